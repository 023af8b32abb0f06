/*
 * Creates or prepares address records. Both paths stamp the creation and modification times, set
 * the payroll-use flag to N and link the country on both sides of the relationship. creerAdresse
 * also creates the object and inserts it into the editing context, while initAdresse only fills an
 * address the caller already holds.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.papaye.common.metier.grhum.EOAdresse;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOPays;

public class FactoryAdresse {

	private static FactoryAdresse sharedInstance;

	public static FactoryAdresse sharedInstance()	{
		if (sharedInstance == null) {
			sharedInstance = new FactoryAdresse();
		}
		return sharedInstance;
	}


	public EOAdresse creerAdresse(EOEditingContext ec,EOPays pays)	{
		EOAdresse adresse = (EOAdresse)Factory.instanceForEntity(ec, "Adresse");
		adresse.addObjectToBothSidesOfRelationshipWithKey(pays, "pays");		
		adresse.setDCreation(new NSTimestamp());
		adresse.setDModification(new NSTimestamp());
		adresse.setTemPayeUtil("N");
		ec.insertObject(adresse);
		return adresse;
	}

	public void initAdresse(EOAdresse adresse,EOPays pays)	{
		adresse.setDCreation(new NSTimestamp());
		adresse.setDModification(new NSTimestamp());
		adresse.setTemPayeUtil("N");
		adresse.addObjectToBothSidesOfRelationshipWithKey(pays, "pays");		
	}


}
