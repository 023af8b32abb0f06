/*
 * Maintains the export document definitions (code, label, template) and asks the server for an
 * Excel export of a selected one for a chosen month. open fills the month list from the current
 * exercice, tries to select the current month, reloads the definitions and shows the frame. Adding
 * and modifying both go through the SaisieDocument dialog. currentDocument and modeCreation carry
 * the edited record from ajouter or modifier, through afficherSaisie, to the valider or annuler
 * handler. Every save, delete and revert acts on the single editing context given to the first
 * sharedInstance call.
 */
package org.zalmerix.papaye.client.editions;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.gui.SaisieExportDocumentView;
import org.zalmerix.papaye.common.metier.factory.FactoryExportDocuments;
import org.zalmerix.papaye.common.metier.finder.FinderExportDocuments;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOExportDocuments;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Exports Excel des documents de paye : liste des documents d'export (code, libelle, template),
 * leur saisie (SaisieExportDocumentView) et l'export d'un document pour un mois.
 */
public class ExportsExcelCtrl {

	/** Methode d'export du serveur (session.remoteCallEditions) */
	public static final String EXPORT_DOCUMENT = "clientSideRequestExportDocument";

	/**
	 * Created on the first sharedInstance call; the frame and dialog are built once and reused.
	 */
	private static ExportsExcelCtrl sharedInstance;

	private JFrame mainWindow;
	/**
	 * Built once in initGUI with mainWindow as its parent.
	 */
	private SaisieDocument saisieView;
	private JComboBox mois;
	private EODisplayGroup eod;
	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;

	private ApplicationClient NSApp;
	private EOEditingContext ec;
	/** Document en cours de saisie, null sans saisie ; nouveau document si modeCreation */
	private EOExportDocuments currentDocument;
	/**
	 * True after ajouter, false after modifier. annuler uses it to choose between deleting the new
	 * record and reverting.
	 */
	private boolean modeCreation;

	public ExportsExcelCtrl(EOEditingContext globalEc) {
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;
		initGUI();
	}

	/**
	 * The editing context argument only matters on the first call; later calls ignore it and
	 * return the existing instance.
	 */
	public static ExportsExcelCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new ExportsExcelCtrl(editingContext);
		return sharedInstance;
	}

	/** La vue de saisie, dont les boutons valident ou annulent la saisie du document courant */
	private class SaisieDocument extends SaisieExportDocumentView {
		/**
		 * Hooks the inherited buttons to this controller's valider and annuler, so the dialog acts
		 * on whatever currentDocument holds when it is shown.
		 */
		public SaisieDocument(JFrame parent) {
			super(parent, true);
			setTitle("Saisie / Modification d'un document d'export");
			buttonValider.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) { valider(); }
			});
			buttonAnnuler.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) { annuler(); }
			});
		}
	}

	private void initGUI() {
		eod = new EODisplayGroup();
		Vector myCols = new Vector();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, EOExportDocuments.DOC_CODE_KEY, "Code", 90);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, EOExportDocuments.DOC_LIBELLE_KEY, "Libellé", 250);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, EOExportDocuments.DOC_TEMPLATE_KEY, "Template", 150);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		myTableModel = new ZEOTableModel(eod, myCols);
		TableSorter myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		// Double-clicking a row opens it for modification, the same as the modify button.
		// Selection changes need no action.
		myEOTable.addListener(new ZEOTable.ZEOTableListener() {
			public void onDbClick() { modifier(); }
			public void onSelectionChanged() { }
		});

		mois = new JComboBox();
		JButton btnAjouter = new JButton(), btnModifier = new JButton(), btnSupprimer = new JButton(), btnExporter = new JButton(), btnFermer = new JButton();
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_ADD, null, btnAjouter, "Ajouter un document");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, null, btnModifier, "Modifier le document sélectionné");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnSupprimer, "Supprimer le document sélectionné");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_EXCEL, "Exporter", btnExporter, "Exporter le document sélectionné pour le mois choisi");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CLOSE, "Fermer", btnFermer, "Fermer");
		btnAjouter.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { ajouter(); } });
		btnModifier.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { modifier(); } });
		btnSupprimer.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { supprimer(); } });
		btnExporter.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { exporter(); } });
		// Fermer only hides the frame, so the next open() reuses the same window, table and
		// dialog.
		btnFermer.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { mainWindow.setVisible(false); } });

		JPanel panelHaut = new JPanel(new FlowLayout(FlowLayout.LEFT));
		panelHaut.add(new JLabel("Mois :"));
		panelHaut.add(mois);
		panelHaut.add(btnAjouter);
		panelHaut.add(btnModifier);
		panelHaut.add(btnSupprimer);
		JPanel panelBas = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		panelBas.add(btnExporter);
		panelBas.add(btnFermer);

		JPanel panel = new JPanel(new BorderLayout());
		panel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		panel.add(panelHaut, BorderLayout.NORTH);
		panel.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
		panel.add(panelBas, BorderLayout.SOUTH);

		mainWindow = new JFrame("Exports Excel");
		mainWindow.setContentPane(panel);
		mainWindow.setSize(560, 380);
		mainWindow.setLocationRelativeTo(null);
		// Created after mainWindow because the frame is the dialog's parent.
		saisieView = new SaisieDocument(mainWindow);
	}

	public void open() {
		NSApp.setWaitCursor(mainWindow);
		// Clears the list first so reopening does not append the months a second time.
		mois.removeAllItems();
		NSArray listeMois = EOPayeMois.findForExercice(ec, NSApp.exerciceCourant());
		for (int i = 0; i < listeMois.count(); i++)
			mois.addItem(listeMois.objectAtIndex(i));
		// Adding to an empty list selects the first month. A non-editable JComboBox ignores a
		// selection that is not in its list, so if the current month does not belong to the
		// exercice, the first month stays selected.
		mois.setSelectedItem(EOPayeMois.moisCourant(ec, new com.webobjects.foundation.NSTimestamp()));
		actualiser();
		NSApp.setDefaultCursor(mainWindow);
		mainWindow.setVisible(true);
		mainWindow.toFront();
	}

	private void actualiser() {
		// Reloads every definition from the finder, so rows removed or added in the context show
		// up.
		eod.setObjectArray(FinderExportDocuments.findDocuments(ec));
		myEOTable.updateData();
		myTableModel.fireTableDataChanged();
	}

	private void ajouter() {
		modeCreation = true;
		// The new record exists in the editing context before any save. That is why annuler must
		// delete it when the input is cancelled.
		currentDocument = FactoryExportDocuments.creer(ec);
		afficherSaisie();
	}

	private void modifier() {
		// Nothing happens when no row is selected.
		currentDocument = (EOExportDocuments)eod.selectedObject();
		if (currentDocument == null)
			return;
		modeCreation = false;
		afficherSaisie();
	}

	private void afficherSaisie() {
		// Fills the three fields from the record, so a new record opens with whatever values the
		// factory gave it.
		CocktailUtilities.setTextTextField(saisieView.getTfCode(), currentDocument.docCode());
		CocktailUtilities.setTextTextField(saisieView.getTfCommentaire(), currentDocument.docLibelle());
		CocktailUtilities.setTextTextField(saisieView.getTfTemplate(), currentDocument.docTemplate());
		saisieView.setVisible(true);
	}

	private void valider() {
		// The code is trimmed, must be non-empty and at most 8 characters, and is stored
		// upper-case. For example, "  paie01 " is saved as "PAIE01".
		String code = saisieView.getTfCode().getText().trim();
		if (StringCtrl.chaineVide(code) || code.length() > 8) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Le code du document est obligatoire (8 caractères au plus) !");
			return;
		}
		try {
			currentDocument.setDocCode(code.toUpperCase());
			// A label or template that chaineVide treats as empty is stored as null; otherwise the
			// trimmed text is stored.
			currentDocument.setDocLibelle(StringCtrl.chaineVide(saisieView.getTfCommentaire().getText()) ? null : saisieView.getTfCommentaire().getText().trim());
			currentDocument.setDocTemplate(StringCtrl.chaineVide(saisieView.getTfTemplate().getText()) ? null : saisieView.getTfTemplate().getText().trim());
			// Saves every pending change of the shared context. On failure the error is shown and
			// the dialog stays open with currentDocument and its unsaved values, so the user can
			// correct them or cancel.
			ec.saveChanges();
		}
		catch (Exception e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", NSApp.getErrorDialog(e));
			return;
		}
		// Cleared only after a successful save, closing the edit cycle.
		currentDocument = null;
		saisieView.setVisible(false);
		actualiser();
	}

	private void annuler() {
		// Un nouveau document est retire ; un document modifie sans succes retrouve ses valeurs
		if (modeCreation && currentDocument != null)
			ec.deleteObject(currentDocument);
		else if (ec.hasChanges())
			ec.revert();
		// Clearing currentDocument and reloading leave the list matching the context after the
		// delete or revert.
		currentDocument = null;
		saisieView.setVisible(false);
		actualiser();
	}

	private void supprimer() {
		EOExportDocuments document = (EOExportDocuments)eod.selectedObject();
		if (document == null)
			return;
		// Asks for confirmation, showing the document code. NON leaves everything unchanged.
		if (!EODialogs.runConfirmOperationDialog("Attention", "Voulez-vous vraiment supprimer le document " + document.docCode() + " ?", "OUI", "NON"))
			return;
		try {
			ec.deleteObject(document);
			ec.saveChanges();
		}
		catch (Exception e) {
			// On a failed save the revert undoes the pending delete, so the record is still listed
			// after actualiser.
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", NSApp.getErrorDialog(e));
		}
		actualiser();
	}

	/** Export Excel du document selectionne pour le mois choisi */
	private void exporter() {
		// Both a selected document and a month are required before any server call.
		EOExportDocuments document = (EOExportDocuments)eod.selectedObject();
		EOPayeMois moisExport = (EOPayeMois)mois.getSelectedItem();
		if (document == null || moisExport == null) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Veuillez sélectionner un document et un mois !");
			return;
		}
		NSMutableDictionary parametres = new NSMutableDictionary();
		parametres.setObjectForKey(document.docCode(), "DOC_CODE");
		// TEMPLATE is sent only when the document has one; otherwise the key is absent from the
		// parameters.
		if (document.docTemplate() != null)
			parametres.setObjectForKey(document.docTemplate(), "TEMPLATE");
		parametres.setObjectForKey(moisExport.moisCode(), "MOIS_CODE");
		parametres.setObjectForKey(NSApp.getCurrentEtablissement().llStructure(), "ETABLISSEMENT");

		NSApp.setWaitCursor(mainWindow);
		// The server method named by EXPORT_DOCUMENT receives document code, optional template,
		// month code and establishment label, and the wait cursor covers this remote call.
		NSDictionary dico = NSApp.getManager().getProxyEditions().imprimer(EXPORT_DOCUMENT, parametres);
		NSApp.setDefaultCursor(mainWindow);
		// The result is handed to CocktailEditions under a name made of the document code, an
		// underscore and the month code, for example "PAIE01_" followed by the month code.
		CocktailEditions.manageDicoExportExcel(dico, document.docCode() + "_" + moisExport.moisCode());
	}
}
