/*
 * Typed accessors for one stored DADS row. It holds scalar keys for a rubric code and value, a
 * rank, period bounds and numeric identifiers, plus the to-one relationships individu and
 * structure. All of them are read with storedValueForKey and written with takeStoredValueForKey
 * under keys spelled like their methods.
 */
package org.zalmerix.papaye.server.modele.jefy_paye.dads;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * structure permettant de generer le fichier dads (partie salarie)
 * @param dafiValeurRubrique : valeur d'une rubrique
 * @param dafiClassement : rang de classement d'une rubrique
 *
 */
public class DadsFichiers extends EOGenericRecord {

	// Accessors methods
  public String dafiValeurRubrique() {
    return (String) storedValueForKey("dafiValeurRubrique");
  }

  public void setDafiValeurRubrique(String value) {
    takeStoredValueForKey(value, "dafiValeurRubrique");
  }

  public Number dafiClassement() {
    // Returned as a Number rather than an int, so a missing rank yields null, and unboxing that
    // null would throw a NullPointerException.
    return (Number) storedValueForKey("dafiClassement");
  }

  public void setDafiClassement(Number value) {
    takeStoredValueForKey(value, "dafiClassement");
  }

  public String dafiPeriodeDebut() {
    // Period bounds are stored as Strings, so any ordering or date parsing of them happens outside
    // this class.
    return (String) storedValueForKey("dafiPeriodeDebut");
  }

  public void setDafiPeriodeDebut(String value) {
    takeStoredValueForKey(value, "dafiPeriodeDebut");
  }

  public String dafiPeriodeFin() {
    return (String) storedValueForKey("dafiPeriodeFin");
  }

  public void setDafiPeriodeFin(String value) {
    takeStoredValueForKey(value, "dafiPeriodeFin");
  }

  public String typeDads() {
    return (String) storedValueForKey("typeDads");
  }

  public void setTypeDads(String value) {
    takeStoredValueForKey(value, "typeDads");
  }

  public String cStructure() {
    return (String) storedValueForKey("cStructure");
  }

  public void setCStructure(String value) {
    takeStoredValueForKey(value, "cStructure");
  }

  public String codeRubrique() {
    return (String) storedValueForKey("codeRubrique");
  }

  public void setCodeRubrique(String value) {
    takeStoredValueForKey(value, "codeRubrique");
  }

  public Number noIndividu() {
    // noIndividu is a plain numeric key held alongside the individu relationship. This class does
    // not keep the two in step, so setting one leaves the other unchanged.
    return (Number) storedValueForKey("noIndividu");
  }

  public void setNoIndividu(Number value) {
    takeStoredValueForKey(value, "noIndividu");
  }
  
  public Number exeOrdre() {
    return (Number) storedValueForKey("exeOrdre");
  }

  public void setExeOrdre(Number value) {
    takeStoredValueForKey(value, "exeOrdre"); 	
  }
  
  public org.zalmerix.papaye.server.metier.grhum.referentiel.EOIndividu individu() {
    // Returns the related EOIndividu stored under "individu", or null when none is set.
    return (org.zalmerix.papaye.server.metier.grhum.referentiel.EOIndividu)storedValueForKey("individu");
  }

  public void setIndividu(org.zalmerix.papaye.server.metier.grhum.referentiel.EOIndividu value) {
    takeStoredValueForKey(value, "individu");
  }  
  
  public org.zalmerix.papaye.server.metier.grhum.referentiel.EOStructure structure() {
    return (org.zalmerix.papaye.server.metier.grhum.referentiel.EOStructure)storedValueForKey("structure");
  }

  public void setStructure(org.zalmerix.papaye.server.metier.grhum.referentiel.EOStructure value) {
    takeStoredValueForKey(value, "structure");
  }

}
