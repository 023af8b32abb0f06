package org.zalmerix.papaye.server.metier.jefy_paye;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeMois;

public class EOPayeMois extends PayeMois {

	/** Code du mois generique des periodes permanentes */
	public static final int MOIS_GENERIQUE = 999999;

	public EOPayeMois() {
		super();
	}

	public String toString() {
		return new String(getClass().getName() + "\ncode : " + moisCode());
	}

	/**
	 * Renvoie le numero du mois (de 1 a 12) : code 202403, annee 2024 donnent 3.
	 */
	public int numeroDuMois() {
		return moisCode().intValue() - moisAnnee().intValue() * 100;
	}
}
