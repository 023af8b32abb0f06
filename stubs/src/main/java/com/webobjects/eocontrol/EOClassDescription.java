// Stand-in for WebObjects' com.webobjects.eocontrol.EOClassDescription: an entity's keys and relationships, and the registry by entity name and by class.
package com.webobjects.eocontrol;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSNotificationCenter;

public class EOClassDescription {
	/** Postee (objet : le nom de l'entite) quand une entite est demandee avant d'etre enregistree. */
	public static final String ClassDescriptionNeededForEntityNameNotification = "EOClassDescriptionNeededForEntityNameNotification";
	/** Postee (objet : la classe) quand une classe est demandee avant d'etre enregistree. */
	public static final String ClassDescriptionNeededForClassNotification = "EOClassDescriptionNeededForClassNotification";

	private static final Map<String, EOClassDescription> PAR_ENTITE = new ConcurrentHashMap<String, EOClassDescription>();
	private static final Map<Class<?>, EOClassDescription> PAR_CLASSE = new ConcurrentHashMap<Class<?>, EOClassDescription>();
	private static final Map<EOClassDescription, Class<?>> CLASSES = new ConcurrentHashMap<EOClassDescription, Class<?>>();

	public EOClassDescription() {
	}

	/**
	 * Enregistre la description pour son entite et pour la classe des objets ; EOGenericRecord et EOCustomObject ne
	 * sont pas associes a une entite (un enregistrement generique porte sa description).
	 */
	public static void registerClassDescription(EOClassDescription description, Class<?> classe) {
		if (description.entityName() != null)
			PAR_ENTITE.put(description.entityName(), description);
		if (classe != null) {
			CLASSES.put(description, classe);
			if (classe != EOGenericRecord.class && classe != EOCustomObject.class)
				PAR_CLASSE.put(classe, description);
		}
	}

	public static EOClassDescription classDescriptionForEntityName(String nomEntite) {
		if (nomEntite == null)
			return null;
		EOClassDescription description = PAR_ENTITE.get(nomEntite);
		if (description == null) {
			NSNotificationCenter.defaultCenter().postNotification(ClassDescriptionNeededForEntityNameNotification, nomEntite);
			description = PAR_ENTITE.get(nomEntite);
		}
		return description;
	}

	/** La description de la classe, ou de sa plus proche superclasse enregistree. */
	public static EOClassDescription classDescriptionForClass(Class<?> classe) {
		EOClassDescription description = chercherPourClasse(classe);
		if (description == null && classe != null && classe != EOGenericRecord.class) {
			NSNotificationCenter.defaultCenter().postNotification(ClassDescriptionNeededForClassNotification, classe);
			description = chercherPourClasse(classe);
		}
		return description;
	}

	private static EOClassDescription chercherPourClasse(Class<?> classe) {
		for (Class<?> c = classe; c != null && c != EOGenericRecord.class && c != EOCustomObject.class && c != Object.class; c = c.getSuperclass()) {
			EOClassDescription description = PAR_CLASSE.get(c);
			if (description != null)
				return description;
		}
		return null;
	}

	public String entityName() {
		return null;
	}

	public NSArray attributeKeys() {
		return NSArray.EmptyArray;
	}

	public NSArray toOneRelationshipKeys() {
		return NSArray.EmptyArray;
	}

	public NSArray toManyRelationshipKeys() {
		return NSArray.EmptyArray;
	}

	public String inverseForRelationshipKey(String cle) {
		return null;
	}

	/** La classe enregistree pour cette description (EOGenericRecord si aucune). */
	public Class<?> _classeDesObjets() {
		Class<?> classe = CLASSES.get(this);
		return classe == null ? EOGenericRecord.class : classe;
	}

	/**
	 * Un nouvel objet de la classe enregistree pour cette description (constructeur (EOClassDescription) s'il
	 * existe, sans argument sinon), pas encore insere dans ec.
	 */
	public EOEnterpriseObject createInstanceWithEditingContext(EOEditingContext ec, EOGlobalID gid) {
		Class<?> classe = _classeDesObjets();
		try {
			EOEnterpriseObject objet;
			Constructor<?> avecDescription = null;
			try {
				avecDescription = classe.getConstructor(EOClassDescription.class);
			}
			catch (NoSuchMethodException e) {
				// pas de constructeur prenant la description
			}
			if (avecDescription != null)
				objet = (EOEnterpriseObject) avecDescription.newInstance(this);
			else
				objet = (EOEnterpriseObject) classe.getConstructor().newInstance();
			if (objet instanceof EOCustomObject)
				((EOCustomObject) objet)._setClassDescription(this);
			return objet;
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create an instance of " + classe.getName() + " for entity " + entityName() + ": " + e, e);
		}
	}

	public String toString() {
		return getClass().getSimpleName() + " " + entityName();
	}
}
