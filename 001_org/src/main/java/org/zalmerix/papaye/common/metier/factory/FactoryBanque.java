package org.zalmerix.papaye.common.metier.factory;

import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOBanque;

public class FactoryBanque {

	private static FactoryBanque sharedInstance;

	public static FactoryBanque sharedInstance()	{
		if (sharedInstance == null) {
			sharedInstance = new FactoryBanque();
		}
		return sharedInstance;
	}

	/**
	 * Only copies the bank code, branch code and domiciliation strings onto an existing bank
	 * record; it neither creates nor inserts the object, and callers reach it through the lazily
	 * created shared instance.
	 */
	public void initBanque(EOBanque banque,String cBanque,String cGuichet,String domiciliation)	{
		banque.setCBanque(cBanque);
		banque.setCGuichet(cGuichet);
		banque.setDomiciliation(domiciliation);
	}

}
