/*
 * Key-value record for a pay slip header: each getter reads and each setter writes the stored
 * value under a literal key name, and the to-one relationships are read-only here. Two static
 * helpers work out, for a month, which of the three slip entities is current and which
 * back-relationship name reaches it from an element. relationCourante derives its answer from
 * payeCourantePourMois, so the two always agree.
 */
package org.zalmerix.papaye.common.interfaces;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGenericRecord;

import java.math.BigDecimal;

import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.common.metier.compta.EOModePaiement;
import org.zalmerix.papaye.common.metier.finder.PayeElementFinder;
import org.zalmerix.papaye.common.metier.grhum.EOAdresse;
import org.zalmerix.papaye.common.metier.grhum.EORibs;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;

/**
 * A pay slip header, whichever of the three tables holds it: PayePrepa while the month is being
 * prepared, PayeValid once validated, PayeHisto once closed. The three entities share these keys;
 * their elements point back through "preparation", "validation" or "historique".
 */
public abstract class EOInfoBulletinSalaire extends EOGenericRecord {

	/**
	 * These entity names are compared with equals in relationCourante, so they must match the
	 * model's entity names exactly.
	 */
	public static final String PAYE_PREPA = "PayePrepa";
	public static final String PAYE_VALID = "PayeValid";
	public static final String PAYE_HISTO = "PayeHisto";

	/**
	 * Entity holding the slips of mois: PayeHisto once any slip of the month is archived, else
	 * PayePrepa while any is in preparation, else PayeValid. Without a month (all agents), the
	 * contracts themselves: PayePrepa.
	 */
	public static String payeCourantePourMois(EOEditingContext ec, EOPayeMois mois) {
		// A null month returns at once without consulting ec.
		if (mois == null)
			return PAYE_PREPA;
		// Whatever string the finder returns is passed on unchanged; in relationCourante any value
		// other than PayeHisto or PayePrepa, null included, maps to validation.
		return PayeElementFinder.payeLocalisation(ec, mois);
	}

	/**
	 * Key from a PayeElement (or comment, budget line) to the slip of mois: "historique",
	 * "preparation" or "validation", following payeCourantePourMois.
	 */
	public static String relationCourante(EOEditingContext ec, EOPayeMois mois) {
		// Example: a null mois gives PayePrepa, hence "preparation"; a month the finder places in
		// PayeHisto gives "historique".
		String entite = payeCourantePourMois(ec, mois);
		// Calling equals on the constant keeps a null entity from throwing; null falls through to
		// the last branch.
		if (PAYE_HISTO.equals(entite)) {
			return "historique";
		}
		if (PAYE_PREPA.equals(entite)) {
			return "preparation";
		}
		return "validation";
	}

	/**
	 * Key names are plain strings, so a typo or a model rename is caught only at run time, not by
	 * the compiler.
	 */
	public String payeIndice() {
		return (String) storedValueForKey("payeIndice");
	}

	public void setPayeIndice(String value) {
		takeStoredValueForKey(value, "payeIndice");
	}

	/**
	 * Amounts are cast to BigDecimal; if the model maps the attribute to another class, the getter
	 * throws ClassCastException.
	 */
	public BigDecimal payeCout() {
		return (BigDecimal) storedValueForKey("payeCout");
	}

	/**
	 * Setters store the value as given, with no rounding or null check here, so the caller sets
	 * the scale of amounts.
	 */
	public void setPayeCout(BigDecimal value) {
		takeStoredValueForKey(value, "payeCout");
	}

	public BigDecimal payePatron() {
		return (BigDecimal) storedValueForKey("payePatron");
	}

	public void setPayePatron(BigDecimal value) {
		takeStoredValueForKey(value, "payePatron");
	}

	public BigDecimal payeAdeduire() {
		return (BigDecimal) storedValueForKey("payeAdeduire");
	}

	public void setPayeAdeduire(BigDecimal value) {
		takeStoredValueForKey(value, "payeAdeduire");
	}

	/**
	 * Hours, payeQuotite, hourly rate and days are typed as Number, so callers must convert with
	 * intValue or doubleValue before doing arithmetic.
	 */
	public Number payeNbheure() {
		return (Number) storedValueForKey("payeNbheure");
	}

	public void setPayeNbheure(Number value) {
		takeStoredValueForKey(value, "payeNbheure");
	}

	public BigDecimal payeBssmois() {
		return (BigDecimal) storedValueForKey("payeBssmois");
	}

	public void setPayeBssmois(BigDecimal value) {
		takeStoredValueForKey(value, "payeBssmois");
	}

	public BigDecimal payeBimpmois() {
		return (BigDecimal) storedValueForKey("payeBimpmois");
	}

	public void setPayeBimpmois(BigDecimal value) {
		takeStoredValueForKey(value, "payeBimpmois");
	}

	public Number payeQuotite() {
		return (Number) storedValueForKey("payeQuotite");
	}

	public void setPayeQuotite(Number value) {
		takeStoredValueForKey(value, "payeQuotite");
	}

	public BigDecimal payeBrut() {
		return (BigDecimal) storedValueForKey("payeBrut");
	}

	public void setPayeBrut(BigDecimal value) {
		takeStoredValueForKey(value, "payeBrut");
	}

	public BigDecimal payeNet() {
		return (BigDecimal) storedValueForKey("payeNet");
	}

	public void setPayeNet(BigDecimal value) {
		takeStoredValueForKey(value, "payeNet");
	}

	public Number payeTauxhor() {
		return (Number) storedValueForKey("payeTauxhor");
	}

	public void setPayeTauxhor(Number value) {
		takeStoredValueForKey(value, "payeTauxhor");
	}

	public Number payeNbjour() {
		return (Number) storedValueForKey("payeNbjour");
	}

	public void setPayeNbjour(Number value) {
		takeStoredValueForKey(value, "payeNbjour");
	}

	public BigDecimal payeCumulPlafond() {
		return (BigDecimal) storedValueForKey("payeCumulPlafond");
	}

	public void setPayeCumulPlafond(BigDecimal value) {
		takeStoredValueForKey(value, "payeCumulPlafond");
	}

	public BigDecimal payeRetenue() {
		return (BigDecimal) storedValueForKey("payeRetenue");
	}

	public void setPayeRetenue(BigDecimal value) {
		takeStoredValueForKey(value, "payeRetenue");
	}

	public BigDecimal payeBrutTotal() {
		return (BigDecimal) storedValueForKey("payeBrutTotal");
	}

	public void setPayeBrutTotal(BigDecimal value) {
		takeStoredValueForKey(value, "payeBrutTotal");
	}

	/**
	 * From here on, relationships have getters only; no setter is declared in this class.
	 */
	public EOPayeMois mois() {
		return (EOPayeMois) storedValueForKey("mois");
	}

	public EOAdresse adresse() {
		return (EOAdresse) storedValueForKey("adresse");
	}

	public EORibs rib() {
		return (EORibs) storedValueForKey("rib");
	}

	public EOModePaiement modePaiement() {
		return (EOModePaiement) storedValueForKey("modePaiement");
	}

	public EOPayeSecteur secteur() {
		return (EOPayeSecteur) storedValueForKey("secteur");
	}

	public EOStructure structure() {
		return (EOStructure) storedValueForKey("structure");
	}

	public EOStructure structureSiret() {
		return (EOStructure) storedValueForKey("structureSiret");
	}

	public EOPayeStatut statut() {
		return (EOPayeStatut) storedValueForKey("statut");
	}

	/**
	 * Like the other relationships, the contract is read-only here and is null when the record has
	 * none.
	 */
	public EOPayeContrat contrat() {
		return (EOPayeContrat) storedValueForKey("contrat");
	}

}
