/*
 * Builds a per-agent headcount for the pay months given to setMois and the scope given to the
 * sector, establishment and structure setters. actualiser fetches the period's pay bulletins and
 * keeps those that pass every filter list and combo in estRetenue. It then merges them into one
 * row per individual, with summed hours and ETPT. The six filter display groups start empty, which
 * means no restriction, and the get/del action pairs fill or trim them. The result rows live in
 * eodAgents, shown through a sortable ZEOTable, and majTotaux, deleteAgent, the history lookup,
 * printing and the tab-separated export all read them.
 */
package org.zalmerix.papaye.client.editions;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.awt.BorderLayout;
import java.awt.Color;
import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.constantes.ChoixFonction;
import org.zalmerix.papaye.client.constantes.GradeSelectCtrl;
import org.zalmerix.papaye.client.constantes.RubriqueSelectCtrl;
import org.zalmerix.papaye.client.constantes.StatutSelectCtrl;
import org.zalmerix.papaye.client.constantes.TypeContratTravailSelectCtrl;
import org.zalmerix.papaye.client.payes.HistoPayesCtrl;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCourante;
import org.zalmerix.papaye.common.metier.finder.PayeElementFinder;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.metier.paye.EOPayeFonction;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Effectifs des agents payes sur la periode : filtres (grades, fonctions, rubriques, statuts, types
 * de contrat, types de population, enseignants, quotite), calcul des ETPT (heures annuelles de
 * reference du coefficient), impression et export Excel.
 */
public class EditionEffectifs extends EODialogController {

	/**
	 * Single instance for the client, built on the first call with that call's editing context.
	 */
	private static EditionEffectifs sharedInstance;

	public EOView view, viewTable;
	public JButton btnActualiser, btnCalcEtpt, btnHistoriques, btnImprimer, btnDeleteAgent;
	public JButton btnGetFonction, btnGetGrade, btnGetRubrique, btnGetStatut, btnGetTypeContrat, btnGetTypePopulation;
	public JButton btnDelFonction, btnDelGrade, btnDelRubrique, btnDelStatut, btnDelTypeContrat, btnDelTypePopulation;
	public EODisplayGroup tableFonctions, tableGrades, tableRubriques, tableStatuts, tableTypesContrat, tableTypesPopulation;
	public EOTable tbvFonctions, tbvGrades, tbvRubriques, tbvStatuts, tbvTypesContrat, tbvTypesPopulation;
	public JTextField titre, titreFiltres, titreResultat, nbAgents, etpt, heuresHebdo, quotite;
	/**
	 * coeffETPT items are parsed as decimal annual hours by heuresReference. operateursQuotite
	 * items are compared with =, <, >, >= and <= in estRetenue. The typeEnseignant item "*" turns
	 * the teaching filter off.
	 */
	public JComboBox coeffETPT, operateursQuotite, typeEnseignant;

	private EODisplayGroup eodAgents;
	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;
	private TableSorter myTableSorter;

	protected ApplicationClient NSApp;
	protected EOEditingContext ec;

	protected EOPayeMois currentMoisDebut, currentMoisFin;
	protected EOStructure currentEtablissement, currentStructure;
	protected EOPayeSecteur currentSecteur;

	public EditionEffectifs(EOEditingContext globalEc) {
		super();
		// Loading the archive binds the public view, button, display-group, table and field
		// members, so it must come before initView and initGUI, which use them.
		EOArchive.loadArchiveNamed("EditionEffectifs", this, "quatelio.client", this.disposableRegistry());
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;
		initView();
		initGUI();
	}

	/**
	 * Later calls return the existing instance and ignore their editing context, so every caller
	 * shares the same filters and result rows.
	 */
	public static EditionEffectifs sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new EditionEffectifs(editingContext);
		return sharedInstance;
	}

	public void initView() {
		view.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		titre.setEditable(false);
		titre.setBackground(new Color(23, 41, 39));
		titre.setForeground(new Color(255, 251, 4));
		CocktailUtilities.initTextField(nbAgents, false, false);
		CocktailUtilities.initTextField(etpt, false, false);

		// Filter tables are read-only, and their groups start as empty arrays; an empty group
		// accepts everything in accepte and estRetenue.
		EOTable[] tables = new EOTable[] {tbvFonctions, tbvGrades, tbvRubriques, tbvStatuts, tbvTypesContrat, tbvTypesPopulation};
		for (int i = 0; i < tables.length; i++)
			CocktailUtilities.setNonEditableTable(tables[i]);
		EODisplayGroup[] filtres = new EODisplayGroup[] {tableFonctions, tableGrades, tableRubriques, tableStatuts, tableTypesContrat, tableTypesPopulation};
		for (int i = 0; i < filtres.length; i++)
			filtres[i].setObjectArray(new NSArray());

		JButton[] boutonsGet = new JButton[] {btnGetFonction, btnGetGrade, btnGetRubrique, btnGetStatut, btnGetTypeContrat, btnGetTypePopulation};
		JButton[] boutonsDel = new JButton[] {btnDelFonction, btnDelGrade, btnDelRubrique, btnDelStatut, btnDelTypeContrat, btnDelTypePopulation};
		// The get and del arrays are matched by index, one pair per filter kind, so both must list
		// the kinds in the same order.
		for (int i = 0; i < boutonsGet.length; i++) {
			CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_ADD, null, boutonsGet[i], "Ajouter un filtre");
			CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, boutonsDel[i], "Supprimer le filtre sélectionné");
		}
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, "Actualiser", btnActualiser, "Actualiser");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Imprimer", btnImprimer, "Imprimer les effectifs");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDeleteAgent, "Retirer les agents sélectionnés du résultat");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_LOUPE_16, null, btnHistoriques, "Historique des bulletins de l'agent");
		// Le bouton ETPT n'a pas d'action dans l'archive : il recalcule les ETPT avec le coefficient et les heures saisis
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CALCULATE, "ETPT", btnCalcEtpt, "Calculer les ETPT");
		// The button itself is passed as sender; actualiser ignores it and rebuilds the whole
		// result.
		btnCalcEtpt.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) { actualiser(btnCalcEtpt); }
		});
	}

	private void initGUI() {
		// eodAgents is created here rather than by the archive, and it holds NSMutableDictionary
		// rows whose keys are the first entry of each colonnes triple.
		eodAgents = new EODisplayGroup();
		Vector myCols = new Vector();
		// Each triple holds the row dictionary key, the header label and a width that
		// Integer.parseInt reads.
		String[][] colonnes = new String[][] {{"NOM", "Nom", "130"}, {"PRENOM", "Prénom", "110"}, {"STATUT", "Statut", "150"},
				{"GRADE", "Grade", "110"}, {"QUOTITE", "Quotité", "60"}, {"HEURES", "Heures", "60"}, {"ETPT", "ETPT", "60"}};
		for (int i = 0; i < colonnes.length; i++) {
			ZEOTableModelColumn col = new ZEOTableModelColumn(eodAgents, colonnes[i][0], colonnes[i][1], Integer.parseInt(colonnes[i][2]));
			// The first four text columns align left, and the three numeric ones (quotite, hours,
			// ETPT) align right.
			col.setAlignment(i < 4 ? SwingConstants.LEFT : SwingConstants.RIGHT);
			myCols.add(col);
		}
		myTableModel = new ZEOTableModel(eodAgents, myCols);
		// The sorter wraps the model and listens to the table header, so clicking a column
		// re-sorts the view without reordering eodAgents.
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		// Multiple selection lets deleteAgent remove every selected row at once.
		myEOTable.setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		viewTable.setBorder(BorderFactory.createEmptyBorder());
		// Whatever the archive placed in viewTable is replaced by the scrolled ZEOTable.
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
	public void setStructureCourante(EOStructure structure) {
		currentStructure = structure;
	}

	/** Heures annuelles d'un temps plein pour le calcul des ETPT */
	private BigDecimal heuresReference() {
		// The selected item must be a string holding a decimal. For example, with 1600 selected,
		// 80 paid hours count as 80/1600 = 0.0500 ETPT.
		return new BigDecimal((String)coeffETPT.getSelectedItem());
	}

	public void actualiser(Object sender) {
		NSApp.setWaitCursor(view);

		// Uses the period and scope last passed to setMois and the three scope setters.
		NSArray payes = FinderPayeCourante.rechercherPayesPourPeriode(ec, currentMoisDebut, currentMoisFin, currentSecteur, currentEtablissement, currentStructure);
		NSMutableArray lignes = new NSMutableArray();
		// agents and lignes grow in step, so the index of an individual in agents is the index of
		// that individual's row in lignes.
		NSMutableArray agents = new NSMutableArray();
		BigDecimal totalEtpt = new BigDecimal(0);
		// An empty weekly-hours field keeps each bulletin's own quotite. Otherwise the text, with
		// a comma accepted as the decimal point, becomes the weekly reference for contract hours.
		BigDecimal heuresHebdoReference = StringCtrl.chaineVide(heuresHebdo.getText()) ? null : new BigDecimal(heuresHebdo.getText().trim().replace(',', '.'));

		for (int i = 0; i < payes.count(); i++) {
			EOInfoBulletinSalaire paye = (EOInfoBulletinSalaire)payes.objectAtIndex(i);
			if (!estRetenue(paye))
				continue;
			EOIndividu individu = paye.contrat().individu();

			// ETPT du bulletin : pour une paye horaire, les heures payees sur les heures annuelles de
			// reference, sinon la quotite sur un mois
			BigDecimal etptPaye;
			// Missing hours count as zero, which sends the bulletin to the quotite branch below.
			BigDecimal heures = (paye.payeNbheure() != null) ? new BigDecimal(paye.payeNbheure().toString()) : new BigDecimal(0);
			// The hourly branch is taken only when both a positive hourly rate and positive hours
			// exist; the result keeps 4 decimals, rounded half up.
			if (paye.payeTauxhor() != null && paye.payeTauxhor().doubleValue() > 0 && heures.signum() > 0)
				etptPaye = heures.divide(heuresReference(), 4, BigDecimal.ROUND_HALF_UP);
			else {
				// A bulletin without a quotite counts as full time, 100.
				BigDecimal quotitePaye = (paye.payeQuotite() != null) ? new BigDecimal(paye.payeQuotite().toString()) : new BigDecimal(100);
				if (heuresHebdoReference != null && paye.contrat().nbHeuresContrat() != null)
					quotitePaye = new BigDecimal(paye.contrat().nbHeuresContrat().toString()).multiply(new BigDecimal(100)).divide(heuresHebdoReference, 2, BigDecimal.ROUND_HALF_UP);
				// A monthly bulletin weighs one twelfth of its quotite: 100 gives 0.0833 and 50
				// gives 0.0417. Because of the 4-decimal rounding, twelve full months sum to
				// 0.9996.
				etptPaye = quotitePaye.divide(new BigDecimal(1200), 4, BigDecimal.ROUND_HALF_UP);
			}
			totalEtpt = totalEtpt.add(etptPaye);

			// indexOfObject scans the list, so each bulletin costs a linear search over the
			// individuals already seen.
			int index = agents.indexOfObject(individu);
			if (index == NSArray.NotFound) {
				// The first retained bulletin of an individual fixes the statut, grade and quotite
				// shown. INDIVIDU is kept for afficherHistoriques, and lignesEdition strips it.
				NSMutableDictionary ligne = new NSMutableDictionary();
				ligne.setObjectForKey(individu, "INDIVIDU");
				ligne.setObjectForKey(individu.nomUsuel(), "NOM");
				ligne.setObjectForKey(individu.prenom(), "PRENOM");
				ligne.setObjectForKey(paye.statut().pstaLibelle(), "STATUT");
				if (paye.contrat().grade() != null)
					ligne.setObjectForKey(paye.contrat().grade().lcGrade(), "GRADE");
				if (paye.payeQuotite() != null)
					ligne.setObjectForKey(paye.payeQuotite(), "QUOTITE");
				ligne.setObjectForKey(heures, "HEURES");
				ligne.setObjectForKey(etptPaye, "ETPT");
				agents.addObject(individu);
				lignes.addObject(ligne);
			}
			else {
				// Later bulletins of the same individual only add to HEURES and ETPT; the other
				// columns keep the first bulletin's values.
				NSMutableDictionary ligne = (NSMutableDictionary)lignes.objectAtIndex(index);
				ligne.setObjectForKey(((BigDecimal)ligne.objectForKey("HEURES")).add(heures), "HEURES");
				ligne.setObjectForKey(((BigDecimal)ligne.objectForKey("ETPT")).add(etptPaye), "ETPT");
			}
		}

		// The display group is replaced first, then the table and its model are told to redraw,
		// and majTotaux reads the new displayed rows.
		eodAgents.setObjectArray(lignes);
		myEOTable.updateData();
		myTableModel.fireTableDataChanged();
		majTotaux();
		NSApp.setDefaultCursor(view);
	}

	private void majTotaux() {
		// Totals come from the displayed rows, so they follow deleteAgent removals. The ETPT total
		// is rounded to 2 decimals: 0.0833 + 0.0417 = 0.1250 shows 0.13.
		nbAgents.setText(String.valueOf(eodAgents.displayedObjects().count()));
		etpt.setText(CocktailUtilities.computeSumForKey(eodAgents.displayedObjects(), "ETPT").setScale(2, BigDecimal.ROUND_HALF_UP).toString());
		titreResultat.setText(eodAgents.displayedObjects().count() + " Agents");
	}

	/** Le bulletin passe-t-il les filtres choisis ? */
	private boolean estRetenue(EOInfoBulletinSalaire paye) {
		// The rubrique test fetches the bulletin's pay elements, so it runs last, and a bulletin
		// rejected earlier costs no fetch.
		EOPayeContrat contrat = paye.contrat();
		if (!accepte(tableGrades, contrat.grade()) || !accepte(tableFonctions, contrat.fonction())
				|| !accepte(tableStatuts, paye.statut()) || !accepte(tableTypesContrat, contrat.typeContratTravail()))
			return false;
		// The population type is read through the contract's key path grade.typePopulation, and
		// the test applies only when at least one type is chosen.
		if (tableTypesPopulation.displayedObjects().count() > 0
				&& !tableTypesPopulation.displayedObjects().containsObject(contrat.valueForKeyPath("grade.typePopulation")))
			return false;
		// The item "*" means any. Any other item must equal the temEnseignant value of the grade's
		// population type.
		if (!"*".equals(typeEnseignant.getSelectedItem())
				&& !typeEnseignant.getSelectedItem().equals(contrat.valueForKeyPath("grade.typePopulation.temEnseignant")))
			return false;
		// The quotite filter applies only when the field has text and the bulletin has a quotite;
		// bulletins without a quotite pass it.
		if (!StringCtrl.chaineVide(quotite.getText()) && paye.payeQuotite() != null) {
			int comparaison = new BigDecimal(paye.payeQuotite().toString()).compareTo(new BigDecimal(quotite.getText().trim().replace(',', '.')));
			String operateur = (String)operateursQuotite.getSelectedItem();
			// comparaison gives the sign of bulletin quotite minus the entered value. With 80
			// entered and >=, a quotite of 80 gives 0 and passes, while 50 gives -1 and fails. An
			// operator outside the five listed rejects every bulletin.
			boolean ok = ("=".equals(operateur) && comparaison == 0) || ("<".equals(operateur) && comparaison < 0) || (">".equals(operateur) && comparaison > 0)
					|| (">=".equals(operateur) && comparaison >= 0) || ("<=".equals(operateur) && comparaison <= 0);
			if (!ok)
				return false;
		}
		// A bulletin passes when at least one of its pay elements has a rubrique in the filter;
		// the loop stops at the first match.
		if (tableRubriques.displayedObjects().count() > 0) {
			NSArray rubriques = (NSArray)PayeElementFinder.findElementsForPaye(ec, paye).valueForKey("rubrique");
			boolean trouve = false;
			for (int i = 0; i < rubriques.count() && !trouve; i++)
				trouve = tableRubriques.displayedObjects().containsObject(rubriques.objectAtIndex(i));
			if (!trouve)
				return false;
		}
		return true;
	}

	private boolean accepte(EODisplayGroup filtre, Object valeur) {
		// An empty filter accepts any value, including null.
		return filtre.displayedObjects().count() == 0 || filtre.displayedObjects().containsObject(valeur);
	}

	/**
	 * A null selection leaves the filter unchanged. New objects are appended after the existing
	 * ones, and duplicates are skipped.
	 */
	private void ajouterFiltres(EODisplayGroup filtre, NSArray objets) {
		if (objets == null)
			return;
		NSMutableArray liste = new NSMutableArray(filtre.displayedObjects());
		for (int i = 0; i < objets.count(); i++)
			if (!liste.containsObject(objets.objectAtIndex(i)))
				liste.addObject(objets.objectAtIndex(i));
		filtre.setObjectArray(liste);
	}

	private void supprimerFiltre(EODisplayGroup filtre) {
		NSMutableArray liste = new NSMutableArray(filtre.displayedObjects());
		// Only the selected rows are removed, and the rest keep their order.
		liste.removeObjectsInArray(filtre.selectedObjects());
		filtre.setObjectArray(liste);
	}

	public void getGrade(Object sender) {
		ajouterFiltres(tableGrades, GradeSelectCtrl.sharedInstance(ec).getGrades());
	}
	public void delGrade(Object sender) {
		supprimerFiltre(tableGrades);
	}
	public void getFonction(Object sender) {
		// Only one fonction is chosen at a time, and a null result adds nothing.
		EOPayeFonction fonction = ChoixFonction.sharedInstance(ec).getFonction();
		if (fonction != null)
			ajouterFiltres(tableFonctions, new NSArray(fonction));
	}
	public void delFonction(Object sender) {
		supprimerFiltre(tableFonctions);
	}
	public void getRubrique(Object sender) {
		ajouterFiltres(tableRubriques, RubriqueSelectCtrl.sharedInstance().getRubriques(null, null, true));
	}
	public void delRubrique(Object sender) {
		supprimerFiltre(tableRubriques);
	}
	public void getStatut(Object sender) {
		ajouterFiltres(tableStatuts, StatutSelectCtrl.sharedInstance(ec).getStatuts());
	}
	public void delStatut(Object sender) {
		supprimerFiltre(tableStatuts);
	}
	public void getTypeContrat(Object sender) {
		ajouterFiltres(tableTypesContrat, TypeContratTravailSelectCtrl.sharedInstance(ec).getTypesContratTravail());
	}
	public void delTypeContrat(Object sender) {
		supprimerFiltre(tableTypesContrat);
	}

	/** Choix d'un type de population dans la liste de la nomenclature */
	public void getTypePopulation(Object sender) {
		// Every TypePopulation record is fetched, without a qualifier, and sorted by label. An
		// empty nomenclature ends the action before the dialog, which needs libelles[0] as its
		// default.
		NSArray types = ec.objectsWithFetchSpecification(new EOFetchSpecification("TypePopulation", null,
				new NSArray(new EOSortOrdering("llTypePopulation", EOSortOrdering.CompareAscending))));
		if (types.count() == 0)
			return;
		Object[] libelles = ((NSArray)types.valueForKey("llTypePopulation")).objects();
		Object choix = JOptionPane.showInputDialog(view, "Type de population :", "Types de population", JOptionPane.PLAIN_MESSAGE, null, libelles, libelles[0]);
		// A null choice skips the loop. The match is made on the label, so every record sharing
		// the chosen label is added.
		for (int i = 0; choix != null && i < types.count(); i++)
			if (choix.equals(((EOGenericRecord)types.objectAtIndex(i)).valueForKey("llTypePopulation")))
				ajouterFiltres(tableTypesPopulation, new NSArray(types.objectAtIndex(i)));
	}
	public void delTypePopulation(Object sender) {
		supprimerFiltre(tableTypesPopulation);
	}

	public void toutSelectionner(Object sender) {
		myEOTable.selectAll();
	}

	/** Retire les agents selectionnes du resultat */
	public void deleteAgent(Object sender) {
		// Removal only affects the displayed result; the next actualiser brings the removed agents
		// back.
		NSMutableArray lignes = new NSMutableArray(eodAgents.displayedObjects());
		lignes.removeObjectsInArray(eodAgents.selectedObjects());
		eodAgents.setObjectArray(lignes);
		myEOTable.updateData();
		myTableModel.fireTableDataChanged();
		majTotaux();
	}

	/** Historique des bulletins de l'agent selectionne */
	public void afficherHistoriques(Object sender) {
		// Only the first selected row is used, and with no selection nothing opens.
		NSArray selection = eodAgents.selectedObjects();
		if (selection.count() == 0)
			return;
		HistoPayesCtrl.sharedInstance(ec).open((EOIndividu)((NSDictionary)selection.objectAtIndex(0)).objectForKey("INDIVIDU"));
	}

	/** Lignes du resultat sans l'individu (impression, export) */
	private NSArray lignesEdition() {
		NSMutableArray lignes = new NSMutableArray();
		for (int i = 0; i < eodAgents.displayedObjects().count(); i++) {
			// Each row is copied, so removing INDIVIDU leaves intact the displayed rows that
			// afficherHistoriques still needs.
			NSMutableDictionary ligne = new NSMutableDictionary((NSDictionary)eodAgents.displayedObjects().objectAtIndex(i));
			ligne.removeObjectForKey("INDIVIDU");
			lignes.addObject(ligne);
		}
		return lignes;
	}

	/** Effectifs affiches (un agent par ligne, avec ses ETPT) */
	public void imprimer(Object sender) {
		if (eodAgents.displayedObjects().count() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Il n'y a aucun agent à imprimer !");
			return;
		}
		NSMutableDictionary parametres = new NSMutableDictionary();
		parametres.setObjectForKey("EFFECTIFS DES AGENTS", "TITRE");
		// Both months must be set through setMois before printing, since moisCode is read on each.
		parametres.setObjectForKey(currentMoisDebut.moisCode(), "MOIS_CODE_DEB");
		parametres.setObjectForKey(currentMoisFin.moisCode(), "MOIS_CODE_FIN");
		if (currentSecteur != null)
			parametres.setObjectForKey(currentSecteur, "SECTEUR");
		if (currentEtablissement != null)
			parametres.setObjectForKey(currentEtablissement, "ETABLISSEMENT");
		if (currentStructure != null)
			parametres.setObjectForKey(currentStructure, "STRUCTURE");
		// A statut is passed to the report only when exactly one is filtered.
		if (tableStatuts.displayedObjects().count() == 1)
			parametres.setObjectForKey(tableStatuts.displayedObjects().objectAtIndex(0), "STATUT");
		// The ETPT total sent is the rounded text shown in the field, not a recomputed sum.
		parametres.setObjectForKey(etpt.getText(), "ETPT");
		parametres.setObjectForKey(lignesEdition(), "LIGNES");

		NSApp.setWaitCursor(view);
		// The request runs between the wait and default cursors. The returned dictionary goes to
		// CocktailEditions under a name built from the start month code.
		NSDictionary dico = NSApp.getManager().getProxyEditions().imprimer("clientSideRequestImprimerEffectifs", parametres);
		NSApp.setDefaultCursor(view);
		CocktailEditions.manageDicoEdition(dico, "Effectifs" + currentMoisDebut.moisCode());
	}

	/** Export du resultat (texte tabule ouvert par le tableur) */
	public void exportExcel(Object sender) {
		// cles follows the header order, so each row prints its values in the matching columns.
		// Null values become empty cells, and the last column ends the line.
		String[] cles = new String[] {"NOM", "PRENOM", "STATUT", "GRADE", "QUOTITE", "HEURES", "ETPT"};
		StringBuffer texte = new StringBuffer("NOM\tPRENOM\tSTATUT\tGRADE\tQUOTITE\tHEURES\tETPT\n");
		NSArray lignes = lignesEdition();
		for (int i = 0; i < lignes.count(); i++) {
			NSDictionary ligne = (NSDictionary)lignes.objectAtIndex(i);
			for (int j = 0; j < cles.length; j++) {
				Object valeur = ligne.objectForKey(cles[j]);
				texte.append(valeur == null ? "" : valeur.toString()).append(j < cles.length - 1 ? "\t" : "\n");
			}
		}
		// The file name appends the current day, month, hour and minute.
		NSApp.exportExcel(texte.toString(), "Effectifs" + DateCtrl.dateToString(new NSTimestamp(), "%d%m%H%M"));
	}
}
