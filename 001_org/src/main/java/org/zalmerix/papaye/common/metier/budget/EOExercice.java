package org.zalmerix.papaye.common.metier.budget;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

/**
 * Classe métier de l'entité Exercice (table JEFY_ADMIN.EXERCICE).
 */
public class EOExercice extends _EOExercice {

	public EOExercice() {
		super();
	}

	/**
	 * Renvoie l'exercice ouvert (exeStat 'O'), null si aucun ne l'est. Plusieurs exercices ouverts
	 * donnent le plus récent.
	 */
	public static EOExercice exerciceCourant(EOEditingContext ec) {
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("exeStat = 'O'", null);
		NSArray sort = new NSArray(new EOSortOrdering(EXE_EXERCICE_KEY, EOSortOrdering.CompareDescending));
		return fetchFirstByQualifier(ec, qualifier, sort);
	}

	/**
	 * Renvoie l'exercice de l'annee donnee, null si l'annee est nulle ou inconnue.
	 */
	public static EOExercice findExercice(EOEditingContext ec, Number annee) {
		if (annee == null) {
			return null;
		}
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("exeExercice = %@", new NSArray(new Integer(annee.intValue())));
		return fetchFirstByQualifier(ec, qualifier);
	}

	/**
	 * Tous les exercices, du plus recent au plus ancien.
	 */
	public static NSArray findExercices(EOEditingContext ec) {
		NSArray sort = new NSArray(new EOSortOrdering(EXE_EXERCICE_KEY, EOSortOrdering.CompareDescending));
		return fetchAll(ec, null, sort);
	}

	public String toString() {
		return String.valueOf(exeExercice());
	}
}
