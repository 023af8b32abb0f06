// Stand-in for WebObjects' com.webobjects.foundation.NSKeyValueCoding: reading and writing properties by name (accessor methods, then fields).
package com.webobjects.foundation;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads a key through the object's own valueForKey when it implements this interface, through get
 * when it is a Map, and otherwise by reflection. Reflection tries public no-argument methods named
 * get, plain, is, _get and _ in that order, then public instance fields, and caches the read
 * accessor it finds per class name and key. Writes look for a one-argument set or _set method that
 * accepts the value, then a non-final public field. Unknown keys raise UnknownKeyException, and
 * NullValue stands for null inside collections.
 */
public interface NSKeyValueCoding {

	Object valueForKey(String cle);

	void takeValueForKey(Object valeur, String cle);

	/** La valeur nulle des collections (un NSArray ou un NSDictionary ne peut contenir null). */
	public static final Null NullValue = new Null();

	public static final class Null implements Serializable {
		private static final long serialVersionUID = 1L;

		private Null() {
		}

		private Object readResolve() throws ObjectStreamException {
			return NullValue;
		}

		public String toString() {
			return "<null>";
		}
	}

	public static class UnknownKeyException extends RuntimeException {
		private static final long serialVersionUID = 1L;

		public UnknownKeyException(String message) {
			super(message);
		}
	}

	/** Appelle valueForKey/takeValueForKey de l'objet s'il sait le faire, sinon l'implementation par reflexion. */
	public static class Utility {
		public static Object valueForKey(Object objet, String cle) {
			if (objet == null)
				return null;
			if (objet instanceof NSKeyValueCoding)
				return ((NSKeyValueCoding) objet).valueForKey(cle);
			if (objet instanceof Map)
				return ((Map<?, ?>) objet).get(cle);
			return DefaultImplementation.valueForKey(objet, cle);
		}

		public static void takeValueForKey(Object objet, Object valeur, String cle) {
			if (objet == null)
				return;
			if (objet instanceof NSKeyValueCoding)
				((NSKeyValueCoding) objet).takeValueForKey(valeur, cle);
			else
				DefaultImplementation.takeValueForKey(objet, valeur, cle);
		}
	}

	/**
	 * Lecture par nom : methode publique sans argument getCle(), cle(), isCle(), _getCle(), _cle(), puis champ
	 * cle, _cle ; ecriture : methode setCle(valeur), _setCle(valeur), puis champ.
	 */
	public static class DefaultImplementation {
		private static final Map<String, Object> ACCESSEURS = new ConcurrentHashMap<String, Object>();
		private static final Object AUCUN = new Object();

		public static Object valueForKey(Object objet, String cle) {
			Object accesseur = lecteur(objet.getClass(), cle);
			if (accesseur == AUCUN)
				throw new UnknownKeyException("valueForKey: the class " + objet.getClass().getName() + " has no key " + cle);
			return lire(objet, accesseur);
		}

		public static void takeValueForKey(Object objet, Object valeur, String cle) {
			if (!_ecrireSiPossible(objet, valeur, cle))
				throw new UnknownKeyException("takeValueForKey: the class " + objet.getClass().getName() + " has no key " + cle);
		}

		/** L'accesseur en lecture (Method ou Field) de cette cle, ou null s'il n'y en a pas. */
		public static Object _lecteurPourCle(Class<?> classe, String cle) {
			Object accesseur = lecteur(classe, cle);
			return accesseur == AUCUN ? null : accesseur;
		}

		public static Object _lire(Object objet, Object accesseur) {
			return lire(objet, accesseur);
		}

		/** Ecrit par un setter ou un champ ; false si la classe n'a ni l'un ni l'autre. */
		public static boolean _ecrireSiPossible(Object objet, Object valeur, String cle) {
			Method setter = ecrivain(objet.getClass(), cle, valeur);
			if (setter != null) {
				invoquer(setter, objet, valeur);
				return true;
			}
			Field champ = champ(objet.getClass(), cle);
			if (champ != null && !Modifier.isFinal(champ.getModifiers())) {
				try {
					champ.set(objet, valeur);
				}
				catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
				return true;
			}
			return false;
		}

		private static Object lecteur(Class<?> classe, String cle) {
			String nom = classe.getName() + "#" + cle;
			Object accesseur = ACCESSEURS.get(nom);
			if (accesseur == null) {
				accesseur = chercherLecteur(classe, cle);
				ACCESSEURS.put(nom, accesseur);
			}
			return accesseur;
		}

		private static Object chercherLecteur(Class<?> classe, String cle) {
			String majuscule = cle.isEmpty() ? cle : Character.toUpperCase(cle.charAt(0)) + cle.substring(1);
			for (String nom : new String[] { "get" + majuscule, cle, "is" + majuscule, "_get" + majuscule, "_" + cle }) {
				try {
					Method methode = classe.getMethod(nom);
					if (methode.getReturnType() != void.class && !Modifier.isStatic(methode.getModifiers())) {
						methode.setAccessible(true);
						return methode;
					}
				}
				catch (NoSuchMethodException | SecurityException e) {
					// essayer le nom suivant
				}
				catch (RuntimeException e) {
					// classe non publique (module) : essayer le nom suivant
				}
			}
			Field champ = champ(classe, cle);
			return champ != null ? champ : AUCUN;
		}

		private static Field champ(Class<?> classe, String cle) {
			for (String nom : new String[] { cle, "_" + cle }) {
				for (Class<?> c = classe; c != null && c != Object.class; c = c.getSuperclass()) {
					try {
						Field champ = c.getDeclaredField(nom);
						if (!Modifier.isStatic(champ.getModifiers()) && Modifier.isPublic(champ.getModifiers())) {
							champ.setAccessible(true);
							return champ;
						}
					}
					catch (NoSuchFieldException e) {
						// chercher dans la superclasse
					}
				}
			}
			return null;
		}

		private static Method ecrivain(Class<?> classe, String cle, Object valeur) {
			String majuscule = cle.isEmpty() ? cle : Character.toUpperCase(cle.charAt(0)) + cle.substring(1);
			for (String nom : new String[] { "set" + majuscule, "_set" + majuscule }) {
				for (Method methode : classe.getMethods()) {
					if (methode.getName().equals(nom) && methode.getParameterCount() == 1 && !Modifier.isStatic(methode.getModifiers())) {
						Class<?> type = methode.getParameterTypes()[0];
						if (valeur == null ? !type.isPrimitive() : enveloppe(type).isInstance(valeur)) {
							methode.setAccessible(true);
							return methode;
						}
					}
				}
			}
			return null;
		}

		private static Class<?> enveloppe(Class<?> type) {
			if (!type.isPrimitive())
				return type;
			if (type == int.class)
				return Integer.class;
			if (type == long.class)
				return Long.class;
			if (type == boolean.class)
				return Boolean.class;
			if (type == double.class)
				return Double.class;
			if (type == float.class)
				return Float.class;
			if (type == short.class)
				return Short.class;
			if (type == byte.class)
				return Byte.class;
			return Character.class;
		}

		private static Object lire(Object objet, Object accesseur) {
			if (accesseur instanceof Method)
				return invoquer((Method) accesseur, objet);
			try {
				return ((Field) accesseur).get(objet);
			}
			catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}

		private static Object invoquer(Method methode, Object objet, Object... arguments) {
			try {
				return methode.invoke(objet, arguments);
			}
			catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new NSForwardException(cause);
			}
		}
	}
}
