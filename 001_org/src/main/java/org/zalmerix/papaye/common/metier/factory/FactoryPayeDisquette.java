/*
 * Creates PayeDisquette records in an editing context for a given month and sector, with the
 * amount and operation count set to zero. creerDisquette is static, so callers can use it without
 * going through the lazily built shared instance.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;

import java.math.BigDecimal;

import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPayeDisquette;

public class FactoryPayeDisquette {

	private static FactoryPayeDisquette sharedInstance;

	/**
	 * The first call builds the instance, and later calls return that same object.
	 */
	public static FactoryPayeDisquette sharedInstance()	{
		if (sharedInstance == null)	{
			sharedInstance = new FactoryPayeDisquette();
		}
		return sharedInstance;
	}	
	
    public static EOPayeDisquette creerDisquette(EOEditingContext ed,EOPayeMois mois ,EOPayeSecteur secteur)	{
    	EOPayeDisquette disk = (EOPayeDisquette)Factory.instanceForEntity(ed,"PayeDisquette");
		
    	disk.addObjectToBothSidesOfRelationshipWithKey(mois, "mois");
    	disk.addObjectToBothSidesOfRelationshipWithKey(secteur, "secteur");
    	// The totals start at zero rather than null, so a fresh record already holds usable
    	// numbers.
    	disk.setMontant(new BigDecimal(0));
    	disk.setOperations(new Integer(0));
    	
		// insertObject registers the record with ed, so it is saved the next time that context is
		// saved.
		ed.insertObject(disk);
		return disk;
	}	
	    
}
