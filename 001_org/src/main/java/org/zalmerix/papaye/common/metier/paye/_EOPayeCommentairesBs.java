/*
 * Typed access to a PayeCommentairesBs row: a readable and writable commentaires text and three
 * read-only to-one links, to EOPayeHisto, EOPayePrepa and EOPayeValid. Each link getter casts
 * storedValueForKey and returns null when that link is unset.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the PayeCommentairesBs entity, stored in JEFY_PAYE.PAYE_COMMENTAIRES_BS with pcomOrdre as its
 * primary key.
 */
public abstract class _EOPayeCommentairesBs extends EOGenericRecord {

	public static final String COMMENTAIRES_KEY = "commentaires";

	// Relationships
	public static final String HISTORIQUE_KEY = "historique";
	/**
	 * No setters exist for these three links, so the pay slip a comment belongs to cannot be
	 * changed through this class.
	 */
	public static final String PREPARATION_KEY = "preparation";
	public static final String VALIDATION_KEY = "validation";

	public _EOPayeCommentairesBs() {
		super();
	}

	public String commentaires() {
		return (String) storedValueForKey(_EOPayeCommentairesBs.COMMENTAIRES_KEY);
	}

	/**
	 * The text is stored as given, with no length check or trimming here.
	 */
	public void setCommentaires(String value) {
		takeStoredValueForKey(value, _EOPayeCommentairesBs.COMMENTAIRES_KEY);
	}

	public org.zalmerix.papaye.common.metier.paye.EOPayeHisto historique() {
		return (org.zalmerix.papaye.common.metier.paye.EOPayeHisto) storedValueForKey(_EOPayeCommentairesBs.HISTORIQUE_KEY);
	}

	public org.zalmerix.papaye.common.metier.paye.EOPayePrepa preparation() {
		return (org.zalmerix.papaye.common.metier.paye.EOPayePrepa) storedValueForKey(_EOPayeCommentairesBs.PREPARATION_KEY);
	}

	public org.zalmerix.papaye.common.metier.paye.EOPayeValid validation() {
		return (org.zalmerix.papaye.common.metier.paye.EOPayeValid) storedValueForKey(_EOPayeCommentairesBs.VALIDATION_KEY);
	}

}
