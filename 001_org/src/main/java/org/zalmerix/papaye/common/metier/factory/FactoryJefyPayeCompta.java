/*
 * Checks whether mandatement for a pay month is finished by fetching JefyPayeCompta rows with
 * refreshed data, either for one gesCode or for the whole month. The two overloads test opposite
 * conditions: the first looks for at least one 'TERMINEE' row, the second for the absence of any
 * row in another state.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;

public class FactoryJefyPayeCompta {

	private static FactoryJefyPayeCompta sharedInstance;

	public static FactoryJefyPayeCompta sharedInstance()
	{
		if ( sharedInstance == null )
		{
			sharedInstance = new FactoryJefyPayeCompta();
		}
		return sharedInstance;
	}

	public static boolean mandatementTermine(EOEditingContext ec, EOPayeMois mois, String ub)
	{		
		NSMutableArray args = new NSMutableArray();
		
		args.addObject(mois);
		args.addObject(ub);
		
		// mois and ub fill the two %@ placeholders in that order, and one matching 'TERMINEE' row
		// is enough for true.
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("mois = %@ and gesCode = %@ and (jpcEtat = 'TERMINEE')" , args);

		EOFetchSpecification fs = new EOFetchSpecification("JefyPayeCompta",qual,null);
		fs.setRefreshesRefetchedObjects(true);

		return ec.objectsWithFetchSpecification(fs).count() > 0;				
	}

	public static boolean mandatementTermine(EOEditingContext ec, EOPayeMois mois)
	{		
		NSMutableArray args = new NSMutableArray();
		
		args.addObject(mois);
		
		// Any row of the month whose jpcEtat is not 'TERMINEE' makes the result false. A month
		// with no rows at all returns true.
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("mois = %@ and jpcEtat != 'TERMINEE'" , args);

		EOFetchSpecification fs = new EOFetchSpecification("JefyPayeCompta",qual,null);
		fs.setRefreshesRefetchedObjects(true);

		return ec.objectsWithFetchSpecification(fs).count() == 0;				
	}
}
