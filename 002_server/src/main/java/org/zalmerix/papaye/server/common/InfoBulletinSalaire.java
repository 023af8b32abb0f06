/*
 * Maps one pay-slip record onto Enterprise Objects key-value storage: each getter reads
 * storedValueForKey with a key spelled like the accessor and casts the result, and each setter
 * writes through takeStoredValueForKey under the same key. Stored access keeps these accessors
 * from calling themselves again, because plain valueForKey would find the public method of the
 * same name. Scalar attributes, to-one links to referential and payroll records, and the to-many
 * elements list all follow this pattern, so a key renamed in the model must be renamed here too.
 */
package org.zalmerix.papaye.server.common;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSArray;

import java.math.BigDecimal;

import org.zalmerix.papaye.server.metier.grhum.referentiel.EOAdresse;
import org.zalmerix.papaye.server.metier.grhum.referentiel.EORibs;
import org.zalmerix.papaye.server.metier.grhum.referentiel.EOStructure;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeContrat;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeElement;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeMois;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeSecteur;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeStatut;
import org.zalmerix.papaye.server.metier.maracuja.EOModePaiement;

public class InfoBulletinSalaire extends EOGenericRecord {

	/**
	 * The indice is kept as text, not as a number. PayeFinder.indiceMajore turns such text into an
	 * Integer and gives null when it does not parse, so callers that need arithmetic must handle
	 * that null.
	 */
	public String payeIndice() {
		return (String)storedValueForKey("payeIndice");
	}

	public void setPayeIndice(String value) {
		takeStoredValueForKey(value, "payeIndice");
	}
	
	/**
	 * Amounts are BigDecimal, so compare them with compareTo: equals also checks scale, and 10.0
	 * against 10.00 would be reported unequal. The cast throws ClassCastException if the stored
	 * value is some other Number.
	 */
	public BigDecimal payeCout() {
		return (BigDecimal)storedValueForKey("payeCout");
	}

	public void setPayeCout(BigDecimal value) {
		takeStoredValueForKey(value, "payeCout");
	}
	
	public BigDecimal payePatron() {
		return (BigDecimal)storedValueForKey("payePatron");
	}

	public void setPayePatron(BigDecimal value) {
		takeStoredValueForKey(value, "payePatron");
	}
	
	public BigDecimal payeAdeduire() {
		return (BigDecimal)storedValueForKey("payeAdeduire");
	}

	public void setPayeAdeduire(BigDecimal value) {
		takeStoredValueForKey(value, "payeAdeduire");
	}
	
	/**
	 * Counts and rates such as this one are typed as plain Number, so the concrete subclass
	 * depends on what was stored. Read them through intValue or doubleValue rather than casting
	 * further.
	 */
	public Number payeNbheure() {
		return (Number)storedValueForKey("payeNbheure");
	}

	public void setPayeNbheure(Number value) {
		takeStoredValueForKey(value, "payeNbheure");
	}
	
	public BigDecimal payeBssmois() {
		return (BigDecimal)storedValueForKey("payeBssmois");
	}

	public void setPayeBssmois(BigDecimal value) {
		takeStoredValueForKey(value, "payeBssmois");
	}
	
	public BigDecimal payeBimpmois() {
		return (BigDecimal)storedValueForKey("payeBimpmois");
	}

	public void setPayeBimpmois(BigDecimal value) {
		takeStoredValueForKey(value, "payeBimpmois");
	}
	
	public Number payeQuotite() {
		return (Number)storedValueForKey("payeQuotite");
	}

	public void setPayeQuotite(Number value) {
		takeStoredValueForKey(value, "payeQuotite");
	}
	
	public BigDecimal payeBrut() {
		return (BigDecimal)storedValueForKey("payeBrut");
	}

	public void setPayeBrut(BigDecimal value) {
		takeStoredValueForKey(value, "payeBrut");
	}
	
	public BigDecimal payeNet() {
		return (BigDecimal)storedValueForKey("payeNet");
	}

	public void setPayeNet(BigDecimal value) {
		takeStoredValueForKey(value, "payeNet");
	}
	
	public Number payeTauxhor() {
		return (Number)storedValueForKey("payeTauxhor");
	}

	public void setPayeTauxhor(Number value) {
		takeStoredValueForKey(value, "payeTauxhor");
	}
	
	public Number payeNbjour() {
		return (Number)storedValueForKey("payeNbjour");
	}

	public void setPayeNbjour(Number value) {
		takeStoredValueForKey(value, "payeNbjour");
	}
	
	public String payeMode() {
		return (String)storedValueForKey("payeMode");
	}

	public void setPayeMode(String value) {
		takeStoredValueForKey(value, "payeMode");
	}
	
	public BigDecimal payeCumulPlafond() {
		return (BigDecimal)storedValueForKey("payeCumulPlafond");
	}

	public void setPayeCumulPlafond(BigDecimal value) {
		takeStoredValueForKey(value, "payeCumulPlafond");
	}
	
	/**
	 * Indicator fields like this one are Strings rather than booleans, so tests against them must
	 * use equals on the stored code, not ==.
	 */
	public String temRappel() {
		return (String)storedValueForKey("temRappel");
	}

	public void setTemRappel(String value) {
		takeStoredValueForKey(value, "temRappel");
	}
	
	public String temVerifie() {
		return (String)storedValueForKey("temVerifie");
	}

	public void setTemVerifie(String value) {
		takeStoredValueForKey(value, "temVerifie");
	}
	
	public String temDisquette() {
		return (String)storedValueForKey("temDisquette");
	}

	public void setTemDisquette(String value) {
		takeStoredValueForKey(value, "temDisquette");
	}
	
	public String temCompta() {
		return (String)storedValueForKey("temCompta");
	}

	public void setTemCompta(String value) {
		takeStoredValueForKey(value, "temCompta");
	}
	
	public BigDecimal payePlafondDuMois() {
		return (BigDecimal)storedValueForKey("payePlafondDuMois");
	}

	public void setPayePlafondDuMois(BigDecimal value) {
		takeStoredValueForKey(value, "payePlafondDuMois");
	}
	
	public BigDecimal payeRetenue() {
		return (BigDecimal)storedValueForKey("payeRetenue");
	}

	public void setPayeRetenue(BigDecimal value) {
		takeStoredValueForKey(value, "payeRetenue");
	}
	
	public BigDecimal payeBrutTotal() {
		return (BigDecimal)storedValueForKey("payeBrutTotal");
	}

	public void setPayeBrutTotal(BigDecimal value) {
		takeStoredValueForKey(value, "payeBrutTotal");
	}
	
	public Number payeAnnee() {
		return (Number)storedValueForKey("payeAnnee");
	}

	public void setPayeAnnee(Number value) {
		takeStoredValueForKey(value, "payeAnnee");
	}

	/**
	 * To-one setters such as this one only replace the value under the key on this record.
	 * takeStoredValueForKey does not touch any inverse relationship on the other object.
	 */
	public EOPayeMois mois() {
		return (EOPayeMois)storedValueForKey("mois");
	}

	public void setMois(EOPayeMois value) {
		takeStoredValueForKey(value, "mois");
	}

	public EOAdresse adresse() {
		return (EOAdresse)storedValueForKey("adresse");
	}

	public void setAdresse(EOAdresse value) {
		takeStoredValueForKey(value, "adresse");
	}

	public EORibs rib() {
		return (EORibs)storedValueForKey("rib");
	}

	public void setRib(EORibs value) {
		takeStoredValueForKey(value, "rib");
	}

	public EOModePaiement modePaiement() {
		return (EOModePaiement)storedValueForKey("modePaiement");
	}

	public void setModePaiement(EOModePaiement value) {
		takeStoredValueForKey(value, "modePaiement");
	}
	
	public EOPayeSecteur secteur() {
		return (EOPayeSecteur)storedValueForKey("secteur");
	}

	public void setSecteur(EOPayeSecteur value) {
		takeStoredValueForKey(value, "secteur");
	}

	public EOStructure structure() {
		return (EOStructure)storedValueForKey("structure");
	}

	public void setStructure(EOStructure value) {
		takeStoredValueForKey(value, "structure");
	}
	
	/**
	 * Kept under its own key, separate from structure. Both point to EOStructure, but setting one
	 * never changes the other, so they may name different structures.
	 */
	public EOStructure structureSiret() {
		return (EOStructure)storedValueForKey("structureSiret");
	}

	public void setStructureSiret(EOStructure value) {
		takeStoredValueForKey(value, "structureSiret");
	}

	public EOPayeStatut statut() {
		return (EOPayeStatut)storedValueForKey("statut");
	}

	public void setStatut(EOPayeStatut value) {
		takeStoredValueForKey(value, "statut");
	}
	
	public EOPayeContrat contrat() {
		return (EOPayeContrat)storedValueForKey("contrat");
	}

	public void setContrat(EOPayeContrat value) {
		takeStoredValueForKey(value, "contrat");
	}

	/**
	 * Returns the array as stored. NSArray offers no add or remove, so membership changes go
	 * through the two methods below or through a full replacement via setElements.
	 */
	public NSArray elements() {
		return (NSArray)storedValueForKey("elements");
	}

	public void setElements(NSArray value) {
		takeStoredValueForKey(value, "elements");
	}

	/**
	 * Adds a single element and keeps the others, unlike setElements, which replaces the whole
	 * list. Only this record's side of the relationship is updated.
	 */
	public void addToElements(EOPayeElement object) {
		includeObjectIntoPropertyWithKey(object, "elements");
	}

	public void removeFromElements(EOPayeElement object) {
		excludeObjectFromPropertyWithKey(object, "elements");
	}

}
