/*
 * Concrete class for the n-dimensional array item type; it adds nothing and only passes its node
 * context to the base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12068")
public class NDimensionArrayItemTypeImpl extends NDimensionArrayItemTypeImplBase {

	protected NDimensionArrayItemTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
