/*
 * Business subclass of PayeParamLolf adding only a no-argument constructor.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeParamLolf;

public class EOPayeParamLolf extends PayeParamLolf {

	public EOPayeParamLolf() {
		super();
	}
}
