// Stand-in for WebObjects' com.webobjects.foundation.NSSelector: a method name and parameter types, invoked by reflection on any target.
package com.webobjects.foundation;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class NSSelector<T> implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String nom;
	private final Class<?>[] typesParametres;

	public NSSelector(String nom, Class<?>[] typesParametres) {
		if (nom == null)
			throw new IllegalArgumentException("NSSelector needs a method name");
		this.nom = nom;
		this.typesParametres = typesParametres == null ? new Class<?>[0] : typesParametres.clone();
	}

	public String name() {
		return nom;
	}

	public Class<?>[] parameterTypes() {
		return typesParametres.clone();
	}

	/** La methode publique de ce nom et de ces types sur la classe. */
	public Method methodOnClass(Class<?> classe) throws NoSuchMethodException {
		return classe.getMethod(nom, typesParametres);
	}

	public Method methodOnObject(Object cible) throws NoSuchMethodException {
		return methodOnClass(cible.getClass());
	}

	/** Appelle la methode sur la cible ; les exceptions de la methode sont relancees (les controlees dans une NSForwardException). */
	@SuppressWarnings("unchecked")
	public T invoke(Object cible, Object... arguments) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchMethodException {
		Method methode = methodOnObject(cible);
		methode.setAccessible(true);
		return (T) methode.invoke(cible, arguments == null ? new Object[] { null } : arguments);
	}

	/** Comme invoke, sans exceptions controlees. */
	public static Object _invoquer(NSSelector<?> selecteur, Object cible, Object... arguments) {
		try {
			return selecteur.invoke(cible, arguments);
		}
		catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new NSForwardException(cause);
		}
		catch (NoSuchMethodException | IllegalAccessException e) {
			throw new NSForwardException(e, "Cannot invoke " + selecteur + " on " + (cible == null ? null : cible.getClass().getName()));
		}
	}

	public boolean equals(Object autre) {
		return autre instanceof NSSelector && nom.equals(((NSSelector<?>) autre).nom)
				&& Arrays.equals(typesParametres, ((NSSelector<?>) autre).typesParametres);
	}

	public int hashCode() {
		return nom.hashCode();
	}

	public String toString() {
		return "NSSelector " + nom + Arrays.toString(typesParametres);
	}
}
