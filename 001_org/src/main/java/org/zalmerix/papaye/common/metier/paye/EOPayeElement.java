package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.finder.PayeElementFinder;

/**
 * A line of a pay slip: remuneration (R), employee deduction (D) or employer contribution (P) of a
 * rubrique and code.
 */
public class EOPayeElement extends _EOPayeElement {

	/**
	 * Lines of paye, read through "preparation", "validation" or "historique" after paye's class.
	 */
	public static NSArray findForBulletin(EOEditingContext ec, EOInfoBulletinSalaire paye) {
		return PayeElementFinder.findElementsForPaye(ec, paye);
	}

}
