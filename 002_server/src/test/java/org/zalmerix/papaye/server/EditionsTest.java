/*
 * Calls the server's print methods under session.remoteCallEditions and session.remoteCallPrint,
 * passing a request dictionary or array, then checks the reply. A good reply holds a PDF under
 * "data", and the text of its first page is searched for seeded values. An incomplete request
 * instead gets a dictionary holding only a "message". Each test opens its own client context.
 */
package org.zalmerix.papaye.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import org.junit.jupiter.api.Test;

/**
 * Prints asked by the client (ServerProxyEditions, remoteCallPrint): a PDF of the seeded rows, or
 * the message of what is wrong with the request.
 */
public class EditionsTest {

	private static NSDictionary imprimer(EOEditingContext ec, String chemin, String methode, Class type, Object parametres) {
		// Wraps the distributed store's remote call for a method taking one argument of the given
		// type; false sends no pending client changes, and none are made here.
		return (NSDictionary)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, chemin, methode,
				new Class[] {type}, new Object[] {parametres}, false);
	}

	private static String texte(NSDictionary reponse) throws Exception {
		// Fails with the whole reply as its message when no PDF came back, which shows the
		// server's message instead. Only page 1 is read, so every searched value must be printed
		// on it.
		assertTrue(reponse.objectForKey("data") != null, String.valueOf(reponse));
		return new PdfTextExtractor(new PdfReader(((NSData)reponse.objectForKey("data")).bytes())).getTextFromPage(1);
	}

	private static EOEnterpriseObject vacataires(EOEditingContext ec) {
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("pstaAbrege = 'VAC'", null);
		// Returns the first statut whose abrege is VAC; the profils and effectifs requests take it
		// as a business object, not as its code.
		return (EOEnterpriseObject)ec.objectsWithFetchSpecification(new EOFetchSpecification("PayeStatut", qualifier, null)).objectAtIndex(0);
	}

	@Test
	public void liquidationsDuMoisEtDemandesIncompletes() throws Exception {
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		NSMutableDictionary parametres = new NSMutableDictionary(Integer.valueOf(202610), "MOIS_CODE");
		// The management codes are given as one string in parenthesised, quoted list form.
		parametres.setObjectForKey("('901')", "GES_CODES");
		NSDictionary reponse = imprimer(ec, "session.remoteCallEditions", "clientSideRequestImprimerLiquidations", NSDictionary.class, parametres);
		String texte = texte(reponse);
		// October's seeded liquidations of UB 901, on engagement 4501; those of 902 are left out.
		assertTrue(texte.contains("4501") && texte.contains("6453") && !texte.contains("4502"), texte);

		// An empty request is answered with a message dictionary rather than an exception.
		reponse = imprimer(ec, "session.remoteCallEditions", "clientSideRequestImprimerLiquidations", NSDictionary.class, NSDictionary.EmptyDictionary);
		assertEquals(new NSDictionary("Aucun mois choisi", "message"), reponse);
		// This array holds only the two strings and the timestamp, with no global IDs after them,
		// so there is nothing to print.
		reponse = imprimer(ec, "session.remoteCallPrint", "clientSideRequestImprimerBS", NSArray.class, new NSArray(new Object[] {"", "", new NSTimestamp()}));
		assertEquals(new NSDictionary("Aucun bulletin a imprimer", "message"), reponse);
	}

	@Test
	public void profilsDUnStatut() throws Exception {
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		// Profils expect an array of statuts under STATUTS and a single month; effectifs below
		// expect one statut under STATUT and a month range.
		NSMutableDictionary parametres = new NSMutableDictionary(new NSArray(vacataires(ec)), "STATUTS");
		parametres.setObjectForKey(Integer.valueOf(202611), "MOIS_CODE");
		String texte = texte(imprimer(ec, "session.remoteCallEditions", "clientSideRequestImprimerProfils", NSDictionary.class, parametres));
		// The hourly pay rubric (classement 10200) of the statut, not the civil servants' salary (10100).
		assertTrue(texte.contains("10200") && texte.contains("40300") && !texte.contains("10100"), texte);
	}

	@Test
	public void effectifsPayesDUnStatut() throws Exception {
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		NSMutableDictionary parametres = new NSMutableDictionary(vacataires(ec), "STATUT");
		parametres.setObjectForKey(Integer.valueOf(202610), "MOIS_CODE_DEB");
		parametres.setObjectForKey(Integer.valueOf(202611), "MOIS_CODE_FIN");
		String texte = texte(imprimer(ec, "session.remoteCallEditions", "clientSideRequestImprimerEffectifs", NSDictionary.class, parametres));
		// The two hourly paid agents, once each over the two months.
		assertTrue(texte.contains("GIRARD") && texte.contains("CHEVALIER") && !texte.contains("MOREAU"), texte);
		// split with limit -1 keeps trailing empty pieces, so the piece count minus one equals the
		// number of occurrences even when the name ends the text. A result of 1 means the agent is
		// listed once over both months.
		assertEquals(1, texte.split("GIRARD", -1).length - 1, texte);
	}

	@Test
	public void declarationN4dsDeLExercice() throws Exception {
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		// The two letters bound the range of agent names included in the details print.
		NSMutableDictionary parametres = new NSMutableDictionary(Integer.valueOf(2025), "EXERCICE");
		parametres.setObjectForKey("D", "LETTRE_DEBUT");
		parametres.setObjectForKey("F", "LETTRE_FIN");
		String texte = texte(imprimer(ec, "session.remoteCallEditions", "clientSideRequestImprimerN4dsDetails", NSDictionary.class, parametres));
		// Agents D to F only: DUPONT's 2025 declaration, not MOREAU's.
		assertTrue(texte.contains("DUPONT") && texte.contains("38728.56") && !texte.contains("MOREAU"), texte);
	}
}
