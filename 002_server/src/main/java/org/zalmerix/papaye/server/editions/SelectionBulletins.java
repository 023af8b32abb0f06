package org.zalmerix.papaye.server.editions;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCodingAdditions;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.util.HashMap;

/**
 * Bulletins retenus par une edition : ceux des mois choisis (PayePrepa, PayeValid et PayeHisto, ou
 * la seule table de l'etape demandee), du secteur, de l'etablissement (SIRET) et de la structure
 * choisis. Les bulletins et leurs elements sont rendus a plat, en NSDictionary, pour ReportPdf.
 * Cles des lignes : nom, prenom, agent, noInsee, moisCode, mois, statut, secteur, structure, brut,
 * salarial, patronal, net, imposable, cout, modePaiement, modCode ; pour les elements en plus rubrique,
 * categorie et les attributs de PayeElement (pelmLibelle, pelmAssiette, pelmTaux, pelmApayer,
 * pelmAdeduire, pelmPatron, pelmMoisCode, pelmType, prubClassement).
 */
public class SelectionBulletins {

	public static final NSArray ENTITES_BULLETINS = new NSArray(new String[] { "PayePrepa", "PayeValid", "PayeHisto" });

	private static final String[] CLES_ELEMENT = { "pelmLibelle", "pelmAssiette", "pelmTaux", "pelmApayer", "pelmAdeduire", "pelmPatron",
			"pelmMoisCode", "pelmType", "prubClassement", "prubOrdre" };

	private EOEditingContext ec;
	private Number moisCodeDebut, moisCodeFin;
	private Object secteur, etablissement, structure;
	private String temCompta;
	private NSArray entites = ENTITES_BULLETINS;

	public SelectionBulletins(EOEditingContext ec, Number moisCodeDebut, Number moisCodeFin) {
		this.ec = ec;
		this.moisCodeDebut = moisCodeDebut;
		this.moisCodeFin = moisCodeFin != null ? moisCodeFin : moisCodeDebut;
	}

	/**
	 * Objet metier de la session pour un parametre recu du client : l'objet lui-meme, ou celui de son
	 * identifiant global ; null pour tout autre valeur (libelle, "*").
	 */
	public static EOEnterpriseObject objet(EOEditingContext ec, Object valeur) {
		if (valeur instanceof EOGlobalID)
			return ec.faultForGlobalID((EOGlobalID)valeur, ec);
		return valeur instanceof EOEnterpriseObject ? (EOEnterpriseObject)valeur : null;
	}

	public void setSecteur(Object valeur) {
		secteur = objet(ec, valeur);
	}

	public void setEtablissement(Object valeur) {
		etablissement = objet(ec, valeur);
	}

	public void setStructure(Object valeur) {
		structure = objet(ec, valeur);
	}

	/**
	 * "O" ou "N" : bulletins deja passes (ou non) en comptabilite ; null ou "*" : tous.
	 */
	public void setTemCompta(String valeur) {
		temCompta = valeur != null && !"*".equals(valeur) ? valeur : null;
	}

	/**
	 * Ne lit que la table d'une etape : "preparation", "validation" ou "historique" (null : les trois).
	 */
	public void setRelation(String relation) {
		if ("preparation".equals(relation))
			entites = new NSArray("PayePrepa");
		else if ("validation".equals(relation))
			entites = new NSArray("PayeValid");
		else if ("historique".equals(relation))
			entites = new NSArray("PayeHisto");
		else
			entites = ENTITES_BULLETINS;
	}

	/**
	 * Bulletins de la selection.
	 */
	public NSArray bulletins() {
		NSMutableArray args = new NSMutableArray(moisCodeDebut);
		args.addObject(moisCodeFin);
		String format = "mois.moisCode >= %@ and mois.moisCode <= %@";
		if (secteur != null) {
			format += " and secteur = %@";
			args.addObject(secteur);
		}
		if (etablissement != null) {
			format += " and structureSiret = %@";
			args.addObject(etablissement);
		}
		if (structure != null) {
			format += " and structure = %@";
			args.addObject(structure);
		}
		if (temCompta != null) {
			format += " and temCompta = %@";
			args.addObject(temCompta);
		}
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat(format, args);

		NSMutableArray bulletins = new NSMutableArray();
		for (int i = 0; i < entites.count(); i++)
			bulletins.addObjectsFromArray(ec.objectsWithFetchSpecification(new EOFetchSpecification((String)entites.objectAtIndex(i), qualifier, null)));
		return bulletins;
	}

	/**
	 * Une ligne par bulletin de la selection, par agent puis mois.
	 */
	public NSArray lignesBulletins() {
		NSArray bulletins = bulletins();
		NSMutableArray lignes = new NSMutableArray();
		for (int i = 0; i < bulletins.count(); i++)
			lignes.addObject(ligneBulletin((EOEnterpriseObject)bulletins.objectAtIndex(i)));
		return trier(lignes, "moisCode");
	}

	/**
	 * Une ligne par element des bulletins de la selection qui repond au qualifier (null : tous),
	 * par agent, mois puis classement.
	 */
	public NSArray lignesElements(EOQualifier qualifierElements) {
		NSArray bulletins = bulletins();
		HashMap lignesParBulletin = new HashMap();
		for (int i = 0; i < bulletins.count(); i++) {
			EOEnterpriseObject bulletin = (EOEnterpriseObject)bulletins.objectAtIndex(i);
			lignesParBulletin.put(Integer.valueOf(((Number)bulletin.valueForKey("payeOrdre")).intValue()), ligneBulletin(bulletin));
		}

		NSMutableArray lignes = new NSMutableArray();
		if (bulletins.count() == 0)
			return lignes;
		NSArray elements = ec.objectsWithFetchSpecification(new EOFetchSpecification("PayeElement", qualifierElements, null));
		for (int i = 0; i < elements.count(); i++) {
			EOEnterpriseObject element = (EOEnterpriseObject)elements.objectAtIndex(i);
			Number payeOrdre = (Number)element.valueForKey("payeOrdre");
			NSDictionary ligneBulletin = payeOrdre != null ? (NSDictionary)lignesParBulletin.get(Integer.valueOf(payeOrdre.intValue())) : null;
			if (ligneBulletin == null)
				continue;
			NSMutableDictionary ligne = new NSMutableDictionary(ligneBulletin);
			for (int j = 0; j < CLES_ELEMENT.length; j++)
				mettre(ligne, CLES_ELEMENT[j], element.valueForKey(CLES_ELEMENT[j]));
			mettre(ligne, "rubrique", valeur(element, "rubrique.prubLibelle"));
			mettre(ligne, "categorie", valeur(element, "rubrique.toCategorie.categorieLibelle"));
			lignes.addObject(ligne);
		}
		return trier(lignes, "prubClassement");
	}

	private NSMutableDictionary ligneBulletin(EOEnterpriseObject bulletin) {
		NSMutableDictionary ligne = new NSMutableDictionary();
		String nom = (String)valeur(bulletin, "contrat.individu.nomUsuel");
		String prenom = (String)valeur(bulletin, "contrat.individu.prenom");
		mettre(ligne, "payeOrdre", bulletin.valueForKey("payeOrdre"));
		mettre(ligne, "nom", nom);
		mettre(ligne, "prenom", prenom);
		mettre(ligne, "agent", (nom != null ? nom : "") + " " + (prenom != null ? prenom : ""));
		mettre(ligne, "noInsee", valeur(bulletin, "contrat.individu.indNoInsee"));
		mettre(ligne, "noIndividu", valeur(bulletin, "contrat.individu.noIndividu"));
		mettre(ligne, "moisCode", valeur(bulletin, "mois.moisCode"));
		mettre(ligne, "mois", valeur(bulletin, "mois.moisComplet"));
		mettre(ligne, "statut", valeur(bulletin, "statut.pstaLibelle"));
		mettre(ligne, "secteur", valeur(bulletin, "secteur.psecLibelle"));
		mettre(ligne, "structure", valeur(bulletin, "structure.llStructure"));
		mettre(ligne, "brut", bulletin.valueForKey("payeBrutTotal"));
		mettre(ligne, "salarial", bulletin.valueForKey("payeAdeduire"));
		mettre(ligne, "patronal", bulletin.valueForKey("payePatron"));
		mettre(ligne, "net", bulletin.valueForKey("payeNet"));
		mettre(ligne, "imposable", bulletin.valueForKey("payeBimpmois"));
		mettre(ligne, "cout", bulletin.valueForKey("payeCout"));
		mettre(ligne, "modePaiement", valeur(bulletin, "modePaiement.modLibelle"));
		mettre(ligne, "modCode", valeur(bulletin, "modePaiement.modCode"));
		mettre(ligne, "iban", valeur(bulletin, "rib.iban"));
		mettre(ligne, "bic", valeur(bulletin, "rib.bic"));
		return ligne;
	}

	/**
	 * Valeur d'un chemin de cles, null si un maillon manque.
	 */
	public static Object valeur(Object objet, String chemin) {
		return objet != null ? NSKeyValueCodingAdditions.Utility.valueForKeyPath(objet, chemin) : null;
	}

	/**
	 * Pose la valeur sous la cle ; une valeur nulle n'est pas posee (NSDictionary la refuse).
	 */
	public static void mettre(NSMutableDictionary ligne, String cle, Object valeur) {
		if (valeur != null)
			ligne.setObjectForKey(valeur, cle);
	}

	/**
	 * Trie les lignes par nom, prenom, puis la cle donnee.
	 */
	public static NSArray trier(NSArray lignes, String cle) {
		NSMutableArray ordres = new NSMutableArray(EOSortOrdering.sortOrderingWithKey("nom", EOSortOrdering.CompareAscending));
		ordres.addObject(EOSortOrdering.sortOrderingWithKey("prenom", EOSortOrdering.CompareAscending));
		ordres.addObject(EOSortOrdering.sortOrderingWithKey("moisCode", EOSortOrdering.CompareAscending));
		if (cle != null)
			ordres.addObject(EOSortOrdering.sortOrderingWithKey(cle, EOSortOrdering.CompareAscending));
		return EOSortOrdering.sortedArrayUsingKeyOrderArray(lignes, ordres);
	}
}
