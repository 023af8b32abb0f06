package org.zalmerix.papaye.server.metier.jefy_paye;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeElement;

/**
 * Slip line. pelmType tells which amount is set: R (a payer), D (a deduire) or P (part
 * patronale).
 */
public class EOPayeElement extends PayeElement {

	public static final String TYPE_REMUNERATION = "R";

	public EOPayeElement() {
		super();
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName());
		buffer.append("\nlibelle : ").append(pelmLibelle());
		buffer.append("\ntype : ").append(pelmType());
		buffer.append("\na payer : ").append(pelmApayer());
		buffer.append("\na deduire : ").append(pelmAdeduire());
		buffer.append("\npatronal : ").append(pelmPatron());
		return new String(buffer);
	}

	public boolean estUneRemuneration() {
		return TYPE_REMUNERATION.equals(pelmType());
	}
}
