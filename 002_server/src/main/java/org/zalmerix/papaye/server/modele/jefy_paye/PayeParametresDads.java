/*
 * Stored string settings (critereTriPoint1, critereTriPoint2, nomEditeur, nomLogiciel,
 * numeroEnvoi, numeroVersion, typeEnvoi, typeEnvoiPointRetraite, dossierStockage) and an
 * EOUtilisateur link. Each is reached through EOGenericRecord stored-value accessors, with the key
 * as the property name.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

public class PayeParametresDads extends EOGenericRecord {
    public PayeParametresDads() {
        super();
    }


    /**
     * The two criteria are independent keys; this class does not check that they differ or that
     * either one is set.
     */
    public String critereTriPoint1() {
        return (String)storedValueForKey("critereTriPoint1");
    }


    public void setCritereTriPoint1(String value) {
        takeStoredValueForKey(value, "critereTriPoint1");
    }


    public String critereTriPoint2() {
        return (String)storedValueForKey("critereTriPoint2");
    }


    public void setCritereTriPoint2(String value) {
        takeStoredValueForKey(value, "critereTriPoint2");
    }


    public String nomEditeur() {
        return (String)storedValueForKey("nomEditeur");
    }


    public void setNomEditeur(String value) {
        takeStoredValueForKey(value, "nomEditeur");
    }


    public String nomLogiciel() {
        return (String)storedValueForKey("nomLogiciel");
    }


    public void setNomLogiciel(String value) {
        takeStoredValueForKey(value, "nomLogiciel");
    }


    /**
     * Kept as a String, so a value such as 007 keeps its leading zeros; arithmetic on it needs an
     * explicit parse.
     */
    public String numeroEnvoi() {
        return (String)storedValueForKey("numeroEnvoi");
    }


    public void setNumeroEnvoi(String value) {
        takeStoredValueForKey(value, "numeroEnvoi");
    }


    /**
     * Also text; the setter does not compare the new value with the one already stored.
     */
    public String numeroVersion() {
        return (String)storedValueForKey("numeroVersion");
    }


    public void setNumeroVersion(String value) {
        takeStoredValueForKey(value, "numeroVersion");
    }


    public String typeEnvoi() {
        return (String)storedValueForKey("typeEnvoi");
    }


    public void setTypeEnvoi(String value) {
        takeStoredValueForKey(value, "typeEnvoi");
    }


    public String typeEnvoiPointRetraite() {
        return (String)storedValueForKey("typeEnvoiPointRetraite");
    }


    public void setTypeEnvoiPointRetraite(String value) {
        takeStoredValueForKey(value, "typeEnvoiPointRetraite");
    }


    /**
     * Only the folder text is stored; this accessor does not check that the path exists or can be
     * written.
     */
    public String dossierStockage() {
        return (String)storedValueForKey("dossierStockage");
    }


    public void setDossierStockage(String value) {
        takeStoredValueForKey(value, "dossierStockage");
    }


    /**
     * Links these settings to an EOUtilisateur; setting null clears the link on this record only.
     */
    public org.zalmerix.papaye.server.metier.jefy_admin.EOUtilisateur utilisateur() {
        return (org.zalmerix.papaye.server.metier.jefy_admin.EOUtilisateur)storedValueForKey("utilisateur");
    }


    public void setUtilisateur(org.zalmerix.papaye.server.metier.jefy_admin.EOUtilisateur value) {
        takeStoredValueForKey(value, "utilisateur");
    }

}
