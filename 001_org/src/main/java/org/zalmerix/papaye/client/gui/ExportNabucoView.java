/*
 * Builds a fixed-size dialog that shows the rows of an EODisplayGroup in a sortable
 * single-selection table. Around the table it places a month/year period selector, a row of seven
 * filter text fields, a combo and buttons, and two read-only fields for a row count and a total.
 * The constructor first creates and lays out the widgets, then builds the display group, the nine
 * table columns and the table, and puts the table into the panel reserved for it. Controller code
 * works the dialog through the getters and through setListeMois and setListeAnnees, which refill
 * the period combos.
 */
package org.zalmerix.papaye.client.gui;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class ExportNabucoView extends JDialog {
	/**
	 * The display group every column reads from. It is created in initGui rather than at its
	 * declaration, and each of the nine columns is bound to this same instance.
	 */
	protected EODisplayGroup eod;
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;

	private JButton buttonClose;
	protected JButton buttonExporter;
	protected JButton buttonPreparer;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    protected JComboBox listeAnnees;
    protected JComboBox listeMois;
    protected JComboBox listeUbs;
    protected JTextField tfFindAction;
    protected JTextField tfFindConvention;
    protected JTextField tfFindCr;
    protected JTextField tfFindImput;
    protected JTextField tfFindSousCr;
    protected JTextField tfFindUb;
    protected JTextField tfFindVentil;
    protected JTextField tfMontant;
    protected JTextField tfNbLignes;
    protected JPanel viewTable;


	/**
	 * The two build steps must run in this order. initGui sets icons on buttonClose and
	 * buttonExporter and fills viewTable, and initComponents creates all of them; if the calls
	 * were swapped, initGui would dereference null fields.
	 */
	public ExportNabucoView(Frame parent, boolean modal) {
		super(parent, modal);

		initComponents();
		initGui();
	}

    /**
     * Creates every widget and places it with a GroupLayout; the dialog is not resizable, so the
     * sizes given here are the ones shown. setListeMois and setListeAnnees replace the four fixed
     * strings in the month and year combos, but nothing in this class replaces the ones in
     * listeUbs.
     */
    private void initComponents() {
        viewTable = new JPanel();
        tfFindUb = new JTextField();
        tfFindCr = new JTextField();
        buttonClose = new JButton();
        buttonExporter = new JButton();
        buttonPreparer = new JButton();
        listeUbs = new JComboBox<Object>();
        tfFindSousCr = new JTextField();
        tfFindAction = new JTextField();
        tfFindConvention = new JTextField();
        tfFindImput = new JTextField();
        tfFindVentil = new JTextField();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        tfNbLignes = new JTextField();
        tfMontant = new JTextField();
        jLabel3 = new JLabel();
        listeMois = new JComboBox<Object>();
        listeAnnees = new JComboBox<Object>();

        // With DO_NOTHING_ON_CLOSE the title-bar close box does nothing by itself. The Fermer
        // button, or a window listener such as the one main adds, is what ends the dialog.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Sélection Plan Comptable");
        setResizable(false);

        viewTable.setBorder(BorderFactory.createEtchedBorder());
        viewTable.setLayout(new BorderLayout());

        buttonClose.setText("Fermer");
        buttonClose.setIconTextGap(2);
        buttonClose.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonCloseActionPerformed(evt);
            }
        });

        // No action listener is attached to the export button in this class; code outside reaches
        // it through getButtonAnnuler to wire it.
        buttonExporter.setText("Exporter");
        buttonExporter.setIconTextGap(2);

        buttonPreparer.setText("Préparer Export SIFAC");
        buttonPreparer.setIconTextGap(2);
        buttonPreparer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonPreparerActionPerformed(evt);
            }
        });

        listeUbs.setModel(new DefaultComboBoxModel<Object>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabel1.setText("TOTAL :");

        jLabel2.setText("Nb Elements :");

        // The count and total fields are read-only and centred; callers write them through
        // getTfNbLignes and getTfMontant.
        tfNbLignes.setEditable(false);
        tfNbLignes.setHorizontalAlignment(SwingConstants.CENTER);

        tfMontant.setEditable(false);
        tfMontant.setHorizontalAlignment(SwingConstants.CENTER);

        jLabel3.setText("Période : ");

        listeMois.setModel(new DefaultComboBoxModel<Object>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        listeAnnees.setModel(new DefaultComboBoxModel<Object>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the table panel takes at least its preferred 650 pixels and may grow, and
        // the filter fields sit in one row at fixed widths. Below the table, the prepare button
        // and the UB combo sit on the left, while the count/total row and the export/close buttons
        // share a right-hand column.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewTable, GroupLayout.DEFAULT_SIZE, 650, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(8, 8, 8)
                        .add(tfFindUb, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfFindCr, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfFindSousCr, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(tfFindAction, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(tfFindConvention, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(tfFindImput, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE)
                        .add(10, 10, 10)
                        .add(tfFindVentil, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(buttonPreparer, GroupLayout.PREFERRED_SIZE, 195, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(listeUbs, GroupLayout.PREFERRED_SIZE, 164, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED, 26, Short.MAX_VALUE)
                        .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                                .add(57, 57, 57)
                                .add(buttonExporter, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(buttonClose, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(jLabel2)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(tfNbLignes, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLabel1)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(tfMontant, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE))))
                    .add(layout.createSequentialGroup()
                        .add(jLabel3)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(listeMois, GroupLayout.PREFERRED_SIZE, 133, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(listeAnnees, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Vertically, from top: the period row, an 18-pixel gap, the filter fields at a fixed
        // height of 15, and the table panel fixed at 492. Below the table, the prepare button and
        // combo sit beside the totals row, which is stacked over the export and close buttons.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap(15, Short.MAX_VALUE)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel3)
                    .add(listeMois, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(listeAnnees, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(tfFindVentil, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .add(tfFindCr, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .add(tfFindSousCr, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .add(tfFindUb, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .add(tfFindAction, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .add(tfFindConvention, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                    .add(tfFindImput, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewTable, GroupLayout.PREFERRED_SIZE, 492, GroupLayout.PREFERRED_SIZE)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(31, 31, 31)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(buttonPreparer, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                            .add(listeUbs, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .add(layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel1)
                            .add(tfMontant, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel2)
                            .add(tfNbLignes, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(buttonClose, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                            .add(buttonExporter, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap())
        );

        // Centres an 800 by 668 dialog on the screen. On a 1280 by 1024 screen the corner lands at
        // x = (1280-800)/2 = 240 and y = (1024-668)/2 = 178. On a screen smaller than the dialog
        // the offsets go negative and part of the dialog starts off-screen.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-800)/2, (screenSize.height-668)/2, 800, 668);
    }

	/**
	 * Releases the dialog's window resources. The Java object and its display group remain, and
	 * calling setVisible(true) again would show the dialog anew.
	 */
	private void buttonCloseActionPerformed(ActionEvent evt) {
		dispose();
	}

	private void buttonPreparerActionPerformed(ActionEvent evt) {
	}

	/**
	 * @param args
	 *            the command line arguments
	 */
	public static void main(String args[]) {
		// Builds the dialog on the Swing event thread. Because the dialog is modal,
		// setVisible(true) blocks inside run until the dialog is closed.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				ExportNabucoView dialog = new ExportNabucoView(new JFrame(), true);
				// Needed for a standalone run: the dialog ignores its close box on its own, so
				// this listener ends the process when the window is closed.
				dialog.addWindowListener(new WindowAdapter() {
					public void windowClosing(WindowEvent e) {
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}

	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * Swaps only the field. The table already placed inside viewTable by initGui stays the one on
	 * screen.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	public JTextField getTfFindCode() {
		// Despite its name, this returns the UB filter field, the first field of the filter row.
		return tfFindUb;
	}

	public void setTfFindCode(JTextField tfFindCode) {
		// Replaces only the field reference. The text field placed in the layout stays the one
		// displayed, while later calls to getTfFindCode return the new object.
		this.tfFindUb = tfFindCode;
	}

	public JTextField getTfFindLibelle() {
		// Returns the CR filter field, the second field of the filter row.
		return tfFindCr;
	}

	public void setTfFindLibelle(JTextField tfFindLibelle) {
		this.tfFindCr = tfFindLibelle;
	}

	public JButton getButtonAnnuler() {
		// Returns the export button, labelled Exporter and given the Excel icon in initGui.
		return buttonExporter;
	}

	public void setButtonAnnuler(JButton buttonAnnuler) {
		this.buttonExporter = buttonAnnuler;
	}

	public JButton getButtonPreparer() {
		return buttonPreparer;
	}

	public EODisplayGroup getEod() {
		// The same group the nine columns are bound to, so rows put into it are the ones the table
		// model reads.
		return eod;
	}

	public JComboBox getListeAnnees() {
		return listeAnnees;
	}

	public JComboBox getListeMois() {
		return listeMois;
	}

	public JComboBox getListeUbs() {
		// Unless a caller replaces its items through this reference, the UB combo still holds the
		// four strings set in initComponents.
		return listeUbs;
	}

	public JTextField getTfFindSousCr() {
		return tfFindSousCr;
	}

	public JTextField getTfFindAction() {
		return tfFindAction;
	}

	public JTextField getTfFindConvention() {
		return tfFindConvention;
	}

	public JTextField getTfFindImput() {
		return tfFindImput;
	}

	public JTextField getTfFindVentil() {
		return tfFindVentil;
	}

	public JTextField getTfMontant() {
		return tfMontant;
	}

	public JTextField getTfNbLignes() {
		return tfNbLignes;
	}

	public void setListeAnnees(NSArray exercices) {
		// Clears the year combo and adds each array element as an item, in array order; the combo
		// displays each item's toString. An empty array leaves the combo empty, and a null array
		// throws NullPointerException at count(). Adding the first item to the emptied combo makes
		// it the selection, so listeners on the combo are notified during the refill.
		listeAnnees.removeAllItems();
		for (int i = 0; i < exercices.count(); i++) {
			listeAnnees.addItem(exercices.objectAtIndex(i));
		}
	}
	
	public void setListeMois(String[] liste)	{
		// Does the same refill from a plain array. Given {"a", "b"}, the combo ends with those two
		// items and "a" selected; a null array throws NullPointerException at length.
		listeMois.removeAllItems();
		for (int i = 0; i < liste.length; i++) {
			listeMois.addItem(liste[i]);
		}		
	}

	private void initGui() {
		// Builds the table on a fresh display group. Nine columns are bound to eod, all left
		// aligned except the right-aligned amount. The model wraps the columns, the sorter wraps
		// the model, and the table is built on the sorter. The fourth arguments add up to
		// 100+75+100+50+75+50+50+150+50 = 700.
		eod = new EODisplayGroup();

		buttonClose.setIcon(CocktailConstantes.ICON_CLOSE);
		buttonExporter.setIcon(CocktailConstantes.ICON_EXCEL);

		Vector myCols = new Vector();

		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "UB", "UB", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "CR", "CR", 75);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "SOUS_CR", "SOUS CR", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "ACTION", "ACTION", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "CONV", "CONV", 75);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "IMPUT", "IMPUT", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "VENTIL", "VENTIL", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "LIBELLE_VENTIL", "LIBELLE", 150);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "MONTANT", "Montant", 50);
		col.setAlignment(SwingConstants.RIGHT);
		myCols.add(col);

		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// The table must already exist here, because the sorter is handed that table's header.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);

		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		myEOTable.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);

		// This runs after initComponents, so the 2-pixel empty border replaces the etched one set
		// there. removeAll then empties the panel before the scroll pane holding the table fills
		// its centre.
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTable.removeAll();
		viewTable.setLayout(new BorderLayout());
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}

}
