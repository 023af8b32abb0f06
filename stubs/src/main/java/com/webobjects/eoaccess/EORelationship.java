// Stand-in for WebObjects' com.webobjects.eoaccess.EORelationship: a to-one, to-many or many-to-many (through a join entity) relationship of the model file, with its inverse.
package com.webobjects.eoaccess;

public class EORelationship {

	private final EOEntity entity;
	private final String name;
	private final String destinationName;
	private final boolean toMany;
	private final String sourceAttributeName;
	private final String destinationAttributeName;
	private final String joinEntityName;
	private final String joinSourceAttributeName;
	private final String joinDestinationAttributeName;
	private EORelationship inverse;
	private Boolean partageSonAttributSource;

	/**
	 * one : sourceAttribute obligatoire, destinationAttribute null = la cle de la destination.
	 * many : destinationAttribute obligatoire, sourceAttribute null = la cle de la source.
	 */
	public EORelationship(EOEntity entity, String name, String destinationName, boolean toMany, String sourceAttributeName, String destinationAttributeName) {
		this(entity, name, destinationName, toMany, sourceAttributeName, null, null, null, destinationAttributeName);
	}

	/**
	 * Relation a plusieurs a travers une entite de jointure : les lignes de jointure dont joinSourceAttribute vaut
	 * l'attribut source (null = la cle de la source) designent par joinDestinationAttribute l'attribut destination
	 * (null = la cle de la destination).
	 */
	public EORelationship(EOEntity entity, String name, String destinationName, String sourceAttributeName, String joinEntityName,
			String joinSourceAttributeName, String joinDestinationAttributeName, String destinationAttributeName) {
		this(entity, name, destinationName, true, sourceAttributeName, joinEntityName, joinSourceAttributeName, joinDestinationAttributeName, destinationAttributeName);
	}

	private EORelationship(EOEntity entity, String name, String destinationName, boolean toMany, String sourceAttributeName, String joinEntityName,
			String joinSourceAttributeName, String joinDestinationAttributeName, String destinationAttributeName) {
		this.entity = entity;
		this.name = name;
		this.destinationName = destinationName;
		this.toMany = toMany;
		this.sourceAttributeName = sourceAttributeName;
		this.joinEntityName = joinEntityName;
		this.joinSourceAttributeName = joinSourceAttributeName;
		this.joinDestinationAttributeName = joinDestinationAttributeName;
		this.destinationAttributeName = destinationAttributeName;
	}

	public String name() {
		return name;
	}

	public EOEntity entity() {
		return entity;
	}

	private EOEntity entiteNommee(String nom) {
		EOEntity entite = entity.model().entityNamed(nom);
		if (entite == null)
			throw new IllegalStateException("Relation " + entity.name() + "." + name + " : entite " + nom + " inconnue");
		return entite;
	}

	public EOEntity destinationEntity() {
		return entiteNommee(destinationName);
	}

	public boolean isToMany() {
		return toMany;
	}

	/** Vrai pour une relation a plusieurs a travers une entite de jointure. */
	public boolean isFlattened() {
		return joinEntityName != null;
	}

	public EOAttribute sourceAttribute() {
		return sourceAttributeName != null ? entity.attributeNamed(sourceAttributeName) : entity.primaryKeyAttributes().get(0);
	}

	public EOAttribute destinationAttribute() {
		EOEntity destination = destinationEntity();
		return destinationAttributeName != null ? destination.attributeNamed(destinationAttributeName) : destination.primaryKeyAttributes().get(0);
	}

	public EOEntity joinEntity() {
		return joinEntityName == null ? null : entiteNommee(joinEntityName);
	}

	public EOAttribute joinSourceAttribute() {
		return joinEntity().attributeNamed(joinSourceAttributeName);
	}

	public EOAttribute joinDestinationAttribute() {
		return joinEntity().attributeNamed(joinDestinationAttributeName);
	}

	/** Vrai quand la jointure aboutit a la cle (unique) de la destination : l'identifiant de la destination se lit alors sur la source. */
	public boolean joinsDestinationKey() {
		EOEntity destination = destinationEntity();
		return destination.primaryKeyAttributes().size() == 1 && destination.primaryKeyAttributes().get(0) == destinationAttribute();
	}

	/** Vrai pour une relation a un dont l'attribut source sert aussi a une autre relation a un de l'entite (PayeElement.payeOrdre). */
	public boolean sharesSourceAttribute() {
		if (partageSonAttributSource == null) {
			partageSonAttributSource = Boolean.FALSE;
			for (EORelationship autre : entity.relationships())
				if (autre != this && !toMany && !autre.toMany && autre.sourceAttribute() == sourceAttribute())
					partageSonAttributSource = Boolean.TRUE;
		}
		return partageSonAttributSource.booleanValue();
	}

	public EORelationship inverseRelationship() {
		return inverse;
	}

	void setInverseRelationship(EORelationship inverse) {
		this.inverse = inverse;
	}

	/** La relation de la destination qui fait la meme jointure dans l'autre sens. */
	EORelationship chercherInverse() {
		for (EORelationship autre : destinationEntity().relationships()) {
			if (autre == this || autre.destinationEntity() != entity || autre.isFlattened() != isFlattened()
					|| autre.sourceAttribute() != destinationAttribute() || autre.destinationAttribute() != sourceAttribute())
				continue;
			if (isFlattened() ? autre.joinEntity() == joinEntity() && autre.joinSourceAttribute() == joinDestinationAttribute()
					&& autre.joinDestinationAttribute() == joinSourceAttribute() : autre.toMany != toMany)
				return autre;
		}
		return null;
	}

	public String toString() {
		return entity.name() + "." + name + (toMany ? " ->> " : " -> ") + (isFlattened() ? joinEntityName + " -> " : "") + destinationName;
	}
}
