package org.zalmerix.papaye.client;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.papaye.common.metier.budget.EOUtilisateur;
import org.zalmerix.papaye.common.utilities.XWaitingFrame;

/**
 * What the windows share: the application, its editing context, the signed-in user, the
 * editions proxy and the waiting window.
 */
public class Manager {

	private ApplicationClient app;
	private EOEditingContext edc;
	private EOUtilisateur utilisateur;
	private ServerProxyEditions proxyEditions;
	private XWaitingFrame waitingFrame;

	public Manager(ApplicationClient app, EOEditingContext edc) {
		this.app = app;
		this.edc = edc;
		proxyEditions = new ServerProxyEditions(this);
	}

	public ApplicationClient getApp() {
		return app;
	}

	public EOEditingContext getEdc() {
		return edc;
	}

	public EOUtilisateur getUtilisateur() {
		return utilisateur;
	}

	public void setUtilisateur(EOUtilisateur utilisateur) {
		this.utilisateur = utilisateur;
	}

	public ServerProxyEditions getProxyEditions() {
		return proxyEditions;
	}

	/**
	 * Made on first use; it shows itself until its first close.
	 */
	public XWaitingFrame getWaitingFrame() {
		if (waitingFrame == null)
			waitingFrame = new XWaitingFrame("Papaye", "", "", true);
		return waitingFrame;
	}
}
