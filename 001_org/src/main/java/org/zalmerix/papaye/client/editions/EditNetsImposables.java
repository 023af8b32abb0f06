/*
 * Builds a Swing panel in code that totals, per agent, the gross pay, taxable net and net paid
 * over a period, and sends print requests for that list and for two defiscalisation reports. The
 * caller first stores the period and the optional sector, establishment and structure through the
 * setters. actualiser then fetches the payslips for those criteria and folds them into one
 * dictionary row per individual, and the table shows those rows. imprimer sends the displayed rows
 * along with the criteria. The two defiscalisation buttons send only the criteria, with a
 * different server request name each. Both the start and end months must be set before any print,
 * because their codes are read without a null check.
 */
package org.zalmerix.papaye.client.editions;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxyEditions;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.finder.FinderPayeCourante;
import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;

/**
 * Edition des nets imposables : le cumul par agent du brut, du net imposable et du net paye sur la
 * periode, imprime, et les etats des defiscalisations (heures supplementaires) de la periode.
 * Pas d'archive : la vue est construite ici.
 */
public class EditNetsImposables {

	/**
	 * Every widget is built by initGUI; no archive is loaded.
	 */
	private EOView view;
	private JTextField titre, nbAgents, totalImposable;
	private JButton btnActualiser, btnImprimer, btnDefiscalisations, btnDefiscNegatives;
	/**
	 * Holds the NSMutableDictionary rows built by actualiser, not enterprise objects.
	 */
	private EODisplayGroup eodNets;
	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;
	private TableSorter myTableSorter;

	protected ApplicationClient NSApp;
	protected EOEditingContext ec;

	protected EOPayeMois currentMoisDebut, currentMoisFin;
	protected EOStructure currentEtablissement, currentStructure;
	protected EOPayeSecteur currentSecteur;

	public EditNetsImposables(EOEditingContext globalEc) {
		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;
		initGUI();
	}

	private void initGUI() {
		eodNets = new EODisplayGroup();

		// Each column key must match a key that actualiser writes into the row dictionaries, or
		// the column stays empty.
		Vector myCols = new Vector();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodNets, "NOM", "Nom", 140);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodNets, "PRENOM", "Prénom", 120);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodNets, "NO_INSEE", "N° INSEE", 110);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodNets, "BRUT", "Brut", 90);
		col.setAlignment(SwingConstants.RIGHT);
		col.setColumnClass(BigDecimal.class);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodNets, "NET_IMPOSABLE", "Net Imposable", 100);
		col.setAlignment(SwingConstants.RIGHT);
		col.setColumnClass(BigDecimal.class);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodNets, "NET", "Net Payé", 90);
		col.setAlignment(SwingConstants.RIGHT);
		col.setColumnClass(BigDecimal.class);
		myCols.add(col);
		// The sorter wraps the model and the table displays the sorter, so clicks on the header
		// reorder the rows.
		myTableModel = new ZEOTableModel(eodNets, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);

		titre = new JTextField("EDITION DES NETS IMPOSABLES");
		titre.setHorizontalAlignment(SwingConstants.CENTER);
		titre.setEditable(false);
		titre.setBackground(new Color(23, 41, 39));
		titre.setForeground(new Color(255, 251, 4));

		nbAgents = new JTextField(5);
		totalImposable = new JTextField(10);
		CocktailUtilities.initTextField(nbAgents, false, false);
		CocktailUtilities.initTextField(totalImposable, false, false);

		btnActualiser = new JButton();
		btnImprimer = new JButton();
		btnDefiscalisations = new JButton();
		btnDefiscNegatives = new JButton();
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_UPDATE, "Actualiser", btnActualiser, "Actualiser");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Nets imposables", btnImprimer, "Imprimer les nets imposables");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Défiscalisations", btnDefiscalisations, "Imprimer les défiscalisations de la période");
		CocktailUtilities.affecterImageEtTextAuBouton(null, CocktailConstantes.ICON_PRINTER_16, "Défiscalisations négatives", btnDefiscNegatives, "Imprimer les défiscalisations négatives de la période");
		// Each button calls one of the public actions; the two defiscalisation buttons differ only
		// in the server request name and the file name prefix.
		btnActualiser.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) { actualiser(); }
		});
		btnImprimer.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) { imprimer(); }
		});
		btnDefiscalisations.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) { imprimerDefiscalisations(ServerProxyEditions.PRINT_DEFISCALISATIONS, "Defiscalisations"); }
		});
		btnDefiscNegatives.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) { imprimerDefiscalisations(ServerProxyEditions.PRINT_DEFISC_NEGATIVES, "DefiscalisationsNegatives"); }
		});

		JPanel panelTotaux = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		panelTotaux.add(new JLabel("Agents :"));
		panelTotaux.add(nbAgents);
		panelTotaux.add(new JLabel("Total imposable :"));
		panelTotaux.add(totalImposable);
		JPanel panelBoutons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		panelBoutons.add(btnActualiser);
		panelBoutons.add(btnImprimer);
		panelBoutons.add(btnDefiscalisations);
		panelBoutons.add(btnDefiscNegatives);
		JPanel panelBas = new JPanel(new BorderLayout());
		panelBas.add(panelTotaux, BorderLayout.NORTH);
		panelBas.add(panelBoutons, BorderLayout.SOUTH);

		view = new EOView();
		view.setLayout(new BorderLayout());
		view.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		view.add(titre, BorderLayout.NORTH);
		view.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
		view.add(panelBas, BorderLayout.SOUTH);
	}

	public EOView getView() {
		return view;
	}

	/**
	 * The setters only store values; the table stays unchanged until actualiser runs again.
	 */
	public void setMois(EOPayeMois debut, EOPayeMois fin) {
		currentMoisDebut = debut;
		currentMoisFin = fin;
	}
	public void setSecteurCourant(EOPayeSecteur secteur) {
		currentSecteur = secteur;
	}
	public void setEtablissementCourant(EOStructure etablissement) {
		currentEtablissement = etablissement;
	}
	public void setStructureCourante(EOStructure structure) {
		currentStructure = structure;
	}

	/** Cumul par agent des bulletins de la periode */
	public void actualiser() {
		NSApp.setWaitCursor(view);

		// The finder receives all five stored criteria; the resulting payslips are then grouped
		// here on the client.
		NSArray payes = FinderPayeCourante.rechercherPayesPourPeriode(ec, currentMoisDebut, currentMoisFin, currentSecteur, currentEtablissement, currentStructure);
		NSMutableArray lignes = new NSMutableArray();
		// Runs parallel to lignes: the individual at index i owns the row at index i, so
		// indexOfObject on agents finds that person's row.
		NSMutableArray agents = new NSMutableArray();
		BigDecimal total = new BigDecimal(0);

		for (int i = 0; i < payes.count(); i++) {
			EOInfoBulletinSalaire paye = (EOInfoBulletinSalaire)payes.objectAtIndex(i);
			EOIndividu individu = paye.contrat().individu();
			int index = agents.indexOfObject(individu);
			NSMutableDictionary ligne;
			if (index == NSArray.NotFound) {
				ligne = new NSMutableDictionary();
				ligne.setObjectForKey(individu.nomUsuel(), "NOM");
				ligne.setObjectForKey(individu.prenom(), "PRENOM");
				// NSDictionary does not accept null values, so a missing INSEE number leaves the
				// key out and the column shows blank.
				if (individu.indNoInsee() != null)
					ligne.setObjectForKey(individu.indNoInsee(), "NO_INSEE");
				// Starting from zero lets ajouter add every later payslip, the first one included,
				// in the same way.
				ligne.setObjectForKey(new BigDecimal(0), "BRUT");
				ligne.setObjectForKey(new BigDecimal(0), "NET_IMPOSABLE");
				ligne.setObjectForKey(new BigDecimal(0), "NET");
				agents.addObject(individu);
				lignes.addObject(ligne);
			}
			else
				ligne = (NSMutableDictionary)lignes.objectAtIndex(index);

			// Example: two payslips for one agent with taxable nets of 1500.25 and 1499.75 give a
			// single row with NET_IMPOSABLE 3000.00.
			ajouter(ligne, "BRUT", paye.payeBrut());
			ajouter(ligne, "NET_IMPOSABLE", paye.payeBimpmois());
			ajouter(ligne, "NET", paye.payeNet());
			// Only the taxable net goes into the grand total, and payslips with a null taxable net
			// add nothing.
			if (paye.payeBimpmois() != null)
				total = total.add(paye.payeBimpmois());
		}

		eodNets.setObjectArray(lignes);
		myEOTable.updateData();
		myTableModel.fireTableDataChanged();
		// Counts rows, which is the number of distinct individuals, not the number of payslips.
		nbAgents.setText(String.valueOf(lignes.count()));
		totalImposable.setText(total.toString() + " €");

		NSApp.setDefaultCursor(view);
	}

	/**
	 * Adds montant to the BigDecimal already stored under cle. A null amount leaves the row
	 * unchanged, so a missing value counts as zero.
	 */
	private void ajouter(NSMutableDictionary ligne, String cle, BigDecimal montant) {
		if (montant != null)
			ligne.setObjectForKey(((BigDecimal)ligne.objectForKey(cle)).add(montant), cle);
	}

	/** Parametres communs des editions : mois, secteur, etablissement et structure choisis */
	private NSMutableDictionary parametres(String titre) {
		// Optional criteria that are null are left out of the map instead of being stored as null.
		NSMutableDictionary parametres = new NSMutableDictionary();
		if (titre != null)
			parametres.setObjectForKey(titre, "TITRE");
		// Both months are dereferenced here, so setMois must have been called with non-null values
		// first.
		parametres.setObjectForKey(currentMoisDebut.moisCode(), "MOIS_CODE_DEB");
		parametres.setObjectForKey(currentMoisFin.moisCode(), "MOIS_CODE_FIN");
		if (currentSecteur != null)
			parametres.setObjectForKey(currentSecteur, "SECTEUR");
		if (currentEtablissement != null)
			parametres.setObjectForKey(currentEtablissement, "ETABLISSEMENT");
		if (currentStructure != null)
			parametres.setObjectForKey(currentStructure, "STRUCTURE");
		return parametres;
	}

	/** Etat des nets imposables affiches, un agent par ligne */
	public void imprimer() {
		// Printing is refused when the table is empty, which covers both the case where actualiser
		// never ran and the case where it found no payslip.
		if (eodNets.displayedObjects().count() == 0) {
			MsgPanel.sharedInstance().runInformationDialog("ERREUR", "Il n'y a aucune donnée à imprimer !");
			return;
		}
		NSMutableDictionary parametres = parametres("ETAT DES NETS IMPOSABLES");
		// The rows go to the server as the display group's array of dictionaries, with the same
		// keys as the table columns.
		parametres.setObjectForKey(eodNets.displayedObjects(), "LIGNES");
		NSApp.setWaitCursor(view);
		NSDictionary dico = NSApp.getManager().getProxyEditions().imprimer("clientSideRequestImprimerNetsImposables", parametres);
		NSApp.setDefaultCursor(view);
		// The file name is the prefix followed by the start month's code.
		CocktailEditions.manageDicoEdition(dico, "NetsImposables" + currentMoisDebut.moisCode());
	}

	/** Etats des defiscalisations des heures supplementaires de la periode */
	public void imprimerDefiscalisations(String methode, String fichier) {
		NSApp.setWaitCursor(view);
		NSDictionary dico = NSApp.getManager().getProxyEditions().imprimer(methode, parametres(null));
		NSApp.setDefaultCursor(view);
		CocktailEditions.manageDicoEdition(dico, fichier + currentMoisDebut.moisCode());
	}
}
