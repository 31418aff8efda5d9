/*
 * Concrete class for the namespaces type; it adds nothing and only passes its node context to the
 * base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11645")
public class NamespacesTypeImpl extends NamespacesTypeImplBase {

	protected NamespacesTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
