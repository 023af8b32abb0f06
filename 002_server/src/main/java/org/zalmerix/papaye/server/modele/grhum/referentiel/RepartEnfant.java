/*
 * Links one child record to one parent individual and carries a single string flag about that
 * link. Child and parent are held as related records reached through key-value coding on the
 * stored values, not as identifiers, so each getter's cast requires the stored object to be an
 * EOEnfant or an EOIndividu.
 */
package org.zalmerix.papaye.server.modele.grhum.referentiel;

import com.webobjects.eocontrol.EOGenericRecord;

import org.zalmerix.papaye.server.metier.grhum.referentiel.EOEnfant;
import org.zalmerix.papaye.server.metier.grhum.referentiel.EOIndividu;

/** Lien entre un enfant et son parent */
public class RepartEnfant extends EOGenericRecord {
	

	public RepartEnfant() {
        super();
    }

    public String temSft() {
        return (String) storedValueForKey("temSft");
    }

    public void setTemSft(String value) {
        takeStoredValueForKey(value, "temSft");
    }

    public EOEnfant enfant() {
        return (EOEnfant) storedValueForKey("enfant");
    }

    public void setEnfant(EOEnfant value) {
        takeStoredValueForKey(value, "enfant");
    }

    public EOIndividu parent() {
        return (EOIndividu) storedValueForKey("parent");
    }

    public void setParent(EOIndividu value) {
        takeStoredValueForKey(value, "parent");
    }
	
}
