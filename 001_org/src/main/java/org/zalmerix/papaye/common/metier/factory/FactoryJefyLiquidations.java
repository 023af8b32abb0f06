/*
 * Prepares payroll liquidation records and checks the liquidations of one pay month and one
 * gesCode by fetching JefyLiquidations rows. initLiquidation links a new liquidation to its
 * exercice, month, engagement, plan comptable, type action and code analytique. It then sets a
 * zero amount and the 'ATTENTE' state. The two static checks build an EOQualifier from a format
 * string whose %@ placeholders are filled in order from an argument array. They fetch with
 * refreshesRefetchedObjects, so objects already in the editing context are refreshed from the
 * database before the rows are counted.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.math.BigDecimal;

import org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique;
import org.zalmerix.papaye.common.metier.budget.EOConvention;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOTypeAction;
import org.zalmerix.papaye.common.metier.compta.EOPlanComptable;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyEngagements;
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyLiquidations;

public class FactoryJefyLiquidations {

	private static FactoryJefyLiquidations sharedInstance;

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static FactoryJefyLiquidations sharedInstance()
	{
		if ( sharedInstance == null )
		{
			sharedInstance = new FactoryJefyLiquidations();
		}
		return sharedInstance;
	}

	public void initLiquidation(EOJefyLiquidations liquidation, EOExercice exercice, EOPayeMois mois, EOJefyEngagements engagement, EOTypeAction destin,
			EOConvention convention, EOPlanComptable planco, String composante, EOCodeAnalytique canal)
	{
		liquidation.addObjectToBothSidesOfRelationshipWithKey(exercice, "exercice");
		liquidation.addObjectToBothSidesOfRelationshipWithKey(mois, "mois");
		liquidation.addObjectToBothSidesOfRelationshipWithKey(engagement, "engagement");
		liquidation.addObjectToBothSidesOfRelationshipWithKey(planco, "planComptable");
		liquidation.addObjectToBothSidesOfRelationshipWithKey(destin, "typeAction");
		liquidation.addObjectToBothSidesOfRelationshipWithKey(canal, "codeAnalytique");

		// With no engagement the relationship stays empty, and the observation text 'PAS
		// D'ENGAGEMENT' records that case.
		if (engagement == null) {
			liquidation.setLiqObservation("PAS D'ENGAGEMENT");
		}

		liquidation.setGesCode(composante);
		liquidation.setMontant(new BigDecimal("0.0"));
		liquidation.setLiqEtat("ATTENTE");		
	}

	public static boolean liquidationsEffectuees(EOEditingContext ec, EOPayeMois mois, String composante)
	{
		// Argument order must match the %@ placeholders: the month fills the first one, the
		// composante the second.
		NSMutableArray args = new NSMutableArray(mois);
		args.addObject(composante);
		
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("depId != nil and mois = %@ and gesCode = %@",args);
		EOFetchSpecification fs = new EOFetchSpecification("JefyLiquidations",qual,null);	
		fs.setRefreshesRefetchedObjects(true);
		NSArray liquidations = ec.objectsWithFetchSpecification(fs);
		// True as soon as one liquidation of that month and gesCode has a non-nil depId.
		return (liquidations.count() > 0);
	}

	public static boolean liquidationsVerifieesPourComposante(EOEditingContext ec, EOPayeMois mois, String composante)
	{
		NSMutableArray args = new NSMutableArray();
		args.addObject(mois);
		args.addObject(composante);
		
		// Counts rows of the month and gesCode whose liqEtat is none of 'A LIQUIDER', 'LIQUIDEE'
		// or 'ANNULEE'. A single row in 'ATTENTE' makes the method return false.
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("( liqEtat != 'A LIQUIDER' and liqEtat != 'LIQUIDEE' and liqEtat != 'ANNULEE') and mois = %@ and gesCode = %@",args);
		EOFetchSpecification fs = new EOFetchSpecification("JefyLiquidations",qual,null);	
		fs.setRefreshesRefetchedObjects(true);
		NSArray liquidations = ec.objectsWithFetchSpecification(fs);
		// True only when no such row exists, so a month and composante with no liquidations at all
		// also returns true.
		return (liquidations.count() == 0);
	}
	
}
