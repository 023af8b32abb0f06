/*
 * Lets the user pick one or more pay-history records (payslips) for a given individual in a modal
 * dialog built from the ChoixBulletins archive. getBulletins refetches the individual's history on
 * every call, opens the modal, and once it closes returns the selected records, or null if none is
 * selected. A double-click or valider closes the dialog and keeps the selection. annuler first
 * empties the selection, which makes getBulletins return null. A single instance is shared through
 * sharedInstance.
 */
package org.zalmerix.papaye.client.constantes;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.foundation.NSArray;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.JButton;

import org.zalmerix.papaye.common.metier.finder.FinderPayeHisto;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;

public class ChoixBulletins extends EOModalDialogController {
    private static ChoixBulletins sharedInstance;   
    public EODisplayGroup eod;
    public EOTable tbv;
    public JButton btnAnnuler, btnValider;    
    private EOEditingContext ec;   

    public ChoixBulletins(EOEditingContext globalEc) {
        super();
        // eod, tbv and both buttons are used in initObject but never created in this class, so the
        // archive must be loaded before initObject runs.
        EOArchive.loadArchiveNamed("ChoixBulletins",this, "quatelio.client",this.disposableRegistry());
		this.ec = globalEc;
		initObject();
    }
    public static ChoixBulletins sharedInstance(EOEditingContext editingContext) {
        if (sharedInstance == null) {
          sharedInstance = new ChoixBulletins(editingContext);
        }
        return sharedInstance;
    }
    public void initObject() {
    	tbv.table().addMouseListener(new ClickTbvListener());
    	CocktailUtilities.setNonEditableTable(tbv);
    	btnValider.setBorderPainted(false); btnAnnuler.setBorderPainted(false);
		CocktailUtilities.affecterImageEtTextAuBouton(null ,CocktailConstantes.ICON_VALID,null,btnValider,"Valider la sélection");
		CocktailUtilities.affecterImageEtTextAuBouton(null ,CocktailConstantes.ICON_CANCEL,null,btnAnnuler,"Annuler la sélection");
		tbv.table().setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		tbv.table().setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
    	// Sorted descending on the related month's moisCode, so the highest month code is listed
    	// first.
    	eod.setSortOrderings(new NSArray(new EOSortOrdering("mois.moisCode", EOSortOrdering.CompareDescending)));
    }
    /** Recuperation des bulletins de salaires. Validation de la modale apres */
    public NSArray getBulletins(EOIndividu individu) {
		// Fetched fresh on each call, with only the individual given and every other criterion
		// passed as null.
		eod.setObjectArray(FinderPayeHisto.rechercherHistoriques(ec, individu, null, null, null, null,null));
		CocktailUtilities.refreshDisplayGroup(eod,null);
		// Opens the modal; the selection is read only after valider or annuler closes it.
		activateWindow();
		// An empty selection is turned into null rather than an empty array, so callers must check
		// for null.
		if (eod.selectedObjects().count() > 0) {
			return eod.selectedObjects();
		}
		else {
			return null;
		}
    }  
	public class ClickTbvListener extends MouseAdapter{
		public void mouseClicked(MouseEvent e){
		    if (e.getClickCount() == 2)	{
		    	// A double-click closes the dialog as valider does, keeping the clicked rows
		    	// selected.
		    	valider(this);
		    }
		}
	}
    public void valider(Object sender) {
		closeWindow();
    }
    public void annuler(Object sender) {
    	// Clearing the selection before closing is what makes getBulletins return null after a
    	// cancel.
    	eod.setSelectionIndexes(new NSArray());
    	closeWindow();
    }
	
	/**
	 * An empty override: a window-closing event runs no code here and does not clear the selection
	 * as annuler does.
	 */
	public void windowClosing(WindowEvent e) {
	}
} // class ChoixBulletins
