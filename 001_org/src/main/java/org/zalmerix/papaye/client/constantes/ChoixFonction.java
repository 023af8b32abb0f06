/*
 * Modal dialog for choosing a job function from the list, or for typing a new function name. A
 * typed name takes priority over the table selection. getFonction fetches every PayeFonction when
 * rechargerFonctions is set or nothing is displayed, then opens the modal. Afterwards, a non-empty
 * nouvelleFonction text is looked up by name, and a new function is created if the name is not
 * found. Otherwise the selected row is returned. findLibelle narrows the list on each edit through
 * filter, and permissions decide whether the new-name entry is shown at all.
 */
package org.zalmerix.papaye.client.constantes;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.common.metier.factory.FactoryPayeFonction;
import org.zalmerix.papaye.common.metier.finder.FinderPayeFonction;
import org.zalmerix.papaye.common.metier.paye.EOPayeFonction;
import org.zalmerix.papaye.common.metier.paye.EOPayeParametres;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/** Modale de traitement de la fonction. On propose de choisir une fonction existante<br>
 * On peut aussi creer une fonction directement.
 */
public class ChoixFonction extends EOModalDialogController {
    private static ChoixFonction sharedInstance;   

    private ApplicationClient NSApp;
    public EODisplayGroup eod;
    public EOTable tbv;
    public JButton btnAnnuler, btnValider;    
    public JTextField labelNouvelleFonction, nouvelleFonction, findLibelle;
    /**
     * Starts true so the first getFonction call always fetches; it is set again after a creation
     * so that the next call refetches from the editing context.
     */
    public boolean rechargerFonctions = true;
    
    private EOEditingContext ec;   

    public ChoixFonction(EOEditingContext globalEc) {
        super();
        // The archive supplies eod, tbv, the buttons and the text fields used in initObject, so it
        // must be loaded first.
        EOArchive.loadArchiveNamed("ChoixFonction",this, "quatelio.client",this.disposableRegistry());
		this.ec = globalEc;
		// Kept only for the hasFonction permission check in initObject.
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		initObject();
    }
    public static ChoixFonction sharedInstance(EOEditingContext editingContext) {
        if (sharedInstance == null) {
          sharedInstance = new ChoixFonction(editingContext);
        }
        return sharedInstance;
    }
    public void initObject() {
    	eod.setSortOrderings(new NSArray(new EOSortOrdering("foncLibelle", EOSortOrdering.CompareAscending)));
    	tbv.table().addMouseListener(new ClickTbvListener());
    	CocktailUtilities.setNonEditableTable(tbv);
    	findLibelle.getDocument().addDocumentListener(new ADocumentListener());
    	findLibelle.setBackground(CocktailConstantes.COLOR_FILTRES_NOMENCLATURES);
    	btnValider.setBorderPainted(false); btnAnnuler.setBorderPainted(false);
		CocktailUtilities.affecterImageEtTextAuBouton(null ,CocktailConstantes.ICON_VALID,null,btnValider,"");
		CocktailUtilities.affecterImageEtTextAuBouton(null ,CocktailConstantes.ICON_CANCEL,null,btnAnnuler,"");
		tbv.table().setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		tbv.table().setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		// On cache la zone de saisie des noms pour les personnes qui n'ont pas le droit d'en creer des
		String controleFonctionAdmin = EOPayeParametres.getValue(ec, "FONCTION_OBLIG");

		// The new-name field and its label are hidden only when the user lacks POPER and the
		// FONCTION_OBLIG parameter equals "O". A null or different parameter value leaves them
		// visible.
		if (NSApp.hasFonction("POPER")==false)	{
			if (controleFonctionAdmin != null && "O".equals(controleFonctionAdmin)) {
    			nouvelleFonction.setVisible(false);
    			labelNouvelleFonction.setVisible(false);
			}
		}
    }
    
    public EOPayeFonction getFonction() {
		EOFetchSpecification fs;
    	if (rechargerFonctions || eod.displayedObjects().count()==0) {
    		// No qualifier and no sort: every PayeFonction is fetched, and ordering comes from the
    		// display group's foncLibelle sort.
    		fs = new EOFetchSpecification("PayeFonction", null, null);
    		eod.setObjectArray(ec.objectsWithFetchSpecification(fs));
    		rechargerFonctions = false;
    	}
    	activateWindow();
    	// Si une nouvelle fonction est saisie, on la recherche ou on la cree
    	if (StringCtrl.chaineVide(nouvelleFonction.getText()) == false) {
        	EOPayeFonction fonction = FinderPayeFonction.rechercherFonction(ec,nouvelleFonction.getText());
        	if (fonction == null) {
        		fonction = FactoryPayeFonction.creerFonction(ec,nouvelleFonction.getText());
    			// This copies displayedObjects, which are already filtered by findLibelle. Rows
    			// hidden by the filter therefore drop out of the object array until the reload
    			// flag forces a refetch.
    			NSMutableArray fonctions = new NSMutableArray(eod.displayedObjects());
    			fonctions.addObject(fonction);
    			eod.setObjectArray(fonctions);
    			eod.updateDisplayedObjects();
    			// Clearing the field after a creation stops the next call from taking the
    			// typed-name path again.
    			nouvelleFonction.setText("");
    			rechargerFonctions = true;
        	}
        	return fonction;
    	}
    	else {
    		// Reached only when no name was typed; returns the selected function or null.
    		if (eod.selectedObjects().count() > 0)
    			return (EOPayeFonction) eod.selectedObject();
    		else
    			return null;
    	}
    }    
	public class ClickTbvListener extends MouseAdapter{
		public void mouseClicked(MouseEvent e){
		    if (e.getClickCount() == 2)	{
		    	valider(this);
		    }
		}
	}    
    public void valider(Object sender) {
		closeWindow();
    }
    public void annuler(Object sender) {
    	// Clearing both the selection and the typed name makes getFonction return null after a
    	// cancel.
    	eod.setSelectionIndexes(new NSArray());
    	nouvelleFonction.setText("");
    	closeWindow();
    }
	
	public EOQualifier getFilterQualifier()	{
		NSMutableArray mesQualifiers = new NSMutableArray();
		if (!StringCtrl.chaineVide(findLibelle.getText()))
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("foncLibelle caseInsensitiveLike %@", new NSArray("*" + findLibelle.getText() + "*")));
		return new EOAndQualifier(mesQualifiers);
	}
	
	private class ADocumentListener implements javax.swing.event.DocumentListener	{
		public void changedUpdate(DocumentEvent e) {			
			// Every change to the search field, including each keystroke and deletion, reapplies
			// the filter.
			filter();			
		}
		public void insertUpdate(DocumentEvent e) {
			filter();
		}
		public void removeUpdate(DocumentEvent e) {
			filter();
		}
	}

	

	public void filter()	{		
		// Replaces the qualifier and recomputes displayedObjects, so the table shows only matching
		// functions in the current sort order.
		eod.setQualifier(getFilterQualifier());
		eod.updateDisplayedObjects();
		CocktailUtilities.refreshDisplayGroup(eod,null);
	}


} // class ChoixFonction
