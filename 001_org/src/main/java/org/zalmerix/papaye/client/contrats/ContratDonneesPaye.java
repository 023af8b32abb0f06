/*
 * Swing panel for entering and editing the payroll data of one EOPayeContrat, together with the
 * table of its budget lines (EOPayeContratLbud). actualiser first empties every field with clean,
 * then updateData copies the contract's values into the widgets and calls majInterfaceSaisie,
 * which shows only the fields whose flag is "O" in the EOPayeChampsSaisie found for the contract's
 * status. enregistrer does the reverse: it parses the text fields, turning commas into dots, and
 * writes them into a given contract. The budget-line table is backed by the display group
 * eodLbuds. The add, update and delete actions on it are enabled by updateUI from saisieEnabled
 * and the selected line. Listeners on the frequency combo and the quotite field show or hide the
 * month, time-type and ceiling widgets as the user edits.
 */
package org.zalmerix.papaye.client.contrats;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSLog;
import com.webobjects.foundation.NSMutableArray;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxyBudget;
import org.zalmerix.papaye.client.templates.ModelePageCommon;
import org.zalmerix.papaye.common.metier.budget.EOConvention;
import org.zalmerix.papaye.common.metier.budget.EOTypeCredit;
import org.zalmerix.papaye.common.metier.factory.FactoryPayeContratLbud;
import org.zalmerix.papaye.common.metier.finder.FinderPassageEchelon;
import org.zalmerix.papaye.common.metier.finder.FinderPayeChampsSaisie;
import org.zalmerix.papaye.common.metier.finder.FinderPayeContratLbud;
import org.zalmerix.papaye.common.metier.finder.FinderPayeOper;
import org.zalmerix.papaye.common.metier.finder.FinderPayePeriode;
import org.zalmerix.papaye.common.metier.finder.FinderTypeCredit;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOPassageEchelon;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeChampsSaisie;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.metier.paye.EOPayeOper;
import org.zalmerix.papaye.common.metier.paye.EOPayeParametres;
import org.zalmerix.papaye.common.metier.paye.EOPayePeriode;
import org.zalmerix.papaye.common.metier.paye.budget.EOPayeContratLbud;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/** Panel utilise pour la saisie et la modification des donnees de paye pour un contrat <BR>
 */
public class ContratDonneesPaye extends ModelePageCommon {

	/**
	 * Preferred height and width shared by most labels built in gui_initLabels; a few labels
	 * override the width with their own fixed value.
	 */
	private static int LABELS_HEIGHT = 18;
	private static int LABELS_WIDTH = 75;
	
	/**
	 * Groups the two working-time radio buttons so that selecting one clears the other; the group
	 * is built in gui_buildCenterPanel once the buttons exist.
	 */
	protected ButtonGroup typeTempsTravail;
	/**
	 * Groups the two period radio buttons; both buttons are created hidden in gui_initCheckBoxs
	 * and are not made visible anywhere in this class.
	 */
	protected ButtonGroup typePeriode;

	/**
	 * Lazily created by sharedInstance, so every caller of that method works on the same panel and
	 * the same widget state.
	 */
	private static ContratDonneesPaye sharedInstance;

	private JPanel mainPanel;
	private JPanel viewTableLbuds;

	/**
	 * Holds the budget lines shown in the table. It is replaced wholesale by clean, updateData,
	 * renouveler and the add action, and it is read by getDefaultQuotite to compute the remaining
	 * quotite.
	 */
	private EODisplayGroup eodLbuds;
	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;
	private TableSorter myTableSorter;

	private JLabel labelIndice, labelIndiceOrigine, labelQuotite,labelHeures, labelMontant, labelAbattement, labelTauxHoraire, labelTauxPlafond, labelJours;
	private JLabel labelFrequence, labelMoisTraitement, labelConvention, labelDisponible, disponible, convention, labelEuro, labelPourcentSmic;
	private JTextField indice, indiceOrigine;
	private JTextField quotite, heures, jours, montant, abattement, tauxHoraire, tauxPlafond;
	private JTextField pourcentSmic;
	private JCheckBox temPlafondReduit, temSolidarite;

	private ActionAddLbud actionAddLbud = new ActionAddLbud();
	private ActionUpdateLbud actionUpdateLbud = new ActionUpdateLbud();
	private ActionDeleteLbud actionDeleteLbud = new ActionDeleteLbud();

	private FrequenceListener myPopupListener = new FrequenceListener();

	/**
	 * For frequencePaiement, after fillPopupFrequences the item at index 0 is always the
	 * several-periods entry, and index 1, when present, is the single-period entry;
	 * paiementPonctuel, moisTraitement, enregistrer and FrequenceListener all rely on this order.
	 */
	public JComboBox frequencePaiement, modeCalcul, moisTraitement, anneeTraitement, mode, typeMontant;
	public JRadioButton temTempsComplet, temTempsIncomplet;
	public JRadioButton tem30Jours,temJoursContrat;
	public JLabel labelRemunPerso;

	public Contrats toContrats;

	/**
	 * Contract being edited. It is set by actualiser or setCurrentContrat and is dereferenced
	 * without a null check by updateData, majInterfaceSaisie, renouveler and the add and delete
	 * actions.
	 */
	private EOPayeContrat currentContrat;
	/**
	 * Budget line selected in the table, copied from the display group on each selection change;
	 * it is null when nothing is selected, which keeps the update and delete actions disabled.
	 */
	private EOPayeContratLbud currentLbud;
	/**
	 * Field-visibility rules for the contract's status. estPayeEnRubriquesPerso reads it without a
	 * null check, so it must have been set by updateData or majInterfaceSaisie first.
	 */
	private EOPayeChampsSaisie currentChampsSaisie;
	/**
	 * Editing switch set by setSaisieEnabled; updateUI and the table double-click handler read it
	 * to decide whether line actions may run.
	 */
	private boolean saisieEnabled;

	/**
	 * Read once in the constructor from the payroll parameters. When true, selecting a budget line
	 * asks the server for its available amount.
	 */
	private boolean useJefyco;

	/**
	 * gui_init must run before gui_initView, because gui_buildSouthPanel places viewTableLbuds and
	 * the table that gui_init creates.
	 */
	public ContratDonneesPaye() {
		super(((ApplicationClient) ApplicationClient.sharedApplication()).getManager());
		gui_init();
		gui_initView();

		useJefyco = EOPayeParametres.useJefyco(getEdc());

	}

	/**
	 * Creates the panel on the first call and returns that same instance on every later call.
	 */
	public static ContratDonneesPaye sharedInstance() {

		if (sharedInstance == null) {
			sharedInstance = new ContratDonneesPaye();
		}
		return sharedInstance;
	}

	/**
	 * Always clears the fields before loading. A null contract, or one without a status, therefore
	 * leaves an empty form, with currentContrat holding that value.
	 */
	public void actualiser(EOPayeContrat contrat) {

		clean();
		currentContrat = contrat;

		if (currentContrat == null || currentContrat.statut() == null)
			return;

		updateData();
		updateUI();

	}

	/**
	 * Iterates over a separate array built from the finder result, so the deletions do not disturb
	 * the iteration. Each line is detached from the contract on both sides before being deleted in
	 * the given editing context. Nothing is saved here; the caller must save the context.
	 */
	public void deleteLbudsForContrat(EOEditingContext edc, EOPayeContrat aContrat) {

		NSArray lbudsASupprimer = new NSArray(FinderPayeContratLbud.findLbudsForContrat(edc, aContrat));

		EOPayeContratLbud lbud = null;
		for (Enumeration e = lbudsASupprimer.objectEnumerator(); e.hasMoreElements();) {
			lbud = (EOPayeContratLbud)e.nextElement();
			lbud.removeObjectFromBothSidesOfRelationshipWithKey(aContrat, "contrat");
			edc.deleteObject(lbud);
		}

	}

	/**
	 * Only stores the contract and may fill in its index; unlike actualiser it does not refresh
	 * any widget.
	 */
	public void setCurrentContrat(EOPayeContrat contrat) {

		currentContrat = contrat;

		// on verifie que l'indice est correctement rempli
		if (currentContrat.indiceContrat() == null && 
				currentContrat.grade() != null && currentContrat.cEchelon() != null) {

			// When the contract has a grade and an echelon but no index, the brut index of the
			// matching echelon passage is copied onto the contract; if no passage is found the
			// index stays null.
			EOPassageEchelon passageEchelon = FinderPassageEchelon.getPassageEchelon(getEdc(), currentContrat.grade(), currentContrat.cEchelon());
			if (passageEchelon != null) {
				currentContrat.setIndiceContrat(passageEchelon.indice().cIndiceBrut());
			}
		}

	}

	/**
	 * Requires currentContrat to be non-null. The table is reloaded first, then the text fields
	 * are filled, then majInterfaceSaisie adjusts visibility, and finally the combos and radio
	 * buttons are set.
	 */
	public void updateData() {

		eodLbuds.setObjectArray(FinderPayeContratLbud.findLbudsForContrat(getEdc(), currentContrat));
		myEOTable.updateData();

		currentChampsSaisie = null;

		if (currentContrat.numQuotRecrutement() != null)
			quotite.setText(currentContrat.numQuotRecrutement().toString());

		if (currentContrat.indiceContrat() != null)
			indice.setText(currentContrat.indiceContrat());

		if (currentContrat.indiceOrigine() != null)
			indiceOrigine.setText(currentContrat.indiceOrigine());

		// If no rules exist for the status, majInterfaceSaisie returns at once and the widgets
		// keep the visibility they had before.
		currentChampsSaisie = FinderPayeChampsSaisie.getChampsSaisiePourStatut(getEdc(), currentContrat.statut());

		// verifier les champs a afficher pour le statut du contrat
		majInterfaceSaisie(currentChampsSaisie);

		// modeCalcul is built with the single item "Brut", so with the shown code the else branch
		// runs and index 0 is selected. Index 1 would be chosen only if the combo held more than
		// one item and the mode were not "D".
		if (!"D".equals(currentContrat.modeCalcul()) && modeCalcul.getItemCount() != 1)
			modeCalcul.setSelectedIndex(1);
		else
			modeCalcul.setSelectedIndex(0);
        
		// Numeric values are shown through their string form, with a dot as the decimal separator.
		// enregistrer accepts either a dot or a comma when reading them back.
		if (currentContrat.nbHeuresContrat() != null)
			heures.setText("" + currentContrat.nbHeuresContrat());
        
		if (currentContrat.nbJoursContrat() != null)
			jours.setText("" + currentContrat.nbJoursContrat());
        
		if (currentContrat.tauxHoraireContrat() != null)
			tauxHoraire.setText("" + currentContrat.tauxHoraireContrat());

		if (currentContrat.tauxPlafondSecu() != null)
			tauxPlafond.setText("" + currentContrat.tauxPlafondSecu());


		if (currentContrat.abattement() != null)
			abattement.setText("" + currentContrat.abattement());

		// A positive flat amount takes priority and selects "Forfaitaire". Otherwise a positive
		// monthly amount selects "Mensuel". For example, a flat amount of 0 and a monthly amount
		// of 1500 put "1500" in the field with index 1. When both are null or zero the field stays
		// empty and typeMontant keeps its index.
		if (currentContrat.montantForfaitaire() != null && currentContrat.montantForfaitaire().floatValue() > 0) {
			montant.setText(currentContrat.montantForfaitaire().toString());
			typeMontant.setSelectedIndex(0);
		}
		else if (currentContrat.montantMensuelRemu() != null && currentContrat.montantMensuelRemu().floatValue() > 0) {
			montant.setText(currentContrat.montantMensuelRemu().toString());
			typeMontant.setSelectedIndex(1);
		}


		if (currentContrat.pourcentSmic() != null)
			pourcentSmic.setText("" + currentContrat.pourcentSmic());

		// Only the exact value "O" checks a box; null or any other value leaves it unchecked.
		temSolidarite.setSelected(currentContrat.temCotiseSolidarite() != null && "O".equals(currentContrat.temCotiseSolidarite()));
		temPlafondReduit.setSelected(currentContrat.temPlafondReduit() != null && "O".equals(currentContrat.temPlafondReduit()));

		// The listener is detached while the index is set by code, so FrequenceListener does not
		// fire and overwrite the month with the one after the last operation. It is attached again
		// once the stored period has been shown.
		frequencePaiement.removeActionListener(myPopupListener);
		frequencePaiement.setSelectedIndex(0);

		labelMoisTraitement.setVisible("O".equals(currentContrat.temPaiementPonctuel()));
		moisTraitement.setVisible("O".equals(currentContrat.temPaiementPonctuel()));
		anneeTraitement.setVisible("O".equals(currentContrat.temPaiementPonctuel()));

		// remplir les champs periodes
		if ("O".equals(currentContrat.temPaiementPonctuel())) {

			// For a one-off payment the single-period entry is selected when offered, and the
			// combos are set from the first period found. An empty period list or a missing month
			// throws inside the try; the exception is swallowed and the combos keep their previous
			// values.
			NSArray periodes = FinderPayePeriode.findPeriodesForContrat(getEdc(), currentContrat);
			if (frequencePaiement.getItemCount() > 1)
				frequencePaiement.setSelectedIndex(1);
			try {
				EOPayePeriode periode = (EOPayePeriode)periodes.objectAtIndex(0);				
				// setSelectedItem matches by equality with the combo's items. A year not present
				// in the year list leaves the selection unchanged.
				anneeTraitement.setSelectedItem(periode.mois().moisAnnee().toString());
				moisTraitement.setSelectedItem(periode.mois().moisLibelle());
			}
			catch (Exception e) {}
		}

		// When the status offers only the several-periods entry, the index stays 0 and the month
		// widgets are hidden, even for a contract flagged as a one-off payment.
		if (frequencePaiement.getSelectedIndex() == 0) {
			labelMoisTraitement.setVisible(false);
			moisTraitement.setVisible(false);
			anneeTraitement.setVisible(false);
		}

		frequencePaiement.addActionListener(myPopupListener);

		// The two time radio buttons are shown only when the quotite is below 100. "N" selects the
		// incomplete button, and any other value, null included, selects the button labelled
		// "Temps Partiel".
		if (currentContrat.numQuotRecrutement() != null) {
		
			if (currentContrat.numQuotRecrutement().floatValue() < 100) {
				temTempsComplet.setVisible(true);
				temTempsIncomplet.setVisible(true);
			}
			else {
				temTempsComplet.setVisible(false);
				temTempsIncomplet.setVisible(false);
			}
	
			temTempsComplet.setSelected(false);
			temTempsIncomplet.setSelected(false);
	
			if ("N".equals(currentContrat.temTempsPlein())) {//incomplet
				temTempsIncomplet.setSelected(true);
			}
			else {
				temTempsComplet.setSelected(true);
			}
		}

	}


	public void setQuotiteContrat(String chaine) {
		quotite.setText(chaine);
	}

	public void setIndice(String chaine) {
		indice.setText(chaine);
	}

	/**
	 * Hides every optional field and resets modeCalcul and typeMontant to index 0. It leaves text
	 * contents and the frequency and month widgets untouched. majInterfaceSaisie calls it first
	 * and then shows again what the status allows.
	 */
	public void setChampsInvisibles() {

		labelIndice.setVisible(false);
		indice.setVisible(false);

		labelIndiceOrigine.setVisible(false);
		indiceOrigine.setVisible(false);

		labelQuotite.setVisible(false);
		quotite.setVisible(false);

		labelJours.setVisible(false);
		jours.setVisible(false);

		labelHeures.setVisible(false);
		heures.setVisible(false);

		labelMontant.setVisible(false);
		montant.setVisible(false);
		typeMontant.setVisible(false);
		labelEuro.setVisible(false);

		labelTauxHoraire.setVisible(false);
		tauxHoraire.setVisible(false);

		labelPourcentSmic.setVisible(false);
		pourcentSmic.setVisible(false);

		labelAbattement.setVisible(false);
		abattement.setVisible(false);

		temSolidarite.setVisible(false);
		temTempsComplet.setVisible(false);
		temTempsIncomplet.setVisible(false);
		temPlafondReduit.setVisible(false);

		modeCalcul.setVisible(false);
		modeCalcul.setSelectedIndex(0);

		typeMontant.setSelectedIndex(0);

		labelTauxPlafond.setVisible(false);
		tauxPlafond.setVisible(false);

		labelRemunPerso.setVisible(false);

	}

	/**
	 * Affiche les champs de saisie prevus pour le statut du contrat
	 * @param choix
	 */
	public void majInterfaceSaisie(EOPayeChampsSaisie choix) {

		// A null rule set returns before anything is hidden, leaving both the current visibility
		// and currentChampsSaisie unchanged.
		if (choix == null)
			return;

		setChampsInvisibles();
		currentChampsSaisie = choix;

		// The listener is detached while the items are rebuilt and index 0 is reselected, so that
		// this refill does not trigger the month lookup in FrequenceListener.
		frequencePaiement.removeActionListener(myPopupListener);

		// A frequency flag of "O" offers only the several-periods entry; any other value offers
		// both entries, the single-period one at index 1.
		if ("O".equals(currentChampsSaisie.temFrequence()))
			fillPopupFrequences("O", "N");
		else
			fillPopupFrequences("O", "O");

		frequencePaiement.setSelectedIndex(0);
		frequencePaiement.addActionListener(myPopupListener);

		temSolidarite.setVisible("O".equals(currentChampsSaisie.temCotiseSolidarite()));

		// soit une remuneration perso, soit une remuneration classique
		if ("O".equals(currentChampsSaisie.temRemunPerso())) {
			// Personal-item pay shows only its explanatory label and returns early. Apart from the
			// solidarity checkbox set just above, every optional field stays hidden.
			labelRemunPerso.setVisible(true);
			return;
		}

		if ("O".equals(currentChampsSaisie.temMontant())) {
			labelMontant.setVisible(true);
			montant.setVisible(true);
			typeMontant.setVisible(true);
			labelEuro.setVisible(true);
		}
		if ("O".equals(currentChampsSaisie.temNbHeures())) {
			labelHeures.setVisible(true);
			heures.setVisible(true);
		}
		if ("O".equals(currentChampsSaisie.temNbJours())) {
			labelJours.setVisible(true);
			jours.setVisible(true);
		}
		if ("O".equals(currentChampsSaisie.temPourcentSmic())) {
			labelPourcentSmic.setVisible(true);
			pourcentSmic.setVisible(true);
		}
		if ("O".equals(currentChampsSaisie.temAbattement())) {
			labelAbattement.setVisible(true);
			abattement.setVisible(true);
		}
		if ("O".equals(currentChampsSaisie.temTauxHoraire())) {
			labelTauxHoraire.setVisible(true);
			tauxHoraire.setVisible(true);
		}
		if ("O".equals(currentChampsSaisie.temIndice())) {
			labelIndice.setVisible(true);
			indice.setVisible(true);
		}
		if ("O".equals(currentChampsSaisie.temIndiceOrigine())) {
			labelIndiceOrigine.setVisible(true);
			indiceOrigine.setVisible(true);
		}
		if ("O".equals(currentChampsSaisie.temQuotite())) {
			labelQuotite.setVisible(true);
			quotite.setVisible(true);

			// The ceiling widgets depend on the quotite stored on the contract, not on the text in
			// the field. The reduced-ceiling checkbox follows peutAvoirPlafondReduit, and the
			// ceiling rate appears only below 100.
			if (currentContrat.numQuotRecrutement() != null) {

				if (currentContrat.peutAvoirPlafondReduit())
					temPlafondReduit.setVisible(true);

				if (currentContrat.numQuotRecrutement() != null && currentContrat.numQuotRecrutement().floatValue() < 100f) {
					labelTauxPlafond.setVisible(true);
					tauxPlafond.setVisible(true);
				}

			}

		}

	}

	/**
	 * 
	 * @param pos1 "O" pour proposer plusieurs periodes de paiement
	 * @param pos2 "O" pour proposer une seule periode de paiement
	 */
	public void fillPopupFrequences(String pos1, String pos2) {

		// Adding "Plusieurs" first keeps it at index 0. Every shown caller passes "O" as the first
		// argument, so the combo is never left empty when majInterfaceSaisie selects index 0.
		frequencePaiement.removeAllItems();

		if ("O".equals(pos1))
			frequencePaiement.addItem("Plusieurs périodes de paiement");
		if ("O".equals(pos2))
			frequencePaiement.addItem("1 période de paiement");


	}

	public boolean estPayeEnRubriquesPerso() {
		// True only when the current status rules flag personal-item pay with "O".
		return "O".equals(currentChampsSaisie.temRemunPerso());
	}

	public EOPayeMois moisTraitement() {

		// With several periods there is no processing month, so null is returned.
		if (frequencePaiement.getSelectedIndex() == 0)
			return null;

		// The code concatenates the selected year text with the month number, which is the
		// selected index plus one, formatted by DateCtrl.formatteNoMois. For example, index 2
		// gives month number 3. The resulting integer is looked up as an EOPayeMois.
		Integer codeMois = new Integer(anneeTraitement.getSelectedItem() + DateCtrl.formatteNoMois(moisTraitement.getSelectedIndex() + 1));
		return EOPayeMois.findMoisForCode(getEdc(), codeMois);
	}

	public BigDecimal getDisponible() {

		try {
			// Strips the " €" suffix that onSelectionChanged appends. Empty or unparsable text,
			// such as the field after clean, makes the constructor throw, and null is returned.
			return new BigDecimal(StringCtrl.replace(disponible.getText(), " €", ""));

		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * paiement ponctuel<br>
	 * <br>
	 * frequencePaiement field options<br>
	 * 0 = Plusieurs Periodes de Paiement<br>
	 * 1 = 1 periode de paiement<br> 
	 */
	public boolean paiementPonctuel() {
		// Index 1 exists only when fillPopupFrequences offered both entries; with a single entry
		// this is always false.
		return frequencePaiement.getSelectedIndex() == 1;
	}

	public void enregistrer(EOPayeContrat contrat) {

		// Commas are turned into dots before parsing, so "50,5" is stored as 50.5. An empty
		// quotite is stored as 100. Non-numeric text makes the BigDecimal or Double constructor
		// throw, and the exception leaves the contract partly updated.
		if (!"".equals(StringCtrl.recupererChaine(quotite.getText()))) {
			String result = NSArray.componentsSeparatedByString(quotite.getText(),",").componentsJoinedByString(".");
			contrat.setNumQuotRecrutement(new BigDecimal(result));	
		} else
			contrat.setNumQuotRecrutement(new BigDecimal("100")); // pour tout le contrat

		// The index texts are stored as typed and are not parsed; an empty field clears the stored
		// value.
		if (!"".equals(StringCtrl.recupererChaine(indice.getText())))
			contrat.setIndiceContrat(indice.getText());
		else
			contrat.setIndiceContrat(null);

		if (!"".equals(StringCtrl.recupererChaine(indiceOrigine.getText())))
			contrat.setIndiceOrigine(indiceOrigine.getText());
		else
			contrat.setIndiceOrigine(null);

		if (!"".equals(StringCtrl.recupererChaine(jours.getText())))
			contrat.setNbJoursContrat(new BigDecimal(StringCtrl.replace(jours.getText(), ",", ".")));
		else
			contrat.setNbJoursContrat(null);

		if (!"".equals(StringCtrl.recupererChaine(heures.getText()))) {

			String result = NSArray.componentsSeparatedByString(heures.getText(),",").componentsJoinedByString(".");
			contrat.setNbHeuresContrat(new BigDecimal(result));
		}
		else
			contrat.setNbHeuresContrat(null);

		if (!"".equals(StringCtrl.recupererChaine(tauxHoraire.getText()))) {

			String result = NSArray.componentsSeparatedByString(tauxHoraire.getText(),",").componentsJoinedByString(".");
			contrat.setTauxHoraireContrat(new BigDecimal(result));
		}
		else
			contrat.setTauxHoraireContrat(null);

		if (!"".equals(StringCtrl.recupererChaine(abattement.getText()))) {

			String result = NSArray.componentsSeparatedByString(abattement.getText(),",").componentsJoinedByString(".");
			contrat.setAbattement(new Double(result));
		}
		else
			contrat.setAbattement(null);

		if (!"".equals(StringCtrl.recupererChaine(pourcentSmic.getText()))) {

			String result = NSArray.componentsSeparatedByString(pourcentSmic.getText(),",").componentsJoinedByString(".");
			contrat.setPourcentSmic(new Double(result));
		}
		else
			contrat.setPourcentSmic(null);

		if (temPlafondReduit.isSelected())
			contrat.setTemPlafondReduit("O");
		else
			contrat.setTemPlafondReduit("N");

		// An empty ceiling-rate field stores 100 instead of null, unlike the other numeric fields.
		if (!StringCtrl.chaineVide(tauxPlafond.getText())) {
			String result = StringCtrl.replace(tauxPlafond.getText(),",",".");
			contrat.setTauxPlafondSecu(new BigDecimal(result));
		}
		else
			contrat.setTauxPlafondSecu(new BigDecimal(100));

		if (temSolidarite.isSelected())
			contrat.setTemCotiseSolidarite("O");
		else
			contrat.setTemCotiseSolidarite("N");

		// Both amounts are cleared first, so at most one is set afterwards: index 0 of typeMontant
		// writes the flat amount and index 1 the monthly amount. An empty field leaves both null.
		contrat.setMontantForfaitaire(null);
		contrat.setMontantMensuelRemu(null);

		if (!"".equals(StringCtrl.recupererChaine(montant.getText()))) {

			String result = NSArray.componentsSeparatedByString(montant.getText(),",").componentsJoinedByString(".");

			if (typeMontant.getSelectedIndex() == 0) {
				contrat.setMontantForfaitaire(new BigDecimal(result));
				contrat.setMontantMensuelRemu(null);
			}
			else  {
				contrat.setMontantForfaitaire(null);
				contrat.setMontantMensuelRemu(new BigDecimal(result));
			}

		}

		// The full-time flag follows the radio button labelled "Temps Partiel". A stored quotite
		// of exactly 100 then forces "N"; that value is never null here because it was set above.
		if (temTempsComplet.isSelected())
			contrat.setTemTempsPlein("O");
		else
			contrat.setTemTempsPlein("N");

		if (contrat.numQuotRecrutement().floatValue() == 100)
			contrat.setTemTempsPlein("N");

		// The calculation mode is written as "D" whatever modeCalcul shows.
		contrat.setModeCalcul("D");

		// Only the flag is written here; no period rows are created for the chosen month.
		if (frequencePaiement.getSelectedIndex() == 0)
			contrat.setTemPaiementPonctuel("N");

		else
			contrat.setTemPaiementPonctuel("O");


	}

	/**
	 * Does nothing when no line is selected. Otherwise a fresh PayeContratLbud is created,
	 * initialised by the factory from the selected line and the given contract, and inserted in
	 * the editing context; the table is not refreshed.
	 */
	public void associerLbudCouranteAuContrat(EOPayeContrat contrat) {

		if (currentLbud != null) {
			EOClassDescription descriptionClass = EOClassDescription.classDescriptionForEntityName("PayeContratLbud");

			EOPayeContratLbud newLbud =
				(EOPayeContratLbud)descriptionClass.createInstanceWithEditingContext(getEdc(),null);

			FactoryPayeContratLbud.sharedInstance().initWithLbudAndContrat(newLbud, contrat, currentLbud);
			getEdc().insertObject(newLbud);
		}


	}

	/**
	 * Recopie les lignes budgetaires du contrat a renouveler sur l'exercice courant
	 * @param contratARenouveler
	 */
	public void renouveler(EOPayeContrat contratARenouveler) {

		// Each line of the old contract is copied onto currentContrat, not onto the contract
		// passed in, so currentContrat must already be set. The credit type is looked up again by
		// its code for the current exercise, and the exercise is replaced by the current one. The
		// table then shows only the new lines.
		NSArray contratLbuds = FinderPayeContratLbud.findLbudsForContrat(getEdc(), contratARenouveler);
		NSMutableArray newLbuds = new NSMutableArray();

		for (int i = 0; i < contratLbuds.count(); i++) {

			EOClassDescription descriptionClass = EOClassDescription.classDescriptionForEntityName("PayeContratLbud");

			EOPayeContratLbud newLbud = (EOPayeContratLbud)descriptionClass.createInstanceWithEditingContext(getEdc(),null);
			newLbuds.addObject(newLbud);

			FactoryPayeContratLbud.sharedInstance().initWithLbudAndContrat(newLbud, currentContrat, (EOPayeContratLbud)contratLbuds.objectAtIndex(i));

			EOPayeContratLbud contratLbud = (EOPayeContratLbud)contratLbuds.objectAtIndex(i);

			EOTypeCredit typeCredit =
				FinderTypeCredit.findTypeCreditForCodeAndExercice(getEdc(), contratLbud.typeCredit().tcdCode(), getApp().exerciceCourant());

			newLbud.addObjectToBothSidesOfRelationshipWithKey(typeCredit, "typeCredit");
			newLbud.addObjectToBothSidesOfRelationshipWithKey(getApp().exerciceCourant(), "exercice");

			getEdc().insertObject(newLbud);
		}

		eodLbuds.setObjectArray(newLbuds);
		myEOTable.updateData();
		myEOTable.updateUI();

	}

	public void clearTextFields() {
		// Clears only the convention label; the other fields keep their text.
		convention.setText("");
	}

	public void clean() {

		// Empties the table and every text field, plus the available-amount and convention labels.
		// Combos, checkboxes, radio buttons and field visibility are left as they are.
		eodLbuds.setObjectArray(new NSArray());
		myEOTable.updateData();

		abattement.setText("");
		heures.setText("");
		jours.setText("");
		tauxHoraire.setText("");
		montant.setText("");
		pourcentSmic.setText("");
		tauxPlafond.setText("");
		quotite.setText("");
		indice.setText("");
		indiceOrigine.setText("");
		disponible.setText("");
		convention.setText("");

	}

	private void gui_initView() {

		// The labels, fields, combos and checkboxes must exist before the build methods place
		// them. setChampsInvisibles runs last so that the form starts with every optional field
		// hidden.
		mainPanel = new JPanel(new BorderLayout());
		mainPanel.setBorder( BorderFactory.createEtchedBorder());

		gui_initLabels();
		gui_initTextFields();
		gui_initComboBoxs();
		gui_initCheckBoxs();

		mainPanel.add(gui_buildWestPanel(), BorderLayout.WEST);		
		mainPanel.add(gui_buildEastPanel(), BorderLayout.EAST);		
		mainPanel.add(gui_buildCenterPanel(), BorderLayout.CENTER);		
		mainPanel.add(gui_buildSouthPanel(), BorderLayout.SOUTH);		

		setChampsInvisibles();

	}

	private JPanel gui_buildCenterPanel() {

		// Stacks one row per option at the top of the panel; the empty centre panel absorbs the
		// extra height.
		JPanel centerPanel = new JPanel(new BorderLayout());

		ArrayList arrayListPanels = new ArrayList();
		typeTempsTravail = new ButtonGroup();

		typeTempsTravail.add(temTempsComplet);
		typeTempsTravail.add(temTempsIncomplet);

		JPanel panelTempsPartiel = (JPanel)ZUiUtil.buildBoxLine(new Component[]{temTempsComplet}, BorderLayout.WEST);
		panelTempsPartiel.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 4));

		JPanel panelTempsIncomplet = (JPanel)ZUiUtil.buildBoxLine(new Component[]{temTempsIncomplet},	BorderLayout.WEST);
		panelTempsIncomplet.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 4));

		JPanel panelPlafondReduit = (JPanel)ZUiUtil.buildBoxLine(new Component[]{temPlafondReduit},	BorderLayout.WEST);
		panelPlafondReduit.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 4));

		JPanel panelSolidarite = (JPanel)ZUiUtil.buildBoxLine(new Component[]{temSolidarite},	BorderLayout.WEST);
		panelSolidarite.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 4));

		JPanel panelPourcentSmic = (JPanel)ZUiUtil.buildBoxLine(new Component[]{labelPourcentSmic, pourcentSmic},	BorderLayout.WEST);
		panelPourcentSmic.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));
		// Ajouts
		arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[]{panelTempsIncomplet}, BorderLayout.WEST));
		arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[]{panelTempsPartiel}, BorderLayout.WEST));
		arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[]{panelPlafondReduit},	BorderLayout.WEST));
		arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[]{panelSolidarite},	BorderLayout.WEST));
		arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[]{panelPourcentSmic},	BorderLayout.WEST));

		centerPanel.setBorder(BorderFactory.createEmptyBorder(5, 2, 2, 2));
		centerPanel.add(ZUiUtil.buildBoxColumn(arrayListPanels), BorderLayout.NORTH); 
		centerPanel.add(new JPanel(new BorderLayout()), BorderLayout.CENTER);

		return centerPanel;
	}

	private JPanel gui_buildEastPanel() {

		// Holds the frequency combo, the month and year combos, and the two period radio buttons,
		// stacked top-down.
		JPanel eastPanel = new JPanel(new BorderLayout());

		ArrayList arrayListPanels = new ArrayList();

		typePeriode = new ButtonGroup();
		typePeriode.add(tem30Jours);
		typePeriode.add(temJoursContrat);

		JPanel panelLabelFrequence = (JPanel)ZUiUtil.buildBoxLine(new Component[]{labelFrequence}, BorderLayout.WEST);
		panelLabelFrequence.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 4));

		JPanel panelFreq = (JPanel)ZUiUtil.buildBoxLine(new Component[]{frequencePaiement}, BorderLayout.WEST);
		panelFreq.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 4));

		JPanel panelLabelTraitement = (JPanel)ZUiUtil.buildBoxLine(new Component[]{labelMoisTraitement}, BorderLayout.WEST);
		panelLabelTraitement.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));

		JPanel panelTraitement = (JPanel)ZUiUtil.buildBoxLine(new Component[]{moisTraitement, anneeTraitement}, BorderLayout.WEST);
		panelTraitement.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 4));

		JPanel panelPeriode30Jours = (JPanel)ZUiUtil.buildBoxLine(new Component[]{tem30Jours}, BorderLayout.WEST);
		panelPeriode30Jours.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));

		JPanel panelPeriodeJoursContrat = (JPanel)ZUiUtil.buildBoxLine(new Component[]{temJoursContrat}, BorderLayout.WEST);
		panelPeriodeJoursContrat.setBorder(BorderFactory.createEmptyBorder(1, 0, 0, 4));

		arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[]{panelLabelFrequence}, BorderLayout.WEST));
		arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[]{panelFreq}, BorderLayout.WEST));
		arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[]{panelLabelTraitement}, BorderLayout.WEST));
		arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[]{panelTraitement}, BorderLayout.WEST));
		arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[]{panelPeriode30Jours}, BorderLayout.WEST));
		arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[]{panelPeriodeJoursContrat}, BorderLayout.WEST));

		eastPanel.setBorder(BorderFactory.createEmptyBorder(5, 2, 2, 2));
		eastPanel.add(ZUiUtil.buildBoxColumn(arrayListPanels), BorderLayout.NORTH); 
		eastPanel.add(new JPanel(new BorderLayout()), BorderLayout.CENTER);

		return eastPanel;
	}

	private JPanel gui_buildWestPanel() {

		// Each row pairs a label with its field. The amount row also carries the euro sign, the
		// calculation-mode combo and the amount-type combo.
		JPanel westPanel = new JPanel(new BorderLayout());

		ArrayList arrayListPanels = new ArrayList();

		JPanel panelIndice = (JPanel)ZUiUtil.buildBoxLine(new Component[]{labelIndice, indice}, BorderLayout.WEST);
		panelIndice.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));

		JPanel panelIndiceOrigine = (JPanel)ZUiUtil.buildBoxLine(new Component[]{labelIndiceOrigine, indiceOrigine}, BorderLayout.WEST);
		panelIndiceOrigine.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));

		JPanel panelQuotite = (JPanel)ZUiUtil.buildBoxLine(new Component[]{labelQuotite, quotite}, BorderLayout.WEST);
		panelQuotite.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));
		
		JPanel panelMontant = (JPanel)ZUiUtil.buildBoxLine(new Component[]{labelMontant, montant, labelEuro, modeCalcul}, BorderLayout.WEST);
		panelMontant.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));

		JPanel panelTypeMontant = (JPanel)ZUiUtil.buildBoxLine(new Component[]{typeMontant}, BorderLayout.WEST);
		panelTypeMontant.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));

		JPanel panelHeures = (JPanel)ZUiUtil.buildBoxLine(new Component[]{labelHeures, heures}, BorderLayout.WEST);
		panelHeures.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));

		JPanel panelJours = (JPanel)ZUiUtil.buildBoxLine(new Component[]{labelJours, jours}, BorderLayout.WEST);
		panelJours.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));

		JPanel panelAbattement = (JPanel)ZUiUtil.buildBoxLine(new Component[]{labelAbattement, abattement},	BorderLayout.WEST);
		panelAbattement.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));

		JPanel panelTauxHoraire = (JPanel)ZUiUtil.buildBoxLine(new Component[]{labelTauxHoraire, tauxHoraire}, BorderLayout.WEST);
		panelTauxHoraire.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));

		JPanel panelTauxPlafond = (JPanel)ZUiUtil.buildBoxLine(new Component[]{labelTauxPlafond, tauxPlafond}, BorderLayout.WEST);
		panelTauxPlafond.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));

		// Ajouts
		arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[]{panelIndice, panelQuotite}, BorderLayout.WEST));
		arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[]{panelIndiceOrigine}, BorderLayout.WEST));
		arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[]{panelJours}, BorderLayout.WEST));
		arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[]{panelMontant, panelTypeMontant}, BorderLayout.WEST));
		arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[]{panelHeures, panelTauxHoraire}, BorderLayout.WEST));
		arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[]{panelAbattement, panelTauxPlafond}, BorderLayout.WEST));

		westPanel.setBorder(BorderFactory.createEmptyBorder(5, 2, 2, 2));
		westPanel.add(ZUiUtil.buildBoxColumn(arrayListPanels), BorderLayout.NORTH); 
		westPanel.add(new JPanel(new BorderLayout()), BorderLayout.CENTER);

		return westPanel;
	}

	private JPanel gui_buildSouthPanel() {
		// Lays out the budget-line table in the centre, the add, update and delete buttons on the
		// right, and the convention and available-amount labels below. The panel's preferred
		// height is 125 pixels.
		JPanel southPanel = new JPanel(new BorderLayout());
		southPanel.setPreferredSize(new Dimension(200, 125));
		southPanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));

		JPanel eastPanel = new JPanel(new BorderLayout());
		ArrayList arrayListPanels = new ArrayList();

		JButton buttonAdd 	= new JButton(actionAddLbud);
		buttonAdd.setPreferredSize(new Dimension(21, 21));
		buttonAdd.setHorizontalAlignment(SwingConstants.CENTER);
		buttonAdd.setVerticalAlignment(SwingConstants.CENTER);
		buttonAdd.setHorizontalTextPosition(SwingConstants.CENTER);
		buttonAdd.setVerticalTextPosition(SwingConstants.CENTER);

		JButton buttonUpdate = new JButton(actionUpdateLbud);
		buttonUpdate.setPreferredSize(new Dimension(21, 21));
		buttonUpdate.setHorizontalAlignment(SwingConstants.CENTER);
		buttonUpdate.setVerticalAlignment(SwingConstants.CENTER);
		buttonUpdate.setHorizontalTextPosition(SwingConstants.CENTER);
		buttonUpdate.setVerticalTextPosition(SwingConstants.CENTER);

		JButton buttonDelete = new JButton(actionDeleteLbud);
		buttonDelete.setPreferredSize(new Dimension(21, 21));
		buttonDelete.setHorizontalAlignment(SwingConstants.CENTER);
		buttonDelete.setVerticalAlignment(SwingConstants.CENTER);
		buttonDelete.setHorizontalTextPosition(SwingConstants.CENTER);
		buttonDelete.setVerticalTextPosition(SwingConstants.CENTER);

		ArrayList arrayList = new ArrayList();
		arrayList.add(buttonAdd);
		arrayList.add(buttonUpdate);
		arrayList.add(buttonDelete);

		eastPanel.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));
		eastPanel.add(new JPanel(new BorderLayout()), BorderLayout.CENTER);
		eastPanel.add(ZUiUtil.buildBoxColumn(arrayList), BorderLayout.NORTH);

		JPanel panelConvention = (JPanel)ZUiUtil.buildBoxLine(new Component[]{labelConvention, convention}, BorderLayout.WEST);
		panelConvention.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));

		JPanel panelDisponible = (JPanel)ZUiUtil.buildBoxLine(new Component[]{labelDisponible, disponible}, BorderLayout.WEST);
		panelDisponible.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 4));
		
		arrayListPanels.add(ZUiUtil.buildBoxLine(new Component[]{panelConvention, panelDisponible}, BorderLayout.WEST));

		southPanel.add(viewTableLbuds, BorderLayout.CENTER);
		southPanel.add(eastPanel, BorderLayout.EAST);
		southPanel.add(ZUiUtil.buildBoxColumn(arrayListPanels), BorderLayout.SOUTH);

		return southPanel;
	}

	private void gui_initLabels() {

		// Right-aligned labels of fixed width keep the fields in the west panel lined up in a
		// column.
		labelIndice = new JLabel("Indice : ");
		labelIndice.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
		labelIndice.setHorizontalAlignment(SwingConstants.RIGHT);

		labelIndiceOrigine = new JLabel("Indice Origine: ");
		labelIndiceOrigine.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
		labelIndiceOrigine.setHorizontalAlignment(SwingConstants.RIGHT);

		labelQuotite = new JLabel("Quotité : ");
		labelQuotite.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
		labelQuotite.setHorizontalAlignment(SwingConstants.RIGHT);

		labelHeures = new JLabel("Heures : ");
		labelHeures.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
		labelHeures.setHorizontalAlignment(SwingConstants.RIGHT);

		labelJours = new JLabel("Jours : ");
		labelJours.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
		labelJours.setHorizontalAlignment(SwingConstants.RIGHT);

		labelMontant = new JLabel("Montant : ");
		labelMontant.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
		labelMontant.setHorizontalAlignment(SwingConstants.RIGHT);

		labelAbattement = new JLabel("Abattement : ");
		labelAbattement.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
		labelAbattement.setHorizontalAlignment(SwingConstants.RIGHT);

		labelTauxHoraire = new JLabel("Taux : ");
		labelTauxHoraire.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
		labelTauxHoraire.setHorizontalAlignment(SwingConstants.RIGHT);

		labelTauxPlafond = new JLabel("Taux Plafond : ");
		labelTauxPlafond.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
		labelTauxPlafond.setHorizontalAlignment(SwingConstants.RIGHT);

		labelFrequence = new JLabel("Fréquence de paiement : ");
		labelFrequence.setPreferredSize(new Dimension(140, LABELS_HEIGHT));
		labelFrequence.setHorizontalAlignment(SwingConstants.LEFT);

		labelMoisTraitement = new JLabel("Mois de traitement : ");
		labelMoisTraitement.setPreferredSize(new Dimension(140, LABELS_HEIGHT));
		labelMoisTraitement.setHorizontalAlignment(SwingConstants.LEFT);

		labelConvention = new JLabel("Convention : ");
		labelConvention.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
		labelConvention.setHorizontalAlignment(SwingConstants.LEFT);

		// clean and onSelectionChanged overwrite this initial text.
		convention = new JLabel("Convention 11111");
		convention.setPreferredSize(new Dimension(250, LABELS_HEIGHT));
		convention.setHorizontalAlignment(SwingConstants.LEFT);
		convention.setForeground(CocktailConstantes.BG_COLOR_BLUE);

		labelDisponible = new JLabel("Disponible : ");
		labelDisponible.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
		labelDisponible.setHorizontalAlignment(SwingConstants.RIGHT);

		// clean empties this text and onSelectionChanged replaces it; getDisponible parses it
		// back.
		disponible = new JLabel("11 144,45€");
		disponible.setPreferredSize(new Dimension(LABELS_WIDTH, LABELS_HEIGHT));
		disponible.setHorizontalAlignment(SwingConstants.LEFT);
		disponible.setForeground(CocktailConstantes.BG_COLOR_BLUE);

		labelEuro = new JLabel("€");
		labelEuro.setPreferredSize(new Dimension(10, LABELS_HEIGHT));
		labelEuro.setHorizontalAlignment(SwingConstants.CENTER);

		labelPourcentSmic = new JLabel("% SMIC");
		labelPourcentSmic.setPreferredSize(new Dimension(50, LABELS_HEIGHT));
		labelPourcentSmic.setHorizontalAlignment(SwingConstants.CENTER);

		labelRemunPerso = new JLabel("Rémunération saisie sous forme de rubriques personnelles");
		labelRemunPerso.setPreferredSize(new Dimension(250, LABELS_HEIGHT));
		labelRemunPerso.setHorizontalAlignment(SwingConstants.CENTER);

	}

	private void gui_initTextFields() {

		indice = new JTextField();
		indice.setColumns(4);
		indice.setHorizontalAlignment(SwingConstants.CENTER);

		indiceOrigine = new JTextField();
		indiceOrigine.setColumns(4);
		indiceOrigine.setHorizontalAlignment(SwingConstants.CENTER);

		quotite = new JTextField();
		quotite.setColumns(4);
		// Both listeners run the same visibility logic, so leaving the field and pressing Enter in
		// it each re-evaluate the time and ceiling widgets.
		quotite.addFocusListener(new FocusListenerQuotite());
		quotite.addActionListener(new ActionListenerQuotite());
		quotite.setHorizontalAlignment(SwingConstants.CENTER);

		heures = new JTextField();
		heures.setColumns(5);
        
		jours = new JTextField();
		jours.setColumns(5);

		montant = new JTextField();
		montant.setColumns(5);

		abattement = new JTextField();
		abattement.setColumns(5);

		tauxHoraire = new JTextField();
		tauxHoraire.setColumns(5);

		tauxPlafond = new JTextField();
		tauxPlafond.setColumns(5);

		pourcentSmic = new JTextField();
		pourcentSmic.setColumns(5);

	}

	private void gui_initCheckBoxs() {

		// The field named for full time carries the text "Temps Partiel" and starts selected;
		// updateData and enregistrer use this button as the full-time choice.
		temTempsComplet = new JRadioButton("Temps Partiel");
		temTempsComplet.setSelected(true);

		temTempsIncomplet = new JRadioButton("Temps Incomplet");

		temPlafondReduit = new JCheckBox("Plafond Réduit");
		temSolidarite = new JCheckBox("Solidarité");

		tem30Jours = new JRadioButton("Période de 30 Jours");
		tem30Jours.setVisible(false);

		temJoursContrat = new JRadioButton("Nombre de jours exacts du contrat");
		temJoursContrat.setVisible(false);

	}

	private void gui_initComboBoxs() {

		// The initial two entries are replaced by fillPopupFrequences. The listener is attached
		// here and is detached around every change made by code.
		frequencePaiement = new JComboBox(new String[]{"Plusieurs Périodes de paiement", "1 période de paiement"});
		frequencePaiement.addActionListener(myPopupListener);

		typeMontant = new JComboBox(new String[]{"Forfaitaire", "Mensuel"});
		moisTraitement = new JComboBox(CocktailConstantes.LISTE_MOIS);
		anneeTraitement = new JComboBox(CocktailConstantes.LISTE_ANNEES);

		// A single item only, so index 0 is the only possible selection.
		modeCalcul = new JComboBox(new String[]{"Brut"});

	}
	public JPanel getMainPanel() {
		return mainPanel;
	}

	public void setSaisieEnabled(boolean yn) {
		// updateUI runs right after the flag is stored, so the line actions follow the new state
		// before the fields do. Each text field is passed to CocktailUtilities.initTextField with
		// the flag as its last argument.
		saisieEnabled = yn;
		updateUI();

		CocktailUtilities.initTextField( montant, false, yn );
		CocktailUtilities.initTextField( heures, false, yn );
		CocktailUtilities.initTextField( jours, false, yn );
		CocktailUtilities.initTextField( tauxHoraire, false, yn );
		CocktailUtilities.initTextField( pourcentSmic, false, yn );
		CocktailUtilities.initTextField( abattement, false, yn );
		CocktailUtilities.initTextField( quotite, false, yn );
		CocktailUtilities.initTextField( indice, false, yn );
		CocktailUtilities.initTextField( indiceOrigine, false, yn );
		CocktailUtilities.initTextField( tauxPlafond, false, yn );
		temTempsComplet.setEnabled(yn);
		temTempsIncomplet.setEnabled(yn);
		modeCalcul.setEnabled(yn);
		temSolidarite.setEnabled(yn);
		temPlafondReduit.setEnabled(yn);
		typeMontant.setEnabled(yn);
		frequencePaiement.setEnabled(yn);
		moisTraitement.setEnabled(yn);
		anneeTraitement.setEnabled(yn);

	}

	public boolean donneesPayeModifiees(EOPayeContrat contrat) {

		// Only the index is compared, as integers, so "0450" and "450" count as unchanged. A
		// contract without an index always gives false. Field text that is not an integer makes
		// the Integer constructor throw.
		if (contrat.indiceContrat() != null
				&& new Integer(indice.getText()).intValue() != (new Integer(contrat.indiceContrat()).intValue())) {
            
			NSLog.out.appendln("Indice modifie !");
			return true;
		}

		return false;

	}

	/**
	 *  ecouteur de la liste des frequences de paiement
	 */
	private class FrequenceListener implements ActionListener{

		public FrequenceListener() {
		}
		
		public void actionPerformed(ActionEvent anAction) {

			// Index 0 hides the month widgets. Any other index pre-selects the month that follows
			// the last payroll operation, or a fixed month code when there is no operation, and
			// then shows the widgets.
			if (frequencePaiement.getSelectedIndex() == 0) {
				labelMoisTraitement.setVisible(false);
				moisTraitement.setVisible(false);
				anneeTraitement.setVisible(false);
			}
			else {
                
				// on doit determiner le mois de la derniere operation
				System.out.println("FrequenceListener.actionPerformed() 1");
				EOPayeOper derniereOperation = FinderPayeOper.derniereOperation(getEdc());
				EOPayeMois moisOperation = null;
                
				if (derniereOperation != null)
					moisOperation = EOPayeMois.moisSuivant(getEdc(), derniereOperation.mois());
				else
					moisOperation = EOPayeMois.findMoisForCode(getEdc(), new Integer(200801));
				if (moisOperation != null) {
					anneeTraitement.setSelectedItem(moisOperation.moisAnnee().toString());
					// moisTraitement lists months in calendar order, so the month number of the
					// start date minus one gives the combo index. If no month was found, the
					// widgets are shown with their previous selection.
					moisTraitement.setSelectedIndex(DateCtrl.getMonth(moisOperation.moisDebut()) - 1);
				}
				labelMoisTraitement.setVisible(true);
				moisTraitement.setVisible(true);
				anneeTraitement.setVisible(true);

			}


		}
	}	

	public class ActionListenerQuotite implements ActionListener {

		public void actionPerformed(ActionEvent e) {
            
			// Only the exact empty string is skipped; any other text is normalised from comma to
			// dot and parsed, and non-numeric text makes the Double constructor throw.
			if ( "".equals(quotite.getText())) {
				return;
			}
			quotite.setText(StringCtrl.replace(quotite.getText(), ",", "."));
			Double quot = new Double(quotite.getText());
			// Below 100 the time and ceiling widgets appear. The reduced-ceiling checkbox also
			// needs the establishment flag to be "O" and a quotite between 25 and 80 inclusive.
			// For example, 50 shows it and 90 hides it. From 100 upward all these widgets are
			// hidden.
			if (quot.floatValue() < 100) {

				temTempsComplet.setVisible(true);
				temTempsIncomplet.setVisible(true);

				labelTauxPlafond.setVisible(true);
				tauxPlafond.setVisible(true);

				// An empty ceiling rate is pre-filled with 100.00 as soon as the field becomes
				// visible.
				if (StringCtrl.chaineVide(tauxPlafond.getText()))
					tauxPlafond.setText("100.00");

				// si plafond reduit -> verifier si etablissement et contrat le permet ou non

				if (getApp().getCurrentEtablissement().temPlafondReduit().equals("O") && quot.floatValue() <= 80 && quot.floatValue() >= 25)  
					temPlafondReduit.setVisible(true);
				else
					temPlafondReduit.setVisible(false);
			}
			else {
				temTempsComplet.setVisible(false);
				temTempsIncomplet.setVisible(false);
				temPlafondReduit.setVisible(false);

				labelTauxPlafond.setVisible(false);
				tauxPlafond.setVisible(false);
			}

		}
	}

	public class FocusListenerQuotite implements FocusListener {

		public void focusGained(FocusEvent e) {}

		/**
		 * Applies the same rules as the Enter handler of the quotite field when focus leaves it. A
		 * quotite of 25 or 80 still shows the reduced-ceiling checkbox, provided the establishment
		 * allows it.
		 */
		public void focusLost(FocusEvent e) {

			if ( "".equals(quotite.getText()))
				return;

			quotite.setText(StringCtrl.replace(quotite.getText(), ",", "."));
			Double quot = new Double(quotite.getText());

			if (quot.floatValue() < 100) {

				temTempsComplet.setVisible(true);
				temTempsIncomplet.setVisible(true);

				labelTauxPlafond.setVisible(true);
				tauxPlafond.setVisible(true);

				if (StringCtrl.chaineVide(tauxPlafond.getText()))
					tauxPlafond.setText("100.00");

				// si plafond reduit -> verifier si etablissement et contrat le permet ou non

				if (getApp().getCurrentEtablissement().temPlafondReduit().equals("O") && (quot.floatValue() <= 80) && (quot.floatValue() >= 25) )
					temPlafondReduit.setVisible(true);
				else
					temPlafondReduit.setVisible(false);
			}
			else {
				temTempsComplet.setVisible(false);
				temTempsIncomplet.setVisible(false);
				temPlafondReduit.setVisible(false);

				labelTauxPlafond.setVisible(false);
				tauxPlafond.setVisible(false);
			}
		}
	}


	private void gui_init() {

		// Each column reads a key path from the displayed budget lines, for example the exercise
		// year or the pclQuotite share.
		eodLbuds = new EODisplayGroup();
		viewTableLbuds = new JPanel();

		Vector myCols = new Vector();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodLbuds,"exercice.exeExercice","Année",50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodLbuds,"organ.getLongString","Ligne Budgétaire",230);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodLbuds,"typeCredit.getLongString","Type Créd",75);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodLbuds,"typeAction.tyacCode","Action",75);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodLbuds,"codeAnalytique.canCode","Canal",80);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodLbuds,"pclQuotite","Quot",40);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		myTableModel = new ZEOTableModel(eodLbuds, myCols);
		// The sorter wraps the model and the table is built on the sorter. Linking the header
		// below lets clicks on column titles reorder the rows.
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);

		myEOTable.addListener(new ListenerLbuds());
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);
		// Single selection keeps currentLbud tied to exactly one line.
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		viewTableLbuds.setBorder(BorderFactory.createEmptyBorder());
		viewTableLbuds.removeAll();
		viewTableLbuds.setLayout(new BorderLayout());
		viewTableLbuds.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

	}

	/**
	 * Ecouteur de la table des lignes budgetaires
	 */
	private class ListenerLbuds implements ZEOTable.ZEOTableListener {

		public ListenerLbuds() {super();}

		public void onDbClick() {
			// Double-clicking a row opens the line editor only while editing is enabled.
			if (saisieEnabled)
				actionUpdateLbud.actionPerformed(null);
		}

		public void onSelectionChanged() {

			// The selection is read from the display group. The convention label is reset on each
			// change; the available amount is rewritten only for a selected line when useJefyco is
			// set, and otherwise keeps its previous text.
			currentLbud = (EOPayeContratLbud)eodLbuds.selectedObject();
			convention.setText("");

			if (currentLbud != null) {

				if (useJefyco){
					disponible.setText(ServerProxyBudget.clientSideRequestGetDisponible(getEdc(), currentLbud.exercice(), currentLbud.organ(), currentLbud.typeCredit(), null).toString() + " €");
				}

				EOConvention conv = currentLbud.convention();
				if(conv != null){
					// The convention label joins the first exercise, index, external reference and
					// subject, each only when non-null. For example, the values P, 7, R and O give
					// "P - 7 - R - O".
					String libelleConvention = "";
					if (conv.convPremierExercice() != null) {
						libelleConvention = conv.convPremierExercice() + " - ";
					}
					if (conv.convIndex() != null) {
						libelleConvention = libelleConvention + conv.convIndex() + " - ";
					}
					if (conv.convReferenceExterne() != null) {
						libelleConvention = libelleConvention + conv.convReferenceExterne();
					}

					if (conv.convObjet() != null) {
						libelleConvention = libelleConvention + " - " + conv.convObjet();
					}
					convention.setText(libelleConvention);
				}
			}
			// Refreshes the action states, so that update and delete follow whether a line is now
			// selected.
			updateUI();	
		}
	}

	public void updateUI() {

		// Adding needs only editing mode; updating and deleting also need a selected line.
		actionAddLbud.setEnabled(saisieEnabled);
		actionUpdateLbud.setEnabled(saisieEnabled && currentLbud != null);
		actionDeleteLbud.setEnabled(saisieEnabled && currentLbud != null);

	}

	private final class ActionAddLbud extends AbstractAction {

		public ActionAddLbud() {
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_ADD);
		}
		public void actionPerformed(ActionEvent e) {
            
			// The wait cursor covers the time the line editor is open. The "LISTE" organ-selection
			// mode uses the list controller, and any other mode uses the tree controller; both
			// receive the quotite still unassigned.
			setWaitCursor(mainPanel);

			EOPayeContratLbud newLbud = null;
			if (getApp().getTypeSelectionOrgan().equals("LISTE"))
				newLbud = LbudsCtrlTable.sharedInstance(getEdc()).addContratLbud(currentContrat, getDefaultQuotite());
			else
				newLbud = LbudsCtrlArbre.sharedInstance().addContratLbud(currentContrat, getDefaultQuotite());

			// A null result, returned for example when the editor is cancelled, leaves the table
			// as it was. Otherwise the new line is appended to the displayed lines.
			if (newLbud != null) {
				NSMutableArray lbuds = new NSMutableArray(eodLbuds.displayedObjects());
				lbuds.addObject(newLbud);
				eodLbuds.setObjectArray(lbuds);
				myEOTable.updateData();
			}
			setDefaultCursor(mainPanel);
            
		}
	}

	/** Quotite restant a repartir sur les lignes budgetaires */
	private BigDecimal getDefaultQuotite(){
		// Subtracts the summed pclQuotite of the displayed lines from 100; for lines of 60 and 30
		// the default is 10. The result is not clamped, so lines totalling more than 100 give a
		// negative value.
		return new BigDecimal(100).subtract(CocktailUtilities.computeSumForKey(eodLbuds, "pclQuotite"));
	}

	private final class ActionUpdateLbud extends AbstractAction {

		public ActionUpdateLbud() {
			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_UPDATE);
		}
		public void actionPerformed(ActionEvent e) {
			
			// The selected line is edited in place by the controller matching the organ-selection
			// mode, after which the table is redrawn to show the new values.
			if (getApp().getTypeSelectionOrgan().equals("LISTE"))
				LbudsCtrlTable.sharedInstance(getEdc()).updateContratLbud(currentLbud);
			else
				LbudsCtrlArbre.sharedInstance().updateContratLbud(currentLbud);
			
			myEOTable.updateData();
			myEOTable.updateUI();
	
		}
	}

	private final class ActionDeleteLbud extends AbstractAction {

		public ActionDeleteLbud() {

			super();
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);

		}
		public void actionPerformed(ActionEvent e) {

			// The action is enabled only when a line is selected, so currentLbud is set here. The
			// line is detached from the contract, deleted in the editing context and removed from
			// the display group; nothing is saved until the context is.
			currentLbud.removeObjectFromBothSidesOfRelationshipWithKey(currentContrat,"contrat");
			getEdc().deleteObject(currentLbud);

			eodLbuds.deleteSelection();
			myEOTable.updateData();

			updateUI();

		}
	}
	/**
	 * Empty implementation of the ModelePageCommon hook for refreshing the interface.
	 */
	@Override
	protected void updateInterface() {
		
	}
	/**
	 * Empty implementation of the ModelePageCommon hook called on a date change.
	 */
	@Override
	protected void traitementsChangementDate() {
		
	}
}
