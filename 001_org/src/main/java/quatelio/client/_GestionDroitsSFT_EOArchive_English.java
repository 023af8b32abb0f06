/*
 * Builds the window titled "Gestion des Droits SFT". It holds a search form with a period, a
 * sector choice and an age range, two search buttons, an agent table box, a children box, a count
 * field and a close button. _construct creates each widget, or takes one the owner offers for a
 * named outlet, and records each offered object in _replacedObjects. _awaken fills the combo box
 * models, routes button clicks to the owner and connects outlets. _init sets fonts, texts and
 * borders and places every component at fixed pixel positions in the frame's content pane. Both
 * later methods read the fields set by _construct and check _replacedObjects, so widgets supplied
 * by the owner keep their own setup.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.eointerface.swing._EODefaultBorder;
import com.webobjects.foundation.NSDisposableRegistry;

import java.awt.Insets;
import java.awt.Menu;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * The owner passed to the constructor receives outlet connections and button actions. It can also
 * supply widgets, if it implements the instantiation-delegate interface.
 */
public class _GestionDroitsSFT_EOArchive_English extends com.webobjects.eoapplication.EOArchive {
	/**
	 * The two outer views are the boxes placed in the window. The two content views are their
	 * inner panes, which are always created here and never asked of the delegate.
	 */
	EOView swapViewEnfants,boxEnfantsContent,viewTableAgent,tableAgentContent;
	Menu popUpList,popUpList2,popUpList3;
	EOFrame mainFrame;
	/**
	 * Fields named with Label are fixed captions that are always created here. The other text
	 * fields can instead come from the owner through outlets.
	 */
	EOTextField secteurLabel,tousAgentsEntreLabel,tousAgentsLabel,ansLabel,etLabel,agentsLabel,enfantsLabel,periodeLabel,titre2Field,titre1Field,ageFinField,ageDebutField,nbAgentsField;
	JButton btnRechercherTousAgents,btnRechercherAgentsFiltres,btnFermer;
	JComboBox popupMois,popupAnnees,popupSecteurs;
	/**
	 * Set at the end of _construct from whatever frame ended up in mainFrame; _init adds every
	 * component to it.
	 */
	JPanel contentPane;

    public _GestionDroitsSFT_EOArchive_English(Object owner,NSDisposableRegistry registry) {
        super(owner,registry);
    }
    protected void _construct() {
        Object owner=_owner();
        // Without a delegate, every widget below takes its else branch and is built locally.
        EOArchive._ObjectInstantiationDelegate delegate=(owner instanceof EOArchive._ObjectInstantiationDelegate)?(EOArchive._ObjectInstantiationDelegate)owner:null;
        Object replacement;

        super._construct();

        popUpList3=(Menu)_registered(new Menu(),"PopUpList");
        popUpList2=(Menu)_registered(new Menu(),"PopUpList");
        popUpList=(Menu)_registered(new Menu(),"PopUpList");
        // Captions have no outlet, so they are registered without a name and never replaced.
        secteurLabel=(EOTextField)_registered(new EOTextField(),null);
        tousAgentsEntreLabel=(EOTextField)_registered(new EOTextField(),null);
        tousAgentsLabel=(EOTextField)_registered(new EOTextField(),null);
        ansLabel=(EOTextField)_registered(new EOTextField(),null);
        etLabel=(EOTextField)_registered(new EOTextField(),null);
        agentsLabel=(EOTextField)_registered(new EOTextField(),null);
        enfantsLabel=(EOTextField)_registered(new EOTextField(),null);
        periodeLabel=(EOTextField)_registered(new EOTextField(),null);
        // The delegate may return an object for the outlet path. An object identical to the
        // "NullObject" literal leaves the field null; any other object is cast to the widget type.
        // Either way it is stored under an internal key (here "_popup2"), and that key's presence
        // makes _awaken and _init skip default setup for this widget. The outlet path here is
        // "secteurs", not the field name.
        if(delegate!=null&&(replacement=delegate.objectForOutletPath(this,"secteurs"))!=null) {
            popupSecteurs=(replacement=="NullObject")?null:(JComboBox)replacement;
            _replacedObjects.setObjectForKey(replacement,"_popup2");
        } else popupSecteurs=(JComboBox)_registered(new JComboBox(),null);

        if(delegate!=null&&(replacement=delegate.objectForOutletPath(this,"nbAgents"))!=null) {
            nbAgentsField=(replacement=="NullObject")?null:(EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsTextField4");
        } else nbAgentsField=(EOTextField)_registered(new EOTextField(),null);

        // Created before its box, but added to viewTableAgent in _init only when that box was
        // built here rather than supplied.
        tableAgentContent=(EOView)_registered(new EOView(),null);
        if(delegate!=null&&(replacement=delegate.objectForOutletPath(this,"viewTableAgent"))!=null) {
            viewTableAgent=(replacement=="NullObject")?null:(EOView)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsBox2");
        } else viewTableAgent=(EOView)_registered(new EOView(),null);

        if(delegate!=null&&(replacement=delegate.objectForOutletPath(this,"btnFermer"))!=null) {
            btnFermer=(replacement=="NullObject")?null:(JButton)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsButton2");
        } else btnFermer=(JButton)_registered(new JButton("Fermer"),null);

        if(delegate!=null&&(replacement=delegate.objectForOutletPath(this,"btnRechercherAgentsFiltres"))!=null) {
            btnRechercherAgentsFiltres=(replacement=="NullObject")?null:(JButton)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsButton1");
        } else btnRechercherAgentsFiltres=(JButton)_registered(new JButton("Rechercher"),null);

        if(delegate!=null&&(replacement=delegate.objectForOutletPath(this,"btnRechercherTousAgents"))!=null) {
            btnRechercherTousAgents=(replacement=="NullObject")?null:(JButton)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsButton0");
        } else btnRechercherTousAgents=(JButton)_registered(new JButton("Rechercher"),null);

        if(delegate!=null&&(replacement=delegate.objectForOutletPath(this,"titre2"))!=null) {
            titre2Field=(replacement=="NullObject")?null:(EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsTextField3");
        } else titre2Field=(EOTextField)_registered(new EOTextField(),null);

        if(delegate!=null&&(replacement=delegate.objectForOutletPath(this,"titre1"))!=null) {
            titre1Field=(replacement=="NullObject")?null:(EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsTextField2");
        } else titre1Field=(EOTextField)_registered(new EOTextField(),null);

        if(delegate!=null&&(replacement=delegate.objectForOutletPath(this,"ageFin"))!=null) {
            ageFinField=(replacement=="NullObject")?null:(EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsTextField1");
        } else ageFinField=(EOTextField)_registered(new EOTextField(),null);

        if(delegate!=null&&(replacement=delegate.objectForOutletPath(this,"ageDebut"))!=null) {
            ageDebutField=(replacement=="NullObject")?null:(EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsTextField0");
        } else ageDebutField=(EOTextField)_registered(new EOTextField(),null);

        boxEnfantsContent=(EOView)_registered(new EOView(),null);
        // Same pattern as the table box: boxEnfantsContent is created unconditionally and is later
        // attached only to a locally built swapViewEnfants.
        if(delegate!=null&&(replacement=delegate.objectForOutletPath(this,"swapViewEnfants"))!=null) {
            swapViewEnfants=(replacement=="NullObject")?null:(EOView)replacement;
            _replacedObjects.setObjectForKey(replacement,"_nsBox0");
        } else swapViewEnfants=(EOView)_registered(new EOView(),null);

        if(delegate!=null&&(replacement=delegate.objectForOutletPath(this,"popupAnnees"))!=null) {
            popupAnnees=(replacement=="NullObject")?null:(JComboBox)replacement;
            _replacedObjects.setObjectForKey(replacement,"_popup1");
        } else popupAnnees=(JComboBox)_registered(new JComboBox(),null);

        if(delegate!=null&&(replacement=delegate.objectForOutletPath(this,"popupMois"))!=null) {
            popupMois=(replacement=="NullObject")?null:(JComboBox)replacement;
            _replacedObjects.setObjectForKey(replacement,"_popup0");
        } else popupMois=(JComboBox)_registered(new JComboBox(),null);

        // The window uses outlet path "component" and key "_main". A frame built here is
        // registered under the name "Main".
        if(delegate!=null&&(replacement=delegate.objectForOutletPath(this,"component"))!=null) {
            mainFrame=(replacement=="NullObject")?null:(EOFrame)replacement;
            _replacedObjects.setObjectForKey(replacement,"_main");
        } else mainFrame=(EOFrame)_registered(new EOFrame(),"Main");

        // Read from whichever frame mainFrame now holds, so the layout in _init goes into the
        // owner's frame when one was supplied.
        contentPane=(JPanel)mainFrame.getContentPane();
    }
    /**
     * Each step after super._awaken() is guarded by the widget's replacement key. Owner-supplied
     * widgets are therefore neither refilled nor reconnected, except for the action listeners.
     */
    protected void _awaken() {
        super._awaken();
        // A new empty DefaultComboBoxModel is set first, so the addItem calls build the list from
        // nothing. When the first item goes into an empty model, Swing selects it, so "JANVIER"
        // starts selected.
        if(_replacedObjects.objectForKey("_popup2")== null) {
            popupSecteurs.setModel(new DefaultComboBoxModel());
            popupSecteurs.addItem("JANVIER");
            popupSecteurs.addItem("FEVRIER");
            popupSecteurs.addItem("MARS");
            popupSecteurs.addItem("AVRIL");
            popupSecteurs.addItem("MAI");
            popupSecteurs.addItem("JUIN");
            popupSecteurs.addItem("JUILLET");
            popupSecteurs.addItem("AOUT");
            popupSecteurs.addItem("SEPTEMBRE");
            popupSecteurs.addItem("OCTOBRE");
            popupSecteurs.addItem("NOVEMBRE");
            popupSecteurs.addItem("DECEMBRE");
        }
        // Connects under "secteurs", the same outlet name that was asked of the delegate, so the
        // owner sees the combo box under that name.
        if(_replacedObjects.objectForKey("_popup2")== null) _connect(_owner(),popupSecteurs,"secteurs");
        if(_replacedObjects.objectForKey("_nsTextField4")== null) _connect(_owner(),nbAgentsField,"nbAgents");
        if(_replacedObjects.objectForKey("_nsBox2")== null) _connect(_owner(),viewTableAgent,"viewTableAgent");
        // Listeners are added without checking the replacement key, so a button supplied by the
        // owner also sends "fermer" to the owner when clicked.
        btnFermer.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"fermer",btnFermer),"null"));
        if(_replacedObjects.objectForKey("_nsButton2")== null) _connect(_owner(),btnFermer,"btnFermer");
        // Clicks on the filtered-search button invoke the owner's "rechercherAgentsFiltres"
        // action.
        btnRechercherAgentsFiltres.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"rechercherAgentsFiltres",btnRechercherAgentsFiltres),"null"));
        if(_replacedObjects.objectForKey("_nsButton1")== null) _connect(_owner(),btnRechercherAgentsFiltres,"btnRechercherAgentsFiltres");
        // Clicks on the other search button invoke "rechercherTousAgents".
        btnRechercherTousAgents.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"rechercherTousAgents",btnRechercherTousAgents),"null"));
        if(_replacedObjects.objectForKey("_nsButton0")== null) _connect(_owner(),btnRechercherTousAgents,"btnRechercherTousAgents");
        if(_replacedObjects.objectForKey("_nsTextField3")== null) _connect(_owner(),titre2Field,"titre2");
        if(_replacedObjects.objectForKey("_nsTextField2")== null) _connect(_owner(),titre1Field,"titre1");
        if(_replacedObjects.objectForKey("_nsTextField1")== null) _connect(_owner(),ageFinField,"ageFin");
        if(_replacedObjects.objectForKey("_nsTextField0")== null) _connect(_owner(),ageDebutField,"ageDebut");
        // The frame is connected to the owner under "component", matching the outlet path used in
        // _construct.
        if(_replacedObjects.objectForKey("_main")== null) _connect(_owner(),mainFrame,"component");
        if(_replacedObjects.objectForKey("_nsBox0")== null) _connect(_owner(),swapViewEnfants,"swapViewEnfants");
        // Five year strings, "2004" to "2008", in a fresh model; "2004" becomes the initial
        // selection.
        if(_replacedObjects.objectForKey("_popup1")== null) {
            popupAnnees.setModel(new DefaultComboBoxModel());
            popupAnnees.addItem("2004");
            popupAnnees.addItem("2005");
            popupAnnees.addItem("2006");
            popupAnnees.addItem("2007");
            popupAnnees.addItem("2008");
        }
        if(_replacedObjects.objectForKey("_popup1")== null) _connect(_owner(),popupAnnees,"popupAnnees");
        if(_replacedObjects.objectForKey("_popup0")== null) _connect(_owner(),popupMois,"popupMois");
        // Twelve month names in a fresh model; "JANVIER" is the initial selection.
        if(_replacedObjects.objectForKey("_popup0")== null) {
            popupMois.setModel(new DefaultComboBoxModel());
            popupMois.addItem("JANVIER");
            popupMois.addItem("FEVRIER");
            popupMois.addItem("MARS");
            popupMois.addItem("AVRIL");
            popupMois.addItem("MAI");
            popupMois.addItem("JUIN");
            popupMois.addItem("JUILLET");
            popupMois.addItem("AOUT");
            popupMois.addItem("SEPTEMBRE");
            popupMois.addItem("OCTOBRE");
            popupMois.addItem("NOVEMBRE");
            popupMois.addItem("DECEMBRE");
        }
    }
    /**
     * Sets appearance and geometry. Captions are always styled, and replaceable widgets only when
     * built here. The placement steps further down set size and location for every component,
     * replaced or not, so owner-supplied widgets still land at these coordinates.
     */
    protected void _init() {
        super._init();
        // Caption style: not editable, transparent, not selectable and without a border, so the
        // field reads as a label. Alignment 4 is Swing's right alignment, so "Secteur :" sits
        // against the combo box to its right.
        _setFontForComponent(secteurLabel,"Helvetica",12,3);
        secteurLabel.setEditable(false);
        secteurLabel.setOpaque(false);
        secteurLabel.setText("Secteur :");
        secteurLabel.setHorizontalAlignment(4);
        secteurLabel.setSelectable(false);
        secteurLabel.setEnabled(true);
        secteurLabel.setBorder(null);
        // Alignment 2 is Swing's left alignment. This caption introduces the age-range search and
        // ends just where ageDebutField begins.
        _setFontForComponent(tousAgentsEntreLabel,"Helvetica",12,0);
        tousAgentsEntreLabel.setEditable(false);
        tousAgentsEntreLabel.setOpaque(false);
        tousAgentsEntreLabel.setText("Tous les agents ayant au moins un enfant entre");
        tousAgentsEntreLabel.setHorizontalAlignment(2);
        tousAgentsEntreLabel.setSelectable(false);
        tousAgentsEntreLabel.setEnabled(true);
        tousAgentsEntreLabel.setBorder(null);
        _setFontForComponent(tousAgentsLabel,"Helvetica",12,0);
        tousAgentsLabel.setEditable(false);
        tousAgentsLabel.setOpaque(false);
        tousAgentsLabel.setText("Tous les agents ayant au moins un enfant.");
        tousAgentsLabel.setHorizontalAlignment(2);
        tousAgentsLabel.setSelectable(false);
        tousAgentsLabel.setEnabled(true);
        tousAgentsLabel.setBorder(null);
        _setFontForComponent(ansLabel,"Helvetica",12,0);
        ansLabel.setEditable(false);
        ansLabel.setOpaque(false);
        ansLabel.setText("ans.");
        ansLabel.setHorizontalAlignment(2);
        ansLabel.setSelectable(false);
        ansLabel.setEnabled(true);
        ansLabel.setBorder(null);
        _setFontForComponent(etLabel,"Helvetica",12,0);
        etLabel.setEditable(false);
        etLabel.setOpaque(false);
        etLabel.setText("et");
        // Alignment 0 centers "et" in its 24-pixel slot between the two age fields.
        etLabel.setHorizontalAlignment(0);
        etLabel.setSelectable(false);
        etLabel.setEnabled(true);
        etLabel.setBorder(null);
        _setFontForComponent(agentsLabel,"Helvetica",12,1);
        agentsLabel.setEditable(false);
        agentsLabel.setOpaque(false);
        agentsLabel.setText("Agents");
        agentsLabel.setHorizontalAlignment(2);
        agentsLabel.setSelectable(false);
        agentsLabel.setEnabled(true);
        agentsLabel.setBorder(null);
        _setFontForComponent(enfantsLabel,"Helvetica",12,1);
        enfantsLabel.setEditable(false);
        enfantsLabel.setOpaque(false);
        enfantsLabel.setText("Enfants");
        enfantsLabel.setHorizontalAlignment(2);
        enfantsLabel.setSelectable(false);
        enfantsLabel.setEnabled(true);
        enfantsLabel.setBorder(null);
        // Same style value 3 and left alignment as the other section headers; the text keeps its
        // trailing space.
        _setFontForComponent(periodeLabel,"Helvetica",12,3);
        periodeLabel.setEditable(false);
        periodeLabel.setOpaque(false);
        periodeLabel.setText("Période de traitement : ");
        periodeLabel.setHorizontalAlignment(2);
        periodeLabel.setSelectable(false);
        periodeLabel.setEnabled(true);
        periodeLabel.setBorder(null);
        if(_replacedObjects.objectForKey("_popup2")== null) _setFontForComponent(popupSecteurs,"Helvetica",12,0);
        // Built locally, the count field starts with the placeholder "Message Text", right-aligned
        // and read-only.
        if(_replacedObjects.objectForKey("_nsTextField4")== null) {
            _setFontForComponent(nbAgentsField,"Helvetica",12,0);
            nbAgentsField.setEditable(false);
            nbAgentsField.setOpaque(false);
            nbAgentsField.setText("Message Text");
            nbAgentsField.setHorizontalAlignment(4);
            nbAgentsField.setSelectable(false);
            nbAgentsField.setEnabled(true);
            nbAgentsField.setBorder(null);
        }
        if(_replacedObjects.objectForKey("_nsBox2")== null) {
            // An EOViewLayout is installed only if absent, because the cast on the next lines
            // requires one. The 230x296 inner pane at (2,2) leaves a 2-pixel margin inside the
            // 234x300 box set further down: 2+230+2 = 234 and 2+296+2 = 300.
            if(!(viewTableAgent.getLayout() instanceof EOViewLayout)) viewTableAgent.setLayout(new EOViewLayout());
            tableAgentContent.setSize(230,296);
            tableAgentContent.setLocation(2,2);
            ((EOViewLayout)viewTableAgent.getLayout()).setAutosizingMask(tableAgentContent,8);
            viewTableAgent.add(tableAgentContent);
            viewTableAgent.setBorder(new _EODefaultBorder("Box",true,"Helvetica",12,0));
        }
        // Buttons get 2-pixel left and right margins; the two search buttons are only 22 pixels
        // wide.
        if(_replacedObjects.objectForKey("_nsButton2")== null) {
            _setFontForComponent(btnFermer,"Helvetica",12,0);
            btnFermer.setMargin(new Insets(0,2,0,2));
        }
        if(_replacedObjects.objectForKey("_nsButton1")== null) {
            _setFontForComponent(btnRechercherAgentsFiltres,"Helvetica",12,0);
            btnRechercherAgentsFiltres.setMargin(new Insets(0,2,0,2));
        }
        if(_replacedObjects.objectForKey("_nsButton0")== null) {
            _setFontForComponent(btnRechercherTousAgents,"Helvetica",12,0);
            btnRechercherTousAgents.setMargin(new Insets(0,2,0,2));
        }
        if(_replacedObjects.objectForKey("_nsTextField3")== null) {
            _setFontForComponent(titre2Field,"Helvetica",12,0);
            titre2Field.setEditable(false);
            // Titles are opaque, unlike the captions, so their background is painted as a strip
            // across the window.
            titre2Field.setOpaque(true);
            titre2Field.setText("Message Text");
            titre2Field.setHorizontalAlignment(2);
            titre2Field.setSelectable(false);
            titre2Field.setEnabled(true);
            titre2Field.setBorder(null);
        }
        if(_replacedObjects.objectForKey("_nsTextField2")== null) {
            _setFontForComponent(titre1Field,"Helvetica",12,0);
            titre1Field.setEditable(false);
            titre1Field.setOpaque(true);
            titre1Field.setText("Filtres de Recherche");
            titre1Field.setHorizontalAlignment(2);
            titre1Field.setSelectable(false);
            titre1Field.setEnabled(true);
            titre1Field.setBorder(null);
        }
        // The age fields are the only editable, selectable text fields here. The default range is
        // 16 to 20, held as text.
        if(_replacedObjects.objectForKey("_nsTextField1")== null) {
            _setFontForComponent(ageFinField,"Helvetica",12,0);
            ageFinField.setEditable(true);
            ageFinField.setOpaque(true);
            ageFinField.setText("20");
            ageFinField.setHorizontalAlignment(0);
            ageFinField.setSelectable(true);
            ageFinField.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField0")== null) {
            _setFontForComponent(ageDebutField,"Helvetica",12,0);
            ageDebutField.setEditable(true);
            ageDebutField.setOpaque(true);
            ageDebutField.setText("16");
            ageDebutField.setHorizontalAlignment(0);
            ageDebutField.setSelectable(true);
            ageDebutField.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsBox0")== null) {
            // Same margin rule as the table box: 2+482+2 = 486 and 2+256+2 = 260.
            if(!(swapViewEnfants.getLayout() instanceof EOViewLayout)) swapViewEnfants.setLayout(new EOViewLayout());
            boxEnfantsContent.setSize(482,256);
            boxEnfantsContent.setLocation(2,2);
            ((EOViewLayout)swapViewEnfants.getLayout()).setAutosizingMask(boxEnfantsContent,8);
            swapViewEnfants.add(boxEnfantsContent);
            swapViewEnfants.setBorder(new _EODefaultBorder("Box",true,"Helvetica",12,0));
        }
        if(_replacedObjects.objectForKey("_popup1")== null) _setFontForComponent(popupAnnees,"Helvetica",12,0);
        if(_replacedObjects.objectForKey("_popup0")== null) _setFontForComponent(popupMois,"Helvetica",12,0);
        // Every child below gets an absolute size and location and the same autosizing mask 8.
        // Each one is added after its geometry is set.
        if(!(contentPane.getLayout() instanceof EOViewLayout)) contentPane.setLayout(new EOViewLayout());
        // Period row near y 35, left to right: periodeLabel from x 10, popupMois 152..242,
        // popupAnnees 247..337, secteurLabel 352..436, popupSecteurs 444..601.
        popupMois.setSize(90,20);
        popupMois.setLocation(152,35);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(popupMois,8);
        contentPane.add(popupMois);
        popupAnnees.setSize(90,20);
        popupAnnees.setLocation(247,35);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(popupAnnees,8);
        contentPane.add(popupAnnees);
        periodeLabel.setSize(151,15);
        periodeLabel.setLocation(10,36);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(periodeLabel,8);
        contentPane.add(periodeLabel);
        // The children box starts at x 241, just past the agent box's right edge at 3+234 = 237.
        // Its caption enfantsLabel at y 142 sits just above the box's top at 156.
        swapViewEnfants.setSize(486,260);
        swapViewEnfants.setLocation(241,156);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(swapViewEnfants,8);
        contentPane.add(swapViewEnfants);
        enfantsLabel.setSize(94,16);
        enfantsLabel.setLocation(241,142);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(enfantsLabel,8);
        contentPane.add(enfantsLabel);
        // The agent caption at y 140 sits above viewTableAgent, whose top is at 157.
        agentsLabel.setSize(94,16);
        agentsLabel.setLocation(2,140);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(agentsLabel,8);
        contentPane.add(agentsLabel);
        // Age row near y 88-91, left to right: caption to x 307, ageDebutField 306..344, "et"
        // 346..370, ageFinField 371..409, "ans." 411..474.
        ageDebutField.setSize(38,21);
        ageDebutField.setLocation(306,88);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(ageDebutField,8);
        contentPane.add(ageDebutField);
        etLabel.setSize(24,15);
        etLabel.setLocation(346,91);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(etLabel,8);
        contentPane.add(etLabel);
        ageFinField.setSize(38,21);
        ageFinField.setLocation(371,88);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(ageFinField,8);
        contentPane.add(ageFinField);
        ansLabel.setSize(63,15);
        ansLabel.setLocation(411,91);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(ansLabel,8);
        contentPane.add(ansLabel);
        // The square 22x22 search buttons sit at x 12, in front of the two search descriptions
        // starting at x 40. The all-agents search is on row y 63 and the filtered search on y 86.
        btnRechercherTousAgents.setSize(22,22);
        btnRechercherTousAgents.setLocation(12,63);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(btnRechercherTousAgents,8);
        contentPane.add(btnRechercherTousAgents);
        btnRechercherAgentsFiltres.setSize(22,22);
        btnRechercherAgentsFiltres.setLocation(12,86);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(btnRechercherAgentsFiltres,8);
        contentPane.add(btnRechercherAgentsFiltres);
        // The section title strips are 727 wide within the 731-pixel pane. titre1Field is at the
        // top (y 4) and titre2Field separates the form from the results (y 119).
        titre2Field.setSize(727,15);
        titre2Field.setLocation(0,119);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(titre2Field,8);
        contentPane.add(titre2Field);
        titre1Field.setSize(727,15);
        titre1Field.setLocation(3,4);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(titre1Field,8);
        contentPane.add(titre1Field);
        tousAgentsLabel.setSize(329,15);
        tousAgentsLabel.setLocation(40,66);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(tousAgentsLabel,8);
        contentPane.add(tousAgentsLabel);
        tousAgentsEntreLabel.setSize(267,15);
        tousAgentsEntreLabel.setLocation(40,91);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(tousAgentsEntreLabel,8);
        contentPane.add(tousAgentsEntreLabel);
        // The close button sits bottom-right: 619+107 = 726 and 432+24 = 456, inside the 731x480
        // pane.
        btnFermer.setSize(107,24);
        btnFermer.setLocation(619,432);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(btnFermer,8);
        contentPane.add(btnFermer);
        // The agent box spans y 157..457, so the count field placed next at y 462 falls just below
        // it.
        viewTableAgent.setSize(234,300);
        viewTableAgent.setLocation(3,157);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(viewTableAgent,8);
        contentPane.add(viewTableAgent);
        nbAgentsField.setSize(178,15);
        nbAgentsField.setLocation(60,462);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(nbAgentsField,8);
        contentPane.add(nbAgentsField);
        // The sector combo box is wider than the period boxes: 157 pixels against 90.
        popupSecteurs.setSize(157,20);
        popupSecteurs.setLocation(444,35);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(popupSecteurs,8);
        contentPane.add(popupSecteurs);
        secteurLabel.setSize(84,15);
        secteurLabel.setLocation(352,38);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(secteurLabel,8);
        contentPane.add(secteurLabel);
        // Pane size, frame title, position and size are applied only to a frame built here. An
        // owner-supplied frame keeps its own, though its content pane has already received every
        // component above.
        if(_replacedObjects.objectForKey("_main")== null) {
            contentPane.setSize(731,480);
            mainFrame.setTitle("Gestion des Droits SFT");
            mainFrame.setLocation(311,469);
            mainFrame.setSize(731,480);
        }
    }
}
