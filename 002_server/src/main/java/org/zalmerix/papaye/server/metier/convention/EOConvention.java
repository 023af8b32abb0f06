/*
 * Business class that adds no behaviour to its Convention model superclass.
 */
package org.zalmerix.papaye.server.metier.convention;

import org.zalmerix.papaye.server.modele.convention.Convention;

public class EOConvention extends Convention {

	public EOConvention() {
		super();
	}
}
