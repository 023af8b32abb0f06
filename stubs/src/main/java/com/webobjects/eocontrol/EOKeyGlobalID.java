// Stand-in for WebObjects' com.webobjects.eocontrol.EOKeyGlobalID: the permanent identifier of a stored row, entity name plus primary key values.
package com.webobjects.eocontrol;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * This stub is a concrete class built directly by its constructor, whereas WebObjects'
 * EOKeyGlobalID is abstract and is obtained through its static globalIDWithEntityName factory.
 */
public class EOKeyGlobalID extends EOGlobalID {
	private static final long serialVersionUID = 1L;

	private final String nomEntite;
	private final Object[] valeursCle;

	public EOKeyGlobalID(String nomEntite, Object[] valeursCle) {
		if (nomEntite == null || valeursCle == null)
			throw new IllegalArgumentException("EOKeyGlobalID needs an entity name and key values");
		this.nomEntite = nomEntite;
		this.valeursCle = valeursCle.clone();
	}

	public String entityName() {
		return nomEntite;
	}

	public Object[] keyValues() {
		return valeursCle.clone();
	}

	/** Les nombres se comparent par valeur, quel que soit leur type (Integer 5, BigDecimal 5.0). */
	private static Object normalise(Object valeur) {
		if (valeur instanceof Number) {
			try {
				BigDecimal nombre = new BigDecimal(valeur.toString()).stripTrailingZeros();
				return nombre.signum() == 0 ? BigDecimal.ZERO : nombre;
			}
			catch (NumberFormatException e) {
				return valeur;
			}
		}
		return valeur;
	}

	public boolean equals(Object autre) {
		if (autre == this)
			return true;
		if (!(autre instanceof EOKeyGlobalID))
			return false;
		EOKeyGlobalID gid = (EOKeyGlobalID) autre;
		if (!nomEntite.equals(gid.nomEntite) || valeursCle.length != gid.valeursCle.length)
			return false;
		for (int i = 0; i < valeursCle.length; i++) {
			Object a = normalise(valeursCle[i]);
			Object b = normalise(gid.valeursCle[i]);
			if (a == null ? b != null : !a.equals(b))
				return false;
		}
		return true;
	}

	public int hashCode() {
		int code = nomEntite.hashCode();
		for (Object valeur : valeursCle) {
			Object n = normalise(valeur);
			code = 31 * code + (n == null ? 0 : n.hashCode());
		}
		return code;
	}

	public String toString() {
		return "_EOKeyGlobalID[" + nomEntite + " " + Arrays.toString(valeursCle) + "]";
	}
}
