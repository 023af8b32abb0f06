package org.zalmerix.papaye.client;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.eoapplication.client.EOClientApplicationSupport;
import com.webobjects.foundation.NSArray;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.zalmerix.papaye.client.agents.Agents;
import org.zalmerix.papaye.client.agents.AgentsContrat;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.server.ServeurPourTests;

/**
 * The client started by the Java Client launcher against the server, as a user starts it.
 */
public class ApplicationClientTest {

	private static JTable table(Container conteneur) {
		for (Component composant : conteneur.getComponents()) {
			if (composant instanceof JTable)
				return (JTable)composant;
			if (composant instanceof Container && table((Container)composant) != null)
				return table((Container)composant);
		}
		return null;
	}

	@Test
	public void demarrageConnexionEtFenetrePrincipale() throws Exception {
		String url = "127.0.0.1:" + ServeurPourTests.port();
		SwingUtilities.invokeAndWait(() -> {
			try {
				EOClientApplicationSupport.main(new String[] {"-applicationURL", url, "-login", "admin"});
			}
			catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		ApplicationClient app = (ApplicationClient)ApplicationClient.sharedApplication();

		assertTrue(app.superviseur().mainFrame().isVisible());
		assertTrue(app.hasFonction("PPARAMS"));
		assertFalse(app.hasFonction("FONCTION_INCONNUE"));
		assertTrue(app.superviseur().menuContratSelected());
		// The agents page opens on the user's first sector; clicking its first agent selects him.
		JTable agents = table(AgentsContrat.sharedInstance().getMainPanel());
		assertTrue(agents.getRowCount() > 0);
		SwingUtilities.invokeAndWait(() -> agents.setRowSelectionInterval(0, 0));
		EOIndividu agent = AgentsContrat.sharedInstance().getSelectedIndividu();
		assertNotNull(agent);
		assertTrue(((NSArray)agent.valueForKeyPath("contrats.secteur")).containsObject(Agents.sharedInstance().getCurrentSecteur()));
	}
}
