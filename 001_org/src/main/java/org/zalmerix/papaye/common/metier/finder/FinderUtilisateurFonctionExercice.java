/*
 * Fetches a user's UtilisateurFonctionExercice rows for one exercice, limited to fonctions whose
 * tyapId equals TYAP_ID_PAPAYE.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOUtilisateur;

public class FinderUtilisateurFonctionExercice {

	/**
	 * Fixed tyapId bound as the second argument of the query below.
	 */
	private static Number TYAP_ID_PAPAYE = new Integer(9);

	public static NSArray findFonctionsForUtilisateur(EOEditingContext ec, EOUtilisateur utilisateur, EOExercice exercice) {
		NSMutableArray args = new NSMutableArray();
		// Arguments are bound by position as user, tyapId, exercice, matching the three
		// placeholders in order. Reordering these adds would bind values to the wrong key paths.
		args.addObject(utilisateur);
		args.addObject(TYAP_ID_PAPAYE);
		args.addObject(exercice);
		EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat(
			    "utilisateurFonction.utilisateur = %@ and utilisateurFonction.fonction.tyapId = %@ and exercice = %@", args
			);
		EOFetchSpecification fs = new EOFetchSpecification("UtilisateurFonctionExercice",myQualifier, null);
		return ec.objectsWithFetchSpecification(fs);
	}

}
