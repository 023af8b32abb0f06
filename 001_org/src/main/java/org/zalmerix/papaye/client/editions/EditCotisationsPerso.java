/*
 * Lets a user build filters over pay elements for a month range, load the matching elements into a
 * sortable Swing table, and print or export them. The filters come from the search panel, the
 * rubric and status tables, and the structure, grade and sector fields; getQualifierRecherche
 * joins them into one AND qualifier. actualiserDetail fetches matching PayeElement rows into
 * tableElements, which the ZEOTable shows. actualiserGlobal fetches again in its own editing
 * context and sums the rows into tableImpressions. The print methods flatten displayed rows into
 * dictionaries for server-side report methods, and the export methods build semicolon-separated
 * text. setMois must run before any refresh, print or export, since nearly every method reads
 * currentMoisDebut and currentMoisFin.
 */
package org.zalmerix.papaye.client.editions;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOMatrix;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableCellRenderer;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.constantes.ChoixFonction;
import org.zalmerix.papaye.client.constantes.ChoixStructure;
import org.zalmerix.papaye.client.constantes.GradeSelectCtrl;
import org.zalmerix.papaye.client.constantes.RubriqueSelectCtrl;
import org.zalmerix.papaye.client.constantes.StatutSelectCtrl;
import org.zalmerix.papaye.client.payes.EditBS;
import org.zalmerix.papaye.client.payes.ElementsBS;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.finder.CategorieRubriqueFinder;
import org.zalmerix.papaye.common.metier.finder.FinderAdresse;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCategorieStatut;
import org.zalmerix.papaye.common.metier.finder.FinderPayeRubrique;
import org.zalmerix.papaye.common.metier.finder.FinderPayeStatut;
import org.zalmerix.papaye.common.metier.grhum.EOAdresse;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOGrade;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieRubrique;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieStatut;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.metier.paye.EOPayeElement;
import org.zalmerix.papaye.common.metier.paye.EOPayeFonction;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * As a ZEOTableListener the controller gets onDbClick and onSelectionChanged from the table it
 * builds in initTable. As a TableModelListener it gets tableChanged, whose body is empty.
 */
public class EditCotisationsPerso extends EODialogController implements ZEOTable.ZEOTableListener, TableModelListener {

	/**
	 * Shared application client, used here for wait cursors, PDF display, spreadsheet export and
	 * the default establishment when none is chosen.
	 */
	ApplicationClient NSApp;

	/**
	 * ec serves the finders, the detail fetch, the selection dialogs and the remote print calls.
	 * ecGlobal is used only by actualiserGlobal and is reverted at the start of each run. ecDetail
	 * is used here only as the target of an invalidation in actualiserDetail.
	 */
	EOEditingContext ec, ecDetail, ecGlobal;

	public JTabbedPane onglets;
	/**
	 * Window for the detailed search criteria. afficherRechercheDetaillee and getStatutDetail show
	 * it, and fermerPanelRecherche hides it.
	 */
	public JFrame panelRecherche;

	// DisplayGroups & Tables
	public EODisplayGroup tableElements, tableRubriques, tableImpressions, tableStatuts;
	public EOTable tbvRubriques, tbvImpressions, tbvStatuts;

	// Views
	public EOView swapView, view, viewRecherche, viewEditionGlobale, viewEditionDetaillee, viewTable;

	// Composants
	public JComboBox findOperateursMontant, findOperateursTaux, categoriesRubriques, temCompta, temDisquette, findOperateursAge, categoriesStatuts, findCivilite;
	/**
	 * Most of these fields are search inputs read only when getQualifierRecherche builds the
	 * qualifier, so editing them has no effect until the next refresh.
	 */
	public JTextField montantGlobalDetaille, fondCotisations, montantGlobalArrondi, findComp, findCr, findUc, findMontant,
	findTaux, totalElements, nbElements, libelleGrade, libelleFonction, findImputation, findVentilation, findNom, findPrenom,
	findAge, libelleStructure, titreEditionDetaillee, titreEditionGlobale, titre, titreFiltres;
	/**
	 * The three type boxes map onto pelmType codes R, D and P in getQualifierRecherche.
	 * temLbudDistincte adds a filter requiring a budget line organ.
	 */
	public JCheckBox temLbudDistincte, temRemun, temPatronal, temSalarial;
	/**
	 * With temRgpAucun selected, imprimerDetail prints the detail report. Any other choice sends
	 * printing through imprimerRgp and sets the sort order used by majTableImpressions.
	 */
	public JRadioButton temRgpAucun, temRgpAgent, temRgpRubrique, temRgpStatut;
	/**
	 * Radio matrix whose selected index picks the edition view: 0 shows the detailed view and 1
	 * the global view.
	 */
	public EOMatrix typeCotisations;
	public JButton btnExport, btnAfficherDetail, btnAfficherGlobal, btnAddRubrique, btnDelRubrique, btnAfficherBulletin, btnActualiserGlobal, btnActualiserDetail, btnImprimerDetail,
	btnImprimerGlobal, btnGetStructure, btnDelStructure, btnGetGrade, btnDelGrade, btnGetFonction, btnDelFonction, btnDeleteSelection, btnRechercheDetaillee, btnGetStatutDetail, btnDelStatutDetail, btnFermerRecherche;

	// Personnalisation du renderer de la table
	private OptionTableCellRenderer monRendererColor = new OptionTableCellRenderer();

	/**
	 * Attached to every radio button of typeCotisations in initView, so any selection change
	 * switches the view.
	 */
	public ItemListener myItemListener = new RadioTypeClientItemListener();
	public boolean elementsGroupes = false;

	// Gestion de la table
	private ZEOTable myEOTable;
	/**
	 * The table model, the sorter and the column list are recreated by initTableModel on each
	 * initGUI. The sorter must exist before initTable builds the ZEOTable on it.
	 */
	private ZEOTableModel myTableModel;
	private TableSorter myTableSorter;
	private Vector myCols;

	// Parametres
	EOExercice currentExercice;
	/**
	 * When non-null, adds a status equality to the search qualifier alongside any statuses in
	 * tableStatuts.
	 */
	EOPayeStatut currentStatut;
	/**
	 * The sector, establishment, structure and grade filters each add one equality term to the
	 * qualifier only when non-null. The establishment also supplies the printed establishment.
	 */
	EOPayeSecteur currentSecteur;
	EOStructure currentEtablissement;
	EOStructure currentStructure;
	EOGrade currentGrade;
	EOPayeFonction currentFonction;
	/**
	 * Start and end of the period. When both are equal, the bulletin relationship is chosen by
	 * EOInfoBulletinSalaire.relationCourante; otherwise the key paths go through historique.
	 */
	EOPayeMois currentMoisDebut, currentMoisFin;
	EOPayeRubrique currentRubrique;
	/**
	 * Element selected in the table, kept by onSelectionChanged and read by afficherBulletin and
	 * modifierLigne.
	 */
	EOPayeElement currentElement;


	/**
	 * The archive must be loaded before initObject, because initialisation reads the component and
	 * display-group fields that the archive fills in. The three editing contexts are created
	 * before initObject so the finders in the category loaders have a context to fetch with.
	 */
	public EditCotisationsPerso(EOEditingContext globalEc) {
		super();

		EOArchive.loadArchiveNamed("EditAgentsRubriques", this, "quatelio.client", this.disposableRegistry());

		NSApp = (ApplicationClient) ApplicationClient.sharedApplication();

		ec = new EOEditingContext();
		ecDetail = new EOEditingContext();
		ecGlobal = new EOEditingContext();

		initObject();
	}

	/**
	 * initView styles components and selects the first radio, the two loaders fill the category
	 * combos, and initGUI builds the table. No month range is set yet at this point, so
	 * initTableModel builds its columns on historique.
	 */
	protected void initObject() {

		initView();

		initCategoriesRubriques();
		initCategoriesStatuts();
		initGUI();
	}

	/**
	 * Sets borders, colours, icons and read-only fields. It ends by picking the first cotisation
	 * type, so the detailed view is the one shown at start.
	 */
	public void initView() {

		swapView.setBorder(BorderFactory.createEmptyBorder());
		viewEditionDetaillee.setBorder(BorderFactory.createEmptyBorder());
		viewEditionGlobale.setBorder(BorderFactory.createEmptyBorder());

		CocktailUtilities.setNonEditableTable(tbvImpressions);
		CocktailUtilities.setNonEditableTable(tbvRubriques);
		CocktailUtilities.setNonEditableTable(tbvStatuts);

		tbvRubriques.table().setSelectionBackground(new Color(150, 150, 150));
		tbvStatuts.table().setSelectionBackground(new Color(150, 150, 150));

		titre.setEditable(false);
		titre.setBackground(new Color(23, 41, 39));
		titre.setForeground(new Color(255, 251, 4));
		titreFiltres.setEditable(false);
		titreFiltres.setBackground(new Color(200, 200, 200));
		titreFiltres.setForeground(new Color(0, 0, 0));

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_EXCEL, "Exporter (Excel)", btnExport, "Export des donn\u00e9es ci-dessus vers un fichier excel.");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, "Actualiser", btnActualiserDetail, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, "Actualiser", btnActualiserGlobal, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, "BlankIcon", null, btnAfficherBulletin, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_ADD, null, btnAddRubrique, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDelRubrique, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_ADD, null, btnGetStatutDetail, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDelStatutDetail, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Imprimer", btnImprimerDetail, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Imprimer", btnImprimerGlobal, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, "Fermer", btnFermerRecherche, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDeleteSelection, "Supprimer la s\u00e9lection des \u00e9l\u00e9ment \u00e0 imprimer");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetStructure, "S\u00e9lectionner une structure");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, null, btnDelStructure, "Supprimer la structure s\u00e9lectionn\u00e9e");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetGrade, "S\u00e9lectionner une fonction");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDelGrade, "Exclure la fonction de la recherche");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetFonction, "S\u00e9lectionner une fonction");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDelFonction, "Exclure la fonction de la recherche");

		CocktailUtilities.initTextField(montantGlobalDetaille, false, false);
		CocktailUtilities.initTextField(montantGlobalArrondi, false, false);
		CocktailUtilities.initTextField(libelleStructure, false, false);

		nbElements.setEditable(false);
		nbElements.setForeground(new Color(0, 0, 255));
		CocktailUtilities.initTextField(totalElements, false, false);
		nbElements.setText("");
		totalElements.setText("");

		view.setBorder(BorderFactory.createEmptyBorder());
		viewRecherche.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

		titreEditionDetaillee.setText("EDITION PERSONNELLE");
		titreEditionGlobale.setText("EDITION PERSONNELLE");

		btnDeleteSelection.setEnabled(false);

		// Parametres par defaut
		// Mode de cotisations
		typeCotisations.setBackground(new Color(200, 200, 200));
		// Each radio button is enabled and given the shared item listener before the first one is
		// selected.
		temRgpAucun.setSelected(true);
		NSArray components = new NSArray(typeCotisations.getComponents());
		for (int i = 0; i < components.count(); i++) {
			((JRadioButton) components.objectAtIndex(i)).setEnabled(true);
			((JRadioButton) components.objectAtIndex(i)).addItemListener(myItemListener);
			((JRadioButton) components.objectAtIndex(i)).validate();
		}
		((JRadioButton) components.objectAtIndex(0)).setSelected(true);
		// Called directly because setSelected on a button that is already selected fires no item
		// event, and swapView would otherwise stay empty.
		typeCotisationHasChanged();

		// Index 0 of temCompta means no filter, because getQualifierRecherche only adds the
		// comptabilise term when the selected index is above 0.
		temCompta.setSelectedItem("*");
	}

	/**
	 * Shows the detailed view without changing the radio selection.
	 */
	public void afficherDetail(Object sender) {
		CocktailUtilities.putView(swapView, viewEditionDetaillee);
	}

	public void afficherGlobal(Object sender) {
		CocktailUtilities.putView(swapView, viewEditionGlobale);
	}

	/** Chargement des categories de rubriques */
	public void initCategoriesRubriques() {

		// Fills the combo with a leading "*" entry followed by every category. categorieHasChanged
		// treats index 0 as "no category" and leaves the rubric table unchanged.
		NSArray categories = CategorieRubriqueFinder.findCategories(ec);
		categoriesRubriques.removeAllItems();
		categoriesRubriques.addItem("*");
		for (int i = 0; i < categories.count(); i++) {
			EOPayeCategorieRubrique categorie = (EOPayeCategorieRubrique) categories.objectAtIndex(i);

			categoriesRubriques.addItem(categorie);
		}
		// The listener is added only after the items are loaded, so filling the combo does not
		// trigger categorieHasChanged.
		categoriesRubriques.addActionListener(new PopupListener());
	}

	/** Chargement des categories de statuts */
	public void initCategoriesStatuts() {

		// Same pattern as the rubric categories: "*" at index 0, then categories, with the
		// listener attached last.
		NSArray categories = FinderPayeCategorieStatut.rechercherCategories(ec);
		categoriesStatuts.removeAllItems();
		categoriesStatuts.addItem("*");
		for (int i = 0; i < categories.count(); i++) {
			EOPayeCategorieStatut categorie = (EOPayeCategorieStatut) categories.objectAtIndex(i);

			categoriesStatuts.addItem(categorie);
		}
		categoriesStatuts.addActionListener(new PopupStatutListener());
	}

	public EOView getView() {
		return view;
	}

	/**
	 * Stores the range and looks up the exercice for the start month's year. modifierLigne passes
	 * that exercice to the element editor, while the search qualifier uses the end month's year.
	 */
	public void setMois(EOPayeMois debut, EOPayeMois fin) {

		currentMoisDebut = debut;
		currentMoisFin = fin;
		currentExercice = EOExercice.findExercice(ec, currentMoisDebut.moisAnnee());

	}

	public void setSecteurCourant(EOPayeSecteur secteur) {
		currentSecteur = secteur;
	}

	public void setEtablissementCourant(EOStructure structure) {
		currentEtablissement = structure;
	}

	public void setStructureCourante(EOStructure structure) {
		currentStructure = structure;
	}

	/**
	 * Rebuilds the table for the current range, checks the range, fetches the matching elements
	 * and updates the totals. initGUI comes first because column key paths depend on whether the
	 * range is a single month.
	 */
	public void actualiserDetail(Object sender) {

		NSApp.setWaitCursor(this.view);

		elementsGroupes = false;
		initGUI();
		// Stops any cell edit in progress before the data behind the table is replaced.
		myEOTable.removeEditor();


		// When the end month is before the start month, the method stops before fetching, so
		// tableElements keeps its previous rows.
		if (EOPayeMois.isBefore(currentMoisFin, currentMoisDebut)) {
			MsgPanel.sharedInstance().runInformationDialog("INCOHERENCE", "Le mois de fin ne peut etre inf\u00e9rieur au mois de d\u00e9but");
			NSApp.setDefaultCursor(this.view);
			return;
		}

		// Vider l'editing Context des anciennes cotisations
		NSMutableArray idsElements = new NSMutableArray();
		NSArray displayedElements = tableElements.displayedObjects();
		for (int i = 0; i < displayedElements.count(); i++) {
			idsElements.addObject(ec.globalIDForObject((EOPayeElement) displayedElements.objectAtIndex(i)));
		}
		ecDetail.invalidateObjectsWithGlobalIDs(idsElements);
		// Fin de l'invalidation

		String relation = EOInfoBulletinSalaire.relationCourante(ec, currentMoisDebut);

		/* Gestion du TRI */
		NSMutableArray mySort = new NSMutableArray();
		if (currentMoisDebut.equals(currentMoisFin)) {
			mySort.addObject(new EOSortOrdering(relation + ".contrat.individu.nomUsuel", EOSortOrdering.CompareAscending));
			mySort.addObject(new EOSortOrdering(relation + ".contrat.individu.prenom", EOSortOrdering.CompareAscending));
			mySort.addObject(new EOSortOrdering(relation + ".mois.moisCode", EOSortOrdering.CompareAscending));
		} else {
			mySort.addObject(new EOSortOrdering("historique.contrat.individu.nomUsuel", EOSortOrdering.CompareAscending));
			mySort.addObject(new EOSortOrdering("historique.contrat.individu.prenom", EOSortOrdering.CompareAscending));
			mySort.addObject(new EOSortOrdering("historique.mois.moisCode", EOSortOrdering.CompareAscending));
		}
		// Within one person and month, rows are then ordered by rubric classement and then by
		// assiette.
		mySort.addObject(new EOSortOrdering("prubClassement", EOSortOrdering.CompareAscending));
		mySort.addObject(new EOSortOrdering("pelmAssiette", EOSortOrdering.CompareAscending));
		tableElements.setSortOrderings(mySort);

		/* Recuperer les elements sur la periode selectionnee */
		EOQualifier qualif = getQualifierRecherche();
		// A null qualifier means nothing beyond period and year was entered, so no fetch is made
		// and the table is emptied.
		if (qualif != null) {
			EOFetchSpecification fs = new EOFetchSpecification("PayeElement", qualif, null);
			// Refreshing makes values already cached in ec take the fetched values. Distinct keeps
			// one row per element when qualifier joins through relationships such as histoLbuds
			// match several rows.
			fs.setRefreshesRefetchedObjects(true);
			fs.setUsesDistinct(true);
			if (currentMoisDebut.equals(currentMoisFin)) {
				// Prefetching the contract's individual avoids one fault per row when the table
				// draws the name columns.
				fs.setPrefetchingRelationshipKeyPaths(new NSArray(EOInfoBulletinSalaire.relationCourante(ec, currentMoisDebut) + ".contrat.individu"));
			} else {
				fs.setPrefetchingRelationshipKeyPaths(new NSArray("historique.contrat.individu"));
			}
			tableElements.setObjectArray(ec.objectsWithFetchSpecification(fs));
		} else {
			tableElements.setObjectArray(new NSArray());
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Veuillez entrer au moins un crit\u00e8re de recherche !");
		}
		CocktailUtilities.refreshDisplayGroup(tableElements, null);
		// Totals are recomputed after the display group refresh, so they cover exactly the
		// displayed rows.
		majSommeElements();

		myEOTable.updateData();
		EditionsCtrl.sharedInstance(ec).afficherRubriques();
		NSApp.setDefaultCursor(this.view);
	}

	/**
	 * Builds the global edition: it fetches matching elements into ecGlobal, sorts them by code
	 * and rate, and sums consecutive elements sharing both into one row. For example, codes A(5),
	 * A(5), B(2) give an A row with both amounts summed and a B row. Each row then gets a rounded
	 * assiette and a recomputed amount.
	 */
	public void actualiserGlobal(Object sender) {

		// Actualiser les eventuelles modifications
		ecGlobal.revert();

		NSApp.setWaitCursor(this.view);
		tableImpressions.setObjectArray(new NSArray());

		// Running totals of the current group. They start at zero so the first element is simply
		// added in the else branch.
		BigDecimal totalAssiettes = new BigDecimal(0);
		BigDecimal totalMontants = new BigDecimal(0);
		Number taux = new Double(0);

		// The previous-element variables carry the group being built, so it can be written out
		// when the code or rate changes.
		String codePrecedent = null;
		EOPayeElement elementPrecedent = null;
		EOPayeRubrique rubriquePrecedente = null;
		Number tauxPrecedent = new Double(0);

		boolean rubriqueInseree = false;
		// Number of elements in the current group. It is reset to 0 on a break and incremented at
		// the loop end, so it is 1 right after a break.
		int occurencesEcriture = 0;

		EOQualifier qualif = getQualifierRecherche();
		if (qualif == null) {
			tableElements.setObjectArray(new NSArray());
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Veuillez entrer au moins un crit\u00e8re de recherche !");
			NSApp.setDefaultCursor(this.view);
			return;
		}

		// Recuperer les elements tries par code et par taux
		EOFetchSpecification fs = new EOFetchSpecification("PayeElement", qualif, null);
		NSMutableArray mySort = new NSMutableArray();
		mySort.addObject(new EOSortOrdering("code.pcodCode", EOSortOrdering.CompareAscending));
		mySort.addObject(new EOSortOrdering("pelmTaux", EOSortOrdering.CompareAscending));
		// Sorting by code and then rate puts every element of one group next to each other, which
		// the break detection below relies on.
		NSArray elements = EOSortOrdering.sortedArrayUsingKeyOrderArray(ecGlobal.objectsWithFetchSpecification(fs), mySort);
		NSMutableArray resultat = new NSMutableArray();
		NSMutableDictionary dico = new NSMutableDictionary();
		EOPayeRubrique rubrique = null;
		EOPayeElement element = null;

		// No matching element leaves the global table empty and the totals fields untouched.
		if (elements.count() == 0) {
			tableImpressions.setObjectArray(new NSArray());
			NSApp.setDefaultCursor(this.view);
			return;
		}

		for (int i = 0; i < elements.count(); i++) {

			element = (EOPayeElement) elements.objectAtIndex(i);
			rubrique = element.rubrique();
			// The group amount combines all three money columns of the element: to pay, to deduct
			// and employer share.
			BigDecimal montant = element.pelmApayer().add(element.pelmAdeduire().add(element.pelmPatron()));
			BigDecimal assiette = element.pelmAssiette();
			taux = (Number) element.pelmTaux();

			// A break happens when the code or the rate differs from the previous element. Rates
			// are compared as floats, so 5.5 and 5.50 fall in the same group.
			if (i > 0 && (!element.code().pcodCode().equals(codePrecedent) || taux.floatValue() != tauxPrecedent.floatValue())) {

				// Creer l'element d'origine
				String libelle = traiterLibelleElement(elementPrecedent, rubriquePrecedente);
				dico.setObjectForKey(libelle, "libelle");
				dico.setObjectForKey(elementPrecedent.pelmType(), "pelmType");
				dico.setObjectForKey(totalAssiettes, "assiette");
				dico.setObjectForKey(tauxPrecedent, "taux");
				dico.setObjectForKey(totalMontants, "montant");
				resultat.addObject(dico);
				dico = new NSMutableDictionary();

				// The closed group's dictionary has been stored, and the totals restart from the
				// current element, which opens the next group.
				totalMontants = montant;
				totalAssiettes = assiette;
				rubriqueInseree = true;
				occurencesEcriture = 0;	// Remise a zero du compteur d'occurences
			} else {
				totalMontants = totalMontants.add(montant);
				totalAssiettes = totalAssiettes.add(assiette);
				rubriqueInseree = false;
			}
			elementPrecedent = element;
			codePrecedent = element.code().pcodCode();
			rubriquePrecedente = rubrique;
			tauxPrecedent = (Number) taux;
			occurencesEcriture++;
		}
		// Cas ou l'on a vu l'element pour la premiere fois
		if (occurencesEcriture == 1) {
			dico = new NSMutableDictionary();

			String libelle = traiterLibelleElement(element, rubrique);
			dico.setObjectForKey(libelle, "libelle");
			dico.setObjectForKey(element.pelmType(), "pelmType");
			dico.setObjectForKey(totalAssiettes, "assiette");
			dico.setObjectForKey(taux, "taux");
			dico.setObjectForKey(totalMontants, "montant");
			resultat.addObject(dico);
		}
		// Ajouter la derniere rubrique grace aux variables de controle
		if (elements.count() > 1 && !rubriqueInseree) {
			String libelle = traiterLibelleElement(elementPrecedent, rubriquePrecedente);
			dico.setObjectForKey(libelle, "libelle");
			dico.setObjectForKey(element.pelmType(), "pelmType");
			dico.setObjectForKey(totalAssiettes, "assiette");
			dico.setObjectForKey(taux, "taux");
			dico.setObjectForKey(totalMontants, "montant");
			resultat.addObject(dico);
		}

		BigDecimal somme = new BigDecimal(0);
		BigDecimal assiette = new BigDecimal(0);
		BigDecimal sommeArrondis = new BigDecimal(0);
		// Afficher les resultats
		for (int i = 0; i < resultat.count(); i++) {

			NSDictionary dic = (NSDictionary) resultat.objectAtIndex(i);
			// Each result becomes a new object at the end of the display group. The
			// setSelectedObjectValue calls fill the object just inserted.
			tableImpressions.insertNewObjectAtIndex(tableImpressions.displayedObjects().count());
			tableImpressions.setSelectedObjectValue((String) dic.objectForKey("libelle"), "pelmLibelle");
			tableImpressions.setSelectedObjectValue((Number) dic.objectForKey("taux"), "pelmTaux");
			tableImpressions.setSelectedObjectValue((BigDecimal) dic.objectForKey("assiette"), "pelmAssiette");
			// Assiette rounded to whole units half-up: 1234.50 becomes 1235.
			tableImpressions.setSelectedObjectValue(((BigDecimal) dic.objectForKey("assiette")).setScale(0, BigDecimal.ROUND_HALF_UP), "pelmAssietteArrondie");
			tableImpressions.setSelectedObjectValue((BigDecimal) dic.objectForKey("montant"), "montant");
			tableImpressions.setSelectedObjectValue(((BigDecimal) dic.objectForKey("montant")).setScale(ApplicationClient.USED_DECIMALES, BigDecimal.ROUND_HALF_UP), "montant");
			tableImpressions.setSelectedObjectValue(((BigDecimal) dic.objectForKey("montant")).setScale(ApplicationClient.USED_DECIMALES, BigDecimal.ROUND_HALF_UP), "montant");

			assiette = ((BigDecimal) dic.objectForKey("assiette"));
			// Amount recomputed as assiette × taux / 100, kept to 2 decimals with HALF_DOWN. The
			// rate goes through floatValue, so 1000.00 at 6.9 gives 6900.0000953… / 100, which
			// rounds to 69.00.
			BigDecimal montantArrondi = assiette.multiply(new BigDecimal(((Number) dic.objectForKey("taux")).floatValue())).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_DOWN);
			tableImpressions.setSelectedObjectValue(montantArrondi, "montantArrondi");

			somme = somme.add((BigDecimal) dic.objectForKey("montant"));
			sommeArrondis = sommeArrondis.add(montantArrondi);
		}

		// Both totals are shown with a euro sign. imprimerGlobal later sends
		// montantGlobalDetaille's text as is.
		montantGlobalDetaille.setText(somme.toString() + " \u20ac");
		montantGlobalArrondi.setText(sommeArrondis.toString() + " \u20ac");

		CocktailUtilities.refreshDisplayGroup(tableImpressions, null);

		NSApp.setDefaultCursor(this.view);
	}
	/**
	 * Returns the label of the element's own rubric.
	 */
	public String traiterLibelleElement(EOPayeElement element, EOPayeRubrique rubrique)	{
		return element.rubrique().prubLibelle();
	}

	/**
	 * Adds the rubrics picked in the dialog after those already listed. No duplicate check is
	 * made, so a rubric picked twice yields two identical OR terms.
	 */
	public void getRubrique(Object sender) {
		NSArray newRubriques = RubriqueSelectCtrl.sharedInstance().getRubriques(null, "*", true);
		if (newRubriques.count() > 0) {
			NSMutableArray rubriques = new NSMutableArray(tableRubriques.displayedObjects());
			rubriques.addObjectsFromArray(newRubriques);
			tableRubriques.setObjectArray(rubriques);
			CocktailUtilities.refreshDisplayGroup(tableRubriques, null);
		}
	}

	public void delStructure(Object sender) {

		currentStructure = null;
		libelleStructure.setText("");
	}

	/**
	 * Keeps the current structure when the chooser returns null, for example when the dialog is
	 * cancelled.
	 */
	public void getStructure(Object sender) {

		NSApp.setWaitCursor(this.view);
		EOStructure structure = ChoixStructure.sharedInstance(ec).getStructure();
		if (structure != null) {
			currentStructure = structure;
			libelleStructure.setText(structure.llStructure());
		}
		NSApp.setDefaultCursor(this.view);
	}

	public void getFonction(Object sender) {

		EOPayeFonction fonction = ChoixFonction.sharedInstance(ec).getFonction();
		if (fonction != null) {
			currentFonction = fonction;
			libelleFonction.setText(currentFonction.foncLibelle());
		}
	}

	public void delFonction(Object sender) {
		currentFonction = null;
		libelleFonction.setText("");
	}

	/**
	 * Only the first grade of the returned array becomes the filter; a null or empty array leaves
	 * the current grade.
	 */
	public void getGrade(Object sender) {

		NSApp.setWaitCursor(this.view);
		NSArray grades = GradeSelectCtrl.sharedInstance(ec).getGrades();
		if (grades != null && grades.count() > 0) {
			currentGrade = (EOGrade) grades.objectAtIndex(0);
			libelleGrade.setText(currentGrade.llGrade());
		}
		NSApp.setDefaultCursor(this.view);
	}

	public void delGrade(Object sender) {

		currentGrade = null;
		libelleGrade.setText("");
	}

	/**
	 * Appends the picked statuses to those listed, then shows the search panel again. The display
	 * group is emptied before the new array is set.
	 */
	public void getStatutDetail(Object sender) {

		NSArray newStatuts = StatutSelectCtrl.sharedInstance(ec).getStatuts();

		if (newStatuts != null && newStatuts.count() > 0) {

			NSMutableArray statuts = new NSMutableArray(tableStatuts.displayedObjects());
			for (int i = 0; i < newStatuts.count(); i++) {
				statuts.addObject((EOPayeStatut) newStatuts.objectAtIndex(i));
			}

			tableStatuts.setObjectArray(new NSArray());
			tableStatuts.setObjectArray(statuts);
			CocktailUtilities.refreshDisplayGroup(tableStatuts, null);
		}
		panelRecherche.show();
	}

	/**
	 * Removes each selected status by identity (==) from a copy of the displayed list, then
	 * installs the copy.
	 */
	public void delStatutDetail(Object sender) {

		NSMutableArray statuts = new NSMutableArray(tableStatuts.displayedObjects());
		for (int i = 0; i < tableStatuts.selectedObjects().count(); i++) {
			statuts.removeIdenticalObject((EOPayeStatut) tableStatuts.selectedObjects().objectAtIndex(i));
		}

		tableStatuts.setObjectArray(statuts);
		CocktailUtilities.refreshDisplayGroup(tableStatuts, null);
	}

	/**
	 * Same identity-based removal as delStatutDetail, applied to the rubric filter list.
	 */
	public void delRubrique(Object sender) {

		NSMutableArray rubriques = new NSMutableArray(tableRubriques.displayedObjects());
		for (int i = 0; i < tableRubriques.selectedObjects().count(); i++) {
			rubriques.removeIdenticalObject((EOPayeRubrique) tableRubriques.selectedObjects().objectAtIndex(i));
		}

		tableRubriques.setObjectArray(rubriques);
		CocktailUtilities.refreshDisplayGroup(tableRubriques, null);
	}

	/**
	 * Sums the three money columns of every displayed element into totalElements. It also
	 * accumulates assiette only once per contract, tracked in contratsTraites. The count shown in
	 * nbElements comes from allObjects, not from the displayed objects.
	 */
	public void majSommeElements() {

		BigDecimal somme = new BigDecimal(0);
		BigDecimal assiette = new BigDecimal(0);
		EOPayeContrat contrat = null;
		NSMutableArray contratsTraites = new NSMutableArray();

		String relationship = "historique";
		if (currentMoisDebut.equals(currentMoisFin)) {
			relationship = EOInfoBulletinSalaire.relationCourante(ec, currentMoisDebut);
		}

		// Les montants
		for (int i = 0; i < tableElements.displayedObjects().count(); i++) {
			EOPayeElement element = (EOPayeElement) tableElements.displayedObjects().objectAtIndex(i);
			// The contract is read through the same relationship as the fetch, so single-month and
			// range results resolve the contract the same way.
			contrat = (EOPayeContrat) element.valueForKeyPath(relationship + ".contrat");
			somme = somme.add((BigDecimal) element.pelmAdeduire());
			somme = somme.add((BigDecimal) element.pelmApayer());
			somme = somme.add((BigDecimal) element.pelmPatron());

			if (!contratsTraites.containsObject(contrat)) {
				assiette = assiette.add((BigDecimal) element.pelmAssiette());
				contratsTraites.addObject(contrat);
			}
		}

		totalElements.setText(somme.toString() + " \u20ac");
		nbElements.setText(String.valueOf(tableElements.allObjects().count()) + " Elements");
	}

	/**
	 * Construit le qualifier de recherche en fonction des criteres choisis.
	 * 
	 * @return le qualifier, ou null si seuls la periode et l'exercice sont renseignes
	 */
	private EOQualifier getQualifierRecherche() {

		NSMutableArray qualRubriques = new NSMutableArray();
		NSMutableArray qualStatuts = new NSMutableArray();
		NSMutableArray mesQualifiers = new NSMutableArray();
		EOQualifier qual = null;
		NSMutableArray args = new NSMutableArray();

		String relationship = "historique";
		if (currentMoisDebut.equals(currentMoisFin)) {
			relationship = EOInfoBulletinSalaire.relationCourante(ec, currentMoisDebut);
		}

		// Periodes
		args.addObject(currentMoisDebut.moisCode());
		args.addObject(currentMoisFin.moisCode());
		// The month-code bounds are inclusive on both ends.
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("(" + relationship + ".mois.moisCode >= %@ and " + relationship + ".mois.moisCode<= %@)", args));

		// The args array is emptied here and reused by later criteria.
		args.removeAllObjects();

		// Exercice
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relationship + ".payeAnnee= %@", new NSArray(currentMoisFin.moisAnnee())));

		// Rubriques
		if (tableRubriques.displayedObjects().count() > 0) {
			for (int i = 0; i < tableRubriques.displayedObjects().count(); i++) {
				EOPayeRubrique rubrique = (EOPayeRubrique) tableRubriques.displayedObjects().objectAtIndex(i);
				qual = EOQualifier.qualifierWithQualifierFormat("rubrique = %@", new NSArray(rubrique));
				qualRubriques.addObject(qual);
			}
			mesQualifiers.addObject(new EOOrQualifier(qualRubriques));
		}

		// Statuts
		if (tableStatuts.displayedObjects().count() > 0) {
			for (int i = 0; i < tableStatuts.displayedObjects().count(); i++) {
				EOPayeStatut statut = (EOPayeStatut) tableStatuts.displayedObjects().objectAtIndex(i);
				qual = EOQualifier.qualifierWithQualifierFormat(relationship + ".statut = %@", new NSArray(statut));
				qualStatuts.addObject(qual);
			}
			mesQualifiers.addObject(new EOOrQualifier(qualStatuts));
		}

		// Comptabilise
		if (temCompta.getSelectedIndex() > 0) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relationship + ".temCompta = %@", new NSArray((String) temCompta.getSelectedItem())));
		}

		// Disquette
		if (temDisquette.getSelectedIndex() > 0) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relationship + ".temDisquette = %@", new NSArray((String) temDisquette.getSelectedItem())));
		}

		/*
		 * Ajout du filtre lbudsExercice si n'importe quelle colonne est remplie
		 */
		if (! StringCtrl.chaineVide(findComp.getText()) || ! StringCtrl.chaineVide(findUc.getText()) || ! StringCtrl.chaineVide(findCr.getText())) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relationship + ".histoLbuds.exeOrdre = %@", new NSArray(currentMoisDebut.moisAnnee())));
		}

		// Composante
		if (! StringCtrl.chaineVide(findComp.getText())) {
			// The input is uppercased and wrapped in '*' wildcards, so "abc" matches any organ
			// whose orgUb contains ABC, ignoring case.
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relationship + ".histoLbuds.organ.orgUb caseInsensitiveLike %@", new NSArray("*" + findComp.getText().toUpperCase() + "*")));
		}

		// UC
		if (! StringCtrl.chaineVide(findUc.getText())) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relationship + ".histoLbuds.organ.orgSouscr caseInsensitiveLike %@", new NSArray("*" + findUc.getText().toUpperCase() + "*")));
		}

		// CR
		if (! StringCtrl.chaineVide(findCr.getText())) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relationship + ".histoLbuds.organ.orgCr caseInsensitiveLike %@", new NSArray("*" + findCr.getText().toUpperCase() + "*")));
		}

		// Statut
		if (currentStatut != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relationship + ".statut = %@", new NSArray(currentStatut)));
		}

		// Imputation
		if (! StringCtrl.chaineVide(findImputation.getText())) {
			// The imputation text is used without added wildcards, so it must match the account
			// number unless the user types '*' in it.
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("rubrique.payeRubPlancos.imputation.pcoNum caseInsensitiveLike %@", new NSArray(findImputation.getText())));
		}

		// Ventilation
		if (! StringCtrl.chaineVide(findVentilation.getText())) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("rubrique.payeRubPlancos.ventilation.pcoNum caseInsensitiveLike %@", new NSArray(findVentilation.getText())));
		}

		// Nom
		if (! StringCtrl.chaineVide(findNom.getText())) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relationship + ".contrat.individu.nomUsuel caseInsensitiveLike %@", new NSArray("*" + findNom.getText().toUpperCase() + "*")));
		}
		// Prenom
		if (! StringCtrl.chaineVide(findPrenom.getText())) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relationship + ".contrat.individu.prenom caseInsensitiveLike %@", new NSArray("*" + findPrenom.getText().toUpperCase() + "*")));
		}

		// Civilite
		if (! "*".equals((String) findCivilite.getSelectedItem())) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relationship + ".contrat.individu.cCivilite = %@", new NSArray((String) findCivilite.getSelectedItem())));
		}

		// Age
		if (! StringCtrl.chaineVide(findAge.getText()) && !"*".equals((String) findOperateursAge.getSelectedItem())) {

			args = new NSMutableArray();
			int ageControle = (new Integer(findAge.getText())).intValue();
			// The control date is now minus the given number of years. For 40, it is the same day
			// 40 years ago.
			NSTimestamp dateControle = (new NSTimestamp()).timestampByAddingGregorianUnits(-ageControle, 0, 0, 0, 0, 0);

			// Operator index 1 keeps birth dates after the control date, so people younger than
			// the given age. Any other index keeps those born before it, so older people.
			if (findOperateursAge.getSelectedIndex() == 1) {
				// Les gens pour lesquels la date de naissance est superieure a la date de controle
				args.addObject(">");
			} else {
				// Les gens pour lesquels la date de naissance est inferieure a la date de controle
				args.addObject("<");
			}

			args.addObject(dateControle);
			// The comparison operator itself is passed as a format argument, giving for example
			// dNaissance > <control date>.
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relationship + ".contrat.individu.dNaissance %@ %@", args));
		}

		// Ligne budgetaire distincte
		if (temLbudDistincte.isSelected()) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("lbuds.organ != nil", null));
		}

		// Taux
		if (!((String) findOperateursTaux.getSelectedItem()).equals("*") && !StringCtrl.chaineVide(findTaux.getText())) {

			// A decimal comma is turned into a point before parsing, so "5,5" becomes 5.5, then
			// scaled to 5.50. Text that is not a number makes the BigDecimal constructor throw.
			BigDecimal taux = new BigDecimal(NSArray.componentsSeparatedByString(findTaux.getText(), ",").componentsJoinedByString("."));
			taux = taux.setScale(2, BigDecimal.ROUND_HALF_UP);

			args.removeAllObjects();
			args.addObject((String) findOperateursTaux.getSelectedItem());
			args.addObject(taux);
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("pelmTaux %@ %@", args));
		}

		// Remuneration / Deduction / Patron
		if (temRemun.isSelected() && temSalarial.isSelected() && !temPatronal.isSelected()) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("pelmType = 'R' or pelmType = 'D'", null));
		}
		if (temRemun.isSelected() && !temSalarial.isSelected() && !temPatronal.isSelected()) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("pelmType = 'R'", null));
		}
		if (!temRemun.isSelected() && temSalarial.isSelected() && !temPatronal.isSelected()) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("pelmType = 'D'", null));
		}
		if (!temRemun.isSelected() && !temSalarial.isSelected() && temPatronal.isSelected()) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("pelmType = 'P'", null));
		}
		if (temRemun.isSelected() && !temSalarial.isSelected() && temPatronal.isSelected()) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("pelmType = 'R' or pelmType = 'P'", null));
		}
		if (!temRemun.isSelected() && temSalarial.isSelected() && temPatronal.isSelected()) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("pelmType = 'P' or pelmType = 'D'", null));
		}

		// Montants
		if (!((String) findOperateursMontant.getSelectedItem()).equals("*") && !StringCtrl.chaineVide(findMontant.getText())) {

			// The amount is parsed like the rate, with comma converted to point, then scaled to
			// USED_DECIMALES half-up.
			BigDecimal montant = new BigDecimal(NSArray.componentsSeparatedByString(findMontant.getText(), ",").componentsJoinedByString("."));
			montant = montant.setScale(ApplicationClient.USED_DECIMALES, BigDecimal.ROUND_HALF_UP);

			args.removeAllObjects();
			args.addObject((String) findOperateursMontant.getSelectedItem());
			args.addObject(montant);
			args.addObject((String) findOperateursMontant.getSelectedItem());
			args.addObject(montant);
			args.addObject((String) findOperateursMontant.getSelectedItem());
			args.addObject(montant);
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("pelmAdeduire %@ %@ or pelmApayer %@ %@ or pelmPatron %@ %@", args));
		}

		// Secteur
		if (currentSecteur != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relationship + ".secteur = %@", new NSArray(currentSecteur)));
		}

		// Etablissement
		if (currentEtablissement != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relationship + ".structureSiret = %@", new NSArray(currentEtablissement)));
		}
		// Structure
		if (currentStructure != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relationship + ".structure = %@", new NSArray(currentStructure)));
		}

		// Grade
		if (currentGrade != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relationship + ".contrat.grade = %@", new NSArray(currentGrade)));
		}


		// Two terms means only the always-present period and year were added, which callers treat
		// as "no criterion entered".
		if (mesQualifiers.count() == 2) {
			return null;
		}

		return new EOAndQualifier(mesQualifiers);
	}

	public void afficherRechercheDetaillee(Object sender) {
		panelRecherche.show();
	}

	/**
	 * Shows the bulletin of the selected element, trying historique, then validation, then
	 * preparation. A bulletin is used only when its payeCout is set.
	 */
	public void afficherBulletin(Object sender) {
		if (currentElement == null) {
			return;
		}

		if (currentElement.historique() != null && currentElement.historique().payeCout() != null) {
			EditBS.sharedInstance(ec).afficherBulletinSalaire(currentElement.historique());
		} else if (currentElement.validation() != null && currentElement.validation().payeCout() != null) {
			EditBS.sharedInstance(ec).afficherBulletinSalaire(currentElement.validation());
		} else {
			if (currentElement.preparation().payeCout() != null) {
				EditBS.sharedInstance(ec).afficherBulletinSalaire(currentElement.preparation());
			}
		}
	}

	/**
	 * Opens the element editor for the selected element, its historique and the current exercice.
	 * It dereferences currentElement, so an element must be selected first; onDbClick calls it
	 * after a row is clicked.
	 */
	public void modifierLigne(Object sender) {

		ElementsBS.sharedInstance(ec).setParametres(currentElement.historique(), currentElement, currentExercice);
		ElementsBS.sharedInstance(ec).updateData();
		ElementsBS.sharedInstance(ec).open();
	}

	/**
	 * Colours every cell by the row element's pelmType: pink for R, blue for D and violet for
	 * anything else. A selected row gets the payroll colour instead.
	 */
	public class OptionTableCellRenderer extends ZEOTableCellRenderer {

		public final Color COULEUR1 = new Color(255, 207, 213);
		public final Color COULEUR2 = new Color(218, 221, 255);
		public final Color COULEUR3 = new Color(205, 188, 255);

		/** Associer la table a ce renderer */
		public void associerA(EOTable laTable) {

			// Installs this renderer on every column of the given EOTable.
			for (int indexColone = 0; indexColone < laTable.table().getColumnModel().getColumnCount(); indexColone++) {
				laTable.table().getColumnModel().getColumn(indexColone).setCellRenderer(this);
			}
		}

		/**
		 * Renvoie le composant a afficher dans la cellule de la table. Colorer en fonction du type d'element
		 */
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

			Component leComposant = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

			// The sorter reorders rows, so the view row is mapped back to the model row. Without
			// this, a sorted table would colour rows by another element's type.
			int mdlRow = ((ZEOTable) table).getRowIndexInModel(row);     // gestion du tri dans la table
			EOPayeElement obj = (EOPayeElement) (((ZEOTable) table).getDataModel().getMyDg().displayedObjects().objectAtIndex(mdlRow));
			String typeElement = obj.pelmType();

			if ("R".equals(typeElement)) {
				leComposant.setBackground(COULEUR1);
			} else if ("D".equals(typeElement)) {
				leComposant.setBackground(COULEUR2);
			} else {
				leComposant.setBackground(COULEUR3);
			}

			if (isSelected) {
				leComposant.setBackground(CocktailConstantes.COLOR_PAYES);
			}

			return leComposant;
		}
	}


	/**
	 * Prints the displayed detail. It rebuilds tableImpressions from tableElements first, then
	 * either sends the grouped request through imprimerRgp or builds the detail request here.
	 */
	public void imprimerDetail(Object sender) {

		if (tableElements.displayedObjects().count() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Il n'y a aucune donn\u00e9e \u00e0 imprimer !");
			return;
		}

		NSApp.setWaitCursor(this.view);
		// tableImpressions is rebuilt before the branch, so both report paths send rows in the
		// order set by the grouping choice.
		majTableImpressions();

		if (!temRgpAucun.isSelected()) {
			imprimerRgp();
			// imprimerRgp resets the cursor itself, so this early return leaves no wait cursor
			// set.
			return;
		}

		NSMutableDictionary parametres = new NSMutableDictionary();

		// Titre de l'etat
		if (!StringCtrl.chaineVide(titreEditionDetaillee.getText())) {
			parametres.setObjectForKey(titreEditionDetaillee.getText(), "titre");
		} else {
			parametres.setObjectForKey("EDITION PERSONNELLE", "titre");
		}

		parametres.setObjectForKey(currentMoisDebut.moisComplet(), "mois");
		// For a single month the period is that month's full name; otherwise it reads "<start> à
		// <end>".
		if (currentMoisDebut.equals(currentMoisFin)) {
			parametres.setObjectForKey(currentMoisDebut.moisComplet(), "periode");
		} else {
			parametres.setObjectForKey(currentMoisDebut.moisComplet() + " \u00e0 " + currentMoisFin.moisComplet(), "periode");
		}

		NSMutableArray lignes = new NSMutableArray();

		for (int i = 0; i < tableImpressions.allObjects().count(); i++) {

			NSMutableDictionary dico = new NSMutableDictionary();
			EOEnterpriseObject record = (EOEnterpriseObject) tableImpressions.displayedObjects().objectAtIndex(i);
			// Each row's attributes are copied into a plain dictionary. Null values are skipped,
			// so the report sees those keys as absent rather than null.
			NSArray keys = record.attributeKeys();
			for (int j = 0; j < keys.count(); j++) {
				if (record.valueForKey((String) keys.objectAtIndex(j)) != null) {
					dico.setObjectForKey(record.valueForKey((String) keys.objectAtIndex(j)), (String) keys.objectAtIndex(j));
				}
			}
			lignes.addObject(dico);
		}

		parametres.setObjectForKey(lignes, "elements");

		// The element count comes from the displayed rows whenever the count label has text, which
		// actualiserDetail fills after each refresh.
		if (!StringCtrl.chaineVide(nbElements.getText())) {
			parametres.setObjectForKey(new Integer(tableElements.displayedObjects().count()), "nbElements");
		} else {
			parametres.setObjectForKey(new Integer(0), "nbElements");
		}

		// Etablissement
		if (currentEtablissement == null) {
			parametres.setObjectForKey(NSApp.getCurrentEtablissement(), "etablissement");
		} else {
			parametres.setObjectForKey(currentEtablissement, "etablissement");
		}

		// Secteur
		if (currentSecteur != null) {
			parametres.setObjectForKey(currentSecteur, "secteur");
		}

		// The report is produced on the server through the distributed object store that ec uses.
		EODistributedObjectStore store = (EODistributedObjectStore) ec.parentObjectStore();

		NSDictionary dicoRetour = new NSDictionary();

		try {
			// The call reaches session.remoteCallPrint with the parameter dictionary. The final
			// true asks the store to push ec's pending changes before the call runs.
			dicoRetour = (NSDictionary) store.invokeRemoteMethodWithKeyPath(ec, "session.remoteCallPrint", "clientSideRequestImprimerRubriquesPerso", new Class[] {
				NSDictionary.class
			}, new Object[] {
				parametres
			}, true);
		} catch (Exception e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR D'IMPRESSION", e.getMessage());
			e.printStackTrace();
			NSApp.setDefaultCursor(this.view);
			return;
		}

		// The server answers with PDF bytes under "datas" or an error text under "message". The
		// PDF name gets the current date as ddmmyyyy.
		NSData datas = (NSData) dicoRetour.objectForKey("datas");
		if (datas != null) {
			NSApp.afficherPdf(datas, "RubriquesPerso" + DateCtrl.dateToString(new NSTimestamp(), "%d%m%Y"));
		} else {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR IMPRESSION", (String) dicoRetour.objectForKey("message"));
		}

		NSApp.setDefaultCursor(this.view);
	}

	/**
	 * Grouped variant of the detail print. It sends the same title, period and rows plus
	 * typeRegroupement (AGENT, STATUT or RUBRIQUE) to a separate server method. Displayed elements
	 * are invalidated once printing is done.
	 */
	public void imprimerRgp() {
		NSMutableDictionary parametres = new NSMutableDictionary();

		// Titre de l'etat
		if (!StringCtrl.chaineVide(titreEditionDetaillee.getText())) {
			parametres.setObjectForKey(titreEditionDetaillee.getText(), "titre");
		} else {
			parametres.setObjectForKey("EDITION PERSONNELLE", "titre");
		}

		parametres.setObjectForKey(currentMoisDebut.moisComplet(), "mois");
		if (currentMoisDebut.equals(currentMoisFin)) {
			parametres.setObjectForKey(currentMoisDebut.moisComplet(), "periode");
		} else {
			parametres.setObjectForKey(currentMoisDebut.moisComplet() + " \u00e0 " + currentMoisFin.moisComplet(), "periode");
		}

		NSMutableArray lignes = new NSMutableArray();
		for (int i = 0; i < tableImpressions.displayedObjects().count(); i++) {
			NSMutableDictionary dico = new NSMutableDictionary();
			EOEnterpriseObject record = (EOEnterpriseObject) tableImpressions.displayedObjects().objectAtIndex(i);
			NSArray keys = record.attributeKeys();
			for (int j = 0; j < keys.count(); j++) {
				if (record.valueForKey((String) keys.objectAtIndex(j)) != null) {
					dico.setObjectForKey(record.valueForKey((String) keys.objectAtIndex(j)), (String) keys.objectAtIndex(j));
				}
			}
			lignes.addObject(dico);
		}

		parametres.setObjectForKey(lignes, "elements");
		if (!StringCtrl.chaineVide(nbElements.getText())) {
			parametres.setObjectForKey(new Integer(tableElements.displayedObjects().count()), "nbElements");
		} else {
			parametres.setObjectForKey(new Integer(0), "nbsElements");
		}

		if (temRgpAgent.isSelected()) {
			parametres.setObjectForKey("AGENT", "typeRegroupement");
		} else if (temRgpStatut.isSelected()) {
			parametres.setObjectForKey("STATUT", "typeRegroupement");
		} else if (temRgpRubrique.isSelected()) {
			parametres.setObjectForKey("RUBRIQUE", "typeRegroupement");
		}

		EODistributedObjectStore store = (EODistributedObjectStore) ec.parentObjectStore();
		NSDictionary dicoRetour = new NSDictionary();

		try {
			dicoRetour = (NSDictionary) store.invokeRemoteMethodWithKeyPath(ec, "session.remoteCallPrint", "clientSideRequestImprimerRubriquesPersoRgp", new Class[] {
				NSDictionary.class
			}, new Object[] {
				parametres
			}, true);
		} catch (Exception e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR D'IMPRESSION", e.getMessage());
			e.printStackTrace();
			NSApp.setDefaultCursor(this.view);
			return;
		}

		NSData datas = (NSData) dicoRetour.objectForKey("datas");
		if (datas != null) {
			NSApp.afficherPdf(datas, "RubriquesPerso" + DateCtrl.dateToString(new NSTimestamp(), "%d%m%Y"));
		} else {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR IMPRESSION", (String) dicoRetour.objectForKey("message"));
		}

		// Invalidation runs after the PDF or error message is shown, on every path that reaches
		// here.
		invalidateObjects(ec, tableElements.displayedObjects());
		NSApp.setDefaultCursor(this.view);
	}

	/**
	 * Builds global IDs from the given context's objects and invalidates them in ec. Any exception
	 * is caught and reported only on standard output.
	 */
	public void invalidateObjects(EOEditingContext editingContext, NSArray objects) {
		try {
			NSMutableArray ids = new NSMutableArray();
			for (int i = 0; i < objects.count(); i++) {
				ids.addObject(editingContext.globalIDForObject((EOEnterpriseObject) objects.objectAtIndex(i)));
			}
			ec.invalidateObjectsWithGlobalIDs(ids);
		} catch (Exception e) {
			System.out.println("ERREUR D'INVALIDATION DES COTISATIONS");
		}
	}

	/**
	 * Replaces tableImpressions with one row per displayed element, copying name, INSEE number,
	 * rubric, month, amounts, rate and status. Rows are sorted by the chosen grouping: agent,
	 * status then agent, or rubric then agent. With no grouping the sort list is empty and the
	 * displayed order stays.
	 */
	public void majTableImpressions() {

		tableImpressions.setObjectArray(new NSArray());

		//rebuild des groupes
		String relation = "historique";
		// The null test lets this run even before setMois, falling back to historique.
		if (currentMoisDebut != null && currentMoisDebut.equals(currentMoisFin)) {
			relation = EOInfoBulletinSalaire.relationCourante(ec, currentMoisDebut);
		}

		NSMutableArray elements = new NSMutableArray(tableElements.displayedObjects());
		NSMutableArray sort = new NSMutableArray();

		if (temRgpAgent.isSelected()) {

			sort.addObject(new EOSortOrdering(relation + ".contrat.individu.nomUsuel", EOSortOrdering.CompareAscending));
			sort.addObject(new EOSortOrdering(relation + ".contrat.individu.prenom", EOSortOrdering.CompareAscending));
			sort.addObject(new EOSortOrdering("prubClassement", EOSortOrdering.CompareAscending));
			sort.addObject(new EOSortOrdering("code.pcodCode", EOSortOrdering.CompareAscending));
		} else if (temRgpStatut.isSelected()) {

			sort.addObject(new EOSortOrdering(relation + ".statut.pstaLibelle", EOSortOrdering.CompareAscending));
			sort.addObject(new EOSortOrdering(relation + ".contrat.individu.nomUsuel", EOSortOrdering.CompareAscending));
			sort.addObject(new EOSortOrdering(relation + ".contrat.individu.prenom", EOSortOrdering.CompareAscending));
			sort.addObject(new EOSortOrdering("prubClassement", EOSortOrdering.CompareAscending));
			sort.addObject(new EOSortOrdering("code.pcodCode", EOSortOrdering.CompareAscending));
		} else if (temRgpRubrique.isSelected()) {

			sort.addObject(new EOSortOrdering("prubClassement", EOSortOrdering.CompareAscending));
			sort.addObject(new EOSortOrdering("code.pcodCode", EOSortOrdering.CompareAscending));
			sort.addObject(new EOSortOrdering(relation + ".contrat.individu.nomUsuel", EOSortOrdering.CompareAscending));
			sort.addObject(new EOSortOrdering(relation + ".contrat.individu.prenom", EOSortOrdering.CompareAscending));
		}
		EOSortOrdering.sortArrayUsingKeyOrderArray(elements, sort);

		EOIndividu individu = null;

		String libelle = "";

		for (int i = 0; i < elements.count(); i++) {

			EOPayeElement element = (EOPayeElement) elements.objectAtIndex(i);
			EOPayeStatut statut = (EOPayeStatut) element.valueForKeyPath(relation + ".statut");
			individu = (EOIndividu) element.valueForKeyPath(relation + ".contrat.individu");

			tableImpressions.insertNewObjectAtIndex(tableImpressions.displayedObjects().count());
			libelle = element.pelmLibelle();
			// prubLibelle and pelmLibelle both receive the element's own label, pelmLibelle.
			tableImpressions.setSelectedObjectValue(libelle, "prubLibelle");
			tableImpressions.setSelectedObjectValue(element.prubClassement(), "prubClassement");
			tableImpressions.setSelectedObjectValue(element.pelmLibelle(), "pelmLibelle");
			tableImpressions.setSelectedObjectValue(individu.nomUsuel(), "nomUsuel");
			tableImpressions.setSelectedObjectValue(individu.prenom(), "prenom");

			// The INSEE number is set only when present; otherwise the key stays unset and is left
			// out of the printed dictionaries.
			if (individu.indNoInsee() != null) {
				tableImpressions.setSelectedObjectValue(individu.indNoInsee(), "indNoInsee");
			}

			tableImpressions.setSelectedObjectValue(element.pelmMoisCode(), "pelmMoisCode");
			tableImpressions.setSelectedObjectValue(element.pelmApayer(), "pelmApayer");
			tableImpressions.setSelectedObjectValue(element.pelmAdeduire(), "pelmAdeduire");
			tableImpressions.setSelectedObjectValue(element.pelmPatron(), "pelmPatron");
			tableImpressions.setSelectedObjectValue(element.pelmAssiette(), "pelmAssiette");
			tableImpressions.setSelectedObjectValue(element.pelmTaux(), "pelmTaux");
			tableImpressions.setSelectedObjectValue(statut.pstaLibelle(), "pstaLibelle");
		}
	}

	/**
	 * Prints the rows made by actualiserGlobal. Establishment and sector are sent as label
	 * strings, with "Tous les secteurs" when no sector is set. The total is sent as the displayed
	 * text, euro sign included.
	 */
	public void imprimerGlobal(Object sender) {

		// With no aggregated rows nothing is printed and no message is shown.
		if (tableImpressions.displayedObjects().count() == 0) {
			return;
		}

		NSMutableDictionary parametres = new NSMutableDictionary();

		// Titre de l'etat
		parametres.setObjectForKey(titreEditionGlobale.getText(), "titre");
		parametres.setObjectForKey(currentMoisDebut.moisComplet(), "mois");

		if (currentMoisDebut.equals(currentMoisFin)) {
			parametres.setObjectForKey(currentMoisDebut.moisComplet(), "periode");
		} else {
			parametres.setObjectForKey(currentMoisDebut.moisComplet() + " \u00e0 " + currentMoisFin.moisComplet(), "periode");
		}

		// Etablissement
		if (currentEtablissement == null) {
			parametres.setObjectForKey(NSApp.getCurrentEtablissement().llStructure(), "etablissement");
		} else {
			parametres.setObjectForKey(currentEtablissement.llStructure(), "etablissement");
		}

		// Secteur
		if (currentSecteur != null) {
			parametres.setObjectForKey(currentSecteur.psecLibelle(), "secteur");
		} else {
			parametres.setObjectForKey("Tous les secteurs", "secteur");
		}

		if (currentMoisDebut.equals(currentMoisFin)) {
			parametres.setObjectForKey(currentMoisDebut.moisComplet(), "periode");
		} else {
			parametres.setObjectForKey(currentMoisDebut.moisComplet() + " \u00e0 " + currentMoisFin.moisComplet(), "periode");
		}

		NSMutableArray lignes = new NSMutableArray();

		for (int i = 0; i < tableImpressions.displayedObjects().count(); i++) {

			NSMutableDictionary dico = new NSMutableDictionary();
			EOEnterpriseObject record = (EOEnterpriseObject) tableImpressions.displayedObjects().objectAtIndex(i);
			NSArray keys = new NSArray(record.attributeKeys());

			for (int j = 0; j < keys.count(); j++) {
				if (record.valueForKey((String) keys.objectAtIndex(j)) != null) {
					dico.setObjectForKey(record.valueForKey((String) keys.objectAtIndex(j)), (String) keys.objectAtIndex(j));
				}
			}

			lignes.addObject(dico);
		}

		// Lignes de l'etat
		parametres.setObjectForKey(lignes, "lignes");

		// Total des cotisations
		parametres.setObjectForKey(montantGlobalDetaille.getText(), "totalCotisation");

		EODistributedObjectStore store = (EODistributedObjectStore) ec.parentObjectStore();
		NSDictionary dicoRetour = new NSDictionary();

		try {
			// Same remote call path as the detail print, aimed at the global cotisations report
			// method.
			dicoRetour = (NSDictionary) store.invokeRemoteMethodWithKeyPath(ec, "session.remoteCallPrint", "clientSideRequestImprimerCotisationsPerso", new Class[] {
				NSDictionary.class
			}, new Object[] {
				parametres
			}, true);
		} catch (Exception e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR D'IMPRESSION", e.getMessage());
			e.printStackTrace();
			return;
		}

		NSData datas = (NSData) dicoRetour.objectForKey("datas");

		if (datas != null) {
			// The PDF name is "CotisPerso" followed by the start month's full name with spaces
			// removed.
			NSApp.afficherPdf(datas, "CotisPerso" + StringCtrl.replace(currentMoisDebut.moisComplet(), " ", ""));
		} else {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR IMPRESSION", (String) dicoRetour.objectForKey("message"));
		}
	}

	/**
	 * Forwards rubric category combo changes to categorieHasChanged.
	 */
	private class PopupListener implements ActionListener {
		public PopupListener() {
		}

		public void actionPerformed(ActionEvent anAction) {
			categorieHasChanged();
		}
	}

	/**
	 * Choosing a real category replaces the rubric filter list with every rubric of that category,
	 * dropping rubrics added by hand. The "*" entry at index 0 leaves the list unchanged.
	 */
	public void categorieHasChanged() {

		if (categoriesRubriques.getSelectedIndex() == 0) {
			return;
		}

		NSArray rubriques = FinderPayeRubrique.findRubriquesForCategorie(ec, (EOPayeCategorieRubrique) (categoriesRubriques.getSelectedItem()));

		tableRubriques.setObjectArray(rubriques);
		CocktailUtilities.refreshDisplayGroup(tableRubriques, null);
	}

	private class PopupStatutListener implements ActionListener {
		public PopupStatutListener() {
		}

		public void actionPerformed(ActionEvent anAction) {
			categorieStatutHasChanged();
		}
	}

	/**
	 * Same as categorieHasChanged for statuses: a chosen category replaces tableStatuts with its
	 * statuses, and index 0 is ignored.
	 */
	public void categorieStatutHasChanged() {

		if (categoriesStatuts.getSelectedIndex() == 0) {
			return;
		}

		NSArray statuts = FinderPayeStatut.rechercherStatutsPourCategorie(ec, (EOPayeCategorieStatut) categoriesStatuts.getSelectedItem());

		tableStatuts.setObjectArray(statuts);
		CocktailUtilities.refreshDisplayGroup(tableStatuts, null);
	}

	/**
	 * The model is built before the table because initTable wraps the sorter that initTableModel
	 * creates. The old scroll pane is removed so only the new table is shown.
	 */
	public void initGUI() {

		initTableModel();
		initTable();
		viewTable.setBorder(BorderFactory.createEmptyBorder());
		viewTable.removeAll();
		viewTable.setLayout(new BorderLayout());
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}

	private void initTable() {

		// The table runs on the sorter, and the sorter gets the table header, so clicking a header
		// sorts the rows.
		myEOTable = new ZEOTable(myTableSorter);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);
		myEOTable.addListener(this);
		myEOTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
	}

	/**
	 * Defines the 11 table columns on tableElements. Name, first name, status and grade go through
	 * the relation valid for the current range, which is why actualiserDetail rebuilds the model
	 * before each fetch.
	 */
	private void initTableModel() {

		// Initial capacity 11 matches the number of columns added below. A capacity increment of 0
		// makes the Vector double if it ever grows.
		myCols = new Vector(11, 0);
		ZEOTableModelColumn col;

		String relation = "historique";
		if (currentMoisDebut != null && currentMoisDebut.equals(currentMoisFin)) {
			relation = EOInfoBulletinSalaire.relationCourante(ec, currentMoisDebut);
		}

		// Every column uses the shared colouring renderer, so the whole row shows the element type
		// colour.
		col = new ZEOTableModelColumn(tableElements, relation + ".contrat.individu.nomUsuel", "Nom", 110);
		col.setTableCellRenderer(monRendererColor);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(tableElements, relation + ".contrat.individu.prenom", "Pr\u00e9nom", 95);
		col.setAlignment(SwingConstants.LEFT);
		col.setTableCellRenderer(monRendererColor);
		myCols.add(col);

		col = new ZEOTableModelColumn(tableElements, "pelmLibelle", "Rubrique", 150);
		col.setAlignment(SwingConstants.LEFT);
		col.setTableCellRenderer(monRendererColor);
		myCols.add(col);

		col = new ZEOTableModelColumn(tableElements, "pelmMoisCode", "Mois", 45);
		col.setAlignment(SwingConstants.CENTER);
		col.setTableCellRenderer(monRendererColor);
		myCols.add(col);
		col.setColumnClass(BigDecimal.class);

		col = new ZEOTableModelColumn(tableElements, "pelmApayer", "R\u00e9mun", 55);
		col.setAlignment(SwingConstants.RIGHT);
		col.setColumnClass(BigDecimal.class);

		col.setTableCellRenderer(monRendererColor);
		myCols.add(col);

		col = new ZEOTableModelColumn(tableElements, "pelmAdeduire", "Salarial", 55);
		col.setAlignment(SwingConstants.RIGHT);
		col.setColumnClass(BigDecimal.class);
		col.setTableCellRenderer(monRendererColor);
		myCols.add(col);

		col = new ZEOTableModelColumn(tableElements, "pelmPatron", "Patronal", 55);
		col.setAlignment(SwingConstants.RIGHT);
		col.setColumnClass(BigDecimal.class);
		col.setTableCellRenderer(monRendererColor);
		myCols.add(col);

		col = new ZEOTableModelColumn(tableElements, "pelmAssiette", "Assiette", 65);
		col.setAlignment(SwingConstants.RIGHT);
		col.setColumnClass(BigDecimal.class);
		col.setTableCellRenderer(monRendererColor);
		myCols.add(col);

		col = new ZEOTableModelColumn(tableElements, "pelmTaux", "Taux", 40);
		col.setAlignment(SwingConstants.RIGHT);
		col.setColumnClass(Number.class);

		col.setTableCellRenderer(monRendererColor);
		myCols.add(col);

		col = new ZEOTableModelColumn(tableElements, relation + ".statut.pstaLibelle", "Statut", 180);
		col.setTableCellRenderer(monRendererColor);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(tableElements, relation + ".contrat.grade.llGrade", "Grade", 180);
		col.setAlignment(SwingConstants.LEFT);
		col.setTableCellRenderer(monRendererColor);
		myCols.add(col);

		myTableModel = new ZEOTableModel(tableElements, myCols);
		myTableSorter = new TableSorter(myTableModel);
	}

	/**
	 * A double click opens the element editor on the row chosen by the last selection change.
	 */
	public void onDbClick() {
		modifierLigne(this);
	}

	/**
	 * Keeps currentElement in step with the display group's selection, clearing it when no row is
	 * selected.
	 */
	public void onSelectionChanged() {
		if (tableElements.selectedObject() == null) {
			currentElement = null;
			return;
		}

		currentElement = (EOPayeElement) tableElements.selectedObject();
	}

	public void fermerPanelRecherche(Object sender) {
		panelRecherche.hide();
	}

	/**
	 * Only indexes 0 and 1 switch views; any other index leaves swapView unchanged.
	 */
	public void typeCotisationHasChanged() {

		int btnSelectionne = CocktailUtilities.getSelectedRadioButton(typeCotisations);
		switch (btnSelectionne) {
			case 0:
				CocktailUtilities.putView(swapView, viewEditionDetaillee);
				break;
			case 1:
				CocktailUtilities.putView(swapView, viewEditionGlobale);
				break;
		}
	}

	public void tableChanged(TableModelEvent e) {
	}

	/**
	 * Reacts only to SELECTED, because a radio change also fires DESELECTED on the old button,
	 * which would run the switch twice.
	 */
	public class RadioTypeClientItemListener implements ItemListener {

		public void itemStateChanged(ItemEvent e) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				typeCotisationHasChanged();
			}
		}
	}

	/**
	 * Asks the display group to delete its selected elements.
	 */
	public void deleteSelection(Object sender) {
		tableElements.deleteSelection();
	}

	/**
	 * Exports the displayed elements as semicolon-separated text, one line per element under a
	 * 12-column header. With agent grouping selected, it delegates to exportRegroupement instead.
	 */
	public void exportTexte(Object sender) {
		if(temRgpAgent.isSelected())	{
			exportRegroupement();
			return;
		}
		NSApp.setWaitCursor(this.view);

		/* Export de la table excel */
		String chaineExcel = "";
		chaineExcel = chaineExcel.concat("NOM");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("PRENOM");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("NO SS");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("RUBRIQUE");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("MOIS");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("REMUN");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("SALARIAL");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("PATRONAL");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("ASSIETTE");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("TAUX");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("STATUT");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("GRADE");
		chaineExcel = chaineExcel.concat("\n");

		// Rows follow the display group's current order; no sort is applied here.
		for (int i = 0; i < tableElements.displayedObjects().count(); i++) {

			EOPayeElement element = (EOPayeElement) tableElements.displayedObjects().objectAtIndex(i);
			EOPayeRubrique rubrique = element.rubrique();
			String relation = "historique";
			if (currentMoisDebut != null && currentMoisDebut.equals(currentMoisFin)) {
				relation = EOInfoBulletinSalaire.relationCourante(ec, currentMoisDebut);
			}
			// The bulletin is read through the same relationship as the fetch, and contract,
			// individual, grade and status all come from it.
			EOInfoBulletinSalaire paye = (EOInfoBulletinSalaire) element.valueForKey(relation);
			EOPayeContrat contrat = paye.contrat();
			EOIndividu individu = contrat.individu();
			EOGrade grade = contrat.grade();
			chaineExcel = chaineExcel.concat(individu.nomUsuel());
			chaineExcel = chaineExcel.concat(";");
			chaineExcel = chaineExcel.concat(individu.prenom());
			chaineExcel = chaineExcel.concat(";");

			if (individu.indNoInsee() != null) {
				// A leading apostrophe makes a spreadsheet keep the INSEE number as text instead
				// of turning it into a number.
				chaineExcel = chaineExcel.concat("'" + individu.indNoInsee());
			} else {
				chaineExcel = chaineExcel.concat("");
			}
			chaineExcel = chaineExcel.concat(";");
			chaineExcel = chaineExcel.concat(rubrique.prubLibelle());
			chaineExcel = chaineExcel.concat(";");
			chaineExcel = chaineExcel.concat(element.pelmMoisCode().toString());
			chaineExcel = chaineExcel.concat(";");
			// Decimal points become commas, so 1234.56 is written as 1234,56 for a comma-decimal
			// spreadsheet.
			chaineExcel = chaineExcel.concat(StringCtrl.replace(element.pelmApayer().toString(), ".", ","));
			chaineExcel = chaineExcel.concat(";");
			chaineExcel = chaineExcel.concat(StringCtrl.replace(element.pelmAdeduire().toString(), ".", ","));
			chaineExcel = chaineExcel.concat(";");
			chaineExcel = chaineExcel.concat(StringCtrl.replace(element.pelmPatron().toString(), ".", ","));
			chaineExcel = chaineExcel.concat(";");
			// Splitting on "." and joining with "," gives the same comma conversion as
			// StringCtrl.replace above.
			String result = NSArray.componentsSeparatedByString(element.pelmAssiette().toString(), ".").componentsJoinedByString(",");
			chaineExcel = chaineExcel.concat(result);
			chaineExcel = chaineExcel.concat(";");
			chaineExcel = chaineExcel.concat(StringCtrl.replace(element.pelmTaux().toString(), ".", ","));
			chaineExcel = chaineExcel.concat(";");
			chaineExcel = chaineExcel.concat(paye.statut().pstaLibelle());
			chaineExcel = chaineExcel.concat(";");

			// A missing grade leaves the last cell empty, keeping the column count constant.
			if (grade != null) {
				chaineExcel = chaineExcel.concat(grade.llGrade());
			} else {
				chaineExcel = chaineExcel.concat("");
			}
			chaineExcel = chaineExcel.concat("\n");
		}

		NSApp.exportExcel(chaineExcel, "ExportCotisationsPerso");
		NSApp.setDefaultCursor(this.view);
	}

	/**
	 * Writes one semicolon-separated row per agent, with that agent's amounts summed. Agents are
	 * told apart by indNoInsee, which is why it is the first sort key. With no displayed element,
	 * only the header row is exported.
	 */
	public void exportRegroupement()	{
		NSApp.setWaitCursor(this.view);

		String relation = "historique";
		if (currentMoisDebut != null && currentMoisDebut.equals(currentMoisFin)) {
			relation = EOInfoBulletinSalaire.relationCourante(ec, currentMoisDebut);
		}

		NSMutableArray sort = new NSMutableArray();
		// The sort is added only with agent grouping, which is the case whenever exportTexte
		// delegates here.
		if(temRgpAgent.isSelected())	{
			sort.addObject(new EOSortOrdering(relation + ".contrat.individu.indNoInsee", EOSortOrdering.CompareAscending));
			sort.addObject(new EOSortOrdering(relation + ".contrat.individu.nomUsuel", EOSortOrdering.CompareAscending));
			sort.addObject(new EOSortOrdering(relation + ".contrat.individu.prenom", EOSortOrdering.CompareAscending));
		}

		// A copy is sorted, so the display group's own order is not changed.
		NSMutableArray elements = new NSMutableArray(tableElements.displayedObjects());
		EOSortOrdering.sortArrayUsingKeyOrderArray(elements, sort);


		/* Export de la table excel */
		String chaineExcel = "";
		chaineExcel = chaineExcel.concat("NOM");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("PRENOM");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("NO SS");	
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("RUBRIQUE");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("MOIS");	
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("REMUN");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("SALARIAL");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("PATRONAL");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("ASSIETTE");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("TAUX");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("STATUT");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("GRADE");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("FONCTION");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("ADRESSE");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("COMPLEMENT");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("CODE POSTAL");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("VILLE");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("PAYS");
		chaineExcel = chaineExcel.concat("\n");

		// Exits early so the code after the loop, which reads individuPrecedent, never runs with
		// an empty list.
		if (elements.count() == 0) {
			NSApp.exportExcel(chaineExcel, "ExportCotisationsPersoRgp");
			NSApp.setDefaultCursor(this.view);
			return;
		}
		
		EOIndividu individu = null;
		EOIndividu individuPrecedent = null;
		BigDecimal remuneration = new BigDecimal(0);
		BigDecimal salarial = new BigDecimal(0);
		BigDecimal patronal = new BigDecimal(0);
		BigDecimal assiette = new BigDecimal(0);
		EOPayeElement element = null;

		EOInfoBulletinSalaire paye = null;
		EOInfoBulletinSalaire payePrecedente = null;
		EOPayeContrat contrat = null;
		EOPayeContrat contratPrecedent = null;

		for (int i = 0; i < elements.count(); i++) 	{
			element = (EOPayeElement) elements.objectAtIndex(i);
			paye = (EOInfoBulletinSalaire)element.valueForKey(relation);
			contrat = paye.contrat();
			individu = contrat.individu();
			
			// A new row starts when the INSEE number differs from the previous one or is missing.
			// Two elements of one agent without INSEE therefore give two rows: the second element
			// flushes the first.
			if(individuPrecedent != null && (individu.indNoInsee() == null || ! individu.indNoInsee().equals(individuPrecedent.indNoInsee())))	{
				// Changement d'agent, inserer la ligne
				chaineExcel = chaineExcel.concat(individuPrecedent.nomUsuel());
				chaineExcel = chaineExcel.concat(";");
				chaineExcel = chaineExcel.concat(individuPrecedent.prenom());
				chaineExcel = chaineExcel.concat(";");
				if (individuPrecedent.indNoInsee() != null) {
					chaineExcel = chaineExcel.concat("'" + individuPrecedent.indNoInsee());
				} else {
					chaineExcel = chaineExcel.concat("");
				}
				chaineExcel = chaineExcel.concat(";");
				chaineExcel = chaineExcel.concat(element.pelmLibelle());
				chaineExcel = chaineExcel.concat(";");
				// The month and rate cells stay empty because the amounts in the row are sums over
				// several elements.
				chaineExcel = chaineExcel.concat("");
				chaineExcel = chaineExcel.concat(";");
				chaineExcel = chaineExcel.concat(StringCtrl.replace(remuneration.toString(), ".", ","));
				chaineExcel = chaineExcel.concat(";");
				chaineExcel = chaineExcel.concat(StringCtrl.replace(salarial.toString(), ".", ","));
				chaineExcel = chaineExcel.concat(";");
				chaineExcel = chaineExcel.concat(StringCtrl.replace(patronal.toString(), ".", ","));
				chaineExcel = chaineExcel.concat(";");
				String result = NSArray.componentsSeparatedByString(assiette.toString(), ".").componentsJoinedByString(",");
				chaineExcel = chaineExcel.concat(result);
				chaineExcel = chaineExcel.concat(";");
				chaineExcel = chaineExcel.concat("");
				chaineExcel = chaineExcel.concat(";");
				// Status, grade and function come from the previous element's bulletin and
				// contract, the agent whose totals are being written.
				chaineExcel = chaineExcel.concat(payePrecedente.statut().pstaLibelle());
				chaineExcel = chaineExcel.concat(";");
				if(contratPrecedent.grade() != null)	{
					chaineExcel = chaineExcel.concat(contratPrecedent.grade().llGrade());
				} else {
					chaineExcel = chaineExcel.concat("");
				}
				chaineExcel = chaineExcel.concat(";");
				if(contratPrecedent.fonction() != null)	{
					chaineExcel = chaineExcel.concat(contratPrecedent.fonction().foncLibelle());
				} else {
					chaineExcel = chaineExcel.concat("");
				}
				chaineExcel = chaineExcel.concat(";");
				// The address is looked up once per written row through the address finder in ec.
				EOAdresse adresse = FinderAdresse.findAdresseValideForIndividu(ec, individuPrecedent);
				if(adresse != null)	{
					if(adresse.adrAdresse1() != null)	{
						chaineExcel = chaineExcel.concat(adresse.adrAdresse1());
					} else {
						chaineExcel = chaineExcel.concat("");
					}
					chaineExcel = chaineExcel.concat(";");
					if(adresse.adrAdresse2() != null)	{
						chaineExcel = chaineExcel.concat(adresse.adrAdresse2());
					} else {
						chaineExcel = chaineExcel.concat("");
					}
					chaineExcel = chaineExcel.concat(";");
					if(adresse.codePostal() != null)	{
						chaineExcel = chaineExcel.concat(adresse.codePostal());
					} else {
						chaineExcel = chaineExcel.concat("");
					}
					chaineExcel = chaineExcel.concat(";");
					if(adresse.ville() != null)	{
						chaineExcel = chaineExcel.concat(adresse.ville());
					} else {
						chaineExcel = chaineExcel.concat("");
					}
					chaineExcel = chaineExcel.concat(";");
					chaineExcel = chaineExcel.concat(adresse.pays().llPays());
					chaineExcel = chaineExcel.concat(";");
				} else {
					chaineExcel = chaineExcel.concat("");
					chaineExcel = chaineExcel.concat(";");
					chaineExcel = chaineExcel.concat("");
					chaineExcel = chaineExcel.concat(";");
					chaineExcel = chaineExcel.concat("");
					chaineExcel = chaineExcel.concat(";");
					chaineExcel = chaineExcel.concat("");
					chaineExcel = chaineExcel.concat(";");
					chaineExcel = chaineExcel.concat("");
					chaineExcel = chaineExcel.concat(";");
				}
				
				chaineExcel = chaineExcel.concat("\n");		
				
				// Prendre en compte l'element courant
				remuneration = element.pelmApayer();
				salarial = element.pelmAdeduire();
				patronal = element.pelmPatron();
				assiette = element.pelmAssiette();
			} else {
				// Meme agent, cumuler les montants
				remuneration = remuneration.add(element.pelmApayer());
				salarial = salarial.add(element.pelmAdeduire());
				patronal = patronal.add(element.pelmPatron());
				assiette = assiette.add(element.pelmAssiette());
			}
			
			// These variables describe the agent whose totals are being gathered and are read when
			// that agent's row is flushed.
			individuPrecedent = individu;
			contratPrecedent = contrat;
			payePrecedente = paye;
		}
		
		// Ligne du dernier agent
		chaineExcel = chaineExcel.concat(individuPrecedent.nomUsuel());
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat(individuPrecedent.prenom());
		chaineExcel = chaineExcel.concat(";");
		if (individuPrecedent.indNoInsee() != null) {
			chaineExcel = chaineExcel.concat("'" + individuPrecedent.indNoInsee());
		} else {
			chaineExcel = chaineExcel.concat("");
		}
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat(element.pelmLibelle());
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat(StringCtrl.replace(remuneration.toString(), ".", ","));
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat(StringCtrl.replace(salarial.toString(), ".", ","));
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat(StringCtrl.replace(patronal.toString(), ".", ","));
		chaineExcel = chaineExcel.concat(";");
		String result = NSArray.componentsSeparatedByString(assiette.toString(), ".").componentsJoinedByString(",");
		chaineExcel = chaineExcel.concat(result);
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat("");
		chaineExcel = chaineExcel.concat(";");
		chaineExcel = chaineExcel.concat(payePrecedente.statut().pstaLibelle());
		chaineExcel = chaineExcel.concat(";");
		if(contratPrecedent.grade() != null)	{
			chaineExcel = chaineExcel.concat(contratPrecedent.grade().llGrade());
		} else {
			chaineExcel = chaineExcel.concat("");
		}
		chaineExcel = chaineExcel.concat(";");
		if(contratPrecedent.fonction() != null)	{
			chaineExcel = chaineExcel.concat(contratPrecedent.fonction().foncLibelle());
		} else {
			chaineExcel = chaineExcel.concat("");
		}
		chaineExcel = chaineExcel.concat(";");
		EOAdresse adresse = FinderAdresse.findAdresseValideForIndividu(ec, individuPrecedent);
		if(adresse != null)	{
			if(adresse.adrAdresse1() != null)	{
				chaineExcel = chaineExcel.concat(adresse.adrAdresse1());
			} else {
				chaineExcel = chaineExcel.concat("");
			}
			chaineExcel = chaineExcel.concat(";");
			if(adresse.adrAdresse2() != null)	{
				chaineExcel = chaineExcel.concat(adresse.adrAdresse2());
			} else {
				chaineExcel = chaineExcel.concat("");
			}
			chaineExcel = chaineExcel.concat(";");
			if(adresse.codePostal() != null)	{
				chaineExcel = chaineExcel.concat(adresse.codePostal());
			} else {
				chaineExcel = chaineExcel.concat("");
			}
			chaineExcel = chaineExcel.concat(";");
			if(adresse.ville() != null)	{
				chaineExcel = chaineExcel.concat(adresse.ville());
			} else {
				chaineExcel = chaineExcel.concat("");
			}
			chaineExcel = chaineExcel.concat(";");
			chaineExcel = chaineExcel.concat(adresse.pays().llPays());
			chaineExcel = chaineExcel.concat(";");
		} else {
			chaineExcel = chaineExcel.concat("");
			chaineExcel = chaineExcel.concat(";");
			chaineExcel = chaineExcel.concat("");
			chaineExcel = chaineExcel.concat(";");
			chaineExcel = chaineExcel.concat("");
			chaineExcel = chaineExcel.concat(";");
			chaineExcel = chaineExcel.concat("");
			chaineExcel = chaineExcel.concat(";");
			chaineExcel = chaineExcel.concat("");
			chaineExcel = chaineExcel.concat(";");
		}
		
		chaineExcel = chaineExcel.concat("\n");		
		
		// Same export helper as exportTexte, with its own file name for the grouped export.
		NSApp.exportExcel(chaineExcel, "ExportCotisationsPersoRgp");
		NSApp.setDefaultCursor(this.view);
	}


}
