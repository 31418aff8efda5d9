package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.types.gds.AuthorizationServiceType;

/**
 * <p>AuthorizationServiceTypeGetServiceDescriptionMethod interface.</p>
 */
public interface AuthorizationServiceTypeGetServiceDescriptionMethod {
    /**
     * <p>invokeGetServiceDescription.</p>
     *
     * @param context a {@link com.galbevo.ua.server.ServiceContext} object.
     * @param _this a {@link com.galbevo.ua.types.gds.server.AuthorizationServiceTypeNode} object.
     * @return a {@link com.galbevo.ua.types.gds.AuthorizationServiceType.GetServiceDescriptionMethodOutputs} object.
     * @exception com.galbevo.ua.StatusCodeException2 if any.
     */
    AuthorizationServiceType.GetServiceDescriptionMethodOutputs invokeGetServiceDescription(
            ServiceContext context, AuthorizationServiceTypeNode _this)
        throws StatusCodeException2;
}
