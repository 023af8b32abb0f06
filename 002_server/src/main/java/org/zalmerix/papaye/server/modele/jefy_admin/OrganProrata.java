/*
 * Joins an organ to a prorata rate for a year given as a raw number, with a numeric priority. The
 * organ is held twice, as the orgId number and as the organ relation, and nothing here keeps the
 * two equal. No priorities are compared in this class; it only stores the value.
 */
package org.zalmerix.papaye.server.modele.jefy_admin;

import com.webobjects.eocontrol.EOGenericRecord;

import org.zalmerix.papaye.server.metier.jefy_admin.EOOrgan;
import org.zalmerix.papaye.server.metier.jefy_admin.EOTauxProrata;

/** Association de l'@ref Organ au @ref TauxProrata<BR>
 * Gere la priorite pour determiner quel sera le @ref TauxProrata associe a une division budgetaire */
public class OrganProrata extends EOGenericRecord {

	public OrganProrata() {
        super();
    }

    public Number exeOrdre() {
        return (Number) storedValueForKey("exeOrdre");
    }

    public void setExeOrdre(Number value) {
        takeStoredValueForKey(value, "exeOrdre");
    }

    /**
     * Kept as a Number with no range check; any ordering by priority is left to the code that
     * fetches these records.
     */
    public Number orpPriorite() {
        return (Number) storedValueForKey("orpPriorite");
    }

    public void setOrpPriorite(Number value) {
        takeStoredValueForKey(value, "orpPriorite");
    }

    public Number orgId() {
        return (Number) storedValueForKey("orgId");
    }

    public void setOrgId(Number value) {
        takeStoredValueForKey(value, "orgId");
    }

    public EOTauxProrata tauxProrata() {
        return (EOTauxProrata) storedValueForKey("tauxProrata");
    }

    public void setTauxProrata(EOTauxProrata value) {
        takeStoredValueForKey(value, "tauxProrata");
    }

    public EOOrgan organ() {
        return (EOOrgan) storedValueForKey("organ");
    }

    public void setOrgan(EOOrgan value) {
        takeStoredValueForKey(value, "organ");
    }
}
