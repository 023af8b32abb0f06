/*
 * Creates or updates the budget imputation lines of a pay element, linking them to an organ,
 * credit type, action, convention, analytic code and fiscal year. creerPayeElementLbud builds a
 * new record, links only the non-null references and inserts it into the editing context.
 * initPayeElementLbud changes an existing record: a null convention or analytic code clears the
 * current link, while a null organ, credit type or action leaves the old link in place. Both
 * methods set the fiscal year on every call.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique;
import org.zalmerix.papaye.common.metier.budget.EOConvention;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.budget.EOTypeAction;
import org.zalmerix.papaye.common.metier.budget.EOTypeCredit;
import org.zalmerix.papaye.common.metier.paye.EOPayeElement;
import org.zalmerix.papaye.common.metier.paye.budget.EOPayeElementLbud;

public class FactoryPayeElementLbud {
	private static FactoryPayeElementLbud sharedInstance;

	public static FactoryPayeElementLbud sharedInstance()	{
		if (sharedInstance == null)	{
			sharedInstance = new FactoryPayeElementLbud();
		}
		return sharedInstance;
	}	
    
    /**
     * The element and the year are linked unconditionally, and the five other references are
     * optional; a null one is simply left unset on the new record.
     */
    public EOPayeElementLbud creerPayeElementLbud(EOEditingContext ed,EOPayeElement element,EOTypeAction action,EOTypeCredit typeCredit,EOOrgan organ,EOConvention convention,EOCodeAnalytique canal,EOExercice exercice)	{
    	EOPayeElementLbud lbud = (EOPayeElementLbud)Factory.instanceForEntity(ed, "PayeElementLbud");
	
	    lbud.addObjectToBothSidesOfRelationshipWithKey(element, "payeElement");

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
	    
	    // The record is inserted only after all relationships are set, and from then on it is
	    // saved with ed.
	    ed.insertObject(lbud);
	    
	    return lbud;
	}
	
    /**
     * Unlike creation, nothing is inserted here; lbud is changed in place in whatever context
     * already holds it.
     */
    public void initPayeElementLbud(EOEditingContext ed,EOPayeElementLbud lbud,EOTypeAction action,EOTypeCredit typeCredit,EOOrgan organ,EOConvention convention,EOCodeAnalytique canal,EOExercice exercice)	{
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
		    // A null convention means the line should have none, so any current convention is
		    // detached from both sides; without this step the old link would stay.
		    if (lbud.convention() != null)
		    	lbud.removeObjectFromBothSidesOfRelationshipWithKey(lbud.convention(), "convention");
	    }


	    if (canal != null) {
		    lbud.addObjectToBothSidesOfRelationshipWithKey(canal, "codeAnalytique");
	    }
	    else {
		    // The analytic code follows the same rule: passing null clears the existing link.
		    if (lbud.codeAnalytique() != null)
		    	lbud.removeObjectFromBothSidesOfRelationshipWithKey(lbud.codeAnalytique(), "codeAnalytique");
	    }

	    // The fiscal year is replaced on every call.
	    lbud.addObjectToBothSidesOfRelationshipWithKey(exercice, "exercice");
	}	
    
}
