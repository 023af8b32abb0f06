/*
 * Swing panel for the step that prepares the import of additional hours. It shows a title, a
 * separator, one large button, a text area in a scroll pane and a grey footnote. The constructor
 * builds and places every widget in initComponents, then calls initGui. Outside code uses
 * getButtonPontage to attach the action and getConsole to write output into the text area.
 */
package org.zalmerix.papaye.client.gui;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class PontageHcompImportView extends JPanel {
	private JButton buttonPontage;
	private JTextArea console;
	private JLabel jLabel1;
	private JScrollPane jScrollPane1;
	private JSeparator jSeparator1;
	private JLabel titre;

	public PontageHcompImportView() {
		initComponents();
		initGui();
	}

	/**
	 * Every widget is created before any property or layout call, because the GroupLayout calls
	 * below need all components to already exist.
	 */
	private void initComponents() {
		titre = new JLabel();
		jSeparator1 = new JSeparator();
		buttonPontage = new JButton();
		jScrollPane1 = new JScrollPane();
		console = new JTextArea();
		jLabel1 = new JLabel();

		titre.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
		titre.setForeground(new Color(0, 153, 153));
		titre.setText("Pr\u00e9paration de l'import des heures compl\u00e9mentaires");

		buttonPontage.setFont(new Font("Felix Titling", 0, 18)); // NOI18N
		buttonPontage.setText("PONTAGE");

		// The console keeps the default editable state and only gets a grey background, five rows
		// and twenty columns as its preferred size inside the scroll pane.
		console.setBackground(new Color(204, 204, 204));
		console.setColumns(20);
		console.setRows(5);
		jScrollPane1.setViewportView(console);

		jLabel1.setForeground(new Color(153, 153, 153));
		jLabel1
		    .setText("** Mise à jour des donn\u00e9es des tables de pontage à partir de votre logiciel de gestion des heures compl\u00e9mentaires");

		// Horizontally, the separator stretches from a preferred 828 px to any width, and the
		// title stays fixed at 332 px. The scroll pane is a fixed 554 px, trailing-aligned with a
		// fixed 138 px gap after it. The button row is 313 + 220 + 315 = 848 px and the footnote
		// row is 23 + 801 + 24 = 848 px. Only their trailing gaps can grow, so extra width goes to
		// the right of each.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(layout
		    .createParallelGroup(GroupLayout.LEADING)
		    .add(
		        layout
		            .createSequentialGroup()
		            .addContainerGap()
		            .add(
		                layout
		                    .createParallelGroup(GroupLayout.LEADING)
		                    .add(
		                        layout.createSequentialGroup().add(
		                            layout
		                                .createParallelGroup(GroupLayout.LEADING).add(jSeparator1, GroupLayout.DEFAULT_SIZE,
		                                    828, Short.MAX_VALUE).add(titre, GroupLayout.PREFERRED_SIZE, 332,
		                                    GroupLayout.PREFERRED_SIZE)).addContainerGap()).add(
		                        GroupLayout.TRAILING,
		                        layout.createSequentialGroup().add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 554,
		                            GroupLayout.PREFERRED_SIZE).add(138, 138, 138))))
		    .add(
		        layout.createSequentialGroup().add(313, 313, 313).add(buttonPontage, GroupLayout.PREFERRED_SIZE, 220,
		            GroupLayout.PREFERRED_SIZE).addContainerGap(315, Short.MAX_VALUE))
		    .add(
		        layout.createSequentialGroup().add(23, 23, 23).add(jLabel1, GroupLayout.PREFERRED_SIZE, 801,
		            GroupLayout.PREFERRED_SIZE).addContainerGap(24, Short.MAX_VALUE)));
		// Vertically, the order is title, 8 px, separator, 48 px, the 40 px button, 63 px, then
		// the 196 px console. The gap before the footnote is the only stretchable one (preferred
		// 38), so extra height pushes the footnote down.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(
		    layout
		        .createSequentialGroup()
		        .addContainerGap()
		        .add(titre)
		        .add(8, 8, 8)
		        .add(jSeparator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
		        .add(48, 48, 48)
		        .add(buttonPontage, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
		        .add(63, 63, 63)
		        .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 196, GroupLayout.PREFERRED_SIZE)
		        .addPreferredGap(LayoutStyle.RELATED, 38, Short.MAX_VALUE).add(jLabel1).addContainerGap()));
	}

	/**
	 * @return the titre
	 */
	public JLabel getTitre() {
		return titre;
	}

	/**
	 * @param titre
	 *          the titre to set
	 */
	public void setTitre(JLabel titre) {
		this.titre = titre;
	}

	/**
	 * @return the buttonPontage
	 */
	public JButton getButtonPontage() {
		// There is no setter, so the button placed in the layout is always the one returned here
		// and can be wired from outside.
		return buttonPontage;
	}

	/**
	 * @return the console
	 */
	public JTextArea getConsole() {
		// Returns the same text area shown inside the scroll pane, so text appended to it appears
		// on screen.
		return console;
	}

	/**
	 * Runs after initComponents, so every widget already exists when it is called.
	 */
	private void initGui() {
	}
}
