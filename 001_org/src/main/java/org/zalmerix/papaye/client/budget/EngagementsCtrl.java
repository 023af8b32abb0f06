/*
 * Engagements tab of the budget window. BudgetCtrl passes the year, month, components and CR
 * through setParametres, then calls actualiser, which fetches the pay engagements. filtrer narrows
 * them with the text filters, and engagementHasChanged shows the selected one and enables the
 * buttons. The create, delete, amount, settle and forecast actions act on currentEngagement and
 * then reload the list. coutsPrevisionnels computes, per engagement, the cost already paid on the
 * line and a projection to year end; it is used for one line and for the spreadsheet simulation.
 */
package org.zalmerix.papaye.client.budget;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxyBudget;
import org.zalmerix.papaye.client.budget.engagements.EngagementsDetailCtrl;
import org.zalmerix.papaye.client.constantes.OrganListeSelectPanel;
import org.zalmerix.papaye.client.constantes.TypeCreditSelectCtrl;
import org.zalmerix.papaye.client.contrats.AskForValeurs;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.budget.EOTypeCredit;
import org.zalmerix.papaye.common.metier.factory.FactoryJefyEngagements;
import org.zalmerix.papaye.common.metier.finder.FinderJefyEngagements;
import org.zalmerix.papaye.common.metier.finder.FinderJefyLiquidations;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCourante;
import org.zalmerix.papaye.common.metier.finder.OrganFinder;
import org.zalmerix.papaye.common.metier.finder.PayeHistoLbudFinder;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyEngagements;
import org.zalmerix.papaye.common.metier.paye.budget.EOPayeHistoLbud;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Onglet des engagements de la fenetre budgetaire : les engagements de paye (JefyEngagements) de
 * l'exercice pour les composantes choisies, avec l'engagement budgetaire (Carambole) et le
 * disponible de la ligne ; creation, mise a jour du montant engage, solde, detail et couts
 * previsionnels.
 */
public class EngagementsCtrl extends EODialogController {

	private static EngagementsCtrl sharedInstance;

	public EOView view, viewTableJefyEngagements;
	public JTextField filtreUb, filtreCr, filtreSousCr, filtreConvention, nbEngagements;
	public JTextField titreEngage, lbud, engageNo, engageMontant, engageReste, disponible;
	public JButton btnAddEngage, btnDelEngagement, btnUpdateEngage, btnUpdateEngageDispo, btnSolderEngage, btnDetailEngage, btnPrevision, btnPreparerSimulation;

	/**
	 * Holds the fetched engagements; filtrer sets its qualifier and sort order, and the ZEOTable
	 * reads displayedObjects.
	 */
	protected EODisplayGroup eodEngagements = new EODisplayGroup();
	protected ZEOTable myEOTableEngagements;

	protected ApplicationClient NSApp;
	protected EOEditingContext ec;

	protected EOExercice currentExercice;
	protected EOPayeMois currentMois;
	/**
	 * Starts empty so that actualiser can count it before any parameters are set.
	 */
	protected NSArray composantes = new NSArray();
	protected String currentCr;
	/**
	 * The selected engagement, set only by engagementHasChanged; null disables the selection-based
	 * actions.
	 */
	protected EOJefyEngagements currentEngagement;

	public EngagementsCtrl(EOEditingContext globalEc) {

		super();

		EOArchive.loadArchiveNamed("Engagements", this, "quatelio.client", disposableRegistry());
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;

		initGUI();
	}

	public static EngagementsCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new EngagementsCtrl(editingContext);
		return sharedInstance;
	}

	protected void initGUI() {
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_ADD, null, btnAddEngage, "Nouvel engagement");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDelEngagement, "Supprimer l'engagement");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, "Modifier", btnUpdateEngage, "Modifier le montant engagé");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_EURO, null, btnUpdateEngageDispo, "Engager tout le disponible");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_VALID, "Solder", btnSolderEngage, "Solder l'engagement");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_FIND, "Détail", btnDetailEngage, "Détail de l'engagement");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CALCULATE, "Coûts Prévisionnels", btnPrevision, "Coûts prévisionnels de la ligne");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_EXCEL, null, btnPreparerSimulation, "Simulation des besoins de toutes les lignes");
		// Only users with the PLIQUIDE right see the buttons that change engagements; detail,
		// forecast and simulation stay visible to all.
		boolean engager = NSApp.hasFonction("PLIQUIDE");
		btnAddEngage.setVisible(engager);
		btnDelEngagement.setVisible(engager);
		btnUpdateEngage.setVisible(engager);
		btnUpdateEngageDispo.setVisible(engager);
		btnSolderEngage.setVisible(engager);
		JTextField[] infos = {nbEngagements, titreEngage, lbud, engageNo, engageMontant, engageReste, disponible};
		for (int i = 0; i < infos.length; i++)
			CocktailUtilities.initTextField(infos[i], false, false);

		Vector cols = new Vector();
		cols.add(new ZEOTableModelColumn(eodEngagements, "organ.orgUb", "UB", 60));
		cols.add(new ZEOTableModelColumn(eodEngagements, "organ.orgCr", "CR", 80));
		cols.add(new ZEOTableModelColumn(eodEngagements, "organ.orgSouscr", "SOUS CR", 110));
		cols.add(new ZEOTableModelColumn(eodEngagements, "typeCredit.tcdCode", "TCD", 40));
		cols.add(new ZEOTableModelColumn(eodEngagements, "convention.convIndex", "Conv", 50));
		cols.add(new ZEOTableModelColumn(eodEngagements, "engage.engNumero", "No Eng.", 60));
		cols.add(new ZEOTableModelColumn(eodEngagements, "jenEtat", "Etat", 60));
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodEngagements, "montant", "Montant", 90);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		col.setAlignment(JLabel.RIGHT);
		cols.add(col);
		// The sorter wraps the model and listens to the header, so clicking a column header sorts
		// the rows.
		TableSorter sorter = new TableSorter(new ZEOTableModel(eodEngagements, cols));
		myEOTableEngagements = new ZEOTable(sorter);
		sorter.setTableHeader(myEOTableEngagements.getTableHeader());
		myEOTableEngagements.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);
		myEOTableEngagements.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTableEngagements.addListener(new ListenerEngagements());
		CocktailUtilities.putView(viewTableJefyEngagements, new JScrollPane(myEOTableEngagements));

		// Every keystroke in any of the four filters runs filtrer again on the data already
		// fetched, without a new fetch.
		DocumentListener filtre = new DocumentListener() {
			public void changedUpdate(DocumentEvent e) {
				filtrer();
			}

			public void insertUpdate(DocumentEvent e) {
				filtrer();
			}

			public void removeUpdate(DocumentEvent e) {
				filtrer();
			}
		};
		filtreUb.getDocument().addDocumentListener(filtre);
		filtreCr.getDocument().addDocumentListener(filtre);
		filtreSousCr.getDocument().addDocumentListener(filtre);
		filtreConvention.getDocument().addDocumentListener(filtre);
	}

	public EOView view() {
		return view;
	}

	/** Un CR (ou null) restreint les composantes a ce CR. */
	public void setParametres(EOExercice exercice, EOPayeMois mois, NSArray lesComposantes, String cr) {
		// Only stores the values; the caller must call actualiser afterwards for them to take
		// effect.
		currentExercice = exercice;
		currentMois = mois;
		composantes = lesComposantes;
		currentCr = cr;
	}

	public void actualiser() {
		// With no year or no selected component the list is emptied rather than fetched.
		if (currentExercice == null || composantes.count() == 0)
			eodEngagements.setObjectArray(new NSArray());
		else
			eodEngagements.setObjectArray(FinderJefyEngagements.rechercherEngagementsPourComposantesEtAnnee(ec, composantes, currentCr, currentExercice));
		filtrer();
	}

	protected void filtrer() {
		NSMutableArray qualifiers = new NSMutableArray();
		// Cancelled engagements are always hidden, whatever the filters say.
		qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("jenEtat != 'ANNULE'", null));
		// UB, CR and SOUSCR filters match any case-insensitive substring, so "12" becomes the
		// pattern "*12*"; the convention filter must match exactly after trimming.
		if (!StringCtrl.chaineVide(filtreUb.getText()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("organ.orgUb caseInsensitiveLike %@", new NSArray("*" + filtreUb.getText() + "*")));
		if (!StringCtrl.chaineVide(filtreCr.getText()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("organ.orgCr caseInsensitiveLike %@", new NSArray("*" + filtreCr.getText() + "*")));
		if (!StringCtrl.chaineVide(filtreSousCr.getText()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("organ.orgSouscr caseInsensitiveLike %@", new NSArray("*" + filtreSousCr.getText() + "*")));
		if (!StringCtrl.chaineVide(filtreConvention.getText()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("convention.convIndex = %@", new NSArray(filtreConvention.getText().trim())));
		eodEngagements.setQualifier(new EOAndQualifier(qualifiers));
		eodEngagements.setSortOrderings(new NSArray(new Object[] {new EOSortOrdering("organ.orgUb", EOSortOrdering.CompareAscending),
				new EOSortOrdering("organ.orgCr", EOSortOrdering.CompareAscending), new EOSortOrdering("organ.orgSouscr", EOSortOrdering.CompareAscending)}));
		// After filtering, the table, the count and the detail fields are refreshed, because the
		// selected row may have been filtered out.
		eodEngagements.updateDisplayedObjects();
		myEOTableEngagements.updateData();
		nbEngagements.setText(eodEngagements.displayedObjects().count() + " Engagements");
		engagementHasChanged();
	}

	/** Les informations de l'engagement budgetaire et le disponible de la ligne choisie. */
	protected void engagementHasChanged() {
		// Only engagements without a budget engagement can be deleted, and only those with one can
		// be settled or shown in detail.
		currentEngagement = (EOJefyEngagements)eodEngagements.selectedObject();
		boolean selection = currentEngagement != null;
		btnDelEngagement.setEnabled(selection && currentEngagement.engage() == null);
		btnUpdateEngage.setEnabled(selection);
		btnUpdateEngageDispo.setEnabled(selection);
		btnSolderEngage.setEnabled(selection && currentEngagement.engage() != null);
		btnDetailEngage.setEnabled(selection && currentEngagement.engage() != null);
		btnPrevision.setEnabled(selection);
		if (!selection) {
			JTextField[] infos = {titreEngage, lbud, engageNo, engageMontant, engageReste, disponible};
			for (int i = 0; i < infos.length; i++)
				infos[i].setText("");
			return;
		}
		EOOrgan organ = currentEngagement.organ();
		titreEngage.setText("Engagement " + StringCtrl.recupererChaine(currentEngagement.jenObservation()));
		lbud.setText(organ.orgUb() + " / " + StringCtrl.recupererChaine(organ.orgCr()) + " / " + StringCtrl.recupererChaine(organ.orgSouscr()) + " (" + currentEngagement.typeCredit().tcdCode() + ")");
		// With a budget engagement, its number, budget amount and remainder are shown; otherwise
		// only the pay engagement's own amount is shown.
		if (currentEngagement.engage() != null) {
			engageNo.setText(String.valueOf(currentEngagement.engage().engNumero()));
			engageMontant.setText(currentEngagement.engage().valueForKey("engMontantBudgetaire") + " €");
			engageReste.setText(currentEngagement.engage().valueForKey("engMontantBudgetaireReste") + " €");
		}
		else {
			engageNo.setText("");
			engageMontant.setText(currentEngagement.montant() + " €");
			engageReste.setText("");
		}
		// The available amount comes from the server for the line's year, organ, credit type and
		// convention; it is fetched again on each selection change.
		disponible.setText(getDisponible(currentEngagement) + " €");
	}

	private BigDecimal getDisponible(EOJefyEngagements engagement) {
		return ServerProxyBudget.clientSideRequestGetDisponible(ec, engagement.exercice(), engagement.organ(), engagement.typeCredit(), engagement.convention());
	}

	/** Nouvel engagement de paye sur une ligne budgetaire et un type de credit. */
	public void addEngage(Object sender) {
		// The user's organs are offered, or all level-3 organs of the year when the user has none.
		NSArray organs = NSApp.getUserOrgans();
		if (organs.count() == 0)
			organs = OrganFinder.findForExerciceAndNiveau(ec, currentExercice, new Integer(3));
		EOOrgan organ = OrganListeSelectPanel.sharedInstance(ec).getOrgan(organs, currentExercice);
		if (organ == null)
			return;
		EOTypeCredit typeCredit = TypeCreditSelectCtrl.sharedInstance(ec).getTypeCredit(currentExercice, true);
		if (typeCredit == null)
			return;
		// Only one pay engagement is allowed per year, line and credit type.
		if (FinderJefyEngagements.rechercherEngagement(ec, currentExercice, organ, typeCredit, null) != null) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Un engagement existe déjà pour cette ligne budgétaire et ce type de crédit !");
			return;
		}
		try {
			EOJefyEngagements engagement = FactoryJefyEngagements.sharedInstance().creerEngagement(ec, typeCredit, organ, null);
			// The new engagement starts at the month on display in the budget window.
			engagement.setMoisDebutRelationship(currentMois);
			ec.saveChanges();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de création de l'engagement !\n" + NSApp.getErrorDialog(e));
		}
		// Reloads even after a failure so that the list matches the reverted editing context.
		actualiser();
	}

	/** Supprime l'engagement de paye qui n'a ni engagement budgetaire ni liquidation. */
	public void delPreEngage(Object sender) {
		if (currentEngagement == null)
			return;
		// Deletion is refused when liquidations point to this engagement.
		if (FinderJefyLiquidations.findLiquidationsForEngagement(ec, currentEngagement).count() > 0) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Cet engagement a des liquidations, il ne peut être supprimé !");
			return;
		}
		if (!EODialogs.runConfirmOperationDialog("Attention", "Supprimer cet engagement ?", "OUI", "NON"))
			return;
		try {
			ec.deleteObject(currentEngagement);
			ec.saveChanges();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de suppression de l'engagement !\n" + NSApp.getErrorDialog(e));
		}
		actualiser();
	}

	/** Nouveau montant engage, repercute par le serveur sur l'engagement budgetaire. */
	public void updateEngage(Object sender) {
		if (currentEngagement == null)
			return;
		// A null value means the user cancelled the prompt.
		String valeur = AskForValeurs.sharedInstance().getSingleValeur("Montant engagé : ", currentEngagement.montant().toString());
		if (valeur == null)
			return;
		try {
			// A comma is accepted as the decimal separator: "1234,50" becomes 1234.50. Invalid
			// text is caught here, and save or server errors are handled in mettreAJourMontant.
			mettreAJourMontant(new BigDecimal(valeur.replace(',', '.').trim()));
		}
		catch (NumberFormatException e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur du format de saisie. Veuillez entrer un nombre valide.");
		}
	}

	/** Engage en plus tout le disponible de la ligne. */
	public void updateEngageDispo(Object sender) {
		if (currentEngagement == null)
			return;
		// Adds the whole available amount to the current one. For example, 10000 engaged with 2500
		// available becomes 12500; zero or negative availability is refused.
		BigDecimal dispo = getDisponible(currentEngagement);
		if (dispo.signum() <= 0) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Aucun disponible sur cette ligne budgétaire !");
			return;
		}
		if (EODialogs.runConfirmOperationDialog("Engagement", "Engager le disponible de " + dispo + " € ?", "OUI", "NON"))
			mettreAJourMontant(currentEngagement.montant().add(dispo));
	}

	private void mettreAJourMontant(BigDecimal montant) {
		BudgetCtrl.sharedInstance().setWaitCursor(true);
		// The old amount is kept so it can be restored if the server step fails after the local
		// save.
		BigDecimal ancienMontant = currentEngagement.montant();
		boolean enregistre = false;
		try {
			currentEngagement.setMontant(montant);
			// The amount is saved before the server request, which then updates the budget
			// engagement from the saved pay engagement.
			ec.saveChanges();
			enregistre = true;
			NSMutableDictionary parametres = new NSMutableDictionary();
			parametres.setObjectForKey(currentEngagement, "EOJefyEngagements");
			parametres.setObjectForKey(NSApp.getManager().getUtilisateur(), "EOUtilisateur");
			ServerProxyBudget.clientSideRequestUpdateEngage(ec, parametres);
		}
		catch (Exception e) {
			ec.revert();
			// If the save succeeded but the server call failed, the old amount is saved again; a
			// failure of that restore is only reverted, and the first error is the one shown.
			if (enregistre) {
				try {
					currentEngagement.setMontant(ancienMontant);
					ec.saveChanges();
				}
				catch (Exception ex) {
					ec.revert();
				}
			}
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de mise à jour de l'engagement !\n" + NSApp.getErrorDialog(e));
		}
		// All objects are refreshed so that changes made by the server, such as the budget
		// engagement amounts, appear before the reload.
		NSApp.refreshAllObjects();
		actualiser();
		BudgetCtrl.sharedInstance().setWaitCursor(false);
	}

	public void solderEngage(Object sender) {
		if (currentEngagement == null)
			return;
		if (!EODialogs.runConfirmOperationDialog("Attention", "Souhaitez-vous solder cet engagement ?", "OUI", "NON"))
			return;
		// Settling is done by the server only; nothing is saved locally, so a failure needs no
		// revert.
		try {
			NSMutableDictionary parametres = new NSMutableDictionary();
			parametres.setObjectForKey(currentEngagement, "EOJefyEngagements");
			parametres.setObjectForKey(NSApp.getManager().getUtilisateur(), "EOUtilisateur");
			ServerProxyBudget.clientSideRequestSolderEngage(ec, parametres);
		}
		catch (Exception e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur lors du solde de l'engagement !\n" + NSApp.getErrorDialog(e));
		}
		actualiser();
	}

	public void showDetailEngage(Object sender) {
		if (currentEngagement != null && currentEngagement.engage() != null)
			EngagementsDetailCtrl.sharedInstance(ec).open(currentEngagement);
	}

	/**
	 * Le cout deja paye sur la ligne (bulletins passes en comptabilite, au prorata de la quotite
	 * de la ligne), sa moyenne mensuelle, et ce qu'elle donne jusqu'a la fin de l'exercice :
	 * [consomme, moyenne, prevision restante, besoin total].
	 */
	protected BigDecimal[] coutsPrevisionnels(EOJefyEngagements engagement) {
		// The paid period runs from the year's first month to the displayed month if it belongs to
		// that year, otherwise to the year's last month.
		NSArray mois = EOPayeMois.findForExercice(ec, engagement.exercice());
		EOPayeMois dernierPaye = currentMois != null && mois.containsObject(currentMois) ? currentMois : (EOPayeMois)mois.lastObject();
		NSArray payes = FinderPayeCourante.rechercherPayesPourLbudEtPeriodes(ec, engagement.organ(), null, engagement.typeCredit(), engagement.convention(),
				(EOPayeMois)mois.objectAtIndex(0), dernierPaye);
		BigDecimal consomme = new BigDecimal(0);
		for (int i = 0; i < payes.count(); i++) {
			EOInfoBulletinSalaire paye = (EOInfoBulletinSalaire)payes.objectAtIndex(i);
			NSArray lbuds = PayeHistoLbudFinder.findForPaye(ec, paye);
			for (int j = 0; j < lbuds.count(); j++) {
				EOPayeHistoLbud lbud = (EOPayeHistoLbud)lbuds.objectAtIndex(j);
				// A pay counts only for history lines on this engagement's organ and credit type,
				// compared by reference. It adds cost × quotite / 100 rounded to cents: cost 3000
				// at quotite 50 adds 1500.00.
				if (lbud.organ() == engagement.organ() && lbud.typeCredit() == engagement.typeCredit() && paye.payeCout() != null && lbud.phlQuotite() != null)
					consomme = consomme.add(paye.payeCout().multiply(lbud.phlQuotite()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP));
			}
		}
		// Elapsed months count the last paid month. In a 12-month year ending at the 4th month, 4
		// are elapsed and 8 remain; 6000 consumed gives an average of 1500, a forecast of 12000
		// and a need of 18000.
		int moisEcoules = mois.indexOfObject(dernierPaye) + 1;
		int moisRestants = mois.count() - moisEcoules;
		// The divisor is at least 1, so the average never divides by zero.
		BigDecimal moyenne = consomme.divide(new BigDecimal(Math.max(moisEcoules, 1)), 2, BigDecimal.ROUND_HALF_UP);
		BigDecimal prevision = moyenne.multiply(new BigDecimal(moisRestants));
		return new BigDecimal[] {consomme, moyenne, prevision, consomme.add(prevision)};
	}

	public void prevision(Object sender) {
		if (currentEngagement == null)
			return;
		BudgetCtrl.sharedInstance().setWaitCursor(true);
		BigDecimal[] couts = coutsPrevisionnels(currentEngagement);
		BudgetCtrl.sharedInstance().setWaitCursor(false);
		MsgPanel.sharedInstance().runInformationDialog("Coûts prévisionnels",
				"Ligne : " + lbud.getText()
				+ "\nCoût payé sur l'exercice : " + couts[0] + " €"
				+ "\nCoût mensuel moyen : " + couts[1] + " €"
				+ "\nPrévision jusqu'à la fin de l'exercice : " + couts[2] + " €"
				+ "\nBesoin total : " + couts[3] + " €"
				+ "\nMontant engagé : " + currentEngagement.montant() + " €");
	}

	/**
	 * Simulation des besoins de toutes les lignes affichees (couts previsionnels et montants
	 * engages), exportee vers le tableur.
	 */
	public void preparerSimulation(Object sender) {
		BudgetCtrl.sharedInstance().setWaitCursor(true);
		// One semicolon-separated row per displayed engagement; ECART is the engaged amount minus
		// the total need, so a negative value means the need exceeds the engagement.
		String texte = "UB;CR;SOUS_CR;TCD;ENGAGE;CONSOMME;MOYENNE;PREVISION;BESOIN;ECART\n";
		for (int i = 0; i < eodEngagements.displayedObjects().count(); i++) {
			EOJefyEngagements engagement = (EOJefyEngagements)eodEngagements.displayedObjects().objectAtIndex(i);
			// Costs are computed for each displayed row, so the number of pay and history queries
			// grows with the filtered list.
			BigDecimal[] couts = coutsPrevisionnels(engagement);
			texte = texte + engagement.organ().orgUb() + ";" + StringCtrl.recupererChaine(engagement.organ().orgCr()) + ";"
					+ StringCtrl.recupererChaine(engagement.organ().orgSouscr()) + ";" + engagement.typeCredit().tcdCode() + ";"
					+ montantExcel(engagement.montant()) + ";" + montantExcel(couts[0]) + ";" + montantExcel(couts[1]) + ";"
					+ montantExcel(couts[2]) + ";" + montantExcel(couts[3]) + ";" + montantExcel(engagement.montant().subtract(couts[3])) + "\n";
		}
		BudgetCtrl.sharedInstance().setWaitCursor(false);
		NSApp.exportExcel(texte, "SimulationEngagements_" + currentExercice.exeExercice());
	}

	/**
	 * Writes the decimal point as a comma for the spreadsheet: 1500.25 becomes "1500,25"; null
	 * becomes an empty cell.
	 */
	private static String montantExcel(BigDecimal montant) {
		return montant == null ? "" : montant.toString().replace('.', ',');
	}

	private class ListenerEngagements implements ZEOTable.ZEOTableListener {
		/**
		 * Double-click opens the detail, which showDetailEngage only does when a budget engagement
		 * exists.
		 */
		public void onDbClick() {
			showDetailEngage(this);
		}

		public void onSelectionChanged() {
			engagementHasChanged();
		}
	}
}
