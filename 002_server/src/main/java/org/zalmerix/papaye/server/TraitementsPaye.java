package org.zalmerix.papaye.server;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.math.BigDecimal;
import java.util.Enumeration;

import org.zalmerix.papaye.server.calcul.remuneration.CalculTraitement;
import org.zalmerix.papaye.server.metier.grhum.referentiel.EOIndividu;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCommentairesBs;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeContrat;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeElement;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeEtape;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeHisto;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeMois;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeOper;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeParam;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayePeriode;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayePrepa;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeProfil;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeRubrique;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeSecteur;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeStatut;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeValid;
import org.zalmerix.papaye.server.modele.jefy_paye.PayeHistoLbud;
import org.zalmerix.papaye.server.moteur.CalculBulletin;
import org.zalmerix.papaye.server.moteur.CumulsPaye;

/**
 * Cycle de paye et calculs demandes par le client sur le chemin "session" : preparation et calcul des
 * bulletins d'un mois (PayeOper, PayeEtape, PayePrepa), validation (PayeValid), cloture (PayeHisto,
 * PayeCumul), fin de l'operation ; recalcul des cumuls ; simulations (taux de charges, indemnite de
 * residence, supplement familial). Les traitements travaillent dans l'editing context de la session, sur
 * l'etat enregistre ; ils enregistrent leurs changements ou les abandonnent en cas d'erreur.
 */
public class TraitementsPaye {

	private static final String VALEUR_POINT = "VALPTIND";

	private Session session;

	public TraitementsPaye(Session session) {
		super();
		this.session = session;
	}

	public Session session() {
		return session;
	}

	private EOEditingContext editingContext() {
		return session.defaultEditingContext();
	}

	/**
	 * Prepare et calcule les bulletins du mois ("EOPayeMois") pour le secteur ("EOPayeSecteur", tous
	 * les secteurs valides sans cette cle). Un secteur sans etape ouverte demarre l'operation du mois
	 * (PayeOper, etape DEMARRAGE) ; en VERIFICATION les bulletins du mois sont recalcules. Chaque
	 * secteur passe ensuite en VERIFICATION.
	 * Les contrats dont le calcul echoue n'ont pas de bulletin : leurs messages reviennent au client.
	 */
	public void preparerPaye(NSDictionary parametres) throws Exception {
		EOPayeMois mois = (EOPayeMois)parametres.objectForKey("EOPayeMois");
		NSMutableArray erreurs = new NSMutableArray();

		for (Enumeration e = secteurs(parametres).objectEnumerator(); e.hasMoreElements();) {
			EOPayeSecteur secteur = (EOPayeSecteur)e.nextElement();
			EOPayeEtape etape = EOPayeEtape.etapeCourante(editingContext(), secteur);

			try {
				if (etape == null) {
					demarrerOperation(mois, secteur);
					etape = new EOPayeEtape();
					editingContext().insertObject(etape);
					etape.initEtapeDemarrage(secteur);
				}
				else {
					verifierOperation(mois, secteur);
					if (!etape.estPhaseDemarrage() && !etape.estPhaseVerification())
						throw new Exception("La paye du secteur " + secteur.psecLibelle() + " est en " + etape.petpLibelle()
								+ " : ses bulletins ne peuvent plus etre calcules");
				}

				preparerBulletins(mois, secteur, erreurs);

				if (etape.estPhaseDemarrage())
					editingContext().insertObject(etape.preparerEtapeSuivante());
				enregistrer();
			}
			catch (Exception exception) {
				editingContext().revert();
				throw exception;
			}
		}

		if (erreurs.count() > 0)
			throw new Exception(erreurs.componentsJoinedByString("\n"));
	}

	/**
	 * Valide les bulletins verifies du mois pour le secteur (cles "EOPayeMois", "EOPayeSecteur") : chaque
	 * preparation devient une validation (elements, commentaires et lignes budgetaires la suivent), et
	 * l'etape passe en VALIDATION.
	 */
	public void validerPaye(NSDictionary parametres) throws Exception {
		EOPayeMois mois = (EOPayeMois)parametres.objectForKey("EOPayeMois");

		for (Enumeration e = secteurs(parametres).objectEnumerator(); e.hasMoreElements();) {
			EOPayeSecteur secteur = (EOPayeSecteur)e.nextElement();
			EOPayeEtape etape = EOPayeEtape.etapeCourante(editingContext(), secteur);
			if (etape == null || !etape.estPhaseVerification())
				throw new Exception("La paye du secteur " + secteur.psecLibelle() + " n'est pas en verification");
			verifierOperation(mois, secteur);
			if (!EOPayePrepa.verificationsTerminees(editingContext(), mois, secteur))
				throw new Exception("Tous les bulletins du secteur " + secteur.psecLibelle() + " ne sont pas verifies");

			try {
				NSArray prepas = EOPayePrepa.chercherPreparationsPourMoisEtSecteur(editingContext(), mois, secteur, null);
				CalculBulletin calcul = new CalculBulletin(editingContext());
				for (Enumeration p = prepas.objectEnumerator(); p.hasMoreElements();) {
					EOPayePrepa prepa = (EOPayePrepa)p.nextElement();
					NSArray lbuds = calcul.lignesBudgetaires(prepa);
					EOPayeValid valid = prepa.preparerValidation();
					for (Enumeration l = lbuds.objectEnumerator(); l.hasMoreElements();)
						((PayeHistoLbud)l.nextElement()).setValidation(valid);
					editingContext().deleteObject(prepa);
				}
				editingContext().insertObject(etape.preparerEtapeSuivante());
				enregistrer();
			}
			catch (Exception exception) {
				editingContext().revert();
				throw exception;
			}
		}
	}

	/**
	 * Cloture la paye du mois pour le secteur (cles "EOPayeMois", "EOPayeSecteur") : chaque validation
	 * devient un bulletin clos (PayeHisto) dont les cumuls sont ecrits ; l'etape VALIDATION est fermee
	 * (ARCHIVAGE ensuite).
	 */
	public void cloturerPaye(NSDictionary parametres) throws Exception {
		EOPayeMois mois = (EOPayeMois)parametres.objectForKey("EOPayeMois");

		for (Enumeration e = secteurs(parametres).objectEnumerator(); e.hasMoreElements();) {
			EOPayeSecteur secteur = (EOPayeSecteur)e.nextElement();
			EOPayeEtape etape = EOPayeEtape.etapeCourante(editingContext(), secteur);
			if (etape == null || !etape.estPhaseValidation())
				throw new Exception("La paye du secteur " + secteur.psecLibelle() + " n'est pas validee");
			verifierOperation(mois, secteur);

			try {
				CumulsPaye cumuls = new CumulsPaye(editingContext());
				NSArray valids = EOPayeValid.chercherInfosPourMoisEtSecteur("PayeValid", editingContext(), mois, secteur, null);
				for (Enumeration v = valids.objectEnumerator(); v.hasMoreElements();) {
					EOPayeValid valid = (EOPayeValid)v.nextElement();
					EOPayeHisto histo = new EOPayeHisto();
					histo.initAvecObjet(valid);

					NSArray args = new NSArray(valid);
					for (Enumeration l = objets("PayeElement", "validation = %@", args).objectEnumerator(); l.hasMoreElements();)
						((EOPayeElement)l.nextElement()).setHistorique(histo);
					for (Enumeration l = objets("PayeCommentairesBs", "validation = %@", args).objectEnumerator(); l.hasMoreElements();)
						((EOPayeCommentairesBs)l.nextElement()).setHistorique(histo);
					for (Enumeration l = objets("PayeHistoLbud", "validation = %@", args).objectEnumerator(); l.hasMoreElements();)
						((PayeHistoLbud)l.nextElement()).setHistorique(histo);
					editingContext().deleteObject(valid);
					cumuls.ecrireCumuls(histo, null);
				}
				editingContext().insertObject(etape.preparerEtapeSuivante());
				enregistrer();
			}
			catch (Exception exception) {
				editingContext().revert();
				throw exception;
			}
		}
	}

	/**
	 * Termine l'operation de paye une fois tous les secteurs clotures : les operations ouvertes sont
	 * fermees et les etapes supprimees, le mois suivant peut demarrer.
	 */
	public void terminerOperation() throws Exception {
		for (Enumeration e = EOPayeEtape.etapesCourantes(editingContext()).objectEnumerator(); e.hasMoreElements();) {
			EOPayeEtape etape = (EOPayeEtape)e.nextElement();
			if (!etape.estPhaseArchivage())
				throw new Exception("La paye du secteur " + etape.secteur().psecLibelle() + " n'est pas cloturee");
		}
		try {
			for (Enumeration e = objets("PayeOper", "temClose = 'N'", null).objectEnumerator(); e.hasMoreElements();)
				((EOPayeOper)e.nextElement()).setTemClose("O");
			EOPayeEtape.supprimerEtapes(editingContext());
			enregistrer();
		}
		catch (Exception exception) {
			editingContext().revert();
			throw exception;
		}
	}

	/**
	 * Recalcule tous les cumuls d'un agent a partir de ses bulletins clos. Arguments par position :
	 * l'individu, le mois de debut s'il y en a un (depuis ce mois), puis "O" pour enregistrer.
	 */
	public void recalculerCumuls(NSArray arguments) throws Exception {
		EOIndividu individu = (EOIndividu)objet(arguments.objectAtIndex(0));
		EOPayeMois moisDebut = arguments.count() > 2 ? (EOPayeMois)objet(arguments.objectAtIndex(1)) : null;

		try {
			new CumulsPaye(editingContext()).recalculerCumuls(individu, moisDebut != null ? moisDebut.moisCode() : null, null, null);
			if ("O".equals(arguments.lastObject()))
				enregistrer();
		}
		finally {
			if (editingContext().hasChanges())
				editingContext().revert();
		}
	}

	/**
	 * Recalcule les cumuls RAFP ("EOIndividu", "moisCodeDebut", "moisCodeFin") : ceux des rubriques de
	 * la categorie RAFP.
	 */
	public void calculerCumulsRafp(NSDictionary parametres) throws Exception {
		recalculerCumuls(parametres, EOQualifier.qualifierWithQualifierFormat("rubrique.toCategorie.categorieLibelle = 'RAFP'", null));
	}

	/**
	 * Recalcule les cumuls FNAL ("EOIndividu", "moisCodeDebut", "moisCodeFin") : ceux des codes FNAL.
	 */
	public void calculerCumulsFnal(NSDictionary parametres) throws Exception {
		recalculerCumuls(parametres, EOQualifier.qualifierWithQualifierFormat("code.pcodCode like '*FNAL*'", null));
	}

	/**
	 * Taux de charges d'un statut ("idStatut") : somme des taux des cotisations salariales et patronales
	 * de son profil valide (taux x taux d'assiette), plus les taux "transport" et "accidentTravail" cote
	 * patronal ; les cotisations RAFP ne comptent qu'avec "calculRAFP". Repond {"salarial", "patronal"}
	 * en pourcentages (Double).
	 */
	public NSDictionary calculerTauxCharges(NSDictionary parametres) throws Exception {
		EOPayeStatut statut = (EOPayeStatut)objet(parametres.objectForKey("idStatut"));
		boolean calculRafp = Boolean.TRUE.equals(parametres.objectForKey("calculRAFP"));

		double salarial = 0;
		double patronal = nombre(parametres.objectForKey("transport")) + nombre(parametres.objectForKey("accidentTravail"));

		NSArray profils = objets("PayeProfil", "statut = %@ AND temValide = 'O'", new NSArray(statut));
		NSMutableArray rubriques = new NSMutableArray();
		for (Enumeration e = profils.objectEnumerator(); e.hasMoreElements();) {
			EOPayeRubrique rubrique = ((EOPayeProfil)e.nextElement()).rubrique();
			if (rubrique.estAPayer() || rubriques.containsObject(rubrique))
				continue;
			if (!calculRafp && rubrique.categorie() != null && "RAFP".equals(rubrique.categorie().categorieLibelle()))
				continue;
			rubriques.addObject(rubrique);

			double taux = 0, tauxAssiette = 100;
			for (Enumeration c = rubrique.codes().objectEnumerator(); c.hasMoreElements();) {
				EOPayeCode code = (EOPayeCode)c.nextElement();
				EOPayeParam parametre = code.parametreValide();
				if (parametre == null || parametre.pparTaux() == null)
					continue;
				if (code.pcodCode().startsWith("TX"))
					taux = parametre.pparTaux().doubleValue();
				else if (code.pcodCode().startsWith("AS"))
					tauxAssiette = parametre.pparTaux().doubleValue();
			}
			if (rubrique.estPartPatronale())
				patronal += taux * tauxAssiette / 100;
			else
				salarial += taux * tauxAssiette / 100;
		}

		NSMutableDictionary taux = new NSMutableDictionary();
		taux.setObjectForKey(new Double(salarial), "salarial");
		taux.setObjectForKey(new Double(patronal), "patronal");
		return taux;
	}

	/**
	 * Indemnite de residence : taux de residence (%) du traitement brut indiciaire mensuel de l'indice,
	 * ajuste selon la quotite (regles de CalculTraitement.appliquerQuotite) et les jours.
	 */
	public BigDecimal calculerIR(Integer indice, Integer quotite, Integer nbJours, Boolean tempsPlein, Double tauxIR) throws Exception {
		BigDecimal traitement = traitementIndiciaire(indice, quotite, nbJours, tempsPlein);
		return traitement.multiply(new BigDecimal(tauxIR.toString())).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
	}

	/**
	 * Supplement familial de traitement pour le nombre d'enfants : part fixe et part proportionnelle au
	 * traitement brut indiciaire (borne entre les indices majores 449 et 717), ajuste selon la quotite.
	 * Montants et taux du bareme de la fonction publique : 1 enfant 2,29 ; 2 enfants 10,67 + 3 % ;
	 * 3 enfants 15,24 + 8 % ; par enfant au-dela 4,57 + 6 %.
	 */
	public BigDecimal calculerSFT(Integer indice, Integer quotite, Integer nbEnfants, Integer nbJours, Boolean tempsPlein) throws Exception {
		int enfants = nbEnfants != null ? nbEnfants.intValue() : 0;
		if (enfants == 0)
			return new BigDecimal(0).setScale(2);

		int indiceBorne = Math.max(449, Math.min(717, indice.intValue()));
		double traitement = traitementIndiciaire(new Integer(indiceBorne), new Integer(100), new Integer(30), Boolean.FALSE).doubleValue();

		double montant;
		if (enfants == 1)
			montant = 2.29;
		else if (enfants == 2)
			montant = 10.67 + traitement * 0.03;
		else
			montant = 15.24 + traitement * 0.08 + (enfants - 3) * (4.57 + traitement * 0.06);

		BigDecimal sft = new BigDecimal(montant).setScale(2, BigDecimal.ROUND_HALF_UP);
		return new CalculTraitement().appliquerQuotite(sft, quotite.doubleValue(), tempsPlein != null && tempsPlein.booleanValue(),
				nbJours != null ? nbJours.intValue() : 30);
	}

	// methodes privees

	/**
	 * Secteur des parametres ("EOPayeSecteur"), sinon tous les secteurs valides.
	 */
	private NSArray secteurs(NSDictionary parametres) {
		EOPayeSecteur secteur = (EOPayeSecteur)parametres.objectForKey("EOPayeSecteur");
		return secteur != null ? new NSArray(secteur) : EOPayeSecteur.rechercherSecteurs(editingContext());
	}

	/**
	 * Ouvre l'operation de paye du mois pour le secteur ; refuse si une autre operation du secteur est
	 * ouverte ou si le mois y est deja paye.
	 */
	private void demarrerOperation(EOPayeMois mois, EOPayeSecteur secteur) throws Exception {
		NSArray operations = objets("PayeOper", "secteur = %@ AND temClose = 'N'", new NSArray(secteur));
		if (operations.count() > 0)
			throw new Exception("La paye de " + ((EOPayeOper)operations.objectAtIndex(0)).mois().valueForKey("moisComplet")
					+ " n'est pas terminee pour le secteur " + secteur.psecLibelle());
		NSMutableArray args = new NSMutableArray(mois);
		args.addObject(secteur);
		if (objets("PayeOper", "mois = %@ AND secteur = %@", args).count() > 0)
			throw new Exception("La paye de " + mois.valueForKey("moisComplet") + " est deja faite pour le secteur " + secteur.psecLibelle());

		EOPayeOper operation = new EOPayeOper();
		editingContext().insertObject(operation);
		operation.setTemClose("N");
		operation.takeValueForKey(new NSTimestamp(), "popeDate");
		operation.setMois(mois);
		operation.setSecteur(secteur);
		operation.setEtablissement((org.zalmerix.papaye.server.metier.grhum.referentiel.EOStructure)secteur.storedValueForKey("structure"));
	}

	/**
	 * L'operation ouverte du secteur doit etre celle du mois.
	 */
	private void verifierOperation(EOPayeMois mois, EOPayeSecteur secteur) throws Exception {
		NSArray operations = objets("PayeOper", "secteur = %@ AND temClose = 'N'", new NSArray(secteur));
		if (operations.count() == 0)
			throw new Exception("Aucune paye n'est en cours pour le secteur " + secteur.psecLibelle());
		EOPayeMois moisOperation = ((EOPayeOper)operations.objectAtIndex(0)).mois();
		if (moisOperation != mois)
			throw new Exception("La paye en cours du secteur " + secteur.psecLibelle() + " est celle de " + moisOperation.valueForKey("moisComplet"));
	}

	/**
	 * Un bulletin par contrat du secteur ayant une periode valide du mois (ou du mois generique) ; les
	 * preparations existantes sont recalculees, celles des contrats sans periode retirees.
	 */
	private void preparerBulletins(EOPayeMois mois, EOPayeSecteur secteur, NSMutableArray erreurs) {
		NSMutableArray args = new NSMutableArray(mois);
		args.addObject(new Integer(EOPayeMois.MOIS_GENERIQUE));
		args.addObject(secteur);
		NSArray periodes = objets("PayePeriode", "temValide = 'O' AND (mois = %@ OR mois.moisCode = %@) AND contrat.secteur = %@", args);

		NSMutableDictionary periodesParContrat = new NSMutableDictionary();
		NSMutableArray contrats = new NSMutableArray();
		for (Enumeration e = periodes.objectEnumerator(); e.hasMoreElements();) {
			EOPayePeriode periode = (EOPayePeriode)e.nextElement();
			EOPayeContrat contrat = periode.contrat();
			NSMutableArray periodesContrat = (NSMutableArray)periodesParContrat.objectForKey(contrat);
			if (periodesContrat == null) {
				periodesContrat = new NSMutableArray();
				periodesParContrat.setObjectForKey(periodesContrat, contrat);
				contrats.addObject(contrat);
			}
			periodesContrat.addObject(periode);
		}

		CalculBulletin calcul = new CalculBulletin(editingContext());
		NSArray prepas = EOPayePrepa.chercherPreparationsPourMoisEtSecteur(editingContext(), mois, secteur, null);
		for (Enumeration e = prepas.objectEnumerator(); e.hasMoreElements();) {
			EOPayePrepa prepa = (EOPayePrepa)e.nextElement();
			if (!contrats.containsObject(prepa.contrat())) {
				calcul.supprimerElements(prepa);
				for (Enumeration l = calcul.lignesBudgetaires(prepa).objectEnumerator(); l.hasMoreElements();)
					editingContext().deleteObject((PayeHistoLbud)l.nextElement());
				editingContext().deleteObject(prepa);
			}
		}

		for (Enumeration e = contrats.objectEnumerator(); e.hasMoreElements();) {
			EOPayeContrat contrat = (EOPayeContrat)e.nextElement();
			NSArray prepasContrat = EOPayePrepa.chercherPreparationsPourMoisEtContrat(editingContext(), mois, contrat, null);
			EOPayePrepa prepa = prepasContrat.count() > 0 ? (EOPayePrepa)prepasContrat.objectAtIndex(0) : null;
			try {
				calcul.preparer(contrat, mois, (NSArray)periodesParContrat.objectForKey(contrat), prepa);
			}
			catch (Exception exception) {
				erreurs.addObject(contrat.individu().identite() + " : " + (exception.getMessage() != null ? exception.getMessage() : exception.toString()));
			}
		}
	}

	private void recalculerCumuls(NSDictionary parametres, EOQualifier filtre) throws Exception {
		EOIndividu individu = (EOIndividu)objet(parametres.objectForKey("EOIndividu"));
		try {
			new CumulsPaye(editingContext()).recalculerCumuls(individu, (Number)parametres.objectForKey("moisCodeDebut"),
					(Number)parametres.objectForKey("moisCodeFin"), filtre);
			enregistrer();
		}
		finally {
			if (editingContext().hasChanges())
				editingContext().revert();
		}
	}

	/**
	 * Traitement brut indiciaire mensuel de l'indice (valeur du point valide), ajuste selon la quotite.
	 */
	private BigDecimal traitementIndiciaire(Integer indice, Integer quotite, Integer nbJours, Boolean tempsPlein) throws Exception {
		EOPayeCode code = EOPayeCode.rechercherCode(editingContext(), VALEUR_POINT);
		EOPayeParam parametre = code != null ? code.parametreValide() : null;
		if (parametre == null || parametre.pparMontant() == null)
			throw new Exception("La valeur du point d'indice n'est pas definie");

		BigDecimal annuel = parametre.pparMontant().multiply(new BigDecimal(indice.intValue())).setScale(2, BigDecimal.ROUND_HALF_UP);
		BigDecimal mensuel = annuel.divide(new BigDecimal(12), 2, BigDecimal.ROUND_HALF_UP);
		return new CalculTraitement().appliquerQuotite(mensuel, quotite != null ? quotite.doubleValue() : 100,
				tempsPlein != null && tempsPlein.booleanValue(), nbJours != null ? nbJours.intValue() : 30);
	}

	/**
	 * Objet de l'editing context de la session pour un argument du client (objet ou identifiant global).
	 */
	private Object objet(Object argument) {
		if (argument instanceof EOGlobalID)
			return editingContext().faultForGlobalID((EOGlobalID)argument, editingContext());
		return argument;
	}

	private double nombre(Object valeur) {
		return valeur instanceof Number ? ((Number)valeur).doubleValue() : 0;
	}

	private NSArray objets(String entite, String format, NSArray args) {
		return editingContext().objectsWithFetchSpecification(new EOFetchSpecification(entite,
				EOQualifier.qualifierWithQualifierFormat(format, args), null));
	}

	private void enregistrer() {
		editingContext().saveChanges();
	}
}
