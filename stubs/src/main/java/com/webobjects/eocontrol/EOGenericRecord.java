// Stand-in for WebObjects' com.webobjects.eocontrol.EOGenericRecord: the enterprise object whose entity is given by its class description (base of the project's record classes).
package com.webobjects.eocontrol;

public class EOGenericRecord extends EOCustomObject {

	public EOGenericRecord() {
		super();
	}

	public EOGenericRecord(EOClassDescription descriptionClasse) {
		super(descriptionClasse);
	}
}
