/*
 * Turns a budget simulation into a saved pre-contract through a dialog built from the
 * "AutorisationRecrutement" archive. setParametresSimulation must run first: it sets
 * currentContrat and fills the read-only texts. The buttons then set the contract type, attach a
 * budget line (currentLbud) and set its credit type. enregistrerAutorisation checks all of this,
 * finds or creates the individual and saves through the shared editing context. getTypeCredit
 * needs a budget line first, and saving needs both the line and its credit type.
 */
package org.zalmerix.papaye.client.contrats;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;

import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxy;
import org.zalmerix.papaye.client.ServerProxyBudget;
import org.zalmerix.papaye.client.agents.Agents;
import org.zalmerix.papaye.client.constantes.TypeContratTravailSelectCtrl;
import org.zalmerix.papaye.client.constantes.TypeCreditSelectCtrl;
import org.zalmerix.papaye.common.metier.budget.EOTypeCredit;
import org.zalmerix.papaye.common.metier.factory.FactoryIndividu;
import org.zalmerix.papaye.common.metier.finder.IndividuFinder;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOTypeContratTravail;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.metier.paye.EOPayeParametres;
import org.zalmerix.papaye.common.metier.paye.budget.EOPayeContratLbud;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * "Autorisations Recrutement": turns a budget simulation (SimulationBudgetaire) into a pre-contract
 * (PayeContrat with temPreContrat "O") for the person to recruit, with its contract type and budget
 * line, so the recruitment can be authorised against the disponible.
 */
public class AutorisationRecrutement extends EODialogController {

	/**
	 * Created on the first sharedInstance call. The editing context passed then is kept for every
	 * later use.
	 */
	private static AutorisationRecrutement sharedInstance;

	/**
	 * Gives getTypeSelectionOrgan, which picks the list or the tree selector in getLbud.
	 */
	ApplicationClient NSApp;

	/**
	 * These public fields are set when the constructor loads the archive with this object as
	 * owner.
	 */
	public EOView view;
	public JTextField titreContrat, titreBudget, titreEtatCivil;
	public JComboBox civilite;
	public JTextField nom, prenom, dateNaissance, noSS, cleSS;
	public JTextField libelleDates, libelleStatut, libelleStructure, libelleGrade, indice, quotite, forfait, heures, tauxHoraire;
	public JTextField libelleCout, libelleDetailsContrat, libelleTypeContrat, libelleTypeCredit, libelleLbud, disponible;
	public JButton btnGetTypeContrat, btnGetTypeCredit, btnDelTypeCredit, btnGetLbud, btnDelLbud;

	private EOEditingContext ec;
	/**
	 * The simulated contract from the last setParametresSimulation. It may not be in ec yet, and
	 * it is null before any simulation or when the parameters lack "contrat".
	 */
	private EOPayeContrat currentContrat;
	/**
	 * The budget line that getLbud attached to currentContrat, or null when there is none.
	 */
	private EOPayeContratLbud currentLbud;

	public AutorisationRecrutement(EOEditingContext editingContext) {
		super();
		// The archive must load before the button set-up below, because it is what sets those
		// button fields.
		EOArchive.loadArchiveNamed("AutorisationRecrutement", this, "quatelio.client", this.disposableRegistry());
		NSApp = (ApplicationClient) EOApplication.sharedApplication();
		ec = editingContext;

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetTypeContrat, "Type de contrat");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetTypeCredit, "Type de crédit");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDelTypeCredit, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetLbud, "Ligne budgétaire");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDelLbud, "");
	}

	public static AutorisationRecrutement sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new AutorisationRecrutement(editingContext);
		return sharedInstance;
	}

	public EOView getView() {
		return view;
	}

	/**
	 * A missing key gives "" instead of the text "null"; for example, an absent "indice" leaves
	 * the field empty.
	 */
	private static String texte(NSDictionary parametres, String cle) {
		Object valeur = parametres.objectForKey(cle);
		return (valeur == null) ? "" : valeur.toString();
	}

	/**
	 * Receives the simulated contract ("contrat", not saved) and the texts shown by the simulation
	 * (dates, statut, structure, grade, indice, quotité, montant, heures, taux, cost detail, brut,
	 * patronal, total cost).
	 */
	public void setParametresSimulation(NSDictionary parametres) {

		// A line still only inserted belongs to the previous simulation. It is deleted while
		// currentContrat still points to the old contract, so the next saveChanges does not write
		// it.
		if (currentLbud != null && ec.insertedObjects().containsObject(currentLbud))
			delLbud(null);
		currentContrat = (EOPayeContrat) parametres.objectForKey("contrat");
		currentLbud = null;

		libelleDates.setText(texte(parametres, "libelleDates"));
		libelleStatut.setText(texte(parametres, "libelleStatut"));
		libelleStructure.setText(texte(parametres, "libelleStructure"));
		libelleGrade.setText(texte(parametres, "libelleGrade"));
		indice.setText(texte(parametres, "indice"));
		quotite.setText(texte(parametres, "quotite"));
		forfait.setText(texte(parametres, "montant"));
		heures.setText(texte(parametres, "nbHeures"));
		tauxHoraire.setText(texte(parametres, "tauxHoraire"));
		libelleDetailsContrat.setText(texte(parametres, "libelleDetailCout"));
		// With brut 1000, patronal 450 and coutTotal 1450, this shows "Brut : 1000 - Patronal :
		// 450 - Coût total : 1450". Without patronal, the middle part is left out.
		String cout = "Brut : " + texte(parametres, "brut");
		if (parametres.objectForKey("patronal") != null)
			cout = cout + " - Patronal : " + texte(parametres, "patronal");
		libelleCout.setText(cout + " - Coût total : " + texte(parametres, "coutTotal"));

		// The default type is set on the contract only when both exist. With no default type, the
		// label stays empty.
		EOTypeContratTravail type = EOTypeContratTravail.getDefaultTypeContrat(ec);
		if (currentContrat != null && type != null)
			currentContrat.setTypeContratTravailRelationship(type);
		libelleTypeContrat.setText((type != null) ? type.llTypeContratTrav() : "");

		// The identity fields are emptied so a new simulation never carries over the previous
		// person.
		nom.setText("");
		prenom.setText("");
		dateNaissance.setText("");
		noSS.setText("");
		cleSS.setText("");
		afficherLbud();
	}

	private void afficherLbud() {
		// All three fields are cleared first, so a null line, a missing organ or a missing credit
		// type leaves them blank.
		libelleLbud.setText("");
		libelleTypeCredit.setText("");
		disponible.setText("");
		if (currentLbud == null)
			return;
		if (currentLbud.organ() != null)
			libelleLbud.setText(currentLbud.organ().getLongString());
		EOTypeCredit typeCredit = currentLbud.typeCredit();
		if (typeCredit != null)
			libelleTypeCredit.setText(typeCredit.tcdCode() + " - " + typeCredit.tcdLibelle());
		// The disponible is asked of the server only when useJefyco holds and the line has both an
		// organ and a credit type.
		if (EOPayeParametres.useJefyco(ec) && currentLbud.organ() != null && typeCredit != null)
			disponible.setText(ServerProxyBudget.clientSideRequestGetDisponible(ec, currentLbud.exercice(), currentLbud.organ(), typeCredit, currentLbud.convention()) + " €");
	}

	public void getTypeContrat(Object sender) {
		// The selector allows several rows, but only the first chosen type is kept. A cancelled
		// choice returns an empty array and changes nothing.
		NSArray types = TypeContratTravailSelectCtrl.sharedInstance(ec).getTypesContratTravail();
		if (types != null && types.count() > 0 && currentContrat != null) {
			EOTypeContratTravail type = (EOTypeContratTravail) types.objectAtIndex(0);
			currentContrat.setTypeContratTravailRelationship(type);
			libelleTypeContrat.setText(type.llTypeContratTrav());
		}
	}

	/**
	 * The budget line of the recruitment, chosen in the tree or the list of organs.
	 */
	public void getLbud(Object sender) {
		if (currentContrat == null)
			return;
		// The previous line is deleted first, so this screen keeps at most one line on the
		// contract.
		if (currentLbud != null)
			delLbud(sender);
		// The table selector is used for "LISTE" and the tree selector for any other value. Both
		// attach the new line to currentContrat with 100.
		if ("LISTE".equals(NSApp.getTypeSelectionOrgan()))
			currentLbud = LbudsCtrlTable.sharedInstance(ec).addContratLbud(currentContrat, new BigDecimal(100));
		else
			currentLbud = LbudsCtrlArbre.sharedInstance().addContratLbud(currentContrat, new BigDecimal(100));
		afficherLbud();
	}

	public void delLbud(Object sender) {
		if (currentLbud == null)
			return;
		// The line is detached from the contract before it is deleted, so the contract's
		// relationship no longer holds it.
		currentLbud.removeObjectFromBothSidesOfRelationshipWithKey(currentContrat, "contrat");
		ec.deleteObject(currentLbud);
		currentLbud = null;
		afficherLbud();
	}

	public void getTypeCredit(Object sender) {
		// The credit type is stored on the line, and the selector also needs the line's exercice.
		if (currentLbud == null) {
			MsgPanel.sharedInstance().runInformationDialog("ATTENTION", "Veuillez d'abord choisir la ligne budgétaire !");
			return;
		}
		EOTypeCredit typeCredit = TypeCreditSelectCtrl.sharedInstance(ec).getTypeCredit(currentLbud.exercice(), true);
		if (typeCredit != null) {
			currentLbud.setTypeCreditRelationship(typeCredit);
			afficherLbud();
		}
	}

	public void delTypeCredit(Object sender) {
		if (currentLbud != null) {
			currentLbud.setTypeCreditRelationship(null);
			afficherLbud();
		}
	}

	/**
	 * Saves the pre-contract for the person typed: an existing individual with the same INSEE number
	 * or name, first name and birth date is reused, otherwise one is created.
	 */
	public void enregistrerAutorisation(Object sender) {

		// Holds the individual created in this call until the save succeeds, so a failure can
		// remove it.
		EOIndividu individuCree = null;
		try {
			if (currentContrat == null)
				throw new NSValidation.ValidationException("Aucune simulation à enregistrer !");
			if (StringCtrl.chaineVide(nom.getText()) || StringCtrl.chaineVide(prenom.getText()) || StringCtrl.chaineVide(dateNaissance.getText()))
				throw new NSValidation.ValidationException("Le nom, le prénom et la date de naissance sont obligatoires !");
			if (currentLbud == null || currentLbud.typeCredit() == null)
				throw new NSValidation.ValidationException("La ligne budgétaire et le type de crédit sont obligatoires !");

			// dateCompletion runs before parsing. A null result means the typed text could not be
			// read as a date.
			NSTimestamp naissance = DateCtrl.stringToDate(DateCtrl.dateCompletion(dateNaissance.getText()));
			if (naissance == null)
				throw new NSValidation.ValidationException("La date de naissance n'est pas valide !");
			EOIndividu individu = null;
			// The trimmed INSEE number is looked up first. Names and birth date are used only when
			// it is empty or finds no one.
			if (!StringCtrl.chaineVide(noSS.getText()))
				individu = IndividuFinder.findIndividuForNoInsee(ec, noSS.getText().trim());
			if (individu == null) {
				// Names are compared in upper case. When several homonyms have the same birth
				// date, the loop keeps the last one.
				NSArray homonymes = IndividuFinder.rechercherIndividusAvecNomEtPrenom(ec, nom.getText().toUpperCase(), prenom.getText().toUpperCase());
				for (int i = 0; i < homonymes.count(); i++) {
					EOIndividu homonyme = (EOIndividu) homonymes.objectAtIndex(i);
					// Birth dates are compared by their DateCtrl.dateToString text rather than as
					// timestamps.
					if (homonyme.dNaissance() != null && naissance != null && DateCtrl.dateToString(homonyme.dNaissance()).equals(DateCtrl.dateToString(naissance)))
						individu = homonyme;
				}
			}
			boolean nouvelIndividu = (individu == null);
			if (nouvelIndividu) {
				individu = FactoryIndividu.sharedInstance().creerIndividu(ec);
				individuCree = individu;
				// The selected civility is cast to String, so the combo box must hold strings.
				individu.setCCivilite((String) civilite.getSelectedItem());
				individu.setNomUsuel(nom.getText().toUpperCase());
				individu.setNomPatronymique(nom.getText().toUpperCase());
				individu.setPrenom(prenom.getText().toUpperCase());
				individu.setDNaissance(naissance);
				if (!StringCtrl.chaineVide(noSS.getText()))
					individu.setIndNoInsee(noSS.getText().trim());
				if (!StringCtrl.chaineVide(cleSS.getText()))
					individu.setIndCleInsee(new Integer(cleSS.getText().trim()));
			}

			currentContrat.setIndividuRelationship(individu);
			currentContrat.setTemPreContrat("O");
			// A contract without a sector takes the sector currently chosen in Agents.
			if (currentContrat.secteur() == null)
				currentContrat.setSecteurRelationship(Agents.sharedInstance().getCurrentSecteur());
			// A contract from the simulation may not be registered in ec yet. It is inserted only
			// when ec has no global ID for it.
			if (ec.globalIDForObject(currentContrat) == null)
				ec.insertObject(currentContrat);
			ec.saveChanges();
			// Cleared right after the save, so a failure of the server request below does not
			// delete an individual that is already saved.
			individuCree = null;
			// The GRHUM personnel record of a new individual is made by the server once it is saved.
			if (nouvelIndividu)
				ServerProxy.clientSideRequestInsererPersonnel(ec, new NSDictionary(individu, "EOIndividu"));
		}
		catch (NSValidation.ValidationException ex) {
			// Validation messages are shown as information, and no save has happened.
			annulerIndividu(individuCree);
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", ex.getMessage());
			return;
		}
		catch (Exception e) {
			annulerIndividu(individuCree);
			e.printStackTrace();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement de l'autorisation de recrutement !\nMESSAGE : " + e.getMessage());
			return;
		}
		MsgPanel.sharedInstance().runInformationDialog("RECRUTEMENT", "Le pré-contrat de " + nom.getText().toUpperCase() + " " + prenom.getText().toUpperCase() + " est enregistré.");
	}

	/**
	 * Takes the individual back out of the contract and deletes it in ec without saving. Null
	 * means nothing was created or it is already saved.
	 */
	private void annulerIndividu(EOIndividu individu) {
		if (individu == null)
			return;
		if (currentContrat != null)
			currentContrat.setIndividuRelationship(null);
		ec.deleteObject(individu);
	}
}
