/*
 * Builds a non-resizable dialog with three text fields (code, comment, Excel template name), each
 * with a right-aligned label, plus Annuler and Valider buttons. The constructor runs
 * initComponents and then initGui, so the icons are set only once the buttons exist. The text
 * fields and buttons are protected and the fields also have getters, so a caller can read the
 * input and add its own listeners. A static main shows the dialog on its own for trying out the
 * layout.
 */
package org.zalmerix.papaye.client.gui;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class SaisieExportDocumentView extends JDialog {


    /**
     * Protected so that code in the same package or a subclass can add listeners besides the
     * private handler registered in initComponents.
     */
    protected JButton buttonAnnuler;
    private ButtonGroup buttonGroup1;
    protected JButton buttonValider;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel6;
    private JLabel jLabel8;
    private JLabel jLabel9;
    /**
     * The "(Code 8 caractères)" hint is only the text of jLabel1; the field itself accepts input
     * of any length.
     */
    protected JTextField tfCode;
    protected JTextField tfCommentaire;
    protected JTextField tfTemplate;

    /** 
     * Creates the dialog.
     */
    public SaisieExportDocumentView(Frame parent, boolean modal) {
        // The JDialog constructor has to run first, so the owner frame and the modality are set
        // before any component is added to the content pane.
        super(parent, modal);
        initComponents();
		// Must come after initComponents, because it calls setIcon on buttons that are only
		// created there and would otherwise be null.
		initGui();
    }

    /** 
     * This method is called from within the constructor to 
     * initialize the form
     */
    private void initComponents() {
        // Every component is created before any property or layout call, so the layout groups
        // below can refer to all of them.
        buttonGroup1 = new ButtonGroup();
        tfCommentaire = new JTextField();
        buttonValider = new JButton();
        jLabel6 = new JLabel();
        tfCode = new JTextField();
        buttonAnnuler = new JButton();
        jLabel8 = new JLabel();
        tfTemplate = new JTextField();
        jLabel9 = new JLabel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();

        // Closing the window disposes the dialog and frees its native resources instead of only
        // hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Saisie / Modification d'un v\u00e9hicule");
        // Locked so the dialog stays at the fixed 491 x 239 size applied by setBounds at the end
        // of this method.
        setResizable(false);

        tfCommentaire.setToolTipText("Libell\u00e9 du code");

        buttonValider.setText("Valider");
        // Each button forwards its click to a private handler in this class, so the anonymous
        // listener only has to pass the event on.
        buttonValider.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonValiderActionPerformed(evt);
            }
        });

        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel6.setText("Code :");

        tfCode.setHorizontalAlignment(SwingConstants.CENTER);
        tfCode.setToolTipText("Code Element");

        buttonAnnuler.setText("Annuler");
        buttonAnnuler.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonAnnulerActionPerformed(evt);
            }
        });

        jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel8.setText("Commentaire :");

        tfTemplate.setToolTipText("Libell\u00e9 du code");

        jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel9.setText("Template :");

        jLabel1.setText("(Code 8 caract\u00e8res)");

        jLabel2.setText("(Nom du Template Excel)");

        // The GroupLayout is bound to the content pane and set on it, and the two groups below
        // place every component.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Across: the buttons are pushed right by a gap that can stretch to Short.MAX_VALUE, so
        // they stay in the right corner. Under them, three label/field rows share a 138-pixel
        // label column; the fields are fixed at 90, 286 and 168 pixels, and the code and template
        // rows end with their hint labels.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap(275, Short.MAX_VALUE)
                .add(buttonAnnuler, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(buttonValider, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(jLabel6, GroupLayout.PREFERRED_SIZE, 138, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfCode, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jLabel1))
                    .add(layout.createSequentialGroup()
                        .add(jLabel8, GroupLayout.PREFERRED_SIZE, 138, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfCommentaire, GroupLayout.PREFERRED_SIZE, 286, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(jLabel9, GroupLayout.PREFERRED_SIZE, 138, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfTemplate, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jLabel2)))
                .addContainerGap(34, Short.MAX_VALUE))
        );
        // Down: a top gap of at least 49 pixels, then three rows aligned on the text baseline,
        // then a fixed 43-pixel gap before the button row, so the fields keep their spacing
        // whatever height the dialog has.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap(49, Short.MAX_VALUE)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(tfCode, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel6)
                    .add(jLabel1))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel8)
                    .add(tfCommentaire, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel9)
                    .add(tfTemplate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel2))
                .add(43, 43, 43)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(buttonValider)
                    .add(buttonAnnuler))
                .addContainerGap())
        );
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the fixed 491 x 239 window on screen; on a 1280 x 1024 screen this gives x =
        // (1280-491)/2 = 394 and y = (1024-239)/2 = 392, with integer division dropping the half
        // pixel.
        setBounds((screenSize.width-491)/2, (screenSize.height-239)/2, 491, 239);
    }

    private void buttonValiderActionPerformed(ActionEvent evt) {
    }

    private void buttonAnnulerActionPerformed(ActionEvent evt) {
    }

    /** 
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // The dialog is built on the Swing event thread, modal and owned by a throwaway JFrame;
        // closing it exits the JVM, because nothing else would end the program.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                SaisieExportDocumentView dialog = new SaisieExportDocumentView(new JFrame(), true);
                dialog.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    
    /**
     * Icons come from the shared CocktailConstantes, so every screen that uses those constants
     * shows the same images for validate and cancel.
     */
    private void initGui() {

    	// buttons
    	buttonValider.setIcon(CocktailConstantes.ICON_VALID);
    	buttonAnnuler.setIcon(CocktailConstantes.ICON_CANCEL);

    }

    /**
     * These accessors give the controller the live fields whose text it reads and writes.
     */
    public JTextField getTfCode() {
		return tfCode;
	}

	/**
	 * This only replaces the reference held in the field; the component that initComponents placed
	 * in the layout stays in the dialog.
	 */
	public void setTfCode(JTextField tfCode) {
		this.tfCode = tfCode;
	}

	public JTextField getTfCommentaire() {
		return tfCommentaire;
	}

	public void setTfCommentaire(JTextField tfCommentaire) {
		this.tfCommentaire = tfCommentaire;
	}

	public JTextField getTfTemplate() {
		return tfTemplate;
	}

	public void setTfTemplate(JTextField tfTemplate) {
		this.tfTemplate = tfTemplate;
	}
    
    
}
