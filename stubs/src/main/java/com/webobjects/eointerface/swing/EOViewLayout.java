// Stand-in for WebObjects' com.webobjects.eointerface.swing.EOViewLayout: the absolute layout of the archives.
package com.webobjects.eointerface.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Keeps each child at the bounds the archive gave it (setSize/setLocation before add); the
 * preferred size is the one that shows them all. The archives give every child the mask
 * MinYMargin (a flexible bottom margin), which keeps it where it is when the container grows.
 */
public class EOViewLayout implements LayoutManager {

	public static final int MinYMargin = 8;

	public EOViewLayout() {
		super();
	}

	/** Nothing to record: the only mask the archives give, MinYMargin, keeps the child in place. */
	public void setAutosizingMask(Component component, int mask) {
	}

	public void addLayoutComponent(String name, Component comp) {
	}

	public void removeLayoutComponent(Component comp) {
	}

	public Dimension preferredLayoutSize(Container parent) {
		int w = 0, h = 0;
		for (Component c : parent.getComponents()) {
			w = Math.max(w, c.getX() + c.getWidth());
			h = Math.max(h, c.getY() + c.getHeight());
		}
		Insets in = parent.getInsets();
		return new Dimension(w + in.left + in.right, h + in.top + in.bottom);
	}

	public Dimension minimumLayoutSize(Container parent) {
		return preferredLayoutSize(parent);
	}

	/** The children keep the bounds they were given. */
	public void layoutContainer(Container parent) {
	}
}
