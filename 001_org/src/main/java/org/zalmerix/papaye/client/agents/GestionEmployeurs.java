/*
 * Lists and edits the employer rows (EOPayeEmployeur) of one individual, each typed PRINCIPAL or
 * ORIGINE. actualiser fetches the individual's rows that have temValide 'O', and selecting one
 * copies it into the form through afficherEmployeur. ajouter and modifier turn on edit mode via
 * setSaisieEnabled, which sets the saisieEnabled flag read by the selection delegate and the
 * postal-code and town listeners. valider writes the form back and saves, annuler reverts, and
 * supprimer invalidates the row rather than deleting it. Every save and revert goes through the
 * editing context given by the caller.
 */
package org.zalmerix.papaye.client.agents;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSValidation;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.constantes.EmployeurSelectCtrl;
import org.zalmerix.papaye.common.metier.factory.Factory;
import org.zalmerix.papaye.common.metier.factory.FactoryPayeEmployeur;
import org.zalmerix.papaye.common.metier.finder.FinderCommune;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOCommune;
import org.zalmerix.papaye.common.metier.paye.EOPayeEmployeur;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Employeurs principaux tab of the fiche salarié: the agent's main (PRINCIPAL) and original
 * (ORIGINE) employers, used by the cumul-of-employment declarations.
 */
public class GestionEmployeurs extends EODialogController {

	ApplicationClient NSApp;

	public EOView view, viewDonnees, swapViewMenu, menuGeneral, menuValidation;
	public EODisplayGroup tableEmployeurs;
	public EOTable tbvEmployeurs;
	public JTextField nom, siret, adresse, complement, cp, villePerso;
	public JComboBox ville, typesEmployeur;
	public JCheckBox temSaisieAutomatique;
	public JButton btnAjouter, btnModifier, btnSupprimer, btnValider, btnAnnuler, btnGetCommune, btnGetEmployeur;

	/**
	 * Shared with the caller; a revert here drops all of its unsaved changes.
	 */
	private EOEditingContext ec;
	private InfosPerso toInfosPerso;
	private EOIndividu currentIndividu;
	private EOPayeEmployeur currentEmployeur;
	/**
	 * True between ajouter or modifier and the end of valider or annuler; the delegate and both
	 * listeners check it.
	 */
	private boolean saisieEnabled;

	public GestionEmployeurs(InfosPerso infos, EOEditingContext editingContext) {
		super();
		// Binds the public widget fields, which initView uses right after.
		EOArchive.loadArchiveNamed("GestionEmployeurs", this, "quatelio.client", this.disposableRegistry());
		NSApp = (ApplicationClient) EOApplication.sharedApplication();
		ec = editingContext;
		toInfosPerso = infos;

		initView();
		setSaisieEnabled(false);
	}

	private void initView() {

		view.setBorder(BorderFactory.createEmptyBorder());
		viewDonnees.setBorder(BorderFactory.createRaisedBevelBorder());

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_ADD, null, btnAjouter, "Nouvel employeur");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, null, btnModifier, "Modifier l'employeur");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnSupprimer, "Supprimer l'employeur");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_VALID, null, btnValider, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, null, btnAnnuler, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetCommune, "Communes du code postal");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetEmployeur, "Reprendre un employeur déjà saisi");

		// The combo holds exactly these two strings, and valider stores the selected string as
		// pempType.
		typesEmployeur.removeAllItems();
		typesEmployeur.addItem("PRINCIPAL");
		typesEmployeur.addItem("ORIGINE");
		// The town combo stays empty until getCommune fills it from a postal code.
		ville.removeAllItems();

		CocktailUtilities.setNonEditableTable(tbvEmployeurs);
		tableEmployeurs.setDelegate(this);
		tableEmployeurs.setSortOrderings(new NSArray(new EOSortOrdering("pempNom", EOSortOrdering.CompareAscending)));

		// When the postal code loses focus, the communes are looked up only in edit mode and only
		// if automatic entry is checked.
		cp.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				if (saisieEnabled && temSaisieAutomatique.isSelected())
					getCommune(this);
			}
		});
		// Choosing a commune copies its name into villePerso, the field valider actually saves;
		// villePerso can still be typed freely.
		ville.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (saisieEnabled && ville.getSelectedItem() != null)
					villePerso.setText(ville.getSelectedItem().toString());
			}
		});
	}

	public EOView getView() {
		return view;
	}

	public void clean() {
		currentIndividu = null;
		currentEmployeur = null;
		clearTextFields();
		tableEmployeurs.setObjectArray(new NSArray());
	}

	private void clearTextFields() {
		nom.setText("");
		siret.setText("");
		adresse.setText("");
		complement.setText("");
		cp.setText("");
		villePerso.setText("");
		ville.removeAllItems();
	}

	/**
	 * The current employer and form are reset each time; rows set to temValide 'N' by supprimer
	 * are left out of the fetch.
	 */
	public void actualiser(EOIndividu individu) {

		currentIndividu = individu;
		currentEmployeur = null;
		clearTextFields();

		if (currentIndividu == null)
			tableEmployeurs.setObjectArray(new NSArray());
		else {
			EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("agent = %@ and temValide = 'O'", new NSArray(currentIndividu));
			tableEmployeurs.setObjectArray(EOPayeEmployeur.fetchAll(ec, qualifier, null));
		}
		tableEmployeurs.updateDisplayedObjects();
		updateUI();
	}

	/**
	 * Ignored in edit mode so that a selection change cannot overwrite the form being typed.
	 */
	public void displayGroupDidChangeSelection(EODisplayGroup eod) {
		if (saisieEnabled)
			return;
		clearTextFields();
		currentEmployeur = (EOPayeEmployeur) tableEmployeurs.selectedObject();
		if (currentEmployeur != null)
			afficherEmployeur(currentEmployeur);
		updateUI();
	}

	private void afficherEmployeur(EOPayeEmployeur employeur) {
		CocktailUtilities.setTextTextField(nom, employeur.pempNom());
		CocktailUtilities.setTextTextField(siret, (String) employeur.valueForKey("pempSiret"));
		CocktailUtilities.setTextTextField(adresse, (String) employeur.valueForKey("pempAdresse1"));
		CocktailUtilities.setTextTextField(complement, (String) employeur.valueForKey("pempAdresse2"));
		CocktailUtilities.setTextTextField(cp, (String) employeur.valueForKey("pempCodePostal"));
		CocktailUtilities.setTextTextField(villePerso, (String) employeur.valueForKey("pempVille"));
		// The type is set only when present; otherwise the combo keeps its previous choice.
		if (employeur.pempType() != null)
			typesEmployeur.setSelectedItem(employeur.pempType());
	}

	private void updateUI() {
		btnAjouter.setEnabled(currentIndividu != null);
		btnModifier.setEnabled(currentEmployeur != null);
		btnSupprimer.setEnabled(currentEmployeur != null);
	}

	public void ajouter(Object sender) {
		// The new row is inserted and initialised for the individual before the form opens; it
		// stays unsaved in the editing context until valider or annuler.
		currentEmployeur = (EOPayeEmployeur) Factory.instanceForEntity(ec, "PayeEmployeur");
		ec.insertObject(currentEmployeur);
		FactoryPayeEmployeur.sharedInstance().initEmployeur(currentEmployeur, currentIndividu);
		clearTextFields();
		// New employers default to PRINCIPAL.
		typesEmployeur.setSelectedItem("PRINCIPAL");
		setSaisieEnabled(true);
		nom.requestFocus();
	}

	public void modifier(Object sender) {
		setSaisieEnabled(true);
	}

	/**
	 * Employers stay for the past declarations: the line is only invalidated.
	 */
	public void supprimer(Object sender) {
		if (!EODialogs.runConfirmOperationDialog("Suppression ...", "Voulez-vous supprimer l'employeur sélectionné ?", "OUI", "NON"))
			return;
		try {
			// With temValide 'N' the row drops out of the list that actualiser fetches.
			currentEmployeur.setTemValide("N");
			ec.saveChanges();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Pb de suppression de l'employeur !\nMESSAGE : " + e.getMessage());
		}
		actualiser(currentIndividu);
	}

	public void valider(Object sender) {
		try {
			// The name is required. A SIRET is optional, but if given its trimmed length must be
			// 14, so "1234567" is refused; only the length is checked.
			if (StringCtrl.chaineVide(nom.getText()))
				throw new NSValidation.ValidationException("Le nom de l'employeur est obligatoire !");
			if (!StringCtrl.chaineVide(siret.getText()) && siret.getText().trim().length() != 14)
				throw new NSValidation.ValidationException("Le numéro SIRET doit comporter 14 chiffres !");

			// Name, address and town are upper-cased; blank optional fields are stored as null.
			currentEmployeur.setPempNom(nom.getText().toUpperCase());
			currentEmployeur.takeValueForKey(StringCtrl.chaineVide(siret.getText()) ? null : siret.getText().trim(), "pempSiret");
			currentEmployeur.takeValueForKey(StringCtrl.chaineVide(adresse.getText()) ? null : adresse.getText().toUpperCase(), "pempAdresse1");
			currentEmployeur.takeValueForKey(StringCtrl.chaineVide(complement.getText()) ? null : complement.getText().toUpperCase(), "pempAdresse2");
			currentEmployeur.takeValueForKey(StringCtrl.chaineVide(cp.getText()) ? null : cp.getText().trim(), "pempCodePostal");
			currentEmployeur.takeValueForKey(StringCtrl.chaineVide(villePerso.getText()) ? null : villePerso.getText().toUpperCase(), "pempVille");
			currentEmployeur.setPempType((String) typesEmployeur.getSelectedItem());

			ec.saveChanges();
		}
		catch (NSValidation.ValidationException ex) {
			// Validation errors leave edit mode on, so the user can correct the form.
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", ex.getMessage());
			return;
		}
		catch (Exception e) {
			e.printStackTrace();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Une erreur est intervenue lors de l'enregistrement des données !\nMESSAGE : " + e.getMessage());
			return;
		}
		// Kept aside because actualiser resets currentEmployeur; selecting it again after the
		// reload makes the delegate refill the form with the saved row.
		EOPayeEmployeur employeur = currentEmployeur;
		setSaisieEnabled(false);
		actualiser(currentIndividu);
		tableEmployeurs.setSelectedObject(employeur);
	}

	public void annuler(Object sender) {
		// Drops the unsaved row or changes, so a row added by ajouter disappears.
		ec.revert();
		setSaisieEnabled(false);
		actualiser(currentIndividu);
	}

	/**
	 * Fills the form from an employer already entered for another agent.
	 */
	public void getEmployeur(Object sender) {
		// The chosen employer's values are only copied into the form; they are written to the
		// current row when valider runs.
		EOPayeEmployeur employeur = EmployeurSelectCtrl.sharedInstance(ec).getEmployeur();
		if (employeur != null) {
			afficherEmployeur(employeur);
			typesEmployeur.setSelectedItem(currentEmployeur.pempType());
		}
	}

	/**
	 * Communes of the postal code typed; the first one becomes the town.
	 */
	public void getCommune(Object sender) {
		// The combo is emptied first so communes of an earlier code do not stay; a blank postal
		// code stops here with an empty list.
		ville.removeAllItems();
		if (StringCtrl.chaineVide(cp.getText()))
			return;
		NSArray communes = FinderCommune.rechercherCommunes(ec, cp.getText().trim());
		for (int i = 0; i < communes.count(); i++)
			ville.addItem(((EOCommune) communes.objectAtIndex(i)).llCom());
		// With several communes for one code, the first is written into villePerso and the others
		// can be chosen from the combo.
		if (communes.count() > 0)
			villePerso.setText(((EOCommune) communes.objectAtIndex(0)).llCom());
	}

	private void setSaisieEnabled(boolean yn) {

		// Set first because the listeners and the delegate read it.
		saisieEnabled = yn;
		// The table is disabled while editing, so the edited row stays selected.
		tbvEmployeurs.setEnabled(!yn);

		CocktailUtilities.initTextField(nom, false, yn);
		CocktailUtilities.initTextField(siret, false, yn);
		CocktailUtilities.initTextField(adresse, false, yn);
		CocktailUtilities.initTextField(complement, false, yn);
		CocktailUtilities.initTextField(cp, false, yn);
		CocktailUtilities.initTextField(villePerso, false, yn);
		ville.setEnabled(yn);
		typesEmployeur.setEnabled(yn);
		temSaisieAutomatique.setEnabled(yn);
		btnGetCommune.setEnabled(yn);
		btnGetEmployeur.setEnabled(yn);

		if (toInfosPerso != null)
			toInfosPerso.setBoutonsEnabled(!yn);

		CocktailUtilities.putView(swapViewMenu, yn ? menuValidation : menuGeneral);
	}
}
