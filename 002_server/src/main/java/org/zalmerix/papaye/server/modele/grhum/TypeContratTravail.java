package org.zalmerix.papaye.server.modele.grhum;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Type of work contract (GRHUM nomenclature). Read only through PayeContrat.typeContratTravail().
 */
public class TypeContratTravail extends EOGenericRecord {
    public TypeContratTravail() {
        super();
    }

}
