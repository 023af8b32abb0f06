/*
 * Typed accessors for a record with four String keys and an exercice relationship. Each is read
 * with storedValueForKey and written with takeStoredValueForKey under a matching key.
 */
package org.zalmerix.papaye.server.modele.maracuja;

import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOGenericRecord;

public class ModePaiement extends EOGenericRecord {

	// Accessors methods
	public String modCode() {
		return (String) storedValueForKey("modCode");
	}

	public void setModCode(String value) {
		takeStoredValueForKey(value, "modCode");
	}
	
	public String modDom() {
		return (String) storedValueForKey("modDom");
	}

	public void setModDom(String value) {
		takeStoredValueForKey(value, "modDom");
	}
	
	public String modLibelle() {
		return (String) storedValueForKey("modLibelle");
	}

	public void setModLibelle(String value) {
		takeStoredValueForKey(value, "modLibelle");
	}
	
	public String modValidite() {
		return (String) storedValueForKey("modValidite");
	}

	public void setModValidite(String value) {
		takeStoredValueForKey(value, "modValidite");
	}
	
	public EOEnterpriseObject exercice() {
		// exercice is typed only as EOEnterpriseObject, so callers must cast it to a concrete
		// class to use that class's own accessors.
		return (EOEnterpriseObject)storedValueForKey("exercice");
	}

	public void setExercice(EOEnterpriseObject value) {
		takeStoredValueForKey(value, "exercice");
	}
}
