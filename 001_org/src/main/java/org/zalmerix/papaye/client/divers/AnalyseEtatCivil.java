/*
 * Finds, for a chosen range of pay months and an optional sector and establishment, the
 * individuals whose civil-status data fails a set of checks, and lets the user correct and save
 * them one at a time. setParametres stores the filters. analyser builds a fetch qualifier from
 * them, keeps only the individuals that infosErronees rejects, and puts them in tableAgents.
 * Selecting a row through ListenerAnalyse fills the edit fields and the current* fields. The
 * picker buttons set the pending nationality and birth country, and validerModifs writes
 * everything back to the shared editing context ec, validates it and saves it. Any failure reverts
 * ec.
 */
package org.zalmerix.papaye.client.divers;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.constantes.CommuneSelectCtrl;
import org.zalmerix.papaye.client.constantes.NationaliteSelectCtrl;
import org.zalmerix.papaye.client.constantes.PaysSelectCtrl;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.factory.FactoryIndividu;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOCommune;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOPays;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.utilities.CRICursor;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;
import org.zalmerix.papaye.common.utilities.XWaitingFrame;

/**
 * One instance per client is reached through sharedInstance. The public Swing and EOF fields are
 * connected by the archive loaded in the constructor, not created here.
 */
public class AnalyseEtatCivil extends EODialogController  {

	/**
	 * Created on the first call to sharedInstance and kept for the life of the client.
	 */
	private static AnalyseEtatCivil sharedInstance;
	protected ApplicationClient NSApp;

    public EODisplayGroup tableAgents;

    /**
     * All these fields must already be connected by the archive before initView touches them, or
     * the setup calls fail on null.
     */
    public JTextField nbErreurs,message,dateNaissance,noInsee,cleInsee,libellePaysNaissance,libelleNationalite;
    public JTextField lieuNaissance,nom,prenom;
	public JButton btnGetPaysNaissance,btnGetNationalite,btnValider,btnGetCommune;
	public JCheckBox temControleInsee;

	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;
	private TableSorter myTableSorter;
	private Vector myCols;

	// Gestion de l'interface
	public EOView view,viewTable;

	// Gestion des périodes de préparations
	protected EOPayeMois currentMoisDebut,currentMoisFin;
	protected EOIndividu currentIndividu;
	protected EOPayeSecteur currentSecteur;
	protected EOStructure currentEtablissement;
	protected EOPays currentNationalite,currentPaysNaissance;

	/**
	 * Built at field initialisation so that it already exists when initTable registers it on the
	 * table.
	 */
	protected ListenerAnalyse myListenerAnalyse = new ListenerAnalyse();
	protected EOEditingContext ec;
	protected boolean donneesHasChanged;
	private XWaitingFrame waitingFrame;

/** 
 * Constructeur de la classe
 */
	
	public AnalyseEtatCivil(EOEditingContext globalEc) {
		// Must run first: loading the archive assigns view, viewTable, tableAgents and the text
		// fields that initObject and the table setup read.
		EOArchive.loadArchiveNamed("AnalyseEtatCivil", this, "quatelio.client", disposableRegistry());
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();

	    ec = globalEc;	 
		initObject();
	}

	/** Assure un singleton */
	public static AnalyseEtatCivil sharedInstance(EOEditingContext editingContext) {
		// Only the first caller's editing context is used; a context passed on later calls is
		// ignored.
		if (sharedInstance == null)
			sharedInstance = new AnalyseEtatCivil(editingContext);
		return sharedInstance;
	}

	public void initObject() {

		// initView comes before initGUI; initGUI builds the table model over tableAgents, which
		// initView does not touch.
		initView();
		initGUI();
	}

	public void initView() {
		clearTextFields();

		view.setBorder(BorderFactory.createEmptyBorder());

		// The message field is shown in amber on a dark background as the status line for analyser
		// and the row selection.
		CocktailUtilities.initTextField(message,false,false);
		CocktailUtilities.initTextField(nbErreurs,true,false);
		message.setBackground(new Color(50,57,47));
		message.setForeground(new Color(255,198,0));
		CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_VALID,"Valider Modifications",btnValider,"");
		CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_SELECT,null,btnGetCommune,"");
		CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_SELECT,null,btnGetPaysNaissance,"");
		CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_SELECT,null,btnGetNationalite,"");

		CocktailUtilities.initTextField(libellePaysNaissance,false,false);
		CocktailUtilities.initTextField(libelleNationalite,false,false);
		CocktailUtilities.initTextField(nbErreurs,true,false);

        // Wiring: Enter in the birthplace field opens the commune search; the birth date is
        // completed on Enter or focus loss; a full INSEE number fills the key field.
        lieuNaissance.addActionListener(new ActionListenerLieuNaissance());
        dateNaissance.addFocusListener(new FocusListenerDNaissance());
        dateNaissance.addActionListener(new ActionListenerDNaissance());
        noInsee.addFocusListener(new FocusListenerInsee());
        noInsee.addActionListener(new ActionListenerInsee());
	}

	public void clearTextFields() {
		message.setText("");
	    lieuNaissance.setText("");
		dateNaissance.setText("");
		noInsee.setText("");
		cleInsee.setText("");
		libellePaysNaissance.setText("");
		libelleNationalite.setText("");
	}


	/**
	 * A null result from the picker leaves the previous choice and its label unchanged. The choice
	 * only lives in currentNationalite until validerModifs applies it, and a new row selection
	 * resets it.
	 */
	public void getNationalite(Object sender) {

 		CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), true);
		EOPays nation = NationaliteSelectCtrl.sharedInstance(ec).getPays();
		if (nation != null)	{
			currentNationalite = nation;
			libelleNationalite.setText(currentNationalite.lNationalite());
		}
 		CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), false);
	}
	
	/**
	 * Same pattern as getNationalite, but for the birth country shown through its long label.
	 */
	public void getPaysNaissance(Object sender) {

 		CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), true);
		EOPays pays = PaysSelectCtrl.sharedInstance(ec).getPays();
		if (pays != null)	{
			currentPaysNaissance = pays;
			libellePaysNaissance.setText(currentPaysNaissance.llPays());
		}
 		CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), false);
	}	

	public void getCommune(Object sender) {

		// Une partie du lieu de naissance doit être saisie pour filtrer les communes
		if (StringCtrl.chaineVide(lieuNaissance.getText()))	{
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "La liste des communes est trop importante (environ 36000) pour être affichée.\nVeuillez entrer une partie de la commune à saisir pour avoir les communes correspondantes.");
			return;
		}

  		CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), true);
  		// On a choice, the typed fragment is replaced by the commune's full name; the wait cursor
  		// is already off at that point.
  		EOCommune commune = CommuneSelectCtrl.sharedInstance(ec).getCommune(lieuNaissance.getText());
   		CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), false);

		if (commune != null)	{
			lieuNaissance.setText(commune.llCom());
		}
	}

	/**
	 * Only non-empty fields and non-null picker choices overwrite the individual, so clearing a
	 * field never erases a stored value. The last name field is never written back.
	 */
	public void validerModifs(Object sender)	{

		if (currentIndividu == null)
			return;

 		CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), true);

 		// Modification de l'individu
		if (!StringCtrl.chaineVide(prenom.getText()))
			currentIndividu.setPrenom(prenom.getText());
		if (currentNationalite != null)
			currentIndividu.addObjectToBothSidesOfRelationshipWithKey(currentNationalite, "nationalite");
		if (currentPaysNaissance != null)
			currentIndividu.addObjectToBothSidesOfRelationshipWithKey(currentPaysNaissance, "paysNaissance");
		if (!StringCtrl.chaineVide(dateNaissance.getText()))
			currentIndividu.setDNaissance(DateCtrl.stringToDate(dateNaissance.getText()));
		if (!StringCtrl.chaineVide(noInsee.getText()))
			currentIndividu.setIndNoInsee(noInsee.getText());
		if (!StringCtrl.chaineVide(cleInsee.getText())) {
			try {
				// For example "7" gives 7, while "7a" throws and takes the catch branch, which
				// stops before any validation or save.
				currentIndividu.setIndCleInsee(new Integer(cleInsee.getText()));
			}
			catch (NumberFormatException e) {
				MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Clé SS invalide !");
				// Revert discards every unsaved change in ec, the editing context shared with the
				// caller, not only the edits made to this individual.
				ec.revert();
		 		CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), false);
				return;
			}
		}
		if (!StringCtrl.chaineVide(lieuNaissance.getText()))
			currentIndividu.setLieuNaissance(lieuNaissance.getText());

		// Validation des modifications
		try {
			// Any exception from the individual's own validation is shown with its message as is,
			// and all pending edits are reverted.
			currentIndividu.individuValide(ec, true, temControleInsee.isSelected());
		}
		catch (Exception e)	{
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", e.getMessage());
			ec.revert();
	 		CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), false);
			return;		
		}
		
		// Sauvegarde des modifications dans la base
		try {
			// Reached only when parsing and validation succeeded. On success the table keeps its
			// rows and is not re-analysed.
			ec.saveChanges();		
		}
		catch (Exception e)	{
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Erreur de modification des données !");
			ec.revert();
			e.printStackTrace();
			// Reloads the form from the reverted individual, so the fields show the stored values
			// again instead of the rejected input.
			myListenerAnalyse.onSelectionChanged();
		}
 		CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), false);
	}

    public void initGUI() {

        initTableModel();
        // The table wraps myTableSorter, so the model and sorter must exist first.
        initTable();
  
        viewTable.setBorder(BorderFactory.createEmptyBorder());
        viewTable.removeAll();
        viewTable.setLayout(new BorderLayout());
        viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
    }

    /** Initialise la table */
    private void initTable() {
        myEOTable = new ZEOTable(myTableSorter);
        myEOTable.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);
        myEOTable.addListener(myListenerAnalyse);
        myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
        myTableSorter.setTableHeader(myEOTable.getTableHeader());
    }

    /** Initialise le modele de la table */
    private void initTableModel() {

        // Les colonnes
        myCols = new Vector(2, 0);

        ZEOTableModelColumn col1 = new ZEOTableModelColumn(tableAgents, "nomUsuel", "NOM", 138);
   		col1.setAlignment(JLabel.LEFT);
   		ZEOTableModelColumn col2 = new ZEOTableModelColumn(tableAgents, "prenom", "PRENOM", 123);
   		col2.setAlignment(JLabel.LEFT);

        myCols.add(col1);
        myCols.add(col2);

        myTableModel = new ZEOTableModel(tableAgents, myCols);
        myTableSorter = new TableSorter(myTableModel);
    }


	/** retourne une vue pour construire une interface graphique */
	public EOView view()	{
		return view;
	}

	/**
	 * Must be called before analyser, which reads the month range, sector and establishment stored
	 * here. The exercice argument is not kept.
	 */
	public void setParametres(EOExercice exercice,EOStructure structure,EOPayeSecteur secteur,EOPayeMois periodeDebut,EOPayeMois periodeFin)	{
		currentSecteur = secteur;
		currentEtablissement = structure;
		currentMoisDebut = periodeDebut;
		currentMoisFin = periodeFin;
	}

	/**
	 * Builds an AND of three parts: an OR over the months, an optional sector filter and an
	 * optional establishment filter. It then checks each fetched individual and shows only those
	 * that fail.
	 */
	public void analyser() {

		CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), true);
		myEOTable.removeEditor();

		NSMutableArray mesQualifiers = new NSMutableArray();
		NSMutableArray qualifsMois = new NSMutableArray();
 		
		// Construction des qualifiers pour le fetch
		
		// Construction du Qualifier pour le mois
		EOPayeMois moisATraiter = currentMoisDebut;
		// The range is inclusive. From January to March it adds three month qualifiers. Each one
		// follows the relation that matches that month's pay state: historiques for PayeHisto,
		// periodes for PayePrepa, and validations for anything else.
		while (EOPayeMois.isBeforeEq(moisATraiter, currentMoisFin)) {

			// Mois validé ou préparatoire
			String currentPaye = EOInfoBulletinSalaire.payeCourantePourMois(ec,moisATraiter);
			if ("PayeHisto".equals(currentPaye)) {
				qualifsMois.addObject(EOQualifier.qualifierWithQualifierFormat("contrats.historiques.mois = %@",new NSArray(moisATraiter)));				
			}
			else if ("PayePrepa".equals(currentPaye)) {
				qualifsMois.addObject(EOQualifier.qualifierWithQualifierFormat("contrats.periodes.mois = %@",new NSArray(moisATraiter)));				
			}
			else {
				qualifsMois.addObject(EOQualifier.qualifierWithQualifierFormat("contrats.validations.mois = %@",new NSArray(moisATraiter)));
			}
			moisATraiter = EOPayeMois.moisSuivant(ec,moisATraiter);
		}
		mesQualifiers.addObject(new EOOrQualifier(qualifsMois));

		// Construction du Qualifier pour le secteur

		// Historique ou pas
		String currentPaye = EOInfoBulletinSalaire.payeCourantePourMois(ec,currentMoisDebut);

		if (currentSecteur != null)	{
			// Historique du secteur permanents
			if ("PayeHisto".equals(currentPaye)) {
				mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contrats.historiques.secteur = %@",new NSArray(currentSecteur)));
			}
			// Préparation secteur de la paye
			else if ("PayePrepa".equals(currentPaye)) {
				mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contrats.secteur = %@",new NSArray(currentSecteur)));
			}
			// Secteur validation
			else {
				mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contrats.validations.secteur = %@",new NSArray(currentSecteur)));
			}
		}

		// Construction du Qualifier pour la structure
		if (currentEtablissement != null)	{

			// Structure historique
			if ("PayeHisto".equals(currentPaye)) {
				mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contrats.historiques.structureSiret = %@",new NSArray(currentEtablissement)));
			}
			// Affecation structure de la prep paye
			else	if ("PayePrepa".equals(currentPaye)) {
				mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contrats.structureSiret = %@",new NSArray(currentEtablissement)));
			}
			// Affectation structure paye validation
			else {
				mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contrats.validations.structureSiret = %@",new NSArray(currentEtablissement)));
			}
		}

		waitingFrame = new XWaitingFrame("ANALYSE ADRESSES", "Récupération des agents", "",false); 

		// Récupération de la liste des agents à traiter
		EOFetchSpecification fs = new EOFetchSpecification("Individu", new EOAndQualifier(mesQualifiers), null);
        fs.setUsesDistinct(true);
        fs.setRefreshesRefetchedObjects(true);

		NSMutableArray agents = new NSMutableArray(ec.objectsWithFetchSpecification(fs));

		// With nothing fetched, the table is emptied and its model notified, so rows from an
		// earlier run do not stay visible.
		if (agents.count() == 0) {
			message.setText("Aucun agents à traiter (Vérifiez la période d'analyse)");
			waitingFrame.close();
			tableAgents.setObjectArray(new NSArray());
			CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), false);
			myTableModel.updateInnerRowCount();
			myTableModel.fireTableDataChanged();
			return;
		}

		NSMutableArray objetsErrones = new NSMutableArray();
		for (int i=0;i<agents.count();i++) {

			EOIndividu individu = (EOIndividu)agents.objectAtIndex(i);
			// The counter i starts at 0, so the progress shows "0 / n" for the first agent and
			// never reaches "n / n".
			waitingFrame.setMessages("Vérification des données ( " + i + " / "+agents.count()+" )", "Agents avec des informations erronées : " + objetsErrones.count());

			if (infosErronees(individu))
				objetsErrones.addObject(agents.objectAtIndex(i));
		}

		waitingFrame.close();

		// The table lists only the failing individuals, not every fetched agent.
		tableAgents.setObjectArray(objetsErrones);
		if (objetsErrones.count() == 0)
			message.setText("Toutes les données sont correctes ...");
		else
			message.setText("");
		
		nbErreurs.setText(String.valueOf(objetsErrones.count()) +" Agents à vérifier");

		myTableModel.updateInnerRowCount();
		myTableModel.fireTableDataChanged();
		CRICursor.setWaitCursor(AnalyseCtrl.sharedInstance(ec).window(), false);
	}

	/**
	 * Stops at the first failed check in this order: space in the first name, birth date, birth
	 * country, birthplace, INSEE number, INSEE key, nationality. A birthplace is required only
	 * when the birth country's short label is "FRANCE".
	 */
	public boolean infosErronees(EOIndividu individu) {

		// indexOf must be above 0: "Jean Paul" gives 4 and is flagged, while a space at position
		// 0, as in " Jean", is not.
		if (individu.prenom().indexOf(" ") > 0)
			return true;
		else
			if (individu.dNaissance() == null)
				return true;
			else if (individu.paysNaissance() == null)
				return true;
			else if ("FRANCE".equals(individu.paysNaissance().lcPays()) && individu.lieuNaissance() == null)
				return true;
			else if (individu.indNoInsee() == null)
				return true;
			else if (individu.indCleInsee() == null)
				return true;
			else if (individu.nationalite() == null)
				return true;
		
		return false;
	}
	
	/** Classe g&eacute;rant les &eacute;couteurs de la table */
    private class ListenerAnalyse implements ZEOTable.ZEOTableListener {

        public void onDbClick() {
        }

        /**
         * The picker choices are cleared first, so a nationality or country picked for the
         * previous row cannot be applied to the new one.
         */
        public void onSelectionChanged() {

        	clearTextFields();
        	currentNationalite = null;
        	currentPaysNaissance = null;
        	// With no selection, currentIndividu is null, validerModifs does nothing, and the
        	// fields stay cleared.
        	currentIndividu = (EOIndividu)tableAgents.selectedObject();
        	if (currentIndividu != null)	{
        		if (currentIndividu.prenom() != null)	{
        			prenom.setText(currentIndividu.prenom());
        		}

        		if (currentIndividu.dNaissance() != null)	{
        			dateNaissance.setText(DateCtrl.dateToString(currentIndividu.dNaissance()));
        		}

        		if (currentIndividu.lieuNaissance() != null)	{
        			lieuNaissance.setText(currentIndividu.lieuNaissance());
        		}

        		if (currentIndividu.indNoInsee() != null)	{
        			noInsee.setText(currentIndividu.indNoInsee());
        		}

        		if (currentIndividu.indCleInsee() != null)	{
        			// Formatted through StringCtrl.formatter2Chiffres, the same formatting that
        			// the INSEE listeners use when they fill the key field.
        			cleInsee.setText(StringCtrl.formatter2Chiffres(currentIndividu.indCleInsee()));
        		}

        		if (currentIndividu.nationalite() != null)	{
        			libelleNationalite.setText(currentIndividu.nationalite().lNationalite());
        		}

        		if (currentIndividu.paysNaissance() != null)	{
        			libellePaysNaissance.setText(currentIndividu.paysNaissance().llPays());
        		}

        		// The status line shows the reasons this individual was listed.
        		message.setText(getTypeErreur(currentIndividu));
        	}
        }
    }	

	/**
	 * Unlike infosErronees, this lists every missing item instead of stopping at the first, and
	 * reports a missing birthplace whatever the birth country. The else binds only to the first
	 * if, so when the first name has no space all six checks run. A missing birth date and
	 * nationality give " Date de naissance nulle -  Nationalité à renseigner - ".
	 */
	public String getTypeErreur(EOIndividu individu) {
		
		String erreur = "";
		
		// A space in the first name returns only this message and hides any other missing data.
		if (individu.prenom().indexOf(" ") > 0)
			return "Pas d'espaces dans le prénom";
		else
			if (individu.dNaissance() == null)
				erreur += " Date de naissance nulle - ";
			if (individu.lieuNaissance() == null)
				erreur += " Lieu de naissance à renseigner - ";
			if (individu.indNoInsee() == null)
				erreur += " No SS à renseigner - ";
			if (individu.indCleInsee() == null)
				erreur += " Clé SS à renseigner - ";
			if (individu.nationalite() == null)
				erreur += " Nationalité à renseigner - ";
			if (individu.paysNaissance() == null)
				erreur += " Pays de naissance à renseigner - ";
		
		return erreur;
	}
	
    /** Classe grant une action automatique lors du changement de focus sur le champ date de naissance */
    public class FocusListenerDNaissance implements FocusListener	{

		public void focusGained(FocusEvent e) {}
		
		/**
		 * A blank field is left as it is. If DateCtrl.dateCompletion returns "", the text is
		 * selected so it can be retyped; otherwise it is replaced by the completed date.
		 */
		public void focusLost(FocusEvent e) {

			if ("".equals(dateNaissance.getText()))
				return;

			String myDate = DateCtrl.dateCompletion(dateNaissance.getText());
			if ("".equals(myDate))
				dateNaissance.selectAll();
			else
				dateNaissance.setText(myDate);
		}
    }

    /** Classe grant une action automatique lors de la validation du champ date de naissance */
    public class ActionListenerDNaissance implements java.awt.event.ActionListener	{
		/**
		 * Same completion as on focus loss, triggered by Enter.
		 */
		public void actionPerformed(ActionEvent e) {

			if ("".equals(dateNaissance.getText()))
				return;

			String myDate = DateCtrl.dateCompletion(dateNaissance.getText());
			if ("".equals(myDate))
				dateNaissance.selectAll();
			else
				dateNaissance.setText(myDate);
		}
    }

    /** Classe grant une action automatique lors du changement de focus sur le champ NO INSEE */
    public class FocusListenerInsee implements FocusListener	{

		public void focusGained(FocusEvent e) {}
		
		public void focusLost(FocusEvent e) {

			// A temporary focus loss, such as switching windows, is ignored, so the key is not
			// recomputed then.
			if ("".equals(noInsee.getText()) || e.isTemporary())
				return;

			// Only a 13-character number triggers the calculation; other lengths leave the key
			// field untouched. When FactoryIndividu.getCleInsee returns null, the key field is
			// cleared.
			if (noInsee.getText().length() == 13)	{
				Number cle = FactoryIndividu.getCleInsee(noInsee.getText());
				if (cle != null)	{
					cleInsee.setText(StringCtrl.formatter2Chiffres(cle.intValue()));
				}
				else	{
					cleInsee.setText("");
				}
			}
		}
    }

    /** Classe grant une action automatique lors de la validation du champ NO INSEE */
    public class ActionListenerInsee implements java.awt.event.ActionListener	{
		/**
		 * Same key calculation on Enter; unlike the focus listener, there is no temporary-event
		 * check.
		 */
		public void actionPerformed(ActionEvent e) {

			if ("".equals(noInsee.getText()))
				return;

			if (noInsee.getText().length() == 13)	{
				Number cle = FactoryIndividu.getCleInsee(noInsee.getText());
				if (cle != null)	{
					cleInsee.setText(StringCtrl.formatter2Chiffres(cle.intValue()));
				}
				else	{
					cleInsee.setText("");
				}
			}
		}
    }

    /** Classe grant une action automatique lors de la validation du champ LIEU NAISSANCE */
    public class ActionListenerLieuNaissance implements java.awt.event.ActionListener	{
		/**
		 * Enter in the birthplace field runs the commune search with the typed text. An empty
		 * field is skipped before getCommune would refuse it with a dialog.
		 */
		public void actionPerformed(ActionEvent e) {
			
			if ("".equals(lieuNaissance.getText()))
					return;
			getCommune(this);
		}
    }
}
