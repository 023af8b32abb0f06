package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * DADS parameter (motifs de debut et de fin de periode of a contract).
 */
public class PayeParamDADS extends EOGenericRecord {
    public PayeParamDADS() {
        super();
    }

}
