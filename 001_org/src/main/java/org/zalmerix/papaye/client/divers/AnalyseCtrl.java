/*
 * Lets the user choose an exercice, a first and last pay month, a secteur and an etablissement,
 * then runs the analysis of the visible tab with them. The combo lists are filled in initObject
 * before any listener is set. Afterwards each change of month, secteur or etablissement goes
 * through parametresHasChanged, which copies the selections into the current fields and calls
 * analyser; a change of exercice refills the months first. analyser hands the same five values to
 * both AnalyseBulletins and AnalyseEtatCivil but runs only the one on the selected tab, and
 * switching tabs runs the other.
 */
package org.zalmerix.papaye.client.divers;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.zalmerix.fwkcktlgrh.common.metier.finder.paye.PayeSecteurFinder;
import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.finder.FinderStructure;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.utilities.CRICursor;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;

/**
 * Analyse de la base de paye : choix de l'exercice, de la periode, du secteur et de l'etablissement,
 * puis analyse des bulletins (AnalyseBulletins) ou de l'etat civil des agents (AnalyseEtatCivil),
 * chacune dans son onglet.
 */
public class AnalyseCtrl extends EODialogController {

	public static AnalyseCtrl sharedInstance;

	public JFrame mainFrame;
	public JComboBox moisDebut, moisFin, exercice, secteurs, etablissements;
	public JButton btnFermer;

	protected JTabbedPane onglets;

	protected ApplicationClient NSApp;
	protected EOEditingContext ec;

	/**
	 * These mirror the combo selections. Secteur and etablissement are null when "*" is chosen,
	 * and the month fields are null when the exercice has no month.
	 */
	protected EOExercice currentExercice;
	protected EOPayeMois currentMoisDebut, currentMoisFin;
	protected EOPayeSecteur currentSecteur;
	protected EOStructure currentEtablissement;

	protected ParametresListener listenerParametres = new ParametresListener();
	protected ExerciceListener listenerExercice = new ExerciceListener();

	public AnalyseCtrl(EOEditingContext globalEc) {

		super();

		// Le chargement de l'archive affecte les champs publics utilises par initObject.
		EOArchive.loadArchiveNamed("AnalyseBase", this, "quatelio.client", disposableRegistry());
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;

		initObject();
	}

	/**
	 * Une seule instance : le contexte d'edition du premier appel est garde.
	 */
	public static AnalyseCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new AnalyseCtrl(editingContext);
		return sharedInstance;
	}

	protected void initObject() {

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CLOSE, "Fermer", btnFermer, "Fermer la fenêtre");

		exercice.removeAllItems();
		// The current exercice is preselected before the months are loaded, since initMois reads
		// currentExercice.
		for (int i = 0; i < NSApp.getExercices().count(); i++)
			exercice.addItem(NSApp.getExercices().objectAtIndex(i));
		currentExercice = NSApp.exerciceCourant();
		exercice.setSelectedItem(currentExercice);
		initMois();
		initSecteurs();
		initEtablissements();

		// Les onglets occupent la place laissee libre par l'archive sous les filtres.
		onglets = new JTabbedPane();
		onglets.setBounds(4, 62, 780, 440);
		mainFrame.getContentPane().add(onglets);
		onglets.addTab("Bulletins", AnalyseBulletins.sharedInstance(ec).view());
		onglets.addTab("Etat Civil", AnalyseEtatCivil.sharedInstance(ec).view());
		onglets.addChangeListener(new OngletsListener());

		// Les listeners ne sont poses qu'apres le remplissage des listes.
		exercice.addActionListener(listenerExercice);
		moisDebut.addActionListener(listenerParametres);
		moisFin.addActionListener(listenerParametres);
		secteurs.addActionListener(listenerParametres);
		etablissements.addActionListener(listenerParametres);
	}

	protected void initMois() {
		moisDebut.removeAllItems();
		moisFin.removeAllItems();
		NSArray mois = EOPayeMois.findForExercice(ec, currentExercice);
		for (int i = 0; i < mois.count(); i++) {
			moisDebut.addItem(mois.objectAtIndex(i));
			moisFin.addItem(mois.objectAtIndex(i));
		}
		// The current month is selected only when it belongs to the exercice. Otherwise each combo
		// keeps its default, which is the first month added, or null when the list is empty.
		EOPayeMois moisCourant = EOPayeMois.moisCourant(ec, new NSTimestamp());
		if (moisCourant != null && mois.containsObject(moisCourant)) {
			moisDebut.setSelectedItem(moisCourant);
			moisFin.setSelectedItem(moisCourant);
		}
		currentMoisDebut = (EOPayeMois)moisDebut.getSelectedItem();
		currentMoisFin = (EOPayeMois)moisFin.getSelectedItem();
	}

	/**
	 * "*" (tous les secteurs) quand l'utilisateur n'a pas de secteur autorise.
	 */
	protected void initSecteurs() {
		secteurs.removeAllItems();
		NSArray secteursAutorises = NSApp.getSecteursAutorises();
		// The full list from PayeSecteurFinder follows the "*" entry, and index 0 selects "*", so
		// currentSecteur starts null. With authorised secteurs, the first of them is selected
		// instead.
		if (secteursAutorises.count() == 0) {
			secteurs.addItem("*");
			secteursAutorises = PayeSecteurFinder.findSecteurs(ec);
		}
		for (int i = 0; i < secteursAutorises.count(); i++)
			secteurs.addItem(secteursAutorises.objectAtIndex(i));
		secteurs.setSelectedIndex(0);
		currentSecteur = secteurs.getSelectedItem() instanceof EOPayeSecteur ? (EOPayeSecteur)secteurs.getSelectedItem() : null;
	}

	protected void initEtablissements() {
		etablissements.removeAllItems();
		NSArray etablissementsAutorises = NSApp.getStructuresAutorisees();
		// The same rule as for secteurs applies: "*" and then every pay etablissement when none is
		// authorised, with index 0 selected.
		if (etablissementsAutorises.count() == 0) {
			etablissements.addItem("*");
			etablissementsAutorises = FinderStructure.findEtablissementsPaye(ec);
		}
		for (int i = 0; i < etablissementsAutorises.count(); i++)
			etablissements.addItem(etablissementsAutorises.objectAtIndex(i));
		etablissements.setSelectedIndex(0);
		currentEtablissement = etablissements.getSelectedItem() instanceof EOStructure ? (EOStructure)etablissements.getSelectedItem() : null;
	}

	public void open() {
		// The window is activated first; the analysis then runs with the parameters kept from
		// initialisation or from the last change.
		activateWindow();
		analyser();
	}

	public void fermer(Object sender) {
		closeWindow();
	}

	/**
	 * Passe les parametres aux deux analyses et lance celle de l'onglet affiche.
	 */
	public void analyser() {
		// The wait cursor is cleared only after the chosen analysis returns.
		CRICursor.setWaitCursor(this, true);
		AnalyseBulletins.sharedInstance(ec).setParametres(currentExercice, currentEtablissement, currentSecteur, currentMoisDebut, currentMoisFin);
		AnalyseEtatCivil.sharedInstance(ec).setParametres(currentExercice, currentEtablissement, currentSecteur, currentMoisDebut, currentMoisFin);
		if (onglets.getSelectedIndex() == 0)
			AnalyseBulletins.sharedInstance(ec).analyser();
		else
			AnalyseEtatCivil.sharedInstance(ec).analyser();
		CRICursor.setWaitCursor(this, false);
	}

	public void parametresHasChanged() {
		currentMoisDebut = (EOPayeMois)moisDebut.getSelectedItem();
		currentMoisFin = (EOPayeMois)moisFin.getSelectedItem();
		currentSecteur = secteurs.getSelectedItem() instanceof EOPayeSecteur ? (EOPayeSecteur)secteurs.getSelectedItem() : null;
		currentEtablissement = etablissements.getSelectedItem() instanceof EOStructure ? (EOStructure)etablissements.getSelectedItem() : null;
		// A null first month, meaning an exercice without months, skips the analysis; the last
		// month is not checked.
		if (currentMoisDebut != null)
			analyser();
	}

	private class ParametresListener implements ActionListener {
		public void actionPerformed(ActionEvent anAction) {
			parametresHasChanged();
		}
	}

	/**
	 * Recharge les mois de l'exercice choisi, listeners des mois retires pendant le remplissage.
	 */
	private class ExerciceListener implements ActionListener {
		public void actionPerformed(ActionEvent anAction) {
			currentExercice = (EOExercice)exercice.getSelectedItem();
			// JComboBox fires action events while its items are removed and added. Without this
			// removal, each step of the refill would start an analysis on a half-filled list;
			// parametresHasChanged runs once at the end instead.
			moisDebut.removeActionListener(listenerParametres);
			moisFin.removeActionListener(listenerParametres);
			initMois();
			moisDebut.addActionListener(listenerParametres);
			moisFin.addActionListener(listenerParametres);
			parametresHasChanged();
		}
	}

	private class OngletsListener implements ChangeListener {
		public void stateChanged(ChangeEvent e) {
			// Each tab change reruns the analysis for the newly shown tab, with the parameters
			// already set.
			if (currentMoisDebut != null)
				analyser();
		}
	}
}
