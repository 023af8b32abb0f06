/*
 * Generic EO record exposing two links, typeAction and an EOExercice, through stored-value
 * accessors.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

public class PayeParamLolf extends EOGenericRecord {
    public PayeParamLolf() {
        super();
    }


    /**
     * Typed only as EOEnterpriseObject, so the getter returns whatever object the relationship
     * holds, and callers cast it themselves.
     */
    public com.webobjects.eocontrol.EOEnterpriseObject typeAction() {
        return (com.webobjects.eocontrol.EOEnterpriseObject)storedValueForKey("typeAction");
    }


    public void setTypeAction(com.webobjects.eocontrol.EOEnterpriseObject value) {
        takeStoredValueForKey(value, "typeAction");
    }


    public org.zalmerix.papaye.server.metier.jefy_admin.EOExercice exercice() {
        return (org.zalmerix.papaye.server.metier.jefy_admin.EOExercice)storedValueForKey("exercice");
    }


    public void setExercice(org.zalmerix.papaye.server.metier.jefy_admin.EOExercice value) {
        takeStoredValueForKey(value, "exercice");
    }

}
