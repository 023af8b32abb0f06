package org.zalmerix.papaye.server;

import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSLog;

import org.zalmerix.papaye.server.editions.DeclarationN4ds;
import org.zalmerix.papaye.server.editions.EditionsN4ds;
import org.zalmerix.papaye.server.editions.EditionsPaye;
import org.zalmerix.papaye.server.editions.EditionsReferentiel;
import org.zalmerix.papaye.server.reports.ReportPdf;

/**
 * Editions demandees par le client sur le chemin "session.remoteCallEditions" (ServerProxyEditions).
 * Chaque methode clientSideRequestImprimer... rassemble ses lignes, les rend avec ReportPdf et
 * repond {"data": NSData du PDF}, ou {"message": texte de l'erreur} en cas d'echec.
 */
public class RemoteCallEditions {

	private static final String CLE_DONNEES = "data";
	private static final String CLE_MESSAGE = "message";

	private Session session;

	public RemoteCallEditions(Session session) {
		super();
		this.session = session;
	}

	public Session session() {
		return session;
	}

	/**
	 * Reponse d'une edition : le PDF rendu sous "data", ou le message si le rendu echoue.
	 */
	protected NSDictionary reponse(ReportPdf edition) {
		try {
			return new NSDictionary(edition.pdf(), CLE_DONNEES);
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Reponse d'une edition en echec : {"message": texte lisible par l'utilisateur}.
	 */
	protected NSDictionary erreur(Exception e) {
		NSLog.out.appendln("Erreur d'edition : " + e);
		return new NSDictionary(e.getMessage() != null ? e.getMessage() : e.toString(), CLE_MESSAGE);
	}

	// Editions budgetaires et comptables (editions.EditionsBudget)

	/**
	 * Liquidations du mois : MOIS_CODE, GES_CODES, ETABLISSEMENT.
	 */
	public NSDictionary clientSideRequestImprimerLiquidations(NSDictionary parametres) {
		try {
			return reponse(editionsBudget().liquidations(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Ecritures comptables du mois : MOIS_CODE, GES_CODES, ETABLISSEMENT.
	 */
	public NSDictionary clientSideRequestImprimerEcritures(NSDictionary parametres) {
		try {
			return reponse(editionsBudget().ecritures(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Pieces de mandats du mois : MOIS_CODE, GES_CODES, ETABLISSEMENT.
	 */
	public NSDictionary clientSideRequestImprimerPiecesMandats(NSDictionary parametres) {
		try {
			return reponse(editionsBudget().piecesMandats(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Ordres de reversement : EXERCICE, ENG_NUMERO, GES_CODE, ETABLISSEMENT.
	 */
	public NSDictionary clientSideRequestImprimerReversements(NSDictionary parametres) {
		try {
			return reponse(editionsBudget().reversements(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Reimputations des bulletins choisis : HISTOS, EXERCICE, ETABLISSEMENT.
	 */
	public NSDictionary clientSideRequestImprimerReimputAgent(NSDictionary parametres) {
		try {
			return reponse(editionsBudget().reimputationsAgents(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Reimputations de l'exercice : EXERCICE, ETABLISSEMENT.
	 */
	public NSDictionary clientSideRequestImprimerReimputExer(NSDictionary parametres) {
		try {
			return reponse(editionsBudget().reimputationsExercice(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Bordereau de la disquette de paiement : MOIS_CODE, MOIS, DATE_VIREMENT, MONTANT, OPERATIONS, ETABLISSEMENT.
	 */
	public NSDictionary clientSideRequestImprimerBordereauDisquette(NSDictionary parametres) {
		try {
			return reponse(editionsBudget().bordereauDisquette(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Contenu de la disquette de paiement : memes parametres que le bordereau.
	 */
	public NSDictionary clientSideRequestImprimerDisquette(NSDictionary parametres) {
		try {
			return reponse(editionsBudget().disquette(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	private org.zalmerix.papaye.server.editions.EditionsBudget editionsBudget() {
		return new org.zalmerix.papaye.server.editions.EditionsBudget(session.defaultEditingContext());
	}

	// Editions des bulletins, des donnees de reference et de la N4DS (EditionsPaye, EditionsReferentiel, EditionsN4ds)

	private EditionsPaye editionsPaye() {
		return new EditionsPaye(session.defaultEditingContext());
	}

	private EditionsReferentiel editionsReferentiel() {
		return new EditionsReferentiel(session.defaultEditingContext());
	}

	private EditionsN4ds editionsN4ds() {
		return new EditionsN4ds(session.defaultEditingContext());
	}

	/**
	 * Fiches personnelles : ETABLISSEMENT, LISTE_NO_INDIVIDU ("(12,34)").
	 */
	public NSDictionary clientSideRequestImprimerFichePersonnelle(NSDictionary parametres) {
		try {
			return reponse(editionsReferentiel().fichePersonnelle(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Profils de paye : STATUTS, MOIS_CODE, TITRE.
	 */
	public NSDictionary clientSideRequestImprimerProfils(NSDictionary parametres) {
		try {
			return reponse(editionsReferentiel().profils(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Rubriques par categorie : CATEGORIE, PRUB_MODE, TEM_VALIDE, TITRE.
	 */
	public NSDictionary clientSideRequestImprimerRubriquesCategorie(NSDictionary parametres) {
		try {
			return reponse(editionsReferentiel().rubriques(parametres, false));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Rubriques par type : memes parametres.
	 */
	public NSDictionary clientSideRequestImprimerRubriquesType(NSDictionary parametres) {
		try {
			return reponse(editionsReferentiel().rubriques(parametres, true));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Rubriques incoherentes : memes parametres.
	 */
	public NSDictionary clientSideRequestImprimerRubriquesIncoherences(NSDictionary parametres) {
		try {
			return reponse(editionsReferentiel().rubriquesIncoherences(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Declaration nominative d'une caisse : MOIS_CODE_DEB, MOIS_CODE_FIN, TITRE, CATEGORIE_LIBELLE.
	 */
	public NSDictionary clientSideRequestImprimerRubriquesCotisations(NSDictionary parametres) {
		try {
			return reponse(editionsPaye().rubriquesCotisations(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * ETPT de l'annee : EXERCICE, TITRE.
	 */
	public NSDictionary clientSideRequestImprimerEtpt(NSDictionary parametres) {
		try {
			return reponse(editionsReferentiel().etpt(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Heures exonerees : parametres communs des editions (EditionsPaye).
	 */
	public NSDictionary clientSideRequestImprimerDefiscalisations(NSDictionary parametres) {
		try {
			return reponse(editionsPaye().defiscalisations(parametres, false));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Regularisations negatives des heures exonerees.
	 */
	public NSDictionary clientSideRequestImprimerDefiscalisationsNegatives(NSDictionary parametres) {
		try {
			return reponse(editionsPaye().defiscalisations(parametres, true));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Nets imposables des mois choisis : parametres communs et LIGNES du client.
	 */
	public NSDictionary clientSideRequestImprimerNetsImposables(NSDictionary parametres) {
		try {
			return reponse(editionsPaye().netsImposables(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Liste des payes des mois choisis : parametres communs, TEM_COMPTA et LIGNES du client.
	 */
	public NSDictionary clientSideRequestImprimerListePayes(NSDictionary parametres) {
		try {
			return reponse(editionsPaye().listePayes(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Contribution de solidarite des mois choisis.
	 */
	public NSDictionary clientSideRequestImprimerSolidarite(NSDictionary parametres) {
		try {
			return reponse(editionsPaye().solidarite(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Avis de paiement des bulletins des mois choisis.
	 */
	public NSDictionary clientSideRequestImprimerAvisPaiement(NSDictionary parametres) {
		try {
			return reponse(editionsPaye().avisPaiement(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Effectifs payes sur la periode ; STATUT facultatif.
	 */
	public NSDictionary clientSideRequestImprimerEffectifs(NSDictionary parametres) {
		try {
			return reponse(editionsPaye().effectifs(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Effectifs par action LOLF : STATUT, TYPE_ACTION facultatifs.
	 */
	public NSDictionary clientSideRequestImprimerEffectifsActions(NSDictionary parametres) {
		try {
			return reponse(editionsReferentiel().effectifsActions(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Employeurs principaux (des agents payes sur la periode si des mois sont donnes).
	 */
	public NSDictionary clientSideRequestImprimerEmployeurs(NSDictionary parametres) {
		try {
			return reponse(editionsReferentiel().employeurs(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Bordereau des employeurs : TITRE, EXERCICE, RAFP ("O"/"N"), ETABLISSEMENT, LIGNES du client.
	 */
	public NSDictionary clientSideRequestImprimerBordereauEmployeur(NSDictionary parametres) {
		try {
			return reponse(editionsReferentiel().bordereauEmployeur(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Export d'un document (Outils > Export Documents) : DOC_CODE, MOIS_CODE, ETABLISSEMENT ;
	 * le texte tabule sous "data".
	 */
	public NSDictionary clientSideRequestExportDocument(NSDictionary parametres) {
		try {
			return new NSDictionary(editionsPaye().exportDocument(parametres), CLE_DONNEES);
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Controles N4DS de l'annee : EXERCICE, TITRE, LETTRE_DEBUT, LETTRE_FIN, CODE.
	 */
	public NSDictionary clientSideRequestImprimerN4dsDetails(NSDictionary parametres) {
		try {
			return reponse(editionsN4ds().details(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	public NSDictionary clientSideRequestImprimerN4dsCumuls(NSDictionary parametres) {
		try {
			return reponse(editionsN4ds().cumuls(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	public NSDictionary clientSideRequestImprimerN4dsAgents(NSDictionary parametres) {
		try {
			return reponse(editionsN4ds().agents(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	public NSDictionary clientSideRequestImprimerN4dsCsg(NSDictionary parametres) {
		try {
			return reponse(editionsN4ds().groupe(parametres, "CSG", EditionsN4ds.CSG));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	public NSDictionary clientSideRequestImprimerN4dsDEfiscalisation(NSDictionary parametres) {
		try {
			return reponse(editionsN4ds().groupe(parametres, "DEFISCALISATION", EditionsN4ds.DEFISCALISATION));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	public NSDictionary clientSideRequestImprimerN4dsBaseDeplafonnee(NSDictionary parametres) {
		try {
			return reponse(editionsN4ds().groupe(parametres, "BASE DEPLAFONNEE", EditionsN4ds.BASE_DEPLAFONNEE));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	public NSDictionary clientSideRequestImprimerN4dsBasePlafonnee(NSDictionary parametres) {
		try {
			return reponse(editionsN4ds().groupe(parametres, "BASE PLAFONNEE", EditionsN4ds.BASE_PLAFONNEE));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	public NSDictionary clientSideRequestImprimerN4dsIrcantecA(NSDictionary parametres) {
		try {
			return reponse(editionsN4ds().groupe(parametres, "IRCANTEC TRANCHE A", EditionsN4ds.IRCANTEC_A));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	public NSDictionary clientSideRequestImprimerN4dsIrcantecB(NSDictionary parametres) {
		try {
			return reponse(editionsN4ds().groupe(parametres, "IRCANTEC TRANCHE B", EditionsN4ds.IRCANTEC_B));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	public NSDictionary clientSideRequestImprimerN4dsPensionCivile(NSDictionary parametres) {
		try {
			return reponse(editionsN4ds().groupe(parametres, "PENSION CIVILE", EditionsN4ds.PENSION_CIVILE));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	public NSDictionary clientSideRequestImprimerN4dsRafp(NSDictionary parametres) {
		try {
			return reponse(editionsN4ds().groupe(parametres, "RAFP", EditionsN4ds.RAFP));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Prepare la declaration N4DS de l'annee (DeclarationN4ds) : EXERCICE, EOStructure ; remplace la
	 * precedente et repond {"nombre": agents declares}.
	 */
	public NSDictionary clientSideRequestPreparerN4ds(NSDictionary parametres) {
		try {
			int nombre = new DeclarationN4ds(session.defaultEditingContext(), parametres).preparer();
			session.defaultEditingContext().saveChanges();
			return new NSDictionary(Integer.valueOf(nombre), "nombre");
		}
		catch (Exception e) {
			session.defaultEditingContext().revert();
			return erreur(e);
		}
	}

	/**
	 * Fichier N4DS de la declaration preparee : memes parametres ; le texte sous "data".
	 */
	public NSDictionary clientSideRequestFichierN4ds(NSDictionary parametres) {
		try {
			return new NSDictionary(new DeclarationN4ds(session.defaultEditingContext(), parametres).fichier(), CLE_DONNEES);
		}
		catch (Exception e) {
			return erreur(e);
		}
	}
}
