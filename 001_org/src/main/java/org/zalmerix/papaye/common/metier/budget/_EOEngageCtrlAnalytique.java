/*
 * Base record for the EngageCtrlAnalytique entity, mapped to jefy_depense.ENGAGE_CTRL_ANALYTIQUE,
 * holding the Integer attributes canId, engId and exeOrdre behind typed accessors. Static helpers
 * create and insert instances through the entity's class description, move an instance into
 * another editing context by global ID, and fetch by qualifier. List fetches all land in one of
 * the two broadest fetchAll overloads, which build a deep EOFetchSpecification. The single-object
 * lookups built on them either require at most one match or take the first.
 */
package org.zalmerix.papaye.common.metier.budget;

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

public abstract class _EOEngageCtrlAnalytique extends EOGenericRecord {
  public static final String ENTITY_NAME = "EngageCtrlAnalytique";

	// Utilisation des EOModel
  public static final String ENTITY_TABLE_NAME = "jefy_depense.ENGAGE_CTRL_ANALYTIQUE";

  // Attributs non visibles
	public static final String ENTITY_PRIMARY_KEY = "eanaId";

  // Attributes
  public static final String CAN_ID_KEY = "canId";
	public static final String ENG_ID_KEY = "engId";
	public static final String EXE_ORDRE_KEY = "exeOrdre";
	/**
	 * The primary key eanaId has key and column constants but no typed accessor in this class, so
	 * it is reached through key-value coding with this key.
	 */
	public static final String EANA_ID_KEY = "eanaId";

  // Colonnes
	public static final String CAN_ID_COLKEY = "CAN_ID";
	public static final String ENG_ID_COLKEY = "ENG_ID";
	public static final String EXE_ORDRE_COLKEY = "EXE_ORDRE";
	public static final String EANA_ID_COLKEY = "EANA_ID";

  /**
   * Delegates with null specificites, which the three-argument form never reads.
   */
  public static EOEnterpriseObject createAndInsertInstance(EOEditingContext eoeditingcontext, String s) {
    return createAndInsertInstance(eoeditingcontext, s, null);
  }

  /**
   * Crée une instance de l'entité et l'insère dans l'editingContext (les specificites ne sont pas utilisées).
   */
  public static EOEnterpriseObject createAndInsertInstance(EOEditingContext eoeditingcontext, String s, NSArray specificites) {
    // An entity name absent from the loaded models gives a null description. That name is rejected
    // with IllegalArgumentException before any object is created.
    EOClassDescription eoclassdescription = EOClassDescription.classDescriptionForEntityName(s);
    if (eoclassdescription == null) {
      throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + s + "' !");
    }
    EOEnterpriseObject eoenterpriseobject = eoclassdescription.createInstanceWithEditingContext(eoeditingcontext, null);
    // Insertion puts the new object under the context's management and includes it in the next
    // save.
    eoeditingcontext.insertObject(eoenterpriseobject);
    return eoenterpriseobject;
  }

  /**
   * Null in gives null out, and an object already in the target context is returned itself. Any
   * other object is resolved by its global ID in its own context and returned as a fault in
   * eoeditingcontext.
   */
  public static EOEnterpriseObject localInstanceOfObject(EOEditingContext eoeditingcontext, EOEnterpriseObject eoenterpriseobject) {
    if (eoenterpriseobject == null) {
      return null;
    }
    EOEditingContext eoeditingcontext1 = eoenterpriseobject.editingContext();
    if (eoeditingcontext1 == null) {
      throw new IllegalArgumentException("The EOEnterpriseObject " + eoenterpriseobject + " is not in an EOEditingContext.");
    }
    // An object already in the target context needs no fault, so the original instance is handed
    // back unchanged.
    if (((Object) eoeditingcontext1).equals(eoeditingcontext)) {
      return eoenterpriseobject;
    }
    EOGlobalID eoglobalid = eoeditingcontext1.globalIDForObject(eoenterpriseobject);
    return eoeditingcontext.faultForGlobalID(eoglobalid, eoeditingcontext);
  }

  // Accessors methods
  public Integer canId() {
    // Returns the raw stored value cast to Integer. The same read-and-cast pattern serves engId
    // and exeOrdre, and a stored value of another type would throw ClassCastException.
    return (Integer) storedValueForKey(CAN_ID_KEY);
  }

  public void setCanId(Integer value) {
    takeStoredValueForKey(value, CAN_ID_KEY);
  }

  public Integer engId() {
    return (Integer) storedValueForKey(ENG_ID_KEY);
  }

  public void setEngId(Integer value) {
    takeStoredValueForKey(value, ENG_ID_KEY);
  }

  public Integer exeOrdre() {
    return (Integer) storedValueForKey(EXE_ORDRE_KEY);
  }

  public void setExeOrdre(Integer value) {
    takeStoredValueForKey(value, EXE_ORDRE_KEY);
  }


/**
 * Créer une instance de EOEngageCtrlAnalytique avec les attributs obligatoires.<BR>
 *
 * @param editingContext Editing context
 * @param canId
 * @param engId
 * @param exeOrdre
 * @return instance créée
*/
public static EOEngageCtrlAnalytique createEOEngageCtrlAnalytique(EOEditingContext editingContext					, Integer canId					, Integer engId					, Integer exeOrdre					) {
  // The cast holds only if the model binds EngageCtrlAnalytique to the EOEngageCtrlAnalytique
  // class; otherwise it throws ClassCastException.
  EOEngageCtrlAnalytique eo = (EOEngageCtrlAnalytique) createAndInsertInstance(editingContext, _EOEngageCtrlAnalytique.ENTITY_NAME);    
		// All three attributes are set from the arguments as given, so a null argument leaves that
		// attribute null.
		eo.setCanId(canId);
		eo.setEngId(engId);
		eo.setExeOrdre(exeOrdre);
  return eo;
}

  /**
   * @param editingContext l'editing context cible
   * @return l'instance localisée
   */
  public EOEngageCtrlAnalytique localInstanceIn(EOEditingContext editingContext) {
    // Localizes this instance. The result is the same object when editingContext is already its
    // own.
    return (EOEngageCtrlAnalytique) localInstanceOfObject(editingContext, this);
  }
	/**
   * @see createAndInsertInstance(EOEditingContext editingContext, String entityName)
	*/
	public static EOEngageCtrlAnalytique creerInstance(EOEditingContext editingContext) {
		return creerInstance(editingContext, null);
	}
	
  /**
   * @see createAndInsertInstance(EOEditingContext editingContext, String entityName, NSArray specificites)
	*/
	public static EOEngageCtrlAnalytique creerInstance(EOEditingContext editingContext, NSArray specificites) {
		// Unlike createEOEngageCtrlAnalytique, this sets no attribute, so canId, engId and
		// exeOrdre start out null.
		EOEngageCtrlAnalytique object = (EOEngageCtrlAnalytique) createAndInsertInstance(editingContext, _EOEngageCtrlAnalytique.ENTITY_NAME, specificites);
  	return object;
	}
	/**
	 * Localise une instance de {@link EOEngageCtrlAnalytique} dans un editingContext
	 * @param editingContext editingContext de destination
	 * @param eo l'objet à localiser
	 * @return l'objet localisé, ou null si eo est null
	 */
	public static EOEngageCtrlAnalytique localInstanceIn(EOEditingContext editingContext, EOEngageCtrlAnalytique eo) {
		// A null eo is returned as null without any lookup.
		EOEngageCtrlAnalytique localInstance = (eo == null) ? null : (EOEngageCtrlAnalytique) localInstanceOfObject(editingContext, eo); 
		// A non-null eo that localizes to null is treated as an error and reported with
		// IllegalStateException.
		if (localInstance == null && eo != null) {
			throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
		}
		return localInstance;
	}

	/**
	 * Délègue à localInstanceIn(EOEditingContext, EOEngageCtrlAnalytique).
	 */
	public static EOEngageCtrlAnalytique localInstanceOf(EOEditingContext editingContext, EOEngageCtrlAnalytique eo) {
		// Resolved against EOEngageCtrlAnalytique, so a static localInstanceIn with this signature
		// declared there is used instead of the one above.
		return EOEngageCtrlAnalytique.localInstanceIn(editingContext, eo);
	}


	
	public static NSArray<EOEngageCtrlAnalytique> fetchAll(EOEditingContext editingContext) {
		// Casting null to EOQualifier picks the qualifier overload over the sortOrderings one,
		// which a bare null could not decide between.
		return _EOEngageCtrlAnalytique.fetchAll(editingContext, (EOQualifier) null);
	}

	public static NSArray<EOEngageCtrlAnalytique> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOEngageCtrlAnalytique.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray<EOEngageCtrlAnalytique> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOEngageCtrlAnalytique.fetchAll(editingContext, qualifier, null, false);
	}

	public static NSArray<EOEngageCtrlAnalytique> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOEngageCtrlAnalytique.fetchAll(editingContext, qualifier, sortOrderings, false);
	}
  public static NSArray<EOEngageCtrlAnalytique> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    // An equality test on a single key. With a null value it matches rows whose key is null.
    return fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }
	/**
	 * Every fetchAll overload that takes no prefetchs ends in this method.
	 */
	public static NSArray<EOEngageCtrlAnalytique> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOEngageCtrlAnalytique.ENTITY_NAME, qualifier, sortOrderings);
		// A deep fetch includes instances of sub-entities too.
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		NSArray<EOEngageCtrlAnalytique> eoObjects = (NSArray<EOEngageCtrlAnalytique>)editingContext.objectsWithFetchSpecification(fetchSpec);
		return eoObjects;
	}
	/**
	 * Permet de spécifier les relations à charger dans la requete
	 * 
	 * @return {@link NSArray} d'{@link EOEngageCtrlAnalytique}
	*/
	public static NSArray<EOEngageCtrlAnalytique> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
		return fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
	}
	/**
	 * Permet de spécifier les relations à charger dans la requete
	 * @return {@link NSArray} d'{@link EOEngageCtrlAnalytique}
	*/
	public static NSArray<EOEngageCtrlAnalytique> fetchAll(EOEditingContext editingContext, EOQualifier qualifier,NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOEngageCtrlAnalytique.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		// Prefetch paths are applied only when given. Otherwise relationships stay as faults and
		// are fetched on first access.
		if (prefetchs != null) {
			fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
		}
		NSArray<EOEngageCtrlAnalytique> eoObjects = (NSArray<EOEngageCtrlAnalytique>)editingContext.objectsWithFetchSpecification(fetchSpec);
		return eoObjects;
	}


	public static EOEngageCtrlAnalytique fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		// Goes through fetchByQualifier, so two or more rows with this key value raise
		// IllegalStateException.
		return _EOEngageCtrlAnalytique.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}


	public static EOEngageCtrlAnalytique fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray<EOEngageCtrlAnalytique> eoObjects = _EOEngageCtrlAnalytique.fetchAll(editingContext,qualifier, null);
		EOEngageCtrlAnalytique eoObject;
		int count = eoObjects.count();
		// Zero rows give null and one row returns that row. Two rows already throw instead of
		// choosing between them.
		if (count == 0)
	      eoObject = null;
		else if (count == 1)
			eoObject = (EOEngageCtrlAnalytique)eoObjects.objectAtIndex(0);
		else
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		return eoObject;
	}

  public static EOEngageCtrlAnalytique fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return fetchFirstByQualifier(editingContext, qualifier, null);
  }


  public static EOEngageCtrlAnalytique fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    NSArray<EOEngageCtrlAnalytique> eoObjects = _EOEngageCtrlAnalytique.fetchAll(editingContext,qualifier, sortOrderings);
		EOEngageCtrlAnalytique eoObject;
		int count = eoObjects.count();
		// An empty result gives null. Matches beyond the first are dropped without error.
		if (count == 0)
	      eoObject = null;
		else
			eoObject = (EOEngageCtrlAnalytique)eoObjects.objectAtIndex(0);
        return eoObject;
  }


  public static EOEngageCtrlAnalytique fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		// No sort order is passed, so among several matches the one returned is whichever the
		// fetch lists first.
		EOEngageCtrlAnalytique eoObject = fetchFirstByQualifier(editingContext, qualifier);
	    // Only an empty result fails, with NoSuchElementException.
	    if (eoObject == null) {
	      throw new NoSuchElementException("Aucun objet EOEngageCtrlAnalytique ne correspond au qualifier '" + qualifier + "'.");
	    }
	    return eoObject;
  }


  public static EOEngageCtrlAnalytique fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    // Key/value form of the required lookup. A missing match throws, but duplicate matches do not.
    return fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }
}
