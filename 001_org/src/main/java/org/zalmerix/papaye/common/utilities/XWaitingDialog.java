package org.zalmerix.papaye.common.utilities;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/**
 * Dialog showing two lines of progress while the server works; the caller shows it (modal or
 * not) and closes it when the treatment ends.
 */
public class XWaitingDialog extends JDialog {

	private JLabel message1, message2;

	public XWaitingDialog(String titre, String texte1, String texte2, boolean modal) {
		super((java.awt.Frame)null, titre, modal);
		message1 = new JLabel(texte1);
		message2 = new JLabel(texte2);
		JPanel panel = new JPanel(new GridLayout(2, 1));
		panel.setBorder(BorderFactory.createEmptyBorder(10, 20, 10, 20));
		panel.add(message1);
		panel.add(message2);
		getContentPane().add(panel, BorderLayout.CENTER);
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		setSize(480, 110);
		setLocationRelativeTo(null);
	}

	public void setMessages(String texte1, String texte2) {
		message1.setText(texte1);
		message2.setText(texte2);
	}

	public void close() {
		setVisible(false);
		dispose();
	}
}
