/*
 * Builds and shows a report of payroll contribution lines in the rubric category labelled 'RAFP'
 * over a month range, then has the server print it as PDF. Callers set the months and the optional
 * establishment, structure and sector filters through the setters; actualiser then builds a raw
 * SQL query from that state, has ServerProxy run it, and loads the returned dictionaries into the
 * display group tableElements. That display group feeds the sorted table, the colour renderer, the
 * totals fields and both print methods. The months must be set before actualiser, the prints or
 * calculerCompta run, since all of them read both month fields without a null check.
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
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.finder.CategorieRubriqueFinder;
import org.zalmerix.papaye.common.metier.finder.PayeElementFinder;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieRubrique;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique;
import org.zalmerix.papaye.common.metier.paye.EOCaissesCotisPlanco;
import org.zalmerix.papaye.common.metier.paye.EOPayeElement;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.NumberToLettres;

public class EditionRafp extends EODialogController implements ZEOTable.ZEOTableListener, TableModelListener {
	/**
	 * Outlets filled when the constructor loads the archive; every init method and handler below
	 * relies on them already being connected.
	 */
	public EOView viewElementsHisto,viewElementsValid, viewTable;
	public EODisplayGroup	tableElements;
	public JTextField titre;
	public JTextField montantCotisation,montantCotisationPatronale,montantCotisationSalariale, assietteCotisationPatronale,assietteCotisationSalariale, cotisants;
	public JComboBox categoriesRubriques, temCompta;

	public JButton btnImprimerListe,btnImprimerDetail,btnActualiser,btnCalcCompta;

	public 	EOView view;
	boolean flagPanelAttente=false;

	/**
	 * Rebuilt together on each initGUI call; the renderer reads myTableSorter at paint time, so it
	 * always uses the current instance.
	 */
	private ZEOTable		myEOTable;
	private ZEOTableModel 	myTableModel;
	private TableSorter 	myTableSorter;

	protected ApplicationClient NSApp;
	protected EOEditingContext ec;

	/**
	 * One shared instance is installed on every column in initTableModel.
	 */
	private OptionTableCellRenderer monRendererColor = new OptionTableCellRenderer();

	/**
	 * Query and print filters set by the setters; a null establishment, structure or sector means
	 * that filter is left out.
	 */
	protected EOPayeMois 		currentMoisDebut,currentMoisFin;
	protected EOStructure 	currentEtablissement,currentStructure;
	protected EOPayeSecteur 	currentSecteur;

	/**
	 * The archive must be loaded first, because initView, initCategoriesRubriques and initGUI all
	 * use the outlets it connects.
	 */
	public EditionRafp(EOEditingContext globalEc) {

		EOArchive.loadArchiveNamed("EditionRafp", this,"quatelio.client", this.disposableRegistry());

		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;

		initView();
		initCategoriesRubriques();
		initGUI();
	}


	public void initView() {

		// The result fields are set up read-only, and the detail print starts disabled.
		view.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));

		categoriesRubriques.setEnabled(false);
		titre.setEditable(false);
		titre.setBackground(new Color(23,41,39));
		titre.setForeground(new Color(255,251,4));

		CocktailUtilities.initTextField(montantCotisation, false, false);
		CocktailUtilities.initTextField(assietteCotisationPatronale, false, false);
		CocktailUtilities.initTextField(assietteCotisationSalariale, false, false);		
		CocktailUtilities.initTextField(montantCotisationPatronale, false, false);
		CocktailUtilities.initTextField(montantCotisationSalariale, false, false);
		CocktailUtilities.initTextField(cotisants, false, false);

		CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_PRINTER_16, "Imprimer Détail".equals("") ? "" : "Imprimer Liste", btnImprimerListe, "Imprimer la liste des cotisations RAFP");
		CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_PRINTER_16, "Imprimer Détail", btnImprimerDetail, "Imprimer le détail des cotisations RAFP");
		CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_UPDATE, "Actualiser", btnActualiser, "Actualiser");

		btnImprimerDetail.setEnabled(false);

	}

	public EOView getView() {
		return view;
	}


	/**
	 * Index 0 holds the placeholder "*", followed by every category the finder returns; actualiser
	 * reads a selection still at index 0 as "RAFP category not found".
	 */
	public void initCategoriesRubriques() {

		NSArray listeCategories = CategorieRubriqueFinder.findCategories(ec);

		categoriesRubriques.removeAllItems();
		categoriesRubriques.addItem("*");

		for (int i = 0; i < listeCategories.count(); i++) {
			EOPayeCategorieRubrique categorie = (EOPayeCategorieRubrique) listeCategories.objectAtIndex(i);
			categoriesRubriques.addItem(categorie);
		}

		// The "*RAFP*" pattern is passed to the finder as it stands; when nothing matches, the
		// placeholder stays selected and actualiser will refuse to run.
		EOPayeCategorieRubrique categorie = CategorieRubriqueFinder.findCategorieForLibelle(ec, "*RAFP*");
		if (categorie != null) {
			categoriesRubriques.setSelectedItem(categorie);
		}
		else {
			categoriesRubriques.setSelectedIndex(0);
		}
	}




	/**
	 * Empties the display group and the four amount fields so that no stale totals stay on screen.
	 */
	public void clean() {

		tableElements.setObjectArray(new NSArray());
		montantCotisation.setText("");
		montantCotisationPatronale.setText("");
		montantCotisationSalariale.setText("");
		assietteCotisationPatronale.setText("");
		assietteCotisationSalariale.setText("");
	}

	public EOView view() {
		return view;
	}

	/**
	 * Both months are required: getSqlQualifier and the print methods dereference them and compare
	 * their codes.
	 */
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

	public void setStructureCourante(EOStructure structure) {
		currentStructure = structure;
	}



	/**
	 * Rebuilds the table first, so each refresh works on a fresh ZEOTable and sorter before the
	 * query results are loaded.
	 */
	public void actualiser(Object sender) {

		initGUI();
		if (categoriesRubriques.getSelectedIndex() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "La catégorie de rubriques 'RAFP' n'existe pas ...");
			return;
		}

		NSApp.setWaitCursor(view);
		myEOTable.removeEditor();

		// Each returned row is an NSDictionary keyed by the SELECT aliases (NOM_USUEL, PELM_TYPE,
		// ASSIETTE, ...), and the table columns, renderer and totals all read those keys.
		NSArray myElements = ServerProxy.clientSideRequestSqlQuery(ec,getSqlQualifier());

		tableElements.setObjectArray(myElements);
		majSommeElements(myElements);
		// Counts result rows, one per matching payroll element, so a person with several elements
		// over the range is counted once per row.
		cotisants.setText(String.valueOf(myElements.count()));

		myEOTable.updateData();
		EditionsCtrl.sharedInstance(ec).afficherRafp();
		NSApp.setDefaultCursor(view);
	}

	/**
	 * Only rows typed "D" feed the employee totals (ASSIETTE and SALARIAL), and only rows typed
	 * "P" feed the employer totals (ASSIETTE and PATRONAL); any other type, such as "R", adds
	 * nothing. Example: a D row with base 1000.00 and 50.00 withheld, plus a P row with base
	 * 1000.00 and 80.00 employer share, gives a total of 130.00 €. An empty array leaves every
	 * field at 0 €.
	 */
	public void majSommeElements(NSArray elements) {

		BigDecimal sommePatronale = new BigDecimal(0);
		BigDecimal sommeSalariale = new BigDecimal(0);
		BigDecimal assiettePatronale = new BigDecimal(0);
		BigDecimal assietteSalariale = new BigDecimal(0);
		NSDictionary element;

		for (int i = 0; i < elements.count();i ++ ) {
			element = (NSDictionary)elements.objectAtIndex(i);
			if (((String)element.objectForKey("PELM_TYPE")).equals("D")) {				
				assietteSalariale = assietteSalariale.add((BigDecimal)element.objectForKey("ASSIETTE"));
				sommeSalariale = sommeSalariale.add((BigDecimal)element.objectForKey("SALARIAL"));
			}
			if (((String)element.objectForKey("PELM_TYPE")).equals("P")) {				
				assiettePatronale = assiettePatronale.add((BigDecimal)element.objectForKey("ASSIETTE"));
				sommePatronale = sommePatronale.add((BigDecimal)element.objectForKey("PATRONAL"));				
			}
		}		
		// The " €" suffix is required by imprimerDetail, which strips its last two characters
		// before parsing the amount.
		montantCotisation.setText( sommeSalariale.add(sommePatronale).toString() + " €");		
		montantCotisationPatronale.setText( sommePatronale.toString() + " €");
		montantCotisationSalariale.setText( sommeSalariale.toString() + " €");
		assietteCotisationPatronale.setText(assiettePatronale.toString() + " €");
		assietteCotisationSalariale.setText(assietteSalariale.toString() + " €");

	}	

	/**
	 * The category filter is fixed in the WHERE clause to c.categorie_libelle = 'RAFP', whatever
	 * the combo shows.
	 */
	private String getSqlQualifier() {

		String qualifierSelect = "", qualifierFrom = "", qualifierWhere = "", qualifierOrder = "";

		qualifierSelect = "SELECT i.NO_INDIVIDU NO_INDIVIDU, i.nom_usuel NOM_USUEL, i.prenom PRENOM, i.ind_no_insee NO_SECU, pe.pelm_libelle LIBELLE, pe.pelm_type PELM_TYPE, pe.pelm_assiette ASSIETTE, pe.pelm_taux TAUX, pe.pelm_adeduire SALARIAL, pe.pelm_patron PATRONAL, pe.pelm_mois_code CODE_MOIS, pemp.pemp_nom PEMP_NOM ";

		// Picks the payroll stage for the first month; it is used only when the range covers a
		// single month.
		String etapeCourante = EOInfoBulletinSalaire.payeCourantePourMois(ec, currentMoisDebut);

		// Sur un seul mois, la table dépend de l'étape de paye en cours
		if (currentMoisDebut.moisCode().intValue() == currentMoisFin.moisCode().intValue() ) {
			// "PayePrepa" joins PAYE_PREPA and "PayeValid" joins PAYE_VALID; any other stage, and
			// every multi-month range, reads PAYE_HISTO. All of them use the alias ph.
			if ("PayePrepa".equals(etapeCourante))
				qualifierFrom = "FROM jefy_paye.PAYE_ELEMENT pe,  jefy_paye.PAYE_RUBRIQUE pr, jefy_paye.CATEGORIE_RUBRIQUE c, jefy_paye.PAYE_PREPA ph, jefy_paye.paye_contrat pc, grhum.individu_ulr i, jefy_paye.paye_employeur pemp ";
			else if ("PayeValid".equals(etapeCourante))
				qualifierFrom = "FROM jefy_paye.PAYE_ELEMENT pe,  jefy_paye.PAYE_RUBRIQUE pr, jefy_paye.CATEGORIE_RUBRIQUE c, jefy_paye.PAYE_VALID ph, jefy_paye.paye_contrat pc, grhum.individu_ulr i, jefy_paye.paye_employeur pemp ";
			else
				qualifierFrom = "FROM jefy_paye.PAYE_ELEMENT pe,  jefy_paye.PAYE_RUBRIQUE pr, jefy_paye.CATEGORIE_RUBRIQUE c, jefy_paye.PAYE_HISTO ph, jefy_paye.paye_contrat pc, grhum.individu_ulr i, jefy_paye.paye_employeur pemp ";
		}
		else
			qualifierFrom = "FROM jefy_paye.PAYE_ELEMENT pe,  jefy_paye.PAYE_RUBRIQUE pr, jefy_paye.CATEGORIE_RUBRIQUE c, jefy_paye.PAYE_HISTO ph, jefy_paye.paye_contrat pc, grhum.individu_ulr i, jefy_paye.paye_employeur pemp ";

		// Each optional table added here (s, struc, psec) has a matching join condition appended
		// to the WHERE clause below; add or remove them in pairs.
		if (currentEtablissement != null) {
			qualifierFrom = qualifierFrom.concat(", grhum.structure_ulr s ");
		}
		if (currentStructure != null) {
			qualifierFrom = qualifierFrom.concat(", grhum.structure_ulr struc ");
		}

		if (currentSecteur != null) {
			qualifierFrom = qualifierFrom.concat(", jefy_paye.paye_secteur psec ");
		}

		// The month range is inclusive on both bounds. The outer join on paye_employeur, together
		// with the ROWNUM = 1 subquery, keeps at most one employer row per person and keeps people
		// who have none.
		qualifierWhere = new StringBuilder()
		.append(" WHERE pe.paye_ordre = ph.paye_ordre AND ph.pctr_ordre = pc.pctr_ordre AND pc.no_individu = i.no_individu ")
		.append("AND (pe.pelm_Mois_code >=").append(currentMoisDebut.moisCode())
		.append(" AND pe.pelm_Mois_code <= ").append(currentMoisFin.moisCode()).append(") ")
		.append("AND pe.prub_ordre = pr.prub_ordre AND pr.id_categ_rubrique = c.id_categ_rubrique AND c.categorie_libelle = 'RAFP' ")
		.append("AND i.no_individu = pemp.no_individu (+)  AND (pemp_ordre = (SELECT pemp_ordre FROM jefy_paye.PAYE_EMPLOYEUR p WHERE p.no_individu= i.no_individu AND ROWNUM = 1) OR pemp_ordre IS NULL)")
		.toString();

		if (currentEtablissement != null) {			
			// Filters by label, not by key, and doubles each single quote so the label stays
			// inside its SQL literal, for example L'Institut becomes L''Institut.
			String nomEtablissement = NSArray.componentsSeparatedByString(currentEtablissement.llStructure(),"'").componentsJoinedByString("''");
			qualifierWhere=qualifierWhere.concat(" AND ph.c_structure_siret = s.c_structure and s.ll_structure = '"+ nomEtablissement +"'");
		}

		if (currentStructure != null) {			
			String nomStructure = NSArray.componentsSeparatedByString(currentStructure.llStructure(),"'").componentsJoinedByString("''");
			qualifierWhere=qualifierWhere.concat(" AND ph.c_structure = struc.c_structure and struc.ll_structure = '"+ nomStructure +"'");
		}

		if (currentSecteur != null) {
			String nomSecteur = NSArray.componentsSeparatedByString(currentSecteur.psecLibelle(),"'").componentsJoinedByString("''");
			qualifierWhere=qualifierWhere.concat("AND ph.psec_ordre = psec.psec_ordre and psec.psec_libelle = '" + nomSecteur + "'");
		}
		// The "*" item means no accounting-flag filter; any other combo value is inserted verbatim
		// as the tem_compta literal.
		if ((!"*".equals((String)this.temCompta.getSelectedItem()))) {
			qualifierWhere = qualifierWhere.concat("AND ph.tem_compta = '"+(String)this.temCompta.getSelectedItem()+ "'");
		}

		qualifierOrder = " ORDER BY i.nom_usuel, i.prenom, i.ind_no_insee";

		// Writes the full SQL to standard output before returning it.
		System.out.println("EditionRafp.getQualifierRecherche() QUALIF RAFP : " + qualifierSelect + qualifierFrom + qualifierWhere + qualifierOrder);


		return qualifierSelect + qualifierFrom + qualifierWhere + qualifierOrder;

	}

	/**
	 * The prefix is "RAPPEL " only for rubric type "R". The tranche digit comes from the first of
	 * SAL1, SAL2 or SAL3 found in the code, and a match counts only when the index is above 0.
	 * Example: code "XSAL2" gives "TAXES SUR SALAIRE TRANCHE 2", while a code starting with "SAL2"
	 * gets no digit.
	 */
	public String traiterLibelleElement(EOPayeElement element, EOPayeRubrique rubrique) {

		String libelleElement="";

		if ("R".equals(rubrique.prubType()))
			libelleElement = "RAPPEL ";

		// La tranche est déduite du code de l'élément (SAL1, SAL2, SAL3)
		libelleElement = libelleElement + "TAXES SUR SALAIRE TRANCHE ";

		if (element.code().pcodCode().indexOf("SAL1") > 0 )
			libelleElement = libelleElement + "1";
		else
			if (element.code().pcodCode().indexOf("SAL2") > 0 )
				libelleElement = libelleElement + "2";
			else
				if (element.code().pcodCode().indexOf("SAL3") > 0 )
					libelleElement = libelleElement + "3";

		return libelleElement;			

	}





	/**
	 * Sends the rows already on screen instead of querying again, so the PDF matches the last
	 * actualiser.
	 */
	public void imprimerListe(Object sender) {		
		if (tableElements.displayedObjects().count() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR","Il n'y a aucune donnée à imprimer !");			
			return;
		}

		NSMutableDictionary parametres = new NSMutableDictionary();


		// The period reads "début à fin" only when the two month objects differ; otherwise it is
		// the single month label.
		if (currentMoisDebut.equals(currentMoisFin)) {
			parametres.setObjectForKey(currentMoisDebut.moisComplet(),"periode");
		}
		else {
			parametres.setObjectForKey(currentMoisDebut.moisComplet() + " à " + currentMoisFin.moisComplet(),"periode");
		}

		// The filter objects are passed by global ID so the server can fetch them in its own
		// editing context.
		parametres.setObjectForKey(ec.globalIDForObject(currentMoisDebut), "idMoisDebut");		
		parametres.setObjectForKey(ec.globalIDForObject(currentMoisFin), "idMoisFin");

		if (currentEtablissement != null) {
			parametres.setObjectForKey(ec.globalIDForObject(currentEtablissement), "idEtablissement");		
		}

		if (currentSecteur != null) {
			parametres.setObjectForKey(ec.globalIDForObject(currentSecteur), "idSecteur");		
		}

		parametres.setObjectForKey("ETAT DES COTISATIONS RAFP", "titre");
		parametres.setObjectForKey((String)temCompta.getSelectedItem(), "temCompta");
		parametres.setObjectForKey((EOPayeCategorieRubrique)categoriesRubriques.getSelectedItem(), "categorie");
		parametres.setObjectForKey(tableElements.displayedObjects(), "elements");


		// The server relation is "historique" for a multi-month range, mirroring the PAYE_HISTO
		// choice in getSqlQualifier; for one month it follows the current payroll stage.
		String relation = "historique";
		if (currentMoisDebut.equals(currentMoisFin))
			relation = EOInfoBulletinSalaire.relationCourante(ec, currentMoisDebut);

		parametres.setObjectForKey(relation, "relation");


		EODistributedObjectStore store = (EODistributedObjectStore)ec.parentObjectStore();

		NSData	 		datas;
		NSDictionary     dicoRetour=new NSDictionary();

		try {
			// A synchronous remote call through the session key path "session.remoteCallPrint";
			// the reply dictionary holds either "datas" (the PDF) or "message".
			dicoRetour = (NSDictionary)store.invokeRemoteMethodWithKeyPath(ec,"session.remoteCallPrint","clientSideRequestImprimerRafp",new Class[] {NSDictionary.class},new Object[] {parametres},true);
		}
		catch (Exception e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR D'IMPRESSION", e.getMessage());
			e.printStackTrace();
			return;
		}

		datas = (NSData)dicoRetour.objectForKey("datas");

		if (datas != null) {
			// The PDF is named with the prefix plus today's date as ddmmyyyy.
			NSApp.afficherPdf(datas, "RubriquesPerso" + DateCtrl.dateToString(new NSTimestamp(), "%d%m%Y"));
		}
		else {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR IMPRESSION",(String)dicoRetour.objectForKey("message"));
		}

	}	

	/**
	 * Relies on montantCotisation still holding majSommeElements' "amount €" text; the empty-table
	 * guard below keeps it from parsing a blank field.
	 */
	public void imprimerDetail(Object sender) {		

		if (tableElements.displayedObjects().count() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR","Il n'y a aucune donnée à imprimer !");			
			return;
		}

		NSMutableDictionary parametres = new NSMutableDictionary();

		parametres.setObjectForKey(currentMoisDebut.moisComplet(),"mois");
		parametres.setObjectForKey(DateCtrl.dateToString(new NSTimestamp(), "%d %B %Y"),"dateTexte");
		// Retire le suffixe " €" du montant affiché
		String montant = montantCotisation.getText().substring(0,montantCotisation.getText().length() - 2);		
		// setScale(2) without a rounding mode throws ArithmeticException if the sum has more than
		// two decimals.
		parametres.setObjectForKey(NumberToLettres.transforme(new BigDecimal(montant).setScale(2),"euro").toUpperCase(),"cotisationTexte");


		if (currentMoisDebut.equals(currentMoisFin)) {
			parametres.setObjectForKey(currentMoisDebut.moisComplet(),"periode");
		}
		else {
			parametres.setObjectForKey(currentMoisDebut.moisComplet() + " à " + currentMoisFin.moisComplet(),"periode");
		}

		// The structure label takes precedence; with no structure, the chosen establishment is
		// used, or else the application's current establishment.
		if (currentStructure != null) {
			parametres.setObjectForKey(currentStructure.llStructure(), "structure");
		} else {
			if (currentEtablissement == null) {
				parametres.setObjectForKey(NSApp.getCurrentEtablissement().llStructure(),"etablissement");
			}
			else
				parametres.setObjectForKey(currentEtablissement.llStructure(), "etablissement");
		}
		

		// Paramètres secteur
		if (currentSecteur != null) {
			parametres.setObjectForKey(currentSecteur.psecLibelle(), "secteur");
		} else {
				parametres.setObjectForKey("Tous les secteurs", "secteur");
			}

		parametres.setObjectForKey("ETAT DES COTISATIONS RAFP", "titre");
		parametres.setObjectForKey(tableElements.displayedObjects(), "elements");
		// Sends the employee base text, " €" suffix included, as the report's base amount.
		parametres.setObjectForKey(assietteCotisationSalariale.getText(), "assietteCotisation");
		parametres.setObjectForKey(montantCotisation.getText(), "montantCotisation");
		

		EODistributedObjectStore store = (EODistributedObjectStore)ec.parentObjectStore();

		NSData	 		datas;
		NSDictionary     dicoRetour=new NSDictionary();

		try {
			dicoRetour = (NSDictionary)store.invokeRemoteMethodWithKeyPath(ec,"session.remoteCallPrint","clientSideRequestImprimerRafpDetail",new Class[] {NSDictionary.class},new Object[] {parametres},true);
		}
		catch (Exception e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR D'IMPRESSION", e.getMessage());
			e.printStackTrace();
			return;
		}

		datas = (NSData)dicoRetour.objectForKey("datas");

		if (datas != null) {
			NSApp.afficherPdf(datas, "RubriquesPerso" + DateCtrl.dateToString(new NSTimestamp(), "%d%m%Y"));
		}
		else {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR IMPRESSION",(String)dicoRetour.objectForKey("message"));
		}

	}	

	/**
	 * The model must be built before the table, because initTable wraps the myTableSorter that
	 * initTableModel creates. The old table is removed from viewTable before the new one is added.
	 */
	public void initGUI() 			{

		initTableModel();
		initTable();

		viewTable.setBorder(BorderFactory.createEmptyBorder());
		viewTable.removeAll();		
		viewTable.setLayout(new BorderLayout());
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

	}

	private void initTable() {

		// The table displays through the sorter, and linking the sorter to the header enables
		// sorting by clicking a column.
		myEOTable = new ZEOTable(myTableSorter);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);
		myEOTable.addListener(this);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(new Color(172,202,181));

	}

	/**
	 * Each column is bound by key to the dictionaries in tableElements, so the key strings must
	 * match the SQL aliases in getSqlQualifier.
	 */
	private void initTableModel() {

		ZEOTableModelColumn col;
		Vector myCols = new Vector();

		col = new ZEOTableModelColumn(tableElements, "NOM_USUEL", "Nom", 120);
		col.setTableCellRenderer(monRendererColor);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(tableElements, "PRENOM", "Prénom", 110);
		col.setTableCellRenderer(monRendererColor);
		col.setAlignment(SwingConstants.LEFT);		
		myCols.add(col);

		col = new ZEOTableModelColumn(tableElements, "LIBELLE", "Rubrique", 170);
		col.setTableCellRenderer(monRendererColor);
		col.setAlignment(SwingConstants.LEFT);		
		myCols.add(col);

		col = new ZEOTableModelColumn(tableElements, "ASSIETTE", "Assiette", 80);
		col.setAlignment(SwingConstants.RIGHT);
		col.setTableCellRenderer(monRendererColor);		
		myCols.add(col);

		col = new ZEOTableModelColumn(tableElements, "TAUX", "Taux", 35);
		col.setAlignment(SwingConstants.RIGHT);
		col.setTableCellRenderer(monRendererColor);		
		myCols.add(col);

		col = new ZEOTableModelColumn(tableElements, "SALARIAL", "Salarial", 65);
		col.setAlignment(SwingConstants.RIGHT);
		col.setTableCellRenderer(monRendererColor);
		myCols.add(col);

		col = new ZEOTableModelColumn(tableElements, "PATRONAL", "Patronal", 65);
		col.setAlignment(SwingConstants.RIGHT);
		col.setTableCellRenderer(monRendererColor);
		myCols.add(col);


		col = new ZEOTableModelColumn(tableElements, "CODE_MOIS", "Mois", 70);
		col.setAlignment(SwingConstants.CENTER);
		col.setTableCellRenderer(monRendererColor);		
		myCols.add(col);

		myTableModel = new ZEOTableModel(tableElements, myCols);
		myTableSorter = new TableSorter(myTableModel);

	}




	/**
	 * The listener callbacks below are required by the implemented interfaces and do nothing.
	 */
	public void onDbClick() {
	}

	public void onSelectionChanged() {

	}




	/**
	 * Inner class, so it reads the enclosing tableElements and myTableSorter at paint time to find
	 * the row's element type.
	 */
	@SuppressWarnings("serial")
	public class OptionTableCellRenderer extends ZEOTableCellRenderer {

		public final Color COULEUR1 = new Color(255,207,213);//rose
		public final Color COULEUR2 = new Color(218,221,255);//bleu	
		public final Color COULEUR3 = new Color(205,188,255);//un peu plus foncé

		/**
		 * Installs this renderer on every column of the given EOTable.
		 */
		public void associerA(EOTable laTable) 	{

			for (int indexColone = 0;indexColone < laTable.table().getColumnModel().getColumnCount();indexColone ++) {
				laTable.table().getColumnModel().getColumn(indexColone).setCellRenderer(this);
			}

		}

		@Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,  int row, int column) {

			Component leComposant = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

			// The view row is converted through the sorter because displayedObjects stays in model
			// order while the table may be sorted.
			String typeElement = (String)((NSDictionary)tableElements.displayedObjects().objectAtIndex(myTableSorter.modelIndex(row))).objectForKey("PELM_TYPE");

			// "R" rows are pink, "D" rows blue, and every other type (such as "P") violet; a
			// selected row overrides all three.
			if ("R".equals(typeElement))
				leComposant.setBackground(COULEUR1);
			else
				if ("D".equals(typeElement))
					leComposant.setBackground(COULEUR2);
				else
					leComposant.setBackground(COULEUR3);

			if (isSelected == true) {
				leComposant.setBackground(CocktailConstantes.COLOR_PAYES);
			}

			return leComposant;

		}

	}




	@Override
	public void tableChanged(TableModelEvent e) {

	}


	/**
	 * Returns before the wait cursor is set when no ventilation account is configured for the
	 * "RAFP" fund.
	 */
	public void calculerCompta(Object sender) {

		// recherches des comptes à utiliser
		NSArray comptes = EOCaissesCotisPlanco.rechercherComptesPourCaisse(ec, "RAFP");
		if (comptes.count() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Les comptes de ventilation associés à la Taxe sur les Salaires n'ont pas été définis !\nL'administrateur doit les mettre à jour dans le menu 'Paramètres / Caisses de cotisations'.");
			return;
		}

		NSApp.setWaitCursor(view);

		// recherche des elements
		NSArray elements = PayeElementFinder.rechercherElementsPourVentilations(ec, currentMoisDebut, comptes, currentSecteur, currentEtablissement, currentStructure, (String)temCompta.getSelectedItem(), "+");
		BigDecimal cotisation = new BigDecimal(0);

		for (int i = 0; i < elements.count();i++) {

			EOPayeElement element = (EOPayeElement)elements.objectAtIndex(i);

			// Each element adds its pay, deduction and employer amounts into a single total.
			cotisation = cotisation.add(element.pelmApayer());
			cotisation = cotisation.add(element.pelmAdeduire());
			cotisation = cotisation.add(element.pelmPatron());


		}
		NSApp.setDefaultCursor(view);
	}
}
