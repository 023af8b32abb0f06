package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import java.util.NoSuchElementException;

/**
 * Base record for the PayeParamPerso entity, stored in JEFY_PAYE.PAYE_PARAM_PERSO with pparOrdre as its
 * primary key.
 */
public abstract class _EOPayeParamPerso extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeParamPerso";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.PAYE_PARAM_PERSO";
	public static final String ENTITY_PRIMARY_KEY = "pparOrdre";

	public static final String PPAR_MDEBUT_KEY = "pparMdebut";
	public static final String PPAR_MFIN_KEY = "pparMfin";
	public static final String PPAR_VALEUR_KEY = "pparValeur";
	public static final String TEM_VALIDE_KEY = "temValide";

	// Colonnes dans la base de donnees
	public static final String PPAR_MDEBUT_COLKEY = "PPAR_MDEBUT";
	public static final String PPAR_MFIN_COLKEY = "PPAR_MFIN";
	public static final String PPAR_VALEUR_COLKEY = "PPAR_VALEUR";
	public static final String TEM_VALIDE_COLKEY = "TEM_VALIDE";

	public _EOPayeParamPerso() {
		super();
	}

	public Number pparMdebut() {
		return (Number) storedValueForKey(_EOPayeParamPerso.PPAR_MDEBUT_KEY);
	}

	public void setPparMdebut(Number value) {
		takeStoredValueForKey(value, _EOPayeParamPerso.PPAR_MDEBUT_KEY);
	}

	public Number pparMfin() {
		return (Number) storedValueForKey(_EOPayeParamPerso.PPAR_MFIN_KEY);
	}

	public void setPparMfin(Number value) {
		takeStoredValueForKey(value, _EOPayeParamPerso.PPAR_MFIN_KEY);
	}

	public String pparValeur() {
		return (String) storedValueForKey(_EOPayeParamPerso.PPAR_VALEUR_KEY);
	}

	public void setPparValeur(String value) {
		takeStoredValueForKey(value, _EOPayeParamPerso.PPAR_VALEUR_KEY);
	}

	public String temValide() {
		return (String) storedValueForKey(_EOPayeParamPerso.TEM_VALIDE_KEY);
	}

	public void setTemValide(String value) {
		takeStoredValueForKey(value, _EOPayeParamPerso.TEM_VALIDE_KEY);
	}

	public EOPayeParamPerso localInstanceIn(EOEditingContext editingContext) {
		return (EOPayeParamPerso) localInstanceOfObject(editingContext, this);
	}

	public static EOPayeParamPerso localInstanceIn(EOEditingContext editingContext, EOPayeParamPerso eo) {
		EOPayeParamPerso localInstance = (eo == null) ? null : (EOPayeParamPerso) localInstanceOfObject(editingContext, eo);
		if (localInstance == null && eo != null) {
			throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
		}
		return localInstance;
	}

	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext ec, String entityName) {
		EOClassDescription classDescription = EOClassDescription.classDescriptionForEntityName(entityName);
		if (classDescription == null) {
			throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + entityName + "' !");
		}
		EOEnterpriseObject eo = classDescription.createInstanceWithEditingContext(ec, null);
		ec.insertObject(eo);
		return eo;
	}

	/**
	 * Returns eo itself when it already lives in editingContext, otherwise the object of the same
	 * global ID in editingContext.
	 */
	public static EOEnterpriseObject localInstanceOfObject(EOEditingContext editingContext, EOEnterpriseObject eo) {
		if (eo == null) {
			return null;
		}
		EOEditingContext ec = eo.editingContext();
		if (ec == null) {
			throw new IllegalArgumentException("The EOEnterpriseObject " + eo + " is not in an EOEditingContext.");
		}
		if (ec.equals(editingContext)) {
			return eo;
		}
		EOGlobalID globalID = ec.globalIDForObject(eo);
		return editingContext.faultForGlobalID(globalID, editingContext);
	}

	public static NSArray fetchAll(EOEditingContext editingContext) {
		return _EOPayeParamPerso.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOPayeParamPerso.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPayeParamPerso.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOPayeParamPerso.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeParamPerso.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPayeParamPerso fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPayeParamPerso.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EOPayeParamPerso fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EOPayeParamPerso.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EOPayeParamPerso) eoObjects.objectAtIndex(0);
	}

	public static EOPayeParamPerso fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPayeParamPerso.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOPayeParamPerso fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPayeParamPerso.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPayeParamPerso) eoObjects.objectAtIndex(0);
	}

	public static EOPayeParamPerso fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOPayeParamPerso eoObject = _EOPayeParamPerso.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOPayeParamPerso ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOPayeParamPerso fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPayeParamPerso.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
