// Stand-in for WebObjects' com.webobjects.eoapplication.client.EOClientResourceBundle: the client's image resources by name.
package com.webobjects.eoapplication.client;

import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;

/**
 * The images the client asks for by name (cktl_add_16...). The pictures themselves are not part
 * of the program: each name gives a blank 16 x 16 placeholder icon.
 */
public class EOClientResourceBundle extends ResourceBundle {

	private static final List<String> NAMES = Arrays.asList("cktl_add_16", "cktl_update_16", "cktl_valid_16", "cktl_cancel_16", "cktl_close_16", "cktl_loupe_16");

	public EOClientResourceBundle() {
		super();
	}

	protected Object handleGetObject(String key) {
		return NAMES.contains(key) ? new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB)) : null;
	}

	public Enumeration<String> getKeys() {
		return Collections.enumeration(NAMES);
	}
}
