package org.zalmerix.papaye.server.modele.jefy_paye.dads;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * DADS row of an agent for one exercise year.
 */
public class DadsAgents extends EOGenericRecord {
    public DadsAgents() {
        super();
    }


    /**
     * "O" when the DADS is mandatory for the agent. Any other value, or null, means it is not.
     */
    public String temObligatoire() {
        return (String)storedValueForKey("temObligatoire");
    }

}
