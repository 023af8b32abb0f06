/*
 * Fills in a pay element the caller has already created. It attaches the element to the current
 * payslip under the relationship that matches the pay phase, copies the month code and zeroes its
 * four amounts. The element is not inserted into any editing context here.
 */
package org.zalmerix.papaye.common.metier.factory;

import java.math.BigDecimal;

import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.paye.EOPayeElement;

public class FactoryPayeElement {

	private static FactoryPayeElement sharedInstance;

	public static FactoryPayeElement sharedInstance()	{
		if (sharedInstance == null)	{
			sharedInstance = new FactoryPayeElement();
		}
		return sharedInstance;
	}	
	
    /**
     * typePaye picks the relationship by exact match: "preparation" or "validation" use those
     * keys, and any other value, including null, goes to "historique".
     */
    public void init(EOPayeElement element,EOInfoBulletinSalaire payeCourante,String typePaye)	{
    
    	// la fiche est différente si on est en preparation ou validation
    	if ("preparation".equals(typePaye))	
    		element.addObjectToBothSidesOfRelationshipWithKey(payeCourante, "preparation");
    	else
    		if ("validation".equals(typePaye))	
        		element.addObjectToBothSidesOfRelationshipWithKey(payeCourante, "validation");
    		else
        		element.addObjectToBothSidesOfRelationshipWithKey(payeCourante, "historique");
    	
    	// payeCourante must have a month, because its code is read directly.
    	element.setPelmMoisCode(payeCourante.mois().moisCode());
    	// The amounts to pay and to deduct, the employer share and the base all start at zero.
    	element.setPelmApayer(new BigDecimal(0));
    	element.setPelmAdeduire(new BigDecimal(0));
    	element.setPelmPatron(new BigDecimal(0));
    	element.setPelmAssiette(new BigDecimal(0));
    	
	}
	    
}
