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
 * Base record for the JefyBdxLiquidatifs entity, stored in JEFY_PAYE.JEFY_BDX_LIQUIDATIFS with blOrdre as its
 * primary key.
 */
public abstract class _EOJefyBdxLiquidatifs extends EOGenericRecord {

	public static final String ENTITY_NAME = "JefyBdxLiquidatifs";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.JEFY_BDX_LIQUIDATIFS";
	public static final String ENTITY_PRIMARY_KEY = "blOrdre";

	public static final String BL_BRUT_KEY = "blBrut";
	public static final String BL_BRUT_TOTAL_KEY = "blBrutTotal";
	public static final String BL_COUT_KEY = "blCout";
	public static final String BL_NET_KEY = "blNet";
	public static final String BL_PATRONAL_KEY = "blPatronal";
	public static final String BL_SALARIAL_KEY = "blSalarial";
	public static final String GES_CODE_KEY = "gesCode";

	// Colonnes dans la base de donnees
	public static final String BL_BRUT_COLKEY = "BL_BRUT";
	public static final String BL_BRUT_TOTAL_COLKEY = "BL_BRUT_TOTAL";
	public static final String BL_COUT_COLKEY = "BL_COUT";
	public static final String BL_NET_COLKEY = "BL_NET";
	public static final String BL_PATRONAL_COLKEY = "BL_PATRONAL";
	public static final String BL_SALARIAL_COLKEY = "BL_SALARIAL";
	public static final String GES_CODE_COLKEY = "GES_CODE";

	// Relationships
	public static final String CONVENTION_KEY = "convention";

	public _EOJefyBdxLiquidatifs() {
		super();
	}

	public BigDecimal blBrut() {
		return (BigDecimal) storedValueForKey(_EOJefyBdxLiquidatifs.BL_BRUT_KEY);
	}

	public void setBlBrut(BigDecimal value) {
		takeStoredValueForKey(value, _EOJefyBdxLiquidatifs.BL_BRUT_KEY);
	}

	public BigDecimal blBrutTotal() {
		return (BigDecimal) storedValueForKey(_EOJefyBdxLiquidatifs.BL_BRUT_TOTAL_KEY);
	}

	public void setBlBrutTotal(BigDecimal value) {
		takeStoredValueForKey(value, _EOJefyBdxLiquidatifs.BL_BRUT_TOTAL_KEY);
	}

	public BigDecimal blCout() {
		return (BigDecimal) storedValueForKey(_EOJefyBdxLiquidatifs.BL_COUT_KEY);
	}

	public void setBlCout(BigDecimal value) {
		takeStoredValueForKey(value, _EOJefyBdxLiquidatifs.BL_COUT_KEY);
	}

	public BigDecimal blNet() {
		return (BigDecimal) storedValueForKey(_EOJefyBdxLiquidatifs.BL_NET_KEY);
	}

	public void setBlNet(BigDecimal value) {
		takeStoredValueForKey(value, _EOJefyBdxLiquidatifs.BL_NET_KEY);
	}

	public BigDecimal blPatronal() {
		return (BigDecimal) storedValueForKey(_EOJefyBdxLiquidatifs.BL_PATRONAL_KEY);
	}

	public void setBlPatronal(BigDecimal value) {
		takeStoredValueForKey(value, _EOJefyBdxLiquidatifs.BL_PATRONAL_KEY);
	}

	public BigDecimal blSalarial() {
		return (BigDecimal) storedValueForKey(_EOJefyBdxLiquidatifs.BL_SALARIAL_KEY);
	}

	public void setBlSalarial(BigDecimal value) {
		takeStoredValueForKey(value, _EOJefyBdxLiquidatifs.BL_SALARIAL_KEY);
	}

	public String gesCode() {
		return (String) storedValueForKey(_EOJefyBdxLiquidatifs.GES_CODE_KEY);
	}

	public void setGesCode(String value) {
		takeStoredValueForKey(value, _EOJefyBdxLiquidatifs.GES_CODE_KEY);
	}

	public org.zalmerix.papaye.common.metier.budget.EOConvention convention() {
		return (org.zalmerix.papaye.common.metier.budget.EOConvention) storedValueForKey(_EOJefyBdxLiquidatifs.CONVENTION_KEY);
	}

	/**
	 * With null, the current link is removed from both sides, or nothing happens if none is set.
	 */
	public void setConventionRelationship(org.zalmerix.papaye.common.metier.budget.EOConvention value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.budget.EOConvention oldValue = convention();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOJefyBdxLiquidatifs.CONVENTION_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOJefyBdxLiquidatifs.CONVENTION_KEY);
		}
	}

	public EOJefyBdxLiquidatifs localInstanceIn(EOEditingContext editingContext) {
		return (EOJefyBdxLiquidatifs) localInstanceOfObject(editingContext, this);
	}

	public static EOJefyBdxLiquidatifs localInstanceIn(EOEditingContext editingContext, EOJefyBdxLiquidatifs eo) {
		EOJefyBdxLiquidatifs localInstance = (eo == null) ? null : (EOJefyBdxLiquidatifs) localInstanceOfObject(editingContext, eo);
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
		return _EOJefyBdxLiquidatifs.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOJefyBdxLiquidatifs.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOJefyBdxLiquidatifs.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOJefyBdxLiquidatifs.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOJefyBdxLiquidatifs.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOJefyBdxLiquidatifs fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOJefyBdxLiquidatifs.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EOJefyBdxLiquidatifs fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EOJefyBdxLiquidatifs.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EOJefyBdxLiquidatifs) eoObjects.objectAtIndex(0);
	}

	public static EOJefyBdxLiquidatifs fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOJefyBdxLiquidatifs.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOJefyBdxLiquidatifs fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOJefyBdxLiquidatifs.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOJefyBdxLiquidatifs) eoObjects.objectAtIndex(0);
	}

	public static EOJefyBdxLiquidatifs fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOJefyBdxLiquidatifs eoObject = _EOJefyBdxLiquidatifs.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOJefyBdxLiquidatifs ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOJefyBdxLiquidatifs fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOJefyBdxLiquidatifs.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
