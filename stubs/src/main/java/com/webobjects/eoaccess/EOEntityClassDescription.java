// Stand-in for WebObjects' com.webobjects.eoaccess.EOEntityClassDescription: the class description of one entity of the model file, on the server.
package com.webobjects.eoaccess;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * Answers the EOClassDescription key queries for one entity from its attributes, its flattened
 * attribute names and its relationships, which are split by isToMany. classeServeur loads the
 * named class once and caches it, falling back to EOGenericRecord when the name is null or loading
 * fails.
 */
public class EOEntityClassDescription extends EOClassDescription {

	private final EOEntity entity;
	private Class<?> classeServeur;

	public EOEntityClassDescription(EOEntity entity) {
		this.entity = entity;
	}

	public EOEntity entity() {
		return entity;
	}

	/** La classe serveur de l'entite (celle que createInstanceWithEditingContext instancie une fois enregistree) ; EOGenericRecord pour "-" ou si la classe n'est pas dans le programme. */
	public Class<?> classeServeur() {
		if (classeServeur == null) {
			classeServeur = EOGenericRecord.class;
			if (entity.className() != null) {
				try {
					classeServeur = Class.forName(entity.className());
				}
				catch (ClassNotFoundException e) {
					System.err.println("Entite " + entity.name() + " : classe " + entity.className() + " absente, EOGenericRecord utilise");
				}
			}
		}
		return classeServeur;
	}

	void register() {
		EOClassDescription.registerClassDescription(this, classeServeur());
	}

	public String entityName() {
		return entity.name();
	}

	public NSArray<String> attributeKeys() {
		NSMutableArray<String> cles = new NSMutableArray<String>();
		for (EOAttribute attribut : entity.attributes())
			cles.addObject(attribut.name());
		for (String cle : entity.flattenedAttributes().keySet())
			cles.addObject(cle);
		return cles;
	}

	public NSArray<String> toOneRelationshipKeys() {
		return clesDeRelations(false);
	}

	public NSArray<String> toManyRelationshipKeys() {
		return clesDeRelations(true);
	}

	private NSArray<String> clesDeRelations(boolean toMany) {
		NSMutableArray<String> cles = new NSMutableArray<String>();
		for (EORelationship relation : entity.relationships())
			if (relation.isToMany() == toMany)
				cles.addObject(relation.name());
		return cles;
	}

	public String inverseForRelationshipKey(String cle) {
		EORelationship relation = entity.relationshipNamed(cle);
		return relation != null && relation.inverseRelationship() != null ? relation.inverseRelationship().name() : null;
	}

	public String toString() {
		return "EOEntityClassDescription " + entity.name();
	}
}
