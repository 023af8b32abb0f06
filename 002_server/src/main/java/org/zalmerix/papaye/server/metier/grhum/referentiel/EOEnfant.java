package org.zalmerix.papaye.server.metier.grhum.referentiel;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Child of an agent, linked to its parents through RepartEnfant.
 */
public class EOEnfant extends EOGenericRecord {

	public EOEnfant() {
		super();
	}
}
