package org.zalmerix.papaye.client.templates;

import com.webobjects.eocontrol.EOEditingContext;

import javax.swing.JPanel;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.Manager;
import org.zalmerix.papaye.common.metier.budget.EOUtilisateur;

/**
 * Base of the pages and panels of the main window: access to the application, its editing
 * context and its user through the manager.
 */
public abstract class ModelePageCommon {

	private Manager manager;

	public ModelePageCommon(Manager manager) {
		this.manager = manager;
	}

	public Manager getManager() {
		return manager;
	}

	public ApplicationClient getApp() {
		return manager.getApp();
	}

	public EOEditingContext getEdc() {
		return manager.getEdc();
	}

	public EOUtilisateur getUtilisateur() {
		return manager.getUtilisateur();
	}

	public void setWaitCursor(JPanel panel) {
		getApp().setWaitCursor(panel);
	}

	public void setDefaultCursor(JPanel panel) {
		getApp().setDefaultCursor(panel);
	}

	/**
	 * Enables the page's controls for the current selection.
	 */
	protected abstract void updateInterface();

	/**
	 * Called when the working date or period changes.
	 */
	protected abstract void traitementsChangementDate();
}
