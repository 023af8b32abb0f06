/*
 * Creates a PayeFonction with the given label and inserts it into the editing context;
 * creerFonction is static, so it needs no shared instance.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.papaye.common.metier.paye.EOPayeFonction;

public class FactoryPayeFonction {
	private static FactoryPayeFonction sharedInstance;

	public static FactoryPayeFonction sharedInstance()	{
		if (sharedInstance == null)	{
			sharedInstance = new FactoryPayeFonction();
		}
		return sharedInstance;
	}	
	
    public static EOPayeFonction creerFonction(EOEditingContext ed,String libelle)	{
    	EOPayeFonction fonction = (EOPayeFonction)Factory.instanceForEntity(ed,"PayeFonction");

    	fonction.setFoncLibelle(libelle);
		ed.insertObject(fonction);
		return fonction;
	}	
    
}
