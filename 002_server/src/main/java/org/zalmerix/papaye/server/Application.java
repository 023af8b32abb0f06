package org.zalmerix.papaye.server;

import com.webobjects.appserver.WOApplication;

/**
 * Serveur de paye : lit ses reglages (ressource Properties), ouvre la base et ecoute les clients,
 * une Session par client connecte.
 */
public class Application extends WOApplication {

	public static void main(String[] argv) {
		WOApplication.main(argv, Application.class);
	}

	public Application() {
		super();
	}

	public String smtpHost() {
		return settingForKey("SmtpHost");
	}

	public String smtpPort() {
		return settingForKey("SmtpPort");
	}

	/** Expediteur des mails envoyes sans adresse d'expediteur. */
	public String mailFrom() {
		return settingForKey("MailFrom");
	}
}
