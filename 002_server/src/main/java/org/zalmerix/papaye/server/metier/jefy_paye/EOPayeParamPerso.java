package org.zalmerix.papaye.server.metier.jefy_paye;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeParamPerso;

public class EOPayeParamPerso extends PayeParamPerso {

	public EOPayeParamPerso() {
		super();
	}

	public String toString() {
		return new String(getClass().getName() + "\nvaleur : " + pparValeur());
	}

	/**
	 * Inserts the new parameter in the editing context, valid, with its label, its value and its
	 * code. The personalisation is linked by the caller.
	 */
	public void initAvecLibelleValeurCode(String libelle, String valeur, EOPayeCode code, EOEditingContext editingContext) {
		editingContext.insertObject(this);
		setPparLibelle(libelle);
		setPparValeur(valeur);
		setTemValide("O");
		addObjectToBothSidesOfRelationshipWithKey(code, "code");
	}
}
