// Stand-in for WebObjects' com.webobjects.foundation.NSNotification: a named message with an object and optional user info.
package com.webobjects.foundation;

import java.io.Serializable;

public class NSNotification implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String nom;
	private final Object objet;
	private final NSDictionary userInfo;

	public NSNotification(String nom, Object objet) {
		this(nom, objet, null);
	}

	public NSNotification(String nom, Object objet, NSDictionary userInfo) {
		this.nom = nom;
		this.objet = objet;
		this.userInfo = userInfo;
	}

	public String name() {
		return nom;
	}

	public Object object() {
		return objet;
	}

	public NSDictionary userInfo() {
		return userInfo;
	}

	public String toString() {
		return "NSNotification " + nom + " (" + objet + ")";
	}
}
