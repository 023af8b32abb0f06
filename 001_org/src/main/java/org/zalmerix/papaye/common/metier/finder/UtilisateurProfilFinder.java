package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.budget.EOUtilisateur;
import org.zalmerix.papaye.common.metier.paye.EOUtilisateurProfil;

public class UtilisateurProfilFinder {

	/**
	 * Retourne le profil de l'utilisateur passe en parametre (premier trouve).
	 */
    public static EOUtilisateurProfil findProfilForUtilisateur(EOEditingContext ec,EOUtilisateur utilisateur) {
			    	
    	try {
    		EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("utilisateur = %@", new NSArray(utilisateur));
    		EOFetchSpecification fs = new EOFetchSpecification("UtilisateurProfil", myQualifier, null);
    		// Only the first profile is kept when there are several; without a sort ordering which
    		// one comes first is not fixed.
    		return (EOUtilisateurProfil)ec.objectsWithFetchSpecification(fs).objectAtIndex(0);
    	}
    	catch (Exception e) {}

    	// Returns null for no profile and for any failure, since the exception is dropped.
    	return null;
    }
        
	/**
	 * Retourne un NSArray contenant les profils associes à l'utilisateur passé en parametre
	 * @param ec EditingContext utilisé (mode par défaut)
	 * @param utilisateur Utilisateur
	 * @return NSArray contenant les EOUtilisateurProfil pour l'utilisateur passé en parametre
	 */
    public static NSArray findProfilsForUtilisateur(EOEditingContext ec,EOUtilisateur utilisateur) {    	
    		EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("utilisateur = %@", new NSArray(utilisateur));
    		EOFetchSpecification fs = new EOFetchSpecification("UtilisateurProfil", myQualifier, null);
    		// Unlike findProfilForUtilisateur, fetch exceptions propagate to the caller.
    		return ec.objectsWithFetchSpecification(fs);
    }    
}
