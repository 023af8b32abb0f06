/*
 * Creates or updates budget imputation lines for a stored payslip, linking them to optional budget
 * references and to the fiscal year. creerPayeHistoLbud picks the owning relationship from the
 * payslip's runtime class name, sets the quota to 100 and inserts the record. initPayeHistoLbud
 * changes an existing record: a null convention or analytic code clears the current link, while
 * other null references keep theirs.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;

import java.math.BigDecimal;

import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique;
import org.zalmerix.papaye.common.metier.budget.EOConvention;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.budget.EOTypeAction;
import org.zalmerix.papaye.common.metier.budget.EOTypeCredit;
import org.zalmerix.papaye.common.metier.paye.budget.EOPayeHistoLbud;
import org.zalmerix.papaye.common.utilities.StringCtrl;

public class FactoryPayeHistoLbud {
	private static FactoryPayeHistoLbud sharedInstance;

	public static FactoryPayeHistoLbud sharedInstance()	{
		if (sharedInstance == null)	{
			sharedInstance = new FactoryPayeHistoLbud();
		}
		return sharedInstance;
	}	
	
    
    public EOPayeHistoLbud creerPayeHistoLbud(EOEditingContext ed,EOInfoBulletinSalaire paye,EOTypeAction action,EOTypeCredit typeCredit,EOOrgan organ,EOConvention convention,EOCodeAnalytique canal,EOExercice exercice)	{
    	EOPayeHistoLbud lbud = (EOPayeHistoLbud)Factory.instanceForEntity(ed, "PayeHistoLbud");

    	// Prints the payslip's class name to standard output on every call, and paye must not be
    	// null because its class is read here.
    	System.out.println("FactoryPayeHistoLbud.creerPayeHistoLbud() CLASSE : " + paye.getClass().getName() );
    	// The choice depends only on the class name: a class whose name contains "PayeValid", in
    	// any letter case, is linked as "validation", and every other class is linked as
    	// "historique". Renaming that class would change which link is made.
    	if ( StringCtrl.containsIgnoreCase(paye.getClass().getName(), "PayeValid" ) )
	    	lbud.addObjectToBothSidesOfRelationshipWithKey(paye, "validation");
    	else
	    	lbud.addObjectToBothSidesOfRelationshipWithKey(paye, "historique");
    		
	    	
    	// New lines start with the quota field at 100.
    	lbud.setPhlQuotite(new BigDecimal(100));
    	
	    // Optional references that are null are not linked at all.
	    if (organ != null) {
		    lbud.addObjectToBothSidesOfRelationshipWithKey(organ, "organ");
	    }
	    
	    if (typeCredit != null) {
		    lbud.addObjectToBothSidesOfRelationshipWithKey(typeCredit, "typeCredit");
	    }

	    if (action != null) {
		    lbud.addObjectToBothSidesOfRelationshipWithKey(action, "typeAction");
	    }

	    if (convention != null) {
		    lbud.addObjectToBothSidesOfRelationshipWithKey(convention, "convention");
	    }

	    if (canal != null) {
		    lbud.addObjectToBothSidesOfRelationshipWithKey(canal, "codeAnalytique");
	    }

	    lbud.addObjectToBothSidesOfRelationshipWithKey(exercice, "exercice");
	    
	    ed.insertObject(lbud);
	    
	    return lbud;
	}
	
    /**
     * Only relinks the budget references; it does not insert lbud or touch its payslip or quota.
     */
    public void initPayeHistoLbud(EOEditingContext ed,EOPayeHistoLbud lbud,EOTypeAction action,EOTypeCredit typeCredit,EOOrgan organ,EOConvention convention,EOCodeAnalytique canal,EOExercice exercice)	{
	    if (organ != null) {
		    lbud.addObjectToBothSidesOfRelationshipWithKey(organ, "organ");
	    }
	    
	    if (typeCredit != null) {
		    lbud.addObjectToBothSidesOfRelationshipWithKey(typeCredit, "typeCredit");
	    }

	    if (action != null) {
		    lbud.addObjectToBothSidesOfRelationshipWithKey(action, "typeAction");
	    }

	    if (convention != null) {
		    lbud.addObjectToBothSidesOfRelationshipWithKey(convention, "convention");
	    }
	    else {
		    // A null convention or analytic code detaches the current one from both sides, so a
		    // caller can remove either one by passing null.
		    if (lbud.convention() != null)
		    	lbud.removeObjectFromBothSidesOfRelationshipWithKey(lbud.convention(), "convention");
	    }


	    if (canal != null) {
		    lbud.addObjectToBothSidesOfRelationshipWithKey(canal, "codeAnalytique");
	    }
	    else {
		    if (lbud.codeAnalytique() != null)
		    	lbud.removeObjectFromBothSidesOfRelationshipWithKey(lbud.codeAnalytique(), "codeAnalytique");
	    }

	    // The fiscal year is replaced on every call.
	    lbud.addObjectToBothSidesOfRelationshipWithKey(exercice, "exercice");
	}	
    
}
