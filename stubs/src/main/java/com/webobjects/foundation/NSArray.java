// Stand-in for WebObjects' com.webobjects.foundation.NSArray: an immutable list that refuses null, with key-value coding over its elements.
package com.webobjects.foundation;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Keeps the elements in an ArrayList and refuses null at every insertion, except when copying
 * another NSArray, whose elements were already checked; key-value coding maps each element's value
 * and puts NullValue in place of null.
 */
public class NSArray<E> extends AbstractList<E> implements NSKeyValueCodingAdditions, Serializable {
	private static final long serialVersionUID = 1L;

	public static final NSArray EmptyArray = new NSArray();

	/** Les elements, dans l'ordre ; jamais null. */
	protected ArrayList<E> objets;

	public NSArray() {
		objets = new ArrayList<E>();
	}

	public NSArray(E objet) {
		this();
		objets.add(verifie(objet));
	}

	public NSArray(E[] tableau) {
		this();
		if (tableau != null)
			for (E objet : tableau)
				objets.add(verifie(objet));
	}

	public NSArray(NSArray<? extends E> autre) {
		this();
		if (autre != null)
			objets.addAll(autre.objets);
	}

	public NSArray(List<? extends E> liste) {
		this();
		if (liste != null)
			for (E objet : liste)
				objets.add(verifie(objet));
	}

	protected static <T> T verifie(T objet) {
		if (objet == null)
			throw new IllegalArgumentException("Attempt to insert null into an NSArray");
		return objet;
	}

	public int count() {
		return objets.size();
	}

	public E objectAtIndex(int index) {
		if (index < 0 || index >= objets.size())
			throw new IllegalArgumentException("Index (" + index + ") out of bounds [0, " + (objets.size() - 1) + "]");
		return objets.get(index);
	}

	public E lastObject() {
		return objets.isEmpty() ? null : objets.get(objets.size() - 1);
	}

	public boolean containsObject(Object objet) {
		return objet != null && objets.contains(objet);
	}

	public int indexOfObject(Object objet) {
		return objet == null ? NotFound : objets.indexOf(objet);
	}

	public int indexOfIdenticalObject(Object objet) {
		for (int i = 0; i < objets.size(); i++)
			if (objets.get(i) == objet)
				return i;
		return NotFound;
	}

	public static final int NotFound = -1;

	public Enumeration<E> objectEnumerator() {
		return Collections.enumeration(new ArrayList<E>(objets));
	}

	public Object[] objects() {
		return objets.toArray();
	}

	public String componentsJoinedByString(String separateur) {
		StringBuilder texte = new StringBuilder();
		for (int i = 0; i < objets.size(); i++) {
			if (i > 0)
				texte.append(separateur);
			texte.append(objets.get(i));
		}
		return texte.toString();
	}

	/** Decoupe sur le separateur pris litteralement, en gardant les segments vides. */
	public static NSArray<String> componentsSeparatedByString(String texte, String separateur) {
		NSMutableArray<String> morceaux = new NSMutableArray<String>();
		if (texte == null)
			return morceaux;
		if (separateur == null || separateur.length() == 0) {
			morceaux.addObject(texte);
			return morceaux;
		}
		int debut = 0;
		int position;
		while ((position = texte.indexOf(separateur, debut)) >= 0) {
			morceaux.addObject(texte.substring(debut, position));
			debut = position + separateur.length();
		}
		morceaux.addObject(texte.substring(debut));
		return morceaux;
	}

	public NSArray<E> immutableClone() {
		return getClass() == NSArray.class ? this : new NSArray<E>(this);
	}

	/**
	 * "@count" (suivi ou non d'un chemin) donne le nombre d'elements ; toute autre cle donne le tableau
	 * des valeurs de chaque element pour cette cle (NullValue pour une valeur nulle).
	 */
	public Object valueForKey(String cle) {
		if (cle != null && cle.startsWith("@"))
			return valeurOperateur(cle.substring(1), null);
		NSMutableArray<Object> valeurs = new NSMutableArray<Object>();
		for (E objet : objets) {
			Object valeur = objet == NSKeyValueCoding.NullValue ? null : NSKeyValueCoding.Utility.valueForKey(objet, cle);
			valeurs.addObject(valeur == null ? NSKeyValueCoding.NullValue : valeur);
		}
		return valeurs;
	}

	public void takeValueForKey(Object valeur, String cle) {
		for (E objet : objets)
			if (objet != NSKeyValueCoding.NullValue)
				NSKeyValueCoding.Utility.takeValueForKey(objet, valeur, cle);
	}

	public Object valueForKeyPath(String chemin) {
		if (chemin != null && chemin.startsWith("@")) {
			int point = chemin.indexOf('.');
			return point < 0 ? valeurOperateur(chemin.substring(1), null) : valeurOperateur(chemin.substring(1, point), chemin.substring(point + 1));
		}
		return NSKeyValueCodingAdditions.DefaultImplementation.valueForKeyPath(this, chemin);
	}

	public void takeValueForKeyPath(Object valeur, String chemin) {
		NSKeyValueCodingAdditions.DefaultImplementation.takeValueForKeyPath(this, valeur, chemin);
	}

	private Object valeurOperateur(String operateur, String reste) {
		if ("count".equals(operateur))
			return Integer.valueOf(count());
		throw new NSKeyValueCoding.UnknownKeyException("Unsupported array operator @" + operateur);
	}

	// java.util.List (lecture seule ; NSMutableArray ajoute l'ecriture)

	public E get(int index) {
		return objets.get(index);
	}

	public int size() {
		return objets.size();
	}

	public String toString() {
		StringBuilder texte = new StringBuilder("(");
		for (int i = 0; i < objets.size(); i++) {
			if (i > 0)
				texte.append(", ");
			texte.append(objets.get(i));
		}
		return texte.append(")").toString();
	}
}
