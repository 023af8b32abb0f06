/*
 * Swing panel that lists agents with their hours and hourly rate in a sortable table, with an
 * import button under it. The table rows come from the EODisplayGroup passed to the constructor,
 * which must be stored before initGui runs because every column is built on it. initComponents
 * creates the agent panel and the layout, then initGui fills that panel with a scrolled table.
 * Outside code reads the button and the table through the getters to start the import and read
 * selected rows.
 */
package org.zalmerix.papaye.client.gui;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.MatteBorder;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class PontageHcompPontageView extends JPanel {
	/**
	 * This initial group is replaced by the constructor argument before any column reads it, so
	 * the columns use the caller's group (even a null one).
	 */
	protected EODisplayGroup eod = new EODisplayGroup();
	/**
	 * The table shows myTableSorter, which wraps myTableModel, which reads from eod. All three are
	 * created together in initGui.
	 */
	protected ZEOTable myEOTable;

	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;
	private JButton buttonImport;
	private JLabel jLabel1;
	private JSeparator jSeparator1;
	private JLabel titre;
	private JPanel viewAgents;

	public PontageHcompPontageView(EODisplayGroup eod) {
		this.eod = eod;
		initComponents();
		initGui();

	}

	private void initComponents() {
		titre = new JLabel();
		jSeparator1 = new JSeparator();
		viewAgents = new JPanel();
		jLabel1 = new JLabel();
		buttonImport = new JButton();

		titre.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
		titre.setForeground(new Color(0, 153, 153));
		titre.setText("Importation des heures compl\u00e9mentaires à payer");

		// This border and layout are set again in initGui, which ends with a 2 px empty border and
		// a BorderLayout.
		viewAgents.setBorder(new MatteBorder(null));

		viewAgents.setLayout(new BorderLayout());

		jLabel1.setForeground(new Color(153, 153, 153));
		jLabel1
		    .setText("** Import des donn\u00e9es (g\u00e9n\u00e9ration des contrats de paye) pour les agents affich\u00e9s dans le tableau ci-dessus");

		buttonImport.setFont(new Font("Felix Titling", 0, 18)); // NOI18N
		buttonImport.setText("IMPORT PAPAYE");

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// Horizontally, the agent panel is fixed at 832 px. The separator stretches from a
		// preferred 841 px, the title is 332 px and the footnote is 801 px. The import button is
		// 253 px, trailing-aligned with a fixed 282 px gap after it.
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
		                        layout.createSequentialGroup().add(viewAgents, GroupLayout.PREFERRED_SIZE, 832,
		                            GroupLayout.PREFERRED_SIZE).addContainerGap()).add(

		                        layout
		                            .createParallelGroup(GroupLayout.LEADING)
		                            .add(
		                                layout.createSequentialGroup().add(
		                                    layout
		                                        .createParallelGroup(GroupLayout.LEADING).add(jSeparator1,
		                                            GroupLayout.DEFAULT_SIZE, 841, Short.MAX_VALUE).add(titre,
		                                            GroupLayout.PREFERRED_SIZE, 332, GroupLayout.PREFERRED_SIZE).add(jLabel1,
		                                            GroupLayout.PREFERRED_SIZE, 801, GroupLayout.PREFERRED_SIZE)).addContainerGap()).add(
		                                GroupLayout.TRAILING,
		                                layout.createSequentialGroup().add(buttonImport, GroupLayout.PREFERRED_SIZE, 253,
		                                    GroupLayout.PREFERRED_SIZE).add(282, 282, 282))))));

		// Vertically, the order is title, 8 px, separator, then the 323 px agent panel, the button
		// and the footnote. They are separated by the layout style's unrelated gaps, so the table
		// area does not grow with the panel.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(
		    layout
		        .createSequentialGroup()
		        .addContainerGap()
		        .add(titre)
		        .add(8, 8, 8)
		        .add(jSeparator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
		        .addPreferredGap(LayoutStyle.UNRELATED)
		        .add(viewAgents, GroupLayout.PREFERRED_SIZE, 323, GroupLayout.PREFERRED_SIZE)
		        .addPreferredGap(LayoutStyle.UNRELATED).add(buttonImport).addPreferredGap(LayoutStyle.UNRELATED).add(jLabel1)
		        .addContainerGap()));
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
	 * @return the myEOTable
	 */
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * @param myEOTable
	 *          the myEOTable to set
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	/**
	 * @return the buttonImport
	 */
	public JButton getButtonImport() {
		return buttonImport;
	}

	/**
	 * @return the viewAgents
	 */
	public JPanel getViewAgents() {
		return viewAgents;
	}

	/**
	 * @param viewAgents
	 *          the viewAgents to set
	 */
	public void setViewAgents(JPanel viewAgents) {
		this.viewAgents = viewAgents;
	}

	/**
	 * Each column gets the display group, a key path read on each row object, a header and a
	 * preferred width. For example, "individu.nomUsuel" reads nomUsuel from the row's individu,
	 * and nbHeure and tauxHoraire are read directly from the row.
	 */
	private void initGui() {
		// on ajoute les colonnes
		ZEOTableModelColumn col;
		Vector myCols = new Vector();

		col = new ZEOTableModelColumn(eod, "individu.nomUsuel", "Nom", 100);
		// Name columns align left and the numeric hours and rate columns align right.
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "individu.prenom", "Pr\u00e9nom", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "nbHeure", "Heures", 50);
		col.setAlignment(SwingConstants.RIGHT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "tauxHoraire", "Taux", 50);
		col.setAlignment(SwingConstants.RIGHT);
		myCols.add(col);

		// The order matters: model from the group and columns, sorter around the model, table
		// around the sorter. The header can only be handed to the sorter once the table exists.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);

		myTableSorter.setTableHeader(myEOTable.getTableHeader());

		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		// Several non-contiguous rows can be selected at once, so callers reading the selection
		// must expect more than one agent.
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		viewAgents.setLayout(new BorderLayout());
		viewAgents.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		// removeAll clears whatever the panel held before, so the scrolled table is its only child
		// in the centre.
		viewAgents.removeAll();
		viewAgents.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

	}
}
