/*
 * Record with one stored string, foncLibelle, and a readable toString.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

public class PayeFonction extends EOGenericRecord {
    public PayeFonction() {
        super();
    }


    public String foncLibelle() {
        return (String)storedValueForKey("foncLibelle");
    }


    public void setFoncLibelle(String value) {
        takeStoredValueForKey(value, "foncLibelle");
    }
	
	/**
	 * Joins the class name, a newline and the label, e.g. label X prints the qualified name and
	 * then "libelle : X"; a null label prints "libelle : null".
	 */
	public String toString() {
		return new String(getClass().getName() + "\n" + "libelle : " + foncLibelle());
	}

}
