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
 * Base record for the PayeEtape entity, stored in JEFY_PAYE.PAYE_ETAPE with petpOrdre as its
 * primary key.
 */
public abstract class _EOPayeEtape extends EOGenericRecord {

	public static final String ENTITY_NAME = "PayeEtape";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.PAYE_ETAPE";
	public static final String ENTITY_PRIMARY_KEY = "petpOrdre";

	public static final String PETP_CLASSEMENT_KEY = "petpClassement";
	public static final String PETP_LIBELLE_KEY = "petpLibelle";
	public static final String TEM_CLOSE_KEY = "temClose";

	// Colonnes dans la base de donnees
	public static final String PETP_CLASSEMENT_COLKEY = "PETP_CLASSEMENT";
	public static final String PETP_LIBELLE_COLKEY = "PETP_LIBELLE";
	public static final String TEM_CLOSE_COLKEY = "TEM_CLOSE";

	// Relationships
	public static final String SECTEUR_KEY = "secteur";

	public _EOPayeEtape() {
		super();
	}

	public Number petpClassement() {
		return (Number) storedValueForKey(_EOPayeEtape.PETP_CLASSEMENT_KEY);
	}

	public void setPetpClassement(Number value) {
		takeStoredValueForKey(value, _EOPayeEtape.PETP_CLASSEMENT_KEY);
	}

	public String petpLibelle() {
		return (String) storedValueForKey(_EOPayeEtape.PETP_LIBELLE_KEY);
	}

	public void setPetpLibelle(String value) {
		takeStoredValueForKey(value, _EOPayeEtape.PETP_LIBELLE_KEY);
	}

	public String temClose() {
		return (String) storedValueForKey(_EOPayeEtape.TEM_CLOSE_KEY);
	}

	public void setTemClose(String value) {
		takeStoredValueForKey(value, _EOPayeEtape.TEM_CLOSE_KEY);
	}

	public org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur secteur() {
		return (org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur) storedValueForKey(_EOPayeEtape.SECTEUR_KEY);
	}

	/**
	 * With null, the current link is removed from both sides, or nothing happens if none is set.
	 */
	public void setSecteurRelationship(org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur value) {
		if (value == null) {
			org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur oldValue = secteur();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeEtape.SECTEUR_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeEtape.SECTEUR_KEY);
		}
	}

	public EOPayeEtape localInstanceIn(EOEditingContext editingContext) {
		return (EOPayeEtape) localInstanceOfObject(editingContext, this);
	}

	public static EOPayeEtape localInstanceIn(EOEditingContext editingContext, EOPayeEtape eo) {
		EOPayeEtape localInstance = (eo == null) ? null : (EOPayeEtape) localInstanceOfObject(editingContext, eo);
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
		return _EOPayeEtape.fetchAll(editingContext, (NSArray) null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOPayeEtape.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPayeEtape.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOPayeEtape.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeEtape.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	public static EOPayeEtape fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPayeEtape.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Zero matches give null and exactly one gives that object; two or more throw
	 * IllegalStateException.
	 */
	public static EOPayeEtape fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray eoObjects = _EOPayeEtape.fetchAll(editingContext, qualifier, null);
		int count = eoObjects.count();
		if (count == 0) {
			return null;
		}
		if (count > 1) {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return (EOPayeEtape) eoObjects.objectAtIndex(0);
	}

	public static EOPayeEtape fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPayeEtape.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOPayeEtape fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray eoObjects = _EOPayeEtape.fetchAll(editingContext, qualifier, sortOrderings);
		if (eoObjects.count() == 0) {
			return null;
		}
		return (EOPayeEtape) eoObjects.objectAtIndex(0);
	}

	public static EOPayeEtape fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOPayeEtape eoObject = _EOPayeEtape.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOPayeEtape ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOPayeEtape fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPayeEtape.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
