/*
 * Typed access to a PayeContrat row, plus static fetches of contracts. Attributes are read and
 * written through storedValueForKey and takeStoredValueForKey under the *_KEY names. Amounts and
 * counts are typed as BigDecimal or Number, dates as NSTimestamp, and the tem* indicators as raw
 * Strings. Each to-one relationship has a getter and a set...Relationship method that links or
 * unlinks on both sides, while contratLbuds is a read-only to-many array. The three fetchAll
 * overloads all end in the four-argument form, which builds a deep fetch in the caller's editing
 * context.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.math.BigDecimal;

/**
 * Base record for the PayeContrat entity, stored in JEFY_PAYE.PAYE_CONTRAT with pctrOrdre as its
 * primary key.
 */
public abstract class _EOPayeContrat extends EOGenericRecord {

	/**
	 * The four-argument fetchAll uses this name to pick the entity, so it must equal the entity
	 * name in the model.
	 */
	public static final String ENTITY_NAME = "PayeContrat";

	/**
	 * abattement, montantForfaitaire and pourcentSmic are typed as Number rather than BigDecimal,
	 * so callers receive whichever Number subclass is stored and must convert it before decimal
	 * arithmetic.
	 */
	public static final String ABATTEMENT_KEY = "abattement";
	public static final String C_ECHELON_KEY = "cEchelon";
	/**
	 * dCreation and dModification are plain attributes: nothing in this class fills them
	 * automatically, so callers set them.
	 */
	public static final String D_CREATION_KEY = "dCreation";
	public static final String D_DEB_CONTRAT_TRAV_KEY = "dDebContratTrav";
	public static final String D_FIN_CONTRAT_TRAV_KEY = "dFinContratTrav";
	public static final String D_MODIFICATION_KEY = "dModification";
	/**
	 * Both indices are Strings, so any ordering or comparison on them is textual unless the caller
	 * converts them.
	 */
	public static final String INDICE_CONTRAT_KEY = "indiceContrat";
	public static final String INDICE_ORIGINE_KEY = "indiceOrigine";
	public static final String MODE_CALCUL_KEY = "modeCalcul";
	public static final String MONTANT_FORFAITAIRE_KEY = "montantForfaitaire";
	public static final String MONTANT_MENSUEL_REMU_KEY = "montantMensuelRemu";
	public static final String NB_HEURES_CONTRAT_KEY = "nbHeuresContrat";
	public static final String NB_JOURS_CONTRAT_KEY = "nbJoursContrat";
	/**
	 * The subclass reads this quotite to decide whether a reduced ceiling may apply and to display
	 * the quotite.
	 */
	public static final String NUM_QUOT_RECRUTEMENT_KEY = "numQuotRecrutement";
	public static final String POURCENT_SMIC_KEY = "pourcentSmic";
	public static final String TAUX_HORAIRE_CONTRAT_KEY = "tauxHoraireContrat";
	public static final String TAUX_PLAFOND_SECU_KEY = "tauxPlafondSecu";
	public static final String TEM_ANNULATION_KEY = "temAnnulation";
	public static final String TEM_COTISE_SOLIDARITE_KEY = "temCotiseSolidarite";
	public static final String TEM_PAIEMENT_PONCTUEL_KEY = "temPaiementPonctuel";
	public static final String TEM_PAYE_LOCALE_KEY = "temPayeLocale";
	public static final String TEM_PAYE_UTILE_KEY = "temPayeUtile";
	public static final String TEM_PLAFOND_REDUIT_KEY = "temPlafondReduit";
	public static final String TEM_PRE_CONTRAT_KEY = "temPreContrat";
	public static final String TEM_TEMPS_PLEIN_KEY = "temTempsPlein";

	// Relationships
	public static final String FONCTION_KEY = "fonction";
	public static final String GRADE_KEY = "grade";
	public static final String INDIVIDU_KEY = "individu";
	public static final String SECTEUR_KEY = "secteur";
	public static final String STATUT_KEY = "statut";
	public static final String STRUCTURE_KEY = "structure";
	public static final String STRUCTURE_SIRET_KEY = "structureSiret";
	public static final String TYPE_CONTRAT_TRAVAIL_KEY = "typeContratTravail";
	public static final String CONTRAT_LBUDS_KEY = "contratLbuds";

	public _EOPayeContrat() {
		super();
	}

	/**
	 * The cast to Number accepts a stored Integer or BigDecimal alike, while a non-numeric value
	 * raises ClassCastException.
	 */
	public Number abattement() {
		return (Number) storedValueForKey(_EOPayeContrat.ABATTEMENT_KEY);
	}

	public void setAbattement(Number value) {
		takeStoredValueForKey(value, _EOPayeContrat.ABATTEMENT_KEY);
	}

	public String cEchelon() {
		return (String) storedValueForKey(_EOPayeContrat.C_ECHELON_KEY);
	}

	public void setCEchelon(String value) {
		takeStoredValueForKey(value, _EOPayeContrat.C_ECHELON_KEY);
	}

	public NSTimestamp dCreation() {
		return (NSTimestamp) storedValueForKey(_EOPayeContrat.D_CREATION_KEY);
	}

	public void setDCreation(NSTimestamp value) {
		takeStoredValueForKey(value, _EOPayeContrat.D_CREATION_KEY);
	}

	public NSTimestamp dDebContratTrav() {
		return (NSTimestamp) storedValueForKey(_EOPayeContrat.D_DEB_CONTRAT_TRAV_KEY);
	}

	public void setDDebContratTrav(NSTimestamp value) {
		takeStoredValueForKey(value, _EOPayeContrat.D_DEB_CONTRAT_TRAV_KEY);
	}

	public NSTimestamp dFinContratTrav() {
		return (NSTimestamp) storedValueForKey(_EOPayeContrat.D_FIN_CONTRAT_TRAV_KEY);
	}

	public void setDFinContratTrav(NSTimestamp value) {
		takeStoredValueForKey(value, _EOPayeContrat.D_FIN_CONTRAT_TRAV_KEY);
	}

	public NSTimestamp dModification() {
		return (NSTimestamp) storedValueForKey(_EOPayeContrat.D_MODIFICATION_KEY);
	}

	public void setDModification(NSTimestamp value) {
		takeStoredValueForKey(value, _EOPayeContrat.D_MODIFICATION_KEY);
	}

	public String indiceContrat() {
		return (String) storedValueForKey(_EOPayeContrat.INDICE_CONTRAT_KEY);
	}

	public void setIndiceContrat(String value) {
		takeStoredValueForKey(value, _EOPayeContrat.INDICE_CONTRAT_KEY);
	}

	public String indiceOrigine() {
		return (String) storedValueForKey(_EOPayeContrat.INDICE_ORIGINE_KEY);
	}

	public void setIndiceOrigine(String value) {
		takeStoredValueForKey(value, _EOPayeContrat.INDICE_ORIGINE_KEY);
	}

	public String modeCalcul() {
		return (String) storedValueForKey(_EOPayeContrat.MODE_CALCUL_KEY);
	}

	public void setModeCalcul(String value) {
		takeStoredValueForKey(value, _EOPayeContrat.MODE_CALCUL_KEY);
	}

	public Number montantForfaitaire() {
		return (Number) storedValueForKey(_EOPayeContrat.MONTANT_FORFAITAIRE_KEY);
	}

	public void setMontantForfaitaire(Number value) {
		takeStoredValueForKey(value, _EOPayeContrat.MONTANT_FORFAITAIRE_KEY);
	}

	/**
	 * Unlike abattement, this amount is cast to BigDecimal, so a stored value of another Number
	 * type fails here.
	 */
	public BigDecimal montantMensuelRemu() {
		return (BigDecimal) storedValueForKey(_EOPayeContrat.MONTANT_MENSUEL_REMU_KEY);
	}

	public void setMontantMensuelRemu(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeContrat.MONTANT_MENSUEL_REMU_KEY);
	}

	public BigDecimal nbHeuresContrat() {
		return (BigDecimal) storedValueForKey(_EOPayeContrat.NB_HEURES_CONTRAT_KEY);
	}

	public void setNbHeuresContrat(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeContrat.NB_HEURES_CONTRAT_KEY);
	}

	public BigDecimal nbJoursContrat() {
		return (BigDecimal) storedValueForKey(_EOPayeContrat.NB_JOURS_CONTRAT_KEY);
	}

	public void setNbJoursContrat(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeContrat.NB_JOURS_CONTRAT_KEY);
	}

	/**
	 * Null when the quotite is unset. For example, 80 makes peutAvoirPlafondReduit true and
	 * stringQuotite return "80", while 100 makes it false and null makes it false with an empty
	 * string.
	 */
	public BigDecimal numQuotRecrutement() {
		return (BigDecimal) storedValueForKey(_EOPayeContrat.NUM_QUOT_RECRUTEMENT_KEY);
	}

	/**
	 * Passing null clears the quotite, after which the subclass reports that no reduced ceiling
	 * may apply.
	 */
	public void setNumQuotRecrutement(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeContrat.NUM_QUOT_RECRUTEMENT_KEY);
	}

	public Number pourcentSmic() {
		return (Number) storedValueForKey(_EOPayeContrat.POURCENT_SMIC_KEY);
	}

	public void setPourcentSmic(Number value) {
		takeStoredValueForKey(value, _EOPayeContrat.POURCENT_SMIC_KEY);
	}

	public BigDecimal tauxHoraireContrat() {
		return (BigDecimal) storedValueForKey(_EOPayeContrat.TAUX_HORAIRE_CONTRAT_KEY);
	}

	public void setTauxHoraireContrat(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeContrat.TAUX_HORAIRE_CONTRAT_KEY);
	}

	/**
	 * Stored as given, and not derived here from numQuotRecrutement or temPlafondReduit.
	 */
	public BigDecimal tauxPlafondSecu() {
		return (BigDecimal) storedValueForKey(_EOPayeContrat.TAUX_PLAFOND_SECU_KEY);
	}

	public void setTauxPlafondSecu(BigDecimal value) {
		takeStoredValueForKey(value, _EOPayeContrat.TAUX_PLAFOND_SECU_KEY);
	}

	public String temAnnulation() {
		return (String) storedValueForKey(_EOPayeContrat.TEM_ANNULATION_KEY);
	}

	public void setTemAnnulation(String value) {
		takeStoredValueForKey(value, _EOPayeContrat.TEM_ANNULATION_KEY);
	}

	public String temCotiseSolidarite() {
		return (String) storedValueForKey(_EOPayeContrat.TEM_COTISE_SOLIDARITE_KEY);
	}

	public void setTemCotiseSolidarite(String value) {
		takeStoredValueForKey(value, _EOPayeContrat.TEM_COTISE_SOLIDARITE_KEY);
	}

	public String temPaiementPonctuel() {
		return (String) storedValueForKey(_EOPayeContrat.TEM_PAIEMENT_PONCTUEL_KEY);
	}

	public void setTemPaiementPonctuel(String value) {
		takeStoredValueForKey(value, _EOPayeContrat.TEM_PAIEMENT_PONCTUEL_KEY);
	}

	public String temPayeLocale() {
		return (String) storedValueForKey(_EOPayeContrat.TEM_PAYE_LOCALE_KEY);
	}

	public void setTemPayeLocale(String value) {
		takeStoredValueForKey(value, _EOPayeContrat.TEM_PAYE_LOCALE_KEY);
	}

	public String temPayeUtile() {
		return (String) storedValueForKey(_EOPayeContrat.TEM_PAYE_UTILE_KEY);
	}

	public void setTemPayeUtile(String value) {
		takeStoredValueForKey(value, _EOPayeContrat.TEM_PAYE_UTILE_KEY);
	}

	/**
	 * This flag is independent of peutAvoirPlafondReduit: the setter stores any value without
	 * checking it against the quotite.
	 */
	public String temPlafondReduit() {
		return (String) storedValueForKey(_EOPayeContrat.TEM_PLAFOND_REDUIT_KEY);
	}

	public void setTemPlafondReduit(String value) {
		takeStoredValueForKey(value, _EOPayeContrat.TEM_PLAFOND_REDUIT_KEY);
	}

	public String temPreContrat() {
		return (String) storedValueForKey(_EOPayeContrat.TEM_PRE_CONTRAT_KEY);
	}

	public void setTemPreContrat(String value) {
		takeStoredValueForKey(value, _EOPayeContrat.TEM_PRE_CONTRAT_KEY);
	}

	/**
	 * Stored as given; this class neither derives it from numQuotRecrutement nor checks it against
	 * that value.
	 */
	public String temTempsPlein() {
		return (String) storedValueForKey(_EOPayeContrat.TEM_TEMPS_PLEIN_KEY);
	}

	public void setTemTempsPlein(String value) {
		takeStoredValueForKey(value, _EOPayeContrat.TEM_TEMPS_PLEIN_KEY);
	}

	/**
	 * Returns null when no fonction is linked.
	 */
	public org.zalmerix.papaye.common.metier.paye.EOPayeFonction fonction() {
		return (org.zalmerix.papaye.common.metier.paye.EOPayeFonction) storedValueForKey(_EOPayeContrat.FONCTION_KEY);
	}

	/**
	 * With null, the current link is removed from both sides, or nothing happens if none is set.
	 */
	public void setFonctionRelationship(org.zalmerix.papaye.common.metier.paye.EOPayeFonction value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.paye.EOPayeFonction oldValue = fonction();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeContrat.FONCTION_KEY);
			}
		}
		else {
			// The new fonction is linked directly, without first removing an earlier one, unlike
			// the null branch.
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeContrat.FONCTION_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOGrade grade() {
		return (org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOGrade) storedValueForKey(_EOPayeContrat.GRADE_KEY);
	}

	/**
	 * Follows the same pattern as setFonctionRelationship: null removes the current grade from
	 * both sides if one is set and otherwise does nothing, while a non-null grade is added on both
	 * sides.
	 */
	public void setGradeRelationship(org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOGrade value) {
		if (value == null) {
			// The current grade is read first because the removal call needs the object that is
			// currently linked.
			org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOGrade oldValue = grade();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeContrat.GRADE_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeContrat.GRADE_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.grhum.EOIndividu individu() {
		return (org.zalmerix.papaye.common.metier.grhum.EOIndividu) storedValueForKey(_EOPayeContrat.INDIVIDU_KEY);
	}

	/**
	 * Null unlinks the individu that is set, if any, and a non-null individu is added on both
	 * sides so that an inverse relationship in the model stays in step in memory.
	 */
	public void setIndividuRelationship(org.zalmerix.papaye.common.metier.grhum.EOIndividu value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.grhum.EOIndividu oldValue = individu();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeContrat.INDIVIDU_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeContrat.INDIVIDU_KEY);
		}
	}

	/**
	 * The secteur type comes from the org.zalmerix.fwkcktlgrh package, unlike the other
	 * relationship types of this class.
	 */
	public org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur secteur() {
		return (org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur) storedValueForKey(_EOPayeContrat.SECTEUR_KEY);
	}

	/**
	 * Null with no secteur linked is a no-op; otherwise it follows the same unlink and link
	 * pattern as the other to-one setters.
	 */
	public void setSecteurRelationship(org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur value) {
		if (value == null) {
			org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur oldValue = secteur();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeContrat.SECTEUR_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeContrat.SECTEUR_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut statut() {
		return (org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut) storedValueForKey(_EOPayeContrat.STATUT_KEY);
	}

	/**
	 * The statut is linked or unlinked on both sides, so the change is applied to the related
	 * record in memory too, not only to this contract.
	 */
	public void setStatutRelationship(org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut oldValue = statut();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeContrat.STATUT_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeContrat.STATUT_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.grhum.EOStructure structure() {
		return (org.zalmerix.papaye.common.metier.grhum.EOStructure) storedValueForKey(_EOPayeContrat.STRUCTURE_KEY);
	}

	/**
	 * structure and structureSiret both hold an EOStructure under separate keys, so changing one
	 * leaves the other untouched.
	 */
	public void setStructureRelationship(org.zalmerix.papaye.common.metier.grhum.EOStructure value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.grhum.EOStructure oldValue = structure();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeContrat.STRUCTURE_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeContrat.STRUCTURE_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.grhum.EOStructure structureSiret() {
		return (org.zalmerix.papaye.common.metier.grhum.EOStructure) storedValueForKey(_EOPayeContrat.STRUCTURE_SIRET_KEY);
	}

	/**
	 * Null removes only the structureSiret link; the structure link is left as it is.
	 */
	public void setStructureSiretRelationship(org.zalmerix.papaye.common.metier.grhum.EOStructure value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.grhum.EOStructure oldValue = structureSiret();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeContrat.STRUCTURE_SIRET_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeContrat.STRUCTURE_SIRET_KEY);
		}
	}

	public org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOTypeContratTravail typeContratTravail() {
		return (org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOTypeContratTravail) storedValueForKey(_EOPayeContrat.TYPE_CONTRAT_TRAVAIL_KEY);
	}

	/**
	 * Same null and non-null handling as the other to-one setters, applied to the
	 * typeContratTravail key.
	 */
	public void setTypeContratTravailRelationship(org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOTypeContratTravail value) {
		if (value == null) {
			org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOTypeContratTravail oldValue = typeContratTravail();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOPayeContrat.TYPE_CONTRAT_TRAVAIL_KEY);
			}
		}
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, _EOPayeContrat.TYPE_CONTRAT_TRAVAIL_KEY);
		}
	}

	/**
	 * The to-many link is returned as the stored NSArray; this class offers no add or remove
	 * method for it.
	 */
	public NSArray contratLbuds() {
		return (NSArray) storedValueForKey(_EOPayeContrat.CONTRAT_LBUDS_KEY);
	}

	/**
	 * Runs a non-distinct fetch; a null qualifier fetches every PayeContrat row.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPayeContrat.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	/**
	 * The key and value become an equality EOKeyValueQualifier, also fetched without distinct.
	 */
	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOPayeContrat.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPayeContrat.ENTITY_NAME, qualifier, sortOrderings);
		// A deep fetch also returns rows of sub-entities of PayeContrat.
		fetchSpec.setIsDeep(true);
		// When distinct is true, duplicate rows, such as those a join through a to-many qualifier
		// can produce, are dropped by the database.
		fetchSpec.setUsesDistinct(distinct);
		// The query runs in the caller's editing context, so the returned contracts belong to that
		// context.
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

}
