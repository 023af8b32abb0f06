/*
 * Maps one payroll contract row to typed Java accessors, with every value read and written by key
 * through the inherited EOGenericRecord storage. Each getter passes its key to storedValueForKey
 * and casts the result. Each setter passes the value to takeStoredValueForKey. To-one relations to
 * sectors, statuses, structures, the person, the grade and other records use the same mechanism.
 * Six to-many arrays get an add and a remove method each. No method reads another accessor or
 * checks a value, so any rules about consistency between fields belong to callers.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.math.BigDecimal;

import org.zalmerix.papaye.server.metier.grhum.referentiel.EOIndividu;
import org.zalmerix.papaye.server.metier.grhum.referentiel.EOStructure;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeContrat;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeHisto;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayePeriode;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayePerso;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayePrepa;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeSecteur;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeStatut;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeValid;
import org.zalmerix.papaye.server.modele.grhum.Grade;
import org.zalmerix.papaye.server.modele.grhum.TypeContratTravail;

/**
 * State is held by the EOGenericRecord superclass, not in Java fields, so each string key here
 * must match the entity's attribute or relationship name exactly; the compiler does not check
 * these strings.
 */
public class PayeContrat extends EOGenericRecord {
	
	
	/*
	 *  Accesseurs sur attributs
	 */
	
    public Number noContratPrecedent() {
        // Stored under its own key, separate from the contratPrecedent relationship further down;
        // setting one never updates the other in this class, so callers keep the two in step.
        return (Number) storedValueForKey("noContratPrecedent");
    }

    public void setNoContratPrecedent(Number value) {
        takeStoredValueForKey(value, "noContratPrecedent");
    }

    /**
     * A null stored value passes the cast and comes back as null, so callers test for null before
     * comparing dates.
     */
    public NSTimestamp dDebContratTrav() {
        return (NSTimestamp) storedValueForKey("dDebContratTrav");
    }

    /**
     * Accepts any timestamp, including null; nothing here compares the start date with
     * dFinContratTrav.
     */
    public void setDDebContratTrav(NSTimestamp value) {
        takeStoredValueForKey(value, "dDebContratTrav");
    }

    public NSTimestamp dFinContratTrav() {
        return (NSTimestamp) storedValueForKey("dFinContratTrav");
    }

    /**
     * Like the start date, this is written as given, so an end before the start is not rejected
     * here.
     */
    public void setDFinContratTrav(NSTimestamp value) {
        takeStoredValueForKey(value, "dFinContratTrav");
    }

    public String cEchelon() {
        return (String) storedValueForKey("cEchelon");
    }

    public void setCEchelon(String value) {
        takeStoredValueForKey(value, "cEchelon");
    }

    /**
     * The cast is to BigDecimal, not Number, so a stored value of any other Number subclass throws
     * ClassCastException here.
     */
    public BigDecimal numQuotRecrutement() {
        return (BigDecimal) storedValueForKey("numQuotRecrutement");
    }

    public void setNumQuotRecrutement(BigDecimal value) {
        takeStoredValueForKey(value, "numQuotRecrutement");
    }

    /**
     * Held as a String, not a number, so any arithmetic needs the caller to parse it, and the same
     * goes for indiceOrigine below.
     */
    public String indiceContrat() {
        return (String) storedValueForKey("indiceContrat");
    }

    public void setIndiceContrat(String value) {
        takeStoredValueForKey(value, "indiceContrat");
    }

    public String indiceOrigine() {
        return (String) storedValueForKey("indiceOrigine");
    }

    public void setIndiceOrigine(String value) {
        takeStoredValueForKey(value, "indiceOrigine");
    }

    /**
     * Returned as BigDecimal, which keeps exact decimals for hourly-rate arithmetic, unlike the
     * plain Number getters in this class.
     */
    public BigDecimal tauxHoraireContrat() {
        return (BigDecimal) storedValueForKey("tauxHoraireContrat");
    }

    public void setTauxHoraireContrat(BigDecimal value) {
        takeStoredValueForKey(value, "tauxHoraireContrat");
    }

    /**
     * Declared only as Number, so callers read it through methods such as intValue(), which drop
     * any fraction: a stored 2.5 would read as 2.
     */
    public Number nbJoursContrat() {
        return (Number) storedValueForKey("nbJoursContrat");
    }

    public void setNbJoursContrat(Number value) {
        takeStoredValueForKey(value, "nbJoursContrat");
    }

    public BigDecimal nbHeuresContrat() {
        return (BigDecimal) storedValueForKey("nbHeuresContrat");
    }

    public void setNbHeuresContrat(BigDecimal value) {
        takeStoredValueForKey(value, "nbHeuresContrat");
    }

    /**
     * The monthly amount is typed BigDecimal while montantForfaitaire below is only Number; code
     * mixing the two converts explicitly, since doubleValue() on either can lose exact cents.
     */
    public BigDecimal montantMensuelRemu() {
        return (BigDecimal) storedValueForKey("montantMensuelRemu");
    }

    public void setMontantMensuelRemu(BigDecimal value) {
        takeStoredValueForKey(value, "montantMensuelRemu");
    }

    /**
     * Only Number is guaranteed; no particular subclass is promised by this getter.
     */
    public Number montantForfaitaire() {
        return (Number) storedValueForKey("montantForfaitaire");
    }

    public void setMontantForfaitaire(Number value) {
        takeStoredValueForKey(value, "montantForfaitaire");
    }

    /**
     * Typed Number like tauxPlafondSecu below; neither getter rounds or scales the stored value.
     */
    public Number montantPlafondSecu() {
        return (Number) storedValueForKey("montantPlafondSecu");
    }

    public void setMontantPlafondSecu(Number value) {
        takeStoredValueForKey(value, "montantPlafondSecu");
    }

    public Number tauxPlafondSecu() {
        return (Number) storedValueForKey("tauxPlafondSecu");
    }

    public void setTauxPlafondSecu(Number value) {
        takeStoredValueForKey(value, "tauxPlafondSecu");
    }

    /**
     * Held as a String even though it is read next to numeric rates; no conversion happens here.
     */
    public String tauxAccTrav() {
        return (String) storedValueForKey("tauxAccTrav");
    }

    public void setTauxAccTrav(String value) {
        takeStoredValueForKey(value, "tauxAccTrav");
    }

    public String risqueAccTrav() {
        return (String) storedValueForKey("risqueAccTrav");
    }

    public void setRisqueAccTrav(String value) {
        takeStoredValueForKey(value, "risqueAccTrav");
    }

    /**
     * Any string is stored as given; this class keeps no list of allowed calculation modes.
     */
    public String modeCalcul() {
        return (String) storedValueForKey("modeCalcul");
    }

    public void setModeCalcul(String value) {
        takeStoredValueForKey(value, "modeCalcul");
    }

    public Number pourcentSmic() {
        return (Number) storedValueForKey("pourcentSmic");
    }

    public void setPourcentSmic(Number value) {
        takeStoredValueForKey(value, "pourcentSmic");
    }

    public String codeStatutCategoriel() {
        return (String) storedValueForKey("codeStatutCategoriel");
    }

    public void setCodeStatutCategoriel(String value) {
        takeStoredValueForKey(value, "codeStatutCategoriel");
    }

    public String classificationEmploi() {
        return (String) storedValueForKey("classificationEmploi");
    }

    public void setClassificationEmploi(String value) {
        takeStoredValueForKey(value, "classificationEmploi");
    }

    /**
     * A numeric key kept beside the motifDebut relationship; the two are written by separate
     * setters and never synced here, and the same holds for motifFinPeriode and motifFin.
     */
    public Number motifDebutPeriode() {
        return (Number) storedValueForKey("motifDebutPeriode");
    }

    public void setMotifDebutPeriode(Number value) {
        takeStoredValueForKey(value, "motifDebutPeriode");
    }

    public Number motifFinPeriode() {
        return (Number) storedValueForKey("motifFinPeriode");
    }

    public void setMotifFinPeriode(Number value) {
        takeStoredValueForKey(value, "motifFinPeriode");
    }

    /**
     * Flag fields starting with tem are plain Strings; the setters store any value, including
     * null, without interpreting it.
     */
    public String temAnnulation() {
        return (String) storedValueForKey("temAnnulation");
    }

    public void setTemAnnulation(String value) {
        takeStoredValueForKey(value, "temAnnulation");
    }

    public String temPayeUtile() {
        return (String) storedValueForKey("temPayeUtile");
    }

    public void setTemPayeUtile(String value) {
        takeStoredValueForKey(value, "temPayeUtile");
    }

    public String temPayeLocale() {
        return (String) storedValueForKey("temPayeLocale");
    }

    public void setTemPayeLocale(String value) {
        takeStoredValueForKey(value, "temPayeLocale");
    }

    public String temPreContrat() {
        return (String) storedValueForKey("temPreContrat");
    }

    public void setTemPreContrat(String value) {
        takeStoredValueForKey(value, "temPreContrat");
    }

    public String temCotiseSolidarite() {
        return (String) storedValueForKey("temCotiseSolidarite");
    }

    public void setTemCotiseSolidarite(String value) {
        takeStoredValueForKey(value, "temCotiseSolidarite");
    }

    public String temPaiementPonctuel() {
        return (String) storedValueForKey("temPaiementPonctuel");
    }

    public void setTemPaiementPonctuel(String value) {
        takeStoredValueForKey(value, "temPaiementPonctuel");
    }

    public String temTempsPlein() {
        return (String) storedValueForKey("temTempsPlein");
    }

    public void setTemTempsPlein(String value) {
        takeStoredValueForKey(value, "temTempsPlein");
    }

    public String temPlafondReduit() {
        return (String) storedValueForKey("temPlafondReduit");
    }

    public void setTemPlafondReduit(String value) {
        takeStoredValueForKey(value, "temPlafondReduit");
    }

    /**
     * Neither creation nor modification date is filled in by this class; whoever inserts or
     * updates the record calls these setters.
     */
    public NSTimestamp dCreation() {
        return (NSTimestamp) storedValueForKey("dCreation");
    }

    public void setDCreation(NSTimestamp value) {
        takeStoredValueForKey(value, "dCreation");
    }

    public NSTimestamp dModification() {
        return (NSTimestamp) storedValueForKey("dModification");
    }

    public void setDModification(NSTimestamp value) {
        takeStoredValueForKey(value, "dModification");
    }

    /**
     * Typed Number like the other plain amounts, so its exact subclass is not fixed by this
     * getter.
     */
    public Number abattement() {
        return (Number) storedValueForKey("abattement");
    }

    public void setAbattement(Number value) {
        takeStoredValueForKey(value, "abattement");
    }

    /**
     * Free-form String written as given, with no format check here.
     */
    public String referenceContrat() {
        return (String) storedValueForKey("referenceContrat");
    }

    public void setReferenceContrat(String value) {
        takeStoredValueForKey(value, "referenceContrat");
    }
    
    /*
     * Accesseurs sur associations simples
     */
    
    public EOPayeSecteur secteur() {
        // To-one relations return the related object, or null when none is set; the cast is to the
        // fully qualified class, so a stored object of another class fails with
        // ClassCastException.
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeSecteur) storedValueForKey("secteur");
    }

    /**
     * takeStoredValueForKey only sets this side of the relation; the related sector's own arrays
     * are not touched by this call.
     */
    public void setSecteur(EOPayeSecteur value) {
        takeStoredValueForKey(value, "secteur");
    }

    public EOPayeStatut statut() {
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeStatut) storedValueForKey("statut");
    }

    public void setStatut(EOPayeStatut value) {
        takeStoredValueForKey(value, "statut");
    }

    public EOStructure structure() {
        return (org.zalmerix.papaye.server.metier.grhum.referentiel.EOStructure) storedValueForKey("structure");
    }

    public void setStructure(EOStructure value) {
        takeStoredValueForKey(value, "structure");
    }

    public EOStructure structureSiret() {
        return (org.zalmerix.papaye.server.metier.grhum.referentiel.EOStructure) storedValueForKey("structureSiret");
    }

    public void setStructureSiret(EOStructure value) {
        takeStoredValueForKey(value, "structureSiret");
    }

    public PayeFonction fonction() {
    	// fonction, grade, typeContratTravail, motifDebut and motifFin cast to classes in the
    	// modele packages, while the other relations cast to metier EO classes, so the stored
    	// object must belong to the class named in each cast.
    	return (org.zalmerix.papaye.server.modele.jefy_paye.PayeFonction) storedValueForKey("fonction");
    }

    public void setFonction(PayeFonction value) {
        takeStoredValueForKey(value, "fonction");
    }

    public Grade grade() {
    	return (org.zalmerix.papaye.server.modele.grhum.Grade) storedValueForKey("grade");
    }

    public void setGrade(Grade value) {
        takeStoredValueForKey(value, "grade");
    }

    public EOIndividu individu() {
    	return (org.zalmerix.papaye.server.metier.grhum.referentiel.EOIndividu) storedValueForKey("individu");
    }

    public void setIndividu(EOIndividu value) {
        takeStoredValueForKey(value, "individu");
    }

    public TypeContratTravail typeContratTravail() {
    	return (org.zalmerix.papaye.server.modele.grhum.TypeContratTravail) storedValueForKey("typeContratTravail");
    }

    public void setTypeContratTravail(TypeContratTravail value) {
        takeStoredValueForKey(value, "typeContratTravail");
    }

    public PayeParamDADS motifDebut() {
        return (org.zalmerix.papaye.server.modele.jefy_paye.PayeParamDADS) storedValueForKey("motifDebut");
    }

    public void setMotifDebut(PayeParamDADS value) {
        takeStoredValueForKey(value, "motifDebut");
    }

    public PayeParamDADS motifFin() {
        return (org.zalmerix.papaye.server.modele.jefy_paye.PayeParamDADS) storedValueForKey("motifFin");
    }

    public void setMotifFin(PayeParamDADS value) {
        takeStoredValueForKey(value, "motifFin");
    }

    public EOPayeContrat contratPrecedent() {
        // Points to an EOPayeContrat, a different class from this PayeContrat, so chaining back
        // through this getter yields metier objects, not instances of this class.
        return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeContrat) storedValueForKey("contratPrecedent");
    }

    public void setContratPrecedent(EOPayeContrat value) {
        takeStoredValueForKey(value, "contratPrecedent");
    }

    /*
     * Accesseurs sur associations multiples
     */
    
    public NSArray contratLbuds() {
        // To-many getters return a raw NSArray; elements are not cast, so callers cast each one,
        // e.g. to PayeContratLbud for this array.
        return (NSArray) storedValueForKey("contratLbuds");
    }

    /**
     * Replaces the whole array in one step; unlike addToContratLbuds, it accepts an array of any
     * element types.
     */
    public void setContratLbuds(NSArray value) {
        takeStoredValueForKey(value, "contratLbuds");
    }

    /**
     * Adds the object to this contract's array only; the object's own link back to a contract is
     * set by a separate call.
     */
    public void addToContratLbuds(org.zalmerix.papaye.server.modele.jefy_paye.PayeContratLbud object) {
        includeObjectIntoPropertyWithKey(object, "contratLbuds");
    }

    /**
     * Takes the object out of this array; the method itself makes no other change to the object.
     */
    public void removeFromContratLbuds(org.zalmerix.papaye.server.modele.jefy_paye.PayeContratLbud object) {
        excludeObjectFromPropertyWithKey(object, "contratLbuds");
    }

    public NSArray periodes() {
        // Holds EOPayePeriode objects, going by the parameter types of the add and remove methods
        // below.
        return (NSArray) storedValueForKey("periodes");
    }

    public void setPeriodes(NSArray value) {
        takeStoredValueForKey(value, "periodes");
    }

    public void addToPeriodes(org.zalmerix.papaye.server.metier.jefy_paye.EOPayePeriode object) {
        includeObjectIntoPropertyWithKey(object, "periodes");
    }

    public void removeFromPeriodes(org.zalmerix.papaye.server.metier.jefy_paye.EOPayePeriode object) {
        excludeObjectFromPropertyWithKey(object, "periodes");
    }

    public NSArray historiques() {
        // Holds EOPayeHisto objects; as with the other arrays, add and remove change only this
        // side.
        return (NSArray) storedValueForKey("historiques");
    }

    public void setHistoriques(NSArray value) {
        takeStoredValueForKey(value, "historiques");
    }

    public void addToHistoriques(org.zalmerix.papaye.server.metier.jefy_paye.EOPayeHisto object) {
        includeObjectIntoPropertyWithKey(object, "historiques");
    }

    public void removeFromHistoriques(org.zalmerix.papaye.server.metier.jefy_paye.EOPayeHisto object) {
        excludeObjectFromPropertyWithKey(object, "historiques");
    }

    public NSArray personnalisations() {
        // Holds EOPayePerso objects, added and removed through the two methods below.
        return (NSArray) storedValueForKey("personnalisations");
    }

    public void setPersonnalisations(NSArray value) {
        takeStoredValueForKey(value, "personnalisations");
    }

    public void addToPersonnalisations(org.zalmerix.papaye.server.metier.jefy_paye.EOPayePerso object) {
        includeObjectIntoPropertyWithKey(object, "personnalisations");
    }

    public void removeFromPersonnalisations(org.zalmerix.papaye.server.metier.jefy_paye.EOPayePerso object) {
        excludeObjectFromPropertyWithKey(object, "personnalisations");
    }

    public NSArray validations() {
        // Holds EOPayeValid objects; setValidations replaces the array, while add and remove edit
        // it one object at a time.
        return (NSArray) storedValueForKey("validations");
    }

    public void setValidations(NSArray value) {
        takeStoredValueForKey(value, "validations");
    }

    public void addToValidations(org.zalmerix.papaye.server.metier.jefy_paye.EOPayeValid object) {
        includeObjectIntoPropertyWithKey(object, "validations");
    }

    public void removeFromValidations(org.zalmerix.papaye.server.metier.jefy_paye.EOPayeValid object) {
        excludeObjectFromPropertyWithKey(object, "validations");
    }

    public NSArray preparations() {
        // Holds EOPayePrepa objects; this array comes last among the to-many relations and follows
        // the same pattern.
        return (NSArray) storedValueForKey("preparations");
    }

    public void setPreparations(NSArray value) {
        takeStoredValueForKey(value, "preparations");
    }

    public void addToPreparations(org.zalmerix.papaye.server.metier.jefy_paye.EOPayePrepa object) {
        includeObjectIntoPropertyWithKey(object, "preparations");
    }

    public void removeFromPreparations(org.zalmerix.papaye.server.metier.jefy_paye.EOPayePrepa object) {
        excludeObjectFromPropertyWithKey(object, "preparations");
    }

    
}
