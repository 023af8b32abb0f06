// Stand-in for WebObjects' com.webobjects.eointerface.swing.EOMatrix: a grid of radio buttons or check boxes.
package com.webobjects.eointerface.swing;

import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * A panel laying its cells out in rows x columns. The radio buttons added to it form one group,
 * so that choosing one clears the others, as in an Interface Builder matrix.
 */
public class EOMatrix extends JPanel {

	private final ButtonGroup group = new ButtonGroup();

	public EOMatrix(int rows, int columns, int horizontalGap, int verticalGap) {
		super(new GridLayout(rows, columns, horizontalGap, verticalGap));
		setOpaque(false);
	}

	protected void addImpl(Component comp, Object constraints, int index) {
		super.addImpl(comp, constraints, index);
		if (comp instanceof JRadioButton)
			group.add((AbstractButton) comp);
	}
}
