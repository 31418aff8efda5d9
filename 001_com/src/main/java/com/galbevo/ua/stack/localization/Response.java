/*
 * Marks a service response Structure and gives get and set access to its common response header.
 */
package com.galbevo.ua.stack.localization;

import com.galbevo.ua.stack.core.ResponseHeader;

/**
 * An OPC UA service response: a Structure with the common response header.
 */
public interface Response extends Structure {

    ResponseHeader getResponseHeader();

    void setResponseHeader(ResponseHeader responseHeader);
}
