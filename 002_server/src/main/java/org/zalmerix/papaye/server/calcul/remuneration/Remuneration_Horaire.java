package org.zalmerix.papaye.server.calcul.remuneration;

import java.math.BigDecimal;

import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode;

/**
 * Remuneration des heures (code REMUNHOR). Les heures et le taux horaire saisis en parametres
 * personnels (MONHOVAC, NBHEUVAC) priment ; sinon les heures de la periode (a defaut celles du
 * contrat) au taux horaire du contrat.
 */
public class Remuneration_Horaire extends CalculHeuresTauxPersonnel {

	private static final String REMUNERATION = "REMUNHOR";

	public void effectuerCalcul() throws Exception {

		if (parametrePersoPourCode("MONHOVAC") != null && parametrePersoPourCode("NBHEUVAC") != null) {
			effectuerCalcul(REMUNERATION);
			return;
		}

		Number nbHeures = periode().pperNbHeure();
		if (nbHeures == null)
			nbHeures = contrat().nbHeuresContrat();
		if (nbHeures == null)
			throw new Exception("Dans la classe " + nomClasse() + ", le nombre d'heures du contrat de "
					+ contrat().individu().identite() + " n'est pas defini");

		BigDecimal tauxHoraire = contrat().tauxHoraireContrat();
		if (tauxHoraire == null)
			throw new Exception("Dans la classe " + nomClasse() + ", le taux horaire du contrat de "
					+ contrat().individu().identite() + " n'est pas defini");

		BigDecimal montant = new BigDecimal(nbHeures.toString()).multiply(tauxHoraire).setScale(2, BigDecimal.ROUND_HALF_UP);

		EOPayeCode code = EOPayeCode.rechercherCode(editingContext(), REMUNERATION);
		ajouterRemuneration(code, montant, new Double(nbHeures.doubleValue()), new Double(tauxHoraire.doubleValue()));
		mettreAJourPrepa(tauxHoraire.doubleValue(), nbHeures.doubleValue());
	}
}
