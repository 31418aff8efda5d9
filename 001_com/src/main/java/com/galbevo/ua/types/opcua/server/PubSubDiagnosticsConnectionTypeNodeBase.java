/*
 * Extends the generic PubSub diagnostics node for a connection, adding access to the LiveValues
 * component and a static initializer hook. afterCreate first runs the inherited setup, then the
 * LiveValues node's own afterCreate, and finally the initializer, if one is set, on this node cast
 * to PubSubDiagnosticsConnectionTypeNode. callMethod only forwards to the superclass, so this type
 * handles no methods of its own.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsConnectionType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=19786")
public abstract class PubSubDiagnosticsConnectionTypeNodeBase
        extends PubSubDiagnosticsTypeNode implements PubSubDiagnosticsConnectionType {

    /**
     * Static, so one initializer applies to every connection diagnostics node; null skips the
     * step.
     */
    private static GeneratedNodeInitializer<PubSubDiagnosticsConnectionTypeNode> diagnosticsConnectionTypeNodeInitializer;

    /**
     * Constructor called by the subclass constructors
     */
    protected PubSubDiagnosticsConnectionTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        callAfterCreateIfExists(getLiveValuesNode());

        // If there is an initializer method, apply it on this node
        GeneratedNodeInitializer<PubSubDiagnosticsConnectionTypeNode> init = getPubSubDiagnosticsConnectionTypeNodeInitializer();
        // Runs after LiveValues is processed; the cast requires the concrete class to be
        // PubSubDiagnosticsConnectionTypeNode.
        if (init != null)
            init.initialize(((PubSubDiagnosticsConnectionTypeNode) this));
    }

    public static GeneratedNodeInitializer<PubSubDiagnosticsConnectionTypeNode> getPubSubDiagnosticsConnectionTypeNodeInitializer() {
        return diagnosticsConnectionTypeNodeInitializer;
    }

    public static void setPubSubDiagnosticsConnectionTypeNodeInitializer(
            GeneratedNodeInitializer<PubSubDiagnosticsConnectionTypeNode> init) {
        diagnosticsConnectionTypeNodeInitializer = init;
    }

    @Override
    @ClientAccessible
    public BaseObjectTypeNode getLiveValuesNode() {
        // Looked up by qualified name on each call and cast to BaseObjectTypeNode, so a component
        // of an unrelated class fails with ClassCastException.
        return (BaseObjectTypeNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "LiveValues"));
    }

    @Override
    public Variant[] callMethod(ServiceContext serviceContext,
            NodeId2 methodId, Variant[] inputArguments,
            StatusCode[] inputArgumentResults,
            DiagnosticInfo[] inputArgumentDiagnosticInfos)
                    throws StatusCodeException2 {
        return super.callMethod(serviceContext, methodId, inputArguments,
                inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
