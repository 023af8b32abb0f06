/*
 * Shows a dialog of fixed size, 650 by 811 pixels, that lists code and label rows from the display
 * group the caller passes in. The rows sit in a sortable table, with a code and label entry form
 * and Annuler, Valider and Fermer buttons below it. The constructor stores the display group, then
 * initComponents creates and lays out every widget, then initGui puts icons on the buttons and
 * builds the chain of display group, model, sorter and table inside viewTable. Callers reach the
 * widgets through the getters, and the main method opens the dialog with a null display group.
 */
package org.zalmerix.papaye.client.gui;

import com.webobjects.eoapplication.client.EOClientResourceBundle;
import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class CodesRubriquesView extends javax.swing.JDialog {

	/**
	 * Every column built in initGui reads its values from this display group, so it must hold its
	 * final value before initGui runs.
	 */
	protected EODisplayGroup eod;

	/**
	 * These three stay null until initGui creates them; the table is built on the sorter, and the
	 * sorter is built on the model.
	 */
	protected ZEOTable myEOTable;
	protected TableSorter myTableSorter;
	protected ZEOTableModel myTableModel;
	private JButton buttonAdd;
	private JButton buttonAnnuler;
	private JButton buttonClose;
	private JButton buttonSelectionner;
	private JButton buttonUpdate;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JPanel jPanel1;
	private JTextField tfCode;
	private JTextField tfFindCode;
	private JTextField tfFindLibelle;
	private JTextField tfLibelle;
	private JPanel viewTable;

	/**
	 * Constructeur
	 * @param parent frame parent
	 * @param modal si la boite de dialogue est affichée de façon modale ou pas
	 */
	public CodesRubriquesView(java.awt.Frame parent, boolean modal,EODisplayGroup eod) {
		super(parent, modal);
		// The display group is stored before initGui because the table columns are bound to it
		// there; assigning it after initGui would give every column a null display group.
		this.eod=eod;
		// initComponents has to run first: initGui sets icons on buttons and fills viewTable, and
		// both are only created here.
		initComponents();
		initGui();
	}

	private void initComponents() {
		viewTable = new javax.swing.JPanel();
		tfFindCode = new javax.swing.JTextField();
		tfFindLibelle = new javax.swing.JTextField();
		buttonAdd = new javax.swing.JButton();
		buttonUpdate = new javax.swing.JButton();
		buttonClose = new javax.swing.JButton();
		jPanel1 = new javax.swing.JPanel();
		jLabel2 = new javax.swing.JLabel();
		tfCode = new javax.swing.JTextField();
		buttonSelectionner = new javax.swing.JButton();
		buttonAnnuler = new javax.swing.JButton();
		jLabel1 = new javax.swing.JLabel();
		tfLibelle = new javax.swing.JTextField();

		// Clicking the window's close box does nothing by itself, so the dialog goes away through
		// Fermer, which calls dispose, or through a window listener the caller adds, as main does.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		setTitle("S\u00e9lection Plan Comptable");
		setResizable(false);
		viewTable.setBorder(BorderFactory.createEtchedBorder());
		 // initGui sets this layout again, replaces the etched border with a 2-pixel empty border
		 // and inserts the table.
		 viewTable.setLayout(new BorderLayout());

		// The add and update buttons get no text, only an icon in initGui, which is why the layout
		// gives them just 24 by 21 pixels.
		buttonAdd.setIconTextGap(2);

		buttonUpdate.setIconTextGap(2);

		buttonClose.setText("Fermer");
		buttonClose.setIconTextGap(2);
		// Fermer disposes the dialog, and nothing else runs on close.
		buttonClose.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				buttonCloseActionPerformed(evt);
			}
		});

		jPanel1.setBorder(BorderFactory
				.createEtchedBorder());

		jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel2.setText("Code");

		// Both entry fields start with the text jTextField1 until a caller changes it through
		// getTfCode or getTfLibelle.
		tfCode.setText("jTextField1");

		buttonSelectionner.setText("Valider");
		buttonSelectionner.setIconTextGap(2);
		// Valider is routed to buttonSelectionnerActionPerformed, while Annuler gets no listener
		// here, so any action for it has to be attached by a caller through getButtonAnnuler.
		buttonSelectionner.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				buttonSelectionnerActionPerformed(evt);
			}
		});

		buttonAnnuler.setText("Annuler");
		buttonAnnuler.setIconTextGap(2);

		jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel1.setText("Libell\u00e9");

		tfLibelle.setText("jTextField1");

		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		// Three rows share one leading edge. The first is the Code label (79 px), then the code
		// field fixed at 88 px, then a fixed 100-px gap. The second is the Libellé label (79 px),
		// then a label field that starts at 507 px and stretches with the panel. The third holds
		// Annuler (100 px) and Valider (110 px), pushed to the right by TRAILING alignment.
		jPanel1Layout
				.setHorizontalGroup(jPanel1Layout
						.createParallelGroup(GroupLayout.LEADING)
						.add(
								jPanel1Layout
										.createSequentialGroup()
										.addContainerGap()
										.add(
												jPanel1Layout
														.createParallelGroup(
																GroupLayout.LEADING)
														.add(
																jPanel1Layout
																		.createSequentialGroup()
																		.add(
																				jLabel2,
																				GroupLayout.PREFERRED_SIZE,
																				79,
																				GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(
																				LayoutStyle.RELATED)
																		.add(
																				tfCode,
																				GroupLayout.PREFERRED_SIZE,
																				88,
																				GroupLayout.PREFERRED_SIZE)
																		.add(
																				100,
																				100,
																				100))
														.add(
																jPanel1Layout
																		.createSequentialGroup()
																		.add(
																				jLabel1,
																				GroupLayout.PREFERRED_SIZE,
																				79,
																				GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(
																				LayoutStyle.RELATED)
																		.add(
																				tfLibelle,
																				GroupLayout.DEFAULT_SIZE,
																				507,
																				Short.MAX_VALUE))
														.add(
																org.jdesktop.layout.GroupLayout.TRAILING,
																jPanel1Layout
																		.createSequentialGroup()
																		.add(
																				buttonAnnuler,
																				GroupLayout.PREFERRED_SIZE,
																				100,
																				GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(
																				LayoutStyle.RELATED)
																		.add(
																				buttonSelectionner,
																				GroupLayout.PREFERRED_SIZE,
																				110,
																				GroupLayout.PREFERRED_SIZE)))
										.addContainerGap()));
		// Each row uses baseline alignment so the label text lines up with the field text; a fixed
		// 15-px gap separates the two field rows, and both buttons are held at 24 px high.
		jPanel1Layout
				.setVerticalGroup(jPanel1Layout
						.createParallelGroup(GroupLayout.LEADING)
						.add(
								jPanel1Layout
										.createSequentialGroup()
										.addContainerGap()
										.add(
												jPanel1Layout
														.createParallelGroup(
																GroupLayout.BASELINE)
														.add(jLabel2)
														.add(
																tfCode,
																GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.PREFERRED_SIZE))
										.add(15, 15, 15)
										.add(
												jPanel1Layout
														.createParallelGroup(
																GroupLayout.BASELINE)
														.add(jLabel1)
														.add(
																tfLibelle,
																GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(
												LayoutStyle.UNRELATED)
										.add(
												jPanel1Layout
														.createParallelGroup(
																GroupLayout.BASELINE)
														.add(
																buttonAnnuler,
																GroupLayout.PREFERRED_SIZE,
																24,
																GroupLayout.PREFERRED_SIZE)
														.add(
																buttonSelectionner,
																GroupLayout.PREFERRED_SIZE,
																24,
																GroupLayout.PREFERRED_SIZE))
										.addContainerGap()));

		org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(
				getContentPane());
		getContentPane().setLayout(layout);
		// One leading-aligned column holds four parts: the form panel at full width, and the two
		// search fields (82 and 277 px) on one line. Below that comes Fermer after a fixed 504-px
		// gap, so the button's left edge sits 504 px in and its 110 px reach 614 px. Last comes
		// the table, starting at 584 px and growing, with the update and add buttons beside it.
		layout
				.setHorizontalGroup(layout
						.createParallelGroup(
								org.jdesktop.layout.GroupLayout.LEADING)
						.add(
								layout
										.createSequentialGroup()
										.addContainerGap()
										.add(
												layout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.LEADING)
														.add(jPanel1,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)
														.add(
																layout
																		.createSequentialGroup()
																		.add(
																				tfFindCode,
																				GroupLayout.PREFERRED_SIZE,
																				82,
																				GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(
																				org.jdesktop.layout.LayoutStyle.RELATED)
																		.add(
																				tfFindLibelle,
																				GroupLayout.PREFERRED_SIZE,
																				277,
																				GroupLayout.PREFERRED_SIZE))
														.add(
																layout
																		.createSequentialGroup()
																		.add(
																				504,
																				504,
																				504)
																		.add(
																				buttonClose,
																				GroupLayout.PREFERRED_SIZE,
																				110,
																				GroupLayout.PREFERRED_SIZE))
														.add(
																org.jdesktop.layout.GroupLayout.TRAILING,
																layout
																		.createSequentialGroup()
																		.add(
																				viewTable,
																				GroupLayout.DEFAULT_SIZE,
																				584,
																				Short.MAX_VALUE)
																		.addPreferredGap(
																				org.jdesktop.layout.LayoutStyle.RELATED)
																		.add(
																				layout
																						.createParallelGroup(
																								org.jdesktop.layout.GroupLayout.LEADING)
																						.add(
																								buttonUpdate,
																								GroupLayout.PREFERRED_SIZE,
																								24,
																								GroupLayout.PREFERRED_SIZE)
																						.add(
																								buttonAdd,
																								GroupLayout.PREFERRED_SIZE,
																								24,
																								GroupLayout.PREFERRED_SIZE))))
										.addContainerGap()));
		// Top to bottom, the search fields are held at 15 px high, then the table (572 px,
		// growing) sits beside add and update, which are stacked at 21 px each. Below come the
		// form panel at its preferred height and Fermer at 24 px.
		layout
				.setVerticalGroup(layout
						.createParallelGroup(
								org.jdesktop.layout.GroupLayout.LEADING)
						.add(
								layout
										.createSequentialGroup()
										.addContainerGap()
										.add(
												layout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.BASELINE)
														.add(
																tfFindCode,
																GroupLayout.PREFERRED_SIZE,
																15,
																GroupLayout.PREFERRED_SIZE)
														.add(
																tfFindLibelle,
																GroupLayout.PREFERRED_SIZE,
																15,
																GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(
												org.jdesktop.layout.LayoutStyle.RELATED)
										.add(
												layout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.LEADING)
														.add(
																layout
																		.createSequentialGroup()
																		.add(
																				buttonAdd,
																				GroupLayout.PREFERRED_SIZE,
																				21,
																				GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(
																				org.jdesktop.layout.LayoutStyle.RELATED)
																		.add(
																				buttonUpdate,
																				GroupLayout.PREFERRED_SIZE,
																				21,
																				GroupLayout.PREFERRED_SIZE))
														.add(viewTable,
																GroupLayout.DEFAULT_SIZE,
																572,
																Short.MAX_VALUE))
										.addPreferredGap(
												org.jdesktop.layout.LayoutStyle.RELATED)
										.add(jPanel1, GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												org.jdesktop.layout.LayoutStyle.UNRELATED)
										.add(buttonClose,
												GroupLayout.PREFERRED_SIZE, 24,
												GroupLayout.PREFERRED_SIZE)
										.addContainerGap()));
		// Centres the fixed 650 by 811 box on the screen. On a 1920 by 1080 screen, x = (1920 -
		// 650) / 2 = 635 and y = (1080 - 811) / 2 = 134. A 768-px-high screen gives y = (768 -
		// 811) / 2 = -21 under integer division, so the top edge starts above the screen.
		java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit()
				.getScreenSize();
		setBounds((screenSize.width - 650) / 2,
				(screenSize.height - 811) / 2, 650, 811);
	}

	private void buttonSelectionnerActionPerformed(java.awt.event.ActionEvent evt) {
	}

	private void buttonCloseActionPerformed(java.awt.event.ActionEvent evt) {
		// Hides the dialog and releases its window resources, which is the dialog's own way to
		// close, given DO_NOTHING_ON_CLOSE.
		dispose();
	}

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
		// The dialog is created and shown on the event dispatch thread, where Swing expects its
		// components to be built.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				// A new, never-shown frame serves as the parent, and the display group is null, so
				// the columns and model in initGui receive null.
				CodesRubriquesView dialog = new CodesRubriquesView(new javax.swing.JFrame(), true,null);
				// The dialog ignores its close box itself, so this listener is what ends the
				// program when that box is clicked.
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}


	/**
	 * @return the myEOTable
	 */
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * @param myEOTable the myEOTable to set
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		// Only swaps the field: the table already placed in viewTable stays on screen, so a table
		// passed here is not shown unless the caller also places it.
		this.myEOTable = myEOTable;
	}

	/**
	 * @return the tfFindCode
	 */
	public JTextField getTfFindCode() {
		return tfFindCode;
	}

	/**
	 * @param tfFindCode the tfFindCode to set
	 */
	public void setTfFindCode(JTextField tfFindCode) {
		// Like every setter here, this replaces the reference only; the field laid out in
		// initComponents stays in the dialog and keeps its listeners and position.
		this.tfFindCode = tfFindCode;
	}

	/**
	 * @return the tfFindLibelle
	 */
	public JTextField getTfFindLibelle() {
		return tfFindLibelle;
	}

	/**
	 * @param tfFindLibelle the tfFindLibelle to set
	 */
	public void setTfFindLibelle(JTextField tfFindLibelle) {
		this.tfFindLibelle = tfFindLibelle;
	}

	/**
	 * @return the buttonAnnuler
	 */
	public JButton getButtonAnnuler() {
		return buttonAnnuler;
	}

	/**
	 * @param buttonAnnuler the buttonAnnuler to set
	 */
	public void setButtonAnnuler(JButton buttonAnnuler) {
		this.buttonAnnuler = buttonAnnuler;
	}

	/**
	 * @return the tfCode
	 */
	public JTextField getTfCode() {
		return tfCode;
	}

	/**
	 * @param tfCode the tfCode to set
	 */
	public void setTfCode(JTextField tfCode) {
		this.tfCode = tfCode;
	}

	/**
	 * @return the tfLibelle
	 */
	public JTextField getTfLibelle() {
		return tfLibelle;
	}

	/**
	 * @param tfLibelle the tfLibelle to set
	 */
	public void setTfLibelle(JTextField tfLibelle) {
		this.tfLibelle = tfLibelle;
	}

	/**
	 * @return the buttonAdd
	 */
	public JButton getButtonAdd() {
		return buttonAdd;
	}

	/**
	 * @param buttonAdd the buttonAdd to set
	 */
	public void setButtonAdd(JButton buttonAdd) {
		this.buttonAdd = buttonAdd;
	}

	/**
	 * @return the buttonSelectionner
	 */
	public JButton getButtonSelectionner() {
		return buttonSelectionner;
	}

	/**
	 * @param buttonSelectionner the buttonSelectionner to set
	 */
	public void setButtonSelectionner(JButton buttonSelectionner) {
		this.buttonSelectionner = buttonSelectionner;
	}

	/**
	 * @return the buttonUpdate
	 */
	public JButton getButtonUpdate() {
		return buttonUpdate;
	}

	/**
	 * @param buttonUpdate the buttonUpdate to set
	 */
	public void setButtonUpdate(JButton buttonUpdate) {
		this.buttonUpdate = buttonUpdate;
	}

	private void initGui() {
		// Each of the five keys has to yield an ImageIcon from the client resource bundle, or the
		// cast on that line fails.
		EOClientResourceBundle bundle = new EOClientResourceBundle();
		buttonAdd.setIcon((ImageIcon)bundle.getObject("cktl_add_16"));
		buttonUpdate.setIcon((ImageIcon)bundle.getObject("cktl_update_16"));
		buttonSelectionner.setIcon((ImageIcon)bundle.getObject("cktl_valid_16"));
		buttonAnnuler.setIcon((ImageIcon)bundle.getObject("cktl_cancel_16"));
		buttonClose.setIcon((ImageIcon)bundle.getObject("cktl_close_16"));

   	 	// Columns appear in the order they are added to this vector: code (key pcodCode, last
   	 	// argument 100), then label (key pcodLibelle, last argument 375), both left-aligned.
   	 	Vector myCols = new Vector();
   	 	ZEOTableModelColumn col;
	 	col = new ZEOTableModelColumn(eod, "pcodCode", "Code", 100);
	 	col.setAlignment(javax.swing.JLabel.LEFT);
	 	myCols.add(col);

	 	col = new ZEOTableModelColumn(eod, "pcodLibelle", "Libell\u00e9", 375);
	 	col.setAlignment(javax.swing.JLabel.LEFT);
	 	myCols.add(col);

	 	// The model reads rows from the same display group as its columns, and the table is built
	 	// on the sorter, so what the table shows passes through the sorter.
	 	myTableModel = new ZEOTableModel(eod, myCols);
	 	myTableSorter = new TableSorter(myTableModel);

	 	myEOTable = new ZEOTable(myTableSorter);
		// The header is taken from the table, so the sorter can only receive it after the table is
		// constructed.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
	 	myEOTable.setBackground(new Color(230,230,230));
	 	myEOTable.setSelectionBackground(new Color(127,155,165));
	 	// Several separate ranges of rows can be selected at the same time.
	 	myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);


	 	// Re-sets the layout, swaps the etched border from initComponents for a 2-px empty one,
	 	// and clears viewTable so that only one table ends up inside it.
	 	viewTable.setLayout(new BorderLayout());
	 	viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
	 	viewTable.removeAll();
	 	// The scroll pane is what shows the table's column header above the rows, and CENTER makes
	 	// it fill viewTable.
	 	viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}


}
