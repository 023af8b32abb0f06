/*
 * Shows a modal Swing dialog where the connected user picks personal defaults and saves them: a
 * structure, a SIRET structure, a credit type, how long rubrics last, and the print level of
 * liquidation slips. sharedInstance creates one dialog lazily and reuses it, and the constructor
 * builds every widget once. open() sets the title, then calls updateData(), which reloads the
 * saved preference map into the current* fields and radio buttons before the window is shown. The
 * Get actions run selector dialogs and store the choice in those shared fields, and the Del
 * actions clear them. ActionValidate sends each value to the server as a preference, reloads the
 * application preferences and disposes the window.
 */
package org.zalmerix.papaye.client.parametres;

import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOEditingContext;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;

import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxy;
import org.zalmerix.papaye.client.constantes.ChoixStructure;
import org.zalmerix.papaye.client.constantes.StructureSiretSelectCtrl;
import org.zalmerix.papaye.client.constantes.TypeCreditSelectCtrl;
import org.zalmerix.papaye.common.metier.budget.EOTypeCredit;
import org.zalmerix.papaye.common.metier.finder.FinderStructure;
import org.zalmerix.papaye.common.metier.finder.FinderTypeCredit;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;

public class ParametragePersonnel extends EOModalDialogController {

	/**
	 * Instance returned by sharedInstance; stays null until the first call.
	 */
	public static ParametragePersonnel sharedInstance;

	private JPanel mainPanel;
	private JDialog mainWindow;
	private JTextField titre;		

	/**
	 * Application singleton. It supplies the current fiscal year, the user preference map, the
	 * wait and default cursors and the main frame that owns the dialog.
	 */
	private ApplicationClient NSApp;

	private EOEditingContext ec;

	private JLabel labelStructure;
	private JLabel labelStructureSiret;
	private JLabel labelTypeCredit;
	private JLabel labelDurabiliteRubriques;
	private JLabel labelNiveauImpression;

	private JTextField libelleStructure;
	private JTextField libelleStructureSiret;
	private JTextField libelleTypeCredit;		

	private JButton buttonGetStructure;
	private JButton buttonGetStructureSiret;
	private JButton buttonGetTypeCredit;
	private JButton buttonDelStructure;
	private JButton buttonDelStructureSiret;
	private JButton buttonDelTypeCredit;

	private JRadioButton checkPonctuelle;
	private JRadioButton checkPermanente;

	private JRadioButton checkNivUb;
	private JRadioButton checkNivCr;
	private JRadioButton checkNivSousCr;
	private JRadioButton checkNivAction;
	private JRadioButton checkNivConv;    

	private ActionGetStructure 	actionGetStructure = new ActionGetStructure();
	private ActionGetStructureSiret 	actionGetStructureSiret = new ActionGetStructureSiret();
	private ActionGetTypeCredit 	actionGetTypeCredit = new ActionGetTypeCredit();
	private ActionDelStructure 	actionDelStructure = new ActionDelStructure();
	private ActionDelStructureSiret 	actionDelStructureSiret = new ActionDelStructureSiret();
	private ActionDelTypeCredit 	actionDelTypeCredit = new ActionDelTypeCredit();
	private ActionValidate 		actionValidate = new ActionValidate();
	private ActionCancel 		actionCancel = new ActionCancel();

	/**
	 * Selections held between opening and validation. Null means no default is chosen, and
	 * ActionValidate then passes null as the saved value for that key.
	 */
	private EOStructure currentStructure, currentStructureSiret;	
	private EOTypeCredit currentTypeCredit;


	/**
	 * Builds the whole dialog at once. gui_initView parents the JDialog to
	 * NSApp.superviseur().mainFrame(), so the application and its supervisor must already exist.
	 */
	public ParametragePersonnel(EOEditingContext globalEc) {		
		super();

		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();		
		ec = globalEc;

		gui_initView();
	}

	/**
	 * Lazily creates the single dialog. Only the editing context from the first call is kept;
	 * later calls return the existing instance and ignore their argument.
	 */
	public static ParametragePersonnel sharedInstance(EOEditingContext editingContext) {		
		if (sharedInstance == null) 
			sharedInstance = new ParametragePersonnel(editingContext);		
		return sharedInstance;
	}

	/**
	 * Reads the manager from the shared application on every call instead of caching it, so the
	 * current user is looked up afresh each time.
	 */
	private org.zalmerix.papaye.client.Manager getManager() {
		return ((ApplicationClient)ApplicationClient.sharedApplication()).getManager();
	}

	/**
	 * The title joins first name, usual name, a fixed label and the current fiscal year.
	 * updateData runs on every opening, so edits left by a previous opening closed with Annuler
	 * are replaced by the saved values. show() on this modal dialog blocks until an action
	 * disposes it.
	 */
	public void open() {
		titre.setText(getManager().getUtilisateur().individu().prenom() + " " + getManager().getUtilisateur().individu().nomUsuel() +
				" - Préférences Personnelles " + NSApp.exerciceCourant().exeExercice());		
		updateData();	
		ZUiUtil.centerWindow(mainWindow);
		mainWindow.show();
	}

	/** Ecouteurs des actions */
	private final class ActionValidate extends AbstractAction {
		public ActionValidate() {
			super("Valider");
			this.putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_VALID);
		}
		/**
		 * Saves five preferences one after another. The next three calls send the key, the value,
		 * null and a description. Structures are stored by the "cStructure" entry of their primary
		 * key, which is fetched from the server, and the credit type by its "tcdOrdre" entry.
		 * Calls already made before a failure are not undone here.
		 */
		public void actionPerformed(ActionEvent e) {
			try {
				// When no structure is selected, null is passed as the value and no primary-key
				// request is made.
				ServerProxy.clientSideRequestSavePreference(ec, getManager().getUtilisateur(), "C_STRUCTURE",
						currentStructure != null ? ServerProxy.clientSideRequestPrimaryKeyForObject(ec, currentStructure).objectForKey("cStructure").toString() : null, 
								null, "Structure par défaut");
				ServerProxy.clientSideRequestSavePreference(ec, getManager().getUtilisateur(), "C_STRUCTURE_SIRET",
						currentStructureSiret != null ? ServerProxy.clientSideRequestPrimaryKeyForObject(ec, currentStructureSiret).objectForKey("cStructure").toString() : null, 
								null, "Structure SIRET par défaut");

				ServerProxy.clientSideRequestSavePreference(ec, getManager().getUtilisateur(), "TCD_ORDRE",
						currentTypeCredit != null ? ServerProxy.clientSideRequestPrimaryKeyForObject(ec, currentTypeCredit).objectForKey("tcdOrdre").toString() : null, 
								null, "Type de Crédit par défaut");

				//Durabilité des rubriques
				ServerProxy.clientSideRequestSavePreference(ec, getManager().getUtilisateur(), "DURABILITE_RUBRIQUES",
						(checkPermanente.isSelected()) ? "PERMANENTE" :  "PONCTUELLE", 
								null, "Durabilité des rubriques par défaut");

				//Niveau d'impression des bordereaux liquidatifs		        
				String niveau = "";
				// The five level buttons share one ButtonGroup, so at most one is selected. If
				// none is selected, niveau stays the empty string and that empty string is saved.
				// The button labelled "UC" saves "SOUSCR", and the one labelled "ACT" saves
				// "ACTION".
				if (checkNivUb.isSelected())
					niveau = "UB";
				else if (checkNivCr.isSelected())
					niveau = "CR";
				else if (checkNivSousCr.isSelected())
					niveau = "SOUSCR";
				else if (checkNivAction.isSelected())
					niveau = "ACTION";
				else if (checkNivConv.isSelected())
					niveau = "CONV";

				ServerProxy.clientSideRequestSavePreference(ec, getManager().getUtilisateur(), "NIV_IMP_BORDEREAUX",
						niveau,	null, "Niveau d'impression des bordereaux liquidatifs");

				// Reloads the application preferences after the saves. updateData reads
				// NSApp.getAppUserPreferences() the next time the dialog opens.
				NSApp.initPreferences(ec);

				MsgPanel.sharedInstance().runConfirmationDialog("OK",
						"Les préférences personnelles ont bien été enregistrées.");

				// Disposing the window ends the blocking show() call in open().
				mainWindow.dispose();
			}
			catch (Exception e1) {
				// A failure is only printed. The user sees no message and the dialog stays open,
				// so it can be validated again.
				e1.printStackTrace();
			}
		}
	}

	/** Ecouteurs des actions */
	private final class ActionDelStructure extends AbstractAction {
		public ActionDelStructure() {
			this.putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
		}
		/**
		 * Clears only the in-memory choice and its field. Nothing changes on the server until
		 * Valider is pressed.
		 */
		public void actionPerformed(ActionEvent e) {
			currentStructure = null;
			libelleStructure.setText("");
		}
	}

	/** Ecouteurs des actions */
	private final class ActionDelTypeCredit extends AbstractAction {
		public ActionDelTypeCredit() {
			this.putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
		}
		/**
		 * Same as the structure case: the credit type stays cleared only if the dialog is then
		 * validated.
		 */
		public void actionPerformed(ActionEvent e) {
			currentTypeCredit = null;
			libelleTypeCredit.setText("");
		}
	}

	/** Ecouteurs des actions */
	private final class ActionDelStructureSiret extends AbstractAction {
		public ActionDelStructureSiret() {
			this.putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
		}
		/**
		 * Clearing the SIRET structure leaves the main structure as it is.
		 */
		public void actionPerformed(ActionEvent e) {
			currentStructureSiret = null;
			libelleStructureSiret.setText("");
		}
	}

	/** Ecouteurs des actions */
	private final class ActionCancel extends AbstractAction {
		public ActionCancel() {
			super("Annuler");
			this.putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CANCEL);
		}
		/**
		 * Closes without saving. Because open() calls updateData, the next opening shows the saved
		 * values again, not the abandoned edits.
		 */
		public void actionPerformed(ActionEvent e) {
			mainWindow.dispose();
		}
	}

	private final class ActionGetStructure extends AbstractAction {

		public ActionGetStructure() {
			this.putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
		}
		/**
		 * The wait cursor stays on while the structure chooser runs. A null result (nothing
		 * chosen) leaves every field as it was. Choosing a structure also replaces the SIRET
		 * structure with the SIRET parent that FinderStructure finds, and empties the SIRET field
		 * when there is none, overwriting any earlier SIRET choice.
		 */
		public void actionPerformed(ActionEvent e) {
			NSApp.setWaitCursor(mainPanel);
			EOStructure structure = ChoixStructure.sharedInstance(ec).getStructure();
			if (structure != null) {
				currentStructure = structure;
				libelleStructure.setText(structure.llStructure());

				//On récupere le parent SIRET si il existe
				currentStructureSiret = FinderStructure.findStructureSiret(ec, currentStructure);
				if (currentStructureSiret != null)
					libelleStructureSiret.setText(currentStructureSiret.llStructure());
				else
					libelleStructureSiret.setText("");
			}
			NSApp.setDefaultCursor(mainPanel);
		}
	}

	private final class ActionGetStructureSiret extends AbstractAction {

		public ActionGetStructureSiret() {
			this.putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
		}
		/**
		 * The chooser receives the current user and the application's authorised structures. A
		 * null result changes nothing, and picking a SIRET structure does not touch
		 * currentStructure.
		 */
		public void actionPerformed(ActionEvent e) {
			NSApp.setWaitCursor(mainPanel);
			EOStructure structure = StructureSiretSelectCtrl.sharedInstance(ec).getStructureSiret(NSApp.getManager().getUtilisateur(),NSApp.getStructuresAutorisees());
			if (structure != null) {
				currentStructureSiret = structure;
				libelleStructureSiret.setText(structure.llStructure());				
			}
			NSApp.setDefaultCursor(mainPanel);
		}
	}

	private final class ActionGetTypeCredit extends AbstractAction {

		public ActionGetTypeCredit() {
			this.putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
		}
		public void actionPerformed(ActionEvent e) {
			NSApp.setWaitCursor(mainPanel);
			// Offers credit types of the current fiscal year. The field shows code and label
			// joined by " - ", for example code "30" with label "Fonctionnement" gives "30 -
			// Fonctionnement", the same format updateData uses.
			EOTypeCredit type = TypeCreditSelectCtrl.sharedInstance(ec).getTypeCredit(NSApp.exerciceCourant(),false);
			if (type != null) {
				currentTypeCredit = type;
				CocktailUtilities.setTextTextField(libelleTypeCredit, currentTypeCredit.tcdCode() + " - " + currentTypeCredit.tcdLibelle());
			}
			NSApp.setDefaultCursor(mainPanel);
		}
	}

	private JPanel buildNorthPanel() {
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(titre, BorderLayout.CENTER);		

		return panel;
	}		

	/**
	 * Annuler comes before Valider in the list and therefore appears first. Both buttons are 120
	 * by 23 pixels and sit on the right under a separator.
	 */
	private JPanel buildSouthPanel() {
		JPanel panel = new JPanel(new BorderLayout());

		ArrayList list = new ArrayList(); 
		list.add(actionCancel);
		list.add(actionValidate);
		JPanel panelButtons = ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(list, 120, 23));
		panelButtons.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));

		panel.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));
		panel.add(new JSeparator(), BorderLayout.NORTH);
		panel.add(panelButtons, BorderLayout.EAST);

		return panel;
	}			

	/**
	 * Each set of radio buttons gets its own ButtonGroup, so selecting one button deselects the
	 * others in its set. Only the labels are set here; ActionValidate and updateData map them to
	 * the stored strings.
	 */
	private void initCheckBoxs() {
		checkPermanente = new JRadioButton("Permanente");
		checkPonctuelle = new JRadioButton("Ponctuelle");

		ButtonGroup buttonGroupRubriques = new ButtonGroup();
		buttonGroupRubriques.add(checkPermanente);
		buttonGroupRubriques.add(checkPonctuelle);

		checkNivUb = new JRadioButton("UB");
		checkNivCr = new JRadioButton("CR");
		checkNivSousCr = new JRadioButton("UC");
		checkNivAction = new JRadioButton("ACT");
		checkNivConv = new JRadioButton("CONV");

		ButtonGroup buttonGroupNiveauImp = new ButtonGroup();
		buttonGroupNiveauImp.add(checkNivUb);
		buttonGroupNiveauImp.add(checkNivCr);
		buttonGroupNiveauImp.add(checkNivSousCr);
		buttonGroupNiveauImp.add(checkNivAction);
		buttonGroupNiveauImp.add(checkNivConv);
	}

	private void initButtons() {

		buttonGetStructure = new JButton(actionGetStructure);
		buttonGetStructure.setToolTipText("Associer une Structure");
		buttonGetStructure.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);

		buttonGetStructureSiret = new JButton(actionGetStructureSiret);
		buttonGetStructureSiret.setToolTipText("Associer une Structure SIRET");
		buttonGetStructureSiret.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);

		buttonGetTypeCredit = new JButton(actionGetTypeCredit);
		buttonGetTypeCredit.setToolTipText("Associer un type de credit");
		buttonGetTypeCredit.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);

		buttonDelStructure = new JButton(actionDelStructure);
		buttonDelStructure.setToolTipText("Supprimer la structure");
		buttonDelStructure.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);

		buttonDelStructureSiret = new JButton(actionDelStructureSiret);
		buttonDelStructureSiret.setToolTipText("Supprimer la structure SIRET");
		buttonDelStructureSiret.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);

		buttonDelTypeCredit = new JButton(actionDelTypeCredit);
		buttonDelTypeCredit.setToolTipText("Supprimer le type de crédit");
		buttonDelTypeCredit.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
	}
	
	/**
	 * Returns the structure currently chosen in the dialog, which may not be saved yet, or null.
	 */
	public EOStructure getStructure() {
		return currentStructure;
	}

	/**
	 * The title is read-only and cannot take focus. Every label is 175 pixels wide and
	 * right-aligned, so the value fields line up in one column. The three value fields are
	 * non-focusable and are only filled by code.
	 */
	private void initTextFields() {

		titre = new JTextField("");    	
		titre.setBackground(new Color(236, 234, 149));
		titre.setForeground(new Color(0, 0, 0));
		titre.setBorder(BorderFactory.createEmptyBorder());				
		titre.setFont(new Font("Times", Font.PLAIN, 13));
		titre.setHorizontalAlignment(JLabel.CENTER);
		titre.setEditable(false);
		titre.setFocusable(false);

		labelStructure = new JLabel("Structure : ");
		labelStructure.setPreferredSize(new Dimension(175,21));
		labelStructure.setHorizontalAlignment(JLabel.RIGHT);

		labelStructureSiret = new JLabel("Structure SIRET : ");
		labelStructureSiret.setPreferredSize(new Dimension(175,21));
		labelStructureSiret.setHorizontalAlignment(JLabel.RIGHT);

		labelTypeCredit = new JLabel("Type de Crédit : ");
		labelTypeCredit.setPreferredSize(new Dimension(175,21));
		labelTypeCredit.setHorizontalAlignment(JLabel.RIGHT);

		labelDurabiliteRubriques = new JLabel("Durabilité des rubriques : ");
		labelDurabiliteRubriques.setPreferredSize(new Dimension(175,21));
		labelDurabiliteRubriques.setHorizontalAlignment(JLabel.RIGHT);	

		labelNiveauImpression = new JLabel("Niveau Impression Bordereaux : ");
		labelNiveauImpression.setPreferredSize(new Dimension(175,21));
		labelNiveauImpression.setHorizontalAlignment(JLabel.RIGHT);

		libelleStructure = new JTextField();
		libelleStructure.setColumns(30);
		libelleStructure.setFocusable(false);
		CocktailUtilities.initTextField(libelleStructure, false, false);

		libelleStructureSiret = new JTextField();
		libelleStructureSiret.setColumns(30);
		libelleStructureSiret.setFocusable(false);
		CocktailUtilities.initTextField(libelleStructureSiret, false, false);

		libelleTypeCredit = new JTextField();
		libelleTypeCredit.setColumns(30);
		libelleTypeCredit.setFocusable(false);
		CocktailUtilities.initTextField(libelleTypeCredit, false, false);

	}	

	/**
	 * Builds one row per preference: label, value field, select button and clear button, or the
	 * label followed by its radio buttons. The first row has a larger top gap, and the radio rows
	 * are indented by 15 pixels. The rows are stacked in the NORTH area so they keep their natural
	 * height.
	 */
	private JPanel buildCenterPanel() {
		JPanel panel = new JPanel(new BorderLayout());		

		JPanel panelStructure = (JPanel)ZUiUtil.buildBoxLine(new Component[]{labelStructure, libelleStructure, buttonGetStructure,buttonDelStructure}, BorderLayout.WEST);
		panelStructure.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));

		JPanel panelStructureSiret = (JPanel)ZUiUtil.buildBoxLine(new Component[]{labelStructureSiret, libelleStructureSiret, buttonGetStructureSiret,buttonDelStructureSiret}, BorderLayout.WEST);
		panelStructureSiret.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));


		JPanel panelTypeCredit = (JPanel)ZUiUtil.buildBoxLine(new Component[]{labelTypeCredit, libelleTypeCredit, buttonGetTypeCredit,buttonDelTypeCredit}, BorderLayout.WEST);
		panelTypeCredit.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));

		JPanel panelDurabiliteRubriques = (JPanel)ZUiUtil.buildBoxLine(new Component[]{labelDurabiliteRubriques, checkPermanente, checkPonctuelle}, BorderLayout.WEST);
		panelDurabiliteRubriques.setBorder(BorderFactory.createEmptyBorder(5, 15, 0, 4));

		JPanel panelNiveauImpression = (JPanel)ZUiUtil.buildBoxLine(new Component[]{labelNiveauImpression, checkNivUb, checkNivCr, checkNivSousCr,
				checkNivAction, checkNivConv}, BorderLayout.WEST);
		panelNiveauImpression.setBorder(BorderFactory.createEmptyBorder(5, 15, 0, 4));

		ArrayList list3 = new ArrayList();
		list3.add(panelStructure);
		list3.add(panelStructureSiret);
		list3.add(panelTypeCredit);
		list3.add(panelDurabiliteRubriques);
		list3.add(panelNiveauImpression);

		panel.add(ZUiUtil.buildBoxColumn(list3), BorderLayout.NORTH);

		return panel;
	}	

	/**
	 * The init methods must run before the build methods, because the panels add the widgets they
	 * create; reversing the order would hand null components to the layout. DO_NOTHING_ON_CLOSE
	 * makes the window close button do nothing, so only Annuler or Valider close the dialog.
	 */
	private void gui_initView() {

		mainWindow = new JDialog(NSApp.superviseur().mainFrame(), "Paramétrage Personnel", true);
		mainWindow.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

		mainPanel = new JPanel(new BorderLayout());
		mainPanel.setPreferredSize(new java.awt.Dimension(600, 225));
		mainPanel.setBorder(BorderFactory.createEmptyBorder(4,4,4,4));

		initCheckBoxs();
		initButtons();
		initTextFields();

		mainPanel.add(buildNorthPanel(), BorderLayout.NORTH);
		mainPanel.add(buildCenterPanel(), BorderLayout.CENTER);
		mainPanel.add(buildSouthPanel(), BorderLayout.SOUTH);

		mainWindow.setContentPane(mainPanel);
		mainWindow.pack();
	}

	/**
	 * Resets both the selections and their fields, so a preference that is missing or not found
	 * shows as empty instead of keeping an older value.
	 */
	private void clearTextFields() {

		currentStructure = null;
		currentStructureSiret = null;
		currentTypeCredit = null;

		libelleStructure.setText("");
		libelleStructureSiret.setText("");
		libelleTypeCredit.setText("");		

	}	

	/**
	 * Rebuilds the dialog state from NSApp.getAppUserPreferences(). Each stored key is resolved
	 * through its finder, and a missing key or a failed lookup leaves that selection null and its
	 * field empty. When no print level is stored, "UC" (value SOUSCR) is selected; when no rubric
	 * durability is stored, Permanente is selected.
	 */
	public void updateData() {

		clearTextFields();

		Map preferences = NSApp.getAppUserPreferences();
		String keyStructure = (String)preferences.get("C_STRUCTURE");			
		String keyStructureSiret = (String)preferences.get("C_STRUCTURE_SIRET");			
		String keyTypeCredit = (String)preferences.get("TCD_ORDRE");			

		String keyNiveauImpression = (String)preferences.get("NIV_IMP_BORDEREAUX");

		if (keyStructure != null) {
			currentStructure = FinderStructure.findStructureForKey(ec, keyStructure);
		}

		if (keyStructureSiret != null) {
			currentStructureSiret = FinderStructure.findStructureForKey(ec, keyStructureSiret);
		}

		if (keyTypeCredit != null) {
			currentTypeCredit = FinderTypeCredit.findTypeCreditForKey(ec, keyTypeCredit);
		}

		// A stored level matches at most one of the five strings, so exactly that button is
		// selected. For example, "CR" selects the CR button.
		if (keyNiveauImpression != null) {
			checkNivUb.setSelected(keyNiveauImpression.equals("UB"));
			checkNivCr.setSelected(keyNiveauImpression.equals("CR"));
			checkNivSousCr.setSelected(keyNiveauImpression.equals("SOUSCR"));
			checkNivAction.setSelected(keyNiveauImpression.equals("ACTION"));
			checkNivConv.setSelected(keyNiveauImpression.equals("CONV"));
		} else
			checkNivSousCr.setSelected(true);
		
		// Fields are filled only after all lookups have run, using the same formats as the Get
		// actions.
		if (currentStructure != null) 
			CocktailUtilities.setTextTextField(libelleStructure, currentStructure.llStructure());
		if (currentStructureSiret != null) 
			CocktailUtilities.setTextTextField(libelleStructureSiret, currentStructureSiret.llStructure());
		if (currentTypeCredit != null)			
			CocktailUtilities.setTextTextField(libelleTypeCredit, currentTypeCredit.tcdCode() + " - " + currentTypeCredit.tcdLibelle());			

		String keyDurabiliteRubriques =  (String)preferences.get("DURABILITE_RUBRIQUES");
		// Only "PERMANENTE" or "PONCTUELLE" selects a button here. Any other stored value selects
		// neither.
		if (keyDurabiliteRubriques != null) {
			checkPermanente.setSelected(keyDurabiliteRubriques.equals("PERMANENTE"));
			checkPonctuelle.setSelected(keyDurabiliteRubriques.equals("PONCTUELLE"));
		}
		else
			checkPermanente.setSelected(true);
	}
}
