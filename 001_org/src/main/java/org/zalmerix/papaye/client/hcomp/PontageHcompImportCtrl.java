package org.zalmerix.papaye.client.hcomp;

import com.webobjects.eocontrol.EOEditingContext;

import javax.swing.JPanel;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.gui.PontageHcompImportView;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.utilities.XWaitingFrame;

/**
 * Shared controller whose panel is embedded as the preparation tab of the pontage window.
 */
public class PontageHcompImportCtrl {

	private static PontageHcompImportCtrl sharedInstance;

    ApplicationClient NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
    
	private EOEditingContext ec;

	private PontageHcompImportView myView;
	
	private EOPayeMois currentMois;
	private Integer currentExercice;
	private XWaitingFrame waitingFrame;

	public PontageHcompImportCtrl(EOEditingContext globalEc) {

		super();
		
		ec = globalEc;
		myView = new PontageHcompImportView();

	}

	public JPanel getView()	{
		
		return myView;
		
	}
	

	/**
	 * Lazy shared instance. Only the first editing context passed is kept.
	 */
	public static PontageHcompImportCtrl sharedInstance(EOEditingContext editingContext)	{
		
		if (sharedInstance == null)
			sharedInstance = new PontageHcompImportCtrl(editingContext);
		
		return sharedInstance;
		
	}
	
	
	public void open() {
    	
		// The application glass pane is raised only for the duration of the show call.
		NSApp.setGlassPane(true);
		myView.show();
		NSApp.setGlassPane(false);

	}

	
	
}
