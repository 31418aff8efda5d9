/*
 * Lists the capability identifiers a server can announce, and converts a sequence of them into
 * their constant-name strings.
 */
package com.galbevo.ua.stack.core;

/**
 * Server capability identifiers (OPC UA Part 12, Annex A) that a server announces, e.g. in its
 * MdnsDiscoveryConfiguration when it registers with a discovery server.
 */
public enum ServerCapability {
	/** Provides current data. */
	DA;

	/**
	 * @param capabilities the capabilities of the server
	 * @return their identifiers, in the given order
	 */
	public static String[] getIdentifiers(ServerCapability... capabilities) {
		// The result has the same length and order as the input, so an empty call gives an empty
		// array, and a null element throws.
		String[] identifiers = new String[capabilities.length];
		for (int i = 0; i < capabilities.length; i++) {
			identifiers[i] = capabilities[i].name();
		}
		return identifiers;
	}
}
