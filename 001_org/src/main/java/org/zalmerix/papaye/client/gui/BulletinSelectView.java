/*
 * Builds a Swing dialog for picking a pay bulletin, showing four sortable tables fed by display
 * groups that the caller passes in: bulletins on the left, and on the right a totals table, a
 * budget-line table and an elements table stacked from top to bottom. The constructor stores the
 * groups, then initComponents creates and positions every widget with GroupLayout, then initGui
 * sets icons and fills each table panel with a scroll pane around a ZEOTable. Buttons, the year
 * combo box and the text fields are reached through getters and setters, and the shown code
 * attaches no listeners to them. The year combo box holds placeholder entries until
 * setListeExercices replaces them.
 */
package org.zalmerix.papaye.client.gui;

import com.webobjects.eoapplication.client.EOClientResourceBundle;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.WindowConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableCellRenderer;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class BulletinSelectView extends JDialog {

	private static final long serialVersionUID = -496926017449874805L;

	/**
	 * One display group per table; each is handed to every column and to the model of its table in
	 * initGui, so whatever objects a group holds become that table's rows.
	 */
	protected EODisplayGroup eodBulletins , eodHisto , eodLbud , eodElements;

	/**
	 * Tables created in initGui and wrapped in scroll panes inside the panels below; replacing one
	 * through its setter changes only the field, not what the panel shows.
	 */
	protected ZEOTable myEOTable , myEOTableHisto , myEOTableLbud , myEOTableElements;

	/**
	 * Each model feeds its sorter, and the sorter in turn feeds the ZEOTable of the same suffix,
	 * so each table shows model rows in sorted order.
	 */
	protected ZEOTableModel myTableModel ,    myTableModelHisto , myTableModelLbud , myTableModelElements;
	protected TableSorter myTableSorter , myTableSorterHisto , myTableSorterLbud , myTableSorterElements;
	ZEOTableCellRenderer myRenderer;
	private JButton btnFind;
	private JButton btnSelectionner;
	private JButton buttonAnnuler;
	private JComboBox exercices;
	private JLabel jLabel2;
	private JLabel jLabel4;
	private JSeparator jSeparator1;
	/**
	 * Read-only banner text shown under the tables, between them and the button row.
	 */
	private JTextField tfMessage;
	private JTextField tfNom;
	/**
	 * Container panels, each given a BorderLayout so that the scroll pane added in initGui fills
	 * it.
	 */
	private JPanel viewTable;
	private JPanel viewTableElements;
	private JPanel viewTableHisto;
	private JPanel viewTableLbud;

	/** Creates new form BulletinSelectView */
	public BulletinSelectView(Frame parent, boolean modal,EODisplayGroup dgBulletins,EODisplayGroup dgHisto,EODisplayGroup dgLbud , EODisplayGroup dgElements,ZEOTableCellRenderer renderer) {
		// Passing modal through to JDialog decides whether setVisible(true) blocks the caller
		// until the dialog closes.
		super(parent, modal);

		// The display groups must be stored before initGui runs, because the columns built there
		// read these fields; assigning them later would leave every column bound to null.
		eodBulletins = dgBulletins; 		eodHisto = dgHisto; eodLbud = dgLbud; eodElements = dgElements;
		myRenderer = renderer;

		// initComponents must come first: initGui calls methods on buttons and panels that only
		// exist once initComponents has created them, and would throw a NullPointerException
		// otherwise.
		initComponents();
		initGui();
	}

	private void initComponents() {

		viewTable = new JPanel();
		btnSelectionner = new JButton();
		buttonAnnuler = new JButton();
		tfNom = new JTextField();
		btnFind = new JButton();
		jLabel2 = new JLabel();
		jLabel4 = new JLabel();
		// Placeholder combo box whose items are set below and later replaced through
		// setListeExercices.
		exercices = new JComboBox<Object>();
		viewTableHisto = new JPanel();
		viewTableLbud = new JPanel();
		viewTableElements = new JPanel();
		jSeparator1 = new JSeparator();
		tfMessage = new JTextField();

		// The window's close button neither hides nor disposes the dialog, so closing has to be
		// handled by a WindowListener, as main does, or through the Annuler button.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		setTitle("Sélection d'un Bulletin de Salaire");

		viewTable.setBorder(BorderFactory
				.createEtchedBorder());
		viewTable.setLayout(new BorderLayout());

		btnSelectionner.setText("Sélectionner");
		btnSelectionner.setToolTipText("Sélectionner");

		buttonAnnuler.setText("Annuler");
		buttonAnnuler.setToolTipText("Annuler la sélection");

		btnFind.setText("Rechercher");
		btnFind.setToolTipText("Recherche d'un bulletin");
		// This zero preferred size does not shrink the button, since both layout groups below fix
		// its size explicitly at 167 wide and 22 high.
		btnFind.setPreferredSize(new Dimension(0, 0));

		// Style value 1 is Font.BOLD, so the label is drawn in bold 11-point Tahoma.
		jLabel2.setFont(new Font("Tahoma", 1, 11));
		jLabel2.setText("Exercice : ");

		jLabel4.setFont(new Font("Tahoma", 1, 11));
		jLabel4.setText("Nom :");

		// Four dummy entries that keep the combo box non-empty until real years are loaded.
		exercices
		.setModel(new DefaultComboBoxModel<Object>(new String[] {
				"Item 1", "Item 2", "Item 3", "Item 4" }));

		viewTableHisto.setBorder(BorderFactory
				.createEtchedBorder());
		viewTableHisto.setLayout(new BorderLayout());

		viewTableLbud.setBorder(BorderFactory
				.createEtchedBorder());
		viewTableLbud.setLayout(new BorderLayout());

		viewTableElements.setBorder(BorderFactory
				.createEtchedBorder());
		viewTableElements.setLayout(new BorderLayout());

		// Pale green, non-editable, borderless field centred on a text with a leading space, so it
		// reads as a message strip rather than an input.
		tfMessage.setBackground(new Color(204, 255, 204));
		tfMessage.setEditable(false);
		tfMessage.setHorizontalAlignment(JTextField.CENTER);
		tfMessage.setText(" Veuillez sélectionner un bulletin à réimputer");
		tfMessage.setBorder(null);

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);

		// Horizontal plan: a top row of year label, combo box fixed at 106, a 17-pixel gap, name
		// label, name field fixed at 124, a stretchable gap of 140 preferred and Short.MAX_VALUE
		// maximum that pushes the search button (167) to the right, then a full-width separator;
		// below it the bulletin panel is fixed at 219 wide and the three right-hand panels share
		// one column that stretches from 430; the message strip spans the full width with no
		// container gaps, and a stretchable gap of 366 keeps Annuler (109) and Sélectionner (172)
		// on the right.
		layout.setHorizontalGroup(layout
				.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING,
						layout.createSequentialGroup()
						.addContainerGap()
						.add(layout
								.createParallelGroup(
										GroupLayout.LEADING)
										.add(layout
												.createSequentialGroup()
												.add(jLabel2)
												.addPreferredGap(
														LayoutStyle.RELATED)
														.add(exercices,
																GroupLayout.PREFERRED_SIZE,
																106,
																GroupLayout.PREFERRED_SIZE)
																.add(17, 17,
																		17)
																		.add(jLabel4)
																		.addPreferredGap(
																				LayoutStyle.UNRELATED)
																				.add(tfNom,
																						GroupLayout.PREFERRED_SIZE,
																						124,
																						GroupLayout.PREFERRED_SIZE)
																						.addPreferredGap(
																								LayoutStyle.RELATED,
																								140,
																								Short.MAX_VALUE)
																								.add(btnFind,
																										GroupLayout.PREFERRED_SIZE,
																										167,
																										GroupLayout.PREFERRED_SIZE))
																										.add(jSeparator1,
																												GroupLayout.DEFAULT_SIZE,
																												655,
																												Short.MAX_VALUE)
																												.add(layout
																														.createSequentialGroup()
																														.add(viewTable,
																																GroupLayout.PREFERRED_SIZE,
																																219,
																																GroupLayout.PREFERRED_SIZE)
																																.addPreferredGap(
																																		LayoutStyle.RELATED)
																																		.add(layout
																																				.createParallelGroup(
																																						GroupLayout.LEADING)
																																						.add(GroupLayout.TRAILING,
																																								viewTableElements,
																																								GroupLayout.DEFAULT_SIZE,
																																								430,
																																								Short.MAX_VALUE)
																																								.add(GroupLayout.TRAILING,
																																										viewTableLbud,
																																										GroupLayout.DEFAULT_SIZE,
																																										430,
																																										Short.MAX_VALUE)
																																										.add(viewTableHisto,
																																												GroupLayout.DEFAULT_SIZE,
																																												430,
																																												Short.MAX_VALUE))))
																																												.addContainerGap())
																																												.add(tfMessage,
																																														GroupLayout.DEFAULT_SIZE,
																																														675,
																																														Short.MAX_VALUE)
																																														.add(GroupLayout.TRAILING,
																																																layout.createSequentialGroup()
																																																.addContainerGap(
																																																		366,
																																																		Short.MAX_VALUE)
																																																		.add(buttonAnnuler,
																																																				GroupLayout.PREFERRED_SIZE,
																																																				109,
																																																				GroupLayout.PREFERRED_SIZE)
																																																				.add(18, 18,
																																																						18)
																																																						.add(btnSelectionner,
																																																								GroupLayout.PREFERRED_SIZE,
																																																								172,
																																																								GroupLayout.PREFERRED_SIZE)
																																																								.addContainerGap()));
		// Vertical plan: the top row is aligned on text baselines, the separator is 4 high, then
		// totals (67) and budget lines (74) stretch while elements stays fixed at 314, all beside
		// the bulletin panel that starts at 467 and stretches; the message strip and both buttons
		// are each fixed at 20 high.
		layout.setVerticalGroup(layout
				.createParallelGroup(GroupLayout.LEADING)
				.add(layout
						.createSequentialGroup()
						.addContainerGap()
						.add(layout
								.createParallelGroup(
										GroupLayout.BASELINE)
										.add(jLabel2)
										.add(exercices,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
												.add(jLabel4)
												.add(tfNom,
														GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
														.add(btnFind,
																GroupLayout.PREFERRED_SIZE,
																22,
																GroupLayout.PREFERRED_SIZE))
																.addPreferredGap(
																		LayoutStyle.RELATED)
																		.add(jSeparator1,
																				GroupLayout.PREFERRED_SIZE,
																				4,
																				GroupLayout.PREFERRED_SIZE)
																				.addPreferredGap(
																						LayoutStyle.RELATED)
																						.add(layout
																								.createParallelGroup(
																										GroupLayout.LEADING)
																										.add(layout
																												.createSequentialGroup()
																												.add(viewTableHisto,
																														GroupLayout.DEFAULT_SIZE,
																														67,
																														Short.MAX_VALUE)
																														.addPreferredGap(
																																LayoutStyle.RELATED)
																																.add(viewTableLbud,
																																		GroupLayout.DEFAULT_SIZE,
																																		74,
																																		Short.MAX_VALUE)
																																		.addPreferredGap(
																																				LayoutStyle.RELATED)
																																				.add(viewTableElements,
																																						GroupLayout.PREFERRED_SIZE,
																																						314,
																																						GroupLayout.PREFERRED_SIZE))
																																						.add(viewTable,
																																								GroupLayout.DEFAULT_SIZE,
																																								467,
																																								Short.MAX_VALUE))
																																								.addPreferredGap(
																																										LayoutStyle.RELATED)
																																										.add(tfMessage,
																																												GroupLayout.PREFERRED_SIZE,
																																												20,
																																												GroupLayout.PREFERRED_SIZE)
																																												.addPreferredGap(
																																														LayoutStyle.RELATED)
																																														.add(layout
																																																.createParallelGroup(
																																																		GroupLayout.BASELINE)
																																																		.add(btnSelectionner,
																																																				GroupLayout.PREFERRED_SIZE,
																																																				20,
																																																				GroupLayout.PREFERRED_SIZE)
																																																				.add(buttonAnnuler,
																																																						GroupLayout.PREFERRED_SIZE,
																																																						20,
																																																						GroupLayout.PREFERRED_SIZE))
																																																						.addContainerGap()));

		// Centres a fixed 691 by 617 window on the screen; for example on a 1920 by 1080 screen
		// the integer divisions give x = 1229 / 2 = 614 and y = 463 / 2 = 231, and a screen
		// smaller than the window yields negative coordinates.
		Dimension screenSize = Toolkit.getDefaultToolkit()
				.getScreenSize();

		setBounds((screenSize.width - 691) / 2,
				(screenSize.height - 617) / 2, 691, 617);
	}

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {

		// Creates the dialog on the event dispatch thread, as Swing requires, with a throwaway
		// parent frame and null for every display group and the renderer.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				BulletinSelectView dialog = new BulletinSelectView(
						new JFrame(), true, null, null, null, null, null);
				dialog.addWindowListener(new WindowAdapter() {
					// Because the dialog's close operation does nothing, this listener is the only
					// thing that ends the process when the window is closed.
					public void windowClosing(WindowEvent e) {
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}

	//******************************************
	//***********    ACCESSEURS        *********
	//******************************************

	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	public ZEOTable getMyEOTableElements() {
		return myEOTableElements;
	}
	/**
	 * Setters such as this one only replace the field; the scroll panes added in initGui still
	 * hold the original tables, so a replaced table is not displayed unless it is also put into a
	 * panel.
	 */
	public void setMyEOTableElements(ZEOTable myEOTableElements) {
		this.myEOTableElements = myEOTableElements;
	}
	public ZEOTableModel getMyTableModelElements() {
		return myTableModelElements;
	}
	public ZEOTableModel getMyTableModel() {
		return myTableModel;
	}
	public void setMyTableModel(ZEOTableModel myTableModel) {
		this.myTableModel = myTableModel;
	}
	public ZEOTableModel getMyTableModelHisto() {
		return myTableModelHisto;
	}
	public void setMyTableModelHisto(ZEOTableModel myTableModelHisto) {
		this.myTableModelHisto = myTableModelHisto;
	}
	public ZEOTableModel getMyTableModelLbud() {
		return myTableModelLbud;
	}
	public void setMyTableModelLbud(ZEOTableModel myTableModelLbud) {
		this.myTableModelLbud = myTableModelLbud;
	}
	public void setMyTableModelElements(ZEOTableModel myTableModelElements) {
		this.myTableModelElements = myTableModelElements;
	}
	public ZEOTable getMyEOTableHisto() {
		return myEOTableHisto;
	}
	public void setMyEOTableHisto(ZEOTable myEOTableHisto) {
		this.myEOTableHisto = myEOTableHisto;
	}
	public ZEOTable getMyEOTableLbud() {
		return myEOTableLbud;
	}
	public void setMyEOTableLbud(ZEOTable myEOTableLbud) {
		this.myEOTableLbud = myEOTableLbud;
	}
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}
	public JButton getButtonAnnuler() {
		return buttonAnnuler;
	}
	public void setButtonAnnuler(JButton buttonAnnuler) {
		this.buttonAnnuler = buttonAnnuler;
	}
	public JButton getBtnSelectionner() {
		return btnSelectionner;
	}
	public void setBtnSelectionner(JButton btnSelectionner) {
		this.btnSelectionner = btnSelectionner;
	}
	public JComboBox getExercices() {
		return exercices;
	}
	public void setExercices(JComboBox exercices) {
		this.exercices = exercices;
	}
	public JTextField getTfMessage() {
		return tfMessage;
	}
	public void setTfMessage(JTextField tfMessage) {
		this.tfMessage = tfMessage;
	}
	public JButton getBtnFind() {
		return btnFind;
	}
	public void setBtnFind(JButton btnFind) {
		this.btnFind = btnFind;
	}
	public JTextField getTfNom() {
		return tfNom;
	}
	public void setTfNom(JTextField tfNom) {
		this.tfNom = tfNom;
	}

	//******************************************
	//***********    INIT                *******
	//******************************************

	/**
	 * Initialisation du gui
	 */
	private void initGui() {

		// Icons are looked up by key and cast to ImageIcon; an object of another type would throw
		// ClassCastException, while a missing key that returns null leaves the button with no
		// icon.
		EOClientResourceBundle resourceBundle = new EOClientResourceBundle();

		btnSelectionner.setIcon((ImageIcon) resourceBundle.getObject("cktl_valid_16"));
		buttonAnnuler.setIcon((ImageIcon) resourceBundle.getObject("cktl_cancel_16"));
		btnFind.setIcon((ImageIcon) resourceBundle.getObject("cktl_loupe_16"));

		// Each column pairs a key path read from the group's objects with a header text and a
		// width, and a dotted path such as contrat.individu.nomUsuel follows relationships from
		// the bulletin to the person's name.
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodBulletins, "mois.moisLibelle", "Mois", 75);
		col.setAlignment(JLabel.LEFT);myCols.add(col);
		col = new ZEOTableModelColumn(eodBulletins, "contrat.individu.nomUsuel", "Nom", 50);
		col.setAlignment(JLabel.LEFT);myCols.add(col);
		col = new ZEOTableModelColumn(eodBulletins, "contrat.individu.prenom", "Prénom", 40);
		col.setAlignment(JLabel.LEFT);myCols.add(col);		

		// Same chain as the other three tables: model over the display group, sorter over the
		// model, table over the sorter; giving the sorter the table header lets clicks on column
		// headers change the sort order.
		myTableModel = new ZEOTableModel(eodBulletins, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(new Color(230,230,230));
		myEOTable.setSelectionBackground(new Color(127,155,165));
		// Several bulletin rows can be selected at once, in separate ranges.
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// Repeats the BorderLayout from initComponents, swaps the etched border for a 2-pixel
		// empty border, and clears the panel so the scroll pane is its only child even if this
		// runs again.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

		// tableau des sommes
		myCols = new Vector<ZEOTableModelColumn>();
		// The totals table shows five amounts per history row from the totals display group, all
		// centred and without a number format, unlike the elements table further down.
		col = new ZEOTableModelColumn(eodHisto, "payeBrut", "Brut", 75);
		col.setAlignment(JLabel.CENTER); myCols.add(col);
		col = new ZEOTableModelColumn(eodHisto, "payeAdeduire", "Salarial", 75);
		col.setAlignment(JLabel.CENTER); myCols.add(col);
		col = new ZEOTableModelColumn(eodHisto, "payePatron", "Patronal", 75);
		col.setAlignment(JLabel.CENTER); myCols.add(col);
		col = new ZEOTableModelColumn(eodHisto, "payeNet", "Net", 75);
		col.setAlignment(JLabel.CENTER); myCols.add(col);
		col = new ZEOTableModelColumn(eodHisto, "payeCout", "Cout Total", 75);
		col.setAlignment(JLabel.CENTER); myCols.add(col);

		myTableModelHisto = new ZEOTableModel(eodHisto, myCols);
		myTableSorterHisto = new TableSorter(myTableModelHisto);
		myEOTableHisto = new ZEOTable(myTableSorterHisto);
		myTableSorterHisto.setTableHeader(myEOTableHisto.getTableHeader());
		myEOTableHisto.setBackground(new Color(230,230,230));
		myEOTableHisto.setSelectionBackground(new Color(127,155,165));
		myEOTableHisto.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		viewTableHisto.setLayout(new BorderLayout());
		viewTableHisto.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTableHisto.removeAll();
		viewTableHisto.add(new JScrollPane(myEOTableHisto), BorderLayout.CENTER);

		// Tableau des lignes budgetaires
		myCols = new Vector<ZEOTableModelColumn>();
		// Budget-line columns mostly follow relationships to codes, while Conv reads a display
		// string and Quot is right-aligned like a number.
		col = new ZEOTableModelColumn(eodLbud, "organ.orgUb", "UB", 50);
		col.setAlignment(JLabel.LEFT); myCols.add(col);
		col = new ZEOTableModelColumn(eodLbud, "organ.orgCr", "CR", 75);
		col.setAlignment(JLabel.LEFT); myCols.add(col);
		col = new ZEOTableModelColumn(eodLbud, "organ.orgSouscr", "SOUS CR", 125);
		col.setAlignment(JLabel.LEFT); myCols.add(col);
		col = new ZEOTableModelColumn(eodLbud, "typeCredit.tcdCode", "TCD", 60);
		col.setAlignment(JLabel.CENTER); myCols.add(col);
		col = new ZEOTableModelColumn(eodLbud, "typeAction.tyacCode", "Action", 75);
		col.setAlignment(JLabel.LEFT); myCols.add(col);		
		col = new ZEOTableModelColumn(eodLbud, "codeAnalytique.canCode", "Canal", 110);
		col.setAlignment(JLabel.LEFT); myCols.add(col);
		col = new ZEOTableModelColumn(eodLbud, "displayedStringConvention", "Conv", 80);
		col.setAlignment(JLabel.LEFT); myCols.add(col);
		col = new ZEOTableModelColumn(eodLbud, "phlQuotite", "Quot", 50);
		col.setAlignment(JLabel.RIGHT); myCols.add(col);

		myTableModelLbud = new ZEOTableModel(eodLbud, myCols);
		myTableSorterLbud = new TableSorter(myTableModelLbud);
		myEOTableLbud = new ZEOTable(myTableSorterLbud);
		myTableSorterLbud.setTableHeader(myEOTableLbud.getTableHeader());
		myEOTableLbud.setBackground(new Color(230,230,230));
		myEOTableLbud.setSelectionBackground(new Color(127,155,165));
		myEOTableLbud.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		viewTableLbud.setLayout(new BorderLayout());
		viewTableLbud.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTableLbud.removeAll();
		viewTableLbud.add(new JScrollPane(myEOTableLbud), BorderLayout.CENTER);

		// création du tableau des éléments
		myCols = new Vector<ZEOTableModelColumn>();
		// In the elements table, Rémun, Salarial, Patronal and Assiette go through the shared
		// decimal format; Taux and Type are shown as their raw values.
		col = new ZEOTableModelColumn(eodElements, "prubClassement", "Rang", 35);
		col.setAlignment(JLabel.CENTER); myCols.add(col);
		col = new ZEOTableModelColumn(eodElements, "pelmLibelle", "Libellé", 175);
		col.setAlignment(JLabel.LEFT); myCols.add(col);
		col = new ZEOTableModelColumn(eodElements, "pelmApayer", "Rémun", 50);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		col.setAlignment(JLabel.RIGHT); myCols.add(col);
		col = new ZEOTableModelColumn(eodElements, "pelmAdeduire", "Salarial", 50);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		col.setAlignment(JLabel.RIGHT); myCols.add(col);
		col = new ZEOTableModelColumn(eodElements, "pelmPatron", "Patronal", 50);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		col.setAlignment(JLabel.RIGHT); myCols.add(col);
		col = new ZEOTableModelColumn(eodElements, "pelmAssiette", "Assiette", 50);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		col.setAlignment(JLabel.RIGHT); myCols.add(col);
		col = new ZEOTableModelColumn(eodElements, "pelmTaux", "Taux", 30);
		col.setAlignment(JLabel.RIGHT); myCols.add(col);
		col = new ZEOTableModelColumn(eodElements, "pelmType", "Type", 15);
		col.setAlignment(JLabel.CENTER); myCols.add(col);

		myTableModelElements = new ZEOTableModel(eodElements, myCols);
		myTableSorterElements = new TableSorter(myTableModelElements);
		myEOTableElements = new ZEOTable(myTableSorterElements);
		myTableSorterElements.setTableHeader(myEOTableElements.getTableHeader());
		// This table alone takes its colours from shared constants instead of the fixed greys and
		// blue-grey used by the other three tables.
		myEOTableElements.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTableElements.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		// Single selection here, unlike the multiple-interval selection of the other three tables.
		myEOTableElements.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// The empty border leaves no padding here, while the other panels keep a 2-pixel margin.
		viewTableElements.setBorder(BorderFactory.createEmptyBorder());
		viewTableElements.removeAll();
		viewTableElements.setLayout(new BorderLayout());
		viewTableElements.add(new JScrollPane(myEOTableElements),BorderLayout.CENTER);
	}

	/**
	 * Remplace le contenu de la liste des exercices.
	 * @param liste
	 */
	public void setListeExercices(NSArray liste) {
		// Clears the placeholders or the previous years, then adds items in array order; an empty
		// array leaves the combo box empty, and a null one throws NullPointerException at count();
		// adding to an empty default model makes the first item the selection, which fires the
		// combo box's selection events.
		exercices.removeAllItems();
		for (int i = 0;i < liste.count();i++) {
			exercices.addItem(liste.objectAtIndex(i));
		}
	}
	/**
	 * Sélectionne l'exercice donné dans la liste.
	 * @param exercice
	 */
	public void setSelectedExercice(Object exercice) {
		// For this non-editable combo box the item is matched with equals against the entries; a
		// value not in the list leaves the current selection unchanged.
		exercices.setSelectedItem(exercice);
	}
}
