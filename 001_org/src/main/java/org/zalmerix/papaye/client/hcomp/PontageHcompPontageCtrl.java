package org.zalmerix.papaye.client.hcomp;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;

import javax.swing.JPanel;

import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.gui.PontageHcompPontageView;
import org.zalmerix.papaye.common.metier.finder.FinderPontagePaye;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.utilities.XWaitingFrame;

/**
 * Shared controller for the pontage tab. It lists the agents of the month last given through
 * setParametres.
 */
public class PontageHcompPontageCtrl {

	private static PontageHcompPontageCtrl sharedInstance;

    ApplicationClient NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
    
	private EOEditingContext ec;

	private PontageHcompPontageView myView;
	/**
	 * The view is built on this display group, so the table shows whatever array is set on it.
	 */
	private EODisplayGroup eodAgents = new EODisplayGroup();
	
	private EOPayeMois currentMois;
	private Integer currentExercice;
	private XWaitingFrame waitingFrame;

	public PontageHcompPontageCtrl(EOEditingContext globalEc) {

		super();
		
		ec = globalEc;
		myView = new PontageHcompPontageView(eodAgents);

	}

	public JPanel getView()	{
		
		return myView;
		
	}
	

	/**
	 * Lazy shared instance. Only the first editing context passed is kept.
	 */
	public static PontageHcompPontageCtrl sharedInstance(EOEditingContext editingContext)	{
		
		if (sharedInstance == null)
			sharedInstance = new PontageHcompPontageCtrl(editingContext);
		
		return sharedInstance;
		
	}
	
	
	public void open() {
    	
		NSApp.setGlassPane(true);
		myView.show();
		NSApp.setGlassPane(false);

	}

	/**
	 * Only stores the month and does not reload anything. The list is refreshed by actualiser. The
	 * month may be null when an exercise has no months.
	 */
	public void setParametres(EOPayeMois mois) {
		
		this.currentMois = mois;
		
	}

	public void actualiser() {
		
		System.out.println("PontageHcompPontageCtrl.actualiser()");
		// The array must be replaced before updateData, otherwise the table redraws the previous
		// month's agents.
		eodAgents.setObjectArray(FinderPontagePaye.findAgents(ec, currentMois));
		this.myView.getMyEOTable().updateData();
		System.out.println("PontageHcompPontageCtrl.actualiser() "+eodAgents.displayedObjects().count());
	
		
	}
	
}
