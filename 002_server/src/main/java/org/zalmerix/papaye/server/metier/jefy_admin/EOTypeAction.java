/*
 * Action-type entity that only adds a constructor calling TypeAction's.
 */
package org.zalmerix.papaye.server.metier.jefy_admin;

import org.zalmerix.papaye.server.modele.jefy_admin.TypeAction;

public class EOTypeAction extends TypeAction  {

	public EOTypeAction() {
		super();
	}
}
