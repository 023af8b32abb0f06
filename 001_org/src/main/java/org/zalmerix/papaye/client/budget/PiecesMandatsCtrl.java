/*
 * Lists the mandate pieces of one month for a chosen set of organs in a sortable table, filters
 * them as the user types and shows the total of the rows left displayed. Callers pass the month
 * and organs through setParametres and then call actualiser, which fetches the rows and runs
 * filtrer. Each edit of a filter field or change of the combo reruns filtrer, which rebuilds the
 * qualifier and recomputes the total. preparer asks the server to delete and rebuild the pieces of
 * each chosen organ and then refreshes. imprimer sends the same month and organs to the print
 * proxy, while exporter writes only the rows currently displayed as semicolon-separated text.
 */
package org.zalmerix.papaye.client.budget;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxy;
import org.zalmerix.papaye.client.ServerProxyBudget;
import org.zalmerix.papaye.client.ServerProxyEditions;
import org.zalmerix.papaye.client.editions.CocktailEditions;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.finder.FinderJefyPiecesMandats;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Onglet des pieces de mandats de la fenetre budgetaire : les pieces du mois pour les composantes
 * choisies (lignes NOM, PRENOM, PCO_NUM, MONTANT, CR, SOUS_CR, RUBRIQUE, TYOR_ID), filtrees par
 * CR, sous-CR, compte, nom et ressources affectees ; preparation par le serveur.
 */
public class PiecesMandatsCtrl extends EODialogController {

	/** Type d'organ des conventions de ressources affectees. */
	public static final int TYPE_ORGAN_RA = 2;

	/**
	 * Created lazily by sharedInstance, so the editing context given on the first call is the one
	 * every later caller shares.
	 */
	private static PiecesMandatsCtrl sharedInstance;

	/**
	 * These public components are not built in code: the archive loaded in the constructor must
	 * supply each of them before initGUI uses them.
	 */
	public EOView view, viewPieces;
	public JTextField filtreCr, filtreSousCr, filtreCompte, filtreNom, montant;
	public JComboBox checkRA;
	public JButton btnPreparer;

	/**
	 * Holds every fetched piece, each read as an NSDictionary keyed by the column names. Its
	 * qualifier picks the rows that the table, the total and the export all use.
	 */
	protected EODisplayGroup eodPieces = new EODisplayGroup();
	protected ZEOTable myEOTablePieces;

	protected ApplicationClient NSApp;
	protected EOEditingContext ec;

	protected EOPayeMois currentMois;
	/**
	 * Starts as an empty array so that actualiser and preparer can call count() before
	 * setParametres has run. setParametres must not replace it with null.
	 */
	protected NSArray composantes = new NSArray();

	public PiecesMandatsCtrl(EOEditingContext globalEc) {

		super();

		// Must run before initGUI, because initGUI reads the components that this archive
		// supplies.
		EOArchive.loadArchiveNamed("PiecesMandats", this, "quatelio.client", disposableRegistry());
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;

		initGUI();
	}

	public static PiecesMandatsCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new PiecesMandatsCtrl(editingContext);
		return sharedInstance;
	}

	protected void initGUI() {
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_OUTILS_16, "Préparer Pièces", btnPreparer, "Préparer les pièces de mandats du mois");
		// The button shows only when the application reports the function code for the current
		// user.
		btnPreparer.setVisible(NSApp.hasFonction("PLIQUIDE"));
		// The amount field only displays the total; filtrer writes it.
		CocktailUtilities.initTextField(montant, false, false);

		Vector cols = new Vector();
		cols.add(new ZEOTableModelColumn(eodPieces, "CR", "CR", 60));
		cols.add(new ZEOTableModelColumn(eodPieces, "SOUS_CR", "SOUS CR", 80));
		cols.add(new ZEOTableModelColumn(eodPieces, "PCO_NUM", "Compte", 70));
		cols.add(new ZEOTableModelColumn(eodPieces, "NOM", "Nom", 140));
		cols.add(new ZEOTableModelColumn(eodPieces, "PRENOM", "Prénom", 110));
		cols.add(new ZEOTableModelColumn(eodPieces, "RUBRIQUE", "Rubrique", 200));
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodPieces, "MONTANT", "Montant", 80);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		col.setAlignment(JLabel.RIGHT);
		cols.add(col);
		// The sorter wraps the model and is given the table header, so clicking a column title
		// sorts the view.
		TableSorter sorter = new TableSorter(new ZEOTableModel(eodPieces, cols));
		myEOTablePieces = new ZEOTable(sorter);
		sorter.setTableHeader(myEOTablePieces.getTableHeader());
		myEOTablePieces.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);
		myEOTablePieces.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		CocktailUtilities.putView(viewPieces, new JScrollPane(myEOTablePieces));

		// One listener is shared by the four text fields, so every character typed or removed
		// reruns the whole filter and the total.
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
		filtreCr.getDocument().addDocumentListener(filtre);
		filtreSousCr.getDocument().addDocumentListener(filtre);
		filtreCompte.getDocument().addDocumentListener(filtre);
		filtreNom.getDocument().addDocumentListener(filtre);
		checkRA.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				filtrer();
			}
		});
	}

	public EOView view() {
		return view;
	}

	/**
	 * Stores the values and refreshes nothing; the table changes only when actualiser is called.
	 */
	public void setParametres(EOPayeMois mois, NSArray lesComposantes) {
		currentMois = mois;
		composantes = lesComposantes;
	}

	public void actualiser() {
		// With no month or no organ, the table is emptied without a fetch.
		if (currentMois == null || composantes.count() == 0)
			eodPieces.setObjectArray(new NSArray());
		else
			eodPieces.setObjectArray(FinderJefyPiecesMandats.findPiecesForMoisAndComposantes(ec, currentMois, composantes));
		// Always rerun, so the current filters and the total also apply to freshly fetched rows.
		filtrer();
	}

	/**
	 * Builds an AND of only the filters in use. A blank field adds nothing, so with every field
	 * blank and the first combo entry selected, the list passed to EOAndQualifier is empty.
	 */
	protected EOQualifier getFilterQualifier() {
		NSMutableArray qualifiers = new NSMutableArray();
		if (!StringCtrl.chaineVide(filtreCr.getText()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("CR caseInsensitiveLike %@", new NSArray("*" + filtreCr.getText() + "*")));
		if (!StringCtrl.chaineVide(filtreSousCr.getText()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("SOUS_CR caseInsensitiveLike %@", new NSArray("*" + filtreSousCr.getText() + "*")));
		if (!StringCtrl.chaineVide(filtreCompte.getText()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("PCO_NUM like %@", new NSArray(filtreCompte.getText() + "*")));
		if (!StringCtrl.chaineVide(filtreNom.getText()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("NOM caseInsensitiveLike %@", new NSArray(filtreNom.getText() + "*")));
		// Combo index 0 adds no condition. Index 1 drops rows whose TYOR_ID is TYPE_ORGAN_RA, and
		// index 2 keeps only those rows.
		if (checkRA.getSelectedIndex() == 1)
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("TYOR_ID != %@", new NSArray(new Integer(TYPE_ORGAN_RA))));
		else if (checkRA.getSelectedIndex() == 2)
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("TYOR_ID = %@", new NSArray(new Integer(TYPE_ORGAN_RA))));
		return new EOAndQualifier(qualifiers);
	}

	protected void filtrer() {
		// The order matters: set the qualifier, recompute the displayed objects, redraw the table,
		// then sum the displayed rows. For example, with rows of 100 and 250.50 and a filter
		// hiding the second, the total comes from 100 alone.
		eodPieces.setQualifier(getFilterQualifier());
		eodPieces.updateDisplayedObjects();
		myEOTablePieces.updateData();
		montant.setText(CocktailUtilities.computeSumForKey(eodPieces.displayedObjects(), "MONTANT").toString() + " €");
	}

	/**
	 * Les pieces du mois des composantes choisies sont supprimees puis preparees par le serveur.
	 */
	public void preparer(Object sender) {
		// Also catches a missing month, although the message mentions only the organs.
		if (currentMois == null || composantes.count() == 0) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Veuillez sélectionner au moins une composante !");
			return;
		}
		// The waiting frame opens before the try and closes after the catch, so it is closed even
		// when a server call throws an Exception.
		NSApp.getManager().getWaitingFrame().open();
		try {
			NSApp.getManager().getWaitingFrame().setMessages("Préparation des pièces en cours ...", "Veuillez patienter ... ");
			// The month's primary key is requested from the server, and its "moisOrdre" value is
			// the month argument of the delete call.
			Number moisOrdre = (Number)ServerProxy.clientSideRequestPrimaryKeyForObject(ec, currentMois).objectForKey("moisOrdre");
			// One delete per organ, passing its orgUb, before any preparation. If one delete
			// throws, the remaining organs are not deleted and preparation is skipped.
			for (int i = 0; i < composantes.count(); i++)
				ServerProxyBudget.clientSideRequestDelPiecesMandats(ec, moisOrdre, ((EOOrgan)composantes.objectAtIndex(i)).orgUb());
			NSMutableDictionary parametres = new NSMutableDictionary();
			parametres.setObjectForKey(currentMois, "EOPayeMois");
			parametres.setObjectForKey(composantes, "composantes");
			// Preparation receives the month object and the whole organ array under the keys set
			// above, in a single call.
			ServerProxyBudget.clientSideRequestPreparerPiecesMandats(ec, parametres);
		}
		catch (Exception e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Problème lors de la préparation des pièces de mandats !\n\n" + NSApp.getErrorDialog(e));
		}
		NSApp.getManager().getWaitingFrame().close();
		// Refreshes even after a failure, so the table shows what the server now holds.
		actualiser();
	}

	public void imprimer() {
		NSMutableDictionary parametres = new NSMutableDictionary();
		// The report receives the establishment name, the organs' UB list built by
		// BudgetCtrl.listeUbs and the month code. currentMois is used directly here, so a month
		// must have been set.
		parametres.setObjectForKey(NSApp.getCurrentEtablissement().llStructure(), "ETABLISSEMENT");
		parametres.setObjectForKey(BudgetCtrl.listeUbs(composantes), "GES_CODES");
		parametres.setObjectForKey(currentMois.moisCode(), "MOIS_CODE");
		NSDictionary dico = NSApp.getManager().getProxyEditions().imprimer(ServerProxyEditions.PRINT_PIECES_MANDATS, parametres);
		CocktailEditions.manageDicoEdition(dico, "PiecesMandats_" + currentMois.moisCode());
	}

	/** Les pieces affichees, en CSV. */
	public void exporter() {
		// The header names the PCO_NUM column COMPTE; the column order matches the values written
		// below.
		String texte = "CR;SOUS_CR;COMPTE;NOM;PRENOM;RUBRIQUE;MONTANT\n";
		// Only the displayed rows are exported, so the file follows the current filters.
		for (int i = 0; i < eodPieces.displayedObjects().count(); i++) {
			NSDictionary piece = (NSDictionary)eodPieces.displayedObjects().objectAtIndex(i);
			// The decimal point in the amount becomes a comma, so 1234.56 is written as 1234,56.
			texte = texte + piece.objectForKey("CR") + ";" + piece.objectForKey("SOUS_CR") + ";" + piece.objectForKey("PCO_NUM") + ";"
					+ piece.objectForKey("NOM") + ";" + piece.objectForKey("PRENOM") + ";" + piece.objectForKey("RUBRIQUE") + ";"
					+ piece.objectForKey("MONTANT").toString().replace('.', ',') + "\n";
		}
		// The export is named after the month code, as in imprimer.
		NSApp.exportExcel(texte, "PiecesMandats_" + currentMois.moisCode());
	}
}
