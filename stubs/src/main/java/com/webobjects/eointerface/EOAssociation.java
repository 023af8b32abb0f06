// Stand-in for WebObjects' com.webobjects.eointerface.EOAssociation: binds a widget to the objects of a display group.
package com.webobjects.eointerface;

import java.text.Format;
import java.text.ParseException;


/**
 * An association shows, in its widget, values read by key path from the objects of the display
 * group bound to its aspect, and writes the user's edits back. establishConnection registers it
 * with the display group, which then calls subjectChanged whenever its objects or its selection
 * change.
 */
public abstract class EOAssociation {

	protected EODisplayGroup displayGroup;
	protected String aspect;
	protected String key;
	protected Format valueFormatter;
	private boolean connected;

	protected EOAssociation() {
		super();
	}

	public void bindAspect(String aspectName, EODisplayGroup group, String keyPath) {
		aspect = aspectName;
		displayGroup = group;
		key = keyPath;
	}

	public void setValueFormatter(Format formatter) {
		valueFormatter = formatter;
	}

	public void establishConnection() {
		if (connected || displayGroup == null)
			return;
		connected = true;
		displayGroup.addAssociation(this);
		subjectChanged();
	}

	/** Called by the display group when its objects, its selection or a value changed. */
	public abstract void subjectChanged();

	/** The text shown for a value: formatted by the value formatter when there is one. */
	protected String displayString(Object value) {
		if (value == null)
			return "";
		if (valueFormatter != null) {
			try {
				return valueFormatter.format(value);
			} catch (IllegalArgumentException e) {
				return value.toString();
			}
		}
		return value.toString();
	}

	/** The value for a text typed by the user: parsed by the value formatter when there is one. */
	protected Object parsedValue(String text) throws ParseException {
		if (text == null || text.length() == 0)
			return null;
		return valueFormatter != null ? valueFormatter.parseObject(text) : text;
	}
}
