/*
 * Extends the _EOUtilisateurProfil entity with a fixed profile code and with validation overrides
 * that call two empty hooks before the superclass checks on insert and update.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.foundation.NSValidation;

public class EOUtilisateurProfil extends _EOUtilisateurProfil {

    public EOUtilisateurProfil() {
        super();
    }

	/**
	 * Always returns the same literal, whatever data is stored.
	 */
	public String cptProfil() {
		return "01";
	}

	public void validateForInsert() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForInsert();
	}

	public void validateForUpdate() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForUpdate();
	}

	/**
	 * Delete goes straight to superclass validation without running the hooks.
	 */
	public void validateForDelete() throws NSValidation.ValidationException {
		super.validateForDelete();
	}

	public void validateObjectMetier() throws NSValidation.ValidationException  {
		
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException  {
		
	}

}
