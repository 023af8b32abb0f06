/*
 * Checks the pay slips of one month against a set of consistency rules, lists those that fail, and
 * lets the user fill in missing data on the selected slip and save it. setParametres stores the
 * month, sector and establishment filters. analyser then fetches the matching slips and runs
 * infosErronees on each one, and the failing slips go into tablePayes. Selecting a row runs
 * ListenerAnalyse.onSelectionChanged, which fills the labels and shows the getTypeErreur text. The
 * picker actions store choices in pending fields, and valider writes those choices onto
 * currentPaye and saves through the shared editing context ec. setParametres must run before
 * analyser so that the month filter is set.
 */
package org.zalmerix.papaye.client.divers;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.awt.BorderLayout;
import java.awt.Color;
import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.constantes.AdresseSelectCtrl;
import org.zalmerix.papaye.client.constantes.ChoixStructure;
import org.zalmerix.papaye.client.constantes.RibSelectCtrl;
import org.zalmerix.papaye.client.constantes.SecteurSelectCtrl;
import org.zalmerix.papaye.client.constantes.StructureSiretSelectCtrl;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.compta.EOModePaiement;
import org.zalmerix.papaye.common.metier.grhum.EOAdresse;
import org.zalmerix.papaye.common.metier.grhum.EORibs;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOGrade;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPayeElement;
import org.zalmerix.papaye.common.metier.paye.EOPayeFonction;
import org.zalmerix.papaye.common.metier.paye.EOPayeParametres;
import org.zalmerix.papaye.common.utilities.CRICursor;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;
import org.zalmerix.papaye.common.utilities.XWaitingFrame;

public class AnalyseBulletins extends EODialogController {

	/**
	 * Created by the first sharedInstance call; later calls return this instance and ignore the
	 * editing context they pass.
	 */
	private static AnalyseBulletins 		sharedInstance;
	protected ApplicationClient 			NSApp;
	
    public EODisplayGroup 					tablePayes;
    public EOTable 							tbvPayes;
    
    /**
     * Each checkbox turns one check on or off in both infosErronees and getTypeErreur; temTaux is
     * disabled in initView, so the user cannot change it.
     */
    public JCheckBox  						temBudget,temRibs,temAdresses,temStructures,temCharges,temTaux;
    public JTextField  						libelleSecteur,libelleStructure,libelleStructureSiret,libelleModePaiement,libelleRib1,libelleRib2,libelleAdresse1,libelleAdresse2;
       
    public JTextField  						message ,nbErreurs;
       
    public JButton   						btnValider, btnGetRib, btnGetAdresse, btnGetStructure, btnGetSecteur, btnGetModePaiement, btnGetStructureSiret; 
    private ZEOTable 						myEOTable;
    private ZEOTableModel 					myTableModel;
    private TableSorter 					myTableSorter;        
    private Vector 							myCols;
    public EOView 							view, viewTable;
    
    /**
     * currentMois, currentSecteur and currentEtablissement form the analysis filter written by
     * setParametres; currentGrade and currentFonction are not read in this class.
     */
    protected EOGrade						currentGrade;
    protected EOPayeFonction				currentFonction;
	protected EOPayeMois 					currentMois ;
	protected EOInfoBulletinSalaire 		currentPaye;
	protected EOPayeSecteur					currentSecteur;
	protected EOStructure					currentEtablissement;

/**
 * Pending corrections (currentRib, localSecteur, currentStructure, currentStructureSiret,
 * currentAdresse) are chosen through the picker actions, applied by valider and reset by
 * clearTextFields; localSecteur is separate from currentSecteur, which stays the fetch filter.
 */
protected EORibs						currentRib;
protected EOPayeSecteur localSecteur;
	protected EOStructure					currentStructure;
	protected EOStructure					currentStructureSiret;
	protected EOAdresse						currentAdresse;
	protected EOModePaiement				currentModePaiement;

	
	/**
	 * Shared editing context, used for every fetch, save and revert in this class, so a revert
	 * also discards unsaved changes made elsewhere in it.
	 */
	protected EOEditingContext				ec;

    protected ListenerAnalyse 				myListenerAnalyse = new ListenerAnalyse();

    
    /**
     * Read once at construction; when true, a slip without a sector counts as an error in the
     * structure check.
     */
    protected boolean						isSectorise;
    
    private XWaitingFrame waitingFrame;
    
    
    /**
     * The archive load must come first because it connects the public outlets (views, display
     * group, buttons, fields) that initObject then configures.
     */
    public AnalyseBulletins(EOEditingContext globalEc)
    {
    	
		EOArchive.loadArchiveNamed("AnalyseBulletins", this,	"quatelio.client", this.disposableRegistry());
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		
    	ec = globalEc;
    	initObject();
    }


    public static AnalyseBulletins sharedInstance(EOEditingContext editingContext) {
        if (sharedInstance == null) {
            sharedInstance = new AnalyseBulletins(editingContext);
        }
        return sharedInstance;
    }
 
    /**
     * initView configures the outlets loaded from the archive, and initGUI builds the results
     * table inside viewTable.
     */
    public void initObject() {

    	initView();
    	initGUI();

    	isSectorise = NSApp.getCurrentEtablissement().estSectorise();

    }

    public void initView() {

    	view.setBorder(BorderFactory.createEmptyBorder());

    	CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetRib  , "");
    	CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetAdresse  , "");
    	CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetSecteur  , "");
    	CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetStructure, "");
    	CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetStructureSiret, "");
    	CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetModePaiement, "");
        CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_VALID, "Valider Modifications",btnValider  ,  "");   
        // By default the structure, address, RIB and charges checks are on; temBudget keeps
        // whatever state the archive gives it.
        temStructures.setSelected(true);
        temAdresses.setSelected(true);
        temRibs.setSelected(true);
       temCharges.setSelected(true);
        temTaux.setEnabled(false);
        
        message.setEditable(false);
        
        // A non-sectorised establishment has no sectors, so the sector picker is disabled.
        if (NSApp.getCurrentEtablissement().estSectorise() == false)
        	btnGetSecteur.setEnabled(false);
        
        CocktailUtilities.initTextField(nbErreurs, false, false);
        message.setBackground(new Color(50,57,47));
        message.setForeground(new Color(255,198,0));
        message.setText("");
    }



	/**
	 * initTableModel must run before initTable, because the ZEOTable is built on the myTableSorter
	 * that initTableModel creates.
	 */
	public void initGUI() {

		// Init du Tableau et de son modele
          initTableModel();
          initTable();
          
          viewTable.setBorder(BorderFactory.createEmptyBorder());
        viewTable.removeAll();
        viewTable.setLayout(new BorderLayout());
        viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
    }

	private void initTable() {
		
		   myEOTable = new ZEOTable(myTableSorter); 
		  myEOTable.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);                     
		  myEOTable.addListener(myListenerAnalyse);
		  myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
			myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		  // Giving the sorter the table header lets clicks on the column headers sort the rows.
		  myTableSorter.setTableHeader(myEOTable.getTableHeader());
	}

	private void initTableModel() {
		
		  // Two columns (surname and first name) are read through key paths from each slip in
		  // tablePayes, via contrat.individu.
		  myCols = new Vector(2, 0);
          ZEOTableModelColumn col1 = new ZEOTableModelColumn(tablePayes, "contrat.individu.nomUsuel", "NOM", 139);
          col1.setAlignment(SwingConstants.LEFT);
          ZEOTableModelColumn col2 = new ZEOTableModelColumn(tablePayes, "contrat.individu.prenom", "PRENOM", 124);
          col2.setAlignment(SwingConstants.LEFT);
          myCols.add(col1);
          myCols.add(col2);
          
          myTableModel = new ZEOTableModel(tablePayes, myCols);
          myTableSorter = new TableSorter(myTableModel);  

	}

	public EOView view() {
		return view;
	}

	
	/**
	 * Saves every pending change in ec; on failure it shows a dialog, reverts all unsaved changes
	 * in the context and returns false.
	 */
	public boolean save()
	{
		try {
			ec.saveChanges();
			return true;
			
		} catch (Exception e) { 
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Erreur de modification des données !");		
			ec.revert();  
			e.printStackTrace();
			return false;
		}  
	}

    
    /**
     * Only structure, secteur and periodeDebut are kept; the structure is used as the
     * SIRET-structure filter in analyser, and exercice and periodeFin are ignored.
     */
    public void setParametres(EOExercice exercice,EOStructure structure,EOPayeSecteur secteur,EOPayeMois periodeDebut, EOPayeMois periodeFin) {
   	
        currentSecteur = secteur;
        currentEtablissement = structure;
        currentMois = periodeDebut;
    }
	
    /**
     * Clears the table, fetches the slips matching the filter, keeps those for which infosErronees
     * is true and updates the message and error count; the wait cursor is set on the AnalyseCtrl
     * window.
     */
    public void analyser() {

    	tablePayes.setObjectArray(new NSArray());
    	CocktailUtilities.refreshDisplayGroup(tablePayes, null);

    	CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), true);
    	// Stops any cell edit in progress so it does not act on rows that are about to be
    	// replaced.
    	myEOTable.removeEditor();
    	
    	
    	NSMutableArray mesQualifiers = new NSMutableArray();
    	
    	// Restriction sur le mois encours
    	mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat( "mois = %@", new NSArray(currentMois)));
    	System.out.println("AnalyseBulletins.analyser() CURRENT SECTEUR : " + currentSecteur);
    	// Restriction sur le secteur si necessaire
    	if (currentSecteur != null)
    		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat( "secteur = %@", new NSArray(currentSecteur)));
    	
    	// Restriction sur l'etablissement si necessaire
    	if (currentEtablissement!=null)
    		mesQualifiers.addObject( EOQualifier.qualifierWithQualifierFormat(  "structureSiret = %@", new NSArray(currentEtablissement) ) );
    	
        // payeCourantePourMois supplies the entity name to fetch for that month; the budget checks
        // later branch on whether the fetched class name contains "PayePrepa".
        EOFetchSpecification fs = new EOFetchSpecification(EOInfoBulletinSalaire.payeCourantePourMois(ec, currentMois),new EOAndQualifier(mesQualifiers),null);
        fs.setUsesDistinct(true);
        // Refreshing refetched objects makes the checks see the database values rather than older
        // snapshots cached in ec.
        fs.setRefreshesRefetchedObjects(true);

    	
		NSMutableArray payes = new NSMutableArray( ec.objectsWithFetchSpecification(fs));

		
		// With no slips the method returns early after resetting the table and cursor; nbErreurs
		// is not updated on this path and keeps its previous text.
		if (payes.count() == 0) {
			message.setText("Aucun BS à traiter (Vérifiez la période d'analyse)");
			tablePayes.setObjectArray(new NSArray());
			
			CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), false);
			
			myTableModel.updateInnerRowCount();
	    	myTableModel.fireTableDataChanged();
			
			return;
		}

    	NSMutableArray objetsErrones = new NSMutableArray();
    	
    	waitingFrame = new XWaitingFrame("ANALYSE BULLETINS","","",false);  

    	for (int i = 0; i < payes.count(); i++) {
    		// The counter starts at zero, so with 25 slips the frame shows "0 / 25" for the first
    		// slip and "24 / 25" for the last.
    		waitingFrame.setMessages("Vérification des données ( " + i + " / " + payes.count()  + " )", "BS avec des informations erronées : " +objetsErrones.count());
    		
    		// infosErronees returns at the first failing check, so each slip is added at most
    		// once.
    		if (infosErronees((EOInfoBulletinSalaire)payes.objectAtIndex(i)))
    				objetsErrones.addObject(payes.objectAtIndex(i));			
    		
		}
    	 waitingFrame.close(); 
    	// Only the failing slips are listed, and selecting one shows its full error text.
    	tablePayes.setObjectArray(objetsErrones);
    	
    	if (objetsErrones.count() == 0) 
    		message.setText("Toutes les données sont correctes ...");
    	else
    		message.setText("");

    	
    	myTableModel.updateInnerRowCount();
    	myTableModel.fireTableDataChanged();
    	
    	nbErreurs.setText(String.valueOf(objetsErrones.count()) + " Bulletins à vérifier");
    	CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), false);
    		
    }

    /**
     * Runs the enabled checks in this order: charges, structures, address, RIB, rates, budget. It
     * returns true at the first failure, so later checks are skipped for that slip.
     */
    public boolean infosErronees(EOInfoBulletinSalaire paye) {
    	
    	// Pas de charges - Total rubriques differents Total Paye
    	if ((temCharges.isSelected()) && (!"".equals(verifierCharges(paye)))) {
    		return true;
    	}
    		
    	if (temStructures.isSelected()) {
    		if (isSectorise) {
    			if (paye.secteur() == null)
    				return true;
    		}
    		if (paye.structure() == null)
    			return true;
    		if (paye.structureSiret() == null)
    			return true;
    	}
    	
    	if (temAdresses.isSelected()) {
    		if (paye.adresse() == null) {
    			return true;
    		}
    	}
    		
    	// Rib aucun ou non valide
    	if (temRibs.isSelected()) {
    		// When a payment mode is set, only a transfer mode requires a RIB whose ribValide is
    		// "O". With no mode, the RIB is required only when the PAYE_VALID_DISK parameter is
    		// "N"; a null parameter skips the RIB check.
    		if (paye.modePaiement() != null) {
      			if (paye.modePaiement().isModeVirement())  {
      				if (paye.rib() == null) {
      					return true;
      				} else if (!paye.rib().ribValide().equals("O")) {
      					return true;
      				}
      			}
      		} else {
				// On commence par recuperer le paramètre qui gère la validité des RIBs
				String temDisk = EOPayeParametres.getValue(ec, "PAYE_VALID_DISK");
				if (temDisk != null && "N".equals(temDisk)) {
					if (paye.rib() == null) {
						return true;
					} else if (!paye.rib().ribValide().equals("O")) {
						return true;
					}
				}
   			}
      	}

    	if (	(temTaux.isSelected()) && (!"".equals(verifierTaux(paye)))) {
    		return true;
    	}
    		// The budget lines' quotities must add up to exactly 100: lines of 60 and 40 pass, 60
    		// and 30 (sum 90) fail, and no lines at all fail.
    		if (temBudget.isSelected())  {

    		//Budget - Structure des salaires diff 100 %
        		NSArray lbuds = null;
        		// A class name containing "PayePrepa" (any case) uses the contract's budget lines
        		// with pclQuotite; any other slip uses its histoLbuds with phlQuotite.
        		if (StringCtrl.containsIgnoreCase(paye.getClass().getName(), "PayePrepa")) {
        			lbuds = (NSArray )paye.valueForKeyPath("contrat.contratLbuds");
        		} else {
        			lbuds = (NSArray )paye.valueForKey("histoLbuds");
        		}
        		if (lbuds.count() == 0)
        			return true;
        		BigDecimal quotite = new BigDecimal(0);
        		for (int i = 0; i < lbuds.count();i++) {
        			if (StringCtrl.containsIgnoreCase(paye.getClass().getName(), "PayePrepa")) {
        				// The value goes through toString into a new BigDecimal, so any numeric
        				// attribute type is summed the same way.
        				quotite = quotite.add(new BigDecimal(((EOGenericRecord)lbuds.objectAtIndex(i)).valueForKey("pclQuotite").toString()));
        			} else {
        				quotite = quotite.add(new BigDecimal(((EOGenericRecord)lbuds.objectAtIndex(i)).valueForKey("phlQuotite").toString()));
        			}
        		}
        		if (quotite.floatValue() < 100 || quotite.floatValue() > 100) {
        			return true;
        		}
    	}

    	return false;
    }

    /**
     * Recomputes each element's contribution as rate times base divided by 100, rounded half-up to
     * 2 decimals. It accepts the stored amount only at that value or one cent either side, and
     * returns the first failing element's label, or "" when all pass or there are no elements.
     */
    public String verifierTaux(EOInfoBulletinSalaire paye) {    	
    	
    	NSArray elements = EOPayeElement.findForBulletin(ec,paye);
        
		
    	// Verification de chaque cotisation en fonction des taux définis et des assiettes
    	for (int i = 0; i < elements.count();i++) {
    		
    		EOPayeElement element = (EOPayeElement)elements.objectAtIndex(i);    		
    		// Example: rate 7.5 and base 1234.56 give 9259.2 / 100 = 92.592, rounded to 92.59, so
    		// 92.58, 92.59 and 92.60 are accepted.
    		BigDecimal cotisation = (new BigDecimal(element.pelmTaux().floatValue())).multiply(element.pelmAssiette()).divide(new BigDecimal(100),2,BigDecimal.ROUND_HALF_UP);
    		    		
    		// Tolerance d'un centime en plus ou en moins au cas ou il y ait un probleme d'arrondi
    		BigDecimal cotisationMajoree = cotisation.add(new BigDecimal("0.01"));
    		BigDecimal cotisationMinoree = cotisation.subtract(new BigDecimal("0.01"));

    		
    		// Verification côté salarial
    		if (element.pelmType().equals("D"))  {
    			
    			if (element.pelmAdeduire().compareTo(cotisation) == 0 || element.pelmAdeduire().compareTo(cotisationMinoree) == 0  || element.pelmAdeduire().compareTo(cotisationMajoree) == 0) {
    				// rien ne se passe
    			} else {
    				return "Erreur pour la rubrique salariale : " + element.pelmLibelle();
    			}
    		} else
    			
    		// Verification côté patronal
    		if (element.pelmType().equals("P"))  {
    			
    			if (element.pelmPatron().compareTo(cotisation) == 0 || element.pelmPatron().compareTo(cotisationMinoree) == 0  || element.pelmPatron().compareTo(cotisationMajoree) == 0) {
    				// rien ne se passe
    			} else {
    				return "Erreur pour la rubrique patronale : " + element.pelmLibelle();
    			}
    		}
    	}
    	return "";
    }

    /**
     * Sums the employer and employee amounts of every element and compares them with the slip
     * totals, then checks that total cost equals gross plus employer share. It returns a message
     * for the first mismatch, or "" when everything matches.
     */
    public String verifierCharges(EOInfoBulletinSalaire paye) {
    	
    	NSArray elements = EOPayeElement.findForBulletin(ec,paye);
    	
    	boolean testCout = true;
		BigDecimal partPatronale = new BigDecimal(0);
		BigDecimal partSalariale = new BigDecimal(0);
    	
    	for (int i = 0; i < elements.count();i++) {
    		EOPayeElement element = (EOPayeElement)elements.objectAtIndex(i);
    		// An element coded TXREDHSU or TXREDHSF turns off the employee-total and cost checks
    		// for the whole slip; the employer total is still checked.
    		if (element.code().pcodCode().equals("TXREDHSU") || element.code().pcodCode().equals("TXREDHSF"))
    			testCout = false;
    		partPatronale = partPatronale.add(element.pelmPatron());
    		partSalariale = partSalariale.add(element.pelmAdeduire());    		
    	}
    	
    	// Comparing in float means sums that differ only beyond float precision are treated as
    	// equal.
    	if (partPatronale.floatValue() != paye.payePatron().floatValue()) {
    		return "Rubriques Patronales (" + partPatronale.floatValue() + ") <> Total patronal (" + paye.payePatron().floatValue() + ")";
    		
    	} else {
    		if (testCout && partSalariale.floatValue() != paye.payeAdeduire().floatValue())
   			return "Rubriques Salariales (" + partSalariale.floatValue() + ") <> Total salarial (" + paye.payeAdeduire().floatValue() + ")";
    		else {
    			// Example: employer 450.00 and gross 2000.00 give an expected cost of 2450.00,
    			// which payeCout must match.
    			BigDecimal cout = paye.payePatron().add(paye.payeBrutTotal());
    	    	if (testCout && paye.payeCout().floatValue() != cout.floatValue())
    		    	return "Cout Total (" + paye.payeCout().floatValue() + ") <> Brut + Patronal ("+(paye.payePatron().floatValue()+paye.payeBrutTotal().floatValue())+")";    	    	

    		}
    	}
    	return ""; 	    
    }

    /**
     * Resetting the pending corrections on each selection change keeps choices made for one slip
     * from being saved onto another by valider.
     */
    public void clearTextFields() {
    	message.setText("");
    	currentStructure = null;
   	 	localSecteur = null;
   	 	currentStructureSiret = null;
      	currentModePaiement = null;
      	currentRib = null;
      	currentAdresse = null;
   	
		libelleSecteur.setText("");
		libelleStructure.setText("");
		libelleStructureSiret.setText("");
		libelleModePaiement.setText("");
		libelleRib1.setText("");
		libelleRib2.setText("");
		libelleAdresse1.setText("");
		libelleAdresse2.setText("");
    }
    
    
    // Quand on clic ou qu'on navigue ...
    public void displayGroupDidChangeSelection(EODisplayGroup eod) {

    	// Only the pending state and currentPaye are updated here; the labels are filled by
    	// ListenerAnalyse.onSelectionChanged.
    	clearTextFields();
    	currentPaye = (EOInfoBulletinSalaire)tablePayes.selectedObject();

    }
    
    /**
     * Unlike infosErronees, this collects every failing check into one string. Here the RIB check
     * flags a missing or invalid RIB whatever the payment mode, and also flags a missing mode. A
     * slip with no budget lines gets both "Quotité paiement = 0" and "Quotité paiement < 100",
     * since the sum stays 0.
     */
    public String getTypeErreur(EOInfoBulletinSalaire paye) {

    	String erreur = "";
    	
 		if (temCharges.isSelected()) {
 			String verif = verifierCharges(paye);
 			if (!"".equals(verif))
 				erreur = erreur + verif +" -";
		}

 		
    	if (temStructures.isSelected()) {
    		if ((isSectorise) && (paye.secteur()==null))
    			erreur = erreur + "Pas de secteur - ";
    		if ((paye.structure()==null))
    			erreur = erreur + "Pas de structure - ";
    		if ((paye.structureSiret()==null))
    			erreur = erreur + "Pas de structure Siret - ";
    	}
    	
    	if ((temAdresses.isSelected()) && (paye.adresse()==null))
    			erreur = erreur + "Pas d'adresse - ";
    		
 		if (temTaux.isSelected()) {
 			String verif = verifierTaux(paye);
 			if (!"".equals(verif))
 				erreur = erreur + verif +" -";
		}

    	 // Rib aucun ou non valide
    	if (temRibs.isSelected()) {
    		if (paye.rib()==null)
    			erreur = erreur + "Pas de RIB - ";
    		else if (!"O".equals(paye.rib().ribValide()))
    			erreur = erreur + "RIB INVALIDE - ";

    		if (paye.modePaiement()==null)    			
    			erreur = erreur + "Pas de mode de paiement - ";
    	}
    	
    	// Erreurs sur le budget
		if (temBudget.isSelected()) {
	    	
    		NSArray lbuds = null;
    		if (StringCtrl.containsIgnoreCase(paye.getClass().getName(), "PayePrepa")) {
    			lbuds = (NSArray )paye.valueForKeyPath("contrat.contratLbuds");
    		} else {
    			lbuds = (NSArray )paye.valueForKey("histoLbuds");
    		}
    		if (lbuds.count() == 0)
    			erreur = erreur + "Quotité paiement = 0 - ";
    		BigDecimal quotite = new BigDecimal(0);
    		for (int i = 0; i < lbuds.count();i++) {
    			if (StringCtrl.containsIgnoreCase(paye.getClass().getName(), "PayePrepa")) {
    				// Here each quotity is cast straight to BigDecimal, so the attribute must hold
    				// a BigDecimal.
    				quotite = quotite.add((BigDecimal)((EOGenericRecord)lbuds.objectAtIndex(i)).valueForKey("pclQuotite"));
    			} else {
    				quotite = quotite.add((BigDecimal)((EOGenericRecord)lbuds.objectAtIndex(i)).valueForKey("phlQuotite"));
    			}
    		}
    		if (quotite.floatValue() > 100)
    			erreur = erreur + "Quotité paiement > 100 - ";	    		
    		if (quotite.floatValue() < 100)
    			erreur = erreur + "Quotité paiement < 100 - ";	    		
	    	}
    	
    	
    	return erreur;
    	
    }
    
	// Accès à la table 
    private class ListenerAnalyse implements   ZEOTable.ZEOTableListener {
       	/**
       	 * Double-click has no action.
       	 */
       	public void onDbClick() {
    	}
       	/**
       	 * Clears the pending corrections and labels, then shows the selected slip's sector,
       	 * structures, address, RIB, payment mode and error text; with no selection it only
       	 * restores the cursor.
       	 */
       	public void onSelectionChanged() {

    		clearTextFields();
        	CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), true);

            currentPaye = (EOInfoBulletinSalaire)tablePayes.selectedObject();
            if (currentPaye == null) {
            	CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), false);
            	return;
            }

            if (currentPaye.secteur() != null)
            	libelleSecteur.setText(currentPaye.secteur().psecLibelle());

            if (currentPaye.structure() != null)
            	libelleStructure.setText(currentPaye.structure().llStructure());

            if (currentPaye.structureSiret() != null)
            	libelleStructureSiret.setText(currentPaye.structureSiret().llStructure());
            
            // The first address line joins adrAdresse1 and adrAdresse2 with " - " when both exist.
            // The second line shows postal code and town separated by two spaces, or whichever of
            // the two is present.
            if (currentPaye.adresse() != null) {
            	if (currentPaye.adresse().adrAdresse1() != null) {
            		libelleAdresse1.setText(currentPaye.adresse().adrAdresse1());
            		if (currentPaye.adresse().adrAdresse2() != null)
            			libelleAdresse1.setText(currentPaye.adresse().adrAdresse1() + " - " +currentPaye.adresse().adrAdresse2());
            	}
            	
                if ((currentPaye.adresse().codePostal() != null) && (currentPaye.adresse().ville() != null))
                	libelleAdresse2.setText(currentPaye.adresse().codePostal() + "  " + currentPaye.adresse().ville());
                else if (currentPaye.adresse().ville() != null)
                	libelleAdresse2.setText(currentPaye.adresse().ville());
                else if (currentPaye.adresse().codePostal() != null)
                	libelleAdresse2.setText(currentPaye.adresse().codePostal());
            }

            if (currentPaye.rib() != null) {
            	// The first RIB line is bank code, branch code and domiciliation; the second is
            	// account number and key.
            	libelleRib1.setText(currentPaye.rib().cBanque() + " - " + currentPaye.rib().cGuichet()+" - " + currentPaye.rib().banque().domiciliation());
            	libelleRib2.setText(currentPaye.rib().noCompte() + " " + currentPaye.rib().cleRib());
            }
            if (currentPaye.modePaiement() != null)
            	libelleModePaiement.setText(currentPaye.modePaiement().modLibelle());

           	message.setText(getTypeErreur(currentPaye));

        	CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), false);
    	}
   }

	public void getModePaiement(Object sender) {

	}
    /**
     * The picker offers only the current user's authorised sectors; the choice goes to
     * localSecteur and is saved only when valider runs.
     */
    public void getSecteur(Object sender) {

    	EOPayeSecteur secteur = SecteurSelectCtrl.sharedInstance(ec).getSecteur(NSApp.getManager().getUtilisateur(),NSApp.getSecteursAutorises());
    	if (secteur != null) {
    		localSecteur = secteur;
    		libelleSecteur.setText(secteur.psecLibelle());
    	}
    }

	/**
	 * The chosen structure is held in currentStructure until valider applies it to the selected
	 * slip.
	 */
	public void getStructure(Object sender) {

		CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), true);
		EOStructure structure = ChoixStructure.sharedInstance(ec).getStructure();
		if (structure != null) {
			libelleStructure.setText(structure.llStructure());
			currentStructure = structure;
		}
		CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), false);
	}

	public void getStructureSiret(Object sender) {

		CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), true);
		
		// The picker is limited to the structures the current user is authorised for.
		EOStructure structure = StructureSiretSelectCtrl.sharedInstance(ec).getStructureSiret(NSApp.getManager().getUtilisateur(),NSApp.getStructuresAutorisees());
		if  (structure != null) {
			currentStructureSiret = structure;
			libelleStructureSiret.setText(structure.llStructure());
		}
		
		CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), false);
	}
	
	/**
	 * Applies each non-null pending choice to both sides of its relationship on currentPaye, so a
	 * slip must be selected whenever a choice is pending. On a save error it reverts ec and reruns
	 * onSelectionChanged, which reloads the labels from the reverted data and clears the choices.
	 * After a successful save the slip stays listed until analyser runs again.
	 */
	public void valider(Object sender) {

		CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), true);

		if (localSecteur != null)
			currentPaye.addObjectToBothSidesOfRelationshipWithKey(localSecteur, "secteur");
		if (currentStructure != null)
			currentPaye.addObjectToBothSidesOfRelationshipWithKey(currentStructure, "structure");
		if (currentStructureSiret != null)
			currentPaye.addObjectToBothSidesOfRelationshipWithKey(currentStructureSiret, "structureSiret");

		if (currentRib != null)
			currentPaye.addObjectToBothSidesOfRelationshipWithKey(currentRib, "rib");
		if (currentAdresse != null)
			currentPaye.addObjectToBothSidesOfRelationshipWithKey(currentAdresse, "adresse");
		

 		try {
 			ec.saveChanges();
 		} catch (Exception e) { 
 			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de modification des données !");		
 			ec.revert(); 
 			e.printStackTrace();
 			myListenerAnalyse.onSelectionChanged(); 
			 
 		} 
 		
    	CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), false);
	}

	public void getRib(Object sender) {

		// The RIB list comes from the individual on the selected slip's contract, so currentPaye
		// must be set; the choice is applied only by valider.
		EORibs rib = RibSelectCtrl.sharedInstance(ec).getRib(currentPaye.contrat().individu());
		if (rib != null) {
			currentRib = rib;
        	libelleRib1.setText(rib.cBanque() + " - " + rib.cGuichet() + " - " + rib.banque().domiciliation());
         	libelleRib2.setText(rib.noCompte() + " " + rib.cleRib());
		}
	}

	
	public void getAdresse(Object sender) {

		CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), true);
		// The addresses offered belong to the selected slip's individual; the chosen address is
		// formatted on the labels the same way as in onSelectionChanged.
		EOAdresse adresse = AdresseSelectCtrl.sharedInstance(ec).getAdresse(currentPaye.contrat().individu());
		if  (adresse != null) {
			currentAdresse = adresse;
        	if (currentAdresse.adrAdresse1() != null) {
        		libelleAdresse1.setText(currentAdresse.adrAdresse1());
        		if (currentAdresse.adrAdresse2() != null)
        			libelleAdresse1.setText(currentAdresse.adrAdresse1() + " - " +currentAdresse.adrAdresse2());
        	}
        	
            if ((currentAdresse.codePostal() != null) && (currentAdresse.ville() != null))
            	libelleAdresse2.setText(currentAdresse.codePostal() + "  " + currentAdresse.ville());
            else if (currentAdresse.ville() != null)
            	libelleAdresse2.setText(currentAdresse.ville());
            else if (currentAdresse.codePostal() != null)
            	libelleAdresse2.setText(currentAdresse.codePostal());
		}

    	CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), false);


	}

}
