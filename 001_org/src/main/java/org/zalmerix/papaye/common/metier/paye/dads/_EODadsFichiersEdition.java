/*
 * Enterprise-object base class for the DadsFichiersEdition entity, stored in table
 * JEFY_PAYE.DADS_FICHIERS_EDITION. Typed accessors read and write values by the key constants
 * declared here. Static helpers create and insert new rows, move an object into another editing
 * context, and fetch rows. Every fetch helper ends in the four-argument fetchAll, which builds a
 * deep fetch specification. The single-object variants differ only in how they treat zero or
 * several matches.
 */
package org.zalmerix.papaye.common.metier.paye.dads;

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
 * Values live in the EOGenericRecord storage under the attribute keys below, so each key string
 * must match the attribute name in the model.
 */
public abstract class _EODadsFichiersEdition extends EOGenericRecord {
	public static final String ENTITY_NAME = "DadsFichiersEdition";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.DADS_FICHIERS_EDITION";
	/**
	 * dfeId is the primary key attribute. It also appears below as a secondary key and as the
	 * column DFE_ID, with no accessor in this class.
	 */
	public static final String ENTITY_PRIMARY_KEY = "dfeId";


	// Attribute Keys
	public static final String DFE_CLASSEMENT_KEY = "dfeClassement";
	public static final String DFE_CODE_RUBRIQUE_KEY = "dfeCodeRubrique";
	public static final String DFE_NOM_KEY = "dfeNom";
	public static final String DFE_NO_SECU_KEY = "dfeNoSecu";
	public static final String DFE_PRENOM_KEY = "dfePrenom";
	public static final String DFE_VALEUR_RUBRIQUE_KEY = "dfeValeurRubrique";
	public static final String EXE_ORDRE_KEY = "exeOrdre";

	// Secondary Attribute Keys
	public static final String DFE_ID_KEY = "dfeId";

	// Attributs non visibles
	public static final String DFE_ID_COLKEY = "DFE_ID";

	// Colonnes dans la base de donnees
	public static final String DFE_CLASSEMENT_COLKEY = "DFE_CLASSEMENT";
	public static final String DFE_CODE_RUBRIQUE_COLKEY = "DFE_CODE_RUBRIQUE";
	public static final String DFE_NOM_COLKEY = "DFE_NOM";
	public static final String DFE_NO_SECU_COLKEY = "DFE_NO_SECU";
	public static final String DFE_PRENOM_COLKEY = "DFE_PRENOM";
	public static final String DFE_VALEUR_RUBRIQUE_COLKEY = "DFE_VALEUR_RUBRIQUE";
	/**
	 * Each *_COLKEY constant pairs with the *_KEY attribute of the same stem, for example
	 * EXE_ORDRE_KEY "exeOrdre" with column EXE_ORDRE.
	 */
	public static final String EXE_ORDRE_COLKEY = "EXE_ORDRE";

	/**
	 * @return Objet {@link Integer}.
	 */
	public Integer dfeClassement() {
		// The stored value is cast as is, so a model that maps this attribute to a type other than
		// Integer makes this getter throw ClassCastException.
		return (Integer) storedValueForKey(DFE_CLASSEMENT_KEY);
	}

	/**
	 * @param value Valeur à passer à l'objet.
	 */
	public void setDfeClassement(Integer value) {
		// The value is stored under the key without checks, and null is accepted.
		takeStoredValueForKey(value, DFE_CLASSEMENT_KEY);
	}
	
	/**
	 * @return Objet {@link String}.
	 */
	public String dfeCodeRubrique() {
		return (String) storedValueForKey(DFE_CODE_RUBRIQUE_KEY);
	}

	/**
	 * @param value Valeur à passer à l'objet.
	 */
	public void setDfeCodeRubrique(String value) {
		takeStoredValueForKey(value, DFE_CODE_RUBRIQUE_KEY);
	}
	
	/**
	 * @return Objet {@link String}.
	 */
	public String dfeNom() {
		return (String) storedValueForKey(DFE_NOM_KEY);
	}

	/**
	 * @param value Valeur à passer à l'objet.
	 */
	public void setDfeNom(String value) {
		takeStoredValueForKey(value, DFE_NOM_KEY);
	}
	
	/**
	 * @return Objet {@link String}.
	 */
	public String dfeNoSecu() {
		return (String) storedValueForKey(DFE_NO_SECU_KEY);
	}

	/**
	 * @param value Valeur à passer à l'objet.
	 */
	public void setDfeNoSecu(String value) {
		takeStoredValueForKey(value, DFE_NO_SECU_KEY);
	}
	
	/**
	 * @return Objet {@link String}.
	 */
	public String dfePrenom() {
		return (String) storedValueForKey(DFE_PRENOM_KEY);
	}

	/**
	 * @param value Valeur à passer à l'objet.
	 */
	public void setDfePrenom(String value) {
		takeStoredValueForKey(value, DFE_PRENOM_KEY);
	}
	
	/**
	 * @return Objet {@link String}.
	 */
	public String dfeValeurRubrique() {
		return (String) storedValueForKey(DFE_VALEUR_RUBRIQUE_KEY);
	}

	/**
	 * @param value Valeur à passer à l'objet.
	 */
	public void setDfeValeurRubrique(String value) {
		takeStoredValueForKey(value, DFE_VALEUR_RUBRIQUE_KEY);
	}
	
	/**
	 * @return Objet {@link Integer}.
	 */
	public Integer exeOrdre() {
		return (Integer) storedValueForKey(EXE_ORDRE_KEY);
	}

	/**
	 * @param value Valeur à passer à l'objet.
	 */
	public void setExeOrdre(Integer value) {
		takeStoredValueForKey(value, EXE_ORDRE_KEY);
	}

	/**
	 * Crée une nouvelle instance de {@link #ENTITY_NAME} en tenant compte des
	 * attributs obligatoires au niveau de la base de données.
	 * 
	 * @param editingContext
	 * @return une nouvelle instance
	 */
	public static org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiersEdition createDadsFichiersEdition(EOEditingContext editingContext, 
			String dfeNom, String dfeNoSecu, String dfePrenom, String dfeValeurRubrique) {

		// The cast relies on the model's class description building an EODadsFichiersEdition for
		// ENTITY_NAME. The object is already inserted into editingContext before any attribute is
		// set.
		org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiersEdition eo = (org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiersEdition) createAndInsertInstance(editingContext, ENTITY_NAME);

		// Only these four attributes are filled here. dfeClassement, dfeCodeRubrique and exeOrdre
		// stay unset until the caller sets them.
		eo.setDfeNom(dfeNom);
		eo.setDfeNoSecu(dfeNoSecu);
		eo.setDfePrenom(dfePrenom);
		eo.setDfeValeurRubrique(dfeValeurRubrique);

		return eo;
	}

	public org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiersEdition localInstanceIn(EOEditingContext editingContext) {
		// Gives back this same object when it already belongs to editingContext. Otherwise it
		// gives a fault for the same global ID in that context.
		return (org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiersEdition) localInstanceOfObject(editingContext, this);
	}

	public static org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiersEdition localInstanceIn(EOEditingContext editingContext, org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiersEdition eo) {
		// A null eo passes through as null. A non-null eo for which no local copy can be produced
		// is treated as an error instead of silently returning null.
		org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiersEdition localInstance = (eo == null) ? null : (org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiersEdition) localInstanceOfObject(editingContext, eo);
		if (localInstance == null && eo != null) {
			throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
		}
		return localInstance;
	}

	public static org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiersEdition localInstanceOf(EOEditingContext editingContext, org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiersEdition eo) {
		// Same behaviour as localInstanceIn, offered under a second name.
		return org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiersEdition.localInstanceIn(editingContext, eo);
	}
	
	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName) {
		// Delegates with null specificites.
		return createAndInsertInstance(editingContext, entityName, null);
	}

	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName, NSArray specificites) {
		// An entity name unknown to the loaded model gives no class description and raises
		// IllegalArgumentException before anything is created.
		EOClassDescription classDescription = EOClassDescription.classDescriptionForEntityName(entityName);
		if (classDescription == null) {
			throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + entityName + "' !");
		}
		// The instance is created without a global ID. Inserting it makes the editing context
		// track it as a new object, so a later save of that context writes it.
		EOEnterpriseObject enterpriseObject = classDescription.createInstanceWithEditingContext(editingContext, null);
		editingContext.insertObject(enterpriseObject);
		return enterpriseObject;
	}
	
	public static EOEnterpriseObject localInstanceOfObject(EOEditingContext editingContext, EOEnterpriseObject enterpriseObject) {
		// Null input yields null rather than an error, which lets localInstanceIn pass null
		// through.
		if (enterpriseObject == null) return null;
		EOEditingContext objectEditingContext = enterpriseObject.editingContext();
		if (objectEditingContext == null) {
			throw new IllegalArgumentException("The EOEnterpriseObject " + enterpriseObject + " is not in an EOEditingContext.");
		}
		// No conversion is needed when the object already lives in the target context.
		if (objectEditingContext.equals(editingContext)) return enterpriseObject;
		EOGlobalID globalId = objectEditingContext.globalIDForObject(enterpriseObject);
		// The global ID is taken from the source context. The result is a fault in the target
		// context whose data loads on first access.
		return editingContext.faultForGlobalID(globalId, editingContext);
	}
	

	public static NSArray fetchAll(EOEditingContext editingContext) {
		// The cast selects the (EOEditingContext, NSArray) overload. All rows come back unordered.
		return fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		// A null qualifier places no restriction, so every row of the entity is fetched.
		return fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		// Duplicate suppression is off by default.
		return fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		// Builds an equality test of keyName against value, for example exeOrdre = 2020.
		return fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value),
				sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(ENTITY_NAME, qualifier, sortOrderings);
		// A deep fetch also returns rows of any sub-entities of DadsFichiersEdition.
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		// The fetched objects are registered in editingContext, so later changes to them are
		// tracked there.
		NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
		return eoObjects;
	}

	public static org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiersEdition fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	public static org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiersEdition fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiersEdition eoObject;
		// Fetches without ordering, because only the number of matches matters here.
		NSArray eoObjects = fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		// Zero matches give null, exactly one gives that object, and two or more raise
		// IllegalStateException. For example, two rows matching the same qualifier throw instead
		// of one being picked.
		if (count == 0) {
			eoObject = null;
		} else if (count == 1) {
			eoObject = (org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiersEdition) eoObjects.objectAtIndex(0);
		} else {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiersEdition fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiersEdition fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiersEdition eoObject;
		NSArray eoObjects = fetchAll(editingContext, qualifier, sortOrderings);
		// No uniqueness check is made. With null sortOrderings, which row comes first depends on
		// the order the database returns.
		int count = eoObjects.count();
		if (count == 0) {
			eoObject = null;
		} else {
			eoObject = (org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiersEdition) eoObjects.objectAtIndex(0);
		}
		return eoObject;
	}

	public static org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiersEdition fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiersEdition eoObject = fetchFirstByQualifier(editingContext, qualifier);
		// Turns the "nothing found" null into NoSuchElementException. The lookup goes through the
		// unordered fetchFirstByQualifier, so with several matches any one of them may be
		// returned.
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EODadsFichiersEdition ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiersEdition fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		// Unlike fetchByKeyValue, duplicates do not throw here: the first match wins, and only an
		// empty result is an error.
		return fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
