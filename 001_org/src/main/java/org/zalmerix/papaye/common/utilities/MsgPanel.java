/*
 * One lazily created shared instance shows the application's modal message boxes. Each method
 * passes its title and text to JOptionPane with a different message type, parented on the active
 * window.
 */
package org.zalmerix.papaye.common.utilities;

import java.awt.Component;
import java.awt.KeyboardFocusManager;

import javax.swing.JOptionPane;

/**
 * The application's message boxes, shown over the active window.
 */
public class MsgPanel {

	private static MsgPanel sharedInstance;

	public static MsgPanel sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new MsgPanel();
		return sharedInstance;
	}

	private Component parent() {
		// This is null when no window of the application is active, and JOptionPane then falls
		// back to its default frame.
		return KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
	}

	public void runErrorDialog(String titre, String message) {
		JOptionPane.showMessageDialog(parent(), message, titre, JOptionPane.ERROR_MESSAGE);
	}

	public void runInformationDialog(String titre, String message) {
		JOptionPane.showMessageDialog(parent(), message, titre, JOptionPane.INFORMATION_MESSAGE);
	}

	public void runConfirmationDialog(String titre, String message) {
		JOptionPane.showMessageDialog(parent(), message, titre, JOptionPane.PLAIN_MESSAGE);
	}
}
