/*
 * Holds one application user: opening and closing timestamps, a person id, the linked individual
 * and state, and four to-many lists of sectors, structures, organs and functions. Each list has a
 * getter, a whole-array setter and add and remove helpers. The helpers edit the current array
 * through key-value coding, while the setter replaces it. The person id is a raw Number beside the
 * individual relation, and nothing here checks that they agree.
 */
package org.zalmerix.papaye.server.modele.jefy_admin;

import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.papaye.server.metier.grhum.referentiel.EOIndividu;

public class Utilisateur extends EOGenericRecord {

	public Utilisateur() {
        super();
    }

    public NSTimestamp utlOuverture() {
        return (NSTimestamp) storedValueForKey("utlOuverture");
    }

    public void setUtlOuverture(NSTimestamp value) {
        takeStoredValueForKey(value, "utlOuverture");
    }

    /**
     * The closing date is stored as given, with no check that it follows utlOuverture; when unset
     * it comes back as null.
     */
    public NSTimestamp utlFermeture() {
        return (NSTimestamp) storedValueForKey("utlFermeture");
    }

    public void setUtlFermeture(NSTimestamp value) {
        takeStoredValueForKey(value, "utlFermeture");
    }

    public Number persId() {
        return (Number) storedValueForKey("persId");
    }

    public void setPersId(Number value) {
        takeStoredValueForKey(value, "persId");
    }

    public EOIndividu individu() {
        return (EOIndividu) storedValueForKey("individu");
    }

    public void setIndividu(EOIndividu value) {
        takeStoredValueForKey(value, "individu");
    }

    /**
     * Typed as EOEnterpriseObject, unlike TypeAction which uses TypeEtat, so the cast accepts any
     * enterprise object stored here.
     */
    public EOEnterpriseObject typeEtat() {
        return (EOEnterpriseObject) storedValueForKey("typeEtat");
    }

    public void setTypeEtat(EOEnterpriseObject value) {
        takeStoredValueForKey(value, "typeEtat");
    }

    public NSArray utilisateurSecteurs() {
        return (NSArray) storedValueForKey("utilisateurSecteurs");
    }

    /**
     * Replaces the whole array under the key, while the add and remove helpers below modify
     * whichever array is stored at the time of their call.
     */
    public void setUtilisateurSecteurs(NSArray value) {
        takeStoredValueForKey(value, "utilisateurSecteurs");
    }

    /**
     * includeObjectIntoPropertyWithKey only adds to this user's array; the added object's link
     * back to the user is not set here.
     */
    public void addToUtilisateurSecteurs(EOEnterpriseObject object) {
        includeObjectIntoPropertyWithKey(object, "utilisateurSecteurs");
    }

    /**
     * Removes from this user's array only; this call neither deletes nor unlinks the removed
     * object itself.
     */
    public void removeFromUtilisateurSecteurs(EOEnterpriseObject object) {
        excludeObjectFromPropertyWithKey(object, "utilisateurSecteurs");
    }

    public NSArray utilisateurStructures() {
        return (NSArray) storedValueForKey("utilisateurStructures");
    }

    public void setUtilisateurStructures(NSArray value) {
        takeStoredValueForKey(value, "utilisateurStructures");
    }

    public void addToUtilisateurStructures(EOEnterpriseObject object) {
        includeObjectIntoPropertyWithKey(object, "utilisateurStructures");
    }

    public void removeFromUtilisateurStructures(EOEnterpriseObject object) {
        excludeObjectFromPropertyWithKey(object, "utilisateurStructures");
    }

    public NSArray utilisateurOrgans() {
        return (NSArray) storedValueForKey("utilisateurOrgans");
    }

    public void setUtilisateurOrgans(NSArray value) {
        takeStoredValueForKey(value, "utilisateurOrgans");
    }

    public void addToUtilisateurOrgans(EOEnterpriseObject object) {
        includeObjectIntoPropertyWithKey(object, "utilisateurOrgans");
    }

    public void removeFromUtilisateurOrgans(EOEnterpriseObject object) {
        excludeObjectFromPropertyWithKey(object, "utilisateurOrgans");
    }

    public NSArray utilisateurFonctions() {
        return (NSArray) storedValueForKey("utilisateurFonctions");
    }

    public void setUtilisateurFonctions(NSArray value) {
        takeStoredValueForKey(value, "utilisateurFonctions");
    }

    public void addToUtilisateurFonctions(EOEnterpriseObject object) {
        includeObjectIntoPropertyWithKey(object, "utilisateurFonctions");
    }

    public void removeFromUtilisateurFonctions(EOEnterpriseObject object) {
        excludeObjectFromPropertyWithKey(object, "utilisateurFonctions");
    }
}
