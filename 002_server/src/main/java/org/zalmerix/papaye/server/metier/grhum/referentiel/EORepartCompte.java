/*
 * Resolves login accounts to account links, to people, or to an access level. Each login finder
 * lowercases the login and password and then fetches RepartCompte rows whose compte matches both.
 * Only a single match counts; zero or several give null or UTILISATEUR_INCONNU. estAdministrateur
 * goes from the account link to the person through EOIndividu.rechercherIndividuPersId, then to
 * the application user.
 */
package org.zalmerix.papaye.server.metier.grhum.referentiel;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.server.metier.jefy_admin.EOUtilisateur;
import org.zalmerix.papaye.server.modele.grhum.referentiel.RepartCompte;

public class EORepartCompte extends RepartCompte {
	/**
	 * Return codes of estAdministrateur: 0 unknown, 1 administrator, 2 any other known user.
	 */
	public static int UTILISATEUR_INCONNU = 0;
	public static int ADMINISTRATEUR = 1;
	public static int AUTRE = 2;
	
    public static EORepartCompte chercherRepartCompteAvecLoginEtPassword(String login, String passwd, EOEditingContext editingContext) {
    	NSMutableArray args = new NSMutableArray(login.toLowerCase());
    	args.addObject(passwd.toLowerCase());
    	// The two arguments fill the %@ slots in order: login, then password.
    	EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("compte.cptLogin = %@ AND compte.cptPasswd = %@", args);
    	EOFetchSpecification fs = new EOFetchSpecification ("RepartCompte", qualifier ,null);
        NSArray comptes = editingContext.objectsWithFetchSpecification(fs);
	if (comptes.count() != 1) {
	    return null;
	}
	return (EORepartCompte)comptes.objectAtIndex(0);
    }

	public static EOIndividu chercherIndividuAvecLoginEtPassword(String login,String passwd,EOEditingContext editingContext) {
		
    	NSMutableArray args = new NSMutableArray(login.toLowerCase());
    	args.addObject(passwd.toLowerCase());
    	EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("compte.cptLogin = %@ AND compte.cptPasswd = %@", args);
    	EOFetchSpecification fs = new EOFetchSpecification ("RepartCompte", qualifier ,null);
        NSArray comptes = editingContext.objectsWithFetchSpecification(fs);
		if (comptes.count() != 1) {
			return null;
		}
        EORepartCompte repCompte = (EORepartCompte)comptes.objectAtIndex(0);
        // Returns null if no person carries the account link's persId.
        return EOIndividu.rechercherIndividuPersId(editingContext,repCompte.persId());
	}
	
	public static EORepartCompte chercherRepartCompteAvecPersID(Number persID,EOEditingContext editingContext) {
		
    	NSMutableArray args = new NSMutableArray(persID);
    	EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("persId = %@", args);
    	EOFetchSpecification fs = new EOFetchSpecification ("RepartCompte", qualifier ,null);
        NSArray comptes = editingContext.objectsWithFetchSpecification(fs);
        // When a person has several accounts, only those with cptVlan 'P' are kept, and the first
        // of them is returned. A single account is returned without this filter.
        if (comptes.count() > 1) {
        	EOQualifier qualif = EOQualifier.qualifierWithQualifierFormat("compte.cptVlan='P'",null);
        	comptes = EOQualifier.filteredArrayWithQualifier(comptes,qualif);
        }
        // Null when the person has no account, or when none of several accounts has cptVlan 'P'.
        if (comptes.count() == 0) {
        	return null;
        }
        return (EORepartCompte)comptes.objectAtIndex(0);
	}
	
	public static int estAdministrateur(EOEditingContext ec,String login,String passwd) {
		
    	NSMutableArray args = new NSMutableArray(login.toLowerCase());
    	args.addObject(passwd.toLowerCase());
    	EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("compte.cptLogin = %@ AND compte.cptPasswd = %@", args);
    	EOFetchSpecification fs = new EOFetchSpecification ("RepartCompte", qualifier ,null);
        NSArray comptes = ec.objectsWithFetchSpecification(fs);
		if (comptes.count() != 1) {
			return UTILISATEUR_INCONNU;
		}
        EORepartCompte repCompte = (EORepartCompte)comptes.objectAtIndex(0);
        EOIndividu individu = EOIndividu.rechercherIndividuPersId(ec,repCompte.persId());
        if (individu == null) {
        	return UTILISATEUR_INCONNU;
        }
        // The application user is looked up from the person, and its estAdministrateur decides
        // between ADMINISTRATEUR and AUTRE.
        EOUtilisateur utilisateur = EOUtilisateur.utilisateur(ec,individu);
        if (utilisateur.estAdministrateur()) {
        	return ADMINISTRATEUR;
        }
        else {
        	return AUTRE;
        }
	}
	
	
}
