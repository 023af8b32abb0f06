/*
 * Records a head count for a structure in a given year. The structure code, the year code and the
 * agent count are plain stored values, and the structure itself is a related record. The code and
 * the related record sit under separate keys, so setting one leaves the other unchanged.
 */
package org.zalmerix.papaye.server.modele.grhum.referentiel;

import com.webobjects.eocontrol.EOGenericRecord;

import org.zalmerix.papaye.server.metier.grhum.referentiel.EOStructure;

/** Classe de l'effectif courant d'une structure<BR>
 * Contient l'annee de l'effectif et la structure */
public class EffectifStructure extends EOGenericRecord {

	public EffectifStructure() {
        super();
    }

    public String cStructure() {
        return (String) storedValueForKey("cStructure");
    }

    public void setCStructure(String value) {
        takeStoredValueForKey(value, "cStructure");
    }

    public String codeAnnee() {
        return (String) storedValueForKey("codeAnnee");
    }

    public void setCodeAnnee(String value) {
        takeStoredValueForKey(value, "codeAnnee");
    }

    /**
     * Returned as Number, so the caller chooses the conversion; when no count is stored the result
     * is null.
     */
    public Number nbAgents() {
        return (Number) storedValueForKey("nbAgents");
    }

    public void setNbAgents(Number value) {
        takeStoredValueForKey(value, "nbAgents");
    }

    public EOStructure structure() {
        return (EOStructure) storedValueForKey("structure");
    }

    public void setStructure(EOStructure value) {
        takeStoredValueForKey(value, "structure");
    }
}
