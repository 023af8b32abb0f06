/*
 * Typed key-value accessors for a rubric coding record: three rubric strings, a numeric sort key
 * and a flag. Each is read with storedValueForKey and written with takeStoredValueForKey under a
 * key equal to its method name.
 */
package org.zalmerix.papaye.server.modele.jefy_paye.dads;

import com.webobjects.eocontrol.EOGenericRecord;

public class PayeDadsCodage extends EOGenericRecord {

	// Accessors methods
  public String codeRubrique() {
    return (String) storedValueForKey("codeRubrique");
  }

  public void setCodeRubrique(String value) {
    takeStoredValueForKey(value, "codeRubrique");
  }

  public String lcRubrique() {
    return (String) storedValueForKey("lcRubrique");
  }

  public void setLcRubrique(String value) {
    takeStoredValueForKey(value, "lcRubrique");
  }

  public String llRubrique() {
    return (String) storedValueForKey("llRubrique");
  }

  public void setLlRubrique(String value) {
    takeStoredValueForKey(value, "llRubrique");
  }
  
  public Number codeTri() {
    // codeTri is returned as a Number and may be null when unset.
    return (Number) storedValueForKey("codeTri");
  }

  public void setCodeTri(Number value) {
    takeStoredValueForKey(value, "codeTri");
  }

  public String temAnalyse() {
    return (String) storedValueForKey("temAnalyse");
  }

  public void setTemAnalyse(String value) {
    takeStoredValueForKey(value, "temAnalyse");
  }

}
