package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * A specialization of ArrayItemType
 * &lt;p&gt;
 * NodeId: nsu=http://opcfoundation.org/UA/;i=12029
 * &lt;p&gt;
 * SuperType: {@link YArrayItemTypeImplBase}
 * &lt;p&gt;
 * Description: A specialization of ArrayItemType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12029")
public class YArrayItemTypeImpl extends YArrayItemTypeImplBase {

    /**
     * Adds nothing to its base; construction only forwards the node context.
     */
    protected YArrayItemTypeImpl(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }
}
