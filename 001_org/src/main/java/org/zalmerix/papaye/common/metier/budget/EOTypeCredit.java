package org.zalmerix.papaye.common.metier.budget;

/**
 * Classe métier de l'entité TypeCredit (table JEFY_ADMIN.TYPE_CREDIT).
 */
public class EOTypeCredit extends _EOTypeCredit {

	public EOTypeCredit() {
		super();
	}

	/** Code et libelle du type de credit, tels que les tables les affichent. */
	public String getLongString() {
		if (tcdLibelle() == null) {
			return tcdCode();
		}
		return tcdCode() + " - " + tcdLibelle();
	}
}
