/*
 * Parameter row mapped by key-value storage, plus a lookup of the string value stored for a key in
 * one financial year. valeurPourParametreEtExercice filters on parKey and exeOrdre, fetches with a
 * refresh and returns the first row's parValue or null. EOAdminDevise treats that null as "no
 * currency set".
 */
package org.zalmerix.papaye.server.metier.jefy_admin;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

public class EOAdminParametre extends EOGenericRecord {

	public Number exeOrdre() { return (Number)storedValueForKey("exeOrdre");}        
	public void setExeOrdre(Number value) { takeStoredValueForKey(value, "exeOrdre"); }      
	public String parKey() { return (String)storedValueForKey("parKey");}    
	public void setParKey(String value) { takeStoredValueForKey(value, "parKey"); }  
	public String parValue() { return (String)storedValueForKey("parValue");}    
	public void setParValue(String value) { takeStoredValueForKey(value, "parValue"); }  
	public String parDescription() { return (String)storedValueForKey("parDescription");} 
	public void setParDescription(String value) { takeStoredValueForKey(value, "parDescription"); }  
	public Number parNiveauModif() { return (Number)storedValueForKey("parNiveauModif");}
	public void setParNiveauModif(Number value) { takeStoredValueForKey(value, "parNiveauModif"); }


	public static String valeurPourParametreEtExercice(EOEditingContext ec, String key, Number anneeExercice) {

		// Argument order must match the two %@ placeholders: the key first, then the year.
		NSMutableArray args = new NSMutableArray(key);
		args.addObject(anneeExercice);

		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("parKey = %@ and exeOrdre = %@", args);
		EOFetchSpecification fs = new EOFetchSpecification("AdminParametre", qual, null);
		// Cached parameter objects are refreshed from the database, so values edited elsewhere are
		// picked up.
		fs.setRefreshesRefetchedObjects(true);

		NSArray params = ec.objectsWithFetchSpecification(fs);

		// No match makes objectAtIndex(0) throw and the catch returns null; with several matches
		// the first in fetch order wins, since no sort is given.
		try {
			return ((EOAdminParametre)params.objectAtIndex(0)).parValue();
		} catch (Exception e) {
			return null;
		}
	}

}
