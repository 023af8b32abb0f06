package org.zalmerix.papaye.server.moteur;

import com.webobjects.foundation.NSMutableDictionary;

/**
 * Cette classe charge et instancie dynamiquement des classes à partir de leur nom.
 * 
 * A noter : chaque objet instancié est conservé et réutilisé lors des appels suivants.
 * 
 */
public class LanceurCalcul {
	// Les objets instanciés sont enregistrés par nom de classe
	private NSMutableDictionary classesChargees = new NSMutableDictionary();

	/**
	 * Charge et instancie une classe de manière dynamique
	 * @param nomClasse Nom complet de la classe à charger
	 * @return L'objet instancié (ou celui déjà enregistré pour ce nom)
	 * @throws ClassNotFoundException
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 */
	public Object instancierObjet(String nomClasse) throws ClassNotFoundException, InstantiationException, IllegalAccessException {
		try {
			// On commence par rechercher l'objet dans notre dictionnaire
			if (classesChargees.allKeys().containsObject(nomClasse)) {
				// One instance per class name is shared by every later caller, so loaded classes
				// must not keep per-call state.
				return classesChargees.objectForKey(nomClasse);
			}
			else {
				// on va charger la classe avec le ClassLoader en cours
				Class classe = getClass().getClassLoader().loadClass(nomClasse);
				// on instancie
				try {
					// newInstance needs an accessible no-argument constructor. If it throws,
					// nothing is cached and the next call tries again.
					Object o = classe.newInstance();
					classesChargees.setObjectForKey(o, nomClasse);
					return o;
				}
				catch (InstantiationException instE) {
					throw instE;
				}
				catch (IllegalAccessException iae) {
					throw iae;
				}
			}
		}
		catch (ClassNotFoundException cnfe) {
			throw cnfe;
		}
	}
}
