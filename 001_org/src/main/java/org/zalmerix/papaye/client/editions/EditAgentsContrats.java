/*
 * Dialog controller for searching pay-history rows and printing the list of the contracts they
 * belong to. The public fields are wired by the archive loaded in the constructor, then initView
 * styles them and attaches the date listeners, and initCategoriesStatuts fills the category combo.
 * setMois must be called before rechercher, since the search qualifier reads both months without a
 * null check; sector and establishment are optional filters. rechercher puts the fetched rows in
 * tablePayeHisto and their distinct contracts in tableContrat, which imprimer sends to the server
 * as global IDs before showing the returned PDF. Selection in tablePayeHisto, tracked through the
 * delegate, sets currentContrat for the contract viewer.
 */
package org.zalmerix.papaye.client.editions;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.constantes.StatutSelectCtrl;
import org.zalmerix.papaye.client.contrats.EditContrat;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCategorieStatut;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieStatut;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.metier.paye.EOPayeHisto;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

public class EditAgentsContrats extends EODialogController
{
    /**
     * Cast of the shared application, used for the wait and default cursors and to display the
     * printed PDF.
     */
    ApplicationClient NSApp;
    /**
     * Editing context supplied by the caller and shared by the fetch, the category and status
     * finders, the contract viewer and the remote print call.
     */
    EOEditingContext ec;

    // fenetre d'affichage d'un contrat
    private EditContrat toEditContrat;

    /**
     * Distinct contracts of the fetched rows; this group, not tablePayeHisto, is what imprimer
     * prints.
     */
    public EODisplayGroup     tableContrat;
    public EODisplayGroup     tablePayeHisto;
    /**
     * Statuses the user picked; when it is not empty they become an OR condition in the search.
     */
    public EODisplayGroup     tableStatuts;

    public EOTable tbvContrat;
    public EOTable tbvPayeHisto;
    public EOTable tbvStatuts;

    public EOView view,viewRecherche;

    // total contrats
    public JTextField total;

    // panneau de recherches
    public JTextField findDateReference;
    public JTextField findDateDebut;
    public JTextField findDateFin;
    public JTextField findNom;
    public JTextField findPrenom;
    public JTextField findComp;
    public JTextField findCr;
    public JTextField findUc;
    public JTextField findMontant;
    public JTextField findIndice;
    public JTextField findQuotite;

    /**
     * In each operator combo "*" disables the matching criterion; any other item is passed as the
     * first argument of the qualifier format, ahead of the typed value.
     */
    public JComboBox 	findOperateurQuotite;
    public JComboBox 	findOperateurIndice;
    public JComboBox	findOperateurDateDebut;
    public JComboBox 	findOperateurDateFin;

    /**
     * Item 0 is the "*" entry meaning every category; the other items are EOPayeCategorieStatut
     * objects.
     */
    public JComboBox categoriesStatuts;

    public JTextField titreEdition,titre;

    public JButton btnAfficherContrat;
    public JButton btnRechercher;
    public JButton btnImprimer;
    public JButton btnAddStatut;
    public JButton btnDelStatut;

    // divers
    EOPayeSecteur currentSecteur;
    /**
     * A null sector or establishment adds no condition, so the search covers every sector or
     * structure.
     */
    EOStructure currentEtablissement;
    /**
     * Bounds of the month range; both must be set through setMois before any search.
     */
    EOPayeMois currentMoisDebut,currentMoisFin;
    /**
     * Contract of the selected history row, kept up to date by displayGroupDidChangeSelection and
     * null when nothing is selected.
     */
    EOPayeContrat currentContrat;

    public EditAgentsContrats(EOEditingContext globalEc) {
        super();    
        // The archive must be loaded first: it creates the public components and display groups
        // that initObject and every later method use.
        EOArchive.loadArchiveNamed("EditAgentsContrats",this, "quatelio.client", this.disposableRegistry());

        NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
        ec = globalEc;

        initObject();
    }

    /**
     * initView runs first, so the combo already exists when initCategoriesStatuts empties and
     * refills it.
     */
    protected void initObject() {
        initView();
        initCategoriesStatuts();
    }

    public void initView() {
        CocktailUtilities.setNonEditableTable(tbvPayeHisto);
        CocktailUtilities.setNonEditableTable(tbvStatuts);

        tbvPayeHisto.table().setSelectionBackground(new java.awt.Color(150,150,150));
        tbvStatuts.table().setSelectionBackground(new java.awt.Color(150,150,150));

        titre.setEditable(false);
        titre.setBackground(new Color(23,41,39));
        titre.setForeground(new Color(255,251,4));

        // A double click on a history row opens the contract viewer on currentContrat.
        tbvPayeHisto.table().addMouseListener(new ClickElementListener());

        CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_FIND,"Rechercher",btnRechercher,"");
        CocktailUtilities.affecterImageEtTextAuBouton(null,"BlankIcon",null,btnAfficherContrat,"");
        CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_PRINTER_16,"Imprimer",btnImprimer,"");
        CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_ADD,null,btnAddStatut,"");
        CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_DELETE,null,btnDelStatut,"");

        total.setForeground(new java.awt.Color(0,0,255));

        // Makes this object the delegate so selection changes reach
        // displayGroupDidChangeSelection.
        tablePayeHisto.setDelegate(this);   	

        view.setBorder(BorderFactory.createEmptyBorder());   	
        viewRecherche.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        titreEdition.setText("EDITION PERSONNELLE - CONTRATS");

        // Each date field gets the same completion on Enter and on focus loss, so a date is
        // normalised however the user leaves the field.
        findDateDebut.addFocusListener(new ListenerTextFieldDebut());
        findDateDebut.addActionListener(new ActionListenerDebut());
        findDateFin.addFocusListener(new ListenerTextFieldFin());
        findDateFin.addActionListener(new ActionListenerFin());
        findDateReference.addFocusListener(new ListenerTextFieldReference());
        findDateReference.addActionListener(new ActionListenerReference());

    }

    public  void initCategoriesStatuts() {
        
        NSArray categories = FinderPayeCategorieStatut.rechercherCategories(ec);

        // Clearing first lets the method be called again without duplicating entries.
        categoriesStatuts.removeAllItems();
        // The "*" entry sits at index 0, which is why getQualifierRecherche filters on category
        // only when the selected index is above 0.
        categoriesStatuts.addItem("*");

        for (int i = 0; i < categories.count(); i++) {

            EOPayeCategorieStatut categorie = (EOPayeCategorieStatut)categories.objectAtIndex(i);
            categoriesStatuts.addItem(categorie);
        }
    }

    // accesseurs
    public EOView getView() {
        return view;
    }

    // divers
    
    public void setMois(EOPayeMois debut,EOPayeMois fin) {
    	
        // Must be called before rechercher or actualiser, which read moisCode() from both values.
        currentMoisDebut = debut;
        currentMoisFin = fin;
    }

    public void setSecteurCourant(EOPayeSecteur secteur) {
        currentSecteur = secteur;
    }

    public void setEtablissementCourant(EOStructure structure) {   	
        currentEtablissement = structure;
    }

    /**
     * Reruns the search with the criteria currently on screen, for instance after the caller has
     * changed the months, sector or establishment.
     */
    public void actualiser() {
        rechercher(this);
    }

    // actions

    public void rechercher(Object sender) {
        NSApp.setWaitCursor(view);

        EOQualifier qualif = getQualifierRecherche();

        // No sort ordering is given, so rows come back in fetch order; distinct avoids repeated
        // rows from joins through the to-many paths in the qualifier.
        EOFetchSpecification fs = new EOFetchSpecification("PayeHisto",qualif,null);
        // Refetched objects take the stored values rather than keeping stale cached ones.
        fs.setRefreshesRefetchedObjects(true);
        fs.setUsesDistinct(true);

        tablePayeHisto.setObjectArray(ec.objectsWithFetchSpecification(fs));           
        // The contracts of the rows found, each once, are the list imprimer prints.
        NSMutableArray contrats = new NSMutableArray();
        // Linear containsObject check per row: rows H1 and H2 of contract A and H3 of contract B
        // give [A, B], in first-seen order.
        for (int i = 0; i < tablePayeHisto.displayedObjects().count(); i++)
            if (!contrats.containsObject(((EOPayeHisto)tablePayeHisto.displayedObjects().objectAtIndex(i)).contrat()))
                contrats.addObject(((EOPayeHisto)tablePayeHisto.displayedObjects().objectAtIndex(i)).contrat());
        tableContrat.setObjectArray(contrats);
        // The default cursor is restored only after both display groups are filled.
        NSApp.setDefaultCursor(view);

    }
    /**
     * Builds one condition per filled criterion and ANDs them; empty text fields and "*" operators
     * add nothing.
     */
    private EOQualifier getQualifierRecherche() {
        NSMutableArray qualStatuts = new NSMutableArray();
        NSMutableArray mesQualifiers = new NSMutableArray();
        EOQualifier qual = null;
        NSMutableArray args = new NSMutableArray();

        // mois
        args.addObject(currentMoisDebut.moisCode());
        args.addObject(currentMoisFin.moisCode());
        // Inclusive range on month codes: with the same code for start and end, only that month's
        // rows match.
        mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("(mois.moisCode >= %@ and mois.moisCode<= %@)", args));                   
        // The argument array is reused for later criteria, so it is emptied after each use.
        args.removeAllObjects();

        // statuts
        if (tableStatuts.displayedObjects().count() > 0) {
            // Each picked status gives one equality; two statuses S1 and S2 become (statut = S1 or
            // statut = S2), so a row needs only one of them.
            for (int i = 0; i < tableStatuts.displayedObjects().count(); i++) {
                EOPayeStatut statut = (EOPayeStatut)tableStatuts.displayedObjects().objectAtIndex(i);
                qual = EOQualifier.qualifierWithQualifierFormat("statut = %@", new NSArray(statut));
                qualStatuts.addObject(qual);
            }
            mesQualifiers.addObject(new EOOrQualifier(qualStatuts));
        }
        // Categories
        if (categoriesStatuts.getSelectedIndex() > 0) {
            // Safe to cast because index 0, the only String item, is excluded by the test above.
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("statut.categorie = %@", new NSArray((EOPayeCategorieStatut)categoriesStatuts.getSelectedItem())));
        }

        // les contrats qui nous interessent
        mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contrat.temPayeLocale = 'O'", null));

        // date de debut de contrat
        if (((!((String)findOperateurDateDebut.getSelectedItem()).equals("*"))) && (!StringCtrl.chaineVide(findDateDebut.getText()))) {
            // Two arguments fill the format in order: the operator from the combo, then the date
            // parsed from the field.
            args.removeAllObjects();
            args.addObject((String)findOperateurDateDebut.getSelectedItem());
            args.addObject(DateCtrl.stringToDate(findDateDebut.getText()));
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contrat.dDebContratTrav "+"%@ %@",args));
        }
        // date de fin de contrat
        if (((!((String)findOperateurDateFin.getSelectedItem()).equals("*"))) && (!StringCtrl.chaineVide(findDateFin.getText()))) {
            args.removeAllObjects();
            args.addObject((String)findOperateurDateFin.getSelectedItem());
            args.addObject(DateCtrl.stringToDate(findDateFin.getText()));
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contrat.dFinContratTrav "+"%@ %@",args));
        }
        // contrats valides a cette date
        if (!StringCtrl.chaineVide(findDateReference.getText())) {
            // The reference date fills both placeholders: the contract must have started on or
            // before it and either end on or after it or have no end date.
            args.removeAllObjects();
            args.addObject(DateCtrl.stringToDate(findDateReference.getText()));
            args.addObject(DateCtrl.stringToDate(findDateReference.getText()));
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contrat.dDebContratTrav <=%@ and (contrat.dFinContratTrav >=%@ or contrat.dFinContratTrav = nil)", args));
        }
        // comp
        if (!StringCtrl.chaineVide(findComp.getText()))
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("histoLbuds.organ.orgUb caseInsensitiveLike %@",new NSArray("*"+findComp.getText().toUpperCase()+"*")));
        // uc
        if (!StringCtrl.chaineVide(findUc.getText()))
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("histoLbuds.organ.orgSouscr caseInsensitiveLike %@",new NSArray("*"+findUc.getText().toUpperCase()+"*")));
        // cr 
        if (!StringCtrl.chaineVide(findCr.getText()))
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("histoLbuds.organ.orgCr caseInsensitiveLike %@",new NSArray("*"+findCr.getText().toUpperCase()+"*")));
        // nom
        if (!StringCtrl.chaineVide(findNom.getText()))
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contrat.individu.nomUsuel caseInsensitiveLike %@",new NSArray("*"+findNom.getText().toUpperCase()+"*")));
        // prenom
        if (!StringCtrl.chaineVide(findPrenom.getText()))
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contrat.individu.prenom caseInsensitiveLike %@",new NSArray("*"+findPrenom.getText().toUpperCase()+"*")));
        // traitement de l'indice
        if ( ( ! ((String)findOperateurIndice.getSelectedItem()).equals("*")) && (!StringCtrl.chaineVide(findIndice.getText()))) {
            // The index is passed as the typed text, not converted to a number.
            args.removeAllObjects();
            args.addObject((String)findOperateurIndice.getSelectedItem());
            args.addObject(findIndice.getText());
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contrat.indiceContrat "+"%@ %@",args));
        }        
        // traitement de la quotite
        if ( ( ! ((String)findOperateurQuotite.getSelectedItem()).equals("*")) && (!StringCtrl.chaineVide(findQuotite.getText()))) {
            // Same pattern as the index: operator from the combo, then the raw quotite text.
            args.removeAllObjects();
            args.addObject((String)findOperateurQuotite.getSelectedItem());
            args.addObject(findQuotite.getText());
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contrat.numQuotRecrutement "+"%@ %@",args));
        }        
        // secteur
        if (currentSecteur != null)
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("secteur = %@",new NSArray(currentSecteur)));
        // structure
        if (currentEtablissement != null)
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("structureSiret = %@",new NSArray(currentEtablissement)));

        // The result always holds at least the month-range and temPayeLocale conditions, even when
        // every optional field is empty.
        return new EOAndQualifier(mesQualifiers);
    }
    




    // methodes delegate

    public void displayGroupDidChangeSelection(EODisplayGroup eod) {

        // With no selection currentContrat is cleared, so afficherContrat returns without opening
        // anything.
        if (tablePayeHisto.selectedObject() == null) {
            currentContrat = null;
            return;
        }
        currentContrat = ((EOPayeHisto)tablePayeHisto.selectedObject()).contrat();
    }

    
    public void addStatut(Object sender) {
        // Statuses come from the shared selection controller; an empty result leaves the table
        // untouched.
        NSArray newStatuts = org.zalmerix.papaye.client.constantes.StatutSelectCtrl.sharedInstance(ec).getStatuts();

        if (newStatuts.count() > 0) {
            // New statuses are appended without a duplicate check, so one picked twice appears
            // twice; the OR condition still matches the same rows.
            NSMutableArray statuts = new NSMutableArray(tableStatuts.displayedObjects());
            statuts.addObjectsFromArray(newStatuts);
            tableStatuts.setObjectArray(statuts);
            CocktailUtilities.refreshDisplayGroup(tableStatuts,null);
        }
    }

    public void delStatut(Object sender) {
        // Works on a copy of the displayed list, then replaces the group's array with the filtered
        // copy.
        NSMutableArray statuts = new NSMutableArray(tableStatuts.displayedObjects());

        for (int i = 0;i<tableStatuts.selectedObjects().count();i++) {
            // Removal is by identity, so each selected row removes only the object it displays.
            statuts.removeIdenticalObject((EOPayeStatut)tableStatuts.selectedObjects().objectAtIndex(i));
        }

        tableStatuts.setObjectArray(statuts);
        CocktailUtilities.refreshDisplayGroup(tableStatuts,null);

    }

    
    public void afficherContrat(Object sender) {
        
        // Nothing happens until a history row is selected.
        if (currentContrat == null) return;

        // One viewer is created on first use and reused for every later contract.
        if (toEditContrat == null)
            toEditContrat = new EditContrat(ec);

        toEditContrat.afficherContrat(currentContrat);
    }

    // classe listener
    
    private class ClickElementListener extends MouseAdapter {
        
        public ClickElementListener() {super();}

        public void mouseClicked(MouseEvent e)  {
            // Only double clicks open the viewer; single clicks just change the selection.
            if (e.getClickCount() == 2)     {

                if (toEditContrat == null)
                    toEditContrat = new EditContrat(ec);

                toEditContrat.afficherContrat(currentContrat);
            }
        }     
    }

    // impression
  
    public void imprimer(Object sender) {

        // Printing reads tableContrat, filled by rechercher with the contracts of the history rows.
        if (tableContrat.displayedObjects().count() == 0) {
            // An empty search result stops printing before any server call.
            MsgPanel.sharedInstance().runInformationDialog("ERREUR","Il n'y a aucune donnée à imprimer !");
            return;
        }

        NSMutableDictionary parametres = new NSMutableDictionary();
        NSMutableArray idsContrats = new NSMutableArray();
        NSArray contrats = tableContrat.displayedObjects();

        // An empty title field falls back to the default title.
        if (!StringCtrl.chaineVide(titreEdition.getText()))
            parametres.setObjectForKey(titreEdition.getText(),"titre");
        else
            parametres.setObjectForKey("EDITION PERSONNELLE","titre");

        for (int i = 0; i < contrats.count(); i++) {
            // The contracts are sent as their global IDs under "idsContrats", not as the objects
            // themselves.
            idsContrats.addObject(ec.globalIDForObject((EOPayeContrat)contrats.objectAtIndex(i)));
        }

        parametres.setObjectForKey(idsContrats,"idsContrats");

        // appel à la method du serveur
        EODistributedObjectStore store = (EODistributedObjectStore)ec.parentObjectStore();
        // Starts empty so the variable is set before the remote call.
        NSDictionary dicoRetour = new NSDictionary();

        try {
            // Calls clientSideRequestImprimerListeContrats through the session key path, passing
            // the parameter dictionary as its single NSDictionary argument.
            dicoRetour = (NSDictionary)store.invokeRemoteMethodWithKeyPath(ec,"session.remoteCallPrint","clientSideRequestImprimerListeContrats",new Class[] {NSDictionary.class},new Object[] {parametres},true);
        }
        catch (Exception e) {
            // On an exception the message is shown and the method returns, so no PDF is displayed.
            MsgPanel.sharedInstance().runErrorDialog("ERREUR D'IMPRESSION : ",e.getMessage());
            e.printStackTrace();
            return;
        }

        // The server returns the PDF under "datas"; when absent, its "message" entry is shown as
        // the error.
        NSData datas = (NSData)dicoRetour.objectForKey("datas");
        if (datas != null) {
            // The file name is "ListeContrats" followed by day, month and four-digit year with no
            // separators.
            NSApp.afficherPdf(datas, "ListeContrats" + DateCtrl.dateToString(new NSTimestamp(), "%d%m%Y"));
        }
        else {
            MsgPanel.sharedInstance().runErrorDialog("ERREUR IMPRESSION",(String)dicoRetour.objectForKey("message"));
        }

    }

    // listener
    public class ActionListenerDebut implements ActionListener {
        public ActionListenerDebut() {super();}
        /**
         * Enter in the start-date field: a blank field is left as is, otherwise the text is
         * completed into a full date.
         */
        public void actionPerformed(java.awt.event.ActionEvent actionEvent) {

            if ("".equals(findDateDebut.getText()))
                return;

            // dateCompletion returns an empty string when the text cannot be made into a valid
            // date.
            String myDate = DateCtrl.dateCompletion(findDateDebut.getText());

            if ("".equals(myDate)) {
                MsgPanel.sharedInstance().runInformationDialog("Date non valide","La date de début de contrat n'est pas valide !");
                // Selecting the text lets the user retype over the invalid date at once.
                findDateDebut.selectAll();
            }
            else
                findDateDebut.setText(myDate);
        }
    }

    public class ActionListenerFin implements ActionListener {
        public ActionListenerFin() {super();}
        /**
         * Same completion as for the start date, applied to the end-date field.
         */
        public void actionPerformed(java.awt.event.ActionEvent actionEvent) {

            if ("".equals(findDateFin.getText()))
                return;

            String myDate = DateCtrl.dateCompletion(findDateFin.getText());

            if ("".equals(myDate) ) {
                findDateFin.selectAll();
                MsgPanel.sharedInstance().runInformationDialog("Date non valide","La date de fin de contrat n'est pas valide !");
            }
            else
                findDateFin.setText(myDate);
        }
    }

    public class ActionListenerReference implements ActionListener {
        public ActionListenerReference() {super();}
        /**
         * Same completion, applied to the reference-date field used for the valid-on-date
         * criterion.
         */
        public void actionPerformed(java.awt.event.ActionEvent actionEvent) {

            if ("".equals(findDateReference.getText()))
                return;

            String myDate = DateCtrl.dateCompletion(findDateReference.getText());

            if ("".equals(myDate) ) {
                findDateReference.selectAll();
                MsgPanel.sharedInstance().runInformationDialog("Date non valide","La date de fin de contrat n'est pas valide !");
            }
            else
                findDateReference.setText(myDate);
        }
    }

    
    public class ListenerTextFieldDebut implements FocusListener {
        public ListenerTextFieldDebut  () {super();}
        
        public void focusGained(FocusEvent e) {}
        
        /**
         * Focus loss runs the same check as ActionListenerDebut, so leaving the field by mouse or
         * Tab also normalises the date.
         */
        public void focusLost(FocusEvent e) {
            
            if ("".equals(findDateDebut.getText()))
                return;

            String myDate = DateCtrl.dateCompletion(findDateDebut.getText());

            if ("".equals(myDate)) {
                MsgPanel.sharedInstance().runInformationDialog("Date non valide","La date de début de contrat n'est pas valide !");
                findDateDebut.selectAll();
            }
            else
                findDateDebut.setText(myDate);
        }
    }

    public class ListenerTextFieldFin implements FocusListener {
        public ListenerTextFieldFin  () {super();}
        
        public void focusGained(FocusEvent e) {}
        
        /**
         * Mirrors ActionListenerFin for focus loss on the end-date field.
         */
        public void focusLost(FocusEvent e) {

            if ("".equals(findDateFin.getText()))
                return;

            String myDate = DateCtrl.dateCompletion(findDateFin.getText());

            if ("".equals(myDate) ) {
                findDateFin.selectAll();
                MsgPanel.sharedInstance().runInformationDialog("Date non valide","La date de fin de contrat n'est pas valide !");
            }
            else
                findDateFin.setText(myDate);
        }
    }

    public class ListenerTextFieldReference implements FocusListener {
        public ListenerTextFieldReference  () {super();}

        public void focusGained(FocusEvent e) {}
        
        /**
         * Mirrors ActionListenerReference for focus loss on the reference-date field.
         */
        public void focusLost(FocusEvent e) {

            if ("".equals(findDateReference.getText()))
                return;

            String myDate = DateCtrl.dateCompletion(findDateReference.getText());

            if ("".equals(myDate) ) {
                findDateReference.selectAll();
                MsgPanel.sharedInstance().runInformationDialog("Date non valide","La date de fin de contrat n'est pas valide !");
            }
            else
                findDateReference.setText(myDate);
        }
    }


}
