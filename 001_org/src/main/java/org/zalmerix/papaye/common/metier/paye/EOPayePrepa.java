package org.zalmerix.papaye.common.metier.paye;

import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;

/**
 * A pay slip being prepared for the current month (entity PayePrepa).
 */
public class EOPayePrepa extends EOInfoBulletinSalaire {
}
