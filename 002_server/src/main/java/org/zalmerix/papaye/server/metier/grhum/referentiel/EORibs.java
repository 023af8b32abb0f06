/*
 * Initialises bank account (RIB) records for a person and checks a RIB's key digits. initRib fills
 * the non-null fields of a freshly created record. donneesRibValides is a separate static check:
 * it turns letters in the account number into digits, then tests the whole concatenated number
 * modulo 97. The two methods do not call each other.
 */
package org.zalmerix.papaye.server.metier.grhum.referentiel;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSTimestamp;

import java.math.BigInteger;

import org.zalmerix.papaye.server.metier.maracuja.EOModePaiement;
import org.zalmerix.papaye.server.modele.grhum.referentiel.Ribs;

public class EORibs extends Ribs {

	// Initialisations des variables non nulles.
	public void initRib(EOEditingContext editingContext, EOIndividu unIndividu)	{
		// Links the default payment mode on both sides of the relationship, so the mode's inverse
		// side also holds this record. The holder name is the usual surname, a space, then the
		// first name.
		addObjectToBothSidesOfRelationshipWithKey(EOModePaiement.getDefaultModePaiement(editingContext), "modePaiement");
		setRibTitco(unIndividu.nomUsuel() + " " + unIndividu.prenom());
		// The record starts valid ("O") and not flagged for payroll use ("N"); creation and
		// modification each get a timestamp taken now.
		setRibValide("O");
		setTemPayeUtil("N");
		setDCreation(new NSTimestamp());
		setDModification(new NSTimestamp());
	}

	//----------------------------------------------------------------//
	// Verification de la validite d'un Rib
	//----------------------------------------------------------------//
	public static boolean donneesRibValides(String cBanque,String cGuichet,String noCompte,String cle)	{
		// Remplacer dans noCompte les lettres majuscules A-I, J-R et S-Z
		// par les chiffres 1 a 9 (S valant 2).
		String cptNumeric = "";
		for(int i=0;i<noCompte.length();i++)	{
			String car = noCompte.substring(i,i + 1);
			// Characters outside A-Z pass through unchanged, so digits stay as they are; a
			// lowercase letter or other non-digit left in the string makes the BigInteger
			// constructor throw NumberFormatException.
			if ("A".equals(car) || "J".equals(car))	cptNumeric += "1";
			else	if ("B".equals(car) || "K".equals(car) || "S".equals(car))	cptNumeric += "2";
			else	if ("C".equals(car) || "L".equals(car) || "T".equals(car))	cptNumeric += "3";
			else	if ("D".equals(car) || "M".equals(car) || "U".equals(car))	cptNumeric += "4";
			else	if ("E".equals(car) || "N".equals(car) || "V".equals(car))	cptNumeric += "5";
			else	if ("F".equals(car) || "O".equals(car) || "W".equals(car))	cptNumeric += "6";
			else	if ("G".equals(car) || "P".equals(car) || "X".equals(car))	cptNumeric += "7";
			else	if ("H".equals(car) || "Q".equals(car) || "Y".equals(car))	cptNumeric += "8";
			else	if ("I".equals(car) || "R".equals(car) || "Z".equals(car))	cptNumeric += "9";
			else cptNumeric += car;

		}
		// Bank code, branch code, converted account and key are joined in that order, and the RIB
		// is valid only when this number is a multiple of 97: e.g. "1"+"9"+""+"4" gives 194 = 2 x
		// 97, so true, while 195 leaves 1, so false.
		String valAControler = cBanque + cGuichet + cptNumeric + cle;
		BigInteger bigInt=new BigInteger(valAControler);
		if (bigInt.mod(new BigInteger("97")).intValue()!=0) return false;
		return true;
	}
}
