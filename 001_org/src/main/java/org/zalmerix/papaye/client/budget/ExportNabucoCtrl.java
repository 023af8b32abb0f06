/*
 * Builds the SIFAC / NABUCO export screen for one pay month. The year and month combos select an
 * EOPayeMois, and that month's ExportNabuco rows are fetched, turned into dictionaries keyed by
 * column name, and loaded into the view's display group. Seven search fields narrow those rows
 * through one AND qualifier, and the row count and total are refreshed after every change. One
 * button asks the server to rebuild the month's export, for all UBs or the selected one, and then
 * refetches; another writes the shown rows as semicolon-separated text. The controller is a lazily
 * created singleton, and open() does the first fetch.
 */
package org.zalmerix.papaye.client.budget;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxyBudget;
import org.zalmerix.papaye.client.gui.ExportNabucoView;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.finder.OrganFinder;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Export SIFAC / NABUCO : pour la periode choisie (et une composante ou toutes), le serveur prepare
 * les lignes de l'export du mois (entite ExportNabuco : montant des charges par UB, CR, sous-CR,
 * action, convention, imputation et ventilation), affichees, filtrees puis exportees en fichier.
 */
public class ExportNabucoCtrl {

	/**
	 * First entry of the UB combo, added before any real UB. preparer reads index 0 as "no UB
	 * filter", so real UBs always sit at index 1 and beyond.
	 */
	public static final String TOUTES_UB = "Toutes les UB";

	/** Attributs de ExportNabuco et colonnes de la vue, dans le meme ordre. */
	private static final String[] CLES = {"ub", "cr", "sousCr", "action", "conv", "imput", "ventil", "libelleVentil", "montant"};
	/**
	 * Position i in CLES feeds position i in COLONNES, and the first seven positions also match
	 * champsFiltre(). The three arrays must therefore be reordered together, or row keys, filters
	 * and CSV columns drift apart.
	 */
	private static final String[] COLONNES = {"UB", "CR", "SOUS_CR", "ACTION", "CONV", "IMPUT", "VENTIL", "LIBELLE_VENTIL", "MONTANT"};

	/**
	 * Created by the first sharedInstance call; any editing context passed on later calls is
	 * ignored.
	 */
	private static ExportNabucoCtrl sharedInstance;

	private ApplicationClient NSApp;
	private EOEditingContext ec;

	private ExportNabucoView myView;

	private EOPayeMois currentMois;

	public ExportNabucoCtrl(EOEditingContext globalEc) {

		super();

		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;

		// The combos are filled and preselected before initListeners runs, so these selections
		// trigger no fetch. The first actualiser comes from open().
		myView = new ExportNabucoView(NSApp.getMainWindow(), false);
		myView.setTitle("Export NABUCO / SIFAC");
		myView.setListeMois(CocktailConstantes.LISTE_MOIS);
		myView.setListeAnnees(NSApp.getExercices());
		myView.getListeAnnees().setSelectedItem(NSApp.exerciceCourant());
		EOPayeMois moisCourant = EOPayeMois.moisCourant(ec);
		if (moisCourant != null)
			myView.getListeMois().setSelectedIndex(moisCourant.moisCode().intValue() % 100 - 1);
		updateListeUbs();

		initListeners();
	}

	public static ExportNabucoCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new ExportNabucoCtrl(editingContext);
		return sharedInstance;
	}

	private void initListeners() {
		// A new year changes the list of UBs, so the UB combo is rebuilt before the rows are
		// refetched.
		myView.getListeAnnees().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				updateListeUbs();
				actualiser();
			}
		});
		myView.getListeMois().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				actualiser();
			}
		});
		myView.getButtonPreparer().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				preparer();
			}
		});
		// The button obtained from getButtonAnnuler runs the CSV export.
		myView.getButtonAnnuler().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				exporter();
			}
		});

		// One listener serves every search field, so any insert, removal or attribute change
		// reapplies all filters at once.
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
		for (int i = 0; i < champsFiltre().length; i++)
			champsFiltre()[i].getDocument().addDocumentListener(filtre);
	}

	/** Les champs de recherche, dans l'ordre des colonnes. */
	private JTextField[] champsFiltre() {
		// Builds a fresh array on each call from the view's fields. Field i filters column
		// COLONNES[i], so the seven fields cover UB through VENTIL, and LIBELLE_VENTIL and MONTANT
		// have no search field.
		return new JTextField[] {myView.getTfFindCode(), myView.getTfFindLibelle(), myView.getTfFindSousCr(), myView.getTfFindAction(),
				myView.getTfFindConvention(), myView.getTfFindImput(), myView.getTfFindVentil()};
	}

	public void open() {
		actualiser();
		myView.setVisible(true);
		myView.toFront();
	}

	/** Les composantes (UB) de l'exercice choisi. */
	private void updateListeUbs() {
		// The combo is cleared and refilled even when no year is selected, which leaves only
		// TOUTES_UB.
		myView.getListeUbs().removeAllItems();
		myView.getListeUbs().addItem(TOUTES_UB);
		EOExercice exercice = (EOExercice)myView.getListeAnnees().getSelectedItem();
		if (exercice == null)
			return;
		NSArray ubs = OrganFinder.findForExerciceAndNiveau(ec, exercice, BudgetCtrl.NIVEAU_UB);
		for (int i = 0; i < ubs.count(); i++)
			myView.getListeUbs().addItem(ubs.objectAtIndex(i));
	}

	/** Le mois de paye de la periode choisie, null s'il n'existe pas. */
	private EOPayeMois moisSelectionne() {
		EOExercice exercice = (EOExercice)myView.getListeAnnees().getSelectedItem();
		if (exercice == null || myView.getListeMois().getSelectedIndex() < 0)
			return null;
		// The month code is year * 100 + month number; for example, exercise 2024 with index 2
		// gives 202403. A null result leaves the table empty and blocks preparer and exporter.
		return EOPayeMois.findMoisForCode(ec, new Integer(exercice.exeExercice().intValue() * 100 + myView.getListeMois().getSelectedIndex() + 1));
	}

	/** Les lignes de l'export du mois, une par ligne ExportNabuco, sous les noms des colonnes. */
	public void actualiser() {
		// preparer and exporter act on currentMois, so it is reset on every refresh.
		currentMois = moisSelectionne();
		NSMutableArray lignes = new NSMutableArray();
		if (currentMois != null) {
			EOFetchSpecification fs = new EOFetchSpecification("ExportNabuco", EOQualifier.qualifierWithQualifierFormat("mois = %@", new NSArray(currentMois)),
					new NSArray(new Object[] {new EOSortOrdering("ub", EOSortOrdering.CompareAscending), new EOSortOrdering("cr", EOSortOrdering.CompareAscending),
							new EOSortOrdering("sousCr", EOSortOrdering.CompareAscending), new EOSortOrdering("imput", EOSortOrdering.CompareAscending)}));
			// Makes refetched rows take the database values, so rows rewritten on the server by
			// preparer replace the cached snapshots.
			fs.setRefreshesRefetchedObjects(true);
			NSArray exports = ec.objectsWithFetchSpecification(fs);
			for (int i = 0; i < exports.count(); i++) {
				EOEnterpriseObject export = (EOEnterpriseObject)exports.objectAtIndex(i);
				NSMutableDictionary ligne = new NSMutableDictionary();
				for (int j = 0; j < CLES.length; j++)
					ligne.setObjectForKey(export.valueForKey(CLES[j]) != null ? export.valueForKey(CLES[j]) : "", COLONNES[j]);
				lignes.addObject(ligne);
			}
		}
		myView.getEod().setObjectArray(lignes);
		// Reapplies the current search text to the new rows and refreshes the count and total.
		filtrer();
	}

	private void filtrer() {
		NSMutableArray qualifiers = new NSMutableArray();
		// Each non-empty field adds a case-insensitive substring match; for example, text 12 in
		// the CR field becomes CR caseInsensitiveLike *12*. All conditions must hold.
		for (int i = 0; i < champsFiltre().length; i++)
			if (!StringCtrl.chaineVide(champsFiltre()[i].getText()))
				qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(COLONNES[i] + " caseInsensitiveLike %@", new NSArray("*" + champsFiltre()[i].getText() + "*")));
		myView.getEod().setQualifier(new EOAndQualifier(qualifiers));
		myView.getEod().updateDisplayedObjects();
		myView.getMyEOTable().updateData();
		// The count covers the displayed objects, i.e. the rows left after filtering.
		myView.getTfNbLignes().setText(String.valueOf(myView.getEod().displayedObjects().count()));
		myView.getTfMontant().setText(CocktailUtilities.computeSumForKey(myView.getEod(), "MONTANT").toString() + " €");
	}

	/**
	 * L'export du mois est remplace par le serveur : toutes les composantes, ou celle choisie.
	 */
	private void preparer() {
		// currentMois comes from the last actualiser, which runs on every year or month change.
		if (currentMois == null) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Il n'y a pas de mois de paye pour cette période !");
			return;
		}
		NSApp.getManager().getWaitingFrame().open();
		try {
			NSApp.getManager().getWaitingFrame().setMessages("Préparation de l'export en cours ...", "Veuillez patienter ... ");
			NSMutableDictionary parametres = new NSMutableDictionary(currentMois, "EOPayeMois");
			// With TOUTES_UB selected, no composantes key is sent, which the method's comment
			// reads as all composantes.
			if (myView.getListeUbs().getSelectedIndex() > 0)
				parametres.setObjectForKey(new NSArray(myView.getListeUbs().getSelectedItem()), "composantes");
			ServerProxyBudget.clientSideRequestPreparerExportNabuco(ec, parametres);
		}
		catch (Exception e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Problème lors de la préparation de l'export !\n\n" + NSApp.getErrorDialog(e));
		}
		// The waiting frame is closed and the rows are refetched whether or not the request
		// failed.
		NSApp.getManager().getWaitingFrame().close();
		actualiser();
	}

	/** Les lignes affichees, en CSV. */
	private void exporter() {
		// Only rows left by the filters are exported.
		if (currentMois == null || myView.getEod().displayedObjects().count() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Il n'y a aucune donnée à exporter !");
			return;
		}
		String texte = "UB;CR;SOUS_CR;ACTION;CONV;IMPUT;VENTIL;LIBELLE;MONTANT\n";
		for (int i = 0; i < myView.getEod().displayedObjects().count(); i++) {
			NSDictionary ligne = (NSDictionary)myView.getEod().displayedObjects().objectAtIndex(i);
			// Every column but the last is written as is, followed by a semicolon. The header
			// writes LIBELLE for the LIBELLE_VENTIL column.
			for (int j = 0; j < COLONNES.length - 1; j++)
				texte = texte + ligne.objectForKey(COLONNES[j]) + ";";
			// The amount is written with a decimal comma, e.g. 1234.56 becomes 1234,56.
			texte = texte + ligne.objectForKey("MONTANT").toString().replace('.', ',') + "\n";
		}
		// The file name carries the month code, e.g. ExportNabuco_202403.
		NSApp.exportExcel(texte, "ExportNabuco_" + currentMois.moisCode());
	}
}
