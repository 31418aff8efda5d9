package com.galbevo.ua.server;

/**
 * Pair of namespace name and namespace uri
 */
public class NamespacePair {

	/**
	 * Immutable. Neither value is checked, so either may be null.
	 */
	final private String name;
	final private String uri;

	public NamespacePair(String name, String uri) {
		this.name = name;
		this.uri = uri;
	}

	public String getName() {
		return name;
	}

	public String getUri() {
		return uri;
	}
}
