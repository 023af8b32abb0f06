package org.zalmerix.papaye.server.modele.jefy_admin;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Credit type of the budget (JEFY_ADMIN). The budget split records type their typeCredit
 * relationship with this class.
 */
public class TypeCredit extends EOGenericRecord {
    public TypeCredit() {
        super();
    }

}
