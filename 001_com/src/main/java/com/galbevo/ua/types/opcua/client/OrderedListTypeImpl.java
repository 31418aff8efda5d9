/*
 * A concrete OrderedList object type that adds nothing to OrderedListTypeImplBase and only
 * forwards its node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=23518"
)
public class OrderedListTypeImpl extends OrderedListTypeImplBase {
    protected OrderedListTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
