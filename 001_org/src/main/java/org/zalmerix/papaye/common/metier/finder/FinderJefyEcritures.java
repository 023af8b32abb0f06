/*
 * Looks up accounting entries (JefyEcritures), either one by key through an Enterprise Objects
 * fetch or as flat rows from a hand-built SQL query run by ServerProxy. The SQL path filters on a
 * pay month, the retention flag, sens, optional organisational units and a required list of entry
 * types. The private literal helper quotes each string value it inserts into that query.
 */
package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.papaye.client.ServerProxy;
import org.zalmerix.papaye.common.metier.budget.EOOrgan;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeMois;
import org.zalmerix.papaye.common.metier.paye.budget.EOJefyEcritures;

/**
 * Permet de rechercher des ecritures en compta.
 */
public class FinderJefyEcritures {

    public FinderJefyEcritures() {
        super();
    }

    /**
     * Returns the entry with this ecrOrdre, or the last one if several match. lastObject gives
     * null on an empty result, and a fetch exception also yields null.
     */
    public static EOJefyEcritures findEcritureForKey(EOEditingContext ec, Number key) {
        EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("ecrOrdre = %@",
                new NSArray(key));
        EOFetchSpecification fs = new EOFetchSpecification("JefyEcritures", qual, null);
        try {
            return (EOJefyEcritures) ec.objectsWithFetchSpecification(fs).lastObject();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * @param listeComposantes : si null, prend toutes les composantes
     */
    public static NSArray getSqlEcrituresPourMoisEtComposantes(
            EOEditingContext ec, EOPayeMois mois, NSArray listeComposantes, String sens, NSArray listeTypes, boolean isRetenue) {

        NSArray ecritures = new NSArray();
        String sqlQualifier = "";
        sqlQualifier = sqlQualifier + "SELECT ecr_ordre ECR_ORDRE, e.ges_code GES_CODE, p.pco_num PCO_NUM, p.pco_libelle PCO_LIBELLE, e.ecr_mont MONTANT";
        sqlQualifier = sqlQualifier + " FROM jefy_paye.jefy_ecritures e, maracuja.plan_comptable_exer p, jefy_paye.paye_mois m ";
        sqlQualifier = sqlQualifier + " WHERE e.mois_ordre = m.mois_ordre and m.mois_code = " + mois.moisCode();
        // When isRetenue is true, only rows flagged 'O' are kept; when it is false, only rows
        // flagged 'N' are kept.
        sqlQualifier = sqlQualifier + " AND e.ecr_retenue = " + (isRetenue ? "'O'" : "'N'");
        sqlQualifier = sqlQualifier + " AND e.ecr_sens = " + literal(sens);
        sqlQualifier = sqlQualifier + " AND e.pco_num = p.pco_num and p.exe_ordre = " + mois.moisAnnee();

        // A null listeComposantes drops the unit filter altogether. Otherwise each EOOrgan's orgUb
        // is quoted and the values are joined with commas, so units A and B give in ('A','B' ).
        if (listeComposantes != null) {
            sqlQualifier = sqlQualifier + " AND e.ecr_comp in (";

            for (int i = 0; i < listeComposantes.count(); i++) {
                sqlQualifier = sqlQualifier + literal(((EOOrgan) listeComposantes.objectAtIndex(i)).orgUb());
                if (i < listeComposantes.count() - 1)
                    sqlQualifier = sqlQualifier + ",";
            }
            sqlQualifier = sqlQualifier + " ) ";
        }

        // listeTypes has no null check, so it must be non-null or count() throws.
        sqlQualifier = sqlQualifier + " AND e.ecr_type in (";

        for (int i = 0; i < listeTypes.count(); i++) {
            sqlQualifier = sqlQualifier + literal((String) listeTypes.objectAtIndex(i));
            if (i < listeTypes.count() - 1)
                sqlQualifier = sqlQualifier + ",";
        }
        sqlQualifier = sqlQualifier + " ) ";

        // tri
        sqlQualifier = sqlQualifier + " ORDER BY e.ges_code, e.pco_num ";

        ecritures = ServerProxy.clientSideRequestSqlQuery(
                ec, sqlQualifier);

        return ecritures;

    }

    /**
     * Wraps the value's string form in single quotes and doubles any embedded quote, so A'B
     * becomes 'A''B' and stays one SQL literal. A null value becomes the text 'null'.
     */
    private static String literal(Object value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

}
