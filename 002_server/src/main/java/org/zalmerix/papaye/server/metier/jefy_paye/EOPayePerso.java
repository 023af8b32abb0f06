/*
 * Represents a per-contract customization of a payroll rubrique, flagged permanent ("O") or
 * one-off ("N") through temPermanent. initAvecContratEtRubrique fills a new one as valid and
 * permanent, labels it with the rubrique's printed label, and links it to both contract and
 * rubrique. The static helper lists the valid customizations of a rubrique.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.server.modele.jefy_paye.PayePerso;

public class EOPayePerso extends PayePerso {

	public EOPayePerso() {
		super();
	}

	public void initAvecContratEtRubrique(EOPayeContrat contrat,EOPayeRubrique rubrique) {
		setTemValide("O");
		setTemPermanent("O");
		setPersLibelle(rubrique.prubLibelleImp());
		addObjectToBothSidesOfRelationshipWithKey(contrat,"contrat");
		addObjectToBothSidesOfRelationshipWithKey(rubrique,"rubrique");
	}

	/**
	 * Both tests read temPermanent; a value other than "O" or "N" makes both false.
	 */
	public boolean estPonctuelle() {
		return temPermanent().equals("N");
	}

	public boolean estPermanente() {
		return temPermanent().equals("O");
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(this.getClass().getName());
		buffer.append("\nlibelle : ").append(persLibelle());
		buffer.append("\nmontant : ").append(persMontant());
		buffer.append("\nest permanent : ").append(temPermanent());
		buffer.append("\nrubrique : ").append(rubrique());
		return new String(buffer);
	}

	// membres statiques
	public static NSArray personnalisationsPourRubrique(EOEditingContext editingContext,EOPayeRubrique rubrique) {
		// Arguments follow the order of the %@ placeholders: the rubrique first, then the "O"
		// validity flag.
		NSMutableArray args = new NSMutableArray(rubrique);
		args.addObject(new String("O"));
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("rubrique = %@ AND temValide = %@",args);
		EOFetchSpecification fs = new EOFetchSpecification("PayePerso",qualifier,null);
		return editingContext.objectsWithFetchSpecification(fs);
	}
}
