// Stand-in for WebObjects' com.webobjects.eoapplication.EOInterfaceController: a controller built from its own archive.
package com.webobjects.eoapplication;

import javax.swing.JComponent;

/**
 * A component controller whose archive is named after its class: when nothing has given it a
 * component yet, component() loads the archive _ClassName_EOArchive_English of the class's
 * package with this controller as owner.
 */
public class EOInterfaceController extends EOComponentController {

	public EOInterfaceController() {
		super();
	}

	public JComponent component() {
		if (super.component() == null) {
			Class<?> type = getClass();
			String packageName = type.getPackage() == null ? "" : type.getPackage().getName();
			EOArchive.loadArchiveNamed(type.getSimpleName(), this, packageName, disposableRegistry());
		}
		return super.component();
	}
}
