/*
 * Modal window over the pay codes, with a list filtered live by the code and label search fields
 * and edit fields for one code. Selecting a row sets currentCode and fills the edit fields.
 * Ajouter creates a new code in the editing context, Modifier unlocks the fields for the selected
 * code, and Valider or Annuler end the entry. modeSaisie is the shared flag that freezes the list,
 * the search fields and selection tracking while an entry is open. Saving and reverting act on the
 * application's whole editing context.
 */
package org.zalmerix.papaye.client.admin;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.gui.CodesRubriquesView;
import org.zalmerix.papaye.common.metier.factory.FactoryPayeCode;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCode;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCode;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Gestion des codes rubriques (PayeCode) : recherche par code et libelle, ajout et modification.
 * La saisie demande le droit PRUBRIQ, comme la gestion des parametres.
 */
public class CodesRubriquesCtrl {
	/**
	 * One instance serves the whole run, so the view and its listeners are made only once.
	 */
	private static CodesRubriquesCtrl sharedInstance;

	private ApplicationClient NSApp;
	private EOEditingContext ec;
	private EODisplayGroup eod;
	private CodesRubriquesView myView;

	private EOPayeCode currentCode;
	/**
	 * Set between Ajouter or Modifier and Valider or Annuler. While it is set, selection events
	 * leave currentCode alone.
	 */
	private boolean modeSaisie;

	public CodesRubriquesCtrl() {
		NSApp = (ApplicationClient) ApplicationClient.sharedApplication();
		ec = NSApp.getManager().getEdc();

		eod = new EODisplayGroup();
		eod.setSortOrderings(new NSArray(new EOSortOrdering(EOPayeCode.PCOD_CODE_KEY, EOSortOrdering.CompareAscending)));

		myView = new CodesRubriquesView(NSApp.superviseur().mainFrame(), true, eod);
		myView.setTitle("Gestion des codes rubriques");
		myView.getMyEOTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		myView.getMyEOTable().addListener(new ListenerCodes());

		myView.getButtonAdd().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ajouter();
			}
		});
		myView.getButtonUpdate().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				modifier();
			}
		});
		myView.getButtonSelectionner().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				valider();
			}
		});
		myView.getButtonAnnuler().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				annuler();
			}
		});

		myView.getTfFindCode().getDocument().addDocumentListener(new ADocumentListener());
		myView.getTfFindLibelle().getDocument().addDocumentListener(new ADocumentListener());

		// Starts in consultation mode, with the edit fields read-only.
		setSaisieEnabled(false);
	}

	public static CodesRubriquesCtrl sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new CodesRubriquesCtrl();
		return sharedInstance;
	}

	public void open() {
		// The list is fetched again at each opening, so codes changed elsewhere show up.
		actualiser();
		ZUiUtil.centerWindow(myView);
		// Fenetre modale : l'appel rend la main a sa fermeture.
		myView.setVisible(true);
	}

	private void actualiser() {
		EOFetchSpecification fs = new EOFetchSpecification(EOPayeCode.ENTITY_NAME, null, null);
		fs.setRefreshesRefetchedObjects(true);
		eod.setObjectArray(ec.objectsWithFetchSpecification(fs));
		filter();
	}

	private EOQualifier getFilterQualifier() {
		NSMutableArray qualifiers = new NSMutableArray();
		// For example, typing ab gives pcodCode caseInsensitiveLike *ab*, which matches AB12 or
		// XAB. A blank field adds no condition.
		if (!StringCtrl.chaineVide(myView.getTfFindCode().getText()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EOPayeCode.PCOD_CODE_KEY + " caseInsensitiveLike %@", new NSArray("*" + myView.getTfFindCode().getText() + "*")));
		if (!StringCtrl.chaineVide(myView.getTfFindLibelle().getText()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EOPayeCode.PCOD_LIBELLE_KEY + " caseInsensitiveLike %@", new NSArray("*" + myView.getTfFindLibelle().getText() + "*")));
		return new EOAndQualifier(qualifiers);
	}

	private void filter() {
		eod.setQualifier(getFilterQualifier());
		eod.updateDisplayedObjects();
		myView.getMyEOTable().updateData();
		// Runs the selection handler so that currentCode, the edit fields and the buttons follow
		// whatever the display group now has selected.
		new ListenerCodes().onSelectionChanged();
	}

	private void updateData() {
		if (currentCode != null) {
			CocktailUtilities.setTextTextField(myView.getTfCode(), currentCode.pcodCode());
			CocktailUtilities.setTextTextField(myView.getTfLibelle(), currentCode.pcodLibelle());
		}
		else {
			myView.getTfCode().setText("");
			myView.getTfLibelle().setText("");
		}
	}

	/** En saisie, la liste et la recherche sont bloquees jusqu'a Valider ou Annuler. */
	private void setSaisieEnabled(boolean yn) {
		modeSaisie = yn;
		CocktailUtilities.initTextField(myView.getTfCode(), false, yn);
		CocktailUtilities.initTextField(myView.getTfLibelle(), false, yn);
		CocktailUtilities.initTextField(myView.getTfFindCode(), false, !yn);
		CocktailUtilities.initTextField(myView.getTfFindLibelle(), false, !yn);
		myView.getMyEOTable().setEnabled(!yn);
		// The locked list is drawn in grey.
		myView.getMyEOTable().setForeground(yn ? new Color(150, 150, 150) : new Color(0, 0, 0));
		myView.getButtonSelectionner().setEnabled(yn);
		myView.getButtonAnnuler().setEnabled(yn);
		updateUI();
	}

	private void updateUI() {
		myView.getButtonAdd().setEnabled(!modeSaisie && NSApp.hasFonction("PRUBRIQ"));
		myView.getButtonUpdate().setEnabled(!modeSaisie && NSApp.hasFonction("PRUBRIQ") && currentCode != null);
	}

	private class ListenerCodes implements ZEOTable.ZEOTableListener {
		public void onDbClick() {
			// A double click edits only under the same conditions that enable the Update button.
			if (!modeSaisie && NSApp.hasFonction("PRUBRIQ") && currentCode != null)
				modifier();
		}
		public void onSelectionChanged() {
			// Table events during an entry must not replace the code being edited.
			if (modeSaisie)
				return;
			currentCode = (EOPayeCode) eod.selectedObject();
			updateData();
			updateUI();
		}
	}

	private void ajouter() {
		// Clears the selection so that no listed code stays highlighted while the new one is
		// typed.
		eod.setSelectedObject(null);
		myView.getMyEOTable().updateData();
		// The new code is inserted into the editing context right away; Annuler removes it by
		// reverting.
		currentCode = FactoryPayeCode.creerCode(ec);
		updateData();
		setSaisieEnabled(true);
	}

	private void modifier() {
		// The selected currentCode is edited directly, and valider writes the fields into it.
		setSaisieEnabled(true);
	}

	private void valider() {
		// The code is trimmed and upper-cased, so " ab12 " is checked and saved as AB12.
		String code = StringCtrl.recupererChaine(myView.getTfCode().getText()).trim().toUpperCase();
		String libelle = StringCtrl.recupererChaine(myView.getTfLibelle().getText()).trim();
		if (code.length() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Vous devez saisir un code !");
			return;
		}
		if (libelle.length() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Vous devez saisir un libellé !");
			return;
		}
		// The 60-character limit is counted after trimming.
		if (libelle.length() > 60) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Le libellé ne doit pas dépasser 60 caractères !");
			return;
		}
		EOPayeCode existant = FinderPayeCode.findCode(ec, code);
		// The comparison is by identity, so finding the code being edited is allowed and an
		// unchanged code passes on Modifier.
		if (existant != null && existant != currentCode) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Le code " + code + " existe déjà !");
			return;
		}
		try {
			// The object is set only after every check, so a rejected entry leaves it untouched
			// and the entry still open.
			currentCode.setPcodCode(code);
			currentCode.setPcodLibelle(libelle);
			ec.saveChanges();
		}
		catch (Exception e) {
			e.printStackTrace();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement du code !\n" + e.getMessage());
			// On a save error the entry stays open and the changes stay pending, so the user can
			// correct them and validate again, or cancel.
			return;
		}
		// Kept aside because actualiser runs the selection handler, which overwrites currentCode.
		EOPayeCode codeEnregistre = currentCode;
		// Leaves entry mode before actualiser, so the selection handler takes effect again.
		setSaisieEnabled(false);
		actualiser();
		eod.setSelectedObject(codeEnregistre);
		// The table's selection is forced to match the display group, then scrolled into view.
		myView.getMyEOTable().forceNewSelection(eod.selectionIndexes());
		myView.getMyEOTable().scrollToSelection();
	}

	private void annuler() {
		// Annule aussi un code cree par Ajouter et non encore enregistre.
		ec.revert();
		setSaisieEnabled(false);
		// After the revert the list is fetched again and the fields follow the selection.
		actualiser();
	}

	private class ADocumentListener implements DocumentListener {
		public void changedUpdate(DocumentEvent e) {
			// Every edit of either search field filters the list again at once.
			filter();
		}
		public void insertUpdate(DocumentEvent e) {
			filter();
		}
		public void removeUpdate(DocumentEvent e) {
			filter();
		}
	}
}
