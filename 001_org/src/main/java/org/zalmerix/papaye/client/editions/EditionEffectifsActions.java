/*
 * Lists the budget rows of the EffectifsActions entity (individual, statut, type of action,
 * working and paid quotite) for individuals who have at least one pay bulletin in the period and
 * scope given to the setters. actualiser collects the paid individuals, drops rows outside the
 * statut and destination filter lists, and fills tableEffectifs; an empty filter list means no
 * restriction. lignes turns the displayed rows into dictionaries through the parallel CLES and
 * COLONNES arrays, and both exporter and imprimer read that output. setMois must be called before
 * imprimer, which reads both months.
 */
package org.zalmerix.papaye.client.editions;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCodingAdditions;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;

import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.constantes.LolfSelectCtrl;
import org.zalmerix.papaye.client.constantes.StatutSelectCtrl;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.budget.EOTypeAction;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCourante;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.MsgPanel;

/**
 * Effectifs par action LOLF : les lignes budgetaires (agent, statut, action, quotites) des agents
 * payes sur la periode, filtrees par statuts et destinations, imprimees ou exportees.
 */
public class EditionEffectifsActions extends EODialogController {

	public EOView view;
	public JButton btnActualiser, btnExporter, btnImprimer, btnGetDestination, btnDelDestination, btnGetStatut, btnDelStatut;
	public EODisplayGroup tableEffectifs, tableStatuts, tableDestinations;
	public EOTable tbvEffectifs, tbvStatuts, tbvDestinations;
	public JTextField titre, titreFiltres, titreResultat, nbAgents;

	protected ApplicationClient NSApp;
	protected EOEditingContext ec;

	protected EOPayeMois currentMoisDebut, currentMoisFin;
	protected EOStructure currentEtablissement, currentStructure;
	protected EOPayeSecteur currentSecteur;

	public EditionEffectifsActions(EOEditingContext globalEc) {
		super();
		// Loading the archive binds the public members, so it must run before initView uses them.
		EOArchive.loadArchiveNamed("EditionEffectifsActions", this, "quatelio.client", this.disposableRegistry());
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
		CocktailUtilities.setNonEditableTable(tbvEffectifs);
		CocktailUtilities.setNonEditableTable(tbvStatuts);
		CocktailUtilities.setNonEditableTable(tbvDestinations);
		// Both filter groups start empty, which lets every row through in actualiser.
		tableStatuts.setObjectArray(new NSArray());
		tableDestinations.setObjectArray(new NSArray());

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, "Actualiser", btnActualiser, "Actualiser");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_EXCEL, "Exporter", btnExporter, "Export Excel");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Imprimer", btnImprimer, "Imprimer les effectifs par action");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_ADD, null, btnGetDestination, "Ajouter une destination");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDelDestination, "Supprimer la destination sélectionnée");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_ADD, null, btnGetStatut, "Ajouter des statuts");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDelStatut, "Supprimer le statut sélectionné");
		// Le bouton d'impression n'a pas d'action dans l'archive
		btnImprimer.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) { imprimer(btnImprimer); }
		});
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

	public void actualiser(Object sender) {
		NSApp.setWaitCursor(view);

		// Each paid individual is listed once, however many bulletins that individual has in the
		// period.
		NSArray payes = FinderPayeCourante.rechercherPayesPourPeriode(ec, currentMoisDebut, currentMoisFin, currentSecteur, currentEtablissement, currentStructure);
		NSMutableArray agentsPayes = new NSMutableArray();
		for (int i = 0; i < payes.count(); i++) {
			Object individu = ((EOInfoBulletinSalaire)payes.objectAtIndex(i)).contrat().individu();
			if (!agentsPayes.containsObject(individu))
				agentsPayes.addObject(individu);
		}

		// The same ordering, name then first name, serves the fetch and the re-sort of the
		// retained rows.
		NSMutableArray mySort = new NSMutableArray(new EOSortOrdering("individu.nomUsuel", EOSortOrdering.CompareAscending));
		mySort.addObject(new EOSortOrdering("individu.prenom", EOSortOrdering.CompareAscending));
		// The fetch has no qualifier, so every EffectifsActions row is read; the period only acts
		// through the paid-individual test below.
		NSArray effectifs = ec.objectsWithFetchSpecification(new EOFetchSpecification("EffectifsActions", null, mySort));

		NSMutableArray retenus = new NSMutableArray();
		NSMutableArray agents = new NSMutableArray();
		for (int i = 0; i < effectifs.count(); i++) {
			EOEnterpriseObject effectif = (EOEnterpriseObject)effectifs.objectAtIndex(i);
			Object individu = effectif.valueForKey("individu");
			if (!agentsPayes.containsObject(individu))
				continue;
			// The statut and destination tests compare the row's statut and typeAction with the
			// chosen objects, and an empty list lets every row through.
			if (tableStatuts.displayedObjects().count() > 0 && !tableStatuts.displayedObjects().containsObject(effectif.valueForKey("statut")))
				continue;
			if (tableDestinations.displayedObjects().count() > 0 && !tableDestinations.displayedObjects().containsObject(effectif.valueForKey("typeAction")))
				continue;
			retenus.addObject(effectif);
			// An individual with several action rows counts once in nbAgents, so the count can be
			// lower than the number of displayed rows.
			if (!agents.containsObject(individu))
				agents.addObject(individu);
		}
		tableEffectifs.setObjectArray(EOSortOrdering.sortedArrayUsingKeyOrderArray(retenus, mySort));
		nbAgents.setText(String.valueOf(agents.count()));

		NSApp.setDefaultCursor(view);
	}

	public void toutSelectionner(Object sender) {
		// Selects every displayed row of the effectifs group.
		tableEffectifs.selectObjectsIdenticalTo(tableEffectifs.displayedObjects());
	}

	public void getStatut(Object sender) {
		// Chosen statuts are appended after the existing ones, and duplicates are skipped.
		NSMutableArray statuts = new NSMutableArray(tableStatuts.displayedObjects());
		NSArray choisis = StatutSelectCtrl.sharedInstance(ec).getStatuts();
		for (int i = 0; i < choisis.count(); i++)
			if (!statuts.containsObject(choisis.objectAtIndex(i)))
				statuts.addObject(choisis.objectAtIndex(i));
		tableStatuts.setObjectArray(statuts);
	}
	public void delStatut(Object sender) {
		NSMutableArray statuts = new NSMutableArray(tableStatuts.displayedObjects());
		statuts.removeObjectsInArray(tableStatuts.selectedObjects());
		tableStatuts.setObjectArray(statuts);
	}

	public void getDestination(Object sender) {
		// A single action is chosen for the application's current exercise; a null result or a
		// type already listed leaves the list unchanged.
		EOTypeAction typeAction = LolfSelectCtrl.sharedInstance(ec).getTypeAction(NSApp.exerciceCourant(), false);
		if (typeAction != null && !tableDestinations.displayedObjects().containsObject(typeAction)) {
			NSMutableArray destinations = new NSMutableArray(tableDestinations.displayedObjects());
			destinations.addObject(typeAction);
			tableDestinations.setObjectArray(destinations);
		}
	}
	public void delDestination(Object sender) {
		NSMutableArray destinations = new NSMutableArray(tableDestinations.displayedObjects());
		destinations.removeObjectsInArray(tableDestinations.selectedObjects());
		tableDestinations.setObjectArray(destinations);
	}

	/**
	 * CLES and COLONNES are read by the same index: the key path at CLES[j] is stored in the row
	 * under COLONNES[j].
	 */
	private static final String[] CLES = new String[] {"individu.nomUsuel", "individu.prenom", "statut.pstaLibelle", "typeAction.tyacCode", "typeAction.tyacLibelle", "quotiteTravail", "quotitePaiement"};
	private static final String[] COLONNES = new String[] {"nomUsuel", "prenom", "pstaLibelle", "tyacCode", "tyacLibelle", "quotiteTravail", "quotitePaiement"};

	/** Les lignes affichees, en dictionnaires */
	private NSArray lignes() {
		NSMutableArray lignes = new NSMutableArray();
		for (int i = 0; i < tableEffectifs.displayedObjects().count(); i++) {
			NSKeyValueCodingAdditions effectif = (NSKeyValueCodingAdditions)tableEffectifs.displayedObjects().objectAtIndex(i);
			NSMutableDictionary ligne = new NSMutableDictionary();
			for (int j = 0; j < CLES.length; j++)
				if (effectif.valueForKeyPath(CLES[j]) != null)
					ligne.setObjectForKey(effectif.valueForKeyPath(CLES[j]), COLONNES[j]);
			lignes.addObject(ligne);
		}
		return lignes;
	}

	/** Export Excel (texte tabule) des lignes affichees */
	public void exporter(Object sender) {
		// The header order matches COLONNES, which also sets the cell order below; the last column
		// ends the line.
		StringBuffer texte = new StringBuffer("NOM\tPRENOM\tSTATUT\tACTION\tLIBELLE ACTION\tQUOTITE TRAVAIL\tQUOTITE PAIEMENT\n");
		NSArray lignes = lignes();
		for (int i = 0; i < lignes.count(); i++) {
			NSDictionary ligne = (NSDictionary)lignes.objectAtIndex(i);
			for (int j = 0; j < COLONNES.length; j++) {
				Object valeur = ligne.objectForKey(COLONNES[j]);
				texte.append(valeur == null ? "" : valeur.toString()).append(j < COLONNES.length - 1 ? "\t" : "\n");
			}
		}
		NSApp.exportExcel(texte.toString(), "EffectifsActions" + DateCtrl.dateToString(new NSTimestamp(), "%d%m%H%M"));
	}

	/** Effectifs par action affiches */
	public void imprimer(Object sender) {
		if (tableEffectifs.displayedObjects().count() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Il n'y a aucune donnée à imprimer !");
			return;
		}
		NSMutableDictionary parametres = new NSMutableDictionary();
		parametres.setObjectForKey("EFFECTIFS PAR ACTION LOLF", "TITRE");
		// Both months must be set through setMois beforehand, since moisCode is read on each.
		parametres.setObjectForKey(currentMoisDebut.moisCode(), "MOIS_CODE_DEB");
		parametres.setObjectForKey(currentMoisFin.moisCode(), "MOIS_CODE_FIN");
		if (currentSecteur != null)
			parametres.setObjectForKey(currentSecteur, "SECTEUR");
		if (currentEtablissement != null)
			parametres.setObjectForKey(currentEtablissement, "ETABLISSEMENT");
		if (currentStructure != null)
			parametres.setObjectForKey(currentStructure, "STRUCTURE");
		// STATUT and TYPE_ACTION reach the report only when exactly one of each is filtered.
		if (tableStatuts.displayedObjects().count() == 1)
			parametres.setObjectForKey(tableStatuts.displayedObjects().objectAtIndex(0), "STATUT");
		if (tableDestinations.displayedObjects().count() == 1)
			parametres.setObjectForKey(tableDestinations.displayedObjects().objectAtIndex(0), "TYPE_ACTION");
		parametres.setObjectForKey(lignes(), "LIGNES");

		NSApp.setWaitCursor(view);
		// The request runs between the wait and default cursors, and the result is named from the
		// start month code.
		NSDictionary dico = NSApp.getManager().getProxyEditions().imprimer("clientSideRequestImprimerEffectifsActions", parametres);
		NSApp.setDefaultCursor(view);
		CocktailEditions.manageDicoEdition(dico, "EffectifsActions" + currentMoisDebut.moisCode());
	}
}
