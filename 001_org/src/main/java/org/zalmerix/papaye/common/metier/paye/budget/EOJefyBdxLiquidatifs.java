/*
 * Links a JefyBdxLiquidatifs record to its budget and payroll references, gives a display label
 * for its convention, fetches records by a range of month codes, and runs validation hooks.
 * initBordereau sets every amount to zero, so calling it on a record that already holds amounts
 * clears them. The two static fetches compare moisCode values with bounds included at both ends
 * and ask the editing context to refresh rows it already holds. On insert, update and save, the
 * business check and the pre-save check run before the superclass validation, so an exception from
 * either stops validation before the framework's checks.
 */
package org.zalmerix.papaye.common.metier.paye.budget;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSValidation;

import java.math.BigDecimal;

import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique;
import org.zalmerix.papaye.common.metier.budget.EOConvention;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.budget.EOTypeAction;
import org.zalmerix.papaye.common.metier.budget.EOTypeCredit;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut;

public class EOJefyBdxLiquidatifs extends _EOJefyBdxLiquidatifs {
	/**
	 * Builds "first exercice-index - external reference" from the linked convention. If reading
	 * those values throws, it falls back to the index alone as a string. Without a convention it
	 * returns an empty string.
	 */
	public String displayedStringConvention() {
		if (convention() != null) {
			try {
				return convention().convPremierExercice() + "-" +  convention().convIndex() + " - " + convention().convReferenceExterne();
			} catch (Exception e) {
				return convention().convIndex().toString();
			}
		} else {
			return "";
		}
	}

	/**
	 * Each of the ten references is linked on both sides of its relationship. Two parameter names
	 * differ from their keys: destin is stored under "typeAction" and canal under
	 * "codeAnalytique".
	 */
	public void initBordereau(EOExercice exercice, EOPayeMois mois, EOIndividu individu, EOPayeStatut statut, EOOrgan organ, EOTypeAction destin,
			EOTypeCredit typeCredit, EOPayeSecteur secteur, EOConvention convention, EOCodeAnalytique canal) {
		addObjectToBothSidesOfRelationshipWithKey(mois, "mois");
		addObjectToBothSidesOfRelationshipWithKey(individu, "individu");
		addObjectToBothSidesOfRelationshipWithKey(statut, "statut");
		addObjectToBothSidesOfRelationshipWithKey(secteur, "secteur");
		addObjectToBothSidesOfRelationshipWithKey(organ, "organ");
		addObjectToBothSidesOfRelationshipWithKey(destin, "typeAction");
		addObjectToBothSidesOfRelationshipWithKey(typeCredit, "typeCredit");
		addObjectToBothSidesOfRelationshipWithKey(convention, "convention");
		addObjectToBothSidesOfRelationshipWithKey(canal, "codeAnalytique");
		addObjectToBothSidesOfRelationshipWithKey(exercice, "exercice");

		// gesCode is copied from the organ's orgUb only when an organ is given; with a null organ
		// any gesCode already stored stays unchanged.
		if (organ != null) {
			setGesCode(organ.orgUb());
		}

		// The six amounts start at BigDecimal zero with scale 0, so none of them is null after
		// this call.
		setBlBrut(new BigDecimal(0));
		setBlBrutTotal(new BigDecimal(0));
		setBlCout(new BigDecimal(0));
		setBlPatronal(new BigDecimal(0));
		setBlSalarial(new BigDecimal(0));
		setBlNet(new BigDecimal(0));
	}

	/**
	 * Returns every JefyBdxLiquidatifs whose month code lies between the two months' codes, both
	 * included, with no sort order. Both months must be non-null because their moisCode is read
	 * first. When both months have the same code, the result holds only that month's records.
	 */
	public static NSArray rechercherLiquidatsPourMois(EOEditingContext ec, EOPayeMois moisDebut, EOPayeMois moisFin) {
		NSMutableArray args = new NSMutableArray();
		args.addObject(moisDebut.moisCode());
		args.addObject(moisFin.moisCode());

		EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("mois.moisCode >= %@ and mois.moisCode<= %@", args);
		EOFetchSpecification myFetch = new EOFetchSpecification("JefyBdxLiquidatifs", myQualifier, null);
		// Records already in the editing context take the values just read from the database
		// instead of keeping their cached values.
		myFetch.setRefreshesRefetchedObjects(true);
		return ec.objectsWithFetchSpecification(myFetch);
	}

	/**
	 * Uses the same inclusive month-range filter as rechercherLiquidatsPourMois with an extra
	 * condition on blObservations. The parentheses keep the range as one clause joined to that
	 * condition by "and".
	 */
	public static NSArray rechercherErreurs(EOEditingContext ec, EOPayeMois moisDebut, EOPayeMois moisFin) {
		NSMutableArray args = new NSMutableArray();
		args.addObject(moisDebut.moisCode());
		args.addObject(moisFin.moisCode());

		// Seuls les bordereaux portant une observation sont retenus
		EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("blObservations != nil and (mois.moisCode >= %@ and mois.moisCode<= %@)", args);
		EOFetchSpecification myFetch = new EOFetchSpecification("JefyBdxLiquidatifs", myQualifier, null);
		myFetch.setRefreshesRefetchedObjects(true);
		return ec.objectsWithFetchSpecification(myFetch);
	}

	/**
	 * The business check runs first, then the pre-save check, then the framework's own insert
	 * validation.
	 */
	@Override
	public void validateForInsert() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForInsert();
	}

	@Override
	public void validateForUpdate() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForUpdate();
	}

	/**
	 * Deletion skips both extra checks and relies only on the framework's validation.
	 */
	@Override
	public void validateForDelete() throws NSValidation.ValidationException {
		super.validateForDelete();
	}

	@Override
	public void validateForSave() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForSave();
	}

	/**
	 * Public hook called first during insert, update and save validation. Throwing
	 * NSValidation.ValidationException here rejects the change.
	 */
	public void validateObjectMetier() throws NSValidation.ValidationException {

	}

	/**
	 * Private and final, so a subclass cannot replace this step; only validateObjectMetier can be
	 * overridden.
	 */
	private final void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
