/*
 * Configures EditionMgen with its archive name, the SOLIDARITE code and a label phrase, and adds a
 * monthly statement print of the solidarity contribution for the chosen months and filters.
 */
package org.zalmerix.papaye.client.editions;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

import org.zalmerix.papaye.common.utilities.MsgPanel;

/** Contribution de solidarite : la fenetre MGEN sur la categorie et les comptes de la caisse SOLIDARITE */
public class EditionSolidarite extends EditionMgen {

	public EditionSolidarite(EOEditingContext globalEc)	{
		super("EditionSolidarite", globalEc, "SOLIDARITE", "à la contribution Solidarité");
	}

	protected void afficherElements() {
		// Only revalidates and repaints the table view; no elements are reloaded here.
		viewTable.revalidate();
		viewTable.repaint();
	}

	/** Releve de la contribution de solidarite des mois choisis */
	public void imprimerMensuel(Object sender) {
		// Printing needs at least one displayed element, although the elements themselves are not
		// sent.
		if (eodElements.displayedObjects().count() == 0) 	{
			MsgPanel.sharedInstance().runInformationDialog("ERREUR","Il n'y a aucune donnée à imprimer !");
			return;
		}
		NSMutableDictionary parametres = new NSMutableDictionary();
		parametres.setObjectForKey("RELEVE DES CONTRIBUTIONS SOLIDARITE","TITRE");
		parametres.setObjectForKey(currentMoisDebut.moisCode(),"MOIS_CODE_DEB");
		parametres.setObjectForKey(currentMoisFin.moisCode(),"MOIS_CODE_FIN");
		// Sector, establishment and structure go into the request only when set.
		if (currentSecteur != null)
			parametres.setObjectForKey(currentSecteur,"SECTEUR");
		if (currentEtablissement != null)
			parametres.setObjectForKey(currentEtablissement,"ETABLISSEMENT");
		if (currentStructure != null)
			parametres.setObjectForKey(currentStructure,"STRUCTURE");
		// The accounting flag is the text currently chosen in temCompta.
		parametres.setObjectForKey((String)temCompta.getSelectedItem(),"TEM_COMPTA");

		NSDictionary dico = NSApp.getManager().getProxyEditions().imprimer("clientSideRequestImprimerSolidarite", parametres);
		// The file name is Solidarite followed by the start month code.
		CocktailEditions.manageDicoEdition(dico, "Solidarite" + currentMoisDebut.moisCode());
	}
}
