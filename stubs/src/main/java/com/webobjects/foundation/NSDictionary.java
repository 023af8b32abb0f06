// Stand-in for WebObjects' com.webobjects.foundation.NSDictionary: an immutable map that refuses null keys and values, read by key-value coding.
package com.webobjects.foundation;

import java.io.Serializable;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stores the entries in a LinkedHashMap, so enumeration follows insertion order, and refuses null
 * keys and values; a null key gives null or false on lookup, and key-value reads turn NullValue
 * back into null.
 */
public class NSDictionary<K, V> implements NSKeyValueCodingAdditions, Serializable {
	private static final long serialVersionUID = 1L;

	public static final NSDictionary EmptyDictionary = new NSDictionary();

	/** Le contenu, dans l'ordre d'insertion ; ni cle ni valeur nulle. */
	protected LinkedHashMap<K, V> table;

	public NSDictionary() {
		table = new LinkedHashMap<K, V>();
	}

	public NSDictionary(V valeur, K cle) {
		this();
		table.put(verifie(cle, "key"), verifie(valeur, "value"));
	}

	public NSDictionary(NSArray<? extends V> valeurs, NSArray<? extends K> cles) {
		this();
		int nombre = valeurs == null ? 0 : valeurs.count();
		if (nombre != (cles == null ? 0 : cles.count()))
			throw new IllegalArgumentException("Attempt to create an NSDictionary with a different number of objects and keys");
		for (int i = 0; i < nombre; i++)
			table.put(verifie(cles.objectAtIndex(i), "key"), verifie(valeurs.objectAtIndex(i), "value"));
	}

	public NSDictionary(NSDictionary<? extends K, ? extends V> autre) {
		this();
		if (autre != null)
			table.putAll(autre.table);
	}

	public NSDictionary(Map<? extends K, ? extends V> map) {
		this();
		if (map != null)
			for (Map.Entry<? extends K, ? extends V> entree : map.entrySet())
				table.put(verifie(entree.getKey(), "key"), verifie(entree.getValue(), "value"));
	}

	protected static <T> T verifie(T objet, String quoi) {
		if (objet == null)
			throw new IllegalArgumentException("Attempt to insert null " + quoi + " into an NSDictionary");
		return objet;
	}

	public V objectForKey(Object cle) {
		return cle == null ? null : table.get(cle);
	}

	public int count() {
		return table.size();
	}

	public NSArray<K> allKeys() {
		NSMutableArray<K> cles = new NSMutableArray<K>();
		for (K cle : table.keySet())
			cles.addObject(cle);
		return cles;
	}

	public NSArray<V> allValues() {
		NSMutableArray<V> valeurs = new NSMutableArray<V>();
		for (V valeur : table.values())
			valeurs.addObject(valeur);
		return valeurs;
	}

	public Enumeration<K> keyEnumerator() {
		return Collections.enumeration(allKeys());
	}

	public Enumeration<V> objectEnumerator() {
		return Collections.enumeration(allValues());
	}

	public boolean containsKey(Object cle) {
		return cle != null && table.containsKey(cle);
	}

	/** La valeur de la cle (NullValue rendu comme null). */
	public Object valueForKey(String cle) {
		Object valeur = objectForKey(cle);
		return valeur == NSKeyValueCoding.NullValue ? null : valeur;
	}

	public void takeValueForKey(Object valeur, String cle) {
		throw new IllegalStateException("takeValueForKey: an immutable NSDictionary cannot be changed (key " + cle + ")");
	}

	public Object valueForKeyPath(String chemin) {
		// une cle brute peut elle-meme contenir un point
		if (containsKey(chemin))
			return valueForKey(chemin);
		return NSKeyValueCodingAdditions.DefaultImplementation.valueForKeyPath(this, chemin);
	}

	public void takeValueForKeyPath(Object valeur, String chemin) {
		NSKeyValueCodingAdditions.DefaultImplementation.takeValueForKeyPath(this, valeur, chemin);
	}

	public boolean equals(Object autre) {
		return autre instanceof NSDictionary && table.equals(((NSDictionary<?, ?>) autre).table);
	}

	public int hashCode() {
		return table.hashCode();
	}

	public String toString() {
		StringBuilder texte = new StringBuilder("{");
		for (Map.Entry<K, V> entree : table.entrySet())
			texte.append(entree.getKey()).append(" = ").append(entree.getValue()).append("; ");
		return texte.append("}").toString();
	}
}
