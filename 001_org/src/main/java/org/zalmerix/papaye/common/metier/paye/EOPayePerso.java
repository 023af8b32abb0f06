/*
 * Holds a per-contract customisation of a pay item: label, amount, a permanent or one-off flag,
 * and a validity flag. initAvecContratEtRubrique fills the defaults and links the contract and pay
 * item. personnalisationsPourRubrique fetches the valid customisations of one pay item. The
 * display helpers turn the amount and the frequency flag into text.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSValidation;

import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique;

public class EOPayePerso extends _EOPayePerso {

	/**
	 * Concatenation uses the number's toString with no locale formatting; no amount gives an empty
	 * string.
	 */
	public String montantFormatte() {
		if (persMontant() != null) {
			return "" + persMontant();
		}
		return "";
	}

	/**
	 * Any temPermanent other than "O", including null, is shown as "Ponctuelle". estPonctuelle, by
	 * contrast, is true only for "N".
	 */
	public String libelleFrequence() {
		if ("O".equals(temPermanent())) {
			return "Permanente";
		} else {
			return "Ponctuelle";
		}
	}

	/**
	 * The new customisation is valid and permanent and takes the pay item's printed label. The
	 * amount is left unset.
	 */
	public void initAvecContratEtRubrique(EOPayeContrat contrat,EOPayeRubrique rubrique) {
		setTemValide("O");
		setTemPermanent("O");
		setPersLibelle(rubrique.prubLibelleImp());
		addObjectToBothSidesOfRelationshipWithKey(contrat,"contrat");
		addObjectToBothSidesOfRelationshipWithKey(rubrique,"rubrique");
	}

	/**
	 * These compare temPermanent directly, so a null value throws NullPointerException here,
	 * unlike libelleFrequence.
	 */
	public boolean estPonctuelle() {
		return (temPermanent().equals("N"));
	}
	public boolean estPermanente() {
		return (temPermanent().equals("O"));
	}

	@Override
	public String toString() {
		return new String(this.getClass().getName() + "\nlibelle : " + persLibelle() + "\nmontant : " + persMontant() + "\nest permanent : " +
				temPermanent() + "\nrubrique : " + rubrique());
	}


	/**
	 * Both conditions are ANDed: the given pay item, and temValide "O". No sort ordering is
	 * passed.
	 */
	public static NSArray personnalisationsPourRubrique(EOEditingContext editingContext,EOPayeRubrique rubrique) {
		// Construction du fetch
		NSMutableArray mesQualifiers = new NSMutableArray();
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("rubrique = %@",new NSArray(rubrique)));
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("temValide = %@",new NSArray("O")));
		return fetchAll(editingContext,new EOAndQualifier(mesQualifiers),null);

	}

	/**
	 * @see com.webobjects.eocontrol.EOValidation#validateForInsert()
	 */
	@Override
	public void validateForInsert() throws NSValidation.ValidationException {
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
