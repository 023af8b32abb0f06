/*
 * User entity with a lazily loaded list of the user's functions for the open financial year, and
 * an administrator check built on that list. fonctions() fills the cache through
 * initialiserFonctions, which gets the open year from EOExercice, fetches this user's
 * UtilisateurFonctionExercice links for that year and collects their functions. The static lookup
 * returns a user only when exactly one matches the individual.
 */
package org.zalmerix.papaye.server.metier.jefy_admin;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.server.modele.jefy_admin.Utilisateur;

/**
 * Cette classe gere les informations complementaires sur les utilisateurs.
 * 
 */
public class EOUtilisateur extends Utilisateur {
	private static final String ADMINISTRATEUR = "Administrateur";

	/**
	 * Cache for fonctions(). It stays null when no year is open, so every later call fetches
	 * again.
	 */
	NSArray fonctions;

	public EOUtilisateur() {
		super();
	}

	public boolean estAdministrateur() {
		NSArray fonctionsUtilisateur = fonctions();
		if (fonctionsUtilisateur == null)
			return false;
		// valueForKey on an array collects each function's fonCategorie into a new array.
		NSArray types = (NSArray)fonctionsUtilisateur.valueForKey("fonCategorie");
		return types.containsObject(ADMINISTRATEUR);
	}
	
	/**
	 * Renvoie les fonctions de l'utilisateur pour l'exercice courant.
	 * 
	 * @return
	 */
	public NSArray fonctions() {
		if (fonctions == null) 
			initialiserFonctions();

		return fonctions;
	}
	/**
	 * Identifiant de l'utilisateur pour la comptabilite. Renvoie toujours 01.
	 */
	public String cptProfil() {
		return "01";
	}

		
	/**
	 * 
	 * @param ec
	 * @param individu
	 * @return Utilisateur.
	 */
	public static EOUtilisateur utilisateur(EOEditingContext ec,EOGenericRecord individu) {

		NSArray values = new NSArray(individu);
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("individu = %@", values);
		EOFetchSpecification fs = new EOFetchSpecification("Utilisateur",qualifier,null);
		NSArray utilisateurs = ec.objectsWithFetchSpecification(fs);
		// Zero matches and several matches both give null, so an individual with two users is
		// handled like one with none.
		if (utilisateurs.count() != 1) {
			return null;
		}
		else {
			return (EOUtilisateur)utilisateurs.objectAtIndex(0);
		}
	}

	private void initialiserFonctions() {
		EOExercice exercice = EOExercice.exerciceCourant(editingContext());
		// With no open year the cache stays null, so estAdministrateur answers false.
		if (exercice == null)
			return;

		// Order matches the placeholders: the year first, then this user.
		NSMutableArray args = new NSMutableArray(exercice);
		args.addObject(this);
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("exercice = %@ AND utilisateurFonction.utilisateur = %@", args);
		EOFetchSpecification fs = new EOFetchSpecification("UtilisateurFonctionExercice", qualifier, null);
		// Prefetching loads the link-to-function path in the same fetch, so the key-path read
		// below doesn't fault each function on its own.
		fs.setPrefetchingRelationshipKeyPaths(new NSArray("utilisateurFonction.fonction"));
		NSArray result = editingContext().objectsWithFetchSpecification(fs);
		try {			
			fonctions = (NSArray) result.valueForKey("utilisateurFonction.fonction");
		}
		catch (Exception e ) {
		}
	}
}
