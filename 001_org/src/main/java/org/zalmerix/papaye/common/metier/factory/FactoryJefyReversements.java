/*
 * Fills in reversement and engagement records with their budget links. initReversement picks the
 * relationship that receives the bulletin from the runtime class name of paye. It then sets
 * exercice, month, organ, type action, type credit, convention and code analytique through typed
 * setters. initEngagement links an engagement through key-based two-sided relationships and starts
 * it at a zero amount in the 'VALIDE' state. Neither method inserts the record into an editing
 * context.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOGenericRecord;

import java.math.BigDecimal;

import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique;
import org.zalmerix.papaye.common.metier.budget.EOConvention;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.budget.EOTypeAction;
import org.zalmerix.papaye.common.metier.budget.EOTypeCredit;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyEngagements;
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyReversements;
import org.zalmerix.papaye.common.utilities.StringCtrl;

public class FactoryJefyReversements {

	private static FactoryJefyReversements sharedInstance;

	public static FactoryJefyReversements sharedInstance()
	{
		if ( sharedInstance == null )
		{
			sharedInstance = new FactoryJefyReversements();
		}
		return sharedInstance;
	}

	public static void initReversement(EOJefyReversements reversement, EOGenericRecord paye, EOPayeMois mois, EOOrgan organ, EOTypeAction typeAction, EOExercice exercice, EOTypeCredit typeCredit, EOConvention convention, EOCodeAnalytique canal, EOInfoBulletinSalaire historique)
	{
		// A class name containing 'PayeValid', in any case, sends historique to the 'validation'
		// relationship; any other class uses 'historique'. Only the class of paye is read, never
		// its data.
		if (StringCtrl.containsIgnoreCase(paye.getClass().getName(),"PayeValid")) {
			reversement.addObjectToBothSidesOfRelationshipWithKey(historique, "validation");
		}
		else {
			reversement.addObjectToBothSidesOfRelationshipWithKey(historique, "historique");
		}		
		reversement.setExerciceRelationship(exercice);
		reversement.setMoisRelationship(mois);
		reversement.setOrganRelationship(organ);
		reversement.setTypeActionRelationship(typeAction);
		reversement.setTypeCreditRelationship(typeCredit);
		reversement.setConventionRelationship(convention);
		reversement.setCodeAnalytiqueRelationship(canal);		

	}
	
	public void initEngagement(EOJefyEngagements engagement, EOExercice exercice, EOOrgan organ, EOTypeAction destin, EOTypeCredit typeCred, EOConvention convention, EOCodeAnalytique canal) {
		
		engagement.addObjectToBothSidesOfRelationshipWithKey(organ, "organ");
		engagement.addObjectToBothSidesOfRelationshipWithKey(exercice, "exercice");
		engagement.addObjectToBothSidesOfRelationshipWithKey(typeCred, "typeCredit");
		engagement.addObjectToBothSidesOfRelationshipWithKey(convention, "convention");
		engagement.addObjectToBothSidesOfRelationshipWithKey(canal, "codeAnalytique");

		engagement.setMontant(new BigDecimal(0));
		engagement.setJenEtat("VALIDE");

	}
}
