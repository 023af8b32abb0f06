package org.zalmerix.papaye.client.constantes;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;

import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.utilities.CRITreeView;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;

/**
 * Modale de choix d'une structure dans l'arbre des structures de l'etablissement.
 */
public class ChoixStructure extends EOModalDialogController {
    private static ChoixStructure sharedInstance;

    public CRITreeView treeView;
    public EODisplayGroup tableStructure;
    public JButton btnAnnuler, btnValider;

    private EOEditingContext ec;

    public ChoixStructure(EOEditingContext globalEc) {
        super();
        // The archive binds the tree, its display group and the buttons, so it must load before
        // initObject uses them.
        EOArchive.loadArchiveNamed("ChoixStructure", this, "quatelio.client", this.disposableRegistry());
        this.ec = globalEc;
        initObject();
    }
    public static ChoixStructure sharedInstance(EOEditingContext editingContext) {
        if (sharedInstance == null) {
          sharedInstance = new ChoixStructure(editingContext);
        }
        return sharedInstance;
    }
    public void initObject() {
    	tableStructure.setSortOrderings(new NSArray(new EOSortOrdering(EOStructure.LL_STRUCTURE_KEY, EOSortOrdering.CompareAscending)));
    	treeView.tree().addMouseListener(new ClickTreeListener());
    	btnValider.setBorderPainted(false); btnAnnuler.setBorderPainted(false);
		CocktailUtilities.affecterImageEtTextAuBouton(null ,CocktailConstantes.ICON_VALID,null,btnValider,"Valider la sélection");
		CocktailUtilities.affecterImageEtTextAuBouton(null ,CocktailConstantes.ICON_CANCEL,null,btnAnnuler,"Annuler la sélection");
		treeView.tree().setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		// Closing the window with its close box cancels like annuler.
		window().addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				tableStructure.setSelectionIndexes(new NSArray());
			}
		});
    }

    /**
     * Structure choisie dans l'arbre, null si le choix est annule.
     */
    public EOStructure getStructure() {
    	// The structures are fetched in the caller's editing context (not in the archive's own),
    	// so the one returned can be used with the caller's objects. Fetching again on each call
    	// shows the structures added since; the tree keeps its state when nothing changed.
    	EOFetchSpecification fs = new EOFetchSpecification(EOStructure.ENTITY_NAME, null, null);
    	tableStructure.setObjectArray(ec.objectsWithFetchSpecification(fs));
    	// This blocks until valider or annuler closes the modal dialog.
    	activateWindow();
    	return (EOStructure) tableStructure.selectedObject();
    }

	public class ClickTreeListener extends MouseAdapter {
		/**
		 * A double click on a structure validates it.
		 */
		public void mouseClicked(MouseEvent e) {
		    if (e.getClickCount() == 2 && treeView.tree().getPathForLocation(e.getX(), e.getY()) != null) {
		    	valider(this);
		    }
		}
	}
    public void valider(Object sender) {
		closeWindow();
    }
    public void annuler(Object sender) {
    	// Clearing the selection makes getStructure return null.
    	tableStructure.setSelectionIndexes(new NSArray());
    	closeWindow();
    }
} // class ChoixStructure
