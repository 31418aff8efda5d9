package com.galbevo.ua;

/**
 * An unified class for NamespaceUris
 */
public class NamespaceUri implements Comparable<NamespaceUri> {

  /**
   * Entries are keyed by their uri string, so two instances built from equal strings intern to
   * one. The equals and hashCode below rely on this.
   */
  private static final WeakInterner<NamespaceUri> cache = WeakInterner
      .of(new WeakInterner.KeyExtractor<NamespaceUri>() {

        @Override
        public String extract(NamespaceUri namespaceUri) {
          return namespaceUri.getUri();
        }
      });

  /**
   * Creates the given namespace uri
   * <p>
   * Note that same instances will be returned for equal namespace uris.
   */
  public static NamespaceUri of(String uri) {
    // A null uri is rejected here rather than being interned, because the key extractor and
    // hashCode would both dereference it.
    if (uri == null) {
      throw new IllegalArgumentException("The given namespace uri cannot be null");
    }
    return cache.intern(new NamespaceUri(uri));
  }

  /**
   * Escaping chars ; and % according to wellknown escaping rules of url escaping
   *
   * @return An escaped string
   */
  static String escape(String text) {
    if (text == null) {
      return null;
    }
    // "%" must be replaced before ";". Otherwise the "%" produced by "%3B" would be escaped again.
    // Example: "a;b%" becomes "a%3Bb%25".
    return text.replace("%", "%25").replace(";", "%3B");
  }

  /**
   * Unescaping chars ; and % according to wellknown escaping rules of url escaping
   *
   * @return Unescaped string
   */
  static String unescape(String text) {
    if (text == null) {
      return null;
    }
    // This runs in the reverse order of escape. "%253B" must come back as "%3B"; replacing "%25"
    // first would give "%3B" and then ";".
    return text.replace("%3B", ";").replace("%25", "%");
  }

  public static final NamespaceUri OPC_UA = NamespaceUri.cache.intern(new NamespaceUri("http://opcfoundation.org/UA/"));
  private final String uri;

  /**
   * Instances should be interned by using WeakInterner
   */
  private NamespaceUri(String uri) {
    this.uri = uri;
  }

  /**
   * Orders by uri string and returns 0 only for the same instance.
   */
  public int compare(NamespaceUri other) {
    // At first check if same object
    if (equals(other)) {
      return 0;
    }
    return this.uri.compareTo(other.uri);
  }

  @Override
  public boolean equals(Object o) {
    // Identity equality is correct only because every instance comes from the cache, where equal
    // uris share one object.
    return this == o;
  }

  public String getUri() {
    return uri;
  }

  @Override
  public int hashCode() {
    // This is consistent with identity equals: interned equal uris are one object and so have one
    // hash.
    return this.uri.hashCode();
  }

  @Override
  public String toString() {
    return this.uri;
  }

  @Override
  public int compareTo(NamespaceUri o) {
    return compare(o);
  }
}
