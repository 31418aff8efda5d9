/*
 * Pluggable handler for the file Read call: given the call context, node, handle and length, it
 * returns the bytes read.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;

public interface FileTypeReadMethod {
    public ByteString execute(ServiceContext serviceContext, FileTypeNode node, AttributeId fileHandle, Integer length) throws StatusCodeException2;
}
