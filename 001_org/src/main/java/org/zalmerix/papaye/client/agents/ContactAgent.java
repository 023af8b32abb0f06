/*
 * Shows a modal contact sheet for one individual: the first valid personal address, a table of
 * phone numbers, and sender and recipient mail addresses built from account records, and sends a
 * mail through a remote session method. The constructor loads the interface archive that fills the
 * public widget fields, then initView sets them up, and one shared instance is reused across
 * calls. open stores the individual and calls actualiser, which clears the text fields and refills
 * them from the finders using the shared editing context. Table selection feeds currentTelephone
 * through the display-group delegate, and a window listener titles the window with the person's
 * name.
 */
package org.zalmerix.papaye.client.agents;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOTextArea;
import com.webobjects.foundation.NSArray;

import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.Manager;
import org.zalmerix.papaye.common.metier.finder.CompteFinder;
import org.zalmerix.papaye.common.metier.finder.FinderAdresse;
import org.zalmerix.papaye.common.metier.finder.FinderPersonneTelephone;
import org.zalmerix.papaye.common.metier.grhum.EOAdresse;
import org.zalmerix.papaye.common.metier.grhum.EOCompte;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EOPersonneTelephone;
import org.zalmerix.papaye.common.metier.grhum.EORepartPersonneAdresse;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

public class ContactAgent extends EOModalDialogController {
	ApplicationClient NSApp;
	
	/**
	 * Created on the first sharedInstance call and kept for the life of the application.
	 */
	private static ContactAgent sharedInstance;
	
	public	JFrame 		  			mainPanel;
	public	EODisplayGroup			tableTelephone;
	public	EOTable					tbvTelephone;

	public	JRadioButton			typeTelPro, typeTelPerso;
	public	JTextField				emetteur, destinataire, adresse1, adresse2, codePostal, ville, libellePays;
	public	JTextField				saisieSujet, saisieTelephone;
	public	JTextField				titreMail, titreTelephone, titreAdresse;
	public	EOTextArea				corpsMessage;
	public	JButton					btnDelTelephone, btnAddTelephone, btnEnvoyerMail, btnFermer;

	public	EOEditingContext 		ec;

	EOIndividu currentIndividu;
	EOPersonneTelephone currentTelephone;
	
	/** 
	 * Contructeur 
	 */
    public ContactAgent(EOEditingContext globalEc) {
        super();
		// Loading the archive has to come before initObject, because initView dereferences the
		// widget fields the archive fills in.
		EOArchive.loadArchiveNamed("ContactAgent", this,"quatelio.client",this.disposableRegistry());
		
		NSApp = ((ApplicationClient)EOApplication.sharedApplication());
		ec = globalEc;
			
		initObject();
    }

	/** 
	 * Retourne la valeur de l'attribut sharedInstance 
	 */
	public static ContactAgent sharedInstance(EOEditingContext editingContext) {
		// Only the first call's editing context is used; later arguments are ignored, so every
		// caller shares the first context.
		if (sharedInstance == null)
			sharedInstance  = new ContactAgent(editingContext);
		return sharedInstance;
	}
    	
	/** Renvoie le Manager 
	 * @return le Manager */
	private Manager getManager() {
		return ((ApplicationClient)ApplicationClient.sharedApplication()).getManager();
	}
		
	/**
	 * Ouverture de l'agent
	 */
	public void open(EOIndividu individu) {	    
		// A null individual leaves the window and the current state untouched.
		if (individu == null)
			return;

		currentIndividu = individu;
		// currentIndividu must be set before actualiser, which reads its persId and addresses.
		actualiser();
    	
		mainPanel.toFront();											
		activateWindow();
		mainPanel.show();
		mainPanel.hide();
	}
	
	/**
	 * Ecoute sur la fermeture de la fenetre
	 */
	public void close(Object sender) {
		closeWindow();
	}
	
	/**
	 * Called at the start of each refresh so that values from a previously shown individual do not
	 * remain when the new one has no address, phone or account.
	 */
	public void clearTextFields() {
		emetteur.setText("");
		destinataire.setText("");
		saisieSujet.setText("");
		corpsMessage.setText("");
		adresse1.setText("");
		adresse2.setText("");
		codePostal.setText("");
		ville.setText("");
		libellePays.setText("");
		saisieTelephone.setText("");
	}
	
	public void actualiser() {		
		clearTextFields();
		
		// Only the first valid personal address is shown; with none, the address fields stay empty
		// from clearTextFields.
		NSArray adresses = FinderAdresse.adressesPersoValides(ec,currentIndividu);
		if (adresses.count() > 0) {
			EORepartPersonneAdresse repart = (EORepartPersonneAdresse)adresses.objectAtIndex(0);
			EOAdresse adresse = (EOAdresse)repart.adresse();
			adresse1.setText(adresse.adrAdresse1());
			adresse2.setText(adresse.adrAdresse2());
			codePostal.setText(adresse.codePostal());
			ville.setText(adresse.ville());
			libellePays.setText(adresse.pays().llPays());
		}
		
		NSArray telephones = FinderPersonneTelephone.findTelephonesForPersId(ec, currentIndividu.persId());
		// Replaces the table contents with this person's phones; the refresh makes the table
		// redraw the new array.
		tableTelephone.setObjectArray(telephones);
		CocktailUtilities.refreshDisplayGroup(tableTelephone,null);
		
		// The recipient address is cptEmail, "@", cptDomaine, so email "name" and domain "domain"
		// give "name@domain". With no account the recipient field stays blank.
		EOCompte compte = CompteFinder.findCompteForPersId(ec, currentIndividu.persId());
		if (compte != null) {
			// If either part is empty, the send button's text is cleared instead of filling the
			// field.
			if (! StringCtrl.chaineVide(compte.cptEmail()) && ! StringCtrl.chaineVide(compte.cptDomaine()))
				destinataire.setText(compte.cptEmail()+"@"+compte.cptDomaine());
			else
				btnEnvoyerMail.setText("");
		}
		// The sender address comes the same way from the account of the user held by the Manager.
		compte = CompteFinder.findCompteForPersId(ec,getManager().getUtilisateur().individu().persId());
		if (compte != null) {
			if (! StringCtrl.chaineVide(compte.cptEmail()) && ! StringCtrl.chaineVide(compte.cptDomaine()))
				emetteur.setText(compte.cptEmail()+"@"+compte.cptDomaine());
			else
				btnEnvoyerMail.setText("");
		}
	}

	protected void initObject() {
		initView();
	}
	
	/**
	 * Initialisation des vues
	 */
	public void initView() {
		// The delegate routes selection changes in the phone table to
		// displayGroupDidChangeSelection below.
		tableTelephone.setDelegate(this);

		CocktailUtilities.setNonEditableTable(tbvTelephone);
		
		CocktailUtilities.initTextField(adresse1, false, false);
		CocktailUtilities.initTextField(adresse2, false, false);
		CocktailUtilities.initTextField(codePostal, false, false);
		CocktailUtilities.initTextField(ville, false, false);
		CocktailUtilities.initTextField(libellePays, false, false);

		CocktailUtilities.initTextField(emetteur, false, false);
		// destinataire is the only field here set up with true as its last argument; the others
		// use false for both flags.
		CocktailUtilities.initTextField(destinataire, false, true);

		CocktailUtilities.initTextField(saisieTelephone, false, false);

		
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_ADD, "Ajouter", btnAddTelephone, "Valider la saisie du nouveau t\u00E9l\u00E9phone");		
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_DELETE, null, btnDelTelephone, "Valider la saisie du nouveau t\u00E9l\u00E9phone");		
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, "Fermer la fiche Contact", btnFermer, "");		

		// Both phone buttons start disabled, and nothing in this class enables them again.
		btnDelTelephone.setEnabled(false);
		btnAddTelephone.setEnabled(false);
		
		titreAdresse.setBackground(new java.awt.Color(194, 176, 190));
		titreTelephone.setBackground(new java.awt.Color(194, 176, 190));
		titreMail.setBackground(new java.awt.Color(194, 176, 190));
	
		// The listener titles the window when it opens and each time it is activated.
		window().addWindowListener(new localWindowListener());

	}
		
	/**
	 * Affiche le numero du telephone selectionne
	 */
	public void displayGroupDidChangeSelection(EODisplayGroup eod) {
		// When the selection is emptied selectedObject gives null, and saisieTelephone keeps the
		// number shown before.
		currentTelephone = (EOPersonneTelephone)eod.selectedObject();
		if (currentTelephone != null)
			saisieTelephone.setText(currentTelephone.noTelephone());
	}

	public void validerMail(Object sender) {
		
	}
	
	/**
	 * Envoi du mail par la session cote serveur
	 */
	public void envoyerMail(Object sender) {
		// Subject is checked before body; the first empty one shows an error and returns without
		// sending anything.
		if (StringCtrl.chaineVide(saisieSujet.getText())) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR","Veuillez saisir un sujet pour ce mail ...");
			return;
		}
		if (StringCtrl.chaineVide(corpsMessage.textArea().getText())) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR","Veuillez saisir un message pour ce mail ...");
			return;
		}

		String destinataireMail = destinataire.getText();
		String emetteurMail = emetteur.getText();
		try {
		    String sujet = saisieSujet.getText();
			String message = corpsMessage.textArea().getText();
			StringBuffer mail= new StringBuffer(message);
			// The five String types must match the signature of clientSideRequestSendMail on the
			// server session, and the array below supplies the values in that order.
			Class[] parametresTypes = new Class[]{String.class, String.class, String.class, String.class, String.class}; 
			// Order is sender, recipient, null, subject, message body.
			Object[] parametres = new Object[] {emetteurMail,destinataireMail,null,sujet,mail.toString()};						

			((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec,"session","clientSideRequestSendMail", parametresTypes, parametres, false);
			// Shown only when the remote call returns without throwing.
			MsgPanel.sharedInstance().runConfirmationDialog("ENVOI MAIL","Le mail a bien \u00E9t\u00E9 envoy\u00E9 !");
	    } 
	    catch (Exception e) {
	    	// Any failure of the remote call is printed to standard output and reported in a
	    	// dialog carrying the exception message.
	    	System.out.println("Erreur d'envoi du mail : "+e);
	    	MsgPanel.sharedInstance().runInformationDialog("ERREUR","Erreur d'envoi du mail : "+e.getMessage());
	    }
	}
	
	public void ajouterTelephone(Object sender) {
		
	}
		
	public void supprimerTelephone(Object sender) {
		
	}
		
	// Implementation de l'interface WindowListener	
	private class localWindowListener implements WindowListener {
		/**
		 * Inner listener that reads the enclosing controller's currentIndividu and window, so the
		 * title follows whichever individual open last stored.
		 */
		public localWindowListener() {
			super();
		}

		public void windowActivated(WindowEvent e) {				
			// The title is built as surname then first name, and is skipped before any individual
			// has been opened.
			if (currentIndividu != null)
				setWindowTitle(window(),"Fiche Contact : "+currentIndividu.nomUsuel()+" "+currentIndividu.prenom());
		}

		public void windowClosed(WindowEvent e) {
		}

		public void windowOpened(WindowEvent e) {	
			if (currentIndividu != null)
				setWindowTitle(window(),"Fiche Contact : "+currentIndividu.nomUsuel()+" "+currentIndividu.prenom());
		}

		public void windowIconified(WindowEvent e) {
		}

		public void windowDeiconified(WindowEvent e) {
		}

		public void windowClosing(WindowEvent e) {	
		}

		public void windowDeactivated(WindowEvent e) {
		}
	}

}
