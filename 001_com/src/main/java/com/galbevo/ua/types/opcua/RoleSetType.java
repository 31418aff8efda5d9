/*
 * A role set object with two method calls, each paired with a getter for its MethodNode: one adds
 * a role by name and identity key, the other removes a role.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15607")
public interface RoleSetType extends com.galbevo.ua.types.opcua.BaseObjectType 
{
	/**
	 * The angle brackets mark a placeholder: each role gets its own name.
	 */
	String ROLE_NAME = "<RoleName>";
	String ADD_ROLE = "AddRole";
	String REMOVE_ROLE = "RemoveRole";
	@ClientAccessible
	MethodNode getAddRoleNode();
	/**
	 * Returns the new role's NodeId2, the type removeRole takes.
	 */
	NodeId2 addRole(String roleName, String identityKey) throws StatusCodeException2, ServiceException;

	@ClientAccessible
	MethodNode getRemoveRoleNode();
	void removeRole(NodeId2 role) throws StatusCodeException2, ServiceException;


}
