package org.zalmerix.papaye.common.metier.paye;

import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;

/**
 * An archived pay slip of a closed month (entity PayeHisto).
 */
public class EOPayeHisto extends EOInfoBulletinSalaire {
}
