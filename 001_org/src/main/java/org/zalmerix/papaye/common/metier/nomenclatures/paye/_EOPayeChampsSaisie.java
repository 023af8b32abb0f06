/*
 * Holds one PayeChampsSaisie record as flat String attributes. Each getter reads its key with
 * storedValueForKey and casts the result to String. Each setter writes the same key with
 * takeStoredValueForKey, so a getter and its setter always meet through one shared *_KEY constant.
 * No method here parses, defaults or validates a value. Unlike _EOPayeCode and _EOPayeMois in this
 * package, this base has no fetch helper of its own.
 */
package org.zalmerix.papaye.common.metier.nomenclatures.paye;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Base record for the PayeChampsSaisie entity (table JEFY_PAYE.PAYE_CHAMPS_SAISIE).
 * The *_KEY constants are the attribute and relationship names of the model, used with
 * storedValueForKey and in qualifiers.
 */
public abstract class _EOPayeChampsSaisie extends EOGenericRecord {

	// Attributes
	public static final String TEM_ABATTEMENT_KEY = "temAbattement";
	/**
	 * Most tem* keys pair with a matching tem*Oblig key. temCotiseSolidarite, temModeCalcul,
	 * temPourcentPlafondSecu, temRemunPerso and temRubriquesPersos have no Oblig partner.
	 * typeStatut is the only key without the tem prefix.
	 */
	public static final String TEM_ABATTEMENT_OBLIG_KEY = "temAbattementOblig";
	public static final String TEM_COTISE_SOLIDARITE_KEY = "temCotiseSolidarite";
	public static final String TEM_DATE_FIN_KEY = "temDateFin";
	public static final String TEM_DATE_FIN_OBLIG_KEY = "temDateFinOblig";
	public static final String TEM_FREQUENCE_KEY = "temFrequence";
	public static final String TEM_FREQUENCE_OBLIG_KEY = "temFrequenceOblig";
	public static final String TEM_INDICE_KEY = "temIndice";
	public static final String TEM_INDICE_OBLIG_KEY = "temIndiceOblig";
	public static final String TEM_INDICE_ORIGINE_KEY = "temIndiceOrigine";
	public static final String TEM_INDICE_ORIGINE_OBLIG_KEY = "temIndiceOrigineOblig";
	public static final String TEM_MODE_CALCUL_KEY = "temModeCalcul";
	public static final String TEM_MONTANT_KEY = "temMontant";
	public static final String TEM_MONTANT_OBLIG_KEY = "temMontantOblig";
	public static final String TEM_NB_HEURES_KEY = "temNbHeures";
	public static final String TEM_NB_HEURES_OBLIG_KEY = "temNbHeuresOblig";
	public static final String TEM_NB_JOURS_KEY = "temNbJours";
	public static final String TEM_NB_JOURS_OBLIG_KEY = "temNbJoursOblig";
	public static final String TEM_POURCENT_PLAFOND_SECU_KEY = "temPourcentPlafondSecu";
	public static final String TEM_POURCENT_SMIC_KEY = "temPourcentSmic";
	public static final String TEM_POURCENT_SMIC_OBLIG_KEY = "temPourcentSmicOblig";
	public static final String TEM_QUOTITE_KEY = "temQuotite";
	public static final String TEM_QUOTITE_OBLIG_KEY = "temQuotiteOblig";
	public static final String TEM_REMUN_PERSO_KEY = "temRemunPerso";
	public static final String TEM_RUBRIQUES_PERSOS_KEY = "temRubriquesPersos";
	public static final String TEM_TAUX_HORAIRE_KEY = "temTauxHoraire";
	public static final String TEM_TAUX_HORAIRE_OBLIG_KEY = "temTauxHoraireOblig";
	public static final String TYPE_STATUT_KEY = "typeStatut";

	public _EOPayeChampsSaisie() {
		super();
	}

	/**
	 * Returns null when the attribute holds no value. A stored value that is not a String fails
	 * the cast with ClassCastException, here and in every getter below.
	 */
	public String temAbattement() {
		return (String) storedValueForKey(TEM_ABATTEMENT_KEY);
	}

	/**
	 * Takes any String, null included, with no check, so the caller is responsible for what is
	 * written; the same holds for each setter below.
	 */
	public void setTemAbattement(String value) {
		takeStoredValueForKey(value, TEM_ABATTEMENT_KEY);
	}

	/**
	 * Nothing in this record ties an Oblig key to its partner, so the two can be set to any
	 * combination.
	 */
	public String temAbattementOblig() {
		return (String) storedValueForKey(TEM_ABATTEMENT_OBLIG_KEY);
	}

	public void setTemAbattementOblig(String value) {
		takeStoredValueForKey(value, TEM_ABATTEMENT_OBLIG_KEY);
	}

	/**
	 * This key has no Oblig counterpart.
	 */
	public String temCotiseSolidarite() {
		return (String) storedValueForKey(TEM_COTISE_SOLIDARITE_KEY);
	}

	public void setTemCotiseSolidarite(String value) {
		takeStoredValueForKey(value, TEM_COTISE_SOLIDARITE_KEY);
	}

	/**
	 * Both temDateFin keys hold Strings, not timestamps, and no date conversion happens in these
	 * accessors.
	 */
	public String temDateFin() {
		return (String) storedValueForKey(TEM_DATE_FIN_KEY);
	}

	public void setTemDateFin(String value) {
		takeStoredValueForKey(value, TEM_DATE_FIN_KEY);
	}

	public String temDateFinOblig() {
		return (String) storedValueForKey(TEM_DATE_FIN_OBLIG_KEY);
	}

	public void setTemDateFinOblig(String value) {
		takeStoredValueForKey(value, TEM_DATE_FIN_OBLIG_KEY);
	}

	public String temFrequence() {
		return (String) storedValueForKey(TEM_FREQUENCE_KEY);
	}

	public void setTemFrequence(String value) {
		takeStoredValueForKey(value, TEM_FREQUENCE_KEY);
	}

	public String temFrequenceOblig() {
		return (String) storedValueForKey(TEM_FREQUENCE_OBLIG_KEY);
	}

	public void setTemFrequenceOblig(String value) {
		takeStoredValueForKey(value, TEM_FREQUENCE_OBLIG_KEY);
	}

	/**
	 * temIndice and temIndiceOrigine are separate keys, each with its own Oblig key, so four keys
	 * in all carry the Indice prefix.
	 */
	public String temIndice() {
		return (String) storedValueForKey(TEM_INDICE_KEY);
	}

	public void setTemIndice(String value) {
		takeStoredValueForKey(value, TEM_INDICE_KEY);
	}

	public String temIndiceOblig() {
		return (String) storedValueForKey(TEM_INDICE_OBLIG_KEY);
	}

	public void setTemIndiceOblig(String value) {
		takeStoredValueForKey(value, TEM_INDICE_OBLIG_KEY);
	}

	public String temIndiceOrigine() {
		return (String) storedValueForKey(TEM_INDICE_ORIGINE_KEY);
	}

	public void setTemIndiceOrigine(String value) {
		takeStoredValueForKey(value, TEM_INDICE_ORIGINE_KEY);
	}

	public String temIndiceOrigineOblig() {
		return (String) storedValueForKey(TEM_INDICE_ORIGINE_OBLIG_KEY);
	}

	public void setTemIndiceOrigineOblig(String value) {
		takeStoredValueForKey(value, TEM_INDICE_ORIGINE_OBLIG_KEY);
	}

	/**
	 * temModeCalcul has no Oblig partner and, like the rest, is returned as a raw String rather
	 * than a number or enum.
	 */
	public String temModeCalcul() {
		return (String) storedValueForKey(TEM_MODE_CALCUL_KEY);
	}

	public void setTemModeCalcul(String value) {
		takeStoredValueForKey(value, TEM_MODE_CALCUL_KEY);
	}

	/**
	 * temMontant holds a String. The getter never returns a numeric type, so a caller that needs
	 * arithmetic must convert the value itself.
	 */
	public String temMontant() {
		return (String) storedValueForKey(TEM_MONTANT_KEY);
	}

	public void setTemMontant(String value) {
		takeStoredValueForKey(value, TEM_MONTANT_KEY);
	}

	public String temMontantOblig() {
		return (String) storedValueForKey(TEM_MONTANT_OBLIG_KEY);
	}

	public void setTemMontantOblig(String value) {
		takeStoredValueForKey(value, TEM_MONTANT_OBLIG_KEY);
	}

	/**
	 * The NbHeures and NbJours pairs below follow the same pattern: one base key and one Oblig key
	 * each.
	 */
	public String temNbHeures() {
		return (String) storedValueForKey(TEM_NB_HEURES_KEY);
	}

	public void setTemNbHeures(String value) {
		takeStoredValueForKey(value, TEM_NB_HEURES_KEY);
	}

	public String temNbHeuresOblig() {
		return (String) storedValueForKey(TEM_NB_HEURES_OBLIG_KEY);
	}

	public void setTemNbHeuresOblig(String value) {
		takeStoredValueForKey(value, TEM_NB_HEURES_OBLIG_KEY);
	}

	public String temNbJours() {
		return (String) storedValueForKey(TEM_NB_JOURS_KEY);
	}

	public void setTemNbJours(String value) {
		takeStoredValueForKey(value, TEM_NB_JOURS_KEY);
	}

	public String temNbJoursOblig() {
		return (String) storedValueForKey(TEM_NB_JOURS_OBLIG_KEY);
	}

	public void setTemNbJoursOblig(String value) {
		takeStoredValueForKey(value, TEM_NB_JOURS_OBLIG_KEY);
	}

	/**
	 * temPourcentPlafondSecu has no Oblig partner, unlike temPourcentSmic just below.
	 */
	public String temPourcentPlafondSecu() {
		return (String) storedValueForKey(TEM_POURCENT_PLAFOND_SECU_KEY);
	}

	public void setTemPourcentPlafondSecu(String value) {
		takeStoredValueForKey(value, TEM_POURCENT_PLAFOND_SECU_KEY);
	}

	public String temPourcentSmic() {
		return (String) storedValueForKey(TEM_POURCENT_SMIC_KEY);
	}

	public void setTemPourcentSmic(String value) {
		takeStoredValueForKey(value, TEM_POURCENT_SMIC_KEY);
	}

	public String temPourcentSmicOblig() {
		return (String) storedValueForKey(TEM_POURCENT_SMIC_OBLIG_KEY);
	}

	public void setTemPourcentSmicOblig(String value) {
		takeStoredValueForKey(value, TEM_POURCENT_SMIC_OBLIG_KEY);
	}

	/**
	 * temQuotite is read as a String, so a caller that needs a number must convert it.
	 */
	public String temQuotite() {
		return (String) storedValueForKey(TEM_QUOTITE_KEY);
	}

	public void setTemQuotite(String value) {
		takeStoredValueForKey(value, TEM_QUOTITE_KEY);
	}

	public String temQuotiteOblig() {
		return (String) storedValueForKey(TEM_QUOTITE_OBLIG_KEY);
	}

	public void setTemQuotiteOblig(String value) {
		takeStoredValueForKey(value, TEM_QUOTITE_OBLIG_KEY);
	}

	/**
	 * temRemunPerso, and temRubriquesPersos below, have no Oblig partner.
	 */
	public String temRemunPerso() {
		return (String) storedValueForKey(TEM_REMUN_PERSO_KEY);
	}

	public void setTemRemunPerso(String value) {
		takeStoredValueForKey(value, TEM_REMUN_PERSO_KEY);
	}

	public String temRubriquesPersos() {
		return (String) storedValueForKey(TEM_RUBRIQUES_PERSOS_KEY);
	}

	public void setTemRubriquesPersos(String value) {
		takeStoredValueForKey(value, TEM_RUBRIQUES_PERSOS_KEY);
	}

	public String temTauxHoraire() {
		return (String) storedValueForKey(TEM_TAUX_HORAIRE_KEY);
	}

	public void setTemTauxHoraire(String value) {
		takeStoredValueForKey(value, TEM_TAUX_HORAIRE_KEY);
	}

	public String temTauxHoraireOblig() {
		return (String) storedValueForKey(TEM_TAUX_HORAIRE_OBLIG_KEY);
	}

	public void setTemTauxHoraireOblig(String value) {
		takeStoredValueForKey(value, TEM_TAUX_HORAIRE_OBLIG_KEY);
	}

	/**
	 * typeStatut is a plain String attribute, not a relationship, so the getter returns the raw
	 * stored value and no related record.
	 */
	public String typeStatut() {
		return (String) storedValueForKey(TYPE_STATUT_KEY);
	}

	/**
	 * Changes only this attribute and updates no related record.
	 */
	public void setTypeStatut(String value) {
		takeStoredValueForKey(value, TYPE_STATUT_KEY);
	}

}
