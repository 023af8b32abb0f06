/*
 * Creates individuals with fresh identifiers from two sequences and computes a modulo-97 check key
 * over the first 13 digits of a number.
 */
package org.zalmerix.papaye.common.metier.factory;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSTimestamp;

import java.math.BigInteger;

import org.zalmerix.papaye.common.metier.grhum.EOIndividu;
import org.zalmerix.papaye.common.metier.grhum.EOSeqIndividu;
import org.zalmerix.papaye.common.metier.grhum.EOSeqPersonne;

public class FactoryIndividu {

	private static FactoryIndividu sharedInstance;

	public static FactoryIndividu sharedInstance()	{
		if (sharedInstance == null) {
			sharedInstance = new FactoryIndividu();
		}
		return sharedInstance;
	}

	public EOIndividu creerIndividu(EOEditingContext ec) {
		EOIndividu individu = (EOIndividu)Factory.instanceForEntity(ec, "Individu");

		// Each new individual consumes one value from each sequence before insertion.
		Integer noIndividu = EOSeqIndividu.getNextVal(ec);
		individu.setNoIndividu(noIndividu);
		Integer persId = EOSeqPersonne.getNextVal(ec);
		individu.setPersId(persId);

		individu.setDCreation(new NSTimestamp());
		individu.setDModification(new NSTimestamp());

		individu.setTemValide("O");
		ec.insertObject(individu);

		return individu;
	}

	/**
	 * Works in two chunks: the first 9 digits are reduced mod 97, the remainder is prefixed to
	 * digits 10 to 13, and the result is reduced again. This equals the 13 digits mod 97. Example:
	 * 1000000000000 gives 100000000 mod 97 = 81, then 810000 mod 97 = 50, so the key is 97 - 50 =
	 * 47. Keys run from 1 to 97. A short, null or non-numeric input returns null.
	 */
	public static Integer getCleInsee(String numero) {
		try {
			BigInteger bigInt1 = new BigInteger(numero.substring(0, 9));
			String s = ""+bigInt1.mod(new BigInteger("97")).intValue()+numero.substring(9, 13);
			BigInteger bigInt2 = new BigInteger(s);
			return new Integer(97 - bigInt2.mod(new BigInteger("97")).intValue());
		}
		catch (Exception e) {
			return null;
		}
	}

}
