/*
 * Builds a fresh enterprise object for a named entity from its distributed class description. The
 * other factories in this package call it first, then fill the object and insert it.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eodistribution.client.EODistributedClassDescription;

import org.zalmerix.papaye.common.utilities.MsgPanel;

public class Factory {

	public static EOEnterpriseObject instanceForEntity(EOEditingContext ec,String entityName) {
		EODistributedClassDescription desc = (EODistributedClassDescription)EOClassDescription.classDescriptionForEntityName(entityName);
		if (desc == null) {
			// With no description, the user sees an error dialog and the caller gets null instead
			// of an object.
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Impossible de recuperer la description de l'entite  "+entityName);
			return null;
		}
		// The object is not inserted here; each caller does ec.insertObject itself.
		EOEnterpriseObject newEO = desc.createInstanceWithEditingContext(ec, null);
		return newEO;
	}


}
