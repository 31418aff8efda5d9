/*
 * Client-side proxy for a role set object that exposes its AddRole and RemoveRole method nodes and
 * wraps calls to them. Each wrapper looks up the method node id by qualified name in the OPC UA
 * namespace per call, then passes its arguments through call or callAsync. The async variants
 * return an AsyncResult built from the same output conversion as their synchronous counterparts.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.RoleSetType;

/**
 * The type for Security Access Role Set Object.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15607")
public abstract class RoleSetTypeImplBase extends BaseObjectTypeImpl
		implements RoleSetType {
	/**
	 * Construct an instance of RoleSetTypeImplBase
	 *
	 * @param context
	 *            the context
	 */
	protected RoleSetTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@ClientAccessible
	public MethodNode getAddRoleNode() {
		// Returns the component cast to MethodNode, so a component here that is not a method
		// raises ClassCastException.
		return (MethodNode) getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "AddRole"));
	}

	/**
	 * Call AddRole method
	 */
	@Override
	public NodeId2 addRole(String roleName, String roleNodeName)
			throws InputArgumentsResult, ServiceException {
		return call(
				getComponentId(
						getQualifiedName("http://opcfoundation.org/UA/", "AddRole")),
				new VariantArrayConverter<NodeId2>() {
					@Override
					public NodeId2 fromVariantArray(Variant[] results) {
						// Takes the first output argument as the NodeId of the newly created role.
						// roleName and roleNodeName are sent in that order, so swapping them
						// changes which argument the server reads as which.
						return (NodeId2) results[0].getValue();
					}
				}, roleName, roleNodeName);
	}

	/**
	 * Call AddRole method asynchronously
	 */
	public AsyncResult<? extends NodeId2> addRoleAsync(String roleName,
			String roleNodeName) {
		return callAsync(getComponentId(
				getQualifiedName("http://opcfoundation.org/UA/", "AddRole")),
				new VariantArrayConverter<NodeId2>() {
					@Override
					public NodeId2 fromVariantArray(Variant[] results) {
						return (NodeId2) results[0].getValue();
					}
				}, roleName, roleNodeName);
	}

	@Override
	@ClientAccessible
	public MethodNode getRemoveRoleNode() {
		return (MethodNode) getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "RemoveRole"));
	}

	/**
	 * Call RemoveRole method
	 */
	@Override
	public void removeRole(NodeId2 role)
			throws InputArgumentsResult, ServiceException {
		// No converter is supplied, so outputs are not converted; this method returns nothing and
		// leaves any error reporting to call.
		call(getComponentId(
				getQualifiedName("http://opcfoundation.org/UA/", "RemoveRole")), role);
	}

	/**
	 * Call RemoveRole method asynchronously
	 */
	public AsyncResult<Void> removeRoleAsync(NodeId2 role) {
		return callAsync(
				getComponentId(
						getQualifiedName("http://opcfoundation.org/UA/", "RemoveRole")),
				new VariantArrayConverter<Void>() {
					@Override
					public Void fromVariantArray(Variant[] results) {
						// The converter ignores the results, so the AsyncResult completes with
						// null once the call finishes.
						return null;
					}
				}, role);
	}
}
