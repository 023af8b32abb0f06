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
 * Base class for the PayeUrssafDetail entity. Accessors read and write through string keys, so
 * each key constant and literal must match the attribute or relationship name in the model.
 */
public abstract class _EOPayeUrssafDetail extends EOGenericRecord {
	public static final String ENTITY_NAME = "PayeUrssafDetail";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.Paye_Urssaf_detail";
	public static final String ENTITY_PRIMARY_KEY = "pudOrdre";

	// Attribute Keys
  public static final String ASSIETTE_KEY = "assiette";
  public static final String MONTANT_KEY = "montant";
  public static final String TAUX_KEY = "taux";
	public static final String ID_CATEGORIE_KEY = "idCategorie";
	public static final String PRUB_ORDRE_KEY = "prubOrdre";
	public static final String PSTA_CATEGORIE_ORDRE_KEY = "pstaCategorieOrdre";
	public static final String PUD_ORDRE_KEY = "pudOrdre";
	public static final String PURS_ORDRE_KEY = "pursOrdre";

	// Noms de colonnes
	public static final String ASSIETTE_COLKEY = "ASSIETTE";
	public static final String MONTANT_COLKEY = "MONTANT";
  public static final String TAUX_COLKEY = "TAUX";
	public static final String ID_CATEGORIE_COLKEY = "ID_CATEG_RUBRIQUE";
	public static final String PRUB_ORDRE_COLKEY = "PRUB_ORDRE";
	public static final String PSTA_CATEGORIE_ORDRE_COLKEY = "PSTA_CATEGORIE_ORDRE";
	public static final String PUD_ORDRE_COLKEY = "pud_ordre";
	public static final String PURS_ORDRE_COLKEY = "PURS_ORDRE";

	// Relationships
	public static final String CATEGORIE_STATUT_KEY = "categorieStatut";
	public static final String PAYE_URSSAF_KEY = "payeUrssaf";
	public static final String RUBRIQUE_KEY = "rubrique";
	public static final String TO_CATEGORIE_KEY = "toCategorie";


	/**
	 * Passes no specificites, and the three-argument version ignores them anyway.
	 */
	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName) {
		return _EOPayeUrssafDetail.createAndInsertInstance(editingContext, entityName, null);
	}
	/**
	 * Throws IllegalArgumentException when no class description is registered for entityName. The
	 * new object is inserted at once, so the next saveChanges of the context writes it unless it
	 * is deleted first. specificites is never read.
	 */
	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName, NSArray specificites) {
		EOClassDescription classDescription = EOClassDescription.classDescriptionForEntityName(entityName);
		if (classDescription == null) {
			throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + entityName + "' !");
		}
		// A null global ID makes a new object rather than a fault for an existing row.
		EOEnterpriseObject enterpriseObject = classDescription.createInstanceWithEditingContext(editingContext, null);
		editingContext.insertObject(enterpriseObject);
		return enterpriseObject;
	}

	/**
	 * A null object gives null. An object already in editingContext comes back as is. Otherwise
	 * the result is a fault for the same global ID, a distinct instance registered in
	 * editingContext.
	 */
	public static EOEnterpriseObject localInstanceOfObject(EOEditingContext editingContext, EOEnterpriseObject enterpriseObject) {
		if (enterpriseObject == null) {
			return null;
		}
		EOEditingContext sourceEditingContext = enterpriseObject.editingContext();
		if (sourceEditingContext == null) {
			// An object with no editing context has no global ID to look up.
			throw new IllegalArgumentException("The EOEnterpriseObject "+ enterpriseObject+" is not in an EOEditingContext.");
		} else if (sourceEditingContext.equals(editingContext)) {
			return enterpriseObject;
		} else {
			EOGlobalID globalId = sourceEditingContext.globalIDForObject(enterpriseObject);
			return editingContext.faultForGlobalID(globalId,editingContext);
		}
	}

/**
* Cette methode retourne la valeur de l'attribut assiette
* qui est une cle d'attribut
* @return l'attribut assiette. (Peut etre "null")
*/
	public java.math.BigDecimal assiette() {
		// Null until the attribute is set. The cast requires the model to map assiette to
		// BigDecimal, and montant and taux follow the same rule.
		return (java.math.BigDecimal)storedValueForKey("assiette");
	}

	/**
	* Cette methode permet de modifier la valeur de l'attribut assiette
	 * @param value valeur a fixer
	 */
	public void setAssiette(java.math.BigDecimal value) {
		takeStoredValueForKey(value, "assiette");
	}
/**
* Cette methode retourne la valeur de l'attribut montant
* qui est une cle d'attribut
* @return l'attribut montant. (Peut etre "null")
*/
	public java.math.BigDecimal montant() {
		return (java.math.BigDecimal)storedValueForKey("montant");
	}

	/**
	* Cette methode permet de modifier la valeur de l'attribut montant
	 * @param value valeur a fixer
	 */
	public void setMontant(java.math.BigDecimal value) {
		takeStoredValueForKey(value, "montant");
	}

  /**
   * Cette methode retourne la valeur de l'attribut taux
   * qui est une cle d'attribut
   * @return l'attribut taux. (Peut etre "null")
   */
  public java.math.BigDecimal taux() {
    return (java.math.BigDecimal)storedValueForKey("taux");
  }

  /**
   * Cette methode permet de modifier la valeur de l'attribut taux
   * @param value valeur a fixer
   */
  public void setTaux(java.math.BigDecimal value) {
    takeStoredValueForKey(value, "taux");
  }

  /**
	 * Cette methode retourne la valeur de la relation categorieStatut
	 * qui est une relation.
	 * @return l'attribut categorieStatut. (Peut etre "null")
	 */
  public org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieStatut categorieStatut() {
			return (org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieStatut)storedValueForKey("categorieStatut");
  }

  /**
	 * Cette methode permet de modifier la valeur de la relation categorieStatut
	 * qui est une relation.
   * @value categorieStatut
	 */
  public void setCategorieStatutRelationship(org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieStatut value) {
			// A null value detaches the current categorieStatut from both sides of the
			// relationship, and does nothing when none is set. A non-null value is linked on both
			// sides, which keeps any inverse relationship in step. The other Relationship setters
			// below work the same way.
			if (value == null) {
				org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieStatut oldValue = categorieStatut();
				if (oldValue != null) {
		        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, "categorieStatut");
				}
			} else {
				addObjectToBothSidesOfRelationshipWithKey(value, "categorieStatut");
			}
  }

  /**
	 * Cette methode retourne la valeur de la relation payeUrssaf
	 * qui est une relation.
	 * @return l'attribut payeUrssaf. (Peut etre "null")
	 */
  public org.zalmerix.papaye.common.metier.paye.EOPayeUrssaf payeUrssaf() {
			return (org.zalmerix.papaye.common.metier.paye.EOPayeUrssaf)storedValueForKey("payeUrssaf");
  }

  /**
	 * Cette methode permet de modifier la valeur de la relation payeUrssaf
	 * qui est une relation.
   * @value payeUrssaf
	 */
  public void setPayeUrssafRelationship(org.zalmerix.papaye.common.metier.paye.EOPayeUrssaf value) {
			if (value == null) {
				org.zalmerix.papaye.common.metier.paye.EOPayeUrssaf oldValue = payeUrssaf();
				if (oldValue != null) {
		        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, "payeUrssaf");
				}
			} else {
				addObjectToBothSidesOfRelationshipWithKey(value, "payeUrssaf");
			}
  }

  /**
	 * Cette methode retourne la valeur de la relation rubrique
	 * qui est une relation.
	 * @return l'attribut rubrique. (Peut etre "null")
	 */
  public org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique rubrique() {
			return (org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique)storedValueForKey("rubrique");
  }

  /**
	 * Cette methode permet de modifier la valeur de la relation rubrique
	 * qui est une relation.
   * @value rubrique
	 */
  public void setRubriqueRelationship(org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique value) {
			if (value == null) {
				org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique oldValue = rubrique();
				if (oldValue != null) {
		        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, "rubrique");
				}
			} else {
				addObjectToBothSidesOfRelationshipWithKey(value, "rubrique");
			}
  }

  /**
	 * Cette methode retourne la valeur de la relation toCategorie
	 * qui est une relation.
	 * @return l'attribut toCategorie. (Peut etre "null")
	 */
  public org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieRubrique toCategorie() {
			return (org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieRubrique)storedValueForKey("toCategorie");
  }

  /**
	 * Cette methode permet de modifier la valeur de la relation toCategorie
	 * qui est une relation.
   * @value toCategorie
	 */
  public void setToCategorieRelationship(org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieRubrique value) {
			if (value == null) {
				org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieRubrique oldValue = toCategorie();
				if (oldValue != null) {
		        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, "toCategorie");
				}
			} else {
				addObjectToBothSidesOfRelationshipWithKey(value, "toCategorie");
			}
  }

	/**
	 * Cree et insere une nouvelle instance de l'entite PayeUrssafDetail.
	 * @param editingContext l'editing context ou sera ajoutee l'instance
	 * @return EOPayeUrssafDetail instance de l'entite
	 */
	public static EOPayeUrssafDetail createEOPayeUrssafDetail
			(EOEditingContext editingContext				, java.math.BigDecimal assiette				, java.math.BigDecimal montant					) {
	  	// The cast requires EOPayeUrssafDetail to be the class the model binds to the entity. Only
	  	// assiette and montant are set; taux and every relationship stay null until the caller
	  	// sets them.
	  	EOPayeUrssafDetail eo = (EOPayeUrssafDetail) createAndInsertInstance(editingContext, _EOPayeUrssafDetail.ENTITY_NAME);    
		eo.setAssiette(assiette);
		eo.setMontant(montant);
		return eo;
  }

  /**
   * Retourne l'instance de cet objet dans l'editing context donne.
   * @param eocontrol.EOEditingContext editingContext dans lequel on recherche l'objet.
   * @return EOPayeUrssafDetail l'objet trouve.
   */
	public EOPayeUrssafDetail localInstanceIn(EOEditingContext editingContext) {
	  // Same rules as localInstanceOfObject: the same object when it is already in editingContext,
	  // else a fault in that context.
	  return (EOPayeUrssafDetail)localInstanceOfObject(editingContext, (EOPayeUrssafDetail)this);
  }

  /**
	* Cree et insere une instance de l'entite.
	* @param eocontrol.EOEditingContext editingContext dans lequel on cree l'objet.
	* @return EOPayeUrssafDetail l'objet cree.
	*/
  public static EOPayeUrssafDetail creerInstance(EOEditingContext editingContext) {
		return creerInstance(editingContext, null);
	}

	/**
	* Cree et insere une instance de l'entite.
	* @param eocontrol.EOEditingContext editingContext dans lequel on cree l'objet.
	* @param NSArray specificites non utilise
	* @return EOPayeUrssafDetail l'objet cree.
	*/
	public static EOPayeUrssafDetail creerInstance(EOEditingContext editingContext, NSArray specificites) {
		EOPayeUrssafDetail object = (EOPayeUrssafDetail) createAndInsertInstance(editingContext, _EOPayeUrssafDetail.ENTITY_NAME, specificites);
		return object;
	}

	/**
	* Cherche les instances de l'entite et les retourne si elle existent dans un autre editing context.
	* @param eocontrol.EOEditingContext editingContext dans lequel on recherche l'objet.
	* @param _EOPayeUrssafDetail eo instance de l'entite - peut etre null
	* @return EOPayeUrssafDetail l'objet trouve.
	*/
	public static EOPayeUrssafDetail localInstanceIn(EOEditingContext editingContext, EOPayeUrssafDetail eo) {
		// A null eo returns null. The exception is raised only when a non-null eo gives no local
		// instance.
		EOPayeUrssafDetail localInstance = (eo == null) ? null : (EOPayeUrssafDetail) localInstanceOfObject(editingContext, eo);
		if ((localInstance == null) && (eo != null)) {
			throw new IllegalStateException("You attempted to localInstance "+eo+", which has not yet committed.");
		}
		return localInstance;
	}

	/**
	* Cherche les instances de l'entite et les retourne si elle existent dans un autre editing context.
	* @param eocontrol.EOEditingContext editingContext dans lequel on recherche l'objet.
	* @param _EOPayeUrssafDetail eo instance de l'entite - peut etre null
	* @return EOPayeUrssafDetail l'objet trouve.
	*/
	public static EOPayeUrssafDetail localInstanceOf(EOEditingContext editingContext, EOPayeUrssafDetail eo) {
	  // Alias of localInstanceIn, with the same null and exception rules.
	  return EOPayeUrssafDetail.localInstanceIn(editingContext, eo);
	}

	/**
	*  Recherche toutes les instances de l'entite dans la base.
	* @param eocontrol.EOEditingContext editingContext dans lequel on recherche l'objet.
	* @return Un objet NSArray contenant les EOPayeUrssafDetail trouves.
	*/
	public static NSArray<EOPayeUrssafDetail> fetchAll(EOEditingContext editingContext) {
	    // A null qualifier fetches every row of the entity.
	    return _EOPayeUrssafDetail.fetchAll(editingContext, (EOQualifier) null);
	}

	/**
	*  Recherche toutes les instances de l'entite dans la base a l'aide de la fetch specification.
	* @param eocontrol.EOEditingContext editingContext dans lequel on recherche l'objet.
	* @param eocontrol.EOSortOrdering.NSArray sortOrderings critere de tri a appliquer.
	* @return Un objet NSArray contenant les EOPayeUrssafDetail trouves.
	*/
	public static NSArray<EOPayeUrssafDetail> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOPayeUrssafDetail.fetchAll(editingContext, null, sortOrderings);
	}

	/**
	*  Recherche toutes les instances de l'entite dans la base a l'aide de la fetch specification.
	* @param eocontrol.EOEditingContext editingContext dans lequel on recherche l'objet.
	* @param eocontrol.EOQualifier qualifier condition a appliquer
	* @return Un objet NSArray contenant les EOPayeUrssafDetail trouves.
	*/
	public static NSArray<EOPayeUrssafDetail> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
		// No sort and no DISTINCT.
		return _EOPayeUrssafDetail.fetchAll(editingContext, qualifier, null, false);
	}

	/**
	*  Recherche toutes les instances de l'entite dans la base a l'aide de la fetch specification.
	* @param eocontrol.EOEditingContext editingContext dans lequel on recherche l'objet.
	* @param eocontrol.EOQualifier qualifier condition a appliquer
	* @param eocontrol.EOSortOrdering.NSArray sortOrderings critere de tri a appliquer.
	* @return Un objet NSArray contenant les EOPayeUrssafDetail trouves.
	*/
	public static NSArray<EOPayeUrssafDetail> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPayeUrssafDetail.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	/**
	*  Recherche les instances de l'entite dans la base a l'aide de la fetch.
	* @param eocontrol.EOEditingContext editingContext dans lequel on recherche l'objet.
	* @param String key cle sur laquelle on applique la condition
	* @param value value valeur cherchee
	* @param eocontrol.EOSortOrdering.NSArray sortOrderings critere de tri a appliquer.
	* @return Un objet NSArray contenant les EOPayeUrssafDetail trouves.
	*/
	public static NSArray<EOPayeUrssafDetail> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
	  // Matches rows whose keyName equals value. keyName must be a key of this entity.
	  return _EOPayeUrssafDetail.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	/**
	*  Recherche les instances de l'entite dans la base a l'aide de la fetch.
	* @param eocontrol.EOEditingContext editingContext dans lequel on recherche l'objet.
	* @param eocontrol.EOQualifier qualifier condition a appliquer
	* @param eocontrol.EOSortOrdering.NSArray sortOrderings critere de tri a appliquer.
	* @param Boolean distinct indique si l'on fait des DISTINCT ies resultats de la recherche
	* @return Un objet NSArray contenant les EOPayeUrssafDetail trouves.
	*/
	public static NSArray<EOPayeUrssafDetail> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeUrssafDetail.ENTITY_NAME, qualifier, sortOrderings);  
		// A deep fetch also returns rows of sub-entities of PayeUrssafDetail. The objects come
		// back registered in editingContext.
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
		return eoObjects;
	}

	/**
	*  Recherche les instances de l'entite dans la base a l'aide de la fetch specification.
	* @param eocontrol.EOEditingContext editingContext dans lequel on recherche l'objet.
	* @param eocontrol.EOQualifier qualifier condition a appliquer
	* @param eocontrol.EOSortOrdering.NSArray sortOrderings critere de tri a appliquer.
	* @param NSArray relations liste des relations a prefetcher
	* @return Un objet NSArray contenant les EOPayeUrssafDetail trouves.
	*/
	public static NSArray<EOPayeUrssafDetail> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray relations) {
		return _EOPayeUrssafDetail.fetchAll(editingContext, qualifier, sortOrderings, false, relations);
	}

	/**
	*  Recherche les instances de l'entite dans la base a l'aide de la fetch.
	* @param eocontrol.EOEditingContext editingContext dans lequel on recherche l'objet.
	* @param eocontrol.EOQualifier qualifier condition a appliquer
	* @param eocontrol.EOSortOrdering.NSArray sortOrderings critere de tri a appliquer.
	* @param Boolean distinct indique si l'on fait des DISTINCT ies resultats de la recherche
	* @param NSArray relations liste des relations a prefetcher
	* @return Un objet NSArray contenant les EOPayeUrssafDetail trouves.
	*/
	public static NSArray<EOPayeUrssafDetail> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray relations) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeUrssafDetail.ENTITY_NAME, qualifier, sortOrderings);  
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		// A null relations array fetches without prefetching, so relationships load only when
		// first touched.
		if (relations != null) fetchSpec.setPrefetchingRelationshipKeyPaths(relations);
		NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
		return eoObjects;
	}

	/**
	*  Retourne une et une seule instance de l'entite en fonction de la cle et la valeur en parametre.
	* @param eocontrol.EOEditingContext editingContext dans lequel on recherche l'objet.
	* @param String key cle sur laquelle on applique la condition
	* @param value valeur cherchee
	* @return EOPayeUrssafDetail trouve
	*/
	public static EOPayeUrssafDetail fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		// Throws IllegalStateException if more than one row has this value.
		return _EOPayeUrssafDetail.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	*  Retourne une et une seule instance de l'entite en fonction de ce qu'on lui donne.
	* @param eocontrol.EOEditingContext editingContext dans lequel on recherche l'objet.
	* @param qualifier a utiliser
	* @return EOPayeUrssafDetail trouve
	*/
	public static EOPayeUrssafDetail fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		// Fetches every match to count them. No match gives null, exactly one gives that object,
		// and more than one throws IllegalStateException. Unlike fetchFirstByQualifier, duplicates
		// are an error here.
		NSArray eoObjects = _EOPayeUrssafDetail .fetchAll(editingContext, qualifier, null);
		EOPayeUrssafDetail eoObject;
		int count = eoObjects.count();
		if (count == 0) {
			eoObject = null;
		}	else if (count == 1) {
			eoObject = (EOPayeUrssafDetail)eoObjects.objectAtIndex(0);
		} else {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	/**
	* Retourne la premiere instance de l'entite trouve en fonction de ce qu'on lui donne.
	* @param eocontrol.EOEditingContext editingContext dans lequel on recherche l'objet.
	* @param qualifier a utiliser
	* @return EOPayeUrssafDetail trouve
	*/
	public static EOPayeUrssafDetail fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		// No sort order is applied; see the three-argument version for which row counts as first.
		return _EOPayeUrssafDetail.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	*  Retourne la premiere instance de l'entite trouve en fonction de ce qu'on lui donne.
	* @param eocontrol.EOEditingContext editingContext dans lequel on recherche l'objet.
	* @param qualifier a utiliser
	* @param eocontrol.EOSortOrdering.NSArray sortOrderings critere de tri a appliquer.
	* @return EOPayeUrssafDetail trouve
	*/
	public static EOPayeUrssafDetail fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
      // With no sort orderings, the first row is whichever the database returns first, so the
      // result is not stable when several rows match. All matches are still fetched.
      NSArray eoObjects = _EOPayeUrssafDetail.fetchAll(editingContext, qualifier, sortOrderings);
      EOPayeUrssafDetail eoObject;
      int count = eoObjects.count();
      if (count == 0) {
          eoObject = null;
      } else {
          eoObject = (EOPayeUrssafDetail)eoObjects.objectAtIndex(0);
      }
      return eoObject;
	}

	/**
	*  Retourne la premiere instance de l'entite en fonction de ce qu'on lui donne ; leve une exception si aucune n'est trouvee.
	* @param eocontrol.EOEditingContext editingContext dans lequel on recherche l'objet.
	* @param qualifier a utiliser
	* @return EOPayeUrssafDetail trouve
	*/
	public static EOPayeUrssafDetail fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		// Unlike fetchFirstByQualifier, an empty result throws NoSuchElementException instead of
		// returning null.
		EOPayeUrssafDetail eoObject = fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOPayeUrssafDetail ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	/**
	*  Retourne la premiere instance de l'entite en fonction de la cle et la valeur en parametre ; leve une exception si aucune n'est trouvee.
	* @param eocontrol.EOEditingContext editingContext dans lequel on recherche l'objet.
	* @param String key cle sur laquelle on applique la condition
	* @param value valeur cherchee
	* @return EOPayeUrssafDetail trouve
	*/
	public static EOPayeUrssafDetail fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		// Takes the first match, so duplicate values do not throw here as they do in
		// fetchByKeyValue.
		return _EOPayeUrssafDetail.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
