/*
 * Shows the pay sectors in a sortable single-selection table and lets a user holding the PPARAMS
 * function create or edit one in the form below it, inside a modal dialog. open fetches every
 * sector into the display group, and filter then applies the valid-only qualifier and pushes the
 * selection into currentSecteur and the form. Add, Update and a double click switch to entry mode
 * through setSaisieEnabled, which locks the table and the filter so that currentSecteur cannot
 * change under the form. Validate checks the input and saves; Cancel, and Close during entry,
 * revert the shared editing context. modeSaisie is the state that the listener, updateUI and Close
 * test first.
 */
package org.zalmerix.papaye.client.admin;

import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.constantes.ChoixStructure;
import org.zalmerix.papaye.common.metier.factory.Factory;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Gestion des secteurs de paye (PayeSecteur) : code, libelle, structure de rattachement, secteur
 * valide et autonome. Un secteur n'est pas supprime : il est rendu non valide. La saisie demande
 * le droit PPARAMS.
 */
public class SecteursCtrl extends EOModalDialogController {
	/**
	 * Created on the first call and reused afterwards, so the editing context passed on later
	 * calls is ignored.
	 */
	private static SecteursCtrl sharedInstance;

	/**
	 * Keys read and written through valueForKey/takeValueForKey and used as display group and
	 * column keys.
	 */
	private static final String PSEC_CODE_KEY = "psecCode";
	private static final String TEM_AUTONOME_KEY = "temAutonome";
	private static final String STRUCTURE_KEY = "structure";

	/**
	 * The running client application, used for the parent frame, the PPARAMS right and the current
	 * establishment.
	 */
	private ApplicationClient NSApp;
	/**
	 * Shared with the caller: Cancel and Close call revert on it, which drops every unsaved change
	 * it holds, not only the ones made in this dialog.
	 */
	private EOEditingContext ec;
	private JDialog mainWindow;
	private JPanel mainPanel, viewTable;
	/**
	 * Holds every fetched sector; the valid-only qualifier narrows only displayedObjects, while
	 * the duplicate code check in Validate walks allObjects, so hidden sectors still count.
	 */
	private EODisplayGroup eod;
	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;

	private JTextField titre, code, libelle, libelleStructure, nbSecteurs;
	private JCheckBox temValide, temAutonome, filtreValides;
	private JButton buttonAdd, buttonUpdate, buttonGetStructure, buttonValidate, buttonCancel;

	private ActionAdd actionAdd = new ActionAdd();
	private ActionUpdate actionUpdate = new ActionUpdate();
	private ActionGetStructure actionGetStructure = new ActionGetStructure();
	private ActionValidate actionValidate = new ActionValidate();
	private ActionCancel actionCancel = new ActionCancel();
	private ActionClose actionClose = new ActionClose();

	/**
	 * The sector shown in the form: the selected row, the newly inserted sector during an add, or
	 * null when nothing is selected.
	 */
	private EOPayeSecteur currentSecteur;
	/**
	 * The structure that Validate links to the sector; it may differ from the sector's stored
	 * structure until the save succeeds.
	 */
	private EOStructure currentStructure;
	/**
	 * True while the form is editable; the selection listener ignores table changes while it is
	 * set.
	 */
	private boolean modeSaisie;

	/**
	 * initGUI must run before initView, because initView places viewTable and its setSaisieEnabled
	 * call uses myEOTable.
	 */
	public SecteursCtrl(EOEditingContext globalEc) {
		super();
		NSApp = (ApplicationClient) ApplicationClient.sharedApplication();
		ec = globalEc;
		initGUI();
		initView();
	}

	public static SecteursCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new SecteursCtrl(editingContext);
		return sharedInstance;
	}

	private void initGUI() {
		eod = new EODisplayGroup();
		// Rows are kept sorted by code ascending whatever order the fetch returns.
		eod.setSortOrderings(new NSArray(new EOSortOrdering(PSEC_CODE_KEY, EOSortOrdering.CompareAscending)));

		Vector myCols = new Vector();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, PSEC_CODE_KEY, "Code", 60);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		myCols.add(new ZEOTableModelColumn(eod, EOPayeSecteur.PSEC_LIBELLE_KEY, "Libellé", 250));
		// A key path through the structure relationship, so the column shows the linked
		// structure's long label, or stays empty when there is none.
		myCols.add(new ZEOTableModelColumn(eod, STRUCTURE_KEY + "." + EOStructure.LL_STRUCTURE_KEY, "Structure", 220));
		col = new ZEOTableModelColumn(eod, EOPayeSecteur.TEM_VALIDE_KEY, "Valide", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, TEM_AUTONOME_KEY, "Autonome", 60);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		myTableModel = new ZEOTableModel(eod, myCols);
		// The sorter wraps the model so the user can re-sort by clicking a column header.
		TableSorter myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myEOTable.addListener(new ListenerSecteurs());
		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		// Single selection guarantees that eod.selectedObject names at most one sector.
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		viewTable = new JPanel(new BorderLayout());
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}

	private void initView() {
		// Modal, so setVisible in open blocks until the dialog is disposed. DO_NOTHING_ON_CLOSE
		// with no window listener makes the title bar close box inert; only Fermer closes,
		// reverting any pending entry first.
		mainWindow = new JDialog(NSApp.superviseur().mainFrame(), "Gestion des secteurs", true);
		mainWindow.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

		titre = new JTextField("PAPAYE - Gestion des Secteurs");
		titre.setBackground(new Color(236, 234, 149));
		titre.setBorder(BorderFactory.createEmptyBorder());
		titre.setFont(new Font("Times", Font.PLAIN, 13));
		titre.setHorizontalAlignment(SwingConstants.CENTER);
		titre.setEditable(false);
		titre.setFocusable(false);

		code = new JTextField();
		code.setColumns(8);
		libelle = new JTextField();
		libelle.setColumns(35);
		libelleStructure = new JTextField();
		libelleStructure.setColumns(35);
		CocktailUtilities.initTextField(libelleStructure, false, false);
		nbSecteurs = new JTextField();
		nbSecteurs.setForeground(new Color(0, 0, 255));
		CocktailUtilities.initTextField(nbSecteurs, false, false);

		temValide = new JCheckBox("Secteur valide");
		temAutonome = new JCheckBox("Secteur autonome");
		filtreValides = new JCheckBox("Secteurs valides seulement");
		// Checked at start, so the first display lists only valid sectors; each toggle re-runs
		// filter.
		filtreValides.setSelected(true);
		filtreValides.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				filter();
			}
		});

		// Buttons are built on the shared Action instances, so enabling or disabling an action in
		// setSaisieEnabled or updateUI acts on its button.
		buttonAdd = new JButton(actionAdd);
		buttonAdd.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		buttonUpdate = new JButton(actionUpdate);
		buttonUpdate.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		buttonGetStructure = new JButton(actionGetStructure);
		buttonGetStructure.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		buttonValidate = new JButton(actionValidate);
		buttonValidate.setPreferredSize(new Dimension(45, 22));
		buttonCancel = new JButton(actionCancel);
		buttonCancel.setPreferredSize(new Dimension(45, 22));

		mainPanel = new JPanel(new BorderLayout());
		mainPanel.setPreferredSize(new Dimension(720, 480));
		mainPanel.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));

		JPanel northPanel = new JPanel(new BorderLayout());
		northPanel.add(titre, BorderLayout.NORTH);
		northPanel.add(ZUiUtil.buildBoxLine(new Component[] {filtreValides, nbSecteurs}, BorderLayout.WEST), BorderLayout.CENTER);

		JPanel centerPanel = new JPanel(new BorderLayout());
		centerPanel.add(viewTable, BorderLayout.CENTER);
		ArrayList buttons = new ArrayList();
		buttons.add(buttonAdd);
		buttons.add(buttonUpdate);
		JPanel eastPanel = new JPanel(new BorderLayout());
		eastPanel.setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 2));
		eastPanel.add(ZUiUtil.buildBoxColumn(buttons), BorderLayout.NORTH);
		centerPanel.add(eastPanel, BorderLayout.EAST);

		ArrayList lignes = new ArrayList();
		lignes.add(ZUiUtil.buildBoxLine(new Component[] {label("Code : "), code, temValide, temAutonome}, BorderLayout.WEST));
		lignes.add(ZUiUtil.buildBoxLine(new Component[] {label("Libellé : "), libelle}, BorderLayout.WEST));
		lignes.add(ZUiUtil.buildBoxLine(new Component[] {label("Structure : "), libelleStructure, buttonGetStructure}, BorderLayout.WEST));
		lignes.add(ZUiUtil.buildBoxLine(new Component[] {buttonCancel, buttonValidate}, BorderLayout.EAST));
		JPanel saisiePanel = new JPanel(new BorderLayout());
		saisiePanel.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));
		saisiePanel.add(ZUiUtil.buildBoxColumn(lignes), BorderLayout.NORTH);
		centerPanel.add(saisiePanel, BorderLayout.SOUTH);

		ArrayList actions = new ArrayList();
		actions.add(actionClose);
		JPanel southPanel = new JPanel(new BorderLayout());
		southPanel.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));
		southPanel.add(new JSeparator(), BorderLayout.NORTH);
		southPanel.add(ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(actions, 120, 23)), BorderLayout.EAST);

		mainPanel.add(northPanel, BorderLayout.NORTH);
		mainPanel.add(centerPanel, BorderLayout.CENTER);
		mainPanel.add(southPanel, BorderLayout.SOUTH);

		// Starts in browse mode before the first display; the call also runs updateUI, so Add
		// stays disabled without the PPARAMS right.
		setSaisieEnabled(false);
		mainWindow.setContentPane(mainPanel);
		mainWindow.pack();
	}

	/**
	 * The fixed 75-pixel width makes the fields of the form rows start in the same column.
	 */
	private JLabel label(String texte) {
		JLabel label = new JLabel(texte);
		label.setPreferredSize(new Dimension(75, 21));
		label.setHorizontalAlignment(SwingConstants.RIGHT);
		return label;
	}

	public void open() {
		// Refetches on each opening, since the shared context may have changed while the dialog
		// was closed.
		actualiser();
		ZUiUtil.centerWindow(mainWindow);
		// Fenetre modale : l'appel rend la main a sa fermeture.
		mainWindow.setVisible(true);
	}

	private void actualiser() {
		// No qualifier and no sort ordering: every sector is fetched, and the display group sorts.
		// Refreshing refetched objects makes database values replace those already held in the
		// context.
		EOFetchSpecification fs = new EOFetchSpecification(EOPayeSecteur.ENTITY_NAME, null, null);
		fs.setRefreshesRefetchedObjects(true);
		eod.setObjectArray(ec.objectsWithFetchSpecification(fs));
		filter();
	}

	private void filter() {
		// Valid sectors carry 'O'; unchecking the box clears the qualifier and shows every sector.
		if (filtreValides.isSelected())
			eod.setQualifier(EOQualifier.qualifierWithQualifierFormat(EOPayeSecteur.TEM_VALIDE_KEY + " = 'O'", null));
		else
			eod.setQualifier(null);
		eod.updateDisplayedObjects();
		myEOTable.updateData();
		// The display group's visible count, e.g. three shown rows give "3 Secteur(s)".
		nbSecteurs.setText(eod.displayedObjects().count() + " Secteur(s)");
		// The qualifier may have hidden the selected row, so the selection is re-read to keep
		// currentSecteur and the form in step; in entry mode the call returns at once.
		new ListenerSecteurs().onSelectionChanged();
	}

	private void updateData() {
		// The form is cleared first so that a null sector leaves it empty; currentStructure is
		// reset too, which drops a structure picked but not saved.
		code.setText("");
		libelle.setText("");
		libelleStructure.setText("");
		temValide.setSelected(false);
		temAutonome.setSelected(false);
		currentStructure = null;
		if (currentSecteur != null) {
			CocktailUtilities.setTextTextField(code, (String) currentSecteur.valueForKey(PSEC_CODE_KEY));
			CocktailUtilities.setTextTextField(libelle, currentSecteur.psecLibelle());
			currentStructure = (EOStructure) currentSecteur.valueForKey(STRUCTURE_KEY);
			if (currentStructure != null)
				CocktailUtilities.setTextTextField(libelleStructure, currentStructure.llStructure());
			// Only "O" checks a box; "N", any other value and null leave it unchecked.
			temValide.setSelected("O".equals(currentSecteur.valueForKey(EOPayeSecteur.TEM_VALIDE_KEY)));
			temAutonome.setSelected("O".equals(currentSecteur.valueForKey(TEM_AUTONOME_KEY)));
		}
	}

	/**
	 * Switches between browsing and entry: the form follows yn, and the filter and the table take
	 * the opposite state, the grey foreground marking the locked table. updateUI runs last because
	 * Add and Update depend on modeSaisie.
	 */
	private void setSaisieEnabled(boolean yn) {
		modeSaisie = yn;
		CocktailUtilities.initTextField(code, false, yn);
		CocktailUtilities.initTextField(libelle, false, yn);
		temValide.setEnabled(yn);
		temAutonome.setEnabled(yn);
		actionGetStructure.setEnabled(yn);
		actionValidate.setEnabled(yn);
		actionCancel.setEnabled(yn);
		filtreValides.setEnabled(!yn);
		myEOTable.setEnabled(!yn);
		myEOTable.setForeground(yn ? new Color(150, 150, 150) : new Color(0, 0, 0));
		updateUI();
	}

	private void updateUI() {
		// Add needs browse mode and PPARAMS; Update also needs a current sector.
		actionAdd.setEnabled(!modeSaisie && NSApp.hasFonction("PPARAMS"));
		actionUpdate.setEnabled(!modeSaisie && NSApp.hasFonction("PPARAMS") && currentSecteur != null);
	}

	private class ListenerSecteurs implements ZEOTable.ZEOTableListener {
		/**
		 * Reuses Update's enabled state, so a double click obeys the same right and selection
		 * rules.
		 */
		public void onDbClick() {
			if (actionUpdate.isEnabled())
				setSaisieEnabled(true);
		}
		public void onSelectionChanged() {
			// Ignored during entry so that table changes cannot replace the sector being edited.
			if (modeSaisie)
				return;
			currentSecteur = (EOPayeSecteur) eod.selectedObject();
			updateData();
			updateUI();
		}
	}

	private final class ActionAdd extends AbstractAction {
		public ActionAdd() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_ADD);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Nouveau secteur");
		}
		public void actionPerformed(ActionEvent e) {
			// The selection is cleared so no row stays highlighted while a sector that is not yet
			// in the table is entered.
			eod.setSelectedObject(null);
			myEOTable.updateData();
			currentSecteur = (EOPayeSecteur) Factory.instanceForEntity(ec, EOPayeSecteur.ENTITY_NAME);
			// Defaults are set before updateData so the checkboxes show valid checked and
			// autonomous unchecked.
			currentSecteur.takeValueForKey("O", EOPayeSecteur.TEM_VALIDE_KEY);
			currentSecteur.takeValueForKey("N", TEM_AUTONOME_KEY);
			// Inserted right away; Cancel or Close revert the context and remove it again.
			ec.insertObject(currentSecteur);
			// updateData must come before the default structure, because it resets
			// currentStructure from the sector, which has none yet.
			updateData();
			// Par defaut le nouveau secteur est rattache a l'etablissement courant.
			currentStructure = NSApp.getCurrentEtablissement();
			if (currentStructure != null)
				CocktailUtilities.setTextTextField(libelleStructure, currentStructure.llStructure());
			setSaisieEnabled(true);
		}
	}

	private final class ActionUpdate extends AbstractAction {
		public ActionUpdate() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_UPDATE);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Modifier le secteur");
		}
		public void actionPerformed(ActionEvent e) {
			// The selected sector is edited in place; Cancel or Close undo the changes through
			// revert.
			setSaisieEnabled(true);
		}
	}

	private final class ActionGetStructure extends AbstractAction {
		public ActionGetStructure() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
		}
		public void actionPerformed(ActionEvent e) {
			// A null result from the picker leaves the current choice unchanged.
			EOStructure structure = ChoixStructure.sharedInstance(ec).getStructure();
			if (structure != null) {
				currentStructure = structure;
				CocktailUtilities.setTextTextField(libelleStructure, currentStructure.llStructure());
			}
		}
	}

	private final class ActionValidate extends AbstractAction {
		public ActionValidate() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_VALID);
		}
		public void actionPerformed(ActionEvent e) {
			// The code is trimmed and uppercased before every check, e.g. " ab1 " becomes "AB1",
			// and is stored in that form.
			String codeSaisi = StringCtrl.recupererChaine(code.getText()).trim().toUpperCase();
			if (codeSaisi.length() == 0 || StringCtrl.chaineVide(libelle.getText())) {
				MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Le code et le libellé du secteur sont obligatoires !");
				return;
			}
			if (currentStructure == null) {
				MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Vous devez associer une structure au secteur !");
				return;
			}
			// The identity test skips the sector being edited, so saving it again with its own
			// code passes; any other sector with the same code, valid or not, blocks the save.
			for (int i = 0; i < eod.allObjects().count(); i++) {
				EOPayeSecteur secteur = (EOPayeSecteur) eod.allObjects().objectAtIndex(i);
				if (secteur != currentSecteur && codeSaisi.equals(secteur.valueForKey(PSEC_CODE_KEY))) {
					MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Le code " + codeSaisi + " est déjà utilisé !");
					return;
				}
			}
			try {
				currentSecteur.takeValueForKey(codeSaisi, PSEC_CODE_KEY);
				currentSecteur.takeValueForKey(libelle.getText().trim(), EOPayeSecteur.PSEC_LIBELLE_KEY);
				currentSecteur.takeValueForKey(temValide.isSelected() ? "O" : "N", EOPayeSecteur.TEM_VALIDE_KEY);
				currentSecteur.takeValueForKey(temAutonome.isSelected() ? "O" : "N", TEM_AUTONOME_KEY);
				// Sets the structure relationship and, where the model has an inverse, its other
				// side as well.
				currentSecteur.addObjectToBothSidesOfRelationshipWithKey(currentStructure, STRUCTURE_KEY);
				ec.saveChanges();
			}
			catch (Exception ex) {
				ex.printStackTrace();
				MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement du secteur !\n" + ex.getMessage());
				return;
			}
			// Kept aside because actualiser ends in filter, whose listener call replaces
			// currentSecteur with the table selection.
			EOPayeSecteur secteurEnregistre = currentSecteur;
			setSaisieEnabled(false);
			actualiser();
			// Selects and scrolls to the saved sector in the refreshed table.
			eod.setSelectedObject(secteurEnregistre);
			myEOTable.forceNewSelection(eod.selectionIndexes());
			myEOTable.scrollToSelection();
		}
	}

	private final class ActionCancel extends AbstractAction {
		public ActionCancel() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CANCEL);
		}
		public void actionPerformed(ActionEvent e) {
			// Reverting drops a sector inserted by Add as well as field edits; actualiser then
			// refetches and resynchronises the form with the selection.
			ec.revert();
			setSaisieEnabled(false);
			actualiser();
		}
	}

	private final class ActionClose extends AbstractAction {
		public ActionClose() {
			super("Fermer");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CLOSE);
		}
		public void actionPerformed(ActionEvent e) {
			// Outside entry mode nothing is pending, so the context is left untouched.
			if (modeSaisie) {
				ec.revert();
				setSaisieEnabled(false);
			}
			// Disposing the modal dialog makes the setVisible call in open return.
			mainWindow.dispose();
		}
	}
}
