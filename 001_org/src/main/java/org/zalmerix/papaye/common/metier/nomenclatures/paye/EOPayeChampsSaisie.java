package org.zalmerix.papaye.common.metier.nomenclatures.paye;

import com.webobjects.foundation.NSValidation;

/**
 * Définit la zone de saisie modifiable pour chaque rubrique
 */
public class EOPayeChampsSaisie extends _EOPayeChampsSaisie {
	/**
	 * Every flag is stored as "O" or "N". Getters return true only for "O", so any other value
	 * reads as false. The stored value must not be null, or equals throws.
	 */
	public boolean isRemunPerso() {
		return temRemunPerso().equals("O");
	}
	/**
	 * Reads temRubriquesPersos, with a plural column name.
	 */
	public boolean isRubriquePerso() {
		return temRubriquesPersos().equals("O");
	}
 	public boolean isPlafondSecu() {
		return temPourcentPlafondSecu().equals("O");
	}
	public boolean isSolidarite() {
		return temCotiseSolidarite().equals("O");
	}
	public boolean isModeCalcul() {
		return temModeCalcul().equals("O");
	}
	public boolean isFrequencePaiement() {
		return temFrequence().equals("O");
	}
	public boolean isQuotite() {
		return temQuotite().equals("O");
	}
	public boolean isIndice() {
		return temIndice().equals("O");
	}
	public boolean isIndiceOrigine() {
		return temIndiceOrigine().equals("O");
	}
	public boolean isMontant() {
		return temMontant().equals("O");
	}
	/**
	 * Reads the hourly rate flag temTauxHoraire.
	 */
	public boolean isMontantHoraire() {
		return temTauxHoraire().equals("O");
	}
	public boolean isDateFinContrat() {
		return temDateFin().equals("O");
	}
	public boolean isNombreJours() {
		return temNbJours().equals("O");
	}
	
	public boolean isNombreHeures() {
		return temNbHeures().equals("O");
	}
	
	public boolean isPourcentSmic() {
		return temPourcentSmic().equals("O");
	}
	
	public boolean isAbattement() {
		return temAbattement().equals("O");
	}
	
	
	
	/**
	 * Setters always write "O" or "N", never null, so values written here are always readable by
	 * the getters.
	 */
	public void setIsRemunPerso(boolean value) {
		setTemRemunPerso(value ? "O" : "N");
	}
	public void setIsRubriquePerso(boolean value) {
		setTemRubriquesPersos(value ? "O" : "N");
	}
 	public void setIsFrequencePaiement(boolean value) {
		setTemFrequence(value ? "O" : "N");
	}
	public void setIsModeCalcul(boolean value) {
		setTemModeCalcul(value ? "O" : "N");
	}
	
	public void setIsSolidarite(boolean value) {
		setTemCotiseSolidarite(value ? "O" : "N");
	}
	
	public void setIsPlafondSecu(boolean value) {
		setTemPourcentPlafondSecu(value ? "O" : "N");
	}
	
	public void setIsIndice(boolean value) {
		setTemIndice(value ? "O" : "N");
	}
	
	public void setIsIndiceOrigine(boolean value) {
		setTemIndiceOrigine(value ? "O" : "N");
	}
	
	public void setIsMontant(boolean value) {
		setTemMontant(value ? "O" : "N");
	}
	
	public void setIsMontantHoraire(boolean value) {
		setTemTauxHoraire(value ? "O" : "N");
	}
	
	public void setIsQuotite(boolean value) {
		setTemQuotite(value ? "O" : "N");
	}
	
	/**
	 * Pairs with isNombreJours(); the setter and getter names differ.
	 */
	public void setIsNbJours(boolean value) {
		setTemNbJours(value ? "O" : "N");
	}
	
	/**
	 * Pairs with isNombreHeures().
	 */
	public void setIsNbHeures(boolean value) {
		setTemNbHeures(value ? "O" : "N");
	}
	
	public void setIsAbattement(boolean value) {
		setTemAbattement(value ? "O" : "N");
	}
	
	public void setIsDateFinContrat(boolean value) {
		setTemDateFin(value ? "O" : "N");
	}
	
	/**
	 * Pairs with isPourcentSmic(), despite the different spelling.
	 */
	public void setIsPourcenSmic(boolean value) {
		setTemPourcentSmic(value ? "O" : "N");
	}
	
	/**
	 * The ...Obligatoire flags are separate columns from the matching display flags, and each pair
	 * must be set on its own.
	 */
	public void setIsIndiceObligatoire(boolean value) {
		setTemIndiceOblig(value ? "O" : "N");
	}
	
	public void setIsIndiceOrigineObligatoire(boolean value) {
		setTemIndiceOrigineOblig(value ? "O" : "N");
	}
	
	public void setIsMontantObligatoire(boolean value) {
		setTemMontantOblig(value ? "O" : "N");
	}
	
	public void setIsMontantHoraireObligatoire(boolean value) {
		setTemTauxHoraireOblig(value ? "O" : "N");
	}
	
	public void setIsQuotiteObligatoire(boolean value) {
		setTemQuotiteOblig(value ? "O" : "N");
	}
	
	public void setIsNbJoursObligatoire(boolean value) {
		setTemNbJoursOblig(value ? "O" : "N");
	}
	
	public void setIsNbHeuresObligatoire(boolean value) {
		setTemNbHeuresOblig(value ? "O" : "N");
	}
	
	public void setIsAbattementObligatoire(boolean value) {
		setTemAbattementOblig(value ? "O" : "N");
	}
	
	public void setIsDateFinContratObligatoire(boolean value) {
		setTemDateFinOblig(value ? "O" : "N");
	}
	
	public void setIsPourcenSmicObligatoire(boolean value) {
		setTemPourcentSmicOblig(value ? "O" : "N");
	}
	
	/**
	 * Reads temQuotiteOblig, not temQuotite; a field can be shown without being required.
	 */
	public boolean isQuotiteObligatoire() {
		return temQuotiteOblig().equals("O");
	}

	public boolean isIndiceObligatoire() {
		return temIndiceOblig().equals("O");
	}
	
	public boolean isIndiceOrigineObligatoire() {
		return temIndiceOrigineOblig().equals("O");
	}
	
	public boolean isMontantObligatoire() {
		return temMontantOblig().equals("O");
	}
	
	public boolean isMontantHoraireObligatoire() {
		return temTauxHoraireOblig().equals("O");
	}
	
	public boolean isDateFinContratObligatoire() {
		return temDateFinOblig().equals("O");
	}
	
	public boolean isNombreJoursObligatoire() {
		return temNbJoursOblig().equals("O");
	}
	
	public boolean isNombreHeuresObligatoire() {
		return temNbHeuresOblig().equals("O");
	}
	
	public boolean isPourcentSmicObligatoire() {
		return temPourcentSmicOblig().equals("O");
	}
	
	public boolean isAbattementObligatoire() {
		return temAbattementOblig().equals("O");
	}
	
	/** Surcharge de la methode validateForInsert<BR>
	 * Doit etre appelee par les classes filles apres leurs propres validations */
	public void validateForInsert() throws NSValidation.ValidationException {
		/** On revalide CHAQUE objet */
		validateObjectMetier(); 
		// Business checks run first; a ValidationException stops the save before the superclass
		// checks run.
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
		// Delete skips validateObjectMetier, so business rules are not checked for removals.
		super.validateForDelete();
	}   
	/** Surcharge de la methode validateForSave car celle-ci ne peut pas etre utilisee dans le cas d'un ajout ou d'une
	 * modification de relation.<BR>
	 * Doit etre appelee par les classes filles apres leurs propres validations */
	public void validateForSave() throws NSValidation.ValidationException {
		/** On revalide CHAQUE objet */
		validateObjectMetier(); 
		// Same order as insert and update: business checks, then pre-save checks, then the
		// framework.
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
