package org.zalmerix.papaye.server.metier.jefy_paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeCode;

public class EOPayeCode extends PayeCode {
	public static final String CODEBASESS = "BASESECU";
	public static final String NET = "CUMULNET";
	public static final String NETIMPOS = "NETIMPOS";
	public static final String REMUN_BRUT = "TRMTBASE";
	public static final String REMUN_TOT = "REMUNTOT";
	public static final String REMUN_TOT_ET_AVANTAGES = "REMUNTOA";

	public static final String COUTPATRONAL = "COUTTPAT";

	public EOPayeCode() {
		super();
	}

	/**
	 * Renvoie la valeur du parametre commun valide, si le code fait l'objet d'un
	 * parametre valide
	 * 
	 * @return
	 */
	public EOPayeParam parametreValide() {
		NSMutableArray values = new NSMutableArray(this);
		values.addObject(new String("O"));

		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("code = %@ AND temValide = %@", values);
		EOFetchSpecification fs = new EOFetchSpecification("PayeParam",qualifier,null);
		NSArray params = editingContext().objectsWithFetchSpecification(fs);

		try {
			return (EOPayeParam)params.objectAtIndex(0);
		}
		catch (Exception e) {
			return null;
		}
	}

	/**
	 * Recherche si un code est associe a un parametre personnalise valide.
	 * 
	 * @param personnalisation
	 * @return
	 */
	public EOPayeParamPerso parametrePersoValide(EOPayePerso personnalisation) {
		NSMutableArray values = new NSMutableArray(this);
		values.addObject(personnalisation);
		values.addObject(new String("O"));

		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("code = %@ AND personnalisation = %@ AND temValide = %@", values);
		EOFetchSpecification fs = new EOFetchSpecification("PayeParamPerso",qualifier,null);
		NSArray params = editingContext().objectsWithFetchSpecification(fs);

		try {
			return (EOPayeParamPerso)params.objectAtIndex(0);
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Recherche si le code est associe a un parametre et renvoie le parametre correspondant au mois passe en parametre
	 * 
	 * 
	 * @param moisCode (ordrem du mois).
	 * @return Le parametre valide associe au code.
	 */
	public EOPayeParam parametrePourMois(Number moisCode) {
		NSMutableArray values = new NSMutableArray(this);
		values.addObject(moisCode);
		values.addObject(moisCode);

		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("code = %@ AND pparMdebut <= %@ AND pparMfin >= %@",values);
		EOFetchSpecification fs = new EOFetchSpecification("PayeParam",qualifier,null);
		NSArray params = editingContext().objectsWithFetchSpecification(fs);
		try {
			return (EOPayeParam)params.objectAtIndex(0);
		}
		catch (Exception e) {
			return null;
		}
	}

	/**
	 * cree un parametre personnel avec son code et une valeur
	 * @param valeur
	 * @return
	 */
	public EOPayeParamPerso creerParametrePersonnel(String valeur) {
		EOPayeParamPerso paramPerso = new EOPayeParamPerso();

		// The new parameter takes this code's label and is linked to this code in its editing
		// context.
		paramPerso.initAvecLibelleValeurCode(pcodLibelle(),valeur,this,editingContext());

		return paramPerso;
	}

	/**
	 * True for TAXSSAL1 and for any code starting with TX except those listed. For example,
	 * TXSMICST gives false and TXABC gives true. pcodCode must not be null.
	 */
	public boolean estCodePourTauxChargePatronale() {

		String[] codesARejeter = { "TXVTRRGP","TXSMICST","TXVTRFOP","TXBRSMIC","TXVTRMRP","TXSMICEC","TXTRAPPP","TXREDUAS","TXVTCECP"  };
				
		if (pcodCode().equals("TAXSSAL1"))
			return true;

		if (!pcodCode().startsWith("TX"))
			return false;

		for (int i = 0; i < codesARejeter.length; i ++)
			if (pcodCode().equals(codesARejeter[i]))
				return false;

		return true;


	}
	/** Methode redefinie pour afficher le libelle du code
	 * 
	 */
	public String toString () {
		// Calls parametreValide(), so each printout runs a fetch.
		return new String(getClass().getName() + "\n" + "libelle : " + pcodLibelle() +"\ncode : " + pcodCode()  +"\nparametre : " + parametreValide());
	}
	
	
	/** Effectue la recherche d'un code sur son code
	 * @return un PayeCode ou null s'il n'existe pas
	 */
	public static EOPayeCode rechercherCode(EOEditingContext editingContext, String code)	{

		NSArray values = new NSArray(code);

		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("pcodCode = %@",values);
		EOFetchSpecification fs = new EOFetchSpecification("PayeCode",qualifier,null);
		NSArray codes = editingContext.objectsWithFetchSpecification(fs);

		if (codes == null || codes.count() == 0)
			return null;

		return (EOPayeCode)codes.objectAtIndex(0);

	}
}
