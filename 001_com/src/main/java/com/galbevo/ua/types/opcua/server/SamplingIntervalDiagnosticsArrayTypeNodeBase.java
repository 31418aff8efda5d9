/*
 * Base for SamplingIntervalDiagnosticsArrayTypeNode on top of BaseDataVariableTypeNode. It
 * declares no components or methods of its own and only adds the per-class initializer hook.
 * afterCreate runs that hook after the parent's afterCreate.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.SamplingIntervalDiagnosticsArrayType;

@TypeMetadata(
        description = "nsu=http://opcfoundation.org/UA/;i=2164"
)
public abstract class SamplingIntervalDiagnosticsArrayTypeNodeBase extends BaseDataVariableTypeNode implements SamplingIntervalDiagnosticsArrayType {
    /**
     * Shared by all instances and null until set; null means afterCreate adds no step.
     */
    private static GeneratedNodeInitializer<SamplingIntervalDiagnosticsArrayTypeNode> samplingIntervalDiagnosticsArrayTypeNodeInitializer;

    protected SamplingIntervalDiagnosticsArrayTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        GeneratedNodeInitializer initializer = getSamplingIntervalDiagnosticsArrayTypeNodeInitializer();
        if (initializer != null) {
            // The cast requires this to be a SamplingIntervalDiagnosticsArrayTypeNode whenever an
            // initializer is registered, else ClassCastException.
            initializer.initialize((SamplingIntervalDiagnosticsArrayTypeNode)this);
        }

    }

    public static GeneratedNodeInitializer<SamplingIntervalDiagnosticsArrayTypeNode> getSamplingIntervalDiagnosticsArrayTypeNodeInitializer() {
        return samplingIntervalDiagnosticsArrayTypeNodeInitializer;
    }

    public static void setSamplingIntervalDiagnosticsArrayTypeNodeInitializer(GeneratedNodeInitializer<SamplingIntervalDiagnosticsArrayTypeNode> initializer) {
        samplingIntervalDiagnosticsArrayTypeNodeInitializer = initializer;
    }
}
