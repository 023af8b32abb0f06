// Stand-in for WebObjects' com.webobjects.eoapplication.EOWindowController: a controller shown in its own window.
package com.webobjects.eoapplication;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 * Shows its component in a window: the archive's own frame when the component came with one,
 * else a frame made for it. activateWindow shows and raises it, closeWindow hides it.
 */
public class EOWindowController extends EOComponentController {

	private Window window;

	public EOWindowController() {
		super();
	}

	public Window window() {
		if (window == null)
			window = newWindow();
		return window;
	}

	/** The window showing the component; subclasses make dialogs. */
	protected Window newWindow() {
		Window model = archiveWindow();
		if (model != null) {
			// The archive's size is the size of its content: the frame's decorations come on top.
			component().setPreferredSize(model.getSize());
			model.pack();
			return model;
		}
		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		fillWindow(frame, component());
		return frame;
	}

	/**
	 * Puts the component in window, with the title, content size and place of the archive's
	 * window if any, else at the component's size in the middle of the screen.
	 */
	protected void fillWindow(javax.swing.RootPaneContainer window, JComponent component) {
		Window w = (Window) window;
		if (component != null)
			window.setContentPane(component);
		Window model = archiveWindow();
		if (model != null) {
			if (model instanceof Frame)
				setWindowTitle(w, ((Frame) model).getTitle());
			if (component != null)
				component.setPreferredSize(model.getSize());
			w.pack();
			w.setLocation(model.getLocation());
		} else if (component != null) {
			Dimension size = component.getPreferredSize();
			if (size.width < component.getWidth() || size.height < component.getHeight())
				size = component.getSize();
			component.setPreferredSize(size);
			w.pack();
			w.setLocationRelativeTo(null);
		}
	}

	public void activateWindow() {
		Window w = window();
		w.setVisible(true);
		w.toFront();
	}

	public void closeWindow() {
		if (window != null)
			window.setVisible(false);
	}

	public static void setWindowTitle(Window window, String title) {
		if (window instanceof Frame)
			((Frame) window).setTitle(title);
		else if (window instanceof Dialog)
			((Dialog) window).setTitle(title);
	}
}
