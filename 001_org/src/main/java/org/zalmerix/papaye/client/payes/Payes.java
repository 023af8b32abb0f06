/*
 * Header panel above the pay list that shows the current pay month and step, and drives the cycle
 * with five buttons: prepare, verify, validate, close and terminate. actualiser(secteur) works out
 * the month, operation and step, passes them to AgentsPayeFinder, sets the two labels and enables
 * the buttons that fit the step. Preparer and Valider send parametresCycle to the server and then
 * call apresTraitement, which rereads objects, recomputes the state and reloads the list. Verifier
 * hands off to the pay list, and Cloturer opens CloturePaye. Terminer asks the server to end the
 * operation and posts "NotifOperationPayeEffectuee", which this panel observes to refresh itself.
 * The actions all share the four current* fields.
 */
package org.zalmerix.papaye.client.payes;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSSelector;
import com.webobjects.foundation.NSTimestamp;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxy;
import org.zalmerix.papaye.client.agents.AgentsPaye;
import org.zalmerix.papaye.client.agents.AgentsPayeFinder;
import org.zalmerix.papaye.client.templates.ModelePageCommon;
import org.zalmerix.papaye.common.metier.factory.FactoryPayeEtape;
import org.zalmerix.papaye.common.metier.finder.FinderPayeOper;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPayeEtape;
import org.zalmerix.papaye.common.metier.paye.EOPayeOper;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.XWaitingFrame;

/**
 * Le mois de paye courant et son cycle : preparation et calcul des bulletins, verification,
 * validation, cloture et fin de l'operation. Le panneau se place en tete de la liste des payes
 * (AgentsPaye) ; chaque etape est executee par le serveur.
 */
public class Payes extends ModelePageCommon {

	/**
	 * Single panel created on the first sharedInstance call.
	 */
	private static Payes sharedInstance;

	private JPanel mainPanel;
	private JLabel libelleMois, libelleEtape;
	private JButton buttonPreparer, buttonVerifier, buttonValider, buttonCloturer, buttonTerminer;

	/**
	 * Kept as fields so updateInterface can enable or disable them; each button built from an
	 * action follows its enabled state.
	 */
	private ActionPreparer actionPreparer = new ActionPreparer();
	private ActionVerifier actionVerifier = new ActionVerifier();
	private ActionValider actionValider = new ActionValider();
	private ActionCloturer actionCloturer = new ActionCloturer();
	private ActionTerminer actionTerminer = new ActionTerminer();

	/**
	 * Set by actualiser; currentMois can also be filled lazily by getMoisCourant before the first
	 * actualiser.
	 */
	private EOPayeMois currentMois;
	private EOPayeOper currentOperation;
	private EOPayeEtape currentEtape;
	/**
	 * Null means all sectors, both for the step lookup and for the server parameters.
	 */
	private EOPayeSecteur currentSecteur;

	public Payes() {
		super(((ApplicationClient) ApplicationClient.sharedApplication()).getManager());
		gui_initView();

		// La fermeture de la paye (CloturePaye) fait repartir le cycle sur le mois suivant.
		NSNotificationCenter.defaultCenter().addObserver(this, new NSSelector("operationPayeEffectuee", new Class[] {NSNotification.class}), "NotifOperationPayeEffectuee", null);
	}

	public static Payes sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new Payes();
		return sharedInstance;
	}

	/**
	 * Mois de l'operation en cours ; sans operation ouverte, le mois qui suit la derniere
	 * operation ; sans aucune operation, le mois de la date du jour.
	 */
	public EOPayeMois getMoisCourant() {
		// Computed once and cached; only actualiser recomputes it afterwards.
		if (currentMois == null)
			currentMois = rechercherMoisCourant();
		return currentMois;
	}

	public EOPayeOper getOperationCourante() {
		return currentOperation;
	}

	public EOPayeEtape getEtapeCourante() {
		return currentEtape;
	}

	public EOPayeSecteur getCurrentSecteur() {
		return currentSecteur;
	}

	public JPanel getMainPanel() {
		return mainPanel;
	}

	private EOPayeMois rechercherMoisCourant() {
		// An open operation's month comes first; otherwise the month after the last operation, for
		// example the month after March when March was the last; otherwise the month of today's
		// date.
		EOPayeOper operationEnCours = FinderPayeOper.rechercherOperationEnCours(getEdc());
		if (operationEnCours != null)
			return operationEnCours.mois();

		EOPayeOper derniereOperation = FinderPayeOper.derniereOperation(getEdc());
		if (derniereOperation != null)
			return EOPayeMois.moisSuivant(getEdc(), derniereOperation.mois());

		return EOPayeMois.moisCourant(getEdc(), new NSTimestamp());
	}

	/**
	 * Relit le mois, l'operation et l'etape du secteur (tous les secteurs pour null), les passe au
	 * finder des payes et met les boutons du cycle en accord avec l'etape.
	 */
	public void actualiser(EOPayeSecteur secteur) {

		currentSecteur = secteur;
		// The month is reread each time, and the operation and step are reset so that no value
		// from an earlier sector survives a failed lookup.
		currentMois = rechercherMoisCourant();
		currentOperation = null;
		currentEtape = null;

		if (currentMois != null) {
			currentOperation = FinderPayeOper.findOperationForMoisAndSecteur(getEdc(), currentMois, currentSecteur);
			// Un secteur choisi sans operation pour le mois n'a pas commence sa paye : l'operation en cours d'un autre
			// secteur ne lui sert pas.
			if (currentOperation == null && currentSecteur == null)
				currentOperation = FinderPayeOper.rechercherOperationEnCours(getEdc());
		}
		// The step is looked up by sector alone, separately from the operation found above.
		currentEtape = EOPayeEtape.etapeCourante(getEdc(), currentSecteur);

		// The finder gets the new values before the list is reloaded by the callers of actualiser.
		AgentsPayeFinder.sharedInstance().setParametres(currentOperation, currentEtape, currentMois);

		if (currentMois != null)
			libelleMois.setText("PAYE " + currentMois.moisComplet().toUpperCase() + ((currentSecteur != null) ? " - " + currentSecteur.psecLibelle() : ""));
		else
			libelleMois.setText("AUCUN MOIS DE PAYE");

		// A step wins over a closed operation, which wins over "Paye non commencée".
		if (currentEtape != null)
			libelleEtape.setText("Etape : " + currentEtape.petpLibelle());
		else if (currentOperation != null && currentOperation.isClose())
			libelleEtape.setText("Paye clôturée");
		else
			libelleEtape.setText("Paye non commencée");

		updateInterface();
	}

	/**
	 * Reponse a la notification "NotifOperationPayeEffectuee" postee par CloturePaye.
	 */
	public void operationPayeEffectuee(NSNotification notification) {
		// Objects are refreshed first so that the finders in actualiser read what the server has
		// just written.
		getApp().refreshAllObjects();
		actualiser(currentSecteur);
		AgentsPaye.sharedInstance().majPayes();
	}

	private void gui_initView() {

		libelleMois = new JLabel("");
		libelleMois.setFont(new Font("Arial", Font.BOLD, 12));
		libelleMois.setForeground(Color.WHITE);
		libelleMois.setHorizontalAlignment(SwingConstants.CENTER);

		libelleEtape = new JLabel("");
		libelleEtape.setFont(new Font("Arial", Font.PLAIN, 11));
		libelleEtape.setForeground(Color.WHITE);
		libelleEtape.setHorizontalAlignment(SwingConstants.CENTER);

		buttonPreparer = new JButton(actionPreparer);
		buttonPreparer.setToolTipText("Préparation et calcul des bulletins du mois");
		buttonVerifier = new JButton(actionVerifier);
		buttonVerifier.setToolTipText("Marquer les bulletins sélectionnés comme vérifiés");
		buttonValider = new JButton(actionValider);
		buttonValider.setToolTipText("Validation des bulletins vérifiés");
		buttonCloturer = new JButton(actionCloturer);
		buttonCloturer.setToolTipText("Clôture des payes par secteur");
		buttonTerminer = new JButton(actionTerminer);
		buttonTerminer.setToolTipText("Fin de l'opération de paye du mois");

		// One list both styles the buttons and feeds the grid, which keeps them in this order.
		ArrayList arrayList = new ArrayList();
		arrayList.add(buttonPreparer);
		arrayList.add(buttonVerifier);
		arrayList.add(buttonValider);
		arrayList.add(buttonCloturer);
		arrayList.add(buttonTerminer);
		for (int i = 0; i < arrayList.size(); i++) {
			JButton bouton = (JButton) arrayList.get(i);
			bouton.setFont(new Font("Arial", Font.PLAIN, 10));
			bouton.setPreferredSize(new Dimension(95, 22));
			// Cinq boutons sur la largeur de la liste des agents : sans marge, leurs libelles restent lisibles.
			bouton.setMargin(new Insets(0, 0, 0, 0));
			bouton.setIconTextGap(0);
		}

		JPanel panelTitre = new JPanel(new BorderLayout());
		panelTitre.setBackground(CocktailConstantes.COLOR_PAYES);
		panelTitre.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		panelTitre.add(libelleMois, BorderLayout.NORTH);
		panelTitre.add(libelleEtape, BorderLayout.SOUTH);

		mainPanel = new JPanel(new BorderLayout());
		mainPanel.setBorder(BorderFactory.createEmptyBorder(0, 0, 3, 0));
		mainPanel.add(panelTitre, BorderLayout.NORTH);
		mainPanel.add(ZUiUtil.buildGridLine(arrayList), BorderLayout.CENTER);
	}

	/**
	 * Les etapes s'enchainent DEMARRAGE, VERIFICATION, VALIDATION puis ARCHIVAGE : chaque bouton
	 * n'est actif que dans l'etape qui lui revient. Un utilisateur en consultation seule (PCONSULT)
	 * n'a aucun bouton.
	 */
	protected void updateInterface() {

		// A PCONSULT user gets every action disabled.
		boolean consultation = getApp().hasFonction("PCONSULT");

		// Le mois d'une operation ouverte (celui de currentMois) peut encore demarrer dans les secteurs qui ne l'ont pas.
		boolean preparationPossible = (currentEtape == null && currentMois != null && (currentOperation == null || currentOperation.isClose())
				&& (EOPayeMois.estUnMoisDePaye(getEdc(), currentMois) || FinderPayeOper.rechercherOperationEnCours(getEdc()) != null))
				|| (currentEtape != null && (currentEtape.estPhaseDemarrage() || currentEtape.estPhaseVerification()));

		// Preparing is allowed either with no step, a known month and no open operation for it,
		// when the month is a pay month or some operation is in progress elsewhere, or during the
		// start or verification step, where it recalculates.
		actionPreparer.setEnabled(!consultation && preparationPossible);
		// Verifying and validating are both limited to the verification step.
		actionVerifier.setEnabled(!consultation && currentEtape != null && currentEtape.estPhaseVerification());
		actionValider.setEnabled(!consultation && currentEtape != null && currentEtape.estPhaseVerification());
		// Closing is only possible once the step is validation.
		actionCloturer.setEnabled(!consultation && currentEtape != null && currentEtape.estPhaseValidation());
		// Terminating needs an open operation, no step or the archiving step, and every sector
		// closed according to FactoryPayeEtape.
		actionTerminer.setEnabled(!consultation && currentOperation != null && !currentOperation.isClose()
				&& (currentEtape == null || currentEtape.estPhaseArchivage()) && FactoryPayeEtape.tousSecteursClotures(getEdc()));
	}

	protected void traitementsChangementDate() {
		// A date change keeps the chosen sector.
		actualiser(currentSecteur);
	}

	private NSMutableDictionary parametresCycle() {
		NSMutableDictionary parametres = new NSMutableDictionary();
		// The month is always sent under "EOPayeMois"; the sector key is added only when a sector
		// is chosen.
		parametres.setObjectForKey(currentMois, "EOPayeMois");
		// Sans secteur choisi ("*"), le serveur traite tous les secteurs.
		if (currentSecteur != null)
			parametres.setObjectForKey(currentSecteur, "EOPayeSecteur");
		return parametres;
	}

	/**
	 * Apres un traitement du serveur, les objets du client sont relus et la liste refaite.
	 */
	private void apresTraitement() {
		// Order matters: reread objects, recompute the state and buttons, then rebuild the list
		// with the finder's new parameters.
		getApp().refreshAllObjects();
		actualiser(currentSecteur);
		AgentsPaye.sharedInstance().majPayes();
	}

	private final class ActionPreparer extends AbstractAction {
		public ActionPreparer() {
			super("Préparer");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CALCULATE);
		}

		public void actionPerformed(ActionEvent e) {

			// During verification the warning says that hand-made changes will be lost by the
			// recalculation; otherwise it is a plain confirmation.
			String message = (currentEtape != null && currentEtape.estPhaseVerification())
					? "Les bulletins de " + currentMois.moisComplet() + " vont être recalculés, les modifications faites à la main seront perdues. Continuer ?"
					: "Voulez-vous préparer et calculer les payes de " + currentMois.moisComplet() + " ?";
			// Declining stops before any wait window or server call.
			if (!EODialogs.runConfirmOperationDialog("Préparation des payes", message, "OUI", "NON"))
				return;

			// The wait window and cursor are reset after both the success and the error branch,
			// since the error is handled here and not rethrown.
			XWaitingFrame waitingFrame = new XWaitingFrame("PREPARATION DES PAYES", "Calcul des bulletins de salaire", currentMois.moisComplet(), false);
			setWaitCursor(mainPanel);
			try {
				ServerProxy.clientSideRequestPreparerPaye(getEdc(), parametresCycle());
				apresTraitement();
			}
			catch (Exception ex) {
				ex.printStackTrace();
				MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de préparation des payes !\nMESSAGE : " + ex.getMessage());
				// Les bulletins des autres contrats sont enregistres par le serveur : la liste les montre.
				apresTraitement();
			}
			waitingFrame.close();
			setDefaultCursor(mainPanel);
		}
	}

	private final class ActionVerifier extends AbstractAction {
		public ActionVerifier() {
			super("Vérifier");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_SELECT);
		}

		public void actionPerformed(ActionEvent e) {
			AgentsPaye.sharedInstance().verifierPayesSelectionnees();
		}
	}

	private final class ActionValider extends AbstractAction {
		public ActionValider() {
			super("Valider");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_VALID);
		}

		public void actionPerformed(ActionEvent e) {

			// For example, 3 unverified slips puts "3 bulletin(s) de la liste ne sont pas
			// vérifiés." above the question, and validation can still go ahead.
			NSArray nonVerifiees = AgentsPaye.sharedInstance().payesNonVerifiees();
			String message = "Voulez-vous valider les payes de " + currentMois.moisComplet() + " ?";
			if (nonVerifiees.count() > 0)
				message = nonVerifiees.count() + " bulletin(s) de la liste ne sont pas vérifiés.\n" + message;
			if (!EODialogs.runConfirmOperationDialog("Validation des payes", message, "OUI", "NON"))
				return;

			XWaitingFrame waitingFrame = new XWaitingFrame("VALIDATION DES PAYES", "Validation des bulletins de salaire", currentMois.moisComplet(), false);
			setWaitCursor(mainPanel);
			try {
				ServerProxy.clientSideRequestValiderPaye(getEdc(), parametresCycle());
				apresTraitement();
			}
			catch (Exception ex) {
				ex.printStackTrace();
				// On failure the list is not reloaded, unlike after a preparation error.
				MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de validation des payes !\nMESSAGE : " + ex.getMessage());
			}
			waitingFrame.close();
			setDefaultCursor(mainPanel);
		}
	}

	private final class ActionCloturer extends AbstractAction {
		public ActionCloturer() {
			super("Clôturer");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DISQUETTE);
		}

		public void actionPerformed(ActionEvent e) {
			// The dialog is set to the current month before it opens; the refresh below runs once
			// open returns.
			CloturePaye.sharedInstance(getEdc()).actualiser(currentMois);
			CloturePaye.sharedInstance(getEdc()).open();
			apresTraitement();
		}
	}

	private final class ActionTerminer extends AbstractAction {
		public ActionTerminer() {
			super("Terminer");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CLOSE);
		}

		public void actionPerformed(ActionEvent e) {

			if (!EODialogs.runConfirmOperationDialog("Fin de l'opération", "Tous les secteurs sont clôturés. Terminer l'opération de paye de " + currentMois.moisComplet() + " ?", "OUI", "NON"))
				return;

			setWaitCursor(mainPanel);
			try {
				// No parameters are sent; on success the notification reaches
				// operationPayeEffectuee, which does the refresh here, so apresTraitement is not
				// called.
				ServerProxy.clientSideRequestTerminerOperation(getEdc());
				NSNotificationCenter.defaultCenter().postNotification("NotifOperationPayeEffectuee", null);
			}
			catch (Exception ex) {
				ex.printStackTrace();
				MsgPanel.sharedInstance().runErrorDialog("ERREUR", ex.getMessage());
			}
			setDefaultCursor(mainPanel);
		}
	}
}
