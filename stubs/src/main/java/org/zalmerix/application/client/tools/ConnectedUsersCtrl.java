// Stand-in for the maker's org.zalmerix.application.client.tools.ConnectedUsersCtrl: the window listing who is connected.
package org.zalmerix.application.client.tools;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.client.swing.ZUiUtil;

/**
 * A dialog listing the sessions open on the server: login, machine and time of connection of
 * each user, as the session's clientSideRequestConnectedUsers gives them (NSDictionary rows with
 * the keys "login", "host", "dateConnexion"). "Actualiser" asks the server again.
 */
public class ConnectedUsersCtrl {

	private final EOEditingContext ec;
	private final EODisplayGroup eod = new EODisplayGroup();
	private ZEOTable myEOTable;
	private JLabel nbUtilisateurs;
	private JDialog window;

	public ConnectedUsersCtrl(EOEditingContext ec) {
		this.ec = ec;
	}

	/** Opens the dialog over parent, after reading the sessions; a failure of the server call is thrown. */
	public void openDialog(Frame parent, boolean modal) {
		window = new JDialog(parent, "Utilisateurs connect\u00e9s", modal);
		window.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);

		Vector<ZEOTableModelColumn> cols = new Vector<ZEOTableModelColumn>();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "login", "Utilisateur", 120);
		col.setAlignment(SwingConstants.LEFT);
		cols.add(col);
		col = new ZEOTableModelColumn(eod, "host", "Poste", 160);
		col.setAlignment(SwingConstants.LEFT);
		cols.add(col);
		col = new ZEOTableModelColumn(eod, "dateConnexion", "Connect\u00e9 depuis", 130);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(new SimpleDateFormat("dd/MM/yyyy HH:mm"));
		cols.add(col);
		TableSorter sorter = new TableSorter(new ZEOTableModel(eod, cols));
		myEOTable = new ZEOTable(sorter);
		sorter.setTableHeader(myEOTable.getTableHeader());

		nbUtilisateurs = new JLabel();
		JButton actualiser = new JButton(new AbstractAction("Actualiser") {
			public void actionPerformed(ActionEvent e) {
				actualiser();
			}
		});
		JButton fermer = new JButton(new AbstractAction("Fermer") {
			public void actionPerformed(ActionEvent e) {
				window.dispose();
			}
		});
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(actualiser);
		buttons.add(fermer);
		JPanel south = new JPanel(new BorderLayout());
		south.add(nbUtilisateurs, BorderLayout.WEST);
		south.add(buttons, BorderLayout.EAST);

		JPanel main = new JPanel(new BorderLayout());
		main.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
		main.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
		main.add(south, BorderLayout.SOUTH);
		window.setContentPane(main);
		window.setSize(440, 300);

		actualiser();
		ZUiUtil.centerWindow(window);
		window.setVisible(true);
	}

	/** Reads the open sessions from the server and shows them. */
	private void actualiser() {
		EODistributedObjectStore store = (EODistributedObjectStore) ec.parentObjectStore();
		NSArray sessions = (NSArray) store.invokeRemoteMethodWithKeyPath(ec, "session", "clientSideRequestConnectedUsers", null, null, false);
		eod.setObjectArray(sessions);
		myEOTable.updateData();
		nbUtilisateurs.setText((sessions == null ? 0 : sessions.count()) + " utilisateur(s) connect\u00e9(s)");
	}
}
