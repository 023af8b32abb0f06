/*
 * Maps the PayeStatutRegime entity of an Enterprise Objects model onto its database table. It
 * exposes that entity's string attributes and its to-one statut relationship through key-value
 * coding on an EOGenericRecord. It also offers static helpers to create and insert instances,
 * bring an instance into another editing context, and fetch instances. Every fetch variant ends in
 * one of the two fetchAll overloads that build an EOFetchSpecification, and the single-result
 * helpers add count checks on top of those results. Results are cast to the subclass
 * EOPayeStatutRegime, so the model must map the entity to that class or the casts throw
 * ClassCastException.
 */
package org.zalmerix.papaye.common.metier.nomenclatures.paye;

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
 * Abstract: instances are made by the framework from the class description of the entity, and the
 * helpers below return the subclass EOPayeStatutRegime.
 */
public abstract class _EOPayeStatutRegime extends EOGenericRecord {
  public static final String ENTITY_NAME = "PayeStatutRegime";
  /**
   * Table name carries its schema prefix, so it names the table directly rather than relying on
   * the connection's default schema.
   */
  public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.paye_statut_regime";
  /**
   * Same key as PREG_ORDRE_KEY, which has no accessor here, so primary key values are left to the
   * framework.
   */
  public static final String ENTITY_PRIMARY_KEY = "pregOrdre";

// Attribute Keys
  public static final String PREG_CODE_BASE_PLAFONNEE_KEY = "pregCodeBasePlafonnee";
  public static final String PREG_CODE_CRDS_KEY = "pregCodeCRDS";
  public static final String PREG_CODE_CSG_KEY = "pregCodeCSG";
  public static final String PREG_CODE_CSG_REDUITE_KEY = "pregCodeCSGReduite";
  public static final String PREG_CODE_IRCANTEC_TR_A_KEY = "pregCodeIrcantecTrA";
  public static final String PREG_CODE_SFT_KEY = "pregCodeSFT";
  public static final String PREG_COMPLEMENTAIRE_KEY = "pregComplementaire";
  public static final String PREG_EXO_URSSAF_KEY = "pregExoUrssaf";
  public static final String PREG_REGIME_AT_KEY = "pregRegimeAT";
  public static final String PREG_REGIME_BASE_KEY = "pregRegimeBase";
  public static final String PREG_REGIME_MALADIE_KEY = "pregRegimeMaladie";
  public static final String PREG_STATUT_PROF_KEY = "pregStatutProf";
  public static final String PREG_TAXE_SUR_SALAIRE_KEY = "pregTaxeSurSalaire";
  public static final String PREG_VIEILLESSE_PATRONALE_KEY = "pregVieillessePatronale";
  public static final String PREG_VIEILLESSE_SALARIALE_KEY = "pregVieillesseSalariale";
  public static final String TEM_MONTANT_FORFAITAIRE_KEY = "temMontantForfaitaire";
// Attributs non visibles
  public static final String PREG_ORDRE_KEY = "pregOrdre";
  /**
   * Has no accessor in this class; the related statut is reached through STATUT_KEY instead.
   */
  public static final String PSTA_ORDRE_KEY = "pstaOrdre";

//Colonnes dans la base de donnees
  public static final String PREG_CODE_BASE_PLAFONNEE_COLKEY = "PREG_BASE_PLAFONNEE";
  public static final String PREG_CODE_CRDS_COLKEY = "PREG_CODE_CRDS";
  public static final String PREG_CODE_CSG_COLKEY = "PREG_CODE_CSG";
  public static final String PREG_CODE_CSG_REDUITE_COLKEY = "PREG_CODE_CSG_REDUITE";
  public static final String PREG_CODE_IRCANTEC_TR_A_COLKEY = "PREG_CODE_IRCANTEC_TR_A";
  public static final String PREG_CODE_SFT_COLKEY = "PREG_CODE_SFT";
  public static final String PREG_COMPLEMENTAIRE_COLKEY = "PREG_COMPLEMENTAIRE";
  public static final String PREG_EXO_URSSAF_COLKEY = "PREG_EXO_URSSAF";
  public static final String PREG_REGIME_AT_COLKEY = "PREG_REGIME_AT";
  public static final String PREG_REGIME_BASE_COLKEY = "PREG_REGIME_BASE";
  public static final String PREG_REGIME_MALADIE_COLKEY = "PREG_REGIME_MALADIE";
  public static final String PREG_STATUT_PROF_COLKEY = "PREG_STATUT_PROF";
  /**
   * Column names do not always follow the attribute keys: this key maps to
   * PREG_CODE_TAXE_SUR_SALAIRE, and pregCodeBasePlafonnee maps to PREG_BASE_PLAFONNEE, so build
   * column names from these constants rather than by rewriting the key.
   */
  public static final String PREG_TAXE_SUR_SALAIRE_COLKEY = "PREG_CODE_TAXE_SUR_SALAIRE";
  public static final String PREG_VIEILLESSE_PATRONALE_COLKEY = "PREG_VIEILLESSE_PATRONALE";
  public static final String PREG_VIEILLESSE_SALARIALE_COLKEY = "PREG_VIEILLESSE_SALARIALE";
  public static final String TEM_MONTANT_FORFAITAIRE_COLKEY = "TEM_MONTANT_FORFAITAIRE";
  public static final String PREG_ORDRE_COLKEY = "PREG_ORDRE";
  public static final String PSTA_ORDRE_COLKEY = "PSTA_ORDRE";


// Relationships
  public static final String STATUT_KEY = "statut";



	/**
	 * Convenience overload that passes a null specificites array.
	 */
	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext ec,String entityName) {
			return createAndInsertInstance(ec,entityName, null);
	}
	/**
	 * Looks up the class description registered for entityName and fails fast with
	 * IllegalArgumentException when the name is unknown. It then builds a new object and inserts
	 * it, so the next saveChanges on ec writes it.
	 */
	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext ec,String entityName, NSArray specificites) {
			EOClassDescription classDesc = EOClassDescription.classDescriptionForEntityName(entityName);
			if (classDesc == null) {
				throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + entityName + "' !");
			}
			// A null global ID asks for a fresh object rather than one bound to an existing row.
			EOEnterpriseObject eo = classDesc.createInstanceWithEditingContext(ec, null);
			// Without this insert, ec would not track the new object and saving would not persist
			// it.
			ec.insertObject(eo);
			return eo;
	}

	/**
	 * Returns the copy of eo that belongs to ec. A null eo gives null. An eo outside any editing
	 * context throws. An eo already in ec is returned as is. Otherwise its global ID, taken from
	 * its own context, is turned into a fault in ec, whose data loads on first access.
	 */
	public static EOEnterpriseObject localInstanceOfObject(EOEditingContext ec,EOEnterpriseObject eo) {
			if (eo == null) {
				return null;
			}
			EOEditingContext _context = eo.editingContext();
			if (_context == null) {
				throw new IllegalArgumentException("The EOEnterpriseObject " + eo
						+ " is not in an EOEditingContext.");
			}
			if (_context.equals(ec)) {
				return eo;
			}
			EOGlobalID globalId = _context.globalIDForObject(eo);
			return ec.faultForGlobalID(globalId, ec);
	}

  public _EOPayeStatutRegime() {
    super();
  }


  /**
   * Each accessor pair reads and writes through the stored-value key-value methods, using a
   * literal that must match the corresponding _KEY constant. A mismatch would address a different
   * key without any compile-time error.
   */
  public String pregCodeBasePlafonnee() {
    return (String) storedValueForKey("pregCodeBasePlafonnee");
  }

  public void setPregCodeBasePlafonnee(String value) {
    takeStoredValueForKey(value, "pregCodeBasePlafonnee");
  }

  public String pregCodeCRDS() {
    return (String) storedValueForKey("pregCodeCRDS");
  }

  public void setPregCodeCRDS(String value) {
    takeStoredValueForKey(value, "pregCodeCRDS");
  }

  public String pregCodeCSG() {
    return (String) storedValueForKey("pregCodeCSG");
  }

  public void setPregCodeCSG(String value) {
    takeStoredValueForKey(value, "pregCodeCSG");
  }

  public String pregCodeCSGReduite() {
    return (String) storedValueForKey("pregCodeCSGReduite");
  }

  public void setPregCodeCSGReduite(String value) {
    takeStoredValueForKey(value, "pregCodeCSGReduite");
  }

  public String pregCodeIrcantecTrA() {
    return (String) storedValueForKey("pregCodeIrcantecTrA");
  }

  public void setPregCodeIrcantecTrA(String value) {
    takeStoredValueForKey(value, "pregCodeIrcantecTrA");
  }

  public String pregCodeSFT() {
    return (String) storedValueForKey("pregCodeSFT");
  }

  public void setPregCodeSFT(String value) {
    takeStoredValueForKey(value, "pregCodeSFT");
  }

  public String pregComplementaire() {
    return (String) storedValueForKey("pregComplementaire");
  }

  public void setPregComplementaire(String value) {
    takeStoredValueForKey(value, "pregComplementaire");
  }

  public String pregExoUrssaf() {
    return (String) storedValueForKey("pregExoUrssaf");
  }

  public void setPregExoUrssaf(String value) {
    takeStoredValueForKey(value, "pregExoUrssaf");
  }

  public String pregRegimeAT() {
    return (String) storedValueForKey("pregRegimeAT");
  }

  public void setPregRegimeAT(String value) {
    takeStoredValueForKey(value, "pregRegimeAT");
  }

  public String pregRegimeBase() {
    return (String) storedValueForKey("pregRegimeBase");
  }

  public void setPregRegimeBase(String value) {
    takeStoredValueForKey(value, "pregRegimeBase");
  }

  public String pregRegimeMaladie() {
    return (String) storedValueForKey("pregRegimeMaladie");
  }

  public void setPregRegimeMaladie(String value) {
    takeStoredValueForKey(value, "pregRegimeMaladie");
  }

  public String pregStatutProf() {
    return (String) storedValueForKey("pregStatutProf");
  }

  public void setPregStatutProf(String value) {
    takeStoredValueForKey(value, "pregStatutProf");
  }

  public String pregTaxeSurSalaire() {
    return (String) storedValueForKey("pregTaxeSurSalaire");
  }

  public void setPregTaxeSurSalaire(String value) {
    takeStoredValueForKey(value, "pregTaxeSurSalaire");
  }

  public String pregVieillessePatronale() {
    return (String) storedValueForKey("pregVieillessePatronale");
  }

  public void setPregVieillessePatronale(String value) {
    takeStoredValueForKey(value, "pregVieillessePatronale");
  }

  public String pregVieillesseSalariale() {
    return (String) storedValueForKey("pregVieillesseSalariale");
  }

  public void setPregVieillesseSalariale(String value) {
    takeStoredValueForKey(value, "pregVieillesseSalariale");
  }

  /**
   * Kept as a String like the other attributes; no conversion to another type happens here.
   */
  public String temMontantForfaitaire() {
    return (String) storedValueForKey("temMontantForfaitaire");
  }

  public void setTemMontantForfaitaire(String value) {
    takeStoredValueForKey(value, "temMontantForfaitaire");
  }

  /**
   * Returns the related EOPayeStatut held under STATUT_KEY, or null when none is set.
   */
  public org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut statut() {
    return (org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut)storedValueForKey("statut");
  }

  /**
   * A null argument detaches the current statut, if any, from both sides. A non-null one is added
   * on both sides, so an inverse relationship defined in the model stays in step without a second
   * call.
   */
  public void setStatutRelationship(org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut value) {
    if (value == null) {
    	org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut oldValue = statut();
    	if (oldValue != null) {
    		removeObjectFromBothSidesOfRelationshipWithKey(oldValue, "statut");
  		}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, "statut");
    }
  }


  /**
   * Same effect as creerInstance(editingContext): creates, inserts and casts a new instance.
   */
  public static EOPayeStatutRegime createEOPayeStatutRegime(EOEditingContext editingContext) {
    EOPayeStatutRegime eo = (EOPayeStatutRegime) createAndInsertInstance(editingContext, _EOPayeStatutRegime.ENTITY_NAME);    
    return eo;
  }

  /**
   * Instance form; unlike the static localInstanceIn it does not throw when the lookup yields
   * null.
   */
  public EOPayeStatutRegime localInstanceIn(EOEditingContext editingContext) {
    return (EOPayeStatutRegime) localInstanceOfObject(editingContext, this);
  }


  public static EOPayeStatutRegime creerInstance(EOEditingContext editingContext) {
		  		return creerInstance(editingContext, null);
	}
  /**
   * Passes specificites on to createAndInsertInstance and casts the inserted object to the
   * subclass.
   */
  public static EOPayeStatutRegime creerInstance(EOEditingContext editingContext, NSArray specificites) {
  		EOPayeStatutRegime object = (EOPayeStatutRegime) createAndInsertInstance(editingContext, _EOPayeStatutRegime.ENTITY_NAME, specificites);
  		return object;
		}

  /**
   * A null eo returns null. A non-null eo that still yields null throws IllegalStateException,
   * which in the code shown can only happen when faultForGlobalID returns null.
   */
  public static EOPayeStatutRegime localInstanceIn(EOEditingContext editingContext, EOPayeStatutRegime eo) {
    EOPayeStatutRegime localInstance = (eo == null) ? null : (EOPayeStatutRegime) localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance "+eo+", which has not yet committed.");
    }
    return localInstance;
  }
  /**
   * Alias of localInstanceIn(editingContext, eo).
   */
  public static EOPayeStatutRegime localInstanceOf(EOEditingContext editingContext, EOPayeStatutRegime eo) {
		return EOPayeStatutRegime.localInstanceIn(editingContext, eo);
	}



  /**
   * A null qualifier fetches every row of the entity, unsorted.
   */
  public static NSArray<EOPayeStatutRegime> fetchAll(EOEditingContext editingContext) {
    return _EOPayeStatutRegime.fetchAll(editingContext, (EOQualifier)null);
  }

  public static NSArray<EOPayeStatutRegime> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOPayeStatutRegime.fetchAll(editingContext, null, sortOrderings);
  }

  /**
   * Fetches without sort orderings and without SELECT DISTINCT.
   */
  public static NSArray<EOPayeStatutRegime> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
      return _EOPayeStatutRegime.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOPayeStatutRegime> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
      return _EOPayeStatutRegime.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

	/**
	 * Builds an equality qualifier, for example key PREG_STATUT_PROF_KEY and a value, giving the
	 * rows whose pregStatutProf equals that value.
	 */
	public static NSArray<EOPayeStatutRegime> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return fetchAll(editingContext,
				new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value),
				sortOrderings, false);
	}

  /**
   * Core fetch. setIsDeep(true) also returns instances of sub-entities in an inheritance
   * hierarchy, and distinct toggles SELECT DISTINCT. The objects come back registered in
   * editingContext.
   */
  public static NSArray<EOPayeStatutRegime> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetChspec = new EOFetchSpecification(ENTITY_NAME, qualifier, sortOrderings);
    fetChspec.setIsDeep(true);
    fetChspec.setUsesDistinct(distinct);
    NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetChspec);
    return eoObjects;
  }

  /**
   * Same as the five-argument fetch with distinct set to false.
   */
  public static NSArray<EOPayeStatutRegime> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
			return fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
	}

  /**
   * Prefetch key paths, such as STATUT_KEY, load the named relationships along with the main fetch
   * instead of firing one fault per object later. A null list leaves prefetching unset.
   */
  public static NSArray<EOPayeStatutRegime> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetChspec = new EOFetchSpecification(ENTITY_NAME, qualifier, sortOrderings);
    fetChspec.setIsDeep(true);
    fetChspec.setUsesDistinct(distinct);
		if (prefetchs != null) {
    fetChspec.setPrefetchingRelationshipKeyPaths(prefetchs);
		}
    NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetChspec);
    return eoObjects;
  }

	/**
	 * Unique lookup by one key and value; see fetchByQualifier for how zero or several matches are
	 * handled.
	 */
	public static EOPayeStatutRegime fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}


  /**
   * Enforces at most one match. Zero rows give null and one row gives that object. Two or more
   * rows throw IllegalStateException rather than picking one, so use it only on qualifiers
   * expected to be unique.
   */
  public static EOPayeStatutRegime fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOPayeStatutRegime eoObject;
    NSArray eoObjects = _EOPayeStatutRegime.fetchAll(editingContext, qualifier, null);
    int count = eoObjects.count();
    if (count == 0) {
      eoObject = null;
    } else if (count == 1) {
      eoObject = (EOPayeStatutRegime)eoObjects.objectAtIndex(0);
    } else {
      throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  /**
   * With no sort orderings, which row comes first depends on the order the database returns.
   */
  public static EOPayeStatutRegime fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOPayeStatutRegime.fetchFirstByQualifier(editingContext, qualifier, (NSArray)null);
  }


  /**
   * Returns the first element of the fetched array, or null when it is empty. Extra matches are
   * ignored, unlike fetchByQualifier.
   */
  public static EOPayeStatutRegime fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOPayeStatutRegime eoObject;
    NSArray eoObjects = _EOPayeStatutRegime.fetchAll(editingContext, qualifier, sortOrderings);
    if (eoObjects.count() == 0) { 
      eoObject = null;
    } else {
      eoObject = (EOPayeStatutRegime)eoObjects.objectAtIndex(0);
    }
    return eoObject;
  }
  
 
	/**
	 * Like fetchFirstByQualifier but throws NoSuchElementException instead of returning null when
	 * nothing matches. It never throws for several matches, and with no sort the one returned is
	 * whichever comes first.
	 */
	public static EOPayeStatutRegime fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOPayeStatutRegime eoObject = _EOPayeStatutRegime.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOPayeStatutRegime ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	/**
	 * Required variant of fetchByKeyValue. Unlike that method, it accepts several matches and
	 * returns the first, but throws when none exist.
	 */
	public static EOPayeStatutRegime fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
