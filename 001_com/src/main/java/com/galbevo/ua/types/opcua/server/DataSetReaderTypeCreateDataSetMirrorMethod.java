/*
 * Callback contract for the CreateDataSetMirror call of a DataSetReaderTypeNode: it receives the
 * service context, the node, a parent node name and role permissions, and returns a NodeId2.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.core.RolePermissionType;

public interface DataSetReaderTypeCreateDataSetMirrorMethod {

	public NodeId2 createDataSetMirror(ServiceContext context, DataSetReaderTypeNode instance, String parentNodeName, RolePermissionType[] rolePermissions) throws StatusCodeException2;
}
