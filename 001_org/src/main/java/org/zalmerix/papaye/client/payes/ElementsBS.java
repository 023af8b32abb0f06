/*
 * Dialog controller that shows one pay slip element with its rubric and budget lines, and edits
 * each of the three parts; its interface comes from the ElementsBS archive loaded into the public
 * fields. setParametres stores the slip, element and fiscal year, updateData redraws everything
 * from them, and open shows the window. Each save or cancel returns through updateData, which
 * first clears every field. The element and rubric edit modes share the saisieEnabled flag, which
 * updateUI reads to disable the other actions while a form is open. Every change is saved through
 * the single editing context given at construction.
 */
package org.zalmerix.papaye.client.payes;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSValidation;

import java.awt.BorderLayout;
import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.constantes.CodeRubriqueSelectCtrl;
import org.zalmerix.papaye.client.constantes.RubriqueSelectCtrl;
import org.zalmerix.papaye.client.contrats.LbudsCtrlArbre;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.finder.FinderKaConex;
import org.zalmerix.papaye.common.metier.finder.FinderPayeElementLbud;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCode;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique;
import org.zalmerix.papaye.common.metier.paye.EOPayeElement;
import org.zalmerix.papaye.common.metier.paye.EOPayeHisto;
import org.zalmerix.papaye.common.metier.paye.budget.EOPayeElementLbud;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * "Ligne de bulletin de salaire": the detail of one element of a slip (amounts, base, rate, code),
 * its rubric (accounts and flags) and its budget lines. Amounts of slips not yet archived can be
 * corrected; the rubric is changed only by users holding PRUBRIQ.
 */
public class ElementsBS extends EODialogController {

	/**
	 * Created by the first call to sharedInstance, whose editing context is then kept for good.
	 */
	private static ElementsBS sharedInstance;

	ApplicationClient NSApp;

	/**
	 * Outlets filled by EOArchive.loadArchiveNamed in the constructor; they are null before that
	 * call.
	 */
	public EOView viewElement, viewRubrique, viewLbud;
	public EOView swapViewMenuElement, menuGeneralElement, menuValidationElement;
	public EOView swapViewMenuRubrique, menuGeneralRubrique, menuValidationRubrique;
	public JTextField titreDetail, titreRubrique, titreLbud;
	public JTextField codeElement, libelleRubrique, aPayer, aDeduire, patronal, assiette, taux;
	public JTextField rubriqueAssociee, imputationRubrique, ventilationRubrique;
	public JComboBox conex;
	public JCheckBox temBrut, temImposable, temRetenue;
	public JButton btnGetCode, btnGetRubrique, btnCalculerCotis;
	public JButton btnModifierElement, btnSupprimerElement, btnValiderElement, btnAnnulerElement;
	public JButton btnModifierRubrique, btnValiderRubrique, btnAnnulerRubrique;
	public JButton btnAjouterLbud, btnModifierLbud, btnSupprimerLbud;

	private EODisplayGroup eodLbuds;
	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;
	private TableSorter myTableSorter;

	private EOEditingContext ec;
	private EOInfoBulletinSalaire currentPaye;
	private EOPayeElement currentElement;
	private EOExercice currentExercice;
	/**
	 * Start as the element's own code and rubric; getCode or addRubrique may replace them before
	 * validerElement or validerRubrique links them to the element.
	 */
	private EOPayeCode currentCode;
	private EOPayeRubrique currentRubrique;
	/**
	 * Written by both setSaisieElementEnabled and setSaisieRubriqueEnabled; while true, updateUI
	 * disables every button it manages.
	 */
	private boolean saisieEnabled;

	public ElementsBS(EOEditingContext editingContext) {
		super();
		// Must come before initView, which configures the components this call connects.
		EOArchive.loadArchiveNamed("ElementsBS", this, "quatelio.client", this.disposableRegistry());
		NSApp = (ApplicationClient) EOApplication.sharedApplication();
		ec = editingContext;
		initView();
	}

	public static ElementsBS sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new ElementsBS(editingContext);
		return sharedInstance;
	}

	private void initView() {

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, null, btnModifierElement, "Modifier la ligne");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnSupprimerElement, "Supprimer la ligne");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_VALID, null, btnValiderElement, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, null, btnAnnulerElement, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CALCULATE, null, btnCalculerCotis, "Montant = assiette x taux");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetCode, "Code de l'élément");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, btnGetRubrique, "Rubrique associée");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, null, btnModifierRubrique, "Modifier la rubrique");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_VALID, null, btnValiderRubrique, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, null, btnAnnulerRubrique, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_ADD, null, btnAjouterLbud, "Ajouter une ligne budgétaire");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, null, btnModifierLbud, "Modifier la ligne budgétaire");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnSupprimerLbud, "Supprimer la ligne budgétaire");

		// The leading blank item stands for "no conex": validerElement stores null when index 0 is
		// selected.
		conex.removeAllItems();
		conex.addItem(" ");
		NSArray lesConex = FinderKaConex.findKaConex(ec);
		for (int i = 0; i < lesConex.count(); i++) {
			// Only the cConex value of each record is listed, and records whose code is null are
			// skipped.
			Object code = ((com.webobjects.eocontrol.EOGenericRecord) lesConex.objectAtIndex(i)).valueForKey("cConex");
			if (code != null)
				conex.addItem(code);
		}

		eodLbuds = new EODisplayGroup();
		Vector myCols = new Vector();
		// Column keys are key paths read from each budget line; for example, organ.orgUb gives the
		// UB of the line's organ.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodLbuds, "organ.orgUb", "UB", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodLbuds, "organ.orgCr", "CR", 60);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodLbuds, "organ.orgSouscr", "Sous CR", 60);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodLbuds, "typeCredit.tcdCode", "TCD", 35);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodLbuds, "typeAction.tyacCode", "Action", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodLbuds, "pelQuotite", "%", 40);
		col.setAlignment(SwingConstants.RIGHT);
		myCols.add(col);

		myTableModel = new ZEOTableModel(eodLbuds, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_PAYES);
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		myEOTable.addListener(new ListenerLbuds());

		// Whatever the archive placed in viewLbud is replaced by a scroll pane holding the table.
		viewLbud.removeAll();
		viewLbud.setLayout(new BorderLayout());
		viewLbud.setBorder(BorderFactory.createEmptyBorder());
		viewLbud.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

		// Both forms start read-only, with their general menus shown.
		setSaisieElementEnabled(false);
		setSaisieRubriqueEnabled(false);
	}

	/**
	 * Only stores the values; nothing is redrawn until updateData runs.
	 */
	public void setParametres(EOInfoBulletinSalaire paye, EOPayeElement element, EOExercice exercice) {
		currentPaye = paye;
		currentElement = element;
		currentExercice = exercice;
	}

	public void open() {
		activateWindow();
	}

	public boolean panelVisible() {
		return window().isVisible();
	}

	public void clearTextFields() {
		codeElement.setText("");
		libelleRubrique.setText("");
		aPayer.setText("");
		aDeduire.setText("");
		patronal.setText("");
		assiette.setText("");
		taux.setText("");
		titreRubrique.setText("Rubrique");
		rubriqueAssociee.setText("");
		imputationRubrique.setText("");
		ventilationRubrique.setText("");
		conex.setSelectedIndex(0);
		temBrut.setSelected(false);
		temImposable.setSelected(false);
		temRetenue.setSelected(false);
		// Also empties the budget line table, so the previous element's lines are not left on
		// screen.
		eodLbuds.setObjectArray(new NSArray());
		myEOTable.updateData();
	}

	/**
	 * Two decimals, rounded half up: 12.345 gives "12.35", and null gives "". Going through
	 * toString keeps the printed digits of a double rather than its binary value.
	 */
	private static String montant(Number valeur) {
		return (valeur == null) ? "" : new BigDecimal(valeur.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
	}

	/**
	 * Shows the current element, its rubric and its budget lines.
	 */
	public void updateData() {

		// Clearing first keeps a value missing on this element from showing the previous element's
		// text.
		clearTextFields();
		// With no element, updateUI disables Modifier, Supprimer and Ajouter for the element.
		if (currentElement == null) {
			updateUI();
			return;
		}

		if (currentPaye != null)
			titreDetail.setText(currentPaye.contrat().individu().nomUsuel() + " - " + currentPaye.mois().moisComplet());
		// Reloaded from the element, which drops any unsaved choice made by getCode or
		// addRubrique.
		currentCode = currentElement.code();
		currentRubrique = currentElement.rubrique();

		if (currentCode != null)
			codeElement.setText(currentCode.pcodCode());
		CocktailUtilities.setTextTextField(libelleRubrique, currentElement.pelmLibelle());
		aPayer.setText(montant(currentElement.pelmApayer()));
		aDeduire.setText(montant(currentElement.pelmAdeduire()));
		patronal.setText(montant(currentElement.pelmPatron()));
		assiette.setText(montant(currentElement.pelmAssiette()));
		// The rate is shown as stored, without the two-decimal rounding applied to the amounts.
		taux.setText((currentElement.pelmTaux() != null) ? currentElement.pelmTaux().toString() : "");
		// setSelectedItem on a non-editable combo leaves the blank item selected when the stored
		// value is not in the list.
		if (currentElement.valueForKey("pelmConex") != null)
			conex.setSelectedItem(currentElement.valueForKey("pelmConex"));

		afficherRubrique();

		eodLbuds.setObjectArray(FinderPayeElementLbud.findLbudsForElement(ec, currentElement));
		myEOTable.updateData();

		updateUI();
	}

	private void afficherRubrique() {
		rubriqueAssociee.setText("");
		imputationRubrique.setText("");
		ventilationRubrique.setText("");
		if (currentRubrique != null) {
			titreRubrique.setText("Rubrique " + currentRubrique.valueForKey("prubClassement"));
			CocktailUtilities.setTextTextField(rubriqueAssociee, currentRubrique.prubLibelle());
			CocktailUtilities.setTextTextField(imputationRubrique, (String) currentRubrique.valueForKey("pcoNum"));
			CocktailUtilities.setTextTextField(ventilationRubrique, (String) currentRubrique.valueForKey("pcoNumVentil"));
			// A flag is ticked only when its value is exactly "O"; null or any other value leaves
			// the box unticked.
			temBrut.setSelected("O".equals(currentRubrique.temImputationBrut()));
			temImposable.setSelected("O".equals(currentRubrique.temImposable()));
			temRetenue.setSelected("O".equals(currentRubrique.temRetenue()));
		}
	}

	/**
	 * Archived slips (PayeHisto) keep their amounts; only their budget lines change.
	 */
	private boolean montantsModifiables() {
		return currentElement != null && !(currentPaye instanceof EOPayeHisto) && !NSApp.hasFonction("PCONSULT");
	}

	private void updateUI() {
		btnModifierElement.setEnabled(!saisieEnabled && montantsModifiables());
		btnSupprimerElement.setEnabled(!saisieEnabled && montantsModifiables());
		// Needs the PRUBRIQ function; PCONSULT is not checked here.
		btnModifierRubrique.setEnabled(!saisieEnabled && currentRubrique != null && NSApp.hasFonction("PRUBRIQ"));
		btnAjouterLbud.setEnabled(!saisieEnabled && currentElement != null && !NSApp.hasFonction("PCONSULT"));
		btnModifierLbud.setEnabled(!saisieEnabled && eodLbuds.selectedObject() != null && !NSApp.hasFonction("PCONSULT"));
		btnSupprimerLbud.setEnabled(!saisieEnabled && eodLbuds.selectedObject() != null && !NSApp.hasFonction("PCONSULT"));
	}

	// Element

	public void modifierElement(Object sender) {
		setSaisieElementEnabled(true);
	}

	/**
	 * Empty input reads as zero, and a comma is accepted as the decimal mark, so "12,5" gives
	 * 12.5. Other text throws NumberFormatException, which every caller catches.
	 */
	private BigDecimal lireMontant(JTextField champ) {
		if (StringCtrl.chaineVide(champ.getText()))
			return new BigDecimal(0);
		return new BigDecimal(StringCtrl.replace(champ.getText().trim(), ",", "."));
	}

	public void validerElement(Object sender) {
		try {
			// If a later field fails to parse, the earlier fields are already set on the element;
			// edit mode stays on, so the user can correct them or cancel, which reverts.
			currentElement.setPelmApayer(lireMontant(aPayer));
			currentElement.setPelmAdeduire(lireMontant(aDeduire));
			currentElement.setPelmPatron(lireMontant(patronal));
			currentElement.setPelmAssiette(lireMontant(assiette));
			// An empty rate or label is stored as null, not as zero or empty text.
			currentElement.takeValueForKey(StringCtrl.chaineVide(taux.getText()) ? null : lireMontant(taux), "pelmTaux");
			currentElement.takeValueForKey(StringCtrl.chaineVide(libelleRubrique.getText()) ? null : libelleRubrique.getText(), "pelmLibelle");
			currentElement.takeValueForKey((conex.getSelectedIndex() > 0) ? conex.getSelectedItem() : null, "pelmConex");
			// currentCode is null only when the element had no code and none was picked; the
			// relationship is then left untouched.
			if (currentCode != null)
				currentElement.setCodeRelationship(currentCode);
			ec.saveChanges();
		}
		catch (NumberFormatException ex) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Les montants, l'assiette et le taux doivent être des nombres !");
			return;
		}
		catch (Exception e) {
			e.printStackTrace();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement de la ligne !\nMESSAGE : " + e.getMessage());
			return;
		}
		// Edit mode ends only after a successful save.
		setSaisieElementEnabled(false);
		updateData();
	}

	public void annulerElement(Object sender) {
		// Reverting discards every unsaved change in the editing context, including a code picked
		// by getCode, before the redraw from the stored element.
		ec.revert();
		setSaisieElementEnabled(false);
		updateData();
	}

	public void supprimerElement(Object sender) {

		if (!EODialogs.runConfirmOperationDialog("Suppression ...", "Voulez-vous supprimer la ligne \"" + currentElement.pelmLibelle() + "\" du bulletin ?", "OUI", "NON"))
			return;
		try {
			// The element's budget lines are deleted in the same save as the element, so the
			// element and its lines go together or not at all.
			NSArray lbuds = FinderPayeElementLbud.findLbudsForElement(ec, currentElement);
			for (int i = 0; i < lbuds.count(); i++)
				ec.deleteObject((EOPayeElementLbud) lbuds.objectAtIndex(i));
			ec.deleteObject(currentElement);
			ec.saveChanges();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Pb de suppression de la ligne !\nMESSAGE : " + e.getMessage());
			return;
		}
		// With the element gone there is nothing to show, so the controller drops it and closes
		// the window.
		currentElement = null;
		closeWindow();
	}

	public void getCode(Object sender) {
		// When the selector returns null, the code and the label are left as they are.
		EOPayeCode code = CodeRubriqueSelectCtrl.sharedInstance(ec).getCode(null);
		if (code != null) {
			currentCode = code;
			codeElement.setText(code.pcodCode());
			// The label is filled from the code only when it is empty, so text typed by the user
			// is kept.
			if (StringCtrl.chaineVide(libelleRubrique.getText()))
				libelleRubrique.setText(code.pcodLibelle());
		}
	}

	/**
	 * Amount = base x rate / 100, put in the column of the element's type: employer (P), deducted
	 * (D) or paid (R).
	 */
	public void calculerCotis(Object sender) {
		try {
			// For example, base 2000 and rate 7,5 give 2000 x 7.5 / 100 = 150.00; an empty base or
			// rate counts as 0 and gives 0.00.
			BigDecimal resultat = lireMontant(assiette).multiply(lireMontant(taux)).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
			// Any type other than P or D, including null, goes to the to-pay field; the figure is
			// stored only when validerElement runs.
			String type = currentElement.pelmType();
			if ("P".equals(type))
				patronal.setText(resultat.toString());
			else if ("D".equals(type))
				aDeduire.setText(resultat.toString());
			else
				aPayer.setText(resultat.toString());
		}
		catch (NumberFormatException ex) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "L'assiette et le taux doivent être des nombres !");
		}
	}

	// Rubrique

	public void modifierRubrique(Object sender) {
		setSaisieRubriqueEnabled(true);
	}

	/**
	 * Another rubric is associated with the element.
	 */
	public void addRubrique(Object sender) {
		// Only the first rubric returned for the pattern "*" is used, and nothing is saved until
		// validerRubrique.
		NSArray rubriques = RubriqueSelectCtrl.sharedInstance().getRubriques(null, "*", false);
		if (rubriques != null && rubriques.count() > 0) {
			currentRubrique = (EOPayeRubrique) rubriques.objectAtIndex(0);
			afficherRubrique();
		}
	}

	public void validerRubrique(Object sender) {
		try {
			// Reference comparison: the element is relinked, and the new rubric's prubClassement
			// copied onto it, only when a different rubric object was chosen.
			if (currentRubrique != currentElement.rubrique()) {
				currentElement.setRubriqueRelationship(currentRubrique);
				currentElement.takeValueForKey(currentRubrique.valueForKey("prubClassement"), "prubClassement");
			}
			// Accounts and flags are written on the rubric itself, so the change reaches every
			// element linked to that rubric.
			currentRubrique.takeValueForKey(StringCtrl.chaineVide(imputationRubrique.getText()) ? null : imputationRubrique.getText().trim(), "pcoNum");
			currentRubrique.takeValueForKey(StringCtrl.chaineVide(ventilationRubrique.getText()) ? null : ventilationRubrique.getText().trim(), "pcoNumVentil");
			// Unticked boxes store "N", so a rubric saved here never keeps a null value in these
			// three flags.
			currentRubrique.takeValueForKey(temBrut.isSelected() ? "O" : "N", "temImputationBrut");
			currentRubrique.takeValueForKey(temImposable.isSelected() ? "O" : "N", "temImposable");
			currentRubrique.takeValueForKey(temRetenue.isSelected() ? "O" : "N", "temRetenue");
			ec.saveChanges();
		}
		catch (NSValidation.ValidationException ex) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", ex.getMessage());
			return;
		}
		catch (Exception e) {
			e.printStackTrace();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement de la rubrique !\nMESSAGE : " + e.getMessage());
			return;
		}
		setSaisieRubriqueEnabled(false);
		updateData();
	}

	public void annulerRubrique(Object sender) {
		ec.revert();
		setSaisieRubriqueEnabled(false);
		updateData();
	}

	// Lignes budgetaires

	public void addLbud(Object sender) {
		// The tree controller builds the line for this element and year; a null result means
		// nothing was added, so nothing is saved.
		EOPayeElementLbud lbud = LbudsCtrlArbre.sharedInstance().addElementLbud(currentElement, currentExercice);
		if (lbud != null)
			enregistrerLbuds();
	}

	public void modifierLbud(Object sender) {
		// Saved and redrawn even when nothing was changed in the tree.
		LbudsCtrlArbre.sharedInstance().updateElementLbud((EOPayeElementLbud) eodLbuds.selectedObject());
		enregistrerLbuds();
	}

	public void supprimerLbud(Object sender) {
		if (!EODialogs.runConfirmOperationDialog("Suppression ...", "Voulez-vous supprimer la ligne budgétaire sélectionnée ?", "OUI", "NON"))
			return;
		EOPayeElementLbud lbud = (EOPayeElementLbud) eodLbuds.selectedObject();
		// Unlinked from the element on both sides before deletion, so the element's own list of
		// lines no longer holds it.
		lbud.removeObjectFromBothSidesOfRelationshipWithKey(currentElement, "payeElement");
		ec.deleteObject(lbud);
		enregistrerLbuds();
	}

	/**
	 * Shared by the three budget line actions: a failed save reverts every unsaved change in the
	 * context, and the lines are refetched in both cases.
	 */
	private void enregistrerLbuds() {
		try {
			ec.saveChanges();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement des lignes budgétaires !\nMESSAGE : " + e.getMessage());
		}
		updateData();
	}

	private void setSaisieElementEnabled(boolean yn) {
		saisieEnabled = yn;
		// The code field is never editable; a code changes only through btnGetCode.
		CocktailUtilities.initTextField(codeElement, false, false);
		CocktailUtilities.initTextField(libelleRubrique, false, yn);
		CocktailUtilities.initTextField(aPayer, false, yn);
		CocktailUtilities.initTextField(aDeduire, false, yn);
		CocktailUtilities.initTextField(patronal, false, yn);
		CocktailUtilities.initTextField(assiette, false, yn);
		CocktailUtilities.initTextField(taux, false, yn);
		conex.setEnabled(yn);
		btnGetCode.setEnabled(yn);
		btnCalculerCotis.setEnabled(yn);
		// Shows either the general buttons or the validate/cancel pair, depending on the mode.
		CocktailUtilities.putView(swapViewMenuElement, yn ? menuValidationElement : menuGeneralElement);
		updateUI();
	}

	private void setSaisieRubriqueEnabled(boolean yn) {
		saisieEnabled = yn;
		// The rubric name stays read-only in edit mode too.
		CocktailUtilities.initTextField(rubriqueAssociee, false, false);
		CocktailUtilities.initTextField(imputationRubrique, false, yn);
		CocktailUtilities.initTextField(ventilationRubrique, false, yn);
		temBrut.setEnabled(yn);
		temImposable.setEnabled(yn);
		temRetenue.setEnabled(yn);
		btnGetRubrique.setEnabled(yn);
		CocktailUtilities.putView(swapViewMenuRubrique, yn ? menuValidationRubrique : menuGeneralRubrique);
		updateUI();
	}

	private class ListenerLbuds implements ZEOTable.ZEOTableListener {
		public void onDbClick() {
			// Follows the enabled state of the modify button, so a double-click obeys the same
			// rights and edit-mode rules.
			if (btnModifierLbud.isEnabled())
				modifierLbud(this);
		}
		public void onSelectionChanged() {
			updateUI();
		}
	}
}
