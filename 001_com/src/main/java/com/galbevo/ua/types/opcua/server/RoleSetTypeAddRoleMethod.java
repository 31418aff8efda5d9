package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * RoleSetTypeAddRoleMethod
 * <p>
 * Add a Role to the RoleSet.
 */
public interface RoleSetTypeAddRoleMethod {

    /**
     * Add a Role to the RoleSet.
     *
     * @param __context The {@code ServiceContext} of the client call.
     * @param __node The {@code RoleSetTypeNode} node on which the method was called.
     * @param roleName the RoleName of the Role
     * @param namespaceUri namespaceUri of the RoleName
     * @return the NodeId of the new Role
     * @throws StatusCodeException2 To return errors to the client, throw a StatusCodeException.
     */
    NodeId2 invoke(ServiceContext __context, RoleSetTypeNode __node, String roleName, String namespaceUri) throws StatusCodeException2;
}
