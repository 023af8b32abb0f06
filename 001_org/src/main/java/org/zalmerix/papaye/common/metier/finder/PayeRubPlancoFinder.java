package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.client.ServerProxy;
import org.zalmerix.papaye.common.metier.budget.EOExercice;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubPlanco;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeRubrique;

public class PayeRubPlancoFinder  {

    /** retourne un PayeRubPlanco a partir de sa cle principale */
    public static EOPayeRubPlanco findRubPlancoForKey(EOEditingContext ec, Number key) {
        NSArray qualifiers = null;
        EOQualifier qual = null;

        qualifiers = new NSArray(key);
        qual = EOQualifier.qualifierWithQualifierFormat("prpId = %@", qualifiers);

        EOFetchSpecification fs = new EOFetchSpecification("PayeRubPlanco", qual, null);
        try {
        	// lastObject returns null when no row matches, and the last one if several share the
        	// key.
        	return (EOPayeRubPlanco)ec.objectsWithFetchSpecification(fs).lastObject();
        }        
        catch (Exception e) {
        	// Any fetch failure also yields null, so callers cannot tell a failure from a missing
        	// key.
        	return null;
        }      
    }

    public static NSArray findSqlAllRubriques(EOEditingContext ec, EOExercice exercice) {
        NSArray rubriques = new NSArray();
        String sqlQualifier = "";
        // Column aliases such as LIBELLE, IMPUT and VENTIL are the keys callers read from each
        // returned row.
        sqlQualifier += "SELECT prp." + "PRP_ID" + ", " +
        " pr." + "prub_libelle" + " LIBELLE, " +
        " pr." + "TEM_VALIDE" + " TEM_VALIDE, " +
        " pr." + "prub_type" + " TYPE, " +
        " pr." + "prub_mode" + " PRUB_MODE, " +        
        " nvl(c." + "CATEGORIE_LIBELLE" + ", ' ') CATEGORIE, " +        
        " pr." + "ID_CATEG_RUBRIQUE" + " ID_CATEGORIE, " +        
        " nvl(pce1." + "PCO_NUM" + ", ' ') IMPUT, " +
        " nvl(pce2." + "PCO_NUM" + ", ' ') VENTIL ";
        
        sqlQualifier += " FROM jefy_paye.paye_rubrique pr, jefy_paye.categorie_rubrique c, maracuja.plan_comptable_exer pce1, maracuja.plan_comptable_exer pce2," +
        " jefy_paye.paye_rub_planco prp ";
        sqlQualifier += " WHERE " +
        " pr.id_categ_rubrique = c.id_categ_rubrique (+) " +
        " AND pr.prub_ordre = prp.prub_ordre " +
        " AND prp.pcoe_id_imput = pce1.pcoe_id (+) " +
        " AND prp.pcoe_id_ventil = pce2.pcoe_id (+)" + 
        " AND prp.exe_ordre = " + exercice.exeExercice() + " ";
        // Sorted by rubric label, like the sort in findAllRubriques.
        sqlQualifier += " ORDER BY pr.prub_libelle ";
        
        rubriques = ServerProxy.clientSideRequestSqlQuery(ec,sqlQualifier);
        return rubriques;
    }


    /**
     * Cette fonction retourne les correspondances entre une rubrique et les imputations, ventilations budgetaires, pour l'exercice passé en parametre
     * @param ec
     * @param exercice
     * @return
     */
    public static NSArray findAllRubriques(EOEditingContext ec, EOExercice exercice)	{
    	
    	try 	{

    		NSMutableArray mySort = new NSMutableArray();
    		// Sorts on the label of the related rubric, not on a column of PayeRubPlanco.
    		mySort.addObject(new EOSortOrdering("rubrique.prubLibelle",EOSortOrdering.CompareAscending));
    		
        	// creer un qualifier pour selectionner les correspondances de l'exercice passé en parametre
    		NSMutableArray mesQualifiers = new NSMutableArray();
    		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("exercice = %@",new NSArray(exercice)));
        	
    		// Preparer la fecthSpecification pour retourner les correspondances
        	EOFetchSpecification fs = new EOFetchSpecification("PayeRubPlanco", new EOAndQualifier(mesQualifiers), mySort);

        	return ec.objectsWithFetchSpecification(fs);
        }
        catch (Exception ex) {
            // On failure the trace is printed and an empty array is returned, never null.
            ex.printStackTrace();
        }

        return new NSArray();    	 
    }

    /**
     * Retourne un objet/rubrique pour la rubrique passee en parametre. Retourne le premier objet trouvé. Normalement, il ne peut y avoir qu'une seule correspondance par rubrique et par exercice
     * @param ec
     * @param rubrique
     * @param exercice
     * @return
     */
    public static EOPayeRubPlanco findPlancoForRubrique(EOEditingContext ec, EOPayeRubrique rubrique, EOExercice exercice)	{
    	
    	try 	{
    		// creer un qualifier pour selectionner la correspondance de la rubrique pour l'exercice passé en parametre
    		NSMutableArray mesQualifiers = new NSMutableArray();
    		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("exercice = %@",new NSArray(exercice)));
    		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("rubrique = %@",new NSArray(rubrique)));
        	
    		// Preparer la fecthSpecification pour retourner les correspondances
        	EOFetchSpecification myFetch = new EOFetchSpecification("PayeRubPlanco", new EOAndQualifier(mesQualifiers), null);

        	NSArray rubCodes = ec.objectsWithFetchSpecification(myFetch);
        	// objectAtIndex(0) throws on an empty result, which is caught so that null is
        	// returned; with several matches only the first is kept.
        	return (EOPayeRubPlanco)rubCodes.objectAtIndex(0);
        }
        catch (Exception e) {
        	e.printStackTrace();
        }
        	
    		
    	return null;

    }
    


}
