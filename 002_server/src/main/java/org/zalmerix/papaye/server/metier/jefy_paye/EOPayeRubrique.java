/*
 * Adds payroll-rubric behaviour to the generated PayeRubrique entity: tests on its one-letter
 * type, mode and O/N flags, a check of which months a rubric is due in, lookups by code, and
 * calculer, which turns the rubric's attached codes into an amount dictionary. Non-calculated
 * rubrics take their amounts directly from a code parameter or from the employee's
 * personalisation. Calculated rubrics pass a dictionary of inputs to an engine class named by
 * prubNomclasse, which is created through a shared LanceurCalcul and called by reflection.
 * setParametrePourRappel stores per-instance state that calculer prefers over a code's own
 * parameter, so it has to be called before calculer to take effect.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Enumeration;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeRubrique;
import org.zalmerix.papaye.server.moteur.LanceurCalcul;


public class EOPayeRubrique extends PayeRubrique {

	/**
	 * Created lazily on the first calculated rubric and then shared by every instance in the
	 * process.
	 */
	private static LanceurCalcul lanceurCalcul;

	/**
	 * Mode letters are compared with prubMode, type letters with prubType and frequency letters
	 * with prubFrequence, so the repeated "S", "P" and "R" values in these groups never clash.
	 */
	public static final String		A_PAYER 				=	"R";
	public static final String	A_DEDUIRE				=	"S";

	public static final String PART_PATRONALE       =	"P";

	public static final String RUBRIQUE_STATUT      =	"S";
	public static final String RUBRIQUE_INDICIAIRE  =	"I";
	public static final String RUBRIQUE_PERSONNELLE =	"P";
	public static final String RUBRIQUE_RAPPEL      =	"R";

	private static final String MENSUELLE		= "M";
	private static final String TRIMESTRIELLE	= "T";
	private static final String SEMESTRIELLE	= "S";

	private static final String PRIME_ADMIN_TECH = "REMUNIAT";
	private static final String PRIME_IFTS = "REMUNIFT";

	/**
	 * Recall parameter set through setParametrePourRappel; calculer uses it in place of the code's
	 * own parameter when it belongs to the same code object.
	 */
	private EOPayeParam parametrePourRappel = null;

	public EOPayeRubrique() {
		super();
	}

	/**
	 * Returns the rubric whose rubriqueRappel relationship points to this one, which is the recall
	 * rubric linked to this rubric; recall rubrics themselves get null.
	 */
	public EOPayeRubrique rubriquePourRubriqueRappel() {		
		if (estRubriqueRappel()) {
			return null;
		}

		NSArray args = new NSArray(this);		
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("rubriqueRappel = %@", args);		
		EOFetchSpecification fs = new EOFetchSpecification("PayeRubrique", qualifier,null);
		NSArray rubriques = editingContext().objectsWithFetchSpecification(fs);
		// An empty fetch makes objectAtIndex throw, which is turned into a null result; when there
		// are several matches, the first one fetched is returned.
		try {
			return (EOPayeRubrique)rubriques.objectAtIndex(0);
		}
		catch (Exception e) {
			return null;
		} 	
	}

	public boolean estRubriqueStatut() {
		return prubType().equals(RUBRIQUE_STATUT);
	}

	public boolean estRubriqueIndiciaire() {
		return prubType().equals(RUBRIQUE_INDICIAIRE);
	}

	public boolean estRubriquePersonnelle() {
		return prubType().equals(RUBRIQUE_PERSONNELLE);
	}

	public boolean estRubriqueRappel() {
		return prubType().equals(RUBRIQUE_RAPPEL);
	}

	public boolean estADeduire() {
		return prubMode().equals(A_DEDUIRE);
	}

	public boolean estAPayer() {
		return prubMode().equals(A_PAYER);
	}

	public boolean estPartPatronale() {
		return prubMode().equals(PART_PATRONALE);
	}

	public boolean estImposable() {
		return temImposable().equals("O");
	}

	/**
	 * Any temImposable value other than "O", including "N", counts as deductible.
	 */
	public boolean estDeductible() {
		return !estImposable();
	}

	public boolean estCalculee() {
		return temEstCalcule().equals("O");
	}

	/**
	 * The assiette flag is split by mode: payable rubrics feed the assiette, and every other mode
	 * (deduction or employer part) feeds cotisations through rentreDansCotisation.
	 */
	public boolean rentreDansAssiette() {
		if (estAPayer() && temBaseAssiette().equals("O"))
			return true;
		else
			return false;
	}

	public boolean rentreDansCotisation() {
		if (!estAPayer() && temBaseAssiette().equals("O"))
			return true;
		else
			return false;
	}

	public boolean rentreDansRAFP() {
		if (temRafp() != null && temRafp().equals("O"))
			return true;
		else
			return false;
	}

	public boolean estRetenue() {
		if (estAPayer() && temRetenue().equals("O"))
			return true;
		else
			return false;
	}

	public boolean suitImputationBrut() {
		if (temImputationBrut() != null && temImputationBrut().equals("O"))
			return true;
		else
			return false;
	}

	public boolean estAvantageEnNature() {
		// Matching is by label prefix only, so renaming a rubric label changes this result.
		if (!prubLibelle().startsWith("Avantages")  && !prubLibelle().startsWith("Rappel Avantages"))		
			return false;
		else
			return true;
	}

	public boolean estContributionGeneralisee() {
		// Only the first attached code is checked; a rubric with no codes makes objectAtIndex
		// throw, and the catch returns false.
		try {
			EOPayeCode code = (EOPayeCode)codes().objectAtIndex(0);
			if (code.pcodCode().endsWith("CRDS") || code.pcodCode().endsWith("CSG"))
				return true;
			else
				return false;
		} catch (Exception e) {
			return false;
		}	
	}	

	/**
	 * True when any attached code is exactly COTTXSAL, whatever its position in the list.
	 */
	public boolean estTaxeSurSalaire() {

		try {			
			Enumeration e = codes().objectEnumerator();
			EOPayeCode code;
			while (e.hasMoreElements()) {
				code = (EOPayeCode) e.nextElement();
				if (code.pcodCode().equals("COTTXSAL"))
					return true;
			}
			return false;			
		} catch (Exception e) {
			return false;
		}			
	}

	public boolean estAPayerCeMois(EOPayeMois mois) {
		return estAPayerCeMois(mois.numeroDuMois());
	}

	/**
	 * The parameter is kept only if its code is one of this rubric's codes; otherwise any earlier
	 * recall parameter is cleared, so a stale value from another rubric is not reused.
	 */
	public void setParametrePourRappel(EOPayeParam unParam) {
		if (codes().containsObject(unParam.code())) {
			parametrePourRappel = unParam;
		}
		else {
			parametrePourRappel = null;
		}
	}

	/**
	 * prubBaseFrequence must be non-null for any frequency other than monthly. Example, quarterly
	 * with base 1: months 3, 6, 9 and 12 give remainder 0, and months 1, 4, 7 and 10 give
	 * remainder 1, so only 1, 4, 7 and 10 are payable. With base 0, only 3, 6, 9 and 12 are payable.
	 */
	public boolean estAPayerCeMois(int moisCourant) {
		if (prubFrequence() == null || prubFrequence().equals(MENSUELLE)) {
			return true;
		}

		int baseFrequence = prubBaseFrequence().intValue();
		int frequence = 1;


		if (prubFrequence().equals(TRIMESTRIELLE)) {			
			frequence = 3;
		}
		else
			if (prubFrequence().equals(SEMESTRIELLE)) {			
				// Semestrial example: base 7 gives 7 % 6 = 1, so months 1 and 7 are payable. An
				// unrecognised frequency letter leaves frequence at 1, where every month gives 0
				// and equals base % 1 = 0.
				frequence = 6;
			}

		// Payable when the month falls on the configured base month of each period
		int resultat = moisCourant % frequence;
		return resultat == (baseFrequence % frequence);
	}

	public boolean rentreDansCotisationMgen() {
		if (temMgen() != null && temMgen().equals("O"))		
			return true;
		else
			return false;
	}

	public void setRentreDansCotisationMgen(boolean aBool) {
		if (aBool)
			setTemMgen("O");
		else
			setTemMgen("N");
	}

	public boolean rubriqueACode(String codeRubrique) {
		Enumeration e = codes().objectEnumerator();
		while (e.hasMoreElements()) {
			EOPayeCode unCode = (EOPayeCode) e.nextElement();
			if (unCode.pcodCode().equals(codeRubrique))
				return true;
		}
		return false;
	}

	/**
	 * Non-calculated rubrics return a one-entry dictionary whose key is the parameter code (or the
	 * cumul code for personalised amounts) and whose value holds CodeCumul, Assiette and Montant.
	 * Calculated rubrics return whatever dictionary the engine class produces. Missing codes or
	 * parameters raise an Exception with a message naming the rubric or code.
	 */
	public NSDictionary calculer(	final EOPayePeriode periode,
			final EOPayePrepa prepa,
			final BigDecimal cumulPlafondPourRappel,
			final boolean calculDirect,
			final NSArray elements,
			final NSArray cumuls,
			final EOPayePerso personnalisation,
			final NSArray periodesRappel,
			final Number nbPeriodes,
			final boolean estUnRappel) throws Exception {

		if (!estCalculee()) {
			NSMutableDictionary result = new NSMutableDictionary(3);
			int nbCodes = codes().count();
			EOPayeCode codeCumul = null,
			codeParam= null,
			codeMontant = null,
			codeAssiette = null;

			// Codes are sorted into roles by prefix: REMUN or COT marks the cumul code, RAMON the
			// amount code and RAASS the assiette code.
			switch (nbCodes) {
			case 0 :
				throw new Exception("la rubrique " + prubLibelle() + "n'a pas de code attache");

			// A single code has to be the cumul code; with no parameter code, the amounts then
			// come from the personalisation further down.
			case 1 :
				codeCumul = (EOPayeCode)codes().objectAtIndex(0);

				if (!codeCumul.pcodCode().startsWith("REMUN") && 
						!codeCumul.pcodCode().startsWith("COT")	)
					throw new Exception("Pas de code de cumul defini pour la rubrique " + prubLibelle() );

				break;

			// With two codes, either order is accepted: whichever one has the cumul prefix becomes
			// codeCumul and the other becomes the parameter code.
			case 2 :
				codeCumul = (EOPayeCode)codes().objectAtIndex(0);

				if (codeCumul.pcodCode().startsWith("REMUN") || 
						codeCumul.pcodCode().startsWith("COT")	) {
					codeParam =	(EOPayeCode)codes().objectAtIndex(1);
				}
				else {
					codeCumul = (EOPayeCode)codes().objectAtIndex(1);

					if (codeCumul.pcodCode().startsWith("REMUN") || 
							codeCumul.pcodCode().startsWith("COT")	)
						codeParam =	(EOPayeCode)codes().objectAtIndex(0);
					else
						throw new Exception("Pas de code de cumul defini pour la rubrique " + prubLibelle() );
				}

				break;		

			default :

				// Three or more codes are accepted only for a recall rubric that has a
				// personalisation. Codes without one of the three prefixes are ignored, and if a
				// prefix occurs more than once, the last such code wins.
				if (estRubriqueRappel() && personnalisation != null) {

					Enumeration e = codes().objectEnumerator();
					EOPayeCode codeCourant;

					while (e.hasMoreElements()) {
						codeCourant = (EOPayeCode)e.nextElement();

						if (codeCourant.pcodCode().startsWith("REMUN") || 
								codeCourant.pcodCode().startsWith("COT")	) {
							codeCumul = codeCourant;
						}
						else {
							if (codeCourant.pcodCode().startsWith("RAMON")) {
								codeMontant = codeCourant;
							}
							else {
								if (codeCourant.pcodCode().startsWith("RAASS")) {
									codeAssiette = codeCourant;
								}
							}
						}
					}

					if (codeCumul == null) 					
						throw new Exception("Pas de code de cumul defini pour la rubrique " + prubLibelle() );

					if (codeMontant == null) 										
						throw new Exception("Pas de code montant defini pour la rubrique " + prubLibelle() );

					if (codeAssiette == null) 															
						throw new Exception("Pas de code assiette defini pour la rubrique " + prubLibelle() );				
				}
				else 
					throw new Exception("Trop de codes definis pour la rubrique " + prubLibelle());
			}


			EOPayeParam param = null;

			// codeParam is null in the one-code and many-code cases, so a parameter is looked up
			// only for two-code rubrics.
			if (parametrePourRappel != null && parametrePourRappel.code() == codeParam) {
				param = parametrePourRappel;
			}
			else {
				if (codeParam != null)
					param =	codeParam.parametreValide();
			}

			result.setObjectForKey(codeCumul,"CodeCumul");

			if (param != null) {

				result.setObjectForKey(param.pparMontant(),"Assiette");
				result.setObjectForKey(param.pparMontant(),"Montant");
				// NSDictionary(object, key) builds a one-entry dictionary, here codeParam mapped
				// to the result dictionary.
				return new NSDictionary(result,codeParam);
			}
			else {
				if (codeParam == null) {
					if (personnalisation != null) {
						// Prorata on 30 days for these bonuses when the period is incomplete
						float quotite = 1.0f;						
						if (codeCumul != null) {							
							if (codeCumul.pcodCode().equals(PRIME_ADMIN_TECH) || codeCumul.pcodCode().equals(PRIME_IFTS)) {
								if (periode.pperNbJour() != null && periode.pperNbJour().intValue() < 30)
									quotite = periode.pperNbJour().floatValue() / 30;

							}

						}

						if (codeAssiette != null) {
							EOPayeParamPerso paramPerso = codeAssiette.parametrePersoValide(personnalisation);
							if (paramPerso == null)
								throw new Exception("le parametre associe au code personnel '" + codeAssiette.pcodCode() + "' et au contrat " +
										periode.contrat() + " n'est pas defini");
							BigDecimal valeur = new BigDecimal(paramPerso.pparValeur());							
							double	kk = valeur.doubleValue() * quotite;
							// The product is computed as a double and then rounded half-up to 2
							// decimals, so it may carry binary rounding error before the rounding
							// step.
							result.setObjectForKey(new BigDecimal(kk).setScale(2,BigDecimal.ROUND_HALF_UP), "Assiette");
						}
						else 
						{
							double k = (personnalisation.persMontant().doubleValue() * quotite);
							result.setObjectForKey(new BigDecimal(k).setScale(2,BigDecimal.ROUND_HALF_UP), "Assiette");
						}

						if (codeMontant != null) {
							EOPayeParamPerso paramPerso = codeMontant.parametrePersoValide(personnalisation);
							if (paramPerso == null)
								throw new Exception("le parametre associe au code personnel '" + codeMontant.pcodCode() + "' et au contrat " +
										periode.contrat() + " n'est pas defini");
							BigDecimal valeur = new BigDecimal(paramPerso.pparValeur());				
							double	kk = valeur.doubleValue() * quotite;
							result.setObjectForKey(new BigDecimal(kk).setScale(2,BigDecimal.ROUND_HALF_UP), "Montant");
						}
						else  {
							double v = (personnalisation.persMontant().doubleValue() * quotite);
							result.setObjectForKey(new BigDecimal(v).setScale(2,BigDecimal.ROUND_HALF_UP), "Montant");
						}

						// Personalised amounts are keyed by the cumul code because there is no
						// parameter code.
						return new NSDictionary(result,codeCumul);
					}
					throw new Exception("pas de personnalisation definie pour '" + prubLibelle() + " pour le contrat de " + periode.contrat().individu().identite());
				}
				else {
					throw new Exception("le parametre associe au code '" + codeParam.pcodCode() + "' n'est pas defini");
				}
			}
		}
		else {

			if (prubNomclasse() != null) {
				if (lanceurCalcul == null)
					lanceurCalcul = new LanceurCalcul();

				try {
					Object moteurCalcul = lanceurCalcul.instancierObjet(prubNomclasse());

					Class classe = moteurCalcul.getClass();
					// The engine class must expose a public calculer(NSDictionary) method;
					// getMethod throws NoSuchMethodException otherwise.
					Method methode = classe.getMethod("calculer",new Class[] { NSDictionary.class });


					// Capacity allows for the fixed entries plus one entry per code.
					NSMutableDictionary valeurs = new NSMutableDictionary(codes().count()+11);
					EOPayeParam param = null;

					valeurs.setObjectForKey(periode, "Periode");
					valeurs.setObjectForKey(prepa, "PayePrepa");
					valeurs.setObjectForKey(cumulPlafondPourRappel, "CumulPlafondPourRappel");
					valeurs.setObjectForKey(new Boolean(calculDirect), "CalculDirect");
					valeurs.setObjectForKey(new Boolean(estUnRappel), "Rappel");

					valeurs.setObjectForKey(elements, "Elements");
					valeurs.setObjectForKey(cumuls, "Cumuls");
					// NSDictionary does not accept null values, so optional inputs are added only
					// when present.
					if (periodesRappel != null)
						valeurs.setObjectForKey(periodesRappel, "PeriodesRappel");
					valeurs.setObjectForKey(nbPeriodes, "NbPeriodes");


					if (personnalisation != null)
						valeurs.setObjectForKey(personnalisation, "Personnalisation");

					EOPayeCode codeCumul = null;
					Enumeration e = codes().objectEnumerator();
					while (e.hasMoreElements()) {
						EOPayeCode code = (EOPayeCode) e.nextElement();

						// The cumul code is stored under CodeCumul; every other code is stored
						// under its own pcodCode, holding its parameter object.
						if (code.pcodCode().startsWith("REMUN") || 
								code.pcodCode().startsWith("COT")	) {
							codeCumul = code;
							valeurs.setObjectForKey(codeCumul,"CodeCumul");
						}
						else {
							param = null;
							// The parameter is chosen in this order: the recall parameter for this
							// same code, then for a recall the parameter valid in the period's
							// treatment month, otherwise the currently valid one, and finally the
							// personal parameter.
							if (parametrePourRappel != null && parametrePourRappel.code() == code) {
								param = parametrePourRappel;
							}
							else {
								if (estUnRappel) {
									param = code.parametrePourMois(periode.moisTraitement().moisCode());		
								}
								else {
									param = code.parametreValide();		
								}
							}

							if (param == null) {
								if (personnalisation != null) {
									EOPayeParamPerso paramPerso = code.parametrePersoValide(personnalisation);
									if (paramPerso == null)
										throw new Exception("le parametre associe au code personnel '" + code.pcodCode() + "' et au contrat " +
												prepa.contrat() + " n'est pas defini");
									else
										valeurs.setObjectForKey(paramPerso, code.pcodCode());
								}
								else
									throw new Exception("le parametre associe au code '" + code.pcodCode() + "' n'est pas defini");
							}
							else
								valeurs.setObjectForKey(param, code.pcodCode());
						}

					}

					if (codeCumul == null)
						throw new Exception("Pas de code de cumul defini pour la rubrique " + prubLibelle() );



					try {
						Object resultat = methode.invoke(moteurCalcul,valeurs);

						// The class name must match exactly, so any other return type, including
						// other NSDictionary subclasses, gives null.
						if (resultat.getClass().getName().equals("com.webobjects.foundation.NSDictionary") || 
								resultat.getClass().getName().equals("com.webobjects.foundation.NSMutableDictionary"))
							return (NSDictionary)resultat;
						else
							return null;
					} catch (Exception exception) {
						// Surface the message of the exception raised inside the calculation engine
						if (exception.getClass() == InvocationTargetException.class) {
							String erreur = ((InvocationTargetException)exception).getTargetException().getMessage();
							if (erreur != null)									
							{
								throw new Exception(erreur);
							}
							else
							{
								throw exception;
							}
						}
						else
							throw exception;
					}			
				} catch (Exception e) {
					throw e;
				}
			}
			else
				throw new Exception("Pas de classe associee pour la rubrique calculee " + prubLibelle() );

		}		

	}

	public String toString() {
		return new String(prubLibelle());
	}

	/**
	 * The rubriques relationship is prefetched with the code, so reading rubriques() does not need
	 * another fetch. Returns the rubrics of the first matching code, or null when no code matches.
	 */
	static public NSArray rechercherRubriques(String code,EOEditingContext editingContext) {
		NSMutableArray args = new NSMutableArray(code);		
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("pcodCode = %@",args);			
		EOFetchSpecification fs = new EOFetchSpecification("PayeCode", qualifier,null);
		fs.setPrefetchingRelationshipKeyPaths(new NSArray("rubriques"));
		NSArray codes = editingContext.objectsWithFetchSpecification(fs);		
		if (codes !=null && codes.count() != 0) {
			EOPayeCode objetCode = (EOPayeCode)codes.objectAtIndex(0);
			return objetCode.rubriques();
		}
		else
			return null;		
	}

	/**
	 * Returns the first rubric attached to the code, or null when the code is unknown or has no rubric.
	 */
	static public EOPayeRubrique rechercherRubrique(String code,EOEditingContext editingContext) {
		NSArray results = rechercherRubriques(code, editingContext);
		if (results != null && results.count() > 0) {
			return (EOPayeRubrique)results.objectAtIndex(0);
		}
		else
			return null;
	}

}
