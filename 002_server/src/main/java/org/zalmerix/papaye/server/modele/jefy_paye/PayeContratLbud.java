/*
 * Maps one budget allocation line for a contract, linking a quotity to a fiscal year, an organ, a
 * convention, a credit type and other budget codes. Every accessor reads or writes its key through
 * EOGenericRecord storage, with no checks or derived values.
 */
package org.zalmerix.papaye.server.modele.jefy_paye;

import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOGenericRecord;

import org.zalmerix.papaye.server.metier.jefy_admin.EOExercice;
import org.zalmerix.papaye.server.metier.jefy_admin.EOOrgan;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeContrat;
import org.zalmerix.papaye.server.modele.convention.Convention;
import org.zalmerix.papaye.server.modele.jefy_admin.TypeCredit;

public class PayeContratLbud extends EOGenericRecord {

	/**
	 * Typed Number only; no range is enforced here, so a quotity outside any expected range is
	 * stored as given.
	 */
	public Number pclQuotite() {
		return (Number) storedValueForKey("pclQuotite");
	}
	public void setPclQuotite(Number value) {
		takeStoredValueForKey(value, "pclQuotite");
	}

	public EOExercice exercice() {
		return (org.zalmerix.papaye.server.metier.jefy_admin.EOExercice) storedValueForKey("exercice");
	}
	public void setExercice(EOExercice value) {
		takeStoredValueForKey(value, "exercice");
	}

	/**
	 * Typed as EOEnterpriseObject rather than a concrete class, so any enterprise object passes
	 * the cast, and typeAction below works the same way.
	 */
	public EOEnterpriseObject codeAnalytique() {
		return (EOEnterpriseObject) storedValueForKey("codeAnalytique");
	}
	public void setCodeAnalytique(EOEnterpriseObject value) {
		takeStoredValueForKey(value, "codeAnalytique");
	}

	public Convention convention() {
		return (org.zalmerix.papaye.server.modele.convention.Convention) storedValueForKey("convention");
	}
	public void setConvention(Convention value) {
		takeStoredValueForKey(value, "convention");
	}

	public EOOrgan organ() {
		return (org.zalmerix.papaye.server.metier.jefy_admin.EOOrgan) storedValueForKey("organ");
	}
	public void setOrgan(EOOrgan value) {
		takeStoredValueForKey(value, "organ");
	}

	/**
	 * Refers to an EOPayeContrat; setting it does not add this line to any contract's contratLbuds
	 * array.
	 */
	public EOPayeContrat contrat() {
		return (org.zalmerix.papaye.server.metier.jefy_paye.EOPayeContrat) storedValueForKey("contrat");
	}
	public void setContrat(EOPayeContrat value) {
		takeStoredValueForKey(value, "contrat");
	}

	public TypeCredit typeCredit() {
		return (org.zalmerix.papaye.server.modele.jefy_admin.TypeCredit) storedValueForKey("typeCredit");
	}
	public void setTypeCredit(TypeCredit value) {
		takeStoredValueForKey(value, "typeCredit");
	}

	public EOEnterpriseObject typeAction() {
		return (EOEnterpriseObject) storedValueForKey("typeAction");
	}
	public void setTypeAction(EOEnterpriseObject value) {
		takeStoredValueForKey(value, "typeAction");
	}
}
