/*
 * Shows the accounting entries of one pay month in four tables (debit, credit and their "Retenues"
 * counterparts), filters them, lets a user edit an amount, and asks the server to prepare, print
 * or post them. A caller sets state through setMoisCourant and setComposantes, then calls
 * actualiser, which picks a query from the radio buttons, fills the four display groups, reapplies
 * the text filters and recomputes the totals. Each keystroke in a filter field re-runs the
 * qualifier on the rows already loaded. A double click on a debit or credit row asks for a new
 * amount, saves it and reloads everything through actualiser.
 */
package org.zalmerix.papaye.client.budget;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.awt.BorderLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JRadioButton;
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
import org.zalmerix.papaye.client.Manager;
import org.zalmerix.papaye.client.ServerProxy;
import org.zalmerix.papaye.client.ServerProxyBudget;
import org.zalmerix.papaye.client.contrats.AskForValeurs;
import org.zalmerix.papaye.client.editions.CocktailEditions;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.factory.FactoryJefyPayeCompta;
import org.zalmerix.papaye.common.metier.finder.FinderJefyEcritures;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyEcritures;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Apart from the display groups and tables, the public views, fields and buttons are never
 * assigned in this class, so they must come from the archive loaded in the constructor.
 */
public class EcrituresCtrl extends EODialogController {
	/**
	 * Created lazily by sharedInstance(ec), so the editing context passed on the first call is the
	 * one every later caller gets.
	 */
	public static EcrituresCtrl sharedInstance;

	public EOView view;

	public EOView viewTableDebit;
	public EOView viewTableCredit;
	public EOView viewTableDebitRetenues;
	public EOView viewTableCreditRetenues;

	/**
	 * initGUI sets these to new groups before the table models are built, so the columns and
	 * tables bind to these instances.
	 */
	public EODisplayGroup eodDebit;
	public EODisplayGroup eodCredit;
	public EODisplayGroup eodDebitRetenues;
	public EODisplayGroup eodCreditRetenues;

	/**
	 * cumulDebit and cumulCredit show the total of the displayed (filtered) rows; the two
	 * cumulSelected fields show the total of the selected rows.
	 */
	public EOTextField cumulDebit;
	public EOTextField cumulCredit;
	public EOTextField cumulSelectedDebit;
	public EOTextField cumulSelectedCredit;

	/**
	 * The selected button decides which query actualiser runs: tem64 runs
	 * afficherEcrituresComptables and tem45 runs afficherEcrituresDisquette.
	 */
	public JRadioButton tem64;
	public JRadioButton tem45;

	public JButton btnRepreparer;
	public JButton btnEcrituresCharges;

	/**
	 * findCompte* match against PCO_NUM and findComp* match against GES_CODE; both debit fields
	 * feed getFilterQualifierDebit and both credit fields feed getFilterQualifierCredit.
	 */
	public JTextField findCompteDebit;
	public JTextField findCompteCredit;
	public JTextField findCompDebit;
	public JTextField findCompCredit;

	/**
	 * Each table wraps a TableSorter, which wraps a ZEOTableModel bound to one display group;
	 * initTableModel builds models and sorters, and initTable then builds the tables on them.
	 */
	private ZEOTable myEOTableDebit, myEOTableCredit, myEOTableDebitRetenues, myEOTableCreditRetenues;
	private ZEOTableModel myTableModeDebit, myTableModelCredit, myTableModeDebitRetenues, myTableModelCreditRetenues;
	private TableSorter myTableSorterDebit, myTableSorterCredit, myTableSorterDebitRetenues, myTableSorterCreditRetenues;

	/**
	 * Attached only to the debit and credit tables, so the two Retenues tables have no
	 * double-click edit and no selected-row total.
	 */
	private ListenerDebit listenerDebit = new ListenerDebit();
	private ListenerCredit listenerCredit = new ListenerCredit();

	private ApplicationClient NSApp;
	protected EOEditingContext ec;

	protected EOOrgan currentComposante = null;
	protected EOPayeMois currentMois;
	/**
	 * Set by the table listeners on each non-empty selection; these are the entities the
	 * double-click editors change and save.
	 */
	private EOJefyEcritures currentEcritureDebit, currentEcritureCredit;

	protected ItemListener myItemListener = new RadioTypeClientItemListener();

	/**
	 * Starts empty, so afficherEcrituresComptables shows empty tables until setComposantes or a
	 * preparation supplies composantes.
	 */
	protected NSArray selectedComposantes = new NSArray();

	/**
	 * Order matters: the archive must be loaded first because initGUI fills viewTable* and
	 * initView uses the fields and buttons, and both need ec and NSApp already set.
	 */
	public EcrituresCtrl(final EOEditingContext globalEc) {

		super();

		EOArchive.loadArchiveNamed("BalanceComptable", this, "quatelio.client", disposableRegistry());

		NSApp = (ApplicationClient) ApplicationClient.sharedApplication();
		ec = globalEc;
		initGUI();

		initView();
	}

	/**
	 * Looks the application up on each call instead of reading the NSApp field.
	 */
	public Manager getManager() {
		return ((ApplicationClient) ApplicationClient.sharedApplication()).getManager();
	}

	public static EcrituresCtrl sharedInstance(EOEditingContext ec) {
		if (sharedInstance == null) {
			sharedInstance = new EcrituresCtrl(ec);
		}
		return sharedInstance;
	}

	/**
	 * Only stores the month; nothing reloads until actualiser, imprimer or a preparation runs, and
	 * all of these read currentMois.
	 */
	public void setMoisCourant(EOPayeMois aMois) {
		currentMois = aMois;

	}

	public void initView() {

		// Both debit fields share the debit refilter and both credit fields share the credit
		// refilter, so one keystroke in either refilters that side.
		findCompteDebit.getDocument().addDocumentListener(new ADocumentDebitListener());
		findCompteCredit.getDocument().addDocumentListener(new ADocumentCreditListener());

		findCompDebit.getDocument().addDocumentListener(new ADocumentDebitListener());
		findCompCredit.getDocument().addDocumentListener(new ADocumentCreditListener());

		view.setBorder(BorderFactory.createEmptyBorder());

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_OUTILS_32, "Préparer Ecritures", btnRepreparer, "Preparation de toutes les écritures du mois");
		btnRepreparer.setBorderPainted(false);

		// Both buttons are shown only when the application grants the "PECRITUR" function.
		btnEcrituresCharges.setVisible(NSApp.hasFonction("PECRITUR"));
		btnRepreparer.setVisible(NSApp.hasFonction("PECRITUR"));

		CocktailUtilities.initTextField(cumulDebit, false, false);
		CocktailUtilities.initTextField(cumulCredit, false, false);

		CocktailUtilities.initTextField(cumulSelectedDebit, false, false);
		CocktailUtilities.initTextField(cumulSelectedCredit, false, false);

		// The defaults are set before the item listeners are added, so this initial selection does
		// not trigger actualiser before a month is known.
		tem64.setSelected(true);
		tem45.setSelected(false);

		tem64.addItemListener(myItemListener);
		tem45.addItemListener(myItemListener);

		btnEcrituresCharges.setEnabled(false);

	}

	public EOView view() {
		return view;
	}

	/**
	 * Only stores the list; currentComposante is set only when exactly one composante is given and
	 * is null for zero or several.
	 */
	public void setComposantes(NSArray composantes) {
		selectedComposantes = composantes;
		if (composantes.count() == 1) {
			currentComposante = (EOOrgan) composantes.objectAtIndex(0);
		}
		else {
			currentComposante = null;
		}
	}

	/**
	 * Impression des écritures du mois pour les composantes sélectionnées
	 */
	public void imprimer() {
		// Builds the report parameters; setMoisCourant must have been called first, because
		// currentMois is dereferenced below.
		NSMutableDictionary parametres = new NSMutableDictionary();

		parametres.setObjectForKey(NSApp.getCurrentEtablissement().llStructure(), "ETABLISSEMENT");

		// Example: composantes with orgUb "A1" and "B2" give "('A1','B2')"; with no composante the
		// result is "()".
		String listeUbs = "(";
		for (int i = 0; i < selectedComposantes.count(); i++) {
			listeUbs = listeUbs + "'" + ((EOOrgan) selectedComposantes.objectAtIndex(i)).orgUb() + "'";
			if (i < selectedComposantes.count() - 1) {
				listeUbs = listeUbs + ",";
			}
		}
		listeUbs = listeUbs + ")";
		parametres.setObjectForKey(listeUbs, "GES_CODES");

		parametres.setObjectForKey(currentMois.moisCode(), "MOIS_CODE");

		// The server returns a dictionary describing the edition, which CocktailEditions handles
		// under the name "Ecritures_" followed by the month code.
		NSDictionary dico = getManager().getProxyEditions().printEcritures(parametres);
		CocktailEditions.manageDicoEdition(dico, "Ecritures_" + currentMois.moisCode());
	}

	/**
	 * Empties all four groups without refreshing the tables or the total fields.
	 */
	public void cleanEods() {
		eodCredit.setObjectArray(new NSArray());
		eodDebit.setObjectArray(new NSArray());
		eodCreditRetenues.setObjectArray(new NSArray());
		eodDebitRetenues.setObjectArray(new NSArray());
	}

	/**
	 * Sums ecrMont over the selected objects of the credit or debit group only; any other group is
	 * ignored. Example: selected amounts 100.50 and 20 give "120.50", written without the " €"
	 * suffix the listeners add.
	 */
	public void displayGroupDidChangeSelection(EODisplayGroup eod) {
		if (eod == eodCredit) {
			BigDecimal sumCredit = new BigDecimal(0);

			for (int i = 0; i < eodCredit.selectedObjects().count();i++) {
				sumCredit = sumCredit.add(((EOJefyEcritures) eodCredit.selectedObjects().objectAtIndex(i)).ecrMont());
			}

			cumulSelectedCredit.setText(sumCredit + "");
		}

		if (eod == eodDebit) {
			BigDecimal sumDebit = new BigDecimal(0);

			for (int i = 0; i < eodDebit.selectedObjects().count();i++) {
				sumDebit = sumDebit.add(((EOJefyEcritures) eodDebit.selectedObjects().objectAtIndex(i)).ecrMont());
			}

			cumulSelectedDebit.setText(sumDebit + "");
		}
	}

	/** Exporter vers Excel les écritures telles qu'elles apparaissent à l'écran */
	public void exporter() {

		// The wait cursor is switched on for the whole export and switched off after the text is
		// handed over.
		BudgetCtrl.sharedInstance().setWaitCursor(true);

		// Every field, including the last, ends with ";". The header has five columns, and the
		// second "SENS" column holds the code written after the direction.
		String chaineExcel = "";
		chaineExcel = chaineExcel.concat("UB");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("SENS");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("SENS");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("COMPTE");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("MONTANT");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("\n");

		// Only displayedObjects are exported, so rows hidden by the filter fields are left out.
		// Each row must carry GES_CODE, PCO_NUM and MONTANT, because toString is called on each
		// value.
		for (Enumeration<NSDictionary> e = eodDebit.displayedObjects().objectEnumerator(); e.hasMoreElements();) {
			NSDictionary dico = e.nextElement();

			chaineExcel = chaineExcel.concat(dico.objectForKey("GES_CODE").toString());
			chaineExcel = chaineExcel.concat(";");
			chaineExcel = chaineExcel.concat("DEBIT");
			chaineExcel = chaineExcel.concat(";");
			chaineExcel = chaineExcel.concat("64");
			chaineExcel = chaineExcel.concat(";");

			chaineExcel = chaineExcel.concat(dico.objectForKey("PCO_NUM").toString());
			chaineExcel = chaineExcel.concat(";");

			// The decimal point becomes a comma, so an amount of 1234.56 is written as 1234,56; a
			// sample line reads "X1;DEBIT;64;P1;1234,56;".
			chaineExcel = chaineExcel.concat(dico.objectForKey("MONTANT").toString().replace(".", ","));
			chaineExcel = chaineExcel.concat(";");

			chaineExcel = chaineExcel.concat("\n");
		}

		// Credit rows follow the debit rows with the label CREDIT.
		for (Enumeration<NSDictionary> e = eodCredit.displayedObjects().objectEnumerator(); e.hasMoreElements();) {
			NSDictionary dico = e.nextElement();

			chaineExcel = chaineExcel.concat(dico.objectForKey("GES_CODE").toString());
			chaineExcel = chaineExcel.concat(";");
			chaineExcel = chaineExcel.concat("CREDIT");
			chaineExcel = chaineExcel.concat(";");
			chaineExcel = chaineExcel.concat("64");
			chaineExcel = chaineExcel.concat(";");

			chaineExcel = chaineExcel.concat(dico.objectForKey("PCO_NUM").toString());
			chaineExcel = chaineExcel.concat(";");

			chaineExcel = chaineExcel.concat(dico.objectForKey("MONTANT").toString().replace(".", ","));
			chaineExcel = chaineExcel.concat(";");

			chaineExcel = chaineExcel.concat("\n");
		}

		// The Retenues rows come last, labelled "DEBIT RET" and "CREDIT RET" with the code "44".
		for (Enumeration<NSDictionary> e = eodDebitRetenues.displayedObjects().objectEnumerator(); e.hasMoreElements();) {
			NSDictionary dico = e.nextElement();

			chaineExcel = chaineExcel.concat(dico.objectForKey("GES_CODE").toString());
			chaineExcel = chaineExcel.concat(";");
			chaineExcel = chaineExcel.concat("DEBIT RET");
			chaineExcel = chaineExcel.concat(";");
			chaineExcel = chaineExcel.concat("44");
			chaineExcel = chaineExcel.concat(";");

			chaineExcel = chaineExcel.concat(dico.objectForKey("PCO_NUM").toString());
			chaineExcel = chaineExcel.concat(";");

			chaineExcel = chaineExcel.concat(dico.objectForKey("MONTANT").toString().replace(".", ","));
			chaineExcel = chaineExcel.concat(";");

			chaineExcel = chaineExcel.concat("\n");
		}

		for (Enumeration<NSDictionary> e = eodCreditRetenues.displayedObjects().objectEnumerator(); e.hasMoreElements();) {
			NSDictionary dico = e.nextElement();

			chaineExcel = chaineExcel.concat(dico.objectForKey("GES_CODE").toString());
			chaineExcel = chaineExcel.concat(";");
			chaineExcel = chaineExcel.concat("CREDIT RET");
			chaineExcel = chaineExcel.concat(";");
			chaineExcel = chaineExcel.concat("44");
			chaineExcel = chaineExcel.concat(";");

			chaineExcel = chaineExcel.concat(dico.objectForKey("PCO_NUM").toString());
			chaineExcel = chaineExcel.concat(";");

			chaineExcel = chaineExcel.concat(dico.objectForKey("MONTANT").toString().replace(".", ","));
			chaineExcel = chaineExcel.concat(";");

			chaineExcel = chaineExcel.concat("\n");
		}

		// The application receives the whole semicolon-separated text and the base name
		// "ExportEcritures".
		NSApp.exportExcel(chaineExcel, "ExportEcritures");
		BudgetCtrl.sharedInstance().setWaitCursor(false);

	}

	public void afficherEcrituresComptables() {

		// All four groups are cleared first, so an empty composante list leaves every table empty
		// rather than showing the previous rows.
		eodDebit.setObjectArray(new NSArray());
		eodCredit.setObjectArray(new NSArray());
		eodDebitRetenues.setObjectArray(new NSArray());
		eodCreditRetenues.setObjectArray(new NSArray());

		if (selectedComposantes.count() > 0) {

			// Four queries for the selected composantes: sens "D" and "C" with type list ["64"]
			// for the main tables, and the same senses with ["44"] and the flag true for the
			// Retenues tables.
			NSArray listeDebit = new NSArray(FinderJefyEcritures.getSqlEcrituresPourMoisEtComposantes(ec, currentMois, selectedComposantes, "D", new NSArray("64"), false));
			NSArray listeCredit = new NSArray(FinderJefyEcritures.getSqlEcrituresPourMoisEtComposantes(ec, currentMois, selectedComposantes, "C", new NSArray("64"), false));

			NSArray listeDebitRetenues = new NSArray(FinderJefyEcritures.getSqlEcrituresPourMoisEtComposantes(ec, currentMois, selectedComposantes, "D", new NSArray(
					"44"), true));
			NSArray listeCreditRetenues = new NSArray(FinderJefyEcritures.getSqlEcrituresPourMoisEtComposantes(ec, currentMois, selectedComposantes, "C", new NSArray(
					"44"), true));

			eodCredit.setObjectArray(listeCredit);
			eodDebit.setObjectArray(listeDebit);

			eodDebitRetenues.setObjectArray(listeDebitRetenues);
			eodCreditRetenues.setObjectArray(listeCreditRetenues);

			// Totals are rewritten only inside this branch, so with no composante selected the
			// total fields keep their previous text.
			cumulDebit.setText(CocktailUtilities.computeSumForKey(eodDebit.displayedObjects(), "MONTANT").toString() + " €");
			cumulCredit.setText(CocktailUtilities.computeSumForKey(eodCredit.displayedObjects(), "MONTANT").toString() + " €");
		}
		// The tables are refreshed in both branches, so cleared groups also appear empty.
		myEOTableDebit.updateData();
		myEOTableCredit.updateData();
		myEOTableDebitRetenues.updateData();
		myEOTableCreditRetenues.updateData();

	}

	/**
	 * This query ignores selectedComposantes (it passes null) and uses the type list ["45", "18"]
	 * for all four groups.
	 */
	public void afficherEcrituresDisquette() {
		NSMutableArray listeTypes = new NSMutableArray();
		listeTypes.addObject("45");
		listeTypes.addObject("18");

		// No table refresh happens here; actualiser refreshes the debit and credit tables through
		// the filter methods and the Retenues tables itself.
		eodDebit.setObjectArray(FinderJefyEcritures.getSqlEcrituresPourMoisEtComposantes(ec, currentMois, null, "D", listeTypes, false));
		eodCredit.setObjectArray(FinderJefyEcritures.getSqlEcrituresPourMoisEtComposantes(ec, currentMois, null, "C", listeTypes, false));

		eodDebitRetenues.setObjectArray(FinderJefyEcritures.getSqlEcrituresPourMoisEtComposantes(ec, currentMois, null, "D", listeTypes, true));
		eodCreditRetenues.setObjectArray(FinderJefyEcritures.getSqlEcrituresPourMoisEtComposantes(ec, currentMois, null, "C", listeTypes, true));

		cumulDebit.setText(CocktailUtilities.computeSumForKey(eodDebit.displayedObjects(), "MONTANT").toString() + " €");
		cumulCredit.setText(CocktailUtilities.computeSumForKey(eodCredit.displayedObjects(), "MONTANT").toString() + " €");

	}

	public void actualiser() {

		if (FactoryJefyPayeCompta.mandatementTermine(ec, currentMois)) {
			btnRepreparer.setEnabled(true);
		}
		else {
			btnRepreparer.setEnabled(true);
		}

		// The radio buttons are exclusive in use: tem64 selects the query by composantes, and
		// otherwise the query over all composantes runs.
		if (tem64.isSelected()) {
			afficherEcrituresComptables();
		}
		else {
			afficherEcrituresDisquette();
		}

		// Reapplies the text typed in the filter fields to the freshly loaded rows, so the filters
		// survive a reload.
		filterCredit();
		filterDebit();

		myEOTableDebitRetenues.updateData();
		myEOTableCreditRetenues.updateData();

		cumulDebit.setText(CocktailUtilities.computeSumForKey(eodDebit.displayedObjects(), "MONTANT").toString() + " €");
		cumulCredit.setText(CocktailUtilities.computeSumForKey(eodCredit.displayedObjects(), "MONTANT").toString() + " €");

	}

	/**
	 * Reloads the data when a type radio button becomes selected.
	 */
	public class RadioTypeClientItemListener implements ItemListener {

		public void itemStateChanged(ItemEvent e) {
			// 1 is ItemEvent.SELECTED. Switching buttons also sends DESELECTED to the other one,
			// which is ignored, so one switch causes one reload.
			if (e.getStateChange() == 1) {
				actualiser();
			}
		}

	}

	/**
	 * Returns true when the server delete request completes and false on any exception; no error
	 * is shown.
	 */
	public boolean viderEcritures(EOPayeMois mois, NSArray composantes) {

		getManager().getWaitingFrame().open();
		getManager().getWaitingFrame().setMessages("Suppression des anciennes écritures... ", " ");

		try {
			// The month's moisOrdre is read from the primary-key dictionary of currentMois and
			// passed to the server delete request.
			Number leMoisOrdre = (Number) ServerProxy.clientSideRequestPrimaryKeyForObject(ec, currentMois).objectForKey("moisOrdre");
			ServerProxyBudget.clientSideRequestDelEcritures(ec, leMoisOrdre);
			return true;
		} catch (Exception e) {
			return false;
		}

	}

	public void preparer(final Object sender) {
		// preparerEcritures later replaces this list with the selected composantes before it
		// reloads the tables.
		selectedComposantes = BudgetCtrl.sharedInstance().getDisplayedComposantes();
		preparerEcritures();
	}

	/**
	 * Builds an AND of up to two "like" conditions, skipping blank fields. Example: "41" typed in
	 * findCompteDebit gives "PCO_NUM like '*41*'", which keeps any account containing 41; with
	 * both fields blank no condition is added.
	 */
	public EOQualifier getFilterQualifierDebit() {

		NSMutableArray mesQualifiers = new NSMutableArray();


		if (StringCtrl.chaineVide(findCompDebit.getText()) == false) {
			NSArray args = new NSArray("*" + findCompDebit.getText() + "*");
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("GES_CODE like %@", args));
		}
 
		if (StringCtrl.chaineVide(findCompteDebit.getText()) == false) {
			NSArray args = new NSArray("*" + findCompteDebit.getText() + "*");
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("PCO_NUM like %@", args));
		}

		return new EOAndQualifier(mesQualifiers);
	}

	/**
	 * Same construction as the debit qualifier, reading the two credit filter fields.
	 */
	public EOQualifier getFilterQualifierCredit() {

		NSMutableArray mesQualifiers = new NSMutableArray();

		if (StringCtrl.chaineVide(findCompCredit.getText()) == false) {
			NSArray args = new NSArray("*" + findCompCredit.getText() + "*");
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("GES_CODE like %@", args));
		}
		
		
		if (StringCtrl.chaineVide(findCompteCredit.getText()) == false) {
			NSArray args = new NSArray("*" + findCompteCredit.getText() + "*");
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("PCO_NUM like %@", args));
		}

		return new EOAndQualifier(mesQualifiers);
	}

	/**
	 * updateDisplayedObjects applies the qualifier to the rows already in the group without a new
	 * fetch, then the table and the displayed total are brought in line.
	 */
	public void filterCredit() {
		BudgetCtrl.sharedInstance().setWaitCursor(true);
		eodCredit.setQualifier(getFilterQualifierCredit());
		eodCredit.updateDisplayedObjects();
		myEOTableCredit.updateData();
		cumulCredit.setText(CocktailUtilities.computeSumForKey(eodCredit.displayedObjects(), "MONTANT").toString() + " €");
		BudgetCtrl.sharedInstance().setWaitCursor(false);
	}

	public void filterDebit() {
		BudgetCtrl.sharedInstance().setWaitCursor(true);
		eodDebit.setQualifier(getFilterQualifierDebit());
		eodDebit.updateDisplayedObjects();
		myEOTableDebit.updateData();
		cumulDebit.setText(CocktailUtilities.computeSumForKey(eodDebit.displayedObjects(), "MONTANT").toString() + " €");
		BudgetCtrl.sharedInstance().setWaitCursor(false);
	}

	/**
	 * Refilters the credit table on every insert, remove or change in either credit filter field.
	 */
	private class ADocumentCreditListener implements DocumentListener {

		public void changedUpdate(DocumentEvent e) {
			filterCredit();
		}

		public void insertUpdate(DocumentEvent e) {
			filterCredit();
		}

		public void removeUpdate(DocumentEvent e) {
			filterCredit();
		}

	}

	/**
	 * Refilters the debit table on every insert, remove or change in either debit filter field.
	 */
	private class ADocumentDebitListener implements DocumentListener {

		public void changedUpdate(DocumentEvent e) {
			filterDebit();
		}

		public void insertUpdate(DocumentEvent e) {
			filterDebit();
		}

		public void removeUpdate(DocumentEvent e) {
			filterDebit();
		}

	}

	/**
	 * Imputations charges pour un mois
	 * 
	 * @param sender
	 */
	public void ecrituresCharges(final Object sender) {
		// The wait cursor stays on while the confirmation dialog is open and is reset whether the
		// user answers OUI, NON or the request fails.
		BudgetCtrl.sharedInstance().setWaitCursor(true);

		boolean dialog = EODialogs.runConfirmOperationDialog("Ecritures de charges ...", "Souhaitez vous réellement passer les écritures de charges dans Maracuja (Débit 4 ==> Crédit 5) ?",
				"OUI", "NON");
		// The server is called only when the user answers "OUI"; a failure is printed and shown
		// with the error text from the application.
		if (dialog) {
			try {

				// The month object itself travels to the server under the key "EOPayeMois".
				NSMutableDictionary parametres = new NSMutableDictionary();
				parametres.setObjectForKey(currentMois, "EOPayeMois");
				ServerProxyBudget.clientSideRequestEcrituresChargesMaracuja(ec, parametres);

				MsgPanel.sharedInstance().runConfirmationDialog("OK", "Les écritures des charges du mois de " + currentMois.moisComplet() + " ont bien été passées dans Maracuja");

			} catch (Exception e) {

				e.printStackTrace();
				MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Problème lors de la gestion des écritures !\n\n" + NSApp.getErrorDialog(e));
			}
		}
		BudgetCtrl.sharedInstance().setWaitCursor(false);

	}

	public void preparerEcritures() {
		// A failed server call shows an error but does not stop the method: the data is still
		// reloaded and the waiting frame closed, so the tables show whatever the server now holds.
		getManager().getWaitingFrame().open();

		try {
			getManager().getWaitingFrame().setMessages("Préparation en cours ...", "Veuillez patienter ... ");
			NSMutableDictionary parametres = new NSMutableDictionary();
			parametres.setObjectForKey(currentMois, "EOPayeMois");
			ServerProxyBudget.clientSideRequestPreparerEcritures(ec, parametres);

		} catch (Exception e) {
			e.printStackTrace();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Problème lors de la préparation des liquidations !\n\n" + NSApp.getErrorDialog(e));
		}
		getManager().getWaitingFrame().setMessages("Préparation terminée", "Rechargement des données ...");

		// The reload uses the composantes selected in BudgetCtrl, which replaces any list set by
		// preparer or setComposantes.
		selectedComposantes = BudgetCtrl.sharedInstance().getSelectedComposantes();
		actualiser();

		getManager().getWaitingFrame().close();
	}

	/**
	 * Prompts for a new amount for currentEcritureDebit until the text parses as a BigDecimal or
	 * the user cancels, which returns null.
	 */
	private void updateEcritureDebit() {
		try {

			String valeurSaisie = "";
			boolean saisieOK = false;
			while ((valeurSaisie != null) && (saisieOK == false)) {
				valeurSaisie = AskForValeurs.sharedInstance().getSingleValeur("Montant de l'écriture : ", currentEcritureDebit.ecrMont().toString());

				if (valeurSaisie != null) {
					try {
						// Commas become dots before parsing: "12,5" becomes "12.5" and is
						// accepted, while "1.234,5" becomes "1.234.5", fails, shows an error and
						// prompts again.
						valeurSaisie = NSArray.componentsSeparatedByString(valeurSaisie, ",").componentsJoinedByString(".");
						new BigDecimal(valeurSaisie);
						saisieOK = true;
					} catch (Exception ex) {
						MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur du format de saisie. Veuillez entrer un nombre valide.");
					}
				}

			}

			// On cancel nothing is changed or saved.
			if (valeurSaisie == null)
				return;

			// If saving fails, the catch reverts the editing context, which drops every unsaved
			// change in it, not only this amount.
			currentEcritureDebit.setEcrMont(new BigDecimal(valeurSaisie));
			ec.saveChanges();
			myEOTableDebit.updateData();
			// actualiser reloads all four groups from the database, so the edited row appears with
			// its saved value.
			actualiser();

		} catch (Exception ex) {
			ec.revert();
			ex.printStackTrace();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Veuillez vérifier le format de saisie !");
		}
	}

	
	/**
	 * Same prompt, parse, save and reload sequence as updateEcritureDebit, applied to
	 * currentEcritureCredit and the credit table.
	 */
	private void updateEcritureCredit() {
		try {

			String valeurSaisie = "";
			boolean saisieOK = false;
			while ((valeurSaisie != null) && (saisieOK == false)) {
				valeurSaisie = AskForValeurs.sharedInstance().getSingleValeur("Montant de l'écriture : ", currentEcritureCredit.ecrMont().toString());

				if (valeurSaisie != null) {
					try {
						valeurSaisie = NSArray.componentsSeparatedByString(valeurSaisie, ",").componentsJoinedByString(".");
						new BigDecimal(valeurSaisie);
						saisieOK = true;
					} catch (Exception ex) {
						MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur du format de saisie. Veuillez entrer un nombre valide.");
					}
				}

			}

			if (valeurSaisie == null)
				return;

			currentEcritureCredit.setEcrMont(new BigDecimal(valeurSaisie));
			ec.saveChanges();
			myEOTableCredit.updateData();
			actualiser();

		} catch (Exception ex) {
			ec.revert();
			ex.printStackTrace();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Veuillez vérifier le format de saisie !");
		}
	}


	
	
	public void initGUI() {

		// New groups come first because initTableModel binds columns to these instances;
		// initTableModel must also run before initTable, which needs the sorters it creates.
		eodDebit = new EODisplayGroup();
		eodCredit = new EODisplayGroup();
		eodDebitRetenues = new EODisplayGroup();
		eodCreditRetenues = new EODisplayGroup();

		initTableModel();
		initTable();
		// Each container from the archive is emptied and given a single scroll pane holding its
		// table, centred in a BorderLayout.
		viewTableDebit.setBorder(BorderFactory.createEmptyBorder());
		viewTableDebit.removeAll();
		viewTableDebit.setLayout(new BorderLayout());
		viewTableDebit.add(new JScrollPane(myEOTableDebit), BorderLayout.CENTER);

		viewTableCredit.setBorder(BorderFactory.createEmptyBorder());
		viewTableCredit.removeAll();
		viewTableCredit.setLayout(new BorderLayout());
		viewTableCredit.add(new JScrollPane(myEOTableCredit), BorderLayout.CENTER);
		
		viewTableDebitRetenues.setBorder(BorderFactory.createEmptyBorder());
		viewTableDebitRetenues.removeAll();
		viewTableDebitRetenues.setLayout(new BorderLayout());
		viewTableDebitRetenues.add(new JScrollPane(myEOTableDebitRetenues), BorderLayout.CENTER);

		viewTableCreditRetenues.setBorder(BorderFactory.createEmptyBorder());
		viewTableCreditRetenues.removeAll();
		viewTableCreditRetenues.setLayout(new BorderLayout());
		viewTableCreditRetenues.add(new JScrollPane(myEOTableCreditRetenues), BorderLayout.CENTER);
		
	}

	/**
	 * Initialisation des tables à partir des TableSorter associés
	 * 
	 */
	private void initTable() {
		// Multiple-interval selection lets several rows be summed into the selected totals; only
		// the debit and credit tables receive listeners.
		myEOTableDebit = new ZEOTable(myTableSorterDebit);
		myEOTableDebit.addListener(listenerDebit);
		myTableSorterDebit.setTableHeader(myEOTableDebit.getTableHeader());
		myEOTableDebit.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		myEOTableDebit.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTableDebit.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		myEOTableCredit = new ZEOTable(myTableSorterCredit);
		myEOTableCredit.addListener(listenerCredit);
		myTableSorterCredit.setTableHeader(myEOTableCredit.getTableHeader());
		myEOTableCredit.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		myEOTableCredit.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTableCredit.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		myEOTableDebitRetenues = new ZEOTable(myTableSorterDebitRetenues);
		myTableSorterDebitRetenues.setTableHeader(myEOTableDebitRetenues.getTableHeader());
		myEOTableDebitRetenues.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		myEOTableDebitRetenues.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTableDebitRetenues.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		myEOTableCreditRetenues = new ZEOTable(myTableSorterCreditRetenues);
		myTableSorterCreditRetenues.setTableHeader(myEOTableCreditRetenues.getTableHeader());
		myEOTableCreditRetenues.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		myEOTableCreditRetenues.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTableCreditRetenues.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

	}

	/**
	 * Initialisation du modèle de la table
	 */
	private void initTableModel() {
		// Création des colonnes de la table
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		// Columns read the keys GES_CODE, PCO_NUM, PCO_LIBELLE and MONTANT of each row dictionary,
		// with widths 35, 50, 200 and 75.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodDebit, "GES_CODE", "Comp", 35);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodDebit, "PCO_NUM", "Compte", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodDebit, "PCO_LIBELLE", "Imputation", 200);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// MONTANT is declared BigDecimal and shown with the decimal format, right-aligned.
		col = new ZEOTableModelColumn(eodDebit, "MONTANT", "Montant", 75);
		col.setAlignment(SwingConstants.RIGHT);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		col.setColumnClass(BigDecimal.class);
		myCols.add(col);

		// One model and one sorter per group; the same four columns repeat for each group, headed
		// "Imputation" on the debit side and "Ventilation" on the credit side.
		myTableModeDebit = new ZEOTableModel(eodDebit, myCols);
		myTableSorterDebit = new TableSorter(myTableModeDebit);

		myCols = new Vector<ZEOTableModelColumn>();

		col = new ZEOTableModelColumn(eodDebitRetenues, "GES_CODE", "Comp", 35);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodDebitRetenues, "PCO_NUM", "Compte", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodDebitRetenues, "PCO_LIBELLE", "Imputation", 200);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodDebitRetenues, "MONTANT", "Montant", 75);
		col.setAlignment(SwingConstants.RIGHT);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		col.setColumnClass(BigDecimal.class);
		myCols.add(col);

		myTableModeDebitRetenues = new ZEOTableModel(eodDebitRetenues, myCols);
		myTableSorterDebitRetenues = new TableSorter(myTableModeDebitRetenues);

		myCols = new Vector<ZEOTableModelColumn>();
		col = new ZEOTableModelColumn(eodCredit, "GES_CODE", "Comp", 35);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodCredit, "PCO_NUM", "Compte", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodCredit, "PCO_LIBELLE", "Ventilation", 200);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodCredit, "MONTANT", "Montant", 75);
		col.setAlignment(SwingConstants.RIGHT);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		col.setColumnClass(BigDecimal.class);
		myCols.add(col);

		myTableModelCredit = new ZEOTableModel(eodCredit, myCols);
		myTableSorterCredit = new TableSorter(myTableModelCredit);

		myCols = new Vector<ZEOTableModelColumn>();
		col = new ZEOTableModelColumn(eodCreditRetenues, "GES_CODE", "Comp", 35);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodCreditRetenues, "PCO_NUM", "Compte", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodCreditRetenues, "PCO_LIBELLE", "Ventilation", 200);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodCreditRetenues, "MONTANT", "Montant", 75);

		col.setAlignment(SwingConstants.RIGHT);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		col.setColumnClass(BigDecimal.class);
		myCols.add(col);

		myTableModelCreditRetenues = new ZEOTableModel(eodCreditRetenues, myCols);
		myTableSorterCreditRetenues = new TableSorter(myTableModelCreditRetenues);

	}

	/** Modification du montant au double clic, cumul des écritures de débit sélectionnées */
	private class ListenerDebit implements ZEOTable.ZEOTableListener {
		public ListenerDebit() {
			super();
		}

		/**
		 * Edits whichever entity the latest non-empty selection loaded into currentEcritureDebit.
		 */
		public void onDbClick() {
			updateEcritureDebit();
		}

		public void onSelectionChanged() {
			// Rows are dictionaries; their ECR_ORDRE value is used to fetch the matching entity.
			NSDictionary dico = (NSDictionary) eodDebit.selectedObject();

			// When the selection becomes empty nothing changes, so the previous entity and the
			// previous selected total remain.
			if (dico != null) {
				currentEcritureDebit = FinderJefyEcritures.findEcritureForKey(ec, (Number) dico.objectForKey("ECR_ORDRE"));
				cumulSelectedDebit.setText(CocktailUtilities.computeSumForKey(eodDebit.selectedObjects(), "MONTANT").toString() + " €");
			}
		}
	}

	/** Modification du montant au double clic, cumul des écritures de crédit sélectionnées */
	private class ListenerCredit implements ZEOTable.ZEOTableListener {
		public ListenerCredit() {
			super();
		}

		/**
		 * Edits whichever entity the latest non-empty selection loaded into currentEcritureCredit.
		 */
		public void onDbClick() {
			updateEcritureCredit();
		}

		public void onSelectionChanged() {

			NSDictionary dico = (NSDictionary) eodCredit.selectedObject();

			// As on the debit side, an empty selection leaves currentEcritureCredit and the
			// selected total unchanged; otherwise the entity is fetched by ECR_ORDRE and the
			// selected rows are summed.
			if (dico != null) {
				currentEcritureCredit = FinderJefyEcritures.findEcritureForKey(ec, (Number) dico.objectForKey("ECR_ORDRE"));
				cumulSelectedCredit.setText(CocktailUtilities.computeSumForKey(eodCredit.selectedObjects(), "MONTANT").toString() + " €");
			}

		}
	}

}
