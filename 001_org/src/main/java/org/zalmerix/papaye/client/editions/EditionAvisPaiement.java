/*
 * Lists the payslips of a period for one payment mode or for all of them, shows the number of
 * agents and the net and total cost, and asks the server to print the payment notices. The widgets
 * come from an archive, and the mode combo is filled once from the current financial year, with
 * "*" first. actualiser fetches the period's payslips by sector and establishment, then filters
 * them by the mode's code and builds one display row per payslip. imprimer sends the criteria but
 * not the rows, so the server works from the same filters. The period must be set through setMois
 * before either action runs.
 */
package org.zalmerix.papaye.client.editions;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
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
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;

import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.compta.EOModePaiement;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCourante;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;

/**
 * Releve des avis de paiement : les bulletins de la periode (tous, ou ceux d'un mode de paiement),
 * avec leurs totaux, et leur impression.
 */
public class EditionAvisPaiement extends EODialogController {

	/**
	 * Connected by the archive loaded in the constructor; they are null until that archive is
	 * loaded.
	 */
	public EOView view;
	public JButton btnActualiser, btnImprimer;
	public EODisplayGroup tableImpressions;
	public EOTable tbvImpressions;
	public JTextField titre, nbAgents, montantNet, montantGlobal;
	public JComboBox modesPaiement;

	protected ApplicationClient NSApp;
	protected EOEditingContext ec;

	protected EOPayeMois currentMoisDebut, currentMoisFin;
	protected EOStructure currentEtablissement;
	protected EOPayeSecteur currentSecteur;

	public EditionAvisPaiement(EOEditingContext globalEc) {
		super();
		// The archive must be loaded before initView and initModesPaiement, which use its outlets.
		EOArchive.loadArchiveNamed("EditionAvisPaiement", this, "quatelio.client", this.disposableRegistry());
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;
		initView();
		initModesPaiement();
	}

	public void initView() {
		view.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		titre.setEditable(false);
		titre.setBackground(new Color(23, 41, 39));
		titre.setForeground(new Color(255, 251, 4));
		CocktailUtilities.initTextField(nbAgents, false, false);
		CocktailUtilities.initTextField(montantNet, false, false);
		CocktailUtilities.initTextField(montantGlobal, false, false);
		CocktailUtilities.setNonEditableTable(tbvImpressions);

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Imprimer", btnImprimer, "Imprimer les avis de paiement");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, "Actualiser", btnActualiser, "Actualiser");
	}

	/** Les modes de paiement de l'exercice, "*" pour tous */
	public void initModesPaiement() {
		modesPaiement.removeAllItems();
		// "*" is added first, so it is selected by default; any selection that is not an
		// EOModePaiement means no mode filter.
		modesPaiement.addItem("*");
		NSArray modes = EOModePaiement.findModesPaiements(ec, NSApp.exerciceCourant());
		for (int i = 0; i < modes.count(); i++)
			modesPaiement.addItem(modes.objectAtIndex(i));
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

	/** Bulletins de la periode payes avec le mode de paiement choisi */
	public void actualiser(Object sender) {
		NSApp.setWaitCursor(view);

		// The structure argument is null, so this report filters only by sector and establishment.
		NSArray payes = FinderPayeCourante.rechercherPayesPourPeriode(ec, currentMoisDebut, currentMoisFin, currentSecteur, currentEtablissement, null);
		Object modeChoisi = modesPaiement.getSelectedItem();
		NSMutableArray lignes = new NSMutableArray();
		NSMutableArray agents = new NSMutableArray();
		BigDecimal totalNet = new BigDecimal(0), totalCout = new BigDecimal(0);

		for (int i = 0; i < payes.count(); i++) {
			EOInfoBulletinSalaire paye = (EOInfoBulletinSalaire)payes.objectAtIndex(i);
			EOModePaiement mode = paye.modePaiement();
			// Modes are compared by modCode, not by object identity. Once a specific mode is
			// chosen, payslips without a mode are dropped, while "*" keeps them.
			if (modeChoisi instanceof EOModePaiement && (mode == null || !((EOModePaiement)modeChoisi).modCode().equals(mode.modCode())))
				continue;

			NSMutableDictionary ligne = new NSMutableDictionary();
			ligne.setObjectForKey(paye.contrat().individu().nomUsuel(), "nomUsuel");
			ligne.setObjectForKey(paye.contrat().individu().prenom(), "prenom");
			ligne.setObjectForKey(paye.mois().moisCode(), "pelmMoisCode");
			ligne.setObjectForKey(paye.payeNet(), "payeNet");
			ligne.setObjectForKey(paye.payeCout(), "payeCout");
			// Without a mode the label key is left out, since the dictionary cannot hold null.
			if (mode != null)
				ligne.setObjectForKey(mode.modLibelle(), "pelmLibelle");
			lignes.addObject(ligne);

			totalNet = totalNet.add(paye.payeNet());
			totalCout = totalCout.add(paye.payeCout());
			// Counts distinct individuals. Example: three payslips, two of them for the same
			// person, give three table rows and an agent count of 2.
			if (!agents.containsObject(paye.contrat().individu()))
				agents.addObject(paye.contrat().individu());
		}

		tableImpressions.setObjectArray(lignes);
		nbAgents.setText(String.valueOf(agents.count()));
		montantNet.setText(totalNet.toString() + " €");
		montantGlobal.setText(totalCout.toString() + " €");

		NSApp.setDefaultCursor(view);
	}

	/** Avis de paiement des bulletins de la periode payes avec le mode choisi */
	public void imprimer(Object sender) {
		if (tableImpressions.displayedObjects().count() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Il n'y a aucun avis de paiement à imprimer !");
			return;
		}
		NSMutableDictionary parametres = new NSMutableDictionary();
		parametres.setObjectForKey("RELEVE DES AVIS DE PAIEMENT", "TITRE");
		parametres.setObjectForKey(currentMoisDebut.moisCode(), "MOIS_CODE_DEB");
		parametres.setObjectForKey(currentMoisFin.moisCode(), "MOIS_CODE_FIN");
		if (currentSecteur != null)
			parametres.setObjectForKey(currentSecteur, "SECTEUR");
		if (currentEtablissement != null)
			parametres.setObjectForKey(currentEtablissement, "ETABLISSEMENT");
		// The mode is sent only when a specific one is chosen, which matches the filter used by
		// actualiser.
		if (modesPaiement.getSelectedItem() instanceof EOModePaiement)
			parametres.setObjectForKey(modesPaiement.getSelectedItem(), "MODE_PAIEMENT");

		NSApp.setWaitCursor(view);
		NSDictionary dico = NSApp.getManager().getProxyEditions().imprimer("clientSideRequestImprimerAvisPaiement", parametres);
		NSApp.setDefaultCursor(view);
		CocktailEditions.manageDicoEdition(dico, "AvisPaiement" + currentMoisDebut.moisCode());
	}
}
