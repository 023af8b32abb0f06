// Stand-in for WebObjects' com.webobjects.eoaccess.EOModel: reads the plain-text model file `entities.model` (see DESIGN.md) from the classpath.
package com.webobjects.eoaccess;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EOModel {

	public static final String RESSOURCE_MODELE = "entities.model";

	/** many <nom> <Destination> <Jointure>(<attribut vers cette cle>,<attribut vers la cle de la destination>) */
	private static final Pattern JOINTURE = Pattern.compile("(\\w+)\\((\\w+),(\\w+)\\)");

	private final Map<String, EOEntity> entities = new LinkedHashMap<String, EOEntity>();

	/** Lit la ressource entities.model du classpath. */
	public static EOModel modelFromResource() {
		InputStream flux = Thread.currentThread().getContextClassLoader().getResourceAsStream(RESSOURCE_MODELE);
		if (flux == null)
			flux = EOModel.class.getClassLoader().getResourceAsStream(RESSOURCE_MODELE);
		if (flux == null)
			throw new IllegalStateException("Ressource " + RESSOURCE_MODELE + " absente du classpath");
		try (BufferedReader lecteur = new BufferedReader(new InputStreamReader(flux, StandardCharsets.UTF_8))) {
			return new EOModel(lecteur);
		}
		catch (IOException e) {
			throw new IllegalStateException("Lecture de " + RESSOURCE_MODELE + " impossible : " + e.getMessage(), e);
		}
	}

	public EOModel(BufferedReader lecteur) throws IOException {
		Map<EOEntity, String> cles = new HashMap<EOEntity, String>();
		EOEntity entite = null;
		String ligne;
		int numero = 0;
		while ((ligne = lecteur.readLine()) != null) {
			numero++;
			int diese = ligne.indexOf('#');
			if (diese >= 0)
				ligne = ligne.substring(0, diese);
			String[] mots = ligne.trim().split("\\s+");
			if (mots[0].length() == 0)
				continue;
			try {
				if (mots[0].equals("entity")) {
					entite = new EOEntity(this, mots[1], mots[2], nomDeClasse(mots[3]), nomDeClasse(mots[4]));
					if (entities.put(entite.name(), entite) != null)
						throw new IllegalArgumentException("entite " + entite.name() + " en double");
					continue;
				}
				if (entite == null)
					throw new IllegalArgumentException("ligne hors d'une entite");
				switch (mots[0]) {
					case "key":
						cles.put(entite, mots[1]);
						break;
					case "attr":
						entite.addAttribute(new EOAttribute(mots[1], mots[2], mots.length > 3 ? mots[3] : null));
						break;
					case "one": {
						String[] jointure = mots[3].split("=");
						entite.addRelationship(new EORelationship(entite, mots[1], mots[2], false, jointure[0], jointure.length > 1 ? jointure[1] : null));
						break;
					}
					case "many": {
						Matcher parJointure = JOINTURE.matcher(mots[3]);
						if (parJointure.matches()) {
							entite.addRelationship(new EORelationship(entite, mots[1], mots[2], null, parJointure.group(1), parJointure.group(2), parJointure.group(3), null));
							break;
						}
						String[] jointure = mots[3].split("=");
						entite.addRelationship(new EORelationship(entite, mots[1], mots[2], true, jointure.length > 1 ? jointure[1] : null, jointure[0]));
						break;
					}
					case "flat":
						entite.addFlattenedAttribute(mots[1], mots[2]);
						break;
					default:
						throw new IllegalArgumentException("mot-cle " + mots[0] + " inconnu");
				}
			}
			catch (RuntimeException e) {
				throw new IllegalArgumentException(RESSOURCE_MODELE + " ligne " + numero + " : " + e.getMessage() + " : " + ligne.trim(), e);
			}
		}
		for (EOEntity e : entities.values()) {
			if (cles.get(e) == null)
				throw new IllegalArgumentException(RESSOURCE_MODELE + " : entite " + e.name() + " sans cle");
			for (String cle : cles.get(e).split(","))
				e.addPrimaryKeyAttribute(cle.trim());
		}
		for (EOEntity e : entities.values())
			for (Map.Entry<String, String> aplati : new ArrayList<Map.Entry<String, String>>(e.flattenedAttributes().entrySet()))
				relationAplatie(e, aplati.getKey(), aplati.getValue());
		for (EOEntity e : entities.values())
			for (EORelationship relation : e.relationships()) {
				relation.sourceAttribute();
				relation.destinationAttribute();
				relation.setInverseRelationship(relation.chercherInverse());
			}
		for (EOEntity e : entities.values())
			e.setClassDescription(new EOEntityClassDescription(e));
		grouperLesCles();
	}

	/**
	 * flat x aller.retour, ou aller est une relation a plusieurs vers une entite de jointure et retour une relation a un
	 * de celle-ci, devient la relation a plusieurs x a travers l'entite de jointure.
	 */
	private void relationAplatie(EOEntity entite, String nom, String chemin) {
		String[] cles = chemin.split("\\.");
		EORelationship aller = entite.relationshipNamed(cles[0]);
		if (cles.length != 2 || aller == null || !aller.isToMany() || aller.isFlattened())
			return;
		EORelationship retour = aller.destinationEntity().relationshipNamed(cles[1]);
		if (retour == null || retour.isToMany())
			return;
		entite.flattenedAttributes().remove(nom);
		entite.addRelationship(new EORelationship(entite, nom, retour.destinationEntity().name(), aller.sourceAttribute().name(), aller.destinationEntity().name(),
				aller.destinationAttribute().name(), retour.sourceAttribute().name(), retour.destinationAttribute().name()));
	}

	/**
	 * Les entites designees par un meme attribut (relations a un vers leur cle depuis la meme entite, comme les
	 * bulletins PayePrepa, PayeValid et PayeHisto par PayeElement.payeOrdre) numerotent leurs nouvelles cles ensemble.
	 */
	private void grouperLesCles() {
		for (EOEntity e : entities.values()) {
			Map<EOAttribute, List<EOEntity>> designees = new HashMap<EOAttribute, List<EOEntity>>();
			for (EORelationship relation : e.relationships())
				if (!relation.isToMany() && relation.joinsDestinationKey())
					designees.computeIfAbsent(relation.sourceAttribute(), a -> new ArrayList<EOEntity>()).add(relation.destinationEntity());
			for (List<EOEntity> groupe : designees.values())
				for (EOEntity autre : groupe)
					groupe.get(0).joinKeyGroup(autre);
		}
	}

	private static String nomDeClasse(String mot) {
		return "-".equals(mot) ? null : mot;
	}

	public EOEntity entityNamed(String nom) {
		return entities.get(nom);
	}

	public List<EOEntity> entities() {
		return new ArrayList<EOEntity>(entities.values());
	}

	/**
	 * Enregistre la description de classe de chaque entite pour son nom et pour sa classe serveur ; quand plusieurs
	 * entites ont la meme classe, la classe garde celle qui porte son nom (EOPayeContrat : PayeContrat).
	 */
	public void registerClassDescriptions() {
		List<EOEntity> ordre = new ArrayList<EOEntity>();
		for (EOEntity e : entities.values())
			if (e.className() == null || !e.className().endsWith(".EO" + e.name()))
				ordre.add(e);
		for (EOEntity e : entities.values())
			if (!ordre.contains(e))
				ordre.add(e);
		for (EOEntity e : ordre)
			e.classDescription().register();
	}
}
