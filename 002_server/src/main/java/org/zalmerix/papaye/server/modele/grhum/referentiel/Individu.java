/*
 * Read-only accessors of an individual: civil-status strings, the INSEE number, birth place,
 * persId, and relationships to nationality, birth country, personnel record, family situation and
 * address links. Each method returns the value stored under its key, cast to the declared type, or
 * null when nothing is stored. No method here writes.
 */
package org.zalmerix.papaye.server.modele.grhum.referentiel;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Individu of the GRHUM referential (etat civil).
 */
public class Individu extends EOGenericRecord {
    public Individu() {
        super();
    }


    public String cCivilite() {
        return (String)storedValueForKey("cCivilite");
    }


    public String nomUsuel() {
        return (String)storedValueForKey("nomUsuel");
    }


    public String prenom() {
        return (String)storedValueForKey("prenom");
    }


    public String nomPatronymique() {
        return (String)storedValueForKey("nomPatronymique");
    }


    public String indNoInsee() {
        return (String)storedValueForKey("indNoInsee");
    }


    public String cDeptNaissance() {
        return (String)storedValueForKey("cDeptNaissance");
    }


    public String lieuNaissance() {
        return (String)storedValueForKey("lieuNaissance");
    }


    /**
     * Typed Number rather than a specific subclass, so any numeric value stored under persId
     * passes the cast.
     */
    public Number persId() {
        return (Number)storedValueForKey("persId");
    }


    /**
     * nationalite and paysNaissance are two separate relationships to EOPays and may hold
     * different countries.
     */
    public org.zalmerix.papaye.server.metier.grhum.EOPays nationalite() {
        return (org.zalmerix.papaye.server.metier.grhum.EOPays)storedValueForKey("nationalite");
    }


    public org.zalmerix.papaye.server.metier.grhum.EOPays paysNaissance() {
        return (org.zalmerix.papaye.server.metier.grhum.EOPays)storedValueForKey("paysNaissance");
    }


    public org.zalmerix.papaye.server.metier.grhum.referentiel.EOPersonnel personnel() {
        return (org.zalmerix.papaye.server.metier.grhum.referentiel.EOPersonnel)storedValueForKey("personnel");
    }


    /**
     * Family situation; its code is read by key (cSituationFamille).
     */
    public EOGenericRecord situationFamiliale() {
        return (EOGenericRecord)storedValueForKey("situationFamiliale");
    }


    /**
     * Raw NSArray: callers cast its elements themselves.
     */
    public com.webobjects.foundation.NSArray repartPersonneAdresses() {
        return (com.webobjects.foundation.NSArray)storedValueForKey("repartPersonneAdresses");
    }

}
