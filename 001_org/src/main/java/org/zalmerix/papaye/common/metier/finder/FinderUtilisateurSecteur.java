/*
 * Fetches the UtilisateurSecteur link rows of one user, whose secteur relationship
 * FinderUtilisateur.secteursAutorises reads. Any exception prints the stack and yields null
 * instead of an array.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.budget.EOUtilisateur;
import org.zalmerix.papaye.common.metier.budget.EOUtilisateurSecteur;

public class FinderUtilisateurSecteur  {

	
	public static NSArray<EOUtilisateurSecteur> findForUtilisateur(EOEditingContext ec,EOUtilisateur utilisateur) {
		try {
			EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("utilisateur = %@",new NSArray(utilisateur));
			return EOUtilisateurSecteur.fetchAll(ec, myQualifier, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
