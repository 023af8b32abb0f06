package org.zalmerix.papaye.server;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.math.BigDecimal;
import java.util.Enumeration;

import org.zalmerix.papaye.server.metier.jefy_budget.EOBudgetExecCredit;
import org.zalmerix.papaye.server.metier.maracuja.EOModePaiement;

/**
 * Traitements budgetaires et comptables demandes par le client sur le chemin
 * "session.remoteCallBudget" (ServerProxyBudget) : disponible, ecritures, bordereaux,
 * liquidations, mandats, reversements. Ils travaillent dans l'editing context de la session,
 * sur l'etat enregistre (le client n'envoie pas ses modifications en cours).
 * Les parametres du mois sont lus sous "EOPayeMois" et, a defaut de toutes les composantes, sous
 * "composantes" (les lignes budgetaires EOOrgan dont l'UB est retenue).
 * Les montants d'un bulletin sont repartis sur ses lignes budgetaires (PayeHistoLbud) au prorata
 * de leur quotite ; les comptes sont ceux des rubriques pour l'exercice (PayeRubPlanco).
 */
public class RemoteCallBudget {

	public static final String ETAT_ATTENTE = "ATTENTE";
	public static final String ETAT_A_LIQUIDER = "A LIQUIDER";
	public static final String ETAT_LIQUIDEE = "LIQUIDEE";
	public static final String ETAT_TRAITE = "TRAITE";

	// Types des ecritures : visa (charges classe 6 / ventilation classe 4), retenues (classe 4 / classe 4),
	// paiement de la disquette (classe 4 / classe 5), paiement d'un SACD (classe 4 / compte de liaison).
	private static final String TYPE_CHARGES = "64";
	private static final String TYPE_RETENUES = "44";
	private static final String TYPE_PAIEMENT = "45";
	private static final String TYPE_SACD = "18";
	// Ecritures des reversements preparees par la gestion des bulletins negatifs (comptes de charge).
	private static final String TYPE_REVERSEMENT = "46";

	private static final BigDecimal CENT = new BigDecimal(100);
	private static final BigDecimal ZERO = new BigDecimal(0);

	private Session session;

	public RemoteCallBudget(Session session) {
		super();
		this.session = session;
	}

	public Session session() {
		return session;
	}

	private EOEditingContext editingContext() {
		return session.defaultEditingContext();
	}

	// Disponible

	/**
	 * Disponible de la ligne budgetaire {"EOExercice", "EOOrgan", "EOTypeCredit"} : celui de l'execution
	 * du budget (BudgetExecCredit) de l'organ, a defaut de son pere le plus proche qui en a une (credits
	 * ouverts moins engagements quand le disponible n'est pas renseigne) ; zero sans budget. La convention
	 * que le client peut joindre n'a pas de budget propre et n'entre pas dans le calcul.
	 */
	public BigDecimal clientSideRequestGetDisponible(NSDictionary parametres) {
		Object exercice = objet(parametres.objectForKey("EOExercice"));
		Object typeCredit = objet(parametres.objectForKey("EOTypeCredit"));

		for (Object organ = objet(parametres.objectForKey("EOOrgan")); organ != null; organ = valeur(organ, "organPere")) {
			NSMutableArray args = new NSMutableArray(exercice);
			args.addObject(organ);
			args.addObject(typeCredit);
			NSArray budgets = objets("BudgetExecCredit", "exercice = %@ and organ = %@ and typeCredit = %@", args);
			if (budgets.count() > 0) {
				EOBudgetExecCredit budget = (EOBudgetExecCredit)budgets.objectAtIndex(0);
				if (budget.bdxcDisponible() != null)
					return budget.bdxcDisponible();
				BigDecimal ouverts = budget.bdxcOuverts() != null ? budget.bdxcOuverts() : montant(budget.bdxcCredits());
				return ouverts.subtract(montant(budget.bdxcEngagements()));
			}
		}
		return ZERO;
	}

	// Reimputations

	/**
	 * Reimpute le bulletin "EOPayeHisto" : ses lignes budgetaires sont remplacees par ses nouvelles
	 * lignes (PayeReimputLbud) en attente, qui passent a TRAITE. Elles doivent faire 100 %.
	 */
	public void clientSideRequestReimputer(NSDictionary parametres) throws Exception {
		EOEnterpriseObject histo = (EOEnterpriseObject)objet(parametres.objectForKey("EOPayeHisto"));
		NSArray lignes = objets("PayeReimputLbud", "histo = %@", new NSArray(histo));

		BigDecimal total = ZERO;
		NSMutableArray enAttente = new NSMutableArray();
		for (Enumeration e = lignes.objectEnumerator(); e.hasMoreElements();) {
			EOEnterpriseObject ligne = (EOEnterpriseObject)e.nextElement();
			total = total.add(montant(ligne.valueForKey("prlQuotite")));
			if (!ETAT_TRAITE.equals(ligne.valueForKey("preEtat")))
				enAttente.addObject(ligne);
		}
		if (enAttente.count() == 0)
			throw new Exception("Aucune ligne budgétaire en attente de réimputation pour ce bulletin");
		if (total.compareTo(CENT) != 0)
			throw new Exception("La somme des quotités des nouvelles lignes doit être de 100 % (" + total + " %)");

		try {
			supprimerLignesBudgetaires(histo);
			for (Enumeration e = lignes.objectEnumerator(); e.hasMoreElements();) {
				EOEnterpriseObject ligne = (EOEnterpriseObject)e.nextElement();
				Object convention = null;
				if (ligne.valueForKey("convention") != null)
					convention = premier("Convention", "convOrdre = %@", new NSArray(valeur(ligne, "convention.convOrdre")));
				creerLigneBudgetaire(histo, valeur(ligne, "organ"), valeur(ligne, "typeCredit"), valeur(ligne, "lolf"),
						valeur(ligne, "codeAnalytique"), convention, montant(ligne.valueForKey("prlQuotite")));
				ligne.takeValueForKey(ETAT_TRAITE, "preEtat");
			}
			enregistrer();
		}
		catch (Exception exception) {
			editingContext().revert();
			throw exception;
		}
	}

	/**
	 * Supprime la reimputation du bulletin "EOPayeHisto". Si elle etait traitee, le bulletin reprend
	 * les lignes budgetaires de son contrat pour l'exercice du bulletin.
	 */
	public void clientSideRequestDelReimputation(NSDictionary parametres) throws Exception {
		EOEnterpriseObject histo = (EOEnterpriseObject)objet(parametres.objectForKey("EOPayeHisto"));
		NSArray lignes = objets("PayeReimputLbud", "histo = %@", new NSArray(histo));
		if (lignes.count() == 0)
			throw new Exception("Ce bulletin n'a pas de réimputation");

		try {
			boolean traitee = false;
			for (Enumeration e = lignes.objectEnumerator(); e.hasMoreElements();) {
				EOEnterpriseObject ligne = (EOEnterpriseObject)e.nextElement();
				traitee = traitee || ETAT_TRAITE.equals(ligne.valueForKey("preEtat"));
				editingContext().deleteObject(ligne);
			}
			if (traitee) {
				supprimerLignesBudgetaires(histo);
				NSMutableArray args = new NSMutableArray(histo.valueForKey("contrat"));
				args.addObject(valeur(histo, "mois.exercice"));
				NSArray lignesContrat = objets("PayeContratLbud", "contrat = %@ and exercice = %@", args);
				if (lignesContrat.count() == 0)
					throw new Exception("Le contrat de l'agent n'a pas de ligne budgétaire pour l'exercice : la réimputation ne peut être annulée");
				for (Enumeration e = lignesContrat.objectEnumerator(); e.hasMoreElements();) {
					EOEnterpriseObject ligne = (EOEnterpriseObject)e.nextElement();
					creerLigneBudgetaire(histo, valeur(ligne, "organ"), valeur(ligne, "typeCredit"), valeur(ligne, "typeAction"),
							valeur(ligne, "codeAnalytique"), valeur(ligne, "convention"), montant(ligne.valueForKey("pclQuotite")));
				}
			}
			enregistrer();
		}
		catch (Exception exception) {
			editingContext().revert();
			throw exception;
		}
	}

	private void supprimerLignesBudgetaires(EOEnterpriseObject histo) {
		for (Enumeration e = objets("PayeHistoLbud", "historique = %@", new NSArray(histo)).objectEnumerator(); e.hasMoreElements();)
			editingContext().deleteObject((EOEnterpriseObject)e.nextElement());
	}

	private void creerLigneBudgetaire(EOEnterpriseObject histo, Object organ, Object typeCredit, Object typeAction, Object codeAnalytique,
			Object convention, BigDecimal quotite) {
		EOEnterpriseObject lbud = creer("PayeHistoLbud");
		lbud.takeValueForKey(histo, "historique");
		lbud.takeValueForKey(valeur(histo, "mois.exercice"), "exercice");
		lbud.takeValueForKey(organ, "organ");
		lbud.takeValueForKey(typeCredit, "typeCredit");
		lbud.takeValueForKey(typeAction, "typeAction");
		lbud.takeValueForKey(codeAnalytique, "codeAnalytique");
		lbud.takeValueForKey(convention, "convention");
		lbud.takeValueForKey(quotite, "phlQuotite");
	}

	// Plan comptable

	/**
	 * Genere les correspondances comptables des rubriques pour l'exercice {"exercice"} : une ligne
	 * PayeRubPlanco par rubrique qui n'en a pas, avec les comptes de sa ligne de l'exercice precedent,
	 * a defaut ceux de la rubrique (imputation et ventilation), pris dans le plan comptable de l'exercice.
	 */
	public void clientSideRequestAddPlanco(NSDictionary parametres) throws Exception {
		EOEnterpriseObject exercice = (EOEnterpriseObject)objet(parametres.objectForKey("exercice"));
		if (exercice == null)
			throw new Exception("Aucun exercice choisi");
		Number annee = (Number)exercice.valueForKey("exeExercice");
		EOEnterpriseObject precedent = premier("Exercice", "exeExercice = %@", new NSArray(new Integer(annee.intValue() - 1)));
		NSMutableArray erreurs = new NSMutableArray();

		try {
			for (Enumeration e = objets("PayeRubrique", "temValide = 'O'", null).objectEnumerator(); e.hasMoreElements();) {
				EOEnterpriseObject rubrique = (EOEnterpriseObject)e.nextElement();
				NSMutableArray args = new NSMutableArray(rubrique);
				args.addObject(exercice);
				if (objets("PayeRubPlanco", "rubrique = %@ and exercice = %@", args).count() > 0)
					continue;

				String imputation = (String)rubrique.valueForKey("pcoNum"), ventilation = (String)rubrique.valueForKey("pcoNumVentil");
				if (precedent != null) {
					args.replaceObjectAtIndex(precedent, 1);
					EOEnterpriseObject ancienne = premier("PayeRubPlanco", "rubrique = %@ and exercice = %@", args);
					if (ancienne != null) {
						imputation = (String)valeur(ancienne, "imputation.pcoNum");
						ventilation = (String)valeur(ancienne, "ventilation.pcoNum");
					}
				}
				if (imputation == null && ventilation == null)
					continue;

				EOEnterpriseObject correspondance = creer("PayeRubPlanco");
				correspondance.takeValueForKey(rubrique, "rubrique");
				correspondance.takeValueForKey(exercice, "exercice");
				correspondance.takeValueForKey(compteExercice(imputation, exercice, rubrique, erreurs), "imputation");
				correspondance.takeValueForKey(compteExercice(ventilation, exercice, rubrique, erreurs), "ventilation");
			}
			if (erreurs.count() > 0)
				throw new Exception(erreurs.componentsJoinedByString("\n"));
			enregistrer();
		}
		catch (Exception exception) {
			editingContext().revert();
			throw exception;
		}
	}

	private EOEnterpriseObject compteExercice(String pcoNum, EOEnterpriseObject exercice, EOEnterpriseObject rubrique, NSMutableArray erreurs) {
		if (pcoNum == null)
			return null;
		NSMutableArray args = new NSMutableArray(pcoNum);
		args.addObject(exercice);
		EOEnterpriseObject compte = premier("PlanComptableExer", "pcoNum = %@ and exercice = %@", args);
		if (compte == null)
			erreurs.addObject("Rubrique " + rubrique.valueForKey("prubLibelle") + " : le compte " + pcoNum + " n'existe pas pour l'exercice "
					+ exercice.valueForKey("exeExercice"));
		return compte;
	}

	// Bordereaux liquidatifs, liquidations, depenses

	/**
	 * Bordereaux liquidatifs du mois : une ligne par bulletin et par ligne budgetaire (montants du
	 * bulletin au prorata de la quotite). Un bulletin sans ligne budgetaire donne une ligne en erreur
	 * (observation). Avec "EOPayeSecteur", seuls les bulletins de ce secteur sont traites. Les bordereaux
	 * du mois des composantes (et du secteur) traitees sont remplaces.
	 */
	public void clientSideRequestPreparerBordereaux(NSDictionary parametres) throws Exception {
		EOEnterpriseObject mois = mois(parametres);
		NSArray ubs = ubs(parametres);
		Object secteur = objet(parametres.objectForKey("EOPayeSecteur"));

		try {
			for (Enumeration e = objets("JefyBdxLiquidatifs", "mois = %@", new NSArray(mois)).objectEnumerator(); e.hasMoreElements();) {
				EOEnterpriseObject bordereau = (EOEnterpriseObject)e.nextElement();
				if ((ubs == null || ubs.containsObject(bordereau.valueForKey("gesCode"))) && (secteur == null || bordereau.valueForKey("secteur") == secteur))
					editingContext().deleteObject(bordereau);
			}
			for (Enumeration e = parts(mois, ubs).objectEnumerator(); e.hasMoreElements();) {
				NSDictionary part = (NSDictionary)e.nextElement();
				EOEnterpriseObject bulletin = (EOEnterpriseObject)part.objectForKey("bulletin");
				if (secteur != null && bulletin.valueForKey("secteur") != secteur)
					continue;
				BigDecimal quotite = (BigDecimal)part.objectForKey("quotite");
				Object lbud = part.objectForKey("lbud");

				EOEnterpriseObject bordereau = creer("JefyBdxLiquidatifs");
				bordereau.takeValueForKey(mois, "mois");
				bordereau.takeValueForKey(valeur(bulletin, "contrat.individu"), "individu");
				bordereau.takeValueForKey(bulletin.valueForKey("statut"), "statut");
				bordereau.takeValueForKey(bulletin.valueForKey("secteur"), "secteur");
				bordereau.takeValueForKey(montant(bulletin.valueForKey("payeBrut"), quotite), "blBrut");
				bordereau.takeValueForKey(montant(bulletin.valueForKey("payeBrutTotal"), quotite), "blBrutTotal");
				bordereau.takeValueForKey(montant(bulletin.valueForKey("payeCout"), quotite), "blCout");
				bordereau.takeValueForKey(montant(bulletin.valueForKey("payeNet"), quotite), "blNet");
				bordereau.takeValueForKey(montant(bulletin.valueForKey("payePatron"), quotite), "blPatronal");
				bordereau.takeValueForKey(montant(bulletin.valueForKey("payeAdeduire"), quotite), "blSalarial");
				if (lbud == NSKeyValueCoding.NullValue) {
					bordereau.takeValueForKey(valeur(mois, "exercice"), "exercice");
					bordereau.takeValueForKey("Aucune ligne budgétaire", "blObservations");
					continue;
				}
				bordereau.takeValueForKey(part.objectForKey("ub"), "gesCode");
				bordereau.takeValueForKey(valeur(lbud, "exercice"), "exercice");
				bordereau.takeValueForKey(valeur(lbud, "organ"), "organ");
				bordereau.takeValueForKey(valeur(lbud, "typeAction"), "typeAction");
				bordereau.takeValueForKey(valeur(lbud, "typeCredit"), "typeCredit");
				bordereau.takeValueForKey(valeur(lbud, "convention"), "convention");
				bordereau.takeValueForKey(valeur(lbud, "codeAnalytique"), "codeAnalytique");
			}
			enregistrer();
		}
		catch (Exception exception) {
			editingContext().revert();
			throw exception;
		}
	}

	/**
	 * Liquidations du mois (etat ATTENTE) : pour chaque ligne budgetaire et chaque compte de charge
	 * (remunerations et charges patronales), le montant des bulletins, rattache a l'engagement valide
	 * de la ligne budgetaire qui couvre le mois ("PAS D'ENGAGEMENT" sinon). Les liquidations non
	 * liquidees du mois des composantes traitees sont remplacees.
	 */
	public void clientSideRequestPreparerLiquidations(NSDictionary parametres) throws Exception {
		EOEnterpriseObject mois = mois(parametres);
		NSArray ubs = ubs(parametres);

		try {
			NSMutableArray args = new NSMutableArray(mois);
			for (Enumeration e = objets("JefyLiquidations", "mois = %@ and depId = nil", args).objectEnumerator(); e.hasMoreElements();) {
				EOEnterpriseObject liquidation = (EOEnterpriseObject)e.nextElement();
				if (ubs == null || ubs.containsObject(liquidation.valueForKey("gesCode")))
					editingContext().deleteObject(liquidation);
			}

			NSMutableDictionary liquidations = new NSMutableDictionary();
			NSMutableDictionary comptes = new NSMutableDictionary();
			NSMutableArray erreurs = new NSMutableArray();
			for (Enumeration e = parts(mois, ubs).objectEnumerator(); e.hasMoreElements();) {
				NSDictionary part = (NSDictionary)e.nextElement();
				Object lbud = part.objectForKey("lbud");
				if (lbud == NSKeyValueCoding.NullValue)
					continue;
				BigDecimal quotite = (BigDecimal)part.objectForKey("quotite");

				for (Enumeration l = elements((EOEnterpriseObject)part.objectForKey("bulletin")).objectEnumerator(); l.hasMoreElements();) {
					EOEnterpriseObject element = (EOEnterpriseObject)l.nextElement();
					BigDecimal charge = charge(element, quotite);
					if (charge.signum() == 0)
						continue;
					String pcoNum = compte(element, valeur(lbud, "exercice"), true, comptes, erreurs);
					String cle = cle(new Object[] {valeur(lbud, "organ"), valeur(lbud, "typeCredit"), valeur(lbud, "typeAction"), valeur(lbud, "codeAnalytique"),
							valeur(lbud, "convention"), pcoNum});
					EOEnterpriseObject liquidation = (EOEnterpriseObject)liquidations.objectForKey(cle);
					if (liquidation == null) {
						liquidation = creer("JefyLiquidations");
						liquidation.takeValueForKey(mois, "mois");
						liquidation.takeValueForKey(valeur(lbud, "exercice"), "exercice");
						liquidation.takeValueForKey(valeur(lbud, "organ"), "organ");
						liquidation.takeValueForKey(valeur(lbud, "typeAction"), "typeAction");
						liquidation.takeValueForKey(valeur(lbud, "codeAnalytique"), "codeAnalytique");
						liquidation.takeValueForKey(pcoNum, "pcoNum");
						liquidation.takeValueForKey(part.objectForKey("ub"), "gesCode");
						liquidation.takeValueForKey(ETAT_ATTENTE, "liqEtat");
						liquidation.takeValueForKey(ZERO, "montant");
						EOEnterpriseObject engagement = engagement(mois, (EOEnterpriseObject)lbud);
						liquidation.takeValueForKey(engagement, "engagement");
						if (engagement == null)
							liquidation.takeValueForKey("PAS D'ENGAGEMENT", "liqObservation");
						liquidations.setObjectForKey(liquidation, cle);
					}
					liquidation.takeValueForKey(((BigDecimal)liquidation.valueForKey("montant")).add(charge), "montant");
				}
			}
			if (erreurs.count() > 0)
				throw new Exception(erreurs.componentsJoinedByString("\n"));
			enregistrer();
		}
		catch (Exception exception) {
			editingContext().revert();
			throw exception;
		}
	}

	/**
	 * Verifie les liquidations en attente du mois : une liquidation rattachee a un engagement dont le
	 * reste couvre toutes les liquidations du mois passe A LIQUIDER ; sinon son observation dit pourquoi.
	 */
	public void clientSideRequestVerifierLiquidations(NSDictionary parametres) throws Exception {
		EOEnterpriseObject mois = mois(parametres);
		NSArray ubs = ubs(parametres);

		try {
			NSMutableDictionary totaux = new NSMutableDictionary();
			NSMutableArray aVerifier = new NSMutableArray();
			for (Enumeration e = objets("JefyLiquidations", "mois = %@ and depId = nil", new NSArray(mois)).objectEnumerator(); e.hasMoreElements();) {
				EOEnterpriseObject liquidation = (EOEnterpriseObject)e.nextElement();
				if (ubs != null && !ubs.containsObject(liquidation.valueForKey("gesCode")))
					continue;
				if ("ANNULEE".equals(liquidation.valueForKey("liqEtat")))
					continue;
				aVerifier.addObject(liquidation);
				Object engagement = liquidation.valueForKey("engagement");
				if (engagement != null) {
					String cle = cle(new Object[] {engagement});
					BigDecimal total = (BigDecimal)totaux.objectForKey(cle);
					totaux.setObjectForKey(montant(liquidation.valueForKey("montant")).add(total == null ? ZERO : total), cle);
				}
			}

			for (Enumeration e = aVerifier.objectEnumerator(); e.hasMoreElements();) {
				EOEnterpriseObject liquidation = (EOEnterpriseObject)e.nextElement();
				EOEnterpriseObject engagement = (EOEnterpriseObject)liquidation.valueForKey("engagement");
				String observation = null;
				if (engagement == null)
					observation = "PAS D'ENGAGEMENT";
				else if (engagement.valueForKey("engage") == null)
					observation = "ENGAGEMENT NON CREE DANS LA DEPENSE";
				else if (resteEngage((EOEnterpriseObject)engagement.valueForKey("engage")).compareTo((BigDecimal)totaux.objectForKey(cle(new Object[] {engagement}))) < 0)
					observation = "ENGAGEMENT INSUFFISANT (reste " + resteEngage((EOEnterpriseObject)engagement.valueForKey("engage")) + ")";
				liquidation.takeValueForKey(observation, "liqObservation");
				liquidation.takeValueForKey(observation == null ? ETAT_A_LIQUIDER : ETAT_ATTENTE, "liqEtat");
			}
			enregistrer();
		}
		catch (Exception exception) {
			editingContext().revert();
			throw exception;
		}
	}

	/**
	 * Liquide la paye du mois : chaque liquidation A LIQUIDER devient une depense de son engagement
	 * (DepensePapier, DepenseBudget, DepenseCtrlPlanco sur son compte) et passe LIQUIDEE ; le reste de
	 * l'engagement diminue d'autant.
	 */
	public void clientSideRequestLiquiderPaye(NSDictionary parametres) throws Exception {
		EOEnterpriseObject mois = mois(parametres);
		NSArray ubs = ubs(parametres);
		Object utilisateur = utilisateur(parametres);

		NSMutableArray args = new NSMutableArray(mois);
		args.addObject(ETAT_A_LIQUIDER);
		NSMutableArray liquidations = new NSMutableArray();
		for (Enumeration e = objets("JefyLiquidations", "mois = %@ and liqEtat = %@ and depId = nil", args).objectEnumerator(); e.hasMoreElements();) {
			EOEnterpriseObject liquidation = (EOEnterpriseObject)e.nextElement();
			if (ubs == null || ubs.containsObject(liquidation.valueForKey("gesCode")))
				liquidations.addObject(liquidation);
		}
		if (liquidations.count() == 0)
			throw new Exception("Aucune liquidation vérifiée (A LIQUIDER) pour " + mois.valueForKey("moisComplet"));

		try {
			NSMutableArray depenses = new NSMutableArray();
			for (Enumeration e = liquidations.objectEnumerator(); e.hasMoreElements();) {
				EOEnterpriseObject liquidation = (EOEnterpriseObject)e.nextElement();
				EOEnterpriseObject engage = (EOEnterpriseObject)valeur(liquidation, "engagement.engage");
				BigDecimal montant = montant(liquidation.valueForKey("montant"));
				depenses.addObject(creerDepense(engage, montant, (String)liquidation.valueForKey("pcoNum"),
						"PAYE-" + mois.valueForKey("moisCode") + "-" + liquidation.valueForKey("liqOrdre"), utilisateur));
			}
			enregistrer();

			for (int i = 0; i < liquidations.count(); i++) {
				EOEnterpriseObject liquidation = (EOEnterpriseObject)liquidations.objectAtIndex(i);
				liquidation.takeValueForKey(((EOEnterpriseObject)depenses.objectAtIndex(i)).valueForKey("depId"), "depId");
				liquidation.takeValueForKey(ETAT_LIQUIDEE, "liqEtat");
			}
			enregistrer();
		}
		catch (Exception exception) {
			editingContext().revert();
			throw exception;
		}
	}

	/**
	 * Supprime les depenses des liquidations du mois pour la composante ; les liquidations reviennent
	 * A LIQUIDER et le reste de leur engagement est retabli. Une depense deja mandatee ne se supprime pas.
	 */
	public void clientSideRequestDelDepenses(Number moisOrdre, String gesCode) throws Exception {
		NSMutableArray args = new NSMutableArray(moisOrdre);
		args.addObject(gesCode);
		try {
			for (Enumeration e = objets("JefyLiquidations", "mois.moisOrdre = %@ and gesCode = %@ and depId != nil", args).objectEnumerator(); e.hasMoreElements();) {
				EOEnterpriseObject liquidation = (EOEnterpriseObject)e.nextElement();
				EOEnterpriseObject depense = premier("DepenseBudget", "depId = %@", new NSArray(liquidation.valueForKey("depId")));
				if (depense != null) {
					for (Enumeration c = ((NSArray)depense.valueForKey("depenseCtrlPlancos")).immutableClone().objectEnumerator(); c.hasMoreElements();) {
						EOEnterpriseObject controle = (EOEnterpriseObject)c.nextElement();
						if (controle.valueForKey("mandat") != null)
							throw new Exception("La dépense de la liquidation " + liquidation.valueForKey("pcoNum") + " (" + liquidation.valueForKey("montant")
									+ ") est déjà mandatée");
						editingContext().deleteObject(controle);
					}
					EOEnterpriseObject engage = (EOEnterpriseObject)depense.valueForKey("engage");
					if (depense.valueForKey("depensePapier") != null)
						editingContext().deleteObject((EOEnterpriseObject)depense.valueForKey("depensePapier"));
					editingContext().deleteObject(depense);
					if (engage != null)
						engage.takeValueForKey(montant(engage.valueForKey("engMontantBudgetaireReste")).add(montant(liquidation.valueForKey("montant"))),
								"engMontantBudgetaireReste");
				}
				liquidation.takeValueForKey(null, "depId");
				liquidation.takeValueForKey(ETAT_A_LIQUIDER, "liqEtat");
			}
			enregistrer();
		}
		catch (Exception exception) {
			editingContext().revert();
			throw exception;
		}
	}

	/**
	 * Supprime les bordereaux liquidatifs (entite "JefyBdxLiquidatifs") du mois pour la composante.
	 */
	public String clientSideRequestDelBordereaux(String entite, Number moisOrdre, String gesCode) throws Exception {
		return supprimer(entite, "gesCode", moisOrdre, gesCode);
	}

	/**
	 * Supprime les pieces de mandats (entite "JefyPiecesMandats") du mois pour la composante.
	 */
	public String clientSideRequestDelPiecesMandats(String entite, Number moisOrdre, String gesCode) throws Exception {
		return supprimer(entite, "organ.orgUb", moisOrdre, gesCode);
	}

	/**
	 * Supprime les liquidations (entite "JefyLiquidations") du mois pour la composante ; celles qui ont
	 * une depense doivent d'abord perdre leur depense (clientSideRequestDelDepenses).
	 */
	public String clientSideRequestDelLiquidations(String entite, Number moisOrdre, String gesCode) throws Exception {
		NSMutableArray args = new NSMutableArray(moisOrdre);
		args.addObject(gesCode);
		if (objets(entite, "mois.moisOrdre = %@ and gesCode = %@ and depId != nil", args).count() > 0)
			throw new Exception("Des liquidations de la composante " + gesCode + " sont liquidées : supprimez d'abord leurs dépenses");
		return supprimer(entite, "gesCode", moisOrdre, gesCode);
	}

	private String supprimer(String entite, String cleUb, Number moisOrdre, String gesCode) throws Exception {
		NSMutableArray args = new NSMutableArray(moisOrdre);
		String format = "mois.moisOrdre = %@";
		if (gesCode != null) {
			format = format + " and " + cleUb + " = %@";
			args.addObject(gesCode);
		}
		NSArray lignes = objets(entite, format, args);
		try {
			for (Enumeration e = lignes.objectEnumerator(); e.hasMoreElements();)
				editingContext().deleteObject((EOEnterpriseObject)e.nextElement());
			enregistrer();
		}
		catch (Exception exception) {
			editingContext().revert();
			throw exception;
		}
		return lignes.count() + " ligne(s) supprimée(s)";
	}

	// Ecritures

	/**
	 * Ecritures comptables du mois (etat BROUILLARD), par composante et par compte, debit et credit egaux
	 * dans chaque type :
	 * - visa (type 64) : au debit les charges (remunerations et charges patronales) sur le compte
	 * d'imputation des rubriques, au credit les memes montants sur leur compte de ventilation ;
	 * - retenues salariales (type 44, marquees "O") : au debit le compte du net (NET_VENTIL, 421 par
	 * defaut), au credit le compte de ventilation des rubriques salariales ;
	 * - disquette : le net a payer et les cotisations patronales (retenues "N") puis les retenues
	 * salariales ("O") sont debites et payes au credit du compte de paiement (COMPTE_DISQUETTE, 5151 par
	 * defaut, type 45), ou du compte de liaison d'une composante SACD (SacdParam, type 18).
	 * Les ecritures du mois sont remplacees, sauf si elles sont deja passees (TRAITE).
	 */
	public void clientSideRequestPreparerEcritures(NSDictionary parametres) throws Exception {
		EOEnterpriseObject mois = mois(parametres);
		NSArray anciennes = objets("JefyEcritures", "mois = %@", new NSArray(mois));
		if (((NSArray)anciennes.valueForKey("ecrEtat")).containsObject(ETAT_TRAITE))
			throw new Exception("Les écritures de " + mois.valueForKey("moisComplet") + " sont déjà passées en comptabilité");

		String compteNet = parametre("NET_VENTIL", "421");
		String compteDisquette = parametre("COMPTE_DISQUETTE", "5151");

		try {
			for (Enumeration e = anciennes.objectEnumerator(); e.hasMoreElements();)
				editingContext().deleteObject((EOEnterpriseObject)e.nextElement());

			NSMutableDictionary montants = new NSMutableDictionary();
			NSMutableArray cles = new NSMutableArray();
			NSMutableDictionary comptes = new NSMutableDictionary();
			NSMutableArray erreurs = new NSMutableArray();
			for (Enumeration e = parts(mois, null).objectEnumerator(); e.hasMoreElements();) {
				NSDictionary part = (NSDictionary)e.nextElement();
				Object lbud = part.objectForKey("lbud");
				if (lbud == NSKeyValueCoding.NullValue)
					continue;
				String ub = (String)part.objectForKey("ub");
				BigDecimal quotite = (BigDecimal)part.objectForKey("quotite");
				Object exercice = valeur(lbud, "exercice");
				NSMutableArray args = new NSMutableArray(ub);
				args.addObject(mois.valueForKey("moisAnnee"));
				EOEnterpriseObject sacd = premier("SacdParam", "gesCode = %@ and annee = %@", args);
				String comptePaiement = sacd != null ? (String)sacd.valueForKey("pcoNum") : compteDisquette;
				String typePaiement = sacd != null ? TYPE_SACD : TYPE_PAIEMENT;
				BigDecimal net = ZERO, patronaux = ZERO, retenues = ZERO;

				for (Enumeration l = elements((EOEnterpriseObject)part.objectForKey("bulletin")).objectEnumerator(); l.hasMoreElements();) {
					EOEnterpriseObject element = (EOEnterpriseObject)l.nextElement();
					BigDecimal aPayer = montant(element.valueForKey("pelmApayer"), quotite);
					BigDecimal patronal = montant(element.valueForKey("pelmPatron"), quotite);
					BigDecimal salarial = montant(element.valueForKey("pelmAdeduire"), quotite);
					if (aPayer.add(patronal).signum() != 0) {
						ajouter(montants, cles, new Object[] {ub, compte(element, exercice, true, comptes, erreurs), "D", TYPE_CHARGES, "N"}, aPayer.add(patronal));
						ajouter(montants, cles, new Object[] {ub, compte(element, exercice, false, comptes, erreurs), "C", TYPE_CHARGES, "N"}, aPayer.add(patronal));
					}
					if (patronal.signum() != 0)
						ajouter(montants, cles, new Object[] {ub, compte(element, exercice, false, comptes, erreurs), "D", typePaiement, "N"}, patronal);
					if (salarial.signum() != 0) {
						ajouter(montants, cles, new Object[] {ub, compte(element, exercice, false, comptes, erreurs), "C", TYPE_RETENUES, "O"}, salarial);
						ajouter(montants, cles, new Object[] {ub, compte(element, exercice, false, comptes, erreurs), "D", typePaiement, "O"}, salarial);
					}
					net = net.add(aPayer).subtract(salarial);
					patronaux = patronaux.add(patronal);
					retenues = retenues.add(salarial);
				}
				ajouter(montants, cles, new Object[] {ub, compteNet, "D", TYPE_RETENUES, "O"}, retenues);
				ajouter(montants, cles, new Object[] {ub, compteNet, "D", typePaiement, "N"}, net);
				ajouter(montants, cles, new Object[] {ub, comptePaiement, "C", typePaiement, "N"}, net.add(patronaux));
				ajouter(montants, cles, new Object[] {ub, comptePaiement, "C", typePaiement, "O"}, retenues);
			}
			if (erreurs.count() > 0)
				throw new Exception(erreurs.componentsJoinedByString("\n"));

			for (Enumeration e = cles.objectEnumerator(); e.hasMoreElements();) {
				NSArray cle = (NSArray)e.nextElement();
				BigDecimal montant = (BigDecimal)montants.objectForKey(cle);
				if (montant.signum() == 0)
					continue;
				EOEnterpriseObject ecriture = creer("JefyEcritures");
				ecriture.takeValueForKey(mois, "mois");
				ecriture.takeValueForKey(valeur(mois, "exercice"), "exercice");
				ecriture.takeValueForKey(cle.objectAtIndex(0), "gesCode");
				ecriture.takeValueForKey(cle.objectAtIndex(0), "ecrComp");
				ecriture.takeValueForKey(cle.objectAtIndex(1), "pcoNum");
				ecriture.takeValueForKey(cle.objectAtIndex(2), "ecrSens");
				ecriture.takeValueForKey(cle.objectAtIndex(3), "ecrType");
				ecriture.takeValueForKey(cle.objectAtIndex(4), "ecrRetenue");
				ecriture.takeValueForKey(montant, "ecrMont");
				ecriture.takeValueForKey("PAPAYE", "ecrSource");
				ecriture.takeValueForKey("BROUILLARD", "ecrEtat");
			}
			enregistrer();
		}
		catch (Exception exception) {
			editingContext().revert();
			throw exception;
		}
	}

	private void ajouter(NSMutableDictionary montants, NSMutableArray cles, Object[] valeurs, BigDecimal montant) {
		NSArray cle = new NSArray(valeurs);
		BigDecimal total = (BigDecimal)montants.objectForKey(cle);
		if (total == null)
			cles.addObject(cle);
		montants.setObjectForKey(montant.add(total == null ? ZERO : total), cle);
	}

	/**
	 * Passe en comptabilite les ecritures du mois : elles deviennent TRAITE et la comptabilisation de
	 * chaque composante du mois (JefyPayeCompta) est TERMINEE.
	 */
	public void clientSideRequestEcrituresChargesMaracuja(NSDictionary parametres) throws Exception {
		EOEnterpriseObject mois = mois(parametres);
		NSArray ecritures = objets("JefyEcritures", "mois = %@ and ecrEtat != 'TRAITE'", new NSArray(mois));
		if (ecritures.count() == 0)
			throw new Exception("Aucune écriture à passer pour " + mois.valueForKey("moisComplet") + " (préparez d'abord les écritures)");

		try {
			NSMutableArray ubs = new NSMutableArray();
			for (Enumeration e = ecritures.objectEnumerator(); e.hasMoreElements();) {
				EOEnterpriseObject ecriture = (EOEnterpriseObject)e.nextElement();
				ecriture.takeValueForKey(ETAT_TRAITE, "ecrEtat");
				if (!ubs.containsObject(ecriture.valueForKey("gesCode")))
					ubs.addObject(ecriture.valueForKey("gesCode"));
			}
			for (Enumeration e = ubs.objectEnumerator(); e.hasMoreElements();) {
				NSMutableArray args = new NSMutableArray(mois);
				args.addObject(e.nextElement());
				EOEnterpriseObject compta = premier("JefyPayeCompta", "mois = %@ and gesCode = %@", args);
				if (compta == null) {
					compta = creer("JefyPayeCompta");
					compta.takeValueForKey(mois, "mois");
					compta.takeValueForKey(args.objectAtIndex(1), "gesCode");
				}
				compta.takeValueForKey("TERMINEE", "jpcEtat");
			}
			enregistrer();
		}
		catch (Exception exception) {
			editingContext().revert();
			throw exception;
		}
	}

	/**
	 * Supprime les ecritures (entite "JefyEcritures") du mois, sauf celles deja passees.
	 */
	public String clientSideRequestDelEcritures(String entite, Number moisOrdre) throws Exception {
		NSArray ecritures = objets(entite, "mois.moisOrdre = %@", new NSArray(moisOrdre));
		if (((NSArray)ecritures.valueForKey("ecrEtat")).containsObject(ETAT_TRAITE))
			throw new Exception("Les écritures du mois sont déjà passées en comptabilité");
		return supprimer(entite, null, moisOrdre, null);
	}

	// Pieces de mandats, export

	/**
	 * Pieces justificatives des mandats du mois : une piece par agent, rubrique, ligne budgetaire et
	 * compte de charge (remunerations et charges patronales). Les pieces du mois des composantes
	 * traitees sont remplacees.
	 */
	public void clientSideRequestPreparerPiecesMandats(NSDictionary parametres) throws Exception {
		EOEnterpriseObject mois = mois(parametres);
		NSArray ubs = ubs(parametres);

		try {
			supprimerDuMois("JefyPiecesMandats", "organ.orgUb", mois, ubs);
			NSMutableDictionary pieces = new NSMutableDictionary();
			NSMutableDictionary comptes = new NSMutableDictionary();
			NSMutableArray erreurs = new NSMutableArray();
			for (Enumeration e = parts(mois, ubs).objectEnumerator(); e.hasMoreElements();) {
				NSDictionary part = (NSDictionary)e.nextElement();
				Object lbud = part.objectForKey("lbud");
				if (lbud == NSKeyValueCoding.NullValue)
					continue;
				EOEnterpriseObject bulletin = (EOEnterpriseObject)part.objectForKey("bulletin");
				for (Enumeration l = elements(bulletin).objectEnumerator(); l.hasMoreElements();) {
					EOEnterpriseObject element = (EOEnterpriseObject)l.nextElement();
					BigDecimal charge = charge(element, (BigDecimal)part.objectForKey("quotite"));
					if (charge.signum() == 0)
						continue;
					String pcoNum = compte(element, valeur(lbud, "exercice"), true, comptes, erreurs);
					String cle = cle(new Object[] {valeur(bulletin, "contrat.individu"), element.valueForKey("rubrique"), valeur(lbud, "organ"), pcoNum});
					EOEnterpriseObject piece = (EOEnterpriseObject)pieces.objectForKey(cle);
					if (piece == null) {
						piece = creer("JefyPiecesMandats");
						piece.takeValueForKey(mois, "mois");
						piece.takeValueForKey(valeur(bulletin, "contrat.individu"), "individu");
						piece.takeValueForKey(element.valueForKey("rubrique"), "rubrique");
						piece.takeValueForKey(valeur(lbud, "organ"), "organ");
						piece.takeValueForKey(pcoNum, "pcoNum");
						piece.takeValueForKey(element.valueForKey("pelmLibelle"), "ppjLibelle");
						piece.takeValueForKey(valeur(lbud, "organ.tyorId"), "tyorId");
						piece.takeValueForKey(valeur(lbud, "exercice.exeOrdre"), "exeOrdre");
						piece.takeValueForKey(ZERO, "ppjMontant");
						pieces.setObjectForKey(piece, cle);
					}
					piece.takeValueForKey(((BigDecimal)piece.valueForKey("ppjMontant")).add(charge), "ppjMontant");
				}
			}
			if (erreurs.count() > 0)
				throw new Exception(erreurs.componentsJoinedByString("\n"));
			enregistrer();
		}
		catch (Exception exception) {
			editingContext().revert();
			throw exception;
		}
	}

	/**
	 * Lignes de l'export SIFAC / NABUCO du mois (entite ExportNabuco) : par UB, CR, sous-CR, action,
	 * convention et couple imputation / ventilation, le montant des charges. L'export du mois est remplace.
	 */
	public void clientSideRequestPreparerExportNabuco(NSDictionary parametres) throws Exception {
		EOEnterpriseObject mois = mois(parametres);
		NSArray ubs = ubs(parametres);

		try {
			supprimerDuMois("ExportNabuco", null, mois, null);

			NSMutableDictionary lignes = new NSMutableDictionary();
			NSMutableDictionary comptes = new NSMutableDictionary();
			NSMutableArray erreurs = new NSMutableArray();
			for (Enumeration e = parts(mois, ubs).objectEnumerator(); e.hasMoreElements();) {
				NSDictionary part = (NSDictionary)e.nextElement();
				Object lbud = part.objectForKey("lbud");
				if (lbud == NSKeyValueCoding.NullValue)
					continue;
				Object exercice = valeur(lbud, "exercice");
				for (Enumeration l = elements((EOEnterpriseObject)part.objectForKey("bulletin")).objectEnumerator(); l.hasMoreElements();) {
					EOEnterpriseObject element = (EOEnterpriseObject)l.nextElement();
					BigDecimal charge = charge(element, (BigDecimal)part.objectForKey("quotite"));
					if (charge.signum() == 0)
						continue;
					String imputation = compte(element, exercice, true, comptes, erreurs), ventilation = compte(element, exercice, false, comptes, erreurs);
					Object convention = valeur(lbud, "convention");
					String conv = convention == null ? null : valeur(convention, "convPremierExercice") + "-" + valeur(convention, "convIndex");
					Object[] valeurs = {part.objectForKey("ub"), valeur(lbud, "organ.orgCr"), valeur(lbud, "organ.orgSouscr"), valeur(lbud, "typeAction.tyacCode"),
							conv, imputation, ventilation};
					String cle = cle(valeurs);
					EOEnterpriseObject ligne = (EOEnterpriseObject)lignes.objectForKey(cle);
					if (ligne == null) {
						ligne = creer("ExportNabuco");
						ligne.takeValueForKey(mois, "mois");
						String[] cles = {"ub", "cr", "sousCr", "action", "conv", "imput", "ventil"};
						for (int i = 0; i < cles.length; i++)
							ligne.takeValueForKey(valeurs[i], cles[i]);
						EOEnterpriseObject plan = ventilation == null ? null : premier("PlanComptable", "pcoNum = %@", new NSArray(ventilation));
						ligne.takeValueForKey(plan == null ? null : plan.valueForKey("pcoLibelle"), "libelleVentil");
						ligne.takeValueForKey(ZERO, "montant");
						lignes.setObjectForKey(ligne, cle);
					}
					ligne.takeValueForKey(((BigDecimal)ligne.valueForKey("montant")).add(charge), "montant");
				}
			}
			if (erreurs.count() > 0)
				throw new Exception(erreurs.componentsJoinedByString("\n"));
			enregistrer();
		}
		catch (Exception exception) {
			editingContext().revert();
			throw exception;
		}
	}

	// Engagements

	/**
	 * Met a jour les engagements de la depense (Engage) depuis les engagements de la paye : celui de
	 * "EOJefyEngagements", ou tous les engagements valides de "EOExercice". Un engagement sans Engage
	 * le cree (avec sa commande) ; sinon son montant et son reste suivent le montant de la paye.
	 */
	public void clientSideRequestUpdateEngage(NSDictionary parametres) throws Exception {
		NSArray engagements;
		if (parametres.objectForKey("EOJefyEngagements") != null)
			engagements = new NSArray(objet(parametres.objectForKey("EOJefyEngagements")));
		else
			engagements = objets("JefyEngagements", "exercice = %@ and jenEtat = 'VALIDE'", new NSArray(objet(parametres.objectForKey("EOExercice"))));

		try {
			for (Enumeration e = engagements.objectEnumerator(); e.hasMoreElements();) {
				EOEnterpriseObject engagement = (EOEnterpriseObject)e.nextElement();
				BigDecimal montant = montant(engagement.valueForKey("montant"));
				EOEnterpriseObject engage = (EOEnterpriseObject)engagement.valueForKey("engage");
				if (engage == null) {
					String libelle = "Paye " + valeur(engagement, "organ.orgLibelle") + " " + valeur(engagement, "exercice.exeExercice");
					EOEnterpriseObject commande = creer("Commande");
					commande.takeValueForKey(engagement.valueForKey("exercice"), "exercice");
					commande.takeValueForKey(engagement.valueForKey("typeCredit"), "typeCredit");
					commande.takeValueForKey(libelle, "commLibelle");
					commande.takeValueForKey(new Integer(numeroSuivant("Commande", "commNumero", engagement.valueForKey("exercice"))), "commNumero");

					engage = creer("Engage");
					engage.takeValueForKey(engagement.valueForKey("exercice"), "exercice");
					engage.takeValueForKey(engagement.valueForKey("organ"), "organ");
					engage.takeValueForKey(engagement.valueForKey("typeCredit"), "typeCredit");
					engage.takeValueForKey(commande, "commande");
					engage.takeValueForKey(libelle, "engLibelle");
					engage.takeValueForKey(new NSTimestamp(), "engDateSaisie");
					engage.takeValueForKey(new Integer(numeroSuivant("Engage", "engNumero", engagement.valueForKey("exercice"))), "engNumero");
					engagement.takeValueForKey(engage, "engage");
				}
				engage.takeValueForKey(montant, "engMontantBudgetaire");
				engage.takeValueForKey(montant.subtract(depensesEngage(engage)), "engMontantBudgetaireReste");
			}
			enregistrer();
		}
		catch (Exception exception) {
			editingContext().revert();
			throw exception;
		}
	}

	/**
	 * Solde l'engagement de la paye "EOJefyEngagements" : il passe SOLDE, son engagement de la depense
	 * est ramene a ce qui a ete depense (reste nul). Refuse tant que des liquidations l'attendent.
	 */
	public void clientSideRequestSolderEngage(NSDictionary parametres) throws Exception {
		EOEnterpriseObject engagement = (EOEnterpriseObject)objet(parametres.objectForKey("EOJefyEngagements"));
		if (objets("JefyLiquidations", "engagement = %@ and depId = nil and liqEtat != 'ANNULEE'", new NSArray(engagement)).count() > 0)
			throw new Exception("Des liquidations non liquidées portent sur cet engagement");

		try {
			engagement.takeValueForKey("SOLDE", "jenEtat");
			EOEnterpriseObject engage = (EOEnterpriseObject)engagement.valueForKey("engage");
			if (engage != null) {
				engage.takeValueForKey(depensesEngage(engage), "engMontantBudgetaire");
				engage.takeValueForKey(ZERO, "engMontantBudgetaireReste");
			}
			enregistrer();
		}
		catch (Exception exception) {
			editingContext().revert();
			throw exception;
		}
	}

	// Reversements

	/**
	 * Ordre de reversement de la depense "EODepenseBudget" : une depense negative du meme montant sur
	 * le meme engagement et les memes comptes, qui designe la depense reversee (depIdReversement).
	 */
	public void clientSideRequestGenererOr(NSDictionary parametres) throws Exception {
		EOEnterpriseObject depense = (EOEnterpriseObject)objet(parametres.objectForKey("EODepenseBudget"));
		Object depId = depense.valueForKey("depId");
		if (depense.valueForKey("depIdReversement") != null)
			throw new Exception("Cette dépense est elle-même un reversement");
		if (objets("DepenseBudget", "depIdReversement = %@", new NSArray(depId)).count() > 0)
			throw new Exception("Cette dépense a déjà un ordre de reversement");

		try {
			EOEnterpriseObject engage = (EOEnterpriseObject)depense.valueForKey("engage");
			NSArray controles = (NSArray)depense.valueForKey("depenseCtrlPlancos");
			EOEnterpriseObject reversement = creerDepense(engage, montant(depense.valueForKey("depMontantBudgetaire")).negate(), null, "OR-" + depId,
					utilisateur(parametres));
			reversement.takeValueForKey(depId, "depIdReversement");
			for (Enumeration e = controles.objectEnumerator(); e.hasMoreElements();) {
				EOEnterpriseObject controle = (EOEnterpriseObject)e.nextElement();
				creerControle(reversement, (String)controle.valueForKey("pcoNum"), montant(controle.valueForKey("dpcoMontantBudgetaire")).negate());
			}
			enregistrer();
		}
		catch (Exception exception) {
			editingContext().revert();
			throw exception;
		}
	}

	/**
	 * Reversement d'un bulletin negatif "EOReversement" (JefyReversements) : ses ecritures de charges
	 * (type 64, ou 46 quand la gestion des bulletins negatifs les a preparees) deviennent une depense
	 * negative sur l'engagement de sa ligne budgetaire ; ses ecritures
	 * et le reversement passent TRAITE.
	 */
	public void clientSideRequestReverser(NSDictionary parametres) throws Exception {
		EOEnterpriseObject reversement = (EOEnterpriseObject)objet(parametres.objectForKey("EOReversement"));
		NSArray ecritures = (NSArray)reversement.valueForKey("jefyEcrituresReversements");

		BigDecimal total = ZERO;
		NSMutableArray charges = new NSMutableArray();
		for (Enumeration e = ecritures.objectEnumerator(); e.hasMoreElements();) {
			EOEnterpriseObject ecriture = (EOEnterpriseObject)e.nextElement();
			if (ETAT_TRAITE.equals(ecriture.valueForKey("ecrEtat")))
				throw new Exception("Ce reversement est déjà traité");
			if (TYPE_CHARGES.equals(ecriture.valueForKey("ecrType")) || TYPE_REVERSEMENT.equals(ecriture.valueForKey("ecrType"))) {
				charges.addObject(ecriture);
				total = total.add(montant(ecriture.valueForKey("ecrMont")));
			}
		}
		if (charges.count() == 0)
			throw new Exception("Le reversement n'a pas d'écriture de charge (préparez d'abord les écritures)");

		EOEnterpriseObject engagement = engagement((EOEnterpriseObject)reversement.valueForKey("mois"), reversement);
		if (engagement == null || engagement.valueForKey("engage") == null)
			throw new Exception("Aucun engagement de la dépense pour la ligne budgétaire du reversement");

		try {
			EOEnterpriseObject depense = creerDepense((EOEnterpriseObject)engagement.valueForKey("engage"), total.negate(), null,
					"REV-" + reversement.valueForKey("jreOrdre"), utilisateur(parametres));
			for (Enumeration e = charges.objectEnumerator(); e.hasMoreElements();) {
				EOEnterpriseObject ecriture = (EOEnterpriseObject)e.nextElement();
				creerControle(depense, (String)ecriture.valueForKey("pcoNum"), montant(ecriture.valueForKey("ecrMont")).negate());
			}
			for (Enumeration e = ecritures.objectEnumerator(); e.hasMoreElements();) {
				EOEnterpriseObject ecriture = (EOEnterpriseObject)e.nextElement();
				ecriture.takeValueForKey(ETAT_TRAITE, "ecrEtat");
				ecriture.takeValueForKey(depense, "depenseReversement");
			}
			reversement.takeValueForKey(ETAT_TRAITE, "jreEtat");
			enregistrer();
		}
		catch (Exception exception) {
			editingContext().revert();
			throw exception;
		}
	}

	// Depenses

	/**
	 * Nouvelle depense sur l'engagement (DepensePapier, DepenseBudget et, pour un compte donne, son
	 * DepenseCtrlPlanco) ; le reste de l'engagement diminue du montant.
	 */
	private EOEnterpriseObject creerDepense(EOEnterpriseObject engage, BigDecimal montant, String pcoNum, String numero, Object utilisateur) {
		EOEnterpriseObject papier = creer("DepensePapier");
		papier.takeValueForKey(numero, "dppNumeroFacture");
		papier.takeValueForKey(new NSTimestamp(), "dppDateSaisie");
		papier.takeValueForKey(utilisateur, "utilisateur");
		papier.takeValueForKey(engage.valueForKey("exeOrdre"), "exeOrdre");
		papier.takeValueForKey(EOModePaiement.getDefaultModePaiementPourAnnee(editingContext(), (Number)engage.valueForKey("exeOrdre")), "modePaiement");

		EOEnterpriseObject depense = creer("DepenseBudget");
		depense.takeValueForKey(engage, "engage");
		depense.takeValueForKey(papier, "depensePapier");
		depense.takeValueForKey(montant, "depMontantBudgetaire");
		depense.takeValueForKey(montant, "depTtcSaisie");
		if (pcoNum != null)
			creerControle(depense, pcoNum, montant);

		engage.takeValueForKey(resteEngage(engage).subtract(montant), "engMontantBudgetaireReste");
		return depense;
	}

	private void creerControle(EOEnterpriseObject depense, String pcoNum, BigDecimal montant) {
		EOEnterpriseObject controle = creer("DepenseCtrlPlanco");
		controle.takeValueForKey(depense, "depense");
		controle.takeValueForKey(pcoNum, "pcoNum");
		controle.takeValueForKey(montant, "dpcoMontantBudgetaire");
	}

	/**
	 * Reste d'un engagement de la depense : son reste enregistre, a defaut son montant moins ses depenses.
	 */
	private BigDecimal resteEngage(EOEnterpriseObject engage) {
		if (engage.valueForKey("engMontantBudgetaireReste") != null)
			return (BigDecimal)engage.valueForKey("engMontantBudgetaireReste");
		return montant(engage.valueForKey("engMontantBudgetaire")).subtract(depensesEngage(engage));
	}

	private BigDecimal depensesEngage(EOEnterpriseObject engage) {
		BigDecimal total = ZERO;
		for (Enumeration e = objets("DepenseBudget", "engage = %@", new NSArray(engage)).objectEnumerator(); e.hasMoreElements();)
			total = total.add(montant(((EOEnterpriseObject)e.nextElement()).valueForKey("depMontantBudgetaire")));
		return total;
	}

	private int numeroSuivant(String entite, String cle, Object exercice) {
		int numero = 0;
		NSMutableArray candidats = new NSMutableArray(objets(entite, "exercice = %@", new NSArray(exercice)));
		for (Enumeration e = editingContext().insertedObjects().objectEnumerator(); e.hasMoreElements();) {
			EOEnterpriseObject insere = (EOEnterpriseObject)e.nextElement();
			if (entite.equals(insere.entityName()) && insere.valueForKey("exercice") == exercice)
				candidats.addObject(insere);
		}
		for (Enumeration e = candidats.objectEnumerator(); e.hasMoreElements();) {
			Object valeur = ((EOEnterpriseObject)e.nextElement()).valueForKey(cle);
			if (valeur instanceof Number)
				numero = Math.max(numero, ((Number)valeur).intValue());
		}
		return numero + 1;
	}

	/**
	 * Engagement valide de la paye pour la ligne budgetaire (organ, type de credit, exercice) qui couvre
	 * le mois : de preference celui de la meme convention.
	 */
	private EOEnterpriseObject engagement(EOEnterpriseObject mois, EOEnterpriseObject ligne) {
		NSMutableArray args = new NSMutableArray(ligne.valueForKey("organ"));
		args.addObject(ligne.valueForKey("typeCredit"));
		args.addObject(mois.valueForKey("moisCode"));
		args.addObject(mois.valueForKey("moisCode"));
		NSArray engagements = objets("JefyEngagements",
				"organ = %@ and typeCredit = %@ and jenEtat = 'VALIDE' and moisDebut.moisCode <= %@ and moisFin.moisCode >= %@", args);
		for (Enumeration e = engagements.objectEnumerator(); e.hasMoreElements();) {
			EOEnterpriseObject engagement = (EOEnterpriseObject)e.nextElement();
			if (engagement.valueForKey("convention") == ligne.valueForKey("convention"))
				return engagement;
		}
		return engagements.count() > 0 ? (EOEnterpriseObject)engagements.objectAtIndex(0) : null;
	}

	// Bulletins du mois

	/**
	 * Parts des bulletins valides et clos du mois : une par bulletin et ligne budgetaire {"bulletin",
	 * "lbud", "quotite", "ub"}, limitees aux UB donnees (toutes sans liste). Un bulletin sans ligne
	 * budgetaire donne une part {"lbud": NullValue, "quotite": 100} (retenue seulement sans liste d'UB).
	 */
	private NSArray parts(EOEnterpriseObject mois, NSArray ubs) {
		NSMutableArray parts = new NSMutableArray();
		String[] entites = {"PayeValid", "PayeHisto"};
		String[] relations = {"validation", "historique"};
		for (int i = 0; i < entites.length; i++) {
			for (Enumeration e = objets(entites[i], "mois = %@", new NSArray(mois)).objectEnumerator(); e.hasMoreElements();) {
				EOEnterpriseObject bulletin = (EOEnterpriseObject)e.nextElement();
				NSArray lbuds = objets("PayeHistoLbud", relations[i] + " = %@", new NSArray(bulletin));
				if (lbuds.count() == 0 && ubs == null) {
					NSMutableDictionary part = new NSMutableDictionary(bulletin, "bulletin");
					part.setObjectForKey(NSKeyValueCoding.NullValue, "lbud");
					part.setObjectForKey(CENT, "quotite");
					parts.addObject(part);
				}
				for (Enumeration l = lbuds.objectEnumerator(); l.hasMoreElements();) {
					EOEnterpriseObject lbud = (EOEnterpriseObject)l.nextElement();
					Object ub = valeur(lbud, "organ.orgUb");
					if (ub == null || (ubs != null && !ubs.containsObject(ub)))
						continue;
					NSMutableDictionary part = new NSMutableDictionary(bulletin, "bulletin");
					part.setObjectForKey(lbud, "lbud");
					part.setObjectForKey(montant(lbud.valueForKey("phlQuotite")), "quotite");
					part.setObjectForKey(ub, "ub");
					parts.addObject(part);
				}
			}
		}
		return parts;
	}

	private NSArray elements(EOEnterpriseObject bulletin) {
		String relation = "PayeHisto".equals(bulletin.entityName()) ? "historique" : "validation";
		return objets("PayeElement", relation + " = %@", new NSArray(bulletin));
	}

	/**
	 * Compte d'imputation (ou de ventilation) de la rubrique de l'element pour l'exercice : celui de sa
	 * correspondance PayeRubPlanco, a defaut celui de la rubrique. Une rubrique sans compte ajoute une erreur.
	 */
	private String compte(EOEnterpriseObject element, Object exercice, boolean imputation, NSMutableDictionary comptes, NSMutableArray erreurs) {
		EOEnterpriseObject rubrique = (EOEnterpriseObject)element.valueForKey("rubrique");
		String cle = cle(new Object[] {rubrique, exercice, imputation ? "I" : "V"});
		if (comptes.objectForKey(cle) != null)
			return (String)comptes.objectForKey(cle);

		NSMutableArray args = new NSMutableArray(rubrique);
		args.addObject(exercice);
		EOEnterpriseObject correspondance = premier("PayeRubPlanco", "rubrique = %@ and exercice = %@", args);
		String pcoNum = (String)(correspondance != null ? valeur(correspondance, imputation ? "imputation.pcoNum" : "ventilation.pcoNum")
				: rubrique.valueForKey(imputation ? "pcoNum" : "pcoNumVentil"));
		if (pcoNum == null) {
			pcoNum = "";
			String erreur = "Rubrique " + rubrique.valueForKey("prubLibelle") + " : pas de compte " + (imputation ? "d'imputation" : "de ventilation")
					+ " pour l'exercice " + valeur(exercice, "exeExercice");
			if (!erreurs.containsObject(erreur))
				erreurs.addObject(erreur);
		}
		comptes.setObjectForKey(pcoNum, cle);
		return pcoNum;
	}

	private void supprimerDuMois(String entite, String cleUb, EOEnterpriseObject mois, NSArray ubs) {
		for (Enumeration e = objets(entite, "mois = %@", new NSArray(mois)).objectEnumerator(); e.hasMoreElements();) {
			EOEnterpriseObject ligne = (EOEnterpriseObject)e.nextElement();
			if (ubs == null || ubs.containsObject(ligne.valueForKeyPath(cleUb)))
				editingContext().deleteObject(ligne);
		}
	}

	// Parametres et outils

	private EOEnterpriseObject mois(NSDictionary parametres) throws Exception {
		EOEnterpriseObject mois = (EOEnterpriseObject)objet(parametres.objectForKey("EOPayeMois"));
		if (mois == null)
			throw new Exception("Aucun mois choisi");
		return mois;
	}

	/**
	 * UB des composantes "composantes" (EOOrgan), null sans cette cle (toutes les composantes).
	 */
	private NSArray ubs(NSDictionary parametres) {
		NSArray composantes = (NSArray)parametres.objectForKey("composantes");
		if (composantes == null)
			return null;
		NSMutableArray ubs = new NSMutableArray();
		for (Enumeration e = composantes.objectEnumerator(); e.hasMoreElements();)
			ubs.addObject(valeur(objet(e.nextElement()), "orgUb"));
		return ubs;
	}

	private Object utilisateur(NSDictionary parametres) {
		Object utilisateur = objet(parametres.objectForKey("EOUtilisateur"));
		return utilisateur != null ? utilisateur : session.utilisateur();
	}

	/**
	 * Cle d'agregation : les identifiants globaux des objets metier, les autres valeurs telles quelles.
	 */
	private String cle(Object[] valeurs) {
		StringBuffer cle = new StringBuffer();
		for (int i = 0; i < valeurs.length; i++) {
			Object valeur = valeurs[i];
			if (valeur instanceof EOEnterpriseObject)
				valeur = editingContext().globalIDForObject((EOEnterpriseObject)valeur);
			cle.append(valeur).append('|');
		}
		return cle.toString();
	}

	/**
	 * Objet de l'editing context de la session pour un argument du client (objet ou identifiant global).
	 */
	private Object objet(Object argument) {
		if (argument instanceof EOGlobalID)
			return editingContext().faultForGlobalID((EOGlobalID)argument, editingContext());
		return argument;
	}

	private Object valeur(Object objet, String chemin) {
		Object valeur = objet == null ? null : ((EOEnterpriseObject)objet).valueForKeyPath(chemin);
		return valeur == NSKeyValueCoding.NullValue ? null : valeur;
	}

	private static BigDecimal montant(Object valeur) {
		if (valeur instanceof BigDecimal)
			return (BigDecimal)valeur;
		return valeur instanceof Number ? new BigDecimal(valeur.toString()) : ZERO;
	}

	/**
	 * Part d'un montant pour une quotite (en %), arrondie au centime.
	 */
	private static BigDecimal montant(Object valeur, BigDecimal quotite) {
		return montant(valeur).multiply(quotite).divide(CENT, 2, BigDecimal.ROUND_HALF_UP);
	}

	/**
	 * Charge d'un element pour une quotite : remuneration a payer et part patronale.
	 */
	private static BigDecimal charge(EOEnterpriseObject element, BigDecimal quotite) {
		return montant(element.valueForKey("pelmApayer"), quotite).add(montant(element.valueForKey("pelmPatron"), quotite));
	}

	private EOEnterpriseObject creer(String entite) {
		EOEnterpriseObject objet = EOClassDescription.classDescriptionForEntityName(entite).createInstanceWithEditingContext(editingContext(), null);
		editingContext().insertObject(objet);
		return objet;
	}

	private NSArray objets(String entite, String format, NSArray args) {
		return editingContext().objectsWithFetchSpecification(new EOFetchSpecification(entite,
				EOQualifier.qualifierWithQualifierFormat(format, args), null));
	}

	/**
	 * Valeur du parametre de paye (PayeParametres) de cle donnee, a defaut la valeur par defaut.
	 */
	private String parametre(String cle, String defaut) {
		EOEnterpriseObject parametre = premier("PayeParametres", "paramKey = %@", new NSArray(cle));
		return parametre != null && parametre.valueForKey("paramValue") != null ? (String)parametre.valueForKey("paramValue") : defaut;
	}

	private EOEnterpriseObject premier(String entite, String format, NSArray args) {
		NSArray objets = objets(entite, format, args);
		return objets.count() > 0 ? (EOEnterpriseObject)objets.objectAtIndex(0) : null;
	}

	private void enregistrer() {
		editingContext().saveChanges();
	}
}
