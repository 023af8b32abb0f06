/*
 * Runs the yearly N4DS declaration in a non-modal dialog for the exercise picked in a combo box.
 * Preparing the declaration and building its file are both server edition calls that take the same
 * parameter dictionary. The control grid turns each stored detail into a flat dictionary with the
 * keys NOM, PRENOM, NO_SECU, CODE, LL_RUBRIQUE, VALEUR and CLASSEMENT. The display group filters
 * these dictionaries by the view's text fields and letter bounds, and sorts them by the same keys.
 * Printing sends the selected control edition with the exercise, letter bounds and code filter.
 */
package org.zalmerix.papaye.client.n4ds;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxyEditions;
import org.zalmerix.papaye.client.constantes.UtilisateurSelectCtrl;
import org.zalmerix.papaye.client.editions.CocktailEditions;
import org.zalmerix.papaye.client.gui.DadsEditionView;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOUtilisateur;
import org.zalmerix.papaye.common.metier.finder.FinderPayeDads;
import org.zalmerix.papaye.common.metier.finder.FinderPayeDadsCodage;
import org.zalmerix.papaye.common.metier.finder.FinderPayeDadsDetail;
import org.zalmerix.papaye.common.metier.finder.PayeParametresDadsFinder;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.paye.dads.EOPayeDadsCodage;
import org.zalmerix.papaye.common.metier.paye.dads.EOPayeParametresDads;
import org.zalmerix.papaye.common.utilities.CRICursor;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;
import org.zalmerix.papaye.common.utilities.UtilitairesFichier;

/**
 * Gestion N4DS : preparation de la declaration de l'exercice sur le serveur, son fichier N4DS (ecrit
 * dans le repertoire d'impression), le gestionnaire DADS (contact du fichier), controle des lignes
 * (une par agent et rubrique, filtres nom / prenom / libelle / code / valeur et tranche alphabetique)
 * et editions de controle N4DS.
 */
public class N4dsCtrl {

	/**
	 * Created on first call to sharedInstance() and kept afterwards, so the dialog and its filter
	 * values survive between openings.
	 */
	private static N4dsCtrl sharedInstance;

	/** Les editions de controle, par libelle. */
	private static final String[][] EDITIONS = {
		{"Détail des agents", ServerProxyEditions.PRINT_N4DS_DETAILS},
		{"Cumuls", ServerProxyEditions.PRINT_N4DS_CUMULS},
		{"Liste des agents", ServerProxyEditions.PRINT_N4DS_AGENTS},
		{"CSG", ServerProxyEditions.PRINT_N4DS_CSG},
		{"Défiscalisation", ServerProxyEditions.PRINT_N4DS_DEFISCALISATION},
		{"Base déplafonnée", ServerProxyEditions.PRINT_N4DS_BASE_DEPLAFONNEE},
		{"Base plafonnée", ServerProxyEditions.PRINT_N4DS_BASE_PLAFONNEE},
		{"Ircantec A", ServerProxyEditions.PRINT_N4DS_IRCANTEC_A},
		{"Ircantec B", ServerProxyEditions.PRINT_N4DS_IRCANTEC_B},
		{"Pension civile", ServerProxyEditions.PRINT_N4DS_PENSION_CIVILE},
		{"RAFP", ServerProxyEditions.PRINT_N4DS_RAFP}};

	/**
	 * Offered as both the lower and the upper letter bound of the name filter.
	 */
	private static final String[] LETTRES = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
		"N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

	private ApplicationClient NSApp;
	private EOEditingContext ec;

	private JDialog window;
	private DadsEditionView myView;
	private JComboBox exercices, editions;
	private JButton gestionnaire;
	private EODisplayGroup eod = new EODisplayGroup();

	public N4dsCtrl(EOEditingContext globalEc) {

		super();

		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;

		// These keys are the dictionary keys built in rechercher(). Rows are grouped by agent and
		// ordered by CLASSEMENT within an agent.
		eod.setSortOrderings(new NSArray(new Object[] {
				new EOSortOrdering("NOM", EOSortOrdering.CompareAscending),
				new EOSortOrdering("PRENOM", EOSortOrdering.CompareAscending),
				new EOSortOrdering("CLASSEMENT", EOSortOrdering.CompareAscending)}));
		myView = new DadsEditionView(eod);
		myView.setLettresDebut(LETTRES);
		myView.setLettresFin(LETTRES);

		exercices = new JComboBox();
		NSApp.initExercices(exercices);
		exercices.setSelectedItem(NSApp.exerciceCourant());
		editions = new JComboBox();
		for (int i = 0; i < EDITIONS.length; i++)
			editions.addItem(EDITIONS[i][0]);

		JPanel parametres = new JPanel(new FlowLayout(FlowLayout.LEFT));
		parametres.add(new JLabel("Exercice : "));
		parametres.add(exercices);
		parametres.add(new JLabel("   Edition : "));
		parametres.add(editions);
		JButton preparer = new JButton("Préparer");
		JButton fichier = new JButton("Fichier N4DS");
		gestionnaire = new JButton();
		// Sets the button text before pack(), so the dialog is sized for the current manager's
		// name.
		afficherGestionnaire();
		parametres.add(preparer);
		parametres.add(fichier);
		parametres.add(gestionnaire);

		// The third argument makes the dialog non-modal, so open() returns at once and the main
		// window stays usable.
		window = new JDialog(NSApp.getMainWindow(), "Gestion N4DS", false);
		window.getContentPane().setLayout(new BorderLayout());
		window.getContentPane().add(parametres, BorderLayout.NORTH);
		window.getContentPane().add(myView, BorderLayout.CENTER);
		window.pack();
		window.setLocationRelativeTo(NSApp.getMainWindow());

		ActionListener rechercher = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				rechercher();
			}
		};
		// Pressing Enter in any filter field, clicking Find or changing the exercise reloads all
		// rows and applies the filters again.
		myView.getButtonFind().addActionListener(rechercher);
		myView.getFiltreNom().addActionListener(rechercher);
		myView.getFiltrePrenom().addActionListener(rechercher);
		myView.getFiltreLibelle().addActionListener(rechercher);
		myView.getFiltreCode().addActionListener(rechercher);
		myView.getFiltreValeur().addActionListener(rechercher);
		exercices.addActionListener(rechercher);
		myView.getButtonPrint().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				imprimer();
			}
		});
		preparer.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				preparer();
			}
		});
		fichier.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				fichier();
			}
		});
		gestionnaire.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				choisirGestionnaire();
			}
		});
	}

	public static N4dsCtrl sharedInstance() {
		// Lazy creation on the application's shared editing context; this is not synchronized.
		if (sharedInstance == null)
			sharedInstance = new N4dsCtrl(((ApplicationClient)ApplicationClient.sharedApplication()).getEdc());
		return sharedInstance;
	}

	public void open() {
		window.setVisible(true);
		window.toFront();
	}

	/**
	 * Prepare sur le serveur la declaration de l'exercice (agents payes et agents DADS, rubriques de
	 * leurs cumuls), en remplacant la precedente apres confirmation, puis relit ses lignes.
	 */
	public void preparer() {
		// If a declaration already exists for this year and establishment, the user must confirm
		// before the server replaces it.
		Number annee = ((EOExercice)exercices.getSelectedItem()).exeExercice();
		if (FinderPayeDads.findDeclarationForAnneeAndStructure(ec, annee, NSApp.getCurrentEtablissement()) != null
				&& !EODialogs.runConfirmOperationDialog("Attention", "La déclaration N4DS " + annee + " existe déjà. La remplacer ?", "OUI", "NON"))
			return;
		NSDictionary dico = NSApp.getManager().getProxyEditions().imprimer(ServerProxyEditions.PREPARER_N4DS, parametresDeclaration());
		// A reply without "nombre" counts as a failure. The server "message" is shown, or null
		// when no dictionary came back at all.
		if (dico == null || dico.objectForKey("nombre") == null) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", dico != null ? (String)dico.objectForKey("message") : null);
			return;
		}
		// Reloads the grid so it shows the lines just written by the server.
		rechercher();
		MsgPanel.sharedInstance().runInformationDialog("N4DS", "Déclaration " + annee + " préparée : " + dico.objectForKey("nombre") + " agents.");
	}

	/**
	 * Le fichier N4DS de la declaration preparee, ecrit dans le repertoire d'impression.
	 */
	public void fichier() {
		NSDictionary dico = NSApp.getManager().getProxyEditions().imprimer(ServerProxyEditions.FICHIER_N4DS, parametresDeclaration());
		// The file goes to the print directory under the base name N4DS_<year> with the extension
		// txt. For example, exercise 2023 gives N4DS_2023.
		if (dico != null && dico.objectForKey("data") != null)
			UtilitairesFichier.afficherFichier((NSData)dico.objectForKey("data"), NSApp.directoryImpression(),
					"N4DS_" + ((EOExercice)exercices.getSelectedItem()).exeExercice(), "txt", true);
		else
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", dico != null ? (String)dico.objectForKey("message") : null);
	}

	/**
	 * EXERCICE is always set. EOStructure is added only when an establishment is current, so
	 * otherwise the server gets no structure key.
	 */
	private NSDictionary parametresDeclaration() {
		NSMutableDictionary parametres = new NSMutableDictionary(((EOExercice)exercices.getSelectedItem()).exeExercice(), "EXERCICE");
		if (NSApp.getCurrentEtablissement() != null)
			parametres.setObjectForKey(NSApp.getCurrentEtablissement(), "EOStructure");
		return parametres;
	}

	/**
	 * Le gestionnaire DADS des parametres DADS, choisi parmi les utilisateurs.
	 */
	public void choisirGestionnaire() {
		EOPayeParametresDads parametres = PayeParametresDadsFinder.findParametre(ec);
		// Nothing changes when no DADS parameters record exists or the user picker returns no
		// user.
		EOUtilisateur utilisateur = UtilisateurSelectCtrl.sharedInstance(ec, NSApp.getMainWindow()).getResponsable();
		if (parametres == null || utilisateur == null)
			return;
		try {
			parametres.takeValueForKey(utilisateur, "utilisateur");
			ec.saveChanges();
		}
		catch (Exception e) {
			// Revert discards every pending change in the shared editing context, including the
			// new manager.
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", NSApp.getErrorDialog(e));
		}
		// Runs on success and after a revert, so the button shows whatever is now stored.
		afficherGestionnaire();
	}

	private void afficherGestionnaire() {
		EOPayeParametresDads parametres = PayeParametresDadsFinder.findParametre(ec);
		EOUtilisateur utilisateur = parametres != null ? (EOUtilisateur)parametres.valueForKey("utilisateur") : null;
		// Shows "aucun" when no parameters record exists or no user is set on it.
		gestionnaire.setText("Gestionnaire : " + (utilisateur != null ? utilisateur.individu().nomUsuel() + " " + utilisateur.individu().prenom() : "aucun"));
	}

	/**
	 * Les lignes du fichier DADS de l'exercice, une par agent et rubrique : NOM, PRENOM, NO_SECU,
	 * CODE, LL_RUBRIQUE, VALEUR, CLASSEMENT.
	 */
	public void rechercher() {
		// The wait cursor covers the detail fetch and the per-code label lookups.
		CRICursor.setWaitCursor(window, true);
		NSArray details = FinderPayeDadsDetail.findDetailsForExercice(ec, (EOExercice)exercices.getSelectedItem());
		// Caches one label per rubric code for this search, so each code is looked up once. For
		// example, 300 details spread over 12 codes cost 12 lookups.
		NSMutableDictionary libelles = new NSMutableDictionary();
		NSMutableArray lignes = new NSMutableArray();
		for (int i = 0; i < details.count(); i++) {
			EOEnterpriseObject detail = (EOEnterpriseObject)details.objectAtIndex(i);
			EOIndividu individu = (EOIndividu)detail.valueForKey("individu");
			String code = (String)detail.valueForKey("codeRubrique");
			NSMutableDictionary ligne = new NSMutableDictionary();
			ligne.setObjectForKey(individu.nomUsuel(), "NOM");
			ligne.setObjectForKey(individu.prenom(), "PRENOM");
			ligne.setObjectForKey(StringCtrl.recupererChaine(individu.indNoInsee()), "NO_SECU");
			ligne.setObjectForKey(StringCtrl.recupererChaine(code), "CODE");
			// Null codes are never looked up and get an empty label. A code with no codage record
			// is cached as "" so it is not looked up again.
			if (code != null && libelles.objectForKey(code) == null) {
				EOPayeDadsCodage codage = FinderPayeDadsCodage.findRubriqueForCode(ec, code);
				libelles.setObjectForKey(codage == null ? "" : StringCtrl.recupererChaine((String)codage.valueForKey("llRubrique")), code);
			}
			ligne.setObjectForKey(code == null ? "" : libelles.objectForKey(code), "LL_RUBRIQUE");
			ligne.setObjectForKey(StringCtrl.recupererChaine((String)detail.valueForKey("valeur")), "VALEUR");
			// CLASSEMENT is left out of the dictionary when null rather than stored as null.
			if (detail.valueForKey("classement") != null)
				ligne.setObjectForKey(detail.valueForKey("classement"), "CLASSEMENT");
			lignes.addObject(ligne);
		}
		eod.setObjectArray(lignes);
		// Filtering runs in memory on the rows just built; only the exercise restricts the fetch.
		eod.setQualifier(getFilterQualifier());
		eod.updateDisplayedObjects();
		myView.getMyEOTable().updateData();
		CRICursor.setWaitCursor(window, false);
	}

	/**
	 * Filtres de la vue : chaque champ rempli ajoute un "contient", les lettres bornent le nom.
	 */
	protected EOQualifier getFilterQualifier() {
		NSMutableArray qualifiers = new NSMutableArray();
		String[][] filtres = {
			{"NOM", myView.getFiltreNom().getText()},
			{"PRENOM", myView.getFiltrePrenom().getText()},
			{"LL_RUBRIQUE", myView.getFiltreLibelle().getText()},
			{"CODE", myView.getFiltreCode().getText()},
			{"VALEUR", myView.getFiltreValeur().getText()}};
		for (int i = 0; i < filtres.length; i++) {
			// Only non-empty fields add a condition. The text is wrapped in '*' wildcards, so
			// "dup" in the name field matches "DUPONT".
			if (!StringCtrl.chaineVide(filtres[i][1]))
				qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(filtres[i][0] + " caseInsensitiveLike %@", new NSArray("*" + filtres[i][1] + "*")));
		}
		if (!"*".equals(myView.getLettresDebut().getSelectedItem()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("NOM >= %@", new NSArray(myView.getLettresDebut().getSelectedItem())));
		if (!"*".equals(myView.getLettresFin().getSelectedItem()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("NOM < %@", new NSArray(myView.getLettresFin().getSelectedItem() + "ZZZZ")));
		return new EOAndQualifier(qualifiers);
	}

	/**
	 * L'edition de controle choisie, pour l'exercice, la tranche alphabetique et le code saisi.
	 */
	public void imprimer() {
		// Maps the combo selection back to its EDITIONS row; both follow the same order.
		int index = editions.getSelectedIndex();
		NSMutableDictionary parametres = new NSMutableDictionary();
		parametres.setObjectForKey(((EOExercice)exercices.getSelectedItem()).exeExercice(), "EXERCICE");
		// For example, exercise 2023 with "Cumuls" gives the title "N4DS 2023 - Cumuls".
		parametres.setObjectForKey("N4DS " + ((EOExercice)exercices.getSelectedItem()).exeExercice() + " - " + EDITIONS[index][0], "TITRE");
		// Only the letter bounds and the code filter go to the server; the name, first-name, label
		// and value filters are not sent.
		if (!"*".equals(myView.getLettresDebut().getSelectedItem()))
			parametres.setObjectForKey(myView.getLettresDebut().getSelectedItem(), "LETTRE_DEBUT");
		if (!"*".equals(myView.getLettresFin().getSelectedItem()))
			parametres.setObjectForKey(myView.getLettresFin().getSelectedItem(), "LETTRE_FIN");
		if (!StringCtrl.chaineVide(myView.getFiltreCode().getText()))
			parametres.setObjectForKey(myView.getFiltreCode().getText().trim(), "CODE");
		NSDictionary dico = NSApp.getManager().getProxyEditions().imprimer(EDITIONS[index][1], parametres);
		// Spaces in the label become underscores, so "Détail des agents" for 2023 gives
		// N4DS_Détail_des_agents_2023.
		CocktailEditions.manageDicoEdition(dico, "N4DS_" + EDITIONS[index][0].replace(' ', '_') + "_" + ((EOExercice)exercices.getSelectedItem()).exeExercice());
	}
}
