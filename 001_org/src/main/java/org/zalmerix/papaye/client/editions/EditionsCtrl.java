/*
 * Drives a Swing window for choosing and showing payroll editions. Four matrices of check boxes
 * act together as one single-choice selector, and the chosen entry's sub-controller receives the
 * current period, sector, establishment and structure before its view is placed in swapView. The
 * constructor loads the interface archive, then initObject labels the boxes, fills the sector and
 * establishment combos and wires the rest in initView. Combo listeners keep the current* fields in
 * step and call the *HasChanged method of whichever matrix holds the recorded selection, so any
 * change of criteria re-renders the active edition. Sub-controllers are created lazily and reused.
 */
package org.zalmerix.papaye.client.editions;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.swing.EOMatrix;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;

import org.zalmerix.fwkcktlgrh.common.metier.finder.paye.PayeSecteurFinder;
import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.constantes.ChoixStructure;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.finder.FinderStructure;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPayeParametres;
import org.zalmerix.papaye.common.utilities.CRICursor;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.DateCtrl;

/**
 * Owns the dialog's widgets through public fields that the archive fills, plus the selection state
 * shared by every listener and afficher method; sharedInstance(EOEditingContext) returns one
 * lazily built copy.
 */
public class EditionsCtrl extends EODialogController {
	
	/**
	 * Set on the first sharedInstance call and kept afterwards; later calls return it unchanged.
	 */
	public static EditionsCtrl sharedInstance;
	
    /**
     * Public so that EOArchive.loadArchiveNamed in the constructor can connect them; they are not
     * set until that call returns, which is why initObject runs after it.
     */
    public JFrame mainFrame;

    public EOView swapView;
    public EOView viewRecherche;
    public EOView viewTypeEditions;
    public EOView viewPeriode;
    
    public JComboBox moisDebut,moisFin,exercice,secteurs,etablissements;
    public JButton myOpenButton,btnFermer, btnGetStructure, btnDelStructure;
    
    /**
     * Each matrix's check boxes are addressed by position: the index labelled in setLabelsRadio is
     * the same index the matching *HasChanged switch uses to choose an edition.
     */
    public EOMatrix typeEditionPerso,typeEditionCharges,typeEditionChargesDivers,typeEditionDivers;
    public JTextField titreEditions1,titreEditions2,titreEditions3,libelleStructure;
    
    protected ApplicationClient NSApp;
    protected EOEditingContext ec;

    /**
     * Edition sub-controllers, built on first display by the afficher methods and then reused, so
     * their own state survives switching between editions.
     */
    protected EditCotisationsPerso toRubriques;													
    protected EditNetsImposables toNets;
    protected EditionBulletins toBulletins;
    protected EditionAvisPaiement			toAvisPaiement;
    protected EditionEmployeurs 			toEmployeurs;
    protected EditionFicheSalarie			toFicheSalarie;
    protected EditionEffectifs 			toEffectifs;
    protected EditionEffectifsActions		toEffectifsActions;
    public EditionTaxes 			toTaxes;
    public EditionRafp				toRafp;
    public EditionMgen				toMgen;
    public EditionSolidarite		toSolidarite;
    public EditionIrcantec 			toIrcantec;
    public EditionUrssafDetail			toUrssaf;
    
    /**
     * Current criteria pushed into every sub-controller; a null secteur or établissement stands
     * for the "*" entry of its combo.
     */
    protected EOExercice currentExercice;
    protected EOPayeMois currentMoisDebut,currentMoisFin;
    protected EOPayeSecteur currentSecteur;
    protected EOStructure currentEtablissement,currentStructure;
    
    protected NSArray listeEtablissements = new NSArray();

    /**
     * Each listener is kept in a field so the very same object can be removed and added back
     * around programmatic changes; a new instance could not be removed.
     */
    protected PopupExerciceListener	listenerExercice = new PopupExerciceListener();
    protected PopupMoisDebutListener	listenerMoisDebut = new PopupMoisDebutListener();
    protected PopupMoisFinListener		listenerMoisFin = new PopupMoisFinListener();
    protected ListenerTypeEditionPerso			listenerEditionsPerso = new ListenerTypeEditionPerso();
    protected ListenerTypeEditionCharges		listenerEditionsCharges = new ListenerTypeEditionCharges();
    protected ListenerTypeEditionDivers		listenerEditionsDivers = new ListenerTypeEditionDivers();
    protected ListenerTypeEditionChargesDivers	listenerEditionsChargesDivers = new ListenerTypeEditionChargesDivers();
    
    /**
     * Index of the checked box in each matrix, -1 when none. After any *HasChanged call at most
     * one of the four is not -1, because each such method resets the other three; the refresh
     * methods test them in this order to find the active edition.
     */
    private	int editionPersoSelected = -1;
    private	int editionChargesSelected = -1;
    private	int editionDiversSelected = -1;
    private	int editionChargesDiversSelected = -1;
    
    public EditionsCtrl(EOEditingContext globalEc) {

        // Must come first: it binds the public widget fields that initObject then configures.
        EOArchive.loadArchiveNamed("EditionsAnnuelles", this, "quatelio.client", disposableRegistry());
        NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
        ec = globalEc;
        initObject();
    }
    
	/**
	 * The editing context of the first call is the one kept; once the instance exists the argument
	 * is ignored.
	 */
	public static EditionsCtrl sharedInstance(EOEditingContext editingContext)	{
		if (sharedInstance == null)
			sharedInstance = new EditionsCtrl(editingContext);
		return sharedInstance;
	}
	
	public JFrame getmainFrame() {
		return mainFrame;
	}

    /**
     * Order matters: labels are set before initView attaches item listeners, and the sector and
     * establishment combos are filled before initView adds their action listeners, so filling them
     * triggers no refresh.
     */
    protected void initObject() {
		setLabelsRadio();
    	initSecteurs();
    	initEtablissements();
    	initView();
    }
    
        
    /**
     * With no authorised structures the combo gets "*" followed by every payroll establishment and
     * currentEtablissement stays null; otherwise it holds only the authorised structures and the
     * first one is selected and made current.
     */
    public void initEtablissements() {
        etablissements.removeAllItems();
        
        NSArray etablissementsAutorises = NSApp.getStructuresAutorisees();
        NSArray etablissementsAAjouter = new NSArray();
        
        if (etablissementsAutorises.count() == 0) {
            // As the first item added to an empty combo, "*" becomes the selection by itself, so
            // no explicit selection is needed for this case.
            etablissements.addItem("*");
            currentEtablissement = null;
            etablissementsAAjouter = FinderStructure.findEtablissementsPaye(ec);
        }
        else
            etablissementsAAjouter = etablissementsAutorises;
  
        for (int i=0; i < etablissementsAAjouter.count(); i++)
            etablissements.addItem((EOStructure)etablissementsAAjouter.objectAtIndex(i));
            
        if (etablissementsAutorises.count() > 0) {
            etablissements.setSelectedIndex(0);
            currentEtablissement = (EOStructure)etablissements.getSelectedItem();
        }
    }
    
    /**
     * Active la fenetre et declenche le bouton d'ouverture
     *
     */
    public void setVisible() {
    	// The window is brought forward before the open button is clicked.
    	activateWindow();
    	myOpenButton.doClick();
    }
    
    /**
     * Three outcomes: no authorised sectors gives "*" plus all sectors with "*" selected and
     * currentSecteur null; authorised sectors with EDITION_TOUS_SECTEURS equal to "O" give "*"
     * then the authorised list, with index 1 selected; otherwise only the authorised list, with
     * index 0 selected.
     */
    public void initSecteurs() {
    	
        secteurs.removeAllItems();

        NSArray secteursAutorises = NSApp.getSecteursAutorises();
        NSArray secteursAAjouter = new NSArray();
        String paramEditionSecteur = EOPayeParametres.getValue(ec,"EDITION_TOUS_SECTEURS");

        if (secteursAutorises.count() == 0)  {
            secteurs.addItem("*");
            currentSecteur = null;
            secteursAAjouter = PayeSecteurFinder.findSecteurs(ec);
        }
        else {
            if (paramEditionSecteur != null && ("O".equals(paramEditionSecteur))) {
                secteurs.addItem("*");
            }
            secteursAAjouter = secteursAutorises;
            // Index 0 exists here because this branch runs only when the authorised count is above
            // zero, and it is the same object the selection below lands on.
            currentSecteur = (EOPayeSecteur)secteursAAjouter.objectAtIndex(0);
        }
            
        for (int i=0; i<secteursAAjouter.count(); i++)
            secteurs.addItem((EOPayeSecteur)secteursAAjouter.objectAtIndex(i));

        if (secteursAutorises.count() == 0)
            secteurs.setSelectedIndex(0);
        else {
            if (paramEditionSecteur != null && ("O".equals(paramEditionSecteur))) {
                // Skips the leading "*" so the selection matches currentSecteur, the first
                // authorised sector.
                secteurs.setSelectedIndex(1);
            }
            else {
                secteurs.setSelectedIndex(0);
            }
            
        }

    }

    /**
     * Styles the widgets, fills the exercice and month combos, derives the starting month range
     * and wires the listeners; its last step checks the first personal box, which triggers the
     * first display.
     */
    public void initView()	{

    	exercice.setBackground(new Color(194,176,190));
    	moisDebut.setBackground(new Color(194,176,190));
    	moisFin.setBackground(new Color(194,176,190));
    	secteurs.setBackground(new Color(194,176,190));
    	etablissements.setBackground(new Color(194,176,190));
    	titreEditions1.setEditable(false);
    	titreEditions1.setBackground(new Color(194,176,190));
    	titreEditions2.setEditable(false);
    	titreEditions2.setBackground(new Color(194,176,190));
    	titreEditions3.setEditable(false);
    	titreEditions3.setBackground(new Color(194,176,190));

    	swapView.setBorder(BorderFactory.createEmptyBorder());
    	viewPeriode.setBorder(BorderFactory.createEmptyBorder());
    	viewRecherche.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
    	viewTypeEditions.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
    	
    	
        CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_CLOSE,"Fermer",btnFermer,"");
        CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_SELECT,null,btnGetStructure,"Sélectionner une structure");
        CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_CANCEL,null,btnDelStructure,"Supprimer le code analytique sélectionné");

    	// Added here rather than in initSecteurs and initEtablissements, which run earlier, so
    	// filling those combos does not call secteurHasChanged or etablissementHasChanged.
    	secteurs.addActionListener(new PopupSecteurListener());
    	etablissements.addActionListener(new PopupEtablissementListener());

        CocktailUtilities.initTextField(libelleStructure,true,false);

    	exercice.removeAllItems();
    	
	    for (int i = 0; i < NSApp.getExercices().count(); i++) 
	    	 exercice.addItem(NSApp.getExercices().objectAtIndex(i));	    
    	
	    // The exercice is selected by object among those the application supplied.
	    currentExercice = EOExercice.exerciceCourant(ec);
    	exercice.setSelectedItem(currentExercice);
    	
		moisDebut.removeAllItems();
		moisFin.removeAllItems();

		// Both month combos start with the same month list of the current exercice; the end list
		// is narrowed to the following months only once the start month listener runs.
		NSArray mois = EOPayeMois.findForExercice(ec,currentExercice);

	    for (int i = 0; i < mois.count(); i++) {
	    	 moisDebut.addItem(mois.objectAtIndex(i));
	    	 moisFin.addItem(mois.objectAtIndex(i));
	     }

  	    // Both combos start on the month of today's date, so the initial range covers one month.
  	    moisDebut.setSelectedItem(EOPayeMois.moisCourant(ec,new NSTimestamp()));
  	    moisFin.setSelectedItem(EOPayeMois.moisCourant(ec,new NSTimestamp()));
  	    
	    // Listeners are attached only after filling and selecting, so building the combos does not
	    // fire the period handlers before the current fields are set.
	    exercice.addActionListener(listenerExercice);    
	    moisDebut.addActionListener(listenerMoisDebut);
	    moisFin.addActionListener(listenerMoisFin);
	    
	    // The month code is the exercice item's text with DateCtrl.formatteNoMois of the one-based
	    // combo position appended, parsed as an Integer; the third entry, for example, uses
	    // formatteNoMois(3). This relies on the combo listing the months in calendar order from
	    // position 0.
	    Integer codeMoisDebut = new Integer(exercice.getSelectedItem() + DateCtrl.formatteNoMois(moisDebut.getSelectedIndex()+1));
  		currentMoisDebut = EOPayeMois.findMoisForCode(ec,codeMoisDebut);
  		
	    Integer codeMoisFin = new Integer(exercice.getSelectedItem() + DateCtrl.formatteNoMois(moisFin.getSelectedIndex()+1));
  		currentMoisFin = EOPayeMois.findMoisForCode(ec,codeMoisFin);
  		
  		// Every personal box gets the shared listener before the first box is checked; that check
  		// fires ListenerTypeEditionPerso, so the bulletins edition is shown with the month range
  		// computed just above.
  		NSArray	components = new NSArray(typeEditionPerso.getComponents());
  		
  		for (int i = 0;i < components.count(); i++)  {
  			((JCheckBox)components.objectAtIndex(i)).setEnabled(true);
  			((JCheckBox)components.objectAtIndex(i)).addItemListener(listenerEditionsPerso);  
  			((JCheckBox)components.objectAtIndex(i)).validate();
  	  	}
  		
		((JCheckBox)components.objectAtIndex(0)).setSelected(true);

  		// The remaining matrices are wired the same way but start with nothing checked.
  		components = new NSArray(typeEditionCharges.getComponents());
  		
  		for (int i = 0;i < components.count(); i++)  {
  			((JCheckBox)components.objectAtIndex(i)).setEnabled(true);
  			((JCheckBox)components.objectAtIndex(i)).addItemListener(listenerEditionsCharges);  
  			((JCheckBox)components.objectAtIndex(i)).validate();
  	  	}

  		components = new NSArray(typeEditionChargesDivers.getComponents());
  		
  		for (int i = 0;i < components.count(); i++)  {
  			((JCheckBox)components.objectAtIndex(i)).setEnabled(true);
  			((JCheckBox)components.objectAtIndex(i)).addItemListener(listenerEditionsChargesDivers);  
  			((JCheckBox)components.objectAtIndex(i)).validate();
  	  	}

  		components = new NSArray(typeEditionDivers.getComponents());
  		
  		for (int i = 0;i < components.count(); i++)  {
  			((JCheckBox)components.objectAtIndex(i)).setEnabled(true);
  			((JCheckBox)components.objectAtIndex(i)).addItemListener(listenerEditionsDivers);  
  			((JCheckBox)components.objectAtIndex(i)).validate();
  	  	}

    }    
    
    
    /**
     * Labels fix the meaning of each position, and the switches in the four *HasChanged methods
     * dispatch on those same positions, so moving a label requires the same move in its switch.
     * The matrices must hold at least three, six, one and five boxes or objectAtIndex fails.
     */
    public void setLabelsRadio() {
    	NSArray components = new NSArray(typeEditionPerso.getComponents());
    	
    	((JCheckBox)components.objectAtIndex(0)).setText("Bulletins");
    	((JCheckBox)components.objectAtIndex(1)).setText("Nets Imposables");
    	((JCheckBox)components.objectAtIndex(2)).setText("Fiches Salariés");
    
    	components = new NSArray(typeEditionCharges.getComponents());
    	
    	((JCheckBox)components.objectAtIndex(0)).setText("URSSAF");
    	((JCheckBox)components.objectAtIndex(1)).setText("IRCANTEC");
    	((JCheckBox)components.objectAtIndex(2)).setText("TAXES");
    	((JCheckBox)components.objectAtIndex(3)).setText("SOLIDARITE");
    	((JCheckBox)components.objectAtIndex(4)).setText("MGEN");
    	((JCheckBox)components.objectAtIndex(5)).setText("RAFP");

    	components = new NSArray(typeEditionChargesDivers.getComponents());
    	
    	((JCheckBox)components.objectAtIndex(0)).setText("Cotisations Perso");

    	// The fifth divers box is labelled but hidden, so it cannot be checked from the window.
    	components = new NSArray(typeEditionDivers.getComponents());
    	
    	((JCheckBox)components.objectAtIndex(0)).setText("Employeurs");
    	((JCheckBox)components.objectAtIndex(1)).setText("Avis de paiement");
    	((JCheckBox)components.objectAtIndex(2)).setText("Effectifs");
    	((JCheckBox)components.objectAtIndex(3)).setText("Effectifs / Actions");
    	((JCheckBox)components.objectAtIndex(4)).setText("ETPT");
    	((JCheckBox)components.objectAtIndex(4)).setVisible(false);    	
    }


    // Actions
    /** sélectionner une structure */
    public void getStructure(Object sender) {
        NSApp.setWaitCursor(mainFrame);

        // Opens the structure picker; a null result leaves the previous structure and its label in
        // place.
        EOStructure structure = ChoixStructure.sharedInstance(ec).getStructure();
        if (structure != null)     {
            currentStructure = structure;
            CocktailUtilities.setTextTextField(libelleStructure, structure.llStructure());
        }

        // The active edition is refreshed by testing the four selection indexes in the same order
        // as periodeHasChanged; when all are -1, editionDiversHasChanged runs and its switch does
        // nothing.
        if (editionPersoSelected != -1)
        	editionPersoHasChanged();
        else if (editionChargesSelected != -1)
        	editionChargesHasChanged();
        else if (editionChargesDiversSelected != -1)
        	editionChargesDiversHasChanged();
        else
        	editionDiversHasChanged();
        
        NSApp.setDefaultCursor(mainFrame);
    }
    
    /** Supprimer le code analytique selectionne */
    public void delStructure(Object sender) {
        // Clears the structure criterion and its label, then refreshes the active edition the same
        // way getStructure does.
        currentStructure = null;
        libelleStructure.setText("");
        
        if (editionPersoSelected != -1)
        	editionPersoHasChanged();
        else if (editionChargesSelected != -1)
            editionChargesHasChanged();
        else if (editionChargesDiversSelected != -1)
            editionChargesDiversHasChanged();
        else
            editionDiversHasChanged();
    }    
    
    
	/**
	 * Each afficher method follows one pattern: create the sub-controller on first use, push the
	 * current month range, secteur, établissement and, where accepted, structure, then replace the
	 * content of swapView with its view. The criteria are pushed on every call because the reused
	 * instance would otherwise keep earlier values.
	 */
	public void afficherUrssaf() {
        NSApp.setWaitCursor(mainFrame);
		if (toUrssaf == null) {
			toUrssaf = new EditionUrssafDetail(ec);
		}
		
		toUrssaf.setMois(currentMoisDebut, currentMoisFin);
		toUrssaf.setSecteurCourant(currentSecteur);
		toUrssaf.setEtablissementCourant(currentEtablissement);
		toUrssaf.setStructure(currentStructure);

		CocktailUtilities.putView(swapView, toUrssaf.getView());
		
		NSApp.setDefaultCursor(mainFrame);
	}

	public void afficherIrcantec() {

		if (toIrcantec == null) {
			toIrcantec = new EditionIrcantec(ec);
		}
		
		// Uses CRICursor on this controller, whereas the URSSAF, bulletins and personal displays
		// use the application's cursor methods on mainFrame.
		CRICursor.setWaitCursor(this, true);
		
		toIrcantec.setMois(currentMoisDebut, currentMoisFin);
		toIrcantec.setSecteurCourant(currentSecteur);
		toIrcantec.setEtablissementCourant(currentEtablissement);
		toIrcantec.setStructure(currentStructure);

		CocktailUtilities.putView(swapView, toIrcantec.getView());
		
		CRICursor.setWaitCursor(this, false);
	}

	/**
	 * Receives the month range, secteur and établissement but no structure.
	 */
	public void afficherAvisPaiement() {

		if (toAvisPaiement == null) {
			toAvisPaiement = new EditionAvisPaiement(ec);
		}
		
		CRICursor.setWaitCursor(this, true);
		
		toAvisPaiement.setMois(currentMoisDebut, currentMoisFin);
		toAvisPaiement.setSecteurCourant(currentSecteur);
		toAvisPaiement.setEtablissementCourant(currentEtablissement);

		CocktailUtilities.putView(swapView, toAvisPaiement.getView());
		
		CRICursor.setWaitCursor(this, false);
	}

	public void afficherFicheSalarie() {

		if (toFicheSalarie == null) {
			toFicheSalarie = new EditionFicheSalarie(ec);
		}
		
		CRICursor.setWaitCursor(this, true);
		
		toFicheSalarie.setMois(currentMoisDebut, currentMoisFin);
		toFicheSalarie.setSecteurCourant(currentSecteur);
		toFicheSalarie.setEtablissementCourant(currentEtablissement);
		// Structure goes through setStructureCourante here, whereas the URSSAF, IRCANTEC and
		// bulletins controllers take setStructure.
		toFicheSalarie.setStructureCourante(currentStructure);

		CocktailUtilities.putView(swapView, toFicheSalarie.getView());
		
		CRICursor.setWaitCursor(this, false);
	}

	public void afficherEmployeurs() {

		if (toEmployeurs == null) {
			toEmployeurs = new EditionEmployeurs (ec);
		}
		
		CRICursor.setWaitCursor(this, true);
		
		toEmployeurs.setMois(currentMoisDebut, currentMoisFin);
		toEmployeurs.setSecteurCourant(currentSecteur);
		toEmployeurs.setEtablissementCourant(currentEtablissement);
		toEmployeurs.setStructureCourante(currentStructure);

		CocktailUtilities.putView(swapView, toEmployeurs.getView());
		
		CRICursor.setWaitCursor(this, false);
	}
	
	public void afficherTaxes() {

		if (toTaxes == null) {
			toTaxes = new EditionTaxes(ec);

		}
		
		CRICursor.setWaitCursor(this, true);
		
		toTaxes.setMois(currentMoisDebut, currentMoisFin);
		toTaxes.setSecteurCourant(currentSecteur);
		toTaxes.setEtablissementCourant(currentEtablissement);
		toTaxes.setStructureCourante(currentStructure);

		CocktailUtilities.putView(swapView, toTaxes.getView());
		
		CRICursor.setWaitCursor(this, false);
	}
	
	public void afficherSolidarite() {

		if (toSolidarite == null) {
			toSolidarite = new EditionSolidarite(ec);
		}
		
		CRICursor.setWaitCursor(this, true);
		
		toSolidarite.setMois(currentMoisDebut, currentMoisFin);
		toSolidarite.setSecteurCourant(currentSecteur);
		toSolidarite.setEtablissementCourant(currentEtablissement);
		toSolidarite.setStructureCourante(currentStructure);

		CocktailUtilities.putView(swapView, toSolidarite.getView());
		
		CRICursor.setWaitCursor(this, false);
	}
	
	public void afficherRafp() {

		if (toRafp == null) {
			toRafp = new EditionRafp(ec);
		}
		
		CRICursor.setWaitCursor(this, true);
		
		toRafp.setMois(currentMoisDebut, currentMoisFin);
		toRafp.setSecteurCourant(currentSecteur);
		toRafp.setEtablissementCourant(currentEtablissement);
		toRafp.setStructureCourante(currentStructure);

		CocktailUtilities.putView(swapView, toRafp.getView());
		
		CRICursor.setWaitCursor(this, false);
	}

	public void afficherMgen() {

		if (toMgen == null) {
			toMgen = new EditionMgen(ec);
		}
		
		CRICursor.setWaitCursor(this, true);
		
		toMgen.setMois(currentMoisDebut, currentMoisFin);
		toMgen.setSecteurCourant(currentSecteur);
		toMgen.setEtablissementCourant(currentEtablissement);
		toMgen.setStructureCourante(currentStructure);

		CocktailUtilities.putView(swapView, toMgen.getView());
		
		CRICursor.setWaitCursor(this, false);
	}
	
	/**
	 * Shown at start-up through the first personal box checked in initView.
	 */
	public void afficherBulletins() {

		if (toBulletins == null) {
			toBulletins = new EditionBulletins(ec);
		}
		
		NSApp.setWaitCursor(mainFrame);
		
		toBulletins.setMois(currentMoisDebut, currentMoisFin);
		toBulletins.setSecteurCourant(currentSecteur);
		toBulletins.setEtablissementCourant(currentEtablissement);
		toBulletins.setStructure(currentStructure);

		CocktailUtilities.putView(swapView, toBulletins.getView());
		
		NSApp.setDefaultCursor(mainFrame);
	}
	
	/**
	 * Backs the single box of the charges-divers matrix.
	 */
	public void afficherRubriques() {

		if (toRubriques == null) {
			toRubriques = new EditCotisationsPerso(ec);
		}
		
		NSApp.setWaitCursor(mainFrame);
		
		toRubriques.setMois(currentMoisDebut, currentMoisFin);
		toRubriques.setSecteurCourant(currentSecteur);
		toRubriques.setEtablissementCourant(currentEtablissement);
		toRubriques.setStructureCourante(currentStructure);

		CocktailUtilities.putView(swapView, toRubriques.getView());
		
		NSApp.setDefaultCursor(mainFrame);
	}
	
	public void afficherNets() {

		if (toNets == null) {
			toNets = new EditNetsImposables(ec);
		}
		
		NSApp.setWaitCursor(mainFrame);
		
		toNets.setMois(currentMoisDebut, currentMoisFin);
		toNets.setSecteurCourant(currentSecteur);
		toNets.setEtablissementCourant(currentEtablissement);
		toNets.setStructureCourante(currentStructure);

		CocktailUtilities.putView(swapView, toNets.getView());
		
		NSApp.setDefaultCursor(mainFrame);
	}
	
	public void afficherEffectifsActions() {

		if (toEffectifsActions == null) {
			toEffectifsActions = new EditionEffectifsActions(ec);
		}
		
		NSApp.setWaitCursor(mainFrame);
		
		toEffectifsActions.setMois(currentMoisDebut, currentMoisFin);
		toEffectifsActions.setSecteurCourant(currentSecteur);
		toEffectifsActions.setStructureCourante(currentStructure);		
		toEffectifsActions.setEtablissementCourant(currentEtablissement);

		CocktailUtilities.putView(swapView, toEffectifsActions.getView());
		
		NSApp.setDefaultCursor(mainFrame);
	}
	
	public void afficherEtpt()	{

    	// Uses the EtptCtrl shared instance rather than a field; it takes the exercice object from
    	// the combo and the month range but no secteur, établissement or structure, and actualiser
    	// is called before its panel goes into swapView.
    	EtptCtrl.sharedInstance().setParametres((EOExercice)exercice.getSelectedItem(), currentMoisDebut, currentMoisFin);

    	EtptCtrl.sharedInstance().actualiser();

    	CocktailUtilities.putView(swapView,EtptCtrl.sharedInstance().getPanel());
    	
	}
	
	public void afficherEffectifs()	{
		
		// Obtained from EditionEffectifs.sharedInstance instead of a constructor; the null test
		// only avoids repeating the lookup.
		if (toEffectifs == null)
			toEffectifs = EditionEffectifs.sharedInstance(ec);
		
		NSApp.setWaitCursor(mainFrame);
		
		toEffectifs.setMois(currentMoisDebut, currentMoisFin);
		toEffectifs.setSecteurCourant(currentSecteur);
		toEffectifs.setEtablissementCourant(currentEtablissement);
		toEffectifs.setStructureCourante(currentStructure);

		CocktailUtilities.putView(swapView, toEffectifs.getView());
		
		NSApp.setDefaultCursor(mainFrame);
		
	}

	/**
	 * Re-runs the handler of the matrix holding the recorded selection. With
	 * editionChargesSelected at 2, editionChargesHasChanged unchecks box 2, finds no checked box,
	 * keeps index 2, re-checks it with its listener detached and calls afficherTaxes with the new
	 * criteria.
	 */
	public void periodeHasChanged() {
		
		if (editionPersoSelected != -1)
			editionPersoHasChanged();
		else if (editionChargesSelected != -1)
			editionChargesHasChanged();
		else if (editionChargesDiversSelected != -1)
			editionChargesDiversHasChanged();
		else
			editionDiversHasChanged();
			
	}

	public void secteurHasChanged() {
        // The "*" item maps to a null currentSecteur; every other item is an EOPayeSecteur.
        if ("*".equals(secteurs.getSelectedItem()))
            currentSecteur = null;
        else
            currentSecteur = (EOPayeSecteur)secteurs.getSelectedItem();

		if (editionPersoSelected != -1)
			editionPersoHasChanged();
		else if (editionChargesSelected != -1)
			editionChargesHasChanged();
		else if (editionChargesDiversSelected != -1)
			editionChargesDiversHasChanged();
		else
			editionDiversHasChanged();
			
	}
	
	public void etablissementHasChanged() {
		// When "*" is selected the cast to EOStructure throws, and the catch turns that into a
		// null establishment.
		try	{			
			currentEtablissement = (EOStructure)etablissements.getSelectedItem();			
		}
		catch (Exception e)	{
			currentEtablissement = null;		
		}

		if (editionPersoSelected != -1)
			editionPersoHasChanged();
		else if (editionChargesSelected != -1)
			editionChargesHasChanged();
		else if (editionChargesDiversSelected != -1)
			editionChargesDiversHasChanged();
		else
			editionDiversHasChanged();
			
	}

	/**
	 * Changing the start month rebuilds the end list from findListeMoisSuivants for that month and
	 * resets the end month before refreshing.
	 */
	private class PopupMoisDebutListener implements ActionListener {

		public void actionPerformed(ActionEvent anAction) {
			
			NSApp.setWaitCursor();
						
			currentMoisDebut = (EOPayeMois)moisDebut.getSelectedItem();

	  		// Detached while clearing and refilling, because those changes would otherwise run the
	  		// end listener against a half-built list.
	  		moisFin.removeActionListener(listenerMoisFin);
	  		
	  		moisFin.removeAllItems();
	  		
	  		NSArray listeMoisFin = EOPayeMois.findListeMoisSuivants(ec, currentMoisDebut);
	  		
		    for (int i = 0; i < listeMoisFin.count(); i++)
		    	 moisFin.addItem(listeMoisFin.objectAtIndex(i));

		    // Provisional value; selecting index 0 below with the listener attached fires
		    // PopupMoisFinListener, which replaces it with the list's first entry and refreshes.
		    currentMoisFin = currentMoisDebut;
	  		
		    moisFin.addActionListener(listenerMoisFin);
		    moisFin.setSelectedIndex(0);
		    
		    // Refreshes the active edition once more after the end listener's own refresh, now
		    // with both new months in place.
		    periodeHasChanged();
		    
		    NSApp.setDefaultCursor();
			
		}		
	}	
	
	private class PopupMoisFinListener implements ActionListener {

		public void actionPerformed(ActionEvent anAction) {
			
			NSApp.setWaitCursor();
				    		  
			// Only the end month changes; the start month and the end list are left as they are.
			currentMoisFin = (EOPayeMois)moisFin.getSelectedItem(); 

			periodeHasChanged();
		    
		    NSApp.setDefaultCursor();		  
			
		}		
	}	
	
	/**
	 * Listener du choix de l'exercice : recharge les mois de l'exercice
	 *
	 */
	private class PopupExerciceListener implements ActionListener	{

		public void actionPerformed(ActionEvent anAction) {
			
			// Both month listeners are removed while the lists are refilled with the new
			// exercice's months and both set to the first month, so no handler runs on
			// intermediate states.
			currentExercice = (EOExercice)exercice.getSelectedItem(); 
			
	  		moisDebut.removeActionListener(listenerMoisDebut);
	  		moisFin.removeActionListener(listenerMoisFin);

			moisDebut.removeAllItems();
			moisFin.removeAllItems();

			NSArray mois = EOPayeMois.findForExercice(ec,currentExercice);

		    for (int i = 0; i < mois.count(); i++) {
		    	 moisDebut.addItem(mois.objectAtIndex(i));
		    	 moisFin.addItem(mois.objectAtIndex(i));
		     } 
		    
	  	    moisDebut.setSelectedIndex(0);
		    moisFin.setSelectedIndex(0);
		    
	  		currentMoisDebut = (EOPayeMois)moisDebut.getSelectedItem();
	  		currentMoisFin = (EOPayeMois)moisFin.getSelectedItem();
	  		
		    moisDebut.addActionListener(listenerMoisDebut);
		    moisFin.addActionListener(listenerMoisFin);
		    
		    // Called by hand with a null event, which it does not read, to rebuild the end list
		    // and refresh the edition.
		    listenerMoisDebut.actionPerformed(null);
		}		
	}	

	/**
	 * Forwards combo changes to the shared refresh path; initView registers each of these two
	 * once.
	 */
	private class PopupSecteurListener implements ActionListener     {
        public void actionPerformed(ActionEvent anAction)   {
            secteurHasChanged();
        }
    }


    private class PopupEtablissementListener implements ActionListener     {
        public void actionPerformed(ActionEvent anAction)   {
            etablissementHasChanged();
        }
    }

    /**
     * Has no body, so calling it changes no state.
     */
    public void clickOpenButton(Object sender) {

    
    }
    
    /**
     * Same sequence as setVisible.
     */
    public void open() {
    	activateWindow();
    	myOpenButton.doClick();
    	
    }

    /**
     * fermer takes a sender like the other action methods; close is the argument-free form, and
     * both only close the window.
     */
    public void fermer(Object sender) {
	   closeWindow();
    }

    public void close() {
 	   closeWindow();
     }

    
    /**
     * Makes the personal matrix the only one with a selection: it clears the other three silently,
     * unchecks the previously recorded box, scans for a box still checked, keeps the old index if
     * none is found, re-checks the kept box silently, then dispatches on the index.
     */
    public void editionPersoHasChanged()	{

    	viewPeriode.setVisible(true);
    	moisDebut.setVisible(true);
    	moisFin.setVisible(true);    	
    	
    	deselectAll(typeEditionCharges,listenerEditionsCharges);
    	editionChargesSelected = -1;

    	deselectAll(typeEditionDivers,listenerEditionsDivers);
    	editionDiversSelected = -1;

    	deselectAll(typeEditionChargesDivers,listenerEditionsChargesDivers);
    	editionChargesDiversSelected = -1;

    	NSArray	components = new NSArray(typeEditionPerso.getComponents());
  		int nbComponents = components.count();
    	
  		// Unchecking fires a DESELECTED event, which the listener ignores. If box 1 was clicked
  		// while box 0 was recorded, both are checked until this line, after which only box 1
  		// remains and the scan records 1.
  		if (editionPersoSelected != -1) {
  			((JCheckBox)components.objectAtIndex(editionPersoSelected)).setSelected(false);
  		}
  		
  		for (int i = 0;i < nbComponents; i++)  {
  			if (((JCheckBox)components.objectAtIndex(i)).isSelected())	
  				editionPersoSelected = i;   
  		}

  		// The listener is removed around setSelected(true) so that re-checking does not call this
  		// method again.
  		if (editionPersoSelected != -1) {
  			((JCheckBox)components.objectAtIndex(editionPersoSelected)).removeItemListener(listenerEditionsPerso);
  			((JCheckBox)components.objectAtIndex(editionPersoSelected)).setSelected(true);
  			((JCheckBox)components.objectAtIndex(editionPersoSelected)).addItemListener(listenerEditionsPerso);
  		}
  	    
		moisFin.setEnabled(true);
  		
  		// An index of -1, or one with no case, leaves swapView unchanged.
  		switch (editionPersoSelected) {
  		
  			case 0 :
  				afficherBulletins();
  				break;
  			case 1 :
  				afficherNets();
  				break;
            case 2 :
                afficherFicheSalarie();
                break;
    		default :
       			break;
  			
  		}
    	
    }
    
    /**
     * Unchecks every box with its listener detached, so no handler runs; the listener passed must
     * be the one attached, otherwise it ends up registered on every box without the old one being
     * removed.
     */
    public void deselectAll(EOMatrix laMatrice,ItemListener listener) {

      	int nbComponents = laMatrice.getComponentCount();
      	
    	for (int i = 0;i < nbComponents; i++) {
      	    ((JCheckBox)laMatrice.getComponent(i)).removeItemListener(listener);
            ((JCheckBox)laMatrice.getComponent(i)).setSelected(false);
      	    ((JCheckBox)laMatrice.getComponent(i)).addItemListener(listener);
      	}
    }
    
    /**
     * Same algorithm as editionPersoHasChanged for the six charge boxes; positions 0 to 5 map to
     * the displays in the order setLabelsRadio labels them.
     */
    public void editionChargesHasChanged()	{

    	viewPeriode.setVisible(true);
    	moisDebut.setVisible(true);
    	moisFin.setVisible(true);    	
    	
    	deselectAll(typeEditionPerso,listenerEditionsPerso);
    	editionPersoSelected = -1;
    	
    	deselectAll(typeEditionDivers,listenerEditionsDivers);
    	editionDiversSelected = -1;

    	deselectAll(typeEditionChargesDivers,listenerEditionsChargesDivers);
    	editionChargesDiversSelected = -1;
    	

    	NSArray	components = new NSArray(typeEditionCharges.getComponents());

  		if (editionChargesSelected != -1)
			((JCheckBox)components.objectAtIndex(editionChargesSelected)).setSelected(false);
  		
  		for (int i = 0;i < components.count(); i++)  {
  			if (((JCheckBox)components.objectAtIndex(i)).isSelected())
  				editionChargesSelected = i;   
  		}    	
  		
  		if (editionChargesSelected != -1) {
  			((JCheckBox)components.objectAtIndex(editionChargesSelected)).removeItemListener(listenerEditionsCharges);
  			((JCheckBox)components.objectAtIndex(editionChargesSelected)).setSelected(true);
  			((JCheckBox)components.objectAtIndex(editionChargesSelected)).addItemListener(listenerEditionsCharges);
  		}
  	    
		moisFin.setEnabled(true);
  		
  		switch (editionChargesSelected) {
  		
		  	case 0 :
		  		afficherUrssaf();
		  		break;    		
		  	case 1 :
		  		afficherIrcantec();
		  		break;    		
		  	case 2 :
		  		afficherTaxes();
		  		break;    		
		  	case 3 :
		  		afficherSolidarite();
		  		break;    		
		  	case 4 :
		  		afficherMgen();
		  		break;    		
		  	case 5 :
		  		afficherRafp();
		  		break;    		
    		default :
       			break;
       
  		}
  		
    }


    
    /**
     * Same algorithm for the divers matrix; it is also the fallback the refresh methods use when
     * no index is recorded.
     */
    public void editionDiversHasChanged()	{

    	viewPeriode.setVisible(true);
    	moisDebut.setVisible(true);
    	moisFin.setVisible(true);    	

      	deselectAll(typeEditionPerso,listenerEditionsPerso);
    	editionPersoSelected = -1;
    	
    	deselectAll(typeEditionCharges,listenerEditionsCharges);
    	editionChargesSelected = -1;
    	
    	deselectAll(typeEditionChargesDivers,listenerEditionsChargesDivers);
    	editionChargesDiversSelected = -1;
    	

    	NSArray	components = new NSArray(typeEditionDivers.getComponents());

  		if (editionDiversSelected != -1)
			((JCheckBox)components.objectAtIndex(editionDiversSelected)).setSelected(false);
  		
  		for (int i = 0;i < components.count(); i++)  {
  			if (((JCheckBox)components.objectAtIndex(i)).isSelected())
  				editionDiversSelected = i;   
  		}    	
  		

  		
  		if (editionDiversSelected != -1) {
  			((JCheckBox)components.objectAtIndex(editionDiversSelected)).removeItemListener(listenerEditionsDivers);
  			((JCheckBox)components.objectAtIndex(editionDiversSelected)).setSelected(true);
  			((JCheckBox)components.objectAtIndex(editionDiversSelected)).addItemListener(listenerEditionsDivers);
  		}
  	    
		moisFin.setEnabled(true);
  		
  		switch (editionDiversSelected) {
  		
		  	case 0 :
		  		afficherEmployeurs();
    			// The period panel is hidden for this edition only; every *HasChanged call shows
    			// it again at its start, so switching away restores it.
    			viewPeriode.setVisible(false);
		  		break;    		
		  	case 1 :
		  		afficherAvisPaiement();
		  		break;    		  		
		  	case 2 :
		  		afficherEffectifs();
		  		break;
		  	case 3 :
                afficherEffectifsActions();
                break;
		  	// Position 4 is the ETPT box, which setLabelsRadio hides.
		  	case 4 :
		  		afficherEtpt();
		  		break;
    		default :
       			break;
       
  		}
  		
    }

    /**
     * Same algorithm for the one-box matrix; unlike the other handlers it shows viewPeriode
     * without also making moisDebut and moisFin visible.
     */
    public void editionChargesDiversHasChanged()	{

    	viewPeriode.setVisible(true);
    	
    	deselectAll(typeEditionPerso,listenerEditionsPerso);
    	editionPersoSelected = -1;
    	
    	deselectAll(typeEditionCharges,listenerEditionsCharges);
    	editionChargesSelected = -1;
    	
    	deselectAll(typeEditionDivers,listenerEditionsDivers);
    	editionDiversSelected = -1;
    	

    	NSArray	components = new NSArray(typeEditionChargesDivers.getComponents());

  		if (editionChargesDiversSelected != -1)
			((JCheckBox)components.objectAtIndex(editionChargesDiversSelected)).setSelected(false);
  		
  		for (int i = 0;i < components.count(); i++)  {
  			if (((JCheckBox)components.objectAtIndex(i)).isSelected())
  				editionChargesDiversSelected = i;   
  		}    	
  		
  		if (editionChargesDiversSelected != -1) {
  			((JCheckBox)components.objectAtIndex(editionChargesDiversSelected)).removeItemListener(listenerEditionsChargesDivers);
  			((JCheckBox)components.objectAtIndex(editionChargesDiversSelected)).setSelected(true);
  			((JCheckBox)components.objectAtIndex(editionChargesDiversSelected)).addItemListener(listenerEditionsChargesDivers);
  		}
  	    
		moisFin.setEnabled(true);
  		
  		switch (editionChargesDiversSelected) {
  		
		  	case 0 :
		  		afficherRubriques();
		  		break;    
    		default :
       			break;
       
  		}
  		
    }

    
    
/**
 * Reacts only to SELECTED, so the DESELECTED events produced when a previous box is unchecked do
 * not re-enter the handler.
 */
public class ListenerTypeEditionPerso implements ItemListener		{

	  public void itemStateChanged(ItemEvent e) {
		  
	      if (e.getStateChange() == ItemEvent.SELECTED) {
	    	  editionPersoHasChanged();
	      }
	  }   
	  
}    	

/**
 * The three listeners below apply the same SELECTED-only filter to their own matrix.
 */
public class ListenerTypeEditionCharges implements ItemListener		{

	  public void itemStateChanged(ItemEvent e) {
		  
	      if (e.getStateChange() == ItemEvent.SELECTED) 
	    	  editionChargesHasChanged();
	  }
	  
}

public class ListenerTypeEditionDivers implements ItemListener		{

	  public void itemStateChanged(ItemEvent e) {
		  
	      if (e.getStateChange() == ItemEvent.SELECTED) 
	    	  editionDiversHasChanged();
	  }
	  
}

public class ListenerTypeEditionChargesDivers implements ItemListener		{

	  public void itemStateChanged(ItemEvent e) {
		  
	      if (e.getStateChange() == ItemEvent.SELECTED) 
	    	  editionChargesDiversHasChanged();
	  }
	  
}

public void setMois(EOPayeMois debut,EOPayeMois fin)	{

	// Works through the combos rather than the fields: each selection fires that combo's listener,
	// which sets the current fields and refreshes. The order matters because the exercice listener
	// refills both month lists and the start listener refills the end list, so an earlier combo
	// set afterwards would undo a later one.
	exercice.setSelectedItem(debut.moisAnnee().toString());
	
	moisDebut.setSelectedItem(debut);
	moisFin.setSelectedItem(fin);
	
}

public void setSecteur(EOPayeSecteur secteur)	{

	// A null secteur selects index 0, which is "*" when initSecteurs added it and otherwise the
	// first authorised sector; the selection fires PopupSecteurListener.
	if (secteur != null)
		secteurs.setSelectedItem(secteur);
	else
		secteurs.setSelectedIndex(0);

}

public void setEtablissement(EOStructure structure)	{

	// A null structure selects index 0, "*" or the first authorised establishment; the selection
	// fires PopupEtablissementListener.
	if (structure != null)
		etablissements.setSelectedItem(structure);
	else
		etablissements.setSelectedIndex(0);

}

public void setStructure(EOStructure structure) {
    // Updates the structure and its label without refreshing the displayed edition, unlike
    // getStructure and delStructure; the value is used at the next display.
    currentStructure = structure;  
	if (structure != null)
	    CocktailUtilities.setTextTextField(libelleStructure, structure.llStructure());
	else
	    libelleStructure.setText("");
}

}
