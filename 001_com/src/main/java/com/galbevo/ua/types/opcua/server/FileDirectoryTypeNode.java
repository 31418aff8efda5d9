/*
 * Default directory node in which every file operation fails. Delete, CreateFile, CreateDirectory
 * and MoveOrCopy each throw a status exception carrying Bad_NotImplemented. A subclass that
 * overrides these hooks gives them real behaviour.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.FileDirectoryType;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=13353")
public class FileDirectoryTypeNode extends FileDirectoryTypeNodeBase {
    protected FileDirectoryTypeNode(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }

    @Override
    protected void onDelete(ServiceContext serviceContext, NodeId2 objectToDelete) throws StatusCodeException2 {
        // Every delete fails with this status, whichever node is named.
        throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
    }

    @Override
    protected FileDirectoryType.CreateFileMethodOutputs onCreateFile(ServiceContext serviceContext, String fileName,
            Boolean requestFileOpen) throws StatusCodeException2 {
        // The requestFileOpen flag makes no difference, because no file is ever created here.
        throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
    }

    @Override
    protected NodeId2 onCreateDirectory(ServiceContext serviceContext, String directoryName) throws StatusCodeException2 {
        throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
    }

    @Override
    protected NodeId2 onMoveOrCopy(ServiceContext serviceContext, NodeId2 sourceNodeId, NodeId2 targetDirectoryNodeId,
            Boolean createCopy, String newName) throws StatusCodeException2 {
        // Both moves and copies fail here, whatever createCopy is set to.
        throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
    }
}
