/*
 * Builds a SEPA credit-transfer file for one pay month and records the month's payment disquette,
 * driven by a Swing dialog. open() loads the SEPA parameter rows and the year's disquettes, and
 * the year and month combos keep currentMois and the transfer date in step. creerDisquette filters
 * the month's pay slips, totals them, then creates or updates and saves the disquette. It then
 * fills contenuFichier through fichierSepa. sauvegarder writes that string and needs
 * creerDisquette to have run first, so the save button stays disabled until then; imprimer asks
 * the server for a report on a disquette.
 */
package org.zalmerix.papaye.client.budget.disquette;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;

import javax.swing.JFileChooser;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxyEditions;
import org.zalmerix.papaye.client.contrats.AskForValeurs;
import org.zalmerix.papaye.client.editions.CocktailEditions;
import org.zalmerix.papaye.client.gui.DisquetteSepaView;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.factory.FactoryPayeDisquette;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCourante;
import org.zalmerix.papaye.common.metier.finder.FinderPayeDisquette;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPayeDisquette;
import org.zalmerix.papaye.common.utilities.CRICursor;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Disquettes de paiement au format SEPA : pour le mois choisi, les nets a payer par virement
 * deviennent un fichier de virements SEPA (pain.001.001.03) emis avec les parametres SEPA
 * (emetteur, compte de la TG). La disquette du mois (montant, nombre d'operations, date de
 * virement) est enregistree, son contenu et son bordereau s'impriment.
 */
public class DisquetteSepaCtrl {

	/**
	 * Single controller for the application, built on first use with the application's editing
	 * context.
	 */
	private static DisquetteSepaCtrl sharedInstance;

	private ApplicationClient NSApp;
	private EOEditingContext ec;

	private DisquetteSepaView myView;
	/**
	 * eodDisquettes lists the disquettes of the selected year; eodParam holds the ParametresSepa
	 * rows, of which only the first feeds the file.
	 */
	private EODisplayGroup eodDisquettes = new EODisplayGroup(), eodParam = new EODisplayGroup();

	/**
	 * currentMois follows the month combo, currentDisquette is the one last built by
	 * creerDisquette, and contenuFichier holds the XML until it is saved.
	 */
	private EOPayeMois currentMois;
	private EOPayeDisquette currentDisquette;
	private String contenuFichier;

	public DisquetteSepaCtrl(EOEditingContext globalEc) {

		super();

		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;
		myView = new DisquetteSepaView(NSApp.getMainWindow(), false, eodDisquettes, eodParam);

		myView.setListeExercices(NSApp.getExercices());
		myView.setSelectedExercice(NSApp.exerciceCourant());
		// The combo listeners are not attached yet, so updateListeMois itself sets currentMois and
		// the transfer date.
		updateListeMois();
		myView.getTfDateCreation().setText(DateCtrl.dateToString(new NSTimestamp()));
		// Nothing can be saved until creerDisquette has produced file content.
		myView.getBtnSauvegarder().setEnabled(false);

		myView.getExercices().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// A new year needs its own month list first, then the disquettes of that year.
				updateListeMois();
				actualiser();
			}
		});
		myView.getMois().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				currentMois = (EOPayeMois)myView.getMois().getSelectedItem();
				if (currentMois != null)
					myView.getTfDateVirement().setText(DateCtrl.dateToString(currentMois.moisFin()));
			}
		});
		myView.getBtnGetDateCreation().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				saisirDate("Date de création : ", myView.getTfDateCreation());
			}
		});
		myView.getBtnGetDateVirement().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				saisirDate("Date de virement : ", myView.getTfDateVirement());
			}
		});
		myView.getBtnCreer().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				creerDisquette();
			}
		});
		myView.getBtnSauvegarder().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				sauvegarder();
			}
		});
		myView.getBtnImprimer().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				imprimer(ServerProxyEditions.PRINT_DISQUETTE, "Disquette");
			}
		});
		myView.getBtnPrintBordereau().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				imprimer(ServerProxyEditions.PRINT_BORDEREAU_DISQUETTE, "BordereauDisquette");
			}
		});
		myView.getBtnClose().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				myView.setVisible(false);
			}
		});
	}

	public static DisquetteSepaCtrl sharedInstance() {
		// The editing context is only used on the first call; later calls return the existing
		// instance.
		if (sharedInstance == null)
			sharedInstance = new DisquetteSepaCtrl(((ApplicationClient)ApplicationClient.sharedApplication()).getEdc());
		return sharedInstance;
	}

	public void open() {
		// A null qualifier fetches every parameter row, again on each opening so edits made since
		// the last one are seen.
		eodParam.setObjectArray(ec.objectsWithFetchSpecification(new EOFetchSpecification("ParametresSepa", null, null)));
		myView.getMyEOTableParam().updateData();
		actualiser();
		myView.setVisible(true);
	}

	private void updateListeMois() {
		EOExercice exercice = (EOExercice)myView.getExercices().getSelectedItem();
		myView.setListeMois(EOPayeMois.findForExercice(ec, exercice));
		EOPayeMois moisCourant = EOPayeMois.moisCourant(ec, new NSTimestamp());
		// When no month matches the current date, the combo keeps the selection left by
		// setListeMois.
		if (moisCourant != null)
			myView.getMois().setSelectedItem(moisCourant);
		currentMois = (EOPayeMois)myView.getMois().getSelectedItem();
		if (currentMois != null)
			myView.getTfDateVirement().setText(DateCtrl.dateToString(currentMois.moisFin()));
	}

	/** Les disquettes deja creees sur l'exercice. */
	public void actualiser() {
		EOExercice exercice = (EOExercice)myView.getExercices().getSelectedItem();
		// The selected year is used without a null check, so the year list must have a selection.
		eodDisquettes.setObjectArray(FinderPayeDisquette.findDisquettes(ec, exercice.exeExercice()));
		myView.getMyEOTableDisquette().updateData();
	}

	private void saisirDate(String libelle, javax.swing.JTextField champ) {
		String valeur = AskForValeurs.sharedInstance().getSingleValeur(libelle, champ.getText());
		// A null answer means the entry dialog was cancelled; the field keeps its date.
		if (valeur == null)
			return;
		String date = DateCtrl.dateCompletion(valeur);
		// dateCompletion returns an empty string for input it cannot read, and the field is then
		// left unchanged.
		if (StringCtrl.chaineVide(date))
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "La date saisie n'est pas valide !");
		else
			champ.setText(date);
	}

	/** Les bulletins du mois payes par virement sur un RIB, au net positif. */
	private NSArray paiementsDuMois() {
		NSArray payes = FinderPayeCourante.rechercherPayesPourMois(ec, currentMois);
		NSMutableArray paiements = new NSMutableArray();
		for (int i = 0; i < payes.count(); i++) {
			EOInfoBulletinSalaire paye = (EOInfoBulletinSalaire)payes.objectAtIndex(i);
			// Slips without a RIB, without a net, or with a net of zero or below are left out;
			// nets of 1500.00, 0 and -20 give one payment.
			if (paye.rib() != null && paye.payeNet() != null && paye.payeNet().signum() > 0)
				paiements.addObject(paye);
		}
		return paiements;
	}

	/**
	 * Cree (ou met a jour) la disquette du mois et prepare le fichier SEPA, a sauvegarder ensuite.
	 */
	public void creerDisquette() {
		if (currentMois == null)
			return;
		// Without parameters there is no debtor account, so nothing is recorded.
		if (eodParam.allObjects().count() == 0) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Les paramètres SEPA (émetteur, TG) ne sont pas renseignés !");
			return;
		}
		NSTimestamp dateVirement = DateCtrl.stringToDate(myView.getTfDateVirement().getText());
		NSTimestamp dateCreation = DateCtrl.stringToDate(myView.getTfDateCreation().getText());
		// A date that stringToDate cannot parse comes back null and stops the creation before
		// anything changes.
		if (dateVirement == null || dateCreation == null) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Veuillez saisir les dates de création et de virement !");
			return;
		}

		CRICursor.setWaitCursor(myView, true);
		try {
			NSArray paiements = paiementsDuMois();
			// The total adds every kept net, for example 1500.00 + 2000.50 = 3500.50; with no
			// payments it stays 0 and the disquette still records zero operations.
			BigDecimal montant = new BigDecimal(0);
			for (int i = 0; i < paiements.count(); i++)
				montant = montant.add(((EOInfoBulletinSalaire)paiements.objectAtIndex(i)).payeNet());

			// Reusing the month's existing disquette means a second run updates its amount and
			// count instead of adding another record.
			currentDisquette = FinderPayeDisquette.findDisquetteForMoisAndSecteur(ec, currentMois, null, null);
			if (currentDisquette == null)
				currentDisquette = FactoryPayeDisquette.creerDisquette(ec, currentMois, null);
			currentDisquette.setMontant(montant);
			currentDisquette.setOperations(new Integer(paiements.count()));
			currentDisquette.setDPresentation(dateVirement);
			// The creation date is set through key-value coding under the key dCreation.
			currentDisquette.takeValueForKey(dateCreation, "dCreation");
			// The disquette is committed before the file text is built, so it reflects the totals
			// just computed.
			ec.saveChanges();

			// The file is built from the same filtered list and total that were stored on the
			// disquette, so its counts match the record.
			contenuFichier = fichierSepa((EOEnterpriseObject)eodParam.allObjects().objectAtIndex(0), paiements, montant, dateCreation, dateVirement);
			myView.getBtnSauvegarder().setEnabled(true);
			actualiser();
			MsgPanel.sharedInstance().runInformationDialog("DISQUETTE", paiements.count() + " virements pour " + montant + " €.\nVous pouvez sauvegarder le fichier.");
		}
		catch (Exception e) {
			// revert throws away the changes of the editing context not yet saved.
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de création de la disquette !\n" + NSApp.getErrorDialog(e));
		}
		CRICursor.setWaitCursor(myView, false);
	}

	/**
	 * Le fichier de virements SEPA : un lot debite sur le compte de la TG, une transaction par
	 * bulletin (nom de l'agent, IBAN et BIC de son RIB, net a payer).
	 */
	private String fichierSepa(EOEnterpriseObject param, NSArray paiements, BigDecimal montant, NSTimestamp dateCreation, NSTimestamp dateVirement) {
		// The message id is PAYE, the month code and the time as HHmmss; with moisCode 202403 at
		// 14:05:09 it is PAYE202403140509, and it also serves as the payment-information id and
		// the prefix of each end-to-end id.
		String idMessage = "PAYE" + currentMois.moisCode() + new SimpleDateFormat("HHmmss").format(new NSTimestamp());
		StringBuffer xml = new StringBuffer();
		xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		xml.append("<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:pain.001.001.03\">\n<CstmrCdtTrfInitn>\n");
		xml.append("<GrpHdr><MsgId>").append(idMessage).append("</MsgId>");
		xml.append("<CreDtTm>").append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(dateCreation)).append("</CreDtTm>");
		xml.append("<NbOfTxs>").append(paiements.count()).append("</NbOfTxs>");
		// Header and batch carry the same count and the same total, rounded half up to two
		// decimals, so 1234.5 is written 1234.50.
		xml.append("<CtrlSum>").append(montant.setScale(2, BigDecimal.ROUND_HALF_UP)).append("</CtrlSum>");
		xml.append("<InitgPty><Nm>").append(texte(param.valueForKey("vpsEmetteurNom"))).append("</Nm></InitgPty></GrpHdr>\n");
		xml.append("<PmtInf><PmtInfId>").append(idMessage).append("</PmtInfId><PmtMtd>TRF</PmtMtd>");
		xml.append("<NbOfTxs>").append(paiements.count()).append("</NbOfTxs>");
		xml.append("<CtrlSum>").append(montant.setScale(2, BigDecimal.ROUND_HALF_UP)).append("</CtrlSum>");
		xml.append("<PmtTpInf><SvcLvl><Cd>SEPA</Cd></SvcLvl><CtgyPurp><Cd>SALA</Cd></CtgyPurp></PmtTpInf>");
		xml.append("<ReqdExctnDt>").append(new SimpleDateFormat("yyyy-MM-dd").format(dateVirement)).append("</ReqdExctnDt>");
		xml.append("<Dbtr><Nm>").append(texte(param.valueForKey("vpsTgNom"))).append("</Nm></Dbtr>");
		xml.append("<DbtrAcct><Id><IBAN>").append(texte(param.valueForKey("vpsTgIban"))).append("</IBAN></Id></DbtrAcct>");
		xml.append("<DbtrAgt><FinInstnId><BIC>").append(texte(param.valueForKey("vpsTgBic"))).append("</BIC></FinInstnId></DbtrAgt>");
		xml.append("<ChrgBr>SLEV</ChrgBr>\n");
		for (int i = 0; i < paiements.count(); i++) {
			EOInfoBulletinSalaire paye = (EOInfoBulletinSalaire)paiements.objectAtIndex(i);
			String nom = paye.contrat().individu().nomUsuel() + " " + paye.contrat().individu().prenom();
			// End-to-end ids number the transactions from 1 in list order, giving PAYE...-1,
			// PAYE...-2 and so on.
			xml.append("<CdtTrfTxInf><PmtId><EndToEndId>").append(idMessage).append("-").append(i + 1).append("</EndToEndId></PmtId>");
			// The currency falls back to EUR when the parameter has no vpsDftDevise.
			xml.append("<Amt><InstdAmt Ccy=\"").append(param.valueForKey("vpsDftDevise") == null ? "EUR" : texte(param.valueForKey("vpsDftDevise"))).append("\">");
			xml.append(paye.payeNet().setScale(2, BigDecimal.ROUND_HALF_UP)).append("</InstdAmt></Amt>");
			// The creditor agent block is written only when the RIB has a bank with a BIC;
			// otherwise the transaction carries only the IBAN.
			if (paye.rib().banque() != null && paye.rib().banque().bic() != null)
				xml.append("<CdtrAgt><FinInstnId><BIC>").append(paye.rib().banque().bic()).append("</BIC></FinInstnId></CdtrAgt>");
			xml.append("<Cdtr><Nm>").append(texte(nom)).append("</Nm></Cdtr>");
			xml.append("<CdtrAcct><Id><IBAN>").append(texte(paye.rib().iban())).append("</IBAN></Id></CdtrAcct>");
			xml.append("<RmtInf><Ustrd>SALAIRE ").append(texte(currentMois.moisComplet())).append("</Ustrd></RmtInf></CdtTrfTxInf>\n");
		}
		xml.append("</PmtInf>\n</CstmrCdtTrfInitn>\n</Document>\n");
		return xml.toString();
	}

	private static String texte(Object valeur) {
		if (valeur == null)
			return "";
		// The ampersand is replaced first so the entities added for < and > are not escaped again;
		// null gives an empty string.
		return valeur.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/** Ecrit le fichier SEPA prepare par creerDisquette a l'endroit choisi. */
	public void sauvegarder() {
		JFileChooser chooser = new JFileChooser(NSApp.directoryImpression());
		// The suggested file name uses the month of currentDisquette, which only creerDisquette
		// sets.
		chooser.setSelectedFile(new File("VIREMENTS_SEPA_" + currentDisquette.valueForKeyPath("mois.moisCode") + ".xml"));
		if (chooser.showSaveDialog(myView) != JFileChooser.APPROVE_OPTION)
			return;
		try {
			FileOutputStream out = new FileOutputStream(chooser.getSelectedFile());
			try {
				// The bytes are encoded in UTF-8 to match the encoding stated in the XML
				// declaration.
				out.write(contenuFichier.getBytes("UTF-8"));
			}
			finally {
				// The stream is closed even when the write fails, and the error then reaches the
				// dialog below.
				out.close();
			}
			MsgPanel.sharedInstance().runInformationDialog("OK", "Fichier enregistré : " + chooser.getSelectedFile().getPath());
		}
		catch (Exception e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'écriture du fichier !\n" + NSApp.getErrorDialog(e));
		}
	}

	/** Contenu ou bordereau de la disquette selectionnee (a defaut, celle du mois). */
	public void imprimer(String methode, String fichier) {
		EOPayeDisquette disquette = (EOPayeDisquette)eodDisquettes.selectedObject();
		// A disquette selected in the table wins; otherwise the one found for the current month is
		// used.
		if (disquette == null)
			disquette = FinderPayeDisquette.findDisquetteForMois(ec, currentMois, null);
		if (disquette == null) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Aucune disquette pour ce mois !");
			return;
		}
		EOPayeMois mois = (EOPayeMois)disquette.valueForKey("mois");
		NSMutableDictionary parametres = new NSMutableDictionary();
		parametres.setObjectForKey(mois.moisCode(), "MOIS_CODE");
		parametres.setObjectForKey(mois.moisComplet(), "MOIS");
		parametres.setObjectForKey(NSApp.getCurrentEtablissement().llStructure(), "ETABLISSEMENT");
		// The transfer date is passed to the report only when the disquette has one.
		if (disquette.dPresentation() != null)
			parametres.setObjectForKey(DateCtrl.dateToString(disquette.dPresentation()), "DATE_VIREMENT");
		parametres.setObjectForKey(disquette.montant(), "MONTANT");
		parametres.setObjectForKey(disquette.operations(), "OPERATIONS");
		// The server builds the report from the method name and these parameters; the result is
		// handed on under a name such as Disquette_ followed by the month code.
		NSDictionary dico = NSApp.getManager().getProxyEditions().imprimer(methode, parametres);
		CocktailEditions.manageDicoEdition(dico, fichier + "_" + mois.moisCode());
	}
}
