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

import org.zalmerix.papaye.common.metier.budget.EOUtilisateur;

/**
 * Base record for the UtilisateurProfil entity, which links a utilisateur to a profil. The *_KEY
 * and *_COLKEY lists must stay aligned with the model, as must the relationship keys below.
 */
public abstract class _EOUtilisateurProfil extends EOGenericRecord {

	public static final String ENTITY_NAME = "UtilisateurProfil";
	public static final String ENTITY_TABLE_NAME = "jefy_admin.UTILISATEUR_ORGAN";
	public static final String ENTITY_PRIMARY_KEY = "uprfOrdre";

	public static final String PPROF_ORDRE_KEY = "pprofOrdre";
	public static final String UPRF_ORDRE_KEY = "uprfOrdre";
	public static final String UTL_ORDRE_KEY = "utlOrdre";
	public static final String PPROF_ORDRE_COLKEY = "PPROF_ORDRE";
	public static final String UPRF_ORDRE_COLKEY = "UPRF_ORDRE";
	public static final String UTL_ORDRE_COLKEY = "UTL_ORDRE";

	// Relationships
	public static final String PROFIL_KEY = "profil";
	/**
	 * Relationship keys used with storedValueForKey and with the both-sides relationship methods,
	 * so they must equal the relationship names in the model.
	 */
	public static final String UTILISATEUR_KEY = "utilisateur";

	public _EOUtilisateurProfil() {
		super();
	}

	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext ec, String entityName) {
		return createAndInsertInstance(ec, entityName, null);
	}

	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext ec, String entityName, NSArray specificites) {
		// Returns null when no loaded model declares entityName, turned here into an
		// IllegalArgumentException.
		EOClassDescription classDescription = EOClassDescription.classDescriptionForEntityName(entityName);
		if (classDescription == null) {
			throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + entityName + "' !");
		}

		// The null global ID makes a new object, which is then registered for insertion on the
		// next save of ec.
		EOEnterpriseObject eo = classDescription.createInstanceWithEditingContext(ec, null);
		ec.insertObject(eo);

		return eo;
	}

	/**
	 * Returns eo itself when it already belongs to editingContext. Otherwise it returns a fault
	 * for its global ID in editingContext. A null eo returns null, and an eo outside any editing
	 * context throws IllegalArgumentException.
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

	public Integer pprofOrdre() {
		return (Integer) storedValueForKey(_EOUtilisateurProfil.PPROF_ORDRE_KEY);
	}

	public void setPprofOrdre(Integer value) {
		takeStoredValueForKey(value, _EOUtilisateurProfil.PPROF_ORDRE_KEY);
	}

	/**
	 * The cast fails if the model's destination entity for profil is not EOPayeProfil.
	 */
	public EOPayeProfil profil() {
		return (EOPayeProfil) storedValueForKey(_EOUtilisateurProfil.PROFIL_KEY);
	}

	/**
	 * A null value detaches the current profil on both sides and does nothing when none is set. A
	 * non-null value is added on both sides so the inverse relationship stays in step.
	 */
	public void setProfilRelationship(EOPayeProfil value) {
		if (value == null) {
			EOPayeProfil oldValue = profil();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOUtilisateurProfil.PROFIL_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOUtilisateurProfil.PROFIL_KEY);
		}
	}

	public EOUtilisateur utilisateur() {
		return (EOUtilisateur) storedValueForKey(_EOUtilisateurProfil.UTILISATEUR_KEY);
	}

	/**
	 * Same rules as setProfilRelationship: null detaches the current utilisateur and does nothing
	 * when none is set.
	 */
	public void setUtilisateurRelationship(EOUtilisateur value) {
		if (value == null) {
			EOUtilisateur oldValue = utilisateur();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOUtilisateurProfil.UTILISATEUR_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOUtilisateurProfil.UTILISATEUR_KEY);
		}
	}

	/**
	 * Creates, inserts, and returns a EOUtilisateurProfil with the required to-one relationships.
	 * 
	 * @param editingContext the editingContext to insert the new object into.
	 */
	public static EOUtilisateurProfil createEOUtilisateurProfil(EOEditingContext editingContext, Integer pprofOrdre, EOPayeProfil profil,
			EOUtilisateur utilisateur) {
		// Inserted before the relationships are set. profil and utilisateur are expected to belong
		// to the same editingContext, since EOF relates objects within one editing context.
		EOUtilisateurProfil eo = (EOUtilisateurProfil) createAndInsertInstance(editingContext, _EOUtilisateurProfil.ENTITY_NAME);
		eo.setPprofOrdre(pprofOrdre);
		// A null profil or utilisateur leaves that relationship unset, because the setters only
		// detach on null.
		eo.setProfilRelationship(profil);
		eo.setUtilisateurRelationship(utilisateur);
		return eo;
	}

	public EOUtilisateurProfil localInstanceIn(EOEditingContext editingContext) {
		return (EOUtilisateurProfil) localInstanceOfObject(editingContext, this);
	}

	/**
	 * Creates and inserts an instance with no attribute or relationship set, unlike
	 * createEOUtilisateurProfil.
	 */
	public static EOUtilisateurProfil creerInstance(EOEditingContext ec) {
		return creerInstance(ec, null);
	}

	public static EOUtilisateurProfil creerInstance(EOEditingContext ec, NSArray specificites) {
		EOUtilisateurProfil object = (EOUtilisateurProfil) createAndInsertInstance(ec, _EOUtilisateurProfil.ENTITY_NAME, specificites);

		return object;
	}

	/**
	 * A null eo yields null; a non-null eo that produces no local instance throws
	 * IllegalStateException.
	 */
	public static EOUtilisateurProfil localInstanceIn(EOEditingContext editingContext, EOUtilisateurProfil eo) {
		EOUtilisateurProfil localInstance = (eo == null) ? null : (EOUtilisateurProfil) localInstanceOfObject(editingContext, eo);
		if (localInstance == null && eo != null) {
			throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
		}
		return localInstance;
	}

	public static EOUtilisateurProfil localInstanceOf(EOEditingContext editingContext, EOUtilisateurProfil eo) {
		return EOUtilisateurProfil.localInstanceIn(editingContext, eo);
	}

	/**
	 * Fait une recherche dans la base de donnees et retourne le resultat d'une recherche sur ce type d'objet.
	 * 
	 * @param editingContext : editingContext a utiliser pour la recherche.
	 * @return EOArray recherchees.
	 */
	public static NSArray<EOUtilisateurProfil> fetchAll(EOEditingContext editingContext) {
		// The cast is required because fetchAll(EOEditingContext, NSArray) also exists, and a bare
		// null would make the call ambiguous.
		return _EOUtilisateurProfil.fetchAll(editingContext, (EOQualifier) null);
	}

	/**
	 * Fait une recherche dans la base de donnees et retourne le resultat d'une recherche sur ce type d'objet.
	 * 
	 * @param editingContext : editingContext a utiliser pour la recherche.
	 * @param sortOrderings : orderings voulus pour les objets dans le EOArray retourne par la base de donnees.
	 * @return EOArray recherchees.
	 */
	public static NSArray<EOUtilisateurProfil> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOUtilisateurProfil.fetchAll(editingContext, null, sortOrderings);
	}

	/**
	 * Fait une recherche dans la base de donnees et retourne le resultat d'une recherche sur ce type d'objet.
	 * 
	 * @param editingContext : editingContext a utiliser pour la recherche.
	 * @param qualifier : restruction des donnees a retourner.
	 * @return EOArray recherchees.
	 */
	public static NSArray<EOUtilisateurProfil> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
		// Leaves the result unsorted and does not ask for distinct rows.
		return _EOUtilisateurProfil.fetchAll(editingContext, qualifier, null, false);
	}

	/**
	 * Fait une recherche dans la base de donnees et retourne le resultat d'une recherche sur ce type d'objet.
	 * 
	 * @param editingContext : editingContext a utiliser pour la recherche.
	 * @param qualifier : restriction des donnees a retourner.
	 * @param sortOrderings : orderings voulus pour les objets dans le EOArray retourne par la base de donnees.
	 * @return EOArray recherchees.
	 */
	public static NSArray<EOUtilisateurProfil> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOUtilisateurProfil.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	/**
	 * Fait une recherche dans la base de donnees et retourne le resultat d'une recherche sur ce type d'objet.
	 * 
	 * @param editingContext : editingContext a utiliser pour la recherche.
	 * @param keyName : cle sur laquelle le critere s'applique.
	 * @param value : valeur du champ sur lequel porte la condition key = value.
	 * @param sortOrderings : orderings voulus pour les objets dans le EOArray retourne par la base de donnees.
	 * @return EOArray recherchees.
	 */
	public static NSArray<EOUtilisateurProfil> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOUtilisateurProfil.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value),
				sortOrderings, false);
	}

	/**
	 * Fait une recherche dans la base de donnees et retourne le resultat d'une recherche sur ce type d'objet.
	 * 
	 * @param editingContext : editingContext a utiliser pour la recherche.
	 * @param qualifier : restriction des donnees a retourner.
	 * @param sortOrderings : orderings voulus pour les objets dans le EOArray retourne par la base de donnees.
	 * @param distinct qui sert a ne pas retourner le meme element plusieurs fois.
	 * @return EOArray recherchees.
	 */
	public static NSArray<EOUtilisateurProfil> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings,
			boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOUtilisateurProfil.ENTITY_NAME, qualifier, sortOrderings);
		// A deep fetch also returns objects of sub-entities of UtilisateurProfil.
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
		return eoObjects;
	}

	/**
	 * Fait une recherche dans la base de donnees et retourne le resultat d'une recherche sur ce type d'objet.
	 * 
	 * @param editingContext : editingContext a utiliser pour la recherche.
	 * @param qualifier : restriction des donnees a retourner.
	 * @param sortOrderings : orderings voulus pour les objets dans le EOArray retourne par la base de donnees.
	 * @return EOArray recherchees.
	 */
	public static NSArray<EOUtilisateurProfil> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings,
			NSArray prefetchs) {

		// The literal false selects the overload that takes a boolean for distinct, not the one
		// that takes sort orderings.
		return _EOUtilisateurProfil.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
	}

	/**
	 * Fait une recherche dans la base de donnees et retourne le resultat d'une recherche sur ce type d'objet.
	 * 
	 * @param editingContext : editingContext a utiliser pour la recherche.
	 * @param qualifier : restriction des donnees a retourner.
	 * @param sortOrderings : orderings voulus pour les objets dans le EOArray retourne par la base de donnees.
	 * @param distinct : qui sert a ne pas retourner le meme element plusieurs fois.
	 * @return EOArray recherchees.
	 */
	public static NSArray<EOUtilisateurProfil> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings,
			boolean distinct, NSArray prefetchs) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOUtilisateurProfil.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		// A null prefetchs leaves prefetching off, so each related profil or utilisateur is loaded
		// on first access.
		if (prefetchs != null) {
			fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
		}
		NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
		return eoObjects;
	}

	/**
	 * Renvoie un objet EOUtilisateurProfil correspondant a l'enregistrement dont le champ key a la valeur value. Si
	 * aucun objet ne correspond, la fonction renvoie null. Si plus d'un objet correspondent, la fonction leve une
	 * exception.
	 * 
	 * @param editingContext : editingContext a utiliser pour la recherche.
	 * @param keyName : cle sur laquelle le critere s'applique.
	 * @param value : valeur du champ sur lequel porte la condition key = value.
	 * @return L'objet correspondant a la condition, ou null.
	 */
	public static EOUtilisateurProfil fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOUtilisateurProfil.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	/**
	 * Renvoie un objet EOUtilisateurProfil correspondant a l'enregistrement dont le champ key a la valeur value. Si
	 * aucun objet ne correspond, la fonction renvoie null. Si plus d'un objet correspondent, la fonction leve une
	 * exception.
	 * 
	 * @param editingContext : editingContext a utiliser pour la recherche.
	 * @param qualifier : qualifier sur lequel porte la condition.
	 * @return L'objet correspondant a la condition, ou null.
	 */
	public static EOUtilisateurProfil fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		// Fetches every match before counting them, so a qualifier that matches many rows loads
		// them all just to throw.
		NSArray eoObjects = _EOUtilisateurProfil.fetchAll(editingContext, qualifier, null);
		EOUtilisateurProfil eoObject;
		int count = eoObjects.count();
		if (count == 0) {
			eoObject = null;
		}
		else if (count == 1) {
			eoObject = (EOUtilisateurProfil) eoObjects.objectAtIndex(0);
		}
		else {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	/**
	 * Renvoie un objet EOUtilisateurProfil correspondant a l'enregistrement dont le champ key a la valeur value. Si
	 * aucun objet ne correspond, la fonction renvoie null. Si plus d'un objet correspondent, la fonction renvoie le
	 * premier de la liste.
	 * 
	 * @param editingContext : editingContext a utiliser pour la recherche.
	 * @param qualifier : qualifier sur lequel porte la condition.
	 * @return L'objet correspondant a la condition, ou null.
	 */
	public static EOUtilisateurProfil fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOUtilisateurProfil.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	/**
	 * Renvoie un objet EOUtilisateurProfil correspondant a l'enregistrement dont le champ key a la valeur value. Si
	 * aucun objet ne correspond, la fonction renvoie null. Si plus d'un objet correspondent, la fonction renvoie le
	 * premier de la liste.
	 * 
	 * @param editingContext : editingContext a utiliser pour la recherche.
	 * @param qualifier : qualifier sur lequel porte la condition.
	 * @return L'objet correspondant a la condition, ou null.
	 */
	public static EOUtilisateurProfil fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		// Without sortOrderings, the object returned is whichever the database lists first, so it
		// may differ between calls when several rows match.
		NSArray eoObjects = _EOUtilisateurProfil.fetchAll(editingContext, qualifier, sortOrderings);
		EOUtilisateurProfil eoObject;
		int count = eoObjects.count();
		if (count == 0) {
			eoObject = null;
		}
		else {
			eoObject = (EOUtilisateurProfil) eoObjects.objectAtIndex(0);
		}
		return eoObject;
	}

	/**
	 * Renvoie un objet EOUtilisateurProfil correspondant a l'enregistrement dont le champ key a la valeur value. Si
	 * aucun objet ne correspond, la fonction leve une exception. Si plus d'un objet correspondent, la fonction renvoie le
	 * premier de la liste.
	 * 
	 * @param editingContext : editingContext a utiliser pour la recherche.
	 * @param qualifier : qualifier sur lequel porte la condition.
	 * @return L'objet correspondant a la condition.
	 */
	public static EOUtilisateurProfil fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		// Only an empty result throws. Duplicates never do, because this relies on
		// fetchFirstByQualifier rather than fetchByQualifier.
		EOUtilisateurProfil eoObject = _EOUtilisateurProfil.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOUtilisateurProfil ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	/**
	 * Renvoie un objet EOUtilisateurProfil correspondant a l'enregistrement dont le champ key a la valeur value. Si
	 * aucun objet ne correspond, la fonction leve une exception. Si plus d'un objet correspondent, la fonction renvoie le
	 * premier de la liste.
	 * 
	 * @param editingContext : editingContext a utiliser pour la recherche.
	 * @param keyName : cle sur laquelle le critere s'applique.
	 * @param value : valeur du champ sur lequel porte la condition key = value.
	 * @return L'objet correspondant a la condition.
	 */
	public static EOUtilisateurProfil fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		// The equality qualifier matches keyName = value; for example, keyName "utlOrdre" with
		// value 5 matches rows where utlOrdre equals 5.
		return _EOUtilisateurProfil.fetchFirstRequiredByQualifier(editingContext,
				new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
