/*
 * Starts the payroll client and serves its windows. The constructor copies standard output and
 * error into an in-memory buffer, signs the user in through the server, reads the user's function
 * ids for the current exercice and saved preferences, then builds and opens the main window. The
 * order matters: the Manager and its editing context must exist before the sign-in request, and
 * the user must be set before functions, preferences and the window title are read. The other
 * methods are helpers shared by the windows: fetches through the same editing context, cursor and
 * glass-pane control, document output and the captured log text.
 */
package org.zalmerix.papaye.client;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;

import java.awt.Component;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JFrame;

import org.zalmerix.application.client.swing.BusyGlassPane;
import org.zalmerix.papaye.client.editions.CocktailEditions;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOUtilisateur;
import org.zalmerix.papaye.common.metier.finder.FinderStructure;
import org.zalmerix.papaye.common.metier.finder.FinderUtilisateur;
import org.zalmerix.papaye.common.metier.finder.FinderUtilisateurFonctionExercice;
import org.zalmerix.papaye.common.metier.finder.FinderUtilisateurOrgan;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.paye.EOPayeParametres;
import org.zalmerix.papaye.common.utilities.CRICursor;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.UtilitairesFichier;

/**
 * The client application, made by the Java Client launcher once connected to the server. The
 * user signs in with the login given at start (-login NAME, else the system user name); an
 * unknown login closes the application after saying so.
 */
public class ApplicationClient extends EOApplication {

	/** Application type of the payroll functions (fonction.tyapId). */
	public static final Number APPLICATION_ID = new Integer(9);
	public static final int USED_DECIMALES = 2;

	/**
	 * Maps each prefKey to its prefValue and is rebuilt from scratch by initPreferences.
	 */
	public Map appUserPreferences = new HashMap();

	private Manager manager;
	private Superviseur superviseur;
	/**
	 * Holds the internal ids (fonIdInterne) of the user's functions, read once in the constructor,
	 * so hasFonction does not see rights changed later on the server.
	 */
	private NSArray fonctions = new NSArray();
	/**
	 * Both teed streams write into this buffer, and each write into it is made while holding its
	 * lock.
	 */
	private ByteArrayOutputStream logs = new ByteArrayOutputStream();

	public ApplicationClient() {
		super();
		// From here on, anything printed goes to the original console and into logs. It is done
		// first so that messages from the sign-in below are captured too.
		System.setOut(new PrintStream(new Duplicateur(System.out, logs), true));
		System.setErr(new PrintStream(new Duplicateur(System.err, logs), true));

		EOEditingContext ec = new EOEditingContext();
		manager = new Manager(this, ec);

		// The -login start argument wins; without it the operating-system account name is used.
		String login = (String)arguments().objectForKey("login");
		if (login == null)
			login = System.getProperty("user.name");
		try {
			NSDictionary connexion = ServerProxy.clientSideRequestConnexion(ec, login);
			manager.setUtilisateur((EOUtilisateur)connexion.objectForKey("utilisateur"));
		}
		catch (Exception e) {
			// Any exception from the request shows its message, or its class name when there is
			// none, and the process exits with status 1.
			MsgPanel.sharedInstance().runErrorDialog("CONNEXION", getErrorDialog(e));
			System.exit(1);
		}

		// This needs the user set just above, and it reads the current exercice through the same
		// editing context.
		NSArray fonctionsExercice = FinderUtilisateurFonctionExercice.findFonctionsForUtilisateur(ec, manager.getUtilisateur(), exerciceCourant());
		// The key path turns each function-exercice link into its function's internal id, giving
		// the strings that hasFonction looks up, e.g. "PRUBRIQ".
		fonctions = (NSArray)fonctionsExercice.valueForKeyPath("utilisateurFonction.fonction.fonIdInterne");
		initPreferences(ec);

		superviseur = new Superviseur(this, "Papaye - " + manager.getUtilisateur().individu().prenom() + " " + manager.getUtilisateur().individu().nomUsuel());
		// setGlassPane shows and hides this glass pane to block the main window.
		superviseur.mainWindow.setGlassPane(new BusyGlassPane());
		superviseur.open();
	}

	public Manager getManager() {
		return manager;
	}

	public EOEditingContext getEdc() {
		return manager.getEdc();
	}

	public Superviseur superviseur() {
		return superviseur;
	}

	public JFrame getMainWindow() {
		return superviseur.mainWindow;
	}

	/**
	 * Whether the user holds the function of this code for the current exercice.
	 */
	public boolean hasFonction(String code) {
		// This is an exact, case-sensitive match against the ids read at start.
		return fonctions.containsObject(code);
	}

	public EOExercice exerciceCourant() {
		return EOExercice.exerciceCourant(getEdc());
	}

	/**
	 * Every exercice, the latest first.
	 */
	public NSArray getExercices() {
		EOFetchSpecification fs = new EOFetchSpecification("Exercice", null,
				new NSArray(EOSortOrdering.sortOrderingWithKey("exeExercice", EOSortOrdering.CompareDescending)));
		return getEdc().objectsWithFetchSpecification(fs);
	}

	public void initExercices(JComboBox exercices) {
		exercices.removeAllItems();
		// The items are the exercice objects themselves, so getSelectedItem on the combo returns
		// an EOExercice.
		for (int i = 0; i < getExercices().count(); i++)
			exercices.addItem(getExercices().objectAtIndex(i));
	}

	public EOStructure getCurrentEtablissement() {
		return FinderStructure.findEtablissement(getEdc());
	}

	/**
	 * Empty when the user may see every sector.
	 */
	public NSArray getSecteursAutorises() {
		return new FinderUtilisateur().secteursAutorises(getEdc(), manager.getUtilisateur());
	}

	public NSArray getStructuresAutorisees() {
		return new FinderUtilisateur().structuresAutorisees(getEdc(), manager.getUtilisateur());
	}

	public NSArray getUserOrgans() {
		return (NSArray)FinderUtilisateurOrgan.findForUtilisateur(getEdc(), manager.getUtilisateur()).valueForKey("organ");
	}

	/**
	 * "LISTE" when budget lines are chosen in a list (parameter SELECT_ORGAN_LISTE), else "ARBRE".
	 */
	public String getTypeSelectionOrgan() {
		// Any value other than exactly "O", including a missing parameter (null), gives "ARBRE".
		return "O".equals(EOPayeParametres.getValue(getEdc(), EOPayeParametres.ID_CHECK_SELECT_ORGAN_LISTE)) ? "LISTE" : "ARBRE";
	}

	public Map getAppUserPreferences() {
		return appUserPreferences;
	}

	/**
	 * Reloads the user's saved preferences, by key.
	 */
	public void initPreferences(EOEditingContext ec) {
		EOFetchSpecification fs = new EOFetchSpecification("UtilisateurPreference",
				EOQualifier.qualifierWithQualifierFormat("utilisateur = %@", new NSArray(manager.getUtilisateur())), null);
		// With refresh on, preferences changed on the server replace the copies already held in
		// the editing context.
		fs.setRefreshesRefetchedObjects(true);
		NSArray preferences = ec.objectsWithFetchSpecification(fs);
		// The map is cleared only after the fetch has returned, so a failing fetch leaves the old
		// entries in place.
		appUserPreferences.clear();
		for (int i = 0; i < preferences.count(); i++) {
			NSKeyValueCoding preference = (NSKeyValueCoding)preferences.objectAtIndex(i);
			// Null values are skipped, so a key with no value is absent from the map rather than
			// mapped to null.
			if (preference.valueForKey("prefValue") != null)
				appUserPreferences.put(preference.valueForKey("prefKey"), preference.valueForKey("prefValue"));
		}
	}

	/**
	 * The directory where documents are written: the "directoryImpression" start argument, else
	 * the system temporary directory.
	 */
	public String directoryImpression() {
		String repertoire = (String)arguments().objectForKey("directoryImpression");
		if (repertoire == null)
			repertoire = System.getProperty("java.io.tmpdir") + File.separator + "papaye";
		return repertoire;
	}

	public void afficherPdf(NSData datas, String fileName) {
		CocktailEditions.afficherPdf(datas, fileName);
	}

	public void exportExcel(String texte, String fileName) {
		// A null text writes nothing. getBytes uses the platform default charset.
		if (texte != null)
			UtilitairesFichier.afficherFichier(new NSData(texte.getBytes()), directoryImpression(), fileName, CocktailEditions.EXTENSION_EXCEL, true);
	}

	public String getErrorDialog(Exception e) {
		// With no message, e.g. a bare NullPointerException, the dialog shows
		// "java.lang.NullPointerException".
		return e.getMessage() != null ? e.getMessage() : e.getClass().getName();
	}

	/**
	 * Forgets every object read so far: they are read again from the server when next used.
	 */
	public void refreshAllObjects() {
		getEdc().invalidateAllObjects();
	}

	public String getLogs() {
		return logs.toString();
	}

	public void setGlassPane(boolean yn) {
		// This acts only on the main window's glass pane, whatever component got the wait cursor.
		getMainWindow().getGlassPane().setVisible(yn);
	}

	public void setWaitCursor() {
		setWaitCursor(getMainWindow());
	}

	public void setDefaultCursor() {
		setDefaultCursor(getMainWindow());
	}

	public void setWaitCursor(Component composant) {
		CRICursor.setWaitCursor(composant, true);
	}

	public void setDefaultCursor(Component composant) {
		CRICursor.setWaitCursor(composant, false);
	}

	/**
	 * With bloquer, the main window also ignores the mouse until setDefaultCursor.
	 */
	public void setWaitCursor(Component composant, boolean bloquer) {
		setWaitCursor(composant);
		setGlassPane(bloquer);
	}

	public void setDefaultCursor(Component composant, boolean bloquer) {
		setDefaultCursor(composant);
		// bloquer is passed straight through, so callers pass false here to release the main
		// window.
		setGlassPane(bloquer);
	}

	/**
	 * Writes on both streams: the console and the log shown by LogsApplication.
	 */
	private static class Duplicateur extends OutputStream {
		private OutputStream console, copie;

		Duplicateur(OutputStream console, OutputStream copie) {
			this.console = console;
			this.copie = copie;
		}

		/**
		 * The console gets the byte first; the copy is written under the buffer's lock.
		 */
		public void write(int b) throws java.io.IOException {
			console.write(b);
			synchronized (copie) {
				copie.write(b);
			}
		}

		public void write(byte[] b, int off, int len) throws java.io.IOException {
			console.write(b, off, len);
			synchronized (copie) {
				copie.write(b, off, len);
			}
		}
	}
}
