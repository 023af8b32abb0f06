// Stand-in for WebObjects' com.webobjects.eodistribution.client.EODistributedObjectStore: the client's object store, talking to the server session over a socket.
package com.webobjects.eodistribution.client;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOCustomObject;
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
	/** Le contenu recu du serveur des relations a travers une jointure, par objet : seules celles qui en different lui sont envoyees. */
	private final Map<EOEnterpriseObject, Map<String, NSArray>> jointuresLues = Collections.synchronizedMap(new WeakHashMap<EOEnterpriseObject, Map<String, NSArray>>());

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
	 * Demande au serveur les descriptions des entites, les enregistre (quand plusieurs entites ont la meme classe, la
	 * classe garde celle qui porte son nom), et rend le nom de la classe de l'application cliente.
	 */
	public String registerClassDescriptions() {
		Object[] reponse = (Object[]) requete(EODistributionContext.ClassDescriptions);
		List<EODistributedClassDescription> nommeesCommeLeurClasse = new ArrayList<EODistributedClassDescription>();
		for (Object description : (NSArray) reponse[1]) {
			EODistributedClassDescription cd = new EODistributedClassDescription((NSDictionary) description);
			if (cd.porteLeNomDeSaClasse())
				nommeesCommeLeurClasse.add(cd);
			else
				cd.register();
		}
		for (EODistributedClassDescription cd : nommeesCommeLeurClasse)
			cd.register();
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
			Map<String, NSArray> jointures = relationsParJointureModifiees(objet);
			objet.updateFromSnapshot((NSDictionary) description[2]);
			for (Map.Entry<String, NSArray> membres : jointures.entrySet())
				objet.takeStoredValueForKey(membres.getValue(), membres.getKey());
			ec.recordSnapshotForObject(objet);
		}
		return objet;
	}

	/**
	 * Les relations a travers une jointure chargees dans l'objet et changees depuis leur lecture : envoyees au serveur
	 * a l'enregistrement, une relecture de l'objet les garde.
	 */
	private Map<String, NSArray> relationsParJointureModifiees(EOEnterpriseObject objet) {
		Map<String, NSArray> modifiees = new HashMap<String, NSArray>();
		if (objet instanceof EOCustomObject && objet.classDescription() instanceof EODistributedClassDescription)
			for (Object cle : ((EODistributedClassDescription) objet.classDescription()).flattenedRelationshipKeys()) {
				Object membres = ((EOCustomObject) objet)._valeurBrute((String) cle);
				if (membres instanceof NSArray && !memesMembres((NSArray) membres, jointuresLues.getOrDefault(objet, Map.of()).get(cle)))
					modifiees.put((String) cle, (NSArray) membres);
			}
		return modifiees;
	}

	/** Vrai quand les deux tableaux ont les memes objets. */
	private static boolean memesMembres(NSArray<?> a, NSArray<?> b) {
		return b != null && a.count() == b.count() && ensemble(a).containsAll(ensemble(b));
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
		NSMutableArray<EOEnterpriseObject> membres = objets((Object[]) requete(EODistributionContext.ArrayFault, gid, cle), ec);
		EOEnterpriseObject objet = ec.objectForGlobalID(gid);
		if (objet != null && objet.classDescription() instanceof EODistributedClassDescription
				&& ((EODistributedClassDescription) objet.classDescription()).flattenedRelationshipKeys().containsObject(cle))
			jointuresLues.computeIfAbsent(objet, o -> new HashMap<String, NSArray>()).put(cle, new NSArray<EOEnterpriseObject>(membres));
		return membres;
	}

	public void refaultObject(EOEnterpriseObject objet, EOGlobalID gid, EOEditingContext ec) {
		if (gid.isTemporary())
			return;
		Object[] description = (Object[]) requete(EODistributionContext.Fault, gid);
		objet.updateFromSnapshot((NSDictionary) description[2]);
		ec.recordSnapshotForObject(objet);
	}

	// ---------------------------------------------------------------- changements

	/**
	 * Objets -> identifiants (temporaires pour les objets inseres), dans les NSArray et NSDictionary.
	 * Un objet d'un autre editing context du client passe sous l'identifiant de son propre editing context.
	 */
	private static Object versLeServeur(Object valeur, EOEditingContext ec) {
		if (valeur instanceof EOEnterpriseObject) {
			EOEditingContext ecObjet = ((EOEnterpriseObject) valeur).editingContext();
			EOGlobalID gid = (ecObjet != null ? ecObjet : ec).globalIDForObject((EOEnterpriseObject) valeur);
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

	/**
	 * Object[] { inseres, modifies, identifiants supprimes, relations a travers une jointure chargees } : les
	 * changements de ec a faire au serveur.
	 */
	private Object[] changements(EOEditingContext ec) {
		NSArray supprimes = ec.deletedObjects();
		Set<EOEnterpriseObject> ensembleSupprimes = ensemble(supprimes);
		Object[] gidsSupprimes = new Object[supprimes.count()];
		for (int i = 0; i < gidsSupprimes.length; i++)
			gidsSupprimes[i] = ec.globalIDForObject((EOEnterpriseObject) supprimes.objectAtIndex(i));
		List<Object[]> jointures = new ArrayList<Object[]>();
		for (Object o : ec.registeredObjects()) {
			EOEnterpriseObject objet = (EOEnterpriseObject) o;
			if (ensembleSupprimes.contains(objet))
				continue;
			for (Map.Entry<String, NSArray> membres : relationsParJointureModifiees(objet).entrySet())
				jointures.add(new Object[] { ec.globalIDForObject(objet), membres.getKey(), versLeServeur(membres.getValue(), ec) });
		}
		return new Object[] { descriptions(ec.insertedObjects(), ec), descriptions(ec.updatedObjects(), ec), gidsSupprimes, jointures.toArray() };
	}

	/** Le serveur enregistre les changements de ec ; les objets inseres prennent leur identifiant permanent et tous leurs valeurs fraiches. */
	public void saveChangesInEditingContext(EOEditingContext ec) {
		NSArray inseres = ec.insertedObjects();
		NSArray modifies = ec.updatedObjects();
		Object[] changements = changements(ec);
		Object[] reponse = (Object[]) requete(EODistributionContext.Save, changements);
		for (Object o : (Object[]) changements[3]) {
			Object[] relation = (Object[]) o;
			EOEnterpriseObject objet = ec.objectForGlobalID((EOGlobalID) relation[0]);
			jointuresLues.computeIfAbsent(objet, cle -> new HashMap<String, NSArray>()).put((String) relation[1], new NSArray<Object>((NSArray<?>) ((EOCustomObject) objet)._valeurBrute((String) relation[1])));
		}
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
