/*
 * Creates DADS file lines: each new DadsFichiers object is linked to one individual on both sides
 * of the relationship and inserted into the editing context, with no other attributes set here.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.paye.dads.EODadsFichiers;

public class FactoryDadsFichiers {

	private static FactoryDadsFichiers sharedInstance;

	public static FactoryDadsFichiers sharedInstance()	{
		if (sharedInstance == null) {
			sharedInstance = new FactoryDadsFichiers();
		}
		return sharedInstance;
	}
	
	public EODadsFichiers creerLigneDads(EOEditingContext ec,EOIndividu individu) {
		
		EODadsFichiers ligne = (EODadsFichiers)Factory.instanceForEntity(ec, "DadsFichiers");
		
		ligne.addObjectToBothSidesOfRelationshipWithKey(individu, "individu");
		
		ec.insertObject(ligne);
		return ligne;
	}

}
