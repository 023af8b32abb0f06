// Part of the stand-in database layer: rewrites Oracle `(+)` outer joins into LEFT OUTER JOIN, which H2's Oracle mode does not read.
package com.webobjects.eoaccess;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rewrites Oracle (+) joins by splitting the SQL into tokens, with whitespace and comments
 * dropped, and joining the result back with single spaces. Each parenthesised group is rewritten
 * first, and then each SELECT between UNION, MINUS, INTERSECT or EXCEPT. In each SELECT, the WHERE
 * clause is split on AND, except the AND that belongs to a BETWEEN. Conditions with (+) move into
 * the ON clause of a LEFT OUTER JOIN for the alias marked by (+). The other tables are joined with
 * CROSS JOIN. An optional table whose conditions name another optional alias is placed after that
 * table, and a cycle throws an error.
 */
final class OracleOuterJoins {

	private static final Pattern JETON = Pattern.compile(
			"\\s+|--[^\\n]*|/\\*.*?\\*/|(\\(\\s*\\+\\s*\\))|('(?:[^']|'')*')|(\"[^\"]*\")"
			+ "|([A-Za-z_][A-Za-z0-9_$#]*(?:\\.(?:[A-Za-z_][A-Za-z0-9_$#]*|\\*|\"[^\"]*\"))*)|(\\d+(?:\\.\\d+)?)|(<>|<=|>=|!=|\\|\\|)|(.)",
			Pattern.DOTALL);
	private static final String JOINTURE_EXTERNE = "(+)";

	private OracleOuterJoins() {
	}

	/** La requete sans (+) : chaque table optionnelle passe dans un LEFT OUTER JOIN avec ses conditions (+). */
	static String rewrite(String sql) {
		if (!sql.contains("+"))
			return sql;
		List<String> jetons = new ArrayList<String>();
		Matcher m = JETON.matcher(sql);
		while (m.find()) {
			if (m.group(1) != null)
				jetons.add(JOINTURE_EXTERNE);
			else if (m.group().trim().length() > 0 && !m.group().startsWith("--") && !m.group().startsWith("/*"))
				jetons.add(m.group());
		}
		if (!jetons.contains(JOINTURE_EXTERNE))
			return sql;
		return String.join(" ", niveau(jetons));
	}

	private static boolean mot(String jeton, String... mots) {
		for (String m : mots)
			if (jeton.equalsIgnoreCase(m))
				return true;
		return false;
	}

	/** Reecrit un niveau de parentheses : les groupes interieurs d'abord (devenus un seul jeton), puis chaque SELECT de l'union. */
	private static List<String> niveau(List<String> jetons) {
		List<String> plat = new ArrayList<String>();
		for (int i = 0; i < jetons.size(); i++) {
			if (!jetons.get(i).equals("(")) {
				plat.add(jetons.get(i));
				continue;
			}
			int profondeur = 0;
			int fin = i;
			for (; fin < jetons.size(); fin++) {
				if (jetons.get(fin).equals("("))
					profondeur++;
				else if (jetons.get(fin).equals(")") && --profondeur == 0)
					break;
			}
			if (fin == jetons.size())
				throw new IllegalArgumentException("Parenthese non fermee dans la requete");
			plat.add("( " + String.join(" ", niveau(jetons.subList(i + 1, fin))) + " )");
			i = fin;
		}
		List<String> resultat = new ArrayList<String>();
		List<String> select = new ArrayList<String>();
		for (String jeton : plat) {
			if (mot(jeton, "UNION", "MINUS", "INTERSECT", "EXCEPT")) {
				resultat.addAll(select(select));
				resultat.add(jeton);
				select.clear();
			}
			else
				select.add(jeton);
		}
		resultat.addAll(select(select));
		return resultat;
	}

	private static int chercher(List<String> jetons, int debut, String... mots) {
		for (int i = debut; i < jetons.size(); i++)
			if (mot(jetons.get(i), mots))
				return i;
		return -1;
	}

	private static String alias(List<String> element) {
		String dernier = element.get(element.size() - 1);
		if (element.size() > 1)
			return dernier;
		return dernier.substring(dernier.lastIndexOf('.') + 1);
	}

	/** L'alias designe par une colonne qualifiee (a.col), null sinon. */
	private static String aliasDeColonne(String jeton) {
		int point = jeton.lastIndexOf('.');
		return point > 0 && Character.isLetter(jeton.charAt(0)) ? jeton.substring(0, point) : null;
	}

	private static List<String> select(List<String> jetons) {
		int from = chercher(jetons, 0, "FROM");
		int where = from < 0 ? -1 : chercher(jetons, from, "WHERE");
		if (where < 0 || !jetons.contains(JOINTURE_EXTERNE))
			return new ArrayList<String>(jetons);
		int finWhere = chercher(jetons, where, "GROUP", "ORDER", "HAVING", "CONNECT");
		if (finWhere < 0)
			finWhere = jetons.size();

		List<String> alias = new ArrayList<String>();
		List<List<String>> tables = new ArrayList<List<String>>();
		List<String> element = new ArrayList<String>();
		for (String jeton : jetons.subList(from + 1, where)) {
			if (jeton.equals(",")) {
				alias.add(alias(element).toUpperCase());
				tables.add(element);
				element = new ArrayList<String>();
			}
			else
				element.add(jeton);
		}
		alias.add(alias(element).toUpperCase());
		tables.add(element);

		List<List<String>> conditions = new ArrayList<List<String>>();
		List<String> condition = new ArrayList<String>();
		boolean entreBetween = false;
		for (String jeton : jetons.subList(where + 1, finWhere)) {
			if (mot(jeton, "AND") && !entreBetween) {
				conditions.add(condition);
				condition = new ArrayList<String>();
				continue;
			}
			if (mot(jeton, "AND"))
				entreBetween = false;
			if (mot(jeton, "BETWEEN"))
				entreBetween = true;
			condition.add(jeton);
		}
		conditions.add(condition);

		Map<String, List<String>> jointures = new LinkedHashMap<String, List<String>>();
		List<String> restantes = new ArrayList<String>();
		for (List<String> c : conditions) {
			int plus = c.indexOf(JOINTURE_EXTERNE);
			if (plus < 0) {
				restantes.add(String.join(" ", c));
				continue;
			}
			String optionnelle = plus > 0 ? aliasDeColonne(c.get(plus - 1)) : null;
			if (optionnelle == null || !alias.contains(optionnelle.toUpperCase()))
				throw new IllegalArgumentException("Jointure externe (+) sans table reconnue : " + String.join(" ", c));
			List<String> sansPlus = new ArrayList<String>(c);
			sansPlus.removeIf(j -> j.equals(JOINTURE_EXTERNE));
			jointures.computeIfAbsent(optionnelle.toUpperCase(), a -> new ArrayList<String>()).add(String.join(" ", sansPlus));
		}

		List<String> resultat = new ArrayList<String>(jetons.subList(0, from + 1));
		boolean premiere = true;
		for (int i = 0; i < tables.size(); i++) {
			if (jointures.containsKey(alias.get(i)))
				continue;
			if (!premiere)
				resultat.add("CROSS JOIN");
			resultat.addAll(tables.get(i));
			premiere = false;
		}
		List<String> placees = new ArrayList<String>();
		while (placees.size() < jointures.size()) {
			String suivante = null;
			for (String optionnelle : jointures.keySet()) {
				if (placees.contains(optionnelle))
					continue;
				boolean pret = true;
				for (String c : jointures.get(optionnelle))
					for (String jeton : c.split(" ")) {
						String a = aliasDeColonne(jeton);
						if (a != null && !a.equalsIgnoreCase(optionnelle) && jointures.containsKey(a.toUpperCase()) && !placees.contains(a.toUpperCase()))
							pret = false;
					}
				if (pret) {
					suivante = optionnelle;
					break;
				}
			}
			if (suivante == null)
				throw new IllegalArgumentException("Jointures externes (+) circulaires : " + jointures.keySet());
			placees.add(suivante);
			if (premiere)
				throw new IllegalArgumentException("Jointures externes (+) sans table obligatoire");
			resultat.add("LEFT OUTER JOIN");
			resultat.addAll(tables.get(alias.indexOf(suivante)));
			resultat.add("ON " + String.join(" AND ", jointures.get(suivante)));
			premiere = false;
		}
		if (!restantes.isEmpty()) {
			resultat.add("WHERE");
			resultat.add(String.join(" AND ", restantes));
		}
		resultat.addAll(jetons.subList(finWhere, jetons.size()));
		return resultat;
	}
}
