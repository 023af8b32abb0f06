package org.zalmerix.papaye.server;

import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSLog;

import org.zalmerix.papaye.server.reports.ReportPdf;

/**
 * Impressions demandees par le client sur le chemin "session.remoteCallPrint".
 * Chaque methode clientSideRequestImprimer... rassemble ses lignes, les rend avec ReportPdf et
 * repond {"datas": NSData du PDF}, ou {"message": texte de l'erreur} en cas d'echec.
 */
public class RemoteCallPrint {

	private static final String CLE_DONNEES = "datas";
	private static final String CLE_MESSAGE = "message";

	private Session session;

	public RemoteCallPrint(Session session) {
		super();
		this.session = session;
	}

	public Session session() {
		return session;
	}

	/**
	 * Reponse d'une impression : le PDF rendu sous "datas", ou le message si le rendu echoue.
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
	 * Reponse d'une impression en echec : {"message": texte lisible par l'utilisateur}.
	 */
	protected NSDictionary erreur(Exception e) {
		NSLog.out.appendln("Erreur d'impression : " + e);
		return new NSDictionary(e.getMessage() != null ? e.getMessage() : e.toString(), CLE_MESSAGE);
	}
}
