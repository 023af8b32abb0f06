/*
 * Builds the advanced-search window that picks payroll agents by name, identifiers, contract
 * criteria, budget line and pay month, and sends the matching individuals to the agent list. Each
 * Get action opens a selector, then stores the chosen entity in a current* field and shows its
 * label; each Del action sets the field back to null and empties the label. ActionFind and the
 * public entry points call findAgents, which asks getFilterQualifier for one AND qualifier,
 * fetches Individu objects sorted by name, clears the contract list and hands the result to
 * AgentsContrat. The currentMois field is shared: the view sets a default month,
 * getFilterQualifier overwrites it from the combos (or sets it to null in all-agents mode), and
 * getStringQualifier reads it afterwards for the status message. One instance, kept by
 * sharedInstance, holds the window, so criteria persist between openings.
 */
package org.zalmerix.papaye.client.agents;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxy;
import org.zalmerix.papaye.client.constantes.ChoixFonction;
import org.zalmerix.papaye.client.constantes.ChoixStructure;
import org.zalmerix.papaye.client.constantes.OrganListeSelectPanel;
import org.zalmerix.papaye.client.constantes.RubriqueSelectCtrl;
import org.zalmerix.papaye.client.constantes.SecteurSelectCtrl;
import org.zalmerix.papaye.client.constantes.StatutSelectCtrl;
import org.zalmerix.papaye.client.constantes.StructureSiretSelectCtrl;
import org.zalmerix.papaye.client.constantes.TypeContratTravailSelectCtrl;
import org.zalmerix.papaye.client.contrats.Contrats;
import org.zalmerix.papaye.client.templates.ModelePageCommon;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.finder.FinderPayeEtape;
import org.zalmerix.papaye.common.metier.finder.FinderPayeOper;
import org.zalmerix.papaye.common.metier.finder.FinderStructure;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EORne;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOTypeContratTravail;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut;
import org.zalmerix.papaye.common.metier.paye.EOPayeEtape;
import org.zalmerix.papaye.common.metier.paye.EOPayeFonction;
import org.zalmerix.papaye.common.metier.paye.EOPayeOper;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Finder pour les agents/contrats.
 */

public class AgentsContratFinder extends ModelePageCommon {

    /**
     * Pixel sizes shared by the labels and the wide text fields; LABELS_WIDTH sets the label
     * column that most criterion rows start with, and the budget rows use their own widths
     * instead.
     */
    private static int LABELS_HEIGHT = 18;
    private static int LABELS_WIDTH = 110;
    private static int TEXT_FIELDS_LENGTH = 280;
    private static int TEXT_FIELDS_HEIGHT = 18;

    /**
     * Created lazily by sharedInstance(); the window and every criterion live on this one object,
     * so a criterion chosen once stays applied until it is cleared with its Del button.
     */
    private static AgentsContratFinder sharedInstance;

    /**
     * mainPanel is the frame's content pane and is also the component the selector actions put the
     * wait cursor on.
     */
    private JPanel mainPanel;
    private JFrame mainFrame;

    /**
     * Groups the two mode check boxes so that selecting one deselects the other; the all-agents
     * box decides the branch taken at the end of getFilterQualifier.
     */
    private ButtonGroup typeListeAgents;
    /**
     * The selected year text and the selected month index are joined into the numeric month code
     * used to look up the searched month.
     */
    private JComboBox annee, mois;
    /**
     * ub, cr and exerciceBudgetaire are free text typed by the user and matched against the
     * contracts' budget lines; the libelle* fields only display the label of an entity chosen
     * through a selector.
     */
    private JTextField ub, cr, libelleOrgan, exerciceBudgetaire, libelleTypeContrat;
    private JTextField libelleStatut, libelleSecteur, libelleRubrique;
    private JTextField libelleStructure, libelleStructureSiret, libelleFonction;
    /**
     * Typed search text matched as substrings; an empty or blank field adds no condition.
     */
    private JTextField libelleNom, libelleNomPatronymique, libelleNoSecu, libelleMatricule;
    private JTextField referenceContrat;
    private JCheckBox temAllAgents, temAgentsMois;

    /**
     * Each Get/Del pair backs the select and clear buttons of one criterion: Get stores the chosen
     * entity in the matching current* field and its label, Del resets the field to null and
     * empties the label.
     */
    ActionGetTypeContrat actionGetTypeContrat = new ActionGetTypeContrat();
    ActionDelTypeContrat actionDelTypeContrat = new ActionDelTypeContrat();

    ActionGetStatut actionGetStatut = new ActionGetStatut();
    ActionDelStatut actionDelStatut = new ActionDelStatut();

    ActionGetFonction actionGetFonction = new ActionGetFonction();
    ActionDelFonction actionDelFonction = new ActionDelFonction();

    ActionGetStructure actionGetStructure = new ActionGetStructure();
    ActionDelStructure actionDelStructure = new ActionDelStructure();

    ActionGetStructureSiret actionGetStructureSiret = new ActionGetStructureSiret();
    ActionDelStructureSiret actionDelStructureSiret = new ActionDelStructureSiret();

    ActionGetSecteur actionGetSecteur = new ActionGetSecteur();
    ActionDelSecteur actionDelSecteur = new ActionDelSecteur();

    ActionGetRubrique actionGetRubrique = new ActionGetRubrique();
    ActionDelRubrique actionDelRubrique = new ActionDelRubrique();

    ActionGetOrgan actionGetOrgan = new ActionGetOrgan();
    ActionDelOrgan actionDelOrgan = new ActionDelOrgan();

    /**
     * Turned into the Fermer and Rechercher buttons of the bottom bar by gui_buildSouthPanel, in
     * that order.
     */
    ActionCancel actionCancel = new ActionCancel();
    ActionFind actionFind = new ActionFind();

    /**
     * Chosen criterion entities; a null value means the criterion adds nothing to the fetch
     * qualifier.
     */
    private EOPayeStatut currentStatut;
    /**
     * Month of the search: set to a default while the view is built and by getPayesMoisCourant,
     * replaced from the combos by getFilterQualifier, and null after an all-agents search.
     */
    protected EOPayeMois currentMois;
    protected EORne currentRne;
    protected EOTypeContratTravail currentTypeContrat;
    protected EOPayeSecteur currentSecteur;
    protected EOStructure currentStructure;
    protected EOStructure currentStructureSiret;
    protected EOPayeFonction currentFonction;
    private EOPayeRubrique currentRubrique;
    private EOOrgan currentOrgan;

    /**
     * Constructeur.
     */
    public AgentsContratFinder() {
        // The parent receives the manager of the running ApplicationClient before the view is
        // built, because gui_initView already calls getEdc() to look up payroll operations and the
        // default month.
        super(((ApplicationClient) ApplicationClient.sharedApplication()).getManager());
        // The whole window, including the default-month lookup, is built here, so the first call
        // to sharedInstance() already queries the payroll operations.
        gui_initView();
    }

    public EOPayeStatut getCurrentStatut() {
        return currentStatut;
    }

    /**
     * Only the field changes here; the displayed label keeps its old text, unlike setSecteur and
     * the Get/Del actions which update both.
     */
    public void setCurrentStatut(EOPayeStatut currentStatut) {
        this.currentStatut = currentStatut;
    }

    public EOPayeMois getCurrentMois() {
        return currentMois;
    }

    public void setCurrentMois(EOPayeMois currentMois) {
        this.currentMois = currentMois;
    }

    public EORne getCurrentRne() {
        return currentRne;
    }

    public void setCurrentRne(EORne currentRne) {
        this.currentRne = currentRne;
    }

    public EOTypeContratTravail getCurrentTypeContrat() {
        return currentTypeContrat;
    }

    public void setCurrentTypeContrat(EOTypeContratTravail currentTypeContrat) {
        this.currentTypeContrat = currentTypeContrat;
    }

    public EOPayeSecteur getCurrentSecteur() {
        return currentSecteur;
    }

    public void setCurrentSecteur(EOPayeSecteur currentSecteur) {
        this.currentSecteur = currentSecteur;
    }

    public EOStructure getCurrentStructure() {
        return currentStructure;
    }

    public void setCurrentStructure(EOStructure currentStructure) {
        this.currentStructure = currentStructure;
    }

    public EOStructure getCurrentStructureSiret() {
        return currentStructureSiret;
    }

    public void setCurrentStructureSiret(EOStructure currentStructureSiret) {
        this.currentStructureSiret = currentStructureSiret;
    }

    public EOPayeFonction getCurrentFonction() {
        return currentFonction;
    }

    public void setCurrentFonction(EOPayeFonction currentFonction) {
        this.currentFonction = currentFonction;
    }

    public EOPayeRubrique getCurrentRubrique() {
        return currentRubrique;
    }

    public void setCurrentRubrique(EOPayeRubrique currentRubrique) {
        this.currentRubrique = currentRubrique;
    }

    public EOOrgan getCurrentOrgan() {
        return currentOrgan;
    }

    public void setCurrentOrgan(EOOrgan currentOrgan) {
        this.currentOrgan = currentOrgan;
    }

    /**
     * Empty body; the labels of this window are updated directly by the actions and setSecteur.
     */
    protected void updateInterface() {
    }


    protected void traitementsChangementDate() {
    }
    /**
     * Creates the text fields that the rows of gui_initView place next to their labels, so it has
     * to run before those rows are built; libelleStructure is created later, inside gui_initView
     * itself.
     */
    private void gui_initTextFields() {
        ub = new JTextField();
        ub.setPreferredSize(new Dimension(50, TEXT_FIELDS_HEIGHT));
        ub.setHorizontalAlignment(JTextField.CENTER);
        exerciceBudgetaire = new JTextField();
        exerciceBudgetaire.setPreferredSize(new Dimension(50, TEXT_FIELDS_HEIGHT));
        exerciceBudgetaire.setHorizontalAlignment(JTextField.CENTER);
        cr = new JTextField();
        cr.setPreferredSize(new Dimension(50, TEXT_FIELDS_HEIGHT));
        cr.setHorizontalAlignment(JTextField.CENTER);
        libelleOrgan = new JTextField();
        libelleOrgan.setPreferredSize(new Dimension(TEXT_FIELDS_LENGTH, TEXT_FIELDS_HEIGHT));
        // The display-only fields get initTextField(..., false, false) while the fields the user
        // types into (names, numbers, reference, budget codes) are left as plain text fields.
        CocktailUtilities.initTextField(libelleOrgan, false, false);
        libelleOrgan.setHorizontalAlignment(JTextField.CENTER);

        // Typed fields are sized by column count rather than by a fixed preferred size.
        libelleNom = new JTextField();
        libelleNom.setColumns(10);
        libelleNomPatronymique = new JTextField();
        libelleNomPatronymique.setColumns(10);

        libelleStatut = new JTextField();
        libelleStatut.setPreferredSize(new Dimension(275, 20));
        CocktailUtilities.initTextField(libelleStatut, false, false);

        libelleTypeContrat = new JTextField();
        libelleTypeContrat.setPreferredSize(new Dimension(275, 20));
        CocktailUtilities.initTextField(libelleTypeContrat, false, false);

        libelleFonction = new JTextField();
        libelleFonction.setPreferredSize(new Dimension(275, 20));
        CocktailUtilities.initTextField(libelleFonction, false, false);

        libelleNoSecu = new JTextField();
        libelleNoSecu.setColumns(10);
        libelleMatricule = new JTextField();
        libelleMatricule.setColumns(10);

        referenceContrat = new JTextField();
        referenceContrat.setColumns(10);

        libelleStructureSiret = new JTextField();
        libelleStructureSiret.setPreferredSize(new Dimension(275, 20));
        CocktailUtilities.initTextField(libelleStructureSiret, false, false);

        libelleSecteur = new JTextField();
        libelleSecteur.setPreferredSize(new Dimension(275, 20));
        CocktailUtilities.initTextField(libelleSecteur, false, false);

        libelleRubrique = new JTextField();
        libelleRubrique.setPreferredSize(new Dimension(275, 20));
        CocktailUtilities.initTextField(libelleRubrique, false, false);

    }

    /**
     * Not synchronized; it is meant to be called from the Swing thread, and the first call builds
     * the frame and runs the month lookup.
     */
    public static AgentsContratFinder sharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new AgentsContratFinder();
        }
        return sharedInstance;
    }

    /**
     * Sets the sector and its label together; passing null removes the sector criterion and
     * empties the label.
     */
    public void setSecteur(EOPayeSecteur secteur) {
        currentSecteur = secteur;
        if (currentSecteur != null) {
            libelleSecteur.setText(secteur.psecLibelle());
        }
        else {
            libelleSecteur.setText("");
        }
    }

    /**
     * Builds the frame, computes the default month and stacks the criterion rows from top to
     * bottom in the order they are added to arrayListPanels; the frame stays hidden until open().
     */
    private void gui_initView() {
        mainFrame = new JFrame();
        // The frame is 500 by 450 pixels and is centered on screen at the end of this method.
        mainFrame.setTitle("CONTRATS - Recherche avancée");
        mainFrame.setSize(500, 450);
        mainPanel = new JPanel(new BorderLayout());
        mainPanel.setBorder(BorderFactory.createEmptyBorder());

        gui_initTextFields();

        JLabel labelNom = new JLabel("Nom : ");
        labelNom.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
        labelNom.setHorizontalAlignment(SwingConstants.RIGHT);

        JLabel labelNomPatronymique = new JLabel("Nom Patronymique : ");
        labelNomPatronymique.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
        labelNomPatronymique.setHorizontalAlignment(SwingConstants.RIGHT);

        JLabel labelNoSecu = new JLabel("No SS : ");
        labelNoSecu.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
        labelNoSecu.setHorizontalAlignment(SwingConstants.RIGHT);

        JLabel labelMatricule = new JLabel("Matricule : ");
        labelMatricule.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
        labelMatricule.setHorizontalAlignment(SwingConstants.RIGHT);

        JLabel labelStatut = new JLabel("Statut : ");
        labelStatut.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
        labelStatut.setHorizontalAlignment(SwingConstants.RIGHT);

        JLabel labelTypeContrat = new JLabel("Type de contrat : ");
        labelTypeContrat.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
        labelTypeContrat.setHorizontalAlignment(SwingConstants.RIGHT);

        JLabel labelFonction = new JLabel("Fonction : ");
        labelFonction.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
        labelFonction.setHorizontalAlignment(SwingConstants.RIGHT);

        JLabel labelReferenceContrat = new JLabel("Réf. Contrat : ");
        labelReferenceContrat.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
        labelReferenceContrat.setHorizontalAlignment(SwingConstants.RIGHT);

        JLabel labelStructure = new JLabel("Structure : ");
        labelStructure.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
        labelStructure.setHorizontalAlignment(SwingConstants.RIGHT);

        JLabel labelStructureSiret = new JLabel("Structure SIRET : ");
        labelStructureSiret.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
        labelStructureSiret.setHorizontalAlignment(SwingConstants.RIGHT);

        JLabel labelSecteur = new JLabel("Secteur : ");
        labelSecteur.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
        labelSecteur.setHorizontalAlignment(SwingConstants.RIGHT);

        JLabel labelRubrique = new JLabel("Rubrique : ");
        labelRubrique.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
        labelRubrique.setHorizontalAlignment(SwingConstants.RIGHT);

        JLabel labelExercice = new JLabel("Exercice : ");
        labelExercice.setPreferredSize(new Dimension(75, LABELS_HEIGHT));
        labelExercice.setHorizontalAlignment(SwingConstants.RIGHT);

        JLabel labelUb = new JLabel("UB : ");
        labelUb.setPreferredSize(new Dimension(110, LABELS_HEIGHT));
        labelUb.setHorizontalAlignment(SwingConstants.RIGHT);

        JLabel labelCr = new JLabel("CR : ");
        labelCr.setPreferredSize(new Dimension(50, LABELS_HEIGHT));
        labelCr.setHorizontalAlignment(SwingConstants.RIGHT);

        JLabel labelOrgan = new JLabel(" Lbud : ");
        labelOrgan.setPreferredSize(new Dimension(110, LABELS_HEIGHT));
        labelOrgan.setHorizontalAlignment(SwingConstants.RIGHT);

        // Each entry becomes one row of the form; ZUiUtil.buildBoxColumn stacks them in list
        // order, so moving an add call moves the row on screen.
        ArrayList arrayListPanels = new ArrayList();
        temAllAgents = new JCheckBox("Tous les Agents");
        temAllAgents.setFocusable(false);
        final JPanel panelAllAgents = (JPanel) ZUiUtil.buildBoxLine(new Component[] {
                temAllAgents
        }, "West");
        // The 105-pixel left inset brings the check box close to the label column width of 110, so
        // it starts near where the text fields begin.
        panelAllAgents.setBorder(BorderFactory.createEmptyBorder(0, 105, 0, 5));

        // Default month: the month of the operation in progress if one exists, otherwise the month
        // after the last operation, otherwise the calendar month of the current time;
        // getPayesMoisCourant repeats the same three cases and both must stay in step.
        final EOPayeOper operationEnCours = FinderPayeOper.rechercherOperationEnCours(getEdc());
        if (operationEnCours == null) {
            final EOPayeOper derniereOperation = FinderPayeOper.derniereOperation(getEdc());
            if (derniereOperation != null) {
                currentMois = EOPayeMois.moisSuivant(getEdc(), derniereOperation.mois());
            }
            else {
                currentMois = EOPayeMois.moisCourant(getEdc(), new NSTimestamp());
            }
        }
        else {
            currentMois = operationEnCours.mois();
        }
        // Months and years are chosen by item text, so moisLibelle() and moisAnnee().toString()
        // must match entries of LISTE_MOIS and LISTE_ANNEES exactly; for a non-editable JComboBox
        // an unknown item leaves the current selection unchanged.
        mois = new JComboBox(CocktailConstantes.LISTE_MOIS);
        mois.setBackground(CocktailConstantes.COLOR_INACTIVE_BACKGROUND);
        mois.setFont(new Font("Times", Font.PLAIN, 12));
        annee = new JComboBox(CocktailConstantes.LISTE_ANNEES);
        annee.setBackground(CocktailConstantes.COLOR_INACTIVE_BACKGROUND);
        annee.setFont(new Font("Times", Font.PLAIN, 12));
        // currentMois must be non-null at this point, since moisAnnee() is called on it right
        // away.
        annee.setSelectedItem(currentMois.moisAnnee().toString());
        annee.setFocusable(false);
        annee.setPreferredSize(new Dimension(75, LABELS_HEIGHT));
        annee.setAlignmentX(0.5f);
        mois.setPreferredSize(new Dimension(110, LABELS_HEIGHT));
        mois.setSelectedItem(currentMois.moisLibelle());
        mois.setFocusable(false);

        // Month mode starts selected, so a search without touching the boxes is restricted to
        // agents with contracts in the chosen month.
        temAgentsMois = new JCheckBox("Agents payés en ");
        temAgentsMois.setSelected(true);
        temAgentsMois.setFocusable(false);
        // The check box and month combo form one row with the year combo placed right after them,
        // which reads as a single sentence ending with the month and year.
        final JPanel panelMois = (JPanel) ZUiUtil.buildBoxLine(new Component[] {
                temAgentsMois, mois
        }, "West");
        panelMois.setBorder(BorderFactory.createEmptyBorder(2, 105, 0, 4));
        final JPanel panelAnnee = (JPanel) ZUiUtil.buildBoxLine(new Component[] {
                annee
        }, "West");
        panelAnnee.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 4));

        arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[] {
                panelAllAgents
        }, "West"));
        arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[] {
                panelMois, panelAnnee
        }, "West"));

        // Both boxes join the same group, so the form always has one of the two modes checked once
        // either has been selected.
        typeListeAgents = new ButtonGroup();
        typeListeAgents.add(temAllAgents);
        typeListeAgents.add(temAgentsMois);

        // Name and birth name share one row; their labels use LABELS_WIDTH so the fields line up
        // with the rows below.
        final JPanel panelNom = (JPanel) ZUiUtil.buildBoxLine(new Component[] {
                labelNom, libelleNom
        }, "West");
        panelNom.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));
        final JPanel panelNomPatronymique = (JPanel) ZUiUtil.buildBoxLine(new Component[] {
                labelNomPatronymique, libelleNomPatronymique
        }, "West");
        panelNomPatronymique.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));
        arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[] {
                panelNom, panelNomPatronymique
        }, "West"));

        final JPanel panelInsee = (JPanel) ZUiUtil.buildBoxLine(new Component[] {
                labelNoSecu, libelleNoSecu
        }, "West");
        panelInsee.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));
        final JPanel panelMatricule = (JPanel) ZUiUtil.buildBoxLine(new Component[] {
                labelMatricule, libelleMatricule
        }, "West");
        panelMatricule.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));
        arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[] {
                panelInsee, panelMatricule
        }, "West"));

        final JPanel panelRefContrat = (JPanel) ZUiUtil.buildBoxLine(new Component[] {
                labelReferenceContrat, referenceContrat
        }, "West");
        panelRefContrat.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));
        arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[] {
                panelRefContrat
        }, "West"));

        // UB, CR and exercice share one row with fixed 50-pixel fields; the budget line chosen
        // through the selector gets its own row below.
        final JPanel panelUb = (JPanel) ZUiUtil.buildBoxLine(new Component[] {
                labelUb, ub
        }, "West");
        panelUb.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));
        final JPanel panelCr = (JPanel) ZUiUtil.buildBoxLine(new Component[] {
                labelCr, cr
        }, "West");
        panelCr.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));
        final JPanel panelExercice = (JPanel) ZUiUtil.buildBoxLine(new Component[] {
                labelExercice, exerciceBudgetaire
        }, "West");
        panelExercice.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));
        // The Get button opens the budget line selector and the Del button clears currentOrgan and
        // its label.
        final JButton btnGetOrgan = new JButton(actionGetOrgan);
        btnGetOrgan.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
        btnGetOrgan.setToolTipText("Sélectionner une ligne budgétaire");
        final JButton btnDelOrgan = new JButton(actionDelOrgan);
        btnDelOrgan.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
        btnDelOrgan.setToolTipText("sélectionner une ligne budgétaire");
        final JPanel panelOrgan = (JPanel) ZUiUtil.buildBoxLine(new Component[] {
                labelOrgan, libelleOrgan, btnGetOrgan, btnDelOrgan
        }, "West");
        panelOrgan.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));
        // Budget codes row first, then the budget line row, keeping the free-text budget filters
        // above the selected line.
        arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[] {
                panelUb, panelCr, panelExercice
        }, "West"));
        arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[] {
                panelOrgan
        }, "West"));

        // ajout du statut
        final JButton btnGetStatut = new JButton(actionGetStatut);
        btnGetStatut.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
        btnGetStatut.setToolTipText("Sélectionner un Sattut");
        btnGetStatut.setHorizontalTextPosition(SwingConstants.CENTER);
        btnGetStatut.setVerticalTextPosition(SwingConstants.CENTER);

        final JButton btnDelStatut = new JButton(actionDelStatut);
        btnDelStatut.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
        btnDelStatut.setToolTipText("Supprimer le statut");
        btnDelStatut.setHorizontalTextPosition(SwingConstants.CENTER);
        btnDelStatut.setVerticalTextPosition(SwingConstants.CENTER);

        // The status row; its panel carries the status label, display field and its select and
        // clear buttons.
        final JPanel panelGrade = (JPanel) ZUiUtil.buildBoxLine(new Component[] {
                labelStatut, libelleStatut, btnGetStatut, btnDelStatut
        }, "West");
        panelGrade.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));
        // Rows built as single panels are added directly, without the extra buildBoxLine wrapper
        // used for the multi-panel rows above.
        arrayListPanels.add(panelGrade);

        final JButton btnGetTypeContrat = new JButton(actionGetTypeContrat);
        btnGetTypeContrat.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
        btnGetTypeContrat.setToolTipText("Ajout un type de contrat");
        btnGetTypeContrat.setHorizontalTextPosition(SwingConstants.CENTER);
        btnGetTypeContrat.setVerticalTextPosition(SwingConstants.CENTER);
        final JButton btnDelTypeContrat = new JButton(actionDelTypeContrat);
        btnDelTypeContrat.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
        btnDelTypeContrat.setToolTipText("Supprimer le type de contrat");
        btnDelTypeContrat.setHorizontalTextPosition(SwingConstants.CENTER);
        btnDelTypeContrat.setVerticalTextPosition(SwingConstants.CENTER);

        final JPanel flowPanelTypeContrat = new JPanel(new FlowLayout());
        flowPanelTypeContrat.add(btnGetTypeContrat);
        // Type of contract row: label, display field, then the select and clear buttons in that
        // order.
        final JPanel panelTypeContrat = (JPanel) ZUiUtil.buildBoxLine(new Component[] {
                labelTypeContrat, libelleTypeContrat, btnGetTypeContrat, btnDelTypeContrat
        }, "West");
        panelTypeContrat.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));
        arrayListPanels.add(panelTypeContrat);

        final JButton btnGetFonction = new JButton(actionGetFonction);
        btnGetFonction.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
        btnGetFonction.setToolTipText("Associer une Fonction");
        btnGetFonction.setHorizontalTextPosition(SwingConstants.CENTER);
        btnGetFonction.setVerticalTextPosition(SwingConstants.CENTER);
        final JButton btnDelFonction = new JButton(actionDelFonction);
        btnDelFonction.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
        btnDelFonction.setToolTipText("Supprimer la fonction");
        btnDelFonction.setHorizontalTextPosition(SwingConstants.CENTER);
        btnDelFonction.setVerticalTextPosition(SwingConstants.CENTER);
        // Function row; a function chosen here filters on contrats.fonction in getFilterQualifier.
        final JPanel panelFonction = (JPanel) ZUiUtil.buildBoxLine(new Component[] {
                labelFonction, libelleFonction, btnGetFonction, btnDelFonction
        }, "West");
        panelFonction.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 4));
        arrayListPanels.add(panelFonction);

        final JButton btnGetStructure = new JButton(actionGetStructure);
        btnGetStructure.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
        btnGetStructure.setToolTipText("Associer une Structure");
        btnGetStructure.setHorizontalTextPosition(SwingConstants.CENTER);
        btnGetStructure.setVerticalTextPosition(SwingConstants.CENTER);
        final JButton btnDelStructure = new JButton(actionDelStructure);
        btnDelStructure.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
        btnDelStructure.setToolTipText("Supprimer la Structure");
        btnDelStructure.setHorizontalTextPosition(SwingConstants.CENTER);
        btnDelStructure.setVerticalTextPosition(SwingConstants.CENTER);
        // Created here rather than in gui_initTextFields; ActionGetStructure and
        // ActionDelStructure write to it, so it must exist before those buttons can be clicked,
        // which holds since the frame is shown only later.
        libelleStructure = new JTextField();
        libelleStructure.setPreferredSize(new Dimension(275, 20));
        CocktailUtilities.initTextField(libelleStructure, false, false);
        final JPanel panelStructure = (JPanel) ZUiUtil.buildBoxLine(new Component[] {
                labelStructure, libelleStructure, btnGetStructure, btnDelStructure
        }, "West");
        panelStructure.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));
        arrayListPanels.add(panelStructure);

        final JButton btnGetStructureSiret = new JButton(actionGetStructureSiret);
        btnGetStructureSiret.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
        btnGetStructureSiret.setToolTipText("Associer une Structure");
        btnGetStructureSiret.setHorizontalTextPosition(SwingConstants.CENTER);
        btnGetStructureSiret.setVerticalTextPosition(SwingConstants.CENTER);
        final JButton btnDelStructureSiret = new JButton(actionDelStructureSiret);
        btnDelStructureSiret.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
        btnDelStructureSiret.setToolTipText("Supprimer la structure SIRET");
        btnDelStructureSiret.setHorizontalTextPosition(SwingConstants.CENTER);
        btnDelStructureSiret.setVerticalTextPosition(SwingConstants.CENTER);
        // SIRET structure row; ActionGetStructure can also fill it, since choosing a structure
        // looks up its SIRET structure.
        final JPanel panelStructureSiret = (JPanel) ZUiUtil.buildBoxLine(new Component[] {
                labelStructureSiret, libelleStructureSiret, btnGetStructureSiret, btnDelStructureSiret
        }, "West");
        panelStructureSiret.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 4));
        arrayListPanels.add(panelStructureSiret);

        final JButton btnGetSecteur = new JButton(actionGetSecteur);
        btnGetSecteur.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
        btnGetSecteur.setToolTipText("Associer un Secteur");
        btnGetSecteur.setHorizontalTextPosition(SwingConstants.CENTER);
        btnGetSecteur.setVerticalTextPosition(SwingConstants.CENTER);
        final JButton btnDelSecteur = new JButton(actionDelSecteur);
        btnDelSecteur.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
        btnDelSecteur.setToolTipText("Supprimer le Secteur");
        btnDelSecteur.setHorizontalTextPosition(SwingConstants.CENTER);
        btnDelSecteur.setVerticalTextPosition(SwingConstants.CENTER);
        // The sector row holds only the label and the display field; the sector is set through
        // setSecteur, which updates both the field and this label.
        final JPanel panelSecteur = (JPanel) ZUiUtil.buildBoxLine(new Component[] {
                labelSecteur, libelleSecteur
        }, "West");
        panelSecteur.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 4));
        arrayListPanels.add(panelSecteur);

        final JButton btnGetRubrique = new JButton(actionGetRubrique);
        btnGetRubrique.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
        btnGetRubrique.setToolTipText("Associer une rubrique");
        btnGetRubrique.setHorizontalTextPosition(SwingConstants.CENTER);
        btnGetRubrique.setVerticalTextPosition(SwingConstants.CENTER);
        final JButton btnDelRubrique = new JButton(actionDelRubrique);
        btnDelRubrique.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
        btnDelRubrique.setToolTipText("Supprimer la rubrique");
        btnDelRubrique.setHorizontalTextPosition(SwingConstants.CENTER);
        btnDelRubrique.setVerticalTextPosition(SwingConstants.CENTER);
        // Rubrique row; a rubrique chosen here restricts to contracts with a valid personalisation
        // on it.
        final JPanel panelRubrique = (JPanel) ZUiUtil.buildBoxLine(new Component[] {
                labelRubrique, libelleRubrique, btnGetRubrique, btnDelRubrique
        }, "West");
        panelRubrique.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 4));
        arrayListPanels.add(panelRubrique);
        // enfin on rassemble le tout
        final JPanel westPanel = new JPanel(new BorderLayout());
        westPanel.setBorder(BorderFactory.createEmptyBorder(10, 2, 2, 2));
        westPanel.add(ZUiUtil.buildBoxColumn(arrayListPanels), BorderLayout.NORTH);
        westPanel.add(new JPanel(new BorderLayout()), BorderLayout.CENTER);
        // The form sits WEST, an empty panel takes the remaining width in CENTER, and the button
        // bar spans the bottom.
        mainPanel.add(westPanel, BorderLayout.WEST);
        mainPanel.add(new JPanel(new BorderLayout()), BorderLayout.CENTER);
        mainPanel.add(gui_buildSouthPanel(), BorderLayout.SOUTH);
        mainFrame.setContentPane(mainPanel);
        // Centers the frame once its content is set, so the size used for centering is the final
        // 500 by 450.
        ZUiUtil.centerWindow(mainFrame);
    }

    /**
     * Bottom bar: a separator line above, then Fermer and Rechercher as 110 by 21 buttons laid out
     * in a grid row pushed to the right edge.
     */
    private JPanel gui_buildSouthPanel() {
        final JPanel southPanel = new JPanel(new BorderLayout());
        final ArrayList arrayList = new ArrayList();
        arrayList.add(actionCancel);
        arrayList.add(actionFind);
        final JPanel panelButtons = ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(arrayList, 110, 21));
        panelButtons.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 3));
        southPanel.setBorder(BorderFactory.createEmptyBorder(3, 0, 3, 0));
        southPanel.add(new JSeparator(), BorderLayout.NORTH);
        southPanel.add(panelButtons, BorderLayout.EAST);
        return southPanel;
    }

    /**
     * Resets the search to the pay month of the moment: clears both name fields, switches to month
     * mode, recomputes the default month as the constructor does, sets the combos and searches;
     * structure, status and the other chosen criteria are kept.
     */
    public void getPayesMoisCourant() {
        libelleNom.setText("");
        libelleNomPatronymique.setText("");
        // Selecting temAgentsMois already deselects temAllAgents through the button group; the
        // second call just makes the intended state explicit.
        temAgentsMois.setSelected(true);
        temAllAgents.setSelected(false);
        final EOPayeOper operationEnCours = FinderPayeOper.rechercherOperationEnCours(getEdc());
        if (operationEnCours == null) {
            final EOPayeOper derniereOperation = FinderPayeOper.derniereOperation(getEdc());
            if (derniereOperation != null) {
                currentMois = EOPayeMois.moisSuivant(getEdc(), derniereOperation.mois());
            }
            else {
                currentMois = EOPayeMois.moisCourant(getEdc(), new NSTimestamp());
            }
        }
        else {
            currentMois = operationEnCours.mois();
        }
        // The combos are what the search reads, so they must be set before findAgents;
        // getFilterQualifier rebuilds currentMois from them.
        annee.setSelectedItem(currentMois.moisAnnee().toString());
        mois.setSelectedItem(currentMois.moisLibelle());
        findAgents();
    }

    /**
     * Reads currentMois as left by the last getFilterQualifier call, so it describes the last
     * search: "Tous les agents" after an all-agents search, else the month's full text.
     */
    public String getStringQualifier() {
        if (currentMois == null) {
            return "Tous les agents";
        }
        return currentMois.moisComplet();
    }

    public JPanel getMainPanel() {
        return mainPanel;
    }

    /**
     * show and hide are the old Window methods with the same effect as setVisible(true) and
     * setVisible(false); the frame and its criteria are kept between openings.
     */
    public void open() {
        mainFrame.show();
    }

    public void close() {
        mainFrame.hide();
    }

    /**
     * Builds a SQL query string in four parts (distinct individual number, name and first name;
     * FROM; WHERE; ORDER BY by name then first name); each criterion appends tables and
     * conditions, and the contract table, aliased pc, is joined once at the end when any criterion
     * needs it.
     */
    private String getSqlQualifier() {
        String sqlQualifier = "";

        // Set by every criterion that refers to alias pc; the join to paye_contrat and its link to
        // the individual are added only when it is true.
        boolean addPayeContrat = false;

        // SELECT
        String qualifierSelect = "SELECT  distinct i.no_individu NO_INDIVIDU, nom_usuel NOM, prenom PRENOM ";

        // FROM
        String qualifierFrom = " FROM  grhum.individu_ulr i";

        // WHERE
        String qualifierWhere = " WHERE i.tem_valide = 'O' ";

        // order by
        String qualifierOrder = " ORDER BY i.nom_usuel, i.prenom";

        // Nom usuel
        if (!"".equals(StringCtrl.recupererChaine(libelleNom.getText()))) {
            // Typed names are uppercased and wrapped in % so the condition matches any part of the
            // stored value.
            qualifierWhere = qualifierWhere.concat(" and i.nom_usuel like '%" +
                    libelleNom.getText().toUpperCase() +
                    "%' ");
        }

        // Nom patronymique
        if (!"".equals(StringCtrl.recupererChaine(libelleNomPatronymique.getText()))) {
            qualifierWhere = qualifierWhere.concat(" and i.nom_patronymique like '%" +
                    libelleNomPatronymique.getText().toUpperCase() +
                    "%' ");
        }

        // No Insee
        if (!"".equals(StringCtrl.recupererChaine(libelleNoSecu.getText()))) {
            qualifierWhere = qualifierWhere.concat(" and i.ind_no_insee like '%" +
                    libelleNoSecu.getText().toUpperCase() +
                    "%' ");
        }

        // Matricule
        if (!"".equals(StringCtrl.recupererChaine(libelleMatricule.getText()))) {
            // The matricule lives in the personnel table, so that table is added to FROM only when
            // a matricule is typed.
            qualifierFrom = qualifierFrom.concat(" , grhum.personnel_ulr pers ");
            qualifierWhere = qualifierWhere.concat(" and pers.no_matricule like '%" +
                    libelleMatricule.getText() +
                    "%' ");
        }

        // The sector's primary key is asked from the server through ServerProxy; the table that
        // carries the sector depends on which payroll stage payeCourantePourMois reports for
        // currentMois: the contract itself in preparation, the validated payroll, or otherwise the
        // history.
        if (currentSecteur != null) {
            addPayeContrat = true;

            final Number keySecteur = (Number) ServerProxy.clientSideRequestPrimaryKeyForObject(getEdc(), currentSecteur).objectForKey("psecOrdre");
            final String payeCourante = EOInfoBulletinSalaire.payeCourantePourMois(getEdc(), currentMois);

            if ("PayePrepa".equals(payeCourante)) {
                qualifierWhere += " and pc.psec_ordre = " + keySecteur + " ";
            }
            else
                if ("PayeValid".equals(payeCourante)) {
                    qualifierFrom += " , jefy_paye.paye_valid paye ";
                    qualifierWhere += " and pc.paye_ordre = paye.paye_ordre and paye.psec_ordre = " + keySecteur + " ";
                }
                else {
                    qualifierFrom += " , jefy_paye.paye_histo paye ";
                    qualifierWhere += " and pc.paye_ordre = paye.paye_ordre and paye.psec_ordre = " + keySecteur + " ";
                }
        }

        // Each contract-level criterion below sets addPayeContrat, because its condition uses
        // alias pc.
        if (StringCtrl.chaineVide(referenceContrat.getText()) == false) {
            addPayeContrat = true;
            qualifierWhere += " and pc.reference_contrat caseInsensitiveLike '%" + referenceContrat.getText() + "%' ";
        }
        if (currentStructure != null) {
            addPayeContrat = true;
            qualifierWhere += " and pc.c_structure =  '" + currentStructure.cStructure() + "' ";
        }
        if (currentStructureSiret != null) {
            addPayeContrat = true;
            qualifierWhere += " and pc.c_structure_siret =  '" + currentStructureSiret.cStructure() + "' ";
        }
        // Function, status and rubrique are matched by primary key, read from the server with
        // ServerProxy before being written into the text.
        if (currentFonction != null) {
            addPayeContrat = true;

            final Number keyFonction = (Number) ServerProxy.clientSideRequestPrimaryKeyForObject(getEdc(), currentFonction).objectForKey("foncOrdre");
            qualifierWhere += " and pc.fonc_ordre =  " + keyFonction + " ";
        }

        if (currentStatut != null) {
            addPayeContrat = true;

            final Number keyStatut = (Number) ServerProxy.clientSideRequestPrimaryKeyForObject(getEdc(), currentStatut).objectForKey("pstaOrdre");

            qualifierWhere += " and pc.psta_ordre =  " + keyStatut + " ";
        }
        if (currentTypeContrat != null) {
            addPayeContrat = true;
            qualifierWhere += " and pc.c_type_contrat_trav =  '" + currentTypeContrat.cTypeContratTrav() + "' ";
        }

        if (currentRubrique != null) {
            addPayeContrat = true;

            final Number keyRubrique = (Number) ServerProxy.clientSideRequestPrimaryKeyForObject(getEdc(), currentRubrique).objectForKey("prubOrdre");

            qualifierFrom += " , jefy_paye.paye_rubrique pr, jefy_paye.paye_perso pers ";
            qualifierWhere += " and pc.pctr_ordre = pers.pctr_ordre and pers.tem_valide = 'O' and pers.prub_ordre = " + keyRubrique + " ";
        }
        // si tous les agents
        if (temAllAgents.isSelected()) {
            qualifierFrom += " , grhum.personnel_ulr pers2 ";
            qualifierWhere += " and i.no_individu = pers2.no_dossier_pers ";
        }
        else {
            addPayeContrat = true;

            // The month code is the selected year text followed by what DateCtrl.formatteNoMois
            // returns for the month index plus one, since index 0 is the first month of the list.
            final Integer codeMois = new Integer(annee.getSelectedItem() + DateCtrl.formatteNoMois(mois.getSelectedIndex() + 1));
            currentMois = EOPayeMois.findMoisForCode(getEdc(), codeMois);

            final EOPayeEtape etapeCourante = FinderPayeEtape.etapeCourante(getEdc(), currentSecteur);

            final EOPayeOper operationCourante = FinderPayeOper.findOperationForMoisAndSecteur(getEdc(), currentMois, null);

            // Month table choice: no operation for the month uses the pay periods; a closed
            // operation uses history; an open operation in startup or verification phase uses
            // periods, otherwise validated payroll; getFilterQualifier makes the same choice.
            if (operationCourante == null) {
                qualifierFrom += " , jefy_paye.paye_periode pp, jefy_paye.paye_mois m ";
                qualifierWhere += " and pc.pctr_ordre = pp.pctr_ordre and pp.mois_ordre = m.mois_ordre and m.mois_code = " + codeMois + " ";
            }
            else
                if ("O".equals(operationCourante.temClose())) {
                    qualifierFrom += " , jefy_paye.paye_histo paye2 pp, jefy_paye.paye_mois m ";
                    qualifierWhere += " and pc.pctr_ordre = paye2.pctr_ordre and paye2.mois_ordre = m.mois_ordre and m.mois_code = " + codeMois + " ";
                }
                else {
                    if (etapeCourante.estPhaseDemarrage() || etapeCourante.estPhaseVerification()) {
                        qualifierFrom += " , jefy_paye.paye_periode pp, jefy_paye.paye_mois m ";
                        qualifierWhere += " and pc.pctr_ordre = pp.pctr_ordre and pp.mois_ordre = m.mois_ordre and m.mois_code = " + codeMois + " ";
                    }
                    else {
                        qualifierFrom += " , jefy_paye.paye_valid paye2 pp, jefy_paye.paye_mois m ";
                        qualifierWhere += " and pc.pctr_ordre = paye2.pctr_ordre and paye2.mois_ordre = m.mois_ordre and m.mois_code = " + codeMois + " ";
                    }
                }
        }

        // Added last so that every branch above can refer to pc without adding the table twice.
        if (addPayeContrat) {
            qualifierFrom += " , jefy_paye.paye_contrat pc ";
            qualifierWhere += " and pc.no_individu = i.no_individu ";
        }

        sqlQualifier = qualifierSelect + qualifierFrom + qualifierWhere + qualifierOrder;

        // The complete query is printed to standard output every time this method runs.
        System.out.println(sqlQualifier);

        return sqlQualifier;
    }

    /**
     * Builds the EOF qualifier on Individu used by findAgents: always temValide = 'O', plus one
     * condition for each filled field or chosen entity, plus a month or all-agents condition, all
     * ANDed together.
     */
    private EOQualifier getFilterQualifier() {
        NSMutableArray args = new NSMutableArray();
        NSMutableArray mesQualifiers = new NSMutableArray();
        EOQualifier qualif1 = null;
        EOQualifier qualifRetour = null;

        qualif1 = EOQualifier.qualifierWithQualifierFormat("temValide = 'O'", null);
        mesQualifiers.addObject(qualif1);

        // Nom usuel
        if (!"".equals(StringCtrl.recupererChaine(libelleNom.getText()))) {
            // Single quotes are doubled before the text goes into the qualifier format, so a quote
            // in the name keeps the literal valid; for example O'NEIL becomes O''NEIL, then
            // *O''NEIL* after uppercasing and wrapping in wildcards.
            String chaineNom = NSArray.componentsSeparatedByString(libelleNom.getText(), "'").componentsJoinedByString("''");
            qualif1 = EOQualifier.qualifierWithQualifierFormat("nomUsuel like '*" + chaineNom.toUpperCase() + "*'", null);
            mesQualifiers.addObject(qualif1);
        }

        // No Insee
        if (!"".equals(StringCtrl.recupererChaine(libelleNoSecu.getText()))) {
            String chaineInsee = NSArray.componentsSeparatedByString(libelleNoSecu.getText(), "'").componentsJoinedByString("''");
            qualif1 = EOQualifier.qualifierWithQualifierFormat("indNoInsee like '*" + chaineInsee.toUpperCase() + "*'", null);
            mesQualifiers.addObject(qualif1);
        }

        // No Insee
        if (!"".equals(StringCtrl.recupererChaine(libelleNoSecu.getText()))) {
            String chaineInsee = NSArray.componentsSeparatedByString(libelleNoSecu.getText(), "'").componentsJoinedByString("''");
            qualif1 = EOQualifier.qualifierWithQualifierFormat("indNoInsee like '*" + chaineInsee.toUpperCase() + "*'", null);
            mesQualifiers.addObject(qualif1);
        }

        // Nom patronymique
        if (!"".equals(StringCtrl.recupererChaine(libelleNomPatronymique.getText()))) {
            String chaineNom = NSArray.componentsSeparatedByString(libelleNomPatronymique.getText(), "'").componentsJoinedByString("''");
            qualif1 = EOQualifier.qualifierWithQualifierFormat("nomPatronymique like '*" + chaineNom.toUpperCase() + "*'", null);
            mesQualifiers.addObject(qualif1);
        }

        // Matricule
        if (!"".equals(StringCtrl.recupererChaine(libelleMatricule.getText()))) {
            String chaineMatricule = NSArray.componentsSeparatedByString(libelleMatricule.getText(), "'").componentsJoinedByString("''");
            // The matricule is escaped like the names but not uppercased, so the match follows its
            // typed case.
            qualif1 = EOQualifier.qualifierWithQualifierFormat("personnel.noMatricule like '*" +
                    chaineMatricule +
                    "*'", null);
            mesQualifiers.addObject(qualif1);
        }

        // Secteur
        if (currentSecteur != null) {
            // This reads the month chosen in the combos. Depending on that month's payroll stage,
            // the sector is matched on the contract, its validations or its history.
            final EOPayeMois moisSecteur = EOPayeMois.findMoisForCode(getEdc(), new Integer(annee.getSelectedItem() + DateCtrl.formatteNoMois(mois.getSelectedIndex() + 1)));
            // "PayePrepa" matches the sector on the contract itself, "PayeValid" on its
            // validations, and any other value on its history records.
            final String payeCourante = EOInfoBulletinSalaire.payeCourantePourMois(getEdc(), moisSecteur);
            if ("PayePrepa".equals(payeCourante)) {
                qualif1 = EOQualifier.qualifierWithQualifierFormat("contrats.secteur = %@", new NSArray(currentSecteur));
            }
            else
                if ("PayeValid".equals(payeCourante)) {
                    qualif1 = EOQualifier.qualifierWithQualifierFormat("contrats.validations.secteur = %@", new NSArray(currentSecteur));
                }
                else {
                    qualif1 = EOQualifier.qualifierWithQualifierFormat("contrats.historiques.secteur = %@", new NSArray(currentSecteur));
                }

            mesQualifiers.addObject(qualif1);
        }

        // Reference Contrat

        if (StringCtrl.chaineVide(referenceContrat.getText()) == false) {
            // The pattern goes in as a %@ argument rather than inside the format, so no quote
            // doubling is needed; caseInsensitiveLike with * on both ends matches any part of the
            // reference in any case.
            qualif1 = EOQualifier.qualifierWithQualifierFormat("contrats.referenceContrat caseInsensitiveLike %@", new NSArray("*" + referenceContrat.getText() + "*"));
            mesQualifiers.addObject(qualif1);
        }

        // Structure
        if (currentStructure != null) {
            // Structure, function, status and type of contract compare the contract relationship
            // with the chosen object itself.
            qualif1 = EOQualifier.qualifierWithQualifierFormat("contrats.structure = %@", new NSArray(currentStructure));
            mesQualifiers.addObject(qualif1);
        }

        // Fonction
        if (currentFonction != null) {
            qualif1 = EOQualifier.qualifierWithQualifierFormat("contrats.fonction = %@", new NSArray(currentFonction));
            mesQualifiers.addObject(qualif1);
        }

        // Statut
        if (currentStatut != null) {
            qualif1 = EOQualifier.qualifierWithQualifierFormat("contrats.statut = %@", new NSArray(currentStatut));
            mesQualifiers.addObject(qualif1);
        }

        // Type contrat

        if (currentTypeContrat != null) {
            qualif1 = EOQualifier.qualifierWithQualifierFormat("contrats.typeContratTravail = %@", new NSArray(currentTypeContrat));
            mesQualifiers.addObject(qualif1);
        }

        // Rubrique

        if (currentRubrique != null) {
            // The rubrique and the valid flag are in one format string, so both apply to the
            // contracts' personalisations.
            qualif1 = EOQualifier.qualifierWithQualifierFormat("contrats.personnalisations.rubrique = %@ and contrats.personnalisations.temValide = 'O'", new NSArray(currentRubrique));
            mesQualifiers.addObject(qualif1);
        }

        if (!"".equals(StringCtrl.recupererChaine(exerciceBudgetaire.getText()))) {
            // The exercice text is parsed with new Integer, so a non-numeric entry throws
            // NumberFormatException, which leaves findAgents before the fetch.
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contrats.contratLbuds.exercice.exeExercice = %@", new NSArray(new Integer(exerciceBudgetaire.getText()))));
        }
        if (!"".equals(StringCtrl.recupererChaine(ub.getText()))) {
            // UB and CR are compared for equality with the raw typed text, not with a wildcard
            // pattern.
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contrats.contratLbuds.organ.orgUb = %@", new NSArray(ub.getText())));
        }
        if (!"".equals(StringCtrl.recupererChaine(cr.getText()))) {
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contrats.contratLbuds.organ.orgCr = %@", new NSArray(cr.getText())));
        }
        if (currentOrgan != null) {
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contrats.contratLbuds.organ = %@", new NSArray(currentOrgan)));
        }

        // si tous les agents on retourne le qualifier
        if (temAllAgents.isSelected()) {
            currentMois = null;

            qualif1 = EOQualifier.qualifierWithQualifierFormat("personnel.temImposable != nil", null);
            mesQualifiers.addObject(qualif1);

            return new EOAndQualifier(mesQualifiers);
        }

        // Month mode rebuilds the month from the combos, for example year text followed by the
        // two-character month of index plus one, and replaces currentMois with the month found for
        // that code.
        final Integer codeMois = new Integer(annee.getSelectedItem() + DateCtrl.formatteNoMois(mois.getSelectedIndex() + 1));
        currentMois = EOPayeMois.findMoisForCode(getEdc(), codeMois);
        // The current step is looked up for the chosen sector, which may be null.
        final EOPayeEtape etapeCourante = FinderPayeEtape.etapeCourante(getEdc(), currentSecteur);
        EOPayeOper operationCourante = FinderPayeOper.findOperationForMoisAndSecteur(getEdc(), currentMois, null);
        // Invalidating the operation's global ID drops the editing context's cached copy, so the
        // refetch gives the temClose flag as currently stored rather than the value read earlier.
        if (operationCourante != null) {
            getEdc().invalidateObjectsWithGlobalIDs(new NSArray(getEdc().globalIDForObject(operationCourante)));
            operationCourante = FinderPayeOper.findOperationForMoisAndSecteur(getEdc(), currentMois, null);
        }
        // args is reused for both period branches; the other two branches build their own
        // one-element arrays with the same month.
        args.removeAllObjects();
        args.addObject(currentMois);
        // No operation for the month matches on contract periods; a closed operation on history;
        // an open operation on periods during startup or verification, otherwise on validations,
        // matching the order used in getSqlQualifier.
        if (operationCourante == null) {
            qualif1 = EOQualifier.qualifierWithQualifierFormat("contrats.periodes.mois = %@", args);
        }
        else
            if ("O".equals(operationCourante.temClose())) {
                qualif1 = EOQualifier.qualifierWithQualifierFormat("contrats.historiques.mois = %@", new NSArray(currentMois));
            }
            else
                if (etapeCourante.estPhaseDemarrage() || etapeCourante.estPhaseVerification()) {
                    qualif1 = EOQualifier.qualifierWithQualifierFormat("contrats.periodes.mois = %@", args);
                }
                else {
                    qualif1 = EOQualifier.qualifierWithQualifierFormat("contrats.validations.mois = %@", new NSArray(currentMois));
                }

        mesQualifiers.addObject(qualif1);
        qualifRetour = new EOAndQualifier(mesQualifiers);
        return qualifRetour;
    }

    // Recherche de l'individu par son nom
    public void findNewIndividu(EOIndividu individu) {
        libelleNom.setText(individu.nomUsuel());
        temAllAgents.setSelected(true);
        findAgents();
        libelleNom.setText("");
    }

    /**
     * Runs one search: wait cursors on this frame and the main window, qualifier from
     * getFilterQualifier, fetch of Individu sorted by usual name then first name, then the lists
     * and status message are updated; the finally block restores both cursors even when the
     * qualifier or fetch throws.
     */
    public void findAgents() {
        getApp().setWaitCursor(mainFrame);
        getApp().setWaitCursor(getApp().getMainWindow());
        try {
            NSMutableArray mySort = new NSMutableArray();
            mySort.addObject(new EOSortOrdering("nomUsuel", EOSortOrdering.CompareAscending));
            mySort.addObject(new EOSortOrdering("prenom", EOSortOrdering.CompareAscending));

            EOQualifier myQualifier = getFilterQualifier();
            EOFetchSpecification fs = new EOFetchSpecification("Individu", myQualifier, mySort);

            // Refetched rows overwrite the values already cached in the editing context, and
            // distinct avoids repeating an individual matched through several contracts or
            // periods.
            fs.setRefreshesRefetchedObjects(true);
            fs.setUsesDistinct(true);

            NSArray agents = getEdc().objectsWithFetchSpecification(fs);
            // The contract list is emptied before the new agent list is shown, so no contract of a
            // previous selection stays on screen.
            Contrats.sharedInstance().clean();
            AgentsContrat.sharedInstance().updateListeAgents(agents);
            // getStringQualifier is read after getFilterQualifier has updated currentMois, so the
            // message names the month actually searched.
            getApp().superviseur().setMessageUtilisateur("Contrats de Paye - " + getStringQualifier());
        }
        finally {
            getApp().setDefaultCursor(getApp().getMainWindow());
            getApp().setDefaultCursor(mainFrame);
        }

    }

    /**
     * Opens the contract type selector and keeps only the first type returned; a null or empty
     * result leaves the previous choice and label unchanged.
     */
    private final class ActionGetTypeContrat extends AbstractAction {
        public ActionGetTypeContrat() {
            super();
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
        }
        public void actionPerformed(ActionEvent e) {
            setWaitCursor(mainPanel);
            NSArray types = TypeContratTravailSelectCtrl.sharedInstance(getEdc()).getTypesContratTravail();
            if ((types != null) && (types.count() > 0)) {
                currentTypeContrat = (EOTypeContratTravail) types.objectAtIndex(0);
                libelleTypeContrat.setText(currentTypeContrat.llTypeContratTrav());
            }
            setDefaultCursor(mainPanel);
        }
    }

    private final class ActionDelTypeContrat extends AbstractAction {
        public ActionDelTypeContrat() {
            super();
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
        }
        public void actionPerformed(ActionEvent e) {
            currentTypeContrat = null;
            libelleTypeContrat.setText("");
        }
    }

    /**
     * A null status from the selector leaves the current status and its label unchanged.
     */
    private final class ActionGetStatut extends AbstractAction {
        public ActionGetStatut() {
            super();
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
        }
        public void actionPerformed(ActionEvent e) {
            setWaitCursor(mainPanel);
            EOPayeStatut statut = StatutSelectCtrl.sharedInstance(getEdc()).getStatut();
            if (statut != null) {
                currentStatut = statut;
                libelleStatut.setText(currentStatut.pstaLibelle());
            }
            setDefaultCursor(mainPanel);
        }
    }

    private final class ActionDelStatut extends AbstractAction {
        public ActionDelStatut() {
            super();
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
        }
        public void actionPerformed(ActionEvent e) {
            currentStatut = null;
            libelleStatut.setText("");
        }
    }

    /**
     * Takes the first rubrique of the selector result; with an empty result it restores the cursor
     * and returns without changing the current rubrique.
     */
    private final class ActionGetRubrique extends AbstractAction {
        public ActionGetRubrique() {
            super();
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
        }
        public void actionPerformed(ActionEvent e) {
            setWaitCursor(mainPanel);
            final NSArray rubriques = RubriqueSelectCtrl.sharedInstance().getRubriques(null, "*", false);
            if (rubriques.count() == 0) {
                setDefaultCursor(mainPanel);
                return;
            }
            currentRubrique = (EOPayeRubrique) rubriques.objectAtIndex(0);
            libelleRubrique.setText(currentRubrique.prubLibelle());
            setDefaultCursor(mainPanel);
        }
    }

    private final class ActionDelRubrique extends AbstractAction {
        public ActionDelRubrique() {
            super();
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
        }
        public void actionPerformed(ActionEvent e) {
            currentRubrique = null;
            libelleRubrique.setText("");
        }
    }

    /**
     * A null function from the selector leaves the current function and its label unchanged.
     */
    private final class ActionGetFonction extends AbstractAction {
        public ActionGetFonction() {
            super();
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
        }
        public void actionPerformed(ActionEvent e) {
            setWaitCursor(mainPanel);
            EOPayeFonction fonction = ChoixFonction.sharedInstance(getEdc()).getFonction();
            if (fonction != null) {
                currentFonction = fonction;
                libelleFonction.setText(currentFonction.foncLibelle());
            }
            setDefaultCursor(mainPanel);
        }
    }

    private final class ActionDelFonction extends AbstractAction {
        public ActionDelFonction() {
            super();
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
        }
        public void actionPerformed(ActionEvent e) {
            currentFonction = null;
            libelleFonction.setText("");
        }
    }

    /**
     * A null structure from the selector leaves both the structure and the SIRET structure as they
     * were.
     */
    private final class ActionGetStructure extends AbstractAction {
        public ActionGetStructure() {
            super();
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
        }
        public void actionPerformed(ActionEvent e) {
            setWaitCursor(mainPanel);
            EOStructure structure = ChoixStructure.sharedInstance(getEdc()).getStructure();
            if (structure != null) {
                currentStructure = structure;
                libelleStructure.setText(structure.llStructure());
                // Choosing a structure also replaces the SIRET criterion with the SIRET structure
                // found for it, which may be null. The SIRET label follows it and is cleared when
                // none is found.
                currentStructureSiret = FinderStructure.findStructureSiret(getEdc(), currentStructure);
                if (currentStructureSiret != null) {
                    libelleStructureSiret.setText(currentStructureSiret.llStructure());
                }
                else {
                    libelleStructureSiret.setText("");
                }
            }
            setDefaultCursor(mainPanel);
        }
    }

    /**
     * Clears only the structure; a SIRET structure filled in by ActionGetStructure stays applied
     * until its own Del button is used.
     */
    private final class ActionDelStructure extends AbstractAction {
        public ActionDelStructure() {
            super();
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
        }
        public void actionPerformed(ActionEvent e) {
            currentStructure = null;
            libelleStructure.setText("");
        }
    }

    /**
     * The SIRET selector is given the current user and the application's authorised structures; a
     * null result leaves the current SIRET structure as it was.
     */
    private final class ActionGetStructureSiret extends AbstractAction {
        public ActionGetStructureSiret() {
            super();
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
        }
        public void actionPerformed(ActionEvent e) {
            setWaitCursor(mainPanel);
            EOStructure structure = StructureSiretSelectCtrl.sharedInstance(getEdc()).getStructureSiret(getUtilisateur(), getApp().getStructuresAutorisees());
            if (structure != null) {
                currentStructureSiret = structure;
                libelleStructureSiret.setText(structure.llStructure());
            }
            setDefaultCursor(mainPanel);
        }
    }

    private final class ActionDelStructureSiret extends AbstractAction {
        public ActionDelStructureSiret() {
            super();
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
        }
        public void actionPerformed(ActionEvent e) {
            currentStructureSiret = null;
            libelleStructureSiret.setText("");
        }
    }

    /**
     * The sector selector is given the current user and the application's authorised sectors; a
     * null result leaves the current sector unchanged.
     */
    private final class ActionGetSecteur extends AbstractAction {
        public ActionGetSecteur() {
            super();
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
        }
        public void actionPerformed(ActionEvent e) {
            setWaitCursor(mainPanel);
            EOPayeSecteur secteur = SecteurSelectCtrl.sharedInstance(getEdc()).getSecteur(getUtilisateur(), getApp().getSecteursAutorises());
            if (secteur != null) {
                currentSecteur = secteur;
                libelleSecteur.setText(currentSecteur.psecLibelle());
            }
            setDefaultCursor(mainPanel);
        }
    }

    private final class ActionDelSecteur extends AbstractAction {
        public ActionDelSecteur() {
            super();
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
        }
        public void actionPerformed(ActionEvent e) {
            currentSecteur = null;
            libelleSecteur.setText("");
        }
    }

    /**
     * Runs the search with whatever criteria and mode are currently set in the window.
     */
    private final class ActionFind extends AbstractAction {
        public ActionFind() {
            super("Rechercher");
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_FIND);
        }

        public void actionPerformed(ActionEvent e) {
            findAgents();
        }
    }

    /**
     * The budget line selector is opened with no restricting list; the chosen line is shown
     * through its getLongString text.
     */
    private final class ActionGetOrgan extends AbstractAction {
        public ActionGetOrgan() {
            super();
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
        }
        public void actionPerformed(ActionEvent e) {
            setWaitCursor(mainPanel);
            EOOrgan organ = OrganListeSelectPanel.sharedInstance(getEdc()).getOrgan((NSArray) null, null);
            if (organ != null) {
                currentOrgan = organ;
                CocktailUtilities.setTextTextField(libelleOrgan, currentOrgan.getLongString());
            }
            setDefaultCursor(mainPanel);
        }
    }

    /**
     * Clears the chosen budget line; the UB, CR and exercice text fields are left as typed.
     */
    private final class ActionDelOrgan extends AbstractAction {
        public ActionDelOrgan() {
            super();
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
        }
        public void actionPerformed(ActionEvent e) {
            setWaitCursor(mainPanel);
            currentOrgan = null;
            libelleOrgan.setText("");
            setDefaultCursor(mainPanel);
        }
    }

    /**
     * Hides the frame without clearing any criterion, so reopening it with open() shows the last
     * search settings.
     */
    private final class ActionCancel extends AbstractAction {
        public ActionCancel() {
            super("Fermer");
            putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CLOSE);
        }

        public void actionPerformed(ActionEvent e) {
            mainFrame.hide();
        }
    }

}
