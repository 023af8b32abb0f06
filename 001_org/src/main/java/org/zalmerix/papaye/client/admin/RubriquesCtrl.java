/*
 * Administers payroll rubriques in a modal Swing dialog. actualiser fetches every EOPayeRubrique
 * into a display group, and filter narrows that group in memory by validity, category, mode and a
 * label pattern, then refreshes the table, the count and the button states. Adding or editing goes
 * through the nested DetailRubrique, a modal form loaded from an archive; its modifier call blocks
 * until the form is validated or cancelled and returns the saved rubrique or null. Both dialogs
 * work in the manager's single editing context, so a save or revert in one also covers whatever is
 * pending from the other. Historising sets the validity flag to "N" and saves, and printing sends
 * the current filters to the server-side edition proxy.
 */
package org.zalmerix.papaye.client.admin;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxyEditions;
import org.zalmerix.papaye.client.constantes.CodeRubriqueSelectCtrl;
import org.zalmerix.papaye.client.constantes.RubriqueSelectCtrl;
import org.zalmerix.papaye.client.editions.CocktailEditions;
import org.zalmerix.papaye.common.metier.compta.EOPlanComptable;
import org.zalmerix.papaye.common.metier.factory.Factory;
import org.zalmerix.papaye.common.metier.finder.CategorieRubriqueFinder;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieRubrique;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCode;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Gestion des rubriques de paye : liste filtree par categorie, mode (remuneration, charge
 * salariale, charge patronale) et validite ; creation et modification dans la fiche detaillee
 * (archive DetailRubrique) ; editions par categorie, par type et des incoherences. La saisie
 * demande le droit PRUBRIQ. Une rubrique n'est pas supprimee : elle est historisee (non valide).
 */
public class RubriquesCtrl extends EOModalDialogController {
	/**
	 * Created on the first sharedInstance call and reused, so the dialog and its widgets are built
	 * only once and each open call shows the same window again.
	 */
	private static RubriquesCtrl sharedInstance;

	/**
	 * Attribute keys read and written through key-value coding; TEM_VALIDE_KEY is also used by the
	 * filter qualifier, the historise action and the new-rubrique defaults in DetailRubrique.
	 */
	private static final String TEM_VALIDE_KEY = "temValide";
	private static final String PRUB_CLASSEMENT_KEY = "prubClassement";

	private ApplicationClient NSApp;
	private EOEditingContext ec;
	private JDialog mainWindow;
	private JPanel mainPanel;
	private JTextField titre, filtreLibelle, nbRubriques;
	private JComboBox filtreCategorie;
	private JRadioButton filtreTous, filtreRemuneration, filtreSalarial, filtrePatronal;
	private JCheckBox filtreValides;

	/**
	 * Holds every fetched rubrique; its qualifier, set by filter, and its sort orderings decide
	 * which rows the table shows and in what order.
	 */
	private EODisplayGroup eod;
	private ZEOTable myEOTable;

	/**
	 * Kept as fields so updateUI can enable or disable them and the table's double-click can
	 * trigger the update action directly.
	 */
	private ActionAdd actionAdd = new ActionAdd();
	private ActionUpdate actionUpdate = new ActionUpdate();
	private ActionDelete actionDelete = new ActionDelete();
	/**
	 * Each print action carries the edition proxy method to call and the file name handed to
	 * CocktailEditions with the result.
	 */
	private ActionPrint actionPrintCategorie = new ActionPrint("Par catégorie", ServerProxyEditions.PRINT_RUBRIQUES_CATEGORIE, "Rubriques_categorie");
	private ActionPrint actionPrintType = new ActionPrint("Par type", ServerProxyEditions.PRINT_RUBRIQUES_TYPE, "Rubriques_type");
	private ActionPrint actionPrintIncoherences = new ActionPrint("Incohérences", ServerProxyEditions.PRINT_RUBRIQUES_INCOHERENCES, "Rubriques_incoherences");
	private ActionClose actionClose = new ActionClose();

	/**
	 * Built lazily by getDetail and then reused for every add or edit.
	 */
	private DetailRubrique detail;

	public RubriquesCtrl() {
		super();
		NSApp = (ApplicationClient) ApplicationClient.sharedApplication();
		// The same editing context is passed to DetailRubrique, so both dialogs share pending
		// changes, saves and reverts.
		ec = NSApp.getManager().getEdc();
		initView();
	}

	public static RubriquesCtrl sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new RubriquesCtrl();
		return sharedInstance;
	}

	private void initView() {
		// Modal dialog owned by the main frame; with DO_NOTHING_ON_CLOSE the window's close box
		// does nothing, so only the Fermer action closes it.
		mainWindow = new JDialog(NSApp.superviseur().mainFrame(), "Gestion des rubriques", true);
		mainWindow.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

		titre = new JTextField("PAPAYE - Gestion des Rubriques");
		titre.setBackground(new Color(236, 234, 149));
		titre.setBorder(BorderFactory.createEmptyBorder());
		titre.setFont(new Font("Times", Font.PLAIN, 13));
		titre.setHorizontalAlignment(SwingConstants.CENTER);
		titre.setEditable(false);
		titre.setFocusable(false);

		filtreLibelle = new JTextField();
		filtreLibelle.setColumns(20);
		filtreLibelle.setBackground(CocktailConstantes.COLOR_FILTRES_NOMENCLATURES);
		// Every insertion or removal in the label field re-runs filter, so the list narrows while
		// the user types.
		filtreLibelle.getDocument().addDocumentListener(new DocumentListener() {
			public void changedUpdate(DocumentEvent e) {
				filter();
			}
			public void insertUpdate(DocumentEvent e) {
				filter();
			}
			public void removeUpdate(DocumentEvent e) {
				filter();
			}
		});
		nbRubriques = new JTextField();
		nbRubriques.setForeground(new Color(0, 0, 255));
		CocktailUtilities.initTextField(nbRubriques, false, false);

		filtreCategorie = new JComboBox();
		// The "*" entry means no category filter; filter, updateUI and ActionPrint tell it apart
		// from a real category with an instanceof test.
		filtreCategorie.addItem("*");
		NSArray categories = CategorieRubriqueFinder.findCategories(ec);
		for (int i = 0; i < categories.count(); i++)
			filtreCategorie.addItem(categories.objectAtIndex(i));
		filtreCategorie.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);

		// Combo boxes and grouped radio buttons fire DESELECTED for the old item and SELECTED for
		// the new one, so reacting only to SELECTED filters once per change; the checkbox must
		// react to both states because unchecking it is a DESELECTED event.
		ItemListener listenerFiltres = new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED || e.getSource() == filtreValides)
					filter();
			}
		};
		filtreCategorie.addItemListener(listenerFiltres);
		filtreTous = new JRadioButton("*");
		// The default selections are made before the listeners are attached, so no filter call
		// runs while the display group and table do not exist yet.
		filtreTous.setSelected(true);
		filtreRemuneration = new JRadioButton("Rémunérations");
		filtreSalarial = new JRadioButton("Charges salariales");
		filtrePatronal = new JRadioButton("Charges patronales");
		ButtonGroup groupeModes = new ButtonGroup();
		JRadioButton[] modes = {filtreTous, filtreRemuneration, filtreSalarial, filtrePatronal};
		for (int i = 0; i < modes.length; i++) {
			groupeModes.add(modes[i]);
			modes[i].addItemListener(listenerFiltres);
		}
		filtreValides = new JCheckBox("Rubriques valides");
		filtreValides.setSelected(true);
		filtreValides.addItemListener(listenerFiltres);

		eod = new EODisplayGroup();
		// Rows are sorted by classement, then by label for equal classements.
		NSMutableArray sorts = new NSMutableArray(new EOSortOrdering(PRUB_CLASSEMENT_KEY, EOSortOrdering.CompareAscending));
		sorts.addObject(new EOSortOrdering(EOPayeRubrique.PRUB_LIBELLE_KEY, EOSortOrdering.CompareAscending));
		eod.setSortOrderings(sorts);
		Vector cols = new Vector();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, PRUB_CLASSEMENT_KEY, "Classement", 70);
		col.setAlignment(SwingConstants.CENTER);
		cols.add(col);
		cols.add(new ZEOTableModelColumn(eod, EOPayeRubrique.PRUB_LIBELLE_KEY, "Libellé", 300));
		col = new ZEOTableModelColumn(eod, EOPayeRubrique.PRUB_TYPE_KEY, "Type", 40);
		col.setAlignment(SwingConstants.CENTER);
		cols.add(col);
		col = new ZEOTableModelColumn(eod, EOPayeRubrique.PRUB_MODE_KEY, "Mode", 40);
		col.setAlignment(SwingConstants.CENTER);
		cols.add(col);
		cols.add(new ZEOTableModelColumn(eod, EOPayeRubrique.TO_CATEGORIE_KEY + "." + EOPayeCategorieRubrique.CATEGORIE_LIBELLE_KEY, "Catégorie", 150));
		// Shows the raw temEstCalcule flag value of each rubrique.
		col = new ZEOTableModelColumn(eod, "temEstCalcule", "Calculée", 55);
		col.setAlignment(SwingConstants.CENTER);
		cols.add(col);
		myEOTable = new ZEOTable(new TableSorter(new ZEOTableModel(eod, cols)));
		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// A double-click opens the form only when the update action is enabled, meaning the user
		// has the right and a row is selected; each selection change re-evaluates the buttons.
		myEOTable.addListener(new ZEOTable.ZEOTableListener() {
			public void onDbClick() {
				if (actionUpdate.isEnabled())
					actionUpdate.actionPerformed(null);
			}
			public void onSelectionChanged() {
				updateUI();
			}
		});

		mainPanel = new JPanel(new BorderLayout());
		mainPanel.setPreferredSize(new Dimension(800, 600));
		mainPanel.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));

		ArrayList lignesFiltres = new ArrayList();
		// First filter row holds category, label and validity; the second holds the mode radios
		// and the displayed-rubrique count.
		lignesFiltres.add(ZUiUtil.buildBoxLine(new Component[] {new JLabel("Catégorie : "), filtreCategorie, new JLabel("  Libellé : "), filtreLibelle, filtreValides}, BorderLayout.WEST));
		lignesFiltres.add(ZUiUtil.buildBoxLine(new Component[] {new JLabel("Mode : "), filtreTous, filtreRemuneration, filtreSalarial, filtrePatronal, nbRubriques}, BorderLayout.WEST));
		JPanel northPanel = new JPanel(new BorderLayout());
		northPanel.add(titre, BorderLayout.NORTH);
		northPanel.add(ZUiUtil.buildBoxColumn(lignesFiltres), BorderLayout.CENTER);

		JPanel centerPanel = new JPanel(new BorderLayout());
		centerPanel.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
		ArrayList buttons = new ArrayList();
		AbstractAction[] actionsListe = {actionAdd, actionUpdate, actionDelete};
		for (int i = 0; i < actionsListe.length; i++) {
			JButton bouton = new JButton(actionsListe[i]);
			bouton.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
			buttons.add(bouton);
		}
		JPanel eastPanel = new JPanel(new BorderLayout());
		eastPanel.setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 2));
		eastPanel.add(ZUiUtil.buildBoxColumn(buttons), BorderLayout.NORTH);
		centerPanel.add(eastPanel, BorderLayout.EAST);

		ArrayList actionsImpression = new ArrayList();
		actionsImpression.add(actionPrintCategorie);
		actionsImpression.add(actionPrintType);
		actionsImpression.add(actionPrintIncoherences);
		ArrayList actions = new ArrayList();
		actions.add(actionClose);
		JPanel southPanel = new JPanel(new BorderLayout());
		southPanel.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));
		southPanel.add(new JSeparator(), BorderLayout.NORTH);
		southPanel.add(ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(actionsImpression, 120, 23)), BorderLayout.WEST);
		southPanel.add(ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(actions, 120, 23)), BorderLayout.EAST);

		mainPanel.add(northPanel, BorderLayout.NORTH);
		mainPanel.add(centerPanel, BorderLayout.CENTER);
		mainPanel.add(southPanel, BorderLayout.SOUTH);

		mainWindow.setContentPane(mainPanel);
		mainWindow.pack();
	}

	/**
	 * Refetches before showing; because the dialog is modal, setVisible blocks until the Fermer
	 * action disposes it.
	 */
	public void open() {
		actualiser();
		ZUiUtil.centerWindow(mainWindow);
		mainWindow.setVisible(true);
	}

	private void actualiser() {
		// No qualifier, so every rubrique is fetched; refreshing refetched objects replaces cached
		// values with the stored ones, so changes saved elsewhere appear.
		EOFetchSpecification fs = new EOFetchSpecification(EOPayeRubrique.ENTITY_NAME, null, null);
		fs.setRefreshesRefetchedObjects(true);
		eod.setObjectArray(ec.objectsWithFetchSpecification(fs));
		filter();
	}

	private void filter() {
		NSMutableArray qualifiers = new NSMutableArray();
		// Validity is always filtered: checked shows only "O" rubriques, unchecked shows only
		// historised "N" ones, never both together.
		qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(TEM_VALIDE_KEY + " = %@", new NSArray(filtreValides.isSelected() ? "O" : "N")));
		if (filtreCategorie.getSelectedItem() instanceof EOPayeCategorieRubrique)
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EOPayeRubrique.TO_CATEGORIE_KEY + " = %@", new NSArray(filtreCategorie.getSelectedItem())));
		if (filtreRemuneration.isSelected())
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EOPayeRubrique.PRUB_MODE_KEY + " = 'R'", null));
		if (filtreSalarial.isSelected())
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EOPayeRubrique.PRUB_MODE_KEY + " = 'S'", null));
		if (filtrePatronal.isSelected())
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EOPayeRubrique.PRUB_MODE_KEY + " = 'P'", null));
		// The typed text is wrapped in wildcards, so "prime" matches any label containing it in
		// any case; an empty field adds no condition.
		if (!StringCtrl.chaineVide(filtreLibelle.getText()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EOPayeRubrique.PRUB_LIBELLE_KEY + " caseInsensitiveLike %@", new NSArray("*" + filtreLibelle.getText() + "*")));
		// All conditions are ANDed; with "*" category, "*" mode and an empty label only the
		// validity condition remains.
		eod.setQualifier(new EOAndQualifier(qualifiers));
		eod.updateDisplayedObjects();
		myEOTable.updateData();
		// Counts the rows left after filtering, e.g. "12 Rubrique(s)".
		nbRubriques.setText(eod.displayedObjects().count() + " Rubrique(s)");
		updateUI();
	}

	private void updateUI() {
		// The PRUBRIQ right gates add, update and historise; historise also needs the valid list
		// shown, since rubriques in the unchecked list are already "N".
		boolean droits = NSApp.hasFonction("PRUBRIQ");
		actionAdd.setEnabled(droits);
		actionUpdate.setEnabled(droits && eod.selectedObject() != null);
		actionDelete.setEnabled(droits && eod.selectedObject() != null && filtreValides.isSelected());
		// Printing by category needs a real category chosen, not "*".
		actionPrintCategorie.setEnabled(filtreCategorie.getSelectedItem() instanceof EOPayeCategorieRubrique);
	}

	private DetailRubrique getDetail() {
		if (detail == null)
			detail = new DetailRubrique(ec);
		return detail;
	}

	/** Ouvre la fiche de la rubrique et, si elle est enregistree, la selectionne dans la liste. */
	private void ouvrirDetail(EOPayeRubrique rubrique) {
		// Blocks until the form is closed; the result is null when the user cancels.
		EOPayeRubrique enregistree = getDetail().modifier(rubrique);
		// The list is refetched after a cancel too, so it matches the editing context after its
		// revert.
		actualiser();
		// A saved rubrique may not pass the current filters, e.g. saved under another category
		// than the one filtered; then nothing is selected.
		if (enregistree != null && eod.displayedObjects().containsObject(enregistree)) {
			eod.setSelectedObject(enregistree);
			myEOTable.forceNewSelection(eod.selectionIndexes());
			myEOTable.scrollToSelection();
		}
	}

	private final class ActionAdd extends AbstractAction {
		public ActionAdd() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_ADD);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Nouvelle rubrique");
		}
		public void actionPerformed(ActionEvent e) {
			// A null rubrique makes the form create and insert a new one.
			ouvrirDetail(null);
		}
	}

	private final class ActionUpdate extends AbstractAction {
		public ActionUpdate() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_UPDATE);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Modifier la rubrique");
		}
		public void actionPerformed(ActionEvent e) {
			ouvrirDetail((EOPayeRubrique) eod.selectedObject());
		}
	}

	/** Historise la rubrique : elle n'est plus proposee mais reste dans les bulletins passes. */
	private final class ActionDelete extends AbstractAction {
		public ActionDelete() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Historiser la rubrique");
		}
		public void actionPerformed(ActionEvent e) {
			EOPayeRubrique rubrique = (EOPayeRubrique) eod.selectedObject();
			// Answering NON returns without touching the rubrique.
			if (!EODialogs.runConfirmOperationDialog("Attention", "Historiser la rubrique '" + rubrique.prubLibelle() + "' ?", "OUI", "NON"))
				return;
			try {
				rubrique.takeValueForKey("N", TEM_VALIDE_KEY);
				ec.saveChanges();
			}
			catch (Exception ex) {
				ex.printStackTrace();
				// The revert discards every pending change in the shared editing context, not only
				// the validity flag set just above.
				ec.revert();
				MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'historisation de la rubrique !\n" + ex.getMessage());
			}
			// Runs after success or failure; with the valid filter checked, a historised rubrique
			// leaves the list.
			actualiser();
		}
	}

	private final class ActionPrint extends AbstractAction {
		private String methode, fichier;
		public ActionPrint(String libelle, String methode, String fichier) {
			super(libelle);
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_PRINTER_16);
			this.methode = methode;
			this.fichier = fichier;
		}
		public void actionPerformed(ActionEvent e) {
			// The wait cursor is shown while the server builds the edition.
			NSApp.setWaitCursor(mainWindow);
			NSMutableDictionary parametres = new NSMutableDictionary();
			// The parameters mirror the on-screen filters; the "*" mode and "*" category add no
			// key, while TEM_VALIDE is always sent.
			if (filtreCategorie.getSelectedItem() instanceof EOPayeCategorieRubrique)
				parametres.setObjectForKey(filtreCategorie.getSelectedItem(), "CATEGORIE");
			if (filtreRemuneration.isSelected())
				parametres.setObjectForKey("R", "PRUB_MODE");
			if (filtreSalarial.isSelected())
				parametres.setObjectForKey("S", "PRUB_MODE");
			if (filtrePatronal.isSelected())
				parametres.setObjectForKey("P", "PRUB_MODE");
			parametres.setObjectForKey(filtreValides.isSelected() ? "O" : "N", "TEM_VALIDE");
			// The title comes from the button label, e.g. "Par type" gives "RUBRIQUES DE PAYE -
			// PAR TYPE".
			parametres.setObjectForKey("RUBRIQUES DE PAYE - " + getValue(AbstractAction.NAME).toString().toUpperCase(), "TITRE");
			NSDictionary dico = NSApp.getManager().getProxyEditions().imprimer(methode, parametres);
			CocktailEditions.manageDicoEdition(dico, fichier);
			NSApp.setDefaultCursor(mainWindow);
		}
	}

	private final class ActionClose extends AbstractAction {
		public ActionClose() {
			super("Fermer");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CLOSE);
		}
		public void actionPerformed(ActionEvent e) {
			// Disposing ends the modal loop started in open; the next open shows the same dialog
			// again.
			mainWindow.dispose();
		}
	}

	/**
	 * Fiche d'une rubrique (archive DetailRubrique) : libelles, classement, categorie, mode et type,
	 * indicateurs de calcul, classe de calcul, comptes d'imputation et de ventilation, rubrique de
	 * rappel et codes associes (PayeRubcode).
	 */
	public static class DetailRubrique extends EOModalDialogController {

		/**
		 * Keys of rubrique attributes and relationships set by key-value coding, and of the
		 * PayeRubcode entity linking a rubrique to its codes.
		 */
		private static final String PRUB_NOMCLASSE_KEY = "prubNomclasse";
		private static final String RUBRIQUE_RAPPEL_KEY = "rubriqueRappel";
		private static final String PLANCO_KEY = "planco";
		private static final String PLANCO_VENTIL_KEY = "plancoVentil";
		private static final String RUBCODE_ENTITY = "PayeRubcode";
		private static final String RUBRIQUE_KEY = "rubrique";
		private static final String CODE_KEY = "code";

		/**
		 * Public fields are filled by name when the archive is loaded, so their names must match
		 * the archive's outlets and the public methods below are wired to its buttons.
		 */
		public EOFrame mainPanel;
		public EOView viewTable;
		public EODisplayGroup tableCodes;
		public EOTextField libelle, libelleImprime, classement, nomClasse, imputation, ventilation, libelleRappel, libelleCodeKa;
		public JComboBox categoriesRubrique, mois, annee;
		public JRadioButton typeRemuneration, typeSalarial, typePatronal, typeStatut, typePersonnelle, typeIndiciaire, typeRappel;
		public JCheckBox temAssiette, temBrut, temEstCalcule, temImposable, temMgen, temRetenue;
		public JButton btnValider, btnAnnuler, btnGetCode, btnDelCode, btnGetCodeKa, btnDelCodeKa, btnGetImputation, btnGetVentilation, btnGetRappel, btnDelRappel;

		private EOEditingContext ec;
		private ZEOTable myEOTableCodes;
		/**
		 * State of the rubrique being edited, its chosen recall rubrique and whether the last
		 * modifier call ended with a successful save.
		 */
		private EOPayeRubrique currentRubrique;
		private EOPayeRubrique currentRappel;
		private boolean enregistree;

		public DetailRubrique(EOEditingContext globalEc) {
			super();
			// The archive must be loaded before initObject, which configures the widgets the
			// archive fills in.
			EOArchive.loadArchiveNamed("DetailRubrique", this, "quatelio.client", this.disposableRegistry());
			ec = globalEc;
			initObject();
		}

		private void initObject() {
			// Grouping makes the mode radios and the type radios each allow a single choice.
			ButtonGroup groupeMode = new ButtonGroup();
			groupeMode.add(typeRemuneration);
			groupeMode.add(typeSalarial);
			groupeMode.add(typePatronal);
			ButtonGroup groupeType = new ButtonGroup();
			groupeType.add(typeStatut);
			groupeType.add(typePersonnelle);
			groupeType.add(typeIndiciaire);
			groupeType.add(typeRappel);

			// Items set in the archive are cleared and replaced by the categories from the
			// database.
			categoriesRubrique.removeAllItems();
			NSArray categories = CategorieRubriqueFinder.findCategories(ec);
			for (int i = 0; i < categories.count(); i++)
				categoriesRubrique.addItem(categories.objectAtIndex(i));

			// Le mois de reference de la fiche est le mois de paye courant.
			mois.removeAllItems();
			for (int i = 0; i < CocktailConstantes.LISTE_MOIS.length; i++)
				mois.addItem(CocktailConstantes.LISTE_MOIS[i]);
			annee.removeAllItems();
			for (int i = 0; i < CocktailConstantes.LISTE_ANNEES.length; i++)
				annee.addItem(CocktailConstantes.LISTE_ANNEES[i]);
			mois.setEnabled(false);
			annee.setEnabled(false);

			// Both columns reach the code through each link's code relationship.
			Vector cols = new Vector();
			cols.add(new ZEOTableModelColumn(tableCodes, CODE_KEY + "." + EOPayeCode.PCOD_CODE_KEY, "Code", 90));
			cols.add(new ZEOTableModelColumn(tableCodes, CODE_KEY + "." + EOPayeCode.PCOD_LIBELLE_KEY, "Libellé", 250));
			myEOTableCodes = new ZEOTable(new TableSorter(new ZEOTableModel(tableCodes, cols)));
			myEOTableCodes.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
			myEOTableCodes.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
			myEOTableCodes.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			// The archive's placeholder view is emptied and given a scroll pane holding the codes
			// table.
			viewTable.setBorder(BorderFactory.createEmptyBorder());
			viewTable.removeAll();
			viewTable.setLayout(new BorderLayout());
			viewTable.add(new JScrollPane(myEOTableCodes), BorderLayout.CENTER);

			CocktailUtilities.initTextField(libelleRappel, false, false);
			CocktailUtilities.initTextField(libelleCodeKa, false, false);
			// Le modele de donnees ne porte pas de code KA sur la rubrique : la zone reste inactive.
			btnGetCodeKa.setEnabled(false);
			btnDelCodeKa.setEnabled(false);
			// The select buttons get only an icon, with no text.
			JButton[] selections = {btnGetCode, btnGetImputation, btnGetVentilation, btnGetRappel};
			for (int i = 0; i < selections.length; i++)
				CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, selections[i], "");
			CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDelCode, "");
			CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDelRappel, "");
			CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_VALID, "Valider", btnValider, "");
			CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, "Annuler", btnAnnuler, "");

			// The class name field is editable only while the "calculée" box is checked; valider
			// stores no class name otherwise.
			ActionListener nomClasseListener = new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					CocktailUtilities.initTextField(nomClasse, false, temEstCalcule.isSelected());
				}
			};
			temEstCalcule.addActionListener(nomClasseListener);
			// Fermer la fenetre par sa case de fermeture annule la saisie.
			window().addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					// Closing the form by its close box goes through annuler, so pending edits are
					// reverted.
					annuler(this);
				}
			});
		}

		/**
		 * Ouvre la fiche sur la rubrique, ou sur une nouvelle rubrique si elle est nulle, et rend la
		 * rubrique enregistree, ou null si la saisie est annulee.
		 */
		public EOPayeRubrique modifier(EOPayeRubrique rubrique) {
			// Reset so a save from a previous call cannot make this call return a rubrique.
			enregistree = false;
			if (rubrique == null) {
				// A new rubrique is inserted at once and given default values for fields the form
				// does not show.
				rubrique = (EOPayeRubrique) Factory.instanceForEntity(ec, EOPayeRubrique.ENTITY_NAME);
				ec.insertObject(rubrique);
				rubrique.takeValueForKey("O", TEM_VALIDE_KEY);
				rubrique.takeValueForKey("M", "prubFrequence");
				rubrique.takeValueForKey(new Integer(0), "prubBaseFrequence");
				rubrique.takeValueForKey("N", "temRafp");
			}
			currentRubrique = rubrique;
			// updateData fills the widgets from currentRubrique; activateWindow returns only after
			// valider or annuler has closed the modal form, so enregistree then holds the outcome.
			updateData();
			activateWindow();
			return enregistree ? currentRubrique : null;
		}

		private void updateData() {
			CocktailUtilities.setTextTextField(libelle, currentRubrique.prubLibelle());
			CocktailUtilities.setTextTextField(libelleImprime, currentRubrique.prubLibelleImp());
			CocktailUtilities.setTextTextField(classement, (String) currentRubrique.valueForKey(PRUB_CLASSEMENT_KEY));
			CocktailUtilities.setTextTextField(nomClasse, (String) currentRubrique.valueForKey(PRUB_NOMCLASSE_KEY));
			// A rubrique without a category shows the first category, which valider will store if
			// left unchanged.
			if (currentRubrique.toCategorie() != null)
				categoriesRubrique.setSelectedItem(currentRubrique.toCategorie());
			else if (categoriesRubrique.getItemCount() > 0)
				categoriesRubrique.setSelectedIndex(0);

			// A mode of "S" or "P" selects its radio; a null mode or any other value shows
			// Rémunération, which valider saves as "R".
			typeRemuneration.setSelected(!"S".equals(currentRubrique.prubMode()) && !"P".equals(currentRubrique.prubMode()));
			typeSalarial.setSelected("S".equals(currentRubrique.prubMode()));
			typePatronal.setSelected("P".equals(currentRubrique.prubMode()));
			typeIndiciaire.setSelected("I".equals(currentRubrique.prubType()));
			typePersonnelle.setSelected("P".equals(currentRubrique.prubType()));
			typeRappel.setSelected("R".equals(currentRubrique.prubType()));
			// Types "I", "P" and "R" select their radio; any other value, including null, shows
			// Statut, which valider saves as "S".
			typeStatut.setSelected(!"I".equals(currentRubrique.prubType()) && !"P".equals(currentRubrique.prubType()) && !"R".equals(currentRubrique.prubType()));

			// Each flag shows checked only for "O"; null or any other value shows unchecked and is
			// saved as "N" by valider.
			temAssiette.setSelected("O".equals(currentRubrique.valueForKey("temBaseAssiette")));
			temBrut.setSelected("O".equals(currentRubrique.temImputationBrut()));
			temEstCalcule.setSelected("O".equals(currentRubrique.valueForKey("temEstCalcule")));
			temImposable.setSelected("O".equals(currentRubrique.temImposable()));
			temMgen.setSelected("O".equals(currentRubrique.valueForKey("temMgen")));
			temRetenue.setSelected("O".equals(currentRubrique.temRetenue()));
			// Matches the class name field's editability to the loaded "calculée" flag, as the
			// checkbox listener does on later clicks.
			CocktailUtilities.initTextField(nomClasse, false, temEstCalcule.isSelected());

			// Accounts are shown by number only; compte resolves the typed number back to an
			// account when saving.
			EOPlanComptable compte = (EOPlanComptable) currentRubrique.valueForKey(PLANCO_KEY);
			imputation.setText(compte != null ? compte.pcoNum() : "");
			compte = (EOPlanComptable) currentRubrique.valueForKey(PLANCO_VENTIL_KEY);
			ventilation.setText(compte != null ? compte.pcoNum() : "");
			// The recall rubrique is held in currentRappel until valider writes it back.
			afficherRappel((EOPayeRubrique) currentRubrique.valueForKey(RUBRIQUE_RAPPEL_KEY));
			libelleCodeKa.setText("");

			// When there is no current pay month the combos keep their previous selection.
			EOPayeMois moisCourant = EOPayeMois.moisCourant(ec);
			if (moisCourant != null) {
				mois.setSelectedItem(moisCourant.moisLibelle());
				annee.setSelectedItem(moisCourant.moisAnnee().toString());
			}
			actualiserCodes();
		}

		private void afficherRappel(EOPayeRubrique rappel) {
			currentRappel = rappel;
			libelleRappel.setText(rappel != null ? rappel.prubLibelle() : "");
		}

		private void actualiserCodes() {
			// A newly inserted rubrique has no stored links, so the list is emptied instead of
			// querying on an unsaved object.
			if (ec.insertedObjects().containsObject(currentRubrique))
				tableCodes.setObjectArray(new NSArray());
			else {
				EOFetchSpecification fs = new EOFetchSpecification(RUBCODE_ENTITY, EOQualifier.qualifierWithQualifierFormat(RUBRIQUE_KEY + " = %@", new NSArray(currentRubrique)), null);
				tableCodes.setObjectArray(ec.objectsWithFetchSpecification(fs));
			}
			tableCodes.updateDisplayedObjects();
			myEOTableCodes.updateData();
		}

		/** Choix d'un objet dans une liste, par son libelle ; null si la saisie est annulee. */
		private Object choisir(String titreChoix, NSArray objets, String cleLibelle) {
			// An empty list returns null before the dialog is built, since it needs libelles[0] as
			// its default.
			if (objets.count() == 0)
				return null;
			String[] libelles = new String[objets.count()];
			for (int i = 0; i < objets.count(); i++)
				libelles[i] = String.valueOf(((EOEnterpriseObject) objets.objectAtIndex(i)).valueForKeyPath(cleLibelle));
			// The comparison is by identity because showInputDialog returns one of the strings it
			// was given, which also separates equal labels at different positions.
			Object choix = JOptionPane.showInputDialog(component(), titreChoix, "Sélection", JOptionPane.QUESTION_MESSAGE, null, libelles, libelles[0]);
			for (int i = 0; choix != null && i < libelles.length; i++)
				if (libelles[i] == choix)
					return objets.objectAtIndex(i);
			return null;
		}

		/** Ajoute un code a la rubrique ; le lien est enregistre avec la rubrique. */
		public void getCode(Object sender) {
			EOPayeCode code = CodeRubriqueSelectCtrl.sharedInstance(ec).getCode(null);
			if (code == null)
				return;
			// Duplicates are checked against the links in the list, including links added but not
			// yet saved.
			if (((NSArray) tableCodes.allObjects().valueForKey(CODE_KEY)).containsObject(code)) {
				MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Le code " + code.pcodCode() + " est déjà associé à la rubrique !");
				return;
			}
			// The new link is set on both sides of its relationships, and it is saved only by
			// valider's saveChanges; annuler reverts it.
			EOEnterpriseObject rubcode = Factory.instanceForEntity(ec, RUBCODE_ENTITY);
			ec.insertObject(rubcode);
			rubcode.addObjectToBothSidesOfRelationshipWithKey(currentRubrique, RUBRIQUE_KEY);
			rubcode.addObjectToBothSidesOfRelationshipWithKey(code, CODE_KEY);
			// The display group gets a new array with the link appended, since the link is not
			// fetched again until it is saved.
			NSMutableArray liens = new NSMutableArray(tableCodes.allObjects());
			liens.addObject(rubcode);
			tableCodes.setObjectArray(liens);
			tableCodes.updateDisplayedObjects();
			myEOTableCodes.updateData();
		}

		public void delCode(Object sender) {
			EOEnterpriseObject rubcode = (EOEnterpriseObject) tableCodes.selectedObject();
			if (rubcode == null)
				return;
			// The deletion stays pending until valider saves; annuler reverts it and the link
			// returns.
			ec.deleteObject(rubcode);
			NSMutableArray liens = new NSMutableArray(tableCodes.allObjects());
			liens.removeObject(rubcode);
			tableCodes.setObjectArray(liens);
			tableCodes.updateDisplayedObjects();
			myEOTableCodes.updateData();
		}

		private void choisirCompte(JTextField champ) {
			// Every plan comptable account is fetched, sorted by number, and offered by number in
			// choisir; cancelling leaves the field unchanged.
			NSArray comptes = ec.objectsWithFetchSpecification(new EOFetchSpecification(EOPlanComptable.ENTITY_NAME, null,
					new NSArray(new EOSortOrdering(EOPlanComptable.PCO_NUM_KEY, EOSortOrdering.CompareAscending))));
			EOPlanComptable compte = (EOPlanComptable) choisir("Compte :", comptes, EOPlanComptable.PCO_NUM_KEY);
			if (compte != null)
				champ.setText(compte.pcoNum());
		}

		public void getImputation(Object sender) {
			choisirCompte(imputation);
		}

		public void getVentilation(Object sender) {
			choisirCompte(ventilation);
		}

		public void getRappel(Object sender) {
			// Only the first returned rubrique is used, and the rubrique being edited is refused
			// as its own recall.
			NSArray rubriques = RubriqueSelectCtrl.sharedInstance().getRubriques(null, "*", false);
			if (rubriques.count() > 0 && rubriques.objectAtIndex(0) != currentRubrique)
				afficherRappel((EOPayeRubrique) rubriques.objectAtIndex(0));
		}

		public void delRappel(Object sender) {
			afficherRappel(null);
		}

		/** Le compte du plan comptable saisi ; null pour un champ vide. */
		private EOPlanComptable compte(JTextField champ) throws Exception {
			// The text is trimmed, so "  421 " looks up "421"; a blank field gives null, which
			// clears the account on save.
			String pcoNum = StringCtrl.recupererChaine(champ.getText()).trim();
			if (pcoNum.length() == 0)
				return null;
			NSArray comptes = ec.objectsWithFetchSpecification(new EOFetchSpecification(EOPlanComptable.ENTITY_NAME,
					EOQualifier.qualifierWithQualifierFormat(EOPlanComptable.PCO_NUM_KEY + " = %@", new NSArray(pcoNum)), null));
			// If several accounts share the number, the first one returned is used.
			EOPlanComptable compte = comptes.count() > 0 ? (EOPlanComptable) comptes.objectAtIndex(0) : null;
			if (compte == null)
				throw new Exception("Le compte " + pcoNum + " n'existe pas dans le plan comptable !");
			return compte;
		}

		public void valider(Object sender) {
			// Required fields are checked before anything is written to the rubrique.
			if (StringCtrl.chaineVide(libelle.getText()) || StringCtrl.chaineVide(classement.getText())) {
				MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Le libellé et le classement de la rubrique sont obligatoires !");
				return;
			}
			if (temEstCalcule.isSelected() && StringCtrl.chaineVide(nomClasse.getText())) {
				MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Une rubrique calculée doit avoir sa classe de calcul !");
				return;
			}
			// Values are written one by one; if compte throws for an unknown account, the earlier
			// values stay pending in the editing context and the form stays open until a new
			// valider or annuler.
			try {
				currentRubrique.setPrubLibelle(libelle.getText().trim());
				// An empty printed label falls back to the label.
				currentRubrique.setPrubLibelleImp(StringCtrl.chaineVide(libelleImprime.getText()) ? libelle.getText().trim() : libelleImprime.getText().trim());
				currentRubrique.takeValueForKey(classement.getText().trim(), PRUB_CLASSEMENT_KEY);
				currentRubrique.setToCategorieRelationship((EOPayeCategorieRubrique) categoriesRubrique.getSelectedItem());
				// Reverse of updateData's mapping: Patronal checked stores "P", and Rémunération
				// stores "R".
				currentRubrique.setPrubMode(typeSalarial.isSelected() ? "S" : typePatronal.isSelected() ? "P" : "R");
				currentRubrique.setPrubType(typeIndiciaire.isSelected() ? "I" : typePersonnelle.isSelected() ? "P" : typeRappel.isSelected() ? "R" : "S");
				currentRubrique.takeValueForKey(temAssiette.isSelected() ? "O" : "N", "temBaseAssiette");
				currentRubrique.setTemImputationBrut(temBrut.isSelected() ? "O" : "N");
				currentRubrique.takeValueForKey(temEstCalcule.isSelected() ? "O" : "N", "temEstCalcule");
				currentRubrique.setTemImposable(temImposable.isSelected() ? "O" : "N");
				currentRubrique.takeValueForKey(temMgen.isSelected() ? "O" : "N", "temMgen");
				currentRubrique.setTemRetenue(temRetenue.isSelected() ? "O" : "N");
				// A rubrique that is not calculated gets no class name, even if the field still
				// holds text.
				currentRubrique.takeValueForKey(temEstCalcule.isSelected() ? nomClasse.getText().trim() : null, PRUB_NOMCLASSE_KEY);
				currentRubrique.takeValueForKey(compte(imputation), PLANCO_KEY);
				currentRubrique.takeValueForKey(compte(ventilation), PLANCO_VENTIL_KEY);
				currentRubrique.takeValueForKey(currentRappel, RUBRIQUE_RAPPEL_KEY);
				// The save also commits a new rubrique's insertion and any pending code links or
				// link deletions.
				ec.saveChanges();
			}
			catch (Exception e) {
				e.printStackTrace();
				MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement de la rubrique !\n" + e.getMessage());
				return;
			}
			// Set only after a successful save, so modifier returns currentRubrique; a failed save
			// returns above with the form still open.
			enregistree = true;
			closeWindow();
		}

		public void annuler(Object sender) {
			// Abandonne la nouvelle rubrique, ses codes et les modifications en cours.
			ec.revert();
			// Cleared so modifier returns null after a cancel.
			enregistree = false;
			closeWindow();
		}
	}
}
