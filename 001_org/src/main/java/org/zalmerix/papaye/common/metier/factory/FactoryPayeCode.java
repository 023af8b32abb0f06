/*
 * Creates a PayeCode record through Factory.instanceForEntity and inserts it into the editing
 * context, without setting any attribute itself.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCode;

public class FactoryPayeCode {

	private static FactoryPayeCode sharedInstance;

	public static FactoryPayeCode sharedInstance()
	{
		if ( sharedInstance == null )
		{
			sharedInstance = new FactoryPayeCode();
		}
		return sharedInstance;
	}
	
	public static EOPayeCode creerCode(EOEditingContext ec)
	{
		EOPayeCode code = (EOPayeCode)Factory.instanceForEntity(ec, "PayeCode");		
        ec.insertObject(code);
		return code;
	}
}
