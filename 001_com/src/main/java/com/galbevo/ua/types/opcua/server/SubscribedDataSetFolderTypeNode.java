package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.StandaloneSubscribedDataSetDataType;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Concrete folder node. Its four default operations fail with NOT_IMPLEMENTED unless a static
 * handler is registered or they are overridden.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23795")
public class SubscribedDataSetFolderTypeNode extends SubscribedDataSetFolderTypeNodeBase {


    protected SubscribedDataSetFolderTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }

    /**
     * Throws StatusCodeException2 by default.
     * Override or use setAddSubscribedDataSetMethodImplementation to handle this.
     */
    @Override
    protected NodeId2 createSubscribedDataSet(ServiceContext serviceContext, StandaloneSubscribedDataSetDataType subscribedDataSet) throws StatusCodeException2 {
        // Reached only when no static handler is set; a registered handler takes precedence over
        // any override of these methods.
        throw new StatusCodeException2(StatusCodes.NOT_IMPLEMENTED);
    }

    /**
     * Throws StatusCodeException2 by default.
     * Override or use setRemoveDataSetFolderMethodImplementation to handle this.
     */
    @Override
    protected void doRemoveDataSetFolder(ServiceContext serviceContext, NodeId2 subscribedDataSetFolder) throws StatusCodeException2 {
        throw new StatusCodeException2(StatusCodes.NOT_IMPLEMENTED);
    }

    /**
     * Throws StatusCodeException2 by default.
     * Override or use setAddDataSetFolderMethodImplementation to handle this.
     */
    @Override
    protected NodeId2 createDataSetFolder(ServiceContext serviceContext, String name) throws StatusCodeException2 {
        throw new StatusCodeException2(StatusCodes.NOT_IMPLEMENTED);
    }

    /**
     * Throws StatusCodeException2 by default.
     * Override or use setRemoveSubscribedDataSetMethodImplementation to handle this.
     */
    @Override
    protected void doRemoveSubscribedDataSet(ServiceContext serviceContext, NodeId2 subscribedDataSet) throws StatusCodeException2 {
        throw new StatusCodeException2(StatusCodes.NOT_IMPLEMENTED);
    }

}
