/*
 * Creates a PayeEtpt record for a fiscal year and inserts it into the editing context; only the
 * year relationship is set here.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.paye.EOPayeEtpt;

public class FactoryPayeEtpt {
	private static FactoryPayeEtpt sharedInstance;

	public static FactoryPayeEtpt sharedInstance()	{
		if (sharedInstance == null)	{
			sharedInstance = new FactoryPayeEtpt();
		}
		return sharedInstance;
	}	
	
    public EOPayeEtpt creerEtpt(EOEditingContext ed,EOExercice exercice)	{
    	EOPayeEtpt etpt = (EOPayeEtpt)Factory.instanceForEntity(ed,"PayeEtpt");
		
    	etpt.setExerciceRelationship(exercice);
		ed.insertObject(etpt);
		return etpt;
	}	
    
}
