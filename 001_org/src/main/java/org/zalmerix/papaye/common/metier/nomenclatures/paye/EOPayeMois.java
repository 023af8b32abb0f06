/*
 * Represents a payroll month identified by an integer code of the form AAAAMM, with a year, a
 * label and a temValide flag. Static finders build EOF qualifiers against an editing context, and
 * most of them catch any failure and return null or an empty array. Month arithmetic on the code,
 * such as the next month, the previous month or the month of a date, is done numerically and then
 * resolved by a fetch. A single static current month is shared by every caller through
 * setMoisCourant and moisCourant().
 */
package org.zalmerix.papaye.common.metier.nomenclatures.paye;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.paye.EOPayeOper;
import org.zalmerix.papaye.common.utilities.DateCtrl;

/**
 * Represente un mois de paye
 * 
 * 
 */

public class EOPayeMois extends _EOPayeMois {
	// Constantes
	public static EOSortOrdering SORT_CODE = new EOSortOrdering("moisCode", EOSortOrdering.CompareAscending);
	/**
	 * Ascending and descending orderings on moisCode; SORT_ARRAY_CODE is reused by
	 * findListeMoisSuivants and by the findForExercice overloads.
	 */
	public static EOSortOrdering SORT_CODE_DESC = new EOSortOrdering("moisCode", EOSortOrdering.CompareDescending);
	public static NSArray SORT_ARRAY_CODE = new NSArray(SORT_CODE);
	public static NSArray SORT_ARRAY_CODE_DESC = new NSArray(SORT_CODE_DESC);

	/**
	 * Static, so one value is shared by all editing contexts and sessions; it is distinct from the
	 * moisCourant(ec...) overloads, which compute the month from a date.
	 */
	private static EOPayeMois moisCourant = null;
	/**
	 * Looked up as a plain code by rechercherMoisGenerique.
	 */
	public static final int MOIS_GENERIQUE = 999999;
	
	public EOPayeMois() {
		super();
	}
	
	public String toString() {
		return moisLibelle();
	}
	
	/**
	 * Filters on the moisAnnee attribute, whereas the other two overloads filter on the exercice
	 * relationship; any fetch failure yields an empty array.
	 */
	public static NSArray findForExercice(EOEditingContext ec,int annee) {

		try {
			NSArray mySort = new NSArray(new EOSortOrdering("moisCode",EOSortOrdering.CompareAscending));
			EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("moisAnnee = %@", new NSArray(new Integer(annee)));

			return  fetchAll(ec, myQualifier, mySort);

		} catch (Exception e) {
			return new NSArray();
		}
	}
	

	public EOPayeMois moisPrecedent(EOEditingContext editingContext) {
		// Subtracting one from January's code ends in 00, so it is rebuilt as December of the
		// previous year: 202401 gives 202400, and (2024-1)*100+12 gives 202312.
		int moisCodePrecedent = moisCode().intValue() - 1;
		if (moisCodePrecedent % 100 == 0) {
			moisCodePrecedent = (moisCode().intValue() / 100 - 1) * 100 + 12;
		}
		NSMutableArray values = new NSMutableArray(new Integer(moisCodePrecedent));
		values.addObject("O");
		// Only months with temValide "O" match; when none is found, objectAtIndex throws and null
		// is returned.
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("moisCode = %@ AND temValide = %@ ", values);
		EOFetchSpecification fs =
			new EOFetchSpecification("PayeMois", qualifier, null);
		try {
			return (EOPayeMois)editingContext.objectsWithFetchSpecification(fs).objectAtIndex(0);
		} catch (Exception ex) {
			return null;
		}
	}
	
	/**
	 * Renvoie le numero du mois (de 1 a 12)
	 * 
	 * @return Le numero du mois
	 */		
	public int numeroDuMois() {
		// Relies on moisCode being moisAnnee*100 plus the month number: 202407 - 2024*100 = 7.
		return moisCode().intValue() - moisAnnee().intValue() * 100;
	}
	
	public static EOPayeMois moisCourant() {
		return moisCourant;
	}
	public static void setMoisCourant(EOPayeMois mois) {
		moisCourant = mois;
	}
	
	/**
	 * Unlike findMoisForCode, this lookup also requires temValide "O"; a missing month returns
	 * null.
	 */
	public static EOPayeMois moisAvecCode(EOEditingContext editingContext, Number moisCode) {
		NSMutableArray values = new NSMutableArray(moisCode);
		 values.addObject("O");
		 EOQualifier qualifier =
			 EOQualifier.qualifierWithQualifierFormat("moisCode = %@ AND temValide = %@ ", values);
		 EOFetchSpecification fs =
			 new EOFetchSpecification("PayeMois", qualifier, null);
		 try {
			 EOPayeMois mois = (EOPayeMois)editingContext.objectsWithFetchSpecification(fs).objectAtIndex(0);
			 return mois;
		 } catch (Exception ex) {
			 return null;
		 }
	}
	
	/**
	 * Both bounds are inclusive, results are sorted by ascending code, and there is no try/catch,
	 * so fetch errors reach the caller.
	 */
	public static NSArray moisComprisEntre(EOEditingContext editingContext,Number moisDebut,Number moisFin) {
		NSMutableArray values = new NSMutableArray(moisDebut);
		values.addObject(moisFin);
		values.addObject("O");
		EOQualifier qualifier =
			EOQualifier.qualifierWithQualifierFormat("moisCode >= %@ AND moisCode <= %@ AND temValide = %@ ", values);
		EOSortOrdering sort = EOSortOrdering.sortOrderingWithKey("moisCode", EOSortOrdering.CompareAscending);
		EOFetchSpecification fs =
			new EOFetchSpecification("PayeMois", qualifier, new NSArray(sort));
		
		return editingContext.objectsWithFetchSpecification(fs);
	
	}
	

	/**
	 * The month passed in is itself included, because the test is moisCode >= its code, and
	 * results stop at the end of its year; a null mois ends up in the empty-array branch.
	 */
	public static NSArray<EOPayeMois> findListeMoisSuivants(EOEditingContext ec ,EOPayeMois mois) {
		try {
			NSMutableArray<EOQualifier> mesQualifiers = new NSMutableArray();
		   mesQualifiers.addObject(CocktailFinder.getQualifierEqual("moisAnnee", mois.moisAnnee()));
		   mesQualifiers.addObject(CocktailFinder.getQualifierAfterEq("moisCode", mois.moisCode()));
		   
		   return fetchAll(ec,new EOAndQualifier(mesQualifiers),SORT_ARRAY_CODE);
		} catch (Exception ex) {
			return new NSArray();
		}
	}
    
    /**
     * The year is parsed with new Integer, so a non-numeric annee throws and returns null; the
     * label is matched with the like operator.
     */
    public static EOPayeMois rechercherMois(EOEditingContext ec, String moisLibelle, String annee) {
        try {
        	NSMutableArray qualifiers = new NSMutableArray();
        	qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("moisLibelle like %@",new NSArray(moisLibelle)));
        	qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("moisAnnee = %@",new NSArray(new Integer(annee))));

        	return fetchFirstByQualifier(ec,new EOAndQualifier(qualifiers));
        } catch (Exception ex) {
            return null;
        }
    }
	
	/**
	 * Trouve le mois ayant un code donné.
	 */
	public static EOPayeMois findMoisForCode(EOEditingContext edc, Integer codeMois) {
		try {
			return fetchFirstByQualifier(edc, CocktailFinder.getQualifierEqual("moisCode", codeMois));
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Recupere le mois courant sur le planning a partir d'une date.
	 * 
	 * @return L'instance du mois courant
	 */
	public static EOPayeMois moisCourant(EOEditingContext ec, NSTimestamp myDate) {
		// Builds the month code from the date's year and month and resolves it through
		// findMoisForCode, so no temValide filter applies.
		Integer codeMois = new Integer(DateCtrl.getYear(myDate) + DateCtrl.formatteNoMois(myDate.monthOfYear()));
		return findMoisForCode(ec, codeMois);
	}
	
	/**
	 * Recupere le mois courant sur le planning.
	 * 
	 * @return L'instance du mois courant
	 */
	public static EOPayeMois moisCourant(EOEditingContext ec) {
		// Uses the current system time.
		return moisCourant(ec, new NSTimestamp());
	}
	
	/**
	 * Recherche tous les mois correspondants à l'exercice.
	 */
	public static NSArray<EOPayeMois> findForExercice(EOEditingContext ec, EOExercice exercice) {
		try {
			return fetchAll(ec,  CocktailFinder.getQualifierEqual("exercice", exercice), SORT_ARRAY_CODE);
		} catch (Exception e) {
			return new NSArray();
		}
	}
	
	/**
	 * Recherche tous les mois de paye correspondant à cette année.
	 */
	public static NSArray<EOPayeMois> findForExercice(EOEditingContext ec, Integer exercice) {
		try {
			return fetchAll(ec,  CocktailFinder.getQualifierEqual("exercice.exeExercice", exercice), SORT_ARRAY_CODE);
		} catch (Exception e) {
			return new NSArray();
		}
	}
	
	/**
	 * Indique si ce mois est un mois de payé à partir duquel l'utilisateur peut accéder aux menus de calcul de la paie.
	 */
	public static boolean estUnMoisDePaye(EOEditingContext ec, EOPayeMois mois) {
		// The last operation is fetched, invalidated so its state is re-read from the database,
		// and fetched again, so that the temClose test below uses fresh data.
		EOPayeOper derniereOperation = EOPayeOper.derniereOperation(ec);
		
		if (derniereOperation != null) {
			ec.invalidateObjectsWithGlobalIDs(new NSArray(ec.globalIDForObject(derniereOperation)));
			derniereOperation = EOPayeOper.derniereOperation(ec);
		}
		
		// With no operation at all, only the month matching today's date can be a payroll month.
		if (derniereOperation == null) {
			EOPayeMois currentMois = moisCourant(ec, new NSTimestamp());
			if (currentMois != null && mois.moisCode().intValue() == currentMois.moisCode().intValue()) 
				return true;
		}
		else {
			// An operation that is still open blocks every month.
			if ("N".equals(derniereOperation.temClose()))
				return false;

			// Otherwise only the month after the last operation's month qualifies.
			EOPayeMois moisSuivantDerniereOperation = moisSuivant(ec, derniereOperation.mois());
			if (moisSuivantDerniereOperation != null && mois.moisCode().intValue() == moisSuivantDerniereOperation.moisCode().intValue()) 
				return true;
		}

		return false;
	}
	/**
	 * Compares codes rather than object identity; a null argument fails with NullPointerException.
	 */
	public static boolean isSameMois(EOPayeMois mois1, EOPayeMois mois2) {
		return mois1.moisCode().intValue() == mois2.moisCode().intValue();
	}

	/**
	 * Same code construction as moisCourant(ec, date), without the lookup.
	 */
	public static Integer getCodeMois(NSTimestamp laDate) {
		return new Integer(DateCtrl.getYear(laDate) + DateCtrl.formatteNoMois(laDate.monthOfYear()));
	}

	public static boolean isBefore(EOPayeMois mois1, EOPayeMois mois2) {
		return (mois1.moisCode().intValue() < mois2.moisCode().intValue());
	}
	public static boolean isBeforeEq(EOPayeMois mois1, EOPayeMois mois2) {
		return (mois1.moisCode().intValue() <= mois2.moisCode().intValue());
	}


	public static EOPayeMois rechercherMoisGenerique(EOEditingContext edc) {
		return findMoisForCode(edc, MOIS_GENERIQUE);
	}
	
	
	public static EOPayeMois moisSuivant(EOEditingContext edc, EOPayeMois mois) {
		// Characters 4 to 6 of the code string hold the month, so December is detected textually:
		// 202412 + 89 = 202501.
		int codeMoisSuivant=mois.moisCode();
		
		// Decembre : passage a janvier de l'annee suivante (AAAA12 + 89 = (AAAA+1)01)
		if ("12".equals(mois.moisCode().toString().substring(4,6))) {
			codeMoisSuivant+=89;
		} else {
			codeMoisSuivant++;
		}
		
		// The result comes from findMoisForCode, so it may be a month whose temValide is not "O".
		return findMoisForCode(edc, codeMoisSuivant);
	}
    
    public static EOPayeMois moisPrecedent(EOEditingContext ec, EOPayeMois mois) {
        
        // January goes back with -89: 202401 - 89 = 202312.
        int codeMoisPrecedent=mois.moisCode();
        
        // Janvier : retour a decembre de l'annee precedente (AAAA01 - 89 = (AAAA-1)12)
        if ("01".equals(mois.moisCode().toString().substring(4,6))) {
        	codeMoisPrecedent-=89;
        } else {
        	codeMoisPrecedent--;
        }
        
         
        // The code is concatenated into the format string and no temValide filter is added, unlike
        // the instance moisPrecedent.
        EOQualifier myQualifier=EOQualifier.qualifierWithQualifierFormat("moisCode = " + codeMoisPrecedent,
                null);
        EOFetchSpecification fs = new EOFetchSpecification("PayeMois",myQualifier,null);
         
         try {
             return (EOPayeMois)ec.objectsWithFetchSpecification(fs).objectAtIndex(0);
         } catch(Exception exc) {
             return null;
         }   
    
    }

	
	
	/**
	 * Equivalent to moisCourant(edc, date); returns null when no month exists for the date.
	 */
	public static EOPayeMois dateEnMoisPaye(EOEditingContext edc, NSTimestamp date) {
		return findMoisForCode(edc, getCodeMois(date));
	}

}
