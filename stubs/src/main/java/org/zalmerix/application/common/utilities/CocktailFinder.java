// Stand-in for the maker's org.zalmerix.application.common.utilities.CocktailFinder: qualifier shortcuts of the finders.
package org.zalmerix.application.common.utilities;

import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
/**
 * Static builders of the simple qualifiers the finders combine.
 */
public class CocktailFinder {

	private CocktailFinder() {
	}

	/** key = value (value an object, a string or a number). */
	public static EOQualifier getQualifierEqual(String key, Object value) {
		return new EOKeyValueQualifier(key, EOQualifier.QualifierOperatorEqual, value);
	}

	/** key >= value. */
	public static EOQualifier getQualifierAfterEq(String key, Object value) {
		return new EOKeyValueQualifier(key, EOQualifier.QualifierOperatorGreaterThanOrEqualTo, value);
	}

	/** key != nil. */
	public static EOQualifier getQualifierNotNull(String key) {
		return new EOKeyValueQualifier(key, EOQualifier.QualifierOperatorNotEqual, null);
	}
}
