/*
 * Checks a new agent's name against existing individuals before one is created. verifierIdentite
 * searches by name, and with no match it creates a new individual at once without showing the
 * dialog. Otherwise it opens the dialog listing the matches and returns what the button actions
 * leave in selectedIndividu: the chosen match, a freshly created individual, or null on cancel.
 */
package org.zalmerix.papaye.client.agents;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedDataSource;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTable;

import javax.swing.JButton;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.common.metier.factory.FactoryIndividu;
import org.zalmerix.papaye.common.metier.finder.IndividuFinder;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

public class VerifIdentite extends EOModalDialogController
{

    ApplicationClient NSApp;
    public EODisplayGroup tableIndividu;
    public EOTable tbvIndividu;
    public JButton btnSelectionner, btnAnnuler, btnAjouter;
    protected EOEditingContext ec;
    /**
     * Result of verifierIdentite, set by each of the three actions before it closes the window.
     */
    protected EOIndividu selectedIndividu;

    /** Constructeur.
     * @param editingContext 
     */
    public VerifIdentite(EOEditingContext editingContext)    {

        EOArchive.loadArchiveNamed("VerifIdentite", this, "quatelio.client", disposableRegistry());
        NSApp = (ApplicationClient) EOApplication.sharedApplication();
        this.ec = editingContext;
        
        initObject();
    
    }

    protected void initObject()       {
        ((EODistributedDataSource)tableIndividu.dataSource()).setEditingContext(ec);
        initView();
    }

    public void initView()     {
        CocktailUtilities.setNonEditableTable(this.tbvIndividu);

        CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_VALID, "Sélectionner", this.btnSelectionner, "");
        btnSelectionner.setBorderPainted(false);
        CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_CANCEL, "Annuler", this.btnAnnuler, "");
        CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_ADD, "Nouveau Salarié", this.btnAjouter, "");
    }


    public EOIndividu verifierIdentite(String nom, String prenom) {
        
        // An empty name stops at an error dialog and yields null, with no search.
        if (StringCtrl.chaineVide(nom))     {
            MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Veuillez au moins entrer le nom du nouvel agent !");
            return null;
        }

        // The matches are loaded into the display group behind the table.
        this.tableIndividu.setObjectArray(IndividuFinder.rechercherIndividusAvecNomEtPrenom(ec,nom,""));

        // With no match, a new individual is created in ec and returned directly.
        if (this.tableIndividu.displayedObjects().count()==0)     
            this.selectedIndividu = FactoryIndividu.sharedInstance().creerIndividu(ec);
        else 
            this.activateWindow();

        // With matches, this is whatever the action picked in the dialog stored.
        return this.selectedIndividu;
    }

    // actions
    public void ajouter(Object sender) {
        // Creates a new individual even when a row is selected.
        selectedIndividu = FactoryIndividu.sharedInstance().creerIndividu(ec);
        this.closeWindow();
    }

    public void selectionner(Object sender)     {
        // Takes the table's selected row, which is null if no row is selected.
        selectedIndividu = (EOIndividu) this.tableIndividu.selectedObject();
        this.closeWindow();
    }

    public void annuler(Object sender)     {
        
        // Cancel leaves verifierIdentite returning null.
        selectedIndividu = null;
        this.closeWindow();

    }

}
