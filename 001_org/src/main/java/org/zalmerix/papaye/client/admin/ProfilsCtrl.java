/*
 * Edits pay profiles: the pay statuses and, for the selected status, the rubriques it applies
 * during a chosen month. actualiser fetches statuses by validity flag and optional category, then
 * ListenerStatuts.onSelectionChanged loads the selected status's profile rows whose validity range
 * contains the month. ListenerProfils then fills the start and end fields and calls updateUI to
 * set the buttons. Changing the category or the valid/historised choice reloads everything;
 * changing the month or year reloads only the profile rows. Each change is saved through the
 * client's shared editing context, reverted on error and followed by a reload. The chargement flag
 * keeps listeners from reloading while initObject fills the lists.
 */
package org.zalmerix.papaye.client.admin;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOMatrix;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxyEditions;
import org.zalmerix.papaye.client.constantes.CategorieStatutSelectCtrl;
import org.zalmerix.papaye.client.constantes.RubriqueSelectCtrl;
import org.zalmerix.papaye.client.editions.CocktailEditions;
import org.zalmerix.papaye.common.metier.factory.Factory;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCategorieStatut;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieStatut;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut;
import org.zalmerix.papaye.common.metier.paye.EOPayeProfil;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Gestion des profils de paye : les statuts (filtres par categorie, valides ou historises) et,
 * pour le statut selectionne, les rubriques de son profil valables pour le mois choisi, avec leurs
 * mois de debut et de fin de validite. La modification demande le droit PRUBRIQ ; le libelle et
 * les champs de saisie du statut se modifient dans ProfilsDetailCtrl.
 */
public class ProfilsCtrl extends EOModalDialogController {
	/**
	 * Single instance for the whole client, created on the first sharedInstance call.
	 */
	private static ProfilsCtrl sharedInstance;

	/**
	 * These attribute and relationship names are read and written by key-value coding and inside
	 * qualifier strings.
	 */
	private static final String TEM_VALIDE_KEY = "temValide";
	private static final String PROF_MDEBUT_KEY = "profMdebut";
	private static final String PROF_MFIN_KEY = "profMfin";
	private static final String RUBRIQUE_KEY = "rubrique";
	private static final String STATUT_KEY = "statut";
	/** Fin de validite d'une rubrique ajoutee au profil : sans limite, comme les profils existants. */
	private static final Integer MOIS_FIN_OUVERT = new Integer(209912);

	/**
	 * Loading the archive assigns these components; they stay null until loadArchiveNamed returns,
	 * which is why initObject runs after it.
	 */
	public EOView viewRecherche, viewTableStatut, viewTableRubrique;
	public JComboBox categoriesStatuts, mois, annee;
	public EOMatrix typeProfils;
	public EOTextField libelleStatut, libelleCategorie, debutValidite, finValidite;
	public JCheckBox temValide;
	public JButton btnAddRubrique, btnDelRubrique, btnDupliquer, btnFermer, btnGetCategorie, btnImprimer, btnModifierLibelle, btnValider;

	private EODisplayGroup eodStatuts, eodProfils;
	private ZEOTable myEOTableStatuts, myEOTableProfils;

	/**
	 * currentStatut and currentProfil follow the table selections. currentCategorie is a pending
	 * category: it is taken from the selected status or chosen through getCategorie, and only
	 * valider writes it to the status.
	 */
	private EOPayeStatut currentStatut;
	private EOEnterpriseObject currentProfil;
	private EOPayeCategorieStatut currentCategorie;

	private ApplicationClient NSApp;
	private EOEditingContext ec;
	/**
	 * Stays true while initObject fills the combos and preselects the current month, so the
	 * listeners they fire do not reload.
	 */
	private boolean chargement;

	public ProfilsCtrl() {
		super();
		EOArchive.loadArchiveNamed("GestionProfils", this, "quatelio.client", this.disposableRegistry());
		NSApp = (ApplicationClient) ApplicationClient.sharedApplication();
		// The editing context is shared with the rest of the client, so the saves and reverts
		// below act on everything pending in it.
		ec = NSApp.getManager().getEdc();
		initObject();
	}

	public static ProfilsCtrl sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new ProfilsCtrl();
		return sharedInstance;
	}

	private void initObject() {
		chargement = true;

		eodStatuts = new EODisplayGroup();
		eodStatuts.setSortOrderings(new NSArray(new EOSortOrdering(EOPayeStatut.PSTA_LIBELLE_KEY, EOSortOrdering.CompareAscending)));
		Vector cols = new Vector();
		cols.add(new ZEOTableModelColumn(eodStatuts, EOPayeStatut.PSTA_LIBELLE_KEY, "Statut", 250));
		cols.add(new ZEOTableModelColumn(eodStatuts, EOPayeStatut.PSTA_ABREGE_KEY, "Abrégé", 80));
		// initTable replaces what the archive put in the target view with the scrolling table.
		myEOTableStatuts = initTable(new ZEOTableModel(eodStatuts, cols), viewTableStatut);
		myEOTableStatuts.addListener(new ListenerStatuts());

		eodProfils = new EODisplayGroup();
		// Profile rows sort by the rubrique's classement, then by its label.
		NSMutableArray sorts = new NSMutableArray(new EOSortOrdering(RUBRIQUE_KEY + ".prubClassement", EOSortOrdering.CompareAscending));
		sorts.addObject(new EOSortOrdering(RUBRIQUE_KEY + "." + EOPayeRubrique.PRUB_LIBELLE_KEY, EOSortOrdering.CompareAscending));
		eodProfils.setSortOrderings(sorts);
		cols = new Vector();
		cols.add(new ZEOTableModelColumn(eodProfils, RUBRIQUE_KEY + "." + EOPayeRubrique.PRUB_LIBELLE_KEY, "Rubrique", 230));
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodProfils, RUBRIQUE_KEY + "." + EOPayeRubrique.PRUB_MODE_KEY, "Mode", 40);
		col.setAlignment(SwingConstants.CENTER);
		cols.add(col);
		col = new ZEOTableModelColumn(eodProfils, PROF_MDEBUT_KEY, "Début", 60);
		col.setAlignment(SwingConstants.CENTER);
		cols.add(col);
		col = new ZEOTableModelColumn(eodProfils, PROF_MFIN_KEY, "Fin", 60);
		col.setAlignment(SwingConstants.CENTER);
		cols.add(col);
		myEOTableProfils = initTable(new ZEOTableModel(eodProfils, cols), viewTableRubrique);
		myEOTableProfils.addListener(new ListenerProfils());

		// Les listes de l'archive sont remplacees par les categories, les mois et les annees.
		categoriesStatuts.removeAllItems();
		// "*" stands for all categories: actualiser adds a category condition only when the
		// selected item is a category object.
		categoriesStatuts.addItem("*");
		NSArray categories = FinderPayeCategorieStatut.rechercherCategories(ec);
		for (int i = 0; i < categories.count(); i++)
			categoriesStatuts.addItem(categories.objectAtIndex(i));
		mois.removeAllItems();
		for (int i = 0; i < CocktailConstantes.LISTE_MOIS.length; i++)
			mois.addItem(CocktailConstantes.LISTE_MOIS[i]);
		annee.removeAllItems();
		for (int i = 0; i < CocktailConstantes.LISTE_ANNEES.length; i++)
			annee.addItem(CocktailConstantes.LISTE_ANNEES[i]);
		// When there is no current pay month, the first month and first year added stay selected,
		// as a combo box selects its first added item.
		EOPayeMois moisCourant = EOPayeMois.moisCourant(ec);
		if (moisCourant != null) {
			mois.setSelectedItem(moisCourant.moisLibelle());
			annee.setSelectedItem(moisCourant.moisAnnee().toString());
		}

		// Category and validity-choice changes refetch the status list. Month and year changes
		// only reload the profile rows of the selected status.
		ActionListener filtre = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (!chargement)
					actualiser();
			}
		};
		categoriesStatuts.addActionListener(filtre);
		// Only the button children of the matrix get the listener.
		for (int i = 0; i < typeProfils.getComponentCount(); i++)
			if (typeProfils.getComponent(i) instanceof AbstractButton)
				((AbstractButton) typeProfils.getComponent(i)).addActionListener(filtre);
		ActionListener filtreMois = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (!chargement)
					new ListenerStatuts().onSelectionChanged();
			}
		};
		mois.addActionListener(filtreMois);
		annee.addActionListener(filtreMois);

		CocktailUtilities.initTextField(libelleStatut, false, false);
		CocktailUtilities.initTextField(libelleCategorie, false, false);
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_ADD, null, btnAddRubrique, "Ajouter une rubrique au profil");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDelRubrique, "Retirer la rubrique du profil");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, null, btnModifierLibelle, "Modifier le statut");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetCategorie, "Catégorie du statut");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_VALID, null, btnValider, "Enregistrer les modifications");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Imprimer", btnImprimer, "Imprimer les profils");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CLOSE, "Fermer", btnFermer, "");
		// From here on, combo and radio changes trigger reloads.
		chargement = false;
	}

	/**
	 * Builds a single-selection sortable table and installs it in the view in place of the view's
	 * archive content.
	 */
	private ZEOTable initTable(ZEOTableModel model, EOView view) {
		ZEOTable table = new ZEOTable(new TableSorter(model));
		table.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		table.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		view.setBorder(BorderFactory.createEmptyBorder());
		view.removeAll();
		view.setLayout(new BorderLayout());
		view.add(new JScrollPane(table), BorderLayout.CENTER);
		return table;
	}

	public void open() {
		actualiser();
		activateWindow();
	}

	/** Profils valides : le premier bouton de la matrice. */
	private boolean profilsValides() {
		// Any selected index other than 1 asks for valid statuses ("O"); index 1 asks for the
		// others ("N").
		return CocktailUtilities.getSelectedRadioButton(typeProfils) != 1;
	}

	/** Relit les statuts de la categorie et de la validite choisies. */
	private void actualiser() {
		// The format and the arguments are built step by step: a valid choice with a category
		// gives "temValide = %@ and categorie = %@" with ["O", category], and "*" keeps only the
		// first condition.
		NSMutableArray args = new NSMutableArray(profilsValides() ? "O" : "N");
		String format = TEM_VALIDE_KEY + " = %@";
		if (categoriesStatuts.getSelectedItem() instanceof EOPayeCategorieStatut) {
			format += " and " + EOPayeStatut.CATEGORIE_KEY + " = %@";
			args.addObject(categoriesStatuts.getSelectedItem());
		}
		EOFetchSpecification fs = new EOFetchSpecification(EOPayeStatut.ENTITY_NAME, EOQualifier.qualifierWithQualifierFormat(format, args), null);
		fs.setRefreshesRefetchedObjects(true);
		eodStatuts.setObjectArray(ec.objectsWithFetchSpecification(fs));
		eodStatuts.updateDisplayedObjects();
		myEOTableStatuts.updateData();
		// After the refetch the selection may have changed, so the profile rows and button states
		// are recomputed from it.
		new ListenerStatuts().onSelectionChanged();
	}

	/** Le mois choisi dans "Profil valide pour", null s'il n'existe pas dans le calendrier de paye. */
	private EOPayeMois moisSelectionne() {
		if (mois.getSelectedItem() == null || annee.getSelectedItem() == null)
			return null;
		// Both combos hold strings; the year was preselected with toString so that it matches. The
		// result is null when the calendar has no such month.
		return EOPayeMois.rechercherMois(ec, (String) mois.getSelectedItem(), (String) annee.getSelectedItem());
	}

	private void updateUI() {
		// The PRUBRIQ right gates every editing control; Add also needs a month that exists, and
		// Imprimer needs only at least one displayed status.
		boolean droits = NSApp.hasFonction("PRUBRIQ");
		btnModifierLibelle.setEnabled(droits && currentStatut != null);
		btnGetCategorie.setEnabled(droits && currentStatut != null);
		temValide.setEnabled(droits && currentStatut != null);
		btnDupliquer.setEnabled(droits && currentStatut != null);
		btnAddRubrique.setEnabled(droits && currentStatut != null && moisSelectionne() != null);
		btnDelRubrique.setEnabled(droits && currentProfil != null);
		CocktailUtilities.initTextField(debutValidite, false, droits && currentProfil != null);
		CocktailUtilities.initTextField(finValidite, false, droits && currentProfil != null);
		btnValider.setEnabled(droits && currentStatut != null);
		btnImprimer.setEnabled(eodStatuts.displayedObjects().count() > 0);
	}

	private class ListenerStatuts implements ZEOTable.ZEOTableListener {
		public void onDbClick() {
			// A double click opens the detail form only when the edit button is enabled.
			if (btnModifierLibelle.isEnabled())
				modifierLibelle(this);
		}
		public void onSelectionChanged() {
			// Fields and currentCategorie are cleared first, so a category picked for the previous
			// status is never carried over to this one.
			currentStatut = (EOPayeStatut) eodStatuts.selectedObject();
			libelleStatut.setText("");
			libelleCategorie.setText("");
			temValide.setSelected(false);
			currentCategorie = null;
			EOPayeMois moisProfil = moisSelectionne();
			if (currentStatut != null) {
				CocktailUtilities.setTextTextField(libelleStatut, currentStatut.pstaLibelle());
				currentCategorie = currentStatut.categorie();
				if (currentCategorie != null)
					CocktailUtilities.setTextTextField(libelleCategorie, currentCategorie.categorieLibelle());
				temValide.setSelected("O".equals(currentStatut.valueForKey(TEM_VALIDE_KEY)));
			}
			// Keeps the rows whose range contains the month (start <= code <= end): for 202603, a
			// row 202601–209912 is kept and a row 202604–209912 is not. With no status or no
			// month, the table is emptied.
			if (currentStatut != null && moisProfil != null) {
				NSMutableArray args = new NSMutableArray(currentStatut);
				args.addObject(moisProfil.moisCode());
				args.addObject(moisProfil.moisCode());
				EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat(STATUT_KEY + " = %@ and " + PROF_MDEBUT_KEY + " <= %@ and " + PROF_MFIN_KEY + " >= %@", args);
				EOFetchSpecification fs = new EOFetchSpecification(EOPayeProfil.ENTITY_NAME, qualifier, null);
				fs.setRefreshesRefetchedObjects(true);
				eodProfils.setObjectArray(ec.objectsWithFetchSpecification(fs));
			}
			else
				eodProfils.setObjectArray(new NSArray());
			eodProfils.updateDisplayedObjects();
			myEOTableProfils.updateData();
			// Chains to the profile listener so currentProfil, the date fields and updateUI follow
			// the new rows.
			new ListenerProfils().onSelectionChanged();
		}
	}

	private class ListenerProfils implements ZEOTable.ZEOTableListener {
		public void onDbClick() {
		}
		public void onSelectionChanged() {
			currentProfil = (EOEnterpriseObject) eodProfils.selectedObject();
			debutValidite.setText("");
			finValidite.setText("");
			if (currentProfil != null) {
				debutValidite.setText(String.valueOf(currentProfil.valueForKey(PROF_MDEBUT_KEY)));
				finValidite.setText(String.valueOf(currentProfil.valueForKey(PROF_MFIN_KEY)));
			}
			updateUI();
		}
	}

	/** Libelle et champs de saisie du statut, dans la fiche detaillee. */
	public void modifierLibelle(Object sender) {
		if (currentStatut == null)
			return;
		// The status is captured before actualiser resets currentStatut, so it can be reselected
		// after the refetch.
		EOPayeStatut statut = currentStatut;
		ProfilsDetailCtrl.sharedInstance().modifier(statut);
		actualiser();
		selectionnerStatut(statut);
	}

	public void getCategorie(Object sender) {
		// The chosen category is only shown and kept as pending; valider saves it.
		EOPayeCategorieStatut categorie = CategorieStatutSelectCtrl.sharedInstance(ec).getCategorie();
		if (categorie != null) {
			currentCategorie = categorie;
			CocktailUtilities.setTextTextField(libelleCategorie, categorie.categorieLibelle());
		}
	}

	/** Ajoute au profil les rubriques choisies qui n'y sont pas encore, a partir du mois choisi. */
	public void addRubrique(Object sender) {
		EOPayeMois moisProfil = moisSelectionne();
		if (currentStatut == null || moisProfil == null)
			return;
		NSArray rubriques = RubriqueSelectCtrl.sharedInstance().getRubriques(null, "*", true);
		// Only the rows valid for the chosen month count as present, so a rubrique whose earlier
		// period has ended can be added again from this month.
		NSArray presentes = (NSArray) eodProfils.allObjects().valueForKey(RUBRIQUE_KEY);
		try {
			for (int i = 0; i < rubriques.count(); i++) {
				EOPayeRubrique rubrique = (EOPayeRubrique) rubriques.objectAtIndex(i);
				if (presentes.containsObject(rubrique))
					continue;
				EOEnterpriseObject profil = Factory.instanceForEntity(ec, EOPayeProfil.ENTITY_NAME);
				ec.insertObject(profil);
				profil.takeValueForKey(moisProfil.moisCode(), PROF_MDEBUT_KEY);
				profil.takeValueForKey(MOIS_FIN_OUVERT, PROF_MFIN_KEY);
				profil.takeValueForKey("O", TEM_VALIDE_KEY);
				profil.addObjectToBothSidesOfRelationshipWithKey(rubrique, RUBRIQUE_KEY);
				profil.addObjectToBothSidesOfRelationshipWithKey(currentStatut, STATUT_KEY);
			}
			// One save commits all new rows; on failure the revert drops every one of them. The
			// table is reloaded in both cases.
			ec.saveChanges();
		}
		catch (Exception e) {
			e.printStackTrace();
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'ajout des rubriques !\n" + e.getMessage());
		}
		new ListenerStatuts().onSelectionChanged();
	}

	/**
	 * Une rubrique deja payee garde son historique : elle n'est pas supprimee du profil, sa
	 * validite s'arrete au mois precedant le mois choisi. Une rubrique qui commence au mois choisi
	 * ou apres est supprimee.
	 */
	public void delRubrique(Object sender) {
		EOPayeMois moisProfil = moisSelectionne();
		if (currentProfil == null || moisProfil == null)
			return;
		// Choosing NON leaves the profile unchanged.
		if (!EODialogs.runConfirmOperationDialog("Attention", "Retirer la rubrique '" + currentProfil.valueForKeyPath(RUBRIQUE_KEY + "." + EOPayeRubrique.PRUB_LIBELLE_KEY)
				+ "' du profil à partir de " + moisProfil.moisComplet() + " ?", "OUI", "NON"))
			return;
		try {
			// A row starting at or after the chosen month is deleted; an older one is ended at the
			// month before. For a chosen 202603, a row starting 202603 is deleted, and a row
			// starting 202601 gets as its end the code of the month preceding 202603.
			int debut = ((Number) currentProfil.valueForKey(PROF_MDEBUT_KEY)).intValue();
			if (debut >= moisProfil.moisCode().intValue())
				ec.deleteObject(currentProfil);
			else {
				EOPayeMois precedent = EOPayeMois.moisPrecedent(ec, moisProfil);
				currentProfil.takeValueForKey(precedent.moisCode(), PROF_MFIN_KEY);
			}
			ec.saveChanges();
		}
		catch (Exception e) {
			e.printStackTrace();
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de suppression de la rubrique !\n" + e.getMessage());
		}
		new ListenerStatuts().onSelectionChanged();
	}

	/** Enregistre la categorie et la validite du statut, et les mois de validite de la rubrique selectionnee. */
	public void valider(Object sender) {
		if (currentStatut == null)
			return;
		// Kept for reselecting after the reload.
		EOPayeStatut statut = currentStatut;
		try {
			if (currentProfil != null) {
				Integer debut, fin;
				try {
					// Empty or non-numeric text raises NumberFormatException, which is turned into
					// the format message. Equal start and end are accepted as a single month, and
					// neither value is checked against the pay calendar.
					debut = new Integer(StringCtrl.recupererChaine(debutValidite.getText()).trim());
					fin = new Integer(StringCtrl.recupererChaine(finValidite.getText()).trim());
				}
				catch (NumberFormatException ex) {
					throw new Exception("Les mois de validité se saisissent sous la forme AAAAMM (ex : 202601) !");
				}
				if (fin.intValue() < debut.intValue())
					throw new Exception("Le mois de fin de validité précède le mois de début !");
				currentProfil.takeValueForKey(debut, PROF_MDEBUT_KEY);
				currentProfil.takeValueForKey(fin, PROF_MFIN_KEY);
			}
			// With no pending category, the status's category is left as it is.
			if (currentCategorie != null)
				statut.setCategorieRelationship(currentCategorie);
			// The validity flag is written on every save from the checkbox state.
			statut.takeValueForKey(temValide.isSelected() ? "O" : "N", TEM_VALIDE_KEY);
			ec.saveChanges();
		}
		catch (Exception e) {
			e.printStackTrace();
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement du profil !\n" + e.getMessage());
		}
		// The reload happens after both success and revert. If the flag no longer matches the
		// valid/historised choice, the status drops out of the list and is not reselected.
		actualiser();
		selectionnerStatut(statut);
	}

	/**
	 * Cree un nouveau statut, copie du statut selectionne avec les rubriques de son profil valables
	 * pour le mois choisi, puis ouvre sa fiche pour en saisir le libelle.
	 */
	public void dupliquer(Object sender) {
		if (currentStatut == null)
			return;
		// Without a valid month, no profile rows are loaded, and the copy loop below has nothing
		// to copy.
		EOPayeMois moisProfil = moisSelectionne();
		EOPayeStatut nouveauStatut;
		try {
			nouveauStatut = (EOPayeStatut) Factory.instanceForEntity(ec, EOPayeStatut.ENTITY_NAME);
			ec.insertObject(nouveauStatut);
			nouveauStatut.setPstaLibelle("COPIE - " + currentStatut.pstaLibelle());
			nouveauStatut.setPstaAbrege(currentStatut.pstaAbrege());
			nouveauStatut.setPstaCodemploi(currentStatut.pstaCodemploi());
			nouveauStatut.setPstaCipdz(currentStatut.pstaCipdz());
			nouveauStatut.setTemTitulaire(currentStatut.temTitulaire());
			nouveauStatut.takeValueForKey("O", TEM_VALIDE_KEY);
			nouveauStatut.setCategorieRelationship(currentStatut.categorie());
			// Only the rows valid for the chosen month are copied; each copy starts at that month
			// and keeps the original end.
			for (int i = 0; i < eodProfils.allObjects().count(); i++) {
				EOEnterpriseObject profil = (EOEnterpriseObject) eodProfils.allObjects().objectAtIndex(i);
				EOEnterpriseObject copie = Factory.instanceForEntity(ec, EOPayeProfil.ENTITY_NAME);
				ec.insertObject(copie);
				copie.takeValueForKey(moisProfil != null ? moisProfil.moisCode() : profil.valueForKey(PROF_MDEBUT_KEY), PROF_MDEBUT_KEY);
				copie.takeValueForKey(profil.valueForKey(PROF_MFIN_KEY), PROF_MFIN_KEY);
				copie.takeValueForKey("O", TEM_VALIDE_KEY);
				copie.addObjectToBothSidesOfRelationshipWithKey((EOEnterpriseObject) profil.valueForKey(RUBRIQUE_KEY), RUBRIQUE_KEY);
				copie.addObjectToBothSidesOfRelationshipWithKey(nouveauStatut, STATUT_KEY);
			}
			// Status and copies are committed together; on failure the method returns before
			// opening the detail form.
			ec.saveChanges();
		}
		catch (Exception e) {
			e.printStackTrace();
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de duplication du profil !\n" + e.getMessage());
			return;
		}
		// La fiche cree les champs de saisie du nouveau statut, puis on y saisit son libelle.
		ProfilsDetailCtrl.sharedInstance().modifier(nouveauStatut);
		actualiser();
		selectionnerStatut(nouveauStatut);
	}

	/** Edition des profils affiches (ou du seul statut selectionne) pour le mois choisi. */
	public void imprimer(Object sender) {
		NSApp.setWaitCursor(component());
		NSMutableDictionary parametres = new NSMutableDictionary();
		EOPayeMois moisProfil = moisSelectionne();
		if (moisProfil != null)
			parametres.setObjectForKey(moisProfil.moisCode(), "MOIS_CODE");
		// A selected status limits the printout to that status; otherwise every displayed status
		// is printed.
		parametres.setObjectForKey(currentStatut != null ? new NSArray(currentStatut) : eodStatuts.displayedObjects(), "STATUTS");
		// The title adds the full month label when a month is chosen.
		parametres.setObjectForKey("PROFILS DE PAYE" + (moisProfil != null ? " - " + moisProfil.moisComplet() : ""), "TITRE");
		NSDictionary dico = NSApp.getManager().getProxyEditions().imprimer(ServerProxyEditions.PRINT_PROFILS, parametres);
		CocktailEditions.manageDicoEdition(dico, "Profils");
		NSApp.setDefaultCursor(component());
	}

	public void fermer(Object sender) {
		closeWindow();
	}

	/**
	 * The status is selected only if it is still among the displayed rows; otherwise the selection
	 * left by the refetch stays.
	 */
	private void selectionnerStatut(EOPayeStatut statut) {
		if (eodStatuts.displayedObjects().containsObject(statut)) {
			eodStatuts.setSelectedObject(statut);
			myEOTableStatuts.forceNewSelection(eodStatuts.selectionIndexes());
			myEOTableStatuts.scrollToSelection();
		}
	}
}
