/*
 * Estimates what a hire would cost. The dialog gathers a pay status, a structure, an optional
 * grade and echelon, contract dates and whatever input fields the chosen status enables, then
 * computes the brut, the employer part and the total cost. The constructor loads the interface
 * archive, then initView wires listeners and defaults, clean and majInterfaceSaisie reset the
 * form, and initTaux fills the transport, accident-at-work and residence rates for the structure.
 * calculer asks the server for the patronal and salarial charge rates, takes the brut from one
 * typed amount or from calculerBrut, and multiplies by getNbPeriodes when the contract-duration
 * option is selected. State is shared through the current* fields and the text fields: recruter
 * and imprimer read back the result fields that the last calculer call filled.
 */
package org.zalmerix.papaye.client.divers;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxy;
import org.zalmerix.papaye.client.constantes.GradeSelectCtrl;
import org.zalmerix.papaye.client.constantes.StatutSelectCtrl;
import org.zalmerix.papaye.client.constantes.StructureSiretSelectCtrl;
import org.zalmerix.papaye.client.contrats.AutorisationRecrutement;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.budget.EOTypeCredit;
import org.zalmerix.papaye.common.metier.factory.FactoryPayeContrat;
import org.zalmerix.papaye.common.metier.finder.FinderGrade;
import org.zalmerix.papaye.common.metier.finder.FinderIndice;
import org.zalmerix.papaye.common.metier.finder.FinderPassageEchelon;
import org.zalmerix.papaye.common.metier.finder.FinderPayeChampsSaisie;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCode;
import org.zalmerix.papaye.common.metier.finder.FinderPayeParam;
import org.zalmerix.papaye.common.metier.finder.FinderRegimeCotisation;
import org.zalmerix.papaye.common.metier.finder.FinderStructure;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOGrade;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOIndice;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOPassageEchelon;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeChampsSaisie;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCode;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeParam;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.metier.paye.EORegimeCotisation;
import org.zalmerix.papaye.common.utilities.CRICursor;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Dialog controller whose public fields are the interface components and whose protected current*
 * fields hold the selections made through the chooser dialogs.
 */
public class SimulationBudgetaire extends EODialogController {
    
    /**
     * Shared application object, cast to ApplicationClient. It supplies the editing context, the
     * current establishment, the cursor helpers and the PDF display used by imprimer.
     */
    ApplicationClient NSApp;
    
	public EOView view;
	public JFrame mainPanel;
	
	public EOView viewDonnees,viewCouts,viewPrimes,viewGrade;
	public JRadioButton temDonneesContrat;
	public JRadioButton temCoutsSaisis;
	public JTextField titreContrat,titreResultat,titreCout;
	
	public JTextField tauxTransport,tauxAT,tauxResidence,detailBrut;
	public JComboBox enfants;
	public JTextField debut,fin,libelleStatut,coutTotalSaisie,netSaisie,brutSaisie,brutTf,netTf,salarialTf,patronalTf,coutTotalTf,tauxSalarialTf,tauxPatronalTf;
	
	public EOTextField abattement,montant,nbHeures,nbJours,pourcentSmic,tauxHoraire,indice,quotite,libelleGrade,libelleStructure;
	public EOTextField libelleAbattement,libelleAbattement2,libelleMontant,monnaieMontant,libelleJours,libelleSmic,libelleHeures,libelleIndice,libelleQuotite,libelleTauxHoraire;
	public EOTextField message,primes;
	public JComboBox modeCalcul,typeMontant,echelon;
	public JRadioButton temDuree1Mois,temDureeContrat;
	public JButton btnGetStatut,btnGetGrade,btnDelGrade,btnCalculer,btnGetStructure;
	
	// Données
	protected EOEditingContext ec;
	
	protected EOTypeCredit currentTypecred;
	protected EOOrgan currentOrgan;
	/**
	 * Set only by getStatut. calculer refuses to run while it is null, and recruter reads its
	 * label without a null check.
	 */
	protected EOPayeStatut currentStatut;
	/**
	 * Input-field rules for currentStatut. majInterfaceSaisie reads this field directly, so it
	 * must be assigned before that method is called with a non-null record.
	 */
	protected EOPayeChampsSaisie currentChampsSaisie;
	/**
	 * Null until a grade is chosen and again after delGrade or clean. PopupListener uses it to
	 * look up the echelon's indice.
	 */
	protected EOGrade currentGrade;
	protected EOPayeContrat newContrat;
	/**
	 * Starts as the current establishment and is replaced by getStructure. initTaux,
	 * preparerContratRecrutement, recruter and imprimer read it.
	 */
	protected EOStructure currentStructure;
	
	/**
	 * The public component fields are used below without being assigned in this class, so they
	 * must be filled by loading the archive before initObject runs.
	 */
	public SimulationBudgetaire()  {
		super();
		EOArchive.loadArchiveNamed("SimulationBudgetaire",this,"quatelio.client",this.disposableRegistry());
        this.NSApp = (ApplicationClient)EOApplication.sharedApplication();
        ec = NSApp.getEdc();
        initObject();
	}

	/**
	 * initView must run first because it sets up the combos and fields that clean and
	 * majInterfaceSaisie then reset. Passing null to majInterfaceSaisie hides every optional input
	 * until a status is chosen.
	 */
	protected void initObject() 
	{
		initView(); 
		clean();
		majInterfaceSaisie(null);
		
		currentStructure = NSApp.getCurrentEtablissement();
		CocktailUtilities.setTextTextField(libelleStructure, currentStructure.llStructure());
		 
		 initTaux(currentStructure);
	}

	public EOView getView() 
	{
		return view;
	}
	
	/**
	 * Clears and resets the three rate fields, then fills each one from the pay parameter in force
	 * now for the code the structure references. calculer parses the transport and accident fields
	 * as Doubles, so a field left empty here later makes calculer stop with its error dialog.
	 */
	public void initTaux(EOStructure structure) {
		EOStructure localStructure = structure;
		
		CocktailUtilities.initTextField(tauxAT, false, false);
		CocktailUtilities.initTextField(tauxTransport, false, false);
		CocktailUtilities.initTextField(tauxResidence, false, false);
		tauxAT.setText("");
		tauxTransport.setText("");
		tauxResidence.setText("");

		// Only a missing transport or accident rate triggers the fallback to the current
		// establishment; a missing residence rate does not. If the establishment also lacks a
		// code, that field simply stays empty.
		if (localStructure == null || localStructure.tauxTransport() == null || localStructure.tauxAccTrav() == null) {
			localStructure = NSApp.getCurrentEtablissement();
		}

		// Taux transport
		if (localStructure.tauxTransport() != null) {
			// The parameter is looked up for the current timestamp, so the rate shown is the one
			// in force today, not at the contract dates.
			EOPayeCode code = FinderPayeCode.findCode(ec, localStructure.tauxTransport());
			EOPayeParam param = FinderPayeParam.findParametre(ec, code, new NSTimestamp());
			if (param != null) {
				tauxTransport.setText(param.pparTaux().toString()); 
			} else {	
				// When no parameter exists for the code, the field is reconfigured with both
				// initTextField flags true instead of receiving a value.
				CocktailUtilities.initTextField(tauxTransport, true, true);
			}
		}
		// Taux AT
		if (localStructure.tauxAccTrav() != null) {
			EOPayeCode code = FinderPayeCode.findCode(ec, localStructure.tauxAccTrav());
			EOPayeParam param = FinderPayeParam.findParametre(ec, code, new NSTimestamp());
			if (param != null) {
				tauxAT.setText(param.pparTaux().toString());
			} else {	
				CocktailUtilities.initTextField(tauxAT, true, true);
			}
		}
		// Taux résidence
		if (localStructure.tauxIR() != null) {
			// This residence rate is passed to the server IR calculation in calculerBrut, which
			// only runs when both the indice and this field are non-empty.
			EOPayeCode code = FinderPayeCode.findCode(ec, localStructure.tauxIR());
			EOPayeParam param = FinderPayeParam.findParametre(ec, code, new NSTimestamp());
			if (param != null) {
				tauxResidence.setText(param.pparTaux().toString());
			} else {	
				CocktailUtilities.initTextField(tauxResidence, true, true);
			}
		}
	}
	
	/**
	 * Only the grade label and currentGrade are cleared. The echelon items and the indice text
	 * stay, and calculerBrut still uses the indice text.
	 */
	public void delGrade(Object sender)
	{
		libelleGrade.setText("");
		currentGrade = null;
	}
	
	/**
	 * A null return from the grade chooser leaves the previous grade, echelons and indice
	 * untouched.
	 */
	public void getGrade(Object sender)
	{
		EOGrade grade = GradeSelectCtrl.sharedInstance(ec).getGrade();
		if (grade != null) {
			currentGrade = grade;
			libelleGrade.setText(currentGrade.lcGrade());
			// The combo holds only the cEchelon strings of each passage. PopupListener turns the
			// selected string back into a passage through currentGrade.
			NSArray echelons = FinderGrade.getEchelons(ec, currentGrade);
			// Refilling the combo fires PopupListener, which clears the indice and shows the one of the first echelon.
			echelon.removeAllItems();
			for (int i=0;i<echelons.count();i++) {
				echelon.addItem(((EOPassageEchelon)echelons.objectAtIndex(i)).cEchelon());
			}
		}
	}
	
	/**
	 * The wait cursor is set before the chooser and reset after it on every path. A null
	 * structure, such as a cancelled choice, keeps the current structure and its rates.
	 */
	public void getStructure(Object sender)
	{
	    NSApp.setWaitCursor(mainPanel);

	    EOStructure structure = StructureSiretSelectCtrl.sharedInstance(ec).getStructureSiret(NSApp.getManager().getUtilisateur(), NSApp.getStructuresAutorisees());
		if (structure != null) {
			currentStructure = structure;
			libelleStructure.setText(structure.llStructure());
			initTaux(currentStructure);
		}

		NSApp.setDefaultCursor(mainPanel);	
	}
	
	/**
	 * Only the first status in the returned array is used. Choosing it hides the red message,
	 * reloads the field rules and redraws the inputs.
	 */
	public void  getStatut(Object sender)
	{
		NSArray statuts = StatutSelectCtrl.sharedInstance(ec).getStatuts();
		// A null or empty result changes nothing, so the previous status and field layout remain.
		if (statuts != null && statuts.count() > 0) {
			currentStatut = (EOPayeStatut)statuts.objectAtIndex(0);
			message.setVisible(false);
			currentChampsSaisie = FinderPayeChampsSaisie.getChampsSaisiePourStatut(ec, currentStatut);
			majInterfaceSaisie(currentChampsSaisie);
			libelleStatut.setText(currentStatut.pstaLibelle());
			
			// The children combo only matters for the SFT call in calculerBrut, which needs an
			// indice, so it is enabled only when the chosen status shows the indice field.
			if (indice.isVisible()) {
				enfants.setEnabled(true);
			} else {
				enfants.setEnabled(false);		
			}
			
		}
	}
	
	/**
	 * Resets the grade and calculation inputs. It does not touch the dates, the structure, the
	 * rates or the result fields.
	 */
	public void clean() {
		libelleStatut.setText("");
		libelleGrade.setText("");
		currentGrade = null;
		echelon.removeAllItems();
		abattement.setText("");
		nbHeures.setText("");
		nbJours.setText("");
		tauxHoraire.setText("");
		montant.setText("");
		pourcentSmic.setText("");
		quotite.setText("");
		indice.setText("");
		modeCalcul.setSelectedIndex(0);
		// The red message is shown again until getStatut hides it. typeSaisieHasChanged also hides
		// it in typed-cost mode.
		message.setVisible(true);
	}
	
	
	/**
	 * Hides every optional input, then shows only those whose flag in the field rules equals "O".
	 * typeMontant and modeCalcul are set back to index 0 each time, so enregistrer's defaults
	 * apply again after every status change.
	 */
	public void majInterfaceSaisie(EOPayeChampsSaisie record) 
	{
		libelleIndice.setVisible(false);indice.setVisible(false);		
		libelleQuotite.setVisible(false);quotite.setVisible(false);		
		libelleJours.setVisible(false);nbJours.setVisible(false);		
		libelleHeures.setVisible(false);nbHeures.setVisible(false);		
		libelleMontant.setVisible(false);montant.setVisible(false);typeMontant.setVisible(false);monnaieMontant.setVisible(false);		
		libelleTauxHoraire.setVisible(false);tauxHoraire.setVisible(false);		
		libelleSmic.setVisible(false);pourcentSmic.setVisible(false);		
		libelleAbattement.setVisible(false);libelleAbattement2.setVisible(false);abattement.setVisible(false);		
		modeCalcul.setVisible(false);		modeCalcul.setSelectedIndex(0);		
		typeMontant.setVisible(false);		typeMontant.setSelectedIndex(0);
		
		// A null record stops after the hiding step. The checks below read currentChampsSaisie
		// rather than record, so the two must refer to the same object.
		if (record == null) return;

		if ("O".equals(currentChampsSaisie.temMontant())) {
			libelleMontant.setVisible(true);
			montant.setVisible(true);
			typeMontant.setVisible(true);
			monnaieMontant.setVisible(true);
		}
		if ("O".equals(currentChampsSaisie.temNbHeures())) {
			libelleHeures.setVisible(true);
			nbHeures.setVisible(true);
		}
		if ("O".equals(currentChampsSaisie.temNbJours())) {
			libelleJours.setVisible(true);
			nbJours.setVisible(true);
		}
		if ("O".equals(currentChampsSaisie.temPourcentSmic())) {
			libelleSmic.setVisible(true);
			pourcentSmic.setVisible(true);
		}
		if ("O".equals(currentChampsSaisie.temAbattement())) {
			libelleAbattement.setVisible(true);
			libelleAbattement2.setVisible(true);
			abattement.setVisible(true);
		}
		if ("O".equals(currentChampsSaisie.temTauxHoraire())) {
			libelleTauxHoraire.setVisible(true);
			tauxHoraire.setVisible(true);
		}
		if ("O".equals(currentChampsSaisie.temIndice())) {
			libelleIndice.setVisible(true);
			indice.setVisible(true);
		}
		if ("O".equals(currentChampsSaisie.temQuotite())) {
			libelleQuotite.setVisible(true);
			quotite.setVisible(true);
			// A shown quotite starts at 100, which calculerBrut uses as a full-time multiplier:
			// brut × 100 / 100 leaves the amount unchanged.
			quotite.setText("100");
		}
		if ("O".equals(currentChampsSaisie.temModeCalcul())) {
			modeCalcul.setVisible(true);
		}
	}
	
	
	/**
	 * One-time setup. It sets borders and colours, makes result fields read-only, registers the
	 * combo, date and radio listeners, sets button icons, picks contract-data entry and one-month
	 * duration, and fills debut and fin with the current pay month.
	 */
	public void initView()
	{
		view.setBorder(BorderFactory.createEmptyBorder());
		viewDonnees.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		viewCouts.setBorder(BorderFactory.createEmptyBorder());
		viewPrimes.setBorder(BorderFactory.createEmptyBorder());
		viewGrade.setBorder(BorderFactory.createEmptyBorder());
		titreContrat.setEditable(false);
		titreResultat.setEditable(false);
		titreCout.setEditable(false);
		brutTf.setEditable(false);
		netTf.setEditable(false);
		salarialTf.setEditable(false);
		patronalTf.setEditable(false);
		coutTotalTf.setEditable(false);
		detailBrut.setEditable(false);
		
		titreContrat.setBackground(new Color(194,176,190));
		titreResultat.setBackground(new Color(184,212,162));
		titreCout.setBackground(new Color(194,176,190));
		brutTf.setBackground(new Color(184,212,162));
		netTf.setBackground(new Color(184,212,162));
		salarialTf.setBackground(new Color(184,212,162));
		patronalTf.setBackground(new Color(184,212,162));
		coutTotalTf.setBackground(new Color(184,212,162));
		
		// The combo is emptied before its listener is attached, so this first clear does not
		// trigger an indice lookup.
		echelon.removeAllItems();
		echelon.addActionListener(new PopupListener());
		
		
		// Each date field is completed both when Enter is pressed and when focus leaves it,
		// through the same dateCompletion check.
		debut.addFocusListener(new ListenerTextFieldDebut());
		debut.addActionListener(new ActionListenerDebut());

		fin.addFocusListener(new ListenerTextFieldFin());
		fin.addActionListener(new ActionListenerFin());
		
		primes.setEditable(true);
		
		message.setEditable(false);
		message.setForeground(new Color(255,0,0));
		
		CocktailUtilities.initTextField(debut, false, true);
		CocktailUtilities.initTextField(fin, false, true);
		CocktailUtilities.initTextField(libelleStructure, false, false);
		CocktailUtilities.initTextField(libelleStatut, false, false);
		CocktailUtilities.initTextField(libelleGrade, false, false);
		
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL,null, btnDelGrade, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CALCULATE,"Estimation des couts", btnCalculer, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT,null, btnGetStructure, "Sélection d'une structure !");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT,null, btnGetStatut, "Sélection d'un statut de paye !");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT,null, btnGetGrade, "Sélection d'un grade !");

		// temDuree1Mois starts selected, so calculer returns one-month figures unless
		// temDureeContrat is chosen.
		temDuree1Mois.setSelected(true);
		temDureeContrat.setEnabled(true);
		temDonneesContrat.addItemListener(new RadioTypeClientItemListener());
		temCoutsSaisis.addItemListener(new RadioTypeClientItemListener());
		temDuree1Mois.addItemListener(new dureeContratItemListener());
		temDureeContrat.addItemListener(new dureeContratItemListener());
		
		// typeSaisieHasChanged is also called directly, because setSelected fires no item event
		// when the button is already selected.
		temDonneesContrat.setSelected(true);
		typeSaisieHasChanged();
		
		// The dates default to the first and last day of the pay month containing today.
		// getNbPeriodes parses these same texts.
		EOPayeMois moisCourant = EOPayeMois.moisCourant(ec, new NSTimestamp());
		debut.setText(DateCtrl.dateToString(moisCourant.moisDebut()));
		fin.setText(DateCtrl.dateToString(moisCourant.moisFin()));
	}
	
	
	public void open()
	{
		mainPanel.toFront();
		activateWindow();
		mainPanel.show();
		mainPanel.hide();
	}
	
	/**
	 * Copies the visible inputs onto the given contract, writing null for each empty field so that
	 * an earlier value cannot remain.
	 */
	public void enregistrer(EOPayeContrat contrat) 
	{

		// si quotite scpécifiée (temps partiel)
		if (!"".equals(StringCtrl.recupererChaine(quotite.getText())))
			contrat.setNumQuotRecrutement(new BigDecimal(quotite.getText()));
		else
			contrat.setNumQuotRecrutement(null);
		// si indice spécifié (vacataire)
		if (!"".equals(StringCtrl.recupererChaine(indice.getText())))
			contrat.setIndiceContrat(indice.getText());
		else
			contrat.setIndiceContrat(null);
		
		// nbJours, like quotite above, is parsed without turning a comma into a dot, so "2,5"
		// throws NumberFormatException, which this method does not catch.
		if (!"".equals(StringCtrl.recupererChaine(nbJours.getText())))
			contrat.setNbJoursContrat(new BigDecimal(nbJours.getText()));
		else
			contrat.setNbJoursContrat(null);

		if (!"".equals(StringCtrl.recupererChaine(nbHeures.getText()))) {
			// Comma decimals are accepted by joining the comma-split parts with a dot: "10,5"
			// becomes "10.5" before parsing.
			String result = NSArray.componentsSeparatedByString(nbHeures.getText(), ",").componentsJoinedByString(".");
			contrat.setNbHeuresContrat(new BigDecimal(result));
		} else contrat.setNbHeuresContrat(null);

		if (!"".equals(StringCtrl.recupererChaine(tauxHoraire.getText()))) {
			String result = NSArray.componentsSeparatedByString(tauxHoraire.getText(), ",").componentsJoinedByString(".");
			contrat.setTauxHoraireContrat(new BigDecimal(result));
		} else contrat.setTauxHoraireContrat(null);

		if (!"".equals(StringCtrl.recupererChaine(abattement.getText()))) {
			String result = NSArray.componentsSeparatedByString(abattement.getText(), ",").componentsJoinedByString(".");
			// abattement and pourcentSmic are stored as Double, while the other numeric values are
			// BigDecimal.
			contrat.setAbattement(new Double(result));
		} else contrat.setAbattement(null);

		if (!"".equals(StringCtrl.recupererChaine(pourcentSmic.getText()))) {
			String result = NSArray.componentsSeparatedByString(pourcentSmic.getText(), ",").componentsJoinedByString(".");
			contrat.setPourcentSmic(new Double(result));
		} else contrat.setPourcentSmic(null);

		// Both amount kinds are cleared first, so at most one is set below, according to
		// typeMontant.
		contrat.setMontantForfaitaire(null);
		contrat.setMontantMensuelRemu(null);

		// si un montant est spécifié, en renseigne le type de montant
		// forfaitaire
		if (!"".equals(StringCtrl.recupererChaine(montant.getText()))) {
			String result = NSArray.componentsSeparatedByString(montant.getText(), ",").componentsJoinedByString(".");
			// typeMontant index 0 stores the amount as forfaitaire; any other index stores it as
			// the monthly pay.
			if (typeMontant.getSelectedIndex() == 0)
				contrat.setMontantForfaitaire(new BigDecimal(result));
			else
				contrat.setMontantMensuelRemu(new BigDecimal(result));
		}

		// mode de calcul du brut CA délégué ou imposé
		if (modeCalcul.getSelectedIndex() == 0)
			contrat.setModeCalcul("D");
		else
			contrat.setModeCalcul("I");
		// The contract is always marked as not a one-off payment, whatever the inputs.
		contrat.setTemPaiementPonctuel("N");
	}

	
	/**
	 * Computes the brut, employer part and total cost, and displays them. Each early return also
	 * resets the wait cursor, which a new return path must do too.
	 */
	public void calculer(Object sender)
	{
	    CRICursor.setWaitCursor(this,true);
	    
	    // Without a status there are no server charge rates to ask for, so the method stops here.
	    if (currentStatut == null) {
	        MsgPanel.sharedInstance().runInformationDialog("CALCUL IMPOSSIBLE", "Veuillez saisir un statut de paye !");
	        CRICursor.setWaitCursor(this,false);
	        return;
	    }
	    
	    // Every amount starts at zero, so a branch that finds no input shows zeros rather than
	    // failing.
	    NSDictionary tauxCharges = new NSDictionary();
	    
	    BigDecimal	tauxPatronal = new BigDecimal(0);
	    BigDecimal	tauxSalarial = new BigDecimal(0);
        
        BigDecimal partPatronale = new BigDecimal(0);
        BigDecimal partSalariale = new BigDecimal(0);
        
        BigDecimal brut = new BigDecimal(0);
        BigDecimal net = new BigDecimal(0);
        BigDecimal cout = new BigDecimal(0);    
	    
	    try {
	        // Empty text makes new Double throw NumberFormatException, which the catch below
	        // reports as a rate error. This is what happens when initTaux found no transport or
	        // accident rate.
	        Number transport = new Double(tauxTransport.getText());
	        Number accidentTravail = new Double(tauxAT.getText());
	        // The RAFP flag is always sent as false.
	        boolean calculRAFP = false;
	                
	        EODistributedObjectStore store = (EODistributedObjectStore) ec.parentObjectStore();
	        NSMutableDictionary parametres = new NSMutableDictionary();	        
	        parametres.setObjectForKey(ec.globalIDForObject(currentStatut), "idStatut");
	        parametres.setObjectForKey(transport, "transport");
	        parametres.setObjectForKey(accidentTravail, "accidentTravail");
	        parametres.setObjectForKey(new Boolean(calculRAFP), "calculRAFP");
	        	        
	        // The server method receives the status global ID and the two rates. The final false
	        // leaves pending editing-context changes unsent, unlike imprimer, which passes true.
	        tauxCharges = (NSDictionary)store.invokeRemoteMethodWithKeyPath(ec, "session",
	                "clientSideRequestCalculerTauxCharges",
	                new Class[] {NSDictionary.class},
	                new Object[] {parametres}, false);
			
	    } catch (Exception e) {
	        MsgPanel.sharedInstance().runInformationDialog("ERREUR", "ERREUR DU CALCUL DE TAUX DE CHARGES. Vérifiez éventuellement les taux transport et taux accident du travail." + "\n" + e.getMessage());
	        e.printStackTrace();
	        CRICursor.setWaitCursor(this,false);
	        return;
	    }
	    
        // Recuperation des taux
        if (tauxCharges != null){
    		// Each rate arrives as a Double, is turned into a float and rounded half up to two
    		// decimals: a float close to 22.35 becomes 22.35. If the reply is null, both rates
    		// stay zero.
    		tauxPatronal = new BigDecimal(((Double)tauxCharges.objectForKey("patronal")).floatValue());
    		tauxPatronal = tauxPatronal.setScale(2,BigDecimal.ROUND_HALF_UP);
    		tauxSalarial = new BigDecimal(((Double)tauxCharges.objectForKey("salarial")).floatValue());
    		tauxSalarial = tauxSalarial.setScale(2,BigDecimal.ROUND_HALF_UP);
    		
    		tauxSalarialTf.setText(tauxSalarial.toString() + " %");
    		tauxPatronalTf.setText(tauxPatronal.toString() + " %");
        }
	    
        // Typed-cost mode works from one amount the user typed instead of contract data.
        if (temCoutsSaisis.isSelected())            {
            // Any two non-empty fields among total cost, net and brut are rejected. When all three
            // are empty, every amount stays zero.
            if ( (StringCtrl.chaineVide(coutTotalSaisie.getText())==false && StringCtrl.chaineVide(netSaisie.getText())==false) ||
                    (StringCtrl.chaineVide(coutTotalSaisie.getText())==false && StringCtrl.chaineVide(brutSaisie.getText())==false) ||
                    (StringCtrl.chaineVide(brutSaisie.getText())==false && StringCtrl.chaineVide(netSaisie.getText())==false)) {
                MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Pour le calcul des couts à partir d'un montant, vous devez renseigner soit le brut, soit le net à payer, soit le cput total.");
                CRICursor.setWaitCursor(this,false);
                return;
            }
            
            // With brut 2000, patronal 40.00 and salarial 22.00: patronal part 800.00, salarial
            // part 440.00, cost 2800, net 1560.
            if(StringCtrl.chaineVide(brutSaisie.getText())==false)        {
                // a partir d'un brut ...
                brut = new BigDecimal(NSArray.componentsSeparatedByString(brutSaisie.getText(), ",").componentsJoinedByString("."));
                partPatronale = brut.multiply(tauxPatronal).divide(new BigDecimal(100),2,BigDecimal.ROUND_HALF_UP);
                partSalariale = brut.multiply(tauxSalarial).divide(new BigDecimal(100),2,BigDecimal.ROUND_HALF_UP);
                cout = brut.add(partPatronale);
                net = brut.subtract(partSalariale);
            }
		                        
            else if(StringCtrl.chaineVide(netSaisie.getText())==false)         {
                // a partir d'un net ...
                net = new BigDecimal(NSArray.componentsSeparatedByString(netSaisie.getText(), ",").componentsJoinedByString("."));
                // The brut is recovered as net × 100 / (100 − salarial rate): net 1560 at 22.00
                // gives 156000 / 78 = 2000.00. A salarial rate of exactly 100 would divide by
                // zero.
                brut = net.multiply(new BigDecimal(100)).divide(new BigDecimal(100).subtract(tauxSalarial),2,BigDecimal.ROUND_HALF_UP);
                
                partSalariale = brut.multiply(tauxSalarial).divide(new BigDecimal(100),2,BigDecimal.ROUND_HALF_UP);
                partPatronale = brut.multiply(tauxPatronal).divide(new BigDecimal(100),2,BigDecimal.ROUND_HALF_UP);
                
                cout = brut.add(partPatronale);
            }
            
            else if(StringCtrl.chaineVide(coutTotalSaisie.getText())==false)      {
                // a partir d'un cout total ...
                cout = new BigDecimal(NSArray.componentsSeparatedByString(coutTotalSaisie.getText(), ",").componentsJoinedByString("."));
                // The brut is recovered as cost × 100 / (100 + patronal rate): 2800 at 40.00 gives
                // 280000 / 140 = 2000.00. The patronal part is the difference, 800.00, and the net
                // is 1560.00.
                brut = cout.multiply(new BigDecimal(100)).divide(tauxPatronal.add(new BigDecimal(100)),2,BigDecimal.ROUND_HALF_UP);
                partSalariale = brut.multiply(tauxSalarial).divide(new BigDecimal(100),2,BigDecimal.ROUND_HALF_UP);
                partPatronale = cout.subtract(brut);
                net = brut.subtract(partSalariale);
            }
            
        }
		                                
        else            {
            // Contract-data mode takes the brut, including IR, SFT and bonuses, from calculerBrut
            // and rounds it to NSApp.USED_DECIMALES decimals.
            brut = calculerBrut(currentStatut).setScale(NSApp.USED_DECIMALES, BigDecimal.ROUND_HALF_UP);
            
            partPatronale = brut.multiply(tauxPatronal).divide(new BigDecimal(100),2,BigDecimal.ROUND_HALF_UP);
            
            // Cas de la CSG / CRDS
            EORegimeCotisation regime = FinderRegimeCotisation.rechercherRegimePourStatut(ec, currentStatut);
            // When the status's contribution regime has a CRDS code, 8 points are removed from the
            // salarial rate and applied instead to 97 % of the brut. Brut 2000 at 22.00 gives
            // 280.00 + (1940.00 × 8 %) 155.20 = 435.20. The regime returned by the finder is used
            // without a null check.
            if (regime.pregCodeCRDS() != null) {
	            BigDecimal tauxSalarial1 = tauxSalarial.subtract(new BigDecimal(8));  
	            BigDecimal partSalariale1 = brut.multiply(tauxSalarial1).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
	            
	            BigDecimal baseCsg = brut.multiply(new BigDecimal(97)).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
	            BigDecimal partSalariale2 = baseCsg.multiply(new BigDecimal(8)).divide(new BigDecimal(100),2,BigDecimal.ROUND_HALF_UP);
	            partSalariale = partSalariale1.add(partSalariale2);
            } else {
                partSalariale = brut.multiply(tauxSalarial).divide(new BigDecimal(100),2,BigDecimal.ROUND_HALF_UP);
            }
            
            cout = brut.add(partPatronale);
            net = brut.subtract(partSalariale);
        }
        
        // For the whole contract, brut, both parts and the cost are multiplied by the month count
        // from getNbPeriodes, for example 1.86 for 15 January to 10 March.
        if (temDureeContrat.isSelected()) {
            BigDecimal ratio = getNbPeriodes();
            System.out.println("RATIO TOTAL : " + ratio);
            brut = brut.multiply(ratio).setScale(NSApp.USED_DECIMALES, BigDecimal.ROUND_HALF_UP);
            partPatronale = partPatronale.multiply(ratio).setScale(NSApp.USED_DECIMALES, BigDecimal.ROUND_HALF_UP);
            partSalariale = partSalariale.multiply(ratio).setScale(NSApp.USED_DECIMALES, BigDecimal.ROUND_HALF_UP);                        
            cout = cout.multiply(ratio).setScale(NSApp.USED_DECIMALES, BigDecimal.ROUND_HALF_UP);
        }
        
		// Only brut, patronal part and total cost are written; the net and salarial fields are
		// emptied. recruter and imprimer later read these texts, with the " €" suffix included.
		brutTf.setText(brut.toString() + " €");
		netTf.setText("");
		salarialTf.setText("");
		patronalTf.setText(partPatronale.toString() + " €");
		coutTotalTf.setText(cout.toString() + " €");
	  
	    CRICursor.setWaitCursor(this,false);   
    }        

    
    
    /**
     * Counts the contract length in months of 30 days. Each pay month contributes days/30, rounded
     * to two decimals. 15 January to 10 March gives 16/30 = 0.53, then 1.00, then 10/30 = 0.33,
     * for a total of 1.86.
     */
    public BigDecimal getNbPeriodes()
    {
        BigDecimal retour = new BigDecimal(0);
        NSTimestamp dateDebut,dateFin;
        
        dateDebut = DateCtrl.stringToDate(debut.getText());
        dateFin = DateCtrl.stringToDate(fin.getText());
        // The month code is built from the year and the formatted month number of each date, then
        // used to fetch the matching pay month.
        Integer codeMoisDebut = new Integer(DateCtrl.getYear(dateDebut) + DateCtrl.formatteNoMois(DateCtrl.getMonth(dateDebut)));
        EOPayeMois moisDebut = EOPayeMois.findMoisForCode(ec, codeMoisDebut);
        
        Integer codeMoisFin = new Integer(DateCtrl.getYear(dateFin) + DateCtrl.formatteNoMois(DateCtrl.getMonth(dateFin)));
        EOPayeMois moisFin = EOPayeMois.findMoisForCode(ec, codeMoisFin);
                    
        EOPayeMois moisATraiter = moisDebut;
        
        int jours = 0;
        
        // Months are walked by code from the start month to the end month. If the end month comes
        // before the start month, the loop never runs and the result is 0.
        while (moisATraiter.moisCode().floatValue() <= moisFin.moisCode().floatValue())  {
            // regarder si c'est un mois complet, sauf mois debut ou fin
            if (DateCtrl.isBeforeEq(dateDebut, moisATraiter.moisDebut()) && DateCtrl.isAfterEq(dateFin, moisATraiter.moisFin())) 
                jours = 30;
            else {
                // The first branch handles the last month only: days run from its first day to the
                // end date, so ending on the 31st gives 31, which the cap below reduces to 30.
                if (DateCtrl.isBeforeEq(dateDebut, moisATraiter.moisDebut())) 
                    jours = DateCtrl.getDAyOfMonth(dateFin);
                else if (DateCtrl.isAfterEq(dateFin, moisATraiter.moisFin())) {
                    // Only the start month lands here. Starting on the 15th gives 30 − 15 + 1 = 16
                    // whatever the month's real length, and starting on the 31st gives 0.
                    jours = 30 - DateCtrl.getDAyOfMonth(dateDebut) + 1;
                }
                else
                    jours = DateCtrl.getDAyOfMonth(dateFin) - DateCtrl.getDAyOfMonth(dateDebut) + 1;
            }
            
            // on ne compte pas plus de 30 jours par mois
            if (jours > 30) 
            	jours = 30;

            // Each month is rounded to two decimals before the sum, so three months of 10 days
            // give 0.33 × 3 = 0.99 rather than 1.00.
            BigDecimal ratio = new BigDecimal(jours).divide(new BigDecimal(30), 2, BigDecimal.ROUND_HALF_UP);
            retour = retour.add(ratio);
                        
            // The next pay month comes from the database through moisSuivant, not from date
            // arithmetic.
            moisATraiter = EOPayeMois.moisSuivant(ec, moisATraiter);
        }
        return retour;
    }
     
    
    /**
     * Builds the monthly brut from, in order of preference, the indice, hours × hourly rate, or
     * the typed amount. It then adds the server-computed IR and SFT and the typed bonuses, and
     * writes the breakdown into detailBrut.
     */
    public BigDecimal calculerBrut(EOPayeStatut statut) {
        BigDecimal brut = new BigDecimal(0);
        BigDecimal montantIR = new BigDecimal(0);
        BigDecimal montantSFT = new BigDecimal(0);
        BigDecimal montantPrimes = new BigDecimal(0);
        
        if (!StringCtrl.chaineVide(indice.getText())) {
        	
        	// The index point value in force today is read from the pay parameter of code
        	// VALPTIND.
        	EOPayeParam paramPointIndice = FinderPayeParam.findParametre(ec, FinderPayeCode.findCode(ec, "VALPTIND"), new NSTimestamp());
			BigDecimal valeurPoint = paramPointIndice.pparMontant();
			// The int argument of divide is a rounding mode, not a scale, so the quotient keeps
			// the dividend's scale. A point of 50 and indice 400 give 20000 / 12 ≈ 1666.67 a
			// month, and a quotite of 50 then halves it to ≈ 833.33.
			brut = valeurPoint.multiply(new BigDecimal(indice.getText())).divide(new BigDecimal(12),4);
			if (!StringCtrl.chaineVide(quotite.getText())) {
				brut = brut.multiply(new BigDecimal(quotite.getText())).divide(new BigDecimal(100),4);
			}
        } else {
        	// Both texts get their comma turned into a dot before the emptiness check, which is
        	// harmless because they are only parsed when both are non-empty.
        	String heuresFormatees = NSArray.componentsSeparatedByString(nbHeures.getText(), ",").componentsJoinedByString(".");
        	String tauxFormate = NSArray.componentsSeparatedByString(tauxHoraire.getText(), ",").componentsJoinedByString(".");
            if ( !StringCtrl.chaineVide(nbHeures.getText()) &&
                 !StringCtrl.chaineVide(tauxHoraire.getText())) {
            	
            	// 10,5 hours at 12 gives 10.5 × 12 = 126.0. When only one of the two fields is
            	// filled, the typed amount is used, and when that is empty too the brut stays 0.
            	brut = (new BigDecimal(heuresFormatees)).multiply(new BigDecimal(tauxFormate));
            	
            }
            
            else if (!StringCtrl.chaineVide(montant.getText())){
                // montant is parsed after converting the comma, like heures and taux horaire.
                brut = new BigDecimal(NSArray.componentsSeparatedByString(montant.getText(), ",").componentsJoinedByString("."));
	        }        
        }
        
        // Bonuses are a single typed amount, added unscaled after the base brut has been rounded.
        if (!StringCtrl.chaineVide(primes.getText()))            {
        	String result = NSArray.componentsSeparatedByString(primes.getText(), ",").componentsJoinedByString(".");
            montantPrimes = new BigDecimal(result);
        }
                
        // calcul de l'IR  : on utilise l'IR calculé par le serveur
        if (!StringCtrl.chaineVide(indice.getText()) &&
        		!StringCtrl.chaineVide(tauxResidence.getText())) { 
        	// quotite is parsed as an Integer, and an empty quotite counts as 100. A decimal
        	// quotite, such as "50,5", throws NumberFormatException, and calculer does not catch it.
        	montantIR = ServerProxy.clientSideRequestCalculerIR(ec, 
        			new Integer(indice.getText()),
        			new Integer(StringCtrl.chaineVide(quotite.getText()) ? "100" : quotite.getText()),
        			new Integer(30),
        			Boolean.TRUE, 
        			new Double(tauxResidence.getText()));
        }
        
        // calcul du SFT
        if (!StringCtrl.chaineVide(indice.getText()) &&
        		!StringCtrl.chaineVide(quotite.getText())) { 
        	// The SFT call runs only when both indice and quotite are filled, and the children
        	// count sent is the combo's selected index.
        	montantSFT = ServerProxy.clientSideRequestCalculerSFT(ec, 
        			new Integer(indice.getText()),
        			new Integer(quotite.getText()),
        			new Integer(enfants.getSelectedIndex()),
        			new Integer(30),
        			Boolean.TRUE);        	
        }
        
        // The breakdown shows the rounded base brut before IR, SFT and bonuses are added. recruter
        // forwards this text as libelleDetailCout.
        brut = brut.setScale(NSApp.USED_DECIMALES, BigDecimal.ROUND_HALF_UP);
        detailBrut.setText("( Détail : Brut : " + brut + " € - IR : " + montantIR + " € - SFT : " + montantSFT + " € - Primes : " + montantPrimes + " € )");
        // The returned total is rounded again by calculer to NSApp.USED_DECIMALES decimals.
        brut = brut.add(montantIR).add(montantSFT).add(montantPrimes);
        
        return brut;
    }

	
    /**
     * Listens on the echelon combo. It fires on each selection and on each item change made while
     * refilling, so the indice always follows the echelon shown.
     */
    private class PopupListener implements ActionListener {
        public PopupListener() {
            super();
        }

        public void actionPerformed(ActionEvent anAction) {
	       	indice.setText("");
	        // An empty selection only clears the indice and never looks it up. The indice
	        // shown is the majoré value matched to the echelon's indice brut.
	        if (indice.isVisible() && echelon.getSelectedIndex() >= 0 && !StringCtrl.chaineVide((String)echelon.getSelectedItem())) {
	        	// The passage is found from currentGrade and the echelon string. Then the indice
	        	// whose brut value matches is looked up, and its majoré value is displayed.
	        	EOPassageEchelon passage = FinderPassageEchelon.getPassageEchelon(ec, currentGrade, (String)echelon.getSelectedItem());
	        	if (passage != null && passage.cIndiceBrut() != null) {
	        		EOIndice monIndice = FinderIndice.getIndice(ec, passage.cIndiceBrut());
	        		if (monIndice != null) {
	        			indice.setText(monIndice.cIndiceMajore().toString());
	        		}
	        	}
	        }
        }
    }
    
    /**
     * Runs when Enter is pressed in the start-date field, with the same check as the focus
     * listener.
     */
    public class ActionListenerDebut implements ActionListener		{
		public ActionListenerDebut()		{
			super();
		}
	
		public void actionPerformed(ActionEvent e)		{
			if ("".equals(debut.getText()))
				return;
			
			// dateCompletion returns an empty string for text it cannot turn into a date. The
			// field then keeps its text, selected, after the message.
			String myDate = DateCtrl.dateCompletion(debut.getText());
			if ("".equals(myDate)) {
				MsgPanel.sharedInstance().runInformationDialog("Date non valide", "La date de début de contrat n'est pas valide !");
				debut.selectAll();
			}
			else
				debut.setText(myDate);
		}
    }
			
    public class ActionListenerFin implements ActionListener		{
		public ActionListenerFin()		{
			super();
		}
	
		public void actionPerformed(ActionEvent e)		{
			if ("".equals(fin.getText()))
				return;
				
			String myDate = DateCtrl.dateCompletion(fin.getText());
			if ("".equals(myDate)) {
				fin.selectAll();
				MsgPanel.sharedInstance().runInformationDialog("Date non valide", "La date de fin de contrat n'est pas valide !");
			}
			else
				fin.setText(myDate);
        }
     }   

    /**
     * Repeats the Enter check when the start-date field loses focus, so leaving the field without
     * pressing Enter still validates it.
     */
    public class ListenerTextFieldDebut implements FocusListener	{
		public ListenerTextFieldDebut()		{
			super();
		}
		
		public void focusGained(FocusEvent e)		{
		}

		public void focusLost(FocusEvent e)		{
			if ("".equals(debut.getText()))
				return;
			
			String myDate = DateCtrl.dateCompletion(debut.getText());
			if ("".equals(myDate)) {
				MsgPanel.sharedInstance().runInformationDialog("Date non valide", "La date de début de contrat n'est pas valide !");
				debut.selectAll();
			}
			else
				debut.setText(myDate);
		}
	}
	
    /**
     * Focus-loss check for the end-date field. It shows the message after selecting the text, the
     * reverse order of the start-date listener.
     */
    public class ListenerTextFieldFin implements FocusListener	{
        public ListenerTextFieldFin()		{
			super();
		}
		
		public void focusGained(FocusEvent e)		{
		}

		public void focusLost(FocusEvent e)		{
			if ("".equals(fin.getText()))
				return;

			String myDate = DateCtrl.dateCompletion(fin.getText());
			if ("".equals(myDate)) {
				fin.selectAll();
				MsgPanel.sharedInstance().runInformationDialog("Date non valide", "La date de fin de contrat n'est pas valide !");
			}
			else
				fin.setText(myDate);
		}
     }   

 	/**
 	 * Contract-data mode shows the grade, data and bonus panels. Typed-cost mode shows only the
 	 * cost panel and hides the red status message. calculer reads temCoutsSaisis to choose the
 	 * matching calculation.
 	 */
 	public void typeSaisieHasChanged() {
 		if (this.temDonneesContrat.isSelected()) {
 			viewGrade.setVisible(true);
 			viewDonnees.setVisible(true);
 			viewPrimes.setVisible(true);
 			viewCouts.setVisible(false);
 		} else {
 			message.setVisible(false);
 			viewGrade.setVisible(false);
 			viewDonnees.setVisible(false);
 			viewPrimes.setVisible(false);
 			viewCouts.setVisible(true);
 		}
 	}
 	
 	/**
 	 * Shared by both entry-mode radio buttons. Acting only on SELECTED events means the
 	 * deselection event of the other button does not run the switch a second time.
 	 */
 	public class RadioTypeClientItemListener implements ItemListener {
 		public void itemStateChanged(ItemEvent e) {
 			if (e.getStateChange() == ItemEvent.SELECTED) {
 				typeSaisieHasChanged();
 			}
 		}
 	}
 	
    public class dureeContratItemListener implements ItemListener {
		public void itemStateChanged(ItemEvent e) {
		   	if (e.getStateChange() == ItemEvent.SELECTED) {
			 }
		 }
	} 

    /** prepare un objet PayeContrat a enregistrer pour valider le pre-contrat
    *
    */
    public EOPayeContrat preparerContratRecrutement()  {
        // creer un nouvel objet PayeContrat  renseigne par l'utilisateur.
        EOClassDescription descriptionClass = EOClassDescription.classDescriptionForEntityName("PayeContrat");
        // This local variable hides the field of the same name, so the newContrat field is never
        // assigned here. The contract is inserted into ec and only saved if that context is later
        // saved.
        EOPayeContrat newContrat = (EOPayeContrat)descriptionClass.createInstanceWithEditingContext(ec,null);

        // Factory defaults are applied first, so the dates, relationships and fields set below
        // override them.
        FactoryPayeContrat.sharedInstance().initContrat(newContrat, null);
        newContrat.setDDebContratTrav(DateCtrl.stringToDate(debut.getText()));
        newContrat.setDFinContratTrav(DateCtrl.stringToDate(fin.getText()));

        newContrat.addObjectToBothSidesOfRelationshipWithKey(currentStatut, "statut");
        newContrat.addObjectToBothSidesOfRelationshipWithKey(currentStructure, "structure");

        // recuperation de la structure Siret associee si elle existe
        EOStructure currentStructureSiret = FinderStructure.findStructureSiret(ec, currentStructure);
        // The Siret structure is linked only when the finder returns one for currentStructure.
        if (currentStructureSiret != null)
        	newContrat.addObjectToBothSidesOfRelationshipWithKey(currentStructureSiret, "structureSiret");
        // currentGrade may be null when no grade was chosen or after delGrade.
        newContrat.addObjectToBothSidesOfRelationshipWithKey(currentGrade, "grade");

        if (!StringCtrl.chaineVide(indice.getText()))
        	newContrat.setIndiceContrat(indice.getText());

        if (!StringCtrl.chaineVide(quotite.getText()))
        	newContrat.setNumQuotRecrutement(new BigDecimal(quotite.getText()));

        if (!StringCtrl.chaineVide(montant.getText()))
             newContrat.setMontantForfaitaire(new BigDecimal(NSArray.componentsSeparatedByString(montant.getText(), ",").componentsJoinedByString(".")));

        // le contrat est marque comme pre-contrat
        newContrat.setTemPreContrat("O");
        // Only indice, quotite and a forfaitaire amount are copied here. Hours, hourly rate and
        // the other inputs go to the recruitment screen only as labels, through recruter.
        return newContrat;
    }
    
    
    public void recruter(Object sender) {
    	 // Creates the pre-contract, then collects labels and the last calculation's result texts
    	 // for the recruitment-authorisation screen. Run calculer first, or the brut and cost
    	 // entries hold stale or empty text.
    	 NSMutableDictionary parametres = new NSMutableDictionary();  
         parametres.setObjectForKey(preparerContratRecrutement(), "contrat");
   	  
         if (!StringCtrl.chaineVide(debut.getText()))
        	 parametres.setObjectForKey(debut.getText() + " - " + fin.getText(), "libelleDates");
         
         parametres.setObjectForKey(currentStatut.pstaLibelle(), "libelleStatut");
         parametres.setObjectForKey(currentStructure.llStructure(), "libelleStructure");
         // The grade label includes the echelon item currently shown in the combo.
         if (currentGrade != null) parametres.setObjectForKey(currentGrade.llGrade() + " (Echelon " + echelon.getSelectedItem() + ")", "libelleGrade");
        	 
         if (!StringCtrl.chaineVide(indice.getText()))
        	 parametres.setObjectForKey(indice.getText(), "indice");
         if (!StringCtrl.chaineVide(quotite.getText()))
        	 parametres.setObjectForKey(quotite.getText(), "quotite");
         if (!StringCtrl.chaineVide(montant.getText()))
        	 parametres.setObjectForKey(montant.getText(), "montant");
         if (!StringCtrl.chaineVide(nbHeures.getText()))
        	 parametres.setObjectForKey(nbHeures.getText(), "nbHeures");
         if (!StringCtrl.chaineVide(tauxHoraire.getText()))
        	 parametres.setObjectForKey(tauxHoraire.getText(), "tauxHoraire");

         // Result fields are passed as displayed text, with the " €" suffix, not as numbers.
         if (!StringCtrl.chaineVide(detailBrut.getText()))
        	 parametres.setObjectForKey(detailBrut.getText(), "libelleDetailCout");
         if (!StringCtrl.chaineVide(patronalTf.getText()))
        	 parametres.setObjectForKey(patronalTf.getText(), "patronal");
         parametres.setObjectForKey(brutTf.getText(), "brut");
         parametres.setObjectForKey(coutTotalTf.getText(), "coutTotal");

         
         // The tabs are enabled before the parameters are handed over and before tab 1 is
         // selected, so the target tab can be selected.
         GestionPreContrats.sharedInstance(ec).setOngletsEnabled(true, true, true);
         AutorisationRecrutement.sharedInstance(ec).setParametresSimulation(parametres);
         							            
         GestionPreContrats.sharedInstance(ec).selectOnglet(1);

    }
			
     
    /**
     * Sends the simulation labels and result texts to the server print method and displays the
     * returned PDF. It only reads the fields, so calling calculer first is what keeps the figures
     * current.
     */
    public void imprimer() {
    	NSMutableDictionary parametres = new NSMutableDictionary();	
    	
        // The duration label follows the radio button at print time, which may differ from the
        // option used by the last calculer.
        if (temDuree1Mois.isSelected()) {
            parametres.setObjectForKey("Pour 1 mois", "duree");
        }
        else {
            parametres.setObjectForKey("Pour la durée du contrat", "duree");
        }
        
        if (currentStatut != null)
        	parametres.setObjectForKey(currentStatut.pstaLibelle(), "statut");
        
        if (currentStructure != null)
        	parametres.setObjectForKey(currentStructure.llStructure(), "structure");
        
        if (!StringCtrl.chaineVide(debut.getText())  && !StringCtrl.chaineVide(fin.getText()))
        		parametres.setObjectForKey(debut.getText() + " - " + fin.getText(), "datesContrat");
        
        if (currentGrade != null) { 
        	String impGrade = currentGrade.llGrade()+ " / Echelon " + (String)echelon.getSelectedItem();
	        parametres.setObjectForKey(impGrade, "grade");
        }
       
        if (!StringCtrl.chaineVide(indice.getText()))
        	parametres.setObjectForKey(indice.getText(), "indice");
        
        if (!StringCtrl.chaineVide(quotite.getText()))
        	parametres.setObjectForKey(quotite.getText(), "quotite");
        
        if (!StringCtrl.chaineVide(brutTf.getText()))
        	parametres.setObjectForKey(brutTf.getText(), "brut");
        if (!StringCtrl.chaineVide(netTf.getText()))
        	parametres.setObjectForKey(netTf.getText(), "net");
        if (!StringCtrl.chaineVide(salarialTf.getText()))
        	parametres.setObjectForKey(salarialTf.getText(), "salarial");
        if (!StringCtrl.chaineVide(patronalTf.getText()))
        	parametres.setObjectForKey(patronalTf.getText(), "patronal");
        if (!StringCtrl.chaineVide(coutTotalTf.getText()))
        	parametres.setObjectForKey(coutTotalTf.getText(), "coutTotal");
        
        // The final true passes pending editing-context changes to the server along with the call.
        EODistributedObjectStore store = (EODistributedObjectStore)ec.parentObjectStore();
        NSDictionary dicoRetour = new NSDictionary();
	          
		try {
			    // Passing true pushes the editing context's pending changes to the server before
			    // the call, while calculer passes false.
			    dicoRetour = (NSDictionary)store.invokeRemoteMethodWithKeyPath(ec, 
		            "session.remoteCallPrint",
			        "clientSideRequestImprimerAutorisationRecrutement",
			        new Class[] {NSDictionary.class},
					new Object[] {parametres},true);
			    
		} catch (Exception e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR D'IMPRESSION",e.getMessage());
			e.printStackTrace();
			return;
		}
	
		// A reply without "datas" is treated as a failure, and its "message" entry is shown as the
		// error text.
		NSData datas = ((NSData)dicoRetour.objectForKey("datas"));
		if (datas != null) {
		    NSApp.afficherPdf(datas, "SimulationBudgetaire");	
		} else {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR IMPRESSION", (String)dicoRetour.objectForKey("message"));
		}
    }
}
