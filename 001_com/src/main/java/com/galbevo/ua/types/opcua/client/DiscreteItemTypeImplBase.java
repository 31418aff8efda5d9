/*
 * Abstract base joining the DiscreteItemType interface to DataItemTypeImpl; it declares nothing
 * beyond a constructor that forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.DiscreteItemType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2372"
)
public abstract class DiscreteItemTypeImplBase extends DataItemTypeImpl implements DiscreteItemType {
    protected DiscreteItemTypeImplBase(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }
}
