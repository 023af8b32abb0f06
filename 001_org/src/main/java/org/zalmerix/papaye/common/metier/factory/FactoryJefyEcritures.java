/*
 * Prepares accounting entries for payroll and totals them per month. initEcriture links an
 * existing entry to its month, chart account and organ, and sets the organ's orgUb as the
 * component. It attaches any convention, then sets amount 0, source PAPAYE and state BROUILLARD.
 * The two static sums fetch type-64 entries for one month, with credits (C) matched on ecrComp and
 * debits (D) on gesCode, and add up their ecrMont values.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.math.BigDecimal;

import org.zalmerix.papaye.common.metier.budget.EOConvention;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.compta.EOPlanComptable;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyEcritures;

public class FactoryJefyEcritures {

	private static FactoryJefyEcritures sharedInstance;

	public static FactoryJefyEcritures sharedInstance()	{
		if (sharedInstance == null) {
			sharedInstance = new FactoryJefyEcritures();
		}
		return sharedInstance;
	}


	public void initEcriture(EOJefyEcritures ecriture,EOPayeMois mois,EOPlanComptable planco,EOOrgan organ,EOConvention convention)	{
		ecriture.addObjectToBothSidesOfRelationshipWithKey(mois, "mois");
		ecriture.addObjectToBothSidesOfRelationshipWithKey(planco, "planComptable");
		ecriture.addObjectToBothSidesOfRelationshipWithKey(organ, "organ");

		// ecrComp stays unset when organ is null.
		if (organ != null) {
			ecriture.setEcrComp(organ.orgUb());
		}

		// A null convention leaves that relationship untouched.
		if (convention != null) {
			ecriture.addObjectToBothSidesOfRelationshipWithKey(convention, "convention");
		}

		ecriture.setEcrMont(new BigDecimal("0.0"));
		ecriture.setEcrSource("PAPAYE");
		ecriture.setEcrEtat("BROUILLARD");
	}

	public static BigDecimal getSommeCredits(EOEditingContext ec,String comp,EOPayeMois mois)	{

		NSMutableArray args = new NSMutableArray();
		args.addObject(mois);
		args.addObject(comp);

		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("mois = %@ and ecrSens = 'C' and ecrType = '64' and ecrComp = %@", args);
		EOFetchSpecification fs = new EOFetchSpecification("JefyEcritures",qual,null);
		// Refetched entries overwrite values cached in the editing context, so the total reflects
		// the database.
		fs.setRefreshesRefetchedObjects(true);
		NSArray credits = ec.objectsWithFetchSpecification(fs);
		BigDecimal montant = null;
		// Starts at zero, so no matching entries yields 0; entries of 100.50 and 20.00 give
		// 120.50.
		BigDecimal somme = new BigDecimal(0);
		for (int i=0;i<credits.count();i++)	{
			montant = ((EOJefyEcritures)credits.objectAtIndex(i)).ecrMont();
			somme = somme.add(montant);
		}
		return somme;
	}

	public static BigDecimal getSommeDebits(EOEditingContext ec,String comp,EOPayeMois mois)	{

		NSMutableArray args = new NSMutableArray();
		args.addObject(mois);
		args.addObject(comp);

		// Unlike the credit query, this one compares the component string with gesCode.
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("mois = %@ and ecrSens = 'D' and ecrType = '64' and gesCode = %@", args);
		EOFetchSpecification fs = new EOFetchSpecification("JefyEcritures",qual,null);
		fs.setRefreshesRefetchedObjects(true);
		NSArray debits = ec.objectsWithFetchSpecification(fs);
		BigDecimal somme = new BigDecimal(0);
		for (int i=0;i<debits.count();i++)	{
			somme = somme.add(((EOJefyEcritures)debits.objectAtIndex(i)).ecrMont());
		}
		return somme;
	}


}
