package org.zalmerix.papaye.common.metier.paye.dads;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Gestion des codages DADS.
 */
public class EOPayeDadsCodage extends _EOPayeDadsCodage {
	/**
	 * Recherche d'un codage via son code rubrique
	 * 
	 * @param editingContext
	 * @param code
	 * @return le premier codage trouvé, ou null
	 */
	public static EOPayeDadsCodage rechercherCodagePourCode(EOEditingContext editingContext, String code) {
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("codeRubrique = %@", new NSArray(code));
		EOFetchSpecification fs = new EOFetchSpecification("PayeDadsCodage", qualifier, null);

		try {
			// An empty result makes objectAtIndex(0) throw; that and any fetch error give null.
			// Without a sort, which of several matches comes back is not fixed.
			return (EOPayeDadsCodage) (editingContext.objectsWithFetchSpecification(fs)).objectAtIndex(0);
		} catch (Exception e) {
			return null;
		}
	}
}
