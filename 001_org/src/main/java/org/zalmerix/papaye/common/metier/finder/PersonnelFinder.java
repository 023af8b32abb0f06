/*
 * Looks up Personnel records, either by a partial usual name among valid individuals or by an
 * individual number. Both fetches refresh objects already held in the editing context.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.common.metier.grhum.EOPersonnel;

public class PersonnelFinder {

    /** retourne les Personnels valides a partir du nom. La recherche peut etre <I>incomplete</i> */
    public static NSArray rechercherPersonnelsPourNom(EOEditingContext ec, String nom) {
        // The name is wrapped in asterisks, the like wildcard, so "DUP" matches any nomUsuel
        // containing DUP, and an empty name matches every valid individual.
        EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("individu.temValide = 'O' and individu.nomUsuel like %@", new NSArray("*" + nom + "*"));

        EOFetchSpecification fs = new EOFetchSpecification("Personnel", qual, null);
        // Refetched rows overwrite cached snapshots, so changes saved elsewhere since the last
        // fetch are seen.
        fs.setRefreshesRefetchedObjects(true);

        return ec.objectsWithFetchSpecification(fs);
    }

    /** recherche un personnel pour un numero d'individu */
    public static EOPersonnel rechercherPersonnelPourNoIndividu(EOEditingContext ec, Number noIndividu) {
        try {
        	EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("noIndividu = %@",new NSArray(noIndividu));
        	EOFetchSpecification fs = new EOFetchSpecification("Personnel", qual, null);
        	fs.setRefreshesRefetchedObjects(true);
        	// The first match is returned; an empty result throws inside the try and ends in the
        	// null below.
        	return (EOPersonnel)ec.objectsWithFetchSpecification(fs).objectAtIndex(0);
        }
        catch (Exception e) {
        	
        }
        return null;
    }

}
