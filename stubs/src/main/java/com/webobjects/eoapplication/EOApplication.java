// Stand-in for WebObjects' com.webobjects.eoapplication.EOApplication: the client application object (shared instance, start arguments, quit).
package com.webobjects.eoapplication;

import com.webobjects.foundation.NSDictionary;

public class EOApplication {

	private static EOApplication sharedApplication;
	private static NSDictionary<String, String> argumentsDuLancement = new NSDictionary<String, String>();

	private final NSDictionary<String, String> arguments;

	/** L'instance creee devient l'application partagee ; les arguments du lanceur sont deja la. */
	public EOApplication() {
		arguments = argumentsDuLancement;
		sharedApplication = this;
	}

	public static EOApplication sharedApplication() {
		return sharedApplication;
	}

	/** Pose les arguments (-cle valeur) que verra l'application creee ensuite ; appele par le lanceur. */
	public static void _setLaunchArguments(NSDictionary<String, String> arguments) {
		argumentsDuLancement = arguments;
	}

	/** Les paires -cle valeur du lancement, hors -applicationURL (cle sans le tiret). */
	public NSDictionary<String, String> arguments() {
		return arguments;
	}

	/** Termine le programme client. */
	public void quit() {
		System.exit(0);
	}
}
