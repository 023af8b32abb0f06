/*
 * Shows and edits three kinds of data for one individual: the matricule and flags of its personnel
 * record, its supplier record, and its list of SituationParticuliere rows. actualiser is the entry
 * point: it empties the form, reloads all three parts from the editing context and sets the
 * buttons through updateUI. Each change starts an edit mode (setSaisieEnabled or
 * setSaisieSituationEnabled) that swaps the menu view and disables the parent's buttons. The
 * matching valider or annuler then saves or reverts the editing context and calls actualiser
 * again. The editing context belongs to the caller, so a revert here drops every unsaved change in
 * it, not only this tab's.
 */
package org.zalmerix.papaye.client.agents;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;

import java.math.BigDecimal;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.common.metier.factory.Factory;
import org.zalmerix.papaye.common.metier.factory.FactoryFournis;
import org.zalmerix.papaye.common.metier.factory.FactoryValideFournis;
import org.zalmerix.papaye.common.metier.finder.FinderAdresse;
import org.zalmerix.papaye.common.metier.finder.FinderSituationParticuliere;
import org.zalmerix.papaye.common.metier.grhum.EOAdresse;
import org.zalmerix.papaye.common.metier.grhum.EOFournis;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EOPersonnel;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeParamDADS;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Informations diverses tab of the fiche salarié: the GRHUM personnel data (matricule and the
 * titulaire, sécurité sociale, imposable, budget Etat flags), the agent's supplier record (created
 * and validated here) and his particular situations (SituationParticuliere rows).
 */
public class GestionDivers extends EODialogController {

	/**
	 * Read only to get the current user, which is recorded with each supplier validation.
	 */
	ApplicationClient NSApp;

	public EOView view, swapViewMenu, menuGeneral, menuValidation, viewFournis, viewSituation;
	public EOView swapViewMenuSituation, menuGeneralSituation, menuValidationSituation;
	public JTextField matricule, fouCode, fouValide, debutSituation, finSituation, montant1, montant2;
	public JCheckBox temTitulaire, temPaieSecu, temImposable, temBudgetEtat;
	public JComboBox motifSituation;
	public EODisplayGroup tableSituation;
	public EOTable tbvSituation;
	public JButton btnModifier, btnValider, btnAnnuler, btnCreerFournis, btnValiderFournis;
	public JButton btnAjouterSituation, btnModifierSituation, btnSupprimerSituation, btnValiderSituation, btnAnnulerSituation;

	/**
	 * Supplied by the caller and shared with it; every fetch, save and revert in this class goes
	 * through it.
	 */
	private EOEditingContext ec;
	/**
	 * Parent whose buttons are disabled while either form is in edit mode; may be null, and each
	 * use checks for that.
	 */
	private InfosPerso toInfosPerso;

	private EOIndividu currentIndividu;
	private EOPersonnel currentPersonnel;
	private EOFournis currentFournis;
	/**
	 * The selected row, or a freshly inserted one from ajouterSituation until validerSituation
	 * saves it or annulerSituation reverts it.
	 */
	private EOEnterpriseObject currentSituation;
	/**
	 * Filled in the same order as the motif combo, so the combo's selected index is also the index
	 * of the matching parameter here.
	 */
	private NSArray motifs;

	public GestionDivers(InfosPerso infos, EOEditingContext editingContext) {
		super();
		// Binds the public widget fields from the archive; it must run before initView, which uses
		// them.
		EOArchive.loadArchiveNamed("GestionDivers", this, "quatelio.client", this.disposableRegistry());
		NSApp = (ApplicationClient) EOApplication.sharedApplication();
		ec = editingContext;
		toInfosPerso = infos;

		// Both edit modes start off, so the tab opens read-only.
		initView();
		setSaisieEnabled(false);
		setSaisieSituationEnabled(false);
	}

	private void initView() {

		view.setBorder(BorderFactory.createEmptyBorder());
		viewFournis.setBorder(BorderFactory.createEtchedBorder());
		viewSituation.setBorder(BorderFactory.createEtchedBorder());

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, null, btnModifier, "Modifier");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_VALID, null, btnValider, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, null, btnAnnuler, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_ADD, null, btnAjouterSituation, "Nouvelle situation");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, null, btnModifierSituation, "Modifier la situation");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnSupprimerSituation, "Supprimer la situation");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_VALID, null, btnValiderSituation, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, null, btnAnnulerSituation, "");

		CocktailUtilities.setNonEditableTable(tbvSituation);
		// As delegate, displayGroupDidChangeSelection follows the selected situation.
		tableSituation.setDelegate(this);

		// Only parameters with temValide 'O', sorted by pparLibelle; the loop below adds labels in
		// this order, so combo item i stands for motifs element i.
		motifs = EOPayeParamDADS.fetchAll(ec, EOQualifier.qualifierWithQualifierFormat("temValide = 'O'", null), new NSArray(new EOSortOrdering("pparLibelle", EOSortOrdering.CompareAscending)));
		motifSituation.removeAllItems();
		for (int i = 0; i < motifs.count(); i++)
			motifSituation.addItem(((EOPayeParamDADS) motifs.objectAtIndex(i)).pparLibelle());

		// Each date field is completed or flagged when it loses focus (see ListenerDate).
		debutSituation.addFocusListener(new ListenerDate(debutSituation));
		finSituation.addFocusListener(new ListenerDate(finSituation));
	}

	public EOView getView() {
		return view;
	}

	/**
	 * Drops the current individual, personnel and supplier and empties the form and the situation
	 * table.
	 */
	public void clean() {
		currentIndividu = null;
		currentPersonnel = null;
		currentFournis = null;
		clearTextFields();
		tableSituation.setObjectArray(new NSArray());
	}

	private void clearTextFields() {
		matricule.setText("");
		fouCode.setText("");
		fouValide.setText("");
		temTitulaire.setSelected(false);
		temPaieSecu.setSelected(false);
		temImposable.setSelected(false);
		temBudgetEtat.setSelected(false);
		clearSituation();
	}

	private void clearSituation() {
		debutSituation.setText("");
		finSituation.setText("");
		montant1.setText("");
		montant2.setText("");
	}

	/**
	 * Starts from clean(), so nothing from the previous individual stays shown; with a null
	 * individual only the buttons are updated.
	 */
	public void actualiser(EOIndividu individu) {

		clean();
		currentIndividu = individu;
		btnModifier.setEnabled(currentIndividu != null);
		btnAjouterSituation.setEnabled(currentIndividu != null);

		if (currentIndividu == null) {
			updateUI();
			return;
		}

		// The personnel record may be missing; then the fields stay blank and modifier refuses to
		// edit.
		currentPersonnel = (EOPersonnel) currentIndividu.valueForKey("personnel");
		if (currentPersonnel != null) {
			CocktailUtilities.setTextTextField(matricule, (String) currentPersonnel.valueForKey("noMatricule"));
			// A flag stored as "O" checks its box; any other value, null included, leaves it
			// unchecked.
			temTitulaire.setSelected("O".equals(currentPersonnel.valueForKey("temTitulaire")));
			temPaieSecu.setSelected("O".equals(currentPersonnel.valueForKey("temPaieSecu")));
			temImposable.setSelected("O".equals(currentPersonnel.valueForKey("temImposable")));
			temBudgetEtat.setSelected("O".equals(currentPersonnel.valueForKey("temBudgetEtat")));
		}

		// The valid supplier first, else any supplier of the person.
		currentFournis = currentIndividu.fournis();
		if (currentFournis == null)
			currentFournis = EOFournis.fetchFirstByQualifier(ec, EOQualifier.qualifierWithQualifierFormat("persId = %@", new NSArray(currentIndividu.persId())));
		if (currentFournis != null) {
			CocktailUtilities.setTextTextField(fouCode, currentFournis.fouCode());
			CocktailUtilities.setTextTextField(fouValide, currentFournis.fouValide());
		}

		// situationHasChanged then reads the table's selection to set currentSituation and fill
		// the situation fields.
		tableSituation.setObjectArray(FinderSituationParticuliere.rechercherSituations(ec, currentIndividu));
		situationHasChanged();
		updateUI();
	}

	private void updateUI() {
		// Creation needs an individual with no supplier found; validation needs a supplier whose
		// fouValide is not "O". For example, a supplier with fouValide "N" disables creation and
		// enables validation.
		btnCreerFournis.setEnabled(currentIndividu != null && currentFournis == null);
		btnValiderFournis.setEnabled(currentFournis != null && !"O".equals(currentFournis.fouValide()));
		btnModifierSituation.setEnabled(currentSituation != null);
		btnSupprimerSituation.setEnabled(currentSituation != null);
	}

	// Données personnel

	public void modifier(Object sender) {
		// Editing is refused when the individual has no personnel record, because valider writes
		// into that record.
		if (currentPersonnel == null) {
			MsgPanel.sharedInstance().runInformationDialog("ATTENTION", "Cet agent n'a pas de dossier personnel !");
			return;
		}
		setSaisieEnabled(true);
	}

	public void valider(Object sender) {
		try {
			// A blank matricule is stored as null, not as an empty string; each checkbox becomes
			// "O" or "N".
			currentPersonnel.takeValueForKey(StringCtrl.chaineVide(matricule.getText()) ? null : matricule.getText(), "noMatricule");
			currentPersonnel.takeValueForKey(temTitulaire.isSelected() ? "O" : "N", "temTitulaire");
			currentPersonnel.takeValueForKey(temPaieSecu.isSelected() ? "O" : "N", "temPaieSecu");
			currentPersonnel.takeValueForKey(temImposable.isSelected() ? "O" : "N", "temImposable");
			currentPersonnel.takeValueForKey(temBudgetEtat.isSelected() ? "O" : "N", "temBudgetEtat");
			currentPersonnel.takeValueForKey(new NSTimestamp(), "dModification");
			// If the save throws, the change stays in the editing context and edit mode stays on,
			// so the user can correct and retry or call annuler.
			ec.saveChanges();
		}
		catch (Exception e) {
			e.printStackTrace();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Une erreur est intervenue lors de l'enregistrement des données !\nMESSAGE : " + e.getMessage());
			return;
		}
		setSaisieEnabled(false);
		// Reloads so the form shows what was saved.
		actualiser(currentIndividu);
	}

	public void annuler(Object sender) {
		// Discards the unsaved personnel changes, and anything else pending in the shared context.
		ec.revert();
		setSaisieEnabled(false);
		actualiser(currentIndividu);
	}

	// Fournisseur

	/**
	 * The supplier record carries the agent's payments; it is made on his valid personal address.
	 */
	public void creerFournisseur(Object sender) {

		// The supplier is built on the individual's valid address, so without one no supplier is
		// created.
		EOAdresse adresse = FinderAdresse.findAdresseValideForIndividu(ec, currentIndividu);
		if (adresse == null) {
			MsgPanel.sharedInstance().runInformationDialog("ATTENTION", "L'agent doit avoir une adresse personnelle valide pour être fournisseur !");
			return;
		}
		try {
			// The supplier and its validation record are saved by a single saveChanges; if any
			// step throws, revert drops both.
			currentFournis = FactoryFournis.sharedInstance().creerFournis(ec, currentIndividu, adresse);
			FactoryValideFournis.sharedInstance().creerValideFournis(ec, currentFournis, NSApp.getManager().getUtilisateur());
			ec.saveChanges();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de création du fournisseur !\nMESSAGE : " + e.getMessage());
		}
		// Runs whether or not the creation worked, so the buttons reflect the real state.
		actualiser(currentIndividu);
	}

	public void validerFournisseur(Object sender) {
		try {
			// Marks the supplier valid, stamps the change and records which user validated it, all
			// in one save.
			currentFournis.setFouValide("O");
			currentFournis.setDModification(new NSTimestamp());
			FactoryValideFournis.sharedInstance().creerValideFournis(ec, currentFournis, NSApp.getManager().getUtilisateur());
			ec.saveChanges();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de validation du fournisseur !\nMESSAGE : " + e.getMessage());
		}
		actualiser(currentIndividu);
	}

	// Situations particulières

	public void displayGroupDidChangeSelection(EODisplayGroup eod) {
		situationHasChanged();
	}

	private void situationHasChanged() {
		// Fields are emptied first so that an optional value of the previous row, such as dateFin
		// or a montant, does not stay shown when the new row has none.
		clearSituation();
		currentSituation = (EOEnterpriseObject) tableSituation.selectedObject();
		if (currentSituation != null) {
			debutSituation.setText(DateCtrl.dateToString((NSTimestamp) currentSituation.valueForKey("dateDebut")));
			if (currentSituation.valueForKey("dateFin") != null)
				finSituation.setText(DateCtrl.dateToString((NSTimestamp) currentSituation.valueForKey("dateFin")));
			if (currentSituation.valueForKey("montant1") != null)
				montant1.setText(currentSituation.valueForKey("montant1").toString());
			if (currentSituation.valueForKey("montant2") != null)
				montant2.setText(currentSituation.valueForKey("montant2").toString());
			Object motif = currentSituation.valueForKey("motifSituation");
			// clearSituation does not reset the motif combo, so a row without a motif leaves its
			// previous choice shown.
			if (motif != null)
				motifSituation.setSelectedItem(((EOPayeParamDADS) motif).pparLibelle());
		}
		updateUI();
	}

	public void ajouterSituation(Object sender) {
		// The new row is inserted and linked to the individual before the form opens; it only
		// reaches the database through validerSituation.
		currentSituation = Factory.instanceForEntity(ec, "SituationParticuliere");
		ec.insertObject(currentSituation);
		currentSituation.addObjectToBothSidesOfRelationshipWithKey(currentIndividu, "individu");
		clearSituation();
		setSaisieSituationEnabled(true);
		debutSituation.requestFocus();
	}

	public void modifierSituation(Object sender) {
		setSaisieSituationEnabled(true);
	}

	public void supprimerSituation(Object sender) {
		// Nothing is removed unless the user confirms.
		if (!EODialogs.runConfirmOperationDialog("Suppression ...", "Voulez-vous supprimer la situation sélectionnée ?", "OUI", "NON"))
			return;
		try {
			// The row is unlinked from the individual before it is deleted; on failure revert
			// restores both.
			currentSituation.removeObjectFromBothSidesOfRelationshipWithKey(currentIndividu, "individu");
			ec.deleteObject(currentSituation);
			ec.saveChanges();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Pb de suppression de la situation !\nMESSAGE : " + e.getMessage());
		}
		actualiser(currentIndividu);
	}

	public void validerSituation(Object sender) {
		try {
			// A start date is required; the ValidationException is shown as an information dialog
			// and edit mode stays on.
			if (StringCtrl.chaineVide(debutSituation.getText()))
				throw new NSValidation.ValidationException("La date de début est obligatoire !");
			currentSituation.takeValueForKey(DateCtrl.stringToDate(debutSituation.getText()), "dateDebut");
			// A blank end date is stored as null.
			currentSituation.takeValueForKey(StringCtrl.chaineVide(finSituation.getText()) ? null : DateCtrl.stringToDate(finSituation.getText()), "dateFin");
			currentSituation.takeValueForKey(montant(montant1), "montant1");
			currentSituation.takeValueForKey(montant(montant2), "montant2");
			int index = motifSituation.getSelectedIndex();
			// getSelectedIndex gives -1 when nothing is chosen, which stores a null motif.
			currentSituation.takeValueForKey((index >= 0) ? motifs.objectAtIndex(index) : null, "motifSituation");
			ec.saveChanges();
		}
		catch (NSValidation.ValidationException ex) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", ex.getMessage());
			return;
		}
		catch (Exception e) {
			e.printStackTrace();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Une erreur est intervenue lors de l'enregistrement des données !\nMESSAGE : " + e.getMessage());
			return;
		}
		setSaisieSituationEnabled(false);
		actualiser(currentIndividu);
	}

	public void annulerSituation(Object sender) {
		ec.revert();
		setSaisieSituationEnabled(false);
		actualiser(currentIndividu);
	}

	/**
	 * Turns a decimal comma into a dot before parsing, so "12,50" becomes 12.50; a blank field
	 * gives null. Text that is not a number throws NumberFormatException, which validerSituation
	 * reports as a general error.
	 */
	private BigDecimal montant(JTextField champ) {
		if (StringCtrl.chaineVide(champ.getText()))
			return null;
		return new BigDecimal(StringCtrl.replace(champ.getText().trim(), ",", "."));
	}

	private void setSaisieEnabled(boolean yn) {
		CocktailUtilities.initTextField(matricule, false, yn);
		// The supplier code and status are always read-only; they change only through the supplier
		// buttons.
		CocktailUtilities.initTextField(fouCode, false, false);
		CocktailUtilities.initTextField(fouValide, false, false);
		temTitulaire.setEnabled(yn);
		temPaieSecu.setEnabled(yn);
		temImposable.setEnabled(yn);
		temBudgetEtat.setEnabled(yn);
		if (toInfosPerso != null)
			toInfosPerso.setBoutonsEnabled(!yn);
		CocktailUtilities.putView(swapViewMenu, yn ? menuValidation : menuGeneral);
	}

	private void setSaisieSituationEnabled(boolean yn) {
		// The table is disabled while a situation is being edited, so the selection cannot move
		// away from the row being typed.
		tbvSituation.setEnabled(!yn);
		CocktailUtilities.initTextField(debutSituation, false, yn);
		CocktailUtilities.initTextField(finSituation, false, yn);
		CocktailUtilities.initTextField(montant1, false, yn);
		CocktailUtilities.initTextField(montant2, false, yn);
		motifSituation.setEnabled(yn);
		if (toInfosPerso != null)
			toInfosPerso.setBoutonsEnabled(!yn);
		CocktailUtilities.putView(swapViewMenuSituation, yn ? menuValidationSituation : menuGeneralSituation);
	}

	/**
	 * Completes a date typed in short form when its field loses focus; an empty field is left
	 * alone.
	 */
	private class ListenerDate extends FocusAdapter {
		private JTextField champ;
		public ListenerDate(JTextField champ) {
			this.champ = champ;
		}
		public void focusLost(FocusEvent e) {
			if ("".equals(champ.getText()))
				return;
			String myDate = DateCtrl.dateCompletion(champ.getText());
			// An empty completion result means the text could not be read as a date; the text is
			// selected so the user can retype it.
			if ("".equals(myDate))
				champ.selectAll();
			else
				champ.setText(myDate);
		}
	}
}
