package org.zalmerix.papaye.server.metier.jefy_paye;

import com.webobjects.foundation.NSKeyValueCoding;

import org.zalmerix.papaye.server.modele.jefy_paye.RegimeCotisation;

/**
 * Wraps a contribution regime. Most tests below read the complementary code pregComplementaire and
 * return false when it is null, so a regime without that code matches none of them.
 */
public class EORegimeCotisation extends RegimeCotisation {

	// constantes
  private static final String TITULAIRE_FONCTION_PUBLIQUE_TERRITORIALE = "63";
  private static final String STAGIAIRE_FONCTION_PUBLIQUE_TERRITORIALE = "65";
  private static final String TITULAIRE_FONCTION_PUBLIQUE_HOSPITALIERE = "66";
  private static final String STAGIAIRE_FONCTION_PUBLIQUE_HOSPITALIERE = "68";
  private static final String FONCTIONNAIRE_PENSION_CIVILE = "122";
  private static final String FONCTIONNAIRE_PENSION_CIVILE_PATRONALE = "123";
  private static final String REGIME_GENERAL = "200";

	public EORegimeCotisation() {
		super();
	}

	/** Est-ce un regime sans complementaire ? */
	public boolean estSansComplementaire()	{
		if ((pregComplementaire() != null) && pregComplementaire().equals("90000"))
  		return true;
  	return false;
  }

	/** Est-ce un regime IRCANTEC ? */
	public boolean estIrcantec()	{

		if ((pregComplementaire() != null) && pregComplementaire().equals("I0001"))
  		return true;

  	return false;
  }

	/** C'est un regime d'intermittent ? */
	public boolean estRegimeIntermittent() {

		if ((pregComplementaire() != null) && (pregComplementaire().equals("A190") || pregComplementaire().equals("C022")))
  		return true;

  	return false;
  }

	/** C'est le regime CNRACL ? */
	public boolean estCNRACL() {

		if ((pregComplementaire() != null) && pregComplementaire().equals("CL001"))
  		return true;

  	return false;
  }

	/** C'est le regime spécial de retraite d'un établissement public ? */
	public boolean estSPE()	{

		if ((pregComplementaire() != null) && pregComplementaire().equals("SRE"))
  		return true;

  	return false;
  }

	/** Est contractuellement cotisant au RAFP */
	public boolean estRAFP() {

		if ((pregComplementaire() != null) && pregComplementaire().equals("R0001"))
  		return true;

  	return false;
  }

	/**
	 * Returns the same code that estRAFP tests for, so the two must stay in step.
	 */
	public String pregComplementaireRAFP() {

		return "R0001";
	}

	/** Donne le regime de base associee au regime complementaire. Si le contractuel
	 * cotise au memes regimes patronaux et salariaux que celui du regime complementaire
	 * et si celui-ci n'est pas un regime special correspondant en principe a un fonctionnaire,
	 * on recupere le code dans le code base fourni par idreg.
	 */
	public String regimeBase() {

		// The base code is given only when all four sub-regime codes agree and the complementary
		// code is not the CNRACL, RAFP or SRE one; otherwise null. A null pregRegimeBase also
		// yields null.
		if (memesRegimes()) {

			if (pregRegimeBase() != null)
				if (!estCNRACL() && !estRAFP() && !estSPE())
					return pregRegimeBase();
				else
					return null;
			else
				return pregRegimeBase();
		}
		else
			return null;
	}

	/**
	 * Gives the sickness code only when the four sub-regime codes differ. Otherwise it returns
	 * null, which is the case where regimeBase may give a code instead.
	 */
	public String regimeMaladie() {

		if (memesRegimes())
			return null;
		else
			return pregRegimeMaladie();
	}

	/**
	 * Same rule as regimeMaladie, applied to the work-accident code.
	 */
	public String regimeAT() {

		if (memesRegimes())
			return null;
		else
			return pregRegimeAT();
	}

	/** Donne le code regime de vieillesse salarial fourni par idreg du regime complementaire si
	 * les regimes salariaux pour chaque region sont differents. Sinon renvoie null
	 */
	public String regimeVieillesseSalariale() {

		if (memesRegimes())
			return null;
		else
			return pregVieillesseSalariale();
	}

	/** Donne le code regime de vieillesse patronal fourni par idreg du regime complementaire si
	 * les regimes patronaux pour chaque region sont differents. Sinon renvoie null
	 */
	public String regimeVieillessePatronale() {
		if (memesRegimes())
			return null;
		else
			return pregVieillessePatronale();
	}

	/** Est-ce que les contributions vieillesse et maladie sont cotisees a la CNRACL ? */
	public boolean cotisePensionCivile() {

		// True when the base code is either pension-civile code, "122" or "123"; a null base code
		// gives false.
		if 	 ((pregRegimeBase() != null) &&
				 (pregRegimeBase().equals(FONCTIONNAIRE_PENSION_CIVILE) ||
				  pregRegimeBase().equals(FONCTIONNAIRE_PENSION_CIVILE_PATRONALE)))
				return true;
		else
			return false;
	}

	/** Compare le regime passe en parametre avec celui-ci
	 * @param regimeCotisation Regime a comparer
	 * @return true si identiques
	 */
	public boolean regimeIdentique(EORegimeCotisation regimeCotisation) {

		// Twelve properties are compared in turn and the first difference stops the check. A
		// property added to the entity is not compared unless it is also added here.
		if (!egal(regimeCotisation, "pregCodeBasePlafonnee"))
			return false;
		if (!egal(regimeCotisation, "pregCodeCRDS"))
			return false;
		if (!egal(regimeCotisation, "pregCodeCSG"))
			return false;
		if (!egal(regimeCotisation, "pregCodeCSGReduite"))
			return false;
		if (!egal(regimeCotisation, "pregTaxeSurSalaire"))
			return false;
		if (!egal(regimeCotisation, "pregComplementaire"))
			return false;
		if (!egal(regimeCotisation, "pregExoUrssaf"))
			return false;
		if (!egal(regimeCotisation, "pregRegimeBase"))
			return false;
		if (!egal(regimeCotisation, "pregRegimeMaladie"))
			return false;
		if (!egal(regimeCotisation, "pregRegimeAT"))
			return false;
		if (!egal(regimeCotisation, "pregVieillessePatronale"))
			return false;
		if (!egal(regimeCotisation, "pregVieillesseSalariale"))
			return false;

		return true;
	}

	/** Retourne vrai si c'est un fonctionnaire territorial ou un stagiaire
	 * territorial
	 */
	public boolean estFonctionPubliqueTerritoriale() {
		if 	((pregStatutProf() != null) &&
			 (pregStatutProf().equals(TITULAIRE_FONCTION_PUBLIQUE_TERRITORIALE) ||
			  pregStatutProf().equals(STAGIAIRE_FONCTION_PUBLIQUE_TERRITORIALE)))
				return true;
		else
			return false;

	}

	/** Retourne vrai si c'est un fonctionnaire hospitalier ou un stagiaire
	 * hospitalier
	 */
	public boolean estFonctionPubliqueHospitaliere() {
		if 	((pregStatutProf() != null) &&
			 (pregStatutProf().equals(TITULAIRE_FONCTION_PUBLIQUE_HOSPITALIERE) ||
			  pregStatutProf().equals(STAGIAIRE_FONCTION_PUBLIQUE_HOSPITALIERE)))
				return true;
		else
			return false;

	}

	public String extensionAlsaceLorraine()	{
		String extension = null;

		// Because regimeBase and regimeMaladie both depend on memesRegimes, at most one of them is
		// non-null. The extension "01" is given only for general regime "200" when parameter
		// REGIME_ALSACE_LORRAINE is "O"; otherwise the result is null.
		if (((regimeBase() != null) && regimeBase().equals(REGIME_GENERAL)) ||
				((regimeMaladie() != null) && regimeMaladie().equals(REGIME_GENERAL))) {
			EOPayeParametres param = EOPayeParametres.rechercherParametre(editingContext(),"REGIME_ALSACE_LORRAINE");
			if ((param != null) && (param.paramValue().equals("O")))
				extension = "01";
		}

		return extension;
	}

	// Méthodes privées
	private boolean memesRegimes() {

		// True when all four codes are null, or when the work-accident code equals the sickness
		// code and both old-age codes.
		if (pregRegimeAT() == null && pregRegimeMaladie() == null && pregVieillessePatronale() == null && pregVieillesseSalariale() == null)
				return true;
		if (pregRegimeAT() != null && pregRegimeAT().equals(pregRegimeMaladie()) && pregRegimeAT().equals(pregVieillessePatronale()) &&
				pregRegimeAT().equals(pregVieillesseSalariale()))
			return true;
		else
			return false;
	}

	/** Verifie si deux proprietes du meme nom de ce regime et du regime passe en parametre
	 * ont la meme valeur
	 * @param regimeCotisation regime a tester
	 * @param cle clé de la propriete a tester
	 * @return vrai si la meme valeur
	 */
	private boolean egal(EORegimeCotisation regimeCotisation, String cle) {

		// Values are read by key-value coding, so each key must name a String property. Two nulls
		// count as equal; a single null counts as different.
		String valeur1 = (String)	NSKeyValueCoding.DefaultImplementation.valueForKey(regimeCotisation, cle);
		String valeur2 = (String)	NSKeyValueCoding.DefaultImplementation.valueForKey(this, cle);
		boolean result = false;

		if (valeur1 == null && valeur2 == null) {
			result = true;
		} else if (valeur1 != null && valeur2 != null) {
			result = valeur1.equals(valeur2);
		}
		return result;

	}
}
