/*
 * Payroll-sector entity with a readable toString and two fetches of valid sectors (temValide "O"),
 * both sorted by ascending label: one returns every valid sector, and the other only those whose
 * temAutonome is "N".
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeSecteur;

public class EOPayeSecteur extends PayeSecteur {

	public EOPayeSecteur() {
		super();
	}
	
	public String toString() {
		return new String(this.getClass().getName() + "\n" +
												"code : " + psecCode() + "\n" +
												"libelle : " + psecLibelle());
	}
	
	static public NSArray rechercherSecteurs(EOEditingContext editingContext) {
		// Only sectors flagged valid are returned; any other temValide value is excluded.
		NSArray args = new NSArray("O");
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("temValide = %@",args);
		EOSortOrdering sort = EOSortOrdering.sortOrderingWithKey("psecLibelle",EOSortOrdering.CompareAscending);
		EOFetchSpecification fs = new EOFetchSpecification("PayeSecteur", qualifier,new NSArray(sort));
		return editingContext.objectsWithFetchSpecification(fs);
	}
	
    public static NSArray 	rechercherSecteursNonAutonomes(EOEditingContext ec) {
		// The arguments fill the %@ placeholders in order, so "O" binds to temValide and "N" to
		// temAutonome.
		NSMutableArray args = new NSMutableArray("O");
		args.addObject("N");
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("temValide = %@ AND temAutonome = %@",args);
		EOSortOrdering sort = EOSortOrdering.sortOrderingWithKey("psecLibelle",EOSortOrdering.CompareAscending);
		// The result is an empty array when no sector matches.
		EOFetchSpecification fs = new EOFetchSpecification("PayeSecteur", qualifier,new NSArray(sort));
		return ec.objectsWithFetchSpecification(fs);
    }
	

}
