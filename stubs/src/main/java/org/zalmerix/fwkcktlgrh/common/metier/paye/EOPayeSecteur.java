// Stand-in for the maker's org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur: the client class of the PayeSecteur entity.
package org.zalmerix.fwkcktlgrh.common.metier.paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * A payroll sector (table JEFY_PAYE.PAYE_SECTEUR, key psecOrdre): the payroll of an
 * establishment may be run sector by sector.
 */
public class EOPayeSecteur extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeSecteur";

	public static final String PSEC_LIBELLE_KEY = "psecLibelle";
	public static final String TEM_VALIDE_KEY = "temValide";

	public EOPayeSecteur() {
		super();
	}

	public String psecLibelle() {
		return (String) storedValueForKey(PSEC_LIBELLE_KEY);
	}

	/** The label, as the sector pop-ups show it. */
	public String toString() {
		return psecLibelle();
	}
}
