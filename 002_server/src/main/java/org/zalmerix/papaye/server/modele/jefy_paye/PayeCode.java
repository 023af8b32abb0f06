/*
 * Represents a pay code made of a code string and a label, with three to-many relationships to
 * parameters, values and rubrics. Getters return the stored NSArray, setters replace the whole
 * array, and the add and remove helpers change one member through EOF's include and exclude calls.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeParam;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeRubrique;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeValeur;

public class PayeCode extends EOGenericRecord {

	public String pcodLibelle() {
		return (String)storedValueForKey("pcodLibelle");
	}
	public void setPcodLibelle(String aPcodLibelle) {
		takeStoredValueForKey(aPcodLibelle, "pcodLibelle");
	}
	public String pcodCode() {
		return (String)storedValueForKey("pcodCode");
	}
	public void setPcodCode(String aPcodCode) {
		takeStoredValueForKey(aPcodCode, "pcodCode");
	}
	/**
	 * May return null when the relationship has not been set. The cast fails if the stored value
	 * is not an NSArray.
	 */
	public NSArray parametres() {
		return (NSArray)storedValueForKey("parametres");
	}
	public void setParametres(NSArray aParametres) {
		takeStoredValueForKey(aParametres, "parametres");
	}
	/**
	 * includeObjectIntoPropertyWithKey adds the object to this record's array only. The
	 * EOPayeParam's own reference back to this code is not set here, so code that needs both sides
	 * linked must set the other side itself.
	 */
	public void addToParametres(EOPayeParam object) {
		includeObjectIntoPropertyWithKey(object, "parametres");
	}
	/**
	 * excludeObjectFromPropertyWithKey removes the object from this array only; the parameter's
	 * side is left as it was.
	 */
	public void removeFromParametres(EOPayeParam object) {
		excludeObjectFromPropertyWithKey(object, "parametres");
	}
	public NSArray valeurs() {
		return (NSArray)storedValueForKey("valeurs");
	}
	public void setValeurs(NSArray aValeurs) {
		takeStoredValueForKey(aValeurs, "valeurs");
	}
	/**
	 * Same one-sided update as addToParametres, here for EOPayeValeur entries.
	 */
	public void addToValeurs(EOPayeValeur object) {
		includeObjectIntoPropertyWithKey(object, "valeurs");
	}
	public void removeFromValeurs(EOPayeValeur object) {
		excludeObjectFromPropertyWithKey(object, "valeurs");
	}
	public NSArray rubriques() {
		return (NSArray)storedValueForKey("rubriques");
	}
	public void setRubriques(NSArray aRubriques) {
		takeStoredValueForKey(aRubriques, "rubriques");
	}
	/**
	 * Adds a rubric to this code's array without setting the rubric's side of the link.
	 */
	public void addToRubriques(EOPayeRubrique object) {
		includeObjectIntoPropertyWithKey(object, "rubriques");
	}
	public void removeFromRubriques(EOPayeRubrique object) {
		excludeObjectFromPropertyWithKey(object, "rubriques");
	}
}
