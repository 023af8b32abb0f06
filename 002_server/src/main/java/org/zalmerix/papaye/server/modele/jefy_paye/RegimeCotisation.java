/*
 * Typed key-value accessors on an EOGenericRecord for a set of String fields and one statut
 * relationship. Each getter reads its key with storedValueForKey and casts the result, and each
 * setter writes that key with takeStoredValueForKey. Every key is spelled exactly like its method
 * name, and no value is checked or converted on the way in or out.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Getters cast the stored object directly, so an object of another type stored under a key raises
 * ClassCastException when it is read, not when it was set.
 */
public class RegimeCotisation extends EOGenericRecord {

	// Accessors methods
  public String pregCodeBasePlafonnee() {
    // Returns null when nothing has been stored for the key; the String cast accepts null, so
    // callers get null rather than an exception.
    return (String) storedValueForKey("pregCodeBasePlafonnee");
  }

  public void setPregCodeBasePlafonnee(String value) {
    // Writes under the same key the getter reads, so the value set here is exactly what
    // pregCodeBasePlafonnee() returns afterwards.
    takeStoredValueForKey(value, "pregCodeBasePlafonnee");
  }

  public String pregCodeCRDS() {
    return (String) storedValueForKey("pregCodeCRDS");
  }

  public void setPregCodeCRDS(String value) {
    takeStoredValueForKey(value, "pregCodeCRDS");
  }

  public String pregCodeCSG() {
    return (String) storedValueForKey("pregCodeCSG");
  }

  public void setPregCodeCSG(String value) {
    takeStoredValueForKey(value, "pregCodeCSG");
  }

  public String pregCodeCSGReduite() {
    return (String) storedValueForKey("pregCodeCSGReduite");
  }

  public void setPregCodeCSGReduite(String value) {
    takeStoredValueForKey(value, "pregCodeCSGReduite");
  }

  public String pregCodeSFT() {
    return (String) storedValueForKey("pregCodeSFT");
  }

  public void setPregCodeSFT(String value) {
    takeStoredValueForKey(value, "pregCodeSFT");
  }

  public String pregComplementaire() {
    return (String) storedValueForKey("pregComplementaire");
  }

  public void setPregComplementaire(String value) {
    takeStoredValueForKey(value, "pregComplementaire");
  }

  public String pregExoUrssaf() {
    return (String) storedValueForKey("pregExoUrssaf");
  }

  public void setPregExoUrssaf(String value) {
    takeStoredValueForKey(value, "pregExoUrssaf");
  }

  public String pregRegimeAT() {
    return (String) storedValueForKey("pregRegimeAT");
  }

  public void setPregRegimeAT(String value) {
    takeStoredValueForKey(value, "pregRegimeAT");
  }

  public String pregRegimeBase() {
    return (String) storedValueForKey("pregRegimeBase");
  }

  public void setPregRegimeBase(String value) {
    takeStoredValueForKey(value, "pregRegimeBase");
  }

  public String pregRegimeMaladie() {
    return (String) storedValueForKey("pregRegimeMaladie");
  }

  public void setPregRegimeMaladie(String value) {
    takeStoredValueForKey(value, "pregRegimeMaladie");
  }

  public String pregStatutProf() {
    return (String) storedValueForKey("pregStatutProf");
  }

  public void setPregStatutProf(String value) {
    takeStoredValueForKey(value, "pregStatutProf");
  }

  public String pregTaxeSurSalaire() {
    return (String) storedValueForKey("pregTaxeSurSalaire");
  }

  public void setPregTaxeSurSalaire(String value) {
    takeStoredValueForKey(value, "pregTaxeSurSalaire");
  }

  public String pregVieillessePatronale() {
    return (String) storedValueForKey("pregVieillessePatronale");
  }

  public void setPregVieillessePatronale(String value) {
    takeStoredValueForKey(value, "pregVieillessePatronale");
  }

  public String pregVieillesseSalariale() {
    return (String) storedValueForKey("pregVieillesseSalariale");
  }

  public void setPregVieillesseSalariale(String value) {
    takeStoredValueForKey(value, "pregVieillesseSalariale");
  }

  public String temMontantForfaitaire() {
    // The flag is kept as a plain String rather than a boolean, and this class gives no meaning to
    // its value.
    return (String) storedValueForKey("temMontantForfaitaire");
  }

  public void setTemMontantForfaitaire(String value) {
    takeStoredValueForKey(value, "temMontantForfaitaire");
  }

  public String pregCodeIrcantecTrA() {
    // Same pattern as the other code fields: the String stored under this key is returned
    // unchanged.
    return (String) storedValueForKey("pregCodeIrcantecTrA");
  }

  public void setPregCodeIrcantecTrA(String value) {
    takeStoredValueForKey(value, "pregCodeIrcantecTrA");
  }

  public org.zalmerix.papaye.server.metier.jefy_paye.EOPayeStatut statut() {
    // Unlike the String fields, statut holds the related EOPayeStatut object itself under the key
    // "statut", and the object is cast when read.
    return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeStatut)storedValueForKey("statut");
  }

  public void setStatut(org.zalmerix.papaye.server.metier.jefy_paye.EOPayeStatut value) {
    // Passing null stores null for the relationship key, since no check is made here.
    takeStoredValueForKey(value, "statut");
  }

}
