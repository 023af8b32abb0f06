// Stand-in for WebObjects' com.webobjects.eocontrol.EOCustomObject: an enterprise object keeping its values by key, with faulting of relationships through its editing context.
package com.webobjects.eocontrol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSForwardException;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSKeyValueCodingAdditions;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSValidation;

public class EOCustomObject implements EOEnterpriseObject {
	private EOClassDescription descriptionClasse;
	private EOEditingContext editingContext;
	/** Valeurs par cle : attributs, relations a un (l'objet, ou son EOGlobalID tant qu'il n'est pas lu), relations a plusieurs (NSArray). */
	private final Map<String, Object> valeurs = new HashMap<String, Object>();

	public EOCustomObject() {
	}

	public EOCustomObject(EOClassDescription descriptionClasse) {
		this.descriptionClasse = descriptionClasse;
	}

	void _setClassDescription(EOClassDescription descriptionClasse) {
		this.descriptionClasse = descriptionClasse;
	}

	void _setEditingContext(EOEditingContext editingContext) {
		this.editingContext = editingContext;
	}

	public EOEditingContext editingContext() {
		return editingContext;
	}

	public EOClassDescription classDescription() {
		if (descriptionClasse == null)
			descriptionClasse = EOClassDescription.classDescriptionForClass(getClass());
		return descriptionClasse;
	}

	public String entityName() {
		EOClassDescription description = classDescription();
		return description == null ? null : description.entityName();
	}

	public NSArray attributeKeys() {
		EOClassDescription description = classDescription();
		return description == null ? NSArray.EmptyArray : description.attributeKeys();
	}

	public NSArray toOneRelationshipKeys() {
		EOClassDescription description = classDescription();
		return description == null ? NSArray.EmptyArray : description.toOneRelationshipKeys();
	}

	public NSArray toManyRelationshipKeys() {
		EOClassDescription description = classDescription();
		return description == null ? NSArray.EmptyArray : description.toManyRelationshipKeys();
	}

	private boolean estVersPlusieurs(String cle) {
		if (toManyRelationshipKeys().containsObject(cle))
			return true;
		return classDescription() == null && valeurs.get(cle) instanceof NSArray;
	}

	private boolean estVersPlusieursDe(EOEnterpriseObject objet, String cle) {
		if (objet.toManyRelationshipKeys().containsObject(cle))
			return true;
		return objet.classDescription() == null && objet.storedValueForKey(cle) instanceof NSArray;
	}

	// ------------------------------------------------------------------ valeurs

	/**
	 * La valeur gardee pour la cle. Une relation a un encore designee par son EOGlobalID est lue par l'editing
	 * context ; une relation a plusieurs jamais lue est demandee a l'editing context (vide pour un objet nouveau).
	 */
	public Object storedValueForKey(String cle) {
		Object valeur = valeurs.get(cle);
		if (valeur instanceof EOGlobalID) {
			if (editingContext == null)
				throw new IllegalStateException("Relationship " + cle + " of " + getClass().getName() + " cannot be read outside an editing context");
			valeur = editingContext.faultForGlobalID((EOGlobalID) valeur, editingContext);
			valeurs.put(cle, valeur);
			return valeur;
		}
		if (valeur == null && !valeurs.containsKey(cle) && toManyRelationshipKeys().containsObject(cle)) {
			EOGlobalID gid = editingContext == null ? null : editingContext.globalIDForObject(this);
			NSMutableArray tableau;
			if (gid != null && !gid.isTemporary())
				tableau = new NSMutableArray(editingContext.arrayFaultWithSourceGlobalID(gid, cle, editingContext));
			else
				tableau = new NSMutableArray();
			valeurs.put(cle, tableau);
			return tableau;
		}
		return valeur;
	}

	public void takeStoredValueForKey(Object valeur, String cle) {
		valeurs.put(cle, valeur == NSKeyValueCoding.NullValue ? null : valeur);
	}

	/** Par la methode publique getCle()/cle()/isCle() si la classe en a une, sinon la valeur gardee. */
	public Object valueForKey(String cle) {
		Object accesseur = NSKeyValueCoding.DefaultImplementation._lecteurPourCle(getClass(), cle);
		if (accesseur != null)
			return NSKeyValueCoding.DefaultImplementation._lire(this, accesseur);
		return storedValueForKey(cle);
	}

	/** Par la methode publique setCle(valeur) si la classe en a une, sinon comme valeur gardee. */
	public void takeValueForKey(Object valeur, String cle) {
		if (valeur == NSKeyValueCoding.NullValue)
			valeur = null;
		if (!NSKeyValueCoding.DefaultImplementation._ecrireSiPossible(this, valeur, cle))
			takeStoredValueForKey(valeur, cle);
	}

	public Object valueForKeyPath(String chemin) {
		return NSKeyValueCodingAdditions.DefaultImplementation.valueForKeyPath(this, chemin);
	}

	public void takeValueForKeyPath(Object valeur, String chemin) {
		NSKeyValueCodingAdditions.DefaultImplementation.takeValueForKeyPath(this, valeur, chemin);
	}

	// ------------------------------------------------------------------ relations

	/** Met l'objet dans la relation (a un ou a plusieurs) et this dans la relation inverse de l'objet. */
	public void addObjectToBothSidesOfRelationshipWithKey(EOEnterpriseObject objet, String cle) {
		if (objet == null) {
			Object ancien = estVersPlusieurs(cle) ? null : storedValueForKey(cle);
			if (ancien instanceof EOEnterpriseObject)
				removeObjectFromBothSidesOfRelationshipWithKey((EOEnterpriseObject) ancien, cle);
			return;
		}
		EOClassDescription description = classDescription();
		String inverse = description == null ? null : description.inverseForRelationshipKey(cle);
		if (estVersPlusieurs(cle))
			includeObjectIntoPropertyWithKey(objet, cle);
		else {
			Object ancien = storedValueForKey(cle);
			if (ancien != objet) {
				if (ancien instanceof EOEnterpriseObject && inverse != null)
					retirerDeLInverse((EOEnterpriseObject) ancien, inverse);
				takeValueForKey(objet, cle);
			}
		}
		if (inverse != null) {
			if (estVersPlusieursDe(objet, inverse))
				objet.includeObjectIntoPropertyWithKey(this, inverse);
			else if (objet.storedValueForKey(inverse) != this)
				objet.takeValueForKey(this, inverse);
		}
	}

	/** Retire l'objet de la relation (a un : la met a null) et this de la relation inverse de l'objet. */
	public void removeObjectFromBothSidesOfRelationshipWithKey(EOEnterpriseObject objet, String cle) {
		if (objet == null)
			return;
		if (estVersPlusieurs(cle))
			excludeObjectFromPropertyWithKey(objet, cle);
		else
			takeValueForKey(null, cle);
		EOClassDescription description = classDescription();
		String inverse = description == null ? null : description.inverseForRelationshipKey(cle);
		if (inverse != null)
			retirerDeLInverse(objet, inverse);
	}

	private void retirerDeLInverse(EOEnterpriseObject objet, String inverse) {
		if (estVersPlusieursDe(objet, inverse))
			objet.excludeObjectFromPropertyWithKey(this, inverse);
		else if (objet.storedValueForKey(inverse) == this)
			objet.takeValueForKey(null, inverse);
	}

	/** Ajoute l'objet au tableau de la relation a plusieurs s'il n'y est pas (un nouveau tableau remplace l'ancien). */
	public void includeObjectIntoPropertyWithKey(Object objet, String cle) {
		if (objet == null)
			return;
		Object actuel = storedValueForKey(cle);
		NSMutableArray tableau = actuel instanceof NSArray ? new NSMutableArray((NSArray) actuel) : new NSMutableArray();
		if (tableau.indexOfIdenticalObject(objet) < 0)
			tableau.addObject(objet);
		takeStoredValueForKey(tableau, cle);
	}

	/** Retire l'objet du tableau de la relation a plusieurs (un nouveau tableau remplace l'ancien). */
	public void excludeObjectFromPropertyWithKey(Object objet, String cle) {
		if (objet == null)
			return;
		Object actuel = storedValueForKey(cle);
		if (!(actuel instanceof NSArray))
			return;
		NSMutableArray tableau = new NSMutableArray((NSArray) actuel);
		tableau.removeIdenticalObject(objet);
		takeStoredValueForKey(tableau, cle);
	}

	// ------------------------------------------------------------------ snapshots

	public NSDictionary snapshot() {
		NSMutableDictionary instantane = new NSMutableDictionary();
		if (classDescription() == null) {
			for (Map.Entry<String, Object> entree : valeurs.entrySet())
				if (!(entree.getValue() instanceof NSArray))
					instantane.setObjectForKey(valeurInstantane(entree.getValue()), entree.getKey());
			return instantane;
		}
		NSArray cles = attributeKeys();
		for (int i = 0; i < cles.count(); i++)
			instantane.setObjectForKey(valeurInstantane(valeurs.get(cles.objectAtIndex(i))), cles.objectAtIndex(i));
		cles = toOneRelationshipKeys();
		for (int i = 0; i < cles.count(); i++)
			instantane.setObjectForKey(valeurInstantane(valeurs.get(cles.objectAtIndex(i))), cles.objectAtIndex(i));
		return instantane;
	}

	private Object valeurInstantane(Object valeur) {
		if (valeur == null)
			return NSKeyValueCoding.NullValue;
		if (valeur instanceof EOEnterpriseObject && editingContext != null) {
			EOGlobalID gid = editingContext.globalIDForObject((EOEnterpriseObject) valeur);
			if (gid != null)
				return gid;
		}
		return valeur;
	}

	/** Reprend les valeurs du snapshot ; les relations a plusieurs deja lues seront relues a la demande. */
	public void updateFromSnapshot(NSDictionary instantane) {
		NSArray cles = instantane.allKeys();
		for (int i = 0; i < cles.count(); i++) {
			Object valeur = instantane.objectForKey(cles.objectAtIndex(i));
			valeurs.put((String) cles.objectAtIndex(i), valeur == NSKeyValueCoding.NullValue ? null : valeur);
		}
		_oublierRelationsVersPlusieurs();
	}

	void _oublierRelationsVersPlusieurs() {
		NSArray cles = toManyRelationshipKeys();
		for (int i = 0; i < cles.count(); i++)
			valeurs.remove(cles.objectAtIndex(i));
	}

	/** Retire ces objets des relations a plusieurs deja lues. */
	void _retirerDesRelationsVersPlusieurs(Set<EOEnterpriseObject> objets) {
		for (Map.Entry<String, Object> entree : valeurs.entrySet()) {
			if (entree.getValue() instanceof NSArray) {
				NSMutableArray tableau = new NSMutableArray((NSArray) entree.getValue());
				boolean retire = false;
				for (EOEnterpriseObject objet : objets)
					retire |= tableau.removeIdenticalObject(objet);
				if (retire)
					entree.setValue(tableau);
			}
		}
	}

	/** La valeur gardee sans lire de relation (EOGlobalID pour une relation a un pas encore lue). */
	public Object _valeurBrute(String cle) {
		return valeurs.get(cle);
	}

	// ------------------------------------------------------------------ validation et cycle de vie

	private static final Map<Class<?>, Map<String, Method>> VALIDATIONS = new java.util.concurrent.ConcurrentHashMap<Class<?>, Map<String, Method>>();

	/** Les methodes publiques validateCle(valeur) de la classe, par nom. */
	private static Map<String, Method> validations(Class<?> classe) {
		Map<String, Method> methodes = VALIDATIONS.get(classe);
		if (methodes == null) {
			methodes = new HashMap<String, Method>();
			for (Method methode : classe.getMethods())
				if (methode.getName().startsWith("validate") && methode.getParameterCount() == 1)
					methodes.put(methode.getName(), methode);
			VALIDATIONS.put(classe, methodes);
		}
		return methodes;
	}

	/** Appelle validateCle(valeur) si la classe a cette methode publique ; rend la valeur (eventuellement convertie). */
	public Object validateValueForKey(Object valeur, String cle) throws NSValidation.ValidationException {
		Method methode = validations(getClass()).get("validate" + Character.toUpperCase(cle.charAt(0)) + cle.substring(1));
		if (methode == null || (valeur != null && !methode.getParameterTypes()[0].isInstance(valeur)))
			return valeur;
		try {
			Object resultat = methode.invoke(this, valeur);
			return methode.getReturnType() == void.class ? valeur : resultat;
		}
		catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new NSForwardException(e.getCause());
		}
		catch (IllegalAccessException e) {
			throw new NSForwardException(e);
		}
	}

	/** Valide chaque attribut et relation a un par validateValueForKey. */
	public void validateForSave() throws NSValidation.ValidationException {
		NSArray[] listes = { attributeKeys(), toOneRelationshipKeys() };
		for (NSArray cles : listes) {
			for (int i = 0; i < cles.count(); i++) {
				String cle = (String) cles.objectAtIndex(i);
				Object valeur = valeurs.get(cle);
				Object validee = validateValueForKey(valeur, cle);
				if (validee != valeur)
					takeStoredValueForKey(validee, cle);
			}
		}
	}

	public void validateForInsert() throws NSValidation.ValidationException {
		validateForSave();
	}

	public void validateForUpdate() throws NSValidation.ValidationException {
		validateForSave();
	}

	/** Point d'extension : rien a verifier par defaut avant une suppression. */
	public void validateForDelete() throws NSValidation.ValidationException {
	}

	/** Point d'extension appele par l'editing context a l'insertion (valeurs par defaut). */
	public void awakeFromInsertion(EOEditingContext ec) {
	}

	/** Point d'extension appele par le magasin apres la lecture de l'objet. */
	public void awakeFromFetch(EOEditingContext ec) {
	}

	public String toString() {
		StringBuilder texte = new StringBuilder("<").append(getClass().getName());
		if (entityName() != null)
			texte.append(" ").append(entityName());
		EOGlobalID gid = editingContext == null ? null : editingContext.globalIDForObject(this);
		if (gid != null)
			texte.append(" ").append(gid);
		NSArray cles = attributeKeys();
		for (int i = 0; i < cles.count(); i++)
			texte.append(" ").append(cles.objectAtIndex(i)).append("=").append(valeurs.get(cles.objectAtIndex(i)));
		return texte.append(">").toString();
	}
}
