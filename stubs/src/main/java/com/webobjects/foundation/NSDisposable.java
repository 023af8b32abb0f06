// Stand-in for WebObjects' com.webobjects.foundation.NSDisposable: an object that releases what it holds when its owner goes away.
package com.webobjects.foundation;

public interface NSDisposable {
	void dispose();
}
