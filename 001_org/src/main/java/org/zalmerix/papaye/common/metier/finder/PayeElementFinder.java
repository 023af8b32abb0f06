/*
 * Fetches PayeElement rows for a payslip, for a month range and rubric category, for
 * charge-imputation accounts, or whose accounting account is invalid. Each filter goes through
 * whichever relation (preparation, validation or historique) links an element to its payslip. That
 * relation comes from the payslip's class name, from EOInfoBulletinSalaire.relationCourante, or
 * from payeLocalisation, which probes the history and preparation tables for a month. Conditions
 * are gathered in a mutable array, combined with AND and fetched from the caller's editing
 * context.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.common.interfaces.EOInfoBulletinSalaire;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.grhum.EOStructure;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCategorieRubrique;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.EOPayeElement;
import org.zalmerix.papaye.common.utilities.StringCtrl;

public class PayeElementFinder {
	
	/**
	 * lastObject gives null when no element has this pelmOrdre; fetch errors are printed and also
	 * yield null.
	 */
	public static EOPayeElement findElementForKey(EOEditingContext ec,Number key) {
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("pelmOrdre = %@",new NSArray(key));
		EOFetchSpecification fs = new EOFetchSpecification("PayeElement",qual,null);
		try {
			return (EOPayeElement)ec.objectsWithFetchSpecification(fs).lastObject();
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/** Recherche les elements d'une paye
	 */
	public static NSArray findElementsForPaye(EOEditingContext ec,EOInfoBulletinSalaire paye) {
		NSMutableArray mesQualifiers = new NSMutableArray();
		// The relation is chosen by substring of the runtime class name: "PayePrepa" selects
		// preparation, "PayeValid" selects validation, and any other class falls back to
		// historique.
		if (StringCtrl.containsIgnoreCase(paye.getClass().getName(),"PayePrepa"))
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("preparation = %@",new NSArray(paye)));
		else if (StringCtrl.containsIgnoreCase(paye.getClass().getName(),"PayeValid"))
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("validation = %@",new NSArray(paye)));
		else 
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("historique = %@",new NSArray(paye)));

		EOFetchSpecification fs = new EOFetchSpecification("PayeElement",new EOAndQualifier(mesQualifiers),null);
		// Refreshing refetched objects makes elements already in the context take the database
		// values rather than keep their cached state.
		fs.setRefreshesRefetchedObjects(true);
		return ec.objectsWithFetchSpecification(fs);
	}
	
	/** Recherche les elements d'une paye
	 * @param ec contexte d'edition
	 * @param moisDebut mois de debut de la recherche
	 * @param moisFin mois de fin de la recherche
	 * @param categorie Categorie des rubriques recherchees
	 * @param secteur EOPayeSecteur
	 * @param temCompta "O" ou "N" ("*" pour tous)
	 * @return NSArray d'objets EOPayeElement
	 */
	public static NSArray findElementsPourCategorieRubrique(EOEditingContext ec,EOPayeMois moisDebut,EOPayeMois moisFin,EOPayeCategorieRubrique categorie,EOStructure structureSiret,EOStructure structure,EOPayeSecteur secteur,String temCompta) {
			NSMutableArray mesQualifiers = new NSMutableArray();

			// Each filter is optional: a null month, category, structure or sector adds no
			// condition, and temCompta "*" skips the accounting flag.
			if (moisDebut != null) 
				mesQualifiers.addObject(CocktailFinder.getQualifierAfterEq("pelmMoisCode",moisDebut.moisCode()));

			if (moisFin != null) 
				mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("pelmMoisCode <= %@",new NSArray(moisFin.moisCode())));

			if (categorie != null) 
				mesQualifiers.addObject(CocktailFinder.getQualifierEqual("rubrique.toCategorie",categorie));

			String relation = "historique";
			
			// The relation defaults to historique and is replaced by relationCourante only when
			// the range is a single month, so multi-month searches see only elements tied to
			// history payslips.
			if (moisDebut != null && moisDebut.equals(moisFin)) {
				relation = EOInfoBulletinSalaire.relationCourante(ec,moisDebut);
			}
					
			if (structureSiret != null) 
				mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relation + ".structureSiret = %@",new NSArray(structureSiret)));
			
			if (structure != null) 
				mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relation + ".structure = %@",new NSArray(structure)));

			if (secteur != null) 
				mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relation + ".secteur = %@",new NSArray(secteur)));

			if (!"*".equals(temCompta)) 
				mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relation + ".temCompta = %@",new NSArray(temCompta)));

			EOFetchSpecification fs = new EOFetchSpecification("PayeElement",new EOAndQualifier(mesQualifiers),null);
			NSArray elements = ec.objectsWithFetchSpecification(fs);

			// Sorting happens in memory after the fetch, by code.pcodCode and then by pelmTaux for
			// equal codes.
			NSMutableArray mySort = new NSMutableArray();
			mySort.addObject(new EOSortOrdering("code.pcodCode",EOSortOrdering.CompareAscending));
			mySort.addObject(new EOSortOrdering("pelmTaux",EOSortOrdering.CompareAscending));

			return EOSortOrdering.sortedArrayUsingKeyOrderArray(elements,mySort);
	}
	
	/** Recherche les elements concernes par des ventilations (imputation de charges)
	 * @param ec editingContext
	 * @param mois mois a traiter
	 * @param comptes comptes concernes par la ventilation
	 * @param secteur secteur a traiter (null pour tous)
	 * @param structureSiret structure Siret
	 * @param structure structure
	 * @return NSArray d'instances de EOPayeElement
	 */
	public static NSArray rechercherElementsPourVentilations(EOEditingContext ec,EOPayeMois mois,NSArray comptes,EOPayeSecteur secteur,EOStructure structureSiret,EOStructure structure,String temCompta,String sens) {
		NSMutableArray mesQualifiers = new NSMutableArray();
		// payeLocalisation returns one of three entity names, mapped here to a relation path:
		// PayeHisto to historique, PayePrepa to preparation, anything else to validation.
		String tablePaye = payeLocalisation(ec,mois);
		String relation = "";
		
		if ("PayeHisto".equals(tablePaye))
			relation = "historique";
		else if ("PayePrepa".equals(tablePaye))
			relation = "preparation";
		else
			relation = "validation";
		
		// One equality test per account, so accounts A and B give pcoNum = A or pcoNum = B; the
		// list is then cleared and reused with that OR as its first AND term.
		for (int i = 0; i < comptes.count(); i++) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("rubrique.payeRubPlancos.ventilation.pcoNum = %@",new NSArray((String)comptes.objectAtIndex(i))));
		}
		EOQualifier qual = new EOOrQualifier(mesQualifiers);
		mesQualifiers.removeAllObjects();
		mesQualifiers.addObject(qual);

		// The fiscal-year condition on the rubric's account links is added only when at least one
		// account was given, using the exercice found for the month's year.
		if (comptes.count() > 0) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("rubrique.payeRubPlancos.exercice = %@",new NSArray(EOExercice.findExercice(ec,mois.moisAnnee()))));
		}
		
		if (secteur != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relation+".secteur = %@",new NSArray(secteur)));
		}
		if (structureSiret != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relation+".structureSiret = %@",new NSArray(structureSiret)));
		}
		if (structure != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relation+".structure = %@",new NSArray(structure)));
		}
	
		// The month condition always applies, on top of the optional sector and structure filters.
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relation+".mois = %@",new NSArray(mois)));
		
		// sens "+" keeps payslips with temCompta "O"; any other value, null included, keeps "N".
		if ("+".equals(sens))
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relation+".temCompta = %@",new NSArray("O")));
		else {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(relation+".temCompta = %@",new NSArray("N")));
		}
		

		EOFetchSpecification fs = new EOFetchSpecification("PayeElement",new EOAndQualifier(mesQualifiers),null);
		NSArray elements = ec.objectsWithFetchSpecification(fs);
		
		return elements;
	}
	
	/** Retourne la table dans laquelle se trouve la paye. 
	*  	1 - les historiques (PayeHisto)
	*   2 - la preparation dans (PayePrepa) 
	*   3 - la validation (PayeValid)
	*/	  
	public static String payeLocalisation(EOEditingContext ec,EOPayeMois mois) {
		// History is probed first and preparation second; only existence matters, so each fetch
		// stops at one row. When neither holds a payslip for the month, PayeValid is returned
		// without being queried.
		NSMutableArray args = new NSMutableArray();
		args.addObject(mois);
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("mois = %@", args);
		EOFetchSpecification fetchHisto = new EOFetchSpecification("PayeHisto",qual,null);
		EOFetchSpecification fetchPrepa = new EOFetchSpecification("PayePrepa",qual,null);
		fetchHisto.setFetchLimit(1);
		fetchPrepa.setFetchLimit(1);
		if (ec.objectsWithFetchSpecification(fetchHisto).count() != 0)
			return "PayeHisto";
		if (ec.objectsWithFetchSpecification(fetchPrepa).count() != 0)
			return "PayePrepa";
		return "PayeValid";
	}

	/** Recherche les elements pour un mois donne qui ne sont pas associes a un planco valide
	 */
	public static NSArray rechercherImputationsInvalides(EOEditingContext ec,EOPayeMois mois) {
		// An element counts as invalid when its rubric has no planco, a planco without pcoNum, or
		// a planco whose pcoValidite is not 'VALIDE', on the relation relationCourante picks for
		// the month.
		String relation = EOInfoBulletinSalaire.relationCourante(ec,mois);
	
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat(relation+".mois = %@ and (rubrique.planco.pcoNum = nil or rubrique.planco = nil or rubrique.planco.pcoValidite != 'VALIDE')", new NSArray(mois));
		EOFetchSpecification fs = new EOFetchSpecification("PayeElement",qual,null);
		return ec.objectsWithFetchSpecification(fs);
	}

	/** Recherche les elements pour un mois donne qui ne sont pas associes a un planco de ventilation valide
	 */
	public static NSArray rechercherVentilationsInvalides(EOEditingContext ec,EOPayeMois mois) {
		// Same test as rechercherImputationsInvalides, applied to the rubric's plancoVentil
		// instead of planco.
		String relation = EOInfoBulletinSalaire.relationCourante(ec,mois);
	
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat(relation+".mois = %@ and (rubrique.plancoVentil.pcoNum = nil or rubrique.plancoVentil = nil or rubrique.plancoVentil.pcoValidite != 'VALIDE')", new NSArray(mois));
		EOFetchSpecification fs = new EOFetchSpecification("PayeElement",qual,null);
		return ec.objectsWithFetchSpecification(fs);
	}

}
