package org.zalmerix.papaye.server;

import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSLog;

import org.zalmerix.papaye.server.reports.ReportPdf;

/**
 * Editions demandees par le client sur le chemin "session.remoteCallEditions" (ServerProxyEditions).
 * Chaque methode clientSideRequestImprimer... rassemble ses lignes, les rend avec ReportPdf et
 * repond {"data": NSData du PDF}, ou {"message": texte de l'erreur} en cas d'echec.
 */
public class RemoteCallEditions {

	private static final String CLE_DONNEES = "data";
	private static final String CLE_MESSAGE = "message";

	private Session session;

	public RemoteCallEditions(Session session) {
		super();
		this.session = session;
	}

	public Session session() {
		return session;
	}

	/**
	 * Reponse d'une edition : le PDF rendu sous "data", ou le message si le rendu echoue.
	 */
	protected NSDictionary reponse(ReportPdf edition) {
		try {
			return new NSDictionary(edition.pdf(), CLE_DONNEES);
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Reponse d'une edition en echec : {"message": texte lisible par l'utilisateur}.
	 */
	protected NSDictionary erreur(Exception e) {
		NSLog.out.appendln("Erreur d'edition : " + e);
		return new NSDictionary(e.getMessage() != null ? e.getMessage() : e.toString(), CLE_MESSAGE);
	}
}
