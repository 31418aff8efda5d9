/*
 * Handler that can be registered to carry out ForceKeyRotation for all security group nodes, given
 * the call context and the target node.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

/**
 * Callback interface for SecurityGroupType.ForceKeyRotation method.
 */
public interface SecurityGroupTypeForceKeyRotationMethod {
    void forceKeyRotation(final ServiceContext context, SecurityGroupTypeNode instance) throws StatusCodeException2;

}
