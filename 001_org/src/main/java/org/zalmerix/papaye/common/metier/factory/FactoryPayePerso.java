/*
 * Creates a pay customisation that links a pay contract to a rubric, labels it with the rubric's
 * print label, marks it valid with 'O' and inserts it into the editing context.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.metier.paye.EOPayePerso;

public class FactoryPayePerso {
	private static FactoryPayePerso sharedInstance;

	public static FactoryPayePerso sharedInstance()	{
		if (sharedInstance == null)	{
			sharedInstance = new FactoryPayePerso();
		}
		return sharedInstance;
	}	
	
    public EOPayePerso creerPayePerso(EOEditingContext ed,EOPayeContrat payeContrat,EOPayeRubrique rubrique)	{
    	EOPayePerso payePerso = (EOPayePerso)Factory.instanceForEntity(ed,"PayePerso");
		
    	payePerso.addObjectToBothSidesOfRelationshipWithKey(payeContrat,"contrat");
    	payePerso.addObjectToBothSidesOfRelationshipWithKey(rubrique,"rubrique");
	    // The label is copied once at creation, so a later change to the rubric's label does not
	    // update it, and rubrique must not be null.
	    payePerso.setPersLibelle(rubrique.prubLibelleImp());
	    payePerso.setTemValide("O");
	    
	    ed.insertObject(payePerso);
	    return payePerso;
	}	
    
}
