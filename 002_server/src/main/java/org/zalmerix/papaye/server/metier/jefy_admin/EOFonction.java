/*
 * Function entity that only adds a constructor calling Fonction's.
 */
package org.zalmerix.papaye.server.metier.jefy_admin;

import org.zalmerix.papaye.server.modele.jefy_admin.Fonction;

public class EOFonction extends Fonction {
	public EOFonction() {
		super();
	}	
}
