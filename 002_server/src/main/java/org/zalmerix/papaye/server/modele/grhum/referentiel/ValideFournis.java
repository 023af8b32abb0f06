/*
 * Tracks the creation and validation of a supplier: two timestamps, the supplier, and the users
 * who created and validated it. Each getter casts whatever is stored under its key, so null comes
 * back as null and a value of another type raises a ClassCastException.
 */
package org.zalmerix.papaye.server.modele.grhum.referentiel;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.papaye.server.metier.grhum.referentiel.EOFournis;
import org.zalmerix.papaye.server.metier.jefy_admin.EOUtilisateur;

public class ValideFournis extends EOGenericRecord {

	public ValideFournis() {
        super();
    }

    public NSTimestamp valDateCreate() {
        return (NSTimestamp) storedValueForKey("valDateCreate");
    }

    public void setValDateCreate(NSTimestamp value) {
        takeStoredValueForKey(value, "valDateCreate");
    }

    /**
     * Stored apart from the creation date and from utilisateurValidation; no method here sets a
     * date and its user together.
     */
    public NSTimestamp valDateVal() {
        return (NSTimestamp) storedValueForKey("valDateVal");
    }

    public void setValDateVal(NSTimestamp value) {
        takeStoredValueForKey(value, "valDateVal");
    }

    public EOFournis fournisseur() {
        return (EOFournis) storedValueForKey("fournisseur");
    }

    public void setFournisseur(EOFournis value) {
        takeStoredValueForKey(value, "fournisseur");
    }

    public EOUtilisateur utilisateurCreation() {
        return (EOUtilisateur) storedValueForKey("utilisateurCreation");
    }

    public void setUtilisateurCreation(EOUtilisateur value) {
        takeStoredValueForKey(value, "utilisateurCreation");
    }

    public EOUtilisateur utilisateurValidation() {
        return (EOUtilisateur) storedValueForKey("utilisateurValidation");
    }

    public void setUtilisateurValidation(EOUtilisateur value) {
        takeStoredValueForKey(value, "utilisateurValidation");
    }
}
