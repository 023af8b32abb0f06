/*
 * Runs a modal dialog where the user picks an organ in a filterable table, plus a credit type,
 * LOLF action, analytic code, convention and percentage, then creates or updates an
 * EOPayeContratLbud from those choices. The widgets come from the "LbudsCtrl" archive loaded in
 * the constructor. The current* fields carry the choices between the selector dialogs and the
 * final factory call. addContratLbud and updateContratLbud each reset or load those fields, clear
 * validation, call activateWindow, and read validation once it returns. valider and annuler are
 * the only methods that close the window, and each sets validation first. A single shared instance
 * is kept, built with the first editing context passed.
 */
package org.zalmerix.papaye.client.contrats;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.awt.BorderLayout;
import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxyBudget;
import org.zalmerix.papaye.client.constantes.CodeAnalytiqueSelectCtrl;
import org.zalmerix.papaye.client.constantes.ConventionSelectCtrl;
import org.zalmerix.papaye.client.constantes.ExerciceSelectCtrl;
import org.zalmerix.papaye.client.constantes.LolfSelectCtrl;
import org.zalmerix.papaye.client.constantes.TypeCreditSelectCtrl;
import org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique;
import org.zalmerix.papaye.common.metier.budget.EOConvention;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.budget.EOTypeAction;
import org.zalmerix.papaye.common.metier.budget.EOTypeCredit;
import org.zalmerix.papaye.common.metier.factory.FactoryPayeContratLbud;
import org.zalmerix.papaye.common.metier.finder.FinderTypeCredit;
import org.zalmerix.papaye.common.metier.finder.OrganFinder;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.metier.paye.EOPayeParametres;
import org.zalmerix.papaye.common.metier.paye.budget.EOPayeContratLbud;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * "Gestion des lignes budgétaires" in list form (parameter SELECT_ORGAN_LISTE): the organs of the
 * exercice in one filtered table instead of the tree of LbudsCtrlArbre, with the credit type, LOLF
 * action, analytic code, convention and share of a contract's budget line.
 */
public class LbudsCtrlTable extends EOModalDialogController {

	/**
	 * Created on the first sharedInstance call and reused; the editing context given to later
	 * calls is ignored.
	 */
	private static LbudsCtrlTable sharedInstance;

	private ApplicationClient NSApp;

	/**
	 * Outlets filled by the archive loaded in the constructor; initView dereferences them, so it
	 * must run after loading.
	 */
	public EOView viewTableOrgan;
	public JTextField titre, filtreEtab, filtreUb, filtreCr, filtreSouscr;
	public JTextField libelleOrgan, libelleTypeCredit, libelleAction, libelleCodeAnalytique, libelleConvention, disponible, quotite;
	public JButton btnGetExercice, btnGetTypeCredit, btnGetAction, btnGetCodeAnalytique, btnDelCodeAnalytique, btnGetConvention, btnDelConvention;
	public JButton btnValider, btnAnnuler;

	/**
	 * Holds every organ loaded for the exercice; the qualifier set by filter narrows only the
	 * displayed objects.
	 */
	private EODisplayGroup eod;
	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;
	private TableSorter myTableSorter;

	private EOEditingContext ec;
	/**
	 * Starts as the application's current exercice and changes only through getExercice; titre,
	 * the organ fetch, the selectors and the factory calls all use it.
	 */
	private EOExercice currentExercice;
	private EOOrgan currentOrgan;
	private EOTypeCredit currentTypeCredit;
	private EOTypeAction currentAction;
	private EOCodeAnalytique currentCodeAnalytique;
	private EOConvention currentConvention;
	/**
	 * validation is set by valider or annuler and read after activateWindow returns; useJefyco is
	 * read once, at construction.
	 */
	private boolean validation, useJefyco;

	/**
	 * Order matters: the archive must fill the outlets before initView, and currentExercice must
	 * be set before initOrgans uses it for the title and the fetch.
	 */
	public LbudsCtrlTable(EOEditingContext editingContext) {
		super();
		EOArchive.loadArchiveNamed("LbudsCtrl", this, "org.zalmerix.papaye.client", disposableRegistry());
		NSApp = (ApplicationClient) ApplicationClient.sharedApplication();
		ec = editingContext;
		useJefyco = EOPayeParametres.useJefyco(ec);
		currentExercice = NSApp.exerciceCourant();
		initView();
		initOrgans();
	}

	public static LbudsCtrlTable sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new LbudsCtrlTable(editingContext);
		return sharedInstance;
	}

	private void initView() {

		eod = new EODisplayGroup();
		// Displayed rows are ordered by UB, then CR, then sous-CR, all ascending;
		// updateDisplayedObjects applies this.
		eod.setSortOrderings(new NSArray(new Object[] {
				new EOSortOrdering("orgUb", EOSortOrdering.CompareAscending),
				new EOSortOrdering("orgCr", EOSortOrdering.CompareAscending),
				new EOSortOrdering("orgSouscr", EOSortOrdering.CompareAscending)}));

		Vector myCols = new Vector();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "orgEtab", "Etab", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "orgUb", "UB", 60);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "orgCr", "CR", 90);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "orgSouscr", "Sous CR", 90);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "orgLibelle", "Libellé", 200);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		// Single selection lets eod.selectedObject return the one chosen organ.
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Each selection change, including a cleared selection, passes the selected organ or null
		// to organHasChanged.
		myEOTable.addListener(new ZEOTable.ZEOTableListener() {
			public void onDbClick() {}
			public void onSelectionChanged() {
				organHasChanged((EOOrgan) eod.selectedObject());
			}
		});

		// The archive's placeholder view is emptied and given only the scrollable organ table.
		viewTableOrgan.setBorder(BorderFactory.createEmptyBorder());
		viewTableOrgan.removeAll();
		viewTableOrgan.setLayout(new BorderLayout());
		viewTableOrgan.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

		// Every insertion, deletion or change in any of the four filter fields re-filters at once.
		DocumentListener filtreListener = new DocumentListener() {
			public void changedUpdate(DocumentEvent e) {
				filter();
			}
			public void insertUpdate(DocumentEvent e) {
				filter();
			}
			public void removeUpdate(DocumentEvent e) {
				filter();
			}
		};
		filtreEtab.getDocument().addDocumentListener(filtreListener);
		filtreUb.getDocument().addDocumentListener(filtreListener);
		filtreCr.getDocument().addDocumentListener(filtreListener);
		filtreSouscr.getDocument().addDocumentListener(filtreListener);

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetExercice, "Exercice");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetTypeCredit, "Type de crédit");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetAction, "Action LOLF");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetCodeAnalytique, "Code analytique");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDelCodeAnalytique, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetConvention, "Convention");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDelConvention, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_VALID, "Valider", btnValider, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, "Annuler", btnAnnuler, "");

		CocktailUtilities.initTextField(libelleOrgan, false, false);
		CocktailUtilities.initTextField(libelleTypeCredit, false, false);
		CocktailUtilities.initTextField(libelleAction, false, false);
		CocktailUtilities.initTextField(libelleCodeAnalytique, false, false);
		CocktailUtilities.initTextField(libelleConvention, false, false);
		CocktailUtilities.initTextField(disponible, false, false);
	}

	/**
	 * The UB, CR and sous-CR organs of the exercice; a user with organ rights sees only his.
	 */
	private void initOrgans() {
		// The title shows the exercice the organs come from, and is rewritten when getExercice
		// reloads.
		titre.setText("Gestion des lignes budgétaires - Exercice " + currentExercice.exeExercice());
		NSMutableArray organs = new NSMutableArray();
		// Levels 2, 3 and 4 are fetched separately and appended into one list.
		for (int niveau = 2; niveau <= 4; niveau++)
			organs.addObjectsFromArray(OrganFinder.findForExerciceAndNiveau(ec, currentExercice, new Integer(niveau)));
		NSArray organsUtilisateur = NSApp.getUserOrgans();
		// A null or empty user list means no restriction; removal runs from the end so the indices
		// still to visit are not shifted.
		if (organsUtilisateur != null && organsUtilisateur.count() > 0) {
			for (int i = organs.count() - 1; i >= 0; i--)
				if (!organsUtilisateur.containsObject(organs.objectAtIndex(i)))
					organs.removeObjectAtIndex(i);
		}
		eod.setObjectArray(organs);
		// Reapplies whatever filter text is already typed to the freshly loaded list.
		filter();
	}

	/**
	 * Each non-empty field adds one condition and the conditions are joined with AND; with all
	 * fields empty the qualifier is null and every organ shows. Example: UB "90" alone keeps
	 * organs whose orgUb contains "90".
	 */
	private void filter() {
		NSMutableArray qualifiers = new NSMutableArray();
		ajouterFiltre(qualifiers, "orgEtab", filtreEtab);
		ajouterFiltre(qualifiers, "orgUb", filtreUb);
		ajouterFiltre(qualifiers, "orgCr", filtreCr);
		ajouterFiltre(qualifiers, "orgSouscr", filtreSouscr);
		eod.setQualifier((qualifiers.count() > 0) ? new com.webobjects.eocontrol.EOAndQualifier(qualifiers) : null);
		eod.updateDisplayedObjects();
		myEOTable.updateData();
	}

	private void ajouterFiltre(NSMutableArray qualifiers, String cle, JTextField filtre) {
		// Stars on both sides make this a case-insensitive contains match, e.g. "*90*".
		if (!StringCtrl.chaineVide(filtre.getText()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(cle + " caseInsensitiveLike %@", new NSArray("*" + filtre.getText() + "*")));
	}

	/**
	 * Called on every selection change and when a dialog opens; it refreshes the organ label, the
	 * disponible and the button states.
	 */
	private void organHasChanged(EOOrgan organ) {
		currentOrgan = organ;
		libelleOrgan.setText((currentOrgan != null) ? currentOrgan.getLongString() : "");
		majDisponible();
		updateUI();
	}

	/**
	 * Cleared first so a stale amount never remains. The server is queried only with the parameter
	 * on and both organ and credit type chosen; the convention may be null.
	 */
	private void majDisponible() {
		disponible.setText("");
		if (useJefyco && currentOrgan != null && currentTypeCredit != null)
			disponible.setText(ServerProxyBudget.clientSideRequestGetDisponible(ec, currentExercice, currentOrgan, currentTypeCredit, currentConvention).toString() + " €");
	}

	private void afficherImputations() {
		libelleTypeCredit.setText((currentTypeCredit != null) ? currentTypeCredit.tcdCode() + " - " + currentTypeCredit.tcdLibelle() : "");
		libelleAction.setText((currentAction != null) ? currentAction.tyacCode() + " - " + currentAction.tyacLibelle() : "");
		libelleCodeAnalytique.setText((currentCodeAnalytique != null) ? currentCodeAnalytique.canCode() + " - " + currentCodeAnalytique.canLibelle() : "");
		libelleConvention.setText((currentConvention != null) ? currentConvention.convIndex() + " - " + currentConvention.convObjet() : "");
	}

	private void updateUI() {
		// Valider needs an organ and a credit type; the analytic code selector needs only the
		// organ; the convention selector needs both.
		btnValider.setEnabled(currentOrgan != null && currentTypeCredit != null);
		btnGetCodeAnalytique.setEnabled(currentOrgan != null);
		btnGetConvention.setEnabled(currentOrgan != null && currentTypeCredit != null);
	}

	/**
	 * Shows the dialog for a new line of contrat; null when cancelled.
	 */
	public EOPayeContratLbud addContratLbud(EOPayeContrat contrat, BigDecimal quotiteProposee) {

		currentOrgan = null;
		currentAction = null;
		currentCodeAnalytique = null;
		currentConvention = null;
		currentTypeCredit = null;
		// Same default credit type as the tree (user preference TCD_ORDRE).
		String keyTypeCredit = (String) NSApp.appUserPreferences.get("TCD_ORDRE");
		if (keyTypeCredit != null && keyTypeCredit.length() > 0)
			currentTypeCredit = FinderTypeCredit.findTypeCreditForKey(ec, keyTypeCredit);
		afficherImputations();
		quotite.setText(quotiteProposee.toString());
		myEOTable.clearSelection();
		organHasChanged(null);

		validation = false;
		activateWindow();

		if (!validation || contrat == null)
			return null;

		// The line is created in ec with the exercice shown in the dialog, which getExercice may
		// have changed.
		EOPayeContratLbud lbud = FactoryPayeContratLbud.sharedInstance().creerPayeContratLbud(ec, contrat, currentAction, currentTypeCredit, currentOrgan, currentConvention, currentCodeAnalytique, currentExercice);
		lbud.setPclQuotite(lireQuotite());
		return lbud;
	}

	/**
	 * Shows lbud in the dialog and writes the choices back into it when validated.
	 */
	public void updateContratLbud(EOPayeContratLbud lbud) {

		// The organ is not assigned here; it is set through organHasChanged below. A null
		// percentage is shown as "100".
		currentAction = lbud.typeAction();
		currentTypeCredit = lbud.typeCredit();
		currentCodeAnalytique = lbud.codeAnalytique();
		currentConvention = lbud.convention();
		afficherImputations();
		quotite.setText((lbud.pclQuotite() != null) ? lbud.pclQuotite().toString() : "100");
		// Selecting in the display group and then forcing the table selection makes the organ's
		// row appear highlighted.
		eod.setSelectedObject(lbud.organ());
		myEOTable.forceNewSelection(eod.selectionIndexes());
		organHasChanged(lbud.organ());

		validation = false;
		activateWindow();

		// On cancel lbud is left unchanged; on validation all its imputations and its percentage
		// are overwritten.
		if (validation) {
			FactoryPayeContratLbud.sharedInstance().initPayeContratLbud(ec, lbud, currentAction, currentTypeCredit, currentOrgan, currentConvention, currentCodeAnalytique, currentExercice);
			lbud.setPclQuotite(lireQuotite());
		}
	}

	/**
	 * Accepts a comma decimal separator: "33,5" gives 33.5. Empty or non-numeric text throws
	 * NumberFormatException.
	 */
	private BigDecimal lireQuotite() {
		return new BigDecimal(StringCtrl.replace(quotite.getText().trim(), ",", "."));
	}

	// Actions de l'archive

	public void getExercice(Object sender) {
		// Compared by identity: picking the same exercice, or cancelling, changes nothing. A new
		// exercice drops every imputation, reloads the organ list and clears the organ.
		EOExercice exercice = ExerciceSelectCtrl.sharedInstance(ec, NSApp.superviseur().mainFrame()).getExercice();
		if (exercice != null && exercice != currentExercice) {
			currentExercice = exercice;
			currentTypeCredit = null;
			currentAction = null;
			currentCodeAnalytique = null;
			currentConvention = null;
			afficherImputations();
			initOrgans();
			organHasChanged(null);
		}
	}

	public void getTypeCredit(Object sender) {
		// A cancelled selector returns null and keeps the previous credit type; updateUI runs
		// either way. majDisponible runs because the credit type is part of its query.
		EOTypeCredit typeCredit = TypeCreditSelectCtrl.sharedInstance(ec).getTypeCredit(currentExercice, true);
		if (typeCredit != null) {
			currentTypeCredit = typeCredit;
			afficherImputations();
			majDisponible();
		}
		updateUI();
	}

	public void getAction(Object sender) {
		EOTypeAction action = LolfSelectCtrl.sharedInstance(ec).getTypeAction(currentExercice, true);
		if (action != null) {
			currentAction = action;
			afficherImputations();
		}
	}

	public void getCanal(Object sender) {
		// The code list depends on the chosen organ; the button is enabled only once one is
		// selected.
		EOCodeAnalytique code = CodeAnalytiqueSelectCtrl.sharedInstance(ec).getCodeAnalytique(currentOrgan, currentExercice);
		if (code != null) {
			currentCodeAnalytique = code;
			afficherImputations();
		}
	}

	public void delCanal(Object sender) {
		currentCodeAnalytique = null;
		afficherImputations();
	}

	public void getConvention(Object sender) {
		// The choice depends on exercice, organ and credit type. The disponible is refreshed
		// because the convention is part of its query.
		EOConvention convention = ConventionSelectCtrl.sharedInstance(ec).getConvention(currentExercice, currentOrgan, currentTypeCredit);
		if (convention != null) {
			currentConvention = convention;
			afficherImputations();
			majDisponible();
		}
	}

	/**
	 * Clearing the convention also changes the disponible query, so it is refreshed.
	 */
	public void delConvention(Object sender) {
		currentConvention = null;
		afficherImputations();
		majDisponible();
	}

	/**
	 * The percentage is parsed before closing; invalid text shows a message and leaves the dialog
	 * open with validation unchanged.
	 */
	public void valider(Object sender) {
		try {
			lireQuotite();
		}
		catch (NumberFormatException e) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "La quotité doit être un nombre !");
			return;
		}
		validation = true;
		closeWindow();
	}

	/**
	 * Closing with validation false makes addContratLbud return null and leaves
	 * updateContratLbud's line untouched.
	 */
	public void annuler(Object sender) {
		validation = false;
		closeWindow();
	}
}
