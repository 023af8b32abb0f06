/*
 * Finds the contract input-field settings (PayeChampsSaisie) of one pay status. It returns the
 * first match, refreshed from the database, or null.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeChampsSaisie;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut;

public class FinderPayeChampsSaisie {

	/**
	 * Les champs de saisie du contrat propres au statut, null si le statut n'en a pas.
	 */
	public static EOPayeChampsSaisie getChampsSaisiePourStatut(EOEditingContext ec, EOPayeStatut statut) {
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("statut = %@", new NSArray(statut));
		EOFetchSpecification fs = new EOFetchSpecification("PayeChampsSaisie", qual, null);
		// Values already held in ec for this row are replaced by those in the database, so
		// settings saved elsewhere are picked up.
		fs.setRefreshesRefetchedObjects(true);
		NSArray champs = ec.objectsWithFetchSpecification(fs);
		// A status with no row gives null, and callers must handle that case.
		if (champs.count() == 0)
			return null;
		return (EOPayeChampsSaisie)champs.objectAtIndex(0);
	}
}
