package org.zalmerix.papaye.server;

/**
 * Traitements budgetaires et comptables demandes par le client sur le chemin
 * "session.remoteCallBudget" (ServerProxyBudget) : disponible, ecritures, bordereaux,
 * liquidations, mandats, reversements. Ils travaillent dans l'editing context de la session,
 * sur l'etat enregistre (le client n'envoie pas ses modifications en cours).
 */
public class RemoteCallBudget {

	private Session session;

	public RemoteCallBudget(Session session) {
		super();
		this.session = session;
	}

	public Session session() {
		return session;
	}
}
