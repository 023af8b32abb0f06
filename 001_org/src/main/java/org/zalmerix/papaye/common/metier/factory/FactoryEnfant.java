/*
 * Creates a child record seeded from a parent individual and inserts it into the editing context.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.papaye.common.metier.grhum.EOEnfant;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;

public class FactoryEnfant {

	private static FactoryEnfant sharedInstance;

	public static FactoryEnfant sharedInstance()	{
		if (sharedInstance == null) {
			sharedInstance = new FactoryEnfant();
		}
		return sharedInstance;
	}


	/**
	 * The child takes the parent's usual name, birth order 1, creation and modification timestamps
	 * and valid flag O; this method does not attach the parent itself.
	 */
	public EOEnfant creerEnfant(EOEditingContext ec,EOIndividu parent)	{
		EOEnfant enfant = (EOEnfant)Factory.instanceForEntity(ec, "Enfant");
		enfant.setNom(parent.nomUsuel());
		enfant.setNoOrdreNaissance(new Integer(1));
		enfant.setDCreation(new NSTimestamp());
		enfant.setDModification(new NSTimestamp());
		enfant.setTemValide("O");
		ec.insertObject(enfant);
		return enfant;
	}

}
