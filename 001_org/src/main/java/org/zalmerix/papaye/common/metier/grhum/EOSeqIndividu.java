package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

/**
 * Valeur suivante de la séquence des numéros d'individu (GRHUM.SEQ_INDIVIDU).
 */
public class EOSeqIndividu extends _EOSeqIndividu {

	public EOSeqIndividu() {
		super();
	}

	/**
	 * Lit la valeur suivante de la sequence (une ligne SeqIndividu a chaque lecture). Une sequence vide
	 * leve une exception.
	 */
	public static Integer getNextVal(EOEditingContext ec) {
		NSArray result = fetchAll(ec, null, null);
		return ((EOSeqIndividu) result.objectAtIndex(0)).nextval();
	}
}
