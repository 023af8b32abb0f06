package org.zalmerix.papaye.common.metier.budget;

/**
 * Classe métier de l'entité Organ (table JEFY_ADMIN.ORGAN).
 */
public class EOOrgan extends _EOOrgan {

	public EOOrgan() {
		super();
	}

	/**
	 * Ligne budgétaire affichée : UB / CR / sous-CR, les niveaux absents étant omis. Un organ de
	 * niveau etablissement ou universite affiche son propre code.
	 */
	public String getLongString() {
		StringBuffer buffer = new StringBuffer();
		String[] niveaux = {orgUb(), orgCr(), orgSouscr()};
		for (int i = 0; i < niveaux.length; i++) {
			if (niveaux[i] != null) {
				if (buffer.length() > 0) {
					buffer.append(" / ");
				}
				buffer.append(niveaux[i]);
			}
		}
		if (buffer.length() == 0) {
			return (orgEtab() != null) ? orgEtab() : orgUniv();
		}
		return buffer.toString();
	}

	public String toString() {
		return getLongString();
	}
}
