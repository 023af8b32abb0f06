package org.zalmerix.papaye.server.moteur;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

import java.math.BigDecimal;
import java.util.Enumeration;

import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeElement;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeParam;

public class Tepa_Utilitaires {

		/**
		 * These codes are matched through rubriqueACode. Both are public, so renaming them affects
		 * other callers.
		 */
		public static final String REMUN_HEURES_SUP_EXONEREES = "REMUNHSE";
		public static final String REMUN_HEURES_COMP_EXONEREES = "REMUNHCE";
		private static final String TAUX_POUR_CSG_CRDS = "TXTXSGRD";
		/**
		 * The category is matched by exact, case-sensitive equality with its label.
		 */
		private static final String CATEGORIE_CSG_CRDS = "CSG CRDS";
	
		
		/** Calcul du montant total des heures supp (pour les imprimes TEPA) à partir des éléments de paye
		 * 
		 */
		public static BigDecimal calculerMontantHeuresSupp(NSArray elements) {
			
			BigDecimal montantHeureSup = new BigDecimal(0);
			
			Enumeration e = elements.objectEnumerator();
			
			while (e.hasMoreElements()) {
				EOPayeElement element = (EOPayeElement)e.nextElement();
				if (element.estUneRemuneration()) {
					// The two codes are joined by OR, so an element carrying both is still added
					// only once.
					if (element.rubrique().rubriqueACode(REMUN_HEURES_SUP_EXONEREES) || element.rubrique().rubriqueACode(REMUN_HEURES_COMP_EXONEREES)) {
						// A null amount to pay would throw here.
						montantHeureSup = montantHeureSup.add(element.pelmApayer());
					}
				}				
			}
			
			
			
			
			return montantHeureSup;
			
		}
		

		
		/**
		 * 
		 * @param elements: la liste des éléments de base (= un bulletin)
		 * @return le montant des cotisations CSG et CRDS prélevées sur le montant des heures supp de ces éléments
		 */
		public static BigDecimal calculerMontantCSGCRDSPourMontantHeuresSup(NSArray elements) {

			double montantHeuresSup = calculerMontantHeuresSupp(elements).doubleValue();
			
			// Returning early also keeps objectAtIndex(0) below from running on an empty list.
			if (montantHeuresSup == 0) {
				return new BigDecimal(0);
			}
			
			double montant = 0;
			Enumeration e = elements.objectEnumerator();
			
			// The editing context is taken from the first element, so every element is assumed to
			// share it.
			EOEditingContext editingContext = ((EOPayeElement)elements.objectAtIndex(0)).editingContext();

			// Rechercher le taux d'assiette de la CSG et de la CRDS
			EOPayeCode code = EOPayeCode.rechercherCode(editingContext, TAUX_POUR_CSG_CRDS);
			// A missing code or valid parameter yields zero rather than an error.
			if (code == null) {
				return new BigDecimal(0);
			}
			EOPayeParam param = code.parametreValide();
			if (param == null) {
				return new BigDecimal(0);
			}			
			double tauxCRDS = code.parametreValide().pparTaux().doubleValue();
			
			while (e.hasMoreElements()) {
				EOPayeElement element = (EOPayeElement)e.nextElement();

				// Only non-deductible rubriques in this category count. A null category or label
				// would throw.
				if (element.rubrique().categorie().categorieLibelle().equals(CATEGORIE_CSG_CRDS) && !element.rubrique().estDeductible()) {
						double tauxCotisation = element.pelmTaux().doubleValue();
						
						// Both rates are percentages. For 1000 of hours, a base rate of 98 and a
						// contribution rate of 2.5: 1000 × 98/100 × 2.5/100 = 24.5.
						montant += montantHeuresSup * tauxCRDS / 100 * tauxCotisation / 100;
				}					
				
			}
			
			// new BigDecimal(double) keeps the full binary expansion with no rounding, so callers
			// that need cents must set the scale themselves.
			return new BigDecimal(montant);
			
		}
		
	
}
