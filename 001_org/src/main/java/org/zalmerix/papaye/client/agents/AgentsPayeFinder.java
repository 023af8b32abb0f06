/*
 * Builds a Swing search window for pay contracts and turns what the user enters into one AND
 * qualifier over the "PayeContrat" entity. Text fields and "*"-headed combo boxes hold typed
 * criteria. Pick-and-clear action pairs store chosen business objects in the current* fields,
 * where null means no criterion. getFilterQualifier starts from a preparation, validation or
 * history branch, chosen from the operation and step given to setParametres, then adds person,
 * statut, structure and index conditions. findContrats fetches sorted contracts and hands them to
 * AgentsPaye, while valider posts them as a notification. setParametres must run before anything
 * that reads currentMois.
 */
package org.zalmerix.papaye.client.agents;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSNotificationCenter;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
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
import org.zalmerix.papaye.client.constantes.ChoixFonction;
import org.zalmerix.papaye.client.constantes.ChoixStructure;
import org.zalmerix.papaye.client.constantes.CodeAnalytiqueSelectCtrl;
import org.zalmerix.papaye.client.constantes.LolfSelectCtrl;
import org.zalmerix.papaye.client.constantes.ModePaiementSelectCtrl;
import org.zalmerix.papaye.client.constantes.OrganListeSelectPanel;
import org.zalmerix.papaye.client.constantes.RubriqueSelectCtrl;
import org.zalmerix.papaye.client.constantes.SecteurSelectCtrl;
import org.zalmerix.papaye.client.constantes.StatutSelectCtrl;
import org.zalmerix.papaye.client.constantes.StructureSiretSelectCtrl;
import org.zalmerix.papaye.client.constantes.TypeContratTravailSelectCtrl;
import org.zalmerix.papaye.client.payes.Payes;
import org.zalmerix.papaye.client.templates.ModelePageCommon;
import org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.budget.EOTypeAction;
import org.zalmerix.papaye.common.metier.compta.EOModePaiement;
import org.zalmerix.papaye.common.metier.finder.CategorieRubriqueFinder;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCategorieStatut;
import org.zalmerix.papaye.common.metier.finder.FinderStructure;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOTypeContratTravail;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieRubrique;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieStatut;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut;
import org.zalmerix.papaye.common.metier.paye.EOPayeEtape;
import org.zalmerix.papaye.common.metier.paye.EOPayeFonction;
import org.zalmerix.papaye.common.metier.paye.EOPayeOper;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Formulaire de recherche de contrats.
 */
public class AgentsPayeFinder extends ModelePageCommon {
	/**
	 * Caption size used by every right-aligned label, so each label takes the same width before
	 * its field in the box lines built by ZUiUtil.
	 */
	private static int LABELS_HEIGHT = 18;
	private static int LABELS_WIDTH = 115;
	/**
	 * Width of the read-only fields that show a picked object, and of the two category combo
	 * boxes. Each of them pairs it with TEXT_FIELDS_HEIGHT.
	 */
	private static int TEXT_FIELDS_LENGTH = 280;
	private static int TEXT_FIELDS_HEIGHT = 18;

	/**
	 * Created on the first sharedInstance() call and then reused, so the client has a single
	 * window and a single set of criteria. Values typed or picked stay in place when the window is
	 * hidden and shown again.
	 */
	private static AgentsPayeFinder sharedInstance;

	private JPanel mainPanel;
	private JFrame mainFrame;

	/**
	 * Verification filter read by all three qualifier branches: "*" adds no condition.
	 * getPayesVerifiees sets "O", getPayesNonVerifiees sets "N" and getAllPayes restores "*".
	 * Because the field persists, a later search from the Rechercher button keeps the last value
	 * set by one of those methods.
	 */
	private String temVerifiees = "*";

	// Champs de saisie
	private JTextField libelleNom,libelleNomPatronymique, libelleMatricule, libelleNoSecu, ub, cr, libelleOrgan, indice, libelleLolf, libelleTypeContrat, libelleStatut, libelleSecteur, libelleRubrique,
	libelleModePaiement, referenceContrat, libelleStructure, libelleStructureSiret, libelleFonction, libelleCodeAnalytique, montantRubrique, montantNet, montantBrut;
	
	/**
	 * Each of these combos holds plain Strings whose first item is "*", meaning no criterion. The
	 * qualifier builders cast the selection to String and compare it with "*" before adding any
	 * condition.
	 */
	private JComboBox temDisquette, temCompta, operateursIndice, categoriesStatut, categoriesRubrique, operateursRubrique, operateursNet, operateursBrut;

	// Actions
	private ActionGetOrgan actionGetOrgan = new ActionGetOrgan();
	private ActionDelOrgan actionDelOrgan = new ActionDelOrgan();
	private ActionGetLolf actionGetLolf = new ActionGetLolf();
	private ActionDelLolf actionDelLolf = new ActionDelLolf();
	private ActionGetTypeContrat actionGetTypeContrat = new ActionGetTypeContrat();
	private ActionDelTypeContrat actionDelTypeContrat = new ActionDelTypeContrat();
	private ActionGetStatut actionGetStatut = new ActionGetStatut();
	private ActionDelStatut actionDelStatut = new ActionDelStatut();
	private ActionGetFonction actionGetFonction = new ActionGetFonction();
	private ActionDelFonction actionDelFonction = new ActionDelFonction();
	private ActionGetStructure actionGetStructure = new ActionGetStructure();
	private ActionDelStructure actionDelStructure = new ActionDelStructure();
	private ActionGetStructureSiret actionGetStructureSiret = new ActionGetStructureSiret();
	private ActionDelStructureSiret actionDelStructureSiret = new ActionDelStructureSiret();
	private ActionGetSecteur actionGetSecteur = new ActionGetSecteur();
	private ActionDelSecteur actionDelSecteur = new ActionDelSecteur();
	private ActionGetRubrique actionGetRubrique = new ActionGetRubrique();
	private ActionDelRubrique actionDelRubrique = new ActionDelRubrique();
	private ActionGetModePaiement actionGetModePaiement = new ActionGetModePaiement();
	private ActionDelModePaiement actionDelModePaiement = new ActionDelModePaiement();
	private ActionGetCodeAnalytique actionGetCodeAnalytique = new ActionGetCodeAnalytique();
	private ActionDelCodeAnalytique actionDelCodeAnalytique = new ActionDelCodeAnalytique();

	/**
	 * These two actions become the Fermer and Rechercher buttons of the bottom bar built in
	 * gui_buildSouthPanel.
	 */
	private ActionCancel actionCancel = new ActionCancel();
	private ActionFind actionFind = new ActionFind();

	// Données métier
	private EOPayeStatut currentStatut;
	/**
	 * Set only through setParametres. The LOLF, payment-mode and analytic-code pickers derive the
	 * exercise from its moisAnnee(), and getStringQualifier and the message-setting methods read
	 * moisComplet(). The qualifiers themselves use Payes.sharedInstance().getMoisCourant()
	 * instead.
	 */
	private EOPayeMois currentMois;
	private EOTypeContratTravail currentTypeContrat;
	private EOPayeSecteur currentSecteur;
	private EOStructure currentStructure;
	/**
	 * Filled either by the SIRET picker or as a side effect of picking a structure. Clearing the
	 * structure leaves it as it is, so it must be cleared with its own action.
	 */
	private EOStructure currentStructureSiret;
	private EOPayeFonction currentFonction;
	/**
	 * When non-null, adds a rubrique condition. Its prubMode() also picks which element amount
	 * column the rubrique amount filter compares.
	 */
	private EOPayeRubrique currentRubrique;
	/**
	 * getFilterQualifier checks currentOperation.isClose() first and only then
	 * currentEtape.estPhaseValidation(). Together they pick the history, validation or preparation
	 * base qualifier.
	 */
	private EOPayeEtape currentEtape;
	private EOPayeOper currentOperation;
	private EOModePaiement currentModePaiement;
	private EOOrgan currentOrgan;
	private EOTypeAction currentTypeAction;
	private EOCodeAnalytique currentCodeAnalytique;
	
	/**
	 * Passes the application's manager to ModelePageCommon and then builds the whole window at
	 * once. The build includes fetching statut and rubrique categories through getEdc(), so the
	 * editing context is queried during construction.
	 */
	public AgentsPayeFinder() {
		super(((ApplicationClient) ApplicationClient.sharedApplication()).getManager());

		gui_initView();
	}

	/**
	 * Lazily creates the single instance on first use. Callers must still call setParametres on
	 * the returned object whenever the month, step or operation changes, because nothing here
	 * refreshes them.
	 */
	public static AgentsPayeFinder sharedInstance() {
		if (sharedInstance == null) {
			sharedInstance = new AgentsPayeFinder();
		}
		return sharedInstance;
	}

	/**
	 * Stores the three values without checks, and any of them may be null. A null operation or
	 * step simply makes getFilterQualifier fall through to the preparation qualifier. A null month
	 * makes every method that dereferences currentMois throw NullPointerException.
	 */
	public void setParametres(EOPayeOper operation,EOPayeEtape etape, EOPayeMois mois) {
		currentMois = mois;
		currentOperation = operation;
		currentEtape = etape;
	}

	public void setTypeBulletins() {

	}

	/**
	 * Keeps the criterion and its label in step. A null secteur clears both, the same end state as
	 * ActionDelSecteur.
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
	 * Every combo starts with "*" at index 0, and the builders treat that text as no filter.
	 * temDisquette and temCompta offer "O" and "N", compared as strings with the temDisquette and
	 * temCompta columns of the chosen branch. The operator combos insert "=", "<=" or ">=" into
	 * the qualifier format.
	 */
	private void gui_initComboBoxs() {

		temDisquette = new JComboBox();
		temDisquette.setPreferredSize(new Dimension(45,21));
		temDisquette.addItem("*");
		temDisquette.addItem("O");
		temDisquette.addItem("N");

		temCompta = new JComboBox();
		temCompta.setPreferredSize(new Dimension(45,21));
		temCompta.addItem("*");
		temCompta.addItem("O");
		temCompta.addItem("N");

		// Opérateurs indice
		operateursIndice = new JComboBox();
		// The selected operator text fills the first placeholder of "indiceContrat %@ %@" in
		// getFilterQualifier. The second placeholder takes the indice field's raw text.
		operateursIndice.setPreferredSize(new Dimension(45,21));
		operateursIndice.addItem("*");
		operateursIndice.addItem("=");
		operateursIndice.addItem("<=");
		operateursIndice.addItem(">=");

		// Opérateurs rubriques
		operateursRubrique = new JComboBox();
		operateursRubrique.setPreferredSize(new Dimension(45,21));
		operateursRubrique.addItem("*");
		operateursRubrique.addItem("=");
		operateursRubrique.addItem("<=");
		operateursRubrique.addItem(">=");
		
		// Opérateurs Net
		operateursNet = new JComboBox();
		operateursNet.setPreferredSize(new Dimension(45,21));
		operateursNet.addItem("*");
		operateursNet.addItem("=");
		operateursNet.addItem("<=");
		operateursNet.addItem(">=");
		
		// Opérateurs Brut
		operateursBrut = new JComboBox();
		operateursBrut.setPreferredSize(new Dimension(45,21));
		operateursBrut.addItem("*");
		operateursBrut.addItem("=");
		operateursBrut.addItem("<=");
		operateursBrut.addItem(">=");

	}

	private void gui_initButtons() {

	}

	private void gui_initCheckBoxs() {

	}

	private void gui_initLabels() {

	}

	/**
	 * Creates the fields that gui_initView places later, so it must run before the rows are built.
	 * Sizes mix fixed preferred dimensions with column counts for the amount fields.
	 */
	private void gui_initTextFields() {

		libelleNom = new JTextField();
		libelleNom.setPreferredSize(new Dimension(80, TEXT_FIELDS_HEIGHT));

		libelleNomPatronymique = new JTextField();
		libelleNomPatronymique.setPreferredSize(new Dimension(80, TEXT_FIELDS_HEIGHT));

		ub = new JTextField();
		ub.setPreferredSize(new Dimension(50, TEXT_FIELDS_HEIGHT));
		ub.setHorizontalAlignment(SwingConstants.CENTER);

		cr = new JTextField();
		cr.setPreferredSize(new Dimension(50, TEXT_FIELDS_HEIGHT));
		cr.setHorizontalAlignment(SwingConstants.CENTER);

		indice = new JTextField();
		indice.setPreferredSize(new Dimension(50, TEXT_FIELDS_HEIGHT));
		indice.setHorizontalAlignment(SwingConstants.CENTER);

		referenceContrat = new JTextField();
		referenceContrat.setPreferredSize(new Dimension(100, TEXT_FIELDS_HEIGHT));
		referenceContrat.setHorizontalAlignment(SwingConstants.LEFT);

		// Width comes from a column count rather than a preferred size. The text is parsed as a
		// decimal only when an operator other than "*" is also chosen.
		montantNet = new JTextField();
		montantNet.setColumns(4);
		montantNet.setHorizontalAlignment(SwingConstants.CENTER);

		montantBrut = new JTextField();
		montantBrut.setColumns(4);
		montantBrut.setHorizontalAlignment(SwingConstants.CENTER);

		// The organ, LOLF and analytic code fields go through CocktailUtilities.initTextField with
		// two false flags, like every other picked-object field. In this class their text is
		// written only by the matching pick and clear actions.
		libelleOrgan = new JTextField();
		libelleOrgan.setPreferredSize(new Dimension(TEXT_FIELDS_LENGTH, TEXT_FIELDS_HEIGHT));
		CocktailUtilities.initTextField(libelleOrgan, false, false);
		libelleOrgan.setHorizontalAlignment(SwingConstants.CENTER);

		libelleLolf = new JTextField();
		libelleLolf.setPreferredSize(new Dimension(TEXT_FIELDS_LENGTH, TEXT_FIELDS_HEIGHT));
		CocktailUtilities.initTextField(libelleLolf, false, false);
		libelleLolf.setHorizontalAlignment(SwingConstants.CENTER);

		libelleCodeAnalytique = new JTextField();
		libelleCodeAnalytique.setPreferredSize(new Dimension(TEXT_FIELDS_LENGTH, TEXT_FIELDS_HEIGHT));
		CocktailUtilities.initTextField(libelleCodeAnalytique, false, false);
		libelleCodeAnalytique.setHorizontalAlignment(SwingConstants.CENTER);

	}

	/**
	 * Fills both category combos with "*" at index 0 followed by the fetched objects in fetch
	 * order. The builders test getSelectedIndex() > 0, and they cast the selection only in that
	 * case, which relies on every item past index 0 being a category object. An empty fetch leaves
	 * only "*", so no category filter can be chosen. JComboBox shows each object through its
	 * toString().
	 */
	private void initCategoriesStatuts() {

		categoriesStatut = new JComboBox();
		categoriesStatut.setPreferredSize(new Dimension(TEXT_FIELDS_LENGTH, TEXT_FIELDS_HEIGHT));

		NSArray categories = FinderPayeCategorieStatut.rechercherCategories(getEdc());
		categoriesStatut.removeAllItems();
		categoriesStatut.addItem("*");
		for (int i = 0;i < categories.count();i++)  {
			EOPayeCategorieStatut categorie = (EOPayeCategorieStatut)categories.objectAtIndex(i);
			categoriesStatut.addItem(categorie);
		}

		categoriesRubrique = new JComboBox();
		categoriesRubrique.setPreferredSize(new Dimension(TEXT_FIELDS_LENGTH, TEXT_FIELDS_HEIGHT));

		categories = CategorieRubriqueFinder.findCategories(getEdc());
		categoriesRubrique.removeAllItems();
		categoriesRubrique.addItem("*");
		for (int i = 0;i < categories.count();i++)  {
			EOPayeCategorieRubrique categorie = (EOPayeCategorieRubrique)categories.objectAtIndex(i);
			categoriesRubrique.addItem(categorie);
		}
	}

	/**
	 * Builds the 475x625 frame. Each row is added to arrayListPanels, and the list order is the
	 * order in which ZUiUtil.buildBoxColumn receives the rows. Some fields, such as libelleNoSecu,
	 * libelleMatricule and libelleStatut, are created inline just before their row. Every field
	 * the qualifier methods read must exist once this returns.
	 */
	private void gui_initView() {

		// Frame principale
		mainFrame = new JFrame();
		mainFrame.setTitle("PAYES - Recherche avancée");
		mainFrame.setSize(475, 625);
		
		mainPanel = new JPanel(new BorderLayout());
		mainPanel.setBorder(BorderFactory.createEmptyBorder());
		
		gui_initButtons();
		// The combos and text fields must be created before the row panels below reference them.
		// Otherwise buildBoxLine would receive null components.
		gui_initComboBoxs();
		gui_initCheckBoxs();
		gui_initLabels();
		gui_initTextFields();


		JLabel labelNom = new JLabel("Nom : ");
		labelNom.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelNom.setHorizontalAlignment(SwingConstants.RIGHT);

		JLabel labelNomPatronymique = new JLabel("Nom Patronymique : ");
		labelNomPatronymique.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelNomPatronymique.setHorizontalAlignment(SwingConstants.RIGHT);
		
		JLabel labelNoSecu = new JLabel("No SS : ");
		labelNoSecu.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelNoSecu.setHorizontalAlignment(SwingConstants.RIGHT);

		JLabel labelMatricule = new JLabel("Matricule : ");
		labelMatricule.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelMatricule.setHorizontalAlignment(SwingConstants.RIGHT);

		JLabel labelRefContrat = new JLabel("Référence Contrat : ");
		labelRefContrat.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelRefContrat.setHorizontalAlignment(SwingConstants.RIGHT);

		JLabel labelCategorieStatut = new JLabel("Catégorie Statut : ");
		labelCategorieStatut.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelCategorieStatut.setHorizontalAlignment(SwingConstants.RIGHT);

		JLabel labelCategorieRubrique = new JLabel("Catégorie Rubrique : ");
		labelCategorieRubrique.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelCategorieRubrique.setHorizontalAlignment(SwingConstants.RIGHT);

		JLabel labelStatut = new JLabel("Statut : ");
		labelStatut.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelStatut.setHorizontalAlignment(SwingConstants.RIGHT);

		JLabel labelTypeContrat = new JLabel("Type de contrat : ");
		labelTypeContrat.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelTypeContrat.setHorizontalAlignment(SwingConstants.RIGHT);

		JLabel labelFonction = new JLabel("Fonction : ");
		labelFonction.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelFonction.setHorizontalAlignment(SwingConstants.RIGHT);

		JLabel labelStructure = new JLabel("Structure : ");
		labelStructure.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelStructure.setHorizontalAlignment(SwingConstants.RIGHT);

		JLabel labelStructureSiret = new JLabel("Structure SIRET : ");
		labelStructureSiret.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelStructureSiret.setHorizontalAlignment(SwingConstants.RIGHT);

		JLabel labelSecteur = new JLabel("Secteur : ");
		labelSecteur.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelSecteur.setHorizontalAlignment(SwingConstants.RIGHT);

		JLabel labelModePaiement = new JLabel("Mode Paiement : ");
		labelModePaiement.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelModePaiement.setHorizontalAlignment(SwingConstants.RIGHT);

		JLabel labelRubrique = new JLabel("Rubrique : ");
		labelRubrique.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelRubrique.setHorizontalAlignment(SwingConstants.RIGHT);

		JLabel labelMontantRubrique = new JLabel("D'un montant ");
		labelMontantRubrique.setPreferredSize(new Dimension(200,LABELS_HEIGHT));
		labelMontantRubrique.setHorizontalAlignment(SwingConstants.RIGHT);

		JLabel labelVide = new JLabel(" ");
		labelVide.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelVide.setHorizontalAlignment(SwingConstants.RIGHT);

		JLabel labelUb = new JLabel("UB : ");
		labelUb.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelUb.setHorizontalAlignment(SwingConstants.RIGHT);

		JLabel labelCr = new JLabel("CR : ");
		labelCr.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelCr.setHorizontalAlignment(SwingConstants.RIGHT);

		JLabel labelOrgan = new JLabel(" Lbud : ");
		labelOrgan.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelOrgan.setHorizontalAlignment(SwingConstants.RIGHT);

		JLabel labelLolf = new JLabel(" Action : ");
		labelLolf.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelLolf.setHorizontalAlignment(SwingConstants.RIGHT);

		JLabel labelCanal = new JLabel(" Code Analytique : ");
		labelCanal.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelCanal.setHorizontalAlignment(SwingConstants.RIGHT);

		JLabel labelIndice = new JLabel(" Indice : ");
		labelIndice.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelIndice.setHorizontalAlignment(SwingConstants.RIGHT);

		JLabel labelNet = new JLabel(" Net : ");
		labelNet.setPreferredSize(new Dimension(LABELS_WIDTH,LABELS_HEIGHT));
		labelNet.setHorizontalAlignment(SwingConstants.RIGHT);

		// Tableau global
		ArrayList arrayListPanels = new ArrayList();

		// --------------------------------------------------
		// Structure
		// --------------------------------------------------
		// UB et CR
		JPanel panelUb = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelUb, ub}, BorderLayout.WEST);
		// Rows use a 10-pixel top empty border to separate groups. Some later rows use 5 or 3
		// pixels to sit closer to the row above.
		panelUb.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));

		JPanel panelCr = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelCr, cr}, BorderLayout.WEST);
		panelCr.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));

		// Organgramme
		JButton btnGetOrgan = new JButton(actionGetOrgan);
		btnGetOrgan.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		btnGetOrgan.setToolTipText("Sélectionner une ligne budgétaire");

		JButton btnDelOrgan = new JButton(actionDelOrgan);
		btnDelOrgan.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		btnDelOrgan.setToolTipText("Sélectionner une ligne budgétaire");

		JPanel panelOrgan = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelOrgan, libelleOrgan, btnGetOrgan, btnDelOrgan}, BorderLayout.WEST);
		panelOrgan.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));

		// action
		JButton btnGetLolf = new JButton(actionGetLolf);
		btnGetLolf.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		btnGetLolf.setToolTipText("Sélectionner une ligne budgétaire");

		JButton btnDelLolf = new JButton(actionDelLolf);
		btnDelLolf.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		btnDelLolf.setToolTipText("Sélectionner une ligne budgétaire");

		JPanel panelLolf = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelLolf, libelleLolf, btnGetLolf, btnDelLolf}, BorderLayout.WEST);
		panelLolf.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));

		// code analytique
		JButton btnGetCanal = new JButton(actionGetCodeAnalytique);
		btnGetCanal.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		btnGetCanal.setToolTipText("Sélectionner un code analytique");

		JButton btnDelCanal = new JButton(actionDelCodeAnalytique);
		btnDelCanal.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		btnDelCanal.setToolTipText("Supprimer le code analytique sélectionné");

		JPanel panelCanal = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelCanal, libelleCodeAnalytique, btnGetCanal, btnDelCanal}, BorderLayout.WEST);
		panelCanal.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));

		// On récapitule
		arrayListPanels.add((JPanel)ZUiUtil.buildBoxLine(new Component[] {panelUb, panelCr}, BorderLayout.WEST));
		arrayListPanels.add((JPanel)ZUiUtil.buildBoxLine(new Component[] {panelOrgan}, BorderLayout.WEST));
		arrayListPanels.add((JPanel)ZUiUtil.buildBoxLine(new Component[] {panelLolf}, BorderLayout.WEST));
		arrayListPanels.add((JPanel)ZUiUtil.buildBoxLine(new Component[] {panelCanal}, BorderLayout.WEST));

		// --------------------------------------------------
		// Nom / Nom patronymique
		// --------------------------------------------------
		JPanel panelNom = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelNom, libelleNom}, BorderLayout.WEST);
		panelNom.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));

		JPanel panelNomPatronymique = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelNomPatronymique, libelleNomPatronymique}, BorderLayout.WEST);
		panelNomPatronymique.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));

		arrayListPanels.add((JPanel)ZUiUtil.buildBoxLine(new Component[] {panelNom, panelNomPatronymique}, BorderLayout.WEST));

		// --------------------------------------------------
		// Matricule / Insee
		// --------------------------------------------------
		libelleNoSecu = new JTextField();
		// Created here rather than in gui_initTextFields. getFilterQualifier reads this field for
		// the Insee filter, so it must exist before any search.
		libelleNoSecu.setPreferredSize(new Dimension(80, 18));

		libelleMatricule = new JTextField();
		libelleMatricule.setPreferredSize(new Dimension(80, 18));

		JPanel panelInsee = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelNoSecu, libelleNoSecu}, BorderLayout.WEST);
		panelInsee.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));

		JPanel panelMatricule = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelMatricule, libelleMatricule}, BorderLayout.WEST);
		panelMatricule.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));

		arrayListPanels.add((JPanel)ZUiUtil.buildBoxLine(new Component[] {panelInsee, panelMatricule}, BorderLayout.WEST));

		// --------------------------------------------------
		// Référence Contrat
		// --------------------------------------------------
		JPanel panelRefContrat = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelRefContrat, referenceContrat}, BorderLayout.WEST);
		panelRefContrat.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));
		arrayListPanels.add(panelRefContrat);

		// --------------------------------------------------
		// Statut de l'agent
		// --------------------------------------------------
		JButton btnGetStatut = new JButton(actionGetStatut);
		btnGetStatut.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		btnGetStatut.setToolTipText("Sélectionner un Sattut");
		btnGetStatut.setHorizontalTextPosition(SwingConstants.CENTER);
		btnGetStatut.setVerticalTextPosition(SwingConstants.CENTER);

		JButton btnDelStatut = new JButton(actionDelStatut);
		btnDelStatut.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		btnDelStatut.setToolTipText("Supprimer le statut");
		btnDelStatut.setHorizontalTextPosition(SwingConstants.CENTER);
		btnDelStatut.setVerticalTextPosition(SwingConstants.CENTER);

		libelleStatut = new JTextField();
		libelleStatut.setPreferredSize(new Dimension(TEXT_FIELDS_LENGTH, TEXT_FIELDS_HEIGHT));
		CocktailUtilities.initTextField(libelleStatut, false, false);

		JPanel panelStatut = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelStatut, libelleStatut, btnGetStatut, btnDelStatut}, BorderLayout.WEST);
		panelStatut.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));

		// Catégorie
		initCategoriesStatuts();
		// The initCategoriesStatuts call just above creates both categoriesStatut and
		// categoriesRubrique. The rubrique category row built further down uses the second one, so
		// that call must stay before it.
		JPanel panelCategorieStatut = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelCategorieStatut, categoriesStatut}, BorderLayout.WEST);
		panelCategorieStatut.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));

		// The category row goes in before the statut row, so the broader criterion appears first.
		// Both add independent conditions on statut in getFilterQualifier.
		arrayListPanels.add(panelCategorieStatut);
		arrayListPanels.add(panelStatut);

		// --------------------------------------------------
		// Type de contrat
		// --------------------------------------------------		
		JButton btnGetTypeContrat = new JButton(actionGetTypeContrat);
		btnGetTypeContrat.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		btnGetTypeContrat.setToolTipText("Ajout un type de contrat");
		btnGetTypeContrat.setHorizontalTextPosition(SwingConstants.CENTER);
		btnGetTypeContrat.setVerticalTextPosition(SwingConstants.CENTER);

		JButton btnDelTypeContrat = new JButton(actionDelTypeContrat);
		btnDelTypeContrat.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		btnDelTypeContrat.setToolTipText("Supprimer le type de contrat");
		btnDelTypeContrat.setHorizontalTextPosition(SwingConstants.CENTER);
		btnDelTypeContrat.setVerticalTextPosition(SwingConstants.CENTER);

		JPanel flowPanelTypeContrat = new JPanel(new FlowLayout());
		flowPanelTypeContrat.add(btnGetTypeContrat);

		libelleTypeContrat = new JTextField();
		libelleTypeContrat.setPreferredSize(new Dimension(TEXT_FIELDS_LENGTH, TEXT_FIELDS_HEIGHT));
		CocktailUtilities.initTextField(libelleTypeContrat, false, false);

		// Picked through ActionGetTypeContrat, which keeps only the first type returned by the
		// selector.
		JPanel panelTypeContrat = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelTypeContrat, libelleTypeContrat, btnGetTypeContrat, btnDelTypeContrat}, BorderLayout.WEST);
		panelTypeContrat.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));

		arrayListPanels.add(panelTypeContrat);

		// --------------------------------------------------
		// Fonction
		// --------------------------------------------------
		JButton btnGetFonction = new JButton(actionGetFonction);
		btnGetFonction.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		btnGetFonction.setToolTipText("Associer une Fonction");
		btnGetFonction.setHorizontalTextPosition(SwingConstants.CENTER);
		btnGetFonction.setVerticalTextPosition(SwingConstants.CENTER);

		JButton btnDelFonction = new JButton(actionDelFonction);
		btnDelFonction.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		btnDelFonction.setToolTipText("Supprimer la fonction");
		btnDelFonction.setHorizontalTextPosition(SwingConstants.CENTER);
		btnDelFonction.setVerticalTextPosition(SwingConstants.CENTER);

		libelleFonction = new JTextField();
		libelleFonction.setPreferredSize(new Dimension(TEXT_FIELDS_LENGTH, TEXT_FIELDS_HEIGHT));
		CocktailUtilities.initTextField(libelleFonction, false, false);

		JPanel panelFonction = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelFonction, libelleFonction, btnGetFonction, btnDelFonction}, BorderLayout.WEST);
		panelFonction.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 4));

		arrayListPanels.add(panelFonction);

		// --------------------------------------------------
		// Structure 
		// --------------------------------------------------
		JButton btnGetStructure = new JButton(actionGetStructure);
		btnGetStructure.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		btnGetStructure.setToolTipText("Associer une Structure");
		btnGetStructure.setHorizontalTextPosition(SwingConstants.CENTER);
		btnGetStructure.setVerticalTextPosition(SwingConstants.CENTER);

		JButton btnDelStructure = new JButton(actionDelStructure);
		btnDelStructure.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		btnDelStructure.setToolTipText("Supprimer la Structure");
		btnDelStructure.setHorizontalTextPosition(SwingConstants.CENTER);
		btnDelStructure.setVerticalTextPosition(SwingConstants.CENTER);

		libelleStructure = new JTextField();
		libelleStructure.setPreferredSize(new Dimension(TEXT_FIELDS_LENGTH, TEXT_FIELDS_HEIGHT));
		CocktailUtilities.initTextField(libelleStructure, false, false);

		// ActionGetStructure fills this field and also the SIRET field below it.
		JPanel panelStructure = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelStructure, libelleStructure, btnGetStructure, btnDelStructure}, BorderLayout.WEST);
		panelStructure.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));

		arrayListPanels.add(panelStructure);

		// --------------------------------------------------
		// Structure SIRET
		// --------------------------------------------------
		JButton btnGetStructureSiret = new JButton(actionGetStructureSiret);
		btnGetStructureSiret.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		btnGetStructureSiret.setToolTipText("Associer une Structure");
		btnGetStructureSiret.setHorizontalTextPosition(SwingConstants.CENTER);
		btnGetStructureSiret.setVerticalTextPosition(SwingConstants.CENTER);

		JButton btnDelStructureSiret = new JButton(actionDelStructureSiret);
		btnDelStructureSiret.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		btnDelStructureSiret.setToolTipText("Supprimer la structure SIRET");
		btnDelStructureSiret.setHorizontalTextPosition(SwingConstants.CENTER);
		btnDelStructureSiret.setVerticalTextPosition(SwingConstants.CENTER);

		libelleStructureSiret = new JTextField();
		libelleStructureSiret.setPreferredSize(new Dimension(TEXT_FIELDS_LENGTH, TEXT_FIELDS_HEIGHT));
		CocktailUtilities.initTextField(libelleStructureSiret, false, false);

		JPanel panelStructureSiret = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelStructureSiret, libelleStructureSiret, btnGetStructureSiret, btnDelStructureSiret}, BorderLayout.WEST);
		panelStructureSiret.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 4));

		arrayListPanels.add(panelStructureSiret);

		// --------------------------------------------------
		// Secteur 
		// --------------------------------------------------		
		JButton btnGetSecteur = new JButton(actionGetSecteur);
		btnGetSecteur.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		btnGetSecteur.setToolTipText("Associer un Secteur");
		btnGetSecteur.setHorizontalTextPosition(SwingConstants.CENTER);
		btnGetSecteur.setVerticalTextPosition(SwingConstants.CENTER);

		JButton btnDelSecteur = new JButton(actionDelSecteur);
		btnDelSecteur.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		btnDelSecteur.setToolTipText("Supprimer le Secteur");
		btnDelSecteur.setHorizontalTextPosition(SwingConstants.CENTER);
		btnDelSecteur.setVerticalTextPosition(SwingConstants.CENTER);

		libelleSecteur = new JTextField();
		libelleSecteur.setPreferredSize(new Dimension(TEXT_FIELDS_LENGTH, TEXT_FIELDS_HEIGHT));
		CocktailUtilities.initTextField(libelleSecteur, false, false);

		JPanel panelSecteur = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelSecteur, libelleSecteur}, BorderLayout.WEST);
		panelSecteur.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 4));

		// This field is filled by setSecteur or ActionGetSecteur. A non-null currentSecteur adds
		// "secteur = %@" in getFilterQualifier and also restricts getPayesInvalides.
		arrayListPanels.add(panelSecteur);

		// --------------------------------------------------
		// Modes de paiement
		// --------------------------------------------------		
		JButton btnGetModePaiement = new JButton(actionGetModePaiement);
		btnGetModePaiement.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		btnGetModePaiement.setToolTipText("Associer un mode de paiement");
		btnGetModePaiement.setHorizontalTextPosition(SwingConstants.CENTER);
		btnGetModePaiement.setVerticalTextPosition(SwingConstants.CENTER);

		JButton btnDelModePaiement = new JButton(actionDelModePaiement);
		btnDelModePaiement.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		btnDelModePaiement.setToolTipText("Supprimer le mode de paiement");
		btnDelModePaiement.setHorizontalTextPosition(SwingConstants.CENTER);
		btnDelModePaiement.setVerticalTextPosition(SwingConstants.CENTER);

		libelleModePaiement = new JTextField();
		libelleModePaiement.setPreferredSize(new Dimension(TEXT_FIELDS_LENGTH, TEXT_FIELDS_HEIGHT));
		CocktailUtilities.initTextField(libelleModePaiement, false, false);

		JPanel panelModePaiement = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelModePaiement, libelleModePaiement, btnGetModePaiement, btnDelModePaiement}, BorderLayout.WEST);
		panelModePaiement.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 4));

		arrayListPanels.add(panelModePaiement);

		// --------------------------------------------------
		// Rubrique 
		// --------------------------------------------------		
		JButton btnGetRubrique = new JButton(actionGetRubrique);
		btnGetRubrique.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		btnGetRubrique.setToolTipText("Associer une rubrique");
		btnGetRubrique.setHorizontalTextPosition(SwingConstants.CENTER);
		btnGetRubrique.setVerticalTextPosition(SwingConstants.CENTER);

		JButton btnDelRubrique = new JButton(actionDelRubrique);
		btnDelRubrique.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		btnDelRubrique.setToolTipText("Supprimer la rubrique");
		btnDelRubrique.setHorizontalTextPosition(SwingConstants.CENTER);
		btnDelRubrique.setVerticalTextPosition(SwingConstants.CENTER);

		JPanel panelCategorieRubrique = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelCategorieRubrique, categoriesRubrique}, BorderLayout.WEST);
		panelCategorieRubrique.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 4));

		libelleRubrique = new JTextField();
		libelleRubrique.setPreferredSize(new Dimension(TEXT_FIELDS_LENGTH, TEXT_FIELDS_HEIGHT));
		CocktailUtilities.initTextField(libelleRubrique, false, false);

		JPanel panelRubrique = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelRubrique, libelleRubrique, btnGetRubrique, btnDelRubrique}, BorderLayout.WEST);
		panelRubrique.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 4));

		// The rubrique category, rubrique and amount rows go in this order. The category condition
		// works alone, while the amount only takes effect once a rubrique has been picked.
		arrayListPanels.add(panelCategorieRubrique);
		arrayListPanels.add(panelRubrique);

		// Montant de la rubrique
		montantRubrique = new JTextField();
		montantRubrique.setColumns(5);
		montantRubrique.setHorizontalAlignment(SwingConstants.CENTER);

		// The operator and amount are read only inside the currentRubrique != null branch of each
		// qualifier builder. An amount typed without a picked rubrique therefore adds no
		// condition.
		JPanel panelMontantRubrique = (JPanel)ZUiUtil.buildBoxLine(new Component[] {labelMontantRubrique, operateursRubrique, montantRubrique}, BorderLayout.WEST);
		panelMontantRubrique.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 4));

		arrayListPanels.add(panelMontantRubrique);

		// --------------------------------------------------
		// Autres renseignements
		// --------------------------------------------------	

		JPanel panelDisquette = (JPanel)ZUiUtil.buildBoxLine(new Component[] {new JLabel("Disquette : "), temDisquette}, BorderLayout.WEST);
		panelDisquette.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));

		JPanel panelCompta = (JPanel)ZUiUtil.buildBoxLine(new Component[] {new JLabel("Compta : "), temCompta}, BorderLayout.WEST);
		panelCompta.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));

		JPanel panelIndice = (JPanel)ZUiUtil.buildBoxLine(new Component[] {new JLabel("Indice : "), operateursIndice,indice}, BorderLayout.WEST);
		panelIndice.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));

		// Disquette, compta and indice share one line, pushed 60 pixels in from the left.
		// Disquette and compta apply to the branch's payroll table, while indice applies to the
		// contract itself.
		JPanel panelCheckBoxs = (JPanel)ZUiUtil.buildBoxLine(new Component[] {panelDisquette, panelCompta, panelIndice}, BorderLayout.WEST);
		panelCheckBoxs.setBorder(BorderFactory.createEmptyBorder(8, 60, 0, 0));

		arrayListPanels.add(panelCheckBoxs);

		JPanel panelNet = (JPanel)ZUiUtil.buildBoxLine(new Component[] {new JLabel("Net : "), operateursNet,montantNet}, BorderLayout.WEST);
		panelNet.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));

		JPanel panelBrut = (JPanel)ZUiUtil.buildBoxLine(new Component[] {new JLabel("Brut : "), operateursBrut,montantBrut}, BorderLayout.WEST);
		panelBrut.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));

		// Net and brut filters are compared with payeNet and payeBrut of whichever branch
		// (preparations, validations or historiques) getFilterQualifier selects.
		JPanel panelCheckBoxs2 = (JPanel)ZUiUtil.buildBoxLine(new Component[] {panelNet, panelBrut}, BorderLayout.WEST);
		panelCheckBoxs2.setBorder(BorderFactory.createEmptyBorder(8, 60, 0, 0));

		arrayListPanels.add(panelCheckBoxs2);

		// On ajoute TOUT !
		JPanel westPanel = new JPanel(new BorderLayout());
		westPanel.setBorder(BorderFactory.createEmptyBorder(10, 2, 2, 2));
		// In BorderLayout, NORTH gets only its preferred height and the empty CENTER panel takes
		// the rest. This keeps the rows packed at the top when the frame is taller than they need.
		westPanel.add(ZUiUtil.buildBoxColumn(arrayListPanels), BorderLayout.NORTH);
		westPanel.add(new JPanel(new BorderLayout()), BorderLayout.CENTER);

		mainPanel.add(westPanel, BorderLayout.WEST);

		// The empty CENTER panel absorbs the extra width, so the column stays at the left and the
		// button bar spans the bottom.
		mainPanel.add(new JPanel(new BorderLayout()), BorderLayout.CENTER);
		mainPanel.add(gui_buildSouthPanel(), BorderLayout.SOUTH);

		mainFrame.setContentPane(mainPanel);
	}

	/**
	 * Turns the cancel and find actions, in that order, into 120x21 buttons through ZUiUtil. They
	 * sit right-aligned in EAST under a separator placed in NORTH.
	 */
	private JPanel gui_buildSouthPanel()	{
		JPanel southPanel = new JPanel(new BorderLayout());
		ArrayList arrayList = new ArrayList();

		arrayList.add(actionCancel);
		arrayList.add(actionFind);

		JPanel panelButtons = ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(arrayList, 120, 21));
		panelButtons.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));

		southPanel.setBorder(BorderFactory.createEmptyBorder(3, 0, 3, 0));

		southPanel.add(new JSeparator(), BorderLayout.NORTH);
		southPanel.add(panelButtons, BorderLayout.EAST);
		return southPanel;
	}

	/**
	 * Returns the same panel that serves as the frame's content pane. Adding it to another
	 * container in Swing removes it from its current parent.
	 */
	public JPanel getMainPanel() {
		return mainPanel;
	}

	/**
	 * Shows the existing frame. Nothing is reset, so the previous criteria and picked objects are
	 * still there.
	 */
	public void open() {
		mainFrame.show();
	}

	/**
	 * Hides the frame without disposing of it, which keeps its components and criteria for the
	 * next open().
	 */
	public void close() {
		mainFrame.hide();
	}

	private final class ActionCancel extends AbstractAction {
		public ActionCancel() {
			super("Fermer");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CLOSE);
		}
		/**
		 * Hides the frame the same way as close(). No criterion is cleared and no search is run.
		 */
		public void actionPerformed(ActionEvent e) {
			mainFrame.hide();
		}
	}

	/**
	 * Recharge la liste des agents correspondants au critères définis
	 */
	private final class ActionFind extends AbstractAction	{
		public ActionFind() {
			super("Rechercher");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_FIND);
		}
		/**
		 * Runs the search with whatever the fields and current* values hold at click time,
		 * including any temVerifiees set earlier.
		 */
		public void actionPerformed(ActionEvent e) {
			findContrats();
		}
	}

	private final class ActionGetStatut extends AbstractAction	{
		public ActionGetStatut()	{
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
		}
		/**
		 * Shows the wait cursor around the selector call. A null result leaves the previous statut
		 * and label untouched, and only a non-null one replaces them.
		 */
		public void actionPerformed(ActionEvent e)	{
			setWaitCursor(mainPanel);

			EOPayeStatut statut = StatutSelectCtrl.sharedInstance( getEdc() ).getStatut();
			if (statut != null) {
				currentStatut = statut;
				CocktailUtilities.setTextTextField(libelleStatut, currentStatut.pstaLibelle());
			}
			setDefaultCursor(mainPanel);
		}
	}

	private final class ActionDelStatut extends AbstractAction	{
		public ActionDelStatut()	{
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
		}
		public void actionPerformed(ActionEvent e)	{
			currentStatut = null;
			libelleStatut.setText("");
		}
	}

	private final class ActionGetTypeContrat extends AbstractAction	{
		public ActionGetTypeContrat()	{
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
		}
		public void actionPerformed(ActionEvent e)	{
			setWaitCursor(mainPanel);

			// Only the first element of the returned array is kept, so choosing several types
			// filters on one. A null or empty array leaves the previous choice in place.
			NSArray types = TypeContratTravailSelectCtrl.sharedInstance( getEdc() ).getTypesContratTravail();
			if (types != null && types.count() > 0) {
				currentTypeContrat = (EOTypeContratTravail)types.get(0);
				CocktailUtilities.setTextTextField(libelleTypeContrat, currentTypeContrat.llTypeContratTrav());
			}

			setDefaultCursor(mainPanel);
		}
	}

	private final class ActionDelTypeContrat extends AbstractAction	{
		public ActionDelTypeContrat()	{
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
		}
		public void actionPerformed(ActionEvent e)	{
			currentTypeContrat = null;
			libelleTypeContrat.setText("");
		}
	}

	private final class ActionGetRubrique extends AbstractAction	{
		public ActionGetRubrique()	{
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
		}
		public void actionPerformed(ActionEvent e)	{
			setWaitCursor(mainPanel);

			// With no rubrique returned, the method restores the cursor before the early return so
			// the panel is not left with the wait cursor. Otherwise it keeps the first element
			// only.
			NSArray rubriques = RubriqueSelectCtrl.sharedInstance().getRubriques(null, "*", false);

			if (rubriques.count() == 0) {
				setDefaultCursor(mainPanel);
				return;
			}

			currentRubrique = (EOPayeRubrique)rubriques.objectAtIndex(0);
			CocktailUtilities.setTextTextField(libelleRubrique, currentRubrique.prubLibelle());

			setDefaultCursor(mainPanel);
		}
	}

	private final class ActionDelRubrique extends AbstractAction	{
		public ActionDelRubrique()	{
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
		}
		public void actionPerformed(ActionEvent e)	{
			currentRubrique = null;
			libelleRubrique.setText("");
		}
	}

	private final class ActionGetOrgan extends AbstractAction	{
		public ActionGetOrgan()	{
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
		}
		public void actionPerformed(ActionEvent e)	{
			setWaitCursor(mainPanel);

			// A null result keeps the previous organ. The label shows getLongString() of the
			// chosen organ.
			EOOrgan organ = OrganListeSelectPanel.sharedInstance(getEdc()).getOrgan((NSArray)null, null);

			if (organ != null) {
				currentOrgan = organ;
				CocktailUtilities.setTextTextField(libelleOrgan, currentOrgan.getLongString());
			}
			setDefaultCursor(mainPanel);
		}
	}

	private final class ActionDelOrgan extends AbstractAction	{
		public ActionDelOrgan()	{
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
		}
		public void actionPerformed(ActionEvent e)	{
			setWaitCursor(mainPanel);

			currentOrgan = null;
			libelleOrgan.setText("");

			setDefaultCursor(mainPanel);
		}
	}

	private final class ActionGetLolf extends AbstractAction	{
		public ActionGetLolf()	{
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
		}
		public void actionPerformed(ActionEvent e)	{
			setWaitCursor(mainPanel);

			// The exercise passed to the selector is found from currentMois.moisAnnee(), so
			// setParametres must have provided a month. The label combines tyacCode and
			// tyacLibelle separated by " - ".
			EOTypeAction typeAction = LolfSelectCtrl.sharedInstance(getEdc()).getTypeAction(EOExercice.findExercice(getEdc(), currentMois.moisAnnee() ), false);

			if (typeAction != null) {
				currentTypeAction = typeAction;
				CocktailUtilities.setTextTextField(libelleLolf, currentTypeAction.tyacCode() + " - " + currentTypeAction.tyacLibelle());
			}
			setDefaultCursor(mainPanel);
		}
	}

	private final class ActionDelLolf extends AbstractAction	{
		public ActionDelLolf()	{
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
		}
		public void actionPerformed(ActionEvent e)	{
			setWaitCursor(mainPanel);

			currentTypeAction = null;
			libelleLolf.setText("");

			setDefaultCursor(mainPanel);
		}
	}

	private final class ActionGetFonction extends AbstractAction	{
		public ActionGetFonction()	{
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
		}
		public void actionPerformed(ActionEvent e)	{
			setWaitCursor(mainPanel);

			EOPayeFonction fonction = ChoixFonction.sharedInstance(getEdc()).getFonction();
			if (fonction != null) {
				currentFonction = fonction;
				libelleFonction.setText(currentFonction.foncLibelle());
			}
			setDefaultCursor(mainPanel);
		}
	}

	private final class ActionDelFonction extends AbstractAction	{
		public ActionDelFonction()	{
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
		}
		public void actionPerformed(ActionEvent e)	{
			currentFonction = null;
			libelleFonction.setText("");
		}
	}

	private final class ActionGetStructure extends AbstractAction	{
		public ActionGetStructure()	{
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
		}
		public void actionPerformed(ActionEvent e)	{
			setWaitCursor(mainPanel);

			// A null result leaves the structure and the SIRET structure as they were. Any
			// non-null pick replaces both.
			EOStructure structure = ChoixStructure.sharedInstance(getEdc()).getStructure();
			if (structure != null) {
				currentStructure = structure;
				CocktailUtilities.setTextTextField(libelleStructure, structure.llStructure());
				// Choosing a structure also replaces the SIRET structure with the one found for
				// it. The SIRET label is emptied when none is found.
				currentStructureSiret = FinderStructure.findStructureSiret(getEdc(), currentStructure);
				if (currentStructureSiret != null) {
					CocktailUtilities.setTextTextField(libelleStructureSiret, currentStructureSiret.llStructure());
				}
				else {
					libelleStructureSiret.setText("");
				}
			}
			setDefaultCursor(mainPanel);
		}
	}

	private final class ActionDelStructure extends AbstractAction	{
		public ActionDelStructure()	{
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
		}
		public void actionPerformed(ActionEvent e)	{
			// Only the structure is cleared. A SIRET structure set alongside it by
			// ActionGetStructure stays as a criterion until ActionDelStructureSiret runs.
			currentStructure = null;
			libelleStructure.setText("");
		}
	}

	private final class ActionGetStructureSiret extends AbstractAction	{
		public ActionGetStructureSiret()	{
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
		}
		public void actionPerformed(ActionEvent e)	{
			setWaitCursor(mainPanel);

			// The selector receives the current user and the application's
			// getStructuresAutorisees() list. A null result keeps the previous SIRET structure.
			EOStructure structure = StructureSiretSelectCtrl.sharedInstance( getEdc()).getStructureSiret(getUtilisateur(), getApp().getStructuresAutorisees());
			if (structure != null) {
				currentStructureSiret = structure;
				CocktailUtilities.setTextTextField(libelleStructureSiret, structure.llStructure());
			}
			setDefaultCursor(mainPanel);
		}
	}

	private final class ActionDelStructureSiret extends AbstractAction	{
		public ActionDelStructureSiret()	{
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
		}
		public void actionPerformed(ActionEvent e)	{
			currentStructureSiret = null;
			libelleStructureSiret.setText("");
		}
	}

	private final class ActionGetSecteur extends AbstractAction	{
		public ActionGetSecteur()	{
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
		}
		public void actionPerformed(ActionEvent e)	{
			setWaitCursor(mainPanel);

			// The selector receives the current user and getApp().getSecteursAutorises(). The
			// label text is set the same way setSecteur sets it.
			EOPayeSecteur secteur = SecteurSelectCtrl.sharedInstance(getEdc()).getSecteur(getUtilisateur(), getApp().getSecteursAutorises());
			if (secteur != null) {
				currentSecteur = secteur;
				CocktailUtilities.setTextTextField(libelleSecteur, currentSecteur.psecLibelle());
			}
			setDefaultCursor(mainPanel);
		}
	}

	private final class ActionDelSecteur extends AbstractAction	{
		public ActionDelSecteur()	{
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
		}
		public void actionPerformed(ActionEvent e)	{
			currentSecteur = null;
			libelleSecteur.setText("");
		}
	}

	private final class ActionGetModePaiement extends AbstractAction	{
		public ActionGetModePaiement()	{
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
		}
		public void actionPerformed(ActionEvent e)	{
			// Unlike the other pickers, this one sets no wait cursor. The exercise again comes
			// from currentMois.moisAnnee(), and the label shows modCode and modLibelle separated
			// by " - ".
			EOModePaiement modePaiement = ModePaiementSelectCtrl.sharedInstance(getEdc()).getModePaiement(EOExercice.findExercice(getEdc(), currentMois.moisAnnee() ), false);
			if (modePaiement != null) {
				currentModePaiement = modePaiement;
				libelleModePaiement.setText(currentModePaiement.modCode() + " - " + currentModePaiement.modLibelle());
			}
		}
	}

	private final class ActionDelModePaiement extends AbstractAction	{
		public ActionDelModePaiement()	{
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
		}
		public void actionPerformed(ActionEvent e)	{
			currentModePaiement = null;
			libelleModePaiement.setText("");
		}
	}


	/**
	 * Permet de choisir un code analytique
	 */
	private final class ActionGetCodeAnalytique extends AbstractAction	{
		public ActionGetCodeAnalytique()	{
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
		}
		public void actionPerformed(ActionEvent e)	{
			setWaitCursor(mainPanel);

			// The exercise is looked up from currentMois, as for the LOLF picker. A null result
			// keeps the previous code, and the label shows canCode and canLibelle.
			EOCodeAnalytique canal = CodeAnalytiqueSelectCtrl.sharedInstance(getEdc()).getCodeAnalytique(EOExercice.findExercice(getEdc(), currentMois.moisAnnee() ));

			if (canal != null) {
				currentCodeAnalytique = canal;
				CocktailUtilities.setTextTextField(libelleCodeAnalytique, currentCodeAnalytique.canCode() + " - " + currentCodeAnalytique.canLibelle());
			}
			setDefaultCursor(mainPanel);
		}
	}

	private final class ActionDelCodeAnalytique extends AbstractAction	{
		public ActionDelCodeAnalytique()	{
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
		}
		public void actionPerformed(ActionEvent e)	{
			currentCodeAnalytique = null;
			libelleCodeAnalytique.setText("");
		}
	}

	/**
	 * @return Le qualifier pour l'étape de préparation
	 */
	public EOQualifier getQualifPreparation() {

		// Conditions accumulate in mesQualifiers and are ANDed at the end. The month condition is
		// added unconditionally, so the AND never starts empty. The shared args array is cleared
		// before each refill, because a leftover value would shift the placeholders of the next
		// format.
		NSMutableArray mesQualifiers = new NSMutableArray();
		NSMutableArray args = new NSMutableArray();

		// The four arguments follow the four placeholders in order: current month for periodes,
		// the generic month from rechercherMoisGenerique, then the current month for preparations
		// and for validations. A contract therefore matches through a valid period on either
		// month, or through a preparation or validation of the current month.
		args.addObject(Payes.sharedInstance().getMoisCourant());
		args.addObject(EOPayeMois.rechercherMoisGenerique(getEdc()));
		args.addObject(Payes.sharedInstance().getMoisCourant());
		args.addObject(Payes.sharedInstance().getMoisCourant());

		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("periodes.temValide = 'O' and (periodes.mois = %@ or periodes.mois = %@ or preparations.mois = %@ or validations.mois = %@)",args));

		// The verification flag is tested on either the preparation or the validation side, so a
		// contract matches if one of the two carries the requested "O" or "N".
		if (!temVerifiees.equals("*")) {
			args.removeAllObjects();
			args.addObject(temVerifiees);
			args.addObject(temVerifiees);
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("preparations.temVerifie = %@ or validations.temVerifie = %@",args));
		}

		if (!((String)temDisquette.getSelectedItem()).equals("*")) {
			args.removeAllObjects();
			args.addObject((String)temDisquette.getSelectedItem());
			args.addObject((String)temDisquette.getSelectedItem());
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("preparations.temDisquette= %@ or validations.temDisquette = %@",args));
		}

		if (!((String)temCompta.getSelectedItem()).equals("*")) {
			args.removeAllObjects();
			args.addObject((String)temCompta.getSelectedItem());
			args.addObject((String)temCompta.getSelectedItem());
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("preparations.temCompta= %@ or validations.temCompta = %@",args));
		}

		// Montant Net
		if (!((String)operateursNet.getSelectedItem()).equals("*") && !"".equals(StringCtrl.recupererChaine(montantNet.getText()))) {
			// The text is split on commas and rejoined with dots, so a comma can serve as the
			// decimal separator. For example, "1500,5" becomes "1500.5", and setScale with
			// USED_DECIMALES and HALF_UP rounding gives 1500.50 when that scale is 2. An entry
			// such as "1.500,5" turns into "1.500.5", and the BigDecimal constructor throws
			// NumberFormatException.
			NSArray numbers = NSArray.componentsSeparatedByString(montantNet.getText(), ",");
			BigDecimal montant = new BigDecimal(numbers.componentsJoinedByString("."));							
			montant = montant.setScale(ApplicationClient.USED_DECIMALES, BigDecimal.ROUND_HALF_UP);
			
			args.removeAllObjects();
			args.addObject((String)operateursNet.getSelectedItem());
			args.addObject(montant);
			// The operator text and the scaled amount fill the two placeholders. In this branch
			// only the preparation net is compared, not the validation net.
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("preparations.payeNet %@ %@",args));
		}

		// Montant Brut
		if (!((String)operateursBrut.getSelectedItem()).equals("*") && !"".equals(StringCtrl.recupererChaine(montantBrut.getText()))) {
			NSArray numbers = NSArray.componentsSeparatedByString(montantBrut.getText(), ",");
			BigDecimal montant = new BigDecimal(numbers.componentsJoinedByString("."));							
			montant = montant.setScale(ApplicationClient.USED_DECIMALES, BigDecimal.ROUND_HALF_UP);
			
			args.removeAllObjects();
			args.addObject((String)operateursBrut.getSelectedItem());
			args.addObject(montant);
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("preparations.payeBrut %@ %@",args));
		}

		// Si catégorie rubrique
		if (categoriesRubrique.getSelectedIndex() > 0) {		
			// Index 0 is the "*" entry, so only a real category, selected at index 1 or above,
			// adds a condition on the preparation elements' rubrique category.
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("preparations.elements.rubrique.toCategorie = %@", new NSArray((EOPayeCategorieRubrique)categoriesRubrique.getSelectedItem())));
		}

		if (currentRubrique != null) {
			NSMutableArray qualifsRubrique = new NSMutableArray();

			args.removeAllObjects();
			args.addObject(currentRubrique);
			args.addObject(currentRubrique);			
			args.addObject(currentRubrique);

			// With no usable amount, this single condition is added on its own in the else branch
			// below. Otherwise it is ANDed with the amount condition.
			EOQualifier qualifRubrique = EOQualifier.qualifierWithQualifierFormat("preparations.elements.rubrique = %@",new NSArray(currentRubrique));
			qualifsRubrique.addObject(qualifRubrique);

			// Si un montant est précisé
			if (!((String)operateursRubrique.getSelectedItem()).equals("*") && !"".equals(StringCtrl.recupererChaine(montantRubrique.getText()))) {

				args.removeAllObjects();
				NSArray numbers = NSArray.componentsSeparatedByString(montantRubrique.getText(), ",");
				BigDecimal montant = new BigDecimal(numbers.componentsJoinedByString("."));							
				montant = montant.setScale(ApplicationClient.USED_DECIMALES, BigDecimal.ROUND_HALF_UP);
				
				args.addObject((String)operateursRubrique.getSelectedItem());
				args.addObject(montant);
				args.addObject((String)operateursRubrique.getSelectedItem());
				args.addObject(montant);

				String typeElement = "";

				// Calcul du montant suivant la nature de la rubrique
				if ("S".equals(currentRubrique.prubMode())) {
					typeElement = "pelmAdeduire";
				}
				else if ("R".equals(currentRubrique.prubMode())) {
					typeElement = "pelmApayer";						
				}
				else {
					typeElement = "pelmPatron";						
				}

				EOQualifier qualifMontant = EOQualifier.qualifierWithQualifierFormat("preparations.elements." + typeElement + " %@ %@",args);
				qualifsRubrique.addObject(qualifMontant);
				mesQualifiers.addObject(new EOAndQualifier(qualifsRubrique));
			}
			else {
				mesQualifiers.addObject(qualifRubrique);
			}
		}

		// Ub
		if (!"".equals(StringCtrl.recupererChaine(ub.getText()))) {
			// UB and CR are matched by exact equality on the contract's own budget lines
			// (contratLbuds). The history branch matches them with caseInsensitiveLike instead.
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contratLbuds.organ.orgUb = %@", new NSArray(ub.getText())));
		}

		// Cr
		if (!"".equals(StringCtrl.recupererChaine(cr.getText()))) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contratLbuds.organ.orgCr = %@", new NSArray(cr.getText())));
		}

		// Organ
		if (currentOrgan != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contratLbuds.organ = %@", new NSArray(currentOrgan)));
		}

		// Type d'action
		if (currentTypeAction != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contratLbuds.typeAction = %@", new NSArray(currentTypeAction)));
		}

		// Code Analytices
		if (currentCodeAnalytique != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contratLbuds.codeAnalytique = %@", new NSArray(currentCodeAnalytique)));
		}

		// Mode de paiement
		if (currentModePaiement != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("preparations.modePaiement = %@", new NSArray(currentModePaiement)));
		}

		return new EOAndQualifier(mesQualifiers);
	}	

	/**
	 * @return Le qualifier pour l'étape de validation
	 */
	public EOQualifier getQualifValidation() {

		// Mirrors getQualifPreparation, but every key path goes through validations, and budget
		// criteria go through validations.histoLbuds. The base condition is validations.mois equal
		// to the current month alone, with no period or generic-month alternative.
		NSMutableArray mesQualifiers = new NSMutableArray();
		NSMutableArray args = new NSMutableArray();

		// This month condition is always the first entry, so the final AND has at least one
		// member.
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("validations.mois = %@",new NSArray(Payes.sharedInstance().getMoisCourant())));

		if (!temVerifiees.equals("*")) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("validations.temVerifie = %@",new NSArray(temVerifiees)));
		}

		if (!((String)temDisquette.getSelectedItem()).equals("*")) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("validations.temDisquette = %@",new NSArray((String)temDisquette.getSelectedItem())));
		}

		if (!((String)temCompta.getSelectedItem()).equals("*")) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("validations.temCompta = %@",new NSArray((String)temCompta.getSelectedItem())));
		}

		// Montant Net
		if (!((String)operateursNet.getSelectedItem()).equals("*") && !"".equals(StringCtrl.recupererChaine(montantNet.getText()))) {
			NSArray numbers = NSArray.componentsSeparatedByString(montantNet.getText(), ",");
			BigDecimal montant = new BigDecimal(numbers.componentsJoinedByString("."));							
			montant = montant.setScale(ApplicationClient.USED_DECIMALES, BigDecimal.ROUND_HALF_UP);
			
			args.removeAllObjects();
			args.addObject((String)operateursNet.getSelectedItem());
			args.addObject(montant);
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("validations.payeNet %@ %@",args));
		}

		// Montant Brut
		if (!((String)operateursBrut.getSelectedItem()).equals("*") && !"".equals(StringCtrl.recupererChaine(montantBrut.getText()))) {
			NSArray numbers = NSArray.componentsSeparatedByString(montantBrut.getText(), ",");
			BigDecimal montant = new BigDecimal(numbers.componentsJoinedByString("."));							
			montant = montant.setScale(ApplicationClient.USED_DECIMALES, BigDecimal.ROUND_HALF_UP);
			
			args.removeAllObjects();
			args.addObject((String)operateursBrut.getSelectedItem());
			args.addObject(montant);
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("validations.payeBrut %@ %@",args));
		}

		// Ub
		if (!"".equals(StringCtrl.recupererChaine(ub.getText()))) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("validations.histoLbuds.organ.orgUb = %@", new NSArray(ub.getText())));
		}

		// Cr
		if (!"".equals(StringCtrl.recupererChaine(cr.getText()))) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("validations.histoLbuds.organ.orgCr = %@", new NSArray(cr.getText())));
		}

		// Organ
		if (currentOrgan != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("validations.histoLbuds.organ = %@", new NSArray(currentOrgan)));
		}

		// Type d'action
		if (currentTypeAction != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("validations.histoLbuds.typeAction = %@", new NSArray(currentTypeAction)));
		}

		// Code Analytices
		if (currentCodeAnalytique != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("validations.histoLbuds.codeAnalytique = %@", new NSArray(currentCodeAnalytique)));
		}

		// Si catégorie rubrique
		if (categoriesRubrique.getSelectedIndex() > 0) {		
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("validations.elements.rubrique.toCategorie = %@", new NSArray((EOPayeCategorieRubrique)categoriesRubrique.getSelectedItem())));
		}

		if (currentRubrique != null) {
			NSMutableArray qualifsRubrique = new NSMutableArray();

			args.removeAllObjects();
			args.addObject(currentRubrique);
			args.addObject(currentRubrique);			
			args.addObject(currentRubrique);

			EOQualifier qualifRubrique = EOQualifier.qualifierWithQualifierFormat("validations.elements.rubrique = %@",new NSArray(currentRubrique));
			// The amount filter below uses the same mode-to-column mapping as in preparation,
			// applied to validations.elements.
			qualifsRubrique.addObject(qualifRubrique);

			// Si un montant est précisé
			if (!((String)operateursRubrique.getSelectedItem()).equals("*") && !"".equals(StringCtrl.recupererChaine(montantRubrique.getText()))) {

				args.removeAllObjects();
				NSArray numbers = NSArray.componentsSeparatedByString(montantRubrique.getText(), ",");
				BigDecimal montant = new BigDecimal(numbers.componentsJoinedByString("."));							
				montant = montant.setScale(ApplicationClient.USED_DECIMALES, BigDecimal.ROUND_HALF_UP);
				
				args.addObject((String)operateursRubrique.getSelectedItem());
				args.addObject(montant);
				args.addObject((String)operateursRubrique.getSelectedItem());
				args.addObject(montant);

				String typeElement = "";

				// Calcul du montant suivant la nature de la rubrique
				if ("S".equals(currentRubrique.prubMode())) {
					typeElement = "pelmAdeduire";
				}
				else if ("R".equals(currentRubrique.prubMode())) {
					typeElement = "pelmApayer";						
				}
				else {
					typeElement = "pelmPatron";						
				}

				EOQualifier qualifMontant = EOQualifier.qualifierWithQualifierFormat("validations.elements." + typeElement + " %@ %@",args);
				qualifsRubrique.addObject(qualifMontant);
				mesQualifiers.addObject(new EOAndQualifier(qualifsRubrique));
			}
			else {
				mesQualifiers.addObject(qualifRubrique);
			}
		}


		// Mode de paiement
		if (currentModePaiement != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("validations.modePaiement = %@", new NSArray(currentModePaiement)));
		}


		return new EOAndQualifier(mesQualifiers);
	}	

	public String getStringQualifier() {
		// Returns the full label of the month set by setParametres. Calling it before a month is
		// set throws NullPointerException.
		return currentMois.moisComplet();
	}

	/**
	 * @return Le qualifier pour l'historique
	 */
	public EOQualifier getQualifHistorique() {

		// Same structure as the validation qualifier, applied to historiques. Its UB and CR tests
		// are pattern matches rather than exact ones, and its base condition requires
		// historiques.mois equal to the current month.
		NSMutableArray mesQualifiers = new NSMutableArray();
		NSMutableArray args = new NSMutableArray();

		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("historiques.mois = %@",new NSArray(Payes.sharedInstance().getMoisCourant())));

		if (!temVerifiees.equals("*")) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("historiques.temVerifie = %@",new NSArray(temVerifiees)));
		}

		if (!((String)temDisquette.getSelectedItem()).equals("*")) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("historiques.temDisquette = %@",new NSArray((String)temDisquette.getSelectedItem())));
		}

		if (!((String)temCompta.getSelectedItem()).equals("*")) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("historiques.temCompta = %@",new NSArray((String)temCompta.getSelectedItem())));
		}

		// Montant Net
		if (!((String)operateursNet.getSelectedItem()).equals("*") && !"".equals(StringCtrl.recupererChaine(montantNet.getText()))) {
			NSArray numbers = NSArray.componentsSeparatedByString(montantNet.getText(), ",");
			BigDecimal montant = new BigDecimal(numbers.componentsJoinedByString("."));							
			montant = montant.setScale(ApplicationClient.USED_DECIMALES, BigDecimal.ROUND_HALF_UP);
			
			args.removeAllObjects();
			args.addObject((String)operateursNet.getSelectedItem());
			args.addObject(montant);
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("historiques.payeNet %@ %@",args));
		}

		// Montant Brut
		if (!((String)operateursBrut.getSelectedItem()).equals("*") && !"".equals(StringCtrl.recupererChaine(montantBrut.getText()))) {
			NSArray numbers = NSArray.componentsSeparatedByString(montantBrut.getText(), ",");
			BigDecimal montant = new BigDecimal(numbers.componentsJoinedByString("."));							
			montant = montant.setScale(ApplicationClient.USED_DECIMALES, BigDecimal.ROUND_HALF_UP);
			
			args.removeAllObjects();
			args.addObject((String)operateursBrut.getSelectedItem());
			args.addObject(montant);
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("historiques.payeBrut %@ %@",args));
		}

		// Ub
		if (!"".equals(StringCtrl.recupererChaine(ub.getText()))) {
			// The UB text goes into caseInsensitiveLike without added wildcards, so it matches the
			// whole value ignoring case unless the user types "*" in it.
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("historiques.histoLbuds.organ.orgUb caseInsensitiveLike %@", new NSArray(ub.getText())));
		}

		// Cr
		if (!"".equals(StringCtrl.recupererChaine(cr.getText()))) {
			// CR is wrapped in "*" on both sides, so a substring match ignoring case applies: "12"
			// matches a CR of "A12B".
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("historiques.histoLbuds.organ.orgCr caseInsensitiveLike %@", new NSArray("*" + cr.getText() + "*")));
		}

		// Organ
		if (currentOrgan != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("historiques.histoLbuds.organ = %@", new NSArray(currentOrgan)));
		}

		// Type d'action
		if (currentTypeAction != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("historiques.histoLbuds.typeAction = %@", new NSArray(currentTypeAction)));
		}

		// Code Analytices
		if (currentCodeAnalytique != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("historiques.histoLbuds.codeAnalytique = %@", new NSArray(currentCodeAnalytique)));
		}

		// Si catégorie rubrique
		if (categoriesRubrique.getSelectedIndex() > 0) {		
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("historiques.elements.rubrique.toCategorie = %@", new NSArray((EOPayeCategorieRubrique)categoriesRubrique.getSelectedItem())));
		}

		if (currentRubrique != null) {
			NSMutableArray qualifsRubrique = new NSMutableArray();

			args.removeAllObjects();
			args.addObject(currentRubrique);
			args.addObject(currentRubrique);			
			args.addObject(currentRubrique);

			EOQualifier qualifRubrique = EOQualifier.qualifierWithQualifierFormat("historiques.elements.rubrique = %@",new NSArray(currentRubrique));
			qualifsRubrique.addObject(qualifRubrique);

			// Si un montant est précisé
			if (!((String)operateursRubrique.getSelectedItem()).equals("*") && !"".equals(StringCtrl.recupererChaine(montantRubrique.getText()))) {

				args.removeAllObjects();
				NSArray numbers = NSArray.componentsSeparatedByString(montantRubrique.getText(), ",");
				BigDecimal montant = new BigDecimal(numbers.componentsJoinedByString("."));							
				montant = montant.setScale(ApplicationClient.USED_DECIMALES, BigDecimal.ROUND_HALF_UP);
				
				args.addObject((String)operateursRubrique.getSelectedItem());
				args.addObject(montant);
				args.addObject((String)operateursRubrique.getSelectedItem());
				args.addObject(montant);

				String typeElement = "";

				// Calcul du montant suivant la nature de la rubrique
				if ("S".equals(currentRubrique.prubMode())) {
					typeElement = "pelmAdeduire";
				}
				else if ("R".equals(currentRubrique.prubMode())) {
					typeElement = "pelmApayer";						
				}
				else {
					typeElement = "pelmPatron";						
				}

				EOQualifier qualifMontant = EOQualifier.qualifierWithQualifierFormat("historiques.elements." + typeElement + " %@ %@",args);
				qualifsRubrique.addObject(qualifMontant);
				mesQualifiers.addObject(new EOAndQualifier(qualifsRubrique));
			}
			else {
				mesQualifiers.addObject(qualifRubrique);
			}
		}

		// Mode de paiement
		if (currentModePaiement != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("historiques.modePaiement = %@", new NSArray(currentModePaiement)));
		}

		return new EOAndQualifier(mesQualifiers);

	}

	/**
	 * @return Le qualifier global des critères de recherche
	 */
	public EOQualifier getFilterQualifier() {

		// Combines the branch qualifier with the criteria that sit on the contract itself. The
		// branch is chosen in order: a closed operation gives history, even when the step is a
		// validation phase; otherwise a validation-phase step gives validation; any other case,
		// including null operation and null step, gives preparation.
		NSMutableArray args = new NSMutableArray();
		NSMutableArray mesQualifiers = new NSMutableArray();

		EOQualifier qualif1 = null;
		EOQualifier qualifRetour = null;

		// Qualifier pour mois de préparation, de validation ou d'historique
		if ((currentOperation != null && currentOperation.isClose())) {
			mesQualifiers.addObject(getQualifHistorique());
		}
		else {
			if ((currentEtape != null) && (currentEtape.estPhaseValidation())) {
				mesQualifiers.addObject(getQualifValidation());
			}
			else {
				mesQualifiers.addObject(getQualifPreparation());
			}
		}

		// Nom
		if (!"".equals(StringCtrl.recupererChaine(libelleNom.getText()))) {
			// The name is uppercased and wrapped in "*", so "dup" becomes "*DUP*". "like" is
			// case-sensitive, unlike the caseInsensitiveLike used for the contract reference.
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("individu.nomUsuel like %@", new NSArray("*" + libelleNom.getText().toUpperCase() + "*")));
		}

		// N° Insee
		if (!"".equals(StringCtrl.recupererChaine(libelleNoSecu.getText()))) {
			// The Insee number gets the same uppercase and "*" wrapping as the name, giving a
			// case-sensitive substring match.
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("individu.indNoInsee like %@", new NSArray("*" + libelleNoSecu.getText().toUpperCase() + "*")));
		}

		// Statut
		if (currentStatut != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("statut = %@", new NSArray(currentStatut)));

		}

		// Catégorie statut
		if (categoriesStatut.getSelectedIndex() > 0) {
			// As with rubrique categories, index 0 is "*". Only a real category adds a condition
			// on the contract statut's category, which can combine with a specific statut above.
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("statut.categorie = %@", new NSArray((EOPayeCategorieStatut)categoriesStatut.getSelectedItem())));
		}

		// Fonction
		if (currentFonction != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("fonction = %@", new NSArray(currentFonction)));
		}

		// Référence contrat
		if (StringCtrl.chaineVide(referenceContrat.getText()) == false) {
			// The reference check goes through StringCtrl.chaineVide, not recupererChaine as the
			// other text fields do. The match is a case-insensitive substring search through "*"
			// wrapping.
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("referenceContrat caseInsensitiveLike %@", new NSArray("*" + referenceContrat.getText() + "*")));
		}

		// Secteur
		if (currentSecteur != null) {
			// qualif1 is reused as a scratch holder for each added condition, and each value is
			// appended to mesQualifiers before being overwritten.
			qualif1 = EOQualifier.qualifierWithQualifierFormat("secteur = %@", new NSArray(currentSecteur));
			mesQualifiers.addObject(qualif1);
		}

		// Structure
		if (currentStructure != null) {
			qualif1 = EOQualifier.qualifierWithQualifierFormat("structure = %@", new NSArray(currentStructure));
			mesQualifiers.addObject(qualif1);
		}

		if (currentStructureSiret != null) {
			qualif1 = EOQualifier.qualifierWithQualifierFormat("structureSiret = %@", new NSArray(currentStructureSiret));
			mesQualifiers.addObject(qualif1);
		}

		// Both a non-empty indice and an operator other than "*" are required. The indice text
		// goes in as a String and is not converted to a number, for example "indiceContrat >= "
		// followed by "350".
		if ((StringCtrl.chaineVide(indice.getText()) == false) &&  (!"*".equals(operateursIndice.getSelectedItem())))  {
			args.removeAllObjects();
			args.addObject(operateursIndice.getSelectedItem());
			args.addObject(indice.getText());
			qualif1 = EOQualifier.qualifierWithQualifierFormat("indiceContrat %@ %@", args);
			mesQualifiers.addObject(qualif1);	
		}
		qualifRetour = new EOAndQualifier(mesQualifiers);

		return qualifRetour;
	}

	/**
	 * Renvoie la liste des contrats correspondants aux critères de recherche.
	 * @return la liste.
	 */
	public NSArray getListeContrats() {

		// Uses the same qualifier as findContrats but applies no sort. Distinct removes the
		// duplicate contracts that joins through to-many paths such as preparations.elements can
		// produce. Prefetching "individu" loads each contract's related individu with the fetch,
		// and refreshing makes objects already in the editing context take the fetched values.
		EOQualifier qualifGlobal = getFilterQualifier();

		// On récupère les contrats
		EOFetchSpecification fs = new EOFetchSpecification("PayeContrat", qualifGlobal, null);
		fs.setUsesDistinct(true);
		fs.setPrefetchingRelationshipKeyPaths(new NSArray("individu"));
		fs.setRefreshesRefetchedObjects(true);

		NSArray contrats = getEdc().objectsWithFetchSpecification(fs);
		return contrats;
	}

	public void valider(Object sender) {
		// Posts "listeContratsHasChanged" with the unsorted contract array as the notification
		// object. Observers registered for that name receive it, whereas findContrats updates
		// AgentsPaye directly.
		NSNotificationCenter.defaultCenter().postNotification("listeContratsHasChanged",getListeContrats());
	}

	/**
	 * Recherche les contrats correspondants aux critères, triés par
	 * nom / prénom croissants, et met à jour la liste des agents.
	 */
	public void findContrats() {

		// Rebuilds the qualifier from the current state on every call, so changes to fields or
		// temVerifiees apply immediately. Sorting on individu_nomUsuel then individu_prenom puts
		// contracts with the same name in first-name order.
		EOQualifier myQualifier = getFilterQualifier();
		NSMutableArray mySort = new NSMutableArray();

		mySort.addObject(new EOSortOrdering("individu_nomUsuel",EOSortOrdering.CompareAscending));
		mySort.addObject(new EOSortOrdering("individu_prenom",EOSortOrdering.CompareAscending));

		EOFetchSpecification fs = new EOFetchSpecification("PayeContrat", myQualifier, mySort);
		fs.setRefreshesRefetchedObjects(true);
		fs.setUsesDistinct(true);

		NSArray contrats = getEdc().objectsWithFetchSpecification(fs);

		AgentsPaye.sharedInstance().updateListeContrats(contrats);
	}

	/**
	 * Toutes les payes.
	 */
	public void getAllPayes() {
		// temVerifiees must be set before findContrats, because getFilterQualifier reads it while
		// building the query. The status message needs currentMois.
		temVerifiees = "*";

		getApp().superviseur().setMessageUtilisateur("Bulletins de Salaire " + currentMois.moisComplet() + " - Toutes les payes");

		findContrats();

	}
	/**
	 * Payes vérifiées.
	 */
	public void getPayesVerifiees() {
		// Sets the flag to "O" before searching. The value stays in effect for later searches from
		// the Rechercher button until getAllPayes or getPayesNonVerifiees changes it.
		temVerifiees = "O";

		getApp().superviseur().setMessageUtilisateur("Bulletins de Salaire " + currentMois.moisComplet() + " - Payes Vérifiées");

		findContrats();

	}

	/**
	 * Payes non vérifiées.
	 */
	public void getPayesNonVerifiees() {

		// Sets the flag to "N", which every branch compares with its temVerifie column, then
		// searches. The value persists like the other flag settings.
		temVerifiees = "N";
		getApp().superviseur().setMessageUtilisateur("Bulletins de Salaire " + currentMois.moisComplet() + " - Payes Non Vérifiées");

		findContrats();

	}
	/**
	 * Payes invalides.
	 */
	public NSArray getPayesInvalides() {

		// Ignores the form's criteria except currentSecteur and returns the array instead of
		// passing it to AgentsPaye. A contract qualifies when it has a valid period in the current
		// month, no validation net and a preparation net that is null or zero.
		NSArray mySort = new NSArray( new EOSortOrdering("individu_nomUsuel", EOSortOrdering.CompareAscending));
		NSMutableArray mesQualifiers = new NSMutableArray();
		NSMutableArray args = new NSMutableArray();
		EOFetchSpecification fs;

		getApp().superviseur().setMessageUtilisateur("Bulletins de Salaire " + currentMois.moisComplet() + " - Payes Invalides");

		// These formats have no placeholders, so no arguments are passed.
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("periodes.temValide = 'O'",null));
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("validations.payeNet = nil",null));

		if (currentSecteur != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("secteur = %@", new NSArray(currentSecteur)));

		}

		// The zero test uses a Double of 0.0, and the OR with nil also catches a preparation whose
		// net was never filled in.
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("preparations.payeNet=nil or preparations.payeNet = %@",new NSArray(new Double(0.0))));
		args.addObject(Payes.sharedInstance().getMoisCourant());
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("periodes.mois = %@",args));

		// Sorted by usual name only, with distinct contracts and refreshed objects as in the other
		// fetches.
		fs = new EOFetchSpecification("PayeContrat", new EOAndQualifier(mesQualifiers), mySort);
		fs.setUsesDistinct(true);
		fs.setRefreshesRefetchedObjects(true);
		return getEdc().objectsWithFetchSpecification(fs);
	}

	/**
	 * Overrides ModelePageCommon with an empty body, so this call leaves the form's fields and
	 * criteria untouched.
	 */
	@Override
	protected void updateInterface()	{
	}

	/**
	 * Also empty: a date change signalled through this override does not alter currentMois or any
	 * criterion, which only setParametres updates.
	 */
	@Override
	protected void traitementsChangementDate() {

	}
}
