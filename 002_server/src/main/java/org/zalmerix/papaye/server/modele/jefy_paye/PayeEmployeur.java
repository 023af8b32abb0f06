/*
 * String properties pempNom, pempCode, pempType, pempSiret, pempAdresse1, pempAdresse2,
 * pempCodePostal, pempVille and temValide, plus an EOIndividu link under the key agent. Each is
 * read and written through the EOGenericRecord stored-value methods.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

public class PayeEmployeur extends EOGenericRecord {
    public PayeEmployeur() {
        super();
    }


    /**
     * The two address lines are separate keys, pempAdresse1 and pempAdresse2; nothing here joins
     * them or requires one when the other is set.
     */
    public String pempAdresse1() {
        return (String)storedValueForKey("pempAdresse1");
    }


    public void setPempAdresse1(String value) {
        takeStoredValueForKey(value, "pempAdresse1");
    }


    public String pempCodePostal() {
        return (String)storedValueForKey("pempCodePostal");
    }


    public void setPempCodePostal(String value) {
        takeStoredValueForKey(value, "pempCodePostal");
    }


    /**
     * Kept as a String, so leading zeros survive; this accessor makes no length or format test.
     */
    public String pempSiret() {
        return (String)storedValueForKey("pempSiret");
    }


    public void setPempSiret(String value) {
        takeStoredValueForKey(value, "pempSiret");
    }


    public String pempType() {
        return (String)storedValueForKey("pempType");
    }


    public void setPempType(String value) {
        takeStoredValueForKey(value, "pempType");
    }


    public String pempCode() {
        return (String)storedValueForKey("pempCode");
    }


    public void setPempCode(String value) {
        takeStoredValueForKey(value, "pempCode");
    }


    public String pempNom() {
        return (String)storedValueForKey("pempNom");
    }


    public void setPempNom(String value) {
        takeStoredValueForKey(value, "pempNom");
    }


    public String pempVille() {
        return (String)storedValueForKey("pempVille");
    }


    public void setPempVille(String value) {
        takeStoredValueForKey(value, "pempVille");
    }


    public String pempAdresse2() {
        return (String)storedValueForKey("pempAdresse2");
    }


    public void setPempAdresse2(String value) {
        takeStoredValueForKey(value, "pempAdresse2");
    }


    /**
     * Flag kept as text rather than a boolean, so callers compare strings; null means the property
     * was never set on this record.
     */
    public String temValide() {
        return (String)storedValueForKey("temValide");
    }


    public void setTemValide(String value) {
        takeStoredValueForKey(value, "temValide");
    }


    /**
     * Returns the EOIndividu stored under the key agent, or null; the setter changes only this
     * record's side of the link.
     */
    public org.zalmerix.papaye.server.metier.grhum.referentiel.EOIndividu agent() {
        return (org.zalmerix.papaye.server.metier.grhum.referentiel.EOIndividu)storedValueForKey("agent");
    }


    public void setAgent(org.zalmerix.papaye.server.metier.grhum.referentiel.EOIndividu value) {
        takeStoredValueForKey(value, "agent");
    }

}
