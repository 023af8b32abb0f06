package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.papaye.common.metier.grhum.EOEnfant;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EORepartEnfant;

public class FactoryRepartEnfant {

	private static FactoryRepartEnfant sharedInstance;

	public static FactoryRepartEnfant sharedInstance()	{
		if (sharedInstance == null) {
			sharedInstance = new FactoryRepartEnfant();
		}
		return sharedInstance;
	}

	/**
	 * Lie l'enfant au parent. Le lien est insere dans ec ; l'enfant est a charge et ouvre droit au
	 * SFT jusqu'a ce que l'utilisateur en decide autrement.
	 */
	public EORepartEnfant creerRepartEnfant(EOEditingContext ec, EOEnfant enfant, EOIndividu parent)	{
		EORepartEnfant repart = (EORepartEnfant)Factory.instanceForEntity(ec, "RepartEnfant");
		ec.insertObject(repart);
		repart.setEnfantRelationship(enfant);
		repart.setParentRelationship(parent);
		repart.setTemACharge("O");
		repart.setTemSft("O");
		return repart;
	}

}
