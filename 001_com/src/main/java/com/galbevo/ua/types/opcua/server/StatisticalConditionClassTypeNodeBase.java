/*
 * Adds a per-type creation hook to a condition class node and nothing else. afterCreate first
 * completes the superclass setup, then passes the node to a static initializer if one was
 * registered through the setter. callMethod forwards every call unchanged to the superclass.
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
import com.galbevo.ua.types.opcua.StatisticalConditionClassType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18665")
public abstract class StatisticalConditionClassTypeNodeBase extends BaseConditionClassTypeNode implements StatisticalConditionClassType {
    /**
     * Static, so a single initializer applies to all nodes of this type; null skips the hook.
     */
    private static GeneratedNodeInitializer<StatisticalConditionClassTypeNode> statisticalConditionClassTypeNodeInitializer;

    protected StatisticalConditionClassTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();

        // Fetched during creation, so it must be registered before nodes are built to take effect.
        GeneratedNodeInitializer<StatisticalConditionClassTypeNode> nodeInitializer = getStatisticalConditionClassTypeNodeInitializer();
        if (nodeInitializer != null) {
            nodeInitializer.initialize((StatisticalConditionClassTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<StatisticalConditionClassTypeNode> getStatisticalConditionClassTypeNodeInitializer() {
        return statisticalConditionClassTypeNodeInitializer;
    }

    public static void setStatisticalConditionClassTypeNodeInitializer(GeneratedNodeInitializer<StatisticalConditionClassTypeNode> nodeInitializer) {
        statisticalConditionClassTypeNodeInitializer = nodeInitializer;
    }

    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId, Variant[] inputs, StatusCode[] inputArgumentErrors,
            DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
        // No methods are defined at this level, so dispatch is left entirely to the superclass.
        return super.callMethod(serviceContext, methodId, inputs, inputArgumentErrors, diagnosticInfos);
    }
}
