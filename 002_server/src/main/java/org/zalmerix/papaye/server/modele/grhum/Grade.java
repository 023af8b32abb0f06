package org.zalmerix.papaye.server.modele.grhum;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Grade of a contract (GRHUM nomenclature). Read only through PayeContrat.grade().
 */
public class Grade extends EOGenericRecord {
    public Grade() {
        super();
    }

}
