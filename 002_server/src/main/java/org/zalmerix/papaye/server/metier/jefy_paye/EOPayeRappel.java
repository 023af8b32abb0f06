/*
 * Represents a rappel line tied to a rubrique and a month. initAvecRubriqueEtPeriode copies label
 * and rank from the rubrique and the day count from the period, then links the rubrique and the
 * period's processing month; rappelsPourElement lists the rappel lines linked to a given payroll
 * element.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeRappel;

public class EOPayeRappel extends PayeRappel {

	public EOPayeRappel() {
		super();
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Libelle : ").append(prapLibelle());
		buffer.append("\nA payer : ").append(prapApayer());
		buffer.append("\nAssiette : ").append(prapAssiette());
		buffer.append("\nClassement rubrique : ").append(prubClassement());
		buffer.append("\nprapNbJour : ").append(prapNbJour());
		buffer.append("\nrubrique : ").append(rubrique());
		buffer.append("\nmois : ").append(mois());
		return new String(buffer);
	}

	public void initAvecRubriqueEtPeriode(EOPayeRubrique rubrique,EOPayePeriode periode) {

		setPrapLibelle(rubrique.prubLibelle());
		setPrubClassement(rubrique.prubClassement());
		setPrapNbJour(periode.pperNbJour());
		addObjectToBothSidesOfRelationshipWithKey(rubrique,"rubrique");
		// The rappel is filed under the period's processing month from moisTraitement.
		addObjectToBothSidesOfRelationshipWithKey(periode.moisTraitement(),"mois");
	}

	public static NSArray rappelsPourElement(EOEditingContext editingContext,EOPayeElement element) {
		// Matches on the element relationship only, with no validity flag or ordering.
		NSArray args = new NSArray(element);
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("element = %@",args);
		EOFetchSpecification fs = new EOFetchSpecification("PayeRappel",qualifier,null);
		return editingContext.objectsWithFetchSpecification(fs);
	}
}
