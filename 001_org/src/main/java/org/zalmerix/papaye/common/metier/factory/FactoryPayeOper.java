/*
 * Creates a pay operation for a month, a sector and an establishment, marks it open and inserts it
 * into the editing context. creerOperation is static and needs no shared instance.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPayeOper;

public class FactoryPayeOper {

	private static FactoryPayeOper sharedInstance;

	public static FactoryPayeOper sharedInstance()	{
		if (sharedInstance == null)	{
			sharedInstance = new FactoryPayeOper();
		}
		return sharedInstance;
	}	
	
    /**
     * All three relationships are set unconditionally, and each argument should belong to ed, as
     * EOF relationships require objects from the same editing context.
     */
    public static EOPayeOper creerOperation(EOEditingContext ed,EOPayeMois mois,EOPayeSecteur secteur,EOStructure etablissement)	{
    	EOPayeOper operation = (EOPayeOper)Factory.instanceForEntity(ed,"PayeOper");
		
    	operation.addObjectToBothSidesOfRelationshipWithKey(mois,"mois");
    	operation.addObjectToBothSidesOfRelationshipWithKey(secteur,"secteur");
    	operation.addObjectToBothSidesOfRelationshipWithKey(etablissement,"etablissement");

    	// A new operation starts open with temClose 'N', the same flag value the step queries
    	// treat as open.
    	operation.setTemClose("N");
    	
		ed.insertObject(operation);
		return operation;
	}
	    
}
