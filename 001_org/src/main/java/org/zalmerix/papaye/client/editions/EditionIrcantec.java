/*
 * Builds an on-screen summary of IRCANTEC contribution lines for a month range, prints it or a
 * per-person listing, computes accounting amounts, and starts a server-side export whose progress
 * arrives through notifications. The caller sets the months, sector, establishment and structure
 * through the setters. actualiser then fetches pay elements, groups them by rate into the
 * tableImpressions display group and fills the two total fields. imprimerGlobal later reads those
 * rows and fields back to build its report parameters. exporterDeclaration creates waitingFrame,
 * which the callback methods at the end update and close.
 */
package org.zalmerix.papaye.client.editions;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSTimestamp;

import java.awt.Color;
import java.math.BigDecimal;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;

import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.Manager;
import org.zalmerix.papaye.common.metier.finder.CategorieRubriqueFinder;
import org.zalmerix.papaye.common.metier.finder.PayeElementFinder;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOCaissesCotisPlanco;
import org.zalmerix.papaye.common.metier.paye.EOPayeElement;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;
import org.zalmerix.papaye.common.utilities.ThreadInterfaceController;
import org.zalmerix.papaye.common.utilities.XWaitingDialog;

/**
 * The four methods at the end implement the ThreadInterfaceController callbacks. All of them
 * except terminerTraitement dereference waitingFrame, so they expect exporterDeclaration to have
 * created it first.
 */
public class EditionIrcantec extends ThreadInterfaceController {
	
	public static String CODE_IRCANTEC_CEC_A_SALARIAL = "TXIRACCS";
	public static String CODE_IRCANTEC_CEC_A_PATRONAL = "TXIRACCP";
	public static String CODE_IRCANTEC_GENERAL_A_SALARIAL = "TXIRCTAS";
	public static String CODE_IRCANTEC_GENERAL_A_PATRONAL = "TXIRCTAP";
	
	/**
	 * These public interface fields are never assigned in this class; they are connected when the
	 * constructor loads the archive, so they are null until that load has run.
	 */
	public EOView viewTable,viewElementsHisto,viewElementsValid, view;

	public JButton btnCalcCompta,btnPrintGlobal,btnPrintDetail,btnActualiser;
	public EODisplayGroup tableImpressions;
	public EOTable tbvImpressions;
	public JTextField titre, titreMensuel, montantCotisation,assietteCotisation, cotisationCompta, cotisationBsNegatifs;
	public JComboBox temCompta,lettreDebut,lettreFin;

	protected BigDecimal totalCotisations, totalCotisationsArrondies;

	/**
	 * Created anew by each exporterDeclaration call and null before the first one.
	 */
	private XWaitingDialog waitingFrame = null;
	/**
	 * Last progress line displayed, kept so recupererMessage can skip repeats; it starts null, so
	 * the first line is always shown.
	 */
	private String lastMessage;

	/**
	 * Period bounds. They must be set through setMois before actualiser, either print method,
	 * calculerCompta or the export, since each of these dereferences currentMoisDebut.
	 */
	protected EOPayeMois currentMoisDebut,currentMoisFin;
	/**
	 * Optional filters passed to the finders and the print and export parameters; in the print
	 * titles a null sector becomes "Tous les secteurs", and in the export a null value just leaves
	 * its id out.
	 */
	protected EOStructure  currentEtablissement;
	protected EOStructure currentStructure;
	protected EOPayeSecteur currentSecteur;

	private Manager	manager;

	/**
	 * The globalEc argument is not kept; the editing context comes from the application's manager
	 * instead. The archive load must come before initView, because it connects the interface
	 * fields that initView configures.
	 */
	public EditionIrcantec(EOEditingContext globalEc) {
		super();

		setManager(((ApplicationClient)ApplicationClient.sharedApplication()).getManager());

		EOArchive.loadArchiveNamed("EditionIrcantec",this,"quatelio.client",this.disposableRegistry());
		initView();
	}

	public Manager getManager() {
		return manager;
	}

	public void setManager(Manager manager) {
		this.manager = manager;
	}

	/**
	 * Every query and remote call in this class goes through this editing context, so setManager
	 * changes all of them at once.
	 */
	private EOEditingContext getEdc() {
		return getManager().getEdc();
	}

	public void initView(){
		this.view.setBorder(BorderFactory.createBevelBorder(EtchedBorder.RAISED));
		CocktailUtilities.setNonEditableTable(tbvImpressions);
		tbvImpressions.table().setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		tbvImpressions.table().setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);


		titre.setEditable(false);
		titre.setBackground(new Color(23,41,39));
		titre.setForeground(new Color(255,251,4));

		titreMensuel.setEditable(false);
		titreMensuel.setBackground(new Color(200,200,200));
		titreMensuel.setForeground(new Color(0,0,0));

		CocktailUtilities.initTextField(montantCotisation,false,false);
		CocktailUtilities.initTextField(assietteCotisation,false,false);
		CocktailUtilities.initTextField(cotisationCompta,false,false);
		CocktailUtilities.initTextField(cotisationBsNegatifs,false,false);		

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Déclaration Globale", btnPrintGlobal, "Imprimer");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Déclaration Nominative", btnPrintDetail, "Imprimer");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, "Actualiser", btnActualiser, "Actualiser");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CALCULATE, null, btnCalcCompta, "Calculer le montant à déverser en compta");


		// Both combos get the same letter list, and the pair bounds the alphabetic range sent with
		// the export.
		lettreDebut.removeAllItems();
		lettreFin.removeAllItems();
		for (int i = 0; i < CocktailUtilities.LETTRES_ALPHABET.length;i++)	{
			lettreDebut.addItem(CocktailUtilities.LETTRES_ALPHABET[i]);
			lettreFin.addItem(CocktailUtilities.LETTRES_ALPHABET[i]);
		}
		// Index 25 requires the list to hold at least 26 entries; otherwise JComboBox throws
		// IllegalArgumentException.
		lettreFin.setSelectedIndex(25);	// Initialisé à Z
		// The selected string is passed unchanged as the accounting filter to the finders in
		// actualiser and calculerCompta. On a non-editable combo, setSelectedItem only takes
		// effect if "*" is already one of its items.
		temCompta.setSelectedItem("*");
	}	

	public EOView getView() {
		return view;
	}

	/**
	 * Empties the table and the four amount fields, but keeps the period, the filters and the
	 * combo selections.
	 */
	public void clean() {
		tableImpressions.setObjectArray(new NSArray());
		montantCotisation.setText("");
		assietteCotisation.setText("");
		cotisationCompta.setText("");
		cotisationBsNegatifs.setText("");
	}	
	/**
	 * 
	 * @return Dessus de l'interface
	 */
	public EOView view() {
		return view;
	}

	public void setMois(EOPayeMois debut, EOPayeMois fin) {
		currentMoisDebut = debut;
		currentMoisFin = fin;
	}

	public void setSecteurCourant(EOPayeSecteur secteur) {
		currentSecteur = secteur;
	}

	public void setEtablissementCourant(EOStructure  etablissement) {
		currentEtablissement = etablissement;
	}

	public void setStructure(EOStructure structure) {
		currentStructure = structure;
	}

	/**
	 * Affiche la liste des rubriques de cotisation IRCANTEC ayant ete traitees sur la periode
	 */
	public void actualiser(Object sender) {

		getManager().getApp().setWaitCursor(view);
		// The table is cleared first so rows from an earlier run never mix with the new ones.
		tableImpressions.setObjectArray(new NSArray());		

		BigDecimal totalAssiettes = new BigDecimal(0);
		BigDecimal totalMontants = new BigDecimal(0);
		Number taux = new Double(0.0);
		EOPayeElement elementPrecedent = null;
		Number tauxPrecedent = new Double(0.0);
		boolean rubriqueInseree = false;
		int occurencesEcriture = 0;

		// Tranche A and tranche B elements are fetched separately with identical filters and then
		// concatenated; their order only matters until the sort below.
		NSMutableArray elementsIrcantec = new NSMutableArray(PayeElementFinder.findElementsPourCategorieRubrique(getEdc(),currentMoisDebut,currentMoisFin,CategorieRubriqueFinder.findCategorieForLibelle(getEdc(),"IRCANTEC A"),
				currentEtablissement,currentStructure,currentSecteur,(String)temCompta.getSelectedItem()));
		elementsIrcantec.addObjectsFromArray(PayeElementFinder.findElementsPourCategorieRubrique(getEdc(),currentMoisDebut,currentMoisFin,CategorieRubriqueFinder.findCategorieForLibelle(getEdc(),"IRCANTEC B"),
				currentEtablissement,currentStructure,currentSecteur,(String)temCompta.getSelectedItem()));

		NSArray elements = elementsIrcantec.immutableClone();

		NSMutableArray resultat = new NSMutableArray();
		NSMutableDictionary dico = new NSMutableDictionary();

		// Trier dans ordre ascendant par rapport au taux
		NSMutableArray sortElements = new NSMutableArray();
		// Sorting by pelmTaux puts equal rates side by side. That is what lets the loop find the
		// end of a group by comparing each element only with the one before it.
		sortElements.addObject(new EOSortOrdering("pelmTaux",EOSortOrdering.CompareAscending));
		elements = EOSortOrdering.sortedArrayUsingKeyOrderArray(elements,sortElements);

		EOPayeElement element = null;

		// Accumulates totals per rate run and emits a row whenever the rate changes. For example,
		// with rates 1,1,2: at i=0 and i=1 the totals build up; at i=2 the rate-1 row is emitted
		// and the totals restart from the third element. The row for the last run is emitted after
		// the loop.
		for (int i = 0; i < elements.count();i++) {
			element = (EOPayeElement)elements.objectAtIndex(i);

			// A line's amount is the employee share plus the employer share; 12.50 deducted plus
			// 18.75 employer gives 31.25.
			BigDecimal montant = element.pelmAdeduire().add(element.pelmPatron());
			BigDecimal assiette = element.pelmAssiette();
			taux = (Number)element.pelmTaux(); 

			// Rates are compared as floats, so values that are equal at float precision share a
			// group. The key is the rate alone. The label is built from the category of the
			// group's last element, plus PATRONAL for type "P" and SALARIAL for any other type.
			if (i > 0 && taux.floatValue() != tauxPrecedent.floatValue()){
				String libelle = (String)( (EOPayeElement)elementPrecedent ).rubrique().toCategorie().categorieLibelle();
				if ( elementPrecedent.pelmType().equals("P"))
					libelle += " PATRONAL";
				else
					libelle += " SALARIAL";

				dico.setObjectForKey(libelle,"libelle");
				dico.setObjectForKey(totalAssiettes,"assiette");
				dico.setObjectForKey(tauxPrecedent,"taux");
				dico.setObjectForKey(totalMontants,"montant");

				resultat.addObject(dico);
				// A fresh dictionary is needed because the previous one now sits in resultat;
				// writing into it again would change that row.
				dico = new NSMutableDictionary();
				// The current element opens the next group, so the totals restart from its own
				// values rather than from zero.
				totalMontants = montant;
				totalAssiettes = assiette;
				rubriqueInseree = true;
				occurencesEcriture = 0;

			}
			else {
				totalMontants = totalMontants.add(montant);
				totalAssiettes = totalAssiettes.add(assiette);
				rubriqueInseree = false;
			}
			elementPrecedent = element;
			tauxPrecedent = taux;
			occurencesEcriture++;
		}

		// After the loop, occurencesEcriture == 1 means the last element opened a group of its
		// own. This also covers a single element overall, or rates 1,1,2, where the rate-2 row
		// still has to be emitted with that element's totals.
		if (elements.count() > 0 && occurencesEcriture == 1)	{
			dico = new NSMutableDictionary();

			String libelle = (String)((EOPayeElement)element ).rubrique().toCategorie().categorieLibelle();
			if ( element.pelmType().equals("P"))
				libelle += " PATRONAL";
			else
				libelle += " SALARIAL";

			dico.setObjectForKey(libelle,"libelle");
			dico.setObjectForKey(totalAssiettes,"assiette");
			dico.setObjectForKey(taux,"taux");
			dico.setObjectForKey(totalMontants,"montant");

			resultat.addObject(dico);

		}
		else if (elements.count() > 0 && ! rubriqueInseree)	{
			String libelle = (String)elementPrecedent.rubrique().toCategorie().categorieLibelle();
			if ( element.pelmType().equals("P"))
				libelle += " PATRONAL";
			else
				libelle += " SALARIAL";

			dico.setObjectForKey(libelle,"libelle");
			dico.setObjectForKey(totalAssiettes,"assiette");
			dico.setObjectForKey(taux,"taux");
			dico.setObjectForKey(totalMontants,"montant");

			resultat.addObject(dico);			
		}

		// afficher les totaux
		BigDecimal somme = new BigDecimal(0);
		BigDecimal sommeA = new BigDecimal(0);
		BigDecimal assietteA = new BigDecimal(0);
		BigDecimal sommeB = new BigDecimal(0);
		BigDecimal assietteB = new BigDecimal(0);

		// insertNewObjectAtIndex selects the inserted object, so the setSelectedObjectValue calls
		// that follow fill that new row.
		for (int i = 0; i < resultat.count();i++) {
			NSDictionary dic = (NSDictionary)resultat.objectAtIndex(i);
			tableImpressions.insertNewObjectAtIndex(tableImpressions.displayedObjects().count());
			tableImpressions.setSelectedObjectValue((String)dic.objectForKey("libelle"),"pelmLibelle");
			tableImpressions.setSelectedObjectValue((Number)dic.objectForKey("taux"),"pelmTaux");
			tableImpressions.setSelectedObjectValue((BigDecimal)dic.objectForKey("assiette"),"pelmAssiette");
			tableImpressions.setSelectedObjectValue((BigDecimal)dic.objectForKey("montant"),"montant");

			// A row counts toward tranche A when its label contains "IRCANTEC A"; every other row
			// counts toward B. somme adds the amounts of both.
			if (((String)dic.objectForKey("libelle")).indexOf("IRCANTEC A") >= 0) {
				sommeA = sommeA.add((BigDecimal)dic.objectForKey("montant"));
				assietteA = assietteA.add((BigDecimal)dic.objectForKey("assiette"));
			}
			else {
				sommeB = sommeB.add((BigDecimal)dic.objectForKey("montant"));
				assietteB = assietteB.add((BigDecimal)dic.objectForKey("assiette"));
			}
			somme = somme.add((BigDecimal)dic.objectForKey("montant"));
		}

		// Totaux
		tableImpressions.insertNewObjectAtIndex(tableImpressions.displayedObjects().count());
		tableImpressions.setSelectedObjectValue(" ","pelmLibelle");
		tableImpressions.insertNewObjectAtIndex(tableImpressions.displayedObjects().count());
		tableImpressions.setSelectedObjectValue("TOTAL TRANCHE A","pelmLibelle");
		tableImpressions.setSelectedObjectValue(assietteA,"pelmAssiette");
		tableImpressions.setSelectedObjectValue(sommeA,"montant");

		tableImpressions.insertNewObjectAtIndex(tableImpressions.displayedObjects().count());
		tableImpressions.setSelectedObjectValue("TOTAL TRANCHE B","pelmLibelle");
		tableImpressions.setSelectedObjectValue(assietteB,"pelmAssiette");
		tableImpressions.setSelectedObjectValue(sommeB,"montant");

		CocktailUtilities.refreshDisplayGroup(tableImpressions,null);


		// This field shows the grand total, and the assiette field the sum of the two tranche
		// bases. Both carry a " €" suffix, and imprimerGlobal sends them as text.
		montantCotisation.setText(somme.toString()+" €");
		assietteCotisation.setText( (assietteA.add(assietteB)).toString()+" €");

		CocktailUtilities.refreshDisplayGroup(tableImpressions,null);
		getManager().getApp().setDefaultCursor(view);

	}

	/** Imprime la declaration nominative IRCANTEC */
	public void imprimerDetail(Object sender)	{		
		// Does not depend on the table. The server builds the per-person report from the two month
		// codes and the fixed category "IRCANTEC A". The returned dictionary is passed to
		// CocktailEditions.manageDicoEdition together with a file name base.
		NSMutableDictionary parametres = new NSMutableDictionary();
		parametres.setObjectForKey(currentMoisDebut.moisCode(),"MOIS_CODE_DEB");
		parametres.setObjectForKey(currentMoisFin.moisCode(),"MOIS_CODE_FIN");
		parametres.setObjectForKey("COTISATIONS IRCANTEC A - "+currentMoisDebut.moisComplet()+"-"+currentMoisFin.moisComplet(),"TITRE");
		parametres.setObjectForKey("IRCANTEC A","CATEGORIE_LIBELLE");
		NSDictionary dico = getManager().getProxyEditions().imprimer("clientSideRequestImprimerRubriquesCotisations",parametres);
		CocktailEditions.manageDicoEdition(dico, "Rubriques_cotisations_Ircantec");		

	}

	/** Imprime la declaration globale pour l'Ircantec */
	public void imprimerGlobal(Object sender)	{	

		getManager().getApp().setWaitCursor(view);

		// Nothing is sent while the table is empty, for instance before any actualiser call; the
		// cursor is reset before returning.
		if (tableImpressions.displayedObjects().count() == 0)	{			
			getManager().getApp().setDefaultCursor(view);
			return;
		}

		NSMutableDictionary parametres = new NSMutableDictionary();
		parametres.setObjectForKey("ETAT DES COTISATIONS A VERSER A L'IRCANTEC","titre");
		parametres.setObjectForKey(currentMoisDebut.moisComplet(),"mois");

		if (currentMoisDebut.equals(currentMoisFin))
			parametres.setObjectForKey(currentMoisDebut.moisComplet(),"periode");		
		else
			parametres.setObjectForKey(currentMoisDebut.moisComplet() + " à "+currentMoisFin.moisComplet(),"periode");

		// Precedence for the establishment label: the structure first, then the chosen
		// establishment, then the application's current establishment.
		if (currentStructure != null)
			parametres.setObjectForKey(currentStructure.llStructure(),"etablissement");
		else
			if (currentEtablissement == null)
				parametres.setObjectForKey(getManager().getApp().getCurrentEtablissement().llStructure(),"etablissement");
			else
				parametres.setObjectForKey(currentEtablissement.llStructure(),"etablissement");

		if (currentSecteur != null)
			parametres.setObjectForKey(currentSecteur.psecLibelle(),"secteur");
		else
			parametres.setObjectForKey("Tous les secteurs","secteur");

		if (currentMoisDebut.equals( currentMoisFin ))
			parametres.setObjectForKey(currentMoisDebut.moisComplet(), "periode");
		else
			parametres.setObjectForKey(currentMoisDebut.moisComplet() + " à "+currentMoisFin.moisComplet(), "periode");

		NSMutableArray lignes = new NSMutableArray();

		// Each displayed row becomes a dictionary of its non-null attributes. So the blank
		// separator row carries only pelmLibelle, and the two total rows have no pelmTaux entry.
		for (int i = 0; i < tableImpressions.displayedObjects().count();i++) {		
			NSMutableDictionary dico = new NSMutableDictionary();
			EOEnterpriseObject record = (EOEnterpriseObject)tableImpressions.displayedObjects().objectAtIndex(i);
			NSArray keys = new NSArray(record.attributeKeys());

			for (int j = 0; j < keys.count();j++)
				if (record.valueForKey((String)keys.objectAtIndex(j)) != null)	{
					dico.setObjectForKey( record.valueForKey((String)keys.objectAtIndex(j)) , (String)keys.objectAtIndex(j));
				}
			lignes.addObject(dico);
		}		
		parametres.setObjectForKey(lignes, "lignes");
		// The totals are sent as the fields' displayed text, euro suffix included, not as numbers.
		parametres.setObjectForKey(montantCotisation.getText(), "totalCotisation");
		parametres.setObjectForKey(assietteCotisation.getText(),"totalAssiette");

		EODistributedObjectStore store = (EODistributedObjectStore)getEdc().parentObjectStore();
		NSDictionary dicoRetour = new NSDictionary();

		try {
			// Synchronous call through the editing context's distributed store. If it throws, an
			// error dialog is shown and the method ends after restoring the cursor.
			dicoRetour = (NSDictionary)store.invokeRemoteMethodWithKeyPath(getEdc(),"session.remoteCallPrint","clientSideRequestImprimerCotisationsPerso",new Class[] {NSDictionary.class},new Object[]{parametres}, true);
		}
		catch (Exception e) {	
			MsgPanel.sharedInstance().runErrorDialog("ERREUR D'IMPRESSION", e.getMessage());
			e.printStackTrace();
			getManager().getApp().setDefaultCursor(view);
			return;
		}

		// A "datas" entry holds the PDF bytes, shown under a name made of "CotisPerso" and the
		// start month with its spaces removed. Without that entry, the "message" entry is shown as
		// the error.
		NSData datas = (NSData)dicoRetour.objectForKey("datas");

		if (datas != null)		
			getManager().getApp().afficherPdf(datas,"CotisPerso"+StringCtrl.replace(currentMoisDebut.moisComplet()," ",""));
		else
			MsgPanel.sharedInstance().runErrorDialog("ERREUR IMPRESSION", (String)dicoRetour.objectForKey("message"));

		getManager().getApp().setDefaultCursor(view);
	}

	/** Calcule le montant a verser pour la compta */
	public void calculerCompta(Object sender)	{

		getManager().getApp().setWaitCursor(view);

		// Prendre les comptes de ventilation associés à Ircantec dans les paramètres des "caisses de cotisations"
		NSArray comptes = EOCaissesCotisPlanco.rechercherComptesPourCaisse(getEdc(),"IRCANTEC");

		if (comptes.count() == 0)	{
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Les comptes de ventilation associés à l'IRCANTEC n'ont pas été définis !\nL'administrateur doit les mettre à jour dans le menu 'Paramètres / Caisses de cotisations'.");
			getManager().getApp().setDefaultCursor(view);
			return;
		}

		// Only currentMoisDebut is passed, so the amount covers the start month whatever the end
		// month is. The other filters are sector, establishment, structure, the temCompta
		// selection and "+".
		NSArray elements = PayeElementFinder.rechercherElementsPourVentilations(getEdc(),currentMoisDebut,comptes,currentSecteur,currentEtablissement,currentStructure, (String)temCompta.getSelectedItem(),"+");
		BigDecimal cotisation = new BigDecimal(0);

		for (int i = 0; i < elements.count();i++) {
			EOPayeElement element = (EOPayeElement)elements.objectAtIndex(i);
			cotisation = cotisation.add(element.pelmAdeduire());
			cotisation = cotisation.add(element.pelmPatron());

		}
		cotisationCompta.setText( cotisation.toString() + " €" );

		// Chercher les bulletins de salaire passés en "negatif" pour les retrancher
		NSArray elementsNegatifs = PayeElementFinder.rechercherElementsPourVentilations(getEdc(),currentMoisDebut,comptes,currentSecteur,currentEtablissement,currentStructure, "N","-");
		cotisation = new BigDecimal(0);

		for (int i = 0; i < elementsNegatifs.count();i++) {
			EOPayeElement element = (EOPayeElement)elementsNegatifs.objectAtIndex(i);
			cotisation = cotisation.add(element.pelmAdeduire());
			cotisation = cotisation.add(element.pelmPatron());
		}
		cotisationBsNegatifs.setText( cotisation.toString() + " €" );		

		getManager().getApp().setDefaultCursor(view);
	}

	/**
	 * Exporter la declaration
	 * @param sender
	 */
	public void exporterDeclaration(Object sender)	{

		// The dialog is built non-modal before the remote call, so the callbacks and the error
		// path below can already use it.
		waitingFrame = new XWaitingDialog("IRCANTEC ","Déclaration "+currentMoisDebut.moisComplet() + " - " + currentMoisFin.moisComplet(),"Préparation de la déclaration, veuillez patienter ... ",false);

		NSMutableDictionary parametres = new NSMutableDictionary();
		// Only the start month's year, the sector and establishment ids when set, and the letter
		// range are sent; the structure and the end month are not.
		parametres.setObjectForKey(currentMoisDebut.moisAnnee(), "anneeExercice");
		if (currentSecteur != null)
			parametres.setObjectForKey(getEdc().globalIDForObject(currentSecteur),"idSecteur");
		if (currentEtablissement != null)
			parametres.setObjectForKey(getEdc().globalIDForObject(currentEtablissement), "idEtablissement");

		parametres.setObjectForKey(((String)lettreDebut.getSelectedItem()),"lettreDebut");
		parametres.setObjectForKey(((String)lettreFin.getSelectedItem()),"lettreFin");

		EODistributedObjectStore store = (EODistributedObjectStore)getEdc().parentObjectStore();
		try {
			// Starts the export on the server, then calls preparerPourTraitementAsynchrone with
			// the same editing context. If either step throws, the dialog is closed without ever
			// being shown.
			store.invokeRemoteMethodWithKeyPath(getEdc(),"session","clientSideRequestExportDeclarationIrcantec",new Class[] {NSDictionary.class},new Object[]{parametres}, false);
			preparerPourTraitementAsynchrone(getEdc());
		}
		catch (Exception e) {
			e.printStackTrace();
			waitingFrame.close();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", e.getMessage());
			return;
		}

		// The dialog becomes modal only once the call has succeeded, so show blocks here until a
		// callback closes it.
		waitingFrame.setModal(true);
		waitingFrame.show();
	}


	/** interface ThreadInterfaceController */
	public void recupererMessage(NSNotification aNotif) {
		// Keeps only the last line of the notification text. For example, "a\nb\n" loses its
		// trailing newline, becoming "a\nb"; the substring from the last newline gives "\nb",
		// leading newline included. A lone "\n" is ignored.
		String texte = (String)aNotif.object();

		if (texte.equals("\n"))
			return;

		if (texte.endsWith("\n"))
			texte = texte.substring(0, texte.length()-1);

		int lastReturn = texte.lastIndexOf("\n");
		String message = texte;

		if (lastReturn >= 0)
			message = texte.substring(lastReturn);
		// The dialog is updated only when the line differs from the previous one, which avoids
		// redrawing the same text.
		if (lastMessage == null || ( ! message.equals(lastMessage) ) ){
			lastMessage = message;
			waitingFrame.setMessages("Déclaration IRCANTEC " + currentMoisDebut.moisAnnee(),lastMessage);
		}	
	}

	/** interface ThreadInterfaceController */
	public void recupererResultat(NSNotification aNotif) {

		EODistributedObjectStore store = (EODistributedObjectStore)getEdc().parentObjectStore();
		String chaineExport = null;

		try {
			// Fetches the finished export text from the session with no arguments. On failure the
			// dialog is closed and the error shown, and nothing is exported.
			chaineExport = ((String)store.invokeRemoteMethodWithKeyPath(getEdc(),"session","clientSideRequestGetRetourExportIrcantec",new Class[] {},new Object[]{},false));
		}
		catch (Exception e)	{
			e.printStackTrace();
			waitingFrame.close();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", e.getMessage());
			return;
		}

		// The file name is "IrcantecDetaille", then the start month's year, then the current day,
		// month, hour and minute, so repeated exports get distinct names.
		getManager().getApp().exportExcel(chaineExport, "IrcantecDetaille" + currentMoisDebut.moisAnnee()+ DateCtrl.dateToString(new NSTimestamp(),"%d%m%H%M"));
		waitingFrame.close();

	}

	/** interface ThreadInterfaceController */
	public void recupererErreur(NSNotification aNotif) {
		// Closes the dialog first, so the error dialog is not hidden behind the modal wait dialog;
		// the notification object is shown as the error text.
		waitingFrame.close();
		MsgPanel.sharedInstance().runErrorDialog("ERREUR", (String)aNotif.object());
	}

	/** interface ThreadInterfaceController */
	public void terminerTraitement(NSNotification aNotif) {
	}
}
