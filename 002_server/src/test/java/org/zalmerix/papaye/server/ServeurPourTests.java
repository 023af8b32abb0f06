package org.zalmerix.papaye.server;

import com.webobjects.appserver.WOApplication;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedObjectStore;

/**
 * Starts the server once per test JVM, on a free loopback port, with an in-memory database
 * created from the model and loaded with the seed data, and connects client editing contexts to
 * it as the Java Client launcher does.
 */
public class ServeurPourTests {

	private static WOApplication application;

	public static synchronized int port() {
		if (application == null)
			application = WOApplication.startForTests(Application.class, 0, "jdbc:h2:mem:papaye;MODE=Oracle;DB_CLOSE_DELAY=-1");
		return application.port();
	}

	/**
	 * A new client connection, hence a new session on the server.
	 */
	public static EODistributedObjectStore connecter() throws Exception {
		EODistributedObjectStore store = new EODistributedObjectStore("127.0.0.1", port());
		store.registerClassDescriptions();
		return store;
	}

	public static EOEditingContext nouveauContexte() throws Exception {
		EODistributedObjectStore store = connecter();
		EOEditingContext.setDefaultParentObjectStore(store);
		return new EOEditingContext(store);
	}
}
