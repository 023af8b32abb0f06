/*
 * Gives access to the PayeParametresDads record by fetching the whole entity with no filter.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeParametresDads;

public class EOPayeParametresDads extends PayeParametresDads {

	public EOPayeParametresDads() {
		super();
	}

	public static EOPayeParametresDads rechercherParametre(EOEditingContext editingContext) {

		// Without a qualifier or sort, the first fetched row is returned; an empty table yields
		// null through the caught exception.
		EOFetchSpecification fs = new EOFetchSpecification("PayeParametresDads", null, null);
		try {
			return (EOPayeParametresDads)editingContext.objectsWithFetchSpecification(fs).objectAtIndex(0);
		} catch (Exception exc) {
			return null;
		}
	}

}
