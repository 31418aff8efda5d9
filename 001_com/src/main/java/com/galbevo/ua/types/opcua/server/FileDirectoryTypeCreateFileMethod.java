/*
 * Plug-in handler for creating a file under a given directory node. It returns the combined
 * CreateFile outputs and receives the requestFileOpen flag as passed.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.types.opcua.FileDirectoryType;

/**
 * Delegate interface for the implementation of the CreateFile Method.
 */
public interface FileDirectoryTypeCreateFileMethod {
    FileDirectoryType.CreateFileMethodOutputs invoke(ServiceContext context, FileDirectoryTypeNode fileDirectoryNode,
            String fileName, Boolean requestFileOpen) throws StatusCodeException2;
}
