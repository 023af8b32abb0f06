/*
 * Dialog that frames the additional-hours bridging screens. It has a non-editable banner, a period
 * row with a month combo and a fiscal-year combo, and a tabbed pane below that outside code fills
 * through getOnglets. The constructor builds and lays out everything, then sizes and centres the
 * dialog at 910 by 576 px. setListeExercices and setSelectedExercice then load and choose years,
 * and main opens the dialog on its own for viewing.
 */
package org.zalmerix.papaye.client.gui;

import com.webobjects.foundation.NSArray;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class PontageHcompView extends JDialog {
	protected JComboBox exercices;
	private JLabel jLabel1;
	private JTextField jTextField1;
	protected JComboBox mois;
	protected JTabbedPane onglets;

	public PontageHcompView(Frame parent, boolean modal) {
		super(parent, modal);
		initComponents();
		initGui();
	}

	private void initComponents() {
		onglets = new JTabbedPane();
		jTextField1 = new JTextField();
		exercices = new JComboBox();
		jLabel1 = new JLabel();
		mois = new JComboBox();

		// Closing the dialog disposes it instead of only hiding it.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setTitle("KAKI - Gestion Budg\u00e9taire et comptable");

		// The banner is a non-editable, non-focusable text field used as a heading, so it never
		// takes keyboard focus.
		jTextField1.setBackground(new Color(102, 102, 102));
		jTextField1.setEditable(false);
		jTextField1.setFont(new Font("Chiller", 0, 24)); // NOI18N
		jTextField1.setForeground(new Color(102, 255, 255));
		jTextField1.setHorizontalAlignment(SwingConstants.CENTER);
		jTextField1.setText("PONTAGE HEURES COMPLEMENTAIRES");
		jTextField1.setAutoscrolls(false);
		jTextField1.setFocusable(false);

		// These four entries are removed as soon as setListeExercices runs, because that method
		// starts with removeAllItems.
		exercices.setModel(new DefaultComboBoxModel(new String[] {
		    "Item 1", "Item 2", "Item 3", "Item 4"
		}));

		jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel1.setText("P\u00e9riode : ");

		mois.setModel(new DefaultComboBoxModel(new String[] {
		    "Item 1", "Item 2", "Item 3", "Item 4"
		}));
		// Selecting a month fires an ActionEvent that this listener forwards to
		// moisActionPerformed.
		mois.setFocusable(false);
		mois.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				moisActionPerformed(evt);
			}
		});

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// The banner spans the full width, stretching from a preferred 902 px. Below it, after a
		// fixed 20 px indent, the tabs stretch from 872 px, and the period row keeps fixed widths:
		// label 55, month 156, year 77.
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(jTextField1,
		    GroupLayout.DEFAULT_SIZE, 902, Short.MAX_VALUE).add(
		    layout
		        .createSequentialGroup()
		        .add(20, 20, 20)
		        .add(
		            layout
		                .createParallelGroup(GroupLayout.LEADING)
		                .add(onglets, GroupLayout.DEFAULT_SIZE, 872, Short.MAX_VALUE)
		                .add(
		                    layout
		                        .createSequentialGroup()
		                        .add(jLabel1, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
		                        .addPreferredGap(LayoutStyle.RELATED)
		                        .add(mois, GroupLayout.PREFERRED_SIZE, 156, GroupLayout.PREFERRED_SIZE)
		                        .addPreferredGap(LayoutStyle.RELATED)
		                        .add(exercices, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE))).addContainerGap()));
		// BASELINE makes the label text line up with the text in both combos. The tabs are the
		// only vertically stretching part, from a preferred 461 px.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(
		    layout
		        .createSequentialGroup()
		        .add(jTextField1, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
		        .addPreferredGap(LayoutStyle.UNRELATED)
		        .add(
		            layout
		                .createParallelGroup(GroupLayout.BASELINE)
		                .add(jLabel1)
		                .add(mois, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
		                .add(exercices, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
		        .addPreferredGap(LayoutStyle.RELATED)
		        .add(onglets, GroupLayout.DEFAULT_SIZE, 461, Short.MAX_VALUE).addContainerGap()));

		// On a 1280 by 1024 screen this gives x = (1280 - 910) / 2 = 185 and y = (1024 - 576) / 2
		// = 224. A screen narrower than 910 px gives a negative x.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		setBounds((screenSize.width - 910) / 2, (screenSize.height - 576) / 2, 910, 576);
	}

	private void moisActionPerformed(ActionEvent evt) {
	}

	/**
	 * The dialog is built on the event thread with a throwaway parent frame. Closing its window
	 * ends the whole JVM.
	 */
	public static void main(String args[]) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				PontageHcompView dialog = new PontageHcompView(new JFrame(), true);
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
	 * @return the onglets
	 */
	public JTabbedPane getOnglets() {
		return onglets;
	}

	/**
	 * @param onglets
	 *          the onglets to set
	 */
	public void setOnglets(JTabbedPane onglets) {
		this.onglets = onglets;
	}

	/**
	 * @return the exercices
	 */
	public JComboBox getExercices() {
		return exercices;
	}

	/**
	 * @param exercices
	 *          the exercices to set
	 */
	public void setExercices(JComboBox exercices) {
		this.exercices = exercices;
	}

	/**
	 * @return the mois
	 */
	public JComboBox getMois() {
		return mois;
	}

	/**
	 * @param mois
	 *          the mois to set
	 */
	public void setMois(JComboBox mois) {
		this.mois = mois;
	}

	private void initGui() {

	}

	/**
	 * The combo is emptied first and each array element is then added in index order, so an empty
	 * array leaves the combo empty. The objects themselves become the items, and their toString
	 * gives the displayed text.
	 */
	public void setListeExercices(NSArray exercices) {
		this.exercices.removeAllItems();

		for (int i = 0; i < exercices.count(); i++)
			this.exercices.addItem(exercices.objectAtIndex(i));

	}

	/**
	 * On this non-editable combo, the item is only selected if it equals one already in the list,
	 * so setListeExercices must have loaded the years first.
	 */
	public void setSelectedExercice(Object exercice) {
		this.exercices.setSelectedItem(exercice);

	}

}
