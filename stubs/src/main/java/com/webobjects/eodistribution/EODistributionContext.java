// Stand-in for WebObjects' com.webobjects.eodistribution.EODistributionContext: answers the requests of one client connection with its session's editing context.
package com.webobjects.eodistribution;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import com.webobjects.appserver.WOApplication;
import com.webobjects.appserver.WOSession;
import com.webobjects.eoaccess.EODatabaseContext;
import com.webobjects.eoaccess.EOEntity;
import com.webobjects.eoaccess.EORelationship;
import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

/**
 * Answers the requests of one client connection against the session's default editing context.
 * responseToRequest takes an Object[] whose first element names the operation, and repondre
 * dispatches it; the result, or the thrown exception's class and message, comes back as an
 * Object[]. Messages cross the socket as a length followed by Java serialization bytes, and octets
 * writes any enterprise object left in a message as its global ID. Objects leave as snapshots
 * whose related objects become global IDs. IDs coming back become faults in the session's context,
 * and client-inserted objects are found in two maps that responseToRequest empties in its finally
 * block. A save creates the inserted objects before filling them so that they can refer to each
 * other, then applies updates, deletes and flattened to-many arrays, and saves, reverting on a
 * RuntimeException. An invoke checks the clientSideRequest prefix, walks the key path from this
 * context, and always reverts any changes the client pushed.
 */
public class EODistributionContext {

	/** Les requetes : Object[] { operation, arguments... } ; reponse Object[] { Ok, resultat } ou { Exception, classe, message }. */
	public static final String ClassDescriptions = "classDescriptions";
	public static final String Fetch = "fetch";
	public static final String Fault = "fault";
	public static final String ArrayFault = "arrayFault";
	public static final String Save = "save";
	public static final String Invoke = "invoke";
	public static final String Ok = "ok";
	public static final String Exception = "exception";
	/** Seules les methodes dont le nom commence ainsi sont invoquees a distance. */
	public static final String PrefixeInvocation = "clientSideRequest";

	private final WOSession session;
	/** Pendant une requete : objets inseres du client (identifiant temporaire du client -> objet du serveur) et l'inverse. */
	private final Map<EOGlobalID, EOEnterpriseObject> insertionsDuClient = new HashMap<EOGlobalID, EOEnterpriseObject>();
	private final Map<EOEnterpriseObject, EOGlobalID> identifiantsDuClient = new IdentityHashMap<EOEnterpriseObject, EOGlobalID>();

	public EODistributionContext(WOSession session) {
		this.session = session;
	}

	public WOSession session() {
		return session;
	}

	private EOEditingContext ec() {
		return session.defaultEditingContext();
	}

	private EODatabaseContext base() {
		return EODatabaseContext.databaseContextForEditingContext(ec());
	}

	/** Un message serialise (requete ou reponse). */
	public static byte[] octets(Object message) throws IOException {
		ByteArrayOutputStream tampon = new ByteArrayOutputStream();
		try (ObjectOutputStream sortie = new ObjectOutputStream(tampon) {
			{
				enableReplaceObject(true);
			}

			// Un objet metier restant dans le message (valeur d'un qualifier) passe par son identifiant.
			protected Object replaceObject(Object objet) {
				if (objet instanceof EOEnterpriseObject && ((EOEnterpriseObject)objet).editingContext() != null)
					return ((EOEnterpriseObject)objet).editingContext().globalIDForObject((EOEnterpriseObject)objet);
				return objet;
			}
		}) {
			sortie.writeObject(message);
		}
		return tampon.toByteArray();
	}

	/** Ecrit un message : sa longueur puis ses octets. */
	public static void ecrire(DataOutputStream sortie, byte[] octets) throws IOException {
		sortie.writeInt(octets.length);
		sortie.write(octets);
		sortie.flush();
	}

	/** Lit un message ecrit par ecrire. */
	public static Object lire(DataInputStream entree) throws IOException, ClassNotFoundException {
		byte[] octets = new byte[entree.readInt()];
		entree.readFully(octets);
		try (ObjectInputStream lecteur = new ObjectInputStream(new ByteArrayInputStream(octets))) {
			return lecteur.readObject();
		}
	}

	/** La reponse a une requete ; l'exception d'une operation revient au client avec son message. */
	public Object[] responseToRequest(Object[] requete) {
		try {
			return new Object[] { Ok, repondre((String) requete[0], requete) };
		}
		catch (Throwable e) {
			Throwable cause = e instanceof InvocationTargetException && e.getCause() != null ? e.getCause() : e;
			if (!(cause instanceof RuntimeException) || cause.getMessage() == null)
				cause.printStackTrace();
			return new Object[] { Exception, cause.getClass().getName(), cause.getMessage() != null ? cause.getMessage() : cause.toString() };
		}
		finally {
			insertionsDuClient.clear();
			identifiantsDuClient.clear();
		}
	}

	private Object repondre(String operation, Object[] requete) throws Exception {
		switch (operation) {
			case ClassDescriptions:
				return classDescriptions();
			case Fetch:
				return descriptions(ec().objectsWithFetchSpecification((EOFetchSpecification) requete[1]));
			case Fault:
				return description(objetFrais((EOGlobalID) requete[1]));
			case ArrayFault:
				return descriptions(base().arrayFaultWithSourceGlobalID((EOGlobalID) requete[1], (String) requete[2], ec()));
			case Save:
				return enregistrer((Object[]) requete[1]);
			case Invoke:
				return invoquer((String) requete[1], (String) requete[2], (Class[]) requete[3], (Object[]) requete[4], (Object[]) requete[5]);
			default:
				throw new IllegalArgumentException("Requete inconnue : " + operation);
		}
	}

	/** Object[] { nom de la classe de l'application cliente, NSArray des descriptions des entites } */
	private Object[] classDescriptions() {
		NSMutableArray<NSDictionary<String, Object>> descriptions = new NSMutableArray<NSDictionary<String, Object>>();
		for (EOEntity entite : base().model().entities()) {
			EOClassDescription cd = entite.classDescription();
			NSMutableDictionary<String, Object> description = new NSMutableDictionary<String, Object>();
			description.setObjectForKey(entite.name(), "entityName");
			description.setObjectForKey(entite.clientClassName() != null ? entite.clientClassName() : NSKeyValueCoding.NullValue, "className");
			description.setObjectForKey(new NSArray<Object>(cd.attributeKeys()), "attributeKeys");
			NSMutableDictionary<String, String> toOne = new NSMutableDictionary<String, String>();
			NSMutableDictionary<String, String> toMany = new NSMutableDictionary<String, String>();
			NSMutableDictionary<String, String> inverses = new NSMutableDictionary<String, String>();
			NSMutableArray<String> parJointure = new NSMutableArray<String>();
			for (EORelationship relation : entite.relationships()) {
				(relation.isToMany() ? toMany : toOne).setObjectForKey(relation.destinationEntity().name(), relation.name());
				if (relation.inverseRelationship() != null)
					inverses.setObjectForKey(relation.inverseRelationship().name(), relation.name());
				if (relation.isFlattened())
					parJointure.addObject(relation.name());
			}
			description.setObjectForKey(toOne, "toOneRelationships");
			description.setObjectForKey(toMany, "toManyRelationships");
			description.setObjectForKey(inverses, "inverseRelationships");
			description.setObjectForKey(parJointure, "flattenedRelationships");
			descriptions.addObject(description);
		}
		String classeCliente = WOApplication.application().settingForKey("ClientApplicationClass");
		return new Object[] { classeCliente, descriptions };
	}

	/** L'objet relu en base (un objet deja present dans l'editing context du serveur est rafraichi). */
	private EOEnterpriseObject objetFrais(EOGlobalID gid) {
		EOEnterpriseObject objet = ec().objectForGlobalID(gid);
		if (objet == null)
			return ec().faultForGlobalID(gid, ec());
		base().refaultObject(objet, gid, ec());
		return objet;
	}

	/** Object[] { identifiant, nom de l'entite, snapshot (objets en identifiants) } */
	private Object[] description(EOEnterpriseObject objet) {
		return new Object[] { identifiantPourLeClient(objet), objet.entityName(), versLeClient(objet.snapshot()) };
	}

	private Object[] descriptions(NSArray objets) {
		Object[] descriptions = new Object[objets.count()];
		for (int i = 0; i < descriptions.length; i++)
			descriptions[i] = description((EOEnterpriseObject) objets.objectAtIndex(i));
		return descriptions;
	}

	private EOGlobalID identifiantPourLeClient(EOEnterpriseObject objet) {
		EOGlobalID gid = identifiantsDuClient.get(objet);
		return gid != null ? gid : ec().globalIDForObject(objet);
	}

	/** Objets -> identifiants, dans les NSArray et NSDictionary. */
	private Object versLeClient(Object valeur) {
		if (valeur instanceof EOEnterpriseObject)
			return identifiantPourLeClient((EOEnterpriseObject) valeur);
		if (valeur instanceof NSArray) {
			NSMutableArray<Object> copie = new NSMutableArray<Object>();
			for (Object element : (NSArray<?>) valeur)
				copie.addObject(versLeClient(element));
			return valeur instanceof NSMutableArray ? copie : new NSArray<Object>(copie);
		}
		if (valeur instanceof NSDictionary) {
			NSMutableDictionary<Object, Object> copie = new NSMutableDictionary<Object, Object>();
			NSDictionary<?, ?> dictionnaire = (NSDictionary<?, ?>) valeur;
			for (Object cle : dictionnaire.allKeys())
				copie.setObjectForKey(versLeClient(dictionnaire.objectForKey(cle)), cle);
			return valeur instanceof NSMutableDictionary ? copie : new NSDictionary<Object, Object>(copie);
		}
		return valeur;
	}

	/** Identifiants -> objets de l'editing context de la session (fautes chargees), dans les NSArray et NSDictionary. */
	private Object depuisLeClient(Object valeur, boolean garderLesIdentifiants) {
		if (valeur instanceof EOGlobalID) {
			EOEnterpriseObject insere = insertionsDuClient.get(valeur);
			if (insere != null)
				return insere;
			if (((EOGlobalID) valeur).isTemporary())
				throw new IllegalArgumentException("Objet insere sur le client et inconnu du serveur : " + valeur);
			return garderLesIdentifiants ? valeur : ec().faultForGlobalID((EOGlobalID) valeur, ec());
		}
		if (valeur instanceof NSArray) {
			NSMutableArray<Object> copie = new NSMutableArray<Object>();
			for (Object element : (NSArray<?>) valeur)
				copie.addObject(depuisLeClient(element, garderLesIdentifiants));
			return valeur instanceof NSMutableArray ? copie : new NSArray<Object>(copie);
		}
		if (valeur instanceof NSDictionary) {
			NSMutableDictionary<Object, Object> copie = new NSMutableDictionary<Object, Object>();
			NSDictionary<?, ?> dictionnaire = (NSDictionary<?, ?>) valeur;
			for (Object cle : dictionnaire.allKeys())
				copie.setObjectForKey(depuisLeClient(dictionnaire.objectForKey(cle), garderLesIdentifiants), cle);
			return valeur instanceof NSMutableDictionary ? copie : new NSDictionary<Object, Object>(copie);
		}
		return valeur;
	}

	/**
	 * Applique dans l'editing context de la session les changements du client, sans enregistrer :
	 * Object[] { inseres, modifies (Object[] { identifiant, entite, snapshot } chacun), identifiants supprimes,
	 * relations a travers une jointure chargees (Object[] { identifiant, cle, NSArray des identifiants }) } ;
	 * rend les objets dont une relation a travers une jointure a ete posee.
	 */
	private List<EOEnterpriseObject> appliquerChangements(Object[] changements) {
		Object[] inseres = (Object[]) changements[0];
		Object[] modifies = (Object[]) changements[1];
		Object[] supprimes = (Object[]) changements[2];
		for (Object o : inseres) {
			Object[] description = (Object[]) o;
			EOClassDescription cd = base().model().entityNamed((String) description[1]).classDescription();
			EOEnterpriseObject objet = cd.createInstanceWithEditingContext(ec(), null);
			ec().insertObject(objet);
			insertionsDuClient.put((EOGlobalID) description[0], objet);
			identifiantsDuClient.put(objet, (EOGlobalID) description[0]);
		}
		for (Object o : inseres) {
			Object[] description = (Object[]) o;
			insertionsDuClient.get(description[0]).updateFromSnapshot((NSDictionary) depuisLeClient(description[2], true));
		}
		for (Object o : modifies) {
			Object[] description = (Object[]) o;
			ec().faultForGlobalID((EOGlobalID) description[0], ec()).updateFromSnapshot((NSDictionary) depuisLeClient(description[2], true));
		}
		for (Object gid : supprimes)
			ec().deleteObject(ec().faultForGlobalID((EOGlobalID) gid, ec()));
		List<EOEnterpriseObject> avecJointures = new ArrayList<EOEnterpriseObject>();
		for (Object o : (Object[]) changements[3]) {
			Object[] relation = (Object[]) o;
			EOEnterpriseObject objet = (EOEnterpriseObject) depuisLeClient(relation[0], false);
			objet.takeStoredValueForKey(new NSMutableArray<Object>((NSArray<?>) depuisLeClient(relation[2], false)), (String) relation[1]);
			avecJointures.add(objet);
		}
		return avecJointures;
	}

	/** Defait dans l'editing context de la session ce que appliquerChangements y a mis. */
	private void annulerChangements(List<EOEnterpriseObject> avecJointures) {
		if (ec().hasChanges())
			ec().revert();
		for (EOEnterpriseObject objet : avecJointures)
			if (ec().globalIDForObject(objet) != null)
				objet.updateFromSnapshot(ec().committedSnapshotForObject(objet));
	}

	/**
	 * Enregistre les changements du client : Object[] { identifiants permanents des inseres, snapshots frais des inseres,
	 * snapshots frais des modifies } (dans l'ordre de la requete).
	 */
	private Object[] enregistrer(Object[] changements) {
		List<EOEnterpriseObject> avecJointures = new ArrayList<EOEnterpriseObject>();
		try {
			avecJointures = appliquerChangements(changements);
			ec().saveChanges();
		}
		catch (RuntimeException e) {
			annulerChangements(avecJointures);
			throw e;
		}
		Object[] inseres = (Object[]) changements[0];
		Object[] modifies = (Object[]) changements[1];
		Object[] permanents = new Object[inseres.length];
		Object[] snapshotsInseres = new Object[inseres.length];
		Object[] snapshotsModifies = new Object[modifies.length];
		for (int i = 0; i < inseres.length; i++) {
			EOEnterpriseObject objet = insertionsDuClient.get(((Object[]) inseres[i])[0]);
			identifiantsDuClient.remove(objet);
			permanents[i] = ec().globalIDForObject(objet);
			snapshotsInseres[i] = versLeClient(objet.snapshot());
		}
		for (int i = 0; i < modifies.length; i++)
			snapshotsModifies[i] = versLeClient(ec().objectForGlobalID((EOGlobalID) ((Object[]) modifies[i])[0]).snapshot());
		return new Object[] { permanents, snapshotsInseres, snapshotsModifies };
	}

	/** La cible du chemin de cles depuis ce contexte ("session" = la session, "session.remoteCallPrint" = session.remoteCallPrint()). */
	private Object cible(String cheminDeCles) throws ReflectiveOperationException {
		Object cible = this;
		for (String cle : cheminDeCles.split("\\.")) {
			if (cible == this && cle.equals("session"))
				cible = session;
			else if (cible instanceof NSKeyValueCoding)
				cible = ((NSKeyValueCoding) cible).valueForKey(cle);
			else
				cible = NSKeyValueCoding.Utility.valueForKey(cible, cle);
			if (cible == null)
				throw new IllegalArgumentException("Chemin " + cheminDeCles + " : " + cle + " vaut null");
		}
		return cible;
	}

	/** Invoque methode(arguments) sur la cible ; les changements pousses par le client ne restent pas dans l'editing context. */
	private Object invoquer(String cheminDeCles, String nomMethode, Class[] types, Object[] arguments, Object[] changementsPousses) throws Exception {
		if (nomMethode == null || !nomMethode.startsWith(PrefixeInvocation))
			throw new SecurityException("Methode " + nomMethode + " non invocable a distance (prefixe " + PrefixeInvocation + " attendu)");
		List<EOEnterpriseObject> avecJointures = new ArrayList<EOEnterpriseObject>();
		try {
			if (changementsPousses != null)
				avecJointures = appliquerChangements(changementsPousses);
			Object cible = cible(cheminDeCles);
			Method methode = cible.getClass().getMethod(nomMethode, types == null ? new Class[0] : types);
			Object[] valeurs = new Object[arguments == null ? 0 : arguments.length];
			for (int i = 0; i < valeurs.length; i++)
				valeurs[i] = depuisLeClient(arguments[i], false);
			Object resultat;
			try {
				resultat = methode.invoke(cible, valeurs);
			}
			catch (InvocationTargetException e) {
				if (e.getCause() instanceof Exception)
					throw (Exception) e.getCause();
				throw e;
			}
			return versLeClient(resultat);
		}
		finally {
			annulerChangements(avecJointures);
		}
	}
}
