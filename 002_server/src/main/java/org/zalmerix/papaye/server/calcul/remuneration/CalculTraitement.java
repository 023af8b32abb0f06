package org.zalmerix.papaye.server.calcul.remuneration;

import java.math.BigDecimal;

import org.zalmerix.papaye.server.common.PayeFinder;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeContrat;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeMois;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeParam;
import org.zalmerix.papaye.server.moteur.ModeleCalcul;

/**
 * Shared helpers for index-based salary, quotite adjustments and hour-based amounts. valeurPoint
 * is instance state, set by rechercherValeurPoint just before each use.
 */
public class CalculTraitement extends ModeleCalcul {

	private final static String VAL_POINT_INDICE = "VALPTIND";

	private double valeurPoint;

	/** calculer le traitement brut annuel en fonction du mois US de la periode
	 @param indice : indice brut du contrat
	 @param mois : mois US sur la periode
	 @return BigDecimal traitement brut annuel indiciaire
	 @exception Exception */
	public BigDecimal calculTraitementIndicielAnnuel(int indice, EOPayeMois mois)throws Exception {

		try {
			rechercherValeurPoint(mois);
			// Annual gross = point value × index, rounded to cents: 5.00 × 400 = 2000.00.
			double tba = valeurPoint * indice;
			BigDecimal tbAnnuel = (new BigDecimal(tba)).setScale(2, BigDecimal.ROUND_HALF_UP);
			return tbAnnuel;
		}
		catch (Exception e) {
			throw e;
		}
	}
	
	/** Etant donné que la valeur du point varie au cours de l'annee, penser a ajuster la tba du rappel pour ne pas
	 * gonfler avec la derniere valeur du point !
	 * @param indice
	 * @return BigDecimal traitement brut annuel indiciaire
	 * @throws Exception
	 */
	public BigDecimal calculTraitementIndicielAnnuel(int indice)throws Exception {

		try {
			// In a recall, the point value is the one for the period's processing month. It is
			// reset to 0 after use, because tbAnnuel already holds the result.
			rechercherValeurPoint();
			double tba = valeurPoint * indice;
			BigDecimal tbAnnuel = (new BigDecimal(tba)).setScale(2, BigDecimal.ROUND_HALF_UP);
			// si rappel, le calcul du traitement debute donc premier mois : valeur du point = 0 ?
			if (estUnRappel())
				valeurPoint = 0;
			return tbAnnuel;
		}
		catch (Exception e) {
			throw e;
		}
	}

	/** mettre en place ici les regles selon les quotites
	 @param montant
	 @param quotite
	 @param estTempsPlein
	 @param nbJours
	 @return BigDecimal valeur modifiee */
	public BigDecimal appliquerQuotite(BigDecimal montant, double quotite, boolean estTempsPlein, int nbJours) {
		
		double coefficient = 0;
		
		// The cast truncates the quotite, so 80.5 falls into case 80 and 85 falls into default.
		switch ((int)quotite) {

			case  80 : 
				// Full-time contracts at 80 or 90 get 6/7 or 32/35 instead of 0.8 or 0.9. For
				// example, 1000.00 at 80, full time, over 30 days gives 857.14.
				if (estTempsPlein)
					coefficient =  0.8571428571428571 ;  // 6 /7
				else
					coefficient =  quotite / 100;
				// Prorated on a 30-day month: 15 days halves the coefficient, and more than 30
				// days exceeds the full amount.
				coefficient = coefficient * (nbJours / 30.0);
				break;
				
			case 90 :
				if (estTempsPlein)
					coefficient =  0.9142857142857143 ;  // 32 /35
				else			
					coefficient =  quotite / 100;
				coefficient = coefficient * (nbJours / 30.0);
				break;

			default :
				// Any other quotite is plain quotite/100, so quotite 50 over 30 days gives 0.5.
				coefficient = quotite / 100;
				coefficient = coefficient * (nbJours / 30.0);
				break;
		}

		double calcul = montant.doubleValue() * coefficient;
		return (new BigDecimal(calcul)).setScale(2, BigDecimal.ROUND_HALF_UP);
	}
	
	/**
	 * Vérifie si temps plein ou temps partiel, récupère la quotité et applique la fonction préalable.
	 * @param montant
	 * @return montant ajusté selon la quotité
	 */
	public BigDecimal appliquerQuotite(BigDecimal montant) {
		
		// Only "O" means full time; null or any other value means part time.
		boolean estTempsPlein = (contrat().temTempsPlein() != null && contrat().temTempsPlein().equals("O")) ? true : false;
		
		// Uses contrat(), which in a recall may be the previous contract.
		return appliquerQuotite(montant, contrat().numQuotRecrutement().doubleValue(), estTempsPlein, periode().pperNbJour().intValue());
	}
	
	
	/**
	 * Applique quotité et jours de la période sur les heures complémentaires d'un temps partiel
	 * @param nbHeures
	 * @return nombre d'heures après ajustement (selon la quotité)
	 */
	public double appliquerQuotiteHoraire(double nbHeures) {

		double quotite = contrat().numQuotRecrutement().doubleValue();
		double coefficient = quotite / 100;
		// Same 30-day proration, without the 6/7 or 32/35 rates: 10 h at quotite 50 over 15 days
		// gives 2.5 h.
		coefficient = coefficient * (periode().pperNbJour().doubleValue() / 30.0);
		
		return  (nbHeures * coefficient);
	}

	/** incorpore calcul annuel -> recherche du point d'indice
	 * déjà tenir compte du coefficient de quotité si temps partiel -> qt cale	(obsolete)
	 @param indice : indice du contrat
	 @return BigDecimal traitement mensuel indiciaire
	 @exception Exception */
	public BigDecimal traitementBrutIndicielMensuelComplet(int indice)throws Exception {

		try {
			BigDecimal tbAnnuel = calculTraitementIndicielAnnuel(indice);
			// Monthly = annual / 12, rounded again: 2000.00 gives 166.67.
			double calcul = tbAnnuel.doubleValue() / 12;
			return (new BigDecimal(calcul)).setScale(2, BigDecimal.ROUND_HALF_UP);
		}
		catch (Exception e) {
			throw e;
		}
	}

	/** calculer l'indice majore du contrat
	 @return int indice majore
	 @exception Exception */
	public int indiceContrat() throws Exception {

		int indice;
		
		String indiceBrut = contrat().indiceContrat();
		if (indiceBrut == null)
			throw new Exception("Dans la classe " + nomClasse() + " , l'indice du contrat "
												+ contrat() + "est nul");

		// The contract's index string is converted to the majorated index before use.
		Number indiceMajore = PayeFinder.indiceMajore(editingContext(), indiceBrut);

		indice = indiceMajore.intValue();
		return indice;
	}

	/** calculer le montant de la remuneration sur la base d'un premier parametre
	 * (nb heures, jours)et d'un parametre de type montant associe au code passe en argument
	 @param nbHeures : nb heures ou autre
	 @param code : code pour lequel est defini le montant
	 @return BigDecimal montant de la remuneration
	 @exception Exception */
	public BigDecimal calculRemunerationSurBaseHoraire(Number nbHeures, String code)throws Exception {

		// verifier la presence d'un parametre pour le code
		EOPayeParam parametre = parametrePourCode(code);

		if (parametre == null)
			throw new Exception( "Pour la classe CalculTraitement(calculRemunerationSurBaseHoraire), le parametre associe au code " + code
			+ " n'est pas defini");

		Number montant = parametre.pparMontant();

		if (montant == null)
			throw new Exception("Pour la classe classe CalculTraitement (calculRemunerationSurBaseHoraire), la valeur du montant pour le code " + code
			+ "n'est pas d\u00e9finie");

		// calcul du montant de la remuneration
		// The product is rounded half-up to cents: 7.5 h × 12.00 = 90.00.
		return new BigDecimal(nbHeures.toString()).multiply(new BigDecimal(montant.toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
	}

	/** methode analogue a la methode precedente mais le montant est deja connu par transfert d'un parametre
	 @param nbHeures : nombre d'heures a remunerer
	 @param montant : montant permettant le calcul
	 @return BigDecimal montant de la remuneration
	 @exception Exception */
	public BigDecimal calculRemunerationSurBaseHoraire(Number nbHeures, Number montant)throws Exception {

		// calcul du montant de la remuneration
		return new BigDecimal(nbHeures.toString()).multiply(new BigDecimal(montant.toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
	}

	@Override
	public EOPayeContrat contrat() {

		// In a recall, the previous contract is used when one exists, otherwise the current one.
		// Any exception during that lookup makes this return null.
		if (estUnRappel()) {
			try {
				EOPayeContrat contrat = super.contrat().contratPrecedent();
				if (contrat != null)
					return contrat;
				else
					return super.contrat();
			}
			catch (Exception e) {
				return null;
			}
		}
		else
			return super.contrat();
	}

	/** recuperer la valeur du point d'indice pour le mois US de la periode
	 * (parametre du mois fourni, sinon parametre valide du code VALPTIND)
	 @param mois
	 @exception Exception */
	private void rechercherValeurPoint(EOPayeMois mois) throws Exception {

		EOPayeParam parametre;

		EOPayeCode code = EOPayeCode.rechercherCode(editingContext(),VAL_POINT_INDICE);

		if (code == null)
			throw new Exception("Dans la classe CalculTraitement"
				+ ", le code pour le point indice n'est pas defini");

		// A given month selects that month's parameter; a null month falls back to the currently
		// valid one.
		if (mois != null)
			parametre = code.parametrePourMois(mois.moisCode());
		else
			parametre = code.parametreValide();

		if (parametre == null)
			throw new Exception("Dans la classe CalculTraitement"
				+ ", le parametre pour le point indice n'est pas defini");

		valeurPoint = parametre.pparMontant().doubleValue();

		// A zero point value is treated as undefined and stops the calculation.
		if (valeurPoint == 0)
			throw new Exception("Dans la classe CalculTraitement"
				+ ", la valeur du point indice n'est pas definie");
	}

	/** recuperer la valeur du point d'indice du code VALPTIND
	 * Gestion de la valeur du point en cas de rappel : utiliser la valeur du point d'indice du mois de traitement
	 @exception Exception */
	private void rechercherValeurPoint() throws Exception {

		EOPayeParam parametre;

		EOPayeCode code = EOPayeCode.rechercherCode(editingContext(),VAL_POINT_INDICE);

		if (code == null)
			throw new Exception("Dans la classe CalculTraitement"
				+ ", le code pour le point indice n'est pas defini");

		// A recall takes the point value of the period's processing month instead of the currently
		// valid one.
		if (estUnRappel())
			parametre = code.parametrePourMois(periode().moisTraitement().moisCode());		
		else
			parametre = code.parametreValide();

		if (parametre == null)
			throw new Exception("Dans la classe CalculTraitement"
				+ ", le parametre pour le point indice n'est pas defini");

		valeurPoint = parametre.pparMontant().doubleValue();

		if (valeurPoint == 0)
			throw new Exception("Dans la classe CalculTraitement"
				+ ", la valeur du point indice n'est pas definie");
	}
}
