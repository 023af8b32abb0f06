/*
 * Builds sorted lists of a user's authorised secteurs, structures and organ-linked structures from
 * the link rows that the matching FinderUtilisateur* classes fetch. It also finds users by
 * application type or by persId. The three authorisation methods are instance methods, while the
 * two lookups are static.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.papaye.common.metier.budget.EOUtilisateur;

public class FinderUtilisateur {
   
   public NSArray secteursAutorises(EOEditingContext edc,EOUtilisateur utilisateur) {
      NSArray mySort = new NSArray(EOSortOrdering.sortOrderingWithKey("psecLibelle",EOSortOrdering.CompareAscending));
      NSArray secteurs = FinderUtilisateurSecteur.findForUtilisateur(edc,utilisateur);
      // valueForKey on the array collects each link row's secteur relationship into a new array,
      // which is then sorted by psecLibelle in ascending order.
      return EOSortOrdering.sortedArrayUsingKeyOrderArray((NSArray)secteurs.valueForKey("secteur"), mySort);
   }
   public NSArray structuresAutorisees(EOEditingContext edc,EOUtilisateur utilisateur) {
      NSArray mySort = new NSArray(EOSortOrdering.sortOrderingWithKey("llStructure",EOSortOrdering.CompareAscending));
      NSArray structures = FinderUtilisateurStructure.findForUtilisateur(edc,utilisateur);
      return EOSortOrdering.sortedArrayUsingKeyOrderArray((NSArray)structures.valueForKey("structure"), mySort);
   }
   public NSArray ubAutorisees(EOEditingContext edc,EOUtilisateur utilisateur) {
      NSArray mySort = new NSArray(EOSortOrdering.sortOrderingWithKey("llStructure",EOSortOrdering.CompareAscending));
      NSArray ubs = FinderUtilisateurOrgan.findForUtilisateur(edc,utilisateur);
      // Organ link rows expose a structure relationship too, so ubAutorisees sorts its result on
      // llStructure just as structuresAutorisees does.
      return EOSortOrdering.sortedArrayUsingKeyOrderArray((NSArray)ubs.valueForKey("structure"), mySort);
   }
   
   public static NSArray<EOUtilisateur> findUtilisateursForApplication(EOEditingContext edc, Number tyapId) {
       // Matches users through the key path utilisateurFonctions.fonction.tyapId, so a user
       // qualifies when any of their fonctions carries the given tyapId.
       return EOUtilisateur.fetchAll(edc, 
               CocktailFinder.getQualifierEqual("utilisateurFonctions.fonction.tyapId", tyapId), null);   
   }
   
  public static EOUtilisateur findUtilisateurForPersId(EOEditingContext edc, Number persId) {
     try {
       // Any exception from the fetch is swallowed and null is returned.
       return EOUtilisateur.fetchFirstByQualifier(edc, CocktailFinder.getQualifierEqual("persId", persId));
     } catch (Exception e) {
    
     }
     return null;
  }
}
