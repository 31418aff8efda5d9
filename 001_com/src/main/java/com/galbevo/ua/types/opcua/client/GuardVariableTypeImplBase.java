/*
 * Abstract base for guard variable nodes that adds no members, taking all behaviour from the base
 * data variable implementation.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.GuardVariableType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15113")
public abstract class GuardVariableTypeImplBase extends BaseDataVariableTypeImpl implements GuardVariableType {

	protected GuardVariableTypeImplBase(final UaNode.NodeContext context) {
		super(context);
	}

}
