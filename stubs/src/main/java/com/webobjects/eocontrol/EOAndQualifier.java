// Stand-in for WebObjects' com.webobjects.eocontrol.EOAndQualifier: true when all its qualifiers are (true when empty).
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

public class EOAndQualifier extends EOQualifier {
	private static final long serialVersionUID = 1L;

	private final NSArray qualifiers;

	public EOAndQualifier(NSArray qualifiers) {
		this.qualifiers = qualifiers == null ? new NSArray() : new NSArray(qualifiers);
	}

	public boolean evaluateWithObject(Object objet) {
		for (int i = 0; i < qualifiers.count(); i++)
			if (!((EOQualifier) qualifiers.objectAtIndex(i)).evaluateWithObject(objet))
				return false;
		return true;
	}

	public String toString() {
		return "(" + qualifiers.componentsJoinedByString(" and ") + ")";
	}
}
