package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.UserIdentityToken;

/**
 * <p>AuthorizationServiceTypeRequestAccessTokenMethod interface.</p>
 */
public interface AuthorizationServiceTypeRequestAccessTokenMethod {
    /**
     * <p>invokeRequestAccessToken.</p>
     *
     * @param context a {@link com.galbevo.ua.server.ServiceContext} object.
     * @param _this a {@link com.galbevo.ua.types.gds.server.AuthorizationServiceTypeNode} object.
     * @param userToken a {@link com.galbevo.ua.stack.core.UserIdentityToken} object.
     * @param groupId a {@link java.lang.String} object.
     * @return a {@link java.lang.String} object.
     * @exception com.galbevo.ua.StatusCodeException2 if any.
     */
    String invokeRequestAccessToken(ServiceContext context,
            AuthorizationServiceTypeNode _this, UserIdentityToken userToken,
            String groupId) throws StatusCodeException2;
}
