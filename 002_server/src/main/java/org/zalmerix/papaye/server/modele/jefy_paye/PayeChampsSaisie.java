/*
 * Holds, per payroll status, a set of string-valued settings for entry fields such as indice,
 * hours, days, hourly rate, amount, quotite, abattement, end date and frequence. It also carries a
 * help string, a typeStatut string and a link to an EOPayeStatut. Each accessor reads or writes
 * one stored key directly, with no default and no validation, so callers get null for an unset
 * column and otherwise the exact string the database holds. Most field settings come in pairs: a
 * base key and a matching key ending in Oblig.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOGenericRecord;

import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeStatut;

/**
 * No constructor is declared, so Java supplies a default one that calls EOGenericRecord's
 * no-argument constructor.
 */
public class PayeChampsSaisie extends EOGenericRecord {

	/**
	 * Values are plain Strings that the class never compares or converts. Callers must test
	 * whatever marker the column holds, and must handle null when the column is empty.
	 */
	public String temIndice() {
		return (String)storedValueForKey("temIndice");
	}
	public void setTemIndice(String aTemIndice) {
		takeStoredValueForKey(aTemIndice, "temIndice");
	}
	/**
	 * Paired with temIndiceOrigineOblig further down, like the other base keys and their Oblig
	 * counterparts.
	 */
	public String temIndiceOrigine() {
		return (String)storedValueForKey("temIndiceOrigine");
	}
	public void setTemIndiceOrigine(String aTemIndiceOrigine) {
		takeStoredValueForKey(aTemIndiceOrigine, "temIndiceOrigine");
	}
	public String temNbHeures() {
		return (String)storedValueForKey("temNbHeures");
	}
	public void setTemNbHeures(String aTemNbHeures) {
		takeStoredValueForKey(aTemNbHeures, "temNbHeures");
	}
	public String temNbJours() {
		return (String)storedValueForKey("temNbJours");
	}
	public void setTemNbJours(String aTemNbJours) {
		takeStoredValueForKey(aTemNbJours, "temNbJours");
	}
	public String temTauxHoraire() {
		return (String)storedValueForKey("temTauxHoraire");
	}
	public void setTemTauxHoraire(String aTemTauxHoraire) {
		takeStoredValueForKey(aTemTauxHoraire, "temTauxHoraire");
	}
	public String temMontant() {
		return (String)storedValueForKey("temMontant");
	}
	public void setTemMontant(String aTemMontant) {
		takeStoredValueForKey(aTemMontant, "temMontant");
	}
	/**
	 * temModeCalcul has no Oblig counterpart. temRubriquesPersos, temRemunPerso,
	 * temCotiseSolidarite and temPourcentPlafondSecu also stand alone. The indice, indice origine,
	 * hours, days, rate, amount, smic, quotite, abattement, end date and frequence keys each have
	 * an Oblig partner.
	 */
	public String temModeCalcul() {
		return (String)storedValueForKey("temModeCalcul");
	}
	public void setTemModeCalcul(String aTemModeCalcul) {
		takeStoredValueForKey(aTemModeCalcul, "temModeCalcul");
	}
	public String temPourcentSmic() {
		return (String)storedValueForKey("temPourcentSmic");
	}
	public void setTemPourcentSmic(String aTemPourcentSmic) {
		takeStoredValueForKey(aTemPourcentSmic, "temPourcentSmic");
	}
	public String temQuotite() {
		return (String)storedValueForKey("temQuotite");
	}
	public void setTemQuotite(String aTemQuotite) {
		takeStoredValueForKey(aTemQuotite, "temQuotite");
	}
	public String temAbattement() {
		return (String)storedValueForKey("temAbattement");
	}
	public void setTemAbattement(String aTemAbattement) {
		takeStoredValueForKey(aTemAbattement, "temAbattement");
	}
	public String temRubriquesPersos() {
		return (String)storedValueForKey("temRubriquesPersos");
	}
	public void setTemRubriquesPersos(String aTemRubriquesPersos) {
		takeStoredValueForKey(aTemRubriquesPersos, "temRubriquesPersos");
	}
	public String temDateFin() {
		return (String)storedValueForKey("temDateFin");
	}
	public void setTemDateFin(String aTemDateFin) {
		takeStoredValueForKey(aTemDateFin, "temDateFin");
	}
	public String temRemunPerso() {
		return (String)storedValueForKey("temRemunPerso");
	}
	public void setTemRemunPerso(String aTemRemunPerso) {
		takeStoredValueForKey(aTemRemunPerso, "temRemunPerso");
	}
	public String temFrequence() {
		return (String)storedValueForKey("temFrequence");
	}
	public void setTemFrequence(String aTemFrequence) {
		takeStoredValueForKey(aTemFrequence, "temFrequence");
	}
	/**
	 * aideSaisie and typeStatut are the only String keys here not prefixed with tem; aideSaisie is
	 * not tied to any particular field key.
	 */
	public String aideSaisie() {
		return (String)storedValueForKey("aideSaisie");
	}
	public void setAideSaisie(String aAideSaisie) {
		takeStoredValueForKey(aAideSaisie, "aideSaisie");
	}
	/**
	 * The Oblig keys begin here, each mirroring an earlier base key with the same stem. Nothing in
	 * this class checks that a pair agrees, so a base key left null beside a set Oblig key is
	 * stored without complaint.
	 */
	public String temAbattementOblig() {
		return (String)storedValueForKey("temAbattementOblig");
	}
	public void setTemAbattementOblig(String aTemAbattementOblig) {
		takeStoredValueForKey(aTemAbattementOblig, "temAbattementOblig");
	}
	public String temDateFinOblig() {
		return (String)storedValueForKey("temDateFinOblig");
	}
	public void setTemDateFinOblig(String aTemDateFinOblig) {
		takeStoredValueForKey(aTemDateFinOblig, "temDateFinOblig");
	}
	public String temFrequenceOblig() {
		return (String)storedValueForKey("temFrequenceOblig");
	}
	public void setTemFrequenceOblig(String aTemFrequenceOblig) {
		takeStoredValueForKey(aTemFrequenceOblig, "temFrequenceOblig");
	}
	public String temIndiceOblig() {
		return (String)storedValueForKey("temIndiceOblig");
	}
	public void setTemIndiceOblig(String aTemIndiceOblig) {
		takeStoredValueForKey(aTemIndiceOblig, "temIndiceOblig");
	}
	public String temIndiceOrigineOblig() {
		return (String)storedValueForKey("temIndiceOrigineOblig");
	}
	public void setTemIndiceOrigineOblig(String aTemIndiceOrigineOblig) {
		takeStoredValueForKey(aTemIndiceOrigineOblig, "temIndiceOrigineOblig");
	}
	public String temMontantOblig() {
		return (String)storedValueForKey("temMontantOblig");
	}
	public void setTemMontantOblig(String aTemMontantOblig) {
		takeStoredValueForKey(aTemMontantOblig, "temMontantOblig");
	}
	public String temNbHeuresOblig() {
		return (String)storedValueForKey("temNbHeuresOblig");
	}
	public void setTemNbHeuresOblig(String aTemNbHeuresOblig) {
		takeStoredValueForKey(aTemNbHeuresOblig, "temNbHeuresOblig");
	}
	public String temNbJoursOblig() {
		return (String)storedValueForKey("temNbJoursOblig");
	}
	public void setTemNbJoursOblig(String aTemNbJoursOblig) {
		takeStoredValueForKey(aTemNbJoursOblig, "temNbJoursOblig");
	}
	public String temPourcentSmicOblig() {
		return (String)storedValueForKey("temPourcentSmicOblig");
	}
	public void setTemPourcentSmicOblig(String aTemPourcentSmicOblig) {
		takeStoredValueForKey(aTemPourcentSmicOblig, "temPourcentSmicOblig");
	}
	public String temQuotiteOblig() {
		return (String)storedValueForKey("temQuotiteOblig");
	}
	public void setTemQuotiteOblig(String aTemQuotiteOblig) {
		takeStoredValueForKey(aTemQuotiteOblig, "temQuotiteOblig");
	}
	public String temTauxHoraireOblig() {
		return (String)storedValueForKey("temTauxHoraireOblig");
	}
	public void setTemTauxHoraireOblig(String aTemTauxHoraireOblig) {
		takeStoredValueForKey(aTemTauxHoraireOblig, "temTauxHoraireOblig");
	}
	public String temCotiseSolidarite() {
		return (String)storedValueForKey("temCotiseSolidarite");
	}
	public void setTemCotiseSolidarite(String aTemCotiseSolidarite) {
		takeStoredValueForKey(aTemCotiseSolidarite, "temCotiseSolidarite");
	}
	/**
	 * typeStatut is a String attribute kept apart from the statut relationship below. Setting one
	 * leaves the other unchanged, so nothing here keeps them in step.
	 */
	public String typeStatut() {
		return (String)storedValueForKey("typeStatut");
	}
	public void setTypeStatut(String aTypeStatut) {
		takeStoredValueForKey(aTypeStatut, "typeStatut");
	}
	public String temPourcentPlafondSecu() {
		return (String)storedValueForKey("temPourcentPlafondSecu");
	}
	public void setTemPourcentPlafondSecu(String aTemPourcentPlafondSecu) {
		takeStoredValueForKey(aTemPourcentPlafondSecu, "temPourcentPlafondSecu");
	}
	/**
	 * The cast throws ClassCastException if the model maps this destination to a class other than
	 * EOPayeStatut. setStatut writes only this side of the link.
	 */
	public EOPayeStatut statut() {
		return (EOPayeStatut)storedValueForKey("statut");
	}
	public void setStatut(EOPayeStatut aStatut) {
		takeStoredValueForKey(aStatut, "statut");
	}
}
