/*
 * Lists the principal employers once per name, filtered by the typed name and SIRET prefixes, and
 * shows the agents of the selected one for the year taken from the start month. Selecting a row
 * drives the agent table through the display group delegate, and the edit panel, the deletion and
 * the slips all act on the selection. Saving or deleting applies to every PRINCIPAL row sharing
 * the selected name, then actualiser reloads the list. Each print builds a parameter dictionary
 * and sends it to the editions proxy; for slips this includes per-agent rows with annual totals.
 * setMois must have been called before any action that needs the year.
 */
package org.zalmerix.papaye.client.editions;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.awt.Color;
import java.math.BigDecimal;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;

import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.constantes.EmployeurSelectCtrl;
import org.zalmerix.papaye.common.metier.finder.FinderPayeEmployeur;
import org.zalmerix.papaye.common.metier.finder.FinderPayeHisto;
import org.zalmerix.papaye.common.metier.finder.IndividuFinder;
import org.zalmerix.papaye.common.metier.finder.PayeElementFinder;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPayeElement;
import org.zalmerix.papaye.common.metier.paye.EOPayeEmployeur;
import org.zalmerix.papaye.common.metier.paye.EOPayeHisto;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Employeurs principaux des agents : liste des employeurs (un par nom) et de leurs agents payes dans
 * l'annee, saisie des coordonnees d'un employeur, impression de la liste et des bordereaux
 * employeur (remunerations ou RAFP) des employeurs selectionnes.
 */
public class EditionEmployeurs extends EODialogController {

	/**
	 * Interface objects connected by the archive that the constructor loads; initView and every
	 * action rely on them being set.
	 */
	public EOView view;
	public EOFrame panelSaisie;
	public JButton btnActualiser, btnImprimerBordereau, btnImprimerListe, btnModifier, btnSupprimer;
	public JButton empBtnAnnuler, empBtnGetEmployeur, empBtnValider;
	public EODisplayGroup tableEmployeurs, tableAgents, tableImpressions;
	public EOTable tbvImpressions, tbvAgents;
	public JTextField titre, nbAgents, nbEmployeurs, findEmployeur, findSiret;
	public JTextField empNom, empSiret, empAdresse, empComplement, empCp, empVille;
	public JCheckBox temTitulaires;

	protected ApplicationClient NSApp;
	/**
	 * Editing context given by the caller; every fetch, save and revert here goes through it, so a
	 * revert also drops pending changes made elsewhere in it.
	 */
	protected EOEditingContext ec;

	/**
	 * The start month gives the year of every listing, slip and file name, through annee.
	 */
	protected EOPayeMois currentMoisDebut, currentMoisFin;
	/**
	 * currentEtablissement, when set, is added to every print request by imprimer.
	 */
	protected EOStructure currentEtablissement, currentStructure;
	protected EOPayeSecteur currentSecteur;

	public EditionEmployeurs(EOEditingContext globalEc) {
		super();
		// The archive must load first, because it connects the outlets that initView configures.
		EOArchive.loadArchiveNamed("EditionEmployeurs", this, "quatelio.client", this.disposableRegistry());
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;
		initView();
	}

	public void initView() {
		view.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		titre.setEditable(false);
		titre.setBackground(new Color(23, 41, 39));
		titre.setForeground(new Color(255, 251, 4));
		CocktailUtilities.initTextField(nbAgents, false, false);
		CocktailUtilities.initTextField(nbEmployeurs, false, false);
		CocktailUtilities.setNonEditableTable(tbvImpressions);
		CocktailUtilities.setNonEditableTable(tbvAgents);
		// Makes the display group call displayGroupDidChangeSelection whenever the employer
		// selection changes, which keeps the agent table in step.
		tableEmployeurs.setDelegate(this);

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, "Actualiser", btnActualiser, "Actualiser");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Liste", btnImprimerListe, "Imprimer la liste des employeurs et de leurs agents");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Bordereaux", btnImprimerBordereau, "Imprimer les bordereaux des employeurs sélectionnés");
		CocktailUtilities.affecterImageEtTextAuBouton(null, null, "Modifier", btnModifier, "Modifier l'employeur sélectionné");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnSupprimer, "Supprimer l'employeur sélectionné");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, empBtnGetEmployeur, "Reprendre les informations d'un autre employeur");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_VALID, "Valider", empBtnValider, "Valider");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, "Annuler", empBtnAnnuler, "Annuler");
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
	public void setStructureCourante(EOStructure structure) {
		currentStructure = structure;
	}

	/** Annee des editions : celle du mois de debut choisi */
	private Integer annee() {
		// Throws if setMois has not supplied a start month.
		return currentMoisDebut.moisAnnee();
	}

	/** Employeurs principaux, un par nom, filtres sur le nom et le SIRET saisis */
	public void actualiser(Object sender) {
		NSApp.setWaitCursor(view);
		// Fetches the principal employers, then keeps the first row of each name that passes both
		// prefix filters; a name is recorded only once a row passes, so a later row of that name
		// with a matching SIRET can still be kept.
		NSArray employeurs = FinderPayeEmployeur.rechercherEmployeursPrincipaux(ec, null);
		NSMutableArray noms = new NSMutableArray();
		NSMutableArray retenus = new NSMutableArray();
		for (int i = 0; i < employeurs.count(); i++) {
			EOPayeEmployeur employeur = (EOPayeEmployeur)employeurs.objectAtIndex(i);
			if (noms.containsObject(employeur.pempNom()))
				continue;
			if (!commencePar(employeur.pempNom(), findEmployeur.getText()) || !commencePar((String)employeur.valueForKey("pempSiret"), findSiret.getText()))
				continue;
			noms.addObject(employeur.pempNom());
			retenus.addObject(employeur);
		}
		tableEmployeurs.setObjectArray(retenus);
		nbEmployeurs.setText(String.valueOf(retenus.count()));
		// Called directly because the array was replaced, so the agent table and its count are
		// rebuilt for whatever is now selected.
		displayGroupDidChangeSelection(tableEmployeurs);
		NSApp.setDefaultCursor(view);
	}

	/**
	 * Case-insensitive prefix test: an empty prefix accepts everything, even a null value, while a
	 * null value fails any other prefix. The prefix is trimmed but the value is not, so " ab"
	 * matches "Abc Conseil" but a value starting with spaces fails.
	 */
	private boolean commencePar(String valeur, String debut) {
		if (StringCtrl.chaineVide(debut))
			return true;
		return valeur != null && valeur.toUpperCase().startsWith(debut.trim().toUpperCase());
	}

	/** Agents de l'employeur selectionne, payes dans l'annee */
	public void displayGroupDidChangeSelection(EODisplayGroup group) {
		EOPayeEmployeur employeur = (EOPayeEmployeur)tableEmployeurs.selectedObject();
		// With no selection the agent table is emptied, so it never keeps the agents of a previous
		// employer.
		if (employeur == null)
			tableAgents.setObjectArray(new NSArray());
		else
			tableAgents.setObjectArray(agents(employeur));
		nbAgents.setText(String.valueOf(tableAgents.displayedObjects().count()));
	}

	private NSArray agents(EOPayeEmployeur employeur) {
		// Passes the Titulaires checkbox as the final flag; toggling it only takes effect on the
		// next selection change, actualiser or slip print.
		return IndividuFinder.findAgentsForEmployeur(ec, annee(), employeur, temTitulaires.isSelected());
	}

	public void toutSelectionner(Object sender) {
		// Selects every displayed employer, ready for the slip prints.
		tableEmployeurs.selectObjectsIdenticalTo(tableEmployeurs.displayedObjects());
	}

	/** Lignes (employeur principal du meme nom) concernees par une modification */
	private NSArray employeursDuNom(String nom) {
		// Returns every PRINCIPAL row with exactly this name, so edits and deletions reach all the
		// duplicates that actualiser folds into one line.
		return EOPayeEmployeur.fetchAll(ec, EOQualifier.qualifierWithQualifierFormat("pempNom = %@ and pempType = 'PRINCIPAL'", new NSArray(nom)), null);
	}

	public void modifier(Object sender) {
		EOPayeEmployeur employeur = (EOPayeEmployeur)tableEmployeurs.selectedObject();
		if (employeur == null)
			return;
		// The panel is filled from the selected row; validerEmployeur later reads the fields back.
		afficherEmployeur(employeur);
		panelSaisie.setVisible(true);
		panelSaisie.toFront();
	}

	/**
	 * Copies name, SIRET and address properties into the edit fields, for the selected employer or
	 * for one picked in getEmployeur.
	 */
	private void afficherEmployeur(EOPayeEmployeur employeur) {
		CocktailUtilities.setTextTextField(empNom, employeur.pempNom());
		CocktailUtilities.setTextTextField(empSiret, (String)employeur.valueForKey("pempSiret"));
		CocktailUtilities.setTextTextField(empAdresse, (String)employeur.valueForKey("pempAdresse1"));
		CocktailUtilities.setTextTextField(empComplement, (String)employeur.valueForKey("pempAdresse2"));
		CocktailUtilities.setTextTextField(empCp, (String)employeur.valueForKey("pempCodePostal"));
		CocktailUtilities.setTextTextField(empVille, (String)employeur.valueForKey("pempVille"));
	}

	/** Reprise des coordonnees d'un autre employeur */
	public void getEmployeur(Object sender) {
		// Only the fields change here; the picked coordinates reach the selected employer's rows
		// when validerEmployeur saves, and a null result leaves the fields as they were.
		EOPayeEmployeur employeur = EmployeurSelectCtrl.sharedInstance(ec).getEmployeur();
		if (employeur != null)
			afficherEmployeur(employeur);
	}

	/** Les coordonnees saisies sont portees sur toutes les lignes de l'employeur */
	public void validerEmployeur(Object sender) {
		EOPayeEmployeur employeur = (EOPayeEmployeur)tableEmployeurs.selectedObject();
		// No selection or a blank name stops here with the panel left open and nothing changed.
		if (employeur == null || StringCtrl.chaineVide(empNom.getText())) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Le nom de l'employeur est obligatoire !");
			return;
		}
		// Rows are looked up by the name before the edit, because the loop below may rename them.
		NSArray lignes = employeursDuNom(employeur.pempNom());
		try {
			for (int i = 0; i < lignes.count(); i++) {
				EOPayeEmployeur ligne = (EOPayeEmployeur)lignes.objectAtIndex(i);
				// All rows receive the same trimmed name and coordinates; blank fields are stored
				// as null through texte.
				ligne.setPempNom(empNom.getText().trim());
				ligne.takeValueForKey(texte(empSiret), "pempSiret");
				ligne.takeValueForKey(texte(empAdresse), "pempAdresse1");
				ligne.takeValueForKey(texte(empComplement), "pempAdresse2");
				ligne.takeValueForKey(texte(empCp), "pempCodePostal");
				ligne.takeValueForKey(texte(empVille), "pempVille");
			}
			// One save covers every row, so either all are updated or the catch reverts them.
			ec.saveChanges();
		}
		catch (Exception e) {
			// revert discards every unsaved change in ec, these assignments included, so later
			// displays show the stored values.
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", NSApp.getErrorDialog(e));
			return;
		}
		// The panel closes only after a successful save; actualiser then rebuilds the list under
		// the new name.
		panelSaisie.setVisible(false);
		actualiser(sender);
	}

	private String texte(JTextField champ) {
		// Trimmed text, or null when chaineVide reports the field empty, so a cleared field erases
		// the stored value.
		return StringCtrl.chaineVide(champ.getText()) ? null : champ.getText().trim();
	}

	public void annulerEmployeur(Object sender) {
		panelSaisie.setVisible(false);
	}

	/** L'employeur selectionne n'est plus valide (toutes ses lignes) */
	public void supprimer(Object sender) {
		EOPayeEmployeur employeur = (EOPayeEmployeur)tableEmployeurs.selectedObject();
		if (employeur == null)
			return;
		// Nothing is changed unless the user answers OUI.
		if (!EODialogs.runConfirmOperationDialog("Attention", "Voulez-vous vraiment supprimer l'employeur " + employeur.pempNom() + " ?", "OUI", "NON"))
			return;
		try {
			NSArray lignes = employeursDuNom(employeur.pempNom());
			// Rows are kept but marked temValide N, for every row sharing the name.
			for (int i = 0; i < lignes.count(); i++)
				((EOPayeEmployeur)lignes.objectAtIndex(i)).setTemValide("N");
			ec.saveChanges();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", NSApp.getErrorDialog(e));
			return;
		}
		actualiser(sender);
	}

	/** Liste des employeurs principaux des agents payes dans l'annee */
	public void imprimerListe(Object sender) {
		// Only checks that the list is not empty; the request carries the year bounds, not the
		// displayed rows.
		if (tableEmployeurs.displayedObjects().count() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Il n'y a aucun employeur à imprimer !");
			return;
		}
		NSMutableDictionary parametres = new NSMutableDictionary();
		parametres.setObjectForKey("EMPLOYEURS PRINCIPAUX " + annee(), "TITRE");
		// Month codes are the year times 100 plus the month, so for year N they run from N*100+1
		// to N*100+12, the first and last months of that year.
		parametres.setObjectForKey(new Integer(annee().intValue() * 100 + 1), "MOIS_CODE_DEB");
		parametres.setObjectForKey(new Integer(annee().intValue() * 100 + 12), "MOIS_CODE_FIN");
		imprimer("clientSideRequestImprimerEmployeurs", parametres, "Employeurs");
	}

	public void imprimerBordereau(Object sender) {
		imprimerBordereaux(false);
	}

	public void imprimerBordereauRAFP(Object sender) {
		imprimerBordereaux(true);
	}

	/**
	 * Bordereaux des employeurs selectionnes : pour chaque agent, le cumul annuel des bulletins
	 * historises (brut, net imposable, net) ou, pour la RAFP, l'assiette et les cotisations RAFP.
	 */
	private void imprimerBordereaux(boolean rafp) {
		// Works on the selected employers, unlike imprimerListe which looks at the whole displayed
		// list.
		NSArray employeurs = tableEmployeurs.selectedObjects();
		if (employeurs.count() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Veuillez sélectionner au moins un employeur !");
			return;
		}
		NSApp.setWaitCursor(view);
		NSMutableArray lignes = new NSMutableArray();
		for (int i = 0; i < employeurs.count(); i++) {
			EOPayeEmployeur employeur = (EOPayeEmployeur)employeurs.objectAtIndex(i);
			// An agent listed under two selected employers gets one row under each.
			NSArray agents = agents(employeur);
			for (int j = 0; j < agents.count(); j++) {
				EOIndividu agent = (EOIndividu)agents.objectAtIndex(j);
				// Each row starts as a fresh dictionary of the employer coordinates, so rows never
				// share one.
				NSMutableDictionary ligne = ligneEmployeur(employeur);
				ajouterAgent(ligne, agent);
				BigDecimal brut = new BigDecimal(0), imposable = new BigDecimal(0), net = new BigDecimal(0);
				BigDecimal assiette = new BigDecimal(0), salarial = new BigDecimal(0), patronal = new BigDecimal(0);
				// Every historised pay of the agent in the year; an agent with none still yields a
				// row of zero totals.
				NSArray historiques = FinderPayeHisto.rechercherHistoriques(ec, agent, null, annee(), null, null, null);
				for (int k = 0; k < historiques.count(); k++) {
					EOPayeHisto histo = (EOPayeHisto)historiques.objectAtIndex(k);
					// Ordinary slip: sums the gross, taxable and net totals of each pay, with
					// nulls skipped by ajouter.
					if (!rafp) {
						brut = ajouter(brut, histo.payeBrutTotal());
						imposable = ajouter(imposable, histo.payeBimpmois());
						net = ajouter(net, histo.payeNet());
						continue;
					}
					NSArray elements = PayeElementFinder.findElementsForPaye(ec, histo);
					for (int l = 0; l < elements.count(); l++) {
						EOPayeElement element = (EOPayeElement)elements.objectAtIndex(l);
						// RAFP slip: only elements whose rubric belongs to the category labelled
						// RAFP count; elements without rubric or category are ignored.
						if (element.rubrique() == null || element.rubrique().toCategorie() == null || !"RAFP".equals(element.rubrique().toCategorie().categorieLibelle()))
							continue;
						// The base is added only when the employee deduction is non-zero, while
						// both contributions always add. Example: deduction 10, base 500, employer
						// 20, plus deduction 0, base 500, employer 15, give base 500, employee 10,
						// employer 35.
						if (element.pelmAdeduire() != null && element.pelmAdeduire().signum() != 0)
							assiette = ajouter(assiette, element.pelmAssiette());
						salarial = ajouter(salarial, element.pelmAdeduire());
						patronal = ajouter(patronal, element.pelmPatron());
					}
				}
				// Only the keys of the chosen slip type are put in the row.
				if (rafp) {
					ligne.setObjectForKey(assiette, "pelmAssiette");
					ligne.setObjectForKey(salarial, "pelmAdeduire");
					ligne.setObjectForKey(patronal, "pelmPatron");
				}
				else {
					ligne.setObjectForKey(brut, "payeBrut");
					ligne.setObjectForKey(imposable, "payeBimpmois");
					ligne.setObjectForKey(net, "payeNet");
				}
				lignes.addObject(ligne);
			}
		}
		// The rows are also shown in the impressions table, even when there are none.
		tableImpressions.setObjectArray(lignes);
		NSApp.setDefaultCursor(view);
		// The empty case is reported after the table update, so the table ends up empty.
		if (lignes.count() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Les employeurs sélectionnés n'ont aucun agent payé en " + annee() + " !");
			return;
		}
		NSMutableDictionary parametres = new NSMutableDictionary();
		parametres.setObjectForKey((rafp ? "BORDEREAU EMPLOYEUR RAFP " : "BORDEREAU EMPLOYEUR ") + annee(), "TITRE");
		parametres.setObjectForKey(annee(), "EXERCICE");
		// Both slips use the same server request; the title and the RAFP flag O or N tell them
		// apart.
		parametres.setObjectForKey(rafp ? "O" : "N", "RAFP");
		parametres.setObjectForKey(lignes, "LIGNES");
		imprimer("clientSideRequestImprimerBordereauEmployeur", parametres, rafp ? "BordereauRafp" : "BordereauEmployeur");
	}

	private BigDecimal ajouter(BigDecimal total, BigDecimal montant) {
		// Treats a null amount as zero; BigDecimal is immutable, so the sum is a new object the
		// caller must keep.
		return (montant == null) ? total : total.add(montant);
	}

	private NSMutableDictionary ligneEmployeur(EOPayeEmployeur employeur) {
		NSMutableDictionary ligne = new NSMutableDictionary();
		String[] cles = new String[] {"pempNom", "pempSiret", "pempAdresse1", "pempAdresse2", "pempCodePostal", "pempVille"};
		// Null properties are skipped because an NSDictionary cannot hold null values.
		for (int i = 0; i < cles.length; i++)
			if (employeur.valueForKey(cles[i]) != null)
				ligne.setObjectForKey(employeur.valueForKey(cles[i]), cles[i]);
		return ligne;
	}

	private void ajouterAgent(NSMutableDictionary ligne, EOIndividu agent) {
		ligne.setObjectForKey(agent.nomUsuel(), "nomUsuel");
		ligne.setObjectForKey(agent.prenom(), "prenom");
		// The INSEE number is optional; surname and first name are always set.
		if (agent.indNoInsee() != null)
			ligne.setObjectForKey(agent.indNoInsee(), "indNoInsee");
	}

	private void imprimer(String methode, NSMutableDictionary parametres, String fichier) {
		// The establishment is sent only when one was chosen.
		if (currentEtablissement != null)
			parametres.setObjectForKey(currentEtablissement, "ETABLISSEMENT");
		NSApp.setWaitCursor(view);
		NSDictionary dico = NSApp.getManager().getProxyEditions().imprimer(methode, parametres);
		NSApp.setDefaultCursor(view);
		// The file name is the base name followed by the year, such as Employeurs and the year.
		CocktailEditions.manageDicoEdition(dico, fichier + annee());
	}
}
