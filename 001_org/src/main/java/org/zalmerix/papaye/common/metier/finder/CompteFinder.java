/*
 * Finds the account record (Compte) of a person, looked up by persId in an editing context. It
 * returns the first match, or null when the person has none.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.grhum.EOCompte;

public class CompteFinder {

	/**
	 * Le compte informatique de la personne (persId), null si elle n'en a pas.
	 */
	public static EOCompte findCompteForPersId(EOEditingContext ec, Number persId) {
		// Equality on persId; persId is a Number, so an Integer or a BigDecimal can be passed.
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("persId = %@", new NSArray(persId));
		EOFetchSpecification fs = new EOFetchSpecification("Compte", qual, null);
		NSArray comptes = ec.objectsWithFetchSpecification(fs);
		// If the person has several accounts, the first one fetched is returned, with no sort to
		// choose it.
		if (comptes.count() == 0)
			return null;
		return (EOCompte)comptes.objectAtIndex(0);
	}
}
