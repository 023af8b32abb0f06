package org.zalmerix.papaye.common.metier.nomenclatures.paye;

/**
 * 
 * Table permettant d'associer les codes DADS aux rubriques
 *
 */
public class EOPayeCodeDADS extends _EOPayeCodeDADS {
	
	
	/**
	 * Adds no behaviour of its own beyond the superclass.
	 */
	public EOPayeCodeDADS() {
		super();
	}

}
