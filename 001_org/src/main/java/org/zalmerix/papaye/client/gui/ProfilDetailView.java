/*
 * Builds a Swing dialog for editing a calculation profile. It has a black-bordered header with
 * Libellé, Abrégé, Catégorie, Code Emploi and Cipdz inputs and a holder checkbox. Below that, a
 * bevelled panel holds field checkboxes, each paired with a mandatory checkbox in a right-hand
 * column, beside a column of option checkboxes, with Annuler and Valider at the bottom right. The
 * constructor creates and lays out every component in initComponents, then initGui puts icons on
 * the two buttons. Listeners on the buttons, the category combo and two checkboxes forward to
 * private handlers, and public getters and setters expose the inputs so code outside the class can
 * read and fill them.
 */
package org.zalmerix.papaye.client.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;

import org.zalmerix.application.client.tools.CocktailIcones;
import org.zalmerix.papaye.client.templates.JDialogCktl;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * 
 *	Ecran de detail d'un profil de calcul
 *
 */
public class ProfilDetailView extends JDialogCktl {
    /** Creates new form ProfilDetailView */
    public ProfilDetailView(boolean modal) {
        // Passes the modal flag to JDialogCktl. The order of the next two calls matters: initGui
        // reads btnValider and btnAnnuler, which are still null until initComponents has created
        // them, so swapping the calls would throw a NullPointerException.
        super(modal);
        initComponents();
        initGui();
 	}

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // Every component is created before any property, listener or layout code runs, so the
        // statements further down can refer to any field without depending on their order.
        jPanel2 = new JPanel();
        popupCategorie = new JComboBox();
        jLabel2 = new JLabel();
        tfLibelle = new JTextField();
        jLabel6 = new JLabel();
        tfAbrege = new JTextField();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        tfCodeEmploi = new JTextField();
        jLabel5 = new JLabel();
        tfCipdz = new JTextField();
        checkProfilTitulaire = new JCheckBox();
        btnValider = new JButton();
        btnAnnuler = new JButton();
        jPanel1 = new JPanel();
        jPanel3 = new JPanel();
        checkNbJours = new JCheckBox();
        jLabel1 = new JLabel();
        checkNbJoursOblig = new JCheckBox();
        checkPourcentSmic = new JCheckBox();
        checkAbattement = new JCheckBox();
        checkNbHeuresOblig = new JCheckBox();
        checkAbattementOblig = new JCheckBox();
        checkMontantHoraireOblig = new JCheckBox();
        checkIndiceOrigineOblig = new JCheckBox();
        checkFinContratOblig = new JCheckBox();
        checkIndiceOrigine = new JCheckBox();
        checkQuotiteOblig = new JCheckBox();
        checkMontant = new JCheckBox();
        checkIndiceOblig = new JCheckBox();
        checkFinContrat = new JCheckBox();
        checkMontantOblig = new JCheckBox();
        checkQuotite = new JCheckBox();
        checkNbHeures = new JCheckBox();
        checkMontantHoraire = new JCheckBox();
        checkIndice = new JCheckBox();
        checkSmicOblig = new JCheckBox();
        jPanel4 = new JPanel();
        checkSolidarite = new JCheckBox();
        checkFrequencePaiement = new JCheckBox();
        checkModeCalcul = new JCheckBox();
        checkRubriquePerso = new JCheckBox();
        checkPlafondSecu = new JCheckBox();
        checkRemunPerso = new JCheckBox();

        // With DO_NOTHING_ON_CLOSE the title-bar close button neither hides nor disposes the
        // dialog. Listeners still receive windowClosing, so whoever opens the dialog must add a
        // WindowListener to react to it, as main does.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Gestion des rubriques");

        // A one-pixel black line border frames the header panel that holds the identity inputs.
        jPanel2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        // A DefaultComboBoxModel built from an array selects its first entry, so getSelectedItem()
        // returns "Item 1" until the model or the selection is changed.
        popupCategorie.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        // Registered after the model is installed. JComboBox fires actionPerformed on selection,
        // including when code calls setSelectedItem, so filling the combo from code can also reach
        // popupCategorieActionPerformed.
        popupCategorie.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                popupCategorieActionPerformed(evt);
            }
        });

        // Right alignment keeps each label's text against its input, because the layout below
        // fixes the labels at 79 px wide (65 px for Abrégé) and leaves blank space on their left.
        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("Libellé");

        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel6.setText("Abrégé");

        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText("Catégorie");

        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setText("Code Emploi");

        jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel5.setText("Cipdz");

        checkProfilTitulaire.setText("Profil pour titulaire");

        // Header horizontal layout. The Catégorie and Libellé rows share a non-resizable parallel
        // group, so the stretchable combo is widened to match tfLibelle's fixed 312 px. tfAbrege
        // and the holder checkbox form a second column of equal width, preferring 99 px. The
        // bottom row fixes tfCodeEmploi and tfCipdz at 78 px with a fixed 34 px gap between the
        // pairs, and the trailing container gap is at least 42 px.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(jPanel2Layout.createSequentialGroup()
                                .add(jLabel3, GroupLayout.PREFERRED_SIZE, 79, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(popupCategorie, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .add(jPanel2Layout.createSequentialGroup()
                                .add(jLabel2, GroupLayout.PREFERRED_SIZE, 79, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(tfLibelle, GroupLayout.PREFERRED_SIZE, 312, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel6, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(checkProfilTitulaire, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(tfAbrege, GroupLayout.DEFAULT_SIZE, 99, Short.MAX_VALUE)))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jLabel4, GroupLayout.PREFERRED_SIZE, 79, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(tfCodeEmploi, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
                        .add(34, 34, 34)
                        .add(jLabel5, GroupLayout.PREFERRED_SIZE, 79, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfCipdz, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(42, Short.MAX_VALUE))
        );
        // Each header row is a BASELINE group, so labels, text fields, the combo and the checkbox
        // line up on their text baselines. A fixed 19 px separates the category row from the Code
        // Emploi row, and the bottom container gap can grow to take any extra height.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel2)
                    .add(tfLibelle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel6)
                    .add(tfAbrege, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(popupCategorie, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel3)
                    .add(checkProfilTitulaire))
                .add(19, 19, 19)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel4)
                    .add(tfCodeEmploi, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel5)
                    .add(tfCipdz, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The 2 px icon-to-text gap only shows once initGui has given the button its icon.
        btnValider.setText("Valider");
        btnValider.setIconTextGap(2);
        // Both buttons forward their click to a private handler, which runs on the event dispatch
        // thread like any Swing listener.
        btnValider.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnValiderActionPerformed(evt);
            }
        });

        btnAnnuler.setText("Annuler");
        btnAnnuler.setIconTextGap(2);
        btnAnnuler.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnAnnulerActionPerformed(evt);
            }
        });

        // A raised bevel border groups the field panel (jPanel3) and the option panel (jPanel4),
        // which are laid out inside jPanel1 further down.
        jPanel1.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));

        checkNbJours.setText("Nombre de jours");

        // Style 1 is Font.BOLD, at 11 points. This label heads the right-hand column of checkboxes
        // that have no text of their own; each of those sits in the same row as the field checkbox
        // it marks as mandatory.
        jLabel1.setFont(new Font("Tahoma", 1, 11));
        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("Obligatoire");

        checkPourcentSmic.setText("Pourcentage du SMIC");

        checkAbattement.setText("Abattement");

        checkIndiceOrigine.setText("IndiceOrigine");

        checkMontant.setText("Montant");

        checkFinContrat.setText("Date de fin de contrat");

        checkQuotite.setText("Quotité");

        checkNbHeures.setText("Nombre d'heures");

        checkMontantHoraire.setText("Montant horaire");

        checkIndice.setText("Indice");
        // Among the field checkboxes only checkIndice has a listener. A click or doClick fires
        // actionPerformed, but setSelected from code does not, so loading a profile into the
        // dialog does not trigger checkIndiceActionPerformed.
        checkIndice.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                checkIndiceActionPerformed(evt);
            }
        });

        // Field panel horizontal layout. The first nine field checkboxes share a non-resizable
        // parallel group, so all are stretched to the widest, which is at least checkAbattement's
        // fixed 166 px. checkIndiceOrigine sits beside that group, preferring 201 px. After a
        // related gap the ten Oblig checkboxes form their own column, followed by a fixed 24 px
        // margin. jLabel1 is 84 px wide and TRAILING-aligned, so its right edge meets the end of
        // that margin.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, jPanel3Layout.createSequentialGroup()
                        .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING, false)
                                .add(checkIndice, GroupLayout.DEFAULT_SIZE, 154, Short.MAX_VALUE)
                                .add(checkQuotite, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(checkMontant, GroupLayout.DEFAULT_SIZE, 166, Short.MAX_VALUE)
                                .add(checkNbJours, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(checkNbHeures, GroupLayout.DEFAULT_SIZE, 166, Short.MAX_VALUE)
                                .add(checkMontantHoraire, GroupLayout.DEFAULT_SIZE, 166, Short.MAX_VALUE)
                                .add(checkPourcentSmic, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(checkFinContrat, GroupLayout.DEFAULT_SIZE, 166, Short.MAX_VALUE)
                                .add(checkAbattement, GroupLayout.PREFERRED_SIZE, 166, GroupLayout.PREFERRED_SIZE))
                            .add(checkIndiceOrigine, GroupLayout.DEFAULT_SIZE, 201, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(checkIndiceOblig)
                            .add(checkIndiceOrigineOblig)
                            .add(checkQuotiteOblig)
                            .add(checkMontantOblig)
                            .add(checkNbJoursOblig)
                            .add(checkNbHeuresOblig)
                            .add(checkMontantHoraireOblig)
                            .add(checkSmicOblig)
                            .add(checkFinContratOblig)
                            .add(checkAbattementOblig))
                        .add(24, 24, 24))
                    .add(GroupLayout.TRAILING, jLabel1, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // Vertically jLabel1 comes first, then one TRAILING-aligned row per field, each pairing a
        // field checkbox with its Oblig box; checkPourcentSmic pairs with checkSmicOblig. Nombre
        // de jours and Nombre d'heures differ: they sit in a non-resizable group of two stacked
        // columns. The gap on the Oblig side can grow, which pushes checkNbHeuresOblig down to the
        // height of checkNbHeures so the second pair still lines up.
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel1)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel3Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(checkIndiceOblig)
                    .add(checkIndice))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel3Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(checkIndiceOrigine)
                    .add(checkIndiceOrigineOblig))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel3Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(checkQuotite)
                    .add(checkQuotiteOblig))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel3Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(checkMontant)
                    .add(checkMontantOblig))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jPanel3Layout.createSequentialGroup()
                        .add(checkNbJours)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(checkNbHeures))
                    .add(jPanel3Layout.createSequentialGroup()
                        .add(checkNbJoursOblig)
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(checkNbHeuresOblig)))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel3Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(checkMontantHoraire)
                    .add(checkMontantHoraireOblig))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel3Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(checkPourcentSmic)
                    .add(checkSmicOblig))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel3Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(checkFinContrat)
                    .add(checkFinContratOblig))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel3Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(checkAbattement)
                    .add(checkAbattementOblig))
                .addContainerGap())
        );

        checkSolidarite.setText("Contribution solidarité");

        checkFrequencePaiement.setText("Fréquence de paiement");

        checkModeCalcul.setText("Mode de calcul");

        checkRubriquePerso.setText("Rubriques personnelles");

        checkPlafondSecu.setText("% Plafond sécurité sociale");

        checkRemunPerso.setText("Rémun. en rubriques personnelles");
        // The only option checkbox with a listener. As with checkIndice, setSelected from code
        // does not fire actionPerformed; only user toggles or doClick reach
        // checkRemunPersoActionPerformed.
        checkRemunPerso.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                checkRemunPersoActionPerformed(evt);
            }
        });

        // Option panel horizontal layout. Five checkboxes share a non-resizable group and are
        // stretched to the widest, which is at least checkRemunPerso's fixed 238 px.
        // checkFrequencePaiement sits alongside, preferring 238 px, and a fixed 29 px margin
        // closes the row.
        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING, false)
                        .add(checkRubriquePerso, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(checkModeCalcul, GroupLayout.DEFAULT_SIZE, 166, Short.MAX_VALUE)
                        .add(checkSolidarite, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(checkPlafondSecu, GroupLayout.DEFAULT_SIZE, 166, Short.MAX_VALUE)
                        .add(checkRemunPerso, GroupLayout.PREFERRED_SIZE, 238, GroupLayout.PREFERRED_SIZE))
                    .add(checkFrequencePaiement, GroupLayout.DEFAULT_SIZE, 238, Short.MAX_VALUE))
                .add(29, 29, 29))
        );
        // A fixed 27 px top gap, then the six options stacked from checkRemunPerso down to
        // checkPlafondSecu. The bottom gap can grow, so extra height collects below the last box.
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel4Layout.createSequentialGroup()
                .add(27, 27, 27)
                .add(checkRemunPerso)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(checkFrequencePaiement)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(checkRubriquePerso)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(checkModeCalcul)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(checkSolidarite)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(checkPlafondSecu)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The gap between the field panel and the option panel prefers 92 px and can grow. When
        // the dialog is widened, the extra space opens between the two panels instead of
        // stretching either one, because both keep their preferred widths.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, 92, Short.MAX_VALUE)
                .add(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // The field panel is fixed at 299 px tall, while the option panel keeps its preferred
        // height. Both are top-aligned, and any extra height goes to the growable gap beneath
        // them.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel3, GroupLayout.PREFERRED_SIZE, 299, GroupLayout.PREFERRED_SIZE)
                    .add(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The content pane has one column: the header, the button row and the bevelled panel. The
        // header and bevelled panel stretch to full width. In the button row a gap that prefers
        // 415 px and can grow pushes Annuler and Valider, fixed at 110 px each, to the right edge
        // with Annuler on the left.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.RELATED, 415, Short.MAX_VALUE)
                        .add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnValider, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE))
                    .add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically: header, bevelled panel, then the buttons, fixed at 24 px high and
        // baseline-aligned. The 7 px gap above the buttons can grow, so a taller dialog keeps the
        // buttons at the bottom and puts the slack above them.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, 7, Short.MAX_VALUE)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(btnValider, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                    .add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // The size is fixed at 677 x 528 px rather than derived from the layouts' preferred sizes,
        // and the dialog is centred on the default screen with integer division. For a 1920 x 1080
        // screen: x = (1920 - 677) / 2 = 621 and y = (1080 - 528) / 2 = 276. A screen narrower or
        // shorter than the dialog gives a negative origin on that axis.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-677)/2, (screenSize.height-528)/2, 677, 528);
    }

    private void btnValiderActionPerformed(ActionEvent evt) {
    }

    private void btnAnnulerActionPerformed(ActionEvent evt) {
    }

    private void popupCategorieActionPerformed(ActionEvent evt) {
    }

    private void checkIndiceActionPerformed(ActionEvent evt) {
    }

    private void checkRemunPersoActionPerformed(ActionEvent evt) {
    }

    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        // Creates and shows the dialog on the event dispatch thread, where Swing components are
        // meant to be built and touched, rather than on the main thread that called this method.
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                ProfilDetailView dialog = new ProfilDetailView(true);
                // Because of DO_NOTHING_ON_CLOSE, this windowClosing listener is the only thing
                // the title-bar close button triggers here. System.exit(0) then ends the whole
                // JVM, not just this dialog.
                dialog.addWindowListener(new WindowAdapter() {

                    @Override
					public void windowClosing(WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }
    
    /**
     * Must run after initComponents, because it dereferences both buttons. The icons come from
     * CocktailIcones and are drawn with the 2 px icon-to-text gap set earlier.
     */
    private void initGui() {
		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
	}

    /**
     * The getters hand out the live components, so callers can read and fill inputs and add their
     * own listeners. The setters only reassign the field. The layout built in initComponents and
     * the listeners added there stay attached to the component created at construction, so a
     * component passed to a setter is not shown unless the caller places it in a container.
     */
    public JButton getBtnAnnuler() {
        return btnAnnuler;
    }

    /**
     * initGui has already run by the time any caller can reach this, so a button passed in here
     * gets neither the icon nor the forwarding listener set up during construction.
     */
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
     * Each field checkbox below has an ...Oblig partner in the same row of jPanel3. The getters
     * return the two independently, and nothing in this class links the state of one to the other;
     * a caller wanting that rule must enforce it.
     */
    public JCheckBox getCheckAbattement() {
        return checkAbattement;
    }

    public void setCheckAbattement(JCheckBox checkAbattement) {
        this.checkAbattement = checkAbattement;
    }

    public JCheckBox getCheckAbattementOblig() {
        return checkAbattementOblig;
    }

    public void setCheckAbattementOblig(JCheckBox checkAbattementOblig) {
        this.checkAbattementOblig = checkAbattementOblig;
    }

    public JCheckBox getCheckFinContrat() {
        return checkFinContrat;
    }

    public void setCheckFinContrat(JCheckBox checkFinContrat) {
        this.checkFinContrat = checkFinContrat;
    }

    public JCheckBox getCheckFinContratOblig() {
        return checkFinContratOblig;
    }

    public void setCheckFinContratOblig(JCheckBox checkFinContratOblig) {
        this.checkFinContratOblig = checkFinContratOblig;
    }

    public JCheckBox getCheckFrequencePaiement() {
        return checkFrequencePaiement;
    }

    public void setCheckFrequencePaiement(JCheckBox checkFrequencePaiement) {
        this.checkFrequencePaiement = checkFrequencePaiement;
    }

    public JCheckBox getCheckIndice() {
        return checkIndice;
    }

    public void setCheckIndice(JCheckBox checkIndice) {
        this.checkIndice = checkIndice;
    }

    /**
     * The Oblig checkboxes have no text, so their meaning on screen comes only from their row and
     * the bold "Obligatoire" heading above the column.
     */
    public JCheckBox getCheckIndiceOblig() {
        return checkIndiceOblig;
    }

    public void setCheckIndiceOblig(JCheckBox checkIndiceOblig) {
        this.checkIndiceOblig = checkIndiceOblig;
    }

    public JCheckBox getCheckIndiceOrigine() {
        return checkIndiceOrigine;
    }

    public void setCheckIndiceOrigine(JCheckBox checkIndiceOrigine) {
        this.checkIndiceOrigine = checkIndiceOrigine;
    }

    public JCheckBox getCheckIndiceOrigineOblig() {
        return checkIndiceOrigineOblig;
    }

    public void setCheckIndiceOrigineOblig(JCheckBox checkIndiceOrigineOblig) {
        this.checkIndiceOrigineOblig = checkIndiceOrigineOblig;
    }

    public JCheckBox getCheckModeCalcul() {
        return checkModeCalcul;
    }

    public void setCheckModeCalcul(JCheckBox checkModeCalcul) {
        this.checkModeCalcul = checkModeCalcul;
    }

    public JCheckBox getCheckMontant() {
        return checkMontant;
    }

    public void setCheckMontant(JCheckBox checkMontant) {
        this.checkMontant = checkMontant;
    }

    public JCheckBox getCheckMontantHoraire() {
        return checkMontantHoraire;
    }

    public void setCheckMontantHoraire(JCheckBox checkMontantHoraire) {
        this.checkMontantHoraire = checkMontantHoraire;
    }

    public JCheckBox getCheckMontantHoraireOblig() {
        return checkMontantHoraireOblig;
    }

    public void setCheckMontantHoraireOblig(JCheckBox checkMontantHoraireOblig) {
        this.checkMontantHoraireOblig = checkMontantHoraireOblig;
    }

    public JCheckBox getCheckMontantOblig() {
        return checkMontantOblig;
    }

    public void setCheckMontantOblig(JCheckBox checkMontantOblig) {
        this.checkMontantOblig = checkMontantOblig;
    }

    public JCheckBox getCheckNbHeures() {
        return checkNbHeures;
    }

    public void setCheckNbHeures(JCheckBox checkNbHeures) {
        this.checkNbHeures = checkNbHeures;
    }

    public JCheckBox getCheckNbHeuresOblig() {
        return checkNbHeuresOblig;
    }

    public void setCheckNbHeuresOblig(JCheckBox checkNbHeuresOblig) {
        this.checkNbHeuresOblig = checkNbHeuresOblig;
    }

    public JCheckBox getCheckNbJours() {
        return checkNbJours;
    }

    public void setCheckNbJours(JCheckBox checkNbJours) {
        this.checkNbJours = checkNbJours;
    }

    public JCheckBox getCheckNbJoursOblig() {
        return checkNbJoursOblig;
    }

    public void setCheckNbJoursOblig(JCheckBox checkNbJoursOblig) {
        this.checkNbJoursOblig = checkNbJoursOblig;
    }

    public JCheckBox getCheckPlafondSecu() {
        return checkPlafondSecu;
    }

    public void setCheckPlafondSecu(JCheckBox checkPlafondSecu) {
        this.checkPlafondSecu = checkPlafondSecu;
    }

    /**
     * The mandatory partner of this checkbox is checkSmicOblig, returned by getCheckSmicOblig, not
     * a getter named after PourcentSmic.
     */
    public JCheckBox getCheckPourcentSmic() {
        return checkPourcentSmic;
    }

    public void setCheckPourcentSmic(JCheckBox checkPourcentSmic) {
        this.checkPourcentSmic = checkPourcentSmic;
    }

    public JCheckBox getCheckQuotite() {
        return checkQuotite;
    }

    public void setCheckQuotite(JCheckBox checkQuotite) {
        this.checkQuotite = checkQuotite;
    }

    public JCheckBox getCheckQuotiteOblig() {
        return checkQuotiteOblig;
    }

    public void setCheckQuotiteOblig(JCheckBox checkQuotiteOblig) {
        this.checkQuotiteOblig = checkQuotiteOblig;
    }

    public JCheckBox getCheckRemunPerso() {
        return checkRemunPerso;
    }

    public void setCheckRemunPerso(JCheckBox checkRemunPerso) {
        this.checkRemunPerso = checkRemunPerso;
    }

    public JCheckBox getCheckRubriquePerso() {
        return checkRubriquePerso;
    }

    public void setCheckRubriquePerso(JCheckBox checkRubriquePerso) {
        this.checkRubriquePerso = checkRubriquePerso;
    }

    /**
     * Mandatory box for the Pourcentage du SMIC row; the layout places it beside
     * checkPourcentSmic.
     */
    public JCheckBox getCheckSmicOblig() {
        return checkSmicOblig;
    }

    public void setCheckSmicOblig(JCheckBox checkSmicOblig) {
        this.checkSmicOblig = checkSmicOblig;
    }

    public JCheckBox getCheckSolidarite() {
        return checkSolidarite;
    }

    public void setCheckSolidarite(JCheckBox checkSolidarite) {
        this.checkSolidarite = checkSolidarite;
    }

    /**
     * To change the categories, calling setModel on the returned combo keeps its place in the
     * layout and its listener, which setPopupCategorie would not carry over to a new combo.
     */
    public JComboBox getPopupCategorie() {
        return popupCategorie;
    }

    public void setPopupCategorie(JComboBox popupCategorie) {
        this.popupCategorie = popupCategorie;
    }

    public JTextField getTfAbrege() {
        return tfAbrege;
    }

    public void setTfAbrege(JTextField tfAbrege) {
        this.tfAbrege = tfAbrege;
    }

    public JTextField getTfCipdz() {
        return tfCipdz;
    }

    public void setTfCipdz(JTextField tfCipdz) {
        this.tfCipdz = tfCipdz;
    }

    public JTextField getTfCodeEmploi() {
        return tfCodeEmploi;
    }

    public void setTfCodeEmploi(JTextField tfCodeEmploi) {
        this.tfCodeEmploi = tfCodeEmploi;
    }

    public JTextField getTfLibelle() {
        return tfLibelle;
    }

    public void setTfLibelle(JTextField tfLibelle) {
        this.tfLibelle = tfLibelle;
    }
    
    // Variables declaration
    private JButton btnAnnuler;
    /**
     * Every field below is assigned in initComponents during construction, so none is null once
     * the constructor returns, unless a setter is later passed null.
     */
    private JButton btnValider;
    private JCheckBox checkAbattement;
    private JCheckBox checkAbattementOblig;
    private JCheckBox checkFinContrat;
    private JCheckBox checkFinContratOblig;
    private JCheckBox checkFrequencePaiement;
    private JCheckBox checkIndice;
    private JCheckBox checkIndiceOblig;
    private JCheckBox checkIndiceOrigine;
    private JCheckBox checkIndiceOrigineOblig;
    private JCheckBox checkModeCalcul;
    private JCheckBox checkMontant;
    private JCheckBox checkMontantHoraire;
    private JCheckBox checkMontantHoraireOblig;
    private JCheckBox checkMontantOblig;
    private JCheckBox checkNbHeures;
    private JCheckBox checkNbHeuresOblig;
    private JCheckBox checkNbJours;
    private JCheckBox checkNbJoursOblig;
    private JCheckBox checkPlafondSecu;
    private JCheckBox checkPourcentSmic;
    private JCheckBox checkProfilTitulaire;
    private JCheckBox checkQuotite;
    private JCheckBox checkQuotiteOblig;
    private JCheckBox checkRemunPerso;
    private JCheckBox checkRubriquePerso;
    private JCheckBox checkSmicOblig;
    private JCheckBox checkSolidarite;
    /**
     * The labels and panels have no accessors and are reachable only inside this class; jLabel1 is
     * the bold "Obligatoire" heading of the mandatory column.
     */
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JComboBox popupCategorie;
    private JTextField tfAbrege;
    private JTextField tfCipdz;
    private JTextField tfCodeEmploi;
    private JTextField tfLibelle;

	/**
	 * Accessors for the holder checkbox in the header. They sit after the field declarations but
	 * behave like the other pairs: the setter reassigns only the field.
	 */
	public JCheckBox getCheckProfilTitulaire() {
		return checkProfilTitulaire;
	}

	public void setCheckProfilTitulaire(JCheckBox checkProfilTitulaire) {
		this.checkProfilTitulaire = checkProfilTitulaire;
	}
}
