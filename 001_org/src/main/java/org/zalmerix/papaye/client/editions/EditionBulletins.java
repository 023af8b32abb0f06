/*
 * Lists the payslips of a period and filters them on the client, then asks the server for final
 * payslips, drafts or a pay list. The period, sector, establishment and structure are set through
 * setters. actualiser fetches the matching payslips and keeps those that pass estRetenue, which
 * checks the window's combos and name field and the advanced search frame: text prefixes, chosen
 * statuses, function, action type and budget lines. The final payslip and draft prints send the
 * global IDs of the selected payslips to a remote session method and open the returned PDF. The
 * pay list builds summary rows, one per payslip or one per agent, and sends them through the
 * editions proxy. Search fields are read each time actualiser runs, so changing them has no effect
 * until the list is refreshed.
 */
package org.zalmerix.papaye.client.editions;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.awt.Color;
import java.math.BigDecimal;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;

import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.constantes.ChoixFonction;
import org.zalmerix.papaye.client.constantes.LolfSelectCtrl;
import org.zalmerix.papaye.client.constantes.StatutSelectCtrl;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.budget.EOTypeAction;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCourante;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPayeFonction;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Impression des bulletins de paye de la periode : liste des bulletins (filtres compta, disquette,
 * nom, statuts et recherche avancee), impression des bulletins, des brouillons et de la liste des
 * payes.
 */
public class EditionBulletins extends EODialogController {

	public EOView view, findViewBudget, findViewDivers;
	/**
	 * The advanced search frame. Its fields and the statuses, function and action chosen in it
	 * stay set after it is closed and still filter the list.
	 */
	public EOFrame panelRecherche;
	public JButton btnActualiser, btnPrintBS, btnPrintBrouillons, btnPrintNets, btnRechercher, btnToutSelectionner;
	public JButton findBtnDelFonction, findBtnDelStatut, findBtnDelTypeAction, findBtnFermer, findBtnGetFonction, findBtnGetStatut, findBtnGetTypeAction, findBtnRechercher;
	/**
	 * tablePaye holds the listed payslips, tableStatuts the statuses chosen as a filter, and
	 * tableImpressions the pay list rows built just before printing.
	 */
	public EODisplayGroup tablePaye, tableStatuts, tableImpressions;
	public EOTable tbvPaye, tbvStatuts;
	public JTextField titre, nbPayes, filtreNom;
	public JTextField findNom, findPrenom, findIndice, findLibelleFonction, findReferenceContrat, findUc, findCr, findDst, findComp, findConvention;
	public JCheckBox findTemConventions, temGroupement;
	public JComboBox temCompta, temDisquette;

	protected ApplicationClient NSApp;
	protected EOEditingContext ec;

	protected EOPayeMois currentMoisDebut, currentMoisFin;
	protected EOStructure currentEtablissement, currentStructure;
	protected EOPayeSecteur currentSecteur;
	/**
	 * Set through the choosers and cleared by the delete buttons; null means no filter on that
	 * criterion.
	 */
	protected EOPayeFonction currentFonction;
	protected EOTypeAction currentTypeAction;

	public EditionBulletins(EOEditingContext globalEc) {
		super();
		EOArchive.loadArchiveNamed("EditionBulletins", this, "quatelio.client", this.disposableRegistry());
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;
		initView();
	}

	public void initView() {
		view.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		titre.setEditable(false);
		titre.setBackground(new Color(23, 41, 39));
		titre.setForeground(new Color(255, 251, 4));
		CocktailUtilities.initTextField(nbPayes, false, false);
		CocktailUtilities.initTextField(findLibelleFonction, false, false);
		CocktailUtilities.initTextField(findDst, false, false);
		CocktailUtilities.setNonEditableTable(tbvPaye);
		CocktailUtilities.setNonEditableTable(tbvStatuts);
		tbvPaye.table().setSelectionBackground(CocktailConstantes.COLOR_PAYES);
		// An empty status list means no status filter.
		tableStatuts.setObjectArray(new NSArray());

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, "Actualiser", btnActualiser, "Actualiser la liste des bulletins");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Bulletins", btnPrintBS, "Imprimer les bulletins sélectionnés");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Brouillons", btnPrintBrouillons, "Imprimer les brouillons des bulletins sélectionnés");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Liste payes", btnPrintNets, "Imprimer la liste des payes");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_FIND, null, btnRechercher, "Recherche avancée");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnToutSelectionner, "Tout sélectionner");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, findBtnGetFonction, "Choisir une fonction");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, findBtnGetStatut, "Ajouter des statuts");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, findBtnGetTypeAction, "Choisir une action");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, null, findBtnDelFonction, "Supprimer la fonction");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, null, findBtnDelStatut, "Supprimer le statut sélectionné");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, null, findBtnDelTypeAction, "Supprimer l'action");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_FIND, "Rechercher", findBtnRechercher, "Rechercher");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CLOSE, "Fermer", findBtnFermer, "Fermer");
	}

	public EOView getView() {
		return view;
	}

	public void setMois(EOPayeMois debut, EOPayeMois fin) {
		currentMoisDebut = debut;
		currentMoisFin = fin;
	}
	public void setSecteurCourant(EOPayeSecteur secteur) {
		currentSecteur = secteur;
	}
	public void setEtablissementCourant(EOStructure etablissement) {
		currentEtablissement = etablissement;
	}
	public void setStructure(EOStructure structure) {
		currentStructure = structure;
	}

	public void actualiser(Object sender) {
		NSApp.setWaitCursor(view);

		// The server query uses only the period and structure criteria; every other filter is
		// applied afterwards in estRetenue.
		NSArray payes = FinderPayeCourante.rechercherPayesPourPeriode(ec, currentMoisDebut, currentMoisFin, currentSecteur, currentEtablissement, currentStructure);
		NSMutableArray retenues = new NSMutableArray();
		for (int i = 0; i < payes.count(); i++) {
			EOInfoBulletinSalaire paye = (EOInfoBulletinSalaire)payes.objectAtIndex(i);
			if (estRetenue(paye))
				retenues.addObject(paye);
		}
		tablePaye.setObjectArray(retenues);
		nbPayes.setText(String.valueOf(retenues.count()));

		NSApp.setDefaultCursor(view);
	}

	/** Le bulletin passe-t-il les filtres de la fenetre et de la recherche avancee ? */
	private boolean estRetenue(EOInfoBulletinSalaire paye) {
		// "*" lets everything through; otherwise the selected value must equal the payslip's
		// temCompta value read through key-value coding.
		if (!"*".equals(temCompta.getSelectedItem()) && !temCompta.getSelectedItem().equals(paye.valueForKey("temCompta")))
			return false;
		if (!"*".equals(temDisquette.getSelectedItem()) && !temDisquette.getSelectedItem().equals(paye.valueForKey("temDisquette")))
			return false;
		// The surname has to start with both the window's name filter and the search frame's name;
		// an empty field passes.
		if (!commencePar(paye.contrat().individu().nomUsuel(), filtreNom.getText()) || !commencePar(paye.contrat().individu().nomUsuel(), findNom.getText()))
			return false;
		if (!commencePar(paye.contrat().individu().prenom(), findPrenom.getText()))
			return false;
		if (!commencePar(paye.payeIndice(), findIndice.getText()))
			return false;
		if (!commencePar((String)paye.contrat().valueForKey("referenceContrat"), findReferenceContrat.getText()))
			return false;
		// The payslip's status must be one of the chosen statuses, compared with containsObject.
		if (tableStatuts.displayedObjects().count() > 0 && !tableStatuts.displayedObjects().containsObject(paye.statut()))
			return false;
		if (currentFonction != null && !currentFonction.equals(paye.contrat().fonction()))
			return false;

		// Budget lines are read only when at least one budget criterion is set, so plain searches
		// skip those lookups.
		if (currentTypeAction != null || !StringCtrl.chaineVide(findUc.getText()) || !StringCtrl.chaineVide(findCr.getText())
				|| !StringCtrl.chaineVide(findComp.getText()) || findTemConventions.isSelected()) {
			// The payslip's own budget history is preferred; the contract's budget lines are used
			// when that history is null or empty.
			NSArray lbuds = (NSArray)paye.valueForKey("histoLbuds");
			if (lbuds == null || lbuds.count() == 0)
				lbuds = paye.contrat().contratLbuds();
			boolean trouve = false;
			// All criteria must hold on the same line. Example: with unit prefix A and centre
			// prefix B, a line (A1, C) and a second line (Z, B2) reject the payslip, because no
			// single line matches both.
			for (int i = 0; i < lbuds.count() && !trouve; i++) {
				Object lbud = lbuds.objectAtIndex(i);
				trouve = (currentTypeAction == null || currentTypeAction.equals(valeur(lbud, "typeAction")))
						&& commencePar((String)valeur(lbud, "organ.orgUb"), findUc.getText())
						&& commencePar((String)valeur(lbud, "organ.orgCr"), findCr.getText())
						&& commencePar((String)valeur(lbud, "organ.orgSouscr"), findComp.getText())
						&& (!findTemConventions.isSelected() || valeur(lbud, "convention") != null);
			}
			if (!trouve)
				return false;
		}
		return true;
	}

	private Object valeur(Object objet, String cle) {
		// Reads a key path such as organ.orgUb; the object must implement
		// NSKeyValueCodingAdditions or the cast fails.
		return ((com.webobjects.foundation.NSKeyValueCodingAdditions)objet).valueForKeyPath(cle);
	}

	private boolean commencePar(String valeur, String debut) {
		// An empty criterion always matches. Otherwise the match is a case-insensitive prefix
		// test, and only the criterion is trimmed: value abcd with criterion " ab " gives ABCD
		// starting with AB, so it matches. A null value never matches a non-empty criterion.
		if (StringCtrl.chaineVide(debut))
			return true;
		return valeur != null && valeur.toUpperCase().startsWith(debut.trim().toUpperCase());
	}

	public void toutSelectionner(Object sender) {
		// Selects every row currently displayed, which is what the final payslip and draft prints
		// use.
		tablePaye.selectObjectsIdenticalTo(tablePaye.displayedObjects());
	}

	public void ouvrirPanelRecherche(Object sender) {
		panelRecherche.setVisible(true);
		panelRecherche.toFront();
	}
	public void fermerPanelRecherche(Object sender) {
		panelRecherche.setVisible(false);
	}
	public void rechercher(Object sender) {
		// Runs the normal refresh, which reads the search frame's fields as they are now.
		actualiser(sender);
	}

	public void getFonction(Object sender) {
		EOPayeFonction fonction = ChoixFonction.sharedInstance(ec).getFonction();
		// A null result leaves the current function and its label unchanged.
		if (fonction != null) {
			currentFonction = fonction;
			CocktailUtilities.setTextTextField(findLibelleFonction, fonction.foncLibelle());
		}
	}
	public void delFonction(Object sender) {
		currentFonction = null;
		findLibelleFonction.setText("");
	}

	public void getStatut(Object sender) {
		// Merges the newly chosen statuses into the current ones and skips any already present, so
		// a status never appears twice.
		NSMutableArray statuts = new NSMutableArray(tableStatuts.displayedObjects());
		NSArray choisis = StatutSelectCtrl.sharedInstance(ec).getStatuts();
		for (int i = 0; i < choisis.count(); i++)
			if (!statuts.containsObject(choisis.objectAtIndex(i)))
				statuts.addObject(choisis.objectAtIndex(i));
		tableStatuts.setObjectArray(statuts);
	}
	public void delStatut(Object sender) {
		NSMutableArray statuts = new NSMutableArray(tableStatuts.displayedObjects());
		// Removes only the selected statuses; if that leaves the list empty, the status filter is
		// off.
		statuts.removeObjectsInArray(tableStatuts.selectedObjects());
		tableStatuts.setObjectArray(statuts);
	}

	public void getTypeAction(Object sender) {
		EOTypeAction typeAction = LolfSelectCtrl.sharedInstance(ec).getTypeAction(NSApp.exerciceCourant(), false);
		// A null result keeps the previous action type.
		if (typeAction != null) {
			currentTypeAction = typeAction;
			CocktailUtilities.setTextTextField(findDst, typeAction.tyacCode());
		}
	}
	public void delTypeAction(Object sender) {
		currentTypeAction = null;
		findDst.setText("");
	}

	/** Bulletins definitifs des payes selectionnees */
	public void imprimerBulletins(Object sender) {
		NSArray payes = tablePaye.selectedObjects();
		if (payes.count() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Veuillez sélectionner au moins un bulletin !");
			return;
		}
		// The remote method receives its arguments by position: two empty strings, a timestamp for
		// now, then one global ID per selected payslip. Changing this order changes how the
		// arguments are read.
		NSMutableArray arguments = new NSMutableArray();
		arguments.addObject("");
		arguments.addObject("");
		arguments.addObject(new NSTimestamp());
		for (int i = 0; i < payes.count(); i++)
			arguments.addObject(ec.globalIDForObject((EOInfoBulletinSalaire)payes.objectAtIndex(i)));
		imprimerBulletins("clientSideRequestImprimerBS", arguments, "Bulletins");
	}

	/** Brouillons des payes selectionnees */
	public void imprimerBrouillons(Object sender) {
		NSArray payes = tablePaye.selectedObjects();
		if (payes.count() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Veuillez sélectionner au moins un bulletin !");
			return;
		}
		NSMutableArray arguments = new NSMutableArray();
		// The draft argument list is built differently: the establishment's label (or an empty
		// string), an empty string, then the IDs, with no timestamp.
		arguments.addObject((currentEtablissement != null) ? currentEtablissement.llStructure() : "");
		arguments.addObject("");
		for (int i = 0; i < payes.count(); i++)
			arguments.addObject(ec.globalIDForObject((EOInfoBulletinSalaire)payes.objectAtIndex(i)));
		imprimerBulletins("clientSideRequestImprimerBrouillons", arguments, "Brouillons");
	}

	private void imprimerBulletins(String methode, NSArray arguments, String fichier) {
		NSApp.setWaitCursor(view);
		NSDictionary dicoRetour = new NSDictionary();
		try {
			// Calls the named method through the session's remoteCallPrint key path. On any
			// failure the error is shown and the cursor is restored before returning, so nothing
			// is displayed.
			EODistributedObjectStore store = (EODistributedObjectStore)ec.parentObjectStore();
			dicoRetour = (NSDictionary)store.invokeRemoteMethodWithKeyPath(ec, "session.remoteCallPrint", methode, new Class[] {NSArray.class}, new Object[] {arguments}, false);
		}
		catch (Exception e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR D'IMPRESSION", e.getMessage());
			e.printStackTrace();
			NSApp.setDefaultCursor(view);
			return;
		}
		NSApp.setDefaultCursor(view);
		afficher(dicoRetour, fichier + currentMoisDebut.moisCode());
	}

	/** Liste des payes affichees : une ligne par bulletin, ou par agent avec temGroupement */
	public void imprimerNets(Object sender) {
		NSArray payes = tablePaye.displayedObjects();
		if (payes.count() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Il n'y a aucune paye à imprimer !");
			return;
		}
		NSMutableArray lignes = new NSMutableArray();
		NSMutableArray agents = new NSMutableArray();
		for (int i = 0; i < payes.count(); i++) {
			EOInfoBulletinSalaire paye = (EOInfoBulletinSalaire)payes.objectAtIndex(i);
			// Without grouping, index is always NotFound, so each payslip gets its own row. With
			// grouping, agents and lignes stay parallel and later payslips for the same person add
			// into that person's first row.
			int index = temGroupement.isSelected() ? agents.indexOfObject(paye.contrat().individu()) : NSArray.NotFound;
			if (index == NSArray.NotFound) {
				// A new row keeps the month and status of the first payslip seen for that person.
				// Example: payslips A (net 100), A (net 50), B give two rows, A with net 150 and
				// B.
				NSMutableDictionary ligne = new NSMutableDictionary();
				ligne.setObjectForKey(paye.contrat().individu().nomUsuel(), "nomUsuel");
				ligne.setObjectForKey(paye.contrat().individu().prenom(), "prenom");
				ligne.setObjectForKey(paye.mois().moisCode(), "pelmMoisCode");
				ligne.setObjectForKey(paye.statut().pstaLibelle(), "pstaLibelle");
				ligne.setObjectForKey(paye.payeBrutTotal(), "payeBrut");
				ligne.setObjectForKey(paye.payeAdeduire(), "pelmAdeduire");
				ligne.setObjectForKey(paye.payePatron(), "pelmPatron");
				ligne.setObjectForKey(paye.payeNet(), "payeNet");
				ligne.setObjectForKey(paye.payeCout(), "payeCout");
				lignes.addObject(ligne);
				agents.addObject(paye.contrat().individu());
			}
			else {
				NSMutableDictionary ligne = (NSMutableDictionary)lignes.objectAtIndex(index);
				String[] cles = new String[] {"payeBrut", "pelmAdeduire", "pelmPatron", "payeNet", "payeCout"};
				BigDecimal[] montants = new BigDecimal[] {paye.payeBrutTotal(), paye.payeAdeduire(), paye.payePatron(), paye.payeNet(), paye.payeCout()};
				// The five amounts are added key by key; a null amount is skipped, so the stored
				// total stays the same.
				for (int j = 0; j < cles.length; j++)
					if (montants[j] != null)
						ligne.setObjectForKey(montants[j].add((BigDecimal)ligne.objectForKey(cles[j])), cles[j]);
			}
		}
		// The rows go through tableImpressions, and its displayed objects are what the server
		// receives as LIGNES.
		tableImpressions.setObjectArray(lignes);

		NSMutableDictionary parametres = new NSMutableDictionary();
		parametres.setObjectForKey("LISTE DES PAYES", "TITRE");
		parametres.setObjectForKey(currentMoisDebut.moisCode(), "MOIS_CODE_DEB");
		parametres.setObjectForKey(currentMoisFin.moisCode(), "MOIS_CODE_FIN");
		if (currentSecteur != null)
			parametres.setObjectForKey(currentSecteur, "SECTEUR");
		if (currentEtablissement != null)
			parametres.setObjectForKey(currentEtablissement, "ETABLISSEMENT");
		if (currentStructure != null)
			parametres.setObjectForKey(currentStructure, "STRUCTURE");
		// Sends the accounting filter exactly as selected, "*" included, so the printed list can
		// show which filter was used.
		parametres.setObjectForKey((String)temCompta.getSelectedItem(), "TEM_COMPTA");
		parametres.setObjectForKey(tableImpressions.displayedObjects(), "LIGNES");

		NSApp.setWaitCursor(view);
		NSDictionary dico = NSApp.getManager().getProxyEditions().imprimer("clientSideRequestImprimerListePayes", parametres);
		NSApp.setDefaultCursor(view);
		CocktailEditions.manageDicoEdition(dico, "ListePayes" + currentMoisDebut.moisCode());
	}

	private void afficher(NSDictionary dicoRetour, String fichier) {
		// A successful print returns the PDF bytes under datas; otherwise the server's message is
		// shown.
		NSData datas = (NSData)dicoRetour.objectForKey("datas");
		if (datas != null)
			NSApp.afficherPdf(datas, fichier);
		else
			MsgPanel.sharedInstance().runErrorDialog("ERREUR IMPRESSION", (String)dicoRetour.objectForKey("message"));
	}
}
