// Stand-in for WebObjects' com.webobjects.eocontrol.EOTemporaryGlobalID: the unique identifier given to an inserted object until its store saves it.
package com.webobjects.eocontrol;

import java.util.UUID;

public class EOTemporaryGlobalID extends EOGlobalID {
	private static final long serialVersionUID = 1L;

	private final String identifiant;

	public EOTemporaryGlobalID() {
		identifiant = UUID.randomUUID().toString();
	}

	public boolean isTemporary() {
		return true;
	}

	public boolean equals(Object autre) {
		return autre instanceof EOTemporaryGlobalID && identifiant.equals(((EOTemporaryGlobalID) autre).identifiant);
	}

	public int hashCode() {
		return identifiant.hashCode();
	}

	public String toString() {
		return "EOTemporaryGlobalID[" + identifiant + "]";
	}
}
