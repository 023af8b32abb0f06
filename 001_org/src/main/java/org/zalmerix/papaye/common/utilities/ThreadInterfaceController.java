package org.zalmerix.papaye.common.utilities;

import com.webobjects.eoapplication.EOInterfaceController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSSelector;

import javax.swing.SwingUtilities;

/**
 * Controleur d'une interface qui lance un traitement asynchrone sur le serveur.
 * Apres l'appel distant qui demarre le traitement, preparerPourTraitementAsynchrone interroge
 * l'etat du traitement (session.clientSideRequestEtatTraitement) et le transmet par notifications :
 * recupererMessage (texte de progression), recupererResultat (fin sans erreur),
 * recupererErreur (message d'erreur), puis terminerTraitement dans tous les cas.
 */
public abstract class ThreadInterfaceController extends EOInterfaceController {

	public static final String NOTIF_MESSAGE = "ThreadInterfaceControllerMessage";
	public static final String NOTIF_RESULTAT = "ThreadInterfaceControllerResultat";
	public static final String NOTIF_ERREUR = "ThreadInterfaceControllerErreur";
	public static final String NOTIF_TERMINER = "ThreadInterfaceControllerTerminer";

	/** Delai entre deux interrogations du serveur (ms) */
	public static final int DELAI_INTERROGATION = 1000;

	private TacheInterrogation tacheCourante;

	/** Suffixe propre a ce controleur : l'objet des notifications est le texte transmis */
	private final String suffixe = "_" + System.identityHashCode(this);

	public ThreadInterfaceController() {
		super();
		Class[] typeNotif = new Class[] {NSNotification.class};
		NSNotificationCenter.defaultCenter().addObserver(this, new NSSelector("recupererMessage", typeNotif), NOTIF_MESSAGE + suffixe, null);
		NSNotificationCenter.defaultCenter().addObserver(this, new NSSelector("recupererResultat", typeNotif), NOTIF_RESULTAT + suffixe, null);
		NSNotificationCenter.defaultCenter().addObserver(this, new NSSelector("recupererErreur", typeNotif), NOTIF_ERREUR + suffixe, null);
		NSNotificationCenter.defaultCenter().addObserver(this, new NSSelector("terminerTraitement", typeNotif), NOTIF_TERMINER + suffixe, null);
	}

	/**
	 * Lance l'interrogation de l'etat du traitement serveur dans un thread a part. Les notifications
	 * sont postees dans le thread de l'interface.
	 */
	public void preparerPourTraitementAsynchrone(EOEditingContext ec) {
		if (tacheCourante != null)
			tacheCourante.arreter();
		tacheCourante = new TacheInterrogation(ec);
		new Thread(tacheCourante, "Traitement " + getClass().getName()).start();
	}

	public abstract void recupererMessage(NSNotification aNotif);
	public abstract void recupererResultat(NSNotification aNotif);
	public abstract void recupererErreur(NSNotification aNotif);
	public abstract void terminerTraitement(NSNotification aNotif);

	/** La notification porte le texte (message, resultat ou erreur) comme objet */
	private void poster(final String nom, final String texte) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				NSNotificationCenter.defaultCenter().postNotification(nom + suffixe, texte);
			}
		});
	}

	/** Interroge le serveur jusqu'a la fin du traitement */
	private class TacheInterrogation implements Runnable {

		private EOEditingContext ec;
		private volatile boolean arrete = false;

		public TacheInterrogation(EOEditingContext ec) {
			this.ec = ec;
		}

		public void arreter() {
			arrete = true;
		}

		public void run() {
			String dernierMessage = null;
			while (!arrete) {
				NSDictionary etat;
				try {
					Thread.sleep(DELAI_INTERROGATION);
					etat = (NSDictionary)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, "session", "clientSideRequestEtatTraitement", new Class[] {}, new Object[] {}, false);
				}
				catch (Exception e) {
					e.printStackTrace();
					posterMessage(NOTIF_ERREUR, e.getMessage());
					posterMessage(NOTIF_TERMINER, null);
					return;
				}
				if (etat == null)
					continue;
				String message = (String)etat.objectForKey("message");
				if (message != null && !message.equals(dernierMessage)) {
					dernierMessage = message;
					posterMessage(NOTIF_MESSAGE, message);
				}
				if (Boolean.TRUE.equals(etat.objectForKey("termine"))) {
					String erreur = (String)etat.objectForKey("erreur");
					if (erreur != null)
						posterMessage(NOTIF_ERREUR, erreur);
					else
						posterMessage(NOTIF_RESULTAT, message);
					posterMessage(NOTIF_TERMINER, null);
					return;
				}
			}
		}

		private void posterMessage(String nom, String texte) {
			if (!arrete)
				poster(nom, texte);
		}
	}
}
