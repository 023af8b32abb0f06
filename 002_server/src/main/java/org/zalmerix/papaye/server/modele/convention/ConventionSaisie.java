/*
 * Uses the same key-value accessor pattern for a convention entry, adding a pre-tax amount, a
 * creation timestamp and a year to the shared attributes.
 */
package org.zalmerix.papaye.server.modele.convention;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSTimestamp;

import java.math.BigDecimal;

public class ConventionSaisie extends EOGenericRecord {

	public ConventionSaisie() {
		super();
	}

	public String convObjet() {
		return (String)storedValueForKey("convObjet");
	}
	public void setConvObjet(String value) {
		takeStoredValueForKey(value, "convObjet");
	}

	public String temValide() {
		return (String)storedValueForKey("temValide");
	}
	public void setTemValide(String value) {
		takeStoredValueForKey(value, "temValide");
	}

	public String convReferenceExterne() {
		return (String)storedValueForKey("convReferenceExterne");
	}
	public void setConvReferenceExterne(String value) {
		takeStoredValueForKey(value, "convReferenceExterne");
	}

	/**
	 * The stored value is cast to BigDecimal, so anything else held under convMontantHt makes the
	 * getter throw ClassCastException.
	 */
	public BigDecimal convMontantHt() {
		return (BigDecimal)storedValueForKey("convMontantHt");
	}

	public void setConvMontantHt(BigDecimal value) {
		takeStoredValueForKey(value, "convMontantHt");
	}

	/**
	 * This class never fills the creation timestamp itself, so it stays null until a caller sets
	 * it through the setter.
	 */
	public NSTimestamp convDateCreation() {
		return (NSTimestamp)storedValueForKey("convDateCreation");
	}

	public void setConvDateCreation(NSTimestamp value) {
		takeStoredValueForKey(value, "convDateCreation");
	}

	/**
	 * The year is a Number like convIndex, so a caller comparing it with an int must convert it
	 * first.
	 */
	public Number convAnnee() {
		return (Number)storedValueForKey("convAnnee");
	}
	public void setConvAnnee(Number value) {
		takeStoredValueForKey(value, "convAnnee");
	}

	public Number convIndex() {
		return (Number)storedValueForKey("convIndex");
	}
	public void setConvIndex(Number value) {
		takeStoredValueForKey(value, "convIndex");
	}

}
