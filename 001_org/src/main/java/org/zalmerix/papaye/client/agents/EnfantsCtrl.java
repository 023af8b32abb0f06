/*
 * Swing controller, loaded from the "GestionEnfants" archive, that lists the children linked to
 * one individual and lets the user add, edit or invalidate them. actualiser fills the display
 * group with the individual's EORepartEnfant link records, and selecting a table row copies that
 * link and its child into the form. ajouter and modifier switch to edit mode: the form is enabled,
 * the table and the parent screen's buttons are disabled, and the validation menu is shown.
 * valider writes the form into the child and link and saves the shared editing context, while
 * annuler reverts it; both then return to the general menu. currentIndividu, currentEnfant and
 * currentRepartEnfant carry state between these calls, so a row must be selected, or ajouter
 * called, before modifier, supprimer or valider.
 */
package org.zalmerix.papaye.client.agents;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.SimpleDateFormat;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.common.metier.factory.FactoryEnfant;
import org.zalmerix.papaye.common.metier.factory.FactoryRepartEnfant;
import org.zalmerix.papaye.common.metier.finder.FinderEnfant;
import org.zalmerix.papaye.common.metier.finder.FinderRepartEnfant;
import org.zalmerix.papaye.common.metier.grhum.EOEnfant;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EORepartEnfant;
import org.zalmerix.papaye.common.metier.paye.EOPayeParametres;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Gestion des informations relatives aux enfants
 */
public class EnfantsCtrl extends EODialogController {

	ApplicationClient NSApp;
	
	// Panel d'affichage
	public EOView view;
	public EOView	viewTable;
	public EOView	swapViewMenu;
	public EOView	menuGeneral;
	public EOView viewDonnees;
	public EOView	menuValidation;

	/**
	 * Holds EORepartEnfant link records rather than children, which is why the sort and the
	 * columns use key paths through "enfant".
	 */
	public EODisplayGroup eodEnfants;
	
	// Tableaux d'affichage
	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;
	private TableSorter myTableSorter;

	// Champs de saisie
	public JTextField nom;
	public JTextField prenom;
	public JTextField dNaissance;
	public JTextField age;
	public JTextField dateDebSft;
	public JCheckBox temSft;
	public JCheckBox temACharge;
	public JComboBox sexe;

	// Boutons
	public JButton btnAjouter;
	public JButton btnModifier;
	public JButton btnSupprimer;	
	public JButton btnValider;		
	public JButton btnAnnuler;
	public JButton btnSelectEnfant;
	
	/**
	 * Editing context shared with the caller; a save or revert here commits or discards every
	 * pending change in it, not only the ones made on this screen.
	 */
	private EOEditingContext ec;
	
	// Variables privées
	private boolean modeCreation, nouvelEnfant;
	/**
	 * Parent screen whose buttons are toggled opposite to the form's edit state; it may be null,
	 * and setSaisieEnabled checks for that.
	 */
	InfosPerso toInfosPerso;
	
	/**
	 * Set by actualiser; ajouter dereferences it, so adding only works after a non-null individual
	 * has been loaded.
	 */
	private EOIndividu currentIndividu;
	/**
	 * Child being shown or edited, set by a row selection, by ajouter, by the duplicate lookup in
	 * valider, or by selectionerEnfant.
	 */
	private EOEnfant currentEnfant;
	/**
	 * Link being edited; updateUI enables modify and delete only while it is non-null.
	 */
	private EORepartEnfant currentRepartEnfant;
	
	public EnfantsCtrl(InfosPerso infos, EOEditingContext editingContext) {
		super();
		// Loading the archive binds the public view, field and button members, so it must run
		// before initObject, which dereferences them.
		EOArchive.loadArchiveNamed("GestionEnfants", this, "quatelio.client", this.disposableRegistry());
		NSApp = (ApplicationClient)EOApplication.sharedApplication();

		this.ec = editingContext;
		this.toInfosPerso = infos;
		
		initObject();
	}
	
	protected void initObject()	{
		// initGUI must come first because setSaisieEnabled uses myEOTable, which initGUI creates.
		initGUI();
		initView();
		setSaisieEnabled(false);
	}

	public void initView() {

		// Border des panels
		view.setBorder(BorderFactory.createEmptyBorder());
		viewDonnees.setBorder(BorderFactory.createRaisedBevelBorder());
		swapViewMenu.setBorder(BorderFactory.createEmptyBorder());
		menuGeneral.setBorder(BorderFactory.createEmptyBorder());
		menuValidation.setBorder(BorderFactory.createEmptyBorder());

		CocktailUtilities.putView(swapViewMenu,menuGeneral);

		dNaissance.addFocusListener(new FocusListenerDNaissance());
		dNaissance.addActionListener(new ActionListenerDNaissance());
		dateDebSft.addFocusListener(new FocusListenerDDebSft());
		dateDebSft.addActionListener(new ActionListenerDDebSft());

		CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_ADD,null,btnAjouter,"");
		CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_UPDATE,null,btnModifier,"");
		CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_DELETE,null,btnSupprimer,"");
		CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_CANCEL,null,btnAnnuler,"");
		CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_VALID,null,btnValider,"");

		// Add, modify and delete are hidden only when the parameter is exactly "N"; a null value
		// or any other value leaves them visible.
		String updateEnfants = (String)(EOPayeParametres.getValue(ec,"UPDATE_ENFANTS"));
		if (updateEnfants != null)	{
			if ("N".equals(updateEnfants))	{
				btnAjouter.setVisible(false);
				btnModifier.setVisible(false);
				btnSupprimer.setVisible(false);
			}
		}
	}

	public EOView getView() {
		return view;
	}
	
	/**
	 * Empties the list and refreshes the table but keeps the current individual, child and link.
	 */
	public void clean()	{

		eodEnfants.setObjectArray(null);

		myEOTable.updateData();	
	}

	/**
	 * Resets only the text fields; the two checkboxes and the sex combo keep their last values.
	 */
	public void clearTextFields() {
		
		nom.setText("");
		prenom.setText("");
		dNaissance.setText("");
		dateDebSft.setText("");
		age.setText("");		
	}

	/**
	 * 
	 * @param individu
	 */
	public void actualiser(EOIndividu individu) {

		// Resets the form and reloads the links of the given individual; with null, the list stays
		// empty and adding is disabled.
		clearTextFields();

		eodEnfants.setObjectArray(new NSArray());

		currentIndividu = individu;

		btnAjouter.setEnabled(currentIndividu != null);
		btnModifier.setEnabled(currentIndividu != null && eodEnfants.displayedObjects().count() == 0);
		btnSupprimer.setEnabled(currentIndividu != null && eodEnfants.displayedObjects().count() == 0);

		if (currentIndividu != null)	{
			// Fetches the individual's link records; the display group orders them newest birth
			// date first.
			eodEnfants.setObjectArray(FinderRepartEnfant.findRepartsForIndividu(ec, currentIndividu));
		}

		myEOTable.updateData();
		// updateUI runs last, so its check on currentRepartEnfant decides the final state of
		// modify and delete. That link is not reset here, so the previous selection still counts.
		updateUI();
	}

	/**
	 * 
	 * @param sender
	 */
	public void ajouter(Object sender) {

		// Ajout de l'Enfant dans la table des Enfants si pas present
		modeCreation = true;

		clearTextFields();
		
		myTableModel.fireTableDataChanged();

		// On active le mode création
		setSaisieEnabled(true);

		// Prefills the surname with the individual's usual name; this throws if no individual is
		// loaded.
		nom.setText(currentIndividu.nomUsuel());

		temACharge.setSelected(true);
		temSft.setEnabled(true);

		// The new child and its link are only inserted into the editing context; nothing reaches
		// the database until valider saves, and annuler's revert drops both.
		currentEnfant = FactoryEnfant.sharedInstance().creerEnfant(ec, currentIndividu);

		currentRepartEnfant = FactoryRepartEnfant.sharedInstance().creerRepartEnfant(ec, currentEnfant, currentIndividu);
		
		// On active le menu de validation
		CocktailUtilities.putView(swapViewMenu,menuValidation);
		
	}


	/**
	 * 
	 * @param sender
	 */
	public void modifier(Object sender) {

		// Edits the child and link from the current table selection; with modeCreation false,
		// valider skips the duplicate lookup.
		modeCreation = false;
		setSaisieEnabled(true);

		// On active le menu de validation
		CocktailUtilities.putView(swapViewMenu,menuValidation);
	
	}

	
	/**
	 * 
	 * @param sender
	 */
	public void supprimer(Object sender) {

		// Answering "NON" returns with nothing changed.
		if (!EODialogs.runConfirmOperationDialog("Suppression d'un enfant ...","Voulez vous invalider l'enfant sélectionné ?", "OUI", "NON"))
			return;

		try {
			// The link is detached from both its parent and its child before deletion, so neither
			// side keeps a reference to it.
			currentRepartEnfant.removeObjectFromBothSidesOfRelationshipWithKey(currentRepartEnfant.parent(), "parent"); 
			currentRepartEnfant.removeObjectFromBothSidesOfRelationshipWithKey(currentRepartEnfant.enfant(), "enfant"); 

			// Invalider l'enfant seulement s'il n'y a qu'un parent associé
			NSArray parents = FinderRepartEnfant.findRepartsForEnfant(ec, currentEnfant);
			// A child that other parents still reference keeps its temValide flag; with a count of
			// exactly 1 it is set to "N".
			if (parents.count() == 1)
				currentEnfant.setTemValide("N");

			ec.deleteObject(currentRepartEnfant);

			ec.saveChanges();

			// The row leaves the list only after the save succeeds.
			eodEnfants.deleteSelection();

			myEOTable.updateData();
			updateUI();
		}
		catch (Exception e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR","Pb de suppression d'un enfant  !\nMESSAGE : " + e.getMessage());		
			// Any failure reverts the context, undoing the detachments, the flag change and the
			// deletion together.
			ec.revert();
			return;
		}
	}

	private void updateUI() {

		btnModifier.setEnabled(currentRepartEnfant != null);
		btnSupprimer.setEnabled(currentRepartEnfant !=null);

	}
	
	/**
	 * Validation de la saisie d'un enfant
	 */
	public void valider(Object sender)
	{
		// Empty fields become null, and names are stored in upper case.
		try {
			// Enregistrement de l'Enfant dans la table des Enfants si pas present
			if (!StringCtrl.chaineVide(dNaissance.getText()))
				currentEnfant.setDNaissance(DateCtrl.stringToDate(dNaissance.getText()));
			else
				currentEnfant.setDNaissance(null);

			if (!StringCtrl.chaineVide(prenom.getText())) 
				currentEnfant.setPrenom(prenom.getText().toUpperCase());	
			else
				currentEnfant.setPrenom(null);

			if (!StringCtrl.chaineVide(nom.getText()))
				currentEnfant.setNom(nom.getText().toUpperCase());	
			else
				currentEnfant.setNom(null);

			// A typed start date wins. Otherwise it is derived from the birth date: the units
			// passed to timestampByAddingGregorianUnits are years, months, days, hours, minutes
			// and seconds, so 15/03/2020 gives 15/04/2020. With no birth date it stays null.
			if (!StringCtrl.chaineVide(dateDebSft.getText()))
				currentEnfant.setDateDebSft(DateCtrl.stringToDate(dateDebSft.getText()));
			else 
				if (!StringCtrl.chaineVide(dNaissance.getText()))
				{
					// Si la date de debut SFT est vide, on prend la date Naissance + 1 an
					NSTimestamp dateNais = DateCtrl.stringToDate(dNaissance.getText());
					NSTimestamp dateSFT = dateNais.timestampByAddingGregorianUnits(0, 1, 0,0,0,0);
					currentEnfant.setDateDebSft(dateSFT);
				}
				else
					currentEnfant.setDateDebSft(null);
			
			// Pour ne pas declarer en double un enfant dans la base, on verifie si il existe deja
			if (modeCreation && currentEnfant.nom() != null && currentEnfant.prenom() != null && currentEnfant.dNaissance() != null)
			{	
				// Verifier l'existence dans la base à partir du nom, prenom et date de naissance
				EOEnfant enfant = FinderEnfant.findEnfantForIdentite(ec, currentEnfant.nom(), currentEnfant.prenom(), currentEnfant.dNaissance());
				// Runs only in creation mode with name, first name and birth date all filled. On a
				// match, the new child is deleted from the context and the link is repointed to
				// the existing one. The existing child keeps its own dates, while the sex set
				// below is applied to it.
				if (enfant != null)
				{
					System.out.println("EnfantsCtrl.valider() ENFANT EXISTANT");
					ec.deleteObject(currentEnfant);
					currentEnfant = enfant;
					currentRepartEnfant.addObjectToBothSidesOfRelationshipWithKey(currentEnfant,"enfant");										
				}

			}
			
			currentEnfant.setSexe((String)sexe.getSelectedItem());

			// A child not marked as dependent gets "N" for both flags; a dependent child gets "O"
			// for SFT when its checkbox is disabled, and otherwise the checkbox state.
			if (temACharge.isSelected())
			{
				currentRepartEnfant.setTemACharge("O");

				// Prendre en compte la saisie du SFT
				if (temSft.isEnabled() == false)
					currentRepartEnfant.setTemSft("O");
				else
					currentRepartEnfant.setTemSft(temSft.isSelected()?"O":"N");
			}
			else
			{
				currentRepartEnfant.setTemACharge("N");
				currentRepartEnfant.setTemSft("N");

			}
				
			// Saves the child, the link and any pending deletion from the duplicate check in one
			// commit.
			ec.saveChanges();
			
		}
		catch(NSValidation.ValidationException ex) {
			// On either error the method returns while still in edit mode, with pending changes
			// kept in the context, so the user can correct the fields and validate again or
			// cancel.
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", ex.getMessage());
			return;
		}
		catch (Exception e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR","Une erreur est intervenue lors de l'enregistrement des données !\nMESSAGE : " + e.getMessage());			
			e.printStackTrace();
			return;
		}

		// Only a successful save reaches this point, which reloads the list and leaves edit mode.
		actualiser(currentIndividu);

		setSaisieEnabled(false);
		CocktailUtilities.putView(swapViewMenu,menuGeneral);
	}
	
	public void selectionerEnfant(Object sender) {
		
		// A name is required before the selection dialog is opened.
		if (StringCtrl.chaineVide(nom.getText())) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR DE SAISIE","Vous devez entrer un nom pour cet agent !");
			return;
		}
		
		// The selection dialog returns the chosen child, or null to abort with the form unchanged.
		currentEnfant = EnfantsSelectionCtrl.sharedInstance(ec).verifierEnfants(StringCtrl.recupererChaine(nom.getText()),StringCtrl.recupererChaine(prenom.getText()), currentIndividu);
		if (currentEnfant==null)
			return;

		// A returned child with a name is treated as already known and the list is reloaded; one
		// without a name is treated as new and its typed names are upper-cased.
		if (currentEnfant.nom() != null)	{
			// L'enfant existe déjà, on actualise l'affichage
			nouvelEnfant = false;
			actualiser(currentIndividu);
		} else {
			// Nouvel enfant, on initialise les autres champs
			nouvelEnfant = true;
		}
		
		if (nouvelEnfant)	{
			nom.setText(nom.getText().toUpperCase());
			prenom.setText(prenom.getText().toUpperCase());
		}
		
		setSaisieEnabled(true);
		
		// Swaps the selection button for the menu area and puts the focus on the first name.
		btnSelectEnfant.setVisible(false);
		swapViewMenu.setVisible(true);
		
		prenom.requestFocus();
	}
	
	
	/**
	 * Annulation des modifs + initialisation normale de l'affichage
	 */
	public void annuler(Object sender) {
		
		// Discards every uncommitted change in the shared context, including a child and link
		// created by ajouter.
		ec.revert();

		clearTextFields();

		actualiser(currentIndividu);
		
		// Rafraichir la selection
		if (currentEnfant != null)	{
			eodEnfants.setSelectedObject(currentEnfant);
			myEOTable.forceNewSelection(eodEnfants.selectionIndexes());
		}
		
		setSaisieEnabled(false);
		CocktailUtilities.putView(swapViewMenu,menuGeneral);
		updateUI();


	}
	
    /**
     * 
     * @param yn
     */
    public void setSaisieEnabled(boolean yn) {

        // The table is disabled while editing so that a row click cannot replace the current child
        // or link in the middle of an edit.
        myEOTable.setEnabled(!yn);

        CocktailUtilities.initTextField(nom,false,yn);
        CocktailUtilities.initTextField(prenom,false,yn);
        CocktailUtilities.initTextField(dNaissance,false,yn);
        // Age is derived from the birth date and is never editable, whatever the mode.
        CocktailUtilities.initTextField(age,false,false);
        CocktailUtilities.initTextField(dateDebSft,false,yn);

        temSft.setEnabled(yn);
        temACharge.setEnabled(yn);

        if (toInfosPerso != null)
        	toInfosPerso.setBoutonsEnabled(!yn);

        sexe.setEnabled(yn);
    }

    public class FocusListenerDNaissance implements FocusListener {

    	public void focusGained(FocusEvent e) {
    	}

    	/**
    	 * An empty field is left alone. Otherwise the text is completed into a full date; an empty
    	 * result means it could not be read, so the text is selected for retyping.
    	 */
    	public void focusLost(FocusEvent e) {
    		if ("".equals(dNaissance.getText()))
    			return;
    		
    		String myDate = DateCtrl.dateCompletion(dNaissance.getText());

    		if ("".equals(myDate)) {
    			dNaissance.selectAll();
    		}
    		else {
    			dNaissance.setText(myDate);
    		}
    	}
    }

    public class ActionListenerDNaissance implements ActionListener {
    	/**
    	 * Same completion as on focus loss, triggered by pressing Enter in the birth date field.
    	 */
    	public void actionPerformed(ActionEvent e) {
    		if ("".equals(dNaissance.getText()))
    			return;
    		
    		String myDate = DateCtrl.dateCompletion(dNaissance.getText());

    		if ("".equals(myDate)) {
    			dNaissance.selectAll();
    		}
    		else {
    			dNaissance.setText(myDate);
    		}
    	}
    }

    public class FocusListenerDDebSft implements FocusListener {

    	public void focusGained(FocusEvent e) {
    	}

    	/**
    	 * Completes the SFT start date on focus loss, with the same empty and unreadable cases as
    	 * the birth date field.
    	 */
    	public void focusLost(FocusEvent e) {
    		if ("".equals(dateDebSft.getText()))
    			return;
    		
    		String myDate = DateCtrl.dateCompletion(dateDebSft.getText());

    		if ("".equals(myDate)) {
    			dateDebSft.selectAll();
    		}
    		else {
    			dateDebSft.setText(myDate);
    		}
    	}
    }

    public class ActionListenerDDebSft implements ActionListener {
    	/**
    	 * Enter in the SFT start date field runs the same completion.
    	 */
    	public void actionPerformed(ActionEvent e) {
    		if ("".equals(dateDebSft.getText()))
    			return;
    		
    		String myDate = DateCtrl.dateCompletion(dateDebSft.getText());

    		if ("".equals(myDate)) {
    			dateDebSft.selectAll();
    		}
    		else {
    			dateDebSft.setText(myDate);
    		}
    	}
    }

	public void initGUI()	{

		// Created before initTableModel because every column binds to this display group.
		eodEnfants = new EODisplayGroup();

		// Construction du tri
		NSArray sort = new NSArray(new EOSortOrdering("enfant.dNaissance", EOSortOrdering.CompareDescending));
		eodEnfants.setSortOrderings(sort);
		
		initTableModel();
		initTable();
		
		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		viewTable.setBorder(BorderFactory.createEmptyBorder());
		viewTable.removeAll();
		viewTable.setLayout(new BorderLayout());
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

	}
		
	private void initTable() {
		// Depends on myTableSorter, so initTableModel must run before initTable.
		myEOTable = new ZEOTable(myTableSorter);
		myEOTable.addListener(new ListenerEnfants());
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
	}

	private void initTableModel() {
		
		// Name, first name, birth date and sex are read through the link's "enfant" relationship;
		// the SFT column reads the link's own flag.
		ZEOTableModelColumn col1 = new ZEOTableModelColumn(eodEnfants,"enfant.nom", "Nom",135);
		col1.setAlignment(SwingConstants.LEFT);
		ZEOTableModelColumn col2 = new ZEOTableModelColumn(eodEnfants,"enfant.prenom", "Prénom",135);
		col2.setAlignment(SwingConstants.LEFT);
		ZEOTableModelColumn col3 = new ZEOTableModelColumn(eodEnfants,"enfant.dNaissance", "D Naissance",85);
		col3.setAlignment(SwingConstants.CENTER);
		// Birth dates are displayed as day/month/year, for example 05/11/2019.
		col3.setFormatDisplay(new SimpleDateFormat("dd/MM/yyyy"));
		ZEOTableModelColumn col4 = new ZEOTableModelColumn(eodEnfants,"enfant.sexe", "Sexe",45);
		col4.setAlignment(SwingConstants.CENTER);
		ZEOTableModelColumn col5 = new ZEOTableModelColumn(eodEnfants,"temSft", "SFT",38);
		col5.setAlignment(SwingConstants.CENTER);

		Vector myCols = new Vector();
		myCols.add(col1);
		myCols.add(col2);
		myCols.add(col3);
		myCols.add(col4);
		myCols.add(col5);

		myTableModel = new ZEOTableModel(eodEnfants,myCols);
		myTableSorter = new TableSorter(myTableModel);
	}


	
	/**
	 * Listener de la liste des Enfants
	 *
	 */
	private class ListenerEnfants implements ZEOTable.ZEOTableListener {

    	public void onDbClick() {
		}

		public void onSelectionChanged()	{
			clearTextFields();

			// The selected object is a link record; null when the selection is cleared.
			currentRepartEnfant = (EORepartEnfant)eodEnfants.selectedObject();
				
			if (currentRepartEnfant != null)	{
				
				currentEnfant = currentRepartEnfant.enfant();

				nom.setText(currentEnfant.nom());
				prenom.setText(currentEnfant.prenom());
				dNaissance.setText(DateCtrl.dateToString(currentEnfant.dNaissance()));
				// A missing SFT start date leaves the field empty as cleared above; a missing sex
				// keeps the combo's previous choice.
				if (currentEnfant.dateDebSft() != null)
					dateDebSft.setText(DateCtrl.dateToString(currentEnfant.dateDebSft()));
				
				if (currentEnfant.sexe() != null)
					sexe.setSelectedItem(currentEnfant.sexe());
				
				// Only "O" ticks a box; "N", null or any other value leaves it unticked.
				temACharge.setSelected("O".equals(currentRepartEnfant.temACharge()));
				temSft.setSelected("O".equals(currentRepartEnfant.temSft()));
						
				age.setText(DateCtrl.getAge(currentEnfant.dNaissance()));
			}

			// When the selection is cleared, currentEnfant keeps its old value while
			// currentRepartEnfant becomes null, and modify and delete are disabled.
			updateUI();
		}
	}
	
	
}
