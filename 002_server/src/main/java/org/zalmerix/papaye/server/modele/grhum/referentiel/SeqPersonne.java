package org.zalmerix.papaye.server.modele.grhum.referentiel;

import com.webobjects.eocontrol.EOGenericRecord;

/** uniquement pour recuperer la prochaine valeur de la sequence seq_personne */
public class SeqPersonne extends EOGenericRecord {

	public SeqPersonne() {
        super();
    }

    /**
     * Declared as Number. The concrete class comes from the model, so read it with longValue() or
     * intValue().
     */
    public Number nextval() {
        return (Number) storedValueForKey("nextval");
    }

    public void setNextval(Number value) {
        takeStoredValueForKey(value, "nextval");
    }
}
