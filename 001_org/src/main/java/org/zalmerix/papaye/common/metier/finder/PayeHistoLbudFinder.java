/*
 * Fetches EOPayeHistoLbud rows, either those attached to one payslip or those carrying a
 * convention for a month, building qualifiers through CocktailFinder and fetching with
 * EOPayeHistoLbud.fetchAll.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.budget.EOPayeHistoLbud;

public class PayeHistoLbudFinder {
	
	/**
	 * The payslip may be a preparation, validation or history object, so it is tested against all
	 * three relations with OR; any failure returns an empty array, not null.
	 */
	public static NSArray<EOPayeHistoLbud> findForPaye(EOEditingContext edc, EOInfoBulletinSalaire paye){
		try {
			NSMutableArray<EOQualifier> orQualifiers = new NSMutableArray<EOQualifier>();
			orQualifiers.addObject(CocktailFinder.getQualifierEqual("preparation", paye));
			orQualifiers.addObject(CocktailFinder.getQualifierEqual("historique", paye));
			orQualifiers.addObject(CocktailFinder.getQualifierEqual("validation", paye));
			return EOPayeHistoLbud.fetchAll(edc, new EOOrQualifier(orQualifiers), null);
		} catch (Exception e) {
			return new NSArray<EOPayeHistoLbud>();
		}
	}
	
	/**
	 * A row matches when its validation or historique payslip falls in the month (preparation is
	 * not considered) and its convention is set.
	 */
	public static NSArray<EOPayeHistoLbud> findConventionsForMois(EOEditingContext edc, EOPayeMois mois){
		NSMutableArray<EOQualifier> andQualifiers = new NSMutableArray<EOQualifier>();
		NSMutableArray<EOQualifier> orQualifiers = new NSMutableArray<EOQualifier>();
		orQualifiers.addObject(CocktailFinder.getQualifierEqual("validation.mois", mois));
		orQualifiers.addObject(CocktailFinder.getQualifierEqual("historique.mois", mois));
		andQualifiers.addObject(new EOOrQualifier(orQualifiers));
		andQualifiers.addObject(CocktailFinder.getQualifierNotNull("convention"));
		return EOPayeHistoLbud.fetchAll(edc, new EOAndQualifier(andQualifiers), null);
	}

}
