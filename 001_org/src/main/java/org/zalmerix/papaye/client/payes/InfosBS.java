/*
 * Shows and edits the profile, sector, structure, SIRET structure, address and bank account held
 * by one pay slip. The window and its public fields come from the "InfosBS" archive, and a single
 * shared instance is reused. open sets the slip, fills the fields and brings the window forward.
 * Each lookup button asks a selector controller for a value, then changer writes it onto the slip
 * and marks it modified. Valider saves the editing context and Annuler reverts it, and the modifie
 * flag decides when those two buttons are enabled.
 */
package org.zalmerix.papaye.client.payes;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOEditingContext;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.constantes.AdresseSelectCtrl;
import org.zalmerix.papaye.client.constantes.ChoixStructure;
import org.zalmerix.papaye.client.constantes.RibSelectCtrl;
import org.zalmerix.papaye.client.constantes.SecteurSelectCtrl;
import org.zalmerix.papaye.client.constantes.StatutSelectCtrl;
import org.zalmerix.papaye.client.constantes.StructureSiretSelectCtrl;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.grhum.EOAdresse;
import org.zalmerix.papaye.common.metier.grhum.EORibs;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut;
import org.zalmerix.papaye.common.metier.paye.EOPayeHisto;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;

/**
 * "Données associées au BS" (inspecteur): the profile, sector, structures, address and bank
 * account a slip carries. They are changed here for this slip only, not on the contract.
 */
public class InfosBS extends EODialogController {

	/**
	 * Built on the first sharedInstance call; the editing context passed on later calls is
	 * ignored.
	 */
	private static InfosBS sharedInstance;

	/**
	 * Used for the user's rights (PCONSULT) and for the sectors and structures the user may
	 * choose.
	 */
	ApplicationClient NSApp;

	public JTextField titreLocalisation, titreAdresse, titreRib;
	public JTextField libelleStatut, libelleSecteur, libelleStructure, libelleStructureSiret;
	public JTextField adresse1, adresse2, adresseCp, adresseVille, adressePays;
	public JTextField ribBanque, ribGuichet, ribCompte, ribCle, ribDomiciliation, ribTitulaire, etatRib;
	public JButton btnGetStatut, btnGetSecteur, btnGetStructure, btnGetStructureSiret, btnModifierAdresse, btnModifierRib;
	public JButton btnValider, btnAnnuler;

	/**
	 * Every change made through this dialog waits in this context until valider saves it, or until
	 * annuler or a change of slip reverts it; revert drops every unsaved change in the context.
	 */
	private EOEditingContext ec;
	private EOInfoBulletinSalaire currentPaye;
	/**
	 * True once a selector has returned a value, and false again after a save or revert; only
	 * updateUI reads it.
	 */
	private boolean modifie;

	public InfosBS(EOEditingContext editingContext) {
		super();
		// Must run before the button setup below, because loading the archive is what assigns the
		// public text field and button fields used there.
		EOArchive.loadArchiveNamed("InfosBS", this, "quatelio.client", this.disposableRegistry());
		NSApp = (ApplicationClient) EOApplication.sharedApplication();
		ec = editingContext;

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetStatut, "Profil de paye");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetSecteur, "Secteur");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetStructure, "Structure");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetStructureSiret, "Structure SIRET");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, null, btnModifierAdresse, "Autre adresse de l'agent");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, null, btnModifierRib, "Autre RIB de l'agent");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_VALID, "Valider", btnValider, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, "Annuler", btnAnnuler, "");
	}

	/**
	 * Later calls return the same dialog, so a slip's pending changes stay in that one instance.
	 */
	public static InfosBS sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new InfosBS(editingContext);
		return sharedInstance;
	}

	public boolean isOpen() {
		return window().isVisible();
	}

	public void open(EOInfoBulletinSalaire paye) {
		// The slip must be set before actualiser, which reads currentPaye to fill the fields.
		setPayeCourante(paye);
		actualiser();
		activateWindow();
	}

	public void setPayeCourante(EOInfoBulletinSalaire paye) {
		// Moving to another slip with unsaved edits discards them, so they cannot be saved later
		// along with a different slip; reopening the same slip keeps them.
		if (paye != currentPaye) {
			if (modifie)
				ec.revert();
			modifie = false;
		}
		currentPaye = paye;
	}

	public void actualiser() {

		// Clearing first is needed because afficherAdresse returns early on a null address and the
		// relation checks below skip null values; without it, fields would keep the previous
		// slip's text.
		libelleStatut.setText("");
		libelleSecteur.setText("");
		libelleStructure.setText("");
		libelleStructureSiret.setText("");
		adresse1.setText("");
		adresse2.setText("");
		adresseCp.setText("");
		adresseVille.setText("");
		adressePays.setText("");
		afficherRib(null);

		if (currentPaye != null) {
			// Title reads usual name, first name, then " - BS " and the full month of the slip.
			setWindowTitle(window(), currentPaye.contrat().individu().nomUsuel() + " " + currentPaye.contrat().individu().prenom() + " - BS " + currentPaye.mois().moisComplet());
			if (currentPaye.statut() != null)
				libelleStatut.setText(currentPaye.statut().pstaLibelle());
			if (currentPaye.secteur() != null)
				libelleSecteur.setText(currentPaye.secteur().psecLibelle());
			if (currentPaye.structure() != null)
				libelleStructure.setText(currentPaye.structure().llStructure());
			if (currentPaye.structureSiret() != null)
				libelleStructureSiret.setText(currentPaye.structureSiret().llStructure());
			afficherAdresse(currentPaye.adresse());
			afficherRib(currentPaye.rib());
		}
		// Runs last so button states reflect both the new slip and the current modifie flag.
		updateUI();
	}

	private void afficherAdresse(EOAdresse adresse) {
		// A null address leaves the fields that actualiser has just cleared.
		if (adresse == null)
			return;
		CocktailUtilities.setTextTextField(adresse1, adresse.adrAdresse1());
		CocktailUtilities.setTextTextField(adresse2, adresse.adrAdresse2());
		CocktailUtilities.setTextTextField(adresseCp, adresse.codePostal());
		CocktailUtilities.setTextTextField(adresseVille, adresse.ville());
		if (adresse.pays() != null)
			adressePays.setText(adresse.pays().llPays());
	}

	private void afficherRib(EORibs rib) {
		// Clears on its own, so actualiser can call it with null to blank the bank fields.
		ribBanque.setText("");
		ribGuichet.setText("");
		ribCompte.setText("");
		ribCle.setText("");
		ribDomiciliation.setText("");
		ribTitulaire.setText("");
		etatRib.setText("");
		if (rib == null)
			return;
		CocktailUtilities.setTextTextField(ribBanque, rib.cBanque());
		CocktailUtilities.setTextTextField(ribGuichet, rib.cGuichet());
		CocktailUtilities.setTextTextField(ribCompte, rib.noCompte());
		CocktailUtilities.setTextTextField(ribCle, rib.cleRib());
		CocktailUtilities.setTextTextField(ribTitulaire, rib.ribTitco());
		if (rib.banque() != null)
			CocktailUtilities.setTextTextField(ribDomiciliation, rib.banque().domiciliation());
		// Blank for a valid account, "INVALIDE" otherwise.
		etatRib.setText(rib.isValide() ? "" : "INVALIDE");
	}

	/**
	 * Archived slips are read only, as are all slips for a consulting user.
	 */
	private void updateUI() {
		// For example, an EOPayeHisto slip, a null slip or a PCONSULT user gives false, and every
		// button is then disabled.
		boolean modifiable = currentPaye != null && !(currentPaye instanceof EOPayeHisto) && !NSApp.hasFonction("PCONSULT");
		btnGetStatut.setEnabled(modifiable);
		btnGetSecteur.setEnabled(modifiable);
		btnGetStructure.setEnabled(modifiable);
		btnGetStructureSiret.setEnabled(modifiable);
		btnModifierAdresse.setEnabled(modifiable);
		btnModifierRib.setEnabled(modifiable);
		// Saving and cancelling also need a pending change, so a freshly opened slip has both off.
		btnValider.setEnabled(modifiable && modifie);
		btnAnnuler.setEnabled(modifiable && modifie);
	}

	private void changer(Object valeur, String cle) {
		// A null value from a selector leaves the slip and the modifie flag unchanged.
		if (valeur == null)
			return;
		// Sets the slip property named by cle through key-value coding, so cle must match a key of
		// the slip.
		currentPaye.takeValueForKey(valeur, cle);
		modifie = true;
		actualiser();
	}

	public void getStatut(Object sender) {
		EOPayeStatut statut = StatutSelectCtrl.sharedInstance(ec).getStatut();
		changer(statut, "statut");
	}

	public void getSecteur(Object sender) {
		// The choice is limited by the current user and by the application's list of authorized
		// sectors.
		EOPayeSecteur secteur = SecteurSelectCtrl.sharedInstance(ec).getSecteur(NSApp.getManager().getUtilisateur(), NSApp.getSecteursAutorises());
		changer(secteur, "secteur");
	}

	public void getStructure(Object sender) {
		EOStructure structure = ChoixStructure.sharedInstance(ec).getStructure();
		changer(structure, "structure");
	}

	public void getStructureSiret(Object sender) {
		EOStructure structure = StructureSiretSelectCtrl.sharedInstance(ec).getStructureSiret(NSApp.getManager().getUtilisateur(), NSApp.getStructuresAutorisees());
		changer(structure, "structureSiret");
	}

	public void modifierAdresse(Object sender) {
		// Offers only the addresses of the person on the slip's contract; the button is disabled
		// when there is no slip, so currentPaye is set here.
		EOAdresse adresse = AdresseSelectCtrl.sharedInstance(ec).getAdresse(currentPaye.contrat().individu());
		changer(adresse, "adresse");
	}

	public void modifierRib(Object sender) {
		EORibs rib = RibSelectCtrl.sharedInstance(ec).getRib(currentPaye.contrat().individu());
		changer(rib, "rib");
	}

	public void valider(Object sender) {
		try {
			ec.saveChanges();
		}
		catch (Exception e) {
			e.printStackTrace();
			// On failure modifie stays true and the fields are not refreshed, so the user can
			// retry or cancel.
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement du bulletin !\nMESSAGE : " + e.getMessage());
			return;
		}
		modifie = false;
		actualiser();
	}

	public void annuler(Object sender) {
		// Refreshing after the revert shows the stored values again and turns Valider and Annuler
		// off.
		ec.revert();
		modifie = false;
		actualiser();
	}
}
