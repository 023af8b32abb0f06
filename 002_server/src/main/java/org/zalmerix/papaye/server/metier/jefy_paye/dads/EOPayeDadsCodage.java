/*
 * Finds the PayeDadsCodage row whose codeRubrique equals a given code.
 */
package org.zalmerix.papaye.server.metier.jefy_paye.dads;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.server.modele.jefy_paye.dads.PayeDadsCodage;

public class EOPayeDadsCodage extends PayeDadsCodage {

	public EOPayeDadsCodage() {
		super();
	}
	
	public static EOPayeDadsCodage rechercherCodagePourCode(EOEditingContext editingContext,String code) {
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("codeRubrique = %@", new NSArray(code));
		EOFetchSpecification fs = new EOFetchSpecification("PayeDadsCodage", qualifier, null);
		try { 
			// With no match, objectAtIndex(0) throws and the catch returns null, so callers must
			// test for null. With several matches, the first row fetched is returned.
			return (EOPayeDadsCodage)(editingContext.objectsWithFetchSpecification(fs)).objectAtIndex(0);		
		} catch (Exception e) {
			return null;
		} 
	}
	
}
