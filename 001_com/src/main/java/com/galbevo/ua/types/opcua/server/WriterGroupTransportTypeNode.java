/*
 * Concrete node for the WriterGroup transport settings type; its constructor and afterCreate only
 * forward to WriterGroupTransportTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17997"
)
public class WriterGroupTransportTypeNode extends WriterGroupTransportTypeNodeBase {
    protected WriterGroupTransportTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();    }
}
