package org.zalmerix.papaye.server.common;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.server.metier.grhum.referentiel.EOIndividu;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeContrat;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeMois;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeOper;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeSecteur;

/**
 * Slip header shared by PayePrepa (being prepared), PayeValid (validated) and PayeHisto (closed).
 * The three entities have the same attributes; the finders take the entity name.
 */
public class EOInfoBulletinSalaire extends InfoBulletinSalaire {

	/** Attributes of the header, copied when a slip moves on (the key payeOrdre is kept) */
	private static final String[] ATTRIBUTS = { "payeOrdre", "payeIndice", "payeCout", "payePatron", "payeAdeduire", "payeNbheure",
		"payeBssmois", "payeBimpmois", "payeQuotite", "payeBrut", "payeNet", "payeTauxhor", "payeNbjour", "payeMode", "payeCumulPlafond",
		"temRappel", "temVerifie", "temDisquette", "temCompta", "payePlafondDuMois", "payeRetenue", "payeBrutTotal", "payeAnnee" };

	private static final String[] RELATIONS = { "mois", "adresse", "rib", "modePaiement", "secteur", "structure", "structureSiret",
		"statut", "contrat" };

	public EOInfoBulletinSalaire() {
		super();
	}

	/**
	 * Copies the header of the slip it follows (preparation, validation) and joins this record to the
	 * slip's editing context when it is in none yet.
	 */
	public void initAvecObjet(EOInfoBulletinSalaire objet) {
		if (editingContext() == null) {
			objet.editingContext().insertObject(this);
		}
		copierBulletin(objet);
	}

	/**
	 * Copies the header of another slip into this one. To-one relationships are set on both sides.
	 */
	protected void copierBulletin(EOInfoBulletinSalaire objet) {
		for (int i = 0; i < ATTRIBUTS.length; i++) {
			takeStoredValueForKey(objet.storedValueForKey(ATTRIBUTS[i]), ATTRIBUTS[i]);
		}
		for (int i = 0; i < RELATIONS.length; i++) {
			EOEnterpriseObject destination = (EOEnterpriseObject)objet.storedValueForKey(RELATIONS[i]);
			if (destination != null) {
				addObjectToBothSidesOfRelationshipWithKey(destination, RELATIONS[i]);
			}
		}
	}

	// membres statiques
	public static NSArray chercherInfos(String entite, EOEditingContext ec, NSArray prefetches) {
		return chercher(entite, ec, null, prefetches);
	}

	public static NSArray chercherInfosPourMoisEtContrat(String entite, EOEditingContext ec, EOPayeMois mois, EOPayeContrat contrat, NSArray prefetches) {
		NSMutableArray args = new NSMutableArray(mois);
		args.addObject(contrat);
		return chercher(entite, ec, EOQualifier.qualifierWithQualifierFormat("mois = %@ AND contrat = %@", args), prefetches);
	}

	public static NSArray chercherInfosPourMoisEtIndividu(String entite, EOEditingContext ec, EOPayeMois mois, EOIndividu individu, NSArray prefetches) {
		NSMutableArray args = new NSMutableArray(mois);
		args.addObject(individu);
		return chercher(entite, ec, EOQualifier.qualifierWithQualifierFormat("mois = %@ AND contrat.individu = %@", args), prefetches);
	}

	/**
	 * The slips of an operation are those of its month in the sector.
	 */
	public static NSArray chercherInfosPourOperationEtSecteur(String entite, EOEditingContext ec, EOPayeOper operation, EOPayeSecteur secteur, NSArray prefetches) {
		return chercherInfosPourMoisEtSecteur(entite, ec, operation.mois(), secteur, prefetches);
	}

	public static NSArray chercherInfosPourMoisEtSecteur(String entite, EOEditingContext ec, EOPayeMois mois, EOPayeSecteur secteur, NSArray prefetches) {
		NSMutableArray args = new NSMutableArray(mois);
		args.addObject(secteur);
		return chercher(entite, ec, EOQualifier.qualifierWithQualifierFormat("mois = %@ AND secteur = %@", args), prefetches);
	}

	private static NSArray chercher(String entite, EOEditingContext ec, EOQualifier qualifier, NSArray prefetches) {
		EOFetchSpecification fs = new EOFetchSpecification(entite, qualifier, null);
		if (prefetches != null) {
			fs.setPrefetchingRelationshipKeyPaths(prefetches);
		}
		return ec.objectsWithFetchSpecification(fs);
	}
}
