// Stand-in for WebObjects' com.webobjects.foundation.NSNotificationCenter: observers registered by name (and object), called through their NSSelector.
package com.webobjects.foundation;

import java.util.ArrayList;
import java.util.List;

public class NSNotificationCenter {
	private static final NSNotificationCenter CENTRE_PAR_DEFAUT = new NSNotificationCenter();

	/** Un abonnement : l'observateur, sa methode, le nom et l'objet attendus (null pour tous). */
	private static class Abonnement {
		final Object observateur;
		final NSSelector<?> selecteur;
		final String nom;
		final Object objet;

		Abonnement(Object observateur, NSSelector<?> selecteur, String nom, Object objet) {
			this.observateur = observateur;
			this.selecteur = selecteur;
			this.nom = nom;
			this.objet = objet;
		}

		boolean accepte(NSNotification notification) {
			return (nom == null || nom.equals(notification.name())) && (objet == null || objet == notification.object());
		}
	}

	private final List<Abonnement> abonnements = new ArrayList<Abonnement>();

	public static NSNotificationCenter defaultCenter() {
		return CENTRE_PAR_DEFAUT;
	}

	public void addObserver(Object observateur, NSSelector selecteur, String nom, Object objet) {
		if (observateur == null || selecteur == null)
			throw new IllegalArgumentException("addObserver needs an observer and a selector");
		synchronized (abonnements) {
			abonnements.add(new Abonnement(observateur, selecteur, nom, objet));
		}
	}

	public void postNotification(String nom, Object objet) {
		postNotification(new NSNotification(nom, objet));
	}

	/** Appelle, dans le fil courant et dans l'ordre d'inscription, chaque observateur concerne avec la notification. */
	private void postNotification(NSNotification notification) {
		List<Abonnement> concernes = new ArrayList<Abonnement>();
		synchronized (abonnements) {
			for (Abonnement a : abonnements)
				if (a.accepte(notification))
					concernes.add(a);
		}
		for (Abonnement a : concernes) {
			if (a.selecteur.parameterTypes().length == 0)
				NSSelector._invoquer(a.selecteur, a.observateur);
			else
				NSSelector._invoquer(a.selecteur, a.observateur, notification);
		}
	}
}
