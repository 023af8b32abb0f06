// Stand-in for WebObjects' com.webobjects.eointerface.swing.EOTextArea: a scrolling multi-line text area.
package com.webobjects.eointerface.swing;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * A component holding a JTextArea in a scroll pane; the text area itself is reached by textArea().
 */
public class EOTextArea extends JPanel {

	private final JTextArea textArea = new JTextArea();

	public EOTextArea() {
		super(new BorderLayout());
		textArea.setLineWrap(true);
		textArea.setWrapStyleWord(true);
		add(new JScrollPane(textArea), BorderLayout.CENTER);
	}

	public JTextArea textArea() {
		return textArea;
	}

	public void setText(String text) {
		textArea.setText(text);
	}

	public void setEditable(boolean value) {
		textArea.setEditable(value);
	}
}
