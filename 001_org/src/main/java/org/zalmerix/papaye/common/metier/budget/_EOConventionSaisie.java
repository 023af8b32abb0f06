/*
 * Base record for the ConventionSaisie entity, mapped to the JEFY_PAYE_CONVENTION table, giving
 * typed access to its stored attributes and static helpers to create, relocate and fetch
 * instances. Creation goes through createAndInsertInstance, which resolves the entity's class
 * description and inserts the new object so the editing context tracks it. Every list fetch ends
 * in one of the two widest fetchAll overloads, which build a deep EOFetchSpecification. The
 * single-object lookups sit on top of those and differ only in how they treat zero or several
 * matches. Instances move between editing contexts through localInstanceOfObject, which works by
 * global ID.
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
import com.webobjects.foundation.NSTimestamp;

import java.math.BigDecimal;
import java.util.NoSuchElementException;

public abstract class _EOConventionSaisie extends EOGenericRecord {
  public static final String ENTITY_NAME = "ConventionSaisie";

	// Utilisation des EOModel
  public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.JEFY_PAYE_CONVENTION";

  // Attributs non visibles
	public static final String ENTITY_PRIMARY_KEY = "convOrdre";

  // Attributes
  public static final String CONV_ANNEE_KEY = "convAnnee";
	public static final String CONV_DATE_CREATION_KEY = "convDateCreation";
	public static final String CONV_INDEX_KEY = "convIndex";
	public static final String CONV_MONTANT_HT_KEY = "convMontantHt";
	public static final String CONV_OBJET_KEY = "convObjet";
	public static final String CONV_REFERENCE_EXTERNE_KEY = "convReferenceExterne";
	public static final String TEM_VALIDE_KEY = "temValide";
	/**
	 * The primary key convOrdre has key constants but no typed accessor in this class, so code
	 * reads it through key-value coding with this key.
	 */
	public static final String CONV_ORDRE_KEY = "convOrdre";

  // Colonnes
	public static final String CONV_ANNEE_COLKEY = "EXE_ORDRE";
	/**
	 * The convAnnee attribute maps to the column EXE_ORDRE, not to a CONV_ANNEE column.
	 */
	public static final String CONV_DATE_CREATION_COLKEY = "CONV_DATE_CREATION";
	public static final String CONV_INDEX_COLKEY = "CONV_INDEX";
	public static final String CONV_MONTANT_HT_COLKEY = "CONV_MONTANT_HT";
	public static final String CONV_OBJET_COLKEY = "CONV_OBJET";
	public static final String CONV_REFERENCE_EXTERNE_COLKEY = "CONV_REFERENCE_EXTERNE";
	public static final String TEM_VALIDE_COLKEY = "TEM_VALIDE";
	public static final String CONV_ORDRE_COLKEY = "CONV_ORDRE";

  /**
   * Creates and inserts exactly as the three-argument form does, passing no specificites.
   */
  public static EOEnterpriseObject createAndInsertInstance(EOEditingContext eoeditingcontext, String s) {
    return createAndInsertInstance(eoeditingcontext, s, null);
  }

  /**
   * Crée une instance de l'entité et l'insère dans l'editingContext (les specificites ne sont pas utilisées).
   */
  public static EOEnterpriseObject createAndInsertInstance(EOEditingContext eoeditingcontext, String s, NSArray specificites) {
    // The entity name must belong to a loaded model. An unknown name yields no description and is
    // rejected with IllegalArgumentException before anything is created.
    EOClassDescription eoclassdescription = EOClassDescription.classDescriptionForEntityName(s);
    if (eoclassdescription == null) {
      throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + s + "' !");
    }
    // A null global ID is passed, and the context assigns the new object's ID when it is inserted.
    EOEnterpriseObject eoenterpriseobject = eoclassdescription.createInstanceWithEditingContext(eoeditingcontext, null);
    // Inserting registers the object for the next save. Without it the instance would not be
    // tracked by eoeditingcontext.
    eoeditingcontext.insertObject(eoenterpriseobject);
    return eoenterpriseobject;
  }

  /**
   * Returns the copy of an object that belongs to the given context. Null stays null, an object
   * already in that context comes back as is, and any other object is looked up by global ID and
   * returned as a fault in the target context.
   */
  public static EOEnterpriseObject localInstanceOfObject(EOEditingContext eoeditingcontext, EOEnterpriseObject eoenterpriseobject) {
    if (eoenterpriseobject == null) {
      return null;
    }
    EOEditingContext eoeditingcontext1 = eoenterpriseobject.editingContext();
    // An object with no editing context has no global ID to look up, so it is refused with
    // IllegalArgumentException.
    if (eoeditingcontext1 == null) {
      throw new IllegalArgumentException("The EOEnterpriseObject " + eoenterpriseobject + " is not in an EOEditingContext.");
    }
    if (((Object) eoeditingcontext1).equals(eoeditingcontext)) {
      return eoenterpriseobject;
    }
    EOGlobalID eoglobalid = eoeditingcontext1.globalIDForObject(eoenterpriseobject);
    // The fault is registered in the target context, and its data loads from that context when it
    // is first touched.
    return eoeditingcontext.faultForGlobalID(eoglobalid, eoeditingcontext);
  }

  // Accessors methods
  public Integer convAnnee() {
    // Reads the stored value by key and casts it. Every getter here follows this pattern, and a
    // stored value of another type would fail with ClassCastException.
    return (Integer) storedValueForKey(CONV_ANNEE_KEY);
  }

  public void setConvAnnee(Integer value) {
    // Writes under the same key the getter reads. Every setter in this class follows this pattern.
    takeStoredValueForKey(value, CONV_ANNEE_KEY);
  }

  public NSTimestamp convDateCreation() {
    return (NSTimestamp) storedValueForKey(CONV_DATE_CREATION_KEY);
  }

  public void setConvDateCreation(NSTimestamp value) {
    takeStoredValueForKey(value, CONV_DATE_CREATION_KEY);
  }

  public Integer convIndex() {
    return (Integer) storedValueForKey(CONV_INDEX_KEY);
  }

  public void setConvIndex(Integer value) {
    takeStoredValueForKey(value, CONV_INDEX_KEY);
  }

  public BigDecimal convMontantHt() {
    // The amount is a BigDecimal, so it keeps exact decimal scale rather than binary floating
    // point.
    return (BigDecimal) storedValueForKey(CONV_MONTANT_HT_KEY);
  }

  public void setConvMontantHt(BigDecimal value) {
    takeStoredValueForKey(value, CONV_MONTANT_HT_KEY);
  }

  public String convObjet() {
    return (String) storedValueForKey(CONV_OBJET_KEY);
  }

  public void setConvObjet(String value) {
    takeStoredValueForKey(value, CONV_OBJET_KEY);
  }

  public String convReferenceExterne() {
    return (String) storedValueForKey(CONV_REFERENCE_EXTERNE_KEY);
  }

  public void setConvReferenceExterne(String value) {
    takeStoredValueForKey(value, CONV_REFERENCE_EXTERNE_KEY);
  }

  public String temValide() {
    // The flag is held as a String, not a boolean, so callers compare its text.
    return (String) storedValueForKey(TEM_VALIDE_KEY);
  }

  public void setTemValide(String value) {
    takeStoredValueForKey(value, TEM_VALIDE_KEY);
  }


/**
 * Créer une instance de EOConventionSaisie avec les attributs obligatoires.<BR>
 *
 * @param editingContext Editing context
 * @param convDateCreation
 * @return instance créée
*/
public static EOConventionSaisie createEOConventionSaisie(EOEditingContext editingContext					, NSTimestamp convDateCreation					) {
  // The cast relies on the model binding ConventionSaisie to the EOConventionSaisie class;
  // otherwise it fails with ClassCastException.
  EOConventionSaisie eo = (EOConventionSaisie) createAndInsertInstance(editingContext, _EOConventionSaisie.ENTITY_NAME);    
		// Only convDateCreation is set here. Every other attribute stays null until the caller
		// assigns it.
		eo.setConvDateCreation(convDateCreation);
  return eo;
}

  /**
   * @param editingContext l'editing context cible
   * @return l'instance localisée
   */
  public EOConventionSaisie localInstanceIn(EOEditingContext editingContext) {
    // An object already in editingContext comes back unchanged; otherwise the result is a fault
    // for the same global ID in that context.
    return (EOConventionSaisie) localInstanceOfObject(editingContext, this);
  }
	/**
   * @see createAndInsertInstance(EOEditingContext editingContext, String entityName)
	*/
	public static EOConventionSaisie creerInstance(EOEditingContext editingContext) {
		// Passes null specificites, which createAndInsertInstance never reads.
		return creerInstance(editingContext, null);
	}
	
  /**
   * @see createAndInsertInstance(EOEditingContext editingContext, String entityName, NSArray specificites)
	*/
	public static EOConventionSaisie creerInstance(EOEditingContext editingContext, NSArray specificites) {
		// Unlike createEOConventionSaisie, this sets no attribute, so convDateCreation is left
		// null.
		EOConventionSaisie object = (EOConventionSaisie) createAndInsertInstance(editingContext, _EOConventionSaisie.ENTITY_NAME, specificites);
  	return object;
	}
	/**
	 * Localise une instance de {@link EOConventionSaisie} dans un editingContext
	 * @param editingContext editingContext de destination
	 * @param eo l'objet à localiser
	 * @return l'objet localisé, ou null si eo est null
	 */
	public static EOConventionSaisie localInstanceIn(EOEditingContext editingContext, EOConventionSaisie eo) {
		// A null eo short-circuits to null without calling localInstanceOfObject, so a null
		// argument is returned rather than rejected.
		EOConventionSaisie localInstance = (eo == null) ? null : (EOConventionSaisie) localInstanceOfObject(editingContext, eo); 
		// A non-null object that yields no local instance is refused with IllegalStateException
		// instead of being returned as null.
		if (localInstance == null && eo != null) {
			throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
		}
		return localInstance;
	}

	/**
	 * Délègue à localInstanceIn(EOEditingContext, EOConventionSaisie).
	 */
	public static EOConventionSaisie localInstanceOf(EOEditingContext editingContext, EOConventionSaisie eo) {
		// Named through EOConventionSaisie, so if that subclass declares its own static
		// localInstanceIn with this signature, that one runs instead of the one above.
		return EOConventionSaisie.localInstanceIn(editingContext, eo);
	}


	
	public static NSArray<EOConventionSaisie> fetchAll(EOEditingContext editingContext) {
		// The cast to EOQualifier selects the qualifier overload. A bare null would be ambiguous
		// between it and the sortOrderings overload.
		return _EOConventionSaisie.fetchAll(editingContext, (EOQualifier) null);
	}

	public static NSArray<EOConventionSaisie> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		// A null qualifier with these orderings fetches every row of the entity, sorted.
		return _EOConventionSaisie.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray<EOConventionSaisie> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOConventionSaisie.fetchAll(editingContext, qualifier, null, false);
	}

	public static NSArray<EOConventionSaisie> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOConventionSaisie.fetchAll(editingContext, qualifier, sortOrderings, false);
	}
  public static NSArray<EOConventionSaisie> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    // Builds the equality test keyName = value. A null value matches rows where the key is null.
    return fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }
	/**
	 * Every fetchAll overload that takes no prefetchs ends in this method.
	 */
	public static NSArray<EOConventionSaisie> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOConventionSaisie.ENTITY_NAME, qualifier, sortOrderings);
		// A deep fetch also returns instances of any sub-entities of ConventionSaisie.
		fetchSpec.setIsDeep(true);
		// When distinct is true, the generated query eliminates duplicate rows.
		fetchSpec.setUsesDistinct(distinct);
		NSArray<EOConventionSaisie> eoObjects = (NSArray<EOConventionSaisie>)editingContext.objectsWithFetchSpecification(fetchSpec);
		return eoObjects;
	}
	/**
	 * Permet de spécifier les relations à charger dans la requete
	 * 
	 * @return {@link NSArray} d'{@link EOConventionSaisie}
	*/
	public static NSArray<EOConventionSaisie> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
		// Same as the five-argument prefetch form, with distinct turned off.
		return fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
	}
	/**
	 * Permet de spécifier les relations à charger dans la requete
	 * @return {@link NSArray} d'{@link EOConventionSaisie}
	*/
	public static NSArray<EOConventionSaisie> fetchAll(EOEditingContext editingContext, EOQualifier qualifier,NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOConventionSaisie.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		// With null prefetchs no prefetch paths are set, and related objects load lazily as
		// faults.
		if (prefetchs != null) {
			fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
		}
		NSArray<EOConventionSaisie> eoObjects = (NSArray<EOConventionSaisie>)editingContext.objectsWithFetchSpecification(fetchSpec);
		return eoObjects;
	}


	public static EOConventionSaisie fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		// Single-match lookup on one key. See fetchByQualifier for how zero or several matches are
		// handled.
		return _EOConventionSaisie.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}


	public static EOConventionSaisie fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		// No sort order is given, since at most one result is accepted.
		NSArray<EOConventionSaisie> eoObjects = _EOConventionSaisie.fetchAll(editingContext,qualifier, null);
		EOConventionSaisie eoObject;
		int count = eoObjects.count();
		// Zero matches give null, one match gives that object, and more than one throws. For
		// example, a qualifier matching three rows raises IllegalStateException rather than
		// picking one.
		if (count == 0)
	      eoObject = null;
		else if (count == 1)
			eoObject = (EOConventionSaisie)eoObjects.objectAtIndex(0);
		else
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		return eoObject;
	}

  public static EOConventionSaisie fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    // Without sort orderings, which match comes first depends on the order the fetch returns.
    return fetchFirstByQualifier(editingContext, qualifier, null);
  }


  public static EOConventionSaisie fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    NSArray<EOConventionSaisie> eoObjects = _EOConventionSaisie.fetchAll(editingContext,qualifier, sortOrderings);
		EOConventionSaisie eoObject;
		int count = eoObjects.count();
		// An empty result gives null. With several matches, all but the first are ignored without
		// error, unlike fetchByQualifier.
		if (count == 0)
	      eoObject = null;
		else
			eoObject = (EOConventionSaisie)eoObjects.objectAtIndex(0);
        return eoObject;
  }


  public static EOConventionSaisie fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		// Uses the unsorted lookup, so with several matches no ordering decides which one is
		// returned.
		EOConventionSaisie eoObject = fetchFirstByQualifier(editingContext, qualifier);
	    // Only the empty case throws; several matches still return the first.
	    if (eoObject == null) {
	      throw new NoSuchElementException("Aucun objet EOConventionSaisie ne correspond au qualifier '" + qualifier + "'.");
	    }
	    return eoObject;
  }


  public static EOConventionSaisie fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    // Unlike fetchByKeyValue, duplicates on the key do not throw here. Only a missing match
    // throws, as NoSuchElementException.
    return fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }
}
