/*
 * Stores a comments text tied to up to three related pay records: a history entry, a preparation
 * and a validation. Each link is a separate to-one key. Nothing here requires exactly one of them
 * to be set or keeps them consistent with one another.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeHisto;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayePrepa;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeValid;

public class PayeCommentairesBs extends EOGenericRecord {

	/**
	 * Returns null when no comment text is stored.
	 */
	public String commentaires() {
		return (String)storedValueForKey("commentaires");
	}
	public void setCommentaires(String aCommentaires) {
		takeStoredValueForKey(aCommentaires, "commentaires");
	}
	/**
	 * The cast throws ClassCastException if the model maps this key to a class other than
	 * EOPayeHisto. The setter writes only this side of the link.
	 */
	public EOPayeHisto historique() {
		return (EOPayeHisto)storedValueForKey("historique");
	}
	public void setHistorique(EOPayeHisto anHistorique) {
		takeStoredValueForKey(anHistorique, "historique");
	}
	public EOPayePrepa preparation() {
		return (EOPayePrepa)storedValueForKey("preparation");
	}
	public void setPreparation(EOPayePrepa aPreparation) {
		takeStoredValueForKey(aPreparation, "preparation");
	}
	public EOPayeValid validation() {
		return (EOPayeValid)storedValueForKey("validation");
	}
	public void setValidation(EOPayeValid aValidation) {
		takeStoredValueForKey(aValidation, "validation");
	}
}
