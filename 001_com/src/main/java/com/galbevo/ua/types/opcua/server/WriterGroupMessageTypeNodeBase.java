/*
 * Gives WriterGroup message-settings nodes one optional process-wide hook that runs after each
 * node is created. The hook sits in a static field, so setting it affects every such node created
 * afterwards. afterCreate runs the parent's setup first and then the hook, and method calls go to
 * the parent unchanged.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.WriterGroupMessageType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17998"
)
public abstract class WriterGroupMessageTypeNodeBase extends BaseObjectTypeNode implements WriterGroupMessageType {
    /**
     * Shared by every instance and null until the setter runs; reads and writes are plain static
     * accesses with no locking.
     */
    private static GeneratedNodeInitializer<WriterGroupMessageTypeNode> writerGroupMessageTypeNodeInitializer;

    protected WriterGroupMessageTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();

        // Read fresh on each creation, so replacing the initializer changes only nodes created
        // after the swap.
        final GeneratedNodeInitializer<WriterGroupMessageTypeNode> initializer = WriterGroupMessageTypeNodeBase.getWriterGroupMessageTypeNodeInitializer();
        if (initializer != null) {
            // The cast succeeds only when the runtime object is a WriterGroupMessageTypeNode; the
            // parent's afterCreate has already run, so the hook sees a node after its parent's
            // setup.
            initializer.initialize((WriterGroupMessageTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<WriterGroupMessageTypeNode> getWriterGroupMessageTypeNodeInitializer() {
        return WriterGroupMessageTypeNodeBase.writerGroupMessageTypeNodeInitializer;
    }

    public static void setWriterGroupMessageTypeNodeInitializer(
            GeneratedNodeInitializer<WriterGroupMessageTypeNode> writerGroupMessageTypeNodeInitializer) {
        WriterGroupMessageTypeNodeBase.writerGroupMessageTypeNodeInitializer = writerGroupMessageTypeNodeInitializer;
    }

    @Override
    public Variant[] callMethod(ServiceContext context, NodeId2 functionId, Variant[] arguments,
            StatusCode[] argumentErrors, DiagnosticInfo[] inputDiagnosticInfos) throws StatusCodeException2 {
        // No method ids are handled at this level; every call goes to the parent's dispatch
        // unchanged.
        return super.callMethod(context, functionId, arguments, argumentErrors, inputDiagnosticInfos);
    }
}
