// Stand-in for WebObjects' com.webobjects.eodistribution.client.EODistributedClassDescription: an entity's description as the server gives it, on the client.
package com.webobjects.eodistribution.client;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;

public class EODistributedClassDescription extends EOClassDescription {

	private final String entityName;
	private final String className;
	private final NSArray attributeKeys;
	private final NSDictionary toOneRelationships;
	private final NSDictionary toManyRelationships;
	private final NSDictionary inverseRelationships;
	private final NSArray flattenedRelationships;

	/**
	 * La description envoyee par le serveur : entityName, className, attributeKeys, toOneRelationships et
	 * toManyRelationships (cle -> entite), inverseRelationships (cle -> cle inverse), flattenedRelationships (les
	 * relations a plusieurs a travers une jointure).
	 */
	public EODistributedClassDescription(NSDictionary description) {
		entityName = (String) description.objectForKey("entityName");
		Object classe = description.objectForKey("className");
		className = classe == NSKeyValueCoding.NullValue ? null : (String) classe;
		attributeKeys = (NSArray) description.objectForKey("attributeKeys");
		toOneRelationships = (NSDictionary) description.objectForKey("toOneRelationships");
		toManyRelationships = (NSDictionary) description.objectForKey("toManyRelationships");
		inverseRelationships = (NSDictionary) description.objectForKey("inverseRelationships");
		flattenedRelationships = (NSArray) description.objectForKey("flattenedRelationships");
	}

	/** La classe cliente de l'entite ; EOGenericRecord pour "-" ou si la classe n'est pas dans le programme. */
	private Class<?> classeCliente() {
		if (className != null) {
			try {
				return Class.forName(className);
			}
			catch (ClassNotFoundException e) {
				System.err.println("Entite " + entityName + " : classe " + className + " absente du client, EOGenericRecord utilise");
			}
		}
		return EOGenericRecord.class;
	}

	/** Vrai quand la classe cliente s'appelle EO + le nom de l'entite. */
	boolean porteLeNomDeSaClasse() {
		return className != null && className.endsWith(".EO" + entityName);
	}

	void register() {
		EOClassDescription.registerClassDescription(this, classeCliente());
	}

	public String entityName() {
		return entityName;
	}

	public NSArray attributeKeys() {
		return attributeKeys;
	}

	public NSArray toOneRelationshipKeys() {
		return toOneRelationships.allKeys();
	}

	public NSArray toManyRelationshipKeys() {
		return toManyRelationships.allKeys();
	}

	/** Les relations a plusieurs a travers une jointure, que le client envoie au serveur quand elles sont chargees. */
	NSArray flattenedRelationshipKeys() {
		return flattenedRelationships;
	}

	public String inverseForRelationshipKey(String cle) {
		return (String) inverseRelationships.objectForKey(cle);
	}
}
