/*
 * Looks up a TypeEtat row by its exact tyetLibelle and returns it as a plain EOGenericRecord.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

public class FinderTypeEtat {

	/**
	 * L'etat de libelle donne (ex. "VALIDE"), null s'il est inconnu.
	 */
	public static EOGenericRecord findTypeEtat(EOEditingContext ec, String libelle) {
		// The label is matched by equality, so case and spacing must be exact; when several rows
		// share a label, the first one fetched wins.
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("tyetLibelle = %@", new NSArray(libelle));
		EOFetchSpecification fs = new EOFetchSpecification("TypeEtat", qual, null);
		NSArray etats = ec.objectsWithFetchSpecification(fs);
		if (etats.count() == 0)
			return null;
		return (EOGenericRecord)etats.objectAtIndex(0);
	}
}
