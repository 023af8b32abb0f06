/*
 * Modal dialog built from the GestionFonctions archive. It lists pay functions by label and, for
 * the selected function, the contracts that use it. Choosing a function fetches its contracts, and
 * that contract count drives both the Supprimer button and the check inside supprimer. Adding asks
 * for a label, refuses one that already exists, saves the new function and reselects it. Deleting
 * asks for confirmation. Saves and reverts act on the editing context given at first construction.
 */
package org.zalmerix.papaye.client.admin;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.common.metier.factory.FactoryPayeFonction;
import org.zalmerix.papaye.common.metier.finder.FinderPayeFonction;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.metier.paye.EOPayeFonction;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Gestion des fonctions (PayeFonction) : liste des fonctions et, pour la fonction selectionnee,
 * les contrats qui la portent. Une fonction portee par un contrat ne peut pas etre supprimee.
 */
public class FonctionsCtrl extends EOModalDialogController {
	/**
	 * A single instance is kept, together with the editing context it was first built with.
	 */
	private static FonctionsCtrl sharedInstance;

	/**
	 * These fields are filled by loadArchiveNamed before initObject uses them.
	 */
	public EOView viewTable, viewTableContrats;
	public EOTextField nbFonctions, nbContrats;
	public JButton btnAjouter, btnSupprimer, btnRefresh, btnFermer;

	private EODisplayGroup eodFonctions, eodContrats;
	private ZEOTable myEOTableFonctions, myEOTableContrats;
	private ZEOTableModel myTableModelFonctions, myTableModelContrats;

	private EOPayeFonction currentFonction;

	private ApplicationClient NSApp;
	private EOEditingContext ec;

	public FonctionsCtrl(EOEditingContext globalEc) {
		super();
		// Must run before initObject, which places the tables inside viewTable and
		// viewTableContrats.
		EOArchive.loadArchiveNamed("GestionFonctions", this, "quatelio.client", this.disposableRegistry());
		NSApp = (ApplicationClient) ApplicationClient.sharedApplication();
		ec = globalEc;
		initObject();
	}

	/** Construit une fois, avec le premier editing context. */
	public static FonctionsCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new FonctionsCtrl(editingContext);
		return sharedInstance;
	}

	private void initObject() {
		eodFonctions = new EODisplayGroup();
		eodFonctions.setSortOrderings(new NSArray(new EOSortOrdering(EOPayeFonction.FONC_LIBELLE_KEY, EOSortOrdering.CompareAscending)));
		eodContrats = new EODisplayGroup();
		// Contracts are sorted by surname, then by start date with the newest first for the same
		// surname.
		NSMutableArray sorts = new NSMutableArray(new EOSortOrdering(EOPayeContrat.INDIVIDU_KEY + ".nomUsuel", EOSortOrdering.CompareAscending));
		sorts.addObject(new EOSortOrdering(EOPayeContrat.D_DEB_CONTRAT_TRAV_KEY, EOSortOrdering.CompareDescending));
		eodContrats.setSortOrderings(sorts);

		Vector colsFonctions = new Vector();
		colsFonctions.add(new ZEOTableModelColumn(eodFonctions, EOPayeFonction.FONC_LIBELLE_KEY, "Fonction", 330));
		myTableModelFonctions = new ZEOTableModel(eodFonctions, colsFonctions);
		myEOTableFonctions = new ZEOTable(new TableSorter(myTableModelFonctions));
		// Only the function table has a listener; the contract table is for display only.
		myEOTableFonctions.addListener(new ListenerFonctions());
		initTable(myEOTableFonctions, viewTable);

		Vector colsContrats = new Vector();
		colsContrats.add(new ZEOTableModelColumn(eodContrats, EOPayeContrat.INDIVIDU_KEY + ".nomUsuel", "Nom", 150));
		colsContrats.add(new ZEOTableModelColumn(eodContrats, EOPayeContrat.INDIVIDU_KEY + ".prenom", "Prénom", 120));
		colsContrats.add(new ZEOTableModelColumn(eodContrats, EOPayeContrat.STATUT_KEY + ".pstaLibelle", "Statut", 170));
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodContrats, EOPayeContrat.D_DEB_CONTRAT_TRAV_KEY, "Début", 70);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DATESHORT);
		colsContrats.add(col);
		col = new ZEOTableModelColumn(eodContrats, EOPayeContrat.D_FIN_CONTRAT_TRAV_KEY, "Fin", 70);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DATESHORT);
		colsContrats.add(col);
		myTableModelContrats = new ZEOTableModel(eodContrats, colsContrats);
		myEOTableContrats = new ZEOTable(new TableSorter(myTableModelContrats));
		initTable(myEOTableContrats, viewTableContrats);

		btnAjouter.setBorderPainted(false);
		btnSupprimer.setBorderPainted(false);
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_ADD, null, btnAjouter, "Ajouter une fonction");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnSupprimer, "Supprimer la fonction");
	}

	private void initTable(ZEOTable table, EOView view) {
		table.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		table.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		view.setBorder(BorderFactory.createEmptyBorder());
		// Replaces whatever the archive put in the view with a scroll pane around the table.
		view.removeAll();
		view.setLayout(new BorderLayout());
		view.add(new JScrollPane(table), BorderLayout.CENTER);
	}

	public void open() {
		refreshData(this);
		activateWindow();
	}

	private void updateUI() {
		// Creer ou supprimer une fonction demande le droit POPER, comme la creation dans ChoixFonction.
		btnAjouter.setEnabled(NSApp.hasFonction("POPER"));
		// Delete stays off while the selected function has any contract listed, e.g. a function
		// held by 3 contracts cannot be removed.
		btnSupprimer.setEnabled(NSApp.hasFonction("POPER") && currentFonction != null && eodContrats.displayedObjects().count() == 0);
	}

	private class ListenerFonctions implements ZEOTable.ZEOTableListener {
		public void onDbClick() {
		}
		public void onSelectionChanged() {
			currentFonction = (EOPayeFonction) eodFonctions.selectedObject();
			if (currentFonction != null) {
				EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat(EOPayeContrat.FONCTION_KEY + " = %@", new NSArray(currentFonction));
				// There is no refresh flag here, unlike refreshData, so contracts already in the
				// editing context keep their in-memory values.
				eodContrats.setObjectArray(ec.objectsWithFetchSpecification(new EOFetchSpecification(EOPayeContrat.ENTITY_NAME, qualifier, null)));
			}
			else
				eodContrats.setObjectArray(new NSArray());
			eodContrats.updateDisplayedObjects();
			myEOTableContrats.updateData();
			// For example, this shows "2 Contrat(s)".
			nbContrats.setText(eodContrats.displayedObjects().count() + " Contrat(s)");
			updateUI();
		}
	}

	/** Relit toutes les fonctions. */
	public void refreshData(Object sender) {
		EOFetchSpecification fs = new EOFetchSpecification(EOPayeFonction.ENTITY_NAME, null, null);
		// With refresh on, functions already held in the editing context take the server's values.
		fs.setRefreshesRefetchedObjects(true);
		eodFonctions.setObjectArray(ec.objectsWithFetchSpecification(fs));
		eodFonctions.updateDisplayedObjects();
		myEOTableFonctions.updateData();
		nbFonctions.setText(eodFonctions.displayedObjects().count() + " Fonction(s)");
		// Runs the selection handler so the contract list, its count and the buttons match the
		// reloaded list.
		new ListenerFonctions().onSelectionChanged();
	}

	public void ajouter(Object sender) {
		// showInputDialog returns null when the user cancels.
		String libelle = JOptionPane.showInputDialog(component(), "Libellé de la nouvelle fonction :", "Nouvelle fonction", JOptionPane.QUESTION_MESSAGE);
		if (StringCtrl.chaineVide(libelle))
			return;
		libelle = libelle.trim();
		// The lookup uses the trimmed label, so "  Agent " is checked and saved as "Agent".
		if (FinderPayeFonction.rechercherFonction(ec, libelle) != null) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "La fonction '" + libelle + "' existe déjà !");
			return;
		}
		try {
			EOPayeFonction fonction = FactoryPayeFonction.creerFonction(ec, libelle);
			ec.saveChanges();
			// The new function appears in the display group only after this refetch, so the reload
			// must come before the selection.
			refreshData(this);
			eodFonctions.setSelectedObject(fonction);
			myEOTableFonctions.forceNewSelection(eodFonctions.selectionIndexes());
			myEOTableFonctions.scrollToSelection();
		}
		catch (Exception e) {
			e.printStackTrace();
			// The revert drops the unsaved new function, along with any other change pending in
			// the same editing context.
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement de la fonction !\n" + e.getMessage());
		}
	}

	public void supprimer(Object sender) {
		if (currentFonction == null)
			return;
		// The button state already applies this rule, and it is checked again here.
		if (eodContrats.displayedObjects().count() > 0) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Cette fonction est utilisée par des contrats, elle ne peut pas être supprimée !");
			return;
		}
		if (!EODialogs.runConfirmOperationDialog("Attention", "Souhaitez-vous supprimer la fonction '" + currentFonction.foncLibelle() + "' ?", "OUI", "NON"))
			return;
		try {
			ec.deleteObject(currentFonction);
			ec.saveChanges();
		}
		catch (Exception e) {
			e.printStackTrace();
			// After a failed save the revert brings the function back as a live object in the
			// context.
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de suppression de la fonction !\n" + e.getMessage());
		}
		// Runs after both success and failure, so after a failed delete the list still shows the
		// function.
		refreshData(this);
	}

	public void fermer(Object sender) {
		// Closing the window ends the modal dialog.
		closeWindow();
	}
}
