/*
 * Builds and queries payslip preparation records of entity PayePrepa. initAvecPeriodeEtContrat
 * copies pay figures from a contract and period onto a new preparation, fills defaults where
 * values are missing, and links sector, structure, SIRET structure and statut. preparerValidation
 * then creates an EOPayeValid from the preparation and moves its elements and comments onto it.
 * Static finders delegate to the EOInfoBulletinSalaire helpers with the entity name, and
 * verificationsTerminees reports whether any preparation of a month is still unchecked.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.Enumeration;

import org.zalmerix.papaye.server.common.EOInfoBulletinSalaire;
import org.zalmerix.papaye.server.metier.grhum.referentiel.EOIndividu;
import org.zalmerix.papaye.server.metier.grhum.referentiel.EOStructure;
import org.zalmerix.papaye.server.modele.jefy_paye.PayeCommentairesBs;

public class EOPayePrepa extends EOInfoBulletinSalaire {

	public EOPayePrepa() {
		super();
	}

	public void initAvecPeriodeEtContrat(EOPayePeriode periode, EOPayeContrat contrat) {

		// Missing values fall back to defaults: an empty index, hourly rate 0, hour count 0 when
		// the period has none, and quotite 100.
		if (contrat.indiceContrat() !=null)
			setPayeIndice(contrat.indiceContrat());
		else
			setPayeIndice("");
		if (contrat.tauxHoraireContrat() != null)
			setPayeTauxhor(contrat.tauxHoraireContrat());
		else
			setPayeTauxhor(new Float(0.0));
		if (periode.pperNbHeure() != null)
			setPayeNbheure(periode.pperNbHeure());
		else
			setPayeNbheure(new Integer(0));
		if (contrat.numQuotRecrutement() != null)
			setPayeQuotite(contrat.numQuotRecrutement());
		else
			setPayeQuotite(new Integer(100));
		// Day count prefers the contract, then the period, then 30; e.g. a contract without
		// nbJoursContrat in a period of 28 days gives 28.
		if (contrat.nbJoursContrat() != null)
			setPayeNbjour(contrat.nbJoursContrat());
		else if (periode.pperNbJour() != null)
			setPayeNbjour(periode.pperNbJour());
		else
			setPayeNbjour(new Integer(30));

		if (contrat.secteur() != null)
			addObjectToBothSidesOfRelationshipWithKey(contrat.secteur(), "secteur");

		if (contrat.structure() != null) {

			addObjectToBothSidesOfRelationshipWithKey(contrat.structure(),"structure");

			// The SIRET structure is looked up from the contract's structure and linked only when
			// one is found.
			EOStructure structureSiret = EOStructure.rechercherStructureSiret(editingContext(), contrat.structure());
			if (structureSiret != null)
				addObjectToBothSidesOfRelationshipWithKey(structureSiret,"structureSiret");
		}
		// The contract's statut is linked in every case.
		addObjectToBothSidesOfRelationshipWithKey(contrat.statut(), "statut");
	}

	public EOPayeValid preparerValidation() {

		// The validation is initialised from this preparation's data before the elements and
		// comments are reattached to it.
		EOPayeValid valid = new EOPayeValid();
		valid.initAvecObjet(this);

		// Each element and each comment of the preparation is pointed at the new validation, so
		// they follow the validated payslip.
		for (Enumeration e = elements().objectEnumerator(); e.hasMoreElements(); ) {
			EOPayeElement element = (EOPayeElement)e.nextElement();
			element.setValidation(valid);
		}

		for (Enumeration e = commentaires().objectEnumerator(); e.hasMoreElements(); ) {
			PayeCommentairesBs commentaire = (PayeCommentairesBs)e.nextElement();
			commentaire.setValidation(valid);
		}
		return valid;
	}

	// methodes privees
	private NSArray commentaires() {

		// Comments are found by a fetch on PayeCommentairesBs whose preparation relationship is
		// this object.
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat(
				"preparation = %@", new NSArray(this));
		return editingContext().objectsWithFetchSpecification( new EOFetchSpecification("PayeCommentairesBs", qualifier, null));
	}

	// membres statiques
	public static NSArray chercherPreparations(EOEditingContext ec,NSArray prefetches) {

		// Each finder passes the entity name "PayePrepa" so the shared EOInfoBulletinSalaire
		// helpers query preparations.
		return chercherInfos("PayePrepa",ec,prefetches);
	}

	public static NSArray chercherPreparationsPourMoisEtContrat(EOEditingContext ec,EOPayeMois mois,EOPayeContrat contrat,NSArray prefetches) {

		return chercherInfosPourMoisEtContrat("PayePrepa",ec,mois,contrat,prefetches);
	}

	public static NSArray chercherPreparationsPourMoisEtIndividu(EOEditingContext ec,EOPayeMois mois,EOIndividu individu,NSArray prefetches) {

		return chercherInfosPourMoisEtIndividu("PayePrepa",ec,mois,individu,prefetches);
	}

	public static NSArray chercherPreparationsPourOperationEtSecteur(EOEditingContext ec,EOPayeOper operation,EOPayeSecteur secteur,NSArray prefetches) {

		return chercherInfosPourOperationEtSecteur("PayePrepa",ec,operation,secteur,prefetches);
	}

	public static NSArray chercherPreparationsPourMoisEtSecteur(EOEditingContext ec,EOPayeMois mois,EOPayeSecteur secteur,NSArray prefetches) {

		return chercherInfosPourMoisEtSecteur("PayePrepa",ec,mois,secteur,prefetches);
	}

	public static boolean verificationsTerminees(EOEditingContext ec,EOPayeMois mois,EOPayeSecteur secteur) {

		// Arguments follow placeholder order: month, the "N" unchecked flag, then the sector when
		// given; a null sector checks all sectors.
		NSMutableArray args = new NSMutableArray(mois);
		EOQualifier qualifier;
		args.addObject(new String("N"));
		if (secteur != null) {

			args.addObject(secteur);
			qualifier = EOQualifier.qualifierWithQualifierFormat("mois = %@ AND temVerifie = %@ AND secteur = %@",args);
		} else {

			qualifier = EOQualifier.qualifierWithQualifierFormat("mois = %@ AND temVerifie = %@",args);
		}

		EOFetchSpecification fs = new EOFetchSpecification("PayePrepa",qualifier,null);
		NSArray prepas = ec.objectsWithFetchSpecification(fs);
		// Verification is finished when no preparation of the month, and sector if given, still
		// has temVerifie "N"; a single such record makes the result false.
		if (prepas == null || prepas.count() == 0) {
			return true;
		}
		return false;
	}

	public static EOPayePrepa rechercherPreparation(EOEditingContext ec,EOPayeContrat contrat) {

		NSArray args = new NSArray(contrat);
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("contrat = %@",args);
		EOFetchSpecification fs = new EOFetchSpecification("PayePrepa",qualifier,null);
		NSArray prepas = ec.objectsWithFetchSpecification(fs);

		// Returns the first preparation fetched for the contract, or null when none exists.
		try {
			return (EOPayePrepa)prepas.objectAtIndex(0);
		} catch (Exception e) {
			return null;
		}
	}
}
