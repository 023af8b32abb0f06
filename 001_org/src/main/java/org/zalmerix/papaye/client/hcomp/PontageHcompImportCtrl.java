/*
 * Turns each staging row of EOPontagePers that is not yet handled into a supplier of the system.
 * The agent is looked up by INSEE number, or else created together with an address, a supplier
 * validation and, if the row gives one, a RIB and bank. The supplier is then written back to the
 * row. The button of the panel starts pontage, which writes one line per agent and a total to the
 * panel console. The class is a lazy singleton whose panel is shown as a tab of PontageHcompCtrl.
 */
package org.zalmerix.papaye.client.hcomp;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxy;
import org.zalmerix.papaye.client.agents.GestionAdresses;
import org.zalmerix.papaye.client.gui.PontageHcompImportView;
import org.zalmerix.papaye.common.metier.factory.Factory;
import org.zalmerix.papaye.common.metier.factory.FactoryBanque;
import org.zalmerix.papaye.common.metier.factory.FactoryFournis;
import org.zalmerix.papaye.common.metier.factory.FactoryIndividu;
import org.zalmerix.papaye.common.metier.factory.FactoryRibs;
import org.zalmerix.papaye.common.metier.factory.FactoryValideFournis;
import org.zalmerix.papaye.common.metier.finder.CiviliteFinder;
import org.zalmerix.papaye.common.metier.finder.FinderBanque;
import org.zalmerix.papaye.common.metier.finder.IndividuFinder;
import org.zalmerix.papaye.common.metier.grhum.EOAdresse;
import org.zalmerix.papaye.common.metier.grhum.EOFournis;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EORibs;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOBanque;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPontagePers;
import org.zalmerix.papaye.common.utilities.XWaitingFrame;

public class PontageHcompImportCtrl {

	private static PontageHcompImportCtrl sharedInstance;

    /**
     * Gives access to the connected user for the supplier validation and to the current year for
     * the RIB.
     */
    ApplicationClient NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
    
	private EOEditingContext ec;

	private PontageHcompImportView myView;
	
	private EOPayeMois currentMois;
	private Integer currentExercice;
	private XWaitingFrame waitingFrame;

	public PontageHcompImportCtrl(EOEditingContext globalEc) {

		super();
		
		ec = globalEc;
		myView = new PontageHcompImportView();
		myView.getButtonPontage().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				pontage();
			}
		});

	}

	public JPanel getView()	{
		
		return myView;
		
	}
	

	/**
	 * Only the first call creates the instance and binds it to its editing context; later calls
	 * ignore the argument.
	 */
	public static PontageHcompImportCtrl sharedInstance(EOEditingContext editingContext)	{
		
		if (sharedInstance == null)
			sharedInstance = new PontageHcompImportCtrl(editingContext);
		
		return sharedInstance;
		
	}
	
	
	public void open() {
    	
		// The application glass pane is raised while the panel is shown and lowered right after.
		NSApp.setGlassPane(true);
		myView.show();
		NSApp.setGlassPane(false);

	}

	/**
	 * Chaque agent de la table de pontage non encore traite (flagFournis 'N') est retrouve par son
	 * numero INSEE ou cree (individu, adresse, rib, fournisseur valide) ; son fournisseur est note
	 * dans la table (fouOrdre, flagFournis 'O'). Une ligne par agent dans la console.
	 */
	private void pontage() {

		// Only rows with flag 'N' are fetched; a row that completes is set to 'O', so running
		// again retries only the rows left behind.
		NSArray personnels = EOPontagePers.fetchAll(ec, EOQualifier.qualifierWithQualifierFormat("flagFournis = 'N'", null), null);
		for (int i = 0; i < personnels.count(); i++) {
			EOPontagePers pers = (EOPontagePers)personnels.objectAtIndex(i);
			String agent = pers.valueForKey(EOPontagePers.CODE_PERSONNEL_KEY) + " " + pers.nomUsuel() + " " + pers.prenom();
			try {
				EOIndividu individu = IndividuFinder.findIndividuForNoInsee(ec, (String)pers.valueForKey(EOPontagePers.NO_INSEE_KEY));
				boolean connu = (individu != null);
				if (!connu)
					individu = creerIndividu(pers);
				// A new individual always gets a supplier, and a known one gets one only when it
				// has none yet.
				EOFournis fournis = (connu) ? individu.fournis() : null;
				if (fournis == null)
					fournis = creerFournis(individu, pers);
				// The first save stores the individual and supplier on the server before the
				// personnel insertion and the primary key request, which need saved objects.
				ec.saveChanges();
				if (!connu)
					ServerProxy.clientSideRequestInsererPersonnel(ec, new NSDictionary(individu, "EOIndividu"));

				// The supplier key is read from the dictionary returned by the server under
				// "fouOrdre" and stored on the row.
				pers.setFouOrdre((Number)ServerProxy.clientSideRequestPrimaryKeyForObject(ec, fournis).objectForKey("fouOrdre"));
				pers.setFlagFournis("O");
				// If this second save fails, the revert only drops the row update: the individual
				// saved before stays, so on the next run it is found by INSEE and reported as
				// "deja connu".
				ec.saveChanges();
				myView.getConsole().append(agent + ((connu) ? " : deja connu\n" : " : cree\n"));
			}
			catch (Exception e) {
				// The revert drops every unsaved change in the editing context, which is also the
				// context of the other controllers. The loop then goes on with the next agent.
				ec.revert();
				myView.getConsole().append(agent + " : ERREUR " + e.getMessage() + "\n");
			}
		}
		// The total counts every row fetched, including the ones reported as ERREUR.
		myView.getConsole().append(personnels.count() + " agent(s) traite(s).\n");

	}

	private EOIndividu creerIndividu(EOPontagePers pers) {

		EOIndividu individu = FactoryIndividu.sharedInstance().creerIndividu(ec);
		individu.setCCivilite((String)pers.valueForKey(EOPontagePers.CIVILITE_KEY));
		// The civility relationship is set from the code just copied from the row, so the code and
		// the related object agree.
		individu.addObjectToBothSidesOfRelationshipWithKey(CiviliteFinder.getCivilite(ec, individu.cCivilite()), "civilite");
		individu.setNomUsuel(pers.nomUsuel());
		individu.setNomPatronymique(pers.nom());
		individu.setPrenom(pers.prenom());
		individu.setIndNoInsee((String)pers.valueForKey(EOPontagePers.NO_INSEE_KEY));
		if (pers.valueForKey(EOPontagePers.NO_CLE_INSEE_KEY) != null)
			individu.setIndCleInsee(new Integer((String)pers.valueForKey(EOPontagePers.NO_CLE_INSEE_KEY)));
		individu.setDNaissance((NSTimestamp)pers.valueForKey(EOPontagePers.DATE_NAISSANCE_KEY));
		individu.setLieuNaissance((String)pers.valueForKey(EOPontagePers.VILLE_NAISSANCE_KEY));
		individu.setCPaysNaissance((String)pers.valueForKey(EOPontagePers.COD_PAY_NAI_KEY));
		individu.setCPaysNationalite((String)pers.valueForKey(EOPontagePers.COD_PAY_NAT_KEY));
		individu.setCSituationFamille((String)pers.valueForKey(EOPontagePers.SIT_FAM_KEY));
		return individu;

	}

	/**
	 * Adresse principale, fournisseur valide et, si la table donne une banque, rib de l'agent.
	 */
	private EOFournis creerFournis(EOIndividu individu, EOPontagePers pers) {

		// The valid checkbox of GestionAdresses is ticked before the insertion, so
		// insererNouvelleAdresse creates the address as valid.
		GestionAdresses toAdresses = new GestionAdresses(ec);
		toAdresses.temValide.setSelected(true);
		EOAdresse adresse = toAdresses.insererNouvelleAdresse(ec, individu, true);
		adresse.setAdrAdresse1((String)pers.valueForKey(EOPontagePers.ADRESSE1_KEY));
		adresse.setAdrAdresse2((String)pers.valueForKey(EOPontagePers.ADRESSE2_KEY));
		adresse.setCodePostal((String)pers.valueForKey(EOPontagePers.CODE_POSTAL_KEY));
		// The city is filled from the BUREAU_DIS_KEY column of the row.
		adresse.setVille((String)pers.valueForKey(EOPontagePers.BUREAU_DIS_KEY));

		EOFournis fournis = FactoryFournis.sharedInstance().creerFournis(ec, individu, adresse);
		// The supplier validation records the user connected to the application.
		FactoryValideFournis.sharedInstance().creerValideFournis(ec, fournis, NSApp.getManager().getUtilisateur());

		String cBanque = (String)pers.valueForKey(EOPontagePers.BANQUE_KEY), cGuichet = (String)pers.valueForKey(EOPontagePers.GUICHET_KEY);
		// A RIB is built only when the row has a bank code; the branch code, account number and
		// key may still be null.
		if (cBanque != null) {
			EORibs rib = FactoryRibs.sharedInstance().creerRib(ec, individu, NSApp.exerciceCourant());
			rib.setFournisseurRelationship(fournis);
			rib.setCBanque(cBanque);
			rib.setCGuichet(cGuichet);
			rib.setNoCompte((String)pers.valueForKey(EOPontagePers.NO_COMPTE_KEY));
			rib.setCleRib((String)pers.valueForKey(EOPontagePers.NO_CLE_RIB_KEY));
			// A bank with this code and branch that is not found yet is created with the row's
			// domiciliation and inserted into the context, so it is saved with the RIB.
			EOBanque banque = FinderBanque.findBanque(ec, cBanque, cGuichet);
			if (banque == null) {
				banque = (EOBanque)Factory.instanceForEntity(ec, "Banque");
				FactoryBanque.sharedInstance().initBanque(banque, cBanque, cGuichet, (String)pers.valueForKey(EOPontagePers.DOMICILIATION_KEY));
				ec.insertObject(banque);
			}
			rib.setBanqueRelationship(banque);
		}
		return fournis;

	}

	
	
}
