// Stand-in for WebObjects' com.webobjects.foundation.NSMutableArray: the modifiable NSArray.
package com.webobjects.foundation;

import java.util.Collection;
import java.util.Comparator;

/**
 * Adds writing over the inherited list: each insertion is checked for null, and structural changes
 * bump modCount for the list's iterators.
 */
public class NSMutableArray<E> extends NSArray<E> {
	private static final long serialVersionUID = 1L;

	public NSMutableArray() {
		super();
	}

	public NSMutableArray(int capacite) {
		super();
		objets.ensureCapacity(capacite);
	}

	public NSMutableArray(E objet) {
		super(objet);
	}

	public NSMutableArray(E[] tableau) {
		super(tableau);
	}

	public NSMutableArray(NSArray<? extends E> autre) {
		super(autre);
	}

	public NSMutableArray(java.util.List<? extends E> liste) {
		super(liste);
	}

	public void addObject(E objet) {
		objets.add(verifie(objet));
		modCount++;
	}

	public void addObjectsFromArray(NSArray<? extends E> autre) {
		if (autre != null)
			for (int i = 0; i < autre.count(); i++)
				addObject(autre.objectAtIndex(i));
	}

	public void insertObjectAtIndex(E objet, int index) {
		objets.add(index, verifie(objet));
		modCount++;
	}

	public E removeObjectAtIndex(int index) {
		E ancien = objectAtIndex(index);
		objets.remove(index);
		modCount++;
		return ancien;
	}

	public E replaceObjectAtIndex(E objet, int index) {
		E ancien = objectAtIndex(index);
		objets.set(index, verifie(objet));
		return ancien;
	}

	/** Retire toutes les occurrences egales (equals) a l'objet. */
	public boolean removeObject(Object objet) {
		boolean retire = false;
		while (objet != null && objets.remove(objet))
			retire = true;
		if (retire)
			modCount++;
		return retire;
	}

	/** Retire toutes les occurrences de cet objet precis (==). */
	public boolean removeIdenticalObject(Object objet) {
		boolean retire = false;
		for (int i = objets.size() - 1; i >= 0; i--)
			if (objets.get(i) == objet) {
				objets.remove(i);
				retire = true;
			}
		if (retire)
			modCount++;
		return retire;
	}

	public void removeObjectsInArray(NSArray<?> autre) {
		if (autre != null)
			for (int i = 0; i < autre.count(); i++)
				removeObject(autre.objectAtIndex(i));
	}

	public void removeAllObjects() {
		objets.clear();
		modCount++;
	}

	/**
	 * Takes a java.util.Comparator, where WebObjects' NSMutableArray takes an NSComparator.
	 */
	public void sortUsingComparator(Comparator<? super E> comparateur) {
		objets.sort(comparateur);
		modCount++;
	}

	// java.util.List en ecriture

	public boolean add(E objet) {
		addObject(objet);
		return true;
	}

	public void add(int index, E objet) {
		insertObjectAtIndex(objet, index);
	}

	public E set(int index, E objet) {
		return replaceObjectAtIndex(objet, index);
	}

	public E remove(int index) {
		return removeObjectAtIndex(index);
	}

	public boolean remove(Object objet) {
		int index = objets.indexOf(objet);
		if (index < 0)
			return false;
		removeObjectAtIndex(index);
		return true;
	}

	public boolean addAll(Collection<? extends E> autres) {
		for (E objet : autres)
			addObject(objet);
		return !autres.isEmpty();
	}

	public void clear() {
		removeAllObjects();
	}
}
