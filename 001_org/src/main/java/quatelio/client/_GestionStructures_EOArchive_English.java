/*
 * Builds a Swing form for the Structure entity: a tree on the left bound to a display group, and
 * on the right text fields, check boxes, a combo box and buttons whose clicks send named actions
 * to the owner. The work runs in three steps that share the inherited _replacedObjects map.
 * _construct creates each component, or takes one from an owner that implements
 * _ObjectInstantiationDelegate. _awaken attaches button actions and fills the owner's outlets.
 * _init styles the components, chains the editing context, data source, display group and tree
 * together, and places every component at fixed pixel coordinates in the frame's content pane.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODataSourceFactory;
import com.webobjects.eocontrol.EODataSource;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.foundation.NSDisposableRegistry;

import java.awt.Font;
import java.awt.Insets;
import java.awt.Menu;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.zalmerix.papaye.common.utilities.CRITreeView;

/**
 * Holds one field per component of the form. The owner passed to the constructor both receives the
 * outlet values and is the target of every button action, so its outlet and action names must
 * match the strings used below.
 */
public class _GestionStructures_EOArchive_English extends EOArchive {

  /**
   * Tree widget filling the left side of the window. In _init its treeTable is connected to the
   * structure display group, and in _awaken the owner's treeView outlet receives it.
   */
  CRITreeView treeView;
  /**
   * Display group that lists Structure objects from dataSource. A delegate may supply it under the
   * key path treeView.treeTable, and the owner receives it under the outlet name tableStructure
   * rather than structure.
   */
  EODisplayGroup structure;
  /**
   * Editing context behind dataSource. It comes from EOEditingContext.substitutionEditingContext()
   * when that returns non-null; otherwise a new one is created and registered under the name
   * EditingContext.
   */
  EOEditingContext editingContext;
  /**
   * Menu registered under the name PopUpList. Nothing in these steps connects it to the owner or
   * adds it to the content view.
   */
  Menu popUpList;
  /**
   * Master data source for the Structure entity, tied to editingContext in _init and handed to the
   * structure display group.
   */
  EODataSource dataSource;
  /**
   * Window frame that holds everything. Its content pane becomes contentView, and the owner's
   * outlet named component receives the frame itself.
   */
  EOFrame panel;
  /**
   * Data-entry fields, from here through codeNaf. Each one may be supplied by the delegate under
   * its own outlet name, and each is passed to the owner outlet of that name unless it was
   * supplied.
   */
  EOTextField libelleStructure;
  EOTextField codeUrssaf;
  EOTextField noAssedic;
  EOTextField noIrcantec;
  EOTextField noUrssaf;
  EOTextField siren;
  EOTextField siret;
  EOTextField lcStructure;
  EOTextField cotisationTransport;
  EOTextField indemniteResidence;
  EOTextField libelleApe;
  EOTextField adresse1;
  EOTextField adresse2;
  EOTextField cp;
  /**
   * accidentTravail and risqueAt are two separate entry fields for work-accident values, shown on
   * rows 52 pixels apart with the exoneration row between them.
   */
  EOTextField accidentTravail;
  /**
   * The delegate lookup and the owner connection for this field both use the spelling risqueAT
   * with a capital T. The owner's outlet must keep that spelling.
   */
  EOTextField risqueAt;
  EOTextField valeurTauxTravail;
  EOTextField valeurTransport;
  EOTextField valeurResidence;
  EOTextField effectif;
  EOTextField codeRne;
  EOTextField libelleRne;
  EOTextField valeurExoneration;
  EOTextField exoneration;
  EOTextField noRafp;
  EOTextField codeNaf;
  /**
   * Read-only captions, from here through labelNaf. They are always created here, never offered to
   * the delegate and never connected to the owner. _init styles and positions them whatever the
   * delegate returned.
   */
  EOTextField labelTauxIndemniteResidence;
  EOTextField labelTauxCotisationTransport;
  EOTextField labelNoAssedic;
  EOTextField labelCodeUrssaf;
  EOTextField labelRisqueAt;
  EOTextField labelSiren;
  EOTextField labelNoIrcantec;
  EOTextField labelTauxAccidentTravail;
  EOTextField labelSiret;
  EOTextField labelNoUrssaf;
  EOTextField labelApe;
  EOTextField labelLibelleStructure;
  EOTextField labelAdresse;
  EOTextField labelEtablissementSectorise;
  EOTextField labelCotisationAssedics;
  EOTextField labelEtablissementPaye;
  EOTextField labelPlafondsReduits;
  EOTextField labelEffectif;
  EOTextField labelRne;
  EOTextField labelTauxExoneration;
  EOTextField labelRafp;
  EOTextField labelNaf;
  /**
   * All thirteen buttons get an action in _awaken: modifier, annuler, valider, ajouter, delApe,
   * getApe, fermer, getRne, delRne and getCommune, plus getTauxResidence, getTauxTransport and
   * getTauxTravail for the three rate buttons.
   */
  JButton btnModifier;
  JButton btnAnnuler;
  JButton btnValider;
  JButton btnAjouter;
  JButton btnDelApe;
  JButton btnGetApe;
  JButton btnFermer;
  JButton btnGetRne;
  JButton btnDelRne;
  JButton btnGetCommune;
  JButton btnGetTxResidence;
  JButton btnGetTxTransport;
  JButton btnGetTxTravail;
  /**
   * Check boxes are created with empty text. Their captions are separate label fields whose right
   * edges meet each box's left edge, for example 541 + 142 = 683 for the caption before
   * temEtablissementPaye.
   */
  JCheckBox temSectorise;
  JCheckBox temAssedics;
  JCheckBox temEtablissementPaye;
  JCheckBox temPlafondReduit;
  /**
   * Combo box on the postcode row. When it is built here rather than supplied, _awaken gives it a
   * fresh model holding three placeholder entries.
   */
  JComboBox commune;
  /**
   * Content pane of panel, read at the end of _construct. _init installs the layout and adds every
   * component to it.
   */
  JPanel contentView;

  /**
   * Only forwards owner and registry to EOArchive. The build steps read the owner back through
   * _owner().
   */
  public _GestionStructures_EOArchive_English(Object owner, NSDisposableRegistry registry) {
    super(owner,registry);
  }

  /**
   * Creates components in a fixed order: captions, then the delegate-replaceable components, then
   * editingContext, dataSource, structure, treeView and panel. The order matters at the end:
   * dataSource is built from editingContext, and contentView needs panel, so these steps cannot be
   * moved earlier.
   */
  protected void _construct() {
    Object owner=_owner();
    // delegate is null unless the owner implements _ObjectInstantiationDelegate. When it is null,
    // every outlet falls to its else branch and is built here, and _replacedObjects gets no
    // entries.
    _ObjectInstantiationDelegate delegate=owner instanceof _ObjectInstantiationDelegate ? (_ObjectInstantiationDelegate)owner : null;
    // Runs the base step before any object of this archive is created or registered.
    super._construct();
    // Registered under a name, unlike the captions, and not offered to the delegate.
    popUpList = (Menu)_registered(new Menu(),"PopUpList");
    // Captions are registered without a name and built fresh every time, with no delegate lookup.
    labelNaf = (EOTextField)_registered(new EOTextField(),null);
    labelRafp = (EOTextField)_registered(new EOTextField(),null);
    labelTauxExoneration = (EOTextField)_registered(new EOTextField(),null);
    labelRne = (EOTextField)_registered(new EOTextField(),null);
    labelEffectif = (EOTextField)_registered(new EOTextField(),null);
    labelPlafondsReduits = (EOTextField)_registered(new EOTextField(),null);
    labelEtablissementPaye = (EOTextField)_registered(new EOTextField(),null);
    labelCotisationAssedics = (EOTextField)_registered(new EOTextField(),null);
    labelEtablissementSectorise = (EOTextField)_registered(new EOTextField(),null);
    labelAdresse = (EOTextField)_registered(new EOTextField(),null);
    labelLibelleStructure = (EOTextField)_registered(new EOTextField(),null);
    labelApe = (EOTextField)_registered(new EOTextField(),null);
    labelNoUrssaf = (EOTextField)_registered(new EOTextField(),null);
    labelSiret = (EOTextField)_registered(new EOTextField(),null);
    labelTauxAccidentTravail = (EOTextField)_registered(new EOTextField(),null);
    labelNoIrcantec = (EOTextField)_registered(new EOTextField(),null);
    labelSiren = (EOTextField)_registered(new EOTextField(),null);
    labelRisqueAt = (EOTextField)_registered(new EOTextField(),null);
    labelCodeUrssaf = (EOTextField)_registered(new EOTextField(),null);
    labelNoAssedic = (EOTextField)_registered(new EOTextField(),null);
    labelTauxCotisationTransport = (EOTextField)_registered(new EOTextField(),null);
    labelTauxIndemniteResidence = (EOTextField)_registered(new EOTextField(),null);
    // Holds each delegate answer in turn. The assignment sits inside the condition, so the
    // delegate is asked exactly once per outlet.
    Object repl;
    // Same pattern for every replaceable outlet. If the delegate returns non-null for the outlet
    // path, that object is used. Either way the answer is stored in _replacedObjects under an
    // internal key (here _nsTextField25), which _awaken and _init check to skip wiring and styling
    // for that component.
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"codeNaf")) != null) {
      // The test uses == on references, so only the very same String instance as the literal
      // NullObject leaves the field null. Any other returned object is cast to the field's type.
      codeNaf = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField25");
    }
    else {
      // With no delegate answer, a plain field is created and registered without a name, and its
      // key stays absent from _replacedObjects.
      codeNaf = (EOTextField)_registered(new EOTextField(),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"noRafp")) != null) {
      noRafp = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField24");
    }
    else {
      noRafp = (EOTextField)_registered(new EOTextField(),null);
    }
    // Buttons built here get the caption Button, except Fermer, Nouvelle structure, Valider,
    // Annuler and Modifier. The caption is set only at creation, and _init changes just font and
    // margin.
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"btnGetTxTravail")) != null) {
      btnGetTxTravail = (repl=="NullObject") ? (JButton)null : (JButton)repl;
      _replacedObjects.setObjectForKey(repl,"_nsButton12");
    }
    else {
      btnGetTxTravail = (JButton)_registered(new JButton("Button"),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"btnGetTxTransport")) != null) {
      btnGetTxTransport = (repl=="NullObject") ? (JButton)null : (JButton)repl;
      _replacedObjects.setObjectForKey(repl,"_nsButton11");
    }
    else {
      btnGetTxTransport = (JButton)_registered(new JButton("Button"),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"btnGetTxResidence")) != null) {
      btnGetTxResidence = (repl=="NullObject") ? (JButton)null : (JButton)repl;
      _replacedObjects.setObjectForKey(repl,"_nsButton10");
    }
    else {
      btnGetTxResidence = (JButton)_registered(new JButton("Button"),null);
    }
    // The combo box uses the key _popup0. Once it is supplied, _awaken skips both the placeholder
    // items and the owner connection for it.
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"commune")) != null) {
      commune = (repl=="NullObject") ? (JComboBox)null : (JComboBox)repl;
      _replacedObjects.setObjectForKey(repl,"_popup0");
    }
    else {
      commune = (JComboBox)_registered(new JComboBox(),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"btnGetCommune")) != null) {
      btnGetCommune = (repl=="NullObject") ? (JButton)null : (JButton)repl;
      _replacedObjects.setObjectForKey(repl,"_nsButton9");
    }
    else {
      btnGetCommune = (JButton)_registered(new JButton("Button"),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"exoneration")) != null) {
      exoneration = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField23");
    }
    else {
      exoneration = (EOTextField)_registered(new EOTextField(),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"valeurExoneration")) != null) {
      valeurExoneration = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField22");
    }
    else {
      valeurExoneration = (EOTextField)_registered(new EOTextField(),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"btnDelRne")) != null) {
      btnDelRne = (repl=="NullObject") ? (JButton)null : (JButton)repl;
      _replacedObjects.setObjectForKey(repl,"_nsButton8");
    }
    else {
      btnDelRne = (JButton)_registered(new JButton("Button"),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"btnGetRne")) != null) {
      btnGetRne = (repl=="NullObject") ? (JButton)null : (JButton)repl;
      _replacedObjects.setObjectForKey(repl,"_nsButton7");
    }
    else {
      btnGetRne = (JButton)_registered(new JButton("Button"),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"libelleRne")) != null) {
      libelleRne = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField21");
    }
    else {
      libelleRne = (EOTextField)_registered(new EOTextField(),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"codeRne")) != null) {
      codeRne = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField20");
    }
    else {
      codeRne = (EOTextField)_registered(new EOTextField(),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"effectif")) != null) {
      effectif = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField19");
    }
    else {
      effectif = (EOTextField)_registered(new EOTextField(),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"valeurResidence")) != null) {
      valeurResidence = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField18");
    }
    else {
      valeurResidence = (EOTextField)_registered(new EOTextField(),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"valeurTransport")) != null) {
      valeurTransport = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField17");
    }
    else {
      valeurTransport = (EOTextField)_registered(new EOTextField(),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"valeurTauxTravail")) != null) {
      valeurTauxTravail = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField16");
    }
    else {
      valeurTauxTravail = (EOTextField)_registered(new EOTextField(),null);
    }
    // Check boxes share the _nsButton key series with the buttons, taking keys 13 to 16. A key
    // must stay unique across both groups, or one component's replacement would suppress another's
    // wiring.
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"temPlafondReduit")) != null) {
      temPlafondReduit = (repl=="NullObject") ? (JCheckBox)null : (JCheckBox)repl;
      _replacedObjects.setObjectForKey(repl,"_nsButton16");
    }
    else {
      temPlafondReduit = (JCheckBox)_registered(new JCheckBox(""),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"temEtablissementPaye")) != null) {
      temEtablissementPaye = (repl=="NullObject") ? (JCheckBox)null : (JCheckBox)repl;
      _replacedObjects.setObjectForKey(repl,"_nsButton15");
    }
    else {
      temEtablissementPaye = (JCheckBox)_registered(new JCheckBox(""),null);
    }
    // The lookup path is risqueAT while the field is risqueAt. The key stored is _nsTextField15,
    // and that key, not the path, is what the later steps test.
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"risqueAT")) != null) {
      risqueAt = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField15");
    }
    else {
      risqueAt = (EOTextField)_registered(new EOTextField(),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"accidentTravail")) != null) {
      accidentTravail = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField14");
    }
    else {
      accidentTravail = (EOTextField)_registered(new EOTextField(),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"temAssedics")) != null) {
      temAssedics = (repl=="NullObject") ? (JCheckBox)null : (JCheckBox)repl;
      _replacedObjects.setObjectForKey(repl,"_nsButton14");
    }
    else {
      temAssedics = (JCheckBox)_registered(new JCheckBox(""),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"temSectorise")) != null) {
      temSectorise = (repl=="NullObject") ? (JCheckBox)null : (JCheckBox)repl;
      _replacedObjects.setObjectForKey(repl,"_nsButton13");
    }
    else {
      temSectorise = (JCheckBox)_registered(new JCheckBox(""),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"cp")) != null) {
      cp = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField13");
    }
    else {
      cp = (EOTextField)_registered(new EOTextField(),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"adresse2")) != null) {
      adresse2 = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField12");
    }
    else {
      adresse2 = (EOTextField)_registered(new EOTextField(),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"adresse1")) != null) {
      adresse1 = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField11");
    }
    else {
      adresse1 = (EOTextField)_registered(new EOTextField(),null);
    }
    // Close button. In _init it sits on the bottom row at x 866, one pixel above and six pixels
    // right of btnValider.
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"btnFermer")) != null) {
      btnFermer = (repl=="NullObject") ? (JButton)null : (JButton)repl;
      _replacedObjects.setObjectForKey(repl,"_nsButton6");
    }
    else {
      btnFermer = (JButton)_registered(new JButton("Fermer"),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"btnGetApe")) != null) {
      btnGetApe = (repl=="NullObject") ? (JButton)null : (JButton)repl;
      _replacedObjects.setObjectForKey(repl,"_nsButton5");
    }
    else {
      btnGetApe = (JButton)_registered(new JButton("Button"),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"libelleApe")) != null) {
      libelleApe = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField10");
    }
    else {
      libelleApe = (EOTextField)_registered(new EOTextField(),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"btnDelApe")) != null) {
      btnDelApe = (repl=="NullObject") ? (JButton)null : (JButton)repl;
      _replacedObjects.setObjectForKey(repl,"_nsButton4");
    }
    else {
      btnDelApe = (JButton)_registered(new JButton("Button"),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"indemniteResidence")) != null) {
      indemniteResidence = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField9");
    }
    else {
      indemniteResidence = (EOTextField)_registered(new EOTextField(),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"cotisationTransport")) != null) {
      cotisationTransport = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField8");
    }
    else {
      cotisationTransport = (EOTextField)_registered(new EOTextField(),null);
    }
    // Add button with the caption Nouvelle structure. It is the widest of the bottom-row buttons,
    // at 147 pixels.
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"btnAjouter")) != null) {
      btnAjouter = (repl=="NullObject") ? (JButton)null : (JButton)repl;
      _replacedObjects.setObjectForKey(repl,"_nsButton3");
    }
    else {
      btnAjouter = (JButton)_registered(new JButton("Nouvelle structure"),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"btnValider")) != null) {
      btnValider = (repl=="NullObject") ? (JButton)null : (JButton)repl;
      _replacedObjects.setObjectForKey(repl,"_nsButton2");
    }
    else {
      btnValider = (JButton)_registered(new JButton("Valider"),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"btnAnnuler")) != null) {
      btnAnnuler = (repl=="NullObject") ? (JButton)null : (JButton)repl;
      _replacedObjects.setObjectForKey(repl,"_nsButton1");
    }
    else {
      btnAnnuler = (JButton)_registered(new JButton("Annuler"),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"btnModifier")) != null) {
      btnModifier = (repl=="NullObject") ? (JButton)null : (JButton)repl;
      _replacedObjects.setObjectForKey(repl,"_nsButton0");
    }
    else {
      btnModifier = (JButton)_registered(new JButton("Modifier"),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"lcStructure")) != null) {
      lcStructure = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField7");
    }
    else {
      lcStructure = (EOTextField)_registered(new EOTextField(),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"siret")) != null) {
      siret = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField6");
    }
    else {
      siret = (EOTextField)_registered(new EOTextField(),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"siren")) != null) {
      siren = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField5");
    }
    else {
      siren = (EOTextField)_registered(new EOTextField(),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"noUrssaf")) != null) {
      noUrssaf = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField4");
    }
    else {
      noUrssaf = (EOTextField)_registered(new EOTextField(),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"noIrcantec")) != null) {
      noIrcantec = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField3");
    }
    else {
      noIrcantec = (EOTextField)_registered(new EOTextField(),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"noAssedic")) != null) {
      noAssedic = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField2");
    }
    else {
      noAssedic = (EOTextField)_registered(new EOTextField(),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"codeUrssaf")) != null) {
      codeUrssaf = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField1");
    }
    else {
      codeUrssaf = (EOTextField)_registered(new EOTextField(),null);
    }
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"libelleStructure")) != null) {
      libelleStructure = (repl=="NullObject") ? (EOTextField)null : (EOTextField)repl;
      _replacedObjects.setObjectForKey(repl,"_nsTextField0");
    }
    else {
      libelleStructure = (EOTextField)_registered(new EOTextField(),null);
    }
    // EOEditingContext.substitutionEditingContext() is called twice: once to test for null and
    // once to use it. The fallback context is registered under the name EditingContext.
    editingContext = EOEditingContext.substitutionEditingContext()!=null ? EOEditingContext.substitutionEditingContext() : (EOEditingContext)_registered(new EOEditingContext(),"EditingContext");
    // The data source is looked up by the path through the tree, treeView.treeTable.dataSource,
    // not by field name. That path mirrors the chain _init builds: tree to display group to data
    // source.
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"treeView.treeTable.dataSource")) != null) {
      dataSource = (repl=="NullObject") ? (EODataSource)null : (EODataSource)repl;
      _replacedObjects.setObjectForKey(repl,"_dataSource");
    }
    else {
      // Must run after editingContext is assigned, because the new master data source for the
      // Structure entity is created in that context. The data source is registered under the name
      // DataSource.
      dataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(editingContext,"Structure",null),"DataSource");
    }
    // The display group is looked up as treeView.treeTable. A replacement is recorded under
    // _structure, which later gates both its owner outlet and its data-source binding.
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"treeView.treeTable")) != null) {
      structure = (repl=="NullObject") ? (EODisplayGroup)null : (EODisplayGroup)repl;
      _replacedObjects.setObjectForKey(repl,"_structure");
    }
    else {
      structure = (EODisplayGroup)_registered(new EODisplayGroup(),"Structure");
    }
    // The tree view comes last among the content components. A supplied tree under _nsCustomView0
    // skips both the owner connection and the treeTable binding.
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"treeView")) != null) {
      treeView = (repl=="NullObject") ? (CRITreeView)null : (CRITreeView)repl;
      _replacedObjects.setObjectForKey(repl,"_nsCustomView0");
    }
    else {
      treeView = (CRITreeView)_registered(new CRITreeView(),null);
    }
    // The frame is requested under the outlet path component. A replacement recorded under _panel
    // keeps its own size, title and location, because _init only sets those when _panel is absent.
    if (delegate != null && (repl = delegate.objectForOutletPath(this,"component")) != null) {
      panel = (repl=="NullObject") ? (EOFrame)null : (EOFrame)repl;
      _replacedObjects.setObjectForKey(repl,"_panel");
    }
    else {
      panel = (EOFrame)_registered(new EOFrame(),"Panel");
    }
    // Read from the frame whether or not it was supplied, so the frame must be non-null and its
    // content pane must be a JPanel for this cast. _init then fills that pane.
    contentView=(JPanel)panel.getContentPane();
  }

  /**
   * Runs after _construct and reads the _replacedObjects entries written there. Action listeners
   * are added to every button, supplied or not. Owner outlets are set only for components built
   * here, by calling _connect(owner, component, outletName).
   */
  protected void _awaken() {
    super._awaken();
    // Pushes codeNaf into the owner's codeNaf outlet. This is skipped when the field came from the
    // delegate, whose copy the owner may already hold.
    if (_replacedObjects.objectForKey("_nsTextField25")==null) 
      _connect(_owner(),codeNaf,"codeNaf");
    if (_replacedObjects.objectForKey("_nsTextField24")==null) 
      _connect(_owner(),noRafp,"noRafp");
    // On a click, the adapter sends the action getTauxTravail to the owner, with the button as the
    // control. Every adapter here is registered under the literal string null, not a Java null.
    btnGetTxTravail.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"getTauxTravail",btnGetTxTravail),"null"));
    if (_replacedObjects.objectForKey("_nsButton12")==null) 
      _connect(_owner(),btnGetTxTravail,"btnGetTxTravail");
    btnGetTxTransport.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"getTauxTransport",btnGetTxTransport),"null"));
    if (_replacedObjects.objectForKey("_nsButton11")==null) 
      _connect(_owner(),btnGetTxTransport,"btnGetTxTransport");
    btnGetTxResidence.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"getTauxResidence",btnGetTxResidence),"null"));
    if (_replacedObjects.objectForKey("_nsButton10")==null) 
      _connect(_owner(),btnGetTxResidence,"btnGetTxResidence");
    // A new DefaultComboBoxModel replaces whatever model the combo box had. Three placeholder
    // items are then added, so the combo box starts with exactly three entries.
    if (_replacedObjects.objectForKey("_popup0")==null) {
      commune.setModel(new DefaultComboBoxModel());
      commune.addItem("Item1");
      commune.addItem("Item2");
      commune.addItem("Item3");
    }
    // The same _popup0 test is repeated, so a supplied combo box gets neither the placeholder
    // items nor the owner outlet.
    if (_replacedObjects.objectForKey("_popup0")==null) 
      _connect(_owner(),commune,"commune");
    btnGetCommune.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"getCommune",btnGetCommune),"null"));
    if (_replacedObjects.objectForKey("_nsButton9")==null) 
      _connect(_owner(),btnGetCommune,"btnGetCommune");
    if (_replacedObjects.objectForKey("_nsTextField23")==null) 
      _connect(_owner(),exoneration,"exoneration");
    if (_replacedObjects.objectForKey("_nsTextField22")==null) 
      _connect(_owner(),valeurExoneration,"valeurExoneration");
    btnDelRne.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"delRne",btnDelRne),"null"));
    if (_replacedObjects.objectForKey("_nsButton8")==null) 
      _connect(_owner(),btnDelRne,"btnDelRne");
    btnGetRne.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"getRne",btnGetRne),"null"));
    if (_replacedObjects.objectForKey("_nsButton7")==null) 
      _connect(_owner(),btnGetRne,"btnGetRne");
    if (_replacedObjects.objectForKey("_nsTextField21")==null) 
      _connect(_owner(),libelleRne,"libelleRne");
    if (_replacedObjects.objectForKey("_nsTextField20")==null) 
      _connect(_owner(),codeRne,"codeRne");
    if (_replacedObjects.objectForKey("_nsTextField19")==null) 
      _connect(_owner(),effectif,"effectif");
    if (_replacedObjects.objectForKey("_nsTextField18")==null) 
      _connect(_owner(),valeurResidence,"valeurResidence");
    if (_replacedObjects.objectForKey("_nsTextField17")==null) 
      _connect(_owner(),valeurTransport,"valeurTransport");
    if (_replacedObjects.objectForKey("_nsTextField16")==null) 
      _connect(_owner(),valeurTauxTravail,"valeurTauxTravail");
    if (_replacedObjects.objectForKey("_nsButton16")==null) 
      _connect(_owner(),temPlafondReduit,"temPlafondReduit");
    if (_replacedObjects.objectForKey("_nsButton15")==null) 
      _connect(_owner(),temEtablissementPaye,"temEtablissementPaye");
    // Passes the field to the owner outlet spelled risqueAT, matching the delegate lookup
    // spelling.
    if (_replacedObjects.objectForKey("_nsTextField15")==null) 
      _connect(_owner(),risqueAt,"risqueAT");
    if (_replacedObjects.objectForKey("_nsTextField14")==null) 
      _connect(_owner(),accidentTravail,"accidentTravail");
    if (_replacedObjects.objectForKey("_nsButton14")==null) 
      _connect(_owner(),temAssedics,"temAssedics");
    if (_replacedObjects.objectForKey("_nsButton13")==null) 
      _connect(_owner(),temSectorise,"temSectorise");
    if (_replacedObjects.objectForKey("_nsTextField13")==null) 
      _connect(_owner(),cp,"cp");
    if (_replacedObjects.objectForKey("_nsTextField12")==null) 
      _connect(_owner(),adresse2,"adresse2");
    if (_replacedObjects.objectForKey("_nsTextField11")==null) 
      _connect(_owner(),adresse1,"adresse1");
    btnFermer.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"fermer",btnFermer),"null"));
    if (_replacedObjects.objectForKey("_nsButton6")==null) 
      _connect(_owner(),btnFermer,"btnFermer");
    btnGetApe.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"getApe",btnGetApe),"null"));
    if (_replacedObjects.objectForKey("_nsButton5")==null) 
      _connect(_owner(),btnGetApe,"btnGetApe");
    // libelleApe fills two owner outlets, libelleApe and codeNic, and both connections are gated
    // by the single key _nsTextField10. Supplying libelleApe therefore leaves both outlets unset
    // by this archive.
    if (_replacedObjects.objectForKey("_nsTextField10")==null) 
      _connect(_owner(),libelleApe,"libelleApe");
    if (_replacedObjects.objectForKey("_nsTextField10")==null) 
      _connect(_owner(),libelleApe,"codeNic");
    btnDelApe.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"delApe",btnDelApe),"null"));
    if (_replacedObjects.objectForKey("_nsButton4")==null) 
      _connect(_owner(),btnDelApe,"btnDelApe");
    if (_replacedObjects.objectForKey("_nsTextField9")==null) 
      _connect(_owner(),indemniteResidence,"indemniteResidence");
    if (_replacedObjects.objectForKey("_nsTextField8")==null) 
      _connect(_owner(),cotisationTransport,"cotisationTransport");
    btnAjouter.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"ajouter",btnAjouter),"null"));
    if (_replacedObjects.objectForKey("_nsButton3")==null) 
      _connect(_owner(),btnAjouter,"btnAjouter");
    btnValider.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"valider",btnValider),"null"));
    if (_replacedObjects.objectForKey("_nsButton2")==null) 
      _connect(_owner(),btnValider,"btnValider");
    btnAnnuler.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"annuler",btnAnnuler),"null"));
    if (_replacedObjects.objectForKey("_nsButton1")==null) 
      _connect(_owner(),btnAnnuler,"btnAnnuler");
    btnModifier.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"modifier",btnModifier),"null"));
    if (_replacedObjects.objectForKey("_nsButton0")==null) 
      _connect(_owner(),btnModifier,"btnModifier");
    if (_replacedObjects.objectForKey("_nsTextField7")==null) 
      _connect(_owner(),lcStructure,"lcStructure");
    if (_replacedObjects.objectForKey("_nsTextField6")==null) 
      _connect(_owner(),siret,"siret");
    if (_replacedObjects.objectForKey("_nsTextField5")==null) 
      _connect(_owner(),siren,"siren");
    if (_replacedObjects.objectForKey("_nsTextField4")==null) 
      _connect(_owner(),noUrssaf,"noUrssaf");
    if (_replacedObjects.objectForKey("_nsTextField3")==null) 
      _connect(_owner(),noIrcantec,"noIrcantec");
    if (_replacedObjects.objectForKey("_nsTextField2")==null) 
      _connect(_owner(),noAssedic,"noAssedic");
    if (_replacedObjects.objectForKey("_nsTextField1")==null) 
      _connect(_owner(),codeUrssaf,"codeUrssaf");
    if (_replacedObjects.objectForKey("_nsTextField0")==null) 
      _connect(_owner(),libelleStructure,"libelleStructure");
    // Gives the owner the frame through its component outlet, unless the frame was supplied.
    if (_replacedObjects.objectForKey("_panel") == null) {
      _connect(_owner(),panel,"component");
    }
    if (_replacedObjects.objectForKey("_nsCustomView0")==null) 
      _connect(_owner(),treeView,"treeView");
    // The display group reaches the owner as tableStructure. Like its data-source binding in
    // _init, this is skipped once _structure is recorded.
    if (_replacedObjects.objectForKey("_structure")==null) 
      _connect(_owner(),structure,"tableStructure");
  }

  /**
   * Runs after _construct and _awaken. It first styles the captions, then styles only the
   * components built here, then binds the data chain, and finally positions every component,
   * including supplied ones, in contentView.
   */
  protected void _init() {
    super._init();
    // Each caption gets the same treatment: Helvetica 12 plain, not editable or selectable,
    // transparent and without border, so it reads as static text. Only the alignment and the text
    // differ.
    _setFontForComponent(labelNaf,"Helvetica",12,Font.PLAIN);
    labelNaf.setEditable(false);
    labelNaf.setOpaque(false);
    labelNaf.setText("NAF :");
    labelNaf.setHorizontalAlignment(SwingConstants.RIGHT);
    labelNaf.setSelectable(false);
    labelNaf.setEnabled(true);
    labelNaf.setBorder(null);
    _setFontForComponent(labelRafp,"Helvetica",12,Font.PLAIN);
    labelRafp.setEditable(false);
    labelRafp.setOpaque(false);
    labelRafp.setText("N° RAFP : ");
    labelRafp.setHorizontalAlignment(SwingConstants.RIGHT);
    labelRafp.setSelectable(false);
    labelRafp.setEnabled(true);
    labelRafp.setBorder(null);
    _setFontForComponent(labelTauxExoneration,"Helvetica",12,Font.PLAIN);
    labelTauxExoneration.setEditable(false);
    labelTauxExoneration.setOpaque(false);
    labelTauxExoneration.setText("Taux Exonération Taxe :");
    labelTauxExoneration.setHorizontalAlignment(SwingConstants.RIGHT);
    labelTauxExoneration.setSelectable(false);
    labelTauxExoneration.setEnabled(true);
    labelTauxExoneration.setBorder(null);
    _setFontForComponent(labelRne,"Helvetica",12,Font.PLAIN);
    labelRne.setEditable(false);
    labelRne.setOpaque(false);
    labelRne.setText("RNE :");
    labelRne.setHorizontalAlignment(SwingConstants.RIGHT);
    labelRne.setSelectable(false);
    labelRne.setEnabled(true);
    labelRne.setBorder(null);
    _setFontForComponent(labelEffectif,"Helvetica",12,Font.PLAIN);
    labelEffectif.setEditable(false);
    labelEffectif.setOpaque(false);
    labelEffectif.setText("Effectif : ");
    labelEffectif.setHorizontalAlignment(SwingConstants.RIGHT);
    labelEffectif.setSelectable(false);
    labelEffectif.setEnabled(true);
    labelEffectif.setBorder(null);
    _setFontForComponent(labelPlafondsReduits,"Helvetica",12,Font.PLAIN);
    labelPlafondsReduits.setEditable(false);
    labelPlafondsReduits.setOpaque(false);
    labelPlafondsReduits.setText("Plafonds Réduits :");
    labelPlafondsReduits.setHorizontalAlignment(SwingConstants.RIGHT);
    labelPlafondsReduits.setSelectable(false);
    labelPlafondsReduits.setEnabled(true);
    labelPlafondsReduits.setBorder(null);
    _setFontForComponent(labelEtablissementPaye,"Helvetica",12,Font.PLAIN);
    labelEtablissementPaye.setEditable(false);
    labelEtablissementPaye.setOpaque(false);
    labelEtablissementPaye.setText("Etablissement Paye :");
    labelEtablissementPaye.setHorizontalAlignment(SwingConstants.RIGHT);
    labelEtablissementPaye.setSelectable(false);
    labelEtablissementPaye.setEnabled(true);
    labelEtablissementPaye.setBorder(null);
    _setFontForComponent(labelCotisationAssedics,"Helvetica",12,Font.PLAIN);
    labelCotisationAssedics.setEditable(false);
    labelCotisationAssedics.setOpaque(false);
    labelCotisationAssedics.setText("Cotisation Assedics :");
    labelCotisationAssedics.setHorizontalAlignment(SwingConstants.RIGHT);
    labelCotisationAssedics.setSelectable(false);
    labelCotisationAssedics.setEnabled(true);
    labelCotisationAssedics.setBorder(null);
    _setFontForComponent(labelEtablissementSectorise,"Helvetica",12,Font.PLAIN);
    labelEtablissementSectorise.setEditable(false);
    labelEtablissementSectorise.setOpaque(false);
    labelEtablissementSectorise.setText("Etablissement sectorisé :");
    labelEtablissementSectorise.setHorizontalAlignment(SwingConstants.RIGHT);
    labelEtablissementSectorise.setSelectable(false);
    labelEtablissementSectorise.setEnabled(true);
    labelEtablissementSectorise.setBorder(null);
    // The address caption alone uses bold italic and left alignment. It sits at y 489 as a heading
    // over the address rows at y 509 and 534.
    _setFontForComponent(labelAdresse,"Helvetica",12,Font.BOLD | Font.ITALIC);
    labelAdresse.setEditable(false);
    labelAdresse.setOpaque(false);
    labelAdresse.setText("Adresse :");
    labelAdresse.setHorizontalAlignment(SwingConstants.LEFT);
    labelAdresse.setSelectable(false);
    labelAdresse.setEnabled(true);
    labelAdresse.setBorder(null);
    _setFontForComponent(labelLibelleStructure,"Helvetica",12,Font.PLAIN);
    labelLibelleStructure.setEditable(false);
    labelLibelleStructure.setOpaque(false);
    labelLibelleStructure.setText("Libellé Court Structure : ");
    // This caption is centred inside its 140-pixel box, which ends at x 763 where lcStructure
    // begins.
    labelLibelleStructure.setHorizontalAlignment(SwingConstants.CENTER);
    labelLibelleStructure.setSelectable(false);
    labelLibelleStructure.setEnabled(true);
    labelLibelleStructure.setBorder(null);
    _setFontForComponent(labelApe,"Helvetica",12,Font.PLAIN);
    labelApe.setEditable(false);
    labelApe.setOpaque(false);
    labelApe.setText("APE :");
    labelApe.setHorizontalAlignment(SwingConstants.RIGHT);
    labelApe.setSelectable(false);
    labelApe.setEnabled(true);
    labelApe.setBorder(null);
    _setFontForComponent(labelNoUrssaf,"Helvetica",12,Font.PLAIN);
    labelNoUrssaf.setEditable(false);
    labelNoUrssaf.setOpaque(false);
    labelNoUrssaf.setText("N° URSSAF : ");
    labelNoUrssaf.setHorizontalAlignment(SwingConstants.RIGHT);
    labelNoUrssaf.setSelectable(false);
    labelNoUrssaf.setEnabled(true);
    labelNoUrssaf.setBorder(null);
    _setFontForComponent(labelSiret,"Helvetica",12,Font.PLAIN);
    labelSiret.setEditable(false);
    labelSiret.setOpaque(false);
    labelSiret.setText("SIRET :");
    labelSiret.setHorizontalAlignment(SwingConstants.RIGHT);
    labelSiret.setSelectable(false);
    labelSiret.setEnabled(true);
    labelSiret.setBorder(null);
    _setFontForComponent(labelTauxAccidentTravail,"Helvetica",12,Font.PLAIN);
    labelTauxAccidentTravail.setEditable(false);
    labelTauxAccidentTravail.setOpaque(false);
    labelTauxAccidentTravail.setText("Taux Accident travail :");
    labelTauxAccidentTravail.setHorizontalAlignment(SwingConstants.CENTER);
    labelTauxAccidentTravail.setSelectable(false);
    labelTauxAccidentTravail.setEnabled(true);
    labelTauxAccidentTravail.setBorder(null);
    _setFontForComponent(labelNoIrcantec,"Helvetica",12,Font.PLAIN);
    labelNoIrcantec.setEditable(false);
    labelNoIrcantec.setOpaque(false);
    labelNoIrcantec.setText("N° IRCANTEC : ");
    labelNoIrcantec.setHorizontalAlignment(SwingConstants.RIGHT);
    labelNoIrcantec.setSelectable(false);
    labelNoIrcantec.setEnabled(true);
    labelNoIrcantec.setBorder(null);
    _setFontForComponent(labelSiren,"Helvetica",12,Font.PLAIN);
    labelSiren.setEditable(false);
    labelSiren.setOpaque(false);
    labelSiren.setText("SIREN : ");
    labelSiren.setHorizontalAlignment(SwingConstants.RIGHT);
    labelSiren.setSelectable(false);
    labelSiren.setEnabled(true);
    labelSiren.setBorder(null);
    _setFontForComponent(labelRisqueAt,"Helvetica",12,Font.PLAIN);
    labelRisqueAt.setEditable(false);
    labelRisqueAt.setOpaque(false);
    labelRisqueAt.setText("Risque Accident travail :");
    labelRisqueAt.setHorizontalAlignment(SwingConstants.CENTER);
    labelRisqueAt.setSelectable(false);
    labelRisqueAt.setEnabled(true);
    labelRisqueAt.setBorder(null);
    _setFontForComponent(labelCodeUrssaf,"Helvetica",12,Font.PLAIN);
    labelCodeUrssaf.setEditable(false);
    labelCodeUrssaf.setOpaque(false);
    labelCodeUrssaf.setText("Code URSSAF : ");
    labelCodeUrssaf.setHorizontalAlignment(SwingConstants.CENTER);
    labelCodeUrssaf.setSelectable(false);
    labelCodeUrssaf.setEnabled(true);
    labelCodeUrssaf.setBorder(null);
    _setFontForComponent(labelNoAssedic,"Helvetica",12,Font.PLAIN);
    labelNoAssedic.setEditable(false);
    labelNoAssedic.setOpaque(false);
    labelNoAssedic.setText("N° ASSEDIC : ");
    labelNoAssedic.setHorizontalAlignment(SwingConstants.RIGHT);
    labelNoAssedic.setSelectable(false);
    labelNoAssedic.setEnabled(true);
    labelNoAssedic.setBorder(null);
    _setFontForComponent(labelTauxCotisationTransport,"Helvetica",12,Font.PLAIN);
    labelTauxCotisationTransport.setEditable(false);
    labelTauxCotisationTransport.setOpaque(false);
    labelTauxCotisationTransport.setText("Taux Cotisation Transport : ");
    labelTauxCotisationTransport.setHorizontalAlignment(SwingConstants.RIGHT);
    labelTauxCotisationTransport.setSelectable(false);
    labelTauxCotisationTransport.setEnabled(true);
    labelTauxCotisationTransport.setBorder(null);
    _setFontForComponent(labelTauxIndemniteResidence,"Helvetica",12,Font.PLAIN);
    labelTauxIndemniteResidence.setEditable(false);
    labelTauxIndemniteResidence.setOpaque(false);
    labelTauxIndemniteResidence.setText("Taux Indemnité de Résidence : ");
    labelTauxIndemniteResidence.setHorizontalAlignment(SwingConstants.RIGHT);
    labelTauxIndemniteResidence.setSelectable(false);
    labelTauxIndemniteResidence.setEnabled(true);
    labelTauxIndemniteResidence.setBorder(null);
    // Entry fields built here are made editable, opaque and selectable, cleared to empty text, and
    // given Helvetica 12 unless noted. A supplied field keeps its own settings.
    if (_replacedObjects.objectForKey("_nsTextField25")==null) {
      _setFontForComponent(codeNaf,"Helvetica",12,Font.PLAIN);
      codeNaf.setEditable(true);
      codeNaf.setOpaque(true);
      codeNaf.setText("");
      codeNaf.setHorizontalAlignment(SwingConstants.LEFT);
      codeNaf.setSelectable(true);
      codeNaf.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField24")==null) {
      _setFontForComponent(noRafp,"Helvetica",12,Font.PLAIN);
      noRafp.setEditable(true);
      noRafp.setOpaque(true);
      noRafp.setText("");
      noRafp.setHorizontalAlignment(SwingConstants.LEFT);
      noRafp.setSelectable(true);
      noRafp.setEnabled(true);
    }
    // Buttons built here get Helvetica 12 and margins of 0 top and bottom and 2 left and right.
    // Many of them are only 20 or 21 pixels wide in the layout below.
    if (_replacedObjects.objectForKey("_nsButton12")==null) {
      _setFontForComponent(btnGetTxTravail,"Helvetica",12,Font.PLAIN);
      btnGetTxTravail.setMargin(new Insets(0,2,0,2));
    }
    if (_replacedObjects.objectForKey("_nsButton11")==null) {
      _setFontForComponent(btnGetTxTransport,"Helvetica",12,Font.PLAIN);
      btnGetTxTransport.setMargin(new Insets(0,2,0,2));
    }
    if (_replacedObjects.objectForKey("_nsButton10")==null) {
      _setFontForComponent(btnGetTxResidence,"Helvetica",12,Font.PLAIN);
      btnGetTxResidence.setMargin(new Insets(0,2,0,2));
    }
    // A combo box built here only gets the font. Its items were already added in _awaken.
    if (_replacedObjects.objectForKey("_popup0")==null) {
      _setFontForComponent(commune,"Helvetica",12,Font.PLAIN);
    }
    if (_replacedObjects.objectForKey("_nsButton9")==null) {
      _setFontForComponent(btnGetCommune,"Helvetica",12,Font.PLAIN);
      btnGetCommune.setMargin(new Insets(0,2,0,2));
    }
    if (_replacedObjects.objectForKey("_nsTextField23")==null) {
      _setFontForComponent(exoneration,"Helvetica",12,Font.PLAIN);
      exoneration.setEditable(true);
      exoneration.setOpaque(true);
      exoneration.setText("");
      exoneration.setHorizontalAlignment(SwingConstants.CENTER);
      exoneration.setSelectable(true);
      exoneration.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField22")==null) {
      _setFontForComponent(valeurExoneration,"Helvetica",12,Font.PLAIN);
      valeurExoneration.setEditable(true);
      valeurExoneration.setOpaque(true);
      valeurExoneration.setText("");
      valeurExoneration.setHorizontalAlignment(SwingConstants.CENTER);
      valeurExoneration.setSelectable(true);
      valeurExoneration.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsButton8")==null) {
      _setFontForComponent(btnDelRne,"Helvetica",12,Font.PLAIN);
      btnDelRne.setMargin(new Insets(0,2,0,2));
    }
    if (_replacedObjects.objectForKey("_nsButton7")==null) {
      _setFontForComponent(btnGetRne,"Helvetica",12,Font.PLAIN);
      btnGetRne.setMargin(new Insets(0,2,0,2));
    }
    if (_replacedObjects.objectForKey("_nsTextField21")==null) {
      // The RNE description field uses the smaller 10-point font and left alignment. It is 213
      // pixels wide, beside the 76-pixel code field.
      _setFontForComponent(libelleRne,"Helvetica",10,Font.PLAIN);
      libelleRne.setEditable(true);
      libelleRne.setOpaque(true);
      libelleRne.setText("");
      libelleRne.setHorizontalAlignment(SwingConstants.LEFT);
      libelleRne.setSelectable(true);
      libelleRne.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField20")==null) {
      _setFontForComponent(codeRne,"Helvetica",12,Font.PLAIN);
      codeRne.setEditable(true);
      codeRne.setOpaque(true);
      codeRne.setText("");
      codeRne.setHorizontalAlignment(SwingConstants.CENTER);
      codeRne.setSelectable(true);
      codeRne.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField19")==null) {
      _setFontForComponent(effectif,"Helvetica",12,Font.PLAIN);
      effectif.setEditable(true);
      effectif.setOpaque(true);
      effectif.setText("");
      effectif.setHorizontalAlignment(SwingConstants.CENTER);
      effectif.setSelectable(true);
      effectif.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField18")==null) {
      _setFontForComponent(valeurResidence,"Helvetica",12,Font.PLAIN);
      valeurResidence.setEditable(true);
      valeurResidence.setOpaque(true);
      valeurResidence.setText("");
      valeurResidence.setHorizontalAlignment(SwingConstants.CENTER);
      valeurResidence.setSelectable(true);
      valeurResidence.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField17")==null) {
      _setFontForComponent(valeurTransport,"Helvetica",12,Font.PLAIN);
      valeurTransport.setEditable(true);
      valeurTransport.setOpaque(true);
      valeurTransport.setText("");
      valeurTransport.setHorizontalAlignment(SwingConstants.CENTER);
      valeurTransport.setSelectable(true);
      valeurTransport.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField16")==null) {
      _setFontForComponent(valeurTauxTravail,"Helvetica",12,Font.PLAIN);
      valeurTauxTravail.setEditable(true);
      valeurTauxTravail.setOpaque(true);
      valeurTauxTravail.setText("");
      valeurTauxTravail.setHorizontalAlignment(SwingConstants.CENTER);
      valeurTauxTravail.setSelectable(true);
      valeurTauxTravail.setEnabled(true);
    }
    // Check boxes built here only get the font. Their selected state is left as created.
    if (_replacedObjects.objectForKey("_nsButton16")==null) {
      _setFontForComponent(temPlafondReduit,"Helvetica",12,Font.PLAIN);
    }
    if (_replacedObjects.objectForKey("_nsButton15")==null) {
      _setFontForComponent(temEtablissementPaye,"Helvetica",12,Font.PLAIN);
    }
    if (_replacedObjects.objectForKey("_nsTextField15")==null) {
      _setFontForComponent(risqueAt,"Helvetica",12,Font.PLAIN);
      risqueAt.setEditable(true);
      risqueAt.setOpaque(true);
      risqueAt.setText("");
      risqueAt.setHorizontalAlignment(SwingConstants.CENTER);
      risqueAt.setSelectable(true);
      risqueAt.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField14")==null) {
      _setFontForComponent(accidentTravail,"Helvetica",12,Font.PLAIN);
      accidentTravail.setEditable(true);
      accidentTravail.setOpaque(true);
      accidentTravail.setText("");
      accidentTravail.setHorizontalAlignment(SwingConstants.CENTER);
      accidentTravail.setSelectable(true);
      accidentTravail.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsButton14")==null) {
      _setFontForComponent(temAssedics,"Helvetica",12,Font.PLAIN);
    }
    if (_replacedObjects.objectForKey("_nsButton13")==null) {
      _setFontForComponent(temSectorise,"Helvetica",12,Font.PLAIN);
    }
    if (_replacedObjects.objectForKey("_nsTextField13")==null) {
      _setFontForComponent(cp,"Helvetica",12,Font.PLAIN);
      cp.setEditable(true);
      cp.setOpaque(true);
      cp.setText("");
      cp.setHorizontalAlignment(SwingConstants.CENTER);
      cp.setSelectable(true);
      cp.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField12")==null) {
      _setFontForComponent(adresse2,"Helvetica",12,Font.PLAIN);
      adresse2.setEditable(true);
      adresse2.setOpaque(true);
      adresse2.setText("");
      adresse2.setHorizontalAlignment(SwingConstants.LEFT);
      adresse2.setSelectable(true);
      adresse2.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField11")==null) {
      _setFontForComponent(adresse1,"Helvetica",12,Font.PLAIN);
      adresse1.setEditable(true);
      adresse1.setOpaque(true);
      adresse1.setText("");
      adresse1.setHorizontalAlignment(SwingConstants.LEFT);
      adresse1.setSelectable(true);
      adresse1.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsButton6")==null) {
      _setFontForComponent(btnFermer,"Helvetica",12,Font.PLAIN);
      btnFermer.setMargin(new Insets(0,2,0,2));
    }
    if (_replacedObjects.objectForKey("_nsButton5")==null) {
      _setFontForComponent(btnGetApe,"Helvetica",12,Font.PLAIN);
      btnGetApe.setMargin(new Insets(0,2,0,2));
    }
    if (_replacedObjects.objectForKey("_nsTextField10")==null) {
      // The APE description field also uses 10-point text. It spans x 626 to 916, just left of its
      // two 21-pixel buttons.
      _setFontForComponent(libelleApe,"Helvetica",10,Font.PLAIN);
      libelleApe.setEditable(true);
      libelleApe.setOpaque(true);
      libelleApe.setText("");
      libelleApe.setHorizontalAlignment(SwingConstants.LEFT);
      libelleApe.setSelectable(true);
      libelleApe.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsButton4")==null) {
      _setFontForComponent(btnDelApe,"Helvetica",12,Font.PLAIN);
      btnDelApe.setMargin(new Insets(0,2,0,2));
    }
    if (_replacedObjects.objectForKey("_nsTextField9")==null) {
      _setFontForComponent(indemniteResidence,"Helvetica",12,Font.PLAIN);
      indemniteResidence.setEditable(true);
      indemniteResidence.setOpaque(true);
      indemniteResidence.setText("");
      indemniteResidence.setHorizontalAlignment(SwingConstants.CENTER);
      indemniteResidence.setSelectable(true);
      indemniteResidence.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField8")==null) {
      _setFontForComponent(cotisationTransport,"Helvetica",12,Font.PLAIN);
      cotisationTransport.setEditable(true);
      cotisationTransport.setOpaque(true);
      cotisationTransport.setText("");
      cotisationTransport.setHorizontalAlignment(SwingConstants.CENTER);
      cotisationTransport.setSelectable(true);
      cotisationTransport.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsButton3")==null) {
      _setFontForComponent(btnAjouter,"Helvetica",12,Font.PLAIN);
      btnAjouter.setMargin(new Insets(0,2,0,2));
    }
    if (_replacedObjects.objectForKey("_nsButton2")==null) {
      _setFontForComponent(btnValider,"Helvetica",12,Font.PLAIN);
      btnValider.setMargin(new Insets(0,2,0,2));
    }
    if (_replacedObjects.objectForKey("_nsButton1")==null) {
      _setFontForComponent(btnAnnuler,"Helvetica",12,Font.PLAIN);
      btnAnnuler.setMargin(new Insets(0,2,0,2));
    }
    if (_replacedObjects.objectForKey("_nsButton0")==null) {
      _setFontForComponent(btnModifier,"Helvetica",12,Font.PLAIN);
      btnModifier.setMargin(new Insets(0,2,0,2));
    }
    if (_replacedObjects.objectForKey("_nsTextField7")==null) {
      _setFontForComponent(lcStructure,"Helvetica",12,Font.PLAIN);
      lcStructure.setEditable(true);
      lcStructure.setOpaque(true);
      lcStructure.setText("");
      lcStructure.setHorizontalAlignment(SwingConstants.LEFT);
      lcStructure.setSelectable(true);
      lcStructure.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField6")==null) {
      _setFontForComponent(siret,"Helvetica",12,Font.PLAIN);
      siret.setEditable(true);
      siret.setOpaque(true);
      siret.setText("");
      siret.setHorizontalAlignment(SwingConstants.LEFT);
      siret.setSelectable(true);
      siret.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField5")==null) {
      _setFontForComponent(siren,"Helvetica",12,Font.PLAIN);
      siren.setEditable(true);
      siren.setOpaque(true);
      siren.setText("");
      siren.setHorizontalAlignment(SwingConstants.LEFT);
      siren.setSelectable(true);
      siren.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField4")==null) {
      _setFontForComponent(noUrssaf,"Helvetica",12,Font.PLAIN);
      noUrssaf.setEditable(true);
      noUrssaf.setOpaque(true);
      noUrssaf.setText("");
      noUrssaf.setHorizontalAlignment(SwingConstants.LEFT);
      noUrssaf.setSelectable(true);
      noUrssaf.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField3")==null) {
      _setFontForComponent(noIrcantec,"Helvetica",12,Font.PLAIN);
      noIrcantec.setEditable(true);
      noIrcantec.setOpaque(true);
      noIrcantec.setText("");
      noIrcantec.setHorizontalAlignment(SwingConstants.LEFT);
      noIrcantec.setSelectable(true);
      noIrcantec.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField2")==null) {
      _setFontForComponent(noAssedic,"Helvetica",12,Font.PLAIN);
      noAssedic.setEditable(true);
      noAssedic.setOpaque(true);
      noAssedic.setText("");
      noAssedic.setHorizontalAlignment(SwingConstants.LEFT);
      noAssedic.setSelectable(true);
      noAssedic.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField1")==null) {
      _setFontForComponent(codeUrssaf,"Helvetica",12,Font.PLAIN);
      codeUrssaf.setEditable(true);
      codeUrssaf.setOpaque(true);
      codeUrssaf.setText("");
      codeUrssaf.setHorizontalAlignment(SwingConstants.LEFT);
      codeUrssaf.setSelectable(true);
      codeUrssaf.setEnabled(true);
    }
    if (_replacedObjects.objectForKey("_nsTextField0")==null) {
      // libelleStructure uses 10-point, centred text and starts with the text Text. It is the only
      // field built here that is given non-empty initial text.
      _setFontForComponent(libelleStructure,"Helvetica",10,Font.PLAIN);
      libelleStructure.setEditable(true);
      libelleStructure.setOpaque(true);
      libelleStructure.setText("Text");
      libelleStructure.setHorizontalAlignment(SwingConstants.CENTER);
      libelleStructure.setSelectable(true);
      libelleStructure.setEnabled(true);
    }
    // Binds the editing context into the data source, gated only by _dataSource. A substituted
    // editing context is still the one wired in when the data source was built here.
    if (_replacedObjects.objectForKey("_dataSource")==null) 
      _connect(dataSource,editingContext,"editingContext");
    // Feeds the data source, whether built or supplied, into the display group, but only when the
    // display group was built here.
    if (_replacedObjects.objectForKey("_structure")==null) 
      _connect(structure,dataSource,"dataSource");
    if (_replacedObjects.objectForKey("_structure")==null) {
      // The display group is not told to fetch when loaded, so it starts empty until a fetch is
      // requested. After any fetch, its first object becomes selected.
      structure.setFetchesOnLoad(false);
      structure.setSelectsFirstObjectAfterFetch(true);
    }
    // Completes the chain tree to display group to data source to editing context, unless the tree
    // was supplied.
    if (_replacedObjects.objectForKey("_nsCustomView0")==null) 
      _connect(treeView,structure,"treeTable");
    // Installs an EOViewLayout only when the pane lacks one, so an existing EOViewLayout on a
    // supplied frame is kept. The casts below rely on the layout being an EOViewLayout.
    if (!(contentView.getLayout() instanceof EOViewLayout)) {
      contentView.setLayout(new EOViewLayout());
    }
    // Every component is placed the same way: size, then location, then autosizing mask 8, then
    // added to contentView. The tree spans x 1 to 556 and y 1 to 585, leaving the right side of
    // the 981-pixel-wide window for the form.
    treeView.setSize(555,584);
    treeView.setLocation(1,1);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(treeView,8);
    contentView.add(treeView);
    // Top strip of the form: 420 by 19 at (559, 3), so it spans x 559 to 979, two pixels short of
    // the window width.
    libelleStructure.setSize(420,19);
    libelleStructure.setLocation(559,3);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(libelleStructure,8);
    contentView.add(libelleStructure);
    // Rate captions are 179 wide at x 582, ending at 761, which leaves four pixels before their
    // 77-pixel fields at x 765. The rows are at y 243 and y 271.
    labelTauxIndemniteResidence.setSize(179,15);
    labelTauxIndemniteResidence.setLocation(582,246);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelTauxIndemniteResidence,8);
    contentView.add(labelTauxIndemniteResidence);
    labelTauxCotisationTransport.setSize(179,15);
    labelTauxCotisationTransport.setLocation(582,273);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelTauxCotisationTransport,8);
    contentView.add(labelTauxCotisationTransport);
    // Each rate row has three columns. For the residence row these are the rate field (765 to
    // 842), its value field (845 to 902) and a lookup button starting at 904.
    indemniteResidence.setSize(77,21);
    indemniteResidence.setLocation(765,243);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(indemniteResidence,8);
    contentView.add(indemniteResidence);
    cotisationTransport.setSize(77,21);
    cotisationTransport.setLocation(765,271);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(cotisationTransport,8);
    contentView.add(cotisationTransport);
    // Identifier captions end at x 758 (659 + 99), just left of their fields at x 763 or 764.
    labelNoAssedic.setSize(99,15);
    labelNoAssedic.setLocation(659,162);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelNoAssedic,8);
    contentView.add(labelNoAssedic);
    // APE row at y 462: the description spans x 626 to 916, then btnGetApe at 919 and btnDelApe at
    // 942. Those x positions match the RNE buttons, so the two rows line up.
    libelleApe.setSize(290,21);
    libelleApe.setLocation(626,462);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(libelleApe,8);
    contentView.add(libelleApe);
    // noIrcantec is 92 pixels wide, the same as noRafp below it at y 134, where the NAF caption
    // and field share the rest of the row.
    noIrcantec.setSize(92,21);
    noIrcantec.setLocation(763,107);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(noIrcantec,8);
    contentView.add(noIrcantec);
    labelCodeUrssaf.setSize(99,15);
    labelCodeUrssaf.setLocation(665,61);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelCodeUrssaf,8);
    contentView.add(labelCodeUrssaf);
    // SIREN and SIRET fields are 148 and 149 wide at x 764, on rows y 190 and 215, under the
    // ASSEDIC field at y 160.
    siren.setSize(148,21);
    siren.setLocation(764,190);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(siren,8);
    contentView.add(siren);
    // The risk caption is centred in 142 pixels starting at x 621, ending at 763 beside its field
    // at 765. Its row at y 351 follows the exoneration row at y 325.
    labelRisqueAt.setSize(142,15);
    labelRisqueAt.setLocation(621,353);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelRisqueAt,8);
    contentView.add(labelRisqueAt);
    labelSiren.setSize(99,15);
    labelSiren.setLocation(661,193);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelSiren,8);
    contentView.add(labelSiren);
    codeUrssaf.setSize(68,21);
    codeUrssaf.setLocation(763,59);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(codeUrssaf,8);
    contentView.add(codeUrssaf);
    siret.setSize(149,21);
    siret.setLocation(764,215);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(siret,8);
    contentView.add(siret);
    labelNoIrcantec.setSize(112,15);
    labelNoIrcantec.setLocation(646,109);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelNoIrcantec,8);
    contentView.add(labelNoIrcantec);
    noAssedic.setSize(148,21);
    noAssedic.setLocation(764,160);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(noAssedic,8);
    contentView.add(noAssedic);
    labelTauxAccidentTravail.setSize(134,15);
    labelTauxAccidentTravail.setLocation(631,301);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelTauxAccidentTravail,8);
    contentView.add(labelTauxAccidentTravail);
    labelSiret.setSize(99,15);
    labelSiret.setLocation(661,218);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelSiret,8);
    contentView.add(labelSiret);
    noUrssaf.setSize(148,21);
    noUrssaf.setLocation(763,81);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(noUrssaf,8);
    contentView.add(noUrssaf);
    labelNoUrssaf.setSize(99,15);
    labelNoUrssaf.setLocation(659,85);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelNoUrssaf,8);
    contentView.add(labelNoUrssaf);
    labelApe.setSize(63,15);
    labelApe.setLocation(563,465);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelApe,8);
    contentView.add(labelApe);
    // Each check box is 19 by 15. temSectorise at (865, 385) and temAssedics at (865, 406) form
    // the right-hand pair.
    temSectorise.setSize(19,15);
    temSectorise.setLocation(865,385);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(temSectorise,8);
    contentView.add(temSectorise);
    // Bottom row at y 562 runs btnAjouter 564 to 711, btnModifier 716 to 822, btnAnnuler 747 to
    // 853 and btnValider 860 to 966. btnFermer spans 866 to 972 at y 561, so some of these
    // rectangles share space.
    btnValider.setSize(106,22);
    btnValider.setLocation(860,562);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(btnValider,8);
    contentView.add(btnValider);
    // Caption for lcStructure at y 31, right beside the field at x 763.
    labelLibelleStructure.setSize(140,15);
    labelLibelleStructure.setLocation(623,31);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelLibelleStructure,8);
    contentView.add(labelLibelleStructure);
    lcStructure.setSize(150,21);
    lcStructure.setLocation(763,29);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(lcStructure,8);
    contentView.add(lcStructure);
    btnAnnuler.setSize(106,22);
    btnAnnuler.setLocation(747,562);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(btnAnnuler,8);
    contentView.add(btnAnnuler);
    btnModifier.setSize(106,22);
    btnModifier.setLocation(716,562);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(btnModifier,8);
    contentView.add(btnModifier);
    // The add button is placed last of the four action buttons, at the left end of the bottom row.
    btnAjouter.setSize(147,22);
    btnAjouter.setLocation(564,562);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(btnAjouter,8);
    contentView.add(btnAjouter);
    // The two 21-pixel APE buttons sit two pixels apart: btnGetApe covers 919 to 940 and btnDelApe
    // starts at 942.
    btnDelApe.setSize(21,21);
    btnDelApe.setLocation(942,462);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(btnDelApe,8);
    contentView.add(btnDelApe);
    btnGetApe.setSize(21,21);
    btnGetApe.setLocation(919,462);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(btnGetApe,8);
    contentView.add(btnGetApe);
    // The close button goes in the bottom row's right corner, ending at x 972, inside the
    // 981-pixel pane.
    btnFermer.setSize(106,22);
    btnFermer.setLocation(866,561);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(btnFermer,8);
    contentView.add(btnFermer);
    // Address block: adresse1 spans 565 to 802 and adresse2 spans 805 to 962, both at y 509. The
    // postcode, commune lookup button and combo box fill the row below.
    adresse1.setSize(237,21);
    adresse1.setLocation(565,509);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(adresse1,8);
    contentView.add(adresse1);
    // The bold heading at (564, 489) is 168 wide and sits 20 pixels above the first address line.
    labelAdresse.setSize(168,15);
    labelAdresse.setLocation(564,489);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelAdresse,8);
    contentView.add(labelAdresse);
    adresse2.setSize(157,21);
    adresse2.setLocation(805,509);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(adresse2,8);
    contentView.add(adresse2);
    // Postcode field, 64 wide at (565, 534). It ends at 629, just before btnGetCommune at 632.
    cp.setSize(64,21);
    cp.setLocation(565,534);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(cp,8);
    contentView.add(cp);
    // temAssedics sits 21 pixels below temSectorise, in the same column at x 865.
    temAssedics.setSize(19,15);
    temAssedics.setLocation(865,406);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(temAssedics,8);
    contentView.add(temAssedics);
    // The accident-rate row at y 299 shares the three-column scheme of the residence and transport
    // rows.
    accidentTravail.setSize(77,21);
    accidentTravail.setLocation(765,299);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(accidentTravail,8);
    contentView.add(accidentTravail);
    risqueAt.setSize(77,21);
    risqueAt.setLocation(765,351);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(risqueAt,8);
    contentView.add(risqueAt);
    // Captions of the right-hand check boxes end at x 868 (726 + 142 and 740 + 128). The boxes
    // start at 865, three pixels inside that edge.
    labelEtablissementSectorise.setSize(142,15);
    labelEtablissementSectorise.setLocation(726,383);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelEtablissementSectorise,8);
    contentView.add(labelEtablissementSectorise);
    labelCotisationAssedics.setSize(128,15);
    labelCotisationAssedics.setLocation(740,404);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelCotisationAssedics,8);
    contentView.add(labelCotisationAssedics);
    // Left-hand check boxes at x 681 follow captions ending at 683 and 684. The rows are y 384 and
    // 407.
    temEtablissementPaye.setSize(19,15);
    temEtablissementPaye.setLocation(681,384);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(temEtablissementPaye,8);
    contentView.add(temEtablissementPaye);
    labelEtablissementPaye.setSize(142,15);
    labelEtablissementPaye.setLocation(541,382);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelEtablissementPaye,8);
    contentView.add(labelEtablissementPaye);
    temPlafondReduit.setSize(19,15);
    temPlafondReduit.setLocation(681,407);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(temPlafondReduit,8);
    contentView.add(temPlafondReduit);
    labelPlafondsReduits.setSize(139,15);
    labelPlafondsReduits.setLocation(545,405);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelPlafondsReduits,8);
    contentView.add(labelPlafondsReduits);
    // Value fields are 57 wide at x 845, spanning to 902, on the transport (271), residence (243)
    // and accident (299) rows.
    valeurTransport.setSize(57,21);
    valeurTransport.setLocation(845,271);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(valeurTransport,8);
    contentView.add(valeurTransport);
    valeurResidence.setSize(57,21);
    valeurResidence.setLocation(845,243);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(valeurResidence,8);
    contentView.add(valeurResidence);
    valeurTauxTravail.setSize(57,21);
    valeurTauxTravail.setLocation(845,299);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(valeurTauxTravail,8);
    contentView.add(valeurTauxTravail);
    // The effectif caption at (890, 383) sits above its 49-pixel field at (912, 399), to the right
    // of the check-box pairs.
    labelEffectif.setSize(67,15);
    labelEffectif.setLocation(890,383);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelEffectif,8);
    contentView.add(labelEffectif);
    effectif.setSize(49,21);
    effectif.setLocation(912,399);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(effectif,8);
    contentView.add(effectif);
    // RNE row at y 437: the caption spans 592 to 627, the code 626 to 702 and the description 704
    // to 917. The buttons at 919 and 942 line up with the APE row below it.
    libelleRne.setSize(213,21);
    libelleRne.setLocation(704,437);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(libelleRne,8);
    contentView.add(libelleRne);
    labelRne.setSize(35,15);
    labelRne.setLocation(592,438);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelRne,8);
    contentView.add(labelRne);
    codeRne.setSize(76,21);
    codeRne.setLocation(626,437);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(codeRne,8);
    contentView.add(codeRne);
    btnDelRne.setSize(21,21);
    btnDelRne.setLocation(942,437);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(btnDelRne,8);
    contentView.add(btnDelRne);
    btnGetRne.setSize(21,21);
    btnGetRne.setLocation(919,437);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(btnGetRne,8);
    contentView.add(btnGetRne);
    // Exoneration row at y 325: the caption ends at 761, the field spans 765 to 842 and the value
    // 845 to 902. This row has no lookup button.
    labelTauxExoneration.setSize(152,15);
    labelTauxExoneration.setLocation(609,327);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelTauxExoneration,8);
    contentView.add(labelTauxExoneration);
    exoneration.setSize(77,21);
    exoneration.setLocation(765,325);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(exoneration,8);
    contentView.add(exoneration);
    valeurExoneration.setSize(57,21);
    valeurExoneration.setLocation(845,325);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(valeurExoneration,8);
    contentView.add(valeurExoneration);
    // The 20-pixel commune lookup button at (632, 537) sits between the postcode and the combo
    // box.
    btnGetCommune.setSize(20,20);
    btnGetCommune.setLocation(632,537);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(btnGetCommune,8);
    contentView.add(btnGetCommune);
    // The combo box is 204 wide at x 657, ending at 861, and is 20 high, matching the lookup
    // button.
    commune.setSize(204,20);
    commune.setLocation(657,535);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(commune,8);
    contentView.add(commune);
    // Rate lookup buttons at y 241, 269 and 298 sit just right of the value fields, at x 904 or
    // 903.
    btnGetTxResidence.setSize(21,21);
    btnGetTxResidence.setLocation(904,241);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(btnGetTxResidence,8);
    contentView.add(btnGetTxResidence);
    btnGetTxTransport.setSize(21,21);
    btnGetTxTransport.setLocation(903,269);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(btnGetTxTransport,8);
    contentView.add(btnGetTxTransport);
    btnGetTxTravail.setSize(21,21);
    btnGetTxTravail.setLocation(903,298);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(btnGetTxTravail,8);
    contentView.add(btnGetTxTravail);
    // noRafp spans 763 to 855 at y 134. Its caption spans 687 to 761 to the left.
    noRafp.setSize(92,21);
    noRafp.setLocation(763,134);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(noRafp,8);
    contentView.add(noRafp);
    labelRafp.setSize(74,15);
    labelRafp.setLocation(687,136);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelRafp,8);
    contentView.add(labelRafp);
    // NAF code is 51 wide at x 905, ending at 956. Its caption spans 855 to 903 and so fills the
    // gap after noRafp.
    codeNaf.setSize(51,21);
    codeNaf.setLocation(905,134);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(codeNaf,8);
    contentView.add(codeNaf);
    labelNaf.setSize(48,15);
    labelNaf.setLocation(855,136);
    ((EOViewLayout)contentView.getLayout()).setAutosizingMask(labelNaf,8);
    contentView.add(labelNaf);
    // Sizes and titles the window only when the frame was built here. Both the content view and
    // the frame get 981 by 592, and the frame is placed at (126, 340). A supplied frame keeps its
    // own geometry and title but still receives every component.
    if (_replacedObjects.objectForKey("_panel") == null) {
      contentView.setSize(981,592);
      panel.setTitle("Gestion de l'organigramme de l'établissement");
      panel.setLocation(126,340);
      panel.setSize(981,592);
    }
  }

}
