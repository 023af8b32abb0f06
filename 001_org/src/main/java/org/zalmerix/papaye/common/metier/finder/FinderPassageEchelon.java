package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOGrade;
import org.zalmerix.papaye.common.metier.nomenclatures.grhum.EOPassageEchelon;

public class FinderPassageEchelon {

	/**
	 * Le passage d'echelon ouvert (sans date de fermeture ou fermant aujourd'hui ou plus tard) du
	 * grade pour l'echelon donne, null s'il n'y en a pas.
	 */
	public static EOPassageEchelon getPassageEchelon(EOEditingContext ec, EOGrade grade, String echelon) {
		NSMutableArray mesQualifiers = new NSMutableArray();
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("grade = %@", new NSArray(grade)));
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("cEchelon = %@", new NSArray(echelon)));
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("dFermeture = nil or dFermeture >= %@", new NSArray(new NSTimestamp())));
		EOFetchSpecification fs = new EOFetchSpecification("PassageEchelon", new EOAndQualifier(mesQualifiers), null);
		NSArray passages = ec.objectsWithFetchSpecification(fs);
		if (passages.count() == 0)
			return null;
		return (EOPassageEchelon)passages.objectAtIndex(0);
	}
}
