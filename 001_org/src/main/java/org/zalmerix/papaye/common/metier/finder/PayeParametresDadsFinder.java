package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.papaye.common.metier.paye.dads.EOPayeParametresDads;

/**
 * Gerer les parametres utilises pour les exports DADS 
 */
public class PayeParametresDadsFinder {
	
	/**
	 * With no qualifier and no ordering, whichever parameter row comes first is returned.
	 */
	public static EOPayeParametresDads findParametre(EOEditingContext edc){
		return EOPayeParametresDads.fetchFirstByQualifier(edc, null);
	}

}
