package org.zalmerix.papaye.common.utilities;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/**
 * Small window showing two lines of progress during a long treatment. It is shown as soon as it
 * is built; the last argument keeps it above the other windows.
 */
public class XWaitingFrame extends JFrame {

	private JLabel message1, message2;

	public XWaitingFrame(String titre, String texte1, String texte2, boolean toujoursDevant) {
		super(titre);
		message1 = new JLabel(texte1);
		message2 = new JLabel(texte2);
		JPanel panel = new JPanel(new GridLayout(2, 1));
		panel.setBorder(BorderFactory.createEmptyBorder(10, 20, 10, 20));
		panel.add(message1);
		panel.add(message2);
		getContentPane().add(panel, BorderLayout.CENTER);
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		setAlwaysOnTop(toujoursDevant);
		setSize(420, 110);
		setLocationRelativeTo(null);
		open();
	}

	public void setMessages(String texte1, String texte2) {
		message1.setText(texte1);
		message2.setText(texte2);
		message1.paintImmediately(message1.getVisibleRect());
		message2.paintImmediately(message2.getVisibleRect());
	}

	public void open() {
		setVisible(true);
	}

	public void close() {
		setVisible(false);
		dispose();
	}
}
