/*
 * Retrieves mandate pieces (JefyPiecesMandats), either one by its jpmOrdre through an Enterprise
 * Objects fetch or as flat report rows from raw SQL sent through ServerProxy. The SQL joins each
 * piece to the person, pay heading, month, organ and that year's account plan. It keeps only
 * pieces of the given month whose organ UB is in the supplied list.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.client.ServerProxy;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyPiecesMandats;

/**
 * Classe gérant la récupération d'objets <EOJefyPiecesMandats>.
 *
 */
public class FinderJefyPiecesMandats {

	public static EOJefyPiecesMandats findPieceForKey(
			EOEditingContext ec, Number jpmOrdre) {
		// Only the first match is returned, and an empty result makes objectAtIndex(0) throw,
		// which gives null. Errors from the fetch itself happen before the try and still reach the
		// caller.
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat(
				"jpmOrdre = %@", new NSArray(jpmOrdre));

		EOFetchSpecification fs = new EOFetchSpecification("JefyPiecesMandats", qual, null);
		NSArray comptas = ec.objectsWithFetchSpecification(fs);
		try {
			return (EOJefyPiecesMandats) comptas.objectAtIndex(0);
		} catch (Exception e) {
			return  null;
		}


		
	}
	/**
	 * On recupere via SQL 
	 */
	public static NSArray findPiecesForMoisAndComposantes(EOEditingContext ec, EOPayeMois mois, NSArray composantes) {
	 
		String sqlQualifier="";
		sqlQualifier = sqlQualifier + "SELECT i.nom_usuel NOM, i.prenom PRENOM, pce.pco_num PCO_NUM, ppj_montant MONTANT,";
		sqlQualifier = sqlQualifier + " o.org_cr CR, nvl(o.org_souscr, ' ') SOUS_CR, ppj_libelle RUBRIQUE, o.TYOR_ID TYOR_ID, ";
		sqlQualifier = sqlQualifier + " pm.jpm_ordre JPM_ORDRE";
		
		sqlQualifier = sqlQualifier + " FROM grhum.individu_ulr i, jefy_paye.jefy_pieces_mandats pm, ";
		sqlQualifier = sqlQualifier + " jefy_paye.paye_rubrique pr, jefy_paye.paye_mois m, jefy_admin.organ o, maracuja.plan_comptable_exer pce ";
		sqlQualifier = sqlQualifier + " WHERE i.no_individu = pm.no_individu";
		sqlQualifier = sqlQualifier + " and pm.prub_ordre = pr.prub_ordre ";
		// The account plan row is taken for the exercise equal to the month's year.
		sqlQualifier = sqlQualifier + " and pm.pco_num = pce.pco_num and pce.exe_ordre = " + mois.moisAnnee();
		sqlQualifier = sqlQualifier + " and pm.org_id = o.org_id";
		sqlQualifier = sqlQualifier + " and pm.mois_ordre = m.mois_ordre ";
		sqlQualifier = sqlQualifier + " and m.mois_code = " + literal(mois.moisCode()); 
		
		// composantes
		String stringComposantes = "";
		// composantes must be non-null. Each EOOrgan's orgUb is quoted and the values are joined
		// with commas, so units A and B give in ('A','B').
		for (int i=0;i<composantes.count();i++) {
			stringComposantes = stringComposantes + literal(((EOOrgan)composantes.objectAtIndex(i)).orgUb());
			if (i<composantes.count()-1) stringComposantes = stringComposantes + ",";			
		}
		sqlQualifier = sqlQualifier + " and o.org_ub in ("+stringComposantes+") ";
		sqlQualifier = sqlQualifier + " ORDER BY o.org_ub, pce.pco_num, i.nom_usuel, i.prenom";		

		return ServerProxy.clientSideRequestSqlQuery(
				ec, sqlQualifier);
		

	}

	/**
	 * Doubles any embedded single quote inside the added quotes so each value stays one literal. A
	 * null value becomes 'null'.
	 */
	private static String literal(Object value) {
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}
}
