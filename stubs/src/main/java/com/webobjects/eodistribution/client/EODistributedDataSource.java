// Stand-in for WebObjects' com.webobjects.eodistribution.client.EODistributedDataSource: the objects of one entity, created, inserted and deleted in an editing context.
package com.webobjects.eodistribution.client;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EODataSource;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;

/**
 * Insert and delete hand the object straight to the held editing context; the class description is
 * looked up by entity name.
 */
public class EODistributedDataSource extends EODataSource {

	private EOEditingContext editingContext;
	private final String entityName;

	public EODistributedDataSource(EOEditingContext editingContext, String entityName) {
		this.editingContext = editingContext;
		this.entityName = entityName;
	}

	public EOEditingContext editingContext() {
		return editingContext;
	}

	public void setEditingContext(EOEditingContext editingContext) {
		this.editingContext = editingContext;
	}

	public String entityName() {
		return entityName;
	}

	public EOClassDescription classDescriptionForObjects() {
		return EOClassDescription.classDescriptionForEntityName(entityName);
	}

	public void insertObject(Object objet) {
		editingContext.insertObject((EOEnterpriseObject) objet);
	}

	public void deleteObject(Object objet) {
		editingContext.deleteObject((EOEnterpriseObject) objet);
	}
}
