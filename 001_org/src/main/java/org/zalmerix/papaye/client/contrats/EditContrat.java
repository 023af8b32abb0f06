/*
 * Builds a modal read-only dialog once, in the constructor, and refills it each time
 * afficherContrat is called with one contract. Each value label is created in gui_initView and
 * only has its text replaced afterwards. afficherContrat writes the contract's fields into those
 * labels and loads its budget lines into a display group that backs the table. When
 * EOPayeParametres.useJefyco is true, it also asks the server for the disponible of the first
 * line. Because the dialog is modal, the final setVisible(true) blocks until Fermer hides it, and
 * the same dialog is reused on the next call.
 */
package org.zalmerix.papaye.client.contrats;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.client.swing.ZUiUtil;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.ServerProxyBudget;
import org.zalmerix.papaye.common.metier.finder.FinderPayeContratLbud;
import org.zalmerix.papaye.common.metier.paye.EOPayeContrat;
import org.zalmerix.papaye.common.metier.paye.EOPayeParametres;
import org.zalmerix.papaye.common.metier.paye.budget.EOPayeContratLbud;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.zalmerix.papaye.common.utilities.DateCtrl;

/**
 * "Détail d'un contrat": a read-only sheet of one contract (dates, type, statut, structures,
 * sector, function, grade, DADS motives, pay data and budget lines with their disponible), opened
 * from the list of contracts per agent. The fields are those of the archive EditContrat, which
 * connects none of them, so the sheet is built here.
 */
public class EditContrat {

	/**
	 * Used only to get the owner frame of the dialog.
	 */
	private ApplicationClient NSApp;
	/**
	 * Editing context used to fetch the contract's budget lines and to read the budget parameter.
	 */
	private EOEditingContext ec;

	/**
	 * Built once and kept; Fermer hides it rather than disposing it, so every display reuses it.
	 */
	private JDialog mainWindow;
	private JTextField titre;
	/**
	 * One value label per caption; each starts as a single space until afficherContrat sets it.
	 */
	private JLabel dates, typeContrat, statut, structure, structureSiret, secteur, fonction, grade, motifDebut, motifFin;
	private JLabel indice, quotite, abattement, heures, jours, pourcentSmic, tauxHoraire, montant, solidarite, plafondReduit, disponible;
	/**
	 * Holds the EOPayeContratLbud rows; the table columns read their key paths from these objects.
	 */
	private EODisplayGroup eodLbuds;
	private ZEOTable myEOTable;
	private ZEOTableModel myTableModel;

	/**
	 * Nothing is shown here; the dialog only appears through afficherContrat.
	 */
	public EditContrat(EOEditingContext editingContext) {
		NSApp = (ApplicationClient) ApplicationClient.sharedApplication();
		ec = editingContext;
		gui_initView();
	}

	/**
	 * A single space rather than an empty string gives the label a text height, so empty rows do
	 * not collapse.
	 */
	private JLabel valeur() {
		JLabel label = new JLabel(" ");
		label.setFont(new Font("Arial", Font.BOLD, 11));
		return label;
	}

	/**
	 * Adds caption then value; GridLayout fills cells left to right, so one call is one row in a
	 * two-column grid and half a row in a four-column grid.
	 */
	private void ligne(JPanel panel, String libelle, JLabel valeur) {
		JLabel label = new JLabel(libelle);
		label.setFont(new Font("Arial", Font.PLAIN, 11));
		label.setHorizontalAlignment(SwingConstants.RIGHT);
		panel.add(label);
		panel.add(valeur);
	}

	private void gui_initView() {

		titre = new JTextField("");
		titre.setBackground(CocktailConstantes.COLOR_CONTRATS);
		titre.setForeground(new Color(255, 255, 255));
		titre.setHorizontalAlignment(SwingConstants.CENTER);
		titre.setFont(new Font("Times", Font.PLAIN, 13));
		titre.setEditable(false);
		titre.setFocusable(false);

		dates = valeur(); typeContrat = valeur(); statut = valeur(); structure = valeur(); structureSiret = valeur();
		secteur = valeur(); fonction = valeur(); grade = valeur(); motifDebut = valeur(); motifFin = valeur();
		indice = valeur(); quotite = valeur(); abattement = valeur(); heures = valeur(); jours = valeur();
		pourcentSmic = valeur(); tauxHoraire = valeur(); montant = valeur(); solidarite = valeur(); plafondReduit = valeur();
		disponible = valeur();

		// Zero rows lets the grid grow with its content: the 10 caption/value pairs give 20 cells,
		// so 10 rows of 2.
		JPanel panelContrat = new JPanel(new GridLayout(0, 2, 6, 2));
		panelContrat.setBorder(BorderFactory.createTitledBorder("Contrat"));
		ligne(panelContrat, "Contrat du :", dates);
		ligne(panelContrat, "Type de contrat :", typeContrat);
		ligne(panelContrat, "Statut de paye :", statut);
		ligne(panelContrat, "Structure :", structure);
		ligne(panelContrat, "Structure SIRET :", structureSiret);
		ligne(panelContrat, "Secteur :", secteur);
		ligne(panelContrat, "Fonction :", fonction);
		ligne(panelContrat, "Grade / Ech :", grade);
		ligne(panelContrat, "Motif Début :", motifDebut);
		ligne(panelContrat, "Motif Fin :", motifFin);

		// Four columns put two pairs on each row: the 10 pairs give 5 rows, e.g. Indice beside
		// Quotité, then Abattement beside Heures.
		JPanel panelPaye = new JPanel(new GridLayout(0, 4, 6, 2));
		panelPaye.setBorder(BorderFactory.createTitledBorder("Données Paye"));
		ligne(panelPaye, "Indice :", indice);
		ligne(panelPaye, "Quotité :", quotite);
		ligne(panelPaye, "Abattement :", abattement);
		ligne(panelPaye, "Heures :", heures);
		ligne(panelPaye, "Jours :", jours);
		ligne(panelPaye, "% SMIC :", pourcentSmic);
		ligne(panelPaye, "Taux Horaire :", tauxHoraire);
		ligne(panelPaye, "Montant :", montant);
		ligne(panelPaye, "Solidarité :", solidarite);
		ligne(panelPaye, "Plafond Réduit :", plafondReduit);

		eodLbuds = new EODisplayGroup();
		Vector cols = new Vector();
		// Key paths are resolved on each budget line by key-value coding; "organ.getLongString"
		// calls that method on the line's organ.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodLbuds, "exercice.exeExercice", "Exer", 40);
		col.setAlignment(SwingConstants.CENTER);
		cols.add(col);
		col = new ZEOTableModelColumn(eodLbuds, "organ.getLongString", "Ligne budgétaire", 200);
		col.setAlignment(SwingConstants.LEFT);
		cols.add(col);
		col = new ZEOTableModelColumn(eodLbuds, "typeCredit.tcdCode", "TCD", 40);
		col.setAlignment(SwingConstants.CENTER);
		cols.add(col);
		col = new ZEOTableModelColumn(eodLbuds, "typeAction.tyacCode", "Action", 50);
		col.setAlignment(SwingConstants.CENTER);
		cols.add(col);
		col = new ZEOTableModelColumn(eodLbuds, "pclQuotite", "%", 40);
		col.setAlignment(SwingConstants.RIGHT);
		cols.add(col);
		myTableModel = new ZEOTableModel(eodLbuds, cols);
		myEOTable = new ZEOTable(new TableSorter(myTableModel));
		myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);

		JPanel panelBudget = new JPanel(new BorderLayout());
		panelBudget.setBorder(BorderFactory.createTitledBorder("Budget"));
		JScrollPane scroll = new JScrollPane(myEOTable);
		// Keeps the budget table a few rows high when pack computes the dialog size.
		scroll.setPreferredSize(new Dimension(400, 80));
		panelBudget.add(scroll, BorderLayout.CENTER);
		JPanel panelDisponible = new JPanel(new BorderLayout());
		panelDisponible.add(new JLabel("Disponible : "), BorderLayout.WEST);
		panelDisponible.add(disponible, BorderLayout.CENTER);
		panelBudget.add(panelDisponible, BorderLayout.SOUTH);

		JPanel centerPanel = new JPanel(new BorderLayout());
		centerPanel.add(panelContrat, BorderLayout.NORTH);
		centerPanel.add(panelPaye, BorderLayout.CENTER);
		centerPanel.add(panelBudget, BorderLayout.SOUTH);

		ArrayList actions = new ArrayList();
		// Only hides the dialog, which ends the blocking setVisible(true) in afficherContrat.
		actions.add(new AbstractAction("Fermer", CocktailConstantes.ICON_CLOSE) {
			public void actionPerformed(ActionEvent e) {
				mainWindow.setVisible(false);
			}
		});

		JPanel mainPanel = new JPanel(new BorderLayout());
		mainPanel.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
		mainPanel.add(titre, BorderLayout.NORTH);
		mainPanel.add(centerPanel, BorderLayout.CENTER);
		mainPanel.add(ZUiUtil.buildBoxLine(ZUiUtil.getButtonListFromActionList(actions, 90, 22)), BorderLayout.SOUTH);

		// Modal with the application main window as owner; pack runs here, on the placeholder
		// texts, not on each display.
		mainWindow = new JDialog(NSApp.getMainWindow(), "Détail d'un contrat", true);
		mainWindow.setContentPane(mainPanel);
		mainWindow.pack();
	}

	/**
	 * Null becomes the same single-space placeholder used at build time; anything else uses
	 * toString, e.g. a BigDecimal 151.67 gives "151.67".
	 */
	private static String texte(Object valeur) {
		return (valeur == null) ? " " : valeur.toString();
	}

	/**
	 * Only the exact string "O" gives "Oui"; null, "N" or a lowercase "o" all give "Non".
	 */
	private static String oui(String tem) {
		return "O".equals(tem) ? "Oui" : "Non";
	}

	/**
	 * A null contract returns at once and shows nothing. Otherwise every label and the title are
	 * rewritten, so nothing from the previous contract remains.
	 */
	public void afficherContrat(EOPayeContrat contrat) {

		if (contrat == null)
			return;

		// individu() is dereferenced without a null check, so every contract shown must have one.
		titre.setText(contrat.individu().cCivilite() + " " + contrat.individu().nomUsuel() + " " + contrat.individu().prenom());
		// The start date is always shown; " au " and the end date are added only for a contract
		// with an end date.
		dates.setText(DateCtrl.dateToString(contrat.dDebContratTrav()) + ((contrat.dFinContratTrav() != null) ? " au " + DateCtrl.dateToString(contrat.dFinContratTrav()) : ""));
		typeContrat.setText((contrat.typeContratTravail() != null) ? contrat.typeContratTravail().llTypeContratTrav() : " ");
		statut.setText((contrat.statut() != null) ? contrat.statut().pstaLibelle() : " ");
		structure.setText((contrat.structure() != null) ? contrat.structure().llStructure() : " ");
		structureSiret.setText((contrat.structureSiret() != null) ? contrat.structureSiret().llStructure() : " ");
		secteur.setText((contrat.secteur() != null) ? contrat.secteur().psecLibelle() : " ");
		fonction.setText((contrat.fonction() != null) ? contrat.fonction().foncLibelle() : " ");
		// Either part may be missing: no grade and echelon "03" gives " - Ech 03", and neither
		// gives an empty label.
		grade.setText(((contrat.grade() != null) ? contrat.grade().llGrade() : "") + ((contrat.cEchelon() != null) ? " - Ech " + contrat.cEchelon() : ""));
		// Both motives are read through valueForKey rather than typed accessors, so any object
		// type is accepted and texte turns it into text.
		motifDebut.setText(texte(contrat.valueForKey("motifDebut")));
		motifFin.setText(texte(contrat.valueForKey("motifFin")));

		indice.setText(texte(contrat.indiceContrat()));
		quotite.setText(texte(contrat.numQuotRecrutement()));
		abattement.setText(texte(contrat.abattement()));
		heures.setText(texte(contrat.nbHeuresContrat()));
		jours.setText(texte(contrat.nbJoursContrat()));
		pourcentSmic.setText(texte(contrat.pourcentSmic()));
		tauxHoraire.setText(texte(contrat.tauxHoraireContrat()));
		// The monthly remuneration wins; the forfait amount is shown only when it is null, and " "
		// when both are null.
		montant.setText(texte((contrat.montantMensuelRemu() != null) ? contrat.montantMensuelRemu() : contrat.montantForfaitaire()));
		solidarite.setText(oui(contrat.temCotiseSolidarite()));
		plafondReduit.setText(oui(contrat.temPlafondReduit()));

		// Lines are fetched again on each display. updateData is needed after setObjectArray so
		// the table redraws the new rows.
		NSArray lbuds = FinderPayeContratLbud.findLbudsForContrat(ec, contrat);
		eodLbuds.setObjectArray(lbuds);
		myEOTable.updateData();

		// Reset first so a previous contract's amount does not remain when there are no lines or
		// the parameter is off.
		disponible.setText(" ");
		// Only the line at index 0 is queried, and only if it has both an organ and a credit type;
		// its convention may be null.
		if (lbuds.count() > 0 && EOPayeParametres.useJefyco(ec)) {
			EOPayeContratLbud lbud = (EOPayeContratLbud) lbuds.objectAtIndex(0);
			if (lbud.organ() != null && lbud.typeCredit() != null)
				disponible.setText(ServerProxyBudget.clientSideRequestGetDisponible(ec, lbud.exercice(), lbud.organ(), lbud.typeCredit(), lbud.convention()) + " €");
		}

		// Being modal, setVisible(true) returns only after Fermer, so afficherContrat returns
		// after the user closes the sheet.
		ZUiUtil.centerWindow(mainWindow);
		mainWindow.setVisible(true);
	}
}
