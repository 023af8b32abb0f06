package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;

public class FactoryPayeContrat {

	private static FactoryPayeContrat sharedInstance;

	public static FactoryPayeContrat sharedInstance()
	{
		if ( sharedInstance == null )
		{
			sharedInstance = new FactoryPayeContrat();
		}
		return sharedInstance;
	}
	
	/**
	 * New contract for individu, inserted into ec. Creation and modification dates are both
	 * stamped now, local pay is "O", every other flag "N" and the calculation mode "D".
	 */
	public EOPayeContrat creerContrat(EOEditingContext ec, EOIndividu individu)
	{
		EOPayeContrat contrat = (EOPayeContrat)Factory.instanceForEntity(ec, "PayeContrat");
		
		contrat.setIndividuRelationship(individu);
		contrat.setDCreation(new NSTimestamp());					// Valeur par defaut a completer si besoin
		contrat.setDModification(new NSTimestamp());			// Valeur par defaut a completer si besoin
		contrat.setTemCotiseSolidarite("N");
		contrat.setTemPaiementPonctuel("N");
		contrat.setTemAnnulation("N");
		contrat.setTemPreContrat("N");
		contrat.setTemPayeLocale("O");
		contrat.setTemPayeUtile("N");
		contrat.setTemTempsPlein("N");
		contrat.setModeCalcul("D");									// Valeur par defaut a completer si besoin
				
		ec.insertObject(contrat);
		return contrat;
	}
	
	/**
	 * Same flag and date defaults for a contract the caller already holds. The calculation mode is
	 * left as it is, and nothing is inserted.
	 */
	public void initContrat(EOPayeContrat contrat, EOIndividu individu)
	{		
		contrat.setIndividuRelationship(individu);
		contrat.setDCreation(new NSTimestamp());					// Valeur par defaut a completer si besoin
		contrat.setDModification(new NSTimestamp());			// Valeur par defaut a completer si besoin
		contrat.setTemCotiseSolidarite("N");
		contrat.setTemPaiementPonctuel("N");
		contrat.setTemAnnulation("N");
		contrat.setTemPreContrat("N");
		contrat.setTemPayeLocale("O");
		contrat.setTemPayeUtile("N");
		contrat.setTemTempsPlein("N");		
	}
}
