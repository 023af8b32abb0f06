/*
 * Builds the Swing window for exporting contracts: a contracts table area on top, an export table
 * area below, message fields, labels and four buttons. The work runs in three steps that share the
 * component fields and the _replacedObjects map. _construct creates each component or takes a
 * replacement supplied by the owner. _awaken connects outlets to the owner and attaches button
 * actions. _init sets fonts, borders, sizes and positions inside the frame's content pane. A
 * component whose key is in _replacedObjects is not connected or restyled here, but it is still
 * placed in the content pane.
 */
package org.zalmerix.papaye.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.eointerface.swing._EODefaultBorder;
import com.webobjects.foundation.NSDisposableRegistry;

import java.awt.Insets;

/**
 * Holds one field per outlet; the owner passed to the constructor receives these fields through
 * _connect and is the target of every button action named in _awaken.
 */
public class _ExportMangueCtrl_EOArchive_English extends com.webobjects.eoapplication.EOArchive {
    javax.swing.JPanel contentPane;
    com.webobjects.eointerface.swing.EOFrame exportMangueFrame;

    javax.swing.JButton btnAjouter, btnSupprimer, btnExporter,btnAnalyser;
    /**
     * Each viewTable field is a bordered box that wraps the matching viewContent view, inset by
     * one pixel on every side.
     */
    com.webobjects.eointerface.swing.EOView viewContentExport, viewTableExport, viewContentContrats, viewTableContrats;
    com.webobjects.eointerface.swing.EOTextField labelContratsPapaye, labelContratsMangue, messageContrat, messageExport, infoLabel;

    /**
     * The owner given here later supplies replacements in _construct, receives outlet connections
     * and handles button actions.
     */
    public _ExportMangueCtrl_EOArchive_English(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }

    protected void _construct() {
        Object owner = _owner();
        // When the owner does not implement the instantiation delegate interface, delegate stays
        // null and every outlet below is built fresh.
        EOArchive._ObjectInstantiationDelegate delegate = 
            (owner instanceof EOArchive._ObjectInstantiationDelegate) ? (EOArchive._ObjectInstantiationDelegate)owner : null;
            Object replacementObject = null;
        super._construct();

        // These three labels, and the two content views created further down, are always built
        // here; no replacement is looked up for them.
        labelContratsMangue = (EOTextField)_registered(new EOTextField(), null);
        labelContratsPapaye = (EOTextField)_registered(new EOTextField(), null);
        infoLabel = (EOTextField)_registered(new EOTextField(), null);

        // Each replaceable outlet follows the same pattern. The delegate is asked for an object by
        // outlet name, and a non-null answer is used instead of a new component. The literal
        // "NullObject", compared by reference, makes the field null. In both cases the answer is
        // recorded in _replacedObjects under the component's internal key, which _awaken and _init
        // check to skip wiring and styling.
        replacementObject = (delegate != null) ? delegate.objectForOutletPath(this, "messageExport") : null;
        if (replacementObject != null) {
            messageExport=(replacementObject == "NullObject") ? (EOTextField)null : (EOTextField)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsTextField1");
        }else {
            messageExport = (EOTextField)_registered(new EOTextField(), null);
        }

        replacementObject = (delegate != null) ? delegate.objectForOutletPath(this, "messageContrat") : null;
        if (replacementObject != null) {
            messageContrat=(replacementObject == "NullObject") ? (EOTextField)null : (EOTextField)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsTextField0");
        }else {
            messageContrat = (EOTextField)_registered(new EOTextField(), null);
        }

        viewContentExport = (EOView)_registered(new EOView(), null);

        replacementObject = (delegate != null) ? delegate.objectForOutletPath(this, "viewTableExport") : null;
        if (replacementObject != null) {
            viewTableExport=(replacementObject == "NullObject") ? (EOView)null : (EOView)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsBox2");
        }else {
            viewTableExport = (EOView)_registered(new EOView(), null);
        }

        viewContentContrats = (EOView)_registered(new EOView(), null);

        replacementObject = (delegate != null) ? delegate.objectForOutletPath(this, "viewTableContrats") : null;
        if (replacementObject != null) {
            viewTableContrats=(replacementObject == "NullObject") ? (EOView)null : (EOView)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsBox0");
        }else {
            viewTableContrats = (EOView)_registered(new EOView(), null);
        }
        
        replacementObject = (delegate != null) ? delegate.objectForOutletPath(this, "btnAnalyser") : null;
        if (replacementObject != null) {
            btnAnalyser=(replacementObject == "NullObject") ? (javax.swing.JButton)null : (javax.swing.JButton)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsButton3");
        }else {
            // The string passed here is the button text; btnSupprimer and btnAjouter below are
            // both created with the text "Fermer".
            btnAnalyser = (javax.swing.JButton)_registered(new javax.swing.JButton("Actualiser"), null);
        }
        
        replacementObject = (delegate != null) ? delegate.objectForOutletPath(this, "btnExporter") : null;
        if (replacementObject != null) {
            btnExporter=(replacementObject == "NullObject") ? (javax.swing.JButton)null : (javax.swing.JButton)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsButton2");
        }else {
            btnExporter = (javax.swing.JButton)_registered(new javax.swing.JButton("Exporter"), null);
        }
        
        replacementObject = (delegate != null) ? delegate.objectForOutletPath(this, "btnSupprimer") : null;
        if (replacementObject != null) {
            btnSupprimer=(replacementObject == "NullObject") ? (javax.swing.JButton)null : (javax.swing.JButton)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsButton1");
        }else {
            btnSupprimer = (javax.swing.JButton)_registered(new javax.swing.JButton("Fermer"), null);
        }
        
        replacementObject = (delegate != null) ? delegate.objectForOutletPath(this, "btnAjouter") : null;
        if (replacementObject != null) {
            btnAjouter=(replacementObject == "NullObject") ? (javax.swing.JButton)null : (javax.swing.JButton)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_nsButton0");
        }else {
            btnAjouter = (javax.swing.JButton)_registered(new javax.swing.JButton("Fermer"), null);
        }

        // The frame is looked up under the outlet name "component" but recorded under the internal
        // key "_exportMangue"; a frame built here is registered under the name "Export Mangue".
        replacementObject = (delegate != null) ? delegate.objectForOutletPath(this, "component") : null;
        if (replacementObject != null) {
            exportMangueFrame=(replacementObject == "NullObject") ? (EOFrame)null : (EOFrame)replacementObject;
            _replacedObjects.setObjectForKey(replacementObject, "_exportMangue");
        }else {
            exportMangueFrame = (EOFrame)_registered(new EOFrame(), "Export Mangue");
        }
        // The content pane is taken from whichever frame was chosen above, because _init adds
        // every component to it.
        contentPane = (javax.swing.JPanel)exportMangueFrame.getContentPane();

    }

    /**
     * Dereferences the fields set in _construct. Each outlet is connected to the owner under its
     * outlet name only when no replacement was recorded for it, that is, only when it was built
     * here.
     */
    protected void _awaken() {
        super._awaken();
        // Connections
        if (_replacedObjects.objectForKey("_nsTextField1") == null) {
            _connect(_owner(), messageExport, "messageExport");  // Connection
        } 
        if (_replacedObjects.objectForKey("_nsTextField0") == null) {
            _connect(_owner(), messageContrat, "messageContrat");  // Connection
        }
        if (_replacedObjects.objectForKey("_nsBox2") == null) {
            _connect(_owner(), viewTableExport, "viewTableExport");  // Connection
        }
        if (_replacedObjects.objectForKey("_nsBox0") == null) {
            _connect(_owner(), viewTableContrats, "viewTableContrats");  // Connection
        }
        
        // Action listeners are added to all four buttons whether or not they were replaced. Each
        // adapter targets the owner with one action name: actualiser, exporter, supprimer or
        // ajouter.
        btnAnalyser.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "actualiser", btnAnalyser), "null"));
        
        if (_replacedObjects.objectForKey("_nsButton3") == null) {
            _connect(_owner(), btnAnalyser, "btnAnalyser");  // Connection
        }

        btnExporter.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "exporter", btnExporter), "null"));

        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _connect(_owner(), btnExporter, "btnExporter");  // Connection
        }

        btnSupprimer.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "supprimer", btnSupprimer), "null"));

        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            _connect(_owner(), btnSupprimer, "btnSupprimer");  // Connection
        }
        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _connect(_owner(), btnAjouter, "btnAjouter");  // Connection
        }
        // The frame is connected under "component", the same name used to look it up in
        // _construct.
        if (_replacedObjects.objectForKey("_exportMangue") == null) {
            _connect(_owner(), exportMangueFrame, "component");  // Connection
        }
        btnAjouter.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "ajouter", btnAjouter), "null"));
    }

    /**
     * Styles only the components built here, then positions every component in the content pane
     * using pixel coordinates inside the 801 by 550 window.
     */
    protected void _init() {
        super._init();

        _setFontForComponent(labelContratsMangue, "Helvetica", 12, 0);
        labelContratsMangue.setEditable(false);
        labelContratsMangue.setOpaque(false);
        labelContratsMangue.setText("Contrats \u00E0 exporter dans MANGUE");
        // Alignment 2 is SwingConstants.LEFT. infoLabel below uses 4, SwingConstants.RIGHT, so its
        // text sits against the right edge of its 210-pixel width.
        labelContratsMangue.setHorizontalAlignment(2);
        labelContratsMangue.setSelectable(false);
        labelContratsMangue.setEnabled(true);
        labelContratsMangue.setBorder(null);

        _setFontForComponent(labelContratsPapaye, "Helvetica", 12, 0);
        labelContratsPapaye.setEditable(false);
        labelContratsPapaye.setOpaque(false);
        labelContratsPapaye.setText("Contrats Papaye");
        labelContratsPapaye.setHorizontalAlignment(2);
        labelContratsPapaye.setSelectable(false);
        labelContratsPapaye.setEnabled(true);
        labelContratsPapaye.setBorder(null);

        _setFontForComponent(infoLabel, "Helvetica", 12, 0);
        infoLabel.setEditable(false);
        infoLabel.setOpaque(false);
        infoLabel.setText("");
        infoLabel.setHorizontalAlignment(4);
        infoLabel.setSelectable(false);
        infoLabel.setEnabled(true);
        infoLabel.setBorder(null);

        if (_replacedObjects.objectForKey("_nsTextField1") == null) {
            _setFontForComponent(messageExport, "Helvetica", 12, 0);
            messageExport.setEditable(false);
            messageExport.setOpaque(false);
            messageExport.setText("");
            messageExport.setHorizontalAlignment(2);
            messageExport.setSelectable(false);
            messageExport.setEnabled(true);
            messageExport.setBorder(null);
        }

        if (_replacedObjects.objectForKey("_nsTextField0") == null) {
            _setFontForComponent(messageContrat, "Helvetica", 12, 0);
            messageContrat.setEditable(false);
            messageContrat.setOpaque(false);
            messageContrat.setText("");
            messageContrat.setHorizontalAlignment(2);
            messageContrat.setSelectable(false);
            messageContrat.setEnabled(true);
            messageContrat.setBorder(null);
        }
        
        if (_replacedObjects.objectForKey("_nsBox2") == null) {
            // An EOViewLayout is installed only if one is absent, because the cast to EOViewLayout
            // two lines down needs it.
            if(!(viewTableExport.getLayout() instanceof EOViewLayout))
                viewTableExport.setLayout(new EOViewLayout());
            // The 768 by 199 content view at (1,1) fills the 770 by 201 box set later, leaving one
            // pixel on each side: 1 + 768 + 1 = 770 and 1 + 199 + 1 = 201.
            viewContentExport.setSize(768, 199);
            viewContentExport.setLocation(1, 1);
            ((EOViewLayout)viewTableExport.getLayout()).setAutosizingMask(viewContentExport, 8);
            viewTableExport.add(viewContentExport);
            viewTableExport.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        
        if (_replacedObjects.objectForKey("_nsBox0") == null) {
            if(!(viewTableContrats.getLayout() instanceof EOViewLayout))
                viewTableContrats.setLayout(new EOViewLayout());
            // The same one-pixel inset applies here: 1 + 234 + 1 = 236, the height given to
            // viewTableContrats below.
            viewContentContrats.setSize(768, 234);
            viewContentContrats.setLocation(1, 1);
            ((EOViewLayout)viewTableContrats.getLayout()).setAutosizingMask(viewContentContrats, 8);
            viewTableContrats.add(viewContentContrats);
            viewTableContrats.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        
        if (_replacedObjects.objectForKey("_nsButton3") == null) {
            _setFontForComponent(btnAnalyser, "Helvetica", 12, 0);
            // The insets give two pixels of left and right padding and none at top or bottom.
            btnAnalyser.setMargin(new Insets(0, 2, 0, 2));
        }
        
        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(btnExporter, "Helvetica", 12, 0);
            btnExporter.setMargin(new Insets(0, 2, 0, 2));
        }
        
        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            // The two 30 by 30 buttons use Times 14 with style 3, unlike the Helvetica 12 with
            // style 0 used for the other components.
            _setFontForComponent(btnSupprimer, "Times", 14, 3);
            btnSupprimer.setMargin(new Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(btnAjouter, "Times", 14, 3);
            btnAjouter.setMargin(new Insets(0, 2, 0, 2));
        }
        // The same guard applies to the content pane; every setAutosizingMask call below casts its
        // layout.
        if(!(contentPane.getLayout() instanceof EOViewLayout))
            contentPane.setLayout(new EOViewLayout());
        // The two small buttons sit side by side below the contracts box, which ends at y 27 + 236
        // = 263. btnAjouter spans x 373 to 403 and btnSupprimer starts at 406, leaving a 3-pixel
        // gap.
        btnAjouter.setSize(30, 30);
        btnAjouter.setLocation(373, 271);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(btnAjouter, 8);
        contentPane.add(btnAjouter);
        viewTableContrats.setSize(770, 236);
        viewTableContrats.setLocation(22, 27);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(viewTableContrats, 8);
        contentPane.add(viewTableContrats);
        btnSupprimer.setSize(30, 30);
        btnSupprimer.setLocation(406, 271);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(btnSupprimer, 8);
        contentPane.add(btnSupprimer);
        // The export box spans y 319 to 520. It lies between labelContratsMangue at y 303 and the
        // row at y 523 to 525 that holds btnExporter and messageExport.
        viewTableExport.setSize(770, 201);
        viewTableExport.setLocation(22, 319);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(viewTableExport, 8);
        contentPane.add(viewTableExport);
        infoLabel.setSize(210, 15);
        infoLabel.setLocation(558, 548);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(infoLabel, 8);
        contentPane.add(infoLabel);
        // btnAnalyser shares the row under the contracts box with messageContrat at y 268. Its
        // right edge, 647 + 145 = 792, lines up with the right edge of the boxes, 22 + 770 = 792.
        btnAnalyser.setSize(145, 21);
        btnAnalyser.setLocation(647, 266);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(btnAnalyser, 8);
        contentPane.add(btnAnalyser);
        btnExporter.setSize(145, 21);
        btnExporter.setLocation(648, 523);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(btnExporter, 8);
        contentPane.add(btnExporter);
        labelContratsPapaye.setSize(277, 15);
        labelContratsPapaye.setLocation(22, 9);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(labelContratsPapaye, 8);
        contentPane.add(labelContratsPapaye);
        labelContratsMangue.setSize(277, 15);
        labelContratsMangue.setLocation(20, 303);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(labelContratsMangue, 8);
        contentPane.add(labelContratsMangue);
        messageContrat.setSize(324, 15);
        messageContrat.setLocation(21, 268);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(messageContrat, 8);
        contentPane.add(messageContrat);
        messageExport.setSize(324, 15);
        messageExport.setLocation(22, 525);
        ((EOViewLayout)contentPane.getLayout()).setAutosizingMask(messageExport, 8);
        contentPane.add(messageExport);
        // Title, location and size are set only for a frame built here, so a supplied frame keeps
        // its own. The content pane is given the same 801 by 550 size as the frame.
        if (_replacedObjects.objectForKey("_exportMangue") == null) {
            contentPane.setSize(801, 550);
            exportMangueFrame.setTitle("Gestion des profils de paye");
            exportMangueFrame.setLocation(270, 460);
            exportMangueFrame.setSize(801, 550);
        }
    }

}
