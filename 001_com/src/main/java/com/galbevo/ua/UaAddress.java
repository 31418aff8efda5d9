package com.galbevo.ua;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UaAddress {

	/**
	 * Used by the string constructor whenever the input has no "://". Changing it affects every
	 * later parse that omits a scheme.
	 */
	private static UaApplication.Protocol defaultProtocol = UaApplication.Protocol.OpcTcp;

	/**
	 * Returns a valid URL (based on RFC 3986) for the given information.
	 *
	 * <p>To construct a correct a listening URL needs to be construct with this helper class. 
	 * It will escape a given IPV6-address with brackets, if it is not already bracketed. Furthermore,
	 * it will prepend '/' to a non-empty path part. However, if given path is null, a empty string
	 * will be used instead. Please note that an empty path gives no trailing '/'.
	 *
	 * @param protocol The protocol to use
	 * @param host IP, or hostname
	 * @param port port number used for protocol
	 * @param path path-component of url. Should always start with '/', or null
	 * @return url formatted with requested information
	 */
	public static String formatUrl(UaApplication.Protocol protocol, String host, int port, String path) {

		// A null path becomes "" and a missing leading slash is added, so "ua" gives "/ua". An
		// empty path adds no trailing '/'.
		if (path == null)
			path = "";
		else if (!path.isEmpty() && path.charAt(0) != '/')
			path = '/' + path;

		// Locale.ROOT keeps the port digits ASCII whatever the default locale is.
		String pattern = "%s://%s:%d%s";

		// Any host with a ':' and no '[' is taken as a bare IPv6 literal, so "::1" becomes
		// "[::1]". A host that is already bracketed is left as it is.
		if (host.contains(":") && !host.contains("["))
			pattern = "%s://[%s]:%d%s";

		String url = String.format(Locale.ROOT,
				pattern,
				protocol,
				host,
				port,
				path
		);

		return url;
	}

	/**
	 * Creates the a new <tt>UaAddress</tt> from the given components
	 *
	 * @param protocol
	 * @param hostname
	 * @param port
	 * @return the new address
	 */
	public static UaAddress create(UaApplication.Protocol protocol, String hostname, int port) {
		try {
			return new UaAddress(protocol, hostname, port, null);
		}
		catch (URISyntaxException e) {
			// Turns the checked URISyntaxException into an unchecked exception for callers.
			throw new IllegalArgumentException("Could not create UaAddress from the given components");
		}
	}

	/**
	 * Creates the a new <tt>UaAddress</tt> from the given components
	 *
	 * @param protocol
	 * @param hostname
	 * @param port
	 * @param path
	 * @return the new address
	 */
	public static UaAddress createWithPath(UaApplication.Protocol protocol, String hostname, int port, String path) {
		try {
			return new UaAddress(protocol, hostname, port, path);
		}
		catch (URISyntaxException e) {
			throw new IllegalArgumentException("Could not create UaAddress from the given components");
		}
	}

	public static UaApplication.Protocol getDefaultProtocol() {
		return defaultProtocol;
	}

	/**
	 * Parses the given URI, and returns the UaAddress parsed from it
	 *
	 * @param uri
	 * @return the parsed address
	 */
	public static UaAddress parse(String uri) {
		try {
			return new UaAddress(uri);
		}
		catch (URISyntaxException e) {
			throw new IllegalArgumentException("Could not create UaAddress by parsing the given input: " + uri, e);
		}
	}

	/**
	 * Converts the given {@link URI} value to An {@link UaAddress}
	 *
	 * @param uri
	 * @return UaAddress created from the given parameter
	 */
	public static UaAddress fromUri(URI uri) {
		return parse(uri.toString());
	}

	/**
	 * Converts the given {@link URL} value to An {@link UaAddress}
	 *
	 * @param url
	 * @return UaAddress created from the given parameter
	 */
	public static UaAddress fromUrl(URL url) {
		return parse(url.toString());
	}

	public static void setDefaultProtocol(UaApplication.Protocol p) {
		defaultProtocol = p;
	}


	/**
	 * Validates the given URI.
	 *
	 * @param uri The URI to be validated
	 * @throws URISyntaxException if uri cannot be parsed
	 */
	public static void validate(String uri) throws URISyntaxException {
		// Runs the full parse and throws away the result. Only the exception matters here.
		new UaAddress(uri);
	}

	/**
	 * Creates a wildcard address on the local machine - i.e. the IP address specific to that host
	 * is replaced by 0.0.0.0. On Java versions other than 1.6, the IPv6 "any" address, i.e. [::]
	 * is used instead.
	 *
	 * @param port port number
	 * @return UaAddress corresponding to the wildcard
	 */
	public static UaAddress wildcard(int port) {
		// A null "java.version" property falls back to IPv4, as does a version starting with
		// "1.6".
		String v = System.getProperty("java.version");
		if (v != null && !v.startsWith("1.6"))
			return wildcardIpv6(port);
		else
			return wildcardIpv4(port);
	}

	/**
	 * Creates a wildcard address on the local machine - i.e. the IP address specific to that host
	 * is replaced by 0.0.0.0
	 *
	 * @param port port number
	 * @return UaAddress corresponding to the wildcard
	 */
	public static UaAddress wildcardIpv4(int port) {
		return UaAddress.createWithPath(UaApplication.Protocol.OpcTcp, "0.0.0.0", port, null);
	}

	/**
	 * Creates a wildcard address on the local machine - i.e. the IP address specific to that host
	 * is replaced by the IPv6 "any" address, i.e. [::]
	 *
	 * @param port port number
	 * @return UaAddress corresponding to the wildcard
	 */
	public static UaAddress wildcardIpv6(int port) {
		return UaAddress.createWithPath(UaApplication.Protocol.OpcTcp, "[::]", port, null);
	}

	/**
	 * A label starts with an alphanumeric character and is at most 63 characters long.
	 */
	private static final String HOST_LABEL_REGEX = "\\p{Alnum}(?>[\\p{Alnum}-_]{0,62})?";
	/**
	 * Matches one or more labels joined by single dots.
	 */
	private static final String hostnamePattern = String.format(
			Locale.ROOT,
			"^(%s)(\\.(%1$s))*$",
			HOST_LABEL_REGEX
	);

	/**
	 * Four dot-separated groups of one to three digits.
	 */
	private static final String ipv4Pattern = "^(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})$";
	private static final Logger logger = LoggerFactory.getLogger(UaAddress.class);
	private final String uri;
	private final String host;
	private final int port;
	private final UaApplication.Protocol protocol;
	private final String path;

	/**
	 * Creates an address from the given components
	 *
	 * @param protocol the protocol to use
	 * @param hostname hostname / IP-address / special wildcard symbols for bind address
	 * @param port the port number
	 * @throws URISyntaxException in case components are not able to create a valid {@link URI}
	 *
	 * @see UaAddress#create(com.galbevo.ua.UaApplication.Protocol, String, int)
	 * @see UaAddress#formatUrl(com.galbevo.ua.UaApplication.Protocol, String, int, String)
	 */
	@Deprecated
	public UaAddress(UaApplication.Protocol protocol, String hostname, int port) throws URISyntaxException {
		// Passing "" gives the same URL as passing a null path.
		this(protocol, hostname, port, "");
	}

	/**
	 * Creates an address from the given components
	 *
	 * @param protocol the protocol to use
	 * @param hostname hostname / IP-address / special wildcard symbols for bind address
	 * @param port the port number
	 * @param path The path part of the URI
	 * @throws URISyntaxException in case components are not able to create a valid {@link URI}
	 *
	 * @see UaAddress#create(com.galbevo.ua.UaApplication.Protocol, String, int)
	 * @see UaAddress#formatUrl(com.galbevo.ua.UaApplication.Protocol, String, int, String)
	 */
	@Deprecated
	public UaAddress(UaApplication.Protocol protocol, String host, int port, String path) throws URISyntaxException {
		this(UaAddress.formatUrl(protocol, host, port, path));
	}

	/**
	 * Constructs UaAddress based on a URI string that can conform to the scheme
	 * <code>[protocol]://[hostname]:[port]/[path]</code>. If the scheme is not given, the default
	 * protocol will be used. If the port is not given, the default port of the protocol is used.
	 *
	 * @see UaApplication.Protocol
	 */
	@Deprecated
	public UaAddress(String uri) throws URISyntaxException {
		if (uri == null)
		{
			throw new URISyntaxException("(null)", "UaAddress requires a valid URI");
		}
		// Removes a trailing dot before a colon, so "plant.local.:4840" becomes
		// "plant.local:4840". This happens anywhere in the string, not just after the host.
		final String applicationUri = uri.trim().replace(".:", ":");
		try {
			String host = null;
			int port = -1;
			String path = "";
			String hostport = applicationUri;
			UaApplication.Protocol parsedProtocol = null;

			final int x = applicationUri.indexOf("://");
			if (x >= 0) {
				parsedProtocol = UaApplication.Protocol.parseProtocol(applicationUri.substring(0, x));
				if (parsedProtocol == UaApplication.Protocol.Http) {
					logger.warn("The current Java stack does not support the HTTP (SOAP) protocol!");
					throw new IllegalArgumentException("'http'-protocol is not supported");
				}
				hostport = applicationUri.substring(x + 3);
			}
			else
				parsedProtocol = UaAddress.defaultProtocol;

			// hz[0] is the authority and the rest is the path. String.split drops trailing empty
			// parts, so "host:4840/" leaves the path empty.
			final String[] hz = hostport.split("/");

			final String hostnameComponent = hz[0];
			String portNumberPart = "";
			// The host keeps its brackets. Text after ']' is read as a port only when it starts
			// with ':'; anything else there is ignored.
			if (hostnameComponent.startsWith("[")) // IPv6-literal to follow
			{
				final int bracketEnd = hostnameComponent.indexOf("]");
				if (bracketEnd < 0) {
					throw new IllegalArgumentException("Invalid hostname :");
				}

				// [fe80:0:0:0:d1d3:9810:93f6:67d3%eth1]:1000
				host = hostnameComponent.substring(0, bracketEnd + 1);
				if (hostnameComponent.length() > bracketEnd + 1
						&& hostnameComponent.charAt(bracketEnd + 1) == ':') {
					portNumberPart = hostnameComponent.substring(bracketEnd + 2);
				}
			}
			else {
				// Check if has port, but not sure if it is an IPv6 address or just IP:port
				final String[] portCandidate = hostnameComponent.split(":");
				// More than two colon-separated parts means an unbracketed IPv6 host. Nine parts
				// is the most allowed: eight groups plus a port.
				if (portCandidate.length > 2) {
					if (portCandidate.length > 9) {
						throw new IllegalArgumentException("Invalid hostname: " + hostnameComponent);
					}


					final int lastColon = portCandidate.length - 1;

					// decides whether the last segment is a port following an unbracketed IPv6 address
					final boolean isIpv6 = lastColon > 2 &&

							(lastColon == 8 ||
									portCandidate[lastColon - 1].indexOf("%") > -1 ||
									// possible scope identifier
									(
											portCandidate[lastColon - 1].length() == 0 &&
													portCandidate[lastColon - 2].length() == 0
									) ||
									portCandidate[lastColon - 1].indexOf(".") > -1 // IPv4-mapped address
							) ||
							// a path follows the authority
							hz.length > 1;

					final String h;
					if (isIpv6) {
						int beforeColon = hostnameComponent.lastIndexOf(":");
						portNumberPart = portCandidate[lastColon];
						h = hostnameComponent.substring(0, beforeColon);
					}
					else h = hostnameComponent;
					// Unbracketed IPv6 hosts are always stored with brackets added.
					host = String.format(Locale.ROOT, "[%s]", h);

				}
				else {
					// IPv4 address or hostname
					host = portCandidate[0];
					// Reached with at most two parts, so there is at most one port part.
					if (portCandidate.length > 1) {
						portNumberPart = portCandidate[1];
					}
					if (!host.matches(UaAddress.ipv4Pattern) && !host.matches(UaAddress.hostnamePattern)) {
						throw new IllegalArgumentException("Invalid hostname: " + host);
					}
				}
			}

			// An empty port, as in "host:", leaves port at -1 so the default applies. Every
			// IllegalArgumentException raised here is turned into a URISyntaxException below.
			if (!portNumberPart.isEmpty()) {
				try {
					port = Integer.parseInt(portNumberPart);
					if (port < 0 || port > 0xFFFF)
						throw new IllegalArgumentException("Invalid port - not in valid range (1-65535): " + portNumberPart);
				}
				catch (final NumberFormatException ex) {
					throw new IllegalArgumentException("Invalid port: " + portNumberPart);
				}
				catch (final ArrayIndexOutOfBoundsException e) {
					throw new IllegalArgumentException("Invalid port: " + portNumberPart);
				}
			}

			// Joins the remaining parts back with '/' and without a leading slash. Empty parts
			// from "//" are kept.
			if (hz.length > 1) {
				path = hz[1];
				for (int i = 2; i < hz.length; i++) {
					path += "/" + hz[i];
				}
			}

			// With no explicit port, OpcTcp gets 4840 and every other protocol gets 443.
			if (port < 0)
				port = (parsedProtocol == UaApplication.Protocol.OpcTcp) ? 4840 : 443;

			this.host = host;
			this.port = port;
			this.path = path;

			// Must be assigned before buildUri, because the unqualified protocol below reads this
			// field.
			this.protocol = parsedProtocol;
			// uri is rebuilt from the parsed parts, not copied from the input. equals, hashCode
			// and toString all use this normalized form.
			this.uri = UaApplication.buildUri(protocol, this.host, this.port, this.path);
		}
		catch (final Exception e) {
			logger.debug("Could not parse uri: {}", applicationUri, e);
			throw new URISyntaxException(applicationUri, "Could not parse URI:" + e.getMessage());
		}
	}

	/**
	 * Constructs UaAddress based on a URI string that can conform to the scheme
	 * <code>[protocol]://[hostname]:[port]/[path]</code>. If the scheme is not given, the default
	 * protocol will be used. If the port is not given, the default port of the protocol is used.
	 *
	 * @see UaApplication.Protocol
	 */
	@Deprecated
	public UaAddress(URI uri) throws Exception {
		this(uri.toString());
	}

	/**
	 * Constructs UaAddress based on a URI string that can conform to the scheme
	 * <code>[protocol]://[hostname]:[port]/[path]</code>. If the scheme is not given, the default
	 * protocol will be used. If the port is not given, the default port of the protocol is used.
	 *
	 * @see UaApplication.Protocol
	 */
	@Deprecated
	public UaAddress(URL url) throws Exception {
		this(url.toString());
	}

	/**
	 * Equality depends only on the normalized uri string.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		UaAddress other = (UaAddress) obj;
		if (uri == null) {
			if (other.uri != null)
				return false;
		}
		else if (!uri.equals(other.uri))
			return false;
		return true;
	}

	/**
	 * Compares this UA URI with the given string (i.e. there are no case, character differences etc.)
	 * This is helpful for comparing the UA URI for cases, which are not identified with identical
	 * format in this package (e.g. IPv6 addresses may be described with different characters).
	 *
	 * @param uuri UA URI as a string to be compared with this
	 * @return true if the UA URI given as string equals with this UA URI
	 */
	public boolean equalsUri(String uuri) {
		// Exact, case-sensitive comparison against the normalized uri, not against the original
		// input.
		return uri.equals(uuri);
	}

	/**
	 *
	 * @return the URI string of this UaAddress
	 */
	public String getUri() {
		return uri;
	}

	/**
	 *
	 * @return the host part of this address
	 */
	public String getHost() {
		return host;
	}

	/**
	 *
	 * @return the port number described in this address
	 */
	public int getPort() {
		return port;
	}

	public UaApplication.Protocol getProtocol() {
		return protocol;
	}

	/**
	 *
	 * @return the path part of the URI, if defined
	 */
	public String getPath() {
		return path;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((uri == null) ? 0 : uri.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return uri;
	}

}
