/*
 * Drives the liquidations tab of the budget window for a month range and a set of composantes
 * passed in through setParametres. Rows come from FinderJefyLiquidations as dictionaries; they are
 * shown in a sortable table, narrowed by eight search fields, and totalled over the shown rows.
 * Server calls prepare, verify and liquidate the month for the composantes, or delete its
 * expenses. Locally, selected rows can be edited in DetailLiquidationCtrl or set to ANNULEE. Every
 * action ends with actualiser, which refetches and reapplies the filters. Widgets come from the
 * GestionLiquidations archive loaded in the constructor, and one instance is shared.
 */
package org.zalmerix.papaye.client.budget;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxy;
import org.zalmerix.papaye.client.ServerProxyBudget;
import org.zalmerix.papaye.client.editions.CocktailEditions;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.factory.FactoryJefyLiquidations;
import org.zalmerix.papaye.common.metier.finder.FinderJefyLiquidations;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyLiquidations;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Onglet des liquidations de la fenetre budgetaire : les liquidations de la periode pour les
 * composantes choisies (preparees par le serveur a l'etat ATTENTE, verifiees A LIQUIDER, puis
 * LIQUIDEE), leurs filtres, leur preparation, verification et liquidation.
 */
public class LiquidationsCtrl extends EODialogController {

	/**
	 * Created by the first sharedInstance call; any editing context passed on later calls is
	 * ignored.
	 */
	private static LiquidationsCtrl sharedInstance;

	/**
	 * These public widgets are filled by the archive loaded in the constructor; no code in this
	 * class assigns them, and initGUI needs them set.
	 */
	public EOView view, viewLiquidations;
	public JFrame mainPanel, panelPreparation;
	public JTextField findCr, findUc, findDest, findTypeCredit, findNoEngage, findCompte, findObservations, findEtat, montantLiquidations;
	public JButton btnRepreparer, btnVerifier, btnLiquider, btnDelDepenses, btnModifier, btnSupprimer;
	public JButton btnPreparerSelectedComposantes, btnPreparerAllComposantes;

	/**
	 * Holds NSDictionary rows keyed by upper-case names such as ETAT, MONTANT and LIQ_ORDRE;
	 * updateUI, exporter and liquidation() all read rows that way.
	 */
	protected EODisplayGroup eodLiquidations = new EODisplayGroup();
	protected ZEOTable myEOTableLiquidations;

	protected ApplicationClient NSApp;
	protected EOEditingContext ec;

	/**
	 * Only currentMoisDebut goes into the server requests; currentMoisFin only bounds the fetch
	 * and the printout.
	 */
	protected EOPayeMois currentMoisDebut, currentMoisFin;
	/**
	 * Starts empty so the count() checks work before setParametres is first called.
	 */
	protected NSArray composantes = new NSArray();

	public LiquidationsCtrl(EOEditingContext globalEc) {

		super();

		// Must run before initGUI, which configures the buttons, fields and views that the archive
		// binds.
		EOArchive.loadArchiveNamed("GestionLiquidations", this, "quatelio.client", disposableRegistry());
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;

		initGUI();
	}

	public static LiquidationsCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new LiquidationsCtrl(editingContext);
		return sharedInstance;
	}

	protected void initGUI() {
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_OUTILS_16, "Préparer Liquidations", btnRepreparer, "Préparer les liquidations du mois");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_VALID, "Vérifier", btnVerifier, "Vérifier les liquidations");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_EURO, "Liquider", btnLiquider, "Liquider la paye du mois");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDelDepenses, "Supprimer les dépenses du mois");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, null, btnModifier, "Modifier la liquidation");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnSupprimer, "Supprimer la liquidation");
		// Users holding the PLIQUIDE function see the six action buttons. Without it the buttons
		// stay hidden and double-click editing is off as well.
		boolean liquidation = NSApp.hasFonction("PLIQUIDE");
		btnRepreparer.setVisible(liquidation);
		btnVerifier.setVisible(liquidation);
		btnLiquider.setVisible(liquidation);
		btnDelDepenses.setVisible(liquidation);
		btnModifier.setVisible(liquidation);
		btnSupprimer.setVisible(liquidation);
		CocktailUtilities.initTextField(montantLiquidations, false, false);

		// Les colonnes suivent les champs de recherche places au-dessus par l'archive.
		Vector cols = new Vector();
		cols.add(new ZEOTableModelColumn(eodLiquidations, "UB", "UB", 88));
		cols.add(new ZEOTableModelColumn(eodLiquidations, "CR", "CR", 57));
		cols.add(new ZEOTableModelColumn(eodLiquidations, "SOUS_CR", "SOUS CR", 85));
		cols.add(new ZEOTableModelColumn(eodLiquidations, "LOLF_CODE", "Dest", 39));
		cols.add(new ZEOTableModelColumn(eodLiquidations, "TCD_CODE", "TCD", 38));
		cols.add(new ZEOTableModelColumn(eodLiquidations, "CAN_CODE", "Canal", 65));
		cols.add(new ZEOTableModelColumn(eodLiquidations, "ENG_NUMERO", "Eng.", 49));
		cols.add(new ZEOTableModelColumn(eodLiquidations, "PCO_NUM", "Compte", 54));
		cols.add(new ZEOTableModelColumn(eodLiquidations, "PCO_LIBELLE", "Libellé", 151));
		cols.add(new ZEOTableModelColumn(eodLiquidations, "OBS", "Observations", 123));
		cols.add(new ZEOTableModelColumn(eodLiquidations, "ETAT", "Etat", 59));
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodLiquidations, "MONTANT", "Montant", 70);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		col.setAlignment(JLabel.RIGHT);
		cols.add(col);
		// The sorter wraps the model and is given the table header, so clicking a header reorders
		// the rows.
		TableSorter sorter = new TableSorter(new ZEOTableModel(eodLiquidations, cols));
		myEOTableLiquidations = new ZEOTable(sorter);
		sorter.setTableHeader(myEOTableLiquidations.getTableHeader());
		// Multiple selection lets supprimerLiquidation cancel several rows at once; editing needs
		// exactly one row.
		myEOTableLiquidations.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		myEOTableLiquidations.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);
		myEOTableLiquidations.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTableLiquidations.addListener(new ListenerLiquidations());
		CocktailUtilities.putView(viewLiquidations, new JScrollPane(myEOTableLiquidations));

		DocumentListener filtre = new DocumentListener() {
			public void changedUpdate(DocumentEvent e) {
				filtrer();
			}

			public void insertUpdate(DocumentEvent e) {
				filtrer();
			}

			public void removeUpdate(DocumentEvent e) {
				filtrer();
			}
		};
		// The same listener covers these eight fields; which column each one filters is set in
		// getFilterQualifier.
		JTextField[] champs = {findCr, findUc, findDest, findTypeCredit, findNoEngage, findCompte, findObservations, findEtat};
		for (int i = 0; i < champs.length; i++)
			champs[i].getDocument().addDocumentListener(filtre);
	}

	public EOView view() {
		return view;
	}

	/**
	 * Only stores the values; the caller must call actualiser to refetch.
	 */
	public void setParametres(EOPayeMois moisDebut, EOPayeMois moisFin, NSArray lesComposantes) {
		currentMoisDebut = moisDebut;
		currentMoisFin = moisFin;
		composantes = lesComposantes;
	}

	public void actualiser() {
		// With no start month or no composante, the table is emptied instead of fetched.
		if (currentMoisDebut == null || composantes.count() == 0)
			eodLiquidations.setObjectArray(new NSArray());
		else
			eodLiquidations.setObjectArray(FinderJefyLiquidations.findLiquidationsForMoisAndUbs(ec, currentMoisDebut, currentMoisFin, composantes, null));
		filtrer();
	}

	protected EOQualifier getFilterQualifier() {
		NSMutableArray qualifiers = new NSMutableArray();
		// Field names don't all match their keys: findUc filters SOUS_CR, findDest filters
		// LOLF_CODE and findTypeCredit filters TCD_CODE. UB, CAN_CODE, PCO_LIBELLE and MONTANT
		// have no filter.
		String[][] filtres = {
			{"CR", findCr.getText()}, {"SOUS_CR", findUc.getText()}, {"LOLF_CODE", findDest.getText()},
			{"TCD_CODE", findTypeCredit.getText()}, {"ENG_NUMERO", findNoEngage.getText()}, {"PCO_NUM", findCompte.getText()},
			{"OBS", findObservations.getText()}, {"ETAT", findEtat.getText()}};
		for (int i = 0; i < filtres.length; i++) {
			// Each non-empty field adds a case-insensitive substring match. For example, liq typed
			// in findEtat becomes ETAT caseInsensitiveLike *liq*, which matches both A LIQUIDER
			// and LIQUIDEE. All conditions must hold.
			if (!StringCtrl.chaineVide(filtres[i][1]))
				qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(filtres[i][0] + " caseInsensitiveLike %@", new NSArray("*" + filtres[i][1] + "*")));
		}
		return new EOAndQualifier(qualifiers);
	}

	protected void filtrer() {
		eodLiquidations.setQualifier(getFilterQualifier());
		eodLiquidations.updateDisplayedObjects();
		myEOTableLiquidations.updateData();
		// The total covers only the displayed rows, so it follows the filters.
		montantLiquidations.setText(CocktailUtilities.computeSumForKey(eodLiquidations.displayedObjects(), "MONTANT").toString() + " €");
		// The selection may change with the filtered rows, so button states are recomputed.
		updateUI();
	}

	protected void updateUI() {
		// Modify needs exactly one selected row whose state is not LIQUIDEE. Delete only needs a
		// selection, because supprimerLiquidation itself skips liquidated rows.
		boolean uneSeule = eodLiquidations.selectedObjects().count() == 1;
		String etat = uneSeule ? (String)((NSDictionary)eodLiquidations.selectedObject()).objectForKey("ETAT") : null;
		btnModifier.setEnabled(uneSeule && !"LIQUIDEE".equals(etat));
		btnSupprimer.setEnabled(eodLiquidations.selectedObjects().count() > 0);
	}

	/**
	 * Common payload of the prepare, verify and liquidate requests: start month, composantes and
	 * current user. The end month is not sent.
	 */
	private NSMutableDictionary parametresServeur(NSArray lesComposantes) {
		NSMutableDictionary parametres = new NSMutableDictionary();
		parametres.setObjectForKey(currentMoisDebut, "EOPayeMois");
		parametres.setObjectForKey(lesComposantes, "composantes");
		parametres.setObjectForKey(NSApp.getManager().getUtilisateur(), "EOUtilisateur");
		return parametres;
	}

	/** Ouvre le choix des composantes a preparer. */
	public void preparer(Object sender) {
		// Only shows the choice panel; its two buttons call preparerSelectedComposantes or
		// preparerToutesComposantes.
		panelPreparation.setLocationRelativeTo(view);
		panelPreparation.setVisible(true);
		panelPreparation.toFront();
	}

	public void preparerSelectedComposantes(Object sender) {
		panelPreparation.setVisible(false);
		// Uses the composantes selected in BudgetCtrl, not the ones passed to setParametres.
		preparerLiquidations(BudgetCtrl.sharedInstance().getSelectedComposantes());
	}

	public void preparerToutesComposantes(Object sender) {
		panelPreparation.setVisible(false);
		// Uses every composante displayed in BudgetCtrl.
		preparerLiquidations(BudgetCtrl.sharedInstance().getDisplayedComposantes());
	}

	/**
	 * Les liquidations du mois des composantes sont supprimees puis preparees par le serveur, sauf
	 * pour les composantes deja liquidees.
	 */
	protected void preparerLiquidations(NSArray lesComposantes) {
		// The month still comes from setParametres, even though the composantes come from the
		// caller.
		if (currentMoisDebut == null || lesComposantes.count() == 0) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Veuillez sélectionner au moins une composante !");
			return;
		}
		NSMutableArray aPreparer = new NSMutableArray();
		String dejaLiquidees = "";
		for (int i = 0; i < lesComposantes.count(); i++) {
			EOOrgan composante = (EOOrgan)lesComposantes.objectAtIndex(i);
			// Composantes already liquidated for the month are skipped and their UB codes
			// collected; for example, UBs A and B produce the text " A B" in the warning.
			if (FactoryJefyLiquidations.liquidationsEffectuees(ec, currentMoisDebut, composante.orgUb()))
				dejaLiquidees = dejaLiquidees + " " + composante.orgUb();
			else
				aPreparer.addObject(composante);
		}
		if (dejaLiquidees.length() > 0)
			MsgPanel.sharedInstance().runInformationDialog("ATTENTION", "Composantes déjà liquidées, non préparées :" + dejaLiquidees);
		if (aPreparer.count() == 0)
			return;

		NSApp.getManager().getWaitingFrame().open();
		try {
			NSApp.getManager().getWaitingFrame().setMessages("Préparation des liquidations en cours ...", "Veuillez patienter ... ");
			// The delete requests take the month's moisOrdre key rather than the object, so that
			// key is read from the server first.
			Number moisOrdre = (Number)ServerProxy.clientSideRequestPrimaryKeyForObject(ec, currentMoisDebut).objectForKey("moisOrdre");
			// Existing liquidations of each remaining UB are deleted before the server prepares
			// them again. An exception here stops the loop and skips the preparation for every UB.
			for (int i = 0; i < aPreparer.count(); i++)
				ServerProxyBudget.clientSideRequestDelLiquidations(ec, moisOrdre, ((EOOrgan)aPreparer.objectAtIndex(i)).orgUb());
			ServerProxyBudget.clientSideRequestPreparerLiquidations(ec, parametresServeur(aPreparer));
		}
		catch (Exception e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Problème lors de la préparation des liquidations !\n\n" + NSApp.getErrorDialog(e));
		}
		// The waiting frame is closed and the rows are refetched whether or not a request failed.
		NSApp.getManager().getWaitingFrame().close();
		actualiser();
	}

	public void verifier(Object sender) {
		if (currentMoisDebut == null || composantes.count() == 0)
			return;
		// Shows a wait cursor instead of the waiting frame; the cursor is reset only after the
		// refetch.
		BudgetCtrl.sharedInstance().setWaitCursor(true);
		try {
			// Verification covers the composantes from setParametres, not the table selection.
			ServerProxyBudget.clientSideRequestVerifierLiquidations(ec, parametresServeur(composantes));
		}
		catch (Exception e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Problème lors de la vérification des liquidations !\n\n" + NSApp.getErrorDialog(e));
		}
		actualiser();
		BudgetCtrl.sharedInstance().setWaitCursor(false);
	}

	/**
	 * Liquide la paye du mois pour les composantes dont toutes les liquidations sont verifiees.
	 */
	public void liquider(Object sender) {
		if (currentMoisDebut == null || composantes.count() == 0)
			return;
		// Stops at the first composante whose liquidations are not all verified and names its UB,
		// so nothing is sent unless every composante passes.
		for (int i = 0; i < composantes.count(); i++) {
			String ub = ((EOOrgan)composantes.objectAtIndex(i)).orgUb();
			if (!FactoryJefyLiquidations.liquidationsVerifieesPourComposante(ec, currentMoisDebut, ub)) {
				MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Les liquidations de la composante " + ub + " ne sont pas vérifiées !");
				return;
			}
		}
		// The confirmation is asked only after all checks pass.
		if (!EODialogs.runConfirmOperationDialog("Liquidation", "Souhaitez-vous liquider la paye de " + currentMoisDebut.moisComplet() + " ?", "OUI", "NON"))
			return;
		NSApp.getManager().getWaitingFrame().open();
		try {
			NSApp.getManager().getWaitingFrame().setMessages("Liquidation en cours ...", "Veuillez patienter ... ");
			ServerProxyBudget.clientSideRequestLiquiderPaye(ec, parametresServeur(composantes));
		}
		catch (Exception e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Problème lors de la liquidation !\n\n" + NSApp.getErrorDialog(e));
		}
		NSApp.getManager().getWaitingFrame().close();
		actualiser();
	}

	/** Supprime les depenses du mois des composantes choisies. */
	public void delDepenses(Object sender) {
		if (currentMoisDebut == null || composantes.count() == 0)
			return;
		if (!EODialogs.runConfirmOperationDialog("Attention", "Supprimer les dépenses de " + currentMoisDebut.moisComplet() + " pour les composantes sélectionnées ?", "OUI", "NON"))
			return;
		// There is no waiting frame here. An exception stops the loop, so UBs already processed
		// lose their expenses while later ones keep theirs.
		try {
			Number moisOrdre = (Number)ServerProxy.clientSideRequestPrimaryKeyForObject(ec, currentMoisDebut).objectForKey("moisOrdre");
			for (int i = 0; i < composantes.count(); i++)
				ServerProxyBudget.clientSideRequestDelDepenses(ec, moisOrdre, ((EOOrgan)composantes.objectAtIndex(i)).orgUb());
		}
		catch (Exception e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Problème lors de la suppression des dépenses !\n\n" + NSApp.getErrorDialog(e));
		}
		actualiser();
	}

	/**
	 * Each row carries LIQ_ORDRE even though it is not a shown column. Callers skip the row when
	 * this returns null.
	 */
	private EOJefyLiquidations liquidation(NSDictionary ligne) {
		return FinderJefyLiquidations.findLiquidationForKey(ec, (Number)ligne.objectForKey("LIQ_ORDRE"));
	}

	public void modifierLiquidation(Object sender) {
		NSDictionary ligne = (NSDictionary)eodLiquidations.selectedObject();
		if (ligne == null)
			return;
		EOJefyLiquidations liquidation = liquidation(ligne);
		if (liquidation != null) {
			// The rows are refetched after the detail window's open call returns.
			DetailLiquidationCtrl.sharedInstance(ec).open(liquidation);
			actualiser();
		}
	}

	/** Les liquidations selectionnees (non liquidees) sont annulees. */
	public void supprimerLiquidation(Object sender) {
		NSArray lignes = eodLiquidations.selectedObjects();
		if (lignes.count() == 0 || !EODialogs.runConfirmOperationDialog("Attention", "Annuler les liquidations sélectionnées ?", "OUI", "NON"))
			return;
		try {
			for (int i = 0; i < lignes.count(); i++) {
				EOJefyLiquidations liquidation = liquidation((NSDictionary)lignes.objectAtIndex(i));
				// Rows already LIQUIDEE are left unchanged; every other row found is set to
				// ANNULEE.
				if (liquidation != null && !"LIQUIDEE".equals(liquidation.liqEtat()))
					liquidation.setLiqEtat("ANNULEE");
			}
			// One save commits all the changes. On failure, revert discards every unsaved change
			// in the shared editing context, not only these.
			ec.saveChanges();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'annulation des liquidations !\n" + NSApp.getErrorDialog(e));
		}
		actualiser();
	}

	public void imprimer() {
		// Both months must be set, since their moisCode is read without a null check.
		NSMutableDictionary parametres = new NSMutableDictionary();
		parametres.setObjectForKey(NSApp.getCurrentEtablissement().llStructure(), "ETABLISSEMENT");
		parametres.setObjectForKey(BudgetCtrl.listeUbs(composantes), "GES_CODES");
		parametres.setObjectForKey(currentMoisDebut.moisCode(), "MOIS_CODE");
		parametres.setObjectForKey(currentMoisFin.moisCode(), "MOIS_CODE_FIN");
		parametres.setObjectForKey(BudgetCtrl.sharedInstance().getNiveauImpression(), "NIVEAU");
		NSDictionary dico = NSApp.getManager().getProxyEditions().printLiquidations(parametres);
		CocktailEditions.manageDicoEdition(dico, "Liquidations_" + currentMoisDebut.moisCode());
	}

	/** Les liquidations affichees, en CSV. */
	public void exporter() {
		// cles and the header line follow the same order, but the header uses other names, e.g.
		// LOLF_CODE is written as DEST.
		String[] cles = {"UB", "CR", "SOUS_CR", "LOLF_CODE", "TCD_CODE", "CAN_CODE", "ENG_NUMERO", "PCO_NUM", "PCO_LIBELLE", "OBS", "ETAT", "MONTANT"};
		String texte = "UB;CR;SOUS_CR;DEST;TCD;CANAL;ENGAGEMENT;COMPTE;LIBELLE;OBSERVATIONS;ETAT;MONTANT\n";
		for (int i = 0; i < eodLiquidations.displayedObjects().count(); i++) {
			NSDictionary ligne = (NSDictionary)eodLiquidations.displayedObjects().objectAtIndex(i);
			for (int j = 0; j < cles.length; j++) {
				Object valeur = ligne.objectForKey(cles[j]);
				// Null values become empty and values are trimmed. Only the last column, MONTANT,
				// swaps its decimal point for a comma (150.25 becomes 150,25); the other columns
				// replace '.' by '.' and so stay unchanged.
				texte = texte + (valeur == null ? "" : valeur.toString().trim().replace('.', j == cles.length - 1 ? ',' : '.')) + (j < cles.length - 1 ? ";" : "\n");
			}
		}
		// With no displayed rows, only the header line is written. The file name needs
		// currentMoisDebut, e.g. Liquidations_202403.
		NSApp.exportExcel(texte, "Liquidations_" + currentMoisDebut.moisCode());
	}

	private class ListenerLiquidations implements ZEOTable.ZEOTableListener {
		public void onDbClick() {
			// Double-click edits only when the user holds PLIQUIDE and the modify button is
			// enabled, i.e. exactly one non-liquidated row is selected.
			if (NSApp.hasFonction("PLIQUIDE") && btnModifier.isEnabled())
				modifierLiquidation(this);
		}

		public void onSelectionChanged() {
			// Any selection change recomputes which buttons are enabled.
			updateUI();
		}
	}
}
