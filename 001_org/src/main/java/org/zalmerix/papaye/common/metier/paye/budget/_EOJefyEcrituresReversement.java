package org.zalmerix.papaye.common.metier.paye.budget;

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
 * Base record for the JefyEcrituresReversement entity, stored in JEFY_PAYE.JEFY_ECRITURES_REVERSEMENT with jerOrdre as its
 * primary key.
 */
public abstract class _EOJefyEcrituresReversement extends EOGenericRecord {

	public static final String ENTITY_NAME = "JefyEcrituresReversement";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.JEFY_ECRITURES_REVERSEMENT";
	public static final String ENTITY_PRIMARY_KEY = "jerOrdre";

	public static final String ECR_COMP_KEY = "ecrComp";
	public static final String ECR_ETAT_KEY = "ecrEtat";
	public static final String ECR_MONT_KEY = "ecrMont";
	public static final String ECR_SENS_KEY = "ecrSens";
	public static final String ECR_SOURCE_KEY = "ecrSource";
	public static final String ECR_TYPE_KEY = "ecrType";
	public static final String PCO_NUM_KEY = "pcoNum";
	public static final String PCO_NUM_CONTREPARTIE_KEY = "pcoNumContrepartie";

	// Colonnes dans la base de donnees
	public static final String ECR_COMP_COLKEY = "ECR_COMP";
	public static final String ECR_ETAT_COLKEY = "ECR_ETAT";
	public static final String ECR_MONT_COLKEY = "ECR_MONT";
	public static final String ECR_SENS_COLKEY = "ECR_SENS";
	public static final String ECR_SOURCE_COLKEY = "ECR_SOURCE";
	public static final String ECR_TYPE_COLKEY = "ECR_TYPE";
	public static final String PCO_NUM_COLKEY = "PCO_NUM";
	public static final String PCO_NUM_CONTREPARTIE_COLKEY = "PCO_NUM_CONTREPARTIE";

	public _EOJefyEcrituresReversement() {
		super();
	}

	public String ecrComp() {
		return (String) storedValueForKey(_EOJefyEcrituresReversement.ECR_COMP_KEY);
	}

	public void setEcrComp(String value) {
		takeStoredValueForKey(value, _EOJefyEcrituresReversement.ECR_COMP_KEY);
	}

	public String ecrEtat() {
		return (String) storedValueForKey(_EOJefyEcrituresReversement.ECR_ETAT_KEY);
	}

	public void setEcrEtat(String value) {
		takeStoredValueForKey(value, _EOJefyEcrituresReversement.ECR_ETAT_KEY);
	}

	public BigDecimal ecrMont() {
		return (BigDecimal) storedValueForKey(_EOJefyEcrituresReversement.ECR_MONT_KEY);
	}

	public void setEcrMont(BigDecimal value) {
		takeStoredValueForKey(value, _EOJefyEcrituresReversement.ECR_MONT_KEY);
	}

	public String ecrSens() {
		return (String) storedValueForKey(_EOJefyEcrituresReversement.ECR_SENS_KEY);
	}

	public void setEcrSens(String value) {
		takeStoredValueForKey(value, _EOJefyEcrituresReversement.ECR_SENS_KEY);
	}

	public String ecrSource() {
		return (String) storedValueForKey(_EOJefyEcrituresReversement.ECR_SOURCE_KEY);
	}

	public void setEcrSource(String value) {
		takeStoredValueForKey(value, _EOJefyEcrituresReversement.ECR_SOURCE_KEY);
	}

	public String ecrType() {
		return (String) storedValueForKey(_EOJefyEcrituresReversement.ECR_TYPE_KEY);
	}

	public void setEcrType(String value) {
		takeStoredValueForKey(value, _EOJefyEcrituresReversement.ECR_TYPE_KEY);
	}

	public String pcoNum() {
		return (String) storedValueForKey(_EOJefyEcrituresReversement.PCO_NUM_KEY);
	}

	public void setPcoNum(String value) {
		takeStoredValueForKey(value, _EOJefyEcrituresReversement.PCO_NUM_KEY);
	}

	public String pcoNumContrepartie() {
		return (String) storedValueForKey(_EOJefyEcrituresReversement.PCO_NUM_CONTREPARTIE_KEY);
	}

	public void setPcoNumContrepartie(String value) {
		takeStoredValueForKey(value, _EOJefyEcrituresReversement.PCO_NUM_CONTREPARTIE_KEY);
	}

	public EOJefyEcrituresReversement localInstanceIn(EOEditingContext editingContext) {
		return (EOJefyEcrituresReversement) localInstanceOfObject(editingContext, this);
	}

	public static EOJefyEcrituresReversement localInstanceIn(EOEditingContext editingContext, EOJefyEcrituresReversement eo) {
		EOJefyEcrituresReversement localInstance = (eo == null) ? null : (EOJefyEcrituresReversement) localInstanceOfObject(editingContext, eo);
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
		return _EOJefyEcrituresReversement.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOJefyEcrituresReversement.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOJefyEcrituresReversement.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOJefyEcrituresReversement.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOJefyEcrituresReversement.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOJefyEcrituresReversement fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOJefyEcrituresReversement.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EOJefyEcrituresReversement fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EOJefyEcrituresReversement.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EOJefyEcrituresReversement) eoObjects.objectAtIndex(0);
	}

	public static EOJefyEcrituresReversement fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOJefyEcrituresReversement.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOJefyEcrituresReversement fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOJefyEcrituresReversement.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOJefyEcrituresReversement) eoObjects.objectAtIndex(0);
	}

	public static EOJefyEcrituresReversement fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOJefyEcrituresReversement eoObject = _EOJefyEcrituresReversement.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOJefyEcrituresReversement ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOJefyEcrituresReversement fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOJefyEcrituresReversement.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
