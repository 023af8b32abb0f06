package org.zalmerix.papaye.common.metier.paye.budget;

/**
 * A budget commitment (engagement) made for the pay of a range of months.
 */
public class EOJefyEngagements extends _EOJefyEngagements {

}
