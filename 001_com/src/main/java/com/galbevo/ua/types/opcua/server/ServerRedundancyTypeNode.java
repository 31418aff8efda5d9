/*
 * A concrete redundancy node that, once the inherited creation steps have finished, sets
 * RedundancySupport to None.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.RedundancySupport;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2034")
public class ServerRedundancyTypeNode extends ServerRedundancyTypeNodeBase {
    protected ServerRedundancyTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // This runs after any registered initializer, so it overwrites whatever RedundancySupport
        // value that initializer set.
        this.setRedundancySupport(RedundancySupport.None);
    }
}
