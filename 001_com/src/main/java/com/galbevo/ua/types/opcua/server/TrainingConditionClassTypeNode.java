/*
 * Concrete form of TrainingConditionClassTypeNodeBase with no behaviour of its own; its
 * constructor and afterCreate only forward to the base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17220"
)
public class TrainingConditionClassTypeNode
        extends TrainingConditionClassTypeNodeBase
{

    protected TrainingConditionClassTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
