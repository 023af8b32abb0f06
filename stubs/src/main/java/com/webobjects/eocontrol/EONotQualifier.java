// Stand-in for WebObjects' com.webobjects.eocontrol.EONotQualifier: the negation of a qualifier ("not" in the format language).
package com.webobjects.eocontrol;

public class EONotQualifier extends EOQualifier {
	private static final long serialVersionUID = 1L;

	private final EOQualifier qualifier;

	public EONotQualifier(EOQualifier qualifier) {
		this.qualifier = qualifier;
	}

	public EOQualifier qualifier() {
		return qualifier;
	}

	public boolean evaluateWithObject(Object objet) {
		return !qualifier.evaluateWithObject(objet);
	}

	public String toString() {
		return "(not " + qualifier + ")";
	}
}
