package org.zalmerix.papaye.common.metier.grhum;

import java.math.BigInteger;

/**
 * Classe métier de l'entité Ribs (table GRHUM.RIBFOUR_ULR).
 */
public class EORibs extends _EORibs {

	public EORibs() {
		super();
	}

	public boolean isValide() {
		return "O".equals(ribValide());
	}

	/**
	 * Controle de la cle RIB : banque, guichet, compte (lettres converties en chiffres, S valant
	 * 2) puis cle doivent former un nombre divisible par 97. Des donnees non numeriques donnent
	 * false.
	 */
	public static boolean donneesRibValides(String cBanque, String cGuichet, String noCompte, String cle) {
		StringBuffer compteNumerique = new StringBuffer();
		String lettres = "AJBKSCLTDMUENVFOWGPXHQYIRZ";
		String chiffres = "11222333444555666777888999";
		for (int i = 0; i < noCompte.length(); i++) {
			char car = noCompte.charAt(i);
			int index = lettres.indexOf(car);
			compteNumerique.append(index >= 0 ? chiffres.charAt(index) : car);
		}
		try {
			BigInteger valeur = new BigInteger(cBanque + cGuichet + compteNumerique + cle);
			return valeur.mod(new BigInteger("97")).intValue() == 0;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
