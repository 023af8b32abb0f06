/*
 * Retrieves spending liquidations (JefyLiquidations) in three ways: a single lookup by key,
 * Enterprise Objects fetches, and a flat report query in raw SQL. The fetches return the
 * liquidations of one engagement, or the candidates that match another liquidation. The SQL query
 * covers a range of pay months and organisational units, joins each liquidation to its commitment,
 * organ, credit type and several optional references, and sends the text through ServerProxy. The
 * private literal helper quotes each unit code placed in that text.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.math.BigDecimal;

import org.zalmerix.papaye.client.ServerProxy;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.compta.EOPlanComptableExer;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyEngagements;
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyLiquidations;

/**
 * Permet de rechercher des liquidations en compta.
 */
public class FinderJefyLiquidations {

    public FinderJefyLiquidations() {
        super();
    }

    /**
     * Returns the liquidation with this liqOrdre, or the last one if several match. It returns
     * null when there is none or when the fetch throws.
     */
    public static EOJefyLiquidations findLiquidationForKey(EOEditingContext ec, Number key) {
        EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("liqOrdre = %@",
                new NSArray(key));
        EOFetchSpecification fs = new EOFetchSpecification("JefyLiquidations", qual, null);
        try {
            return (EOJefyLiquidations) ec.objectsWithFetchSpecification(fs).lastObject();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Recuperer les liquidations via SQL
     */
    public static NSArray findLiquidationsForMoisAndUbs(EOEditingContext ec, EOPayeMois moisDebut, EOPayeMois moisFin,
                                                        NSArray ubs, String cr) {
        NSArray liquidations = new NSArray();
        String sqlQualifier = "";

        sqlQualifier = sqlQualifier + "SELECT liq_ordre LIQ_ORDRE, j.exe_ordre EXE_ORDRE, l.montant MONTANT, l.ges_code UB, o.org_cr CR, nvl(o.org_souscr, ' ') SOUS_CR, ";
        sqlQualifier = sqlQualifier + " nvl(p.pco_num,' ') PCO_NUM, nvl(p.pco_libelle, ' ') PCO_LIBELLE, ";
        sqlQualifier = sqlQualifier + " t.tcd_code TCD_CODE, nvl(to_char(e.eng_numero), ' ') ENG_NUMERO, nvl(l.liq_observation, ' ') OBS, ";
        sqlQualifier = sqlQualifier + " nvl(conv.conv_premier_exercice||' '||conv.conv_index, ' ') CONV, lolf.lolf_code LOLF_CODE, nvl(ca.can_code,' ') CAN_CODE, ";
        sqlQualifier = sqlQualifier + " l.liq_etat ETAT";

        sqlQualifier = sqlQualifier + " FROM jefy_paye.jefy_liquidations l, jefy_paye.jefy_engagements j, jefy_admin.organ o, maracuja.plan_comptable_exer p, jefy_admin.code_analytique ca, ";
        sqlQualifier = sqlQualifier + " jefy_admin.lolf_nomenclature_depense lolf, jefy_paye.paye_mois m, jefy_depense.engage_budget e,";
        sqlQualifier = sqlQualifier + " jefy_admin.type_credit t, jefy_paye.v_convention conv ";
        // Months are compared on mois_code without quotes and inclusive at both ends. A start code
        // of 3 and an end code of 5 keep codes 3, 4 and 5.
        sqlQualifier = sqlQualifier + " WHERE l.mois_ordre = m.mois_ordre and m.mois_code >= " + moisDebut.moisCode() + " and m.mois_code <= " + moisFin.moisCode();
        sqlQualifier = sqlQualifier + " AND liq_etat <> 'ANNULEE' ";
        sqlQualifier = sqlQualifier + " AND l.jen_ordre = j.jen_ordre ";
        sqlQualifier = sqlQualifier + " AND j.org_id = o.org_id and j.tcd_ordre = t.tcd_ordre ";
        // The (+) markers are Oracle outer joins. A liquidation with no matching LOLF line, budget
        // engagement, account, convention or analytic code is still returned, and nvl then fills
        // the missing text columns with a single space.
        sqlQualifier = sqlQualifier + " AND l.tyac_id = lolf.lolf_id (+) ";
        sqlQualifier = sqlQualifier + " AND j.eng_id = e.eng_id(+) ";
        sqlQualifier = sqlQualifier + " and l.exe_ordre = p.exe_ordre(+) and l.pco_num = p.pco_num(+) ";
        sqlQualifier = sqlQualifier + " and j.conv_ordre = conv.conv_ordre (+)";
        sqlQualifier = sqlQualifier + " AND l.can_id = ca.can_id (+) ";

        // composantes
        sqlQualifier = sqlQualifier + "and l.ges_code in (";
        // ubs has no null check and must hold EOOrgan objects. Their orgUb codes are matched
        // against l.ges_code, so UBs X and Y yield in ('X','Y' ).
        for (int i = 0; i < ubs.count(); i++) {
            sqlQualifier = sqlQualifier + literal(((EOOrgan) ubs.objectAtIndex(i)).orgUb());
            if (i < ubs.count() - 1)
                sqlQualifier = sqlQualifier + ",";
        }
        sqlQualifier = sqlQualifier + " ) ";

        // tri
        sqlQualifier = sqlQualifier + " ORDER BY l.ges_code, o.org_cr, o.org_souscr, t.tcd_code, lolf.lolf_code, ca.can_code ";

        liquidations = ServerProxy.clientSideRequestSqlQuery(
                ec, sqlQualifier);

        return liquidations;
    }

    /**
     * Puts single quotes around the value's string form and doubles any embedded quote, so each
     * unit code stays one literal.
     */
    private static String literal(Object value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

	/*
     * Recuperer les liquidations pour un engagement
	 * 
	 * @param ec
	 *        editing context
	 * 
	 * @param engagement
	 * 		  engagement pour lequel on va rechercher les liquidations
	 */

    public static NSArray findLiquidationsForEngagement(EOEditingContext ec, EOJefyEngagements engagement) {
        // Fetches all liquidations of the given engagement, refreshed from the database. Any
        // exception yields an empty array rather than null.
        NSMutableArray mesQualifiers = new NSMutableArray();
        try {

            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("engagement= %@", new NSArray(engagement)));

            EOFetchSpecification myFetch = new EOFetchSpecification("JefyLiquidations", new EOAndQualifier(mesQualifiers), null);
            myFetch.setRefreshesRefetchedObjects(true);
            NSArray liquidations = new NSArray();
            liquidations = ec.objectsWithFetchSpecification(myFetch);
            return liquidations;

        } catch (Exception e) {
            return new NSArray();
        }
    }

    /**
     * Finds liquidations of the same month, gesCode and account number whose montant is at least
     * the absolute value of montant. For example, a montant of -120.50 searches for montant >=
     * 120.50. The liquidation must have at least one planComptable entry: only the first is read,
     * and an empty list throws an exception that is not caught.
     */
    public static NSArray rechercherLiquidationsPourChangementLbud(EOEditingContext ec, EOJefyLiquidations liquidation, BigDecimal montant) {

        // The four arguments are bound to the %@ placeholders in this order, so any change must
        // keep the qualifier string and this array aligned.
        NSMutableArray args = new NSMutableArray();
        args.addObject(liquidation.mois());
        args.addObject(liquidation.gesCode());
        args.addObject(((EOPlanComptableExer) liquidation.planComptable().objectAtIndex(0)).pcoNum());
        args.addObject(montant.abs());

        EOQualifier qual = EOQualifier.qualifierWithQualifierFormat(
                "mois = %@ and " +
                        "gesCode=%@ and " +
                        "planComptable.pcoNum = %@ and " +
                        "montant >= %@", args);

        EOFetchSpecification fs = new EOFetchSpecification("JefyLiquidations", qual, null);
        fs.setRefreshesRefetchedObjects(true);
        return ec.objectsWithFetchSpecification(fs);
    }
}
