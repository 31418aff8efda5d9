/*
 * Contract for a pluggable GetPosition handler that reports a file handle's current offset.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedLong;

/**
 * Implementation of the GetPosition method of a <code>FileType</code> node.
 */
public interface FileTypeGetPositionMethod {
	/**
	 * Returns the offset of the handle as UnsignedLong; failures are reported as
	 * StatusCodeException2.
	 */
	UnsignedLong invokeGetPosition(ServiceContext serviceContext, com.galbevo.ua.types.opcua.server.FileTypeNode object, AttributeId fileHandle) throws StatusCodeException2;
}
