/*
 * Drives the month's payroll cycle through the server session as a client would: each test opens a
 * fresh client editing context, saves its own edits, invokes remote session methods, and then
 * reads the results back from another fresh context. The helpers wrap four things: the distributed
 * store's remote call, the month-and-sector request dictionary, qualifier fetches, and capturing
 * the message of a refused call. The tests share the database, so @Order fixes their sequence. The
 * first two need the month's slips still in preparation. The third validates and closes every
 * sector and ends the operation. The fourth works on the following month code.
 */
package org.zalmerix.papaye.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.math.BigDecimal;
import java.util.Enumeration;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The payroll cycle of the seeded current month (December 2026, in VERIFICATION) as the client runs
 * it: calculation, verification and drafts, validation, closure of each sector, end of the operation,
 * the final slip. The first two tests work on the month's slips in VERIFICATION, so they run before it is closed.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class CyclePayeTest {

	/**
	 * Invokes a server-side method found at key path chemin. The final false tells the store not
	 * to push the context's unsaved changes first, so callers save before calling whenever the
	 * server must see an edit.
	 */
	private static Object appeler(EOEditingContext ec, String chemin, String methode, Class[] types, Object[] valeurs) {
		return ((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, chemin, methode, types, valeurs, false);
	}

	private static void traiter(EOEditingContext ec, String methode, EOEnterpriseObject mois, EOEnterpriseObject secteur) {
		// The remote preparation, validation and closure requests each take one dictionary holding
		// the month and the sector under these two keys.
		NSMutableDictionary parametres = new NSMutableDictionary(mois, "EOPayeMois");
		parametres.setObjectForKey(secteur, "EOPayeSecteur");
		appeler(ec, "session", methode, new Class[] {NSDictionary.class}, new Object[] {parametres});
	}

	private static NSArray rechercher(EOEditingContext ec, String entite, String format, Object valeur) {
		// A null valeur passes no arguments, so the format must then carry its values inline, with
		// no %@.
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat(format, valeur != null ? new NSArray(valeur) : null);
		return ec.objectsWithFetchSpecification(new EOFetchSpecification(entite, qualifier, null));
	}

	private static EOEnterpriseObject premier(EOEditingContext ec, String entite, String format, Object valeur) {
		// Throws, and so fails the test, when the fetch finds no row; when there are several rows,
		// the first in fetch order is kept.
		return (EOEnterpriseObject)rechercher(ec, entite, format, valeur).objectAtIndex(0);
	}

	/**
	 * Finds one line of a slip by its label; the two %@ take the slip and the label in the order
	 * they were added to args.
	 */
	private static EOEnterpriseObject element(EOEditingContext ec, EOEnterpriseObject bulletin, String libelle) {
		NSMutableArray args = new NSMutableArray(bulletin);
		args.addObject(libelle);
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("preparation = %@ and pelmLibelle = %@", args);
		return (EOEnterpriseObject)ec.objectsWithFetchSpecification(new EOFetchSpecification("PayeElement", qualifier, null)).objectAtIndex(0);
	}

	private static String message(Runnable appel) {
		// A refusal raised by the server reaches the test as a RuntimeException; a call that
		// returns normally fails the assertion instead.
		return assertThrows(RuntimeException.class, appel::run).getMessage();
	}

	/**
	 * The month's preparation of the sector while the rate of the civil servants' employer health
	 * contribution has no valid value (only LEROY's statut in ENS uses it): the refusal's message.
	 */
	private static String refusSansTauxMaladie(EOEditingContext ec, EOEnterpriseObject mois, EOEnterpriseObject secteur) throws Exception {
		EOEnterpriseObject taux = premier(ec, "PayeParam", "code.pcodCode = 'TXMALFON'", null);
		// The rate is made invalid and saved before the call because the remote call pushes
		// nothing. It is set valid and saved again afterwards, so later preparations of this and
		// other months find it.
		taux.takeValueForKey("N", "temValide");
		ec.saveChanges();
		String refus = message(() -> traiter(ec, "clientSideRequestPreparerPaye", mois, secteur));
		taux.takeValueForKey("O", "temValide");
		ec.saveChanges();
		return refus;
	}

	@Test
	@Order(1)
	public void contratDontLeStatutManqueDUnParametre() throws Exception {
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		EOEnterpriseObject mois = premier(ec, "PayeMois", "moisCode = 202612", null);
		EOEnterpriseObject ens = premier(ec, "PayeSecteur", "psecCode = 'ENS'", null);
		String refus = refusSansTauxMaladie(ec, mois, ens);
		assertTrue(refus.equals("MARC LEROY : le parametre associe au code 'TXMALFON' n'est pas defini"), refus);
		// A fresh context reads what the server saved rather than the objects cached in ec. The
		// refused agent must have no slip, while the sector's other two slips remain.
		EOEditingContext relu = ServeurPourTests.nouveauContexte();
		assertEquals(0, rechercher(relu, "PayePrepa", "mois.moisCode = 202612 and contrat.individu.nomUsuel = 'LEROY'", null).count());
		assertEquals(2, rechercher(relu, "PayePrepa", "mois.moisCode = 202612 and contrat.secteur.psecCode = 'ENS'", null).count());

		// A line of next year's budget on LEROY's contract stays out of his December slip.
		EOEnterpriseObject ligne = premier(ec, "PayeContratLbud", "contrat.individu.nomUsuel = 'LEROY' and contrat.secteur.psecCode = 'ENS'", null);
		// The copy shares every budget attribute of the seeded line except exercice, which is set
		// to the next exercice's row. Only that year can therefore keep the line out of the slip.
		EOEnterpriseObject ligne2027 = EOClassDescription.classDescriptionForEntityName("PayeContratLbud").createInstanceWithEditingContext(ec, null);
		ec.insertObject(ligne2027);
		for (String cle : new String[] {"pclQuotite", "contrat", "organ", "typeCredit", "typeAction"})
			ligne2027.takeValueForKey(ligne.valueForKey(cle), cle);
		ligne2027.takeValueForKey(premier(ec, "Exercice", "exeExercice = 2027", null), "exercice");
		ec.saveChanges();
		// With the rate valid again, the same preparation succeeds and adds the sector's third
		// slip.
		traiter(ec, "clientSideRequestPreparerPaye", mois, ens);
		relu = ServeurPourTests.nouveauContexte();
		assertEquals(3, rechercher(relu, "PayePrepa", "mois.moisCode = 202612 and contrat.secteur.psecCode = 'ENS'", null).count());
		NSArray lignes = rechercher(relu, "PayeHistoLbud", "preparation.mois.moisCode = 202612 and preparation.contrat.individu.nomUsuel = 'LEROY'", null);
		assertEquals(1, lignes.count());
		assertEquals(2026, ((Number)((EOEnterpriseObject)lignes.objectAtIndex(0)).valueForKeyPath("exercice.exeExercice")).intValue());
		// The extra line is removed so that the later test on the next month code prepares with
		// the seeded budget lines only.
		ec.deleteObject(ligne2027);
		ec.saveChanges();
	}

	@Test
	@Order(2)
	public void verificationEtBrouillonsDuMois() throws Exception {
		// The slips checked as the list of the month's pays does it, all but the last one.
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		NSArray prepas = rechercher(ec, "PayePrepa", "mois.moisCode = 202612 and contrat.secteur.psecCode = 'ENS'", null);
		// The draft request takes an array whose first two elements are the strings shown,
		// followed by the global IDs of the slips to print.
		NSMutableArray brouillons = new NSMutableArray(new Object[] {"Université de Valcourt", ""});
		// Stopping at count - 1 leaves the last fetched slip unchecked. Both the search and the
		// draft assertions below rely on that single unchecked slip.
		for (int i = 0; i < prepas.count() - 1; i++) {
			((EOEnterpriseObject)prepas.objectAtIndex(i)).takeValueForKey("O", "temVerifie");
			brouillons.addObject(ec.globalIDForObject((EOEnterpriseObject)prepas.objectAtIndex(i)));
		}
		ec.saveChanges();

		// The advanced search of the checked and unchecked slips.
		EOEditingContext relu = ServeurPourTests.nouveauContexte();
		String ens = "secteur.psecCode = 'ENS' and preparations.mois.moisCode = 202612 and preparations.temVerifie = %@";
		// A contract matches when one of its slips for the month carries the flag, so the expected
		// count of count - 1 assumes each contract has one slip that month.
		assertEquals(prepas.count() - 1, rechercher(relu, "PayeContrat", ens, "O").count());
		EOEnterpriseObject restant = (EOEnterpriseObject)prepas.lastObject();
		assertEquals(restant.valueForKeyPath("contrat.individu.nomUsuel"), premier(relu, "PayeContrat", ens, "N").valueForKeyPath("individu.nomUsuel"));

		// The drafts of the checked slips: one table naming each agent.
		NSDictionary reponse = (NSDictionary)appeler(ec, "session.remoteCallPrint", "clientSideRequestImprimerBrouillons", new Class[] {NSArray.class}, new Object[] {brouillons});
		// The print reply carries the PDF bytes under "datas". The text of every page is joined,
		// so an agent printed on any page is found.
		PdfReader pdf = new PdfReader(((NSData)reponse.objectForKey("datas")).bytes());
		String texte = "";
		for (int page = 1; page <= pdf.getNumberOfPages(); page++)
			texte = texte + new PdfTextExtractor(pdf).getTextFromPage(page);
		assertTrue(texte.contains("brouillon") && texte.contains("Université de Valcourt") && texte.contains("Traitement brut indiciaire"), texte);
		for (int i = 0; i < prepas.count(); i++) {
			String nom = (String)((EOEnterpriseObject)prepas.objectAtIndex(i)).valueForKeyPath("contrat.individu.nomUsuel");
			// Each agent's name must appear if and only if its slip was checked, so the unchecked
			// last slip is absent from the drafts.
			assertEquals(i < prepas.count() - 1, texte.contains(nom), nom);
		}
	}

	@Test
	@Order(3)
	public void calculValidationClotureEtFinDeLaPayeDuMois() throws Exception {
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		EOEnterpriseObject mois = premier(ec, "PayeMois", "moisCode = 202612", null);
		EOEnterpriseObject adm = premier(ec, "PayeSecteur", "psecCode = 'ADM'", null);
		// After this recalculation the sector's slips count as unchecked, which is why the first
		// validation attempt below is refused.
		traiter(ec, "clientSideRequestPreparerPaye", mois, adm);

		// MOREAU, index 431, 80 % part time: 431 x 59.0734 / 12 paid 6/7, then the rates of the seed.
		EOEditingContext lecture = ServeurPourTests.nouveauContexte();
		EOEnterpriseObject prepa = premier(lecture, "PayePrepa", "mois.moisCode = 202612 and contrat.individu.nomUsuel = 'MOREAU'", null);
		assertEquals(new BigDecimal("1818.62"), element(lecture, prepa, "Traitement brut indiciaire").valueForKey("pelmApayer"));
		EOEnterpriseObject pension = element(lecture, prepa, "Retenue pour pension civile");
		assertEquals(new BigDecimal("1818.62"), pension.valueForKey("pelmAssiette"));
		assertEquals(new BigDecimal("201.87"), pension.valueForKey("pelmAdeduire"));

		// A recalculated slip must be checked again before validation.
		assertTrue(message(() -> traiter(ec, "clientSideRequestValiderPaye", mois, adm)).contains("ne sont pas verifies"));
		// This fetch is not limited to ADM, so the slips of every sector of the month are checked
		// here. That lets the loop below validate the other sectors without checking them again.
		for (Enumeration e = rechercher(ec, "PayePrepa", "mois.moisCode = 202612", null).objectEnumerator(); e.hasMoreElements();)
			((EOEnterpriseObject)e.nextElement()).takeValueForKey("O", "temVerifie");
		ec.saveChanges();
		traiter(ec, "clientSideRequestValiderPaye", mois, adm);
		traiter(ec, "clientSideRequestCloturerPaye", mois, adm);

		lecture = ServeurPourTests.nouveauContexte();
		EOEnterpriseObject histo = premier(lecture, "PayeHisto", "mois.moisCode = 202612 and contrat.individu.nomUsuel = 'MOREAU'", null);
		// prepa keeps the values fetched before closure even though lecture has been replaced, so
		// the closed history's net is compared with the calculated net.
		assertEquals(prepa.valueForKey("payeNet"), histo.valueForKey("payeNet"));
		assertTrue(rechercher(lecture, "PayeCumul", "mois.moisCode = 202612 and agent.nomUsuel = 'MOREAU'", null).count() > 0);
		// After closure no PayePrepa row of the sector remains for the month, while its history
		// and cumul rows exist.
		assertEquals(0, rechercher(lecture, "PayePrepa", "mois.moisCode = 202612 and contrat.secteur.psecCode = 'ADM'", null).count());

		// The operation ends once every sector is closed.
		assertTrue(message(() -> appeler(ec, "session", "clientSideRequestTerminerOperation", new Class[] {}, new Object[] {})).contains("n'est pas cloturee"));
		// Every sector except ADM is validated and then closed, in that order; ending the
		// operation succeeds only after this loop.
		for (Enumeration e = rechercher(ec, "PayeSecteur", "psecCode != 'ADM'", null).objectEnumerator(); e.hasMoreElements();) {
			EOEnterpriseObject secteur = (EOEnterpriseObject)e.nextElement();
			traiter(ec, "clientSideRequestValiderPaye", mois, secteur);
			traiter(ec, "clientSideRequestCloturerPaye", mois, secteur);
		}
		appeler(ec, "session", "clientSideRequestTerminerOperation", new Class[] {}, new Object[] {});
		assertEquals(0, rechercher(ServeurPourTests.nouveauContexte(), "PayeOper", "temClose = 'N'", null).count());

		// The payslip print takes two strings and a timestamp, then the global IDs of the closed
		// slips to print, here the one history row read above.
		NSArray arguments = new NSArray(new Object[] {"", "", new NSTimestamp(), lecture.globalIDForObject(histo)});
		NSDictionary bulletin = (NSDictionary)appeler(lecture, "session.remoteCallPrint", "clientSideRequestImprimerBS", new Class[] {NSArray.class}, new Object[] {arguments});
		String texte = new PdfTextExtractor(new PdfReader(((NSData)bulletin.objectForKey("datas")).bytes())).getTextFromPage(1);
		// The PDF prints the amount with a space as group separator and a comma as decimal mark,
		// so 1818.62 appears as 1 818,62.
		assertTrue(texte.contains("MOREAU") && texte.contains("1 818,62"), texte);
	}

	@Test
	@Order(4)
	public void bulletinEnEchecDUnNouveauMoisSansLigneBudgetaire() throws Exception {
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		// Same refusal as the first test, on the next month code for the same sector; only the
		// prefix naming the agent is checked.
		String refus = refusSansTauxMaladie(ec, premier(ec, "PayeMois", "moisCode = 202701", null), premier(ec, "PayeSecteur", "psecCode = 'ENS'", null));
		assertTrue(refus.startsWith("MARC LEROY : "), refus);
		// The new slip that failed leaves no budget line behind: each line belongs to a slip.
		EOEditingContext relu = ServeurPourTests.nouveauContexte();
		// Selects budget lines whose payeOrdre is null; none may exist after the failed
		// preparation.
		assertEquals(0, rechercher(relu, "PayeHistoLbud", "payeOrdre = nil", null).count());
	}
}
