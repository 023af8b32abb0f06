/*
 * Builds the Swing screen for printing employer documents: a main window with an employer table,
 * an agent table, search fields and print buttons, plus a second window for entering one
 * employer's name, SIRET, address and town. `_construct` creates every component, display group,
 * data source and the editing context. For outlets the owner's instantiation delegate can supply,
 * it takes the delegate's object instead and records it in `_replacedObjects`. `_awaken` hands the
 * outlets to the owner and routes button actions to owner methods by name. `_init` then styles and
 * positions the components and binds table columns to display groups. Both later phases skip the
 * setup of any object that was replaced.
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
import javax.swing.table.DefaultTableCellRenderer;

public class _EditionEmployeurs_EOArchive_English extends EOArchive{
    /**
     * `_individu` feeds the agent table and `_payeEmployeur` feeds both columns of
     * `_tbvImpressions`. `_payeImpressions` has no column association in this file; it is only
     * linked to its data source and handed to the owner as `tableImpressions`.
     */
    EODisplayGroup _individu;
    EODisplayGroup _payeEmployeur;
    EODisplayGroup _payeImpressions;
    /**
     * Shared by all three data sources, so objects fetched for agents, employers and impressions
     * live in one editing context.
     */
    EOEditingContext _editingContext;
    /**
     * `_viewBox` is the outer bordered box on the main window, and `_boxContent` is the inner view
     * that holds the main window's controls.
     */
    EOView _viewBox;
    EOView _boxContent;
    EODataSource _dataSourceImpressions;
    EODataSource _dataSourceEmployeurs;
    EODataSource _dataSourceAgents;
    EOTableColumnAssociation _assocPrenom;
    EOTableColumnAssociation _assocNom;
    EOTableColumnAssociation _assocEmployeur;
    EOTableColumnAssociation _assocSiret;
    /**
     * `_main` is the "Editions EMPLOYEURS" window and `_employeur` is the "Infos Employeur" entry
     * window; each content pane is taken right after its frame is resolved.
     */
    EOFrame _employeur;
    EOFrame _main;
    EOTable _tbvAgents;
    EOTable _tbvImpressions;
    /**
     * Columns are created separately from their tables and are only added to a table in `_awaken`,
     * and only when that table was built here.
     */
    EOTable._EOTableColumn _colPrenom;
    EOTable._EOTableColumn _colNom;
    EOTable._EOTableColumn _colEmployeur;
    EOTable._EOTableColumn _colSiret;
    EOTextField _empAdresse;
    EOTextField _titre;
    EOTextField _empVille;
    EOTextField _empSiret;
    EOTextField _empComplement;
    EOTextField _empCp;
    EOTextField _empNom;
    EOTextField _labelVille;
    EOTextField _labelCp;
    EOTextField _labelNom;
    EOTextField _labelComplement;
    EOTextField _labelSiret;
    EOTextField _labelAdresse;
    EOTextField _nbAgents;
    EOTextField _labelNbAgents;
    EOTextField _findEmployeur;
    EOTextField _noteSelection;
    EOTextField _findSiret;
    EOTextField _nbEmployeurs;
    EOTextField _labelNbEmployeurs;
    /**
     * Both formatters use the pattern "0.00;-0.00", so 12.5 would format as "12.50" and -3 as
     * "-3.00".
     */
    NSNumberFormatter _decimalFormatter;
    NSNumberFormatter _decimalFormatter2;
    JButton _btnGetEmployeur;
    JButton _btnValider;
    JButton _btnAnnuler;
    JButton _btnImprimerRafp;
    JButton _btnToutSelectionner;
    JButton _btnSupprimer;
    JButton _btnModifier;
    JButton _btnImprimerListe;
    JButton _btnActualiser;
    JButton _btnImprimerBordereau;
    JCheckBox _chkTitulaires;
    JPanel _panelSaisieContent;
    JPanel _mainContent;
    /**
     * Only stores the owner and registry through the superclass; the components are built later,
     * in `_construct`.
     */
    public _EditionEmployeurs_EOArchive_English(Object owner,NSDisposableRegistry registry) {
        super(owner,registry);
    }
    /**
     * Creates or obtains every object the screen uses, in an order where each object exists before
     * anything that takes it as an argument. For example, `_tbvAgents` is created before
     * `_assocPrenom`, and `_editingContext` before the data sources.
     */
    protected void _construct() {
        Object owner=_owner();
        EOArchive._ObjectInstantiationDelegate delegate;
        // A delegate is used only when the owner implements the instantiation-delegate interface;
        // otherwise every outlet gets a freshly built object.
        delegate=owner instanceof EOArchive._ObjectInstantiationDelegate? (EOArchive._ObjectInstantiationDelegate)owner: null;
        // The superclass is set up after the delegate is resolved but before any component is
        // created or registered.
        super._construct();
        Object replacementObject;
        _decimalFormatter2=(NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"),null);
        _decimalFormatter=(NSNumberFormatter)_registered(new NSNumberFormatter("0.00;-0.00"),null);
        // The main frame is never offered to the delegate, so `_mainContent` is always this
        // frame's own content pane.
        _main=(EOFrame)_registered(new EOFrame(),"Main");
        _mainContent=(JPanel)_main.getContentPane();
        // The static labels are always built here and are never replaceable, so `_init` styles
        // them without checking `_replacedObjects`.
        _labelVille=(EOTextField)_registered(new EOTextField(),null);
        _labelCp=(EOTextField)_registered(new EOTextField(),null);
        _labelNom=(EOTextField)_registered(new EOTextField(),null);
        _labelComplement=(EOTextField)_registered(new EOTextField(),null);
        _labelSiret=(EOTextField)_registered(new EOTextField(),null);
        _labelAdresse=(EOTextField)_registered(new EOTextField(),null);
        // The delegate is asked for the outlet path `empVille`; if there is no delegate or it
        // returns null, a new text field is built and registered instead.
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "empVille"))==null)_empVille=(EOTextField)_registered(new EOTextField(),null);
        else{
            // A replacement that is the "NullObject" string leaves the field null, while the
            // string itself is still recorded as the replacement.
            _empVille=replacementObject=="NullObject"? null:(EOTextField)replacementObject;
            // The key recorded here, not the outlet name, is what `_awaken` and `_init` look up
            // later. Renaming a key on only one side would make the later phases restyle or
            // reconnect the delegate's object.
            _replacedObjects.setObjectForKey(replacementObject,"_nsTextField13");
        }
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "empSiret"))==null)_empSiret=(EOTextField)_registered(new EOTextField(),null);
        else{
            _empSiret=replacementObject=="NullObject"? null:(EOTextField)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_nsTextField12");
        }
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "empComplement"))==null)_empComplement=(EOTextField)_registered(new EOTextField(),null);
        else{
            _empComplement=replacementObject=="NullObject"? null:(EOTextField)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_nsTextField11");
        }
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "empCp"))==null)_empCp=(EOTextField)_registered(new EOTextField(),null);
        else{
            _empCp=replacementObject=="NullObject"? null:(EOTextField)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_nsTextField10");
        }
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "empNom"))==null)_empNom=(EOTextField)_registered(new EOTextField(),null);
        else{
            _empNom=replacementObject=="NullObject"? null:(EOTextField)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_nsTextField9");
        }
        // When built here, this button and the Supprimer and Modifier buttons carry the
        // placeholder text "Button".
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "empBtnGetEmployeur"))==null)_btnGetEmployeur=(JButton)_registered(new JButton("Button"),null);
        else{
            _btnGetEmployeur=replacementObject=="NullObject"? null:(JButton)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_nsButton9");
        }
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "empBtnValider"))==null)_btnValider=(JButton)_registered(new JButton("Valider"),null);
        else{
            _btnValider=replacementObject=="NullObject"? null:(JButton)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_nsButton8");
        }
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "empBtnAnnuler"))==null)_btnAnnuler=(JButton)_registered(new JButton("Annuler"),null);
        else{
            _btnAnnuler=replacementObject=="NullObject"? null:(JButton)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_nsButton7");
        }
        // The check box is asked for under the outlet path `temTitulaires`, which differs from the
        // field name.
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "temTitulaires"))==null)_chkTitulaires=(JCheckBox)_registered(new JCheckBox("Restreindre aux agents Titulaires"),null);
        else{
            _chkTitulaires=replacementObject=="NullObject"? null:(JCheckBox)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_nsButton10");
        }
        // The RAFP button, the select-all button and the count labels are not offered to the
        // delegate and are always built here.
        _btnImprimerRafp=(JButton)_registered(new JButton("Imprimer Bord. RAFP"),null);
        _labelNbEmployeurs=(EOTextField)_registered(new EOTextField(),null);
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "nbEmployeurs"))==null)_nbEmployeurs=(EOTextField)_registered(new EOTextField(),null);
        else{
            _nbEmployeurs=replacementObject=="NullObject"? null:(EOTextField)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_nsTextField7");
        }
        _btnToutSelectionner=(JButton)_registered(new JButton("Tout Sélectionner"),null);
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "findSiret"))==null)_findSiret=(EOTextField)_registered(new EOTextField(),null);
        else{
            _findSiret=replacementObject=="NullObject"? null:(EOTextField)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_nsTextField6");
        }
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "btnSupprimer"))==null)_btnSupprimer=(JButton)_registered(new JButton("Button"),null);
        else{
            _btnSupprimer=replacementObject=="NullObject"? null:(JButton)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_nsButton4");
        }
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "btnModifier"))==null)_btnModifier=(JButton)_registered(new JButton("Button"),null);
        else{
            _btnModifier=replacementObject=="NullObject"? null:(JButton)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_nsButton3");
        }
        // Unlike the other labels, the selection note is registered under an empty name rather
        // than null.
        _noteSelection=(EOTextField)_registered(new EOTextField(),"");
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "findEmployeur"))==null)_findEmployeur=(EOTextField)_registered(new EOTextField(),null);
        else{
            _findEmployeur=replacementObject=="NullObject"? null:(EOTextField)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_nsTextField4");
        }
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "btnImprimerListe"))==null)_btnImprimerListe=(JButton)_registered(new JButton("Imprimer Liste"),null);
        else{
            _btnImprimerListe=replacementObject=="NullObject"? null:(JButton)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_nsButton2");
        }
        _labelNbAgents=(EOTextField)_registered(new EOTextField(),null);
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "nbAgents"))==null)_nbAgents=(EOTextField)_registered(new EOTextField(),null);
        else{
            _nbAgents=replacementObject=="NullObject"? null:(EOTextField)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_nsTextField2");
        }
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "btnActualiser"))==null)_btnActualiser=(JButton)_registered(new JButton("Actualiser"),null);
        else{
            _btnActualiser=replacementObject=="NullObject"? null:(JButton)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_nsButton1");
        }
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "btnImprimerBordereau"))==null)_btnImprimerBordereau=(JButton)_registered(new JButton("Imprimer Bordereau"),null);
        else{
            _btnImprimerBordereau=replacementObject=="NullObject"? null:(JButton)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_nsButton0");
        }
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "titre"))==null)_titre=(EOTextField)_registered(new EOTextField(),null);
        else{
            _titre=replacementObject=="NullObject"? null:(EOTextField)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_nsTextField1");
        }
        // `_boxContent` is always created here, even when `_viewBox` comes from the delegate; it
        // is then placed inside `_viewBox` only in the non-replaced case.
        _boxContent=(EOView)_registered(new EOView(),null);
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "view"))==null)_viewBox=(EOView)_registered(new EOView(),null);
        else{
            _viewBox=replacementObject=="NullObject"? null:(EOView)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_nsBox0");
        }
        // The first-name column must exist before the agent table association below is created
        // from it.
        _colPrenom=(EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
        // The agent table is resolved before `_assocPrenom` and `_assocNom` are made, so a
        // delegate-supplied table is the one these associations attach to.
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "tbvAgents"))==null)_tbvAgents=(EOTable)_registered(new EOTable(),null);
        else{
            _tbvAgents=replacementObject=="NullObject"? null:(EOTable)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_nsTableView1");
        }
        // Associations are created here but only bound to an aspect and connected in `_init`.
        _assocPrenom=(EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_colPrenom,_tbvAgents),null);
        _colNom=(EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
        _assocNom=(EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_colNom,_tbvAgents),null);
        // The agent display group is offered to the delegate under the owner's outlet name
        // `tableAgents`.
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "tableAgents"))==null)_individu=(EODisplayGroup)_registered(new EODisplayGroup(),"Individu");
        else{
            _individu=replacementObject=="NullObject"? null:(EODisplayGroup)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_individu");
        }
        // A substitution editing context, when one is set, is used as is and is not registered;
        // only a freshly created context is registered as "EditingContext".
        _editingContext=EOEditingContext.substitutionEditingContext()!=null? EOEditingContext.substitutionEditingContext():(EOEditingContext)_registered(new EOEditingContext(),"EditingContext");
        // The agent data source is a master data source for the `Individu` entity on
        // `_editingContext`; a delegate can override it through the path `tableAgents.dataSource`.
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "tableAgents.dataSource"))==null)_dataSourceAgents=(EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext,"Individu",null),"DataSource");
        else{
            _dataSourceAgents=replacementObject=="NullObject"? null:(EODataSource)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_dataSource1");
        }
        _colEmployeur=(EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
        // The employer name and SIRET columns attach to this table, so it must be resolved before
        // their associations on the next lines.
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "tbvImpressions"))==null)_tbvImpressions=(EOTable)_registered(new EOTable(),null);
        else{
            _tbvImpressions=replacementObject=="NullObject"? null:(EOTable)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_nsTableView0");
        }
        _assocEmployeur=(EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_colEmployeur,_tbvImpressions),null);
        _colSiret=(EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),null);
        _assocSiret=(EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_colSiret,_tbvImpressions),null);
        // The employer display group is offered to the delegate as `tableEmployeurs`, and its data
        // source as `tableEmployeurs.dataSource` just below.
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "tableEmployeurs"))==null)_payeEmployeur=(EODisplayGroup)_registered(new EODisplayGroup(),"PayeEmployeur");
        else{
            _payeEmployeur=replacementObject=="NullObject"? null:(EODisplayGroup)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_payeEmployeur");
        }
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "tableEmployeurs.dataSource"))==null)_dataSourceEmployeurs=(EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext,"PayeEmployeur",null),"DataSource");
        else{
            _dataSourceEmployeurs=replacementObject=="NullObject"? null:(EODataSource)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_dataSource0");
        }
        // The impressions data source is built for the `PayeImpressions` entity on the same
        // editing context as the other two.
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "tableImpressions.dataSource"))==null)_dataSourceImpressions=(EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_editingContext,"PayeImpressions",null),"DataSource");
        else{
            _dataSourceImpressions=replacementObject=="NullObject"? null:(EODataSource)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_dataSource");
        }
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "tableImpressions"))==null)_payeImpressions=(EODisplayGroup)_registered(new EODisplayGroup(),"PayeImpressions");
        else{
            _payeImpressions=replacementObject=="NullObject"? null:(EODisplayGroup)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_payeImpressions");
        }
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "empAdresse"))==null)_empAdresse=(EOTextField)_registered(new EOTextField(),null);
        else{
            _empAdresse=replacementObject=="NullObject"? null:(EOTextField)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_nsTextField0");
        }
        // The entry window is exposed to the owner as `panelSaisie`; the delegate may supply a
        // different frame.
        if (delegate==null || (replacementObject=delegate.objectForOutletPath(this, "panelSaisie"))==null)_employeur=(EOFrame)_registered(new EOFrame(),"Employeur");
        else{
            _employeur=replacementObject=="NullObject"? null:(EOFrame)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject,"_employeur");
        }
        // This runs after the frame is resolved, so a delegate-supplied frame's own content pane
        // receives the entry fields in `_init`.
        _panelSaisieContent=(JPanel)_employeur.getContentPane();
    }
    /**
     * Gives the owner its outlets and wires button actions. Each `_connect` runs only when the
     * matching object was not replaced, since a delegate-supplied object is presumed already known
     * to the owner.
     */
    protected void _awaken() {
        super._awaken();
        // The outlet name passed to `_connect` must match the owner's outlet, for example
        // `panelSaisie` for `_employeur`.
        if (_replacedObjects.objectForKey("_employeur")==null)_connect(_owner(),_employeur,"panelSaisie");
        if (_replacedObjects.objectForKey("_nsTextField13")==null)_connect(_owner(),_empVille,"empVille");
        if (_replacedObjects.objectForKey("_nsTextField12")==null)_connect(_owner(),_empSiret,"empSiret");
        if (_replacedObjects.objectForKey("_nsTextField11")==null)_connect(_owner(),_empComplement,"empComplement");
        if (_replacedObjects.objectForKey("_nsTextField10")==null)_connect(_owner(),_empCp,"empCp");
        if (_replacedObjects.objectForKey("_nsTextField9")==null)_connect(_owner(),_empNom,"empNom");
        // The action adapter calls the owner's `getEmployeur` method when the button fires. It is
        // added whether or not the button was replaced, so a delegate's button also gets this
        // listener.
        _btnGetEmployeur.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"getEmployeur",_btnGetEmployeur),"null"));
        if (_replacedObjects.objectForKey("_nsButton9")==null)_connect(_owner(),_btnGetEmployeur,"empBtnGetEmployeur");
        _btnValider.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"validerEmployeur",_btnValider),"null"));
        if (_replacedObjects.objectForKey("_nsButton8")==null)_connect(_owner(),_btnValider,"empBtnValider");
        _btnAnnuler.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"annulerEmployeur",_btnAnnuler),"null"));
        if (_replacedObjects.objectForKey("_nsButton7")==null)_connect(_owner(),_btnAnnuler,"empBtnAnnuler");
        if (_replacedObjects.objectForKey("_nsButton10")==null)_connect(_owner(),_chkTitulaires,"temTitulaires");
        // The RAFP and select-all buttons only get actions (`imprimerBordereauRAFP`,
        // `toutSelectionner`) and are never connected as owner outlets.
        _btnImprimerRafp.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"imprimerBordereauRAFP",_btnImprimerRafp),"null"));
        if (_replacedObjects.objectForKey("_nsTextField7")==null)_connect(_owner(),_nbEmployeurs,"nbEmployeurs");
        _btnToutSelectionner.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"toutSelectionner",_btnToutSelectionner),"null"));
        if (_replacedObjects.objectForKey("_nsTextField6")==null)_connect(_owner(),_findSiret,"findSiret");
        if (_replacedObjects.objectForKey("_nsButton4")==null)_connect(_owner(),_btnSupprimer,"btnSupprimer");
        // Supprimer and Modifier trigger the owner's `supprimer` and `modifier` methods; the
        // outlet connection just above is skipped for a replaced button but the listener is not.
        _btnSupprimer.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"supprimer",_btnSupprimer),"null"));
        if (_replacedObjects.objectForKey("_nsButton3")==null)_connect(_owner(),_btnModifier,"btnModifier");
        _btnModifier.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"modifier",_btnModifier),"null"));
        if (_replacedObjects.objectForKey("_nsTextField4")==null)_connect(_owner(),_findEmployeur,"findEmployeur");
        if (_replacedObjects.objectForKey("_nsButton2")==null)_connect(_owner(),_btnImprimerListe,"btnImprimerListe");
        _btnImprimerListe.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"imprimerListe",_btnImprimerListe),"null"));
        if (_replacedObjects.objectForKey("_nsTextField2")==null)_connect(_owner(),_nbAgents,"nbAgents");
        if (_replacedObjects.objectForKey("_nsButton1")==null)_connect(_owner(),_btnActualiser,"btnActualiser");
        _btnActualiser.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"actualiser",_btnActualiser),"null"));
        if (_replacedObjects.objectForKey("_nsButton0")==null)_connect(_owner(),_btnImprimerBordereau,"btnImprimerBordereau");
        _btnImprimerBordereau.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"imprimerBordereau",_btnImprimerBordereau),"null"));
        if (_replacedObjects.objectForKey("_nsTextField1")==null)_connect(_owner(),_titre,"titre");
        if (_replacedObjects.objectForKey("_nsBox0")==null)_connect(_owner(),_viewBox,"view");
        // The owner receives the agent display group as `tableAgents`, the name its data source
        // path was looked up under in `_construct`.
        if (_replacedObjects.objectForKey("_individu")==null)_connect(_owner(),_individu,"tableAgents");
        if (_replacedObjects.objectForKey("_nsTableView1")==null)_connect(_owner(),_tbvAgents,"tbvAgents");
        // Columns are added only to a table built here, and in this order, so Nom appears before
        // Prénom even though Prénom's column was created first.
        if (_replacedObjects.objectForKey("_nsTableView1")==null){
            _tbvAgents.table().addColumn(_colNom);
            _tbvAgents.table().addColumn(_colPrenom);
            // The header font and a 17-pixel row height are applied only to this locally built
            // table.
            _setFontForComponent(_tbvAgents.table().getTableHeader(),"Helvetica",12,0);
            _tbvAgents.table().setRowHeight(17);
        }
        if (_replacedObjects.objectForKey("_nsTableView0")==null)_connect(_owner(),_tbvImpressions,"tbvImpressions");
        // The employer table gets its name column first, then SIRET, with the same header font and
        // row height as the agent table.
        if (_replacedObjects.objectForKey("_nsTableView0")==null){
            _tbvImpressions.table().addColumn(_colEmployeur);
            _tbvImpressions.table().addColumn(_colSiret);
            _setFontForComponent(_tbvImpressions.table().getTableHeader(),"Helvetica",12,0);
            _tbvImpressions.table().setRowHeight(17);
        }
        // Both remaining display groups are handed to the owner only when built here.
        if (_replacedObjects.objectForKey("_payeEmployeur")==null)_connect(_owner(),_payeEmployeur,"tableEmployeurs");
        if (_replacedObjects.objectForKey("_payeImpressions")==null)_connect(_owner(),_payeImpressions,"tableImpressions");
        if (_replacedObjects.objectForKey("_nsTextField0")==null)_connect(_owner(),_empAdresse,"empAdresse");
    }
    /**
     * Styles, sizes and places every component, then binds table columns and links display groups,
     * data sources and the editing context. Replaced objects keep their own settings because each
     * block is guarded by its `_replacedObjects` key.
     */
    protected void _init() {
        super._init();
        // With localized patterns on, the "0.00;-0.00" pattern is read with the current locale's
        // symbols.
        _decimalFormatter2.setLocalizesPattern(true);
        _decimalFormatter.setLocalizesPattern(true);
        // The layout is swapped to `EOViewLayout` only when another layout is present, since the
        // autosizing-mask casts below require it.
        if (!(_mainContent.getLayout() instanceof EOViewLayout))_mainContent.setLayout(new EOViewLayout());
        // The box starts at (10,6) and is 744 wide, so the 764-wide content leaves 10 pixels on
        // each side; 6 + 564 = 570 leaves 7 pixels below in the 577-high window.
        _viewBox.setSize(744,564);
        _viewBox.setLocation(10,6);
        ((EOViewLayout)_mainContent.getLayout()).setAutosizingMask(_viewBox,8);
        _mainContent.add(_viewBox);
        _mainContent.setSize(764,577);
        _main.setTitle("Editions EMPLOYEURS");
        _main.setLocation(387,345);
        _main.setSize(764,577);
        // Field labels are read-only, transparent, borderless and unselectable, so they act as
        // plain text.
        _setFontForComponent(_labelVille,"Helvetica",12,3);
        _labelVille.setEditable(false);
        _labelVille.setOpaque(false);
        _labelVille.setText("Ville : ");
        // Alignment 4 is `SwingConstants.RIGHT`, so each label's text ends against the field
        // placed to its right.
        _labelVille.setHorizontalAlignment(4);
        _labelVille.setSelectable(false);
        _labelVille.setEnabled(true);
        _labelVille.setBorder(null);
        _setFontForComponent(_labelCp,"Helvetica",12,3);
        _labelCp.setEditable(false);
        _labelCp.setOpaque(false);
        _labelCp.setText("CP : ");
        _labelCp.setHorizontalAlignment(4);
        _labelCp.setSelectable(false);
        _labelCp.setEnabled(true);
        _labelCp.setBorder(null);
        _setFontForComponent(_labelNom,"Helvetica",12,3);
        _labelNom.setEditable(false);
        _labelNom.setOpaque(false);
        _labelNom.setText("Nom :");
        _labelNom.setHorizontalAlignment(4);
        _labelNom.setSelectable(false);
        _labelNom.setEnabled(true);
        _labelNom.setBorder(null);
        _setFontForComponent(_labelComplement,"Helvetica",12,3);
        _labelComplement.setEditable(false);
        _labelComplement.setOpaque(false);
        _labelComplement.setText("Complément : ");
        _labelComplement.setHorizontalAlignment(4);
        _labelComplement.setSelectable(false);
        _labelComplement.setEnabled(true);
        _labelComplement.setBorder(null);
        _setFontForComponent(_labelSiret,"Helvetica",12,3);
        _labelSiret.setEditable(false);
        _labelSiret.setOpaque(false);
        _labelSiret.setText("SIRET :");
        _labelSiret.setHorizontalAlignment(4);
        _labelSiret.setSelectable(false);
        _labelSiret.setEnabled(true);
        _labelSiret.setBorder(null);
        _setFontForComponent(_labelAdresse,"Helvetica",12,3);
        _labelAdresse.setEditable(false);
        _labelAdresse.setOpaque(false);
        _labelAdresse.setText("Adresse :");
        _labelAdresse.setHorizontalAlignment(4);
        _labelAdresse.setSelectable(false);
        _labelAdresse.setEnabled(true);
        _labelAdresse.setBorder(null);
        // Field styling applies only to a text field built here; a delegate's field keeps its own
        // font, text and alignment.
        if (_replacedObjects.objectForKey("_nsTextField13")==null){
            _setFontForComponent(_empVille,"Helvetica",12,0);
            _empVille.setEditable(true);
            _empVille.setOpaque(true);
            _empVille.setText("");
            // Alignment 2 is `SwingConstants.LEFT`, used for the longer name, address, complement
            // and town fields.
            _empVille.setHorizontalAlignment(2);
            _empVille.setSelectable(true);
            _empVille.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField12")==null){
            _setFontForComponent(_empSiret,"Helvetica",12,0);
            _empSiret.setEditable(true);
            _empSiret.setOpaque(true);
            _empSiret.setText("");
            // Alignment 0 is `SwingConstants.CENTER`, used for the short SIRET and postal code
            // fields.
            _empSiret.setHorizontalAlignment(0);
            _empSiret.setSelectable(true);
            _empSiret.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField11")==null){
            _setFontForComponent(_empComplement,"Helvetica",12,0);
            _empComplement.setEditable(true);
            _empComplement.setOpaque(true);
            _empComplement.setText("");
            _empComplement.setHorizontalAlignment(2);
            _empComplement.setSelectable(true);
            _empComplement.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField10")==null){
            _setFontForComponent(_empCp,"Helvetica",12,0);
            _empCp.setEditable(true);
            _empCp.setOpaque(true);
            _empCp.setText("");
            _empCp.setHorizontalAlignment(0);
            _empCp.setSelectable(true);
            _empCp.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField9")==null){
            _setFontForComponent(_empNom,"Helvetica",12,0);
            _empNom.setEditable(true);
            _empNom.setOpaque(true);
            _empNom.setText("");
            _empNom.setHorizontalAlignment(2);
            _empNom.setSelectable(true);
            _empNom.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsButton9")==null){
            _setFontForComponent(_btnGetEmployeur,"Helvetica",12,0);
            // `Insets(top, left, bottom, right)` gives the button a margin of 0 above and below
            // and 2 on each side.
            _btnGetEmployeur.setMargin(new Insets(0,0+2,0,0+2));
        }
        if (_replacedObjects.objectForKey("_nsButton8")==null){
            _setFontForComponent(_btnValider,"Helvetica",12,0);
            _btnValider.setMargin(new Insets(0,0+2,0,0+2));
        }
        if (_replacedObjects.objectForKey("_nsButton7")==null){
            _setFontForComponent(_btnAnnuler,"Helvetica",12,0);
            _btnAnnuler.setMargin(new Insets(0,0+2,0,0+2));
        }
        if (_replacedObjects.objectForKey("_nsButton10")==null){
            _setFontForComponent(_chkTitulaires,"Helvetica",12,0);
        }
        // The RAFP button is always styled, because it can never be replaced.
        _setFontForComponent(_btnImprimerRafp,"Helvetica",12,3);
        _btnImprimerRafp.setMargin(new Insets(0,0+2,0,0+2));
        _setFontForComponent(_labelNbEmployeurs,"Helvetica",12,0);
        _labelNbEmployeurs.setEditable(false);
        _labelNbEmployeurs.setOpaque(false);
        _labelNbEmployeurs.setText("Nombre d'employeurs");
        _labelNbEmployeurs.setHorizontalAlignment(4);
        _labelNbEmployeurs.setSelectable(false);
        _labelNbEmployeurs.setEnabled(true);
        _labelNbEmployeurs.setBorder(null);
        // The employer count field is editable and right-aligned, matching the right-aligned label
        // placed to its left.
        if (_replacedObjects.objectForKey("_nsTextField7")==null){
            _setFontForComponent(_nbEmployeurs,"Helvetica",12,0);
            _nbEmployeurs.setEditable(true);
            _nbEmployeurs.setOpaque(true);
            _nbEmployeurs.setText("");
            _nbEmployeurs.setHorizontalAlignment(4);
            _nbEmployeurs.setSelectable(true);
            _nbEmployeurs.setEnabled(true);
        }
        // The select-all button uses a 10-point font to fit its 96×17 size.
        _setFontForComponent(_btnToutSelectionner,"Helvetica",10,0);
        _btnToutSelectionner.setMargin(new Insets(0,0+2,0,0+2));
        if (_replacedObjects.objectForKey("_nsTextField6")==null){
            _setFontForComponent(_findSiret,"Helvetica",12,0);
            _findSiret.setEditable(true);
            _findSiret.setOpaque(true);
            _findSiret.setText("");
            _findSiret.setHorizontalAlignment(2);
            _findSiret.setSelectable(true);
            _findSiret.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsButton4")==null){
            _setFontForComponent(_btnSupprimer,"Helvetica",12,0);
            _btnSupprimer.setMargin(new Insets(0,0+2,0,0+2));
        }
        if (_replacedObjects.objectForKey("_nsButton3")==null){
            _setFontForComponent(_btnModifier,"Helvetica",12,0);
            _btnModifier.setMargin(new Insets(0,0+2,0,0+2));
        }
        // The note uses 10-point text so the whole sentence fits in its 496-pixel width at the
        // bottom of the box.
        _setFontForComponent(_noteSelection,"Helvetica",10,0);
        _noteSelection.setEditable(false);
        _noteSelection.setOpaque(false);
        _noteSelection.setText("** Seules les lignes sélectionnées seront prises en compte pour l'impression des bordereaux employeur.");
        _noteSelection.setHorizontalAlignment(2);
        _noteSelection.setSelectable(true);
        _noteSelection.setEnabled(true);
        _noteSelection.setBorder(null);
        if (_replacedObjects.objectForKey("_nsTextField4")==null){
            _setFontForComponent(_findEmployeur,"Helvetica",12,0);
            _findEmployeur.setEditable(true);
            _findEmployeur.setOpaque(true);
            _findEmployeur.setText("");
            _findEmployeur.setHorizontalAlignment(2);
            _findEmployeur.setSelectable(true);
            _findEmployeur.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsButton2")==null){
            _setFontForComponent(_btnImprimerListe,"Helvetica",12,3);
            _btnImprimerListe.setMargin(new Insets(0,0+2,0,0+2));
        }
        _setFontForComponent(_labelNbAgents,"Helvetica",12,0);
        _labelNbAgents.setEditable(false);
        _labelNbAgents.setOpaque(false);
        _labelNbAgents.setText("Nombre d'agents");
        _labelNbAgents.setHorizontalAlignment(4);
        _labelNbAgents.setSelectable(false);
        _labelNbAgents.setEnabled(true);
        _labelNbAgents.setBorder(null);
        if (_replacedObjects.objectForKey("_nsTextField2")==null){
            _setFontForComponent(_nbAgents,"Helvetica",12,0);
            _nbAgents.setEditable(true);
            _nbAgents.setOpaque(true);
            _nbAgents.setText("");
            _nbAgents.setHorizontalAlignment(4);
            _nbAgents.setSelectable(true);
            _nbAgents.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsButton1")==null){
            _setFontForComponent(_btnActualiser,"Helvetica",12,3);
            _btnActualiser.setMargin(new Insets(0,0+2,0,0+2));
        }
        if (_replacedObjects.objectForKey("_nsButton0")==null){
            _setFontForComponent(_btnImprimerBordereau,"Helvetica",12,3);
            _btnImprimerBordereau.setMargin(new Insets(0,0+2,0,0+2));
        }
        // The title is an editable, centered text field preset to "EMPLOYEURS PRINCIPAUX" when
        // built here.
        if (_replacedObjects.objectForKey("_nsTextField1")==null){
            _setFontForComponent(_titre,"Helvetica",12,0);
            _titre.setEditable(true);
            _titre.setOpaque(true);
            _titre.setText("EMPLOYEURS PRINCIPAUX");
            _titre.setHorizontalAlignment(0);
            _titre.setSelectable(true);
            _titre.setEnabled(true);
        }
        // The inner view gets the same layout check before any control is added with an autosizing
        // mask.
        if (!(_boxContent.getLayout() instanceof EOViewLayout))_boxContent.setLayout(new EOViewLayout());
        // The title starts at x = 3 and is 735 wide, ending at 738, 4 pixels short of the 742-wide
        // inner view.
        _titre.setSize(735,21);
        _titre.setLocation(3,5);
        ((EOViewLayout)_boxContent.getLayout()).setAutosizingMask(_titre,8);
        _boxContent.add(_titre);
        // The bottom button row sits at y = 506, with each button 148 wide and 4 apart: Actualiser
        // at 4, Bordereau at 4 + 148 + 4 = 156, Liste at 308 and RAFP at 460.
        _btnImprimerBordereau.setSize(148,24);
        _btnImprimerBordereau.setLocation(156,506);
        ((EOViewLayout)_boxContent.getLayout()).setAutosizingMask(_btnImprimerBordereau,8);
        _boxContent.add(_btnImprimerBordereau);
        _btnActualiser.setSize(148,24);
        _btnActualiser.setLocation(4,506);
        ((EOViewLayout)_boxContent.getLayout()).setAutosizingMask(_btnActualiser,8);
        _boxContent.add(_btnActualiser);
        // The agent count sits under the 300-high agent table (51 + 300 = 351), at y = 353, with
        // its label to the left at x = 505.
        _nbAgents.setSize(93,21);
        _nbAgents.setLocation(628,353);
        ((EOViewLayout)_boxContent.getLayout()).setAutosizingMask(_nbAgents,8);
        _boxContent.add(_nbAgents);
        _labelNbAgents.setSize(119,15);
        _labelNbAgents.setLocation(505,355);
        ((EOViewLayout)_boxContent.getLayout()).setAutosizingMask(_labelNbAgents,8);
        _boxContent.add(_labelNbAgents);
        _btnImprimerListe.setSize(148,24);
        _btnImprimerListe.setLocation(308,506);
        ((EOViewLayout)_boxContent.getLayout()).setAutosizingMask(_btnImprimerListe,8);
        _boxContent.add(_btnImprimerListe);
        // The name search field spans x 4 to 253, where the SIRET search field starts, so the two
        // fields sit edge to edge above the employer table.
        _findEmployeur.setSize(249,21);
        _findEmployeur.setLocation(4,29);
        ((EOViewLayout)_boxContent.getLayout()).setAutosizingMask(_findEmployeur,8);
        _boxContent.add(_findEmployeur);
        _noteSelection.setSize(496,13);
        _noteSelection.setLocation(3,535);
        ((EOViewLayout)_boxContent.getLayout()).setAutosizingMask(_noteSelection,8);
        _boxContent.add(_noteSelection);
        // The two 21×21 buttons stack at x = 397, just right of the employer table, which ends at
        // 4 + 391 = 395.
        _btnModifier.setSize(21,21);
        _btnModifier.setLocation(397,50);
        ((EOViewLayout)_boxContent.getLayout()).setAutosizingMask(_btnModifier,8);
        _boxContent.add(_btnModifier);
        _btnSupprimer.setSize(21,21);
        _btnSupprimer.setLocation(397,73);
        ((EOViewLayout)_boxContent.getLayout()).setAutosizingMask(_btnSupprimer,8);
        _boxContent.add(_btnSupprimer);
        // The employer table is 391 wide, while its columns add up to 244 + 120 = 364.
        _tbvImpressions.setSize(391,425);
        _tbvImpressions.setLocation(4,51);
        ((EOViewLayout)_boxContent.getLayout()).setAutosizingMask(_tbvImpressions,8);
        _boxContent.add(_tbvImpressions);
        _findSiret.setSize(123,21);
        _findSiret.setLocation(253,29);
        ((EOViewLayout)_boxContent.getLayout()).setAutosizingMask(_findSiret,8);
        _boxContent.add(_findSiret);
        // Select-all sits at y = 481, just under the employer table (51 + 425 = 476), on the same
        // row as the employer count.
        _btnToutSelectionner.setSize(96,17);
        _btnToutSelectionner.setLocation(2,481);
        ((EOViewLayout)_boxContent.getLayout()).setAutosizingMask(_btnToutSelectionner,8);
        _boxContent.add(_btnToutSelectionner);
        // The agent table is placed at x = 426, so its right edge is 426 + 313 = 739, inside the
        // 742-wide view.
        _tbvAgents.setSize(313,300);
        _tbvAgents.setLocation(426,51);
        ((EOViewLayout)_boxContent.getLayout()).setAutosizingMask(_tbvAgents,8);
        _boxContent.add(_tbvAgents);
        // The employer count ends at 302 + 73 = 375, lined up with the SIRET search field's right
        // edge at 376.
        _nbEmployeurs.setSize(73,21);
        _nbEmployeurs.setLocation(302,480);
        ((EOViewLayout)_boxContent.getLayout()).setAutosizingMask(_nbEmployeurs,8);
        _boxContent.add(_nbEmployeurs);
        _labelNbEmployeurs.setSize(124,15);
        _labelNbEmployeurs.setLocation(176,482);
        ((EOViewLayout)_boxContent.getLayout()).setAutosizingMask(_labelNbEmployeurs,8);
        _boxContent.add(_labelNbEmployeurs);
        _btnImprimerRafp.setSize(148,24);
        _btnImprimerRafp.setLocation(460,506);
        ((EOViewLayout)_boxContent.getLayout()).setAutosizingMask(_btnImprimerRafp,8);
        _boxContent.add(_btnImprimerRafp);
        // The restriction check box sits below the agent count row, at (429,394), in the agent
        // side of the window.
        _chkTitulaires.setSize(224,15);
        _chkTitulaires.setLocation(429,394);
        ((EOViewLayout)_boxContent.getLayout()).setAutosizingMask(_chkTitulaires,8);
        _boxContent.add(_chkTitulaires);
        // The inner view is nested in the box only when the box was built here. At (1,1) with size
        // 742×562, it leaves a 1-pixel frame inside the 744×564 box for the titled border.
        if (_replacedObjects.objectForKey("_nsBox0")==null){
            if (!(_viewBox.getLayout() instanceof EOViewLayout))_viewBox.setLayout(new EOViewLayout());
            _boxContent.setSize(742,562);
            _boxContent.setLocation(1,1);
            ((EOViewLayout)_viewBox.getLayout()).setAutosizingMask(_boxContent,8);
            _viewBox.add(_boxContent);
            _viewBox.setBorder(new _EODefaultBorder("Box",true,"Helvetica",12,0));
        }
        // Each association is bound to a display-group key before `establishConnection`; here the
        // first-name column shows the `prenom` key of `_individu`.
        _assocPrenom.bindAspect("value",_individu,"prenom");
        _assocPrenom.establishConnection();
        // The width is allowed between 10 and 1000, starting at 135 for first names and 151 for
        // last names.
        _colPrenom.setMinWidth(10);
        _colPrenom.setMaxWidth(1000);
        _colPrenom.setPreferredWidth(135);
        _colPrenom.setWidth(135);
        _colPrenom.setResizable(true);
        _colPrenom.setHeaderValue("Prénom");
        _colNom.setMinWidth(10);
        _colNom.setMaxWidth(1000);
        _colNom.setPreferredWidth(151);
        _colNom.setWidth(151);
        _colNom.setResizable(true);
        _colNom.setHeaderValue("Nom");
        // The last-name column shows the `nomUsuel` key rather than a plain name key.
        _assocNom.bindAspect("value",_individu,"nomUsuel");
        _assocNom.establishConnection();
        // The agent group fetches nothing when loaded and selects the first row after each fetch;
        // both settings apply only to a group built here.
        if (_replacedObjects.objectForKey("_individu")==null){
            _individu.setFetchesOnLoad(false);
            _individu.setSelectsFirstObjectAfterFetch(true);
        }
        // The display group is linked to its data source, and the data source to the shared
        // editing context, each only when that object was built here.
        if (_replacedObjects.objectForKey("_individu")==null)_connect(_individu,_dataSourceAgents,"dataSource");
        if (_replacedObjects.objectForKey("_dataSource1")==null)_connect(_dataSourceAgents,_editingContext,"editingContext");
        // The employer-name column of the employer table reads `pempNom` from `_payeEmployeur`.
        _assocEmployeur.bindAspect("value",_payeEmployeur,"pempNom");
        _assocEmployeur.establishConnection();
        _colEmployeur.setMinWidth(10);
        _colEmployeur.setMaxWidth(1000);
        _colEmployeur.setPreferredWidth(244);
        _colEmployeur.setWidth(244);
        _colEmployeur.setResizable(true);
        _colEmployeur.setHeaderValue("EMPLOYEUR");
        // With min, max and preferred all at 120, the SIRET column stays 120 wide even though it
        // is marked resizable.
        _colSiret.setMinWidth(120);
        _colSiret.setMaxWidth(120);
        _colSiret.setPreferredWidth(120);
        _colSiret.setWidth(120);
        _colSiret.setResizable(true);
        _colSiret.setHeaderValue("SIRET");
        // A right-aligned renderer is installed only when the column has no renderer or a default
        // one, so a custom renderer is kept.
        if (_colSiret.getCellRenderer() instanceof DefaultTableCellRenderer || _colSiret.getCellRenderer()==null){
            DefaultTableCellRenderer tableCellRenderer=new DefaultTableCellRenderer();
            tableCellRenderer.setHorizontalAlignment(4);
            _colSiret.setCellRenderer(tableCellRenderer);
        }
        // The SIRET column reads `pempSiret` from the same display group as the name column, so
        // both columns show the same rows.
        _assocSiret.bindAspect("value",_payeEmployeur,"pempSiret");
        _assocSiret.establishConnection();
        // Employer rows are not fetched on load, so the table stays empty until something fetches
        // through the data source.
        if (_replacedObjects.objectForKey("_payeEmployeur")==null){
            _payeEmployeur.setFetchesOnLoad(false);
            _payeEmployeur.setSelectsFirstObjectAfterFetch(true);
        }
        // Links the employer group to its data source, and that data source to the shared editing
        // context.
        if (_replacedObjects.objectForKey("_payeEmployeur")==null)_connect(_payeEmployeur,_dataSourceEmployeurs,"dataSource");
        if (_replacedObjects.objectForKey("_dataSource0")==null)_connect(_dataSourceEmployeurs,_editingContext,"editingContext");
        // For impressions the data source is linked to the editing context before the display
        // group is linked to the data source, the reverse of the other two groups.
        if (_replacedObjects.objectForKey("_dataSource")==null)_connect(_dataSourceImpressions,_editingContext,"editingContext");
        if (_replacedObjects.objectForKey("_payeImpressions")==null)_connect(_payeImpressions,_dataSourceImpressions,"dataSource");
        if (_replacedObjects.objectForKey("_payeImpressions")==null){
            _payeImpressions.setFetchesOnLoad(false);
            _payeImpressions.setSelectsFirstObjectAfterFetch(true);
        }
        // The address field is styled only when built here, like the other entry fields.
        if (_replacedObjects.objectForKey("_nsTextField0")==null){
            _setFontForComponent(_empAdresse,"Helvetica",12,0);
            _empAdresse.setEditable(true);
            _empAdresse.setOpaque(true);
            _empAdresse.setText("");
            _empAdresse.setHorizontalAlignment(2);
            _empAdresse.setSelectable(true);
            _empAdresse.setEnabled(true);
        }
        // The entry window's content pane also needs `EOViewLayout` before its fields get
        // autosizing masks.
        if (!(_panelSaisieContent.getLayout() instanceof EOViewLayout))_panelSaisieContent.setLayout(new EOViewLayout());
        // Entry fields line up at x = 103, with right-aligned labels ending just before it; the
        // address label spans 0 to 98.
        _empAdresse.setSize(333,21);
        _empAdresse.setLocation(103,66);
        ((EOViewLayout)_panelSaisieContent.getLayout()).setAutosizingMask(_empAdresse,8);
        _panelSaisieContent.add(_empAdresse);
        // Rows step down by about 27 pixels: name at y = 12, SIRET at 39, address at 66,
        // complement at 93, postal code and town at 122.
        _labelAdresse.setSize(98,15);
        _labelAdresse.setLocation(0,69);
        ((EOViewLayout)_panelSaisieContent.getLayout()).setAutosizingMask(_labelAdresse,8);
        _panelSaisieContent.add(_labelAdresse);
        _empSiret.setSize(123,21);
        _empSiret.setLocation(103,39);
        ((EOViewLayout)_panelSaisieContent.getLayout()).setAutosizingMask(_empSiret,8);
        _panelSaisieContent.add(_empSiret);
        _labelSiret.setSize(76,15);
        _labelSiret.setLocation(22,42);
        ((EOViewLayout)_panelSaisieContent.getLayout()).setAutosizingMask(_labelSiret,8);
        _panelSaisieContent.add(_labelSiret);
        _empComplement.setSize(333,21);
        _empComplement.setLocation(103,93);
        ((EOViewLayout)_panelSaisieContent.getLayout()).setAutosizingMask(_empComplement,8);
        _panelSaisieContent.add(_empComplement);
        _labelComplement.setSize(97,15);
        _labelComplement.setLocation(0,96);
        ((EOViewLayout)_panelSaisieContent.getLayout()).setAutosizingMask(_labelComplement,8);
        _panelSaisieContent.add(_labelComplement);
        // The name field ends at 103 + 308 = 411, leaving room for the 21-pixel lookup button
        // placed at x = 414.
        _empNom.setSize(308,21);
        _empNom.setLocation(103,12);
        ((EOViewLayout)_panelSaisieContent.getLayout()).setAutosizingMask(_empNom,8);
        _panelSaisieContent.add(_empNom);
        _labelNom.setSize(85,15);
        _labelNom.setLocation(14,15);
        ((EOViewLayout)_panelSaisieContent.getLayout()).setAutosizingMask(_labelNom,8);
        _panelSaisieContent.add(_labelNom);
        // Postal code and town share one row: the postal code spans 103 to 161, the town label
        // sits at 160 and the town field at 209.
        _empCp.setSize(58,21);
        _empCp.setLocation(103,122);
        ((EOViewLayout)_panelSaisieContent.getLayout()).setAutosizingMask(_empCp,8);
        _panelSaisieContent.add(_empCp);
        _labelCp.setSize(59,15);
        _labelCp.setLocation(36,124);
        ((EOViewLayout)_panelSaisieContent.getLayout()).setAutosizingMask(_labelCp,8);
        _panelSaisieContent.add(_labelCp);
        _labelVille.setSize(43,15);
        _labelVille.setLocation(160,124);
        ((EOViewLayout)_panelSaisieContent.getLayout()).setAutosizingMask(_labelVille,8);
        _panelSaisieContent.add(_labelVille);
        _empVille.setSize(227,21);
        _empVille.setLocation(209,122);
        ((EOViewLayout)_panelSaisieContent.getLayout()).setAutosizingMask(_empVille,8);
        _panelSaisieContent.add(_empVille);
        // The lookup button ends at 435, lined up with the right edges of the address, complement
        // and town fields at 436.
        _btnGetEmployeur.setSize(21,21);
        _btnGetEmployeur.setLocation(414,12);
        ((EOViewLayout)_panelSaisieContent.getLayout()).setAutosizingMask(_btnGetEmployeur,8);
        _panelSaisieContent.add(_btnGetEmployeur);
        // Annuler spans 267 to 345 and Valider 350 to 433 on the bottom row at y = 151.
        _btnAnnuler.setSize(78,21);
        _btnAnnuler.setLocation(267,151);
        ((EOViewLayout)_panelSaisieContent.getLayout()).setAutosizingMask(_btnAnnuler,8);
        _panelSaisieContent.add(_btnAnnuler);
        _btnValider.setSize(83,21);
        _btnValider.setLocation(350,151);
        ((EOViewLayout)_panelSaisieContent.getLayout()).setAutosizingMask(_btnValider,8);
        _panelSaisieContent.add(_btnValider);
        // The title, position and 461×221 size are applied only when the entry frame was built
        // here; a delegate-supplied frame still receives the fields added above.
        if (_replacedObjects.objectForKey("_employeur")==null){
            _panelSaisieContent.setSize(461,221);
            _employeur.setTitle("Infos Employeur");
            _employeur.setLocation(511,413);
            _employeur.setSize(461,221);
        }
    }
}
