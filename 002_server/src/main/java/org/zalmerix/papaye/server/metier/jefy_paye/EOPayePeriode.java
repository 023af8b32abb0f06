/*
 * Business class over the PayePeriode model; it adds only a readable multi-line toString.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import org.zalmerix.papaye.server.modele.jefy_paye.PayePeriode;

public class EOPayePeriode extends PayePeriode {

	public EOPayePeriode() {
		super();
	}

	/**
	 * Class name, then days, hours and processing month, one per line; nulls print as null.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName());
		buffer.append("\nnb jours : ").append(pperNbJour());
		buffer.append("\nnb heures : ").append(pperNbHeure());
		buffer.append("\nmois de traitement : ").append(moisTraitement());
		return new String(buffer);
	}
}
