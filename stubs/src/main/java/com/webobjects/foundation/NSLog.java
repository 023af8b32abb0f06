// Stand-in for WebObjects' com.webobjects.foundation.NSLog: writes the project's log lines to the standard streams.
package com.webobjects.foundation;

import java.io.PrintStream;

public class NSLog {
	public static Logger out = new PrintStreamLogger(System.out);
	public static Logger err = new PrintStreamLogger(System.err);
	public static Logger debug = new PrintStreamLogger(System.err);

	public static void setOut(Logger logger) {
		out = logger;
	}

	public static void setErr(Logger logger) {
		err = logger;
	}

	public static void setDebug(Logger logger) {
		debug = logger;
	}

	public abstract static class Logger {
		public abstract void appendln(Object objet);

		public void appendln() {
			appendln("");
		}

		public void appendln(Throwable erreur) {
			appendln((Object) erreur);
		}

		public abstract void flush();
	}

	/** Une ligne par appel ; une exception est ecrite avec sa pile. */
	public static class PrintStreamLogger extends Logger {
		private final PrintStream flux;

		public PrintStreamLogger(PrintStream flux) {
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

		public void flush() {
			flux.flush();
		}
	}
}
