package org.zalmerix.papaye.common.metier.nomenclatures.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the PayeParamDADS entity (table JEFY_PAYE.PAYE_PARAM_DADS).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPayeParamDADS extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeParamDADS";

	// Attributes
	public static final String PPAR_LIBELLE_KEY = "pparLibelle";
	public static final String PPAR_VALEUR_KEY = "pparValeur";

	public _EOPayeParamDADS() {
		super();
	}

	public String pparLibelle() {
		return (String) storedValueForKey(PPAR_LIBELLE_KEY);
	}

	public String pparValeur() {
		return (String) storedValueForKey(PPAR_VALEUR_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeParamDADS.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of PayeParamDADS.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

}
