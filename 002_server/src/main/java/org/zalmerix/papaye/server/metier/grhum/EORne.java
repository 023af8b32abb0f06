package org.zalmerix.papaye.server.metier.grhum;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Establishment of the national register (RNE) a structure belongs to.
 */
public class EORne extends EOGenericRecord {

	public EORne() {
		super();
	}

	public String llRne() {
		return (String)storedValueForKey("llRne");
	}
}
