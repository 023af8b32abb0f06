/*
 * Runs a modal dialog for keeping the work conventions of a budget year. A table lists the
 * conventions of the year chosen in the combo box, and three text fields show the selected one.
 * Choosing a row calls displayGroupDidChangeSelection, which sets currentConvention and fills the
 * fields. ajouter (which first creates a new object in ec) and modifier both switch to the
 * validation menu and unlock the fields. valider copies the fields into currentConvention and
 * saves ec, while annuler reverts it; currentExercice, currentConvention and ec are shared by all
 * these steps.
 */
package org.zalmerix.papaye.client.budget;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOView;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.common.metier.budget.EOConventionSaisie;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.factory.FactoryConvention;
import org.zalmerix.papaye.common.metier.finder.FinderConvention;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Modalite de gestion des tables des conventions de travail
 */
public class GestionConventions extends EOModalDialogController
{
	/**
	 * Single instance, created on the first call to sharedInstance(EOEditingContext); later calls
	 * ignore their argument.
	 */
	public static GestionConventions sharedInstance;

	public  EODisplayGroup		tableConventions;

	public EOTable				tbvConventions;

	public JTextField 		libelle, reference, index;
	public JComboBox 		
		exercice;


	public EOView 			swapViewMenu;

	public EOView			menuGeneral, menuValidation;

	public JButton			btnAjouter, btnSupprimer, btnModifier, btnValider, btnAnnuler;

	protected EOExercice		currentExercice;
	protected EOConventionSaisie 		currentConvention;

	protected ApplicationClient NSApp;
	protected EOEditingContext 	ec;

	/**
	 * The archive is loaded before initObject because the interface fields used by initView are
	 * never assigned in this class and must already be bound.
	 */
	public GestionConventions(EOEditingContext globalEc) {
		EOArchive.loadArchiveNamed("GestionConventions",
				this, "quatelio.client", this.disposableRegistry());

		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;
		initObject();
	}

	public static GestionConventions sharedInstance(EOEditingContext editingContext)	{
		if (sharedInstance == null)
			sharedInstance = new GestionConventions(editingContext);
		return sharedInstance;		
	}

	protected void initObject()
	{		
		initView();
	}


	public void initView()	{
		swapViewMenu.setBorder(BorderFactory.createEmptyBorder());
		menuGeneral.setBorder(BorderFactory.createEmptyBorder());
		menuValidation.setBorder(BorderFactory.createEmptyBorder());		

		CocktailUtilities.setNonEditableTable(tbvConventions);			
		tbvConventions.table().setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);
		tbvConventions.table().setBackground(new Color(166,173,201));				

		// The year is selected before the listener is added, so this first selection does not
		// trigger a reload.
		currentExercice = NSApp.exerciceCourant(); 
		NSApp.initExercices(exercice);
		exercice.setSelectedItem(currentExercice);
		exercice.addActionListener(new PopupAnneeListener());

		setSaisieEnabled(false);
		// Registering this as delegate makes the display group call displayGroupDidChangeSelection
		// whenever the row selection changes.
		tableConventions.setDelegate(this);

		CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_ADD,null,btnAjouter,"Ajouter une convention");
		CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_UPDATE,null,btnModifier,"Modifier la convention");
		CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_DELETE,null,btnSupprimer,"Supprimer la convention");
		CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_VALID,null,btnValider,"Valider");
		CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_CANCEL,null,btnAnnuler,"Annuler");

		CocktailUtilities.putView(swapViewMenu, menuGeneral);		
		clearTextFields();
	}

	public void open() {		
		exercice.setSelectedItem(NSApp.exerciceCourant());
		actualiser();
		activateWindow();
	}

	/**
	 * Keeps currentExercice equal to the combo's choice and reloads the table for that year.
	 */
	private class PopupAnneeListener  implements ActionListener 	{
		public PopupAnneeListener() {}
		public void actionPerformed(ActionEvent anAction) {	
			currentExercice = (EOExercice) exercice.getSelectedItem();
			actualiser();
		}
	}

	/**
	 * Requires currentExercice to be non-null, since its exeExercice value is the year passed to
	 * the finder.
	 */
	public void actualiser()	{
		clearTextFields();
		tableConventions.setObjectArray(FinderConvention.findConventionsSaisieValides(ec, currentExercice.exeExercice()));
		CocktailUtilities.refreshDisplayGroup(tableConventions,null);
	}

	/**
	 * Checks index, reference and libelle in that order, each after StringCtrl.recupererChaine,
	 * and stops at the first empty one so only one message appears. The numeric check of index
	 * happens later, in valider.
	 */
	public boolean testSaisieValide() {

		if  ("".equals(StringCtrl.recupererChaine(index.getText())))	{
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Veuillez entrer un index pour la convention !");
			return false;
		}
		if  ("".equals(StringCtrl.recupererChaine(reference.getText())))	{
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Veuillez entrer une référence pour la convention !");
			return false;
		}
		if  ("".equals(StringCtrl.recupererChaine(libelle.getText())))	{
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Veuillez entrer un libellé pour la convention !");
			return false;
		}
		return true;			
	}

	/**
	 * The three fields are always locked or unlocked together, with the same false second
	 * argument.
	 */
	public void setSaisieEnabled(boolean yn)
	{
		CocktailUtilities.initTextField(libelle,false,yn);
		CocktailUtilities.initTextField(reference,false,yn);
		CocktailUtilities.initTextField(index,false,yn);
	}


	public void clearTextFields() {			
		libelle.setText("");
		reference.setText("");
		index.setText("");
	}

	///////////////////////////////////////////////////
	// Actions sur les boutons
	//////////////////////////////////////////////////

	public void ajouter(Object sender) {
		// The new convention is inserted into ec at once and stays pending until valider saves it
		// or annuler reverts it.
		clearTextFields();
		currentConvention = FactoryConvention.creerConvention(ec, currentExercice.exeExercice());
		CocktailUtilities.putView(swapViewMenu, menuValidation);
		setSaisieEnabled(true);		
	}

	/**
	 * Edits currentConvention, which is the row last reported by displayGroupDidChangeSelection.
	 */
	public void modifier(Object sender)	{		
		CocktailUtilities.putView(swapViewMenu, menuValidation);
		setSaisieEnabled(true);
	}

	/**
	 * After confirmation, deletes the selected convention and saves. On failure, revert discards
	 * every pending change in ec. The table is reloaded in both cases.
	 */
	public void supprimer(Object sender)	{
		if (!EODialogs.runConfirmOperationDialog("Attention",
				"Souhaitez-vous supprimer cette convention ?",
				"OUI", "NON"))
			return;

		try	{			
			if (currentConvention != null)
				ec.deleteObject(currentConvention);
			ec.saveChanges();
		}
		catch (Exception e)	{
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement de la convention !");
			e.printStackTrace();
			ec.revert();
		}
		this.actualiser();							
	}


	public void valider(Object sender)	{
		if (!testSaisieValide())
			return;
		// The year is taken from currentExercice, so a year chosen in the combo during editing is
		// the one written.
		currentConvention.setConvAnnee(currentExercice.exeExercice());
		
		currentConvention.setConvReferenceExterne(reference.getText());
		currentConvention.setConvObjet(libelle.getText());												
		// For example, "12" becomes 12, while "12a" raises NumberFormatException. The method then
		// returns, leaving edit mode open, with reference and objet already set on the object.
		try {
			currentConvention.setConvIndex(new Integer(index.getText()));
		}
		catch (NumberFormatException e)	{
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Veuillez entrer un index numérique pour la convention !");
			return;
		}
		

		// On a save error, ec is reverted and the dialog still leaves edit mode and reloads.
		try {
			ec.saveChanges();
		}
		catch (Exception e)	{
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement de la convention !");
			e.printStackTrace();
			ec.revert();
		}

		setSaisieEnabled(false);		
		CocktailUtilities.putView(swapViewMenu, menuGeneral);
		actualiser();
		// Called directly after the reload so that currentConvention and the fields follow
		// whatever row the display group now has selected.
		displayGroupDidChangeSelection(tableConventions);		
	}

	public void annuler()	{
		// Reverting drops the object created by ajouter or any edits made through modifier.
		ec.revert();
		clearTextFields();
		setSaisieEnabled(false);
		actualiser();

		displayGroupDidChangeSelection(tableConventions);
		CocktailUtilities.putView(swapViewMenu, menuGeneral);
	}

	/**
	 * Each field is written only when its attribute is non-null, so a null attribute leaves that
	 * field's previous text in place. The year combo is also moved to the convention's year.
	 */
	public void displayGroupDidChangeSelection(EODisplayGroup eod)	{
		currentConvention = (EOConventionSaisie) tableConventions.selectedObject();
		if (currentConvention != null)	{
			exercice.setSelectedItem(EOExercice.findExercice(ec, currentConvention.convAnnee()));

			if (currentConvention.convIndex() != null)
				index.setText(currentConvention.convIndex().toString());

			if (currentConvention.convReferenceExterne() != null)
				reference.setText(currentConvention.convReferenceExterne());

			if (currentConvention.convObjet() != null)
				libelle.setText(currentConvention.convObjet());
		}
	}	

}
