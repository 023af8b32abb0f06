/*
 * DADS code entity that only adds a constructor calling PayeCodeDADS's.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeCodeDADS;

public class EOPayeCodeDADS extends PayeCodeDADS {

	public EOPayeCodeDADS() {
		super();
	}
}
