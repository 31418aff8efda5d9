package com.galbevo.ua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.transport.security.SecurityConfiguration;

import java.util.Locale;

/**
 * Exception for an endpoint, with the endpoint URI and the security
 * information in its message. The URI is also available from the exception.
 */
public class EndpointException3
  extends ServiceException
{
  protected static String formatMessage(String message, String url,
    SecurityConfiguration securityInfo)
  {
    // Locale.ROOT keeps the formatting independent of the default locale. For example, message
    // "m", url "u" and a null securityInfo give "m: u " with a trailing space.
    return String.format(Locale.ROOT, "%s: %s %s", message, url,
      (securityInfo == null) ? "" : securityInfo.toString());
  }

  protected final String uri;

  public EndpointException3(String message, String url, SecurityConfiguration securityInfo)
  {
    super(formatMessage(message, url, securityInfo), StatusCodes.BadEndpoint);
    // uri holds the raw url argument, not the formatted message.
    this.uri = url;
  }

  public String getUri()
  {
    return uri;
  }
}
