// Stand-in for WebObjects' com.webobjects.eointerface.swing.EOViewLayout: the absolute layout of the archives.
package com.webobjects.eointerface.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Keeps each child at the bounds the archive gave it (setSize/setLocation before add). When the
 * container grows past the size of its first layout, the autosizing mask of each child says what
 * follows the change: a flexible left/top margin moves the child, a flexible width/height
 * stretches it. Mask 8 (MinYMargin, a flexible bottom margin) keeps the child where it is.
 */
public class EOViewLayout implements LayoutManager2 {

	public static final int MinXMargin = 1;
	public static final int WidthSizable = 2;
	public static final int MaxXMargin = 4;
	public static final int MinYMargin = 8;
	public static final int HeightSizable = 16;
	public static final int MaxYMargin = 32;

	private final Map<Component, Integer> masks = new IdentityHashMap<Component, Integer>();
	private final Map<Component, Rectangle> bounds = new IdentityHashMap<Component, Rectangle>();
	private final Map<Component, Rectangle> placed = new IdentityHashMap<Component, Rectangle>();
	private Dimension designSize;

	public EOViewLayout() {
		super();
	}

	public void setAutosizingMask(Component component, int mask) {
		masks.put(component, Integer.valueOf(mask));
	}

	public int autosizingMask(Component component) {
		Integer mask = masks.get(component);
		return mask == null ? 0 : mask.intValue();
	}

	public void addLayoutComponent(Component comp, Object constraints) {
		bounds.put(comp, comp.getBounds());
	}

	public void addLayoutComponent(String name, Component comp) {
		bounds.put(comp, comp.getBounds());
	}

	public void removeLayoutComponent(Component comp) {
		bounds.remove(comp);
		placed.remove(comp);
		masks.remove(comp);
	}

	private Rectangle designBounds(Component comp) {
		Rectangle r = bounds.get(comp);
		if (r == null) {
			r = comp.getBounds();
			bounds.put(comp, r);
		}
		return r;
	}

	private Dimension extent(Container parent) {
		int w = 0, h = 0;
		for (Component c : parent.getComponents()) {
			Rectangle r = designBounds(c);
			w = Math.max(w, r.x + r.width);
			h = Math.max(h, r.y + r.height);
		}
		Insets in = parent.getInsets();
		return new Dimension(w + in.left + in.right, h + in.top + in.bottom);
	}

	public Dimension preferredLayoutSize(Container parent) {
		return extent(parent);
	}

	public Dimension minimumLayoutSize(Container parent) {
		return extent(parent);
	}

	public Dimension maximumLayoutSize(Container target) {
		return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	public float getLayoutAlignmentX(Container target) {
		return 0f;
	}

	public float getLayoutAlignmentY(Container target) {
		return 0f;
	}

	public void invalidateLayout(Container target) {
	}

	public void layoutContainer(Container parent) {
		Dimension size = parent.getSize();
		if (designSize == null || designSize.width == 0 || designSize.height == 0) {
			Dimension e = extent(parent);
			designSize = new Dimension(Math.max(size.width, e.width), Math.max(size.height, e.height));
		}
		int dw = size.width - designSize.width;
		int dh = size.height - designSize.height;
		for (Component c : parent.getComponents()) {
			Rectangle r = designBounds(c);
			Rectangle last = placed.get(c);
			if (last != null && !last.equals(c.getBounds())) {
				// Moved or resized by the program since the last layout: that is its new place.
				Rectangle now = c.getBounds();
				r.setBounds(now.x - (last.x - r.x), now.y - (last.y - r.y), now.width - (last.width - r.width), now.height - (last.height - r.height));
			}
			int mask = autosizingMask(c);
			Rectangle b = new Rectangle(r.x + share(mask, MinXMargin, WidthSizable, MaxXMargin, dw),
					r.y + share(mask, MaxYMargin, HeightSizable, MinYMargin, dh),
					r.width + share(mask, WidthSizable, MinXMargin, MaxXMargin, dw),
					r.height + share(mask, HeightSizable, MaxYMargin, MinYMargin, dh));
			c.setBounds(b);
			placed.put(c, b);
		}
	}

	/**
	 * The part of a size change taken by the flexible piece "own", the change being shared
	 * equally among the flexible pieces of its axis. The masks keep the flipped meaning of
	 * Interface Builder: MinYMargin is the bottom margin, MaxYMargin the top one, so only a
	 * flexible top margin moves a child down.
	 */
	private static int share(int mask, int own, int other1, int other2, int delta) {
		if ((mask & own) == 0)
			return 0;
		int n = 1 + ((mask & other1) != 0 ? 1 : 0) + ((mask & other2) != 0 ? 1 : 0);
		return delta / n;
	}
}
