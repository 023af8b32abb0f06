package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSValidation;

/**
 * Classe métier pour la table GRHUM.PAYS
 * 
 */
public class EOPays extends _EOPays {
	/**
	 * Country code compared against cPays() in estFrance(); other countries are told apart only by
	 * their own code.
	 */
	public static final String CODE_PAYS_DEFAUT = "100";
	
	public EOPays() {
		super();
	}
	
	/**
	 * cPays() must not be null here, or the call throws NullPointerException.
	 */
	public boolean estFrance() {
		return cPays().equals(CODE_PAYS_DEFAUT);
	}

	/**
	 * Returns the first matching country, or null when nothing matches: any fetch error, an empty
	 * result included, is caught.
	 */
	public static EOPays chercherPays(String codePays, EOEditingContext edc) {
		EOQualifier qual = new EOKeyValueQualifier("cPays", EOQualifier.QualifierOperatorEqual, codePays);
		EOFetchSpecification fs =
			new EOFetchSpecification("Pays", qual, null);
		try {
			return (EOPays)edc.objectsWithFetchSpecification(fs).objectAtIndex(0);
		} catch (Exception ex) {
			return null;
		}
	}
	
	public String codeISODads() {
		// The French row, or any row without an ISO code, yields null; llPays() must not be null.
		if (llPays().equals("FRANCE") || codeIso() == null)
			return null;
		else
			return codeIso().toUpperCase();
	}
	
	/** Surcharge de la methode validateForInsert<BR>
	 * Doit etre appelee par les classes filles apres leurs propres validations */
	public void validateForInsert() throws NSValidation.ValidationException {
		/** On revalide CHAQUE objet */
		validateObjectMetier(); 
		// Business checks run before the framework checks, so a ValidationException here stops the
		// save before super is reached.
		validateBeforeTransactionSave(); 
		super.validateForInsert();
	}   
    /** Surcharge de la methode validateForUpdate<BR>
     * Doit etre appelee par les classes filles apres leurs propres validations */
	public void validateForUpdate() throws NSValidation.ValidationException {
		/** On revalide CHAQUE objet */
		validateObjectMetier(); 
		validateBeforeTransactionSave(); 
		super.validateForUpdate();
	}   
	/** Surcharge de la methode validateForDelete
	 * <B>IMPORTANT</B> Si l'objet est efface avec une regle de suppression en cascade, il n'y a pas de validation pour les objets qui vont etre
	 * supprimes */
	public void validateForDelete() throws NSValidation.ValidationException {
		// Delete runs no business checks, only the superclass ones.
		super.validateForDelete();
	}   
	/** Surcharge de la methode validateForSave car celle-ci ne peut pas etre utilisee dans le cas d'un ajout ou d'une
	 * modification de relation.<BR>
	 * Doit etre appelee par les classes filles apres leurs propres validations */
	public void validateForSave() throws NSValidation.ValidationException {
		/** On revalide CHAQUE objet */
		validateObjectMetier(); 
		validateBeforeTransactionSave(); 
		super.validateForSave();
	}
	/**
	 * Validation specifique aux objets
	 */
	public void validateObjectMetier() throws NSValidation.ValidationException {
	}
	/**
	 * Validation qui sont effectuees juste avant la sauvegarde
	 */
	private final void validateBeforeTransactionSave() throws NSValidation.ValidationException
	{
	}
}
