/*
 * Fetches the UtilisateurOrgan link rows of one user, whose structure relationship
 * FinderUtilisateur.ubAutorisees reads. Any exception prints the stack and yields null instead of
 * an array.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.budget.EOUtilisateur;
import org.zalmerix.papaye.common.metier.budget.EOUtilisateurOrgan;

public class FinderUtilisateurOrgan {

	public static NSArray<EOUtilisateurOrgan> findForUtilisateur(EOEditingContext ec,EOUtilisateur utilisateur) {
		try {
			EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("utilisateur = %@",new NSArray(utilisateur));
			return EOUtilisateurOrgan.fetchAll(ec, myQualifier, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
