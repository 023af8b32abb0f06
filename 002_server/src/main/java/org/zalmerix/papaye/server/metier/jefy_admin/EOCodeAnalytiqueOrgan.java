package org.zalmerix.papaye.server.metier.jefy_admin;

import org.zalmerix.papaye.server.modele.jefy_admin.CodeAnalytiqueOrgan;

/**
 * Cette classe gère les Codes anayltiques associés aux centres de coûts
 * 
 */
public class EOCodeAnalytiqueOrgan extends CodeAnalytiqueOrgan {
	/**
	 * Adds nothing to CodeAnalytiqueOrgan; it only calls the parent.
	 */
	public EOCodeAnalytiqueOrgan() {
		super();
	}
}
