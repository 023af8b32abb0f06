// Stand-in for WebObjects' com.webobjects.foundation.NSLog: writes the project's log lines to the standard output.
package com.webobjects.foundation;

import java.io.PrintStream;

public class NSLog {
	public static final Logger out = new Logger(System.out);

	/** Une ligne par appel ; une exception est ecrite avec sa pile. */
	public static class Logger {
		private final PrintStream flux;

		Logger(PrintStream flux) {
			this.flux = flux;
		}

		public void appendln(Object objet) {
			synchronized (flux) {
				if (objet instanceof Throwable)
					((Throwable) objet).printStackTrace(flux);
				else
					flux.println(objet);
			}
		}
	}
}
