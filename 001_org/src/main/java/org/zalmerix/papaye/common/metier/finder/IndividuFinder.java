/*
 * Builds EOF qualifiers on the Individu entity and fetches people from the caller's editing
 * context by internal number, INSEE number or person id, by a loose name pattern, by employer and
 * pay year, or as another holder of an INSEE number. Every method except findAgentsForEmployeur
 * catches exceptions and returns null.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.paye.EOPayeEmployeur;
import org.zalmerix.papaye.common.utilities.StringCtrl;

public class IndividuFinder {
	
	public static EOIndividu findIndividuForNoIndividuInContext(EOEditingContext ec,Number noIndividu) {
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("noIndividu = %@", new NSArray(noIndividu));
		EOFetchSpecification fs = new EOFetchSpecification("Individu", qual, null);
		try {
			// lastObject gives null on an empty result; with several matches the last one fetched
			// is returned.
			return (EOIndividu) ec.objectsWithFetchSpecification(fs).lastObject();
		}
		catch (Exception e) {
			return null;
		}		
	}

	public static EOIndividu findIndividuForNoInsee(EOEditingContext ec,String noSecu) {
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("indNoInsee = %@",new NSArray(noSecu));
		EOFetchSpecification fs = new EOFetchSpecification("Individu",qual, null);
		try {
			return (EOIndividu) ec.objectsWithFetchSpecification(fs).lastObject();
		}
		catch (Exception e) {
			return null;
		}		
	}
	
	public static EOIndividu findIndividuForPersIdInContext(EOEditingContext ec,Number persId) {
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("persId = %@",new NSArray(persId));
		EOFetchSpecification fs = new EOFetchSpecification("Individu",qual,null);
		try {
			// Unlike the two lookups above, a failure here is printed before null is returned.
			return (EOIndividu)ec.objectsWithFetchSpecification(fs).lastObject();
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}		
	}
	public static NSArray rechercherIndividusAvecNomEtPrenom(EOEditingContext ec,String nom,String prenom) {
		NSMutableArray mesQualifiers = new NSMutableArray();
		String stringQualifier = "";
		// Spaces are stripped from the surname but not from the first name.
		nom = StringCtrl.replace(nom," ","");
		// Each uppercased letter is followed by *, so "de la" becomes "D*E*L*A*", matching a
		// nomUsuel that starts with D and contains E, L and A in that order with anything between
		// them.
		for (int i = 0; i < nom.length(); i++) {
			if (i==0)
				stringQualifier = nom.toUpperCase().charAt(i) +"*";
			else
				stringQualifier += nom.toUpperCase().charAt(i)+"*";
		}
		EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("nomUsuel like %@",new NSArray(stringQualifier));
		mesQualifiers.addObject(myQualifier);

		// With no first name, myQualifier still holds the surname test and is added a second time
		// below, which leaves the AND result unchanged.
		if (!StringCtrl.chaineVide(prenom)) {
			stringQualifier = "";
			for (int i = 0; i < prenom.length(); i++) {
				if (i==0)
					stringQualifier = prenom.toUpperCase().charAt(i) + "*";
				else
					stringQualifier += prenom.toUpperCase().charAt(i) + "*";
			}
			myQualifier = EOQualifier.qualifierWithQualifierFormat("prenom like %@",new NSArray(stringQualifier));
		}

		mesQualifiers.addObject(myQualifier);
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("temValide = 'O'",null));

		EOFetchSpecification fs = new EOFetchSpecification("Individu",new EOAndQualifier(mesQualifiers),null);
		try	{
			return ec.objectsWithFetchSpecification(fs);
		}
		catch (Exception e)	{
			return null;
		}		
	}
	/**
	 * The key paths cross to-many relations (contrats, historiques, employeurs), so the join can
	 * return one row per matching contract history; setUsesDistinct collapses these to one per
	 * individual. The employer is matched by pempNom, and titulaires adds a tenure-status
	 * condition.
	 */
	public static NSArray findAgentsForEmployeur(EOEditingContext ec,Number annee,EOPayeEmployeur employeur,boolean titulaires) {
		NSMutableArray mesQualifiers = new NSMutableArray();
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("temValide = 'O'", null));
		if (titulaires)
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contrats.historiques.statut.temTitulaire = 'O'", null));
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contrats.historiques.payeAnnee = %@",new NSArray(annee)));
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("employeurs.pempNom = %@",new NSArray(employeur.pempNom())));

		EOFetchSpecification fs = new EOFetchSpecification("Individu",new EOAndQualifier(mesQualifiers),null);
		fs.setUsesDistinct(true);
		return ec.objectsWithFetchSpecification(fs);
	}
	
	/**
	 * Looks for a valid individual sharing this one's INSEE number; when a persId is set, that id
	 * is excluded, otherwise any valid holder of the number matches.
	 */
	public static EOIndividu rechercherIndividuAvecNoInseeExceptIndividu(EOEditingContext ec, EOIndividu individu) {
		EOQualifier qual = null;
		NSMutableArray args = new NSMutableArray();
		args.addObject(individu.indNoInsee());
		if (individu.persId() == null) {
			qual = EOQualifier.qualifierWithQualifierFormat("temValide = 'O' and indNoInsee = %@", args);
		} else {
			args.addObject(individu.persId());
			qual = EOQualifier.qualifierWithQualifierFormat("temValide = 'O' and "+
															"indNoInsee = %@ and " + 
															"persId != %@", args);
		}
		EOFetchSpecification fs = new EOFetchSpecification("Individu", qual, null);
		try {
			// An empty result makes objectAtIndex(0) throw, which is caught as null; the first of
			// several matches is returned.
			return (EOIndividu) ec.objectsWithFetchSpecification(fs).objectAtIndex(0);
		} catch (Exception e) {
			return null;
		}			
	}

}
