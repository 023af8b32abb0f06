// Stand-in for WebObjects' com.webobjects.eoapplication.EOModalDialogController: a controller shown in a modal dialog.
package com.webobjects.eoapplication;

import javax.swing.JComponent;
import javax.swing.JDialog;

/**
 * A dialog controller whose dialog is modal: activateWindow blocks until closeWindow.
 */
public class EOModalDialogController extends EODialogController {

	public EOModalDialogController() {
		super();
	}

	protected boolean isModal() {
		return true;
	}

	/** Shows controller's component in a new modal dialog titled title, and returns once it is closed. */
	public static void runControllerInNewModalDialog(EOComponentController controller, String title) {
		JComponent component = controller.component();
		JDialog dialog = new JDialog(activeFrame(), title, true);
		dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		dialog.setContentPane(component);
		if (controller.archiveWindow() != null)
			component.setPreferredSize(controller.archiveWindow().getSize());
		dialog.pack();
		dialog.setLocationRelativeTo(dialog.getOwner());
		dialog.setVisible(true);
	}
}
