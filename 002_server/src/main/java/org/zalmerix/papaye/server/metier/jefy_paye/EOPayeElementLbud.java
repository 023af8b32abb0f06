/*
 * Budget-line payroll element that is filled from a personal budget line. initAvecPersoLbud copies
 * the quotity, then links each related object the source has (analytic code, convention, year,
 * cost centre, action type and credit type).
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeElementLbud;
import org.zalmerix.papaye.server.modele.jefy_paye.PayePersoLbud;

public class EOPayeElementLbud extends PayeElementLbud {

	public EOPayeElementLbud()	{
		super();
	}


	/** Initialise un nouvel element lbud avec les parametres affectes a un perso lbud valide
	 * 
	 * @param lbud
	 */
	public void initAvecPersoLbud(PayePersoLbud lbud) {

		setPelQuotite(lbud.pbudQuotite());


		// Null checks skip the links the source lacks. Each link is set on both sides, so the
		// related object's inverse relationship also gets this element.
		if (lbud.codeAnalytique() != null)
			addObjectToBothSidesOfRelationshipWithKey(lbud.codeAnalytique(),"codeAnalytique");

		if (lbud.convention() != null)
			addObjectToBothSidesOfRelationshipWithKey(lbud.convention(),"convention");

		if (lbud.exercice() != null)
			addObjectToBothSidesOfRelationshipWithKey(lbud.exercice(),"exercice");

		if (lbud.organ() != null)
			addObjectToBothSidesOfRelationshipWithKey(lbud.organ(),"organ");

		if (lbud.typeAction() != null)
			addObjectToBothSidesOfRelationshipWithKey(lbud.typeAction(),"typeAction");

		if (lbud.typeCredit() != null)
			addObjectToBothSidesOfRelationshipWithKey(lbud.typeCredit(),"typeCredit");
	}

}
