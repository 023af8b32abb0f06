/*
 * Edits the bank account records (RIBs) of one individual through a RibView panel. A table lists
 * the records found for the individual's supplier, and selecting a row copies its fields into text
 * fields. Ajouter or modifier switch the panel into entry mode, which locks the table and the list
 * buttons; valider writes the fields back onto the record and saves the editing context, while
 * annuler reverts it. The bank and branch code fields look up a bank whenever both hold five
 * characters, and valider stores the bank found. The methods share currentIndividu, currentRib,
 * currentBanque and modeCreation, so actualiser must set the individual before ajouter can run.
 */
package org.zalmerix.papaye.client.agents;

import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.gui.RibView;
import org.zalmerix.papaye.common.metier.factory.FactoryRibs;
import org.zalmerix.papaye.common.metier.finder.FinderBanque;
import org.zalmerix.papaye.common.metier.finder.FinderRibs;
import org.zalmerix.papaye.common.metier.finder.IndividuFinder;
import org.zalmerix.papaye.common.metier.grhum.EOFournis;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EORibs;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOBanque;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

public class GestionRibs  extends EODialogController {
	/**
	 * Created on the first call to sharedInstance and returned by every later call.
	 */
	private static GestionRibs sharedInstance;

	private RibView 	myView;
	private ApplicationClient NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
	private EOEditingContext ec;
	private EODisplayGroup eod;
	/**
	 * Kept in a field so that supprimer can call onSelectionChanged directly, which refreshes the
	 * fields and the delete button after a toggle.
	 */
	private ListenerRibs listenerRibs = new ListenerRibs();

	/**
	 * True while the record being entered was created by ajouter. It switches the
	 * duplicate-account search in testSaisieValide and makes valider reload the list.
	 */
	private boolean modeCreation;

	private EOIndividu currentIndividu ;
	private EORibs currentRib ;
	/**
	 * Bank taken from the selected record or from the last bank/branch lookup; valider copies its
	 * codes and relationship onto the record.
	 */
	private EOBanque currentBanque;


	/**
	 * Builds the view around an empty display group and wires each button to its action. The bank
	 * and branch fields get the lookup listeners, and the panel starts in browse mode with entry
	 * disabled.
	 */
	public GestionRibs(EOEditingContext editingContext)	{
		super();

		ec = editingContext;
		eod = new EODisplayGroup();	

		myView = new RibView(eod);
		myView.getMyEOTable().addListener(listenerRibs);
		myView.getBtnAjouter().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				ajouter();
			}
		});
		myView.getBtnModifier().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				modifier();
			}
		});
		myView.getBtnSupprimer().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				supprimer();
			}
		});
		myView.getBtnValider().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				valider();
			}
		});
		myView.getBtnAnnuler().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				annuler();
			}
		});	
		
		myView.getTfBanque().addFocusListener(new FocusListenerBanque());
		myView.getTfBanque().addActionListener(new ActionListenerBanque());
		myView.getTfGuichet().addFocusListener(new FocusListenerGuichet());
		myView.getTfGuichet().addActionListener(new ActionListenerGuichet());

		setSaisieEnabled(false);
	}


	/**
	 * The editing context is used only by the first call; later calls return the existing instance
	 * whatever context they pass.
	 */
	public static GestionRibs sharedInstance(EOEditingContext ec)	{

		if (sharedInstance == null)
			sharedInstance = new GestionRibs(ec);

		return sharedInstance;
	}

	public void clearTextFields() {

		myView.getTfDomiciliation().setText("");
		myView.getTfIban().setText("");
		myView.getTfBic().setText("");
		myView.getTfTitulaire().setText("");
		myView.getTfBanque().setText("");
		myView.getTfGuichet().setText("");
		myView.getTfCompte().setText("");
		myView.getTfCle().setText("");

	}	
	
	public JPanel getView()
	{
		return myView;
	}

	/**
	 * Fields and list are cleared first, so passing null leaves an empty table and keeps the
	 * previous currentIndividu. Otherwise the method remembers the individual and loads the
	 * records of its supplier.
	 */
	public void actualiser(EOIndividu individu) {
		clearTextFields();
		eod.setObjectArray(new NSArray());
		if (individu != null)  {
			currentIndividu = individu;
			eod.setObjectArray(FinderRibs.findRibsForFournis(ec, currentIndividu.fournis()));
		}
		myView.getMyEOTable().updateData();
		updateUI();	
	}

	/**
	 * Fields are cleared before the supplier check. If the individual has no supplier, a message
	 * is shown and the panel stays in browse mode, with modeCreation already set to true.
	 */
	public void ajouter() {

		modeCreation = true;
		clearTextFields();

		CocktailUtilities.initTextField(myView.getTfDomiciliation(), false,false);

		myView.getMyTableModel().fireTableDataChanged();
		EOClassDescription descriptionClass = EOClassDescription.classDescriptionForEntityName("Ribs");
		EOFournis fournis = currentIndividu.fournis();
		if (fournis == null) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "L'individu n'est pas connu en tant que fournisseur physique !");
			return;
		}
		// The new record is created from the "Ribs" class description and initialised by
		// FactoryRibs from the individual and the current exercice. Valider inserts it into ec
		// only if its editing context is still null.
		currentRib = (EORibs)descriptionClass.createInstanceWithEditingContext(ec, null);

		FactoryRibs.sharedInstance().initRib(ec, currentRib, currentIndividu, NSApp.exerciceCourant());
		myView.getTfTitulaire().setText(currentRib.ribTitco());	
		setSaisieEnabled(true);
	}	

	/**
	 * Passing true enters entry mode: the table and the list buttons are disabled, and only
	 * Valider and Annuler stay enabled; false does the opposite. Domiciliation stays read-only in
	 * both modes because it is filled only from a bank lookup or a selection. The InfosPerso
	 * buttons are toggled the same way as the list buttons.
	 */
	public void setSaisieEnabled(boolean yn)	{

		myView.getBtnAjouter().setEnabled(!yn);
		myView.getBtnModifier().setEnabled(!yn);
		myView.getBtnSupprimer().setEnabled(!yn);
		myView.getBtnValider().setEnabled(yn);
		myView.getBtnAnnuler().setEnabled(yn);
		myView.getMyEOTable().setEnabled(!yn);

		CocktailUtilities.initTextField(myView.getTfDomiciliation(), false,false);

		CocktailUtilities.initTextField(myView.getTfTitulaire(), false,yn);
		CocktailUtilities.initTextField(myView.getTfIban(), false,yn);
		CocktailUtilities.initTextField(myView.getTfCle(), false,yn);
		CocktailUtilities.initTextField(myView.getTfCompte(), false,yn);
		CocktailUtilities.initTextField(myView.getTfBanque(), false,yn);
		CocktailUtilities.initTextField(myView.getTfGuichet(), false,yn);

		InfosPerso.sharedInstance(ec).setBoutonsEnabled(!yn);

	}

	/**
	 * The selected record is edited in place; the entered values reach it only when valider runs.
	 */
	public void modifier() {

		if (currentRib == null) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Veuillez s\u00e9lectionner un rib \u00e0 modifier !");
			return;
		}
		modeCreation = false;
		setSaisieEnabled(true);
	}	

	/**
	 * Flips ribValide between "N" and "O" and saves at once: a valid record is invalidated and an
	 * invalid one revalidated. If the save throws, the old flag value is put back before the error
	 * dialog.
	 */
	private void supprimer() {

		String message = "";
		if (currentRib.isValide()) {
			message = "Confirmez vous la suppression de ce RIB ?";
		}
		else {
			message = "Confirmez vous la validation de ce RIB ?";
		}

		if (!EODialogs.runConfirmOperationDialog(
				"RIB",
				message,
				"OUI",
		"NON"))
			return;

		String ancienValide = currentRib.ribValide();
		try {

			if (currentRib.isValide())
				currentRib.setRibValide("N");
			else currentRib.setRibValide("O");
			ec.saveChanges();
			myView.getMyEOTable().updateUI();
			// Running the selection handler again swaps the button icon and tooltip to match the
			// new state.
			listenerRibs.onSelectionChanged();
		}
		catch (Exception e)	{
			e.printStackTrace();
			currentRib.setRibValide(ancienValide);
			MsgPanel.sharedInstance().runErrorDialog("ERREUR","Pb de modification des donnees du RIB  !\nMESSAGE : " + e.getMessage() );
		}

	}
	
	private void updateUI()	{
		myView.getBtnModifier().setEnabled(currentRib != null);
		myView.getBtnSupprimer().setEnabled(currentRib != null);
	}	

	/**
	 * An empty domiciliation means no bank matched the entered codes, because only a successful
	 * lookup or a selection fills it. The duplicate search matches account, bank and branch codes;
	 * in modification it excludes the current individual, in creation it does not. When another
	 * individual owns the account, the user can still go on by answering OUI.
	 */
	public boolean testSaisieValide() {

		if ("".equals(StringCtrl.recupererChaine(myView.getTfDomiciliation().getText())))	{
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Les codes banque et guichet sont erron\u00e9s !");
			return false;
		}

		EORibs rib = null;
		
		if (!modeCreation)
			rib = FinderRibs.rechercherRibAvecNoCompteExceptIndividu(ec, myView.getTfCompte().getText(), myView.getTfBanque().getText(), 
					myView.getTfGuichet().getText(), currentIndividu);
		else rib = FinderRibs.rechercherRibAvecNoCompte(ec, myView.getTfCompte().getText(), myView.getTfBanque().getText(), 
				myView.getTfGuichet().getText());
		
		if (rib != null)	{
			EOIndividu individu = IndividuFinder.findIndividuForPersIdInContext(ec, rib.fournisseur().persId());
			if (individu != null)	{
				if (!EODialogs.runConfirmOperationDialog(
						"ERREUR", "Ce num\u00e9ro de compte est d\u00e9j\u00e0 associ\u00e9 \u00e0 l'agent : "+individu.nomUsuel() + " " + individu.prenom() + " !\nSouhaitez vous quand meme poursuivre ?", "OUI",
				"NON"))
					return false;
			}
		}		
		
		return true;
	}

	/**
	 * Each text field that is blank after recupererChaine is stored as null, otherwise its raw
	 * text is stored. The method then sets the modification date, takes the bank codes and
	 * relationship from currentBanque, and forces the record valid with "O" before saving.
	 */
	public void valider() {

		try	{

			if (!testSaisieValide()) return;

			if (!"".equals(StringCtrl.recupererChaine(myView.getTfTitulaire().getText())))
				currentRib.setRibTitco(myView.getTfTitulaire().getText());
			else currentRib.setRibTitco(null);

			if (!"".equals(StringCtrl.recupererChaine(myView.getTfCompte().getText())))
				currentRib.setNoCompte(myView.getTfCompte().getText());
			else currentRib.setNoCompte(null);

			if (!"".equals(StringCtrl.recupererChaine(myView.getTfIban().getText())))
				currentRib.setIban(myView.getTfIban().getText());
			else currentRib.setIban(null);

			if (!"".equals(StringCtrl.recupererChaine(myView.getTfCle().getText())))
				currentRib.setCleRib(myView.getTfCle().getText());
			else currentRib.setCleRib(null);

			currentRib.setDModification(new NSTimestamp());
			
			currentRib.setCBanque(currentBanque.cBanque());			
			currentRib.setCGuichet(currentBanque.cGuichet());
			
			currentRib.setBanqueRelationship(currentBanque);

			System.out.println("GestionRibs.valider() " + currentRib.ribValide());
			currentRib.setRibValide("O");

			if (modeCreation && currentRib.editingContext() == null)
				ec.insertObject(currentRib);		

			
			ec.saveChanges();

			myView.getMyEOTable().setEnabled(true);
		}
		catch (NSValidation.ValidationException e) {
			if (currentRib.noCompte() != null)
				myView.getTfCompte().setText(currentRib.noCompte());
			MsgPanel.sharedInstance().runInformationDialog("ERREUR DE SAISIE",e.getMessage());					
			return;
		}

		catch (Exception e) {
			e.printStackTrace();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR","Pb de modification des donnees du RIB  !\nMESSAGE : " + e.getMessage() );
			ec.revert();
			return;
		}

		// Held so the record can be reselected after a creation reloads the list with actualiser.
		EORibs localRib = currentRib;

		if (modeCreation)
			actualiser(currentIndividu);

		myView.getMyEOTable().updateData();

		if (localRib != null)	{
			eod.setSelectedObject(localRib);
			myView.getMyEOTable().forceNewSelection(eod.selectionIndexes());
		}

		setSaisieEnabled(false);
	}

	/**
	 * Reverts every unsaved change in ec, not only this record, then reloads the list and
	 * reselects currentRib if one is set.
	 */
	public void annuler() {

		ec.revert();
		actualiser(currentIndividu);

		if (currentRib != null) {
			eod.setSelectedObject(currentRib);
			myView.getMyEOTable().forceNewSelection(eod.selectionIndexes());
		}
		setSaisieEnabled(false);
	}

	/**
	 * Table listener that copies the selected record into the fields; a double click does nothing.
	 */
	private class ListenerRibs implements ZEOTable.ZEOTableListener {

		public void onDbClick() {
		}

		public void onSelectionChanged() {

			// Bank is reset first, so an empty selection leaves no bank.
			currentRib = (EORibs)eod.selectedObject();
			currentBanque = null;
			clearTextFields();

			if (currentRib != null) {
				// The delete button shows the delete icon for a valid record and the validate icon
				// for an invalid one, matching the toggle in supprimer.
				if (currentRib.isValide()) {
					myView.getBtnSupprimer().setIcon(CocktailConstantes.ICON_DELETE);
					myView.getBtnSupprimer().setToolTipText("Annuler le rib s\u00e9lectionn\u00e9");
				}
				else {
					myView.getBtnSupprimer().setIcon(CocktailConstantes.ICON_VALID);
					myView.getBtnSupprimer().setToolTipText("Revalider le rib s\u00e9lectionn\u00e9");					
				}
				
				currentBanque = currentRib.banque();
				myView.getTfIban().setText(currentRib.iban());
				myView.getTfDomiciliation().setText(currentRib.banque().domiciliation());
				
				myView.getTfBic().setText(currentRib.banque().bic());
				myView.getTfTitulaire().setText(currentRib.ribTitco());

				myView.getTfBanque().setText(currentRib.banque().cBanque());
				myView.getTfGuichet().setText(currentRib.banque().cGuichet());

				// Account number and key are written only when non-null; the fields were already
				// cleared above.
				if (currentRib.noCompte() != null)
					myView.getTfCompte().setText(currentRib.noCompte());
				
				if (currentRib.cleRib() != null)
					myView.getTfCle().setText(currentRib.cleRib());
				
			}
			updateUI();
		}
	}

	/**
	 * Pressing Enter in the bank field clears domiciliation, then looks up the bank only when both
	 * codes are exactly five characters long. For example, bank "12345" with branch "0001" skips
	 * the lookup and leaves domiciliation empty, so testSaisieValide rejects the entry. When the
	 * lookup is skipped, currentBanque keeps its previous value.
	 */
	public class ActionListenerBanque implements ActionListener	{
		public ActionListenerBanque() {
			super();
		}
		public void actionPerformed(ActionEvent e) {

			myView.getTfDomiciliation().setText("");
			
			if (myView.getTfBanque().getText().length()==5 && myView.getTfGuichet().getText().length()==5) {
				currentBanque = FinderBanque.findBanque(ec, myView.getTfBanque().getText(), myView.getTfGuichet().getText());
				if (currentBanque != null)	{
					myView.getTfDomiciliation().setText(currentBanque.domiciliation());
					myView.getTfBic().setText(currentBanque.bic());
				}
			}
		}
	}

	public class FocusListenerBanque implements FocusListener{
		public void focusGained(FocusEvent e) {
			
		}
		public void focusLost(FocusEvent e) {
			// Temporary focus losses, such as switching to another window, are ignored, so the
			// lookup runs only when focus really leaves the field.
			if (e.isTemporary())	return;
			myView.getTfDomiciliation().setText("");
			if (myView.getTfBanque().getText().length()==5 && myView.getTfGuichet().getText().length()==5) {
				currentBanque = FinderBanque.findBanque(ec, myView.getTfBanque().getText(), myView.getTfGuichet().getText());
				if (currentBanque != null)	{
					myView.getTfDomiciliation().setText(currentBanque.domiciliation());
					myView.getTfBic().setText(currentBanque.bic());
				}
			}
		}
	}

	/**
	 * Same lookup as the bank field, run when focus leaves the branch field, so the bank resolves
	 * whichever of the two codes is typed last.
	 */
	public class FocusListenerGuichet implements FocusListener{
		public void focusGained(FocusEvent e) {
			
		}
		public void focusLost(FocusEvent e) {
			if (e.isTemporary())	return;
			myView.getTfDomiciliation().setText("");
			if (myView.getTfBanque().getText().length()==5 && myView.getTfGuichet().getText().length()==5) {
				currentBanque = FinderBanque.findBanque(ec, myView.getTfBanque().getText(), myView.getTfGuichet().getText());
				if (currentBanque != null)	{
					myView.getTfDomiciliation().setText(currentBanque.domiciliation());
					myView.getTfBic().setText(currentBanque.bic());
				}
			}
		}
	}

	/**
	 * Enter in the branch field runs the same five-character lookup as the bank field.
	 */
	public class ActionListenerGuichet implements ActionListener	{
		
		public ActionListenerGuichet() {
			super();
		}
		
		public void actionPerformed(ActionEvent e) {
			
			myView.getTfDomiciliation().setText("");
			
			if (myView.getTfBanque().getText().length()==5 && myView.getTfGuichet().getText().length()==5) {
				currentBanque = FinderBanque.findBanque(ec, myView.getTfBanque().getText(), myView.getTfGuichet().getText());
				if (currentBanque != null)	{
					myView.getTfDomiciliation().setText(currentBanque.domiciliation());
					myView.getTfBic().setText(currentBanque.bic());
				}
			}
		}
	}		

}
