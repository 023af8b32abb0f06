package org.zalmerix.papaye.client.templates;

import com.webobjects.eocontrol.EOEditingContext;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.Manager;
import org.zalmerix.papaye.common.utilities.MsgPanel;

/**
 * Base of the entry forms: Valider copies the form into the records (traitementsAvantValidation),
 * saves the editing context and then runs traitementsApresValidation; Annuler reverts the
 * editing context and runs traitementsPourAnnulation. A failed save is reverted and reported.
 */
public abstract class ModelePageSaisie {

	private Manager manager;

	public ModelePageSaisie(Manager manager) {
		this.manager = manager;
	}

	public Manager getManager() {
		return manager;
	}

	public ApplicationClient getApp() {
		return manager.getApp();
	}

	public EOEditingContext getEdc() {
		return manager.getEdc();
	}

	public void setActionBoutonValiderListener(JButton bouton) {
		bouton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				valider();
			}
		});
	}

	public void setActionBoutonAnnulerListener(JButton bouton) {
		bouton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				annuler();
			}
		});
	}

	protected void valider() {
		try {
			traitementsAvantValidation();
			getEdc().saveChanges();
			traitementsApresValidation();
		}
		catch (Exception e) {
			getEdc().revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'enregistrement !\n" + getApp().getErrorDialog(e));
		}
	}

	protected void annuler() {
		getEdc().revert();
		traitementsPourAnnulation();
	}

	protected abstract void traitementsAvantValidation();
	protected abstract void traitementsApresValidation();
	protected abstract void traitementsPourAnnulation();
}
