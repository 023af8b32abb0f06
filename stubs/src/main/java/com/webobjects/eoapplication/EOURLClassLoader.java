// Stand-in for WebObjects' com.webobjects.eoapplication.EOURLClassLoader: the loader of classes the client gets at run time.
package com.webobjects.eoapplication;

import java.net.URL;
import java.net.URLClassLoader;

/**
 * The client's shared class loader: it finds classes on the client's class path (optional
 * plug-ins such as a RAFP module are found there when installed, and are otherwise absent).
 */
public class EOURLClassLoader extends URLClassLoader {

	private static EOURLClassLoader sharedLoader;

	private EOURLClassLoader(URL[] urls, ClassLoader parent) {
		super(urls, parent);
	}

	public static synchronized EOURLClassLoader sharedURLClassLoader() {
		if (sharedLoader == null) {
			ClassLoader parent = Thread.currentThread().getContextClassLoader();
			sharedLoader = new EOURLClassLoader(new URL[0], parent != null ? parent : EOURLClassLoader.class.getClassLoader());
		}
		return sharedLoader;
	}
}
