// Stand-in for WebObjects' com.webobjects.eocontrol.EOFetchSpecification: what to fetch (entity, qualifier, orderings, limit) handed to the object stores.
package com.webobjects.eocontrol;

import java.io.Serializable;

import com.webobjects.foundation.NSArray;

public class EOFetchSpecification implements Serializable, Cloneable {
	private static final long serialVersionUID = 1L;

	private String nomEntite;
	private EOQualifier qualifier;
	private NSArray sortOrderings;
	private int fetchLimit;
	private boolean isDeep = true;
	private boolean usesDistinct;
	private boolean refreshesRefetchedObjects;
	private NSArray prefetchingRelationshipKeyPaths;

	public EOFetchSpecification() {
	}

	public EOFetchSpecification(String nomEntite, EOQualifier qualifier, NSArray sortOrderings) {
		this.nomEntite = nomEntite;
		this.qualifier = qualifier;
		this.sortOrderings = sortOrderings;
	}

	public String entityName() {
		return nomEntite;
	}

	public void setEntityName(String nomEntite) {
		this.nomEntite = nomEntite;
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

	public boolean isDeep() {
		return isDeep;
	}

	public void setIsDeep(boolean isDeep) {
		this.isDeep = isDeep;
	}

	public boolean usesDistinct() {
		return usesDistinct;
	}

	public void setUsesDistinct(boolean usesDistinct) {
		this.usesDistinct = usesDistinct;
	}

	/** Vrai : les objets deja presents dans l'editing context prennent les valeurs relues. */
	public boolean refreshesRefetchedObjects() {
		return refreshesRefetchedObjects;
	}

	public void setRefreshesRefetchedObjects(boolean refreshesRefetchedObjects) {
		this.refreshesRefetchedObjects = refreshesRefetchedObjects;
	}

	public NSArray prefetchingRelationshipKeyPaths() {
		return prefetchingRelationshipKeyPaths;
	}

	public void setPrefetchingRelationshipKeyPaths(NSArray chemins) {
		this.prefetchingRelationshipKeyPaths = chemins;
	}

	public Object clone() {
		try {
			return super.clone();
		}
		catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	public String toString() {
		return "EOFetchSpecification " + nomEntite + " " + qualifier + " " + sortOrderings + (fetchLimit > 0 ? " limit " + fetchLimit : "");
	}
}
