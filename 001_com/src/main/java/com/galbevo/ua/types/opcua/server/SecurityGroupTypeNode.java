/*
 * Concrete security group node whose two key callbacks throw Bad_NotImplemented, so InvalidateKeys
 * and ForceKeyRotation succeed only after a handler is registered through the base class's static
 * setters.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;

/**
 * Represents a SecurityGroupType object.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15471")
public class SecurityGroupTypeNode extends SecurityGroupTypeNodeBase {

    protected SecurityGroupTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }
    /**
     * Runs only when no InvalidateKeys handler is set; the thrown status reaches the caller of
     * callMethod or invalidateKeys().
     */
    @Override
    protected void invalidateKeys(final ServiceContext context) throws StatusCodeException2 {
        /* This means that the method has no implementation. */
        throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
    }

    /**
     * Same for ForceKeyRotation: without a registered handler every call fails with
     * Bad_NotImplemented.
     */
    @Override
    protected void forceKeyRotation(final ServiceContext context) throws StatusCodeException2 {
        /* This means that the method has no implementation. */
        throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
    }
}
