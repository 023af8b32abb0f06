// Stand-in for the maker's org.zalmerix.application.client.tools.CocktailIcones: the shared button icons.
package org.zalmerix.application.client.tools;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/**
 * The framework's button icons. The pictures are not part of the program: each icon is a blank
 * 16 x 16 placeholder made here.
 */
public class CocktailIcones {

	public static final ImageIcon ICON_VALID = blankIcon();
	public static final ImageIcon ICON_CANCEL = blankIcon();

	private CocktailIcones() {
	}

	private static ImageIcon blankIcon() {
		return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
	}
}
