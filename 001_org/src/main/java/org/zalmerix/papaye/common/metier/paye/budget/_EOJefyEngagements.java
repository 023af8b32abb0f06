/*
 * Base class for JefyEngagements records stored in the JEFY_PAYE.JEFY_ENGAGEMENTS table. It
 * provides key and column constants, typed accessors over stored values, relationship setters,
 * creation, moving an object to another editing context, and fetch helpers. All fetch helpers go
 * through the four-argument fetchAll and differ in how they treat the number of matches:
 * fetchByQualifier accepts at most one, fetchFirstByQualifier takes the first, and the Required
 * variants throw when there is none. The localInstance methods find the same row in another
 * editing context through its global ID.
 */
package org.zalmerix.papaye.common.metier.paye.budget;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import java.math.BigDecimal;
import java.util.NoSuchElementException;

import org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique;
import org.zalmerix.papaye.common.metier.budget.EOConvention;
import org.zalmerix.papaye.common.metier.budget.EOEngage;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.budget.EOTypeCredit;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;

/**
 * Declared abstract; the creation and fetch methods cast their results to the subclass
 * EOJefyEngagements.
 */
public abstract class _EOJefyEngagements extends  EOGenericRecord {
	/**
	 * Used by creation and by every fetch, so it must match the entity name in the model.
	 */
	public static final String ENTITY_NAME = "JefyEngagements";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.JEFY_ENGAGEMENTS";
	/**
	 * Names jenOrdre as the attribute that identifies each row.
	 */
	public static final String ENTITY_PRIMARY_KEY = "jenOrdre";

// Attribute Keys
  public static final String JEN_ETAT_KEY = "jenEtat";
  /**
   * These keys are the attribute names used with key-value coding and in qualifiers. Typed
   * accessors below exist only for jenEtat, jenObservation and montant.
   */
  public static final String JEN_OBSERVATION_KEY = "jenObservation";
  public static final String MONTANT_KEY = "montant";
  public static final String CAN_ID_KEY = "canId";
  public static final String CONV_ORDRE_KEY = "convOrdre";
  public static final String ENG_ID_KEY = "engId";
  public static final String EXE_ORDRE_KEY = "exeOrdre";
  public static final String JEN_ORDRE_KEY = "jenOrdre";
  public static final String MOIS_ORDRE_DEBUT_KEY = "moisOrdreDebut";
  public static final String MOIS_ORDRE_FIN_KEY = "moisOrdreFin";
  public static final String ORG_ID_KEY = "orgId";
  public static final String TCD_ORDRE_KEY = "tcdOrdre";
// Colonnes dans la base de donnees
  public static final String JEN_ETAT_COLKEY = "JEN_ETAT";
  /**
   * Database column names for the attribute keys above, listed in the same order.
   */
  public static final String JEN_OBSERVATION_COLKEY = "JEN_OBSERVATION";
  public static final String MONTANT_COLKEY = "MONTANT";
  public static final String CAN_ID_COLKEY = "CAN_ID";
  public static final String CONV_ORDRE_COLKEY = "CONV_ORDRE";
  public static final String ENG_ID_COLKEY = "ENG_ID";
  public static final String EXE_ORDRE_COLKEY = "EXE_ORDRE";
  public static final String JEN_ORDRE_COLKEY = "JEN_ORDRE";
  public static final String MOIS_ORDRE_DEBUT_COLKEY = "MOIS_ORDRE_DEBUT";
  public static final String MOIS_ORDRE_FIN_COLKEY = "MOIS_ORDRE_FIN";
  public static final String ORG_ID_COLKEY = "ORG_ID";
  public static final String TCD_ORDRE_COLKEY = "TCD_ORDRE";

// Relationships
  public static final String CODE_ANALYTIQUE_KEY = "codeAnalytique";
  /**
   * Relationship keys; the setters below pass these same strings to the framework.
   */
  public static final String CONVENTION_KEY = "convention";
  public static final String ENGAGE_KEY = "engage";
  public static final String EXERCICE_KEY = "exercice";
  public static final String MOIS_DEBUT_KEY = "moisDebut";
  public static final String MOIS_FIN_KEY = "moisFin";
  public static final String ORGAN_KEY = "organ";
  public static final String TYPE_CREDIT_KEY = "typeCredit";


	// Attributs
	public String jenEtat() {
    // storedValueForKey reads the stored value directly rather than going back through accessor
    // methods.
    return (String) storedValueForKey("jenEtat");
  }

  public void setJenEtat(String value) {
    takeStoredValueForKey(value, "jenEtat");
  }

  public String jenObservation() {
    return (String) storedValueForKey("jenObservation");
  }

  public void setJenObservation(String value) {
    takeStoredValueForKey(value, "jenObservation");
  }

  public BigDecimal montant() {
    return (BigDecimal) storedValueForKey("montant");
  }

  /**
   * Only the setter for montant is also used by createJefyEngagements.
   */
  public void setMontant(BigDecimal value) {
    takeStoredValueForKey(value, "montant");
  }

  public org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique codeAnalytique() {
    return (org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique)storedValueForKey("codeAnalytique");
  }

  /**
   * A null argument removes the current analytic code from both sides, or does nothing when there
   * is none. A non-null argument is added to both sides, so the inverse relationship on the other
   * object is kept in step.
   */
  public void setCodeAnalytiqueRelationship(org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique value) {
    if (value == null) {
    	org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique oldValue = codeAnalytique();
      if (oldValue != null)
      	removeObjectFromBothSidesOfRelationshipWithKey(oldValue, "codeAnalytique");  }
    else {
      addObjectToBothSidesOfRelationshipWithKey(value, "codeAnalytique");
    }
  }
  
  public org.zalmerix.papaye.common.metier.budget.EOConvention convention() {
    return (org.zalmerix.papaye.common.metier.budget.EOConvention)storedValueForKey("convention");
  }

  public void setConventionRelationship(org.zalmerix.papaye.common.metier.budget.EOConvention value) {
    if (value == null) {
    	org.zalmerix.papaye.common.metier.budget.EOConvention oldValue = convention();
      if (oldValue != null)
      	removeObjectFromBothSidesOfRelationshipWithKey(oldValue, "convention");  }
    else {
      addObjectToBothSidesOfRelationshipWithKey(value, "convention");
    }
  }
  
  public org.zalmerix.papaye.common.metier.budget.EOEngage engage() {
    return (org.zalmerix.papaye.common.metier.budget.EOEngage)storedValueForKey("engage");
  }

  public void setEngageRelationship(org.zalmerix.papaye.common.metier.budget.EOEngage value) {
    if (value == null) {
    	org.zalmerix.papaye.common.metier.budget.EOEngage oldValue = engage();
      if (oldValue != null)
      	removeObjectFromBothSidesOfRelationshipWithKey(oldValue, "engage");  }
    else {
      addObjectToBothSidesOfRelationshipWithKey(value, "engage");
    }
  }
  
  public org.zalmerix.papaye.common.metier.budget.EOExercice exercice() {
    return (org.zalmerix.papaye.common.metier.budget.EOExercice)storedValueForKey("exercice");
  }

  public void setExerciceRelationship(org.zalmerix.papaye.common.metier.budget.EOExercice value) {
    if (value == null) {
    	org.zalmerix.papaye.common.metier.budget.EOExercice oldValue = exercice();
      if (oldValue != null)
      	removeObjectFromBothSidesOfRelationshipWithKey(oldValue, "exercice");  }
    else {
      addObjectToBothSidesOfRelationshipWithKey(value, "exercice");
    }
  }
  
  /**
   * moisDebut and moisFin are two separate relationships to EOPayeMois, each with its own key.
   */
  public EOPayeMois moisDebut() {
    return (EOPayeMois)storedValueForKey("moisDebut");
  }

  public void setMoisDebutRelationship(EOPayeMois value) {
    if (value == null) {
    	EOPayeMois oldValue = moisDebut();
      if (oldValue != null)
      	removeObjectFromBothSidesOfRelationshipWithKey(oldValue, "moisDebut");  }
    else {
      addObjectToBothSidesOfRelationshipWithKey(value, "moisDebut");
    }
  }
  
  public EOPayeMois moisFin() {
    return (EOPayeMois)storedValueForKey("moisFin");
  }

  public void setMoisFinRelationship(EOPayeMois value) {
    if (value == null) {
    	EOPayeMois oldValue = moisFin();
      if (oldValue != null)
      	removeObjectFromBothSidesOfRelationshipWithKey(oldValue, "moisFin");  }
    else {
      addObjectToBothSidesOfRelationshipWithKey(value, "moisFin");
    }
  }
  
  public org.zalmerix.papaye.common.metier.budget.EOOrgan organ() {
    return (org.zalmerix.papaye.common.metier.budget.EOOrgan)storedValueForKey("organ");
  }

  public void setOrganRelationship(org.zalmerix.papaye.common.metier.budget.EOOrgan value) {
    if (value == null) {
    	org.zalmerix.papaye.common.metier.budget.EOOrgan oldValue = organ();
      if (oldValue != null)
      	removeObjectFromBothSidesOfRelationshipWithKey(oldValue, "organ");  }
    else {
      addObjectToBothSidesOfRelationshipWithKey(value, "organ");
    }
  }
  
  public org.zalmerix.papaye.common.metier.budget.EOTypeCredit typeCredit() {
    return (org.zalmerix.papaye.common.metier.budget.EOTypeCredit)storedValueForKey("typeCredit");
  }

  public void setTypeCreditRelationship(org.zalmerix.papaye.common.metier.budget.EOTypeCredit value) {
    if (value == null) {
    	org.zalmerix.papaye.common.metier.budget.EOTypeCredit oldValue = typeCredit();
      if (oldValue != null)
      	removeObjectFromBothSidesOfRelationshipWithKey(oldValue, "typeCredit");  }
    else {
      addObjectToBothSidesOfRelationshipWithKey(value, "typeCredit");
    }
  }
  

  /**
   * Creates the record, inserts it into the given context, and sets only montant; every other
   * attribute and relationship stays unset.
   */
  public static EOJefyEngagements createJefyEngagements(EOEditingContext editingContext, BigDecimal montant) {
    EOJefyEngagements eo = (EOJefyEngagements) createAndInsertInstance(editingContext, _EOJefyEngagements.ENTITY_NAME);    
		eo.setMontant(montant);
    return eo;
  }

  /**
   * Instance form of localInstanceIn. It has no null check and, unlike the static form, does not
   * throw when the lookup returns nothing.
   */
  public EOJefyEngagements localInstanceIn(EOEditingContext editingContext) {
    return (EOJefyEngagements) localInstanceOfObject(editingContext, this);
  }

  /**
   * A null argument gives null. A non-null object that the lookup cannot map to the target context
   * raises IllegalStateException.
   */
  public static EOJefyEngagements localInstanceIn(EOEditingContext editingContext, EOJefyEngagements eo) {
    EOJefyEngagements localInstance = (eo == null) ? null : (EOJefyEngagements) localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOJefyEngagements localInstanceOf(EOEditingContext editingContext, EOJefyEngagements eo) {
    return EOJefyEngagements.localInstanceIn(editingContext, eo);
  }

  /**
   * Delegates with a null third argument.
   */
  public static EOEnterpriseObject createAndInsertInstance(EOEditingContext p_editingContext, String p_entityName) {
    return createAndInsertInstance(p_editingContext, p_entityName, null);
  }
    
  /**
   * Throws IllegalArgumentException when the model has no class description for the entity name.
   * Otherwise it creates the instance with a null global ID and inserts it into the given context.
   */
  public static EOEnterpriseObject createAndInsertInstance(EOEditingContext p_editingContext, String p_entityName, NSArray p_specificites) {
    EOClassDescription classDescription = EOClassDescription.classDescriptionForEntityName(p_entityName);
    if (classDescription == null)
      throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + p_entityName + "' !");
    EOEnterpriseObject eo = classDescription.createInstanceWithEditingContext(p_editingContext, null);
    p_editingContext.insertObject(eo);
    return eo;
  }

  /**
   * Returns the same object when it already belongs to the target context. For a different context
   * it returns a fault for the same global ID, which loads its data on first access. An object
   * that belongs to no context raises IllegalArgumentException.
   */
  public static EOEnterpriseObject localInstanceOfObject(EOEditingContext editingContext, EOEnterpriseObject eo) {
    if (eo == null)
    	return null;
    EOEditingContext objectEditingContext = eo.editingContext();
    if (objectEditingContext != null) {
      if (objectEditingContext.equals(editingContext)) {
        return eo;
      }
      EOGlobalID globalId = objectEditingContext.globalIDForObject(eo);
      return (EOEnterpriseObject) editingContext.faultForGlobalID(globalId, editingContext);
    }
    throw new IllegalArgumentException("The EOEnterpriseObject " + eo + " is not in an EOEditingContext.");
  }

  // methodes de fetch
  public static NSArray fetchAll(EOEditingContext editingContext) {
    // The shorter overloads fill in a null qualifier, null sort orderings and no distinct.
    return fetchAll(editingContext, null);
  }

  public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return fetchAll(editingContext, qualifier, sortOrderings, false);
  }
  
  public static NSArray fetchAll(EOEditingContext editingContext, String key, Object value, NSArray sortOrderings) {
    // Builds an equality qualifier from the key and value.
    return fetchAll(editingContext, new EOKeyValueQualifier(key,EOQualifier.QualifierOperatorEqual,value), sortOrderings, false);
  }

  /**
   * setIsDeep(true) also includes objects of sub-entities of JefyEngagements, and distinct
   * controls whether duplicate rows are removed.
   */
  public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    
    NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return eoObjects;
  }

  public static EOJefyEngagements fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  /**
   * With no match it returns null; with exactly one it returns that object; with two or more it
   * throws IllegalStateException. For example, three matches throw rather than returning the
   * first.
   */
  public static EOJefyEngagements fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    NSArray eoObjects = fetchAll(editingContext, qualifier, null);
    EOJefyEngagements eoObject;
    int count = eoObjects.count();
    if (count == 0) {
      eoObject = null;
    }
    else if (count == 1) {
      eoObject = (EOJefyEngagements)eoObjects.objectAtIndex(0);
    }
    else {
      throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOJefyEngagements fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return fetchFirstByQualifier(editingContext, qualifier, null);
  }
  
  /**
   * With no sort orderings, "first" is whichever object the fetch returns at index 0.
   */
  public static EOJefyEngagements fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    NSArray eoObjects = fetchAll(editingContext, qualifier, sortOrderings);
    EOJefyEngagements eoObject;
    int count = eoObjects.count();
    if (count == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOJefyEngagements)eoObjects.objectAtIndex(0);
    }
    return eoObject;
  }
  
  /**
   * Goes through fetchFirstRequiredByQualifier, so unlike fetchByKeyValue it returns the first of
   * several matches instead of throwing.
   */
  public static EOJefyEngagements fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  /**
   * Turns the null result of fetchFirstByQualifier into a NoSuchElementException, so callers never
   * receive null.
   */
  public static EOJefyEngagements fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOJefyEngagements eoObject = fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOJefyEngagements ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

}
