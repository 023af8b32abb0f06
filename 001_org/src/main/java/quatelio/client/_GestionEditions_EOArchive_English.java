/*
 * Builds, wires and lays out a Swing window titled "Paramétrage des éditions". Its left side lists
 * PayeEditions records, and its right side is a detail box with a text field, checkboxes,
 * radio-button groups, a rate field and two tables showing rubrique labels with rates and statut
 * labels. _construct creates the components, display groups, data sources and editing context, or
 * takes replacements from an owner that acts as an _ObjectInstantiationDelegate. _awaken hands
 * named outlets to the owner and routes each button to an owner action by name. _init then sets
 * fonts, geometry, column bindings and the display group → data source → editing context links;
 * all three methods read the same fields and the _replacedObjects map, so _construct must run
 * first.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODataSourceFactory;
import com.webobjects.eocontrol.EODataSource;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.EOTableColumnAssociation;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOMatrix;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.eointerface.swing._EODefaultBorder;
import com.webobjects.foundation.NSDisposableRegistry;
import com.webobjects.foundation.NSNumberFormatter;

import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.table.DefaultTableCellRenderer;

public class _GestionEditions_EOArchive_English extends EOArchive {
    /**
     * Three display groups: the editions list on the left, and the rubrique and statut rows of the
     * detail box, each fed by one of the data sources below.
     */
    EODisplayGroup _payeEditions,_payeProfilRubriques,_payeProfilStatuts;
    EOEditingContext _editingContext;
    EOView _viewDonnees,_detailView;
    /**
     * Master data sources created against _editingContext; the editions source uses the
     * PayeEditions entity, while the rubrique and statut sources both use PayeProfilEditions as
     * separate instances.
     */
    EODataSource _editionsDataSource,_rubriquesDataSource,_statutsDataSource;
    /**
     * Each association ties one table column to a key of a display group, bound and connected in
     * _init.
     */
    EOTableColumnAssociation _rubriqueAssociation,_tauxAssociation,_statutAssociation,_editionLibelleAssociation;
    EOFrame _panel;
    /**
     * Matrices are radio-button containers: _typeEditionMatrix holds the five type buttons in one
     * row, _cumulMatrix the two cumul buttons in one column, _exclusionMatrix the
     * inclusion/exclusion pair side by side.
     */
    EOMatrix _exclusionMatrix,_cumulMatrix,_typeEditionMatrix;
    EOTable _tbvProfilRubriques,_tbvProfilStatuts,_tbvEditions;
    EOTable._EOTableColumn _rubriqueColumn,_tauxColumn,_statutColumn,_editionLibelleColumn;
    EOTextField _libelle,_libelleLabel,_tauxGlobal,_tauxGlobalLabel;
    /**
     * Two-decimal pattern used only by the taux column of the rubrique table.
     */
    NSNumberFormatter _tauxFormatter;
    JButton _btnAddEdition,_btnFermer,_btnDelRubrique,_btnDelEdition,_btnAnnuler,_btnAddRubrique,_btnValider,_btnAddStatut,_btnDelStatut;
    JCheckBox _temIrcantec,_temTaxe,_temPerso,_temUrssaf;
    JPanel _contentView;
    JRadioButton _temInclusion,_temExclusion,_temCumulAssiettes,_temCumulCotis,_typeCotis,_typeUrssaf,_typeIrc,_typeTaxe,_typePers;

    /**
     * The owner passed here is the object that later receives outlets through _connect and action
     * messages through the EOControlActionAdapter instances; it may also supply replacement
     * objects during _construct.
     */
    public _GestionEditions_EOArchive_English(Object owner, NSDisposableRegistry registry) {
        super(owner,registry);
    }

    protected void _construct() {
        Object _o = null;
        Object _owner = _owner();
        // A delegate exists only when the owner implements _ObjectInstantiationDelegate; otherwise
        // every outlet branch below falls to its else arm and builds a fresh object. _o is reused
        // as scratch for each delegate answer.
        _ObjectInstantiationDelegate _delegate = ((_owner instanceof _ObjectInstantiationDelegate) ? (_ObjectInstantiationDelegate)_owner : null);
        super._construct();

        // The five type buttons have no outlet path, so they are always created here and can never
        // be replaced by the delegate.
        this._typePers = (JRadioButton)_registered(new JRadioButton("PERS"), null);
        this._typeTaxe = (JRadioButton)_registered(new JRadioButton("TAXE"), null);
        this._typeIrc = (JRadioButton)_registered(new JRadioButton("IRC"), null);
        this._typeUrssaf = (JRadioButton)_registered(new JRadioButton("URSS"), null);
        this._typeCotis = (JRadioButton)_registered(new JRadioButton("COTIS"), null);
        // Pattern used for every outlet below: the delegate is asked for an object at the outlet
        // path; a non-null answer replaces the default, the string "NullObject" leaves the field
        // null, and the answer is recorded in _replacedObjects under an internal key. _awaken and
        // _init test that key and skip connecting and styling a replaced object. For example, if
        // the delegate returns a matrix for "typeEdition", "_nsMatrix2" is set and the five type
        // buttons are never added to it.
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "typeEdition")) != null)) {
            this._typeEditionMatrix = (_o == "NullObject" ? null : (EOMatrix)_o);
            _replacedObjects.setObjectForKey(_o, "_nsMatrix2");
        } else {
            this._typeEditionMatrix = (EOMatrix)_registered(new EOMatrix(1, 5, 0, 0), null);
        }
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "temCumulCotis")) != null)) {
            this._temCumulCotis = (_o == "NullObject" ? null : (JRadioButton)_o);
            _replacedObjects.setObjectForKey(_o, "_jRadioButton3");
        } else {
            this._temCumulCotis = (JRadioButton)_registered(new JRadioButton("Cumul des cotisations"), null);
        }
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "temCumulAssiettes")) != null)) {
            this._temCumulAssiettes = (_o == "NullObject" ? null : (JRadioButton)_o);
            _replacedObjects.setObjectForKey(_o, "_jRadioButton2");
        } else {
            this._temCumulAssiettes = (JRadioButton)_registered(new JRadioButton("Cumul des assiettes"), null);
        }
        // _cumulMatrix has no outlet path and is always built here; its constructor arguments (2,
        // 1, 0, 3) match the two rows placed at y 0 and y 16 in _init, 13 pixels high plus a
        // 3-pixel gap.
        this._cumulMatrix = (EOMatrix)_registered(new EOMatrix(2, 1, 0, 3), null);
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "temPerso")) != null)) {
            this._temPerso = (_o == "NullObject" ? null : (JCheckBox)_o);
            _replacedObjects.setObjectForKey(_o, "_nsButton12");
        } else {
            this._temPerso = (JCheckBox)_registered(new JCheckBox("PERSO"), null);
        }
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "temTaxe")) != null)) {
            this._temTaxe = (_o == "NullObject" ? null : (JCheckBox)_o);
            _replacedObjects.setObjectForKey(_o, "_nsButton11");
        } else {
            this._temTaxe = (JCheckBox)_registered(new JCheckBox("TAXE"), null);
        }
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "temIrcantec")) != null)) {
            this._temIrcantec = (_o == "NullObject" ? null : (JCheckBox)_o);
            _replacedObjects.setObjectForKey(_o, "_nsButton10");
        } else {
            this._temIrcantec = (JCheckBox)_registered(new JCheckBox("IRCANTEC"), null);
        }
        // The "Taux Global" and "Libellé :" label fields are always built here, so _init styles
        // them without checking _replacedObjects.
        this._tauxGlobalLabel = (EOTextField)_registered(new EOTextField(), null);
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "tauxGlobal")) != null)) {
            this._tauxGlobal = (_o == "NullObject" ? null : (EOTextField)_o);
            _replacedObjects.setObjectForKey(_o, "_nsTextField2");
        } else {
            this._tauxGlobal = (EOTextField)_registered(new EOTextField(), null);
        }
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "temExclusion")) != null)) {
            this._temExclusion = (_o == "NullObject" ? null : (JRadioButton)_o);
            _replacedObjects.setObjectForKey(_o, "_jRadioButton1");
        } else {
            this._temExclusion = (JRadioButton)_registered(new JRadioButton("Exclure Statuts"), null);
        }
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "temInclusion")) != null)) {
            this._temInclusion = (_o == "NullObject" ? null : (JRadioButton)_o);
            _replacedObjects.setObjectForKey(_o, "_jRadioButton0");
        } else {
            this._temInclusion = (JRadioButton)_registered(new JRadioButton("Inclure Statuts"), null);
        }
        // Always built here; the two 122-pixel buttons placed side by side in _init fill its
        // 244-pixel width exactly.
        this._exclusionMatrix = (EOMatrix)_registered(new EOMatrix(1, 2, 0, 0), null);
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "temUrssaf")) != null)) {
            this._temUrssaf = (_o == "NullObject" ? null : (JCheckBox)_o);
            _replacedObjects.setObjectForKey(_o, "_nsButton9");
        } else {
            this._temUrssaf = (JCheckBox)_registered(new JCheckBox("URSSAF"), null);
        }
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "btnDelStatut")) != null)) {
            this._btnDelStatut = (_o == "NullObject" ? null : (JButton)_o);
            _replacedObjects.setObjectForKey(_o, "_nsButton8");
        } else {
            this._btnDelStatut = (JButton)_registered(new JButton("Button"), null);
        }
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "btnAddStatut")) != null)) {
            this._btnAddStatut = (_o == "NullObject" ? null : (JButton)_o);
            _replacedObjects.setObjectForKey(_o, "_nsButton7");
        } else {
            this._btnAddStatut = (JButton)_registered(new JButton("Button"), null);
        }
        this._libelleLabel = (EOTextField)_registered(new EOTextField(), null);
        // _detailView is never requested from the delegate; it is the inner container for every
        // detail control and is nested inside _viewDonnees in _init.
        this._detailView = (EOView)_registered(new EOView(), null);
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "viewDonnees")) != null)) {
            this._viewDonnees = (_o == "NullObject" ? null : (EOView)_o);
            _replacedObjects.setObjectForKey(_o, "_nsBox0");
        } else {
            this._viewDonnees = (EOView)_registered(new EOView(), null);
        }
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "libelle")) != null)) {
            this._libelle = (_o == "NullObject" ? null : (EOTextField)_o);
            _replacedObjects.setObjectForKey(_o, "_nsTextField0");
        } else {
            this._libelle = (EOTextField)_registered(new EOTextField(), null);
        }
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "btnValider")) != null)) {
            this._btnValider = (_o == "NullObject" ? null : (JButton)_o);
            _replacedObjects.setObjectForKey(_o, "_nsButton6");
        } else {
            this._btnValider = (JButton)_registered(new JButton("Button"), null);
        }
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "btnAddRubrique")) != null)) {
            this._btnAddRubrique = (_o == "NullObject" ? null : (JButton)_o);
            _replacedObjects.setObjectForKey(_o, "_nsButton5");
        } else {
            this._btnAddRubrique = (JButton)_registered(new JButton("Button"), null);
        }
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "btnAnnuler")) != null)) {
            this._btnAnnuler = (_o == "NullObject" ? null : (JButton)_o);
            _replacedObjects.setObjectForKey(_o, "_nsButton4");
        } else {
            this._btnAnnuler = (JButton)_registered(new JButton("Button"), null);
        }
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "btnDelEdition")) != null)) {
            this._btnDelEdition = (_o == "NullObject" ? null : (JButton)_o);
            _replacedObjects.setObjectForKey(_o, "_nsButton3");
        } else {
            this._btnDelEdition = (JButton)_registered(new JButton("Button"), null);
        }
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "btnDelRubrique")) != null)) {
            this._btnDelRubrique = (_o == "NullObject" ? null : (JButton)_o);
            _replacedObjects.setObjectForKey(_o, "_nsButton2");
        } else {
            this._btnDelRubrique = (JButton)_registered(new JButton("Button"), null);
        }
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "btnFermer")) != null)) {
            this._btnFermer = (_o == "NullObject" ? null : (JButton)_o);
            _replacedObjects.setObjectForKey(_o, "_nsButton1");
        } else {
            this._btnFermer = (JButton)_registered(new JButton("Fermer"), null);
        }
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "tbvEditions")) != null)) {
            this._tbvEditions = (_o == "NullObject" ? null : (EOTable)_o);
            _replacedObjects.setObjectForKey(_o, "_nsTableView2");
        } else {
            this._tbvEditions = (EOTable)_registered(new EOTable(), null);
        }
        // The column must exist before the association on the next line and the table must already
        // be assigned above; reversing either order would give the association a null column or
        // table.
        this._editionLibelleColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);

        // The association is built against whatever _tbvEditions holds at this moment, including a
        // delegate-supplied table.
        this._editionLibelleAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(this._editionLibelleColumn,this._tbvEditions), null);
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "tbvProfilStatuts")) != null)) {
            this._tbvProfilStatuts = (_o == "NullObject" ? null : (EOTable)_o);
            _replacedObjects.setObjectForKey(_o, "_nsTableView1");
        } else {
            this._tbvProfilStatuts = (EOTable)_registered(new EOTable(), null);
        }
        this._statutColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);

        // Same ordering rule as for the editions column: _tbvProfilStatuts and _statutColumn are
        // both assigned before this association is made.
        this._statutAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(this._statutColumn,this._tbvProfilStatuts), null);
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "tableProfilStatuts")) != null)) {
            this._payeProfilStatuts = (_o == "NullObject" ? null : (EODisplayGroup)_o);
            _replacedObjects.setObjectForKey(_o, "_payeProfilStatuts");
        } else {
            this._payeProfilStatuts = (EODisplayGroup)_registered(new EODisplayGroup(), "PayeProfilStatuts");
        }
        // A substitution editing context, when one is set, is shared instead of creating a new
        // one; this must happen before any data source below, because each newMasterDataSource
        // call takes _editingContext.
        if(EOEditingContext.substitutionEditingContext() != null) {
            this._editingContext = EOEditingContext.substitutionEditingContext();
        } else {
            this._editingContext = (EOEditingContext)_registered(new EOEditingContext(), "EditingContext");
        }
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "tableProfilStatuts.dataSource")) != null)) {
            this._statutsDataSource = (_o == "NullObject" ? null : (EODataSource)_o);
            _replacedObjects.setObjectForKey(_o, "_dataSource1");
        } else {
            // Statut rows come from a master data source on PayeProfilEditions, not from a statut
            // entity; the column binding in _init reaches the label through the statut
            // relationship.
            this._statutsDataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(this._editingContext, "PayeProfilEditions", null), "DataSource");
        }
        // The pattern has a positive part and a negative part separated by ';', each with two
        // fixed decimals: 5 shows as 5.00 and -1.5 as -1.50.
        this._tauxFormatter = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"), null);

        this._tauxColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "tbvProfilRubriques")) != null)) {
            this._tbvProfilRubriques = (_o == "NullObject" ? null : (EOTable)_o);
            _replacedObjects.setObjectForKey(_o, "_nsTableView0");
        } else {
            this._tbvProfilRubriques = (EOTable)_registered(new EOTable(), null);
        }
        // Created after _tbvProfilRubriques is assigned, which is why _tauxColumn is made before
        // the table but associated only now.
        this._tauxAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(this._tauxColumn,this._tbvProfilRubriques), null);

        this._rubriqueColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);

        this._rubriqueAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(this._rubriqueColumn,this._tbvProfilRubriques), null);
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "tableProfilRubriques")) != null)) {
            this._payeProfilRubriques = (_o == "NullObject" ? null : (EODisplayGroup)_o);
            _replacedObjects.setObjectForKey(_o, "_payeProfilRubriques");
        } else {
            this._payeProfilRubriques = (EODisplayGroup)_registered(new EODisplayGroup(), "PayeProfilRubriques");
        }
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "tableProfilRubriques.dataSource")) != null)) {
            this._rubriquesDataSource = (_o == "NullObject" ? null : (EODataSource)_o);
            _replacedObjects.setObjectForKey(_o, "_dataSource0");
        } else {
            // A second, separate PayeProfilEditions data source; rubrique and statut rows
            // therefore do not share a data source object even though they use the same entity.
            this._rubriquesDataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(this._editingContext, "PayeProfilEditions", null), "DataSource");
        }
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "tableEditions.dataSource")) != null)) {
            this._editionsDataSource = (_o == "NullObject" ? null : (EODataSource)_o);
            _replacedObjects.setObjectForKey(_o, "_dataSource");
        } else {
            // Only the editions list uses the PayeEditions entity.
            this._editionsDataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(this._editingContext, "PayeEditions", null), "DataSource");
        }
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "tableEditions")) != null)) {
            this._payeEditions = (_o == "NullObject" ? null : (EODisplayGroup)_o);
            _replacedObjects.setObjectForKey(_o, "_payeEditions");
        } else {
            this._payeEditions = (EODisplayGroup)_registered(new EODisplayGroup(), "PayeEditions");
        }
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "btnAddEdition")) != null)) {
            this._btnAddEdition = (_o == "NullObject" ? null : (JButton)_o);
            _replacedObjects.setObjectForKey(_o, "_nsButton0");
        } else {
            this._btnAddEdition = (JButton)_registered(new JButton("Button"), null);
        }
        // The "component" outlet is the window itself; a delegate may hand back its own frame
        // here.
        if((_delegate != null) && ((_o = _delegate.objectForOutletPath(this, "component")) != null)) {
            this._panel = (_o == "NullObject" ? null : (EOFrame)_o);
            _replacedObjects.setObjectForKey(_o, "_panel");
        } else {
            this._panel = (EOFrame)_registered(new EOFrame(), "Panel");
        }
        // Every top-level control in _init is added to this content pane, so it is taken from the
        // frame right after the frame is known.
        this._contentView = (JPanel)this._panel.getContentPane();
    }

    /**
     * Runs after _construct. Each outlet is passed to the owner under its outlet name only when
     * the delegate did not supply it, while each of the nine buttons gets an action adapter
     * regardless of replacement.
     */
    protected void _awaken() {
        super._awaken();
        if(_replacedObjects.objectForKey("_nsMatrix2") == null) {
            _connect(_owner(), this._typeEditionMatrix, "typeEdition");
        }
        if(_replacedObjects.objectForKey("_jRadioButton3") == null) {
            _connect(_owner(), this._temCumulCotis, "temCumulCotis");
        }
        if(_replacedObjects.objectForKey("_jRadioButton2") == null) {
            _connect(_owner(), this._temCumulAssiettes, "temCumulAssiettes");
        }
        if(_replacedObjects.objectForKey("_nsButton12") == null) {
            _connect(_owner(), this._temPerso, "temPerso");
        }
        if(_replacedObjects.objectForKey("_nsButton11") == null) {
            _connect(_owner(), this._temTaxe, "temTaxe");
        }
        if(_replacedObjects.objectForKey("_nsButton10") == null) {
            _connect(_owner(), this._temIrcantec, "temIrcantec");
        }
        if(_replacedObjects.objectForKey("_nsTextField2") == null) {
            _connect(_owner(), this._tauxGlobal, "tauxGlobal");
        }
        if(_replacedObjects.objectForKey("_jRadioButton1") == null) {
            _connect(_owner(), this._temExclusion, "temExclusion");
        }
        if(_replacedObjects.objectForKey("_jRadioButton0") == null) {
            _connect(_owner(), this._temInclusion, "temInclusion");
        }
        if(_replacedObjects.objectForKey("_nsButton9") == null) {
            _connect(_owner(), this._temUrssaf, "temUrssaf");
        }
        if(_replacedObjects.objectForKey("_nsButton8") == null) {
            _connect(_owner(), this._btnDelStatut, "btnDelStatut");
        }
        // Clicking the button makes the adapter send the named action, here delStatut, to the
        // owner; the other adapters below follow the same scheme with their own action names.
        this._btnDelStatut.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "delStatut", this._btnDelStatut), "null"));
        if(_replacedObjects.objectForKey("_nsButton7") == null) {
            _connect(_owner(), this._btnAddStatut, "btnAddStatut");
        }
        this._btnAddStatut.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "addStatut", this._btnAddStatut), "null"));
        if(_replacedObjects.objectForKey("_nsBox0") == null) {
            _connect(_owner(), this._viewDonnees, "viewDonnees");
        }
        if(_replacedObjects.objectForKey("_nsTextField0") == null) {
            _connect(_owner(), this._libelle, "libelle");
        }
        this._btnValider.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "valider", this._btnValider), "null"));
        if(_replacedObjects.objectForKey("_nsButton6") == null) {
            _connect(_owner(), this._btnValider, "btnValider");
        }
        if(_replacedObjects.objectForKey("_nsButton0") == null) {
            _connect(_owner(), this._btnAddEdition, "btnAddEdition");
        }
        this._btnAddRubrique.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "addRubrique", this._btnAddRubrique), "null"));
        if(_replacedObjects.objectForKey("_nsButton5") == null) {
            _connect(_owner(), this._btnAddRubrique, "btnAddRubrique");
        }
        this._btnAnnuler.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "annuler", this._btnAnnuler), "null"));
        if(_replacedObjects.objectForKey("_nsButton4") == null) {
            _connect(_owner(), this._btnAnnuler, "btnAnnuler");
        }
        this._btnDelEdition.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "delEdition", this._btnDelEdition), "null"));
        if(_replacedObjects.objectForKey("_nsButton3") == null) {
            _connect(_owner(), this._btnDelEdition, "btnDelEdition");
        }
        this._btnDelRubrique.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "delRubrique", this._btnDelRubrique), "null"));
        if(_replacedObjects.objectForKey("_nsButton2") == null) {
            _connect(_owner(), this._btnDelRubrique, "btnDelRubrique");
        }
        this._btnFermer.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "fermer", this._btnFermer), "null"));
        if(_replacedObjects.objectForKey("_nsButton1") == null) {
            _connect(_owner(), this._btnFermer, "btnFermer");
        }
        // The first check hands the table to the owner; the second adds the column and styles the
        // header with the 17-pixel row height. A replaced table therefore receives neither the
        // column nor the styling.
        if(_replacedObjects.objectForKey("_nsTableView2") == null) {
            _connect(_owner(), this._tbvEditions, "tbvEditions");
        }
        if(_replacedObjects.objectForKey("_nsTableView2") == null) {
            this._tbvEditions.table().addColumn(this._editionLibelleColumn);
            _setFontForComponent(this._tbvEditions.table().getTableHeader(), "Helvetica", 12, 0);
            this._tbvEditions.table().setRowHeight(17);
        }
        if(_replacedObjects.objectForKey("_payeProfilStatuts") == null) {
            _connect(_owner(), this._payeProfilStatuts, "tableProfilStatuts");
        }
        if(_replacedObjects.objectForKey("_nsTableView1") == null) {
            _connect(_owner(), this._tbvProfilStatuts, "tbvProfilStatuts");
        }
        if(_replacedObjects.objectForKey("_nsTableView1") == null) {
            // The statut table gets its single column only when it was built here.
            this._tbvProfilStatuts.table().addColumn(this._statutColumn);
            _setFontForComponent(this._tbvProfilStatuts.table().getTableHeader(), "Helvetica", 12, 0);
            this._tbvProfilStatuts.table().setRowHeight(17);
        }
        if(_replacedObjects.objectForKey("_payeProfilRubriques") == null) {
            _connect(_owner(), this._payeProfilRubriques, "tableProfilRubriques");
        }
        if(_replacedObjects.objectForKey("_nsTableView0") == null) {
            _connect(_owner(), this._tbvProfilRubriques, "tbvProfilRubriques");
        }
        if(_replacedObjects.objectForKey("_nsTableView0") == null) {
            // Columns are added rubrique first, then taux, which sets their left-to-right order in
            // the table.
            this._tbvProfilRubriques.table().addColumn(this._rubriqueColumn);
            this._tbvProfilRubriques.table().addColumn(this._tauxColumn);
            _setFontForComponent(this._tbvProfilRubriques.table().getTableHeader(), "Helvetica", 12, 0);
            this._tbvProfilRubriques.table().setRowHeight(17);
        }
        if(_replacedObjects.objectForKey("_payeEditions") == null) {
            _connect(_owner(), this._payeEditions, "tableEditions");
        }
        // The frame is connected last among the outlets; the addEdition adapter follows
        // unconditionally.
        if(_replacedObjects.objectForKey("_panel") == null) {
            _connect(_owner(), this._panel, "component");
        }
        this._btnAddEdition.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "addEdition", this._btnAddEdition), "null"));
    }

    /**
     * Runs last and assumes every field set in _construct is usable. It applies fonts and
     * geometry, nests the detail controls, binds table columns to display-group keys and links
     * each display group to its data source and each data source to the editing context.
     */
    protected void _init() {
        super._init();
        // Fonts on the five type buttons are set unconditionally because these buttons are always
        // created by this archive.
        _setFontForComponent(this._typePers, "Helvetica", 12, 0);
        _setFontForComponent(this._typeTaxe, "Helvetica", 12, 0);
        _setFontForComponent(this._typeIrc, "Helvetica", 12, 0);
        _setFontForComponent(this._typeUrssaf, "Helvetica", 12, 0);
        _setFontForComponent(this._typeCotis, "Helvetica", 12, 0);
        // The five 65×15 buttons sit at x 0, 65, 130, 195 and 260, so the row spans 325 pixels,
        // the width given to _typeEditionMatrix later. This only happens when the matrix was built
        // here.
        if(_replacedObjects.objectForKey("_nsMatrix2") == null) {
            this._typeCotis.setSize(65, 15);
            this._typeCotis.setLocation(0, 0);
            this._typeEditionMatrix.add(this._typeCotis);
            this._typeUrssaf.setSize(65, 15);
            this._typeUrssaf.setLocation(65, 0);
            this._typeEditionMatrix.add(this._typeUrssaf);
            this._typeIrc.setSize(65, 15);
            this._typeIrc.setLocation(130, 0);
            this._typeEditionMatrix.add(this._typeIrc);
            this._typeTaxe.setSize(65, 15);
            this._typeTaxe.setLocation(195, 0);
            this._typeEditionMatrix.add(this._typeTaxe);
            this._typePers.setSize(65, 15);
            this._typePers.setLocation(260, 0);
            this._typeEditionMatrix.add(this._typePers);
            _setFontForComponent(this._typeEditionMatrix, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_jRadioButton3") == null) {
            _setFontForComponent(this._temCumulCotis, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_jRadioButton2") == null) {
            _setFontForComponent(this._temCumulAssiettes, "Helvetica", 12, 0);
        }
        // Placed unconditionally into the always-built _cumulMatrix, even when the buttons
        // themselves came from the delegate; 0 + 13 + 3 puts the second at y 16 inside the
        // 29-pixel matrix height.
        this._temCumulAssiettes.setSize(160, 13);
        this._temCumulAssiettes.setLocation(0, 0);
        this._cumulMatrix.add(this._temCumulAssiettes);
        this._temCumulCotis.setSize(160, 13);
        this._temCumulCotis.setLocation(0, 16);
        this._cumulMatrix.add(this._temCumulCotis);
        _setFontForComponent(this._cumulMatrix, "Helvetica", 12, 0);
        if(_replacedObjects.objectForKey("_nsButton12") == null) {
           _setFontForComponent(this._temPerso, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_nsButton11") == null) {
           _setFontForComponent(this._temTaxe, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_nsButton10") == null) {
           _setFontForComponent(this._temIrcantec, "Helvetica", 12, 0);
        }
        // Read-only, transparent and borderless, so the field acts as a caption; alignment 4 is
        // SwingConstants.RIGHT, which pushes the text toward the input field at its right.
        _setFontForComponent(this._tauxGlobalLabel, "Helvetica", 12, 0);
        this._tauxGlobalLabel.setEditable(false);
        this._tauxGlobalLabel.setOpaque(false);
        this._tauxGlobalLabel.setText("Taux Global");
        this._tauxGlobalLabel.setHorizontalAlignment(4);
        this._tauxGlobalLabel.setSelectable(false);
        this._tauxGlobalLabel.setEnabled(true);
        this._tauxGlobalLabel.setBorder(null);
        // The editable rate field starts empty and centered (alignment 0 is
        // SwingConstants.CENTER).
        if(_replacedObjects.objectForKey("_nsTextField2") == null) {
            _setFontForComponent(this._tauxGlobal, "Helvetica", 12, 0);
            this._tauxGlobal.setEditable(true);
            this._tauxGlobal.setOpaque(true);
            this._tauxGlobal.setText("");
            this._tauxGlobal.setHorizontalAlignment(0);
            this._tauxGlobal.setSelectable(true);
            this._tauxGlobal.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_jRadioButton1") == null) {
           _setFontForComponent(this._temExclusion, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_jRadioButton0") == null) {
           _setFontForComponent(this._temInclusion, "Helvetica", 12, 0);
        }
        // Two 122-pixel buttons at x 0 and x 122 fill the 244-pixel exclusion matrix.
        this._temInclusion.setSize(122, 15);
        this._temInclusion.setLocation(0, 0);
        this._exclusionMatrix.add(this._temInclusion);
        this._temExclusion.setSize(122, 15);
        this._temExclusion.setLocation(122, 0);
        this._exclusionMatrix.add(this._temExclusion);
        _setFontForComponent(this._exclusionMatrix, "Helvetica", 12, 0);
        if(_replacedObjects.objectForKey("_nsButton9") == null) {
           _setFontForComponent(this._temUrssaf, "Helvetica", 12, 0);
        }
        if(_replacedObjects.objectForKey("_nsButton8") == null) {
            _setFontForComponent(this._btnDelStatut, "Helvetica", 12, 0);
            this._btnDelStatut.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton7") == null) {
            _setFontForComponent(this._btnAddStatut, "Helvetica", 12, 0);
            this._btnAddStatut.setMargin(new Insets(0, 2, 0, 2));
        }
        // This caption is styled with 1 as the last font argument, unlike every other font call
        // here, which passes 0.
        _setFontForComponent(this._libelleLabel, "Helvetica", 12, 1);
        this._libelleLabel.setEditable(false);
        this._libelleLabel.setOpaque(false);
        this._libelleLabel.setText("Libellé :");
        this._libelleLabel.setHorizontalAlignment(4);
        this._libelleLabel.setSelectable(false);
        this._libelleLabel.setEnabled(true);
        this._libelleLabel.setBorder(null);
        // setAutosizingMask is reached by casting the layout, so an EOViewLayout must be installed
        // before the first cast or a ClassCastException follows.
        if (!(this._detailView.getLayout() instanceof EOViewLayout)) {
            this._detailView.setLayout(new EOViewLayout());
        }
        // Every child added to a view in this method gets autosizing mask 8. The rubrique table
        // spans x 11 to 342, leaving its add/remove buttons at x 344 just to its right.
        this._tbvProfilRubriques.setSize(331, 159);
        this._tbvProfilRubriques.setLocation(11, 101);
        ((EOViewLayout)this._detailView.getLayout()).setAutosizingMask(this._tbvProfilRubriques, 8);
        this._detailView.add(this._tbvProfilRubriques);
        this._btnAddRubrique.setSize(21, 21);
        this._btnAddRubrique.setLocation(344, 102);
        ((EOViewLayout)this._detailView.getLayout()).setAutosizingMask(this._btnAddRubrique, 8);
        this._detailView.add(this._btnAddRubrique);
        this._btnDelRubrique.setSize(21, 21);
        this._btnDelRubrique.setLocation(344, 125);
        ((EOViewLayout)this._detailView.getLayout()).setAutosizingMask(this._btnDelRubrique, 8);
        this._detailView.add(this._btnDelRubrique);
        this._libelleLabel.setSize(58, 15);
        this._libelleLabel.setLocation(0, 3);
        ((EOViewLayout)this._detailView.getLayout()).setAutosizingMask(this._libelleLabel, 8);
        this._detailView.add(this._libelleLabel);
        this._libelle.setSize(304, 21);
        this._libelle.setLocation(60, 1);
        ((EOViewLayout)this._detailView.getLayout()).setAutosizingMask(this._libelle, 8);
        this._detailView.add(this._libelle);
        // Annuler (x 323 to 344) sits left of Valider (x 347 to 368), both on the bottom row at y
        // 393 inside the 369-pixel detail view.
        this._btnValider.setSize(21, 21);
        this._btnValider.setLocation(347, 393);
        ((EOViewLayout)this._detailView.getLayout()).setAutosizingMask(this._btnValider, 8);
        this._detailView.add(this._btnValider);
        this._btnAnnuler.setSize(21, 21);
        this._btnAnnuler.setLocation(323, 393);
        ((EOViewLayout)this._detailView.getLayout()).setAutosizingMask(this._btnAnnuler, 8);
        this._detailView.add(this._btnAnnuler);
        // The statut table starts at y 278, just below the inclusion/exclusion matrix placed at y
        // 262 with height 15.
        this._tbvProfilStatuts.setSize(331, 106);
        this._tbvProfilStatuts.setLocation(11, 278);
        ((EOViewLayout)this._detailView.getLayout()).setAutosizingMask(this._tbvProfilStatuts, 8);
        this._detailView.add(this._tbvProfilStatuts);
        this._btnAddStatut.setSize(21, 21);
        this._btnAddStatut.setLocation(344, 278);
        ((EOViewLayout)this._detailView.getLayout()).setAutosizingMask(this._btnAddStatut, 8);
        this._detailView.add(this._btnAddStatut);
        this._btnDelStatut.setSize(21, 21);
        this._btnDelStatut.setLocation(344, 301);
        ((EOViewLayout)this._detailView.getLayout()).setAutosizingMask(this._btnDelStatut, 8);
        this._detailView.add(this._btnDelStatut);
        // The four checkboxes share a row near y 33: URSSAF x 21 to 95, IRCANTEC 107 to 189, TAXE
        // 204 to 260, PERSO 278 to 346.
        this._temUrssaf.setSize(74, 15);
        this._temUrssaf.setLocation(21, 33);
        ((EOViewLayout)this._detailView.getLayout()).setAutosizingMask(this._temUrssaf, 8);
        this._detailView.add(this._temUrssaf);
        this._exclusionMatrix.setSize(244, 15);
        this._exclusionMatrix.setLocation(11, 262);
        ((EOViewLayout)this._detailView.getLayout()).setAutosizingMask(this._exclusionMatrix, 8);
        this._detailView.add(this._exclusionMatrix);
        // The rate field starts at x 87, right after its caption, which ends at x 83 (1 + 82).
        this._tauxGlobal.setSize(59, 21);
        this._tauxGlobal.setLocation(87, 65);
        ((EOViewLayout)this._detailView.getLayout()).setAutosizingMask(this._tauxGlobal, 8);
        this._detailView.add(this._tauxGlobal);
        this._tauxGlobalLabel.setSize(82, 15);
        this._tauxGlobalLabel.setLocation(1, 67);
        ((EOViewLayout)this._detailView.getLayout()).setAutosizingMask(this._tauxGlobalLabel, 8);
        this._detailView.add(this._tauxGlobalLabel);
        this._temIrcantec.setSize(82, 15);
        this._temIrcantec.setLocation(107, 33);
        ((EOViewLayout)this._detailView.getLayout()).setAutosizingMask(this._temIrcantec, 8);
        this._detailView.add(this._temIrcantec);
        this._temTaxe.setSize(56, 15);
        this._temTaxe.setLocation(204, 33);
        ((EOViewLayout)this._detailView.getLayout()).setAutosizingMask(this._temTaxe, 8);
        this._detailView.add(this._temTaxe);
        this._temPerso.setSize(68, 15);
        this._temPerso.setLocation(278, 32);
        ((EOViewLayout)this._detailView.getLayout()).setAutosizingMask(this._temPerso, 8);
        this._detailView.add(this._temPerso);
        // The cumul choice sits on the right of the rate row, at x 204 to 364.
        this._cumulMatrix.setSize(160, 29);
        this._cumulMatrix.setLocation(204, 61);
        ((EOViewLayout)this._detailView.getLayout()).setAutosizingMask(this._cumulMatrix, 8);
        this._detailView.add(this._cumulMatrix);
        // The detail view is nested in the box only when the box was built here: a 6-pixel margin
        // on each side turns 369×424 into the box's 381×436.
        if(_replacedObjects.objectForKey("_nsBox0") == null) {
            if (!(this._viewDonnees.getLayout() instanceof EOViewLayout)) {
                this._viewDonnees.setLayout(new EOViewLayout());
            }
            this._detailView.setSize(369, 424);
            this._detailView.setLocation(6, 6);
            ((EOViewLayout)this._viewDonnees.getLayout()).setAutosizingMask(this._detailView, 8);
            this._viewDonnees.add(this._detailView);
            this._viewDonnees.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        // The libellé input is left-aligned (2 is SwingConstants.LEFT), unlike the centered rate
        // field.
        if(_replacedObjects.objectForKey("_nsTextField0") == null) {
            _setFontForComponent(this._libelle, "Helvetica", 12, 0);
            this._libelle.setEditable(true);
            this._libelle.setOpaque(true);
            this._libelle.setText("");
            this._libelle.setHorizontalAlignment(2);
            this._libelle.setSelectable(true);
            this._libelle.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsButton6") == null) {
            _setFontForComponent(this._btnValider, "Helvetica", 12, 0);
            this._btnValider.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton5") == null) {
            _setFontForComponent(this._btnAddRubrique, "Helvetica", 12, 0);
            this._btnAddRubrique.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton4") == null) {
            _setFontForComponent(this._btnAnnuler, "Helvetica", 12, 0);
            this._btnAnnuler.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton3") == null) {
            _setFontForComponent(this._btnDelEdition, "Helvetica", 12, 0);
            this._btnDelEdition.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(this._btnDelRubrique, "Helvetica", 12, 0);
            this._btnDelRubrique.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(this._btnFermer, "Helvetica", 12, 0);
            this._btnFermer.setMargin(new Insets(0, 2, 0, 2));
        }
        // 268 of the 292-pixel editions table goes to its single column; min 10 and max 1000 bound
        // user resizing.
        this._editionLibelleColumn.setMinWidth(10);
        this._editionLibelleColumn.setMaxWidth(1000);
        this._editionLibelleColumn.setPreferredWidth(268);
        this._editionLibelleColumn.setWidth(268);
        this._editionLibelleColumn.setResizable(true);
        this._editionLibelleColumn.setHeaderValue("Libellé de l'édition");
        // The aspect is bound before establishConnection, which activates the binding; each column
        // below follows this same two-step order.
        this._editionLibelleAssociation.bindAspect("value", this._payeEditions, "peditLibelle");
        this._editionLibelleAssociation.establishConnection();
        this._statutColumn.setMinWidth(139);
        this._statutColumn.setMaxWidth(1000);
        this._statutColumn.setPreferredWidth(307);
        this._statutColumn.setWidth(307);
        this._statutColumn.setResizable(true);
        this._statutColumn.setHeaderValue("Statut(s)");
        // The key path follows the statut relationship of each row to its pstaLibelle attribute,
        // so a row without a statut shows no label.
        this._statutAssociation.bindAspect("value", this._payeProfilStatuts, "statut.pstaLibelle");
        this._statutAssociation.establishConnection();
        // No fetch happens when the window loads; once something fetches, the first row is
        // selected, which gives the detail tables an initial current row.
        if(_replacedObjects.objectForKey("_payeProfilStatuts") == null) {
            this._payeProfilStatuts.setFetchesOnLoad(false);
            this._payeProfilStatuts.setSelectsFirstObjectAfterFetch(true);
        }
        // The display group is linked to its data source and the data source to the editing
        // context; both checks use different keys, so a replaced data source keeps its own editing
        // context.
        if(_replacedObjects.objectForKey("_payeProfilStatuts") == null) {
            _connect(this._payeProfilStatuts, this._statutsDataSource, "dataSource");
        }
        if(_replacedObjects.objectForKey("_dataSource1") == null) {
            _connect(this._statutsDataSource, this._editingContext, "editingContext");
        }
        // The formatter is set up and attached to the taux association before establishConnection,
        // so rates are shown through the two-decimal pattern from the first display.
        this._tauxFormatter.setLocalizesPattern(true);
        this._tauxAssociation.bindAspect("value", this._payeProfilRubriques, "rubTaux");
        this._tauxAssociation.setValueFormatter(this._tauxFormatter);
        this._tauxAssociation.establishConnection();
        this._tauxColumn.setMinWidth(5);
        this._tauxColumn.setMaxWidth(1000);
        this._tauxColumn.setPreferredWidth(50);
        this._tauxColumn.setWidth(50);
        this._tauxColumn.setResizable(true);
        this._tauxColumn.setHeaderValue("Taux");
        // A custom renderer is kept; only a missing or default renderer is replaced by a new
        // centered DefaultTableCellRenderer.
        if((this._tauxColumn.getCellRenderer() instanceof DefaultTableCellRenderer) || (this._tauxColumn.getCellRenderer() == null)) {
            DefaultTableCellRenderer _tableCellRenderer = new DefaultTableCellRenderer();
            _tableCellRenderer.setHorizontalAlignment(0);
            this._tauxColumn.setCellRenderer(_tableCellRenderer);
        }
        // Rubrique (254) plus taux (50) gives 304 of the 331-pixel rubrique table.
        this._rubriqueColumn.setMinWidth(139);
        this._rubriqueColumn.setMaxWidth(1000);
        this._rubriqueColumn.setPreferredWidth(254);
        this._rubriqueColumn.setWidth(254);
        this._rubriqueColumn.setResizable(true);
        this._rubriqueColumn.setHeaderValue("Rubrique(s) associée(s)");
        // Shows the prubLibelle of each row's rubrique relationship.
        this._rubriqueAssociation.bindAspect("value", this._payeProfilRubriques, "rubrique.prubLibelle");
        this._rubriqueAssociation.establishConnection();
        if(_replacedObjects.objectForKey("_payeProfilRubriques") == null) {
            this._payeProfilRubriques.setFetchesOnLoad(false);
            this._payeProfilRubriques.setSelectsFirstObjectAfterFetch(true);
        }
        if(_replacedObjects.objectForKey("_payeProfilRubriques") == null) {
            _connect(this._payeProfilRubriques, this._rubriquesDataSource, "dataSource");
        }
        if(_replacedObjects.objectForKey("_dataSource0") == null) {
            _connect(this._rubriquesDataSource, this._editingContext, "editingContext");
        }
        // The editions data source is tied to the editing context before being assigned to
        // _payeEditions, the reverse of the order used for the two detail groups.
        if(_replacedObjects.objectForKey("_dataSource") == null) {
            _connect(this._editionsDataSource, this._editingContext, "editingContext");
        }
        if(_replacedObjects.objectForKey("_payeEditions") == null) {
            _connect(this._payeEditions, this._editionsDataSource, "dataSource");
        }
        // Like the other two display groups, the editions list is not fetched on load and selects
        // its first row after a fetch.
        if(_replacedObjects.objectForKey("_payeEditions") == null) {
            this._payeEditions.setFetchesOnLoad(false);
            this._payeEditions.setSelectsFirstObjectAfterFetch(true);
        }
        if(_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(this._btnAddEdition, "Helvetica", 12, 0);
            this._btnAddEdition.setMargin(new Insets(0, 2, 0, 2));
        }
        // The content pane needs an EOViewLayout before the autosizing casts below.
        if (!(this._contentView.getLayout() instanceof EOViewLayout)) {
            this._contentView.setLayout(new EOViewLayout());
        }
        // The editions add/remove buttons at x 301 sit right of the editions table (x 7 to 299),
        // and the detail box spans x 336 to 717 inside the 723-pixel window.
        this._btnAddEdition.setSize(21, 21);
        this._btnAddEdition.setLocation(301, 27);
        ((EOViewLayout)this._contentView.getLayout()).setAutosizingMask(this._btnAddEdition, 8);
        this._contentView.add(this._btnAddEdition);
        this._btnDelEdition.setSize(21, 21);
        this._btnDelEdition.setLocation(301, 50);
        ((EOViewLayout)this._contentView.getLayout()).setAutosizingMask(this._btnDelEdition, 8);
        this._contentView.add(this._btnDelEdition);
        this._viewDonnees.setSize(381, 436);
        this._viewDonnees.setLocation(336, 4);
        ((EOViewLayout)this._contentView.getLayout()).setAutosizingMask(this._viewDonnees, 8);
        this._contentView.add(this._viewDonnees);
        // Fermer spans x 624 to 721 and y 462 to 480, inside the 723×481 content area.
        this._btnFermer.setSize(97, 18);
        this._btnFermer.setLocation(624, 462);
        ((EOViewLayout)this._contentView.getLayout()).setAutosizingMask(this._btnFermer, 8);
        this._contentView.add(this._btnFermer);
        this._tbvEditions.setSize(292, 417);
        this._tbvEditions.setLocation(7, 27);
        ((EOViewLayout)this._contentView.getLayout()).setAutosizingMask(this._tbvEditions, 8);
        this._contentView.add(this._tbvEditions);
        // At the top of the window, the 325-pixel type matrix matches the five 65-pixel buttons
        // placed in it earlier.
        this._typeEditionMatrix.setSize(325, 15);
        this._typeEditionMatrix.setLocation(6, 6);
        ((EOViewLayout)this._contentView.getLayout()).setAutosizingMask(this._typeEditionMatrix, 8);
        this._contentView.add(this._typeEditionMatrix);
        // The frame and its content pane get the same 723×481 size, and the title and position are
        // set, only when the frame was built here and not supplied by the delegate.
        if(_replacedObjects.objectForKey("_panel") == null) {
            this._contentView.setSize(723, 481);
            this._panel.setTitle("Paramétrage des éditions");
            this._panel.setLocation(150, 454);
            this._panel.setSize(723, 481);
        }
    }

}
