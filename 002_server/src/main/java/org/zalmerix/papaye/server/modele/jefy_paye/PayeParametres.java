package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Key/value setting of the payroll. Only the value is read here.
 */
public class PayeParametres extends EOGenericRecord {
    public PayeParametres() {
        super();
    }


    public String paramValue() {
        return (String)storedValueForKey("paramValue");
    }

}
