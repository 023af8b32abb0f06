package org.zalmerix.papaye.server.calcul.remuneration;

import java.math.BigDecimal;

import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode;

/**
 * Traitement brut indiciaire (code REMUNTRT) : indice majore du contrat x valeur annuelle du point
 * (VALPTIND) / 12, ajuste selon la quotite et les jours de la periode.
 */
public class Remuneration_Traitement_Indiciaire extends CalculTraitement {

	private static final String REMUNERATION = "REMUNTRT";

	/** Duree legale mensuelle du travail a temps plein : 35 h x 52 / 12 */
	public static final BigDecimal NB_HEURES_MENSUELLES = new BigDecimal("151.67");

	public void effectuerCalcul() throws Exception {

		BigDecimal traitement = appliquerQuotite(traitementBrutIndicielMensuelComplet(indiceContrat()));

		EOPayeCode code = EOPayeCode.rechercherCode(editingContext(), REMUNERATION);
		ajouterRemuneration(code, traitement);

		// heures payees : la duree legale, ajustee comme le traitement
		mettreAJourPrepa(appliquerQuotite(NB_HEURES_MENSUELLES).doubleValue());
	}
}
