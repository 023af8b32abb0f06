/*
 * Creates a PayeParametres record holding a key and its comment and inserts it into the editing
 * context; creerPayeParametre is static and sets no value.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.papaye.common.metier.paye.EOPayeParametres;

public class FactoryPayeParametres {
	private static FactoryPayeParametres sharedInstance;

	public static FactoryPayeParametres sharedInstance()	{
		if (sharedInstance == null)	{
			sharedInstance = new FactoryPayeParametres();
		}
		return sharedInstance;
	}	
	
    public static EOPayeParametres creerPayeParametre(EOEditingContext ed,String code,String commentaire)	{
		EOPayeParametres param = (EOPayeParametres)Factory.instanceForEntity(ed,"PayeParametres");
		
	    param.setParamKey(code);
	    param.setParamCommentaires(commentaire);
		
		ed.insertObject(param);
		return param;
	}	
    
}
