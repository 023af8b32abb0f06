package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOCommune;

/**
 *
 * Finders pour les communes
 */
public class FinderCommune {

    /**
     * D?termine la liste des communes pour un code postal donn?
     * @param ec
     * @param cp
     * @return
     */
    public static NSArray rechercherCommunes(
            EOEditingContext ec, String cp) {

        // Exact match on cPostal. Several communes can share one postal code, so this returns all
        // of them, or an empty array.
        EOQualifier myQualifier = null;
        myQualifier = EOQualifier.qualifierWithQualifierFormat("cPostal = %@", new NSArray(cp));
        EOFetchSpecification myFetchSpec = new
                EOFetchSpecification("Commune", myQualifier, null);
        return ec.objectsWithFetchSpecification(myFetchSpec);

    }


    /**
     * determiner une commune pour un code postal et un libelle (la mention CEDEX est ignoree)
     * @param editingContext
     * @param codePostal
     * @param nom
     * @return
     */
    public static EOCommune rechercherCommune(EOEditingContext editingContext, String codePostal, String nom) {
        // Any failure, including a null nom or no matching row at objectAtIndex(0), is caught and
        // gives null.
        try {
            String nomCommune = nom.toUpperCase();
            int position = nomCommune.indexOf("CEDEX");
            if (position > 0) {
                // Cuts one character before CEDEX to drop the separating space: "PARIS CEDEX 07"
                // has CEDEX at 6, giving "PARIS". A name that starts with CEDEX (position 0) is
                // kept whole.
                nomCommune = nomCommune.substring(0, position - 1);
            }

            nomCommune = nomCommune.trim();

            // The order must follow the three %@ in the format: the name twice, for llCom and
            // lcCom, then the postal code.
            NSMutableArray values = new NSMutableArray(nomCommune);
            values.addObject(nomCommune);
            values.addObject(codePostal);

            EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("(llCom = %@ OR lcCom = %@) AND cPostal = %@", values);
            EOFetchSpecification fs = new EOFetchSpecification ("Commune", qualifier, null);
            fs.setFetchLimit(1);
            NSArray communes = editingContext.objectsWithFetchSpecification(fs);
            return (EOCommune)communes.objectAtIndex(0);
        }
        catch (Exception e) {
            return null;
        }
    }


    /**
     * Recherche toutes les communes dont le nom ou le code postal contient les valeurs saisies.
     * @param edc
     * @param codePostal
     * @param nom
     * @return
     */
    public static NSArray rechercherCommunes(EOEditingContext edc, String codePostal, String nom) {

        // The * wildcards let like match any substring. A match on either the name or the postal
        // code is enough. nom must be non-null, and a null codePostal becomes the text "null".
        String nomCommune = "*" + nom.trim().toUpperCase() + "*";
        String cp = "*" + codePostal + "*";

        NSMutableArray values = new NSMutableArray(nomCommune);
        values.addObject(cp);

        EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("llCom like %@ or cPostal like %@",values);
        EOFetchSpecification fs = new EOFetchSpecification ("Commune",qualifier, null);
        NSArray<EOCommune> communes = edc.objectsWithFetchSpecification(fs);
        return communes;
    }}
