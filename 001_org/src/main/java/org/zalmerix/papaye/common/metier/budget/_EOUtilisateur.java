package org.zalmerix.papaye.common.metier.budget;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.grhum.EOIndividu;

/**
 * Base record for the Utilisateur entity (table JEFY_ADMIN.UTILISATEUR).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOUtilisateur extends EOGenericRecord {

	public static final String ENTITY_NAME = "Utilisateur";

	// Attributes
	public static final String PERS_ID_KEY = "persId";

	// Relationships
	public static final String INDIVIDU_KEY = "individu";

	public _EOUtilisateur() {
		super();
	}

	public Integer persId() {
		return (Integer) storedValueForKey(PERS_ID_KEY);
	}

	public EOIndividu individu() {
		return (EOIndividu) storedValueForKey(INDIVIDU_KEY);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOUtilisateur.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of Utilisateur.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOUtilisateur fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOUtilisateur.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOUtilisateur fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOUtilisateur.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOUtilisateur) eoObjects.objectAtIndex(0);
	}
}
