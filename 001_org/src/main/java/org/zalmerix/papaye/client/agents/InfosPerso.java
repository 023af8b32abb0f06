/*
 * Shows one individual's personal data in a dialog whose swapView holds one of six panels: civil
 * status, addresses, children, bank details, miscellaneous or employers. Each click method records
 * its panel key in selection, installs that panel's view and restyles the buttons. It then asks
 * the panel to reload currentIndividu. open stores the individual and refreshes only the panel
 * already on screen, and ongletsHasChanged routes tab changes to the same click methods. The bank
 * panel always comes from the GestionRibs shared instance rather than a field.
 */
package org.zalmerix.papaye.client.agents;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;

import java.awt.Color;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JTabbedPane;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.utilities.CRICursor;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;

public class InfosPerso extends EOModalDialogController
{
    /**
     * The one dialog returned by sharedInstance; it is built on the first call and never reset
     * here.
     */
    private static InfosPerso sharedInstance;

    /**
     * Panel controllers. toEtatCivil is built in initObject and toEnfants, toDivers and
     * toEmployeurs in initView. toAdresses is built only when the address panel is first shown,
     * and the click methods recreate any that are null.
     */
    EnfantsCtrl toEnfants;
    GestionEtatCivil toEtatCivil;
    GestionDivers toDivers;
    GestionAdresses toAdresses;
    GestionEmployeurs toEmployeurs;
    
    /**
     * Outlets filled by the InfosPerso archive loaded in the constructor; they stay null until
     * that load has run.
     */
    public EOView swapView;
    public JButton btnBanque,btnEmployeurs,btnEtatCivil,btnEnfants,btnDivers,btnFermer,btnAdresses;
    public EOTextField titre,message;
    public JTabbedPane onglets;
    
    private EOEditingContext ec ;    
    /**
     * Key of the panel on screen: CIVIL, ADRESSE, ENFANT, RIB, DIVERS or EMPLOYEURS. It is null
     * only until the constructor's first clickEtatCivil.
     */
    private String selection;
    private EOIndividu currentIndividu ;
    
    
    
    /** Constructeur 
     * @param globalEc 
     */
    public InfosPerso(EOEditingContext globalEc) {
        // The archive must load before initObject, because initObject and initView use the outlet
        // fields it fills.
        EOArchive.loadArchiveNamed("InfosPerso", this, "quatelio.client", disposableRegistry());
        ec=globalEc;        
        initObject();                
    }    
    
    /** Renvoie  une  instance partagee de cette classe. 
     *  La cree au premier appel avec l'editing context passe en parametre.
     * @param editingContext 
     */
    public static InfosPerso sharedInstance(EOEditingContext editingContext)   {
        // The editing context only counts on the first call; later calls return the existing
        // dialog whatever context they pass.
        if (sharedInstance==null) 
            sharedInstance = new InfosPerso(editingContext);
        return sharedInstance;
    }
    
    protected void initObject()   {
       
        // Order matters here. toEtatCivil must exist before clickEtatCivil reads its view, and
        // because selection is still null the click is not skipped, so the dialog starts on civil
        // status. currentIndividu is still null, so no data loads yet.
        this.toEtatCivil = new GestionEtatCivil(this,ec);
        
        this.clickEtatCivil(this);
        this.initView();
        
    }
    
    
    /**
     * Raises the glass pane while loading. A null individual only lowers it again and returns
     * without showing the window. Only the panel named by selection reloads; another panel reloads
     * when its click method switches to it.
     */
    public void open(EOIndividu individu)   {
        
    	((ApplicationClient)ApplicationClient.sharedApplication()).setGlassPane(true);
        
    	currentIndividu = individu;
        
        if (currentIndividu==null)  {
            ((ApplicationClient)ApplicationClient.sharedApplication()).setGlassPane(false);
            return;
        }
        
        // The heading is civility, usage name and first name joined by single spaces.
        this.titre.setText(currentIndividu.cCivilite()+" "+currentIndividu.nomUsuel()+" "+currentIndividu.prenom());
        
        // selection becomes ADRESSE only inside clickAdresses or the tab path, and both ensure
        // toAdresses exists before this branch can run.
        if ("CIVIL".equals(selection)) 
            this.toEtatCivil.actualiser(currentIndividu);
        else if ("ADRESSE".equals(selection)) 
            toAdresses.actualiser(currentIndividu);
        else if ("ENFANT".equals(selection)) 
            toEnfants.actualiser(currentIndividu);
        else if ("RIB".equals(selection))  
            GestionRibs.sharedInstance(ec).actualiser(currentIndividu);
        else if ("DIVERS".equals(selection)) 
            toDivers.actualiser(currentIndividu);
        else if ("EMPLOYEURS".equals(selection)) 
            toEmployeurs.actualiser(currentIndividu);
        
        // The glass pane is lowered only after activateWindow returns.
        this.activateWindow();

        ((ApplicationClient)ApplicationClient.sharedApplication()).setGlassPane(false);

    }
    
    
    
    /** initialisation de l'affichage */    
    public void initView()   {
        // The heading is white on green (RGB 98,170,108), and the message line is red and starts
        // empty.
        titre.setBackground(new Color(98,170,108));
        titre.setForeground(new Color(255, 255, 255));
        this.swapView.setBorder(BorderFactory.createEmptyBorder());
        
        message.setText("");
        message.setForeground(new Color(255, 0, 0));
        
        CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_CLOSE, "Fermer", this.btnFermer, "");
        
	    // These three controllers are built after initObject has already shown the civil status
	    // panel.
	    this.toEnfants = new EnfantsCtrl(this,ec);
        toDivers = new GestionDivers(this,ec);
	    toEmployeurs = new GestionEmployeurs(this,ec);

        btnBanque.setBorderPainted(false);
        btnEtatCivil.setBorderPainted(false);
        btnEnfants.setBorderPainted(false);
        btnDivers.setBorderPainted(false);
        btnAdresses.setBorderPainted(false);
        btnEmployeurs.setBorderPainted(false);
        
        // The listener retitles the window and focuses the civil status name field whenever the
        // window opens or is activated.
        this.window().addWindowListener(new localWindowListener());

    }
    
    public void updateCurrentIndividu(EOIndividu individu)   {
        // Replaces the stored individual only; no panel or heading is refreshed until a click or
        // open runs.
        this.currentIndividu = individu;
    }
    
    public void updateMessage(String mess)   {
        message.setText(mess);
    }
    
    public void updateTitre(String mess)   {
        titre.setText(mess);
    }
    
    // actions
    
    
    public void creerNouvelAgent()   {
        // Forces the civil status panel, then lets its controller start a new record before the
        // window is shown. If civil status is already selected, clickEtatCivil returns at once.
        this.clickEtatCivil(this);
        this.toEtatCivil.ajouter(this);
        this.activateWindow();

        
    }


    public void cleanAll()   {
        // toEtatCivil needs no null check because initObject always creates it. Bank fields are
        // cleared through the shared GestionRibs instance, and toAdresses is not cleared here.
        this.toEtatCivil.clean();
        GestionRibs.sharedInstance(ec).clearTextFields();
        if (toEnfants!=null)
            toEnfants.clean();
        if (toDivers!=null)
            toDivers.clean();
        if (toEmployeurs!=null)
            toEmployeurs.clean();
    }
    
    
    public void clickEtatCivil(Object sender)   {
        // Returning early when the panel is already selected means a repeated click never reloads
        // it.
        if ("CIVIL".equals(selection)) return;
        
        this.setWaitCursor(true);

        selection = "CIVIL";
        
        CocktailUtilities.putView(this.swapView,this.toEtatCivil.getView());
        
        // Each click method sets all six buttons, using the image name with the Click suffix only
        // for the chosen panel, so exactly one button looks selected.
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuBanque", null, this.btnBanque, "Ribs");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuEtatCivilClick", null, this.btnEtatCivil, "Etat civil");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuCoordonnees", null, this.btnAdresses, "Coordonnées");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuEnfants", null, this.btnEnfants, "Enfants");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuDivers", null, this.btnDivers, "Informations diverses");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuEmployeurs", null, this.btnEmployeurs, "Employeurs Principaux");

        // Guarded because this also runs from the constructor before any individual is set.
        if (currentIndividu!=null)
            this.toEtatCivil.actualiser(currentIndividu);
        
        this.setWaitCursor(false);

    }
    
    
    public void clickAdresses(Object sender)    {
        
        if ("ADRESSE".equals(selection)) return;
    
        this.setWaitCursor(true);
        
        selection = "ADRESSE";
        
        // GestionAdresses takes only the editing context, unlike the other panel controllers,
        // which also receive this dialog.
        if (this.toAdresses==null)  {
            this.toAdresses = new GestionAdresses(ec);
        }
        
        CocktailUtilities.putView(this.swapView,this.toAdresses.getView());
        
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuBanque", null, this.btnBanque, "Ribs");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuEtatCivil", null, this.btnEtatCivil, "Etat civil");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuCoordonneesClick", null, this.btnAdresses, "Coordonnées");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuEnfants", null, this.btnEnfants, "Enfants");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuDivers", null, this.btnDivers, "Informations diverses");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuEmployeurs", null, this.btnEmployeurs, "Employeurs Principaux");

        // Passes currentIndividu as it stands, even if open has not yet set one.
        this.toAdresses.actualiser(currentIndividu);

        this.setWaitCursor(false);
    }
    
    
    public void clickBanque(Object sender)     {
        if ("RIB".equals(selection)) return;
        
        this.setWaitCursor(true);

        selection = "RIB";
        
        // The bank panel is not held by this dialog; the GestionRibs shared instance supplies both
        // its view and its data.
        CocktailUtilities.putView(this.swapView,GestionRibs.sharedInstance(ec).getView());
        
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuBanqueClick", null, this.btnBanque, "Ribs");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuEtatCivil", null, this.btnEtatCivil, "Etat civil");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuCoordonnees", null, this.btnAdresses, "Coordonnées");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuEnfants", null, this.btnEnfants, "Enfants");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuDivers", null, this.btnDivers, "Informations diverses");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuEmployeurs", null, this.btnEmployeurs, "Employeurs Principaux");

        GestionRibs.sharedInstance(ec).actualiser(currentIndividu);

        this.setWaitCursor(false);
    }
    
    
    public void clickEnfants(Object sender)     {
        
        if ("ENFANT".equals(selection)) return;
        
        this.setWaitCursor(true);

        selection = "ENFANT";
        
        // Normally already built by initView, so this only runs if the field is still null.
        if (this.toEnfants==null)  {
            this.toEnfants = new EnfantsCtrl(this,ec);
        }
        
        CocktailUtilities.putView(this.swapView,this.toEnfants.getView());
        
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuBanque", null, this.btnBanque, "Ribs");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuEtatCivil", null, this.btnEtatCivil, "Etat civil");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuCoordonnees", null, this.btnAdresses, "Coordonnées");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuEnfantsClick", null, this.btnEnfants, "Enfants");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuDivers", null, this.btnDivers, "Informations diverses");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuEmployeurs", null, this.btnEmployeurs, "Employeurs Principaux");

        this.toEnfants.actualiser(currentIndividu);
        
        this.setWaitCursor(false);
    }

    
    public void clickDivers(Object sender)     {
        
        if ("DIVERS".equals(selection)) return;
        
        this.setWaitCursor(true);

        selection = "DIVERS";
        
        if (this.toDivers==null)  {
            this.toDivers = new GestionDivers(this,ec);
        }
        
        CocktailUtilities.putView(this.swapView,this.toDivers.getView());
        
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuBanque", null, this.btnBanque, "Ribs");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuEtatCivil", null, this.btnEtatCivil, "Etat civil");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuCoordonnees", null, this.btnAdresses, "Coordonnées");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuEnfants", null, this.btnEnfants, "Enfants");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuDiversClick", null, this.btnDivers, "Informations diverses");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuEmployeurs", null, this.btnEmployeurs, "Employeurs Principaux");

        this.toDivers.actualiser(currentIndividu);
        this.setWaitCursor(false);
    }

    
    public void clickEmployeurs(Object sender)     {
        
        if ("EMPLOYEURS".equals(selection)) return;
        
        this.setWaitCursor(true);

        selection = "EMPLOYEURS";
        
        if (this.toEmployeurs==null)  {
            this.toEmployeurs = new GestionEmployeurs(this,ec);
        }
        
        CocktailUtilities.putView(this.swapView,this.toEmployeurs.getView());
        
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuBanque", null, this.btnBanque, "Ribs");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuEtatCivil", null, this.btnEtatCivil, "Etat civil");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuCoordonnees", null, this.btnAdresses, "Coordonnées");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuEnfants", null, this.btnEnfants, "Enfants");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuDivers", null, this.btnDivers, "Informations diverses");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"MenuEmployeursClick", null, this.btnEmployeurs, "Employeurs Principaux");

        this.toEmployeurs.actualiser(currentIndividu);

        this.setWaitCursor(false);
    }


	public void windowClosing(WindowEvent e)     {
	    // Acts only when the civil status controller is in creation mode: the pending creation is
	    // cancelled first and then the window is closed. In any other mode the event is ignored.
	    if (this.toEtatCivil.isModeCreation())        {
	        this.toEtatCivil.annuler(this);
            this.fermer(this);
	    }
	}
	
	
    public void fermer(Object sender)     {
        // Closing goes through the dialog controller's closeWindow.
        this.closeWindow();
    }
    
    public void setBoutonsEnabled(boolean yn)    {
        
    	// All seven buttons switch together, including Fermer, so disabling them also removes the
    	// button route for closing the dialog.
    	this.btnEtatCivil.setEnabled(yn);
        this.btnEnfants.setEnabled(yn);
        this.btnBanque.setEnabled(yn);
        this.btnDivers.setEnabled(yn);
        this.btnFermer.setEnabled(yn);
        this.btnAdresses.setEnabled(yn);
        this.btnEmployeurs.setEnabled(yn);
    }
    
	public EOIndividu currentIndividu()	{	return currentIndividu;	}
	
	
	/** Classe de gestion des evenements sur la fenetre.<BR>
	 * A l'ouverture et a l'activation, met a jour le titre avec l'individu courant
	 * et donne le focus au nom si l'onglet etat civil est affiche.
	 */
    private class localWindowListener implements WindowListener {
        public localWindowListener()	{
            super();
        }

        /** @see java.awt.event.WindowListener#windowActivated(java.awt.event.WindowEvent) */
        public void windowActivated(WindowEvent e)	{
        	// The title is usage name, first name and a fixed suffix; it is left unchanged while
        	// no individual is set.
        	if (currentIndividu!=null)
            	setWindowTitle(window(),currentIndividu.nomUsuel()+" "+currentIndividu.prenom()+" : Informations Personnelles");
            
            // nom belongs to the GestionEtatCivil controller, and focus is given only while that
            // panel is showing.
            if ("CIVIL".equals(selection))  
                toEtatCivil.nom.requestFocus();
        }
        public void windowClosed(WindowEvent e)	{}
        /**
         * Does the same work as windowActivated, so the title and focus are also set on the first
         * opening.
         */
        public void windowOpened(WindowEvent e)	{
        	if (currentIndividu!=null)
            	setWindowTitle(window(),currentIndividu.nomUsuel()+" "+currentIndividu.prenom()+" : Informations Personnelles");

            if ("CIVIL".equals(selection))  
                toEtatCivil.nom.requestFocus();
        }
        public void windowIconified(WindowEvent e)	{}
        public void windowDeiconified(WindowEvent e)	{}
        public void windowClosing(WindowEvent e)	{}
        public void windowDeactivated(WindowEvent e)	{}
    }		
		
    public void setWaitCursor(boolean yn)     {
        // Cursor handling for this controller is delegated to CRICursor.
        CRICursor.setWaitCursor(this,yn);
    }


    /**
     * Tab version of the panel switch. Every tab background is reset to light grey and the
     * selected one painted blue-grey (166,173,201). A missing tab component is created from its
     * controller, and then the matching click method swaps swapView. It needs a selected tab,
     * because with index -1 setBackgroundAt throws.
     */
    public void ongletsHasChanged()  {
        this.setWaitCursor(true);
        for (int i=0; i< onglets.getTabCount();i++)
                onglets.setBackgroundAt(i,Color.lightGray);

        onglets.setBackgroundAt(onglets.getSelectedIndex(),new Color(166,173,201));

        // Tab order is 0 civil status, 1 addresses, 2 children, 3 bank, 4 miscellaneous, 5
        // employers, and each test reads the selected index again.
        if (onglets.getSelectedIndex()==0)  {
            this.clickEtatCivil(this);
        }
        if (onglets.getSelectedIndex()==1)  {
            // On a first visit a new GestionAdresses becomes toAdresses and fills the tab, so
            // clickAdresses finds it non-null and creates no second one.
            if (onglets.getComponentAt(1)==null)  {
                toAdresses = new GestionAdresses(ec);
                onglets.setComponentAt(1,toAdresses.getView());
            }
            this.clickAdresses(this);
        }        
        if (onglets.getSelectedIndex()==2)  {
            if (onglets.getComponentAt(2)==null)  {
                // Replaces the controller built in initView with a new one whose view fills the
                // tab.
                toEnfants = new EnfantsCtrl(this,ec);
                onglets.setComponentAt(2,toEnfants.getView());
            }
            this.clickEnfants(this);
        }
        if (onglets.getSelectedIndex()==3)  {
            if (onglets.getComponentAt(3)==null)  {
                // Only the view is installed here; the shared GestionRibs keeps its own state
                // across visits.
                onglets.setComponentAt(3,GestionRibs.sharedInstance(ec).getView());
            }
            this.clickBanque(this);
        }
        if (onglets.getSelectedIndex()==4)  {
            if (onglets.getComponentAt(4)==null)  {
                toDivers = new GestionDivers(this,ec);
                onglets.setComponentAt(4,toDivers.getView());
            }
            this.clickDivers(this);
        }        
        if (onglets.getSelectedIndex()==5)  {
            if (onglets.getComponentAt(5)==null)  {
                toEmployeurs = new GestionEmployeurs(this,ec);
                onglets.setComponentAt(5,toEmployeurs.getView());
            }
            this.clickEmployeurs(this);
        }
        this.setWaitCursor(false);

    }
}
