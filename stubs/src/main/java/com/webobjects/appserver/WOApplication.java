// Stand-in for WebObjects' com.webobjects.appserver.WOApplication: the server host (settings, database, one session per client connection on 127.0.0.1).
package com.webobjects.appserver;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import com.webobjects.eoaccess.EODatabaseContext;
import com.webobjects.eoaccess.EOModel;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.EODistributionContext;

public class WOApplication {

	private static final String RESSOURCE_REGLAGES = "Properties";

	private static WOApplication application;
	/** Reglages et base du demarrage en cours, repris par le constructeur de l'application. */
	private static Properties reglagesDuDemarrage;
	private static EODatabaseContext baseDuDemarrage;

	private final Properties reglages;
	private final EODatabaseContext databaseContext;
	private ServerSocket serverSocket;
	private final List<Socket> connexions = new ArrayList<Socket>();

	public WOApplication() {
		if (baseDuDemarrage == null)
			throw new IllegalStateException("L'application se demarre par WOApplication.main(args, classe)");
		reglages = reglagesDuDemarrage;
		databaseContext = baseDuDemarrage;
		application = this;
	}

	public static WOApplication application() {
		return application;
	}

	/** Demarre le serveur : reglages (ressource Properties, -Cle valeur des arguments, -Dcle=valeur), base, ecoute sur 127.0.0.1:WOPort. */
	public static void main(String[] argv, Class applicationClass) {
		Properties arguments = new Properties();
		for (int i = 0; i + 1 < argv.length; i += 2)
			if (argv[i].startsWith("-"))
				arguments.setProperty(argv[i].substring(1), argv[i + 1]);
		demarrer(applicationClass, arguments, new Properties());
	}

	/** Demarre le serveur dans la JVM des tests, sur ce port (0 : un port libre) et cette base ; rend la main quand il ecoute. */
	public static WOApplication startForTests(Class applicationClass, int port, String databaseURL) {
		Properties imposes = new Properties();
		imposes.setProperty("WOPort", String.valueOf(port));
		imposes.setProperty("DatabaseURL", databaseURL);
		return demarrer(applicationClass, new Properties(), imposes);
	}

	private static synchronized WOApplication demarrer(Class applicationClass, Properties arguments, Properties imposes) {
		Properties reglages = new Properties();
		try (InputStream flux = ressource(RESSOURCE_REGLAGES)) {
			if (flux != null)
				reglages.load(flux);
		}
		catch (IOException e) {
			throw new IllegalStateException("Lecture des reglages impossible : " + e.getMessage(), e);
		}
		reglages.putAll(arguments);
		for (String cle : System.getProperties().stringPropertyNames())
			reglages.setProperty(cle, System.getProperty(cle));
		reglages.putAll(imposes);
		String url = reglages.getProperty("DatabaseURL");
		if (url == null)
			throw new IllegalStateException("Reglage DatabaseURL absent");
		EOModel modele = EOModel.modelFromResource();
		modele.registerClassDescriptions();
		EODatabaseContext base = new EODatabaseContext(modele, url);
		EOEditingContext.setDefaultParentObjectStore(base);
		WOApplication app;
		reglagesDuDemarrage = reglages;
		baseDuDemarrage = base;
		try {
			app = (WOApplication) applicationClass.getConstructor().newInstance();
		}
		catch (ReflectiveOperationException e) {
			base.close();
			throw new IllegalStateException("Instanciation de " + applicationClass.getName() + " impossible : " + (e.getCause() != null ? e.getCause() : e), e);
		}
		finally {
			reglagesDuDemarrage = null;
			baseDuDemarrage = null;
		}
		app.ecouter(Integer.parseInt(app.settingForKey("WOPort").trim()));
		return app;
	}

	private static InputStream ressource(String nom) {
		InputStream flux = Thread.currentThread().getContextClassLoader().getResourceAsStream(nom);
		return flux != null ? flux : WOApplication.class.getClassLoader().getResourceAsStream(nom);
	}

	public String name() {
		return getClass().getSimpleName();
	}

	/** Un reglage : propriete systeme (-Dcle=valeur), sinon argument de lancement, sinon fichier Properties ; null s'il est absent. */
	public String settingForKey(String cle) {
		return reglages.getProperty(cle);
	}

	public EODatabaseContext databaseContext() {
		return databaseContext;
	}

	/** Le port d'ecoute. */
	public int port() {
		// This stub returns an int read from the bound socket; WebObjects' port() returns a
		// Number.
		return serverSocket.getLocalPort();
	}

	private void ecouter(int port) {
		try {
			serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		}
		catch (IOException e) {
			databaseContext.close();
			throw new IllegalStateException("Ecoute impossible sur 127.0.0.1:" + port + " : " + e.getMessage(), e);
		}
		Thread accueil = new Thread(this::accueillir, name() + " accueil");
		accueil.start();
		System.out.println(name() + " ready on port " + port());
	}

	private void accueillir() {
		while (!serverSocket.isClosed()) {
			try {
				Socket socket = serverSocket.accept();
				synchronized (connexions) {
					connexions.add(socket);
				}
				Thread t = new Thread(() -> servir(socket), name() + " session " + socket.getPort());
				t.setDaemon(true);
				t.start();
			}
			catch (IOException e) {
				if (!serverSocket.isClosed())
					e.printStackTrace();
			}
		}
	}

	/** Une nouvelle session : la classe Session du paquet de l'application, sinon WOSession. */
	private WOSession creerSession() throws ReflectiveOperationException {
		Class<?> classe;
		try {
			classe = Class.forName(getClass().getPackageName() + ".Session", true, getClass().getClassLoader());
		}
		catch (ClassNotFoundException e) {
			classe = WOSession.class;
		}
		return (WOSession) classe.getConstructor().newInstance();
	}

	private void servir(Socket socket) {
		WOSession session = null;
		try (DataOutputStream sortie = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()))) {
			DataInputStream entree = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
			session = creerSession();
			session.setHost(socket.getInetAddress().getHostAddress());
			EODistributionContext contexte = new EODistributionContext(session);
			while (true) {
				Object[] requete;
				try {
					requete = (Object[]) EODistributionContext.lire(entree);
				}
				catch (EOFException | SocketException e) {
					break;
				}
				Object[] reponse = contexte.responseToRequest(requete);
				byte[] octets;
				try {
					octets = EODistributionContext.octets(reponse);
				}
				catch (NotSerializableException e) {
					octets = EODistributionContext.octets(new Object[] { EODistributionContext.Exception, e.getClass().getName(), "Resultat non transmissible au client : " + e.getMessage() });
				}
				EODistributionContext.ecrire(sortie, octets);
			}
		}
		catch (IOException | ReflectiveOperationException e) {
			if (!serverSocket.isClosed())
				e.printStackTrace();
		}
		finally {
			// Here a session ends as soon as its socket closes; in WebObjects a session is found
			// by its ID across requests and ends on timeout or on terminate().
			if (session != null)
				session.terminate();
			synchronized (connexions) {
				connexions.remove(socket);
			}
		}
	}

	/** Arrete l'ecoute, ferme les connexions (leurs sessions se terminent) et la base. */
	public void stop() {
		try {
			serverSocket.close();
			synchronized (connexions) {
				for (Socket socket : connexions)
					socket.close();
			}
		}
		catch (IOException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		databaseContext.close();
		if (application == this)
			application = null;
	}
}
