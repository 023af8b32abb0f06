package org.zalmerix.papaye.server.metier.jefy_paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.server.metier.grhum.referentiel.EOIndividu;
import org.zalmerix.papaye.server.modele.jefy_paye.PayeEmployeur;

public class EOPayeEmployeur extends PayeEmployeur {
	
	private static final String TYPE_ORIGINE = "ORIGINE";	
	/**
	 * Returned by codeEmployeur() when pempCode is null.
	 */
	private static final String CODE_EMPLOYEUR_AUTRE = "910";	
	
	public EOPayeEmployeur() {
		super();
	}

	/**
	 * Renvoie les 9 premiers chiffres du siret.
	 * 
	 * @return
	 */
	public String sirenEmployeur() {
		if (pempSiret() != null)
			return pempSiret().substring(0,9);
		else
			return null;
	}
	/**
	 * Renvoie les 5 derniers chiffres du siret.
	 * 
	 * @return
	 */
	public String nicEmployeur() {
		if (pempSiret() != null)
			return pempSiret().substring(9);
		else
			return null;
	}
	/**
	 * Renvoie le code de cet employeur.
	 *  Si le code n'est pas defini, on renvoie le code employeur autre (910).
	 * @return
	 */
	public String codeEmployeur() {
		if (pempCode() == null) 
			return CODE_EMPLOYEUR_AUTRE;
		else
			return pempCode();
	}

	/**
	 * Renvoie les employeurs valides pour un agent et d'un type donne.
	 * 
	 * @param agent
	 * @param editingContext
	 * @param type null pour aucun, utilisez la cstes ne classe pour les autres.
	 * @return
	 */
	public static NSArray rechercherEmployeursDeType(EOIndividu agent,EOEditingContext editingContext,String type)	{
		NSMutableArray values = new NSMutableArray(agent);
		values.addObject("O");

		String stringQualifier = "agent = %@ AND temValide = %@";
		if (type != null) {
			values.addObject(type);
			// The extra argument is appended in the same order as its placeholder.
			stringQualifier += "  AND pempType = %@";

		}
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat(stringQualifier,values);
		EOFetchSpecification fs = new EOFetchSpecification("PayeEmployeur",qualifier,null);
		return editingContext.objectsWithFetchSpecification(fs);		
	}
	
	/**
	 * Renvoie les employeurs d'un agent valides quel que soit le code.
	 * 
	 * @param agent
	 * @param editingContext
	 * @return
	 */
	public static NSArray rechercherEmployeurs(EOIndividu agent,EOEditingContext editingContext)	{
		return rechercherEmployeursDeType(agent,editingContext, null);
	}
	/**
	 * Recherche l'employeur d'un agent.
	 * 
	 * @param agent
	 * @param editingContext
	 * @return
	 */
	public static EOPayeEmployeur rechercherEmployeur(EOIndividu agent,EOEditingContext editingContext)	{
		try	{
			return (EOPayeEmployeur)rechercherEmployeurs(agent,editingContext).objectAtIndex(0);
		}		
		catch (Exception e)	{
			return null;
		}		
	}	
	/**
	 * Recherche l'employeur d'origine d'un agent.
	 * 
	 * @param agent
	 * @param editingContext
	 * @return
	 */
	public static EOPayeEmployeur rechercherEmployeurOrigine(EOIndividu agent,EOEditingContext editingContext)	{
		try	{
			return (EOPayeEmployeur)rechercherEmployeursDeType(agent,editingContext, TYPE_ORIGINE).objectAtIndex(0);
		}		
		catch (Exception e)	{
			return null;
		}		
	}	

}
