/*
 * Lays out a Swing panel with three tables, each bound to a WebObjects display group:
 * reimputations (month, person, cost, state), the current budget line shown read-only under an
 * "old line" banner, and the new budget lines with their quotas under a "new line" banner. The
 * constructor stores the groups and calls initComponents, which creates every widget and fixes the
 * GroupLayout. It then calls initGui, which adds icons and builds a model, sorter and table for
 * each group inside the panels made earlier. Widgets, tables and models are reached through
 * getters and setters. Only the reimputer button and the old-line banner get listeners in this
 * class.
 */
package org.zalmerix.papaye.client.gui;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Extends JPanel so the whole screen can be placed in any Swing container; its own layout manager
 * is the GroupLayout set in initComponents.
 */
public class ReimputationBsView extends JPanel {

	/**
	 * Fixed so that serialised instances of this panel keep a stable class version.
	 */
	private static final long serialVersionUID = 5437110486180297751L;
    /**
     * The constructor fills eodReimputation, eodBudget and eodReimputLbud; this class assigns
     * nothing to eodEngage or eodMandat.
     */
    protected EODisplayGroup eodReimputation, eodBudget, eodReimputLbud, eodEngage, eodMandat;  
    /**
     * Each table wraps a TableSorter that wraps a ZEOTableModel, one triple per display group;
     * within this class the engage and mandat tables are assigned only through their setters.
     */
    protected ZEOTable 		myEOTableReimputation, myEOTableBudget, myEOTableReimputLbud, myEOTableEngage, myEOTableMandat;     
    protected ZEOTableModel myTableModelReimputation, myTableModelReimputLbud, myTableModelBudget, myTableModelEngage, myTableModelMandat;    
    protected TableSorter	myTableSorterReimputation, myTableSorterReimputLbud, myTableSorterBudget, myTableSorterEngage, myTableSorterMandat;  
    
    private JButton btnAddLbud, btnDelLbud, btnPrint, btnReimputer, btnUpdateLbud, buttonAddReimputation,buttonDelReimputation;
    private JTextField jTextField1, jTextField2, tfFiltreEtat, tfFiltreMois, tfFiltreNom;
    private JLabel tfDisponible;
    private JPanel viewTableBudget,viewTableReimputLbud, viewTableReimputations;
        
    /**
     * The groups must be stored before initComponents and initGui run, because initGui binds every
     * table column and model to them; whatever is passed here, null included, goes unchanged to
     * those constructors.
     */
    public ReimputationBsView(EODisplayGroup dgReimputation, EODisplayGroup dgBudget, EODisplayGroup dgReimputLbud)
    {
    	eodReimputation = dgReimputation;
    	eodBudget = dgBudget;
    	eodReimputLbud = dgReimputLbud;
        initComponents();
        initGui();
     }
     
    /**
     * Every widget is created before the layout is built, and initGui relies on the panels and
     * buttons made here, so the constructor has to call this first.
     */
    @SuppressWarnings("serial")
    private void initComponents() {

        buttonAddReimputation = new JButton();
        buttonDelReimputation = new JButton();
        viewTableBudget = new JPanel();
        viewTableReimputLbud = new JPanel();
        btnAddLbud = new JButton();
        btnUpdateLbud = new JButton();
        btnDelLbud = new JButton();
        btnReimputer = new JButton();
        jTextField1 = new JTextField();
        jTextField2 = new JTextField();
        btnPrint = new JButton();
        tfFiltreMois = new JTextField();
        tfFiltreNom = new JTextField();
        tfFiltreEtat = new JTextField();
        tfDisponible = new JLabel();
        viewTableReimputations = new JPanel();

        buttonAddReimputation.setToolTipText("Ajouter une nouvelle réimputation");

        buttonDelReimputation.setToolTipText("Supprimer la réimputation sélectionnée");

        // The etched border and BorderLayout set on the three table panels here are replaced in
        // initGui by a 2-pixel empty border when each table is put in.
        viewTableBudget.setBorder(BorderFactory.createEtchedBorder());
        viewTableBudget.setLayout(new BorderLayout());

        viewTableReimputLbud.setBorder(BorderFactory.createEtchedBorder());
        viewTableReimputLbud.setLayout(new BorderLayout());

        btnAddLbud.setToolTipText("Ajouter une ligne budgétaire");

        btnUpdateLbud.setToolTipText("Modifier la ligne budgétaire");

        btnDelLbud.setToolTipText("Supprimer la ligne budgétaire");

        // The reimputer button is one of only two components given a listener in this class; the
        // listener just forwards the event to btnReimputerActionPerformed.
        btnReimputer.setText("Réimputer");
        btnReimputer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnReimputerActionPerformed(evt);
            }
        });

        // A pink, read-only, non-focusable banner naming the budget table below it as the old
        // line; jTextField2 is its green counterpart placed directly above the new-line table.
        jTextField1.setBackground(new Color(255, 204, 204));
        jTextField1.setEditable(false);
        jTextField1.setText(" ANCIENNE Ligne Budgétaire");
        jTextField1.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        jTextField1.setFocusable(false);
        jTextField1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });

        jTextField2.setBackground(new Color(153, 255, 153));
        jTextField2.setEditable(false);
        jTextField2.setText(" NOUVELLE Ligne Budgétaire");
        jTextField2.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        jTextField2.setFocusable(false);

        btnPrint.setToolTipText("Impression des réimputations sélectionnées");

        // Font style 0 is Font.PLAIN; the three filter fields share the same 10-point, centred
        // look.
        tfFiltreMois.setFont(new Font("Tahoma", 0, 10));
        tfFiltreMois.setHorizontalAlignment(JTextField.CENTER);

        tfFiltreNom.setFont(new Font("Tahoma", 0, 10));
        tfFiltreNom.setHorizontalAlignment(JTextField.CENTER);

        tfFiltreEtat.setFont(new Font("Tahoma", 0, 10));
        tfFiltreEtat.setHorizontalAlignment(JTextField.CENTER);

        tfDisponible.setText("jLabel1");

        viewTableReimputations.setBorder(BorderFactory.createEtchedBorder());
        viewTableReimputations.setLayout(new BorderLayout());

        // Horizontally, the reimputation and new-line tables have a preferred width of 746, with a
        // 23-wide column of buttons beside them. The banners and the budget table prefer 775,
        // which is those 746 plus the related gap plus 23. Every one of these may grow without
        // limit (Short.MAX_VALUE), so they widen together with the panel.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // In the bottom row the label is 199 wide, the gap is at least 443 and the button is 133,
        // so 199 + 443 + 133 = 775 and any extra width goes into the gap, keeping the reimputer
        // button at the right edge. The filter row uses fixed gaps of 27, 63 and 94 around fields
        // 70, 114 and 75 wide. Its one flexible gap, at least 342, takes the remaining width, so
        // the state filter always stays 94 from the right.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                                .add(viewTableReimputLbud, GroupLayout.DEFAULT_SIZE, 746, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(btnAddLbud, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .add(btnUpdateLbud, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .add(btnDelLbud, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                                .add(tfDisponible, GroupLayout.PREFERRED_SIZE, 199, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED, 443, Short.MAX_VALUE)
                                .add(btnReimputer, GroupLayout.PREFERRED_SIZE, 133, GroupLayout.PREFERRED_SIZE))
                            .add(GroupLayout.TRAILING, jTextField2, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                            .add(GroupLayout.TRAILING, jTextField1, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                            .add(viewTableBudget, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                                .add(viewTableReimputations, GroupLayout.DEFAULT_SIZE, 746, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                    .add(layout.createParallelGroup(GroupLayout.LEADING)
                                        .add(buttonAddReimputation, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .add(buttonDelReimputation, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                    .add(btnPrint, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                        .addContainerGap())
                    .add(layout.createSequentialGroup()
                        .add(27, 27, 27)
                        .add(tfFiltreMois, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .add(63, 63, 63)
                        .add(tfFiltreNom, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED, 342, Short.MAX_VALUE)
                        .add(tfFiltreEtat, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
                        .add(94, 94, 94))))
        );
        // From top to bottom: the filter fields aligned on their baseline, then 4 pixels of space.
        // Next come the reimputation table (preferred 126 high) beside its add, delete and print
        // buttons, the pink banner and the budget table (68). After that, the green banner with no
        // gap under it and the new-line table (79, offset 2 down) beside its three buttons. Last,
        // a band where the reimputer button sits 18 down and the available label 6 down. Only the
        // three tables have Short.MAX_VALUE as maximum height, so they alone share any extra
        // height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(tfFiltreNom, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(tfFiltreMois, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(tfFiltreEtat, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(4, 4, 4)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(buttonAddReimputation, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(buttonDelReimputation, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(btnPrint, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .add(viewTableReimputations, GroupLayout.DEFAULT_SIZE, 126, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewTableBudget, GroupLayout.DEFAULT_SIZE, 68, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jTextField2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(0, 0, 0)
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(layout.createSequentialGroup()
                        .add(btnAddLbud, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnUpdateLbud, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnDelLbud, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(2, 2, 2)
                        .add(viewTableReimputLbud, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)))
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(18, 18, 18)
                        .add(btnReimputer))
                    .add(layout.createSequentialGroup()
                        .add(6, 6, 6)
                        .add(tfDisponible)))
                .addContainerGap())
        );
    }
    
    private void btnReimputerActionPerformed(ActionEvent evt)
    {
    }

    private void jTextField1ActionPerformed(ActionEvent evt)
    {
    }
    
	/**
	 * Runs after initComponents and needs its buttons and panels to exist. For each of the three
	 * groups it builds the columns, a model over the group, a sorter over the model and a table
	 * over the sorter. It then puts that table in a scroll pane inside the matching panel.
	 */
	private void initGui() {

        buttonAddReimputation.setIcon(CocktailConstantes.ICON_ADD);
        buttonDelReimputation.setIcon(CocktailConstantes.ICON_DELETE);
        btnAddLbud.setIcon(CocktailConstantes.ICON_ADD);
        btnPrint.setIcon(CocktailConstantes.ICON_PRINTER_16);
        btnUpdateLbud.setIcon(CocktailConstantes.ICON_UPDATE);
        btnDelLbud.setIcon(CocktailConstantes.ICON_DELETE);
        btnReimputer.setIcon(CocktailConstantes.ICON_PARAMS_16); 
        
		// Table des réimputations
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		// The second argument is a dotted key path followed on each object of the group, so a
		// reimputation row reaches its month, person and cost through its histo relationship; the
		// third argument is the header text.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodReimputation, "histo.mois.moisLibelle", "Mois", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodReimputation, "histo.contrat.individu.nomUsuel", "Nom", 150);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodReimputation, "histo.contrat.individu.prenom", "Prénom", 150);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		// The amount is right-aligned and the state centred, unlike the left-aligned text columns
		// before them.
		col = new ZEOTableModelColumn(eodReimputation, "histo.payeCout", "MONTANT", 75);
		col.setAlignment(SwingConstants.RIGHT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodReimputation, "preEtat", "ETAT", 75);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		
		myTableModelReimputation = new ZEOTableModel(eodReimputation, myCols);
		myTableSorterReimputation = new TableSorter(myTableModelReimputation);
		myEOTableReimputation = new ZEOTable(myTableSorterReimputation);
		// The table shows rows through the sorter, and the header handed to the sorter only exists
		// once the table has been built, which is why this call comes after the ZEOTable
		// constructor.
		myTableSorterReimputation.setTableHeader(myEOTableReimputation.getTableHeader());
		myEOTableReimputation.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTableReimputation.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		// Several separate ranges of reimputations can be selected at once, matching the print
		// button's tooltip about printing the selected reimputations.
		myEOTableReimputation.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// Resetting the layout, replacing initComponents' etched border with a 2-pixel empty one
		// and clearing the panel leaves exactly one scroll pane in it, even if the panel held
		// something before.
		viewTableReimputations.setLayout(new BorderLayout());
		viewTableReimputations.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTableReimputations.removeAll();
		viewTableReimputations.add(new JScrollPane(myEOTableReimputation), BorderLayout.CENTER);
		
		// Table imputations actuelles
		myCols = new Vector<ZEOTableModelColumn>();

		col = new ZEOTableModelColumn(eodBudget, "organ.orgUb", "UB", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodBudget, "organ.orgCr", "CR", 75);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodBudget, "organ.orgSouscr", "SOUS CR", 125);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodBudget, "typeAction.tyacCode", "Action", 75);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodBudget, "codeAnalytique.canCode", "Canal", 110);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		// The budget rows show the convention through displayedStringConvention, while the
		// new-line table reads referenceConvention; the action code also comes through different
		// relationships, typeAction here and lolf there.
		col = new ZEOTableModelColumn(eodBudget, "displayedStringConvention", "Conv", 80);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		myTableModelBudget = new ZEOTableModel(eodBudget, myCols);
		myTableSorterBudget = new TableSorter(myTableModelBudget);
		myEOTableBudget = new ZEOTable(myTableSorterBudget);
		myTableSorterBudget.setTableHeader(myEOTableBudget.getTableHeader());
		myEOTableBudget.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		// The grey foreground together with setEnabled(false) below marks this table as
		// display-only; unlike the other two tables it gets no selection background.
		myEOTableBudget.setForeground(new Color(120,120,120));
		myEOTableBudget.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		
		viewTableBudget.setLayout(new BorderLayout());
		viewTableBudget.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTableBudget.removeAll();
		viewTableBudget.add(new JScrollPane(myEOTableBudget), BorderLayout.CENTER);
		
		// On ne peut pas modifier la table des budgets
		myEOTableBudget.setEnabled(false);
		
		// Table de réimputation lignes budgétaires
		myCols = new Vector<ZEOTableModelColumn>();

		col = new ZEOTableModelColumn(eodReimputLbud, "organ.orgUb", "UB", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodReimputLbud, "organ.orgCr", "CR", 75);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodReimputLbud, "organ.orgSouscr", "SOUS CR", 125);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodReimputLbud, "lolf.tyacCode", "Action", 75);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodReimputLbud, "codeAnalytique.canCode", "Canal", 110);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodReimputLbud, "referenceConvention", "Conv", 80);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		// The quota is the only numeric column of the new-line table and is right-aligned like the
		// amount in the reimputation table.
		col = new ZEOTableModelColumn(eodReimputLbud, "prlQuotite", "Quot", 50);
		col.setAlignment(SwingConstants.RIGHT);
		myCols.add(col);

		myTableModelReimputLbud = new ZEOTableModel(eodReimputLbud, myCols);
		myTableSorterReimputLbud = new TableSorter(myTableModelReimputLbud);
		myEOTableReimputLbud = new ZEOTable(myTableSorterReimputLbud);
		myTableSorterReimputLbud.setTableHeader(myEOTableReimputLbud.getTableHeader());
		myEOTableReimputLbud.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTableReimputLbud.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		// Only one contiguous range of new lines can be selected, whereas the reimputation and
		// budget tables allow several ranges.
		myEOTableReimputLbud.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);

		viewTableReimputLbud.setLayout(new BorderLayout());
		viewTableReimputLbud.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTableReimputLbud.removeAll();
		viewTableReimputLbud.add(new JScrollPane(myEOTableReimputLbud), BorderLayout.CENTER);
		
	}
	public ZEOTable getMyEOTableReimputation() { return myEOTableReimputation;}
	/**
	 * Setters only swap the field: the component already placed in its panel or scroll pane stays
	 * on screen, so a replacement set here is not displayed unless the caller adds it to the
	 * panel.
	 */
	public void setMyEOTableReimputation(ZEOTable myEOTableReimputation) { this.myEOTableReimputation = myEOTableReimputation;}
	
	public ZEOTable getMyEOTableBudget() { return myEOTableBudget;  }
	public JLabel getTfDisponible() {return tfDisponible;}
	
	public void setTfDisponible(JLabel tfDisponible) {this.tfDisponible = tfDisponible;}
	public void setMyEOTableBudget(ZEOTable myEOTableBudget) {this.myEOTableBudget = myEOTableBudget;  }
	
	public ZEOTable getMyEOTableReimputLbud() { return myEOTableReimputLbud;  }
	public void setMyEOTableReimputLbud(ZEOTable myEOTableReimputLbud) {this.myEOTableReimputLbud = myEOTableReimputLbud; }
	
	/**
	 * Nothing in this class builds the engage and mandat tables, so these getters return null
	 * unless a setter or a subclass has assigned them first.
	 */
	public ZEOTable getMyEOTableEngage() {return myEOTableEngage;}
	public void setMyEOTableEngage(ZEOTable myEOTableEngage) {this.myEOTableEngage = myEOTableEngage;}
	
	public ZEOTable getMyEOTableMandat(){return myEOTableMandat;}	
	public void setMyEOTableMandat(ZEOTable myEOTableMandat){this.myEOTableMandat = myEOTableMandat;}
	
	public JButton getBtnAddLbud() {return btnAddLbud;}
	public void setBtnAddLbud(JButton btnAddLbud) {this.btnAddLbud = btnAddLbud;}
	
	public JButton getBtnDelLbud() {return btnDelLbud;}
	public void setBtnDelLbud(JButton btnDelLbud) {this.btnDelLbud = btnDelLbud;}
	
	public JTextField getTfFiltreEtat() {return tfFiltreEtat;}
	public void setTfFiltreEtat(JTextField tfFiltreEtat) {this.tfFiltreEtat = tfFiltreEtat;}
	
	public JTextField getTfFiltreMois() {return tfFiltreMois;}
	public void setTfFiltreMois(JTextField tfFiltreMois) {this.tfFiltreMois = tfFiltreMois;}
	
	public JTextField getTfFiltreNom(){return tfFiltreNom;}
	public void setTfFiltreNom(JTextField tfFiltreNom){this.tfFiltreNom = tfFiltreNom;}
		
	public JButton getBtnReimputer() {return btnReimputer;}
	public void setBtnReimputer(JButton btnReimputer) {this.btnReimputer = btnReimputer;}
	
	public JButton getBtnUpdateLbud() {return btnUpdateLbud;}
	public void setBtnUpdateLbud(JButton btnUpdateLbud) {this.btnUpdateLbud = btnUpdateLbud;}
	
	public JButton getButtonAddReimputation() { return buttonAddReimputation; }
	/**
	 * The models returned here are the ones the sorters wrap; the sorters themselves have no
	 * getters, so a replaced model is not picked up by the table already on screen.
	 */
	public ZEOTableModel getMyTableModelReimputation() { return myTableModelReimputation; }
	public void setMyTableModelReimputation(ZEOTableModel myTableModelReimputation) { this.myTableModelReimputation = myTableModelReimputation; }
	public ZEOTableModel getMyTableModelReimputLbud() { return myTableModelReimputLbud; }
	public void setMyTableModelReimputLbud(ZEOTableModel myTableModelReimputLbud) { this.myTableModelReimputLbud = myTableModelReimputLbud; }
	public ZEOTableModel getMyTableModelBudget() { return myTableModelBudget; }
	public void setMyTableModelBudget(ZEOTableModel myTableModelBudget) { this.myTableModelBudget = myTableModelBudget; }
	public JButton getBtnPrint() { return btnPrint; }
	public void setBtnPrint(JButton btnPrint) { this.btnPrint = btnPrint; }
	public void setButtonAddReimputation(JButton buttonAddReimputation) { this.buttonAddReimputation = buttonAddReimputation; }
	public JButton getButtonDelReimputation() { return buttonDelReimputation; }
	public void setButtonDelReimputation(JButton buttonDelReimputation) { this.buttonDelReimputation = buttonDelReimputation; }
}
