package org.zalmerix.papaye.client;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JToggleButton;
import javax.swing.ListSelectionModel;
import javax.swing.WindowConstants;

import org.zalmerix.papaye.client.agents.Agents;
import org.zalmerix.papaye.client.agents.AgentsContrat;
import org.zalmerix.papaye.client.contrats.Contrats;
import org.zalmerix.papaye.client.contrats.ContratsMultiAgentsCtrl;
import org.zalmerix.papaye.client.menus.MainMenu;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;

/**
 * The main window: the Contrats / Payes switch, the agents page on the left, the swapped view of
 * the selected agents on the right and the user message line at the bottom.
 */
public class Superviseur {

	public JFrame mainWindow;

	private JToggleButton btnContrats, btnPayes;
	private ApplicationClient app;
	private JPanel swapView;
	private JSplitPane panelAgents;
	private JLabel messageUtilisateur;

	public Superviseur(ApplicationClient app, String titre) {
		this.app = app;
		mainWindow = new JFrame(titre);
		mainWindow.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		mainWindow.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				app.quit();
			}
		});

		btnContrats = new JToggleButton("Contrats");
		btnContrats.setBackground(CocktailConstantes.COLOR_CONTRATS);
		btnPayes = new JToggleButton("Payes");
		btnPayes.setBackground(CocktailConstantes.COLOR_PAYES);
		ButtonGroup groupe = new ButtonGroup();
		groupe.add(btnContrats);
		groupe.add(btnPayes);
		btnContrats.setSelected(true);
		btnContrats.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				Agents.sharedInstance().setContentView("CONTRAT");
			}
		});
		btnPayes.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				Agents.sharedInstance().setContentView("PAYE");
			}
		});
		JPanel panelMenu = new JPanel(new FlowLayout(FlowLayout.LEFT));
		panelMenu.add(btnContrats);
		panelMenu.add(btnPayes);

		swapView = new JPanel(new CardLayout());
		messageUtilisateur = new JLabel(" ");
		messageUtilisateur.setBorder(BorderFactory.createEmptyBorder(2, 6, 2, 6));

		mainWindow.getContentPane().add(panelMenu, BorderLayout.NORTH);
		panelAgents = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JPanel(), swapView);
		mainWindow.getContentPane().add(panelAgents, BorderLayout.CENTER);
		mainWindow.getContentPane().add(messageUtilisateur, BorderLayout.SOUTH);
		mainWindow.setSize(1100, 750);
		mainWindow.setLocationRelativeTo(null);
	}

	/**
	 * The pages are built once the application holds this window, since they ask it for the
	 * chosen view while they fill themselves.
	 */
	public void open() {
		mainWindow.setJMenuBar(MainMenu.sharedInstance());
		panelAgents.setLeftComponent(Agents.sharedInstance().getMainPanel());
		swapView.add(Contrats.sharedInstance().getMainPanel(), "contrats");
		swapView.add(ContratsMultiAgentsCtrl.sharedInstance(app.getEdc()).getMainPanel(), "multiContrats");
		// Several agents may be selected: their contracts show in the multiContrats card.
		AgentsContrat.sharedInstance().setTableSelection(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		panelAgents.setDividerLocation(320);
		mainWindow.setVisible(true);
	}

	public JFrame mainFrame() {
		return mainWindow;
	}

	/**
	 * True while the Contrats view is chosen, false for the Payes view.
	 */
	public boolean menuContratSelected() {
		return btnContrats.isSelected();
	}

	public void setMessageUtilisateur(String message) {
		messageUtilisateur.setText(message);
	}

	/**
	 * Shows the named card of the right-hand view ("contrats" or "multiContrats").
	 */
	public void setSwapView(String vue) {
		((CardLayout)swapView.getLayout()).show(swapView, vue);
	}
}
