/*
 * Keeps a list of contracts to send to MANGUE as ExportMangue rows, and writes that list out. The
 * left table shows contracts in progress today that are not yet in the list. ajouter creates one
 * row per selected contract with temExporte 'N', supprimer deletes the selected rows, and exporter
 * writes every row not marked 'O' as semicolon-separated text through exportExcel, then marks
 * those rows 'O' with today's date. Unless there is nothing to do, these three actions save ec in
 * a single saveChanges, revert it on failure and finish with actualiser, so a contract is never
 * shown on both sides.
 */
package org.zalmerix.papaye.client.divers;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.common.metier.factory.Factory;
import org.zalmerix.papaye.common.metier.finder.FinderExportMangue;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.MsgPanel;

/**
 * Contrats a exporter dans MANGUE : les contrats de paye en cours (a gauche) sont ajoutes a la
 * liste d'export (ExportMangue) ; l'export ecrit la liste dans un fichier et marque les lignes
 * exportees.
 */
public class ExportMangueCtrl extends EODialogController {

	public static ExportMangueCtrl sharedInstance;

	public EOView viewTableContrats, viewTableExport;
	public JTextField messageContrat, messageExport;
	public JButton btnAjouter, btnSupprimer, btnExporter, btnAnalyser;

	protected EODisplayGroup eodContrats = new EODisplayGroup(), eodExport = new EODisplayGroup();
	protected ZEOTable myEOTableContrats, myEOTableExport;

	protected ApplicationClient NSApp;
	protected EOEditingContext ec;

	/**
	 * Loading the archive assigns the public views, fields and buttons, so it must run before
	 * initGUI uses them.
	 */
	public ExportMangueCtrl(EOEditingContext globalEc) {

		super();

		EOArchive.loadArchiveNamed("ExportMangueCtrl", this, "org.zalmerix.papaye.client", disposableRegistry());
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;

		initGUI();
	}

	/**
	 * Later calls get the instance built with the first call's editing context.
	 */
	public static ExportMangueCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new ExportMangueCtrl(editingContext);
		return sharedInstance;
	}

	protected void initGUI() {
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_ADD, null, btnAjouter, "Ajouter les contrats sélectionnés à l'export");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnSupprimer, "Retirer les contrats sélectionnés de l'export");
		// Both message fields are read-only counters that actualiser fills.
		CocktailUtilities.initTextField(messageContrat, false, false);
		CocktailUtilities.initTextField(messageExport, false, false);

		Vector cols = new Vector();
		cols.add(new ZEOTableModelColumn(eodContrats, "individu.nomUsuel", "Nom", 120));
		cols.add(new ZEOTableModelColumn(eodContrats, "individu.prenom", "Prénom", 100));
		cols.add(new ZEOTableModelColumn(eodContrats, "statut.pstaLibelle", "Statut", 120));
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodContrats, "dDebContratTrav", "Début", 70);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DATESHORT);
		col.setAlignment(JLabel.CENTER);
		cols.add(col);
		TableSorter sorter = new TableSorter(new ZEOTableModel(eodContrats, cols));
		myEOTableContrats = new ZEOTable(sorter);
		sorter.setTableHeader(myEOTableContrats.getTableHeader());
		// Multiple selection is allowed because ajouter and supprimer act on every selected row.
		myEOTableContrats.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		myEOTableContrats.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);
		CocktailUtilities.putView(viewTableContrats, new JScrollPane(myEOTableContrats));

		cols = new Vector();
		cols.add(new ZEOTableModelColumn(eodExport, "contrat.individu.nomUsuel", "Nom", 120));
		cols.add(new ZEOTableModelColumn(eodExport, "contrat.individu.prenom", "Prénom", 100));
		col = new ZEOTableModelColumn(eodExport, "temExporte", "Exporté", 50);
		col.setAlignment(JLabel.CENTER);
		cols.add(col);
		col = new ZEOTableModelColumn(eodExport, "dExport", "Date", 70);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DATESHORT);
		col.setAlignment(JLabel.CENTER);
		cols.add(col);
		sorter = new TableSorter(new ZEOTableModel(eodExport, cols));
		myEOTableExport = new ZEOTable(sorter);
		sorter.setTableHeader(myEOTableExport.getTableHeader());
		myEOTableExport.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		myEOTableExport.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);
		CocktailUtilities.putView(viewTableExport, new JScrollPane(myEOTableExport));
	}

	public void open() {
		actualiser(this);
		activateWindow();
	}

	/**
	 * Les contrats en cours (ni annules ni pre-contrats) qui ne sont pas deja dans la liste
	 * d'export, et la liste d'export.
	 */
	public void actualiser(Object sender) {
		NSArray lignesExport = FinderExportMangue.findContratsForExport(ec);
		eodExport.setObjectArray(lignesExport);
		// valueForKey on the array gives the contract of each export row; these are used below to
		// keep listed contracts out of the left table.
		NSArray contratsExport = (NSArray)lignesExport.valueForKey("contrat");

		NSTimestamp today = new NSTimestamp();
		// A contract is in progress when it started on or before now and has no end or an end on
		// or after now; cancelled contracts and pre-contracts are excluded. For example, a
		// contract started last month with no end date is listed.
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat(
				"temAnnulation != 'O' and temPreContrat != 'O' and dDebContratTrav <= %@ and (dFinContratTrav = nil or dFinContratTrav >= %@)",
				new NSArray(new Object[] {today, today}));
		EOFetchSpecification fs = new EOFetchSpecification(EOPayeContrat.ENTITY_NAME, qualifier,
				new NSArray(new EOSortOrdering("individu.nomUsuel", EOSortOrdering.CompareAscending)));
		NSArray contrats = ec.objectsWithFetchSpecification(fs);
		NSMutableArray aExporter = new NSMutableArray();
		// A contract already in an export row, whether exported or not, is left out.
		for (int i = 0; i < contrats.count(); i++) {
			if (!contratsExport.containsObject(contrats.objectAtIndex(i)))
				aExporter.addObject(contrats.objectAtIndex(i));
		}
		eodContrats.setObjectArray(aExporter);

		myEOTableContrats.updateData();
		myEOTableExport.updateData();
		messageContrat.setText(eodContrats.displayedObjects().count() + " Contrats");
		messageExport.setText(eodExport.displayedObjects().count() + " Contrats à exporter");
	}

	public void ajouter(Object sender) {
		NSArray contrats = eodContrats.selectedObjects();
		if (contrats.count() == 0)
			return;
		try {
			for (int i = 0; i < contrats.count(); i++) {
				// Each row is created through Factory, inserted in ec and linked to its contract
				// on both sides. Nothing is saved until every row exists, so a failure reverts
				// them all.
				EOEnterpriseObject ligne = Factory.instanceForEntity(ec, "ExportMangue");
				ec.insertObject(ligne);
				ligne.takeValueForKey("N", "temExporte");
				ligne.addObjectToBothSidesOfRelationshipWithKey((EOPayeContrat)contrats.objectAtIndex(i), "contrat");
			}
			ec.saveChanges();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'ajout des contrats !\n" + NSApp.getErrorDialog(e));
		}
		// The refetch moves the added contracts from the left table to the export list.
		actualiser(this);
	}

	public void supprimer(Object sender) {
		NSArray lignes = eodExport.selectedObjects();
		if (lignes.count() == 0)
			return;
		try {
			for (int i = 0; i < lignes.count(); i++)
				ec.deleteObject((EOEnterpriseObject)lignes.objectAtIndex(i));
			ec.saveChanges();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de suppression !\n" + NSApp.getErrorDialog(e));
		}
		actualiser(this);
	}

	/**
	 * Ecrit les contrats non encore exportes (agent, INSEE, statut, dates, quotite) dans le fichier
	 * d'export, puis les marque exportes a la date du jour.
	 */
	public void exporter(Object sender) {
		NSMutableArray lignes = new NSMutableArray();
		// Rows whose temExporte is anything but 'O', null included, are taken.
		for (int i = 0; i < eodExport.displayedObjects().count(); i++) {
			EOEnterpriseObject ligne = (EOEnterpriseObject)eodExport.displayedObjects().objectAtIndex(i);
			if (!"O".equals(ligne.valueForKey("temExporte")))
				lignes.addObject(ligne);
		}
		if (lignes.count() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("EXPORT", "Aucun contrat à exporter.");
			return;
		}

		// The text is one header line, then one line per contract with fields separated by ';'. A
		// null INSEE number, end date or quotite gives an empty field, so an open-ended contract
		// has nothing between the separators around FIN.
		String texte = "NOM;PRENOM;INSEE;STATUT;DEBUT;FIN;QUOTITE\n";
		for (int i = 0; i < lignes.count(); i++) {
			EOPayeContrat contrat = (EOPayeContrat)((EOEnterpriseObject)lignes.objectAtIndex(i)).valueForKey("contrat");
			texte = texte + contrat.individu().nomUsuel() + ";" + contrat.individu().prenom() + ";"
					+ (contrat.individu().indNoInsee() == null ? "" : contrat.individu().indNoInsee()) + ";"
					+ contrat.statut().pstaLibelle() + ";"
					+ DateCtrl.dateToString(contrat.dDebContratTrav()) + ";"
					+ (contrat.dFinContratTrav() == null ? "" : DateCtrl.dateToString(contrat.dFinContratTrav())) + ";"
					+ (contrat.numQuotRecrutement() == null ? "" : contrat.numQuotRecrutement().toString()) + "\n";
		}
		// The text is written before any row is marked. If the save below fails, ec is reverted
		// and the rows stay unmarked, so the next export writes them again.
		NSApp.exportExcel(texte, "ExportMangue");

		try {
			// All rows of one export get the same timestamp.
			NSTimestamp today = new NSTimestamp();
			for (int i = 0; i < lignes.count(); i++) {
				EOEnterpriseObject ligne = (EOEnterpriseObject)lignes.objectAtIndex(i);
				ligne.takeValueForKey("O", "temExporte");
				ligne.takeValueForKey(today, "dExport");
			}
			ec.saveChanges();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de mise à jour des contrats exportés !\n" + NSApp.getErrorDialog(e));
		}
		actualiser(this);
	}
}
