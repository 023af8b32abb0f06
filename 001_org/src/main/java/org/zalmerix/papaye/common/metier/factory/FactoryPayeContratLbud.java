/*
 * Builds and updates PayeContratLbud records, which link a pay contract to budget data.
 * creerPayeContratLbud links a new record to its contract with a quotite of 100, adds only the
 * links that are not null, and inserts the record. initPayeContratLbud reapplies budget choices to
 * an existing record and clears convention and code analytique when none is passed.
 * initWithLbudAndContrat copies a reference record onto a contract, taking its exercice, organ,
 * quotite and whichever optional links it has.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;

import java.math.BigDecimal;

import org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique;
import org.zalmerix.papaye.common.metier.budget.EOConvention;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.budget.EOTypeAction;
import org.zalmerix.papaye.common.metier.budget.EOTypeCredit;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.metier.paye.budget.EOPayeContratLbud;

public class FactoryPayeContratLbud {
	
	private static FactoryPayeContratLbud sharedInstance;

	public static FactoryPayeContratLbud sharedInstance()
	{
		if ( sharedInstance == null )
		{
			sharedInstance = new FactoryPayeContratLbud();
		}
		return sharedInstance;
	}
	
	public EOPayeContratLbud creerPayeContratLbud(EOEditingContext ec, EOPayeContrat contrat, EOTypeAction action, EOTypeCredit typeCredit, EOOrgan organ, EOConvention convention, EOCodeAnalytique canal, EOExercice exercice)
	{
		EOPayeContratLbud lbud = (EOPayeContratLbud)Factory.instanceForEntity(ec, "PayeContratLbud");
			
		lbud.addObjectToBothSidesOfRelationshipWithKey(contrat, "contrat");
		// Quotite defaults to 100 before any budget link is set.
		lbud.setPclQuotite(new BigDecimal(100));
		// Null arguments are skipped, so the record simply has no such link; exercice is set
		// without a null check through the typed setter.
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
		
		lbud.setExerciceRelationship(exercice);
		
		ec.insertObject(lbud);
		
		return lbud;
	}
	
	public void initPayeContratLbud(EOEditingContext ec, EOPayeContratLbud lbud, EOTypeAction action, EOTypeCredit typeCredit, EOOrgan organ, EOConvention convention, EOCodeAnalytique canal, EOExercice exercice)
	{		
		// organ, typeCredit and action are added only when given, so a null leaves an existing
		// link in place, unlike convention and canal below.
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
		if (convention != null) {
			lbud.addObjectToBothSidesOfRelationshipWithKey(convention, "convention");
		}
		else {
			// A null convention removes the one already linked, if any, so the record ends up
			// without a convention.
			if (lbud.convention() != null) {
				lbud.removeObjectFromBothSidesOfRelationshipWithKey(lbud.convention(), "convention");
			}
		}
		if (canal != null) {
			lbud.addObjectToBothSidesOfRelationshipWithKey(canal, "codeAnalytique");
		}
		else {
			// The same rule applies to the code analytique: passing null clears an existing link.
			if (lbud.codeAnalytique() != null) {
				lbud.removeObjectFromBothSidesOfRelationshipWithKey(lbud.codeAnalytique(), "codeAnalytique");				
			}
		}
		// exercice is relinked on every call, with no null check.
		lbud.addObjectToBothSidesOfRelationshipWithKey(exercice, "exercice");

	}
	
	public void initWithLbudAndContrat(EOPayeContratLbud lbud,EOPayeContrat contrat, EOPayeContratLbud lbudReference) {
		
		// exercice and organ are copied without a null check. The four other links are copied only
		// when the reference has them, so a link already on lbud stays when the reference lacks
		// one.
		lbud.addObjectToBothSidesOfRelationshipWithKey(contrat, "contrat");
		lbud.addObjectToBothSidesOfRelationshipWithKey(lbudReference.exercice(), "exercice");
		lbud.addObjectToBothSidesOfRelationshipWithKey(lbudReference.organ(), "organ");
		if (lbudReference.convention() != null) {
			lbud.addObjectToBothSidesOfRelationshipWithKey(lbudReference.convention(), "convention");		
		}
		if (lbudReference.typeAction() != null) {
			lbud.addObjectToBothSidesOfRelationshipWithKey(lbudReference.typeAction(), "typeAction");					
		}
		if (lbudReference.typeCredit() != null) {
			lbud.addObjectToBothSidesOfRelationshipWithKey(lbudReference.typeCredit(), "typeCredit");							
		}
		if (lbudReference.codeAnalytique() != null) {
			lbud.addObjectToBothSidesOfRelationshipWithKey(lbudReference.codeAnalytique(), "codeAnalytique");									
		}
		// Quotite is copied as it stands, so a reference at 50 gives the new record 50.
		lbud.setPclQuotite(lbudReference.pclQuotite());
		
	}
	
}
