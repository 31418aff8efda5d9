/*
 * Concrete sampling interval diagnostics node; the constructor and afterCreate just defer to the
 * base, which completes the child variables and runs any initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
        description = "nsu=http://opcfoundation.org/UA/;i=2165"
)
public class SamplingIntervalDiagnosticsTypeNode extends SamplingIntervalDiagnosticsTypeNodeBase {
    protected SamplingIntervalDiagnosticsTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
