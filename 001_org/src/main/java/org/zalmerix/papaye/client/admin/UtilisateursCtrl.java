/*
 * Runs a modal dialog for managing application users and what each one may access. The user list
 * loads in open() and narrows as the name filter is typed. Selecting a user reloads three lists
 * for that user: functions for the current exercise, authorised sectors and authorised structures.
 * The add and remove actions create or delete link rows in the shared editing context, then go
 * through enregistrer, which saves and reloads the lists. updateUI enables the buttons only for a
 * holder of the PUSER right with a user selected.
 */
package org.zalmerix.papaye.client.admin;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.fwkcktlgrh.common.metier.finder.paye.PayeSecteurFinder;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.constantes.ChoixStructure;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOUtilisateur;
import org.zalmerix.papaye.common.metier.budget.EOUtilisateurSecteur;
import org.zalmerix.papaye.common.metier.budget.EOUtilisateurStructure;
import org.zalmerix.papaye.common.metier.factory.Factory;
import org.zalmerix.papaye.common.metier.finder.FinderUtilisateurFonctionExercice;
import org.zalmerix.papaye.common.metier.finder.FinderUtilisateurSecteur;
import org.zalmerix.papaye.common.metier.finder.FinderUtilisateurStructure;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.paye.EOFonction;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Gestion des utilisateurs de l'application (droit PUSER) : pour l'utilisateur selectionne, ses
 * fonctions Papaye de l'exercice courant (UtilisateurFonction + UtilisateurFonctionExercice, lues
 * par hasFonction), les secteurs et les structures auxquels il a acces.
 */
public class UtilisateursCtrl extends EOModalDialogController {
	/**
	 * Built on the first call to sharedInstance; the editing context passed on later calls is
	 * ignored, so the dialog keeps the first one.
	 */
	private static UtilisateursCtrl sharedInstance;

	/**
	 * Entity and key names for the function link tables, which this class reads and writes as
	 * plain EOEnterpriseObjects through key-value coding and key paths.
	 */
	private static final String UTILISATEUR_FONCTION_ENTITY = "UtilisateurFonction";
	private static final String UTILISATEUR_FONCTION_EXERCICE_ENTITY = "UtilisateurFonctionExercice";
	private static final String UTILISATEUR_FONCTION_KEY = "utilisateurFonction";
	private static final String UTILISATEUR_KEY = "utilisateur";
	private static final String FONCTION_KEY = "fonction";
	private static final String EXERCICE_KEY = "exercice";
	private static final String SECTEUR_KEY = "secteur";
	private static final String STRUCTURE_KEY = "structure";
	private static final String TYAP_ID_KEY = "tyapId";
	private static final String FON_ID_INTERNE_KEY = "fonIdInterne";
	private static final String FON_LIBELLE_KEY = "fonLibelle";

	/**
	 * Application singleton that supplies the parent frame, the current exercise and the
	 * hasFonction rights check.
	 */
	private ApplicationClient NSApp;
	/**
	 * Editing context supplied by the caller; saveChanges and revert here act on everything
	 * pending in it, not only on this dialog's changes.
	 */
	private EOEditingContext ec;
	private JDialog mainWindow;
	private JPanel mainPanel;
	private JTextField titre, filtreNom;

	private EODisplayGroup eodUtilisateurs, eodFonctions, eodSecteurs, eodStructures;
	private ZEOTable myEOTableUtilisateurs, myEOTableFonctions, myEOTableSecteurs, myEOTableStructures;

	private ActionAddFonction actionAddFonction = new ActionAddFonction();
	private ActionDelFonction actionDelFonction = new ActionDelFonction();
	private ActionAddSecteur actionAddSecteur = new ActionAddSecteur();
	private ActionDelSecteur actionDelSecteur = new ActionDelSecteur();
	private ActionAddStructure actionAddStructure = new ActionAddStructure();
	private ActionDelStructure actionDelStructure = new ActionDelStructure();
	private ActionClose actionClose = new ActionClose();

	/**
	 * Set only from the user table selection in ListenerUtilisateurs; while null, updateUI
	 * disables every add and remove action.
	 */
	private EOUtilisateur currentUtilisateur;
	/**
	 * Read again at each open(); when null, the function list stays empty and adding a function is
	 * disabled.
	 */
	private EOExercice currentExercice;

	/**
	 * Builds the whole UI once; no data is read until open() runs.
	 */
	public UtilisateursCtrl(EOEditingContext globalEc) {
		super();
		NSApp = (ApplicationClient) ApplicationClient.sharedApplication();
		ec = globalEc;
		initView();
	}

	public static UtilisateursCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new UtilisateursCtrl(editingContext);
		return sharedInstance;
	}

	private void initView() {
		// Modal on the main frame; because closing is set to do nothing, the window's close box
		// has no effect and only the Fermer action closes it.
		mainWindow = new JDialog(NSApp.superviseur().mainFrame(), "Gestion des utilisateurs", true);
		mainWindow.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

		titre = new JTextField("PAPAYE - Utilisateurs et droits");
		titre.setBackground(new Color(236, 234, 149));
		titre.setBorder(BorderFactory.createEmptyBorder());
		titre.setFont(new Font("Times", Font.PLAIN, 13));
		titre.setHorizontalAlignment(SwingConstants.CENTER);
		titre.setEditable(false);
		titre.setFocusable(false);

		filtreNom = new JTextField();
		filtreNom.setColumns(20);
		filtreNom.setBackground(CocktailConstantes.COLOR_FILTRES_NOMENCLATURES);
		// Every insert, removal or change in the name field reruns filter, so the list narrows as
		// each key is typed.
		filtreNom.getDocument().addDocumentListener(new DocumentListener() {
			public void changedUpdate(DocumentEvent e) {
				filter();
			}
			public void insertUpdate(DocumentEvent e) {
				filter();
			}
			public void removeUpdate(DocumentEvent e) {
				filter();
			}
		});

		eodUtilisateurs = new EODisplayGroup();
		// Sorted by usual name, then by first name for people who share a name.
		NSMutableArray sorts = new NSMutableArray(new EOSortOrdering(EOUtilisateur.INDIVIDU_KEY + ".nomUsuel", EOSortOrdering.CompareAscending));
		sorts.addObject(new EOSortOrdering(EOUtilisateur.INDIVIDU_KEY + ".prenom", EOSortOrdering.CompareAscending));
		eodUtilisateurs.setSortOrderings(sorts);
		Vector cols = new Vector();
		cols.add(new ZEOTableModelColumn(eodUtilisateurs, EOUtilisateur.INDIVIDU_KEY + ".nomUsuel", "Nom", 130));
		cols.add(new ZEOTableModelColumn(eodUtilisateurs, EOUtilisateur.INDIVIDU_KEY + ".prenom", "Prénom", 110));
		myEOTableUtilisateurs = initTable(new ZEOTableModel(eodUtilisateurs, cols));
		// The user table has two listeners: the one added in initTable refreshes the buttons, and
		// this one reloads the three rights lists.
		myEOTableUtilisateurs.addListener(new ListenerUtilisateurs());

		eodFonctions = new EODisplayGroup();
		// Function rows are UtilisateurFonctionExercice objects, so the code and label come
		// through utilisateurFonction.fonction, two relationships deep.
		eodFonctions.setSortOrderings(new NSArray(new EOSortOrdering(UTILISATEUR_FONCTION_KEY + "." + FONCTION_KEY + "." + FON_ID_INTERNE_KEY, EOSortOrdering.CompareAscending)));
		cols = new Vector();
		cols.add(new ZEOTableModelColumn(eodFonctions, UTILISATEUR_FONCTION_KEY + "." + FONCTION_KEY + "." + FON_ID_INTERNE_KEY, "Code", 70));
		cols.add(new ZEOTableModelColumn(eodFonctions, UTILISATEUR_FONCTION_KEY + "." + FONCTION_KEY + "." + FON_LIBELLE_KEY, "Fonction", 260));
		myEOTableFonctions = initTable(new ZEOTableModel(eodFonctions, cols));

		eodSecteurs = new EODisplayGroup();
		// Sector rows are user-sector link rows; the label shown is that of the linked sector.
		eodSecteurs.setSortOrderings(new NSArray(new EOSortOrdering(SECTEUR_KEY + ".psecLibelle", EOSortOrdering.CompareAscending)));
		cols = new Vector();
		cols.add(new ZEOTableModelColumn(eodSecteurs, SECTEUR_KEY + ".psecLibelle", "Secteur", 330));
		myEOTableSecteurs = initTable(new ZEOTableModel(eodSecteurs, cols));

		eodStructures = new EODisplayGroup();
		// Structure rows are link rows too, sorted and labelled by the long name of the linked
		// structure.
		eodStructures.setSortOrderings(new NSArray(new EOSortOrdering(STRUCTURE_KEY + "." + EOStructure.LL_STRUCTURE_KEY, EOSortOrdering.CompareAscending)));
		cols = new Vector();
		cols.add(new ZEOTableModelColumn(eodStructures, STRUCTURE_KEY + "." + EOStructure.LL_STRUCTURE_KEY, "Structure", 330));
		myEOTableStructures = initTable(new ZEOTableModel(eodStructures, cols));

		JPanel panelUtilisateurs = new JPanel(new BorderLayout());
		panelUtilisateurs.setBorder(BorderFactory.createTitledBorder("Utilisateurs"));
		panelUtilisateurs.add(ZUiUtil.buildBoxLine(new Component[] {new JLabel("Nom : "), filtreNom}, BorderLayout.WEST), BorderLayout.NORTH);
		panelUtilisateurs.add(new JScrollPane(myEOTableUtilisateurs), BorderLayout.CENTER);
		panelUtilisateurs.setPreferredSize(new Dimension(270, 500));

		// Three rows of equal height, one per rights list, with 4 pixels between them.
		JPanel panelDroits = new JPanel(new GridLayout(3, 1, 0, 4));
		panelDroits.add(buildListePanel("Fonctions (exercice courant)", myEOTableFonctions, actionAddFonction, actionDelFonction));
		panelDroits.add(buildListePanel("Secteurs autorisés", myEOTableSecteurs, actionAddSecteur, actionDelSecteur));
		panelDroits.add(buildListePanel("Structures autorisées", myEOTableStructures, actionAddStructure, actionDelStructure));

		mainPanel = new JPanel(new BorderLayout(5, 0));
		mainPanel.setPreferredSize(new Dimension(760, 560));
		mainPanel.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));

		ArrayList actions = new ArrayList();
		actions.add(actionClose);
		JPanel southPanel = new JPanel(new BorderLayout());
		southPanel.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));
		southPanel.add(new JSeparator(), BorderLayout.NORTH);
		southPanel.add(ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(actions, 120, 23)), BorderLayout.EAST);

		mainPanel.add(titre, BorderLayout.NORTH);
		mainPanel.add(panelUtilisateurs, BorderLayout.WEST);
		mainPanel.add(panelDroits, BorderLayout.CENTER);
		mainPanel.add(southPanel, BorderLayout.SOUTH);

		mainWindow.setContentPane(mainPanel);
		mainWindow.pack();
	}

	/**
	 * Puts a rights table and its add and remove buttons on the right, under a titled border; the
	 * same actions stay reachable through the enabled state that updateUI sets.
	 */
	private JPanel buildListePanel(String titreListe, ZEOTable table, AbstractAction actionAdd, AbstractAction actionDel) {
		JPanel panel = new JPanel(new BorderLayout());
		panel.setBorder(BorderFactory.createTitledBorder(titreListe));
		panel.add(new JScrollPane(table), BorderLayout.CENTER);
		ArrayList buttons = new ArrayList();
		JButton buttonAdd = new JButton(actionAdd);
		buttonAdd.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		buttons.add(buttonAdd);
		JButton buttonDel = new JButton(actionDel);
		buttonDel.setPreferredSize(CocktailConstantes.DIMENSION_SELECT_BUTTONS);
		buttons.add(buttonDel);
		JPanel eastPanel = new JPanel(new BorderLayout());
		eastPanel.setBorder(BorderFactory.createEmptyBorder(0, 4, 0, 0));
		eastPanel.add(ZUiUtil.buildBoxColumn(buttons), BorderLayout.NORTH);
		panel.add(eastPanel, BorderLayout.EAST);
		return panel;
	}

	/**
	 * Wraps the model in a TableSorter and allows one row at a time, since each delete action acts
	 * on a single selected link; every selection change refreshes the button states.
	 */
	private ZEOTable initTable(ZEOTableModel model) {
		ZEOTable table = new ZEOTable(new TableSorter(model));
		table.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		table.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.addListener(new ZEOTable.ZEOTableListener() {
			public void onDbClick() {
			}
			public void onSelectionChanged() {
				updateUI();
			}
		});
		return table;
	}

	/**
	 * The current exercise must be set before filter runs, because the selection refresh that
	 * filter triggers uses it to read functions.
	 */
	public void open() {
		currentExercice = NSApp.exerciceCourant();
		// With no qualifier and no sort the fetch returns every user; refreshing refetched objects
		// replaces cached values with what the database holds now.
		EOFetchSpecification fs = new EOFetchSpecification(EOUtilisateur.ENTITY_NAME, null, null);
		fs.setRefreshesRefetchedObjects(true);
		eodUtilisateurs.setObjectArray(ec.objectsWithFetchSpecification(fs));
		// Applies the text already in the filter field and reloads the rights of whatever row is
		// selected.
		filter();
		ZUiUtil.centerWindow(mainWindow);
		// The dialog is modal, so this call does not return until ActionClose disposes the window.
		mainWindow.setVisible(true);
	}

	/**
	 * Prefix match on the usual name, ignoring case: typing "mar" builds the pattern "mar*", which
	 * matches "Martin" and "MARCHAND" but not "Omar".
	 */
	private void filter() {
		if (StringCtrl.chaineVide(filtreNom.getText()))
			eodUtilisateurs.setQualifier(null);
		else
			eodUtilisateurs.setQualifier(EOQualifier.qualifierWithQualifierFormat(EOUtilisateur.INDIVIDU_KEY + ".nomUsuel caseInsensitiveLike %@", new NSArray(filtreNom.getText() + "*")));
		eodUtilisateurs.updateDisplayedObjects();
		myEOTableUtilisateurs.updateData();
		// The selected user may now be filtered out, so the rights lists are rebuilt from the
		// current selection rather than left showing a hidden user.
		new ListenerUtilisateurs().onSelectionChanged();
	}

	private void updateUI() {
		// The PUSER right is checked at each refresh; without it all six actions stay disabled
		// whatever is selected.
		boolean droits = NSApp.hasFonction("PUSER") && currentUtilisateur != null;
		actionAddFonction.setEnabled(droits && currentExercice != null);
		actionDelFonction.setEnabled(droits && eodFonctions.selectedObject() != null);
		actionAddSecteur.setEnabled(droits);
		actionDelSecteur.setEnabled(droits && eodSecteurs.selectedObject() != null);
		actionAddStructure.setEnabled(droits);
		actionDelStructure.setEnabled(droits && eodStructures.selectedObject() != null);
	}

	/**
	 * Replaces the rows of one display group and redraws its table; used for the three rights
	 * lists, both when loading and when clearing them.
	 */
	private void afficher(EODisplayGroup eod, ZEOTable table, NSArray objets) {
		eod.setObjectArray(objets);
		eod.updateDisplayedObjects();
		table.updateData();
	}

	/** Les droits de l'utilisateur selectionne. */
	private class ListenerUtilisateurs implements ZEOTable.ZEOTableListener {
		public void onDbClick() {
		}
		/**
		 * Reads the selection again from the display group, so this also works when it is called
		 * directly by filter and enregistrer rather than by the table.
		 */
		public void onSelectionChanged() {
			currentUtilisateur = (EOUtilisateur) eodUtilisateurs.selectedObject();
			if (currentUtilisateur != null) {
				// With no current exercise there is nothing to list for functions, so an empty
				// array is shown; sectors and structures do not depend on the exercise.
				afficher(eodFonctions, myEOTableFonctions, currentExercice != null ? FinderUtilisateurFonctionExercice.findFonctionsForUtilisateur(ec, currentUtilisateur, currentExercice) : new NSArray());
				afficher(eodSecteurs, myEOTableSecteurs, FinderUtilisateurSecteur.findForUtilisateur(ec, currentUtilisateur));
				afficher(eodStructures, myEOTableStructures, FinderUtilisateurStructure.findForUtilisateur(ec, currentUtilisateur));
			}
			else {
				afficher(eodFonctions, myEOTableFonctions, new NSArray());
				afficher(eodSecteurs, myEOTableSecteurs, new NSArray());
				afficher(eodStructures, myEOTableStructures, new NSArray());
			}
			updateUI();
		}
	}

	/** Enregistre, ou annule tout en cas d'erreur, puis relit les droits. */
	private void enregistrer(String message) {
		// On failure, revert drops every pending change in the shared context, including link rows
		// inserted just before, so nothing half-built is left for a later save.
		try {
			ec.saveChanges();
		}
		catch (Exception ex) {
			ex.printStackTrace();
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", message + "\n" + ex.getMessage());
		}
		// Runs after a success and after a failure alike, so the lists always show what the
		// editing context now holds.
		new ListenerUtilisateurs().onSelectionChanged();
	}

	/** Choix d'un objet dans une liste, par son libelle ; null si la saisie est annulee. */
	private Object choisir(String titreChoix, NSArray objets, String cleLibelle) {
		// An empty list would leave the dialog with no default value, so the user is told there is
		// nothing to add and null is returned.
		if (objets.count() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("INFO", "Aucun élément à ajouter.");
			return null;
		}
		String[] libelles = new String[objets.count()];
		for (int i = 0; i < objets.count(); i++)
			libelles[i] = String.valueOf(((EOEnterpriseObject) objets.objectAtIndex(i)).valueForKeyPath(cleLibelle));
		// With an array of values, showInputDialog shows a combo box with the first label selected
		// and returns the chosen element, or null when cancelled.
		Object choix = JOptionPane.showInputDialog(mainWindow, titreChoix, "Ajout", JOptionPane.QUESTION_MESSAGE, null, libelles, libelles[0]);
		if (choix == null)
			return null;
		// The labels were built in the same order as the objects, so the index of the returned
		// element, found by identity, is the index of the chosen object.
		for (int i = 0; i < libelles.length; i++)
			if (libelles[i] == choix)
				return objets.objectAtIndex(i);
		return null;
	}

	private final class ActionAddFonction extends AbstractAction {
		public ActionAddFonction() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_ADD);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Donner une fonction");
		}
		public void actionPerformed(ActionEvent e) {
			// Les fonctions de l'application que l'utilisateur n'a pas encore sur l'exercice.
			EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat(TYAP_ID_KEY + " = %@", new NSArray(ApplicationClient.APPLICATION_ID));
			// Every function of this application, sorted by internal code.
			NSArray fonctions = ec.objectsWithFetchSpecification(new EOFetchSpecification(EOFonction.ENTITY_NAME, qualifier, new NSArray(new EOSortOrdering(FON_ID_INTERNE_KEY, EOSortOrdering.CompareAscending))));
			// Functions the user already holds, taken from the rows shown, which are the current
			// exercise's only; for functions A, B and C with B held, A and C are offered.
			NSArray detenues = (NSArray) eodFonctions.allObjects().valueForKeyPath(UTILISATEUR_FONCTION_KEY + "." + FONCTION_KEY);
			NSMutableArray proposees = new NSMutableArray();
			for (int i = 0; i < fonctions.count(); i++)
				if (!detenues.containsObject(fonctions.objectAtIndex(i)))
					proposees.addObject(fonctions.objectAtIndex(i));
			// Null when there is nothing to offer or the choice is cancelled.
			EOEnterpriseObject fonction = (EOEnterpriseObject) choisir("Fonction :", proposees, FON_LIBELLE_KEY);
			if (fonction == null)
				return;

			// Le lien utilisateur / fonction est repris s'il existe deja (fonction d'un autre exercice).
			NSMutableArray args = new NSMutableArray(currentUtilisateur);
			args.addObject(fonction);
			// Looks for an existing user–function link, such as one made for another exercise, so
			// that only a new per-exercise row is needed.
			NSArray liens = ec.objectsWithFetchSpecification(new EOFetchSpecification(UTILISATEUR_FONCTION_ENTITY,
					EOQualifier.qualifierWithQualifierFormat(UTILISATEUR_KEY + " = %@ and " + FONCTION_KEY + " = %@", args), null));
			EOEnterpriseObject utilisateurFonction;
			// If several links match, the first one returned is reused.
			if (liens.count() > 0)
				utilisateurFonction = (EOEnterpriseObject) liens.objectAtIndex(0);
			else {
				// No link yet: a new one is inserted and tied to both the user and the function,
				// on both sides of each relationship.
				utilisateurFonction = Factory.instanceForEntity(ec, UTILISATEUR_FONCTION_ENTITY);
				ec.insertObject(utilisateurFonction);
				utilisateurFonction.addObjectToBothSidesOfRelationshipWithKey(currentUtilisateur, UTILISATEUR_KEY);
				utilisateurFonction.addObjectToBothSidesOfRelationshipWithKey(fonction, FONCTION_KEY);
			}
			// A new per-exercise row is always created; a duplicate cannot be chosen because
			// functions already held this exercise were left out of the offered list.
			EOEnterpriseObject fonctionExercice = Factory.instanceForEntity(ec, UTILISATEUR_FONCTION_EXERCICE_ENTITY);
			ec.insertObject(fonctionExercice);
			fonctionExercice.addObjectToBothSidesOfRelationshipWithKey(utilisateurFonction, UTILISATEUR_FONCTION_KEY);
			fonctionExercice.addObjectToBothSidesOfRelationshipWithKey(currentExercice, EXERCICE_KEY);
			enregistrer("Erreur d'enregistrement de la fonction !");
		}
	}

	private final class ActionDelFonction extends AbstractAction {
		public ActionDelFonction() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Retirer la fonction pour l'exercice courant");
		}
		public void actionPerformed(ActionEvent e) {
			// Only the per-exercise row is deleted; the user–function link stays, and
			// ActionAddFonction reuses it if the function is given again.
			EOEnterpriseObject fonctionExercice = (EOEnterpriseObject) eodFonctions.selectedObject();
			if (fonctionExercice == null || !EODialogs.runConfirmOperationDialog("Attention", "Retirer la fonction "
					+ fonctionExercice.valueForKeyPath(UTILISATEUR_FONCTION_KEY + "." + FONCTION_KEY + "." + FON_ID_INTERNE_KEY) + " à cet utilisateur ?", "OUI", "NON"))
				return;
			ec.deleteObject(fonctionExercice);
			enregistrer("Erreur de suppression de la fonction !");
		}
	}

	private final class ActionAddSecteur extends AbstractAction {
		public ActionAddSecteur() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_ADD);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Autoriser un secteur");
		}
		public void actionPerformed(ActionEvent e) {
			// All sectors, less those already authorised for this user, are offered.
			NSArray secteurs = PayeSecteurFinder.findSecteurs(ec);
			NSArray autorises = (NSArray) eodSecteurs.allObjects().valueForKey(SECTEUR_KEY);
			NSMutableArray proposes = new NSMutableArray();
			for (int i = 0; i < secteurs.count(); i++)
				if (!autorises.containsObject(secteurs.objectAtIndex(i)))
					proposes.addObject(secteurs.objectAtIndex(i));
			// Sectors are shown and chosen by their label.
			EOEnterpriseObject secteur = (EOEnterpriseObject) choisir("Secteur :", proposes, "psecLibelle");
			if (secteur == null)
				return;
			// A new link row ties the user to the chosen sector and is saved at once through
			// enregistrer.
			EOUtilisateurSecteur utilisateurSecteur = (EOUtilisateurSecteur) Factory.instanceForEntity(ec, EOUtilisateurSecteur.ENTITY_NAME);
			ec.insertObject(utilisateurSecteur);
			utilisateurSecteur.addObjectToBothSidesOfRelationshipWithKey(currentUtilisateur, UTILISATEUR_KEY);
			utilisateurSecteur.addObjectToBothSidesOfRelationshipWithKey(secteur, SECTEUR_KEY);
			enregistrer("Erreur d'enregistrement du secteur !");
		}
	}

	private final class ActionDelSecteur extends AbstractAction {
		public ActionDelSecteur() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Retirer le secteur");
		}
		public void actionPerformed(ActionEvent e) {
			EOEnterpriseObject utilisateurSecteur = (EOEnterpriseObject) eodSecteurs.selectedObject();
			if (utilisateurSecteur == null || !EODialogs.runConfirmOperationDialog("Attention", "Retirer le secteur "
					+ utilisateurSecteur.valueForKeyPath(SECTEUR_KEY + ".psecLibelle") + " à cet utilisateur ?", "OUI", "NON"))
				return;
			ec.deleteObject(utilisateurSecteur);
			enregistrer("Erreur de suppression du secteur !");
		}
	}

	private final class ActionAddStructure extends AbstractAction {
		public ActionAddStructure() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_ADD);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Autoriser une structure");
		}
		public void actionPerformed(ActionEvent e) {
			// The structure is picked in the shared ChoixStructure dialog; null means nothing was
			// chosen.
			EOStructure structure = ChoixStructure.sharedInstance(ec).getStructure();
			if (structure == null)
				return;
			// The chooser does not leave out structures already granted, so a duplicate is refused
			// here before any row is created.
			if (((NSArray) eodStructures.allObjects().valueForKey(STRUCTURE_KEY)).containsObject(structure)) {
				MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Cette structure est déjà autorisée !");
				return;
			}
			EOUtilisateurStructure utilisateurStructure = (EOUtilisateurStructure) Factory.instanceForEntity(ec, EOUtilisateurStructure.ENTITY_NAME);
			ec.insertObject(utilisateurStructure);
			utilisateurStructure.addObjectToBothSidesOfRelationshipWithKey(currentUtilisateur, UTILISATEUR_KEY);
			utilisateurStructure.addObjectToBothSidesOfRelationshipWithKey(structure, STRUCTURE_KEY);
			enregistrer("Erreur d'enregistrement de la structure !");
		}
	}

	private final class ActionDelStructure extends AbstractAction {
		public ActionDelStructure() {
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
			putValue(AbstractAction.SHORT_DESCRIPTION, "Retirer la structure");
		}
		public void actionPerformed(ActionEvent e) {
			EOEnterpriseObject utilisateurStructure = (EOEnterpriseObject) eodStructures.selectedObject();
			if (utilisateurStructure == null || !EODialogs.runConfirmOperationDialog("Attention", "Retirer la structure "
					+ utilisateurStructure.valueForKeyPath(STRUCTURE_KEY + "." + EOStructure.LL_STRUCTURE_KEY) + " à cet utilisateur ?", "OUI", "NON"))
				return;
			// Deleting the link row removes the authorisation; the structure itself is not
			// deleted.
			ec.deleteObject(utilisateurStructure);
			enregistrer("Erreur de suppression de la structure !");
		}
	}

	private final class ActionClose extends AbstractAction {
		public ActionClose() {
			super("Fermer");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CLOSE);
		}
		public void actionPerformed(ActionEvent e) {
			// Disposing ends the modal setVisible call in open(); the shared instance is kept, so
			// the next open() shows the same dialog again.
			mainWindow.dispose();
		}
	}
}
