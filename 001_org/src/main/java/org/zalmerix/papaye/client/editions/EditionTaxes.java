/*
 * Builds a dialog that lists the payroll elements of a rubric category (by default the one whose
 * label matches "*TAXE*") over a month range, groups them into rows by code and rate, and totals
 * their base and amount. The current months, sector, establishment and structure are shared state,
 * set by the setters or the structure picker before any query. actualiser fills tableImpressions
 * and then calls majTableImpressions to merge rows with the same label and code. imprimerMensuel
 * sends the displayed rows and the total fields to a server print method and shows the returned
 * PDF. calculerCompta separately sums the elements posted to the "TAXES" ventilation accounts.
 */
package org.zalmerix.papaye.client.editions;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOGenericRecord;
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

import java.awt.Color;
import java.math.BigDecimal;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;

import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.constantes.ChoixStructure;
import org.zalmerix.papaye.common.metier.finder.CategorieRubriqueFinder;
import org.zalmerix.papaye.common.metier.finder.PayeElementFinder;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieRubrique;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique;
import org.zalmerix.papaye.common.metier.paye.EOCaissesCotisPlanco;
import org.zalmerix.papaye.common.metier.paye.EOPayeElement;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/** Gere une presentation a l'attention du comptable concernant les taxes sur les salaires */
public class EditionTaxes extends EODialogController {
	public static final String LIBELLE_EDITION = "Taxe sur salaires";

	/**
	 * Outlets bound by EOArchive.loadArchiveNamed in the constructor; they are null until that
	 * call returns, so every method here needs it to have run first.
	 */
	public EOView view;
	public JButton btnCalcCompta,btnImprimerMensuel,btnActualiser,btnGetStructure,btnDelStructure;
	public EODisplayGroup tableImpressions;
	public EOTable tbvImpressions;
	/**
	 * Read-only display fields; imprimerMensuel sends the text of montantCotisation and
	 * montantAssiettes, " €" suffix included, as the printed totals.
	 */
	public JTextField titre,montantCotisation,montantAssiettes,cotisationCompta,libelleStructure;
	/**
	 * temCompta's selected string is passed unchanged as a filter to both PayeElementFinder
	 * queries; initView starts it on "*".
	 */
	public JComboBox categoriesRubriques,temCompta;

	protected ApplicationClient NSApp;
	protected EOEditingContext ec;
	/**
	 * Period bounds set by setMois; imprimerMensuel calls moisComplet on both, so they must be set
	 * before printing.
	 */
	protected EOPayeMois currentMoisDebut;
	protected EOPayeMois currentMoisFin;
	/**
	 * Filters passed straight to the finders; in the print header a non-null currentStructure
	 * takes precedence over currentEtablissement.
	 */
	protected EOStructure currentEtablissement;
	protected EOPayeSecteur currentSecteur;
	protected EOStructure currentStructure;

	public EditionTaxes(EOEditingContext globalEc) {
		// Must come first: it binds the outlets that initView and initCategoriesRubriques
		// dereference.
		EOArchive.loadArchiveNamed("EditionTaxes",this,"quatelio.client",	this.disposableRegistry());

		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		// Every fetch and the remote print call go through this context; imprimerMensuel casts its
		// parent store to EODistributedObjectStore.
		ec = new EOEditingContext();		
		initView();
		initCategoriesRubriques();

	}	

	public void initView() {
		view.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));

		categoriesRubriques.setEnabled(false);

		titre.setEditable(false);
		titre.setBackground(new Color(23, 41, 39));
		titre.setForeground(new Color(255, 251, 4));
		
		tbvImpressions.table().setSelectionBackground(new Color(160,160,160));
		CocktailUtilities.setNonEditableTable(tbvImpressions);

		CocktailUtilities.initTextField(montantCotisation, false, false);
		CocktailUtilities.initTextField(montantAssiettes, false, false);
		CocktailUtilities.initTextField(cotisationCompta, false, false);
		CocktailUtilities.initTextField(libelleStructure, false, false);
		
		CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_PRINTER_16, "Imprimer", btnImprimerMensuel, "Imprimer");
		CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_UPDATE, "Actualiser", btnActualiser, "Actualiser");
		CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_CALCULATE, null, btnCalcCompta, "Calculer le montant à déverser en compta");
		CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_SELECT, null, btnGetStructure, "Sélectionner une structure");
		CocktailUtilities.affecterImageEtTextAuBouton(null,CocktailConstantes.ICON_CANCEL, null, btnDelStructure, "Effacer la structure sélectionnée");

		temCompta.setSelectedItem("*");
	}

	public EOView getView() {
		return view;
	}
	
	public void getStructure(Object sender)	{
		// A null result from the picker leaves both the current structure and its label unchanged.
		EOStructure structure = ChoixStructure.sharedInstance(ec).getStructure();
		if (structure != null)	
		{
			currentStructure = structure;
			CocktailUtilities.setTextTextField(libelleStructure,currentStructure.llStructure());
		}
	}

	public void delStructure(Object sender)	{
		// With no structure, the print header falls back to the establishment.
		libelleStructure.setText("");
		currentStructure = null;
	}




	/**
	 * The first combo entry is the string "*", which actualiser turns into a null category because
	 * it is not an EOPayeCategorieRubrique.
	 */
	public void initCategoriesRubriques() {
		NSArray listeCategories = CategorieRubriqueFinder.findCategories(ec);

		categoriesRubriques.removeAllItems();
		categoriesRubriques.addItem("*");
		for (int i=0;i<listeCategories.count();i++)	{
			EOPayeCategorieRubrique categorie = (EOPayeCategorieRubrique)listeCategories.objectAtIndex(i);
			categoriesRubriques.addItem(categorie);
		}
		EOPayeCategorieRubrique categorie = CategorieRubriqueFinder.findCategorieForLibelle(ec, "*TAXE*");
		// Preselects the category found for the "*TAXE*" label; if none is found, the "*" entry is
		// selected.
		if (categorie != null)
			categoriesRubriques.setSelectedItem(categorie);
		else
			categoriesRubriques.setSelectedIndex(0);
	}

	public void clean () {
		// Only the table and the contribution total are cleared; the base total and accounting
		// fields keep their text.
		tableImpressions.setObjectArray( new NSArray() );
		montantCotisation.setText("");
	}

	public EOView view()
	{
		return view;
	}
	/** precise le mois courant a editer */
	public void setMois(EOPayeMois debut, EOPayeMois fin) {
		currentMoisDebut = debut;
		currentMoisFin = fin;
	}
	/**  precise le secteur courant, 'null' si aucun	 */
	public void setSecteurCourant(EOPayeSecteur secteur) {
		currentSecteur = secteur;
	}
	/** precise l'etablissement courant, 'null' si aucun  */
	public void setEtablissementCourant(EOStructure etablissement) {
		currentEtablissement = etablissement;
	}

	public void setStructureCourante(EOStructure structure) {
		currentStructure = structure;
	}


	public void actualiser(Object sender) {
		NSApp.setWaitCursor(view);
		tableImpressions.setObjectArray( new NSArray() );

		BigDecimal totalAssiettes = new BigDecimal(0);
		BigDecimal totalMontants = new BigDecimal(0);
		Number taux = new Double(0);
		String codePrecedent = null;
		EOPayeElement elementPrecedent=null;
		EOPayeRubrique rubriquePrecedente=null;
		Number tauxPrecedent = new Double(0);
		boolean rubriqueInseree = false;
		int occurencesEcriture=0;

		// Rows are grouped only when they are adjacent, so the grouping below depends on the order
		// in which the finder returns elements.
		NSArray elements = PayeElementFinder.findElementsPourCategorieRubrique(ec,currentMoisDebut,currentMoisFin,(categoriesRubriques.getSelectedItem() instanceof EOPayeCategorieRubrique) ? (EOPayeCategorieRubrique)categoriesRubriques.getSelectedItem() : null,currentEtablissement,currentStructure,currentSecteur,(String)temCompta.getSelectedItem());

		NSMutableArray resultat = new NSMutableArray();
		NSMutableDictionary dico = new NSMutableDictionary();
		EOPayeRubrique rubrique = null;
		EOPayeElement element = null;

		//calcul des totaux et intégration dans les résultats
		for (int i=0;i<elements.count();i++)	{

			element = (EOPayeElement)elements.objectAtIndex(i);

			rubrique = element.rubrique();
			// Row amount is pelmAdeduire plus pelmPatron; calculerCompta also adds pelmApayer.
			BigDecimal montant = element.pelmAdeduire().add(element.pelmPatron());
			BigDecimal assiette = element.pelmAssiette();
			taux = element.pelmTaux();

			// on regroupe par code et taux
			if (i > 0 && (!element.code().pcodCode().equals(codePrecedent) || taux.floatValue() != tauxPrecedent.floatValue())) {
				// A change of code, or of rate compared as float, closes the previous group: its
				// label, code, totals and rate are stored and a fresh dictionary is started.
				String libelle = traiterLibelleElement(elementPrecedent,rubriquePrecedente);
				dico.setObjectForKey(libelle,"libelle");
				dico.setObjectForKey(codePrecedent,"pcodCode");
				dico.setObjectForKey(totalAssiettes, "assiette");
				dico.setObjectForKey(tauxPrecedent, "taux");
				dico.setObjectForKey(totalMontants,"montant");
				resultat.addObject(dico);
				dico = new NSMutableDictionary();

				// The new group starts from the current element's own amounts, not from zero.
				totalMontants = montant;
				totalAssiettes = assiette;
				rubriqueInseree = true;
				occurencesEcriture = 0;
			} else {
				totalMontants = totalMontants.add(montant);
				totalAssiettes = totalAssiettes.add(assiette);
				rubriqueInseree = false;
			}

			elementPrecedent = element;
			codePrecedent = element.code().pcodCode();
			rubriquePrecedente = rubrique;
			tauxPrecedent = taux;
			// Counts elements in the open group; it is reset to 0 at a break and then raised to 1
			// here, so after the loop it equals the size of the last group.
			occurencesEcriture ++;
		}   

		// Emits the last group when it holds one element, e.g. for codes A,A,B the loop stores A
		// at the break and B is added here.
		if (occurencesEcriture == 1) {
			dico= new NSMutableDictionary();
			String libelle = traiterLibelleElement(element,rubrique);
			dico.setObjectForKey(libelle,"libelle");
			dico.setObjectForKey(element.code().pcodCode(),"pcodCode");
			dico.setObjectForKey(totalAssiettes, "assiette");
			dico.setObjectForKey(taux, "taux");
			dico.setObjectForKey(totalMontants,"montant");
			resultat.addObject(dico);
		}

		// Emits a last group of two or more elements, e.g. A,B,B: the final B joins the group, so
		// rubriqueInseree is false and occurencesEcriture is 2. With a single element, only the
		// branch above fires, so no group is added twice.
		if (elements.count() > 1 && !rubriqueInseree) {	// il faut insérer cette rubrique
			String libelle = traiterLibelleElement(elementPrecedent,rubriquePrecedente);
			dico.setObjectForKey(libelle,"libelle");
			dico.setObjectForKey(codePrecedent,"pcodCode");
			dico.setObjectForKey(totalAssiettes, "assiette");
			dico.setObjectForKey(taux, "taux");
			dico.setObjectForKey(totalMontants,"montant");
			resultat.addObject(dico);
		}

		BigDecimal somme = new BigDecimal(0);
		BigDecimal assiettes = new BigDecimal(0);
		for (int i=0;i<resultat.count();i++) {
			NSDictionary dic = (NSDictionary)resultat.objectAtIndex(i);
			// Each dictionary becomes a new record appended at the end; the values are then set
			// through the selection, which is the inserted record.
			tableImpressions.insertNewObjectAtIndex(tableImpressions.displayedObjects().count());
			tableImpressions.setSelectedObjectValue((String)dic.objectForKey("pcodCode"),"pcodCode");
			tableImpressions.setSelectedObjectValue((String)dic.objectForKey("libelle"),"pelmLibelle");
			tableImpressions.setSelectedObjectValue((Number)dic.objectForKey("taux"),"pelmTaux");
			tableImpressions.setSelectedObjectValue((BigDecimal)dic.objectForKey("assiette"),"pelmAssiette");
			tableImpressions.setSelectedObjectValue((BigDecimal)dic.objectForKey("montant"),"montant");
			assiettes = assiettes.add((BigDecimal)dic.objectForKey("assiette"));
			somme = somme.add((BigDecimal)dic.objectForKey("montant"));
		}

		// Totals were summed before the merge; merging only combines amounts, so the sums stay
		// valid.
		majTableImpressions();
		
		
		montantCotisation.setText(somme.toString() + " €");
		montantAssiettes.setText(assiettes.toString() + " €");
		
		CocktailUtilities.refreshDisplayGroup(tableImpressions, null);
		NSApp.setDefaultCursor(view);
	}


	/** mise a jour de l'affichage des cotisations sur leur libelle et leur code */
	public void majTableImpressions()	{


		// Merges records with the same label and code, summing base and amount. This catches
		// non-adjacent duplicates and same-code rows whose rates differed but produced the same
		// label. The surviving record keeps the first rate.
		NSMutableArray resultat = new NSMutableArray();
		for (int i=0;i<tableImpressions.allObjects().count();i++)	{
			EOGenericRecord record = (EOGenericRecord)tableImpressions.allObjects().objectAtIndex(i);
			NSMutableArray args = new NSMutableArray();		
			args.addObject( (String)record.valueForKey("pelmLibelle") );		
			args.addObject( (String)record.valueForKey("pcodCode") );
			EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("pelmLibelle = %@ and pcodCode = %@",args);		
			NSArray recherche = EOQualifier.filteredArrayWithQualifier(resultat,qual);
			if (recherche.count() == 0) {
				resultat.addObject(record);
			} else {
				EOGenericRecord record2 = (EOGenericRecord)recherche.objectAtIndex(0) ;
				// Removing and re-adding moves the merged record to the end of the result, so the
				// merged order can differ from the fetch order.
				resultat.removeObject(record2); 
				BigDecimal assiette = (BigDecimal)record2.valueForKey("pelmAssiette");
				record2.takeStoredValueForKey(assiette.add((BigDecimal)record.valueForKey("pelmAssiette")) , "pelmAssiette");
				BigDecimal montant = (BigDecimal)record2.valueForKey("montant");
				record2.takeStoredValueForKey(montant.add((BigDecimal)record.valueForKey("montant")),"montant");
				resultat.addObject(record2);
			}
		}
		tableImpressions.setObjectArray(resultat);

	}

	/** Construit le libelle de la rubrique servant pour l'affichage */
	public String traiterLibelleElement(EOPayeElement element,EOPayeRubrique rubrique) {
		String libelleElement = new String();
		// Rubrics of type "R" get a "RAPPEL " prefix, e.g. "RAPPEL TAXES SUR SALAIRE  TRANCHE 1".
		if ("R".equals(rubrique.prubType())) {
			libelleElement = "RAPPEL ";
		}
		libelleElement = libelleElement +"TAXES SUR SALAIRE ";
		// Code TXTVAEXO is labelled as exempt, and no tranche is chosen for it.
		if (element.code().pcodCode().equals("TXTVAEXO")) {
			libelleElement = libelleElement + " - Exonération";
		}
		else {
			// Determination de la tranche selon le code ou le taux
			if (element.code().pcodCode().indexOf("SAL1") > 0 || (( element.pelmTaux().floatValue() > 0 ) && (element.pelmTaux().floatValue() < 8))) {
				// Chosen when "SAL1" occurs past the first character of the code (indexOf > 0
				// excludes position 0), or when the rate is strictly between 0 and 8, e.g. 4.25.
				libelleElement = libelleElement +" TRANCHE 1";
			}
			else {
				// Reached only when the rate is at most 0 or at least 8, so the rate test here
				// covers [8,10), e.g. 9.35 gives TRANCHE 2.
				if (element.code().pcodCode().indexOf("SAL2") > 0 || ((element.pelmTaux().floatValue() > 5) && (element.pelmTaux().floatValue() < 10 )) ) {
					libelleElement = libelleElement +" TRANCHE 2";
				}
				else {
					// Here a rate above 9 can only be 10 or more, e.g. 13.6 gives TRANCHE 3.
					if (element.code().pcodCode().indexOf("SAL3") > 0 || element.pelmTaux().floatValue() > 9 ) {
						libelleElement = libelleElement +" TRANCHE 3";
					}
					else {
						// Fallback, e.g. a rate of 0 and a code with no SAL marker.
						libelleElement = libelleElement +" TRANCHE 1";
					}
				}
			}
		}
		return libelleElement;
	}

	public void imprimerMensuel(Object sender) {
		// Nothing to print until actualiser has filled the table.
		if (tableImpressions.displayedObjects().count() == 0)
			return;

		NSMutableDictionary parametres = new NSMutableDictionary();

		parametres.setObjectForKey("Etat des cotisations à verser au service des impôts", "titre");
		parametres.setObjectForKey(currentMoisDebut.moisComplet(), "mois");

		if (currentMoisDebut.equals(currentMoisFin))
			parametres.setObjectForKey(currentMoisDebut.moisComplet(), "periode");
		else
			parametres.setObjectForKey(currentMoisDebut.moisComplet() + " à " + currentMoisFin.moisComplet(), "periode");

		// Default header value from the application's current establishment; a set structure, or
		// else a set establishment, overwrites it just below.
		parametres.setObjectForKey(NSApp.getCurrentEtablissement().llStructure(), "etablissement");
		
		if (currentStructure != null)
			parametres.setObjectForKey(currentStructure.llStructure(), "etablissement");
		else if (currentEtablissement != null)	{
			parametres.setObjectForKey(currentEtablissement.llStructure(), "etablissement");
			// The URSSAF number is sent only in the establishment case, never when a structure is
			// chosen.
			if (currentEtablissement.numUrssaf() != null)
				parametres.setObjectForKey(currentEtablissement.numUrssaf(),"numUrssaf");
		}
		
		if (currentSecteur != null)
			parametres.setObjectForKey(currentSecteur.psecLibelle(),"secteur");
		else
			parametres.setObjectForKey("Tous les secteurs","secteur");
		
		parametres.setObjectForKey(montantCotisation.getText(), "totalCotisation");
		parametres.setObjectForKey(montantAssiettes.getText(), "totalAssiette");
		

        // Preparation des paramètres (on transforme le tout en tableau de dictionnaires)
		NSMutableArray lignes = new NSMutableArray();
		for (int i=0;i<tableImpressions.displayedObjects().count();i++)	{
			NSMutableDictionary dico = new NSMutableDictionary();
            EOEnterpriseObject record = (EOEnterpriseObject)tableImpressions.displayedObjects().objectAtIndex(i);
            // Only non-null attributes are copied, since an NSMutableDictionary does not accept
            // null values.
            NSArray keys = record.attributeKeys();
            
            for (int j=0;j<keys.count();j++)
            	if (record.valueForKey((String)keys.objectAtIndex(j)) != null)
            		dico.setObjectForKey(record.valueForKey((String)keys.objectAtIndex(j)),(String)keys.objectAtIndex(j));

			lignes.addObject(dico);
		}
		parametres.setObjectForKey(lignes, "lignes");
		
		EODistributedObjectStore store = (EODistributedObjectStore)ec.parentObjectStore();  
		NSDictionary dicoRetour = new NSDictionary();
		
		try {
			// Server print method reached through the session's remoteCallPrint key path, with the
			// parameter dictionary as its only argument.
			dicoRetour = (NSDictionary)store.invokeRemoteMethodWithKeyPath(
					ec,"session.remoteCallPrint",
					"clientSideRequestImprimerCotisationsPerso",
					new Class[] {NSDictionary.class},new Object[]{parametres},true);
		} catch (Exception e) {
			// Any failure of the remote call shows the message and stops, with no PDF shown.
			MsgPanel.sharedInstance().runErrorDialog("ERREUR D'IMPRESSION", e.getMessage());
			e.printStackTrace();
			return;
		}	

		NSData datas = (NSData)dicoRetour.objectForKey("datas");
		if (datas != null)	{
			// The PDF is named "Tg" followed by the start month label with its spaces removed.
			NSApp.afficherPdf(datas,"Tg"+StringCtrl.replace(currentMoisDebut.moisComplet()," ", ""));
		}
		else	{
			// If there is no "datas" entry, the server's "message" entry is shown instead.
			MsgPanel.sharedInstance().runErrorDialog("ERREUR IMPRESSION",(String)dicoRetour.objectForKey("message"));
		}


	}

	
	/** Calcule le montant de la ventilation en comptabilite */
	public void calculerCompta(Object sender)	{
		NSApp.setWaitCursor(view);

		// The accounts tied to the "TAXES" fund drive the query below; with none, the user is told
		// to configure them and the cursor is restored before returning.
		NSArray comptes = EOCaissesCotisPlanco.rechercherComptesPourCaisse(ec,"TAXES");
		if (comptes.count() == 0)	{
			MsgPanel.sharedInstance().runInformationDialog("ERREUR","Les comptes de ventilation associés à la Taxe sur les Salaires n'ont pas été définis !\nL'administrateur doit les mettre à jour dans le menu 'Paramètres / Caisses de cotisations'.");
			NSApp.setDefaultCursor(view);
			return;
		}
		
		// Only currentMoisDebut is passed here, unlike actualiser, which uses the whole range; "+"
		// is passed as the last argument.
		NSArray elements = PayeElementFinder.rechercherElementsPourVentilations(ec,currentMoisDebut,comptes,currentSecteur,currentEtablissement,currentStructure, (String)temCompta.getSelectedItem(),"+");		
		
		BigDecimal cotisation = new BigDecimal(0);
		for (int i=0;i<elements.count();i++) {
			EOPayeElement element = (EOPayeElement)elements.objectAtIndex(i);
			// Each element adds pelmApayer, pelmAdeduire and pelmPatron, e.g. 0 + 12.50 + 30.00
			// gives 42.50 toward the total.
			cotisation = cotisation.add(element.pelmApayer());
			cotisation = cotisation.add(element.pelmAdeduire());
			cotisation = cotisation.add(element.pelmPatron());
		}		
		cotisationCompta.setText(cotisation.toString()+" €");

		NSApp.setDefaultCursor(view);
	}	
	
	
}
