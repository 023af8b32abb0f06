package org.zalmerix.papaye.server.moteur;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

import java.math.BigDecimal;

import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeContrat;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeParam;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeParamPerso;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayePerso;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayePeriode;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayePrepa;

/**
 * Base des classes de calcul des rubriques calculees (nom de classe dans prubNomclasse).
 * <P>EOPayeRubrique.calculer appelle calculer(NSDictionary) avec la periode, la preparation, le code
 * de cumul et les parametres de chaque code de la rubrique (sous la cle pcodCode). La classe de
 * calcul fournit effectuerCalcul(), qui ajoute ses resultats par ajouterRemuneration.
 * <P>LanceurCalcul garde une seule instance par classe : le contexte et les resultats sont remis a
 * zero a chaque appel, et les appels sont faits l'un apres l'autre.
 */
public class ModeleCalcul {

	public static final String PERIODE = "Periode";
	public static final String PAYE_PREPA = "PayePrepa";
	public static final String RAPPEL = "Rappel";
	public static final String PERSONNALISATION = "Personnalisation";
	public static final String CODE_CUMUL = "CodeCumul";
	public static final String ELEMENTS = "Elements";

	/** Cles des resultats, par code : code de cumul de la rubrique, assiette et montant */
	public static final String ASSIETTE = "Assiette";
	public static final String MONTANT = "Montant";
	public static final String MONTANT_TEMPS_PLEIN = "MontantTempsPlein";
	public static final String NB_HEURES = "NbHeures";
	public static final String TAUX = "Taux";

	private NSDictionary parametres;
	private NSMutableDictionary resultats;

	/**
	 * Point d'entree appele par EOPayeRubrique : installe le contexte du calcul, lance
	 * effectuerCalcul() et renvoie les resultats (code -> dictionnaire CodeCumul, Assiette, Montant...).
	 */
	public synchronized NSDictionary calculer(NSDictionary valeurs) throws Exception {
		parametres = valeurs;
		resultats = new NSMutableDictionary();
		effectuerCalcul();
		return resultats;
	}

	/**
	 * Calcul propre a la rubrique, fourni par la classe nommee dans prubNomclasse.
	 */
	public void effectuerCalcul() throws Exception {
		throw new Exception("La classe " + nomClasse() + " ne definit pas de calcul");
	}

	public String nomClasse() {
		return getClass().getSimpleName();
	}

	public EOPayePeriode periode() {
		return (EOPayePeriode)parametres.objectForKey(PERIODE);
	}

	/**
	 * Contrat de la periode calculee (celui de la preparation quand la periode n'en donne pas).
	 */
	public EOPayeContrat contrat() {
		if (periode() != null && periode().contrat() != null) {
			return periode().contrat();
		}
		return prepa().contrat();
	}

	public boolean estUnRappel() {
		Boolean rappel = (Boolean)parametres.objectForKey(RAPPEL);
		return rappel != null && rappel.booleanValue();
	}

	public EOEditingContext editingContext() {
		if (periode() != null) {
			return periode().editingContext();
		}
		return prepa().editingContext();
	}

	/**
	 * Code de cumul (REMUN* ou COT*) de la rubrique calculee.
	 */
	public EOPayeCode codeCumul() {
		return (EOPayeCode)parametres.objectForKey(CODE_CUMUL);
	}

	/**
	 * Elements du bulletin deja calcules (rubriques de classement inferieur).
	 */
	public NSArray elements() {
		NSArray elements = (NSArray)parametres.objectForKey(ELEMENTS);
		return elements != null ? elements : new NSArray();
	}

	/**
	 * Parametre commun transmis pour le code, null si le code n'en a pas.
	 */
	public EOPayeParam parametrePourCode(String code) {
		Object parametre = parametres.objectForKey(code);
		if (parametre instanceof EOPayeParam) {
			return (EOPayeParam)parametre;
		}
		return null;
	}

	/**
	 * Parametre personnel transmis pour le code, sinon le parametre personnel valide du code pour
	 * la personnalisation de la rubrique ; null s'il n'y en a pas.
	 */
	public EOPayeParamPerso parametrePersoPourCode(String code) {
		Object parametre = parametres.objectForKey(code);
		if (parametre instanceof EOPayeParamPerso) {
			return (EOPayeParamPerso)parametre;
		}
		EOPayePerso personnalisation = (EOPayePerso)parametres.objectForKey(PERSONNALISATION);
		if (personnalisation == null) {
			return null;
		}
		EOPayeCode payeCode = EOPayeCode.rechercherCode(editingContext(), code);
		if (payeCode == null) {
			return null;
		}
		return payeCode.parametrePersoValide(personnalisation);
	}

	public void ajouterRemuneration(EOPayeCode code, BigDecimal montant) throws Exception {
		ajouterRemuneration(code, montant, null, null, null);
	}

	public void ajouterRemuneration(EOPayeCode code, BigDecimal montant, Number nbHeures, Number taux) throws Exception {
		ajouterRemuneration(code, montant, null, nbHeures, taux);
	}

	/**
	 * Ajoute le resultat du code : le montant sert d'assiette et de montant ; le montant a temps
	 * plein (plafond reduit), le nombre d'heures et le taux horaire sont joints s'ils sont fournis.
	 */
	public void ajouterRemuneration(EOPayeCode code, BigDecimal montant, BigDecimal montantTempsPlein, Number nbHeures, Number taux) throws Exception {
		if (code == null) {
			throw new Exception("Dans la classe " + nomClasse() + ", le code de la remuneration n'est pas defini");
		}
		if (montant == null) {
			throw new Exception("Dans la classe " + nomClasse() + ", le montant de la remuneration " + code.pcodCode() + " n'est pas defini");
		}
		NSMutableDictionary resultat = new NSMutableDictionary();
		Object codeCumul = parametres.objectForKey(CODE_CUMUL);
		resultat.setObjectForKey(codeCumul != null ? codeCumul : code, CODE_CUMUL);
		resultat.setObjectForKey(montant, ASSIETTE);
		resultat.setObjectForKey(montant, MONTANT);
		if (montantTempsPlein != null) {
			resultat.setObjectForKey(montantTempsPlein, MONTANT_TEMPS_PLEIN);
		}
		if (nbHeures != null) {
			resultat.setObjectForKey(nbHeures, NB_HEURES);
		}
		if (taux != null) {
			resultat.setObjectForKey(taux, TAUX);
		}
		resultats.setObjectForKey(resultat, code);
	}

	/**
	 * Ajoute le resultat d'une cotisation : l'assiette, le montant et le taux applique.
	 */
	public void ajouterCotisation(EOPayeCode code, BigDecimal assiette, BigDecimal montant, Number taux) throws Exception {
		ajouterRemuneration(code, montant, null, null, taux);
		((NSMutableDictionary)resultats.objectForKey(code)).setObjectForKey(assiette, ASSIETTE);
	}

	/**
	 * Reporte le nombre d'heures payees sur la preparation.
	 */
	public void mettreAJourPrepa(double nbHeures) {
		prepa().setPayeNbheure(BigDecimal.valueOf(nbHeures));
	}

	/**
	 * Reporte le taux horaire et le nombre d'heures payees sur la preparation.
	 */
	public void mettreAJourPrepa(double taux, double nbHeures) {
		prepa().setPayeTauxhor(BigDecimal.valueOf(taux));
		prepa().setPayeNbheure(BigDecimal.valueOf(nbHeures));
	}

	/**
	 * Resultats ajoutes depuis le debut de l'appel en cours.
	 */
	public NSDictionary resultats() {
		return resultats;
	}

	private EOPayePrepa prepa() {
		return (EOPayePrepa)parametres.objectForKey(PAYE_PREPA);
	}
}
