/*
 * Builds the payroll slip of one contract for one month inside an editing context that it never
 * saves. preparer creates or clears the preparation, fills its header and budget lines, then goes
 * through the month's rubriques in classement order. Each rubrique's calculer receives the
 * elements built so far, so a later rubrique can use earlier results, and ajouterElements turns
 * every result into a PayeElement. Remunerations are calculated once more for each rappel period,
 * and calculerTotaux then sums the elements into the header. On failure, everything inserted for
 * the preparation is deleted before the exception is rethrown.
 */
package org.zalmerix.papaye.server.moteur;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.math.BigDecimal;
import java.util.Enumeration;

import org.zalmerix.papaye.server.metier.grhum.referentiel.EOIndividu;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeContrat;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeElement;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeElementLbud;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeHisto;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeMois;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeParam;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayePeriode;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayePerso;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayePrepa;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeProfil;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeRappel;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeRubrique;
import org.zalmerix.papaye.server.metier.maracuja.EOModePaiement;
import org.zalmerix.papaye.server.modele.jefy_paye.PayeContratLbud;
import org.zalmerix.papaye.server.modele.jefy_paye.PayeHistoLbud;
import org.zalmerix.papaye.server.modele.jefy_paye.PayePersoLbud;

/**
 * Calcul du bulletin d'un contrat pour un mois : les rubriques du profil du statut et les rubriques
 * personnelles du contrat payees ce mois, calculees dans l'ordre de leur classement
 * (EOPayeRubrique.calculer), donnent les elements du bulletin (PayeElement), puis ses totaux.
 * <P>Les periodes du mois dont le mois de traitement est anterieur sont des rappels : les remunerations
 * y sont recalculees pour le mois de traitement (PayeRappel), les cotisations portent sur le tout.
 */
public class CalculBulletin {

	/**
	 * Code of the parameter whose amount for the month becomes payePlafondDuMois. When the code or
	 * its parameter for the month is missing, the plafond is zero.
	 */
	private static final String PLAFOND_SECURITE_SOCIALE = "PLAFMSSS";
	/**
	 * Remuneration elements below this classement count in payeBrut, and also in the non-taxable
	 * total when their rubrique's temImposable is "N".
	 */
	private static final int CLASSEMENT_FIN_BRUT = 30000;
	/**
	 * From this classement up, a non-retenue remuneration whose temImposable is "N" is added to
	 * the non-taxable total. Together with CLASSEMENT_FIN_BRUT, this leaves classements 30000 to
	 * 50999 out of that test.
	 */
	private static final int CLASSEMENT_INDEMNITES = 51000;

	/**
	 * Every fetch, insert and delete in this class goes through this context; nothing here saves
	 * it, so the caller commits or reverts the whole slip.
	 */
	private EOEditingContext editingContext;

	public CalculBulletin(EOEditingContext editingContext) {
		super();
		this.editingContext = editingContext;
	}

	/**
	 * Prepare le bulletin du contrat pour le mois a partir de ses periodes valides du mois : cree la
	 * preparation, ou reprend celle donnee en effacant ses elements, puis calcule les elements et les totaux.
	 * En cas d'erreur du calcul, la preparation et ses elements sont retires et le message du calcul remonte.
	 */
	public EOPayePrepa preparer(EOPayeContrat contrat, EOPayeMois mois, NSArray periodes, EOPayePrepa preparation) throws Exception {

		// prepa is the working object. preparation keeps what the caller passed, and its null test
		// later decides whether budget lines are rebuilt and whether existing lines are deleted on
		// failure.
		EOPayePrepa prepa = preparation;
		if (prepa == null) {
			prepa = new EOPayePrepa();
			editingContext.insertObject(prepa);
			prepa.addObjectToBothSidesOfRelationshipWithKey(contrat, "contrat");
			prepa.addObjectToBothSidesOfRelationshipWithKey(mois, "mois");
		}
		else
			supprimerElements(prepa);

		// Collects every element built in this run; the list is passed to each calculer call and
		// read by the catch block to delete them. Clearing a reused preparation happens before the
		// try, so a failure there is not caught here.
		NSMutableArray elements = new NSMutableArray();
		try {
			// An empty periodes array makes periodePrincipale throw, and the catch below then
			// deletes the preparation.
			EOPayePeriode periode = periodePrincipale(periodes, mois);
			NSMutableArray periodesRappel = new NSMutableArray(periodes);
			// Every other period is a rappel: with 3 periods, nbPeriodes is 3 and periodesRappel
			// holds 2.
			periodesRappel.removeObject(periode);

			initialiserEntete(prepa, contrat, mois, periode, periodesRappel.count() > 0);
			// Budget lines are built for a new preparation, or for a reused one that has none; a
			// reused preparation that already has lines keeps them.
			if (preparation == null || lignesBudgetaires(prepa).count() == 0)
				creerLignesBudgetaires(prepa, contrat);

			NSArray cumuls = cumulsAgent(contrat.individu(), mois);
			Integer nbPeriodes = new Integer(periodes.count());

			for (Enumeration e = rubriquesAPayer(contrat, mois).objectEnumerator(); e.hasMoreElements();) {
				NSDictionary rubriqueAPayer = (NSDictionary)e.nextElement();
				EOPayeRubrique rubrique = (EOPayeRubrique)rubriqueAPayer.objectForKey("rubrique");
				EOPayePerso perso = (EOPayePerso)rubriqueAPayer.objectForKey("personnalisation");

				// The final false marks the calculation for the month itself. Rappel periods are
				// passed only when there are some, otherwise null.
				NSDictionary resultats = rubrique.calculer(periode, prepa, prepa.payeCumulPlafond(), contrat.estUnCalculDirect(),
						elements, cumuls, perso, periodesRappel.count() > 0 ? periodesRappel : null, nbPeriodes, false);
				ajouterElements(elements, prepa, rubrique, perso, resultats, mois, null);

				// Only remunerations are recalculated per rappel period; the other rubriques were
				// calculated once above, with all rappel periods passed in.
				if (rubrique.estAPayer()) {
					// les heures et le taux du bulletin restent ceux du mois
					Number nbHeures = prepa.payeNbheure(), tauxHoraire = prepa.payeTauxhor();
					for (Enumeration r = periodesRappel.objectEnumerator(); r.hasMoreElements();) {
						EOPayePeriode periodeRappel = (EOPayePeriode)r.nextElement();
						resultats = rubrique.calculer(periodeRappel, prepa, prepa.payeCumulPlafond(), contrat.estUnCalculDirect(),
								elements, cumuls, perso, periodesRappel, nbPeriodes, true);
						// Rappel elements carry the period's moisTraitement, not the slip month.
						ajouterElements(elements, prepa, rubrique, perso, resultats, periodeRappel.moisTraitement(), periodeRappel);
					}
					// The header values saved before the rappel loop are put back, because
					// calculer works on prepa and the rappel calls could leave another period's
					// values in it.
					prepa.setPayeNbheure(nbHeures);
					prepa.setPayeTauxhor(tauxHoraire);
				}
			}

			calculerTotaux(prepa, elements);
			return prepa;
		}
		catch (Exception exception) {
			// Each element is removed together with its rappels and its budget lines.
			for (Enumeration e = elements.objectEnumerator(); e.hasMoreElements();)
				supprimerElement((EOPayeElement)e.nextElement());
			NSMutableArray lbuds = new NSMutableArray();
			// Saved lines exist only for a reused preparation. Lines inserted in this run are
			// found by scanning the inserted objects for those that point to prepa.
			if (preparation != null)
				lbuds.addObjectsFromArray(lignesBudgetaires(prepa));
			for (Enumeration e = editingContext.insertedObjects().objectEnumerator(); e.hasMoreElements();) {
				Object objet = e.nextElement();
				if (objet instanceof PayeHistoLbud && ((PayeHistoLbud)objet).valueForKey("preparation") == prepa)
					lbuds.addObject(objet);
			}
			for (Enumeration e = lbuds.objectEnumerator(); e.hasMoreElements();)
				editingContext.deleteObject((PayeHistoLbud)e.nextElement());
			// The preparation itself is deleted even when the caller passed it in; the original
			// exception is then rethrown unchanged.
			editingContext.deleteObject(prepa);
			throw exception;
		}
	}

	/**
	 * Totaux du bulletin a partir de ses elements (memes regles que le calcul automatique du detail
	 * d'un bulletin cote client).
	 */
	public void calculerTotaux(EOPayePrepa prepa, NSArray elements) {

		// All totals start at zero, so an empty elements array sets every header amount to zero.
		BigDecimal salarial = new BigDecimal(0), patronal = new BigDecimal(0), brut = new BigDecimal(0), brutTotal = new BigDecimal(0);
		BigDecimal cotisImposable = new BigDecimal(0), remunNonImposable = new BigDecimal(0), retenues = new BigDecimal(0);
		BigDecimal deductionHeureSup = new BigDecimal(0);

		for (Enumeration e = elements.objectEnumerator(); e.hasMoreElements();) {
			EOPayeElement element = (EOPayeElement)e.nextElement();
			EOPayeRubrique rubrique = element.rubrique();
			// prubClassement is text; a value that is not an integer throws NumberFormatException
			// here.
			int classement = new Integer(element.prubClassement()).intValue();

			if (element.estUneRemuneration()) {
				if (classement < CLASSEMENT_FIN_BRUT)
					brut = brut.add(element.pelmApayer());
				// A retenue is a remuneration kept out of brutTotal: it enters the net through
				// retenues, and its absolute value counts as taxable when the rubrique is
				// imposable.
				if ("O".equals(rubrique.temRetenue())) {
					retenues = retenues.add(element.pelmApayer());
					if (rubrique.estImposable())
						cotisImposable = cotisImposable.add(element.pelmApayer().abs());
				}
				else {
					brutTotal = brutTotal.add(element.pelmApayer());
					if (classement >= CLASSEMENT_INDEMNITES && "N".equals(rubrique.temImposable()))
						remunNonImposable = remunNonImposable.add(element.pelmApayer());
				}
				// This test is separate from the retenue branch, so a retenue below
				// CLASSEMENT_FIN_BRUT with temImposable "N" is counted too. A null temImposable
				// never counts as non-taxable.
				if (classement < CLASSEMENT_FIN_BRUT && "N".equals(rubrique.temImposable()))
					remunNonImposable = remunNonImposable.add(element.pelmApayer());
			}
			else {
				String code = element.code().pcodCode();
				// The amounts of these two codes are subtracted as absolute values, so payeCout
				// drops by them whatever their sign.
				if (code.equals("TXREDHSF") || code.equals("COTDEHSF"))
					deductionHeureSup = deductionHeureSup.subtract(element.pelmAdeduire().abs());
				if ("D".equals(element.pelmType()))
					salarial = salarial.add(element.pelmAdeduire());
				if ("P".equals(element.pelmType()))
					patronal = patronal.add(element.pelmPatron());
				// Taxable rubriques add their pelmAdeduire to the taxable base, whatever the
				// element type.
				if (rubrique.estImposable())
					cotisImposable = cotisImposable.add(element.pelmAdeduire());
			}
		}

		// Example: a taxable remuneration of 2000 at classement 10000, a taxable deduction of 400
		// and an employer charge of 800 give brut 2000, net 2000 - 400 + 0 = 1600, cout 2800 and
		// bimpmois 1600 + 400 - 0 = 2000.
		BigDecimal net = brutTotal.subtract(salarial).add(retenues);
		prepa.setPayeBrut(brut);
		prepa.setPayeBssmois(brut);
		prepa.setPayeBrutTotal(brutTotal);
		prepa.setPayeRetenue(retenues);
		prepa.setPayeAdeduire(salarial);
		prepa.setPayePatron(patronal);
		prepa.setPayeNet(net);
		prepa.setPayeCout(brutTotal.add(patronal).add(deductionHeureSup));
		prepa.setPayeBimpmois(net.add(cotisImposable).subtract(remunNonImposable));
	}

	/**
	 * Efface les elements d'une preparation (avec leurs rappels et leurs lignes budgetaires).
	 */
	public void supprimerElements(EOPayePrepa prepa) {
		// Only the elements this fetch returns are removed. Each goes through supprimerElement, so
		// its rappels and budget lines are removed with it.
		NSArray elements = editingContext.objectsWithFetchSpecification(new EOFetchSpecification("PayeElement",
				EOQualifier.qualifierWithQualifierFormat("preparation = %@", new NSArray(prepa)), null));
		for (Enumeration e = elements.objectEnumerator(); e.hasMoreElements();)
			supprimerElement((EOPayeElement)e.nextElement());
	}

	/**
	 * Lignes budgetaires (PayeHistoLbud) de la preparation.
	 */
	public NSArray lignesBudgetaires(EOPayePrepa prepa) {
		// preparer uses the count of this result to decide whether a reused preparation needs
		// budget lines.
		return editingContext.objectsWithFetchSpecification(new EOFetchSpecification("PayeHistoLbud",
				EOQualifier.qualifierWithQualifierFormat("preparation = %@", new NSArray(prepa)), null));
	}

	// methodes privees

	/**
	 * Periode du mois lui-meme (ou du mois generique), sinon la premiere.
	 */
	private EOPayePeriode periodePrincipale(NSArray periodes, EOPayeMois mois) {
		for (Enumeration e = periodes.objectEnumerator(); e.hasMoreElements();) {
			EOPayePeriode periode = (EOPayePeriode)e.nextElement();
			EOPayeMois moisTraitement = periode.moisTraitement();
			// A period matches when it has no moisTraitement, is for mois itself (compared by
			// identity, the same instance within one editing context), or is for the generic
			// month. Example: for mois 202403 and periods treated in 202402 and 202403, the second
			// is returned and the first becomes a rappel.
			if (moisTraitement == null || moisTraitement == mois || moisTraitement.moisCode().intValue() == EOPayeMois.MOIS_GENERIQUE)
				return periode;
		}
		// With no match, the first period is used; an empty array throws here.
		return (EOPayePeriode)periodes.objectAtIndex(0);
	}

	private void initialiserEntete(EOPayePrepa prepa, EOPayeContrat contrat, EOPayeMois mois, EOPayePeriode periode, boolean rappel) throws Exception {
		// Month-dependent values come from the chosen principal period. The tem flags below start
		// at "N", and temRappel is "O" only when rappel periods exist.
		prepa.initAvecPeriodeEtContrat(periode, contrat);
		prepa.setPayeAnnee(mois.moisAnnee());
		prepa.setTemRappel(rappel ? "O" : "N");
		prepa.setTemVerifie("N");
		prepa.setTemDisquette("N");
		prepa.setTemCompta("N");

		EOIndividu individu = contrat.individu();
		if (individu.adresseCourante() != null)
			prepa.addObjectToBothSidesOfRelationshipWithKey(individu.adresseCourante(), "adresse");
		// The rib is linked only when the individual has a fournis record and a current rib; a
		// missing address or rib leaves that relationship empty.
		if (individu.fournis() != null && individu.ribCourant() != null)
			prepa.addObjectToBothSidesOfRelationshipWithKey(individu.ribCourant(), "rib");

		EOModePaiement modePaiement = EOModePaiement.getDefaultModePaiementPourAnnee(editingContext, mois.moisAnnee());
		// Without a default payment mode for the year, neither modePaiement nor payeMode is set.
		if (modePaiement != null) {
			prepa.addObjectToBothSidesOfRelationshipWithKey(modePaiement, "modePaiement");
			prepa.setPayeMode(modePaiement.estVirement() ? "V" : "C");
		}

		// plafond de la securite sociale du mois, cumule sur les bulletins clos de l'annee
		BigDecimal plafondDuMois = new BigDecimal(0);
		EOPayeCode codePlafond = EOPayeCode.rechercherCode(editingContext, PLAFOND_SECURITE_SOCIALE);
		EOPayeParam plafond = codePlafond != null ? codePlafond.parametrePourMois(mois.moisCode()) : null;
		if (plafond != null && plafond.pparMontant() != null)
			plafondDuMois = plafond.pparMontant();

		BigDecimal cumulPlafond = plafondDuMois;
		NSMutableArray args = new NSMutableArray(individu);
		args.addObject(mois.moisAnnee());
		args.addObject(mois.moisCode());
		// Earlier slips are matched by individual, not by contract, so another contract of the
		// same person in an earlier month adds its plafond too.
		NSArray histos = editingContext.objectsWithFetchSpecification(new EOFetchSpecification("PayeHisto",
				EOQualifier.qualifierWithQualifierFormat("contrat.individu = %@ AND payeAnnee = %@ AND mois.moisCode < %@", args), null));
		// Example: a plafond of 3000 and two earlier histos of 3000 each give payeCumulPlafond
		// 9000. A histo with a null plafond adds nothing.
		for (Enumeration e = histos.objectEnumerator(); e.hasMoreElements();) {
			BigDecimal plafondHisto = ((EOPayeHisto)e.nextElement()).payePlafondDuMois();
			if (plafondHisto != null)
				cumulPlafond = cumulPlafond.add(plafondHisto);
		}
		prepa.setPayePlafondDuMois(plafondDuMois);
		prepa.setPayeCumulPlafond(cumulPlafond);
	}

	/**
	 * Lignes budgetaires du bulletin : celles du contrat (pour l'exercice du mois quand il en a).
	 */
	private void creerLignesBudgetaires(EOPayePrepa prepa, EOPayeContrat contrat) {
		// mois is read through prepa, which preparer has already linked. Example: a contract with
		// lines for 2023 and 2024 gets only its 2024 lines for a month of 2024, and all its lines
		// for a month of 2025.
		NSArray lbudsExercice = EOQualifier.filteredArrayWithQualifier(contrat.contratLbuds(),
				EOQualifier.qualifierWithQualifierFormat("exercice.exeExercice = %@", new NSArray(prepa.valueForKeyPath("mois.moisAnnee"))));
		NSArray lbuds = lbudsExercice.count() > 0 ? lbudsExercice : contrat.contratLbuds();
		for (Enumeration e = lbuds.objectEnumerator(); e.hasMoreElements();) {
			PayeContratLbud lbudContrat = (PayeContratLbud)e.nextElement();
			PayeHistoLbud lbud = new PayeHistoLbud();
			editingContext.insertObject(lbud);
			// The quotite is converted through toString so its decimal value is kept exactly; a
			// null quotite becomes 100.
			lbud.setPhlQuotite(lbudContrat.pclQuotite() != null ? new BigDecimal(lbudContrat.pclQuotite().toString()) : new BigDecimal(100));
			lbud.takeValueForKey(lbudContrat.organ(), "organ");
			lbud.takeValueForKey(lbudContrat.typeAction(), "typeAction");
			lbud.takeValueForKey(lbudContrat.typeCredit(), "typeCredit");
			lbud.takeValueForKey(lbudContrat.convention(), "convention");
			lbud.takeValueForKey(lbudContrat.codeAnalytique(), "codeAnalytique");
			lbud.takeValueForKey(lbudContrat.exercice(), "exercice");
			lbud.takeValueForKey(prepa, "preparation");
		}
	}

	/**
	 * Cumuls de l'agent pour l'annee du mois.
	 */
	private NSArray cumulsAgent(EOIndividu individu, EOPayeMois mois) {
		NSMutableArray args = new NSMutableArray(individu);
		args.addObject(mois.moisAnnee());
		// Matched by agent and pcumAnnee, so every contract of the individual shares these cumuls.
		return editingContext.objectsWithFetchSpecification(new EOFetchSpecification("PayeCumul",
				EOQualifier.qualifierWithQualifierFormat("agent = %@ AND pcumAnnee = %@", args), null));
	}

	/**
	 * Rubriques du profil valide du statut pour le mois et rubriques personnelles valides du contrat, payees
	 * ce mois, par ordre de classement : dictionnaires {rubrique, personnalisation (rubriques personnelles)}.
	 */
	private NSArray rubriquesAPayer(EOPayeContrat contrat, EOPayeMois mois) {
		// Keyed by rubrique, so each rubrique appears once; a personalisation added later replaces
		// the profile's entry for the same rubrique.
		NSMutableDictionary rubriques = new NSMutableDictionary();

		NSMutableArray args = new NSMutableArray(contrat.statut());
		args.addObject(mois.moisCode());
		// moisCode is added twice because the qualifier has two placeholders: profMdebut <=
		// moisCode <= profMfin.
		args.addObject(mois.moisCode());
		NSArray profils = editingContext.objectsWithFetchSpecification(new EOFetchSpecification("PayeProfil",
				EOQualifier.qualifierWithQualifierFormat("statut = %@ AND temValide = 'O' AND profMdebut <= %@ AND profMfin >= %@", args), null));
		for (Enumeration e = profils.objectEnumerator(); e.hasMoreElements();) {
			EOPayeRubrique rubrique = ((EOPayeProfil)e.nextElement()).rubrique();
			if (rubrique.estAPayerCeMois(mois))
				rubriques.setObjectForKey(new NSDictionary(rubrique, "rubrique"), rubrique);
		}

		NSArray persos = editingContext.objectsWithFetchSpecification(new EOFetchSpecification("PayePerso",
				EOQualifier.qualifierWithQualifierFormat("contrat = %@ AND temValide = 'O'", new NSArray(contrat)), null));
		for (Enumeration e = persos.objectEnumerator(); e.hasMoreElements();) {
			EOPayePerso perso = (EOPayePerso)e.nextElement();
			EOPayeRubrique rubrique = perso.rubrique();
			if (rubrique.estAPayerCeMois(mois)) {
				NSMutableDictionary rubriqueAPayer = new NSMutableDictionary(rubrique, "rubrique");
				rubriqueAPayer.setObjectForKey(perso, "personnalisation");
				// If one rubrique has two valid personalisations, the one enumerated last wins;
				// the fetch has no sort ordering.
				rubriques.setObjectForKey(rubriqueAPayer, rubrique);
			}
		}

		// Sorting on rubrique.prubClassement fixes the order in which preparer calculates, and so
		// which elements each calculer call sees.
		return EOSortOrdering.sortedArrayUsingKeyOrderArray(rubriques.allValues(),
				new NSArray(EOSortOrdering.sortOrderingWithKey("rubrique.prubClassement", EOSortOrdering.CompareAscending)));
	}

	/**
	 * Un element par resultat du calcul de la rubrique ; une cotisation nulle ne donne pas d'element.
	 * Pour un rappel, l'element porte le mois de traitement et un PayeRappel le detaille.
	 */
	private void ajouterElements(NSMutableArray elements, EOPayePrepa prepa, EOPayeRubrique rubrique, EOPayePerso perso,
			NSDictionary resultats, EOPayeMois moisElement, EOPayePeriode periodeRappel) {

		if (resultats == null)
			return;

		for (Enumeration e = resultats.objectEnumerator(); e.hasMoreElements();) {
			NSDictionary resultat = (NSDictionary)e.nextElement();
			BigDecimal montant = montant(resultat.objectForKey(ModeleCalcul.MONTANT));
			// Zero amounts are dropped only for deductions and employer charges; a remuneration of
			// zero still gives an element.
			if (!rubrique.estAPayer() && montant.signum() == 0)
				continue;

			EOPayeElement element = new EOPayeElement();
			editingContext.insertObject(element);
			String libelle = rubrique.prubLibelleImp() != null ? rubrique.prubLibelleImp() : rubrique.prubLibelle();
			// Example: a rappel on a rubrique labelled Traitement for month 202402 gets the label
			// "Rappel Traitement 202402".
			element.setPelmLibelle(periodeRappel != null ? "Rappel " + libelle + " " + moisElement.moisCode() : libelle);
			element.setPrubClassement(rubrique.prubClassement());
			element.setPelmMode(rubrique.prubMode());
			// All three amount fields start at zero; the one matching the type then receives the
			// amount: R goes to pelmApayer, D to pelmAdeduire and P to pelmPatron.
			element.setPelmApayer(new BigDecimal(0));
			element.setPelmAdeduire(new BigDecimal(0));
			element.setPelmPatron(new BigDecimal(0));
			if (rubrique.estAPayer()) {
				element.setPelmType("R");
				element.setPelmApayer(montant);
			}
			else if (rubrique.estADeduire()) {
				element.setPelmType("D");
				element.setPelmAdeduire(montant);
			}
			else {
				element.setPelmType("P");
				element.setPelmPatron(montant);
			}
			element.setPelmAssiette(montant(resultat.objectForKey(ModeleCalcul.ASSIETTE)));
			Number taux = (Number)resultat.objectForKey(ModeleCalcul.TAUX);
			element.setPelmTaux(taux != null ? taux : new Integer(0));
			// For a rappel, this is the treated month, not the slip month.
			element.setPelmMoisCode(moisElement.moisCode());
			element.addObjectToBothSidesOfRelationshipWithKey(rubrique, "rubrique");
			element.addObjectToBothSidesOfRelationshipWithKey((EOPayeCode)resultat.objectForKey(ModeleCalcul.CODE_CUMUL), "code");
			element.addObjectToBothSidesOfRelationshipWithKey(prepa, "preparation");

			if (perso != null) {
				// Each budget line of the personalisation is copied onto the element.
				NSArray persoLbuds = (NSArray)perso.valueForKey("persoLbuds");
				for (Enumeration l = persoLbuds.objectEnumerator(); l.hasMoreElements();) {
					EOPayeElementLbud lbud = new EOPayeElementLbud();
					editingContext.insertObject(lbud);
					lbud.initAvecPersoLbud((PayePersoLbud)l.nextElement());
					lbud.addObjectToBothSidesOfRelationshipWithKey(element, "payeElement");
				}
			}

			if (periodeRappel != null) {
				EOPayeRappel rappel = new EOPayeRappel();
				editingContext.insertObject(rappel);
				rappel.initAvecRubriqueEtPeriode(rubrique, periodeRappel);
				// The rappel repeats the element's amount and assiette for its period.
				rappel.setPrapApayer(montant);
				rappel.setPrapAssiette(element.pelmAssiette());
				rappel.addObjectToBothSidesOfRelationshipWithKey(element, "element");
			}
			elements.addObject(element);
		}
	}

	/**
	 * Converts a calculated value to BigDecimal. Null gives 0, and a BigDecimal is returned with
	 * its scale unchanged. Anything else is parsed from toString and rounded half-up to two
	 * decimals, so a Double 12.345 becomes 12.35.
	 */
	private BigDecimal montant(Object valeur) {
		if (valeur == null)
			return new BigDecimal(0);
		if (valeur instanceof BigDecimal)
			return (BigDecimal)valeur;
		return new BigDecimal(valeur.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
	}

	private void supprimerElement(EOPayeElement element) {
		// Rappels are gathered from the fetch and from the unsaved inserted objects that point to
		// this element, then deleted before the element itself.
		NSMutableArray rappels = new NSMutableArray(EOPayeRappel.rappelsPourElement(editingContext, element));
		for (Enumeration e = editingContext.insertedObjects().objectEnumerator(); e.hasMoreElements();) {
			Object objet = e.nextElement();
			if (objet instanceof EOPayeRappel && ((EOPayeRappel)objet).valueForKey("element") == element)
				rappels.addObject(objet);
		}
		for (Enumeration e = rappels.objectEnumerator(); e.hasMoreElements();)
			editingContext.deleteObject((EOPayeRappel)e.nextElement());
		NSArray lbuds = (NSArray)element.valueForKey("elementLbuds");
		// Iterates over a copy, so deleting lines cannot disturb the enumeration of the
		// relationship array.
		for (Enumeration e = new NSArray(lbuds).objectEnumerator(); e.hasMoreElements();)
			editingContext.deleteObject((EOPayeElementLbud)e.nextElement());
		editingContext.deleteObject(element);
	}
}
