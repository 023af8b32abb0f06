/*
 * Builds an establishment's yearly N4DS declaration in two steps that share the editing context,
 * year and establishment set by the constructor. preparer deletes the year's earlier PayeDads,
 * PayeDadsDetail and DadsFichiers rows. It gathers agents from the year's PayeHisto slips and from
 * the DadsAgents rows where the declaration is compulsory, computes each agent's values with
 * valeurs and periode, and writes one PayeDadsDetail and one DadsFichiers row for every
 * PayeDadsCodage rubric that has a value. fichier then reads the DadsFichiers rows back, sorts
 * them and writes them as text lines between the emitter, company and total sections.
 */
package org.zalmerix.papaye.server.editions;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Enumeration;

import org.zalmerix.papaye.server.metier.grhum.referentiel.EOIndividu;
import org.zalmerix.papaye.server.metier.grhum.referentiel.EOStructure;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeHisto;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeParametresDads;
import org.zalmerix.papaye.server.metier.jefy_paye.dads.EODadsAgents;
import org.zalmerix.papaye.server.modele.jefy_paye.PayeCumul;
import org.zalmerix.papaye.server.modele.jefy_paye.dads.DadsFichiers;

/**
 * Declaration N4DS d'une annee pour l'etablissement : les agents payes dans l'annee (PayeHisto) et
 * ceux dont la DADS est obligatoire (DadsAgents), et pour chacun les rubriques de PayeDadsCodage
 * tirees de ses cumuls de l'annee (PayeCumul) et de ses bulletins. Elle est ecrite en PayeDads /
 * PayeDadsDetail (fenetre et editions de controle) et en DadsFichiers, dont le fichier N4DS est tire.
 * Parametres : EXERCICE (annee, obligatoire), EOStructure (l'etablissement, sinon celui de la base).
 */
public class DeclarationN4ds {

	public static final String NIR = "S30.G01.00.001";
	public static final String NOM = "S30.G01.00.002";
	public static final String BASE_BRUTE_FISCALE = "S40.G28.05.029";
	public static final String BASE_CSG = "S40.G28.05.030";
	public static final String BASE_PLAFONNEE = "S40.G28.05.032";
	public static final String BASE_DEPLAFONNEE = "S40.G28.05.033";
	public static final String HEURES_EXONEREES = "S40.G28.05.040";
	public static final String IRCANTEC_A = "S44.G03.10.001";
	public static final String IRCANTEC_B = "S44.G03.10.002";
	public static final String PENSION_CIVILE = "S44.G03.20.001";
	public static final String RAFP = "S44.G03.30.001";

	/** Rubriques declarees quand l'agent a des cumuls du code : leur assiette (base) ou leur montant. */
	private static final String[][] CUMULS = {
		{IRCANTEC_A, "COTIRCAS", "base"},
		{PENSION_CIVILE, "COTPCIVS", "base"},
		{RAFP, "COTRAFPS", "base"},
		{HEURES_EXONEREES, "REMUNHSE", "montant"}};

	/**
	 * Every fetch, insert and delete goes through this context, so nothing reaches the database
	 * until the caller saves it.
	 */
	private EOEditingContext ec;
	private Number exercice;
	private EOStructure etablissement;

	/**
	 * EXERCICE is required. SelectionBulletins.objet resolves the EOStructure parameter, and when
	 * that yields nothing the database's own establishment is used.
	 */
	public DeclarationN4ds(EOEditingContext ec, NSDictionary parametres) throws Exception {
		this.ec = ec;
		exercice = (Number)parametres.objectForKey("EXERCICE");
		if (exercice == null)
			throw new Exception("Aucun exercice choisi");
		etablissement = (EOStructure)SelectionBulletins.objet(ec, parametres.objectForKey("EOStructure"));
		if (etablissement == null)
			etablissement = EOStructure.rechercherEtablissement(ec);
	}

	/**
	 * Remplace la declaration de l'annee : les agents payes (sans ligne DadsAgents, elle est creee) et
	 * ceux dont la DADS est obligatoire. Rend le nombre d'agents declares.
	 */
	public int preparer() {
		// The argument order (year, then establishment) matches the order of the %@ markers in
		// both the PayeDads and DadsFichiers qualifiers below.
		NSMutableArray args = new NSMutableArray(exercice);
		args.addObject(etablissement);
		NSArray anciennes = objets("PayeDads", "anneeExercice = %@ and structure = %@", args);
		// Each old declaration's detail rows are deleted before the header they point to.
		for (Enumeration e = anciennes.objectEnumerator(); e.hasMoreElements();) {
			EOEnterpriseObject ancienne = (EOEnterpriseObject)e.nextElement();
			supprimer(objets("PayeDadsDetail", "dads = %@", new NSArray(ancienne)));
			ec.deleteObject(ancienne);
		}
		// Removing the old file rows ensures fichier reads only the rows built by this run.
		supprimer(objets("DadsFichiers", "exeOrdre = %@ and structure = %@", args));

		// Slips are kept only when their month falls in the year and their SIRET structure is this
		// establishment. The same array is filtered per agent further down.
		NSArray histos = objets("PayeHisto", "mois.moisAnnee = %@ and structureSiret = %@", args);
		NSMutableArray agents = new NSMutableArray();
		// Slips repeat an individual once per month, so the containsObject check adds each
		// individual once. The DadsAgents existence check runs only on that first occurrence.
		for (Enumeration e = histos.objectEnumerator(); e.hasMoreElements();) {
			EOIndividu individu = ((EOPayeHisto)e.nextElement()).contrat().individu();
			if (!agents.containsObject(individu)) {
				agents.addObject(individu);
				if (!EODadsAgents.existeAgentPourIndividu(ec, individu, exercice.intValue()))
					creerAgentDads(individu);
			}
		}
		// This query filters on the year only, not the establishment. Such an individual is added
		// only when not already collected and when the declaration is compulsory for them. An
		// agent added this way has no slips, so periode gives them the whole year.
		NSArray agentsDads = objets("DadsAgents", "exeOrdre = %@", new NSArray(exercice));
		for (Enumeration e = agentsDads.objectEnumerator(); e.hasMoreElements();) {
			EOIndividu individu = (EOIndividu)((EOEnterpriseObject)e.nextElement()).valueForKey("individu");
			if (!agents.containsObject(individu) && EODadsAgents.dadsObligatoirePourIndividu(ec, individu, exercice.intValue()))
				agents.addObject(individu);
		}

		// One PayeDads header per run. Every detail row created below points to it.
		EOEnterpriseObject dads = creer("PayeDads");
		dads.takeValueForKey(exercice, "anneeExercice");
		dads.takeValueForKey(etablissement, "structure");
		dads.takeValueForKey(new NSTimestamp(), "dCreation");
		// All codages are fetched and sorted by codeTri, so each agent's rubrics are created in
		// classification order.
		NSArray codages = ec.objectsWithFetchSpecification(new EOFetchSpecification("PayeDadsCodage", null,
				new NSArray(EOSortOrdering.sortOrderingWithKey("codeTri", EOSortOrdering.CompareAscending))));
		for (Enumeration e = agents.objectEnumerator(); e.hasMoreElements();) {
			EOIndividu individu = (EOIndividu)e.nextElement();
			// Filtering is done in memory over the slips already fetched, so there is no extra
			// query per agent.
			NSArray histosAgent = EOQualifier.filteredArrayWithQualifier(histos,
					EOQualifier.qualifierWithQualifierFormat("contrat.individu = %@", new NSArray(individu)));
			NSDictionary valeurs = valeurs(individu, histosAgent);
			String[] periode = periode(histosAgent);
			for (Enumeration c = codages.objectEnumerator(); c.hasMoreElements();) {
				EOEnterpriseObject codage = (EOEnterpriseObject)c.nextElement();
				String code = (String)codage.valueForKey("codeRubrique");
				// A rubric is written only when valeurs produced its code. For example, an agent
				// with no COTPCIVS cumul gets no pension civile line.
				if (valeurs.objectForKey(code) == null)
					continue;
				EOEnterpriseObject detail = creer("PayeDadsDetail");
				detail.takeValueForKey(dads, "dads");
				detail.takeValueForKey(individu, "individu");
				detail.takeValueForKey(code, "codeRubrique");
				detail.takeValueForKey(valeurs.objectForKey(code), "valeur");
				detail.takeValueForKey(codage.valueForKey("codeTri"), "classement");

				DadsFichiers ligne = new DadsFichiers();
				ec.insertObject(ligne);
				ligne.setIndividu(individu);
				ligne.setStructure(etablissement);
				ligne.setExeOrdre(exercice);
				// The section is the first three characters of the code, e.g. "S40" for
				// BASE_PLAFONNEE. fichier sorts on this section and uses it to place the period
				// lines.
				ligne.setTypeDads(code.substring(0, 3));
				ligne.setCodeRubrique(code);
				ligne.setDafiValeurRubrique((String)valeurs.objectForKey(code));
				ligne.setDafiClassement((Number)codage.valueForKey("codeTri"));
				ligne.setDafiPeriodeDebut(periode[0]);
				ligne.setDafiPeriodeFin(periode[1]);
			}
		}
		// The count includes every collected agent, even one for whom no rubric had a value.
		return agents.count();
	}

	/**
	 * Valeurs declarees d'un agent, par code de rubrique : NIR, nom, bases brute (base securite
	 * sociale de ses cumuls), plafonnee (chaque bulletin borne au plafond du mois), deplafonnee et CSG ;
	 * IRCANTEC A (et B, la part au-dela du plafond), pension civile, RAFP et heures exonerees quand il
	 * en a les cumuls.
	 */
	private NSDictionary valeurs(EOIndividu individu, NSArray histos) {
		// The argument order (individual, then year) matches the agent and pcumAnnee markers.
		NSMutableArray args = new NSMutableArray(individu);
		args.addObject(exercice);
		NSArray cumuls = objets("PayeCumul", "agent = %@ and pcumAnnee = %@", args);
		// The uncapped base is the sum of the BASESECU amounts. It is null when the agent has no
		// such cumul, and montant then writes it as 0.00.
		BigDecimal deplafonnee = somme(cumuls, "BASESECU", "montant");
		BigDecimal plafonnee = new BigDecimal(0);
		for (Enumeration e = histos.objectEnumerator(); e.hasMoreElements();) {
			EOPayeHisto histo = (EOPayeHisto)e.nextElement();
			// Each slip contributes its social security base capped at that month's ceiling. For
			// example, a base of 4000 against a ceiling of 3428 adds 3428, a base of 2000 adds
			// 2000, and a slip with no ceiling adds its full base. A missing base counts as 0.
			BigDecimal base = histo.payeBssmois() != null ? histo.payeBssmois() : new BigDecimal(0);
			plafonnee = plafonnee.add(histo.payePlafondDuMois() != null ? base.min(histo.payePlafondDuMois()) : base);
		}

		NSMutableDictionary valeurs = new NSMutableDictionary();
		SelectionBulletins.mettre(valeurs, NIR, individu.indNoInsee());
		SelectionBulletins.mettre(valeurs, NOM, individu.nomPatronymique() != null ? individu.nomPatronymique() : individu.nomUsuel());
		// The gross tax base and the uncapped base are written from the same BASESECU sum.
		valeurs.setObjectForKey(montant(deplafonnee), BASE_BRUTE_FISCALE);
		valeurs.setObjectForKey(montant(plafonnee), BASE_PLAFONNEE);
		valeurs.setObjectForKey(montant(deplafonnee), BASE_DEPLAFONNEE);
		valeurs.setObjectForKey(montant(somme(cumuls, "COTDECSG", "base")), BASE_CSG);
		// somme returns null when the agent has no cumul of the code, so the key stays absent and
		// the rubric is skipped in preparer.
		for (int i = 0; i < CUMULS.length; i++) {
			BigDecimal somme = somme(cumuls, CUMULS[i][1], CUMULS[i][2]);
			if (somme != null)
				valeurs.setObjectForKey(montant(somme), CUMULS[i][0]);
		}
		// IRCANTEC B is written only when IRCANTEC A was. It is the part above the ceiling, e.g.
		// 50000.00 uncapped minus 41136.00 capped gives "8864.00".
		if (valeurs.objectForKey(IRCANTEC_A) != null)
			valeurs.setObjectForKey(montant(deplafonnee.subtract(plafonnee)), IRCANTEC_B);
		return valeurs;
	}

	/**
	 * Fichier N4DS de la declaration preparee : emetteur (parametres DADS et etablissement), entreprise,
	 * puis les rubriques de chaque agent par section (typeDads) et classement, la periode en tete de sa
	 * situation (S40), et le total.
	 * Une ligne par rubrique : CODE,'VALEUR'.
	 */
	public NSData fichier() throws Exception {
		// The DADS parameters are required because the emitter section is read from them.
		EOPayeParametresDads parametres = EOPayeParametresDads.rechercherParametre(ec);
		if (parametres == null)
			throw new Exception("Les paramètres DADS ne sont pas renseignés");
		NSMutableArray args = new NSMutableArray(exercice);
		args.addObject(etablissement);
		// The sort keys run name, first name, individual number, section, then classement. An
		// agent's lines therefore stay together, and within an agent the lines of one section are
		// contiguous.
		NSArray lignes = EOSortOrdering.sortedArrayUsingKeyOrderArray(objets("DadsFichiers", "exeOrdre = %@ and structure = %@", args),
				new NSArray(new Object[] {EOSortOrdering.sortOrderingWithKey("individu.nomUsuel", EOSortOrdering.CompareAscending),
						EOSortOrdering.sortOrderingWithKey("individu.prenom", EOSortOrdering.CompareAscending),
						EOSortOrdering.sortOrderingWithKey("noIndividu", EOSortOrdering.CompareAscending),
						EOSortOrdering.sortOrderingWithKey("typeDads", EOSortOrdering.CompareAscending),
						EOSortOrdering.sortOrderingWithKey("dafiClassement", EOSortOrdering.CompareAscending)}));
		// With no rows, preparer has not been run for this year and establishment.
		if (lignes.count() == 0)
			throw new Exception("La déclaration " + exercice + " n'est pas préparée");

		StringBuffer texte = new StringBuffer();
		ecrire(texte, "S10.G01.00.001.001", etablissement.sirenEtablissement());
		ecrire(texte, "S10.G01.00.001.002", etablissement.nicEtablissement());
		ecrire(texte, "S10.G01.00.002", etablissement.libelleEtablissement());
		ecrire(texte, "S10.G01.00.005", parametres.numeroEnvoi());
		ecrire(texte, "S10.G01.00.006", parametres.nomLogiciel());
		ecrire(texte, "S10.G01.00.007", parametres.nomEditeur());
		ecrire(texte, "S10.G01.00.008", parametres.numeroVersion());
		ecrire(texte, "S10.G01.00.010", parametres.typeEnvoi());
		// The contact line is written only when a user is set in the parameters.
		if (parametres.utilisateur() != null)
			ecrire(texte, "S10.G01.01.001.002", parametres.utilisateur().individu().nomUsuel() + " " + parametres.utilisateur().individu().prenom());
		ecrire(texte, "S20.G01.00.001", etablissement.sirenEtablissement());
		ecrire(texte, "S20.G01.00.002", etablissement.libelleEtablissement());
		// The declared period is the whole calendar year in ddMMyyyy form, from 0101 to 3112 of
		// the year.
		ecrire(texte, "S20.G01.00.003.001", "0101" + exercice);
		ecrire(texte, "S20.G01.00.003.002", "3112" + exercice);
		DadsFichiers precedente = null;
		for (Enumeration e = lignes.objectEnumerator(); e.hasMoreElements();) {
			DadsFichiers ligne = (DadsFichiers)e.nextElement();
			// The period lines come just before an agent's first S40 line. That is the case when
			// there is no previous line, when the previous line belongs to another individual
			// (compared by reference), or when the previous line is from another section. Because
			// of the sort, this happens once per agent.
			if ("S40".equals(ligne.typeDads()) && (precedente == null || precedente.individu() != ligne.individu() || !"S40".equals(precedente.typeDads()))) {
				ecrire(texte, "S40.G01.00.001", ligne.dafiPeriodeDebut());
				ecrire(texte, "S40.G01.00.003", ligne.dafiPeriodeFin());
			}
			ecrire(texte, ligne.codeRubrique(), ligne.dafiValeurRubrique());
			precedente = ligne;
		}
		// The total counts the lines written so far, plus 2 for the two S90 lines themselves. For
		// example, 40 lines written gives "42". split drops the empty piece after the final
		// newline.
		ecrire(texte, "S90.G01.00.001", String.valueOf(texte.toString().split("\n").length + 2));
		ecrire(texte, "S90.G01.00.002", "1");
		// The text is encoded as ISO-8859-1. Characters that encoding cannot represent are
		// replaced by '?'.
		return new NSData(texte.toString().getBytes("ISO-8859-1"));
	}

	/**
	 * Each line has the form CODE,'VALUE'. A null value is written as empty quotes.
	 */
	private static void ecrire(StringBuffer texte, String code, String valeur) {
		texte.append(code).append(",'").append(valeur != null ? valeur : "").append("'\n");
	}

	/**
	 * Premier et dernier jour payes de l'annee (JJMMAAAA), l'annee entiere pour un agent non paye.
	 */
	private String[] periode(NSArray histos) {
		// Without slips, the defaults give the whole year. With slips, the period runs from the
		// earliest month start to the latest month end. For example, slips for March and June give
		// the first of March to the last of June.
		SimpleDateFormat format = new SimpleDateFormat("ddMMyyyy");
		String[] periode = {"0101" + exercice, "3112" + exercice};
		NSTimestamp debut = null, fin = null;
		for (Enumeration e = histos.objectEnumerator(); e.hasMoreElements();) {
			EOPayeHisto histo = (EOPayeHisto)e.nextElement();
			if (debut == null || histo.mois().moisDebut().before(debut))
				debut = histo.mois().moisDebut();
			if (fin == null || histo.mois().moisFin().after(fin))
				fin = histo.mois().moisFin();
		}
		// debut and fin are assigned in the same loop, so they are either both null or both set.
		if (debut != null) {
			periode[0] = format.format(debut);
			periode[1] = format.format(fin);
		}
		return periode;
	}

	/**
	 * Somme des assiettes ("base") ou des montants des cumuls du code, null sans cumul de ce code.
	 */
	private static BigDecimal somme(NSArray cumuls, String code, String cle) {
		// The result stays null only when no cumul has the code. A matching cumul with a null
		// value adds 0, so it yields 0 rather than null.
		BigDecimal somme = null;
		for (Enumeration e = cumuls.objectEnumerator(); e.hasMoreElements();) {
			PayeCumul cumul = (PayeCumul)e.nextElement();
			if (cumul.code() != null && code.equals(cumul.code().pcodCode())) {
				BigDecimal valeur = "base".equals(cle) ? cumul.pcumBase() : cumul.pcumMontant();
				somme = (somme != null ? somme : new BigDecimal(0)).add(valeur != null ? valeur : new BigDecimal(0));
			}
		}
		return somme;
	}

	/**
	 * The value is rounded half up to two decimals and written without an exponent, e.g. 1234.567
	 * gives "1234.57" and null gives "0.00".
	 */
	private static String montant(BigDecimal valeur) {
		return (valeur != null ? valeur : new BigDecimal(0)).setScale(2, RoundingMode.HALF_UP).toPlainString();
	}

	/**
	 * An agent paid in the year who has no DadsAgents row gets one, marked compulsory with "O".
	 */
	private void creerAgentDads(EOIndividu individu) {
		EODadsAgents agent = new EODadsAgents();
		ec.insertObject(agent);
		agent.takeValueForKey(individu, "individu");
		agent.takeValueForKey(exercice, "exeOrdre");
		agent.takeValueForKey("O", "temObligatoire");
	}

	/**
	 * The instance is created from the entity's class description and then inserted, so it is
	 * saved with the context.
	 */
	private EOEnterpriseObject creer(String entite) {
		EOEnterpriseObject eo = EOClassDescription.classDescriptionForEntityName(entite).createInstanceWithEditingContext(ec, null);
		ec.insertObject(eo);
		return eo;
	}

	private NSArray objets(String entite, String format, NSArray args) {
		return ec.objectsWithFetchSpecification(new EOFetchSpecification(entite, EOQualifier.qualifierWithQualifierFormat(format, args), null));
	}

	/**
	 * This only marks the objects deleted in the context. The rows disappear when the context is
	 * saved.
	 */
	private void supprimer(NSArray objets) {
		for (Enumeration e = objets.objectEnumerator(); e.hasMoreElements();)
			ec.deleteObject((EOEnterpriseObject)e.nextElement());
	}
}
