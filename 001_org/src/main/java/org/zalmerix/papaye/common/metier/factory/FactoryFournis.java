/*
 * Creates or fills supplier records for people. Both paths attach the address on both sides, mark
 * the supplier valid (O), set fouMarche to 0 and type F, and stamp fouDate. creerFournis derives
 * the code from the individual and inserts the object; initFournis takes the code from the caller.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.papaye.common.metier.grhum.EOAdresse;
import org.zalmerix.papaye.common.metier.grhum.EOFournis;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;

public class FactoryFournis {

	private static FactoryFournis sharedInstance;

	public static FactoryFournis sharedInstance()	{
		if (sharedInstance == null) {
			sharedInstance = new FactoryFournis();
		}
		return sharedInstance;
	}


	public EOFournis creerFournis(EOEditingContext ec,EOIndividu individu,EOAdresse adresse)	{
		EOFournis fournis = (EOFournis)Factory.instanceForEntity(ec, "Fournis");
		fournis.addObjectToBothSidesOfRelationshipWithKey(adresse, "adresse");
		// The code comes from EOFournis.getFouCode, given the editing context and the individual's
		// usual name. persId ties the supplier to that same person.
		fournis.setFouCode(EOFournis.getFouCode(ec,individu.nomUsuel()));
		fournis.setPersId(individu.persId());
		fournis.setFouValide("O");
		fournis.setFouDate(new NSTimestamp());
		fournis.setFouMarche("0");
		fournis.setFouType("F");
		fournis.setDCreation(new NSTimestamp());
		fournis.setDModification(new NSTimestamp());
		ec.insertObject(fournis);

		return fournis;
	}

	public void initFournis(EOFournis fournis,EOAdresse adresse,EOGenericRecord personne,String code)	{
		fournis.addObjectToBothSidesOfRelationshipWithKey(adresse, "adresse");
		fournis.setFouValide("O");
		// Any record with a persId key works here; the value is cast to Integer.
		fournis.setPersId((Integer)personne.valueForKey("persId"));
		fournis.setFouCode(code);
		fournis.setFouDate(new NSTimestamp());
		fournis.setFouMarche("0");
		fournis.setFouType("F");
	}

}
