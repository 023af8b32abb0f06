package org.zalmerix.papaye.common.metier.paye;

import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;

/**
 * A validated pay slip of the current month, not yet archived (entity PayeValid).
 */
public class EOPayeValid extends EOInfoBulletinSalaire {
}
