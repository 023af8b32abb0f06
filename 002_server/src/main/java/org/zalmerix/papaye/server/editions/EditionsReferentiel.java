/*
 * Builds PDF reports (ReportPdf) of payroll reference data from a parameter dictionary. Each
 * public method gets its rows by fetching through the editing context, by resolving ids with
 * SelectionBulletins.objet, or by taking rows the client already built. It then filters and sorts
 * those rows, sets header parameters and declares columns whose keys are read from each row. Rows
 * are either NSMutableDictionary objects filled with SelectionBulletins.mettre, or enterprise
 * objects whose key paths the columns follow directly. Totals come from EditionsPaye.somme, and
 * the employer report reuses EditionsPaye's pay-slip selection to restrict agents to a period.
 */
package org.zalmerix.papaye.server.editions;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.util.HashSet;
import java.util.StringTokenizer;

import org.zalmerix.papaye.server.reports.ReportPdf;

/**
 * Editions des donnees de reference : fiches personnelles, liste des contrats, profils de paye,
 * rubriques, ETPT, employeurs principaux, effectifs par action LOLF et autorisation de recrutement.
 */
public class EditionsReferentiel {

	/**
	 * Flat list of pairs: each even index is the key read from the parameters and the following
	 * odd index is the label printed for it. autorisationRecrutement steps by 2 and reads i + 1,
	 * so the length must stay even (currently 24 entries, 12 pairs).
	 */
	private static final String[] PARAMETRES_RECRUTEMENT = { "structure", "Structure", "statut", "Statut", "grade", "Grade", "indice", "Indice",
			"quotite", "Quotité", "duree", "Durée", "datesContrat", "Dates du contrat", "brut", "Brut mensuel", "salarial", "Cotisations salariales",
			"net", "Net mensuel", "patronal", "Charges patronales", "coutTotal", "Coût total" };

	/**
	 * The single editing context used for every fetch and id resolution made by this instance's
	 * methods.
	 */
	private EOEditingContext ec;

	public EditionsReferentiel(EOEditingContext ec) {
		this.ec = ec;
	}

	/**
	 * Fiches personnelles des agents de LISTE_NO_INDIVIDU ("(12,34)") : etat civil et contrats, une
	 * ligne par contrat.
	 */
	public ReportPdf fichePersonnelle(NSDictionary parametres) throws Exception {
		// Agent numbers in the order given; duplicates are kept, so a number listed twice prints
		// that agent twice.
		NSMutableArray numeros = new NSMutableArray();
		String liste = (String)parametres.objectForKey("LISTE_NO_INDIVIDU");
		// The delimiters "(), " split "(12,34)" into "12" and "34"; a null list becomes "" and
		// ends in the exception below. A non-numeric token such as "(12,a)" makes Integer.valueOf
		// throw NumberFormatException.
		for (StringTokenizer st = new StringTokenizer(liste != null ? liste : "", "(), "); st.hasMoreTokens();)
			numeros.addObject(Integer.valueOf(st.nextToken()));
		// Rejects an empty selection before any fetch is made.
		if (numeros.count() == 0)
			throw new Exception("Aucun agent sélectionné");

		NSMutableArray lignes = new NSMutableArray();
		for (int i = 0; i < numeros.count(); i++) {
			// One fetch per requested number; numbers matching no Individu are skipped, but the
			// "Nombre d'agents" header still counts every requested number.
			NSArray individus = ec.objectsWithFetchSpecification(new EOFetchSpecification("Individu",
					EOQualifier.qualifierWithQualifierFormat("noIndividu = %@", new NSArray(numeros.objectAtIndex(i))), null));
			if (individus.count() == 0)
				continue;
			// Only the first match is used if several Individu rows share the number.
			EOEnterpriseObject individu = (EOEnterpriseObject)individus.objectAtIndex(0);
			NSMutableDictionary agent = new NSMutableDictionary();
			SelectionBulletins.mettre(agent, "nom", individu.valueForKey("nomUsuel"));
			SelectionBulletins.mettre(agent, "prenom", individu.valueForKey("prenom"));
			SelectionBulletins.mettre(agent, "noInsee", individu.valueForKey("indNoInsee"));
			SelectionBulletins.mettre(agent, "dNaissance", individu.valueForKey("dNaissance"));
			SelectionBulletins.mettre(agent, "lieuNaissance", individu.valueForKey("lieuNaissance"));
			SelectionBulletins.mettre(agent, "matricule", SelectionBulletins.valeur(individu, "personnel.noMatricule"));

			// Contracts are sorted by start date, so each agent's lines are chronological; the
			// overall list is not re-sorted, so agents appear in the order they were requested.
			NSArray contrats = EOSortOrdering.sortedArrayUsingKeyOrderArray((NSArray)individu.valueForKey("contrats"),
					new NSArray(EOSortOrdering.sortOrderingWithKey("dDebContratTrav", EOSortOrdering.CompareAscending)));
			// An agent with no contract still gets one line, with the contract columns left empty.
			if (contrats.count() == 0)
				lignes.addObject(agent);
			for (int j = 0; j < contrats.count(); j++) {
				// Each contract line starts from a copy of the agent's fields, so filling contract
				// values never alters the shared agent dictionary or earlier lines.
				NSMutableDictionary ligne = new NSMutableDictionary(agent);
				ligneContrat(ligne, (EOEnterpriseObject)contrats.objectAtIndex(j));
				lignes.addObject(ligne);
			}
		}

		ReportPdf edition = new ReportPdf("FICHES PERSONNELLES");
		edition.ajouterParametre("Etablissement", parametres.objectForKey("ETABLISSEMENT"));
		edition.ajouterParametre("Nombre d'agents", Integer.valueOf(numeros.count()));
		edition.ajouterLignes(lignes);
		edition.ajouterColonne("Nom", "nom");
		edition.ajouterColonne("Prénom", "prenom");
		edition.ajouterColonne("N° INSEE", "noInsee");
		edition.ajouterColonne("Né(e) le", "dNaissance");
		edition.ajouterColonne("à", "lieuNaissance");
		edition.ajouterColonne("Matricule", "matricule");
		edition.ajouterColonne("Statut", "statut");
		edition.ajouterColonne("Début", "debut");
		edition.ajouterColonne("Fin", "fin");
		edition.ajouterColonne("Structure", "structure");
		return edition;
	}

	/**
	 * Liste des contrats (idsContrats : identifiants globaux des PayeContrat) sous le titre donne.
	 */
	public ReportPdf listeContrats(NSDictionary parametres) throws Exception {
		// Global ids of contracts, each resolved through SelectionBulletins.objet; a missing or
		// empty list is refused.
		NSArray ids = (NSArray)parametres.objectForKey("idsContrats");
		if (ids == null || ids.count() == 0)
			throw new Exception("Aucun contrat à imprimer");
		NSMutableArray lignes = new NSMutableArray();
		for (int i = 0; i < ids.count(); i++) {
			EOEnterpriseObject contrat = SelectionBulletins.objet(ec, ids.objectAtIndex(i));
			NSMutableDictionary ligne = new NSMutableDictionary();
			SelectionBulletins.mettre(ligne, "nom", SelectionBulletins.valeur(contrat, "individu.nomUsuel"));
			SelectionBulletins.mettre(ligne, "prenom", SelectionBulletins.valeur(contrat, "individu.prenom"));
			ligneContrat(ligne, contrat);
			lignes.addObject(ligne);
		}
		// Reads the lowercase key "titre", unlike nouvelleEdition, which reads "TITRE".
		String titre = (String)parametres.objectForKey("titre");
		ReportPdf edition = new ReportPdf(titre != null ? titre : "LISTE DES CONTRATS");
		// Every id yields exactly one line, so this count equals the number of ids sent.
		edition.ajouterParametre("Nombre de contrats", Integer.valueOf(lignes.count()));
		// Lines are ordered by contract start date with SelectionBulletins.trier.
		edition.ajouterLignes(SelectionBulletins.trier(lignes, "debut"));
		edition.ajouterColonne("Nom", "nom");
		edition.ajouterColonne("Prénom", "prenom");
		edition.ajouterColonne("Référence", "reference");
		edition.ajouterColonne("Type", "type");
		edition.ajouterColonne("Statut", "statut");
		edition.ajouterColonne("Début", "debut");
		edition.ajouterColonne("Fin", "fin");
		edition.ajouterColonne("Secteur", "secteur");
		edition.ajouterColonne("Structure", "structure");
		return edition;
	}

	/**
	 * Fills the contract columns shared by fichePersonnelle and listeContrats; the keys written
	 * here must match the column keys those methods declare.
	 */
	private static void ligneContrat(NSMutableDictionary ligne, EOEnterpriseObject contrat) {
		SelectionBulletins.mettre(ligne, "reference", contrat.valueForKey("referenceContrat"));
		SelectionBulletins.mettre(ligne, "type", SelectionBulletins.valeur(contrat, "typeContratTravail.llTypeContratTrav"));
		SelectionBulletins.mettre(ligne, "statut", SelectionBulletins.valeur(contrat, "statut.pstaLibelle"));
		SelectionBulletins.mettre(ligne, "debut", contrat.valueForKey("dDebContratTrav"));
		SelectionBulletins.mettre(ligne, "fin", contrat.valueForKey("dFinContratTrav"));
		SelectionBulletins.mettre(ligne, "secteur", SelectionBulletins.valeur(contrat, "secteur.psecLibelle"));
		SelectionBulletins.mettre(ligne, "structure", SelectionBulletins.valeur(contrat, "structure.llStructure"));
	}

	/**
	 * Profils de paye des STATUTS (PayeStatut), limites aux rubriques en vigueur au mois MOIS_CODE
	 * quand il est donne.
	 */
	public ReportPdf profils(NSDictionary parametres) throws Exception {
		// A missing STATUTS list gives an empty report rather than an exception, because the loop
		// condition tests for null.
		NSArray statuts = (NSArray)parametres.objectForKey("STATUTS");
		Number moisCode = (Number)parametres.objectForKey("MOIS_CODE");
		NSMutableArray lignes = new NSMutableArray();
		for (int i = 0; statuts != null && i < statuts.count(); i++) {
			EOEnterpriseObject statut = SelectionBulletins.objet(ec, statuts.objectAtIndex(i));
			NSArray profils = (NSArray)statut.valueForKey("profils");
			for (int j = 0; j < profils.count(); j++) {
				EOEnterpriseObject profil = (EOEnterpriseObject)profils.objectAtIndex(j);
				// Month bounds of the profile; a null bound is treated as open on that side.
				Number debut = (Number)profil.valueForKey("profMdebut"), fin = (Number)profil.valueForKey("profMfin");
				// When a month is given, the loop skips profiles that start after it or end before
				// it. For example, with moisCode 5, bounds 3..4 are skipped because 4 < 5, while
				// 3..null is kept.
				if (moisCode != null && (debut != null && debut.intValue() > moisCode.intValue() || fin != null && fin.intValue() < moisCode.intValue()))
					continue;
				NSMutableDictionary ligne = new NSMutableDictionary();
				SelectionBulletins.mettre(ligne, "statut", statut.valueForKey("pstaLibelle"));
				SelectionBulletins.mettre(ligne, "prubClassement", SelectionBulletins.valeur(profil, "rubrique.prubClassement"));
				SelectionBulletins.mettre(ligne, "prubLibelle", SelectionBulletins.valeur(profil, "rubrique.prubLibelle"));
				SelectionBulletins.mettre(ligne, "prubMode", SelectionBulletins.valeur(profil, "rubrique.prubMode"));
				SelectionBulletins.mettre(ligne, "profMdebut", debut);
				SelectionBulletins.mettre(ligne, "profMfin", fin);
				lignes.addObject(ligne);
			}
		}
		// Sorts by statut label and then by rubric ranking, so each status's rubrics are grouped
		// together.
		NSMutableArray ordres = new NSMutableArray(EOSortOrdering.sortOrderingWithKey("statut", EOSortOrdering.CompareAscending));
		ordres.addObject(EOSortOrdering.sortOrderingWithKey("prubClassement", EOSortOrdering.CompareAscending));

		ReportPdf edition = nouvelleEdition(parametres, "PROFILS DE PAYE");
		edition.ajouterLignes(EOSortOrdering.sortedArrayUsingKeyOrderArray(lignes, ordres));
		edition.ajouterColonne("Statut", "statut");
		edition.ajouterColonne("Classement", "prubClassement");
		edition.ajouterColonne("Rubrique", "prubLibelle");
		edition.ajouterColonne("Mode", "prubMode");
		edition.ajouterColonne("Début", "profMdebut");
		edition.ajouterColonne("Fin", "profMfin");
		return edition;
	}

	/**
	 * Rubriques de paye filtrees par CATEGORIE (PayeCategorieRubrique), PRUB_MODE ("R", "S", "P") et
	 * TEM_VALIDE, classees par categorie ou par type (mode puis type).
	 */
	public ReportPdf rubriques(NSDictionary parametres, boolean parType) throws Exception {
		// parType sorts by mode and then type; otherwise the sort is by category label. Either
		// way, ranking breaks ties.
		NSMutableArray ordres = new NSMutableArray();
		if (parType) {
			ordres.addObject(EOSortOrdering.sortOrderingWithKey("prubMode", EOSortOrdering.CompareAscending));
			ordres.addObject(EOSortOrdering.sortOrderingWithKey("prubType", EOSortOrdering.CompareAscending));
		}
		else
			ordres.addObject(EOSortOrdering.sortOrderingWithKey("toCategorie.categorieLibelle", EOSortOrdering.CompareAscending));
		ordres.addObject(EOSortOrdering.sortOrderingWithKey("prubClassement", EOSortOrdering.CompareAscending));

		ReportPdf edition = enteteRubriques(parametres);
		// The private rubriques overload does the filtered fetch; sorting happens here because
		// that fetch has no orderings.
		edition.ajouterLignes(EOSortOrdering.sortedArrayUsingKeyOrderArray(rubriques(parametres), ordres));
		// The category column is shown only in the category ordering.
		if (!parType)
			edition.ajouterColonne("Catégorie", "toCategorie.categorieLibelle");
		edition.ajouterColonne("Classement", "prubClassement");
		edition.ajouterColonne("Libellé", "prubLibelle");
		edition.ajouterColonne("Mode", "prubMode");
		edition.ajouterColonne("Type", "prubType");
		edition.ajouterColonne("Imputation", "pcoNum");
		edition.ajouterColonne("Calcul", "prubNomclasse");
		return edition;
	}

	/**
	 * Rubriques incoherentes : sans categorie, calculees sans classe de calcul ou avec une classe
	 * introuvable, remunerations sans compte d'imputation.
	 */
	public ReportPdf rubriquesIncoherences(NSDictionary parametres) throws Exception {
		// Uses the same CATEGORIE, PRUB_MODE and TEM_VALIDE filters as the rubric listing.
		NSArray rubriques = rubriques(parametres);
		NSMutableArray lignes = new NSMutableArray();
		for (int i = 0; i < rubriques.count(); i++) {
			EOEnterpriseObject rubrique = (EOEnterpriseObject)rubriques.objectAtIndex(i);
			String classe = (String)rubrique.valueForKey("prubNomclasse");
			NSMutableArray anomalies = new NSMutableArray();
			if (rubrique.valueForKey("toCategorie") == null)
				anomalies.addObject("sans catégorie");
			// A calculated rubric without a class gets one anomaly. The else branch checks that
			// any class name that is given can be loaded, and it also applies to rubrics not
			// marked as calculated.
			if ("O".equals(rubrique.valueForKey("temEstCalcule")) && (classe == null || classe.length() == 0))
				anomalies.addObject("calculée sans classe de calcul");
			else if (classe != null && classe.length() > 0 && !classeExiste(classe))
				anomalies.addObject("classe de calcul introuvable");
			// Only remunerations (mode "R") are required to have an imputation account.
			if ("R".equals(rubrique.valueForKey("prubMode")) && rubrique.valueForKey("pcoNum") == null)
				anomalies.addObject("sans compte d'imputation");
			// Rubrics with no anomaly are left out, so an empty report means no anomaly was found.
			if (anomalies.count() == 0)
				continue;
			// The anomalies are joined into one cell, for example "sans catégorie, sans compte
			// d'imputation".
			NSMutableDictionary ligne = new NSMutableDictionary(anomalies.componentsJoinedByString(", "), "anomalie");
			SelectionBulletins.mettre(ligne, "prubClassement", rubrique.valueForKey("prubClassement"));
			SelectionBulletins.mettre(ligne, "prubLibelle", rubrique.valueForKey("prubLibelle"));
			SelectionBulletins.mettre(ligne, "prubMode", rubrique.valueForKey("prubMode"));
			lignes.addObject(ligne);
		}
		ReportPdf edition = enteteRubriques(parametres);
		edition.ajouterLignes(EOSortOrdering.sortedArrayUsingKeyOrderArray(lignes,
				new NSArray(EOSortOrdering.sortOrderingWithKey("prubClassement", EOSortOrdering.CompareAscending))));
		edition.ajouterColonne("Classement", "prubClassement");
		edition.ajouterColonne("Libellé", "prubLibelle");
		edition.ajouterColonne("Mode", "prubMode");
		edition.ajouterColonne("Anomalie", "anomalie");
		return edition;
	}

	/**
	 * Class.forName loads and initializes the named class in the server's class path, so its
	 * static initializers run. Only ClassNotFoundException is turned into false; other loading
	 * errors propagate.
	 */
	private static boolean classeExiste(String classe) {
		try {
			Class.forName(classe);
			return true;
		}
		catch (ClassNotFoundException e) {
			return false;
		}
	}

	/**
	 * Builds a positional qualifier: conditions and args are appended in step, so each %@ takes
	 * the argument added with it.
	 */
	private NSArray rubriques(NSDictionary parametres) {
		NSMutableArray args = new NSMutableArray();
		NSMutableArray conditions = new NSMutableArray();
		// A CATEGORIE that resolves to null adds no category condition.
		EOEnterpriseObject categorie = SelectionBulletins.objet(ec, parametres.objectForKey("CATEGORIE"));
		if (categorie != null) {
			conditions.addObject("toCategorie = %@");
			args.addObject(categorie);
		}
		if (parametres.objectForKey("PRUB_MODE") != null) {
			conditions.addObject("prubMode = %@");
			args.addObject(parametres.objectForKey("PRUB_MODE"));
		}
		if (parametres.objectForKey("TEM_VALIDE") != null) {
			conditions.addObject("temValide = %@");
			args.addObject(parametres.objectForKey("TEM_VALIDE"));
		}
		// With PRUB_MODE "R" and TEM_VALIDE "O", the format is "prubMode = %@ and temValide = %@"
		// with args ["R", "O"]. With no filter the qualifier is null and every PayeRubrique row is
		// fetched.
		EOQualifier qualifier = conditions.count() > 0 ? EOQualifier.qualifierWithQualifierFormat(conditions.componentsJoinedByString(" and "), args) : null;
		return ec.objectsWithFetchSpecification(new EOFetchSpecification("PayeRubrique", qualifier, null));
	}

	/**
	 * Edition sous le TITRE des parametres, ou sous le titre donne.
	 */
	private static ReportPdf nouvelleEdition(NSDictionary parametres, String titreDefaut) {
		// A TITRE parameter overrides the report's default title.
		String titre = (String)parametres.objectForKey("TITRE");
		return new ReportPdf(titre != null ? titre : titreDefaut);
	}

	private ReportPdf enteteRubriques(NSDictionary parametres) {
		ReportPdf edition = nouvelleEdition(parametres, "RUBRIQUES DE PAYE");
		// Prints the label of the chosen category in the header.
		edition.ajouterParametre("Catégorie", SelectionBulletins.valeur(SelectionBulletins.objet(ec, parametres.objectForKey("CATEGORIE")), "categorieLibelle"));
		String mode = (String)parametres.objectForKey("PRUB_MODE");
		// Maps the mode code to its printed label; an absent or unknown mode gives a null
		// parameter.
		edition.ajouterParametre("Type", "R".equals(mode) ? "Rémunérations" : "S".equals(mode) ? "Charges salariales" : "P".equals(mode) ? "Charges patronales" : null);
		Object valide = parametres.objectForKey("TEM_VALIDE");
		// "N" prints historized rubrics, "O" prints valid ones, and anything else prints no value.
		edition.ajouterParametre("Rubriques", "N".equals(valide) ? "Historisées" : "O".equals(valide) ? "Valides" : null);
		return edition;
	}

	/**
	 * ETPT (equivalents temps plein travailles) de l'annee EXERCICE, par agent.
	 */
	public ReportPdf etpt(NSDictionary parametres) throws Exception {
		// The year is required; without it no fetch is attempted.
		Number exercice = (Number)parametres.objectForKey("EXERCICE");
		if (exercice == null)
			throw new Exception("Aucun exercice choisi");
		NSArray lignes = ec.objectsWithFetchSpecification(new EOFetchSpecification("PayeEtpt",
				EOQualifier.qualifierWithQualifierFormat("exeOrdre = %@", new NSArray(exercice)), null));
		NSMutableArray ordres = new NSMutableArray(EOSortOrdering.sortOrderingWithKey("individu.nomUsuel", EOSortOrdering.CompareAscending));
		ordres.addObject(EOSortOrdering.sortOrderingWithKey("individu.prenom", EOSortOrdering.CompareAscending));

		// The default title embeds the year, for example "ETPT 2" when EXERCICE is 2.
		ReportPdf edition = nouvelleEdition(parametres, "ETPT " + exercice);
		edition.ajouterParametre("Exercice", exercice);
		// The total is taken over the fetched rows and does not depend on their order.
		edition.ajouterParametre("Total ETPT", EditionsPaye.somme(lignes, "petpEtpt"));
		edition.ajouterLignes(EOSortOrdering.sortedArrayUsingKeyOrderArray(lignes, ordres));
		edition.ajouterColonne("Nom", "individu.nomUsuel");
		edition.ajouterColonne("Prénom", "individu.prenom");
		edition.ajouterColonne("N° INSEE", "individu.indNoInsee");
		edition.ajouterColonne("ETPT", "petpEtpt");
		return edition;
	}

	/**
	 * Employeurs principaux (type PRINCIPAL, valides) des agents ; avec des mois (MOIS_CODE_DEB...), ceux des seuls agents
	 * payes sur la periode.
	 */
	public ReportPdf employeurs(NSDictionary parametres) throws Exception {
		// Fetches every valid principal employer; any period filtering happens afterwards in
		// memory.
		NSArray employeurs = ec.objectsWithFetchSpecification(new EOFetchSpecification("PayeEmployeur",
				EOQualifier.qualifierWithQualifierFormat("pempType = 'PRINCIPAL' and temValide = 'O'", null), null));
		HashSet agentsPayes = null;
		// Either a start month or a single month turns on the period filter. The agents paid in
		// that period are then taken from EditionsPaye's pay-slip selection.
		if (parametres.objectForKey("MOIS_CODE_DEB") != null || parametres.objectForKey("MOIS_CODE") != null) {
			agentsPayes = new HashSet();
			NSArray bulletins = new EditionsPaye(ec).selection(parametres).lignesBulletins();
			for (int i = 0; i < bulletins.count(); i++)
				agentsPayes.add(((NSDictionary)bulletins.objectAtIndex(i)).objectForKey("noIndividu"));
		}
		NSMutableArray lignes = new NSMutableArray();
		for (int i = 0; i < employeurs.count(); i++) {
			EOEnterpriseObject employeur = (EOEnterpriseObject)employeurs.objectAtIndex(i);
			// With no period, agentsPayes stays null and every fetched employer is kept.
			if (agentsPayes == null || agentsPayes.contains(employeur.valueForKey("noIndividu")))
				lignes.addObject(employeur);
		}
		NSMutableArray ordres = new NSMutableArray(EOSortOrdering.sortOrderingWithKey("agent.nomUsuel", EOSortOrdering.CompareAscending));
		ordres.addObject(EOSortOrdering.sortOrderingWithKey("agent.prenom", EOSortOrdering.CompareAscending));

		ReportPdf edition = nouvelleEdition(parametres, "EMPLOYEURS PRINCIPAUX");
		edition.ajouterLignes(EOSortOrdering.sortedArrayUsingKeyOrderArray(lignes, ordres));
		edition.ajouterColonne("Nom", "agent.nomUsuel");
		edition.ajouterColonne("Prénom", "agent.prenom");
		edition.ajouterColonne("Employeur", "pempNom");
		edition.ajouterColonne("SIRET", "pempSiret");
		edition.ajouterColonne("Adresse", "pempAdresse1");
		edition.ajouterColonne("Code postal", "pempCodePostal");
		edition.ajouterColonne("Ville", "pempVille");
		edition.ajouterColonne("Type", "pempType");
		return edition;
	}

	/**
	 * Bordereau des employeurs : les LIGNES du client, un agent par ligne avec son employeur (pempNom,
	 * pempSiret, pempAdresse1, pempAdresse2, pempCodePostal, pempVille) et ses cumuls de l'EXERCICE :
	 * brut, net imposable et net, ou avec RAFP "O" l'assiette et les cotisations RAFP.
	 */
	public ReportPdf bordereauEmployeur(NSDictionary parametres) throws Exception {
		// Client-built dictionaries are printed as sent, sorted by employer name, then surname,
		// then first name.
		NSArray lignes = (NSArray)parametres.objectForKey("LIGNES");
		if (lignes == null || lignes.count() == 0)
			throw new Exception("Aucun agent à imprimer");
		// Only the exact value "O" switches to the RAFP layout.
		boolean rafp = "O".equals(parametres.objectForKey("RAFP"));
		NSMutableArray ordres = new NSMutableArray(EOSortOrdering.sortOrderingWithKey("pempNom", EOSortOrdering.CompareAscending));
		ordres.addObject(EOSortOrdering.sortOrderingWithKey("nomUsuel", EOSortOrdering.CompareAscending));
		ordres.addObject(EOSortOrdering.sortOrderingWithKey("prenom", EOSortOrdering.CompareAscending));

		ReportPdf edition = nouvelleEdition(parametres, rafp ? "BORDEREAU EMPLOYEUR RAFP" : "BORDEREAU EMPLOYEUR");
		edition.ajouterParametre("Exercice", parametres.objectForKey("EXERCICE"));
		// ETABLISSEMENT is resolved as an object id here, whereas fichePersonnelle prints it as
		// given.
		edition.ajouterParametre("Etablissement", SelectionBulletins.valeur(SelectionBulletins.objet(ec, parametres.objectForKey("ETABLISSEMENT")), "llStructure"));
		edition.ajouterParametre("Nombre d'agents", Integer.valueOf(lignes.count()));
		edition.ajouterLignes(EOSortOrdering.sortedArrayUsingKeyOrderArray(lignes, ordres));
		edition.ajouterColonne("Employeur", "pempNom");
		edition.ajouterColonne("SIRET", "pempSiret");
		edition.ajouterColonne("Adresse", "pempAdresse1");
		edition.ajouterColonne("Code postal", "pempCodePostal");
		edition.ajouterColonne("Ville", "pempVille");
		edition.ajouterColonne("Nom", "nomUsuel");
		edition.ajouterColonne("Prénom", "prenom");
		edition.ajouterColonne("N° INSEE", "indNoInsee");
		// The RAFP layout totals the contribution bases; the other layout totals gross pay. Each
		// layout has its own three amount columns.
		if (rafp) {
			edition.ajouterParametre("Total des assiettes", EditionsPaye.somme(lignes, "pelmAssiette"));
			edition.ajouterColonne("Assiette RAFP", "pelmAssiette");
			edition.ajouterColonne("Part salariale", "pelmAdeduire");
			edition.ajouterColonne("Part patronale", "pelmPatron");
		}
		else {
			edition.ajouterParametre("Total des bruts", EditionsPaye.somme(lignes, "payeBrut"));
			edition.ajouterColonne("Brut", "payeBrut");
			edition.ajouterColonne("Net imposable", "payeBimpmois");
			edition.ajouterColonne("Net", "payeNet");
		}
		return edition;
	}

	/**
	 * Effectifs par action LOLF (EffectifsActions : une ligne par ligne budgetaire de contrat),
	 * filtres possibles STATUT (PayeStatut) et TYPE_ACTION (TypeAction). Les LIGNES du client
	 * (nomUsuel, prenom, pstaLibelle, tyacCode, tyacLibelle, quotiteTravail, quotitePaiement), quand
	 * il les envoie, sont imprimees telles quelles.
	 */
	public ReportPdf effectifsActions(NSDictionary parametres) throws Exception {
		NSMutableArray args = new NSMutableArray();
		NSMutableArray conditions = new NSMutableArray();
		EOEnterpriseObject statut = SelectionBulletins.objet(ec, parametres.objectForKey("STATUT"));
		EOEnterpriseObject action = SelectionBulletins.objet(ec, parametres.objectForKey("TYPE_ACTION"));
		// When the client sends LIGNES, they are printed unsorted, and STATUT and TYPE_ACTION
		// appear only as header values without filtering the rows.
		NSArray lignes = (NSArray)parametres.objectForKey("LIGNES");
		// Flat keys for client rows; the fetch branch replaces them with relationship key paths.
		String[] cles = { "tyacCode", "tyacLibelle", "nomUsuel", "prenom", "pstaLibelle" };
		if (lignes == null) {
			if (statut != null) {
				conditions.addObject("statut = %@");
				args.addObject(statut);
			}
			if (action != null) {
				conditions.addObject("typeAction = %@");
				args.addObject(action);
			}
			// Same positional qualifier pattern as the rubric fetch; with neither filter, every
			// EffectifsActions row is fetched.
			EOQualifier qualifier = conditions.count() > 0 ? EOQualifier.qualifierWithQualifierFormat(conditions.componentsJoinedByString(" and "), args) : null;
			NSMutableArray ordres = new NSMutableArray(EOSortOrdering.sortOrderingWithKey("typeAction.tyacCode", EOSortOrdering.CompareAscending));
			ordres.addObject(EOSortOrdering.sortOrderingWithKey("individu.nomUsuel", EOSortOrdering.CompareAscending));
			lignes = EOSortOrdering.sortedArrayUsingKeyOrderArray(
					ec.objectsWithFetchSpecification(new EOFetchSpecification("EffectifsActions", qualifier, null)), ordres);
			// Each index of cles feeds one of the first five columns below, so both arrays must
			// keep the same order.
			cles = new String[] { "typeAction.tyacCode", "typeAction.tyacLibelle", "individu.nomUsuel", "individu.prenom", "statut.pstaLibelle" };
		}

		ReportPdf edition = nouvelleEdition(parametres, "EFFECTIFS PAR ACTION LOLF");
		edition.ajouterParametre("Statut", statut != null ? statut.valueForKey("pstaLibelle") : null);
		edition.ajouterParametre("Action", action != null ? action.valueForKey("tyacLibelle") : null);
		// The header shows the sum of quotitePaiement over all printed rows, whether fetched or
		// client-built.
		edition.ajouterParametre("Quotités de paiement (%)", EditionsPaye.somme(lignes, "quotitePaiement"));
		edition.ajouterLignes(lignes);
		edition.ajouterColonne("Action", cles[0]);
		edition.ajouterColonne("Libellé", cles[1]);
		edition.ajouterColonne("Nom", cles[2]);
		edition.ajouterColonne("Prénom", cles[3]);
		edition.ajouterColonne("Statut", cles[4]);
		edition.ajouterColonne("Quotité travail", "quotiteTravail");
		edition.ajouterColonne("Quotité paiement", "quotitePaiement");
		return edition;
	}

	/**
	 * Autorisation de recrutement : la simulation budgetaire du client (libelles deja formates).
	 */
	public ReportPdf autorisationRecrutement(NSDictionary parametres) {
		// The title is fixed here; TITRE is not consulted.
		ReportPdf edition = new ReportPdf("AUTORISATION DE RECRUTEMENT");
		// Each pair gives one header entry; for example, i = 0 prints the value under "structure"
		// with the label "Structure".
		for (int i = 0; i < PARAMETRES_RECRUTEMENT.length; i += 2)
			edition.ajouterParametre(PARAMETRES_RECRUTEMENT[i + 1], parametres.objectForKey(PARAMETRES_RECRUTEMENT[i]));
		return edition;
	}
}
