/*
 * Builds the yearly N4DS declaration on the server, then checks both what it stores and the file
 * it writes. Two DadsAgents rows are inserted and saved first. The preparation is then called
 * twice, so the second run's result is the one checked, and it must have replaced the first.
 * Declared values are read back per agent as a code-to-value dictionary and compared with sums
 * over the closed slips. Finally the file request is decoded and searched for whole lines.
 */
package org.zalmerix.papaye.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

import java.math.BigDecimal;
import java.util.Enumeration;

import org.junit.jupiter.api.Test;

/**
 * The N4DS declaration of 2026 built from the closed slips and cumuls (DADS > Gestion N4DS,
 * Préparer), then its file.
 */
public class N4dsTest {

	private static NSDictionary appeler(EOEditingContext ec, String methode) {
		// Every request here sends the same dictionary with EXERCICE set to the year code 2026, so
		// preparation and file always work on one declaration.
		return (NSDictionary)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, "session.remoteCallEditions", methode,
				new Class[] {NSDictionary.class}, new Object[] {new NSDictionary(Integer.valueOf(2026), "EXERCICE")}, false);
	}

	private static NSArray rechercher(EOEditingContext ec, String entite, String format) {
		return ec.objectsWithFetchSpecification(new EOFetchSpecification(entite, EOQualifier.qualifierWithQualifierFormat(format, null), null));
	}

	/** The declared values of an agent of 2026, by code. */
	private static NSDictionary valeurs(EOEditingContext ec, int noIndividu) {
		NSMutableDictionary valeurs = new NSMutableDictionary();
		// The individual number is concatenated into the qualifier text, so the format holds no %@
		// and needs no arguments.
		NSArray details = rechercher(ec, "PayeDadsDetail", "dads.anneeExercice = 2026 and individu.noIndividu = " + noIndividu);
		for (Enumeration e = details.objectEnumerator(); e.hasMoreElements();) {
			EOEnterpriseObject detail = (EOEnterpriseObject)e.nextElement();
			// Values are keyed by codeRubrique: if an agent had two details with the same code,
			// the later one in fetch order would replace the earlier.
			valeurs.setObjectForKey(detail.valueForKey("valeur"), detail.valueForKey("codeRubrique"));
		}
		return valeurs;
	}

	private static void agentDads(EOEditingContext ec, int noIndividu, String temObligatoire) {
		// The row is only inserted here. The caller's saveChanges sends it, and that must happen
		// before the remote preparation because the call pushes nothing.
		EOEnterpriseObject agent = EOClassDescription.classDescriptionForEntityName("DadsAgents").createInstanceWithEditingContext(ec, null);
		ec.insertObject(agent);
		agent.takeValueForKey(rechercher(ec, "Individu", "noIndividu = " + noIndividu).objectAtIndex(0), "individu");
		agent.takeValueForKey(Integer.valueOf(2026), "exeOrdre");
		agent.takeValueForKey(temObligatoire, "temObligatoire");
	}

	@Test
	public void declarationDesAgentsPayesEtFichier() throws Exception {
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		// Unpaid in 2026: MARTIN whose DADS is mandatory, BERNARD whose DADS is not.
		agentDads(ec, 11, "O");
		agentDads(ec, 12, "N");
		ec.saveChanges();
		// The first result is discarded. Only the second preparation's count and rows are
		// asserted, which proves that a rerun leaves one PayeDads row rather than two.
		appeler(ec, "clientSideRequestPreparerN4ds");
		NSDictionary reponse = appeler(ec, "clientSideRequestPreparerN4ds");
		// The ten agents paid in 2026, each given a DadsAgents row, and MARTIN; preparing again replaced the first build.
		assertEquals(Integer.valueOf(11), reponse.objectForKey("nombre"), String.valueOf(reponse));
		// Twelve rows: the rows of the paid agents plus the two inserted ones, including the
		// non-mandatory one even though it declares nothing.
		assertEquals(12, rechercher(ec, "DadsAgents", "exeOrdre = 2026").count());
		assertEquals(1, rechercher(ec, "PayeDads", "anneeExercice = 2026").count());
		// The mandatory unpaid agent is declared with a zero amount, while the optional one gets
		// no detail at all.
		assertEquals("0.00", valeurs(ec, 11).objectForKey("S40.G28.05.029"));
		assertEquals(0, valeurs(ec, 12).count());

		// Starting from BigDecimal(0), add keeps the larger scale of its operands, so the sum
		// carries the slips' own scale and its plain string can match the stored text. For
		// example, 0 + 2865.06 gives 2865.06.
		BigDecimal brut = new BigDecimal(0);
		NSArray histos = rechercher(ec, "PayeHisto", "contrat.individu.noIndividu = 1 and mois.moisAnnee = 2026");
		for (Enumeration e = histos.objectEnumerator(); e.hasMoreElements();)
			brut = brut.add((BigDecimal)((EOEnterpriseObject)e.nextElement()).valueForKey("payeBssmois"));
		// DUPONT, civil servant under the ceiling: gross = capped = uncapped base, a pension base, no IRCANTEC.
		NSDictionary dupont = valeurs(ec, 1);
		assertEquals("2780475105101", dupont.objectForKey("S30.G01.00.001"));
		assertEquals("DUPONT", dupont.objectForKey("S30.G01.00.002"));
		assertEquals(brut.toPlainString(), dupont.objectForKey("S40.G28.05.029"));
		assertEquals(brut.toPlainString(), dupont.objectForKey("S40.G28.05.032"));
		assertEquals(brut.toPlainString(), dupont.objectForKey("S40.G28.05.033"));
		// The expected value is the per-month amount 2865.06 times the number of the agent's slips
		// in the year; for example, 12 slips would give 34380.72.
		assertEquals(new BigDecimal("2865.06").multiply(new BigDecimal(histos.count())).toPlainString(), dupont.objectForKey("S44.G03.20.001"));
		assertNull(dupont.objectForKey("S44.G03.10.001"));
		// ROUSSEL, IRCANTEC contract under the ceiling: tranche B is nil.
		assertEquals("0.00", valeurs(ec, 6).objectForKey("S44.G03.10.002"));

		reponse = appeler(ec, "clientSideRequestFichierN4ds");
		assertTrue(reponse.objectForKey("data") != null, String.valueOf(reponse));
		// The file is decoded as ISO-8859-1. Each line reads code,'value' followed by a line feed,
		// and the assertions match whole lines, including the order of consecutive codes.
		String fichier = new String(((NSData)reponse.objectForKey("data")).bytes(), "ISO-8859-1");
		assertTrue(fichier.startsWith("S10.G01.00.001.001,'197500001'\nS10.G01.00.001.002,'00019'\n"), fichier);
		assertTrue(fichier.contains("S10.G01.00.006,'Paye Valcourt'\n"), fichier);
		assertTrue(fichier.contains("S30.G01.00.001,'2780475105101'\nS30.G01.00.002,'DUPONT'\nS40.G01.00.001,'01092026'\n"), fichier);
		assertTrue(fichier.contains("S40.G28.05.029,'" + brut.toPlainString() + "'\n"), fichier);
		// The unpaid mandatory agent still gets its own section in the file, with period lines
		// following the name.
		assertTrue(fichier.contains("S30.G01.00.002,'MARTIN'\nS40.G01.00.001,'01012026'\nS40.G01.00.003,'31122026'\n"), fichier);
	}
}
