package org.zalmerix.papaye.server.calcul.remuneration;

import java.math.BigDecimal;

import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeParam;

/**
 * Artist pay: both the gross and the social security ceiling depend on which contract amounts are
 * set.
 */
public class CalculTraitementArtiste extends CalculTraitementGlobal {

	private static final String PLAFOND_JOURNALIER = "PLAJARTI";
	private static final String PLAFOND_HORAIRE = "PLAHOSS";
	private static final String PLAFOND_MENSUEL = "PLAFMSSS";
	
	/** 2 methodes : forfaitaire (montant forfaitaire par jour, par heure ou global) ou mensuelle
	 *  (montant mensuel de remuneration). Le plafond de securite sociale est determine selon le cas.
	 */
	public void effectuerCalcul()throws Exception {
		
		double nbHeures = 0;
		int nbJours = 0;
		double calcul = 0;
		double plafondSS = 0;
		
		BigDecimal montant;
		
		// ce qui compte en priorite
		if (contrat().montantForfaitaire() != null && contrat().montantForfaitaire().doubleValue() > 0)  {
			
			// Priority order: positive days, then positive hours, then the flat amount alone. With
			// 3 days the ceiling is hourly × 12 × 3; with 5 days it is daily × 5.
			if (contrat().nbJoursContrat() != null && contrat().nbJoursContrat().intValue() > 0){
				nbJours = contrat().nbJoursContrat().intValue();
				calcul = contrat().montantForfaitaire().doubleValue() * nbJours ;
				// moins de 5 jours : plafond horaire sur 12 heures par jour
				if (nbJours < 5)
					plafondSS = rechercherPlafondSS(PLAFOND_HORAIRE) * 12 * nbJours;
				else
					plafondSS = rechercherPlafondSS(PLAFOND_JOURNALIER) * nbJours;
			}
			else	{
				if (contrat().nbHeuresContrat() != null && contrat().nbHeuresContrat().doubleValue() > 0)	{
					nbHeures = contrat().nbHeuresContrat().doubleValue();
					calcul = contrat().montantForfaitaire().doubleValue() * nbHeures;
					plafondSS = rechercherPlafondSS(PLAFOND_HORAIRE) * nbHeures;
				}
				else	{
					// forfait global sans nombre de jours ni d'heures
					calcul = contrat().montantForfaitaire().doubleValue();
					plafondSS = rechercherPlafondSS(PLAFOND_MENSUEL);
				}
			}
		}
		else	{
			// The monthly amount is used only without a positive flat amount. Null or zero throws,
			// while a negative value is accepted.
			if (contrat().montantMensuelRemu() != null && contrat().montantMensuelRemu().doubleValue() != 0)	{
				calcul = contrat().montantMensuelRemu().doubleValue();
				plafondSS = rechercherPlafondSS(PLAFOND_MENSUEL);
			}
			else	{
				throw new Exception("Dans la classe " + nomClasse() + "aucun montant n'est defini pour " + contrat().individu().identite());
			}
		}
		
		// A direct calculation keeps calcul as the gross. Otherwise traitementBrutPourNet receives
		// calcul for a flat amount, or the monthly amount itself.
		if (contrat().estUnCalculDirect())	{
			
			montant = (new BigDecimal(calcul)).setScale(2, BigDecimal.ROUND_HALF_UP);
			
		}
		else	{
			
			if (contrat().montantForfaitaire() != null && contrat().montantForfaitaire().doubleValue() > 0)	{
				montant = traitementBrutPourNet(calcul, plafondSS, true);
			}
			else	{
				montant = traitementBrutPourNet(contrat().montantMensuelRemu().doubleValue(), plafondSS, true);
			}
		}
		
		EOPayeCode code = EOPayeCode.rechercherCode(editingContext(), "TRMTBASE");
		ajouterRemuneration(code, montant);
		
		// Prepa is updated only for hourly flat contracts, with the flat rate and the unadjusted
		// hours.
		if (nbHeures > 0)
			mettreAJourPrepa(contrat().montantForfaitaire().doubleValue(), nbHeures);	// nb heures avant ajustement
		
	}
	
	/** recuperer le plafond de ss pour le code passe en parametre
	 * @param codeString
	 * @return double
	 * @throws Exception
	 */
	private double rechercherPlafondSS(String codeString) throws Exception	{
		
		EOPayeParam parametre;
		
		EOPayeCode code = EOPayeCode.rechercherCode(editingContext(), codeString);
		parametre = code.parametreValide();
		
		if (parametre == null)
			throw new Exception("Dans la classe " + "Remuneration_Artiste_NonCadre" + ", le parametre " + code + " n'est pas defini");
		// A zero ceiling is rejected as undefined. Any other value is returned unchanged.
		if (parametre.pparMontant().doubleValue() == 0)
			throw new Exception("Dans la classe " + "Remuneration_Artiste_NonCadre" + ", la valeur du parametre " + code + " n'est pas defini");
		
		return parametre.pparMontant().doubleValue();
	}

}
