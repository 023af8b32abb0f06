package org.zalmerix.papaye.server.calcul.remuneration;

import java.math.BigDecimal;

import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode;

/**
 * Remuneration mensuelle forfaitaire (code REMUNFOR) : montant mensuel du contrat, ajuste selon la
 * quotite et les jours de la periode.
 */
public class Remuneration_Forfaitaire extends CalculTraitement {

	private static final String REMUNERATION = "REMUNFOR";

	public void effectuerCalcul() throws Exception {

		BigDecimal montantMensuel = contrat().montantMensuelRemu();
		if (montantMensuel == null)
			throw new Exception("Dans la classe " + nomClasse() + ", le montant mensuel du contrat de "
					+ contrat().individu().identite() + " n'est pas defini");

		EOPayeCode code = EOPayeCode.rechercherCode(editingContext(), REMUNERATION);
		ajouterRemuneration(code, appliquerQuotite(montantMensuel));

		mettreAJourPrepa(appliquerQuotite(Remuneration_Traitement_Indiciaire.NB_HEURES_MENSUELLES).doubleValue());
	}
}
