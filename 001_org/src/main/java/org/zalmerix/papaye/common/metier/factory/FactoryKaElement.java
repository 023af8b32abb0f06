/*
 * Creates a KaElement record with its flags set to 'N' and a periodicity of 1, and inserts it into
 * the given editing context.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.papaye.common.metier.paye.ka.EOKaElement;

public class FactoryKaElement {
	
	private static FactoryKaElement sharedInstance;

	public static FactoryKaElement sharedInstance()
	{
		if ( sharedInstance == null )
		{
			sharedInstance = new FactoryKaElement();
		}
		return sharedInstance;
	}


	public static EOKaElement creerKaElement(EOEditingContext ec) {
		
		EOKaElement element = null;
		
		// If Factory.instanceForEntity throws, a plain EOKaElement is built instead, so the
		// defaults and the insert still apply.
		try {
			element = (EOKaElement) Factory.instanceForEntity (ec, "KaElement");			
		} catch (Exception e) {
			element  = new EOKaElement();
		}      
		
		element.setTemCotRafp("N");
		element.setTemPrimeIndemnite("N");
		element.setTemRafp("N");
		element.setTemTib("N");
		element.setCPeriodicite(new Integer(1));
		
		ec.insertObject(element);
		
		return element;
		
	}

}
