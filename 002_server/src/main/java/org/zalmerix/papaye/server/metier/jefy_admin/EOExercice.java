/*
 * Lookups of financial-year records. One finds the open year, whose exeStat is 'O'; the other
 * finds the year whose exeExercice equals a given number. Both fetch the Exercice entity and
 * return the first match, or null when nothing matches or the fetch throws.
 */
package org.zalmerix.papaye.server.metier.jefy_admin;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.server.modele.jefy_admin.Exercice;

public class EOExercice extends Exercice {
	public EOExercice() {
		super();
	}	
	/**
	 * Renvoie l'exercice ouvert en cours, null si non trouve.
	 * 
	 * @param editingContext
	 * @return Exercice
	 */
	public static EOExercice exerciceCourant(EOEditingContext editingContext) {
		EOExercice exercice = null;

		// No sort order is set, so if several years are open, the one returned depends on fetch
		// order.
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("exeStat = 'O'", null);
		EOFetchSpecification fs  = new EOFetchSpecification ("Exercice", qualifier, null);
		try {
			exercice = (EOExercice)editingContext.objectsWithFetchSpecification(fs).objectAtIndex(0);
		}
		catch (Exception e) {
			exercice = null;
		}
		return exercice;
	}
	
	/**
	 * Recherche l'exercice pour l'annee passee en parametre.
	 * 
	 * @param annee
	 * @param editingContext
	 * @return Exercice
	 */
	public static EOExercice exercicePourAnnee(EOEditingContext editingContext, Integer annee) {
		EOExercice exercice = null;
		
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("exeExercice = %@",new NSArray(annee));
		EOFetchSpecification fs  = new EOFetchSpecification ("Exercice", qualifier, null);
		try {
			// For a year with no record the result is empty, objectAtIndex(0) throws and the catch
			// turns this into null.
			exercice = (EOExercice)editingContext.objectsWithFetchSpecification(fs).objectAtIndex(0);
		}
		catch (Exception e) {
			exercice = null;
		}
		
		return exercice;
	}
	
}
