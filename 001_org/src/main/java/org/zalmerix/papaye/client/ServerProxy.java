package org.zalmerix.papaye.client;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;

import java.math.BigDecimal;

/**
 * Static forwarders to the methods of the session itself (key path "session"). Each method name
 * string and its Class array must match a server method exactly. Pending changes of the editing
 * context are not pushed: the server works from what is already saved.
 */
public class ServerProxy {

	private static final String KEY_PATH = "session";

	private static Object invoquer(EOEditingContext ec, String methode, Class[] types, Object[] valeurs) {
		return ((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH, methode, types, valeurs, false);
	}

	// Connexion

	public static NSDictionary clientSideRequestConnexion(EOEditingContext ec, String login) {
		return (NSDictionary)invoquer(ec, "clientSideRequestConnexion", new Class[] {String.class}, new Object[] {login});
	}

	// Requetes generales

	/**
	 * Rows come back as dictionaries keyed by the upper-case column labels of the query.
	 */
	public static NSArray clientSideRequestSqlQuery(EOEditingContext ec, String sql) {
		return (NSArray)invoquer(ec, "clientSideRequestSqlQuery", new Class[] {String.class}, new Object[] {sql});
	}

	public static NSDictionary clientSideRequestPrimaryKeyForObject(EOEditingContext ec, EOEnterpriseObject eo) {
		return (NSDictionary)invoquer(ec, "clientSideRequestPrimaryKeyForObject", new Class[] {EOEnterpriseObject.class}, new Object[] {eo});
	}

	public static void clientSideRequestSavePreference(EOEditingContext ec, EOEnterpriseObject utilisateur, String key, String value, String defaultValue, String libelle) {
		invoquer(ec, "clientSideRequestSavePreference", new Class[] {EOEnterpriseObject.class, String.class, String.class, String.class, String.class},
				new Object[] {utilisateur, key, value, defaultValue, libelle});
	}

	public static void clientSideRequestInsererPersonnel(EOEditingContext ec, NSDictionary parametres) {
		invoquer(ec, "clientSideRequestInsererPersonnel", new Class[] {NSDictionary.class}, new Object[] {parametres});
	}

	// Traitements de paye

	public static void clientSideRequestCloturerPaye(EOEditingContext ec, NSDictionary parametres) {
		invoquer(ec, "clientSideRequestCloturerPaye", new Class[] {NSDictionary.class}, new Object[] {parametres});
	}

	public static void clientSideRequestTerminerOperation(EOEditingContext ec) {
		invoquer(ec, "clientSideRequestTerminerOperation", new Class[] {}, new Object[] {});
	}

	public static void clientSideRequestCalculerCumulsRafp(EOEditingContext ec, NSDictionary parametres) {
		invoquer(ec, "clientSideRequestCalculerCumulsRafp", new Class[] {NSDictionary.class}, new Object[] {parametres});
	}

	public static void clientSideRequestCalculerCumulsFnal(EOEditingContext ec, NSDictionary parametres) {
		invoquer(ec, "clientSideRequestCalculerCumulsFnal", new Class[] {NSDictionary.class}, new Object[] {parametres});
	}

	public static BigDecimal clientSideRequestCalculerIR(EOEditingContext ec, Integer indice, Integer quotite, Integer nbJours, Boolean tempsPlein, Double tauxIR) {
		return (BigDecimal)invoquer(ec, "clientSideRequestCalculerIR", new Class[] {Integer.class, Integer.class, Integer.class, Boolean.class, Double.class},
				new Object[] {indice, quotite, nbJours, tempsPlein, tauxIR});
	}

	public static BigDecimal clientSideRequestCalculerSFT(EOEditingContext ec, Integer indice, Integer quotite, Integer nbEnfants, Integer nbJours, Boolean tempsPlein) {
		return (BigDecimal)invoquer(ec, "clientSideRequestCalculerSFT", new Class[] {Integer.class, Integer.class, Integer.class, Integer.class, Boolean.class},
				new Object[] {indice, quotite, nbEnfants, nbJours, tempsPlein});
	}

	// Cycle de paye (client.payes.Payes)

	/**
	 * Keys EOPayeMois and, when one is chosen, EOPayeSecteur (all sectors otherwise): opens the
	 * operation of the month if needed, prepares and calculates the slips, then moves the step to
	 * VERIFICATION.
	 */
	public static void clientSideRequestPreparerPaye(EOEditingContext ec, NSDictionary parametres) {
		invoquer(ec, "clientSideRequestPreparerPaye", new Class[] {NSDictionary.class}, new Object[] {parametres});
	}

	/**
	 * Same keys: turns the verified preparations into validations and moves the step to VALIDATION.
	 */
	public static void clientSideRequestValiderPaye(EOEditingContext ec, NSDictionary parametres) {
		invoquer(ec, "clientSideRequestValiderPaye", new Class[] {NSDictionary.class}, new Object[] {parametres});
	}
}
