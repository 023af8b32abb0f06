/*
 * Creates an export-document record typed PAYE and inserts it into the editing context.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.papaye.common.metier.paye.EOExportDocuments;

public class FactoryExportDocuments {

	private static FactoryExportDocuments sharedInstance;

	public static FactoryExportDocuments sharedInstance()	{
		if (sharedInstance == null) {
			sharedInstance = new FactoryExportDocuments();
		}
		return sharedInstance;
	}

	public static EOExportDocuments creer(EOEditingContext ec) {

		EOExportDocuments valeur = null;

		// If the lookup throws, the code builds a plain EOExportDocuments instead, so the type can
		// still be set and the object inserted.
		try {
			valeur = (EOExportDocuments)Factory.instanceForEntity(ec, "ExportDocuments");
		}
		catch (Exception e) {
			valeur = new EOExportDocuments();
		}
		
		valeur.setDocType("PAYE");

		ec.insertObject(valeur);

		return valeur;
	}

}
