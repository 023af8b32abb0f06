package org.zalmerix.papaye.common.metier.nomenclatures.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSValidation;

/**
 * Definit une rubrique de regularisation mutuelle ( parametre de la rubrique sociale de mutuelles )
 */

public class EOPayeMutuelle extends _EOPayeMutuelle {
	
	
	public EOPayeMutuelle() {
		super();
	}
	
	/**
	 * Made for debugging; rubrique() is printed with its own toString().
	 */
	public String toString() {
		return new String( this.getClass().getName() +
				 "\nlibelle : " + pmutLibelle() + 
				 "\nrubrique :" + rubrique());
	}
	
	/**
	 * Only valid mutuelles are returned, sorted by label.
	 */
	public static NSArray rechercherMutuelles(EOEditingContext editingContext) {
		NSArray values = new NSArray("O");
		EOQualifier qualifier =
			EOQualifier.qualifierWithQualifierFormat("temValide = %@", values);
		EOSortOrdering sort = EOSortOrdering.sortOrderingWithKey("pmutLibelle", EOSortOrdering.CompareAscending);
		EOFetchSpecification fs = new EOFetchSpecification("PayeMutuelle", qualifier, new NSArray(sort));
		return editingContext.objectsWithFetchSpecification(fs);
	}
	
	/**
	 * Returns the first valid mutuelle linked to this rubrique, or null when there is none.
	 */
	public static EOPayeMutuelle mutuellePourRubrique(EOEditingContext editingContext,EOPayeRubrique rubrique) {
		NSMutableArray values = new NSMutableArray("O");
		values.addObject(rubrique);
		 EOQualifier qualifier =
			 EOQualifier.qualifierWithQualifierFormat("temValide = %@ AND rubrique = %@", values);
		 EOFetchSpecification fs =
			 new EOFetchSpecification("PayeMutuelle", qualifier, null);
		 try {
			 return (EOPayeMutuelle)editingContext.objectsWithFetchSpecification(fs).objectAtIndex(0);
		 } catch (Exception ex) {
			 return null;
		 }
	}
	
	
	/** Surcharge de la methode validateForInsert<BR>
	 * Doit etre appelee par les classes filles apres leurs propres validations */
	public void validateForInsert() throws NSValidation.ValidationException {
		/** On revalide CHAQUE objet */
		validateObjectMetier(); 
		// Business checks run before the superclass ones; an exception here aborts the insert.
		validateBeforeTransactionSave(); 
		super.validateForInsert();
	}   
    /** Surcharge de la methode validateForUpdate<BR>
     * Doit etre appelee par les classes filles apres leurs propres validations */
	public void validateForUpdate() throws NSValidation.ValidationException {
		/** On revalide CHAQUE objet */
		validateObjectMetier(); 
		// Same order as insert, so update and insert enforce the same rules.
		validateBeforeTransactionSave(); 
		super.validateForUpdate();
	}   
	/** Surcharge de la methode validateForDelete
	 * <B>IMPORTANT</B> Si l'objet est efface avec une regle de suppression en cascade, il n'y a pas de validation pour les objets qui vont etre
	 * supprimes */
	public void validateForDelete() throws NSValidation.ValidationException {
		// No business checks run on delete. Objects removed by a cascade rule are not validated at
		// all.
		super.validateForDelete();
	}   
	/** Surcharge de la methode validateForSave car celle-ci ne peut pas etre utilisee dans le cas d'un ajout ou d'une
	 * modification de relation.<BR>
	 * Doit etre appelee par les classes filles apres leurs propres validations */
	public void validateForSave() throws NSValidation.ValidationException {
		/** On revalide CHAQUE objet */
		validateObjectMetier(); 
		// validateForSave runs the same chain again, since it is used when only relationships
		// change.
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
