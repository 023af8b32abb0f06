/*
 * Lists, recomputes and prints full-time-equivalent figures (EOPayeEtpt rows), one per individual,
 * for one exercice. setParametres must be called first, because actualiser, calculer and imprimer
 * all read the exercice and the month bounds it stores. initGUI builds a sortable table over a
 * display group that actualiser fills. calculer turns the pay records of the period into one
 * summed figure per individual, replaces the exercice's stored rows in the shared editing context,
 * then reloads through actualiser. imprimer sends exercice, month codes and establishment to the
 * server editions proxy and hands the returned dictionary to CocktailEditions.
 */
package org.zalmerix.papaye.client.editions;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxyEditions;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.factory.FactoryPayeEtpt;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCourante;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPayeEtpt;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;

/**
 * ETPT (equivalents temps plein travailles) des agents pour un exercice : liste des ETPT
 * enregistres, calcul a partir des bulletins de la periode et impression.
 */
public class EtptCtrl {

	/** Heures annuelles d'un temps plein */
	public static final BigDecimal HEURES_ANNUELLES = new BigDecimal(1607);

	/**
	 * Created lazily by sharedInstance(). Every caller gets the same panel, table and parameters.
	 */
	private static EtptCtrl sharedInstance;

	private JPanel panel;
	private JTextField titre, total;
	private EODisplayGroup eod;
	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;

	private ApplicationClient NSApp;
	/**
	 * The shared editing context. calculer saves or reverts the whole context, so unrelated
	 * pending changes in it are saved or discarded along with the ETPT rows.
	 */
	private EOEditingContext ec;

	/**
	 * Null until setParametres is called. The later methods dereference these fields without a
	 * check.
	 */
	private EOExercice currentExercice;
	private EOPayeMois currentMoisDebut, currentMoisFin;

	public EtptCtrl(EOEditingContext globalEc) {
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;
		initGUI();
	}

	/**
	 * The first call builds the instance with the application's editing context. Later calls
	 * return that instance unchanged.
	 */
	public static EtptCtrl sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new EtptCtrl(((ApplicationClient)ApplicationClient.sharedApplication()).getEdc());
		return sharedInstance;
	}

	private void initGUI() {
		eod = new EODisplayGroup();
		Vector myCols = new Vector();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "individu.nomUsuel", "Nom", 150);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "individu.prenom", "Prénom", 130);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, EOPayeEtpt.PETP_ETPT_KEY, "ETPT", 70);
		col.setAlignment(SwingConstants.RIGHT);
		col.setColumnClass(BigDecimal.class);
		myCols.add(col);
		myTableModel = new ZEOTableModel(eod, myCols);
		TableSorter myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// Wiring the sorter to the table header lets header clicks re-sort the rows without
		// touching the display group order.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);

		titre = new JTextField();
		titre.setHorizontalAlignment(SwingConstants.CENTER);
		titre.setEditable(false);
		titre.setBackground(new Color(23, 41, 39));
		titre.setForeground(new Color(255, 251, 4));
		total = new JTextField(8);
		CocktailUtilities.initTextField(total, false, false);

		JButton btnCalculer = new JButton(), btnImprimer = new JButton();
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CALCULATE, "Calculer", btnCalculer, "Calculer les ETPT de la période à partir des bulletins");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Imprimer", btnImprimer, "Imprimer les ETPT");
		btnCalculer.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { calculer(); } });
		btnImprimer.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { imprimer(); } });

		JPanel panelBas = new JPanel(new FlowLayout(FlowLayout.LEFT));
		panelBas.add(btnCalculer);
		panelBas.add(btnImprimer);
		panelBas.add(new JLabel("Total ETPT :"));
		panelBas.add(total);

		panel = new JPanel(new BorderLayout());
		panel.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		panel.add(titre, BorderLayout.NORTH);
		panel.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
		panel.add(panelBas, BorderLayout.SOUTH);
	}

	public JPanel getPanel() {
		return panel;
	}

	public void setParametres(EOExercice exercice, EOPayeMois debut, EOPayeMois fin) {
		currentExercice = exercice;
		currentMoisDebut = debut;
		currentMoisFin = fin;
	}

	/** ETPT enregistres pour l'exercice */
	public void actualiser() {
		// Relies on setParametres having set currentExercice.
		titre.setText("ETPT " + currentExercice.exeExercice());
		NSMutableArray mySort = new NSMutableArray(new EOSortOrdering("individu.nomUsuel", EOSortOrdering.CompareAscending));
		mySort.addObject(new EOSortOrdering("individu.prenom", EOSortOrdering.CompareAscending));
		// Fetches every stored row of the exercice, sorted by last name, then by first name.
		eod.setObjectArray(EOPayeEtpt.fetchAll(ec, EOQualifier.qualifierWithQualifierFormat("exercice = %@", new NSArray(currentExercice)), mySort));
		myEOTable.updateData();
		myTableModel.fireTableDataChanged();
		// Sums the displayed rows. For example, rows of 0.50 and 1.00 show 1.50.
		total.setText(CocktailUtilities.computeSumForKey(eod.displayedObjects(), EOPayeEtpt.PETP_ETPT_KEY).toString());
	}

	/**
	 * Recalcule les ETPT de l'exercice : pour chaque bulletin de la periode, les heures payees sur
	 * les heures annuelles d'un temps plein pour une paye horaire, sinon la quotite sur un mois. Les ETPT enregistres de
	 * l'exercice sont remplaces.
	 */
	public void calculer() {
		// Answering NON leaves both stored rows and display untouched.
		if (!EODialogs.runConfirmOperationDialog("Attention", "Les ETPT de l'exercice " + currentExercice.exeExercice() + " vont être recalculés. Continuer ?", "OUI", "NON"))
			return;
		NSApp.setWaitCursor(panel);
		try {
			// The three null arguments leave those finder filters unset, so every pay record of
			// the month range is considered.
			NSArray payes = FinderPayeCourante.rechercherPayesPourPeriode(ec, currentMoisDebut, currentMoisFin, null, null, null);
			NSMutableArray agents = new NSMutableArray();
			NSMutableArray etpts = new NSMutableArray();
			for (int i = 0; i < payes.count(); i++) {
				EOInfoBulletinSalaire paye = (EOInfoBulletinSalaire)payes.objectAtIndex(i);
				BigDecimal etptPaye;
				// Hourly pay requires both a positive rate and positive hours. Example: 803.5
				// hours / 1607 gives 0.5000. Otherwise a record counts its quotite over 1200, one
				// twelfth of a year at 100%. A null quotite is taken as 100, so each such record
				// adds 0.0833, and quotite 50 adds 0.0417.
				if (paye.payeTauxhor() != null && paye.payeTauxhor().doubleValue() > 0 && paye.payeNbheure() != null && paye.payeNbheure().doubleValue() > 0)
					etptPaye = new BigDecimal(paye.payeNbheure().toString()).divide(HEURES_ANNUELLES, 4, BigDecimal.ROUND_HALF_UP);
				else {
					BigDecimal quotite = (paye.payeQuotite() != null) ? new BigDecimal(paye.payeQuotite().toString()) : new BigDecimal(100);
					etptPaye = quotite.divide(new BigDecimal(1200), 4, BigDecimal.ROUND_HALF_UP);
				}
				EOIndividu individu = paye.contrat().individu();
				// agents and etpts are parallel arrays; the same index links an individual to its
				// running sum. A second pay record for the same individual adds to the existing
				// entry instead of creating a new one.
				int index = agents.indexOfObject(individu);
				if (index == NSArray.NotFound) {
					agents.addObject(individu);
					etpts.addObject(etptPaye);
				}
				else
					etpts.replaceObjectAtIndex(((BigDecimal)etpts.objectAtIndex(index)).add(etptPaye), index);
			}

			// Deletes all existing rows of the exercice, including those of individuals with no
			// pay record in the period, so they disappear rather than keep old values.
			NSArray anciens = EOPayeEtpt.fetchAll(ec, EOQualifier.qualifierWithQualifierFormat("exercice = %@", new NSArray(currentExercice)), null);
			for (int i = 0; i < anciens.count(); i++)
				ec.deleteObject((EOPayeEtpt)anciens.objectAtIndex(i));
			for (int i = 0; i < agents.count(); i++) {
				EOPayeEtpt etpt = FactoryPayeEtpt.sharedInstance().creerEtpt(ec, currentExercice);
				etpt.setIndividuRelationship((EOIndividu)agents.objectAtIndex(i));
				// Sums are kept at 4 decimals and rounded to 2 only here. Twelve full-time monthly
				// records give 12 × 0.0833 = 0.9996, stored as 1.00.
				etpt.setPetpEtpt(((BigDecimal)etpts.objectAtIndex(i)).setScale(2, BigDecimal.ROUND_HALF_UP));
			}
			// Deletions and inserts go out in one save. If anything in the try fails, revert drops
			// them all and the previously stored rows stay in the database.
			ec.saveChanges();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", NSApp.getErrorDialog(e));
		}
		// Runs on success and on failure, so the table always shows what is actually stored.
		actualiser();
		NSApp.setDefaultCursor(panel);
	}

	/**
	 * Report parameters are the exercice, the first and last month codes of the period and the
	 * establishment label. It needs setParametres first.
	 */
	public void imprimer() {
		NSMutableDictionary parametres = new NSMutableDictionary();
		parametres.setObjectForKey(currentExercice.exeExercice(), "EXERCICE");
		parametres.setObjectForKey(currentMoisDebut.moisCode(), "MOIS_CODE_DEB");
		parametres.setObjectForKey(currentMoisFin.moisCode(), "MOIS_CODE_FIN");
		parametres.setObjectForKey(NSApp.getCurrentEtablissement().llStructure(), "ETABLISSEMENT");
		NSDictionary dico = NSApp.getManager().getProxyEditions().imprimer(ServerProxyEditions.PRINT_ETPT, parametres);
		// The returned dictionary is handled by CocktailEditions under a name built from "Etpt"
		// and the exercice.
		CocktailEditions.manageDicoEdition(dico, "Etpt" + currentExercice.exeExercice());
	}
}
