/*
 * Pairs one analytic code with one organ through two to-one relations held in the record's stored
 * values.
 */
package org.zalmerix.papaye.server.modele.jefy_admin;

import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOGenericRecord;

import org.zalmerix.papaye.server.metier.jefy_admin.EOOrgan;

/** repartition des centres analytiques sur les organ */
public class CodeAnalytiqueOrgan extends  EOGenericRecord {
	
	public CodeAnalytiqueOrgan() {
        super();
    }
	
	 /**
	  * Typed only as EOEnterpriseObject, so callers must cast it or use key-value coding to read
	  * the code's own attributes.
	  */
	 public EOEnterpriseObject codeAnalytique() {
	        return (EOEnterpriseObject) storedValueForKey("codeAnalytique");
	    }

	    public void setCodeAnalytique(EOEnterpriseObject value) {
	        takeStoredValueForKey(value, "codeAnalytique");
	    }

	    public EOOrgan organ() {
	        return (EOOrgan) storedValueForKey("organ");
	    }

	    public void setOrgan(EOOrgan value) {
	        takeStoredValueForKey(value, "organ");
	    }

}
