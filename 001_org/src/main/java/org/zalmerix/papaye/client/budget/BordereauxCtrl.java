/*
 * Runs the budget window's liquidation-slip tab. actualiser fetches the month's JefyBdxLiquidatifs
 * rows and keeps those whose UB belongs to the chosen composantes and that match the sector and
 * the advanced-search criteria. Each kept row becomes a flat dictionary shown in a sortable table,
 * either detailed or grouped, with agent and amount totals below it. setParametres must supply the
 * month and composantes before a refresh shows anything. The search panel fills text fields and
 * current* selections that retenu reads on every refresh. Preparation and deletion go through
 * server proxies and refresh the table once they have run.
 */
package org.zalmerix.papaye.client.budget;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxy;
import org.zalmerix.papaye.client.ServerProxyBudget;
import org.zalmerix.papaye.client.constantes.ChoixFonction;
import org.zalmerix.papaye.client.constantes.ChoixStructure;
import org.zalmerix.papaye.client.constantes.CodeAnalytiqueSelectCtrl;
import org.zalmerix.papaye.client.constantes.LolfSelectCtrl;
import org.zalmerix.papaye.client.constantes.StatutSelectCtrl;
import org.zalmerix.papaye.client.constantes.StructureSiretSelectCtrl;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.budget.EOTypeAction;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCourante;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut;
import org.zalmerix.papaye.common.metier.paye.EOPayeFonction;
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyBdxLiquidatifs;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Onglet du bordereau liquidatif de la fenetre budgetaire : les lignes du bordereau du mois
 * (JefyBdxLiquidatifs : agent, statut, ligne budgetaire, montants) pour les composantes et le
 * secteur choisis, detaillees ou regroupees par ligne budgetaire, filtrees par la recherche
 * avancee ; preparation par le serveur, nettoyage et erreurs du bordereau.
 */
public class BordereauxCtrl extends EODialogController {

	/**
	 * Created lazily by sharedInstance and then reused, so the tab keeps its search criteria
	 * between openings.
	 */
	private static BordereauxCtrl sharedInstance;

	/**
	 * Keys of the five amount columns, in display order. ligne, regrouper and the table columns
	 * index this array in parallel with their own arrays, so a new amount needs an entry in each
	 * place.
	 */
	private static final String[] CLES_MONTANTS = {"BRUT", "SALARIAL", "PATRONAL", "NET", "COUT"};

	/**
	 * These public components are bound from the "Liquidat" archive when the constructor loads it.
	 * They are null until then.
	 */
	public EOView view, viewTable, findViewBudget, findViewDivers;
	public JFrame panelPreparation, panelRecherche, panelErreurs;
	public JCheckBox temRegroupement, findTemConventions;
	public JComboBox temCompta, titulaire;
	public JTextField texteRecherche, nbAgents, montantBordereau, montantNet, montantRetenues;
	public JTextField findNom, findPrenom, findCr, findUc, findDst, findConvention, findIndiceMin, findIndiceMax;
	public JTextField findStructure, findStructureSiret, findFonction, findCodeLolf, findLibelleCanal;
	public EODisplayGroup tableErreurs, tableStatuts;
	public EOTable tbvErreurs, tbvStatuts;
	public JButton btnPreparer, btnErreurs, btnOpenRecherche, btnPreparerSelectedComposantes, btnPreparerAllComposantes;
	public JButton findBtnRechercher, findBtnFermer, findBtnGetStatut, findBtnDelStatut, findBtnGetFonction, findBtnDelFonction;
	public JButton findBtnGetStructure, findBtnDelStructure, findBtnGetStructureSiret, findBtnDelStructureSiret;
	public JButton findBtnGetTypeAction, findBtnDelTypeAction, findBtnGetCanal, findBtnDelCanal;

	/**
	 * Holds the NSMutableDictionary rows built by ligne or regrouper, never the enterprise objects
	 * themselves.
	 */
	protected EODisplayGroup eodBordereau = new EODisplayGroup();
	protected ZEOTable myEOTableBordereau;

	protected ApplicationClient NSApp;
	protected EOEditingContext ec;

	protected EOExercice currentExercice;
	protected EOPayeMois currentMois;
	protected EOPayeSecteur currentSecteur;
	/**
	 * Starts empty so actualiser shows nothing until setParametres supplies real composantes.
	 * Every refresh reads each element's orgUb.
	 */
	protected NSArray composantes = new NSArray();

	/**
	 * Selections from the advanced search. null means the criterion is off. They are compared by
	 * reference (==), so they match only the same instances the editing context returns for the
	 * slip or bulletin.
	 */
	protected EOStructure currentStructure, currentStructureSiret;
	protected EOPayeFonction currentFonction;
	protected EOTypeAction currentTypeAction;
	protected EOCodeAnalytique currentCanal;

	public BordereauxCtrl(EOEditingContext globalEc) {

		super();

		// The archive must load before initGUI, because initGUI dereferences the bound buttons,
		// fields and tables.
		EOArchive.loadArchiveNamed("Liquidat", this, "quatelio.client", disposableRegistry());
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;

		initGUI();
	}

	/**
	 * The editing context only matters on the first call. Later calls return the existing instance
	 * and ignore their argument.
	 */
	public static BordereauxCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new BordereauxCtrl(editingContext);
		return sharedInstance;
	}

	protected void initGUI() {
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_OUTILS_16, "Préparer Bordereau", btnPreparer, "Préparer le bordereau liquidatif du mois");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_LOUPE_16, null, btnOpenRecherche, "Recherche avancée");
		// The prepare button stays hidden unless the application reports the "PLIQUIDE" function
		// for the user.
		btnPreparer.setVisible(NSApp.hasFonction("PLIQUIDE"));
		JButton[] selections = {findBtnGetStatut, findBtnGetFonction, findBtnGetStructure, findBtnGetStructureSiret, findBtnGetTypeAction, findBtnGetCanal};
		for (int i = 0; i < selections.length; i++)
			CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, selections[i], "Sélectionner");
		JButton[] suppressions = {findBtnDelStatut, findBtnDelFonction, findBtnDelStructure, findBtnDelStructureSiret, findBtnDelTypeAction, findBtnDelCanal};
		for (int i = 0; i < suppressions.length; i++)
			CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, suppressions[i], "Supprimer");
		// Summary and selection-display fields are made read-only. Selection fields change only
		// through the get/del actions, which also set the matching current* field.
		JTextField[] infos = {texteRecherche, nbAgents, montantBordereau, montantNet, montantRetenues, findStructure, findStructureSiret, findFonction, findCodeLolf, findLibelleCanal};
		for (int i = 0; i < infos.length; i++)
			CocktailUtilities.initTextField(infos[i], false, false);
		CocktailUtilities.setNonEditableTable(tbvErreurs);
		CocktailUtilities.setNonEditableTable(tbvStatuts);

		Vector cols = new Vector();
		cols.add(new ZEOTableModelColumn(eodBordereau, "NOM", "Nom", 120));
		cols.add(new ZEOTableModelColumn(eodBordereau, "PRENOM", "Prénom", 90));
		cols.add(new ZEOTableModelColumn(eodBordereau, "STATUT", "Statut", 110));
		cols.add(new ZEOTableModelColumn(eodBordereau, "UB", "UB", 45));
		cols.add(new ZEOTableModelColumn(eodBordereau, "CR", "CR", 60));
		cols.add(new ZEOTableModelColumn(eodBordereau, "SOUS_CR", "SOUS CR", 70));
		cols.add(new ZEOTableModelColumn(eodBordereau, "ACTION", "Action", 45));
		cols.add(new ZEOTableModelColumn(eodBordereau, "TCD", "TCD", 35));
		cols.add(new ZEOTableModelColumn(eodBordereau, "CONV", "Conv", 60));
		cols.add(new ZEOTableModelColumn(eodBordereau, "CANAL", "Canal", 50));
		// Titles are paired by index with CLES_MONTANTS, giving right-aligned decimal columns.
		String[] titres = {"Brut", "Salarial", "Patronal", "Net", "Coût"};
		for (int i = 0; i < CLES_MONTANTS.length; i++) {
			ZEOTableModelColumn col = new ZEOTableModelColumn(eodBordereau, CLES_MONTANTS[i], titres[i], 70);
			col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
			col.setAlignment(JLabel.RIGHT);
			cols.add(col);
		}
		// Wrapping the model in TableSorter and handing it the header lets clicks on a column
		// header sort the rows.
		TableSorter sorter = new TableSorter(new ZEOTableModel(eodBordereau, cols));
		myEOTableBordereau = new ZEOTable(sorter);
		sorter.setTableHeader(myEOTableBordereau.getTableHeader());
		myEOTableBordereau.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);
		myEOTableBordereau.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		CocktailUtilities.putView(viewTable, new JScrollPane(myEOTableBordereau));

		// Toggling grouping rebuilds the rows straight away, because actualiser picks detailed or
		// grouped output from this checkbox.
		temRegroupement.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				actualiser();
			}
		});
		texteRecherche.setText("Aucun critère");
	}

	public EOView view() {
		return view;
	}

	/**
	 * Only stores the context; nothing refreshes here. lesComposantes must not be null, because
	 * actualiser and nettoyer call count() on it.
	 */
	public void setParametres(EOExercice exercice, EOPayeMois mois, EOPayeSecteur secteur, NSArray lesComposantes) {
		currentExercice = exercice;
		currentMois = mois;
		currentSecteur = secteur;
		composantes = lesComposantes;
	}

	/**
	 * Les lignes du bordereau du mois pour les composantes (et le secteur), retenues par la
	 * recherche avancee, detaillees par agent ou regroupees par ligne budgetaire.
	 */
	public void actualiser() {
		NSMutableArray lignes = new NSMutableArray();
		// Without a month or any composante, the table and totals are reset to empty and zero.
		if (currentMois != null && composantes.count() > 0) {
			NSArray ubs = (NSArray)composantes.valueForKey("orgUb");
			NSArray bordereaux = EOJefyBdxLiquidatifs.rechercherLiquidatsPourMois(ec, currentMois, currentMois);
			// null unless a bulletin criterion is active. The month's pay data is fetched only
			// when retenu will need it.
			NSMutableDictionary payes = payesParIndividu();
			for (int i = 0; i < bordereaux.count(); i++) {
				EOJefyBdxLiquidatifs bl = (EOJefyBdxLiquidatifs)bordereaux.objectAtIndex(i);
				// The UB test uses containsObject (equality) on the gesCode. The sector test, when
				// a sector is set, needs the same instance. The bulletin is looked up by the row's
				// individu, so an agent without one gets null.
				if (ubs.containsObject(bl.gesCode()) && (currentSecteur == null || bl.valueForKey("secteur") == currentSecteur)
						&& retenu(bl, payes == null ? null : (EOInfoBulletinSalaire)payes.objectForKey(bl.valueForKey("individu"))))
					lignes.addObject(ligne(bl));
			}
		}
		// Grouping only changes what is displayed. The agent count and amount totals below always
		// come from the detailed lines.
		eodBordereau.setObjectArray(temRegroupement.isSelected() ? regrouper(lignes) : lignes);
		myEOTableBordereau.updateData();

		// Counts distinct agents with an equality scan. Three lines for two agents give "2
		// Agents".
		NSArray agents = (NSArray)lignes.valueForKey("INDIVIDU");
		NSMutableArray distincts = new NSMutableArray();
		for (int i = 0; i < agents.count(); i++)
			if (!distincts.containsObject(agents.objectAtIndex(i)))
				distincts.addObject(agents.objectAtIndex(i));
		nbAgents.setText(distincts.count() + " Agents");
		// The bordereau total is the sum of COUT, the net total sums NET, and the "retenues" total
		// sums SALARIAL.
		montantBordereau.setText(CocktailUtilities.computeSumForKey(lignes, "COUT") + " €");
		montantNet.setText(CocktailUtilities.computeSumForKey(lignes, "NET") + " €");
		montantRetenues.setText(CocktailUtilities.computeSumForKey(lignes, "SALARIAL") + " €");
	}

	/**
	 * Flattens one slip row into the column keys and keeps the individu under INDIVIDU for
	 * counting. A missing organ gives empty CR and SOUS_CR, and null amounts become zero so the
	 * sums never meet null.
	 */
	private NSMutableDictionary ligne(EOJefyBdxLiquidatifs bl) {
		NSMutableDictionary ligne = new NSMutableDictionary();
		EOIndividu individu = (EOIndividu)bl.valueForKey("individu");
		EOOrgan organ = (EOOrgan)bl.valueForKey("organ");
		ligne.setObjectForKey(individu, "INDIVIDU");
		ligne.setObjectForKey(individu.nomUsuel(), "NOM");
		ligne.setObjectForKey(StringCtrl.recupererChaine(individu.prenom()), "PRENOM");
		ligne.setObjectForKey(StringCtrl.recupererChaine((String)bl.valueForKeyPath("statut.pstaLibelle")), "STATUT");
		ligne.setObjectForKey(StringCtrl.recupererChaine(bl.gesCode()), "UB");
		ligne.setObjectForKey(organ == null ? "" : StringCtrl.recupererChaine(organ.orgCr()), "CR");
		ligne.setObjectForKey(organ == null ? "" : StringCtrl.recupererChaine(organ.orgSouscr()), "SOUS_CR");
		ligne.setObjectForKey(StringCtrl.recupererChaine((String)bl.valueForKeyPath("typeAction.tyacCode")), "ACTION");
		ligne.setObjectForKey(StringCtrl.recupererChaine((String)bl.valueForKeyPath("typeCredit.tcdCode")), "TCD");
		ligne.setObjectForKey(bl.displayedStringConvention(), "CONV");
		ligne.setObjectForKey(StringCtrl.recupererChaine((String)bl.valueForKeyPath("codeAnalytique.canCode")), "CANAL");
		BigDecimal[] montants = {bl.blBrut(), bl.blSalarial(), bl.blPatronal(), bl.blNet(), bl.blCout()};
		for (int i = 0; i < CLES_MONTANTS.length; i++)
			ligne.setObjectForKey(montants[i] == null ? new BigDecimal(0) : montants[i], CLES_MONTANTS[i]);
		return ligne;
	}

	/** Une ligne par ligne budgetaire (UB, CR, sous-CR, action, type de credit, convention, canal). */
	private NSArray regrouper(NSArray lignes) {
		// These seven columns form the group key, joined with "|". UB 905, CR SCOL, empty SOUS_CR,
		// ACTION 101, TCD 20, empty CONV and empty CANAL give "905|SCOL||101|20|||".
		String[] cles = {"UB", "CR", "SOUS_CR", "ACTION", "TCD", "CONV", "CANAL"};
		NSMutableDictionary groupes = new NSMutableDictionary();
		NSMutableArray resultat = new NSMutableArray();
		for (int i = 0; i < lignes.count(); i++) {
			NSDictionary ligne = (NSDictionary)lignes.objectAtIndex(i);
			String cle = "";
			for (int j = 0; j < cles.length; j++)
				cle = cle + ligne.objectForKey(cles[j]) + "|";
			NSMutableDictionary groupe = (NSMutableDictionary)groupes.objectForKey(cle);
			// The first line of a key creates its group with zeroed amounts and blank person
			// columns. The group is added to resultat at that moment, so groups keep the order in
			// which their keys first appear.
			if (groupe == null) {
				groupe = new NSMutableDictionary();
				for (int j = 0; j < cles.length; j++)
					groupe.setObjectForKey(ligne.objectForKey(cles[j]), cles[j]);
				for (int j = 0; j < CLES_MONTANTS.length; j++)
					groupe.setObjectForKey(new BigDecimal(0), CLES_MONTANTS[j]);
				groupe.setObjectForKey(new Integer(0), "NB");
				groupe.setObjectForKey("", "PRENOM");
				groupe.setObjectForKey("", "STATUT");
				groupes.setObjectForKey(groupe, cle);
				resultat.addObject(groupe);
			}
			// Amounts are summed per key and the line count goes into NOM. Two lines with BRUT
			// 1000 and 500 give BRUT 1500 and NOM "2 ligne(s)". Group rows carry no INDIVIDU.
			for (int j = 0; j < CLES_MONTANTS.length; j++)
				groupe.setObjectForKey(((BigDecimal)groupe.objectForKey(CLES_MONTANTS[j])).add((BigDecimal)ligne.objectForKey(CLES_MONTANTS[j])), CLES_MONTANTS[j]);
			int nb = ((Integer)groupe.objectForKey("NB")).intValue() + 1;
			groupe.setObjectForKey(new Integer(nb), "NB");
			groupe.setObjectForKey(nb + " ligne(s)", "NOM");
		}
		return resultat;
	}

	/**
	 * Les bulletins du mois par agent, quand un critere porte sur le bulletin (structure, SIRET,
	 * fonction, indice, titulaire, comptabilisation) ; sinon null.
	 */
	private NSMutableDictionary payesParIndividu() {
		// These are the same criteria that retenu applies to the bulletin, so the map is built
		// exactly when it will be read.
		if (!critereBulletin())
			return null;
		NSMutableDictionary payes = new NSMutableDictionary();
		NSArray bulletins = FinderPayeCourante.rechercherPayesPourMois(ec, currentMois);
		for (int i = 0; i < bulletins.count(); i++) {
			EOInfoBulletinSalaire paye = (EOInfoBulletinSalaire)bulletins.objectAtIndex(i);
			// Keyed by the contract's individu. When one agent has several bulletins in the month,
			// the later one in fetch order replaces the earlier ones.
			payes.setObjectForKey(paye, paye.contrat().individu());
		}
		return payes;
	}

	private boolean critereBulletin() {
		// True when any criterion is read from the pay slip rather than the slip line. Index 0 of
		// temCompta means no filter.
		return currentStructure != null || currentStructureSiret != null || currentFonction != null
				|| !StringCtrl.chaineVide(findIndiceMin.getText()) || !StringCtrl.chaineVide(findIndiceMax.getText())
				|| temCompta.getSelectedIndex() > 0;
	}

	/**
	 * An empty filter accepts everything. Otherwise it is a case-insensitive prefix match on the
	 * trimmed filter, so "dup" accepts "DUPONT", and a null value is rejected.
	 */
	private static boolean commence(String valeur, JTextField filtre) {
		return StringCtrl.chaineVide(filtre.getText()) || (valeur != null && valeur.toUpperCase().startsWith(filtre.getText().trim().toUpperCase()));
	}

	/**
	 * Falls back to defaut when the text cannot be parsed. "abc" with a default of 0 gives 0.
	 */
	private static int entier(String texte, int defaut) {
		try {
			return Integer.parseInt(StringCtrl.recupererChaine(texte).trim());
		}
		catch (NumberFormatException e) {
			return defaut;
		}
	}

	/** Les criteres de la recherche avancee. */
	protected boolean retenu(EOJefyBdxLiquidatifs bl, EOInfoBulletinSalaire paye) {
		// Line criteria run first and return false on the first miss. Bulletin criteria are only
		// checked once every line criterion has passed.
		EOIndividu individu = (EOIndividu)bl.valueForKey("individu");
		EOOrgan organ = (EOOrgan)bl.valueForKey("organ");
		if (!commence(individu.nomUsuel(), findNom) || !commence(individu.prenom(), findPrenom))
			return false;
		if (!commence(organ == null ? null : organ.orgCr(), findCr) || !commence(organ == null ? null : organ.orgSouscr(), findUc))
			return false;
		if (!commence((String)bl.valueForKeyPath("typeAction.tyacCode"), findDst))
			return false;
		if (findTemConventions.isSelected() && bl.convention() == null)
			return false;
		// A substring match against the displayed convention text, unlike the prefix matches used
		// above.
		if (!StringCtrl.chaineVide(findConvention.getText()) && bl.displayedStringConvention().indexOf(findConvention.getText().trim()) < 0)
			return false;
		// An empty status table means no status filter. Otherwise the row's statut must be one of
		// the listed objects.
		if (tableStatuts.allObjects().count() > 0 && !tableStatuts.allObjects().containsObject(bl.valueForKey("statut")))
			return false;
		if (currentTypeAction != null && bl.valueForKey("typeAction") != currentTypeAction)
			return false;
		if (currentCanal != null && bl.valueForKey("codeAnalytique") != currentCanal)
			return false;
		// Index 0 means either value is accepted. Otherwise the selected item must equal the
		// statut's temTitulaire.
		if (titulaire.getSelectedIndex() > 0 && !titulaire.getSelectedItem().equals(bl.valueForKeyPath("statut.temTitulaire")))
			return false;
		// Sans bulletin du mois, l'agent ne repond a aucun critere portant sur le bulletin.
		if (paye == null)
			return !critereBulletin();
		if (currentStructure != null && paye.structure() != currentStructure)
			return false;
		if (currentStructureSiret != null && paye.structureSiret() != currentStructureSiret)
			return false;
		if (currentFonction != null && paye.contrat().fonction() != currentFonction)
			return false;
		// An unreadable index becomes -1. With a minimum of 300, an agent at index 250 or at -1 is
		// rejected.
		int indice = entier(paye.payeIndice(), -1);
		if (!StringCtrl.chaineVide(findIndiceMin.getText()) && indice < entier(findIndiceMin.getText(), 0))
			return false;
		// An unreadable maximum means no upper bound (Integer.MAX_VALUE). An unreadable index is
		// still rejected whenever a maximum is typed.
		if (!StringCtrl.chaineVide(findIndiceMax.getText()) && (indice < 0 || indice > entier(findIndiceMax.getText(), Integer.MAX_VALUE)))
			return false;
		// Compares the selected item with the bulletin's temCompta. Index 0 disables this test.
		if (temCompta.getSelectedIndex() > 0 && !temCompta.getSelectedItem().equals(paye.valueForKey("temCompta")))
			return false;
		return true;
	}

	/**
	 * Only opens the choice panel. The actual preparation starts from one of its two buttons
	 * below.
	 */
	public void preparer(Object sender) {
		panelPreparation.setLocationRelativeTo(view);
		panelPreparation.setVisible(true);
		panelPreparation.toFront();
	}

	/**
	 * Prepares the composantes currently selected in the budget window, as opposed to all of those
	 * it displays.
	 */
	public void preparerSelectedComposantes(Object sender) {
		panelPreparation.setVisible(false);
		preparerBordereaux(BudgetCtrl.sharedInstance().getSelectedComposantes());
	}

	public void preparerToutesComposantes(Object sender) {
		panelPreparation.setVisible(false);
		preparerBordereaux(BudgetCtrl.sharedInstance().getDisplayedComposantes());
	}

	/** Le bordereau du mois des composantes est supprime puis prepare par le serveur. */
	protected void preparerBordereaux(NSArray lesComposantes) {
		// Without a month nothing can be prepared, so that case gets the same message as an empty
		// selection.
		if (currentMois == null || lesComposantes.count() == 0) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Veuillez sélectionner au moins une composante !");
			return;
		}
		NSApp.getManager().getWaitingFrame().open();
		try {
			NSApp.getManager().getWaitingFrame().setMessages("Préparation du bordereau en cours ...", "Veuillez patienter ... ");
			NSMutableDictionary parametres = new NSMutableDictionary();
			// The server reads the month, the composantes and the optional sector under these
			// keys. With no sector, the key is simply left out.
			parametres.setObjectForKey(currentMois, "EOPayeMois");
			parametres.setObjectForKey(lesComposantes, "composantes");
			if (currentSecteur != null)
				parametres.setObjectForKey(currentSecteur, "EOPayeSecteur");
			ServerProxyBudget.clientSideRequestPreparerBordereaux(ec, parametres);
		}
		catch (Exception e) {
			// Failures are shown to the user rather than rethrown, so the code below still runs.
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Problème lors de la préparation du bordereau !\n\n" + NSApp.getErrorDialog(e));
		}
		// The waiting frame closes whether or not the request succeeded, and the refresh then
		// shows whatever the server produced.
		NSApp.getManager().getWaitingFrame().close();
		actualiser();
	}

	private void supprimerBordereaux(NSArray lesComposantes) {
		// The server is asked for the month's primary key, and moisOrdre is read from it, because
		// the delete request is keyed by that number.
		Number moisOrdre = (Number)ServerProxy.clientSideRequestPrimaryKeyForObject(ec, currentMois).objectForKey("moisOrdre");
		// One delete request per composante's UB. If one request throws, the later composantes are
		// not handled and the earlier deletions remain.
		for (int i = 0; i < lesComposantes.count(); i++)
			ServerProxyBudget.clientSideRequestDelBordereaux(ec, moisOrdre, ((EOOrgan)lesComposantes.objectAtIndex(i)).orgUb());
	}

	/** Supprime le bordereau du mois des composantes choisies. */
	public void nettoyer(Object sender) {
		// Acts on the composantes given by setParametres, and does nothing without a month or
		// composantes.
		if (currentMois == null || composantes.count() == 0)
			return;
		if (!EODialogs.runConfirmOperationDialog("Attention", "Supprimer le bordereau de " + currentMois.moisComplet() + " pour les composantes sélectionnées ?", "OUI", "NON"))
			return;
		try {
			supprimerBordereaux(composantes);
		}
		catch (Exception e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Problème lors de la suppression du bordereau !\n\n" + NSApp.getErrorDialog(e));
		}
		actualiser();
	}

	/** Les lignes du bordereau du mois portant une observation. */
	public void afficherErreurs(Object sender) {
		if (currentMois == null)
			return;
		// Shown in a separate panel. The main table and its filters are left untouched.
		tableErreurs.setObjectArray(EOJefyBdxLiquidatifs.rechercherErreurs(ec, currentMois, currentMois));
		panelErreurs.setLocationRelativeTo(view);
		panelErreurs.setVisible(true);
		panelErreurs.toFront();
	}

	public void ouvrirPanelRecherche(Object sender) {
		panelRecherche.setLocationRelativeTo(view);
		panelRecherche.setVisible(true);
		panelRecherche.toFront();
	}

	public void fermerRecherche(Object sender) {
		panelRecherche.setVisible(false);
	}

	public void rechercher(Object sender) {
		String criteres = "";
		// Builds the criteria summary from the typed texts, including the labels of the chosen
		// structure, fonction, action and canal. The titulaire and temCompta combos still filter
		// but are not listed.
		JTextField[] champs = {findNom, findPrenom, findCr, findUc, findDst, findConvention, findIndiceMin, findIndiceMax, findStructure, findStructureSiret, findFonction, findCodeLolf, findLibelleCanal};
		for (int i = 0; i < champs.length; i++)
			if (!StringCtrl.chaineVide(champs[i].getText()))
				criteres = criteres + champs[i].getText().trim() + " ";
		if (tableStatuts.allObjects().count() > 0)
			criteres = criteres + ((NSArray)tableStatuts.allObjects().valueForKey("pstaLibelle")).componentsJoinedByString(",") + " ";
		if (findTemConventions.isSelected())
			criteres = criteres + "Conventions ";
		// Closes the panel and refreshes, so the criteria take effect only through this action.
		texteRecherche.setText(criteres.length() == 0 ? "Aucun critère" : criteres);
		panelRecherche.setVisible(false);
		actualiser();
	}

	public void getStatut(Object sender) {
		NSArray statuts = StatutSelectCtrl.sharedInstance(ec).getStatuts();
		// Adds the newly chosen statuses to those already listed, skipping ones already present,
		// so repeated choices accumulate.
		NSMutableArray liste = new NSMutableArray(tableStatuts.allObjects());
		for (int i = 0; i < statuts.count(); i++)
			if (!liste.containsObject(statuts.objectAtIndex(i)))
				liste.addObject(statuts.objectAtIndex(i));
		tableStatuts.setObjectArray(liste);
	}

	public void delStatut(Object sender) {
		NSMutableArray liste = new NSMutableArray(tableStatuts.allObjects());
		// Removes only the rows selected in the status table. Removing them all turns the status
		// filter off.
		liste.removeObjectsInArray(tableStatuts.selectedObjects());
		tableStatuts.setObjectArray(liste);
	}

	public void getFonction(Object sender) {
		// Cancelling the chooser (null) keeps the previous fonction. The same pattern holds for
		// the other get* actions below.
		EOPayeFonction fonction = ChoixFonction.sharedInstance(ec).getFonction();
		if (fonction != null) {
			currentFonction = fonction;
			findFonction.setText(fonction.foncLibelle());
		}
	}

	public void delFonction(Object sender) {
		currentFonction = null;
		findFonction.setText("");
	}

	public void getStructure(Object sender) {
		EOStructure structure = ChoixStructure.sharedInstance(ec).getStructure();
		if (structure != null) {
			currentStructure = structure;
			findStructure.setText(structure.llStructure());
		}
	}

	public void delStructure(Object sender) {
		currentStructure = null;
		findStructure.setText("");
	}

	public void getStructureSiret(Object sender) {
		// The choice is limited by the current user and the application's authorised structures.
		EOStructure structure = StructureSiretSelectCtrl.sharedInstance(ec).getStructureSiret(NSApp.getManager().getUtilisateur(), NSApp.getStructuresAutorisees());
		if (structure != null) {
			currentStructureSiret = structure;
			findStructureSiret.setText(structure.llStructure());
		}
	}

	public void delStructureSiret(Object sender) {
		currentStructureSiret = null;
		findStructureSiret.setText("");
	}

	public void getTypeAction(Object sender) {
		// Action codes are offered for the current exercice.
		EOTypeAction action = LolfSelectCtrl.sharedInstance(ec).getTypeAction(currentExercice, false);
		if (action != null) {
			currentTypeAction = action;
			findCodeLolf.setText(action.tyacCode());
		}
	}

	public void delTypeAction(Object sender) {
		currentTypeAction = null;
		findCodeLolf.setText("");
	}

	public void getCanal(Object sender) {
		// Analytic codes are also offered for the current exercice. The field shows canCode, not a
		// label.
		EOCodeAnalytique canal = CodeAnalytiqueSelectCtrl.sharedInstance(ec).getCodeAnalytique(currentExercice);
		if (canal != null) {
			currentCanal = canal;
			findLibelleCanal.setText((String)canal.valueForKey("canCode"));
		}
	}

	public void delCanal(Object sender) {
		currentCanal = null;
		findLibelleCanal.setText("");
	}

	/** Le bordereau affiche, en CSV. */
	public void exporter() {
		// Column order matches the header line. Group rows export their count under NOM and blanks
		// for PRENOM and STATUT.
		String[] cles = {"NOM", "PRENOM", "STATUT", "UB", "CR", "SOUS_CR", "ACTION", "TCD", "CONV", "CANAL", "BRUT", "SALARIAL", "PATRONAL", "NET", "COUT"};
		String texte = "NOM;PRENOM;STATUT;UB;CR;SOUS_CR;ACTION;TCD;CONV;CANAL;BRUT;SALARIAL;PATRONAL;NET;COUT\n";
		// Exports displayedObjects, so the current sort and grouping are what gets written.
		for (int i = 0; i < eodBordereau.displayedObjects().count(); i++) {
			NSDictionary ligne = (NSDictionary)eodBordereau.displayedObjects().objectAtIndex(i);
			for (int j = 0; j < cles.length; j++) {
				Object valeur = ligne.objectForKey(cles[j]);
				String texteValeur = valeur == null ? "" : valeur.toString();
				// Decimal amounts use a comma, so 1234.50 is written as "1234,50" and the
				// semicolon stays the only separator.
				if (valeur instanceof BigDecimal)
					texteValeur = texteValeur.replace('.', ',');
				texte = texte + texteValeur + (j < cles.length - 1 ? ";" : "\n");
			}
		}
		// The file name ends with the month's moisCode, so a month must be set before exporting.
		NSApp.exportExcel(texte, "BordereauLiquidatif_" + currentMois.moisCode());
	}
}
