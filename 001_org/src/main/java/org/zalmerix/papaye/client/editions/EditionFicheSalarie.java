/*
 * Builds the list of distinct agents having at least one pay in the chosen period, sector,
 * establishment and structure, sorted by surname then first name, and prints the personal sheets
 * of the selected agents. The period and filters come from the setters and are read only when
 * actualiser runs. Printing sends the establishment label and the agents' numbers to the editions
 * proxy and hands the result to CocktailEditions.
 */
package org.zalmerix.papaye.client.editions;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;

import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxyEditions;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCourante;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;

/**
 * Edition des fiches salaries : les agents payes sur la periode choisie (secteur, etablissement,
 * structure), dont les fiches selectionnees sont imprimees.
 */
public class EditionFicheSalarie extends EODialogController {

	public EOView view;
	public JButton btnImprimer, btnActualiser;
	public EODisplayGroup tableAgents;
	public EOTable tbvAgents;
	public JTextField titre, nbAgents;

	protected ApplicationClient NSApp;
	protected EOEditingContext ec;

	protected EOPayeMois currentMoisDebut, currentMoisFin;
	protected EOStructure currentEtablissement, currentStructure;
	protected EOPayeSecteur currentSecteur;

	public EditionFicheSalarie(EOEditingContext globalEc) {
		super();
		// The archive must load before initView, which uses the outlets it connects.
		EOArchive.loadArchiveNamed("EditionFicheSalarie", this, "quatelio.client", this.disposableRegistry());
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;
		initView();
	}

	public void initView() {
		view.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		titre.setEditable(false);
		titre.setBackground(new Color(23, 41, 39));
		titre.setForeground(new Color(255, 251, 4));
		CocktailUtilities.initTextField(nbAgents, false, false);
		CocktailUtilities.setNonEditableTable(tbvAgents);
		tbvAgents.table().setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Imprimer", btnImprimer, "Imprimer les fiches des agents sélectionnés");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, "Actualiser", btnActualiser, "Actualiser");
	}

	public EOView getView() {
		return view;
	}

	public void setMois(EOPayeMois debut, EOPayeMois fin) {
		currentMoisDebut = debut;
		currentMoisFin = fin;
	}
	public void setSecteurCourant(EOPayeSecteur secteur) {
		currentSecteur = secteur;
	}
	public void setEtablissementCourant(EOStructure etablissement) {
		currentEtablissement = etablissement;
	}
	public void setStructureCourante(EOStructure structure) {
		currentStructure = structure;
	}

	/** Agents ayant au moins un bulletin sur la periode */
	public void actualiser(Object sender) {
		NSApp.setWaitCursor(view);

		// Reads every pay of the period with the current filters; null filters are passed as they
		// are to the finder.
		NSArray payes = FinderPayeCourante.rechercherPayesPourPeriode(ec, currentMoisDebut, currentMoisFin, currentSecteur, currentEtablissement, currentStructure);
		NSMutableArray agents = new NSMutableArray();
		for (int i = 0; i < payes.count(); i++) {
			// Several pays of one agent collapse to a single entry, since containsObject compares
			// with equals.
			EOIndividu individu = ((EOInfoBulletinSalaire)payes.objectAtIndex(i)).contrat().individu();
			if (!agents.containsObject(individu))
				agents.addObject(individu);
		}
		// First name breaks ties between agents with the same surname.
		NSMutableArray mySort = new NSMutableArray(new EOSortOrdering("nomUsuel", EOSortOrdering.CompareAscending));
		mySort.addObject(new EOSortOrdering("prenom", EOSortOrdering.CompareAscending));

		tableAgents.setObjectArray(EOSortOrdering.sortedArrayUsingKeyOrderArray(agents, mySort));
		// The count is taken from the display group after the array is set.
		nbAgents.setText(String.valueOf(tableAgents.displayedObjects().count()));

		NSApp.setDefaultCursor(view);
	}

	public void toutSelectionner(Object sender) {
		// Selects every displayed agent, ready for imprimer.
		tableAgents.selectObjectsIdenticalTo(tableAgents.displayedObjects());
	}

	/** Impression des fiches personnelles des agents selectionnes */
	public void imprimer(Object sender) {
		NSArray listeIndividus = tableAgents.selectedObjects();
		if (listeIndividus.count() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Veuillez sélectionner au moins un agent !");
			return;
		}
		NSApp.setWaitCursor(view);

		NSMutableDictionary parametres = new NSMutableDictionary();
		// Falls back to the application's current establishment when none was chosen; only its
		// label is sent.
		EOStructure etablissement = (currentEtablissement != null) ? currentEtablissement : NSApp.getCurrentEtablissement();
		parametres.setObjectForKey(etablissement.llStructure(), "ETABLISSEMENT");
		// Agent numbers are joined into a parenthesised comma list: two agents numbered 12 and 40
		// give (12,40).
		parametres.setObjectForKey("(" + ((NSArray)listeIndividus.valueForKey("noIndividu")).componentsJoinedByString(",") + ")", "LISTE_NO_INDIVIDU");

		NSDictionary dico = NSApp.getManager().getProxyEditions().imprimer(ServerProxyEditions.PRINT_FICHE_PERSONNELLE, parametres);
		// The proxy's result goes to manageDicoEdition with the file name Fiches_personnelles.
		CocktailEditions.manageDicoEdition(dico, "Fiches_personnelles");

		NSApp.setDefaultCursor(view);
	}
}
