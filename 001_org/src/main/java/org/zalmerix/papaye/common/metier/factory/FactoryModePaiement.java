/*
 * Builds a ModePaiement record with the code 'PP' and the label 'PAS DE PAIEMENT CE MOIS'.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.papaye.common.metier.compta.EOModePaiement;

public class FactoryModePaiement {
	
	private static FactoryModePaiement sharedInstance;

	public static FactoryModePaiement sharedInstance()
	{
		if ( sharedInstance == null )
		{
			sharedInstance = new FactoryModePaiement();
		}
		return sharedInstance;
	}

	
	/**
	 * The record comes from Factory.instanceForEntity, and this method makes no insertObject call
	 * of its own, unlike the KaLigne and PayeCode factories.
	 */
	public static EOModePaiement creerModeNoPaiement(EOEditingContext ec) {		
		EOModePaiement mode = (EOModePaiement) Factory.instanceForEntity(ec, "ModePaiement");
		
		mode.setModCode("PP");
		mode.setModLibelle("PAS DE PAIEMENT CE MOIS");
		
		return mode;
	}

}
