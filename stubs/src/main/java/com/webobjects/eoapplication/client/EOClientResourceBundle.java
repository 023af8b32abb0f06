// Stand-in for WebObjects' com.webobjects.eoapplication.client.EOClientResourceBundle: the client's image resources by name.
package com.webobjects.eoapplication.client;

import java.awt.image.BufferedImage;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;

/**
 * The images the client asks for by name (cktl_add_16...). The pictures themselves are not part
 * of the program: each name gives a blank placeholder icon of the size its name ends with.
 */
public class EOClientResourceBundle extends ResourceBundle {

	private static final String[] NAMES = { "cktl_add_16", "cktl_update_16", "cktl_valid_16", "cktl_cancel_16", "cktl_close_16", "cktl_loupe_16" };
	private static final Map<String, ImageIcon> ICONS = new LinkedHashMap<String, ImageIcon>();

	public EOClientResourceBundle() {
		super();
	}

	protected Object handleGetObject(String key) {
		synchronized (ICONS) {
			if (ICONS.isEmpty())
				for (String name : NAMES) {
					int size = Integer.parseInt(name.substring(name.lastIndexOf('_') + 1));
					ICONS.put(name, new ImageIcon(new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB)));
				}
			return ICONS.get(key);
		}
	}

	public Enumeration<String> getKeys() {
		return Collections.enumeration(java.util.Arrays.asList(NAMES));
	}
}
