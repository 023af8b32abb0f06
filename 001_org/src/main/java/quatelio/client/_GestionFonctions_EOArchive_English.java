/*
 * Builds the "Gestion des fonctions" window: a 954 by 543 frame with two bordered table areas, two
 * read-only text fields and four buttons, then hands those widgets and their button actions to the
 * owner object. _construct fills each field either with an object the owner supplies for that
 * outlet name or with a new Swing widget, and records every supplied object in _replacedObjects
 * under an internal key. _awaken then links the widgets to the owner's outlets and wires button
 * clicks to owner actions, and _init styles and positions them on the frame's content pane. Both
 * later steps read _replacedObjects, so _construct must run before either; owner-supplied objects
 * skip outlet linking and styling but still get placed.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.eointerface.swing._EODefaultBorder;
import com.webobjects.foundation.NSDisposableRegistry;

import java.awt.Insets;

public class _GestionFonctions_EOArchive_English extends com.webobjects.eoapplication.EOArchive
{
    /**
     * Widget fields are assigned once in _construct; their names match the outlet paths asked of
     * the owner, except fonctionsFrame, which is asked for as "component".
     */
    EOView
            viewTable;
    EOView viewTableContent;
    EOView
            viewTableContrats;
    EOView viewTableContratsContent;
    EOFrame
            fonctionsFrame;
    EOTextField
            nbFonctions;
    EOTextField
            nbContrats;
    javax.swing.JButton
            btnFermer;
    javax.swing.JButton
            btnAjouter;
    javax.swing.JButton
            btnSupprimer;
    javax.swing.JButton
            btnRefresh;
    javax.swing.JPanel
            contentPane;

    public _GestionFonctions_EOArchive_English(Object owner, NSDisposableRegistry registry)
    {
        super(owner, registry);
    }

    /**
     * Resolves each widget in turn: the owner is asked for an object under the outlet name only
     * when it implements the instantiation delegate interface, and a non-null answer wins over
     * building a default.
     */
    protected void _construct()
    {
        Object owner = _owner();
        // delegate stays null when the owner is not a delegate, which makes every branch below
        // fall through to a newly registered widget.
        EOArchive._ObjectInstantiationDelegate delegate = ((owner instanceof EOArchive._ObjectInstantiationDelegate) ? (EOArchive._ObjectInstantiationDelegate) owner : null);
        super._construct();
        Object replacement;
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "nbContrats")) != null)
        {
            // The reference test matches only the exact "NullObject" literal instance; such an
            // answer leaves the field null while still counting as replaced.
            nbContrats = (EOTextField) (replacement != "NullObject" ? replacement : null);
            // Recording the answer under the internal key is what later tells _awaken and _init to
            // leave this widget's outlet link and styling alone.
            _replacedObjects.setObjectForKey(replacement, "_nsTextField1");
        } else
        {
            nbContrats = (EOTextField) _registered(new EOTextField(), null);
        }
        // The two inner content views are never offered to the owner; they are always created here
        // and only sit inside the bordered boxes.
        viewTableContratsContent = (EOView) _registered(new EOView(), null);
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "viewTableContrats")) != null)
        {
            viewTableContrats = (EOView) (replacement != "NullObject" ? replacement : null);
            _replacedObjects.setObjectForKey(replacement, "_nsBox2");
        } else
        {
            viewTableContrats = (EOView) _registered(new EOView(), null);
        }
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "nbFonctions")) != null)
        {
            nbFonctions = (EOTextField) (replacement != "NullObject" ? replacement : null);
            _replacedObjects.setObjectForKey(replacement, "_nsTextField0");
        } else
        {
            nbFonctions = (EOTextField) _registered(new EOTextField(), null);
        }
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "btnRefresh")) != null)
        {
            btnRefresh = (javax.swing.JButton) (replacement != "NullObject" ? replacement : null);
            _replacedObjects.setObjectForKey(replacement, "_nsButton3");
        } else
        {
            btnRefresh = (javax.swing.JButton) _registered(new javax.swing.JButton("Rafraichir"), null);
        }
        viewTableContent = (EOView) _registered(new EOView(), null);
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "viewTable")) != null)
        {
            viewTable = (EOView) (replacement != "NullObject" ? replacement : null);
            _replacedObjects.setObjectForKey(replacement, "_nsBox0");
        } else
        {
            viewTable = (EOView) _registered(new EOView(), null);
        }
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "btnSupprimer")) != null)
        {
            btnSupprimer = (javax.swing.JButton) (replacement != "NullObject" ? replacement : null);
            _replacedObjects.setObjectForKey(replacement, "_nsButton2");
        } else
        {
            btnSupprimer = (javax.swing.JButton) _registered(new javax.swing.JButton("Button"), null);
        }
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "btnAjouter")) != null)
        {
            btnAjouter = (javax.swing.JButton) (replacement != "NullObject" ? replacement : null);
            _replacedObjects.setObjectForKey(replacement, "_nsButton1");
        } else
        {
            btnAjouter = (javax.swing.JButton) _registered(new javax.swing.JButton("Button"), null);
        }
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "btnFermer")) != null)
        {
            btnFermer = (javax.swing.JButton) (replacement != "NullObject" ? replacement : null);
            _replacedObjects.setObjectForKey(replacement, "_nsButton0");
        } else
        {
            btnFermer = (javax.swing.JButton) _registered(new javax.swing.JButton("Fermer"), null);
        }
        // The frame is requested under the outlet name "component", not under its field name.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "component")) != null)
        {
            fonctionsFrame = (EOFrame) (replacement != "NullObject" ? replacement : null);
            _replacedObjects.setObjectForKey(replacement, "_fonctions");
        } else
        {
            fonctionsFrame = (EOFrame) _registered(new EOFrame(), "Fonctions");
        }
        // Every later placement goes into this pane, so the frame's content pane has to be a
        // JPanel for the cast to succeed.
        contentPane = (javax.swing.JPanel) fonctionsFrame.getContentPane();
    }

    /**
     * Each _connect is skipped for a widget the owner supplied, since the owner already holds it,
     * but the four action listeners are added either way.
     */
    protected void _awaken()
    {
        super._awaken();
        if(_replacedObjects.objectForKey("_nsTextField1") == null)
        {
            _connect(_owner(), nbContrats, "nbContrats");
        }
        if(_replacedObjects.objectForKey("_nsBox2") == null)
        {
            _connect(_owner(), viewTableContrats, "viewTableContrats");
        }
        if(_replacedObjects.objectForKey("_nsTextField0") == null)
        {
            _connect(_owner(), nbFonctions, "nbFonctions");
        }
        // Each click on this button is forwarded by the adapter to the owner's "refreshData"
        // action; the delete, add and close buttons below route to "supprimer", "ajouter" and
        // "fermer" the same way.
        btnRefresh.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter) _registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "refreshData", btnRefresh), "null"));
        if(_replacedObjects.objectForKey("_nsButton3") == null)
        {
            _connect(_owner(), btnRefresh, "btnRefresh");
        }
        if(_replacedObjects.objectForKey("_nsButton0") == null)
        {
            _connect(_owner(), btnFermer, "btnFermer");
        }
        if(_replacedObjects.objectForKey("_nsBox0") == null)
        {
            _connect(_owner(), viewTable, "viewTable");
        }
        btnSupprimer.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter) _registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "supprimer", btnSupprimer), "null"));
        if(_replacedObjects.objectForKey("_nsButton2") == null)
        {
            _connect(_owner(), btnSupprimer, "btnSupprimer");
        }
        btnAjouter.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter) _registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "ajouter", btnAjouter), "null"));
        if(_replacedObjects.objectForKey("_nsButton1") == null)
        {
            _connect(_owner(), btnAjouter, "btnAjouter");
        }
        // The frame goes back to the owner under "component", matching the name used when asking
        // for it in _construct.
        if(_replacedObjects.objectForKey("_fonctions") == null)
        {
            _connect(_owner(), fonctionsFrame, "component");
        }
        btnFermer.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter) _registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "fermer", btnFermer), "null"));
    }

    /**
     * Styles only the widgets built here, then lays out all eight children of the content pane by
     * absolute position and size, whether built or supplied; the frame's title, location and size
     * are set only when the frame itself was built here.
     */
    protected void _init()
    {
        super._init();
        if(_replacedObjects.objectForKey("_nsTextField1") == null)
        {
            _setFontForComponent(nbContrats, "Helvetica", 12, 0);
            nbContrats.setEditable(false);
            nbContrats.setOpaque(false);
            nbContrats.setText("");
            // Alignment 4 is SwingConstants.RIGHT, so this field's text hugs its right edge;
            // nbFonctions below uses 2, SwingConstants.LEFT.
            nbContrats.setHorizontalAlignment(4);
            nbContrats.setSelectable(false);
            nbContrats.setEnabled(true);
            nbContrats.setBorder(null);
        }
        if(_replacedObjects.objectForKey("_nsBox2") == null)
        {
            // An EOViewLayout is installed only if missing, because the cast in the autosizing
            // call below needs it.
            if(!(viewTableContrats.getLayout() instanceof EOViewLayout))
            {
                viewTableContrats.setLayout(new EOViewLayout());
            }
            // The inner view is inset 6 pixels on each side of its box: 559 minus 12 gives 547
            // wide and 422 minus 12 gives 410 high, matching the box size set in the layout pass
            // below.
            viewTableContratsContent.setSize(547, 410);
            viewTableContratsContent.setLocation(6, 6);
            ((EOViewLayout) viewTableContrats.getLayout()).setAutosizingMask(viewTableContratsContent, 8);
            viewTableContrats.add(viewTableContratsContent);
            viewTableContrats.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        if(_replacedObjects.objectForKey("_nsTextField0") == null)
        {
            _setFontForComponent(nbFonctions, "Helvetica", 12, 0);
            nbFonctions.setEditable(false);
            nbFonctions.setOpaque(false);
            nbFonctions.setText("");
            nbFonctions.setHorizontalAlignment(2);
            nbFonctions.setSelectable(false);
            nbFonctions.setEnabled(true);
            nbFonctions.setBorder(null);
        }
        // Font style 3 is Font.BOLD plus Font.ITALIC, so this button and Fermer render as 14-point
        // bold italic Times, unlike the plain 12-point Helvetica of the other two buttons.
        if(_replacedObjects.objectForKey("_nsButton3") == null)
        {
            _setFontForComponent(btnRefresh, "Times", 14, 3);
            btnRefresh.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsBox0") == null)
        {
            if(!(viewTable.getLayout() instanceof EOViewLayout))
            {
                viewTable.setLayout(new EOViewLayout());
            }
            viewTableContent.setSize(342, 475);
            viewTableContent.setLocation(6, 6);
            ((EOViewLayout) viewTable.getLayout()).setAutosizingMask(viewTableContent, 8);
            viewTable.add(viewTableContent);
            viewTable.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        if(_replacedObjects.objectForKey("_nsButton2") == null)
        {
            _setFontForComponent(btnSupprimer, "Helvetica", 12, 0);
            btnSupprimer.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton1") == null)
        {
            _setFontForComponent(btnAjouter, "Helvetica", 12, 0);
            btnAjouter.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton0") == null)
        {
            _setFontForComponent(btnFermer, "Times", 14, 3);
            btnFermer.setMargin(new Insets(0, 2, 0, 2));
        }
        // Children are placed by fixed coordinates, so the same layout check guards the content
        // pane before any autosizing mask is set on it.
        if(!(contentPane.getLayout() instanceof EOViewLayout))
        {
            contentPane.setLayout(new EOViewLayout());
        }
        // Coordinates fit the 954 by 543 pane: Fermer spans x 841 to 951 along the bottom at y
        // 522, the refresh button mirrors it at x 6, and the two 21-pixel buttons sit just right
        // of the first table at x 361.
        btnFermer.setSize(110, 18);
        btnFermer.setLocation(841, 522);
        ((EOViewLayout) contentPane.getLayout()).setAutosizingMask(btnFermer, 8);
        contentPane.add(btnFermer);
        btnAjouter.setSize(21, 21);
        btnAjouter.setLocation(361, 6);
        ((EOViewLayout) contentPane.getLayout()).setAutosizingMask(btnAjouter, 8);
        contentPane.add(btnAjouter);
        btnSupprimer.setSize(21, 21);
        btnSupprimer.setLocation(361, 30);
        ((EOViewLayout) contentPane.getLayout()).setAutosizingMask(btnSupprimer, 8);
        contentPane.add(btnSupprimer);
        // The first table box spans 354 by 487 from (3, 4), so its bottom edge at y 491 leaves
        // room for the nbFonctions field at y 494.
        viewTable.setSize(354, 487);
        viewTable.setLocation(3, 4);
        ((EOViewLayout) contentPane.getLayout()).setAutosizingMask(viewTable, 8);
        contentPane.add(viewTable);
        btnRefresh.setSize(110, 18);
        btnRefresh.setLocation(6, 522);
        ((EOViewLayout) contentPane.getLayout()).setAutosizingMask(btnRefresh, 8);
        contentPane.add(btnRefresh);
        nbFonctions.setSize(355, 15);
        nbFonctions.setLocation(3, 494);
        ((EOViewLayout) contentPane.getLayout()).setAutosizingMask(nbFonctions, 8);
        contentPane.add(nbFonctions);
        // The second box starts at x 390, past the two small buttons, and nbContrats under it ends
        // at x 948, inside the 954-wide pane.
        viewTableContrats.setSize(559, 422);
        viewTableContrats.setLocation(390, 5);
        ((EOViewLayout) contentPane.getLayout()).setAutosizingMask(viewTableContrats, 8);
        contentPane.add(viewTableContrats);
        nbContrats.setSize(355, 15);
        nbContrats.setLocation(593, 431);
        ((EOViewLayout) contentPane.getLayout()).setAutosizingMask(nbContrats, 8);
        contentPane.add(nbContrats);
        // Pane and frame share the 954 by 543 size; a supplied frame keeps its own title, position
        // and size.
        if(_replacedObjects.objectForKey("_fonctions") == null)
        {
            contentPane.setSize(954, 543);
            fonctionsFrame.setTitle("Gestion des fonctions");
            fonctionsFrame.setLocation(245, 331);
            fonctionsFrame.setSize(954, 543);
        }
    }
}
