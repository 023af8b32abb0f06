/*
 * Reads the next person number by fetching SeqPersonne rows with no qualifier or ordering and
 * returning nextval of the first one; an empty result makes objectAtIndex throw.
 */
package org.zalmerix.papaye.server.metier.grhum.referentiel;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.server.modele.grhum.referentiel.SeqPersonne;

public class EOSeqPersonne extends SeqPersonne {

	public static Number getNextVal(EOEditingContext editingContext) {
		EOFetchSpecification fetch = new EOFetchSpecification("SeqPersonne",null,null);
		NSArray result = editingContext.objectsWithFetchSpecification(fetch);
		return ((EOSeqPersonne)result.objectAtIndex(0)).nextval();
	}
}
