/*
 * Looks up the DadsAgents record of an individual for a given year, and derives two yes/no answers
 * from it. The lookup fetches by individu and exeOrdre, keeps the first row, and turns any failure
 * into null, including an empty result. Both predicates call the lookup and treat null as false.
 */
package org.zalmerix.papaye.server.metier.jefy_paye.dads;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.server.metier.grhum.referentiel.EOIndividu;
import org.zalmerix.papaye.server.modele.jefy_paye.dads.DadsAgents;

public class EODadsAgents extends DadsAgents {

	public EODadsAgents() {
		super();
	}

	/**
	 * The year is boxed and matched against exeOrdre. If several rows match, the first one the
	 * fetch returns is kept, since the fetch specification gives no sort order.
	 */
	public static EODadsAgents dadsAgentPourIndividu(EOEditingContext editingContext,EOIndividu individu,int anneeDads) {
		
		NSMutableArray args = new NSMutableArray(individu);
		args.addObject(new Integer(anneeDads));
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("individu = %@ AND exeOrdre = %@", args);
		EOFetchSpecification fs = new EOFetchSpecification("DadsAgents", qualifier, null);

		try {
			return (EODadsAgents)(editingContext.objectsWithFetchSpecification(fs)).objectAtIndex(0);
		} catch (Exception e) {
			return null;
		} 
	}
	
	public static boolean existeAgentPourIndividu(EOEditingContext editingContext,EOIndividu individu,int anneeDads) {
		if (dadsAgentPourIndividu(editingContext, individu, anneeDads) != null) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean dadsObligatoirePourIndividu(EOEditingContext editingContext,EOIndividu individu,int anneeDads) {
		EODadsAgents dadsAgent = dadsAgentPourIndividu(editingContext, individu, anneeDads);
		if (dadsAgent != null) {
			// Only the exact flag value "O" makes the declaration mandatory; a null flag or any
			// other value gives false.
			if (dadsAgent.temObligatoire() == null || (!dadsAgent.temObligatoire().equals("O"))) {
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}
}
