package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.papaye.common.metier.finder.FinderPayeOper;

/**
 * A pay operation: the run of one month, open (temClose "N") until the month is closed.
 */
public class EOPayeOper extends _EOPayeOper {

	public boolean isClose() {
		return "O".equals(temClose());
	}

	/**
	 * Operation of the latest month, or null when no pay was ever run.
	 */
	public static EOPayeOper derniereOperation(EOEditingContext ec) {
		return FinderPayeOper.derniereOperation(ec);
	}

}
