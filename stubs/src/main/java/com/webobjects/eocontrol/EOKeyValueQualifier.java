// Stand-in for WebObjects' com.webobjects.eocontrol.EOKeyValueQualifier: compares the value at a key path with a constant.
package com.webobjects.eocontrol;

import java.util.List;

import com.webobjects.foundation.NSSelector;

public class EOKeyValueQualifier extends EOQualifier {
	private static final long serialVersionUID = 1L;

	private final String cle;
	private final NSSelector selecteur;
	private final Object valeur;

	public EOKeyValueQualifier(String cle, NSSelector selecteur, Object valeur) {
		if (cle == null || selecteur == null)
			throw new IllegalArgumentException("EOKeyValueQualifier needs a key and an operator");
		this.cle = cle;
		this.selecteur = selecteur;
		this.valeur = normaliser(valeur);
	}

	public String key() {
		return cle;
	}

	public NSSelector selector() {
		return selecteur;
	}

	public Object value() {
		return valeur;
	}

	/** Vrai si l'une des valeurs atteintes par le chemin satisfait l'operateur (une seule en l'absence de relation a plusieurs). */
	public boolean evaluateWithObject(Object objet) {
		List<Object> valeurs = valeursPourChemin(objet, cle);
		for (Object v : valeurs)
			if (comparer(v, selecteur, valeur))
				return true;
		return false;
	}

	public String toString() {
		return "(" + cle + " " + stringForOperatorSelector(selecteur) + " " + texteValeur(valeur) + ")";
	}
}
