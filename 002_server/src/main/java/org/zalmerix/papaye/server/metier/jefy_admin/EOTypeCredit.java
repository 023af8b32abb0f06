/*
 * Credit-type entity that only adds a constructor calling TypeCredit's.
 */
package org.zalmerix.papaye.server.metier.jefy_admin;

import org.zalmerix.papaye.server.modele.jefy_admin.TypeCredit;

public class EOTypeCredit extends TypeCredit  {

	public EOTypeCredit() {
		super();
	}
}
