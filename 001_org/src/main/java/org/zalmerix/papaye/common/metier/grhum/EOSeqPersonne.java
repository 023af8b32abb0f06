package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

/**
 * Valeur suivante de la séquence des persId (GRHUM.SEQ_PERSONNE).
 */
public class EOSeqPersonne extends _EOSeqPersonne {

	public EOSeqPersonne() {
		super();
	}

	/**
	 * Lit la valeur suivante de la sequence (une ligne SeqPersonne a chaque lecture). Une sequence vide
	 * leve une exception.
	 */
	public static Integer getNextVal(EOEditingContext ec) {
		NSArray result = fetchAll(ec, null, null);
		return ((EOSeqPersonne) result.objectAtIndex(0)).nextval();
	}
}
