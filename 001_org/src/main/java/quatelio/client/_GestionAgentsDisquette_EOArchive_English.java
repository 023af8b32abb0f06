/*
 * Builds a window that shows a fixed label above an empty bordered box. _construct creates the
 * label, two nested views and the frame, and _init sizes and places them, so _construct must run
 * first. No outlets, actions or data bindings are set up.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.eointerface.swing._EODefaultBorder;
import com.webobjects.foundation.NSDisposableRegistry;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class _GestionAgentsDisquette_EOArchive_English extends EOArchive {
	EOView outerBox;
	EOView innerBox;
	EOFrame panelFrame;
	EOTextField titleField;
	JPanel contentPane;
    
    public _GestionAgentsDisquette_EOArchive_English(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }
    
    protected void _construct() {
        super._construct();
        titleField = (EOTextField)_registered(new EOTextField(), null);
        innerBox = (EOView)_registered(new EOView(), null);
        outerBox = (EOView)_registered(new EOView(), null);
        // The frame is registered under the name "Panel", and its content pane becomes the root
        // for the layout in _init.
        panelFrame = (EOFrame)_registered(new EOFrame(), "Panel");
        contentPane = (JPanel)(panelFrame.getContentPane());
    }
    
    protected void _awaken() {
        super._awaken();
    }
    
    protected void _init() {
        super._init();
        
        _setFontForComponent(titleField, "Helvetica", 12, 0);
        // Turning off editing, selection, opacity and the border makes the text field behave as a
        // static label.
        titleField.setEditable(false);
        titleField.setOpaque(false);
        titleField.setText("Liste de tous les agents");
        titleField.setHorizontalAlignment(SwingConstants.LEFT);
        titleField.setSelectable(false);
        titleField.setEnabled(true);
        titleField.setBorder(null);
        if (!(outerBox.getLayout() instanceof EOViewLayout)) {
            outerBox.setLayout(new EOViewLayout());
        }
        // innerBox at (1,1) with size 544×243 leaves a 1-pixel margin inside the 546×245 outerBox
        // for its border.
        innerBox.setSize(544, 243);
        innerBox.setLocation(1, 1);
        ((EOViewLayout)(outerBox.getLayout())).setAutosizingMask(innerBox, 8);
        outerBox.add(innerBox);
        outerBox.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
        if (!(contentPane.getLayout() instanceof EOViewLayout)) {
            contentPane.setLayout(new EOViewLayout());
        }
        outerBox.setSize(546, 245);
        outerBox.setLocation(9, 26);
        ((EOViewLayout)(contentPane.getLayout())).setAutosizingMask(outerBox, 8);
        contentPane.add(outerBox);
        // The label runs from y = 10 to 25, just above outerBox, which starts at y = 26.
        titleField.setSize(186, 15);
        titleField.setLocation(7, 10);
        ((EOViewLayout)(contentPane.getLayout())).setAutosizingMask(titleField, 8);
        contentPane.add(titleField);
        contentPane.setSize(637, 464);
        panelFrame.setTitle("Gestion du contenu de la disquette");
        panelFrame.setLocation(125, 212);
        panelFrame.setSize(637, 464);
    }
}
