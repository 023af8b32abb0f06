/*
 * Builds the agents screen: a sector combo box sits above a card area that switches between the
 * contract agent list and the pay agent list, each taken from its own shared instance. Choosing a
 * sector stores it in currentSecteur, which is null for the "*" entry, and passes it to the
 * contract finder or the pay finder, depending on which menu the supervisor reports as selected.
 * setContentView fills the combo again before it shows a card. Other screens read the chosen
 * sector through getCurrentSecteur.
 */
package org.zalmerix.papaye.client.agents;

import com.webobjects.foundation.NSArray;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.zalmerix.fwkcktlgrh.common.metier.finder.paye.PayeSecteurFinder;
import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.templates.ModelePageCommon;
import org.zalmerix.papaye.common.metier.budget.EOUtilisateur;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;

public class Agents extends ModelePageCommon {

	/**
	 * Created on the first call to sharedInstance and reused after that.
	 */
	private static Agents 			sharedInstance;
	
	private JPanel										mainPanel,swapViewAgents;
	private SecteurListener								listenerSecteur = new SecteurListener();
	private JComboBox										secteurs;
	/**
	 * Null means the "*" entry is chosen or no sector has been picked yet; initSecteurs reselects
	 * this value after it rebuilds the combo.
	 */
	private EOPayeSecteur								currentSecteur;
	

	public Agents() {
		super(((ApplicationClient) ApplicationClient.sharedApplication()).getManager());
		initView();
	}
	
	public static Agents sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new Agents();
		return sharedInstance;
	}

	public EOPayeSecteur getCurrentSecteur() {
		return currentSecteur;
	}

	/**
	 * Reads the selection from whichever list matches the menu the supervisor currently reports as
	 * selected.
	 */
	public EOIndividu getSelectedIndividu() {
		if (getApp().superviseur().menuContratSelected())
			return AgentsContrat.sharedInstance().getSelectedIndividu();
		else
			return AgentsPaye.sharedInstance().getSelectedIndividu();
	}
	
	private void initComboBoxs() {
		secteurs = 										new JComboBox();
		secteurs.setFont(										new Font("Times", Font.PLAIN, 12));
		secteurs.setFocusable(									false);
		secteurs.setBackground(									CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		// The listener attached here is taken off and put back by initSecteurs each time the items
		// are rebuilt.
		secteurs.addActionListener(								listenerSecteur);		
	}

	private void initView() {
		initComboBoxs();
		JPanel	panelSecteurs = 								new JPanel(new BorderLayout());
		panelSecteurs.setBorder(								BorderFactory.createEmptyBorder(2, 2, 2, 2));
		panelSecteurs.add(										new JLabel("Secteur : "),BorderLayout.WEST);
		panelSecteurs.add(										secteurs,BorderLayout.CENTER);
		
		swapViewAgents = 									new JPanel(new CardLayout());
		swapViewAgents.setBorder(								BorderFactory.createEmptyBorder());

		// These card names must match the names passed to show in setContentView.
		swapViewAgents.add("contrats",							AgentsContrat.sharedInstance().getMainPanel());		
		swapViewAgents.add("payes",								AgentsPaye.sharedInstance().getMainPanel());
		
		mainPanel = 										new JPanel(new BorderLayout());
		mainPanel.setBorder(									BorderFactory.createEmptyBorder());

		mainPanel.add(											panelSecteurs,BorderLayout.NORTH);
		mainPanel.add(											swapViewAgents,BorderLayout.CENTER);

		// Starts on the contract list, which also fills the sector combo for the first time.
		setContentView("CONTRAT");
	}
	
	/**
	 * @see org.zalmerix.papaye.client.templates.ModelePageCommon#updateInterface()
	 */
	protected void updateInterface() {}

	public void secteurHasChanged() {
		setWaitCursor(mainPanel);
		
		// The combo holds either the "*" string or EOPayeSecteur objects, so "*" is tested first
		// to avoid a failed cast.
		if ("*".equals(secteurs.getSelectedItem()))
			currentSecteur = null;
		else 
			currentSecteur = (EOPayeSecteur)secteurs.getSelectedItem();
		
		// The finally block puts the cursor back even if a finder call throws.
		try {
			if (getApp().superviseur().menuContratSelected()) {
				AgentsContratFinder.sharedInstance().setSecteur(currentSecteur);
				AgentsContratFinder.sharedInstance().findAgents();
			}
			else {
				AgentsPayeFinder.sharedInstance().setSecteur(currentSecteur);
				AgentsPaye.sharedInstance().majPayes();
			}
		}
		finally {
			setDefaultCursor(mainPanel);
		}
	}
	
	public void setContentView(String type) {

		// The combo is rebuilt before the card changes because the entries depend on the view
		// type, for example "*" is offered in CONTRAT mode.
		initSecteurs(getUtilisateur(), type);
		
		if ("CONTRAT".equals(type))
			((CardLayout)swapViewAgents.getLayout()).show(swapViewAgents,"contrats");	
		else if ("PAYE".equals(type))
			((CardLayout)swapViewAgents.getLayout()).show(swapViewAgents,"payes");	
		else if ("CARTE".equals(type))
			((CardLayout)swapViewAgents.getLayout()).show(swapViewAgents,"cartes");
		
	}

	public void setSelectionEnabled(boolean yn) {
		
		// When the establishment is not sectorised, the combo stays disabled whatever yn is.
		if (getApp().getCurrentEtablissement().estSectorise() == false)
			secteurs.setEnabled(false);
		else
			secteurs.setEnabled(yn);
		
		AgentsContrat.sharedInstance().setSelectionEnabled(yn);
		AgentsPaye.sharedInstance().setSelectionEnabled(yn);
	}

	public JPanel getMainPanel() {
		return mainPanel;
	}
	
	private void initSecteurs(EOUtilisateur utilisateur, String type) {
		// The listener is taken off so that clearing and refilling the items does not call
		// secteurHasChanged for each change.
		secteurs.removeActionListener(listenerSecteur);
		secteurs.removeAllItems();

		NSArray 					secteursAutorises = getApp().getSecteursAutorises();
		NSArray						secteursAAjouter = new NSArray();
		
		if (secteursAutorises.count() == 0)
			secteursAAjouter = PayeSecteurFinder.findSecteurs(getEdc());		// L'utilisateur peut voir tous les secteurs
		else
			secteursAAjouter = secteursAutorises;
		
		// Example: a user limited to two sectors sees only those two in PAYE mode, but "*" plus
		// the two in CONTRAT mode.
		if ("CONTRAT".equals(type) || secteursAutorises.count() == 0)
			secteurs.addItem("*");

		for (int i = 0; i < secteursAAjouter.count(); i++) 
			secteurs.addItem((EOPayeSecteur)secteursAAjouter.objectAtIndex(i));			
		
		// The listener is put back before the selection below so that selecting an item can reach
		// secteurHasChanged.
		secteurs.addActionListener(								listenerSecteur);

		// The previous sector is kept if there is one; otherwise the first authorised sector is
		// chosen, and an unrestricted user keeps the combo's default entry.
		if (currentSecteur != null)
			secteurs.setSelectedItem(								currentSecteur);
		else {
			if (secteursAutorises.count() > 0)
				secteurs.setSelectedItem(							(EOPayeSecteur)secteursAutorises.objectAtIndex(0));
		}
	}

	private class SecteurListener implements ActionListener {
		public SecteurListener() {}
		public void actionPerformed(ActionEvent anAction) {
			secteurHasChanged();
		}
	}


	/**
	 * @see org.zalmerix.papaye.client.templates.ModelePageCommon#traitementsChangementDate()
	 */
	protected void traitementsChangementDate() {}

}
