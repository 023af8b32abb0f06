/*
 * Represents a reimputation budget line with two display helpers and the same validation sequence
 * as the other budget records. Each helper returns an empty string when the data it needs is
 * missing.
 */
package org.zalmerix.papaye.common.metier.paye.budget;

import com.webobjects.foundation.NSValidation;

public class EOPayeReimputLbud extends _EOPayeReimputLbud {
	/**
	 * A fixed value keeps serialized instances compatible when the class is recompiled.
	 */
	private static final long serialVersionUID = 6921248369125701867L;

	/**
	 * Needs a credit type, its code and its exercice. For example, code X with exercice year Y
	 * gives "X (Y)"; if any of the three is missing, the result is an empty string.
	 */
	public String stringTypeCredit() {
		if (typeCredit() != null && typeCredit().tcdCode() != null && typeCredit().exercice() != null) {
			return typeCredit().tcdCode() + " (" + typeCredit().exercice().exeExercice() + ")";
		} else {
			return "";
		}
	}

	/**
	 * Unlike the label in EOJefyBdxLiquidatifs, this one uses convAnnee rather than
	 * convPremierExercice and leaves out the external reference.
	 */
	public String referenceConvention() {
		if (convention() != null) {
			return convention().convAnnee() + "-" + convention().convIndex();
		} else {
			return "";
		}
	}

	/**
	 * The business check and the pre-save check run before the framework's insert validation.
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

	public void validateObjectMetier() throws NSValidation.ValidationException {

	}

	private final void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}

}
