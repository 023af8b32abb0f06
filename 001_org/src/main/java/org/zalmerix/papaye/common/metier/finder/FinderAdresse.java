/*
 * Finds the valid personal addresses of an individual. adressesPersoValides fetches the links from
 * the individual's persId to addresses of type PERSO marked valid, sorted so the main address
 * comes first. findAdresseValideForIndividu takes the first of those links and follows it to the
 * address itself.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.grhum.EOAdresse;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EORepartPersonneAdresse;

public class FinderAdresse {

	/**
	 * Les liens (RepartPersonneAdresse) de l'individu vers ses adresses personnelles valides,
	 * l'adresse principale en premier.
	 */
	public static NSArray adressesPersoValides(EOEditingContext ec, EOIndividu individu) {
		// All three conditions must hold: the persId of the individual, the address type PERSO and
		// a valid flag 'O'.
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("persId = %@ and tadrCode = 'PERSO' and rpaValide = 'O'", new NSArray(individu.persId()));
		// With 'O'/'N' flags, descending order puts 'O' before 'N'; the order among several
		// non-principal links is left to the fetch.
		NSArray mySort = new NSArray(new EOSortOrdering("rpaPrincipal", EOSortOrdering.CompareDescending));
		EOFetchSpecification fs = new EOFetchSpecification("RepartPersonneAdresse", qual, mySort);
		return ec.objectsWithFetchSpecification(fs);
	}

	/**
	 * La premiere adresse personnelle valide de l'individu, null s'il n'en a pas.
	 */
	public static EOAdresse findAdresseValideForIndividu(EOEditingContext ec, EOIndividu individu) {
		// Reuses the sorted list, so the address returned is the principal one whenever one is
		// flagged.
		NSArray reparts = adressesPersoValides(ec, individu);
		if (reparts.count() == 0)
			return null;
		return ((EORepartPersonneAdresse)reparts.objectAtIndex(0)).adresse();
	}
}
