// Stand-in for WebObjects' com.webobjects.eoapplication.EODialogController: a controller shown in a dialog.
package com.webobjects.eoapplication;

import java.awt.Frame;
import java.awt.Window;

import javax.swing.JDialog;

/**
 * Shows its component in a dialog over the application's active window. The dialog is modal when
 * isModal() says so (EOModalDialogController), and then activateWindow returns only once
 * closeWindow has been called (or the user closed the dialog).
 */
public class EODialogController extends EOWindowController {

	public EODialogController() {
		super();
	}

	protected boolean isModal() {
		return false;
	}

	protected Window newWindow() {
		JDialog dialog = new JDialog(activeFrame(), isModal());
		dialog.setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
		fillWindow(dialog, component());
		if (archiveWindow() != null) {
			archiveWindow().dispose();
			dialog.setLocationRelativeTo(dialog.getOwner());
		}
		return dialog;
	}

	/** The visible frame that has the focus, else the first visible frame, else none. */
	static Frame activeFrame() {
		Frame found = null;
		for (Frame frame : Frame.getFrames()) {
			if (frame.isVisible() && frame.isActive())
				return frame;
			if (found == null && frame.isVisible())
				found = frame;
		}
		return found;
	}
}
