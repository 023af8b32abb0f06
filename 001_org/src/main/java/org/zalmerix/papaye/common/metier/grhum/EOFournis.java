package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import java.text.DecimalFormat;

/**
 * Classe métier de l'entité Fournis (table GRHUM.FOURNIS_ULR).
 */
public class EOFournis extends _EOFournis {

	public EOFournis() {
		super();
	}

	/**
	 * Nouveau code fournisseur pour un nom : les trois premieres lettres du nom en majuscules
	 * (completees par des X), puis le numero a cinq chiffres qui suit le plus grand deja donne a
	 * ce prefixe. Ex. "Dupont" avec DUP00012 existant donne "DUP00013".
	 */
	public static String getFouCode(EOEditingContext ec, String nom) {
		StringBuffer prefixe = new StringBuffer();
		String nomMajuscule = (nom == null) ? "" : nom.toUpperCase();
		for (int i = 0; i < nomMajuscule.length() && prefixe.length() < 3; i++) {
			char car = nomMajuscule.charAt(i);
			if (car >= 'A' && car <= 'Z') {
				prefixe.append(car);
			}
		}
		while (prefixe.length() < 3) {
			prefixe.append('X');
		}
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("fouCode like %@", new NSArray(prefixe + "*"));
		NSArray fournisseurs = fetchAll(ec, qualifier, null);
		int numero = 0;
		for (int i = 0; i < fournisseurs.count(); i++) {
			String code = ((EOFournis) fournisseurs.objectAtIndex(i)).fouCode();
			try {
				numero = Math.max(numero, Integer.parseInt(code.substring(3).trim()));
			} catch (NumberFormatException e) {
				// A code whose tail is not a number takes no part in the numbering.
			}
		}
		return prefixe + new DecimalFormat("00000").format(numero + 1);
	}
}
