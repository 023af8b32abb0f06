/*
 * Reads key/value settings stored as PayeParametres records matched on paramKey. getValue returns
 * just the stored string after forcing fresh data from the database, while rechercherParametre
 * returns the record itself without forcing a refresh. Both return null when the key has no
 * record.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeParametres;

public class EOPayeParametres extends PayeParametres {

	public EOPayeParametres() {
		super();
	}

	/**
	 * Retourne la valeur associee a un parametre.
	 * @param ec
	 * @param key
	 * @return
	 */
	public static String getValue(EOEditingContext ec, String key)	{

		EOQualifier qual = new EOKeyValueQualifier("paramKey", EOQualifier.QualifierOperatorEqual, key);
		EOFetchSpecification fs = new EOFetchSpecification("PayeParametres", qual, null);
		// Refetched objects overwrite values already cached in the editing context, so a setting
		// changed in the database is seen on the next call.
		fs.setRefreshesRefetchedObjects(true);

		NSArray params = ec.objectsWithFetchSpecification(fs);

		try {
			return ((EOPayeParametres)params.objectAtIndex(0)).paramValue();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Retourne le parametre dont la cle est egale a key.
	 * @param ec
	 * @param key
	 * @return
	 */
	public static EOPayeParametres rechercherParametre(EOEditingContext ec, String key)	{

		EOQualifier qual = new EOKeyValueQualifier("paramKey", EOQualifier.QualifierOperatorEqual, key);
		EOFetchSpecification fs = new EOFetchSpecification("PayeParametres", qual, null);
		// If several records share the key, the first one fetched is returned.
		try {
			return (EOPayeParametres)ec.objectsWithFetchSpecification(fs).objectAtIndex(0);
		} catch (Exception e) {
			return null;
		}
	}
}
