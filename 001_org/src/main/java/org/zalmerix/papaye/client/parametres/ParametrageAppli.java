/*
 * Presents a modal dialog for the application-wide payroll settings, each stored as an
 * EOPayeParametres record holding "O" or "N" under a fixed key, and shows one checkbox per key.
 * The constructor builds the window once through initView, and open then calls updateData on each
 * display to reload the ticks from the manager's editing context. Validating writes every checkbox
 * back, creating any record that does not yet exist, and commits them in one save. It then
 * refreshes the main menu and closes the window. A failed save reverts the editing context and
 * shows an error instead.
 */
package org.zalmerix.papaye.client.parametres;

import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOEditingContext;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.Manager;
import org.zalmerix.papaye.client.menus.MainMenu;
import org.zalmerix.papaye.common.metier.factory.FactoryPayeParametres;
import org.zalmerix.papaye.common.metier.paye.EOPayeParametres;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.MsgPanel;

/**
 * A single instance is normally reached through sharedInstance(), so the Swing window and its
 * components are built once and reused for every later opening.
 */
public class ParametrageAppli extends EOModalDialogController {

    private JPanel 				mainPanel;
    /**
     * Modal dialog owned by the application's main frame, so while it is shown the frame cannot be
     * used.
     */
    private JDialog				mainWindow;
	private JTextField 			titre;
	
	/**
	 * Sixteen checkboxes, each mirroring exactly one parameter key that is read in updateData and
	 * written in ActionValidate; adding a setting means touching initCheckBoxs, buildCenterPanel,
	 * updateData and ActionValidate together.
	 */
	private JCheckBox			checkUpdatePeriodes, checkDateNaissance, checkOracle,
								checkJefyco, checkFonction, checkSelectOrganListe,
								checkInsertAnnuaire, checkInsertAdresse, checkDupliRubriques,
								checkUpdateAdresse, checkUpdateEtatCivil, checkInsertAgent,
								checkUpdateRibs, checkEditionSecteur, checkUpdateEnfants,
								checkUpdateDivers;
	
    /**
     * Field initializers run before the constructor body, so both actions already exist when
     * initView reaches buildSouthPanel and the PPARAMS enabling step.
     */
    private ActionValidate 		actionValidate = new ActionValidate();
	private ActionCancel 		actionCancel = new ActionCancel();

    /**
     * Holds the lazily created instance returned by sharedInstance(); it stays null until that
     * method is first called.
     */
    public static ParametrageAppli sharedInstance;
    
    private Manager manager;

	/** Creates new form  */
    public ParametrageAppli() {
        super();
        // The manager has to be set before initView, because getApp() and getEdc() both go through
        // it and initView already needs the application to check rights and find the main frame.
        setManager(((ApplicationClient) ApplicationClient.sharedApplication()).getManager());
        initView();
    }

    
	/**
	 * Every read in updateData and every find, create and save in ActionValidate goes through this
	 * manager-owned editing context.
	 */
	private EOEditingContext getEdc() {
		return getManager().getEdc();
	}
	
	private ApplicationClient getApp() {
		return getManager().getApp();
	}

    public Manager getManager() {
		return manager;
	}
    
	public void setManager(Manager manager) {
		this.manager = manager;
	}

	/**
	 * Creates the dialog on the first call and returns that same object afterwards, so opening the
	 * settings again reuses the built window instead of rebuilding it.
	 */
	public static ParametrageAppli sharedInstance() {
        if (sharedInstance == null)
            sharedInstance = new ParametrageAppli();
        return sharedInstance;
    } 
    
    /**
     * Reloading before showing makes the ticks match the stored values, which discards anything
     * left ticked after an earlier cancel. Because the dialog is modal, setVisible(true) blocks
     * the caller until one of the actions disposes the window.
     */
    public void open() {
		updateData();
		ZUiUtil.centerWindow(mainWindow);
		mainWindow.setVisible(true);
    }

    /**
     * Puts the heading field built in initTextFields across the top; it must run after
     * initTextFields or it would add a null component.
     */
    private JPanel buildNorthPanel() {
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(titre,BorderLayout.CENTER);
        return panel;
    }

    /**
     * Places Annuler and Valider side by side on the right edge, each button sized 120 by 23
     * pixels, in the order they are added to the list.
     */
    private JPanel buildSouthPanel() {
        JPanel panel = new JPanel(new BorderLayout());
        ArrayList<Action>	actions = new ArrayList<Action>();
        actions.add(actionCancel);
        actions.add(actionValidate);
        JPanel panelButtons = ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(actions, 120, 23));
        panelButtons.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));

        panel.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));
        panel.add(panelButtons,BorderLayout.EAST);
        return panel;
    }

    /**
     * Every box is enabled only when the application grants the PPARAMS function, so users without
     * it still see the current values but cannot change them. All boxes are made non-focusable, so
     * they are toggled by mouse rather than by keyboard navigation.
     */
    private void initCheckBoxs() {    	
    	checkJefyco = new JCheckBox("Logiciel de Gestion Financière et Comptable : JEFYCO");
		checkJefyco.setFocusable(false);
		checkJefyco.setEnabled(getApp().hasFonction("PPARAMS"));

    	checkOracle = new JCheckBox("Système de Gestion de base de Données : ORACLE");
		checkOracle.setFocusable(false);
		checkOracle.setEnabled(getApp().hasFonction("PPARAMS"));
		
    	checkDateNaissance = new JCheckBox("Date de naissance obligatoire");
		checkDateNaissance.setFocusable(false);
		checkDateNaissance.setEnabled(getApp().hasFonction("PPARAMS"));
		
	    checkFonction = new JCheckBox("Fonction (Contrat) obligatoire");
		checkFonction.setFocusable(false);
		checkFonction.setEnabled(getApp().hasFonction("PPARAMS"));
		
	    checkDupliRubriques = new JCheckBox("Dupliquer les rubriques personnelles lors d'un renouvellement");
		checkDupliRubriques.setFocusable(false);
		checkDupliRubriques.setEnabled(getApp().hasFonction("PPARAMS"));
		
	    checkUpdatePeriodes = new JCheckBox("Modification des périodes lors de la modification des dates de contrat");
		checkUpdatePeriodes.setFocusable(false);
		checkUpdatePeriodes.setEnabled(getApp().hasFonction("PPARAMS"));
		
		checkInsertAnnuaire = new JCheckBox("Insertion des fournisseurs dans l'annuaire de l'établissement");
		checkInsertAnnuaire.setFocusable(false);
		checkInsertAnnuaire.setEnabled(getApp().hasFonction("PPARAMS"));
		
		checkInsertAdresse = new JCheckBox("Autoriser l'ajout d'adresses");
		checkInsertAdresse.setFocusable(false);
		checkInsertAdresse.setEnabled(getApp().hasFonction("PPARAMS"));
		
		checkInsertAgent = new JCheckBox("Autoriser l'ajout de nouveaux agents");
		checkInsertAgent.setFocusable(false);
		checkInsertAgent.setEnabled(getApp().hasFonction("PPARAMS"));
		
		checkUpdateAdresse = new JCheckBox("Autoriser la modification d'adresses");
		checkUpdateAdresse.setFocusable(false);
		checkUpdateAdresse.setEnabled(getApp().hasFonction("PPARAMS"));
		
	    checkUpdateEtatCivil = new JCheckBox("Autoriser la modification de l'Etat Civil");
		checkUpdateEtatCivil.setFocusable(false);
		checkUpdateEtatCivil.setEnabled(getApp().hasFonction("PPARAMS"));
		
		checkUpdateRibs = new JCheckBox("Autoriser l'ajout/modification des Ribs");
		checkUpdateRibs.setFocusable(false);
		checkUpdateRibs.setEnabled(getApp().hasFonction("PPARAMS"));
		
		checkUpdateEnfants = new JCheckBox("Autoriser l'ajout/modification des Enfants");
		checkUpdateEnfants.setFocusable(false);
		checkUpdateEnfants.setEnabled(getApp().hasFonction("PPARAMS"));
		
		checkUpdateDivers = new JCheckBox("Autoriser l'ajout/modification de l'onglet Divers");
		checkUpdateDivers.setFocusable(false);
		checkUpdateDivers.setEnabled(getApp().hasFonction("PPARAMS"));
		
		checkSelectOrganListe = new JCheckBox("Choix des lignes budgétaires en 'Liste'");
		checkSelectOrganListe.setFocusable(false);
		checkSelectOrganListe.setEnabled(getApp().hasFonction("PPARAMS"));
		
		checkEditionSecteur  = new JCheckBox("Secteur '*' visible dans les éditions");
		checkEditionSecteur.setFocusable(false);
		checkEditionSecteur.setEnabled(getApp().hasFonction("PPARAMS"));
    }



    /**
     * Called from initView with no work to do; the buttons themselves are built from the actions
     * in buildSouthPanel.
     */
    private void initButtons() {
    	
    }
    

    /**
     * Builds the title shown in the north panel as a read-only, non-focusable, borderless field
     * with a centred label, so it works as a heading rather than an input.
     */
    private void initTextFields() {
        titre = new JTextField("PAPAYE - Paramétrage Général");
		titre.setBackground(new Color(236, 234, 149));
		titre.setForeground(new Color(0, 0, 0));
		titre.setBorder(BorderFactory.createEmptyBorder());
        titre.setFont(new Font("Times", Font.PLAIN, 13));
        titre.setHorizontalAlignment(SwingConstants.CENTER); 
        titre.setEditable(false);
        titre.setFocusable(false);
    }

    /**
     * Builds five titled sections, each a bold label with a separator underneath, followed by
     * checkbox rows indented 10 pixels through empty borders. The order in which the panels are
     * created here does not set the display order; only the order of the list assembled at the end
     * does.
     */
    private JPanel buildCenterPanel() {
        JPanel panel = new JPanel(new BorderLayout());
           
        // Le systeme
        JPanel panelSysteme = new JPanel(new BorderLayout());
        JLabel lblSysteme = new JLabel("Systeme");
        lblSysteme.setFont(new Font("Times", Font.BOLD, 12));
        panelSysteme.add(lblSysteme,BorderLayout.WEST);
        panelSysteme.add(new JSeparator(),BorderLayout.SOUTH);
        // Only the first section header gets 5 pixels of top padding; the later headers use 10 so
        // that groups stand apart from the rows above them.
        panelSysteme.setBorder(BorderFactory.createEmptyBorder(5, 2, 0, 0));

        JPanel panelCheckOracle = (JPanel)ZUiUtil.buildBoxLine(new Component[]{checkOracle}, BorderLayout.WEST);
        panelCheckOracle.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        
        JPanel panelCheckJefyco = (JPanel)ZUiUtil.buildBoxLine(new Component[]{checkJefyco}, BorderLayout.WEST);
        panelCheckJefyco.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        
        // Contrats
        JPanel panelContrats = new JPanel(new BorderLayout());
        JLabel lblContrats = new JLabel("Contrats");
        lblContrats.setFont(new Font("Times", Font.BOLD, 12));
        panelContrats.add(lblContrats, BorderLayout.WEST);
        panelContrats.add(new JSeparator(), BorderLayout.SOUTH);
        panelContrats.setBorder(BorderFactory.createEmptyBorder(10, 2, 0, 0));

        JPanel panelCheckPeriodes = (JPanel)ZUiUtil.buildBoxLine(new Component[]{checkUpdatePeriodes}, BorderLayout.WEST);
        // This row and the duplication row get 3 extra pixels on top, separating them from their
        // neighbours inside the Contrats group.
        panelCheckPeriodes.setBorder(BorderFactory.createEmptyBorder(3, 10, 0, 0));
       
        JPanel panelCheckDateNaissance = (JPanel)ZUiUtil.buildBoxLine(new Component[]{checkDateNaissance}, BorderLayout.WEST);
        panelCheckDateNaissance.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        
        JPanel panelCheckFonction = (JPanel)ZUiUtil.buildBoxLine(new Component[]{checkFonction}, BorderLayout.WEST);
        panelCheckFonction.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        
        JPanel panelDupliRubriques = (JPanel)ZUiUtil.buildBoxLine(new Component[]{checkDupliRubriques}, BorderLayout.WEST);
        panelDupliRubriques.setBorder(BorderFactory.createEmptyBorder(3, 10, 0, 0));
        
        // Donnees personnelles
        JPanel panelDonneesPerso = new JPanel(new BorderLayout());
        JLabel lblDonneesPerso = new JLabel("Données Personnelles");
        lblDonneesPerso.setFont(new Font("Times", Font.BOLD, 12));
        panelDonneesPerso.add(lblDonneesPerso, BorderLayout.WEST);
        panelDonneesPerso.add(new JSeparator(), BorderLayout.SOUTH);
        panelDonneesPerso.setBorder(BorderFactory.createEmptyBorder(10, 2, 0, 0)); 
        
        JPanel panelCheckInsertAgents= (JPanel)ZUiUtil.buildBoxLine(new Component[]{checkInsertAgent}, BorderLayout.WEST);
        panelCheckInsertAgents.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        
        JPanel panelCheckInsertAdresse = (JPanel)ZUiUtil.buildBoxLine(new Component[]{checkInsertAdresse}, BorderLayout.WEST);
        panelCheckInsertAdresse.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
       
        JPanel panelCheckUpdateAdresse = (JPanel)ZUiUtil.buildBoxLine(new Component[]{checkUpdateAdresse}, BorderLayout.WEST);
        panelCheckUpdateAdresse.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        
        JPanel panelCheckUpdatEtatCivil = (JPanel)ZUiUtil.buildBoxLine(new Component[]{checkUpdateEtatCivil}, BorderLayout.WEST);
        panelCheckUpdatEtatCivil.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        
        JPanel panelCheckUpdateRibs = (JPanel)ZUiUtil.buildBoxLine(new Component[]{checkUpdateRibs}, BorderLayout.WEST);
        panelCheckUpdateRibs.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        
        JPanel panelCheckUpdateEnfants = (JPanel)ZUiUtil.buildBoxLine(new Component[]{checkUpdateEnfants}, BorderLayout.WEST);
        panelCheckUpdateEnfants.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
       
        JPanel panelCheckUpdateDivers = (JPanel)ZUiUtil.buildBoxLine(new Component[]{checkUpdateDivers}, BorderLayout.WEST);
        panelCheckUpdateDivers.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
       
        // Donnees budgetaires
        JPanel panelBudgetaire = new JPanel(new BorderLayout());
        JLabel lblBudgetaire = new JLabel("Données Budgétaires");
        lblBudgetaire.setFont(new Font("Times", Font.BOLD, 12));
        panelBudgetaire.add(lblBudgetaire, BorderLayout.WEST);
        panelBudgetaire.add(new JSeparator(), BorderLayout.SOUTH);
        panelBudgetaire.setBorder(BorderFactory.createEmptyBorder(10, 2, 0, 0));
        
        JPanel panelCheckSelectOrganListe = (JPanel)ZUiUtil.buildBoxLine(new Component[]{checkSelectOrganListe}, BorderLayout.WEST);
        panelCheckSelectOrganListe.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
         
        // Divers
        JPanel panelDivers = new JPanel(new BorderLayout());
        JLabel lblDivers = new JLabel("Divers");
        lblDivers.setFont(new Font("Times", Font.BOLD, 12));
        panelDivers.add(lblDivers, BorderLayout.WEST);
        panelDivers.add(new JSeparator(), BorderLayout.SOUTH);
        panelDivers.setBorder(BorderFactory.createEmptyBorder(10, 2, 0, 0));        
        
        JPanel panelCheckInsertAnnuaire = (JPanel)ZUiUtil.buildBoxLine(new Component[]{checkInsertAnnuaire}, BorderLayout.WEST);
        panelCheckInsertAnnuaire.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
       
        JPanel panelCheckEditionSecteur = (JPanel)ZUiUtil.buildBoxLine(new Component[]{checkEditionSecteur}, BorderLayout.WEST);
        panelCheckEditionSecteur.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        
        // Display order is set here: Système, then Données Personnelles (which also holds the
        // birth-date row built under Contrats above), Contrats, Données Budgétaires and Divers.
        // Moving a row to another group only needs its position in this list changed.
        ArrayList<Component> arrayList = new ArrayList<Component>();
        arrayList.add(panelSysteme);
        arrayList.add(panelCheckOracle);
        arrayList.add(panelCheckJefyco);
        arrayList.add(panelDonneesPerso);
        arrayList.add(panelCheckDateNaissance);
        arrayList.add(panelCheckInsertAgents);
        arrayList.add(panelCheckUpdatEtatCivil);
        arrayList.add(panelCheckInsertAdresse);
        arrayList.add(panelCheckUpdateAdresse);
        arrayList.add(panelCheckUpdateRibs);
        arrayList.add(panelCheckUpdateEnfants);
        arrayList.add(panelCheckUpdateDivers);
        arrayList.add(panelContrats);
        arrayList.add(panelCheckPeriodes);
        arrayList.add(panelCheckFonction);
        arrayList.add(panelDupliRubriques);
        arrayList.add(panelBudgetaire);
        arrayList.add(panelCheckSelectOrganListe);
        arrayList.add(panelDivers);
        arrayList.add(panelCheckInsertAnnuaire);
        arrayList.add(panelCheckEditionSecteur);
        
        // Adding the column to NORTH keeps it at its preferred height, so any extra height in the
        // dialog stays as empty space below the last row and does not stretch the rows.
        panel.add(ZUiUtil.buildBoxColumn(arrayList),BorderLayout.NORTH);
       
        return panel;
    }

    
    
    /** Initialisation de la fenetre */
    private void initView() {
    	// The close box is set to do nothing, so the window is only dismissed through the Annuler
    	// or Valider actions, which both dispose it.
    	mainWindow = new JDialog(getApp().superviseur().mainFrame(), "Paramètres", true);
    	mainWindow.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

        mainPanel = new JPanel(new BorderLayout());      
        // This preferred size of 450 by 575 is what pack() uses below to size the dialog.
        mainPanel.setPreferredSize(new Dimension(450, 575));
        mainPanel.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));

        // Components must exist before the build methods run, because those methods add the
        // checkbox and title fields directly into panels.
        initCheckBoxs();
        initButtons();
        initTextFields();
        
        mainPanel.add(buildNorthPanel(), BorderLayout.NORTH);
        mainPanel.add(buildCenterPanel(), BorderLayout.CENTER);
        mainPanel.add(buildSouthPanel(), BorderLayout.SOUTH);

        // Only Valider depends on PPARAMS; Annuler always stays usable, so a user without the
        // right can still look at the settings and leave.
        actionValidate.setEnabled(getApp().hasFonction("PPARAMS"));
        
        mainWindow.setContentPane(mainPanel);
        mainWindow.pack(); 
    }

    /**
     * Reads each key from the stored parameters and falls back to a per-key default when no value
     * is found. ORACLE, JEFYCO, DATE_NAISS_OBLIG, DUPLI_RUBRIQUES, INSERT_AGENTS, UPDATE_RIBS,
     * UPDATE_ETAT_CIVIL, UPDATE_ENFANTS and UPDATE_DIVERS default to "O"; the other seven default
     * to "N". For example, with no FONCTION_OBLIG record the value becomes "N" and that box shows
     * unticked, while with no ORACLE record it becomes "O" and that box shows ticked.
     */
    public void updateData() {
    	String paramOracle = EOPayeParametres.getValue(getEdc(), "ORACLE");
    	if (paramOracle == null)
    		paramOracle = "O";

    	String paramJefyco = EOPayeParametres.getValue(getEdc(), "JEFYCO");
    	if (paramJefyco == null)
    		paramJefyco = "O";

    	String paramDateNaissance = EOPayeParametres.getValue(getEdc(), "DATE_NAISS_OBLIG");
    	if (paramDateNaissance == null)
    		paramDateNaissance = "O";

       	String paramFonction = EOPayeParametres.getValue(getEdc(), "FONCTION_OBLIG");
    	if (paramFonction == null)
    		paramFonction = "N";

      	String paramDupliRubriques = EOPayeParametres.getValue(getEdc(), "DUPLI_RUBRIQUES");
    	if (paramDupliRubriques == null)
    		paramDupliRubriques = "O";

       	String paramPeriodes = EOPayeParametres.getValue(getEdc(), "PERIODES_AUTO_UPDATE");
    	if (paramPeriodes == null)
    		paramPeriodes = "N";

       	String paramInsertAgents = EOPayeParametres.getValue(getEdc(), "INSERT_AGENTS");
    	if (paramInsertAgents == null)
    		paramInsertAgents = "O";

       	String paramInsertAnnuaire = EOPayeParametres.getValue(getEdc(), "INSERT_ANNUAIRE");
    	if (paramInsertAnnuaire == null)
    		paramInsertAnnuaire = "N";

       	String paramInsertAdresse = EOPayeParametres.getValue(getEdc(), "INSERT_ADRESSE");
    	if (paramInsertAdresse == null)
    		paramInsertAdresse = "N";

       	String paramUpdateAdresse = EOPayeParametres.getValue(getEdc(), "UPDATE_ADRESSE");
    	if (paramUpdateAdresse == null)
    		paramUpdateAdresse = "N";

      	String paramUpdateRibs = EOPayeParametres.getValue(getEdc(), "UPDATE_RIBS");
    	if (paramUpdateRibs == null)
    		paramUpdateRibs = "O";

      	String paramSelectOrganListe = EOPayeParametres.getValue(getEdc(), "SELECT_ORGAN_LISTE");
    	if (paramSelectOrganListe == null)
    		paramSelectOrganListe = "N";

      	String paramModifEtatCivil = EOPayeParametres.getValue(getEdc(), "UPDATE_ETAT_CIVIL");
    	if (paramModifEtatCivil == null)
    		paramModifEtatCivil = "O";

       	String paramUpdateEnfants = EOPayeParametres.getValue(getEdc(), "UPDATE_ENFANTS");
    	if (paramUpdateEnfants == null)
    		paramUpdateEnfants = "O";

       	String paramUpdateDivers = EOPayeParametres.getValue(getEdc(), "UPDATE_DIVERS");
    	if (paramUpdateDivers == null)
    		paramUpdateDivers = "O";

       	String paramEditionSecteur = EOPayeParametres.getValue(getEdc(), "EDITION_TOUS_SECTEURS");
    	if (paramEditionSecteur == null)
    		paramEditionSecteur = "N";
    	
    	// After the defaults above, each box is ticked only when its value is exactly "O". Any
    	// other stored text, such as "N", "o" or "1", leaves the box unticked, and the next
    	// Valider then rewrites that record as "N".
    	checkOracle.setSelected(paramOracle != null && "O".equals(paramOracle));
    	checkJefyco.setSelected(paramJefyco != null && "O".equals(paramJefyco));
    	checkDateNaissance.setSelected(paramDateNaissance != null && "O".equals(paramDateNaissance));
    	checkFonction.setSelected(paramFonction != null && "O".equals(paramFonction));
    	checkDupliRubriques.setSelected(paramFonction != null && "O".equals(paramDupliRubriques));
    	checkUpdatePeriodes.setSelected(paramPeriodes != null && "O".equals(paramPeriodes));
    	checkInsertAgent.setSelected(paramInsertAgents != null && "O".equals(paramInsertAgents));
    	checkInsertAnnuaire.setSelected(paramInsertAnnuaire != null && "O".equals(paramInsertAnnuaire));
    	checkInsertAdresse.setSelected(paramInsertAnnuaire != null && "O".equals(paramInsertAdresse));
    	checkUpdateAdresse.setSelected(paramInsertAnnuaire != null && "O".equals(paramUpdateAdresse));
    	checkUpdateRibs.setSelected(paramUpdateRibs != null && "O".equals(paramUpdateRibs));
    	checkUpdateEnfants.setSelected(paramUpdateEnfants != null && "O".equals(paramUpdateEnfants));
    	checkUpdateDivers.setSelected(paramUpdateDivers != null && "O".equals(paramUpdateDivers));
    	checkSelectOrganListe.setSelected(paramSelectOrganListe != null && "O".equals(paramSelectOrganListe));
    	checkUpdateEtatCivil.setSelected(paramModifEtatCivil == null || "O".equals(paramModifEtatCivil));
    	checkEditionSecteur.setSelected(paramEditionSecteur == null || "O".equals(paramEditionSecteur));
    }
    
	/**
	 * Applies the same find-or-create-then-set step to all sixteen keys, so a database missing
	 * some parameters is filled in on the first save. Each created record gets a fixed
	 * human-readable description, and its value is "O" when the box is ticked and "N" otherwise.
	 */
	private final class ActionValidate extends AbstractAction	{
		public ActionValidate() {
			super("Valider");
			this.putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_VALID);
		}

		public void actionPerformed(ActionEvent e) {

			// One variable is reused for every key; each step overwrites it before use, so no
			// record from an earlier key is ever modified by a later step.
			EOPayeParametres currentParametre = null;

			try {
				currentParametre = EOPayeParametres.findParametre(getEdc(), "ORACLE");
				if (currentParametre == null)
					currentParametre = FactoryPayeParametres.creerPayeParametre(getEdc(), "ORACLE", "Base de donnée utilisée ORACLE (O / N)");
		    	currentParametre.setParamValue(checkOracle.isSelected() ? "O" : "N");

				currentParametre = EOPayeParametres.findParametre(getEdc(), "JEFYCO");
				if (currentParametre == null)
					currentParametre = FactoryPayeParametres.creerPayeParametre(getEdc(), "JEFYCO", "Utilisation de Jefyco (O / N)");
		    	currentParametre.setParamValue(checkJefyco.isSelected() ? "O" : "N");

				currentParametre = EOPayeParametres.findParametre(getEdc(), "DATE_NAISS_OBLIG");
				if (currentParametre == null)
					currentParametre = FactoryPayeParametres.creerPayeParametre(getEdc(), "DATE_NAISS_OBLIG", "Saisie de la date de naissance obligatoire (O / N)");
		    	currentParametre.setParamValue(checkDateNaissance.isSelected() ? "O" : "N");

				currentParametre = EOPayeParametres.findParametre(getEdc(), "FONCTION_OBLIG");
				if (currentParametre == null)
					currentParametre = FactoryPayeParametres.creerPayeParametre(getEdc(), "FONCTION_OBLIG", "Saisie de la fonction obligatoire (O / N)");
		    	currentParametre.setParamValue(checkFonction.isSelected() ? "O" : "N");

				currentParametre = EOPayeParametres.findParametre(getEdc(), "DUPLI_RUBRIQUES");
				if (currentParametre == null)
					currentParametre = FactoryPayeParametres.creerPayeParametre(getEdc(), "DUPLI_RUBRIQUES", "Dupliquer les rubriques personnelles lors du renouvellement d'un contrat (O / N)");
		    	currentParametre.setParamValue(checkDupliRubriques.isSelected() ? "O" : "N");

				currentParametre = EOPayeParametres.findParametre(getEdc(), "PERIODES_AUTO_UPDATE");
				if (currentParametre == null)
					currentParametre = FactoryPayeParametres.creerPayeParametre(getEdc(), "PERIODES_AUTO_UPDATE", "Génération automatique des périodes quand modif d'un contrat (O / N)");
		    	currentParametre.setParamValue(checkUpdatePeriodes.isSelected() ? "O" : "N");

				currentParametre = EOPayeParametres.findParametre(getEdc(), "INSERT_AGENTS");
				if (currentParametre == null)
					currentParametre = FactoryPayeParametres.creerPayeParametre(getEdc(), "INSERT_AGENTS", "Insertion de nouveaux agents dans Papaye (O / N)");
		    	currentParametre.setParamValue(checkInsertAgent.isSelected() ? "O" : "N");

				currentParametre = EOPayeParametres.findParametre(getEdc(), "INSERT_ANNUAIRE");
				if (currentParametre == null)
					currentParametre = FactoryPayeParametres.creerPayeParametre(getEdc(), "INSERT_ANNUAIRE", "Insertion des fournisseurs dans l'annuaire de l'établissement (O / N)");
		    	currentParametre.setParamValue(checkInsertAnnuaire.isSelected() ? "O" : "N");

				currentParametre = EOPayeParametres.findParametre(getEdc(), "INSERT_ADRESSE");
				if (currentParametre == null)
					currentParametre = FactoryPayeParametres.creerPayeParametre(getEdc(), "INSERT_ADRESSE", "Insertion d'adresses autorisées (O / N)");
		    	currentParametre.setParamValue(checkInsertAdresse.isSelected() ? "O" : "N");

				currentParametre = EOPayeParametres.findParametre(getEdc(), "UPDATE_ADRESSE");
				if (currentParametre == null)
					currentParametre = FactoryPayeParametres.creerPayeParametre(getEdc(), "UPDATE_ADRESSE", "Modification d'adresses autorisée (O / N)");
		    	currentParametre.setParamValue(checkUpdateAdresse.isSelected() ? "O" : "N");

				currentParametre = EOPayeParametres.findParametre(getEdc(), "UPDATE_RIBS");
				if (currentParametre == null)
					currentParametre = FactoryPayeParametres.creerPayeParametre(getEdc(), "UPDATE_RIBS", "Modification des ribs autorisée (O / N)");
		    	currentParametre.setParamValue(checkUpdateRibs.isSelected() ? "O" : "N");
		    	
				currentParametre = EOPayeParametres.findParametre(getEdc(), "UPDATE_ENFANTS");
				if (currentParametre == null)
					currentParametre = FactoryPayeParametres.creerPayeParametre(getEdc(), "UPDATE_ENFANTS", "Modification des enfants autorisée (O / N)");
		    	currentParametre.setParamValue(checkUpdateEnfants.isSelected() ? "O" : "N");

				currentParametre = EOPayeParametres.findParametre(getEdc(), "UPDATE_DIVERS");
				if (currentParametre == null)
					currentParametre = FactoryPayeParametres.creerPayeParametre(getEdc(), "UPDATE_DIVERS", "Modification de l'onglet 'Divers' autorisée (O / N)");
		    	currentParametre.setParamValue(checkUpdateDivers.isSelected() ? "O" : "N");
		    	
				currentParametre = EOPayeParametres.findParametre(getEdc(), "SELECT_ORGAN_LISTE");
				if (currentParametre == null)
					currentParametre = FactoryPayeParametres.creerPayeParametre(getEdc(), "SELECT_ORGAN_LISTE", "Selection des lignes budgetaires en liste (O / N)");
		    	currentParametre.setParamValue(checkSelectOrganListe.isSelected() ? "O" : "N");
		    	
				currentParametre = EOPayeParametres.findParametre(getEdc(), "UPDATE_ETAT_CIVIL");
				if (currentParametre == null)
					currentParametre = FactoryPayeParametres.creerPayeParametre(getEdc(), "UPDATE_ETAT_CIVIL", " Modification des données de l'Etat Civil autorisé");
		    	currentParametre.setParamValue(checkUpdateEtatCivil.isSelected() ? "O" : "N");

				currentParametre = EOPayeParametres.findParametre(getEdc(), "EDITION_TOUS_SECTEURS");
				if (currentParametre == null)
					currentParametre = FactoryPayeParametres.creerPayeParametre(getEdc(), "EDITION_TOUS_SECTEURS", " Secteur '*' autorisé dans les éditions");
		    	currentParametre.setParamValue(checkEditionSecteur.isSelected() ? "O" : "N");

		    	// A single commit covers all sixteen records, so a failure leaves none of the
		    	// edits stored once the catch block reverts.
		    	getEdc().saveChanges();
		    	
    			// Runs only after a successful save, so the main menu is refreshed from values
    			// that are already committed before the dialog is disposed.
    			MainMenu.sharedInstance().updateDroits();
    			mainWindow.dispose();
			} catch (Exception ex) {
				ex.printStackTrace();
				// Revert discards every uncommitted change in the manager's editing context,
				// including records created above and any pending edits made elsewhere through
				// that same context.
				getEdc().revert();
				MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement des donnees !" + "\nMESSAGE : "+ex.getMessage());
				// Returning here keeps the dialog open after the error message, with the user's
				// ticks still in place so another attempt can be made.
				return;
			}
			
			closeWindow();
		}
	}

	/**
	 * Closes without touching the editing context; the ticks only ever live in the checkboxes
	 * until Valider runs, so nothing needs to be undone.
	 */
	private final class ActionCancel extends AbstractAction
	{
		public ActionCancel() {
			super("Annuler");
			this.putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CANCEL);
		}

		public void actionPerformed(ActionEvent e) {
			// Any unsaved ticks remain on the disposed components until the next open, where
			// updateData replaces them with the stored values.
			mainWindow.dispose();
		}
	}
	

}
