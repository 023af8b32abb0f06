/*
 * Edits the payroll data of the establishment's structures in a modal dialog whose widgets are the
 * public fields filled by loading the GestionStructures archive in the constructor. tableStructure
 * holds every fetched structure; its selection, reported to displayGroupDidChangeSelection, sets
 * currentStructure and fills the form through updateData. The champs and cles arrays pair each
 * free text field with a structure attribute, so updateData and valider move values both ways by
 * index. ajouter, modifier, valider and annuler turn entry mode on and off through
 * setSaisieEnabled, while the get and del buttons fill the RNE, APE, commune and rate fields.
 */
package org.zalmerix.papaye.client.admin;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.constantes.PayeParamSelectCtrl;
import org.zalmerix.papaye.client.constantes.RneSelectCtrl;
import org.zalmerix.papaye.common.metier.factory.Factory;
import org.zalmerix.papaye.common.metier.finder.FinderCommune;
import org.zalmerix.papaye.common.metier.finder.FinderEffectifStructure;
import org.zalmerix.papaye.common.metier.grhum.EOAdresse;
import org.zalmerix.papaye.common.metier.grhum.EOEffectifStructure;
import org.zalmerix.papaye.common.metier.grhum.EOSeqPersonne;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOCommune;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EORne;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeParam;
import org.zalmerix.papaye.common.utilities.CRITreeView;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Organigramme de l'etablissement : l'arbre des structures et, pour la structure selectionnee,
 * ses donnees de paye (numeros URSSAF, IRCANTEC, RAFP, ASSEDIC, SIRET, taux, RNE, APE, adresse).
 * Ajouter cree une structure fille de la structure selectionnee. La saisie demande le droit
 * PPARAMS.
 */
public class StructuresCtrl extends EOModalDialogController {
	/**
	 * Created on the first call and reused afterwards; the editing context passed on later calls
	 * is ignored.
	 */
	private static StructuresCtrl sharedInstance;

	private static final String REPART_PERSONNE_ADRESSES_KEY = "repartPersonneAdresses";
	private static final String RPA_VALIDE_KEY = "rpaValide";
	private static final String RNE_KEY = "rne";

	/**
	 * Outlets set when the archive loads; they are null until then, so no code may use them before
	 * the archive is loaded.
	 */
	public CRITreeView treeView;
	public EODisplayGroup tableStructure;
	public EOTextField libelleStructure, lcStructure, codeUrssaf, noUrssaf, noIrcantec, noRafp, codeNaf, noAssedic, siren, siret,
		indemniteResidence, valeurResidence, cotisationTransport, valeurTransport, accidentTravail, valeurTauxTravail,
		exoneration, valeurExoneration, risqueAT, effectif, codeRne, libelleRne, libelleApe, adresse1, adresse2, cp;
	public JCheckBox temEtablissementPaye, temPlafondReduit, temSectorise, temAssedics;
	public JComboBox commune;
	public JButton btnAjouter, btnModifier, btnValider, btnAnnuler, btnFermer, btnGetRne, btnDelRne, btnGetApe, btnDelApe,
		btnGetCommune, btnGetTxResidence, btnGetTxTransport, btnGetTxTravail;

	/** Les champs saisis tels quels, et l'attribut de la structure que chacun montre. */
	private JTextField[] champs;
	/**
	 * Same order and length as champs, 16 entries each: index i of one matches index i of the
	 * other, e.g. champs[3], noUrssaf, goes with NUM_URSSAF_KEY. Reordering one array without the
	 * other sends values to the wrong attribute.
	 */
	private String[] cles = {EOStructure.LL_STRUCTURE_KEY, "lcStructure", "codeUrssaf", EOStructure.NUM_URSSAF_KEY, "numIrcantec", "numRAFP",
		"cNaf", "numAssedic", "siren", EOStructure.SIRET_KEY, EOStructure.TAUX_IR_KEY, EOStructure.TAUX_TRANSPORT_KEY,
		EOStructure.TAUX_ACC_TRAV_KEY, "tauxExonerationTVA", "risqueAccTrav", "apeCode"};

	private ApplicationClient NSApp;
	private EOEditingContext ec;

	/**
	 * The selected structure, or during an add the newly inserted one that is not yet saved.
	 */
	private EOStructure currentStructure;
	/**
	 * The RNE shown in the form; it reaches the structure only when valider saves.
	 */
	private EORne currentRne;
	/**
	 * The first valid address of the structure, or null, which keeps the address widgets disabled
	 * even in entry mode.
	 */
	private EOAdresse currentAdresse;
	/**
	 * True while the form is editable; selection callbacks are ignored while it is set.
	 */
	private boolean modeSaisie;

	public StructuresCtrl(EOEditingContext globalEc) {
		super();
		// The archive must be loaded before initObject, which reads the outlets it connects.
		EOArchive.loadArchiveNamed("GestionStructures", this, "quatelio.client", this.disposableRegistry());
		NSApp = (ApplicationClient) ApplicationClient.sharedApplication();
		ec = globalEc;
		initObject();
	}

	public static StructuresCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new StructuresCtrl(editingContext);
		return sharedInstance;
	}

	private void initObject() {
		// Built here rather than in the field declaration, because field initializers run before
		// the constructor body loads the archive and would capture null outlets.
		champs = new JTextField[] {libelleStructure, lcStructure, codeUrssaf, noUrssaf, noIrcantec, noRafp, codeNaf, noAssedic, siren, siret,
			indemniteResidence, cotisationTransport, accidentTravail, exoneration, risqueAT, libelleApe};
		tableStructure.setSortOrderings(new NSArray(new EOSortOrdering(EOStructure.LL_STRUCTURE_KEY, EOSortOrdering.CompareAscending)));
		// Registers this controller as delegate so that selection changes reach
		// displayGroupDidChangeSelection.
		tableStructure.setDelegate(this);
		treeView.tree().setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_ADD, "Nouvelle structure", btnAjouter, "Ajouter une structure fille de la structure sélectionnée");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, "Modifier", btnModifier, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_VALID, "Valider", btnValider, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, "Annuler", btnAnnuler, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CLOSE, "Fermer", btnFermer, "");
		JButton[] boutonsSelection = {btnGetRne, btnGetApe, btnGetCommune, btnGetTxResidence, btnGetTxTransport, btnGetTxTravail};
		for (int i = 0; i < boutonsSelection.length; i++)
			CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_SELECT, null, boutonsSelection[i], "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDelRne, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDelApe, "");

		// Ces champs sont remplis par les boutons de selection, ou calcules.
		CocktailUtilities.initTextField(codeRne, false, false);
		CocktailUtilities.initTextField(libelleRne, false, false);
		CocktailUtilities.initTextField(effectif, false, false);
		CocktailUtilities.initTextField(valeurResidence, false, false);
		CocktailUtilities.initTextField(valeurTransport, false, false);
		CocktailUtilities.initTextField(valeurTauxTravail, false, false);
		CocktailUtilities.initTextField(valeurExoneration, false, false);
		// Starts in browse mode with every entry widget disabled.
		setSaisieEnabled(false);
	}

	public void open() {
		actualiser();
		activateWindow();
	}

	/** Relit toutes les structures dans l'editing context de l'application. */
	private void actualiser() {
		EOFetchSpecification fs = new EOFetchSpecification(EOStructure.ENTITY_NAME, null, null);
		fs.setRefreshesRefetchedObjects(true);
		// The current selection is kept across the refetch and restored if the structure is still
		// displayed, so after valider the saved structure stays selected.
		EOStructure selection = currentStructure;
		tableStructure.setObjectArray(ec.objectsWithFetchSpecification(fs));
		if (selection != null && tableStructure.displayedObjects().containsObject(selection))
			tableStructure.setSelectedObject(selection);
		// Called directly so that the form reflects the selection whether or not the display group
		// notified its delegate.
		displayGroupDidChangeSelection(tableStructure);
	}

	private void setSaisieEnabled(boolean yn) {
		modeSaisie = yn;
		for (int i = 0; i < champs.length; i++)
			CocktailUtilities.initTextField(champs[i], false, yn);
		CocktailUtilities.initTextField(libelleApe, false, false);
		// The address widgets open only when there is an address to edit; a new structure has
		// none.
		boolean adresse = yn && currentAdresse != null;
		CocktailUtilities.initTextField(adresse1, false, adresse);
		CocktailUtilities.initTextField(adresse2, false, adresse);
		CocktailUtilities.initTextField(cp, false, adresse);
		commune.setEnabled(adresse);
		btnGetCommune.setEnabled(adresse);
		temEtablissementPaye.setEnabled(yn);
		temPlafondReduit.setEnabled(yn);
		temSectorise.setEnabled(yn);
		temAssedics.setEnabled(yn);
		btnGetRne.setEnabled(yn);
		btnDelRne.setEnabled(yn);
		btnGetApe.setEnabled(yn);
		btnDelApe.setEnabled(yn);
		btnGetTxResidence.setEnabled(yn);
		btnGetTxTransport.setEnabled(yn);
		btnGetTxTravail.setEnabled(yn);
		treeView.tree().setEnabled(!yn);

		// Valider / Annuler prennent la place de Modifier / Fermer pendant la saisie.
		btnValider.setVisible(yn);
		btnAnnuler.setVisible(yn);
		btnModifier.setVisible(!yn);
		btnFermer.setVisible(!yn);
		// Adding needs a selected parent, and both Add and Modify need PPARAMS and browse mode.
		btnAjouter.setEnabled(!yn && NSApp.hasFonction("PPARAMS") && currentStructure != null);
		btnModifier.setEnabled(!yn && NSApp.hasFonction("PPARAMS") && currentStructure != null);
	}

	/**
	 * Display group delegate callback. During entry it returns at once so the tree cannot replace
	 * the structure being edited; otherwise it refills the form and, through
	 * setSaisieEnabled(false), refreshes the buttons that depend on currentStructure.
	 */
	public void displayGroupDidChangeSelection(EODisplayGroup eod) {
		if (modeSaisie)
			return;
		currentStructure = (EOStructure) tableStructure.selectedObject();
		updateData();
		setSaisieEnabled(false);
	}

	private void updateData() {
		// Every widget and currentRne and currentAdresse are cleared first, so a null structure
		// leaves an empty form and no value lingers from the previous structure.
		for (int i = 0; i < champs.length; i++)
			champs[i].setText("");
		valeurResidence.setText("");
		valeurTransport.setText("");
		valeurTauxTravail.setText("");
		valeurExoneration.setText("");
		codeRne.setText("");
		libelleRne.setText("");
		effectif.setText("");
		adresse1.setText("");
		adresse2.setText("");
		cp.setText("");
		commune.removeAllItems();
		temEtablissementPaye.setSelected(false);
		temPlafondReduit.setSelected(false);
		temSectorise.setSelected(false);
		temAssedics.setSelected(false);
		currentRne = null;
		currentAdresse = null;
		if (currentStructure == null)
			return;

		for (int i = 0; i < champs.length; i++) {
			// Non-null values are shown with toString, so numbers and rates appear in their
			// default text form.
			Object valeur = currentStructure.valueForKey(cles[i]);
			if (valeur != null)
				champs[i].setText(valeur.toString());
		}
		// Only "O" checks a box; any other value or null leaves it unchecked.
		temEtablissementPaye.setSelected("O".equals(currentStructure.temEtablissementPaye()));
		temPlafondReduit.setSelected("O".equals(currentStructure.temPlafondReduit()));
		temSectorise.setSelected("O".equals(currentStructure.temSectorise()));
		temAssedics.setSelected("O".equals(currentStructure.valueForKey("temCotisAssedic")));
		afficherRne((EORne) currentStructure.valueForKey(RNE_KEY));

		// Headcount of the structure for the current exercise year; the field stays empty when
		// there is no record or its nbAgents is null.
		EOEffectifStructure effectifStructure = FinderEffectifStructure.rechercherEffectif(ec, currentStructure, NSApp.exerciceCourant().exeExercice());
		if (effectifStructure != null && effectifStructure.valueForKey("nbAgents") != null)
			effectif.setText(effectifStructure.valueForKey("nbAgents").toString());

		// L'adresse valide de la structure, s'il y en a une.
		NSArray reparts = (NSArray) currentStructure.valueForKey(REPART_PERSONNE_ADRESSES_KEY);
		// Stops at the first link whose rpaValide is "O": for links flagged N, O, O, the second
		// one's address is used.
		for (int i = 0; reparts != null && i < reparts.count() && currentAdresse == null; i++) {
			EOEnterpriseObject repart = (EOEnterpriseObject) reparts.objectAtIndex(i);
			if ("O".equals(repart.valueForKey(RPA_VALIDE_KEY)))
				currentAdresse = (EOAdresse) repart.valueForKey("adresse");
		}
		if (currentAdresse != null) {
			CocktailUtilities.setTextTextField(adresse1, currentAdresse.adrAdresse1());
			CocktailUtilities.setTextTextField(adresse2, currentAdresse.adrAdresse2());
			CocktailUtilities.setTextTextField(cp, currentAdresse.codePostal());
			// The combo holds only the stored city until getCommune fills it with the communes of
			// a postal code.
			if (currentAdresse.ville() != null) {
				commune.addItem(currentAdresse.ville());
				commune.setSelectedItem(currentAdresse.ville());
			}
		}
	}

	private void afficherRne(EORne rne) {
		// Also sets currentRne, the value valider stores; passing null clears both fields and the
		// link that will be saved.
		currentRne = rne;
		codeRne.setText(rne != null ? (String) rne.valueForKey("cRne") : "");
		libelleRne.setText(rne != null ? (String) rne.valueForKey("llRne") : "");
	}

	/** Nouvelle structure, fille de la structure selectionnee. */
	public void ajouter(Object sender) {
		// Without a selected parent nothing is created.
		if (currentStructure == null)
			return;
		EOStructure pere = currentStructure;
		try {
			// Le code est le plus grand code numerique existant plus un.
			int code = 0;
			NSArray structures = tableStructure.allObjects();
			for (int i = 0; i < structures.count(); i++) {
				try {
					// For codes "12", "7" and "A3" the maximum is 12, so the new code is "13";
					// with no numeric code at all it is "1".
					code = Math.max(code, Integer.parseInt(((EOStructure) structures.objectAtIndex(i)).cStructure()));
				}
				catch (NumberFormatException e) {
					// Un code non numerique n'entre pas dans la numerotation.
				}
			}
			EOStructure structure = (EOStructure) Factory.instanceForEntity(ec, EOStructure.ENTITY_NAME);
			// If any step from here throws, revert removes the inserted structure along with every
			// other unsaved change in the context; currentStructure is assigned last, so it still
			// names the parent.
			ec.insertObject(structure);
			structure.setCStructure(String.valueOf(code + 1));
			structure.setCStructurePere(pere.cStructure());
			structure.setCTypeStructure("S");
			structure.setPersId(EOSeqPersonne.getNextVal(ec));
			structure.takeValueForKey("O", "temValide");
			structure.setTemEtablissementPaye("N");
			structure.setTemPlafondReduit("N");
			structure.setTemSectorise("N");
			structure.takeValueForKey("N", "temCotisAssedic");
			structure.takeValueForKey("N", "temSoumisTVA");
			currentStructure = structure;
		}
		catch (Exception e) {
			e.printStackTrace();
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de création de la structure !\n" + e.getMessage());
			return;
		}
		// The form shows the new structure while the tree keeps the parent selected, which annuler
		// relies on to restore it.
		updateData();
		setSaisieEnabled(true);
		libelleStructure.requestFocus();
	}

	public void modifier(Object sender) {
		setSaisieEnabled(true);
	}

	public void valider(Object sender) {
		// The long label is required; the other fields may be left empty.
		if (StringCtrl.chaineVide(libelleStructure.getText())) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Le libellé de la structure est obligatoire !");
			return;
		}
		String siretSaisi = StringCtrl.recupererChaine(siret.getText()).trim();
		// SIRET is optional, but when given it must be exactly 14 digits: "12345678901234" passes,
		// "123 456" and a 13-digit value are rejected.
		if (siretSaisi.length() > 0 && (siretSaisi.length() != 14 || !siretSaisi.matches("[0-9]+"))) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Le numéro SIRET comporte 14 chiffres !");
			return;
		}
		try {
			for (int i = 0; i < champs.length; i++) {
				String texte = StringCtrl.recupererChaine(champs[i].getText()).trim();
				// A blank field is stored as null, so clearing a field clears the attribute.
				currentStructure.takeValueForKey(texte.length() > 0 ? texte : null, cles[i]);
			}
			if (StringCtrl.chaineVide(lcStructure.getText()))
				currentStructure.takeValueForKey(currentStructure.llStructure().length() > 20 ? currentStructure.llStructure().substring(0, 20) : currentStructure.llStructure(), "lcStructure");
			currentStructure.setTemEtablissementPaye(temEtablissementPaye.isSelected() ? "O" : "N");
			currentStructure.setTemPlafondReduit(temPlafondReduit.isSelected() ? "O" : "N");
			currentStructure.setTemSectorise(temSectorise.isSelected() ? "O" : "N");
			currentStructure.takeValueForKey(temAssedics.isSelected() ? "O" : "N", "temCotisAssedic");
			// Written even when null, so a removed RNE is cleared on the structure.
			currentStructure.takeValueForKey(currentRne, RNE_KEY);
			if (currentAdresse != null) {
				currentAdresse.setAdrAdresse1(StringCtrl.recupererChaine(adresse1.getText()).trim());
				currentAdresse.setAdrAdresse2(StringCtrl.recupererChaine(adresse2.getText()).trim());
				currentAdresse.setCodePostal(StringCtrl.recupererChaine(cp.getText()).trim());
				if (commune.getSelectedItem() != null)
					currentAdresse.setVille(commune.getSelectedItem().toString());
				// The address is edited in place, and its modification date is stamped with each
				// save.
				currentAdresse.setDModification(new NSTimestamp());
			}
			ec.saveChanges();
		}
		catch (Exception e) {
			e.printStackTrace();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement de la structure !\n" + e.getMessage());
			return;
		}
		// modeSaisie is cleared before actualiser so that the selection callback is not ignored
		// and refreshes the form and the buttons.
		modeSaisie = false;
		actualiser();
	}

	public void annuler(Object sender) {
		// Abandonne aussi une structure creee par ajouter.
		ec.revert();
		// currentStructure is taken back from the tree selection, since ajouter had replaced it
		// with the structure that revert has just removed.
		modeSaisie = false;
		currentStructure = (EOStructure) tableStructure.selectedObject();
		updateData();
		setSaisieEnabled(false);
	}

	public void fermer(Object sender) {
		// Closes without reverting; the button is hidden during entry, so nothing is pending when
		// it is used.
		closeWindow();
	}

	public void getRne(Object sender) {
		// A null result from the picker keeps the current RNE.
		EORne rne = RneSelectCtrl.sharedInstance(ec).getRne();
		if (rne != null)
			afficherRne(rne);
	}

	public void delRne(Object sender) {
		// Clears the RNE in the form; valider then stores null.
		afficherRne(null);
	}

	/** Le code APE (NAF de l'INSEE, ex : 8542Z). */
	public void getApe(Object sender) {
		// Prefilled with the current code; Cancel returns null and a blank answer is ignored,
		// otherwise the text is trimmed and uppercased, e.g. " 8542z" gives "8542Z".
		String code = (String) JOptionPane.showInputDialog(component(), "Code APE :", "Code APE", JOptionPane.QUESTION_MESSAGE, null, null, libelleApe.getText());
		if (code != null && code.trim().length() > 0)
			libelleApe.setText(code.trim().toUpperCase());
	}

	public void delApe(Object sender) {
		libelleApe.setText("");
	}

	/** Les communes du code postal saisi. */
	public void getCommune(Object sender) {
		String codePostal = StringCtrl.recupererChaine(cp.getText()).trim();
		// The commune search needs a postal code, so nothing is fetched without one.
		if (codePostal.length() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Saisissez d'abord un code postal !");
			return;
		}
		NSArray communes = FinderCommune.rechercherCommunes(ec, codePostal, codePostal);
		// The previous list is replaced; an empty result leaves the combo empty and tells the
		// user.
		commune.removeAllItems();
		for (int i = 0; i < communes.count(); i++)
			commune.addItem(((EOCommune) communes.objectAtIndex(i)).llCom());
		if (communes.count() == 0)
			MsgPanel.sharedInstance().runInformationDialog("INFO", "Aucune commune pour le code postal " + codePostal + ".");
	}

	/** Le taux pris dans un parametre de paye ; son code est rappele a cote. */
	private void choisirTaux(JTextField champTaux, JTextField champCode) {
		// A null choice from the picker leaves both fields unchanged.
		EOPayeParam parametre = PayeParamSelectCtrl.sharedInstance(ec).getPayeParam();
		if (parametre == null)
			return;
		// Only a parameter carrying a rate can fill a rate field.
		if (parametre.pparTaux() == null) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Le paramètre choisi n'est pas un taux !");
			return;
		}
		// The rate goes into the editable field, which valider saves through champs; the parameter
		// code goes into the locked companion field, which is not saved.
		champTaux.setText(parametre.pparTaux().toString());
		champCode.setText(parametre.code() != null ? parametre.code().pcodCode() : "");
	}

	public void getTauxResidence(Object sender) {
		// Each rate button pairs its rate field with the locked field that shows the chosen
		// parameter's code.
		choisirTaux(indemniteResidence, valeurResidence);
	}

	public void getTauxTransport(Object sender) {
		choisirTaux(cotisationTransport, valeurTransport);
	}

	public void getTauxTravail(Object sender) {
		choisirTaux(accidentTravail, valeurTauxTravail);
	}
}
