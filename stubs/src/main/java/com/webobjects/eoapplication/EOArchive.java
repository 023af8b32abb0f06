// Stand-in for WebObjects' com.webobjects.eoapplication.EOArchive: loads the generated interface archives of the client.
package com.webobjects.eoapplication;

import java.awt.Component;
import java.awt.Font;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import com.webobjects.foundation.NSDisposableRegistry;
import com.webobjects.foundation.NSMutableDictionary;

/**
 * Base class of the generated archives (package._Name_EOArchive_English). loadArchiveNamed
 * builds one for its owner and runs its three stages in order: _construct builds the objects
 * (or takes the replacements an _ObjectInstantiationDelegate owner supplies, recording them in
 * _replacedObjects), _awaken wires the actions and connects the outlets, _init configures and
 * lays out the widgets. Each stage relies on the fields the stage before it has set.
 */
public class EOArchive {

	/**
	 * An owner implementing this interface may supply, for an outlet path, the object to use in
	 * place of the one the archive would build; the string "NullObject" stands for null.
	 */
	public static interface _ObjectInstantiationDelegate {
		public Object objectForOutletPath(EOArchive archive, String outletPath);
	}

	/** The objects supplied by the owner, by the name of the archive field they replace. */
	protected NSMutableDictionary _replacedObjects = new NSMutableDictionary();

	private final Object owner;
	private final NSDisposableRegistry registry;

	public EOArchive(Object owner, NSDisposableRegistry registry) {
		this.owner = owner;
		this.registry = registry;
	}

	/**
	 * Builds the archive packageName._name_EOArchive_English for owner and runs its stages. False
	 * when no such archive exists.
	 */
	public static boolean loadArchiveNamed(String name, Object owner, String packageName, NSDisposableRegistry registry) {
		String className = (packageName == null || packageName.length() == 0 ? "" : packageName + ".") + "_" + name + "_EOArchive_English";
		Class<?> archiveClass;
		try {
			ClassLoader loader = owner != null ? owner.getClass().getClassLoader() : EOArchive.class.getClassLoader();
			archiveClass = Class.forName(className, true, loader);
		} catch (ClassNotFoundException e) {
			return false;
		}
		EOArchive archive;
		try {
			Constructor<?> constructor = archiveClass.getConstructor(Object.class, NSDisposableRegistry.class);
			archive = (EOArchive) constructor.newInstance(owner, registry);
		} catch (InvocationTargetException e) {
			throw rethrown(e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot build archive " + className, e);
		}
		archive._construct();
		archive._awaken();
		archive._init();
		return true;
	}

	protected Object _owner() {
		return owner;
	}

	/** First stage: the generated subclass builds its objects after this call. */
	protected void _construct() {
		_replacedObjects.removeAllObjects();
	}

	/** Second stage: the generated subclass wires actions and outlets after this call. */
	protected void _awaken() {
		// Nothing is shared between archives at this stage: each wires its own objects.
	}

	/** Third stage: the generated subclass configures and lays out its widgets after this call. */
	protected void _init() {
		// Nothing is shared between archives at this stage: each lays out its own widgets.
	}

	/**
	 * Records an object built by the archive in the owner's registry, which disposes of it with
	 * the owner, and returns the object. The name ("null", "" or null for none) is the one the
	 * object had in Interface Builder.
	 */
	protected Object _registered(Object object, String name) {
		if (registry != null)
			registry.addObject(object);
		return object;
	}

	/**
	 * Sets target's outlet key to value: its public field of that name, else its public setter
	 * setKey, else a field of that name it declares with another access. An owner without that
	 * outlet is left alone, as the archives connect outlets some owners do not declare.
	 */
	protected void _connect(Object target, Object value, String key) {
		if (target == null || key == null)
			return;
		Class<?> type = target.getClass();
		try {
			Field field = type.getField(key);
			if (!Modifier.isStatic(field.getModifiers()) && (value == null || field.getType().isInstance(value))) {
				field.set(target, value);
				return;
			}
		} catch (NoSuchFieldException e) {
			// no public field of that name: try the setter below
		} catch (IllegalAccessException e) {
			throw new IllegalStateException("Cannot set outlet " + key + " of " + type.getName(), e);
		}
		String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
		for (Method m : type.getMethods()) {
			if (m.getName().equals(setter) && m.getParameterCount() == 1 && !Modifier.isStatic(m.getModifiers())
					&& (value == null ? !m.getParameterTypes()[0].isPrimitive() : m.getParameterTypes()[0].isInstance(value))) {
				try {
					m.trySetAccessible();
					m.invoke(target, value);
					return;
				} catch (InvocationTargetException e) {
					throw rethrown(e);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException("Cannot call " + setter + " of " + type.getName(), e);
				}
			}
		}
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(key);
				if (!Modifier.isStatic(field.getModifiers()) && (value == null || field.getType().isInstance(value))
						&& field.trySetAccessible()) {
					field.set(target, value);
					return;
				}
			} catch (NoSuchFieldException e) {
				// not declared at this level: look in the superclass
			} catch (IllegalAccessException e) {
				throw new IllegalStateException("Cannot set outlet " + key + " of " + type.getName(), e);
			}
		}
	}

	/** Gives component the font named (size in points, style a java.awt.Font style). */
	protected void _setFontForComponent(Component component, String fontName, int size, int style) {
		if (component != null)
			component.setFont(new Font(fontName, style, size));
	}

	private static RuntimeException rethrown(InvocationTargetException e) {
		Throwable cause = e.getCause();
		if (cause instanceof RuntimeException)
			return (RuntimeException) cause;
		if (cause instanceof Error)
			throw (Error) cause;
		return new RuntimeException(cause);
	}
}
