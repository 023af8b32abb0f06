// Stand-in for WebObjects' com.webobjects.eocontrol.EOGlobalID: what identifies an enterprise object across editing contexts and stores.
package com.webobjects.eocontrol;

import java.io.Serializable;

public abstract class EOGlobalID implements Serializable {
	private static final long serialVersionUID = 1L;

	/** Vrai pour l'identifiant d'un objet insere mais pas encore enregistre. */
	public boolean isTemporary() {
		return false;
	}
}
