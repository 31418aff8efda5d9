/*
 * Concrete, instantiable class for the extension fields type, inheriting all behavior from
 * ExtensionFieldsTypeImplBase and only forwarding the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15489")
public class ExtensionFieldsTypeImpl extends com.galbevo.ua.types.opcua.client.ExtensionFieldsTypeImplBase {
    protected ExtensionFieldsTypeImpl(final UaNode.NodeContext context) {
        super(context);
    }
}
