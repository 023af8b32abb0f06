package org.zalmerix.papaye.common.metier.budget;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Base record for the UtilisateurSecteur entity (table JEFY_PAYE.UTILISATEUR_SECTEUR).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOUtilisateurSecteur extends EOGenericRecord {

	public static final String ENTITY_NAME = "UtilisateurSecteur";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.UTILISATEUR_SECTEUR";
	public static final String ENTITY_PRIMARY_KEY = "usecOrdre";

	public _EOUtilisateurSecteur() {
		super();
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOUtilisateurSecteur.ENTITY_NAME, qualifier, sortOrderings);
		// Deep fetch also returns rows of sub-entities of UtilisateurSecteur.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOUtilisateurSecteur fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOUtilisateurSecteur.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Returns the first match, or null if there is none. Without sortOrderings, which row comes
	 * first depends on the database.
	 */
	public static EOUtilisateurSecteur fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOUtilisateurSecteur.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOUtilisateurSecteur) eoObjects.objectAtIndex(0);
	}
}
