/*
 * Holds one modal window for the overtime transfer. The window has two tabs: "Préparation" shows
 * the panel of PontageHcompImportCtrl and "Import" shows the panel of PontageHcompPontageCtrl. A
 * year combo and a month combo choose the pay month, and every change of month is passed to
 * PontageHcompPontageCtrl through setParametres. A change of tab makes that controller reload its
 * table through actualiser, so its table shows the month chosen last. All three controllers are
 * lazy singletons built on the editing context given in the first call.
 */
package org.zalmerix.papaye.client.hcomp;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.gui.PontageHcompView;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.utilities.CRICursor;

public class PontageHcompCtrl {

	/**
	 * Static and never reassigned here, so every instance builds its view as a modal dialog.
	 */
	private static Boolean MODE_MODAL = Boolean.TRUE;
	private static PontageHcompCtrl sharedInstance;

	private ApplicationClient NSApp;
	private EOEditingContext ec;
	/**
	 * The month listener is kept in a field so that the year listener can remove it and add it
	 * back around a refill of the month combo.
	 */
	private PopupExerciceListener	listenerExercice 	= new PopupExerciceListener();
	private PopupMoisListener listenerMois = new PopupMoisListener();

	private PontageHcompView myView;

	private Integer currentExercice;
	private EOPayeMois currentMois;

	public PontageHcompCtrl(EOEditingContext globalEc) {

		super();

		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;
		myView = new PontageHcompView(new JFrame(), MODE_MODAL.booleanValue());
		
		// initialisation des variables
		myView.getOnglets().addTab("Pr\u00e9paration ", null, PontageHcompImportCtrl.sharedInstance(ec).getView());
		// Calling sharedInstance here builds both tab controllers on this same editing context,
		// because they do not exist yet at that point.
		myView.getOnglets().addTab("Import ", null, PontageHcompPontageCtrl.sharedInstance(ec).getView());
		myView.getOnglets().addChangeListener(new OngletChangeListener());
		
		// valueForKey on an NSArray returns an array holding the exeExercice value of each year
		// found, which becomes the list of the year combo.
		myView.setListeExercices((NSArray)EOExercice.findExercices(ec).valueForKey("exeExercice"));

		// On affiche l'exercice courant par defaut
		myView.getExercices().setSelectedItem(EOExercice.exerciceCourant(ec).exeExercice());
		// The selection is read back as a Number and turned into an Integer, so currentExercice
		// matches what the combo really shows.
		currentExercice = new Integer(((Number)myView.getExercices().getSelectedItem()).intValue());

		// Remplir la liste en fonction de l'exercice
		updateListeMois(currentExercice);
		
		// On cherche le mois en cours
		currentMois = EOPayeMois.moisCourant(ec, new NSTimestamp());
		myView.getMois().setSelectedItem(currentMois);

		//parametrage des listeners
		myView.getExercices().addActionListener(listenerExercice);
		myView.getMois().addActionListener(listenerMois);
		
		PontageHcompPontageCtrl.sharedInstance(ec).setParametres(currentMois);
		
	}

	/**
	 * Listener sur le tab view. Actualise les informations quand on change d'onglet
	 *
	 */
	private class OngletChangeListener implements ChangeListener	{

		/**
		 * Runs on every tab change, whichever tab becomes visible, and reloads the table of the
		 * import tab for the current month.
		 */
		public void stateChanged(ChangeEvent e) {
			
        	CRICursor.setWaitCursor(myView);
        	PontageHcompPontageCtrl.sharedInstance(ec).actualiser();
        	CRICursor.setDefaultCursor(myView);

		}
		
	}
	
	/**
	 * Lazy singleton: only the first call uses its editing context, and later calls return the
	 * same instance whatever context they pass.
	 */
	public static PontageHcompCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null) {
			sharedInstance = new PontageHcompCtrl(editingContext);
		}
		return sharedInstance;
	}
	
	public void open() {
    	
		CRICursor.setWaitCursor(myView);
    	CRICursor.setDefaultCursor(myView);
		// Since the view is built modal, show() returns only after the dialog is closed.
		myView.show();
		
	}

	
	

	/**
	 * Remplit la liste des mois de l'exercice.
	 * @param exercice
	 */
	private void updateListeMois (Integer exercice)	{

		NSArray mois = EOPayeMois.findForExercice(ec, exercice);
		
		// The combo is cleared and refilled with the months of the given year, in the order
		// findForExercice returns them.
		myView.getMois().removeAllItems();
		for(int i = 0; i < mois.count(); i++)
			myView.getMois().addItem(mois.objectAtIndex(i));

	}

	/**
	 * Listener sur le popup des exercices. Actualise l'affichage
	 * des mois.
	 *
	 */
	private class PopupExerciceListener implements ActionListener	{

		public PopupExerciceListener () {
			super();
		}

		public void actionPerformed (ActionEvent anAction) {

			// The month listener is detached while the combo is cleared and refilled, so the
			// selections made in between never reach setParametres. Adding to the empty combo
			// selects its first item, which getItemAt(0) then returns. If the year has no months,
			// that item is null and setParametres receives null.
			currentExercice = new Integer(((Number)myView.getExercices().getSelectedItem()).intValue());
			myView.getMois().removeActionListener(listenerMois);
			updateListeMois(currentExercice);
			currentMois = (EOPayeMois)myView.getMois().getItemAt(0);
			myView.getMois().addActionListener(listenerMois);
			PontageHcompPontageCtrl.sharedInstance(ec).setParametres(currentMois);
			
		}

	}
	

	/**
	 * Listener sur le popup des mois. Actualise l'affichage pour le mois.
	 *
	 */
	private class PopupMoisListener implements ActionListener	{

		public PopupMoisListener () {
			super();
		}

		public void actionPerformed (ActionEvent anAction) {

			// Passes the chosen month to the import tab; its table is reloaded only on the next
			// tab change.
			currentMois = (EOPayeMois)myView.getMois().getSelectedItem();
			PontageHcompPontageCtrl.sharedInstance(ec).setParametres(currentMois);
			
		}

	}
	
	
}
