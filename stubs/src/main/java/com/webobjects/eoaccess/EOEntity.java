// Stand-in for WebObjects' com.webobjects.eoaccess.EOEntity: one entity of the model file (table, classes, key, attributes, relationships).
package com.webobjects.eoaccess;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one entity's names, key attributes, attributes and relationships in insertion order,
 * filled by the package's add methods while the model is read. Members of a key group share one
 * list object, so joinKeyGroup merges two groups by appending the other group's entities and
 * pointing each of them at this list.
 */
public class EOEntity {

	private final EOModel model;
	private final String name;
	private final String externalName;
	private final String clientClassName;
	private final String className;
	private final List<EOAttribute> primaryKeyAttributes = new ArrayList<EOAttribute>();
	private final Map<String, EOAttribute> attributes = new LinkedHashMap<String, EOAttribute>();
	private final Map<String, EORelationship> relationships = new LinkedHashMap<String, EORelationship>();
	private final Map<String, String> flattenedAttributes = new LinkedHashMap<String, String>();
	private EOEntityClassDescription classDescription;
	private List<EOEntity> keyGroup = new ArrayList<EOEntity>(List.of(this));

	/** Les noms de classe valent null pour EOGenericRecord ("-" dans le fichier). */
	public EOEntity(EOModel model, String name, String externalName, String clientClassName, String className) {
		this.model = model;
		this.name = name;
		this.externalName = externalName;
		this.clientClassName = clientClassName;
		this.className = className;
	}

	public EOModel model() {
		return model;
	}

	public String name() {
		return name;
	}

	/** SCHEMA.TABLE */
	public String externalName() {
		return externalName;
	}

	public String schemaName() {
		int point = externalName.indexOf('.');
		return point > 0 ? externalName.substring(0, point) : null;
	}

	public String clientClassName() {
		return clientClassName;
	}

	public String className() {
		return className;
	}

	public List<EOAttribute> primaryKeyAttributes() {
		return primaryKeyAttributes;
	}

	public List<EOAttribute> attributes() {
		return new ArrayList<EOAttribute>(attributes.values());
	}

	/**
	 * WebObjects' attributeNamed gives null for an unknown name, but here an unknown name throws
	 * IllegalStateException.
	 */
	public EOAttribute attributeNamed(String nom) {
		EOAttribute attribut = attributes.get(nom);
		if (attribut == null)
			throw new IllegalStateException("Entite " + name + " : attribut " + nom + " inconnu");
		return attribut;
	}

	public boolean hasAttributeNamed(String nom) {
		return attributes.containsKey(nom);
	}

	public List<EORelationship> relationships() {
		return new ArrayList<EORelationship>(relationships.values());
	}

	public EORelationship relationshipNamed(String nom) {
		return relationships.get(nom);
	}

	/** nom de l'attribut aplati -> chemin de cles (individu.nomUsuel) */
	public Map<String, String> flattenedAttributes() {
		return flattenedAttributes;
	}

	/** Les entites (celle-ci comprise) dont les nouvelles cles sont numerotees ensemble. */
	public List<EOEntity> keyGroup() {
		return keyGroup;
	}

	void joinKeyGroup(EOEntity autre) {
		if (autre.keyGroup == keyGroup)
			return;
		for (EOEntity e : autre.keyGroup) {
			keyGroup.add(e);
			e.keyGroup = keyGroup;
		}
	}

	public EOEntityClassDescription classDescription() {
		return classDescription;
	}

	void setClassDescription(EOEntityClassDescription classDescription) {
		this.classDescription = classDescription;
	}

	void addAttribute(EOAttribute attribut) {
		attributes.put(attribut.name(), attribut);
	}

	void addPrimaryKeyAttribute(String nom) {
		primaryKeyAttributes.add(attributeNamed(nom));
	}

	void addRelationship(EORelationship relation) {
		relationships.put(relation.name(), relation);
	}

	void addFlattenedAttribute(String nom, String cheminDeCles) {
		flattenedAttributes.put(nom, cheminDeCles);
	}

	public String toString() {
		return name + " (" + externalName + ")";
	}
}
