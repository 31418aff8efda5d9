package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;

/**
 * Implementation of the Close method of a <code>FileType</code> node.
 */
public interface FileTypeCloseMethod {
	/**
	 * fileHandle uses the same AttributeId type that FileTypeNode.doOpen returns as the handle.
	 */
	void invokeClose(ServiceContext serviceContext, com.galbevo.ua.types.opcua.server.FileTypeNode object, AttributeId fileHandle) throws StatusCodeException2;
}
