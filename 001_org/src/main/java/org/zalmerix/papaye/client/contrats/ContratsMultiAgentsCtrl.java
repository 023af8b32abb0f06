/*
 * Lists the running contracts of several agents in a multi-selection table and sets a common end
 * date on the selected ones. setSelectedContrats fetches, for each agent, the contracts that are
 * not cancelled, keeps those that are open-ended or end today or later, and sorts them by name and
 * then start date. The Appliquer action validates the typed date, updates every selected contract,
 * invalidates the pay periods of months starting after that date and saves in one go. It then
 * rebuilds the list from the stored agents (currentIndividus). All reads and writes go through the
 * editing context given to the first sharedInstance call.
 */
package org.zalmerix.papaye.client.contrats;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.common.metier.finder.FinderPayePeriode;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.metier.paye.EOPayePeriode;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Contracts of several agents at once (the "multiContrats" card, shown when several agents are
 * selected in AgentsContrat): their running contracts, whose end date can be set in one go.
 */
public class ContratsMultiAgentsCtrl {

	/**
	 * Created on the first call; later calls return it and ignore their editing context argument.
	 */
	private static ContratsMultiAgentsCtrl sharedInstance;

	private ApplicationClient NSApp;
	private EOEditingContext ec;

	private JPanel mainPanel;
	private JTextField titre, dateFin;
	private JLabel nbContrats;
	private EODisplayGroup eod;
	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;
	private TableSorter myTableSorter;

	private ActionDateFin actionDateFin = new ActionDateFin();
	private ActionToutSelectionner actionToutSelectionner = new ActionToutSelectionner();

	/**
	 * The agents of the last setSelectedContrats call, kept so the list can be rebuilt after a
	 * change; never null.
	 */
	private NSArray currentIndividus = new NSArray();

	public ContratsMultiAgentsCtrl(EOEditingContext editingContext) {
		NSApp = (ApplicationClient) ApplicationClient.sharedApplication();
		ec = editingContext;
		gui_initView();
	}

	public static ContratsMultiAgentsCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new ContratsMultiAgentsCtrl(editingContext);
		return sharedInstance;
	}

	public JPanel getMainPanel() {
		return mainPanel;
	}

	/**
	 * individus: the agents selected in AgentsContrat. Their contracts not cancelled and not ended
	 * before today are listed, by name then start date.
	 */
	public void setSelectedContrats(NSArray individus) {

		// A null argument is treated as no agents, which shows "0 agents sélectionnés" and an
		// empty table.
		currentIndividus = (individus == null) ? new NSArray() : individus;
		titre.setText(currentIndividus.count() + " agents sélectionnés");

		NSMutableArray contrats = new NSMutableArray();
		NSTimestamp aujourdhui = new NSTimestamp();
		for (int i = 0; i < currentIndividus.count(); i++) {
			// One fetch per agent. Cancelled contracts are excluded in the query, and the end date
			// is filtered in memory below.
			EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("individu = %@ and temAnnulation != 'O'", new NSArray(currentIndividus.objectAtIndex(i)));
			NSArray contratsIndividu = EOPayeContrat.fetchAll(ec, qualifier, null);
			for (int j = 0; j < contratsIndividu.count(); j++) {
				EOPayeContrat contrat = (EOPayeContrat) contratsIndividu.objectAtIndex(j);
				// Compared with the current moment: with today as 10/05, a contract ending on
				// 09/05 is dropped, while one with no end date is kept.
				if (contrat.dFinContratTrav() == null || DateCtrl.isAfterEq(contrat.dFinContratTrav(), aujourdhui))
					contrats.addObject(contrat);
			}
		}

		NSMutableArray sort = new NSMutableArray();
		// Sorted by the same key as the Nom column, then by start date. The orderings take effect
		// when updateDisplayedObjects runs.
		sort.addObject(new EOSortOrdering("individu_nomUsuel", EOSortOrdering.CompareAscending));
		sort.addObject(new EOSortOrdering("dDebContratTrav", EOSortOrdering.CompareAscending));
		eod.setSortOrderings(sort);
		eod.setObjectArray(contrats);
		eod.updateDisplayedObjects();
		myEOTable.updateData();
		myTableModel.fireTableDataChanged();
		// Counts the displayed rows, which equals the number of contracts kept above.
		nbContrats.setText(eod.displayedObjects().count() + " Contrats");
	}

	private void gui_initView() {

		eod = new EODisplayGroup();

		Vector vCols = new Vector();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "individu_nomUsuel", "Nom", 110);
		col.setAlignment(SwingConstants.LEFT);
		vCols.add(col);
		col = new ZEOTableModelColumn(eod, "individu_prenom", "Prénom", 90);
		col.setAlignment(SwingConstants.LEFT);
		vCols.add(col);
		col = new ZEOTableModelColumn(eod, "dDebContratTrav", "Début", 70);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(new SimpleDateFormat("dd/MM/yyyy"));
		vCols.add(col);
		col = new ZEOTableModelColumn(eod, "dFinContratTrav", "Fin", 70);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(new SimpleDateFormat("dd/MM/yyyy"));
		vCols.add(col);
		col = new ZEOTableModelColumn(eod, "statut.pstaLibelle", "Statut", 170);
		col.setAlignment(SwingConstants.LEFT);
		vCols.add(col);
		col = new ZEOTableModelColumn(eod, "secteur.psecLibelle", "Secteur", 90);
		col.setAlignment(SwingConstants.LEFT);
		vCols.add(col);

		myTableModel = new ZEOTableModel(eod, vCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);
		// Multiple selection, so one end date can be applied to many contracts.
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		titre = new JTextField("");
		titre.setBackground(CocktailConstantes.COLOR_CONTRATS);
		titre.setForeground(new Color(255, 255, 255));
		titre.setHorizontalAlignment(SwingConstants.CENTER);
		titre.setFont(new Font("Times", Font.PLAIN, 13));
		titre.setEditable(false);
		titre.setFocusable(false);

		nbContrats = new JLabel("0 Contrats");
		nbContrats.setForeground(CocktailConstantes.BG_COLOR_BLUE);

		// A plain field; its date text is completed when Appliquer runs, not when focus is lost.
		dateFin = new JTextField();
		dateFin.setPreferredSize(new Dimension(80, 20));
		dateFin.setHorizontalAlignment(SwingConstants.CENTER);
		dateFin.setToolTipText("Nouvelle date de fin des contrats sélectionnés");

		ArrayList ligne = new ArrayList();
		ligne.add(new JButton(actionToutSelectionner));
		ligne.add(new JLabel("  Date de fin : "));
		ligne.add(dateFin);
		ligne.add(new JButton(actionDateFin));
		ligne.add(nbContrats);

		mainPanel = new JPanel(new BorderLayout());
		mainPanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		mainPanel.add(titre, BorderLayout.NORTH);
		mainPanel.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
		mainPanel.add(ZUiUtil.buildBoxLine(ligne), BorderLayout.SOUTH);
	}

	private final class ActionToutSelectionner extends AbstractAction {
		public ActionToutSelectionner() {
			super("Tout sélectionner");
		}
		public void actionPerformed(ActionEvent e) {
			myEOTable.selectAll();
		}
	}

	private final class ActionDateFin extends AbstractAction {
		public ActionDateFin() {
			super("Appliquer");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_VALID);
		}
		public void actionPerformed(ActionEvent e) {

			NSArray contrats = eod.selectedObjects();
			// Both a selection and a date are required before anything is parsed.
			if (contrats.count() == 0 || StringCtrl.chaineVide(dateFin.getText()))	{
				MsgPanel.sharedInstance().runInformationDialog("ATTENTION", "Veuillez sélectionner des contrats et saisir une date de fin !");
				return;
			}

			String texteDate = DateCtrl.dateCompletion(dateFin.getText());
			// The completed text is parsed; text that cannot be read as a date gives null and
			// stops here.
			NSTimestamp fin = DateCtrl.stringToDate(texteDate);
			if (fin == null) {
				MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Date de fin invalide !");
				return;
			}
			// The completed date is written back so the user sees the exact date that will be
			// applied.
			dateFin.setText(texteDate);

			if (!EODialogs.runConfirmOperationDialog("Date de fin", "Fixer au " + texteDate + " la fin des " + contrats.count() + " contrats sélectionnés ?", "OUI", "NON"))
				return;

			try {
				for (int i = 0; i < contrats.count(); i++) {
					EOPayeContrat contrat = (EOPayeContrat) contrats.objectAtIndex(i);
					// A contract starting after the new end date aborts the whole batch. The catch
					// reverts the editing context, so no contract keeps a partial change.
					if (DateCtrl.isBefore(fin, contrat.dDebContratTrav()))
						throw new Exception("Le contrat de " + contrat.individu().nomUsuel() + " commence après le " + texteDate + " !");
					contrat.setDFinContratTrav(fin);
					contrat.setDModification(new NSTimestamp());
					// Periods of months starting after the new end are no longer paid.
					NSArray periodes = FinderPayePeriode.findPeriodesForContrat(ec, contrat);
					for (int j = 0; j < periodes.count(); j++) {
						EOPayePeriode periode = (EOPayePeriode) periodes.objectAtIndex(j);
						// Only periods whose month starts after the new end date are invalidated;
						// the month containing the end date stays paid. With an end date of 15/04,
						// the April period stays valid and a May period becomes "N".
						if (periode.mois() != null && periode.mois().moisDebut() != null && DateCtrl.isBefore(fin, periode.mois().moisDebut()))
							periode.takeValueForKey("N", "temValide");
					}
				}
				// A single save covers every contract and period changed in the batch.
				ec.saveChanges();
			}
			catch (Exception ex) {
				// Discards every unsaved change in this editing context, not only the ones from
				// this batch.
				ec.revert();
				MsgPanel.sharedInstance().runErrorDialog("ERREUR", ex.getMessage());
			}

			// The list is rebuilt after both success and failure, so contracts that now end before
			// today drop out of it.
			NSApp.setWaitCursor(mainPanel);
			setSelectedContrats(currentIndividus);
			NSApp.setDefaultCursor(mainPanel);
		}
	}
}
