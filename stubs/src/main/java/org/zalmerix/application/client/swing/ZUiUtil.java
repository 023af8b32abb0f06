// Stand-in for the maker's org.zalmerix.application.client.swing.ZUiUtil: helpers building the hand-written panels.
package org.zalmerix.application.client.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Static helpers laying components out in lines, columns, grids and label/field forms, making
 * buttons from actions and centring windows.
 */
public class ZUiUtil {

	private ZUiUtil() {
	}

	/** The components side by side, the whole line placed at align (a BorderLayout position). */
	public static JPanel buildBoxLine(Component[] components, String align) {
		JPanel line = new JPanel();
		line.setLayout(new BoxLayout(line, BoxLayout.X_AXIS));
		for (int i = 0; i < components.length; i++) {
			if (i > 0)
				line.add(Box.createHorizontalStrut(2));
			line.add(components[i]);
		}
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(line, align == null ? BorderLayout.WEST : align);
		return panel;
	}

	/** The components of the list side by side. */
	public static JPanel buildBoxLine(List components) {
		JPanel line = new JPanel();
		line.setLayout(new BoxLayout(line, BoxLayout.X_AXIS));
		for (Object component : components)
			line.add((Component) component);
		return line;
	}

	/** The components of the list one under the other. */
	public static JPanel buildBoxColumn(List components) {
		JPanel column = new JPanel();
		column.setLayout(new BoxLayout(column, BoxLayout.Y_AXIS));
		for (Object component : components)
			column.add((Component) component);
		return column;
	}

	/** The components of the list in one row of equal cells. */
	public static JPanel buildGridLine(List components) {
		JPanel line = new JPanel(new GridLayout(1, Math.max(1, components.size()), 2, 2));
		for (Object component : components)
			line.add((Component) component);
		return line;
	}

	/**
	 * A form: each element of the list is a Component[] {label, field...}; the labels form a
	 * right-aligned first column and the fields fill the rest of their row.
	 */
	public static JPanel buildForm(List rows) {
		JPanel form = new JPanel(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(2, 2, 2, 2);
		int y = 0;
		for (Object row : rows) {
			Component[] cells = (Component[]) row;
			for (int x = 0; x < cells.length; x++) {
				c.gridx = x;
				c.gridy = y;
				c.anchor = x == 0 ? GridBagConstraints.EAST : GridBagConstraints.WEST;
				c.fill = x == 0 ? GridBagConstraints.NONE : GridBagConstraints.HORIZONTAL;
				c.weightx = x == 0 ? 0 : 1;
				form.add(cells[x], c);
			}
			y++;
		}
		return form;
	}

	/** One button per action of the list, each of width x height when both are positive. */
	public static ArrayList getButtonListFromActionList(List actions, int width, int height) {
		ArrayList<JButton> buttons = new ArrayList<JButton>();
		for (Object action : actions) {
			JButton button = new JButton((Action) action);
			if (width > 0 && height > 0) {
				Dimension size = new Dimension(width, height);
				button.setPreferredSize(size);
				button.setMinimumSize(size);
				button.setMaximumSize(size);
			}
			buttons.add(button);
		}
		return buttons;
	}

	/** Places window in the middle of the screen it is on. */
	public static void centerWindow(Window window) {
		Rectangle screen = window.getGraphicsConfiguration().getBounds();
		window.setLocation(screen.x + Math.max(0, (screen.width - window.getWidth()) / 2),
				screen.y + Math.max(0, (screen.height - window.getHeight()) / 2));
	}
}
