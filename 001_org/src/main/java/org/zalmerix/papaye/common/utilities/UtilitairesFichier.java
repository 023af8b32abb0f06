package org.zalmerix.papaye.common.utilities;

import com.webobjects.foundation.NSData;

import java.awt.Desktop;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes documents received from the server into a local directory and opens them.
 */
public class UtilitairesFichier {

	/**
	 * Writes datas to dir/fileName.extension and, when ouvrir is true, opens the file with the
	 * system's application for that type when the machine offers one. Returns the file written.
	 */
	public static File afficherFichier(NSData datas, String dir, String fileName, String extension, boolean ouvrir) {
		File repertoire = new File(dir);
		repertoire.mkdirs();
		File fichier = new File(repertoire, fileName + "." + extension);
		try {
			FileOutputStream out = new FileOutputStream(fichier);
			try {
				out.write(datas.bytes());
			}
			finally {
				out.close();
			}
		}
		catch (IOException e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Impossible d'écrire le fichier " + fichier.getPath() + " !\n" + e.getMessage());
			return null;
		}
		if (ouvrir && Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
			try {
				Desktop.getDesktop().open(fichier);
			}
			catch (Exception e) {
				MsgPanel.sharedInstance().runInformationDialog("FICHIER", "Le fichier a été enregistré : " + fichier.getPath());
			}
		}
		else if (ouvrir)
			MsgPanel.sharedInstance().runInformationDialog("FICHIER", "Le fichier a été enregistré : " + fichier.getPath());
		return fichier;
	}
}
