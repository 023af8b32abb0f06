/*
 * Builds a dialog for budget reimputations: a year combo box, a tabbed area, and print and close
 * buttons, arranged with the jdesktop GroupLayout and centred on the screen. The constructor first
 * creates and lays out the widgets in initComponents, then initGui adds icons to the buttons.
 * Other code fills the year list through setListeExercices, picks a year with setSelectedExercice,
 * and reaches the buttons and tabs through the getters to attach behaviour. No button actions are
 * attached here.
 */
package org.zalmerix.papaye.client.gui;

import com.webobjects.foundation.NSArray;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.jdesktop.layout.GroupLayout;

public class ReimputationView extends javax.swing.JDialog {

	private static final long serialVersionUID = -8692787374265735341L;
	
	private JButton btnFermer;
    private JButton btnPrint;
    private JLabel jLabel1;
    private JLabel jLabel2;
    /**
     * Protected, so subclasses and classes in this package can use the combo box and tab pane
     * directly as well as through the getters.
     */
    protected JComboBox listeExercices;
    protected JTabbedPane onglets;
    

    public ReimputationView(Frame parent, boolean modal) {
        super(parent, modal);
        
        initComponents();
        
        // Must run after initComponents, because initGui sets icons on buttons that only exist
        // once initComponents has created them.
        initGui();
    }

    private void initComponents() {
        listeExercices = new JComboBox();
        jLabel1 = new JLabel();
        onglets = new javax.swing.JTabbedPane();
        btnFermer = new JButton();
        jLabel2 = new JLabel();
        btnPrint = new javax.swing.JButton();

        // Closing the dialog disposes of it without stopping the program; only the standalone
        // launch in main adds an exit on close.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("KAKI - Réimputations Budgétaires");

        // These four strings show until setListeExercices(NSArray) is called, because that method
        // removes every item before it adds the years.
        listeExercices.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel1.setText("Exercice :");

        btnFermer.setText("Fermer");
        btnFermer.setToolTipText("Fermer");

        // Style 0 is Font.PLAIN, at size 18, for the blue heading on the right of the top row.
        jLabel2.setFont(new java.awt.Font("Tahoma", 0, 18));
        jLabel2.setForeground(new java.awt.Color(51, 51, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel2.setText("PAPAYE - REIMPUTATIONS BUDGETAIRES");

        btnPrint.setText("Imprimer");
        btnPrint.setToolTipText("Imprimer la liste des réimputations pour l'exercice sélectionné");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Three horizontal rows: the tab pane with a 20 px left margin, then the label, combo and
        // heading, where the 340 px gap grows to push the heading right, then the two buttons
        // pushed right by a growing leading gap.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(20, 20, 20)
                .add(onglets, GroupLayout.DEFAULT_SIZE, 867, Short.MAX_VALUE)
                .addContainerGap())
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel1, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(listeExercices, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 340, Short.MAX_VALUE)
                .add(jLabel2, GroupLayout.PREFERRED_SIZE, 365, GroupLayout.PREFERRED_SIZE)
                .add(19, 19, 19))
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap(598, Short.MAX_VALUE)
                .add(btnPrint, GroupLayout.PREFERRED_SIZE, 138, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(btnFermer, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                .add(23, 23, 23))
        );
        // Vertically: the year row, the tab pane (486 px preferred, it absorbs extra height), then
        // the button row, with label, combo and buttons aligned on their text baselines.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(listeExercices, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel2))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(onglets, GroupLayout.DEFAULT_SIZE, 486, Short.MAX_VALUE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(btnFermer)
                    .add(btnPrint))
                .addContainerGap())
        );

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres a fixed 913x610 window; on a 1280x1024 screen x = (1280-913)/2 = 183 and y =
        // (1024-610)/2 = 207.
        setBounds((screenSize.width-913)/2, (screenSize.height-610)/2, 913, 610);
    }

    /**
     * Standalone launch on the Swing event thread with a throwaway parent frame; closing the
     * window ends the whole JVM through System.exit.
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                ReimputationView dialog = new ReimputationView(new javax.swing.JFrame(), true);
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
	 * @return Returns the btnPrint.
	 */
	public JButton getBtnPrint() {
		return btnPrint;
	}
	/**
	 * @param btnPrint The btnPrint to set.
	 */
	public void setBtnPrint(JButton btnPrint) {
		// Only the field changes; the button already added to the layout stays on screen, so later
		// getBtnPrint calls return the new object.
		this.btnPrint = btnPrint;
	}
	/**
	 * @param onglets The onglets to set.
	 */
	public void setOnglets(JTabbedPane onglets) {
		this.onglets = onglets;
	}
	
    // Remplit la liste avec les exercices fournis
    public void setListeExercices(NSArray exercices) {
    	// Clears the list first so repeated calls never pile up duplicates; an empty array leaves
    	// the combo empty, and a null array fails on count(). Adding the first item to an empty
    	// combo also makes it the selection.
    	listeExercices.removeAllItems();
    	for (int i = 0; i < exercices.count();i++) {
    		listeExercices.addItem(exercices.objectAtIndex(i));
    	}
    }
    
    public void setSelectedExercice(Object exercice)	{
    	// For this non-editable combo, Swing matches the object by equals against the loaded
    	// items; an object that is not in the list leaves the current selection unchanged.
    	listeExercices.setSelectedItem(exercice);
    }

	public JComboBox getListeExercices() {
		return listeExercices;
	}
	/**
	 * Replaces only the field reference, like the other setters; the combo shown in the dialog is
	 * not swapped.
	 */
	public void setListeExercices(JComboBox listeExercices) {
		this.listeExercices = listeExercices;
	}
	public JButton getBtnFermer() {
		return btnFermer;
	}
	public void setBtnFermer(JButton btnFermer) {
		this.btnFermer = btnFermer;
	}
	public JTabbedPane getOnglets() {
		return onglets;
	}
	
	/**
	 * Runs once, from the constructor, after every button has been created.
	 */
	private void initGui()	{

		btnFermer.setIcon(CocktailConstantes.ICON_CLOSE);
	    btnPrint.setIcon(CocktailConstantes.ICON_PRINTER_16);
	}

}
