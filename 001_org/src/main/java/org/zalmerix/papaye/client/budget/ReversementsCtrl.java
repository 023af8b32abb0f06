/*
 * Drives a search dialog that generates reversal orders across three linked tables. rechercher
 * fetches the engagements of the chosen fiscal year, optionally narrowed to a budget line and an
 * engagement number. The spending entries of the selected engagement fill the second table and the
 * mandate rows of the selected spending fill the third. Selection listeners keep the levels
 * chained, so changing the engagement reloads both lower tables. currentOrgan, set by getOrgan and
 * cleared by delOrgan, is shared by the search and the print request. reverser sends the selected
 * spending to the server and then reloads the spending list.
 */
package org.zalmerix.papaye.client.budget;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.Manager;
import org.zalmerix.papaye.client.ServerProxyBudget;
import org.zalmerix.papaye.client.ServerProxyEditions;
import org.zalmerix.papaye.client.constantes.OrganListeSelectPanel;
import org.zalmerix.papaye.client.editions.CocktailEditions;
import org.zalmerix.papaye.common.metier.budget.EODepenseBudget;
import org.zalmerix.papaye.common.metier.budget.EOEngage;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.finder.FinderDepenseBudget;
import org.zalmerix.papaye.common.metier.finder.OrganFinder;
import org.zalmerix.papaye.common.utilities.CRICursor;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Gestion des reversements : recherche des engagements de l'exercice (ligne budgetaire, numero),
 * de leurs depenses (filtres compte, mandat, bordereau, facture) et des mandats de la depense
 * choisie ; un ordre de reversement est genere pour la depense selectionnee.
 */
public class ReversementsCtrl extends EODialogController {

	/**
	 * Created lazily by sharedInstance and never reset here, so later calls return the first
	 * controller with the editing context it was built with.
	 */
	public static ReversementsCtrl sharedInstance;

	/**
	 * These public widget fields are filled when the archive is loaded in the constructor, so
	 * nothing may touch them before loadArchiveNamed has run.
	 */
	public JComboBox exercices;
	public JTextField libelleOrgan, filtreNoEngagement, filtreLibelle, filtrePlanco, filtreMandat, filtreBordereau;
	public JTextField titreRecherche, titreEngagement, titreDepenses, titreMandat;
	public EOView viewTableEngagement, viewTableLiquidations, viewTableMandat;
	public JButton btnImprimer, btnGetOrgan, btnDelOrgan, btnRechercher, btnReverser, btnFermer;

	/**
	 * Backing data for the three tables; eodDepense also carries the in-memory filter built by
	 * getFilterQualifier.
	 */
	protected EODisplayGroup eodEngage = new EODisplayGroup(), eodDepense = new EODisplayGroup(), eodMandat = new EODisplayGroup();
	protected ZEOTable myEOTableEngage, myEOTableDepense, myEOTableMandat;

	protected ApplicationClient NSApp;
	protected EOEditingContext ec;

	/**
	 * Budget line chosen through getOrgan; null means the search is not restricted to a line.
	 */
	protected EOOrgan currentOrgan;

	public ReversementsCtrl(EOEditingContext globalEc) {

		super();

		// Must come before initObject, which configures the buttons and fields this load binds.
		EOArchive.loadArchiveNamed("ReversementsCtrl", this, "org.zalmerix.papaye.client.budget", disposableRegistry());
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;

		// Runs only after the archive is loaded, because it dereferences the bound widgets.
		initObject();
	}

	/**
	 * The editing context passed on the first call is kept; the argument of any later call is
	 * ignored.
	 */
	public static ReversementsCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new ReversementsCtrl(editingContext);
		return sharedInstance;
	}

	public Manager getManager() {
		return NSApp.getManager();
	}

	protected void initObject() {
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CLOSE, "Fermer", btnFermer, "Fermer la fenêtre");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_FIND, "Rechercher", btnRechercher, "Rechercher les engagements");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetOrgan, "Sélectionner une ligne budgétaire");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDelOrgan, "Toutes les lignes budgétaires");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Imprimer", btnImprimer, "Imprimer les reversements");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_VALID, "Reverser", btnReverser, "Générer l'ordre de reversement de la dépense");
		CocktailUtilities.initTextField(libelleOrgan, false, false);
		CocktailUtilities.initTextField(titreRecherche, false, false);
		CocktailUtilities.initTextField(titreEngagement, false, false);
		CocktailUtilities.initTextField(titreDepenses, false, false);
		CocktailUtilities.initTextField(titreMandat, false, false);

		// Fills the year combo first, so that the current year can then be selected in it.
		NSApp.initExercices(exercices);
		exercices.setSelectedItem(NSApp.exerciceCourant());

		initGUI();
		// Stays disabled until actualiserMandats sees a selected spending entry and the user holds
		// the required right.
		btnReverser.setEnabled(false);
	}

	protected void initGUI() {
		Vector cols = new Vector();
		cols.add(new ZEOTableModelColumn(eodEngage, "engNumero", "Numéro", 60));
		cols.add(new ZEOTableModelColumn(eodEngage, "organ.orgUb", "UB", 50));
		cols.add(new ZEOTableModelColumn(eodEngage, "organ.orgCr", "CR", 70));
		cols.add(new ZEOTableModelColumn(eodEngage, "engLibelle", "Libellé", 200));
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodEngage, "engMontantBudgetaire", "Montant", 90);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		col.setAlignment(JLabel.RIGHT);
		cols.add(col);
		col = new ZEOTableModelColumn(eodEngage, "engMontantBudgetaireReste", "Reste", 90);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		col.setAlignment(JLabel.RIGHT);
		cols.add(col);
		// The listener chains engagement selection to the spending table, so a new engagement
		// reloads its spending and then its mandates.
		myEOTableEngage = table(eodEngage, cols, viewTableEngagement);
		myEOTableEngage.addListener(new ListenerEngage());

		cols = new Vector();
		cols.add(new ZEOTableModelColumn(eodDepense, "depensePapier.dppNumeroFacture", "Facture", 120));
		col = new ZEOTableModelColumn(eodDepense, "depensePapier.dppDateSaisie", "Date", 74);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DATESHORT);
		cols.add(col);
		col = new ZEOTableModelColumn(eodDepense, "depMontantBudgetaire", "Montant", 90);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		col.setAlignment(JLabel.RIGHT);
		cols.add(col);
		cols.add(new ZEOTableModelColumn(eodDepense, "depensePapier.modePaiement.modCode", "Paiement", 50));
		myEOTableDepense = table(eodDepense, cols, viewTableLiquidations);
		// Spending selection only reloads the mandate table; the engagement and spending lists are
		// left as they are.
		myEOTableDepense.addListener(new ListenerDepense());

		cols = new Vector();
		cols.add(new ZEOTableModelColumn(eodMandat, "mandat.manNumero", "No Mandat", 60));
		cols.add(new ZEOTableModelColumn(eodMandat, "mandat.borNum", "No Bord", 60));
		cols.add(new ZEOTableModelColumn(eodMandat, "pcoNum", "Compte", 70));
		cols.add(new ZEOTableModelColumn(eodMandat, "mandat.manEtat", "Etat", 70));
		myEOTableMandat = table(eodMandat, cols, viewTableMandat);
	}

	/**
	 * Wraps the display group in a sortable model whose header is linked to the table, so clicking
	 * a column sorts it. The scroll pane is then placed into the archive placeholder view.
	 */
	private ZEOTable table(EODisplayGroup eod, Vector cols, EOView vue) {
		TableSorter sorter = new TableSorter(new ZEOTableModel(eod, cols));
		ZEOTable table = new ZEOTable(sorter);
		sorter.setTableHeader(table.getTableHeader());
		table.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);
		table.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		CocktailUtilities.putView(vue, new JScrollPane(table));
		return table;
	}

	public void open() {
		activateWindow();
	}

	public void fermer(Object sender) {
		closeWindow();
	}

	public void getOrgan(Object sender) {
		EOExercice exercice = (EOExercice)exercices.getSelectedItem();
		NSArray organs = NSApp.getUserOrgans();
		// A user with no restricted budget lines is offered every level-3 line of the selected
		// year instead.
		if (organs.count() == 0)
			organs = OrganFinder.findForExerciceAndNiveau(ec, exercice, new Integer(3));
		EOOrgan organ = OrganListeSelectPanel.sharedInstance(ec).getOrgan(organs, exercice);
		// A cancelled picker returns null, which keeps the previous line and its label.
		if (organ != null) {
			currentOrgan = organ;
			// For example, UB "900", CR "ABC" and no sub-CR give "900 / ABC"; a sub-CR "01" gives
			// "900 / ABC / 01".
			CocktailUtilities.setTextTextField(libelleOrgan, currentOrgan.orgUb() + " / " + StringCtrl.recupererChaine(currentOrgan.orgCr())
					+ (currentOrgan.orgSouscr() == null ? "" : " / " + currentOrgan.orgSouscr()));
		}
	}

	public void delOrgan(Object sender) {
		currentOrgan = null;
		libelleOrgan.setText("");
	}

	/**
	 * Les engagements de l'exercice, de la ligne budgetaire et du numero saisis.
	 */
	public void rechercher(Object sender) {
		CRICursor.setWaitCursor(this, true);
		NSMutableArray qualifiers = new NSMutableArray();
		// The fiscal year is always part of the search, whatever other filters are empty.
		qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("exercice = %@", new NSArray(exercices.getSelectedItem())));
		if (currentOrgan != null)
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("organ = %@ or organ.organPere = %@", new NSArray(new Object[] {currentOrgan, currentOrgan})));
		if (!StringCtrl.chaineVide(filtreNoEngagement.getText())) {
			try {
				// The text is trimmed before parsing. Input such as "12a" throws, so the cursor is
				// reset, an error is shown and no fetch is made, leaving the tables unchanged.
				qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("engNumero = %@", new NSArray(new Integer(filtreNoEngagement.getText().trim()))));
			}
			catch (NumberFormatException e) {
				CRICursor.setWaitCursor(this, false);
				MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Le numéro d'engagement doit être numérique !");
				return;
			}
		}
		EOFetchSpecification fs = new EOFetchSpecification("Engage", new EOAndQualifier(qualifiers),
				new NSArray(new EOSortOrdering("engNumero", EOSortOrdering.CompareAscending)));
		// Refetched engagements overwrite the values cached in the editing context, so amounts
		// changed on the server, such as the remainder, are shown.
		fs.setRefreshesRefetchedObjects(true);
		eodEngage.setObjectArray(ec.objectsWithFetchSpecification(fs));
		myEOTableEngage.updateData();
		titreEngagement.setText(eodEngage.displayedObjects().count() + " Engagements");
		// Cascades the reload to the spending and mandate tables for whatever engagement is now
		// selected.
		actualiserDepenses();
		CRICursor.setWaitCursor(this, false);
	}

	/**
	 * Filtres compte, mandat, bordereau et facture sur les depenses.
	 */
	protected EOQualifier getFilterQualifier() {
		NSMutableArray qualifiers = new NSMutableArray();
		// Substring match on the invoice number ignoring case: typing "f12" matches "AF12-3".
		if (!StringCtrl.chaineVide(filtreLibelle.getText()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("depensePapier.dppNumeroFacture caseInsensitiveLike %@", new NSArray("*" + filtreLibelle.getText() + "*")));
		// Prefix match on the account, so "6" keeps spending charged to any account starting with
		// 6.
		if (!StringCtrl.chaineVide(filtrePlanco.getText()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("depenseCtrlPlancos.pcoNum like %@", new NSArray(filtrePlanco.getText() + "*")));
		// Both numeric filters share one try block. If the mandate number is not numeric, the
		// bordereau filter is skipped too, and the qualifier is still returned with only the text
		// filters.
		try {
			if (!StringCtrl.chaineVide(filtreMandat.getText()))
				qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("depenseCtrlPlancos.mandat.manNumero = %@", new NSArray(new Integer(filtreMandat.getText().trim()))));
			if (!StringCtrl.chaineVide(filtreBordereau.getText()))
				qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("depenseCtrlPlancos.mandat.borNum = %@", new NSArray(new Integer(filtreBordereau.getText().trim()))));
		}
		catch (NumberFormatException e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Les numéros de mandat et de bordereau doivent être numériques !");
		}
		return new EOAndQualifier(qualifiers);
	}

	protected void actualiserDepenses() {
		EOEngage engage = (EOEngage)eodEngage.selectedObject();
		// With no selected engagement the group gets an empty array rather than null, which
		// empties the table.
		NSArray depenses = engage == null ? null : FinderDepenseBudget.findDepensesForEngage(ec, engage);
		eodDepense.setObjectArray(depenses == null ? new NSArray() : depenses);
		// The filter is applied in memory to the fetched spending, so editing a filter field takes
		// effect on the next reload.
		eodDepense.setQualifier(getFilterQualifier());
		eodDepense.updateDisplayedObjects();
		myEOTableDepense.updateData();
		titreDepenses.setText(eodDepense.displayedObjects().count() + " Dépenses");
		// Reloads the mandates for the selected spending; none selected gives an empty table and a
		// disabled button.
		actualiserMandats();
	}

	protected void actualiserMandats() {
		EODepenseBudget depense = (EODepenseBudget)eodDepense.selectedObject();
		// Each row is a spending-to-account control entry, and its mandate and bordereau are
		// reached through the mandat relation.
		eodMandat.setObjectArray(depense == null ? new NSArray() : depense.depenseCtrlPlancos());
		myEOTableMandat.updateData();
		titreMandat.setText(eodMandat.displayedObjects().count() + " Mandats");
		// Both a selected spending entry and the PLIQUIDE right are required to enable reversing.
		btnReverser.setEnabled(depense != null && NSApp.hasFonction("PLIQUIDE"));
	}

	/**
	 * Genere l'ordre de reversement de la depense selectionnee.
	 */
	public void reverser(Object sender) {
		EODepenseBudget depense = (EODepenseBudget)eodDepense.selectedObject();
		// Does nothing silently when no spending is selected, and also when the user answers NON.
		if (depense == null)
			return;
		if (!EODialogs.runConfirmOperationDialog("Reversement", "Générer un ordre de reversement pour la dépense sélectionnée ?", "OUI", "NON"))
			return;
		CRICursor.setWaitCursor(this, true);
		try {
			// The spending entry and the current user are passed under these keys in a single
			// server request.
			NSMutableDictionary parametres = new NSMutableDictionary();
			parametres.setObjectForKey(depense, "EODepenseBudget");
			parametres.setObjectForKey(getManager().getUtilisateur(), "EOUtilisateur");
			ServerProxyBudget.clientSideRequestGenererOr(ec, parametres);
			MsgPanel.sharedInstance().runConfirmationDialog("OK", "L'ordre de reversement a été généré.");
			// Reloads spending for the current engagement so the server-side result is shown; the
			// fetch here is not forced to refresh.
			actualiserDepenses();
		}
		catch (Exception e) {
			// Any exception, including a server failure, ends here with the error text from the
			// application; the cursor is reset after both the success and the failure path.
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de génération du reversement !\n" + NSApp.getErrorDialog(e));
		}
		CRICursor.setWaitCursor(this, false);
	}

	/**
	 * Les reversements de l'engagement selectionne, a defaut ceux de l'exercice.
	 */
	public void imprimer(Object sender) {
		NSMutableDictionary parametres = new NSMutableDictionary();
		// Year and establishment are always sent, while the engagement number and the UB are added
		// only when an engagement or a budget line is selected.
		parametres.setObjectForKey(((EOExercice)exercices.getSelectedItem()).exeExercice(), "EXERCICE");
		parametres.setObjectForKey(NSApp.getCurrentEtablissement().llStructure(), "ETABLISSEMENT");
		EOEngage engage = (EOEngage)eodEngage.selectedObject();
		if (engage != null)
			parametres.setObjectForKey(engage.engNumero(), "ENG_NUMERO");
		if (currentOrgan != null)
			parametres.setObjectForKey(currentOrgan.orgUb(), "GES_CODE");
		NSDictionary dico = getManager().getProxyEditions().imprimer(ServerProxyEditions.PRINT_REVERSEMENTS, parametres);
		// The output file name is "Reversements_" followed by the selected fiscal year.
		CocktailEditions.manageDicoEdition(dico, "Reversements_" + ((EOExercice)exercices.getSelectedItem()).exeExercice());
	}

	/**
	 * Reloads spending whenever the engagement selection changes; double-click does nothing.
	 */
	private class ListenerEngage implements ZEOTable.ZEOTableListener {
		public void onDbClick() {
		}

		public void onSelectionChanged() {
			actualiserDepenses();
		}
	}

	/**
	 * Reloads mandates whenever the spending selection changes; double-click does nothing.
	 */
	private class ListenerDepense implements ZEOTable.ZEOTableListener {
		public void onDbClick() {
		}

		public void onSelectionChanged() {
			actualiserMandats();
		}
	}
}
