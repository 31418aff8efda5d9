/*
 * Pluggable handler for the file Open call: given the call context, the target node and the mode,
 * it returns an AttributeId handle.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedByte;

public interface FileTypeOpenMethod {
    public AttributeId execute(ServiceContext serviceContext, FileTypeNode node, UnsignedByte mode) throws StatusCodeException2;
}
