/*
 * Sets the validity, principal flag, address type and both timestamps of a new person–address link
 * in one call.
 */
package org.zalmerix.papaye.server.metier.grhum.referentiel;

import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.papaye.server.modele.grhum.referentiel.RepartPersonneAdresse;

public class EORepartPersonneAdresse extends RepartPersonneAdresse {


	public void init(String type, String adrPrincipale, String valide) {
		setRpaValide(valide);           
		setRpaPrincipal(adrPrincipale);
		setTadrCode(type);	 		
		// Creation and modification each get their own new timestamp.
		setDCreation(new NSTimestamp());
		setDModification(new NSTimestamp());
	}
	
}
