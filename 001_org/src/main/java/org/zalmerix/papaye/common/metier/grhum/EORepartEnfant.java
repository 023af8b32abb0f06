package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Classe métier de l'entité RepartEnfant (table GRHUM.REPART_ENFANT).
 */
public class EORepartEnfant extends _EORepartEnfant {

	public EORepartEnfant() {
		super();
	}

	/**
	 * Les liens du parent vers ses enfants ouvrant droit au SFT (temSft 'O').
	 */
	public static NSArray rechercherRepartsPourParent(EOEditingContext ec, EOIndividu parent) {
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("parent = %@ AND temSft = 'O'", new NSArray(parent));
		return fetchAll(ec, qualifier, null);
	}
}
