/*
 * Maps one payment-file record giving its creation and presentation dates, a total amount, an
 * operation count, and links to a month and a sector. Each accessor reads or writes its key
 * through EOGenericRecord storage with no checks.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeMois;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeSecteur;

public class PayeDisquette extends EOGenericRecord {

	
    public NSTimestamp dCreation() {
        return (NSTimestamp) storedValueForKey("dCreation");
    }
    public void setDCreation(NSTimestamp value) {
        takeStoredValueForKey(value, "dCreation");
    }

    public NSTimestamp dPresentation() {
        return (NSTimestamp) storedValueForKey("dPresentation");
    }
    public void setDPresentation(NSTimestamp value) {
        takeStoredValueForKey(value, "dPresentation");
    }

    /**
     * Amount and operation count are typed only as Number, so callers convert them explicitly,
     * e.g. with intValue() for the count.
     */
    public Number montant() {
        return (Number) storedValueForKey("montant");
    }
    public void setMontant(Number value) {
        takeStoredValueForKey(value, "montant");
    }

    public Number operations() {
        return (Number) storedValueForKey("operations");
    }
    public void setOperations(Number value) {
        takeStoredValueForKey(value, "operations");
    }

    /**
     * Nothing here ties this month to the creation or presentation dates above; each is written
     * independently.
     */
    public EOPayeMois mois() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeMois) storedValueForKey("mois");
    }
    public void setMois(EOPayeMois value) {
        takeStoredValueForKey(value, "mois");
    }

    public EOPayeSecteur secteur() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeSecteur) storedValueForKey("secteur");
    }
    public void setSecteur(EOPayeSecteur value) {
        takeStoredValueForKey(value, "secteur");
    }

}
