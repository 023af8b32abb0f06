/*
 * Edits one pay status and the configuration of input fields tied to it, in a single form.
 * modifier takes the status, looks up its EOPayeChampsSaisie record (creating and saving one if
 * none exists), fills the view through updateDatas and shows the view. On validation,
 * traitementsAvantValidation copies the text fields, category popup and checkboxes back into both
 * objects, and the after-validation and cancel hooks hide the view. The two current-object fields
 * are the state shared by these methods, and a single lazily created instance holds them together
 * with one view.
 */
package org.zalmerix.papaye.client.admin;

import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.gui.ProfilDetailView;
import org.zalmerix.papaye.client.templates.ModelePageSaisie;
import org.zalmerix.papaye.common.metier.factory.FactoryPayeChampsSaisie;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCategorieStatut;
import org.zalmerix.papaye.common.metier.finder.FinderPayeChampsSaisie;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieStatut;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeChampsSaisie;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeStatut;

public class ProfilsDetailCtrl extends ModelePageSaisie {
  /**
   * Created on the first sharedInstance call. After that every caller shares this one controller,
   * its view and its current status.
   */
  private static ProfilsDetailCtrl sharedInstance;

  private ProfilDetailView myView;

  private EOPayeStatut currentStatut;
  private EOPayeChampsSaisie currentChampsSaisie;

  public ProfilsDetailCtrl() {
    super(((ApplicationClient) ApplicationClient.sharedApplication()).getManager());

    // The view is built once per controller, so with the shared instance the same window is reused
    // for every status that is edited.
    myView = new ProfilDetailView(true);

    // Hands the view's buttons to the base class, which drives the validate and cancel flow that
    // calls the hooks below.
    setActionBoutonValiderListener(myView.getBtnValider());
    setActionBoutonAnnulerListener(myView.getBtnAnnuler());

    // Categories are read only here, at construction, so the popup keeps this list for the life of
    // the shared instance.
    CocktailUtilities.initPopupAvecListe(myView.getPopupCategorie(), FinderPayeCategorieStatut.rechercherCategories(getEdc()), true, "Sélectionnez ...");
  }

  public static ProfilsDetailCtrl sharedInstance() {
    if (sharedInstance == null) {
      sharedInstance = new ProfilsDetailCtrl();
    }
    return sharedInstance;
  }

  public EOPayeStatut getCurrentStatut() {
    return currentStatut;
  }

  /**
   * Refreshes the form at once. Inside modifier this first refresh still sees the previous
   * status's configuration, which is why modifier refreshes again after setting it.
   */
  public void setCurrentStatut(EOPayeStatut currentStatut) {
    this.currentStatut = currentStatut;
    updateDatas();
  }

  public EOPayeChampsSaisie getCurrentChampsSaisie() {
    return currentChampsSaisie;
  }

  /**
   * Unlike setCurrentStatut, this setter does not refresh the form.
   */
  public void setCurrentChampsSaisie(EOPayeChampsSaisie currentChampsSaisie) {
    this.currentChampsSaisie = currentChampsSaisie;
  }

  /**
   * Entry point for editing a status. It sets the status, looks up its input-field configuration
   * for that status and only then builds the form from both.
   */
  public void modifier(EOPayeStatut statut) {
    setCurrentStatut(statut);
    setCurrentChampsSaisie(FinderPayeChampsSaisie.getChampsSaisiePourStatut(getEdc(), currentStatut));

    // A status with no configuration gets one created and committed immediately, so the record
    // remains saved even if the user later cancels the dialog.
    if (currentChampsSaisie == null) {
      setCurrentChampsSaisie(FactoryPayeChampsSaisie.sharedInstance().creerChampsSaisie(getEdc(), getCurrentStatut()));
      getEdc().saveChanges();
    }

    // Second refresh, now that the status and its configuration are both set.
    updateDatas();
    myView.setVisible(true);
  }

  /**
   * Empty. updateDatas still calls it last, so anything added here runs after every refresh.
   */
  protected void updateInterface() {
  }

  protected void traitementsChangementDate() {
  }

  /**
   * Resets only the popup and the four text fields. Checkboxes are left as they were, so when
   * updateDatas skips loading, they keep the previous status's values.
   */
  protected void clearDatas() {
    myView.getPopupCategorie().setSelectedIndex(0);
    CocktailUtilities.viderTextField(myView.getTfLibelle());
    CocktailUtilities.viderTextField(myView.getTfAbrege());
    CocktailUtilities.viderTextField(myView.getTfCipdz());
    CocktailUtilities.viderTextField(myView.getTfCodeEmploi());
  }

  protected void updateDatas() {
    clearDatas();
    // Both objects are needed. If either is null the form stays in its cleared state.
    if (getCurrentStatut() != null && getCurrentChampsSaisie() != null) {
      CocktailUtilities.setTextToField(myView.getTfLibelle(), getCurrentStatut().pstaLibelle());
      CocktailUtilities.setTextToField(myView.getTfAbrege(), getCurrentStatut().pstaAbrege());
      CocktailUtilities.setTextToField(myView.getTfCodeEmploi(), getCurrentStatut().pstaCodemploi());
      CocktailUtilities.setTextToField(myView.getTfCipdz(), getCurrentStatut().pstaCipdz());
      myView.getPopupCategorie().setSelectedItem(getCurrentStatut().categorie());
      myView.getCheckProfilTitulaire().setSelected(getCurrentStatut().estTitulaire());

      // Each checkbox in this group is loaded from the matching flag on the configuration record,
      // one checkbox per getter.
      myView.getCheckRemunPerso().setSelected(getCurrentChampsSaisie().isRemunPerso());
      myView.getCheckRubriquePerso().setSelected(getCurrentChampsSaisie().isRubriquePerso());
      myView.getCheckModeCalcul().setSelected(getCurrentChampsSaisie().isModeCalcul());
      myView.getCheckSolidarite().setSelected(getCurrentChampsSaisie().isSolidarite());
      myView.getCheckFrequencePaiement().setSelected(getCurrentChampsSaisie().isFrequencePaiement());
      myView.getCheckPlafondSecu().setSelected(getCurrentChampsSaisie().isPlafondSecu());
      myView.getCheckIndice().setSelected(getCurrentChampsSaisie().isIndice());
      myView.getCheckIndiceOrigine().setSelected(getCurrentChampsSaisie().isIndiceOrigine());
      myView.getCheckFinContrat().setSelected(getCurrentChampsSaisie().isDateFinContrat());
      myView.getCheckQuotite().setSelected(getCurrentChampsSaisie().isQuotite());
      myView.getCheckMontant().setSelected(getCurrentChampsSaisie().isMontant());
      myView.getCheckNbJours().setSelected(getCurrentChampsSaisie().isNombreJours());
      myView.getCheckNbHeures().setSelected(getCurrentChampsSaisie().isNombreHeures());
      myView.getCheckMontantHoraire().setSelected(getCurrentChampsSaisie().isMontantHoraire());
      myView.getCheckPourcentSmic().setSelected(getCurrentChampsSaisie().isPourcentSmic());
      myView.getCheckAbattement().setSelected(getCurrentChampsSaisie().isAbattement());

      // The second group loads the "Obligatoire" flags. Only ten of the fields above have such a
      // flag, so the first six checkboxes have no counterpart here.
      myView.getCheckIndiceOblig().setSelected(getCurrentChampsSaisie().isIndiceObligatoire());
      myView.getCheckIndiceOrigineOblig().setSelected(getCurrentChampsSaisie().isIndiceOrigineObligatoire());
      myView.getCheckFinContratOblig().setSelected(getCurrentChampsSaisie().isDateFinContratObligatoire());
      myView.getCheckQuotiteOblig().setSelected(getCurrentChampsSaisie().isQuotiteObligatoire());
      myView.getCheckMontantOblig().setSelected(getCurrentChampsSaisie().isMontantObligatoire());
      myView.getCheckNbJoursOblig().setSelected(getCurrentChampsSaisie().isNombreJoursObligatoire());
      myView.getCheckNbHeuresOblig().setSelected(getCurrentChampsSaisie().isNombreHeuresObligatoire());
      myView.getCheckMontantHoraireOblig().setSelected(getCurrentChampsSaisie().isMontantHoraireObligatoire());
      myView.getCheckSmicOblig().setSelected(getCurrentChampsSaisie().isPourcentSmicObligatoire());
      myView.getCheckAbattementOblig().setSelected(getCurrentChampsSaisie().isAbattementObligatoire());
    }

    updateInterface();
  }

  /**
   * Writes the form back into the current status and its configuration before the base class
   * completes validation. It relies on modifier having set both objects first.
   */
  protected void traitementsAvantValidation() {
    // Label and abbreviation are both required. If either field gives null, nothing from the form
    // is written and both objects keep their previous values. The job code and the other code
    // field may be null.
    if (CocktailUtilities.getTextFromField(myView.getTfLibelle()) != null && CocktailUtilities.getTextFromField(myView.getTfAbrege()) != null) {
      getCurrentStatut().setPstaLibelle(CocktailUtilities.getTextFromField(myView.getTfLibelle()));
      getCurrentStatut().setPstaAbrege(CocktailUtilities.getTextFromField(myView.getTfAbrege()));
      getCurrentStatut().setPstaCodemploi(CocktailUtilities.getTextFromField(myView.getTfCodeEmploi()));
      getCurrentStatut().setPstaCipdz(CocktailUtilities.getTextFromField(myView.getTfCipdz()));
      // The selected popup item is used as the category. When the placeholder entry is selected,
      // no category is set.
      getCurrentStatut().setCategorieRelationship(myView.getPopupCategorie().getSelectedItem() instanceof EOPayeCategorieStatut ? (EOPayeCategorieStatut) myView.getPopupCategorie().getSelectedItem() : null);

      // The order differs from updateDatas, but each checkbox is written to the same flag it was
      // read from. Some setter names differ from their getters, such as setIsNbJours for
      // isNombreJours and setIsPourcenSmic for isPourcentSmic.
      getCurrentChampsSaisie().setIsRemunPerso(myView.getCheckRemunPerso().isSelected());
      getCurrentChampsSaisie().setIsRubriquePerso(myView.getCheckRubriquePerso().isSelected());
      getCurrentChampsSaisie().setIsFrequencePaiement(myView.getCheckFrequencePaiement().isSelected());
      getCurrentChampsSaisie().setIsPlafondSecu(myView.getCheckPlafondSecu().isSelected());
      getCurrentChampsSaisie().setIsModeCalcul(myView.getCheckModeCalcul().isSelected());
      getCurrentChampsSaisie().setIsSolidarite(myView.getCheckSolidarite().isSelected());
      getCurrentChampsSaisie().setIsIndice(myView.getCheckIndice().isSelected());
      getCurrentChampsSaisie().setIsIndiceOrigine(myView.getCheckIndiceOrigine().isSelected());
      getCurrentChampsSaisie().setIsQuotite(myView.getCheckQuotite().isSelected());
      getCurrentChampsSaisie().setIsMontant(myView.getCheckMontant().isSelected());
      getCurrentChampsSaisie().setIsMontantHoraire(myView.getCheckMontantHoraire().isSelected());
      getCurrentChampsSaisie().setIsAbattement(myView.getCheckAbattement().isSelected());
      getCurrentChampsSaisie().setIsDateFinContrat(myView.getCheckFinContrat().isSelected());
      getCurrentChampsSaisie().setIsNbJours(myView.getCheckNbJours().isSelected());
      getCurrentChampsSaisie().setIsNbHeures(myView.getCheckNbHeures().isSelected());
      getCurrentChampsSaisie().setIsPourcenSmic(myView.getCheckPourcentSmic().isSelected());

      getCurrentChampsSaisie().setIsIndiceObligatoire(myView.getCheckIndiceOblig().isSelected());
      getCurrentChampsSaisie().setIsIndiceOrigineObligatoire(myView.getCheckIndiceOrigineOblig().isSelected());
      getCurrentChampsSaisie().setIsQuotiteObligatoire(myView.getCheckQuotiteOblig().isSelected());
      getCurrentChampsSaisie().setIsMontantObligatoire(myView.getCheckMontantOblig().isSelected());
      getCurrentChampsSaisie().setIsMontantHoraireObligatoire(myView.getCheckMontantHoraireOblig().isSelected());
      getCurrentChampsSaisie().setIsAbattementObligatoire(myView.getCheckAbattementOblig().isSelected());
      getCurrentChampsSaisie().setIsDateFinContratObligatoire(myView.getCheckFinContratOblig().isSelected());
      getCurrentChampsSaisie().setIsNbJoursObligatoire(myView.getCheckNbJoursOblig().isSelected());
      getCurrentChampsSaisie().setIsNbHeuresObligatoire(myView.getCheckNbHeuresOblig().isSelected());
      getCurrentChampsSaisie().setIsPourcenSmicObligatoire(myView.getCheckSmicOblig().isSelected());

      // One checkbox drives two values. For example, when it is checked the status gets
      // estTitulaire true and the configuration gets typeStatut "T". When it is unchecked they get
      // false and "N".
      currentStatut.setEstTitulaire(myView.getCheckProfilTitulaire().isSelected());
      currentChampsSaisie.setTypeStatut(myView.getCheckProfilTitulaire().isSelected() ? "T" : "N");
    }
  }

  protected void traitementsPourCreation() {
  }

  /**
   * Only hides the view. The current objects stay set until the next modifier call replaces them.
   */
  protected void traitementsApresValidation() {
    myView.setVisible(false);
  }

  /**
   * Cancelling only hides the view. A configuration record created by modifier for this status is
   * not removed.
   */
  protected void traitementsPourAnnulation() {
    myView.setVisible(false);
  }
}
