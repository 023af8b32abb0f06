/*
 * Imports a delimited text file of staff records into the payroll database, one agent per line,
 * through a dialog. The user picks a file and a separator, then ticks the checkboxes that say
 * which columns the file holds. analyser reads the file and writes length and format problems for
 * each line into rapportAnalyse without creating anything. importer reads the same file again and,
 * for each line, builds in the shared editing context an individu, address, fournisseur, children,
 * RIB, bank and contract. It then asks for confirmation and either saves everything and hands each
 * individu to the server, or reverts. The checkboxes are the only description of the file layout.
 * analyserLigne, importerLigne and getNbTotalTemoin must all walk them in the same fixed order,
 * moving indexChamp forward one column per checked box.
 */
package org.zalmerix.papaye.client.divers;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.swing.EOTextArea;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.awt.Color;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxy;
import org.zalmerix.papaye.client.agents.GestionAdresses;
import org.zalmerix.papaye.client.constantes.SecteurSelectCtrl;
import org.zalmerix.papaye.client.constantes.StatutSelectCtrl;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.compta.EOModePaiement;
import org.zalmerix.papaye.common.metier.factory.Factory;
import org.zalmerix.papaye.common.metier.factory.FactoryBanque;
import org.zalmerix.papaye.common.metier.factory.FactoryEnfant;
import org.zalmerix.papaye.common.metier.factory.FactoryFournis;
import org.zalmerix.papaye.common.metier.factory.FactoryIndividu;
import org.zalmerix.papaye.common.metier.factory.FactoryPayeContrat;
import org.zalmerix.papaye.common.metier.factory.FactoryPayeFonction;
import org.zalmerix.papaye.common.metier.factory.FactoryRepartEnfant;
import org.zalmerix.papaye.common.metier.factory.FactoryRibs;
import org.zalmerix.papaye.common.metier.factory.FactoryValideFournis;
import org.zalmerix.papaye.common.metier.finder.CiviliteFinder;
import org.zalmerix.papaye.common.metier.finder.FinderBanque;
import org.zalmerix.papaye.common.metier.finder.FinderGrade;
import org.zalmerix.papaye.common.metier.finder.FinderGrhumParametres;
import org.zalmerix.papaye.common.metier.finder.FinderPayeFonction;
import org.zalmerix.papaye.common.metier.finder.FinderRepartStructure;
import org.zalmerix.papaye.common.metier.finder.PaysFinder;
import org.zalmerix.papaye.common.metier.grhum.EOAdresse;
import org.zalmerix.papaye.common.metier.grhum.EOEnfant;
import org.zalmerix.papaye.common.metier.grhum.EOFournis;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EORepartStructure;
import org.zalmerix.papaye.common.metier.grhum.EORibs;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOBanque;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOGrade;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOTypeContratTravail;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.metier.paye.EOPayeFonction;
import org.zalmerix.papaye.common.metier.paye.EOPayeParametres;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.DateCtrl;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;
import org.zalmerix.papaye.common.utilities.XWaitingFrame;

/**
 * Gestion de l'import de données. Menu Divers/Import des données
 */
public class ImportDonnees extends EODialogController {

	/**
	 * Single dialog instance, created lazily by sharedInstance(EOEditingContext); the editing
	 * context given on the first call is kept for every later call.
	 */
	public static ImportDonnees sharedInstance;

	/**
	 * Interface outlets connected when the "ImportDonnees" archive is loaded in the constructor;
	 * none of them is created in code.
	 */
	public EOView swapViewMenu, menuGeneral, menuValidation, viewDonnees;
	public JTextField libelleFichier, separateur, qualite, libelleStatut, libelleSecteur;
	public EOTextArea rapportAnalyse;
	public JFrame panelFormatFichier;
	public JButton btnToutCocher, btnAnalyser, btnImporter, btnFermer,
	btnGetFichier, myButton, btnGetStatut, btnDelStatut, btnGetSecteur, btnDelSecteur;
	/**
	 * Each box says whether a column is present in every line. Column positions are not stored
	 * anywhere: a field's position is the number of checked boxes that come before it in the order
	 * analyserLigne and importerLigne test them (civilité, names, INSEE, birth, address, children,
	 * bank, contract).
	 */
	public JCheckBox temPaysNaissance, temCivilite, temNomUsuel,
	temPrenom, temNomPatronymique, temNoSS, temCleSS, temSituationFamiliale, temNationalite,
	temDateNaissance, temLieuNaissance, temMatricule, temPaysAdresse,
	temAdrComplete, temAdrNo, temAdrBis, temAdrRue, temAdrComplement, temAdrCp,
	temAdrVille, temAdrCpEtranger, temAdrBureau, temBanque, temGuichet, temNoCompte,
	temCleCompte, temDomiciliation, temTitulaire, temNbEnfants, 
	temPrenom1, temDateNais1, temPrenom2, temDateNais2, temPrenom3, temDateNais3,
	temPrenom4, temDateNais4, temPrenom5, temDateNais5, temNom1, temNom2, temNom3,
	temNom4, temNom5, temDebut, temFin, temQuotite, temIndiceContrat, temFonction,
	temGrade, temEchelon;

	/**
	 * Statut chosen through getStatut; importer refuses to run without it when contract columns
	 * are checked, because every new contract is linked to it.
	 */
	private EOPayeStatut currentStatut;
	/**
	 * Optional secteur chosen through getSecteur; when null, contracts are created without a
	 * secteur.
	 */
	private EOPayeSecteur currentSecteur;

	/**
	 * The file and its readers are reopened at the start of each analyser and importer pass and
	 * closed at the end.
	 */
	public File fichier;
	public FileReader fileReader;
	public BufferedReader reader;
	/**
	 * One-based number of the line being processed; it prefixes report entries and gives the line
	 * count shown in the import confirmation.
	 */
	public int indexLigne;
	/**
	 * Collects the "existe deja" messages written by verifierAgent during importer; it is shown
	 * after the import ends.
	 */
	public String rapportErreurs;
	/**
	 * Banks inserted during the current import but not yet saved. importerLigne searches them so
	 * that a bank/guichet pair appearing on several lines is inserted only once. importer clears
	 * the list at the start of each run.
	 */
	protected NSMutableArray banquesAjoutees = new NSMutableArray();
	/**
	 * Individus created during the current import; after a confirmed save, importer sends each one
	 * to the server in turn.
	 */
	protected NSMutableArray individusImportes = new NSMutableArray();
	/**
	 * Fournisseurs created during the current import; incrementerCodeFournisseur counts them to
	 * move a new code past codes already given out in this run.
	 */
	protected NSMutableArray fournisseursCrees;

	protected JFileChooser fileChooser;
	private ApplicationClient NSApp;
	/**
	 * Editing context that receives every object the import creates; importer's final save or
	 * revert applies to all of them at once.
	 */
	protected EOEditingContext ec;
	protected boolean modeModification;
	protected EOOrgan currentLbud;


	private XWaitingFrame waitingFrame;

	/**
	 * Loads the interface archive first, because initObject and initView use the outlets it
	 * connects.
	 */
	public ImportDonnees(EOEditingContext globalEc) {
		super();
		EOArchive.loadArchiveNamed("ImportDonnees",
				this, "quatelio.client", disposableRegistry());
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;
		initObject();
	}

	/**
	 * Returns the shared dialog and builds it on the first call only; later calls ignore their
	 * editing context argument.
	 */
	public static ImportDonnees sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null) {
			sharedInstance = new ImportDonnees(editingContext);
		}
		return sharedInstance;
	}

	protected void initObject() {

		fileChooser = new JFileChooser();
		// Lets the chooser return a directory as well as a file; analyser then fails to read a
		// directory and shows its "Impossible de lire" dialog.
		fileChooser.setFileSelectionMode(fileChooser.FILES_AND_DIRECTORIES);
		fileChooser.setMultiSelectionEnabled(false);
		initView();
	}

	public void initView() {

		// Sets icons, labels and tooltips, makes the display fields read-only, and puts the dialog
		// into its starting state.
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_ADD, "Analyser", btnAnalyser, "Analyser le fichier");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, "Importer", btnImporter, "Importer les données");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, "Fermer", btnFermer, "Fermer la fenetre");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetFichier, "Choisir un fichier");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetStatut, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDelStatut, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetSecteur, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDelSecteur, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_VALID, "Tout Cocher", btnToutCocher, "");

		CocktailUtilities.initTextField(libelleFichier, false, false);
		CocktailUtilities.initTextField(libelleStatut, false, false);
		CocktailUtilities.initTextField(libelleSecteur, false, false);
		rapportAnalyse.setEditable(false);
		// The report area is read-only and tinted; analyserLigne and importer write into it.
		rapportAnalyse.textArea().setBackground(new Color(214, 208, 152));

		// Analyser stays disabled until getFichier returns a file, and Importer until an analysis
		// pass has run.
		btnAnalyser.setEnabled(false);
		btnImporter.setEnabled(false);

		// Default field separator; the user can change it before analysing.
		separateur.setText(";");

		// par defaut les 5 premieres checkboxs seront cochées
		setTemoinsEnabled(true);
		// Civilité, nom usuel and prénom stay checked and cannot be unchecked. importerLigne reads
		// columns 0, 1 and 2 as those three values whatever the boxes say, so the layout only
		// lines up when they are present.
		temCivilite.setEnabled(false);
		temNomUsuel.setEnabled(false);
		temPrenom.setEnabled(false);

	}
	/**
	 * Brings the window forward, then presses myButton in code with a one-millisecond press.
	 */
	public void open()	{
		activateWindow();
		myButton.doClick(1);
	}

	/**
	 * Empties the report and file path and disables both action buttons, so a new file must be
	 * chosen and analysed again.
	 */
	public void clearTextFields() {

		rapportAnalyse.setText("");
		libelleFichier.setText("");
		btnAnalyser.setEnabled(false);
		btnImporter.setEnabled(false);			

	}

	/**
	 * Selection d'un fichier dans l'arborescence
	 * @param sender
	 */
	public void getFichier(Object sender)	{
		// A return of 0 is JFileChooser.APPROVE_OPTION. Only then is the path copied and Analyser
		// enabled; a cancel leaves the previous path in place.
		if (fileChooser.showOpenDialog(component())==0)	{
			libelleFichier.setText(fileChooser.getSelectedFile().getPath());
			btnAnalyser.setEnabled(true);
		} 
	}

	/**
	 * Renseigne le statut des agents (1er element du NSArray)
	 * Remarque: On ne selectionne qu'un seul statut
	 * @param sender
	 */
	public void getStatut(Object sender)	{

		// Only the first statut returned by the selection dialog is kept. A null or empty result
		// leaves the previous currentStatut unchanged.
		NSArray statuts = StatutSelectCtrl.sharedInstance(ec).getStatuts();
		if ((statuts != null) && (statuts.count()>0))	{
			currentStatut = (EOPayeStatut)statuts.objectAtIndex(0);
			CocktailUtilities.setTextTextField(libelleStatut, currentStatut.pstaLibelle());
		}
	}
	/**
	 * Clearing the statut makes importer refuse to run while the contract start column is checked.
	 */
	public void delStatut(Object sender)	{
		libelleStatut.setText("");
		currentStatut = null;
	}
	/**
	 * Renseigne le secteur des agents
	 * @param sender
	 */
	public void getSecteur(Object sender)	{

		// The wait cursor is set around the secteur dialog, which receives the current user and
		// the sectors that user is allowed. A null return keeps the previous secteur.
		NSApp.setWaitCursor(window());
		EOPayeSecteur secteur = SecteurSelectCtrl.sharedInstance(ec).getSecteur(NSApp.getManager().getUtilisateur(), NSApp.getSecteursAutorises());
		if (secteur != null)	{
			currentSecteur = secteur;
			libelleSecteur.setText(currentSecteur.psecLibelle());			
		}
		NSApp.setDefaultCursor(window());
	}

	/**
	 * With no secteur, the contracts created by importerLigne get no secteur link.
	 */
	public void delSecteur(Object sender)	{
		currentSecteur = null;
		libelleSecteur.setText("");
	}

	/**
	 * Analyse du fichier selectionné
	 * @param sender
	 */
	public void analyser(Object sender)	{
		// Lecture du fichier si bon format on continue
		rapportAnalyse.setText("");
		// Runs a read-only check of every line and only writes to rapportAnalyse. An empty
		// separator stops it before the file is opened.
		if ("".equals(StringCtrl.recupererChaine(separateur.getText())))	{
			MsgPanel.sharedInstance().runErrorDialog("ERREUR","Vous devez indiquer un séparateur de champs.");
			return;
		}
		try {
			// Any failure to open the path, such as a missing file or a directory, ends the
			// analysis with an error dialog.
			fichier = new File(libelleFichier.getText());
			fileReader = new FileReader(fichier);
			reader = new BufferedReader(fileReader);
		} catch (Exception e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR","Impossible de lire le fichier sélectionné !");
			return;
		}
		indexLigne = 1;
		try {					
			NSArray champs = new NSArray();
			// The first line is read once to compare its field count with the checked boxes. For
			// example, with the five default boxes checked, a first line of seven fields is
			// rejected before any line is analysed.
			String ligne = reader.readLine();
			champs = StringCtrl.componentsSeparatedByString(ligne, separateur.getText());
			if (getNbTotalTemoin() != champs.count())	{
				MsgPanel.sharedInstance().runErrorDialog("ERREUR","Incohérence entre le nombre de champs dans le fichier (" + champs.count()+") et la structure indiquée pour le fichier d'import ("+getNbTotalTemoin()+") !");
				reader.close();
				fileReader.close();
				return;
			}
			// The loop starts with the line already read, so the first line is analysed as data
			// too; the file has no header row.
			while (ligne != null)
			{
				champs = StringCtrl.componentsSeparatedByString(ligne,separateur.getText());
				// A waiting frame is opened and closed around each line rather than once for the
				// whole file.
				waitingFrame = new XWaitingFrame("ANALYSE DONNEES","Analyse en cours.","Veuillez patienter", false);
				// The boolean result is not used here; problems reach the user only through the
				// report text.
				analyserLigne(champs);
				ligne = reader.readLine();
				indexLigne++;
				waitingFrame.close();
			}
		}
		catch (Exception e)
		{
			if (waitingFrame != null)
				waitingFrame.close();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR","Fichier erroné !\nImpossible de lire la ligne en cours.\n"+e.getMessage());
		}
		try
		{
			reader.close();
			fileReader.close();
		}
		catch (Exception e)
		{
			MsgPanel.sharedInstance().runErrorDialog("ERREUR","Impossible de refermer le fichier ouvert !");
		}
		// Import is enabled after every pass that got past the column-count check, whether or not
		// lines were reported with errors.
		btnImporter.setEnabled(true);
	}

	/**
	 * Analyser les donnees à importer afin de prevenir des erreurs lors de l'import la bonne validité des informations à importer.
	 * 
	 * @param champs
	 */
	public boolean analyserLigne(NSArray champs)	{

		// Checks one line against the checked columns in their fixed order, moving indexChamp
		// forward once per checked box. Messages are collected in chaineAnalyse, appended to
		// rapportAnalyse, and any failed rule makes the result false. A line with fewer fields
		// than checked boxes makes objectAtIndex throw, which ends the loop in analyser.
		String chaineAnalyse = "", valeurChamp = "";
		boolean retour = true;
		int indexChamp = 0;

		String codeBanque = "", codeGuichet = "", noCompte = "", cleCompte = "";

		// Receives the whole number of years between the birth date and now, computed by
		// joursMoisAnneesEntre.
		DateCtrl.IntRef gregorianYears = new DateCtrl.IntRef();

		if (temCivilite.isSelected())	{
			valeurChamp = (String)champs.objectAtIndex(indexChamp);
			// Only the codes 1, 2 and 3 are accepted. chaineAnalyse is assigned here rather than
			// appended because civilité is always the first column.
			if (("1".equals(valeurChamp.trim()) == false) && ("2".equals(valeurChamp.trim()) == false) && ("3".equals(valeurChamp.trim()) == false))	{
				chaineAnalyse = indexLigne + " - Erreur de CIVILITE (1  2 ou 3) ==> " + valeurChamp.trim() + "\n";
				retour = false;	
			}
			indexChamp = indexChamp + 1;
		}
		if (temNomUsuel.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if ("".equals(StringCtrl.recupererChaine(valeurChamp)))	{
				chaineAnalyse = chaineAnalyse + indexLigne + " - Pas de NOM USUEL";
				retour = false;
			}
			else
				chaineAnalyse = chaineAnalyse + indexLigne + " - " + valeurChamp;
			indexChamp = indexChamp + 1;
		}
		if (temPrenom.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if ("".equals(StringCtrl.recupererChaine(valeurChamp)))	{
				chaineAnalyse = chaineAnalyse + " - Pas de PRENOM";
				retour = false;
			}
			else
				chaineAnalyse = chaineAnalyse + " " + valeurChamp;
			indexChamp = indexChamp + 1;									
		}
		if (temNomPatronymique.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			// A nom patronymique longer than 80 characters is reported; an empty one is accepted.
			if (valeurChamp.length() > 80)	{
				chaineAnalyse = chaineAnalyse + "\n\t - Nom patronymique trop long !";
				retour = false;
			}
			indexChamp = indexChamp + 1;														
		}
		if (temNoSS.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			// The INSEE number is optional. When present it must be at most 13 characters and is
			// echoed into the report even when too long.
			if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)	{
				if (valeurChamp.length() > 13)	{
					chaineAnalyse = chaineAnalyse + " \n\tNo Insee trop long (13 Caractères max) ==> " + valeurChamp;
					retour = false;
				}
				chaineAnalyse = chaineAnalyse + " \t" + valeurChamp;
			}
			indexChamp = indexChamp + 1;														
		}
		if (temCleSS.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			// The INSEE key is optional and may have at most 2 characters; its content is not
			// checked here, though importerLigne parses it as an integer.
			if (("".equals(StringCtrl.recupererChaine(valeurChamp)) == false) && (valeurChamp.length() > 2))	{
				chaineAnalyse = chaineAnalyse + " \n\tClé Insee trop longue (2 caractères max) ==> " + valeurChamp;
				retour = false;
			}
			indexChamp = indexChamp + 1;														
		}
		if (temSituationFamiliale.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			// Only the length of the family-situation code is checked (2 characters at most); its
			// value is not compared against a list.
			if (("".equals(StringCtrl.recupererChaine(valeurChamp)) == false) && (valeurChamp.length() > 2))	{
				chaineAnalyse = chaineAnalyse + " \n\t Situation Familiale inconnue ==> " + valeurChamp;
				retour = false;
			}
			indexChamp = indexChamp + 1;														
		}
		if (temNationalite.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			// A non-empty nationality code shorter than 3 characters is reported; longer codes
			// pass this check.
			if (("".equals(StringCtrl.recupererChaine(valeurChamp)) == false) && (valeurChamp.length() < 3))	{
				chaineAnalyse = chaineAnalyse + " \n\t Code Nationalité inconnue (3 chiffres) ==> " + valeurChamp;
				retour = false;
			}
			indexChamp = indexChamp + 1;														
		}

		if (temDateNaissance.isSelected())	{

			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			// Whatever dateCompletion returns as an empty string is treated as an invalid birth
			// date.
			String dateNaiss = DateCtrl.dateCompletion(valeurChamp);
			if ("".equals(dateNaiss))	{
				chaineAnalyse = chaineAnalyse + " \n\t Erreur de date de naissance de l'agent ==> " + valeurChamp;
				retour = false;
			}
			else	{
				DateCtrl.joursMoisAnneesEntre(DateCtrl.stringToDate(dateNaiss), new NSTimestamp(), gregorianYears, null, null );
				// A birth date that gives more than 85 full years of age, for example 86, is
				// reported. importerLigne replaces such dates with 01/01/1900.
				if (gregorianYears.value > 85)	{
					chaineAnalyse = chaineAnalyse + " \n\t Erreur de date de naissance de l'agent ==> " + dateNaiss;
					retour = false;
				}
				chaineAnalyse = chaineAnalyse + " \t" + dateNaiss;
			}
			indexChamp = indexChamp + 1;														
		}
		// Birth place, matricule and the address fields below are only stepped over, with no
		// checks, so that later columns keep their positions.
		if (temLieuNaissance.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			indexChamp = indexChamp + 1;														
		}
		if (temMatricule.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			indexChamp = indexChamp + 1;														
		}
		if (temPaysNaissance.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			// A non-empty birth-country code must have exactly 3 characters.
			if (("".equals(StringCtrl.recupererChaine(valeurChamp)) == false) && (valeurChamp.length() != 3))	{
				chaineAnalyse = chaineAnalyse + " \n  Code Pays Naissance ==> " + valeurChamp;
				retour = false;
			}
			indexChamp = indexChamp + 1;														
		}

		if (temAdrComplete.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			indexChamp = indexChamp + 1;														
		}
		if (temAdrNo.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			indexChamp = indexChamp + 1;														
		}
		if (temAdrBis.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			indexChamp = indexChamp + 1;														
		}
		if (temAdrRue.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			indexChamp = indexChamp + 1;														
		}
		if (temAdrComplement.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			indexChamp = indexChamp + 1;														
		}
		if (temAdrCp.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			indexChamp = indexChamp + 1;														
		}
		if (temAdrVille.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			indexChamp = indexChamp + 1;														
		}
		if (temAdrCpEtranger.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			indexChamp = indexChamp + 1;														
		}
		if (temAdrBureau.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			indexChamp = indexChamp + 1;														
		}
		if (temPaysAdresse.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			// A non-empty address-country code must have exactly 3 characters, the same rule as
			// for the birth country.
			if (("".equals(StringCtrl.recupererChaine(valeurChamp)) == false) && (valeurChamp.length() != 3))	{
				chaineAnalyse = chaineAnalyse + " \n  Code Pays Adresse ==> " + valeurChamp;
				retour = false;
			}
			indexChamp = indexChamp + 1;														
		}
		// The number-of-children column is skipped; importerLigne also ignores its value.
		if (temNbEnfants.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			indexChamp = indexChamp + 1;														
		}

		if (temNom1.isSelected())	{

			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			// Each of the five children repeats the same three rules: name at most 40 characters,
			// first name at most 20, and a birth date that dateCompletion accepts when the field
			// is not empty.
			if (("".equals(StringCtrl.recupererChaine(valeurChamp)) == false) && (valeurChamp.length() > 40))	{
				chaineAnalyse = chaineAnalyse + " \n  Nom du 1er enfant supérieur à 40 caractères ==> " + valeurChamp;
				retour = false;
			}
			indexChamp = indexChamp + 1;
		}
		if (temPrenom1.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if (("".equals(StringCtrl.recupererChaine(valeurChamp)) == false) && (valeurChamp.length() > 20))	{
				chaineAnalyse = chaineAnalyse + " \n  Prénom du 1er enfant supérieur à 20 caractères ==> " + valeurChamp;
				retour = false;
			}
			indexChamp = indexChamp + 1;

		}
		if (temDateNais1.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if ("".equals(valeurChamp) == false)	{
				String dateNaiss1 = DateCtrl.dateCompletion(valeurChamp);
				if ("".equals(dateNaiss1))	{
					chaineAnalyse = chaineAnalyse + " \n  Erreur de date de naissance du 1er enfant ==> " + valeurChamp;
					retour = false;				
				}														
			}
			indexChamp = indexChamp + 1;

		}

		if (temNom2.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if (("".equals(StringCtrl.recupererChaine(valeurChamp)) == false) && (valeurChamp.length() > 40))	{
				chaineAnalyse = chaineAnalyse + " \n  Nom du 2ème enfant supérieur à 40 caractères ==> " + valeurChamp;
				retour = false;
			}													
			indexChamp = indexChamp + 1;
		}
		if (temPrenom2.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if (("".equals(StringCtrl.recupererChaine(valeurChamp)) == false) && (valeurChamp.length() > 20))	{
				chaineAnalyse = chaineAnalyse + " \n  Prénom du 2ème enfant supérieur à 20 caractères ==> " + valeurChamp;
				retour = false;
			}
			indexChamp = indexChamp + 1;

		}
		if (temDateNais2.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if ("".equals(valeurChamp) == false)	{
				String dateNaiss2 = DateCtrl.dateCompletion(valeurChamp);
				if ("".equals(dateNaiss2))	{
					chaineAnalyse = chaineAnalyse + " \n  Erreur de date de naissance du 2ème enfant ==> " + valeurChamp;
					retour = false;				
				}														
			}
			indexChamp = indexChamp + 1;

		}		
		if (temNom3.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if (("".equals(StringCtrl.recupererChaine(valeurChamp)) == false) && (valeurChamp.length() > 40))	{
				chaineAnalyse = chaineAnalyse + " \n  Nom du 3ème enfant supérieur à 40 caractères ==> " + valeurChamp;
				retour = false;
			}													
			indexChamp = indexChamp + 1;
		}
		if (temPrenom3.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if (("".equals(StringCtrl.recupererChaine(valeurChamp)) == false) && (valeurChamp.length() > 20))	{
				chaineAnalyse = chaineAnalyse + " \n  Prénom du 3ème enfant supérieur à 20 caractères ==> " + valeurChamp;
				retour = false;
			}
			indexChamp = indexChamp + 1;

		}
		if (temDateNais3.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if ("".equals(valeurChamp) == false)	{
				String dateNaiss3 = DateCtrl.dateCompletion(valeurChamp);
				if ("".equals(dateNaiss3))	{
					chaineAnalyse = chaineAnalyse + " \n  Erreur de date de naissance du 3ème enfant ==> " + valeurChamp;
					retour = false;				
				}														
			}
			indexChamp = indexChamp + 1;

		}		
		if (temNom4.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if (("".equals(StringCtrl.recupererChaine(valeurChamp)) == false) && (valeurChamp.length() > 40))	{
				chaineAnalyse = chaineAnalyse + " \n  Nom du 4ème enfant supérieur à 40 caractères ==> " + valeurChamp;
				retour = false;
			}													
			indexChamp = indexChamp + 1;
		}
		if (temPrenom4.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if (("".equals(StringCtrl.recupererChaine(valeurChamp)) == false) && (valeurChamp.length() > 20))	{
				chaineAnalyse = chaineAnalyse + " \n  Prenom du 4eme enfant superieur a 20 caracteres ==> " + valeurChamp;
				retour = false;
			}
			indexChamp = indexChamp + 1;

		}
		if (temDateNais4.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if ("".equals(valeurChamp) == false)	{
				String dateNaiss4 = DateCtrl.dateCompletion(valeurChamp);
				if ("".equals(dateNaiss4))	{
					chaineAnalyse = chaineAnalyse + " \n  Erreur de date de naissance du 4eme enfant ==> " + valeurChamp;
					retour = false;				
				}														
			}
			indexChamp = indexChamp + 1;

		}		
		if (temNom5.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if (("".equals(StringCtrl.recupererChaine(valeurChamp)) == false) && (valeurChamp.length() > 40))	{
				chaineAnalyse = chaineAnalyse + " \n  Nom du 5eme enfant superieur a 40 caracteres ==> " + valeurChamp;
				retour = false;
			}													
			indexChamp = indexChamp + 1;
		}
		if (temPrenom5.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if (("".equals(StringCtrl.recupererChaine(valeurChamp)) == false) && (valeurChamp.length() > 20))	{
				chaineAnalyse = chaineAnalyse + " \n  Prenom du 5eme enfant superieur e 20 caracteres ==> " + valeurChamp;
				retour = false;
			}
			indexChamp = indexChamp + 1;

		}
		if (temDateNais5.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if ("".equals(valeurChamp) == false)	{
				String dateNaiss5 = DateCtrl.dateCompletion(valeurChamp);
				if ("".equals(dateNaiss5))	{
					chaineAnalyse = chaineAnalyse + " \n  Erreur de date de naissance du 5eme enfant ==> " + valeurChamp;
					retour = false;				
				}														
			}
			indexChamp = indexChamp + 1;
		}		

		if (temBanque.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if ("".equals(valeurChamp) == false)	{
				// The bank code is kept for the combined RIB check below and may have at most 5
				// characters.
				codeBanque = valeurChamp;
				if (codeBanque.length() > 5)	{
					chaineAnalyse = chaineAnalyse + " \n\t Code banque superieur a 5 caracteres ==> " + codeBanque;
					retour = false;
				}
			}
			indexChamp = indexChamp + 1;

		}
		if (temGuichet.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if ("".equals(valeurChamp) == false)	{
				if (valeurChamp.length() > 5)	{
					chaineAnalyse = chaineAnalyse + " \n\t Code guichet superieur a 5 caracteres ==> " + valeurChamp;
					retour = false;
				}
				// A short guichet code is left-padded with zeros to 5 characters, e.g. "123"
				// becomes "00123", the same padding importerLigne applies before storing it.
				if (valeurChamp.length() < 5)	{
					String completion = "";
					for (int i=0;i< (5 - valeurChamp.length());i++)
						completion = completion + "0";
					codeGuichet = completion + valeurChamp;
				}
				else
					codeGuichet = valeurChamp;
			}
			indexChamp = indexChamp + 1;

		}		
		if (temNoCompte.isSelected())	{

			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();						
			if ("".equals(valeurChamp) == false)	{					
				if (valeurChamp.length() > 11)	{
					chaineAnalyse = chaineAnalyse + " \n\t Numero de compte superieur a 11 caracteeres ==> "+valeurChamp;
					retour = false;
				}
				// A short account number is left-padded to 11 characters, e.g. "12345" becomes
				// "00000012345".
				if (valeurChamp.length() < 11)	{
					String completion = "";
					for (int i=0;i< (11 - valeurChamp.length());i++)
						completion = completion + "0";
					noCompte = completion + valeurChamp;
				}
				else
					noCompte = valeurChamp;
			}
			indexChamp = indexChamp + 1;
		}		

		if (temCleCompte.isSelected())	{

			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();													
			if ("".equals(valeurChamp) == false)	{
				if (valeurChamp.length() > 2)	{
					chaineAnalyse = chaineAnalyse + " \n\t Clef du compte superieur a 2 caracteres ==> " + valeurChamp;
					retour = false;
				}
				// A one-character key is left-padded to two, e.g. "7" becomes "07".
				if (valeurChamp.length() < 2)	{
					String completion = "";
					for (int i=0;i< (2 - valeurChamp.length());i++)
						completion = completion + "0";
					cleCompte = completion + valeurChamp;
				}
				else
					cleCompte = valeurChamp;
			}
			indexChamp = indexChamp + 1;

		}
		// EORibs.donneesRibValides is called only when all four bank parts are non-empty after
		// padding; if any part is missing, the combined check is skipped.
		if ((("".equals(codeBanque) == false) && ("".equals(codeGuichet) == false) && ("".equals(noCompte) == false) && ("".equals(cleCompte) == false)) && (EORibs.donneesRibValides(codeBanque, codeGuichet, noCompte, cleCompte) == false))	{
			chaineAnalyse = chaineAnalyse + " \n  Les informations bancaires sont incorrectes ==> " + codeBanque + " " + codeGuichet + " " + noCompte + " " + cleCompte; 
			retour = false;
		}
		// Domiciliation is limited to 50 characters and the account holder to 40, both only when
		// non-empty.
		if (temDomiciliation.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if (("".equals(valeurChamp) == false) && (valeurChamp.length()>50))	{
				chaineAnalyse = chaineAnalyse + " \n\t Domiciliation bancaire superieure a 50 caracteres ==> " + valeurChamp;
				retour = false;
			}
			indexChamp = indexChamp + 1;
		}
		if (temTitulaire.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if (("".equals(valeurChamp) == false) && (valeurChamp.length()>40))	{
				chaineAnalyse = chaineAnalyse + " \n\t Titulaire du compte superieur a 40 caracteres ==> " + valeurChamp;
				retour = false;
			}
			indexChamp = indexChamp + 1;

		}
		// When the contract start column is checked, an empty start date is an error, because
		// importerLigne creates a contract only from a non-empty start date.
		if (temDebut.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();

			if ("".equals(valeurChamp) == false)	{
				String dateDebut = DateCtrl.dateCompletion(valeurChamp);
				if ("".equals(dateDebut))	{
					chaineAnalyse = chaineAnalyse + " \n\t Erreur de date de debut du contrat ==> " + valeurChamp;
					retour = false;
				}
			}
			else	{
				chaineAnalyse = chaineAnalyse + " \n\t Pas de date de debut du contrat !";
				retour = false;
			}
			indexChamp = indexChamp + 1;
		}
		// The end date is optional; when given it must pass dateCompletion.
		if (temFin.isSelected())	{

			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if ("".equals(valeurChamp) == false)	{
				String dateFin = DateCtrl.dateCompletion(valeurChamp);
				if ("".equals(dateFin))	{
					chaineAnalyse = chaineAnalyse + " \n\t Erreur de date de fin du contrat ==> " + valeurChamp;
					retour = false;
				} 
			}
			indexChamp = indexChamp + 1;

		}
		// Fonction labels longer than 60 characters are reported.
		if (temFonction.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if (("".equals(valeurChamp) == false) && (valeurChamp.length() > 60))	{
				chaineAnalyse = chaineAnalyse + " \n\t Fonction du contrat superieure a 60 caracteres ==> " + valeurChamp;
				retour = false;
			}
			indexChamp = indexChamp + 1;
		}
		// Indice and quotité are stepped over unchecked. importerLigne later parses the quotité as
		// a BigDecimal.
		if (temIndiceContrat.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			indexChamp = indexChamp + 1;
		}
		if (temQuotite.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			indexChamp = indexChamp + 1;
		}
		// Grade codes longer than 4 characters are reported; whether the code exists is not
		// checked.
		if (temGrade.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if (("".equals(valeurChamp) == false) && (valeurChamp.length() > 4))	{
				chaineAnalyse = chaineAnalyse + " \n\tCode Grade superieur a 4 caracteres ==> " + valeurChamp;
				retour = false;
			}

			indexChamp = indexChamp + 1;
		}
		// Echelon is the last possible column, so indexChamp is not advanced after it.
		if (temEchelon.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if (("".equals(valeurChamp) == false) && (valeurChamp.length() > 2))	{
				chaineAnalyse = chaineAnalyse + " \n\t Echelon du contrat superieur a 2 caracteres ==> " + valeurChamp;
				retour = false;
			}
		}
		// Appends this line's messages to the existing report text, so the report grows line by
		// line during one pass.
		rapportAnalyse.setText(rapportAnalyse.textArea().getText() + chaineAnalyse + "\n");
		return retour;
	}
	/**
	 * Second pass over the file. It needs a separator and, when contract start dates are imported,
	 * a default statut. Each line is turned into objects in ec by importerLigne, then a
	 * confirmation dialog decides between saving and reverting the whole run.
	 */
	public void importer(Object sender)	{
		// Lecture du fichier si bon format on continue
		if ("".equals(StringCtrl.recupererChaine(separateur.getText())))	{
			MsgPanel.sharedInstance().runErrorDialog("ERREUR","Vous devez indiquer un separateur de champs.");
			return;
		}
		// Every contract created by importerLigne is linked to currentStatut, so the run is
		// refused while it is null and contract columns are checked.
		if (temDebut.isSelected() && currentStatut == null)	{
			MsgPanel.sharedInstance().runErrorDialog("ERREUR","Vous devez indiquer un statut par defaut pour l'import des contrats.");
			return;			
		}

		try
		{
			fichier = new File(libelleFichier.getText());
			fileReader = new FileReader(fichier);
			reader = new BufferedReader(fileReader);
		}
		catch (Exception e)
		{
			MsgPanel.sharedInstance().runErrorDialog("ERREUR","Impossible de lire le fichier selectionne !");
			return;
		}
		// Per-run collections are reset so that fournisseur codes, banks and individus from an
		// earlier run do not affect this one.
		rapportErreurs = "";
		fournisseursCrees = new NSMutableArray();
		banquesAjoutees = new NSMutableArray();
		individusImportes = new NSMutableArray();
		indexLigne = 1;
		try {						
			String ligne = "";
			NSArray champs = new NSArray();

			ligne = reader.readLine();

			// Same column-count check as analyser, made on the first line, which is then imported
			// as data as well.
			champs = StringCtrl.componentsSeparatedByString(ligne, separateur.getText());
			if (getNbTotalTemoin() != champs.count())	{
				MsgPanel.sharedInstance().runErrorDialog("ERREUR","Incoherence entre le nombre de champs dans le fichier (" + champs.count()+") et la structure indiquée pour le fichier d'import ("+getNbTotalTemoin()+") !");
				reader.close();
				fileReader.close();
				return;
			}
			while (ligne != null)
			{
				waitingFrame = new XWaitingFrame("ANALYSE DONNEES","Importation en cours.","Veuillez patienter", false);
				champs = StringCtrl.componentsSeparatedByString(ligne,separateur.getText());
				// importerLigne may create nothing for a line whose agent already exists; the
				// counter still advances.
				importerLigne(champs);
				// indexLigne counts every line read, including lines skipped as existing agents.
				// For example, 10 lines with 2 existing agents are reported as 10 imported lines.
				indexLigne++;
				ligne = reader.readLine();
				waitingFrame.close();
			}
		}
		catch (Exception e)
		{
			if (waitingFrame != null)
				waitingFrame.close();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR","Fichier errone !\nImpossible de lire la ligne en cours\nMESSAGE : "+e.getMessage());
		}
		try	{
			reader.close();
			fileReader.close();
		}
		catch (Exception e)
		{
			MsgPanel.sharedInstance().runErrorDialog("ERREUR","Impossible de refermer le fichier ouvert !");
		}
		// Only a confirmation leads to saving; any other answer reverts every object created in
		// this run.
		boolean dialog = EODialogs.runConfirmOperationDialog("Validation de l'import ...","Nombre de lignes importees : " + (indexLigne - 1) + "\nVoulez-vous sauvegarder cet import ?", "OUI", "NON");
		if (dialog) {

			try {
				
				// The save comes first so that each individu is stored before it is invalidated,
				// making its next access read the stored state. It is then passed under the key
				// "EOIndividu" to clientSideRequestInsererPersonnel.
				ec.saveChanges();

				for (int i=0; i<individusImportes.count(); i++) {
					NSMutableDictionary parametres = new NSMutableDictionary();
					System.out.println("ImportDonnees.importer() " + individusImportes.count());

					EOIndividu individu = (EOIndividu)individusImportes.objectAtIndex(i);
					ec.invalidateObjectsWithGlobalIDs(new NSArray(ec.globalIDForObject(individu)));

					System.out.println("ImportDonnees.importer() NO INDIVIDU : " + individu.noIndividu());

					parametres.setObjectForKey(individu, "EOIndividu");

					ServerProxy.clientSideRequestInsererPersonnel(ec, parametres);
					
				}
				
			} catch (Exception e) {
				// An exception from the save or from any server call lands here. ec is reverted,
				// and the method returns before the report is replaced.
				e.printStackTrace();
				MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de sauvegarde ! Veuillez relance l'import.\nMESSAGE : " + e.getMessage());
				ec.revert();
				return;
			}
		}
		else	{
			// Reverting discards every object the run inserted into ec, including new banks and
			// fournisseurs.
			ec.revert();
		}
		
		// The report is replaced by a completion message followed by the list of agents skipped as
		// already existing.
		rapportAnalyse.setText("Import de donnees termine.\n\n" + rapportErreurs);					
	}

	/**
	 * Permet de selectionner l'ensembles des checkboxs
	 * @param sender
	 */
	public void toutCocher(Object sender)	{
		// Checks every optional column box. Civilité, nom usuel and prénom are not touched because
		// initView keeps them checked and disabled.
		temNomPatronymique.setSelected(true);
		temNoSS.setSelected(true);
		temCleSS.setSelected(true);
		temSituationFamiliale.setSelected(true);
		temNationalite.setSelected(true);
		temDateNaissance.setSelected(true);
		temLieuNaissance.setSelected(true);
		temMatricule.setSelected(true);
		temPaysNaissance.setSelected(true);
		temAdrComplete.setSelected(true);
		temAdrNo.setSelected(true);
		temAdrBis.setSelected(true);
		temAdrRue.setSelected(true);
		temAdrComplement.setSelected(true);
		temAdrCp.setSelected(true);
		temAdrVille.setSelected(true);
		temAdrCpEtranger.setSelected(true);
		temAdrBureau.setSelected(true);
		temPaysAdresse.setSelected(true);
		temNbEnfants.setSelected(true);
		temNom1.setSelected(true);		
		temPrenom1.setSelected(true);
		temDateNais1.setSelected(true);
		temNom2.setSelected(true);
		temPrenom2.setSelected(true);
		temDateNais2.setSelected(true);
		temNom3.setSelected(true);
		temPrenom3.setSelected(true);
		temDateNais3.setSelected(true);
		temNom4.setSelected(true);
		temPrenom4.setSelected(true);
		temDateNais4.setSelected(true);
		temNom5.setSelected(true);
		temPrenom5.setSelected(true);
		temDateNais5.setSelected(true);
		temBanque.setSelected(true);
		temGuichet.setSelected(true);
		temNoCompte.setSelected(true);
		temCleCompte.setSelected(true);
		temDomiciliation.setSelected(true);
		temTitulaire.setSelected(true);
		temDebut.setSelected(true);
		temFin.setSelected(true);
		temIndiceContrat.setSelected(true);
		temFonction.setSelected(true);
		temQuotite.setSelected(true);
		temGrade.setSelected(true);
		temEchelon.setSelected(true);		
	}
	//	 Import d'une ligne du fichier
	public void importerLigne(NSArray champs)	{


		// Builds the objects for one line: the individu, its address and fournisseur, an optional
		// directory link, up to five children, a RIB with its bank, and a contract. Nothing is
		// saved here; everything is inserted into ec for importer to save or revert. indexChamp
		// follows the same column order as analyserLigne, and each block that finds its first
		// value empty still steps over all of its checked columns.
		int indexChamp = 0;

		String valeurChamp = "", civilite = "", codeBanque = "", codeGuichet = "", noCompte = "", cleCompte = "", domiciliation = "";

		int nbEnfants = 0;

		DateCtrl.IntRef gregorianYears = new DateCtrl.IntRef();

		// Civilité, nom and prénom are read from the fixed columns 0, 1 and 2 for the duplicate
		// check. "1" maps to M., "2" to MME, and any other value to MLLE.
		valeurChamp = ((String)champs.objectAtIndex(0)).trim();
		if ("1".equals(valeurChamp))
			civilite = "M.";
		else if ("2".equals(valeurChamp))
			civilite = "MME";
		else
			civilite = "MLLE";

		String nom = ((String)champs.objectAtIndex(1)).trim();
		String prenom = ((String)champs.objectAtIndex(2)).trim();
		
		if (verifierAgent(civilite, nom, prenom)) {	// L'agent existe déjà, pas d'import du tout
			return;
		}
		
		// INDIVIDU
		EOIndividu newIndividu = FactoryIndividu.sharedInstance().creerIndividu(ec);
		// The individu is recorded at once so that importer can send it to the server after the
		// save.
		individusImportes.addObject(newIndividu);
		
		// ADRESSE
		GestionAdresses toAdresses = new GestionAdresses(ec);
		toAdresses.initObject();
		toAdresses.temValide.setSelected(true);
		
		EOAdresse newAdresse = toAdresses.insererNouvelleAdresse(ec, newIndividu, true);
				
		// The fournisseur is created here but is initialised with a code and inserted only in the
		// nom usuel block below, because its code depends on the name.
		EOFournis newFournis = FactoryFournis.sharedInstance().creerFournis(ec, newIndividu, newAdresse);
		
		// Rattachement de l'individu a la structure de l'annuaire
		if ("O".equals(EOPayeParametres.getValue(ec, "INSERT_ANNUAIRE")))	{
			
			EORepartStructure rps = (EORepartStructure)Factory.instanceForEntity(ec, "RepartStructure");
    		String cStructure = FinderGrhumParametres.getValue(ec, "ANNUAIRE_FOU_VALIDE_PHYSIQUE");
    		if (cStructure != null)	{
	    		EORepartStructure rpsIndividu = FinderRepartStructure.rechercherRepartStructure(ec, newIndividu.persId(), cStructure);
	    		if (rpsIndividu == null)	{    		
	    			rps.setCStructure(cStructure);
	    			rps.setPersId(newIndividu.persId());
	    			rps.setDCreation(new NSTimestamp());
	    			rps.setDModification(new NSTimestamp());
	    			ec.insertObject(rps);    			
	    		}
    		}
		}
		
		// ****************** INFORMATIONS INDIVIDUELLES ************************
		// Civilité
		if (temCivilite.isSelected())	{

			// Civilité is read again from index 0 and mapped the same way as above, then linked to
			// the matching civilité record.
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if ("1".equals(valeurChamp))
				newIndividu.setCCivilite("M.");
			else if ("2".equals(valeurChamp))
				newIndividu.setCCivilite("MME");
			else
				newIndividu.setCCivilite("MLLE");

			newIndividu.addObjectToBothSidesOfRelationshipWithKey(CiviliteFinder.getCivilite(ec,newIndividu.cCivilite()),"civilite");						
			indexChamp++;
		}

		if (temNomUsuel.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			newIndividu.setNomUsuel(valeurChamp);
			
			// getFouCode derives a code from the nom usuel. incrementerCodeFournisseur then moves
			// it past the codes with the same prefix already given to unsaved fournisseurs in this
			// run, which a database lookup cannot see.
			String codeFou = EOFournis.getFouCode(ec, newIndividu.nomUsuel());
			codeFou = incrementerCodeFournisseur(codeFou, fournisseursCrees);
			// initialiser le fournisseur
			FactoryFournis.sharedInstance().initFournis(newFournis, newAdresse, newIndividu, codeFou);
			
			ec.insertObject(newFournis);
			
			fournisseursCrees.addObject(newFournis);
			
			
			// On valide le fournisseur physique
			FactoryValideFournis.sharedInstance().creerValideFournis(ec, newFournis, NSApp.getManager().getUtilisateur());

			indexChamp++;
		}
		if (temPrenom.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			newIndividu.setPrenom(valeurChamp);
			indexChamp++;
		}
		if (temNomPatronymique.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			// The nom patronymique defaults to the nom usuel. The file value replaces it only for
			// a MME civilité with a non-empty field; the else branch below applies the same
			// default when the column is absent.
			newIndividu.setNomPatronymique(newIndividu.nomUsuel());
			if ("MME".equals(newIndividu.cCivilite()) && ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false))
				newIndividu.setNomPatronymique(valeurChamp);
			indexChamp++;
		}
		else
			newIndividu.setNomPatronymique(newIndividu.nomUsuel());

		// The qualité typed in the dialog is applied to every individu of the run, not read from
		// the file.
		if (StringCtrl.chaineVide(qualite.getText()) == false)	{
			newIndividu.setIndQualite(qualite.getText());
		}		

		if (temNoSS.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)	{
				newIndividu.setIndNoInsee(valeurChamp);
			}												
			indexChamp = indexChamp + 1;
		}


		if (temCleSS.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)	{
				// The INSEE key is parsed as an Integer, so a non-numeric value throws and ends
				// the import loop in importer at this line.
				newIndividu.setIndCleInsee(new Integer(valeurChamp));
			}
			indexChamp = indexChamp + 1;
		}

		if (temSituationFamiliale.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();

			if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)	{
				// An empty family situation is stored as "X".
				newIndividu.setCSituationFamille(valeurChamp);
			}
			else
				newIndividu.setCSituationFamille("X");
			indexChamp = indexChamp + 1;
		}

		if (temNationalite.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)	{
				newIndividu.setCPaysNationalite(valeurChamp);
			}
			else			
				newIndividu.setCPaysNationalite("100"); // Francaise
			indexChamp = indexChamp + 1;
		}

		if (temDateNaissance.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			String dateNaiss = DateCtrl.dateCompletion(valeurChamp);
			// Invalid birth dates and dates giving more than 85 years of age, the two cases
			// analyserLigne reports, are both stored as 01/01/1900.
			if ("".equals(dateNaiss) == false)	{

				DateCtrl.joursMoisAnneesEntre(DateCtrl.stringToDate(dateNaiss), new NSTimestamp(), gregorianYears, null, null );
				if (gregorianYears.value > 85)
					newIndividu.setDNaissance(DateCtrl.stringToDate("01/01/1900"));
				else
					newIndividu.setDNaissance(DateCtrl.stringToDate(dateNaiss));
			}
			else
				newIndividu.setDNaissance(DateCtrl.stringToDate("01/01/1900"));
			indexChamp = indexChamp + 1;
		}
		if (temLieuNaissance.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)	{
				newIndividu.setLieuNaissance(valeurChamp);
			}
			indexChamp = indexChamp + 1;
		}
		// The matricule column is stepped over and its value is not stored.
		if (temMatricule.isSelected())	{
			indexChamp = indexChamp + 1;
		}

		if (temPaysNaissance.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)	{
				newIndividu.setCPaysNaissance(valeurChamp);
			}
			else			
				newIndividu.setCPaysNaissance("100"); // Francaise
			indexChamp = indexChamp + 1;
		}

		// ************************************** ADRESSE ADRESSE ADRESSE *******************************************************
		if (temAdrComplete.isSelected())	{

			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			// adrAdresse1 comes either from the full-address column or, when that box is
			// unchecked, from number, bis and street joined with spaces. For example, "12", "B"
			// and "rue X" give "12 B rue X"; without a number the result starts with a space.
			if (StringCtrl.chaineVide(valeurChamp) == false)
				newAdresse.setAdrAdresse1(valeurChamp);
			else
				newAdresse.setAdrAdresse1("");
			indexChamp = indexChamp + 1;
		}
		else	{
			String adresse1 = "";

			if (temAdrNo.isSelected())	{
				valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
				if (StringCtrl.chaineVide(valeurChamp) == false)
					adresse1 = valeurChamp;
				indexChamp = indexChamp + 1;
			}
			if (temAdrBis.isSelected())	{
				valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
				if (StringCtrl.chaineVide(valeurChamp) == false)
					adresse1 = adresse1 + " " + valeurChamp;
				indexChamp = indexChamp + 1;
			}
			if (temAdrRue.isSelected())	{

				valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
				if (StringCtrl.chaineVide(valeurChamp) == false)
					adresse1 = adresse1 + " " + valeurChamp;
				indexChamp = indexChamp + 1;
			}
			newAdresse.setAdrAdresse1(adresse1);
		}

		//adresse2
		if (temAdrComplement.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if (StringCtrl.chaineVide(valeurChamp) == false)
				newAdresse.setAdrAdresse2(valeurChamp);
			indexChamp = indexChamp + 1;
		}

		//code postal
		if (temAdrCp.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if (StringCtrl.chaineVide(valeurChamp) == false)
				newAdresse.setCodePostal(valeurChamp);
			indexChamp = indexChamp + 1;
		}

		// Ville
		if (temAdrVille.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if (StringCtrl.chaineVide(valeurChamp) == false)
				newAdresse.setVille(valeurChamp);
			indexChamp = indexChamp + 1;

		}

		// cpostal etranger
		if (temAdrCpEtranger.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if (StringCtrl.chaineVide(valeurChamp) == false)
				newAdresse.setCpEtranger(valeurChamp);
			indexChamp = indexChamp + 1;
		}

		// bp
		if (temAdrBureau.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			// The boîte postale is cut to its first 7 characters before it is stored.
			if (valeurChamp.length() >= 7)
				valeurChamp = valeurChamp.substring(0,7);
			if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)	{
				newAdresse.setAdrBp(valeurChamp);
			}
			indexChamp = indexChamp + 1;
		}
		// pays
		if (temPaysAdresse.isSelected())	{
			// A non-empty code is looked up through PaysFinder; an empty one links the address to
			// the default country.
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)
				newAdresse.addObjectToBothSidesOfRelationshipWithKey(PaysFinder.findPaysForCode(ec, valeurChamp),"pays");
			else
				newAdresse.addObjectToBothSidesOfRelationshipWithKey(PaysFinder.getDefaultPays(ec),"pays");
			indexChamp = indexChamp + 1;

		}

		// The number-of-children column is stepped over; children are created from the name and
		// date columns instead.
		if (temNbEnfants.isSelected())	{
			indexChamp = indexChamp + 1;
		}

		// The first checked column of child 1 decides whether the child exists. If it is empty, no
		// child is created and all of its checked columns are stepped over, even when a later one
		// is filled. Names and first names are stored in upper case.
		if (temNom1.isSelected() || temPrenom1.isSelected() || temDateNais1.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if (("".equals(valeurChamp)) == false)	{

				EOEnfant newEnfant1 = FactoryEnfant.sharedInstance().creerEnfant(ec, newIndividu);
				FactoryRepartEnfant.sharedInstance().creerRepartEnfant(ec, newEnfant1, newIndividu);
				nbEnfants++;
				if (temNom1.isSelected())	{
					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)
						newEnfant1.setNom(valeurChamp.toUpperCase());
					else
						newEnfant1.setNom("");
					indexChamp = indexChamp + 1;
				}
				if (temPrenom1.isSelected())	{
					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)
						newEnfant1.setPrenom(valeurChamp.toUpperCase());
					else
						newEnfant1.setPrenom("");
					indexChamp = indexChamp + 1;
				}
				if (temDateNais1.isSelected())	{
					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)
						newEnfant1.setDNaissance(DateCtrl.stringToDate(valeurChamp));
					else
						newEnfant1.setDNaissance(DateCtrl.stringToDate(""));

					// The SFT start date is the birth date plus one month: a child born on the
					// 15th starts on the 15th of the next month. It is left unset when the date
					// does not parse.
					NSTimestamp dateNais = DateCtrl.stringToDate(valeurChamp);
					if (dateNais != null)	{
						NSTimestamp dateSFT = dateNais.timestampByAddingGregorianUnits(0, 1, 0, 0, 0, 0);
						newEnfant1.setDateDebSft(dateSFT);
					}
					indexChamp = indexChamp + 1;
				}
			}
			else	{
				if (temNom1.isSelected())	{	indexChamp = indexChamp + 1;	}					
				if (temPrenom1.isSelected())	{	indexChamp = indexChamp + 1;	}
				if (temDateNais1.isSelected())	{	indexChamp = indexChamp + 1;	}
			}
		}
		// Child 2 follows exactly the same rules as child 1: created only when its first checked
		// column is non-empty, with the same upper-casing and SFT date.
		if (temNom2.isSelected() || temPrenom2.isSelected() || temDateNais2.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if (("".equals(valeurChamp)) == false)	{
				EOEnfant newEnfant2 = FactoryEnfant.sharedInstance().creerEnfant(ec, newIndividu);
				FactoryRepartEnfant.sharedInstance().creerRepartEnfant(ec, newEnfant2, newIndividu);
				nbEnfants++;
				if (temNom2.isSelected())	{
					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)
						newEnfant2.setNom(valeurChamp.toUpperCase());
					else
						newEnfant2.setNom("");

					indexChamp = indexChamp + 1;
				}
				if (temPrenom2.isSelected())	{
					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)
						newEnfant2.setPrenom(valeurChamp.toUpperCase());
					else
						newEnfant2.setPrenom("");
					indexChamp = indexChamp + 1;
				}
				if (temDateNais2.isSelected())	{
					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)
						newEnfant2.setDNaissance(DateCtrl.stringToDate(valeurChamp));
					else
						newEnfant2.setDNaissance(DateCtrl.stringToDate(""));
					NSTimestamp dateNais = DateCtrl.stringToDate(valeurChamp);
					if (dateNais != null)	{
						NSTimestamp dateSFT = dateNais.timestampByAddingGregorianUnits(0, 1, 0, 0, 0, 0);
						newEnfant2.setDateDebSft(dateSFT);
					}
					indexChamp = indexChamp + 1;
				}
			}
			else	{
				if (temNom2.isSelected())	{	indexChamp = indexChamp + 1;	}					
				if (temPrenom2.isSelected())	{	indexChamp = indexChamp + 1;	}
				if (temDateNais2.isSelected())	{	indexChamp = indexChamp + 1;	}
			}
		}
		// Child 3, same rules as child 1.
		if (temNom3.isSelected() || temPrenom3.isSelected() || temDateNais3.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if (("".equals(valeurChamp)) == false)	{

				EOEnfant newEnfant3 = FactoryEnfant.sharedInstance().creerEnfant(ec, newIndividu);
				FactoryRepartEnfant.sharedInstance().creerRepartEnfant(ec, newEnfant3, newIndividu);
				nbEnfants++;
				if (temNom3.isSelected())	{
					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)
						newEnfant3.setNom(valeurChamp.toUpperCase());
					else
						newEnfant3.setNom("");
					indexChamp = indexChamp + 1;
				}
				if (temPrenom3.isSelected())	{
					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)
						newEnfant3.setPrenom(valeurChamp.toUpperCase());
					else
						newEnfant3.setPrenom("");

					indexChamp = indexChamp + 1;
				}
				if (temDateNais3.isSelected())	{
					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)
						newEnfant3.setDNaissance(DateCtrl.stringToDate(valeurChamp));
					else
						newEnfant3.setDNaissance(DateCtrl.stringToDate(""));
					NSTimestamp dateNais = DateCtrl.stringToDate(valeurChamp);
					if (dateNais != null)	{
						NSTimestamp dateSFT = dateNais.timestampByAddingGregorianUnits(0, 1, 0, 0, 0, 0);
						newEnfant3.setDateDebSft(dateSFT);
					}
					indexChamp = indexChamp + 1;
				}
			}
			else	{
				if (temNom3.isSelected())	{	indexChamp = indexChamp + 1;	}					
				if (temPrenom3.isSelected())	{	indexChamp = indexChamp + 1;	}
				if (temDateNais3.isSelected())	{	indexChamp = indexChamp + 1;	}
			}
		}
		// Child 4, same rules as child 1.
		if (temNom4.isSelected() || temPrenom4.isSelected() || temDateNais4.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if (("".equals(valeurChamp)) == false)	{
				EOEnfant newEnfant4 = FactoryEnfant.sharedInstance().creerEnfant(ec, newIndividu);
				FactoryRepartEnfant.sharedInstance().creerRepartEnfant(ec, newEnfant4, newIndividu);
				nbEnfants++;
				if (temNom4.isSelected())	{
					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)
						newEnfant4.setNom(valeurChamp.toUpperCase());
					else
						newEnfant4.setNom("");
					indexChamp = indexChamp + 1;
				}
				if (temPrenom4.isSelected())	{
					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)
						newEnfant4.setPrenom(valeurChamp.toUpperCase());
					else
						newEnfant4.setPrenom("");
					indexChamp = indexChamp + 1;
				}
				if (temDateNais4.isSelected())	{
					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)
						newEnfant4.setDNaissance(DateCtrl.stringToDate(valeurChamp));
					else
						newEnfant4.setDNaissance(DateCtrl.stringToDate(""));
					NSTimestamp dateNais = DateCtrl.stringToDate(valeurChamp);
					if (dateNais != null)	{
						NSTimestamp dateSFT = dateNais.timestampByAddingGregorianUnits(0, 1, 0, 0, 0, 0);
						newEnfant4.setDateDebSft(dateSFT);
					}
					indexChamp = indexChamp + 1;
				}
			}
			else	{
				if (temNom4.isSelected())	{	indexChamp = indexChamp + 1;	}					
				if (temPrenom4.isSelected())	{	indexChamp = indexChamp + 1;	}
				if (temDateNais4.isSelected())	{	indexChamp = indexChamp + 1;	}
			}
		}
		// Child 5, same rules as child 1.
		if (temNom5.isSelected() || temPrenom5.isSelected() || temDateNais5.isSelected())	{
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			if (("".equals(valeurChamp)) == false)	{
				EOEnfant newEnfant5 = FactoryEnfant.sharedInstance().creerEnfant(ec, newIndividu);
				FactoryRepartEnfant.sharedInstance().creerRepartEnfant(ec, newEnfant5, newIndividu);
				nbEnfants++;
				if (temNom5.isSelected())	{
					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)
						newEnfant5.setNom(valeurChamp.toUpperCase());
					else
						newEnfant5.setNom("");
					indexChamp = indexChamp + 1;
				}
				if (temPrenom5.isSelected())	{
					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)
						newEnfant5.setPrenom(valeurChamp.toUpperCase());
					else
						newEnfant5.setPrenom("");
					indexChamp = indexChamp + 1;
				}
				if (temDateNais5.isSelected())	{
					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)
						newEnfant5.setDNaissance(DateCtrl.stringToDate(valeurChamp));
					else
						newEnfant5.setDNaissance(DateCtrl.stringToDate(""));
					NSTimestamp dateNais = DateCtrl.stringToDate(valeurChamp);
					if (dateNais != null)	{
						NSTimestamp dateSFT = dateNais.timestampByAddingGregorianUnits(0, 1, 0, 0, 0, 0);
						newEnfant5.setDateDebSft(dateSFT);
					}
					indexChamp = indexChamp + 1;
				}
			}
			else	{
				if (temNom5.isSelected())	{	indexChamp = indexChamp + 1;	}					
				if (temPrenom5.isSelected())	{	indexChamp = indexChamp + 1;	}
				if (temDateNais5.isSelected())	{	indexChamp = indexChamp + 1;	}
			}
		}
		// *********************** INFORMATIONS BANCAIRES INFORMATIONS BANCAIRES ******************************************	
		if (temBanque.isSelected())	{
			// A RIB is created only when the bank code is non-empty. Its payment mode is the
			// default one, or else the mode found for the MODE_PAIEMENT parameter in the current
			// exercice, and it is linked to the line's fournisseur.
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
			
			if ("".equals(valeurChamp) == false)	{
				
				EORibs newRib = FactoryRibs.sharedInstance().creerRib(ec, newIndividu, NSApp.exerciceCourant());

				// Recherche du mode de paiement par defaut
				EOModePaiement defaultModePaiement = EOModePaiement.getDefaultModePaiement(ec);
				if (defaultModePaiement == null)	{
					
					String codeModePaiement = EOPayeParametres.getValue(ec, "MODE_PAIEMENT");
					defaultModePaiement =  EOModePaiement.rechercherPaiementPourCode(ec, codeModePaiement, NSApp.exerciceCourant());
					
				}
				newRib.takeValueForKey(defaultModePaiement.modCode(), "modCode");
				newRib.addObjectToBothSidesOfRelationshipWithKey(newFournis, "fournisseur");
				

				if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)	{
					codeBanque = valeurChamp;
					newRib.setCBanque(codeBanque);					
				}
				indexChamp = indexChamp + 1;
				if (temGuichet.isSelected())	{
					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)	{
						// Guichet, account number and key get the same zero padding as in
						// analyserLigne (5, 11 and 2 characters), so the values checked and the
						// values stored match.
						if (valeurChamp.length() < 5)	{
							String completion = "";
							for (int i=0;i< (5 - valeurChamp.length());i++)
								completion = completion + "0";
							codeGuichet = completion + valeurChamp;
						}
						else
							codeGuichet = valeurChamp;
						newRib.setCGuichet(codeGuichet);												
					}
					indexChamp = indexChamp + 1;
				}
				if (temNoCompte.isSelected())	{

					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();						
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)	{					
						if (valeurChamp.length() < 11)	{
							String completion = "";
							for (int i=0;i< (11 - valeurChamp.length());i++)
								completion = completion + "0";
							noCompte = completion + valeurChamp;
						}
						else
							noCompte = valeurChamp;
						newRib.setNoCompte(noCompte);
					}
					indexChamp = indexChamp + 1;

				}		

				if (temCleCompte.isSelected())	{

					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();													
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)	{
						if (valeurChamp.length() < 2)	{
							String completion = "";
							for (int i=0;i< (2 - valeurChamp.length());i++)
								completion = completion + "0";
							cleCompte = completion + valeurChamp;
						}
						else
							cleCompte = valeurChamp;
						newRib.setCleRib(cleCompte);					
					}
					indexChamp = indexChamp + 1;

				}
				// Domiciliation becomes "NON RENSEIGNE" only when its column is absent. A present
				// but empty field leaves it empty; it is used only if a new bank has to be
				// created.
				if (temDomiciliation.isSelected())	{
					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)	{
						domiciliation = valeurChamp;
					}
					indexChamp = indexChamp + 1;
				}
				else	{
					domiciliation = "NON RENSEIGNE";
				}
				if (temTitulaire.isSelected())	{
					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)	{
						newRib.setRibTitco(valeurChamp);
					}
					indexChamp++;
				}

				// Verifier que la banque soit bien importée
				EOBanque currentBanque = FinderBanque.findBanque(ec, codeBanque, codeGuichet);
				if (currentBanque == null)	{

					// On verifie que la banque n'ait pas déjà été ajoutée
					NSMutableArray mesQualifiers = new NSMutableArray();
					mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("cBanque=%@", new NSArray(codeBanque)));
					mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("cGuichet=%@", new NSArray(codeGuichet)));		

					NSArray recherche = new NSArray();
					try {
						recherche = EOQualifier.filteredArrayWithQualifier(banquesAjoutees, new EOAndQualifier(mesQualifiers));
					} catch (Exception e)	{
						MsgPanel.sharedInstance().runInformationDialog("ERREUR","Erreur lors de l'import des banques !");
						e.printStackTrace();
						// A filtering error reverts ec, which also discards the objects built from
						// earlier lines of the run, and abandons the rest of this line.
						ec.revert();
						return;
					}
					try	{
						// An empty search result makes objectAtIndex throw; the catch turns that
						// into "not found".
						currentBanque = (EOBanque)recherche.objectAtIndex(0);
					} catch (Exception e)	{
						currentBanque = null;
					}
					if (currentBanque == null)	{
						
						System.out.println("ImportDonnees.importerLigne() AJOUT DE LA BANQUE : " + codeBanque + " , GUICHET : " + codeGuichet );
						
						EOClassDescription descriptionClassBanque = EOClassDescription.classDescriptionForEntityName("Banque");
						currentBanque = (EOBanque)descriptionClassBanque.createInstanceWithEditingContext(ec, null);
						FactoryBanque.sharedInstance().initBanque(currentBanque, codeBanque, codeGuichet, domiciliation);						
						ec.insertObject(currentBanque);
						
						banquesAjoutees.addObject(currentBanque);							
					}	
				}
				newRib.addObjectToBothSidesOfRelationshipWithKey(currentBanque, "banque");
			}
			else
			{
				// With an empty bank code, all six bank columns that are checked are stepped over
				// so that the contract columns keep their positions.
				if (temBanque.isSelected())	{indexChamp = indexChamp + 1;}
				if (temGuichet.isSelected())	{indexChamp = indexChamp + 1;}
				if (temNoCompte.isSelected())	{indexChamp = indexChamp + 1;}
				if (temCleCompte.isSelected())	{indexChamp = indexChamp + 1;}
				if (temDomiciliation.isSelected())	{indexChamp = indexChamp + 1;}
				if (temTitulaire.isSelected())	{indexChamp = indexChamp + 1;}	
			}
		}
		// CONTRATS
		if (temDebut.isSelected())	{
			// A contract is created only from a non-empty start date, with the default contract
			// type, currentStatut, the optional secteur, and the current establishment as both
			// structure and SIRET structure.
			valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();

			if ("".equals(valeurChamp) == false)	{
				EOPayeContrat newContrat = FactoryPayeContrat.sharedInstance().creerContrat(ec, newIndividu);
				newContrat.setTypeContratTravailRelationship(EOTypeContratTravail.getDefaultTypeContrat(ec));
				newContrat.setDDebContratTrav(DateCtrl.stringToDate(valeurChamp));
				indexChamp = indexChamp + 1;
				if (temFin.isSelected())	{

					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)
						newContrat.setDFinContratTrav(DateCtrl.stringToDate(valeurChamp));						
					else
						newContrat.setDFinContratTrav(null);
					indexChamp = indexChamp + 1;
				}
				// le reste
				newContrat.addObjectToBothSidesOfRelationshipWithKey(currentStatut, "statut");				
				if (currentSecteur != null)
					newContrat.addObjectToBothSidesOfRelationshipWithKey(currentSecteur,"secteur");

				newContrat.setStructureRelationship(NSApp.getCurrentEtablissement());				
				newContrat.setStructureSiretRelationship(NSApp.getCurrentEtablissement());

				if (temFonction.isSelected())	{
					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false) {
						// The fonction is looked up by its label and created when it is not found,
						// so a new label in the file adds a fonction.
						EOPayeFonction newFonction = FinderPayeFonction.rechercherFonction(ec,valeurChamp);
						if (newFonction == null)
							newFonction = FactoryPayeFonction.creerFonction(ec,valeurChamp);
						
						newContrat.addObjectToBothSidesOfRelationshipWithKey(newFonction,"fonction");						
					}
					indexChamp = indexChamp + 1;
				}
				if (temIndiceContrat.isSelected())	{

					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)
						newContrat.setIndiceContrat(valeurChamp);

					indexChamp = indexChamp + 1;
				}
				if (temQuotite.isSelected())	{

					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					// The quotité is parsed as a BigDecimal, so a non-numeric value throws and
					// stops the import loop in importer.
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)
						newContrat.setNumQuotRecrutement(new BigDecimal(valeurChamp));

					indexChamp = indexChamp + 1;
				}
				if (temGrade.isSelected())	{

					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false) {

						// An unknown grade code leaves the contract without a grade and adds no
						// message to the report.
						EOGrade grade = FinderGrade.rechercherGrade(ec, valeurChamp);
						if (grade != null)
							newContrat.addObjectToBothSidesOfRelationshipWithKey(grade,"grade");
						
					}

					indexChamp = indexChamp + 1;
				}
				if (temEchelon.isSelected())	{

					valeurChamp = ((String)champs.objectAtIndex(indexChamp)).trim();
					if ("".equals(StringCtrl.recupererChaine(valeurChamp)) == false)	{

						// A one-digit echelon is padded to two, e.g. "5" becomes "05".
						if (valeurChamp.length() < 2)	{
							String completion = "";
							for (int i=0;i< (2 - valeurChamp.length());i++)
								completion = completion + "0";
							valeurChamp = completion + valeurChamp;
						}
						newContrat.setCEchelon(valeurChamp);
					}
				}

			}
			else	{
				// An empty start date means no contract, and the following contract columns are
				// stepped over.
				if (temDebut.isSelected()) {indexChamp = indexChamp + 1;}
				if (temFin.isSelected())	{indexChamp = indexChamp + 1;}
				if (temFonction.isSelected())	{indexChamp = indexChamp + 1;}
				if (temIndiceContrat.isSelected())	{indexChamp = indexChamp + 1;}
				if (temQuotite.isSelected())	{indexChamp = indexChamp + 1;}
			}

		}
	}
	
	
	/**
	 * Fetches individus whose civilité, nom usuel and prénom equal the trimmed file values
	 * exactly. When any match, the agent is noted in rapportErreurs and true tells importerLigne
	 * to create nothing for the line.
	 */
	public boolean verifierAgent(String civilite, String nom, String prenom) {
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("cCivilite = %@ and nomUsuel = %@ and prenom = %@", new NSArray(new Object[] {civilite, nom, prenom}));
		EOFetchSpecification fs = new EOFetchSpecification("Individu", qualifier, null);
		NSArray individu = ec.objectsWithFetchSpecification(fs);
		if (individu.count() != 0) {
			rapportErreurs = rapportErreurs + civilite + " " + nom + " " + prenom + " existe deja. PAS D'IMPORT.\n";
			return true;
		}
		
		return false;
	}
	
	/**
	 * Calcule le nombre TOTAL de temoins qui sont cochés
	 * @return
	 */
	public int getNbTotalTemoin()	{

		// Counts the checked boxes. analyser and importer require this count to equal the number
		// of fields in the file's first line; with only the five boxes checked by default, each
		// line must have exactly 5 fields.
		int nombre = 0;

		if (temCivilite.isSelected())
			nombre ++;
		if (temNomUsuel.isSelected())
			nombre ++;
		if (temPrenom.isSelected())
			nombre ++;											
		if (temNomPatronymique.isSelected())
			nombre ++;
		if (temNoSS.isSelected())
			nombre ++;
		if (temCleSS.isSelected())
			nombre ++;
		if (temSituationFamiliale.isSelected())
			nombre ++;
		if (temNationalite.isSelected())
			nombre ++;
		if (temDateNaissance.isSelected())
			nombre ++;
		if (temLieuNaissance.isSelected())
			nombre ++;
		if (temMatricule.isSelected())
			nombre ++;
		if (temPaysNaissance.isSelected())
			nombre ++;		
		if (temAdrComplete.isSelected())
			nombre ++;
		if (temAdrNo.isSelected())
			nombre ++;		
		if (temAdrBis.isSelected())
			nombre ++;		
		if (temAdrRue.isSelected())
			nombre ++;		
		if (temAdrComplement.isSelected())
			nombre ++;		
		if (temAdrCp.isSelected())
			nombre ++;		
		if (temAdrVille.isSelected())
			nombre ++;		
		if (temAdrCpEtranger.isSelected())
			nombre ++;		
		if (temAdrBureau.isSelected())
			nombre ++;				
		if (temPaysAdresse.isSelected())
			nombre ++;
		if (temNbEnfants.isSelected())
			nombre ++;	
		if (temNom1.isSelected())
			nombre ++;
		if (temPrenom1.isSelected())
			nombre ++;
		if (temDateNais1.isSelected())
			nombre ++;	
		if (temNom2.isSelected())
			nombre ++;
		if (temPrenom2.isSelected())
			nombre ++;
		if (temDateNais2.isSelected())
			nombre ++;	
		if (temNom3.isSelected())
			nombre ++;
		if (temPrenom3.isSelected())
			nombre ++;
		if (temDateNais3.isSelected())
			nombre ++;	
		if (temNom4.isSelected())
			nombre ++;
		if (temPrenom4.isSelected())
			nombre ++;
		if (temDateNais4.isSelected())
			nombre ++;	
		if (temNom5.isSelected())
			nombre ++;
		if (temPrenom5.isSelected())
			nombre ++;
		if (temDateNais5.isSelected())
			nombre ++;	
		if (temBanque.isSelected())
			nombre ++;		
		if (temGuichet.isSelected())
			nombre ++;		
		if (temNoCompte.isSelected())
			nombre ++;		
		if (temCleCompte.isSelected())
			nombre ++;		
		if (temDomiciliation.isSelected())
			nombre ++;	
		if (temTitulaire.isSelected())
			nombre ++;		
		if (temDebut.isSelected())
			nombre ++;
		if (temFin.isSelected())
			nombre ++;		
		if (temIndiceContrat.isSelected())
			nombre ++;		
		if (temFonction.isSelected())
			nombre ++;
		if (temQuotite.isSelected())
			nombre ++;			
		if (temGrade.isSelected())
			nombre++;
		if (temEchelon.isSelected())
			nombre++;
		return nombre;
	}

	/**
	 * Affiche la fentre de presentation du format du fichier a importer
	 * @param sender
	 */
	public void afficherFormatFichier( Object sender)	{
		// Shows the separate window that describes the expected file format; fermerStructureImport
		// hides it again.
		panelFormatFichier.show();
	}

	public void setTemoinsEnabled(boolean yn)	{

		// Sets the checked state, not the enabled state, of the first five columns: civilité, nom
		// usuel, prénom, INSEE number and INSEE key.
		temCivilite.setSelected(yn);
		temNomUsuel.setSelected(yn);
		temPrenom.setSelected(yn);
		temNoSS.setSelected(yn);
		temCleSS.setSelected(yn);

	}

	public void fermerStructureImport(Object sender)	{
		panelFormatFichier.hide();
	}

	public void fermer(Object sender)
	{
		// The file path and report are cleared before closing, but statut, secteur and checkbox
		// choices stay on the shared instance for the next opening.
		clearTextFields();
		closeWindow();
	}
	/**
	 * Closing the window by its frame goes through fermer, so the fields are cleared the same way
	 * as with the Fermer button.
	 */
	public void windowClosing(WindowEvent e) {
		fermer(this);
	}
	public void click(Object sender)	{}

	/**
	 * Recherche le nouveau code fournisseur
	 * 
	 * @param code
	 * @param fournis
	 * @return
	 */
	public String incrementerCodeFournisseur(String code, NSMutableArray fournis)	{
		// Splits the code into characters 0-2 as the prefix and characters 4-7 as the number, so
		// the code needs at least 8 characters. It counts this run's fournisseurs whose code
		// matches the prefix followed by the * wildcard, and returns the code unchanged when there
		// are none. Otherwise it adds that count to the number and zero-pads it to 5 digits. For
		// example, "ABC00012" with 2 matches gives 12 + 2 = 14 and returns "ABC00014".
		String debutCode = code.substring(0,3);		
		String finCode = code.substring(4,8);
		int numero = (new Integer(finCode)).intValue();
		// Récupérer les fournisseurs dont le code commence comme celui de
		// l'agent à sauvegarder
		NSMutableArray args = new NSMutableArray();
		args.addObject(debutCode + "*");
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("fouCode like %@ ", args);
		NSArray recherche = EOQualifier.filteredArrayWithQualifier(fournis, qualifier);
		
		if (recherche.count() == 0)
			return code;
		numero = numero + recherche.count();
		String chaine = "";
		for (int i=0;i< (5-String.valueOf(numero).length());i++)
			chaine = chaine + "0";
		return debutCode + chaine + numero;
	}
	
}
