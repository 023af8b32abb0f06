package org.zalmerix.papaye.server.metier.jefy_paye;

import org.zalmerix.papaye.server.common.EOInfoBulletinSalaire;

/**
 * Closed slip of a past month.
 */
public class EOPayeHisto extends EOInfoBulletinSalaire {

	public EOPayeHisto() {
		super();
	}
}
