/*
 * Shows one shared modal dialog that asks the user for an amount, a single value, a long label or
 * a choice among EOPayeValeur entries, and returns what was entered. Each getter sets the title,
 * swaps the matching panel into swapView, records a type code in typeDemande and calls
 * activateWindow; it reads the result once that call returns. valider and annuler set
 * selectionValide and close the window, and the getters return null when it is false. The window
 * listener uses the same type code to choose the window title and the focused field.
 */
package org.zalmerix.papaye.client.contrats;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.math.BigDecimal;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeValeur;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * 
 * Permet de saisir une valeur, un montant ou un libelle
 *
 */
public class AskForValeurs extends EOModalDialogController {
	
	/**
	 * Built lazily by sharedInstance, so every caller reuses one dialog and its fields keep
	 * whatever text the previous call left in them.
	 */
	private static AskForValeurs sharedInstance;
	
	public EOView swapView;
	public EOView viewMontant,viewValeur,viewValeurs,viewLibelleLong;
	public JButton btnValider,btnAnnuler;
	public JComboBox popupValeurs;
	public JTextField montant,valeur,titre,libelleLong;

	protected ApplicationClient NSApp;
	protected EOEditingContext ec;

	/**
	 * Set to true only by valider after its check passes, and to false by annuler; each getter
	 * reads it after activateWindow returns.
	 */
	private boolean selectionValide;
	/**
	 * One of "M", "V", "L" or "P", written by the getter before the window opens; it picks the
	 * check in valider and the title and focus in the window listener.
	 */
	private String typeDemande;

	public AskForValeurs() {
		// Loading the archive fills the public view, button and field references, so it must run
		// before initView uses them.
		EOArchive.loadArchiveNamed("AskForValeurs", this, "quatelio.client", disposableRegistry());

		NSApp = (ApplicationClient)EOApplication.sharedApplication();
		ec = NSApp.getEdc();
		initView();
		
	}

	public static AskForValeurs sharedInstance()	{
		if (sharedInstance == null)
			sharedInstance = new AskForValeurs();
		return sharedInstance;
	}

	public void initView() {
		swapView.setBorder(BorderFactory.createEmptyBorder());
		viewMontant.setBorder(BorderFactory.createEmptyBorder());
		viewValeur.setBorder(BorderFactory.createEmptyBorder());
		viewValeurs.setBorder(BorderFactory.createEmptyBorder());
		viewLibelleLong.setBorder(BorderFactory.createEmptyBorder());

		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_VALID, "Valider", btnValider, "");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_CANCEL, "Annuler", btnAnnuler,"");

		montant.addActionListener(new ActionListenerMontant());
		valeur.addActionListener(new ActionListenerValeur());
		libelleLong.addActionListener(new ActionListenerLibelleLong());

		window().addWindowListener(new localWindowListener());
	}

	public BigDecimal getMontant(String title) {
		titre.setText(title);
		CocktailUtilities.putView(swapView, viewMontant);
		typeDemande = "M";
		// The amount is cleared on every call, whereas getSingleValeur and getLibelleLong keep the
		// old text when their default argument is null.
		montant.setText("");
		activateWindow();
		if (!selectionValide) return null;
		// Accepte la virgule comme separateur decimal
		montant.setText(NSArray.componentsSeparatedByString(montant.getText(),",").componentsJoinedByString("."));
		try {
			// Rounds half up to USED_DECIMALES places; with 2 places, "12.345" gives 12.35. Text
			// such as "1.2.3" fails to parse, shows an error and returns null.
			return new BigDecimal(montant.getText()).setScale(ApplicationClient.USED_DECIMALES, BigDecimal.ROUND_HALF_UP);
		} catch (NumberFormatException e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR","Erreur du format de saisie. Veuillez entrer un nombre valide !.");
			return null;
		}		
	}

	public String getSingleValeur(String title,String montant)	{
		titre.setText(title);
		CocktailUtilities.putView(swapView, viewValeur);
		// With a null default, the field keeps the text from the last use of the shared dialog.
		if (montant != null)
			valeur.setText(montant);
		typeDemande = "V";
		activateWindow();
		if (!selectionValide) return null;
		return valeur.getText();
	}

	public String getLibelleLong(String title,String libelle) {
		titre.setText(title);
		CocktailUtilities.putView(swapView, viewLibelleLong);
		if (libelle != null)
			libelleLong.setText(libelle);
		typeDemande = "L";
		activateWindow();
		if (!selectionValide) return null;
		return libelleLong.getText();
	}

	public EOPayeValeur getValeur(String title,NSArray valeurs)	{
		titre.setText(title);
		CocktailUtilities.putView(swapView, viewValeurs);
		typeDemande = "P";
		popupValeurs.removeAllItems();
		EOPayeValeur currentValeur = null;
		for (int i=0;i<valeurs.count();i++)	{
			currentValeur = (EOPayeValeur)valeurs.objectAtIndex(i);
			// Labels are added in array order, so the combo index equals the array index used
			// below, even when two labels are the same.
			popupValeurs.addItem(currentValeur.pvalLibelle());
		}

		activateWindow();
		if (!selectionValide) return null;

		// An empty valeurs array leaves no selection, so null is returned.
		if (popupValeurs.getSelectedIndex() < 0) return null;
		return (EOPayeValeur)valeurs.objectAtIndex(popupValeurs.getSelectedIndex());
	}

	public void valider(Object sender) {
		if ("M".equals(typeDemande))
		{
			// An empty amount shows a message and returns before closeWindow, so the dialog stays
			// open for another try.
			if ("".equals(StringCtrl.recupererChaine(montant.getText())))	{
				MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Erreur de saisie du montant !");
				return;
			}
		} else
		{
			if ("V".equals(typeDemande))
			{
				if ("".equals(StringCtrl.recupererChaine(valeur.getText())))	{
					MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Veuillez saisir une valeur !");
					return;
				}
			}
			else
				if ("L".equals(typeDemande))
				{
					if (StringCtrl.chaineVide(libelleLong.getText()))
					{
						MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Veuillez saisir un libelle !");
						return;
					}
				}
		}
		// The "P" choice reaches this line with no check, so any combo state is accepted here.
		selectionValide = true;
		closeWindow();
	}

	public void annuler(Object sender) {
		selectionValide = false;
		closeWindow();
	}

	public class ActionListenerMontant implements ActionListener {
		public ActionListenerMontant() {super();}
		/**
		 * Pressing Enter in the field runs the same checks as the Valider button.
		 */
		public void actionPerformed(ActionEvent anAction) {valider(this);}
	}

	public class ActionListenerValeur implements ActionListener  {
		public ActionListenerValeur() {super();}
		public void actionPerformed(ActionEvent anAction) {valider(this);}
	}

	public class ActionListenerLibelleLong implements ActionListener
	{
		public ActionListenerLibelleLong()	{super();}
		public void actionPerformed(ActionEvent anAction) {valider(this);}
	}
	
	/**
	 * Adapte le titre de la fenetre et le focus au type de saisie demande
	 */
	private class localWindowListener implements WindowListener	{
		public localWindowListener()	{}		
			public void windowActivated(WindowEvent e) {
					// Only "V" and "L" get their own title and focus; every other code, "P"
					// included, falls to the amount branch.
					if ("V".equals(typeDemande))
					{
					setWindowTitle(window(),"Saisissez une valeur");
					valeur.requestFocus();
				}
				else
					if ("L".equals(typeDemande))
					{
					setWindowTitle(window(),"Saisie d'un libell\u00e9");
					libelleLong.requestFocus();
				}
				else {
					setWindowTitle(window(),"Saisissez un montant");
					montant.requestFocus();
				}
			}

			public void windowClosed(WindowEvent e)	{ }
			public void windowOpened(WindowEvent e)	{

				// Unlike windowActivated, this checks only "V"; "L" and "P" get the amount title
				// and focus here.
				if ("V".equals(typeDemande))
					{
					setWindowTitle(window(),"Saisissez une valeur");
					valeur.requestFocus();
				}
				else {
					setWindowTitle(window(),"Saisissez un montant");
					montant.requestFocus();
				}
			}
			public void windowIconified(WindowEvent e)	{}
			public void windowDeiconified(WindowEvent e) {}
			public void windowClosing(WindowEvent e) {}
			public void windowDeactivated(WindowEvent e) {}
	}


}
