// Stand-in for WebObjects' com.webobjects.foundation.NSNotification: a named message with an object.
package com.webobjects.foundation;

import java.io.Serializable;

/**
 * Holds a name and an object fixed at construction.
 */
public class NSNotification implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String nom;
	private final Object objet;

	public NSNotification(String nom, Object objet) {
		this.nom = nom;
		this.objet = objet;
	}

	public String name() {
		return nom;
	}

	public Object object() {
		return objet;
	}

	public String toString() {
		return "NSNotification " + nom + " (" + objet + ")";
	}
}
