/*
 * Concrete node class for NamespaceMetadataType that defers all behavior to
 * NamespaceMetadataTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * Node implementation class for type NamespaceMetadataType.
 */
@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=11616"
)
public class NamespaceMetadataTypeNode extends NamespaceMetadataTypeNodeBase {

    protected NamespaceMetadataTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Keep the super call so that any base-class post-creation setup still runs.
        super.afterCreate();
    }
}
