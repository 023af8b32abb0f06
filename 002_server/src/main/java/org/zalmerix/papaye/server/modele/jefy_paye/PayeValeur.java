/*
 * Typed accessors over the key-value storage of an EOGenericRecord. Each getter reads a key with
 * storedValueForKey and casts the result. Each setter writes the same key with
 * takeStoredValueForKey, so every key string must match the attribute name the getter uses.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

public class PayeValeur extends EOGenericRecord {

	// Accessors methods
  public Number pvalMfin() {
    return (Number) storedValueForKey("pvalMfin");
  }

  public void setPvalMfin(Number value) {
    takeStoredValueForKey(value, "pvalMfin");
  }

  public String pvalValeur() {
    return (String) storedValueForKey("pvalValeur");
  }

  public void setPvalValeur(String value) {
    takeStoredValueForKey(value, "pvalValeur");
  }

  public Number pvalMdebut() {
    return (Number) storedValueForKey("pvalMdebut");
  }

  public void setPvalMdebut(Number value) {
    takeStoredValueForKey(value, "pvalMdebut");
  }

  public String pvalLibelle() {
    return (String) storedValueForKey("pvalLibelle");
  }

  public void setPvalLibelle(String value) {
    takeStoredValueForKey(value, "pvalLibelle");
  }

  public String temValide() {
    return (String) storedValueForKey("temValide");
  }

  public void setTemValide(String value) {
    takeStoredValueForKey(value, "temValide");
  }

  /**
   * The code relationship is held under the key "code" as an EOPayeCode object, and an unset key
   * comes back as null.
   */
  public org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode code() {
    return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode)storedValueForKey("code");
  }

  public void setCode(org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode value) {
    takeStoredValueForKey(value, "code");
  }

}
