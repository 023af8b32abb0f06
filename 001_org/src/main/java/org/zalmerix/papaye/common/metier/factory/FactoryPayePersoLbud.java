/*
 * Builds the budget lines that charge a personal pay item to the budget. creerPayePersoLbud
 * creates the line and links it to its pay item at a quotité of 100. It then hands off to
 * initPayePersoLbud to attach the budget data before inserting the line into the editing context.
 * initPayePersoLbud can also be called on its own to repoint an existing line.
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
import org.zalmerix.papaye.common.metier.paye.EOPayePerso;
import org.zalmerix.papaye.common.metier.paye.budget.EOPayePersoLbud;

public class FactoryPayePersoLbud {

	/**
	 * Created on the first call to sharedInstance and then reused for every later call.
	 */
	private static FactoryPayePersoLbud sharedInstance;

	public static FactoryPayePersoLbud sharedInstance()
	{
		if ( sharedInstance == null )
		{
			sharedInstance = new FactoryPayePersoLbud();
		}
		return sharedInstance;
	}

	/**
	 * New budget line of a personal pay item, inserted into ec, charged at 100% to the line given.
	 */
	public EOPayePersoLbud creerPayePersoLbud(EOEditingContext ec, EOPayePerso perso, EOTypeAction action, EOTypeCredit typeCredit, EOOrgan organ, EOConvention convention, EOCodeAnalytique canal, EOExercice exercice)
	{
		// The line is built and linked before ec.insertObject is called, so the insertion happens
		// only once its fields are set.
		EOPayePersoLbud lbud = (EOPayePersoLbud)Factory.instanceForEntity(ec, "PayePersoLbud");

		lbud.addObjectToBothSidesOfRelationshipWithKey(perso, "payePerso");
		// 100 means the whole amount of the pay item goes to this single line.
		lbud.setPbudQuotite(new BigDecimal(100));

		// Passes ec through unchanged; the method uses only the objects given.
		initPayePersoLbud(ec, lbud, action, typeCredit, organ, convention, canal, exercice);

		ec.insertObject(lbud);

		return lbud;
	}

	/**
	 * Points the line at the budget data given; a null convention or analytic code removes the
	 * current one.
	 */
	public void initPayePersoLbud(EOEditingContext ec, EOPayePersoLbud lbud, EOTypeAction action, EOTypeCredit typeCredit, EOOrgan organ, EOConvention convention, EOCodeAnalytique canal, EOExercice exercice)
	{
		// Organ, credit type and action are only ever added: a null argument leaves the line's
		// current value as it is, unlike convention and analytic code.
		if (organ != null) {
			lbud.addObjectToBothSidesOfRelationshipWithKey(organ, "organ");
		}
		if (typeCredit != null) {
			lbud.addObjectToBothSidesOfRelationshipWithKey(typeCredit, "typeCredit");
		}
		if (action != null) {
			lbud.addObjectToBothSidesOfRelationshipWithKey(action, "typeAction");
		}
		lbud.setConventionRelationship(convention);
		lbud.setCodeAnalytiqueRelationship(canal);
		// The exercice is passed through the same relationship setter as convention and analytic
		// code.
		lbud.setExerciceRelationship(exercice);
	}

}
