/*
 * Concrete node class for the guard variable type; it only forwards its node context to the base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15113")
public class GuardVariableTypeImpl extends GuardVariableTypeImplBase {

	protected GuardVariableTypeImpl(final UaNode.NodeContext context) {
		super(context);
	}

}
