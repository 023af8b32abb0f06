// Stand-in for the maker's org.zalmerix.application.client.swing.BusyGlassPane: the glass pane shown while the client works.
package org.zalmerix.application.client.swing;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;

import javax.swing.JComponent;

/**
 * Installed as a window's glass pane: when visible it shows the wait cursor, greys the window
 * lightly and swallows the mouse and keyboard, so that nothing is clicked during a long task.
 */
public class BusyGlassPane extends JComponent {

	public BusyGlassPane() {
		super();
		setOpaque(false);
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		// Having listeners is what stops the events here: they no longer reach the window below.
		addMouseListener(new MouseAdapter() {
		});
		addMouseMotionListener(new MouseAdapter() {
		});
		addKeyListener(new KeyAdapter() {
		});
		setFocusTraversalKeysEnabled(false);
	}

	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (visible)
			requestFocusInWindow();
	}

	protected void paintComponent(Graphics g) {
		g.setColor(new Color(255, 255, 255, 60));
		g.fillRect(0, 0, getWidth(), getHeight());
	}
}
