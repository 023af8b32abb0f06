package org.zalmerix.papaye.common.metier.nomenclatures.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Classe métier de l'entité TypeContratTravail (table GRHUM.TYPE_CONTRAT_TRAVAIL).
 */
public class EOTypeContratTravail extends _EOTypeContratTravail {

	public EOTypeContratTravail() {
		super();
	}

	/** Type de contrat donne aux contrats importes. */
	public static final String TYPE_CONTRAT_DEFAUT = "CDD";

	/**
	 * Le type de contrat par defaut (code TYPE_CONTRAT_DEFAUT), null s'il n'existe pas.
	 */
	public static EOTypeContratTravail getDefaultTypeContrat(EOEditingContext ec) {
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("cTypeContratTrav = %@", new NSArray(TYPE_CONTRAT_DEFAUT));
		return fetchFirstByQualifier(ec, qualifier);
	}
}
