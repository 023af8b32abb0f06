package org.zalmerix.papaye.client;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.webobjects.eoapplication.client.EOClientApplicationSupport;
import com.webobjects.eocontrol.EOEditingContext;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.zalmerix.papaye.client.menus.MainMenu;
import org.zalmerix.papaye.server.ServeurPourTests;

/**
 * The client application, started once per test JVM by the Java Client launcher as the user
 * "admin", and what a test needs to use its windows as a user does: menu items, buttons, fields
 * and the modal windows they open (opened through lancer, then answered from the test's thread).
 */
public class ClientPourTests {

	public interface Action {
		void executer() throws Exception;
	}

	private static ApplicationClient application;

	public static synchronized ApplicationClient application() throws Exception {
		if (application == null) {
			String url = "127.0.0.1:" + ServeurPourTests.port();
			surEdt(() -> EOClientApplicationSupport.main(new String[] {"-applicationURL", url, "-login", "admin"}));
			application = (ApplicationClient)ApplicationClient.sharedApplication();
		}
		// Another test may have pointed new editing contexts at its own connection.
		EOEditingContext.setDefaultParentObjectStore(application.getEdc().parentObjectStore());
		return application;
	}

	/**
	 * An editing context on a connection of its own: it reads what the server holds.
	 */
	public static EOEditingContext base() throws Exception {
		return new EOEditingContext(ServeurPourTests.connecter());
	}

	public static void surEdt(Action action) throws Exception {
		Exception[] erreur = new Exception[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				action.executer();
			}
			catch (Exception e) {
				erreur[0] = e;
			}
		});
		if (erreur[0] != null)
			throw erreur[0];
	}

	/**
	 * Runs an action that may open a modal window, without waiting for it.
	 */
	public static void lancer(Action action) {
		SwingUtilities.invokeLater(() -> {
			try {
				action.executer();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		});
	}

	public static void menu(String libelle) throws Exception {
		JMenuItem[] item = new JMenuItem[1];
		surEdt(() -> {
			MainMenu barre = MainMenu.sharedInstance();
			for (int i = 0; i < barre.getMenuCount(); i++) {
				JMenu menu = barre.getMenu(i);
				for (int j = 0; j < menu.getItemCount(); j++)
					if (menu.getItem(j) != null && libelle.equals(menu.getItem(j).getText()))
						item[0] = menu.getItem(j);
			}
		});
		assertNotNull(item[0], libelle);
		assertTrue(item[0].isEnabled(), libelle);
		lancer(item[0]::doClick);
	}

	private static String titre(Window fenetre) {
		if (fenetre instanceof Dialog)
			return ((Dialog)fenetre).getTitle();
		return (fenetre instanceof Frame) ? ((Frame)fenetre).getTitle() : null;
	}

	private static JOptionPane boiteDeMessage(Container conteneur) {
		for (Component composant : conteneur.getComponents()) {
			if (composant instanceof JOptionPane)
				return (JOptionPane)composant;
			if (composant instanceof Container && boiteDeMessage((Container)composant) != null)
				return boiteDeMessage((Container)composant);
		}
		return null;
	}

	/**
	 * Waits for the condition, checked on the event thread. A message box that comes up
	 * meanwhile ends the test with its text.
	 */
	public static void attendre(BooleanSupplier condition) throws Exception {
		boolean[] vrai = new boolean[1];
		String[] message = new String[1];
		for (int i = 0; i < 300 && !vrai[0]; i++) {
			surEdt(() -> {
				vrai[0] = condition.getAsBoolean();
				for (Window fenetre : Window.getWindows())
					if (!vrai[0] && fenetre.isVisible() && boiteDeMessage(fenetre) != null)
						message[0] = titre(fenetre) + " : " + boiteDeMessage(fenetre).getMessage();
			});
			if (message[0] != null)
				fail(message[0]);
			if (!vrai[0])
				Thread.sleep(100);
		}
		StringBuilder fenetres = new StringBuilder();
		for (Window fenetre : Window.getWindows())
			if (fenetre.isVisible())
				fenetres.append(" [").append(titre(fenetre)).append("]");
		assertTrue(vrai[0], "attente trop longue ; fenêtres ouvertes :" + fenetres);
	}

	/**
	 * The visible window of this title, once it is shown.
	 */
	public static Window fenetre(String titre) throws Exception {
		Window[] trouvee = new Window[1];
		attendre(() -> {
			for (Window fenetre : Window.getWindows())
				if (fenetre.isVisible() && titre.equals(titre(fenetre)))
					trouvee[0] = fenetre;
			return trouvee[0] != null;
		});
		return trouvee[0];
	}

	public static Window affichee(Window fenetre) throws Exception {
		attendre(fenetre::isVisible);
		return fenetre;
	}

	/**
	 * Answers the message box of this title with the button of this text.
	 */
	public static void repondre(String titre, String bouton) throws Exception {
		Window[] boite = new Window[1];
		for (int i = 0; i < 300 && boite[0] == null; i++) {
			surEdt(() -> {
				for (Window fenetre : Window.getWindows())
					if (fenetre.isVisible() && titre.equals(titre(fenetre)) && boiteDeMessage(fenetre) != null)
						boite[0] = fenetre;
			});
			Thread.sleep(100);
		}
		assertNotNull(boite[0], titre);
		surEdt(() -> bouton(boite[0], bouton).doClick());
	}

	private static Component chercher(Container conteneur, Predicate<Component> critere) {
		for (Component composant : conteneur.getComponents()) {
			if (critere.test(composant))
				return composant;
			if (composant instanceof Container) {
				Component trouve = chercher((Container)composant, critere);
				if (trouve != null)
					return trouve;
			}
		}
		return null;
	}

	/**
	 * The button showing this text, or this tooltip.
	 */
	public static AbstractButton bouton(Container conteneur, String texte) {
		AbstractButton bouton = (AbstractButton)chercher(conteneur, c -> c instanceof AbstractButton
				&& (texte.equals(((AbstractButton)c).getText()) || texte.equals(((AbstractButton)c).getToolTipText())));
		assertNotNull(bouton, texte);
		return bouton;
	}

	/**
	 * The field or list placed next after the label of this text.
	 */
	public static Component champ(Container conteneur, String libelle) {
		JLabel label = (JLabel)chercher(conteneur, c -> c instanceof JLabel && libelle.equals(((JLabel)c).getText()));
		assertNotNull(label, libelle);
		boolean apres = false;
		for (Component voisin : label.getParent().getComponents()) {
			if (apres && (voisin instanceof JTextField || voisin instanceof JComboBox))
				return voisin;
			apres = apres || voisin == label;
		}
		return null;
	}

	public static void saisir(Container conteneur, String libelle, String texte) {
		((JTextField)champ(conteneur, libelle)).setText(texte);
	}

	/**
	 * Chooses the entry of the list placed after this label whose text shows this value.
	 */
	public static void choisir(Container conteneur, String libelle, String texte) {
		JComboBox liste = (JComboBox)champ(conteneur, libelle);
		for (int i = 0; i < liste.getItemCount(); i++) {
			Component rendu = liste.getRenderer().getListCellRendererComponent(new JList(), liste.getItemAt(i), i, false, false);
			if (rendu instanceof JLabel && texte.equals(((JLabel)rendu).getText())) {
				liste.setSelectedIndex(i);
				return;
			}
		}
		fail(libelle + " " + texte);
	}

	public static <T> T composant(Container conteneur, Class<T> type) {
		return type.cast(chercher(conteneur, c -> type.isInstance(c)));
	}

	/**
	 * Selects the first row showing this text in this column.
	 */
	public static void selectionnerLigne(JTable table, int colonne, String texte) {
		for (int i = 0; i < table.getRowCount(); i++)
			if (texte.equals(String.valueOf(table.getValueAt(i, colonne)))) {
				table.setRowSelectionInterval(i, i);
				return;
			}
		fail(texte);
	}
}
