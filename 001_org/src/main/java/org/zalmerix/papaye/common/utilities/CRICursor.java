/*
 * Switches the mouse cursor between the wait and default shapes on a Swing component. The target
 * is either the component itself or an EOComponentController, whose component() is used.
 */
package org.zalmerix.papaye.common.utilities;

import com.webobjects.eoapplication.EOComponentController;

import java.awt.Component;
import java.awt.Cursor;

/**
 * Hourglass cursor on a window, a panel or the component of a controller.
 */
public class CRICursor {

	private static Component composant(Object cible) {
		if (cible instanceof Component)
			return (Component)cible;
		if (cible instanceof EOComponentController)
			return ((EOComponentController)cible).component();
		// Any other object, null included, gives null, and setWaitCursor then does nothing.
		return null;
	}

	public static void setWaitCursor(Object cible, boolean yn) {
		Component composant = composant(cible);
		if (composant != null)
			composant.setCursor(Cursor.getPredefinedCursor(yn ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR));
	}

	public static void setWaitCursor(Object cible) {
		setWaitCursor(cible, true);
	}

	public static void setDefaultCursor(Object cible) {
		setWaitCursor(cible, false);
	}
}
