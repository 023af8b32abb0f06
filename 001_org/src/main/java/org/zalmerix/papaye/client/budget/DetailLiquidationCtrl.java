/*
 * Modal dialog showing one liquidation: its amount, account and budget line, plus the liquidations
 * that could take over its amount. updateLbud moves it to another budget line by finding the pay
 * engagement of that line for the same year and credit type. valider can then add its amount to a
 * selected liquidation and cancel it. All changes stay in the shared editing context until valider
 * saves them or annuler reverts them.
 */
package org.zalmerix.papaye.client.budget;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.constantes.OrganListeSelectPanel;
import org.zalmerix.papaye.client.editions.CocktailEditions;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.finder.FinderJefyEngagements;
import org.zalmerix.papaye.common.metier.finder.OrganFinder;
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyEngagements;
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyLiquidations;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Detail d'une liquidation : sa ligne budgetaire peut etre changee (vers l'engagement de la ligne
 * choisie, meme exercice et type de credit), ou son montant reporte sur une autre liquidation du
 * mois, de la composante et du compte dont le montant le couvre (la liquidation est alors
 * annulee).
 */
public class DetailLiquidationCtrl extends EOModalDialogController {

	/**
	 * One dialog is reused; the editing context passed on the first call is kept for all later
	 * uses.
	 */
	private static DetailLiquidationCtrl sharedInstance;

	public JTextField montant, imputation, lbud;
	public EODisplayGroup tableLiquidations;
	public EOTable tbvLiquidations;
	public JButton btnValider, btnAnnuler, btnImprimer, btnUpdateLbud;

	protected ApplicationClient NSApp;
	protected EOEditingContext ec;

	/**
	 * Set by open and used by every action until the dialog closes.
	 */
	protected EOJefyLiquidations currentLiquidation;

	public DetailLiquidationCtrl(EOEditingContext globalEc) {

		super();

		EOArchive.loadArchiveNamed("DetailLiquidation", this, "quatelio.client", disposableRegistry());
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;

		// The three summary fields are read-only displays.
		CocktailUtilities.initTextField(montant, false, false);
		CocktailUtilities.initTextField(imputation, false, false);
		CocktailUtilities.initTextField(lbud, false, false);
		CocktailUtilities.setNonEditableTable(tbvLiquidations);
	}

	public static DetailLiquidationCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new DetailLiquidationCtrl(editingContext);
		return sharedInstance;
	}

	/**
	 * Affiche la liquidation et les liquidations qui peuvent recevoir son montant ; rend la main a
	 * la fermeture.
	 */
	public void open(EOJefyLiquidations liquidation) {
		currentLiquidation = liquidation;
		montant.setText(liquidation.montant() + " €");
		// The account is read by key because the liquidation may have no plan comptable entry. In
		// that case the label list is empty and only the account number is shown.
		String pcoNum = (String)liquidation.valueForKey("pcoNum");
		NSArray libelles = (NSArray)liquidation.planComptable().valueForKey("pcoLibelle");
		imputation.setText(StringCtrl.recupererChaine(pcoNum) + (libelles.count() > 0 ? " - " + libelles.objectAtIndex(0) : ""));
		afficherLbud();

		// Les liquidations du mois, de la composante et du compte dont le montant couvre celui-ci.
		NSMutableArray args = new NSMutableArray();
		// Query arguments in the order of the %@ markers. A null account becomes an empty string,
		// because an NSArray cannot hold null.
		args.addObject(liquidation.mois());
		args.addObject(liquidation.gesCode());
		args.addObject(pcoNum == null ? "" : pcoNum);
		args.addObject(liquidation.montant().abs());
		EOFetchSpecification fs = new EOFetchSpecification("JefyLiquidations", EOQualifier.qualifierWithQualifierFormat(
				"mois = %@ and gesCode = %@ and pcoNum = %@ and montant >= %@ and liqEtat != 'ANNULEE' and liqEtat != 'LIQUIDEE'", args), null);
		// Refetching refreshes amounts and states already in the editing context, so the candidate
		// list reflects changes saved elsewhere.
		fs.setRefreshesRefetchedObjects(true);
		NSMutableArray candidates = new NSMutableArray(ec.objectsWithFetchSpecification(fs));
		// A positive liquidation meets its own criteria (amount >= its absolute value), so it is
		// removed from its own candidate list.
		candidates.removeObject(liquidation);
		tableLiquidations.setObjectArray(candidates);
		// No candidate is selected by default, so valider only reports an amount when the user
		// picks a target.
		tableLiquidations.setSelectionIndexes(new NSArray());
		activateWindow();
	}

	private void afficherLbud() {
		// Shows UB / CR / SOUSCR of the engagement's organ, or nothing when the liquidation has no
		// engagement organ.
		EOOrgan organ = (EOOrgan)currentLiquidation.valueForKeyPath("engagement.organ");
		lbud.setText(organ == null ? "" : organ.orgUb() + " / " + StringCtrl.recupererChaine(organ.orgCr()) + " / " + StringCtrl.recupererChaine(organ.orgSouscr()));
	}

	/**
	 * Nouvelle ligne budgetaire : l'engagement de paye de cette ligne, pour l'exercice et le type
	 * de credit de l'engagement actuel.
	 */
	public void updateLbud(Object sender) {
		// The user's organs are offered, or all level-3 organs of the engagement's year when the
		// user has none.
		EOJefyEngagements engagement = (EOJefyEngagements)currentLiquidation.valueForKey("engagement");
		NSArray organs = NSApp.getUserOrgans();
		if (organs.count() == 0)
			organs = OrganFinder.findForExerciceAndNiveau(ec, engagement.exercice(), new Integer(3));
		EOOrgan organ = OrganListeSelectPanel.sharedInstance(ec).getOrgan(organs, engagement.exercice());
		if (organ == null)
			return;
		// The replacement engagement must match the current one's year and credit type; when the
		// chosen line has none, the liquidation is left unchanged.
		EOJefyEngagements nouvelEngagement = FinderJefyEngagements.rechercherEngagement(ec, engagement.exercice(), organ, engagement.typeCredit(), null);
		if (nouvelEngagement == null) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Aucun engagement de paye sur cette ligne budgétaire pour ce type de crédit !");
			return;
		}
		// The old UB is kept so the candidate list can be checked after the move.
		String ancienGesCode = currentLiquidation.gesCode();
		currentLiquidation.addObjectToBothSidesOfRelationshipWithKey(nouvelEngagement, "engagement");
		currentLiquidation.addObjectToBothSidesOfRelationshipWithKey(organ, "organ");
		currentLiquidation.setGesCode(organ.orgUb());
		// Candidates were found for the old UB, so they are cleared when the UB changes. A null UB
		// also clears them.
		if (organ.orgUb() == null || !organ.orgUb().equals(ancienGesCode))
			tableLiquidations.setObjectArray(new NSArray());
		afficherLbud();
	}

	public void toutDeselectionner(Object sender) {
		tableLiquidations.setSelectionIndexes(new NSArray());
	}

	/**
	 * Enregistre le changement de ligne, et reporte le montant sur la liquidation choisie.
	 */
	public void valider(Object sender) {
		// With no selected target, valider only saves the budget line change, if any.
		EOJefyLiquidations cible = (EOJefyLiquidations)tableLiquidations.selectedObject();
		try {
			if (cible != null) {
				// Adds this amount to the target. For example, 150 moved onto 400 makes the target
				// 550, and the note reads "Reportée sur la liquidation de 550".
				cible.setMontant(cible.montant().add(currentLiquidation.montant()));
				currentLiquidation.setLiqObservation("Reportée sur la liquidation de " + cible.montant());
				currentLiquidation.setLiqEtat("ANNULEE");
			}
			// The line change, the new target amount and the cancellation are saved together; on
			// failure all are reverted.
			ec.saveChanges();
			closeWindow();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de modification de la liquidation !\n" + NSApp.getErrorDialog(e));
		}
	}

	public void annuler(Object sender) {
		// Reverting undoes any pending budget line change made by updateLbud.
		ec.revert();
		closeWindow();
	}

	/** Les liquidations du mois pour la composante de la liquidation. */
	public void imprimer(Object sender) {
		NSMutableDictionary parametres = new NSMutableDictionary();
		parametres.setObjectForKey(NSApp.getCurrentEtablissement().llStructure(), "ETABLISSEMENT");
		// Uses the same "('UB')" format as BudgetCtrl.listeUbs, with a single UB.
		parametres.setObjectForKey("('" + currentLiquidation.gesCode() + "')", "GES_CODES");
		parametres.setObjectForKey(currentLiquidation.mois().moisCode(), "MOIS_CODE");
		NSDictionary dico = NSApp.getManager().getProxyEditions().printLiquidations(parametres);
		CocktailEditions.manageDicoEdition(dico, "Liquidations_" + currentLiquidation.mois().moisCode());
	}
}
