/*
 * Holds one budget year record: its year number, its opening, inventory and closing timestamps, a
 * type and three status strings. Each accessor reads or writes the stored value under its key
 * without checks. This class enforces no order between the dates and no set of allowed status
 * values.
 */
package org.zalmerix.papaye.server.modele.jefy_admin;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSTimestamp;

/** Classe metier Exercice */

public class Exercice extends EOGenericRecord {

	public Exercice() {
        super();
    }

    public NSTimestamp exeCloture() {
        return (NSTimestamp) storedValueForKey("exeCloture");
    }

    public void setExeCloture(NSTimestamp value) {
        takeStoredValueForKey(value, "exeCloture");
    }

    /**
     * The year is stored as a Number, separate from the three timestamps, and nothing here keeps
     * it in step with them.
     */
    public Number exeExercice() {
        return (Number) storedValueForKey("exeExercice");
    }

    public void setExeExercice(Number value) {
        takeStoredValueForKey(value, "exeExercice");
    }

    public NSTimestamp exeInventaire() {
        return (NSTimestamp) storedValueForKey("exeInventaire");
    }

    public void setExeInventaire(NSTimestamp value) {
        takeStoredValueForKey(value, "exeInventaire");
    }

    public NSTimestamp exeOuverture() {
        return (NSTimestamp) storedValueForKey("exeOuverture");
    }

    public void setExeOuverture(NSTimestamp value) {
        takeStoredValueForKey(value, "exeOuverture");
    }

    public String exeStat() {
        return (String) storedValueForKey("exeStat");
    }

    public void setExeStat(String value) {
        takeStoredValueForKey(value, "exeStat");
    }

    public String exeType() {
        return (String) storedValueForKey("exeType");
    }

    public void setExeType(String value) {
        takeStoredValueForKey(value, "exeType");
    }

    /**
     * Three status strings sit side by side; each setter changes only its own key, so updating
     * exeStat leaves exeStatEng and exeStatFac as they were.
     */
    public String exeStatEng() {
        return (String) storedValueForKey("exeStatEng");
    }

    public void setExeStatEng(String value) {
        takeStoredValueForKey(value, "exeStatEng");
    }

    public String exeStatFac() {
        return (String) storedValueForKey("exeStatFac");
    }

    public void setExeStatFac(String value) {
        takeStoredValueForKey(value, "exeStatFac");
    }
}
