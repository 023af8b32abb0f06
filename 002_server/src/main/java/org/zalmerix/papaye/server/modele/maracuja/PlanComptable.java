package org.zalmerix.papaye.server.modele.maracuja;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Account of the chart of accounts (MARACUJA).
 */
public class PlanComptable extends EOGenericRecord {
    public PlanComptable() {
        super();
    }

}
