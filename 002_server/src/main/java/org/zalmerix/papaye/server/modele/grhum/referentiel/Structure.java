/*
 * Read-only accessors of an organisational structure: its code and parent code, type, long and
 * short labels, persId, registration and contribution account numbers, rates and tem flags. Its
 * relationships are the parent EOStructure, an EORne and the address links. Each method returns
 * the value stored under the key of its name, cast to String, Number, EOStructure, EORne or
 * NSArray, or null when nothing is stored. No setter is declared.
 */
package org.zalmerix.papaye.server.modele.grhum.referentiel;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Structure of the GRHUM referential. Codes, numbers and rates are held as text; a
 * null value is inherited from structureParent() by EOStructure.
 */
public class Structure extends EOGenericRecord {
    public Structure() {
        super();
    }


    public String cStructure() {
        return (String)storedValueForKey("cStructure");
    }


    /**
     * The parent is available twice, as the code cStructurePere and as the structureParent
     * relationship; nothing here checks that they agree.
     */
    public String cStructurePere() {
        return (String)storedValueForKey("cStructurePere");
    }


    public String cTypeStructure() {
        return (String)storedValueForKey("cTypeStructure");
    }


    public String llStructure() {
        return (String)storedValueForKey("llStructure");
    }


    public String lcStructure() {
        return (String)storedValueForKey("lcStructure");
    }


    /**
     * Typed Number, so any numeric type the store holds passes the cast.
     */
    public Number persId() {
        return (Number)storedValueForKey("persId");
    }


    public String siret() {
        return (String)storedValueForKey("siret");
    }


    public String siren() {
        return (String)storedValueForKey("siren");
    }


    public String apeCode() {
        return (String)storedValueForKey("apeCode");
    }


    public String cNaf() {
        return (String)storedValueForKey("cNaf");
    }


    public String codeUrssaf() {
        return (String)storedValueForKey("codeUrssaf");
    }


    public String numUrssaf() {
        return (String)storedValueForKey("numUrssaf");
    }


    public String numAssedic() {
        return (String)storedValueForKey("numAssedic");
    }


    public String numCNRACL() {
        return (String)storedValueForKey("numCNRACL");
    }


    public String numIrcantec() {
        return (String)storedValueForKey("numIrcantec");
    }


    public String numRAFP() {
        return (String)storedValueForKey("numRAFP");
    }


    public String risqueAccTrav() {
        return (String)storedValueForKey("risqueAccTrav");
    }


    /**
     * Rates are text. A caller that needs arithmetic parses them itself, for example with new
     * BigDecimal(tauxAccTrav()), and a malformed value only fails at that point.
     */
    public String tauxAccTrav() {
        return (String)storedValueForKey("tauxAccTrav");
    }


    public String tauxIR() {
        return (String)storedValueForKey("tauxIR");
    }


    public String tauxTransport() {
        return (String)storedValueForKey("tauxTransport");
    }


    public String tauxExonerationTVA() {
        return (String)storedValueForKey("tauxExonerationTVA");
    }


    /**
     * Flags are returned as stored; this class does not interpret them, and a null flag stays
     * null.
     */
    public String temValide() {
        return (String)storedValueForKey("temValide");
    }


    public String temEtablissementPaye() {
        return (String)storedValueForKey("temEtablissementPaye");
    }


    public String temSectorise() {
        return (String)storedValueForKey("temSectorise");
    }


    public String temPlafondReduit() {
        return (String)storedValueForKey("temPlafondReduit");
    }


    public String temSoumisTVA() {
        return (String)storedValueForKey("temSoumisTVA");
    }


    public String temCotisAssedic() {
        return (String)storedValueForKey("temCotisAssedic");
    }


    public org.zalmerix.papaye.server.metier.grhum.referentiel.EOStructure structureParent() {
        return (org.zalmerix.papaye.server.metier.grhum.referentiel.EOStructure)storedValueForKey("structureParent");
    }


    public org.zalmerix.papaye.server.metier.grhum.EORne rne() {
        return (org.zalmerix.papaye.server.metier.grhum.EORne)storedValueForKey("rne");
    }


    /**
     * Raw NSArray; its elements are cast by the caller.
     */
    public com.webobjects.foundation.NSArray repartPersonneAdresses() {
        return (com.webobjects.foundation.NSArray)storedValueForKey("repartPersonneAdresses");
    }

}
