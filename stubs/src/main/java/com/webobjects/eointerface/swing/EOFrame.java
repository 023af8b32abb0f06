// Stand-in for WebObjects' com.webobjects.eointerface.swing.EOFrame: the top-level window an archive builds.
package com.webobjects.eointerface.swing;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * A frame whose content pane is a plain panel, so that archives can cast it to JPanel and lay
 * their widgets out on it. A controller takes the content pane as its component.
 */
public class EOFrame extends JFrame {

	public EOFrame() {
		super();
		setContentPane(new JPanel(null));
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	}

	/**
	 * Action target of an archive's button: shows the frame in front.
	 */
	public void orderFront(Object sender) {
		setVisible(true);
		toFront();
	}
}
