/*
 * Shows the EOPontagePaye rows of one pay month in a table and turns the hours of the agents still
 * to pay into one-off personal pay items. PontageHcompCtrl passes the month through setParametres
 * and calls actualiser on a tab change, which reloads the table. The import button runs importer
 * over the rows shown. It needs a month and a pay rubric with code REMUNHCO, saves all new items
 * in a single save, and then reports the count and the agents it skipped.
 */
package org.zalmerix.papaye.client.hcomp;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;

import javax.swing.JPanel;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.gui.PontageHcompPontageView;
import org.zalmerix.papaye.common.metier.factory.FactoryPayePerso;
import org.zalmerix.papaye.common.metier.finder.FinderPontagePaye;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.metier.paye.EOPayePerso;
import org.zalmerix.papaye.common.metier.paye.EOPontagePaye;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.XWaitingFrame;

public class PontageHcompPontageCtrl {

	private static PontageHcompPontageCtrl sharedInstance;
	/** Code de paye de la rubrique personnelle des heures complementaires */
	private static final String CODE_HCOMP = "REMUNHCO";

    ApplicationClient NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
    
	private EOEditingContext ec;

	private PontageHcompPontageView myView;
	/**
	 * Shared with the view's table: actualiser fills it, and importer reads the rows it shows.
	 */
	private EODisplayGroup eodAgents = new EODisplayGroup();
	
	private EOPayeMois currentMois;
	private Integer currentExercice;
	private XWaitingFrame waitingFrame;

	public PontageHcompPontageCtrl(EOEditingContext globalEc) {

		super();
		
		ec = globalEc;
		myView = new PontageHcompPontageView(eodAgents);
		myView.getButtonImport().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				importer();
			}
		});

	}

	public JPanel getView()	{
		
		return myView;
		
	}
	

	public static PontageHcompPontageCtrl sharedInstance(EOEditingContext editingContext)	{
		
		if (sharedInstance == null)
			sharedInstance = new PontageHcompPontageCtrl(editingContext);
		
		return sharedInstance;
		
	}
	
	
	public void open() {
    	
		NSApp.setGlassPane(true);
		myView.show();
		NSApp.setGlassPane(false);

	}

	/**
	 * Only stores the month; the table keeps its rows until actualiser is called.
	 */
	public void setParametres(EOPayeMois mois) {
		
		this.currentMois = mois;
		
	}

	public void actualiser() {
		
		System.out.println("PontageHcompPontageCtrl.actualiser()");
		// The rows of the stored month replace the content of the display group, and the table is
		// redrawn from it; the two println calls write a trace to standard output.
		eodAgents.setObjectArray(FinderPontagePaye.findAgents(ec, currentMois));
		this.myView.getMyEOTable().updateData();
		System.out.println("PontageHcompPontageCtrl.actualiser() "+eodAgents.displayedObjects().count());
	
		
	}

	/**
	 * Les heures de chaque agent a payer du tableau deviennent une rubrique personnelle ponctuelle
	 * (heures x taux horaire) de son contrat paye dans le mois, et la ligne passe a l'etat paye. Un
	 * agent sans contrat ou sans taux horaire ce mois est signale et reste a payer.
	 */
	private void importer() {

		// If several rubrics carry the code, lastObject takes the last one; if none does, it
		// returns null and the check below stops the import.
		EOPayeRubrique rubrique = (EOPayeRubrique)ec.objectsWithFetchSpecification(new EOFetchSpecification("PayeRubrique",
				EOQualifier.qualifierWithQualifierFormat("codes.pcodCode = %@", new NSArray(CODE_HCOMP)), null)).lastObject();
		if (currentMois == null || rubrique == null) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Pas de mois ou pas de rubrique de code " + CODE_HCOMP + " !");
			return;
		}
		int nbImports = 0;
		String rapport = "";
		for (int i = 0; i < eodAgents.displayedObjects().count(); i++) {
			EOPontagePaye pontage = (EOPontagePaye)eodAgents.displayedObjects().objectAtIndex(i);
			// Rows already paid or not to be paid are skipped and not counted.
			if (!pontage.estAPayer())
				continue;
			// The order of the array follows the %@ placeholders: first the individual, then the
			// month.
			NSMutableArray args = new NSMutableArray(pontage.individu());
			args.addObject(currentMois);
			EOPayeContrat contrat = (EOPayeContrat)EOPayeContrat.fetchAll(ec, EOQualifier.qualifierWithQualifierFormat(
					"individu = %@ and periodes.mois = %@ and temAnnulation != 'O'", args), null).lastObject();
			if (contrat == null || contrat.tauxHoraireContrat() == null) {
				rapport = rapport + "\n" + pontage.individu().nomUsuel() + " " + pontage.individu().prenom()
						+ ((contrat == null) ? " : pas de contrat en " : " : pas de taux horaire en ") + currentMois.moisComplet();
				continue;
			}
			EOPayePerso perso = FactoryPayePerso.sharedInstance().creerPayePerso(ec, contrat, rubrique);
			// Amount = hours × hourly rate, rounded half up to two decimals; for example 0.5 h ×
			// 20.01 = 10.005, which gives 10.01.
			perso.setPersMontant(pontage.nbHeure().multiply(contrat.tauxHoraireContrat()).setScale(2, BigDecimal.ROUND_HALF_UP));
			// "N" makes the item a one-off one, not a permanent one.
			perso.setTemPermanent("N");
			// The paid status is set only in memory; the single save below writes it along with
			// the pay items.
			pontage.setEstPaye();
			nbImports++;
		}
		try {
			// All rows are saved together; on failure the revert drops every pay item and paid
			// status of this run, and no count is shown.
			ec.saveChanges();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'import des heures complementaires !\nMESSAGE : " + e.getMessage());
			return;
		}
		// The table is reloaded after the save, so the rows just paid show their new status.
		actualiser();
		// rapport holds one line per skipped agent, giving the name and saying whether the
		// contract or the hourly rate is missing for the month.
		MsgPanel.sharedInstance().runInformationDialog("IMPORT", nbImports + " agent(s) importe(s)." + rapport);

	}
	
}
