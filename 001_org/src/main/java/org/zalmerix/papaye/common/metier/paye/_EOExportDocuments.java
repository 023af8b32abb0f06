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
 * Base record for the ExportDocuments entity, stored in JEFY_PAYE.EXPORT_DOCUMENTS with docOrdre as its
 * primary key.
 */
public abstract class _EOExportDocuments extends EOGenericRecord {

	public static final String ENTITY_NAME = "ExportDocuments";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.EXPORT_DOCUMENTS";
	public static final String ENTITY_PRIMARY_KEY = "docOrdre";

	public static final String DOC_CODE_KEY = "docCode";
	public static final String DOC_LIBELLE_KEY = "docLibelle";
	public static final String DOC_TEMPLATE_KEY = "docTemplate";
	public static final String DOC_TYPE_KEY = "docType";

	// Colonnes dans la base de donnees
	public static final String DOC_CODE_COLKEY = "DOC_CODE";
	public static final String DOC_LIBELLE_COLKEY = "DOC_LIBELLE";
	public static final String DOC_TEMPLATE_COLKEY = "DOC_TEMPLATE";
	public static final String DOC_TYPE_COLKEY = "DOC_TYPE";

	public _EOExportDocuments() {
		super();
	}

	public String docCode() {
		return (String) storedValueForKey(_EOExportDocuments.DOC_CODE_KEY);
	}

	public void setDocCode(String value) {
		takeStoredValueForKey(value, _EOExportDocuments.DOC_CODE_KEY);
	}

	public String docLibelle() {
		return (String) storedValueForKey(_EOExportDocuments.DOC_LIBELLE_KEY);
	}

	public void setDocLibelle(String value) {
		takeStoredValueForKey(value, _EOExportDocuments.DOC_LIBELLE_KEY);
	}

	public String docTemplate() {
		return (String) storedValueForKey(_EOExportDocuments.DOC_TEMPLATE_KEY);
	}

	public void setDocTemplate(String value) {
		takeStoredValueForKey(value, _EOExportDocuments.DOC_TEMPLATE_KEY);
	}

	public String docType() {
		return (String) storedValueForKey(_EOExportDocuments.DOC_TYPE_KEY);
	}

	public void setDocType(String value) {
		takeStoredValueForKey(value, _EOExportDocuments.DOC_TYPE_KEY);
	}

	public EOExportDocuments localInstanceIn(EOEditingContext editingContext) {
		return (EOExportDocuments) localInstanceOfObject(editingContext, this);
	}

	public static EOExportDocuments localInstanceIn(EOEditingContext editingContext, EOExportDocuments eo) {
		EOExportDocuments localInstance = (eo == null) ? null : (EOExportDocuments) localInstanceOfObject(editingContext, eo);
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
		return _EOExportDocuments.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOExportDocuments.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOExportDocuments.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOExportDocuments.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOExportDocuments.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOExportDocuments fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOExportDocuments.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EOExportDocuments fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EOExportDocuments.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EOExportDocuments) eoObjects.objectAtIndex(0);
	}

	public static EOExportDocuments fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOExportDocuments.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOExportDocuments fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOExportDocuments.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOExportDocuments) eoObjects.objectAtIndex(0);
	}

	public static EOExportDocuments fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOExportDocuments eoObject = _EOExportDocuments.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOExportDocuments ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOExportDocuments fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOExportDocuments.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
