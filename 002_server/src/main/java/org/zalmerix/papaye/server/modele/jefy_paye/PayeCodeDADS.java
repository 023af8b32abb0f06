/*
 * Models a DADS code entry that holds only a code and its label, each read and written by key on
 * the record's stored values with no validation.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

public class PayeCodeDADS extends EOGenericRecord {
	public PayeCodeDADS() {
		super();
	}

	public String pcodLibelle() {
		return (String)storedValueForKey("pcodLibelle");
	}
	public void setPcodLibelle(String aPcodLibelle) {
		takeStoredValueForKey(aPcodLibelle, "pcodLibelle");
	}
	public String pcodCode() {
		return (String)storedValueForKey("pcodCode");
	}
	public void setPcodCode(String aPcodCode) {
		takeStoredValueForKey(aPcodCode, "pcodCode");
	}
}
