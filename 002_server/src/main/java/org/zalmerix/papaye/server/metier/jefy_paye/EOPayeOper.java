/*
 * Business class over the PayeOper model; it adds only a readable multi-line toString.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeOper;

public class EOPayeOper extends PayeOper {

	public EOPayeOper() {
		super();
	}

	/**
	 * Class name, then month, sector and temClose, one per line; a null value prints as null.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName());
		buffer.append("\nmois : ").append(mois());
		buffer.append("\nsecteur : ").append(secteur());
		buffer.append("\nclose : ").append(temClose());
		return new String(buffer);
	}
}
