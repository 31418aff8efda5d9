/*
 * Concrete class for the namespace metadata type; it adds nothing and only forwards the node
 * context to the base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11616")
public class NamespaceMetadataTypeImpl extends NamespaceMetadataTypeImplBase {

	protected NamespaceMetadataTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
