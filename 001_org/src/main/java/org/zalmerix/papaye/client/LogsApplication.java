/*
 * Builds and shows a dialog over the main window with the text captured so far from the
 * application's output and error streams. The text is a snapshot: Actualiser reads the buffer
 * again and replaces the whole text, and Fermer disposes the dialog. Each construction makes a new
 * window.
 */
package org.zalmerix.papaye.client;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Window showing what the application has written on its output and error streams since it
 * started.
 */
public class LogsApplication {

	private JDialog window;
	private JTextArea texte;

	public LogsApplication(Manager manager) {
		// The dialog is non-modal (false), so the main window stays usable while the log is open.
		window = new JDialog(manager.getApp().getMainWindow(), "Logs de l'application", false);
		texte = new JTextArea(manager.getApp().getLogs());
		texte.setEditable(false);
		texte.setFont(new Font("Monospaced", Font.PLAIN, 11));

		JButton btnActualiser = new JButton("Actualiser");
		btnActualiser.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				texte.setText(manager.getApp().getLogs());
			}
		});
		JButton btnFermer = new JButton("Fermer");
		btnFermer.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				window.dispose();
			}
		});
		JPanel boutons = new JPanel();
		boutons.add(btnActualiser);
		boutons.add(btnFermer);

		window.getContentPane().add(new JScrollPane(texte), BorderLayout.CENTER);
		window.getContentPane().add(boutons, BorderLayout.SOUTH);
		window.setSize(800, 500);
		window.setLocationRelativeTo(manager.getApp().getMainWindow());
		window.setVisible(true);
	}
}
