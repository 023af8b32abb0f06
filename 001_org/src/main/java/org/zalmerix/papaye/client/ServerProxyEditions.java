/*
 * Sends print and export requests to the server object at session key path SESSION_STR, using the
 * editing context supplied by the held Manager. The string constants are remote method names that
 * callers pass to imprimer or to the call helpers. The three helpers differ in how they handle the
 * result: one discards it, one casts it to String, and one casts it to NSDictionary while showing
 * the manager's waiting frame. Every call passes true as the last argument, so pending client
 * changes are pushed to the server first, and every helper prints and swallows exceptions,
 * returning null where a value is expected.
 */
package org.zalmerix.papaye.client;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSDictionary;

import org.zalmerix.application.client.ServerProxyCocktail;

public class ServerProxyEditions extends ServerProxyCocktail {
	/**
	 * Source of both the editing context and the waiting frame, so it must be non-null before any
	 * helper is called.
	 */
	private Manager manager;
	private static final String SESSION_STR = "session.remoteCallEditions";

	/**
	 * Each constant is the exact remote method name, so its spelling must match the server; any of
	 * them can be passed as methodeImpression to imprimer.
	 */
	public static final String PRINT_FICHE_PERSONNELLE = "clientSideRequestImprimerFichePersonnelle";
	public static final String PRINT_ETPT = "clientSideRequestImprimerEtpt";
	public static final String PRINT_DEFISC_NEGATIVES = "clientSideRequestImprimerDefiscalisationsNegatives";
	public static final String PRINT_DEFISCALISATIONS = "clientSideRequestImprimerDefiscalisations";
	public static final String PRINT_BORDEREAU_DISQUETTE = "clientSideRequestImprimerBordereauDisquette";
	public static final String PRINT_DISQUETTE = "clientSideRequestImprimerDisquette";

	public static final String PRINT_PROFILS = "clientSideRequestImprimerProfils";
	public static final String PRINT_RUBRIQUES_CATEGORIE = "clientSideRequestImprimerRubriquesCategorie";
	public static final String PRINT_RUBRIQUES_TYPE = "clientSideRequestImprimerRubriquesType";
	public static final String PRINT_RUBRIQUES_INCOHERENCES = "clientSideRequestImprimerRubriquesIncoherences";
	public static final String PRINT_RUBRIQUES_COTISATIONS = "clientSideRequestImprimerRubriquesCotisations";

	public static final String PRINT_LIQUIDATIONS = "clientSideRequestImprimerLiquidations";
	public static final String PRINT_ECRITURES = "clientSideRequestImprimerEcritures";
	public static final String PRINT_PIECES_MANDATS = "clientSideRequestImprimerPiecesMandats";
	public static final String PRINT_REVERSEMENTS = "clientSideRequestImprimerReversements";
	public static final String PRINT_REIMPUT_AGENT = "clientSideRequestImprimerReimputAgent";
	public static final String PRINT_REIMPUT_EXER = "clientSideRequestImprimerReimputExer";
	public static final String PRINT_N4DS_DETAILS = "clientSideRequestImprimerN4dsDetails";
	public static final String PRINT_N4DS_CUMULS = "clientSideRequestImprimerN4dsCumuls";
	public static final String PRINT_N4DS_AGENTS = "clientSideRequestImprimerN4dsAgents";

	public static final String PRINT_N4DS_CSG = "clientSideRequestImprimerN4dsCsg";	
	public static final String PRINT_N4DS_DEFISCALISATION = "clientSideRequestImprimerN4dsDEfiscalisation";	
	public static final String PRINT_N4DS_BASE_DEPLAFONNEE = "clientSideRequestImprimerN4dsBaseDeplafonnee";	
	public static final String PRINT_N4DS_IRCANTEC_A = "clientSideRequestImprimerN4dsIrcantecA";	
	public static final String PRINT_N4DS_IRCANTEC_B = "clientSideRequestImprimerN4dsIrcantecB";	
	public static final String PRINT_N4DS_BASE_PLAFONNEE = "clientSideRequestImprimerN4dsBasePlafonnee";	
	public static final String PRINT_N4DS_PENSION_CIVILE = "clientSideRequestImprimerN4dsPensionCivile";	
	public static final String PRINT_N4DS_RAFP = "clientSideRequestImprimerN4dsRafp";	
	public static final String PREPARER_N4DS = "clientSideRequestPreparerN4ds";
	public static final String FICHIER_N4DS = "clientSideRequestFichierN4ds";
	
	public ServerProxyEditions(Manager m) {
		setManager(m);
	}

	/**
	 * Looked up on each call rather than cached, so a replaced manager or context takes effect
	 * immediately.
	 */
	public EOEditingContext getEdc() {
		return getManager().getEdc();
	}

	public Manager getManager() {
		return manager;
	}
	public void setManager(Manager m) {
		manager = m;
	}

	/**
	 * The result is discarded and any failure is only printed, so callers get no signal that the
	 * server call failed.
	 */
	public void callMethodeServer(String methode,Class[] parametresType,Object[] parametresObjets) {
		try {
			((EODistributedObjectStore)getEdc().parentObjectStore()).invokeRemoteMethodWithKeyPath(getEdc(), SESSION_STR, methode,parametresType, parametresObjets, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Returns the server result cast to String, or null when the call throws, including a
	 * ClassCastException for a non-String result.
	 */
	public String callMethodeServerString(String methode,Class[] parametresType,Object[] parametresObjets) {
		try {
			return (String)((EODistributedObjectStore)getEdc().parentObjectStore()).invokeRemoteMethodWithKeyPath(getEdc(), SESSION_STR, methode,parametresType, parametresObjets, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Shows the waiting frame before the remote call and closes it in finally, so the frame is
	 * closed whether the call returns, fails or the cast fails. Any failure yields null.
	 */
	public NSDictionary callMethodeServerDictionary(String methode,Class[] parametresType,Object[] parametresObjets) {
		try {
			// The frame is shown and its messages set before the synchronous remote call, so they
			// stay visible for its whole duration.
			getManager().getWaitingFrame().setVisible(true);
			getManager().getWaitingFrame().setMessages("Préparation de l'édition","Veuillez patienter ...");
			NSDictionary dicoRetour = (NSDictionary)((EODistributedObjectStore)getEdc().parentObjectStore()).invokeRemoteMethodWithKeyPath(getEdc(), SESSION_STR, methode,parametresType, parametresObjets, true);
			return dicoRetour;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			getManager().getWaitingFrame().close();
		}
		return null;
	}

	/**
	 * Generic entry point that wraps the dictionary as the single argument of the named server
	 * method, normally one of the PRINT_ constants.
	 */
	public NSDictionary imprimer(String methodeImpression,NSDictionary dico) {
		Class[] parametresType = new Class[]{NSDictionary.class};
		Object[] parametresObjets = new Object[]{dico};
		return callMethodeServerDictionary(methodeImpression,parametresType,parametresObjets);
	}
	/**
	 * Equivalent to imprimer with PRINT_LIQUIDATIONS; the literal repeats that constant's value.
	 */
	public NSDictionary printLiquidations(NSDictionary dico) {
		Class[] parametresType = new Class[]{NSDictionary.class};
		Object[] parametresObjets = new Object[]{dico};
		return callMethodeServerDictionary("clientSideRequestImprimerLiquidations",parametresType,parametresObjets);
	}
	/**
	 * Equivalent to imprimer with PRINT_ECRITURES; the literal repeats that constant's value.
	 */
	public NSDictionary printEcritures(NSDictionary dico) {
		Class[] parametresType = new Class[]{NSDictionary.class};
		Object[] parametresObjets = new Object[]{dico};
		return callMethodeServerDictionary("clientSideRequestImprimerEcritures",parametresType,parametresObjets);
	}

}
