package org.zalmerix.papaye.server;

import com.webobjects.appserver.WOSession;
import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSLog;
import com.webobjects.foundation.NSMutableArray;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Properties;

import org.zalmerix.papaye.server.metier.grhum.referentiel.EOIndividu;
import org.zalmerix.papaye.server.metier.grhum.referentiel.EOPersonnel;
import org.zalmerix.papaye.server.editions.ExportIrcantec;
import org.zalmerix.papaye.server.metier.jefy_admin.EOUtilisateur;

/**
 * Session d'un client connecte : son editing context, son utilisateur, et les methodes distantes
 * appelees sur le chemin "session" (ServerProxy et appels directs du client).
 * Les impressions, editions et traitements budgetaires sont portes par remoteCallPrint(),
 * remoteCallEditions() et remoteCallBudget().
 */
public class Session extends WOSession {

	private RemoteCallBudget remoteCallBudget;
	private RemoteCallEditions remoteCallEditions;
	private RemoteCallPrint remoteCallPrint;
	private TraitementsPaye traitementsPaye;

	private EOUtilisateur utilisateur;

	public Session() {
		super();
		remoteCallBudget = new RemoteCallBudget(this);
		remoteCallEditions = new RemoteCallEditions(this);
		remoteCallPrint = new RemoteCallPrint(this);
		traitementsPaye = new TraitementsPaye(this);
	}

	public RemoteCallBudget remoteCallBudget() {
		return remoteCallBudget;
	}

	public RemoteCallEditions remoteCallEditions() {
		return remoteCallEditions;
	}

	public RemoteCallPrint remoteCallPrint() {
		return remoteCallPrint;
	}

	/**
	 * Utilisateur connecte, null avant clientSideRequestConnexion.
	 */
	public EOUtilisateur utilisateur() {
		return utilisateur;
	}

	/**
	 * Connexion du client : le login est celui d'un compte (Compte.cptLogin), dont le persId est
	 * celui de l'utilisateur. Un login inconnu est refuse.
	 * Repond {"utilisateur": l'utilisateur}, le client en deduit ses fonctions.
	 */
	public NSDictionary clientSideRequestConnexion(String login) throws Exception {
		EOEditingContext ec = defaultEditingContext();

		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("cptLogin = %@", new NSArray(login));
		NSArray comptes = ec.objectsWithFetchSpecification(new EOFetchSpecification("Compte", qualifier, null));
		if (comptes.count() == 0)
			throw new Exception("Utilisateur inconnu : " + login);

		Object persId = ((EOEnterpriseObject)comptes.objectAtIndex(0)).valueForKey("persId");
		qualifier = EOQualifier.qualifierWithQualifierFormat("persId = %@", new NSArray(persId));
		NSArray utilisateurs = ec.objectsWithFetchSpecification(new EOFetchSpecification("Utilisateur", qualifier, null));
		if (utilisateurs.count() == 0)
			throw new Exception("Utilisateur inconnu : " + login);

		utilisateur = (EOUtilisateur)utilisateurs.objectAtIndex(0);
		setObjectForKey(login, "login");
		NSLog.out.appendln("Connexion de " + login);

		return new NSDictionary(utilisateur, "utilisateur");
	}

	public NSDictionary clientSideRequestPrimaryKeyForObject(EOEnterpriseObject eo) {
		return EOUtilities.primaryKeyForObject(defaultEditingContext(), eo);
	}

	/**
	 * Requete SQL (Oracle) envoyee par le client : lignes NSDictionary cle par les libelles des
	 * colonnes en majuscules.
	 */
	public NSArray clientSideRequestSqlQuery(String sql) {
		return EOUtilities.rawRowsForSQL(defaultEditingContext(), sql);
	}

	/**
	 * Enregistre une preference de l'utilisateur (UtilisateurPreference, une ligne par cle),
	 * relue par le client a son initialisation des preferences.
	 */
	public void clientSideRequestSavePreference(EOEnterpriseObject utilisateurPreference, String key, String value, String defaultValue, String libelle) {
		EOEditingContext ec = defaultEditingContext();

		NSMutableArray args = new NSMutableArray(utilisateurPreference);
		args.addObject(key);
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("utilisateur = %@ and prefKey = %@", args);
		NSArray preferences = ec.objectsWithFetchSpecification(new EOFetchSpecification("UtilisateurPreference", qualifier, null));

		EOEnterpriseObject preference;
		if (preferences.count() > 0) {
			preference = (EOEnterpriseObject)preferences.objectAtIndex(0);
		}
		else {
			preference = EOClassDescription.classDescriptionForEntityName("UtilisateurPreference").createInstanceWithEditingContext(ec, null);
			ec.insertObject(preference);
			preference.takeValueForKey(key, "prefKey");
			preference.addObjectToBothSidesOfRelationshipWithKey(utilisateurPreference, "utilisateur");
		}
		preference.takeValueForKey(value, "prefValue");
		preference.takeValueForKey(defaultValue, "prefDefaultValue");
		preference.takeValueForKey(libelle, "prefLibelle");

		enregistrer();
	}

	/**
	 * Cree la fiche GRHUM Personnel d'un individu importe (cle "EOIndividu") : nouveau matricule
	 * et valeurs par defaut.
	 */
	public void clientSideRequestInsererPersonnel(NSDictionary parametres) {
		EOEditingContext ec = defaultEditingContext();
		EOIndividu individu = (EOIndividu)parametres.objectForKey("EOIndividu");

		EOPersonnel personnel = new EOPersonnel();
		ec.insertObject(personnel);
		personnel.initPersonnel();
		personnel.takeValueForKey(EOPersonnel.getNewNoMatricule(ec), "noMatricule");
		personnel.addObjectToBothSidesOfRelationshipWithKey(individu, "individu");

		enregistrer();
	}

	/**
	 * Enregistre les changements de la session ; en cas d'echec ils sont abandonnes et l'erreur
	 * revient au client.
	 */
	private void enregistrer() {
		try {
			defaultEditingContext().saveChanges();
		}
		catch (RuntimeException e) {
			defaultEditingContext().revert();
			throw e;
		}
	}

	/**
	 * Envoie un mail par le serveur SMTP des reglages. Sans expediteur, l'adresse MailFrom des
	 * reglages est utilisee.
	 */
	public void clientSideRequestSendMail(String from, String to, String cc, String subject, String body) throws MessagingException {
		Application application = (Application)Application.application();

		Properties proprietes = new Properties();
		proprietes.put("mail.smtp.host", application.smtpHost());
		proprietes.put("mail.smtp.port", application.smtpPort());
		jakarta.mail.Session sessionMail = jakarta.mail.Session.getInstance(proprietes);

		MimeMessage message = new MimeMessage(sessionMail);
		message.setFrom(new InternetAddress(from != null && from.length() > 0 ? from : application.mailFrom()));
		message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
		if (cc != null && cc.length() > 0)
			message.setRecipients(Message.RecipientType.CC, InternetAddress.parse(cc));
		message.setSubject(subject, "UTF-8");
		message.setText(body, "UTF-8");
		message.setSentDate(new Date());
		Transport.send(message);
	}

	// Cycle de paye et calculs (TraitementsPaye)

	/**
	 * Prepare et calcule les bulletins du mois : {"EOPayeMois", "EOPayeSecteur" (absent = tous les secteurs)}.
	 */
	public void clientSideRequestPreparerPaye(NSDictionary parametres) throws Exception {
		traitementsPaye.preparerPaye(parametres);
	}

	/**
	 * Valide les bulletins verifies du mois : {"EOPayeMois", "EOPayeSecteur"}.
	 */
	public void clientSideRequestValiderPaye(NSDictionary parametres) throws Exception {
		traitementsPaye.validerPaye(parametres);
	}

	/**
	 * Cloture la paye du mois pour un secteur : {"EOPayeMois", "EOPayeSecteur"}.
	 */
	public void clientSideRequestCloturerPaye(NSDictionary parametres) throws Exception {
		traitementsPaye.cloturerPaye(parametres);
	}

	public void clientSideRequestTerminerOperation() throws Exception {
		traitementsPaye.terminerOperation();
	}

	/**
	 * [individu, (mois de debut), "O"] : recalcule les cumuls de l'agent.
	 */
	public void clientSideRequestRecalculerCumuls(NSArray arguments) throws Exception {
		traitementsPaye.recalculerCumuls(arguments);
	}

	public void clientSideRequestCalculerCumulsRafp(NSDictionary parametres) throws Exception {
		traitementsPaye.calculerCumulsRafp(parametres);
	}

	public void clientSideRequestCalculerCumulsFnal(NSDictionary parametres) throws Exception {
		traitementsPaye.calculerCumulsFnal(parametres);
	}

	/**
	 * {"idStatut", "transport", "accidentTravail", "calculRAFP"} -> {"salarial", "patronal"} (Double, en %).
	 */
	public NSDictionary clientSideRequestCalculerTauxCharges(NSDictionary parametres) throws Exception {
		return traitementsPaye.calculerTauxCharges(parametres);
	}

	public BigDecimal clientSideRequestCalculerIR(Integer indice, Integer quotite, Integer nbJours, Boolean tempsPlein, Double tauxIR) throws Exception {
		return traitementsPaye.calculerIR(indice, quotite, nbJours, tempsPlein, tauxIR);
	}

	public BigDecimal clientSideRequestCalculerSFT(Integer indice, Integer quotite, Integer nbEnfants, Integer nbJours, Boolean tempsPlein) throws Exception {
		return traitementsPaye.calculerSFT(indice, quotite, nbEnfants, nbJours, tempsPlein);
	}

	// Traitements asynchrones suivis par le client (ThreadInterfaceController) : export IRCANTEC

	private ExportIrcantec exportIrcantec;

	/**
	 * Lance dans un thread la declaration IRCANTEC detaillee : {"anneeExercice", "idSecteur",
	 * "idEtablissement", "lettreDebut", "lettreFin"}. Le client suit clientSideRequestEtatTraitement,
	 * puis lit le texte par clientSideRequestGetRetourExportIrcantec.
	 */
	public void clientSideRequestExportDeclarationIrcantec(NSDictionary parametres) {
		exportIrcantec = new ExportIrcantec(parametres, defaultEditingContext().parentObjectStore());
		new Thread(exportIrcantec, "ExportIrcantec-" + sessionID()).start();
	}

	/**
	 * Texte de la declaration IRCANTEC (lignes separees par des points-virgules), null si elle a echoue.
	 */
	public String clientSideRequestGetRetourExportIrcantec() {
		return exportIrcantec != null ? exportIrcantec.resultat() : null;
	}

	/**
	 * Etat du traitement en cours : {"message": lignes d'avancement, "termine": Boolean,
	 * "erreur": texte en cas d'echec} ; sans traitement lance, termine sans message.
	 */
	public NSDictionary clientSideRequestEtatTraitement() {
		if (exportIrcantec == null)
			return new NSDictionary(Boolean.TRUE, "termine");
		return exportIrcantec.etat();
	}
}
