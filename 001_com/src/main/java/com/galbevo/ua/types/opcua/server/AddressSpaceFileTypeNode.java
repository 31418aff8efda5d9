package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;

/**
 * Extends the FileType with the capability to save a dynamically generated file to
 * describe the types in AddressSpace. It can be used by clients to obtain a standard
 * representation of the AddressSpace.
 * <p>
 * NodeId: nsu=http://opcfoundation.org/UA/;i=11595
 * <p>
 * SuperType: {@link AddressSpaceFileTypeNodeBase}
 * <p>
 * Description: Extends the FileType with the capability to save a dynamically generated
 * file to describe the types in AddressSpace. It can be used by clients to obtain a
 * standard representation of the AddressSpace.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11595")
public class AddressSpaceFileTypeNode extends AddressSpaceFileTypeNodeBase {

    /**
     * Reachable only from subclasses and the framework. The node context is passed up unchanged.
     */
    protected AddressSpaceFileTypeNode(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    public void afterCreate() {
        // Only the base behaviour runs, which includes any registered AddressSpaceFileTypeNode
        // initializer. ExportNamespace fails with Bad_NotImplemented unless an implementation is
        // registered.
        super.afterCreate();
    }

    /**
     * Implement this to change the core behavior of the method 'exportNamespace'
     * @see AddressSpaceFileTypeNodeBase on how to implement these methods in a type subclass
     */
    @Override
    protected void exportNamespaceCore(ServiceContext context) throws StatusCodeException2 {
        // not supported unless an implementation is set with setExportNamespaceMethodImplementation()
        throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
    }
}
