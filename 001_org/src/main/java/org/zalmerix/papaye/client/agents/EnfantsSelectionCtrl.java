/*
 * Looks up valid children whose name, and optionally first name, contain the typed values, and
 * lets the user pick one in a modal table or ask for a new child. verifierEnfants stores the
 * parent and runs the search. When nothing matches it returns a new child at once; otherwise it
 * fills the display group and opens the dialog. Each of the three button handlers sets
 * selectedEnfant and closes the window, and verifierEnfants returns that field afterwards.
 */
package org.zalmerix.papaye.client.agents;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.awt.BorderLayout;
import java.text.SimpleDateFormat;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.common.metier.factory.FactoryEnfant;
import org.zalmerix.papaye.common.metier.factory.FactoryRepartEnfant;
import org.zalmerix.papaye.common.metier.finder.FinderRepartEnfant;
import org.zalmerix.papaye.common.metier.grhum.EOEnfant;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EORepartEnfant;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;

/**
 * "Enfant existant ?": before a child is entered for an agent, the valid children already known
 * under that name (for example declared by the other parent) are offered, so the same child is not
 * recorded twice.
 */
public class EnfantsSelectionCtrl extends EOModalDialogController {

	/**
	 * One dialog is reused for every call. The editing context given on the first call to
	 * sharedInstance is kept, and those passed on later calls are ignored.
	 */
	private static EnfantsSelectionCtrl sharedInstance;

	public EOView viewEnfants;
	public JButton btnSelectionner, btnAjouter, btnAnnuler;

	private EODisplayGroup eod;
	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;
	private TableSorter myTableSorter;

	private EOEditingContext ec;
	private EOIndividu currentIndividu;
	/**
	 * Result of the dialog. It is reset to null on each verifierEnfants call and set by
	 * selectionner, ajouter or annuler before the window closes.
	 */
	private EOEnfant selectedEnfant;

	public EnfantsSelectionCtrl(EOEditingContext editingContext) {
		super();
		// The archive must be loaded before initView, because it binds viewEnfants and the three
		// buttons used there.
		EOArchive.loadArchiveNamed("VerifEnfants", this, "quatelio.client", disposableRegistry());
		ec = editingContext;
		initView();
	}

	public static EnfantsSelectionCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new EnfantsSelectionCtrl(editingContext);
		return sharedInstance;
	}

	private void initView() {

		eod = new EODisplayGroup();
		// Children are listed youngest first; the header sorter can reorder the rows afterwards.
		eod.setSortOrderings(new NSArray(new EOSortOrdering("dNaissance", EOSortOrdering.CompareDescending)));

		Vector myCols = new Vector();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "nom", "Nom", 130);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "prenom", "Prénom", 130);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "dNaissance", "Naissance", 80);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(new SimpleDateFormat("dd/MM/yyyy"));
		myCols.add(col);

		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_CONTRATS);
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		viewEnfants.setBorder(BorderFactory.createEmptyBorder());
		viewEnfants.removeAll();
		viewEnfants.setLayout(new BorderLayout());
		viewEnfants.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_VALID, "Sélectionner", btnSelectionner, "Cet enfant est celui de l'agent");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_ADD, "Nouvel enfant", btnAjouter, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, "Annuler", btnAnnuler, "");
	}

	/**
	 * Returns the child chosen, linked to individu; a new child (without name, to be entered by the
	 * caller) when none matches or the user asks for one; null when the user cancels.
	 */
	public EOEnfant verifierEnfants(String nom, String prenom, EOIndividu individu) {

		currentIndividu = individu;
		selectedEnfant = null;

		// nom must not be null. Both patterns are wrapped in wildcards, so the match is on a
		// substring: nom "dupont" with an empty prenom gives nom caseInsensitiveLike "*DUPONT*",
		// which also finds DUPONT-MARTIN.
		NSMutableArray args = new NSMutableArray("*" + nom.toUpperCase() + "*");
		String format = "temValide = 'O' and nom caseInsensitiveLike %@";
		// The first-name condition is added only when a first name was typed; otherwise every
		// valid child with a matching name is offered.
		if (prenom != null && prenom.length() > 0) {
			args.addObject("*" + prenom.toUpperCase() + "*");
			format = format + " and prenom caseInsensitiveLike %@";
		}
		NSArray enfants = EOEnfant.fetchAll(ec, EOQualifier.qualifierWithQualifierFormat(format, args), null);

		// With no candidate the dialog is never shown.
		if (enfants.count() == 0)
			return nouvelEnfant();

		eod.setObjectArray(enfants);
		eod.updateDisplayedObjects();
		myEOTable.updateData();
		// The modal dialog is expected to hold control here until a button handler closes it, so
		// selectedEnfant carries the user's choice when it is returned.
		activateWindow();

		return selectedEnfant;
	}

	/**
	 * Builds the child and its link to currentIndividu in ec; nothing is saved here.
	 */
	private EOEnfant nouvelEnfant() {
		EOEnfant enfant = FactoryEnfant.sharedInstance().creerEnfant(ec, currentIndividu);
		// No name yet: the caller fills the identity typed in its form.
		enfant.setNom(null);
		FactoryRepartEnfant.sharedInstance().creerRepartEnfant(ec, enfant, currentIndividu);
		return enfant;
	}

	public void selectionner(Object sender) {

		EOEnfant enfant = (EOEnfant) eod.selectedObject();
		if (enfant == null)
			return;

		try {
			// The child is linked to this parent unless it already is.
			NSArray reparts = FinderRepartEnfant.findRepartsForEnfant(ec, enfant);
			boolean dejaLie = false;
			for (int i = 0; i < reparts.count(); i++)
				if (((EORepartEnfant) reparts.objectAtIndex(i)).parent() == currentIndividu)
					dejaLie = true;
			// ec is saved only when a new link was created. When the parent is already linked, the
			// child is returned as it is.
			if (!dejaLie) {
				FactoryRepartEnfant.sharedInstance().creerRepartEnfant(ec, enfant, currentIndividu);
				ec.saveChanges();
			}
			selectedEnfant = enfant;
		}
		catch (Exception e) {
			// revert drops every unsaved change of ec. selectedEnfant goes back to null, so
			// verifierEnfants returns null after a failed link.
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Pb d'association de l'enfant !\nMESSAGE : " + e.getMessage());
			selectedEnfant = null;
		}
		// This is reached on success and on failure alike, which ends the wait in verifierEnfants.
		closeWindow();
	}

	public void ajouter(Object sender) {
		// Unlike selectionner, the new child and its link are left unsaved in ec.
		selectedEnfant = nouvelEnfant();
		closeWindow();
	}

	public void annuler(Object sender) {
		selectedEnfant = null;
		closeWindow();
	}
}
