/*
 * Read-only accessors of a payroll rubrique: labels, type, mode, classement, frequency and its
 * base, class name, the tem flags, the codes and the category. temMgen is the only field with a
 * setter.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Payroll rubrique. prubClassement is held as a String; the tem* fields are "O"/"N" flags.
 */
public class PayeRubrique extends EOGenericRecord {
    public PayeRubrique() {
        super();
    }


    public String prubLibelle() {
        return (String)storedValueForKey("prubLibelle");
    }


    /**
     * When set, prubLibelleImp replaces prubLibelle as the label of the slip elements that
     * CalculBulletin builds.
     */
    public String prubLibelleImp() {
        return (String)storedValueForKey("prubLibelleImp");
    }


    public String prubType() {
        return (String)storedValueForKey("prubType");
    }


    public String prubMode() {
        return (String)storedValueForKey("prubMode");
    }


    /**
     * Copied onto each slip element and parsed there with new Integer, so a non-numeric classement
     * makes the totals throw NumberFormatException.
     */
    public String prubClassement() {
        return (String)storedValueForKey("prubClassement");
    }


    public String prubFrequence() {
        return (String)storedValueForKey("prubFrequence");
    }


    public Number prubBaseFrequence() {
        return (Number)storedValueForKey("prubBaseFrequence");
    }


    public String prubNomclasse() {
        return (String)storedValueForKey("prubNomclasse");
    }


    public String temEstCalcule() {
        return (String)storedValueForKey("temEstCalcule");
    }


    /**
     * In the totals, only "N" counts as non-taxable; any other value, null included, does not.
     */
    public String temImposable() {
        return (String)storedValueForKey("temImposable");
    }


    public String temBaseAssiette() {
        return (String)storedValueForKey("temBaseAssiette");
    }


    public String temRafp() {
        return (String)storedValueForKey("temRafp");
    }


    /**
     * Compared with "O" when a slip is totalled: such a remuneration goes into retenues instead of
     * brutTotal.
     */
    public String temRetenue() {
        return (String)storedValueForKey("temRetenue");
    }


    public String temImputationBrut() {
        return (String)storedValueForKey("temImputationBrut");
    }


    public String temMgen() {
        return (String)storedValueForKey("temMgen");
    }


    public void setTemMgen(String value) {
        takeStoredValueForKey(value, "temMgen");
    }


    /**
     * Codes of the rubrique (through the PayeRubcode join).
     */
    public com.webobjects.foundation.NSArray codes() {
        // Raw NSArray; its elements are cast by the caller.
        return (com.webobjects.foundation.NSArray)storedValueForKey("codes");
    }


    /**
     * The model names this relationship toCategorie, as the client does.
     */
    public org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCategorieRubrique categorie() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCategorieRubrique)storedValueForKey("toCategorie");
    }

}
