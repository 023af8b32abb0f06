/*
 * Checks the distribution layer end to end: a client context fetches contracts through the server,
 * follows the individual relationship and its inverse, saves an edit, and a second fresh context
 * reads that edit back.
 */
package org.zalmerix.papaye.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.junit.jupiter.api.Test;

/**
 * A client editing context reads the seeded data through the server, follows relationships and
 * saves a change that another connection then reads.
 */
public class DistributionTest {

	@Test
	public void lectureRelationsEtEnregistrementDUnContrat() throws Exception {
		EOEditingContext ec = ServeurPourTests.nouveauContexte();
		NSArray contrats = ec.objectsWithFetchSpecification(new EOFetchSpecification("PayeContrat", null, null));
		assertTrue(contrats.count() > 0);
		EOEnterpriseObject contrat = (EOEnterpriseObject)contrats.objectAtIndex(0);
		EOEnterpriseObject individu = (EOEnterpriseObject)contrat.valueForKey("individu");
		assertNotNull(individu.valueForKey("nomUsuel"));
		// The to-many inverse must contain the very same instance, which holds because both
		// objects live in one editing context.
		assertTrue(((NSArray)individu.valueForKey("contrats")).containsObject(contrat));

		contrat.takeValueForKey("REF-TEST", "referenceContrat");
		ec.saveChanges();

		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("referenceContrat = 'REF-TEST'", null);
		// A new context fetches through the server rather than from ec's cached objects, so
		// finding the row proves the save reached the database. Exactly one contract may carry the
		// reference.
		NSArray relus = ServeurPourTests.nouveauContexte().objectsWithFetchSpecification(new EOFetchSpecification("PayeContrat", qualifier, null));
		assertEquals(1, relus.count());
		assertEquals(individu.valueForKey("nomUsuel"), ((EOEnterpriseObject)relus.objectAtIndex(0)).valueForKeyPath("individu.nomUsuel"));
	}
}
