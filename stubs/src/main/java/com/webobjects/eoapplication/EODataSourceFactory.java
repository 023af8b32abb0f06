// Stand-in for WebObjects' com.webobjects.eoapplication.EODataSourceFactory: makes the data sources of the archives' display groups.
package com.webobjects.eoapplication;

import com.webobjects.eocontrol.EODataSource;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedDataSource;
import com.webobjects.foundation.NSDictionary;

/**
 * On the client, the data source of an entity is a distributed data source: it fetches the
 * entity's objects from the server into its editing context.
 */
public class EODataSourceFactory {

	private static EODataSourceFactory defaultFactory;

	public EODataSourceFactory() {
		super();
	}

	public static synchronized EODataSourceFactory defaultDataSourceFactory() {
		if (defaultFactory == null)
			defaultFactory = new EODataSourceFactory();
		return defaultFactory;
	}

	/** A data source of the entity's objects in the editing context (no option is used). */
	public EODataSource newMasterDataSource(EOEditingContext editingContext, String entityName, NSDictionary options) {
		return new EODistributedDataSource(editingContext, entityName);
	}
}
