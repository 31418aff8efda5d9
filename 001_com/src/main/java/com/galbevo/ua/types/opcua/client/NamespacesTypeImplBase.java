/*
 * Binds the namespaces object type to its interface without adding members; all behaviour comes
 * from BaseObjectTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.NamespacesType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11645")
public abstract class NamespacesTypeImplBase extends BaseObjectTypeImpl implements NamespacesType {

	protected NamespacesTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}
}
