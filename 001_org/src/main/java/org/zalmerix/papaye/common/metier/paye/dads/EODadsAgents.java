/*
 * Looks up the DADS agent row for one individual and one year, matching the year against the
 * exeOrdre key. It then reads that row's mandatory flag.
 */
package org.zalmerix.papaye.common.metier.paye.dads;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;

public class EODadsAgents extends _EODadsAgents {

	public static EODadsAgents dadsAgentPourIndividu(EOEditingContext edc, EOIndividu individu, int anneeDads) {
		// Any exception while building or running the fetch is caught, so a failed fetch and a
		// missing row both give null.
		try {
			NSMutableArray<EOQualifier> andQualifiers = new NSMutableArray<EOQualifier>();
			andQualifiers.addObject( CocktailFinder.getQualifierEqual("individu", individu));
			andQualifiers.addObject( CocktailFinder.getQualifierEqual("exeOrdre", anneeDads));

			return fetchFirstByQualifier(edc, new EOAndQualifier(andQualifiers));
		} catch (Exception e) {
			return null;
		}
	}

	public static boolean dadsObligatoirePourIndividu(EOEditingContext edc, EOIndividu individu, int anneeDads) {
		EODadsAgents dadsAgent = dadsAgentPourIndividu(edc, individu, anneeDads);
		// A missing row, a null flag or any flag other than "O" all yield false.
		if (dadsAgent != null)
			return (dadsAgent.temObligatoire() != null && dadsAgent.temObligatoire().equals("O"));
		return false;
	}
}
