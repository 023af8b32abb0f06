/*
 * Modal dialog that shows one engagement, the budget expenses (liquidations) recorded against it
 * and the mandats linked to those expenses. open() puts the engagement's EOEngage alone in the
 * first table. A selection there loads its expenses through FinderDepenseBudget, narrows them with
 * the two filter fields and shows their summed amount. A selection in the expense table collects
 * the mandats of that expense's planco rows into the third table. delEngage sends the
 * pre-engagement to the server to be settled, and one shared instance is reused across openings.
 */
package org.zalmerix.papaye.client.budget.engagements;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.awt.BorderLayout;
import java.awt.Color;
import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.Manager;
import org.zalmerix.papaye.client.ServerProxyBudget;
import org.zalmerix.papaye.client.budget.BudgetCtrl;
import org.zalmerix.papaye.common.metier.budget.EODepenseBudget;
import org.zalmerix.papaye.common.metier.budget.EODepenseCtrlPlanco;
import org.zalmerix.papaye.common.metier.budget.EOEngage;
import org.zalmerix.papaye.common.metier.compta.EOMandat;
import org.zalmerix.papaye.common.metier.finder.FinderDepenseBudget;
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyEngagements;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Affiche le detail d'un engagement : liquidations effectuees et mandats associes.
 */

public class EngagementsDetailCtrl extends EOModalDialogController {
	/**
	 * Single dialog created lazily by sharedInstance(); its selection and filter state carry over
	 * from one opening to the next.
	 */
	private static EngagementsDetailCtrl sharedInstance;

	private EOEditingContext ec;
	private ApplicationClient NSApp;

	public EODisplayGroup eodEngage,eodDepense,eodMandat;

	public JTextField titreEngagements,titreLiquidations,titreMandat,montantLiquidations;
	public JTextField filtreLibelle,filtrePlanco;
	public EOView viewTableEngagements,viewTableLiquidations,viewTableMandat;
	public JButton btnFermer, btnDelEngage;

	ListenerEngagements listenerEngagements = new ListenerEngagements();

	private ZEOTable myEOTableEngage,myEOTableDepense,myEOTableMandat;
	private ZEOTableModel myTableModelEngage,myTableModelDepense,myTableModelMandat;
	private TableSorter myTableSorterEngage,myTableSorterDepense,myTableSorterMandat;

	private EOJefyEngagements currentPreEngage;
	private EOEngage currentEngage;
	private EODepenseBudget currentDepense;

	/**
	 * The archive load must come before initObject, because initObject reads the public text
	 * fields, views and buttons that are never assigned in this class.
	 */
	public EngagementsDetailCtrl(EOEditingContext editingContext)	{
		super();
		EOArchive.loadArchiveNamed("DetailEngagement",this, "quatelio.client",this.disposableRegistry());
		ec = editingContext;
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		initObject();
	}

	
    /**
     * The editing context is used only on the first call; later calls ignore their argument and
     * return the dialog bound to the first context.
     */
    public static EngagementsDetailCtrl sharedInstance(EOEditingContext editingContext)   {
    	if (sharedInstance == null)
    		sharedInstance = new EngagementsDetailCtrl(editingContext);
        return sharedInstance;
    }


    private Manager getManager() {return ((ApplicationClient)ApplicationClient.sharedApplication()).getManager();}

	public void initObject()	{
		// initGUI must run first, since it builds the display groups and tables that the rest of
		// setup and the listeners rely on.
		initGUI();

		titreLiquidations.setText("Liquidations effectuées");
		
		titreEngagements.setEditable(false);
		titreEngagements.setBackground(new Color(194, 176, 190));
		
		titreLiquidations.setEditable(false);
		titreLiquidations.setBackground(new Color(194, 176, 190));
		
		titreMandat.setEditable(false);
		titreMandat.setBackground(new Color(194, 176, 190));
		
		// Both filter fields get a listener that re-runs filter() on every edit, so the expense
		// list narrows as the user types.
		filtreLibelle.getDocument().addDocumentListener(new ADocumentListener());
		filtrePlanco.getDocument().addDocumentListener(new ADocumentListener());
		
		CocktailUtilities.initTextField(montantLiquidations, false, false);
		
		CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_DELETE, null,btnDelEngage, "Annulation de l'engagement");
		
	}

	/**
	 * Asks for confirmation, then sends the pre-engagement (not the EOEngage) with the current
	 * user to the server. A failure is printed to the console and reported to the user.
	 */
	public void delEngage(Object sender)	{
		// Declining the confirmation returns before any server request.
		if (EODialogs.runConfirmOperationDialog("Attention","Souhaitez-vous solder cet engagement ?","OUI","NON") == false)
			return;
		try 	{			
			NSMutableDictionary parametres = new NSMutableDictionary();
			parametres.setObjectForKey(currentPreEngage, "EOJefyEngagements");
			parametres.setObjectForKey(getManager().getUtilisateur(), "EOUtilisateur");
			ServerProxyBudget.clientSideRequestSolderEngage(ec, parametres);

			// Only the engagement table is redrawn after the server call; no display group is
			// refetched here.
			myEOTableEngage.updateData();
			}
		catch (Exception e)	{
			e.printStackTrace();
			EODialogs.runErrorDialog("Erreur", "L'engagement n'a pas pu être soldé !\n" + e.getMessage());
		}
	}
	
	/**
	 * Precondition: engagement and engagement.engage() must be non-null, because engNumero() is
	 * read from the latter.
	 */
	public void open(EOJefyEngagements engagement)	{
		currentPreEngage = engagement;
		currentEngage = engagement.engage();
		// The engagement table always holds exactly this one EOEngage.
		eodEngage.setObjectArray(new NSArray(currentEngage));
		myEOTableEngage.updateData();
		titreEngagements.setText("Détail Engage/Dépense de l'engagement n°"+currentEngage.engNumero());
		updateUI();
		activateWindow();
	}

   /**
    * currentEngage is also overwritten by the engagement-table selection, so clearing that
    * selection disables the delete button.
    */
   public void updateUI() {
   	btnDelEngage.setEnabled(currentEngage != null);
   }

	public void initGUI()	{
		// The display groups must exist before initTableModel, because every column binds to one
		// of them.
		eodEngage = new EODisplayGroup();
		eodDepense = new EODisplayGroup();
		eodMandat = new EODisplayGroup();
		// Models and sorters are created before initTable, which builds each table on top of its
		// sorter.
		initTableModel();
		initTable();

		viewTableEngagements.setBorder(BorderFactory.createEmptyBorder());
		viewTableEngagements.removeAll();
		viewTableEngagements.setLayout(new BorderLayout());
		viewTableEngagements.add(new JScrollPane(myEOTableEngage), BorderLayout.CENTER);
		
		viewTableLiquidations.setBorder(BorderFactory.createEmptyBorder());
		viewTableLiquidations.removeAll();
		viewTableLiquidations.setLayout(new BorderLayout());
		viewTableLiquidations.add(new JScrollPane(myEOTableDepense), BorderLayout.CENTER);
		
		viewTableMandat.setBorder(BorderFactory.createEmptyBorder());
		viewTableMandat.removeAll();
		viewTableMandat.setLayout(new BorderLayout());
		viewTableMandat.add(new JScrollPane(myEOTableMandat), BorderLayout.CENTER);
		
	}

	private void initTable()	{
		
		// Each table displays its sorter rather than its model directly, so sorting by header
		// clicks reorders rows without touching the display group.
		myEOTableEngage = new ZEOTable(myTableSorterEngage);
		myEOTableEngage.addListener(listenerEngagements);
		myTableSorterEngage.setTableHeader(myEOTableEngage.getTableHeader());
		myEOTableEngage.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		myEOTableEngage.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);

		myEOTableDepense = new ZEOTable(myTableSorterDepense);
		myEOTableDepense.addListener(new ListenerDepenses());
		myTableSorterDepense.setTableHeader(myEOTableDepense.getTableHeader());
		myEOTableDepense.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		myEOTableDepense.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);

		// The mandat table gets no listener and only displays what the expense listener puts into
		// eodMandat.
		myEOTableMandat = new ZEOTable(myTableSorterMandat);
		myTableSorterMandat.setTableHeader(myEOTableMandat.getTableHeader());
		myEOTableMandat.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		myEOTableMandat.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
	}

	private void initTableModel()	{
		// Column keys are key paths evaluated on the display group's objects, e.g.
		// depensePapier.dppNumeroFacture follows the expense to its paper record.
		Vector myCols = new Vector();
		ZEOTableModelColumn col = null;

		//creation des colonnes
		col = new ZEOTableModelColumn(eodEngage, "engNumero", "Numéro", 80);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodEngage, "engMontantBudgetaire", "Montant", 140);
		col.setAlignment(SwingConstants.RIGHT);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodEngage, "engMontantBudgetaireReste", "Reste", 140);
		col.setAlignment(SwingConstants.RIGHT);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodEngage, "engDateSaisie", "Date", 140);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DATESHORT);
		myCols.add(col);

							myTableModelEngage = new ZEOTableModel(eodEngage, myCols);
							// Sorter wraps the model just built; initTable hands this sorter to
							// the engagement table.
							myTableSorterEngage = new TableSorter(myTableModelEngage);

		myCols = new Vector();
		col = new ZEOTableModelColumn(eodDepense, "depensePapier.dppNumeroFacture", "No Dépense", 150);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodDepense, "depensePapier.dppDateSaisie", "Date", 74);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DATESHORT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodDepense, "depTtcSaisie", "Montant", 75);
		col.setAlignment(SwingConstants.RIGHT);
		col.setFormatDisplay(CocktailConstantes.FORMAT_DECIMAL);
		myCols.add(col);

		// "imputation" is read from each EODepenseBudget like any other key.
		col = new ZEOTableModelColumn(eodDepense, "imputation", "Imputation", 65);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		
		col = new ZEOTableModelColumn(eodDepense, "depensePapier.modePaiement.modCode", "Paiement", 45);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		
		col = new ZEOTableModelColumn(eodDepense, "depensePapier.utilisateur.individu.nomUsuel", "Utilisateur", 125);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		
													myTableModelDepense = new ZEOTableModel(eodDepense, myCols);
													myTableSorterDepense = new TableSorter(myTableModelDepense);

		myCols = new Vector();
		
		col = new ZEOTableModelColumn(eodMandat, "manNumero", "No Mandat", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		
		col = new ZEOTableModelColumn(eodMandat, "borNum", "No Bord", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		
		col = new ZEOTableModelColumn(eodMandat, "manEtat", "Etat", 75);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

																			myTableModelMandat = new ZEOTableModel(eodMandat, myCols);
																			myTableSorterMandat = new TableSorter(myTableModelMandat);

	}

	private class ListenerEngagements implements ZEOTable.ZEOTableListener {
		/** La ligne selectionnee a ete doublecliquee */
		public void onDbClick()	{
		}
		public void onSelectionChanged()	{
			// The selected object replaces the engagement set by open(), so delEngage still sends
			// currentPreEngage while updateUI follows this selection.
			currentEngage = (EOEngage)eodEngage.selectedObject();
			// Expenses are fetched again for each selection, then filter() applies the text
			// filters and recomputes the total.
			eodDepense.setObjectArray(FinderDepenseBudget.findDepensesForEngage(ec, currentEngage));
			filter();
			updateUI();
		}
	}


     /**
      * Returns an AND of zero, one or two case-insensitive like-qualifiers, one per non-empty
      * filter field.
      */
     public EOQualifier getFilterQualifier()	{

    	 NSMutableArray mesQualifiers = new NSMutableArray();
    	 
    	 // La saisie est passee en argument pour ne pas etre interpretee dans le format du qualifier
    	 if (!"".equals(StringCtrl.recupererChaine(filtreLibelle.getText())))
    		 mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("depensePapier.dppNumeroFacture caseInsensitiveLike %@",new NSArray("*"+filtreLibelle.getText().toUpperCase()+"*")));

    	 // The planco filter goes through the to-many path depenseCtrlPlancos.pcoNum, so an
    	 // expense is kept when one of its planco rows has a matching account number.
    	 if (!"".equals(StringCtrl.recupererChaine(filtrePlanco.getText())))
    		 mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("depenseCtrlPlancos.pcoNum caseInsensitiveLike %@",new NSArray("*"+filtrePlanco.getText().toUpperCase()+"*")));

    	 return new EOAndQualifier(mesQualifiers);
    }

    public void filter()	{
    	// The wait cursor is shown on BudgetCtrl's shared window during filtering and reset at the
    	// end.
    	BudgetCtrl.sharedInstance().setWaitCursor(true);
    	// Setting the qualifier and calling updateDisplayedObjects filters the already fetched
    	// expenses in memory; nothing is fetched again.
    	eodDepense.setQualifier(getFilterQualifier());
        eodDepense.updateDisplayedObjects();
        myEOTableDepense.updateData();
        
        // The total covers only the displayed, filtered expenses. Example: two rows of 100.50 and
        // 20 show "120.50 €".
        montantLiquidations.setText(getCumul(eodDepense.displayedObjects()).toString()+" €");
        BudgetCtrl.sharedInstance().setWaitCursor(false);
    }

    /**
     * Sums depMontantBudgetaire over the array, not the depTtcSaisie shown in the Montant column;
     * an empty array gives 0.
     */
    public BigDecimal getCumul(NSArray lignes)	{
    	
    	BigDecimal somme = new BigDecimal("0");
    	
    	for (int i=0;i<lignes.count();i++)	{
    		somme = somme.add(((EODepenseBudget)lignes.objectAtIndex(i)).depMontantBudgetaire());
    	}

    	return somme;
    	
    }
    
	private class ListenerDepenses implements ZEOTable.ZEOTableListener {
		/** La ligne selectionnee a ete doublecliquee */
		public void onDbClick()	{
		}
		public void onSelectionChanged()	{
			// A null selection or an expense with no planco rows empties the mandat table through
			// the else branch.
			currentDepense = (EODepenseBudget)eodDepense.selectedObject();
			
			if (currentDepense != null && currentDepense.depenseCtrlPlancos().count() > 0)	{
				NSArray depsPlanco = currentDepense.depenseCtrlPlancos();
				NSMutableArray mandats = new NSMutableArray();
				
				// One entry per planco row linked to a mandat, so a mandat shared by several rows
				// appears once per row.
				for (int i=0;i<depsPlanco.count();i++)	{
					EOMandat mandat = ((EODepenseCtrlPlanco)depsPlanco.objectAtIndex(i)).mandat();
					// Planco rows with no mandat are skipped, so the mandat table may hold fewer
					// rows than there are planco rows.
					if (mandat != null)
						mandats.addObject(mandat);
				}

				eodMandat.setObjectArray(mandats);
			}
			else	{
				eodMandat.setObjectArray(new NSArray());
			}
			
			// Redrawn in both branches so the table never shows the mandats of a previous expense.
			myEOTableMandat.updateData();
			
		}
	}

	public void fermer(Object sender)	{
		// Only the window closes; the shared instance and its current objects remain for the next
		// open().
		closeWindow();
	}

	/**
	 * Insert, remove and attribute changes all trigger the same in-memory refilter and total
	 * recomputation.
	 */
	private class ADocumentListener implements DocumentListener {
		public void changedUpdate(DocumentEvent e) {
			filter();
		}
		public void insertUpdate(DocumentEvent e) {
			filter();
		}
		public void removeUpdate(DocumentEvent e) {
			filter();
		}
	}

}
