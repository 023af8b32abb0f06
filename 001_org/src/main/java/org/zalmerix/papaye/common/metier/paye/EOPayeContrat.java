package org.zalmerix.papaye.common.metier.paye;

/**
 * A pay contract of an agent: statut, dates, quotite and remuneration data used by the pay
 * calculation.
 */
public class EOPayeContrat extends _EOPayeContrat {

	/**
	 * A reduced social-security ceiling only applies to part-time work, a recruitment quotite
	 * below 100.
	 */
	public boolean peutAvoirPlafondReduit() {
		return (numQuotRecrutement() != null && numQuotRecrutement().floatValue() < 100f);
	}

	/**
	 * Recruitment quotite as shown in contract tables; empty when not set.
	 */
	public String stringQuotite() {
		if (numQuotRecrutement() == null) {
			return "";
		}
		return numQuotRecrutement().toString();
	}

}
