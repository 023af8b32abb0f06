/*
 * Fetches every DiskParam record, with no qualifier and no sort order.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.foundation.NSArray;

public class FinderDiskParam {

    public static NSArray findDiskParams(EOEditingContext editingContext) {
        try {
            EOFetchSpecification myFetchSpec = new EOFetchSpecification("DiskParam", null, null);
            return editingContext.objectsWithFetchSpecification(myFetchSpec);
        }
        catch (Exception e) {
        	// On failure the stack trace is printed and null is returned, so callers see null
        	// rather than an empty array.
        	e.printStackTrace();
        	return null;
        }
    }
	
}
