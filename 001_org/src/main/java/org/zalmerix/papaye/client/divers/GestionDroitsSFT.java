/*
 * Lists, for a chosen pay month and secteur, the agents paid that month who have children, and
 * shows the children of the selected agent. The exercice combo fills the month combo through
 * initMois, which keeps the current month when it belongs to the exercice. Both search buttons end
 * in rechercher, one without an age bound and the other with the two typed ages. rechercher walks
 * the month's payslips, examines each individual once and builds one dictionary per retained agent
 * for the agents table. Selecting a row refetches that agent's children for the second table.
 */
package org.zalmerix.papaye.client.divers;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.fwkcktlgrh.common.metier.finder.paye.PayeSecteurFinder;
import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCourante;
import org.zalmerix.papaye.common.metier.grhum.EOEnfant;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EORepartEnfant;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.utilities.CRICursor;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.MsgPanel;

/**
 * Controle des droits au SFT : les agents payes sur le mois (et le secteur) ayant au moins un
 * enfant, ou au moins un enfant dont l'age a la fin du mois est entre deux bornes. Les enfants de
 * l'agent selectionne sont affiches a cote.
 */
public class GestionDroitsSFT extends EODialogController {

	public static GestionDroitsSFT sharedInstance;

	public JComboBox popupAnnees, popupMois, secteurs;
	public JTextField ageDebut, ageFin, nbAgents, titre1, titre2;
	public EOView viewTableAgent, swapViewEnfants;
	public JButton btnFermer, btnRechercherAgentsFiltres, btnRechercherTousAgents;

	protected EODisplayGroup eodAgents = new EODisplayGroup(), eodEnfants = new EODisplayGroup();
	protected ZEOTable myEOTableAgents, myEOTableEnfants;

	protected ApplicationClient NSApp;
	protected EOEditingContext ec;

	/**
	 * This is the month of the last search that ran; its end date is the date at which ages are
	 * counted.
	 */
	protected EOPayeMois currentMois;

	/**
	 * Loading the archive assigns the public combos, fields, views and buttons, so it must precede
	 * initObject.
	 */
	public GestionDroitsSFT(EOEditingContext globalEc) {

		super();

		EOArchive.loadArchiveNamed("GestionDroitsSFT", this, "quatelio.client", disposableRegistry());
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;

		initObject();
	}

	/**
	 * Only the first call builds the window, keeping that call's editing context.
	 */
	public static GestionDroitsSFT sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new GestionDroitsSFT(editingContext);
		return sharedInstance;
	}

	protected void initObject() {

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CLOSE, "Fermer", btnFermer, "Fermer la fenêtre");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_FIND, "Rechercher", btnRechercherTousAgents, "Agents ayant au moins un enfant");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_FIND, "Rechercher", btnRechercherAgentsFiltres, "Agents ayant un enfant dans la tranche d'âge");
		CocktailUtilities.initTextField(nbAgents, false, false);
		CocktailUtilities.initTextField(titre1, false, false);
		CocktailUtilities.initTextField(titre2, false, false);

		popupAnnees.removeAllItems();
		for (int i = 0; i < NSApp.getExercices().count(); i++)
			popupAnnees.addItem(NSApp.getExercices().objectAtIndex(i));
		popupAnnees.setSelectedItem(NSApp.exerciceCourant());
		initMois();
		// The listener is added only after the exercices and months are filled, so the initial
		// fill does not call initMois again.
		popupAnnees.addActionListener(new ExerciceListener());

		secteurs.removeAllItems();
		NSArray listeSecteurs = NSApp.getSecteursAutorises();
		// With no authorised secteur, "*" comes first and then every secteur. "*" becomes the
		// default selection and means no secteur filter in rechercher.
		if (listeSecteurs.count() == 0) {
			secteurs.addItem("*");
			listeSecteurs = PayeSecteurFinder.findSecteurs(ec);
		}
		for (int i = 0; i < listeSecteurs.count(); i++)
			secteurs.addItem(listeSecteurs.objectAtIndex(i));

		initGUI();
	}

	protected void initMois() {
		popupMois.removeAllItems();
		// These are the months of the exercice selected in popupAnnees. When none is found the
		// combo stays empty and rechercher returns at once.
		NSArray mois = EOPayeMois.findForExercice(ec, (EOExercice)popupAnnees.getSelectedItem());
		for (int i = 0; i < mois.count(); i++)
			popupMois.addItem(mois.objectAtIndex(i));
		// The current month is selected only when it belongs to the exercice; otherwise the first
		// month added stays selected.
		EOPayeMois moisCourant = EOPayeMois.moisCourant(ec, new NSTimestamp());
		if (moisCourant != null && mois.containsObject(moisCourant))
			popupMois.setSelectedItem(moisCourant);
	}

	protected void initGUI() {
		Vector colsAgents = new Vector();
		// Agent rows are NSMutableDictionary objects built by rechercher, so these keys are
		// dictionary keys, not entity attributes.
		colsAgents.add(new ZEOTableModelColumn(eodAgents, "nom", "Nom", 150));
		colsAgents.add(new ZEOTableModelColumn(eodAgents, "prenom", "Prénom", 120));
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodAgents, "nbEnfants", "Enfants", 50);
		col.setAlignment(JLabel.CENTER);
		colsAgents.add(col);
		col = new ZEOTableModelColumn(eodAgents, "nbEnfantsSFT", "Droits SFT", 60);
		col.setAlignment(JLabel.CENTER);
		colsAgents.add(col);
		TableSorter sorterAgents = new TableSorter(new ZEOTableModel(eodAgents, colsAgents));
		myEOTableAgents = new ZEOTable(sorterAgents);
		sorterAgents.setTableHeader(myEOTableAgents.getTableHeader());
		myEOTableAgents.addListener(new ListenerAgents());
		myEOTableAgents.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);

		Vector colsEnfants = new Vector();
		// Child rows are EORepartEnfant objects, and the enfant key paths read the linked child.
		colsEnfants.add(new ZEOTableModelColumn(eodEnfants, "enfant.nom", "Nom", 120));
		colsEnfants.add(new ZEOTableModelColumn(eodEnfants, "enfant.prenom", "Prénom", 100));
		col = new ZEOTableModelColumn(eodEnfants, "enfant.dNaissance", "Naissance", 80);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DATESHORT);
		col.setAlignment(JLabel.CENTER);
		colsEnfants.add(col);
		col = new ZEOTableModelColumn(eodEnfants, "temSft", "SFT", 40);
		col.setAlignment(JLabel.CENTER);
		colsEnfants.add(col);
		col = new ZEOTableModelColumn(eodEnfants, "temACharge", "A charge", 50);
		col.setAlignment(JLabel.CENTER);
		colsEnfants.add(col);
		TableSorter sorterEnfants = new TableSorter(new ZEOTableModel(eodEnfants, colsEnfants));
		myEOTableEnfants = new ZEOTable(sorterEnfants);
		sorterEnfants.setTableHeader(myEOTableEnfants.getTableHeader());
		myEOTableEnfants.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);

		// The archive view is emptied and given a BorderLayout so that the scroll pane fills it.
		viewTableAgent.setBorder(BorderFactory.createEmptyBorder());
		viewTableAgent.removeAll();
		viewTableAgent.setLayout(new BorderLayout());
		viewTableAgent.add(new JScrollPane(myEOTableAgents), BorderLayout.CENTER);

		CocktailUtilities.putView(swapViewEnfants, new JScrollPane(myEOTableEnfants));
	}

	public void open() {
		activateWindow();
	}

	public void fermer(Object sender) {
		closeWindow();
	}

	public void rechercherTousAgents(Object sender) {
		// A negative minimum means no age bound.
		rechercher(-1, -1);
	}

	public void rechercherAgentsFiltres(Object sender) {
		try {
			// Both ages must parse as integers, or no search runs. They are not checked against
			// each other, and a negative first age also removes the bound.
			rechercher(Integer.parseInt(ageDebut.getText().trim()), Integer.parseInt(ageFin.getText().trim()));
		}
		catch (NumberFormatException e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Veuillez saisir des âges valides !");
		}
	}

	/**
	 * Les agents payes sur le mois ayant au moins un enfant, dont l'age a la fin du mois est entre
	 * ageMin et ageMax (sans borne si ageMin est negatif). Chaque ligne est un dictionnaire :
	 * individu, nom, prenom, nbEnfants, nbEnfantsSFT.
	 */
	public void rechercher(int ageMin, int ageMax) {
		// The month is read at search time, so changing the combo has no effect until the next
		// search.
		currentMois = (EOPayeMois)popupMois.getSelectedItem();
		if (currentMois == null)
			return;
		CRICursor.setWaitCursor(this, true);
		EOPayeSecteur secteur = secteurs.getSelectedItem() instanceof EOPayeSecteur ? (EOPayeSecteur)secteurs.getSelectedItem() : null;

		NSMutableArray agents = new NSMutableArray();
		NSMutableArray individus = new NSMutableArray();
		NSArray payes = FinderPayeCourante.rechercherPayesPourMois(ec, currentMois);
		for (int i = 0; i < payes.count(); i++) {
			EOInfoBulletinSalaire paye = (EOInfoBulletinSalaire)payes.objectAtIndex(i);
			// With "*" the secteur is null and payslips of every secteur are kept.
			if (secteur != null && paye.secteur() != secteur)
				continue;
			EOIndividu individu = paye.contrat().individu();
			// An individual with several payslips in the month is examined only once, on the first
			// listed payslip that passes the secteur check.
			if (individus.containsObject(individu))
				continue;
			individus.addObject(individu);

			NSArray reparts = EORepartEnfant.rechercherRepartsPourParent(ec, individu);
			boolean retenu = false;
			// The loop stops at the first qualifying child. An agent with no child never enters it
			// and is left out, even without a bound.
			for (int j = 0; j < reparts.count() && !retenu; j++) {
				EOEnfant enfant = ((EORepartEnfant)reparts.objectAtIndex(j)).enfant();
				if (ageMin < 0)
					retenu = true;
				else if (enfant.dNaissance() != null) {
					DateCtrl.IntRef annees = new DateCtrl.IntRef();
					DateCtrl.joursMoisAnneesEntre(enfant.dNaissance(), currentMois.moisFin(), annees, null, null);
					retenu = annees.value >= ageMin && annees.value <= ageMax;
				}
			}
			if (retenu) {
				NSMutableDictionary agent = new NSMutableDictionary();
				agent.setObjectForKey(individu, "individu");
				agent.setObjectForKey(individu.nomUsuel(), "nom");
				agent.setObjectForKey(individu.prenom(), "prenom");
				// nbEnfants counts every child link, not only the children in the age range;
				// nbEnfantsSFT comes from EOEnfant.nbEnfantsAyantDroitSFT for the month.
				agent.setObjectForKey(new Integer(reparts.count()), "nbEnfants");
				agent.setObjectForKey(new Integer(EOEnfant.nbEnfantsAyantDroitSFT(individu, currentMois, ec)), "nbEnfantsSFT");
				agents.addObject(agent);
			}
		}

		eodAgents.setObjectArray(agents);
		myEOTableAgents.updateData();
		nbAgents.setText(agents.count() + " Agents");
		CRICursor.setWaitCursor(this, false);
	}

	private class ListenerAgents implements ZEOTable.ZEOTableListener {
		public void onDbClick() {
		}

		public void onSelectionChanged() {
			// The individu stored in the row dictionary is used to refetch the children; with no
			// selection the children table is emptied.
			NSMutableDictionary agent = (NSMutableDictionary)eodAgents.selectedObject();
			if (agent == null)
				eodEnfants.setObjectArray(new NSArray());
			else
				eodEnfants.setObjectArray(EORepartEnfant.rechercherRepartsPourParent(ec, (EOIndividu)agent.objectForKey("individu")));
			myEOTableEnfants.updateData();
		}
	}

	private class ExerciceListener implements ActionListener {
		public void actionPerformed(ActionEvent anAction) {
			// Only the months are refilled; the agents table keeps the last results until a new
			// search.
			initMois();
		}
	}
}
