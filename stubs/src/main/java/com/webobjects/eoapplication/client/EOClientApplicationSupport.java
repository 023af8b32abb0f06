// Stand-in for WebObjects' com.webobjects.eoapplication.client.EOClientApplicationSupport: the client launcher (connects to the server, then creates the application).
package com.webobjects.eoapplication.client;

import java.io.IOException;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSMutableDictionary;

public class EOClientApplicationSupport {

	private static final String APPLICATION_URL_PAR_DEFAUT = "localhost:4040";

	private EOClientApplicationSupport() {
	}

	/**
	 * Se connecte au serveur (host:port), enregistre les descriptions des entites et fait du magasin distribue le parent
	 * par defaut des editing contexts ; rend le nom de la classe de l'application cliente donne par le serveur.
	 */
	private static String connect(String applicationURL) throws IOException {
		int deuxPoints = applicationURL.lastIndexOf(':');
		String host = deuxPoints > 0 ? applicationURL.substring(0, deuxPoints) : applicationURL;
		int port = Integer.parseInt(applicationURL.substring(deuxPoints + 1));
		EODistributedObjectStore magasin = new EODistributedObjectStore(host, port);
		String classeApplication = magasin.registerClassDescriptions();
		EOEditingContext.setDefaultParentObjectStore(magasin);
		return classeApplication;
	}

	/** java ... EOClientApplicationSupport [-applicationURL host:port] [-cle valeur ...] */
	public static void main(String[] args) throws Exception {
		String url = APPLICATION_URL_PAR_DEFAUT;
		NSMutableDictionary<String, String> arguments = new NSMutableDictionary<String, String>();
		for (int i = 0; i + 1 < args.length; i += 2) {
			if (!args[i].startsWith("-"))
				throw new IllegalArgumentException("Argument inattendu : " + args[i]);
			if (args[i].equals("-applicationURL"))
				url = args[i + 1];
			else
				arguments.setObjectForKey(args[i + 1], args[i].substring(1));
		}
		String classeApplication = connect(url);
		if (classeApplication == null)
			throw new IllegalStateException("Le serveur ne donne pas de ClientApplicationClass");
		EOApplication._setLaunchArguments(arguments);
		Class.forName(classeApplication).getConstructor().newInstance();
	}
}
