/*
 * Holds payment records whose status lives in payeOk: 1 to pay, 2 paid, 3 refused. The instance
 * methods read and set that status, build a slash-separated budget line, and find the hourly rate
 * of the matching contract. The static search returns to-pay and refused records between optional
 * dates, sorted by dPaiementGei. Paid records are always left out of that search.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;

import java.math.BigDecimal;

import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;

public class EOPontagePaye extends _EOPontagePaye {

	/**
	 * Codes written to payeOk by the setters and used as query arguments.
	 */
	private static int A_PAYER = 1;
	private static int PAYE = 2;
	private static int PAIEMENT_REFUSE = 3;

	public EOPontagePaye() {
		super();
	}

	/**
	 * Editable unless paid; a null status gives false.
	 */
	public boolean peutModifier() {
		return (payeOk() != null && payeOk().intValue() != PAYE);
	}

	public boolean estAPayer()	{
		return (payeOk() != null && payeOk().intValue() == A_PAYER);
	}

	/**
	 * false records a refusal rather than clearing the status.
	 */
	public void setEstAPayer(boolean aBool) {
		if (aBool) {
			setPayeOk(new Integer(A_PAYER));
		} else {
			setPayeOk(new Integer(PAIEMENT_REFUSE));
		}
	}

	public void setEstPaye() {
		setPayeOk(new Integer(PAYE));
	}

	/**
	 * Only "to pay" maps to "O"; paid and refused both map to "N"; no status gives null.
	 */
	public String temPaiement() {
		if (payeOk() != null) {
			if (payeOk().intValue() == A_PAYER) {
				return "O";
			} else {
				return "N";
			}
		}
		return null;
	}

	/**
	 * Null only when all four parts are null; otherwise missing parts stay empty between slashes.
	 * For example, orgEtab "A", cr "C" and no comp or souscr gives "A//C/".
	 */
	public String ligneBudgetaire() {
		if (orgEtab() == null && comp() == null && cr() == null && souscr() == null) {
			return null;
		}
		String lb = "";
		if (orgEtab() != null) {
			lb += orgEtab();
		}
		lb += "/";
		if (comp() != null) {
			lb += comp();
		}
		lb += "/";
		if (cr() != null) {
			lb += cr();
		}
		lb += "/";
		if (souscr() != null) {
			lb += souscr();
		}
		return lb;
	}

	/**
	 * Taux horaire du contrat paye de l'agent dans le mois du paiement, celui de l'import des heures ;
	 * null sans contrat ou sans taux.
	 */
	public BigDecimal tauxHoraire() {
		// Arguments are added individual first, then month, matching the placeholder order. The
		// month is resolved from dPaiementGei. Among the individual's non-cancelled contracts with
		// a period in that month, the last one of the unordered fetch is used.
		NSMutableArray args = new NSMutableArray(individu());
		args.addObject(EOPayeMois.moisCourant(editingContext(), (NSTimestamp)valueForKey("dPaiementGei")));
		EOPayeContrat contrat = (EOPayeContrat)EOPayeContrat.fetchAll(editingContext(), EOQualifier.qualifierWithQualifierFormat(
				"individu = %@ and periodes.mois = %@ and temAnnulation != 'O'", args), null).lastObject();
		return (contrat != null) ? contrat.tauxHoraireContrat() : null;
	}

    /** Surcharge de la methode : lecture directe de la valeur stockee */
    @Override
    public EOIndividu individu() {
        // Reads the stored value directly instead of going through the generated accessor.
        return (EOIndividu)storedValueForKey("individu");
    }

    public void setIndividu(EOIndividu value) {
    	takeStoredValueForKey(value, "individu");
    }


	/**
	 * Each optional bound adds its argument and its clause in the same order, so placeholders stay
	 * aligned. With no dates the format is "(payeOk = %@ OR payeOk = %@)" with arguments 1 and 3.
	 */
	public static NSArray rechercherInfosPayePourPeriode(EOEditingContext editingContext,NSTimestamp debutPeriode,NSTimestamp finPeriode) {

		String stringQualifier = "";
		NSMutableArray args = new NSMutableArray();

		if (debutPeriode != null) {
			args.addObject(debutPeriode);
			stringQualifier = stringQualifier + "dPaiementGei >= %@ AND ";
		}

		if (finPeriode != null) {
			args.addObject(finPeriode);
			stringQualifier = stringQualifier + "dPaiementGei <= %@ AND ";
		}

		args.addObject(new Integer(A_PAYER));
		args.addObject(new Integer(PAIEMENT_REFUSE));
		stringQualifier = stringQualifier + "(payeOk = %@ OR payeOk = %@)";

		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat(stringQualifier, args);
		// Ascending sort on dPaiementGei.
		return editingContext.objectsWithFetchSpecification(new EOFetchSpecification("PontagePaye",qualifier,new NSArray(EOSortOrdering.sortOrderingWithKey("dPaiementGei",EOSortOrdering.CompareAscending))));

	}


	/**
	 * @see com.webobjects.eocontrol.EOValidation#validateForInsert()
	 */
	@Override
	public void validateForInsert() throws NSValidation.ValidationException {
		// Business checks run before the superclass validation.
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForInsert();
	}

	/**
	 * @see com.webobjects.eocontrol.EOValidation#validateForUpdate()
	 */
	@Override
	public void validateForUpdate() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForUpdate();
	}

	/**
	 * @see com.webobjects.eocontrol.EOValidation#validateForDelete()
	 */
	@Override
	public void validateForDelete() throws NSValidation.ValidationException {
		super.validateForDelete();
	}

	/**
	 * @see com.webobjects.eocontrol.EOValidation#validateForSave()
	 */
	@Override
	public void validateForSave() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForSave();
	}

	/**
	 * Verification metier avec thrown exception
	 *
	 */
	public void validateObjectMetier() throws NSValidation.ValidationException	{
		// Insérer des validations de valeur nécessitant une exception
		// Utiliser ici les champs mappés dans le modèle (@madeAttributeName)
	}

	/** Vérification métier - ne pas surcharger
	 *
	 */
	private final void validateBeforeTransactionSave() throws NSValidation.ValidationException
	{
	}

}
