// Stand-in for WebObjects' com.webobjects.foundation.NSValidation: the validation contract and its unchecked ValidationException.
package com.webobjects.foundation;

public interface NSValidation {

	/** Valide (et peut convertir) une valeur avant de l'affecter a la cle ; leve ValidationException si elle est refusee. */
	Object validateValueForKey(Object valeur, String cle) throws ValidationException;

	public static class ValidationException extends RuntimeException {
		private static final long serialVersionUID = 1L;

		public ValidationException(String message) {
			super(message);
		}
	}
}
