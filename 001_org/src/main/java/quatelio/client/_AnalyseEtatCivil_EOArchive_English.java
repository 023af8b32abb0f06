/*
 * Builds the "Analyse Etat Civil" Swing window and binds its widgets, a display group and a data
 * source to an owner object. The work is split across three overridden hooks, each calling super
 * first: _construct creates or takes each object, _awaken links objects and button actions to the
 * owner, and _init styles the widgets and lays out the nested boxes. If the owner is an
 * instantiation delegate, it may return its own object for a named outlet path. Each such object
 * is recorded in _replacedObjects, and the later hooks check that map so they leave it unconnected
 * and unstyled. Data flows from the editing context into a master data source on the Individu
 * entity, and from there into a display group that the owner receives as tableAgents.
 */
package quatelio.client;

import com.webobjects.eocontrol.EODataSource;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.eointerface.swing._EODefaultBorder;

import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * Holds one field per archived object. A replaceable field gets either the owner's object or a
 * newly registered one, while the caption fields, tableContentBox, detailsBox, numberFormatter and
 * panel are always created here.
 */
public class _AnalyseEtatCivil_EOArchive_English extends com.webobjects.eoapplication.EOArchive {
  /**
   * Display group fed by _dataSource. When generated here, it does not fetch on load and selects
   * the first object after a fetch.
   */
  EODisplayGroup _individu;
  EOEditingContext _editingContext;
  EOView tableContentBox;
  EOView detailsBox;
  EOView tableBox;
  EOView mainBox;
  EODataSource _dataSource;
  EOFrame panel;
  EOTextField cleInseeField;
  EOTextField noInseeField;
  EOTextField messageField;
  EOTextField lieuNaissanceField;
  EOTextField dateNaissanceField;
  EOTextField libellePaysNaissanceField;
  EOTextField libelleNationaliteField;
  EOTextField prenomLabel;
  EOTextField lieuNaissanceLabel;
  EOTextField dateNaissanceLabel;
  EOTextField paysNaissanceLabel;
  EOTextField noInseeLabel;
  EOTextField nationaliteLabel;
  EOTextField prenomField;
  EOTextField nbErreursField;
  com.webobjects.foundation.NSNumberFormatter numberFormatter;
  JButton btnGetNationalite;
  JButton btnGetPaysNaissance;
  JButton btnValider;
  JButton btnGetCommune;
  JCheckBox temControleInsee;
  JPanel contentPane;

  /**
   * Passes the owner and the disposable registry to EOArchive; every hook reads the owner back
   * through _owner().
   */
  public _AnalyseEtatCivil_EOArchive_English(Object owner, com.webobjects.foundation.NSDisposableRegistry registry) {
    super(owner, registry);
  }
  /**
   * Creates objects in dependency order: the editing context before the data source built on it,
   * the data source before the display group, and each inner box before the box or frame that
   * holds it.
   */
  protected void _construct() {
    Object owner = _owner();
    // The delegate is null when the owner does not implement the delegate interface, so every
    // replacement test below falls to its else branch and a fresh registered object is created.
    com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate delegate = (owner instanceof com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate) ? (com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate)owner : null;
    Object replacement;

    super._construct();

    // Pattern "0;-0" formats whole numbers with no decimal places and puts a minus sign before
    // negatives; the formatter is registered without a name.
    numberFormatter = (com.webobjects.foundation.NSNumberFormatter)_registered(new com.webobjects.foundation.NSNumberFormatter("0;-0"), null);

    // These caption fields have no outlet path, so the owner can never replace them and _awaken
    // never connects them.
    prenomLabel = (EOTextField)_registered(new EOTextField(), null);
    lieuNaissanceLabel = (EOTextField)_registered(new EOTextField(), null);
    dateNaissanceLabel = (EOTextField)_registered(new EOTextField(), null);
    paysNaissanceLabel = (EOTextField)_registered(new EOTextField(), null);
    noInseeLabel = (EOTextField)_registered(new EOTextField(), null);
    nationaliteLabel = (EOTextField)_registered(new EOTextField(), null);

    // The owner may supply its own object for an outlet; "NullObject" stands for an explicit null.
    if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "nbErreurs")) != null)) {
      // When the delegate returns the marker, the field stays null but the marker itself is still
      // stored, so _awaken and _init treat the outlet as replaced and leave it alone.
      nbErreursField = (replacement == "NullObject") ? null : (EOTextField)replacement;
      // Later hooks look up this internal key, not the outlet path; for example, outlet path
      // nbErreurs maps to key _nsTextField8.
      _replacedObjects.setObjectForKey(replacement, "_nsTextField8");
    } else {
      nbErreursField = (EOTextField)_registered(new EOTextField(), null);
    }

    if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "prenom")) != null)) {
      prenomField = (replacement == "NullObject") ? null : (EOTextField)replacement;
      _replacedObjects.setObjectForKey(replacement, "_nsTextField7");
    } else {
      prenomField = (EOTextField)_registered(new EOTextField(), null);
    }

    if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "btnGetCommune")) != null)) {
      btnGetCommune = (replacement == "NullObject") ? null : (JButton)replacement;
      _replacedObjects.setObjectForKey(replacement, "_nsButton3");
    } else {
      btnGetCommune = (JButton)_registered(new JButton(""), null);
    }

    if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "temControleInsee")) != null)) {
      temControleInsee = (replacement == "NullObject") ? null : (JCheckBox)replacement;
      _replacedObjects.setObjectForKey(replacement, "_nsButton4");
    } else {
      temControleInsee = (JCheckBox)_registered(new JCheckBox("Controle Insee"), null);
    }

    if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "btnValider")) != null)) {
      btnValider = (replacement == "NullObject") ? null : (JButton)replacement;
      _replacedObjects.setObjectForKey(replacement, "_nsButton2");
    } else {
      btnValider = (JButton)_registered(new JButton("Valider Modifications"), null);
    }

    if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "btnGetPaysNaissance")) != null)) {
      btnGetPaysNaissance = (replacement == "NullObject") ? null : (JButton)replacement;
      _replacedObjects.setObjectForKey(replacement, "_nsButton1");
    } else {
      btnGetPaysNaissance = (JButton)_registered(new JButton(""), null);
    }

    if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "btnGetNationalite")) != null)) {
      btnGetNationalite = (replacement == "NullObject") ? null : (JButton)replacement;
      _replacedObjects.setObjectForKey(replacement, "_nsButton0");
    } else {
      btnGetNationalite = (JButton)_registered(new JButton(""), null);
    }

    if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "libelleNationalite")) != null)) {
      libelleNationaliteField = (replacement == "NullObject") ? null : (EOTextField)replacement;
      _replacedObjects.setObjectForKey(replacement, "_nsTextField6");
    } else {
      libelleNationaliteField = (EOTextField)_registered(new EOTextField(), null);
    }

    if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "libellePaysNaissance")) != null)) {
      libellePaysNaissanceField = (replacement == "NullObject") ? null : (EOTextField)replacement;
      _replacedObjects.setObjectForKey(replacement, "_nsTextField5");
    } else {
      libellePaysNaissanceField = (EOTextField)_registered(new EOTextField(), null);
    }

    if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "dateNaissance")) != null)) {
      dateNaissanceField = (replacement == "NullObject") ? null : (EOTextField)replacement;
      _replacedObjects.setObjectForKey(replacement, "_nsTextField4");
    } else {
      dateNaissanceField = (EOTextField)_registered(new EOTextField(), null);
    }

    if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "lieuNaissance")) != null)) {
      lieuNaissanceField = (replacement == "NullObject") ? null : (EOTextField)replacement;
      _replacedObjects.setObjectForKey(replacement, "_nsTextField3");
    } else {
      lieuNaissanceField = (EOTextField)_registered(new EOTextField(), null);
    }

    if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "message")) != null)) {
      messageField = (replacement == "NullObject") ? null : (EOTextField)replacement;
      _replacedObjects.setObjectForKey(replacement, "_nsTextField2");
    } else {
      messageField = (EOTextField)_registered(new EOTextField(), null);
    }

    if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "noInsee")) != null)) {
      noInseeField = (replacement == "NullObject") ? null : (EOTextField)replacement;
      _replacedObjects.setObjectForKey(replacement, "_nsTextField1");
    } else {
      noInseeField = (EOTextField)_registered(new EOTextField(), null);
    }

    if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "cleInsee")) != null)) {
      cleInseeField = (replacement == "NullObject") ? null : (EOTextField)replacement;
      _replacedObjects.setObjectForKey(replacement, "_nsTextField0");
    } else {
      cleInseeField = (EOTextField)_registered(new EOTextField(), null);
    }

    // The substitution editing context is used when one is set. Only otherwise is a new context
    // created and registered under the name EditingContext.
    _editingContext = (com.webobjects.eocontrol.EOEditingContext.substitutionEditingContext() != null) ? com.webobjects.eocontrol.EOEditingContext.substitutionEditingContext() : (com.webobjects.eocontrol.EOEditingContext)_registered(new com.webobjects.eocontrol.EOEditingContext(), "EditingContext");
    // The data source's path, tableAgents.dataSource, sits under the display group's path. Because
    // the two tests are independent, the owner can replace the source while keeping the generated
    // display group, or the reverse.
    if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "tableAgents.dataSource")) != null)) {
      _dataSource = (replacement == "NullObject") ? null : (com.webobjects.eocontrol.EODataSource)replacement;
      _replacedObjects.setObjectForKey(replacement, "_dataSource");
    } else {
      // A master data source for the Individu entity that fetches through the editing context
      // chosen just above, which is why that context must exist first.
      _dataSource = (com.webobjects.eocontrol.EODataSource)_registered(com.webobjects.eoapplication.EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext, "Individu", null), "DataSource");
    }

    if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "tableAgents")) != null)) {
      _individu = (replacement == "NullObject") ? null : (com.webobjects.eointerface.EODisplayGroup)replacement;
      _replacedObjects.setObjectForKey(replacement, "_individu");
    } else {
      _individu = (EODisplayGroup)_registered(new EODisplayGroup(), "Individu");
    }

    // tableContentBox and detailsBox have no outlet path and are always built here.
    tableContentBox = (EOView)_registered(new EOView(), null);

    if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "viewTable")) != null)) {
      tableBox = (replacement == "NullObject") ? null : (EOView)replacement;
      _replacedObjects.setObjectForKey(replacement, "_nsBox2");
    } else {
      tableBox = (EOView)_registered(new EOView(), null);
    }

    detailsBox = (EOView)_registered(new EOView(), null);

    if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "view")) != null)) {
      mainBox = (replacement == "NullObject") ? null : (EOView)replacement;
      _replacedObjects.setObjectForKey(replacement, "_nsBox0");
    } else {
      mainBox = (EOView)_registered(new EOView(), null);
    }

    // contentPane is the frame's own content pane and becomes the outermost layout container in
    // _init.
    panel = (EOFrame)_registered(new EOFrame(), "Panel");
      contentPane = (JPanel)panel.getContentPane();
    
  }
  /**
   * Connects outlets to the owner only for objects missing from _replacedObjects, since a replaced
   * object already belongs to the owner. Button action adapters are attached whether or not the
   * button was replaced.
   */
  protected void _awaken() {
    super._awaken();
    if (_replacedObjects.objectForKey("_nsTextField8") == null) {
      _connect(_owner(), nbErreursField, "nbErreurs");
    }
    if (_replacedObjects.objectForKey("_nsTextField7") == null) {
      _connect(_owner(), prenomField, "prenom");
    }
     // A click on btnGetCommune makes the adapter invoke the owner's action named getCommune. Like
     // every other object created here, the adapter is registered with the archive.
     btnGetCommune.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "getCommune", btnGetCommune), "null"));
    if (_replacedObjects.objectForKey("_nsButton3") == null) {
      _connect(_owner(), btnGetCommune, "btnGetCommune");
    }
    if (_replacedObjects.objectForKey("_nsButton4") == null) {
      _connect(_owner(), temControleInsee, "temControleInsee");
    }
     // Same pattern for the other buttons: btnValider triggers validerModifs, btnGetPaysNaissance
     // triggers getPaysNaissance and btnGetNationalite triggers getNationalite on the owner.
     btnValider.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "validerModifs", btnValider), "null"));
    if (_replacedObjects.objectForKey("_nsButton2") == null) {
      _connect(_owner(), btnValider, "btnValider");
    }
     btnGetPaysNaissance.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "getPaysNaissance", btnGetPaysNaissance), "null"));
    if (_replacedObjects.objectForKey("_nsButton1") == null) {
      _connect(_owner(), btnGetPaysNaissance, "btnGetPaysNaissance");
    }
     btnGetNationalite.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "getNationalite", btnGetNationalite), "null"));
    if (_replacedObjects.objectForKey("_nsButton0") == null) {
      _connect(_owner(), btnGetNationalite, "btnGetNationalite");
    }
    if (_replacedObjects.objectForKey("_nsTextField6") == null) {
      _connect(_owner(), libelleNationaliteField, "libelleNationalite");
    }
    if (_replacedObjects.objectForKey("_nsTextField5") == null) {
      _connect(_owner(), libellePaysNaissanceField, "libellePaysNaissance");
    }
    if (_replacedObjects.objectForKey("_nsTextField4") == null) {
      _connect(_owner(), dateNaissanceField, "dateNaissance");
    }
    if (_replacedObjects.objectForKey("_nsTextField3") == null) {
      _connect(_owner(), lieuNaissanceField, "lieuNaissance");
    }
    if (_replacedObjects.objectForKey("_nsTextField2") == null) {
      _connect(_owner(), messageField, "message");
    }
    if (_replacedObjects.objectForKey("_nsTextField1") == null) {
      _connect(_owner(), noInseeField, "noInsee");
    }
    if (_replacedObjects.objectForKey("_nsTextField0") == null) {
      _connect(_owner(), cleInseeField, "cleInsee");
    }
    // The display group reaches the owner under tableAgents, the same path the delegate was asked
    // about in _construct.
    if (_replacedObjects.objectForKey("_individu") == null) {
      _connect(_owner(), _individu, "tableAgents");
    }
    if (_replacedObjects.objectForKey("_nsBox0") == null) {
      _connect(_owner(), mainBox, "view");
    }
    if (_replacedObjects.objectForKey("_nsBox2") == null) {
      _connect(_owner(), tableBox, "viewTable");
    }
  }
  /**
   * Styles each widget that was not replaced, wires the data source and display group, then builds
   * the layout from the inside out, from tableContentBox to contentPane. The captions are always
   * styled because they can never be replaced.
   */
  protected void _init() {
    super._init();

    numberFormatter.setLocalizesPattern(true);

    _setFontForComponent(prenomLabel, "Helvetica", 12, 0);
    prenomLabel.setEditable(false);
    prenomLabel.setOpaque(false);
    prenomLabel.setText("Prénom :");
    // Alignment 4 is SwingConstants.RIGHT, which puts the caption against its field.
    // dateNaissanceLabel uses 0 (CENTER), and the two read-only libelle fields use 2 (LEFT).
    prenomLabel.setHorizontalAlignment(4);
    prenomLabel.setSelectable(false);
    prenomLabel.setEnabled(true);
    prenomLabel.setBorder(null);

    _setFontForComponent(lieuNaissanceLabel, "Helvetica", 12, 0);
    lieuNaissanceLabel.setEditable(false);
    lieuNaissanceLabel.setOpaque(false);
    lieuNaissanceLabel.setText("Lieu de naissance  :");
    lieuNaissanceLabel.setHorizontalAlignment(4);
    lieuNaissanceLabel.setSelectable(false);
    lieuNaissanceLabel.setEnabled(true);
    lieuNaissanceLabel.setBorder(null);

    _setFontForComponent(dateNaissanceLabel, "Helvetica", 12, 0);
    dateNaissanceLabel.setEditable(false);
    dateNaissanceLabel.setOpaque(false);
    dateNaissanceLabel.setText("Date de naissance  :");
    dateNaissanceLabel.setHorizontalAlignment(0);
    dateNaissanceLabel.setSelectable(false);
    dateNaissanceLabel.setEnabled(true);
    dateNaissanceLabel.setBorder(null);

    _setFontForComponent(paysNaissanceLabel, "Helvetica", 12, 0);
    paysNaissanceLabel.setEditable(false);
    paysNaissanceLabel.setOpaque(false);
    paysNaissanceLabel.setText("Pays de naissance :");
    paysNaissanceLabel.setHorizontalAlignment(4);
    paysNaissanceLabel.setSelectable(false);
    paysNaissanceLabel.setEnabled(true);
    paysNaissanceLabel.setBorder(null);

    _setFontForComponent(noInseeLabel, "Helvetica", 12, 0);
    noInseeLabel.setEditable(false);
    noInseeLabel.setOpaque(false);
    noInseeLabel.setText("No INSEE :");
    noInseeLabel.setHorizontalAlignment(4);
    noInseeLabel.setSelectable(false);
    noInseeLabel.setEnabled(true);
    noInseeLabel.setBorder(null);

    _setFontForComponent(nationaliteLabel, "Helvetica", 12, 0);
    nationaliteLabel.setEditable(false);
    nationaliteLabel.setOpaque(false);
    nationaliteLabel.setText("Nationalité :");
    nationaliteLabel.setHorizontalAlignment(4);
    nationaliteLabel.setSelectable(false);
    nationaliteLabel.setEnabled(true);
    nationaliteLabel.setBorder(null);

    if (_replacedObjects.objectForKey("_nsTextField8") == null) {
      // This field uses a 10-point font where every other widget uses 12; it sits under the table
      // box.
      _setFontForComponent(nbErreursField, "Helvetica", 10, 0);
      nbErreursField.setEditable(true);
      nbErreursField.setOpaque(true);
      nbErreursField.setText("");
      nbErreursField.setHorizontalAlignment(0);
      nbErreursField.setSelectable(true);
      nbErreursField.setEnabled(true);
    }

    if (_replacedObjects.objectForKey("_nsTextField7") == null) {
      _setFontForComponent(prenomField, "Helvetica", 12, 0);
      prenomField.setEditable(true);
      prenomField.setOpaque(true);
      prenomField.setText("");
      prenomField.setHorizontalAlignment(0);
      prenomField.setSelectable(true);
      prenomField.setEnabled(true);
    }

    if (_replacedObjects.objectForKey("_nsButton3") == null) {
      _setFontForComponent(btnGetCommune, "Helvetica", 12, 0);
      btnGetCommune.setMargin(new Insets(0, 2, 0, 2));
    }

    if (_replacedObjects.objectForKey("_nsButton4") == null) {
      _setFontForComponent(temControleInsee, "Helvetica", 12, 0);
    }

    if (_replacedObjects.objectForKey("_nsButton2") == null) {
      _setFontForComponent(btnValider, "Helvetica", 12, 0);
      btnValider.setMargin(new Insets(0, 2, 0, 2));
    }

    if (_replacedObjects.objectForKey("_nsButton1") == null) {
      _setFontForComponent(btnGetPaysNaissance, "Helvetica", 12, 0);
      btnGetPaysNaissance.setMargin(new Insets(0, 2, 0, 2));
    }

    if (_replacedObjects.objectForKey("_nsButton0") == null) {
      _setFontForComponent(btnGetNationalite, "Helvetica", 12, 0);
      btnGetNationalite.setMargin(new Insets(0, 2, 0, 2));
    }

    if (_replacedObjects.objectForKey("_nsTextField6") == null) {
      _setFontForComponent(libelleNationaliteField, "Helvetica", 12, 0);
      // This field can be neither edited nor selected; the owner holds it through the outlet
      // libelleNationalite.
      libelleNationaliteField.setEditable(false);
      libelleNationaliteField.setOpaque(true);
      libelleNationaliteField.setText("");
      libelleNationaliteField.setHorizontalAlignment(2);
      libelleNationaliteField.setSelectable(false);
      libelleNationaliteField.setEnabled(true);
    }

    if (_replacedObjects.objectForKey("_nsTextField5") == null) {
      _setFontForComponent(libellePaysNaissanceField, "Helvetica", 12, 0);
      libellePaysNaissanceField.setEditable(false);
      libellePaysNaissanceField.setOpaque(true);
      libellePaysNaissanceField.setText("");
      libellePaysNaissanceField.setHorizontalAlignment(2);
      libellePaysNaissanceField.setSelectable(false);
      libellePaysNaissanceField.setEnabled(true);
    }

    if (_replacedObjects.objectForKey("_nsTextField4") == null) {
      _setFontForComponent(dateNaissanceField, "Helvetica", 12, 0);
      dateNaissanceField.setEditable(true);
      dateNaissanceField.setOpaque(true);
      dateNaissanceField.setText("04/09/1972");
      dateNaissanceField.setHorizontalAlignment(0);
      dateNaissanceField.setSelectable(true);
      dateNaissanceField.setEnabled(true);
    }

    if (_replacedObjects.objectForKey("_nsTextField3") == null) {
      _setFontForComponent(lieuNaissanceField, "Helvetica", 12, 0);
      lieuNaissanceField.setEditable(true);
      lieuNaissanceField.setOpaque(true);
      lieuNaissanceField.setText("");
      lieuNaissanceField.setHorizontalAlignment(0);
      lieuNaissanceField.setSelectable(true);
      lieuNaissanceField.setEnabled(true);
    }

    if (_replacedObjects.objectForKey("_nsTextField2") == null) {
      _setFontForComponent(messageField, "Helvetica", 12, 0);
      messageField.setEditable(true);
      messageField.setOpaque(true);
      messageField.setText("Motif de FIN à renseigner");
      messageField.setHorizontalAlignment(0);
      messageField.setSelectable(true);
      messageField.setEnabled(true);
    }

    if (_replacedObjects.objectForKey("_nsTextField1") == null) {
      _setFontForComponent(noInseeField, "Helvetica", 12, 0);
      noInseeField.setEditable(true);
      noInseeField.setOpaque(true);
      noInseeField.setText("");
      noInseeField.setHorizontalAlignment(0);
      noInseeField.setSelectable(true);
      noInseeField.setEnabled(true);
    }

    if (_replacedObjects.objectForKey("_nsTextField0") == null) {
      _setFontForComponent(cleInseeField, "Helvetica", 12, 0);
      cleInseeField.setEditable(true);
      cleInseeField.setOpaque(true);
      cleInseeField.setText("");
      cleInseeField.setHorizontalAlignment(0);
      cleInseeField.setSelectable(true);
      cleInseeField.setEnabled(true);
    }

    // Wiring runs only for generated objects. A replaced data source keeps whatever editing
    // context it already has, and a replaced display group keeps its own data source and fetch
    // settings.
    if (_replacedObjects.objectForKey("_dataSource") == null) {
      _connect(_dataSource, _editingContext, "editingContext");
    }

    if (_replacedObjects.objectForKey("_individu") == null) {
      _connect(_individu, _dataSource, "dataSource");
      // With fetch-on-load off, the table stays empty until a fetch is requested; after any fetch,
      // the first row becomes selected.
      _individu.setFetchesOnLoad(false);
      _individu.setSelectsFirstObjectAfterFetch(true);
    }

    // Places tableContentBox one pixel in from each edge of tableBox: at (1,1) with size 263x338
    // inside 265x340, giving 1 + 263 + 1 = 265 and 1 + 338 + 1 = 340. This step is skipped when
    // the owner supplied its own tableBox, but tableBox is still sized and added to detailsBox
    // below.
    if (_replacedObjects.objectForKey("_nsBox2") == null) {
      // Installs an EOViewLayout when another layout is present, so the cast in the
      // setAutosizingMask call below cannot fail.
      if (!(tableBox.getLayout() instanceof EOViewLayout)) {
        tableBox.setLayout(new EOViewLayout());
      }
      tableContentBox.setSize(263, 338);
      tableContentBox.setLocation(1, 1);
      ((EOViewLayout)tableBox.getLayout()).setAutosizingMask(tableContentBox, 8);
      tableBox.add(tableContentBox);
      tableBox.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
    }

    // detailsBox can never be replaced, so its children are added unconditionally, including
    // objects the owner supplied, which therefore still appear at these positions.
    if (!(detailsBox.getLayout() instanceof EOViewLayout)) {
      detailsBox.setLayout(new EOViewLayout());
    }
    // tableBox at (5,8) reaches down to 8 + 340 = 348, so nbErreursField at (5,349) sits directly
    // under it at the same 265 width.
    tableBox.setSize(265, 340);
    tableBox.setLocation(5, 8);
    ((EOViewLayout)detailsBox.getLayout()).setAutosizingMask(tableBox, 8);
    detailsBox.add(tableBox);
    messageField.setSize(490, 21);
    messageField.setLocation(288, 347);
    ((EOViewLayout)detailsBox.getLayout()).setAutosizingMask(messageField, 8);
    detailsBox.add(messageField);
    nationaliteLabel.setSize(83, 15);
    nationaliteLabel.setLocation(350, 131);
    ((EOViewLayout)detailsBox.getLayout()).setAutosizingMask(nationaliteLabel, 8);
    detailsBox.add(nationaliteLabel);
    libellePaysNaissanceField.setSize(255, 21);
    libellePaysNaissanceField.setLocation(436, 157);
    ((EOViewLayout)detailsBox.getLayout()).setAutosizingMask(libellePaysNaissanceField, 8);
    detailsBox.add(libellePaysNaissanceField);
    libelleNationaliteField.setSize(255, 21);
    libelleNationaliteField.setLocation(436, 128);
    ((EOViewLayout)detailsBox.getLayout()).setAutosizingMask(libelleNationaliteField, 8);
    detailsBox.add(libelleNationaliteField);
    // The 20x20 buttons at x 693 follow the 255-wide fields that start at 436 and end at 691, each
    // on the same row as its field.
    btnGetPaysNaissance.setSize(20, 20);
    btnGetPaysNaissance.setLocation(693, 158);
    ((EOViewLayout)detailsBox.getLayout()).setAutosizingMask(btnGetPaysNaissance, 8);
    detailsBox.add(btnGetPaysNaissance);
    noInseeLabel.setSize(94, 16);
    noInseeLabel.setLocation(339, 96);
    ((EOViewLayout)detailsBox.getLayout()).setAutosizingMask(noInseeLabel, 8);
    detailsBox.add(noInseeLabel);
    paysNaissanceLabel.setSize(132, 15);
    paysNaissanceLabel.setLocation(301, 159);
    ((EOViewLayout)detailsBox.getLayout()).setAutosizingMask(paysNaissanceLabel, 8);
    detailsBox.add(paysNaissanceLabel);
    btnGetNationalite.setSize(20, 20);
    btnGetNationalite.setLocation(693, 129);
    ((EOViewLayout)detailsBox.getLayout()).setAutosizingMask(btnGetNationalite, 8);
    detailsBox.add(btnGetNationalite);
    noInseeField.setSize(142, 21);
    noInseeField.setLocation(436, 93);
    ((EOViewLayout)detailsBox.getLayout()).setAutosizingMask(noInseeField, 8);
    detailsBox.add(noInseeField);
    // cleInseeField starts at 579, just right of noInseeField, which ends at 436 + 142 = 578, so
    // the two sit side by side on one row at y 93.
    cleInseeField.setSize(32, 21);
    cleInseeField.setLocation(579, 93);
    ((EOViewLayout)detailsBox.getLayout()).setAutosizingMask(cleInseeField, 8);
    detailsBox.add(cleInseeField);
    dateNaissanceLabel.setSize(120, 15);
    dateNaissanceLabel.setLocation(316, 38);
    ((EOViewLayout)detailsBox.getLayout()).setAutosizingMask(dateNaissanceLabel, 8);
    detailsBox.add(dateNaissanceLabel);
    lieuNaissanceLabel.setSize(120, 15);
    lieuNaissanceLabel.setLocation(314, 65);
    ((EOViewLayout)detailsBox.getLayout()).setAutosizingMask(lieuNaissanceLabel, 8);
    detailsBox.add(lieuNaissanceLabel);
    lieuNaissanceField.setSize(198, 21);
    lieuNaissanceField.setLocation(436, 63);
    ((EOViewLayout)detailsBox.getLayout()).setAutosizingMask(lieuNaissanceField, 8);
    detailsBox.add(lieuNaissanceField);
    dateNaissanceField.setSize(87, 21);
    dateNaissanceField.setLocation(437, 36);
    ((EOViewLayout)detailsBox.getLayout()).setAutosizingMask(dateNaissanceField, 8);
    detailsBox.add(dateNaissanceField);
    temControleInsee.setSize(131, 15);
    temControleInsee.setLocation(619, 96);
    ((EOViewLayout)detailsBox.getLayout()).setAutosizingMask(temControleInsee, 8);
    detailsBox.add(temControleInsee);
    btnValider.setSize(152, 24);
    btnValider.setLocation(562, 196);
    ((EOViewLayout)detailsBox.getLayout()).setAutosizingMask(btnValider, 8);
    detailsBox.add(btnValider);
    nbErreursField.setSize(265, 19);
    nbErreursField.setLocation(5, 349);
    ((EOViewLayout)detailsBox.getLayout()).setAutosizingMask(nbErreursField, 8);
    detailsBox.add(nbErreursField);
    // btnGetCommune at x 635 sits just past lieuNaissanceField, which ends at 436 + 198 = 634, on
    // the same row at y 63.
    btnGetCommune.setSize(20, 20);
    btnGetCommune.setLocation(635, 63);
    ((EOViewLayout)detailsBox.getLayout()).setAutosizingMask(btnGetCommune, 8);
    detailsBox.add(btnGetCommune);
    prenomLabel.setSize(120, 15);
    prenomLabel.setLocation(314, 10);
    ((EOViewLayout)detailsBox.getLayout()).setAutosizingMask(prenomLabel, 8);
    detailsBox.add(prenomLabel);
    prenomField.setSize(196, 21);
    prenomField.setLocation(437, 8);
    ((EOViewLayout)detailsBox.getLayout()).setAutosizingMask(prenomField, 8);
    detailsBox.add(prenomField);

    // Uses the same one-pixel inset, with detailsBox at 775x373 placed at (1,1) inside mainBox at
    // 777x375; this step is skipped when the owner supplied its own mainBox.
    if (_replacedObjects.objectForKey("_nsBox0") == null) {
      if (!(mainBox.getLayout() instanceof EOViewLayout)) {
        mainBox.setLayout(new EOViewLayout());
      }
      detailsBox.setSize(775, 373);
      detailsBox.setLocation(1, 1);
      ((EOViewLayout)mainBox.getLayout()).setAutosizingMask(detailsBox, 8);
      mainBox.add(detailsBox);
      mainBox.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
    }

    // contentPane comes from the EOFrame and gets the same layout check, so the cast below holds.
    if (!(contentPane.getLayout() instanceof EOViewLayout)) {
      contentPane.setLayout(new EOViewLayout());
    }
    // mainBox at (20,75) ends at x 20 + 777 = 797 and y 75 + 375 = 450, inside the 870x490 pane.
    mainBox.setSize(777, 375);
    mainBox.setLocation(20, 75);
    ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(mainBox, 8);
    contentPane.add(mainBox);
    // The pane and the frame both get 870x490, and the frame is positioned at (106,430) on screen.
    contentPane.setSize(870, 490);
    panel.setTitle("Analyse Etat Civil");
    panel.setLocation(106, 430);
    panel.setSize(870, 490);
  }
}
