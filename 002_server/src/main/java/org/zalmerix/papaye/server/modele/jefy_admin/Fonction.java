/*
 * Describes one function entry through six stored values: label, category, internal id, management
 * flag, description and a numeric type id. Each is read and written by key. The type id is a raw
 * Number rather than a related record, so this class performs no lookup of the matching type.
 */
package org.zalmerix.papaye.server.modele.jefy_admin;

import com.webobjects.eocontrol.EOGenericRecord;

public class Fonction extends EOGenericRecord{
	
	public Fonction() {
		super();
	}
	
	 public String fonLibelle() {
	        return (String) storedValueForKey("fonLibelle");
	    }

	    public void setFonLibelle(String value) {
	        takeStoredValueForKey(value, "fonLibelle");
	    }

	    public String fonCategorie() {
	        return (String) storedValueForKey("fonCategorie");
	    }

	    public void setFonCategorie(String value) {
	        takeStoredValueForKey(value, "fonCategorie");
	    }

	    public String fonIdInterne() {
	        return (String) storedValueForKey("fonIdInterne");
	    }

	    public void setFonIdInterne(String value) {
	        takeStoredValueForKey(value, "fonIdInterne");
	    }

	    public String fonSpecGestion() {
	        return (String) storedValueForKey("fonSpecGestion");
	    }

	    public void setFonSpecGestion(String value) {
	        takeStoredValueForKey(value, "fonSpecGestion");
	    }

	    public String fonDescription() {
	        return (String) storedValueForKey("fonDescription");
	    }

	    public void setFonDescription(String value) {
	        takeStoredValueForKey(value, "fonDescription");
	    }

	    /**
	     * Returned as Number, so the caller chooses the numeric conversion; a missing value comes
	     * back as null.
	     */
	    public Number tyapId() {
	        return (Number) storedValueForKey("tyapId");
	    }

	    public void setTyapId(Number value) {
	        takeStoredValueForKey(value, "tyapId");
	    }

}
