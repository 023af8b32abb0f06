/*
 * Builds a Swing dialog for generating SEPA payment disks. It holds a sortable table of disks, a
 * small table of sender and treasury bank settings, year and month combo boxes, two date fields
 * with calendar buttons, and action buttons. The constructor stores two EODisplayGroup objects.
 * initComponents then creates and lays out every widget, and initGui adds icons and binds both
 * tables to those groups, so the groups must be set before initGui runs. Combo contents come from
 * setListeExercices and setListeMois, and getters expose the widgets and tables so other code can
 * read values and attach listeners.
 */
package org.zalmerix.papaye.client.gui;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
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
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Extends JDialog directly, so the caller picks the owner frame and modality; the window size
 * comes from setBounds at the end of initComponents, not from pack.
 */
public class DisquetteSepaView extends javax.swing.JDialog {
	private static final long serialVersionUID = -496926017449874805L;
	/**
	 * The disk group feeds the upper table and the parameter group the lower one; each column
	 * built in initGui reads its value by key from the objects displayed by its group.
	 */
	protected EODisplayGroup 	eodDisquette, eodParam;
	protected ZEOTable myEOTableDisquette, myEOTableParam; 
	/**
	 * Each table stacks three layers: the ZEOTableModel reads the display group, the TableSorter
	 * wraps that model, and the ZEOTable shows the sorter.
	 */
	protected ZEOTableModel myTableModelDisquette, myTableModelParam;
	protected TableSorter myTableSorterDisquette, myTableSorterParam;

	/**
	 * Order matters here: the groups must be assigned before initGui builds columns on them.
	 * initComponents must also precede initGui, because initGui calls methods on buttons and
	 * panels it creates; swapping the calls would throw NullPointerException.
	 */
	public DisquetteSepaView(java.awt.Frame parent, boolean modal, EODisplayGroup dgDisquettes, EODisplayGroup dgParam) {
		super(parent, modal);
		this.eodDisquette = dgDisquettes;
		this.eodParam = dgParam;
		initComponents();
		initGui();
		
	}

	/**
	 * Creates every widget, sets texts and placeholder items, wires two listeners, lays everything
	 * out with GroupLayout and sizes the window; icons and tables are left to initGui.
	 */
	private void initComponents() {

		viewTableDisquette = new JPanel();
		btnClose = new JButton();
		jLabel2 = new JLabel();
		exercices = new JComboBox<>();
		viewTableParam = new JPanel();
		jSeparator1 = new JSeparator();
		jLabel1 = new JLabel();
		jLabel3 = new JLabel();
		mois = new JComboBox<>();
		btnCreer = new JButton();
		jLabel6 = new JLabel();
		tfDateCreation = new JTextField();
		btnGetDateCreation = new JButton();
		tfDateVirement = new JTextField();
		lblDateVirement = new JLabel();
		btnGetDateVirement = new JButton();
		jLabel4 = new JLabel();
		btnImprimer = new JButton();
		btnSauvegarder = new JButton();
		btnPrintBordereau = new JButton();

		// The window close box does nothing by itself, so closing depends on a WindowListener or
		// on whatever handles btnClose, as main shows with its own listener.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		setTitle("Génération des disquettes de paiement (SEPA)");

		viewTableDisquette.setBorder(BorderFactory.createEtchedBorder());
		viewTableDisquette.setLayout(new BorderLayout());

		btnClose.setText("Fermer");
		btnClose.setToolTipText("");

		jLabel2.setFont(new java.awt.Font("Tahoma", 1, 11));
		jLabel2.setText("Exercice : ");

		// Placeholder entries shown until setListeExercices replaces them; mois gets the same
		// placeholders until setListeMois runs.
		exercices.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

		viewTableParam.setBorder(BorderFactory.createEtchedBorder());
		viewTableParam.setLayout(new BorderLayout());

		jLabel1.setText("Paramétrage");

		jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel3.setText("MOIS :");

		mois.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		mois.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				moisActionPerformed(evt);
			}
		});

		btnCreer.setText("Créer Disquette");

		jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel6.setText("Date Création :");

		tfDateCreation.setHorizontalAlignment(SwingConstants.CENTER);

		tfDateVirement.setHorizontalAlignment(SwingConstants.CENTER);

		lblDateVirement.setHorizontalAlignment(SwingConstants.RIGHT);
		lblDateVirement.setText("Date Virement :");

		// Style 1 is Font.BOLD, so the title is drawn bold at 18 points in teal and right-aligned.
		jLabel4.setFont(new java.awt.Font("Tahoma", 1, 18));
		jLabel4.setForeground(new Color(0, 153, 153));
		jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel4.setText("DISQUETTES DE PAIEMENT - Format SEPA");


		btnImprimer.setText("Imprimer Contenu");

		btnSauvegarder.setText("Sauvegarder");
		btnSauvegarder.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				btnSauvegarderActionPerformed(evt);
			}
		});

		// Horizontally, the disk table (preferred 666 wide, free to grow) sits beside a column of
		// labels, date fields and buttons. The year row, separator, section label, settings table
		// and close button span the full width, with a fixed 34 pixel gap on the right.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout
				.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING,
						layout.createSequentialGroup()
								.addContainerGap()
								.add(layout.createParallelGroup(
										GroupLayout.TRAILING)
										.add(btnClose,
												GroupLayout.PREFERRED_SIZE,
												117,
												GroupLayout.PREFERRED_SIZE)
										.add(GroupLayout.LEADING, viewTableParam, GroupLayout.DEFAULT_SIZE,
												868, Short.MAX_VALUE)
										.add(GroupLayout.LEADING, jSeparator1, GroupLayout.DEFAULT_SIZE,
												868, Short.MAX_VALUE)
										.add(layout.createSequentialGroup()
												.add(viewTableDisquette, GroupLayout.DEFAULT_SIZE, 666, Short.MAX_VALUE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(layout.createParallelGroup(GroupLayout.TRAILING)
														.add(layout.createSequentialGroup()
																.add(layout.createParallelGroup(GroupLayout.LEADING, false)
																		.add(GroupLayout.TRAILING, lblDateVirement, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																		.add(jLabel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																		.add(jLabel3, GroupLayout.PREFERRED_SIZE, 82, GroupLayout.PREFERRED_SIZE))
																.addPreferredGap(LayoutStyle.RELATED)
																.add(layout.createParallelGroup(GroupLayout.LEADING)
																		.add(layout.createSequentialGroup()
																				.add(tfDateVirement, GroupLayout.PREFERRED_SIZE,
																						86,
																						GroupLayout.PREFERRED_SIZE)
																				.addPreferredGap(LayoutStyle.RELATED)
																				.add(btnGetDateVirement,
																						GroupLayout.PREFERRED_SIZE,
																						20,
																						GroupLayout.PREFERRED_SIZE))
																		.add(layout.createSequentialGroup()
																				.add(tfDateCreation, GroupLayout.PREFERRED_SIZE,
																						86,
																						GroupLayout.PREFERRED_SIZE)
																				.addPreferredGap(LayoutStyle.RELATED)
																				.add(btnGetDateCreation,
																						GroupLayout.PREFERRED_SIZE,
																						20,
																						GroupLayout.PREFERRED_SIZE))
																		.add(mois, GroupLayout.PREFERRED_SIZE, 112, GroupLayout.PREFERRED_SIZE)))
														.add(layout.createParallelGroup(GroupLayout.LEADING, false)
																.add(GroupLayout.TRAILING, btnImprimer, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																.add(GroupLayout.TRAILING, btnCreer, GroupLayout.PREFERRED_SIZE, 159, GroupLayout.PREFERRED_SIZE))
														.add(layout.createSequentialGroup()
																.add(btnSauvegarder,
																		GroupLayout.PREFERRED_SIZE,
																		130,
																		GroupLayout.PREFERRED_SIZE)
																.addPreferredGap(LayoutStyle.RELATED)
																.add(btnPrintBordereau,
																		GroupLayout.PREFERRED_SIZE,
																		20,
																		GroupLayout.PREFERRED_SIZE)
																.add(3, 3, 3))))
										.add(GroupLayout.LEADING, layout.createSequentialGroup()
												.add(jLabel2)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(exercices, GroupLayout.PREFERRED_SIZE, 106,
														GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED,
														245, Short.MAX_VALUE)
												.add(jLabel4,
														GroupLayout.PREFERRED_SIZE, 457,
														GroupLayout.PREFERRED_SIZE))
										.add(GroupLayout.LEADING, jLabel1, GroupLayout.PREFERRED_SIZE,
												148, GroupLayout.PREFERRED_SIZE))
								.add(34, 34, 34)));
		// Vertically the order is: year row, separator, the disk table fixed at 230 pixels beside
		// the controls column, then the settings label, the settings table fixed at 53 pixels, and
		// the close button. Inside the controls column only the gap above btnImprimer stretches.
		layout.setVerticalGroup(layout
				.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
								.addContainerGap()
								.add(layout.createParallelGroup(GroupLayout.BASELINE)
										.add(jLabel2)
										.add(exercices, GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
										.add(jLabel4, GroupLayout.PREFERRED_SIZE, 17,
												GroupLayout.PREFERRED_SIZE)

								).addPreferredGap(LayoutStyle.RELATED)
								.add(jSeparator1, GroupLayout.PREFERRED_SIZE,
										4, 
										GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(layout.createParallelGroup(GroupLayout.LEADING)
										.add(layout.createSequentialGroup()
												.add(layout.createParallelGroup(GroupLayout.BASELINE)
														.add(jLabel3)
														.add(mois, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
																GroupLayout.PREFERRED_SIZE))
												.add(18, 18, 18)
												.add(layout.createParallelGroup(GroupLayout.LEADING)
														.add(btnGetDateCreation, GroupLayout.PREFERRED_SIZE, 20,
																GroupLayout.PREFERRED_SIZE)
														.add(layout.createParallelGroup(GroupLayout.BASELINE)
																.add(jLabel6)
																.add(tfDateCreation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
																		GroupLayout.PREFERRED_SIZE)))
												.add(18, 18, 18)
												.add(layout.createParallelGroup(GroupLayout.TRAILING)
														.add(lblDateVirement)
														.add(layout.createParallelGroup(GroupLayout.LEADING)
																.add(btnGetDateVirement,
																		GroupLayout.PREFERRED_SIZE,
																		20,
																		GroupLayout.PREFERRED_SIZE)
																.add(tfDateVirement, GroupLayout.PREFERRED_SIZE,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.PREFERRED_SIZE)))
												.addPreferredGap(LayoutStyle.RELATED,
														20, Short.MAX_VALUE)
												.add(btnImprimer,
														GroupLayout.PREFERRED_SIZE,
														34,
														GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(btnCreer, GroupLayout.PREFERRED_SIZE,
														34,
														GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(layout.createParallelGroup(GroupLayout.LEADING)
														.add(btnPrintBordereau, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
														.add(btnSauvegarder, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)))
										.add(viewTableDisquette, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(LayoutStyle.UNRELATED)
								.add(jLabel1)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(viewTableParam, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE)
								.add(14, 14, 14)
								.add(btnClose)
								.addContainerGap()
				)
		);

		// centrer la fenetre !
		java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
		// Fixed 928 by 448 window centred on the screen size reported by Toolkit. On a 1920 by
		// 1080 screen, x is (1920-928)/2 = 496 and y is (1080-448)/2 = 316; a screen narrower than
		// 928 gives a negative x.
		this.setBounds((screenSize.width-928)/2, (screenSize.height-448)/2, 928, 448);

	}

	private void moisActionPerformed(ActionEvent evt) {
	}

	private void btnSauvegarderActionPerformed(ActionEvent evt) {
	}

	/**
	 * Standalone launcher that opens the dialog on the event dispatch thread with empty display
	 * groups, so both tables start with no rows.
	 */
	public static void main(String args[]) {
		java.awt.EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				DisquetteSepaView dialog = new DisquetteSepaView(new javax.swing.JFrame(), true, new EODisplayGroup(), new EODisplayGroup());
				// Needed because the dialog ignores the close box by default; here closing it ends
				// the whole JVM.
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {
					@Override
					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}

	/**
	 * These widget fields are declared after the methods, but initComponents assigns all of them
	 * before initGui or any getter uses them.
	 */
	private JButton 	btnClose,btnGetDateCreation,btnGetDateVirement,btnImprimer,btnPrintBordereau,btnCreer,btnSauvegarder;
	private JComboBox<Object> 	exercices;
	private JLabel 		jLabel1, jLabel2, jLabel3, jLabel4,  jLabel6, lblDateVirement;
	private JTextField tfDateCreation,tfDateVirement;
	private JSeparator 	jSeparator1;
	private JComboBox<Object> mois;
	private JPanel viewTableDisquette,viewTableParam;

	/**
	 * Runs after initComponents: it sets button icons from CocktailConstantes, then builds the
	 * disk table and the settings table the same way, each inside a scroll pane in its panel.
	 */
	private void initGui() {
		btnClose.setIcon(CocktailConstantes.ICON_CLOSE);
		btnGetDateCreation.setIcon(CocktailConstantes.ICON_CALENDAR);
		btnGetDateVirement.setIcon(CocktailConstantes.ICON_CALENDAR);
		btnImprimer.setIcon(CocktailConstantes.ICON_PRINTER_22);
		btnPrintBordereau.setIcon(CocktailConstantes.ICON_PRINTER_16);
		btnCreer.setIcon(CocktailConstantes.ICON_PARAMS_BIS_32);
		btnSauvegarder.setIcon(CocktailConstantes.ICON_DISQUETTE);

		// Configuration de la liste des disquettes
		Vector<ZEOTableModelColumn> myCols = new Vector<>();
		// A dotted key path: the value is read from the related mois object of each displayed
		// disk, then its moisComplet.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodDisquette,  "mois.moisComplet", "Mois", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodDisquette,  "dPresentation", "Virement", 75);
		col.setAlignment(SwingConstants.CENTER);
		// Shows the date as two-digit day, two-digit month and four-digit year separated by
		// slashes; the montant and operations columns get no formatter and are only right-aligned.
		col.setFormatDisplay(new SimpleDateFormat("dd/MM/yyyy"));
		myCols.add(col);
		col = new ZEOTableModelColumn(eodDisquette, "montant", "Montant", 75);
		col.setAlignment(SwingConstants.RIGHT);

		myCols.add(col);
		col = new ZEOTableModelColumn(eodDisquette, "operations", "Opér.", 50);
		col.setAlignment(SwingConstants.RIGHT);

		myCols.add(col);

		myTableModelDisquette = new ZEOTableModel(eodDisquette, myCols);
		// Giving the sorter the table header lets header clicks re-sort, so the row order on
		// screen may differ from the order in the display group.
		myTableSorterDisquette = new TableSorter(myTableModelDisquette);
		myEOTableDisquette = new ZEOTable(myTableSorterDisquette);
		myTableSorterDisquette.setTableHeader(myEOTableDisquette.getTableHeader());
		myEOTableDisquette.setBackground(new Color(230, 230, 230));
		myEOTableDisquette.setSelectionBackground(new Color(127, 155, 165));
		// Several separate row ranges can be selected at once, so code reading the selection must
		// expect more than one row.
		myEOTableDisquette.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);


		// The etched border set in initComponents is replaced by a 2 pixel empty border, and
		// removeAll leaves the scroll pane as the panel's only child.
		viewTableDisquette.setLayout(new BorderLayout());
		viewTableDisquette.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTableDisquette.removeAll();
		viewTableDisquette.add(new JScrollPane(myEOTableDisquette), BorderLayout.CENTER);

		// Configuration du paramétrage
		myCols = new Vector<>();

		col = new ZEOTableModelColumn(eodParam, "vpsEmetteurNom", "Emetteur", 150);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);		

		// Two columns share the header "Iban": this one reads vpsDftIban, and the one after TG
		// reads vpsTgIban.
		col = new ZEOTableModelColumn(eodParam, "vpsDftIban", "Iban", 150);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);	

		col = new ZEOTableModelColumn(eodParam, "vpsTgNom", "TG", 170);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodParam, "vpsTgIban", "Iban", 150);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);


		col = new ZEOTableModelColumn(eodParam, "vpsTgBic", "Bic", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);


		col = new ZEOTableModelColumn(eodParam, "vpsDftDevise", "Devise", 20);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		// Built exactly like the disk table, so the same header sorting, colours and multi-range
		// selection apply to the settings rows.
		myTableModelParam = new ZEOTableModel(eodParam, myCols);
		myTableSorterParam = new TableSorter(myTableModelParam);
		myEOTableParam = new ZEOTable(myTableSorterParam);
		myTableSorterParam.setTableHeader(myEOTableParam.getTableHeader());
		myEOTableParam.setBackground(new Color(230, 230, 230));
		myEOTableParam.setSelectionBackground(new Color(127, 155, 165));
		myEOTableParam.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);


		viewTableParam.setLayout(new BorderLayout());
		viewTableParam.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTableParam.removeAll();
		viewTableParam.add(new JScrollPane(myEOTableParam), BorderLayout.CENTER);



	}
	
	/**
	 * Replaces all year entries with the array items in order, storing each object itself, so the
	 * combo shows its toString text. An empty array leaves the combo empty, and a null one throws
	 * at count(). When the first item enters the emptied DefaultComboBoxModel, it becomes the
	 * selection.
	 */
	public void setListeExercices( NSArray liste )	{
        exercices.removeAllItems();
        for ( int i = 0; i < liste.count(); i++)
            exercices.addItem( liste.objectAtIndex(i));
	}
	
	/**
	 * Works like setListeExercices. Because mois carries an ActionListener, the selection changes
	 * caused by clearing and refilling can fire moisActionPerformed during this call.
	 */
	public void setListeMois( NSArray liste )	{
        mois.removeAllItems();
        for ( int i = 0; i < liste.count(); i++)
            mois.addItem( liste.objectAtIndex(i));
	}

	/**
	 * The combo is not editable, so an object that equals none of its items leaves the selection
	 * unchanged. Pass one of the objects given to setListeExercices, or one equal to it.
	 */
	public void setSelectedExercice(Object exercice)	{
        exercices.setSelectedItem(exercice);
	}

	public ZEOTable getMyEOTableDisquette() {
		return myEOTableDisquette;
	}

	/**
	 * Only the field changes: the table already inside viewTableDisquette stays on screen, so a
	 * table passed here is not displayed by this dialog.
	 */
	public void setMyEOTableDisquette(ZEOTable myEOTableDisquette) {
		this.myEOTableDisquette = myEOTableDisquette;
	}

	public ZEOTable getMyEOTableParam() {
		return myEOTableParam;
	}

	public void setMyEOTableParam(ZEOTable myEOTableParam) {
		this.myEOTableParam = myEOTableParam;
	}

	public ZEOTableModel getMyTableModelDisquette() {
		return myTableModelDisquette;
	}

	/**
	 * Replacing the model reference does not rewire the sorter or the table on screen, which keep
	 * reading the model built in initGui.
	 */
	public void setMyTableModelDisquette(ZEOTableModel myTableModelDisquette) {
		this.myTableModelDisquette = myTableModelDisquette;
	}

	public ZEOTableModel getMyTableModelParam() {
		return myTableModelParam;
	}

	public void setMyTableModelParam(ZEOTableModel myTableModelParam) {
		this.myTableModelParam = myTableModelParam;
	}

	public JButton getBtnClose() {
		return btnClose;
	}

	/**
	 * Like every widget setter here, this swaps the field only. The button laid out by
	 * initComponents stays on screen, so the getter afterwards returns a component that is not
	 * shown.
	 */
	public void setBtnClose(JButton btnClose) {
		this.btnClose = btnClose;
	}

	public JButton getBtnGetDateCreation() {
		return btnGetDateCreation;
	}

	public void setBtnGetDateCreation(JButton btnGetDateCreation) {
		this.btnGetDateCreation = btnGetDateCreation;
	}

	public JButton getBtnGetDateVirement() {
		return btnGetDateVirement;
	}

	public void setBtnGetDateVirement(JButton btnGetDateVirement) {
		this.btnGetDateVirement = btnGetDateVirement;
	}

	/**
	 * The combo is typed to Object because, once filled, it holds the array elements passed to
	 * setListeExercices rather than strings.
	 */
	public JComboBox<Object> getExercices() {
		return exercices;
	}

	public void setExercices(JComboBox<Object> exercices) {
		this.exercices = exercices;
	}

	public JComboBox<Object> getMois() {
		return mois;
	}

	public void setMois(JComboBox<Object> mois) {
		this.mois = mois;
	}

	/**
	 * The date fields hold free text with no format or validation in this class, and the calendar
	 * buttons next to them get no listener here.
	 */
	public JTextField getTfDateCreation() {
		return tfDateCreation;
	}

	public void setTfDateCreation(JTextField tfDateCreation) {
		this.tfDateCreation = tfDateCreation;
	}

	public JTextField getTfDateVirement() {
		return tfDateVirement;
	}

	public void setTfDateVirement(JTextField tfDateVirement) {
		this.tfDateVirement = tfDateVirement;
	}

	public JButton getBtnCreer() {
		return btnCreer;
	}

	public void setBtnCreer(JButton btnCreer) {
		this.btnCreer = btnCreer;
	}

	public JButton getBtnImprimer() {
		return btnImprimer;
	}

	public void setBtnImprimer(JButton btnImprimer) {
		this.btnImprimer = btnImprimer;
	}

	public JButton getBtnSauvegarder() {
		return btnSauvegarder;
	}

	public void setBtnSauvegarder(JButton btnSauvegarder) {
		this.btnSauvegarder = btnSauvegarder;
	}

	/**
	 * A 20 pixel icon-only button beside btnSauvegarder, with no text and no listener in this
	 * class.
	 */
	public JButton getBtnPrintBordereau() {
		return btnPrintBordereau;
	}

	public void setBtnPrintBordereau(JButton btnPrintBordereau) {
		this.btnPrintBordereau = btnPrintBordereau;
	}


}
