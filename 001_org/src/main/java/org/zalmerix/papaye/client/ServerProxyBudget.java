/*
 * Forwards budget, liquidation, accounting-entry and reimputation requests from the client to the
 * server object reached through the session key path KEY_PATH. Each static method casts the
 * editing context's parent object store to EODistributedObjectStore and invokes the server method
 * of the same name, with either one parameter dictionary or a month number plus management code.
 * Every call passes false as the last argument, so pending client-side changes in the editing
 * context are not pushed before the call. Only the available-amount query builds its own
 * dictionary and absorbs failures; the other methods let exceptions from the remote invocation
 * reach the caller.
 */
package org.zalmerix.papaye.client;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

import java.math.BigDecimal;

import org.zalmerix.papaye.common.metier.budget.EOConvention;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.budget.EOTypeCredit;

/**
 * All members are static, and the only shared state is the key path constant used by every call.
 */
public class ServerProxyBudget {

	
	// Appels à une méthode serveur
	private static final String KEY_PATH = "session.remoteCallBudget";
	

	// Gestion de la réimputation des paiements

	public static void clientSideRequestReimputer(EOEditingContext ec,NSDictionary parametres) throws Exception {
		((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH, "clientSideRequestReimputer", new Class[]{NSDictionary.class},new Object[] {parametres}, false);
	}


	/**
	 * Same single-dictionary shape as clientSideRequestReimputer; the contents of parametres are
	 * defined by the caller and sent as the one argument.
	 */
	public static void clientSideRequestDelReimputation(EOEditingContext ec,NSDictionary parametres) throws Exception {
		((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH, "clientSideRequestDelReimputation",new Class[] {NSDictionary.class},new Object[] {parametres}, false);
	}


	/**
	 * Returns the available amount reported by the server for an exercice, organ and credit type,
	 * optionally narrowed by a convention. Zero comes back without a server call when a required
	 * argument is missing or the organ level is below 2, and also when anything throws, so callers
	 * cannot tell "nothing available" from a failed call.
	 */
	public static BigDecimal clientSideRequestGetDisponible(EOEditingContext edc,EOExercice exercice,EOOrgan organ,EOTypeCredit typeCredit,EOConvention convention) {
		try {
			// The convention is not checked here because it is optional; the other three are
			// needed to build the request.
			if ( organ == null || exercice == null || typeCredit == null) {
				return new BigDecimal(0);
			}
			
			// Example: an organ with orgNiveau 1 yields 0 at once, while level 2 or deeper goes to
			// the server. A null orgNiveau would throw here and end in the catch, also giving 0.
			if (organ.orgNiveau().intValue() < 2)
				return new BigDecimal(0);
			
			// The keys are the entity names under which the server method receives each object, so
			// renaming one changes the request.
			NSMutableDictionary mutableDictionary = new NSMutableDictionary();
			mutableDictionary.setObjectForKey(exercice, "EOExercice");
			mutableDictionary.setObjectForKey(organ, "EOOrgan");
			mutableDictionary.setObjectForKey(typeCredit, "EOTypeCredit");
			// When convention is null the key is left out entirely, because NSDictionary does not
			// accept null values.
			if (convention != null)
				mutableDictionary.setObjectForKey(convention, "EOConvention");

			// The cast expects a BigDecimal from the server; any other type raises
			// ClassCastException, which is caught below like a remote failure.
			return (BigDecimal)((EODistributedObjectStore)edc.parentObjectStore()).invokeRemoteMethodWithKeyPath(edc, KEY_PATH, "clientSideRequestGetDisponible",new Class[] {NSDictionary.class},new Object[] {mutableDictionary}, false);			
		} catch (Exception e) {
			// The error is only printed, and the caller receives zero.
			e.printStackTrace();
			return new BigDecimal(0);
		}		
	}

	// Méthode de générationne des entrées du plancomptable
	public static void clientSideRequestAddPlanco(EOEditingContext ec,NSDictionary parametres) throws Exception {
		((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH, "clientSideRequestAddPlanco",new Class[] {NSDictionary.class},new Object[] {parametres}, false);
	}

	
	// Gestion des liquidations
	
	public static void clientSideRequestLiquiderPaye(EOEditingContext ec,NSDictionary parametres) throws Exception {
		((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH, "clientSideRequestLiquiderPaye",new Class[] {NSDictionary.class},new Object[] {parametres}, false);
	}


	/**
	 * Like the other dictionary-based calls, this returns nothing and lets any exception from the
	 * remote invocation propagate.
	 */
	public static void clientSideRequestPreparerBordereaux(EOEditingContext ec,NSDictionary parametres) throws Exception {
		((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH, "clientSideRequestPreparerBordereaux",new Class[] {NSDictionary.class},new Object[] {parametres}, false);
	}
	
	public static void clientSideRequestPreparerLiquidations(EOEditingContext ec,NSDictionary parametres) throws Exception {
		((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH, "clientSideRequestPreparerLiquidations",new Class[] {NSDictionary.class},new Object[] {parametres}, false);
	}
	
	
	public static void clientSideRequestEcrituresChargesMaracuja(EOEditingContext ec,NSDictionary parametres) throws Exception {
		((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH, "clientSideRequestEcrituresChargesMaracuja",new Class[] {NSDictionary.class},new Object[] {parametres}, false);
	}

	public static void clientSideRequestPreparerExportNabuco(EOEditingContext ec,NSDictionary parametres) throws Exception {
		((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH, "clientSideRequestPreparerExportNabuco",new Class[] {NSDictionary.class},new Object[] {parametres}, false);
	}


	public static void clientSideRequestPreparerEcritures(EOEditingContext ec,NSDictionary parametres) throws Exception {
		((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH, "clientSideRequestPreparerEcritures",new Class[] {NSDictionary.class},new Object[] {parametres}, false);
	}
	
	public static void clientSideRequestPreparerPiecesMandats(EOEditingContext ec,NSDictionary parametres)throws Exception {
		((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH, "clientSideRequestPreparerPiecesMandats",new Class[] {NSDictionary.class},new Object[] {parametres}, false);
	}
	

	public static void clientSideRequestVerifierLiquidations(EOEditingContext ec,NSDictionary parametres) throws Exception {
		((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH, "clientSideRequestVerifierLiquidations",new Class[] {NSDictionary.class},new Object[] {parametres}, false);
	}

	/**
	 * Unlike the dictionary calls, the server method takes three arguments: a fixed leading
	 * string, then the month and the management code. The server's String result is returned as
	 * is, and no checked exception is declared.
	 */
	public static String clientSideRequestDelBordereaux(EOEditingContext ec,Number moisOrdre,String gesCode)  {
		return (String)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH, "clientSideRequestDelBordereaux",new Class[] {String.class,Number.class,String.class},new Object[] {"JefyBdxLiquidatifs",moisOrdre,gesCode}, false);
	}
	
	/**
	 * Same three-argument shape as clientSideRequestDelBordereaux, differing only in the fixed
	 * leading string.
	 */
	public static String clientSideRequestDelPiecesMandats(EOEditingContext ec,Number moisOrdre,String gesCode)  {
		return (String)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH, "clientSideRequestDelPiecesMandats",new Class[] {String.class,Number.class,String.class},new Object[] {"JefyPiecesMandats",moisOrdre,gesCode}, false);
	}
	
	/**
	 * Same three-argument shape as clientSideRequestDelBordereaux, differing only in the fixed
	 * leading string.
	 */
	public static String clientSideRequestDelLiquidations(EOEditingContext ec,Number moisOrdre,String gesCode) {
		return (String)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH, "clientSideRequestDelLiquidations",new Class[] {String.class,Number.class,String.class},new Object[] {"JefyLiquidations",moisOrdre,gesCode}, false);
	}
	
	public static void clientSideRequestGenererOr(EOEditingContext ec,NSDictionary dicoParametres) throws Exception {
		((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH, "clientSideRequestGenererOr",new Class[] {NSDictionary.class},new Object[] {dicoParametres}, false);
	}


	public static void clientSideRequestReverser(EOEditingContext ec,NSDictionary dicoParametres) throws Exception {
		((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH, "clientSideRequestReverser",new Class[] {NSDictionary.class},new Object[] {dicoParametres}, false);
	}

	// Méthodes de mise à jour des engagements
	public static void clientSideRequestUpdateEngage(EOEditingContext ec,NSDictionary parametres) throws Exception {
		((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH, "clientSideRequestUpdateEngage",new Class[] {NSDictionary.class},new Object[] {parametres}, false);
	}



	public static void clientSideRequestSolderEngage(EOEditingContext ec,NSDictionary dicoParametres) throws Exception {
		((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH, "clientSideRequestSolderEngage",new Class[] {NSDictionary.class},new Object[] {dicoParametres}, false);
	}



	/**
	 * Sends only the month and management code, with no fixed leading string, and discards any
	 * server result.
	 */
	public static void clientSideRequestDelDepenses(EOEditingContext ec,Number moisOrdre,String gesCode) throws Exception {
		((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH, "clientSideRequestDelDepenses",new Class[] {Number.class,String.class},new Object[] {moisOrdre,gesCode}, false);
	}

	/**
	 * Two-argument variant: a fixed leading string plus the month, with no management code.
	 */
	public static String clientSideRequestDelEcritures(EOEditingContext ec,Number moisOrdre) {
		return (String)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH, "clientSideRequestDelEcritures",new Class[] {String.class,Number.class},new Object[] {"JefyEcritures",moisOrdre}, false);
	}

}
