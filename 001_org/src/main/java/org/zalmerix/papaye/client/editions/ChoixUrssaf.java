/*
 * Shows the saved URSSAF declarations whose start month falls in a chosen year, lets the user pick
 * one or cancel, and can delete a declaration together with its detail rows. The caller calls
 * getDeclaration: it selects the year, refetches the list into the display group, opens the modal
 * window and, once the window closes, returns whatever row is still selected. valider closes the
 * window and keeps the selection. annuler clears it, so the caller gets null. One shared instance
 * keeps the editing context it was first built with, and both fetches and deletions go through
 * that context.
 */
package org.zalmerix.papaye.client.editions;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.foundation.NSArray;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.common.metier.paye.EOPayeUrssaf;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;

/**
 * Selection d'une declaration URSSAF enregistree (par annee), ou suppression d'une declaration.
 */
public class ChoixUrssaf extends EOModalDialogController {

	/**
	 * Built on the first sharedInstance call and reused for the rest of the run.
	 */
	private static ChoixUrssaf sharedInstance;

	public EODisplayGroup eod;
	public EOTable tbv;
	public JButton btnValider, btnAnnuler, btnSupprimer;
	public JComboBox exercice;

	private EOEditingContext ec;

	public ChoixUrssaf(EOEditingContext globalEc) {
		super();
		EOArchive.loadArchiveNamed("ChoixUrssaf", this, "quatelio.client", this.disposableRegistry());
		ec = globalEc;
		initObject();
	}

	/**
	 * Only the first call's editing context is used; later calls get the existing instance and
	 * their argument is ignored.
	 */
	public static ChoixUrssaf sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new ChoixUrssaf(editingContext);
		return sharedInstance;
	}

	public void initObject() {
		CocktailUtilities.setNonEditableTable(tbv);
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_VALID, null, btnValider, "Charger la déclaration sélectionnée");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, null, btnAnnuler, "Annuler");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnSupprimer, "Supprimer la déclaration sélectionnée");

		// The years are loaded before the listener is attached, so filling the combo does not
		// start a fetch.
		exercice.removeAllItems();
		NSArray exercices = ((ApplicationClient)ApplicationClient.sharedApplication()).getExercices();
		for (int i = 0; i < exercices.count(); i++)
			exercice.addItem(exercices.objectAtIndex(i));
		exercice.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				actualiser();
			}
		});
	}

	/** Declarations dont le mois de debut est dans l'annee choisie */
	public void actualiser() {
		if (exercice.getSelectedItem() == null)
			return;
		// The selected year's text is parsed as an Integer and matched against the start month's
		// year; text that is not a number throws NumberFormatException.
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("moisDebut.moisAnnee = %@", new NSArray(new Integer(exercice.getSelectedItem().toString())));
		NSArray mySort = new NSArray(new EOSortOrdering("moisDebut.moisCode", EOSortOrdering.CompareAscending));
		EOFetchSpecification fs = new EOFetchSpecification(EOPayeUrssaf.ENTITY_NAME, qualifier, mySort);
		// Forces refetched objects to take the database values, so rows changed elsewhere are not
		// shown from stale snapshots.
		fs.setRefreshesRefetchedObjects(true);
		eod.setObjectArray(ec.objectsWithFetchSpecification(fs));
	}

	/**
	 * La declaration choisie, null si le choix est annule.
	 */
	public EOPayeUrssaf getDeclaration(Object annee) {
		exercice.setSelectedItem(annee);
		// Changing the combo can already refresh through the listener; this call makes sure the
		// list is refetched whether or not the listener fires.
		actualiser();
		// A modal controller's activateWindow returns only after closeWindow, so the selection
		// read next is the user's final choice.
		activateWindow();
		return (EOPayeUrssaf)eod.selectedObject();
	}

	public void valider(Object sender) {
		closeWindow();
	}

	public void annuler(Object sender) {
		// Clearing the selection is what makes getDeclaration return null on cancel.
		eod.setSelectionIndexes(new NSArray());
		closeWindow();
	}

	/** Supprime la declaration selectionnee et ses lignes */
	public void supprimer(Object sender) {
		EOPayeUrssaf declaration = (EOPayeUrssaf)eod.selectedObject();
		if (declaration == null)
			return;
		if (!EODialogs.runConfirmOperationDialog("Attention", "Voulez-vous vraiment supprimer cette déclaration URSSAF ?", "OUI", "NON"))
			return;
		try {
			// The loop runs over a copy, so it does not rely on the relationship array staying the
			// same while its rows are deleted.
			NSArray details = new NSArray((NSArray)declaration.valueForKey("details"));
			for (int i = 0; i < details.count(); i++)
				ec.deleteObject((com.webobjects.eocontrol.EOEnterpriseObject)details.objectAtIndex(i));
			ec.deleteObject(declaration);
			ec.saveChanges();
		}
		catch (Exception e) {
			// The context is the shared one passed in at construction, so revert throws away every
			// pending change in it, not only these deletions.
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", e.getMessage());
		}
		// Runs after both success and failure, so the list always matches the database.
		actualiser();
	}
}
