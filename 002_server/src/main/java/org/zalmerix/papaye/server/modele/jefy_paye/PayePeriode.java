package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Period of a contract paid in a month. moisTraitement is the month whose parameters apply
 * (it differs from mois for a rappel).
 */
public class PayePeriode extends EOGenericRecord {
    public PayePeriode() {
        super();
    }


    public Number pperNbJour() {
        return (Number)storedValueForKey("pperNbJour");
    }


    public Number pperNbHeure() {
        return (Number)storedValueForKey("pperNbHeure");
    }


    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayeContrat contrat() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeContrat)storedValueForKey("contrat");
    }


    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayeMois moisTraitement() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeMois)storedValueForKey("moisTraitement");
    }

}
