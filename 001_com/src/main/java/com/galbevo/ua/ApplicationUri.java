package com.galbevo.ua;

/**
 * The private constructor and interning keep a single instance per uri string, which lets equals
 * use identity.
 */
public class ApplicationUri implements Comparable {
	private static final WeakInterner<ApplicationUri> uriPool = WeakInterner.of(
			new WeakInterner.KeyExtractor() {
				public Object keyOf(ApplicationUri applicationUri) {
					return applicationUri.getUri();
				}

				@Override
				public Object extract(Object o) {
					return keyOf((ApplicationUri) o);
				}
			}
	);

	/**
	 * Returns the {@link ApplicationUri} matching the {@link String} uri.
	 * @param uri typically the implementation specific URI of the instance
	 * @return {@link ApplicationUri} that is cached
	 */
	public static ApplicationUri fromString(final String uri) {
		if (null == uri)
			throw new IllegalArgumentException("The given ApplicationURI uri cannot be null");

		// Returns the pooled instance when an equal-keyed one already exists, so the new object
		// may be discarded.
		return uriPool.intern(new ApplicationUri(uri));
	}

	private final String uri;
	private ApplicationUri(final String uri) {
		this.uri = uri;
	}

	/**
	 * @param other can not be <tt>null</tt>
	 * @return &lt;0 if this is less than other; 0 if this equals other; &gt;0 if this is greater than other.
	 * @see java.util.Comparator
	 */
	public int compareUri(final ApplicationUri other) {
		// Identity check first, so the same instance gives 0. A null other throws
		// NullPointerException when its uri is read.
		if (equals(other)) {
			return 0;
		}
		return uri.compareTo(other.uri);
	}

	@Override
	public boolean equals(final Object object) {
		// Identity is enough only because every instance comes from fromString.
		return this == object;
	}

	/**
	 * @return the underlying URI string
	 */
	public String getUri() {
		return uri;
	}

	@Override
	public int hashCode() {
		return uri.hashCode();
	}

	@Override
	public String toString() {
		return uri;
	}

	/**
	 * Delegates to {@link #compareUri(ApplicationUri)}.
	 */
	@Override
	public int compareTo(Object o) {
		// A non-ApplicationUri argument throws ClassCastException.
		return compareUri(((ApplicationUri) o));
	}
}
