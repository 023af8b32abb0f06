// Stand-in for WebObjects' com.webobjects.eocontrol.EOFetchSpecification: what to fetch (entity, qualifier, orderings, limit) handed to the object stores.
package com.webobjects.eocontrol;

import java.io.Serializable;

import com.webobjects.foundation.NSArray;

public class EOFetchSpecification implements Serializable {
	private static final long serialVersionUID = 1L;

	private String nomEntite;
	private EOQualifier qualifier;
	private NSArray sortOrderings;
	private int fetchLimit;

	public EOFetchSpecification(String nomEntite, EOQualifier qualifier, NSArray sortOrderings) {
		this.nomEntite = nomEntite;
		this.qualifier = qualifier;
		this.sortOrderings = sortOrderings;
	}

	public String entityName() {
		return nomEntite;
	}

	public EOQualifier qualifier() {
		return qualifier;
	}

	public void setQualifier(EOQualifier qualifier) {
		this.qualifier = qualifier;
	}

	public NSArray sortOrderings() {
		return sortOrderings;
	}

	public void setSortOrderings(NSArray sortOrderings) {
		this.sortOrderings = sortOrderings;
	}

	/** Le nombre maximal d'objets rendus (0 : pas de limite). */
	public int fetchLimit() {
		return fetchLimit;
	}

	public void setFetchLimit(int fetchLimit) {
		this.fetchLimit = fetchLimit;
	}

	// Sans effet : les magasins cherchent toujours l'entite entiere, rendent chaque objet une fois, rafraichissent les objets
	// non modifies de l'editing context et chargent les relations a la demande.
	public void setIsDeep(boolean isDeep) {
	}

	public void setUsesDistinct(boolean usesDistinct) {
	}

	public void setRefreshesRefetchedObjects(boolean refreshesRefetchedObjects) {
	}

	public void setPrefetchingRelationshipKeyPaths(NSArray chemins) {
	}

	public String toString() {
		return "EOFetchSpecification " + nomEntite + " " + qualifier + " " + sortOrderings + (fetchLimit > 0 ? " limit " + fetchLimit : "");
	}
}
