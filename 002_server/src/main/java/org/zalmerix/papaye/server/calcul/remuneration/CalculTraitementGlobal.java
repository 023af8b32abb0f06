/*
 * Computes the gross pay that yields a target net pay, for ordinary employees and for artists
 * whose contribution bases are reduced by an abatement. The one-argument entry reads the monthly
 * social-security ceiling parameter and delegates to the three-argument method, which loads the
 * contract status's employee contribution rubriques into a shared field. It then computes the net
 * a gross equal to the ceiling would give and, by comparing the target net with it, picks a closed
 * formula for below or above the ceiling. Each rubrique is classified by its code prefixes: TX
 * gives a rate, AS a base percentage, PLA marks a capped contribution, ABAT applies the abatement
 * and COT is skipped.
 */
package org.zalmerix.papaye.server.calcul.remuneration;

import com.webobjects.foundation.NSArray;

import java.math.BigDecimal;
import java.util.Enumeration;

import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeParam;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeRubrique;
import org.zalmerix.papaye.server.moteur.ModeleCalcul;

/**
 * editingContext(), contrat() and nomClasse() come from ModeleCalcul; contrat() supplies both the
 * rubriques and the artist abatement.
 */
public class CalculTraitementGlobal  extends ModeleCalcul {

	private static final String PLAFOND_MENSUEL = "PLAFMSSS";
	
	
	/**
	 * Rate code that marks a rubrique as the solidarity contribution; the helpers then force its
	 * base percentage to 100 unless a later AS code overrides it.
	 */
	public static final String TAUX_CONTRIBUTION_SOLIDARITE = "TXCGCSOL";
	
	/**
	 * Every private helper enumerates this field, so the three-argument traitementBrutPourNet must
	 * set it before calling them.
	 */
	private NSArray rubriquesCotisations;
	
	/**
	 * Calcul du brut globales à partir du net et du plafond securité sociale.
	 */
	public BigDecimal traitementBrutPourNet(double net) throws Exception {

		// Récupération du montant du plafond securité sociale
		EOPayeParam parametre = EOPayeCode.rechercherCode(editingContext(), "PLAFMSSS").parametreValide();
		// A missing valid parameter and a zero amount are rejected separately, so each gets its
		// own message.
		if (parametre==null) {
			throw new Exception("Pour la classe "+nomClasse()+", le plafond mensuel de la securite sociale n'est pas defini");
		}
		BigDecimal plafond = parametre.pparMontant();
		double plafondSS = plafond.doubleValue();
		if (plafondSS==0) {
			throw new Exception("Pour la classe "+nomClasse()+", la valeur du plafond mensuel de la securite sociale n'est pas definie");
		}
		
		return traitementBrutPourNet(net, plafondSS, false);
	}
	
	/**
	 * Calcul du brut à partir du net, selon que le net dépasse ou non le net correspondant au plafond.
	 */
	public BigDecimal traitementBrutPourNet(double net, double plafondSS, boolean estArtiste) throws Exception {

		double brut;

		// Non-artist calls reload the rubriques every time; artist calls load them only once and
		// then reuse them on this instance.
		if (!estArtiste || rubriquesCotisations==null) {
			rubriquesCotisations = contrat().statut().rubriquesCotisationSalariale();
		}
		double netPlafond ;
		if (estArtiste) {
			// Net pay for a gross exactly at the ceiling; it is the threshold between the two
			// formulas.
			netPlafond = traitementNetPourBrutArtiste(plafondSS);
		}
		else {
			netPlafond = traitementNetPourBrut(plafondSS);
		}
		
		// A net equal to the ceiling's net takes the below-ceiling formula.
		if (net<=netPlafond) {
			if (estArtiste) {
				brut = calculerBrutPourNetArtiste(net);
			}
			else {
				brut = calculerBrutPourNet(net);
			}
		}
		else {
			if (estArtiste) {
				brut = calculerBrutPourNetArtiste(net, plafondSS);
			}
			else {
				brut = calculerBrutPourNet(net, plafondSS);
			}
		}
		
		// new BigDecimal(double) keeps the exact binary value, so ties at half a cent are rare;
		// when they occur, HALF_DOWN rounds them toward zero.
		return new BigDecimal(brut).setScale(2, BigDecimal.ROUND_HALF_DOWN);
	}


	/**
	 * Net obtenu pour un brut donné, après cotisations salariales.
	 */
	private double traitementNetPourBrut(double brut) throws Exception {

		// Sums each rubrique's contribution on the given gross and subtracts the total. Within a
		// rubrique the last qualifying TX and AS codes win, and a rubrique with no TX code
		// contributes nothing.
		double montantCotis=0, taux, tauxAssiette, assiette, cotis;
		boolean estCSG_CRDS, estContribSolidarite=false;
		double tauxCotis=0;
		Enumeration enumCodes, enumRubriques = rubriquesCotisations.objectEnumerator();
		while (enumRubriques.hasMoreElements()) {
			EOPayeRubrique rubrique = (EOPayeRubrique)enumRubriques.nextElement();
			enumCodes = rubrique.codes().objectEnumerator();
			estCSG_CRDS = false;
			estContribSolidarite = false;
			taux = tauxAssiette = 0;
			assiette = brut;
			while (enumCodes.hasMoreElements()) {
				EOPayeCode code = (EOPayeCode)enumCodes.nextElement();
				// COT codes are skipped before the parameter check, so they need no valid
				// parameter.
				if (code.pcodCode().startsWith("COT")) {
					continue;
				}
				EOPayeParam param = code.parametreValide();
				if (param==null) {
					throw new Exception("le parametre associe au code '" + code.pcodCode() + "' n'est pas defini");
				}
				if (code.pcodCode().startsWith("TX")) {
					// Codes containing "2" are ignored here; only the above-ceiling formula uses
					// them.
					if (code.pcodCode().indexOf("2")==-1) {
						taux = param.pparTaux().doubleValue();
						if (code.pcodCode().endsWith("CSG") || code.pcodCode().endsWith("RDS")) {
							estCSG_CRDS = true;
						}
						if (code.pcodCode().equals(TAUX_CONTRIBUTION_SOLIDARITE)) {
							estContribSolidarite = true;
							tauxAssiette = 100;
						}
					}
				}
				else if (code.pcodCode().startsWith("AS")) {
					if (code.pcodCode().indexOf("2")==-1) {
						tauxAssiette = param.pparTaux().doubleValue();
					}
				}
			}

			// The solidarity base is the gross less the CSG/CRDS rates summed so far, so only
			// CSG/CRDS rubriques enumerated earlier reduce it. Example: gross 1000, CSG at 100% ×
			// 5% gives tauxCotis 0.05, and solidarity at 1% then costs 1000 × 0.95 × 0.01 = 9.5.
			if (estContribSolidarite) {
				assiette = brut * (1-tauxCotis);
			}
			else if (estCSG_CRDS) {
				assiette = brut;
				tauxCotis+= ((tauxAssiette/100) * (taux/100));
			}
			cotis = assiette * (tauxAssiette/100) * (taux/100);
			montantCotis+=cotis;
		}

		return brut - montantCotis;
	}

	/**
	 * Algorithme de calcul du brut à partir du net
	 * On prend en compte la contribution de solidarité
	 */
	private double calculerBrutPourNet(double net) throws Exception {
		
		// Groups the rates into ordinary, CSG/CRDS and solidarity buckets, then divides the net by
		// one minus their combination.
		double calcul, taux, tauxAssiette;
		EOPayeCode code;
		EOPayeParam param;
		EOPayeRubrique rubrique;
		boolean estCSG_CRDS, estContribSolidarite=false;
		Enumeration enumCodes, enumRubriques = rubriquesCotisations.objectEnumerator();
		double tauxCotis=0, tauxCotisCSG_CRDS=0, tauxCotisSolidarite=0;
		
		while (enumRubriques.hasMoreElements()) {
			rubrique = (EOPayeRubrique)enumRubriques.nextElement();
			estCSG_CRDS = false;
			estContribSolidarite = false;
			enumCodes = rubrique.codes().objectEnumerator();
			taux = tauxAssiette = 0;
			while (enumCodes.hasMoreElements()) {
				code = (EOPayeCode)enumCodes.nextElement();
				if (code.pcodCode().startsWith("COT")) {
					continue;
				}
				param = code.parametreValide();
				if (param==null) {
					throw new Exception("le parametre associe au code '" + code.pcodCode() + "' n'est pas defini");
				}
				if (code.pcodCode().startsWith("TX") ) {
					if (code.pcodCode().indexOf("2")==-1) {
						taux = param.pparTaux().doubleValue();
						if (code.pcodCode().endsWith("CSG") || code.pcodCode().endsWith("RDS")) {
							estCSG_CRDS = true;
						}
						else if (code.pcodCode().equals(TAUX_CONTRIBUTION_SOLIDARITE)) {
							estContribSolidarite = true;
							tauxAssiette = 100;
						}
					}
				}
				else if (code.pcodCode().startsWith("AS")) {
					if (code.pcodCode().indexOf("2")==-1) {
						tauxAssiette = param.pparTaux().doubleValue();
					}
				}
			}

			if (estContribSolidarite) {
				// Assigned, not added, so only the last solidarity rubrique counts.
				tauxCotisSolidarite = (tauxAssiette/100) * (taux/100);
			}
			else if (estCSG_CRDS) {
				tauxCotisCSG_CRDS+= ((tauxAssiette/100) * (taux/100));
			}
			else {
				tauxCotis += (tauxAssiette/100) * (taux/100);
			}
		}

		// Example: ordinary 0.10, solidarity 0.01, CSG 0.05 give 1 − (0.10 + 0.01 + 0.05 − 0.001)
		// = 0.841, so net 841 gives gross 1000. If the combined rate reaches 1, the divisor is
		// zero and the infinite result is rejected by new BigDecimal.
		calcul = 1 - (tauxCotis + tauxCotisSolidarite + tauxCotisCSG_CRDS - (tauxCotis*tauxCotisSolidarite));
		calcul = net / calcul;
		return calcul;
	}


	/**
	 * Calcul du brut à partir du net lorsque le net dépasse le plafond securité sociale.
	 */
	private double calculerBrutPourNet(double net, double plafondSS) throws Exception {

		// Like the below-ceiling formula, but PLA rubriques are charged only on the ceiling, and
		// TX codes containing "2" form a separate tranche rate.
		double calcul, taux, tauxAssiette;
		EOPayeCode code;
		EOPayeParam param;
		EOPayeRubrique rubrique;
		boolean estCSG_CRDS, estAuPlafondSS, estContribSolidarite=false, estCotisTranche2;
		Enumeration enumCodes, enumRubriques = rubriquesCotisations.objectEnumerator();
		double tauxCotis=0, tauxCotisAuPlafondSS=0, tauxCotisCSG_CRDS=0, tauxCotisSolidarite=0, tauxCotisTranche2=0;

		// Même algo que fonction précédente mais en différenciant les cotisations au plafond
		while (enumRubriques.hasMoreElements()) {
			rubrique = (EOPayeRubrique)enumRubriques.nextElement();
			enumCodes = rubrique.codes().objectEnumerator();
			taux = tauxAssiette = 0;
			estAuPlafondSS = false;
			estCSG_CRDS = false;
			estCotisTranche2 = false;
			estContribSolidarite = false;
			while (enumCodes.hasMoreElements()) {
				code = (EOPayeCode)enumCodes.nextElement();
				if (code.pcodCode().startsWith("COT")) {
					continue;
				}
				param = code.parametreValide();
				if (param==null) {
					throw new Exception("le parametre associe au code '" + code.pcodCode() + "' n'est pas defini");
				}
				if (code.pcodCode().startsWith("TX")) {
					// Unlike the other helpers, TX and AS codes containing "2" are read here.
					taux =  param.pparTaux().doubleValue();
					if (code.pcodCode().endsWith("CSG") || code.pcodCode().endsWith("RDS")) {
						estCSG_CRDS = true;
					}
					else if (code.pcodCode().equals(TAUX_CONTRIBUTION_SOLIDARITE)) {
						estContribSolidarite = true;
						tauxAssiette = 100;
					}
					else if (code.pcodCode().indexOf("2")!=-1) {
						estCotisTranche2 = true;
					}
				}
				else if (code.pcodCode().startsWith("AS")) {
					tauxAssiette = param.pparTaux().doubleValue();
				}
				else if (code.pcodCode().startsWith("PLA")) {
					estAuPlafondSS = true;
				}
			}

			// Bucket priority: PLA first, then solidarity, CSG/CRDS, tranche 2 and ordinary; each
			// rubrique goes to exactly one bucket.
			if (estAuPlafondSS) {
				tauxCotisAuPlafondSS+= ((tauxAssiette/100) * (taux/100));
			}
			else if (estContribSolidarite) {
				tauxCotisSolidarite = (tauxAssiette/100) * (taux/100);
			}
			else if (estCSG_CRDS) {
				tauxCotisCSG_CRDS+= ((tauxAssiette/100) * (taux/100));
			}
			else if (estCotisTranche2) {
			    tauxCotisTranche2 = (tauxAssiette/100) * (taux/100);
			}
			else {
			    tauxCotis += (tauxAssiette/100) * (taux/100);
			}
		}

		// On prend en compte la tranche 2
		tauxCotis += tauxCotisTranche2;
		// Adding the tranche-2 rate to the gross-proportional rate and removing it from the
		// ceiling rate amounts to charging it on gross minus plafondSS.
		tauxCotisAuPlafondSS -= tauxCotisTranche2;

		// Example with no solidarity or tranche 2: net 4000, ceiling 3000, PLA rate 0.07, ordinary
		// 0.02, CSG 0.08 give (4000 + 210) / 0.9 ≈ 4677.78.
		calcul = (net + tauxCotisAuPlafondSS * (1 - tauxCotisSolidarite) * plafondSS) / (1 - (tauxCotis + tauxCotisSolidarite + tauxCotisCSG_CRDS - (tauxCotis*tauxCotisSolidarite)));
		return calcul;
	}


	/**
	 * calcul de l'abattement d'un artiste
	 */
	private double tauxAbattement() {
		// Used as a percentage: a value of 20 leaves 80% of the gross as base.
		return contrat().abattement().doubleValue();
	}



	/**
	 * Net obtenu pour un brut donné, pour un artiste (avec abattement).
	 */
	private double traitementNetPourBrutArtiste(double brut) throws Exception {

		// Artist version of traitementNetPourBrut: CSG/CRDS bases stay at full gross, and other
		// bases are reduced by the abatement.
		double abattement=0, montantCotis=0, taux, tauxAssiette, assiette, cotis;
		boolean estCSG_CRDS;
		Enumeration enumCodes, enumRubriques = rubriquesCotisations.objectEnumerator();
		while (enumRubriques.hasMoreElements()) {
			EOPayeRubrique rubrique = (EOPayeRubrique)enumRubriques.nextElement();
			enumCodes = rubrique.codes().objectEnumerator();
			// The abatement is reset for each rubrique, so it applies only where that rubrique has
			// an ABAT code.
			taux = tauxAssiette = abattement = 0;
			estCSG_CRDS = false;
			assiette = brut ;
			while (enumCodes.hasMoreElements()) {
				EOPayeCode code = (EOPayeCode)enumCodes.nextElement();
				if (code.pcodCode().startsWith("COT")) {
					continue;
				}
				EOPayeParam param = code.parametreValide();
				if (param==null) {
					throw new Exception("le parametre associe au code '" + code.pcodCode() + "' n'est pas defini");
				}
				if (code.pcodCode().startsWith("TX")) {
					if (code.pcodCode().indexOf("2")==-1) {
						taux = param.pparTaux().doubleValue();
						if (code.pcodCode().endsWith("CSG") || code.pcodCode().endsWith("RDS")) {
							estCSG_CRDS = true;
						}
					}
				}
				else if (code.pcodCode().startsWith("AS")) {
					if (code.pcodCode().indexOf("2")==-1) {
						tauxAssiette = param.pparTaux().doubleValue();
					}
				}
				else if (code.pcodCode().startsWith("ABAT")) {
					abattement = tauxAbattement();
				}
			}
			if (estCSG_CRDS) {
				assiette = brut;
			}
			else {
				// Example: gross 1000, abatement 20, AS 100 and TX 10 give a base of 800 and a
				// contribution of 80.
				assiette = brut * ((100 - abattement)/100);
			}
			cotis = assiette * (tauxAssiette/100) * (taux/100);
			montantCotis+=cotis;
		}

		return brut - montantCotis;
	}

	/**
	 * Calcul du brut à partir du net pour un artiste, sous le plafond securité sociale.
	 */
	private double calculerBrutPourNetArtiste(double net) throws Exception {

		// Uses the same classification and bases as traitementNetPourBrutArtiste, so net / (1 −
		// tauxCotis) reverses it exactly in real arithmetic.
		double calcul, tauxCotis=0;
		double taux, tauxAssiette;
		EOPayeCode code;
		EOPayeParam param;
		EOPayeRubrique rubrique;
		boolean estCSG_CRDS;
		double abattement;
		Enumeration enumCodes, enumRubriques = rubriquesCotisations.objectEnumerator();

		while (enumRubriques.hasMoreElements()) {
			rubrique = (EOPayeRubrique)enumRubriques.nextElement();
			estCSG_CRDS = false;
			enumCodes = rubrique.codes().objectEnumerator();
			taux = tauxAssiette = abattement = 0;
			while (enumCodes.hasMoreElements()) {
				code = (EOPayeCode)enumCodes.nextElement();
				if (code.pcodCode().startsWith("COT")) {
					continue;
				}
				param = code.parametreValide();
				if (param==null) {
					throw new Exception("le parametre associe au code '" + code.pcodCode() + "' n'est pas defini");
				}
				if (code.pcodCode().startsWith("TX")) {
					if (code.pcodCode().indexOf("2")==-1) {
						taux = param.pparTaux().doubleValue();
						if ( code.pcodCode().endsWith("CSG") || code.pcodCode().endsWith("RDS")) {
							estCSG_CRDS = true;
						}
					}
				}
				else if (code.pcodCode().startsWith("AS")) {
					if (code.pcodCode().indexOf("2")==-1) {
						tauxAssiette = param.pparTaux().doubleValue();
					}
				}
				else if (code.pcodCode().startsWith("ABAT")) {
					abattement = tauxAbattement();
				}
			}

			if (estCSG_CRDS) {
				tauxCotis+= ((tauxAssiette/100) * (taux/100));
			}
			else {
				// Abated rubriques weigh their rate by the retained share of the gross.
				tauxCotis += (1 - (abattement/100)) * (tauxAssiette/100) * (taux/100);
			}
		}

		// Example: rates 0.08 unabated plus 0.10 at 20% abatement give tauxCotis 0.16, so net 840
		// gives gross 1000.
		calcul = 1 - tauxCotis;
		calcul = net / calcul;
		return calcul;
	}


	private double calculerBrutPourNetArtiste(double net, double plafondSS) throws Exception {

		// Above-ceiling artist formula: PLA rubriques are charged on the ceiling; all others stay
		// proportional to the gross.
		double calcul, tauxCotis=0, tauxCotisAuPlafondSS=0;
		double taux, tauxAssiette;
		EOPayeCode code;
		EOPayeParam param;
		EOPayeRubrique rubrique;
		boolean estCSG_CRDS, estAuPlafondSS;
		double abattement;
		Enumeration enumCodes, enumRubriques = rubriquesCotisations.objectEnumerator();

		while (enumRubriques.hasMoreElements()) {
			rubrique = (EOPayeRubrique)enumRubriques.nextElement();
			estCSG_CRDS = false;
			enumCodes = rubrique.codes().objectEnumerator();
			taux = tauxAssiette = abattement = 0;
			estAuPlafondSS = false;
			while (enumCodes.hasMoreElements()) {
				code = (EOPayeCode)enumCodes.nextElement();
				if (code.pcodCode().startsWith("COT")) {
					continue;
				}
				param = code.parametreValide();
				if (param==null) {
					throw new Exception("le parametre associe au code '" + code.pcodCode() + "' n'est pas defini");
				}
				if (code.pcodCode().startsWith("TX")) {
					if (code.pcodCode().indexOf("2")==-1) {
						taux = param.pparTaux().doubleValue();
						if (code.pcodCode().endsWith("CSG") || code.pcodCode().endsWith("RDS")) {
							estCSG_CRDS = true;
						}
					}
				}
				else if (code.pcodCode().startsWith("AS")) {
					if (code.pcodCode().indexOf("2")==-1) {
						tauxAssiette = param.pparTaux().doubleValue();
					}
				}
				else if (code.pcodCode().startsWith("ABAT")) {
					abattement = tauxAbattement();
				}
				else if (code.pcodCode().startsWith("PLA")) {
					// A PLA rubrique's rate goes to the ceiling bucket even if it also has ABAT or
					// CSG codes.
					estAuPlafondSS = true;
				}
			}

			// Ceiling contributions are not reduced by the abatement.
			if (estAuPlafondSS) {
				tauxCotisAuPlafondSS+= ((tauxAssiette/100) * (taux/100));
			}
			else if (estCSG_CRDS) {
				tauxCotis+= ((tauxAssiette/100) * (taux/100));
			}
			else {
				tauxCotis += (1 - (abattement/100)) * (tauxAssiette/100) * (taux/100);
			}
		}

		// Example: net 4000, ceiling 3000, PLA rate 0.07 and tauxCotis 0.10 give (4000 + 210) /
		// 0.9 ≈ 4677.78.
		calcul = (net + tauxCotisAuPlafondSS * plafondSS * 1)  / (1 - tauxCotis);
		return calcul;
	}

	
}
