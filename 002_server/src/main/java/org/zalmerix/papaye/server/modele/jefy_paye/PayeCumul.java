/*
 * Maps one payroll accumulation row holding a rate, a type, a base, a regularisation, an amount
 * and a year. It is linked to a month, a code, a rubric, a structure and an agent. Getters cast
 * values read from EOGenericRecord storage by key, and setters write them back unchanged. No
 * method combines fields, so any relation between base, rate and amount is kept by the code that
 * fills the row.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

import java.math.BigDecimal;

import org.zalmerix.papaye.server.metier.grhum.referentiel.EOIndividu;
import org.zalmerix.papaye.server.metier.grhum.referentiel.EOStructure;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeMois;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeRubrique;

public class PayeCumul extends EOGenericRecord {

	
    /**
     * The rate is typed only as Number, while base, regularisation and amount are BigDecimal, so
     * arithmetic across them needs an explicit conversion.
     */
    public Number pcumTaux() {
        return (Number) storedValueForKey("pcumTaux");
    }
    public void setPcumTaux(Number value) {
        takeStoredValueForKey(value, "pcumTaux");
    }

    /**
     * Stored as any String, with no check of allowed types here.
     */
    public String pcumType() {
        return (String) storedValueForKey("pcumType");
    }
    public void setPcumType(String value) {
        takeStoredValueForKey(value, "pcumType");
    }

    public BigDecimal pcumBase() {
        return (BigDecimal) storedValueForKey("pcumBase");
    }
    public void setPcumBase(BigDecimal value) {
        takeStoredValueForKey(value, "pcumBase");
    }

    /**
     * A BigDecimal cast like pcumBase; a stored value of another Number subclass throws
     * ClassCastException.
     */
    public BigDecimal pcumRegul() {
        return (BigDecimal) storedValueForKey("pcumRegul");
    }
    public void setPcumRegul(BigDecimal value) {
        takeStoredValueForKey(value, "pcumRegul");
    }

    public BigDecimal pcumMontant() {
        return (BigDecimal) storedValueForKey("pcumMontant");
    }
    public void setPcumMontant(BigDecimal value) {
        takeStoredValueForKey(value, "pcumMontant");
    }

    /**
     * The year is a plain numeric key, separate from the mois relation; the two are not
     * cross-checked here.
     */
    public Number pcumAnnee() {
        return (Number) storedValueForKey("pcumAnnee");
    }
    public void setPcumAnnee(Number value) {
        takeStoredValueForKey(value, "pcumAnnee");
    }

    public EOPayeMois mois() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeMois) storedValueForKey("mois");
    }
    public void setMois(EOPayeMois value) {
        takeStoredValueForKey(value, "mois");
    }

    public EOPayeCode code() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode) storedValueForKey("code");
    }
    public void setCode(EOPayeCode value) {
        takeStoredValueForKey(value, "code");
    }

    public EOPayeRubrique rubrique() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeRubrique) storedValueForKey("rubrique");
    }
    public void setRubrique(EOPayeRubrique value) {
        takeStoredValueForKey(value, "rubrique");
    }

    public EOStructure structure() {
        return (org.zalmerix.papaye.server.metier.grhum.referentiel.EOStructure) storedValueForKey("structure");
    }
    public void setStructure(EOStructure value) {
        takeStoredValueForKey(value, "structure");
    }

    /**
     * The person is stored under the key agent, not individu, so fetches and key paths on this
     * entity use agent.
     */
    public EOIndividu agent() {
        return (org.zalmerix.papaye.server.metier.grhum.referentiel.EOIndividu) storedValueForKey("agent");
    }
    public void setAgent(EOIndividu value) {
        takeStoredValueForKey(value, "agent");
    }

}
