// Stand-in for WebObjects' com.webobjects.eointerface.swing._EODefaultBorder: the border of an archive's box.
package com.webobjects.eointerface.swing;

import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

/**
 * An etched, titled border. The archives pass the default Interface Builder titles ("Box",
 * "Title") for boxes whose title is hidden, so the title is drawn only when showTitle is true and
 * it is not one of those defaults.
 */
public class _EODefaultBorder extends TitledBorder {

	public _EODefaultBorder(String title, boolean showTitle, String fontName, int fontSize, int fontStyle) {
		super(BorderFactory.createEtchedBorder(), showTitle && !"Box".equals(title) && !"Title".equals(title) ? title : "");
		setTitleFont(new Font(fontName, fontStyle, fontSize));
	}
}
