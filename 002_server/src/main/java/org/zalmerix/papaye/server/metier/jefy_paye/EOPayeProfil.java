/*
 * Business subclass of PayeProfil with a readable toString showing validity bounds, rubrique and
 * statut, plus a lookup of the profiles attached to a rubrique.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeProfil;

public class EOPayeProfil extends PayeProfil {

	public EOPayeProfil() {
		super();
	}

	public String toString() {

		StringBuffer buffer = new StringBuffer();
		buffer.append(this.getClass().getName());
		buffer.append("\ndebut validite : ").append(profMdebut());
		buffer.append("\nfin validite : ").append(profMfin());
		buffer.append("\nrubrique : ").append(rubrique());
		buffer.append("\nstatut :").append(statut());
		return new String(buffer);
	}

	public static NSArray profilsPourRubrique(EOEditingContext editingContext,EOPayeRubrique rubrique) {
		// Only profiles flagged valid with temValide "O" are returned, in no set order; arguments
		// follow the placeholder order, rubrique then flag.
		NSMutableArray args = new NSMutableArray(rubrique);
		args.addObject("O");
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("rubrique = %@ AND temValide = %@",args);
		EOFetchSpecification fs = new EOFetchSpecification("PayeProfil",qualifier,null);
		return editingContext.objectsWithFetchSpecification(fs);
	}
}
