/*
 * Supplies the base for WriterGroup transport settings nodes, whose only added behavior is an
 * optional hook run once per node after creation. The hook is a static field read at each
 * afterCreate call, after the parent's own setup, so one setter call applies to every node created
 * later. Method invocations pass straight to the parent.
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
import com.galbevo.ua.types.opcua.WriterGroupTransportType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17997"
)
public abstract class WriterGroupTransportTypeNodeBase extends BaseObjectTypeNode implements WriterGroupTransportType {
    /**
     * One value for the whole class; null means no extra setup, and a later setter call overwrites
     * the earlier hook rather than adding to it.
     */
    private static GeneratedNodeInitializer<WriterGroupTransportTypeNode> writerGroupTransportTypeNodeInitializer;

    protected WriterGroupTransportTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();

        // Fetched through the getter at afterCreate time rather than at construction, so a hook
        // set between construction and afterCreate still applies.
        final GeneratedNodeInitializer<WriterGroupTransportTypeNode> initializer = WriterGroupTransportTypeNodeBase.getWriterGroupTransportTypeNodeInitializer();
        if (initializer != null) {
            // Casting to the concrete subclass lets the hook use its type; an instance of any
            // other subclass would fail here with ClassCastException.
            initializer.initialize((WriterGroupTransportTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<WriterGroupTransportTypeNode> getWriterGroupTransportTypeNodeInitializer() {
        return WriterGroupTransportTypeNodeBase.writerGroupTransportTypeNodeInitializer;
    }

    public static void setWriterGroupTransportTypeNodeInitializer(
            GeneratedNodeInitializer<WriterGroupTransportTypeNode> writerGroupTransportTypeNodeInitializer) {
        WriterGroupTransportTypeNodeBase.writerGroupTransportTypeNodeInitializer = writerGroupTransportTypeNodeInitializer;
    }

    @Override
    public Variant[] callMethod(ServiceContext context, NodeId2 functionId, Variant[] arguments,
            StatusCode[] argumentErrors, DiagnosticInfo[] inputDiagnosticInfos) throws StatusCodeException2 {
        // Leaves the parent's method dispatch in charge of all ids.
        return super.callMethod(context, functionId, arguments, argumentErrors, inputDiagnosticInfos);
    }
}
