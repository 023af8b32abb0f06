/*
 * Swing dialog controller that lists one caisse's cotisation pay elements for a month range, shows
 * their totals, prints them as a PDF and computes the amounts to post to accounting. The setters
 * store the month range, sector, establishment and structure, and these take effect only on the
 * next actualiser, imprimerMensuel or calculerCompta call. actualiser builds SQL from those fields
 * and the temCompta combo, loads the result rows into eodElements and rebuilds the table. The cell
 * renderer reads eodElements and myTableSorter, so both must always come from the same initGUI
 * pass.
 */
package org.zalmerix.papaye.client.editions;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.eointerface.EODisplayGroup;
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
import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableCellRenderer;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxy;
import org.zalmerix.papaye.common.metier.finder.CategorieRubriqueFinder;
import org.zalmerix.papaye.common.metier.finder.PayeElementFinder;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieRubrique;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOCaissesCotisPlanco;
import org.zalmerix.papaye.common.metier.paye.EOPayeElement;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.NumberToLettres;

public class EditionMgen extends EODialogController implements ZEOTable.ZEOTableListener, TableModelListener {
	// Vues
	public EOView 		viewTable,viewElementsHisto,viewElementsValid,view;		// Vues du popup d'impression
	public JButton 		btnImprimerMensuel,btnActualiser,btnCalcCompta;
	public EODisplayGroup	eodElements;

	public JTextField 	titre,cotisationCompta,montantCotisation,assietteCotisation,cotisants,cotisationBsNegatifs;
	public JComboBox	categoriesRubriques,temCompta;

	boolean flagPanelAttente = false;
	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;
	private TableSorter myTableSorter;
	private Vector myCols;

	protected ApplicationClient NSApp;
	protected EOEditingContext ec;
	
	private OptionTableCellRenderer 		monRendererColor = new OptionTableCellRenderer();
	
	protected EOPayeMois currentMoisDebut, currentMoisFin;
	
	protected EOStructure currentEtablissement,currentStructure;
	protected EOPayeSecteur currentSecteur;

	/** Caisse dont on edite les cotisations (categorie *caisse* et comptes de ventilation), et son libelle dans les messages */
	private String caisse, libelleCaisse;

	/**
	 * Opens the MGEN window with its own new editing context; constructors for other caisses go
	 * through the protected constructor with their own archive name and labels.
	 */
	public EditionMgen(EOEditingContext globalEc)	{
		this("EditionMgen", new EOEditingContext(), "MGEN", "à la MGEN");
	}

	/** Meme fenetre pour une autre caisse, chargee depuis son archive */
	protected EditionMgen(String archive, EOEditingContext edc, String caisse, String libelleCaisse)	{
		super();
		// Loading the archive fills the public view, button, text field and combo fields connected
		// in it, so it must run before initView and initCategoriesRubriques, which dereference
		// them.
		EOArchive.loadArchiveNamed(archive,this,"quatelio.client", this.disposableRegistry());
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = edc;
		// caisse must be set before initCategoriesRubriques, which searches for the category
		// labelled "*" + caisse + "*", for example "*MGEN*".
		this.caisse = caisse;
		this.libelleCaisse = libelleCaisse;
		initView();
		initCategoriesRubriques();

		// Creates eodElements and the table once at construction, so clean and imprimerMensuel
		// have a display group to read before the first refresh.
		initGUI();
	}

	public void initView() {

		view.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		// The combo stays disabled, so the category is fixed to whichever one
		// initCategoriesRubriques selected.
		categoriesRubriques.setEnabled(false);
		titre.setEditable(false);
		titre.setBackground(new Color(23, 41, 39));
		titre.setForeground(new Color(255, 251, 4));

		CocktailUtilities.initTextField(montantCotisation,false,false);
		CocktailUtilities.initTextField(assietteCotisation,false,false);
		CocktailUtilities.initTextField(cotisants,false,false);
		CocktailUtilities.initTextField(cotisationCompta,false,false);
		CocktailUtilities.initTextField(cotisationBsNegatifs,false,false);
		
		// Boutons
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, 
				"Imprimer", btnImprimerMensuel, "Imprimer");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, 
				"Actualiser", btnActualiser, "Actualiser");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CALCULATE, 
				null, btnCalcCompta, "Calculer le montant à déverser en compta");
	}

	public EOView getView() {
		return view;
	}

	/** initialisation des catégories rubriques */
	public void initCategoriesRubriques() {

		NSArray listeCategories = CategorieRubriqueFinder.findCategories(ec);
		categoriesRubriques.removeAllItems();
		// Index 0 holds the String "*" rather than a category; actualiser refuses to run while it
		// is selected.
		categoriesRubriques.addItem("*");
		for (int i = 0; i < listeCategories.count(); i++)
		{
			EOPayeCategorieRubrique categorie = (EOPayeCategorieRubrique) listeCategories.objectAtIndex(i);
			categoriesRubriques.addItem(categorie);
		}
		EOPayeCategorieRubrique categorie = CategorieRubriqueFinder.findCategorieForLibelle(ec,"*" + caisse + "*");
		// If no category carries the caisse label, the "*" placeholder stays selected and every
		// later actualiser only shows the error dialog.
		if (categorie != null)
			categoriesRubriques.setSelectedItem(categorie);
		else
			categoriesRubriques.setSelectedIndex(0);

	}

	/** Nettoie les champs correspondant aux totaux */
	public void clean() {
		// Empties the list and two of the totals; the assiette and compta fields keep their
		// previous text.
		eodElements.setObjectArray(new NSArray());
		montantCotisation.setText("");
		cotisants.setText("");
	}

	/** Recuperation de la vue associee au controlleur
	 * 
	 * @return Retourne la vue associee au controlleur
	 */
	public EOView view() {
		return view;
	}

	/**
	 * The months are dereferenced without a null check in getSqlQualifier, imprimerMensuel and
	 * calculerCompta, so both must be set before any of those run.
	 */
	public void setMois(EOPayeMois debut,EOPayeMois fin) {
		currentMoisDebut = debut;
		currentMoisFin = fin;		
	}
	public void setSecteurCourant(EOPayeSecteur secteur) {
		currentSecteur = secteur;
	}
	public void setEtablissementCourant(EOStructure etablissement) {
		currentEtablissement = etablissement;
	}
	public void setStructureCourante(EOStructure structure) {
		currentStructure = structure;
	}

	public void actualiser(Object sender) {

		// Guards the cast to EOPayeCategorieRubrique in getSqlQualifier.
		if (!(categoriesRubriques.getSelectedItem() instanceof EOPayeCategorieRubrique)) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR","La catégorie de rubriques *" + caisse + "* n'a pas été définie !");
			return;
		}
		// Rebuilds the display group, model, sorter and table, so each refresh starts from an
		// empty table and the earlier sort state is dropped.
		initGUI();
		NSApp.setWaitCursor(view);
		myEOTable.removeEditor();
		// The query returns one dictionary per row, keyed by the SQL column aliases (NOM,
		// ASSIETTE, COTISATION, TYPE…), which the table columns and the renderer look up.
		NSArray myElements = ServerProxy.clientSideRequestSqlQuery(ec,getSqlQualifier());
		eodElements.setObjectArray(myElements);
		// Must follow setObjectArray, because the sums are taken from eodElements and only the row
		// count comes from the argument.
		majSommeElements(myElements);
		myEOTable.updateData();
		myTableModel.fireTableDataChanged();    

		afficherElements();

		NSApp.setDefaultCursor(view);
	}
	/** Affiche les elements actualises */
	protected void afficherElements() {
		// Protected so that windows for other caisses can refresh their own display in
		// EditionsCtrl.
		EditionsCtrl.sharedInstance(ec).afficherMgen();
	}
	/**
	 * Met a jour les sommes de cotisations et assiettes en fonction des eléments
	 * @param elements
	 */
	public void majSommeElements(NSArray elements) {

		// Counts rows, not people: one person with two matching elements over the period counts as
		// 2.
		cotisants.setText(String.valueOf(elements.count()));
		// Both totals carry a " €" suffix; imprimerMensuel removes the last two characters to get
		// the number back, for example "1234.56 €" becomes "1234.56".
		assietteCotisation.setText(CocktailUtilities.computeSumForKey(eodElements.allObjects(),"ASSIETTE").toString() + " €");
		montantCotisation.setText(CocktailUtilities.computeSumForKey(eodElements.allObjects(),"COTISATION").toString() + " €");
		
	}
	/**
	 * Builds three identical selects that differ only in the pay header table (paye_prepa,
	 * paye_valid, paye_histo). It combines them with UNION ALL, so rows found in more than one
	 * table are all kept, and sorts the union by name, first name and social security number.
	 */
	public String getSqlQualifier() {
		String sqlQualifier = " SELECT * FROM (";
		String sqlPrepaQualifier = "";
		String sqlValidQualifier = "";
		String sqlHistoQualifier = "";

		// The selected category's primary key, read from the "id" entry, restricts every select to
		// pay elements whose rubric belongs to that category.
		Number categorieOrdre = (Number)ServerProxy.clientSideRequestPrimaryKeyForObject(ec,(EOPayeCategorieRubrique)categoriesRubriques.getSelectedItem()).objectForKey("id");

		// The month range is inclusive at both ends; with debut equal to fin only that one month
		// is read.
		sqlPrepaQualifier += " SELECT " +
		" i.nom_usuel NOM, i.prenom PRENOM, i.ind_no_insee NO_SECU, i.ind_cle_insee CLE_SECU, pe.pelm_libelle LIBELLE, pe.pelm_assiette ASSIETTE , " +
		" pe.pelm_taux TAUX, pe.pelm_adeduire COTISATION, pelm_mois_code CODE_MOIS, pelm_type TYPE, pelm_ordre PELM_ORDRE, " +
		" ph.paye_net NET,ph.paye_brut BRUT " +
		" FROM " +
		" jefy_paye.paye_element pe, jefy_paye.paye_prepa ph, jefy_paye.paye_contrat pc, grhum.individu_ulr i, jefy_paye.paye_rubrique pr, jefy_paye.categorie_rubrique c " +
		" WHERE " +
		" pe.paye_ordre = ph.paye_ordre and ph.pctr_ordre = pc.pctr_ordre and pc.no_individu = i.no_individu " +
		" and pe.prub_ordre = pr.prub_ordre and pr.id_categ_rubrique = c.id_categ_rubrique and c.id_categ_rubrique = " + categorieOrdre + " " +
		" and pe.pelm_mois_code >= " + currentMoisDebut.moisCode() + " and pe.pelm_mois_code <= " + currentMoisFin.moisCode() ;

	
		sqlValidQualifier += " SELECT " +
		" i.nom_usuel NOM, i.prenom PRENOM, i.ind_no_insee NO_SECU, i.ind_cle_insee CLE_SECU, pe.pelm_libelle LIBELLE, pe.pelm_assiette ASSIETTE , " +
		" pe.pelm_taux TAUX, pe.pelm_adeduire COTISATION , pelm_mois_code CODE_MOIS, pelm_type TYPE, pelm_ordre PELM_ORDRE, " +
		" ph.paye_net NET,ph.paye_brut BRUT " +
		" FROM " +
		" jefy_paye.paye_element pe, jefy_paye.paye_valid ph, jefy_paye.paye_contrat pc, grhum.individu_ulr i, jefy_paye.paye_rubrique pr, jefy_paye.categorie_rubrique c " +
		" WHERE " +
		" pe.paye_ordre = ph.paye_ordre and ph.pctr_ordre = pc.pctr_ordre and pc.no_individu = i.no_individu " +
		" and pe.prub_ordre = pr.prub_ordre and pr.id_categ_rubrique = c.id_categ_rubrique and c.id_categ_rubrique = " + categorieOrdre + " " +
		" and pe.pelm_mois_code >= " + currentMoisDebut.moisCode() + " and pe.pelm_mois_code <= " + currentMoisFin.moisCode() ;


		sqlHistoQualifier += " SELECT " +
		" i.nom_usuel NOM, i.prenom PRENOM, i.ind_no_insee NO_SECU, i.ind_cle_insee CLE_SECU, pe.pelm_libelle LIBELLE, pe.pelm_assiette ASSIETTE , " +
		" pe.pelm_taux TAUX, pe.pelm_adeduire COTISATION , pelm_mois_code CODE_MOIS, pelm_type TYPE, pelm_ordre PELM_ORDRE, " +
		" ph.paye_net NET,ph.paye_brut BRUT " +
		" FROM " +
		" jefy_paye.paye_element pe, jefy_paye.paye_histo ph, jefy_paye.paye_contrat pc, grhum.individu_ulr i, jefy_paye.paye_rubrique pr, jefy_paye.categorie_rubrique c " +
		" WHERE " +
		" pe.paye_ordre = ph.paye_ordre and ph.pctr_ordre = pc.pctr_ordre and pc.no_individu = i.no_individu " +
		" and pe.prub_ordre = pr.prub_ordre and pr.id_categ_rubrique = c.id_categ_rubrique and c.id_categ_rubrique = " + categorieOrdre + " " +
		" and pe.pelm_mois_code >= " + currentMoisDebut.moisCode() + " and pe.pelm_mois_code <= " + currentMoisFin.moisCode() ;

		// Afficher uniquement le secteur donné
		if (currentSecteur != null) {
			// The same filter is appended to all three selects, so the parts of the union stay
			// consistent; no sector means every sector.
			Number psecOrdre = (Number)ServerProxy.clientSideRequestPrimaryKeyForObject(ec,currentSecteur).objectForKey("psecOrdre");
			sqlPrepaQualifier += " and ph.psec_ordre = " + psecOrdre;
			sqlValidQualifier += " and ph.psec_ordre = " + psecOrdre;
			sqlHistoQualifier += " and ph.psec_ordre = " + psecOrdre;
		}

		// Filtrer sur l'établissement et la structure
		if (currentEtablissement != null) {
			// The establishment and structure filters are independent, and both apply when both
			// are set.
			sqlPrepaQualifier += " and ph.c_structure_siret = '" + currentEtablissement.cStructure() + "'";
			sqlValidQualifier += " and ph.c_structure_siret = '" + currentEtablissement.cStructure() + "'";
			sqlHistoQualifier += " and ph.c_structure_siret = '" + currentEtablissement.cStructure() + "'";
		}
		if (currentStructure != null) {
			sqlPrepaQualifier += " and ph.c_structure = '" + currentStructure.cStructure() + "'";
			sqlValidQualifier += " and ph.c_structure = '" + currentStructure.cStructure() + "'";
			sqlHistoQualifier += " and ph.c_structure = '" + currentStructure.cStructure() + "'";
		}

		// Filtrer sur le témoin compta
		if (!"*".equals(temCompta.getSelectedItem())) {
			sqlPrepaQualifier += " and ph.tem_compta = '" + ((String)temCompta.getSelectedItem()) + "'";
			sqlValidQualifier += " and ph.tem_compta = '" + ((String)temCompta.getSelectedItem()) + "'";
			sqlHistoQualifier += " and ph.tem_compta = '" + ((String)temCompta.getSelectedItem()) + "'";
		}
		
		// The closing parenthesis ends the subquery opened in the initial " SELECT * FROM (", so
		// the ORDER BY applies to the whole union.
		sqlQualifier += sqlPrepaQualifier + " UNION ALL " + sqlValidQualifier + " UNION ALL " + sqlHistoQualifier + ") ORDER BY NOM, PRENOM, NO_SECU";
		return sqlQualifier;
	}

	public void imprimerMensuel(Object sender) {
		// Also covers the state after clean(), whose empty montantCotisation text would otherwise
		// fail the substring below.
		if (eodElements.displayedObjects().count() == 0) 	{
			MsgPanel.sharedInstance().runInformationDialog("ERREUR","Il n'y a aucune donnée à imprimer !");
			return;
		}
		NSMutableDictionary parametres = new NSMutableDictionary();
		NSMutableArray selectedKeys = new NSMutableArray();
		NSArray listElements = eodElements.displayedObjects();
	
		parametres.setObjectForKey(currentMoisDebut.moisComplet(),"mois");
		parametres.setObjectForKey(DateCtrl.dateToString(new NSTimestamp(),"%d %B %Y"),"dateTexte");
		// The server receives the same SQL, so the printed report uses the same filters as the
		// table on screen.
		parametres.setObjectForKey(getSqlQualifier(),"SQL_QUALIFIER");
		String montant = montantCotisation.getText().substring(0,montantCotisation.getText().length() - 2);
		// The amount in words comes from the on-screen total, so the text matches the figure
		// shown.
		parametres.setObjectForKey(NumberToLettres.transforme(new BigDecimal(montant).setScale(2),"euro").toUpperCase(),"cotisationTexte");

		if (currentMoisDebut.equals(currentMoisFin)) 
			parametres.setObjectForKey(currentMoisDebut.moisComplet(),"periode");
		else
			parametres.setObjectForKey(currentMoisDebut.moisComplet() + " à " + currentMoisFin.moisComplet(),"periode");
		// Establishment label precedence: the chosen structure first, then the chosen
		// establishment, then the application's current establishment.
		if (currentStructure != null)
			parametres.setObjectForKey(currentStructure.llStructure(),"etablissement");
		else
			if (currentEtablissement == null) 
				parametres.setObjectForKey(NSApp.getCurrentEtablissement().llStructure(),"etablissement");
			else
				parametres.setObjectForKey(currentEtablissement.llStructure(),"etablissement");
		if (currentSecteur != null)
			parametres.setObjectForKey(currentSecteur.psecLibelle(),"secteur");
		else
			parametres.setObjectForKey("Tous les secteurs","secteur");

		parametres.setObjectForKey("ETAT DES COTISATIONS A VERSER A LA MGEN","titre");
		parametres.setObjectForKey(assietteCotisation.getText(),"assietteCotisation");
		parametres.setObjectForKey(montantCotisation.getText(),"montantCotisation");

		EODistributedObjectStore store = (EODistributedObjectStore)ec.parentObjectStore();
		NSDictionary dicoRetour = new NSDictionary();
		// Remote call through the editing context's distributed store; a thrown exception is shown
		// to the user and printing stops there.
		try 	{
			dicoRetour = (NSDictionary)store.invokeRemoteMethodWithKeyPath(ec,"session.remoteCallPrint","clientSideRequestImprimerMgen",new Class[] { NSDictionary.class }, new Object[] { parametres }, true);
		}	catch (Exception e)			{
			MsgPanel.sharedInstance().runErrorDialog("ERREUR D'IMPRESSION",e.getMessage());
			e.printStackTrace();
			return;
		}
		// The reply holds either the PDF bytes under "datas" or an error text under "message".
		NSData datas = (NSData)dicoRetour.objectForKey("datas");
		if (datas != null)
			NSApp.afficherPdf(datas,"RubriquesPerso" + DateCtrl.dateToString(new NSTimestamp(),"%d%m%Y")); 
		else
			MsgPanel.sharedInstance().runErrorDialog("ERREUR IMPRESSION",(String)dicoRetour.objectForKey("message"));

	}
	/*
	 * Initialisation des objets graphiques
	 */
	private void initGUI() {
		// The order matters: the columns bind to this new display group in initTableModel, and
		// initTable needs the sorter that initTableModel creates.
		eodElements = new EODisplayGroup();		
		initTableModel();
		initTable();
		viewTable.setBorder(BorderFactory.createEmptyBorder());
		// Drops the scroll pane from the previous rebuild before adding the new one.
		viewTable.removeAll();
		viewTable.setLayout(new BorderLayout());
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}    

	private void initTable() {
		myEOTable = new ZEOTable(myTableSorter);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);
		myEOTable.addListener(this);
		// Gives the sorter the header, so clicks on a column title sort the rows.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(new Color(172, 202, 181) );

	}
	private void initTableModel() {

		myCols = new Vector();
		
		// Every column uses the same renderer, so the row colouring by element type applies across
		// the whole row.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodElements, "NOM", "Nom", 128);
		col.setAlignment(SwingConstants.LEFT);
		col.setTableCellRenderer(monRendererColor);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodElements, "PRENOM", "Prénom", 118);
		col.setAlignment(SwingConstants.LEFT);
		col.setTableCellRenderer(monRendererColor);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodElements, "LIBELLE", "Rubrique", 200);
		col.setAlignment(SwingConstants.LEFT);
		col.setTableCellRenderer(monRendererColor);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodElements, "ASSIETTE", "Assiette", 80);
		col.setAlignment(SwingConstants.RIGHT);
		col.setColumnClass(BigDecimal.class);
		col.setTableCellRenderer(monRendererColor);
		myCols.add(col);
	
		col = new ZEOTableModelColumn(eodElements, "TAUX", "Taux", 35);
		col.setAlignment(SwingConstants.RIGHT);
		col.setTableCellRenderer(monRendererColor);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodElements, "COTISATION", "Cotisation", 65);
		col.setAlignment(SwingConstants.RIGHT);
		col.setColumnClass(BigDecimal.class);
		col.setTableCellRenderer(monRendererColor);
		myCols.add(col);
	
		col = new ZEOTableModelColumn(eodElements, "CODE_MOIS", "Mois", 70);
		col.setAlignment(SwingConstants.CENTER);
		col.setTableCellRenderer(monRendererColor);
		myCols.add(col);

		// The sorter wraps the model, and the table shows rows in sorted order while eodElements
		// keeps the query order.
		myTableModel = new ZEOTableModel(eodElements, myCols);
		myTableSorter = new TableSorter(myTableModel);
	}

	/**
	 * Empty bodies satisfy the ZEOTableListener and TableModelListener interfaces; double clicks,
	 * selection changes and model events trigger nothing.
	 */
	public void onDbClick() {
	}
	public void onSelectionChanged() {
	}
	public void tableChanged(TableModelEvent e) {
	}

	/** Classe permettant de gerer l'affichage des cellules */
	public class OptionTableCellRenderer extends ZEOTableCellRenderer {

		public void associerA(EOTable laTable) {
			// Puts this renderer on every column of the given table.
			for (int indexColone = 0; indexColone < laTable.table().getColumnModel().getColumnCount(); indexColone++) {
				laTable.table().getColumnModel().getColumn(indexColone).setCellRenderer(this);
			}
		}

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			Component leComposant = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			// Recuperer l'objet correspondant
			NSDictionary dico = (NSDictionary) eodElements.displayedObjects().objectAtIndex(myTableSorter.modelIndex(row));
			String typeElement = (String)dico.objectForKey("TYPE");
			// TYPE "R" gets the remuneration colour, "D" the salarial colour, and any other value,
			// null included, the patronal colour.
			if ("R".equals(typeElement)) {
				leComposant.setBackground(CocktailConstantes.COLOR_REMUN);
			}
			else if ("D".equals(typeElement)) {
				leComposant.setBackground(CocktailConstantes.COLOR_SALARIAL);
			}
			else {
				leComposant.setBackground(CocktailConstantes.COLOR_PATRONAL);
			}
			// Afficher les cellules sélectionnées

			if (isSelected) {
				leComposant.setBackground(CocktailConstantes.COLOR_PAYES);
			}

			return leComposant;
		}
	}

	/** Calcule le montant à déverser en compta pour les cotisations */
	public void calculerCompta(Object sender)	{
		
		// Without ventilation accounts for the caisse nothing can be computed, so both compta
		// fields keep their previous values.
		NSArray comptes = EOCaissesCotisPlanco.rechercherComptesPourCaisse(ec,caisse);
		if (comptes.count() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR","Les comptes de ventilation associés " + libelleCaisse + " n'ont pas été définis !\nL'administrateur doit les mettre à jour dans le menu 'Paramètres / Caisses de cotisations'.");
			return;

		}
		NSApp.setWaitCursor(view);
		
		// The ventilation lookup takes currentMoisDebut as its month, together with the current
		// filters and the temCompta choice, which may be "*".
		NSArray elements = PayeElementFinder.rechercherElementsPourVentilations(ec, currentMoisDebut, comptes, currentSecteur, currentEtablissement,currentStructure, (String)temCompta.getSelectedItem(), "+");
		// Sums pelmAdeduire over the returned elements; an empty result gives 0.
		BigDecimal cotisation = new BigDecimal(0);
		for (int i = 0; i < elements.count();i++)  {
			EOPayeElement element = (EOPayeElement)elements.objectAtIndex(i);
			cotisation = cotisation.add(element.pelmAdeduire());
		}
		cotisationCompta.setText(cotisation.toString() + " €");
		
		// The second lookup passes "N" in place of the temCompta choice and "-" in place of "+",
		// and its sum goes to the negative-pay-slip field.
		NSArray elementsNegatifs = PayeElementFinder.rechercherElementsPourVentilations(ec, currentMoisDebut, comptes, currentSecteur, currentEtablissement,currentStructure, "N", "-");
		cotisation = new BigDecimal(0);
		for (int i = 0; i < elementsNegatifs.count();i++)  {
			EOPayeElement element = (EOPayeElement)elementsNegatifs.objectAtIndex(i);
			cotisation = cotisation.add(element.pelmAdeduire());
		}
		cotisationBsNegatifs.setText(cotisation.toString() + " €");

		NSApp.setDefaultCursor(view);

	}
}
