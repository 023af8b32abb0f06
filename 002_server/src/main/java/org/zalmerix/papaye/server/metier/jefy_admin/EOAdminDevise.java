/*
 * Maps a currency record by key-value storage and works out how many decimals amounts use in a
 * financial year. nbDecimalesPourExercice reads the year's DEVISE_DEV_CODE parameter through
 * EOAdminParametre, then fetches the matching AdminDevise row and reads its decimal count.
 */
package org.zalmerix.papaye.server.metier.jefy_admin;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

public class EOAdminDevise extends EOGenericRecord {

	/**
	 * Fallback used when no currency is set for the year or its record can't be read.
	 */
	public static final int NB_DECIMAL_DEFAUT = 2;

	public String devCode() { return (String)storedValueForKey("devCode");}     
	public void setDevCode(String value) { takeStoredValueForKey(value, "devCode"); } 
	public String devLibelle() { return (String)storedValueForKey("devLibelle");}                                     
	public void setDevLibelle(String value) { takeStoredValueForKey(value, "devLibelle"); }        
	public Number devNbDecimales() { return (Number)storedValueForKey("devNbDecimales"); }         
	public void setDevNbDecimales(Number value) { takeStoredValueForKey(value, "devNbDecimales"); }  


	// Méthodes statiques
	public static int nbDecimalesPourExercice(EOEditingContext editingContext, Number anneeExercice) {
		String devise = EOAdminParametre.valeurPourParametreEtExercice(editingContext, "DEVISE_DEV_CODE", anneeExercice);
		if (devise == null) {
			return NB_DECIMAL_DEFAUT;
		}
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("devCode = %@", new NSArray(devise));
		EOFetchSpecification fs = new EOFetchSpecification("AdminDevise", qual, null);
		// Refetching overwrites cached objects, so a decimal count changed in the database is
		// seen.
		fs.setRefreshesRefetchedObjects(true);
		NSArray results = editingContext.objectsWithFetchSpecification(fs);

		// An empty result throws on objectAtIndex(0), and a null devNbDecimales throws on
		// intValue(); both give the default of 2.
		try {
			return ((EOAdminDevise)results.objectAtIndex(0)).devNbDecimales().intValue();
		} catch (Exception e) {
			return NB_DECIMAL_DEFAUT;
		}
	}

}
