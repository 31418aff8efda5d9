/*
 * Concrete authorization service node whose two hooks, service description and access token
 * creation, both reject with Bad_NotImplemented. The base class calls these hooks only when no
 * implementation object has been injected for that method. To make the methods work, either
 * override the hooks in a subclass or register implementations through the base class's static
 * setters.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.UserIdentityToken;

/**
 * <p>AuthorizationServiceTypeNode class.</p>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/GDS/;i=966"
)
public class AuthorizationServiceTypeNode extends AuthorizationServiceTypeNodeBase {
    protected AuthorizationServiceTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    /** {@inheritDoc} */
    @Override
    public void afterCreate() {
        super.afterCreate();
    }

    /** {@inheritDoc} */
    @Override
    protected GetServiceDescriptionMethodOutputs createServiceDescription(ServiceContext context) throws StatusCodeException2 {
        throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
    }

    /** {@inheritDoc} */
    @Override
    protected String createAccessToken(ServiceContext context, UserIdentityToken userToken, String groupId) throws StatusCodeException2 {
        throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
    }

}
