/*
 * Builds the PDF reports of the budget and accounting chain. Every public method follows the same
 * path: it fetches rows by month range, year, or given slips, optionally keeps only the requested
 * UBs, sorts the rows, and declares header parameters, lines and columns on a ReportPdf whose
 * columns are read from each line by key path. The liquidations report and the payment-file slip
 * aggregate rows into dictionaries carrying a count (nombre) and a sum (montant). Totals go
 * through EditionsPaye.somme. The only state the methods share is the editing context.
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

import java.math.BigDecimal;
import java.util.Enumeration;

import org.zalmerix.papaye.server.reports.ReportPdf;

/**
 * Editions de la chaine budgetaire et comptable (remoteCallEditions) : liquidations, ecritures et pieces
 * de mandats d'un mois, reversements et reimputations d'un exercice, contenu et bordereau de la
 * disquette de paiement d'un mois.
 * Parametres (cles en majuscules) : MOIS_CODE, GES_CODES (liste d'UB "('901','902')", toutes sans elle),
 * EXERCICE, ETABLISSEMENT ; pour les reversements ENG_NUMERO et GES_CODE ; pour les reimputations d'agents
 * HISTOS (les bulletins) ; pour la disquette MOIS, DATE_VIREMENT, MONTANT, OPERATIONS.
 */
public class EditionsBudget {

	/**
	 * Every fetch made by the reports goes through this context.
	 */
	private EOEditingContext ec;

	public EditionsBudget(EOEditingContext ec) {
		this.ec = ec;
	}

	/**
	 * Liquidations des mois MOIS_CODE a MOIS_CODE_FIN (sauf annulees) : le detail, ou leurs totaux par
	 * compte au NIVEAU demande (UB, CR, SOUSCR, ACTION ou CONV).
	 */
	public ReportPdf liquidations(NSDictionary parametres) throws Exception {
		// Liquidations in the month range are fetched without cancelled ones, then kept only when
		// their gesCode is among the requested UBs.
		NSArray liquidations = filtrerUbs(objetsDuMois("JefyLiquidations", parametres, "liqEtat != 'ANNULEE'"), "gesCode", parametres);
		String niveau = (String)parametres.objectForKey("NIVEAU");
		// These three arrays are read by the same index: the key in the line dictionary, the key
		// path on the liquidation, and the column title. They must stay aligned and the same
		// length.
		String[] cles = {"ub", "cr", "sousCr", "action", "conv", "compte", "engagement", "etat", "observation"};
		String[] chemins = {"gesCode", "organ.orgCr", "organ.orgSouscr", "typeAction.tyacCode", "engagement.convention.convIndex", "pcoNum",
				"engagement.engage.engNumero", "liqEtat", "liqObservation"};
		String[] titres = {"UB", "CR", "Sous-CR", "Action", "Convention", "Compte", "Engagement", "Etat", "Observation"};
		NSArray gardees = new NSArray(cles);
		// A null or unknown level keeps all nine columns, which gives the detailed report.
		if ("UB".equals(niveau))
			gardees = new NSArray(new Object[] {"ub", "compte"});
		else if ("CR".equals(niveau))
			gardees = new NSArray(new Object[] {"ub", "cr", "compte"});
		else if ("SOUSCR".equals(niveau))
			gardees = new NSArray(new Object[] {"ub", "cr", "sousCr", "compte"});
		else if ("ACTION".equals(niveau))
			gardees = new NSArray(new Object[] {"ub", "action", "compte"});
		else if ("CONV".equals(niveau))
			gardees = new NSArray(new Object[] {"ub", "conv", "compte"});
		// Detail mode is recognised by every column being kept.
		boolean detail = gardees.count() == cles.length;

		// Une ligne par liquidation au detail, sinon une par valeur des colonnes gardees.
		NSMutableDictionary groupes = new NSMutableDictionary();
		NSMutableArray lignes = new NSMutableArray();
		for (Enumeration e = liquidations.objectEnumerator(); e.hasMoreElements();) {
			EOEnterpriseObject liquidation = (EOEnterpriseObject)e.nextElement();
			NSMutableDictionary ligne = new NSMutableDictionary();
			// In detail mode the key starts with liqOrdre, so each liquidation forms its own
			// group. Otherwise columns that are not kept append "null". At UB level, for example,
			// the key looks like "|901|null|null|null|null|6411|null|null|null", so all
			// liquidations of one UB and account merge.
			StringBuffer cle = new StringBuffer(detail ? String.valueOf(liquidation.valueForKey("liqOrdre")) : "");
			for (int i = 0; i < cles.length; i++) {
				Object valeur = gardees.containsObject(cles[i]) ? liquidation.valueForKeyPath(chemins[i]) : null;
				if (valeur != null)
					ligne.setObjectForKey(valeur, cles[i]);
				cle.append('|').append(valeur);
			}
			// The first liquidation of a group lends its line dictionary to the group. Later ones
			// only raise nombre and montant.
			NSMutableDictionary groupe = (NSMutableDictionary)groupes.objectForKey(cle.toString());
			if (groupe == null) {
				groupe = ligne;
				groupe.setObjectForKey(new Integer(0), "nombre");
				groupe.setObjectForKey(new BigDecimal(0), "montant");
				groupes.setObjectForKey(groupe, cle.toString());
				lignes.addObject(groupe);
			}
			groupe.setObjectForKey(new Integer(((Integer)groupe.objectForKey("nombre")).intValue() + 1), "nombre");
			// montant turns a missing or non-numeric amount into 0, so such a liquidation is still
			// counted but adds nothing.
			groupe.setObjectForKey(((BigDecimal)groupe.objectForKey("montant")).add(montant(liquidation.valueForKey("montant"))), "montant");
		}

		ReportPdf edition = entete(parametres, "LIQUIDATIONS DE LA PAYE");
		edition.ajouterParametre("Jusqu'au mois", parametres.objectForKey("MOIS_CODE_FIN"));
		edition.ajouterParametre("Niveau", niveau);
		// The total is summed over the group lines, which equals the sum over all kept
		// liquidations.
		edition.ajouterParametre("Total", EditionsPaye.somme(lignes, "montant"));
		// Lines are sorted by the kept columns in the order of cles, e.g. UB then account at UB
		// level.
		edition.ajouterLignes(trier(lignes, (String[])gardees.toArray(new String[0])));
		// Columns follow the order of cles. The count (only when grouped) and Montant are inserted
		// right after Compte, so in detail mode they come before Engagement.
		for (int i = 0; i < cles.length; i++) {
			if (gardees.containsObject(cles[i]))
				edition.ajouterColonne(titres[i], cles[i]);
			if ("compte".equals(cles[i])) {
				if (!detail)
					edition.ajouterColonne("Liquidations", "nombre");
				edition.ajouterColonne("Montant", "montant");
			}
		}
		return edition;
	}

	/**
	 * Ecritures du mois, par UB, sens et compte, avec les totaux au debit et au credit.
	 */
	public ReportPdf ecritures(NSDictionary parametres) throws Exception {
		// The UB filter here uses ecrComp, while the sort and the UB column use gesCode.
		NSArray lignes = filtrerUbs(objetsDuMois("JefyEcritures", parametres, null), "ecrComp", parametres);
		ReportPdf edition = entete(parametres, "ECRITURES COMPTABLES DE LA PAYE");
		NSMutableArray debits = new NSMutableArray(), credits = new NSMutableArray();
		for (Enumeration e = lignes.objectEnumerator(); e.hasMoreElements();) {
			EOEnterpriseObject ecriture = (EOEnterpriseObject)e.nextElement();
			("D".equals(ecriture.valueForKey("ecrSens")) ? debits : credits).addObject(ecriture);
		}
		edition.ajouterParametre("Total débit", EditionsPaye.somme(debits, "ecrMont"));
		edition.ajouterParametre("Total crédit", EditionsPaye.somme(credits, "ecrMont"));
		edition.ajouterLignes(trier(lignes, "gesCode", "ecrSens", "pcoNum"));
		edition.ajouterColonne("UB", "gesCode");
		edition.ajouterColonne("Sens", "ecrSens");
		edition.ajouterColonne("Compte", "pcoNum");
		edition.ajouterColonne("Libellé", "planComptable.pcoLibelle");
		edition.ajouterColonne("Type", "ecrType");
		edition.ajouterColonne("Retenue", "ecrRetenue");
		edition.ajouterColonne("Montant", "ecrMont");
		edition.ajouterColonne("Etat", "ecrEtat");
		return edition;
	}

	/**
	 * Pieces de mandats du mois, par CR, agent et compte.
	 */
	public ReportPdf piecesMandats(NSDictionary parametres) throws Exception {
		// Mandate documents are filtered on their organ's UB.
		NSArray lignes = filtrerUbs(objetsDuMois("JefyPiecesMandats", parametres, null), "organ.orgUb", parametres);
		ReportPdf edition = entete(parametres, "PIECES JUSTIFICATIVES DES MANDATS");
		edition.ajouterParametre("Total", EditionsPaye.somme(lignes, "ppjMontant"));
		edition.ajouterLignes(trier(lignes, "organ.orgUb", "organ.orgCr", "individu.nomUsuel", "pcoNum"));
		edition.ajouterColonne("UB", "organ.orgUb");
		edition.ajouterColonne("CR", "organ.orgCr");
		edition.ajouterColonne("Nom", "individu.nomUsuel");
		edition.ajouterColonne("Prénom", "individu.prenom");
		edition.ajouterColonne("Compte", "pcoNum");
		edition.ajouterColonne("Rubrique", "ppjLibelle");
		edition.ajouterColonne("Montant", "ppjMontant");
		return edition;
	}

	/**
	 * Ordres de reversement de l'exercice (depenses negatives), de l'engagement ENG_NUMERO ou de l'UB
	 * GES_CODE quand ils sont donnes.
	 */
	public ReportPdf reversements(NSDictionary parametres) throws Exception {
		// The optional conditions are appended to the format in the same order as their arguments,
		// so the %@ markers and values stay paired.
		NSMutableArray args = new NSMutableArray(parametres.objectForKey("EXERCICE"));
		String format = "depMontantBudgetaire < 0 and engage.exercice.exeExercice = %@";
		if (parametres.objectForKey("ENG_NUMERO") != null) {
			format = format + " and engage.engNumero = %@";
			args.addObject(parametres.objectForKey("ENG_NUMERO"));
		}
		if (parametres.objectForKey("GES_CODE") != null) {
			format = format + " and engage.organ.orgUb = %@";
			args.addObject(parametres.objectForKey("GES_CODE"));
		}
		// Only negative budget amounts are reversals.
		NSArray lignes = objets("DepenseBudget", format, args);
		ReportPdf edition = entete(parametres, "ORDRES DE REVERSEMENT");
		edition.ajouterParametre("Engagement", parametres.objectForKey("ENG_NUMERO"));
		edition.ajouterParametre("UB", parametres.objectForKey("GES_CODE"));
		edition.ajouterParametre("Total", EditionsPaye.somme(lignes, "depMontantBudgetaire"));
		edition.ajouterLignes(trier(lignes, "engage.engNumero", "depId"));
		edition.ajouterColonne("Engagement", "engage.engNumero");
		edition.ajouterColonne("UB", "engage.organ.orgUb");
		edition.ajouterColonne("CR", "engage.organ.orgCr");
		edition.ajouterColonne("Pièce", "depensePapier.dppNumeroFacture");
		edition.ajouterColonne("Date", "depensePapier.dppDateSaisie");
		edition.ajouterColonne("Dépense reversée", "depIdReversement");
		edition.ajouterColonne("Montant", "depMontantBudgetaire");
		return edition;
	}

	/**
	 * Reimputations des bulletins HISTOS.
	 */
	public ReportPdf reimputationsAgents(NSDictionary parametres) throws Exception {
		// HISTOS is required. Each element is resolved through SelectionBulletins.objet, and its
		// reimputation rows are fetched with one query per slip.
		NSArray histos = (NSArray)parametres.objectForKey("HISTOS");
		if (histos == null || histos.count() == 0)
			throw new Exception("Aucun bulletin choisi");
		NSMutableArray lignes = new NSMutableArray();
		for (Enumeration e = histos.objectEnumerator(); e.hasMoreElements();)
			lignes.addObjectsFromArray(objets("PayeReimputLbud", "histo = %@", new NSArray(SelectionBulletins.objet(ec, e.nextElement()))));
		return reimputations(parametres, "REIMPUTATIONS BUDGETAIRES DES AGENTS", lignes);
	}

	/**
	 * Reimputations des bulletins de l'exercice.
	 */
	public ReportPdf reimputationsExercice(NSDictionary parametres) throws Exception {
		// A slip belongs to the year through its month's year.
		NSArray lignes = objets("PayeReimputLbud", "histo.mois.moisAnnee = %@", new NSArray(parametres.objectForKey("EXERCICE")));
		return reimputations(parametres, "REIMPUTATIONS BUDGETAIRES DE L'EXERCICE", lignes);
	}

	/**
	 * Both reimputation reports share this layout, sorted by agent name then month code.
	 */
	private ReportPdf reimputations(NSDictionary parametres, String titre, NSArray lignes) {
		ReportPdf edition = entete(parametres, titre);
		edition.ajouterLignes(trier(lignes, "histo.contrat.individu.nomUsuel", "histo.mois.moisCode"));
		edition.ajouterColonne("Nom", "histo.contrat.individu.nomUsuel");
		edition.ajouterColonne("Prénom", "histo.contrat.individu.prenom");
		edition.ajouterColonne("Mois", "histo.mois.moisComplet");
		edition.ajouterColonne("UB", "organ.orgUb");
		edition.ajouterColonne("CR", "organ.orgCr");
		edition.ajouterColonne("Crédit", "typeCredit.tcdCode");
		edition.ajouterColonne("Action", "lolf.tyacCode");
		edition.ajouterColonne("Quotité", "prlQuotite");
		edition.ajouterColonne("Etat", "preEtat");
		return edition;
	}

	/**
	 * Contenu de la disquette de paiement du mois : les bulletins payes par virement (RIB, net positif).
	 */
	public ReportPdf disquette(NSDictionary parametres) throws Exception {
		ReportPdf edition = enteteDisquette(parametres, "CONTENU DE LA DISQUETTE DE PAIEMENT");
		// The payment-file contents use the same bulletins as the slip, listed one line per
		// bulletin.
		NSArray virements = virements(parametres);
		edition.ajouterParametre("Virements du mois", new Integer(virements.count()));
		edition.ajouterParametre("Total des virements", EditionsPaye.somme(virements, "payeNet"));
		edition.ajouterLignes(trier(virements, "contrat.individu.nomUsuel", "contrat.individu.prenom"));
		edition.ajouterColonne("Nom", "contrat.individu.nomUsuel");
		edition.ajouterColonne("Prénom", "contrat.individu.prenom");
		edition.ajouterColonne("Banque", "rib.banque.domiciliation");
		edition.ajouterColonne("BIC", "rib.banque.bic");
		edition.ajouterColonne("IBAN", "rib.iban");
		edition.ajouterColonne("Net", "payeNet");
		return edition;
	}

	/**
	 * Bordereau de la disquette de paiement : emetteur et compte debite (parametres SEPA), puis les
	 * virements regroupes par banque.
	 */
	public ReportPdf bordereauDisquette(NSDictionary parametres) throws Exception {
		ReportPdf edition = enteteDisquette(parametres, "BORDEREAU DE LA DISQUETTE DE PAIEMENT");
		// A null format fetches every SEPA parameter row. Only the first is shown, and with none
		// the emitter block is left out.
		NSArray sepa = objets("ParametresSepa", null, null);
		if (sepa.count() > 0) {
			EOEnterpriseObject emetteur = (EOEnterpriseObject)sepa.objectAtIndex(0);
			edition.ajouterParametre("Emetteur", emetteur.valueForKey("vpsEmetteurNom"));
			edition.ajouterParametre("N° national d'émetteur", emetteur.valueForKey("vpsEmetteurNne"));
			edition.ajouterParametre("Compte débité", emetteur.valueForKey("vpsTgNom"));
			edition.ajouterParametre("IBAN débité", emetteur.valueForKey("vpsTgIban"));
			edition.ajouterParametre("BIC débité", emetteur.valueForKey("vpsTgBic"));
		}

		NSMutableDictionary parBanque = new NSMutableDictionary();
		NSMutableArray lignes = new NSMutableArray();
		// Transfers are grouped by bank domiciliation. Bulletins with no bank share the group
		// keyed "".
		for (Enumeration e = virements(parametres).objectEnumerator(); e.hasMoreElements();) {
			EOEnterpriseObject bulletin = (EOEnterpriseObject)e.nextElement();
			Object banque = bulletin.valueForKeyPath("rib.banque.domiciliation");
			String cle = banque == null ? "" : banque.toString();
			NSMutableDictionary ligne = (NSMutableDictionary)parBanque.objectForKey(cle);
			if (ligne == null) {
				ligne = new NSMutableDictionary(cle, "banque");
				ligne.setObjectForKey(new Integer(0), "nombre");
				ligne.setObjectForKey(new BigDecimal(0), "montant");
				parBanque.setObjectForKey(ligne, cle);
				lignes.addObject(ligne);
			}
			ligne.setObjectForKey(new Integer(((Integer)ligne.objectForKey("nombre")).intValue() + 1), "nombre");
			ligne.setObjectForKey(((BigDecimal)ligne.objectForKey("montant")).add(montant(bulletin.valueForKey("payeNet"))), "montant");
		}
		// The total is summed over the bank groups, which equals the sum of the kept nets.
		edition.ajouterParametre("Total des virements", EditionsPaye.somme(lignes, "montant"));
		edition.ajouterLignes(trier(lignes, "banque"));
		edition.ajouterColonne("Banque", "banque");
		edition.ajouterColonne("Virements", "nombre");
		edition.ajouterColonne("Montant", "montant");
		return edition;
	}

	/**
	 * The month shown prefers MOIS and falls back to MOIS_CODE.
	 */
	private ReportPdf enteteDisquette(NSDictionary parametres, String titre) {
		ReportPdf edition = new ReportPdf(titre);
		edition.ajouterParametre("Etablissement", parametres.objectForKey("ETABLISSEMENT"));
		edition.ajouterParametre("Mois", parametres.objectForKey("MOIS") != null ? parametres.objectForKey("MOIS") : parametres.objectForKey("MOIS_CODE"));
		edition.ajouterParametre("Date de virement", parametres.objectForKey("DATE_VIREMENT"));
		edition.ajouterParametre("Montant de la disquette", parametres.objectForKey("MONTANT"));
		edition.ajouterParametre("Opérations de la disquette", parametres.objectForKey("OPERATIONS"));
		return edition;
	}

	/**
	 * Bulletins du mois MOIS_CODE (en preparation, valides ou clos) payes par virement sur un RIB, au net positif.
	 */
	private NSArray virements(NSDictionary parametres) throws Exception {
		// MOIS_CODE is required because every bulletin entity is queried on it.
		if (parametres.objectForKey("MOIS_CODE") == null)
			throw new Exception("Aucun mois choisi");
		NSMutableArray virements = new NSMutableArray();
		for (int i = 0; i < SelectionBulletins.ENTITES_BULLETINS.count(); i++) {
			// The same qualifier runs against each entity in ENTITES_BULLETINS, and the results
			// are concatenated. Only bulletins with a RIB and a strictly positive net are kept.
			NSArray bulletins = objets((String)SelectionBulletins.ENTITES_BULLETINS.objectAtIndex(i), "mois.moisCode = %@ and rib != nil and payeNet > 0", new NSArray(parametres.objectForKey("MOIS_CODE")));
			virements.addObjectsFromArray(bulletins);
		}
		return virements;
	}

	// Outils

	private ReportPdf entete(NSDictionary parametres, String titre) {
		// Header parameters shared by the liquidations, entries, documents, reversals and
		// reimputations reports.
		ReportPdf edition = new ReportPdf(titre);
		edition.ajouterParametre("Etablissement", parametres.objectForKey("ETABLISSEMENT"));
		edition.ajouterParametre("Mois", parametres.objectForKey("MOIS_CODE"));
		edition.ajouterParametre("Exercice", parametres.objectForKey("EXERCICE"));
		edition.ajouterParametre("Composantes", parametres.objectForKey("GES_CODES"));
		return edition;
	}

	/**
	 * MOIS_CODE is required. Without MOIS_CODE_FIN the range closes on MOIS_CODE itself, so a
	 * single month is fetched. An extra filter is joined with "and".
	 */
	private NSArray objetsDuMois(String entite, NSDictionary parametres, String filtre) throws Exception {
		if (parametres.objectForKey("MOIS_CODE") == null)
			throw new Exception("Aucun mois choisi");
		NSMutableArray args = new NSMutableArray(parametres.objectForKey("MOIS_CODE"));
		args.addObject(parametres.objectForKey("MOIS_CODE_FIN") != null ? parametres.objectForKey("MOIS_CODE_FIN") : parametres.objectForKey("MOIS_CODE"));
		return objets(entite, "mois.moisCode >= %@ and mois.moisCode <= %@" + (filtre != null ? " and " + filtre : ""), args);
	}

	/**
	 * Lignes dont l'UB (cle donnee) est dans GES_CODES ("('901','902')"), toutes sans elle.
	 */
	private NSArray filtrerUbs(NSArray lignes, String cleUb, NSDictionary parametres) {
		// Parentheses, quotes and spaces are stripped, so "('901','902')" becomes "901,902" and
		// splits into 901 and 902. A null list, or one left empty by stripping such as "()", keeps
		// every line.
		String liste = (String)parametres.objectForKey("GES_CODES");
		if (liste == null || liste.replaceAll("[()' ]", "").length() == 0)
			return lignes;
		NSArray ubs = NSArray.componentsSeparatedByString(liste.replaceAll("[()' ]", ""), ",");
		NSMutableArray retenues = new NSMutableArray();
		for (Enumeration e = lignes.objectEnumerator(); e.hasMoreElements();) {
			EOEnterpriseObject ligne = (EOEnterpriseObject)e.nextElement();
			// containsObject compares by equality, so the row's UB value must equal one of the
			// listed strings.
			if (ubs.containsObject(ligne.valueForKeyPath(cleUb)))
				retenues.addObject(ligne);
		}
		return retenues;
	}

	/**
	 * Each key is sorted ascending, in the order given. Earlier keys take precedence.
	 */
	private NSArray trier(NSArray lignes, String... cles) {
		NSMutableArray tris = new NSMutableArray();
		for (int i = 0; i < cles.length; i++)
			tris.addObject(EOSortOrdering.sortOrderingWithKey(cles[i], EOSortOrdering.CompareAscending));
		return EOSortOrdering.sortedArrayUsingKeyOrderArray(lignes, tris);
	}

	/**
	 * A BigDecimal is returned as is and any other Number is converted through its text. Anything
	 * else, including null, counts as 0.
	 */
	private static BigDecimal montant(Object valeur) {
		if (valeur instanceof BigDecimal)
			return (BigDecimal)valeur;
		return valeur instanceof Number ? new BigDecimal(valeur.toString()) : new BigDecimal(0);
	}

	/**
	 * A null format builds no qualifier, so every row of the entity is fetched.
	 */
	private NSArray objets(String entite, String format, NSArray args) {
		return ec.objectsWithFetchSpecification(new EOFetchSpecification(entite,
				format == null ? null : EOQualifier.qualifierWithQualifierFormat(format, args), null));
	}
}
