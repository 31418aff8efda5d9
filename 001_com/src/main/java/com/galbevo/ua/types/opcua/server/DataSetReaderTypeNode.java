/*
 * Supplies the concrete behaviour behind the two DataSetReaderType methods that the base class
 * declares abstract, forwarding each call with this node and the caller's context to the server's
 * PubSub configurator. The base class reaches these overrides only when no static method
 * implementation has been set for that method.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.FieldTargetDataType;
import com.galbevo.ua.stack.core.RolePermissionType;

/**
 * Type (model) level node for DataSetReaderType.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15306")
public class DataSetReaderTypeNode extends DataSetReaderTypeNodeBase {
	protected DataSetReaderTypeNode(UaNode.NodeContext nodeContext) {
		super(nodeContext);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

	@Override
	protected StatusCode[] createTargetVariables(ServiceContext context, ConfigurationVersionDataType ConfigurationVersion, FieldTargetDataType[] TargetVariablesToAdd) throws StatusCodeException2 {
		// Returns the configurator's StatusCode array unchanged; a StatusCodeException2 from the
		// configurator passes straight through to the caller.
		return getNodeManager().getServer().getPubSubConfigurator().addSubscribedVariables(this, context, ConfigurationVersion, TargetVariablesToAdd);
	}

	@Override
	protected NodeId2 createDataSetMirror(ServiceContext context, String ParentNodeName, RolePermissionType[] RolePermissions) throws StatusCodeException2 {
		// Forwards the parent name and role permissions to addRolePermissions and returns its
		// NodeId2 as the method's single output.
		return getNodeManager().getServer().getPubSubConfigurator().addRolePermissions(this, context, ParentNodeName, RolePermissions);
	}
}
