/*
 * Creates the PayeChampsSaisie record tied to one pay statut and sets its field flags before
 * inserting it into the editing context. The flags are mostly 'N'; the calculation mode starts at
 * 'D' and TemRemunPerso at 'O'.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeChampsSaisie;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut;

public class FactoryPayeChampsSaisie {
	
	private static FactoryPayeChampsSaisie sharedInstance;

	public static FactoryPayeChampsSaisie sharedInstance()
	{
		if ( sharedInstance == null )
		{
			sharedInstance = new FactoryPayeChampsSaisie();
		}
		return sharedInstance;
	}
	
	public EOPayeChampsSaisie creerChampsSaisie(EOEditingContext ec, EOPayeStatut statut) {
		
		EOPayeChampsSaisie champsSaisie = (EOPayeChampsSaisie) Factory.instanceForEntity(ec, "PayeChampsSaisie");
		
		// The statut link is two-sided, so the statut side also sees the new record.
		champsSaisie.addObjectToBothSidesOfRelationshipWithKey(statut, "statut");
		// Flags come in pairs, a field flag and its Oblig counterpart, and both members of each
		// pair start at 'N'.
		champsSaisie.setTemNbHeures("N");
		champsSaisie.setTemNbHeuresOblig("N");				
		champsSaisie.setTemNbJours("N");
		champsSaisie.setTemNbJoursOblig("N");				
		champsSaisie.setTemMontant("N");
		champsSaisie.setTemMontantOblig("N");				
		champsSaisie.setTemDateFin("N");
		champsSaisie.setTemDateFinOblig("N");				
		champsSaisie.setTemAbattement("N");
		champsSaisie.setTemAbattementOblig("N");						
		champsSaisie.setTemTauxHoraire("N");
		champsSaisie.setTemTauxHoraireOblig("N");				
		champsSaisie.setTemIndice("N");
		champsSaisie.setTemIndiceOblig("N");				
		champsSaisie.setTemIndiceOrigine("N");
		champsSaisie.setTemIndiceOrigineOblig("N");				
		champsSaisie.setTemQuotite("N");
		champsSaisie.setTemQuotiteOblig("N");				
		champsSaisie.setTemFrequence("N");
		champsSaisie.setTemFrequenceOblig("N");				
		champsSaisie.setTemPourcentSmic("N");
		champsSaisie.setTemPourcentSmicOblig("N");				
		// TemPourcentPlafondSecu is set on its own, with no Oblig partner set here.
		champsSaisie.setTemPourcentPlafondSecu("N");
		champsSaisie.setTypeStatut("N");	
		// Unlike the 'N' flags, TemModeCalcul starts at 'D' and TemRemunPerso at 'O'.
		champsSaisie.setTemModeCalcul("D");
		champsSaisie.setTemRemunPerso("O");
		champsSaisie.setTemRubriquesPersos("N");
		champsSaisie.setTemCotiseSolidarite("N");
		
		ec.insertObject(champsSaisie);
		return champsSaisie;
		
	}

}
