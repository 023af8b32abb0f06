package org.zalmerix.papaye.server.metier.jefy_paye;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeContrat;

public class EOPayeContrat extends PayeContrat {

	/** Mode de calcul du brut saisi sur le contrat ("D" : calcul direct du brut) */
	public static final String CALCUL_DIRECT = "D";

	/** Bornes de quotite ouvrant droit au plafond de securite sociale reduit */
	private static final double QUOTITE_MIN_PLAFOND_REDUIT = 25;
	private static final double QUOTITE_MAX_PLAFOND_REDUIT = 80;

	public EOPayeContrat() {
		super();
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName());
		buffer.append("\nindividu : ").append(individu());
		buffer.append("\ndebut : ").append(dDebContratTrav());
		buffer.append("\nfin : ").append(dFinContratTrav());
		return new String(buffer);
	}

	/**
	 * The gross is taken as entered ("Brut") unless the contract asks for the gross to be worked
	 * out from a net amount. A contract without a mode is calculated directly, as the client
	 * shows it.
	 */
	public boolean estUnCalculDirect() {
		return modeCalcul() == null || modeCalcul().equals(CALCUL_DIRECT);
	}

	/**
	 * The reduced social security ceiling is used only when it was ticked on the contract.
	 */
	public boolean utiliserPlafondReduit() {
		return temPlafondReduit() != null && temPlafondReduit().equals("O");
	}

	/**
	 * A part-time contract between 25 and 80 percent may have a reduced ceiling when its
	 * structure (or a parent structure) accepts it.
	 */
	public boolean peutAvoirPlafondReduit() {
		if (numQuotRecrutement() == null || structure() == null || !structure().supportePlafondReduit()) {
			return false;
		}
		double quotite = numQuotRecrutement().doubleValue();
		return quotite >= QUOTITE_MIN_PLAFOND_REDUIT && quotite <= QUOTITE_MAX_PLAFOND_REDUIT;
	}
}
