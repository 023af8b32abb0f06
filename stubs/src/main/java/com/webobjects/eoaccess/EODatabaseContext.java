// Stand-in for WebObjects' com.webobjects.eoaccess.EODatabaseContext: the object store of the server on an H2 database (Oracle mode) described by entities.model.
package com.webobjects.eoaccess;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import com.webobjects.eocontrol.EOCustomObject;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyGlobalID;
import com.webobjects.eocontrol.EOObjectStore;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

/**
 * Opens a JDBC connection, creates the model's tables and columns that are missing, and loads
 * seed.sql only when every entity's table is empty. Fetches read rows as maps keyed by attribute
 * name. Each row becomes a snapshot holding its attributes, its flattened attributes and the
 * global IDs of its to-one destinations, and that snapshot fills an object recorded in the editing
 * context. saveChangesInEditingContext writes inserts, updates, changed join rows and deletes in
 * one transaction, rolls the objects' attribute values back on failure, and rereads each saved
 * row. The jointuresLues map carries the last read or written contents of join-table relationships
 * from fetches to saves.
 */
public class EODatabaseContext extends EOObjectStore {

	public static final String RESSOURCE_SEED = "seed.sql";

	private final EOModel model;
	private final Connection connection;
	/** Le contenu lu en base des relations a travers une jointure, par objet : seules celles qui en different sont ecrites. */
	private final Map<EOEnterpriseObject, Map<String, NSArray>> jointuresLues = new WeakHashMap<EOEnterpriseObject, Map<String, NSArray>>();

	/** Ouvre la base, cree les tables absentes du modele et charge seed.sql dans une base vide. */
	public EODatabaseContext(EOModel model, String url) {
		this.model = model;
		try {
			connection = DriverManager.getConnection(url, "sa", "");
			// WebObjects' EODatabaseContext neither creates tables or columns nor loads seed data
			// when it opens; this stub does both from the model and seed.sql.
			creerTables();
			if (baseVide())
				chargerSeed();
		}
		catch (SQLException e) {
			throw new IllegalStateException("Base " + url + " : " + e.getMessage(), e);
		}
	}

	public EOModel model() {
		return model;
	}

	/** Le magasin de base de donnees a la racine des magasins de l'editing context. */
	public static EODatabaseContext databaseContextForEditingContext(EOEditingContext ec) {
		EOObjectStore magasin = ec;
		while (magasin instanceof EOEditingContext)
			magasin = ((EOEditingContext) magasin).parentObjectStore();
		if (!(magasin instanceof EODatabaseContext))
			throw new IllegalStateException("L'editing context " + ec + " n'est pas relie a la base");
		return (EODatabaseContext) magasin;
	}

	public synchronized void close() {
		try {
			connection.close();
		}
		catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	// ---------------------------------------------------------------- tables et seed

	private static String colonne(String nom) {
		return "\"" + nom.toUpperCase() + "\"";
	}

	private static String table(EOEntity entite) {
		String[] parties = entite.externalName().split("\\.");
		StringBuilder nom = new StringBuilder();
		for (String partie : parties)
			nom.append(nom.length() > 0 ? "." : "").append(colonne(partie));
		return nom.toString();
	}

	/** Les tables du modele absentes (les vues que le seed a mises a la place de tables restent telles quelles). */
	private void creerTables() throws SQLException {
		Map<String, Map<String, String>> tables = new LinkedHashMap<String, Map<String, String>>();
		Set<String> schemas = new LinkedHashSet<String>();
		for (EOEntity entite : model.entities()) {
			if (entite.schemaName() != null)
				schemas.add(entite.schemaName());
			Map<String, String> colonnes = tables.computeIfAbsent(table(entite), t -> new LinkedHashMap<String, String>());
			for (EOAttribute attribut : entite.attributes())
				colonnes.putIfAbsent(colonne(attribut.columnName()), attribut.sqlType());
		}
		try (Statement st = connection.createStatement()) {
			for (String schema : schemas)
				st.execute("CREATE SCHEMA IF NOT EXISTS " + colonne(schema));
			try (ResultSet rs = st.executeQuery("SELECT TABLE_SCHEMA, TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_TYPE = 'VIEW'")) {
				while (rs.next()) {
					tables.remove(colonne(rs.getString(1)) + "." + colonne(rs.getString(2)));
					if ("PUBLIC".equals(rs.getString(1)))
						tables.remove(colonne(rs.getString(2)));
				}
			}
			for (Map.Entry<String, Map<String, String>> table : tables.entrySet()) {
				StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table.getKey() + " (");
				String separateur = "";
				for (Map.Entry<String, String> col : table.getValue().entrySet()) {
					sql.append(separateur).append(col.getKey()).append(' ').append(col.getValue());
					separateur = ", ";
				}
				st.execute(sql.append(")").toString());
				for (Map.Entry<String, String> col : table.getValue().entrySet())
					st.execute("ALTER TABLE " + table.getKey() + " ADD COLUMN IF NOT EXISTS " + col.getKey() + " " + col.getValue());
			}
		}
	}

	private boolean baseVide() throws SQLException {
		try (Statement st = connection.createStatement()) {
			for (EOEntity entite : model.entities())
				try (ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM " + table(entite))) {
					rs.next();
					if (rs.getInt(1) > 0)
						return false;
				}
		}
		return true;
	}

	private void chargerSeed() throws SQLException {
		InputStream flux = Thread.currentThread().getContextClassLoader().getResourceAsStream(RESSOURCE_SEED);
		if (flux == null)
			flux = EODatabaseContext.class.getClassLoader().getResourceAsStream(RESSOURCE_SEED);
		if (flux == null)
			return;
		List<String> instructions = new ArrayList<String>();
		try (BufferedReader lecteur = new BufferedReader(new InputStreamReader(flux, StandardCharsets.UTF_8))) {
			StringBuilder instruction = new StringBuilder();
			String ligne;
			while ((ligne = lecteur.readLine()) != null) {
				String texte = ligne.trim();
				if (texte.startsWith("--") || texte.length() == 0)
					continue;
				if (texte.endsWith(";")) {
					instruction.append(ligne, 0, ligne.lastIndexOf(';'));
					instructions.add(instruction.toString());
					instruction.setLength(0);
				}
				else
					instruction.append(ligne).append('\n');
			}
			if (instruction.toString().trim().length() > 0)
				instructions.add(instruction.toString());
		}
		catch (IOException e) {
			throw new IllegalStateException("Lecture de " + RESSOURCE_SEED + " impossible : " + e.getMessage(), e);
		}
		try (Statement st = connection.createStatement()) {
			for (String sql : instructions) {
				try {
					st.execute(sql);
				}
				catch (SQLException e) {
					throw new SQLException(RESSOURCE_SEED + " : " + e.getMessage() + "\n" + sql, e.getSQLState(), e);
				}
			}
		}
	}

	// ---------------------------------------------------------------- lecture des lignes

	private EOEntity entite(String nom) {
		EOEntity entite = model.entityNamed(nom);
		if (entite == null)
			throw new IllegalArgumentException("Entite " + nom + " absente de " + EOModel.RESSOURCE_MODELE);
		return entite;
	}

	/** Les lignes de l'entite (toutes, ou celles dont les attributs valent les valeurs), par nom d'attribut. */
	private List<Map<String, Object>> lignes(EOEntity entite, List<EOAttribute> attributs, Object[] valeurs) {
		StringBuilder sql = new StringBuilder("SELECT ");
		List<EOAttribute> colonnes = entite.attributes();
		for (int i = 0; i < colonnes.size(); i++)
			sql.append(i > 0 ? ", " : "").append(colonne(colonnes.get(i).columnName()));
		sql.append(" FROM ").append(table(entite));
		for (int i = 0; attributs != null && i < attributs.size(); i++)
			sql.append(i == 0 ? " WHERE " : " AND ").append(colonne(attributs.get(i).columnName())).append(" = ?");
		List<Map<String, Object>> resultat = new ArrayList<Map<String, Object>>();
		try (PreparedStatement st = connection.prepareStatement(sql.toString())) {
			for (int i = 0; attributs != null && i < attributs.size(); i++)
				st.setObject(i + 1, attributs.get(i).valeurJdbc(valeurs[i]));
			try (ResultSet rs = st.executeQuery()) {
				while (rs.next()) {
					Map<String, Object> ligne = new HashMap<String, Object>();
					for (int i = 0; i < colonnes.size(); i++)
						ligne.put(colonnes.get(i).name(), colonnes.get(i).convertirValeur(rs.getObject(i + 1)));
					resultat.add(ligne);
				}
			}
		}
		catch (SQLException e) {
			throw new IllegalStateException(entite.name() + " : " + e.getMessage() + "\n" + sql, e);
		}
		return resultat;
	}

	/** La premiere ligne dont l'attribut vaut la valeur ; le cache garde les lignes deja lues pendant une meme lecture. */
	private Map<String, Object> ligneUnique(EOEntity entite, EOAttribute attribut, Object valeur, Map<List<Object>, Map<String, Object>> cache) {
		List<Object> cle = List.of(entite.name(), attribut.name(), valeur);
		if (cache.containsKey(cle))
			return cache.get(cle);
		List<Map<String, Object>> lignes = lignes(entite, List.of(attribut), new Object[] { valeur });
		Map<String, Object> ligne = lignes.isEmpty() ? null : lignes.get(0);
		cache.put(cle, ligne);
		return ligne;
	}

	private Map<String, Object> ligneDeCle(EOKeyGlobalID gid) {
		EOEntity entite = entite(gid.entityName());
		List<Map<String, Object>> lignes = lignes(entite, entite.primaryKeyAttributes(), gid.keyValues());
		return lignes.isEmpty() ? null : lignes.get(0);
	}

	private static EOKeyGlobalID globalID(EOEntity entite, Map<String, Object> ligne) {
		List<EOAttribute> cles = entite.primaryKeyAttributes();
		Object[] valeurs = new Object[cles.size()];
		for (int i = 0; i < valeurs.length; i++)
			valeurs[i] = ligne.get(cles.get(i).name());
		return new EOKeyGlobalID(entite.name(), valeurs);
	}

	/**
	 * L'identifiant de la destination d'une relation to-one pour la valeur de l'attribut source (null si aucune) ; quand
	 * plusieurs relations partagent l'attribut source, seules celles dont la ligne existe ont une destination.
	 */
	private EOKeyGlobalID globalIDDestination(EORelationship relation, Object valeurSource, Map<List<Object>, Map<String, Object>> cache) {
		if (valeurSource == null)
			return null;
		EOEntity destination = relation.destinationEntity();
		if (relation.joinsDestinationKey() && !relation.sharesSourceAttribute())
			return new EOKeyGlobalID(destination.name(), new Object[] { relation.destinationAttribute().convertirValeur(valeurSource) });
		Map<String, Object> ligne = ligneUnique(destination, relation.destinationAttribute(), valeurSource, cache);
		return ligne != null ? globalID(destination, ligne) : null;
	}

	/** Les lignes de destination d'une relation a plusieurs (a travers la jointure s'il y en a une) pour la valeur source. */
	private List<Map<String, Object>> lignesMembres(EORelationship relation, Object valeurSource) {
		EOEntity destination = relation.destinationEntity();
		if (!relation.isFlattened())
			return lignes(destination, List.of(relation.destinationAttribute()), new Object[] { valeurSource });
		List<Map<String, Object>> membres = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> jointure : lignes(relation.joinEntity(), List.of(relation.joinSourceAttribute()), new Object[] { valeurSource })) {
			Object valeur = jointure.get(relation.joinDestinationAttribute().name());
			if (valeur != null)
				membres.addAll(lignes(destination, List.of(relation.destinationAttribute()), new Object[] { valeur }));
		}
		return membres;
	}

	/**
	 * La valeur d'un attribut aplati : le chemin suit les relations ligne a ligne ; a travers une relation a plusieurs,
	 * la valeur est le NSArray des valeurs.
	 */
	private Object valeurAplatie(EOEntity entite, Map<String, Object> ligne, String chemin, Map<List<Object>, Map<String, Object>> cache) {
		int point = chemin.indexOf('.');
		String cle = point < 0 ? chemin : chemin.substring(0, point);
		if (point < 0) {
			if (entite.hasAttributeNamed(cle))
				return ligne.get(cle);
			String autreChemin = entite.flattenedAttributes().get(cle);
			if (autreChemin == null)
				throw new IllegalStateException("Entite " + entite.name() + " : " + cle + " n'est pas un attribut");
			return valeurAplatie(entite, ligne, autreChemin, cache);
		}
		EORelationship relation = entite.relationshipNamed(cle);
		if (relation == null)
			throw new IllegalStateException("Entite " + entite.name() + " : " + cle + " n'est pas une relation");
		Object valeur = ligne.get(relation.sourceAttribute().name());
		if (valeur == null)
			return relation.isToMany() ? new NSArray<Object>() : null;
		String suite = chemin.substring(point + 1);
		if (!relation.isToMany()) {
			Map<String, Object> ligneDestination = ligneUnique(relation.destinationEntity(), relation.destinationAttribute(), valeur, cache);
			return ligneDestination == null ? null : valeurAplatie(relation.destinationEntity(), ligneDestination, suite, cache);
		}
		NSMutableArray<Object> valeurs = new NSMutableArray<Object>();
		for (Map<String, Object> membre : lignesMembres(relation, valeur)) {
			Object v = valeurAplatie(relation.destinationEntity(), membre, suite, cache);
			if (v instanceof NSArray)
				valeurs.addObjectsFromArray((NSArray<?>) v);
			else if (v != null)
				valeurs.addObject(v);
		}
		return valeurs;
	}

	private static Object valeurOuNull(Object valeur) {
		return valeur == null ? NSKeyValueCoding.NullValue : valeur;
	}

	/** Attributs, attributs aplatis et relations to-one (en identifiants) d'une ligne. */
	private NSDictionary<String, Object> snapshotDeLigne(EOEntity entite, Map<String, Object> ligne, Map<List<Object>, Map<String, Object>> cache) {
		NSMutableDictionary<String, Object> snapshot = new NSMutableDictionary<String, Object>();
		for (EOAttribute attribut : entite.attributes())
			snapshot.setObjectForKey(valeurOuNull(ligne.get(attribut.name())), attribut.name());
		for (Map.Entry<String, String> aplati : entite.flattenedAttributes().entrySet())
			snapshot.setObjectForKey(valeurOuNull(valeurAplatie(entite, ligne, aplati.getValue(), cache)), aplati.getKey());
		for (EORelationship relation : entite.relationships())
			if (!relation.isToMany())
				snapshot.setObjectForKey(valeurOuNull(globalIDDestination(relation, ligne.get(relation.sourceAttribute().name()), cache)), relation.name());
		return snapshot;
	}

	/** L'objet de la ligne dans l'editing context : cree et enregistre, ou rafraichi s'il n'y est pas modifie. */
	private EOEnterpriseObject objetDeLigne(EOEntity entite, Map<String, Object> ligne, EOEditingContext ec, Set<EOEnterpriseObject> modifies, Map<List<Object>, Map<String, Object>> cache) {
		EOKeyGlobalID gid = globalID(entite, ligne);
		EOEnterpriseObject objet = ec.objectForGlobalID(gid);
		if (objet == null) {
			objet = entite.classDescription().createInstanceWithEditingContext(ec, gid);
			objet.updateFromSnapshot(snapshotDeLigne(entite, ligne, cache));
			ec.recordObject(objet, gid);
			objet.awakeFromFetch(ec);
		}
		else if (modifies == null || !modifies.contains(objet)) {
			objet.updateFromSnapshot(snapshotDeLigne(entite, ligne, cache));
			ec.recordSnapshotForObject(objet);
		}
		return objet;
	}

	/** Vrai quand les deux tableaux ont les memes objets. */
	static boolean memesMembres(NSArray<?> a, NSArray<?> b) {
		if (a == null || b == null || a.count() != b.count())
			return false;
		Set<Object> membres = java.util.Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
		membres.addAll(a);
		for (Object membre : b)
			if (!membres.contains(membre))
				return false;
		return true;
	}

	private NSMutableArray<EOEnterpriseObject> objetsDeLignes(EOEntity entite, List<Map<String, Object>> lignes, EOEditingContext ec) {
		Set<EOEnterpriseObject> modifies = java.util.Collections.newSetFromMap(new IdentityHashMap<EOEnterpriseObject, Boolean>());
		modifies.addAll(ec.updatedObjects());
		Set<EOEnterpriseObject> supprimes = java.util.Collections.newSetFromMap(new IdentityHashMap<EOEnterpriseObject, Boolean>());
		supprimes.addAll(ec.deletedObjects());
		Map<List<Object>, Map<String, Object>> cache = new HashMap<List<Object>, Map<String, Object>>();
		NSMutableArray<EOEnterpriseObject> objets = new NSMutableArray<EOEnterpriseObject>();
		for (Map<String, Object> ligne : lignes) {
			EOEnterpriseObject objet = objetDeLigne(entite, ligne, ec, modifies, cache);
			if (!supprimes.contains(objet))
				objets.addObject(objet);
		}
		return objets;
	}

	// ---------------------------------------------------------------- EOObjectStore

	public synchronized NSArray objectsWithFetchSpecification(EOFetchSpecification fs, EOEditingContext ec) {
		EOEntity entite = entite(fs.entityName());
		// Every row of the entity is read, and the qualifier, the sort orderings and the fetch
		// limit are then applied in memory. WebObjects puts them into the generated SELECT
		// instead, so this stub reads the whole table on each fetch.
		NSArray objets = objetsDeLignes(entite, lignes(entite, null, null), ec);
		if (fs.qualifier() != null)
			objets = EOQualifier.filteredArrayWithQualifier(objets, fs.qualifier());
		if (fs.sortOrderings() != null && fs.sortOrderings().count() > 0)
			objets = EOSortOrdering.sortedArrayUsingKeyOrderArray(objets, fs.sortOrderings());
		if (fs.fetchLimit() > 0 && objets.count() > fs.fetchLimit())
			objets = new NSArray(objets.subList(0, fs.fetchLimit()));
		return objets;
	}

	public synchronized EOEnterpriseObject faultForGlobalID(EOGlobalID gid, EOEditingContext ec) {
		EOEnterpriseObject objet = ec.objectForGlobalID(gid);
		if (objet != null)
			return objet;
		if (!(gid instanceof EOKeyGlobalID))
			throw new IllegalArgumentException("Identifiant inconnu de l'editing context : " + gid);
		// The row is read right away and a fully filled object is returned. WebObjects returns an
		// unfired fault that reads the row only when first touched, so a missing row makes it fail
		// later than this stub does.
		Map<String, Object> ligne = ligneDeCle((EOKeyGlobalID) gid);
		if (ligne == null)
			throw new IllegalStateException("Aucune ligne en base pour " + gid);
		return objetDeLigne(entite(((EOKeyGlobalID) gid).entityName()), ligne, ec, null, new HashMap<List<Object>, Map<String, Object>>());
	}

	public synchronized NSArray arrayFaultWithSourceGlobalID(EOGlobalID gid, String cle, EOEditingContext ec) {
		if (!(gid instanceof EOKeyGlobalID))
			return new NSMutableArray();
		EOKeyGlobalID source = (EOKeyGlobalID) gid;
		EOEntity entite = entite(source.entityName());
		EORelationship relation = entite.relationshipNamed(cle);
		if (relation == null || !relation.isToMany())
			throw new IllegalArgumentException("Entite " + entite.name() + " : " + cle + " n'est pas une relation to-many");
		int indexCle = entite.primaryKeyAttributes().indexOf(relation.sourceAttribute());
		Object valeur = indexCle >= 0 ? source.keyValues()[indexCle] : ec.objectForGlobalID(gid).storedValueForKey(relation.sourceAttribute().name());
		if (valeur == null)
			return new NSMutableArray();
		// The members are read and turned into objects at once. WebObjects returns an array fault
		// that fetches the destination rows only when the relationship is first accessed.
		NSMutableArray<EOEnterpriseObject> membres = objetsDeLignes(relation.destinationEntity(), lignesMembres(relation, valeur), ec);
		EOEnterpriseObject objet = ec.objectForGlobalID(gid);
		if (relation.isFlattened() && objet != null)
			jointuresLues.computeIfAbsent(objet, o -> new HashMap<String, NSArray>()).put(cle, new NSArray<EOEnterpriseObject>(membres));
		return membres;
	}

	public synchronized void refaultObject(EOEnterpriseObject objet, EOGlobalID gid, EOEditingContext ec) {
		if (!(gid instanceof EOKeyGlobalID))
			return;
		Map<String, Object> ligne = ligneDeCle((EOKeyGlobalID) gid);
		if (ligne == null)
			throw new IllegalStateException("Aucune ligne en base pour " + gid);
		objet.updateFromSnapshot(snapshotDeLigne(entite(((EOKeyGlobalID) gid).entityName()), ligne, new HashMap<List<Object>, Map<String, Object>>()));
		ec.recordSnapshotForObject(objet);
	}

	// ---------------------------------------------------------------- enregistrement

	/** Ecrit les objets inseres, modifies et supprimes de l'editing context dans une seule transaction. */
	public synchronized void saveChangesInEditingContext(EOEditingContext ec) {
		List<EOEnterpriseObject> inseres = ordreDInsertion(ec.insertedObjects());
		NSArray<EOEnterpriseObject> modifies = ec.updatedObjects();
		NSArray<EOEnterpriseObject> supprimes = ec.deletedObjects();
		Map<EOEnterpriseObject, EOKeyGlobalID> nouveauxIDs = new IdentityHashMap<EOEnterpriseObject, EOKeyGlobalID>();
		Map<EOEnterpriseObject, Map<String, Object>> valeursAvant = new IdentityHashMap<EOEnterpriseObject, Map<String, Object>>();
		Map<EOEnterpriseObject, Map<String, NSArray>> jointuresEcrites;
		try {
			connection.setAutoCommit(false);
			Map<String, Object> derniersNumeros = new HashMap<String, Object>();
			for (EOEnterpriseObject objet : inseres) {
				EOEntity entite = entiteDeLObjet(objet);
				valeursAvant.put(objet, valeursDesAttributs(entite, objet));
				affecterClesEtrangeres(entite, objet, null, ec, nouveauxIDs);
				affecterCle(entite, objet, derniersNumeros);
				nouveauxIDs.put(objet, globalIDDeLObjet(entite, objet));
				inserer(entite, objet);
			}
			for (EOEnterpriseObject objet : modifies) {
				EOEntity entite = entiteDeLObjet(objet);
				EOKeyGlobalID gid = (EOKeyGlobalID) ec.globalIDForObject(objet);
				valeursAvant.put(objet, valeursDesAttributs(entite, objet));
				affecterClesEtrangeres(entite, objet, ligneDeCle(gid), ec, nouveauxIDs);
				// The UPDATE matches on the primary key alone, and its row count is not checked.
				// WebObjects also matches the snapshot's locking attributes and fails when no row
				// is updated; this stub does neither.
				mettreAJour(entite, objet, gid);
			}
			Set<EOEnterpriseObject> ensembleSupprimes = java.util.Collections.newSetFromMap(new IdentityHashMap<EOEnterpriseObject, Boolean>());
			ensembleSupprimes.addAll(supprimes);
			jointuresEcrites = ecrireJointures(ec, ensembleSupprimes, derniersNumeros);
			for (EOEnterpriseObject objet : supprimes)
				supprimer(entiteDeLObjet(objet), (EOKeyGlobalID) ec.globalIDForObject(objet));
			connection.commit();
		}
		catch (SQLException | RuntimeException e) {
			try {
				connection.rollback();
			}
			catch (SQLException e2) {
				e.addSuppressed(e2);
			}
			for (Map.Entry<EOEnterpriseObject, Map<String, Object>> avant : valeursAvant.entrySet())
				for (Map.Entry<String, Object> valeur : avant.getValue().entrySet())
					avant.getKey().takeStoredValueForKey(valeur.getValue(), valeur.getKey());
			if (e instanceof RuntimeException)
				throw (RuntimeException) e;
			throw new IllegalStateException("Enregistrement impossible : " + e.getMessage(), e);
		}
		finally {
			try {
				connection.setAutoCommit(true);
			}
			catch (SQLException e) {
				throw new IllegalStateException(e.getMessage(), e);
			}
		}
		for (Map.Entry<EOEnterpriseObject, Map<String, NSArray>> ecrites : jointuresEcrites.entrySet())
			jointuresLues.computeIfAbsent(ecrites.getKey(), o -> new HashMap<String, NSArray>()).putAll(ecrites.getValue());
		for (EOEnterpriseObject objet : inseres)
			ec.recordPermanentGlobalID(objet, nouveauxIDs.get(objet));
		for (EOEnterpriseObject objet : inseres)
			rafraichir(objet, nouveauxIDs.get(objet));
		for (EOEnterpriseObject objet : modifies)
			rafraichir(objet, (EOKeyGlobalID) ec.globalIDForObject(objet));
	}

	/** Les valeurs relues apres l'enregistrement (types de la base, attributs aplatis, relations). */
	private void rafraichir(EOEnterpriseObject objet, EOKeyGlobalID gid) {
		Map<String, Object> ligne = ligneDeCle(gid);
		if (ligne != null)
			objet.updateFromSnapshot(snapshotDeLigne(entite(gid.entityName()), ligne, new HashMap<List<Object>, Map<String, Object>>()));
	}

	private EOEntity entiteDeLObjet(EOEnterpriseObject objet) {
		return entite(objet.entityName());
	}

	private static Map<String, Object> valeursDesAttributs(EOEntity entite, EOEnterpriseObject objet) {
		Map<String, Object> valeurs = new HashMap<String, Object>();
		for (EOAttribute attribut : entite.attributes())
			valeurs.put(attribut.name(), objet.storedValueForKey(attribut.name()));
		return valeurs;
	}

	private static Object valeurAttribut(EOEnterpriseObject objet, EOAttribute attribut) {
		Object valeur = objet.storedValueForKey(attribut.name());
		return valeur == NSKeyValueCoding.NullValue ? null : attribut.convertirValeur(valeur);
	}

	/** Les destinations inserees passent avant les objets qui les designent. */
	private List<EOEnterpriseObject> ordreDInsertion(NSArray<EOEnterpriseObject> inseres) {
		Set<EOEnterpriseObject> aInserer = java.util.Collections.newSetFromMap(new IdentityHashMap<EOEnterpriseObject, Boolean>());
		aInserer.addAll(inseres);
		List<EOEnterpriseObject> ordre = new ArrayList<EOEnterpriseObject>();
		Set<EOEnterpriseObject> vus = java.util.Collections.newSetFromMap(new IdentityHashMap<EOEnterpriseObject, Boolean>());
		for (EOEnterpriseObject objet : inseres)
			placer(objet, aInserer, vus, ordre);
		return ordre;
	}

	private void placer(EOEnterpriseObject objet, Set<EOEnterpriseObject> aInserer, Set<EOEnterpriseObject> vus, List<EOEnterpriseObject> ordre) {
		if (!vus.add(objet))
			return;
		for (EORelationship relation : entiteDeLObjet(objet).relationships())
			if (!relation.isToMany()) {
				Object destination = valeurBrute(objet, relation.name());
				if (destination instanceof EOGlobalID && ((EOGlobalID) destination).isTemporary())
					destination = objet.editingContext().objectForGlobalID((EOGlobalID) destination);
				if (destination instanceof EOEnterpriseObject && aInserer.contains(destination))
					placer((EOEnterpriseObject) destination, aInserer, vus, ordre);
			}
		ordre.add(objet);
	}

	/** La destination d'une relation a un, sans la lire (son identifiant si elle en a un). */
	private static Object valeurBrute(EOEnterpriseObject objet, String cle) {
		return objet.snapshot().objectForKey(cle);
	}

	/**
	 * La valeur de jointure de la destination d'une relation to-one de l'objet (null sans destination) ; une
	 * destination pas encore lue donne la valeur de son identifiant sans etre lue.
	 */
	private Object valeurDeDestination(EORelationship relation, EOEnterpriseObject objet, EOEditingContext ec, Map<EOEnterpriseObject, EOKeyGlobalID> nouveauxIDs) {
		Object destination = valeurBrute(objet, relation.name());
		if (destination == null || destination == NSKeyValueCoding.NullValue)
			return null;
		int indexCle = relation.destinationEntity().primaryKeyAttributes().indexOf(relation.destinationAttribute());
		EOGlobalID gid;
		if (destination instanceof EOGlobalID) {
			gid = (EOGlobalID) destination;
			if (gid.isTemporary())
				destination = ec.objectForGlobalID(gid);
		}
		if (destination instanceof EOEnterpriseObject) {
			EOEnterpriseObject eo = (EOEnterpriseObject) destination;
			gid = nouveauxIDs.containsKey(eo) ? nouveauxIDs.get(eo) : ec.globalIDForObject(eo);
		}
		else
			gid = (EOGlobalID) destination;
		if (indexCle >= 0 && gid instanceof EOKeyGlobalID)
			return ((EOKeyGlobalID) gid).keyValues()[indexCle];
		if (destination instanceof EOEnterpriseObject)
			return valeurAttribut((EOEnterpriseObject) destination, relation.destinationAttribute());
		return valeurAttribut(ec.faultForGlobalID(gid, ec), relation.destinationAttribute());
	}

	/**
	 * Les cles etrangeres viennent des destinations des relations to-one ; un attribut change a la main sans
	 * que la relation change (par rapport a la ligne en base) est garde. Quand plusieurs relations partagent
	 * l'attribut, une destination presente qui differe de la base le donne ; sinon l'attribut reste.
	 */
	private void affecterClesEtrangeres(EOEntity entite, EOEnterpriseObject objet, Map<String, Object> ligneEnBase, EOEditingContext ec, Map<EOEnterpriseObject, EOKeyGlobalID> nouveauxIDs) {
		for (EORelationship relation : entite.relationships()) {
			if (relation.isToMany())
				continue;
			EOAttribute attribut = relation.sourceAttribute();
			Object valeurRelation = attribut.convertirValeur(valeurDeDestination(relation, objet, ec, nouveauxIDs));
			Object valeurEnBase = ligneEnBase == null ? null : ligneEnBase.get(attribut.name());
			if (relation.sharesSourceAttribute() ? valeurRelation == null || egales(valeurRelation, valeurEnBase)
					: ligneEnBase == null ? valeurRelation == null : egales(valeurRelation, valeurEnBase))
				continue;
			// Sans ligne de destination en base, la relation etait deja vide a la lecture : l'attribut reste.
			if (valeurRelation == null && valeurEnBase != null && globalIDDestination(relation, valeurEnBase, new HashMap<List<Object>, Map<String, Object>>()) == null)
				continue;
			if (!egales(valeurRelation, valeurAttribut(objet, attribut)))
				objet.takeStoredValueForKey(valeurRelation, attribut.name());
		}
	}

	private static boolean egales(Object a, Object b) {
		if (a instanceof BigDecimal && b instanceof BigDecimal)
			return ((BigDecimal) a).compareTo((BigDecimal) b) == 0;
		return a == null ? b == null : a.equals(b);
	}

	/**
	 * Une cle numerique unique et vide recoit max + 1, sur les tables des entites qui numerotent leurs cles ensemble
	 * et en tenant compte des insertions de la transaction.
	 */
	private void affecterCle(EOEntity entite, EOEnterpriseObject objet, Map<String, Object> derniersNumeros) throws SQLException {
		// A missing numeric key becomes max + 1 over the key group's tables. WebObjects asks the
		// database adaptor for new primary keys instead.
		if (cleANumeroter(entite) && valeurAttribut(objet, entite.primaryKeyAttributes().get(0)) == null)
			objet.takeStoredValueForKey(prochaineCle(entite, derniersNumeros), entite.primaryKeyAttributes().get(0).name());
	}

	private static boolean cleANumeroter(EOEntity entite) {
		return entite.primaryKeyAttributes().size() == 1 && List.of("int", "long", "decimal", "double").contains(entite.primaryKeyAttributes().get(0).valueType());
	}

	private Object prochaineCle(EOEntity entite, Map<String, Object> derniersNumeros) throws SQLException {
		String compteur = table(entite.keyGroup().get(0)) + "." + colonne(entite.keyGroup().get(0).primaryKeyAttributes().get(0).columnName());
		BigDecimal numero = (BigDecimal) derniersNumeros.get(compteur);
		if (numero == null) {
			numero = BigDecimal.ZERO;
			for (EOEntity membre : entite.keyGroup()) {
				try (Statement st = connection.createStatement();
						ResultSet rs = st.executeQuery("SELECT MAX(" + colonne(membre.primaryKeyAttributes().get(0).columnName()) + ") FROM " + table(membre))) {
					rs.next();
					if (rs.getObject(1) != null)
						numero = numero.max(new BigDecimal(rs.getObject(1).toString()));
				}
			}
		}
		numero = numero.add(BigDecimal.ONE);
		derniersNumeros.put(compteur, numero);
		return entite.primaryKeyAttributes().get(0).convertirValeur(numero);
	}

	/**
	 * Les relations a plusieurs a travers une jointure chargees dans les objets de ec et changees depuis leur lecture :
	 * lignes de jointure ajoutees et retirees ; rend leur nouveau contenu, a retenir comme lu une fois la transaction validee.
	 */
	private Map<EOEnterpriseObject, Map<String, NSArray>> ecrireJointures(EOEditingContext ec, Set<EOEnterpriseObject> supprimes, Map<String, Object> derniersNumeros) throws SQLException {
		Map<EOEnterpriseObject, Map<String, NSArray>> ecrites = new IdentityHashMap<EOEnterpriseObject, Map<String, NSArray>>();
		for (Object o : ec.registeredObjects()) {
			EOEnterpriseObject objet = (EOEnterpriseObject) o;
			EOEntity entite = model.entityNamed(objet.entityName());
			if (entite == null || supprimes.contains(objet) || !(objet instanceof EOCustomObject))
				continue;
			for (EORelationship relation : entite.relationships()) {
				Object membres = ((EOCustomObject) objet)._valeurBrute(relation.name());
				if (!relation.isFlattened() || !(membres instanceof NSArray)
						|| memesMembres((NSArray<?>) membres, jointuresLues.getOrDefault(objet, Map.of()).get(relation.name())))
					continue;
				ecrites.computeIfAbsent(objet, cleObjet -> new HashMap<String, NSArray>()).put(relation.name(), new NSArray<Object>((NSArray<?>) membres));
				Object source = valeurAttribut(objet, relation.sourceAttribute());
				EOAttribute versSource = relation.joinSourceAttribute();
				EOAttribute versDestination = relation.joinDestinationAttribute();
				List<Object> voulues = new ArrayList<Object>();
				for (Object membre : (NSArray<?>) membres)
					voulues.add(versDestination.convertirValeur(valeurAttribut((EOEnterpriseObject) membre, relation.destinationAttribute())));
				List<Object> actuelles = new ArrayList<Object>();
				for (Map<String, Object> jointure : lignes(relation.joinEntity(), List.of(versSource), new Object[] { source }))
					actuelles.add(jointure.get(versDestination.name()));
				for (Object valeur : voulues)
					if (valeur != null && !actuelles.contains(valeur)) {
						insererJointure(relation, source, valeur, derniersNumeros);
						actuelles.add(valeur);
					}
				for (Object valeur : actuelles)
					if (!voulues.contains(valeur))
						supprimerLignes(relation.joinEntity(), List.of(versSource, versDestination), new Object[] { source, valeur });
			}
		}
		for (EOEnterpriseObject objet : supprimes)
			for (EORelationship relation : entiteDeLObjet(objet).relationships())
				if (relation.isFlattened())
					supprimerLignes(relation.joinEntity(), List.of(relation.joinSourceAttribute()), new Object[] { valeurAttribut(objet, relation.sourceAttribute()) });
		return ecrites;
	}

	private void insererJointure(EORelationship relation, Object source, Object destination, Map<String, Object> derniersNumeros) throws SQLException {
		EOEntity jointure = relation.joinEntity();
		Map<EOAttribute, Object> valeurs = new LinkedHashMap<EOAttribute, Object>();
		valeurs.put(relation.joinSourceAttribute(), source);
		valeurs.put(relation.joinDestinationAttribute(), destination);
		if (cleANumeroter(jointure) && !valeurs.containsKey(jointure.primaryKeyAttributes().get(0)))
			valeurs.put(jointure.primaryKeyAttributes().get(0), prochaineCle(jointure, derniersNumeros));
		StringBuilder colonnes = new StringBuilder();
		StringBuilder parametres = new StringBuilder();
		for (EOAttribute attribut : valeurs.keySet()) {
			colonnes.append(colonnes.length() > 0 ? ", " : "").append(colonne(attribut.columnName()));
			parametres.append(parametres.length() > 0 ? ", ?" : "?");
		}
		try (PreparedStatement st = connection.prepareStatement("INSERT INTO " + table(jointure) + " (" + colonnes + ") VALUES (" + parametres + ")")) {
			int i = 1;
			for (Map.Entry<EOAttribute, Object> valeur : valeurs.entrySet())
				st.setObject(i++, valeur.getKey().valeurJdbc(valeur.getValue()));
			st.executeUpdate();
		}
	}

	private static EOKeyGlobalID globalIDDeLObjet(EOEntity entite, EOEnterpriseObject objet) {
		List<EOAttribute> cles = entite.primaryKeyAttributes();
		Object[] valeurs = new Object[cles.size()];
		for (int i = 0; i < valeurs.length; i++) {
			valeurs[i] = valeurAttribut(objet, cles.get(i));
			if (valeurs[i] == null)
				throw new IllegalStateException("Entite " + entite.name() + " : cle " + cles.get(i).name() + " vide a l'insertion");
		}
		return new EOKeyGlobalID(entite.name(), valeurs);
	}

	private void inserer(EOEntity entite, EOEnterpriseObject objet) throws SQLException {
		List<EOAttribute> attributs = entite.attributes();
		StringBuilder colonnes = new StringBuilder();
		StringBuilder parametres = new StringBuilder();
		for (int i = 0; i < attributs.size(); i++) {
			colonnes.append(i > 0 ? ", " : "").append(colonne(attributs.get(i).columnName()));
			parametres.append(i > 0 ? ", ?" : "?");
		}
		try (PreparedStatement st = connection.prepareStatement("INSERT INTO " + table(entite) + " (" + colonnes + ") VALUES (" + parametres + ")")) {
			for (int i = 0; i < attributs.size(); i++)
				st.setObject(i + 1, attributs.get(i).valeurJdbc(valeurAttribut(objet, attributs.get(i))));
			st.executeUpdate();
		}
	}

	private void mettreAJour(EOEntity entite, EOEnterpriseObject objet, EOKeyGlobalID gid) throws SQLException {
		List<EOAttribute> attributs = new ArrayList<EOAttribute>(entite.attributes());
		attributs.removeAll(entite.primaryKeyAttributes());
		if (attributs.isEmpty())
			return;
		StringBuilder sql = new StringBuilder("UPDATE " + table(entite) + " SET ");
		for (int i = 0; i < attributs.size(); i++)
			sql.append(i > 0 ? ", " : "").append(colonne(attributs.get(i).columnName())).append(" = ?");
		List<EOAttribute> cles = entite.primaryKeyAttributes();
		for (int i = 0; i < cles.size(); i++)
			sql.append(i == 0 ? " WHERE " : " AND ").append(colonne(cles.get(i).columnName())).append(" = ?");
		try (PreparedStatement st = connection.prepareStatement(sql.toString())) {
			for (int i = 0; i < attributs.size(); i++)
				st.setObject(i + 1, attributs.get(i).valeurJdbc(valeurAttribut(objet, attributs.get(i))));
			for (int i = 0; i < cles.size(); i++)
				st.setObject(attributs.size() + i + 1, cles.get(i).valeurJdbc(gid.keyValues()[i]));
			st.executeUpdate();
		}
	}

	private void supprimer(EOEntity entite, EOKeyGlobalID gid) throws SQLException {
		supprimerLignes(entite, entite.primaryKeyAttributes(), gid.keyValues());
	}

	private void supprimerLignes(EOEntity entite, List<EOAttribute> attributs, Object[] valeurs) throws SQLException {
		StringBuilder sql = new StringBuilder("DELETE FROM " + table(entite));
		for (int i = 0; i < attributs.size(); i++)
			sql.append(i == 0 ? " WHERE " : " AND ").append(colonne(attributs.get(i).columnName())).append(" = ?");
		try (PreparedStatement st = connection.prepareStatement(sql.toString())) {
			for (int i = 0; i < attributs.size(); i++)
				st.setObject(i + 1, attributs.get(i).valeurJdbc(valeurs[i]));
			st.executeUpdate();
		}
	}

	// ---------------------------------------------------------------- SQL brut

	/** Execute une requete Oracle (jointures externes (+) reecrites) ; lignes par libelle de colonne en majuscules. */
	public synchronized NSArray<NSDictionary<String, Object>> rawRowsForSQL(String sqlOracle) {
		String sql = OracleOuterJoins.rewrite(sqlOracle);
		NSMutableArray<NSDictionary<String, Object>> lignes = new NSMutableArray<NSDictionary<String, Object>>();
		try (Statement st = connection.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			ResultSetMetaData meta = rs.getMetaData();
			while (rs.next()) {
				NSMutableDictionary<String, Object> ligne = new NSMutableDictionary<String, Object>();
				for (int i = 1; i <= meta.getColumnCount(); i++) {
					ligne.setObjectForKey(valeurOuNull(valeurBrute(rs.getObject(i))), meta.getColumnLabel(i).toUpperCase());
				}
				lignes.addObject(ligne);
			}
		}
		catch (SQLException e) {
			throw new IllegalStateException("Requete impossible : " + e.getMessage() + "\n" + sql, e);
		}
		return lignes;
	}

	/** Nombres en BigDecimal, dates en NSTimestamp, binaires en NSData, textes longs en String. */
	private static Object valeurBrute(Object valeur) {
		if (valeur == null || valeur instanceof String)
			return valeur;
		if (valeur instanceof Number)
			return EOAttribute.decimal(valeur instanceof BigDecimal ? (BigDecimal) valeur : new BigDecimal(valeur.toString()));
		if (valeur instanceof java.util.Date || valeur instanceof java.time.temporal.Temporal)
			return new EOAttribute("date", "date", null).convertirValeur(valeur);
		if (valeur instanceof byte[] || valeur instanceof java.sql.Blob)
			return new EOAttribute("data", "data", null).convertirValeur(valeur);
		if (valeur instanceof java.sql.Clob)
			return new EOAttribute("texte", "string", null).convertirValeur(valeur);
		return valeur;
	}
}
