/*
 * Concrete node class for the data set reader diagnostics type; its constructor and afterCreate
 * only delegate to the base class and add no behavior.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=20027")
public class PubSubDiagnosticsDataSetReaderTypeNode
        extends PubSubDiagnosticsDataSetReaderTypeNodeBase {

    protected PubSubDiagnosticsDataSetReaderTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
