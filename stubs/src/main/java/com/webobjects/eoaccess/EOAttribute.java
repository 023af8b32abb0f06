// Stand-in for WebObjects' com.webobjects.eoaccess.EOAttribute: one column of an entity of the model file, with its Java type.
package com.webobjects.eoaccess;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.SQLException;

import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSTimestamp;

public class EOAttribute {

	private final String name;
	private final String valueType;
	private final String columnName;

	public EOAttribute(String name, String valueType, String columnName) {
		this.name = name;
		this.valueType = valueType;
		this.columnName = columnName != null ? columnName : nomColonneParDefaut(name);
	}

	public String name() {
		return name;
	}

	/** Le type du fichier modele : int, long, double, decimal, string, date ou data. */
	public String valueType() {
		// This stub keeps a word such as int or decimal from the model file; WebObjects'
		// valueType() returns a one-letter code such as i or B.
		return valueType;
	}

	public String columnName() {
		return columnName;
	}

	/** dDebContratTrav -> D_DEB_CONTRAT_TRAV */
	public static String nomColonneParDefaut(String nom) {
		StringBuilder colonne = new StringBuilder();
		for (int i = 0; i < nom.length(); i++) {
			char c = nom.charAt(i);
			if (Character.isUpperCase(c) && i > 0)
				colonne.append('_');
			colonne.append(Character.toUpperCase(c));
		}
		return colonne.toString();
	}

	/** Le type SQL de la colonne creee pour cet attribut. */
	public String sqlType() {
		switch (valueType) {
			case "int": return "INTEGER";
			case "long": return "BIGINT";
			case "double": return "DOUBLE PRECISION";
			case "decimal": return "NUMBER";
			case "date": return "TIMESTAMP";
			case "data": return "BLOB";
			default: return "VARCHAR2(4000)";
		}
	}

	/** Convertit une valeur lue en JDBC (ou venue d'un autre attribut) dans le type Java de l'attribut. */
	public Object convertirValeur(Object valeur) {
		if (valeur == null)
			return null;
		try {
			if (valeur instanceof Clob)
				valeur = ((Clob) valeur).getSubString(1, (int) ((Clob) valeur).length());
			if (valeur instanceof Blob)
				valeur = ((Blob) valeur).getBytes(1, (int) ((Blob) valeur).length());
		}
		catch (SQLException e) {
			throw new IllegalStateException("Lecture impossible de " + name + " : " + e.getMessage(), e);
		}
		switch (valueType) {
			case "int": return valeur instanceof Integer ? valeur : Integer.valueOf(nombre(valeur).intValue());
			case "long": return valeur instanceof Long ? valeur : Long.valueOf(nombre(valeur).longValue());
			case "double": return valeur instanceof Double ? valeur : Double.valueOf(nombre(valeur).doubleValue());
			case "decimal": return decimal(valeur instanceof BigDecimal ? (BigDecimal) valeur : new BigDecimal(nombre(valeur).toString()));
			case "date":
				if (valeur instanceof NSTimestamp)
					return valeur;
				if (valeur instanceof java.util.Date)
					return new NSTimestamp(((java.util.Date) valeur).getTime());
				if (valeur instanceof java.time.LocalDateTime)
					return new NSTimestamp(java.sql.Timestamp.valueOf((java.time.LocalDateTime) valeur).getTime());
				if (valeur instanceof java.time.LocalDate)
					return new NSTimestamp(java.sql.Date.valueOf((java.time.LocalDate) valeur).getTime());
				throw new IllegalArgumentException("Date attendue pour " + name + " : " + valeur);
			case "data":
				if (valeur instanceof NSData)
					return valeur;
				if (valeur instanceof byte[])
					return new NSData((byte[]) valeur);
				throw new IllegalArgumentException("Donnees binaires attendues pour " + name + " : " + valeur);
			default: return valeur.toString();
		}
	}

	/** La valeur a passer a JDBC pour une valeur Java de l'attribut. */
	public Object valeurJdbc(Object valeur) {
		if (valeur instanceof NSData)
			return ((NSData) valeur).bytes();
		if (valeur instanceof java.util.Date && !(valeur instanceof java.sql.Timestamp))
			return new java.sql.Timestamp(((java.util.Date) valeur).getTime());
		return convertirValeur(valeur);
	}

	/** Comme Oracle : sans zeros inutiles et sans exposant (1.2E+3 -> 1200, 1500.50 -> 1500.5). */
	public static BigDecimal decimal(BigDecimal valeur) {
		BigDecimal sansZeros = valeur.stripTrailingZeros();
		return sansZeros.scale() < 0 ? sansZeros.setScale(0) : sansZeros;
	}

	private Number nombre(Object valeur) {
		if (valeur instanceof Number)
			return (Number) valeur;
		if (valeur instanceof Boolean)
			return ((Boolean) valeur) ? 1 : 0;
		return new BigDecimal(valeur.toString().trim());
	}

	public String toString() {
		return name + " (" + valueType + " " + columnName + ")";
	}
}
