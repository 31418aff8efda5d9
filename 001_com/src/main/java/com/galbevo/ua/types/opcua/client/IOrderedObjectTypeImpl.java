/*
 * Concrete ordered-object node type that adds nothing; its base reads NumberInList as a Property
 * through getProperty, not through getComponent as the sibling types do.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * IOrderedObjectType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=23513
 */
@TypeMetadata(
		description = "nsu=http://opcfoundation.org/UA/;i=23513"
)
public class IOrderedObjectTypeImpl extends com.galbevo.ua.types.opcua.client.IOrderedObjectTypeImplBase {
	protected IOrderedObjectTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
