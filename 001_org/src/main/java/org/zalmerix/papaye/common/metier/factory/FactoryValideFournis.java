/*
 * Records who created and validated a supplier, and when. creerValideFournis makes a ValideFournis
 * object, inserts it into the editing context, links it to the supplier, and stamps both dates.
 * The object is handled through key-value calls only, since no typed class is used for it.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.papaye.common.metier.budget.EOUtilisateur;
import org.zalmerix.papaye.common.metier.grhum.EOFournis;

public class FactoryValideFournis {

	private static FactoryValideFournis sharedInstance;

	public static FactoryValideFournis sharedInstance()	{
		if (sharedInstance == null) {
			sharedInstance = new FactoryValideFournis();
		}
		return sharedInstance;
	}

	/**
	 * Trace la creation et la validation du fournisseur par l'utilisateur (aucun utilisateur n'est
	 * rattache si utilisateur est nul). L'objet est insere dans ec.
	 */
	public EOEnterpriseObject creerValideFournis(EOEditingContext ec, EOFournis fournis, EOUtilisateur utilisateur)	{
		// Returned as a plain EOEnterpriseObject, so callers reach its fields by key.
		EOEnterpriseObject valide = Factory.instanceForEntity(ec, "ValideFournis");
		ec.insertObject(valide);
		valide.addObjectToBothSidesOfRelationshipWithKey(fournis, "fournisseur");
		// One user is both creator and validator, so both links point to the same object.
		if (utilisateur != null) {
			valide.addObjectToBothSidesOfRelationshipWithKey(utilisateur, "utilisateurCreation");
			valide.addObjectToBothSidesOfRelationshipWithKey(utilisateur, "utilisateurValidation");
		}
		// Two separate timestamps are taken, so the creation and validation dates can differ by a
		// few milliseconds.
		valide.takeValueForKey(new NSTimestamp(), "valDateCreate");
		valide.takeValueForKey(new NSTimestamp(), "valDateVal");
		return valide;
	}

}
