// Stand-in for the maker's org.zalmerix.application.client.ServerProxyCocktail: the base of the client's remote-call proxies.
package org.zalmerix.application.client;

/**
 * Base class of the client's proxies to the server's remote methods (ServerProxyEditions). The
 * subclasses make their calls through EODistributedObjectStore.invokeRemoteMethodWithKeyPath;
 * nothing is shared between them here.
 */
public class ServerProxyCocktail {

	public ServerProxyCocktail() {
		super();
	}
}
