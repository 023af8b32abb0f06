/*
 * Holds one record of four string values: a label, a letter, a code and a validity flag. Each
 * getter casts the value stored under its fixed key, and each setter writes to that key through
 * key-value coding, with no logic of its own.
 */
package org.zalmerix.papaye.server.modele.grhum;

import com.webobjects.eocontrol.EOGenericRecord;

public class Ape extends EOGenericRecord {	

	public Ape() {
        super();
    }

    public String apeLibelle() {
        return (String) storedValueForKey("apeLibelle");
    }

    public void setApeLibelle(String value) {
        takeStoredValueForKey(value, "apeLibelle");
    }

    public String apeLettre() {
        return (String) storedValueForKey("apeLettre");
    }

    public void setApeLettre(String value) {
        takeStoredValueForKey(value, "apeLettre");
    }

    /**
     * The validity flag is a String, not a boolean, so callers compare text values and get null
     * when nothing is stored.
     */
    public String temValidite() {
        return (String) storedValueForKey("temValidite");
    }

    public void setTemValidite(String value) {
        takeStoredValueForKey(value, "temValidite");
    }

    public String apeCode() {
        return (String) storedValueForKey("apeCode");
    }

    public void setApeCode(String value) {
        takeStoredValueForKey(value, "apeCode");
    }
}
