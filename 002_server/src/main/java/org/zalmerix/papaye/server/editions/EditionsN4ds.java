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

import java.math.BigDecimal;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.regex.Pattern;

import org.zalmerix.papaye.server.reports.ReportPdf;

/**
 * Editions de controle de la declaration N4DS d'une annee (PayeDads et ses lignes PayeDadsDetail) :
 * detail, cumuls par rubrique, agents declares, et les rubriques d'un groupe (CSG, defiscalisation,
 * bases plafonnee et deplafonnee, IRCANTEC A et B, pension civile, RAFP) reconnues au libelle de leur
 * codage (PayeDadsCodage).
 * Parametres : EXERCICE (annee, obligatoire), TITRE, LETTRE_DEBUT et LETTRE_FIN (initiales des noms),
 * CODE (debut des codes de rubrique).
 */
public class EditionsN4ds {

	public static final String CSG = "\\bCSG\\b";
	public static final String DEFISCALISATION = "DEFISCALIS|EXONER";
	public static final String BASE_DEPLAFONNEE = "\\bDEPLAFONNEE\\b";
	public static final String BASE_PLAFONNEE = "(^|[^A-Z])PLAFONNEE\\b";
	public static final String IRCANTEC_A = "IRCANTEC.*\\bA\\b";
	public static final String IRCANTEC_B = "IRCANTEC.*\\bB\\b";
	public static final String PENSION_CIVILE = "PENSION";
	public static final String RAFP = "\\bRAFP\\b";

	private EOEditingContext ec;

	public EditionsN4ds(EOEditingContext ec) {
		this.ec = ec;
	}

	/**
	 * Toutes les lignes declarees, par agent puis classement.
	 */
	public ReportPdf details(NSDictionary parametres) throws Exception {
		NSArray lignes = lignes(parametres, null);
		ReportPdf edition = entete(parametres, "N4DS - DETAIL DE LA DECLARATION");
		edition.ajouterLignes(lignes);
		colonnesLignes(edition);
		return edition;
	}

	/**
	 * Une ligne par rubrique : nombre de valeurs declarees et somme des valeurs numeriques.
	 */
	public ReportPdf cumuls(NSDictionary parametres) throws Exception {
		NSArray lignes = EditionsPaye.regrouper(lignes(parametres, null), new String[] { "code", "libelle" }, new String[] { "montant" });
		ReportPdf edition = entete(parametres, "N4DS - CUMULS PAR RUBRIQUE");
		edition.ajouterLignes(EOSortOrdering.sortedArrayUsingKeyOrderArray(lignes, new NSArray(EOSortOrdering.sortOrderingWithKey("code", EOSortOrdering.CompareAscending))));
		edition.ajouterColonne("Code", "code");
		edition.ajouterColonne("Rubrique", "libelle");
		edition.ajouterColonne("Valeurs", "nombre");
		edition.ajouterColonne("Total", "montant");
		return edition;
	}

	/**
	 * Agents declares : une ligne par agent avec le nombre de ses rubriques.
	 */
	public ReportPdf agents(NSDictionary parametres) throws Exception {
		NSArray lignes = EditionsPaye.regrouper(lignes(parametres, null), new String[] { "nom", "prenom", "noInsee" }, new String[0]);
		ReportPdf edition = entete(parametres, "N4DS - AGENTS DECLARES");
		edition.ajouterParametre("Nombre d'agents", Integer.valueOf(lignes.count()));
		edition.ajouterLignes(lignes);
		edition.ajouterColonne("Nom", "nom");
		edition.ajouterColonne("Prénom", "prenom");
		edition.ajouterColonne("N° INSEE", "noInsee");
		edition.ajouterColonne("Rubriques", "nombre");
		return edition;
	}

	/**
	 * Les lignes des rubriques dont le libelle de codage repond au motif du groupe, et leur total.
	 */
	public ReportPdf groupe(NSDictionary parametres, String titre, String motif) throws Exception {
		NSArray lignes = lignes(parametres, Pattern.compile(motif));
		ReportPdf edition = entete(parametres, "N4DS - " + titre);
		edition.ajouterParametre("Total", EditionsPaye.somme(lignes, "montant"));
		edition.ajouterLignes(lignes);
		colonnesLignes(edition);
		return edition;
	}

	private ReportPdf entete(NSDictionary parametres, String titreDefaut) {
		String titre = (String)parametres.objectForKey("TITRE");
		ReportPdf edition = new ReportPdf(titre != null ? titre : titreDefaut);
		edition.ajouterParametre("Exercice", parametres.objectForKey("EXERCICE"));
		return edition;
	}

	private static void colonnesLignes(ReportPdf edition) {
		edition.ajouterColonne("Nom", "nom");
		edition.ajouterColonne("Prénom", "prenom");
		edition.ajouterColonne("N° INSEE", "noInsee");
		edition.ajouterColonne("Code", "code");
		edition.ajouterColonne("Rubrique", "libelle");
		edition.ajouterColonne("Valeur", "valeur");
	}

	/**
	 * Lignes de la declaration de l'exercice, filtrees (initiales, debut de code, motif du libelle),
	 * a plat : nom, prenom, noInsee, code, libelle, valeur, montant (valeur numerique), classement.
	 */
	private NSArray lignes(NSDictionary parametres, Pattern motif) throws Exception {
		Number exercice = (Number)parametres.objectForKey("EXERCICE");
		if (exercice == null)
			throw new Exception("Aucun exercice choisi");
		String lettreDebut = (String)parametres.objectForKey("LETTRE_DEBUT");
		String lettreFin = (String)parametres.objectForKey("LETTRE_FIN");
		String code = (String)parametres.objectForKey("CODE");

		HashMap libelles = new HashMap();
		NSArray codages = ec.objectsWithFetchSpecification(new EOFetchSpecification("PayeDadsCodage", null, null));
		for (int i = 0; i < codages.count(); i++) {
			EOEnterpriseObject codage = (EOEnterpriseObject)codages.objectAtIndex(i);
			libelles.put(codage.valueForKey("codeRubrique"), codage.valueForKey("llRubrique"));
		}

		NSArray details = ec.objectsWithFetchSpecification(new EOFetchSpecification("PayeDadsDetail",
				EOQualifier.qualifierWithQualifierFormat("dads.anneeExercice = %@", new NSArray(exercice)), null));
		NSMutableArray lignes = new NSMutableArray();
		for (int i = 0; i < details.count(); i++) {
			EOEnterpriseObject detail = (EOEnterpriseObject)details.objectAtIndex(i);
			String codeRubrique = (String)detail.valueForKey("codeRubrique");
			String libelle = (String)libelles.get(codeRubrique);
			String nom = (String)SelectionBulletins.valeur(detail, "individu.nomUsuel");
			if (code != null && (codeRubrique == null || !codeRubrique.startsWith(code)))
				continue;
			if (motif != null && (libelle == null || !motif.matcher(normaliser(libelle)).find()))
				continue;
			String initiale = nom != null && nom.length() > 0 ? nom.substring(0, 1).toUpperCase() : "";
			if (lettreDebut != null && initiale.compareTo(lettreDebut.toUpperCase()) < 0 || lettreFin != null && initiale.compareTo(lettreFin.toUpperCase()) > 0)
				continue;

			NSMutableDictionary ligne = new NSMutableDictionary();
			SelectionBulletins.mettre(ligne, "nom", nom);
			SelectionBulletins.mettre(ligne, "prenom", SelectionBulletins.valeur(detail, "individu.prenom"));
			SelectionBulletins.mettre(ligne, "noInsee", SelectionBulletins.valeur(detail, "individu.indNoInsee"));
			SelectionBulletins.mettre(ligne, "code", codeRubrique);
			SelectionBulletins.mettre(ligne, "libelle", libelle);
			SelectionBulletins.mettre(ligne, "valeur", detail.valueForKey("valeur"));
			SelectionBulletins.mettre(ligne, "montant", nombre((String)detail.valueForKey("valeur")));
			SelectionBulletins.mettre(ligne, "classement", detail.valueForKey("classement"));
			lignes.addObject(ligne);
		}
		return SelectionBulletins.trier(lignes, "classement");
	}

	/**
	 * Libelle en majuscules sans accents, pour les motifs des groupes.
	 */
	private static String normaliser(String libelle) {
		return Normalizer.normalize(libelle, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toUpperCase();
	}

	/**
	 * Valeur numerique d'une valeur declaree (montant), null pour un texte.
	 */
	private static BigDecimal nombre(String valeur) {
		if (valeur == null || !valeur.matches("-?[0-9]+([.,][0-9]+)?") || valeur.length() > 12)
			return null;
		return new BigDecimal(valeur.replace(',', '.'));
	}
}
