// Stand-in for WebObjects' com.webobjects.eoapplication.EODialogs: the client's standard message dialogs.
package com.webobjects.eoapplication;

import javax.swing.JOptionPane;

/**
 * Modal option panes over the application's active window.
 */
public class EODialogs {

	private EODialogs() {
	}

	/** Asks for confirmation; true when the user chose okLabel. */
	public static boolean runConfirmOperationDialog(String title, String message, String okLabel, String cancelLabel) {
		Object[] options = { okLabel, cancelLabel };
		int answer = JOptionPane.showOptionDialog(EODialogController.activeFrame(), message, title, JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		return answer == 0;
	}

	public static void runErrorDialog(String title, String message) {
		JOptionPane.showMessageDialog(EODialogController.activeFrame(), message == null ? "" : message, title, JOptionPane.ERROR_MESSAGE);
	}
}
