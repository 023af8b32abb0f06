/*
 * Finds the RepartStructure row joining a persId to a structure code by fetching every match and
 * keeping the first.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.metier.grhum.EORepartStructure;

public class FinderRepartStructure {

	/**
	 * Le rattachement de la personne a la structure, null s'il n'existe pas.
	 */
	public static EORepartStructure rechercherRepartStructure(EOEditingContext ec, Number persId, String cStructure) {
		// The arguments must follow the order of the %@ placeholders: persId first, then
		// cStructure.
		NSMutableArray args = new NSMutableArray(persId);
		args.addObject(cStructure);
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("persId = %@ and cStructure = %@", args);
		EOFetchSpecification fs = new EOFetchSpecification("RepartStructure", qual, null);
		NSArray reparts = ec.objectsWithFetchSpecification(fs);
		// With no sort order, when several rows match, the one returned is simply the first the
		// database delivers.
		if (reparts.count() == 0)
			return null;
		return (EORepartStructure)reparts.objectAtIndex(0);
	}
}
