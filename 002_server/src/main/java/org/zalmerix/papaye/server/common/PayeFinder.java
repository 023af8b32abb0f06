/*
 * Parses an indice string into an Integer; any failure, such as "abc" or null, gives null instead.
 */
package org.zalmerix.papaye.server.common;

import com.webobjects.eocontrol.EOEditingContext;

public class PayeFinder {

	public static Number indiceMajore(EOEditingContext editingContext, String indice) {

		try {
			return new Integer(indice);
		} catch (Exception e) {
			return null;
		}
	}
}
