/*
 * Creates and deletes bulletin comments attached to one pay record. Both methods choose the
 * relationship from the runtime class name of the pay object: 'PayePrepa' maps to preparation,
 * 'PayeValid' to validation, and anything else to historique. creerCommentaire links, fills and
 * inserts the comment. supprimerCommentaire unlinks it on the same side and then deletes it.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.paye.EOPayeCommentairesBs;
import org.zalmerix.papaye.common.utilities.StringCtrl;

public class FactoryPayeCommentairesBs {
	
	private static FactoryPayeCommentairesBs sharedInstance;

	public static FactoryPayeCommentairesBs sharedInstance()
	{
		if ( sharedInstance == null )
		{
			sharedInstance = new FactoryPayeCommentairesBs();
		}
		return sharedInstance;
	}
	
	public EOPayeCommentairesBs creerCommentaire(EOEditingContext ec, EOInfoBulletinSalaire paye, String comment) {
		
		EOPayeCommentairesBs commentaire = (EOPayeCommentairesBs)Factory.instanceForEntity(ec, "PayeCommentairesBs");
		
		// Class names are matched ignoring case, and PayePrepa is tested before PayeValid. A class
		// whose name contains neither lands on historique.
		if (StringCtrl.containsIgnoreCase(paye.getClass().getName(), "PayePrepa")) {
			commentaire.addObjectToBothSidesOfRelationshipWithKey(paye, "preparation");
		}
		else if (StringCtrl.containsIgnoreCase(paye.getClass().getName(), "PayeValid")) {
			commentaire.addObjectToBothSidesOfRelationshipWithKey(paye, "validation");
		}
		else { 
			// c'est un historique
			commentaire.addObjectToBothSidesOfRelationshipWithKey(paye, "historique");			
		}
		commentaire.setCommentaires(comment);
		
		ec.insertObject(commentaire);
		return commentaire;

	}
	
	public void supprimerCommentaire(EOEditingContext ec, EOPayeCommentairesBs commentaire, EOInfoBulletinSalaire paye) {
		
		// The pay object only selects the side. The object removed is the one the comment
		// currently holds on that side, so both ends lose the link before ec.deleteObject.
		if (StringCtrl.containsIgnoreCase(paye.getClass().getName(), "PayePrepa")) {
			commentaire.removeObjectFromBothSidesOfRelationshipWithKey(commentaire.preparation(), "preparation");
		}
		else if (StringCtrl.containsIgnoreCase(paye.getClass().getName(), "PayeValid")) {
			commentaire.removeObjectFromBothSidesOfRelationshipWithKey(commentaire.validation(), "validation");
		}
		else { 
			// c'est un historique
			commentaire.removeObjectFromBothSidesOfRelationshipWithKey(commentaire.historique(), "historique");			
		}

		ec.deleteObject(commentaire);
		
	}

}
