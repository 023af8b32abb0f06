/*
 * Represents a budget line attached to a pay element. It fetches the lines of a given element and
 * fills a line from a personal budget line by copying its quota and its budget references. Insert,
 * update and save run the same two checks before the framework's validation; delete relies only on
 * the framework.
 */
package org.zalmerix.papaye.common.metier.paye.budget;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSValidation;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.papaye.common.metier.paye.EOPayeElement;

public class EOPayeElementLbud extends _EOPayeElementLbud {

	/**
	 * Uses an equality qualifier on the payeElement relationship and passes no sort order, so the
	 * lines come back in the order the fetch returns.
	 */
	public static NSArray<EOPayeElementLbud> lbudsForElement(EOEditingContext edc, EOPayeElement element)
	{
		return fetchAll(edc, CocktailFinder.getQualifierEqual("payeElement", element), null);
	}
	
	/**
	 * The quota is copied even when it is null. Each of the six relationships is copied only when
	 * the source has one, so a missing reference on the source leaves whatever this line already
	 * held.
	 */
	public void initAvecPersoLbud(_EOPayePersoLbud lbud) {
		setPelQuotite(lbud.pbudQuotite());


		if (lbud.codeAnalytique() != null) {
			addObjectToBothSidesOfRelationshipWithKey(lbud.codeAnalytique(), "codeAnalytique");
		}
		if (lbud.convention() != null) {
			addObjectToBothSidesOfRelationshipWithKey(lbud.convention(), "convention");
		}
		if (lbud.exercice() != null) {
			addObjectToBothSidesOfRelationshipWithKey(lbud.exercice(), "exercice");
		}
		if (lbud.organ() != null) {
			addObjectToBothSidesOfRelationshipWithKey(lbud.organ(), "organ");
		}
		if (lbud.typeAction() != null) {
			addObjectToBothSidesOfRelationshipWithKey(lbud.typeAction(), "typeAction");
		}
		if (lbud.typeCredit() != null) {
			addObjectToBothSidesOfRelationshipWithKey(lbud.typeCredit(), "typeCredit");
		}
	}

    /**
     * Runs the business check, then the pre-save check, then the framework's insert validation; an
     * exception from either check stops the sequence.
     */
    @Override
    public void validateForInsert() throws NSValidation.ValidationException
    {
        validateObjectMetier();
        validateBeforeTransactionSave();
        super.validateForInsert();
    }

    @Override
    public void validateForUpdate() throws NSValidation.ValidationException
    {
        validateObjectMetier();
        validateBeforeTransactionSave();
        super.validateForUpdate();
    }

    @Override
    public void validateForDelete() throws NSValidation.ValidationException
    {
        super.validateForDelete();
    }

    @Override
    public void validateForSave() throws NSValidation.ValidationException
    {
        validateObjectMetier();
        validateBeforeTransactionSave();
        super.validateForSave();
    }

    public void validateObjectMetier() throws NSValidation.ValidationException
    {
    	
    }
    
    private final void validateBeforeTransactionSave() throws NSValidation.ValidationException
    {
    }
}
