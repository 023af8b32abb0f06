/*
 * Returns all ExportDocuments records, ordered by the fetch itself in ascending docCode order.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

public class FinderExportDocuments {
	
	public static NSArray findDocuments(EOEditingContext ec) {
		
		// Sorting is done in the fetch, so a docCode of "A1" comes before "B2" without any sorting
		// on the client.
		NSArray mySort = new NSArray(new EOSortOrdering("docCode", EOSortOrdering.CompareAscending));

		EOQualifier.qualifierWithQualifierFormat("", null);
		EOFetchSpecification fs = new EOFetchSpecification("ExportDocuments",null, mySort);
		return ec.objectsWithFetchSpecification(fs);

	}
}
