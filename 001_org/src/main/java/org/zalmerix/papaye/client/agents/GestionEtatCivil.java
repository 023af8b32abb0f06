/*
 * Shows and edits one individual's civil-status data and drives the creation of a new individual.
 * In display mode actualiser copies the individual's fields, birth country, nationality,
 * département and family situation into the form, and modifier turns on edit mode. Creation takes
 * three steps in order: ajouter opens only name, first name and civility; verifierIdentite either
 * loads an existing individual or fills in a new one and opens the full form; valider checks,
 * saves and, in creation mode, asks the server for the personnel record. The modeCreation and
 * saisieEnabled flags carry state between these calls, and annuler reverts the shared editing
 * context to end either path.
 */
package org.zalmerix.papaye.client.agents;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxy;
import org.zalmerix.papaye.client.constantes.CommuneSelectCtrl;
import org.zalmerix.papaye.client.constantes.DepartementSelectCtrl;
import org.zalmerix.papaye.client.constantes.NationaliteSelectCtrl;
import org.zalmerix.papaye.client.constantes.PaysSelectCtrl;
import org.zalmerix.papaye.common.metier.factory.FactoryIndividu;
import org.zalmerix.papaye.common.metier.finder.FinderDepartement;
import org.zalmerix.papaye.common.metier.finder.SituationFamilialeFinder;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOCommune;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EODepartement;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOPays;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOSituationFamiliale;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Etat civil tab of the fiche salarié (InfosPerso). It also creates new agents: ajouter clears the
 * form, verifierIdentite looks for homonyms (VerifIdentite) and gives either an existing individual
 * or a new one, valider saves it and asks the server for its GRHUM personnel record.
 */
public class GestionEtatCivil extends EODialogController {

	ApplicationClient NSApp;

	public EOView view, swapViewMenu, menuGeneral, menuValidation;

	public JTextField nom, prenom, nomJeuneFille, dateNaissance, lieuNaissance, codeDepartement, libelleDepartement;
	public JTextField paysNaissance, nationalite, noInsee, cleInsee;
	public JComboBox civilite, situationFamiliale;
	public JCheckBox controleInsee;

	public JButton btnModifier, btnValider, btnAnnuler, btnAnnulerAjout, btnVerifierIdentite;
	public JButton btnGetCommune, btnGetDepartement, btnDelDepartement, btnGetNationalite, btnGetPaysNaissance;

	/**
	 * Shared with the caller; revert in annuler drops all of its unsaved changes.
	 */
	private EOEditingContext ec;
	private InfosPerso toInfosPerso;

	/**
	 * Null between ajouter and a successful verifierIdentite.
	 */
	private EOIndividu currentIndividu;
	/**
	 * The chosen birth country, nationality and département; their text fields are read-only, so
	 * these references are what valider saves.
	 */
	private EOPays currentPaysNaissance, currentNationalite;
	private EODepartement currentDepartement;

	/**
	 * modeCreation is true from ajouter until verifierIdentite finds an existing individual,
	 * valider succeeds or annuler runs.
	 */
	private boolean modeCreation, saisieEnabled;

	public GestionEtatCivil(InfosPerso infos, EOEditingContext editingContext) {
		super();
		EOArchive.loadArchiveNamed("GestionEtatCivil", this, "quatelio.client", this.disposableRegistry());
		NSApp = (ApplicationClient) EOApplication.sharedApplication();

		ec = editingContext;
		toInfosPerso = infos;

		initView();
		setSaisieEnabled(false);
	}

	private void initView() {

		view.setBorder(BorderFactory.createEmptyBorder());
		swapViewMenu.setBorder(BorderFactory.createEmptyBorder());
		menuGeneral.setBorder(BorderFactory.createEmptyBorder());
		menuValidation.setBorder(BorderFactory.createEmptyBorder());
		// The display menu is shown from the start.
		CocktailUtilities.putView(swapViewMenu, menuGeneral);

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, null, btnModifier, "Modifier l'état civil");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_VALID, null, btnValider, "Enregistrer");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, null, btnAnnuler, "Annuler");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, null, btnAnnulerAjout, "Annuler la création");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_LOUPE_16, "Vérifier", btnVerifierIdentite, "Recherche d'un agent existant");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetCommune, "Commune de naissance");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetDepartement, "Département de naissance");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDelDepartement, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetNationalite, "Nationalité");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetPaysNaissance, "Pays de naissance");

		situationFamiliale.removeAllItems();
		// The blank first item means no family situation; valider treats index 0 as none.
		situationFamiliale.addItem(" ");
		NSArray situations = SituationFamilialeFinder.rechercherSituationsValides(ec);
		for (int i = 0; i < situations.count(); i++)
			situationFamiliale.addItem(((EOSituationFamiliale) situations.objectAtIndex(i)).valueForKey("lSituationFamille"));

		// Checked by default; its state is passed to individuValide in valider.
		controleInsee.setSelected(true);

		// A short date is completed on focus loss; an empty completion result selects the text so
		// it can be retyped.
		dateNaissance.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				if ("".equals(dateNaissance.getText()))
					return;
				String myDate = DateCtrl.dateCompletion(dateNaissance.getText());
				if ("".equals(myDate))
					dateNaissance.selectAll();
				else
					dateNaissance.setText(myDate);
			}
		});

		// The key is computed from the number as soon as it is typed.
		noInsee.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// Only in edit mode and once at least 13 characters are typed; a null key leaves
				// the key field as it was.
				if (saisieEnabled && noInsee.getText().length() >= 13) {
					Integer cle = FactoryIndividu.getCleInsee(noInsee.getText());
					if (cle != null)
						cleInsee.setText(StringCtrl.formatter2Chiffres(cle.intValue()));
				}
			}
		});

		// These two buttons are used only during creation, so they stay hidden until ajouter.
		btnVerifierIdentite.setVisible(false);
		btnAnnulerAjout.setVisible(false);
	}

	public EOView getView() {
		return view;
	}

	public boolean isModeCreation() {
		return modeCreation;
	}

	public void clean() {
		currentIndividu = null;
		clearTextFields();
	}

	private void clearTextFields() {
		nom.setText("");
		prenom.setText("");
		nomJeuneFille.setText("");
		dateNaissance.setText("");
		lieuNaissance.setText("");
		codeDepartement.setText("");
		libelleDepartement.setText("");
		paysNaissance.setText("");
		nationalite.setText("");
		noInsee.setText("");
		cleInsee.setText("");
		// Index 0 is the blank "no situation" item.
		situationFamiliale.setSelectedIndex(0);
		// The references are reset so a previous individual's country, nationality or département
		// cannot be saved onto the next one.
		currentPaysNaissance = null;
		currentNationalite = null;
		currentDepartement = null;
	}

	public void actualiser(EOIndividu individu) {

		clearTextFields();
		currentIndividu = individu;

		// Without an individual the form stays empty and cannot be edited.
		btnModifier.setEnabled(currentIndividu != null);
		if (currentIndividu == null)
			return;

		// clearTextFields does not reset civility, so a null civility leaves the combo's previous
		// choice shown.
		if (currentIndividu.cCivilite() != null)
			civilite.setSelectedItem(currentIndividu.cCivilite());
		CocktailUtilities.setTextTextField(nom, currentIndividu.nomUsuel());
		CocktailUtilities.setTextTextField(prenom, currentIndividu.prenom());
		CocktailUtilities.setTextTextField(nomJeuneFille, currentIndividu.nomPatronymique());
		if (currentIndividu.dNaissance() != null)
			dateNaissance.setText(DateCtrl.dateToString(currentIndividu.dNaissance()));
		CocktailUtilities.setTextTextField(lieuNaissance, currentIndividu.lieuNaissance());
		CocktailUtilities.setTextTextField(noInsee, currentIndividu.indNoInsee());
		if (currentIndividu.indCleInsee() != null)
			cleInsee.setText(StringCtrl.formatter2Chiffres(currentIndividu.indCleInsee().intValue()));

		currentPaysNaissance = currentIndividu.paysNaissance();
		if (currentPaysNaissance != null)
			paysNaissance.setText(currentPaysNaissance.llPays());
		currentNationalite = currentIndividu.nationalite();
		if (currentNationalite != null)
			nationalite.setText(currentNationalite.lNationalite());

		// The département is stored as a raw code; it is looked up only for its label, and the
		// code is shown even when no match is found.
		String cDept = (String) currentIndividu.valueForKey("cDeptNaissance");
		if (cDept != null) {
			currentDepartement = FinderDepartement.rechercherDepartement(ec, cDept);
			codeDepartement.setText(cDept);
			if (currentDepartement != null)
				libelleDepartement.setText((String) currentDepartement.valueForKey("llDepartement"));
		}

		EOSituationFamiliale situation = (EOSituationFamiliale) currentIndividu.valueForKey("situationFamiliale");
		if (situation != null)
			situationFamiliale.setSelectedItem(situation.valueForKey("lSituationFamille"));
	}

	/**
	 * New agent: the form is emptied and only the name and first name can be typed until the
	 * identity has been checked.
	 */
	public void ajouter(Object sender) {

		modeCreation = true;
		currentIndividu = null;
		clearTextFields();

		CocktailUtilities.initTextField(nom, false, true);
		CocktailUtilities.initTextField(prenom, false, true);
		civilite.setEnabled(true);
		btnModifier.setVisible(false);
		btnVerifierIdentite.setVisible(true);
		btnAnnulerAjout.setVisible(true);
		// The menu is hidden, so neither modifier nor valider can be used before the identity
		// check; only Vérifier and the creation cancel button are offered.
		swapViewMenu.setVisible(false);

		if (toInfosPerso != null) {
			toInfosPerso.setBoutonsEnabled(false);
			// The parent's buttons are locked and its title shows that a new agent is being typed.
			toInfosPerso.updateTitre("NOUVEL AGENT");
		}
		nom.requestFocus();
	}

	/**
	 * Homonyms of the typed name are offered; an existing individual is shown as it is, a new one
	 * is filled in here.
	 */
	public void verifierIdentite(Object sender) {

		// The name is upper-cased before the homonym search; a null result leaves creation mode as
		// it is so the user can retry.
		EOIndividu individu = new VerifIdentite(ec).verifierIdentite(StringCtrl.recupererChaine(nom.getText()).toUpperCase(), StringCtrl.recupererChaine(prenom.getText()));
		if (individu == null)
			return;

		btnVerifierIdentite.setVisible(false);
		btnAnnulerAjout.setVisible(false);
		swapViewMenu.setVisible(true);
		btnModifier.setVisible(true);

		// The code treats an individual that already has a nomUsuel as existing, and one without
		// it as new.
		if (individu.nomUsuel() != null) {
			// Existing agent: the creation stops and the agent is shown.
			modeCreation = false;
			setSaisieEnabled(false);
			if (toInfosPerso != null)
				toInfosPerso.setBoutonsEnabled(true);
			actualiserAgent(individu);
			return;
		}

		// The new individual takes the typed name and first name, upper-cased, and the civility;
		// it is not saved yet.
		currentIndividu = individu;
		currentIndividu.setNomUsuel(nom.getText().toUpperCase());
		currentIndividu.setPrenom(StringCtrl.recupererChaine(prenom.getText()).toUpperCase());
		nom.setText(currentIndividu.nomUsuel());
		prenom.setText(currentIndividu.prenom());
		currentIndividu.setCCivilite((String) civilite.getSelectedItem());

		// modeCreation stays true, so valider will also request the personnel record.
		setSaisieEnabled(true);
		dateNaissance.requestFocus();
	}

	/**
	 * Tells the parent which individual is current, sets its title to civility, name and first
	 * name, then reloads the form.
	 */
	private void actualiserAgent(EOIndividu individu) {
		if (toInfosPerso != null) {
			toInfosPerso.updateCurrentIndividu(individu);
			toInfosPerso.updateTitre(individu.cCivilite() + " " + individu.nomUsuel() + " " + individu.prenom());
		}
		actualiser(individu);
	}

	public void modifier(Object sender) {
		if (currentIndividu == null)
			return;
		// Cleared so that valider does not request a personnel record for an existing individual.
		modeCreation = false;
		setSaisieEnabled(true);
	}

	/**
	 * Gives up the creation or the modification (both menu buttons send it).
	 */
	public void annuler(Object sender) {

		// Drops a new individual from verifierIdentite as well as edits to an existing one.
		ec.revert();

		// Saved before the reset because the branch below depends on it.
		boolean etaitEnCreation = modeCreation;
		modeCreation = false;

		btnVerifierIdentite.setVisible(false);
		btnAnnulerAjout.setVisible(false);
		swapViewMenu.setVisible(true);
		btnModifier.setVisible(true);
		setSaisieEnabled(false);

		if (etaitEnCreation) {
			// After a cancelled creation the parent's current individual is shown again, or an
			// empty form if there is none.
			EOIndividu individu = (toInfosPerso != null) ? toInfosPerso.currentIndividu() : null;
			// The agent shown before the creation comes back.
			if (individu != null)
				actualiserAgent(individu);
			else
				actualiser(null);
		}
		else
			actualiser(currentIndividu);
	}

	/**
	 * Requires currentIndividu, which only modifier or a successful verifierIdentite provide.
	 */
	public void valider(Object sender) {

		try {
			currentIndividu.setCCivilite((String) civilite.getSelectedItem());
			currentIndividu.setNomUsuel(StringCtrl.chaineVide(nom.getText()) ? null : nom.getText().toUpperCase());
			currentIndividu.setPrenom(StringCtrl.chaineVide(prenom.getText()) ? null : prenom.getText().toUpperCase());
			// A blank maiden name takes the usual name: "martin" typed with no maiden name stores
			// "MARTIN" in both.
			currentIndividu.setNomPatronymique(StringCtrl.chaineVide(nomJeuneFille.getText()) ? currentIndividu.nomUsuel() : nomJeuneFille.getText().toUpperCase());
			currentIndividu.setDNaissance(StringCtrl.chaineVide(dateNaissance.getText()) ? null : DateCtrl.stringToDate(dateNaissance.getText()));
			currentIndividu.setLieuNaissance(StringCtrl.chaineVide(lieuNaissance.getText()) ? null : lieuNaissance.getText().toUpperCase());
			currentIndividu.setIndNoInsee(StringCtrl.chaineVide(noInsee.getText()) ? null : noInsee.getText().toUpperCase());
			// The key is parsed as an Integer; text that is not a number throws
			// NumberFormatException and ends in the general error dialog.
			currentIndividu.setIndCleInsee(StringCtrl.chaineVide(cleInsee.getText()) ? null : new Integer(cleInsee.getText().trim()));

			// Both the relationship and its code column are set so they cannot disagree.
			currentIndividu.takeValueForKey(currentPaysNaissance, "paysNaissance");
			currentIndividu.setCPaysNaissance((currentPaysNaissance != null) ? currentPaysNaissance.cPays() : null);
			currentIndividu.takeValueForKey(currentNationalite, "nationalite");
			currentIndividu.setCPaysNationalite((currentNationalite != null) ? currentNationalite.cPays() : null);
			currentIndividu.takeValueForKey(StringCtrl.chaineVide(codeDepartement.getText()) ? null : codeDepartement.getText().trim().toUpperCase(), "cDeptNaissance");

			EOSituationFamiliale situation = null;
			// Index 0 is the blank item and gives no situation; any other label is looked up to
			// find the record.
			if (situationFamiliale.getSelectedIndex() > 0)
				situation = SituationFamilialeFinder.rechercherSituationAvecLibelle(ec, (String) situationFamiliale.getSelectedItem());
			currentIndividu.takeValueForKey(situation, "situationFamiliale");
			currentIndividu.setCSituationFamille((situation != null) ? (String) situation.valueForKey("cSituationFamille") : null);

			currentIndividu.setDModification(new NSTimestamp());

			// Runs before saveChanges; a ValidationException from it is shown as an information
			// dialog and leaves edit mode on.
			currentIndividu.individuValide(ec, true, controleInsee.isSelected());

			ec.saveChanges();

			// The GRHUM personnel record of a new agent is made by the server once the individual
			// is saved.
			if (modeCreation) {
				NSMutableDictionary parametres = new NSMutableDictionary();
				parametres.setObjectForKey(currentIndividu, "EOIndividu");
				ServerProxy.clientSideRequestInsererPersonnel(ec, parametres);
			}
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

		// Read before the reset; once the form is reloaded a new individual is passed to
		// AgentsContrat.setSelectedNewIndividu.
		boolean nouvelAgent = modeCreation;
		modeCreation = false;
		setSaisieEnabled(false);
		if (toInfosPerso != null)
			toInfosPerso.setBoutonsEnabled(true);
		actualiserAgent(currentIndividu);

		if (nouvelAgent)
			AgentsContrat.sharedInstance().setSelectedNewIndividu(currentIndividu);
	}

	public void getCommune(Object sender) {
		// The selector starts from the typed birthplace; choosing a commune also sets its
		// département when that code is found.
		EOCommune commune = CommuneSelectCtrl.sharedInstance(ec).getCommune(StringCtrl.recupererChaine(lieuNaissance.getText()));
		if (commune == null)
			return;
		lieuNaissance.setText(commune.llCom());
		String cDept = (String) commune.valueForKey("cDepartement");
		if (cDept != null) {
			EODepartement departement = FinderDepartement.rechercherDepartement(ec, cDept);
			if (departement != null)
				setDepartement(departement);
		}
	}

	public void getDepartement(Object sender) {
		// The selector starts from the typed code; a null result leaves the département unchanged.
		EODepartement departement = DepartementSelectCtrl.sharedInstance(ec).getDepartement(StringCtrl.recupererChaine(codeDepartement.getText()));
		if (departement != null)
			setDepartement(departement);
	}

	/**
	 * Keeps the reference and shows its code and label together.
	 */
	private void setDepartement(EODepartement departement) {
		currentDepartement = departement;
		codeDepartement.setText((String) departement.valueForKey("cDepartement"));
		libelleDepartement.setText((String) departement.valueForKey("llDepartement"));
	}

	public void delDepartement(Object sender) {
		currentDepartement = null;
		// An empty code makes valider store a null cDeptNaissance.
		codeDepartement.setText("");
		libelleDepartement.setText("");
	}

	public void getPaysNaissance(Object sender) {
		// Only a chosen country replaces the current one; a null result leaves it unchanged.
		EOPays pays = PaysSelectCtrl.sharedInstance(ec).getPays();
		if (pays != null) {
			currentPaysNaissance = pays;
			paysNaissance.setText(pays.llPays());
		}
	}

	public void getNationalite(Object sender) {
		// The nationality is held as a country record; valider saves it along with its code in
		// cPaysNationalite.
		EOPays pays = NationaliteSelectCtrl.sharedInstance(ec).getPays();
		if (pays != null) {
			currentNationalite = pays;
			nationalite.setText(pays.lNationalite());
		}
	}

	private void setSaisieEnabled(boolean yn) {

		saisieEnabled = yn;

		CocktailUtilities.initTextField(nom, false, yn);
		CocktailUtilities.initTextField(prenom, false, yn);
		CocktailUtilities.initTextField(nomJeuneFille, false, yn);
		CocktailUtilities.initTextField(dateNaissance, false, yn);
		CocktailUtilities.initTextField(lieuNaissance, false, yn);
		CocktailUtilities.initTextField(noInsee, false, yn);
		CocktailUtilities.initTextField(cleInsee, false, yn);
		CocktailUtilities.initTextField(codeDepartement, false, yn);
		// The département label, birth country and nationality are always read-only; they change
		// only through their selector buttons.
		CocktailUtilities.initTextField(libelleDepartement, false, false);
		CocktailUtilities.initTextField(paysNaissance, false, false);
		CocktailUtilities.initTextField(nationalite, false, false);

		civilite.setEnabled(yn);
		situationFamiliale.setEnabled(yn);
		controleInsee.setEnabled(yn);
		btnGetCommune.setEnabled(yn);
		btnGetDepartement.setEnabled(yn);
		btnDelDepartement.setEnabled(yn);
		btnGetNationalite.setEnabled(yn);
		btnGetPaysNaissance.setEnabled(yn);

		// The parent's buttons are locked while editing and released when edit mode ends.
		if (toInfosPerso != null)
			toInfosPerso.setBoutonsEnabled(!yn);

		CocktailUtilities.putView(swapViewMenu, yn ? menuValidation : menuGeneral);
	}
}
