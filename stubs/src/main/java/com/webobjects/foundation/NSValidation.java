// Stand-in for WebObjects' com.webobjects.foundation.NSValidation: the validation contract and its unchecked ValidationException.
package com.webobjects.foundation;

public interface NSValidation {

	/** Valide (et peut convertir) une valeur avant de l'affecter a la cle ; leve ValidationException si elle est refusee. */
	Object validateValueForKey(Object valeur, String cle) throws ValidationException;

	public static class ValidationException extends RuntimeException {
		private static final long serialVersionUID = 1L;
		private final transient Object objet;
		private final String cle;

		public ValidationException(String message) {
			this(message, null, null);
		}

		public ValidationException(String message, Object objet, String cle) {
			super(message);
			this.objet = objet;
			this.cle = cle;
		}

		public Object object() {
			return objet;
		}

		public String key() {
			return cle;
		}
	}
}
