// Stand-in for WebObjects' com.webobjects.eocontrol.EOOrQualifier: true when one of its qualifiers is (false when empty).
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

public class EOOrQualifier extends EOQualifier {
	private static final long serialVersionUID = 1L;

	private final NSArray qualifiers;

	public EOOrQualifier(NSArray qualifiers) {
		this.qualifiers = qualifiers == null ? new NSArray() : new NSArray(qualifiers);
	}

	public boolean evaluateWithObject(Object objet) {
		for (int i = 0; i < qualifiers.count(); i++)
			if (((EOQualifier) qualifiers.objectAtIndex(i)).evaluateWithObject(objet))
				return true;
		return false;
	}

	public String toString() {
		return "(" + qualifiers.componentsJoinedByString(" or ") + ")";
	}
}
