/*
 * Imports external pay amounts from a delimited text file into one-off payroll contracts. The user
 * picks the file, then status, sector and structure, and optionally a budget line, credit type and
 * destination. A month and year set the pay month, and the checkboxes tell how many identity
 * columns come before the amount. analyser reads the file without creating anything, reports
 * rejected lines in rapportErreurs and enables import only if some lines are correct. importer
 * checks the required choices, rereads the file and creates objects in the shared editing context
 * for each correct line, then saves them all at once after confirmation or reverts them.
 */
package org.zalmerix.papaye.client.divers;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.io.BufferedReader;
import java.io.FileReader;
import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.constantes.ChoixStructure;
import org.zalmerix.papaye.client.constantes.LolfSelectCtrl;
import org.zalmerix.papaye.client.constantes.OrganListeSelectPanel;
import org.zalmerix.papaye.client.constantes.SecteurSelectCtrl;
import org.zalmerix.papaye.client.constantes.StatutSelectCtrl;
import org.zalmerix.papaye.client.constantes.TypeCreditSelectCtrl;
import org.zalmerix.papaye.client.payes.Payes;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.budget.EOTypeAction;
import org.zalmerix.papaye.common.metier.budget.EOTypeCredit;
import org.zalmerix.papaye.common.metier.factory.Factory;
import org.zalmerix.papaye.common.metier.factory.FactoryPayeContrat;
import org.zalmerix.papaye.common.metier.factory.FactoryPayeContratLbud;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOTypeContratTravail;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.metier.paye.EOPayePeriode;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Import de payes extérieures. Menu Outils/Import de payes
 * Chaque ligne du fichier désigne un agent existant par les colonnes d'identité cochées (civilité,
 * nom usuel, prénom, n° INSEE, clé INSEE, dans cet ordre), suivies du montant de la paye. Chaque
 * ligne correcte devient un contrat de paiement ponctuel du mois de paiement, au forfait mensuel
 * (montant mensuel de rémunération), avec sa ligne budgétaire et sa période du mois.
 */
public class ImportPayes extends EODialogController {

	/**
	 * Created on the first call to sharedInstance(EOEditingContext), so the choices made in the
	 * dialog persist between openings.
	 */
	public static ImportPayes sharedInstance;

	public JTextField libelleFichier, separateur, libelleStatut, libelleSecteur, libelleStructure,
	libelleOrgan, libelleTypeCredit, libelleDestination;
	public JComboBox mois, annee;
	public JFrame panelFormatFichier;
	public JButton btnAnalyser, btnImporter, btnFermer, btnGetFichier, btnGetStatut, btnGetSecteur,
	btnGetStructure, btnGetOrgan, btnGetTypeCredit, btnGetDestination;
	/**
	 * The checked boxes set both the number and the positions of identity columns, always in the
	 * order civilité, nom, prénom, n° INSEE, clé INSEE.
	 */
	public JCheckBox temCivilite, temNom, temPrenom, temNoSS, temCleSS;

	/** Lignes refusées par la dernière analyse ou le dernier import, une par ligne de texte. */
	public String rapportErreurs;

	/**
	 * The current* fields are set only by the matching get* selector when it returns a choice; a
	 * cancelled selection keeps the previous value.
	 */
	private EOPayeStatut currentStatut;
	private EOPayeSecteur currentSecteur;
	private EOStructure currentStructure;
	private EOOrgan currentOrgan;
	private EOTypeCredit currentTypeCredit;
	/**
	 * This may stay null and is still passed to the budget-line factory.
	 */
	private EOTypeAction currentAction;

	protected JFileChooser fileChooser;
	private ApplicationClient NSApp;
	protected EOEditingContext ec;

	public ImportPayes(EOEditingContext globalEc) {
		super();
		EOArchive.loadArchiveNamed("ImportPayes", this, "quatelio.client", disposableRegistry());
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;
		fileChooser = new JFileChooser();
		fileChooser.setMultiSelectionEnabled(false);
		initView();
	}

	public static ImportPayes sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null) {
			sharedInstance = new ImportPayes(editingContext);
		}
		return sharedInstance;
	}

	public void initView() {

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_ADD, "Analyser", btnAnalyser, "Analyser le fichier");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, "Importer", btnImporter, "Importer les payes");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, "Fermer", btnFermer, "Fermer la fenetre");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetFichier, "Choisir un fichier");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetStatut, "Statut");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetSecteur, "Secteur");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetStructure, "Structure");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetOrgan, "Ligne budgétaire");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetTypeCredit, "Type de crédit");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetDestination, "Destination");

		CocktailUtilities.initTextField(libelleFichier, false, false);
		CocktailUtilities.initTextField(libelleStatut, false, false);
		CocktailUtilities.initTextField(libelleSecteur, false, false);
		CocktailUtilities.initTextField(libelleStructure, false, false);
		CocktailUtilities.initTextField(libelleOrgan, false, false);
		CocktailUtilities.initTextField(libelleTypeCredit, false, false);
		CocktailUtilities.initTextField(libelleDestination, false, false);

		// Les années de paiement sont celles des exercices ; le mois de paye courant par défaut.
		NSApp.initExercices(annee);
		// The current exercise is only a fallback; when a current pay month exists, its year and
		// month override it.
		annee.setSelectedItem(NSApp.exerciceCourant());
		EOPayeMois moisCourant = Payes.sharedInstance().getMoisCourant();
		if (moisCourant != null)	{
			annee.setSelectedItem(EOExercice.findExercice(ec, moisCourant.moisAnnee()));
			// Combo indexes start at 0 and months at 1, so pay month 3 selects index 2.
			mois.setSelectedIndex(moisCourant.numeroDuMois() - 1);
		}

		// Les payes sont versées par défaut dans l'établissement.
		currentStructure = NSApp.getCurrentEtablissement();
		if (currentStructure != null)
			CocktailUtilities.setTextTextField(libelleStructure, currentStructure.llStructure());

		// Analysis is enabled once a file is chosen, and import only after an analysis finds
		// correct lines.
		btnAnalyser.setEnabled(false);
		btnImporter.setEnabled(false);
		separateur.setText(";");

		// Par défaut, les agents sont reconnus par nom, prénom, n° et clé INSEE.
		temCivilite.setSelected(false);
		temNom.setSelected(true);
		temPrenom.setSelected(true);
		temNoSS.setSelected(true);
		temCleSS.setSelected(true);
	}

	public void open()	{
		activateWindow();
	}

	/**
	 * Selection d'un fichier dans l'arborescence
	 */
	public void getFichier(Object sender)	{
		if (fileChooser.showOpenDialog(component()) == JFileChooser.APPROVE_OPTION)	{
			// Choosing a new file disables import until that file has been analysed.
			libelleFichier.setText(fileChooser.getSelectedFile().getPath());
			btnAnalyser.setEnabled(true);
			btnImporter.setEnabled(false);
		}
	}

	public void getStatut(Object sender)	{
		EOPayeStatut statut = StatutSelectCtrl.sharedInstance(ec).getStatut();
		if (statut != null)	{
			currentStatut = statut;
			CocktailUtilities.setTextTextField(libelleStatut, currentStatut.pstaLibelle());
		}
	}

	public void getSecteur(Object sender)	{
		// The wait cursor covers the selector dialog and is reset afterwards whatever the choice.
		NSApp.setWaitCursor(window());
		EOPayeSecteur secteur = SecteurSelectCtrl.sharedInstance(ec).getSecteur(NSApp.getManager().getUtilisateur(), NSApp.getSecteursAutorises());
		if (secteur != null)	{
			currentSecteur = secteur;
			CocktailUtilities.setTextTextField(libelleSecteur, currentSecteur.psecLibelle());
		}
		NSApp.setDefaultCursor(window());
	}

	public void getStructure(Object sender)	{
		EOStructure structure = ChoixStructure.sharedInstance(ec).getStructure();
		if (structure != null)	{
			currentStructure = structure;
			CocktailUtilities.setTextTextField(libelleStructure, currentStructure.llStructure());
		}
	}

	/**
	 * Ligne budgétaire, type de crédit et destination sont choisis dans l'exercice de l'année de
	 * paiement.
	 */
	public void getOrgan(Object sender)	{
		// Uses the exercise selected now; changing the year later leaves the chosen budget line in
		// place.
		EOOrgan organ = OrganListeSelectPanel.sharedInstance(ec).getOrgan((NSArray)null, exercice());
		if (organ != null)	{
			currentOrgan = organ;
			CocktailUtilities.setTextTextField(libelleOrgan, currentOrgan.getLongString());
		}
	}

	public void getTypeCredit(Object sender)	{
		EOTypeCredit typeCredit = TypeCreditSelectCtrl.sharedInstance(ec).getTypeCredit(exercice(), true);
		if (typeCredit != null)	{
			currentTypeCredit = typeCredit;
			CocktailUtilities.setTextTextField(libelleTypeCredit, currentTypeCredit.tcdCode() + " - " + currentTypeCredit.tcdLibelle());
		}
	}

	public void getDestination(Object sender)	{
		EOTypeAction action = LolfSelectCtrl.sharedInstance(ec).getTypeAction(exercice(), true);
		if (action != null)	{
			currentAction = action;
			CocktailUtilities.setTextTextField(libelleDestination, currentAction.tyacCode() + " - " + currentAction.tyacLibelle());
		}
	}

	private EOExercice exercice() {
		return (EOExercice)annee.getSelectedItem();
	}

	/**
	 * Le mois de paiement choisi, null s'il n'est pas au planning.
	 */
	private EOPayeMois moisPaiement() {
		// The code is year*100 + month; year Y with the fourth month selected (index 3) gives
		// Y*100+4.
		int code = exercice().exeExercice().intValue() * 100 + mois.getSelectedIndex() + 1;
		return EOPayeMois.findMoisForCode(ec, new Integer(code));
	}

	/**
	 * Analyse du fichier : les lignes incorrectes sont rapportées, l'import est ouvert s'il reste
	 * des lignes correctes.
	 */
	public void analyser(Object sender)	{
		// A result of -1 means an error dialog has already been shown.
		int nbLignes = lireFichier(false);
		if (nbLignes < 0)
			return;
		// When no line was refused, the report is empty and only the count is shown.
		MsgPanel.sharedInstance().runInformationDialog("ANALYSE", "Lignes correctes : " + nbLignes
				+ ("".equals(rapportErreurs) ? "" : "\n\nLignes refusées :\n" + rapportErreurs));
		btnImporter.setEnabled(nbLignes > 0);
	}

	/**
	 * Un contrat de paye par ligne correcte, enregistrés ensemble après confirmation.
	 */
	public void importer(Object sender)	{
		// Budget line, credit type and destination are optional; only these three choices are
		// mandatory.
		if (currentStatut == null || currentSecteur == null || currentStructure == null)	{
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Vous devez indiquer le statut, le secteur et la structure des contrats.");
			return;
		}
		// Checked before reading because creerContrat dereferences the month for dates and the
		// period.
		if (moisPaiement() == null)	{
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Le mois de paiement n'existe pas dans le planning de paye.");
			return;
		}
		// With creer true, contracts are inserted while reading, so a failure part-way leaves
		// earlier lines' objects in ec; the revert removes them.
		int nbContrats = lireFichier(true);
		if (nbContrats < 0)	{
			ec.revert();
			return;
		}
		if (!EODialogs.runConfirmOperationDialog("Validation de l'import ...", "Nombre de contrats crees : " + nbContrats + "\nVoulez-vous sauvegarder cet import ?", "OUI", "NON"))	{
			ec.revert();
			return;
		}
		try {
			// All contracts, budget lines and periods of the file are saved in one call; on
			// failure the revert drops all of them.
			ec.saveChanges();
		}
		catch (Exception e) {
			e.printStackTrace();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de sauvegarde ! Veuillez relancer l'import.\nMESSAGE : " + e.getMessage());
			ec.revert();
			return;
		}
		// A fresh analysis is required before importing again.
		btnImporter.setEnabled(false);
		MsgPanel.sharedInstance().runInformationDialog("IMPORT", "Import des payes termine : " + nbContrats + " contrat(s)."
				+ ("".equals(rapportErreurs) ? "" : "\n\nLignes refusées :\n" + rapportErreurs));
	}

	/**
	 * Lit le fichier ligne à ligne ; avec creer, chaque ligne correcte devient un contrat.
	 * @return le nombre de lignes correctes, -1 si le fichier ne peut être lu
	 */
	private int lireFichier(boolean creer)	{
		// An empty separator is refused before the file is opened.
		if ("".equals(StringCtrl.recupererChaine(separateur.getText())))	{
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Vous devez indiquer un séparateur de champs.");
			return -1;
		}
		// With no identity column, the line format is undefined and no agent could be identified.
		if (getNbTotalTemoin() == 0)	{
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Vous devez cocher au moins une colonne d'identité dans la structure du fichier.");
			return -1;
		}
		// The report is reset on each read, so it describes only the latest analysis or import.
		rapportErreurs = "";
		// indexLigne starts at 1 and also counts blank lines, so reported numbers match the line
		// numbers in the file.
		int nbLignes = 0, indexLigne = 1;
		// Looked up once per read; during an analysis it may be null, because it is only used when
		// creer is true.
		EOPayeMois moisPaye = moisPaiement();
		try {
			BufferedReader reader = new BufferedReader(new FileReader(libelleFichier.getText()));
			try {
				// indexLigne is advanced in the update clause, so it still increases when a blank
				// line is skipped by continue.
				for (String ligne = reader.readLine(); ligne != null; ligne = reader.readLine(), indexLigne++)	{
					if ("".equals(ligne.trim()))
						continue;
					// Fields are split on the exact separator text; with ";" and nom, prénom, n°
					// and clé checked, a line holds five fields with the amount last.
					NSArray champs = StringCtrl.componentsSeparatedByString(ligne, separateur.getText());
					String erreur = analyserLigne(champs);
					if (erreur != null)
						rapportErreurs = rapportErreurs + indexLigne + " - " + erreur + "\n";
					else	{
						nbLignes++;
						// The agent query runs again here because analyserLigne keeps no result;
						// the line passed it only with exactly one match, so index 0 is that
						// agent.
						if (creer)
							creerContrat((EOIndividu)rechercherAgents(champs).objectAtIndex(0), montant(champs), moisPaye);
					}
				}
			}
			finally {
				// Closing in finally releases the file even when a line throws.
				reader.close();
			}
		}
		catch (Exception e) {
			// Any exception, from reading, fetching or creating, stops the whole read and reports
			// the line being processed.
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Fichier erroné !\nImpossible de traiter la ligne " + indexLigne + ".\n" + e.getMessage());
			return -1;
		}
		return nbLignes;
	}

	/**
	 * L'erreur de la ligne, null si elle est correcte : une colonne par identité cochée puis le
	 * montant, un seul agent trouvé, un montant numérique.
	 */
	public String analyserLigne(NSArray champs)	{
		// The expected count is the checked identity columns plus the amount; four checked columns
		// require five fields.
		if (champs.count() != getNbTotalTemoin() + 1)
			return "Nombre de champs incorrect (" + champs.count() + " au lieu de " + (getNbTotalTemoin() + 1) + ")";
		// Checks run from cheapest to the database query, and the first failing one gives the
		// line's message.
		if (montant(champs) == null)
			return "Montant incorrect ==> " + champs.lastObject();
		// The key is read at index getNbTotalTemoin()-1, the last identity column, because clé
		// INSEE comes last whenever it is checked; with four columns that is index 3.
		if (temCleSS.isSelected() && cleInsee(champs) == null)
			return "Clé INSEE incorrecte ==> " + champs.objectAtIndex(getNbTotalTemoin() - 1);
		// This runs one fetch per line, on top of the one repeated at creation.
		NSArray agents = rechercherAgents(champs);
		if (agents.count() == 0)
			return "Agent inconnu";
		if (agents.count() > 1)
			return "Plusieurs agents correspondent (" + agents.count() + ")";
		return null;
	}

	/**
	 * Les individus répondant aux colonnes d'identité cochées, dans l'ordre du fichier.
	 */
	private NSArray rechercherAgents(NSArray champs)	{
		// indexChamp advances only for checked columns, which maps each criterion to its position
		// in the file.
		NSMutableArray qualifiers = new NSMutableArray();
		int indexChamp = 0;
		if (temCivilite.isSelected())
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("cCivilite = %@", new NSArray(champ(champs, indexChamp++))));
		if (temNom.isSelected())
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("nomUsuel caseInsensitiveLike %@", new NSArray(champ(champs, indexChamp++))));
		if (temPrenom.isSelected())
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("prenom caseInsensitiveLike %@", new NSArray(champ(champs, indexChamp++))));
		if (temNoSS.isSelected())
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("indNoInsee = %@", new NSArray(champ(champs, indexChamp++))));
		// The key is compared as an Integer, so "07" in the file matches the value 7.
		if (temCleSS.isSelected())
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("indCleInsee = %@", new NSArray(cleInsee(champs))));
		// All criteria are combined with AND; the entity is named by string, and results are cast
		// to EOIndividu by the caller.
		EOFetchSpecification fs = new EOFetchSpecification("Individu", new EOAndQualifier(qualifiers), null);
		return ec.objectsWithFetchSpecification(fs);
	}

	private String champ(NSArray champs, int index)	{
		// Each field is trimmed, so spaces around the separator are ignored.
		return ((String)champs.objectAtIndex(index)).trim();
	}

	/** La clé INSEE, dernière colonne d'identité, null si elle n'est pas un nombre. */
	private Integer cleInsee(NSArray champs)	{
		try {
			// Anything other than a whole number, including an empty field or a decimal, yields
			// null.
			return new Integer(champ(champs, getNbTotalTemoin() - 1));
		}
		catch (NumberFormatException e) {
			return null;
		}
	}

	/** Le montant, dernière colonne (virgule ou point décimal), null s'il n'est pas un nombre. */
	private BigDecimal montant(NSArray champs)	{
		try {
			// A decimal comma becomes a point, so "1500,50" gives 1500.50; an inner space such as
			// "1 500,00" still fails.
			return new BigDecimal(champ(champs, champs.count() - 1).replace(',', '.'));
		}
		catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * Contrat ponctuel du mois de paiement, au forfait mensuel : le moteur de calcul paie le
	 * montant mensuel de rémunération, à la quotité de 100 sur une période de 30 jours.
	 */
	private void creerContrat(EOIndividu individu, BigDecimal montant, EOPayeMois moisPaye)	{
		EOPayeContrat contrat = FactoryPayeContrat.sharedInstance().creerContrat(ec, individu);
		contrat.setTypeContratTravailRelationship(EOTypeContratTravail.getDefaultTypeContrat(ec));
		contrat.setStatutRelationship(currentStatut);
		contrat.setSecteurRelationship(currentSecteur);
		contrat.setStructureRelationship(currentStructure);
		contrat.setStructureSiretRelationship(NSApp.getCurrentEtablissement());
		// The contract runs from the first to the last day of the pay month.
		contrat.setDDebContratTrav(moisPaye.moisDebut());
		contrat.setDFinContratTrav(moisPaye.moisFin());
		contrat.setTemPaiementPonctuel("O");
		contrat.setTemTempsPlein("O");
		contrat.setNumQuotRecrutement(new BigDecimal(100));
		contrat.setMontantMensuelRemu(montant);

		// A budget line is created only when a budget line was chosen; destination and credit type
		// may then be null.
		if (currentOrgan != null)
			FactoryPayeContratLbud.sharedInstance().creerPayeContratLbud(ec, contrat, currentAction, currentTypeCredit, currentOrgan, null, null, exercice());

		// La préparation de la paye calcule les contrats ayant une période valide dans le mois.
		EOPayePeriode periode = (EOPayePeriode)Factory.instanceForEntity(ec, "PayePeriode");
		ec.insertObject(periode);
		periode.addObjectToBothSidesOfRelationshipWithKey(contrat, "contrat");
		periode.setMoisRelationship(moisPaye);
		periode.takeValueForKey(moisPaye, "moisTraitement");
		// The period is marked valid for 30 days in the pay month, the same month as its treatment
		// month.
		periode.takeValueForKey(new BigDecimal(30), "pperNbJour");
		periode.takeValueForKey("O", "temValide");
	}

	/**
	 * Nombre de colonnes d'identité cochées.
	 */
	public int getNbTotalTemoin()	{
		int nombre = 0;
		// The array follows the file's column order, although only the count is used here.
		JCheckBox[] temoins = {temCivilite, temNom, temPrenom, temNoSS, temCleSS};
		for (int i = 0; i < temoins.length; i++)
			if (temoins[i].isSelected())
				nombre++;
		return nombre;
	}

	public void fermer(Object sender)	{
		// Closing clears the file and disables both buttons, but keeps statut, secteur, structure
		// and budget choices for the next opening.
		libelleFichier.setText("");
		btnAnalyser.setEnabled(false);
		btnImporter.setEnabled(false);
		panelFormatFichier.setVisible(false);
		closeWindow();
	}
}
