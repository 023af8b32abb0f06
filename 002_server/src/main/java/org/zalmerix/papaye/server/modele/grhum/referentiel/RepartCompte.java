package org.zalmerix.papaye.server.modele.grhum.referentiel;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Link between a person (persId) and a login account.
 */
public class RepartCompte extends EOGenericRecord {
    public RepartCompte() {
        super();
    }


    public Number persId() {
        return (Number)storedValueForKey("persId");
    }

}
