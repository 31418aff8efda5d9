/*
 * Pluggable handler for the file Write call, taking the call context, node, handle and data; when
 * set, it replaces doWrite on every node.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;

public interface FileTypeWriteMethod {
    public void execute(ServiceContext serviceContext, FileTypeNode node, AttributeId fileHandle, ByteString data) throws StatusCodeException2;
}
