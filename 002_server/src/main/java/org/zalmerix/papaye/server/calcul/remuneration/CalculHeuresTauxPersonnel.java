package org.zalmerix.papaye.server.calcul.remuneration;

import com.webobjects.foundation.NSDictionary;

import java.math.BigDecimal;

import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeParamPerso;
import org.zalmerix.papaye.server.moteur.ModeleCalcul;

/**
 * Pays hours from two personal parameters: the hourly rate under MONHOVAC and the hour count under
 * NBHEUVAC.
 */
public class CalculHeuresTauxPersonnel extends ModeleCalcul {

	private static final String MONTANT = "MONHOVAC";
	private static final String NB_HEURES = "NBHEUVAC";

	/** calcul la remuneration correspondant au nombre d'heures saisies par l' utilisateur
	* pour le code fourni, en utlisant le montant horaire et le nb heures saisis comme
	* parametres personnels
	@param codeRemuneration : code pour lequel on cree la remuneration
	@return NSDictionary dictionnaire contenant les resultats des calculs
	@exception Exception */
	public NSDictionary effectuerCalcul(String codeRemuneration) throws Exception {
		// The default passes false, so no full-time amount is computed here; the reduced ceiling
		// is then handled in the contract net pay.
		return effectuerCalcul(codeRemuneration,false);
	}

	/** calcul la remuneration correspondant au nombre d'heures saisies par l' utilisateur
	* pour le code fourni, en utilisant le montant horaire et le nb heures saisis comme
	* parametres personnels.
	* <P>Par defaut un calcul de plafond reduit doit etre effectue.
	* Il est effectue non plus dans la remuneration mais dans le net à payer du contrat (idem pour patronale et salariale).
	* <br>Si le parametre indique de tenir compte de l'utilisation possible du plafond reduit (pour les cas ou cela n'est pas souhaire -
	* par ex. pour l'IAT qui a un traitement particulier : remuneration de type rembours.),
	* il verifie si les conditions sont necessaires et effectue le calcul du pps dans la remuneration
	@param codeRemuneration : code pour lequel on cree la remuneration
	@param dontUsePleinTemps : indiquer si on doit ou non gerer le plafond reduit dans la remuneration
	@return NSDictionary dictionnaire contenant les resultats des calculs
	@exception Exception */
	public NSDictionary effectuerCalcul(String codeRemuneration,boolean dontUsePleinTemps)throws Exception	{

		try {

			BigDecimal remun,remunTempsPlein;

			// verifier la presence d'un parametre personnel pour le montant
			
			EOPayeParamPerso parametre1 = parametrePersoPourCode(MONTANT);
			
			if (parametre1 == null)
				throw new Exception("Pour la classe " + nomClasse() + " le parametre montant n'est pas defini");
				
			String valeur = parametre1.pparValeur();

			if (valeur == null)
				throw new Exception("Pour la classe " + nomClasse() + " la valeur du parametre montant n'est pas definie");

			BigDecimal montantHoraire;

			try 	{
				// The rate is rounded half-up to cents before use, so "12.345" becomes 12.35. Any
				// parse failure is rethrown with this message only.
				montantHoraire = new BigDecimal(valeur).setScale(2, BigDecimal.ROUND_HALF_UP);
			}
			catch(Exception e)	{
				throw new Exception("le taux horaire saisi comme parametre personnel n'est pas une valeur numerique");
			}
		   					
			// verifier la presence d'un parametre personnel pour le nbHeures
			EOPayeParamPerso parametre2 = parametrePersoPourCode(NB_HEURES);

			if (parametre2 == null)
				throw new Exception("Pour la classe " + nomClasse() + " le parametre nbHeures n'est pas defini");

			valeur = parametre2.pparValeur();
			if (valeur == null)
				throw new Exception("Pour la classe " + nomClasse() + " la valeur du parametre nbHeures n'est pas definie");

			Double nbHeures;

			try 	{
				// Hours keep full double precision and are never rounded.
				nbHeures = new Double(valeur);
			}
			catch(Exception e)	{
				throw new Exception("le nombre d'heures saisi comme parametre personnel n'est pas une valeur numerique");
			}

			// calcul montant a payer compte tenu du nombre d'heures saisi en parametre personnel

			double calcul = montantHoraire.doubleValue() * nbHeures.doubleValue();

			// The product is rounded half-up to cents only after multiplying, e.g. 10.25 × 3 =
			// 30.75.
			remun = montantHoraire.multiply(BigDecimal.valueOf(nbHeures.doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP);

			// creation de la remun
			EOPayeCode code = EOPayeCode.rechercherCode(editingContext(),codeRemuneration);

			// le parametre indique si on doit ou non effectuer le calcul du plafond reduit
			if (dontUsePleinTemps && contrat().utiliserPlafondReduit() && contrat().peutAvoirPlafondReduit())	{
				// montant du calcul reduit à temps plein
				double m = calcul * 100 / contrat().numQuotRecrutement().doubleValue();
				// Reached only when the flag is true and the contract both uses and may have a
				// reduced ceiling. The full-time amount scales by 100/quotite: 500.00 at quotite
				// 50 gives 1000.00.
				remunTempsPlein = (new BigDecimal(m)).setScale(2, BigDecimal.ROUND_HALF_UP);
				// Both amounts are passed so the reduced ceiling is handled in this remuneration
				// itself.
				ajouterRemuneration(code, remun, remunTempsPlein, nbHeures, new Double(montantHoraire.doubleValue()));
			}
			else
				ajouterRemuneration(code, remun, nbHeures, new Double(montantHoraire.doubleValue()));
			
			// Prepa receives the unrounded hour count.
			mettreAJourPrepa(nbHeures.doubleValue());
			
			return resultats();
		}
		catch (Exception e) {
			throw e;
		}
	}
}
