// Stand-in for WebObjects' com.webobjects.appserver.WOSession: one per client connection, with its own editing context on the database.
package com.webobjects.appserver;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

public class WOSession {

	private static final List<WOSession> SESSIONS = new ArrayList<WOSession>();

	private final String sessionID = UUID.randomUUID().toString();
	private final EOEditingContext defaultEditingContext;
	private final NSMutableDictionary<String, Object> objets = new NSMutableDictionary<String, Object>();
	private final NSTimestamp dateConnexion = new NSTimestamp();
	private String host = "";

	public WOSession() {
		defaultEditingContext = new EOEditingContext(WOApplication.application().databaseContext());
		synchronized (SESSIONS) {
			SESSIONS.add(this);
		}
	}

	public String sessionID() {
		return sessionID;
	}

	public EOEditingContext defaultEditingContext() {
		return defaultEditingContext;
	}

	public Object objectForKey(String cle) {
		return objets.objectForKey(cle);
	}

	public void setObjectForKey(Object objet, String cle) {
		if (objet == null)
			objets.removeObjectForKey(cle);
		else
			objets.setObjectForKey(objet, cle);
	}

	void setHost(String host) {
		this.host = host;
	}

	/** Appelee a la deconnexion du client. */
	public void terminate() {
		// WebObjects' terminate() only marks the session to be ended after the current request;
		// this one removes it from the list at once and reverts its unsaved changes.
		synchronized (SESSIONS) {
			SESSIONS.remove(this);
		}
		if (defaultEditingContext.hasChanges())
			defaultEditingContext.revert();
	}

	/** Les sessions ouvertes : login (objectForKey("login") ou ""), host, dateConnexion. */
	public NSArray<NSDictionary<String, Object>> clientSideRequestConnectedUsers() {
		NSMutableArray<NSDictionary<String, Object>> utilisateurs = new NSMutableArray<NSDictionary<String, Object>>();
		synchronized (SESSIONS) {
			for (WOSession session : SESSIONS) {
				NSMutableDictionary<String, Object> utilisateur = new NSMutableDictionary<String, Object>();
				Object login = session.objectForKey("login");
				utilisateur.setObjectForKey(login != null ? login : "", "login");
				utilisateur.setObjectForKey(session.host, "host");
				utilisateur.setObjectForKey(session.dateConnexion, "dateConnexion");
				utilisateurs.addObject(utilisateur);
			}
		}
		return utilisateurs;
	}
}
