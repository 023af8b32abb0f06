/*
 * Business subclass of PayeParam with a multi-line toString dumping every value field and the
 * bounds pparMdebut and pparMfin.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeParam;

public class EOPayeParam extends PayeParam {

	/**
	 * Type codes for pparType whose names match the value fields pparEntier, pparIndice,
	 * pparMontant and pparTaux.
	 */
	public static final String PARAM_ENTIER = "E";
	public static final String PARAM_INDICE = "I";
	public static final String PARAM_MONTANT = "M";
	public static final String PARAM_TAUX = "T";

	public EOPayeParam() {
		super();
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName());
		buffer.append("\nentier : ").append(pparEntier());
		buffer.append("\ntype : ").append(pparType());
		buffer.append("\nlibelle : ").append(pparLibelle());
		buffer.append("\nindice : ").append(pparIndice());
		buffer.append("\nmontant : ").append(pparMontant());
		buffer.append("\ntaux : ").append(pparTaux());
		buffer.append("\ndebut : ").append(pparMdebut());
		buffer.append("\nfin : ").append(pparMfin());
		return new String(buffer);
	}
}
