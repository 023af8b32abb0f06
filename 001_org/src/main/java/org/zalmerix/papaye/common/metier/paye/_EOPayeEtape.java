/*
 * Holds one PayeEtape record: a numeric petpClassement, a petpLibelle label and a temClose flag
 * stored as a String, each read and written through the stored-value methods under its key. It
 * also offers a secteur link that can only be read here, typed with a class from another package.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the PayeEtape entity, stored in JEFY_PAYE.PAYE_ETAPE with petpOrdre as its
 * primary key.
 */
public abstract class _EOPayeEtape extends EOGenericRecord {

	public static final String PETP_CLASSEMENT_KEY = "petpClassement";
	public static final String PETP_LIBELLE_KEY = "petpLibelle";
	public static final String TEM_CLOSE_KEY = "temClose";

	// Relationships
	public static final String SECTEUR_KEY = "secteur";

	public _EOPayeEtape() {
		super();
	}

	public Number petpClassement() {
		return (Number) storedValueForKey(_EOPayeEtape.PETP_CLASSEMENT_KEY);
	}

	public void setPetpClassement(Number value) {
		takeStoredValueForKey(value, _EOPayeEtape.PETP_CLASSEMENT_KEY);
	}

	public String petpLibelle() {
		return (String) storedValueForKey(_EOPayeEtape.PETP_LIBELLE_KEY);
	}

	public void setPetpLibelle(String value) {
		takeStoredValueForKey(value, _EOPayeEtape.PETP_LIBELLE_KEY);
	}

	/**
	 * The flag is held as a String, not a boolean, so callers compare its text and must allow for
	 * null.
	 */
	public String temClose() {
		return (String) storedValueForKey(_EOPayeEtape.TEM_CLOSE_KEY);
	}

	public void setTemClose(String value) {
		takeStoredValueForKey(value, _EOPayeEtape.TEM_CLOSE_KEY);
	}

	public org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur secteur() {
		return (org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur) storedValueForKey(_EOPayeEtape.SECTEUR_KEY);
	}

}
