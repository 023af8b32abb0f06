/*
 * Creates one KaLigne record holding a line of text and inserts it into the editing context.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.papaye.common.metier.paye.ka.EOKaLigne;

public class FactoryKaLigne {
	
	private static FactoryKaLigne sharedInstance;

	public static FactoryKaLigne sharedInstance()
	{
		if ( sharedInstance == null )
		{
			sharedInstance = new FactoryKaLigne();
		}
		return sharedInstance;
	}


	public static EOKaLigne creerLigne(EOEditingContext ec, String contenu) {
		EOKaLigne ligne = null;;
		
		// Any exception from Factory.instanceForEntity falls back to a directly constructed
		// EOKaLigne, which is then filled and inserted the same way.
		try {
			ligne = (EOKaLigne) Factory.instanceForEntity(ec, "KaLigne");		
		} catch (Exception e) {
			ligne  = new EOKaLigne();
		}      

		ligne.setLigne(contenu);
		
    ec.insertObject(ligne);
		return ligne;
	}
}
