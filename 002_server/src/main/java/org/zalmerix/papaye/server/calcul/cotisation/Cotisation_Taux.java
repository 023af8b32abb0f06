package org.zalmerix.papaye.server.calcul.cotisation;

import com.webobjects.foundation.NSArray;

import java.math.BigDecimal;
import java.util.Enumeration;

import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeElement;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeParam;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeRubrique;
import org.zalmerix.papaye.server.moteur.ModeleCalcul;

/**
 * Cotisation proportionnelle, salariale ou patronale selon le mode de sa rubrique.
 * <P>Assiette : les elements a payer deja calcules du bulletin dont la rubrique rentre dans l'assiette
 * (pour la pension civile les seules rubriques indiciaires, pour la RAFP les rubriques soumises a la RAFP),
 * multipliee par le taux d'assiette (code AS*) et plafonnee (code PLA*) quand la rubrique en a un.
 * <br>Montant : assiette x taux (code TX*) / 100, arrondi au centime.
 */
public class Cotisation_Taux extends ModeleCalcul {

	private static final String CATEGORIE_PENSION_CIVILE = "PENSION CIVILE";
	private static final String CATEGORIE_RAFP = "RAFP";

	public void effectuerCalcul() throws Exception {

		EOPayeCode codeCumul = codeCumul();
		EOPayeRubrique rubrique = rubriqueDuCode(codeCumul);

		EOPayeParam taux = null, tauxAssiette = null, plafond = null;
		for (Enumeration e = rubrique.codes().objectEnumerator(); e.hasMoreElements();) {
			String code = ((EOPayeCode)e.nextElement()).pcodCode();
			if (code.startsWith("TX"))
				taux = parametrePourCode(code);
			else if (code.startsWith("AS"))
				tauxAssiette = parametrePourCode(code);
			else if (code.startsWith("PLA"))
				plafond = parametrePourCode(code);
		}
		if (taux == null || taux.pparTaux() == null)
			throw new Exception("Dans la classe " + nomClasse() + ", le taux de la rubrique " + rubrique.prubLibelle() + " n'est pas defini");

		BigDecimal assiette = assiette(rubrique);
		if (tauxAssiette != null && tauxAssiette.pparTaux() != null)
			assiette = assiette.multiply(tauxAssiette.pparTaux()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
		if (plafond != null && plafond.pparMontant() != null && assiette.compareTo(plafond.pparMontant()) > 0)
			assiette = plafond.pparMontant();

		BigDecimal montant = assiette.multiply(taux.pparTaux()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
		ajouterCotisation(codeCumul, assiette, montant, taux.pparTaux());
	}

	/**
	 * Somme des montants a payer des elements deja calcules qui entrent dans l'assiette de la rubrique.
	 */
	private BigDecimal assiette(EOPayeRubrique rubrique) {
		String categorie = rubrique.categorie() != null ? rubrique.categorie().categorieLibelle() : null;

		BigDecimal assiette = new BigDecimal(0);
		for (Enumeration e = elements().objectEnumerator(); e.hasMoreElements();) {
			EOPayeElement element = (EOPayeElement)e.nextElement();
			EOPayeRubrique rubriqueElement = element.rubrique();
			if (!rubriqueElement.rentreDansAssiette() || element.pelmApayer() == null)
				continue;
			if (CATEGORIE_PENSION_CIVILE.equals(categorie) && !rubriqueElement.estRubriqueIndiciaire())
				continue;
			if (CATEGORIE_RAFP.equals(categorie) && !rubriqueElement.rentreDansRAFP())
				continue;
			assiette = assiette.add(element.pelmApayer());
		}
		return assiette.setScale(2, BigDecimal.ROUND_HALF_UP);
	}

	/**
	 * Rubrique calculee dont le code de cumul est celui-ci.
	 */
	private EOPayeRubrique rubriqueDuCode(EOPayeCode codeCumul) throws Exception {
		NSArray rubriques = codeCumul.rubriques();
		if (rubriques == null || rubriques.count() == 0)
			throw new Exception("Dans la classe " + nomClasse() + ", aucune rubrique n'a le code " + codeCumul.pcodCode());
		return (EOPayeRubrique)rubriques.objectAtIndex(0);
	}
}
