// Stand-in for WebObjects' com.webobjects.eodistribution.client.EODistributedObjectStore: the client's object store, talking to the server session over a socket.
package com.webobjects.eodistribution.client;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOObjectStore;
import com.webobjects.eodistribution.EODistributionContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSValidation;

public class EODistributedObjectStore extends EOObjectStore {

	private final Socket socket;
	private final DataOutputStream sortie;
	private final DataInputStream entree;

	/** Ouvre la connexion a la session du serveur (host:port). */
	public EODistributedObjectStore(String host, int port) throws IOException {
		socket = new Socket(host, port);
		sortie = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
		entree = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
	}

	/** Envoie une requete et rend le resultat ; une exception du serveur est relancee ici avec son message. */
	private synchronized Object requete(Object... requete) {
		byte[] octets;
		try {
			octets = EODistributionContext.octets(requete);
		}
		catch (IOException e) {
			throw new IllegalArgumentException("Requete " + requete[0] + " non transmissible au serveur : " + e.getMessage(), e);
		}
		Object[] reponse;
		try {
			EODistributionContext.ecrire(sortie, octets);
			reponse = (Object[]) EODistributionContext.lire(entree);
		}
		catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException("Connexion au serveur perdue : " + e.getMessage(), e);
		}
		if (EODistributionContext.Ok.equals(reponse[0]))
			return reponse[1];
		if (NSValidation.ValidationException.class.getName().equals(reponse[1]))
			throw new NSValidation.ValidationException((String) reponse[2]);
		throw new IllegalStateException((String) reponse[2]);
	}

	public void close() {
		try {
			socket.close();
		}
		catch (IOException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/**
	 * Demande au serveur les descriptions des entites, les enregistre, et rend le nom de la classe de l'application cliente.
	 */
	public String registerClassDescriptions() {
		Object[] reponse = (Object[]) requete(EODistributionContext.ClassDescriptions);
		for (Object description : (NSArray) reponse[1])
			new EODistributedClassDescription((NSDictionary) description).register();
		return (String) reponse[0];
	}

	// ---------------------------------------------------------------- objets recus

	private static Set<EOEnterpriseObject> ensemble(NSArray objets) {
		Set<EOEnterpriseObject> ensemble = Collections.newSetFromMap(new IdentityHashMap<EOEnterpriseObject, Boolean>());
		for (Object objet : objets)
			ensemble.add((EOEnterpriseObject) objet);
		return ensemble;
	}

	/** L'objet decrit (Object[] { identifiant, entite, snapshot }) dans ec : cree, ou rafraichi s'il n'y est pas modifie. */
	private EOEnterpriseObject objet(Object[] description, EOEditingContext ec, Set<EOEnterpriseObject> modifies) {
		EOGlobalID gid = (EOGlobalID) description[0];
		EOEnterpriseObject objet = ec.objectForGlobalID(gid);
		if (objet == null) {
			EOClassDescription cd = EOClassDescription.classDescriptionForEntityName((String) description[1]);
			if (cd == null)
				throw new IllegalStateException("Entite " + description[1] + " inconnue du client");
			objet = cd.createInstanceWithEditingContext(ec, gid);
			objet.updateFromSnapshot((NSDictionary) description[2]);
			ec.recordObject(objet, gid);
			objet.awakeFromFetch(ec);
		}
		else if (modifies == null || !modifies.contains(objet)) {
			objet.updateFromSnapshot((NSDictionary) description[2]);
			ec.recordSnapshotForObject(objet);
		}
		return objet;
	}

	private NSMutableArray<EOEnterpriseObject> objets(Object[] descriptions, EOEditingContext ec) {
		Set<EOEnterpriseObject> modifies = ensemble(ec.updatedObjects());
		Set<EOEnterpriseObject> supprimes = ensemble(ec.deletedObjects());
		NSMutableArray<EOEnterpriseObject> objets = new NSMutableArray<EOEnterpriseObject>();
		for (Object description : descriptions) {
			EOEnterpriseObject objet = objet((Object[]) description, ec, modifies);
			if (!supprimes.contains(objet))
				objets.addObject(objet);
		}
		return objets;
	}

	// ---------------------------------------------------------------- EOObjectStore

	public NSArray objectsWithFetchSpecification(EOFetchSpecification fs, EOEditingContext ec) {
		return objets((Object[]) requete(EODistributionContext.Fetch, fs), ec);
	}

	public EOEnterpriseObject faultForGlobalID(EOGlobalID gid, EOEditingContext ec) {
		EOEnterpriseObject objet = ec.objectForGlobalID(gid);
		if (objet != null)
			return objet;
		if (gid.isTemporary())
			throw new IllegalArgumentException("Identifiant temporaire inconnu de l'editing context : " + gid);
		return objet((Object[]) requete(EODistributionContext.Fault, gid), ec, null);
	}

	public NSArray arrayFaultWithSourceGlobalID(EOGlobalID gid, String cle, EOEditingContext ec) {
		if (gid.isTemporary())
			return new NSMutableArray();
		return objets((Object[]) requete(EODistributionContext.ArrayFault, gid, cle), ec);
	}

	public void refaultObject(EOEnterpriseObject objet, EOGlobalID gid, EOEditingContext ec) {
		if (gid.isTemporary())
			return;
		Object[] description = (Object[]) requete(EODistributionContext.Fault, gid);
		objet.updateFromSnapshot((NSDictionary) description[2]);
		ec.recordSnapshotForObject(objet);
	}

	// ---------------------------------------------------------------- changements

	/** Objets -> identifiants (temporaires pour les objets inseres), dans les NSArray et NSDictionary. */
	private static Object versLeServeur(Object valeur, EOEditingContext ec) {
		if (valeur instanceof EOEnterpriseObject) {
			EOGlobalID gid = ec.globalIDForObject((EOEnterpriseObject) valeur);
			if (gid == null)
				throw new IllegalArgumentException("Objet hors de l'editing context : " + valeur);
			return gid;
		}
		if (valeur instanceof NSArray) {
			NSMutableArray<Object> copie = new NSMutableArray<Object>();
			for (Object element : (NSArray<?>) valeur)
				copie.addObject(versLeServeur(element, ec));
			return valeur instanceof NSMutableArray ? copie : new NSArray<Object>(copie);
		}
		if (valeur instanceof NSDictionary) {
			NSMutableDictionary<Object, Object> copie = new NSMutableDictionary<Object, Object>();
			NSDictionary<?, ?> dictionnaire = (NSDictionary<?, ?>) valeur;
			for (Object cle : dictionnaire.allKeys())
				copie.setObjectForKey(versLeServeur(dictionnaire.objectForKey(cle), ec), cle);
			return valeur instanceof NSMutableDictionary ? copie : new NSDictionary<Object, Object>(copie);
		}
		return valeur;
	}

	/** Identifiants -> objets de ec (fautes chargees), dans les NSArray et NSDictionary. */
	private Object depuisLeServeur(Object valeur, EOEditingContext ec) {
		if (valeur instanceof EOGlobalID)
			return ec.faultForGlobalID((EOGlobalID) valeur, ec);
		if (valeur instanceof NSArray) {
			NSMutableArray<Object> copie = new NSMutableArray<Object>();
			for (Object element : (NSArray<?>) valeur)
				copie.addObject(depuisLeServeur(element, ec));
			return valeur instanceof NSMutableArray ? copie : new NSArray<Object>(copie);
		}
		if (valeur instanceof NSDictionary) {
			NSMutableDictionary<Object, Object> copie = new NSMutableDictionary<Object, Object>();
			NSDictionary<?, ?> dictionnaire = (NSDictionary<?, ?>) valeur;
			for (Object cle : dictionnaire.allKeys())
				copie.setObjectForKey(depuisLeServeur(dictionnaire.objectForKey(cle), ec), cle);
			return valeur instanceof NSMutableDictionary ? copie : new NSDictionary<Object, Object>(copie);
		}
		return valeur;
	}

	private static Object[] descriptions(NSArray objets, EOEditingContext ec) {
		Object[] descriptions = new Object[objets.count()];
		for (int i = 0; i < descriptions.length; i++) {
			EOEnterpriseObject objet = (EOEnterpriseObject) objets.objectAtIndex(i);
			descriptions[i] = new Object[] { ec.globalIDForObject(objet), objet.entityName(), versLeServeur(objet.snapshot(), ec) };
		}
		return descriptions;
	}

	/** Object[] { inseres, modifies, identifiants supprimes } : les changements de ec a faire au serveur. */
	private static Object[] changements(EOEditingContext ec) {
		NSArray supprimes = ec.deletedObjects();
		Object[] gidsSupprimes = new Object[supprimes.count()];
		for (int i = 0; i < gidsSupprimes.length; i++)
			gidsSupprimes[i] = ec.globalIDForObject((EOEnterpriseObject) supprimes.objectAtIndex(i));
		return new Object[] { descriptions(ec.insertedObjects(), ec), descriptions(ec.updatedObjects(), ec), gidsSupprimes };
	}

	/** Le serveur enregistre les changements de ec ; les objets inseres prennent leur identifiant permanent et tous leurs valeurs fraiches. */
	public void saveChangesInEditingContext(EOEditingContext ec) {
		NSArray inseres = ec.insertedObjects();
		NSArray modifies = ec.updatedObjects();
		Object[] reponse = (Object[]) requete(EODistributionContext.Save, changements(ec));
		Object[] permanents = (Object[]) reponse[0];
		Object[] snapshotsInseres = (Object[]) reponse[1];
		Object[] snapshotsModifies = (Object[]) reponse[2];
		for (int i = 0; i < permanents.length; i++) {
			EOEnterpriseObject objet = (EOEnterpriseObject) inseres.objectAtIndex(i);
			ec.recordPermanentGlobalID(objet, (EOGlobalID) permanents[i]);
			objet.updateFromSnapshot((NSDictionary) snapshotsInseres[i]);
		}
		for (int i = 0; i < snapshotsModifies.length; i++)
			((EOEnterpriseObject) modifies.objectAtIndex(i)).updateFromSnapshot((NSDictionary) snapshotsModifies[i]);
	}

	/**
	 * Invoque methodName(args) sur l'objet du serveur au bout de keyPath depuis le contexte de distribution
	 * ("session", "session.remoteCallPrint"...). Avec push, les changements en cours de ec sont d'abord appliques (pas
	 * enregistres) dans l'editing context de la session. Les objets passent en identifiants et reviennent objets de ec.
	 */
	public Object invokeRemoteMethodWithKeyPath(EOEditingContext ec, String keyPath, String methodName, Class[] classes, Object[] args, boolean push) {
		Object[] arguments = new Object[args == null ? 0 : args.length];
		for (int i = 0; i < arguments.length; i++)
			arguments[i] = versLeServeur(args[i], ec);
		Object[] pousses = push && ec != null ? changements(ec) : null;
		Object resultat = requete(EODistributionContext.Invoke, keyPath, methodName, classes, arguments, pousses);
		return ec != null ? depuisLeServeur(resultat, ec) : resultat;
	}

	public String toString() {
		return "EODistributedObjectStore " + socket.getRemoteSocketAddress();
	}
}
