package org.zalmerix.papaye.client.editions;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.common.utilities.UtilitairesFichier;

/**
 * Classe qui contient des methodes
 * "generiques" pour permettre l'edition d'etats.
 */
public class CocktailEditions {

    /**
     * Extension handed to UtilitairesFichier, written without the leading dot.
     */
    public static final String EXTENSION_PDF = "pdf";
    public static final String EXTENSION_EXCEL = "xls";

    public static void afficherPdf(NSData datas, String fileName) {
        afficherFichier(datas, null, fileName, EXTENSION_PDF);
    }
    /** Affiche un fichier extension et name fournis en parametres a partir d'un
     *  {@code NSData}.
     * @param datas {@link NSData}
     * @param dir Le repertoire ou doit etre enregistre le fichier en local (null pour le repertoire d'impression)
     * @param fileName le nom du fichier
     * @param extension extension du fichier
     */

    private static void afficherFichier(NSData datas, String dir, String fileName, String extension) {

        // Defaults to the client's print directory; a non-null dir replaces it.
        String cheminDir = ((ApplicationClient) EOApplication.sharedApplication()).directoryImpression();
        if (dir != null){
        	cheminDir = dir;
        }

        UtilitairesFichier.afficherFichier(datas, cheminDir, fileName, extension, true);
    }

    /**
     * Expects the PDF under "data". Without it, or when dico is null, the server's "message" is
     * shown in an error dialog; a null dico gives a dialog with no text.
     */
    public static void manageDicoEdition(NSDictionary dico, String fileName) {
        if (dico != null && dico.objectForKey("data") != null ) {
            afficherPdf((NSData) dico.objectForKey("data"), fileName);
        } else {
            EODialogs.runErrorDialog("ERREUR", dico != null ? (String)dico.objectForKey("message") : null);
        }
    }
    /**
     * "Manages" le retour de l'edition de l'export excel
     *
     * @param dico {@link NSDictionary}
     * @param fileName le nom du fichier
     */

    public static void manageDicoExportExcel(NSDictionary dico, String fileName) {

        // Same contract as manageDicoEdition, but the file is saved with the xls extension.
        if (dico != null && dico.objectForKey("data") != null ) {
            afficherFichier((NSData) dico.objectForKey("data"), null, fileName, EXTENSION_EXCEL);
        } else {
            EODialogs.runErrorDialog("ERREUR", dico != null ? (String)dico.objectForKey("message") : null);
        }
    }
}
