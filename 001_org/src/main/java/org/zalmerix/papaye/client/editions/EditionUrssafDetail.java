/*
 * Computes, for the chosen period and filters, the contributions to pay to URSSAF as rows keyed by
 * rubric label, rate and status category, with the total amount and the counts of agents and pays.
 * Rows are plain dictionaries shown through eodLignes in a sortable ZEOTable; they come from
 * actualiser or from a saved declaration loaded by charger, and supprimer can drop some before
 * printing. currentDeclaration records which case applies, and printing saves the displayed rows
 * as a new declaration only when it is null. Printing regroups the rows by label and rate,
 * globally or per status category, and calls the server print method remotely.
 */
package org.zalmerix.papaye.client.editions;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.awt.BorderLayout;
import java.awt.Color;
import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.finder.CategorieRubriqueFinder;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCategorieStatut;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCourante;
import org.zalmerix.papaye.common.metier.finder.PayeElementFinder;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieRubrique;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieStatut;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique;
import org.zalmerix.papaye.common.metier.paye.EOPayeElement;
import org.zalmerix.papaye.common.metier.paye.EOPayeUrssaf;
import org.zalmerix.papaye.common.metier.paye.EOPayeUrssafDetail;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;

/**
 * Releve des cotisations a verser a l'URSSAF : les cotisations de la periode par rubrique, taux et
 * categorie de statut (filtres categorie de rubriques et categorie de statut), impression globale
 * (par rubrique et taux) ou detaillee (par categorie de statut), enregistrement de la declaration
 * imprimee et rechargement d'une declaration enregistree.
 */
public class EditionUrssafDetail extends EODialogController {

	public EOView view, viewTable;
	public JButton btnActualiser, btnImprimerDetail, btnImprimerGlobal, btnSupprimer;
	public JComboBox categoriesRubrique, categoriesStatut;
	public JTextField titre, montantCotisation, montantSelection, nbAgents, nbBulletins;

	/**
	 * Holds the row dictionaries; everything displayed, summed, printed or saved is read from it.
	 */
	private EODisplayGroup eodLignes;
	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;
	private TableSorter myTableSorter;

	protected ApplicationClient NSApp;
	protected EOEditingContext ec;

	protected EOPayeMois currentMoisDebut, currentMoisFin;
	protected EOStructure currentEtablissement, currentStructure;
	protected EOPayeSecteur currentSecteur;
	/** Declaration enregistree affichee (chargee ou deja enregistree), null pour un calcul */
	protected EOPayeUrssaf currentDeclaration;

	public EditionUrssafDetail(EOEditingContext globalEc) {
		super();
		EOArchive.loadArchiveNamed("EditionUrssafDetail", this, "quatelio.client", this.disposableRegistry());
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;
		// initView fills the combos, then initGUI builds the table inside viewTable; both need the
		// outlets the archive connects.
		initView();
		initGUI();
	}

	public void initView() {
		view.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		titre.setEditable(false);
		titre.setBackground(new Color(23, 41, 39));
		titre.setForeground(new Color(255, 251, 4));
		CocktailUtilities.initTextField(montantCotisation, false, false);
		CocktailUtilities.initTextField(montantSelection, false, false);
		CocktailUtilities.initTextField(nbAgents, false, false);
		CocktailUtilities.initTextField(nbBulletins, false, false);

		categoriesRubrique.removeAllItems();
		// The first entry "*" is a plain string, which actualiser treats as no filter because it
		// filters only on category objects.
		categoriesRubrique.addItem("*");
		NSArray categories = CategorieRubriqueFinder.findCategories(ec);
		for (int i = 0; i < categories.count(); i++)
			categoriesRubrique.addItem(categories.objectAtIndex(i));
		// Preselects the category labelled SECURITE SOCIALE when one exists; otherwise the first
		// entry, "*", stays selected.
		EOPayeCategorieRubrique securiteSociale = CategorieRubriqueFinder.findCategorieForLibelle(ec, "SECURITE SOCIALE");
		if (securiteSociale != null)
			categoriesRubrique.setSelectedItem(securiteSociale);

		categoriesStatut.removeAllItems();
		categoriesStatut.addItem("*");
		NSArray categoriesStatuts = FinderPayeCategorieStatut.rechercherCategories(ec);
		for (int i = 0; i < categoriesStatuts.count(); i++)
			categoriesStatut.addItem(categoriesStatuts.objectAtIndex(i));

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, "Actualiser", btnActualiser, "Calculer le relevé de la période");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Global", btnImprimerGlobal, "Imprimer le relevé global");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Détaillé", btnImprimerDetail, "Imprimer le relevé détaillé par catégorie de statut");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnSupprimer, "Retirer les lignes sélectionnées du relevé");
	}

	private void initGUI() {
		eodLignes = new EODisplayGroup();
		Vector myCols = new Vector();
		// Each entry gives the dictionary key, the header and the width, such as TAUX shown as
		// Taux with width 50.
		String[][] colonnes = new String[][] {{"CATEGORIE", "Catégorie", "110"}, {"STATUT", "Cat. Statut", "110"}, {"RUBRIQUE", "Rubrique", "200"},
				{"TAUX", "Taux", "50"}, {"ASSIETTE", "Assiette", "90"}, {"MONTANT", "Cotisation", "90"}};
		for (int i = 0; i < colonnes.length; i++) {
			ZEOTableModelColumn col = new ZEOTableModelColumn(eodLignes, colonnes[i][0], colonnes[i][1], Integer.parseInt(colonnes[i][2]));
			// The three text columns align left and rate, base and amount align right; only base
			// and amount, above index 3, are typed as BigDecimal.
			col.setAlignment(i < 3 ? SwingConstants.LEFT : SwingConstants.RIGHT);
			if (i > 3)
				col.setColumnClass(BigDecimal.class);
			myCols.add(col);
		}
		myTableModel = new ZEOTableModel(eodLignes, myCols);
		// The sorter wraps the model and is tied to the header, so clicking a column sorts the
		// view.
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		// A double-click removes the selected rows like the delete button; each selection change
		// shows the sum of the selected amounts.
		myEOTable.addListener(new ZEOTable.ZEOTableListener() {
			public void onDbClick() {
				supprimer(myEOTable);
			}
			public void onSelectionChanged() {
				montantSelection.setText(CocktailUtilities.computeSumForKey(eodLignes.selectedObjects(), "MONTANT").toString() + " €");
			}
		});
		viewTable.setBorder(BorderFactory.createEmptyBorder());
		// Replaces whatever the archive put in viewTable with the scrolled table.
		viewTable.removeAll();
		viewTable.setLayout(new BorderLayout());
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}

	public EOView getView() {
		return view;
	}

	public void setMois(EOPayeMois debut, EOPayeMois fin) {
		currentMoisDebut = debut;
		currentMoisFin = fin;
	}
	public void setSecteurCourant(EOPayeSecteur secteur) {
		currentSecteur = secteur;
	}
	public void setEtablissementCourant(EOStructure etablissement) {
		currentEtablissement = etablissement;
	}
	public void setStructure(EOStructure structure) {
		currentStructure = structure;
	}

	private void afficherLignes(NSArray lignes) {
		// Rows are ordered by category, then status, then rubric before display.
		NSMutableArray mySort = new NSMutableArray(new EOSortOrdering("CATEGORIE", EOSortOrdering.CompareAscending));
		mySort.addObject(new EOSortOrdering("STATUT", EOSortOrdering.CompareAscending));
		mySort.addObject(new EOSortOrdering("RUBRIQUE", EOSortOrdering.CompareAscending));
		eodLignes.setObjectArray(EOSortOrdering.sortedArrayUsingKeyOrderArray(lignes, mySort));
		// updateData and fireTableDataChanged make the sorted table reread eodLignes after its
		// array is replaced.
		myEOTable.updateData();
		myTableModel.fireTableDataChanged();
		// The total covers every displayed row; the selection total stays blank until the next
		// selection change.
		montantCotisation.setText(CocktailUtilities.computeSumForKey(eodLignes.displayedObjects(), "MONTANT").toString() + " €");
		montantSelection.setText("");
	}

	/** Cotisations de la periode regroupees par rubrique, taux et categorie de statut */
	public void actualiser(Object sender) {
		NSApp.setWaitCursor(view);
		// A fresh computation is not saved yet, so the next print will store it as a declaration.
		currentDeclaration = null;

		NSArray payes = FinderPayeCourante.rechercherPayesPourPeriode(ec, currentMoisDebut, currentMoisFin, currentSecteur, currentEtablissement, currentStructure);
		Object categorieRubrique = categoriesRubrique.getSelectedItem();
		Object categorieStatut = categoriesStatut.getSelectedItem();
		NSMutableArray lignes = new NSMutableArray();
		NSMutableArray cles = new NSMutableArray();
		NSMutableArray agents = new NSMutableArray();
		int bulletins = 0;

		for (int i = 0; i < payes.count(); i++) {
			EOInfoBulletinSalaire paye = (EOInfoBulletinSalaire)payes.objectAtIndex(i);
			EOPayeCategorieStatut categorieStatutPaye = paye.statut().categorie();
			// A status category object filters the pays; the "*" string keeps them all.
			if (categorieStatut instanceof EOPayeCategorieStatut && !categorieStatut.equals(categorieStatutPaye))
				continue;
			boolean cotise = false;
			NSArray elements = PayeElementFinder.findElementsForPaye(ec, paye);
			for (int j = 0; j < elements.count(); j++) {
				EOPayeElement element = (EOPayeElement)elements.objectAtIndex(j);
				EOPayeRubrique rubrique = element.rubrique();
				// The row amount is the employee deduction plus the employer part, nulls counting
				// as zero; elements without rubric or with a zero total are skipped.
				BigDecimal montant = montant(element.pelmAdeduire()).add(montant(element.pelmPatron()));
				if (rubrique == null || montant.signum() == 0)
					continue;
				// Same rule for the rubric category: only a category object filters.
				if (categorieRubrique instanceof EOPayeCategorieRubrique && !categorieRubrique.equals(rubrique.toCategorie()))
					continue;
				cotise = true;
				// The key is rubric label, rate and status category text, so elements from
				// different pays merge. Example: two elements of rubric X at 6.9 in one status,
				// bases 1000 and 500, amounts 69 and 34.50, give one row of base 1500 and amount
				// 103.50. Rubrics sharing a label keep the first rubric object.
				String cle = rubrique.prubLibelle() + "|" + element.pelmTaux() + "|" + categorieStatutPaye;
				// cles and lignes grow together, so an index in cles is the index of its row in
				// lignes.
				int index = cles.indexOfObject(cle);
				if (index == NSArray.NotFound) {
					NSMutableDictionary ligne = new NSMutableDictionary();
					ligne.setObjectForKey(rubrique, "rubrique");
					// A missing category or status leaves its keys out, since an NSDictionary
					// holds no null.
					if (rubrique.toCategorie() != null) {
						ligne.setObjectForKey(rubrique.toCategorie(), "toCategorie");
						ligne.setObjectForKey(rubrique.toCategorie().categorieLibelle(), "CATEGORIE");
					}
					if (categorieStatutPaye != null) {
						ligne.setObjectForKey(categorieStatutPaye, "categorieStatut");
						ligne.setObjectForKey(categorieStatutPaye.categorieLibelle(), "STATUT");
					}
					ligne.setObjectForKey(rubrique.prubLibelle(), "RUBRIQUE");
					// The rate is rebuilt from its string form, keeping the printed digits: 6.9
					// stays 6.9.
					if (element.pelmTaux() != null)
						ligne.setObjectForKey(new BigDecimal(element.pelmTaux().toString()), "TAUX");
					ligne.setObjectForKey(montant(element.pelmAssiette()), "ASSIETTE");
					ligne.setObjectForKey(montant, "MONTANT");
					cles.addObject(cle);
					lignes.addObject(ligne);
				}
				else {
					NSMutableDictionary ligne = (NSMutableDictionary)lignes.objectAtIndex(index);
					ligne.setObjectForKey(((BigDecimal)ligne.objectForKey("ASSIETTE")).add(montant(element.pelmAssiette())), "ASSIETTE");
					ligne.setObjectForKey(((BigDecimal)ligne.objectForKey("MONTANT")).add(montant), "MONTANT");
				}
			}
			// A pay counts as a bulletin only if at least one of its elements reached a row; its
			// agent is counted once however many pays it has.
			if (cotise) {
				bulletins++;
				if (!agents.containsObject(paye.contrat().individu()))
					agents.addObject(paye.contrat().individu());
			}
		}
		afficherLignes(lignes);
		nbAgents.setText(String.valueOf(agents.count()));
		nbBulletins.setText(String.valueOf(bulletins));
		NSApp.setDefaultCursor(view);
	}

	private BigDecimal montant(BigDecimal valeur) {
		// Null becomes a new zero, so the sums never meet null.
		return (valeur == null) ? new BigDecimal(0) : valeur;
	}

	/** Charge une declaration enregistree */
	public void charger(Object sender) {
		// The selector is limited to the current fiscal year; a null result leaves the table and
		// currentDeclaration unchanged.
		EOPayeUrssaf declaration = ChoixUrssaf.sharedInstance(ec).getDeclaration(NSApp.exerciceCourant());
		if (declaration == null)
			return;
		// Marks the rows as already saved, so printing them stores no second declaration.
		currentDeclaration = declaration;
		NSArray details = (NSArray)declaration.valueForKey("details");
		NSMutableArray lignes = new NSMutableArray();
		for (int i = 0; i < details.count(); i++) {
			EOPayeUrssafDetail detail = (EOPayeUrssafDetail)details.objectAtIndex(i);
			// Each stored detail becomes a dictionary with the keys actualiser builds, so display,
			// printing and saving read both kinds alike.
			NSMutableDictionary ligne = new NSMutableDictionary();
			EOPayeRubrique rubrique = (EOPayeRubrique)detail.valueForKey("rubrique");
			EOPayeCategorieRubrique categorie = (EOPayeCategorieRubrique)detail.valueForKey("toCategorie");
			EOPayeCategorieStatut categorieStatutDetail = (EOPayeCategorieStatut)detail.valueForKey("categorieStatut");
			if (rubrique != null) {
				ligne.setObjectForKey(rubrique, "rubrique");
				ligne.setObjectForKey(rubrique.prubLibelle(), "RUBRIQUE");
			}
			if (categorie != null) {
				ligne.setObjectForKey(categorie, "toCategorie");
				ligne.setObjectForKey(categorie.categorieLibelle(), "CATEGORIE");
			}
			if (categorieStatutDetail != null) {
				ligne.setObjectForKey(categorieStatutDetail, "categorieStatut");
				ligne.setObjectForKey(categorieStatutDetail.categorieLibelle(), "STATUT");
			}
			if (detail.taux() != null)
				ligne.setObjectForKey(detail.taux(), "TAUX");
			ligne.setObjectForKey(montant(detail.assiette()), "ASSIETTE");
			ligne.setObjectForKey(montant(detail.montant()), "MONTANT");
			lignes.addObject(ligne);
		}
		afficherLignes(lignes);
		// The counts come from the declaration, not from a recomputation.
		nbAgents.setText(String.valueOf(declaration.valueForKey("pursNbAgents")));
		nbBulletins.setText(String.valueOf(declaration.valueForKey("pursNbBulletins")));
	}

	/** Retire les lignes selectionnees du releve */
	public void supprimer(Object sender) {
		// Copies the displayed rows, removes the selected ones and redisplays; the agent and pay
		// counts and currentDeclaration are kept, so the stored details of a loaded declaration
		// are not changed.
		NSMutableArray lignes = new NSMutableArray(eodLignes.displayedObjects());
		lignes.removeObjectsInArray(eodLignes.selectedObjects());
		afficherLignes(lignes);
	}

	public void imprimerGlobal(Object sender) {
		imprimer(false);
	}

	public void imprimerDetail(Object sender) {
		imprimer(true);
	}

	/**
	 * Etat des cotisations (global : par rubrique et taux ; detaille : par categorie de statut).
	 * Un releve calcule est enregistre comme declaration de la periode.
	 */
	private void imprimer(boolean detaille) {
		NSArray lignesReleve = eodLignes.displayedObjects();
		if (lignesReleve.count() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Il n'y a aucune cotisation à imprimer !");
			return;
		}
		// A computed statement is saved before printing, and a failed save prints nothing; a
		// loaded or already saved one is printed without saving again.
		if (currentDeclaration == null && !enregistrerDeclaration())
			return;

		NSMutableArray lignes = new NSMutableArray();
		NSMutableArray cles = new NSMutableArray();
		BigDecimal totalAssiette = new BigDecimal(0), totalCotisation = new BigDecimal(0);
		for (int i = 0; i < lignesReleve.count(); i++) {
			NSDictionary ligneReleve = (NSDictionary)lignesReleve.objectAtIndex(i);
			String libelle = (String)ligneReleve.objectForKey("RUBRIQUE");
			// In detailed mode the status label prefixes the rubric, keeping statuses apart; in
			// global mode rows with the same label and rate merge. Example: rubric X at 6.9 with
			// 100 for status A and 50 for B gives X at 150 globally, or A - X at 100 and B - X at
			// 50 in detail.
			if (detaille && ligneReleve.objectForKey("STATUT") != null)
				libelle = ligneReleve.objectForKey("STATUT") + " - " + libelle;
			// A missing rate enters the key as the text null, so such rows merge only with other
			// rate-less rows of the same label.
			String cle = libelle + "|" + ligneReleve.objectForKey("TAUX");
			BigDecimal assiette = (BigDecimal)ligneReleve.objectForKey("ASSIETTE");
			BigDecimal montant = (BigDecimal)ligneReleve.objectForKey("MONTANT");
			// Totals cover every displayed row, whatever the grouping.
			totalAssiette = totalAssiette.add(assiette);
			totalCotisation = totalCotisation.add(montant);
			int index = cles.indexOfObject(cle);
			NSMutableDictionary ligne;
			if (index == NSArray.NotFound) {
				ligne = new NSMutableDictionary();
				ligne.setObjectForKey(libelle, "pelmLibelle");
				if (ligneReleve.objectForKey("TAUX") != null)
					ligne.setObjectForKey(ligneReleve.objectForKey("TAUX"), "pelmTaux");
				ligne.setObjectForKey(new BigDecimal(0), "pelmAssiette");
				ligne.setObjectForKey(new BigDecimal(0), "montant");
				cles.addObject(cle);
				lignes.addObject(ligne);
			}
			else
				ligne = (NSMutableDictionary)lignes.objectAtIndex(index);
			ligne.setObjectForKey(((BigDecimal)ligne.objectForKey("pelmAssiette")).add(assiette), "pelmAssiette");
			ligne.setObjectForKey(((BigDecimal)ligne.objectForKey("montant")).add(montant), "montant");
		}
		for (int i = 0; i < lignes.count(); i++) {
			NSMutableDictionary ligne = (NSMutableDictionary)lignes.objectAtIndex(i);
			// Adds copies rounded to whole units, half up, beside the exact sums: 1234.50 gives
			// 1235 and 1234.49 gives 1234.
			ligne.setObjectForKey(((BigDecimal)ligne.objectForKey("pelmAssiette")).setScale(0, BigDecimal.ROUND_HALF_UP), "pelmAssietteArrondie");
			ligne.setObjectForKey(((BigDecimal)ligne.objectForKey("montant")).setScale(0, BigDecimal.ROUND_HALF_UP), "montantArrondi");
		}

		NSMutableDictionary parametres = new NSMutableDictionary();
		parametres.setObjectForKey(detaille ? "RELEVE DETAILLE DES COTISATIONS A VERSER A L'URSSAF" : "RELEVE DES COTISATIONS A VERSER A L'URSSAF", "titre");
		parametres.setObjectForKey(currentMoisDebut.moisComplet(), "mois");
		// A single month is printed alone; otherwise the period reads start à end.
		if (currentMoisDebut.equals(currentMoisFin))
			parametres.setObjectForKey(currentMoisDebut.moisComplet(), "periode");
		else
			parametres.setObjectForKey(currentMoisDebut.moisComplet() + " à " + currentMoisFin.moisComplet(), "periode");
		// The establishment label prefers the structure, then the chosen establishment, then the
		// application's current one.
		if (currentStructure != null)
			parametres.setObjectForKey(currentStructure.llStructure(), "etablissement");
		else
			parametres.setObjectForKey(((currentEtablissement != null) ? currentEtablissement : NSApp.getCurrentEtablissement()).llStructure(), "etablissement");
		parametres.setObjectForKey((currentSecteur != null) ? currentSecteur.psecLibelle() : "Tous les secteurs", "secteur");
		parametres.setObjectForKey(totalCotisation.toString() + " €", "totalCotisation");
		parametres.setObjectForKey(totalAssiette.toString() + " €", "totalAssiette");
		parametres.setObjectForKey(lignes, "lignes");

		NSApp.setWaitCursor(view);
		NSDictionary dicoRetour = new NSDictionary();
		try {
			EODistributedObjectStore store = (EODistributedObjectStore)ec.parentObjectStore();
			// Calls the print method on the server session through the parent distributed object
			// store, with the parameters dictionary as its single argument.
			dicoRetour = (NSDictionary)store.invokeRemoteMethodWithKeyPath(ec, "session.remoteCallPrint", "clientSideRequestImprimerCotisationsPerso", new Class[] {NSDictionary.class}, new Object[] {parametres}, true);
		}
		catch (Exception e) {
			// On a failed call the error is shown and the cursor restored; a declaration saved
			// above stays saved.
			MsgPanel.sharedInstance().runErrorDialog("ERREUR D'IMPRESSION", e.getMessage());
			e.printStackTrace();
			NSApp.setDefaultCursor(view);
			return;
		}
		NSApp.setDefaultCursor(view);
		// The report comes back as bytes under datas, shown as a PDF; without them the server's
		// message is shown.
		NSData datas = (NSData)dicoRetour.objectForKey("datas");
		if (datas != null)
			NSApp.afficherPdf(datas, "Urssaf" + (detaille ? "Detail" : "Global") + currentMoisDebut.moisCode());
		else
			MsgPanel.sharedInstance().runErrorDialog("ERREUR IMPRESSION", (String)dicoRetour.objectForKey("message"));
	}

	/** Enregistre le releve affiche comme declaration URSSAF de la periode */
	private boolean enregistrerDeclaration() {
		try {
			// The declaration header is created through the shared insert helper with the
			// EOPayeUrssaf entity name, then linked to the period, the optional sector and
			// structure, and the establishment as structureSiret.
			EOPayeUrssaf declaration = (EOPayeUrssaf)EOPayeUrssafDetail.createAndInsertInstance(ec, EOPayeUrssaf.ENTITY_NAME);
			declaration.addObjectToBothSidesOfRelationshipWithKey(currentMoisDebut, "moisDebut");
			declaration.addObjectToBothSidesOfRelationshipWithKey(currentMoisFin, "moisFin");
			if (currentSecteur != null)
				declaration.addObjectToBothSidesOfRelationshipWithKey(currentSecteur, "secteur");
			if (currentStructure != null)
				declaration.addObjectToBothSidesOfRelationshipWithKey(currentStructure, "structure");
			EOStructure etablissement = (currentEtablissement != null) ? currentEtablissement : NSApp.getCurrentEtablissement();
			if (etablissement != null)
				declaration.addObjectToBothSidesOfRelationshipWithKey(etablissement, "structureSiret");
			// The stored total is the sum of the displayed amounts, so rows removed by supprimer
			// are left out.
			declaration.takeValueForKey(CocktailUtilities.computeSumForKey(eodLignes.displayedObjects(), "MONTANT"), "pursMontant");
			// The counts are parsed from the fields actualiser filled; text that is not an integer
			// throws and ends in the catch below.
			declaration.takeValueForKey(new Integer(nbAgents.getText()), "pursNbAgents");
			declaration.takeValueForKey(new Integer(nbBulletins.getText()), "pursNbBulletins");

			// One detail per displayed row, copying base, amount, rate and each relation the row
			// holds, then linking it to the declaration.
			for (int i = 0; i < eodLignes.displayedObjects().count(); i++) {
				NSDictionary ligne = (NSDictionary)eodLignes.displayedObjects().objectAtIndex(i);
				EOPayeUrssafDetail detail = (EOPayeUrssafDetail)EOPayeUrssafDetail.createAndInsertInstance(ec, EOPayeUrssafDetail.ENTITY_NAME);
				detail.setAssiette((BigDecimal)ligne.objectForKey("ASSIETTE"));
				detail.setMontant((BigDecimal)ligne.objectForKey("MONTANT"));
				detail.setTaux((BigDecimal)ligne.objectForKey("TAUX"));
				String[] relations = new String[] {"rubrique", "toCategorie", "categorieStatut"};
				for (int j = 0; j < relations.length; j++)
					if (ligne.objectForKey(relations[j]) != null)
						detail.addObjectToBothSidesOfRelationshipWithKey((EOEnterpriseObject)ligne.objectForKey(relations[j]), relations[j]);
				detail.addObjectToBothSidesOfRelationshipWithKey(declaration, "payeUrssaf");
			}
			// A single save stores the header and all its details together.
			ec.saveChanges();
			// Setting currentDeclaration keeps later prints of these rows from saving them again.
			currentDeclaration = declaration;
			return true;
		}
		catch (Exception e) {
			// revert drops every unsaved change in ec, the new objects included, and false stops
			// the print.
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "La déclaration n'a pas pu être enregistrée : " + NSApp.getErrorDialog(e));
			return false;
		}
	}
}
