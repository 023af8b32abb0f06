/*
 * Record accessors for a temClose flag and three links: an EOPayeMois under mois, an EOStructure
 * under etablissement and an EOPayeSecteur under secteur. Each is read with storedValueForKey and
 * a cast, and written with takeStoredValueForKey.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

public class PayeOper extends EOGenericRecord {
    public PayeOper() {
        super();
    }


    /**
     * The flag is plain text; setting it only changes the stored value and triggers nothing on the
     * linked objects.
     */
    public String temClose() {
        return (String)storedValueForKey("temClose");
    }


    public void setTemClose(String value) {
        takeStoredValueForKey(value, "temClose");
    }


    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayeMois mois() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeMois)storedValueForKey("mois");
    }


    public void setMois(org.zalmerix.papaye.server.metier.jefy_paye.EOPayeMois value) {
        takeStoredValueForKey(value, "mois");
    }


    /**
     * The key is etablissement, but the type is EOStructure from the grhum referentiel package, so
     * any EOStructure can be stored here.
     */
    public org.zalmerix.papaye.server.metier.grhum.referentiel.EOStructure etablissement() {
        return (org.zalmerix.papaye.server.metier.grhum.referentiel.EOStructure)storedValueForKey("etablissement");
    }


    public void setEtablissement(org.zalmerix.papaye.server.metier.grhum.referentiel.EOStructure value) {
        takeStoredValueForKey(value, "etablissement");
    }


    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayeSecteur secteur() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeSecteur)storedValueForKey("secteur");
    }


    public void setSecteur(org.zalmerix.papaye.server.metier.jefy_paye.EOPayeSecteur value) {
        takeStoredValueForKey(value, "secteur");
    }

}
