/*
 * Concrete security group folder node. Its four protected folder and group operations, overridden
 * from SecurityGroupFolderTypeNodeBase, each reject the request by throwing StatusCodeException2
 * with Bad_NotImplemented. afterCreate only defers to the base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.SecurityGroupFolderType;

@TypeMetadata(
        description = "nsu=http://opcfoundation.org/UA/;i=15452"
)
public class SecurityGroupFolderTypeNode extends SecurityGroupFolderTypeNodeBase {
    protected SecurityGroupFolderTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }

    @Override
    protected void removeSecurityGroupFolder(ServiceContext context, NodeId2 nodeId) throws StatusCodeException2 {
        // Fails for every input, null included, without reading nodeId.
        throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
    }

    @Override
    protected void removeSecurityGroup(ServiceContext context, NodeId2 nodeId) throws StatusCodeException2 {
        throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
    }

    @Override
    protected NodeId2 addSecurityGroupFolder(ServiceContext context, String name) throws StatusCodeException2 {
        // Returns no NodeId2 for any name; the call always ends with Bad_NotImplemented.
        throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
    }

    @Override
    protected SecurityGroupFolderType.AddSecurityGroupMethodOutputs addSecurityGroup(ServiceContext context, String name, Double keyLifetime, String securityPolicyUri, AttributeId maxFutureKeyCount, AttributeId maxPastKeyCount) throws StatusCodeException2 {
        // None of the six inputs is read; every call ends with Bad_NotImplemented instead of
        // returning outputs.
        throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
    }
}
