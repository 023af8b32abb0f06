/*
 * Adds DADS agent records to an editing context and removes them. Creation links the individual on
 * both sides, copies exeExercice from the exercise into exeOrdre and marks the agent mandatory
 * (O). Removal only marks the object deleted in the context.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.paye.dads.EODadsAgents;

public class FactoryDadsAgents {

	private static FactoryDadsAgents sharedInstance;

	public static FactoryDadsAgents sharedInstance()	{
		if (sharedInstance == null) {
			sharedInstance = new FactoryDadsAgents();
		}
		return sharedInstance;
	}

	public static EODadsAgents creerAgentDads(EOEditingContext ec,EOExercice exercice,EOIndividu individu) {
		EODadsAgents agent = (EODadsAgents)Factory.instanceForEntity(ec, "DadsAgents");
		agent.addObjectToBothSidesOfRelationshipWithKey(individu, "individu");
		agent.setExeOrdre(exercice.exeExercice());
		agent.setTemObligatoire("O");

		ec.insertObject(agent);

		return agent;
	}

	/**
	 * Nothing reaches the database until the editing context saves its changes.
	 */
	public static void supprimerAgentDads(EOEditingContext ec,EODadsAgents agent) {
		ec.deleteObject(agent);
	}
}
