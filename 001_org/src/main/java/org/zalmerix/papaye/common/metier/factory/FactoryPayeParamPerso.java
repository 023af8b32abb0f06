/*
 * Creates a personalised parameter for a pay customisation, valid from the given start month code
 * with the value "0", and inserts it into the editing context.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.papaye.common.metier.paye.EOPayeParamPerso;
import org.zalmerix.papaye.common.metier.paye.EOPayePerso;

public class FactoryPayeParamPerso {
	private static FactoryPayeParamPerso sharedInstance;

	public static FactoryPayeParamPerso sharedInstance()	{
		if (sharedInstance == null)	{
			sharedInstance = new FactoryPayeParamPerso();
		}
		return sharedInstance;
	}	
	
    public EOPayeParamPerso creerPayeParamPerso(EOEditingContext ed,EOPayePerso payePerso,Integer codeMoisDebut)	{
    	EOPayeParamPerso paramPerso = (EOPayeParamPerso)Factory.instanceForEntity(ed,"PayeParamPerso");
		
	    paramPerso.addObjectToBothSidesOfRelationshipWithKey(payePerso,"personnalisation");
	    paramPerso.setPparMdebut(codeMoisDebut);
	    // The end month code is fixed at 300000 on every new record, while the start code comes
	    // from codeMoisDebut.
	    paramPerso.setPparMfin(new Integer(300000));
	    paramPerso.setPparValeur("0");
	    paramPerso.setTemValide("O");
	    
		ed.insertObject(paramPerso);
		return paramPerso;
	}	
	    
}
