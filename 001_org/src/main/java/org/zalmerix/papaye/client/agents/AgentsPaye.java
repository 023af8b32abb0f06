/*
 * Lists the pay contracts of the sector chosen in Agents for the month and step held by Payes,
 * with a name filter and a combo for the kind of slip to show. majPayes refreshes Payes, passes
 * the sector to AgentsPayeFinder and runs the search that matches the combo. Results come back
 * through updateListeContrats, either directly or through the listeContratsHasChanged
 * notification. A single selected contract shows its current slip in EditBS. payesNonVerifiees and
 * verifierPayesSelectionnees let Payes check and mark slips as verified.
 */
package org.zalmerix.papaye.client.agents;

import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSSelector;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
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
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.payes.EditBS;
import org.zalmerix.papaye.client.payes.HistoPayesCtrl;
import org.zalmerix.papaye.client.payes.Payes;
import org.zalmerix.papaye.client.templates.ModelePageCommon;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCourante;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Pay-side agent list (the "payes" card of Agents): the contracts paid in the current month for the
 * sector, under the cycle panel of Payes. Selecting a contract shows its slip in EditBS.
 */
public class AgentsPaye extends ModelePageCommon {

	/**
	 * Built on the first call to sharedInstance() and kept for the life of the client.
	 */
	private static AgentsPaye sharedInstance;

	private JPanel mainPanel, viewTable;
	/**
	 * Holds EOPayeContrat rows; the name filter only changes its qualifier, so the full result
	 * stays loaded.
	 */
	private EODisplayGroup eod;

	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;
	private TableSorter myTableSorter;

	private JButton buttonFind, buttonGetFichePerso, buttonHistorique;
	private JComboBox typeBulletins;
	private JTextField filtreNom;
	private JLabel nbAgents;

	private ActionFind actionFind = new ActionFind();
	private ActionGetFichePerso actionGetFichePerso = new ActionGetFichePerso();
	private ActionHistorique actionHistorique = new ActionHistorique();

	/**
	 * A single listener instance is kept so that filter can detach and re-attach the same object.
	 */
	private ListenerPaye listenerPaye = new ListenerPaye();
	private TypeBulletinsListener listenerTypeBulletins = new TypeBulletinsListener();

	/**
	 * Both are set only in ListenerPaye; with several rows selected, currentIndividu is null.
	 */
	private EOPayeContrat currentContrat;
	private EOIndividu currentIndividu;

	/**
	 * These labels fill the combo and are also compared in majPayes, so changing one text changes
	 * both.
	 */
	private static final String TOUTES = "Toutes les payes", VERIFIEES = "Payes vérifiées", NON_VERIFIEES = "Payes non vérifiées", INVALIDES = "Payes invalides";

	public AgentsPaye() {
		super(((ApplicationClient) ApplicationClient.sharedApplication()).getManager());

		// gui_init must run first, because gui_initView places the table panel it builds.
		gui_init();
		gui_initView();

		// The advanced search can also push its result as a notification (AgentsPayeFinder.valider).
		NSNotificationCenter.defaultCenter().addObserver(this, new NSSelector("listeContratsHasChanged", new Class[] {NSNotification.class}), "listeContratsHasChanged", null);
	}

	public static AgentsPaye sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new AgentsPaye();
		return sharedInstance;
	}

	public JPanel getMainPanel() {
		return mainPanel;
	}

	/**
	 * Individual of the selected contract, null with no single selection.
	 */
	public EOIndividu getSelectedIndividu() {
		// Null when nothing or several rows are selected.
		return currentIndividu;
	}

	/**
	 * Re-reads the month and step of the sector chosen in Agents, then runs the search matching
	 * the slip type shown in the combo.
	 */
	public void majPayes() {

		setWaitCursor(mainPanel);

		// Payes is refreshed for the sector first, so the month tested below and the step used
		// later are those of that sector.
		Payes.sharedInstance().actualiser(Agents.sharedInstance().getCurrentSecteur());
		AgentsPayeFinder.sharedInstance().setSecteur(Agents.sharedInstance().getCurrentSecteur());

		// With no current month there is nothing to search, so the list is cleared and the cursor
		// restored before returning.
		if (Payes.sharedInstance().getMoisCourant() == null) {
			updateListeContrats(new NSArray());
			setDefaultCursor(mainPanel);
			return;
		}

		String type = (String) typeBulletins.getSelectedItem();
		// Only the search for invalid slips hands its result straight to the list here; for the
		// other three calls no return value is used in this method.
		if (VERIFIEES.equals(type))
			AgentsPayeFinder.sharedInstance().getPayesVerifiees();
		else if (NON_VERIFIEES.equals(type))
			AgentsPayeFinder.sharedInstance().getPayesNonVerifiees();
		else if (INVALIDES.equals(type))
			updateListeContrats(AgentsPayeFinder.sharedInstance().getPayesInvalides());
		else
			AgentsPayeFinder.sharedInstance().getAllPayes();

		setDefaultCursor(mainPanel);
	}

	/**
	 * Replaces the rows, then reapplies the name filter.
	 */
	public void updateListeContrats(NSArray contrats) {
		// New rows replace the old ones; the name filter and count are then applied to them.
		eod.setObjectArray(contrats);
		filter();
		// filter detaches the selection listener while it reloads, so the selection is processed
		// once here and EditBS matches the new rows.
		listenerPaye.onSelectionChanged();
	}

	public void listeContratsHasChanged(NSNotification notification) {
		// The notification's object is taken as the new contract array.
		updateListeContrats((NSArray) notification.object());
	}

	public void setSelectionEnabled(boolean yn) {
		// Turns every selection control off or on together, including the table, so the list
		// cannot change while Payes works on the slips.
		CocktailUtilities.initTextField(filtreNom, false, yn);
		typeBulletins.setEnabled(yn);
		actionFind.setEnabled(yn);
		actionGetFichePerso.setEnabled(yn);
		actionHistorique.setEnabled(yn);
		myEOTable.setEnabled(yn);
	}

	/**
	 * Current slips (preparation, validation or history, following the step) of the contracts
	 * shown.
	 */
	private NSArray payesAffichees(NSArray contrats) {
		// Looks up the slip of each contract for the current month and step; contracts with no
		// slip are skipped, so the result can be shorter than the input and positions do not
		// match.
		NSMutableArray payes = new NSMutableArray();
		for (int i = 0; i < contrats.count(); i++) {
			EOInfoBulletinSalaire paye = FinderPayeCourante.rechercherPaye(getEdc(), (EOPayeContrat) contrats.objectAtIndex(i), Payes.sharedInstance().getMoisCourant(), Payes.sharedInstance().getEtapeCourante());
			if (paye != null)
				payes.addObject(paye);
		}
		return payes;
	}

	/**
	 * Slips of the list not yet flagged as verified (asked by Payes before validation).
	 */
	public NSArray payesNonVerifiees() {
		// Only the rows the name filter leaves visible are checked.
		NSArray payes = payesAffichees(eod.displayedObjects());
		NSMutableArray nonVerifiees = new NSMutableArray();
		for (int i = 0; i < payes.count(); i++) {
			EOInfoBulletinSalaire paye = (EOInfoBulletinSalaire) payes.objectAtIndex(i);
			// Any value other than "O", null included, counts as not verified.
			if (!"O".equals(paye.valueForKey("temVerifie")))
				nonVerifiees.addObject(paye);
		}
		return nonVerifiees;
	}

	/**
	 * Flags the slips of the selected contracts as verified (VERIFICATION step) and saves them.
	 */
	public void verifierPayesSelectionnees() {

		// Works from the selected contracts only; a selection with no current slip counts as
		// empty.
		NSArray payes = payesAffichees(eod.selectedObjects());
		if (payes.count() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("ATTENTION", "Veuillez sélectionner les bulletins à marquer comme vérifiés !");
			return;
		}

		// Every slip is flagged and then saved in one call; on failure, revert discards everything
		// pending in the editing context, these flags included.
		try {
			for (int i = 0; i < payes.count(); i++)
				((EOInfoBulletinSalaire) payes.objectAtIndex(i)).takeValueForKey("O", "temVerifie");
			getEdc().saveChanges();
			getApp().superviseur().setMessageUtilisateur(payes.count() + " bulletin(s) vérifié(s)");
		}
		catch (Exception e) {
			getEdc().revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement de la vérification !\nMESSAGE : " + e.getMessage());
		}
	}

	private void gui_init() {

		eod = new EODisplayGroup();

		viewTable = new JPanel();

		Vector vCols = new Vector();
		// Columns read through the contract's individual and statut relationships.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "individu.nomUsuel", "Nom", 75);
		col.setAlignment(SwingConstants.LEFT);
		vCols.add(col);
		col = new ZEOTableModelColumn(eod, "individu.prenom", "Prénom", 70);
		col.setAlignment(SwingConstants.LEFT);
		vCols.add(col);
		col = new ZEOTableModelColumn(eod, "statut.pstaAbrege", "Statut", 45);
		col.setAlignment(SwingConstants.LEFT);
		vCols.add(col);

		myTableModel = new ZEOTableModel(eod, vCols);
		myTableSorter = new TableSorter(myTableModel);

		myEOTable = new ZEOTable(myTableSorter);
		// Linking the header to the sorter makes a click on a column title sort the rows.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_PAYES);
		// Several rows can be selected so that a batch of slips can be marked as verified at once.
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTable.setLayout(new BorderLayout());
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}

	private void gui_initView() {

		filtreNom = new JTextField();
		filtreNom.setFont(new Font("Arial", Font.PLAIN, 10));
		filtreNom.setPreferredSize(new Dimension(124, 18));
		filtreNom.setBackground(CocktailConstantes.BG_COLOR_WHITE);
		filtreNom.setToolTipText("Recherche sur le nom du salarié");
		filtreNom.getDocument().addDocumentListener(new ADocumentListener());

		// Placeholder until the first filter call replaces it with the count of rows shown.
		nbAgents = new JLabel("0 Agent");
		nbAgents.setFont(new Font("Arial", Font.PLAIN, 13));
		nbAgents.setForeground(CocktailConstantes.BG_COLOR_BLUE);
		nbAgents.setToolTipText("Nombre de bulletins affichés");

		typeBulletins = new JComboBox();
		typeBulletins.setFont(new Font("Arial", Font.PLAIN, 11));
		typeBulletins.addItem(TOUTES);
		typeBulletins.addItem(VERIFIEES);
		typeBulletins.addItem(NON_VERIFIEES);
		typeBulletins.addItem(INVALIDES);
		// Changing the slip type reruns the whole search.
		typeBulletins.addActionListener(listenerTypeBulletins);

		buttonFind = new JButton(actionFind);
		buttonFind.setToolTipText("Recherche Avancée");
		buttonFind.setPreferredSize(new Dimension(22, 22));

		buttonGetFichePerso = new JButton(actionGetFichePerso);
		buttonGetFichePerso.setToolTipText("Fiche Salarié");
		buttonGetFichePerso.setPreferredSize(new Dimension(22, 22));

		buttonHistorique = new JButton(actionHistorique);
		buttonHistorique.setToolTipText("Historique des bulletins de l'agent");
		buttonHistorique.setPreferredSize(new Dimension(22, 22));

		JPanel panelFiltre = new JPanel(new BorderLayout());
		panelFiltre.setBorder(BorderFactory.createEmptyBorder(0, 2, 5, 2));
		panelFiltre.add(filtreNom, BorderLayout.WEST);
		panelFiltre.add(nbAgents, BorderLayout.EAST);

		JPanel northPanel = new JPanel(new BorderLayout());
		// The Payes cycle panel is placed at the top of this page, above the slip-type combo.
		northPanel.add(Payes.sharedInstance().getMainPanel(), BorderLayout.NORTH);
		northPanel.add(typeBulletins, BorderLayout.SOUTH);

		JPanel centerPanel = new JPanel(new BorderLayout());
		centerPanel.add(northPanel, BorderLayout.NORTH);
		centerPanel.add(viewTable, BorderLayout.CENTER);
		centerPanel.add(panelFiltre, BorderLayout.SOUTH);

		ArrayList arrayList = new ArrayList();
		arrayList.add(buttonGetFichePerso);
		arrayList.add(buttonHistorique);
		arrayList.add(buttonFind);

		mainPanel = new JPanel(new BorderLayout());
		mainPanel.add(centerPanel, BorderLayout.CENTER);
		mainPanel.add(ZUiUtil.buildBoxLine(arrayList), BorderLayout.SOUTH);
	}

	/**
	 * Same name filter as AgentsContrat, on the contract's individual. The selection listener is
	 * detached while the rows are reloaded.
	 */
	private void filter() {
		// Match anywhere in the usual name: "dur" builds "*dur*", which matches both "Durand" and
		// "Bordure".
		EOQualifier filterQualifier = null;
		if (!StringCtrl.chaineVide(filtreNom.getText()))
			filterQualifier = EOQualifier.qualifierWithQualifierFormat("individu.nomUsuel caseInsensitiveLike %@", new NSArray("*" + filtreNom.getText() + "*"));

		eod.setQualifier(filterQualifier);
		eod.updateDisplayedObjects();
		// Counts the rows left after filtering, not the full result.
		nbAgents.setText(String.valueOf(eod.displayedObjects().count()) + " Agents");

		// Reloading the table can fire selection events; with the listener detached, no slip
		// lookup runs for each of them.
		myEOTable.removeListener(listenerPaye);
		myEOTable.updateData();
		myTableModel.fireTableDataChanged();
		myEOTable.addListener(listenerPaye);
	}

	private class ADocumentListener implements DocumentListener {
		public void changedUpdate(DocumentEvent e) {
			filter();
		}
		public void insertUpdate(DocumentEvent e) {
			filter();
		}
		public void removeUpdate(DocumentEvent e) {
			filter();
		}
	}

	private class TypeBulletinsListener implements java.awt.event.ActionListener {
		public void actionPerformed(ActionEvent e) {
			// Fires on each change of the combo selection.
			majPayes();
		}
	}

	private final class ActionFind extends AbstractAction {
		public ActionFind() {
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_LOUPE_16);
		}
		public void actionPerformed(ActionEvent e) {
			// Opens the advanced search; its result comes back through the listeContratsHasChanged
			// notification.
			AgentsPayeFinder.sharedInstance().open();
		}
	}

	private final class ActionGetFichePerso extends AbstractAction {
		public ActionGetFichePerso() {
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_INFOS_16);
		}
		public void actionPerformed(ActionEvent e) {
			setWaitCursor(mainPanel);
			InfosPerso.sharedInstance(getEdc()).open(currentIndividu);
			setDefaultCursor(mainPanel);
		}
	}

	private final class ActionHistorique extends AbstractAction {
		public ActionHistorique() {
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CUMULS);
		}
		public void actionPerformed(ActionEvent e) {
			// With no single selection there is no individual whose history can be shown.
			if (currentIndividu == null)
				return;
			setWaitCursor(mainPanel);
			HistoPayesCtrl.sharedInstance(getEdc()).open(currentIndividu);
			setDefaultCursor(mainPanel);
		}
	}

	/**
	 * One selected contract shows its current slip in EditBS; several only keep the selection
	 * (for the verification of Payes).
	 */
	private class ListenerPaye implements ZEOTable.ZEOTableListener {

		public void onDbClick() {
			setWaitCursor(mainPanel);
			InfosPerso.sharedInstance(getEdc()).open(currentIndividu);
			setDefaultCursor(mainPanel);
		}

		public void onSelectionChanged() {

			// With several rows selected, only the individual is cleared; the slip view and
			// currentContrat keep their last values.
			if (eod.selectedObjects().count() > 1) {
				currentIndividu = null;
				return;
			}

			currentContrat = (EOPayeContrat) eod.selectedObject();
			currentIndividu = (currentContrat != null) ? currentContrat.individu() : null;

			// Nothing selected: the slip view is cleared.
			if (currentContrat == null) {
				EditBS.sharedInstance(getEdc()).clean();
				return;
			}

			setWaitCursor(mainPanel);

			// The slip of the current month and step; when none exists, the slip view is cleared
			// instead.
			EOInfoBulletinSalaire paye = FinderPayeCourante.rechercherPaye(getEdc(), currentContrat, Payes.sharedInstance().getMoisCourant(), Payes.sharedInstance().getEtapeCourante());
			if (paye != null)
				EditBS.sharedInstance(getEdc()).afficherBulletinSalaire(paye);
			else
				EditBS.sharedInstance(getEdc()).clean();

			// The history window is updated only when it is already open, so a selection change
			// never opens it.
			if (HistoPayesCtrl.sharedInstance(getEdc()).isVisible())
				HistoPayesCtrl.sharedInstance(getEdc()).actualiser(currentIndividu);

			setDefaultCursor(mainPanel);
		}
	}

	/**
	 * This page leaves these two base-class hooks empty.
	 */
	protected void updateInterface() {}

	protected void traitementsChangementDate() {}
}
