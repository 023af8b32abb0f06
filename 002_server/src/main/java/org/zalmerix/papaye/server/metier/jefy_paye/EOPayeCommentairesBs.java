/*
 * Payslip comment entity that only adds a constructor calling PayeCommentairesBs's.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeCommentairesBs;

public class EOPayeCommentairesBs extends PayeCommentairesBs {
	public EOPayeCommentairesBs() {
		super();
	}
}
