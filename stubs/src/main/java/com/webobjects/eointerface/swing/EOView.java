// Stand-in for WebObjects' com.webobjects.eointerface.swing.EOView: a plain container (box, custom view) of an archive.
package com.webobjects.eointerface.swing;

import javax.swing.JPanel;

/**
 * A panel with no layout until the archive or the controller gives it one; archives install an
 * EOViewLayout and place their children at absolute bounds.
 */
public class EOView extends JPanel {

	public EOView() {
		super(null);
	}
}
