/*
 * Runs a single shared dialog with three tabs: the budget simulation, the recruitment
 * authorization and the list of pre-contracts. The constructor loads two archives that fill the
 * public outlet fields, and then initObject builds the tab pane from those outlets. Each tab
 * change enables the print button only on the simulation tab, and selecting the pre-contracts tab
 * refetches every payroll contract still flagged as a pre-contract. Validating the selected row
 * clears that flag and saves the editing context given at construction. If the save fails, that
 * context is reverted.
 */
package org.zalmerix.papaye.client.divers;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.contrats.AutorisationRecrutement;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;

/**
 * Gestion des autorisations de recrutement : la simulation budgetaire (onglet 0), l'autorisation
 * de recrutement qu'elle prepare (onglet 1) et les pre-contrats enregistres, a valider en contrats
 * (onglet 2, archive EditionContrats).
 */
public class GestionPreContrats extends EODialogController {

	/**
	 * Created by the first call to sharedInstance(EOEditingContext); later calls return it and
	 * ignore their editing context.
	 */
	public static GestionPreContrats sharedInstance;

	/**
	 * These indexes must follow the order of the addTab calls in initObject; reordering the tabs
	 * means renumbering these constants.
	 */
	public static final int ONGLET_SIMULATION = 0;
	public static final int ONGLET_AUTORISATION = 1;
	public static final int ONGLET_CONTRATS = 2;

	public JFrame mainPanel;
	public JButton btnFermer, btnImprimer;

	// Outlets de l'archive EditionContrats
	public EOView view;
	/**
	 * Filled by the EditionContrats archive, not by GestionPreContrats.
	 */
	public EOTable tbvContrats;
	public EODisplayGroup tableContrats;
	public JButton btnValider;

	protected JTabbedPane onglets;
	protected SimulationBudgetaire simulation;

	protected ApplicationClient NSApp;
	protected EOEditingContext ec;

	public GestionPreContrats(EOEditingContext globalEc) {

		super();

		// Both archives must load before initObject, which uses their buttons, table, display
		// group and view; otherwise those fields are still null.
		EOArchive.loadArchiveNamed("GestionPreContrats", this, "quatelio.client", disposableRegistry());
		EOArchive.loadArchiveNamed("EditionContrats", this, "quatelio.client", disposableRegistry());
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;

		initObject();
	}

	public static GestionPreContrats sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new GestionPreContrats(editingContext);
		return sharedInstance;
	}

	protected void initObject() {

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CLOSE, "Fermer", btnFermer, "Fermer la fenêtre");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Imprimer", btnImprimer, "Imprimer la simulation");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_VALID, "Valider", btnValider, "Valider le pré-contrat sélectionné");
		CocktailUtilities.setNonEditableTable(tbvContrats);
		// Registering as delegate is what makes the display group call
		// displayGroupDidChangeSelection.
		tableContrats.setDelegate(this);

		simulation = new SimulationBudgetaire();

		// Les onglets remplissent la fenetre au-dessus des boutons.
		onglets = new JTabbedPane();
		onglets.setBounds(4, 4, 630, 552);
		mainPanel.getContentPane().add(onglets);
		onglets.addTab("Simulation", simulation.getView());
		// The authorization tab shows the view of the AutorisationRecrutement shared instance,
		// built on the same editing context.
		onglets.addTab("Autorisation", AutorisationRecrutement.sharedInstance(ec).getView());
		onglets.addTab("Pré-contrats", view);
		onglets.addChangeListener(new OngletsListener());

		// L'autorisation n'est accessible qu'apres une simulation (SimulationBudgetaire.recruter).
		setOngletsEnabled(true, false, true);
	}

	public void open() {
		selectOnglet(ONGLET_SIMULATION);
		activateWindow();
	}

	public void fermer(Object sender) {
		closeWindow();
	}

	public void selectOnglet(int index) {
		onglets.setSelectedIndex(index);
	}

	/**
	 * The flags are given in tab order: simulation, authorization, pre-contracts.
	 */
	public void setOngletsEnabled(boolean simul, boolean autorisation, boolean contrats) {
		onglets.setEnabledAt(ONGLET_SIMULATION, simul);
		onglets.setEnabledAt(ONGLET_AUTORISATION, autorisation);
		onglets.setEnabledAt(ONGLET_CONTRATS, contrats);
	}

	/**
	 * Seule la simulation s'imprime (autorisation de recrutement).
	 */
	public void imprimer(Object sender) {
		simulation.imprimer();
	}

	/**
	 * Les pre-contrats (temPreContrat = 'O'), par nom d'agent.
	 */
	public void actualiserContrats() {
		NSArray sorts = new NSArray(new EOSortOrdering("individu.nomUsuel", EOSortOrdering.CompareAscending));
		EOFetchSpecification fs = new EOFetchSpecification(EOPayeContrat.ENTITY_NAME,
				EOQualifier.qualifierWithQualifierFormat(EOPayeContrat.TEM_PRE_CONTRAT_KEY + " = 'O'", null), sorts);
		// Refreshing replaces cached snapshots, so flags saved since the last fetch show up in the
		// list.
		fs.setRefreshesRefetchedObjects(true);
		tableContrats.setObjectArray(ec.objectsWithFetchSpecification(fs));
		tableContrats.updateDisplayedObjects();
		// After reloading, the validate button follows whether the display group still has a
		// selection.
		btnValider.setEnabled(tableContrats.selectedObject() != null);
	}

	/**
	 * Le pre-contrat selectionne devient un contrat de paye.
	 */
	public void validerContrat(Object sender) {
		// This is null when no row is selected, and the method then does nothing.
		EOPayeContrat contrat = (EOPayeContrat)tableContrats.selectedObject();
		if (contrat == null)
			return;
		if (!EODialogs.runConfirmOperationDialog("VALIDATION",
				"Valider le pré-contrat de " + contrat.individu().nomUsuel() + " " + contrat.individu().prenom() + " ?", "OUI", "NON"))
			return;
		try {
			// With the flag at "N", the contract no longer matches the fetch in
			// actualiserContrats, so it drops out of the list after the save.
			contrat.setTemPreContrat("N");
			ec.saveChanges();
			actualiserContrats();
		}
		catch (Exception e) {
			// revert discards every pending change in ec, not only this flag, because ec is the
			// context passed to the constructor.
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de validation du contrat !\n" + NSApp.getErrorDialog(e));
		}
	}

	public void displayGroupDidChangeSelection(EODisplayGroup eod) {
		if (eod == tableContrats)
			btnValider.setEnabled(tableContrats.selectedObject() != null);
	}

	private class OngletsListener implements ChangeListener {
		public void stateChanged(ChangeEvent e) {
			btnImprimer.setEnabled(onglets.getSelectedIndex() == ONGLET_SIMULATION);
			// The list is refetched on every visit to the tab, so it reflects saves made
			// elsewhere.
			if (onglets.getSelectedIndex() == ONGLET_CONTRATS)
				actualiserContrats();
		}
	}
}
