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

import java.math.BigDecimal;
import java.util.NoSuchElementException;

/**
 * Base record for the PayePerso entity, stored in JEFY_PAYE.PAYE_PERSO with persOrdre as its
 * primary key.
 */
public abstract class _EOPayePerso extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayePerso";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.PAYE_PERSO";
	public static final String ENTITY_PRIMARY_KEY = "persOrdre";

	public static final String PERS_LIBELLE_KEY = "persLibelle";
	public static final String PERS_MONTANT_KEY = "persMontant";
	public static final String TEM_PERMANENT_KEY = "temPermanent";
	public static final String TEM_VALIDE_KEY = "temValide";

	// Colonnes dans la base de donnees
	public static final String PERS_LIBELLE_COLKEY = "PERS_LIBELLE";
	public static final String PERS_MONTANT_COLKEY = "PERS_MONTANT";
	public static final String TEM_PERMANENT_COLKEY = "TEM_PERMANENT";
	public static final String TEM_VALIDE_COLKEY = "TEM_VALIDE";

	// Relationships
	public static final String CONTRAT_KEY = "contrat";
	public static final String RUBRIQUE_KEY = "rubrique";

	public _EOPayePerso() {
		super();
	}

	public String persLibelle() {
		return (String) storedValueForKey(_EOPayePerso.PERS_LIBELLE_KEY);
	}

	public void setPersLibelle(String value) {
		takeStoredValueForKey(value, _EOPayePerso.PERS_LIBELLE_KEY);
	}

	public BigDecimal persMontant() {
		return (BigDecimal) storedValueForKey(_EOPayePerso.PERS_MONTANT_KEY);
	}

	public void setPersMontant(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayePerso.PERS_MONTANT_KEY);
	}

	public String temPermanent() {
		return (String) storedValueForKey(_EOPayePerso.TEM_PERMANENT_KEY);
	}

	public void setTemPermanent(String value) {
		takeStoredValueForKey(value, _EOPayePerso.TEM_PERMANENT_KEY);
	}

	public String temValide() {
		return (String) storedValueForKey(_EOPayePerso.TEM_VALIDE_KEY);
	}

	public void setTemValide(String value) {
		takeStoredValueForKey(value, _EOPayePerso.TEM_VALIDE_KEY);
	}

	public org.zalmerix.papaye.common.metier.paye.EOPayeContrat contrat() {
		return (org.zalmerix.papaye.common.metier.paye.EOPayeContrat) storedValueForKey(_EOPayePerso.CONTRAT_KEY);
	}

	/**
	 * With null, the current link is removed from both sides, or nothing happens if none is set.
	 */
	public void setContratRelationship(org.zalmerix.papaye.common.metier.paye.EOPayeContrat value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.paye.EOPayeContrat oldValue = contrat();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayePerso.CONTRAT_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayePerso.CONTRAT_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique rubrique() {
		return (org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique) storedValueForKey(_EOPayePerso.RUBRIQUE_KEY);
	}

	public void setRubriqueRelationship(org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique oldValue = rubrique();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayePerso.RUBRIQUE_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayePerso.RUBRIQUE_KEY);
		}
	}

	public EOPayePerso localInstanceIn(EOEditingContext editingContext) {
		return (EOPayePerso) localInstanceOfObject(editingContext, this);
	}

	public static EOPayePerso localInstanceIn(EOEditingContext editingContext, EOPayePerso eo) {
		EOPayePerso localInstance = (eo == null) ? null : (EOPayePerso) localInstanceOfObject(editingContext, eo);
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
		return _EOPayePerso.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOPayePerso.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPayePerso.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOPayePerso.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayePerso.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPayePerso fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPayePerso.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EOPayePerso fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EOPayePerso.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EOPayePerso) eoObjects.objectAtIndex(0);
	}

	public static EOPayePerso fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPayePerso.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOPayePerso fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPayePerso.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPayePerso) eoObjects.objectAtIndex(0);
	}

	public static EOPayePerso fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOPayePerso eoObject = _EOPayePerso.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOPayePerso ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOPayePerso fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPayePerso.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
