/*
 * A concrete priority mapping table object type that adds nothing to
 * PriorityMappingTableTypeImplBase beyond forwarding its node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=25227"
)
public class PriorityMappingTableTypeImpl extends PriorityMappingTableTypeImplBase {
    protected PriorityMappingTableTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
