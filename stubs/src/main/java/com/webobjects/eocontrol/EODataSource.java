// Stand-in for WebObjects' com.webobjects.eocontrol.EODataSource: where a display group creates, inserts and deletes its objects.
package com.webobjects.eocontrol;

public abstract class EODataSource {

	public abstract void insertObject(Object objet);

	public abstract void deleteObject(Object objet);

	public EOEditingContext editingContext() {
		return null;
	}

	public EOClassDescription classDescriptionForObjects() {
		return null;
	}

	/** Un nouvel objet de l'entite de la source (pas encore insere), ou null si la source ne connait pas son entite. */
	public Object createObject() {
		EOClassDescription description = classDescriptionForObjects();
		return description == null ? null : description.createInstanceWithEditingContext(editingContext(), null);
	}
}
