/*
 * Shows the rows of a caller-supplied EODisplayGroup in a sortable table, with add, modify and
 * delete icon buttons beside it and a close button and red message label below. The constructor
 * stores the group before building anything, because initGui binds all seven columns to it.
 * initComponents lays out the widgets, and initGui then puts the table into the panel reserved for
 * it. No button listeners are attached here; code outside wires the buttons and sets the message
 * through the getters. The table, its model and its sorter are held in inherited fields.
 */
package org.zalmerix.papaye.client.gui;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.papaye.client.templates.JDialogCktl;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Affichage de l'historique des lignes budgetaires
 */
public class HistoLbudView extends JDialogCktl {
    /**
     * Supplied by the caller and never reassigned in this class; every column is built on it.
     */
    private EODisplayGroup eod;
	private static final long serialVersionUID = -8692787374265735341L;
	
	private JButton btnAjouter;
    private JButton btnFermer;
    private JButton btnModifier;
    private JButton btnSupprimer;
    private JLabel lblMessage;
    private JPanel viewTable;

	/**
	 * eod must be assigned before initGui runs, since each column is built from it.
	 */
	public HistoLbudView(EODisplayGroup eod, boolean modal) {
		super(modal);
		this.eod = eod;
		initComponents();
		initGui();
	}

    /**
     * The viewTable layout set here only reserves space, with a preferred size of 669 by 231.
     * initGui replaces it with a BorderLayout holding the table.
     */
    private void initComponents() {
        viewTable = new JPanel();
        btnAjouter = new JButton();
        btnModifier = new JButton();
        btnSupprimer = new JButton();
        btnFermer = new JButton();
        lblMessage = new JLabel();

        // Closing the window from the title bar disposes the dialog, with no listener needed.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("KAKI - Réimputations Budgétaires");

        GroupLayout viewTableLayout = new GroupLayout(viewTable);
        viewTable.setLayout(viewTableLayout);
        viewTableLayout.setHorizontalGroup(
            viewTableLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 669, Short.MAX_VALUE)
        );
        viewTableLayout.setVerticalGroup(
            viewTableLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 231, Short.MAX_VALUE)
        );

        btnFermer.setText("Fermer");

        // The message label is red (RGB 255, 51, 51) in Tahoma 12. It shows the text jLabel1 until
        // a caller sets it through getLblMessage.
        lblMessage.setFont(new Font("Tahoma", 0, 12));
        lblMessage.setForeground(new Color(255, 51, 51));
        lblMessage.setText("jLabel1");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The three action buttons stand in a column to the right of the table, each 25 wide and
        // 21 high and carrying only an icon. The message label starts at 571 pixels wide and
        // stretches, beside the fixed 115-pixel close button.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(GroupLayout.LEADING, layout.createSequentialGroup()
                        .addContainerGap()
                        .add(viewTable, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .add(btnModifier, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
                    .add(layout.createSequentialGroup()
                        .add(18, 18, 18)
                        .add(lblMessage, GroupLayout.DEFAULT_SIZE, 571, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(btnFermer, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnModifier, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
                    .add(viewTable, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .add(18, 18, 18)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(btnFermer)
                    .add(lblMessage))
                .addContainerGap())
        );

        // Centres a 740 by 333 dialog. On a 1920 by 1080 screen the corner is at x = (1920-740)/2
        // = 590 and y = (1080-333)/2 = 373, where integer division drops the half pixel.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-740)/2, (screenSize.height-333)/2, 740, 333);
    }
  
	/**
	 * @param args
	 *            the command line arguments
	 */
	public static void main(String args[]) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				// This standalone run passes no display group, so the columns are built on null;
				// the listener below exits the process when the window closes.
				HistoLbudView dialog = new HistoLbudView(null, true);
				dialog.addWindowListener(new WindowAdapter() {
					public void windowClosing(WindowEvent e) {
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}

	private void initGui() {
		btnAjouter.setIcon(CocktailConstantes.ICON_ADD);
		btnModifier.setIcon(CocktailConstantes.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailConstantes.ICON_DELETE);
		btnFermer.setIcon(CocktailConstantes.ICON_CLOSE);

		Vector myCols = new Vector();
		// Each column gets a dotted key path into the objects of eod, such as
		// exercice.exeExercice. The year column is centred and 50 wide. The quota column goes
		// through getColonneDecimal, while the other six use getColonneString.
		myCols.add(getColonneString(eod, "exercice.exeExercice", "Année", 50, SwingConstants.CENTER));

		myCols.add(getColonneString(eod, "organ.getLongString", "Ligne Budgétaire", 200));

		myCols.add(getColonneString(eod, "typeAction.tyacCode", "Lolf", 80));

		myCols.add(getColonneString(eod, "typeCredit.getLongString", "Tcd.", 60));

		myCols.add(getColonneString(eod, "codeAnalytique.canCode", "C.A.", 60));

		myCols.add(getColonneString(eod, "displayedStringConvention", "Convention", 120));

		myCols.add(getColonneDecimal(eod, "phlQuotite", "Quot.", 50));

		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		setMyEOTable(new ZEOTable(myTableSorter));
		// The sorter receives the header of the table just stored, so this line must follow
		// setMyEOTable.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());

		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);

		// The BorderLayout and removeAll discard the space-reserving layout from initComponents,
		// so the scroll pane fills the whole panel.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}

	/**
	 * @return the btnAjouter
	 */
	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	/**
	 * @param btnAjouter the btnAjouter to set
	 */
	public void setBtnAjouter(JButton btnAjouter) {
		// Swaps only the field. The button placed in the layout by initComponents remains the one
		// shown, along with any listeners added to it.
		this.btnAjouter = btnAjouter;
	}

	/**
	 * @return the btnFermer
	 */
	public JButton getBtnFermer() {
		return btnFermer;
	}

	/**
	 * @param btnFermer the btnFermer to set
	 */
	public void setBtnFermer(JButton btnFermer) {
		this.btnFermer = btnFermer;
	}

	/**
	 * @return the btnModifier
	 */
	public JButton getBtnModifier() {
		return btnModifier;
	}

	/**
	 * @param btnModifier the btnModifier to set
	 */
	public void setBtnModifier(JButton btnModifier) {
		this.btnModifier = btnModifier;
	}

	/**
	 * @return the btnSupprimer
	 */
	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}

	/**
	 * @param btnSupprimer the btnSupprimer to set
	 */
	public void setBtnSupprimer(JButton btnSupprimer) {
		this.btnSupprimer = btnSupprimer;
	}

	/**
	 * @return the lblMessage
	 */
	public JLabel getLblMessage() {
		// Callers write their text into this label through this reference, since the dialog itself
		// only sets the initial text.
		return lblMessage;
	}

	/**
	 * @param lblMessage the lblMessage to set
	 */
	public void setLblMessage(JLabel lblMessage) {
		this.lblMessage = lblMessage;
	}

}
