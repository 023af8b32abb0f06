/*
 * Calls the server session's remote methods the way the client does. Each test takes a new editing
 * context from ServeurPourTests, which opens a new connection and so a new server session, then
 * calls a session method by name through the distributed object store. The tests cover login
 * acceptance and refusal, a raw SQL query in Oracle join syntax, primary-key lookup with saving a
 * preference, and mail sending to a local SMTP listener. All tests share the one server started in
 * the JVM and its in-memory database, so rows saved by one test stay visible to the others.
 */
package org.zalmerix.papaye.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;

import jakarta.mail.internet.MimeMessage;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

/**
 * The session's general remote calls, made as the client makes them through its object store.
 */
public class SessionTest {

	/**
	 * The cast assumes the context's parent store is the distributed store installed by
	 * ServeurPourTests.nouveauContexte; a context built on a local database would fail here with
	 * ClassCastException. The method name, types and values go to the object at key path "session"
	 * on the server, matched by position.
	 */
	private static Object appeler(EOEditingContext ec, String methode, Class[] types, Object[] valeurs) {
		return ((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, "session", methode, types, valeurs, false);
	}

	/**
	 * The reply of clientSideRequestConnexion is a dictionary, and the user object is under
	 * "utilisateur"; a refused login reaches the caller as a RuntimeException carrying the
	 * server's message.
	 */
	private static EOEnterpriseObject connecter(EOEditingContext ec, String login) {
		NSDictionary reponse = (NSDictionary)appeler(ec, "clientSideRequestConnexion", new Class[] {String.class}, new Object[] {login});
		return (EOEnterpriseObject)reponse.objectForKey("utilisateur");
	}

	@Test
	public void connexionDUnUtilisateurConnuEtRefusDUnInconnu() throws Exception {
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		EOEnterpriseObject utilisateur = connecter(ec, "admin");
		assertEquals("Utilisateur", utilisateur.entityName());
		// The refusal is tried on a second context, hence a second session, so the admin session
		// of ec is left as it was.
		RuntimeException refus = assertThrows(RuntimeException.class, () -> connecter(ServeurPourTests.nouveauContexte(), "inconnu"));
		assertTrue(refus.getMessage().contains("Utilisateur inconnu : inconnu"), refus.getMessage());
	}

	@Test
	public void requeteSqlOracleAvecJointuresExternes() throws Exception {
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		// The (+) marks make categorie_rubrique the optional side of the join, so rubriques
		// without a category still appear, with nvl giving them a single space as CATEGORIE; the
		// query depends on the Oracle mode set in the database URL of ServeurPourTests.
		String sql = "SELECT pr.prub_libelle LIBELLE, nvl(c.CATEGORIE_LIBELLE, ' ') CATEGORIE, prp.EXE_ORDRE EXERCICE"
				+ " FROM jefy_paye.paye_rubrique pr, jefy_paye.categorie_rubrique c, jefy_paye.paye_rub_planco prp"
				+ " WHERE pr.id_categ_rubrique = c.id_categ_rubrique (+) AND pr.prub_ordre = prp.prub_ordre ORDER BY pr.prub_libelle";
		NSArray lignes = (NSArray)appeler(ec, "clientSideRequestSqlQuery", new Class[] {String.class}, new Object[] {sql});
		assertTrue(lignes.count() > 0);
		NSDictionary ligne = (NSDictionary)lignes.objectAtIndex(0);
		// These checks pin how raw rows reach the client: text as String and the numeric EXE_ORDRE
		// as BigDecimal.
		assertTrue(ligne.objectForKey("LIBELLE") instanceof String);
		assertTrue(ligne.objectForKey("EXERCICE") instanceof BigDecimal);
	}

	@Test
	public void clePrimaireEtPreferenceDeLUtilisateur() throws Exception {
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		EOEnterpriseObject utilisateur = connecter(ec, "admin");
		// The key comes back as a dictionary keyed by attribute name; utlOrdre is kept so it can
		// be compared with the foreign key of the saved preference.
		NSDictionary cle = (NSDictionary)appeler(ec, "clientSideRequestPrimaryKeyForObject", new Class[] {EOEnterpriseObject.class}, new Object[] {utilisateur});
		Object utlOrdre = cle.objectForKey("utlOrdre");

		Class[] types = new Class[] {EOEnterpriseObject.class, String.class, String.class, String.class, String.class};
		// The same key is saved twice, UB then CR, and the fetch below expects exactly one row
		// holding CR, so a second save must update the existing preference rather than add one.
		appeler(ec, "clientSideRequestSavePreference", types, new Object[] {utilisateur, "NIV_IMP_BORDEREAUX", "UB", null, "Niveau"});
		appeler(ec, "clientSideRequestSavePreference", types, new Object[] {utilisateur, "NIV_IMP_BORDEREAUX", "CR", null, "Niveau"});

		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("utilisateur = %@ and prefKey = 'NIV_IMP_BORDEREAUX'", new NSArray(utilisateur));
		// A separate context reads the rows the server saved, not objects cached in ec.
		NSArray preferences = ServeurPourTests.nouveauContexte().objectsWithFetchSpecification(new EOFetchSpecification("UtilisateurPreference", qualifier, null));
		assertEquals(1, preferences.count());
		assertEquals("CR", ((EOEnterpriseObject)preferences.objectAtIndex(0)).valueForKey("prefValue"));
		assertEquals(utlOrdre, ((EOEnterpriseObject)preferences.objectAtIndex(0)).valueForKey("utlOrdre"));
	}

	@Test
	public void envoiDUnMailParLeServeurSmtpDesReglages() throws Exception {
		GreenMail smtp = new GreenMail(new ServerSetup(3025, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		try {
			EOEditingContext ec = ServeurPourTests.nouveauContexte();
			appeler(ec, "clientSideRequestSendMail", new Class[] {String.class, String.class, String.class, String.class, String.class},
					new Object[] {"paye@localhost", "agent@localhost", null, "Bulletin", "Votre bulletin est prêt."});
			// Waits at most 5000 ms for one message; on timeout it returns false and the assertion
			// fails instead of hanging.
			assertTrue(smtp.waitForIncomingEmail(5000, 1));
			MimeMessage recu = smtp.getReceivedMessages()[0];
			assertEquals("Bulletin", recu.getSubject());
			assertEquals("agent@localhost", recu.getAllRecipients()[0].toString());
		}
		finally {
			// Stopping in finally frees port 3025 even when the call throws, so a later test in
			// the same JVM can bind it again.
			smtp.stop();
		}
	}
}
