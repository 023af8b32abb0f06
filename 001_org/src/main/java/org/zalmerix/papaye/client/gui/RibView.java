/*
 * Builds a panel that shows bank account details (RIB): a sortable table of the accounts held in
 * an EODisplayGroup, read-only text fields for one account's IBAN, BIC, bank, branch,
 * domiciliation, account number, key and holder, and five icon buttons for add, modify, delete,
 * validate and cancel. The constructor stores the display group, lays out the widgets in
 * initComponents, then initGui builds the table on that display group and puts it in the viewTable
 * slot. The caller supplies the data and fills the fields. It also wires the buttons through the
 * getters. No listeners are attached here.
 */
package org.zalmerix.papaye.client.gui;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.jdesktop.layout.GroupLayout;

public class RibView extends javax.swing.JPanel {
	/**
	 * Display group passed to the constructor; it supplies the rows of every table column and of
	 * the table model, so it must be set before initGui runs.
	 */
	private EODisplayGroup eod;
    /**
     * Protected table parts, built in initGui: the model reads the display group, the sorter wraps
     * the model, and the table shows the sorter.
     */
    protected TableSorter myTableSorter;
    protected ZEOTable myEOTable;
    protected ZEOTableModel myTableModel;
    
    private JButton btnAjouter;
    private JButton btnAnnuler;
    private JButton btnModifier;
    private JButton btnSupprimer;
    private JButton btnValider;
    private JLabel jLabel22;
    private JLabel jLabel23;
    private JLabel jLabel24;
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel28;
    private JLabel jLabel29;
    /**
     * Empty slot sized by the GroupLayout; initGui puts the scrolling table in its centre.
     */
    private JPanel viewTable;
    
    /**
     * Display-only fields, made non-editable in initComponents, so their text comes from code and
     * never from typing.
     */
    private JTextField tfBanque;
    private JTextField tfDomiciliation;
    private JTextField tfBic;
    private JTextField tfCle;
    private JTextField tfCompte;
    private JTextField tfGuichet;
    private JTextField tfIban;
    private JTextField tfTitulaire;

    /** Creates new form RibView */
    public RibView(EODisplayGroup dgRibs) {
        // Stored before the other two calls because initGui builds its columns from this display
        // group.
        eod = dgRibs;
        
    	initComponents();
        
        initGui();
    }

    private void initComponents() {
        jLabel22 = new JLabel();
        tfDomiciliation = new JTextField();
        tfIban = new JTextField();
        jLabel24 = new  JLabel();
        tfBic = new  JTextField();
        jLabel25 = new JLabel();
        viewTable = new JPanel();
        tfTitulaire = new JTextField();
        jLabel23 = new JLabel();
        tfBanque = new JTextField();
        jLabel26 = new JLabel();
        tfGuichet = new JTextField();
        jLabel27 = new JLabel();
        tfCompte = new JTextField();
        jLabel28 = new JLabel();
        tfCle = new  JTextField();
        jLabel29 = new JLabel();
        btnAjouter = new JButton();
        btnSupprimer = new JButton();
        btnModifier = new JButton();
        btnValider = new JButton();
        btnAnnuler = new JButton();

        // A 1 px empty border on each side keeps the panel's content just off its edges.
        setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // A near-zero minimum size lets a parent container shrink this panel almost to nothing
        // without the layout resisting.
        setMinimumSize(new java.awt.Dimension(2, 2));

        jLabel22.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel22.setText("Domiciliation :");

        tfDomiciliation.setEditable(false);
        tfDomiciliation.setHorizontalAlignment(javax.swing.JTextField.LEFT);

        tfIban.setEditable(false);
        tfIban.setHorizontalAlignment(javax.swing.JTextField.CENTER);

        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel24.setText("BIC :");

        tfBic.setEditable(false);
        tfBic.setHorizontalAlignment(javax.swing.JTextField.CENTER);

        jLabel25.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel25.setText("IBAN :");

        // initGui later sets a BorderLayout again and removes everything before adding the table,
        // so the panel holds only the scroll pane.
        viewTable.setLayout(new java.awt.BorderLayout());

        tfTitulaire.setEditable(false);
        tfTitulaire.setHorizontalAlignment(javax.swing.JTextField.LEFT);

        jLabel23.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel23.setText("Titulaire :");

        tfBanque.setEditable(false);
        tfBanque.setHorizontalAlignment(javax.swing.JTextField.CENTER);

        jLabel26.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel26.setText("Banque :");

        tfGuichet.setEditable(false);
        tfGuichet.setHorizontalAlignment(javax.swing.JTextField.CENTER);

        jLabel27.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel27.setText("Guichet :");

        tfCompte.setEditable(false);
        tfCompte.setHorizontalAlignment(javax.swing.JTextField.CENTER);

        jLabel28.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel28.setText("Compte :");

        tfCle.setEditable(false);
        tfCle.setHorizontalAlignment(javax.swing.JTextField.CENTER);

        jLabel29.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel29.setText("Clé :");

        // The five buttons get no text, only tooltips here and icons in initGui, which matches the
        // 20 px squares they are given in the layout.
        btnAjouter.setToolTipText("Ajout d'un nouveau RIB");

        btnSupprimer.setToolTipText("Invalidation du RIB");

        btnModifier.setToolTipText("Modification du RIB sélectionné");

        btnValider.setToolTipText("Invalidation du RIB");

        btnAnnuler.setToolTipText("Invalidation du RIB");

        // GroupLayout needs the same panel both as its host and as the container whose layout it
        // sets.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Left column: the table (381 px preferred, it grows with width), then label and field
        // rows for IBAN/BIC, bank/branch, domiciliation and account/key, with labels kept at about
        // 65 px so the fields line up. A 26 px gap separates a right column holding Ajouter,
        // Supprimer and Modifier. The bottom row puts the holder field at a fixed 68 px indent,
        // about the width of a label and gap, and pushes Annuler and Valider right with a growing
        // 49 px gap.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel28, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                                    .add(jLabel22, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .add(jLabel26, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .add(GroupLayout.LEADING, jLabel25, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(layout.createSequentialGroup()
                                        .add(tfIban, GroupLayout.PREFERRED_SIZE, 199, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                        .add(jLabel24, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                        .add(tfBic, GroupLayout.DEFAULT_SIZE, 63, Short.MAX_VALUE))
                                    .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                                        .add(GroupLayout.LEADING, tfDomiciliation)
                                        .add(GroupLayout.LEADING, layout.createSequentialGroup()
                                            .add(tfBanque, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                                            .add(jLabel27, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                            .add(tfGuichet, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))
                                        .add(layout.createSequentialGroup()
                                            .add(tfCompte, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .add(jLabel29, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                                            .add(tfCle, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)))))
                            .add(viewTable, GroupLayout.DEFAULT_SIZE, 381, Short.MAX_VALUE))
                        .add(26, 26, 26)
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                                .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                            .add(btnModifier, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap())
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(68, 68, 68)
                                .add(tfTitulaire, GroupLayout.PREFERRED_SIZE, 255, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(jLabel23, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 258, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 49, Short.MAX_VALUE)
                        .add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(btnValider, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .add(19, 19, 19))))
        );
        // Vertically the table is fixed at 70 px, followed by the four detail rows aligned on
        // baselines. Beside them Ajouter, Modifier and Supprimer stack with 3 px and related gaps.
        // The holder row with Valider and Annuler sits last, 9 px above the bottom edge.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(viewTable, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel25)
                            .add(tfIban, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel24)
                            .add(tfBic, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel26)
                            .add(tfBanque, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel27)
                            .add(tfGuichet, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .add(12, 12, 12)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel22)
                            .add(tfDomiciliation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel28)
                            .add(jLabel29)
                            .add(tfCle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(tfCompte, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .add(layout.createSequentialGroup()
                        .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .add(3, 3, 3)
                        .add(btnModifier, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel23, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE)
                        .add(tfTitulaire, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(btnValider, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .add(9, 9, 9))
        );
    }

    /**
     * Called once from the constructor; it needs eod and the buttons and viewTable from
     * initComponents.
     */
    private void initGui() {
        	
    	btnValider.setIcon(CocktailConstantes.ICON_VALID);
    	btnAnnuler.setIcon(CocktailConstantes.ICON_CANCEL);
		btnAjouter.setIcon(CocktailConstantes.ICON_ADD);
		btnModifier.setIcon(CocktailConstantes.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailConstantes.ICON_DELETE);
		
    	// Columns appear left to right in the order they are added. A dotted string such as
    	// banque.domiciliation follows a related object, as in key-value coding.
    	Vector myCols = new Vector();
        ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "iban", "IBAN",120);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);
        col = new ZEOTableModelColumn(eod, "banque.domiciliation", "Domiciliation", 125);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);
        col = new ZEOTableModelColumn(eod, "noCompte", "Compte", 60);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);
        col = new ZEOTableModelColumn(eod, "cleRib", "Clé", 30);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);
        col = new ZEOTableModelColumn(eod, "ribValide", "Val", 30);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);

        // The model shows the display group's objects through these five columns; the sorter then
        // wraps it so the table can be reordered without touching the display group.
        myTableModel = new ZEOTableModel(eod, myCols);
        myTableSorter = new TableSorter(myTableModel);

        // The table is built on the sorter and not on the model, so rows appear in sorted order.
        myEOTable = new ZEOTable(myTableSorter);
        // The header exists only once the table is built, so the sorter gets it afterwards; this
        // links header clicks to the sorter.
        myTableSorter.setTableHeader(myEOTable.getTableHeader() );
        myEOTable.setBackground( CocktailConstantes.COLOR_FOND_NOMENCLATURES );
        myEOTable.setSelectionBackground( CocktailConstantes.COLOR_SELECT_NOMENCLATURES );
        // Lets the user pick several rows, including non-adjacent ones.
        myEOTable.setSelectionMode( ListSelectionModel.MULTIPLE_INTERVAL_SELECTION );

        // affichage des rib dans le groupe correspondant
        viewTable.setLayout(new BorderLayout());
		// A 2 px empty border keeps the table slightly inside its slot.
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		// Clears the slot so only one scroll pane is ever inside it, even if this code ran again.
		viewTable.removeAll();
		// The scroll pane supplies the header row and scrolling, since the table gets only 70 px
		// of height in the layout.
		viewTable.add(new JScrollPane(myEOTable),BorderLayout.CENTER );
		
	}
    
    
    public JTextField getTfBic() {
		return tfBic;
	}

	/**
	 * The table the caller reads for the selected rows; it shows sorter order.
	 */
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}


	/**
	 * Like every setter in this class, this replaces only the field; the component already in the
	 * layout and the table inside viewTable stay on screen.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	public void setTfBic(JTextField tfBic) {
		this.tfBic = tfBic;
	}


	public JTextField getTfDomiciliation() {
		return tfDomiciliation;
	}


	public JTextField getTfBanque() {
		return tfBanque;
	}

	public void setTfBanque(JTextField tfBanque) {
		this.tfBanque = tfBanque;
	}


	public JTextField getTfGuichet() {
		return tfGuichet;
	}


	public void setTfGuichet(JTextField tfGuichet) {
		this.tfGuichet = tfGuichet;
	}


	public JButton getBtnAjouter() {
		return btnAjouter;
	}


	public void setBtnAjouter(JButton btnAjouter) {
		this.btnAjouter = btnAjouter;
	}


	public JButton getBtnModifier() {
		return btnModifier;
	}


	public void setBtnModifier(JButton btnModifier) {
		this.btnModifier = btnModifier;
	}


	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}


	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}


	public JButton getBtnValider() {
		return btnValider;
	}


	public void setBtnValider(JButton btnValider) {
		this.btnValider = btnValider;
	}


	/**
	 * The model bound to the display group; the caller can use it to refresh the rows after the
	 * group's contents change.
	 */
	public ZEOTableModel getMyTableModel() {
		return myTableModel;
	}


	/**
	 * Changing this field does not rebind the table, which still reads through the sorter built in
	 * initGui.
	 */
	public void setMyTableModel(ZEOTableModel myTableModel) {
		this.myTableModel = myTableModel;
	}


	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}


	public void setBtnSupprimer(JButton btnSupprimer) {
		this.btnSupprimer = btnSupprimer;
	}


	public JTextField getTfCle() {
		return tfCle;
	}


	public void setTfCle(JTextField tfCle) {
		this.tfCle = tfCle;
	}


	public JTextField getTfCompte() {
		return tfCompte;
	}


	public void setTfCompte(JTextField tfCompte) {
		this.tfCompte = tfCompte;
	}


	public JTextField getTfTitulaire() {
		return tfTitulaire;
	}


	public void setTfTitulaire(JTextField tfTitulaire) {
		this.tfTitulaire = tfTitulaire;
	}


	/**
	 * The new field is not added to the layout, so text set on it later does not show in the
	 * panel.
	 */
	public void setTfDomiciliation(JTextField tfDomiciliation) {
		this.tfDomiciliation = tfDomiciliation;
	}


	public JTextField getTfIban() {
		return tfIban;
	}


	public void setTfIban(JTextField tfIban) {
		this.tfIban = tfIban;
	}
    
}
