/*
 * Builds the Swing menu bar of the payroll client and ties each menu item to an action that opens
 * a controller window. The constructor first takes the Manager from the running ApplicationClient,
 * because every action and every rights check reaches the application and editing context through
 * it. It then registers for the NotifSetMenuEnabled notification and builds the eight menus.
 * Optional tools are added only when the user holds a function and the matching class loads, and
 * updateDroits then enables items from parameters and user functions. Most actions share one
 * pattern: a wait cursor on the main window, opening a controller's shared instance bound to the
 * editing context, then the default cursor again.
 */
package org.zalmerix.papaye.client.menus;

import com.webobjects.eoapplication.EOInterfaceController;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eoapplication.EOURLClassLoader;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSSelector;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import org.zalmerix.application.client.tools.ConnectedUsersCtrl;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.LogsApplication;
import org.zalmerix.papaye.client.Manager;
import org.zalmerix.papaye.client.admin.CodesRubriquesCtrl;
import org.zalmerix.papaye.client.admin.FonctionsCtrl;
import org.zalmerix.papaye.client.admin.ParametresCtrl;
import org.zalmerix.papaye.client.admin.PlanComptableCtrl;
import org.zalmerix.papaye.client.admin.ProfilsCtrl;
import org.zalmerix.papaye.client.admin.RubriquesCtrl;
import org.zalmerix.papaye.client.admin.SecteursCtrl;
import org.zalmerix.papaye.client.admin.StructuresCtrl;
import org.zalmerix.papaye.client.admin.UtilisateursCtrl;
import org.zalmerix.papaye.client.agents.Agents;
import org.zalmerix.papaye.client.agents.ContactAgent;
import org.zalmerix.papaye.client.agents.InfosPerso;
import org.zalmerix.papaye.client.budget.BudgetCtrl;
import org.zalmerix.papaye.client.budget.ExportNabucoCtrl;
import org.zalmerix.papaye.client.budget.GestionBSNegatifs;
import org.zalmerix.papaye.client.budget.GestionConventions;
import org.zalmerix.papaye.client.budget.ReimputationCtrl;
import org.zalmerix.papaye.client.budget.ReversementsCtrl;
import org.zalmerix.papaye.client.budget.disquette.DisquetteCtrl;
import org.zalmerix.papaye.client.budget.disquette.DisquetteSepaCtrl;
import org.zalmerix.papaye.client.divers.AnalyseCtrl;
import org.zalmerix.papaye.client.divers.ExportMangueCtrl;
import org.zalmerix.papaye.client.divers.GestionDroitsSFT;
import org.zalmerix.papaye.client.divers.GestionPreContrats;
import org.zalmerix.papaye.client.divers.ImportDonnees;
import org.zalmerix.papaye.client.divers.ImportPayes;
import org.zalmerix.papaye.client.editions.EditAgentsContrats;
import org.zalmerix.papaye.client.editions.EditionsCtrl;
import org.zalmerix.papaye.client.editions.ExportsExcelCtrl;
import org.zalmerix.papaye.client.hcomp.PontageHcompCtrl;
import org.zalmerix.papaye.client.n4ds.N4dsCtrl;
import org.zalmerix.papaye.client.parametres.ParametrageAppli;
import org.zalmerix.papaye.client.parametres.ParametrageBudgetaire;
import org.zalmerix.papaye.client.parametres.ParametrageCaisses;
import org.zalmerix.papaye.client.parametres.ParametrageComptable;
import org.zalmerix.papaye.client.parametres.ParametragePersonnel;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPayeParametres;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.MsgPanel;

public class MainMenu extends JMenuBar
{
	/**
	 * Filled lazily by sharedInstance(); the public constructor does not assign it, so a MainMenu
	 * built directly with new stays separate from this one.
	 */
	public static MainMenu sharedInstance;
	/**
	 * Geisha import controller, created by reflection on the first successful click of the Geisha
	 * item and reused by later clicks; it stays null until a load succeeds.
	 */
	private EOInterfaceController controleurGeisha=null;
	/**
	 * Contracts-per-agent edition controller, built on the first click of its item and kept, so
	 * later clicks reuse the same controller and only refresh its month range.
	 */
	private EditAgentsContrats controleurContrats=null;

	/**
	 * setMenuEnabled toggles all eight menus together; a menu added to the bar must also be added
	 * there to follow the notification.
	 */
	JMenu menuApplication, menuDads, menuAdministration, menuAgent, menuOutils, menuContrat, menuEditions, menuBudget, menuParametrage;
	/**
	 * Items kept in fields can have their enabled state set by updateDroits; items created inline
	 * in the constructor are never touched again and keep Swing's default enabled state.
	 */
	JMenuItem itemGestionUtilisateurs, itemUtilisateursConnectes, itemParamsAppli, itemParamGeneral, itemParamPerso, itemParamCompta, itemParamsBudget, itemParamFournisCotis, itemGestionFonctions, 
	itemGestionStructures, itemAdminCodes, itemImport, itemAnalyseBase, itemGestionCumuls, itemGestionProfils, itemGestionParametres, itemGestionSecteurs,
	itemSimulBudgetaire, itemGestionLbuds, itemGestionConventions, itemBudget, itemExportMangue, itemOppositions, itemDisquette,itemDisquetteSepa,
	itemBSNegatifs, itemExportDocuments, itemReversements, itemReimputations, itemRefresh, itemEditionsAnnuelles, itemGestionRubriques, itemGestionPlanco, itemHeuresComplementaires, 
	itemLogs, itemAjoutAgents, itemPontageGeisha, itemGestionRafp, itemExportNabuco, itemEditAgentsContrats;

	/**
	 * Source of the application and the editing context for every getter and every action; set
	 * once, at the start of the constructor.
	 */
	Manager manager;

	public MainMenu() {

		// This must run first: getApp and getEdc read through this manager and are used below by
		// the PRAFP and PGEISHA checks and by updateDroits, which would all fail on a null
		// manager.
		setManager(((ApplicationClient) ApplicationClient.sharedApplication()).getManager());

		// The center calls setMenuEnabled(NSNotification) by name whenever NotifSetMenuEnabled is
		// posted, from any sender because the object filter is null; renaming that method or
		// changing its parameter type breaks the link.
		NSNotificationCenter.defaultCenter().addObserver(this, new NSSelector("setMenuEnabled", new Class[]{NSNotification.class}), "NotifSetMenuEnabled", null);

		menuApplication = new JMenu("Application");
		menuAdministration = new JMenu("Administration");
		menuParametrage = new JMenu("Paramétrages");
		menuAgent = new JMenu("Agent");
		menuBudget = new JMenu("Budget / Compta");
		menuEditions = new JMenu("Editions");
		menuOutils = new JMenu("Outils");
		menuDads = new JMenu("DADS");

		itemUtilisateursConnectes = new JMenuItem(new ActionConnectedUsers());
		itemLogs = new JMenuItem(new ActionLogs());
		// The refresh item reloads every object through the application, so it is kept in a field
		// alongside the other Application items.
		itemRefresh = new JMenuItem(new ActionRefresh("Rafraichir toutes les données"));
		menuApplication.add(itemUtilisateursConnectes);
		menuApplication.add(itemLogs);
		menuApplication.add(itemRefresh);
		menuApplication.add(new JMenuItem(new ActionQuitter("Quitter")));

		itemGestionUtilisateurs = new JMenuItem( new ActionGestionAgents("Utilisateurs"));
		menuAdministration.add(itemGestionUtilisateurs);
		itemGestionStructures = new JMenuItem(new ActionGestionStructures("Structures / Organigramme"));
		menuAdministration.add(itemGestionStructures);
		itemGestionSecteurs = new JMenuItem(new ActionGestionSecteurs("Secteurs"));
		menuAdministration.add(itemGestionSecteurs);

		itemAdminCodes = new JMenuItem(new ActionGestionCodes("Codes Rubriques"));
		menuAdministration.add(itemAdminCodes);
		itemGestionRubriques = new JMenuItem(new ActionGestionRubriques("Rubriques"));
		menuAdministration.add(itemGestionRubriques);
		itemGestionParametres = new JMenuItem(new ActionGestionParametres("Paramètres"));
		menuAdministration.add(itemGestionParametres);
		itemGestionProfils = new JMenuItem(new ActionGestionProfils("Profils de paye (Statuts)"));
		menuAdministration.add(itemGestionProfils);
		itemGestionFonctions = new JMenuItem( new ActionGestionFonctions("Fonctions"));
		menuAdministration.add(itemGestionFonctions);

		itemGestionPlanco = new JMenuItem(new ActionGestionPlanco("Plan Comptable"));
		menuAdministration.add(itemGestionPlanco);

		// menus menuParametrage
		itemParamGeneral = new JMenuItem(new ActionParamGeneral("Paramétrage Général"));
		menuParametrage.add(itemParamGeneral);
		itemParamPerso = new JMenuItem(new ActionParamPerso("Paramétrage personnel"));
		menuParametrage.add(itemParamPerso);
		itemParamsBudget = new JMenuItem(new ActionParamBudget("Paramétrage Budgétaire"));
		menuParametrage.add(itemParamsBudget);
		itemParamCompta = new JMenuItem(new ActionParamCompta("Paramétrage Comptable"));
		menuParametrage.add(itemParamCompta);

		itemParamFournisCotis = new JMenuItem(new ActionParamCaissesCotisation("Caisses de cotisation"));
		menuParametrage.add(itemParamFournisCotis);

		// menus Agents
		itemAjoutAgents = new JMenuItem(new ActionAjoutAgent("Nouvel agent"));
		menuAgent.add(itemAjoutAgents);
		// The contact item is created inline, so no rights check in updateDroits ever disables it.
		menuAgent.add(new JMenuItem(new ActionContactAgent("Contacter ...")));

		// menus Budget
		itemBudget = new JMenuItem( new ActionBudget("Bord. Liquidatif / Engagements / Liquidations / Ecritures"));
		menuBudget.add(itemBudget);
		// The SEPA item is created second but added first, so it appears above the classic payment
		// disk item in the Budget menu.
		itemDisquette = new JMenuItem( new ActionDisquette( "Disquette de paiement"));
		itemDisquetteSepa = new JMenuItem( new ActionDisquetteSepa( "Disquette de paiement - SEPA"));
		menuBudget.add(itemDisquetteSepa);
		menuBudget.add(itemDisquette);
		itemBSNegatifs = new JMenuItem( new ActionBSNegatifs("Gestion des bulletins négatifs"));
		menuBudget.add(itemBSNegatifs);
		itemReversements = new JMenuItem( new ActionReversements( "Gestion des reversements"));
		menuBudget.add(itemReversements);
		itemReimputations = new JMenuItem( new ActionReimputations( "Ré-imputations Budgétaires"));
		menuBudget.add(itemReimputations);
		itemSimulBudgetaire = new JMenuItem( new ActionSimulBudgetaire("Simulation Budgétaire"));
		menuBudget.add(itemSimulBudgetaire);
		itemGestionConventions = new JMenuItem( new ActionGestionConventions("Gestion des conventions (NABUCO)"));
		menuBudget.add(itemGestionConventions);
		itemExportNabuco = new JMenuItem( new ActionExportNabuco("Export NABUCO / SIFAC"));
		menuBudget.add(itemExportNabuco);

		// menus Editions
		itemEditionsAnnuelles = new JMenuItem( new ActionEditionsAnnuelles( "Editions Mensuelles / Annuelles"));
		menuEditions.add(itemEditionsAnnuelles);
		itemEditAgentsContrats = new JMenuItem( new ActionEditAgentsContrats( "Liste des contrats par agent"));
		menuEditions.add(itemEditAgentsContrats);

		// menus Outils
		itemAnalyseBase = new JMenuItem( new ActionAnalyseBase("Analyse de la base"));
		menuOutils.add(itemAnalyseBase);
		menuOutils.add(new JMenuItem( new ActionSft("Gestion des SFT")));

		// N4DS is the only item in the DADS menu, and it is always enabled.
		menuDads.add(new JMenuItem( new ActionGestionN4ds("Gestion N4DS ")));

		itemExportMangue = new JMenuItem( new ActionExportMangue("Export Mangue"));
		menuOutils.add(itemExportMangue);
		itemImport = new JMenuItem( new ActionImport("Import de données"));
		menuOutils.add(itemImport);
		menuOutils.add(new JMenuItem( new ActionImportPayes("Import de payes extérieures")));
		itemExportDocuments = new JMenuItem( new ActionExportDocuments("Export Documents"));
		menuOutils.add(itemExportDocuments);

		// Gestion RAFP is offered only when the user holds PRAFP and GestionRAFP can be loaded
		// through the shared URL class loader; if loading throws, the exception is caught and the
		// item is not added.
		if (getApp().hasFonction("PRAFP"))
		{
			itemGestionRafp = new JMenuItem( new ActionGestionRafp("Gestion RAFP"));
			try{
				Class<?> classRAFP = Class.forName("org.zalmerix.rafp.client.GestionRAFP", true, EOURLClassLoader.sharedURLClassLoader());
				if (classRAFP != null)
					menuOutils.add(itemGestionRafp);
			}
			catch(Exception e){}
		}

		// Same rule for the Geisha import: the PGEISHA function plus a successful load of
		// ImportExport, otherwise the item stays out of the Outils menu.
		if (getApp().hasFonction("PGEISHA"))
		{
			itemPontageGeisha = new JMenuItem( new ActionImportGeisha("Import Geisha"));
			try
			{
				Class<?> classGeisha = Class.forName("org.zalmerix.pontage_geisha.client.ImportExport", true, EOURLClassLoader.sharedURLClassLoader());
				if (classGeisha != null)
					menuOutils.add(itemPontageGeisha);
			}
			catch(Exception e){}
		}

		// The HCOMP item is created and added without any function check.
		itemHeuresComplementaires = new JMenuItem(new ActionHeuresComplementaires("Gestion HCOMP"));
		try {
			menuOutils.add(itemHeuresComplementaires);
		}
		catch(Exception e){}

		menuApplication.setIcon(CocktailConstantes.ICON_APP_LOGO);
		menuAdministration.setIcon(CocktailConstantes.ICON_OUTILS_16);
		menuParametrage.setIcon(CocktailConstantes.ICON_PARAMS_16);
		menuAgent.setIcon(CocktailConstantes.ICON_AGENT_16);
		menuBudget.setIcon(CocktailConstantes.ICON_EURO);
		menuEditions.setIcon(CocktailConstantes.ICON_PRINTER_16);
		menuOutils.setIcon(CocktailConstantes.ICON_OUTILS_16);

		// Add order fixes the left-to-right order of the menus in the bar.
		add(menuApplication);
		add(menuAdministration);
		add(menuParametrage);
		add(menuAgent);
		add(menuBudget);
		add(menuEditions);
		add(menuOutils);
		add(menuDads);
		// This must stay last: it reads items created above, such as itemAjoutAgents and
		// itemDisquette, and would hit null before they exist. It can be called again later to
		// recompute the item states.
		updateDroits();
	}


	/**
	 * Both getters go through the manager, so neither works until the constructor has called
	 * setManager.
	 */
	public EOEditingContext getEdc() {
		return getManager().getEdc();
	}

	public ApplicationClient getApp() {
		return getManager().getApp();
	}
	public Manager getManager() {
		return manager;
	}
	public void setManager(Manager manager) {
		this.manager = manager;
	}

	/**
	 * Reloads all objects through the application in one call, without the wait cursor used by
	 * most other actions.
	 */
	private class ActionRefresh extends AbstractAction	{
		private static final long serialVersionUID = 7609687677689215285L;

		public ActionRefresh(String name)	{
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e)	{
			getApp().refreshAllObjects();
		}
	}

	/**
	 * Creates the bar on the first call and returns that same bar afterwards. The first call needs
	 * ApplicationClient already running with its Manager, because the constructor reads it.
	 */
	public static MainMenu sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new MainMenu();		

		return sharedInstance;
	}

	/**
	 * Sets item states from two sources: payroll parameters read through the editing context, and
	 * the functions the current user holds. Items not named here are left as they are.
	 */
	public void updateDroits() {

		boolean useJefyco = EOPayeParametres.useJefyco(getEdc());
		
		String paramAjoutAgents = EOPayeParametres.getValue(getEdc(), "INSERT_AGENTS");
		// A missing INSERT_AGENTS parameter counts as allowed: null enables the item and "O"
		// enables it, while any other value, such as "N", disables "Nouvel agent".
		itemAjoutAgents.setEnabled(paramAjoutAgents==null || paramAjoutAgents.equals("O"));

		// When the parameters report Jefyco use, conventions management and plan comptable
		// management are both disabled; otherwise both are enabled.
		itemGestionConventions.setEnabled(!useJefyco);
		itemGestionPlanco.setEnabled(!useJefyco);
				
		// Each remaining item follows one user function: PUSER for users, EDITBS for both editions
		// items, PDISK for the classic payment disk, PECRITUR for negative bulletins and the
		// NABUCO export, and PLIQUIDE for reversements.
		itemGestionUtilisateurs.setEnabled(getApp().hasFonction("PUSER"));

		itemEditionsAnnuelles.setEnabled(getApp().hasFonction("EDITBS"));
		itemEditAgentsContrats.setEnabled(getApp().hasFonction("EDITBS"));
		itemDisquette.setEnabled(getApp().hasFonction("PDISK"));
		itemBSNegatifs.setEnabled(getApp().hasFonction("PECRITUR"));
		itemExportNabuco.setEnabled(getApp().hasFonction("PECRITUR"));
		itemReversements.setEnabled(getApp().hasFonction("PLIQUIDE"));


	}

	/**
	 * Notification handler: the posted object must be a Boolean, otherwise the cast throws. True
	 * enables all eight menus and false disables them, so no item can be reached while they are
	 * off. Per-item states set by updateDroits are left unchanged.
	 */
	public void setMenuEnabled(NSNotification notif) {
		boolean yn = ((Boolean)notif.object()).booleanValue();

        menuParametrage.setEnabled(yn);
        menuAgent.setEnabled(yn);
        menuApplication.setEnabled(yn);
        menuBudget.setEnabled(yn);
        menuEditions.setEnabled(yn);
        menuOutils.setEnabled(yn);
        menuDads.setEnabled(yn);
        menuAdministration.setEnabled(yn);
    }

	/**
	 * Typical action: wait cursor on the main window, open the Paramétrage personnel shared
	 * controller bound to the editing context, then the default cursor again. Most actions below
	 * follow the same three steps with their own controller.
	 */
	private class ActionParamPerso extends AbstractAction
	{
		public ActionParamPerso(String name) {
			putValue(AbstractAction.NAME,name);
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_PARAMS_BIS);
		}
		public void actionPerformed(ActionEvent e){			
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			ParametragePersonnel.sharedInstance(getEdc()).open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}

	private class ActionParamCaissesCotisation extends AbstractAction
	{
		public ActionParamCaissesCotisation(String name) {
			putValue(AbstractAction.NAME,name);
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_PARAMS_BIS);
		}
		public void actionPerformed(ActionEvent e){			
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			ParametrageCaisses.sharedInstance(getEdc()).open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}

	private class ActionParamGeneral extends AbstractAction	{
		public ActionParamGeneral(String name) {
			putValue(AbstractAction.NAME,name);
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_PARAMS_BIS);
		}

		public void actionPerformed(ActionEvent e){
			
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			// Unlike the other paramétrage screens, this shared instance is fetched without
			// passing the editing context.
			ParametrageAppli.sharedInstance().open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);

		}
	}


	private class ActionParamCompta extends AbstractAction
	{
		public ActionParamCompta(String name) {
			putValue(AbstractAction.NAME,name);
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_PARAMS_BIS);
		}
		public void actionPerformed(ActionEvent e){			
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			ParametrageComptable.sharedInstance(getEdc()).open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}

	private class ActionParamBudget extends AbstractAction
	{
		public ActionParamBudget(String name) {
			putValue(AbstractAction.NAME,name);
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_PARAMS_BIS);
		}
		public void actionPerformed(ActionEvent e){
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			ParametrageBudgetaire.sharedInstance(getEdc()).open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}


	private class ActionQuitter extends AbstractAction
	{
		public ActionQuitter(String name) {
			putValue(AbstractAction.NAME,name);
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_EXIT);
		}
		public void actionPerformed(ActionEvent e)	{
			// Leaving the application is delegated entirely to ApplicationClient.quit.
			getApp().quit();
		}
	}

	private class ActionAjoutAgent extends AbstractAction
	{
		public ActionAjoutAgent(String name) {
			putValue(AbstractAction.NAME,name);
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_ADD_AGENT_22);
		}
		public void actionPerformed(ActionEvent e)	{
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			// Opens the agent screen directly in creation mode through creerNouvelAgent rather
			// than open(); updateDroits can disable this item through INSERT_AGENTS.
			InfosPerso.sharedInstance(getEdc()).creerNouvelAgent();	
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}

	private class ActionContactAgent extends AbstractAction {
		public ActionContactAgent(String name) {
			putValue(AbstractAction.NAME,name);
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_MAIL_22);
		}
		public void actionPerformed(ActionEvent e)	{
			getApp().setWaitCursor(getApp().getMainWindow());
			// The contact dialog receives the individual currently selected in the shared Agents
			// list, so what it shows depends on that list's selection at click time.
			ContactAgent.sharedInstance(getEdc()).open(Agents.sharedInstance().getSelectedIndividu());
			getApp().setDefaultCursor(getApp().getMainWindow());
		}
	}

	private class ActionSimulBudgetaire extends AbstractAction {
		public ActionSimulBudgetaire(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e)	{
			getApp().setWaitCursor(getApp().getMainWindow());
			// The Simulation Budgétaire item opens the pre-contract management controller.
			GestionPreContrats.sharedInstance(getEdc()).open();
			getApp().setDefaultCursor(getApp().getMainWindow());
		}
	}

	private class ActionSft extends AbstractAction	{
		public ActionSft(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e)	{
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			GestionDroitsSFT.sharedInstance(getEdc()).open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}

	private class ActionGestionFonctions extends AbstractAction	{
		public ActionGestionFonctions(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e)	{
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			FonctionsCtrl.sharedInstance(getEdc()).open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}

	/** Gestion des utilisateurs de l'application */
	private class ActionGestionAgents extends AbstractAction {
		public ActionGestionAgents(String name)	{
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e)	{
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			UtilisateursCtrl.sharedInstance(getEdc()).open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}

	public class ActionGestionN4ds extends AbstractAction	{
		public ActionGestionN4ds(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e)	{
			getApp().setWaitCursor(getApp().getMainWindow());
			// The N4DS controller is fetched without the editing context, unlike most controllers
			// here.
			N4dsCtrl.sharedInstance().open();
			getApp().setDefaultCursor(getApp().getMainWindow());
		}
	}

	private class ActionBudget extends AbstractAction	{
		public ActionBudget(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e)	{
			getApp().setWaitCursor(getApp().getMainWindow());
			// One controller covers the liquidative slip, commitments, liquidations and accounting
			// entries, and it is fetched without the editing context.
			BudgetCtrl.sharedInstance().open();
			getApp().setDefaultCursor(getApp().getMainWindow());
		}
	}

	private class ActionEditionsAnnuelles extends AbstractAction {
		public ActionEditionsAnnuelles(String name) {
			putValue(AbstractAction.NAME,name);
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_PRINTER_16);
		}
		public void actionPerformed(ActionEvent e)	{
			getApp().setWaitCursor(getApp().getMainWindow());
			EditionsCtrl.sharedInstance(getEdc()).open();
			getApp().setDefaultCursor(getApp().getMainWindow());
		}
	}

	/** Contrats des agents payes sur les mois de l'exercice courant. */
	private class ActionEditAgentsContrats extends AbstractAction {
		public ActionEditAgentsContrats(String name) {
			putValue(AbstractAction.NAME,name);
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_PRINTER_16);
		}
		public void actionPerformed(ActionEvent e)	{
			getApp().setWaitCursor(getApp().getMainWindow());
			// The panel-to-dialog setup below runs once; later clicks skip it and go straight to
			// the month range.
			if (controleurContrats == null) {
				// The archive builds a panel (the one the editions window could show): it becomes the
				// dialog's content.
				controleurContrats = new EditAgentsContrats(getEdc());
				controleurContrats.setComponent(controleurContrats.getView());
			}
			// Months of the current exercice. With twelve months returned, element 0 and element
			// 11 (the last) become the range. If none are returned, setMois is not called and the
			// controller keeps any range it already had.
			NSArray mois = EOPayeMois.findForExercice(getEdc(), getApp().exerciceCourant());
			if (mois.count() > 0)
				controleurContrats.setMois((EOPayeMois)mois.objectAtIndex(0), (EOPayeMois)mois.lastObject());
			// Brings up the cached controller's window, whether it was just built or reused.
			controleurContrats.activateWindow();
			getApp().setDefaultCursor(getApp().getMainWindow());
		}
	}

	private class ActionGestionStructures extends AbstractAction {
		public ActionGestionStructures(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e){
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			StructuresCtrl.sharedInstance(getEdc()).open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}

	private class ActionGestionRubriques extends AbstractAction {
		public ActionGestionRubriques(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e){
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			// The rubriques controller is fetched without the editing context.
			RubriquesCtrl.sharedInstance().open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}

	
	private class ActionReimputations extends AbstractAction {
		public ActionReimputations(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e){
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			ReimputationCtrl.sharedInstance(getEdc()).open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}

	private class ActionGestionPlanco extends AbstractAction {
		public ActionGestionPlanco(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e){
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			PlanComptableCtrl.sharedInstance(getEdc()).open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}

	
	private class ActionGestionConventions extends AbstractAction {
		public ActionGestionConventions(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e){
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			GestionConventions.sharedInstance(getEdc()).open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}

	private class ActionExportMangue extends AbstractAction {
		public ActionExportMangue(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e){
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			ExportMangueCtrl.sharedInstance(getEdc()).open();
			
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}
	
	private class ActionImport extends AbstractAction {
		public ActionImport(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e){
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			ImportDonnees.sharedInstance(getEdc()).open();
			
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}

	private class ActionImportPayes extends AbstractAction {
		public ActionImportPayes(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e){
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			ImportPayes.sharedInstance(getEdc()).open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}

	/** Fichier de paiement */

	private class ActionDisquette extends AbstractAction {
		public ActionDisquette(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e){
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			// The classic payment disk item is enabled only with PDISK in updateDroits; the SEPA
			// controller below is fetched without the editing context.
			DisquetteCtrl.sharedInstance(getEdc()).open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}

	private class ActionDisquetteSepa extends AbstractAction {
		public ActionDisquetteSepa(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e){
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			DisquetteSepaCtrl.sharedInstance().open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}


	private class ActionAnalyseBase extends AbstractAction
	{
		public ActionAnalyseBase(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e){
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			AnalyseCtrl.sharedInstance(getEdc()).open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}

	private class ActionGestionParametres extends AbstractAction {
		public ActionGestionParametres(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e){
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			ParametresCtrl.sharedInstance(getEdc()).open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}

	private class ActionGestionCodes extends AbstractAction {
		public ActionGestionCodes(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e){
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			CodesRubriquesCtrl.sharedInstance().open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}

	private class ActionGestionSecteurs extends AbstractAction {
		public ActionGestionSecteurs(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e){
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			SecteursCtrl.sharedInstance(getEdc()).open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}

	private class ActionGestionProfils extends AbstractAction {
		public ActionGestionProfils(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e){
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			// The profils controller is fetched without the editing context, like the rubriques
			// and codes controllers.
			ProfilsCtrl.sharedInstance().open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}
	
	private class ActionReversements extends AbstractAction
	{
		public ActionReversements(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e){			
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			ReversementsCtrl.sharedInstance(getEdc()).open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}


	private class ActionExportNabuco extends AbstractAction {
		public ActionExportNabuco(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e){
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			ExportNabucoCtrl.sharedInstance(getEdc()).open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}

	private class ActionBSNegatifs extends AbstractAction {
		public ActionBSNegatifs(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e){
			getApp().setWaitCursor(getApp().getMainWindow(),true);
			GestionBSNegatifs.sharedInstance(getEdc()).open();
			getApp().setDefaultCursor(getApp().getMainWindow(),false);
		}
	}


	/** Export Documents */
	public class ActionExportDocuments extends AbstractAction	{

		public ActionExportDocuments(String name) {
			putValue(AbstractAction.NAME,name);
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_EXCEL_22);
		}
		public void actionPerformed(ActionEvent e)	{
			// Opens the Excel exports controller directly, without the wait and default cursor
			// calls used by most actions.
			ExportsExcelCtrl.sharedInstance(getEdc()).open();
		}
	}

	private final class ActionConnectedUsers extends AbstractAction {

		public ActionConnectedUsers() {
			super("Utilisateurs connectés");
		}

		public void actionPerformed(ActionEvent e) {

			// A new controller is built on each click and opened as a dialog over a fresh JFrame
			// with the flag set to true. Any exception from opening it is shown to the user under
			// an ERREUR title with its message.
			ConnectedUsersCtrl win = new ConnectedUsersCtrl(getEdc());
			try {
				win.openDialog(new JFrame(), true);
			} catch (Exception e1) {
				MsgPanel.sharedInstance().runErrorDialog("ERREUR", e1.getMessage());
			}
		}
	}



	private final class ActionLogs extends AbstractAction {

		public ActionLogs() {
			super("Logs");

		}

		public void actionPerformed(ActionEvent e) {
                    
			// Only constructs the logs view with the manager. No reference is kept, so each click
			// creates a new one.
			new LogsApplication(getManager());

		}
	}
	private class ActionGestionRafp extends AbstractAction {
		public ActionGestionRafp(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e)
		{
			EOInterfaceController controleur;
			try{
				// Loads GestionRAFP again on every click and builds it with its no-argument
				// constructor; the cast requires an EOInterfaceController. Any exception is only
				// printed as a stack trace, so a failed load shows nothing in the interface.
				Class<?> classGeisha = Class.forName("org.zalmerix.rafp.client.GestionRAFP", true, EOURLClassLoader.sharedURLClassLoader());
				controleur = (EOInterfaceController)classGeisha.newInstance();

				// Runs a fresh controller in a new modal dialog titled Gestion de la RAFP; the
				// Geisha import instead reuses its cached controller.
				EOModalDialogController.runControllerInNewModalDialog(controleur, "Gestion de la RAFP");
										
			}
			catch(Exception ex){
				ex.printStackTrace();
			}
		}
	}
	
	private class ActionHeuresComplementaires extends AbstractAction
	{
		public ActionHeuresComplementaires(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e)
		{
			// The HCOMP controller opens without the wait and default cursor calls.
			PontageHcompCtrl.sharedInstance(getEdc()).open();		
		}
	}
	
	private class ActionImportGeisha extends AbstractAction
	{
		public ActionImportGeisha(String name) {
			putValue(AbstractAction.NAME,name);
		}
		public void actionPerformed(ActionEvent e)
		{
			try{
				// Built only on the first successful click; if loading or instantiation throws,
				// the field stays null and the next click tries again.
				if (controleurGeisha==null)
				{
					Class<?> classGeisha = Class.forName("org.zalmerix.pontage_geisha.client.ImportExport", true, EOURLClassLoader.sharedURLClassLoader());
					controleurGeisha = (EOInterfaceController)classGeisha.newInstance();
				}
				// The same cached controller instance is placed in a new modal dialog each time
				// the item is used.
				EOModalDialogController.runControllerInNewModalDialog(controleurGeisha, "Import Geisha");
			}
			catch(Exception ex){
				ex.printStackTrace();
			}
		}
	}

}
