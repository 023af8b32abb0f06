/*
 * Cost-centre entity built on Organ, with slash-joined display strings and a lookup by its four
 * code parts. rechercherOrgan matches establishment, UB, CR and sub-CR exactly, and returns the
 * first hit or null.
 */
package org.zalmerix.papaye.server.metier.jefy_admin;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.server.modele.jefy_admin.Organ;

public class EOOrgan extends Organ   {

	public EOOrgan() {
		super();
	}

	public EOOrgan(EOClassDescription descriptionClass) {
		super(descriptionClass);
	}

	public String libelleLong() {
		// String concatenation prints null as text: with UB "A", CR "B" and a null sub-CR, the
		// result is "A/B/null".
		return orgUb() + "/"+ orgCr() + "/"+orgSouscr();
	}
	public String ligneEntiere() {
		return orgEtab() + "/"+ orgUb() + "/"+orgCr() + "/"+orgSouscr();
	}
	
	public static EOOrgan rechercherOrgan(String orgEtab,String orgUb,String orgCr,String orgSouscr,EOEditingContext editingContext) {

		// Values must stay in the same order as the four %@ placeholders below.
		NSMutableArray valeurs = new NSMutableArray(orgEtab);
		valeurs.addObject(orgUb);
		valeurs.addObject(orgCr);
		valeurs.addObject(orgSouscr);

		EOQualifier qual =
			EOQualifier.qualifierWithQualifierFormat(
					"orgEtab = %@ AND orgUb = %@ AND orgCr = %@ AND orgSouscr = %@",
					valeurs);
		EOFetchSpecification fs = new EOFetchSpecification("Organ", qual, null);
		NSArray organs = editingContext.objectsWithFetchSpecification(fs);
		// No sort is applied, so with duplicates the first in fetch order wins; an empty result
		// throws and yields null.
		try {
			return (EOOrgan)organs.objectAtIndex(0);
		}
		catch (Exception e) {
			return null;
		}
	}
}
