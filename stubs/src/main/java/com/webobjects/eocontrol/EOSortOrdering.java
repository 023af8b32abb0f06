// Stand-in for WebObjects' com.webobjects.eocontrol.EOSortOrdering: a key path and a direction, and the in-memory sorts by a list of them (nulls first when ascending).
package com.webobjects.eocontrol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCodingAdditions;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSSelector;

public class EOSortOrdering implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final NSSelector CompareAscending = new NSSelector("compareAscending", new Class[] { Object.class });
	public static final NSSelector CompareDescending = new NSSelector("compareDescending", new Class[] { Object.class });
	public static final NSSelector CompareCaseInsensitiveAscending = new NSSelector("compareCaseInsensitiveAscending", new Class[] { Object.class });
	public static final NSSelector CompareCaseInsensitiveDescending = new NSSelector("compareCaseInsensitiveDescending", new Class[] { Object.class });

	private final String cle;
	private final NSSelector selecteur;

	public EOSortOrdering(String cle, NSSelector selecteur) {
		this.cle = cle;
		this.selecteur = selecteur == null ? CompareAscending : selecteur;
	}

	public static EOSortOrdering sortOrderingWithKey(String cle, NSSelector selecteur) {
		return new EOSortOrdering(cle, selecteur);
	}

	public String key() {
		return cle;
	}

	public NSSelector selector() {
		return selecteur;
	}

	private boolean descendant() {
		return CompareDescending.equals(selecteur) || CompareCaseInsensitiveDescending.equals(selecteur);
	}

	private boolean sansCasse() {
		return CompareCaseInsensitiveAscending.equals(selecteur) || CompareCaseInsensitiveDescending.equals(selecteur);
	}

	/** Compare deux objets sur la valeur de la cle (null avant toute valeur en ordre croissant). */
	int comparer(Object a, Object b) {
		Object va = EOQualifier.normaliser(NSKeyValueCodingAdditions.Utility.valueForKeyPath(a, cle));
		Object vb = EOQualifier.normaliser(NSKeyValueCodingAdditions.Utility.valueForKeyPath(b, cle));
		int ordre;
		if (va == null || vb == null)
			ordre = va == vb ? 0 : va == null ? -1 : 1;
		else if (sansCasse() && va instanceof String && vb instanceof String)
			ordre = ((String) va).compareToIgnoreCase((String) vb);
		else {
			Integer resultat = EOQualifier.ordre(va, vb);
			ordre = resultat != null ? resultat : va.toString().compareTo(vb.toString());
		}
		return descendant() ? -ordre : ordre;
	}

	private static Comparator<Object> comparateur(NSArray ordres) {
		List<EOSortOrdering> liste = new ArrayList<EOSortOrdering>();
		for (int i = 0; i < ordres.count(); i++)
			liste.add((EOSortOrdering) ordres.objectAtIndex(i));
		return (a, b) -> {
			for (EOSortOrdering ordre : liste) {
				int resultat = ordre.comparer(a, b);
				if (resultat != 0)
					return resultat;
			}
			return 0;
		};
	}

	/** Une copie triee (stable) du tableau ; sans ordres, une copie dans le meme ordre. */
	@SuppressWarnings("unchecked")
	public static NSArray sortedArrayUsingKeyOrderArray(NSArray objets, NSArray ordres) {
		NSMutableArray copie = objets == null ? new NSMutableArray() : new NSMutableArray(objets);
		if (ordres != null && ordres.count() > 0)
			copie.sortUsingComparator(comparateur(ordres));
		return copie;
	}

	@SuppressWarnings("unchecked")
	public static void sortArrayUsingKeyOrderArray(NSMutableArray objets, NSArray ordres) {
		if (objets != null && ordres != null && ordres.count() > 0)
			objets.sortUsingComparator(comparateur(ordres));
	}

	public String toString() {
		return "(" + cle + ", " + selecteur.name() + ")";
	}
}
