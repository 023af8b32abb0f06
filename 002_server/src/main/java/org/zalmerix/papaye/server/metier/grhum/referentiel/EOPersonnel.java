/*
 * Extends the personnel record with matricule generation and creation defaults. getNewNoMatricule
 * builds a number from the two-digit year prefix and the highest existing matricule with that
 * prefix. It zero-pads the sequence with formatteNoAvecZeros. initPersonnel sets the timestamps
 * and default flags on a new record.
 */
package org.zalmerix.papaye.server.metier.grhum.referentiel;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.GregorianCalendar;

import org.zalmerix.papaye.server.modele.grhum.referentiel.Personnel;

public class EOPersonnel extends Personnel {

	public String toString() {
		return new String(((Object)this).getClass().getName()
							+ "\nmatricule : "
							+ noMatricule()
							+ "\nnb enfants : "
							+ nbEnfants()
							+ "\nimposable en France : "
							+ temImposable());
	}

	/** Calcule un nouveau matricule : les deux derniers chiffres de l'annee
	 * suivis d'un numero sur 4 chiffres
	 */
	public static String getNewNoMatricule(EOEditingContext ec) {
		int anneeCourante = (new GregorianCalendar()).get(GregorianCalendar.YEAR);
		String chaine = Integer.toString(anneeCourante).substring(2,4);

		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("noMatricule like '" + chaine + "*'",null);
		EOFetchSpecification fs = new EOFetchSpecification("Personnel", qual, null);
          // Refreshing refetched objects makes the fetch see values saved from other contexts, not
          // stale cached matricules.
          fs.setRefreshesRefetchedObjects(true);
		NSMutableArray mySort = new NSMutableArray(EOSortOrdering.sortOrderingWithKey("noMatricule",EOSortOrdering.CompareDescending));
		
		// The sort is done in memory on the fetched array; the top entry is the highest matricule
		// in string order.
		NSArray matricules = EOSortOrdering.sortedArrayUsingKeyOrderArray(ec.objectsWithFetchSpecification(fs),mySort);
		
		if (matricules.count() == 0) {
			return chaine + "0001";
		}
		
		// Example: prefix P and highest matricule P0137 → "0137" + 1 = 138 → P0138. This assumes
		// every matching matricule has four digits after the prefix.
		String numero = ((EOPersonnel)matricules.objectAtIndex(0)).noMatricule().substring(2,6);
		int newNumero = (new Integer(numero)).intValue() + 1;
		return chaine + formatteNoAvecZeros(Integer.toString(newNumero), 4) ;
	}
		
	/**
	 * Left-pads with zeros up to nbCars: ("138", 4) gives "0138". A number already nbCars long or
	 * longer comes back unchanged.
	 */
	public static String formatteNoAvecZeros(String numero, int nbCars) {
		String chaine="";
		for (int i=0;i<nbCars - numero.length();i++) {
			chaine = chaine + "0";
		}
		return chaine + numero;
	}
	
	public void initPersonnel() {
		setDCreation(new NSTimestamp());
		setDModification(new NSTimestamp());
		setNbEnfants(new Integer(0));
		setTemPaieSecu("O");
		setTemImposable("O");
		setTemTitulaire("N");
	}
}
