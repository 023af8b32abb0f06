package org.zalmerix.papaye.server.calcul.remuneration;

import java.math.BigDecimal;

import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeParam;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeParamPerso;

/** Gerer les remunerations calculees a partir d'un nombre d'heures saisi en parametre personnel
 * et d'un taux horaire associe a un code */
public class CalculHeuresTauxVariable extends CalculTraitement {

 	/** verifier la presence du code pour le taux horaire et du param perso pour le nombre
 	* d'heures. Calcul et creation de la remuneration
 	@param codeTaux : code pour le taux horaire
 	@param codeHeures : reference du nombre d'heures
 	@param codeRemun : code pour la remuneration a creer
 	@exception Exception */
 	public void effectuerCalcul(String codeTaux, String codeHeures, String codeRemun)throws Exception{

		try {

			// verifier la presence d'un parametre personnel pour le nbHeures

			EOPayeParamPerso parametre1 = parametrePersoPourCode(codeHeures);

			if (parametre1 == null)
				throw new Exception("Pour la classe " + nomClasse() + " le parametre " + codeHeures + " n'est pas defini");

			String valeur = parametre1.pparValeur();

			if (valeur == null)
				throw new Exception("Pour la classe  " + nomClasse() + " la valeur du nb d'heures montant n'est pas definie");

			// A non-numeric hour value propagates the NumberFormatException from Double as is,
			// without a message naming the parameter.
			Double nbHeures = new Double(valeur);

			// verifier la presence d'un parametre pour le montant
			EOPayeParam parametre = parametrePourCode(codeTaux);

			if (parametre == null)
				throw new Exception("Pour la classe " + nomClasse() + " le parametre associe au code " + codeTaux + " n'est pas defini");


			// Hours come from the personal parameter of codeHeures. The rate comes from the
			// general parameter of codeTaux.
			Number montantHoraire = parametre.pparMontant();

			if (montantHoraire == null)
				throw new Exception("Pour la classe " + nomClasse() + " la valeur du montant pour le code "
					+ codeTaux + "n'est pas d\u221a\u00a9finie");

			// calcul du montant de la remuneration
			BigDecimal montant = calculRemunerationSurBaseHoraire(nbHeures, montantHoraire);

			// creation de la remun
			EOPayeCode code = EOPayeCode.rechercherCode(editingContext(),codeRemun);

			// Records the hours and the rate with the amount. Unlike CalculHeuresTauxPersonnel, no
			// full-time amount is recorded.
			ajouterRemuneration( code, montant, nbHeures, montantHoraire);
			
			mettreAJourPrepa(nbHeures.doubleValue());
			
			return;
		}
		catch(Exception e) {
			throw e;
		}
 	}
}
