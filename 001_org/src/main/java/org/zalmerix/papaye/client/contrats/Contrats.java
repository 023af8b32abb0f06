/*
 * Shows one agent's work contracts in a single-selection table, with an edit form and the pay-data
 * panel owned by ContratDonneesPaye below it, and drives contract creation, editing, renewal and
 * deletion through the page's editing context. actualiser fetches the agent's contracts and
 * selects the first one; the table listener then copies the selected contract into the form
 * through afficherContrat. Adding, renewing or modifying switches the page into entry mode
 * (saisieEnabled), which locks the table and the agent selection. valider writes the form back,
 * lets the pay panel store its part, adjusts the current month's pay period and saves, while
 * annuler reverts the editing context. The shared state is currentIndividu, currentContrat and
 * saisieEnabled, and updateInterface derives all seven buttons' enabled states from it.
 */
package org.zalmerix.papaye.client.contrats;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.fwkcktlgrh.common.metier.finder.paye.PayeSecteurFinder;
import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.payes.Payes;
import org.zalmerix.papaye.client.templates.ModelePageCommon;
import org.zalmerix.papaye.common.metier.factory.Factory;
import org.zalmerix.papaye.common.metier.factory.FactoryPayeContrat;
import org.zalmerix.papaye.common.metier.finder.FinderGrade;
import org.zalmerix.papaye.common.metier.finder.FinderPayeChampsSaisie;
import org.zalmerix.papaye.common.metier.finder.FinderPayePeriode;
import org.zalmerix.papaye.common.metier.finder.FinderStructure;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOGrade;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOTypeContratTravail;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeChampsSaisie;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.metier.paye.EOPayeFonction;
import org.zalmerix.papaye.common.metier.paye.EOPayePeriode;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Contracts of the agent selected in AgentsContrat (the "contrats" card of the main window): the
 * list of contracts, the contract's administrative data and, below, its pay data
 * (ContratDonneesPaye). Contracts are created, modified, renewed or cancelled here; each valid
 * contract gets its pay period for the current pay month, which the payroll preparation reads.
 */
public class Contrats extends ModelePageCommon {

	/**
	 * Lazily created single instance returned by sharedInstance(). The constructor stores this
	 * page in ContratDonneesPaye, so creating a second instance would replace that back reference.
	 */
	private static Contrats sharedInstance;

	private JPanel mainPanel, viewTable;
	private JTextField titre, debut, fin, referenceContrat, echelon;
	/**
	 * Each combo is filled once at construction, with the AUCUN entry first; selection() turns
	 * that entry back into null.
	 */
	private JComboBox typesContrat, statuts, secteurs, structures, structuresSiret, fonctions, grades;

	/**
	 * Holds the contracts loaded by actualiser. The table model and sorter read their rows from
	 * it, and its selected object becomes currentContrat.
	 */
	private EODisplayGroup eod;
	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;
	private TableSorter myTableSorter;
	private ListenerContrats listenerContrats = new ListenerContrats();

	private ActionAjouter actionAjouter = new ActionAjouter();
	private ActionModifier actionModifier = new ActionModifier();
	private ActionRenouveler actionRenouveler = new ActionRenouveler();
	private ActionSupprimer actionSupprimer = new ActionSupprimer();
	private ActionValider actionValider = new ActionValider();
	private ActionAnnuler actionAnnuler = new ActionAnnuler();
	private ActionRubriquesPerso actionRubriquesPerso = new ActionRubriquesPerso();

	/**
	 * Set by setCurrentIndividu. It is only read again at the next actualiser, and it gates the
	 * Add button.
	 */
	private EOIndividu currentIndividu;
	/**
	 * The contract shown in the form. During an entry it is the object being edited, which may be
	 * a newly created contract not yet saved.
	 */
	private EOPayeContrat currentContrat;
	/**
	 * True while an entry is open. While it is true, table selection changes and statut combo
	 * events outside user editing are ignored.
	 */
	private boolean saisieEnabled;

	/**
	 * Marks "no value" in every combo: selectionner picks index 0 for null, and selection()
	 * returns null when this entry is chosen.
	 */
	private static final String AUCUN = " ";

	/**
	 * The order matters. gui_init builds the display group and the table, gui_initView builds the
	 * fields, combos and buttons, and majChampsSaisie needs all of them because it ends in
	 * updateInterface.
	 */
	public Contrats() {
		super(((ApplicationClient) ApplicationClient.sharedApplication()).getManager());
		gui_init();
		gui_initView();
		// Gives the pay-data panel a reference back to this page.
		ContratDonneesPaye.sharedInstance().toContrats = this;
		// Starts in consultation mode. majChampsSaisie is used rather than setSaisieEnabled, so
		// the Agents page is not touched during construction.
		majChampsSaisie(false);
	}

	public static Contrats sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new Contrats();
		return sharedInstance;
	}

	public JPanel getMainPanel() {
		return mainPanel;
	}

	/**
	 * Only stores the individual; the list changes when actualiser is next called.
	 */
	public void setCurrentIndividu(EOIndividu individu) {
		currentIndividu = individu;
	}

	public EOPayeContrat getCurrentContrat() {
		return currentContrat;
	}

	/**
	 * Called before a new agent is entered: a contract entry still open is given up, so the new
	 * agent does not inherit it.
	 */
	public void test() {
		// annuler reverts the whole editing context, so every unsaved change made in the open
		// entry is dropped, not only the contract.
		if (saisieEnabled)
			annuler();
	}

	/**
	 * Reloads the contracts of the current individual, latest first.
	 */
	public void actualiser() {

		// Cleared first, so an agent without contracts shows empty date and text fields.
		clearTextFields();

		if (currentIndividu == null) {
			titre.setText("");
			eod.setObjectArray(new NSArray());
		}
		else {
			titre.setText(currentIndividu.cCivilite() + " " + currentIndividu.nomUsuel() + " " + currentIndividu.prenom());
			EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("individu = %@", new NSArray(currentIndividu));
			// Sorted by start date, descending, so index 0, which is selected below, is the most
			// recent contract.
			eod.setObjectArray(EOPayeContrat.fetchAll(getEdc(), qualifier, new NSArray(new EOSortOrdering("dDebContratTrav", EOSortOrdering.CompareDescending))));
		}

		myEOTable.updateData();
		myTableModel.fireTableDataChanged();

		// Selects the first row, and forceNewSelection pushes that selection into the table
		// widget.
		if (eod.displayedObjects().count() > 0) {
			eod.setSelectionIndexes(new NSArray(new Integer(0)));
			myEOTable.forceNewSelection(eod.selectionIndexes());
		}
		// Called explicitly so that currentContrat and the form follow the reload, becoming null
		// when the list is empty. Callers leave entry mode before calling actualiser, because the
		// listener returns early while saisieEnabled is true.
		listenerContrats.onSelectionChanged();
		updateInterface();
	}

	/**
	 * Empties the list and the form (a new search in AgentsContratFinder).
	 */
	public void clean() {
		// Resets the page and also clears the pay panel by passing it null.
		currentIndividu = null;
		currentContrat = null;
		titre.setText("");
		eod.setObjectArray(new NSArray());
		myEOTable.updateData();
		clearTextFields();
		ContratDonneesPaye.sharedInstance().actualiser(null);
		updateInterface();
	}

	private void clearTextFields() {
		debut.setText("");
		fin.setText("");
		referenceContrat.setText("");
		echelon.setText("");
	}

	/**
	 * Copies currentContrat into the form and refreshes the pay panel. When currentContrat is
	 * null, only the text fields are cleared and the combos keep their previous selection.
	 */
	private void afficherContrat() {

		clearTextFields();

		if (currentContrat != null) {
			debut.setText(DateCtrl.dateToString(currentContrat.dDebContratTrav()));
			if (currentContrat.dFinContratTrav() != null)
				fin.setText(DateCtrl.dateToString(currentContrat.dFinContratTrav()));
			// The reference is read by key-value coding because no typed accessor is used for it.
			CocktailUtilities.setTextTextField(referenceContrat, (String) currentContrat.valueForKey("referenceContrat"));
			CocktailUtilities.setTextTextField(echelon, currentContrat.cEchelon());
			selectionner(typesContrat, currentContrat.typeContratTravail());
			// Setting the statut combo fires its action listener. statutHasChanged ignores the
			// event because afficherContrat runs outside entry mode, including in ajouter, before
			// setSaisieEnabled(true).
			selectionner(statuts, currentContrat.statut());
			selectionner(secteurs, currentContrat.secteur());
			selectionner(structures, currentContrat.structure());
			selectionner(structuresSiret, currentContrat.structureSiret());
			selectionner(fonctions, currentContrat.fonction());
			selectionner(grades, currentContrat.grade());
		}

		// The pay panel is refreshed every time, with null when there is no contract.
		ContratDonneesPaye.sharedInstance().actualiser(currentContrat);
	}

	/**
	 * Null selects the AUCUN entry. Otherwise Swing matches the object against the combo items; on
	 * a non-editable combo, an object that is not in the list leaves the selection unchanged.
	 */
	private void selectionner(JComboBox combo, Object objet) {
		if (objet == null)
			combo.setSelectedIndex(0);
		else
			combo.setSelectedItem(objet);
	}

	private Object selection(JComboBox combo) {
		Object objet = combo.getSelectedItem();
		return (AUCUN.equals(objet)) ? null : objet;
	}

	/**
	 * Combos are filled once: each starts with a blank entry meaning "none".
	 */
	private JComboBox creerCombo(NSArray objets, String cleLibelle) {
		JComboBox combo = new JComboBox();
		combo.setFont(new Font("Arial", Font.PLAIN, 11));
		combo.addItem(AUCUN);
		for (int i = 0; i < objets.count(); i++)
			combo.addItem(objets.objectAtIndex(i));
		// The renderer shows the given attribute of each object instead of its toString.
		combo.setRenderer(new LibelleRenderer(cleLibelle));
		return combo;
	}

	/**
	 * Renders objects that support key-value coding by the value of their key, for example
	 * pstaLibelle for a statut. Any other item, such as the AUCUN string, is shown as it is.
	 */
	private static class LibelleRenderer extends DefaultListCellRenderer {
		private String cle;
		public LibelleRenderer(String cle) {
			this.cle = cle;
		}
		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
			Object libelle = value;
			if (value instanceof NSKeyValueCoding)
				libelle = ((NSKeyValueCoding) value).valueForKey(cle);
			return super.getListCellRendererComponent(list, libelle, index, isSelected, cellHasFocus);
		}
	}

	private JTextField creerChampDate() {
		final JTextField champ = new JTextField();
		champ.setHorizontalAlignment(SwingConstants.CENTER);
		// When the field loses focus, the typed text is completed by DateCtrl.dateCompletion. An
		// empty field is left alone so that an optional end date can stay blank. An empty
		// completion result counts as not a date, and the text is selected so it can be corrected.
		champ.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				if ("".equals(champ.getText()))
					return;
				String myDate = DateCtrl.dateCompletion(champ.getText());
				if ("".equals(myDate))
					champ.selectAll();
				else
					champ.setText(myDate);
			}
		});
		return champ;
	}

	private void gui_init() {

		eod = new EODisplayGroup();
		viewTable = new JPanel(new BorderLayout());

		Vector vCols = new Vector();
		// Column keys are key paths read on each EOPayeContrat. "statut.pstaLibelle" and
		// "typeContratTravail.llTypeContratTrav" follow a relationship, then read an attribute.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "dDebContratTrav", "Début", 70);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(new SimpleDateFormat("dd/MM/yyyy"));
		vCols.add(col);
		col = new ZEOTableModelColumn(eod, "dFinContratTrav", "Fin", 70);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(new SimpleDateFormat("dd/MM/yyyy"));
		vCols.add(col);
		col = new ZEOTableModelColumn(eod, "statut.pstaLibelle", "Statut", 180);
		col.setAlignment(SwingConstants.LEFT);
		vCols.add(col);
		col = new ZEOTableModelColumn(eod, "typeContratTravail.llTypeContratTrav", "Type", 120);
		col.setAlignment(SwingConstants.LEFT);
		vCols.add(col);
		// Shows the raw flag; "O" marks a cancelled contract, which is what updateInterface and
		// majPeriode test.
		col = new ZEOTableModelColumn(eod, "temAnnulation", "Annulé", 45);
		col.setAlignment(SwingConstants.CENTER);
		vCols.add(col);

		myTableModel = new ZEOTableModel(eod, vCols);
		// The table displays the sorter, which wraps the model, so clicking a header reorders the
		// rows without refetching.
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.addListener(listenerContrats);
		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);
		// Single selection, because the form shows exactly one contract.
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTable.setPreferredSize(new Dimension(500, 110));
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}

	private void gui_initView() {

		titre = new JTextField("");
		titre.setBackground(CocktailConstantes.COLOR_CONTRATS);
		titre.setForeground(new Color(255, 255, 255));
		titre.setHorizontalAlignment(SwingConstants.CENTER);
		titre.setFont(new Font("Times", Font.PLAIN, 13));
		titre.setEditable(false);
		titre.setFocusable(false);

		debut = creerChampDate();
		fin = creerChampDate();
		referenceContrat = new JTextField();
		echelon = new JTextField();

		// Every nomenclature is fetched once here. Entries added later only appear in a page built
		// afterwards.
		NSArray sortLibelle;
		sortLibelle = new NSArray(new EOSortOrdering("llTypeContratTrav", EOSortOrdering.CompareAscending));
		typesContrat = creerCombo(EOTypeContratTravail.fetchAll(getEdc(), null, sortLibelle), "llTypeContratTrav");
		sortLibelle = new NSArray(new EOSortOrdering("pstaLibelle", EOSortOrdering.CompareAscending));
		statuts = creerCombo(EOPayeStatut.fetchAll(getEdc(), null, sortLibelle), "pstaLibelle");
		// Fires on programmatic selections as well; statutHasChanged filters out the events that
		// occur outside an entry.
		statuts.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				statutHasChanged();
			}
		});
		secteurs = creerCombo(PayeSecteurFinder.findSecteurs(getEdc()), "psecLibelle");
		sortLibelle = new NSArray(new EOSortOrdering("llStructure", EOSortOrdering.CompareAscending));
		structures = creerCombo(EOStructure.fetchAll(getEdc(), null, sortLibelle), "llStructure");
		structuresSiret = creerCombo(FinderStructure.findStructuresSiret(getEdc()), "llStructure");
		sortLibelle = new NSArray(new EOSortOrdering("foncLibelle", EOSortOrdering.CompareAscending));
		fonctions = creerCombo(EOPayeFonction.fetchAll(getEdc(), null, sortLibelle), "foncLibelle");
		grades = creerCombo(FinderGrade.findGrades(getEdc()), "llGrade");

		// Four columns hold two label and field pairs per row. The ten pairs below take 20 cells,
		// which makes 5 rows.
		JPanel form = new JPanel(new GridLayout(0, 4, 4, 2));
		form.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
		form.add(new JLabel("Contrat du :"));
		form.add(debut);
		form.add(new JLabel("au :"));
		form.add(fin);
		form.add(new JLabel("Type de contrat :"));
		form.add(typesContrat);
		form.add(new JLabel("Référence :"));
		form.add(referenceContrat);
		form.add(new JLabel("Statut de paye :"));
		form.add(statuts);
		form.add(new JLabel("Secteur :"));
		form.add(secteurs);
		form.add(new JLabel("Structure :"));
		form.add(structures);
		form.add(new JLabel("Structure SIRET :"));
		form.add(structuresSiret);
		form.add(new JLabel("Fonction :"));
		form.add(fonctions);
		form.add(new JLabel("Grade / Echelon :"));
		// The grade combo takes the remaining width, and the échelon field keeps a fixed 30-pixel
		// width on its right.
		JPanel panelGrade = new JPanel(new BorderLayout());
		panelGrade.add(grades, BorderLayout.CENTER);
		echelon.setPreferredSize(new Dimension(30, 18));
		panelGrade.add(echelon, BorderLayout.EAST);
		form.add(panelGrade);

		// The button order here is the order of the buttons on the toolbar line.
		ArrayList boutons = new ArrayList();
		boutons.add(actionAjouter);
		boutons.add(actionModifier);
		boutons.add(actionRenouveler);
		boutons.add(actionSupprimer);
		boutons.add(actionValider);
		boutons.add(actionAnnuler);
		boutons.add(actionRubriquesPerso);

		JPanel northPanel = new JPanel(new BorderLayout());
		northPanel.add(titre, BorderLayout.NORTH);
		northPanel.add(viewTable, BorderLayout.CENTER);
		northPanel.add(ZUiUtil.buildBoxLine(ZUiUtil.getButtonListFromActionList(boutons, 24, 24)), BorderLayout.SOUTH);

		JPanel centerPanel = new JPanel(new BorderLayout());
		centerPanel.add(form, BorderLayout.NORTH);
		// The pay panel is embedded under the form.
		centerPanel.add(ContratDonneesPaye.sharedInstance().getMainPanel(), BorderLayout.CENTER);

		mainPanel = new JPanel(new BorderLayout());
		mainPanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		mainPanel.add(northPanel, BorderLayout.NORTH);
		// The form and pay panel sit in a scroll pane, so tall pay data can scroll while the table
		// and buttons stay fixed.
		mainPanel.add(new JScrollPane(centerPanel), BorderLayout.CENTER);
	}

	private void setSaisieEnabled(boolean yn) {

		// Applies the mode to this page's fields and to the pay panel.
		majChampsSaisie(yn);

		// Changing agent while a contract is entered would leave it half written.
		org.zalmerix.papaye.client.agents.Agents.sharedInstance().setSelectionEnabled(!yn);
	}

	private void majChampsSaisie(boolean yn) {

		saisieEnabled = yn;
		// The table is disabled while editing, so the selection cannot move away from the contract
		// being edited.
		myEOTable.setEnabled(!yn);

		CocktailUtilities.initTextField(debut, false, yn);
		CocktailUtilities.initTextField(fin, false, yn);
		CocktailUtilities.initTextField(referenceContrat, false, yn);
		CocktailUtilities.initTextField(echelon, false, yn);
		typesContrat.setEnabled(yn);
		statuts.setEnabled(yn);
		secteurs.setEnabled(yn);
		structures.setEnabled(yn);
		structuresSiret.setEnabled(yn);
		fonctions.setEnabled(yn);
		grades.setEnabled(yn);

		// The pay panel follows the same mode, so both halves of the contract are editable
		// together.
		ContratDonneesPaye.sharedInstance().setSaisieEnabled(yn);

		updateInterface();
	}

	protected void updateInterface() {
		// Users with the PCONSULT function are read-only: Add, Modify, Renew and Delete stay
		// disabled for them whatever the other state is.
		boolean consultation = getApp().hasFonction("PCONSULT");
		actionAjouter.setEnabled(!consultation && !saisieEnabled && currentIndividu != null);
		actionModifier.setEnabled(!consultation && !saisieEnabled && currentContrat != null);
		actionRenouveler.setEnabled(!consultation && !saisieEnabled && currentContrat != null);
		// An already cancelled contract (temAnnulation "O") cannot be deleted again.
		actionSupprimer.setEnabled(!consultation && !saisieEnabled && currentContrat != null && !"O".equals(currentContrat.temAnnulation()));
		actionValider.setEnabled(saisieEnabled);
		actionAnnuler.setEnabled(saisieEnabled);
		// The entry settings of the contract's statut are fetched on every call; without a
		// contract or a statut, the personal-rubric button stays off.
		EOPayeChampsSaisie champsSaisie = (currentContrat == null || currentContrat.statut() == null) ? null
				: FinderPayeChampsSaisie.getChampsSaisiePourStatut(getEdc(), currentContrat.statut());
		actionRubriquesPerso.setEnabled(!saisieEnabled && champsSaisie != null && champsSaisie.isRubriquePerso());
	}

	protected void traitementsChangementDate() {
		// A full reload, which also replaces currentContrat with the first row.
		actualiser();
	}

	private void ajouter(EOPayeContrat contratReference) {

		// Creates the new contract for the current agent. Until valider saves it, annuler's revert
		// discards it together with the other unsaved changes.
		currentContrat = FactoryPayeContrat.sharedInstance().creerContrat(getEdc(), currentIndividu);

		if (contratReference != null) {
			// Renewal: the new contract starts the day after the previous one and keeps its data.
			currentContrat.setStatutRelationship(contratReference.statut());
			currentContrat.setTypeContratTravailRelationship(contratReference.typeContratTravail());
			currentContrat.setSecteurRelationship(contratReference.secteur());
			currentContrat.setStructureRelationship(contratReference.structure());
			currentContrat.setStructureSiretRelationship(contratReference.structureSiret());
			currentContrat.setFonctionRelationship(contratReference.fonction());
			currentContrat.setGradeRelationship(contratReference.grade());
			currentContrat.setCEchelon(contratReference.cEchelon());
			currentContrat.setIndiceContrat(contratReference.indiceContrat());
			currentContrat.setIndiceOrigine(contratReference.indiceOrigine());
			currentContrat.setNumQuotRecrutement(contratReference.numQuotRecrutement());
			currentContrat.setNbHeuresContrat(contratReference.nbHeuresContrat());
			currentContrat.setNbJoursContrat(contratReference.nbJoursContrat());
			currentContrat.setTauxHoraireContrat(contratReference.tauxHoraireContrat());
			currentContrat.setMontantMensuelRemu(contratReference.montantMensuelRemu());
			currentContrat.setModeCalcul(contratReference.modeCalcul());
			currentContrat.setTemTempsPlein(contratReference.temTempsPlein());
			// Links the renewal to the contract it continues.
			currentContrat.takeValueForKey(contratReference, "contratPrecedent");
			if (contratReference.dFinContratTrav() != null)
				currentContrat.setDDebContratTrav(contratReference.dFinContratTrav().timestampByAddingGregorianUnits(0, 0, 1, 0, 0, 0));
		}
		else {
			// A fresh contract gets the default contract type and the sector currently chosen on
			// the Agents page.
			currentContrat.setTypeContratTravailRelationship(EOTypeContratTravail.getDefaultTypeContrat(getEdc()));
			currentContrat.setSecteurRelationship(org.zalmerix.papaye.client.agents.Agents.sharedInstance().getCurrentSecteur());
		}

		// Shown before entry mode is switched on, so setting the statut combo does not trigger
		// statutHasChanged.
		afficherContrat();
		if (contratReference != null && currentContrat.dDebContratTrav() != null)
			debut.setText(DateCtrl.dateToString(currentContrat.dDebContratTrav()));
		// The pay panel receives the new contract first; for a renewal, it then takes over data
		// from the reference contract.
		ContratDonneesPaye.sharedInstance().setCurrentContrat(currentContrat);
		if (contratReference != null)
			ContratDonneesPaye.sharedInstance().renouveler(contratReference);

		// Entry mode is switched on last, once the form holds the new values.
		setSaisieEnabled(true);
		debut.requestFocus();
	}

	/**
	 * The pay data fields depend on the statut: a statut chosen during the entry shows its fields.
	 */
	private void statutHasChanged() {
		if (!saisieEnabled || currentContrat == null)
			return;
		// The statut is written to the contract at once, because the pay panel's refresh reads it
		// from the contract.
		currentContrat.setStatutRelationship((EOPayeStatut) selection(statuts));
		ContratDonneesPaye.sharedInstance().actualiser(currentContrat);
		// Edit mode is reapplied to the pay panel after its refresh.
		ContratDonneesPaye.sharedInstance().setSaisieEnabled(true);
	}

	private void annuler() {
		// Discards every unsaved change in the editing context, including a contract created by
		// ajouter. Entry mode is left before actualiser so that the selection listener works
		// again.
		getEdc().revert();
		setSaisieEnabled(false);
		actualiser();
	}

	/**
	 * Writes the form into the contract, then its pay data, then keeps its pay period of the
	 * current pay month in line with its dates, and saves.
	 */
	private void valider() {

		// All checks run before anything is written, so a rejected entry leaves the contract
		// unchanged.
		try {
			if (StringCtrl.chaineVide(debut.getText()))
				throw new NSValidation.ValidationException("La date de début du contrat est obligatoire !");
			if (selection(statuts) == null)
				throw new NSValidation.ValidationException("Le statut de paye est obligatoire !");
			if (selection(structures) == null)
				throw new NSValidation.ValidationException("La structure est obligatoire !");

			NSTimestamp dateDebut = DateCtrl.stringToDate(debut.getText());
			// An empty end date means an open-ended contract and gives null; text that does not
			// parse also gives null and is caught just below.
			NSTimestamp dateFin = (StringCtrl.chaineVide(fin.getText())) ? null : DateCtrl.stringToDate(fin.getText());
			if (dateDebut == null)
				throw new NSValidation.ValidationException("La date de début du contrat est invalide !");
			if (dateFin == null && !StringCtrl.chaineVide(fin.getText()))
				throw new NSValidation.ValidationException("La date de fin du contrat est invalide !");
			if (dateFin != null && DateCtrl.isBefore(dateFin, dateDebut))
				throw new NSValidation.ValidationException("La date de fin doit être postérieure à la date de début !");

			// Blank combo entries become null relationships through selection().
			currentContrat.setDDebContratTrav(dateDebut);
			currentContrat.setDFinContratTrav(dateFin);
			// Empty text is stored as null rather than as an empty string.
			currentContrat.takeValueForKey(StringCtrl.chaineVide(referenceContrat.getText()) ? null : referenceContrat.getText(), "referenceContrat");
			currentContrat.setCEchelon(StringCtrl.chaineVide(echelon.getText()) ? null : echelon.getText());
			currentContrat.setTypeContratTravailRelationship((EOTypeContratTravail) selection(typesContrat));
			currentContrat.setStatutRelationship((EOPayeStatut) selection(statuts));
			currentContrat.setSecteurRelationship((EOPayeSecteur) selection(secteurs));
			currentContrat.setStructureRelationship((EOStructure) selection(structures));
			currentContrat.setStructureSiretRelationship((EOStructure) selection(structuresSiret));
			currentContrat.setFonctionRelationship((EOPayeFonction) selection(fonctions));
			currentContrat.setGradeRelationship((EOGrade) selection(grades));
			currentContrat.setDModification(new NSTimestamp());

			// The pay panel writes its fields into the contract before majPeriode, which reads
			// nbHeuresContrat and nbJoursContrat from it.
			ContratDonneesPaye.sharedInstance().enregistrer(currentContrat);
			ContratDonneesPaye.sharedInstance().setCurrentContrat(currentContrat);

			// The period update comes before saveChanges, so the contract and its period are
			// stored in the same save.
			majPeriode();

			getEdc().saveChanges();
		}
		catch (NSValidation.ValidationException ex) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", ex.getMessage());
			return;
		}
		catch (Exception e) {
			e.printStackTrace();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement du contrat !\nMESSAGE : " + e.getMessage());
			return;
		}

		// Kept aside because actualiser replaces currentContrat with the first row; the saved
		// contract is then selected again and displayed.
		EOPayeContrat contratEnregistre = currentContrat;
		setSaisieEnabled(false);
		actualiser();
		eod.setSelectedObject(contratEnregistre);
		myEOTable.forceNewSelection(eod.selectionIndexes());
		listenerContrats.onSelectionChanged();
	}

	/**
	 * The payroll preparation pays the contracts having a valid period in the month: the period of
	 * the current pay month is created when the contract covers that month, and invalidated when
	 * it no longer does.
	 */
	private void majPeriode() {

		// Without a current pay month, no period is touched.
		EOPayeMois mois = Payes.sharedInstance().getMoisCourant();
		if (mois == null)
			return;

		EOPayePeriode periode = null;
		NSArray periodes = FinderPayePeriode.findPeriodesForContrat(getEdc(), currentContrat);
		// Looks for this contract's period of the current month; if several match, the last one
		// found is used.
		for (int i = 0; i < periodes.count(); i++) {
			EOPayePeriode p = (EOPayePeriode) periodes.objectAtIndex(i);
			if (p.mois() != null && EOPayeMois.isSameMois(p.mois(), mois))
				periode = p;
		}

		// The contract covers the month when it is not cancelled, starts on or before the month's
		// end and ends on or after the month's start, with a null bound on either side counting as
		// open. For a month from 01/03 to 31/03, a contract from 15/03 with no end covers it,
		// while one ending on 28/02 does not.
		boolean couvreLeMois = !"O".equals(currentContrat.temAnnulation())
				&& (mois.moisFin() == null || DateCtrl.isBeforeEq(currentContrat.dDebContratTrav(), mois.moisFin()))
				&& (currentContrat.dFinContratTrav() == null || mois.moisDebut() == null || DateCtrl.isAfterEq(currentContrat.dFinContratTrav(), mois.moisDebut()));

		if (couvreLeMois) {
			if (periode == null) {
				// A missing period is created, inserted and linked to the contract on both sides
				// of the relationship.
				periode = (EOPayePeriode) Factory.instanceForEntity(getEdc(), "PayePeriode");
				getEdc().insertObject(periode);
				periode.addObjectToBothSidesOfRelationshipWithKey(currentContrat, "contrat");
				periode.setMoisRelationship(mois);
			}
			// The processing month comes from the pay panel when it gives one, otherwise it is the
			// current month.
			EOPayeMois moisTraitement = ContratDonneesPaye.sharedInstance().moisTraitement();
			periode.takeValueForKey((moisTraitement != null) ? moisTraitement : mois, "moisTraitement");
			periode.takeValueForKey(currentContrat.nbHeuresContrat(), "pperNbHeure");
			// A contract without days is paid for the full month.
			periode.takeValueForKey((currentContrat.nbJoursContrat() != null) ? currentContrat.nbJoursContrat() : new BigDecimal(30), "pperNbJour");
			periode.takeValueForKey("O", "temValide");
		}
		else if (periode != null) {
			// A period no longer covered is kept but marked invalid, not deleted.
			periode.takeValueForKey("N", "temValide");
		}
	}

	/**
	 * A contract already paid (with history) is only cancelled; otherwise it is deleted with its
	 * budget lines and periods.
	 */
	private void supprimer() {

		if (!EODialogs.runConfirmOperationDialog("Suppression d'un contrat ...", "Voulez-vous supprimer le contrat sélectionné ?", "OUI", "NON"))
			return;

		try {
			NSArray periodes = FinderPayePeriode.findPeriodesForContrat(getEdc(), currentContrat);
			// The contract's pay history is read by key-value coding; any history entry means the
			// contract has already been paid.
			NSArray historiques = (NSArray) currentContrat.valueForKey("historiques");

			if (historiques != null && historiques.count() > 0) {
				// Cancellation keeps the contract and all its periods, and only marks every period
				// invalid.
				currentContrat.setTemAnnulation("O");
				for (int i = 0; i < periodes.count(); i++)
					((EOGenericRecord) periodes.objectAtIndex(i)).takeValueForKey("N", "temValide");
			}
			else {
				// The budget lines are removed through the pay panel before the periods and the
				// contract.
				ContratDonneesPaye.sharedInstance().deleteLbudsForContrat(getEdc(), currentContrat);
				for (int i = 0; i < periodes.count(); i++) {
					EOPayePeriode periode = (EOPayePeriode) periodes.objectAtIndex(i);
					// Each period is detached from the contract on both sides before it is
					// deleted.
					periode.removeObjectFromBothSidesOfRelationshipWithKey(currentContrat, "contrat");
					getEdc().deleteObject(periode);
				}
				getEdc().deleteObject(currentContrat);
			}
			getEdc().saveChanges();
		}
		catch (Exception e) {
			// Any failure reverts every pending change, so neither a partial cancellation nor a
			// partial deletion stays in memory.
			getEdc().revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de suppression du contrat !\nMESSAGE : " + e.getMessage());
		}

		// The list is reloaded whether the operation succeeded or failed.
		actualiser();
	}

	/**
	 * The actions only delegate to the page's methods; their enabled state is set by
	 * updateInterface.
	 */
	private final class ActionAjouter extends AbstractAction {
		public ActionAjouter() {
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_ADD);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Nouveau contrat");
		}
		public void actionPerformed(ActionEvent e) {
			ajouter(null);
		}
	}

	private final class ActionModifier extends AbstractAction {
		public ActionModifier() {
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_UPDATE);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Modifier le contrat");
		}
		public void actionPerformed(ActionEvent e) {
			// No new object is created: the pay panel is pointed at the selected contract, and
			// annuler's revert restores its stored values.
			ContratDonneesPaye.sharedInstance().setCurrentContrat(currentContrat);
			setSaisieEnabled(true);
		}
	}

	private final class ActionRenouveler extends AbstractAction {
		public ActionRenouveler() {
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CALENDAR);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Renouveler le contrat");
		}
		public void actionPerformed(ActionEvent e) {
			// Renewal is ajouter with the selected contract as reference.
			ajouter(currentContrat);
		}
	}

	private final class ActionSupprimer extends AbstractAction {
		public ActionSupprimer() {
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Supprimer le contrat");
		}
		public void actionPerformed(ActionEvent e) {
			supprimer();
		}
	}

	private final class ActionValider extends AbstractAction {
		public ActionValider() {
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_VALID);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Enregistrer");
		}
		public void actionPerformed(ActionEvent e) {
			valider();
		}
	}

	private final class ActionAnnuler extends AbstractAction {
		public ActionAnnuler() {
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CANCEL);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Annuler la saisie");
		}
		public void actionPerformed(ActionEvent e) {
			annuler();
		}
	}

	private final class ActionRubriquesPerso extends AbstractAction {
		public ActionRubriquesPerso() {
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_EURO);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Rubriques personnelles du contrat");
		}
		public void actionPerformed(ActionEvent e) {
			// Enabled only when the contract's statut allows personal rubrics.
			RubriquesPersoCtrl.sharedInstance().open(currentContrat);
		}
	}

	/**
	 * Connects table events to the page.
	 */
	private class ListenerContrats implements ZEOTable.ZEOTableListener {
		public void onDbClick() {
			// A double click acts like Modify only when Modify is enabled, so read-only users and
			// open entries are unaffected.
			if (actionModifier.isEnabled())
				actionModifier.actionPerformed(null);
		}
		public void onSelectionChanged() {
			// Ignored during an entry so that the edited contract is not replaced by another
			// selection.
			if (saisieEnabled)
				return;
			currentContrat = (EOPayeContrat) eod.selectedObject();
			afficherContrat();
			updateInterface();
		}
	}
}
