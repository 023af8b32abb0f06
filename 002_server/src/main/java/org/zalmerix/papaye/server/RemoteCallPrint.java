package org.zalmerix.papaye.server;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSLog;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.papaye.server.common.EOInfoBulletinSalaire;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeHisto;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeValid;

import org.zalmerix.papaye.server.editions.EditionsPaye;
import org.zalmerix.papaye.server.editions.EditionsReferentiel;
import org.zalmerix.papaye.server.reports.ReportPdf;

/**
 * Impressions demandees par le client sur le chemin "session.remoteCallPrint".
 * Chaque methode clientSideRequestImprimer... rassemble ses lignes, les rend avec ReportPdf et
 * repond {"datas": NSData du PDF}, ou {"message": texte de l'erreur} en cas d'echec.
 */
public class RemoteCallPrint {

	private static final String CLE_DONNEES = "datas";
	private static final String CLE_MESSAGE = "message";
	private static final String[] CLES_ELEMENT = { "prubClassement", "pelmLibelle", "pelmAssiette", "pelmTaux", "pelmApayer", "pelmAdeduire", "pelmPatron" };

	private Session session;

	public RemoteCallPrint(Session session) {
		super();
		this.session = session;
	}

	public Session session() {
		return session;
	}

	/**
	 * Reponse d'une impression : le PDF rendu sous "datas", ou le message si le rendu echoue.
	 */
	protected NSDictionary reponse(ReportPdf edition) {
		try {
			return new NSDictionary(edition.pdf(), CLE_DONNEES);
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Reponse d'une impression en echec : {"message": texte lisible par l'utilisateur}.
	 */
	protected NSDictionary erreur(Exception e) {
		NSLog.out.appendln("Erreur d'impression : " + e);
		return new NSDictionary(e.getMessage() != null ? e.getMessage() : e.toString(), CLE_MESSAGE);
	}

	/**
	 * Bulletins de salaire definitifs. Arguments par position : "", "", date de paiement (NSTimestamp),
	 * puis l'identifiant global de chaque bulletin (PayePrepa, PayeValid ou PayeHisto).
	 */
	public NSDictionary clientSideRequestImprimerBS(NSArray arguments) {
		try {
			NSTimestamp datePaiement = arguments.objectAtIndex(2) instanceof NSTimestamp ? (NSTimestamp)arguments.objectAtIndex(2) : new NSTimestamp();
			return reponse(editionBulletins("Bulletin de salaire", null, datePaiement, identifiants(arguments, 3)));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Brouillons des bulletins en cours de verification. Arguments par position : libelle de
	 * l'etablissement (SIRET) ou "", "", puis l'identifiant global de chaque bulletin.
	 */
	public NSDictionary clientSideRequestImprimerBrouillons(NSArray arguments) {
		try {
			String etablissement = (String)arguments.objectAtIndex(0);
			return reponse(editionBulletins("Bulletin de salaire (brouillon)", etablissement.length() > 0 ? etablissement : null, null,
					identifiants(arguments, 2)));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Identifiants des bulletins : les arguments a partir de la position donnee.
	 */
	private NSArray identifiants(NSArray arguments, int debut) {
		NSMutableArray identifiants = new NSMutableArray();
		for (int i = debut; i < arguments.count(); i++)
			identifiants.addObject(arguments.objectAtIndex(i));
		return identifiants;
	}

	/**
	 * Edition des bulletins : en-tete et totaux du bulletin en parametres, ses elements (par classement)
	 * en tableau ; pour plusieurs bulletins, le tableau nomme l'agent de chaque ligne.
	 */
	private ReportPdf editionBulletins(String titre, String etablissement, NSTimestamp datePaiement, NSArray identifiants) throws Exception {
		EOEditingContext ec = session.defaultEditingContext();
		ReportPdf edition = new ReportPdf(titre);
		if (identifiants.count() == 0)
			throw new Exception("Aucun bulletin a imprimer");
		if (identifiants.count() > 1 && etablissement != null)
			edition.ajouterParametre("Employeur", etablissement);

		for (int i = 0; i < identifiants.count(); i++) {
			Object identifiant = identifiants.objectAtIndex(i);
			EOInfoBulletinSalaire bulletin = (EOInfoBulletinSalaire)(identifiant instanceof EOGlobalID ? ec.faultForGlobalID((EOGlobalID)identifiant, ec) : identifiant);
			String relation = bulletin instanceof EOPayeHisto ? "historique" : bulletin instanceof EOPayeValid ? "validation" : "preparation";
			NSArray elements = ec.objectsWithFetchSpecification(new EOFetchSpecification("PayeElement",
					EOQualifier.qualifierWithQualifierFormat(relation + " = %@", new NSArray(bulletin)),
					new NSArray(EOSortOrdering.sortOrderingWithKey("prubClassement", EOSortOrdering.CompareAscending))));

			if (identifiants.count() == 1) {
				edition.ajouterParametre("Employeur", etablissement != null ? etablissement
						: bulletin.structureSiret() != null ? bulletin.structureSiret().llStructure() : null);
				edition.ajouterParametre("Agent", bulletin.contrat().individu().identite());
				edition.ajouterParametre("N° INSEE", bulletin.contrat().individu().indNoInsee());
				edition.ajouterParametre("Statut", bulletin.statut() != null ? bulletin.statut().valueForKey("pstaLibelle") : null);
				edition.ajouterParametre("Mois", bulletin.mois().valueForKey("moisComplet"));
				edition.ajouterParametre("Date de paiement", datePaiement);
				edition.ajouterParametre("Indice", bulletin.payeIndice() != null && bulletin.payeIndice().length() > 0 ? bulletin.payeIndice() : null);
				edition.ajouterParametre("Quotité", bulletin.payeQuotite());
				edition.ajouterParametre("Heures", bulletin.payeNbheure());
				edition.ajouterParametre("Jours", bulletin.payeNbjour());
				edition.ajouterParametre("Brut", bulletin.payeBrutTotal());
				edition.ajouterParametre("Cotisations salariales", bulletin.payeAdeduire());
				edition.ajouterParametre("Net à payer", bulletin.payeNet());
				edition.ajouterParametre("Net imposable", bulletin.payeBimpmois());
				edition.ajouterParametre("Part patronale", bulletin.payePatron());
				edition.ajouterParametre("Coût total", bulletin.payeCout());
			}
			for (int j = 0; j < elements.count(); j++) {
				EOEnterpriseObject element = (EOEnterpriseObject)elements.objectAtIndex(j);
				NSMutableDictionary ligne = new NSMutableDictionary();
				ligne.setObjectForKey(bulletin.contrat().individu().identite(), "agent");
				for (int k = 0; k < CLES_ELEMENT.length; k++) {
					Object valeur = element.valueForKey(CLES_ELEMENT[k]);
					if (valeur != null)
						ligne.setObjectForKey(valeur, CLES_ELEMENT[k]);
				}
				edition.ajouterLigne(ligne);
			}
		}

		if (identifiants.count() > 1)
			edition.ajouterColonne("Agent", "agent");
		edition.ajouterColonne("Classement", "prubClassement");
		edition.ajouterColonne("Libellé", "pelmLibelle");
		edition.ajouterColonne("Base", "pelmAssiette");
		edition.ajouterColonne("Taux", "pelmTaux");
		edition.ajouterColonne("A payer", "pelmApayer");
		edition.ajouterColonne("A déduire", "pelmAdeduire");
		edition.ajouterColonne("Part patronale", "pelmPatron");
		return edition;
	}

	// Editions des cotisations, des rubriques et des contrats (EditionsPaye, EditionsReferentiel)

	private EditionsPaye editionsPaye() {
		return new EditionsPaye(session.defaultEditingContext());
	}

	private EditionsReferentiel editionsReferentiel() {
		return new EditionsReferentiel(session.defaultEditingContext());
	}

	/**
	 * Etat MGEN : mois, periode, etablissement, secteur, titre, dateTexte, SQL_QUALIFIER (requete
	 * d'EditionMgen), assietteCotisation, montantCotisation, cotisationTexte.
	 */
	public NSDictionary clientSideRequestImprimerMgen(NSDictionary parametres) {
		try {
			return reponse(editionsPaye().mgen(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Etat RAFP : periode, idMoisDebut, idMoisFin, idEtablissement, idSecteur, titre, temCompta,
	 * categorie, relation.
	 */
	public NSDictionary clientSideRequestImprimerRafp(NSDictionary parametres) {
		try {
			return reponse(editionsPaye().rafp(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Detail RAFP : les lignes du client (elements) et ses totaux.
	 */
	public NSDictionary clientSideRequestImprimerRafpDetail(NSDictionary parametres) {
		try {
			return reponse(editionsPaye().rafpDetail(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Etat des cotisations (taxes sur salaires, IRCANTEC, cotisations personnelles) : lignes,
	 * totalAssiette, totalCotisation, numUrssaf.
	 */
	public NSDictionary clientSideRequestImprimerCotisationsPerso(NSDictionary parametres) {
		try {
			return reponse(editionsPaye().cotisationsPerso(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	public NSDictionary clientSideRequestImprimerRubriquesPerso(NSDictionary parametres) {
		try {
			return reponse(editionsPaye().rubriquesPerso(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Rubriques regroupees selon typeRegroupement (AGENT, STATUT, RUBRIQUE).
	 */
	public NSDictionary clientSideRequestImprimerRubriquesPersoRgp(NSDictionary parametres) {
		try {
			return reponse(editionsPaye().rubriquesPersoRgp(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Bulletins negatifs du mois de l'operation en cours.
	 */
	public NSDictionary clientSideRequestImprimerBSNegatifs() {
		try {
			return reponse(editionsPaye().bsNegatifs());
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Liste des contrats : titre, idsContrats.
	 */
	public NSDictionary clientSideRequestImprimerListeContrats(NSDictionary parametres) {
		try {
			return reponse(editionsReferentiel().listeContrats(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}

	/**
	 * Autorisation de recrutement : les valeurs de la simulation budgetaire.
	 */
	public NSDictionary clientSideRequestImprimerAutorisationRecrutement(NSDictionary parametres) {
		try {
			return reponse(editionsReferentiel().autorisationRecrutement(parametres));
		}
		catch (Exception e) {
			return erreur(e);
		}
	}
}
