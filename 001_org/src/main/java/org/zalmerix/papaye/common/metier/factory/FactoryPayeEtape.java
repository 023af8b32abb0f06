/*
 * Creates pay step records for a sector and answers whether the VALIDATION step is closed. A step
 * counts as open when its temClose is 'N' and as closed when it is 'O'. Both queries fetch
 * PayeEtape rows labelled VALIDATION and only count the results.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.common.metier.paye.EOPayeEtape;

public class FactoryPayeEtape {

	private static FactoryPayeEtape sharedInstance;

	public static FactoryPayeEtape sharedInstance()	{
		if (sharedInstance == null)	{
			sharedInstance = new FactoryPayeEtape();
		}
		return sharedInstance;
	}	
	
    public static EOPayeEtape creerEtape(EOEditingContext ed,EOPayeSecteur secteur)	{
    	EOPayeEtape etape = (EOPayeEtape)Factory.instanceForEntity(ed,"PayeEtape");
		
    	etape.addObjectToBothSidesOfRelationshipWithKey(secteur, "secteur");
		ed.insertObject(etape);
		return etape;
	}	
	    
    /**
     * Returns true only when no VALIDATION step is still open with temClose 'N', so having no
     * steps at all also gives true. Refreshing refetched objects makes the check use the values
     * from the database rather than snapshots already cached in ed.
     */
    public static boolean tousSecteursClotures(EOEditingContext ed)	{
    	
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("petpLibelle = 'VALIDATION' and temClose = 'N'",null);
		EOFetchSpecification fs = new EOFetchSpecification("PayeEtape",qual,null);
		fs.setRefreshesRefetchedObjects(true);
		return ed.objectsWithFetchSpecification(fs).count() == 0;
	}
    
    /**
     * With a null sector, returns true when any sector has a closed VALIDATION step; otherwise it
     * checks only that sector. This fetch does not refresh, so it may use values already cached in
     * ed.
     */
    public static boolean payeSecteurCloture(EOEditingContext ed,EOPayeSecteur secteur)	{
		EOQualifier qual = null;
		
		if (secteur == null)
			qual = EOQualifier.qualifierWithQualifierFormat("petpLibelle = 'VALIDATION' and temClose = 'O'",null);
		else
			qual = EOQualifier.qualifierWithQualifierFormat("secteur = %@ and petpLibelle = 'VALIDATION' and temClose = 'O'",new NSArray(secteur));
		
		EOFetchSpecification fs = new EOFetchSpecification("PayeEtape",qual,null);
		return ed.objectsWithFetchSpecification(fs).count() > 0;
	}
}
