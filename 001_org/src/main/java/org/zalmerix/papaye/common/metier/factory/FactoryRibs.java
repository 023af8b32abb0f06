package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.compta.EOModePaiement;
import org.zalmerix.papaye.common.metier.grhum.EOFournis;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EORibs;

public class FactoryRibs {

	private static FactoryRibs sharedInstance;

	public static FactoryRibs sharedInstance()	{
		if (sharedInstance == null) {
			sharedInstance = new FactoryRibs();
		}
		return sharedInstance;
	}

	/**
	 * Cree un rib pour l'individu, l'insere dans ec et l'initialise (voir initRib).
	 */
	public EORibs creerRib(EOEditingContext ec, EOIndividu individu, EOExercice exercice)	{
		EORibs rib = (EORibs)Factory.instanceForEntity(ec, "Ribs");
		ec.insertObject(rib);
		initRib(ec, rib, individu, exercice);
		return rib;
	}

	/**
	 * Valeurs initiales d'un rib : titulaire "nom prenom", valide, non utilise pour la paye,
	 * rattache au fournisseur de l'individu s'il en a un et au mode de paiement par defaut de
	 * l'exercice s'il y en a un.
	 */
	public void initRib(EOEditingContext ec, EORibs rib, EOIndividu individu, EOExercice exercice)	{
		EOFournis fournis = individu.fournis();
		if (fournis != null) {
			rib.setFournisseurRelationship(fournis);
		}
		if (exercice != null) {
			EOModePaiement modePaiement = EOModePaiement.getDefaultModePaiementPourAnnee(ec, exercice.exeExercice());
			if (modePaiement != null) {
				rib.setModePaiementRelationship(modePaiement);
			}
		}
		rib.setRibTitco(individu.nomUsuel() + " " + individu.prenom());
		rib.setRibValide("O");
		rib.setTemPayeUtil("N");
		rib.setDCreation(new NSTimestamp());
		rib.setDModification(new NSTimestamp());
	}

}
