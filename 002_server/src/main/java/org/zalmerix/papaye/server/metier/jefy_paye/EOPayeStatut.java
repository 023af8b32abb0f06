package org.zalmerix.papaye.server.metier.jefy_paye;

import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.Enumeration;

/**
 * Statut of a contract. Its pay profile (PayeProfil) lists the rubriques paid or deducted for it.
 */
public class EOPayeStatut extends EOGenericRecord {

	public EOPayeStatut() {
		super();
	}

	/**
	 * Rubriques of the valid profile of this statut that are deducted from the agent's pay
	 * (mode "S"), in their classement order.
	 */
	public NSArray rubriquesCotisationSalariale() {
		NSMutableArray args = new NSMutableArray(this);
		args.addObject("O");
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("statut = %@ AND temValide = %@", args);
		NSArray sorts = new NSArray(EOSortOrdering.sortOrderingWithKey("rubrique.prubClassement", EOSortOrdering.CompareAscending));
		EOFetchSpecification fs = new EOFetchSpecification("PayeProfil", qualifier, sorts);
		NSArray profils = editingContext().objectsWithFetchSpecification(fs);

		NSMutableArray rubriques = new NSMutableArray();
		Enumeration e = profils.objectEnumerator();
		while (e.hasMoreElements()) {
			EOPayeRubrique rubrique = ((EOPayeProfil)e.nextElement()).rubrique();
			if (rubrique.estADeduire() && !rubriques.containsObject(rubrique)) {
				rubriques.addObject(rubrique);
			}
		}
		return rubriques;
	}
}
