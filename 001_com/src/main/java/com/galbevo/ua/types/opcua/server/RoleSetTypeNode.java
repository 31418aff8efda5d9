/*
 * Concrete node class for role sets. Its add-role and remove-role hooks both reject every request
 * with Bad_NotImplemented.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * RoleSetTypeNode
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=15607
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15607")
public class RoleSetTypeNode extends RoleSetTypeNodeBase {

    protected RoleSetTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // Add your custom initialization code here...
    }

    @Override
    protected NodeId2 addRoleInternal(ServiceContext __context, String roleName, String namespaceUri) throws StatusCodeException2 {
        // A call through this hook returns no NodeId and creates no role; the caller receives a
        // StatusCodeException2 carrying Bad_NotImplemented.
        throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
    }

    @Override
    protected void removeRoleInternal(ServiceContext __context, NodeId2 role) throws StatusCodeException2 {
        // The role NodeId is ignored and the removal fails with Bad_NotImplemented, so no role is
        // removed here.
        throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
    }

}
