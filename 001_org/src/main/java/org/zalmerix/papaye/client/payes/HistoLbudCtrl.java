/*
 * Shows, in a dialog, the budget lines charged by one slip, with buttons to add, modify and delete
 * them and a warning when their shares do not total 100. open stores the slip and its fiscal year,
 * then updateDatas loads the lines into the display group before the window is shown. Adding and
 * modifying go through the tree controller, while deleting works directly on the editing context.
 * Every change is saved and ends in updateDatas, which refetches the lines and recomputes the
 * warning and the button states.
 */
package org.zalmerix.papaye.client.payes;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;

import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.contrats.LbudsCtrlArbre;
import org.zalmerix.papaye.client.gui.HistoLbudView;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.finder.PayeHistoLbudFinder;
import org.zalmerix.papaye.common.metier.paye.budget.EOPayeHistoLbud;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;

/**
 * Budget lines (PayeHistoLbud) charged by a slip, in the HistoLbudView dialog: added, modified and
 * removed through the budget tree (LbudsCtrlArbre). The shares must make 100 %.
 */
public class HistoLbudCtrl {

	private static HistoLbudCtrl sharedInstance;

	private ApplicationClient NSApp;
	private EOEditingContext ec;
	private EODisplayGroup eod;
	private HistoLbudView myView;
	private ZEOTable myEOTable;

	private EOInfoBulletinSalaire currentPaye;
	private EOExercice currentExercice;

	public HistoLbudCtrl() {
		NSApp = (ApplicationClient) ApplicationClient.sharedApplication();
		// The editing context comes from the application's manager, not from the caller.
		ec = NSApp.getManager().getEdc();

		eod = new EODisplayGroup();
		myView = new HistoLbudView(eod, false);
		myView.setTitle("Lignes budgétaires du bulletin");
		// The view builds its own table around eod; the table is found by searching the content
		// pane and stays null if none is found, a case the null checks below handle.
		myEOTable = tableDeLaVue(myView.getContentPane());

		myView.getBtnAjouter().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ajouter();
			}
		});
		myView.getBtnModifier().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				modifier();
			}
		});
		myView.getBtnSupprimer().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				supprimer();
			}
		});
		myView.getBtnFermer().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				myView.setVisible(false);
			}
		});
		if (myEOTable != null)
			myEOTable.addListener(new ZEOTable.ZEOTableListener() {
				public void onDbClick() {
					if (myView.getBtnModifier().isEnabled())
						modifier();
				}
				public void onSelectionChanged() {
					updateUI();
				}
			});
	}

	public static HistoLbudCtrl sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new HistoLbudCtrl();
		return sharedInstance;
	}

	/** The table the view builds around the display group. */
	private static ZEOTable tableDeLaVue(Container conteneur) {
		// Depth-first search: the first ZEOTable met in component order is returned.
		for (Component composant : conteneur.getComponents()) {
			if (composant instanceof ZEOTable)
				return (ZEOTable) composant;
			if (composant instanceof Container) {
				ZEOTable table = tableDeLaVue((Container) composant);
				if (table != null)
					return table;
			}
		}
		return null;
	}

	public boolean isOpen() {
		return myView.isVisible();
	}

	public void open(EOInfoBulletinSalaire paye) {
		setParametres(paye);
		updateDatas();
		ZUiUtil.centerWindow(myView);
		myView.setVisible(true);
	}

	public void setParametres(EOInfoBulletinSalaire paye) {
		currentPaye = paye;
		// The fiscal year is found from the year of the slip's month and is passed to the tree
		// when a line is modified.
		currentExercice = (paye != null) ? EOExercice.findExercice(ec, paye.mois().moisAnnee()) : null;
	}

	public void updateDatas() {
		if (currentPaye == null)
			eod.setObjectArray(new NSArray());
		else
			eod.setObjectArray(PayeHistoLbudFinder.findForPaye(ec, currentPaye));
		if (myEOTable != null)
			myEOTable.updateData();

		// Sums phlQuotite over the displayed lines: 60 and 30 give 90, and the message reports 90
		// %. compareTo ignores scale, so 100.00 counts as 100; an empty list shows no warning.
		BigDecimal total = CocktailUtilities.computeSumForKey(eod, "phlQuotite");
		if (currentPaye != null && eod.displayedObjects().count() > 0 && total.compareTo(new BigDecimal(100)) != 0)
			myView.getLblMessage().setText("Attention : les quotités font " + total + " % au lieu de 100 %");
		else
			myView.getLblMessage().setText("");
		updateUI();
	}

	/**
	 * A consulting user sees the lines and changes nothing.
	 */
	private void updateUI() {
		boolean modifiable = currentPaye != null && !NSApp.hasFonction("PCONSULT");
		myView.getBtnAjouter().setEnabled(modifiable);
		// Modify and delete also need a selected row, which the casts in modifier and supprimer
		// rely on.
		myView.getBtnModifier().setEnabled(modifiable && eod.selectedObject() != null);
		myView.getBtnSupprimer().setEnabled(modifiable && eod.selectedObject() != null);
	}

	private void ajouter() {
		// Unlike modifier, no fiscal year is passed here; a null result means nothing was created,
		// so nothing is saved.
		EOPayeHistoLbud lbud = LbudsCtrlArbre.sharedInstance().addHistoLbud(currentPaye);
		if (lbud != null)
			enregistrer();
	}

	private void modifier() {
		LbudsCtrlArbre.sharedInstance().updateHistoLbud((EOPayeHistoLbud) eod.selectedObject(), currentExercice);
		enregistrer();
	}

	private void supprimer() {
		if (!EODialogs.runConfirmOperationDialog("Suppression ...", "Voulez-vous supprimer la ligne budgétaire sélectionnée ?", "OUI", "NON"))
			return;
		// Deleted directly, without going through the tree controller.
		ec.deleteObject((EOPayeHistoLbud) eod.selectedObject());
		enregistrer();
	}

	/**
	 * A failed save reverts every unsaved change in the editing context; the list is refetched
	 * either way.
	 */
	private void enregistrer() {
		try {
			ec.saveChanges();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement des lignes budgétaires !\nMESSAGE : " + e.getMessage());
		}
		updateDatas();
	}
}
