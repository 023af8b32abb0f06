package org.zalmerix.papaye.common.metier.paye.dads;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;

/**
 * Gestion des paramètresDads
 */

public class EOPayeParametresDads extends _EOPayeParametresDads {

	/**
	 * Recherche du premier paramètre DADS
	 * 
	 * @param editingContext
	 * @return le premier paramètre trouvé, ou null
	 */
	public static EOPayeParametresDads rechercherParametre(EOEditingContext editingContext) {
		EOFetchSpecification fs = new EOFetchSpecification("PayeParametresDads", null, null);

		try {
			// Unqualified and unsorted, so any row may come first; an empty table or fetch error
			// gives null.
			return (EOPayeParametresDads) (editingContext.objectsWithFetchSpecification(fs)).objectAtIndex(0);
		} catch (Exception e) {
			return null;
		}
	}
}
