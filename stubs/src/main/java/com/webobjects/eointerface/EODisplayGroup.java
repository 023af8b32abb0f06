// Stand-in for WebObjects' com.webobjects.eointerface.EODisplayGroup: the objects a window shows, filtered, sorted and selected.
package com.webobjects.eointerface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.webobjects.eocontrol.EODataSource;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCodingAdditions;

/**
 * Holds all its objects (set by setObjectArray), the displayed
 * ones (those its qualifier accepts, in the order of its sort orderings, computed again by
 * updateDisplayedObjects) and a selection given as indexes into the displayed objects. Every
 * change of objects or selection is shown by the associations bound to it, and a change of
 * selection is told to its delegate by its method displayGroupDidChangeSelection(EODisplayGroup)
 * when it has one.
 */
public class EODisplayGroup {

	private final List<Object> allObjects = new ArrayList<Object>();
	private final List<Object> displayedObjects = new ArrayList<Object>();
	private final List<Integer> selection = new ArrayList<Integer>();
	private final List<EOAssociation> associations = new ArrayList<EOAssociation>();
	private EODataSource dataSource;
	private EOQualifier qualifier;
	private NSArray sortOrderings;
	private Object delegate;
	private boolean selectsFirstObjectAfterFetch = true;

	public EODisplayGroup() {
		super();
	}

	// Configuration

	public EODataSource dataSource() {
		return dataSource;
	}

	public void setDataSource(EODataSource value) {
		if (value != dataSource) {
			dataSource = value;
			setObjectArray(null);
		}
	}

	public void setDelegate(Object value) {
		delegate = value;
	}

	public void setQualifier(EOQualifier value) {
		qualifier = value;
	}

	public void setSortOrderings(NSArray value) {
		sortOrderings = value;
	}

	public void setSelectsFirstObjectAfterFetch(boolean value) {
		selectsFirstObjectAfterFetch = value;
	}

	// The archives set these three to false, which is how this group always works: nothing to keep.

	public void setFetchesOnLoad(boolean value) {
	}

	public void setValidatesChangesImmediately(boolean value) {
	}

	public void setUsesOptimisticRefresh(boolean value) {
	}

	// Objects

	public NSArray allObjects() {
		return new NSArray(allObjects.toArray());
	}

	public NSArray displayedObjects() {
		return new NSArray(displayedObjects.toArray());
	}

	/** Replaces all the objects (null empties the group), keeping the selected objects still shown. */
	public void setObjectArray(NSArray objects) {
		List<Object> oldSelection = selectedList();
		allObjects.clear();
		if (objects != null)
			for (int i = 0; i < objects.count(); i++)
				allObjects.add(objects.objectAtIndex(i));
		filterAndSort();
		selectIdentical(oldSelection, selectsFirstObjectAfterFetch, oldSelection);
	}

	/** Applies the qualifier and the sort orderings again, keeping the selected objects still shown. */
	public void updateDisplayedObjects() {
		List<Object> oldSelection = selectedList();
		filterAndSort();
		selectIdentical(oldSelection, false, oldSelection);
	}

	private void filterAndSort() {
		NSArray shown = new NSArray(allObjects.toArray());
		if (qualifier != null)
			shown = EOQualifier.filteredArrayWithQualifier(shown, qualifier);
		if (sortOrderings != null && sortOrderings.count() > 0)
			shown = EOSortOrdering.sortedArrayUsingKeyOrderArray(shown, sortOrderings);
		displayedObjects.clear();
		for (int i = 0; i < shown.count(); i++)
			displayedObjects.add(shown.objectAtIndex(i));
	}

	/** Tells every association to show the objects again. */
	private void redisplay() {
		for (EOAssociation association : new ArrayList<EOAssociation>(associations))
			association.subjectChanged();
	}

	/**
	 * Creates an object through the data source, inserts it in the data source (and so in its
	 * editing context), shows it at index and selects it.
	 */
	public Object insertNewObjectAtIndex(int index) {
		if (dataSource == null)
			throw new IllegalStateException("EODisplayGroup: no data source to create an object");
		Object object = dataSource.createObject();
		if (object == null)
			return null;
		insertObjectAtIndex(object, index);
		return object;
	}

	private void insertObjectAtIndex(Object object, int index) {
		List<Object> before = selectedList();
		if (dataSource != null)
			dataSource.insertObject(object);
		int at = Math.max(0, Math.min(index, displayedObjects.size()));
		int allAt = at < displayedObjects.size() ? indexOfIdentical(allObjects, displayedObjects.get(at)) : allObjects.size();
		allObjects.add(allAt < 0 ? allObjects.size() : allAt, object);
		displayedObjects.add(at, object);
		List<Integer> one = new ArrayList<Integer>();
		one.add(Integer.valueOf(at));
		changeSelection(one, before);
	}

	/** Deletes the selected objects from the data source and from the group. */
	public boolean deleteSelection() {
		List<Object> doomed = selectedList();
		if (doomed.isEmpty())
			return true;
		for (Object object : doomed) {
			if (dataSource != null)
				dataSource.deleteObject(object);
			allObjects.remove(indexOfIdentical(allObjects, object));
			displayedObjects.remove(indexOfIdentical(displayedObjects, object));
		}
		changeSelection(new ArrayList<Integer>(), doomed);
		return true;
	}

	// Selection

	public Object selectedObject() {
		return selection.isEmpty() ? null : displayedObjects.get(selection.get(0).intValue());
	}

	public NSArray selectedObjects() {
		return new NSArray(selectedList().toArray());
	}

	public NSArray selectionIndexes() {
		return new NSArray(selection.toArray());
	}

	public boolean setSelectionIndexes(NSArray indexes) {
		List<Integer> wanted = new ArrayList<Integer>();
		if (indexes != null)
			for (int i = 0; i < indexes.count(); i++) {
				int index = ((Number) indexes.objectAtIndex(i)).intValue();
				if (index >= 0 && index < displayedObjects.size() && !wanted.contains(Integer.valueOf(index)))
					wanted.add(Integer.valueOf(index));
			}
		changeSelection(wanted, selectedList());
		return true;
	}

	/** Selects object (null clears the selection); false when it is not among the displayed objects. */
	public boolean setSelectedObject(Object object) {
		List<Object> one = new ArrayList<Object>();
		if (object != null)
			one.add(object);
		return selectIdentical(one, false, selectedList());
	}


	/** Selects object alone (null clears the selection); false when it is not among the displayed objects. */
	public boolean selectObject(Object object) {
		return setSelectedObject(object);
	}

	/** Selects the displayed objects identical to those given; false when some are not displayed. */
	public boolean selectObjectsIdenticalTo(NSArray objects) {
		List<Object> wanted = new ArrayList<Object>();
		if (objects != null)
			for (int i = 0; i < objects.count(); i++)
				wanted.add(objects.objectAtIndex(i));
		return selectIdentical(wanted, false, selectedList());
	}


	/** Sets value for key on the selected object; false when nothing is selected. */
	public boolean setSelectedObjectValue(Object value, String key) {
		Object selected = selectedObject();
		if (selected == null)
			return false;
		NSKeyValueCodingAdditions.Utility.takeValueForKeyPath(selected, value, key);
		redisplay();
		return true;
	}


	private List<Object> selectedList() {
		List<Object> objects = new ArrayList<Object>();
		for (Integer index : selection)
			objects.add(displayedObjects.get(index.intValue()));
		return objects;
	}

	private boolean selectIdentical(List<Object> objects, boolean firstWhenNone, List<Object> before) {
		List<Integer> indexes = new ArrayList<Integer>();
		boolean all = true;
		for (Object object : objects) {
			int index = indexOfIdentical(displayedObjects, object);
			if (index < 0)
				all = false;
			else if (!indexes.contains(Integer.valueOf(index)))
				indexes.add(Integer.valueOf(index));
		}
		if (indexes.isEmpty() && firstWhenNone && !displayedObjects.isEmpty())
			indexes.add(Integer.valueOf(0));
		changeSelection(indexes, before);
		return all;
	}

	/** Sets the selection, shows the change and tells the delegate when the selected objects changed. */
	private void changeSelection(List<Integer> indexes, List<Object> before) {
		selection.clear();
		selection.addAll(indexes);
		List<Object> after = selectedList();
		redisplay();
		if (!sameObjects(before, after))
			notifyDelegate("displayGroupDidChangeSelection");
	}

	private static boolean sameObjects(List<Object> a, List<Object> b) {
		if (a.size() != b.size())
			return false;
		for (int i = 0; i < a.size(); i++)
			if (a.get(i) != b.get(i))
				return false;
		return true;
	}

	private static int indexOfIdentical(List<Object> list, Object object) {
		for (int i = 0; i < list.size(); i++)
			if (list.get(i) == object)
				return i;
		return -1;
	}

	/** Calls the delegate's public method name(EODisplayGroup) when it has one. */
	private void notifyDelegate(String name) {
		if (delegate == null)
			return;
		Method method;
		try {
			method = delegate.getClass().getMethod(name, EODisplayGroup.class);
		} catch (NoSuchMethodException e) {
			return;
		}
		method.trySetAccessible();
		try {
			method.invoke(delegate, this);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException("Delegate method " + name + " is not accessible", e);
		}
	}

	// Associations

	void addAssociation(EOAssociation association) {
		if (!associations.contains(association))
			associations.add(association);
	}
}
