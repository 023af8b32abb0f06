// Stand-in for WebObjects' com.webobjects.eoapplication.EOController: the root of the client's controllers.
package com.webobjects.eoapplication;

import com.webobjects.foundation.NSDisposableRegistry;

/**
 * A controller owns the registry of the objects its archives build, disposed of with it.
 */
public class EOController {

	private NSDisposableRegistry disposableRegistry;

	public EOController() {
		super();
	}

	public NSDisposableRegistry disposableRegistry() {
		if (disposableRegistry == null)
			disposableRegistry = new NSDisposableRegistry();
		return disposableRegistry;
	}
}
