package org.zalmerix.papaye.server.editions;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOObjectStore;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSLog;
import com.webobjects.foundation.NSMutableDictionary;

import org.zalmerix.papaye.server.reports.ReportPdf;

/**
 * Declaration IRCANTEC detaillee d'une annee, construite dans un thread : une ligne par element des
 * rubriques IRCANTEC (categories "IRCANTEC...") des bulletins de l'annee, agent par agent, en texte
 * separe par des points-virgules que le client ouvre dans le tableur.
 * Parametres : anneeExercice, idSecteur et idEtablissement (facultatifs), lettreDebut et lettreFin
 * (initiales des noms retenus).
 * Le client suit l'avancement par etat() : message (lignes d'avancement), termine, erreur.
 */
public class ExportIrcantec implements Runnable {

	private static final String ENTETE = "NOM;PRENOM;NO INSEE;MOIS;RUBRIQUE;ASSIETTE;TAUX;SALARIAL;PATRONAL";

	private EOObjectStore base;
	private Number annee;
	private Object secteur, etablissement;
	private String lettreDebut, lettreFin;

	private StringBuffer message = new StringBuffer();
	private volatile boolean termine;
	private volatile String erreur;
	private volatile String resultat;

	/**
	 * Lit les parametres du client ; les objets recus sont gardes par leur identifiant global, relu
	 * dans l'editing context du thread, ouvert sur la base de la session.
	 */
	public ExportIrcantec(NSDictionary parametres, EOObjectStore base) {
		this.base = base;
		annee = (Number)parametres.objectForKey("anneeExercice");
		secteur = identifiant(parametres.objectForKey("idSecteur"));
		etablissement = identifiant(parametres.objectForKey("idEtablissement"));
		lettreDebut = (String)parametres.objectForKey("lettreDebut");
		lettreFin = (String)parametres.objectForKey("lettreFin");
	}

	private static Object identifiant(Object valeur) {
		if (valeur instanceof EOEnterpriseObject)
			return ((EOEnterpriseObject)valeur).editingContext().globalIDForObject((EOEnterpriseObject)valeur);
		return valeur;
	}

	public void run() {
		try {
			if (annee == null)
				throw new Exception("Aucune année choisie");
			ajouterMessage("Déclaration IRCANTEC " + annee + " : recherche des cotisations");
			EOEditingContext ec = new EOEditingContext(base);
			int moisCode = annee.intValue() * 100;
			SelectionBulletins selection = new SelectionBulletins(ec, Integer.valueOf(moisCode + 1), Integer.valueOf(moisCode + 12));
			selection.setSecteur(secteur);
			selection.setEtablissement(etablissement);
			NSArray lignes = selection.lignesElements(EOQualifier.qualifierWithQualifierFormat("rubrique.toCategorie.categorieLibelle like %@",
					new NSArray("IRCANTEC*")));

			StringBuilder texte = new StringBuilder(ENTETE).append('\n');
			String agentPrecedent = null;
			int nbAgents = 0;
			for (int i = 0; i < lignes.count(); i++) {
				NSDictionary ligne = (NSDictionary)lignes.objectAtIndex(i);
				String nom = (String)ligne.objectForKey("nom");
				String initiale = nom != null && nom.length() > 0 ? nom.substring(0, 1).toUpperCase() : "";
				if (lettreDebut != null && initiale.compareTo(lettreDebut.toUpperCase()) < 0 || lettreFin != null && initiale.compareTo(lettreFin.toUpperCase()) > 0)
					continue;
				String agent = (String)ligne.objectForKey("agent");
				if (!agent.equals(agentPrecedent)) {
					ajouterMessage("Agent " + agent);
					agentPrecedent = agent;
					nbAgents++;
				}
				texte.append(champ(ligne, "nom")).append(';').append(champ(ligne, "prenom")).append(';').append(champ(ligne, "noInsee")).append(';')
						.append(champ(ligne, "pelmMoisCode")).append(';').append(champ(ligne, "pelmLibelle")).append(';').append(champ(ligne, "pelmAssiette"))
						.append(';').append(champ(ligne, "pelmTaux")).append(';').append(champ(ligne, "pelmAdeduire")).append(';')
						.append(champ(ligne, "pelmPatron")).append('\n');
			}
			resultat = texte.toString();
			ajouterMessage("Déclaration terminée : " + nbAgents + " agent(s)");
		}
		catch (Throwable e) {
			NSLog.out.appendln("Erreur de l'export IRCANTEC : " + e);
			erreur = e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally {
			termine = true;
		}
	}

	private static String champ(NSDictionary ligne, String cle) {
		return ReportPdf.texte(ligne.objectForKey(cle)).replace(';', ',');
	}

	private synchronized void ajouterMessage(String ligne) {
		message.append(ligne).append('\n');
	}

	/**
	 * Etat du traitement : {"message": lignes d'avancement, "termine": Boolean, "erreur": texte en cas d'echec}.
	 */
	public synchronized NSDictionary etat() {
		NSMutableDictionary etat = new NSMutableDictionary(message.toString(), "message");
		etat.setObjectForKey(Boolean.valueOf(termine), "termine");
		if (erreur != null)
			etat.setObjectForKey(erreur, "erreur");
		return etat;
	}

	/**
	 * Texte de la declaration, null tant que le traitement n'est pas termine ou s'il a echoue.
	 */
	public String resultat() {
		return resultat;
	}
}
