// Stand-in for WebObjects' com.webobjects.eocontrol.EOEnterpriseObject: what editing contexts, stores and the project expect of a business object.
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCodingAdditions;

public interface EOEnterpriseObject extends NSKeyValueCodingAdditions, EOValidation {
	EOEditingContext editingContext();

	EOClassDescription classDescription();

	String entityName();

	NSArray attributeKeys();

	NSArray toOneRelationshipKeys();

	NSArray toManyRelationshipKeys();

	Object storedValueForKey(String cle);

	void takeStoredValueForKey(Object valeur, String cle);

	void addObjectToBothSidesOfRelationshipWithKey(EOEnterpriseObject objet, String cle);

	void removeObjectFromBothSidesOfRelationshipWithKey(EOEnterpriseObject objet, String cle);

	void includeObjectIntoPropertyWithKey(Object objet, String cle);

	void excludeObjectFromPropertyWithKey(Object objet, String cle);

	/** Les valeurs des attributs et des relations a un (EOGlobalID de la destination quand elle en a un), NullValue pour null. */
	NSDictionary snapshot();

	/** Remet les valeurs d'un snapshot ; les relations a plusieurs seront relues a la demande. */
	void updateFromSnapshot(NSDictionary snapshot);

	void awakeFromInsertion(EOEditingContext ec);

	void awakeFromFetch(EOEditingContext ec);
}
