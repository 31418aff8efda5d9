/*
 * Ties a service request to its Response type T and exposes the shared request header for reading
 * or replacing.
 */
package com.galbevo.ua.stack.localization;

import com.galbevo.ua.stack.core.RequestHeader;

/**
 * An OPC UA service request: a Structure with the common request header.
 *
 * @param <T> the response of the service
 */
public interface Request<T extends Response> extends Structure {

    RequestHeader getRequestHeader();

    void setRequestHeader(RequestHeader requestHeader);
}
