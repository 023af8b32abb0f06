/*
 * Builds the "Gestion des Autorisations de recrutement / Contrats" window, a 638 by 590 frame
 * holding only a print button and a close button, and binds them to the owner object. _construct
 * takes each widget from the owner when it supplies one under the outlet name and otherwise
 * creates it, noting supplied ones in _replacedObjects; _awaken links outlets and adds click
 * handlers, and _init styles and places the buttons. The later two methods depend on the keys
 * _construct stores, so it must run first.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.foundation.NSDisposableRegistry;

import java.awt.Font;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;

public class _GestionPreContrats_EOArchive_English extends com.webobjects.eoapplication.EOArchive
{
    EOFrame
            preContratsFrame;
    JButton
            btnFermer;
    JButton
            btnImprimer;
    JPanel
            contentPane;

    public _GestionPreContrats_EOArchive_English(Object owner, NSDisposableRegistry registry)
    {
        super(owner, registry);
    }

    protected void _construct()
    {
        Object owner = _owner();
        // Only an owner that implements the instantiation delegate interface is asked for
        // replacements; any other owner gets freshly built widgets.
        EOArchive._ObjectInstantiationDelegate delegate = ((owner instanceof _ObjectInstantiationDelegate) ? (_ObjectInstantiationDelegate) owner : null);
        super._construct();
        Object replacement;
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "btnImprimer")) != null)
        {
            // An answer that is the very "NullObject" literal leaves the field null, yet still
            // marks the button as replaced.
            btnImprimer = (JButton) (replacement != "NullObject" ? replacement : null);
            _replacedObjects.setObjectForKey(replacement, "_nsButton1");
        } else
        {
            btnImprimer = (JButton) _registered(new JButton("Impimer"), null);
        }
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "btnFermer")) != null)
        {
            btnFermer = (JButton) (replacement != "NullObject" ? replacement : null);
            _replacedObjects.setObjectForKey(replacement, "_nsButton0");
        } else
        {
            btnFermer = (JButton) _registered(new JButton("Fermer"), null);
        }
        // The frame is looked up as "component" and, when supplied, recorded under
        // "_gestionPreContrats".
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "component")) != null)
        {
            preContratsFrame = (EOFrame) (replacement != "NullObject" ? replacement : null);
            _replacedObjects.setObjectForKey(replacement, "_gestionPreContrats");
        } else
        {
            preContratsFrame = (EOFrame) _registered(new EOFrame(), "GestionPreContrats");
        }
        // Both buttons are later added to this pane, so the frame's content pane must be a JPanel
        // for the cast to succeed.
        contentPane = (JPanel) preContratsFrame.getContentPane();
    }

    protected void _awaken()
    {
        super._awaken();
        if(_replacedObjects.objectForKey("_nsButton0") == null)
        {
            _connect(_owner(), btnFermer, "btnFermer");
        }
        // Clicks on the print button go through the adapter to the owner's "imprimer" action; the
        // close button is routed to "fermer" at the end, in both cases whether or not the button
        // was supplied.
        btnImprimer.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(), "imprimer", btnImprimer), "null"));
        if(_replacedObjects.objectForKey("_nsButton1") == null)
        {
            _connect(_owner(), btnImprimer, "btnImprimer");
        }
        if(_replacedObjects.objectForKey("_gestionPreContrats") == null)
        {
            _connect(_owner(), preContratsFrame, "component");
        }
        // The same frame is also handed to the owner as "mainPanel", so the owner receives it
        // through two outlets; both links are skipped together when the frame was supplied.
        if(_replacedObjects.objectForKey("_gestionPreContrats") == null)
        {
            _connect(_owner(), preContratsFrame, "mainPanel");
        }
        btnFermer.addActionListener((EOControlActionAdapter) _registered(new EOControlActionAdapter(_owner(), "fermer", btnFermer), "null"));
    }

    protected void _init()
    {
        super._init();
        if(_replacedObjects.objectForKey("_nsButton1") == null)
        {
            _setFontForComponent(btnImprimer, "Helvetica", 12, Font.PLAIN);
            btnImprimer.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton0") == null)
        {
            _setFontForComponent(btnFermer, "Helvetica", 12, Font.PLAIN);
            btnFermer.setMargin(new Insets(0, 2, 0, 2));
        }
        if(!(contentPane.getLayout() instanceof EOViewLayout))
        {
            contentPane.setLayout(new EOViewLayout());
        }
        // The two 115 by 24 buttons sit side by side at y 562: the print button from x 397 to 512,
        // a 6-pixel gap, then Fermer from 518 to 633 inside the 638-wide pane.
        btnFermer.setSize(115, 24);
        btnFermer.setLocation(518, 562);
        ((EOViewLayout) contentPane.getLayout()).setAutosizingMask(btnFermer, 8);
        contentPane.add(btnFermer);
        btnImprimer.setSize(115, 24);
        btnImprimer.setLocation(397, 562);
        ((EOViewLayout) contentPane.getLayout()).setAutosizingMask(btnImprimer, 8);
        contentPane.add(btnImprimer);
        // A supplied frame keeps its own title, location and size; only a built one gets the 638
        // by 590 size shared with its pane.
        if(_replacedObjects.objectForKey("_gestionPreContrats") == null)
        {
            contentPane.setSize(638, 590);
            preContratsFrame.setTitle("Gestion des Autorisations de recrutement  / Contrats");
            preContratsFrame.setLocation(543, 412);
            preContratsFrame.setSize(638, 590);
        }
    }
}
