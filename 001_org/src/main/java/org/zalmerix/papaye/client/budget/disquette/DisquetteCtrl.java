/*
 * Builds in code a non-modal dialog for the payment file of a fiscal year. It lists the year's
 * files and, for a chosen pay month, the payslips paid by bank transfer with their count and
 * total, and it prints a file's content or transmittal slip. The year combo drives
 * updateListeMois, which refills the month combo and the file table. The month combo sets
 * currentMois and recomputes the agent list. currentMois is shared by that list and by the print
 * fallback used when no file row is selected.
 */
package org.zalmerix.papaye.client.budget.disquette;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxyEditions;
import org.zalmerix.papaye.client.editions.CocktailEditions;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCourante;
import org.zalmerix.papaye.common.metier.finder.FinderPayeDisquette;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPayeDisquette;
import org.zalmerix.papaye.common.utilities.CRICursor;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.MsgPanel;

/**
 * Gestion du contenu de la disquette de paiement : les disquettes de l'exercice et, pour le mois
 * choisi, la liste de tous les agents payes par virement (banque, IBAN, net) ; le contenu et le
 * bordereau de la disquette s'impriment. Le fichier lui-meme est cree par DisquetteSepaCtrl.
 */
public class DisquetteCtrl {

	/**
	 * Created lazily by sharedInstance; the first editing context passed is kept for the life of
	 * the dialog.
	 */
	private static DisquetteCtrl sharedInstance;

	private ApplicationClient NSApp;
	private EOEditingContext ec;

	private JDialog window;
	private JComboBox exercices, mois;
	private JLabel totaux;
	private EODisplayGroup eodDisquettes = new EODisplayGroup(), eodAgents = new EODisplayGroup();
	private ZEOTable myEOTableDisquettes, myEOTableAgents;

	/**
	 * Month shown in the agent list; it is null when the selected year has no pay months, in which
	 * case actualiserAgents does nothing.
	 */
	private EOPayeMois currentMois;

	public DisquetteCtrl(EOEditingContext globalEc) {

		super();

		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;

		// The listeners below are attached only after initView, so the month fill inside initView
		// runs without triggering them.
		initView();

		exercices.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Only refills the months and the file list; the agent list is recomputed from the
				// month combo's own listener.
				updateListeMois();
			}
		});
		mois.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Captures the month before recomputing, since actualiserAgents reads currentMois
				// rather than the combo.
				currentMois = (EOPayeMois)mois.getSelectedItem();
				actualiserAgents();
			}
		});
	}

	public static DisquetteCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new DisquetteCtrl(editingContext);
		return sharedInstance;
	}

	private void initView() {
		exercices = new JComboBox();
		NSApp.initExercices(exercices);
		exercices.setSelectedItem(NSApp.exerciceCourant());
		mois = new JComboBox();

		Vector cols = new Vector();
		cols.add(new ZEOTableModelColumn(eodDisquettes, "mois.moisComplet", "Mois", 100));
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodDisquettes, "dPresentation", "Virement", 75);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DATESHORT);
		cols.add(col);
		col = new ZEOTableModelColumn(eodDisquettes, "montant", "Montant", 90);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		col.setAlignment(JLabel.RIGHT);
		cols.add(col);
		col = new ZEOTableModelColumn(eodDisquettes, "operations", "Opér.", 50);
		col.setAlignment(JLabel.CENTER);
		cols.add(col);
		// The sorter is linked to the table header so clicking a column sorts the files.
		TableSorter sorter = new TableSorter(new ZEOTableModel(eodDisquettes, cols));
		myEOTableDisquettes = new ZEOTable(sorter);
		sorter.setTableHeader(myEOTableDisquettes.getTableHeader());
		myEOTableDisquettes.setSelectionBackground(CocktailConstantes.COLOR_PAYES);

		cols = new Vector();
		cols.add(new ZEOTableModelColumn(eodAgents, "contrat.individu.nomUsuel", "Nom", 130));
		cols.add(new ZEOTableModelColumn(eodAgents, "contrat.individu.prenom", "Prénom", 100));
		cols.add(new ZEOTableModelColumn(eodAgents, "rib.banque.domiciliation", "Banque", 130));
		cols.add(new ZEOTableModelColumn(eodAgents, "rib.iban", "IBAN", 180));
		col = new ZEOTableModelColumn(eodAgents, "payeNet", "Net", 80);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		col.setAlignment(JLabel.RIGHT);
		cols.add(col);
		sorter = new TableSorter(new ZEOTableModel(eodAgents, cols));
		myEOTableAgents = new ZEOTable(sorter);
		sorter.setTableHeader(myEOTableAgents.getTableHeader());
		myEOTableAgents.setSelectionBackground(CocktailConstantes.COLOR_PAYES);

		JButton btnImprimer = new JButton("Imprimer Contenu");
		JButton btnBordereau = new JButton("Bordereau");
		JButton btnFermer = new JButton("Fermer");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Imprimer Contenu", btnImprimer, "Imprimer le contenu de la disquette");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Bordereau", btnBordereau, "Imprimer le bordereau de la disquette");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CLOSE, "Fermer", btnFermer, "Fermer la fenêtre");
		btnImprimer.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Both print buttons share imprimer and differ only in the server print method and
				// the file-name prefix.
				imprimer(ServerProxyEditions.PRINT_DISQUETTE, "Disquette");
			}
		});
		btnBordereau.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				imprimer(ServerProxyEditions.PRINT_BORDEREAU_DISQUETTE, "BordereauDisquette");
			}
		});
		btnFermer.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Hides the window without disposing it, so the shared instance can be shown again
				// by open.
				window.setVisible(false);
			}
		});

		JPanel haut = new JPanel(new FlowLayout(FlowLayout.LEFT));
		haut.add(new JLabel("Exercice : "));
		haut.add(exercices);
		haut.add(new JLabel("   Mois : "));
		haut.add(mois);

		JScrollPane scrollDisquettes = new JScrollPane(myEOTableDisquettes);
		scrollDisquettes.setBorder(BorderFactory.createTitledBorder("Disquettes de l'exercice"));
		JScrollPane scrollAgents = new JScrollPane(myEOTableAgents);
		scrollAgents.setBorder(BorderFactory.createTitledBorder("Liste de tous les agents"));
		JPanel centre = new JPanel(new GridLayout(2, 1));
		centre.add(scrollDisquettes);
		centre.add(scrollAgents);

		totaux = new JLabel();
		JPanel bas = new JPanel(new BorderLayout());
		bas.add(totaux, BorderLayout.WEST);
		JPanel boutons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		boutons.add(btnImprimer);
		boutons.add(btnBordereau);
		boutons.add(btnFermer);
		bas.add(boutons, BorderLayout.EAST);

		// Non-modal and owned by the main window, so the rest of the application stays usable
		// while it is open.
		window = new JDialog(NSApp.getMainWindow(), "Gestion du contenu de la disquette", false);
		window.getContentPane().setLayout(new BorderLayout());
		window.getContentPane().add(haut, BorderLayout.NORTH);
		window.getContentPane().add(centre, BorderLayout.CENTER);
		window.getContentPane().add(bas, BorderLayout.SOUTH);
		window.setSize(new Dimension(700, 520));
		window.setLocationRelativeTo(NSApp.getMainWindow());

		// Fills the months and files for the current year before any listener exists.
		updateListeMois();
	}

	private void updateListeMois() {
		EOExercice exercice = (EOExercice)exercices.getSelectedItem();
		// Months of the selected year; the combo is emptied first so that switching years replaces
		// its items rather than adding to them.
		NSArray listeMois = EOPayeMois.findForExercice(ec, exercice);
		mois.removeAllItems();
		for (int i = 0; i < listeMois.count(); i++)
			mois.addItem(listeMois.objectAtIndex(i));
		EOPayeMois moisCourant = EOPayeMois.moisCourant(ec, new NSTimestamp());
		// Today's pay month is selected only if it belongs to the year; otherwise the combo keeps
		// its default selection, and an empty list leaves currentMois null.
		if (moisCourant != null && listeMois.containsObject(moisCourant))
			mois.setSelectedItem(moisCourant);
		currentMois = (EOPayeMois)mois.getSelectedItem();
		// Files are looked up by the year number, not by the year object.
		eodDisquettes.setObjectArray(FinderPayeDisquette.findDisquettes(ec, exercice.exeExercice()));
		myEOTableDisquettes.updateData();
	}

	public void open() {
		// Both lists are rebuilt on every opening because the same instance is reused between
		// openings.
		updateListeMois();
		actualiserAgents();
		window.setVisible(true);
		window.toFront();
	}

	/** Les bulletins du mois payes par virement sur un RIB, au net positif. */
	public void actualiserAgents() {
		if (currentMois == null)
			return;
		CRICursor.setWaitCursor(window, true);
		NSArray payes = FinderPayeCourante.rechercherPayesPourMois(ec, currentMois);
		NSMutableArray agents = new NSMutableArray();
		BigDecimal total = new BigDecimal(0);
		for (int i = 0; i < payes.count(); i++) {
			EOInfoBulletinSalaire paye = (EOInfoBulletinSalaire)payes.objectAtIndex(i);
			// Keeps only payslips with a RIB and a strictly positive net. For example, nets of
			// 1500.00 and 0 plus one payslip without a RIB give 1 transfer with a total of
			// 1500.00.
			if (paye.rib() != null && paye.payeNet() != null && paye.payeNet().signum() > 0) {
				agents.addObject(paye);
				total = total.add(paye.payeNet());
			}
		}
		eodAgents.setObjectArray(agents);
		myEOTableAgents.updateData();
		// Shows the count and the total formatted with the shared decimal format, followed by the
		// euro sign.
		totaux.setText(" " + agents.count() + " virements - " + CocktailConstantes.FORMAT_DECIMAL.format(total) + " €");
		CRICursor.setWaitCursor(window, false);
	}

	/** Contenu ou bordereau de la disquette selectionnee (a defaut, celle du mois). */
	public void imprimer(String methode, String fichier) {
		// A selected file row wins; otherwise the file of currentMois is looked up, and with
		// neither an error is shown and nothing is printed.
		EOPayeDisquette disquette = (EOPayeDisquette)eodDisquettes.selectedObject();
		if (disquette == null)
			disquette = FinderPayeDisquette.findDisquetteForMois(ec, currentMois, null);
		if (disquette == null) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Aucune disquette pour ce mois !");
			return;
		}
		// The file's own month, not currentMois, supplies the month parameters and the output file
		// name.
		EOPayeMois moisDisquette = (EOPayeMois)disquette.valueForKey("mois");
		NSMutableDictionary parametres = new NSMutableDictionary();
		parametres.setObjectForKey(moisDisquette.moisCode(), "MOIS_CODE");
		parametres.setObjectForKey(moisDisquette.moisComplet(), "MOIS");
		parametres.setObjectForKey(NSApp.getCurrentEtablissement().llStructure(), "ETABLISSEMENT");
		// The transfer date is sent only when the file has one.
		if (disquette.dPresentation() != null)
			parametres.setObjectForKey(DateCtrl.dateToString(disquette.dPresentation()), "DATE_VIREMENT");
		parametres.setObjectForKey(disquette.montant(), "MONTANT");
		parametres.setObjectForKey(disquette.operations(), "OPERATIONS");
		NSDictionary dico = NSApp.getManager().getProxyEditions().imprimer(methode, parametres);
		// The output file name is the prefix plus the month code, for example
		// "BordereauDisquette_" followed by that code.
		CocktailEditions.manageDicoEdition(dico, fichier + "_" + moisDisquette.moisCode());
	}
}
