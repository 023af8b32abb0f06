/*
 * Creates or prepares budget engagements. creerEngagement builds a new engagement and links it
 * through the generated relationship setters to the credit type, that credit type's exercise, the
 * organ and the convention. It sets state VALIDE and amount 0, then inserts the engagement.
 * initEngagement fills an existing engagement from a separately supplied exercise and analytic
 * code.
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
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyEngagements;

public class FactoryJefyEngagements {

	private static FactoryJefyEngagements sharedInstance;

	public static FactoryJefyEngagements sharedInstance()	{
		if (sharedInstance == null) {
			sharedInstance = new FactoryJefyEngagements();
		}
		return sharedInstance;
	}

	
	public EOJefyEngagements creerEngagement(EOEditingContext ec,EOTypeCredit typeCredit,EOOrgan organ,EOConvention convention)	{
		EOJefyEngagements myRecord = (EOJefyEngagements)Factory.instanceForEntity(ec, "JefyEngagements");
		// The exercise is read from typeCredit, so typeCredit must not be null and the engagement
		// always shares its credit type's exercise.
		myRecord.setExerciceRelationship(typeCredit.exercice());
		myRecord.setOrganRelationship(organ);
		myRecord.setTypeCreditRelationship(typeCredit);
		myRecord.setConventionRelationship(convention);
		myRecord.setJenEtat("VALIDE");
		myRecord.setMontant(new BigDecimal(0));
		ec.insertObject(myRecord);
		return myRecord;
	}

	
	
//		Execution/Engagement
	public void initEngagement(EOJefyEngagements engagement,EOExercice exercice,EOOrgan organ,EOTypeAction destin,EOTypeCredit typeCred, EOConvention convention,EOCodeAnalytique canal)	{
		// Here the exercise comes from the caller rather than from the credit type, so the two can
		// differ; nothing is inserted.
		engagement.addObjectToBothSidesOfRelationshipWithKey(organ, "organ");
		engagement.addObjectToBothSidesOfRelationshipWithKey(exercice, "exercice");
		engagement.addObjectToBothSidesOfRelationshipWithKey(typeCred, "typeCredit");
		engagement.addObjectToBothSidesOfRelationshipWithKey(convention, "convention");
		engagement.addObjectToBothSidesOfRelationshipWithKey(canal, "codeAnalytique");
		engagement.setMontant(new BigDecimal(0));
		engagement.setJenEtat("VALIDE");
	}

}
