package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

/**
 * Implements the server side logic for the OPC UA Object Method 'ExportNamespace'
 * belonging to the ObjectType 'AddressSpaceFileType'
 */
public interface AddressSpaceFileTypeExportNamespaceMethod {
    /**
     * Dynamically generates file from AddressSpace. File is only generated if no previous
     * file instance exists. The generation process is implementation-specific and the
     * file may contain any subset of the nodes in the server AddressSpace.
     */
    void exportNamespace(ServiceContext serviceContext, AddressSpaceFileTypeNode
            objectNode) throws StatusCodeException2;
}
