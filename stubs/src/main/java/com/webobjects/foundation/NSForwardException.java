// Stand-in for WebObjects' com.webobjects.foundation.NSForwardException: carries a checked exception as an unchecked one.
package com.webobjects.foundation;

public class NSForwardException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public NSForwardException(Throwable cause) {
		super(cause == null ? null : cause.toString(), cause);
	}

	public NSForwardException(Throwable cause, String message) {
		super(message, cause);
	}
}
