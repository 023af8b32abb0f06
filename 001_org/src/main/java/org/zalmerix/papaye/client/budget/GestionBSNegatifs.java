/*
 * Drives a modal window listing the pay slips of a chosen month that are not yet booked in
 * accounting (tem_compta 'N') and whose net is zero or less or whose employee deductions are
 * negative, and turns the selected slips into reversal records with accounting entries. The
 * constructor loads the widget archive; initObject then fills the year list, initView sets up the
 * widgets and the current month, and initGUI builds the three display groups and tables.
 * actualiser runs an SQL query to list slips; selecting a slip lists its reversals, and selecting
 * a reversal lists its entries. preparerEcritures rebuilds reversals and entries through
 * majEcritures and its helpers, which share the editing context, the current month and exercise,
 * and the working entry list. creerReversements then hands each prepared reversal to the server.
 */
package org.zalmerix.papaye.client.budget;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.Manager;
import org.zalmerix.papaye.client.ServerProxy;
import org.zalmerix.papaye.client.ServerProxyBudget;
import org.zalmerix.papaye.client.payes.EditBS;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.budget.EOCodeAnalytique;
import org.zalmerix.papaye.common.metier.budget.EOConvention;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.budget.EOTypeAction;
import org.zalmerix.papaye.common.metier.budget.EOTypeCredit;
import org.zalmerix.papaye.common.metier.compta.EOPlanComptableExer;
import org.zalmerix.papaye.common.metier.factory.Factory;
import org.zalmerix.papaye.common.metier.factory.FactoryJefyEcrituresReversement;
import org.zalmerix.papaye.common.metier.factory.FactoryJefyReversements;
import org.zalmerix.papaye.common.metier.finder.FinderJefyEcrituresReversement;
import org.zalmerix.papaye.common.metier.finder.FinderJefyReversements;
import org.zalmerix.papaye.common.metier.finder.FinderPlanComptableExer;
import org.zalmerix.papaye.common.metier.finder.FinderSacdParam;
import org.zalmerix.papaye.common.metier.finder.PayeRubPlancoFinder;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubPlanco;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique;
import org.zalmerix.papaye.common.metier.paye.EOPayeElement;
import org.zalmerix.papaye.common.metier.paye.EOPayeParametres;
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyEcrituresReversement;
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyReversements;
import org.zalmerix.papaye.common.utilities.CRICursor;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;
import org.zalmerix.papaye.common.utilities.XWaitingFrame;

/**
 * Used as a single shared instance, so the window state (current month, exercise, selections,
 * working entries) lives in fields and persists from one opening to the next.
 */
public class GestionBSNegatifs extends EOModalDialogController{

		public static String TYPE_ECRITURES_RETENUES = "44";
		public static String TYPE_ECRITURES_SACD = "18";
		
		/**
		 * Holds the one instance created on the first call to sharedInstance.
		 */
		public static GestionBSNegatifs sharedInstance;
		
	    public JFrame mainPanel;
	    
	    public EODisplayGroup 	eodPayeCourante, eodEcritures, eodReversements;
	    public EOView viewPayes, viewReversements, viewEcritures;
	    
	    private ZEOTable 				myEOTablePayes, myEOTableReversements, myEOTableEcritures;
	    private ZEOTableModel 			myTableModelPayes, myTableModelReversements, myTableModelEcritures;
	    private TableSorter 			myTableSorterPayes, myTableSorterReversements, myTableSorterEcritures;

	    private ApplicationClient 		NSApp;
	    
	    private EditBS					toEditBS;
	    
	    public JButton 		btnFermer, btnDetailPaye, btnImprimer, btnGetImputation, btnGetVentilation, btnGenerer;
		public JComboBox 	annee,mois,filtreEtat;
		public JTextField 	filtreNom, nbBulletins, codeImputation, codeVentilation, libelleImputation, libelleVentilation, totalEcritures;
		public JCheckBox	filtreNetsNegatifs;

		/**
		 * Read from parameters in preparerEcritures each time entries are prepared.
		 */
		String				codeAgenceComptable, compteLiaisonSacd;
		boolean				flagTiersAgenceComptable;
		
	    
	    /**
	     * Working list of entries built during one majEcritures run. addEcriture searches it to
	     * merge entries that have the same key, and majEcritures inserts its non-zero members into
	     * the editing context at the end.
	     */
	    NSMutableArray ecritures = new NSMutableArray();
	    NSMutableArray reversements = new NSMutableArray();
	    /**
	     * Scratch result of the last addEcriture call; it is reset to null at the start of each
	     * call.
	     */
	    EOJefyEcrituresReversement ecriture = null;
	    EOJefyReversements reversement = null;
	    
	    /**
	     * plancoNet is set in preparerEcritures and plancoDisk in traiterNetsAPayer, both from the
	     * NET_VENTIL parameter in the current exercise.
	     */
	    EOPlanComptableExer plancoNet,plancoDisk, plancoSacd;
		
		/**
		 * Refreshed from the month's year in initView and in periodeHasChanged.
		 */
		protected NSArray sacds = new NSArray();
		
		protected EOEditingContext ec;
		
		private XWaitingFrame 		waitingFrame;
		protected EOPayeMois 		currentMois;
		protected EOInfoBulletinSalaire	currentPaye;
		/**
		 * Written both by the reversal table's selection listener and by majEcritures, which
		 * overwrites it with each reversal it creates.
		 */
		protected EOJefyReversements currentReversement;
		protected EOJefyEcrituresReversement currentEcriture;
		protected EOPlanComptableExer currentImputation, currentVentilation;
		protected EOExercice currentExercice;

		/**
		 * 
		 * @param globalEc
		 */
		public GestionBSNegatifs(EOEditingContext globalEc) {
			
			// The interface archive is loaded right after this call and binds the public buttons,
			// combos, text fields and views that initObject and initView then configure.
			super();
			
			// charger le fichier XML decrivant l'interface graphique
			EOArchive.loadArchiveNamed("GestionBSNegatifs", this,
			"quatelio.client", this.disposableRegistry());
			
			// ec must be set before initObject runs, because initView looks up the month and the
			// exercise in it.
			ec = globalEc;
			NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
			
			initObject();

		}
		
		/**
		 * The editing context is used only on the first call; later calls return the existing
		 * instance whatever context they pass.
		 */
		public static GestionBSNegatifs sharedInstance(EOEditingContext editingContext) {
			if (sharedInstance == null) {
				sharedInstance = new GestionBSNegatifs(editingContext);
			}
			return sharedInstance;
		}

	    public Manager getManager()	{	return ((ApplicationClient)ApplicationClient.sharedApplication()).getManager();	}

		/** initialisation du controleur (exercices, vue et tableaux) */
	    public void initObject() {

	    	// Years are added and the current one is selected before initView attaches the combo
	    	// listeners, so filling the list does not trigger periodeHasChanged. initGUI runs
	    	// after initView, so no refresh may happen before the display groups exist.
	    	annee.removeAllItems();
	    	for (int i=0;i<NSApp.getExercices().count();i++)		annee.addItem(NSApp.getExercices().objectAtIndex(i));
			annee.setSelectedItem(NSApp.exerciceCourant());

	    	initView();
	    	
	    	initGUI();
		}
		
		public void initView() {
			
	    	CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, "Fermer", btnFermer, "Fermer la fenetre");
	    	CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_FIND, null, btnDetailPaye, "Afficher le bulletin de paye");
	    	CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_SELECT, null, btnGetImputation, "Modifier l'imputation");
	    	CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_SELECT, null, btnGetVentilation, "Modifier la ventilation");

	    	btnImprimer.setEnabled(false);
	    		    	
	    	filtreNom.setText("");
	    	// Every edit of the name filter reruns the SQL query through actualiser.
	    	filtreNom.getDocument().addDocumentListener(new ADocumentListener());
	    	filtreNetsNegatifs.addActionListener(new CheckBoxListener());
	    	
	    	CocktailUtilities.initTextField(totalEcritures,false,false);
	    	CocktailUtilities.initTextField(nbBulletins,false,false);

	    	// Preselects the current calendar month; the combo index is zero-based, hence the
	    	// minus one. This happens before the listeners are attached below, so it triggers no
	    	// refresh while the display groups are still unbuilt.
	    	mois.setSelectedIndex(DateCtrl.getMonth(new NSTimestamp()) - 1);
	    	CocktailUtilities.initTextField(codeImputation, false, false);
	    	CocktailUtilities.initTextField(codeVentilation, false, false);
	    	CocktailUtilities.initTextField(libelleImputation, false, false);
	    	CocktailUtilities.initTextField(libelleVentilation, false, false);
	    	
	    	// From here on, any change of year, month or state filter goes through
	    	// periodeHasChanged, which calls actualiser. Attaching these earlier would refresh
	    	// before initGUI has created the display groups.
	    	annee.addActionListener(new PopupListener());	// ne pas deplacer
	    	mois.addActionListener(new PopupListener());
	    	filtreEtat.addActionListener(new PopupListener());
	    	
	    	// The month code is the selected year's text followed by the month number from
	    	// DateCtrl.formatteNoMois (index plus one). currentMois must be found before the
	    	// exercise and SACD lookups, which use its year.
	    	Integer codeMois = new Integer(annee.getSelectedItem()+DateCtrl.formatteNoMois(mois.getSelectedIndex()+1));
	    	currentMois =  (EOPayeMois)EOPayeMois.findMoisForCode(ec, codeMois);
	    	currentExercice = (EOExercice)EOExercice.findExercice(ec, currentMois.moisAnnee());
	    	sacds =  FinderSacdParam.rechercherSacds(ec, currentMois.moisAnnee());
	    	
		}
		
		public void preparerEcritures( Object sender){
			
			// Shows a wait cursor and a waiting frame whose messages majEcritures and its helpers
			// update. Every exit path below closes the frame and restores the cursor.
			CRICursor.setWaitCursor(this, true);
			// creation de la fenetre d'attente
			this.waitingFrame = new XWaitingFrame("Ecritures Comptables","","",false);
			
			// The net account comes from the NET_VENTIL parameter in the current exercise;
			// majEcritures uses it as the counterpart of the first TXREDHSF entry.
			plancoNet  = FinderPlanComptableExer.rechercherCompte(ec, EOPayeParametres.getValue(ec,"NET_VENTIL"), currentExercice);
						
			codeAgenceComptable = EOPayeParametres.getValue(ec,"CODE_AGENCE_COMPTABLE");
			// Falls back to "900" when the parameter is missing.
			if(codeAgenceComptable == null )	codeAgenceComptable ="900";
			
			compteLiaisonSacd = EOPayeParametres.getValue(ec,"COMPTE_LIAISON_SACD");
			String tiers = EOPayeParametres.getValue(ec,"COMPTE_TIERS_COMPOSANTE");
			// The flag is true only when the parameter is present and equals "N".
			if(tiers == null )	flagTiersAgenceComptable =false;
			else 	flagTiersAgenceComptable = "N".equals(tiers);

			
			// On failure nothing is saved: revert drops the reversal deletions and any inserts
			// already registered in the shared editing context.
			if (!majEcritures( currentMois )) {
				
				ec.revert();
				CRICursor.setWaitCursor(this, false);
				waitingFrame.close();
				return;
				
			}

			// enregistrer les ecritures
			waitingFrame.setMessages("Enregistrement des écritures négatives ...","");
			try {
				// Saves, in one call, the deletions from viderReversements, the new reversals and
				// the non-zero entries. The finally block restores the cursor on both the success
				// and the error path.
				ec.saveChanges();
			} catch (Exception e) {
				ec.revert();
				waitingFrame.close();
                MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement des ecritures négatives!\nMESSAGE : " + e.getMessage());
                return;
			}
			finally {
				CRICursor.setWaitCursor(this, false);
			}
			
			// Only the slip table is refreshed; the reversal and entry tables keep their earlier
			// contents until a new selection is made.
			myEOTablePayes.updateData();
			CRICursor.setWaitCursor(this, false);
			// fermer la fenetre d'attente
			this.waitingFrame.close();
						
		}

		
		/**
		 * Empty; the refresh work is done by actualiser.
		 */
		public void updateData() 
		{
			
		}
		
	    /** Suppression des ecritures du precendent traitement : on ne conserve que les ecritures TRAITE
	     */
		public boolean viderEcritures(EOPayeMois mois)	{
			
			// Deletes every entry of the month whose state is not TRAITE and saves at once. On a
			// save failure the context is reverted, an error is shown and false is returned;
			// otherwise it returns true. Because it saves on its own, any other pending change in
			// the context is committed too.
			waitingFrame.setMessages("Suppression des anciennes écritures ...","");
			
			// on recupere les ecritures du mois
			NSArray ecritures = FinderJefyEcrituresReversement.rechercherEcrituresPourMois(ec, mois );
			for (int i=0;i<ecritures.count();i++) {

				EOJefyEcrituresReversement ecriture = (EOJefyEcrituresReversement)ecritures.objectAtIndex(i);
				if (!"TRAITE".equals(ecriture.ecrEtat()))	{
					ec.deleteObject(ecriture);
				}

			}

			// suppression des ecritures
			try {				
				ec.saveChanges();
			}
			catch (Exception e) {
				ec.revert();
                MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de suppression des ecritures !\nMESSAGE : " + e.getMessage());
                return false;
			}

			return true;
		}

	
		/**	Supprime les reversements du bulletin pour le mois et leurs ecritures non traitees.
		 *  Retourne false si un des reversements est deja traite.
		*/
		public boolean viderReversements(EOPayeMois mois, EOInfoBulletinSalaire paye)	{

			// Walks the slip's reversals for the month in order. The first one in state TRAITE
			// stops the walk with false, while deletions already registered for earlier reversals
			// stay pending; preparerEcritures then reverts them. Other reversals are deleted
			// together with their entries that are not TRAITE. Nothing is saved here, and any
			// exception shows an error and returns false without reverting.
			try {
				
				NSArray reversements = FinderJefyReversements.findReversements(ec,paye,  mois );
				
				for (int i=0;i<reversements.count();i++) {
					
					EOJefyReversements rev = (EOJefyReversements)reversements.objectAtIndex(i);
					if ("TRAITE".equals(rev.jreEtat()))	{
						return false;
					}
					else {
						
						NSArray ecrituresReversement = FinderJefyEcrituresReversement.rechercherEcritures(ec,rev);
						
						for (int j = 0; j < ecrituresReversement.count(); j++) {
							
							EOJefyEcrituresReversement ecriture = (EOJefyEcrituresReversement)ecrituresReversement.objectAtIndex(j);
							if (!"TRAITE".equals(ecriture.ecrEtat()))
								ec.deleteObject(ecriture);
							
						}
						
						ec.deleteObject( rev );
						
					}							
				}
				
			}
			catch (Exception e) {
                MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de suppression des ecritures !\nMESSAGE : " + e.getMessage());
                return false;
			}

			return true;
		}

		
		
		/**
		 * Cree le reversement du bulletin sur la premiere ligne budgetaire
		 * 
		 * @param paye
		 * @param lbuds
		 * @return le reversement cree, null si aucune ligne budgetaire
		 */
		public EOJefyReversements insererReversement(EOInfoBulletinSalaire paye, NSArray lbuds) {
			
			// Only the first budget line's organ, action type, credit type, convention and
			// analytic code are used, even when the slip spans several lines; the split by line
			// happens on the entries. The reversal starts in state ATTENTE and is labelled with
			// the employee's usual name.
			EOJefyReversements reversement = null; 
			
			if (lbuds.count()>0) {
				
				EOOrgan organ = (EOOrgan)((EOGenericRecord)lbuds.objectAtIndex(0)).valueForKey("organ");
				EOTypeAction destin = (EOTypeAction)((EOGenericRecord)lbuds.objectAtIndex(0)).valueForKey("typeAction");
				EOTypeCredit typeCredit = (EOTypeCredit)((EOGenericRecord)lbuds.objectAtIndex(0)).valueForKey("typeCredit");	
				EOConvention convention = (EOConvention)((EOGenericRecord)lbuds.objectAtIndex(0)).valueForKey("convention");
				EOCodeAnalytique canal = (EOCodeAnalytique)((EOGenericRecord)lbuds.objectAtIndex(0)).valueForKey("codeAnalytique");
				
				reversement  = (EOJefyReversements )Factory.instanceForEntity(ec, "JefyReversements");
				FactoryJefyReversements.initReversement(reversement, paye, currentMois, organ, destin, currentExercice , typeCredit, convention,canal,paye);
								
				reversement.setJreEtat("ATTENTE");
				ec.insertObject(reversement);
								
				reversement.setJreLibelle("Reversement Salaire "+paye.contrat().individu().nomUsuel());
	
			}
						
			return reversement;
			
		}

		
		/**
		 * Ajout des ecritures pour les bs selectionnes 
		 * Parcourt les payeelements de chaque bulletin et ajoute les ecritures associees.
		 * Ajout de l'ecriture des sommes a payer.
		 * 
		 * @param mois
		 * @return false si les reversements existants n'ont pu etre supprimes
		 */
		public boolean majEcritures( EOPayeMois mois)	{
			
			// The working entry list is reset at the start, so entries left from a previous run
			// are never merged into this one.
			BigDecimal quotitePaiement = new BigDecimal(0), sousTotal = new BigDecimal(0);

			EOPayeElement element = null;
			EOInfoBulletinSalaire paye = null;
			
			NSArray lbuds = new NSArray();
			EOGenericRecord lbud = null;
			
			ecritures = new NSMutableArray();
			
			// recupere les payes selectionnees
			waitingFrame.setMessages("Récupération des payes du mois ...","");
			NSArray payes = eodPayeCourante.selectedObjects();
			// Decides where budget lines and quotas come from: "preparation" reads the contract's
			// lines and pclQuotite, and any other value reads histoLbuds and phlQuotite.
			String relation = EOInfoBulletinSalaire.relationCourante(ec,mois);

			// parcours chaque paye
			for (int p=0;p<payes.count();p++) {

				// Selected rows are the dictionaries returned by the SQL query; each one is mapped
				// back to its slip through PAYE_ORDRE and the current month.
				paye = org.zalmerix.papaye.common.metier.finder.FinderPayeCourante.findPayeForPrimaryKey(ec, (Number)((NSDictionary)payes.objectAtIndex(p)).objectForKey("PAYE_ORDRE"),currentMois);
				
				// Old reversals are removed before new ones are built. A TRAITE reversal on any
				// slip aborts the whole run with false, and the work on slips processed earlier is
				// discarded by the caller's revert.
				if ( !viderReversements(currentMois, paye))   {
					return false;
				}
				
				waitingFrame.setMessages("Traitement des payes ( "+(p+1)+" / "+payes.count()+" )","Veuillez patienter ...");
				
				// memoriser les lbuds associes au bulletin de salaire
				if(relation.equals("preparation")) {
					// celles de l'exercice du mois quand le contrat en a, comme le calcul du bulletin
					lbuds = EOQualifier.filteredArrayWithQualifier(paye.contrat().contratLbuds(), EOQualifier.qualifierWithQualifierFormat("exercice = %@", new NSArray(currentExercice)));
					// When no contract line matches the current exercise, all of the contract's
					// lines are used instead.
					if (lbuds.count() == 0)
						lbuds = paye.contrat().contratLbuds();
				}
				else
					lbuds = (NSArray)paye.valueForKey( "histoLbuds" );
				
				// A slip without budget lines only gets an information dialog and is skipped; the
				// run continues with the next slip.
				if (lbuds.count()==0) {
				    MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Pas de ligne budgétaire pour le bulletin de " + paye.contrat().individu().nomUsuel() + "!");
				}
				else
				{
					
					// insertion du reversement du bulletin
		  			currentReversement =insererReversement(paye , lbuds);
		  			
		  			if (currentReversement != null) {
						
						// memoriser les payeelements correspondant au bulletin courant
						NSArray elements = EOPayeElement.findForBulletin( ec ,  paye);

		  				Enumeration enumElements = elements.objectEnumerator();

		  				// The principal account is the imputation of the element with the lowest
		  				// prubClassement. It is the debit side of the net entries, and it replaces
		  				// a rubric's own account when temImputationBrut is "O".
		  				EOPlanComptableExer plancoPrincipal = getPlancoBrutPourElements(  elements );				
						
						// ecriture des net a payer
		  				traiterNetsAPayer( currentReversement, lbuds ,paye,  plancoPrincipal );

		  				// parcours des elements du bulletin de paye
		  				while (enumElements.hasMoreElements()) {

		  					// Each element is spread over every budget line. The running subtotal
		  					// is restarted for each element, so the last line receives the
		  					// remainder of that element only.
		  					element = (EOPayeElement)enumElements.nextElement();

		  					// initialisations
		  					sousTotal = new BigDecimal(0);

		  					for (int i=0;i<lbuds.count();i++) {

		  						lbud = (EOGenericRecord)lbuds.objectAtIndex(i);
		  						if(relation.equals("preparation"))
		  							quotitePaiement = (BigDecimal)lbud.valueForKey("pclQuotite");
		  						else
		  							quotitePaiement = (BigDecimal)lbud.valueForKey("phlQuotite");

		  						EOOrgan organ = (EOOrgan)lbud.valueForKey("organ");
		  						
		  						// copie de la somme a peupler en comptabilité
		  						BigDecimal sommeAEcrire = sommeAImputer( element );

		  						// The quota is a percentage. Below 100, every line but the last
		  						// gets amount × quota / 100, rounded half-up to 2 decimals, and
		  						// the last line gets what remains, so the shares add up exactly.
		  						// Example: 100.00 over quotas 33.33, 33.33 and 33.34 gives 33.33,
		  						// 33.33, then 100.00 − 66.66 = 33.34. At 100 or more, each line
		  						// receives the full amount.
		  						if (quotitePaiement.floatValue() < 100) {

		  							if (i == lbuds.count()-1) {						
		  								sommeAEcrire = sommeAEcrire.subtract(sousTotal);
		  							}
		  							else {
		  								sommeAEcrire = sommeAEcrire.multiply(quotitePaiement).divide(new BigDecimal(100.0),2,BigDecimal.ROUND_HALF_UP);
		  								sousTotal = sousTotal.add(sommeAEcrire);
		  							}
		  						}

	  							// traitement specifique de la rubrique TXREDHSF
		  						if (element.code().pcodCode().equals("TXREDHSF")) {
		  							
		  							// A TXREDHSF element produces two entries on the rubric's
		  							// imputation with opposite signs: one against the net account
		  							// and one against the rubric's ventilation. With 50.00 this
		  							// gives +50.00 against the net account and −50.00 against the
		  							// ventilation.
		  							EOPayeRubrique rubrique = element.rubrique(); 
		  							System.out.println("GestionBSNegatifs.majEcritures() RUBRIQUE  : " + element.rubrique().prubLibelle());
		  								
				  						EOPayeRubPlanco rubPlanco = PayeRubPlancoFinder.findPlancoForRubrique(ec, rubrique, currentExercice);
				  						EOPlanComptableExer planco = rubPlanco.imputation();
		  								System.out.println("GestionBSNegatifs.majEcritures() TXHREDSF" + sommeAEcrire  + " , planco : " + planco.pcoNum()) ;		  								
		  								
		  								addEcriture(currentReversement, planco, plancoNet , sommeAEcrire, "46", "D", false, true );
		  								addEcriture(currentReversement, planco, rubPlanco.ventilation(), sommeAEcrire.multiply(new BigDecimal(-1)), "46", "D", false, true );

		  						}
		  						else
		  						{
				  					// Traiter les autres payeelements
		  							traiterEcrituresPourElement( currentReversement, element, organ, sommeAEcrire, plancoPrincipal);
		  						
		  						}

		  					}

		  				}
		  				
		  			}
		  			
				}

			}

			// ajout des ecritures
			for (int i=0;i<ecritures.count();i++) {
				// Only entries whose accumulated amount is non-zero are inserted; entries that
				// cancel out to zero stay outside the editing context and are never saved. The
				// comparison uses floatValue.
				if ( ((EOJefyEcrituresReversement)ecritures.objectAtIndex(i)).ecrMont().floatValue() != 0) {
						ec.insertObject((EOJefyEcrituresReversement)ecritures.objectAtIndex(i));
				}
			}
			
			return true;
		}
		
		/**
		 * 
		 * @param reversement
		 * @param lbuds
		 * @param paye
		 * @param planco
		 */
		public  void traiterNetsAPayer( EOJefyReversements reversement, NSArray lbuds, EOInfoBulletinSalaire paye, EOPlanComptableExer planco ) {
			
			// sous-total des montants deja repartis
			BigDecimal sousTotal = new BigDecimal(0);
			// Parcours des Lignes Budgetaires
			for (int i=0;i<lbuds.count();i++) {

				// Spreads the slip's net over the budget lines with the same quota-and-remainder
				// rule as majEcritures and writes each share against the NET_VENTIL account.
				EOGenericRecord lbud = (EOGenericRecord)lbuds.objectAtIndex(i);

				BigDecimal quotitePaiement = null;
				try {
					// The quota key is chosen from the record's attributes: phlQuotite when it is
					// present, otherwise pclQuotite. If that lookup throws, pclQuotite is read
					// directly.
					quotitePaiement = (BigDecimal)lbud.valueForKey(lbud.attributeKeys().containsObject("phlQuotite") ? "phlQuotite" : "pclQuotite");
				}
				catch(Exception e) {
					quotitePaiement = (BigDecimal)lbud.valueForKey("pclQuotite");
				}

				// The full net is the starting amount on every line; only a quota below 100
				// reduces it. For a net of −300.00 over two 50/50 lines, the first gets −150.00
				// and the last gets −300.00 − (−150.00) = −150.00.
				BigDecimal sommeAEcrire = paye.payeNet();


				if (quotitePaiement.floatValue() < 100) {

					if (i == lbuds.count()-1) {						
						sommeAEcrire = sommeAEcrire.subtract(sousTotal);
					}
					else {
						sommeAEcrire = sommeAEcrire.multiply(quotitePaiement).divide(new BigDecimal(100.0),2,BigDecimal.ROUND_HALF_UP);
						sousTotal = sousTotal.add(sommeAEcrire);
					}
				}			

				// The account is looked up again on each line in the current exercise; the debit
				// side of the entry is the principal account passed in.
				plancoDisk = FinderPlanComptableExer.rechercherCompte(ec, EOPayeParametres.getValue(ec,"NET_VENTIL"), currentExercice);
				// Every share here has the same reversal, direction, accounts and type, so with
				// cumul true the shares accumulate into one entry whose amount is the whole net.
				addEcriture(reversement, planco, plancoDisk , sommeAEcrire, "46", "D", false, true);
			}
		}
		
		
		/**
		 * 
		 * @param reversement
		 * @param element
		 * @param organ
		 * @param sommeAEcrire
		 * @param plancoPrincipal
		 */
		public  void traiterEcrituresPourElement(EOJefyReversements reversement, EOPayeElement element, EOOrgan organ, BigDecimal sommeAEcrire, EOPlanComptableExer plancoPrincipal) {
			
			// The imputation and the ventilation come from the rubric's account mapping for the
			// current exercise.
			EOPayeRubrique rubrique = element.rubrique();
			EOPayeRubPlanco rubPlanco = PayeRubPlancoFinder.findPlancoForRubrique(ec, rubrique, currentExercice);
			EOPlanComptableExer planco = rubPlanco.imputation();
			EOPlanComptableExer plancoVentil = rubPlanco.ventilation();

			
			// Rubrics flagged "O" post to the slip's principal account instead of their own
			// imputation, and keep their own ventilation.
			if ("O".equals(rubrique.temImputationBrut())) {
				planco = plancoPrincipal;
			}
			
			// les elements de type R ne donnent pas lieu a ecriture
			if ( !"R".equals(element.pelmType()) )
				addEcriture(reversement, planco, plancoVentil, sommeAEcrire, "46", "D", false, true);
	
			
		}		
		
		// recherche et incrementation d'ecritures.
		// Utilisation d'un tableau d'ecritures pour eviter d'avoir 
		// 2 fois la meme ecriture dans l'editingContext.
		/**
		 * 
		 * @param reversement
		 * @param plancoImput
		 * @param plancoVentil
		 * @param somme
		 * @param ecrType
		 * @param sens
		 * @param isRetenue
		 * @param cumul
		 */
		public void addEcriture(EOJefyReversements reversement, EOPlanComptableExer plancoImput, EOPlanComptableExer plancoVentil, BigDecimal somme, String ecrType , String sens , boolean isRetenue , boolean cumul) {
			
			// Entries are not inserted into the editing context here. They are kept in the
			// ecritures list, and majEcritures inserts them once their amounts are final.
			boolean nouvelleEcriture = false;
			
			// A missing account on either side drops the amount, leaving only a console message.
			if (plancoImput == null || plancoImput .pcoNum()== null){
				System.out.println("ADD ECRITURE : PLANCO NULL");
				return;			
			}

			if (plancoVentil == null || plancoVentil .pcoNum()== null){
				System.out.println("ADD ECRITURE : PLANCO VENTIL NULL");
				return;			
			}

			// The merge key is the reversal, direction, imputation number, ventilation number and
			// type, in the order of the qualifier's placeholders. The budget line's organ is not
			// part of the key.
			NSMutableArray args = new NSMutableArray();
			args.addObject(reversement);
			args.addObject(sens);
			args.addObject(plancoImput.pcoNum());
			args.addObject(plancoVentil.pcoNum());
			args.addObject(ecrType);

			ecriture = null;
			
			// Without cumul a new entry is always created, even when an identical one already
			// exists.
			if (cumul)	{
								
				EOQualifier qual = null;
				qual = EOQualifier.qualifierWithQualifierFormat("reversement = %@ and ecrSens = %@ and pcoNum = %@ and pcoNumContrepartie = %@ and ecrType = %@", args);		
				NSArray recherche = EOQualifier.filteredArrayWithQualifier(ecritures,qual);
				// An empty search makes objectAtIndex throw. The exception is swallowed and
				// ecriture stays null, which leads to creating a new entry below.
				try {
					
					ecriture = (EOJefyEcrituresReversement)recherche.objectAtIndex(0);
										
				}
				catch (Exception e){}

			}
			
			if (ecriture == null) {

				EOClassDescription descriptionClass = EOClassDescription.classDescriptionForEntityName("JefyEcrituresReversement");
								
				// Created against the editing context but not inserted into it.
				ecriture = (EOJefyEcrituresReversement)descriptionClass.createInstanceWithEditingContext(ec, null);
				FactoryJefyEcrituresReversement.initEcriture(ecriture, reversement, plancoImput, plancoVentil);
				ecriture.setEcrType(ecrType);
				ecriture.setEcrSens(sens);
				
				nouvelleEcriture = true;
			}
			
			// The amount is added to the entry's current amount. Example: an element of 120.00 and
			// another of −20.00 on the same accounts give one entry of 100.00.
			BigDecimal montant = ecriture.ecrMont();
			montant = montant.add(somme);
			ecriture.setEcrMont(montant);

			// A merged entry is removed and appended again, which moves it to the end of the list
			// without duplicating it.
			if (nouvelleEcriture)	ecritures.addObject(ecriture);
			else {
				ecritures.removeObject(ecriture);
				ecritures.addObject(ecriture);
			}
			
		}		

		/** Retourne la somme a reverser selon le type de l'element (salarial, patronal ou a payer)
		 *  
		 * @param element
		 * @return
		 */
		public BigDecimal sommeAImputer(EOPayeElement element)	{

			// Picks the element amount by type: "D" gives the employee deduction, "P" gives the
			// employer share, and any other type, null included, gives the amount to pay.
			if ("D".equals(element.pelmType()) ){
				return element.pelmAdeduire();
				}
			if ("P".equals(element.pelmType()) ){
				return element.pelmPatron();
			}
			
			return element.pelmApayer();
		
		}
		
		/** Recupere l'imputation du premier element du bulletin de paye
		 * 
		 * @param elements
		 * @return
		 */
		public EOPlanComptableExer getPlancoBrutPourElements(NSArray elements) {

			// Recuperer le premier element du bulletin de paye
			NSMutableArray mySort = new NSMutableArray(EOSortOrdering.sortOrderingWithKey("prubClassement", EOSortOrdering.CompareAscending));
			// Sorts by prubClassement ascending and uses the first element's rubric, looked up for
			// the current exercise. The list must not be empty, because objectAtIndex(0) on an
			// empty array throws.
			NSArray elementsTries = EOSortOrdering.sortedArrayUsingKeyOrderArray(elements,mySort);
			EOPayeRubPlanco rubPlanco = (EOPayeRubPlanco)PayeRubPlancoFinder.findPlancoForRubrique(ec, ((EOPayeElement)elementsTries.objectAtIndex(0)).rubrique(), currentExercice);
			return rubPlanco.imputation();
			
		}
		
		public void actualiser()	{
					
			CRICursor.setWaitCursor(this, true);
			
			// The detail tables are emptied first so they never show reversals of a slip that is
			// absent from the new list.
			eodReversements.setObjectArray(new NSArray());
			eodEcritures.setObjectArray(new NSArray());
			myEOTableEcritures.updateData();
			myEOTableReversements.updateData();

			// Rows are plain dictionaries keyed by the upper-case column aliases of the query, not
			// enterprise objects.
			eodPayeCourante.setObjectArray(ServerProxy.clientSideRequestSqlQuery(ec , getSQLQualifier()));

			// The summary shows the number of displayed rows and the sum of their COUT column.
			nbBulletins.setText(String.valueOf(eodPayeCourante.displayedObjects().count())+" Bulletins / "+CocktailUtilities.computeSumForKey(eodPayeCourante,"COUT") +  " €");
			myEOTablePayes.updateData();

			// With the entry list just emptied, this resets the total field to 0.
			majSommeEcritures();
			
			CRICursor.setWaitCursor(this, false);
			
		}
		
		private String getSQLQualifier() {
			
			String qualifierSelect = "",qualifierFrom = " FROM ",qualifierWhere = " WHERE ",qualifierOrder = "";
				
			// The aliases NOM, PRENOM, BRUT, NET, SALARIAL, PATRONAL and COUT are the keys used by
			// the slip table columns and by the COUT sum.
			qualifierSelect = "SELECT p.paye_ordre, i.NO_INDIVIDU NO_INDIVIDU, i.nom_usuel NOM, i.prenom PRENOM, p.paye_brut BRUT, " +
					"p.paye_adeduire SALARIAL, p.paye_patron PATRONAL, p.paye_net NET, p.paye_cout COUT";

			// The pay step of the month decides the source table: PayePrepa reads PAYE_PREPA,
			// PayeValid reads PAYE_VALID, and anything else reads PAYE_HISTO.
			String etapeCourante =  EOInfoBulletinSalaire.payeCourantePourMois(ec, currentMois);
			if ("PayePrepa".equals(etapeCourante))	{
				qualifierFrom = qualifierFrom.concat("jefy_paye.PAYE_PREPA p");
			}
			else if ("PayeValid".equals(etapeCourante))	{
				qualifierFrom = qualifierFrom.concat("jefy_paye.PAYE_VALID p");
			}
			else 	{
				qualifierFrom = qualifierFrom.concat("jefy_paye.PAYE_HISTO p");
			}
			qualifierFrom = qualifierFrom.concat(", jefy_paye.PAYE_CONTRAT pc, grhum.INDIVIDU_ULR i, jefy_paye.PAYE_MOIS m");				
			// Keeps only slips of the current month that are not yet booked (tem_compta 'N') and
			// whose net is zero or negative or whose employee deductions are negative.
			qualifierWhere = qualifierWhere.concat(" p.pctr_ordre = pc.pctr_ordre and pc.no_individu = i.no_individu and p.tem_compta = 'N' and p.mois_ordre = m.mois_ordre and m.mois_code = "+currentMois.moisCode() + " and (p.paye_net <= 0 or p.paye_adeduire < 0)");

			
			// State filter: index 0 adds no condition, index 1 keeps slips with no reversal in the
			// month, and any higher index keeps slips that have a reversal whose jre_etat equals
			// the selected item's text.
			if (filtreEtat.getSelectedIndex()>1)	
			{
				qualifierFrom  = qualifierFrom.concat(", JEFY_REVERSEMENTS j");
				qualifierWhere = qualifierWhere.concat(" and p.paye_ordre = j.paye_ordre and j.jre_etat = '" + filtreEtat.getSelectedItem()+"' ");	
			}
			else if (filtreEtat.getSelectedIndex()==1)
				qualifierWhere = qualifierWhere.concat(" and p.paye_ordre not in (select paye_ordre from jefy_reversements j, paye_mois m where j.mois_ordre = m.mois_ordre and m.mois_code = "+currentMois.moisCode() + ") ");
			

			// Narrows the base condition to strictly negative nets, which drops zero nets and
			// slips that only have negative deductions.
			if (filtreNetsNegatifs.isSelected())	qualifierWhere = qualifierWhere.concat(" and p.paye_net < 0 ");

			// The match is a case-insensitive substring of the usual name.
			if (filtreNom.getText().length() > 0)	{
				// les apostrophes sont doublees pour rester dans la chaine SQL
				qualifierWhere = qualifierWhere.concat(" and upper(i.nom_usuel) like '%"+filtreNom.getText().toUpperCase().replace("'", "''") + "%' ");
			}

			qualifierOrder = " ORDER BY i.nom_usuel, i.prenom";
				

			System.out.println("GestionBSNegatifs.getSQLQualifier() " + qualifierSelect + qualifierFrom + qualifierWhere +  qualifierOrder);
			
			return qualifierSelect + qualifierFrom + qualifierWhere +  qualifierOrder;
			
		}
		
		
		public void majSommeEcritures() {
			
			// Adds ecrMont over the displayed entries only, so the total follows the entry table
			// of the selected reversal.
			BigDecimal sum = new BigDecimal(0);
			
			for (int i=0;i<eodEcritures.displayedObjects().count();i++) {

				EOJefyEcrituresReversement ecriture = ((EOJefyEcrituresReversement)eodEcritures.displayedObjects().objectAtIndex(i));
				sum = sum.add( ecriture.ecrMont());
			}
									
			totalEcritures.setText(sum.toString());
		}

	    
	    public void open() {

	    	// The list is reloaded every time the window opens, before the window is shown.
	    	actualiser();
	    	
	    	this.activateWindow();
	    	
	    }

	    public void fermer(Object sender)
	    {
	    	this.closeWindow();
	    }

	    
	    public void windowClosing(WindowEvent e)
	    {
	        // Closing from the window frame goes through the same path as the close button.
	        fermer(this);
	    }

		private class EtatListener implements ActionListener {
			
			public EtatListener() { super();}
			public void actionPerformed(ActionEvent anAction) 	{	actualiser();		}
		}

	    
	    private class PopupListener implements ActionListener
		{
			public PopupListener()	{	super();}
			/**
			 * Year, month and state-filter changes all go through periodeHasChanged, which
			 * recomputes the period before reloading.
			 */
			public void actionPerformed(ActionEvent anAction) 	{	periodeHasChanged();	}
		}
		
		public void periodeHasChanged()	{
			
	    	// Unlike initView, the year here comes from exeExercice of the selected exercise. The
	    	// month index is zero-based, hence plus one.
	    	Integer codeMois = new Integer(((EOExercice)annee.getSelectedItem()).exeExercice()+DateCtrl.formatteNoMois(mois.getSelectedIndex()+1));
	    	
       		// The month must be found first, because the SACD and exercise lookups use its year.
       		currentMois = (EOPayeMois)EOPayeMois.findMoisForCode(ec, codeMois);
       		sacds = FinderSacdParam.rechercherSacds(ec, currentMois.moisAnnee());
       		
	    	currentExercice = (EOExercice)EOExercice.findExercice(ec, currentMois.moisAnnee());

	    	actualiser();
			
		}


	
		public void imprimer( Object sender) {
			
			// Asks the server session's remoteCallPrint for clientSideRequestImprimerBSNegatifs
			// with no arguments. The reply carries the PDF under "datas" or an error text under
			// "message".
			EODistributedObjectStore store= (EODistributedObjectStore)ec.parentObjectStore();

			NSDictionary dicoRetour = new NSDictionary();
			
			try   {
	    		dicoRetour = (NSDictionary)store.invokeRemoteMethodWithKeyPath(ec,"session.remoteCallPrint","clientSideRequestImprimerBSNegatifs",new Class[] {},new Object[] {}, true);
			}
			catch (Exception e) {
				MsgPanel.sharedInstance().runErrorDialog("ERREUR D'IMPRESSION : ",e.getMessage());
				e.printStackTrace();
				return;
            }
																			
			NSData datas = (NSData)dicoRetour.objectForKey("datas");
			if (datas != null)	{
				// The file name is BSNegatifs followed by the month's full name with its spaces
				// removed.
				NSApp.afficherPdf(datas, "BSNegatifs"+ StringCtrl.replace(currentMois.moisComplet(), " ", ""));
			}
			else 	{
				MsgPanel.sharedInstance().runErrorDialog("ERREUR IMPRESSION",(String)dicoRetour.objectForKey("message") );
			}
		}

		/** afficher le bulletin de salaire */		
		public void afficherBulletin(Object sender) {

			// Does nothing until a slip has been selected in the list.
			if (currentPaye == null)	return;
		    
	    	// The bulletin viewer is created on first use and reused afterwards.
	    	if (toEditBS == null)	toEditBS = new EditBS(ec);
		    toEditBS.afficherBulletinSalaire(currentPaye);
		    
		}
		
		
		public void creerReversements(Object sender)	{

			// Each selected slip is processed on its own, and one line is collected per failure.
			// The summary dialog appears only if at least one line was collected.
			String erreurs = new String("");

			CRICursor.setWaitCursor(this, true);
			// parcours des bulletins selectionnes
			for (int i=0;i<eodPayeCourante.selectedObjects().count();i++) {
				
				//recuperation du bulletin du reversement
				Number payeOrdre = (Number)((NSDictionary)eodPayeCourante.selectedObjects().objectAtIndex(i)).objectForKey("PAYE_ORDRE");
				EOInfoBulletinSalaire paye = org.zalmerix.papaye.common.metier.finder.FinderPayeCourante.findPayeForPrimaryKey(ec,payeOrdre, currentMois);			
				// Slips with no reversal for the month have not been through preparerEcritures, so
				// they are reported as not generated.
				NSArray reversements = FinderJefyReversements.findReversements(ec,paye, currentMois);
				if (reversements.count() == 0) {
					erreurs = erreurs+"- "+paye.contrat().individu().nomUsuel()+" : Ecritures non générées\n";
					continue;
				}
				// Only the first reversal is sent, matching the single reversal that majEcritures
				// creates per slip.
				EOJefyReversements reversement = (EOJefyReversements)reversements.objectAtIndex(0);
				
				NSMutableDictionary parametres = new NSMutableDictionary();
				parametres.setObjectForKey(reversement	,"EOReversement");
				// The server receives the reversal and the current user under these keys.
				parametres.setObjectForKey(getManager().getUtilisateur() ,"EOUtilisateur");
				
				// A local list of this reversal's entries, distinct from the working ecritures
				// field.
				NSArray ecritures = reversement.jefyEcrituresReversements();

				if (ecritures.count()>0)	{
					
					EOJefyEcrituresReversement ecriture = (EOJefyEcrituresReversement)ecritures.objectAtIndex(0);
					// The state of the first entry stands for the whole reversal: if it is TRAITE,
					// the reversal is reported as already done and is not sent again.
					if (!ecriture.ecrEtat().equals("TRAITE"))	{

						try {
							// A server failure shows its own dialog and also adds a line to the
							// summary; the loop then moves on to the next slip.
							ServerProxyBudget.clientSideRequestReverser(ec, parametres);
							myEOTablePayes.updateData();	
						}
						catch (Exception e) {

							e.printStackTrace();
							MsgPanel.sharedInstance().runErrorDialog("ERREUR",
									paye.contrat().individu().nomUsuel() + ": \nProbleme lors de la mise a jour des engagements !\nMESSAGE : " + NSApp.getErrorDialog(e));
							erreurs = erreurs+"- "+paye.contrat().individu().nomUsuel()+" : Erreur de génération du reversement\n";
							
						}
						
					}
					else erreurs = erreurs+"- "+paye.contrat().individu().nomUsuel()+" : Reversement déjà effectué\n";
				}
				else
					erreurs = erreurs+"- "+paye.contrat().individu().nomUsuel()+" : Ecritures non générées\n";

			}
			
			if (!"".equals(erreurs))	MsgPanel.sharedInstance().runErrorDialog("ERREUR","Bilan de l'opération :\n"+erreurs);

			CRICursor.setWaitCursor(this, false);
			
		}

		public void initGUI() {
			
			// The display groups are created here, after initView. The table models below bind to
			// these instances, so they must exist first.
			eodPayeCourante = new EODisplayGroup();
			eodReversements = new EODisplayGroup();
			eodEcritures = new EODisplayGroup();

			NSMutableArray sortEcritures = new NSMutableArray();			
			// Entries are listed by imputation account, then by ventilation account.
			sortEcritures.addObject(new EOSortOrdering("pcoNum", EOSortOrdering.CompareAscending));
			sortEcritures.addObject(new EOSortOrdering("pcoNumContrepartie", EOSortOrdering.CompareAscending));
			eodEcritures.setSortOrderings(sortEcritures);

			// Models and sorters must be built before the tables, which are constructed from the
			// sorters.
			initTableModel();
			initTable();

			viewPayes.setBorder(BorderFactory.createEmptyBorder());
			viewPayes.removeAll();
			viewPayes.setLayout(new BorderLayout());
			viewPayes.add(new JScrollPane(myEOTablePayes), BorderLayout.CENTER);

			viewReversements.setBorder(BorderFactory.createEmptyBorder());
			viewReversements.removeAll();
			viewReversements.setLayout(new BorderLayout());
			viewReversements.add(new JScrollPane(myEOTableReversements), BorderLayout.CENTER);

			viewEcritures.setBorder(BorderFactory.createEmptyBorder());
			viewEcritures.removeAll();
			viewEcritures.setLayout(new BorderLayout());
			viewEcritures.add(new JScrollPane(myEOTableEcritures), BorderLayout.CENTER);		
			
		}
		
		private void initTable() {

			// tableaux des payes
			myEOTablePayes = new ZEOTable(myTableSorterPayes);
			// Selecting slips loads their reversals. Multiple selection lets preparerEcritures and
			// creerReversements work on several slips at once.
			myEOTablePayes.addListener(new ListenerPayes());
			myTableSorterPayes.setTableHeader(myEOTablePayes.getTableHeader());

			myEOTablePayes.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);           
			myEOTablePayes.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
  			myEOTablePayes.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			
			// tableaux des reversements
			myEOTableReversements = new ZEOTable(myTableSorterReversements);
			// The reversal table keeps the default selection mode; its listener loads the entries
			// of the selected reversal.
			myEOTableReversements.addListener(new ListenerReversements());
			myTableSorterReversements.setTableHeader(myEOTableReversements.getTableHeader());

			myEOTableReversements.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);           
			myEOTableReversements.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);

			// tableau des ecritures
			myEOTableEcritures = new ZEOTable(myTableSorterEcritures);
  			// Multiple selection allows getImputation and getVentilation to change the accounts of
  			// several entries at once.
  			myEOTableEcritures.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			myEOTableEcritures.addListener(new ListenerEcritures());
			myTableSorterEcritures.setTableHeader(myEOTableEcritures.getTableHeader());

			myEOTableEcritures.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);           
			myEOTableEcritures.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);


			
		}
		
		private void initTableModel() {
			
			ZEOTableModelColumn col;

			Vector myCols= new Vector();
			// Column keys are the upper-case aliases of the SQL query in getSQLQualifier.
			col = new ZEOTableModelColumn(eodPayeCourante,"NOM","Nom",180);
			col.setAlignment(SwingConstants.LEFT);
			myCols.add(col);

			col = new ZEOTableModelColumn(eodPayeCourante,"PRENOM","Prénom",180);
			col.setAlignment(SwingConstants.LEFT);
			myCols.add(col);

			col = new ZEOTableModelColumn(eodPayeCourante,"BRUT","Brut",85);
			col.setAlignment(SwingConstants.RIGHT);
			myCols.add(col);

			col = new ZEOTableModelColumn(eodPayeCourante,"NET","Net",85);
			col.setAlignment(SwingConstants.RIGHT);
			myCols.add(col);

			col = new ZEOTableModelColumn(eodPayeCourante,"SALARIAL","Salarial",85);
			col.setAlignment(SwingConstants.RIGHT);
			myCols.add(col);

			col = new ZEOTableModelColumn(eodPayeCourante,"PATRONAL","Patronal",85);
			col.setAlignment(SwingConstants.RIGHT);
			myCols.add(col);

			col = new ZEOTableModelColumn(eodPayeCourante,"COUT","Cout Total",85);
			col.setAlignment(SwingConstants.RIGHT);
			myCols.add(col);
			
			myTableModelPayes = new ZEOTableModel(eodPayeCourante,myCols);
			myTableSorterPayes = new TableSorter(myTableModelPayes);

			myCols= new Vector();

			// Reversal columns use key paths through the reversal's relationships.
			col = new ZEOTableModelColumn(eodReversements,"organ.orgUb","UB",60);
			col.setAlignment(SwingConstants.LEFT);
			myCols.add(col);
			
			col = new ZEOTableModelColumn(eodReversements,"organ.orgCr","CR",90);
			col.setAlignment(SwingConstants.LEFT);
			myCols.add(col);

			col = new ZEOTableModelColumn(eodReversements,"organ.orgSouscr","SOUS CR",130);
			col.setAlignment(SwingConstants.LEFT);
			myCols.add(col);
						
			col = new ZEOTableModelColumn(eodReversements,"typeAction.tyacCode","LOLF",50);
			col.setAlignment(SwingConstants.LEFT);
			myCols.add(col);

			col = new ZEOTableModelColumn(eodReversements,"codeAnalytique.canCode","CANAL",50);
			col.setAlignment(SwingConstants.LEFT);
			myCols.add(col);

			col = new ZEOTableModelColumn(eodReversements,"mois.moisComplet","Mois",130);
			col.setAlignment(SwingConstants.CENTER);
			myCols.add(col);

			col = new ZEOTableModelColumn(eodReversements,"jreLibelle","Libellé",200);
			col.setAlignment(SwingConstants.LEFT);
			myCols.add(col);

			col = new ZEOTableModelColumn(eodReversements,"jreEtat","Etat",80);
			col.setAlignment(SwingConstants.CENTER);
			myCols.add(col);

			col = new ZEOTableModelColumn(eodReversements,"jreObservations","Observations",100);
			col.setAlignment(SwingConstants.LEFT);
			myCols.add(col);

			myTableModelReversements = new ZEOTableModel(eodReversements,myCols);
			myTableSorterReversements = new TableSorter(myTableModelReversements);
			
			// ecritures
			myCols= new Vector();

			col = new ZEOTableModelColumn(eodEcritures,"pcoNum","Imput",50);
			col.setAlignment(SwingConstants.LEFT);
			myCols.add(col);
			
			col = new ZEOTableModelColumn(eodEcritures,"pcoNumContrepartie","Ventil",50);
			col.setAlignment(SwingConstants.LEFT);
			myCols.add(col);
			
			col = new ZEOTableModelColumn(eodEcritures,"ecrMont","Montant",70);
			col.setAlignment(SwingConstants.RIGHT);
			myCols.add(col);

			col = new ZEOTableModelColumn(eodEcritures,"depenseReversement.depId","Dépense",60);
			col.setAlignment(SwingConstants.CENTER);
			myCols.add(col);
			
			col = new ZEOTableModelColumn(eodEcritures,"ecrEtat","Etat",90);
			col.setAlignment(SwingConstants.CENTER);
			myCols.add(col);

			myTableModelEcritures = new ZEOTableModel(eodEcritures,myCols);
			myTableSorterEcritures = new TableSorter(myTableModelEcritures);

		}
		
		public void selectAll(Object sender)	{

			CRICursor.setWaitCursor(this, true);

			// Selects every row currently displayed, so the active filters limit what gets
			// selected.
			eodPayeCourante.selectObjectsIdenticalTo(eodPayeCourante.displayedObjects());
			myEOTablePayes.updateData();
			
			CRICursor.setWaitCursor(this, false);

		}

		private class ADocumentListener implements DocumentListener	{

			/**
			 * Any change to the name text, including each keystroke, reruns the query.
			 */
			public void changedUpdate(DocumentEvent e){	actualiser();}
			public void insertUpdate(DocumentEvent e){	actualiser();}
			public void removeUpdate(DocumentEvent e){	actualiser();}
			
		}
		
		private class ListenerPayes implements ZEOTable.ZEOTableListener	{
						
	        public void onDbClick() {}            
			public void onSelectionChanged() {
				
				// With several rows selected, the detail shows the reversals of the display
				// group's selected object only. An empty selection leaves the reversal table
				// unchanged.
				if (eodPayeCourante.selectedObject() != null) {
					
					// recuperation du bulletin de paye correspondant
					Number payeOrdre = (Number)((NSDictionary)eodPayeCourante.selectedObject()).objectForKey("PAYE_ORDRE");
					currentPaye = org.zalmerix.papaye.common.metier.finder.FinderPayeCourante.findPayeForPrimaryKey(ec,payeOrdre,currentMois);
					
					eodReversements.setObjectArray(FinderJefyReversements.findReversementsForPaye(ec,payeOrdre ));
					
					myEOTableReversements.updateData();

				}
				
			}
	    }		

		private class ListenerReversements implements ZEOTable.ZEOTableListener	{
						
	        public void onDbClick() {}            
			public void onSelectionChanged() {

				// Overwrites the currentReversement field, which majEcritures also writes. With no
				// selection it becomes null and is passed as null to the search.
				currentReversement = (EOJefyReversements)eodReversements.selectedObject();
				
				eodEcritures.setObjectArray(FinderJefyEcrituresReversement.rechercherEcritures(ec,currentReversement));
				
				// The total is recomputed from the newly displayed entries.
				majSommeEcritures();
				
				myEOTableEcritures.updateData();
								
			}
	    }	
		
		private class ListenerEcritures implements ZEOTable.ZEOTableListener	{
						
	        public void onDbClick() {}            
			public void onSelectionChanged() {
				
				currentEcriture = (EOJefyEcrituresReversement)eodEcritures.selectedObject ();
				// Both accounts are reset so a cleared selection leaves no stale account, although
				// the text fields keep their last values.
				currentImputation = null;
				currentVentilation = null;
				
				if (currentEcriture != null) {
					
					// The account numbers stored on the entry are resolved in the current exercise
					// so their labels can be shown.
					currentImputation = FinderPlanComptableExer.rechercherCompte(ec, currentEcriture.pcoNum(), currentExercice);
					currentVentilation = FinderPlanComptableExer.rechercherCompte(ec, currentEcriture.pcoNumContrepartie(), currentExercice);
					codeImputation.setText(currentImputation.pcoNum());
					codeVentilation.setText(currentVentilation.pcoNum());
					libelleImputation.setText(currentImputation.pcoLibelle());
					libelleVentilation.setText(currentVentilation.pcoLibelle());


				}
				
			}
	    }		

		
		public void getImputation(Object sender) {
		
			// The account picker is limited to classes 6 and 4 for the imputation.
			NSMutableArray classes = new NSMutableArray("6");
			classes.addObject("4");
			EOPlanComptableExer planco = org.zalmerix.papaye.client.selectors.PlanComptableExerSelectCtrl.sharedInstance(ec).getPlanComptableExer(classes,currentExercice);
			if (planco != null) {
			    
				currentImputation = planco;
				codeImputation.setText(currentImputation.pcoNum());
				CocktailUtilities.setTextTextField(libelleImputation, currentImputation.pcoLibelle());
				
				// The chosen account is applied to every selected entry, and everything is then
				// saved at once. A save failure reverts all pending changes in the editing
				// context.
				for (int i=0;i<eodEcritures.selectedObjects().count();i++) {
					
					EOJefyEcrituresReversement ecriture = (EOJefyEcrituresReversement)eodEcritures.selectedObjects().objectAtIndex(i);; 
					ecriture.setPcoNum(currentImputation.pcoNum());
					
				}
				
				enregistrer(this);
				
				// updateUI repaints the table so the new numbers appear without reloading the
				// display group.
				myEOTableEcritures.updateUI();
								
			}
			
			
		}
		
		
		public void getVentilation(Object sender) {
		
			// Ventilation accounts are picked from class 4 only.
			NSMutableArray classes = new NSMutableArray("4");
			EOPlanComptableExer planco = org.zalmerix.papaye.client.selectors.PlanComptableExerSelectCtrl.sharedInstance(ec).getPlanComptableExer(classes,currentExercice);
			if (planco != null) {
			    
				currentVentilation = planco;
				codeVentilation.setText(currentVentilation.pcoNum());
				CocktailUtilities.setTextTextField(libelleVentilation, currentVentilation.pcoLibelle());
				
				for (int i=0;i<eodEcritures.selectedObjects().count();i++) {
					
					EOJefyEcrituresReversement ecriture = (EOJefyEcrituresReversement)eodEcritures.selectedObjects().objectAtIndex(i);; 
					// Sets the counterpart account on each selected entry before the shared save.
					ecriture.setPcoNumContrepartie(currentVentilation.pcoNum());
					
				}
				
				enregistrer(this);
				
				myEOTableEcritures.updateUI();
								
			}
			
			
		}
		
	    public void enregistrer(Object sender) {
	        
	        try
	        {
		    	
	            // Saves every pending change in the shared editing context, not only the entries
	            // just edited.
	            ec.saveChanges();
	            
	        } catch (Exception e)
	        {
                MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de sauvegarde !\n"+NSApp.getErrorDialog(e));
	            // The error is shown before the revert, which then discards all pending changes.
	            ec.revert();
	        }
	    }


		private class CheckBoxListener extends AbstractAction 	{

			public CheckBoxListener()	{
				
			}
			
			public void actionPerformed(ActionEvent e)
			{						
				// Toggling the negative-nets filter reruns the query.
				actualiser();			
			}
		}
		
}
