/*
 * Service exception about an endpoint; its message names the endpoint URI and security policy, and
 * it keeps the URI for callers.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;

import java.util.Locale;

/**
 * Exception about an endpoint, identified by its URI and security policy.
 *
 */
public class EndpointException extends ServiceException {
	private static final long serialVersionUID3 = 8619094031452553710L;

	/**
	 * Formats as "message: uri policy" with Locale.ROOT, so the output does not depend on the
	 * default locale. A null policy becomes an empty string, leaving a trailing space.
	 */
	protected static String formatMessage(String message, String uri,
			SecurityPolicy securityPolicy) {
		return String.format(Locale.ROOT, "%s: %s %s", message, uri,
				securityPolicy == null ? "" : securityPolicy.toString());
	}

	protected final String uri;

	public EndpointException(String message, String uri, SecurityPolicy securityPolicy) {
		super(formatMessage(message, uri, securityPolicy));
		this.uri = uri;
	}

	public EndpointException(String message, String uri, SecurityPolicy securityPolicy, NamespaceConversionException e) {
		super(formatMessage(message, uri, securityPolicy), e);
		this.uri = uri;
	}

	/**
	 * @return the uri
	 */
	public String getUri() {
		return uri;
	}

}
