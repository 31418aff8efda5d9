/*
 * A concrete process condition class type that adds nothing to ProcessConditionClassTypeImplBase;
 * its protected constructor only forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=11164"
)
public class ProcessConditionClassTypeImpl extends ProcessConditionClassTypeImplBase {
    protected ProcessConditionClassTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
