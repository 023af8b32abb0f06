package org.zalmerix.papaye.server.editions;

import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.HashSet;

import org.zalmerix.papaye.server.moteur.Tepa_Utilitaires;
import org.zalmerix.papaye.server.reports.ReportPdf;

/**
 * Editions tirees des bulletins de paye (cotisations par caisse, defiscalisations, URSSAF, avis de
 * paiement, effectifs) et des lignes que le client a deja rassemblees (MGEN, RAFP, cotisations et
 * rubriques personnelles). Chaque methode rend l'edition a imprimer ; remoteCallPrint et
 * remoteCallEditions en font leur reponse.
 * Parametres communs des editions (cles en majuscules) : MOIS_CODE_DEB et MOIS_CODE_FIN (ou MOIS_CODE),
 * SECTEUR (PayeSecteur), ETABLISSEMENT (Structure du SIRET, ou son libelle), STRUCTURE (Structure),
 * TEM_COMPTA ("O", "N", "*"), TITRE.
 */
public class EditionsPaye {

	private EOEditingContext ec;

	public EditionsPaye(EOEditingContext ec) {
		this.ec = ec;
	}

	// Impressions de remoteCallPrint

	/**
	 * Etat des cotisations MGEN : les lignes de la requete du client (SQL_QUALIFIER, requete
	 * d'EditionMgen sur les bulletins des trois etapes).
	 */
	public ReportPdf mgen(NSDictionary parametres) throws Exception {
		String sql = (String)parametres.objectForKey("SQL_QUALIFIER");
		if (sql == null)
			throw new Exception("Aucune sélection de cotisations MGEN");
		ReportPdf edition = enteteImpression(parametres, "ETAT DES COTISATIONS A VERSER A LA MGEN");
		totauxClient(edition, parametres);
		edition.ajouterLignes(moisEntiers(EOUtilities.rawRowsForSQL(ec, sql)));
		edition.ajouterColonne("Nom", "NOM");
		edition.ajouterColonne("Prénom", "PRENOM");
		edition.ajouterColonne("N° INSEE", "NO_SECU");
		edition.ajouterColonne("Libellé", "LIBELLE");
		edition.ajouterColonne("Mois", "CODE_MOIS");
		edition.ajouterColonne("Assiette", "ASSIETTE");
		edition.ajouterColonne("Taux", "TAUX");
		edition.ajouterColonne("Cotisation", "COTISATION");
		return edition;
	}

	/**
	 * Etat des cotisations RAFP, rassemble des bulletins : idMoisDebut, idMoisFin (PayeMois),
	 * idEtablissement, idSecteur, temCompta, categorie (PayeCategorieRubrique, "RAFP" par defaut),
	 * relation (table de l'etape quand il n'y a qu'un mois).
	 */
	public ReportPdf rafp(NSDictionary parametres) throws Exception {
		EOEnterpriseObject moisDebut = SelectionBulletins.objet(ec, parametres.objectForKey("idMoisDebut"));
		EOEnterpriseObject moisFin = SelectionBulletins.objet(ec, parametres.objectForKey("idMoisFin"));
		if (moisDebut == null)
			throw new Exception("Aucun mois choisi");
		SelectionBulletins selection = new SelectionBulletins(ec, (Number)moisDebut.valueForKey("moisCode"),
				moisFin != null ? (Number)moisFin.valueForKey("moisCode") : null);
		selection.setEtablissement(parametres.objectForKey("idEtablissement"));
		selection.setSecteur(parametres.objectForKey("idSecteur"));
		selection.setTemCompta((String)parametres.objectForKey("temCompta"));
		selection.setRelation((String)parametres.objectForKey("relation"));

		EOEnterpriseObject categorie = SelectionBulletins.objet(ec, parametres.objectForKey("categorie"));
		EOQualifier qualifier = categorie != null
				? EOQualifier.qualifierWithQualifierFormat("rubrique.toCategorie = %@", new NSArray(categorie))
				: EOQualifier.qualifierWithQualifierFormat("rubrique.toCategorie.categorieLibelle = %@", new NSArray("RAFP"));
		NSArray lignes = selection.lignesElements(qualifier);

		ReportPdf edition = enteteImpression(parametres, "ETAT DES COTISATIONS RAFP");
		lignesCotisations(edition, lignes);
		return edition;
	}

	/**
	 * Detail des cotisations RAFP : les lignes affichees par le client (elements, requete
	 * d'EditionRafp) et ses totaux.
	 */
	public ReportPdf rafpDetail(NSDictionary parametres) throws Exception {
		ReportPdf edition = enteteImpression(parametres, "ETAT DES COTISATIONS RAFP");
		totauxClient(edition, parametres);
		edition.ajouterLignes(moisEntiers(lignes(parametres, "elements")));
		edition.ajouterColonne("Nom", "NOM_USUEL");
		edition.ajouterColonne("Prénom", "PRENOM");
		edition.ajouterColonne("N° INSEE", "NO_SECU");
		edition.ajouterColonne("Employeur", "PEMP_NOM");
		edition.ajouterColonne("Mois", "CODE_MOIS");
		edition.ajouterColonne("Libellé", "LIBELLE");
		edition.ajouterColonne("Assiette", "ASSIETTE");
		edition.ajouterColonne("Taux", "TAUX");
		edition.ajouterColonne("Salarial", "SALARIAL");
		edition.ajouterColonne("Patronal", "PATRONAL");
		return edition;
	}

	/**
	 * Etat des cotisations (taxes sur salaires, IRCANTEC, cotisations personnelles) : les lignes
	 * PayeImpressions du client (pelmLibelle, pelmTaux, pelmAssiette, montant) et ses totaux.
	 */
	public ReportPdf cotisationsPerso(NSDictionary parametres) throws Exception {
		ReportPdf edition = enteteImpression(parametres, "ETAT DES COTISATIONS");
		edition.ajouterParametre("N° URSSAF", parametres.objectForKey("numUrssaf"));
		edition.ajouterParametre("Total des assiettes", parametres.objectForKey("totalAssiette"));
		edition.ajouterParametre("Total des cotisations", parametres.objectForKey("totalCotisation"));
		edition.ajouterLignes(lignes(parametres, "lignes"));
		edition.ajouterColonne("Code", "pcodCode");
		edition.ajouterColonne("Libellé", "pelmLibelle");
		edition.ajouterColonne("Assiette", "pelmAssiette");
		edition.ajouterColonne("Taux", "pelmTaux");
		edition.ajouterColonne("Montant", "montant");
		return edition;
	}

	/**
	 * Liste detaillee des rubriques : les elements du client (lignes PayeImpressions), etablissement
	 * et secteur en objets.
	 */
	public ReportPdf rubriquesPerso(NSDictionary parametres) throws Exception {
		ReportPdf edition = enteteImpression(parametres, "RUBRIQUES PERSONNELLES");
		NSArray lignes = lignes(parametres, "elements");
		edition.ajouterParametre("Nombre d'éléments", Integer.valueOf(lignes.count()));
		edition.ajouterLignes(lignes);
		edition.ajouterColonne("Nom", "nomUsuel");
		edition.ajouterColonne("Prénom", "prenom");
		edition.ajouterColonne("N° INSEE", "indNoInsee");
		edition.ajouterColonne("Statut", "pstaLibelle");
		edition.ajouterColonne("Mois", "pelmMoisCode");
		edition.ajouterColonne("Rubrique", "prubLibelle");
		edition.ajouterColonne("Assiette", "pelmAssiette");
		edition.ajouterColonne("Taux", "pelmTaux");
		edition.ajouterColonne("A payer", "pelmApayer");
		edition.ajouterColonne("A déduire", "pelmAdeduire");
		edition.ajouterColonne("Patronal", "pelmPatron");
		return edition;
	}

	/**
	 * Rubriques regroupees (typeRegroupement AGENT, STATUT ou RUBRIQUE) : une ligne par groupe, avec
	 * le nombre d'elements et les sommes a payer, a deduire et patronales.
	 */
	public ReportPdf rubriquesPersoRgp(NSDictionary parametres) throws Exception {
		String regroupement = (String)parametres.objectForKey("typeRegroupement");
		ReportPdf edition = enteteImpression(parametres, "RUBRIQUES PERSONNELLES");
		NSArray lignes = lignes(parametres, "elements");
		String[] cles = "STATUT".equals(regroupement) ? new String[] { "pstaLibelle" }
				: "RUBRIQUE".equals(regroupement) ? new String[] { "prubLibelle" } : new String[] { "nomUsuel", "prenom" };
		edition.ajouterParametre("Regroupement", regroupement);
		edition.ajouterLignes(regrouper(lignes, cles, new String[] { "pelmApayer", "pelmAdeduire", "pelmPatron" }));
		for (int i = 0; i < cles.length; i++)
			edition.ajouterColonne(i == 0 ? (cles.length > 1 ? "Nom" : "STATUT".equals(regroupement) ? "Statut" : "Rubrique") : "Prénom", cles[i]);
		edition.ajouterColonne("Eléments", "nombre");
		edition.ajouterColonne("A payer", "pelmApayer");
		edition.ajouterColonne("A déduire", "pelmAdeduire");
		edition.ajouterColonne("Patronal", "pelmPatron");
		return edition;
	}

	/**
	 * Bulletins negatifs du mois de l'operation de paye en cours : net nul ou negatif, ou
	 * cotisations salariales negatives.
	 */
	public ReportPdf bsNegatifs() throws Exception {
		NSArray operations = ec.objectsWithFetchSpecification(new EOFetchSpecification("PayeOper",
				EOQualifier.qualifierWithQualifierFormat("temClose = %@", new NSArray("N")), null));
		if (operations.count() == 0)
			throw new Exception("Aucune opération de paye en cours");
		EOEnterpriseObject mois = (EOEnterpriseObject)((EOEnterpriseObject)operations.objectAtIndex(0)).valueForKey("mois");
		NSArray bulletins = new SelectionBulletins(ec, (Number)mois.valueForKey("moisCode"), null).lignesBulletins();
		NSMutableArray lignes = new NSMutableArray();
		for (int i = 0; i < bulletins.count(); i++) {
			NSDictionary ligne = (NSDictionary)bulletins.objectAtIndex(i);
			if (montant(ligne, "net").signum() <= 0 || montant(ligne, "salarial").signum() < 0)
				lignes.addObject(ligne);
		}
		ReportPdf edition = new ReportPdf("BULLETINS NEGATIFS");
		edition.ajouterParametre("Mois", mois.valueForKey("moisComplet"));
		edition.ajouterLignes(lignes);
		colonnesAgent(edition);
		colonnesMontants(edition);
		return edition;
	}

	// Editions de remoteCallEditions

	/**
	 * Declaration nominative d'une caisse : les elements des rubriques de la categorie
	 * CATEGORIE_LIBELLE (ex. "IRCANTEC A") sur les mois choisis.
	 */
	public ReportPdf rubriquesCotisations(NSDictionary parametres) throws Exception {
		String categorie = (String)parametres.objectForKey("CATEGORIE_LIBELLE");
		return cotisations(parametres, "COTISATIONS " + categorie,
				EOQualifier.qualifierWithQualifierFormat("rubrique.toCategorie.categorieLibelle = %@", new NSArray(categorie)));
	}

	/**
	 * Contribution de solidarite : les elements des rubriques dont la categorie la nomme.
	 */
	public ReportPdf solidarite(NSDictionary parametres) throws Exception {
		return cotisations(parametres, "CONTRIBUTION DE SOLIDARITE",
				EOQualifier.qualifierWithQualifierFormat("rubrique.toCategorie.categorieLibelle caseInsensitiveLike %@", new NSArray("*SOLIDARIT*")));
	}

	private ReportPdf cotisations(NSDictionary parametres, String titre, EOQualifier qualifier) throws Exception {
		NSArray lignes = selection(parametres).lignesElements(qualifier);
		ReportPdf edition = enteteEdition(parametres, titre);
		edition.ajouterParametre("Nombre d'agents", Integer.valueOf(distincts(lignes, "noIndividu")));
		lignesCotisations(edition, lignes);
		return edition;
	}

	/**
	 * Heures supplementaires et complementaires exonerees (rubriques aux codes de Tepa_Utilitaires) ;
	 * avec negatives, les seules regularisations negatives.
	 */
	public ReportPdf defiscalisations(NSDictionary parametres, boolean negatives) throws Exception {
		NSMutableArray args = new NSMutableArray(Tepa_Utilitaires.REMUN_HEURES_SUP_EXONEREES);
		args.addObject(Tepa_Utilitaires.REMUN_HEURES_COMP_EXONEREES);
		NSArray elements = selection(parametres).lignesElements(EOQualifier.qualifierWithQualifierFormat("code.pcodCode = %@ or code.pcodCode = %@", args));
		NSMutableArray lignes = new NSMutableArray();
		for (int i = 0; i < elements.count(); i++) {
			NSDictionary ligne = (NSDictionary)elements.objectAtIndex(i);
			if (!negatives || montant(ligne, "pelmApayer").signum() < 0)
				lignes.addObject(ligne);
		}
		ReportPdf edition = enteteEdition(parametres, negatives ? "DEFISCALISATIONS NEGATIVES" : "HEURES DEFISCALISEES");
		edition.ajouterParametre("Montant exonéré", somme(lignes, "pelmApayer"));
		edition.ajouterLignes(lignes);
		colonnesAgent(edition);
		edition.ajouterColonne("Mois", "pelmMoisCode");
		edition.ajouterColonne("Libellé", "pelmLibelle");
		edition.ajouterColonne("Nombre", "pelmAssiette");
		edition.ajouterColonne("Taux", "pelmTaux");
		edition.ajouterColonne("Montant", "pelmApayer");
		return edition;
	}

	/**
	 * Avis de paiement : un par bulletin de la selection (payes avec MODE_PAIEMENT quand il est donne),
	 * avec le net, le mode de paiement et le compte de l'agent.
	 */
	public ReportPdf avisPaiement(NSDictionary parametres) throws Exception {
		EOEnterpriseObject mode = SelectionBulletins.objet(ec, parametres.objectForKey("MODE_PAIEMENT"));
		NSArray bulletins = selection(parametres).lignesBulletins();
		NSMutableArray lignes = new NSMutableArray();
		for (int i = 0; i < bulletins.count(); i++) {
			NSDictionary ligne = (NSDictionary)bulletins.objectAtIndex(i);
			if (mode == null || mode.valueForKey("modCode").equals(ligne.objectForKey("modCode")))
				lignes.addObject(ligne);
		}
		ReportPdf edition = enteteEdition(parametres, "AVIS DE PAIEMENT");
		edition.ajouterParametre("Mode de paiement", mode != null ? mode.valueForKey("modLibelle") : null);
		edition.ajouterParametre("Nombre de paiements", Integer.valueOf(lignes.count()));
		edition.ajouterParametre("Total des nets", somme(lignes, "net"));
		edition.ajouterLignes(lignes);
		colonnesAgent(edition);
		edition.ajouterColonne("Mois", "mois");
		edition.ajouterColonne("Mode de paiement", "modePaiement");
		edition.ajouterColonne("IBAN", "iban");
		edition.ajouterColonne("BIC", "bic");
		edition.ajouterColonne("Net à payer", "net");
		return edition;
	}

	/**
	 * Effectifs payes sur la periode : un agent par ligne (son dernier bulletin), filtre possible
	 * sur STATUT (PayeStatut). Les LIGNES du client (NOM, PRENOM, STATUT, GRADE, QUOTITE, HEURES,
	 * ETPT), quand il les envoie, sont imprimees telles quelles avec leur total ETPT.
	 */
	public ReportPdf effectifs(NSDictionary parametres) throws Exception {
		EOEnterpriseObject statut = SelectionBulletins.objet(ec, parametres.objectForKey("STATUT"));
		if (parametres.objectForKey("LIGNES") != null) {
			NSArray lignes = lignes(parametres, "LIGNES");
			ReportPdf edition = enteteEdition(parametres, "EFFECTIFS");
			edition.ajouterParametre("Statut", statut != null ? statut.valueForKey("pstaLibelle") : null);
			edition.ajouterParametre("Nombre d'agents", Integer.valueOf(lignes.count()));
			edition.ajouterParametre("Total ETPT", parametres.objectForKey("ETPT"));
			edition.ajouterLignes(lignes);
			edition.ajouterColonne("Nom", "NOM");
			edition.ajouterColonne("Prénom", "PRENOM");
			edition.ajouterColonne("Statut", "STATUT");
			edition.ajouterColonne("Grade", "GRADE");
			edition.ajouterColonne("Quotité", "QUOTITE");
			edition.ajouterColonne("Heures", "HEURES");
			edition.ajouterColonne("ETPT", "ETPT");
			return edition;
		}
		NSArray bulletins = selection(parametres).lignesBulletins();
		HashMap derniers = new HashMap();
		NSMutableArray lignes = new NSMutableArray();
		for (int i = 0; i < bulletins.count(); i++) {
			NSDictionary ligne = (NSDictionary)bulletins.objectAtIndex(i);
			if (statut != null && !statut.valueForKey("pstaLibelle").equals(ligne.objectForKey("statut")))
				continue;
			Object agent = ligne.objectForKey("noIndividu");
			if (derniers.containsKey(agent))
				lignes.removeObject(derniers.get(agent));
			derniers.put(agent, ligne);
			lignes.addObject(ligne);
		}
		ReportPdf edition = enteteEdition(parametres, "EFFECTIFS");
		edition.ajouterParametre("Statut", statut != null ? statut.valueForKey("pstaLibelle") : null);
		edition.ajouterParametre("Nombre d'agents", Integer.valueOf(lignes.count()));
		edition.ajouterLignes(lignes);
		colonnesAgent(edition);
		edition.ajouterColonne("Statut", "statut");
		edition.ajouterColonne("Secteur", "secteur");
		edition.ajouterColonne("Structure", "structure");
		edition.ajouterColonne("Dernier mois", "mois");
		return edition;
	}

	/**
	 * Nets imposables des mois choisis : les LIGNES du client, un agent par ligne (NOM, PRENOM,
	 * NO_INSEE, BRUT, NET_IMPOSABLE, NET).
	 */
	public ReportPdf netsImposables(NSDictionary parametres) throws Exception {
		NSArray lignes = lignes(parametres, "LIGNES");
		ReportPdf edition = enteteEdition(parametres, "ETAT DES NETS IMPOSABLES");
		edition.ajouterParametre("Nombre d'agents", Integer.valueOf(lignes.count()));
		edition.ajouterParametre("Total net imposable", somme(lignes, "NET_IMPOSABLE"));
		edition.ajouterLignes(lignes);
		edition.ajouterColonne("Nom", "NOM");
		edition.ajouterColonne("Prénom", "PRENOM");
		edition.ajouterColonne("N° INSEE", "NO_INSEE");
		edition.ajouterColonne("Brut", "BRUT");
		edition.ajouterColonne("Net imposable", "NET_IMPOSABLE");
		edition.ajouterColonne("Net", "NET");
		return edition;
	}

	/**
	 * Liste des payes des mois choisis : les LIGNES du client (nomUsuel, prenom, pelmMoisCode,
	 * pstaLibelle, payeBrut, pelmAdeduire, pelmPatron, payeNet, payeCout) et leurs totaux.
	 */
	public ReportPdf listePayes(NSDictionary parametres) throws Exception {
		NSArray lignes = lignes(parametres, "LIGNES");
		ReportPdf edition = enteteEdition(parametres, "LISTE DES PAYES");
		String temCompta = (String)parametres.objectForKey("TEM_COMPTA");
		edition.ajouterParametre("Payes", "O".equals(temCompta) ? "Passées en comptabilité" : "N".equals(temCompta) ? "Non passées en comptabilité" : null);
		edition.ajouterParametre("Nombre de lignes", Integer.valueOf(lignes.count()));
		edition.ajouterParametre("Total brut", somme(lignes, "payeBrut"));
		edition.ajouterParametre("Total net", somme(lignes, "payeNet"));
		edition.ajouterParametre("Coût total", somme(lignes, "payeCout"));
		edition.ajouterLignes(lignes);
		edition.ajouterColonne("Nom", "nomUsuel");
		edition.ajouterColonne("Prénom", "prenom");
		edition.ajouterColonne("Mois", "pelmMoisCode");
		edition.ajouterColonne("Statut", "pstaLibelle");
		edition.ajouterColonne("Brut", "payeBrut");
		edition.ajouterColonne("Salarial", "pelmAdeduire");
		edition.ajouterColonne("Patronal", "pelmPatron");
		edition.ajouterColonne("Net", "payeNet");
		edition.ajouterColonne("Coût", "payeCout");
		return edition;
	}

	/**
	 * Export d'un document (ExportDocuments.docCode) pour le mois MOIS_CODE, en texte tabule que le
	 * tableur ouvre : BS (elements des bulletins), ETAT_NOMINATIF (un bulletin par ligne) ou
	 * VIREMENTS (nets a virer et comptes des agents).
	 */
	public NSData exportDocument(NSDictionary parametres) throws Exception {
		String code = (String)parametres.objectForKey("DOC_CODE");
		String[] titres, cles;
		NSArray lignes;
		if ("BS".equals(code)) {
			titres = new String[] { "NOM", "PRENOM", "NO INSEE", "MOIS", "CLASSEMENT", "LIBELLE", "BASE", "TAUX", "A PAYER", "A DEDUIRE", "PATRONAL" };
			cles = new String[] { "nom", "prenom", "noInsee", "moisCode", "prubClassement", "pelmLibelle", "pelmAssiette", "pelmTaux", "pelmApayer", "pelmAdeduire", "pelmPatron" };
			lignes = selection(parametres).lignesElements(null);
		}
		else if ("ETAT_NOMINATIF".equals(code)) {
			titres = new String[] { "NOM", "PRENOM", "NO INSEE", "MOIS", "STATUT", "STRUCTURE", "BRUT", "SALARIAL", "PATRONAL", "NET", "IMPOSABLE", "COUT" };
			cles = new String[] { "nom", "prenom", "noInsee", "moisCode", "statut", "structure", "brut", "salarial", "patronal", "net", "imposable", "cout" };
			lignes = selection(parametres).lignesBulletins();
		}
		else if ("VIREMENTS".equals(code)) {
			titres = new String[] { "NOM", "PRENOM", "MOIS", "MODE DE PAIEMENT", "IBAN", "BIC", "NET" };
			cles = new String[] { "nom", "prenom", "moisCode", "modePaiement", "iban", "bic", "net" };
			lignes = selection(parametres).lignesBulletins();
		}
		else
			throw new Exception("Document d'export inconnu : " + code);

		StringBuffer texte = new StringBuffer();
		for (int i = 0; i < titres.length; i++)
			texte.append(titres[i]).append(i < titres.length - 1 ? "\t" : "\n");
		for (int i = 0; i < lignes.count(); i++) {
			NSDictionary ligne = (NSDictionary)lignes.objectAtIndex(i);
			for (int j = 0; j < cles.length; j++)
				texte.append(ReportPdf.texte(ligne.objectForKey(cles[j]))).append(j < cles.length - 1 ? "\t" : "\n");
		}
		return new NSData(texte.toString().getBytes());
	}

	// Outils communs

	/**
	 * Selection des bulletins d'apres les parametres communs des editions.
	 */
	public SelectionBulletins selection(NSDictionary parametres) throws Exception {
		SelectionBulletins selection = new SelectionBulletins(ec, moisCodeDebut(parametres), moisCodeFin(parametres));
		selection.setSecteur(parametres.objectForKey("SECTEUR"));
		selection.setEtablissement(parametres.objectForKey("ETABLISSEMENT"));
		selection.setStructure(parametres.objectForKey("STRUCTURE"));
		selection.setTemCompta((String)parametres.objectForKey("TEM_COMPTA"));
		return selection;
	}

	private Number moisCodeDebut(NSDictionary parametres) throws Exception {
		Number moisCode = (Number)parametres.objectForKey("MOIS_CODE_DEB");
		if (moisCode == null)
			moisCode = (Number)parametres.objectForKey("MOIS_CODE");
		if (moisCode == null)
			throw new Exception("Aucun mois choisi");
		return moisCode;
	}

	private Number moisCodeFin(NSDictionary parametres) throws Exception {
		Number moisCode = (Number)parametres.objectForKey("MOIS_CODE_FIN");
		return moisCode != null ? moisCode : moisCodeDebut(parametres);
	}

	/**
	 * En-tete d'une impression de remoteCallPrint : titre, periode (ou mois), etablissement ou
	 * structure, secteur, date ; les valeurs sont des libelles, ou des objets (etablissement, secteur).
	 */
	private ReportPdf enteteImpression(NSDictionary parametres, String titreDefaut) {
		String titre = (String)parametres.objectForKey("titre");
		ReportPdf edition = new ReportPdf(titre != null ? titre : titreDefaut);
		edition.ajouterParametre("Période", parametres.objectForKey("periode") != null ? parametres.objectForKey("periode") : parametres.objectForKey("mois"));
		edition.ajouterParametre("Etablissement", libelle(parametres.objectForKey("etablissement"), "llStructure"));
		edition.ajouterParametre("Structure", parametres.objectForKey("structure"));
		edition.ajouterParametre("Secteur", libelle(parametres.objectForKey("secteur"), "psecLibelle"));
		edition.ajouterParametre("Date", parametres.objectForKey("dateTexte"));
		return edition;
	}

	/**
	 * En-tete d'une edition de remoteCallEditions : TITRE, periode, etablissement, structure, secteur.
	 */
	private ReportPdf enteteEdition(NSDictionary parametres, String titreDefaut) throws Exception {
		String titre = (String)parametres.objectForKey("TITRE");
		ReportPdf edition = new ReportPdf(titre != null ? titre : titreDefaut);
		Number debut = moisCodeDebut(parametres), fin = moisCodeFin(parametres);
		edition.ajouterParametre("Période", debut.equals(fin) ? debut.toString() : debut + " à " + fin);
		edition.ajouterParametre("Etablissement", libelle(parametres.objectForKey("ETABLISSEMENT"), "llStructure"));
		edition.ajouterParametre("Structure", libelle(parametres.objectForKey("STRUCTURE"), "llStructure"));
		edition.ajouterParametre("Secteur", libelle(parametres.objectForKey("SECTEUR"), "psecLibelle"));
		return edition;
	}

	/**
	 * Libelle imprime d'un parametre : le texte tel quel, ou la cle donnee de l'objet.
	 */
	private Object libelle(Object valeur, String cle) {
		EOEnterpriseObject objet = SelectionBulletins.objet(ec, valeur);
		return objet != null ? objet.valueForKey(cle) : valeur;
	}

	private static void colonnesAgent(ReportPdf edition) {
		edition.ajouterColonne("Nom", "nom");
		edition.ajouterColonne("Prénom", "prenom");
		edition.ajouterColonne("N° INSEE", "noInsee");
	}

	/**
	 * Totaux que le client a calcules pour une edition de cotisations (MGEN, RAFP).
	 */
	private static void totauxClient(ReportPdf edition, NSDictionary parametres) {
		edition.ajouterParametre("Assiette", parametres.objectForKey("assietteCotisation"));
		edition.ajouterParametre("Montant des cotisations", parametres.objectForKey("montantCotisation"));
		edition.ajouterParametre("Soit", parametres.objectForKey("cotisationTexte"));
	}

	/**
	 * Elements de cotisation d'une edition, leurs totaux et leurs colonnes.
	 */
	private static void lignesCotisations(ReportPdf edition, NSArray lignes) {
		edition.ajouterParametre("Assiette", somme(lignes, "pelmAssiette"));
		edition.ajouterParametre("Part salariale", somme(lignes, "pelmAdeduire"));
		edition.ajouterParametre("Part patronale", somme(lignes, "pelmPatron"));
		edition.ajouterLignes(lignes);
		colonnesAgent(edition);
		edition.ajouterColonne("Mois", "pelmMoisCode");
		edition.ajouterColonne("Libellé", "pelmLibelle");
		edition.ajouterColonne("Assiette", "pelmAssiette");
		edition.ajouterColonne("Taux", "pelmTaux");
		edition.ajouterColonne("Salarial", "pelmAdeduire");
		edition.ajouterColonne("Patronal", "pelmPatron");
	}

	private static void colonnesMontants(ReportPdf edition) {
		edition.ajouterColonne("Mois", "mois");
		edition.ajouterColonne("Brut", "brut");
		edition.ajouterColonne("Salarial", "salarial");
		edition.ajouterColonne("Patronal", "patronal");
		edition.ajouterColonne("Net", "net");
		edition.ajouterColonne("Coût", "cout");
	}

	/**
	 * Lignes SQL dont le mois (CODE_MOIS, nombre decimal en SQL) est rendu en entier, imprime 202611.
	 */
	private static NSArray moisEntiers(NSArray lignes) {
		NSMutableArray resultat = new NSMutableArray();
		for (int i = 0; i < lignes.count(); i++) {
			NSMutableDictionary ligne = new NSMutableDictionary((NSDictionary)lignes.objectAtIndex(i));
			if (ligne.objectForKey("CODE_MOIS") instanceof Number)
				ligne.setObjectForKey(Integer.valueOf(((Number)ligne.objectForKey("CODE_MOIS")).intValue()), "CODE_MOIS");
			resultat.addObject(ligne);
		}
		return resultat;
	}

	private static NSArray lignes(NSDictionary parametres, String cle) {
		NSArray lignes = (NSArray)parametres.objectForKey(cle);
		return lignes != null ? lignes : new NSArray();
	}

	private static BigDecimal montant(Object ligne, String cle) {
		Object valeur = SelectionBulletins.valeur(ligne, cle);
		return valeur instanceof BigDecimal ? (BigDecimal)valeur : valeur instanceof Number ? new BigDecimal(valeur.toString()) : BigDecimal.ZERO;
	}

	public static BigDecimal somme(NSArray lignes, String cle) {
		BigDecimal somme = BigDecimal.ZERO;
		for (int i = 0; i < lignes.count(); i++)
			somme = somme.add(montant(lignes.objectAtIndex(i), cle));
		return somme;
	}

	private static int distincts(NSArray lignes, String cle) {
		HashSet valeurs = new HashSet();
		for (int i = 0; i < lignes.count(); i++)
			valeurs.add(SelectionBulletins.valeur(lignes.objectAtIndex(i), cle));
		return valeurs.size();
	}

	/**
	 * Une ligne par groupe (valeurs des cles de regroupement) : "nombre" de lignes et sommes des montants.
	 */
	public static NSArray regrouper(NSArray lignes, String[] cles, String[] montants) {
		HashMap groupes = new HashMap();
		NSMutableArray resultat = new NSMutableArray();
		for (int i = 0; i < lignes.count(); i++) {
			Object ligne = lignes.objectAtIndex(i);
			StringBuilder cleGroupe = new StringBuilder();
			for (int j = 0; j < cles.length; j++)
				cleGroupe.append(SelectionBulletins.valeur(ligne, cles[j])).append('\t');
			NSMutableDictionary groupe = (NSMutableDictionary)groupes.get(cleGroupe.toString());
			if (groupe == null) {
				groupe = new NSMutableDictionary(Integer.valueOf(0), "nombre");
				for (int j = 0; j < cles.length; j++)
					SelectionBulletins.mettre(groupe, cles[j], SelectionBulletins.valeur(ligne, cles[j]));
				for (int j = 0; j < montants.length; j++)
					groupe.setObjectForKey(BigDecimal.ZERO, montants[j]);
				groupes.put(cleGroupe.toString(), groupe);
				resultat.addObject(groupe);
			}
			groupe.setObjectForKey(Integer.valueOf(((Integer)groupe.objectForKey("nombre")).intValue() + 1), "nombre");
			for (int j = 0; j < montants.length; j++)
				groupe.setObjectForKey(((BigDecimal)groupe.objectForKey(montants[j])).add(montant(ligne, montants[j])), montants[j]);
		}
		return resultat;
	}
}
