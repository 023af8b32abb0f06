package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.GregorianCalendar;

import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeCode;
import org.zalmerix.papaye.common.metier.nomenclatures.paye.EOPayeParam;

public class FinderPayeParam {

	/**
	 * Le parametre valide du code en vigueur a la date : son mois de debut (AAAAMM) est au plus
	 * celui de la date, son mois de fin vide ou au moins celui-ci. Le plus recent l'emporte, null
	 * si aucun.
	 */
	public static EOPayeParam findParametre(EOEditingContext ec, EOPayeCode code, NSTimestamp date) {
		if (code == null)
			return null;
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		Integer moisCode = new Integer(calendar.get(GregorianCalendar.YEAR) * 100 + calendar.get(GregorianCalendar.MONTH) + 1);

		NSMutableArray args = new NSMutableArray(code);
		args.addObject(moisCode);
		args.addObject(moisCode);
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("code = %@ and temValide = 'O' and pparMdebut <= %@ and (pparMfin = nil or pparMfin >= %@)", args);
		NSArray mySort = new NSArray(new EOSortOrdering("pparMdebut", EOSortOrdering.CompareDescending));
		EOFetchSpecification fs = new EOFetchSpecification("PayeParam", qual, mySort);
		NSArray params = ec.objectsWithFetchSpecification(fs);
		if (params.count() == 0)
			return null;
		return (EOPayeParam)params.objectAtIndex(0);
	}

	/**
	 * Tous les parametres valides, par libelle.
	 */
	public static NSArray findParametres(EOEditingContext ec) {
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("temValide = 'O'", null);
		NSArray mySort = new NSArray(new EOSortOrdering("pparLibelle", EOSortOrdering.CompareAscending));
		EOFetchSpecification fs = new EOFetchSpecification("PayeParam", qual, mySort);
		return ec.objectsWithFetchSpecification(fs);
	}
}
