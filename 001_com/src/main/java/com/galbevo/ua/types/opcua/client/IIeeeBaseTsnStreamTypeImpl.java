/*
 * Concrete subclass with no members; its constructor only forwards the node context to the base
 * class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24173")
public class IIeeeBaseTsnStreamTypeImpl extends IIeeeBaseTsnStreamTypeImplBase {
    protected IIeeeBaseTsnStreamTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
