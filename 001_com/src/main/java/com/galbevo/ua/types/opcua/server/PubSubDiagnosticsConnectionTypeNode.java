/*
 * Concrete node class for the connection diagnostics type; it adds no behavior, and its
 * afterCreate only delegates to the base, which processes LiveValues and runs the shared
 * initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=19786")
public class PubSubDiagnosticsConnectionTypeNode
        extends PubSubDiagnosticsConnectionTypeNodeBase {

    protected PubSubDiagnosticsConnectionTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
