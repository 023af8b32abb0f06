// Stand-in for WebObjects' com.webobjects.foundation.NSMutableDictionary: the modifiable NSDictionary.
package com.webobjects.foundation;

/**
 * Adds writing over the inherited map, with the same null checks.
 */
public class NSMutableDictionary<K, V> extends NSDictionary<K, V> {
	private static final long serialVersionUID = 1L;

	public NSMutableDictionary() {
		super();
	}

	/**
	 * The capacity is ignored; in WebObjects it only presizes storage.
	 */
	public NSMutableDictionary(int capacite) {
		super();
	}

	public NSMutableDictionary(V valeur, K cle) {
		super(valeur, cle);
	}

	public NSMutableDictionary(NSArray<? extends V> valeurs, NSArray<? extends K> cles) {
		super(valeurs, cles);
	}

	public NSMutableDictionary(NSDictionary<? extends K, ? extends V> autre) {
		super(autre);
	}

	public void setObjectForKey(V valeur, K cle) {
		table.put(verifie(cle, "key"), verifie(valeur, "value"));
	}

	public V removeObjectForKey(Object cle) {
		return cle == null ? null : table.remove(cle);
	}

	public void removeAllObjects() {
		table.clear();
	}

	/** Une valeur nulle retire la cle. */
	@SuppressWarnings("unchecked")
	public void takeValueForKey(Object valeur, String cle) {
		if (valeur == null)
			removeObjectForKey(cle);
		else
			setObjectForKey((V) valeur, (K) cle);
	}
}
