/*
 * Fetches every SituationParticuliere row linked to one individual and makes refetched objects
 * take the database values.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.grhum.EOIndividu;

public class FinderSituationParticuliere {

	public static NSArray rechercherSituations(EOEditingContext ec, EOIndividu individu) {
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("individu = %@", new NSArray(individu));
		EOFetchSpecification fs = new EOFetchSpecification("SituationParticuliere", qual, null);
		// Without this flag, objects already registered in the editing context would keep their
		// in-memory snapshot after the fetch.
		fs.setRefreshesRefetchedObjects(true);
		return ec.objectsWithFetchSpecification(fs);
	}

}
