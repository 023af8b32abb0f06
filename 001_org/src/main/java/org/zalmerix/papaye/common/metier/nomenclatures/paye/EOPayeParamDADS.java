package org.zalmerix.papaye.common.metier.nomenclatures.paye;

/**
 * Table contenant les parametres DADS ( codes des differentes tables )
 *
 */

public class EOPayeParamDADS extends _EOPayeParamDADS {
	
	
	/**
	 * Adds no behaviour of its own beyond the superclass.
	 */
	public EOPayeParamDADS() {
		super();
	}
	/** renvoie le libelle + la valeur du parametre DADS */
	public String toString() {
		// Both parts are concatenated as they are, so a null part prints as "null".
		return pparLibelle() + " ( " + pparValeur() + " )";
	}
	
}
