package org.zalmerix.papaye.server.modele.jefy_admin;

import com.webobjects.eocontrol.EOGenericRecord;

/** types d'etat possibles pour les @ref Utilisateur, les @ref TypeAction ... */
public class TypeEtat extends EOGenericRecord {

	/**
	 * Only the label is mapped. TypeAction.typeEtat refers to rows of this class.
	 */
	public TypeEtat() {
        super();
    }

    public String tyetLibelle() {
        return (String) storedValueForKey("tyetLibelle");
    }

    public void setTyetLibelle(String value) {
        takeStoredValueForKey(value, "tyetLibelle");
    }
}
