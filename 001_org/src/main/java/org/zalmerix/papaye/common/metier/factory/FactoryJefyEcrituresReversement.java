/*
 * Prepares reversal accounting entries and engagements. initEcriture attaches the entry to its
 * reversal and copies the account numbers of the imputation and ventilation chart entries. It
 * takes orgUb from the reversal's organ when present, and sets amount 0, source PAPAYE and state
 * BROUILLARD. initEngagement performs the same steps as FactoryJefyEngagements.initEngagement.
 */
package org.zalmerix.papaye.common.metier.factory;

import java.math.BigDecimal;

import org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique;
import org.zalmerix.papaye.common.metier.budget.EOConvention;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.budget.EOTypeAction;
import org.zalmerix.papaye.common.metier.budget.EOTypeCredit;
import org.zalmerix.papaye.common.metier.compta.EOPlanComptableExer;
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyEcrituresReversement;
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyEngagements;
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyReversements;

public class FactoryJefyEcrituresReversement {

	private static FactoryJefyEcrituresReversement sharedInstance;

	public static FactoryJefyEcrituresReversement sharedInstance()	{
		if (sharedInstance == null) {
			sharedInstance = new FactoryJefyEcrituresReversement();
		}
		return sharedInstance;
	}

	public static void initEcriture(EOJefyEcrituresReversement ecriture,EOJefyReversements reversement,EOPlanComptableExer plancoImput,EOPlanComptableExer plancoVentil)	{
		ecriture.addObjectToBothSidesOfRelationshipWithKey(reversement, "reversement");
		// The imputation account becomes pcoNum and the ventilation account its counterpart, so
		// swapping the two arguments swaps the entry's sides.
		ecriture.setPcoNum(plancoImput.pcoNum());
		ecriture.setPcoNumContrepartie(plancoVentil.pcoNum());

		if (reversement.organ() != null) {
			ecriture.setEcrComp(reversement.organ().orgUb());
		}

		ecriture.setEcrMont(new BigDecimal("0.0"));
		ecriture.setEcrSource("PAPAYE");
		ecriture.setEcrEtat("BROUILLARD");
	}


	//		Execution/Engagement
	public void initEngagement(EOJefyEngagements engagement,EOExercice exercice,EOOrgan organ,EOTypeAction destin,EOTypeCredit typeCred, EOConvention convention,EOCodeAnalytique canal)	{
		// Links organ, exercise, credit type, convention and analytic code on both sides, then
		// zeroes the amount and sets state VALIDE.
		engagement.addObjectToBothSidesOfRelationshipWithKey(organ, "organ");
		engagement.addObjectToBothSidesOfRelationshipWithKey(exercice, "exercice");
		engagement.addObjectToBothSidesOfRelationshipWithKey(typeCred, "typeCredit");
		engagement.addObjectToBothSidesOfRelationshipWithKey(convention, "convention");
		engagement.addObjectToBothSidesOfRelationshipWithKey(canal, "codeAnalytique");
		engagement.setMontant(new BigDecimal(0));
		engagement.setJenEtat("VALIDE");
	}

}
