/*
 * Runs the monthly budget window: the user picks a financial year, a start and end month, a sector
 * and one or more components, and the tab on display reloads its data from these choices. Five tab
 * controllers, each a shared instance on the same editing context, are placed in a tabbed pane.
 * Every change of year, month, sector, component or CR calls actualiser, which hands the current
 * choices only to the tab on display. Imprimer and Exporter pass to that same tab. The year
 * listener rebuilds the month lists and the components before reloading.
 */
package org.zalmerix.papaye.client.budget;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOMatrix;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.zalmerix.fwkcktlgrh.common.metier.finder.paye.PayeSecteurFinder;
import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.finder.OrganFinder;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.utilities.CRICursor;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;

/**
 * Fenetre budgetaire du mois : choix de l'exercice, de la periode et des composantes (UB), puis
 * les onglets de la chaine de mandatement : bordereau liquidatif, engagements, liquidations,
 * ecritures comptables et pieces de mandats. Imprimer et Exporter agissent sur l'onglet affiche.
 */
public class BudgetCtrl extends EODialogController {

	/** Niveau budgetaire des composantes (UB). */
	public static final Integer NIVEAU_UB = new Integer(2);

	/**
	 * Built lazily by sharedInstance, so every caller shares one window and its selections.
	 */
	private static BudgetCtrl sharedInstance;

	public JFrame mainPanel;
	public JComboBox annee, moisDebut, moisFin, secteurs, listeCr;
	public JButton btnFermer, btnImprimer, btnExport, btnToutSelectionner, myOpenButton;
	public EOTable tbvComposantes;
	public EODisplayGroup tableComposantes;
	public EOMatrix niveauImpression;
	public JRadioButton temUb, temCr, temUc, temDest, temConv;

	/**
	 * Tab indexes, in the order the tabs are added in initObject; actualiser, imprimer and
	 * exporter switch on them.
	 */
	public static final int ONGLET_BORDEREAUX = 0;
	public static final int ONGLET_ENGAGEMENTS = 1;
	public static final int ONGLET_LIQUIDATIONS = 2;
	public static final int ONGLET_ECRITURES = 3;
	public static final int ONGLET_PIECES = 4;

	protected JTabbedPane onglets;
	protected BordereauxCtrl bordereaux;
	protected EngagementsCtrl engagements;
	protected LiquidationsCtrl liquidations;
	protected EcrituresCtrl ecritures;
	protected PiecesMandatsCtrl pieces;

	protected ApplicationClient NSApp;
	protected EOEditingContext ec;

	protected EOExercice currentExercice;
	protected EOPayeMois currentMoisDebut, currentMoisFin;

	/**
	 * The listeners are fields so that they can be detached and attached again around refills of
	 * the combo boxes.
	 */
	protected PeriodeListener listenerPeriode = new PeriodeListener();
	protected ExerciceListener listenerExercice = new ExerciceListener();

	public BudgetCtrl(EOEditingContext globalEc) {

		super();

		// The archive binds the public widgets and display group, so it must load before
		// initObject uses them.
		EOArchive.loadArchiveNamed("Budget", this, "quatelio.client", disposableRegistry());
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;

		initObject();
	}

	/**
	 * Une seule fenetre, sur le contexte d'edition de l'application.
	 */
	public static BudgetCtrl sharedInstance() {
		// The first call creates the window on the application's editing context; later calls
		// return that same window.
		if (sharedInstance == null)
			sharedInstance = new BudgetCtrl(((ApplicationClient)ApplicationClient.sharedApplication()).getEdc());
		return sharedInstance;
	}

	protected void initObject() {

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CLOSE, "Fermer", btnFermer, "Fermer la fenêtre");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Imprimer", btnImprimer, "Imprimer l'onglet affiché");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_EXCEL, "Exporter", btnExport, "Exporter l'onglet affiché");
		// Bouton technique de l'archive, hors de la fenetre.
		myOpenButton.setVisible(false);

		// Fills the year list from the application and selects the current year before the
		// listeners exist, so this selection triggers no reload.
		annee.removeAllItems();
		for (int i = 0; i < NSApp.getExercices().count(); i++)
			annee.addItem(NSApp.getExercices().objectAtIndex(i));
		currentExercice = NSApp.exerciceCourant();
		annee.setSelectedItem(currentExercice);
		initMois();

		// Without authorised sectors, a "*" entry for all sectors comes first and then every
		// sector. Otherwise only the authorised sectors are listed, with no "*". getSecteur
		// returns null only for "*".
		secteurs.removeAllItems();
		NSArray listeSecteurs = NSApp.getSecteursAutorises();
		if (listeSecteurs.count() == 0) {
			secteurs.addItem("*");
			listeSecteurs = PayeSecteurFinder.findSecteurs(ec);
		}
		for (int i = 0; i < listeSecteurs.count(); i++)
			secteurs.addItem(listeSecteurs.objectAtIndex(i));

		// Starts with "*" only; displayGroupDidChangeSelection adds the CRs once a single
		// component is selected.
		listeCr.removeAllItems();
		listeCr.addItem("*");

		// Several components can be selected at once, and the delegate sends selection changes to
		// displayGroupDidChangeSelection.
		tbvComposantes.table().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		CocktailUtilities.setNonEditableTable(tbvComposantes);
		tableComposantes.setDelegate(this);
		initNiveauImpression();

		// The tab controllers share this window's editing context.
		bordereaux = BordereauxCtrl.sharedInstance(ec);
		engagements = EngagementsCtrl.sharedInstance(ec);
		liquidations = LiquidationsCtrl.sharedInstance(ec);
		ecritures = EcrituresCtrl.sharedInstance(ec);
		pieces = PiecesMandatsCtrl.sharedInstance(ec);

		// Les onglets occupent la place que l'archive laisse a droite des composantes.
		onglets = new JTabbedPane();
		onglets.setBounds(84, 26, 872, 520);
		mainPanel.getContentPane().add(onglets);
		onglets.addTab("Bordereau liquidatif", bordereaux.view());
		onglets.addTab("Engagements", engagements.view());
		onglets.addTab("Liquidations", liquidations.view());
		onglets.addTab("Ecritures", ecritures.view());
		onglets.addTab("Pièces de mandats", pieces.view());
		onglets.addChangeListener(new OngletsListener());
		// The first tab shown is the liquidation slip, which has no print edition, so Imprimer
		// starts disabled like the OngletsListener rule.
		btnImprimer.setEnabled(false);

		// Listeners are added last so that the initial fills of the year, month and sector lists
		// trigger no reload.
		annee.addActionListener(listenerExercice);
		moisDebut.addActionListener(listenerPeriode);
		moisFin.addActionListener(listenerPeriode);
		secteurs.addActionListener(listenerPeriode);
	}

	/**
	 * Le niveau d'impression des bordereaux vient de la preference de l'utilisateur (SOUSCR par
	 * defaut).
	 */
	protected void initNiveauImpression() {
		// Any missing or unknown preference value falls to the SOUSCR button (temUc).
		String niveau = (String)NSApp.getAppUserPreferences().get("NIV_IMP_BORDEREAUX");
		if ("UB".equals(niveau))
			temUb.setSelected(true);
		else if ("CR".equals(niveau))
			temCr.setSelected(true);
		else if ("ACTION".equals(niveau))
			temDest.setSelected(true);
		else if ("CONV".equals(niveau))
			temConv.setSelected(true);
		else
			temUc.setSelected(true);
	}

	/**
	 * Code du niveau d'impression choisi : UB, CR, SOUSCR, ACTION ou CONV.
	 */
	public String getNiveauImpression() {
		// Buttons are checked in a fixed order, and SOUSCR is returned when none of the first four
		// is selected.
		if (temUb.isSelected())
			return "UB";
		if (temCr.isSelected())
			return "CR";
		if (temDest.isSelected())
			return "ACTION";
		if (temConv.isSelected())
			return "CONV";
		return "SOUSCR";
	}

	/**
	 * Both month lists get every month of the selected year. The current month is preselected when
	 * it belongs to that year. Otherwise they keep whatever item the combo box selected while
	 * filling. With no month at all, currentMoisDebut stays null and actualiser, imprimer and
	 * exporter do nothing.
	 */
	protected void initMois() {
		moisDebut.removeAllItems();
		moisFin.removeAllItems();
		NSArray mois = EOPayeMois.findForExercice(ec, currentExercice);
		for (int i = 0; i < mois.count(); i++) {
			moisDebut.addItem(mois.objectAtIndex(i));
			moisFin.addItem(mois.objectAtIndex(i));
		}
		EOPayeMois moisCourant = EOPayeMois.moisCourant(ec, new NSTimestamp());
		if (moisCourant != null && mois.containsObject(moisCourant)) {
			moisDebut.setSelectedItem(moisCourant);
			moisFin.setSelectedItem(moisCourant);
		}
		currentMoisDebut = (EOPayeMois)moisDebut.getSelectedItem();
		currentMoisFin = (EOPayeMois)moisFin.getSelectedItem();
	}

	/**
	 * Les composantes (UB) de l'exercice : celles de l'utilisateur quand il a des lignes
	 * budgetaires, sinon toutes.
	 */
	public void initComposantes() {
		// Without user organs, every level-2 organ of the year is listed. Otherwise each user
		// organ is mapped to its level-2 organ and duplicates are dropped. For example, two CRs
		// under the same UB give one component.
		NSArray organsUtilisateur = NSApp.getUserOrgans();
		NSMutableArray composantes = new NSMutableArray();
		if (organsUtilisateur.count() == 0)
			composantes.addObjectsFromArray(OrganFinder.findForExerciceAndNiveau(ec, currentExercice, NIVEAU_UB));
		else {
			for (int i = 0; i < organsUtilisateur.count(); i++) {
				EOOrgan ub = OrganFinder.rechercherOrganAvecNiveau(ec, NIVEAU_UB.intValue(), (EOOrgan)organsUtilisateur.objectAtIndex(i), currentExercice);
				if (ub != null && !composantes.containsObject(ub))
					composantes.addObject(ub);
			}
		}
		// Replaces the table contents. The selection is then handled by the display group and
		// reported through displayGroupDidChangeSelection.
		tableComposantes.setObjectArray(composantes);
		tableComposantes.updateDisplayedObjects();
	}

	/**
	 * Les codes UB des composantes pour les editions : "('A','B')".
	 */
	public static String listeUbs(NSArray composantes) {
		// Builds the list by concatenation. Two organs with UBs A and B give "('A','B')", and an
		// empty array gives "()".
		String listeUbs = "(";
		for (int i = 0; i < composantes.count(); i++) {
			listeUbs = listeUbs + "'" + ((EOOrgan)composantes.objectAtIndex(i)).orgUb() + "'";
			if (i < composantes.count() - 1)
				listeUbs = listeUbs + ",";
		}
		return listeUbs + ")";
	}

	public NSArray getDisplayedComposantes() {
		return tableComposantes.displayedObjects();
	}

	public NSArray getSelectedComposantes() {
		return tableComposantes.selectedObjects();
	}

	/** Le CR choisi dans la composante selectionnee, null pour tous ("*"). */
	public String getSelectedCr() {
		// A null item or the "*" item both mean no CR filter.
		return listeCr.getSelectedItem() == null || "*".equals(listeCr.getSelectedItem()) ? null : (String)listeCr.getSelectedItem();
	}

	/** Le secteur choisi, null pour tous ("*"). */
	public EOPayeSecteur getSecteur() {
		// The "*" string is not an EOPayeSecteur, so choosing it gives null.
		return secteurs.getSelectedItem() instanceof EOPayeSecteur ? (EOPayeSecteur)secteurs.getSelectedItem() : null;
	}

	public EOExercice getExercice() {
		return currentExercice;
	}

	public void setWaitCursor(boolean yn) {
		CRICursor.setWaitCursor(this, yn);
	}

	/**
	 * Components are loaded before the window is shown, and the tab on display is then filled for
	 * the current choices.
	 */
	public void open() {
		initComposantes();
		activateWindow();
		actualiser();
	}

	public void fermer(Object sender) {
		closeWindow();
	}

	/**
	 * Builds the indexes 0 to count-1 of the displayed components so that all rows are selected,
	 * then reloads the tab.
	 */
	public void toutSelectionner(Object sender) {
		NSMutableArray indexes = new NSMutableArray();
		for (int i = 0; i < tableComposantes.displayedObjects().count(); i++)
			indexes.addObject(new Integer(i));
		tableComposantes.setSelectionIndexes(indexes);
		actualiser();
	}

	/**
	 * Les composantes choisies : les CR de la composante s'il n'y en a qu'une.
	 */
	public void displayGroupDidChangeSelection(EODisplayGroup eod) {
		// The listener is removed while the CR list is refilled so that clearing and adding items
		// triggers no reload. Removing it first also keeps only one registration, because it is
		// added again on every call.
		listeCr.removeActionListener(listenerPeriode);
		listeCr.removeAllItems();
		listeCr.addItem("*");
		// CRs are listed only when exactly one component is selected; with none or several, only
		// "*" remains.
		if (getSelectedComposantes().count() == 1) {
			NSArray crs = OrganFinder.findOrgansForOrganPere(ec, (EOOrgan)getSelectedComposantes().objectAtIndex(0), currentExercice);
			for (int i = 0; i < crs.count(); i++)
				listeCr.addItem(((EOOrgan)crs.objectAtIndex(i)).orgCr());
		}
		listeCr.addActionListener(listenerPeriode);
		actualiser();
	}

	/**
	 * Recharge l'onglet affiche pour le mois de debut et les composantes choisies.
	 */
	public void actualiser() {
		// Guards calls made before initObject has built the tabs, such as early display group
		// callbacks, and the case of a year with no months.
		if (currentMoisDebut == null || onglets == null)
			return;
		setWaitCursor(true);
		// Each tab receives the parameters it uses just before its own refresh. Only liquidations
		// uses the end month, and only engagements uses the CR. The pieces tab is the default
		// branch.
		switch (onglets.getSelectedIndex()) {
			case ONGLET_BORDEREAUX :
				bordereaux.setParametres(currentExercice, currentMoisDebut, getSecteur(), getSelectedComposantes());
				bordereaux.actualiser();
				break;
			case ONGLET_ENGAGEMENTS :
				engagements.setParametres(currentExercice, currentMoisDebut, getSelectedComposantes(), getSelectedCr());
				engagements.actualiser();
				break;
			case ONGLET_LIQUIDATIONS :
				liquidations.setParametres(currentMoisDebut, currentMoisFin, getSelectedComposantes());
				liquidations.actualiser();
				break;
			case ONGLET_ECRITURES :
				ecritures.setMoisCourant(currentMoisDebut);
				ecritures.setComposantes(getSelectedComposantes());
				ecritures.actualiser();
				break;
			default :
				pieces.setParametres(currentMoisDebut, getSelectedComposantes());
				pieces.actualiser();
				break;
		}
		setWaitCursor(false);
	}

	/**
	 * Only the liquidations, entries and pieces tabs have an edition; on other tabs nothing
	 * happens, which matches the disabled button.
	 */
	public void imprimer(Object sender) {
		if (currentMoisDebut == null)
			return;
		// Unlike actualiser, imprimer does not check that the tabs exist, because it is only
		// reached from the button after initialisation.
		switch (onglets.getSelectedIndex()) {
			case ONGLET_LIQUIDATIONS :
				liquidations.imprimer();
				break;
			case ONGLET_ECRITURES :
				ecritures.imprimer();
				break;
			case ONGLET_PIECES :
				pieces.imprimer();
				break;
		}
	}

	public void exporter(Object sender) {
		if (currentMoisDebut == null)
			return;
		switch (onglets.getSelectedIndex()) {
			case ONGLET_BORDEREAUX :
				bordereaux.exporter();
				break;
			case ONGLET_ENGAGEMENTS :
				// Export on the engagements tab is the needs simulation spreadsheet, built from
				// the engagements currently displayed.
				engagements.preparerSimulation(sender);
				break;
			case ONGLET_LIQUIDATIONS :
				liquidations.exporter();
				break;
			case ONGLET_ECRITURES :
				ecritures.exporter();
				break;
			default :
				pieces.exporter();
				break;
		}
	}

	/**
	 * Action du bouton technique de l'archive : recharge la fenetre.
	 */
	public void clickOpenButton(Object sender) {
		// Same reload as open but without reactivating the window.
		initComposantes();
		actualiser();
	}

	/**
	 * Reads both months again on any change of month, sector or CR; the sector and CR are read
	 * later through their getters.
	 */
	private class PeriodeListener implements ActionListener {
		public void actionPerformed(ActionEvent anAction) {
			currentMoisDebut = (EOPayeMois)moisDebut.getSelectedItem();
			currentMoisFin = (EOPayeMois)moisFin.getSelectedItem();
			actualiser();
		}
	}

	/**
	 * Detaches the month listener while initMois refills both lists. Otherwise each item change
	 * would reload with a half-built period. The month listener is attached again afterwards, then
	 * the components and the tab are reloaded once.
	 */
	private class ExerciceListener implements ActionListener {
		public void actionPerformed(ActionEvent anAction) {
			currentExercice = (EOExercice)annee.getSelectedItem();
			moisDebut.removeActionListener(listenerPeriode);
			moisFin.removeActionListener(listenerPeriode);
			initMois();
			moisDebut.addActionListener(listenerPeriode);
			moisFin.addActionListener(listenerPeriode);
			initComposantes();
			actualiser();
		}
	}

	/**
	 * Changing tabs reloads the newly shown tab, so each tab is only kept current while visible.
	 */
	private class OngletsListener implements ChangeListener {
		public void stateChanged(ChangeEvent e) {
			// Le bordereau et les engagements n'ont pas d'edition : ils s'exportent.
			btnImprimer.setEnabled(onglets.getSelectedIndex() > ONGLET_ENGAGEMENTS);
			actualiser();
		}
	}
}
