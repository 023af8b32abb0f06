/*
 * Keeps one Swing window, built once by the constructor, that lists the comments attached to a
 * single pay slip and lets the user add or delete them. A caller takes the shared instance, calls
 * actualiser with a slip to load it, then open to show it. Each add or delete saves through the
 * editing context given at construction and then calls actualiser again, after success and after
 * failure alike, so the rows, title and button states are refetched after every attempt. The
 * display group eod is the shared state: the table reads it, Supprimer takes its selected row, and
 * updateUI checks that selection.
 */
package org.zalmerix.papaye.client.payes;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.factory.FactoryPayeCommentairesBs;
import org.zalmerix.papaye.common.metier.paye.EOPayeCommentairesBs;
import org.zalmerix.papaye.common.metier.paye.EOPayePrepa;
import org.zalmerix.papaye.common.metier.paye.EOPayeValid;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Comments written on a slip (PayeCommentairesBs, printed on it): listed, added and removed for
 * the slip shown in EditBS.
 */
public class CommentairesCtrl {

	/**
	 * Created on the first call to sharedInstance; the editing context of that first call is kept,
	 * and later arguments have no effect.
	 */
	private static CommentairesCtrl sharedInstance;

	private ApplicationClient NSApp;
	private EOEditingContext ec;

	private JFrame mainWindow;
	private JPanel mainPanel;
	private JTextField titre;
	private JTextArea nouveauCommentaire;
	private EODisplayGroup eod;
	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;
	private TableSorter myTableSorter;

	private ActionAjouter actionAjouter = new ActionAjouter();
	private ActionSupprimer actionSupprimer = new ActionSupprimer();
	private ActionFermer actionFermer = new ActionFermer();

	/**
	 * Slip whose comments are shown; when null, the table is empty, the input area is read-only,
	 * and Ajouter and Supprimer are disabled.
	 */
	private EOInfoBulletinSalaire currentPaye;

	public CommentairesCtrl(EOEditingContext editingContext) {
		NSApp = (ApplicationClient) ApplicationClient.sharedApplication();
		ec = editingContext;
		gui_initView();
	}

	public static CommentairesCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new CommentairesCtrl(editingContext);
		return sharedInstance;
	}

	public void open() {
		// Runs on every call, including reopening after Fermer has hidden the window.
		ZUiUtil.centerWindow(mainWindow);
		mainWindow.show();
	}

	/**
	 * The relationship from a comment to its slip follows the slip's stage.
	 */
	private static String relation(EOInfoBulletinSalaire paye) {
		// Any slip type other than EOPayePrepa and EOPayeValid falls to the history relationship.
		if (paye instanceof EOPayePrepa)
			return "preparation";
		if (paye instanceof EOPayeValid)
			return "validation";
		return "historique";
	}

	public void actualiser(EOInfoBulletinSalaire paye) {

		currentPaye = paye;
		// The draft text is cleared on every reload, including the one right after a successful
		// add.
		nouveauCommentaire.setText("");

		if (currentPaye == null) {
			titre.setText("");
			// With no slip, the table is emptied instead of keeping the previous slip's rows.
			eod.setObjectArray(new NSArray());
		}
		else {
			// The title is the surname, the first name, " - BS " and the month label; it needs the
			// slip to have a contract with an individual, and a month.
			titre.setText(currentPaye.contrat().individu().nomUsuel() + " " + currentPaye.contrat().individu().prenom() + " - BS " + currentPaye.mois().moisComplet());
			// Builds, for example, "preparation = %@" bound to the slip, so only comments linked
			// through the relationship that matches the slip's stage are fetched.
			EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat(relation(currentPaye) + " = %@", new NSArray(currentPaye));
			EOFetchSpecification fs = new EOFetchSpecification("PayeCommentairesBs", qualifier, null);
			// Refetched comments overwrite the copies already held in the editing context, so rows
			// show the stored values.
			fs.setRefreshesRefetchedObjects(true);
			eod.setObjectArray(ec.objectsWithFetchSpecification(fs));
		}
		myEOTable.updateData();
		myTableModel.fireTableDataChanged();
		// Called last, because the button states depend on the new slip and on a selection that
		// the reload has replaced.
		updateUI();
	}

	private void updateUI() {
		// Users holding PCONSULT only read; Supprimer also needs a selected row.
		boolean modifiable = currentPaye != null && !NSApp.hasFonction("PCONSULT");
		actionAjouter.setEnabled(modifiable);
		actionSupprimer.setEnabled(modifiable && eod.selectedObject() != null);
		nouveauCommentaire.setEditable(modifiable);
	}

	private void gui_initView() {

		eod = new EODisplayGroup();
		Vector cols = new Vector();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "commentaires", "Commentaires", 400);
		col.setAlignment(SwingConstants.LEFT);
		cols.add(col);
		myTableModel = new ZEOTableModel(eod, cols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_PAYES);
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Each selection change reruns updateUI so that Supprimer follows the selection; a
		// double-click does nothing.
		myEOTable.addListener(new ZEOTable.ZEOTableListener() {
			public void onDbClick() {}
			public void onSelectionChanged() {
				updateUI();
			}
		});

		titre = new JTextField("");
		titre.setBackground(CocktailConstantes.COLOR_PAYES);
		titre.setForeground(new Color(255, 255, 255));
		titre.setHorizontalAlignment(SwingConstants.CENTER);
		titre.setFont(new Font("Times", Font.PLAIN, 13));
		titre.setEditable(false);
		titre.setFocusable(false);

		nouveauCommentaire = new JTextArea(3, 40);
		nouveauCommentaire.setLineWrap(true);
		nouveauCommentaire.setWrapStyleWord(true);

		ArrayList actions = new ArrayList();
		actions.add(actionAjouter);
		actions.add(actionSupprimer);
		actions.add(actionFermer);

		JPanel southPanel = new JPanel(new BorderLayout());
		southPanel.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));
		southPanel.add(new JScrollPane(nouveauCommentaire), BorderLayout.CENTER);
		// Buttons are 90 by 22 pixels, in the order Ajouter, Supprimer, Fermer.
		southPanel.add(ZUiUtil.buildBoxLine(ZUiUtil.getButtonListFromActionList(actions, 90, 22)), BorderLayout.SOUTH);

		mainPanel = new JPanel(new BorderLayout());
		mainPanel.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
		mainPanel.setPreferredSize(new Dimension(450, 280));
		mainPanel.add(titre, BorderLayout.NORTH);
		mainPanel.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
		mainPanel.add(southPanel, BorderLayout.SOUTH);

		mainWindow = new JFrame("Commentaires du bulletin de salaire");
		mainWindow.setContentPane(mainPanel);
		mainWindow.pack();
	}

	private final class ActionAjouter extends AbstractAction {
		public ActionAjouter() {
			super("Ajouter");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_ADD);
		}
		public void actionPerformed(ActionEvent e) {
			// Text that StringCtrl.chaineVide treats as empty is refused with a message, and
			// nothing is created.
			if (StringCtrl.chaineVide(nouveauCommentaire.getText())) {
				MsgPanel.sharedInstance().runInformationDialog("ATTENTION", "Veuillez saisir le commentaire à ajouter !");
				return;
			}
			try {
				// The text is trimmed before it is stored; if create or save fails, revert
				// discards every unsaved change in the editing context, not only this comment.
				FactoryPayeCommentairesBs.sharedInstance().creerCommentaire(ec, currentPaye, nouveauCommentaire.getText().trim());
				ec.saveChanges();
			}
			catch (Exception ex) {
				ec.revert();
				MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement du commentaire !\nMESSAGE : " + ex.getMessage());
			}
			// Runs after success and after failure, so the table matches the editing context
			// either way.
			actualiser(currentPaye);
		}
	}

	private final class ActionSupprimer extends AbstractAction {
		public ActionSupprimer() {
			super("Supprimer");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_DELETE);
		}
		public void actionPerformed(ActionEvent e) {
			if (!EODialogs.runConfirmOperationDialog("Suppression ...", "Voulez-vous supprimer le commentaire sélectionné ?", "OUI", "NON"))
				return;
			try {
				// The cast relies on a selected row, which updateUI requires before it enables
				// this action.
				FactoryPayeCommentairesBs.sharedInstance().supprimerCommentaire(ec, (EOPayeCommentairesBs) eod.selectedObject(), currentPaye);
				ec.saveChanges();
			}
			catch (Exception ex) {
				ec.revert();
				MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de suppression du commentaire !\nMESSAGE : " + ex.getMessage());
			}
			actualiser(currentPaye);
		}
	}

	private final class ActionFermer extends AbstractAction {
		public ActionFermer() {
			super("Fermer");
			putValue(AbstractAction.SMALL_ICON, CocktailConstantes.ICON_CLOSE);
		}
		public void actionPerformed(ActionEvent e) {
			// Only hides the frame; the next open shows the same window again.
			mainWindow.hide();
		}
	}
}
