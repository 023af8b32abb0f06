/*
 * A modal Swing dialog shows the totals of one pay record (an EOInfoBulletinSalaire), lets the
 * user edit them, and writes them back to it. One shared instance is built on the editing context
 * given first. open() stores the record, fills the fields through actualiser() and shows the
 * dialog. "Calcul Automatique" sums the record's pay elements, turns red each compared field whose
 * shown value differs from the sum, then overwrites those fields. "Valider" parses the fields into
 * the record and saves the editing context, reverting it on any exception; both it and "Annuler"
 * close the dialog.
 */
package org.zalmerix.papaye.client.payes;

import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;

import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.finder.PayeElementFinder;
import org.zalmerix.papaye.common.metier.paye.EOPayeElement;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

public class DetailPayeCourante extends EOModalDialogController {
  /**
   * Created lazily by sharedInstance(EOEditingContext); later calls get this same object, so any
   * editing context they pass is ignored.
   */
  public static DetailPayeCourante sharedInstance;
  
  /**
   * Built once in gui_initView and reused by every open() call; the actions close it with
   * dispose().
   */
  private JDialog 			window;
  private JPanel  			mainPanel;
  
  private JTextField		indice;
  /**
   * All fields are right-aligned with the same light blue background. Valider parses their text
   * back into the record and Calcul Automatique compares against it, so whatever the user types
   * here is what gets saved or checked.
   */
  private JTextField 		brut,brutTotal,salarial,patronal,net,netImposable,quotite,baseSecu,cumulPlafondSS,coutTotal,heures,jours,baseHoraire,retenue;

  private ApplicationClient app;

  /**
   * Editing context given to the first constructor call; the calculate action fetches pay elements
   * through it, and Valider saves or reverts it.
   */
  protected EOEditingContext ec;
  /**
   * Record shown by the dialog, set by open(); actualiser and all three actions read it, so it
   * must be set before any of them run.
   */
  protected EOInfoBulletinSalaire currentPaye;

  /**
   * Field initializers run before the constructor body, so these actions already exist when
   * gui_initView builds the buttons from them.
   */
  protected ActionCalculate actionCalculate = new ActionCalculate();
  protected ActionValidate actionValidate = new ActionValidate();
  protected ActionCancel actionCancel = new ActionCancel();
  
  
  /**
   * 
   * @param globalEc
   */
  public DetailPayeCourante(EOEditingContext globalEc) {
    super();
    // Must be set before gui_initView, which uses app.superviseur().mainWindow as the dialog's
    // owner.
    app = (ApplicationClient)ApplicationClient.sharedApplication();
    ec = globalEc;
    gui_initView();
  }

  /**
   * 
   * @param editingContext
   * @return
   */
  public static DetailPayeCourante sharedInstance(EOEditingContext editingContext) {
    // Not synchronized; the first caller's editing context is the one kept for the life of the
    // instance.
    if (sharedInstance == null)
      sharedInstance = new DetailPayeCourante(editingContext);
    return sharedInstance;
  }



	/**
	 * Runs inside gui_initView before any panel is built, because the form builders take these
	 * field objects as they exist at build time.
	 */
	private void gui_initTextFields() {
		indice = new JTextField("");
		indice.setHorizontalAlignment(JTextField.RIGHT);
		brut = new JTextField("");
		brut.setHorizontalAlignment(JTextField.RIGHT);
		brutTotal = new JTextField("");
		brutTotal.setHorizontalAlignment(JTextField.RIGHT);
		salarial = new JTextField("");
		salarial.setHorizontalAlignment(JTextField.RIGHT);
		patronal = new JTextField("");
		patronal.setHorizontalAlignment(JTextField.RIGHT);
		net = new JTextField("");
		net.setHorizontalAlignment(JTextField.RIGHT);
		netImposable = new JTextField("");
		netImposable.setHorizontalAlignment(JTextField.RIGHT);
		quotite = new JTextField("");
		quotite.setHorizontalAlignment(JTextField.RIGHT);
		baseSecu = new JTextField("");
		baseSecu.setHorizontalAlignment(JTextField.RIGHT);
		cumulPlafondSS = new JTextField("");
		cumulPlafondSS.setHorizontalAlignment(JTextField.RIGHT);
		coutTotal = new JTextField("");
		coutTotal.setHorizontalAlignment(JTextField.RIGHT);
		heures = new JTextField("");
		heures.setHorizontalAlignment(JTextField.RIGHT);
		jours = new JTextField("");
		jours.setHorizontalAlignment(JTextField.RIGHT);
		baseHoraire = new JTextField("");
		baseHoraire.setHorizontalAlignment(JTextField.RIGHT);
		retenue = new JTextField("");
		retenue.setHorizontalAlignment(JTextField.RIGHT);
		
		// The same color is applied to all fifteen fields.
		heures.setBackground(new Color(186, 210, 231));
		jours.setBackground(new Color(186, 210, 231));
		brut.setBackground(new Color(186, 210, 231));
		brutTotal.setBackground(new Color(186, 210, 231));
		salarial.setBackground(new Color(186, 210, 231));
		patronal.setBackground(new Color(186, 210, 231));
		net.setBackground(new Color(186, 210, 231));
		quotite.setBackground(new Color(186, 210, 231));
		netImposable.setBackground(new Color(186, 210, 231));
		baseSecu.setBackground(new Color(186, 210, 231));
		baseHoraire.setBackground(new Color(186, 210, 231));
		cumulPlafondSS.setBackground(new Color(186, 210, 231));
		retenue.setBackground(new Color(186, 210, 231));
		coutTotal.setBackground(new Color(186, 210, 231));
		indice.setBackground(new Color(186, 210, 231));
	}
  	
  /**
   * 
   * @return
   */
  private JPanel gui_buildCenterPanel() {
    JPanel panel = new JPanel(new BorderLayout());
    // Each entry pairs a label with its field; ZUiUtil.buildForm turns each five-pair list into
    // one form column, and the three columns are placed side by side below.
    ArrayList list = new ArrayList();
    
    list.add(new Component[] { new JLabel("Traitement Brut : "),brut});
    list.add(new Component[] { new JLabel("Part Salariale : "),salarial});
    list.add(new Component[] { new JLabel("Base Sécu : "),baseSecu});
    list.add(new Component[] { new JLabel("Jours : "),jours});
    list.add(new Component[] { new JLabel("Retenues : "),retenue});
    JPanel panel1 = ZUiUtil.buildForm(list);

    list = new ArrayList();
    list.add(new Component[] { new JLabel("Traitement Brut Total : "),brutTotal});
    list.add(new Component[] { new JLabel("Part Patronale : "),patronal});
    list.add(new Component[] { new JLabel("Cumul Plafond SS : "),cumulPlafondSS});
    list.add(new Component[] { new JLabel("Heures : "),heures});
    list.add(new Component[] { new JLabel("Quotité : "),quotite});
    JPanel panel2 = ZUiUtil.buildForm(list);

    list = new ArrayList();
    list.add(new Component[] { new JLabel("Traitement Net : "),net});
    list.add(new Component[] { new JLabel("Cout Total : "),coutTotal});
    list.add(new Component[] { new JLabel("Base Imposable: "),netImposable});
    list.add(new Component[] { new JLabel("Base Horaire : "),baseHoraire});
    list.add(new Component[] { new JLabel("Indice : "),indice});
    JPanel panel3 = ZUiUtil.buildForm(list);

    list = new ArrayList();
    list.add(panel1);
    list.add(panel2);
    list.add(panel3);
    panel.add(ZUiUtil.buildBoxLine(list),BorderLayout.CENTER);
    
    return panel;
  }

  /**
   * 
   * @return
   */
  private JPanel gui_buildSouthPanel() {
    JPanel panel = new JPanel(new BorderLayout());
    
    ArrayList actions = new ArrayList();
    actions.add(actionCancel); 
    actions.add(actionValidate);
    // Cancel and Validate become 110x23 buttons on the east side; Calcul Automatique alone gets a
    // 150x23 button on the west side.
    JPanel panelButtons = ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(actions, 110, 23));
    panelButtons.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));

    actions = new ArrayList();
    actions.add(actionCalculate); 
    JPanel westPanel = ZUiUtil.buildGridLine(ZUiUtil.getButtonListFromActionList(actions, 150, 23));
    westPanel.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));

    panel.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));
    panel.add(new JSeparator(), BorderLayout.NORTH);
    panel.add(panelButtons, BorderLayout.EAST);
    panel.add(westPanel, BorderLayout.WEST);

    return panel;
  }

  private void gui_initView() {
  	// The third argument makes the dialog modal, so window.show() in open() does not return until
  	// the dialog is disposed.
  	window = new JDialog(app.superviseur().mainWindow, "Détail de la paye sélectionnée", true);
		window.setResizable(false);
		gui_initTextFields();
    mainPanel = new JPanel(new BorderLayout());
    // The preferred size drives window.pack(); the dialog is not resizable, so this is its final
    // size.
    mainPanel.setPreferredSize(new Dimension(625, 200));
    mainPanel.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
    mainPanel.add(gui_buildCenterPanel(), BorderLayout.CENTER);
    mainPanel.add(gui_buildSouthPanel(), BorderLayout.SOUTH);
    window.setContentPane(mainPanel);
    window.pack();
  }

  /**
   * currentPaye is set before actualiser because actualiser reads it; the modal show() blocks
   * until one of the actions disposes the window.
   */
  public void open(EOInfoBulletinSalaire paye) {
  	currentPaye = paye;
  	actualiser();
    ZUiUtil.centerWindow(window);
    window.show();
  }

  /**
   * coutTotal is not cleared here; actualiser sets it directly right after.
   */
  public void clearTextFields() {
    salarial.setText("");
    patronal.setText("");
    net.setText("");
    brut.setText("");
    brutTotal.setText("");
    netImposable.setText("");
    baseSecu.setText("");
    cumulPlafondSS.setText("");
    heures.setText("");
    quotite.setText("");
    jours.setText("");
    baseHoraire.setText("");
    retenue.setText("");
    indice.setText("");
  }

  /**
   * Restores the black text that the calculate action may have turned red, so each opening starts
   * unmarked, then refills every field from currentPaye.
   */
  public void actualiser() {
  	clearTextFields();
    brut.setForeground(new Color(0,0,0));
    brutTotal.setForeground(new Color(0,0,0));
    salarial.setForeground(new Color(0,0,0));
    patronal.setForeground(new Color(0,0,0));
    net.setForeground(new Color(0,0,0));
    netImposable.setForeground(new Color(0,0,0));
    quotite.setForeground(new Color(0,0,0));
  	coutTotal.setForeground(new Color(0,0,0));
  	retenue.setForeground(new Color(0,0,0));
  	baseSecu.setForeground(new Color(0,0,0));
  	indice.setForeground(new Color(0,0,0));
    // ROUND_HALF_UP rounds to the nearest, so with two decimals 12.341 shows as 12.34.
    brutTotal.setText(currentPaye.payeBrutTotal().setScale(app.USED_DECIMALES,BigDecimal.ROUND_HALF_UP).toString());
    // Money amounts are scaled to app.USED_DECIMALES before display.
    brut.setText(currentPaye.payeBrut().setScale(app.USED_DECIMALES,BigDecimal.ROUND_HALF_UP).toString());
    coutTotal.setText(currentPaye.payeCout().setScale(app.USED_DECIMALES,BigDecimal.ROUND_HALF_UP).toString());
    salarial.setText(currentPaye.payeAdeduire().setScale(app.USED_DECIMALES,BigDecimal.ROUND_HALF_UP).toString());
    patronal.setText(currentPaye.payePatron().setScale(app.USED_DECIMALES,BigDecimal.ROUND_HALF_UP).toString());
    net.setText(currentPaye.payeNet().setScale(app.USED_DECIMALES,BigDecimal.ROUND_HALF_UP).toString());
    netImposable.setText(currentPaye.payeBimpmois().setScale(app.USED_DECIMALES,BigDecimal.ROUND_HALF_UP).toString());
    baseSecu.setText(currentPaye.payeBssmois().setScale(app.USED_DECIMALES,BigDecimal.ROUND_HALF_UP).toString());
    cumulPlafondSS.setText(currentPaye.payeCumulPlafond().setScale(app.USED_DECIMALES,BigDecimal.ROUND_HALF_UP).toString());
    // Hours, quotité, days and hourly base are shown unscaled, with whatever scale the record
    // holds; unlike payeIndice, these getters are not tested for null before toString().
    heures.setText(currentPaye.payeNbheure().toString());
    quotite.setText(currentPaye.payeQuotite().toString());
    jours.setText(currentPaye.payeNbjour().toString());
    baseHoraire.setText(currentPaye.payeTauxhor().toString());
    retenue.setText(currentPaye.payeRetenue().setScale(app.USED_DECIMALES,BigDecimal.ROUND_HALF_UP).toString());
    // A null indice leaves the field empty, as clearTextFields set it.
    if (currentPaye.payeIndice() != null)
    	indice.setText(currentPaye.payeIndice().toString());
  }



	private final class ActionValidate extends AbstractAction {
    public ActionValidate() {
      super("Valider");
      this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_VALID);
    }

    /**
     * Each text goes through StringCtrl.replace with a comma and a dot before new BigDecimal
     * parses it. The first nine fields have no blank check, so empty or non-numeric text makes the
     * constructor throw NumberFormatException; setters after it never run and the catch block
     * reverts the editing context.
     */
    public void actionPerformed(ActionEvent e) {
    	try {
    		currentPaye.setPayeBrut(new BigDecimal(StringCtrl.replace(DetailPayeCourante.this.brut.getText(),",",".")));
    		currentPaye.setPayeBrutTotal(new BigDecimal(StringCtrl.replace(DetailPayeCourante.this.brutTotal.getText(),",",".")));
    		currentPaye.setPayeCout(new BigDecimal(StringCtrl.replace(DetailPayeCourante.this.coutTotal.getText(),",",".")));
    		currentPaye.setPayeAdeduire(new BigDecimal(StringCtrl.replace(DetailPayeCourante.this.salarial.getText(),",",".")));
    		currentPaye.setPayePatron(new BigDecimal(StringCtrl.replace(DetailPayeCourante.this.patronal.getText(),",",".")));
    		currentPaye.setPayeNet(new BigDecimal(StringCtrl.replace(DetailPayeCourante.this.net.getText(),",",".")));
    		currentPaye.setPayeBssmois(new BigDecimal(StringCtrl.replace(DetailPayeCourante.this.baseSecu.getText(),",",".")));
    		currentPaye.setPayeBimpmois(new BigDecimal(StringCtrl.replace(DetailPayeCourante.this.netImposable.getText(),",",".")));
    		currentPaye.setPayeCumulPlafond(new BigDecimal(StringCtrl.replace(DetailPayeCourante.this.cumulPlafondSS.getText(),",",".")));
        // For these optional fields, text that StringCtrl.recupererChaine reduces to "" is stored
        // as zero rather than parsed.
        if (!"".equals(StringCtrl.recupererChaine(DetailPayeCourante.this.quotite.getText()))) {
            currentPaye.setPayeQuotite(new BigDecimal(StringCtrl.replace(DetailPayeCourante.this.quotite.getText(),",",".")));        	
        } else {
        	currentPaye.setPayeQuotite(new BigDecimal(0));        	        	
        }
        if (!"".equals(StringCtrl.recupererChaine(DetailPayeCourante.this.indice.getText()))) {
        	// Indice is stored as the raw text, without number parsing; blank text stores null.
        	currentPaye.setPayeIndice(DetailPayeCourante.this.indice.getText());        	        	
        } else {
        	currentPaye.setPayeIndice(null);
        }
        if (!"".equals(StringCtrl.recupererChaine(DetailPayeCourante.this.retenue.getText()))) {
            currentPaye.setPayeRetenue(new BigDecimal(StringCtrl.replace(DetailPayeCourante.this.retenue.getText(),",",".")));        	
        } else {
        	currentPaye.setPayeRetenue(new BigDecimal(0));
        }
        if (!"".equals(StringCtrl.recupererChaine(DetailPayeCourante.this.heures.getText()))) {
        	currentPaye.setPayeNbheure(new BigDecimal(StringCtrl.replace(DetailPayeCourante.this.heures.getText(),",",".")));        	
        } else {
        	currentPaye.setPayeNbheure(new BigDecimal(0));        	        	
        }
        if (!"".equals(StringCtrl.recupererChaine(DetailPayeCourante.this.jours.getText()))) {
            currentPaye.setPayeNbjour(new BigDecimal(StringCtrl.replace(DetailPayeCourante.this.jours.getText(),",",".")));        	
        } else {
        	currentPaye.setPayeNbjour(new BigDecimal(0));        	        	
        }
        if (!"".equals(StringCtrl.recupererChaine(DetailPayeCourante.this.baseHoraire.getText()))) {
        	BigDecimal base = new BigDecimal(StringCtrl.replace(DetailPayeCourante.this.baseHoraire.getText(),",","."));
        	// Only the hourly base is rounded before storing: "12,345" becomes 12.35 at two
        	// decimals, half up. The other amounts keep the scale the user typed.
        	currentPaye.setPayeTauxhor(base.setScale(2,BigDecimal.ROUND_HALF_UP));        	
        } else {
        	currentPaye.setPayeTauxhor(new BigDecimal(0));        	        	
        }        
        // Exceptions thrown while saving land in the same catch block as parse errors.
        ec.saveChanges();
    	} 
    	catch(Exception ex) {
    		MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur lors de l'enregistrement des modifications !" + "\n" + "MESSAGE : " + ex.getMessage());
    		ex.printStackTrace();
    		// Discards the changes pending in the editing context, including any setters already
    		// applied above.
    		ec.revert();
    	}
    	// Reached after both success and failure, so the dialog closes either way.
    	window.dispose();
    }
	}

  private final class ActionCancel extends AbstractAction {
    public ActionCancel() {
      super("Annuler");
      this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_CANCEL);
    }

    /**
     * Closes without touching currentPaye; edits typed into the fields are not written to the
     * record.
     */
    public void actionPerformed(ActionEvent e) {
      window.dispose();
    }
  }

	private final class ActionCalculate extends AbstractAction {
	  public ActionCalculate() {
	    super("Calcul Automatique");
	    this.putValue(AbstractAction.SMALL_ICON,CocktailConstantes.ICON_CALCULATE);
	  }

	  public void actionPerformed(ActionEvent e) {
	    // Reads the pay elements of currentPaye through ec; this action only changes field texts
	    // and colors, never the record.
	    NSArray elements = PayeElementFinder.findElementsForPaye(ec, currentPaye);
				
			BigDecimal calcSalarial = new BigDecimal(0);
			BigDecimal calcPatronal = new BigDecimal(0);
			BigDecimal calcBrut = new BigDecimal(0);
			BigDecimal calcNet = new BigDecimal(0);
			BigDecimal calcCout = new BigDecimal(0);
			BigDecimal calcBrutTotal = new BigDecimal(0);
			BigDecimal calcBaseImposable = new BigDecimal(0);
			BigDecimal calcCotisImposable = new BigDecimal(0);
			BigDecimal calcCotisRemunNonImposable = new BigDecimal(0);
			BigDecimal calcRetenues = new BigDecimal(0);
			
			BigDecimal deductionHeureSup = new BigDecimal(0);
			
			// Elements of type "R" feed the gross, withholding and non-taxable totals; all other
			// types feed the employee and employer contributions. prubClassement is parsed with
			// new Integer, which throws NumberFormatException on non-numeric text, and nothing
			// here catches it.
			for (int i=0;i<elements.count();i++) {
				EOPayeElement element = (EOPayeElement)elements.objectAtIndex(i);
				// Le tableau des éléments de la paye est sensé être cohérent
				if (element.pelmType().equals("R")) {
					// Only "R" elements classed below 30000 count toward calcBrut; for example,
					// one classed 10100 paying 2000 adds 2000.
					if (new Integer(element.prubClassement()).intValue() < 30000)
						calcBrut = calcBrut.add(element.pelmApayer());
					if (element.rubrique().temRetenue().equals("O")) {
						// Withholdings keep their sign in calcRetenues, but their absolute value
						// goes to the taxable contributions: an amount of -50 adds -50 to
						// calcRetenues and 50 to calcCotisImposable.
						calcRetenues = calcRetenues.add(element.pelmApayer());
						if (element.rubrique().temImposable().equals("O"))
							calcCotisImposable = calcCotisImposable.add(element.pelmApayer().abs());
					}
					else {
						// Every "R" element that is not a withholding adds to the total gross,
						// whatever its classement.
						calcBrutTotal = calcBrutTotal.add(element.pelmApayer());
						// Pour calcul du montant imposable, on doit deduire les indemnites non imposables
						if (new Integer(element.prubClassement()).intValue() >= 51000)
							if ("N".equals(element.rubrique().temImposable()))
								calcCotisRemunNonImposable = calcCotisRemunNonImposable.add(element.pelmApayer());																		
					}
					// Indemnités non imposables
					if ((new Integer(element.prubClassement()).intValue() < 30000) && ("N".equals(element.rubrique().temImposable())))
						calcCotisRemunNonImposable = calcCotisRemunNonImposable.add(element.pelmApayer());
				}
				else {
					// For these two codes the sum grows by minus the absolute amount: -30 is added
					// as -30, and 30 is subtracted to give -30, so deductionHeureSup never becomes
					// positive.
					if (element.code().pcodCode().equals("TXREDHSF") || element.code().pcodCode().equals("COTDEHSF")) {
						if (element.pelmAdeduire().floatValue() < 0)
							deductionHeureSup = deductionHeureSup.add(element.pelmAdeduire());
						else
							deductionHeureSup = deductionHeureSup.subtract(element.pelmAdeduire());
					}
		      // Types "D" and "P" add to the employee and employer shares; the taxable flag adds
		      // pelmAdeduire to calcCotisImposable whatever the element type.
		      if (element.pelmType().equals("D"))
						calcSalarial = calcSalarial.add(element.pelmAdeduire());
		      if (element.pelmType().equals("P"))
			      calcPatronal = calcPatronal.add(element.pelmPatron());
		      if (element.rubrique().temImposable().equals("O"))
		      	calcCotisImposable = calcCotisImposable.add(element.pelmAdeduire());
		    }
		  }
    	    	
			// Net is the total gross minus the employee share plus the signed withholdings: 2500 -
			// 550 + (-100) = 1850.
			calcNet = calcBrutTotal.subtract(calcSalarial).add(calcRetenues);
			// Cost is the total gross plus the employer share plus the overtime deduction, which
			// is zero or negative: 2500 + 1100 + (-30) = 3570.
			calcCout = calcBrutTotal.add(calcPatronal).add(deductionHeureSup);
		  // The taxable base adds the taxable contributions back to net and removes non-taxable
		  // pay: 1850 + 120 - 40 = 1930.
		  calcBaseImposable = calcNet.add(calcCotisImposable).subtract(calcCotisRemunNonImposable);

      // On vérifie les montants
      if (new BigDecimal(calcBrut.toString()).compareTo(new BigDecimal(StringCtrl.replace(brut.getText(),",","."))) != 0 ) {
      	// baseSecu is marked along with brut because it is filled from the same calcBrut below;
      	// baseSecu's own text is never compared.
      	brut.setForeground(new Color(255,0,0));
      	baseSecu.setForeground(new Color(255,0,0));            	
      }
	    if (new BigDecimal(calcBrutTotal.toString()).compareTo(new BigDecimal(StringCtrl.replace(brutTotal.getText(),",","."))) != 0)
      	brutTotal.setForeground(new Color(255,0,0));            	
	    if (new BigDecimal(calcSalarial.toString()).compareTo(new BigDecimal(StringCtrl.replace(salarial.getText(),",","."))) != 0)
      	salarial.setForeground(new Color(255,0,0));            	
	    if (new BigDecimal(calcPatronal.toString()).compareTo(new BigDecimal(StringCtrl.replace(patronal.getText(),",","."))) != 0)
      	patronal.setForeground(new Color(255,0,0));            	
	    if (new BigDecimal(calcNet.toString()).compareTo(new BigDecimal(StringCtrl.replace(net.getText(),",","."))) != 0)
      	net.setForeground(new Color(255,0,0));            	
	    if (new BigDecimal(calcCout.toString()).compareTo(new BigDecimal(StringCtrl.replace(coutTotal.getText(),",","."))) != 0)
      	coutTotal.setForeground(new Color(255,0,0));            	
	    if (new BigDecimal(calcRetenues.toString()).compareTo(new BigDecimal(StringCtrl.replace(retenue.getText(),",","."))) != 0)
      	retenue.setForeground(new Color(255,0,0));
	    if (new BigDecimal(calcBaseImposable.toString()).compareTo(new BigDecimal(StringCtrl.replace(netImposable.getText(),",","."))) != 0)
	    	netImposable.setForeground(new Color(255,0,0));            	
	    
    	// Fields are overwritten only after all comparisons, so the red marks show which shown
    	// values the calculation changed. The new values are not rounded and reach the record only
    	// if the user then presses Valider.
    	brut.setText(calcBrut.toString());
    	baseSecu.setText(calcBrut.toString());
    	brutTotal.setText(calcBrutTotal.toString());
    	salarial.setText(calcSalarial.toString());
    	patronal.setText(calcPatronal.toString());
    	net.setText(calcNet.toString());
    	netImposable.setText(calcBaseImposable.toString());
    	retenue.setText(calcRetenues.toString());
    	coutTotal.setText(calcCout.toString());
	  }
	}

}
