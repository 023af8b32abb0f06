/*
 * Business subclass of PayeParamDADS adding only a no-argument constructor.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeParamDADS;

public class EOPayeParamDADS extends PayeParamDADS {

	public EOPayeParamDADS() {
		super();
	}
}
