/*
 * Looks up one Fournis supplier in an editing context, either by person id or by supplier code,
 * and returns null rather than failing when no usable match exists.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.grhum.EOFournis;

public class FournisFinder {

	/**
	 * Accepts rows with fouValide 'O' or 'N', and returns null unless exactly one row matches, so
	 * duplicates also give null.
	 */
	public static EOFournis findFournisForPersId(EOEditingContext ec,Number persId) {
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("persId = %@ and (fouValide = 'O' or fouValide = 'N')",new NSArray(persId));
		EOFetchSpecification fs = new EOFetchSpecification("Fournis",qual,null);
		NSArray fourniss = ec.objectsWithFetchSpecification(fs);
		if (fourniss.count() == 1)
			return (EOFournis)ec.objectsWithFetchSpecification(fs).objectAtIndex(0);
	
		return null;
	}

	public static EOFournis findFournisForCode(EOEditingContext ec,String code) {
		try
		{
		// Only fouValide 'O' counts; an empty result throws at objectAtIndex(0) and the catch
		// turns it into null, and among several matches the first fetched is kept.
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("fouCode = %@ and fouValide = 'O'",new NSArray(code));
		EOFetchSpecification fs = new EOFetchSpecification("Fournis",qual,null);
		return (EOFournis)ec.objectsWithFetchSpecification(fs).objectAtIndex(0);
		}
		catch (Exception e)
	{
	return null;
	}
	}

}
