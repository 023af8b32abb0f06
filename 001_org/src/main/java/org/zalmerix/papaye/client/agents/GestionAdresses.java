/*
 * Lists the address links of one individual in a table and edits the selected address in the form
 * beside it. actualiser fetches the RepartPersonneAdresse rows by persId and resets the form.
 * Selecting a row copies its address into the fields and sets currentRepart and currentAdresse.
 * ajouter inserts a new unsaved address and link, and modifier only opens the fields. valider
 * copies the fields into currentAdresse and currentRepart, saves ec and reloads; annuler reverts
 * ec, and supprimer only marks the link invalid. setSaisieEnabled switches between consultation,
 * with the table active, and entry, with the table locked and the validation menu shown.
 */
package org.zalmerix.papaye.client.agents;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.constantes.CommuneSelectCtrl;
import org.zalmerix.papaye.client.constantes.PaysSelectCtrl;
import org.zalmerix.papaye.common.metier.factory.Factory;
import org.zalmerix.papaye.common.metier.factory.FactoryAdresse;
import org.zalmerix.papaye.common.metier.finder.FinderCommune;
import org.zalmerix.papaye.common.metier.finder.PaysFinder;
import org.zalmerix.papaye.common.metier.grhum.EOAdresse;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EORepartPersonneAdresse;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOCommune;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOPays;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Coordonnées tab of the fiche salarié: the individual's addresses (Adresse linked through
 * RepartPersonneAdresse on persId), typed personal (PERSO) or billing (FACT), valid or not, and
 * flagged when used on the pay slips (temPayeUtil).
 */
public class GestionAdresses extends EODialogController {

	ApplicationClient NSApp;

	public EOView view, viewTable, viewDonnees, swapViewMenu, menuGeneral, menuValidation;
	public JTextField adresse1, adresse2, codePostal, ville, libellePays;
	public JComboBox commune;
	public JCheckBox temFacturation, temPersonnelle, temPaye, temSaisieAutomatique, temValide;
	public JButton btnAjouter, btnModifier, btnSupprimer, btnValider, btnAnnuler, btnGetCommune, btnGetPays;

	private EODisplayGroup eod;
	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;
	private TableSorter myTableSorter;

	private EOEditingContext ec;
	private EOIndividu currentIndividu;
	/**
	 * Link and address of the selected row, or of the one being created. valider writes to both,
	 * so both must be set before an entry is validated.
	 */
	private EORepartPersonneAdresse currentRepart;
	private EOAdresse currentAdresse;
	/**
	 * Country shown in libellePays and written to the address by valider. It is changed by
	 * getPays, by a row selection, or by clearTextFields, which resets it to the default country.
	 */
	private EOPays currentPays;

	public GestionAdresses(EOEditingContext editingContext) {
		super();
		// Loading the archive binds the public views, fields and buttons, so it must come before
		// initGUI and initObject.
		EOArchive.loadArchiveNamed("GestionAdresses", this, "quatelio.client", this.disposableRegistry());
		NSApp = (ApplicationClient) EOApplication.sharedApplication();
		ec = editingContext;

		initGUI();
		// initGUI must run first, because initObject ends in setSaisieEnabled, which uses the
		// table created there.
		initObject();
	}

	/**
	 * Puts the panel back in consultation: empty fields, general menu, default country.
	 */
	public void initObject() {

		view.setBorder(BorderFactory.createEmptyBorder());
		viewDonnees.setBorder(BorderFactory.createRaisedBevelBorder());
		swapViewMenu.setBorder(BorderFactory.createEmptyBorder());
		menuGeneral.setBorder(BorderFactory.createEmptyBorder());
		menuValidation.setBorder(BorderFactory.createEmptyBorder());

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_ADD, null, btnAjouter, "Nouvelle adresse");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, null, btnModifier, "Modifier l'adresse");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnSupprimer, "Invalider l'adresse");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_VALID, null, btnValider, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, null, btnAnnuler, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetCommune, "Recherche de la commune");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetPays, "Pays");

		clearTextFields();
		// Automatic commune lookup is on by default; majCommunes does nothing when it is unticked.
		temSaisieAutomatique.setSelected(true);
		setSaisieEnabled(false);
	}

	public EOView getView() {
		return view;
	}

	private void clearTextFields() {
		adresse1.setText("");
		adresse2.setText("");
		codePostal.setText("");
		ville.setText("");
		commune.removeAllItems();
		// The form is reset to the default country (an empty label when there is none) and to a
		// valid personal address not used for pay. A new address starts from these values.
		currentPays = PaysFinder.getDefaultPays(ec);
		libellePays.setText((currentPays != null) ? currentPays.llPays() : "");
		temPersonnelle.setSelected(true);
		temFacturation.setSelected(false);
		temPaye.setSelected(false);
		temValide.setSelected(true);
	}

	public void actualiser(EOIndividu individu) {

		currentIndividu = individu;
		currentRepart = null;
		currentAdresse = null;
		clearTextFields();

		// With no individual the table is emptied, and updateUI then disables all three buttons.
		if (currentIndividu == null)
			eod.setObjectArray(new NSArray());
		else {
			EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("persId = %@", new NSArray(currentIndividu.persId()));
			// Sorting on rpaValide descending puts the valid links ('O') before the invalid ones
			// ('N').
			EOFetchSpecification fs = new EOFetchSpecification("RepartPersonneAdresse", qualifier, new NSArray(new EOSortOrdering("rpaValide", EOSortOrdering.CompareDescending)));
			// Refetched rows take the database values over those cached in ec, so changes saved
			// elsewhere show up.
			fs.setRefreshesRefetchedObjects(true);
			eod.setObjectArray(ec.objectsWithFetchSpecification(fs));
		}
		myEOTable.updateData();
		updateUI();
	}

	private void updateUI() {
		btnAjouter.setEnabled(currentIndividu != null);
		btnModifier.setEnabled(currentRepart != null);
		// A link can be invalidated only while it is still valid.
		btnSupprimer.setEnabled(currentRepart != null && "O".equals(currentRepart.valueForKey("rpaValide")));
	}

	/**
	 * A new address of the individual, with the country shown and the types ticked in the panel,
	 * inserted into ec and not saved. principale marks it as the main address.
	 */
	public EOAdresse insererNouvelleAdresse(EOEditingContext edc, EOIndividu individu, boolean principale) {

		// The country chosen in the panel wins; the default country of edc is used only when the
		// panel has none.
		EOPays pays = (currentPays != null) ? currentPays : PaysFinder.getDefaultPays(edc);
		EOAdresse adresse = FactoryAdresse.sharedInstance().creerAdresse(edc, pays);
		adresse.takeValueForKey((pays != null) ? pays.cPays() : null, "cPays");
		adresse.setTemPayeUtil(temPaye.isSelected() ? "O" : "N");

		// The link is inserted explicitly into edc and tied to the address on both sides; nothing
		// is saved here.
		EORepartPersonneAdresse repart = (EORepartPersonneAdresse) Factory.instanceForEntity(edc, "RepartPersonneAdresse");
		edc.insertObject(repart);
		repart.takeValueForKey(individu.persId(), "persId");
		repart.addObjectToBothSidesOfRelationshipWithKey(adresse, "adresse");
		// Billing ticked gives FACT, otherwise PERSO, in line with the two exclusive checkboxes.
		repart.takeValueForKey(temFacturation.isSelected() ? "FACT" : "PERSO", "tadrCode");
		repart.takeValueForKey(temValide.isSelected() ? "O" : "N", "rpaValide");
		repart.takeValueForKey(principale ? "O" : "N", "rpaPrincipal");
		repart.takeValueForKey(new NSTimestamp(), "dCreation");
		repart.takeValueForKey(new NSTimestamp(), "dModification");

		// As a side effect the new link becomes the current one, which valider later completes and
		// saves.
		currentRepart = repart;
		return adresse;
	}

	public void ajouter(Object sender) {
		// Clearing must come first, because insererNouvelleAdresse reads the country and the ticks
		// from the form.
		clearTextFields();
		// The first address of an agent becomes his main one.
		currentAdresse = insererNouvelleAdresse(ec, currentIndividu, eod.displayedObjects().count() == 0);
		setSaisieEnabled(true);
		adresse1.requestFocus();
	}

	public void modifier(Object sender) {
		setSaisieEnabled(true);
	}

	/**
	 * The address is not deleted (pay slips may point at it): its link is invalidated.
	 */
	public void supprimer(Object sender) {

		if (!EODialogs.runConfirmOperationDialog("Suppression d'une adresse ...", "Voulez-vous invalider l'adresse sélectionnée ?", "OUI", "NON"))
			return;
		try {
			currentRepart.takeValueForKey("N", "rpaValide");
			currentRepart.takeValueForKey(new NSTimestamp(), "dModification");
			ec.saveChanges();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Pb d'invalidation de l'adresse !\nMESSAGE : " + e.getMessage());
		}
		// This runs after success and after failure, reloading the list so the Valide column and
		// the buttons match ec.
		actualiser(currentIndividu);
	}

	public void valider(Object sender) {

		try {
			// The checks come before any field is copied, so a rejected entry leaves
			// currentAdresse untouched and the form open.
			if (StringCtrl.chaineVide(adresse1.getText()))
				throw new NSValidation.ValidationException("L'adresse est obligatoire !");
			// A town is required unless a commune is chosen in the combo.
			if (StringCtrl.chaineVide(ville.getText()) && commune.getSelectedItem() == null)
				throw new NSValidation.ValidationException("La ville est obligatoire !");

			currentAdresse.setAdrAdresse1(adresse1.getText().toUpperCase());
			currentAdresse.setAdrAdresse2(StringCtrl.chaineVide(adresse2.getText()) ? null : adresse2.getText().toUpperCase());
			currentAdresse.setCodePostal(StringCtrl.chaineVide(codePostal.getText()) ? null : codePostal.getText());
			String laVille = ville.getText();
			// Example: with ville left empty and a commune selected in the combo, that commune's
			// label is stored, upper-cased, as the town.
			if (StringCtrl.chaineVide(laVille) && commune.getSelectedItem() != null)
				laVille = commune.getSelectedItem().toString();
			currentAdresse.setVille(laVille.toUpperCase());
			// The relationship and the cPays code are set together so they stay in step; a null
			// country clears both.
			currentAdresse.takeValueForKey(currentPays, "pays");
			currentAdresse.takeValueForKey((currentPays != null) ? currentPays.cPays() : null, "cPays");
			currentAdresse.setTemPayeUtil(temPaye.isSelected() ? "O" : "N");
			currentAdresse.setDModification(new NSTimestamp());

			currentRepart.takeValueForKey(temFacturation.isSelected() ? "FACT" : "PERSO", "tadrCode");
			currentRepart.takeValueForKey(temValide.isSelected() ? "O" : "N", "rpaValide");
			currentRepart.takeValueForKey(new NSTimestamp(), "dModification");

			ec.saveChanges();
		}
		catch (NSValidation.ValidationException ex) {
			// On either failure the method returns with entry still open and ec not reverted, so
			// the user can correct the entry or cancel.
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", ex.getMessage());
			return;
		}
		catch (Exception e) {
			e.printStackTrace();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Une erreur est intervenue lors de l'enregistrement des données !\nMESSAGE : " + e.getMessage());
			return;
		}

		setSaisieEnabled(false);
		// actualiser sets currentRepart to null, so the saved link is kept here to select its row
		// again after the reload.
		EORepartPersonneAdresse repart = currentRepart;
		actualiser(currentIndividu);
		eod.setSelectedObject(repart);
		myEOTable.forceNewSelection(eod.selectionIndexes());
	}

	public void annuler(Object sender) {
		// revert discards unsaved edits as well as the address and link inserted by ajouter; the
		// list is then reloaded.
		ec.revert();
		setSaisieEnabled(false);
		actualiser(currentIndividu);
	}

	/**
	 * Communes of the postal code typed, or those matching the town name.
	 */
	public void getCommune(Object sender) {
		// The postal code is searched when one is typed, otherwise the town name.
		String recherche = StringCtrl.chaineVide(codePostal.getText()) ? StringCtrl.recupererChaine(ville.getText()) : codePostal.getText();
		EOCommune laCommune = CommuneSelectCtrl.sharedInstance(ec).getCommune(recherche);
		// A cancelled choice leaves the fields as they are, and the commune combo is not refilled
		// here.
		if (laCommune != null) {
			codePostal.setText((String) laCommune.valueForKey("cPostal"));
			ville.setText(laCommune.llCom());
		}
	}

	public void getPays(Object sender) {
		EOPays pays = PaysSelectCtrl.sharedInstance(ec).getPays();
		if (pays != null) {
			currentPays = pays;
			libellePays.setText(pays.llPays());
		}
	}

	/**
	 * With the automatic entry ticked, the communes of the postal code fill the combo and the first
	 * one the town.
	 */
	private void majCommunes() {
		commune.removeAllItems();
		// The combo is emptied first, then nothing is looked up when the automatic entry is
		// unticked or no postal code is typed.
		if (!temSaisieAutomatique.isSelected() || StringCtrl.chaineVide(codePostal.getText()))
			return;
		NSArray communes = FinderCommune.rechercherCommunes(ec, codePostal.getText().trim());
		for (int i = 0; i < communes.count(); i++)
			commune.addItem(((EOCommune) communes.objectAtIndex(i)).llCom());
		// The town is overwritten with the first commune found; when none is found it keeps what
		// was typed.
		if (communes.count() > 0)
			ville.setText(((EOCommune) communes.objectAtIndex(0)).llCom());
	}

	private void setSaisieEnabled(boolean yn) {

		// The table is locked during entry so the selection, and with it currentRepart, cannot
		// change before valider or annuler.
		myEOTable.setEnabled(!yn);

		CocktailUtilities.initTextField(adresse1, false, yn);
		CocktailUtilities.initTextField(adresse2, false, yn);
		CocktailUtilities.initTextField(codePostal, false, yn);
		CocktailUtilities.initTextField(ville, false, yn);
		// The country label is never editable.
		CocktailUtilities.initTextField(libellePays, false, false);
		commune.setEnabled(yn);
		temFacturation.setEnabled(yn);
		temPersonnelle.setEnabled(yn);
		temPaye.setEnabled(yn);
		temValide.setEnabled(yn);
		temSaisieAutomatique.setEnabled(yn);
		btnGetCommune.setEnabled(yn);
		btnGetPays.setEnabled(yn);

		// Only inside the fiche salarié (ImportDonnees uses this panel without an individual).
		if (currentIndividu != null)
			InfosPerso.sharedInstance(ec).setBoutonsEnabled(!yn);

		// Entry shows the validation menu, consultation the general menu.
		CocktailUtilities.putView(swapViewMenu, yn ? menuValidation : menuGeneral);
	}

	private void initGUI() {

		eod = new EODisplayGroup();

		Vector myCols = new Vector();
		// Key paths go through the adresse relationship of each link row.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "adresse.adrAdresse1", "Adresse", 180);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "adresse.codePostal", "CP", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "adresse.ville", "Ville", 120);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "tadrCode", "Type", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "rpaValide", "Valide", 40);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		// The listener keeps currentRepart and the form in step with the selected row.
		myEOTable.addListener(new ListenerAdresses());
		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		viewTable.setBorder(BorderFactory.createEmptyBorder());
		viewTable.removeAll();
		viewTable.setLayout(new BorderLayout());
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

		codePostal.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// Leaving the postal code refreshes the communes only in entry mode, when the
				// field is editable.
				if (codePostal.isEditable())
					majCommunes();
			}
		});
		commune.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Choosing a commune while the combo is enabled copies its label into the town
				// field.
				if (commune.isEnabled() && commune.getSelectedItem() != null)
					ville.setText(commune.getSelectedItem().toString());
			}
		});
		// Personal and billing types exclude each other.
		temFacturation.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Unticking one box ticks the other, so exactly one address type stays selected.
				temPersonnelle.setSelected(!temFacturation.isSelected());
			}
		});
		temPersonnelle.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				temFacturation.setSelected(!temPersonnelle.isSelected());
			}
		});
	}

	private class ListenerAdresses implements ZEOTable.ZEOTableListener {

		/**
		 * A double-click opens entry only when a row is selected.
		 */
		public void onDbClick() {
			if (currentRepart != null)
				modifier(this);
		}

		public void onSelectionChanged() {

			// The form is cleared first so it is blank when the selection becomes empty; this also
			// resets currentPays to the default country.
			clearTextFields();
			currentRepart = (EORepartPersonneAdresse) eod.selectedObject();
			currentAdresse = (currentRepart != null) ? currentRepart.adresse() : null;

			if (currentAdresse != null) {
				CocktailUtilities.setTextTextField(adresse1, currentAdresse.adrAdresse1());
				CocktailUtilities.setTextTextField(adresse2, currentAdresse.adrAdresse2());
				CocktailUtilities.setTextTextField(codePostal, currentAdresse.codePostal());
				CocktailUtilities.setTextTextField(ville, currentAdresse.ville());
				// The country comes from the address and may be null, which leaves the label
				// empty.
				currentPays = currentAdresse.pays();
				libellePays.setText((currentPays != null) ? currentPays.llPays() : "");
				temPaye.setSelected("O".equals(currentAdresse.temPayeUtil()));
				temFacturation.setSelected("FACT".equals(currentRepart.valueForKey("tadrCode")));
				// Personal is derived from billing rather than read from tadrCode, so any code
				// other than FACT shows as personal.
				temPersonnelle.setSelected(!temFacturation.isSelected());
				temValide.setSelected("O".equals(currentRepart.valueForKey("rpaValide")));
			}
			updateUI();
		}
	}
}
