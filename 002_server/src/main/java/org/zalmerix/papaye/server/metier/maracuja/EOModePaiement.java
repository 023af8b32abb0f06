/*
 * Represents a payment mode and fetches one by mode code and budget year. Callers can let the code
 * default to DEFAULT_MODE_PAIEMENT or the year default to the current one. The variants without a
 * year read it from the current timestamp and delegate to the finders that take a year. Those
 * finders return the first fetched row, or null on any failure.
 */
package org.zalmerix.papaye.server.metier.maracuja;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.papaye.server.common.DateCtrl;
import org.zalmerix.papaye.server.modele.maracuja.ModePaiement;

public class EOModePaiement extends ModePaiement   {
	private static final String VIREMENT = "VIREMENT";
	public final static String DEFAULT_MODE_PAIEMENT = "30";
	
	public EOModePaiement() {
		super();
	}

	public boolean estVirement() {
		// Calls equals on modDom(), so a null modDom throws a NullPointerException instead of
		// returning false.
		return modDom().equals(VIREMENT);
	}

	public static EOModePaiement getDefaultModePaiementPourAnnee(EOEditingContext ec,Number anneeExercice) {
		NSMutableArray args = new NSMutableArray(DEFAULT_MODE_PAIEMENT);
		args.addObject(anneeExercice);
		// The year is matched through the exercice relationship on exeExercice, so a mode only
		// matches when both its code and its exercise year agree.
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("modCode = %@ AND exercice.exeExercice = %@",	args);
		EOFetchSpecification fs = new EOFetchSpecification("ModePaiement", qual, null);
		
		try { 
			return (EOModePaiement)(ec.objectsWithFetchSpecification(fs)).objectAtIndex(0);
		} catch (Exception e) {
			// Unlike the code-based finder, this one prints the exception message to standard
			// output before returning null.
			System.out.println(e.getMessage());
			return null;
		}
	}
	
	public static EOModePaiement getModePaiementForCodeEtAnnee(EOEditingContext ec,String code,Number anneeExercice) {
		NSMutableArray args = new NSMutableArray(code);
		args.addObject(anneeExercice);
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("modCode = %@ AND exercice.exeExercice = %@",	args);
		EOFetchSpecification fs = new EOFetchSpecification("ModePaiement", qual, null);
		
		try { 
			return (EOModePaiement)(ec.objectsWithFetchSpecification(fs)).objectAtIndex(0);
		} catch (Exception e) {
			return null;
		} 
	}

	public static EOModePaiement getDefaultModePaiement(EOEditingContext ec) {
		// The year follows the server clock at call time, so the same call can return a different
		// mode once the calendar year changes.
		int anneeCourante = DateCtrl.getYear(new NSTimestamp());
		return getDefaultModePaiementPourAnnee(ec, new Integer(anneeCourante));
	}
	
	public static EOModePaiement getModePaiementForCode(EOEditingContext ec,String code) {
		int anneeCourante = DateCtrl.getYear(new NSTimestamp());
		return getModePaiementForCodeEtAnnee(ec,code,new Integer(anneeCourante));
	}
	
}
