// Stand-in for WebObjects' com.webobjects.eocontrol.EOEditingContext: the graph of enterprise objects a user edits, with change tracking, saving through its parent store and revert.
package com.webobjects.eocontrol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;

public class EOEditingContext extends EOObjectStore {
	private static EOObjectStore magasinParDefaut;

	private final EOObjectStore parent;
	private final Map<EOGlobalID, EOEnterpriseObject> objetsParGid = new LinkedHashMap<EOGlobalID, EOEnterpriseObject>();
	private final Map<EOEnterpriseObject, EOGlobalID> gidsParObjet = new IdentityHashMap<EOEnterpriseObject, EOGlobalID>();
	/** Le dernier etat enregistre (ou lu) de chaque objet : ce qui sert a trouver les objets modifies et a revenir en arriere. */
	private final Map<EOEnterpriseObject, NSDictionary> instantanes = new IdentityHashMap<EOEnterpriseObject, NSDictionary>();
	private final List<EOEnterpriseObject> inseres = new ArrayList<EOEnterpriseObject>();
	private final List<EOEnterpriseObject> supprimes = new ArrayList<EOEnterpriseObject>();
	private final ReentrantLock verrou = new ReentrantLock();
	private Object delegue;

	public EOEditingContext() {
		this(defaultParentObjectStore());
	}

	public EOEditingContext(EOObjectStore parent) {
		this.parent = parent;
	}

	/** Le magasin des nouveaux editing contexts : la base sur le serveur, le magasin distribue sur le client. */
	public static EOObjectStore defaultParentObjectStore() {
		return magasinParDefaut;
	}

	public static void setDefaultParentObjectStore(EOObjectStore magasin) {
		magasinParDefaut = magasin;
	}

	/** Aucun editing context n'est substitue ici : les archives creent le leur. */
	public static EOEditingContext substitutionEditingContext() {
		return null;
	}

	public EOObjectStore parentObjectStore() {
		return parent;
	}

	private EOObjectStore parentExige() {
		if (parent == null)
			throw new IllegalStateException("EOEditingContext has no parent object store (setDefaultParentObjectStore was not called)");
		return parent;
	}

	public void setDelegate(Object delegue) {
		this.delegue = delegue;
	}

	public void lock() {
		verrou.lock();
	}

	public void unlock() {
		verrou.unlock();
	}

	// ------------------------------------------------------------------ registre

	public synchronized EOEnterpriseObject objectForGlobalID(EOGlobalID gid) {
		return gid == null ? null : objetsParGid.get(gid);
	}

	public synchronized EOGlobalID globalIDForObject(EOEnterpriseObject objet) {
		return objet == null ? null : gidsParObjet.get(objet);
	}

	/** Enregistre l'objet sous cet identifiant, le rattache a ce contexte et prend son etat comme etat enregistre. */
	public synchronized void recordObject(EOEnterpriseObject objet, EOGlobalID gid) {
		EOGlobalID ancien = gidsParObjet.get(objet);
		if (ancien != null && !ancien.equals(gid))
			objetsParGid.remove(ancien);
		objetsParGid.put(gid, objet);
		gidsParObjet.put(objet, gid);
		if (objet instanceof EOCustomObject)
			((EOCustomObject) objet)._setEditingContext(this);
		instantanes.put(objet, objet.snapshot());
	}

	/** Prend l'etat actuel de l'objet comme etat enregistre (apres qu'un magasin l'a relu). */
	public synchronized void recordSnapshotForObject(EOEnterpriseObject objet) {
		if (gidsParObjet.containsKey(objet))
			instantanes.put(objet, objet.snapshot());
	}

	public synchronized NSDictionary committedSnapshotForObject(EOEnterpriseObject objet) {
		return instantanes.get(objet);
	}

	/** Remplace l'identifiant temporaire d'un objet insere par celui que le magasin lui a donne. */
	public synchronized void recordPermanentGlobalID(EOEnterpriseObject objet, EOGlobalID gid) {
		EOGlobalID ancien = gidsParObjet.get(objet);
		if (ancien != null)
			objetsParGid.remove(ancien);
		objetsParGid.put(gid, objet);
		gidsParObjet.put(objet, gid);
	}

	public synchronized void forgetObject(EOEnterpriseObject objet) {
		EOGlobalID gid = gidsParObjet.remove(objet);
		if (gid != null)
			objetsParGid.remove(gid);
		instantanes.remove(objet);
		retirer(inseres, objet);
		retirer(supprimes, objet);
		if (objet instanceof EOCustomObject && ((EOCustomObject) objet).editingContext() == this)
			((EOCustomObject) objet)._setEditingContext(null);
	}

	public synchronized NSArray registeredObjects() {
		return new NSArray(new ArrayList<EOEnterpriseObject>(objetsParGid.values()));
	}

	private static boolean contient(List<EOEnterpriseObject> liste, Object objet) {
		for (EOEnterpriseObject o : liste)
			if (o == objet)
				return true;
		return false;
	}

	private static void retirer(List<EOEnterpriseObject> liste, Object objet) {
		liste.removeIf(o -> o == objet);
	}

	// ------------------------------------------------------------------ modifications

	/** Insere un nouvel objet avec un identifiant temporaire (ou annule sa suppression) et appelle awakeFromInsertion. */
	public void insertObject(EOEnterpriseObject objet) {
		synchronized (this) {
			if (contient(supprimes, objet)) {
				retirer(supprimes, objet);
				return;
			}
			if (gidsParObjet.containsKey(objet))
				return;
			recordObject(objet, new EOTemporaryGlobalID());
			inseres.add(objet);
		}
		objet.awakeFromInsertion(this);
	}

	/** Marque l'objet a supprimer au prochain enregistrement ; un objet insere et pas encore enregistre est simplement oublie. */
	public synchronized void deleteObject(EOEnterpriseObject objet) {
		if (!gidsParObjet.containsKey(objet))
			throw new IllegalArgumentException("deleteObject: " + objet + " is not registered in this editing context");
		if (contient(inseres, objet))
			forgetObject(objet);
		else if (!contient(supprimes, objet))
			supprimes.add(objet);
	}

	public synchronized NSArray insertedObjects() {
		return new NSArray(new ArrayList<EOEnterpriseObject>(inseres));
	}

	public synchronized NSArray deletedObjects() {
		return new NSArray(new ArrayList<EOEnterpriseObject>(supprimes));
	}

	/** Les objets enregistres (ni inseres ni supprimes) dont l'etat differe de l'etat enregistre. */
	public synchronized NSArray updatedObjects() {
		NSMutableArray modifies = new NSMutableArray();
		for (EOEnterpriseObject objet : objetsParGid.values()) {
			if (contient(inseres, objet) || contient(supprimes, objet))
				continue;
			NSDictionary instantane = instantanes.get(objet);
			if (instantane == null || !instantane.equals(objet.snapshot()))
				modifies.addObject(objet);
		}
		return modifies;
	}

	public synchronized boolean hasChanges() {
		return !inseres.isEmpty() || !supprimes.isEmpty() || updatedObjects().count() > 0;
	}

	/**
	 * Valide les objets (validateForInsert, validateForUpdate, validateForDelete, qui appellent validateForSave),
	 * les fait ecrire par le magasin parent puis prend leur nouvel etat comme etat enregistre. En cas d'echec, le
	 * delegue recoit editingContextShouldPresentException(ec, exception) et l'exception est relancee.
	 */
	public void saveChanges() {
		try {
			for (Object objet : insertedObjects())
				((EOEnterpriseObject) objet).validateForInsert();
			for (Object objet : updatedObjects())
				((EOEnterpriseObject) objet).validateForUpdate();
			for (Object objet : deletedObjects())
				((EOEnterpriseObject) objet).validateForDelete();
			parentExige().saveChangesInEditingContext(this);
		}
		catch (RuntimeException | Error e) {
			presenterException(e);
			throw e;
		}
		synchronized (this) {
			for (EOEnterpriseObject objet : new ArrayList<EOEnterpriseObject>(supprimes))
				forgetObject(objet);
			supprimes.clear();
			inseres.clear();
			for (EOEnterpriseObject objet : objetsParGid.values())
				instantanes.put(objet, objet.snapshot());
		}
	}

	private void presenterException(Throwable exception) {
		if (delegue == null)
			return;
		for (Method methode : delegue.getClass().getMethods()) {
			if (methode.getName().equals("editingContextShouldPresentException") && methode.getParameterCount() == 2) {
				try {
					methode.invoke(delegue, this, exception);
				}
				catch (IllegalAccessException | InvocationTargetException e) {
					exception.addSuppressed(e instanceof InvocationTargetException ? e.getCause() : e);
				}
				return;
			}
		}
	}

	/**
	 * Oublie les objets inseres, annule les suppressions et remet chaque objet modifie dans son etat enregistre ;
	 * les relations a plusieurs touchees par ces changements seront relues a la demande.
	 */
	public synchronized void revert() {
		Set<EOEnterpriseObject> abandonnes = Collections.newSetFromMap(new IdentityHashMap<EOEnterpriseObject, Boolean>());
		abandonnes.addAll(inseres);
		Set<EOEnterpriseObject> touches = Collections.newSetFromMap(new IdentityHashMap<EOEnterpriseObject, Boolean>());
		List<EOEnterpriseObject> changes = new ArrayList<EOEnterpriseObject>(supprimes);
		for (Object objet : updatedObjects())
			changes.add((EOEnterpriseObject) objet);
		changes.addAll(inseres);
		for (EOEnterpriseObject objet : changes) {
			touches.add(objet);
			NSDictionary instantane = instantanes.get(objet);
			NSArray cles = objet.toOneRelationshipKeys();
			for (int i = 0; i < cles.count(); i++) {
				String cle = (String) cles.objectAtIndex(i);
				Object actuelle = objet instanceof EOCustomObject ? ((EOCustomObject) objet)._valeurBrute(cle) : null;
				ajouterDestination(touches, actuelle);
				ajouterDestination(touches, instantane == null ? null : instantane.objectForKey(cle));
			}
		}
		for (EOEnterpriseObject objet : abandonnes)
			forgetObject(objet);
		supprimes.clear();
		inseres.clear();
		for (EOEnterpriseObject objet : new ArrayList<EOEnterpriseObject>(objetsParGid.values())) {
			NSDictionary instantane = instantanes.get(objet);
			if (instantane != null && !instantane.equals(objet.snapshot()))
				objet.updateFromSnapshot(instantane);
			if (objet instanceof EOCustomObject) {
				if (!abandonnes.isEmpty())
					((EOCustomObject) objet)._retirerDesRelationsVersPlusieurs(abandonnes);
				if (touches.contains(objet))
					((EOCustomObject) objet)._oublierRelationsVersPlusieurs();
			}
		}
	}

	private void ajouterDestination(Set<EOEnterpriseObject> touches, Object destination) {
		if (destination instanceof EOGlobalID)
			destination = objetsParGid.get(destination);
		if (destination instanceof EOEnterpriseObject)
			touches.add((EOEnterpriseObject) destination);
	}

	/** Fait oublier ces objets au magasin parent puis relit chacun de ceux qui sont enregistres ici. */
	public void invalidateObjectsWithGlobalIDs(NSArray gids) {
		if (gids == null)
			return;
		parentExige().invalidateObjectsWithGlobalIDs(gids);
		for (int i = 0; i < gids.count(); i++)
			relire((EOGlobalID) gids.objectAtIndex(i));
	}

	/** Fait oublier son cache au magasin parent puis relit tous les objets enregistres ici. */
	public void invalidateAllObjects() {
		parentExige().invalidateAllObjects();
		List<EOGlobalID> gids;
		synchronized (this) {
			gids = new ArrayList<EOGlobalID>(objetsParGid.keySet());
		}
		for (EOGlobalID gid : gids)
			relire(gid);
	}

	/**
	 * Relit l'objet enregistre sous gid ; celui dont la ligne a ete supprimee entre-temps (par le serveur) est oublie,
	 * comme une faute qui ne sera plus declenchee.
	 */
	private void relire(EOGlobalID gid) {
		EOEnterpriseObject objet = objectForGlobalID(gid);
		if (objet == null || gid.isTemporary())
			return;
		try {
			refaultObject(objet, gid, this);
		}
		catch (IllegalStateException e) {
			if (e.getMessage() == null || !e.getMessage().startsWith("Aucune ligne en base pour "))
				throw e;
			forgetObject(objet);
		}
	}

	// ------------------------------------------------------------------ EOObjectStore

	public NSArray objectsWithFetchSpecification(EOFetchSpecification fs) {
		return objectsWithFetchSpecification(fs, this);
	}

	/** Les objets du magasin parent, sauf ceux que ce contexte doit supprimer. */
	public NSArray objectsWithFetchSpecification(EOFetchSpecification fs, EOEditingContext ec) {
		return sansSupprimes(parentExige().objectsWithFetchSpecification(fs, this));
	}

	public EOEnterpriseObject faultForGlobalID(EOGlobalID gid, EOEditingContext ec) {
		EOEnterpriseObject objet = objectForGlobalID(gid);
		if (objet != null || gid == null || gid.isTemporary())
			return objet;
		return parentExige().faultForGlobalID(gid, this);
	}

	public NSArray arrayFaultWithSourceGlobalID(EOGlobalID gid, String cleRelation, EOEditingContext ec) {
		if (gid == null || gid.isTemporary())
			return new NSMutableArray();
		return sansSupprimes(parentExige().arrayFaultWithSourceGlobalID(gid, cleRelation, this));
	}

	/** Relit l'objet dans le magasin parent ; ses nouvelles valeurs deviennent son etat enregistre. */
	public void refaultObject(EOEnterpriseObject objet, EOGlobalID gid, EOEditingContext ec) {
		parentExige().refaultObject(objet, gid, this);
		recordSnapshotForObject(objet);
	}

	/** Ce contexte ne sert pas de parent a d'autres contextes. */
	public void saveChangesInEditingContext(EOEditingContext ec) {
		throw new UnsupportedOperationException("Nested editing contexts are not supported: save " + ec + " through its own parent store");
	}

	private NSArray sansSupprimes(NSArray objets) {
		synchronized (this) {
			if (supprimes.isEmpty() || objets == null)
				return objets;
		}
		NSMutableArray resultat = new NSMutableArray();
		for (int i = 0; i < objets.count(); i++)
			if (!contientSupprime(objets.objectAtIndex(i)))
				resultat.addObject(objets.objectAtIndex(i));
		return resultat;
	}

	private synchronized boolean contientSupprime(Object objet) {
		return contient(supprimes, objet);
	}
}
