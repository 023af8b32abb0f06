// Stand-in for WebObjects' com.webobjects.eoapplication.EOComponentController: a controller with a Swing component.
package com.webobjects.eoapplication;

import java.awt.Component;
import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.RootPaneContainer;

/**
 * A controller whose user interface is one component. The archives connect it as the outlet
 * "component": either a view, or the archive's window (an EOFrame), whose content pane then
 * becomes the component and whose title, size and place are kept for the window that shows it.
 */
public class EOComponentController extends EOController {

	private JComponent component;
	private Window archiveWindow;

	public EOComponentController() {
		super();
	}

	public JComponent component() {
		return component;
	}

	public void setComponent(Component value) {
		if (value instanceof RootPaneContainer && value instanceof Window) {
			archiveWindow = (Window) value;
			component = (JComponent) ((RootPaneContainer) value).getContentPane();
		} else {
			archiveWindow = null;
			component = (JComponent) value;
		}
	}

	/** The window the archive built around the component, when it was connected as one; else null. */
	Window archiveWindow() {
		return archiveWindow;
	}
}
