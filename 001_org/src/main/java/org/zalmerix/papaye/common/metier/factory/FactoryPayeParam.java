/*
 * Creates an empty PayeParam record marked valid with temValide 'O' and inserts it into the
 * editing context; the caller fills in the other fields.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeParam;

public class FactoryPayeParam {
	private static FactoryPayeParam sharedInstance;

	public static FactoryPayeParam sharedInstance()	{
		if (sharedInstance == null)	{
			sharedInstance = new FactoryPayeParam();
		}
		return sharedInstance;
	}	
	
    public static EOPayeParam creerPayeParam(EOEditingContext ed)	{
		EOPayeParam param = (EOPayeParam)Factory.instanceForEntity(ed,"PayeParam");
		
	    param.setTemValide("O");
		
		ed.insertObject(param);
		return param;
	}	
	    
}
