/*
 * Typed String getters and setters over the attributes of an ExportDocuments row. Each pair shares
 * one *_KEY constant, so a getter reads back what its setter stored, and an unset attribute reads
 * as null.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the ExportDocuments entity, stored in JEFY_PAYE.EXPORT_DOCUMENTS with docOrdre as its
 * primary key.
 */
public abstract class _EOExportDocuments extends EOGenericRecord {

	/**
	 * These strings must stay equal to the model's attribute names, because the accessors pass
	 * them to storedValueForKey and takeStoredValueForKey.
	 */
	public static final String DOC_CODE_KEY = "docCode";
	public static final String DOC_LIBELLE_KEY = "docLibelle";
	public static final String DOC_TEMPLATE_KEY = "docTemplate";
	public static final String DOC_TYPE_KEY = "docType";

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

	/**
	 * The type is stored as given and is not checked against any list of allowed document types.
	 */
	public void setDocType(String value) {
		takeStoredValueForKey(value, _EOExportDocuments.DOC_TYPE_KEY);
	}

}
