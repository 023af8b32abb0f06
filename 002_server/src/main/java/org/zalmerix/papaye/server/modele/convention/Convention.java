/*
 * Exposes the stored attributes of a convention record as typed getters and setters over key-value
 * storage. Each getter casts storedValueForKey for the attribute name, and each setter writes
 * through takeStoredValueForKey. The key strings must therefore match the model's attribute names
 * exactly.
 */
package org.zalmerix.papaye.server.modele.convention;

import com.webobjects.eocontrol.EOGenericRecord;

public class Convention extends EOGenericRecord {

	public Convention() {
		super();
	}

	/**
	 * Numeric attributes are typed as Number, so callers get whatever Number subclass the storage
	 * holds and must convert it themselves.
	 */
	public Number convIndex() {
		return (Number)storedValueForKey("convIndex");
	}
	public void setConvIndex(Number value) {
		takeStoredValueForKey(value, "convIndex");
	}

	public String convObjet() {
		return (String)storedValueForKey("convObjet");
	}
	public void setConvObjet(String value) {
		takeStoredValueForKey(value, "convObjet");
	}

	public Number convPremierExercice() {
		return (Number)storedValueForKey("convPremierExercice");
	}
	public void setConvPremierExercice(Number value) {
		takeStoredValueForKey(value, "convPremierExercice");
	}

	public String convReferenceExterne() {
		return (String)storedValueForKey("convReferenceExterne");
	}
	public void setConvReferenceExterne(String value) {
		takeStoredValueForKey(value, "convReferenceExterne");
	}

	/**
	 * The validity flag is kept as a plain string; the getter returns it without interpreting its
	 * value.
	 */
	public String temValide() {
		return (String)storedValueForKey("temValide");
	}
	public void setTemValide(String value) {
		takeStoredValueForKey(value, "temValide");
	}

	public Number convOrdre() {
		return (Number)storedValueForKey("convOrdre");
	}

	public void setConvOrdre(Number value) {
		takeStoredValueForKey(value, "convOrdre");
	}

    public String groupe() {
        return (String)storedValueForKey("groupe");
    }

    public void setGroupe(String value) {
        takeStoredValueForKey(value, "groupe");
    }

}
