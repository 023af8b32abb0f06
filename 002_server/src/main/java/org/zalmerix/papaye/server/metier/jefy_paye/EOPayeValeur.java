/*
 * Payroll-value entity with a multi-line toString for debugging and a fetch of the valid values
 * (temValide "O") attached to one code.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeValeur;

public class EOPayeValeur extends PayeValeur {
	
	public EOPayeValeur() {
		super();
	}
	
	public String toString() {
		return new String(this.getClass().getName() + "\n" +
												"libelle : " + pvalLibelle() + "\n" +
												"debut validite : " + pvalMdebut() + "\n" +
												"fin validite : " + pvalMfin() + "\n" +
												"valeur : " + pvalValeur() + "\n" +
												"valide : " + temValide() + "\n" +
												"code : " + code());
	}
	
	/**
	 * Returns every valid value of the given code in fetch order, with no sorting; the array is
	 * empty when none match.
	 */
	public static NSArray rechercherValeurs(EOEditingContext editingContext,EOPayeCode code) {
		NSMutableArray args = new NSMutableArray(code);
		// Arguments bind to the placeholders in order: the code object first, then the validity
		// flag.
		args.addObject(new String("O"));
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("code = %@ AND temValide = %@",args);
		EOFetchSpecification fs = new EOFetchSpecification("PayeValeur", qualifier, null);
		return editingContext.objectsWithFetchSpecification(fs);
	}
	

}
