/*
 * Payroll entry-field settings tied to a status, with a check of the type status and a lookup of
 * the settings row for an EOPayeStatut. The lookup holds the editing context lock during the fetch
 * and returns the first match, or null.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeChampsSaisie;

public class EOPayeChampsSaisie extends PayeChampsSaisie {

	/**
	 * Codes compared with typeStatut(); this class tests only STATUT_TITULAIRE.
	 */
	public static final String STATUT_MIXTE = "M";
	public static final String STATUT_TITULAIRE = "T";
	public static final String STATUT_NON_TITULAIRE = "N";

	public EOPayeChampsSaisie() {
		super();
	}


	public boolean estStatutTitulaire()	{
		if (typeStatut() != null && typeStatut().equals(STATUT_TITULAIRE))
			return true;
		else
			return false;
	}

	/** retourne les champs disponibles et modifiables lors de la saisie des carrieres, contrats
	 * en fonction du statut passé en parametre
	 * @param ec
	 * @param statut
	 * @return
	 */
	public static EOPayeChampsSaisie champsSaisiePourStatut(EOEditingContext ec, EOPayeStatut statut) {

		// A null status returns at once, before any lock is taken or fetch made.
		if (statut == null)
			return null;

		NSMutableArray args = new NSMutableArray();
		args.addObject(statut);


		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("statut = %@", args);
		EOFetchSpecification fs = new EOFetchSpecification("PayeChampsSaisie", qual, null);

		try {
			// The finally block releases the lock on the normal return and also when an empty
			// result makes objectAtIndex(0) throw.
			ec.lock();
			return (EOPayeChampsSaisie)ec.objectsWithFetchSpecification(fs).objectAtIndex(0);			
		} catch (Exception e) {
			return null;
		}
		finally {
			ec.unlock();
		}
	}

}
