// Stand-in for WebObjects' com.webobjects.foundation.NSDisposableRegistry: the objects a controller disposes of with itself.
package com.webobjects.foundation;

import java.util.ArrayList;
import java.util.List;

public class NSDisposableRegistry implements NSDisposable {
	private final List<Object> objets = new ArrayList<Object>();

	public NSDisposableRegistry() {
	}

	public void addObject(Object objet) {
		if (objet != null && !objets.contains(objet))
			objets.add(objet);
	}

	public void removeObject(Object objet) {
		objets.remove(objet);
	}

	/** Dispose les objets enregistres qui savent le faire, du dernier au premier, puis vide le registre. */
	public void dispose() {
		List<Object> copie = new ArrayList<Object>(objets);
		objets.clear();
		for (int i = copie.size() - 1; i >= 0; i--)
			if (copie.get(i) instanceof NSDisposable)
				((NSDisposable) copie.get(i)).dispose();
	}
}
