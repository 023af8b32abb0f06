/*
 * Manages budget reimputations of bulletins (EOPayeHisto) for the financial year selected in the
 * window. actualiser fetches each new budget line (EOPayeReimputLbud) whose bulletin month falls
 * in that year and groups the lines into one row per bulletin with a combined state, which filtrer
 * narrows. Selecting a row loads that bulletin's existing lines and its new lines; selecting a new
 * line asks the server for the organ's available amount. Adding a reimputation copies the
 * bulletin's existing lines into new lines in state ATTENTE, which the user edits, deletes or adds
 * to until their quotas total 100; reimputer then hands the bulletin to the server. Local edits
 * are saved at once in the shared editing context and reverted on failure, and each action then
 * reloads the lists it touched.
 */
package org.zalmerix.papaye.client.budget;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.papaye.client.ApplicationClient;
import org.zalmerix.papaye.client.Manager;
import org.zalmerix.papaye.client.ServerProxyBudget;
import org.zalmerix.papaye.client.ServerProxyEditions;
import org.zalmerix.papaye.client.constantes.OrganListeSelectPanel;
import org.zalmerix.papaye.client.contrats.AskForValeurs;
import org.zalmerix.papaye.client.editions.CocktailEditions;
import org.zalmerix.papaye.client.gui.BulletinSelectView;
import org.zalmerix.papaye.client.gui.ReimputationBsView;
import org.zalmerix.papaye.client.gui.ReimputationView;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.factory.Factory;
import org.zalmerix.papaye.common.metier.finder.OrganFinder;
import org.zalmerix.papaye.common.metier.finder.PayeElementFinder;
import org.zalmerix.papaye.common.metier.finder.PayeHistoLbudFinder;
import org.zalmerix.papaye.common.metier.paye.EOPayeHisto;
import org.zalmerix.papaye.common.metier.paye.budget.EOPayeHistoLbud;
import org.zalmerix.papaye.common.metier.paye.budget.EOPayeReimputLbud;
import org.zalmerix.papaye.common.utilities.CRICursor;
import org.zalmerix.papaye.common.utilities.CocktailUtilities;
import org.zalmerix.papaye.common.utilities.MsgPanel;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Reimputations budgetaires des bulletins payes : pour un bulletin choisi, ses anciennes lignes
 * budgetaires (PayeHistoLbud) sont remplacees par de nouvelles (PayeReimputLbud, a l'etat ATTENTE
 * jusqu'a la reimputation par le serveur, puis TRAITE).
 */
public class ReimputationCtrl {

	/**
	 * nouvelleLigne gives every new line ATTENTE. A line in TRAITE can no longer be modified or
	 * deleted through the buttons.
	 */
	public static final String ETAT_ATTENTE = "ATTENTE";
	public static final String ETAT_TRAITE = "TRAITE";

	/**
	 * Created lazily by sharedInstance; the editing context from the first call is kept for every
	 * later caller.
	 */
	private static ReimputationCtrl sharedInstance;

	private ApplicationClient NSApp;
	private EOEditingContext ec;

	private ReimputationView myView;
	private ReimputationBsView bsView;
	/**
	 * Main tab groups: one NSDictionary row per reimputed bulletin (keys "histo" and "preEtat"),
	 * the selected bulletin's existing lines, and its new lines.
	 */
	private EODisplayGroup eodReimputation = new EODisplayGroup(), eodBudget = new EODisplayGroup(), eodReimputLbud = new EODisplayGroup();

	private BulletinSelectView selectView;
	/**
	 * Groups of the bulletin selection dialog: search results, then the chosen bulletin, its lines
	 * and its elements.
	 */
	private EODisplayGroup eodBulletins = new EODisplayGroup(), eodHisto = new EODisplayGroup(), eodLbud = new EODisplayGroup(), eodElements = new EODisplayGroup();
	/**
	 * Result of the selection dialog. The select button and double-click set it, while cancel and
	 * each new showing reset it to null.
	 */
	private EOPayeHisto bulletinChoisi;

	/**
	 * These follow the table selections and are set only in reimputationHasChanged and
	 * reimputLbudHasChanged. The actions return at once while they are null.
	 */
	private EOPayeHisto currentHisto;
	private EOPayeReimputLbud currentReimputLbud;

	public ReimputationCtrl(EOEditingContext globalEc) {

		super();

		NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
		ec = globalEc;

		myView = new ReimputationView(NSApp.getMainWindow(), false);
		bsView = new ReimputationBsView(eodReimputation, eodBudget, eodReimputLbud);
		myView.getOnglets().addTab("Bulletins", bsView);

		// The year combo is filled and set before initListeners attaches its listener, so this
		// setup does not trigger actualiser; open loads the data.
		myView.setListeExercices(NSApp.getExercices());
		myView.setSelectedExercice(NSApp.exerciceCourant());

		initListeners();
	}

	public static ReimputationCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new ReimputationCtrl(editingContext);
		return sharedInstance;
	}

	public Manager getManager() {
		return NSApp.getManager();
	}

	private void initListeners() {
		// Choosing another year reloads the whole list for that year.
		myView.getListeExercices().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				actualiser();
			}
		});
		myView.getBtnFermer().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				myView.setVisible(false);
			}
		});
		myView.getBtnPrint().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				imprimerExercice();
			}
		});
		bsView.getButtonAddReimputation().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ajouterReimputation();
			}
		});
		bsView.getButtonDelReimputation().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				supprimerReimputation();
			}
		});
		bsView.getBtnAddLbud().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ajouterLbud();
			}
		});
		bsView.getBtnUpdateLbud().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				modifierLbud();
			}
		});
		bsView.getBtnDelLbud().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				supprimerLbud();
			}
		});
		bsView.getBtnReimputer().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				reimputer();
			}
		});
		bsView.getBtnPrint().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				imprimerAgent();
			}
		});
		// These table listeners drive the chain: row, then existing and new lines, then available
		// amount.
		bsView.getMyEOTableReimputation().addListener(new ListenerReimputation());
		bsView.getMyEOTableReimputLbud().addListener(new ListenerReimputLbud());

		// One listener is shared by the three filter fields, so every keystroke refilters and
		// reloads the details of the selection.
		DocumentListener filtre = new DocumentListener() {
			public void changedUpdate(DocumentEvent e) {
				filtrer();
			}

			public void insertUpdate(DocumentEvent e) {
				filtrer();
			}

			public void removeUpdate(DocumentEvent e) {
				filtrer();
			}
		};
		bsView.getTfFiltreMois().getDocument().addDocumentListener(filtre);
		bsView.getTfFiltreNom().getDocument().addDocumentListener(filtre);
		bsView.getTfFiltreEtat().getDocument().addDocumentListener(filtre);
	}

	public void open() {
		// Reloads on every opening, so the window never shows stale rows from a previous use.
		actualiser();
		myView.setVisible(true);
		myView.toFront();
	}

	/**
	 * Assumes a year is selected; actualiser, the printouts and the available-amount request call
	 * exeExercice or pass this value.
	 */
	private EOExercice exercice() {
		return (EOExercice)myView.getListeExercices().getSelectedItem();
	}

	/**
	 * Une ligne par bulletin reimpute sur l'exercice : le bulletin (histo) et l'etat de ses
	 * nouvelles lignes (ATTENTE tant que l'une d'elles n'est pas traitee).
	 */
	public void actualiser() {
		CRICursor.setWaitCursor(myView, true);
		// Fetches every new line whose bulletin month is in the year, sorted by month code, so
		// bulletins appear in the order of their earliest month.
		EOFetchSpecification fs = new EOFetchSpecification(EOPayeReimputLbud.ENTITY_NAME,
				EOQualifier.qualifierWithQualifierFormat("histo.mois.moisAnnee = %@", new NSArray(exercice().exeExercice())),
				new NSArray(new EOSortOrdering("histo.mois.moisCode", EOSortOrdering.CompareAscending)));
		// Refetched objects are refreshed, so states changed on the server, such as TRAITE after
		// reimputer, replace cached values.
		fs.setRefreshesRefetchedObjects(true);
		NSArray lignes = ec.objectsWithFetchSpecification(fs);

		NSMutableArray histos = new NSMutableArray();
		NSMutableArray reimputations = new NSMutableArray();
		// histos and reimputations are filled in parallel, so an index found in one addresses the
		// same bulletin's row in the other.
		for (int i = 0; i < lignes.count(); i++) {
			EOPayeReimputLbud ligne = (EOPayeReimputLbud)lignes.objectAtIndex(i);
			Object histo = ligne.valueForKey("histo");
			int index = histos.indexOfObject(histo);
			// The first line of a bulletin creates its row with that line's state. Any later line
			// not in TRAITE sets the row to ATTENTE: lines TRAITE then ATTENTE give ATTENTE, while
			// TRAITE then TRAITE stay TRAITE.
			if (index < 0) {
				histos.addObject(histo);
				NSMutableDictionary reimputation = new NSMutableDictionary();
				reimputation.setObjectForKey(histo, "histo");
				reimputation.setObjectForKey(StringCtrl.recupererChaine((String)ligne.valueForKey("preEtat")), "preEtat");
				reimputations.addObject(reimputation);
			}
			else if (!ETAT_TRAITE.equals(ligne.valueForKey("preEtat")))
				((NSMutableDictionary)reimputations.objectAtIndex(index)).setObjectForKey(ETAT_ATTENTE, "preEtat");
		}
		eodReimputation.setObjectArray(reimputations);
		// Filtering also recomputes the detail tables from whatever the group now reports as
		// selected.
		filtrer();
		CRICursor.setWaitCursor(myView, false);
	}

	private void filtrer() {
		NSMutableArray qualifiers = new NSMutableArray();
		// Month label, agent name and state each match anywhere in the value, ignoring case, and
		// all filters in use must hold together.
		if (!StringCtrl.chaineVide(bsView.getTfFiltreMois().getText()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("histo.mois.moisLibelle caseInsensitiveLike %@", new NSArray("*" + bsView.getTfFiltreMois().getText() + "*")));
		if (!StringCtrl.chaineVide(bsView.getTfFiltreNom().getText()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("histo.contrat.individu.nomUsuel caseInsensitiveLike %@", new NSArray("*" + bsView.getTfFiltreNom().getText() + "*")));
		if (!StringCtrl.chaineVide(bsView.getTfFiltreEtat().getText()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("preEtat caseInsensitiveLike %@", new NSArray("*" + bsView.getTfFiltreEtat().getText() + "*")));
		eodReimputation.setQualifier(new EOAndQualifier(qualifiers));
		eodReimputation.updateDisplayedObjects();
		bsView.getMyEOTableReimputation().updateData();
		reimputationHasChanged();
	}

	private void reimputationHasChanged() {
		NSDictionary reimputation = (NSDictionary)eodReimputation.selectedObject();
		// Rows are the dictionaries built in actualiser, so the bulletin is read under the "histo"
		// key.
		currentHisto = reimputation == null ? null : (EOPayeHisto)reimputation.objectForKey("histo");
		// The bulletin's existing budget lines, shown for comparison with the new ones.
		eodBudget.setObjectArray(currentHisto == null ? new NSArray() : PayeHistoLbudFinder.findForPaye(ec, currentHisto));
		bsView.getMyEOTableBudget().updateData();
		actualiserLbuds();
	}

	private void actualiserLbuds() {
		NSArray lignes = new NSArray();
		if (currentHisto != null)
			lignes = ec.objectsWithFetchSpecification(new EOFetchSpecification(EOPayeReimputLbud.ENTITY_NAME,
					EOQualifier.qualifierWithQualifierFormat("histo = %@", new NSArray(currentHisto)), null));
		eodReimputLbud.setObjectArray(lignes);
		bsView.getMyEOTableReimputLbud().updateData();
		reimputLbudHasChanged();
	}

	/** Le disponible de la nouvelle ligne budgetaire selectionnee. */
	private void reimputLbudHasChanged() {
		currentReimputLbud = (EOPayeReimputLbud)eodReimputLbud.selectedObject();
		// Update and delete are enabled only for a selected line that is not in TRAITE;
		// double-click checks the same flag.
		boolean modifiable = currentReimputLbud != null && !ETAT_TRAITE.equals(currentReimputLbud.valueForKey("preEtat"));
		bsView.getBtnUpdateLbud().setEnabled(modifiable);
		bsView.getBtnDelLbud().setEnabled(modifiable);
		if (currentReimputLbud == null)
			bsView.getTfDisponible().setText("");
		else {
			// Each change of selection sends a server request for the available amount for the
			// year, the line's organ and its credit type.
			BigDecimal disponible = ServerProxyBudget.clientSideRequestGetDisponible(ec, exercice(), (EOOrgan)currentReimputLbud.valueForKey("organ"), currentReimputLbud.typeCredit(), null);
			bsView.getTfDisponible().setText("Disponible : " + disponible + " €");
		}
	}

	/**
	 * Choix d'un bulletin paye de l'exercice ; ses lignes budgetaires sont recopiees en nouvelles
	 * lignes a modifier.
	 */
	public void ajouterReimputation() {
		// choisirBulletin blocks until the dialog closes and returns null when nothing was chosen.
		EOPayeHisto histo = choisirBulletin();
		if (histo == null)
			return;
		// Checks every row, not only the displayed ones, so a bulletin hidden by a filter still
		// counts. A bulletin whose new lines were all deleted has no row and can be added again.
		if (((NSArray)eodReimputation.allObjects().valueForKey("histo")).containsObject(histo)) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Ce bulletin a déjà une réimputation !");
			return;
		}
		try {
			// Each existing line becomes a new line with the same organ, quota and credit type,
			// plus its action and analytic code when present.
			NSArray anciennes = PayeHistoLbudFinder.findForPaye(ec, histo);
			for (int i = 0; i < anciennes.count(); i++) {
				EOPayeHistoLbud ancienne = (EOPayeHistoLbud)anciennes.objectAtIndex(i);
				EOPayeReimputLbud ligne = nouvelleLigne(histo, ancienne.organ(), ancienne.phlQuotite());
				ligne.setTypeCreditRelationship(ancienne.typeCredit());
				if (ancienne.typeAction() != null)
					ligne.addObjectToBothSidesOfRelationshipWithKey(ancienne.typeAction(), "lolf");
				if (ancienne.codeAnalytique() != null)
					ligne.addObjectToBothSidesOfRelationshipWithKey(ancienne.codeAnalytique(), "codeAnalytique");
			}
			// A bulletin with no existing line gets one line at 100 with no organ, so the 100
			// total is already met and the organ is set later through modifierLbud.
			if (anciennes.count() == 0)
				nouvelleLigne(histo, null, new BigDecimal(100));
			// One save covers every inserted line, and a failure reverts them all, so no partial
			// set remains.
			ec.saveChanges();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de création de la réimputation !\n" + NSApp.getErrorDialog(e));
		}
		actualiser();
		// After the reload, the new bulletin's row is selected by identity, which works because
		// the editing context keeps one instance per record. If a filter hides the row, nothing is
		// selected.
		for (int i = 0; i < eodReimputation.displayedObjects().count(); i++) {
			if (((NSDictionary)eodReimputation.displayedObjects().objectAtIndex(i)).objectForKey("histo") == histo)
				eodReimputation.setSelectedObject(eodReimputation.displayedObjects().objectAtIndex(i));
		}
		bsView.getMyEOTableReimputation().updateData();
		reimputationHasChanged();
	}

	/**
	 * Inserts the line into the editing context without saving; the caller saves. The organ is
	 * optional and the state is always ATTENTE.
	 */
	private EOPayeReimputLbud nouvelleLigne(EOPayeHisto histo, EOOrgan organ, BigDecimal quotite) {
		EOPayeReimputLbud ligne = (EOPayeReimputLbud)Factory.instanceForEntity(ec, EOPayeReimputLbud.ENTITY_NAME);
		ec.insertObject(ligne);
		ligne.addObjectToBothSidesOfRelationshipWithKey(histo, "histo");
		if (organ != null)
			ligne.addObjectToBothSidesOfRelationshipWithKey(organ, "organ");
		ligne.takeValueForKey(quotite, "prlQuotite");
		ligne.takeValueForKey(ETAT_ATTENTE, "preEtat");
		return ligne;
	}

	/** Le bulletin choisi dans la fenetre de selection, null si annule. */
	private EOPayeHisto choisirBulletin() {
		// The dialog and its listeners are created once and reused on later calls.
		if (selectView == null) {
			selectView = new BulletinSelectView(NSApp.getMainWindow(), true, eodBulletins, eodHisto, eodLbud, eodElements, null);
			selectView.getBtnFind().addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					rechercherBulletins();
				}
			});
			selectView.getTfNom().addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					rechercherBulletins();
				}
			});
			selectView.getBtnSelectionner().addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					bulletinChoisi = (EOPayeHisto)eodBulletins.selectedObject();
					selectView.setVisible(false);
				}
			});
			selectView.getButtonAnnuler().addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					bulletinChoisi = null;
					selectView.setVisible(false);
				}
			});
			selectView.getMyEOTable().addListener(new ListenerBulletins());
		}
		// On each showing, the dialog's year list is reloaded and preset to the main window's
		// year.
		selectView.setListeExercices(NSApp.getExercices());
		selectView.setSelectedExercice(exercice());
		// Reset before showing, so closing the dialog by any means other than its buttons returns
		// null.
		bulletinChoisi = null;
		selectView.setLocationRelativeTo(myView);
		// The return on the next line reads bulletinChoisi, so this call must block until a
		// listener hides the dialog.
		selectView.setVisible(true);
		return bulletinChoisi;
	}

	private void rechercherBulletins() {
		NSMutableArray qualifiers = new NSMutableArray();
		// The dialog's own year always applies. The name is a case-insensitive prefix, and results
		// are sorted by name, then month.
		qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("mois.moisAnnee = %@", new NSArray(((EOExercice)selectView.getExercices().getSelectedItem()).exeExercice())));
		if (!StringCtrl.chaineVide(selectView.getTfNom().getText()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("contrat.individu.nomUsuel caseInsensitiveLike %@", new NSArray(selectView.getTfNom().getText() + "*")));
		EOFetchSpecification fs = new EOFetchSpecification("PayeHisto", new EOAndQualifier(qualifiers),
				new NSArray(new Object[] {new EOSortOrdering("contrat.individu.nomUsuel", EOSortOrdering.CompareAscending),
						new EOSortOrdering("mois.moisCode", EOSortOrdering.CompareAscending)}));
		eodBulletins.setObjectArray(ec.objectsWithFetchSpecification(fs));
		selectView.getMyEOTable().updateData();
		bulletinHasChanged();
	}

	private void bulletinHasChanged() {
		EOPayeHisto histo = (EOPayeHisto)eodBulletins.selectedObject();
		// With no selection, all three detail tables are emptied.
		eodHisto.setObjectArray(histo == null ? new NSArray() : new NSArray(histo));
		eodLbud.setObjectArray(histo == null ? new NSArray() : PayeHistoLbudFinder.findForPaye(ec, histo));
		eodElements.setObjectArray(histo == null ? new NSArray() : PayeElementFinder.findElementsForPaye(ec, histo));
		selectView.getMyEOTableHisto().updateData();
		selectView.getMyEOTableLbud().updateData();
		selectView.getMyEOTableElements().updateData();
	}

	/** Supprime la reimputation du bulletin selectionne (le serveur annule ce qui a ete traite). */
	public void supprimerReimputation() {
		if (currentHisto == null)
			return;
		// Nothing is sent unless the user confirms.
		if (!EODialogs.runConfirmOperationDialog("Attention", "Supprimer la réimputation de ce bulletin ?", "OUI", "NON"))
			return;
		try {
			NSMutableDictionary parametres = new NSMutableDictionary();
			parametres.setObjectForKey(currentHisto, "EOPayeHisto");
			parametres.setObjectForKey(getManager().getUtilisateur(), "EOUtilisateur");
			// The server removes the reimputation; this class deletes nothing locally before
			// reloading.
			ServerProxyBudget.clientSideRequestDelReimputation(ec, parametres);
		}
		catch (Exception e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de suppression de la réimputation !\n" + NSApp.getErrorDialog(e));
		}
		// Reloads even after an error, so the list reflects the server.
		actualiser();
	}

	/** Nouvelle ligne budgetaire pour le reste de la quotite. */
	public void ajouterLbud() {
		if (currentHisto == null)
			return;
		EOOrgan organ = choisirOrgan();
		if (organ == null)
			return;
		// The remaining quota is 100 minus the sum of every new line of the bulletin. With lines
		// at 60 and 30 the new line gets 10; once the sum reaches 100 or more, it gets 0.
		BigDecimal reste = new BigDecimal(100).subtract(CocktailUtilities.computeSumForKey(eodReimputLbud.allObjects(), "prlQuotite"));
		try {
			EOPayeReimputLbud ligne = nouvelleLigne(currentHisto, organ, reste.signum() > 0 ? reste : new BigDecimal(0));
			// The credit type is copied from the first existing line when the bulletin has one;
			// otherwise none is set.
			if (eodBudget.allObjects().count() > 0)
				ligne.setTypeCreditRelationship(((EOPayeHistoLbud)eodBudget.allObjects().objectAtIndex(0)).typeCredit());
			ec.saveChanges();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur d'ajout de la ligne budgétaire !\n" + NSApp.getErrorDialog(e));
		}
		// Only the new lines are reloaded; the bulletin row list and its state are not recomputed.
		actualiserLbuds();
	}

	private EOOrgan choisirOrgan() {
		// Offers the user's organs, or the year's level-3 organs when the user has none. A null
		// result means no organ was chosen.
		NSArray organs = NSApp.getUserOrgans();
		if (organs.count() == 0)
			organs = OrganFinder.findForExerciceAndNiveau(ec, exercice(), new Integer(3));
		return OrganListeSelectPanel.sharedInstance(ec).getOrgan(organs, exercice());
	}

	/** Change la ligne budgetaire (si choisie) et la quotite de la nouvelle ligne selectionnee. */
	public void modifierLbud() {
		if (currentReimputLbud == null)
			return;
		// Organ and quota are asked in turn. A null answer to either keeps the current value, so
		// the user can change only one of them.
		EOOrgan organ = choisirOrgan();
		String quotite = AskForValeurs.sharedInstance().getSingleValeur("Quotité (%) : ", String.valueOf(currentReimputLbud.valueForKey("prlQuotite")));
		try {
			if (organ != null)
				currentReimputLbud.addObjectToBothSidesOfRelationshipWithKey(organ, "organ");
			if (quotite != null)
				currentReimputLbud.takeValueForKey(new BigDecimal(quotite.replace(',', '.').trim()), "prlQuotite");
			ec.saveChanges();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de modification de la ligne budgétaire !\n" + NSApp.getErrorDialog(e));
		}
		actualiserLbuds();
	}

	public void supprimerLbud() {
		if (currentReimputLbud == null)
			return;
		try {
			// The deletion is saved at once; if the save fails, revert restores the line.
			ec.deleteObject(currentReimputLbud);
			ec.saveChanges();
		}
		catch (Exception e) {
			ec.revert();
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de suppression de la ligne budgétaire !\n" + NSApp.getErrorDialog(e));
		}
		actualiserLbuds();
	}

	/**
	 * Envoie au serveur la reimputation du bulletin, quand les nouvelles lignes font 100 %.
	 */
	public void reimputer() {
		if (currentHisto == null)
			return;
		// compareTo ignores scale, so 100.00 passes. Lines at 60 and 30 total 90, which is refused
		// and quoted in the message.
		BigDecimal total = CocktailUtilities.computeSumForKey(eodReimputLbud.allObjects(), "prlQuotite");
		if (total.compareTo(new BigDecimal(100)) != 0) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "La somme des quotités des nouvelles lignes doit être de 100 % (" + total + " %) !");
			return;
		}
		CRICursor.setWaitCursor(myView, true);
		try {
			NSMutableDictionary parametres = new NSMutableDictionary();
			parametres.setObjectForKey(currentHisto, "EOPayeHisto");
			parametres.setObjectForKey(getManager().getUtilisateur(), "EOUtilisateur");
			// Processing is done by the server for the bulletin and current user; the confirmation
			// shows only when no exception occurred.
			ServerProxyBudget.clientSideRequestReimputer(ec, parametres);
			MsgPanel.sharedInstance().runConfirmationDialog("OK", "Le bulletin a été réimputé.");
		}
		catch (Exception e) {
			MsgPanel.sharedInstance().runErrorDialog("ERREUR", "Erreur de réimputation !\n" + NSApp.getErrorDialog(e));
		}
		CRICursor.setWaitCursor(myView, false);
		// Reloads to show the states left by the server.
		actualiser();
	}

	/** Les reimputations des bulletins selectionnes. */
	public void imprimerAgent() {
		// Several rows may be selected; nothing is printed when none is.
		NSArray reimputations = eodReimputation.selectedObjects();
		if (reimputations.count() == 0)
			return;
		NSMutableDictionary parametres = new NSMutableDictionary();
		parametres.setObjectForKey(exercice().exeExercice(), "EXERCICE");
		parametres.setObjectForKey(NSApp.getCurrentEtablissement().llStructure(), "ETABLISSEMENT");
		// The report receives the bulletins of every selected row as an array.
		parametres.setObjectForKey(reimputations.valueForKey("histo"), "HISTOS");
		NSDictionary dico = getManager().getProxyEditions().imprimer(ServerProxyEditions.PRINT_REIMPUT_AGENT, parametres);
		CocktailEditions.manageDicoEdition(dico, "Reimputations_Agents_" + exercice().exeExercice());
	}

	/** Toutes les reimputations de l'exercice. */
	public void imprimerExercice() {
		// Unlike imprimerAgent, this covers the whole year and ignores the selection and the
		// filters.
		NSMutableDictionary parametres = new NSMutableDictionary();
		parametres.setObjectForKey(exercice().exeExercice(), "EXERCICE");
		parametres.setObjectForKey(NSApp.getCurrentEtablissement().llStructure(), "ETABLISSEMENT");
		NSDictionary dico = getManager().getProxyEditions().imprimer(ServerProxyEditions.PRINT_REIMPUT_EXER, parametres);
		CocktailEditions.manageDicoEdition(dico, "Reimputations_" + exercice().exeExercice());
	}

	private class ListenerReimputation implements ZEOTable.ZEOTableListener {
		/**
		 * Double-click does nothing on this table; selection alone loads the details.
		 */
		public void onDbClick() {
		}

		public void onSelectionChanged() {
			reimputationHasChanged();
		}
	}

	private class ListenerReimputLbud implements ZEOTable.ZEOTableListener {
		public void onDbClick() {
			// Double-click edits only when the line is editable, following the update button's
			// state.
			if (bsView.getBtnUpdateLbud().isEnabled())
				modifierLbud();
		}

		public void onSelectionChanged() {
			reimputLbudHasChanged();
		}
	}

	private class ListenerBulletins implements ZEOTable.ZEOTableListener {
		public void onDbClick() {
			// Double-click acts like the select button: it records the bulletin and closes the
			// dialog, which lets choisirBulletin return.
			bulletinChoisi = (EOPayeHisto)eodBulletins.selectedObject();
			selectView.setVisible(false);
		}

		public void onSelectionChanged() {
			bulletinHasChanged();
		}
	}
}
