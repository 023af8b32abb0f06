/*
 * Fills a new supplier validation record: links the supplier and, when a user is given, records
 * that user as both creator and validator, then stamps creation and validation with the current
 * time.
 */
package org.zalmerix.papaye.server.metier.grhum.referentiel;

import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.papaye.server.metier.jefy_admin.EOUtilisateur;
import org.zalmerix.papaye.server.modele.grhum.referentiel.ValideFournis;

public class EOValideFournis extends ValideFournis {
	
	public void init(EOFournis fournis,EOUtilisateur utilisateur) {
		addObjectToBothSidesOfRelationshipWithKey(fournis,"fournisseur");
		if ( utilisateur != null) {
			addObjectToBothSidesOfRelationshipWithKey(utilisateur,"utilisateurCreation");
			addObjectToBothSidesOfRelationshipWithKey(utilisateur,"utilisateurValidation");
		}
		setValDateCreate(new NSTimestamp());
		setValDateVal(new NSTimestamp());
	}
	
}
