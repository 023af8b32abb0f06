/*
 * Creates a convention-entry record for a given year and inserts it into the editing context. The
 * record is marked valid (O), starts with a zero pre-tax amount and is stamped with the current
 * time.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSTimestamp;

import java.math.BigDecimal;

import org.zalmerix.papaye.common.metier.budget.EOConventionSaisie;

public class FactoryConvention {

	private static FactoryConvention sharedInstance;

	public static FactoryConvention sharedInstance()	{
		if (sharedInstance == null) {
			sharedInstance = new FactoryConvention();
		}
		return sharedInstance;
	}

	
	/**
	 * Static, so callers need not go through sharedInstance; the year is stored as given.
	 */
	public static EOConventionSaisie creerConvention(EOEditingContext ec,Integer annee) {
		
		EOConventionSaisie convention = (EOConventionSaisie)Factory.instanceForEntity(ec, "ConventionSaisie");		
		convention.setConvAnnee(annee);
		
		convention.setConvDateCreation(new NSTimestamp());
		convention.setTemValide("O");
		convention.setConvMontantHt(new BigDecimal(0));
		
		ec.insertObject(convention);
		return convention;
	}
	
}
