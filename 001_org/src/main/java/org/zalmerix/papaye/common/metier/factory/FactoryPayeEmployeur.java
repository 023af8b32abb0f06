/*
 * Fills in pay employer records for an individual in two variants that differ only in type,
 * PRINCIPAL or ORIGINE. Both link the agent, set the code "910" and mark the record valid with
 * "O". Neither method creates nor inserts the record.
 */
package org.zalmerix.papaye.common.metier.factory;

import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.paye.EOPayeEmployeur;

public class FactoryPayeEmployeur {
	private static FactoryPayeEmployeur sharedInstance;

	public static FactoryPayeEmployeur sharedInstance()	{
		if (sharedInstance == null)	{
			sharedInstance = new FactoryPayeEmployeur();
		}
		return sharedInstance;
	}	
	
    /**
     * Used for the agent's main employer; the caller creates and inserts employeur beforehand.
     */
    public void initEmployeur(EOPayeEmployeur employeur,EOIndividu individu)	{
    	employeur.addObjectToBothSidesOfRelationshipWithKey(individu, "agent");
    	employeur.setPempCode("910");
    	employeur.setPempType("PRINCIPAL");
    	employeur.setTemValide("O");
	}
	
    public void initEmployeurOrigine(EOPayeEmployeur employeur,EOIndividu individu)	{
    	employeur.addObjectToBothSidesOfRelationshipWithKey(individu, "agent");
    	employeur.setPempCode("910");
    	employeur.setPempType("ORIGINE");
    	employeur.setTemValide("O");
	}
    
}
